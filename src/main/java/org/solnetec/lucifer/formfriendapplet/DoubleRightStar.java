/*
 * Builds the letter rows and the downward words of a right-handed double star in sizes 2 to 4.
 * After the superclass constructor runs, it records the description and handedness. For the chosen
 * size it then places each row with addSymPaddedLettersToRowAndWord and lists each downward word
 * with addNextFormWord. It ends with postInit once the layout is complete.
 */
package org.solnetec.lucifer.formfriendapplet;

//////////////////////////////////////////////////////////////////////////////
//                            DoubleRightStar.java                              //
//////////////////////////////////////////////////////////////////////////////

public class DoubleRightStar extends DoubleStar {
    
    /**
     * With size n the layout has 4n-3 rows and just as many downward words. The row lengths and
     * padding arguments read the same from the bottom as from the top, so size 2 gives rows of 1,
     * 4, 3, 4 and 1 letters.
     */
    public DoubleRightStar(FormFriendFrame f, String s, int size) {
        super(f, s, size);
        description = "Double right " + size + "-star";
	setHandedness("Right");
        
        // Sizes other than 2, 3 and 4 add nothing, and postInit still runs.
        switch (size) {
        case 2:
            // The last argument is the row's place from the top, 0 to 4 here. Letter indices run
            // on from one row to the next.
            addSymPaddedLettersToRowAndWord(1, new int[] {0}, 0);
            addSymPaddedLettersToRowAndWord(0, new int[] {1, 2, 3, 4}, 1);
            addSymPaddedLettersToRowAndWord(0, new int[] {5, 6, 7}, 2);
            addSymPaddedLettersToRowAndWord(0, new int[] {8, 9, 10, 11}, 3);
            addSymPaddedLettersToRowAndWord(1, new int[] {12}, 4);
            
            // Each word takes at most one letter from each row, listed top row first. For example,
            // {0, 2, 5, 8} uses rows 0 to 3 and {4, 7, 10, 12} uses rows 1 to 4. Across the five
            // words, each letter from 0 to 12 appears exactly once.
            setCurrentDirection("Down");
            addNextFormWord(new int[] {1});
            addNextFormWord(new int[] {0, 2, 5, 8});
            addNextFormWord(new int[] {3, 6, 9});
            addNextFormWord(new int[] {4, 7, 10, 12});
            addNextFormWord(new int[] {11});
            break;
        case 3:
            // Size 3 has 37 letters. The five middle rows narrow from 7 letters to 5 and widen
            // back, with padding 0, 0, 1, 0, 0.
            addSymPaddedLettersToRowAndWord(3, new int[] {0}, 0);
            addSymPaddedLettersToRowAndWord(2, new int[] {1, 2}, 1);
            addSymPaddedLettersToRowAndWord(0, new int[] {3, 4, 5, 6, 7, 8, 9}, 2);
            addSymPaddedLettersToRowAndWord(0, new int[] {10, 11, 12, 13, 14, 15}, 3);
            addSymPaddedLettersToRowAndWord(1, new int[] {16, 17, 18, 19, 20}, 4);
            addSymPaddedLettersToRowAndWord(0, new int[] {21, 22, 23, 24, 25, 26}, 5);
            addSymPaddedLettersToRowAndWord(0, new int[] {27, 28, 29, 30, 31, 32, 33}, 6);
            addSymPaddedLettersToRowAndWord(2, new int[] {34, 35}, 7);
            addSymPaddedLettersToRowAndWord(3, new int[] {36}, 8);
            
            setCurrentDirection("Down");
            // Nine words; the two longest, starting at letters 0 and 9, each take one letter from
            // seven rows.
            addNextFormWord(new int[] {3});
            addNextFormWord(new int[] {4, 10});
            addNextFormWord(new int[] {0, 1, 5, 11, 16, 21, 27});
            addNextFormWord(new int[] {2, 6, 12, 17, 22, 28});
            addNextFormWord(new int[] {7, 13, 18, 23, 29});
            addNextFormWord(new int[] {8, 14, 19, 24, 30, 34});
            addNextFormWord(new int[] {9, 15, 20, 25, 31, 35, 36});
            addNextFormWord(new int[] {26, 32});
            addNextFormWord(new int[] {33});
            
            break;
        case 4:
            // Size 4 has 73 letters in 13 rows. Between the short top and bottom rows, widths go
            // 10, 9, 8, 7, 8, 9, 10.
            addSymPaddedLettersToRowAndWord(4, new int[] {0}, 0);
            addSymPaddedLettersToRowAndWord(4, new int[] {1, 2}, 1);
            addSymPaddedLettersToRowAndWord(3, new int[] {3, 4, 5}, 2);
            addSymPaddedLettersToRowAndWord(0, new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, 3);
            addSymPaddedLettersToRowAndWord(0, new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 4);
            addSymPaddedLettersToRowAndWord(1, new int[] {25, 26, 27, 28, 29, 30, 31, 32}, 5);
            addSymPaddedLettersToRowAndWord(1, new int[] {33, 34, 35, 36, 37, 38, 39}, 6);
            addSymPaddedLettersToRowAndWord(1, new int[] {40, 41, 42, 43, 44, 45, 46, 47}, 7);
            addSymPaddedLettersToRowAndWord(0, new int[] {48, 49, 50, 51, 52, 53, 54, 55, 56}, 8);
            addSymPaddedLettersToRowAndWord(0, new int[] {57, 58, 59, 60, 61, 62, 63, 64, 65, 66}, 9);
            addSymPaddedLettersToRowAndWord(3, new int[] {67, 68, 69}, 10);
            addSymPaddedLettersToRowAndWord(4, new int[] {70, 71}, 11);
            addSymPaddedLettersToRowAndWord(4, new int[] {72}, 12);
            
            setCurrentDirection("Down");
            addNextFormWord(new int[] {6});
            addNextFormWord(new int[] {7, 16});
            addNextFormWord(new int[] {8, 17, 25});
            // The longest word, with ten letters, takes one letter from each of rows 0 to 9.
            addNextFormWord(new int[] {0, 1, 3, 9, 18, 26, 33, 40, 48, 57});
            addNextFormWord(new int[] {2, 4, 10, 19, 27, 34, 41, 49, 58});
            addNextFormWord(new int[] {5, 11, 20, 28, 35, 42, 50, 59});
            addNextFormWord(new int[] {12, 21, 29, 36, 43, 51, 60});
            addNextFormWord(new int[] {13, 22, 30, 37, 44, 52, 61, 67});
            addNextFormWord(new int[] {14, 23, 31, 38, 45, 53, 62, 68, 70});
            addNextFormWord(new int[] {15, 24, 32, 39, 46, 54, 63, 69, 71, 72});
            addNextFormWord(new int[] {47, 55, 64});
            addNextFormWord(new int[] {56, 65});
            addNextFormWord(new int[] {66});
            
            break;
        }
        
        postInit();
    }
    
}
