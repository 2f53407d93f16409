/*
 * Lays out an hourglass of letters for sizes 3 to 12 and answers the size and shape queries the
 * surrounding form code makes. The constructor passes the frame, name and size to the parent, then
 * sizes panels and arrays from the size. It then runs a hard-coded table for that size: every row
 * of letters first, each as a word, then the words running down through the rows. Rows shrink by
 * one letter to a two-letter waist and grow back, so size n has 2n-3 rows and n(n+1)-4 letters.
 * The count methods must match these tables, because the arrays are built from them before any
 * letter is placed.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Declares no fields of its own: the description, display letters, panels, letters and words it
 * sets up all live in state inherited from Form, which the constructor fills through inherited
 * calls.
 */
public class PygmyHourglass extends Form implements FormInterface
{
    /**
     * Runs no layout at all, so an instance made this way has no description, arrays or words set
     * by this class.
     */
    public PygmyHourglass() { }

    /**
     * The size picks one of the hard-coded layouts. Order matters here: the letter and word arrays
     * must exist before the switch adds rows and words, and postInit runs only after all of them
     * are in place. A size outside 3 to 12 still sizes the arrays from the formulas, but it falls
     * to the default branch and places nothing.
     */
    public PygmyHourglass(FormFriendFrame appletFrame,
                          String formName, int size)
    {
        super(appletFrame, formName, size);

        // For size 5 this gives "5-Pygmy hourglass".
        description = String.valueOf(size).concat("-Pygmy hourglass");

        // 2*size-3 equals both the number of rows and the length of the two longest down words,
        // the same value LongestWord returns; size 3 gives 3 and size 12 gives 21.
        fillPanels(2 * size - 3);

        // 2*size*size is always above the letter count n(n+1)-4: size 3 gives 18 slots for 8
        // letters, and size 12 gives 288 for 152.
        displayLetters = new DisplayLetter[2 * size * size];

        // None of these four settings is a value that ValidShape rejects, so the form's own shape
        // always passes its own check.
        setShape("PygmyHourglass");
        setOrientation("Normal");
        setHandedness("Right");
        setMultiplicity("Double");

        // Both counts come from the size formulas below, so the arrays are sized before the switch
        // fills them. For size 4 that is 16 letters and 11 words: five row words plus six down
        // words.
        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());

        /*
         * For each supported size, lay out the rows of letters first,
         * then define the words running down through them.
         */

