/*
 * Builds the letter layout of a quadruple pygmy hourglass form for sizes 7 to 10 on top of the
 * Form base class. The constructor first sets the fixed shape attributes. It then sizes the letter
 * and word arrays from getNumberOfLetters and getNumberOfWords. Next it registers every across
 * word and every down word as a list of letter indices, and it ends with postInit. ValidShape
 * accepts only the right handed, normal, double combination that the constructor sets, and
 * isInherentlyDouble agrees with it.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
Class QuadruplePygmyHourglass
<br><br>
Class is made a subclass of Form class and implements FormInterface.  It is instantiated when a new
pygmy quadruple hourglass form is created.
<br>
 */
public class QuadruplePygmyHourglass extends Form implements FormInterface {
    public QuadruplePygmyHourglass() {
    }
    
    /**
     * Equals the number of rows and the length of each full-height down word, the longest words in
     * the form. Size 7 gives 7, the same as its top row. Size 10 gives 13, longer than its
     * 10-letter top row.
     */
    public int LongestWord(int Size) {
		return 2 * Size - 7;
    }
    
	/**
	 * Constructor creates a Pygmy Quadruple hourglass of size qSize. It is always double, right handed
	 * and normal.
	 */
    public QuadruplePygmyHourglass(FormFriendFrame NewWin, String s, int qSize) {
		super(NewWin, s, qSize);
		// Produces, for example, "7-quadruple Pygmy hourglass".
		description = String.valueOf(String.valueOf((new StringBuffer(String.valueOf(qSize))).append(
				"-quadruple Pygmy hourglass")));
		// Passes the same value that LongestWord returns, 2 * qSize - 7.
		fillPanels(2 * qSize - 7);
	
		// Sized 2 * qSize * qSize, which is more than the letters the form uses. For example, size
		// 7 gets 98 slots for 40 letters.
		displayLetters = new DisplayLetter[2 * qSize * qSize];
		setShape("QuadruplePygmyHourglass");
		setOrientation("Normal");
		setHandedness("Right");
		setMultiplicity("Double");
		// Must run after the setters and before any word is added, since the switch below fills
		// the arrays built here. For size 7 that is 40 letters and 17 words.
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
		// Each case lists words as letter indices, with letters numbered left to right along each
		// row and rows taken top to bottom. So row 0 of size 7 holds letters 0 to 6 and row 1
		// starts at 7.
		switch (qSize) {
		case 7: // '\007'
		    // The first argument grows by one about every two rows toward the middle row and falls
		    // back symmetrically, which traces the hourglass outline. The last argument is the
		    // row's word index, 0 to 2 * qSize - 8.
		    addSymPaddedLettersToRowAndWord(0, new int[] { 0, 1, 2, 3, 4, 5, 6 }, 0);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 7, 8, 9, 10, 11, 12 }, 1);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 13, 14, 15, 16, 17 }, 2);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 18, 19, 20, 21 }, 3);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 22, 23, 24, 25, 26 }, 4);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 27, 28, 29, 30, 31, 32 }, 5);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 33, 34, 35, 36, 37, 38, 39 }, 6);
		    // Down words are listed left to right. First come short columns that lie only in the
		    // lower rows, growing by one letter from the bottom-left letter 33. Then come four
		    // full-height columns, then columns that lie only in the upper rows, shrinking to the
		    // top-right letter 6.
		    setCurrentDirection("Down");
		    addNextFormWord(new int[] { 33 });
		    addNextFormWord(new int[] { 27, 34 });
		    addNextFormWord(new int[] { 22, 28, 35 });
		    // A full-height column takes one letter from every row; letters 0, 7, 13, 18, 23, 29,
		    // 36 span all seven rows.
		    addNextFormWord(new int[] { 0, 7, 13, 18, 23, 29, 36 });
		    addNextFormWord(new int[] { 1, 8, 14, 19, 24, 30, 37 });
		    addNextFormWord(new int[] { 2, 9, 15, 20, 25, 31, 38 });
		    addNextFormWord(new int[] { 3, 10, 16, 21, 26, 32, 39 });
		    addNextFormWord(new int[] { 4, 11, 17 });
		    addNextFormWord(new int[] { 5, 12 });
		    addNextFormWord(new int[] { 6 });
		    break;

		// Size 8 has 9 rows, 56 letters and 21 words (9 across, 12 down). The middle row 4 gets
		// the largest first argument, 2.
		case 8: // '\b'
		    addSymPaddedLettersToRowAndWord(0, new int[] { 0, 1, 2, 3, 4, 5, 6, 7 }, 0);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 8, 9, 10, 11, 12, 13, 14 }, 1);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 15, 16, 17, 18, 19, 20 }, 2);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 21, 22, 23, 24, 25 }, 3);
		    addSymPaddedLettersToRowAndWord(2, new int[] { 26, 27, 28, 29 }, 4);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 30, 31, 32, 33, 34 }, 5);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 35, 36, 37, 38, 39, 40 }, 6);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 41, 42, 43, 44, 45, 46, 47 }, 7);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 48, 49, 50, 51, 52, 53, 54, 55 }, 8);
		    setCurrentDirection("Down");
		    addNextFormWord(new int[] { 48 });
		    addNextFormWord(new int[] { 41, 49 });
		    addNextFormWord(new int[] { 35, 42, 50 });
		    addNextFormWord(new int[] { 30, 36, 43, 51 });
		    addNextFormWord(new int[] { 0, 8, 15, 21, 26, 31, 37, 44, 52 });
		    addNextFormWord(new int[] { 1, 9, 16, 22, 27, 32, 38, 45, 53 });
		    addNextFormWord(new int[] { 2, 10, 17, 23, 28, 33, 39, 46, 54 });
		    addNextFormWord(new int[] { 3, 11, 18, 24, 29, 34, 40, 47, 55 });
		    addNextFormWord(new int[] { 4, 12, 19, 25 });
		    addNextFormWord(new int[] { 5, 13, 20 });
		    addNextFormWord(new int[] { 6, 14 });
		    addNextFormWord(new int[] { 7 });
		    break;

		// Size 9 has 11 rows, 74 letters and 25 words (11 across, 14 down).
		case 9: // '\t'
		    addSymPaddedLettersToRowAndWord(0, new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 }, 0);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 9, 10, 11, 12, 13, 14, 15, 16 }, 1);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 17, 18, 19, 20, 21, 22, 23 }, 2);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 24, 25, 26, 27, 28, 29 }, 3);
		    addSymPaddedLettersToRowAndWord(2, new int[] { 30, 31, 32, 33, 34 }, 4);
		    addSymPaddedLettersToRowAndWord(2, new int[] { 35, 36, 37, 38 }, 5);
		    addSymPaddedLettersToRowAndWord(2, new int[] { 39, 40, 41, 42, 43 }, 6);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 44, 45, 46, 47, 48, 49 }, 7);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 50, 51, 52, 53, 54, 55, 56 }, 8);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 57, 58, 59, 60, 61, 62, 63, 64 }, 9);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 65, 66, 67, 68, 69, 70, 71, 72, 73 }, 10);
		    setCurrentDirection("Down");
		    addNextFormWord(new int[] { 65 });
		    addNextFormWord(new int[] { 57, 66 });
		    addNextFormWord(new int[] { 50, 58, 67 });
		    addNextFormWord(new int[] { 44, 51, 59, 68 });
		    addNextFormWord(new int[] { 39, 45, 52, 60, 69 });
		    addNextFormWord(new int[] { 0, 9, 17, 24, 30, 35, 40, 46, 53, 61, 70 });
		    addNextFormWord(new int[] { 1, 10, 18, 25, 31, 36, 41, 47, 54, 62, 71 });
		    addNextFormWord(new int[] { 2, 11, 19, 26, 32, 37, 42, 48, 55, 63, 72 });
		    addNextFormWord(new int[] { 3, 12, 20, 27, 33, 38, 43, 49, 56, 64, 73 });
		    addNextFormWord(new int[] { 4, 13, 21, 28, 34 });
		    addNextFormWord(new int[] { 5, 14, 22, 29 });
		    addNextFormWord(new int[] { 6, 15, 23 });
		    addNextFormWord(new int[] { 7, 16 });
		    addNextFormWord(new int[] { 8 });
		    break;

		// Size 10 has 13 rows, with the middle row 6 given 3, and 94 letters and 29 words (13
		// across, 16 down).
		case 10: // '\n'
		    addSymPaddedLettersToRowAndWord(0, new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 }, 0);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 10, 11, 12, 13, 14, 15, 16, 17, 18 }, 1);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 19, 20, 21, 22, 23, 24, 25, 26 }, 2);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 27, 28, 29, 30, 31, 32, 33 }, 3);
		    addSymPaddedLettersToRowAndWord(2, new int[] { 34, 35, 36, 37, 38, 39 }, 4);
		    addSymPaddedLettersToRowAndWord(2, new int[] { 40, 41, 42, 43, 44 }, 5);
		    addSymPaddedLettersToRowAndWord(3, new int[] { 45, 46, 47, 48 }, 6);
		    addSymPaddedLettersToRowAndWord(2, new int[] { 49, 50, 51, 52, 53 }, 7);
		    addSymPaddedLettersToRowAndWord(2, new int[] { 54, 55, 56, 57, 58, 59 }, 8);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 60, 61, 62, 63, 64, 65, 66 }, 9);
		    addSymPaddedLettersToRowAndWord(1, new int[] { 67, 68, 69, 70, 71, 72, 73, 74 }, 10);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 75, 76, 77, 78, 79, 80, 81, 82, 83 }, 11);
		    addSymPaddedLettersToRowAndWord(0, new int[] { 84, 85, 86, 87, 88, 89, 90, 91, 92, 93 }, 12);

		    setCurrentDirection("Down");
		    addNextFormWord(new int[] { 84 });
		    addNextFormWord(new int[] { 75, 85 });
		    addNextFormWord(new int[] { 67, 76, 86 });
		    addNextFormWord(new int[] { 60, 68, 77, 87 });
		    addNextFormWord(new int[] { 54, 61, 69, 78, 88 });
		    addNextFormWord(new int[] { 49, 55, 62, 70, 79, 89 });
		    addNextFormWord(new int[] { 0, 10, 19, 27, 34, 40, 45, 50, 56, 63, 71, 80, 90 });
		    addNextFormWord(new int[] { 1, 11, 20, 28, 35, 41, 46, 51, 57, 64, 72, 81, 91 });
		    addNextFormWord(new int[] { 2, 12, 21, 29, 36, 42, 47, 52, 58, 65, 73, 82, 92 });
		    addNextFormWord(new int[] { 3, 13, 22, 30, 37, 43, 48, 53, 59, 66, 74, 83, 93 });
		    addNextFormWord(new int[] { 4, 14, 23, 31, 38, 44 });
		    addNextFormWord(new int[] { 5, 15, 24, 32, 39 });
		    addNextFormWord(new int[] { 6, 16, 25, 33 });
		    addNextFormWord(new int[] { 7, 17, 26 });
		    addNextFormWord(new int[] { 8, 18 });
		    addNextFormWord(new int[] { 9 });
		    break;
		// Sizes outside 7 to 10 add no words, yet postInit still runs below.
		default:
		    break;
		}		
		// Runs once all words are registered, for every size including the default case.
		postInit();
    }
    
    /**
     * Matches the setMultiplicity("Double") call in the constructor.
     */
    protected boolean isInherentlyDouble() {
		return true;
    }
    
    /**
     * Accepts only the combination the constructor sets. Handedness is tested first, then
     * Orientation, then Multiplicity, and the first mismatch decides the result.
     */
    public boolean ValidShape(String Multiplicity, String Handedness, String Orientation) {
		boolean result = true;
		if (Handedness.equals("Left"))
		    result = false;
		else
		if (Orientation.equals("Inverted"))
		    result = false;
		else
		if (Multiplicity.equals("Single"))
		    result = false;
		else
		    result = true;
		
		return result;
    }

	/**
	 * Together with getMaxSize, this bounds the sizes the switch handles, 7 to 10.
	 */
	public int getMinSize() {
		return 7;
	}

	public int getMaxSize() {
		return 10;
	}

	/**
	 * Gives n * (n + 1) - 16 letters: 40 at size 7, 56 at 8, 74 at 9 and 94 at 10. Each is one
	 * more than the highest index listed in its case.
	 */
	protected int getNumberOfLetters() {
		int n = getFormSize();
		return n * (n + 1) - 16;
	}

	/**
	 * One across word per row (2n - 7) plus 2n - 4 down words, giving 17 at size 7 and 29 at size
	 * 10.
	 */
	protected int getNumberOfWords() {
		return 4 * getFormSize() - 11;
	}
}
