package org.solnetec.lucifer.formfriendapplet;

/**
Class Rhomboid
<br><br>
Class is made a subclass of Form class and implements FormInterface.  It is instantiated whenever
a new rhomboid is opened.
<br>
 */
public class Rhomboid extends Form implements FormInterface {
    public Rhomboid() {
    }
    
    public int LongestWord(int Size) {
	return Size;
    }
    
    /**
     * Rhomboids are always double and normal.
	 */
	public Rhomboid(FormFriendFrame NewWin, String s, int Size) 
	{
		super(NewWin,s,Size);
		// The grid is 2 * Size - 1 columns wide, e.g. 7 at size 4.
		gridWidth = 2 * Size - 1;
		fillPanels(Size);
		// One slot per grid cell, e.g. 28 at size 4, though only Size * Size letters are used.
		displayLetters = new DisplayLetter[(2 * Size - 1) * Size];
		setShape("Rhomboid");
		setMultiplicity("Double");
		setOrientation("Normal");
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());	

	}

	protected boolean isInherentlyDouble() {
		return true;
	}

	public int getMinSize() {
		return 2;
	}

	public int getMaxSize() {
		return 11;
	}

	/**
	 * Handedness is not checked; only Single or Inverted are rejected.
	 */
	public boolean ValidShape(String Multiplicity, String Handedness, String Orientation) {
		boolean result = true;
		if (Multiplicity.equals("Single"))
			result = false;
		else if (Orientation.equals("Inverted"))
			result = false;
		else
			result = true;
		
		return result;
	}

	
	protected int getNumberOfLetters() {
		return getFormSize() * getFormSize();
	}
	
	protected int getNumberOfWords() {
		// Size 4 gives 11 words over 16 letters.
		return 3 * getFormSize() - 1;
	}
}
