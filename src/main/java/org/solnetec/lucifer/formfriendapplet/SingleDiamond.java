/*
 * Builds a single diamond form of a given size. The constructor sets its label, sizes the letter
 * and word arrays from getNumberOfLetters and getNumberOfWords, fills each word from a fixed table
 * of letter indices chosen by size, and then calls postInit. Word w is filled as row w, and row
 * lengths run 1, 3, 5 up to 2n-1 cells and back down to 1. A letter index listed in two rows is
 * counted once among the letters, so there are fewer letters than cells.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
* Single Diamond form
*/
public class SingleDiamond extends Diamond {

    /**
     * Everything after super depends on the form size. The array counts read it through
     * getFormSize, while the row table below is chosen by the size argument itself.
     */
    public SingleDiamond(FormFriendFrame f, String name, int size) {
        super(f, name, size);

        // The label is built from the size, so size 5 gives "5-diamond". This assignment replaces
        // whatever the superclass constructor left in description.
        description = String.valueOf(size).concat("-diamond");

        setMultiplicity("Single");
        // The arrays are built before any row is filled, and every index used below stays within
        // these counts. For size 3 that means letters 0 to 7 and words 0 to 4.
        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());

        // Each case lists the letter indices of each word's cells. Within a row, indices already
        // used in an earlier row come first and new ones follow in ascending order, so letters are
        // numbered by first appearance from the top row down. The highest index in every case is
        // one less than getNumberOfLetters. The leading rows that hold only new letters number
        // (n+1)/2, the diagletters value.
        switch (size) {
            // Size 2 has 5 cells but 3 letters: letter 0 is in rows 0 and 1, letter 2 is in rows 1
            // and 2, and letter 1 appears once.
            case 2:
                addLettersToRowAndWord(new int[]
                    { 0 }, 0);
                addLettersToRowAndWord(new int[]
                    { 0, 1, 2 }, 1);
                addLettersToRowAndWord(new int[]
                    { 2 }, 2);
                break;
            // Size 3 has letters 1, 4 and 7 in only one row each, which are the three unpaired
            // cells of the count. The other five letters each fill two cells, giving 3 + 2·5 = 13
            // cells.
            case 3:
                addLettersToRowAndWord(new int[]
                    { 0 }, 0);
                addLettersToRowAndWord(new int[]
                    { 1, 2, 3 }, 1);
                addLettersToRowAndWord(new int[]
                    { 0, 2, 4, 5, 6 }, 2);
                addLettersToRowAndWord(new int[]
                    { 3, 5, 7 }, 3);
                addLettersToRowAndWord(new int[]
                    { 6 }, 4);
                break;
            // Size 4 has letters 4, 8 and 12 once and the other eleven letters twice, giving 3 +
            // 22 = 25 cells in rows of 1, 3, 5, 7, 5, 3 and 1.
            case 4:
                addLettersToRowAndWord(new int[]
                    { 0 }, 0);
                addLettersToRowAndWord(new int[]
                    { 1, 2, 3 }, 1);
                addLettersToRowAndWord(new int[]
                    { 1, 4, 5, 6, 7 }, 2);
                addLettersToRowAndWord(new int[]
                    { 0, 2, 5, 8, 9, 10, 11 }, 3);
                addLettersToRowAndWord(new int[]
                    { 3, 6, 9, 12, 13 }, 4);
                addLettersToRowAndWord(new int[]
                    { 7, 10, 13 }, 5);
                addLettersToRowAndWord(new int[]
                    { 11 }, 6);
                break;
            // Size 5 has letters 4, 9, 14, 19 and 22 once, matching diagform = 5. The other 18
            // letters are listed twice, for 41 cells.
            case 5:
                addLettersToRowAndWord(new int[]
                    { 0 }, 0);
                addLettersToRowAndWord(new int[]
                    { 1, 2, 3 }, 1);
                addLettersToRowAndWord(new int[]
                    { 4, 5, 6, 7, 8 }, 2);
                addLettersToRowAndWord(new int[]
                    { 1, 5, 9, 10, 11, 12, 13 }, 3);
                addLettersToRowAndWord(new int[]
                    { 0, 2, 6, 10, 14, 15, 16, 17, 18 }, 4);
                addLettersToRowAndWord(new int[]
                    { 3, 7, 11, 15, 19, 20, 21 }, 5);
                addLettersToRowAndWord(new int[]
                    { 8, 12, 16, 20, 22 }, 6);
                addLettersToRowAndWord(new int[]
                    { 13, 17, 21 }, 7);
                addLettersToRowAndWord(new int[]
                    { 18 }, 8);
                break;
            // Size 6 has rows 0 to 2 made only of new letters, and reuse starts in row 3 with
            // letter 4. There are 33 letters, numbered 0 to 32.
            case 6:
                addLettersToRowAndWord(new int[]
                    { 0 }, 0);
                addLettersToRowAndWord(new int[]
                    { 1, 2, 3 }, 1);
                addLettersToRowAndWord(new int[]
                    { 4, 5, 6, 7, 8 }, 2);
                addLettersToRowAndWord(new int[]
                    { 4, 9, 10, 11, 12, 13, 14 }, 3);
                addLettersToRowAndWord(new int[]
                    { 1, 5, 10, 15, 16, 17, 18, 19, 20 }, 4);
                addLettersToRowAndWord(new int[]
                    { 0, 2, 6, 11, 16, 21, 22, 23, 24, 25, 26 }, 5);
                addLettersToRowAndWord(new int[]
                    { 3, 7, 12, 17, 22, 27, 28, 29, 30 }, 6);
                addLettersToRowAndWord(new int[]
                    { 8, 13, 18, 23, 28, 31, 32 }, 7);
                addLettersToRowAndWord(new int[]
                    { 14, 19, 24, 29, 32 }, 8);
                addLettersToRowAndWord(new int[]
                    { 20, 25, 30 }, 9);
                addLettersToRowAndWord(new int[]
                    { 26 }, 10);
                break;
            // Size 7 has four all-new rows before row 4 reuses letter 4. There are 46 letters over
            // 13 rows.
            case 7:
                addLettersToRowAndWord(new int[]
                    { 0 }, 0);
                addLettersToRowAndWord(new int[]
                    { 1, 2, 3 }, 1);
                addLettersToRowAndWord(new int[]
                    { 4, 5, 6, 7, 8 }, 2);
                addLettersToRowAndWord(new int[]
                    { 9, 10, 11, 12, 13, 14, 15 }, 3);
                addLettersToRowAndWord(new int[]
                    { 4, 10, 16, 17, 18, 19, 20, 21, 22 }, 4);
                addLettersToRowAndWord(new int[]
                    { 1, 5, 11, 17, 23, 24, 25, 26, 27, 28, 29 }, 5);
                addLettersToRowAndWord(new int[]
                    { 0, 2, 6, 12, 18, 24, 30, 31, 32, 33, 34, 35, 36 }, 6);
                addLettersToRowAndWord(new int[]
                    { 3, 7, 13, 19, 25, 31, 37, 38, 39, 40, 41 }, 7);
                addLettersToRowAndWord(new int[]
                    { 8, 14, 20, 26, 32, 38, 42, 43, 44 }, 8);
                addLettersToRowAndWord(new int[]
                    { 15, 21, 27, 33, 39, 43, 45 }, 9);
                addLettersToRowAndWord(new int[]
                    { 22, 28, 34, 40, 44 }, 10);
                addLettersToRowAndWord(new int[]
                    { 29, 35, 41 }, 11);
                addLettersToRowAndWord(new int[]
                    { 36 }, 12);
                break;
            // Size 8 has 60 letters over 15 rows, with reuse starting at row 4 with letter 9.
            case 8:
                addLettersToRowAndWord(new int[]
                    { 0 }, 0);
                addLettersToRowAndWord(new int[]
                    { 1, 2, 3 }, 1);
                addLettersToRowAndWord(new int[]
                    { 4, 5, 6, 7, 8 }, 2);
                addLettersToRowAndWord(new int[]
                    { 9, 10, 11, 12, 13, 14, 15 }, 3);
                addLettersToRowAndWord(new int[]
                    { 9, 16, 17, 18, 19, 20, 21, 22, 23 }, 4);
                addLettersToRowAndWord(new int[]
                    { 4, 10, 17, 24, 25, 26, 27, 28, 29, 30, 31 }, 5);
                addLettersToRowAndWord(new int[]
                    { 1, 5, 11, 18, 25, 32, 33, 34, 35, 36, 37, 38, 39 }, 6);
                addLettersToRowAndWord(new int[]
                    { 0, 2, 6, 12, 19, 26, 33, 40, 41, 42, 43, 44, 45, 46, 47 }, 7);
                addLettersToRowAndWord(new int[]
                    { 3, 7, 13, 20, 27, 34, 41, 48, 49, 50, 51, 52, 53 }, 8);
                addLettersToRowAndWord(new int[]
                    { 8, 14, 21, 28, 35, 42, 49, 54, 55, 56, 57 }, 9);
                addLettersToRowAndWord(new int[]
                    { 15, 22, 29, 36, 43, 50, 55, 58, 59 }, 10);
                addLettersToRowAndWord(new int[]
                    { 23, 30, 37, 44, 51, 56, 59 }, 11);
                addLettersToRowAndWord(new int[]
                    { 31, 38, 45, 52, 57 }, 12);
                addLettersToRowAndWord(new int[]
                    { 39, 46, 53 }, 13);
                addLettersToRowAndWord(new int[]
                    { 47 }, 14);
                break;
            // Size 9 has rows 0 to 4 holding only new letters, matching diagletters = 5. There are
            // 77 letters over 17 rows.
            case 9:
                addLettersToRowAndWord(new int[]
                    { 0 }, 0);
                addLettersToRowAndWord(new int[]
                    { 1, 2, 3 }, 1);
                addLettersToRowAndWord(new int[]
                    { 4, 5, 6, 7, 8 }, 2);
                addLettersToRowAndWord(new int[]
                    { 9, 10, 11, 12, 13, 14, 15 }, 3);
                addLettersToRowAndWord(new int[]
                    { 16, 17, 18, 19, 20, 21, 22, 23, 24 }, 4);
                addLettersToRowAndWord(new int[]
                    { 9, 17, 25, 26, 27, 28, 29, 30, 31, 32, 33 }, 5);
                addLettersToRowAndWord(new int[]
                    { 4, 10, 18, 26, 34, 35, 36, 37, 38, 39, 40, 41, 42 }, 6);
                addLettersToRowAndWord(new int[]
                    { 1, 5, 11, 19, 27, 35, 43, 44, 45, 46, 47, 48, 49, 50, 51 }, 7);
                addLettersToRowAndWord(new int[]
                    { 0, 2, 6, 12, 20, 28, 36, 44, 52, 53, 54, 55, 56, 57, 58, 59, 60 }, 8);
                addLettersToRowAndWord(new int[]
                    { 3, 7, 13, 21, 29, 37, 45, 53, 61, 62, 63, 64, 65, 66, 67 }, 9);
                addLettersToRowAndWord(new int[]
                    { 8, 14, 22, 30, 38, 46, 54, 62, 68, 69, 70, 71, 72 }, 10);
                addLettersToRowAndWord(new int[]
                    { 15, 23, 31, 39, 47, 55, 63, 69, 73, 74, 75 }, 11);
                addLettersToRowAndWord(new int[]
                    { 24, 32, 40, 48, 56, 64, 70, 74, 76 }, 12);
                addLettersToRowAndWord(new int[]
                    { 33, 41, 49, 57, 65, 71, 75 }, 13);
                addLettersToRowAndWord(new int[]
                    { 42, 50, 58, 66, 72 }, 14);
                addLettersToRowAndWord(new int[]
                    { 51, 59, 67 }, 15);
                addLettersToRowAndWord(new int[]
                    { 60 }, 16);
                break;
            // Size 10 is the largest tabled size: 19 rows and 181 cells hold 95 letters, numbered
            // 0 to 94.
            case 10:
                addLettersToRowAndWord(new int[]
                    { 0 }, 0);
                addLettersToRowAndWord(new int[]
                    { 1, 2, 3 }, 1);
                addLettersToRowAndWord(new int[]
                    { 4, 5, 6, 7, 8 }, 2);
                addLettersToRowAndWord(new int[]
                    { 9, 10, 11, 12, 13, 14, 15 }, 3);
                addLettersToRowAndWord(new int[]
                    { 16, 17, 18, 19, 20, 21, 22, 23, 24 }, 4);
                addLettersToRowAndWord(new int[]
                    { 16, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34 }, 5);
                addLettersToRowAndWord(new int[]
                    { 9, 17, 26, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44 }, 6);
                addLettersToRowAndWord(new int[]
                    { 4, 10, 18, 27, 36, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54 }, 7);
                addLettersToRowAndWord(new int[]
                    { 1, 5, 11, 19, 28, 37, 46, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64 }, 8);
                addLettersToRowAndWord(new int[]
                    { 0, 2, 6, 12, 20, 29, 38, 47, 56, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74 }, 9);
                addLettersToRowAndWord(new int[]
                    { 3, 7, 13, 21, 30, 39, 48, 57, 66, 75, 76, 77, 78, 79, 80, 81, 82 }, 10);
                addLettersToRowAndWord(new int[]
                    { 8, 14, 22, 31, 40, 49, 58, 67, 76, 83, 84, 85, 86, 87, 88 }, 11);
                addLettersToRowAndWord(new int[]
                    { 15, 23, 32, 41, 50, 59, 68, 77, 84, 89, 90, 91, 92 }, 12);
                addLettersToRowAndWord(new int[]
                    { 24, 33, 42, 51, 60, 69, 78, 85, 90, 93, 94 }, 13);
                addLettersToRowAndWord(new int[]
                    { 34, 43, 52, 61, 70, 79, 86, 91, 94 }, 14);
                addLettersToRowAndWord(new int[]
                    { 44, 53, 62, 71, 80, 87, 92 }, 15);
                addLettersToRowAndWord(new int[]
                    { 54, 63, 72, 81, 88 }, 16);
                addLettersToRowAndWord(new int[]
                    { 64, 73, 82 }, 17);
                addLettersToRowAndWord(new int[]
                    { 74 }, 18);
                break;
            // Sizes outside 2 to 10 fill no rows, although the arrays are still sized by the
            // formulas and postInit still runs.
            default:
                break;
        }

        // This runs only after every row of the chosen case has been added.
        postInit();
    }

    /**
     * Counts distinct letters as the diamond's cells with paired cells counted once. There are
     * 2n²-2n+1 cells, and diagform of them are unpaired, so the result is (cells + diagform) / 2.
     */
    protected int getNumberOfLetters() {
        int n = getFormSize();
        // Integer division makes this n/2 rounded up: 2 for n = 3 or 4, and 5 for n = 9 or 10.
        int diagletters = (n+1) / 2;
        // The result is always odd: 3 for n = 3 or 4, and 9 for n = 10.
        int diagform = (2*diagletters)-1;
        // For n = 4, 32 - 8 + 1 = 25 cells, plus 3 gives 28, which halves to 14 letters, indices 0
        // to 13 in the table. Cells and diagform are both odd, so the sum is even and the halving
        // is exact.
        return (((2 * (n*n)) - (2*n)+1 + diagform)/2);
    }

    /**
     * There is one word per row, and the rows grow to 2n-1 cells and shrink back, giving 2n-1
     * rows. For example, size 3 gives 5 words, numbered 0 to 4 in the table.
     */
    protected int getNumberOfWords() {
        return (2 * getFormSize()) - 1;
    }

}
