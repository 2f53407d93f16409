/*
 * Builds the letter layout of a right-handed double Portland pentagon of size n, for n from 2 to
 * 6. It uses the same inherited helpers in the same order as the double right pentagon: superclass
 * setup, handedness, rows with padding, the Down direction, the downward words, then postInit.
 * Letters are numbered one after another, row by row, starting at 0, and each word lists those
 * numbers from top to bottom.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Declares only a constructor; everything else comes from DoubleNormalPortlandPentagon.
 */
public class DoubleRightNormalPortlandPentagon extends DoubleNormalPortlandPentagon {

    /**
     * Only n from 2 to 6 matches a case, so n = 7 or any other value adds no rows or words before
     * postInit runs.
     */
    public DoubleRightNormalPortlandPentagon(FormFriendFrame formFriendFrame, String title,
            int n) {

        // Must run first, so the helpers below work on an object the superclass has already
        // initialised with the frame, title and n.
        super(formFriendFrame, title, n);

        setHandedness("Right");
        // For example, n = 5 gives "Double right normal 5-Portland pentagon".
        description = "Double right normal " + n + "-Portland pentagon";

        // Rows 0 to n-1 hold n, n+1 and so on up to 2n-1 letters, with left padding falling from
        // n-1 to 0. The other n-1 rows keep the full width of 2n-1 with no padding. The third
        // argument is 0 on every row and the fourth is the row index. For n = 3 the rows hold 3,
        // 4, 5, 5 and 5 letters, 22 in all.
        switch(n) {
            case 2:
                // For n = 2 the top row of two letters is padded by 1, followed by two unpadded
                // rows of three letters.
                addPaddedLettersToRowAndWord(1, new int[] {0, 1}, 0, 0);
                addPaddedLettersToRowAndWord(0, new int[] {2, 3, 4}, 0, 1);
                addPaddedLettersToRowAndWord(0, new int[] {5, 6, 7}, 0, 2);
                // Set after all rows are laid out and before the words, which run down through
                // successive rows.
                setCurrentDirection("Down");
                // There are 2n-1 words; for n = 2 the words {2,5}, {0,3,6} and {1,4,7} cover
                // letters 0 to 7 once each.
                addNextFormWord(new int[] { 2, 5 });
                // The last n words each start at one of the n top-row letters and run through all
                // 2n-1 rows.
                addNextFormWord(new int[] { 0, 3, 6 });
                addNextFormWord(new int[] { 1, 4, 7 });
                break;
            case 3:
                addPaddedLettersToRowAndWord(2, new int[] {0, 1, 2}, 0, 0);
                addPaddedLettersToRowAndWord(1, new int[] {3, 4, 5, 6}, 0, 1);
                addPaddedLettersToRowAndWord(0, new int[] {7, 8, 9, 10, 11}, 0, 2);
                addPaddedLettersToRowAndWord(0, new int[] {12, 13, 14, 15, 16}, 0, 3);
                addPaddedLettersToRowAndWord(0, new int[] {17, 18, 19, 20, 21}, 0, 4);
                setCurrentDirection("Down");
                // Word k, for k below n-1, begins at the first letter of row n-1-k and has n+k
                // letters: here 7 starts a 3-letter word and 3 starts a 4-letter one.
                addNextFormWord(new int[] { 7, 12, 17 });
                addNextFormWord(new int[] { 3, 8, 13, 18 });
                // From here on each word has 5 letters and starts at top letter 0, 1 or 2, so
                // these three words span the full height.
                addNextFormWord(new int[] { 0, 4, 9, 14, 19 });
                addNextFormWord(new int[] { 1, 5, 10, 15, 20 });
                addNextFormWord(new int[] { 2, 6, 11, 16, 21 });
                break;
            case 4:
                // Unlike the plain double pentagon, the top row holds n letters rather than one,
                // and rows below the widest do not shrink.
                addPaddedLettersToRowAndWord(3, new int[] {0, 1, 2, 3}, 0, 0);
                addPaddedLettersToRowAndWord(2, new int[] {4, 5, 6, 7, 8}, 0, 1);
                addPaddedLettersToRowAndWord(1, new int[] {9, 10, 11, 12, 13, 14}, 0, 2);
                addPaddedLettersToRowAndWord(0, new int[] {15, 16, 17, 18, 19, 20, 21}, 0, 3);
                addPaddedLettersToRowAndWord(0, new int[] {22, 23, 24, 25, 26, 27, 28}, 0, 4);
                addPaddedLettersToRowAndWord(0, new int[] {29, 30, 31, 32, 33, 34, 35}, 0, 5);
                addPaddedLettersToRowAndWord(0, new int[] {36, 37, 38, 39, 40, 41, 42}, 0, 6);
                setCurrentDirection("Down");
                addNextFormWord(new int[] { 15, 22, 29, 36 });
                addNextFormWord(new int[] { 9, 16, 23, 30, 37 });
                addNextFormWord(new int[] { 4, 10, 17, 24, 31, 38 });
                addNextFormWord(new int[] { 0, 5, 11, 18, 25, 32, 39 });
                addNextFormWord(new int[] { 1, 6, 12, 19, 26, 33, 40 });
                addNextFormWord(new int[] { 2, 7, 13, 20, 27, 34, 41 });
                addNextFormWord(new int[] { 3, 8, 14, 21, 28, 35, 42 });
                break;
            case 5:
                addPaddedLettersToRowAndWord(4, new int[] {0, 1, 2, 3, 4}, 0, 0);
                addPaddedLettersToRowAndWord(3, new int[] {5, 6, 7, 8, 9, 10}, 0, 1);
                addPaddedLettersToRowAndWord(2, new int[] {11, 12, 13, 14, 15, 16, 17}, 0, 2);
                addPaddedLettersToRowAndWord(1, new int[] {18, 19, 20, 21, 22, 23, 24, 25}, 0, 3);
                addPaddedLettersToRowAndWord(0, new int[] {26, 27, 28, 29, 30, 31, 32, 33, 34}, 0, 4);
                addPaddedLettersToRowAndWord(0, new int[] {35, 36, 37, 38, 39, 40, 41, 42, 43}, 0, 5);
                addPaddedLettersToRowAndWord(0, new int[] {44, 45, 46, 47, 48, 49, 50, 51, 52}, 0, 6);
                addPaddedLettersToRowAndWord(0, new int[] {53, 54, 55, 56, 57, 58, 59, 60, 61}, 0, 7);
                addPaddedLettersToRowAndWord(0, new int[] {62, 63, 64, 65, 66, 67, 68, 69, 70}, 0, 8);
                setCurrentDirection("Down");
                // Word lengths for n = 5 run 5, 6, 7 and 8, then five words of 9 letters.
                addNextFormWord(new int[] { 26, 35, 44, 53, 62 });
                addNextFormWord(new int[] { 18, 27, 36, 45, 54, 63 });
                addNextFormWord(new int[] { 11, 19, 28, 37, 46, 55, 64 });
                addNextFormWord(new int[] { 5, 12, 20, 29, 38, 47, 56, 65 });
                addNextFormWord(new int[] { 0, 6, 13, 21, 30, 39, 48, 57, 66 });
                addNextFormWord(new int[] { 1, 7, 14, 22, 31, 40, 49, 58, 67 });
                addNextFormWord(new int[] { 2, 8, 15, 23, 32, 41, 50, 59, 68 });
                addNextFormWord(new int[] { 3, 9, 16, 24, 33, 42, 51, 60, 69 });
                addNextFormWord(new int[] { 4, 10, 17, 25, 34, 43, 52, 61, 70 });
                break;
            // The largest case: 11 rows hold letters 0 to 105, and the last six words have 11
            // letters each.
            case 6:
                addPaddedLettersToRowAndWord(5, new int[] {0, 1, 2, 3, 4, 5}, 0, 0);
                addPaddedLettersToRowAndWord(4, new int[] {6, 7, 8, 9, 10, 11, 12}, 0, 1);
                addPaddedLettersToRowAndWord(3, new int[] {13, 14, 15, 16, 17, 18, 19, 20}, 0, 2);
                addPaddedLettersToRowAndWord(2, new int[] {21, 22, 23, 24, 25, 26, 27, 28, 29}, 0, 3);
                addPaddedLettersToRowAndWord(1, new int[] {30, 31, 32, 33, 34, 35, 36, 37, 38, 39}, 0, 4);
                addPaddedLettersToRowAndWord(0, new int[] {40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50}, 0, 5);
                addPaddedLettersToRowAndWord(0, new int[] {51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61}, 0, 6);
                addPaddedLettersToRowAndWord(0, new int[] {62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72}, 0, 7);
                addPaddedLettersToRowAndWord(0, new int[] {73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83}, 0, 8);
                addPaddedLettersToRowAndWord(0, new int[] {84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94}, 0, 9);
                addPaddedLettersToRowAndWord(0, new int[] {95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105}, 0, 10);
                setCurrentDirection("Down");
                addNextFormWord(new int[] { 40, 51, 62, 73, 84, 95 });
                addNextFormWord(new int[] { 30, 41, 52, 63, 74, 85, 96 });
                addNextFormWord(new int[] { 21, 31, 42, 53, 64, 75, 86, 97 });
                addNextFormWord(new int[] { 13, 22, 32, 43, 54, 65, 76, 87, 98 });
                addNextFormWord(new int[] { 6, 14, 23, 33, 44, 55, 66, 77, 88, 99 });
                addNextFormWord(new int[] { 0, 7, 15, 24, 34, 45, 56, 67, 78, 89, 100 });
                addNextFormWord(new int[] { 1, 8, 16, 25, 35, 46, 57, 68, 79, 90, 101 });
                addNextFormWord(new int[] { 2, 9, 17, 26, 36, 47, 58, 69, 80, 91, 102 });
                addNextFormWord(new int[] { 3, 10, 18, 27, 37, 48, 59, 70, 81, 92, 103 });
                addNextFormWord(new int[] { 4, 11, 19, 28, 38, 49, 60, 71, 82, 93, 104 });
                addNextFormWord(new int[] { 5, 12, 20, 29, 39, 50, 61, 72, 83, 94, 105 });
                break;
            }

        // Runs after the switch, so every row and word for this n is in place; for an unmatched n
        // it still runs, with none added.
        postInit();
    }
}
