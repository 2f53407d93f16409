/*
 * Makes a doubled enneagon inverted by setting the orientation once the parent constructor has
 * finished.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * The doubled nxn "inverted" Enneagon.
 * 
 */
public class DoubleInvertedEnneagon extends DoubleEnneagon {
    
    public DoubleInvertedEnneagon(FormFriendFrame f, String name, int size) {
        super(f, name, size);

        setOrientation("Inverted");

    }
}
