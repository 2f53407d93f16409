/*
 * Builds the letter grid of a double left oblong form for sizes 2 through 5. The constructor adds
 * the rows through addPaddedLettersToRowAndWord, then sets the direction to Down, adds the Down
 * words, and calls postInit last. Letters are numbered from 0, row by row from the top, and
 * getNumberOfLetters reports how many letters each hard-coded size uses. Size n gives 3n-2 rows
 * and 3n-2 Down words, and each letter appears in exactly one Down word.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleLeftOblong extends DoubleOblong {
    /** Initialize a new DoubleLeftOblong of the specified size */
    public DoubleLeftOblong(FormFriendFrame f, String name, int size) {
	super(f, name, size);
	description = "Double left " + size + "-oblong";
	setHandedness("Left");
	// In each size, first argument plus letter count plus third argument equals 3n-2, and the last
	// argument is the row index. For size 3 this is 2+1+4, 1+3+3 and 0+5+2, all equal to 7. Rows
	// grow by two letters, hold 2n-1 letters for n rows, then shrink. Other sizes add nothing
	// here.
	switch (size) {
	case 2:
	   /* Row 0 */
	   addPaddedLettersToRowAndWord(1, new int[] {0}, 2, 0);
	   /* Row 1 */
	   addPaddedLettersToRowAndWord(0, new int[] {1, 2, 3}, 1, 1);
	   /* Row 2 */
	   addPaddedLettersToRowAndWord(1, new int[] {4, 5, 6}, 0, 2);
	   /* Row 3 */
	   addPaddedLettersToRowAndWord(2, new int[] {7}, 1, 3);

	   // Place each row's first letter at the column given by its first argument; then Down word k
	   // is column k read top to bottom. For size 2, column 1 holds 0 (row 0), 2 (row 1 starts at
	   // column 0) and 4 (row 2 starts at column 1).
	   setCurrentDirection("Down");
	   addNextFormWord(new int[] {1});
	   addNextFormWord(new int[] {0, 2, 4});
	   addNextFormWord(new int[] {3, 5, 7});
	   addNextFormWord(new int[] {6});
	   break;
	// Size 3 has 23 letters in 7 rows. Rows 2 to 4 hold five letters each, and each starts one
	// column further right than the row above.
	case 3:
	   /* Row 0 */
	   addPaddedLettersToRowAndWord(2, new int[] {0}, 4, 0);
	   /* Row 1 */
	   addPaddedLettersToRowAndWord(1, new int[] {1, 2, 3}, 3, 1);
	   /* Row 2 */
	   addPaddedLettersToRowAndWord(0, new int[] {4, 5, 6, 7, 8}, 2, 2);
	   /* Row 3 */
	   addPaddedLettersToRowAndWord(1, new int[] {9, 10, 11, 12, 13}, 1, 3);
	   /* Row 4 */
	   addPaddedLettersToRowAndWord(2, new int[] {14, 15, 16, 17, 18}, 0, 4);
	   /* Row 5 */
	   addPaddedLettersToRowAndWord(3, new int[] {19, 20, 21}, 1, 5);
	   /* Row 6 */
	   addPaddedLettersToRowAndWord(4, new int[] {22}, 2, 6);

	   // The k-th Down word has as many letters as row k: 1, 3, 5, 5, 5, 3, 1.
	   setCurrentDirection("Down");
	   addNextFormWord(new int[] {4});
	   addNextFormWord(new int[] {1, 5, 9});
	   addNextFormWord(new int[] {0, 2, 6, 10, 14});
	   addNextFormWord(new int[] {3, 7, 11, 15, 19});
	   addNextFormWord(new int[] {8, 12, 16, 20, 22});
	   addNextFormWord(new int[] {13, 17, 21});
	   addNextFormWord(new int[] {18});
	   break;
	case 4:
	   /* Row 0 */
	   addPaddedLettersToRowAndWord(3, new int[] {0}, 6, 0);
	   /* Row 1 */
	   addPaddedLettersToRowAndWord(2, new int[] {1, 2, 3}, 5, 1);
	   /* Row 2 */
	   addPaddedLettersToRowAndWord(1, new int[] {4, 5, 6, 7, 8}, 4, 2);
	   /* Row 3 */
	   addPaddedLettersToRowAndWord(0, new int[] {9, 10, 11, 12, 13, 14, 15},
		    			        3, 3);
	   /* Row 4 */
	   addPaddedLettersToRowAndWord(1, 
					new int[] {16, 17, 18, 19, 20, 21, 22},
					2, 4);
	   /* Row 5 */
	   addPaddedLettersToRowAndWord(2, 
					new int[] {23, 24, 25, 26, 27, 28, 29},
					1, 5);
	   /* Row 6 */
	   addPaddedLettersToRowAndWord(3, 
					new int[] {30, 31, 32, 33, 34, 35, 36},
					0, 6);
	   /* Row 7 */
	   addPaddedLettersToRowAndWord(4, 
					new int[] {37, 38, 39, 40, 41},
					1, 7);
	   /* Row 8 */
	   addPaddedLettersToRowAndWord(5, 
					new int[] {42, 43, 44},
					2, 8);
	   /* Row 9 */
	   addPaddedLettersToRowAndWord(6, 
					new int[] {45},
					3, 9);

	   // Ten columns, from the single letter 9 at the far left to the single letter 36 at the far
	   // right.
	   setCurrentDirection("Down");
	   addNextFormWord(new int[] {9});
	   addNextFormWord(new int[] {4, 10, 16});
	   addNextFormWord(new int[] {1, 5, 11, 17, 23});
	   addNextFormWord(new int[] {0, 2, 6, 12, 18, 24, 30});
	   addNextFormWord(new int[] {3, 7, 13, 19, 25, 31, 37});
	   addNextFormWord(new int[] {8, 14, 20, 26, 32, 38, 42});
	   addNextFormWord(new int[] {15, 21, 27, 33, 39, 43, 45});
	   addNextFormWord(new int[] {22, 28, 34, 40, 44});
	   addNextFormWord(new int[] {29, 35, 41});
	   addNextFormWord(new int[] {36});
	   break;
	case 5:
	   /* Row 0 */
	   addPaddedLettersToRowAndWord(4, new int[] {0}, 8, 0);
	   /* Row 1 */
	   addPaddedLettersToRowAndWord(3, new int[] {1, 2, 3}, 7, 1);
	   /* Row 2 */
	   addPaddedLettersToRowAndWord(2, new int[] {4, 5, 6, 7, 8}, 6, 2);
	   /* Row 3 */
	   addPaddedLettersToRowAndWord(1, new int[] {9, 10, 11, 12, 13, 14, 15},
		    			        5, 3);
	   /* Row 4 */
	   addPaddedLettersToRowAndWord(0, 
				new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24},
					4, 4);
	   /* Row 5 */
	   addPaddedLettersToRowAndWord(1, 
				new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33},
					3, 5);
	   /* Row 6 */
	   addPaddedLettersToRowAndWord(2, 
				new int[] {34, 35, 36, 37, 38, 39, 40, 41, 42},
					2, 6);
	   /* Row 7 */
	   addPaddedLettersToRowAndWord(3, 
				new int[] {43, 44, 45, 46, 47, 48, 49, 50, 51},
					1, 7);
	   /* Row 8 */
	   addPaddedLettersToRowAndWord(4, 
				new int[] {52, 53, 54, 55, 56, 57, 58, 59, 60},
					0, 8);
	   /* Row 9 */
	   addPaddedLettersToRowAndWord(5, 
				new int[] {61, 62, 63, 64, 65, 66, 67},
					1, 9);
	   /* Row 10 */
	   addPaddedLettersToRowAndWord(6, 
				new int[] {68, 69, 70, 71, 72},
					2, 10);
	   /* Row 11 */
	   addPaddedLettersToRowAndWord(7, 
				new int[] {73, 74, 75},
					3, 11);
	   /* Row 12 */
	   addPaddedLettersToRowAndWord(8, 
				new int[] {76},
					4, 12);

	   setCurrentDirection("Down");
	   addNextFormWord(new int[] {16});
	   addNextFormWord(new int[] {9, 17, 25});
	   addNextFormWord(new int[] {4, 10, 18, 26, 34});
	   addNextFormWord(new int[] {1, 5, 11, 19, 27, 35, 43});
	   // Column 4 traced: 0 starts at column 4, 2 is second in a row starting at 3, 6 is third in
	   // a row starting at 2, then 12, 20, 28 and so on down.
	   addNextFormWord(new int[] {0, 2, 6, 12, 20, 28, 36, 44, 52});
	   addNextFormWord(new int[] {3, 7, 13, 21, 29, 37, 45, 53, 61});
	   addNextFormWord(new int[] {8, 14, 22, 30, 38, 46, 54, 62, 68});
	   addNextFormWord(new int[] {15, 23, 31, 39, 47, 55, 63, 69, 73});
	   addNextFormWord(new int[] {24, 32, 40, 48, 56, 64, 70, 74, 76});
	   addNextFormWord(new int[] {33, 41, 49, 57, 65, 71, 75});
	   addNextFormWord(new int[] {42, 50, 58, 66, 72});
	   addNextFormWord(new int[] {51, 59, 67});
	   addNextFormWord(new int[] {60});
	   break;
	}
	// postInit runs only after every row and Down word for the size has been added, and it still
	// runs for an unsupported size.
	postInit();
    }

    /** Find number of letters */
    protected int getNumberOfLetters() {
        int n = getFormSize();
	int nol = 0;
	// The counts match one past the highest index used in the constructor, following 2(n-1)^2 +
	// n(2n-1). For size 4 that is 18 + 28 = 46. Any other size falls through to 0.
	switch (n) {
	case 2: nol = 8; break;
	case 3: nol = 23; break;
	case 4: nol = 46; break;
	case 5: nol = 77; break;
	}
	return nol;
    }
}
