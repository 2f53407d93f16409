package org.solnetec.lucifer.formfriendapplet;

public class Pentagon extends Form implements FormInterface {

	// return longest-word length
	public int LongestWord (int size) {
		return 2 * size - 1;
	}
	
	// Public no-argument constructor
	public Pentagon() { }
	
	// Constructor
	public Pentagon(FormFriendFrame the_parent_frame, String displayname, int size) {
		super(the_parent_frame, displayname, size);

		// Square grid 2n-1 on a side.
		gridWidth = 2 * size - 1;
		fillPanels(2 * size - 1);
		// (2n-1) squared cells; size 4 gives 7 × 7 = 49.
		displayLetters = new DisplayLetter [4 * size * size - 4 * size + 1];
		setShape("Pentagon");
	}

	// min and max sizes
	public int getMinSize() { return 2; }
	public int getMaxSize() { return 7; }
	
	// True if this is a valid combination of multiplicity, handedness, and orientation
	//   for this shape
	public boolean ValidShape(String mult, String hand, String orient) {
		boolean result = true;

		// Single, right-handed Pentagons are not supported
		if ( mult.equals("Single") && hand.equals("Right") ) result = false;

		return result;
	}
}
