/*
 * Fills the words of a right-handed, inverted single crown for sizes 3 to 6 after the SingleCrown
 * constructor has run, then calls postInit. It sets handedness, orientation and description first
 * and then adds each word from a fixed table. It creates no letter or word arrays of its own.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Right inverted single-crowns.
 */

public class SingleRightInvertedCrown extends SingleCrown
{
	public SingleRightInvertedCrown (FormFriendFrame f, String name, int size)
	{
		super (f, name, size);
		setHandedness ("Right");
		setOrientation ("Inverted");
		// Yields, for example, "Right 5-crown".
		description = new StringBuffer ("Right ").append (size)
			.append ("-crown").toString ();
		// Each size has 3n - 2 words (last argument). The first n words have 1, 3, 5, ... letters
		// and use letters 0 to n² - 1 once each; size 4 gives 1 + 3 + 5 + 7 = 16. The next n - 1
		// words cross those and bring in every remaining letter. The final n - 1 words only reuse
		// earlier indices, so they add none. The highest index is 11, 21, 34 and 50 for sizes 3 to
		// 6.
		switch (size) {
		// For size n, the first argument is a padding count that falls by one from 2(n - 1) to 0
		// at word 2n - 2 and then rises from 1 to n - 1. The third argument is n - 1 down to 0
		// over the first n words, n - 1 for the next n - 1 words, and 2(n - 1) for the last n - 1.
		// Size 3 gives paddings 4, 3, 2, 1, 0, 1, 2 and offsets 2, 1, 0, 2, 2, 4, 4.
		case 3:
			addPaddedLettersToRowAndWord (4, new int[] {0}, 2, 0);
			addPaddedLettersToRowAndWord (3, new int[] {1, 2, 3}, 1, 1);
			addPaddedLettersToRowAndWord (2, new int[] {4, 5, 6, 7, 8}, 0, 2);
			addPaddedLettersToRowAndWord (1, new int[] {1, 5, 9, 10}, 2, 3);
			// Word 4 takes one letter from each earlier word (0, 2, 6 and 10) plus its only new
			// letter, 11, the highest index for size 3.
			addPaddedLettersToRowAndWord (0, new int[] {0, 2, 6, 10, 11}, 2, 4);
			// The closing words reuse letters from earlier words: 3 ends word 1, and 7 and 8 are
			// the last two letters of word 2.
			addPaddedLettersToRowAndWord (1, new int[] {3, 7}, 4, 5);
			addPaddedLettersToRowAndWord (2, new int[] {8}, 4, 6);
			break;
		case 4:
			addPaddedLettersToRowAndWord (6, new int[] {0}, 3, 0);
			addPaddedLettersToRowAndWord (5, new int[] {1, 2, 3}, 2, 1);
			addPaddedLettersToRowAndWord (4, new int[] {4, 5, 6, 7, 8}, 1, 2);
			addPaddedLettersToRowAndWord (3, new int[] {9, 10, 11, 12, 13, 14, 15}, 0, 3);
			addPaddedLettersToRowAndWord (2, new int[] {4, 10, 16, 17, 18}, 3, 4);
			addPaddedLettersToRowAndWord (1, new int[] {1, 5, 11, 17, 19, 20}, 3, 5);
			addPaddedLettersToRowAndWord (0, new int[] {0, 2, 6, 12, 18, 20, 21}, 3, 6);
			addPaddedLettersToRowAndWord (1, new int[] {3, 7, 13}, 6, 7);
			addPaddedLettersToRowAndWord (2, new int[] {8, 14}, 6, 8);
			addPaddedLettersToRowAndWord (3, new int[] {15}, 6, 9);
			break;
		case 5:
			addPaddedLettersToRowAndWord (8, new int[] {0}, 4, 0);
			addPaddedLettersToRowAndWord (7, new int[] {1, 2, 3}, 3, 1);
			addPaddedLettersToRowAndWord (6, new int[] {4, 5, 6, 7, 8}, 2, 2);
			addPaddedLettersToRowAndWord (5, new int[] {9, 10, 11, 12, 13, 14, 15}, 1, 3);
			addPaddedLettersToRowAndWord (4, new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 0, 4);
			addPaddedLettersToRowAndWord (3, new int[] {9, 17, 25, 26, 27, 28}, 4, 5);
			addPaddedLettersToRowAndWord (2, new int[] {4, 10, 18, 26, 29, 30, 31}, 4, 6);
			addPaddedLettersToRowAndWord (1, new int[] {1, 5, 11, 19, 27, 30, 32, 33}, 4, 7);
			addPaddedLettersToRowAndWord (0, new int[] {0, 2, 6, 12, 20, 28, 31, 33, 34}, 4, 8);
			addPaddedLettersToRowAndWord (1, new int[] {3, 7, 13, 21}, 8, 9);
			addPaddedLettersToRowAndWord (2, new int[] {8, 14, 22}, 8, 10);
			addPaddedLettersToRowAndWord (3, new int[] {15, 23}, 8, 11);
			addPaddedLettersToRowAndWord (4, new int[] {24}, 8, 12);
			break;
		case 6:
			addPaddedLettersToRowAndWord (10, new int[] {0}, 5, 0);
			addPaddedLettersToRowAndWord (9, new int[] {1, 2, 3}, 4, 1);
			addPaddedLettersToRowAndWord (8, new int[] {4, 5, 6, 7, 8}, 3, 2);
			addPaddedLettersToRowAndWord (7, new int[] {9, 10, 11, 12, 13, 14, 15}, 2, 3);
			addPaddedLettersToRowAndWord (6, new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 1, 4);
			addPaddedLettersToRowAndWord (5, new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35}, 0, 5);
			addPaddedLettersToRowAndWord (4, new int[] {16, 26, 36, 37, 38, 39, 40}, 5, 6);
			addPaddedLettersToRowAndWord (3, new int[] {9, 17, 27, 37, 41, 42, 43, 44}, 5, 7);
			addPaddedLettersToRowAndWord (2, new int[] {4, 10, 18, 28, 38, 42, 45, 46, 47}, 5, 8);
			addPaddedLettersToRowAndWord (1, new int[] {1, 5, 11, 19, 29, 39, 43, 46, 48, 49}, 5, 9);
			addPaddedLettersToRowAndWord (0, new int[] {0, 2, 6, 12, 20, 30, 40, 44, 47, 49, 50}, 5, 10);
			addPaddedLettersToRowAndWord (1, new int[] {3, 7, 13, 21, 31}, 10, 11);
			addPaddedLettersToRowAndWord (2, new int[] {8, 14, 22, 32}, 10, 12);
			addPaddedLettersToRowAndWord (3, new int[] {15, 23, 33}, 10, 13);
			addPaddedLettersToRowAndWord (4, new int[] {24, 34}, 10, 14);
			addPaddedLettersToRowAndWord (5, new int[] {35}, 10, 15);
			break;
		}

		// A size other than 3 to 6 reaches here with no words added.
		postInit ();
	}
}
