/*
 * Turns a doubled crown into its inverted variant by setting the orientation after the parent
 * constructor has run.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * The doubled nxn "inverted" Crown.
 * 
 */
public class DoubleInvertedCrown extends DoubleCrown {
    
    public DoubleInvertedCrown(FormFriendFrame f, String name, int size) {
        super(f, name, size);

        setOrientation("Inverted");
    }
}