        switch (size)
        {
          // Smallest layout: rows of 3, 2 and 3 letters numbered 0 to 7 give 8 letters, and 3 row
          // words plus 4 down words give 7 words, matching 4*3-5.
          case 3:

            // The first argument follows a pattern symmetric about the waist row, here 0, 1, 0.
            // The array lists letter numbers that continue from the previous row. The last
            // argument is the row index, which counts from 0 up to 2n-4.
            addSymPaddedLettersToRowAndWord (0, new int[] {  0,  1,  2 },  0);

            addSymPaddedLettersToRowAndWord (1, new int[] {  3,  4 },       1);

            addSymPaddedLettersToRowAndWord (0, new int[] {  5,  6,  7 },   2);

            // In every case the row words are added before this call and the down words only after
            // it, so the direction change sits between the two groups.
            setCurrentDirection("Down");

            // Down words run from bottom-left to top-right. First come short words that start at a
            // row's first letter below the waist and end on the bottom row, then the two
            // full-height words, then short words that start on the top row and stop above the
            // waist. At this size the short ones are single letters: 5 is the bottom row's first
            // letter.
            addNextFormWord(new int[] { 5
                                        });
            // A full-height word takes one letter from every row: 0 is the top row's first letter,
            // 3 the waist's first and 6 the bottom row's second. The rule the larger tables follow
            // as well is to keep the same position in each row down to the waist, then move one
            // position right per row below it.
            addNextFormWord(new int[] { 0,  3, 6
                                        });
            // The second full-height word runs one position to the right of the first in each row,
            // so it ends on the bottom row's last letter, 7.
            addNextFormWord(new int[] { 1,  4, 7
                                        });
            // Mirrors the word {5}: the top row's last letter stands alone.
            addNextFormWord(new int[] { 2
                                        });

            break;


          // Rows of 4, 3, 2, 3 and 4 letters make 16 letters, and the first argument runs 0, 1, 1,
          // 1, 0.
          case 4:

            addSymPaddedLettersToRowAndWord (0, new int[] {  0,  1,  2,  3 },  0);

            addSymPaddedLettersToRowAndWord (1, new int[] {  4,  5,  6 },      1);

            addSymPaddedLettersToRowAndWord (1, new int[] {  7,  8 },          2);

            addSymPaddedLettersToRowAndWord (1, new int[] {  9, 10, 11 },      3);

            addSymPaddedLettersToRowAndWord (0, new int[] {  12,13,14,15 },    4);

            setCurrentDirection("Down");

            // The two lower-left words grow from the bottom row upward: 12 alone, then 9 and 13.
            // Here 9 opens the row just below the waist and 13 sits one position to the right on
            // the bottom row.
            addNextFormWord(new int[] { 12
                                       });
            addNextFormWord(new int[] { 9, 13
                                       });
            // Trace: 0, 4 and 7 are position 0 of rows 0, 1 and the waist; 10 is position 1 of row
            // 3 and 14 is position 2 of the bottom row, giving 5 letters, the 2*4-3 of
            // LongestWord.
            addNextFormWord(new int[] { 0, 4, 7, 10, 14
                                       });
            addNextFormWord(new int[] { 1, 5, 8, 11, 15
                                       });
            // Upper-right words keep their top-row position all the way: 2 and 6 are position 2 in
            // rows 0 and 1, and the word ends where 6 closes row 1.
            addNextFormWord(new int[] { 2,6
                                       });
            addNextFormWord(new int[] { 3
                                       });

            break;

          // Rows of 5, 4, 3, 2, 3, 4 and 5 letters give 26 letters, 5*6-4, with the first argument
          // 0, 1, 1, 2, 1, 1, 0 peaking at the waist.
          case 5:

            addSymPaddedLettersToRowAndWord (0, new int[] {  0,  1,  2,  3,  4 },   0);

            addSymPaddedLettersToRowAndWord (1, new int[] {  5,  6,  7,  8 },       1);

            addSymPaddedLettersToRowAndWord (1, new int[] {  9, 10, 11},            2);

            // Each waist letter lies on exactly one down word: 12 on the first full-height word
            // and 13 on the second.
            addSymPaddedLettersToRowAndWord (2, new int[] {  12,13 },               3);

            addSymPaddedLettersToRowAndWord (1, new int[] {  14, 15, 16 },          4);

            addSymPaddedLettersToRowAndWord (1, new int[] {  17, 18, 19, 20},       5);

            addSymPaddedLettersToRowAndWord (0, new int[] {  21,22,23,24,25},       6);

            setCurrentDirection("Down");

            // Three lower-left words of lengths 1, 2 and 3 come first, n-2 of them, matching the
            // three upper-right words at the end of the case.
            addNextFormWord(new int[] { 21
                                      });
            addNextFormWord(new int[] { 17, 22
                                      });
            addNextFormWord(new int[] { 14, 18, 23
                                      });
            // Trace of the position rule: 0, 5, 9 and 12 are position 0 of rows 0 to 3; then 15,
            // 19 and 24 are positions 1, 2 and 3 of rows 4, 5 and 6.
            addNextFormWord(new int[] { 0, 5, 9, 12, 15, 19, 24
                                      });
            addNextFormWord(new int[] { 1, 6, 10, 13, 16, 20, 25
                                      });
            addNextFormWord(new int[] { 2, 7, 11
                                      });
            addNextFormWord(new int[] { 3, 8
                                      });
            addNextFormWord(new int[] { 4
                                      });

            break;

          // Rows of 6 down to 2 and back give 38 letters. Unlike sizes 3 to 5, the top two rows
          // both take 0 as the first argument, which climbs in pairs to 2 at the waist.
          case 6:

            addSymPaddedLettersToRowAndWord (0, new int[]{0,1,2,3,4,5},        0);

            addSymPaddedLettersToRowAndWord (0, new int[]{6,7,8,9,10},         1);

            addSymPaddedLettersToRowAndWord (1, new int[]{11,12,13,14},        2);

            addSymPaddedLettersToRowAndWord (1, new int[]{15, 16, 17},         3);

            // The waist row {18,19} is row 4 of rows 0 to 8, the middle one.
            addSymPaddedLettersToRowAndWord (2, new int[]{18,19},              4);

            addSymPaddedLettersToRowAndWord (1, new int[]{20, 21, 22},         5);

            addSymPaddedLettersToRowAndWord (1, new int[]{23,24,25,26},        6);
            // Rows 7 and 8 take 0 again, mirroring rows 1 and 0.
            addSymPaddedLettersToRowAndWord (0, new int[]{27,28,29,30,31},     7);
            addSymPaddedLettersToRowAndWord (0, new int[]{32,33,34,35,36,37},  8);

            setCurrentDirection("Down");

            addNextFormWord(new int[] { 32
                                      });
            addNextFormWord(new int[] { 27, 33
                                      });
            addNextFormWord(new int[] { 23, 28, 34
                                      });
            addNextFormWord(new int[] { 20, 24, 29, 35
                                      });
            // Nine letters, one per row: position 0 through row 4, then 21 at position 1, 25 at 2,
            // 30 at 3 and 36 at 4 on the bottom row.
            addNextFormWord(new int[] { 0, 6, 11, 15, 18, 21, 25, 30, 36
                                      });
            addNextFormWord(new int[] { 1, 7, 12, 16, 19, 22, 26, 31, 37
                                      });
            addNextFormWord(new int[] { 2, 8, 13, 17
                                      });
            addNextFormWord(new int[] { 3, 9, 14
                                      });
            addNextFormWord(new int[] { 4, 10
                                      });
            addNextFormWord(new int[] { 5
                                      });

            break;

          // The first argument stays at 2 for three rows here: the waist {25,26} and the row on
          // each side. Sizes 9 and 11 repeat that three-row plateau.
          case 7:

            addSymPaddedLettersToRowAndWord (0, new int[]{0,1,2,3,4,5,6},           0);

            addSymPaddedLettersToRowAndWord (0, new int[]{7,8,9,10,11,12},           1);

            addSymPaddedLettersToRowAndWord (1, new int[]{13,14,15,16,17},           2);

            addSymPaddedLettersToRowAndWord (1, new int[]{18, 19, 20, 21},           3);

            addSymPaddedLettersToRowAndWord (2, new int[]{22,23,24},                 4);
            addSymPaddedLettersToRowAndWord (2, new int[]{25,26},                    5);
            addSymPaddedLettersToRowAndWord (2, new int[]{27,28,29},                 6);

            addSymPaddedLettersToRowAndWord (1, new int[]{30, 31, 32, 33},           7);
            addSymPaddedLettersToRowAndWord (1, new int[]{34,35,36,37,38},           8);

            addSymPaddedLettersToRowAndWord (0, new int[]{39,40,41,42,43,44},        9);
            addSymPaddedLettersToRowAndWord (0, new int[]{45,46,47,48,49,50,51}, 10);

            setCurrentDirection("Down");

            // Lower-left words start from the bottom row's first letter, 45, and each later one
            // opens one row higher, reaching 27 in the row just below the waist.
            addNextFormWord(new int[] { 45
                                      });
            addNextFormWord(new int[] { 39, 46
                                      });
            addNextFormWord(new int[] { 34, 40, 47
                                      });
            addNextFormWord(new int[] { 30, 35, 41, 48
                                      });
            addNextFormWord(new int[] { 27, 31, 36, 42, 49
                                      });
            // Eleven letters, 2*7-3: position 0 from 0 down to 25 on the waist, then 28 at
            // position 1 of row 6, on to 50 at position 5 of the bottom row.
            addNextFormWord(new int[] { 0, 7, 13, 18, 22, 25, 28, 32, 37, 43, 50
                                      });
            addNextFormWord(new int[] { 1, 8, 14, 19, 23, 26, 29, 33, 38, 44, 51
                                      });
            addNextFormWord(new int[] { 2, 9, 15, 20, 24
                                      });
            addNextFormWord(new int[] {3, 10, 16, 21
                                      });
            addNextFormWord(new int[] {4, 11, 17
                                      });
            addNextFormWord(new int[] {5, 12
                                      });
            addNextFormWord(new int[] {6
                                      });

            break;

          // Rows of 8 down to 2 and back make 13 rows and 68 letters, 8*9-4, with the waist
          // {33,34} as row 6.
          case 8:

            addSymPaddedLettersToRowAndWord (0, new int[]{0,1,2,3,4,5,6,7},             0);

            addSymPaddedLettersToRowAndWord (0, new int[]{8,9,10,11,12,13,14},          1);

            addSymPaddedLettersToRowAndWord (1, new int[]{15,16,17,18,19,20},         2);

            addSymPaddedLettersToRowAndWord (1, new int[]{21,22,23,24,25},            3);

            addSymPaddedLettersToRowAndWord (2, new int[]{26,27,28,29},               4);
            addSymPaddedLettersToRowAndWord (2, new int[]{30,31,32},                  5);

            // Waist row 6 is the only row with the first argument at 3; 33 lies on the first
            // full-height word and 34 on the second.
            addSymPaddedLettersToRowAndWord (3, new int[]{33,34},                     6);

            addSymPaddedLettersToRowAndWord (2, new int[]{35,36,37},                  7);
            addSymPaddedLettersToRowAndWord (2, new int[]{38,39,40,41},               8);
            addSymPaddedLettersToRowAndWord (1, new int[]{42,43,44,45,46},            9);
            addSymPaddedLettersToRowAndWord (1, new int[]{47,48,49,50,51,52},         10);
            addSymPaddedLettersToRowAndWord (0, new int[]{53,54,55,56,57,58,59},      11);
            addSymPaddedLettersToRowAndWord (0, new int[]{60,61,62,63,64,65,66,67},   12);

            setCurrentDirection("Down");

            addNextFormWord(new int[] { 60
                                      });
            addNextFormWord(new int[] { 53, 61
                                      });
            addNextFormWord(new int[] { 47, 54, 62
                                      });
            addNextFormWord(new int[] { 42, 48, 55, 63
                                      });
            addNextFormWord(new int[] { 38, 43, 49, 56, 64
                                      });
            addNextFormWord(new int[] { 35, 39, 44, 50, 57, 65
                                      });
            // A full-height word of 13 letters: 33, position 0 of the waist, comes seventh, and
            // each later letter moves one position right, ending on 66, second to last in the
            // bottom row.
            addNextFormWord(new int[] { 0, 8, 15, 21, 26, 30, 33, 36, 40, 45, 51, 58, 66
                                      });
            addNextFormWord(new int[] { 1, 9, 16, 22, 27, 31, 34, 37, 41, 46, 52, 59, 67
                                      });
            // The first upper-right word has n-2 = 6 letters and holds position 2 from 2 down to
            // 32, where 32 closes row 5 just above the waist.
            addNextFormWord(new int[] { 2, 10, 17, 23, 28, 32
                                      });
            addNextFormWord(new int[] { 3, 11, 18, 24, 29
                                      });
            addNextFormWord(new int[] { 4, 12, 19, 25
                                      });
            addNextFormWord(new int[] { 5, 13, 20
                                      });
            addNextFormWord(new int[] { 6, 14
                                      });
            addNextFormWord(new int[] { 7
                                      });

            break;


          // Size 9 has 15 rows and 86 letters, 9*10-4; the first argument climbs in pairs to 3 and
          // holds it for the three rows around the waist {42,43}.
          case 9:

            addSymPaddedLettersToRowAndWord (0, new int[]{0,1,2,3,4,5,6,7,8},            0);

            addSymPaddedLettersToRowAndWord (0, new int[]{9,10,11,12,13,14,15,16},       1);

            addSymPaddedLettersToRowAndWord (1, new int[]{17,18,19,20,21,22,23},         2);

            addSymPaddedLettersToRowAndWord (1, new int[]{24,25,26,27,28,29},            3);

            addSymPaddedLettersToRowAndWord (2, new int[]{30,31,32,33,34},               4);
            addSymPaddedLettersToRowAndWord (2, new int[]{35,36,37,38},                  5);

            addSymPaddedLettersToRowAndWord (3, new int[]{39,40,41},                     6);
            // Waist {42,43} is row 7 of rows 0 to 14, flanked by two rows that share its first
            // argument of 3.
            addSymPaddedLettersToRowAndWord (3, new int[]{42,43},                        7);
            addSymPaddedLettersToRowAndWord (3, new int[]{44,45,46},                     8);

            addSymPaddedLettersToRowAndWord (2, new int[]{47,48,49,50},                  9);
            addSymPaddedLettersToRowAndWord (2, new int[]{51,52,53,54,55},               10);

            addSymPaddedLettersToRowAndWord (1, new int[]{56,57,58,59,60,61},            11);
            addSymPaddedLettersToRowAndWord (1, new int[]{62,63,64,65,66,67,68},         12);
            addSymPaddedLettersToRowAndWord (0, new int[]{69,70,71,72,73,74,75,76},      13);
            addSymPaddedLettersToRowAndWord (0, new int[]{77,78,79,80,81,82,83,84,85},   14);

            setCurrentDirection("Down");

            addNextFormWord(new int[] { 77
                                      });
            addNextFormWord(new int[] { 69, 78
                                      });
            addNextFormWord(new int[] { 62, 70, 79
                                      });
            addNextFormWord(new int[] { 56, 63, 71, 80
                                      });
            addNextFormWord(new int[] { 51, 57, 64, 72, 81
                                      });
            addNextFormWord(new int[] { 47, 52, 58, 65, 73, 82
                                      });
            addNextFormWord(new int[] { 44, 48, 53, 59, 66, 74, 83
                                      });
            // Fifteen letters, 2*9-3, one from each row: 42 is the waist's first letter, and 45 at
            // position 1 of {44,45,46} starts the shift to the right.
            addNextFormWord(new int[] { 0, 9, 17, 24, 30, 35, 39, 42, 45, 49, 54, 60, 67, 75, 84
                                      });
            addNextFormWord(new int[] { 1, 10, 18, 25, 31, 36, 40, 43, 46, 50, 55, 61, 68, 76, 85
                                      });
            addNextFormWord(new int[] { 2, 11, 19, 26, 32, 37, 41
                                      });
            addNextFormWord(new int[] { 3, 12, 20, 27, 33, 38
                                      });
            addNextFormWord(new int[] { 4, 13, 21, 28, 34
                                      });
            addNextFormWord(new int[] { 5, 14, 22, 29
                                      });
            addNextFormWord(new int[] { 6, 15, 23
                                      });
            addNextFormWord(new int[] { 7, 16
                                      });
            addNextFormWord(new int[] { 8
                                      });

            break;

          // Size 10 has 17 rows and 106 letters, 10*11-4, with waist {52,53} as row 8 and the
          // first argument peaking at 4.
          case 10:

            addSymPaddedLettersToRowAndWord (0, new int[]{0,1,2,3,4,5,6,7,8,9},             0);

            addSymPaddedLettersToRowAndWord (0, new int[]{10,11,12,13,14,15,16,17,18},      1);

            addSymPaddedLettersToRowAndWord (1, new int[]{19,20,21,22,23,24,25,26},         2);

            addSymPaddedLettersToRowAndWord (1, new int[]{27,28,29,30,31,32,33},            3);

            addSymPaddedLettersToRowAndWord (2, new int[]{34,35,36,37,38,39},               4);
            addSymPaddedLettersToRowAndWord (2, new int[]{40,41,42,43,44},                  5);

            addSymPaddedLettersToRowAndWord (3, new int[]{45,46,47,48},                     6);
            addSymPaddedLettersToRowAndWord (3, new int[]{49,50,51},                        7);

            // Waist {52,53} is row 8 of rows 0 to 16 and the only row at 4.
            addSymPaddedLettersToRowAndWord (4, new int[]{52,53},                           8);
            addSymPaddedLettersToRowAndWord (3, new int[]{54,55,56},                        9);

            addSymPaddedLettersToRowAndWord (3, new int[]{57,58,59,60},                     10);
            addSymPaddedLettersToRowAndWord (2, new int[]{61,62,63,64,65},                  11);
            addSymPaddedLettersToRowAndWord (2, new int[]{66,67,68,69,70,71},               12);
            addSymPaddedLettersToRowAndWord (1, new int[]{72,73,74,75,76,77,78},            13);
            addSymPaddedLettersToRowAndWord (1, new int[]{79,80,81,82,83,84,85,86},         14);
            addSymPaddedLettersToRowAndWord (0, new int[]{87,88,89,90,91,92,93,94,95},      15);
            addSymPaddedLettersToRowAndWord (0, new int[]{96,97,98,99,100,101,102,103,104,105},  16);

            setCurrentDirection("Down");

            // Eight lower-left words of lengths 1 to 8; the eighth starts at 54, the first letter
            // of the row just below the waist.
            addNextFormWord(new int[] { 96
                                      });
            addNextFormWord(new int[] { 87, 97
                                      });
            addNextFormWord(new int[] { 79, 88, 98
                                      });
            addNextFormWord(new int[] { 72, 80, 89, 99
                                      });
            addNextFormWord(new int[] { 66, 73, 81, 90, 100
                                      });
            addNextFormWord(new int[] { 61, 67, 74, 82, 91, 101
                                      });
            addNextFormWord(new int[] { 57, 62, 68, 75, 83, 92, 102
                                      });
            addNextFormWord(new int[] { 54, 58, 63, 69, 76, 84, 93, 103
                                      });
            // Seventeen letters, the 2*10-3 that LongestWord(10) returns; 52 on the waist is the
            // ninth.
            addNextFormWord(new int[] { 0, 10, 19, 27, 34, 40, 45, 49, 52, 55, 59, 64, 70, 77, 85, 94, 104
                                      });
            addNextFormWord(new int[] { 1, 11, 20, 28, 35, 41, 46, 50, 53, 56, 60, 65, 71, 78, 86, 95, 105
                                      });
            addNextFormWord(new int[] { 2, 12, 21, 29, 36, 42, 47, 51
                                      });
            addNextFormWord(new int[] { 3, 13, 22, 30, 37, 43, 48
                                      });
            addNextFormWord(new int[] { 4, 14, 23, 31, 38, 44
                                      });
            addNextFormWord(new int[] { 5, 15, 24, 32, 39
                                      });
            addNextFormWord(new int[] { 6, 16, 25, 33
                                      });
            addNextFormWord(new int[] { 7, 17, 26
                                      });
            addNextFormWord(new int[] { 8, 18
                                      });
            addNextFormWord(new int[] { 9
                                      });

            break;


          // Size 11 has 19 rows and 128 letters, 11*12-4; the first argument holds at 4 for the
          // waist {63,64} and the rows on each side.
          case 11:

            addSymPaddedLettersToRowAndWord (0, new int[]{0,1,2,3,4,5,6,7,8,9,10},               0);

            addSymPaddedLettersToRowAndWord (0, new int[]{11,12,13,14,15,16,17,18,19,20},        1);

            addSymPaddedLettersToRowAndWord (1, new int[]{21,22,23,24,25,26,27,28,29},           2);

            addSymPaddedLettersToRowAndWord (1, new int[]{30,31,32,33,34,35,36,37},              3);

            addSymPaddedLettersToRowAndWord (2, new int[]{38,39,40,41,42,43,44},                 4);
            addSymPaddedLettersToRowAndWord (2, new int[]{45,46,47,48,49,50},                    5);

            addSymPaddedLettersToRowAndWord (3, new int[]{51,52,53,54,55},                       6);
            addSymPaddedLettersToRowAndWord (3, new int[]{56,57,58,59},                          7);

            addSymPaddedLettersToRowAndWord (4, new int[]{60,61,62},                             8);
            // Waist {63,64} is row 9 of rows 0 to 18, the middle of the three rows at 4.
            addSymPaddedLettersToRowAndWord (4, new int[]{63,64},                                9);
            addSymPaddedLettersToRowAndWord (4, new int[]{65,66,67},                             10);

            addSymPaddedLettersToRowAndWord (3, new int[]{68,69,70,71},                          11);
            addSymPaddedLettersToRowAndWord (3, new int[]{72,73,74,75,76},                       12);

            addSymPaddedLettersToRowAndWord (2, new int[]{77,78,79,80,81,82},                    13);
            addSymPaddedLettersToRowAndWord (2, new int[]{83,84,85,86,87,88,89},                 14);

            addSymPaddedLettersToRowAndWord (1, new int[]{90,91,92,93,94,95,96,97},              15);
            addSymPaddedLettersToRowAndWord (1, new int[]{98,99,100,101,102,103,104,105,106},    16);
            addSymPaddedLettersToRowAndWord (0, new int[]{107,108,109,110,111,112,113,114,115,116}, 17);
            addSymPaddedLettersToRowAndWord (0, new int[]{117,118,119,120,121,122,123,124,125,126,127},  18);

            setCurrentDirection("Down");

            addNextFormWord(new int[] { 117
                                      });
            addNextFormWord(new int[] { 107, 118
                                      });
            addNextFormWord(new int[] { 98, 108, 119
                                      });
            addNextFormWord(new int[] { 90, 99, 109, 120
                                      });
            addNextFormWord(new int[] { 83, 91, 100, 110, 121
                                      });
            addNextFormWord(new int[] { 77, 84, 92, 101, 111, 122
                                      });
            addNextFormWord(new int[] { 72, 78, 85, 93, 102, 112, 123
                                      });
            addNextFormWord(new int[] { 68, 73, 79, 86, 94, 103, 113, 124
                                      });
            addNextFormWord(new int[] { 65, 69, 74, 80, 87, 95, 104, 114, 125
                                      });
            // Nineteen letters: 63 opens the waist as the tenth, and 66 at position 1 of
            // {65,66,67} starts the shift to the right.
            addNextFormWord(new int[] { 0, 11, 21, 30, 38, 45, 51, 56, 60, 63, 66, 70, 75, 81, 88, 96, 105, 115, 126
                                      });
            addNextFormWord(new int[] { 1, 12, 22, 31, 39, 46, 52, 57, 61, 64, 67, 71, 76, 82, 89, 97, 106, 116, 127
                                      });
            addNextFormWord(new int[] { 2, 13, 23, 32, 40, 47, 53, 58, 62
                                      });
            addNextFormWord(new int[] { 3, 14, 24, 33, 41, 48, 54, 59
                                      });
            addNextFormWord(new int[] { 4, 15, 25, 34, 42, 49, 55
                                      });
            addNextFormWord(new int[] { 5, 16, 26, 35, 43, 50
                                      });
            addNextFormWord(new int[] { 6, 17, 27, 36, 44
                                      });
            addNextFormWord(new int[] { 7, 18, 28, 37
                                      });
            addNextFormWord(new int[] { 8, 19, 29
                                      });
            addNextFormWord(new int[] { 9, 20
                                      });
            addNextFormWord(new int[] { 10
                                      });
            break;

          // Largest layout, matching getMaxSize: 21 rows and 152 letters, 12*13-4, with waist
          // {75,76} as row 10 and the first argument peaking at 5.
          case 12:

            addSymPaddedLettersToRowAndWord (0, new int[]{0,1,2,3,4,5,6,7,8,9,10,11},                                                0);
            addSymPaddedLettersToRowAndWord (0, new int[]{12,13,14,15,16,17,18,19,20,21,22},                                         1);

            addSymPaddedLettersToRowAndWord (1, new int[]{23,24,25,26,27,28,29,30,31,32},                                            2);

            addSymPaddedLettersToRowAndWord (1, new int[]{33,34,35,36,37,38,39,40,41},                                               3);

            addSymPaddedLettersToRowAndWord (2, new int[]{42,43,44,45,46,47,48,49},                                                  4);
            addSymPaddedLettersToRowAndWord (2, new int[]{50,51,52,53,54,55,56},                                                     5);

            addSymPaddedLettersToRowAndWord (3, new int[]{57,58,59,60,61,62},                                                        6);
            addSymPaddedLettersToRowAndWord (3, new int[]{63,64,65,66,67},                                                           7);

            addSymPaddedLettersToRowAndWord (4, new int[]{68,69,70,71},                                                              8);
            addSymPaddedLettersToRowAndWord (4, new int[]{72,73,74},                                                                 9);
            // Waist {75,76} is row 10 of rows 0 to 20 and the single row at 5.
            addSymPaddedLettersToRowAndWord (5, new int[]{75,76},                                                                    10);
            addSymPaddedLettersToRowAndWord (4, new int[]{77,78,79},                                                                 11);
            addSymPaddedLettersToRowAndWord (4, new int[]{80,81,82,83},                                                              12);
            addSymPaddedLettersToRowAndWord (3, new int[]{84,85,86,87,88},                                                           13);
            addSymPaddedLettersToRowAndWord (3, new int[]{89,90,91,92,93,94},                                                        14);
            addSymPaddedLettersToRowAndWord (2, new int[]{95,96,97,98,99,100,101},                                                   15);
            addSymPaddedLettersToRowAndWord (2, new int[]{102,103,104,105,106,107,108,109},                                          16);
            addSymPaddedLettersToRowAndWord (1, new int[]{110,111,112,113,114,115,116,117,118},                                      17);
            addSymPaddedLettersToRowAndWord (1, new int[]{119,120,121,122,123,124,125,126,127,128},                                  18);
            addSymPaddedLettersToRowAndWord (0, new int[]{129,130,131,132,133,134,135,136,137,138,139},                              19);
            addSymPaddedLettersToRowAndWord (0, new int[]{140,141,142,143,144,145,146,147,148,149,150,151},                          20);

            setCurrentDirection("Down");

            addNextFormWord(new int[] { 140
                                      });
            addNextFormWord(new int[] { 129, 141
                                      });
            addNextFormWord(new int[] { 119, 130, 142
                                      });
            addNextFormWord(new int[] { 110, 120, 131, 143
                                      });
            addNextFormWord(new int[] { 102, 111, 121, 132, 144
                                      });
            addNextFormWord(new int[] { 95, 103, 112, 122, 133, 145
                                      });
            addNextFormWord(new int[] { 89, 96, 104, 113, 123, 134, 146
                                      });
            addNextFormWord(new int[] { 84, 90, 97, 105, 114, 124, 135, 147
                                      });
            addNextFormWord(new int[] { 80, 85, 91, 98, 106, 115, 125, 136, 148
                                      });
            addNextFormWord(new int[] { 77, 81, 86, 92, 99, 107, 116, 126, 137, 149
                                      });
            // Twenty-one letters: position 0 down to 75 on the waist, then one step right per row
            // to 150, second to last in the bottom row.
            addNextFormWord(new int[] { 0, 12, 23, 33, 42, 50, 57, 63, 68, 72, 75, 78, 82, 87, 93, 100, 108, 117, 127, 138, 150
                                      });
            addNextFormWord(new int[] { 1, 13, 24, 34, 43, 51, 58, 64, 69, 73, 76, 79, 83, 88, 94, 101, 109, 118, 128, 139, 151
                                      });
            // Upper-right words shrink from 10 letters to 1 as their top-row start moves from
            // position 2 to 11; this one stops at 74, which closes the row just above the waist.
            addNextFormWord(new int[] {2, 14, 25, 35, 44, 52, 59, 65, 70, 74
                                      });
            addNextFormWord(new int[] {3, 15, 26, 36, 45, 53, 60, 66, 71
                                      });
            addNextFormWord(new int[] {4, 16, 27, 37, 46, 54, 61, 67
                                      });
            addNextFormWord(new int[] {5, 17, 28, 38, 47, 55, 62
                                      });
            addNextFormWord(new int[] {6, 18, 29, 39, 48, 56
                                      });
            addNextFormWord(new int[] {7, 19, 30, 40, 49
                                      });
            addNextFormWord(new int[] {8, 20, 31, 41
                                      });
            addNextFormWord(new int[] {9, 21, 32
                                      });
            addNextFormWord(new int[] {10, 22
                                      });
            addNextFormWord(new int[] {11
                                      });
            break;

          // Sizes outside 3 to 12 land here: the arrays sized earlier get no letters or words from
          // this constructor, and postInit still runs.
          default:

            break;

        }

