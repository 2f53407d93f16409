/*
 * Makes a doubled pentagon inverted by setting the orientation once the parent constructor has
 * finished.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * The doubled nxn "inverted" Pentagon.
 * 
 */
public class DoubleInvertedPentagon extends DoublePentagon {
    
    public DoubleInvertedPentagon(FormFriendFrame f, String name, int size) {
        super(f, name, size);

        setOrientation("Inverted");

    }
}
