/*
 * Builds a left-handed, inverted Portland pentagon letter grid for word lengths 2 to 6 and
 * registers its rows and columns as words. After the parent constructor, it sets handedness,
 * orientation and description, adds each row through addPaddedLettersToRowAndWord, switches the
 * direction to "Down", adds each column through addNextFormWord and ends with postInit. For length
 * n there are n full rows of 2n-1 letters, then n-1 rows that each lose one letter on the left.
 * Columns grow from n letters by one each until they reach 2n-1.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleLeftInvertedPortlandPentagon extends DoublePortlandPentagon {
    public DoubleLeftInvertedPortlandPentagon(FormFriendFrame holderFrame,String holderClassName,int wordLength) {
        super(holderFrame,holderClassName,wordLength);
        setHandedness("Left");
        // Both values are set after super returns, so they hold while the rows and columns below
        // are added.
        setOrientation("Inverted");
        // Length 4 gives "Double left inverted 4-Portland pentagon".
        description = "Double left inverted "+wordLength+"-Portland pentagon";
        // Only lengths 2 to 6 have layouts; any other length, 7 included, adds nothing before
        // postInit.
        switch (wordLength) {
            case 2:
                // 0 1 2
                // 3 4 5
                //   6 7
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{3,4,5},0,1);
                // Letter 6 opens this row and lies in column {1,4,6}, hence first argument 1.
                addPaddedLettersToRowAndWord(1,new int[]{6,7},0,2);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,3});
                addNextFormWord(new int[]{1,4,6});
                addNextFormWord(new int[]{2,5,7});
                break;
            case 3:
                // 0 1 2 3 4
                // 5 6 7 8 9
                //10 11 12 13 14
                //   15 16 17 18
                //      19 20 21
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{5,6,7,8,9},0,1);
                addPaddedLettersToRowAndWord(0,new int[]{10,11,12,13,14},0,2);
                // Each lower row drops its leftmost letter, so rows 3 and 4 start in columns 1 and
                // 2.
                addPaddedLettersToRowAndWord(1,new int[]{15,16,17,18},0,3);
                addPaddedLettersToRowAndWord(2,new int[]{19,20,21},0,4);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,5,10});
                // A column steps by the full width 5 through the full rows, then by the length of
                // the row it leaves minus one, as 11 moves to 15.
                addNextFormWord(new int[]{1,6,11,15});
                addNextFormWord(new int[]{2,7,12,16,19});
                addNextFormWord(new int[]{3,8,13,17,20});
                addNextFormWord(new int[]{4,9,14,18,21});
                break;
            case 4:
                //  0 1 2 3 4 5 6
                //  7 8 9 10 11 12 13
                // 14 15 16 17 18 19 20
                // 21 22 23 24 25 26 27
                //    28 29 30 31 32 33
                //       34 35 36 37 38
                //          39 40 41 42
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{7,8,9,10,11,12,13},0,1);
                addPaddedLettersToRowAndWord(0,new int[]{14,15,16,17,18,19,20},0,2);
                addPaddedLettersToRowAndWord(0,new int[]{21,22,23,24,25,26,27},0,3);
                addPaddedLettersToRowAndWord(1,new int[]{28,29,30,31,32,33},0,4);
                addPaddedLettersToRowAndWord(2,new int[]{34,35,36,37,38},0,5);
                addPaddedLettersToRowAndWord(3,new int[]{39,40,41,42},0,6);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,7,14,21});
                addNextFormWord(new int[]{1,8,15,22,28});
                addNextFormWord(new int[]{2,9,16,23,29,34});
                addNextFormWord(new int[]{3,10,17,24,30,35,39});
                addNextFormWord(new int[]{4,11,18,25,31,36,40});
                addNextFormWord(new int[]{5,12,19,26,32,37,41});
                addNextFormWord(new int[]{6,13,20,27,33,38,42});
                break;
            case 5:
                // 0 1 2 3 4 5 6 7 8
                // 9 10 11 12 13 14 15 16 17
                //18 19 20 21 22 23 24 25 26
                //27 28 29 30 31 32 33 34 35
                //36 37 38 39 40 41 42 43 44
                //   45 46 47 48 49 50 51 52
                //      53 54 55 56 57 58 59
                //         60 61 62 63 64 65
                //            66 67 68 69 70
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{9,10,11,12,13,14,15,16,17},0,1);
                addPaddedLettersToRowAndWord(0,new int[]{18,19,20,21,22,23,24,25,26},0,2);
                addPaddedLettersToRowAndWord(0,new int[]{27,28,29,30,31,32,33,34,35},0,3);
                addPaddedLettersToRowAndWord(0,new int[]{36,37,38,39,40,41,42,43,44},0,4);
                addPaddedLettersToRowAndWord(1,new int[]{45,46,47,48,49,50,51,52},0,5);
                addPaddedLettersToRowAndWord(2,new int[]{53,54,55,56,57,58,59},0,6);
                addPaddedLettersToRowAndWord(3,new int[]{60,61,62,63,64,65},0,7);
                addPaddedLettersToRowAndWord(4,new int[]{66,67,68,69,70},0,8);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,9,18,27,36});
                addNextFormWord(new int[]{1,10,19,28,37,45});
                addNextFormWord(new int[]{2,11,20,29,38,46,53});
                addNextFormWord(new int[]{3,12,21,30,39,47,54,60});
                // Column 4, the first to reach the bottom row, steps by 9 four times, then by 8,
                // 7, 6 and 5 as the rows shrink.
                addNextFormWord(new int[]{4,13,22,31,40,48,55,61,66});
                addNextFormWord(new int[]{5,14,23,32,41,49,56,62,67});
                addNextFormWord(new int[]{6,15,24,33,42,50,57,63,68});
                addNextFormWord(new int[]{7,16,25,34,43,51,58,64,69});
                addNextFormWord(new int[]{8,17,26,35,44,52,59,65,70});
                break;
            case 6:
                // 0 1 2 3 4 5 6 7 8 9 10
                // 11 12 13 14 15 16 17 18 19 20 21
                // 22 23 24 25 26 27 28 29 30 31 32
                // 33 34 35 36 37 38 39 40 41 42 43
                // 44 45 46 47 48 49 50 51 52 53 54
                // 55 56 57 58 59 60 61 62 63 64 65
                //    66 67 68 69 70 71 72 73 74 75
                //       76 77 78 79 80 81 82 83 84
                //          85 86 87 88 89 90 91 92
                //             93 94 95 96 97 98 99
                //                100 101 102 103 104 105
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8,9,10},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{11,12,13,14,15,16,17,18,19,20,21},0,1);
                addPaddedLettersToRowAndWord(0,new int[]{22,23,24,25,26,27,28,29,30,31,32},0,2);
                addPaddedLettersToRowAndWord(0,new int[]{33,34,35,36,37,38,39,40,41,42,43},0,3);
                addPaddedLettersToRowAndWord(0,new int[]{44,45,46,47,48,49,50,51,52,53,54},0,4);
                addPaddedLettersToRowAndWord(0,new int[]{55,56,57,58,59,60,61,62,63,64,65},0,5);
                addPaddedLettersToRowAndWord(1,new int[]{66,67,68,69,70,71,72,73,74,75},0,6);
                addPaddedLettersToRowAndWord(2,new int[]{76,77,78,79,80,81,82,83,84},0,7);
                addPaddedLettersToRowAndWord(3,new int[]{85,86,87,88,89,90,91,92},0,8);
                addPaddedLettersToRowAndWord(4,new int[]{93,94,95,96,97,98,99},0,9);
                addPaddedLettersToRowAndWord(5,new int[]{100,101,102,103,104,105},0,10);
                setCurrentDirection("Down");
                addNextFormWord(new int[]{0,11,22,33,44,55});
                addNextFormWord(new int[]{1,12,23,34,45,56,66});
                addNextFormWord(new int[]{2,13,24,35,46,57,67,76});
                addNextFormWord(new int[]{3,14,25,36,47,58,68,77,85});
                addNextFormWord(new int[]{4,15,26,37,48,59,69,78,86,93});
                addNextFormWord(new int[]{5,16,27,38,49,60,70,79,87,94,100});
                addNextFormWord(new int[]{6,17,28,39,50,61,71,80,88,95,101});
                addNextFormWord(new int[]{7,18,29,40,51,62,72,81,89,96,102});
                addNextFormWord(new int[]{8,19,30,41,52,63,73,82,90,97,103});
                addNextFormWord(new int[]{9,20,31,42,53,64,74,83,91,98,104});
                // Like every full column, this one takes the last letter of each row, from 10 to
                // 105.
                addNextFormWord(new int[]{10,21,32,43,54,65,75,84,92,99,105});
                break;
        }
        // Runs after the switch, so it sees all rows and columns, or none for an unsupported
        // length.
        postInit();
    }
}
