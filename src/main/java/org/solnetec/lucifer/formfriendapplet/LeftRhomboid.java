/*
 * Builds the cell and word layout of a left-handed rhomboid puzzle for a size from 2 to 11, all
 * inside one constructor. After the superclass constructor runs, the constructor sets a
 * description and the handedness. It then registers each row's cells with two counts and, with the
 * direction set to Down, each diagonal word as a list of cell indices. Cells are numbered row by
 * row, so row r column c is r * size + c. postInit is called last, after the chosen size's rows
 * and words have been added.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Create Left-Rhomboid puzzles.
 *
 */
public class LeftRhomboid extends Rhomboid {
    /**
     * f and name go unchanged to the Rhomboid constructor. size goes there too, and it also picks
     * the case below that lays out a grid of size rows with size cells each.
     */
    public LeftRhomboid(FormFriendFrame f, String name, int size) {
	super(f, name, size);

	// Assigned after super(...), so it replaces whatever the superclass constructor may have
	// stored in this field; for size 5 it reads "Left 5-rhomboid".
	description = "Left " + size + "-rhomboid";

	// Handedness is set before any row or word is added, so it is already in place while the cases
	// below build the layout.
	setHandedness("Left");

	// There is no default branch: a size outside 2 to 11 matches no case, so no rows or words are
	// added and execution falls straight through to postInit. Every case follows the same order:
	// all rows first, then the direction, then the words.
	switch (size) {
	case 2:
	    // Each row call passes the row number, that row's cell indices, and two counts that always
	    // add up to size - 1. The first count falls from size - 1 at row 0 to 0 at the last row,
	    // while the second rises from 0 to size - 1; for size 2 that gives (1, 0) then (0, 1).
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1}, 1, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {2, 3}, 0, 1);

