/*
 * Lays out the right-handed double Cambridge hexagon for sizes 2 to 6 on top of
 * DoubleCambridgeHexagon. After setting description and handedness, it adds each row of letter
 * indices with a left and a right padding, then one Down word per column, and finally calls
 * postInit. Upper rows gain one letter each as the left padding shrinks; from the middle row down
 * the left padding stays 0 and the right padding grows. Letter totals follow 3 * size * (size - 1)
 * + 1, e.g. 19 for size 3.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleRightCambridgeHexagon extends DoubleCambridgeHexagon {

	public DoubleRightCambridgeHexagon(FormFriendFrame f, String name, int size) {
        super(f, name, size);
        // Assigned after super, so it replaces any description left by the parent constructor,
        // e.g. "Double right 4-Cambridge hexagon".
        description = "Double right " + size + "-Cambridge hexagon";
        setHandedness("Right");
	    // Nothing here sizes the letter or word arrays, and a size outside 2 to 6 matches no case,
	    // so only postInit runs. In every case, left padding plus letter count plus right padding
	    // equals 2 * size - 1, which is also the row count; for size 2 that is 1+2+0 = 0+3+0 =
	    // 0+2+1 = 3.
	    switch (size) {
	    case 2:
	        //
	        //     0 1
	        //       2 3 4
	        //       5  6
	        //
	        addPaddedLettersToRowAndWord(1, new int[] {0, 1}, 0, 0);
	        addPaddedLettersToRowAndWord(0, new int[] {2, 3, 4}, 0, 1);
	        addPaddedLettersToRowAndWord(0, new int[] {5, 6}, 1, 2);
	        
	        // Each column word lists top to bottom the indices in one column of the padded grid;
	        // column 0 first meets row 1, giving {2, 5}, and {0, 3, 6} is the only column crossing
	        // every row.
	        setCurrentDirection("Down");
	        addNextFormWord(new int[] {2, 5});
	        addNextFormWord(new int[] {0, 3, 6});
	        addNextFormWord(new int[] {1, 4});
	        break;
	    case 3:
	        //
	        //        0 1 2
	        //        3 4 5 6
	        //        7 8 9 10 11
	        //       12 13 14 15
	        //         16 17 18
	        //
	        addPaddedLettersToRowAndWord(2, new int[] {0, 1, 2}, 0, 0);
	        addPaddedLettersToRowAndWord(1, new int[] {3, 4, 5, 6}, 0, 1);
	        addPaddedLettersToRowAndWord(0, new int[] {7, 8, 9, 10, 11}, 0, 2);	        
	        // Below the middle the fourth argument grows by one per row, so row 3 is 0 + 4 + 1 = 5
	        // wide and row 4 is 0 + 3 + 2 = 5.
	        addPaddedLettersToRowAndWord(0, new int[] {12, 13, 14, 15}, 1, 3);
	        addPaddedLettersToRowAndWord(0, new int[] {16, 17, 18}, 2, 4);
	        
	        setCurrentDirection("Down");
	        // Column 0 starts at the middle row, giving {7, 12, 16}, while column 2 is the only
	        // one crossing all five rows, from 0 down to 18.
	        addNextFormWord(new int[] {7, 12, 16});
	        addNextFormWord(new int[] {3, 8, 13, 17});
	        addNextFormWord(new int[] {0, 4, 9, 14, 18});
	        addNextFormWord(new int[] {1, 5, 10, 15});
	        addNextFormWord(new int[] {2, 6, 11});
	        break;
	    case 4:
	        //
	        //          0 1 2 3
	        //        4 5 6 7 8
	        //       9 10 11 12 13 14
	        //      15 16 17 18 19 20 21
	        //        22 23 24 25 26 27
	        //          28 29 30 31 32
	        //            33 34 35 36
	        //
	        addPaddedLettersToRowAndWord(3, new int[] {0, 1, 2, 3}, 0, 0);
	        addPaddedLettersToRowAndWord(2, new int[] {4, 5, 6, 7, 8}, 0, 1);
	        addPaddedLettersToRowAndWord(1, new int[] {9, 10, 11, 12, 13, 14}, 0, 2);	        
	        addPaddedLettersToRowAndWord(0, new int[] {15, 16, 17, 18, 19, 20, 21}, 0, 3);
	        addPaddedLettersToRowAndWord(0, new int[] {22, 23, 24, 25, 26, 27}, 1, 4);
	        addPaddedLettersToRowAndWord(0, new int[] {28, 29, 30, 31, 32}, 2, 5);
	        addPaddedLettersToRowAndWord(0, new int[] {33, 34, 35, 36}, 3, 6);
	        
	        setCurrentDirection("Down");
	        // Column 3, which holds letter 0, is the longest at 2 * 4 - 1 = 7 letters; each step
	        // out drops one letter, down to 4 at both edges.
	        addNextFormWord(new int[] {15, 22, 28, 33});
	        addNextFormWord(new int[] {9, 16, 23, 29, 34});
	        addNextFormWord(new int[] {4, 10, 17, 24, 30, 35});
	        addNextFormWord(new int[] {0, 5, 11, 18, 25, 31, 36});
	        addNextFormWord(new int[] {1, 6, 12, 19, 26, 32});
	        addNextFormWord(new int[] {2, 7, 13, 20, 27});
	        addNextFormWord(new int[] {3, 8, 14, 21});
	        break;
	    case 5:
	        //
	        //            0 1 2 3 4
	        //          5 6 7 8 9 10
	        //       11 12 13 14 15 16 17
	        //     18 19 20 21 22 23 24 25
	        //   26 27 28 29 30 31 32 33 34
	        //     35 36 37 38 39 40 41 42
	        //       43 44 45 46 47 48 49
	        //         50 51 52 53 54 55
	        //           56 57 58 59 60
	        //
	        addPaddedLettersToRowAndWord(4, new int[] {0, 1, 2, 3, 4}, 0, 0);
	        addPaddedLettersToRowAndWord(3, new int[] {5, 6, 7, 8, 9, 10}, 0, 1);
	        addPaddedLettersToRowAndWord(2, new int[] {11, 12, 13, 14, 15, 16, 17}, 0, 2);	        
	        addPaddedLettersToRowAndWord(1, new int[] {18, 19, 20, 21, 22, 23, 24, 25}, 0, 3);
	        addPaddedLettersToRowAndWord(0, new int[] {26, 27, 28, 29, 30, 31, 32, 33, 34}, 0, 4);
	        addPaddedLettersToRowAndWord(0, new int[] {35, 36, 37, 38, 39, 40, 41, 42}, 1, 5);
	        addPaddedLettersToRowAndWord(0, new int[] {43, 44, 45, 46, 47, 48, 49}, 2, 6);
	        addPaddedLettersToRowAndWord(0, new int[] {50, 51, 52, 53, 54, 55}, 3, 7);
	        addPaddedLettersToRowAndWord(0, new int[] {56, 57, 58, 59, 60}, 4, 8);
	        
	        setCurrentDirection("Down");
	        // Left-hand columns start where the left padding first reaches them and end in the
	        // bottom row; right-hand columns start in row 0 and end where the right padding
	        // begins, as {1, ..., 55} stops one row above the bottom.
	        addNextFormWord(new int[] {26, 35, 43, 50, 56});
	        addNextFormWord(new int[] {18, 27, 36, 44, 51, 57});
	        addNextFormWord(new int[] {11, 19, 28, 37, 45, 52, 58});
	        addNextFormWord(new int[] {5, 12, 20, 29, 38, 46, 53, 59});
	        addNextFormWord(new int[] {0, 6, 13, 21, 30, 39, 47, 54, 60});
	        addNextFormWord(new int[] {1, 7, 14, 22, 31, 40, 48, 55});
	        addNextFormWord(new int[] {2, 8, 15, 23, 32, 41, 49});
	        addNextFormWord(new int[] {3, 9, 16, 24, 33, 42});
	        addNextFormWord(new int[] {4, 10, 17, 25, 34});
	        break;
	    case 6:
	        //
	        //                0 1 2 3 4 5
	        //             6 7 8 9 10 11 12
	        //         13 14 15 16 17 18 19 20
	        //      21 22 23 24 25 26 27 28 29
	        //    30 31 32 33 34 35 36 37 38 39
	        //  40 41 42 43 44 45 46 47 48 49 50
	        //     51 52 53 54 55 56 57 58 59 60
	        //       61 62 63 64 65 66 67 68 69
	        //         70 71 72 73 74 75 76 77
	        //           78 79 80 81 82 83 84
	        //             85 86 87 88 89 90
	        //
	        addPaddedLettersToRowAndWord(5, new int[] {0, 1, 2, 3, 4, 5}, 0, 0);
	        addPaddedLettersToRowAndWord(4, new int[] {6, 7, 8, 9, 10, 11, 12}, 0, 1);
	        addPaddedLettersToRowAndWord(3, new int[] {13, 14, 15, 16, 17, 18, 19, 20}, 0, 2);	        
	        addPaddedLettersToRowAndWord(2, new int[] {21, 22, 23, 24, 25, 26, 27, 28, 29}, 0, 3);
	        addPaddedLettersToRowAndWord(1, new int[] {30, 31, 32, 33, 34, 35, 36, 37, 38, 39}, 0, 4);
	        addPaddedLettersToRowAndWord(0, new int[] {40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50}, 0, 5);
	        addPaddedLettersToRowAndWord(0, new int[] {51, 52, 53, 54, 55, 56, 57, 58, 59, 60}, 1, 6);
	        addPaddedLettersToRowAndWord(0, new int[] {61, 62, 63, 64, 65, 66, 67, 68, 69}, 2, 7);
	        addPaddedLettersToRowAndWord(0, new int[] {70, 71, 72, 73, 74, 75, 76, 77}, 3, 8);
	        addPaddedLettersToRowAndWord(0, new int[] {78, 79, 80, 81, 82, 83, 84}, 4, 9);
	        addPaddedLettersToRowAndWord(0, new int[] {85, 86, 87, 88, 89, 90}, 5, 10);
	        
	        setCurrentDirection("Down");
	        // The middle column 5 runs from letter 0 to the last letter, 90, across all 11 rows.
	        addNextFormWord(new int[] {40, 51, 61, 70, 78, 85});
	        addNextFormWord(new int[] {30, 41, 52, 62, 71, 79, 86});
	        addNextFormWord(new int[] {21, 31, 42, 53, 63, 72, 80, 87});
	        addNextFormWord(new int[] {13, 22, 32, 43, 54, 64, 73, 81, 88});
	        addNextFormWord(new int[] {6, 14, 23, 33, 44, 55, 65, 74, 82, 89});
	        addNextFormWord(new int[] {0, 7, 15, 24, 34, 45, 56, 66, 75, 83, 90});
	        addNextFormWord(new int[] {1, 8, 16, 25, 35, 46, 57, 67, 76, 84});
	        addNextFormWord(new int[] {2, 9, 17, 26, 36, 47, 58, 68, 77});
	        addNextFormWord(new int[] {3, 10, 18, 27, 37, 48, 59, 69});
	        addNextFormWord(new int[] {4, 11, 19, 28, 38, 49, 60});
	        addNextFormWord(new int[] {5, 12, 20, 29, 39, 50});
	        break;
		}	    
	    // Called only after all rows and column words for the chosen size are added.
	    postInit();
		
	}
}
