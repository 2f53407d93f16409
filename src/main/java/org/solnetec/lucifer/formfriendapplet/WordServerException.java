/*
 * Checked exception with no message or cause of its own.
 */
package org.solnetec.lucifer.formfriendapplet;

public class WordServerException extends Exception {
	
	/** Creates new WordServerException */
	public WordServerException() {
        super();
    }
}
