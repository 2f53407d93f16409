/*
 * Sets up a shape whose grid is 4*size-3 cells wide. The constructor sizes the display slots,
 * marks the shape Double and Normal, and builds the letter and word arrays from the counts below,
 * which read the size back through getFormSize. ValidShape rejects Single or Inverted.
 */
package org.solnetec.lucifer.formfriendapplet;

public class Pyramill extends Form implements FormInterface {

  // return longest-word length
	public int LongestWord (int size) {
		return 4 * size - 3;
	}

	// Public no-argument constructor
	public Pyramill() {	}

	// Constructor
	public Pyramill(FormFriendFrame the_parent_frame, String displayname, int size) {
		super(the_parent_frame, displayname, size);

		gridWidth = 4 * size - 3;
		fillPanels(2 * size - 1);
		// (4*size-3)*(2*size-1) slots; size 2 gives 5*3=15.
		displayLetters = new DisplayLetter [8 * size * size - 10 * size + 3];
		setShape("Pyramill");
		setMultiplicity("Double");
		setOrientation("Normal");
		// For size 2: 7 letters and 9 words.
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
	}
	
	protected boolean isInherentlyDouble() {
		return true;
	}

	public int getMinSize() { return 2; }
	public int getMaxSize() { return 7; }
	
  // returns true if this is a valid combination of multiplicity, handedness, and orientation
  //   for this shape
	public boolean ValidShape(String mult, String hand, String orient) 
	{
		boolean result = true;
		if ( mult.equals("Single") || orient.equals("Inverted") ) result = false;
		return result;
	}
	
	protected int getNumberOfLetters() {
		return (2 * getFormSize() * getFormSize() - 1);
	}

	protected int getNumberOfWords() {
		return (6 * getFormSize() - 3);
	}

}
