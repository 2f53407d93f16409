/*
 * Builds the letter layout of a hexagon-shaped form of size n, for n from 2 to 6, by passing fixed
 * tables to inherited builder methods. After the superclass constructor runs, each case adds 2n-1
 * rows from top to bottom with addPaddedLettersToRowAndWord. It then sets the current direction to
 * "Down" and registers one down word per column with addNextFormWord, and postInit is called last.
 * Letters are numbered consecutively across the rows, so each down word is a list of indices into
 * that numbering. An n outside 2 to 6 matches no case, so no rows or words are added, but postInit
 * still runs.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleLeftCambridgeHexagon extends DoubleCambridgeHexagon {

    public DoubleLeftCambridgeHexagon(FormFriendFrame f, String name, int n) {
	super(f, name, n);
	// Assigned after super(...) returns, so this text replaces any description the superclass
	// constructor stored; for n=3 it reads "Double left 3-Cambridge hexagon".
	description = "Double left " + n + "-Cambridge hexagon";
	setHandedness("Left");
	// Rows hold n, n+1, ... up to 2n-1 letters and then shrink back to n, giving 3n(n-1)+1
	// letters; for n=2 that is 2+3+2 = 7 letters, numbered 0 to 6.
	switch(n) {
	case 2:
	    // The last argument is the row index. Above the widest row the first numeric argument
	    // stays 0 and the third falls by one per row to 0; below it the third stays 0 and the
	    // first rises by one per row.
	    addPaddedLettersToRowAndWord(0, new int[] {0,1}, 1, 0);
	    addPaddedLettersToRowAndWord(0, new int[] {2,3,4}, 0, 1);
	    addPaddedLettersToRowAndWord(1, new int[] {5,6}, 0, 2);
	    // Called once all rows exist; in each case every addNextFormWord call comes after it.
	    setCurrentDirection("Down");
	    // Each down word takes one letter from each row it crosses. {0,2} joins the first letters
	    // of rows 0 and 1, and {1,3,5} runs through all three rows, so each of the seven letters
	    // lands in exactly one down word.
	    addNextFormWord(new int[] {0,2});
	    addNextFormWord(new int[] {1,3,5});
	    addNextFormWord(new int[] {4,6});
	    break;
	case 3:
	    addPaddedLettersToRowAndWord(0, new int[] {0,1,2}, 2, 0);
	    addPaddedLettersToRowAndWord(0, new int[] {3,4,5,6}, 1, 1);
	    addPaddedLettersToRowAndWord(0, new int[] {7,8,9,10,11}, 0, 2);
	    // Row 3's first argument of 1 matches where its first letter, 12, sits: the down word
	    // {1,4,8,12} puts 12 below letter 8, which is at position 1 of the widest row 2 (letters 7
	    // to 11).
	    addPaddedLettersToRowAndWord(1, new int[] {12,13,14,15}, 0, 3);
	    addPaddedLettersToRowAndWord(2, new int[] {16,17,18}, 0, 4);
	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0,3,7});
	    addNextFormWord(new int[] {1,4,8,12});
	    // The middle word of each case spans all 2n-1 rows; here {2,5,9,13,16} takes one letter
	    // from each of rows 0 to 4.
	    addNextFormWord(new int[] {2,5,9,13,16});
	    addNextFormWord(new int[] {6,10,14,17});
	    addNextFormWord(new int[] {11,15,18});
	    break;
	case 4:
	    addPaddedLettersToRowAndWord(0, new int[] {0,1,2,3}, 3, 0);
	    addPaddedLettersToRowAndWord(0, new int[] {4,5,6,7,8}, 2, 1);
	    addPaddedLettersToRowAndWord(0, new int[] {9,10,11,12,13,14}, 1, 2);
	    addPaddedLettersToRowAndWord(0, new int[] {15,16,17,18,19,20,21}, 0, 3);
	    addPaddedLettersToRowAndWord(1, new int[] {22,23,24,25,26,27}, 0, 4);
	    addPaddedLettersToRowAndWord(2, new int[] {28,29,30,31,32}, 0, 5);
	    addPaddedLettersToRowAndWord(3, new int[] {33,34,35,36}, 0, 6);
	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0,4,9,15});
	    addNextFormWord(new int[] {1,5,10,16,22});
	    addNextFormWord(new int[] {2,6,11,17,23,28});
	    addNextFormWord(new int[] {3,7,12,18,24,29,33});
	    addNextFormWord(new int[] {8,13,19,25,30,34});
	    addNextFormWord(new int[] {14,20,26,31,35});
	    addNextFormWord(new int[] {21,27,32,36});
	    break;
	case 5:
	    addPaddedLettersToRowAndWord(0, new int[] {0,1,2,3,4}, 4, 0);
	    addPaddedLettersToRowAndWord(0, new int[] {5,6,7,8,9,10}, 3, 1);
	    addPaddedLettersToRowAndWord(0, new int[] {11,12,13,14,15,16,17}, 2, 2);
	    addPaddedLettersToRowAndWord(0, new int[] {18,19,20,21,22,23,24,25}, 1, 3);
	    addPaddedLettersToRowAndWord(0, new int[] {26,27,28,29,30,31,32,33,34}, 0, 4);
	    addPaddedLettersToRowAndWord(1, new int[] {35,36,37,38,39,40,41,42}, 0, 5);
	    addPaddedLettersToRowAndWord(2, new int[] {43,44,45,46,47,48,49}, 0, 6);
	    addPaddedLettersToRowAndWord(3, new int[] {50,51,52,53,54,55}, 0, 7);
	    addPaddedLettersToRowAndWord(4, new int[] {56,57,58,59,60}, 0, 8);
	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0,5,11,18,26});
	    addNextFormWord(new int[] {1,6,12,19,27,35});
	    addNextFormWord(new int[] {2,7,13,20,28,36,43});
	    addNextFormWord(new int[] {3,8,14,21,29,37,44,50});
	    addNextFormWord(new int[] {4,9,15,22,30,38,45,51,56});
	    addNextFormWord(new int[] {10,16,23,31,39,46,52,57});
	    addNextFormWord(new int[] {17,24,32,40,47,53,58});
	    addNextFormWord(new int[] {25,33,41,48,54,59});
	    addNextFormWord(new int[] {34,42,49,55,60});
	    break;
	case 6:
	    addPaddedLettersToRowAndWord(0, new int[] {0,1,2,3,4,5}, 5, 0);
	    addPaddedLettersToRowAndWord(0, new int[] {6,7,8,9,10,11,12}, 4, 1);
	    addPaddedLettersToRowAndWord(0, new int[] {13,14,15,16,17,18,19,20}, 3, 2);
	    addPaddedLettersToRowAndWord(0, new int[] {21,22,23,24,25,26,27,28,29}, 2, 3);
	    addPaddedLettersToRowAndWord(0, new int[] {30,31,32,33,34,35,36,37,38,39}, 1, 4);
	    addPaddedLettersToRowAndWord(0, new int[] {40,41,42,43,44,45,46,47,48,49,50}, 0, 5);
	    addPaddedLettersToRowAndWord(1, new int[] {51,52,53,54,55,56,57,58,59,60}, 0, 6);
	    addPaddedLettersToRowAndWord(2, new int[] {61,62,63,64,65,66,67,68,69}, 0, 7);
	    addPaddedLettersToRowAndWord(3, new int[] {70,71,72,73,74,75,76,77}, 0, 8);
	    addPaddedLettersToRowAndWord(4, new int[] {78,79,80,81,82,83,84}, 0, 9);
	    addPaddedLettersToRowAndWord(5, new int[] {85,86,87,88,89,90}, 0, 10);
	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {0,6,13,21,30,40});
	    addNextFormWord(new int[] {1,7,14,22,31,41,51});
	    addNextFormWord(new int[] {2,8,15,23,32,42,52,61});
	    addNextFormWord(new int[] {3,9,16,24,33,43,53,62,70});
	    addNextFormWord(new int[] {4,10,17,25,34,44,54,63,71,78});
	    addNextFormWord(new int[] {5,11,18,26,35,45,55,64,72,79,85});
	    addNextFormWord(new int[] {12,19,27,36,46,56,65,73,80,86});
	    addNextFormWord(new int[] {20,28,37,47,57,66,74,81,87});
	    addNextFormWord(new int[] {29,38,48,58,67,75,82,88});
	    addNextFormWord(new int[] {39,49,59,68,76,83,89});
	    addNextFormWord(new int[] {50,60,69,77,84,90});
	    break;
	}
	// Runs after whichever case matched, and also when none did.
	postInit();
    }
}
