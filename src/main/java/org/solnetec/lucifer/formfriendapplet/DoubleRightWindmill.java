/*
 * Builds the letter grid for a right-handed double windmill of size n, which must be 2 to 8 to get
 * a layout, all within its constructor. Each case lays out 2n-1 rows with
 * addPaddedLettersToRowAndWord and numbers the letters 0 to 2n²-2 in row order. It then sets the
 * direction to down and adds 2n-1 column words with addNextFormWord, and postInit runs once at the
 * end. The rows are n-1 rows of n letters, one long row of 2n-1 letters, then n-1 more rows of n
 * letters. The column lists join the upper block to the right part of the long row and the lower
 * block to its left part.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * The superclass owns all the state this class fills in, including description. This class only
 * sets that state through calls made in its constructor.
 */
public class DoubleRightWindmill extends DoubleWindmill {

    /**
     * c and id are passed to the superclass unchanged, and n picks one of the hard-coded layouts
     * below.
     */
    public DoubleRightWindmill(FormFriendFrame c, String id, int n) {
        super(c, id, n);

        // The description is built from n, so n = 3 gives "Double right 3-windmill". It is set
        // before the switch, so even an n with no layout gets a description.
        description = "Double right " + n + "-windmill";
        setHandedness("Right");
        // There is no default branch, so an n outside 2 to 8 adds no letters or words, and
        // postInit is still called afterwards.
        switch (n) {

        // Seven letters, since 2·2²-1 = 7. They are the top row {0,1}, the long row {2,3,4} and
        // the bottom row {5,6}.
        case 2:
            // In every case the first argument is n-1 for each upper row and 0 for the long row
            // and the rows below it. The third argument is 0 up to and including the long row and
            // n-1 after it. The fourth argument counts the rows from 0 to 2n-2.
            addPaddedLettersToRowAndWord(1,
                                         new int[] { 0, 1 }, 0, 0);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 2, 3, 4 }, 0, 1);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 5, 6 }, 1, 2);
            // Every case sets the down direction before it adds its column words, and adds no
            // further rows after that.
            setCurrentDirection("Down");
            // The first long-row letter 2 sits over the first bottom-row letter 5, so the lower
            // block lines up with the left end of the long row.
            addNextFormWord(new int[] { 2, 5});
            // This column joins the start of the top row (0), the middle of the long row (3) and
            // the end of the bottom row (6). It is the only column with as many letters as the
            // long row.
            addNextFormWord(new int[] { 0, 3, 6});
            addNextFormWord(new int[] { 1, 4});
            break;

        // Seventeen letters, since 2·3²-1 = 17. The upper rows end at 5, the long row is 6 to 10
        // with 8 in the middle, and the lower rows are 11 to 16.
        case 3:
            addPaddedLettersToRowAndWord(2,
                                         new int[] { 0, 1, 2 }, 0, 0);
            addPaddedLettersToRowAndWord(2,
                                         new int[] { 3, 4, 5 }, 0, 1);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 6, 7, 8, 9, 10 }, 0, 2);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 11, 12, 13 }, 2, 3);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 14, 15, 16 }, 2, 4);
            setCurrentDirection("Down");
            // Each column before the long one starts at a long-row letter at position 0 to n-2 and
            // goes down through the lower rows at that same position: 6, then 11, then 14.
            addNextFormWord(new int[] { 6, 11, 14});
            addNextFormWord(new int[] { 7, 12, 15});
            // The long column is built from the first letters of the upper rows (0, 3), then
            // long-row position n-1 (6 + 2 = 8), then the last letters of the lower rows (13, 16).
            addNextFormWord(new int[] { 0, 3, 8, 13, 16});
            // Columns after the long one go down through the later letters of the upper rows and
            // end on the long row's right part, for example 1, 4, 9.
            addNextFormWord(new int[] { 1, 4, 9});
            addNextFormWord(new int[] { 2, 5, 10});
            break;

        // Thirty-one letters. The long row starts at n(n-1) = 12 and runs to 12 + 2n - 2 = 18.
        case 4:
            addPaddedLettersToRowAndWord(3,
                                         new int[] { 0, 1, 2, 3 }, 0, 0);
            addPaddedLettersToRowAndWord(3,
                                         new int[] { 4, 5, 6, 7 }, 0, 1);
            addPaddedLettersToRowAndWord(3,
                                         new int[] { 8, 9, 10, 11 }, 0, 2);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 12, 13, 14, 15, 16, 17, 18 }, 0, 3);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 19, 20, 21, 22 }, 3, 4);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 23, 24, 25, 26 }, 3, 5);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 27, 28, 29, 30 }, 3, 6);
            setCurrentDirection("Down");
            addNextFormWord(new int[] { 12, 19, 23, 27});
            addNextFormWord(new int[] { 13, 20, 24, 28});
            addNextFormWord(new int[] { 14, 21, 25, 29});
            // The long column meets the long row at 12 + (n-1) = 15. It has 2n-1 = 7 letters:
            // three upper, one long-row and three lower.
            addNextFormWord(new int[] { 0, 4, 8, 15, 22, 26, 30});
            addNextFormWord(new int[] { 1, 5, 9, 16});
            addNextFormWord(new int[] { 2, 6, 10, 17});
            addNextFormWord(new int[] { 3, 7, 11, 18});
            break;

        // Forty-nine letters. The long row runs from 20 to 28 with its middle at 24, and each
        // lower row holds 5 letters up to 48.
        case 5:
            addPaddedLettersToRowAndWord(4,
                                         new int[] { 0, 1, 2, 3, 4 }, 0, 0);
            addPaddedLettersToRowAndWord(4,
                                         new int[] { 5, 6, 7, 8, 9 }, 0, 1);
            addPaddedLettersToRowAndWord(4,
                                         new int[] { 10, 11, 12, 13, 14 }, 0, 2);
            addPaddedLettersToRowAndWord(4,
                                         new int[] { 15, 16, 17, 18, 19 }, 0, 3);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 20, 21, 22, 23, 24, 25, 26, 27, 28 }, 0, 4);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 29, 30, 31, 32, 33 }, 4, 5);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 34, 35, 36, 37, 38 }, 4, 6);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 39, 40, 41, 42, 43 }, 4, 7);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 44, 45, 46, 47, 48 }, 4, 8);
            setCurrentDirection("Down");
            // The first of four short-side columns starts at long-row letter 20 and takes position
            // 0 of each lower row: 29, 34, 39, 44.
            addNextFormWord(new int[] { 20, 29, 34, 39, 44});
            addNextFormWord(new int[] { 21, 30, 35, 40, 45});
            addNextFormWord(new int[] { 22, 31, 36, 41, 46});
            addNextFormWord(new int[] { 23, 32, 37, 42, 47});
            // Nine letters. They are the four upper-row starts 0, 5, 10 and 15, the middle 24, and
            // the four lower-row ends 33, 38, 43 and 48.
            addNextFormWord(new int[] { 0, 5, 10, 15, 24, 33, 38, 43, 48});
            // These columns take one letter from each of the four upper rows and end at long-row
            // letters 25 to 28, five letters each.
            addNextFormWord(new int[] { 1, 6, 11, 16, 25});
            addNextFormWord(new int[] { 2, 7, 12, 17, 26});
            addNextFormWord(new int[] { 3, 8, 13, 18, 27});
            addNextFormWord(new int[] { 4, 9, 14, 19, 28});
            break;

        // Seventy-one letters. The upper block uses 0 to 29, the long row 30 to 40 with its middle
        // at 35, and the lower block 41 to 70.
        case 6:
            addPaddedLettersToRowAndWord(5,
                                         new int[] { 0, 1, 2, 3, 4, 5 }, 0, 0);
            addPaddedLettersToRowAndWord(5,
                                         new int[] { 6, 7, 8, 9, 10, 11 }, 0, 1);
            addPaddedLettersToRowAndWord(5,
                                         new int[] { 12, 13, 14, 15, 16, 17 }, 0, 2);
            addPaddedLettersToRowAndWord(5,
                                         new int[] { 18, 19, 20, 21, 22, 23 }, 0, 3);
            addPaddedLettersToRowAndWord(5,
                                         new int[] { 24, 25, 26, 27, 28, 29 }, 0, 4);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40 }, 0, 5);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 41, 42, 43, 44, 45, 46 }, 5, 6);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 47, 48, 49, 50, 51, 52 }, 5, 7);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 53, 54, 55, 56, 57, 58 }, 5, 8);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 59, 60, 61, 62, 63, 64 }, 5, 9);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 65, 66, 67, 68, 69, 70 }, 5, 10);
            setCurrentDirection("Down");
            addNextFormWord(new int[] { 30, 41, 47, 53, 59, 65});
            addNextFormWord(new int[] { 31, 42, 48, 54, 60, 66});
            addNextFormWord(new int[] { 32, 43, 49, 55, 61, 67});
            addNextFormWord(new int[] { 33, 44, 50, 56, 62, 68});
            addNextFormWord(new int[] { 34, 45, 51, 57, 63, 69});
            // The long column has 11 letters, 2n-1 for n = 6, and passes through index 35, the
            // middle of the long row.
            addNextFormWord(new int[] { 0, 6, 12, 18, 24, 35, 46, 52, 58, 64, 70});
            addNextFormWord(new int[] { 1, 7, 13, 19, 25, 36});
            addNextFormWord(new int[] { 2, 8, 14, 20, 26, 37});
            addNextFormWord(new int[] { 3, 9, 15, 21, 27, 38});
            addNextFormWord(new int[] { 4, 10, 16, 22, 28, 39});
            addNextFormWord(new int[] { 5, 11, 17, 23, 29, 40});
            break;

        // Ninety-seven letters. The long row runs from 42 to 54 with its middle at 42 + 6 = 48.
        case 7:
            addPaddedLettersToRowAndWord(6,
                                         new int[] { 0, 1, 2, 3, 4, 5, 6 }, 0, 0);
            addPaddedLettersToRowAndWord(6,
                                         new int[] { 7, 8, 9, 10, 11, 12, 13 }, 0, 1);
            addPaddedLettersToRowAndWord(6,
                                         new int[] { 14, 15, 16, 17, 18, 19, 20 }, 0, 2);
            addPaddedLettersToRowAndWord(6,
                                         new int[] { 21, 22, 23, 24, 25, 26, 27 }, 0, 3);
            addPaddedLettersToRowAndWord(6,
                                         new int[] { 28, 29, 30, 31, 32, 33, 34 }, 0, 4);
            addPaddedLettersToRowAndWord(6,
                                         new int[] { 35, 36, 37, 38, 39, 40, 41 }, 0, 5);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54 }, 0, 6);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 55, 56, 57, 58, 59, 60, 61 }, 6, 7);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 62, 63, 64, 65, 66, 67, 68 }, 6, 8);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 69, 70, 71, 72, 73, 74, 75 }, 6, 9);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 76, 77, 78, 79, 80, 81, 82 }, 6, 10);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 83, 84, 85, 86, 87, 88, 89 }, 6, 11);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 90, 91, 92, 93, 94, 95, 96 }, 6, 12);
            setCurrentDirection("Down");
            addNextFormWord(new int[] { 42, 55, 62, 69, 76, 83, 90});
            addNextFormWord(new int[] { 43, 56, 63, 70, 77, 84, 91});
            addNextFormWord(new int[] { 44, 57, 64, 71, 78, 85, 92});
            addNextFormWord(new int[] { 45, 58, 65, 72, 79, 86, 93});
            addNextFormWord(new int[] { 46, 59, 66, 73, 80, 87, 94});
            addNextFormWord(new int[] { 47, 60, 67, 74, 81, 88, 95});
            // The long column has 13 letters: six upper-row starts, the middle 48, and six
            // lower-row ends ending at 96.
            addNextFormWord(new int[] { 0, 7, 14, 21, 28, 35, 48, 61, 68, 75, 82, 89, 96});
            // Columns on the right side of the long one have n = 7 letters. Six come from the
            // upper rows and the last is long-row letter 49 to 54.
            addNextFormWord(new int[] { 1, 8, 15, 22, 29, 36, 49});
            addNextFormWord(new int[] { 2, 9, 16, 23, 30, 37, 50});
            addNextFormWord(new int[] { 3, 10, 17, 24, 31, 38, 51});
            addNextFormWord(new int[] { 4, 11, 18, 25, 32, 39, 52});
            addNextFormWord(new int[] { 5, 12, 19, 26, 33, 40, 53});
            addNextFormWord(new int[] { 6, 13, 20, 27, 34, 41, 54});
            break;

        // The largest case has 127 letters, 2·8²-1. The long row runs from 56 to 70 with its
        // middle at 63.
        case 8:
            addPaddedLettersToRowAndWord(7,
                                         new int[] { 0, 1, 2, 3, 4, 5, 6, 7 }, 0, 0);
            addPaddedLettersToRowAndWord(7,
                                         new int[] { 8, 9, 10, 11, 12, 13, 14, 15 }, 0, 1);
            addPaddedLettersToRowAndWord(7,
                                         new int[] { 16, 17, 18, 19, 20, 21, 22, 23 }, 0, 2);
            addPaddedLettersToRowAndWord(7,
                                         new int[] { 24, 25, 26, 27, 28, 29, 30, 31 }, 0, 3);
            addPaddedLettersToRowAndWord(7,
                                         new int[] { 32, 33, 34, 35, 36, 37, 38, 39 }, 0, 4);
            addPaddedLettersToRowAndWord(7,
                                         new int[] { 40, 41, 42, 43, 44, 45, 46, 47 }, 0, 5);
            addPaddedLettersToRowAndWord(7,
                                         new int[] { 48, 49, 50, 51, 52, 53, 54, 55 }, 0, 6);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70 }, 0, 7);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 71, 72, 73, 74, 75, 76, 77, 78 }, 7, 8);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 79, 80, 81, 82, 83, 84, 85, 86 }, 7, 9);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 87, 88, 89, 90, 91, 92, 93, 94 }, 7, 10);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 95, 96, 97, 98, 99, 100, 101, 102 }, 7, 11);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 103, 104, 105, 106, 107, 108, 109, 110 }, 7, 12);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 111, 112, 113, 114, 115, 116, 117, 118 }, 7, 13);
            addPaddedLettersToRowAndWord(0,
                                         new int[] { 119, 120, 121, 122, 123, 124, 125, 126 }, 7, 14);
            setCurrentDirection("Down");
            addNextFormWord(new int[] { 56, 71, 79, 87, 95, 103, 111, 119});
            addNextFormWord(new int[] { 57, 72, 80, 88, 96, 104, 112, 120});
            addNextFormWord(new int[] { 58, 73, 81, 89, 97, 105, 113, 121});
            addNextFormWord(new int[] { 59, 74, 82, 90, 98, 106, 114, 122});
            addNextFormWord(new int[] { 60, 75, 83, 91, 99, 107, 115, 123});
            addNextFormWord(new int[] { 61, 76, 84, 92, 100, 108, 116, 124});
            addNextFormWord(new int[] { 62, 77, 85, 93, 101, 109, 117, 125});
            // The long column has 15 letters and takes letter 63 from the long row. Its lower-row
            // letters step by 8, from 78 to 126.
            addNextFormWord(new int[] { 0, 8, 16, 24, 32, 40, 48, 63, 78, 86, 94, 102, 110, 118, 126});
            addNextFormWord(new int[] { 1, 9, 17, 25, 33, 41, 49, 64});
            addNextFormWord(new int[] { 2, 10, 18, 26, 34, 42, 50, 65});
            addNextFormWord(new int[] { 3, 11, 19, 27, 35, 43, 51, 66});
            addNextFormWord(new int[] { 4, 12, 20, 28, 36, 44, 52, 67});
            addNextFormWord(new int[] { 5, 13, 21, 29, 37, 45, 53, 68});
            addNextFormWord(new int[] { 6, 14, 22, 30, 38, 46, 54, 69});
            // The last right-side column ends at 70, the final letter of the long row, so no
            // long-row letter is left without a column.
            addNextFormWord(new int[] { 7, 15, 23, 31, 39, 47, 55, 70});
            break;
        }

        // This runs after the switch for every n, once all rows and column words are registered,
        // and it is the constructor's last step.
        postInit();
    }

}
