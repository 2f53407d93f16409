/*
 * Builds a pentagon-shaped letter grid for word lengths 2 to 7 and registers its rows and columns
 * as words. After the parent constructor runs, it sets handedness and description, adds each row
 * with addPaddedLettersToRowAndWord, switches the direction to "Down" and adds each column with
 * addNextFormWord. For length n the 2n-1 rows grow from n letters to 2n-1, then shrink by two per
 * row down to one. The 2n-1 columns have those same lengths in the same order. postInit runs last.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleLeftInvertedPentagon extends DoubleInvertedPentagon {
    public DoubleLeftInvertedPentagon(FormFriendFrame holderFrame,String holderClassName,int wordLength) {
        super(holderFrame,holderClassName,wordLength);
        // Set after super returns, so this value is in place when the rows and columns below are
        // added.
        setHandedness("Left");
        // Length 3 gives "Double left inverted 3-pentagon"; the text is built even for lengths no
        // case handles.
        description = "Double left inverted "+wordLength+"-pentagon";
        // Any length outside 2 to 7 matches no case, so no rows or columns are added before
        // postInit.
        switch (wordLength) {
            case 2:
                //   0 1
                // 2 3 4
                //   5
                addPaddedLettersToRowAndWord(0,new int[]{0,1},1,0);
                addPaddedLettersToRowAndWord(0,new int[]{2,3,4},0,1);
                // Letter 5 lies in column {1,3,5}, hence a first argument of 1.
                addPaddedLettersToRowAndWord(1,new int[]{5},1,2);
                // Rows are all in place before the direction changes, and each list after this
                // gives one column's letters top to bottom, columns left to right.
                setCurrentDirection("Down");
                // Through the top rows a column steps by the length of the row it leaves, so 0
                // moves to 2 because row 0 holds two letters.
                addNextFormWord(new int[]{0,2});
                addNextFormWord(new int[]{1,3,5});
                addNextFormWord(new int[]{4});
                break;
            case 3:
                //     0 1 2
                //   3 4 5 6
                // 7 8 9 10 11
                //   12 13 14
                //     15
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2},2,0);
                addPaddedLettersToRowAndWord(0,new int[]{3,4,5,6},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{7,8,9,10,11},0,2);
                addPaddedLettersToRowAndWord(1,new int[]{12,13,14},1,3);
                addPaddedLettersToRowAndWord(2,new int[]{15},2,4);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,3,7});
                // Below the widest row a column steps by one less than the row it leaves: 8 moves
                // to 12, not 13, because row 3 starts one column further right.
                addNextFormWord(new int[]{1,4,8,12});
                addNextFormWord(new int[]{2,5,9,13,15});
                // Columns past the end of row 0 start at the last letter of row 1, here 6, and
                // each later one at the last letter of the next row down.
                addNextFormWord(new int[]{6,10,14});
                addNextFormWord(new int[]{11});
                break;
            case 4:
                //      0 1 2 3
                //    4 5 6 7 8
                //  9 10 11 12 13 14
                // 15 16 17 18 19 20 21
                //    22 23 24 25 26
                //     27 28 29
                //       30
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3},3,0);
                addPaddedLettersToRowAndWord(0,new int[]{4,5,6,7,8},2,1);
                addPaddedLettersToRowAndWord(0,new int[]{9,10,11,12,13,14},1,2);
                addPaddedLettersToRowAndWord(0,new int[]{15,16,17,18,19,20,21},0,3);
                addPaddedLettersToRowAndWord(1,new int[]{22,23,24,25,26},1,4);
                addPaddedLettersToRowAndWord(2,new int[]{27,28,29},2,5);
                addPaddedLettersToRowAndWord(3,new int[]{30},3,6);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,4,9,15});
                addNextFormWord(new int[]{1,5,10,16,22});
                addNextFormWord(new int[]{2,6,11,17,23,27});
                // Only this column, starting at row 0's last letter, reaches the single bottom
                // letter 30.
                addNextFormWord(new int[]{3,7,12,18,24,28,30});
                addNextFormWord(new int[]{8,13,19,25,29});
                addNextFormWord(new int[]{14,20,26});
                addNextFormWord(new int[]{21});
                break;
            case 5:
                //          0 1 2 3 4
                //        5 6 7 8 9 10
                //      11 12 13 14 15 16 17
                //   18 19 20 21 22 23 24 25
                // 26 27 28 29 30 31 32 33 34
                //    35 36 37 38 39 40 41
                //       42 43 44 45 46
                //          47 48 49
                //            50
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4},4,0);
                addPaddedLettersToRowAndWord(0,new int[]{5,6,7,8,9,10},3,1);
                addPaddedLettersToRowAndWord(0,new int[]{11,12,13,14,15,16,17},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{18,19,20,21,22,23,24,25},1,3);
                addPaddedLettersToRowAndWord(0,new int[]{26,27,28,29,30,31,32,33,34},0,4);
                addPaddedLettersToRowAndWord(1,new int[]{35,36,37,38,39,40,41},1,5);
                addPaddedLettersToRowAndWord(2,new int[]{42,43,44,45,46},2,6);
                addPaddedLettersToRowAndWord(3,new int[]{47,48,49},3,7);
                addPaddedLettersToRowAndWord(4,new int[]{50},4,8);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,5,11,18,26});
                addNextFormWord(new int[]{1,6,12,19,27,35});
                addNextFormWord(new int[]{2,7,13,20,28,36,42});
                addNextFormWord(new int[]{3,8,14,21,29,37,43,47});
                // The middle column steps by 5, 6, 7 and 8 to 30 as rows grow, then by 8, 6, 4 and
                // 2 to 38, 44, 48 and 50 as the rows below shrink and shift right.
                addNextFormWord(new int[]{4,9,15,22,30,38,44,48,50});
                addNextFormWord(new int[]{10,16,23,31,39,45,49});
                addNextFormWord(new int[]{17,24,32,40,46});
                addNextFormWord(new int[]{25,33,41});
                addNextFormWord(new int[]{34});
                break;
            case 6:
                //               0 1 2 3 4 5
                //             6 7 8 9 10 11 12
                //          13 14 15 16 17 18 19 20
                //       21 22 23 24 25 26 27 28 29
                //    30 31 32 33 34 35 36 37 38 39
                // 40 41 42 43 44 45 46 47 48 49 50
                //    51 52 53 54 55 56 57 58 59
                //       60 61 62 63 64 65 66
                //          67 68 69 70 71
                //             72 73 74
                //                75
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5},5,0);
                addPaddedLettersToRowAndWord(0,new int[]{6,7,8,9,10,11,12},4,1);
                addPaddedLettersToRowAndWord(0,new int[]{13,14,15,16,17,18,19,20},3,2);
                addPaddedLettersToRowAndWord(0,new int[]{21,22,23,24,25,26,27,28,29},2,3);
                addPaddedLettersToRowAndWord(0,new int[]{30,31,32,33,34,35,36,37,38,39},1,4);
                addPaddedLettersToRowAndWord(0,new int[]{40,41,42,43,44,45,46,47,48,49,50},0,5);
                addPaddedLettersToRowAndWord(1,new int[]{51,52,53,54,55,56,57,58,59},1,6);
                addPaddedLettersToRowAndWord(2,new int[]{60,61,62,63,64,65,66},2,7);
                addPaddedLettersToRowAndWord(3,new int[]{67,68,69,70,71},3,8);
                addPaddedLettersToRowAndWord(4,new int[]{72,73,74},4,9);
                addPaddedLettersToRowAndWord(5,new int[]{75},5,10);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,6,13,21,30,40});
                addNextFormWord(new int[]{1,7,14,22,31,41,51});
                addNextFormWord(new int[]{2,8,15,23,32,42,52,60});
                addNextFormWord(new int[]{3,9,16,24,33,43,53,61,67});
                addNextFormWord(new int[]{4,10,17,25,34,44,54,62,68,72});
                addNextFormWord(new int[]{5,11,18,26,35,45,55,63,69,73,75});
                addNextFormWord(new int[]{12,19,27,36,46,56,64,70,74});
                addNextFormWord(new int[]{20,28,37,47,57,65,71});
                addNextFormWord(new int[]{29,38,48,58,66});
                addNextFormWord(new int[]{39,49,59});
                addNextFormWord(new int[]{50});
                break;
            case 7:
                //                  0 1 2 3 4 5 6
                //                7  8  9 10 11 12 13 14
                //             15 16 17 18 19 20 21 22 23
                //          24 25 26 27 28 29 30 31 32 33
                //       34 35 36 37 38 39 40 41 42 43 44
                //    45 46 47 48 49 50 51 52 53 54 55 56
                // 57 58 59 60 61 62 63 64 65 66 67 68 69
                //    70 71 72 73 74 75 76 77 78 79 80
                //       81 82 83 84 85 86 87 88 89
                //          90 91 92 93 94 95 96
                //             97 98 99 100 101
                //                102 103 104
                //                   105
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6},6,0);
                addPaddedLettersToRowAndWord(0,new int[]{7,8,9,10,11,12,13,14},5,1);
                addPaddedLettersToRowAndWord(0,new int[]{15,16,17,18,19,20,21,22,23},4,2);
                addPaddedLettersToRowAndWord(0,new int[]{24,25,26,27,28,29,30,31,32,33},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{34,35,36,37,38,39,40,41,42,43,44},2,4);
                addPaddedLettersToRowAndWord(0,new int[]{45,46,47,48,49,50,51,52,53,54,55,56},1,5);
                addPaddedLettersToRowAndWord(0,new int[]{57,58,59,60,61,62,63,64,65,66,67,68,69},0,6);
                addPaddedLettersToRowAndWord(1,new int[]{70,71,72,73,74,75,76,77,78,79,80},1,7);
                addPaddedLettersToRowAndWord(2,new int[]{81,82,83,84,85,86,87,88,89},2,8);
                addPaddedLettersToRowAndWord(3,new int[]{90,91,92,93,94,95,96},3,9);
                addPaddedLettersToRowAndWord(4,new int[]{97,98,99,100,101},4,10);
                addPaddedLettersToRowAndWord(5,new int[]{102,103,104},5,11);
                addPaddedLettersToRowAndWord(6,new int[]{105},6,12);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,7,15,24,34,45,57});
                addNextFormWord(new int[]{1,8,16,25,35,46,58,70});
                addNextFormWord(new int[]{2,9,17,26,36,47,59,71,81});
                addNextFormWord(new int[]{3,10,18,27,37,48,60,72,82,90});
                addNextFormWord(new int[]{4,11,19,28,38,49,61,73,83,91,97});
                addNextFormWord(new int[]{5,12,20,29,39,50,62,74,84,92,98,102});
                // The column from row 0's last letter passes through 63, the middle of the widest
                // row, and ends at 105.
                addNextFormWord(new int[]{6,13,21,30,40,51,63,75,85,93,99,103,105});
                addNextFormWord(new int[]{14,22,31,41,52,64,76,86,94,100,104});
                addNextFormWord(new int[]{23,32,42,53,65,77,87,95,101});
                addNextFormWord(new int[]{33,43,54,66,78,88,96});
                addNextFormWord(new int[]{44,55,67,79,89});
                addNextFormWord(new int[]{56,68,80});
                addNextFormWord(new int[]{69});
                break;
        }
        // Runs after the switch, so it sees every row and column for the length, or none for an
        // unsupported one.
        postInit();
    }
}
