/*
 * Gives DoublePortlandPentagon the Normal orientation right after its constructor returns, fixing
 * its layout.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleNormalPortlandPentagon extends DoublePortlandPentagon {
	public DoubleNormalPortlandPentagon(FormFriendFrame f, String name, int size) 
	{
		super(f, name, size);
		setOrientation( "Normal");
	}

}
