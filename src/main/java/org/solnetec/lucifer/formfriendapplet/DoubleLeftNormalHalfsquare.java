/*
 * Builds the letter layout of a triangular form whose number of rows equals size, for sizes 2
 * through 15. Row r holds r+1 consecutive letter indices starting at r(r+1)/2. Each row goes to
 * addPaddedLettersToRowAndWord with a third argument of size-1-r and a fourth of r, so in every
 * case row length plus the third argument equals size. After the rows, the direction is set to
 * "Down". One index list per column is then registered through addNextFormWord: column c takes
 * index r(r+1)/2 + c for each row r from c to size-1, which gives size-c letters. The superclass
 * constructor runs first and postInit runs last, after whichever case matched.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Subclass of DoubleNormalHalfsquare that does all of its own setup in the constructor and
 * declares no fields or other methods, so every other behaviour comes from the superclass.
 */
public class DoubleLeftNormalHalfsquare extends DoubleNormalHalfsquare
{
    /**
     * f and name go straight to the superclass together with size. size also chooses the switch
     * case and is written into description. Only sizes 2 through 15 have a case; any other value,
     * including zero or a negative number, matches none, so no rows or column lists are added
     * before postInit runs.
     */
    public DoubleLeftNormalHalfsquare( FormFriendFrame f, String name, int size )
    {
        // Java requires the super call to come first, so the setters and add calls below all act
        // on the object the superclass constructor has built from f, name and size.
        super(f, name, size);
        // Handedness is set to "Left" for every size, before any letters are placed.
        setHandedness("Left");
        // The description puts size in directly, so size 5 gives "Double left 5-halfsquare". It is
        // set even when size matches no case below.
        description = "Double left " + size + "-halfsquare";

        // Each case spells out its indices by hand rather than computing them. The case for size n
        // makes n row calls covering n(n+1)/2 indices in total, then n column lists that between
        // them use each of those indices exactly once.
        switch ( size )
        {
            // Smallest layout: three indices, 0 alone in the first row and 1, 2 in the second.
            case 2:
                // Row 0 is one letter with a third argument of 1, so 1 + 1 = 2 = size; the fourth
                // argument is the row number, 0.
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 1, 0);
                // Row 1 spans the full width of two letters, so its third argument drops to 0 and
                // its fourth is 1.
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 0, 1);

                // The direction is set once, after every row call and before any column list; the
                // same order holds in every case.
                setCurrentDirection("Down");
                // Column 0 takes the first index of each row: 0 from row 0 and 1 from row 1.
                addNextFormWord(new int[] {0, 1});
                // Column 1 starts at row 1 because row 0 has no second letter, so it holds only
                // the last index, 2 = 3 - 1.
                addNextFormWord(new int[] {2});

                // Every case ends in break, so no case falls through into the next size.
                break;

