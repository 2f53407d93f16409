/*
 * Builds the letter layout of an inverted crown form of size n, for n from 3 to 6, by feeding
 * fixed row and column tables to inherited builder methods. After the superclass constructor runs,
 * each case adds 3n-2 rows from top to bottom with addPaddedLettersToRowAndWord. It then sets the
 * current direction to "Down" and registers the down words with addNextFormWord. postInit is
 * called last, also when n matches no case and nothing was added. Letters are numbered
 * consecutively row by row, and each down word lists those indices from top to bottom.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleLeftInvertedCrown extends DoubleInvertedCrown {

    public DoubleLeftInvertedCrown(FormFriendFrame f, String name, int n) {
	super(f, name, n);
	setHandedness("Left");
	// Set after the superclass constructor has run, so this value replaces any description it
	// stored; for n=4 it reads "Double left inverted 4-crown".
	description = "Double left inverted " + n + "-crown";
	switch(n) {
	// Rows here hold 1, 3, 5, 4, 5, 2 and 1 letters, 21 in all. An upper point grows to the
	// five-letter row 2, rows 3 and 4 form a block, and a lower point narrows back to one letter.
	case 3:
	    // Row 0's first argument of 2 agrees with the down word {0,2,6,9,13}, which puts letter 0
	    // above 6, the letter at position 2 of row 2 (4 to 8). Row 1's argument of 1 likewise puts
	    // letter 1 above 5, at position 1 of row 2.
	    addPaddedLettersToRowAndWord(2, new int[] {0}, 4, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {1,2,3}, 3, 1);
	    // Row 2 is the only row here with first argument 0. The third argument falls from 4 at row
	    // 0 to 0 at row 4, then rises to 1 and 2 for rows 5 and 6.
	    addPaddedLettersToRowAndWord(0, new int[] {4,5,6,7,8}, 2, 2);
	    addPaddedLettersToRowAndWord(2, new int[] {9,10,11,12}, 1, 3);
	    addPaddedLettersToRowAndWord(2, new int[] {13,14,15,16,17}, 0, 4);
	    // Row 5's first argument of 4 again refers to row 2: letter 18 lies in the word
	    // {8,11,15,18,20}, below 8 at position 4 of row 2.
	    addPaddedLettersToRowAndWord(4, new int[] {18,19}, 1, 5);
	    addPaddedLettersToRowAndWord(4, new int[] {20}, 2, 6);
	    setCurrentDirection("Down");
	    // Single-letter words are still registered. Letter 4 is the first letter of row 2 and 17
	    // the last of row 4, and no other letter shares their down word.
	    addNextFormWord(new int[] {4});
	    addNextFormWord(new int[] {1,5});
	    // The longest down words reach through several parts of the shape. {0,2,6,9,13} runs from
	    // the top letter down through rows 1 to 4, and {8,11,15,18,20} runs from row 2 to the
	    // bottom letter.
	    addNextFormWord(new int[] {0,2,6,9,13});
	    addNextFormWord(new int[] {3,7,10,14});
	    addNextFormWord(new int[] {8,11,15,18,20});
	    addNextFormWord(new int[] {12,16,19});
	    addNextFormWord(new int[] {17});
	    break;
	case 4:
	    // Larger cases keep the same shape. For n=4 the upper point grows 1, 3, 5, 7 up to row 3,
	    // which has first argument 0. The block rows 4 to 6 hold 5, 6 and 7 letters, and the lower
	    // point narrows 3, 2, 1, giving 40 letters.
	    addPaddedLettersToRowAndWord(3, new int[] {0}, 6, 0);
	    addPaddedLettersToRowAndWord(2, new int[] {1,2,3}, 5, 1);
	    addPaddedLettersToRowAndWord(1, new int[] {4,5,6,7,8}, 4, 2);
	    addPaddedLettersToRowAndWord(0, new int[] {9,10,11,12,13,14,15}, 3, 3);
	    addPaddedLettersToRowAndWord(3, new int[] {16,17,18,19,20}, 2, 4);
	    addPaddedLettersToRowAndWord(3, new int[] {21,22,23,24,25,26}, 1, 5);
	    addPaddedLettersToRowAndWord(3, new int[] {27,28,29,30,31,32,33}, 0, 6);
	    addPaddedLettersToRowAndWord(6, new int[] {34,35,36}, 1, 7);
	    addPaddedLettersToRowAndWord(6, new int[] {37,38}, 2, 8);
	    addPaddedLettersToRowAndWord(6, new int[] {39}, 3, 9);
	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {9});
	    addNextFormWord(new int[] {4,10});
	    addNextFormWord(new int[] {1,5,11});
	    addNextFormWord(new int[] {0,2,6,12,16,21,27});
	    addNextFormWord(new int[] {3,7,13,17,22,28});
	    addNextFormWord(new int[] {8,14,18,23,29});
	    addNextFormWord(new int[] {15,19,24,30,34,37,39});
	    addNextFormWord(new int[] {20,25,31,35,38});
	    addNextFormWord(new int[] {26,32,36});
	    addNextFormWord(new int[] {33});
	    break;
	case 5:
	    addPaddedLettersToRowAndWord(4, new int[] {0}, 8, 0);
	    addPaddedLettersToRowAndWord(3, new int[] {1,2,3}, 7, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {4,5,6,7,8}, 6, 2);
	    addPaddedLettersToRowAndWord(1, new int[] {9,10,11,12,13,14,15}, 5, 3);
	    addPaddedLettersToRowAndWord(0, new int[] {16,17,18,19,20,21,22,23,24}, 4, 4);
	    addPaddedLettersToRowAndWord(4, new int[] {25,26,27,28,29,30}, 3, 5);
	    addPaddedLettersToRowAndWord(4, new int[] {31,32,33,34,35,36,37}, 2, 6);
	    addPaddedLettersToRowAndWord(4, new int[] {38,39,40,41,42,43,44,45}, 1, 7);
	    addPaddedLettersToRowAndWord(4, new int[] {46,47,48,49,50,51,52,53,54}, 0, 8);
	    addPaddedLettersToRowAndWord(8, new int[] {55,56,57,58}, 1, 9);
	    addPaddedLettersToRowAndWord(8, new int[] {59,60,61}, 2, 10);
	    addPaddedLettersToRowAndWord(8, new int[] {62,63}, 3, 11);
	    addPaddedLettersToRowAndWord(8, new int[] {64}, 4, 12);
	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {16});
	    addNextFormWord(new int[] {9,17});
	    addNextFormWord(new int[] {4,10,18});
	    addNextFormWord(new int[] {1,5,11,19});
	    addNextFormWord(new int[] {0,2,6,12,20,25,31,38,46});
	    addNextFormWord(new int[] {3,7,13,21,26,32,39,47});
	    addNextFormWord(new int[] {8,14,22,27,33,40,48});
	    addNextFormWord(new int[] {15,23,28,34,41,49});
	    addNextFormWord(new int[] {24,29,35,42,50,55,59,62,64});
	    addNextFormWord(new int[] {30,36,43,51,56,60,63});
	    addNextFormWord(new int[] {37,44,52,57,61});
	    addNextFormWord(new int[] {45,53,58});
	    addNextFormWord(new int[] {54});
	    break;
	case 6:
	    addPaddedLettersToRowAndWord(5, new int[] {0}, 10, 0);
	    addPaddedLettersToRowAndWord(4, new int[] {1,2,3}, 9, 1);
	    addPaddedLettersToRowAndWord(3, new int[] {4,5,6,7,8}, 8, 2);
	    addPaddedLettersToRowAndWord(2, new int[] {9,10,11,12,13,14,15}, 7, 3);
	    addPaddedLettersToRowAndWord(1, new int[] {16,17,18,19,20,21,22,23,24}, 6, 4);
	    addPaddedLettersToRowAndWord(0, new int[] {25,26,27,28,29,30,31,32,33,34,35}, 5, 5);
	    addPaddedLettersToRowAndWord(5, new int[] {36,37,38,39,40,41,42}, 4, 6);
	    addPaddedLettersToRowAndWord(5, new int[] {43,44,45,46,47,48,49,50}, 3, 7);
	    addPaddedLettersToRowAndWord(5, new int[] {51,52,53,54,55,56,57,58,59}, 2, 8);
	    addPaddedLettersToRowAndWord(5, new int[] {60,61,62,63,64,65,66,67,68,69}, 1, 9);
	    addPaddedLettersToRowAndWord(5, new int[] {70,71,72,73,74,75,76,77,78,79,80}, 0, 10);
	    addPaddedLettersToRowAndWord(10, new int[] {81,82,83,84,85}, 1, 11);
	    addPaddedLettersToRowAndWord(10, new int[] {86,87,88,89}, 2, 12);
	    addPaddedLettersToRowAndWord(10, new int[] {90,91,92}, 3, 13);
	    addPaddedLettersToRowAndWord(10, new int[] {93,94}, 4, 14);
	    addPaddedLettersToRowAndWord(10, new int[] {95}, 5, 15);
	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {25});
	    addNextFormWord(new int[] {16,26});
	    addNextFormWord(new int[] {9,17,27});
	    addNextFormWord(new int[] {4,10,18,28});
	    addNextFormWord(new int[] {1,5,11,19,29});
	    addNextFormWord(new int[] {0,2,6,12,20,30,36,43,51,60,70});
	    addNextFormWord(new int[] {3,7,13,21,31,37,44,52,61,71});
	    addNextFormWord(new int[] {8,14,22,32,38,45,53,62,72});
	    addNextFormWord(new int[] {15,23,33,39,46,54,63,73});
	    addNextFormWord(new int[] {24,34,40,47,55,64,74});
	    addNextFormWord(new int[] {35,41,48,56,65,75,81,86,90,93,95});
	    addNextFormWord(new int[] {42,49,57,66,76,82,87,91,94});
	    addNextFormWord(new int[] {50,58,67,77,83,88,92});
	    addNextFormWord(new int[] {59,68,78,84,89});
	    addNextFormWord(new int[] {69,79,85});
	    // The last word of case 6 is the single letter 80, which ends row 10 (70 to 80).
	    addNextFormWord(new int [] {80});
	    break;
	}
	// Runs after whichever case matched, and also when none did.
	postInit();
    }
}
