/*
 * Gives DoubleEnneagon the Normal orientation right after its constructor returns.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleNormalEnneagon extends DoubleEnneagon {
	public DoubleNormalEnneagon(FormFriendFrame f, String name, int size) 
	{
		super(f, name, size);
		setOrientation( "Normal");
	}

}
