/*
 * Checked exception with no members beyond what Exception provides.
 */
package org.solnetec.lucifer.formfriendapplet;

public class KillFillException extends Exception
{
}