	    // The direction is switched to Down after every row has been added and before the first
	    // word, so all words of the puzzle are registered under that one direction.
	    setCurrentDirection("Down");
	    // For every size, the k-th word (counting from 0) holds the cells whose row
	    // plus column equals k, listed from row 0 down. That gives 2 * size - 1 words whose
	    // lengths rise by one up to size, then fall back to one. Here {1, 2} is row 0 column 1
	    // followed by row 1 column 0.
	    addNextFormWord(new int[] {0});
	    // Consecutive cells in a word differ by size - 1, because stepping one row down adds size
	    // while stepping one column left subtracts 1; here that step is 2 - 1 = 1.
	    addNextFormWord(new int[] {1, 2});
	    addNextFormWord(new int[] {3});
	    break;
	case 3:
	    // Row r always lists r * size through r * size + size - 1, so for size 3, row 1 starts at
	    // 1 * 3 = 3 and ends at 5.
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2}, 2, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {3, 4, 5}, 1, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {6, 7, 8}, 0, 2);

	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0});
	    addNextFormWord(new int[] {1, 3});
	    // The middle word, number size - 1, is the only one of full length size; for size 3 it
	    // runs from the top row's last cell 2 down to the bottom row's first cell 6 in steps of 2.
	    addNextFormWord(new int[] {2, 4, 6});
	    // After the middle word, each word starts in the last column rather than the top row: word
	    // k begins at cell (k - size + 1) * size + size - 1, so for size 3, word 3 begins at 1 * 3
	    // + 2 = 5 and word 4 at 2 * 3 + 2 = 8.
	    addNextFormWord(new int[] {5, 7});
	    addNextFormWord(new int[] {8});
	    break;
	case 4:
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3}, 3, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {4, 5, 6, 7}, 2, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {8, 9, 10, 11}, 1, 2);
	    addPaddedLettersToRowAndWord(3, new int[] {12, 13, 14, 15}, 0, 3);

	    setCurrentDirection("Down");
	    // Up to and including the middle word, each word starts in row 0 at column k, so word k's
	    // first cell is simply k; for size 4, word 2 begins at 2 and steps by 3 to 5 and 8.
	    addNextFormWord(new int[] {0});
	    addNextFormWord(new int[] {1, 4});
	    addNextFormWord(new int[] {2, 5, 8});
	    addNextFormWord(new int[] {3, 6, 9, 12});
	    addNextFormWord(new int[] {7, 10, 13});
	    addNextFormWord(new int[] {11, 14});
	    addNextFormWord(new int[] {15});
	    break;
	case 5:
	    // The paired counts here run (4, 0), (3, 1), (2, 2), (1, 3), (0, 4). Row 2 is the only one
	    // where they are equal, and such an equal row exists only for odd sizes, at row (size - 1)
	    // / 2.
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3, 4}, 4, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {5, 6, 7, 8, 9}, 3, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {10, 11, 12, 13, 14}, 2, 2);
	    addPaddedLettersToRowAndWord(3, new int[] {15, 16, 17, 18, 19}, 1, 3);
	    addPaddedLettersToRowAndWord(4, new int[] {20, 21, 22, 23, 24}, 0, 4);

	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0});
	    addNextFormWord(new int[] {1, 5});
	    addNextFormWord(new int[] {2, 6, 10});
	    addNextFormWord(new int[] {3, 7, 11, 15});
	    addNextFormWord(new int[] {4, 8, 12, 16, 20});
	    addNextFormWord(new int[] {9, 13, 17, 21});
	    addNextFormWord(new int[] {14, 18, 22});
	    addNextFormWord(new int[] {19, 23});
	    addNextFormWord(new int[] {24});
	    break;
	case 6:
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3, 4, 5}, 5, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {6, 7, 8, 9, 10, 11}, 4, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {12, 13, 14, 15, 16, 17}, 3, 2);
	    addPaddedLettersToRowAndWord(3, new int[] {18, 19, 20, 21, 22, 23}, 2, 3);
	    addPaddedLettersToRowAndWord(4, new int[] {24, 25, 26, 27, 28, 29}, 1, 4);
	    addPaddedLettersToRowAndWord(5, new int[] {30, 31, 32, 33, 34, 35}, 0, 5);

	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0});
	    addNextFormWord(new int[] {1, 6});
	    addNextFormWord(new int[] {2, 7, 12});
	    addNextFormWord(new int[] {3, 8, 13, 18});
	    addNextFormWord(new int[] {4, 9, 14, 19, 24});
	    addNextFormWord(new int[] {5, 10, 15, 20, 25, 30});
	    addNextFormWord(new int[] {11, 16, 21, 26, 31});
	    addNextFormWord(new int[] {17, 22, 27, 32});
	    addNextFormWord(new int[] {23, 28, 33});
	    addNextFormWord(new int[] {29, 34});
	    addNextFormWord(new int[] {35});
	    break;
	case 7:
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3, 4, 5, 6}, 6, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {7, 8, 9, 10, 11, 12, 13}, 5, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {14, 15, 16, 17, 18, 19, 20}, 4, 2);
	    addPaddedLettersToRowAndWord(3, new int[] {21, 22, 23, 24, 25, 26, 27}, 3, 3);
	    addPaddedLettersToRowAndWord(4, new int[] {28, 29, 30, 31, 32, 33, 34}, 2, 4);
	    addPaddedLettersToRowAndWord(5, new int[] {35, 36, 37, 38, 39, 40, 41}, 1, 5);
	    addPaddedLettersToRowAndWord(6, new int[] {42, 43, 44, 45, 46, 47, 48}, 0, 6);

	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0});
	    addNextFormWord(new int[] {1, 7});
	    addNextFormWord(new int[] {2, 8, 14});
	    addNextFormWord(new int[] {3, 9, 15, 21});
	    addNextFormWord(new int[] {4, 10, 16, 22, 28});
	    addNextFormWord(new int[] {5, 11, 17, 23, 29, 35});
	    addNextFormWord(new int[] {6, 12, 18, 24, 30, 36, 42});
	    addNextFormWord(new int[] {13, 19, 25, 31, 37, 43});
	    addNextFormWord(new int[] {20, 26, 32, 38, 44});
	    addNextFormWord(new int[] {27, 33, 39, 45});
	    addNextFormWord(new int[] {34, 40, 46});
	    addNextFormWord(new int[] {41, 47});
	    addNextFormWord(new int[] {48});
	    break;
	case 8:
	    // For size 8 the counts start at (7, 0), and each later row moves one unit from the first
	    // count to the second until (0, 7) on row 7.
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3, 4, 5, 6, 7}, 7, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {8, 9, 10, 11, 12, 13, 14, 15}, 6, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {16, 17, 18, 19, 20, 21, 22, 23}, 5, 2);
	    addPaddedLettersToRowAndWord(3, new int[] {24, 25, 26, 27, 28, 29, 30, 31}, 4, 3);
	    addPaddedLettersToRowAndWord(4, new int[] {32, 33, 34, 35, 36, 37, 38, 39}, 3, 4);
	    addPaddedLettersToRowAndWord(5, new int[] {40, 41, 42, 43, 44, 45, 46, 47}, 2, 5);
	    addPaddedLettersToRowAndWord(6, new int[] {48, 49, 50, 51, 52, 53, 54, 55}, 1, 6);
	    addPaddedLettersToRowAndWord(7, new int[] {56, 57, 58, 59, 60, 61, 62, 63}, 0, 7);

	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0});
	    addNextFormWord(new int[] {1, 8});
	    addNextFormWord(new int[] {2, 9, 16});
	    addNextFormWord(new int[] {3, 10, 17, 24});
	    addNextFormWord(new int[] {4, 11, 18, 25, 32});
	    addNextFormWord(new int[] {5, 12, 19, 26, 33, 40});
	    addNextFormWord(new int[] {6, 13, 20, 27, 34, 41, 48});
	    // For size 8 the middle word is number 7 and holds 8 cells, from 7 stepping by 7 down to
	    // 56, the first cell of the last row (7 * 8).
	    addNextFormWord(new int[] {7, 14, 21, 28, 35, 42, 49, 56});
	    addNextFormWord(new int[] {15, 22, 29, 36, 43, 50, 57});
	    addNextFormWord(new int[] {23, 30, 37, 44, 51, 58});
	    addNextFormWord(new int[] {31, 38, 45, 52, 59});
	    addNextFormWord(new int[] {39, 46, 53, 60});
	    addNextFormWord(new int[] {47, 54, 61});
	    addNextFormWord(new int[] {55, 62});
	    // The last word always holds only the bottom-right cell, size * size - 1, here 63.
	    addNextFormWord(new int[] {63});
	    break;
	case 9:
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, 8, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17}, 7, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {18, 19, 20, 21, 22, 23, 24, 25, 26}, 6, 2);
	    addPaddedLettersToRowAndWord(3, new int[] {27, 28, 29, 30, 31, 32, 33, 34, 35}, 5, 3);
	    addPaddedLettersToRowAndWord(4, new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44}, 4, 4);
	    addPaddedLettersToRowAndWord(5, new int[] {45, 46, 47, 48, 49, 50, 51, 52, 53}, 3, 5);
	    addPaddedLettersToRowAndWord(6, new int[] {54, 55, 56, 57, 58, 59, 60, 61, 62}, 2, 6);
	    addPaddedLettersToRowAndWord(7, new int[] {63, 64, 65, 66, 67, 68, 69, 70, 71}, 1, 7);
	    addPaddedLettersToRowAndWord(8, new int[] {72, 73, 74, 75, 76, 77, 78, 79, 80}, 0, 8);

	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0});
	    addNextFormWord(new int[] {1, 9});
	    addNextFormWord(new int[] {2, 10, 18});
	    addNextFormWord(new int[] {3, 11, 19, 27});
	    addNextFormWord(new int[] {4, 12, 20, 28, 36});
	    addNextFormWord(new int[] {5, 13, 21, 29, 37, 45});
	    addNextFormWord(new int[] {6, 14, 22, 30, 38, 46, 54});
	    addNextFormWord(new int[] {7, 15, 23, 31, 39, 47, 55, 63});
	    addNextFormWord(new int[] {8, 16, 24, 32, 40, 48, 56, 64, 72});
	    addNextFormWord(new int[] {17, 25, 33, 41, 49, 57, 65, 73});
	    addNextFormWord(new int[] {26, 34, 42, 50, 58, 66, 74});
	    addNextFormWord(new int[] {35, 43, 51, 59, 67, 75});
	    addNextFormWord(new int[] {44, 52, 60, 68, 76});
	    addNextFormWord(new int[] {53, 61, 69, 77});
	    addNextFormWord(new int[] {62, 70, 78});
	    addNextFormWord(new int[] {71, 79});
	    addNextFormWord(new int[] {80});
	    break;
	case 10:
	    // Size 10 has 100 cells numbered 0 to 99; row r gets the counts (9 - r, r), so row 4 below
	    // gets (5, 4).
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, 9, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19}, 8, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {20, 21, 22, 23, 24, 25, 26, 27, 28, 29}, 7, 2);
	    addPaddedLettersToRowAndWord(3, new int[] {30, 31, 32, 33, 34, 35, 36, 37, 38, 39}, 6, 3);
	    addPaddedLettersToRowAndWord(4, new int[] {40, 41, 42, 43, 44, 45, 46, 47, 48, 49}, 5, 4);
	    addPaddedLettersToRowAndWord(5, new int[] {50, 51, 52, 53, 54, 55, 56, 57, 58, 59}, 4, 5);
	    addPaddedLettersToRowAndWord(6, new int[] {60, 61, 62, 63, 64, 65, 66, 67, 68, 69}, 3, 6);
	    addPaddedLettersToRowAndWord(7, new int[] {70, 71, 72, 73, 74, 75, 76, 77, 78, 79}, 2, 7);
	    addPaddedLettersToRowAndWord(8, new int[] {80, 81, 82, 83, 84, 85, 86, 87, 88, 89}, 1, 8);
	    addPaddedLettersToRowAndWord(9, new int[] {90, 91, 92, 93, 94, 95, 96, 97, 98, 99}, 0, 9);

	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0});
	    addNextFormWord(new int[] {1, 10});
	    addNextFormWord(new int[] {2, 11, 20});
	    addNextFormWord(new int[] {3, 12, 21, 30});
	    addNextFormWord(new int[] {4, 13, 22, 31, 40});
	    addNextFormWord(new int[] {5, 14, 23, 32, 41, 50});
	    addNextFormWord(new int[] {6, 15, 24, 33, 42, 51, 60});
	    addNextFormWord(new int[] {7, 16, 25, 34, 43, 52, 61, 70});
	    addNextFormWord(new int[] {8, 17, 26, 35, 44, 53, 62, 71, 80});
	    addNextFormWord(new int[] {9, 18, 27, 36, 45, 54, 63, 72, 81, 90});
	    addNextFormWord(new int[] {19, 28, 37, 46, 55, 64, 73, 82, 91});
	    addNextFormWord(new int[] {29, 38, 47, 56, 65, 74, 83, 92});
	    addNextFormWord(new int[] {39, 48, 57, 66, 75, 84, 93});
	    addNextFormWord(new int[] {49, 58, 67, 76, 85, 94});
	    addNextFormWord(new int[] {59, 68, 77, 86, 95});
	    addNextFormWord(new int[] {69, 78, 87, 96});
	    addNextFormWord(new int[] {79, 88, 97});
	    addNextFormWord(new int[] {89, 98});
	    addNextFormWord(new int[] {99});
	    break;
	case 11:
	    // With size 11 the step between cells of a word is 10, which is why the words below read
	    // like runs of decimal multiples such as 10, 20, 30 up to 110.
	    addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, 10, 0);
	    addPaddedLettersToRowAndWord(1, new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, 9, 1);
	    addPaddedLettersToRowAndWord(2, new int[] {22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32}, 8, 2);
	    addPaddedLettersToRowAndWord(3, new int[] {33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43}, 7, 3);
	    addPaddedLettersToRowAndWord(4, new int[] {44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54}, 6, 4);
	    addPaddedLettersToRowAndWord(5, new int[] {55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65}, 5, 5);
	    addPaddedLettersToRowAndWord(6, new int[] {66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76}, 4, 6);
	    addPaddedLettersToRowAndWord(7, new int[] {77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87}, 3, 7);
	    addPaddedLettersToRowAndWord(8, new int[] {88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98}, 2, 8);
	    addPaddedLettersToRowAndWord(9, new int[] {99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109}, 1, 9);
	    addPaddedLettersToRowAndWord(10, new int[] {110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120}, 0, 10);

	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0});
	    addNextFormWord(new int[] {1, 11});
	    addNextFormWord(new int[] {2, 12, 22});
	    addNextFormWord(new int[] {3, 13, 23, 33});
	    addNextFormWord(new int[] {4, 14, 24, 34, 44});
	    addNextFormWord(new int[] {5, 15, 25, 35, 45, 55});
	    addNextFormWord(new int[] {6, 16, 26, 36, 46, 56, 66});
	    addNextFormWord(new int[] {7, 17, 27, 37, 47, 57, 67, 77});
	    addNextFormWord(new int[] {8, 18, 28, 38, 48, 58, 68, 78, 88});
	    addNextFormWord(new int[] {9, 19, 29, 39, 49, 59, 69, 79, 89, 99});
	    addNextFormWord(new int[] {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110});
	    // Word 11 is the first one below the middle and has 10 cells, starting at row 1's last
	    // cell, 1 * 11 + 10 = 21.
	    addNextFormWord(new int[] {21, 31, 41, 51, 61, 71, 81, 91, 101, 111});
	    addNextFormWord(new int[] {32, 42, 52, 62, 72, 82, 92, 102, 112});
	    addNextFormWord(new int[] {43, 53, 63, 73, 83, 93, 103, 113});
	    addNextFormWord(new int[] {54, 64, 74, 84, 94, 104, 114});
	    addNextFormWord(new int[] {65, 75, 85, 95, 105, 115});
	    addNextFormWord(new int[] {76, 86, 96, 106, 116});
	    addNextFormWord(new int[] {87, 97, 107, 117});
	    addNextFormWord(new int[] {98, 108, 118});
	    addNextFormWord(new int[] {109, 119});
	    // Word 20, the last of 21, is the single cell 120, which is 11 * 11 - 1.
	    addNextFormWord(new int[] {120});
	    break;
	}

	// Runs once as the constructor's final step, after the chosen case has added its rows and
	// words. When no case matched, it runs straight after the handedness is set.
	postInit();
    }
}
