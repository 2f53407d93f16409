/*
 * Lays out a single octagon of size 2 to 5 as numbered letters grouped into words. The constructor
 * sets the description and multiplicity, sizes the letter and word arrays from getNumberOfLetters
 * and getNumberOfWords, fills each word from a fixed index table through
 * addSymPaddedLettersToRowAndWord, and finishes with postInit. The arrays must exist before any
 * word is added, and postInit runs only after the last word.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * A single-octagon: a symmetric form built on an octagon.
 */

public class SingleOctagon extends Octagon
{
	public SingleOctagon (FormFriendFrame f, String name,
				int size)
	{
		super (f, name, size);
		// Gives, for example, "3-octagon" for size 3.
		description = String.valueOf (size) + "-octagon";
		setMultiplicity ("Single");

		// Build the array structures
		buildLetterAndWordArrays (getNumberOfLetters(), getNumberOfWords());

		// Each call passes a padding count, the letter indices of one word and that word's index.
		// The padding shrinks to 0 toward the middle and grows again (2, 1, 0, 0, 0, 1, 2 for size
		// 3), and a word with padding n - 1 holds n letters. An index listed in two words is a
		// letter they share: for size 2, letter 3 is in words 1 and 2. Sizes outside 2 to 5 match
		// no case and add no words.
		switch (size) {
		case 2:
		    addSymPaddedLettersToRowAndWord (1, new int[] {0, 1}, 0);
		    addSymPaddedLettersToRowAndWord (0, new int[] {0, 2, 3, 4}, 1);
		    addSymPaddedLettersToRowAndWord (0, new int[] {1, 3, 5, 6}, 2);
		    addSymPaddedLettersToRowAndWord (1, new int[] {4, 6}, 3);
		    break;
		case 3:
		    addSymPaddedLettersToRowAndWord (2, new int[] {0, 1, 2}, 0);
		    addSymPaddedLettersToRowAndWord (1, new int[] {3, 4, 5, 6, 7}, 1);
		    addSymPaddedLettersToRowAndWord (0, new int[] {0, 4, 8, 9, 10, 11, 12}, 2);
		    addSymPaddedLettersToRowAndWord (0, new int[] {1, 5, 9, 13, 14, 15, 16}, 3);
		    addSymPaddedLettersToRowAndWord (0, new int[] {2, 6, 10, 14, 17, 18, 19}, 4);
		    addSymPaddedLettersToRowAndWord (1, new int[] {7, 11, 15, 18, 20}, 5);
		    addSymPaddedLettersToRowAndWord (2, new int[] {12, 16, 19}, 6);
		    break;
		case 4:
		    addSymPaddedLettersToRowAndWord (3, new int[] {0, 1, 2, 3}, 0);
		    addSymPaddedLettersToRowAndWord (2, new int[] {4, 5, 6, 7, 8, 9}, 1);
		    addSymPaddedLettersToRowAndWord (1, new int[] {4, 10, 11, 12, 13, 14, 15, 16}, 2);
		    addSymPaddedLettersToRowAndWord (0, new int[] {0, 5, 11, 17, 18, 19, 20, 21, 22, 23}, 3);
		    addSymPaddedLettersToRowAndWord (0, new int[] {1, 6, 12, 18, 24, 25, 26, 27, 28, 29}, 4);
		    addSymPaddedLettersToRowAndWord (0, new int[] {2, 7, 13, 19, 25, 30, 31, 32, 33, 34}, 5);
		    addSymPaddedLettersToRowAndWord (0, new int[] {3, 8, 14, 20, 26, 31, 35, 36, 37, 38}, 6);
		    addSymPaddedLettersToRowAndWord (1, new int[] {9, 15, 21, 27, 32, 36, 39, 40}, 7);
		    addSymPaddedLettersToRowAndWord (2, new int[] {16, 22, 28, 33, 37, 40}, 8);
		    addSymPaddedLettersToRowAndWord (3, new int[] {23, 29, 34, 38}, 9);
		    break;
		case 5:
		    addSymPaddedLettersToRowAndWord (4, new int[] {0, 1, 2, 3, 4}, 0);
		    addSymPaddedLettersToRowAndWord (3, new int[] {5, 6, 7, 8, 9, 10, 11}, 1);
		    addSymPaddedLettersToRowAndWord (2, new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20}, 2);
		    addSymPaddedLettersToRowAndWord (1, new int[] {5, 13, 21, 22, 23, 24, 25, 26, 27, 28, 29}, 3);
		    addSymPaddedLettersToRowAndWord (0, new int[] {0, 6, 14, 22, 30, 31, 32, 33, 34, 35, 36, 37, 38}, 4);
		    addSymPaddedLettersToRowAndWord (0, new int[] {1, 7, 15, 23, 31, 39, 40, 41, 42, 43, 44, 45, 46}, 5);
		    addSymPaddedLettersToRowAndWord (0, new int[] {2, 8, 16, 24, 32, 40, 47, 48, 49, 50, 51, 52, 53}, 6);
		    addSymPaddedLettersToRowAndWord (0, new int[] {3, 9, 17, 25, 33, 41, 48, 54, 55, 56, 57, 58, 59}, 7);
		    addSymPaddedLettersToRowAndWord (0, new int[] {4, 10, 18, 26, 34, 42, 49, 55, 60, 61, 62, 63, 64}, 8);
		    addSymPaddedLettersToRowAndWord (1, new int[] {11, 19, 27, 35, 43, 50, 56, 61, 65, 66, 67}, 9);
		    addSymPaddedLettersToRowAndWord (2, new int[] {20, 28, 36, 44, 51, 57, 62, 66, 68}, 10);
		    addSymPaddedLettersToRowAndWord (3, new int[] {29, 37, 45, 52, 58, 63, 67}, 11);
		    addSymPaddedLettersToRowAndWord (4, new int[] {38, 46, 53, 59, 64}, 12);
		    break;
		}

		// Runs after the switch so it sees every word, or none for an unsupported size.
		postInit();
	}

	// Letter counts for the supported sizes; 0 for any other size
	protected int getNumberOfLetters ()
	{
	    int nol = 0;
	    switch (getFormSize ()) {
	    // Each count is one more than the highest index in the constructor's table for that size,
	    // for example 6 + 1 = 7 for size 2.
	    case 2 : nol = 7; break;
	    case 3 : nol = 21; break;
	    case 4 : nol = 41; break;
	    case 5 : nol = 69; break;
	    }
	    return nol;
	}

	/**
	 * Gives 3n - 2 words, such as 7 for size 3, which matches word indices 0 to 6 in the
	 * constructor. Unlike the letter count, it does not drop to 0 for an unsupported size.
	 */
	protected int getNumberOfWords ()
	{
		int n = getFormSize ();
		return (3 * n) - 2;
	}
}
