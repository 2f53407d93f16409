package org.solnetec.lucifer.formfriendapplet;

public class Octagon extends Form implements FormInterface {

	// return longest-word length
	public int LongestWord (int size) {
		// The longest word spans the full grid width; size 4 gives 10.
		return 3 * size - 2;
	}
	
	// Public no-argument constructor
	public Octagon() { }
	
	// Constructor
	public Octagon(FormFriendFrame the_parent_frame, String displayname, int size) {
		super(the_parent_frame, displayname, size);

		gridWidth = 3 * size - 2;
		fillPanels(3 * size - 2);
		// (3n-2) squared cells, the same as Oblong; size 2 gives 16.
		displayLetters = new DisplayLetter [9 * size * size - 12 * size + 4];
		setShape("Octagon");
		setOrientation("Normal");
		setHandedness("Right");
	}
	
	// True if this is a valid combination of multiplicity, handedness, and orientation
	//   for this shape
	public boolean ValidShape(String mult, String hand, String orient) {
		boolean result = true;

		// Only the Right, Normal variant that the constructor sets is accepted.
		if ( hand.equals("Left") || orient.equals("Inverted") ) result = false;

		return result;
	}

	// min and max sizes
	public int getMinSize() { return 2; }
	public int getMaxSize() { return 5; }
}
