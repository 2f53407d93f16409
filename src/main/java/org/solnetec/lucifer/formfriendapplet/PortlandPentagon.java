package org.solnetec.lucifer.formfriendapplet;

public class PortlandPentagon extends Form implements FormInterface {

	// return longest-word length
	public int LongestWord (int size) {
		return 2 * size - 1;
	}
	
	// Public no-argument constructor
	public PortlandPentagon() { }
	
	// Constructor
	public PortlandPentagon(FormFriendFrame the_parent_frame, String displayname, int size) {
		super(the_parent_frame, displayname, size);

		// Same grid as Pentagon: (2n-1) squared, 2n-1 on a side.
		gridWidth = 2 * size - 1;
		fillPanels(2 * size - 1);
		displayLetters = new DisplayLetter [4 * size * size - 4 * size + 1];
		setShape("PortlandPentagon");
	}

	// min and max sizes 
	public int getMinSize() { return 2; }
	public int getMaxSize() { return 6; }
	
	// True if this is a valid combination of multiplicity, handedness, and orientation
	//   for this shape
	public boolean ValidShape(String mult, String hand, String orient) {
		boolean result = true;

		// Single, left-handed Portland Pentagons are not supported
		if ( mult.equals("Single") && hand.equals("Left") ) result = false;

		return result;
	}
}