            // Size 3 adds six indices, 0 to 5, over three rows whose third arguments count down 2,
            // 1, 0 while their lengths count up 1, 2, 3.
            case 3:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 2, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 1, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 0, 2);

                setCurrentDirection("Down");
                // Column 0 is 0, 1, 3: the starting index r(r+1)/2 of rows 0, 1 and 2.
                addNextFormWord(new int[] {0, 1,3});
                // Column 1 is 2, 4: one past the row starts 1 and 3, taken from rows 1 and 2 only.
                addNextFormWord(new int[] {2, 4});
                // The last column holds just the final index, here 5 = 3*4/2 - 1; the same holds
                // in every case below.
                addNextFormWord(new int[] {5});

                break;

            // Size 4 continues the pattern with ten indices, 0 to 9, in rows of 1 to 4 letters.
            case 4:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 3, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 2, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 1, 2);
                // The bottom row, 6 to 9, is full width, so its third argument is 0 and its fourth
                // is 3.
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 0, 3);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6});
                // Column 1 runs 2, 4, 7: each is one more than the row starts 1, 3 and 6.
                addNextFormWord(new int[] {2, 4,7});
                // Column 2 begins at row 2 with 3 + 2 = 5 and goes on with 6 + 2 = 8.
                addNextFormWord(new int[] {5,8});
                addNextFormWord(new int[] {9});
                break;

            // Size 5 has 15 indices. Row r starts at r(r+1)/2, which gives the starts 0, 1, 3, 6
            // and 10.
            case 5:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 4, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 3, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 2, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 1, 3);
                // Row 4 holds 10 to 14, and its five letters plus a third argument of 0 make 5.
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 0, 4);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10});
                addNextFormWord(new int[] {2, 4,7,11});
                // Column 2 has size - 2 = 3 letters: 3 + 2, 6 + 2 and 10 + 2, that is 5, 8 and 12.
                addNextFormWord(new int[] {5, 8,12});
                addNextFormWord(new int[] {9,13});
                addNextFormWord(new int[] {14});
                break;
            // Size 6 has 21 indices. The new bottom row starts at 5*6/2 = 15 and ends at 20.
            case 6:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 5, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 4, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 3, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 2, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 1, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 0, 5);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10,15});
                addNextFormWord(new int[] {2, 4,7,11,16});
                addNextFormWord(new int[] {5, 8,12,17});
                addNextFormWord(new int[] {9,13,18});
                // Column 4 traced: rows 4 and 5 start at 10 and 15, so it holds 14 and 19.
                addNextFormWord(new int[] {14,19});
                addNextFormWord(new int[] {20});
                break;
            // Size 7 has 28 indices in rows of 1 to 7 letters. The first row's third argument is
            // 6, since 1 + 6 = 7.
            case 7:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 6, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 5, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 4, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 3, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 2, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 1, 5);
                addPaddedLettersToRowAndWord(0,
                        new int[] {21, 22, 23, 24, 25, 26, 27}, 0, 6);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10,15,21});
                addNextFormWord(new int[] {2, 4,7,11,16,22});
                addNextFormWord(new int[] {5, 8,12,17,23});
                // Column 3 has 7 - 3 = 4 letters: 6 + 3, 10 + 3, 15 + 3 and 21 + 3, that is 9, 13,
                // 18 and 24.
                addNextFormWord(new int[] {9,13,18,24});
                addNextFormWord(new int[] {14,19,25});
                addNextFormWord(new int[] {20,26});
                addNextFormWord(new int[] {27});
                break;
            // Size 8 has 36 indices, and the new bottom row runs from 7*8/2 = 28 to 35.
            case 8:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 7, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 6, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 5, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 4, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 3, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 2, 5);
                addPaddedLettersToRowAndWord(0,
                        new int[] {21, 22, 23, 24, 25, 26, 27}, 1, 6);
                addPaddedLettersToRowAndWord(0,
                        new int[] {28, 29, 30, 31, 32, 33, 34, 35}, 0, 7);

                setCurrentDirection("Down");
                // Column 0 lists every row start from 0 through 28. Each later list begins one row
                // lower and one index further along that row.
                addNextFormWord(new int[] {0, 1,3,6,10,15,21,28});
                addNextFormWord(new int[] {2, 4,7,11,16,22,29});
                addNextFormWord(new int[] {5, 8,12,17,23,30});
                addNextFormWord(new int[] {9,13,18,24,31});
                addNextFormWord(new int[] {14,19,25,32});
                addNextFormWord(new int[] {20,26,33});
                addNextFormWord(new int[] {27,34});
                addNextFormWord(new int[] {35});
                break;
            // Size 9 has 45 indices, and the bottom row holds 36 to 44 with a third argument of 0.
            case 9:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 8, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 7, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 6, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 5, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 4, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 3, 5);
                addPaddedLettersToRowAndWord(0,
                        new int[] {21, 22, 23, 24, 25, 26, 27}, 2, 6);
                addPaddedLettersToRowAndWord(0,
                        new int[] {28, 29, 30, 31, 32, 33, 34, 35}, 1, 7);
                addPaddedLettersToRowAndWord(0,
                        new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44}, 0, 8);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10,15,21,28,36});
                addNextFormWord(new int[] {2, 4,7,11,16,22,29,37});
                addNextFormWord(new int[] {5, 8,12,17,23,30,38});
                addNextFormWord(new int[] {9,13,18,24,31,39});
                addNextFormWord(new int[] {14,19,25,32,40});
                addNextFormWord(new int[] {20,26,33,41});
                addNextFormWord(new int[] {27,34,42});
                // Column 7 takes index 7 of rows 7 and 8: 28 + 7 = 35 and 36 + 7 = 43.
                addNextFormWord(new int[] {35,43});
                addNextFormWord(new int[] {44});
                break;
            // Size 10 has 55 indices, the sum of the row lengths 1 through 10.
            case 10:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 9, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 8, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 7, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 6, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 5, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 4, 5);
                addPaddedLettersToRowAndWord(0,
                        new int[] {21, 22, 23, 24, 25, 26, 27}, 3, 6);
                addPaddedLettersToRowAndWord(0,
                        new int[] {28, 29, 30, 31, 32, 33, 34, 35}, 2, 7);
                addPaddedLettersToRowAndWord(0,
                        new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44}, 1, 8);
                addPaddedLettersToRowAndWord(0,
                        new int[] {45, 46, 47, 48, 49, 50, 51, 52, 53, 54}, 0, 9);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10,15,21,28,36,45});
                addNextFormWord(new int[] {2, 4,7,11,16,22,29,37,46});
                addNextFormWord(new int[] {5, 8,12,17,23,30,38,47});
                addNextFormWord(new int[] {9,13,18,24,31,39,48});
                addNextFormWord(new int[] {14,19,25,32,40,49});
                addNextFormWord(new int[] {20,26,33,41,50});
                // Column 6 is 21 + 6, 28 + 6, 36 + 6 and 45 + 6, that is 27, 34, 42 and 51, so it
                // has 10 - 6 = 4 letters.
                addNextFormWord(new int[] {27,34,42,51});
                addNextFormWord(new int[] {35,43,52});
                addNextFormWord(new int[] {44,53});
                addNextFormWord(new int[] {54});
                break;
            // Size 11 has 66 indices, and the bottom row runs from 55 to 65.
            case 11:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 10, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 9, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 8, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 7, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 6, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 5, 5);
                addPaddedLettersToRowAndWord(0,
                        new int[] {21, 22, 23, 24, 25, 26, 27}, 4, 6);
                addPaddedLettersToRowAndWord(0,
                        new int[] {28, 29, 30, 31, 32, 33, 34, 35}, 3, 7);
                addPaddedLettersToRowAndWord(0,
                        new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44}, 2, 8);
                addPaddedLettersToRowAndWord(0,
                        new int[] {45, 46, 47, 48, 49, 50, 51, 52, 53, 54}, 1, 9);
                addPaddedLettersToRowAndWord(0,
                        new int[] {55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65}, 0, 10);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10,15,21,28,36,45,55});
                addNextFormWord(new int[] {2, 4,7,11,16,22,29,37,46,56});
                addNextFormWord(new int[] {5, 8,12,17,23,30,38,47,57});
                addNextFormWord(new int[] {9,13,18,24,31,39,48,58});
                addNextFormWord(new int[] {14,19,25,32,40,49,59});
                addNextFormWord(new int[] {20,26,33,41,50,60});
                addNextFormWord(new int[] {27,34,42,51,61});
                addNextFormWord(new int[] {35,43,52,62});
                addNextFormWord(new int[] {44,53,63});
                addNextFormWord(new int[] {54,64});
                // The final column is the single index 65 = 11*12/2 - 1.
                addNextFormWord(new int[] {65});
                break;
            // Size 12 has 78 indices in rows of 1 to 12 letters.
            case 12:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 11, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 10, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 9, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 8, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 7, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 6, 5);
                addPaddedLettersToRowAndWord(0,
                        new int[] {21, 22, 23, 24, 25, 26, 27}, 5, 6);
                addPaddedLettersToRowAndWord(0,
                        new int[] {28, 29, 30, 31, 32, 33, 34, 35}, 4, 7);
                addPaddedLettersToRowAndWord(0,
                        new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44}, 3, 8);
                addPaddedLettersToRowAndWord(0,
                        new int[] {45, 46, 47, 48, 49, 50, 51, 52, 53, 54}, 2, 9);
                addPaddedLettersToRowAndWord(0,
                        new int[] {55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65}, 1, 10);
                // Row 11 starts at 11*12/2 = 66 and ends at 77, so its twelve letters take a third
                // argument of 0.
                addPaddedLettersToRowAndWord(0,
                        new int[] {66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77}, 0, 11);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10,15,21,28,36,45,55,66});
                addNextFormWord(new int[] {2, 4,7,11,16,22,29,37,46,56,67});
                addNextFormWord(new int[] {5, 8,12,17,23,30,38,47,57,68});
                addNextFormWord(new int[] {9,13,18,24,31,39,48,58,69});
                addNextFormWord(new int[] {14,19,25,32,40,49,59,70});
                addNextFormWord(new int[] {20,26,33,41,50,60,71});
                addNextFormWord(new int[] {27,34,42,51,61,72});
                addNextFormWord(new int[] {35,43,52,62,73});
                addNextFormWord(new int[] {44,53,63,74});
                addNextFormWord(new int[] {54,64,75});
                addNextFormWord(new int[] {65,76});
                addNextFormWord(new int[] {77});
                break;
            // Size 13 has 91 indices, and the first row's third argument is 12.
            case 13:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 12, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 11, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 10, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 9, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 8, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 7, 5);
                // In row 6 the third and fourth arguments are both 6: the row holds seven letters,
                // and 7 + 6 = 13.
                addPaddedLettersToRowAndWord(0,
                        new int[] {21, 22, 23, 24, 25, 26, 27}, 6, 6);
                addPaddedLettersToRowAndWord(0,
                        new int[] {28, 29, 30, 31, 32, 33, 34, 35}, 5, 7);
                addPaddedLettersToRowAndWord(0,
                        new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44}, 4, 8);
                addPaddedLettersToRowAndWord(0,
                        new int[] {45, 46, 47, 48, 49, 50, 51, 52, 53, 54}, 3, 9);
                addPaddedLettersToRowAndWord(0,
                        new int[] {55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65}, 2, 10);
                addPaddedLettersToRowAndWord(0,
                        new int[] {66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77}, 1, 11);
                addPaddedLettersToRowAndWord(0,
                        new int[] {78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90}, 0, 12);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10,15,21,28,36,45,55,66,78});
                addNextFormWord(new int[] {2, 4,7,11,16,22,29,37,46,56,67,79});
                addNextFormWord(new int[] {5, 8,12,17,23,30,38,47,57,68,80});
                addNextFormWord(new int[] {9,13,18,24,31,39,48,58,69,81});
                addNextFormWord(new int[] {14,19,25,32,40,49,59,70,82});
                addNextFormWord(new int[] {20,26,33,41,50,60,71,83});
                addNextFormWord(new int[] {27,34,42,51,61,72,84});
                addNextFormWord(new int[] {35,43,52,62,73,85});
                addNextFormWord(new int[] {44,53,63,74,86});
                addNextFormWord(new int[] {54,64,75,87});
                addNextFormWord(new int[] {65,76,88});
                addNextFormWord(new int[] {77,89});
                addNextFormWord(new int[] {90});
                break;
            // Size 14 has 105 indices, and the bottom row runs from 91 to 104.
            case 14:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 13, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 12, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 11, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 10, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 9, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 8, 5);
                addPaddedLettersToRowAndWord(0,
                        new int[] {21, 22, 23, 24, 25, 26, 27}, 7, 6);
                addPaddedLettersToRowAndWord(0,
                        new int[] {28, 29, 30, 31, 32, 33, 34, 35}, 6, 7);
                addPaddedLettersToRowAndWord(0,
                        new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44}, 5, 8);
                addPaddedLettersToRowAndWord(0,
                        new int[] {45, 46, 47, 48, 49, 50, 51, 52, 53, 54}, 4, 9);
                addPaddedLettersToRowAndWord(0,
                        new int[] {55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65}, 3, 10);
                addPaddedLettersToRowAndWord(0,
                        new int[] {66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77}, 2, 11);
                addPaddedLettersToRowAndWord(0,
                        new int[] {78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90}, 1, 12);
                addPaddedLettersToRowAndWord(0,
                        new int[] {91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104}, 0, 13);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10,15,21,28,36,45,55,66,78,91});
                addNextFormWord(new int[] {2, 4,7,11,16,22,29,37,46,56,67,79,92});
                addNextFormWord(new int[] {5, 8,12,17,23,30,38,47,57,68,80,93});
                addNextFormWord(new int[] {9,13,18,24,31,39,48,58,69,81,94});
                addNextFormWord(new int[] {14,19,25,32,40,49,59,70,82,95});
                addNextFormWord(new int[] {20,26,33,41,50,60,71,83,96});
                addNextFormWord(new int[] {27,34,42,51,61,72,84,97});
                addNextFormWord(new int[] {35,43,52,62,73,85,98});
                addNextFormWord(new int[] {44,53,63,74,86,99});
                addNextFormWord(new int[] {54,64,75,87,100});
                addNextFormWord(new int[] {65,76,88,101});
                addNextFormWord(new int[] {77,89,102});
                // Column 12 takes index 12 of rows 12 and 13: 78 + 12 = 90 and 91 + 12 = 103.
                addNextFormWord(new int[] {90,103});
                addNextFormWord(new int[] {104});
                break;

            // The largest case has 120 indices, 0 to 119. Row 14 holds fifteen letters with a
            // third argument of 0.
            case 15:
                addPaddedLettersToRowAndWord(0,
                        new int[] {0}, 14, 0);
                addPaddedLettersToRowAndWord(0,
                        new int[] {1, 2}, 13, 1);
                addPaddedLettersToRowAndWord(0,
                        new int[] {3, 4, 5}, 12, 2);
                addPaddedLettersToRowAndWord(0,
                        new int[] {6, 7, 8, 9}, 11, 3);
                addPaddedLettersToRowAndWord(0,
                        new int[] {10, 11, 12, 13, 14}, 10, 4);
                addPaddedLettersToRowAndWord(0,
                        new int[] {15, 16, 17, 18, 19, 20}, 9, 5);
                addPaddedLettersToRowAndWord(0,
                        new int[] {21, 22, 23, 24, 25, 26, 27}, 8, 6);
                addPaddedLettersToRowAndWord(0,
                        new int[] {28, 29, 30, 31, 32, 33, 34, 35}, 7, 7);
                addPaddedLettersToRowAndWord(0,
                        new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44}, 6, 8);
                addPaddedLettersToRowAndWord(0,
                        new int[] {45, 46, 47, 48, 49, 50, 51, 52, 53, 54}, 5, 9);
                addPaddedLettersToRowAndWord(0,
                        new int[] {55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65}, 4, 10);
                addPaddedLettersToRowAndWord(0,
                        new int[] {66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77}, 3, 11);
                addPaddedLettersToRowAndWord(0,
                        new int[] {78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90}, 2, 12);
                addPaddedLettersToRowAndWord(0,
                        new int[] {91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104}, 1, 13);
                addPaddedLettersToRowAndWord(0,
                        new int[] {105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119}, 0, 14);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0, 1,3,6,10,15,21,28,36,45,55,66,78,91,105});
                addNextFormWord(new int[] {2, 4,7,11,16,22,29,37,46,56,67,79,92,106});
                addNextFormWord(new int[] {5, 8,12,17,23,30,38,47,57,68,80,93,107});
                addNextFormWord(new int[] {9,13,18,24,31,39,48,58,69,81,94,108});
                addNextFormWord(new int[] {14,19,25,32,40,49,59,70,82,95,109});
                addNextFormWord(new int[] {20,26,33,41,50,60,71,83,96,110});
                addNextFormWord(new int[] {27,34,42,51,61,72,84,97,111});
                addNextFormWord(new int[] {35,43,52,62,73,85,98,112});
                addNextFormWord(new int[] {44,53,63,74,86,99,113});
                addNextFormWord(new int[] {54,64,75,87,100,114});
                addNextFormWord(new int[] {65,76,88,101,115});
                addNextFormWord(new int[] {77,89,102,116});
                addNextFormWord(new int[] {90,103,117});
                addNextFormWord(new int[] {104,118});
                // The last column is the single index 119 = 15*16/2 - 1.
                addNextFormWord(new int[] {119});
                // After this break, control reaches postInit, which also runs when size matched no
                // case.
                break;
        }

        // at this point, we're done with the my custom initialization

        // double left N-halfsquare
        postInit();
    }
}
