package org.solnetec.lucifer.formfriendapplet;

/**
 * Always Double and Right-handed. The constructor sets both, isInherentlyDouble returns true, and
 * ValidShape rejects anything else.
 */
public class Pyramid extends Form implements FormInterface {
  // return longest-word length
	public int LongestWord (int size) {
		return 2 * size - 1;
	}
	
	// Public no-argument constructor
	public Pyramid() { }
	
	// Constructor
	public Pyramid(FormFriendFrame the_parent_frame, String displayname, int size) {
		super(the_parent_frame, displayname, size);

		gridWidth = 2 * size - 1;
		fillPanels(size);
		// 2n-1 wide by n rows; size 3 gives 5 × 3 = 15 cells.
		displayLetters = new DisplayLetter [(2 * size - 1) * size];
		setShape("Pyramid");

		setMultiplicity("Double");
		setHandedness("Right");
	}

	protected boolean isInherentlyDouble() {
		return true;
	}

	public int getMinSize() { return 2; }
	public int getMaxSize() { return 10; }
	
  // returns true if this is a valid combination of multiplicity, handedness, and orientation
  //   for this shape
	public boolean ValidShape(String mult, String hand, String orient) 
	{
		boolean result = true;
		if ( mult.equals("Single") || hand.equals("Left") ) result = false;
		return result;
	}

	protected int getNumberOfLetters() {
		// For example, size 4 holds 16 letters.
		return (getFormSize() * getFormSize());
	}

	protected int getNumberOfWords() {
		// For example, size 4 has 11 words.
		return (3 * getFormSize() - 1);
	}

}
