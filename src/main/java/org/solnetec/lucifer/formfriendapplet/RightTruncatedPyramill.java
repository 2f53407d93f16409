/*
 * Sets up the letter rows and word list of a right-handed truncated pyramidal windmill for sizes 2
 * to 6, with every index written out per size rather than computed. For size n, rows of 2, 4, ...,
 * 2(n-1) letters sit above a middle row of 4n-1 letters, and the same rows in reverse order sit
 * below it, so there are 2n²+2n-1 letters in all (size 3: 2+4+11+4+2 = 23, indices 0 to 22). Each
 * case declares the rows from the top down, then one down word per middle-row column from left to
 * right, then a single diagonal. The constructor ends with postInit.
 */
package org.solnetec.lucifer.formfriendapplet;

public class RightTruncatedPyramill extends TruncatedPyramill {
    public RightTruncatedPyramill(FormFriendFrame f, String name, int size) {
        super(f, name, size);
        // The size goes into the text, e.g. size 4 gives "Right 4-truncated pyramidal windmill".
        description = new String("Right " + size + "-truncated pyramidal windmill");
        setHandedness("Right");

        // Letter indices run row by row from the top, so the top row is always 0 and 1, and the
        // middle row starts at n(n-1): 2, 6, 12, 20 and 30 for sizes 2 to 6.
        switch (size) {
            // In every case the last row argument counts rows 0 to 2n-2 from the top down. The
            // first argument is 0 for the middle row, rises 1, 2, ... for the rows below it and
            // falls from 3n-2 for the rows above it; here those values are 4, 0, 1.
            case 2:
                // Money shot plus one
                addPaddedLettersToRowAndWord(4, new int[]{0, 1}, 1, 0);
                // 1st through 3rd row
                addPaddedLettersToRowAndWord(0, new int[]{2, 3, 4, 5, 6, 7, 8}, 0, 1);
                addPaddedLettersToRowAndWord(1, new int[]{9, 10}, 4, 2);


                // Each down word lists its letters top to bottom. Here column 3 holds only the
                // middle letter 5, the lower row 9, 10 sits under columns 1 and 2, and the top row
                // 0, 1 sits over columns 4 and 5, so the upper block lies right of centre.
                setCurrentDirection("Down");
                addNextFormWord(new int[]{2});
                addNextFormWord(new int[]{3, 9});
                addNextFormWord(new int[]{4, 10});
                addNextFormWord(new int[]{5});
                addNextFormWord(new int[]{0, 6});
                addNextFormWord(new int[]{1, 7});
                addNextFormWord(new int[]{8});

                setCurrentDirection("Diagonal");
                // The diagonal starts at both bottom-row letters, passes the middle row's centre
                // letter 5 (column 2n-1) and ends at both top-row letters, giving 2n+1 letters.
                addNextFormWord(new int[]{9, 10, 5, 0, 1});
                break;
            case 3:
                // Money shot plus one
                addPaddedLettersToRowAndWord(7, new int[]{0, 1}, 2, 0);
                // 1st through 5th row
                addPaddedLettersToRowAndWord(6, new int[]{2, 3, 4, 5}, 1, 1);
                // The third argument falls from n-1 at the top row to 0 at the middle row, then
                // runs 2n, 2n+1, ... for the rows below: here 2, 1, 0, 6, 7.
                addPaddedLettersToRowAndWord(0, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, 0, 2);
                addPaddedLettersToRowAndWord(1, new int[]{17, 18, 19, 20}, 6, 3);
                addPaddedLettersToRowAndWord(2, new int[]{21, 22}, 7, 4);


                // Left-hand columns join the middle row to the rows beneath it. From 2, 12 onward
                // the columns join the rows above to the middle row.
                setCurrentDirection("Down");
                addNextFormWord(new int[]{6});
                addNextFormWord(new int[]{7, 17});
                addNextFormWord(new int[]{8, 18, 21});
                addNextFormWord(new int[]{9, 19, 22});
                addNextFormWord(new int[]{10, 20});
                addNextFormWord(new int[]{11});
                addNextFormWord(new int[]{2, 12});
                addNextFormWord(new int[]{0, 3, 13});
                addNextFormWord(new int[]{1, 4, 14});
                addNextFormWord(new int[]{5, 15});
                addNextFormWord(new int[]{16});


                setCurrentDirection("Diagonal");
                // Going up, the diagonal takes the last letter of each lower row (20), the centre
                // letter 11 and the first letter of each upper row (2).
                addNextFormWord(new int[]{21, 22, 20, 11, 2, 0, 1});
                break;
            case 4:
                // Money shot plus one
                addPaddedLettersToRowAndWord(10, new int[]{0, 1}, 3, 0);
                // 1st through 7th row
                addPaddedLettersToRowAndWord(9, new int[]{2, 3, 4, 5}, 2, 1);
                addPaddedLettersToRowAndWord(8, new int[]{6, 7, 8, 9, 10, 11}, 1, 2);
                addPaddedLettersToRowAndWord(0, new int[]{12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26}, 0, 3);
                addPaddedLettersToRowAndWord(1, new int[]{27, 28, 29, 30, 31, 32}, 8, 4);
                addPaddedLettersToRowAndWord(2, new int[]{33, 34, 35, 36}, 9, 5);
                addPaddedLettersToRowAndWord(3, new int[]{37, 38}, 10, 6);

                // Columns 0 to 2n-1 (letters 12 to 19) join the middle row to the rows below; the
                // centre column 19 and the first and last columns are one-letter words.
                setCurrentDirection("Down");
                addNextFormWord(new int[]{12});
                addNextFormWord(new int[]{13, 27});
                addNextFormWord(new int[]{14, 28, 33});
                addNextFormWord(new int[]{15, 29, 34, 37});
                addNextFormWord(new int[]{16, 30, 35, 38});
                addNextFormWord(new int[]{17, 31, 36});
                addNextFormWord(new int[]{18, 32});
                addNextFormWord(new int[]{19});

                // From column 2n on, each column reaches upward instead; {0, 3, 8, 22} runs from
                // the top row through every upper row to the middle row.
                addNextFormWord(new int[]{6, 20});
                addNextFormWord(new int[]{2, 7, 21});
                addNextFormWord(new int[]{0, 3, 8, 22});
                addNextFormWord(new int[]{1, 4, 9, 23});
                addNextFormWord(new int[]{5, 10, 24});
                addNextFormWord(new int[]{11, 25});
                addNextFormWord(new int[]{26});

                setCurrentDirection("Diagonal");
                // Nine letters, 2n+1 for n = 4: bottom row 37, 38, the last letters of the lower
                // rows 36 and 32, the centre 19, the first letters of the upper rows 6 and 2, then
                // the top row 0, 1.
                addNextFormWord(new int[]{37, 38, 36, 32, 19, 6, 2, 0, 1});
                break;

            // Size 5 repeats the size 4 layout with one more row on each side: the middle row is
            // 20 to 38, columns 0 to 9 reach down and columns 10 to 18 reach up.
            case 5:
                // Money shot plus one
                addPaddedLettersToRowAndWord(13, new int[]{0, 1}, 4, 0);
                // 1st through 9th row
                addPaddedLettersToRowAndWord(12, new int[]{2, 3, 4, 5}, 3, 1);
                addPaddedLettersToRowAndWord(11, new int[]{6, 7, 8, 9, 10, 11}, 2, 2);
                addPaddedLettersToRowAndWord(10, new int[]{12, 13, 14, 15, 16, 17, 18, 19}, 1, 3);
                addPaddedLettersToRowAndWord(0, new int[]{20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38}, 0, 4);
                addPaddedLettersToRowAndWord(1, new int[]{39, 40, 41, 42, 43, 44, 45, 46}, 10, 5);
                addPaddedLettersToRowAndWord(2, new int[]{47, 48, 49, 50, 51, 52}, 11, 6);
                addPaddedLettersToRowAndWord(3, new int[]{53, 54, 55, 56}, 12, 7);
                addPaddedLettersToRowAndWord(4, new int[]{57, 58}, 13, 8);

                setCurrentDirection("Down");
                addNextFormWord(new int[]{20});
                addNextFormWord(new int[]{21, 39});
                addNextFormWord(new int[]{22, 40, 47});
                addNextFormWord(new int[]{23, 41, 48, 53});
                addNextFormWord(new int[]{24, 42, 49, 54, 57});
                addNextFormWord(new int[]{25, 43, 50, 55, 58});
                addNextFormWord(new int[]{26, 44, 51, 56});
                addNextFormWord(new int[]{27, 45, 52});
                addNextFormWord(new int[]{28, 46});
                addNextFormWord(new int[]{29});

                addNextFormWord(new int[]{12, 30});
                addNextFormWord(new int[]{6, 13, 31});
                addNextFormWord(new int[]{2, 7, 14, 32});
                addNextFormWord(new int[]{0, 3, 8, 15, 33});
                addNextFormWord(new int[]{1, 4, 9, 16, 34});
                addNextFormWord(new int[]{5, 10, 17, 35});
                addNextFormWord(new int[]{11, 18, 36});
                addNextFormWord(new int[]{19, 37});
                addNextFormWord(new int[]{38});

                setCurrentDirection("Diagonal");
                addNextFormWord(new int[]{57, 58, 56, 52, 46, 29, 12, 6, 2, 0, 1});
                break;

            case 6:
                // Money shot plus one
                addPaddedLettersToRowAndWord(16, new int[]{0, 1}, 5, 0);
                // 1st through 11th row
                addPaddedLettersToRowAndWord(15, new int[]{2, 3, 4, 5}, 4, 1);
                addPaddedLettersToRowAndWord(14, new int[]{6, 7, 8, 9, 10, 11}, 3, 2);
                addPaddedLettersToRowAndWord(13, new int[]{12, 13, 14, 15, 16, 17, 18, 19}, 2, 3);
                addPaddedLettersToRowAndWord(12, new int[]{20, 21, 22, 23, 24, 25, 26, 27, 28, 29}, 1, 4);
                addPaddedLettersToRowAndWord(0, new int[]{30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52}, 0, 5);
                addPaddedLettersToRowAndWord(1, new int[]{53, 54, 55, 56, 57, 58, 59, 60, 61, 62}, 12, 6);
                addPaddedLettersToRowAndWord(2, new int[]{63, 64, 65, 66, 67, 68, 69, 70}, 13, 7);
                addPaddedLettersToRowAndWord(3, new int[]{71, 72, 73, 74, 75, 76}, 14, 8);
                addPaddedLettersToRowAndWord(4, new int[]{77, 78, 79, 80}, 15, 9);
                addPaddedLettersToRowAndWord(5, new int[]{81, 82}, 16, 10);

                setCurrentDirection("Down");
                addNextFormWord(new int[]{30});
                addNextFormWord(new int[]{31, 53});
                addNextFormWord(new int[]{32, 54, 63});
                addNextFormWord(new int[]{33, 55, 64, 71});
                addNextFormWord(new int[]{34, 56, 65, 72, 77});
                addNextFormWord(new int[]{35, 57, 66, 73, 78, 81});
                addNextFormWord(new int[]{36, 58, 67, 74, 79, 82});
                addNextFormWord(new int[]{37, 59, 68, 75, 80});
                addNextFormWord(new int[]{38, 60, 69, 76});
                addNextFormWord(new int[]{39, 61, 70});
                addNextFormWord(new int[]{40, 62});
                addNextFormWord(new int[]{41});

                addNextFormWord(new int[]{20, 42});
                addNextFormWord(new int[]{12, 21, 43});
                addNextFormWord(new int[]{6, 13, 22, 44});
                addNextFormWord(new int[]{2, 7, 14, 23, 45});
                addNextFormWord(new int[]{0, 3, 8, 15, 24, 46});
                addNextFormWord(new int[]{1, 4, 9, 16, 25, 47});
                addNextFormWord(new int[]{5, 10, 17, 26, 48});
                addNextFormWord(new int[]{11, 18, 27, 49});
                addNextFormWord(new int[]{19, 28, 50});
                addNextFormWord(new int[]{29, 51});
                addNextFormWord(new int[]{52});

                setCurrentDirection("Diagonal");
                addNextFormWord(new int[]{81, 82, 80, 76, 70, 62, 41, 20, 12, 6, 2, 0, 1});
            // After the size 6 diagonal, control falls through into default, which only breaks; a
            // size outside 2 to 6 matches no case, so no rows or words are added before postInit.
            default:
                break;
        }
        // postInit runs once, after the switch, so it sees the finished rows and words of
        // whichever case ran.
        postInit();
    }

}
