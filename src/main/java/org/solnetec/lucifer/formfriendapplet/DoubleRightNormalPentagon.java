/*
 * Builds the letter layout of a right-handed double pentagon of size n, for n from 2 to 7, by
 * calling inherited helpers in a fixed order. The superclass is set up first with the frame, title
 * and n. The constructor then marks the shape as right-handed, lays out each row with its padding,
 * switches to the Down direction, lists the letters of each downward word, and finally calls
 * postInit once everything is registered. Letters are numbered one after another, row by row,
 * starting at 0, and each word lists those numbers from top to bottom.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Declares only a constructor, so everything beyond the layout it builds is inherited from
 * DoubleNormalPentagon.
 */
public class DoubleRightNormalPentagon extends DoubleNormalPentagon {

    /**
     * n picks the shape size; only 2 to 7 match a case, so for any other value no rows or words
     * are added before postInit runs.
     */
    public DoubleRightNormalPentagon(FormFriendFrame formFriendFrame, String title,
            int n) {

        // Java requires this call first, so every helper below runs on an object the superclass
        // has already initialised with the frame, title and n.
        super(formFriendFrame, title, n);

        setHandedness("Right");
        // Set after the superclass call; for example, n = 4 gives "Double right 4-pentagon".
        description = "Double right " + n + "-pentagon";

        // Every case follows one pattern. Rows 0 to n-1 hold 1, 3, 5 and so on up to 2n-1 letters,
        // and the following n-1 rows each hold one letter fewer than the row above. The first
        // argument is the row's left padding, which falls from n-1 to 0 and then stays 0. The
        // third is the row's distance from the widest row, row n-1, and the fourth is the row
        // index. For n = 3 the rows hold 1, 3, 5, 4 and 3 letters, numbered 0 to 15.
        switch(n) {
            case 2:
                // For n = 2 there are three rows: a single letter padded by 1, the widest row with
                // letters 1 to 3, and a two-letter row one step below the widest.
                addPaddedLettersToRowAndWord(1, new int[] {0}, 1, 0);
                addPaddedLettersToRowAndWord(0, new int[] {1, 2, 3}, 0, 1);
                addPaddedLettersToRowAndWord(0, new int[] {4, 5}, 1, 2);
                // Direction is set to Down only after all rows exist and before any word is
                // listed; each word below runs down through successive rows.
                setCurrentDirection("Down");
                // There are 2n-1 downward words; for n = 2 the words {1,4}, {0,2,5} and {3} cover
                // letters 0 to 5 once each.
                addNextFormWord(new int[] { 1, 4 });
                // The middle word, index n-1, starts at the single top letter 0 and passes through
                // every row, so it has 2n-1 letters.
                addNextFormWord(new int[] { 0, 2, 5 });
                // After the middle word, lengths drop by two at each step, and the last word is
                // the final letter of the widest row on its own, here letter 3.
                addNextFormWord(new int[] { 3 });
                break;
            case 3:
                // Down the five rows the third argument goes 2, 1, 0, 1, 2: it equals the padding
                // above the widest row, then rises again below it while the padding stays 0.
                addPaddedLettersToRowAndWord(2, new int[] {0}, 2, 0);
                addPaddedLettersToRowAndWord(1, new int[] {1, 2, 3}, 1, 1);
                addPaddedLettersToRowAndWord(0, new int[] {4, 5, 6, 7, 8}, 0, 2);
                addPaddedLettersToRowAndWord(0, new int[] {9, 10, 11, 12}, 1, 3);
                addPaddedLettersToRowAndWord(0, new int[] {13, 14, 15}, 2, 4);
                setCurrentDirection("Down");
                // Word k, for k below n-1, begins at the first letter of row n-1-k and has n+k
                // letters: here 4 starts a 3-letter word and 1 starts a 4-letter one, leading up
                // to the 5-letter middle word.
                addNextFormWord(new int[] { 4, 9, 13 });
                addNextFormWord(new int[] { 1, 5, 10, 14 });
                addNextFormWord(new int[] { 0, 2, 6, 11, 15 });
                addNextFormWord(new int[] { 3, 7, 12 });
                // The final word is the single last letter of the widest row, 8, after lengths of
                // 5 then 3.
                addNextFormWord(new int[] { 8 });
                break;
            case 4:
                addPaddedLettersToRowAndWord(3, new int[] {0}, 3, 0);
                addPaddedLettersToRowAndWord(2, new int[] {1, 2, 3}, 2, 1);
                addPaddedLettersToRowAndWord(1, new int[] {4, 5, 6, 7, 8}, 1, 2);
                addPaddedLettersToRowAndWord(0, new int[] {9, 10, 11, 12, 13, 14, 15}, 0, 3);
                addPaddedLettersToRowAndWord(0, new int[] {16, 17, 18, 19, 20, 21}, 1, 4);
                addPaddedLettersToRowAndWord(0, new int[] {22, 23, 24, 25, 26}, 2, 5);
                addPaddedLettersToRowAndWord(0, new int[] {27, 28, 29, 30}, 3, 6);
                setCurrentDirection("Down");
                addNextFormWord(new int[] { 9, 16, 22, 27 });
                addNextFormWord(new int[] { 4, 10, 17, 23, 28 });
                addNextFormWord(new int[] { 1, 5, 11, 18, 24, 29 });
                addNextFormWord(new int[] { 0, 2, 6, 12, 19, 25, 30 });
                addNextFormWord(new int[] { 3, 7, 13, 20, 26 });
                addNextFormWord(new int[] { 8, 14, 21 });
                addNextFormWord(new int[] { 15 });
                break;
            // Cases 5 to 7 repeat the same pattern with more rows; for n = 5 there are 9 rows
            // holding letters 0 to 50.
            case 5:
                addPaddedLettersToRowAndWord(4, new int[] {0}, 4, 0);
                addPaddedLettersToRowAndWord(3, new int[] {1, 2, 3}, 3, 1);
                addPaddedLettersToRowAndWord(2, new int[] {4, 5, 6, 7, 8}, 2, 2);
                addPaddedLettersToRowAndWord(1, new int[] {9, 10, 11, 12, 13, 14, 15}, 1, 3);
                addPaddedLettersToRowAndWord(0, new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 0, 4);
                addPaddedLettersToRowAndWord(0, new int[] {25, 26, 27, 28, 29, 30, 31, 32}, 1, 5);
                addPaddedLettersToRowAndWord(0, new int[] {33, 34, 35, 36, 37, 38, 39}, 2, 6);
                addPaddedLettersToRowAndWord(0, new int[] {40, 41, 42, 43, 44, 45}, 3, 7);
                addPaddedLettersToRowAndWord(0, new int[] {46, 47, 48, 49, 50}, 4, 8);
                setCurrentDirection("Down");
                // Word lengths for n = 5 run 5, 6, 7, 8 and 9, then 7, 5, 3 and 1.
                addNextFormWord(new int[] { 16, 25, 33, 40, 46 });
                addNextFormWord(new int[] { 9, 17, 26, 34, 41, 47 });
                addNextFormWord(new int[] { 4, 10, 18, 27, 35, 42, 48 });
                addNextFormWord(new int[] { 1, 5, 11, 19, 28, 36, 43, 49 });
                addNextFormWord(new int[] { 0, 2, 6, 12, 20, 29, 37, 44, 50 });
                addNextFormWord(new int[] { 3, 7, 13, 21, 30, 38, 45 });
                addNextFormWord(new int[] { 8, 14, 22, 31, 39 });
                addNextFormWord(new int[] { 15, 23, 32 });
                addNextFormWord(new int[] { 24 });
                break;
            case 6:
                addPaddedLettersToRowAndWord(5, new int[] {0}, 5, 0);
                addPaddedLettersToRowAndWord(4, new int[] {1, 2, 3}, 4, 1);
                addPaddedLettersToRowAndWord(3, new int[] {4, 5, 6, 7, 8}, 3, 2);
                addPaddedLettersToRowAndWord(2, new int[] {9, 10, 11, 12, 13, 14, 15}, 2, 3);
                addPaddedLettersToRowAndWord(1, new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 1, 4);
                addPaddedLettersToRowAndWord(0, new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35}, 0, 5);
                addPaddedLettersToRowAndWord(0, new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44, 45}, 1, 6);
                addPaddedLettersToRowAndWord(0, new int[] {46, 47, 48, 49, 50, 51, 52, 53, 54}, 2, 7);
                addPaddedLettersToRowAndWord(0, new int[] {55, 56, 57, 58, 59, 60, 61, 62}, 3, 8);
                addPaddedLettersToRowAndWord(0, new int[] {63, 64, 65, 66, 67, 68, 69}, 4, 9);
                addPaddedLettersToRowAndWord(0, new int[] {70, 71, 72, 73, 74, 75}, 5, 10);
                setCurrentDirection("Down");
                addNextFormWord(new int[] { 25, 36, 46, 55, 63, 70 });
                addNextFormWord(new int[] { 16, 26, 37, 47, 56, 64, 71 });
                addNextFormWord(new int[] { 9, 17, 27, 38, 48, 57, 65, 72 });
                addNextFormWord(new int[] { 4, 10, 18, 28, 39, 49, 58, 66, 73 });
                addNextFormWord(new int[] { 1, 5, 11, 19, 29, 40, 50, 59, 67, 74 });
                addNextFormWord(new int[] { 0, 2, 6, 12, 20, 30, 41, 51, 60, 68, 75 });
                addNextFormWord(new int[] { 3, 7, 13, 21, 31, 42, 52, 61, 69 });
                addNextFormWord(new int[] { 8, 14, 22, 32, 43, 53, 62 });
                addNextFormWord(new int[] { 15, 23, 33, 44, 54 });
                addNextFormWord(new int[] { 24, 34, 45 });
                addNextFormWord(new int[] { 35 });
                break;
            // The largest case: the widest row, row 6, holds the 13 letters 36 to 48, and the 13
            // rows number letters 0 to 105.
            case 7:
                addPaddedLettersToRowAndWord(6, new int[] {0}, 6, 0);
                addPaddedLettersToRowAndWord(5, new int[] {1, 2, 3}, 5, 1);
                addPaddedLettersToRowAndWord(4, new int[] {4, 5, 6, 7, 8}, 4, 2);
                addPaddedLettersToRowAndWord(3, new int[] {9, 10, 11, 12, 13, 14, 15}, 3, 3);
                addPaddedLettersToRowAndWord(2, new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 2, 4);
                addPaddedLettersToRowAndWord(1, new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35}, 1, 5);
                addPaddedLettersToRowAndWord(0, new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48}, 0, 6);
                addPaddedLettersToRowAndWord(0, new int[] {49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60}, 1, 7);
                addPaddedLettersToRowAndWord(0, new int[] {61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71}, 2, 8);
                addPaddedLettersToRowAndWord(0, new int[] {72, 73, 74, 75, 76, 77, 78, 79, 80, 81}, 3, 9);
                addPaddedLettersToRowAndWord(0, new int[] {82, 83, 84, 85, 86, 87, 88, 89, 90}, 4, 10);
                addPaddedLettersToRowAndWord(0, new int[] {91, 92, 93, 94, 95, 96, 97, 98}, 5, 11);
                addPaddedLettersToRowAndWord(0, new int[] {99, 100, 101, 102, 103, 104, 105}, 6, 12);
                setCurrentDirection("Down");
                addNextFormWord(new int[] { 36, 49, 61, 72, 82, 91, 99 });
                addNextFormWord(new int[] { 25, 37, 50, 62, 73, 83, 92, 100 });
                addNextFormWord(new int[] { 16, 26, 38, 51, 63, 74, 84, 93, 101 });
                addNextFormWord(new int[] { 9, 17, 27, 39, 52, 64, 75, 85, 94, 102 });
                addNextFormWord(new int[] { 4, 10, 18, 28, 40, 53, 65, 76, 86, 95, 103 });
                addNextFormWord(new int[] { 1, 5, 11, 19, 29, 41, 54, 66, 77, 87, 96, 104 });
                addNextFormWord(new int[] { 0, 2, 6, 12, 20, 30, 42, 55, 67, 78, 88, 97, 105 });
                addNextFormWord(new int[] { 3, 7, 13, 21, 31, 43, 56, 68, 79, 89, 98 });
                addNextFormWord(new int[] { 8, 14, 22, 32, 44, 57, 69, 80, 90 });
                addNextFormWord(new int[] { 15, 23, 33, 45, 58, 70, 81 });
                addNextFormWord(new int[] { 24, 34, 46, 59, 71 });
                addNextFormWord(new int[] { 35, 47, 60 });
                addNextFormWord(new int[] { 48 });
                break;
            }

        // Called after the switch, so it runs once every row and word for this n has been added;
        // for an unmatched n it still runs, with none added.
        postInit();
    }
}
