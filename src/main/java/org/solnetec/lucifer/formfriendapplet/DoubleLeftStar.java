/*
 * Builds the letter grid of a double left star form for sizes 2 through 4. The constructor adds
 * the rows through addSymPaddedLettersToRowAndWord, then sets the direction to Down, adds the Down
 * words, and calls postInit last. Letters are numbered from 0, row by row from the top, and each
 * letter lands in exactly one Down word. Size n gives 4n-3 rows and 4n-3 Down words, and the k-th
 * Down word has as many letters as row k.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleLeftStar extends DoubleStar {
    /** Initialize a new DoubleLeftStar of the specified size */
    public DoubleLeftStar(FormFriendFrame f, String name, int size) {
	super(f, name, size);
	description = "Double left " + size + "-star";
	setHandedness("Left");
	// In each size, the row letter counts and first arguments read the same upward from the last
	// row as downward from the first. For size 3 the counts are 1, 2, 7, 6, 5, 6, 7, 2, 1, for 37
	// letters in all. Other sizes add nothing here.
	switch (size) {
	case 2:
	   /* Row 0 */
	   addSymPaddedLettersToRowAndWord(1, new int[] {0}, 0);
	   /* Row 1 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {1, 2, 3, 4}, 1);
	   /* Row 2 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {5, 6, 7}, 2);
	   /* Row 3 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {8, 9, 10, 11}, 3);
	   /* Row 4 */
	   addSymPaddedLettersToRowAndWord(1, new int[] {12}, 4);

	   // Each Down word lists its letters in ascending index order, so from the top row down. The
	   // words begin with 8, the first letter of row 3, and end with 4, the last letter of row 1.
	   setCurrentDirection("Down");
	   addNextFormWord(new int[] {8});
	   addNextFormWord(new int[] {1, 5, 9, 12});
	   addNextFormWord(new int[] {2, 6, 10});
	   addNextFormWord(new int[] {0, 3, 7, 11});
	   addNextFormWord(new int[] {4});
	   break;
	case 3:
	   /* Row 0 */
	   addSymPaddedLettersToRowAndWord(3, new int[] {0}, 0);
	   /* Row 1 */
	   addSymPaddedLettersToRowAndWord(2, new int[] {1, 2}, 1);
	   /* Row 2 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {3, 4, 5, 6, 7, 8, 9}, 2);
	   /* Row 3 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {10, 11, 12, 13, 14, 15}, 3);
	   /* Row 4 */
	   addSymPaddedLettersToRowAndWord(1, new int[] {16, 17, 18, 19, 20}, 4);
	   /* Row 5 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {21, 22, 23, 24, 25, 26}, 5);
	   /* Row 6 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {27, 28, 29, 30, 31, 32,
					   33}, 6);
	   /* Row 7 */
	   addSymPaddedLettersToRowAndWord(2, new int[] {34, 35}, 7);
	   /* Row 8 */
	   addSymPaddedLettersToRowAndWord(3, new int[] {36}, 8);

	   setCurrentDirection("Down");
	   // Word lengths 1, 2, 7, 6, 5, 6, 7, 2, 1 repeat the row counts, summing to the 37 letters.
	   addNextFormWord(new int[] {27});
	   addNextFormWord(new int[] {21, 28});
	   addNextFormWord(new int[] {3, 10, 16, 22, 29, 34, 36});
	   addNextFormWord(new int[] {4, 11, 17, 23, 30, 35});
	   addNextFormWord(new int[] {5, 12, 18, 24, 31});
	   addNextFormWord(new int[] {1, 6, 13, 19, 25, 32});
	   addNextFormWord(new int[] {0, 2, 7, 14, 20, 26, 33});
	   addNextFormWord(new int[] {8, 15});
	   addNextFormWord(new int[] {9});
	   break;
	// Size 4 has 73 letters in 13 rows; rows 3 to 9 form the wide band with counts 10, 9, 8, 7, 8,
	// 9, 10.
	case 4:
	   /* Row 0 */
	   addSymPaddedLettersToRowAndWord(4, new int[] {0}, 0);
	   /* Row 1 */
	   addSymPaddedLettersToRowAndWord(4, new int[] {1, 2}, 1);
	   /* Row 2 */
	   addSymPaddedLettersToRowAndWord(3, new int[] {3, 4, 5}, 2);
	   /* Row 3 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, 3);
	   /* Row 4 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 4);
	   /* Row 5 */
	   addSymPaddedLettersToRowAndWord(1, new int[] {25, 26, 27, 28, 29, 30, 31, 32}, 5);
	   /* Row 6 */
	   addSymPaddedLettersToRowAndWord(1, new int[] {33, 34, 35, 36, 37, 38, 39}, 6);
	   /* Row 7 */
	   addSymPaddedLettersToRowAndWord(1, new int[] {40, 41, 42, 43, 44, 45, 46, 47}, 7);
	   /* Row 8 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {48, 49, 50, 51, 52, 53, 54, 55, 56}, 8);
	   /* Row 9 */
	   addSymPaddedLettersToRowAndWord(0, new int[] {57, 58, 59, 60, 61, 62, 63, 64, 65, 66}, 9);
	   /* Row 10 */
	   addSymPaddedLettersToRowAndWord(3, new int[] {67, 68, 69}, 10);
	   /* Row 11 */
	   addSymPaddedLettersToRowAndWord(4, new int[] {70, 71}, 11);
	   /* Row 12 */
	   addSymPaddedLettersToRowAndWord(4, new int[] {72}, 12);

	   setCurrentDirection("Down");
	   addNextFormWord(new int[] {57});
	   addNextFormWord(new int[] {48, 58});
	   addNextFormWord(new int[] {40, 49, 59});
	   // The two longest Down words, this one and the one starting at letter 0, hold ten letters
	   // each, matching rows 3 and 9.
	   addNextFormWord(new int[] {6, 16, 25, 33, 41, 50, 60, 67, 70, 72});
	   addNextFormWord(new int[] {7, 17, 26, 34, 42, 51, 61, 68, 71});
	   addNextFormWord(new int[] {8, 18, 27, 35, 43, 52, 62, 69});
	   addNextFormWord(new int[] {9, 19, 28, 36, 44, 53, 63});
	   addNextFormWord(new int[] {3, 10, 20, 29, 37, 45, 54, 64});
	   addNextFormWord(new int[] {1, 4, 11, 21, 30, 38, 46, 55, 65});
	   addNextFormWord(new int[] {0, 2, 5, 12, 22, 31, 39, 47, 56, 66});
	   addNextFormWord(new int[] {13, 23, 32});
	   addNextFormWord(new int[] {14, 24});
	   addNextFormWord(new int[] {15});
	   break;
	}
	// postInit runs only after the rows and Down words for the size are all added, including for
	// an unsupported size that added none.
	postInit();
    }
}
