/*
 * Makes a doubled halfsquare inverted by setting the orientation once the parent constructor has
 * finished.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * The doubled nxn "inverted" Halfsquare.
 * 
 */
public class DoubleInvertedHalfsquare extends DoubleHalfsquare {
    
    public DoubleInvertedHalfsquare(FormFriendFrame f, String name, int size) {
        super(f, name, size);

        setOrientation("Inverted");

    }
}
