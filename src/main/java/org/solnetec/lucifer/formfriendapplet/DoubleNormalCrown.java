/*
 * Gives DoubleCrown the Normal orientation right after its constructor returns.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleNormalCrown extends DoubleCrown {
	public DoubleNormalCrown(FormFriendFrame f, String name, int size) 
	{
		super(f, name, size);
		setOrientation( "Normal");
	}

}
