package org.solnetec.lucifer.formfriendapplet;

public class Oblong extends Form implements FormInterface {

	// return longest-word length
	public int LongestWord (int size) {
		// For example, size 3 gives 5.
		return 2 * size - 1;
	}
	
	// Public no-argument constructor
	public Oblong() { }
	
	// Constructor
	public Oblong(FormFriendFrame the_parent_frame, String displayname, int size) {
		super(the_parent_frame, displayname, size);

		// The grid is square: 3n-2 wide and 3n-2 panels tall.
		gridWidth = 3 * size - 2;
		fillPanels(3 * size - 2);
		setOrientation("Normal");
		// (3n-2) squared cells; size 3 gives 7 × 7 = 49.
		displayLetters = new DisplayLetter [9 * size * size - 12 * size + 4];
		setShape("Oblong");
	}

	// min and max sizes
	public int getMinSize() { return 2; }
	public int getMaxSize() { return 5; }
	
	// True if this is a valid combination of multiplicity, handedness, and orientation
	//   for this shape
	public boolean ValidShape(String mult, String hand, String orient) {
		boolean result = true;

		// Only orientation is checked; any multiplicity and handedness are accepted.
		if ( orient.equals("Inverted") ) result = false;

		return result;
	}
}