        // Runs once, after the switch, whatever the size.
        postInit();
    }

    // Methods for all forms:

    public int LongestWord(int size)
    {
        // Counts from the parameter, not from getFormSize. The two full-height down words pass
        // through all 2*size-3 rows, so size 7 gives 11, the length of those two words.
        return (2 * size - 3);
    }

    /**
       Return true if the choices specified for multiplicity, handedness,
       and orientation yield a valid combination for this polyform.
    */
    public boolean ValidShape(String mult, String hand, String orient)
    {
        // Any one disallowed value makes the result false, so only a choice that is not Left, not
        // Inverted and not Single passes. Each argument must be non-null, because equals is called
        // on it.
        boolean result = true;
        if (hand.equals("Left") || orient.equals("Inverted") || mult.equals("Single"))
            result = false;
        return (result);
    }

    /**
     * Agrees with the Double multiplicity set in the constructor and with ValidShape refusing
     * Single.
     */
    protected boolean isInherentlyDouble()
    {
        return true;
    }

    public int getMinSize()
    {
        // The lowest size with a case in the constructor's switch; at size 3 a two-letter waist
        // sits between two rows of three.
        return 3;
    }

    public int getMaxSize()
    {
        // The highest size with a layout; any larger size reaches the empty default branch.
        return 12;
    }

    protected int getNumberOfLetters()
    {
        int n = getFormSize();

        // Rows hold n, n-1, ..., 2, ..., n-1, n letters: twice the sum of 3 through n, plus the
        // waist's 2, which is n(n+1)-6+2. For size 4: 2*(3+4)+2 = 16 = 5*4-4.
        return (n + 1) * n - 4;
    }

    protected int getNumberOfWords()
    {
        // One word per row gives 2n-3, plus 2n-2 down words: n-2 on each side and the two
        // full-height ones. For size 3 that is 3 + 4 = 7.
        return 4 * getFormSize() - 5;
    }

}
