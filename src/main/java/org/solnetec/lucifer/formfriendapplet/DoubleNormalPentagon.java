/*
 * Gives DoublePentagon the Normal orientation right after its constructor returns.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleNormalPentagon extends DoublePentagon {
	public DoubleNormalPentagon(FormFriendFrame f, String name, int size) 
	{
		super(f, name, size);
		setOrientation("Normal");
	}

}
