/*
 * Lays out the right-handed single Cambridge hexagon for sizes 2 to 6. After the inherited setup,
 * the constructor sets the description, builds the letter and word arrays, marks the form
 * right-handed, fills each word from a fixed table with addPaddedLettersToRowAndWord and ends with
 * postInit. The letter count below must cover every index used in those tables.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * A right single-cambridge-hexagon.  Also see
 * the {@link SingleCambridgeHexagon} class.
 */

public class SingleRightCambridgeHexagon extends SingleCambridgeHexagon
{
	public SingleRightCambridgeHexagon (FormFriendFrame f, String name,
				int size)
	{
		super (f, name, size);
		// Overwrites the description field after super returns, giving for example "Right
		// 4-Cambridge hexagon".
		description = new StringBuffer ("Right ")
	    	.append (size).append ("-Cambridge hexagon").toString ();
		// Build the array structures
		buildLetterAndWordArrays (getNumberOfLetters(), getNumberOfWords());
		setHandedness ("Right");

		// Each call gives a padding count, the word's letter indices, a second offset and the word
		// index. For size n there are 2n - 1 words: the first n have padding n - 1 down to 0 and
		// offset 0, and the rest have padding 0 and offset 1 to n - 1. For size 2, word 1 is {0,
		// 2, 3} and word 2 is {1, 3}, so letter 3 is shared, and word 2 starts with letter 1 from
		// word 0. Unlisted sizes add no words.
		switch (size) {
		case 2:
			addPaddedLettersToRowAndWord (1, new int[] {0, 1}, 0, 0);
			addPaddedLettersToRowAndWord (0, new int[] {0, 2, 3}, 0, 1);
			addPaddedLettersToRowAndWord (0, new int[] {1, 3}, 1, 2);
			break;
		case 3:
			addPaddedLettersToRowAndWord (2, new int[] {0, 1, 2}, 0, 0);
			addPaddedLettersToRowAndWord (1, new int[] {3, 4, 5, 6}, 0, 1);
			addPaddedLettersToRowAndWord (0, new int[] {0, 4, 7, 8, 9}, 0, 2);
			addPaddedLettersToRowAndWord (0, new int[] {1, 5, 8, 10}, 1, 3);
			addPaddedLettersToRowAndWord (0, new int[] {2, 6, 9}, 2, 4);
			break;
		case 4:
			addPaddedLettersToRowAndWord (3, new int[] {0, 1, 2, 3}, 0, 0);
			addPaddedLettersToRowAndWord (2, new int[] {4, 5, 6, 7, 8}, 0, 1);
			addPaddedLettersToRowAndWord (1, new int[] {4, 9, 10, 11, 12, 13}, 0, 2);
			addPaddedLettersToRowAndWord (0, new int[] {0, 5, 10, 14, 15, 16, 17}, 0, 3);
			addPaddedLettersToRowAndWord (0, new int[] {1, 6, 11, 15, 18, 19}, 1, 4);
			addPaddedLettersToRowAndWord (0, new int[] {2, 7, 12, 16, 19}, 2, 5);
			addPaddedLettersToRowAndWord (0, new int[] {3, 8, 13, 17}, 3, 6);
			break;
		case 5:
			addPaddedLettersToRowAndWord (4, new int[] {0, 1, 2, 3, 4}, 0, 0);
			addPaddedLettersToRowAndWord (3, new int[] {5, 6, 7, 8, 9, 10}, 0, 1);
			addPaddedLettersToRowAndWord (2, new int[] {11, 12, 13, 14, 15, 16, 17}, 0, 2);
			addPaddedLettersToRowAndWord (1, new int[] {5, 12, 18, 19, 20, 21, 22, 23}, 0, 3);
			addPaddedLettersToRowAndWord (0, new int[] {0, 6, 13, 19, 24, 25, 26, 27, 28}, 0, 4);
			addPaddedLettersToRowAndWord (0, new int[] {1, 7, 14, 20, 25, 29, 30, 31}, 1, 5);
			addPaddedLettersToRowAndWord (0, new int[] {2, 8, 15, 21, 26, 30, 32}, 2, 6);
			addPaddedLettersToRowAndWord (0, new int[] {3, 9, 16, 22, 27, 31}, 3, 7);
			addPaddedLettersToRowAndWord (0, new int[] {4, 10, 17, 23, 28}, 4, 8);
			break;
		case 6:
			addPaddedLettersToRowAndWord (5, new int[] {0, 1, 2, 3, 4, 5}, 0, 0);
			addPaddedLettersToRowAndWord (4, new int[] {6, 7, 8, 9, 10, 11, 12}, 0, 1);
			addPaddedLettersToRowAndWord (3, new int[] {13, 14, 15, 16, 17, 18, 19, 20}, 0, 2);
			addPaddedLettersToRowAndWord (2, new int[] {13, 21, 22, 23, 24, 25, 26, 27, 28}, 0, 3);
			addPaddedLettersToRowAndWord (1, new int[] {6, 14, 22, 29, 30, 31, 32, 33, 34, 35}, 0, 4);
			addPaddedLettersToRowAndWord (0, new int[] {0, 7, 15, 23, 30, 36, 37, 38, 39, 40, 41}, 0, 5);
			addPaddedLettersToRowAndWord (0, new int[] {1, 8, 16, 24, 31, 37, 42, 43, 44, 45}, 1, 6);
			addPaddedLettersToRowAndWord (0, new int[] {2, 9, 17, 25, 32, 38, 43, 46, 47}, 2, 7);
			addPaddedLettersToRowAndWord (0, new int[] {3, 10, 18, 26, 33, 39, 44, 47}, 3, 8);
			addPaddedLettersToRowAndWord (0, new int[] {4, 11, 19, 27, 34, 40, 45}, 4, 9);
			addPaddedLettersToRowAndWord (0, new int[] {5, 12, 20, 28, 35, 41}, 5, 10);
			break;
		}

		// Called last so it sees every word added above.
		postInit();
	}

	/**
	 * Returns the number of letters in this form, or 0 for an
	 * unsupported size.
	 * @return the number of letters in this form
	 */
	protected int getNumberOfLetters ()
	{
		// Each count is the highest index used in the constructor's table plus one, for example 10
		// + 1 = 11 for size 3.
		int n = getFormSize ();
		int nol = 0;
		switch (n) {
		    case 2 : nol = 4; break;
		    case 3 : nol = 11; break;
		    case 4 : nol = 20; break;
		    case 5 : nol = 33; break;
		    case 6 : nol = 48; break;
		}
		return nol;
	}
}
