/*
 * Builds the letter and word layout of a doubled diamond of size n. The constructor sizes the
 * letter and word arrays from the two count methods, then fills them from a fixed table for each
 * size from 2 to 10. Letters are numbered row by row from the single top letter. Rows widen by two
 * letters up to a middle row of 2n-1 letters, then narrow back to one. Each row is registered as a
 * word under its row number. After the direction is switched to Down, each column is added as a
 * further word, and postInit runs last.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * A doubled nxn Diamond.
 * 
 */
public class DoubleDiamond extends Diamond {

    public DoubleDiamond(FormFriendFrame f, String name, int size) {
        super(f, name, size);

        // Marks the form as doubled; the description embeds the size, so size 4 gives "Double
        // 4-diamond".
        setMultiplicity("Double");
        description = "Double " + size + "-diamond";

        // Sizes the letter and word arrays before the switch fills them, so every index used below
        // must stay under these counts; for example, size 3 uses letters 0 to 12 (13 letters) and
        // 10 words (5 rows plus 5 columns).
        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
        
        // Only sizes 2 to 10 have a layout; any other size matches no case and reaches postInit
        // with no rows or columns added.
        switch (size) {
            // Size 2 has three rows of 1, 3 and 1 letters, so letters 0 to 4; the second argument
            // is the row number counted from the top.
            case 2: addLettersToRowAndWord(new int[] {0}, 0);
                    addLettersToRowAndWord(new int[] {1, 2, 3}, 1);
                    addLettersToRowAndWord(new int[] {4}, 2);
                    
                    // Each later addNextFormWord call adds a downward word. The columns are listed
                    // from leftmost to rightmost, and each is read top to bottom.
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {1});
                    // The centre column passes through the single top letter, the middle letter of
                    // the widest row and the single bottom letter, here 0, 2 and 4.
                    addNextFormWord(new int[] {0, 2, 4});
                    addNextFormWord(new int[] {3});
                    break;
            // Size 3 has rows of 1, 3, 5, 3 and 1 letters. The widest row, 4 to 8, sets the width,
            // so column k passes through letter 4+k of that row and reaches one row further up and
            // down per step toward the centre.
            case 3: addLettersToRowAndWord(new int[] {0}, 0);
                    addLettersToRowAndWord(new int[] {1, 2, 3}, 1);
                    addLettersToRowAndWord(new int[] {4, 5, 6, 7, 8}, 2);
                    addLettersToRowAndWord(new int[] {9, 10, 11}, 3);
                    addLettersToRowAndWord(new int[] {12}, 4);
                    
                    setCurrentDirection("Down");
                    // The leftmost column holds only the first letter of the widest row, 4. The
                    // outermost columns on both sides are one letter long and the next ones three,
                    // growing by two toward the centre.
                    addNextFormWord(new int[] {4});
                    // Column 1 takes 1, 5 and 9 from rows 1, 2 and 3, each the letter one place
                    // left of its row's middle (2, 6 and 10).
                    addNextFormWord(new int[] {1, 5, 9});
                    addNextFormWord(new int[] {0, 2, 6, 10, 12});
                    addNextFormWord(new int[] {3, 7, 11});
                    addNextFormWord(new int[] {8});
                    break;
            // Size 4 has 2*4-1 = 7 rows of 1, 3, 5, 7, 5, 3 and 1 letters, 25 in total, which
            // matches getNumberOfLetters() for n = 4.
            case 4: addLettersToRowAndWord(new int[] {0}, 0);
                    addLettersToRowAndWord(new int[] {1, 2, 3}, 1);
                    addLettersToRowAndWord(new int[] {4, 5, 6, 7, 8}, 2);
                    addLettersToRowAndWord(new int[] {9, 10, 11, 12, 13, 14, 15}, 3);
                    addLettersToRowAndWord(new int[] {16, 17, 18, 19, 20}, 4);
                    addLettersToRowAndWord(new int[] {21, 22, 23}, 5);
                    addLettersToRowAndWord(new int[] {24}, 6);
                    
                    setCurrentDirection("Down");
                    // Seven columns of 1, 3, 5, 7, 5, 3 and 1 letters cover each of the 25 letters
                    // exactly once; for example, 12 sits in row 3 and in the centre column.
                    addNextFormWord(new int[] {9});
                    addNextFormWord(new int[] {4, 10, 16});
                    addNextFormWord(new int[] {1, 5, 11, 17, 21});
                    addNextFormWord(new int[] {0, 2, 6, 12, 18, 22, 24});
                    addNextFormWord(new int[] {3, 7, 13, 19, 23});
                    addNextFormWord(new int[] {8, 14, 20});
                    addNextFormWord(new int[] {15});
                    break;
            // Size 5 has 9 rows with the middle row 16 to 24 holding 9 letters; the last letter,
            // 40, gives 41 = 2*25-10+1 letters.
            case 5: addLettersToRowAndWord(new int[] {0}, 0);
                    addLettersToRowAndWord(new int[] {1, 2, 3}, 1);
                    addLettersToRowAndWord(new int[] {4, 5, 6, 7, 8}, 2);
                    addLettersToRowAndWord(new int[] {9, 10, 11, 12, 13, 14, 15}, 3);
                    addLettersToRowAndWord(new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 4);
                    addLettersToRowAndWord(new int[] {25, 26, 27, 28, 29, 30, 31}, 5);
                    addLettersToRowAndWord(new int[] {32, 33, 34, 35, 36}, 6);
                    addLettersToRowAndWord(new int[] {37, 38, 39}, 7);
                    addLettersToRowAndWord(new int[] {40}, 8);     
                    
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {16});
                    addNextFormWord(new int[] {9, 17, 25});
                    addNextFormWord(new int[] {4, 10, 18, 26, 32});
                    addNextFormWord(new int[] {1, 5, 11, 19, 27, 33, 37});
                    // The centre column steps from 0 down through the middle letter of each row
                    // (2, 6, 12, 20, 28, 34, 38) to 40, nine letters for the nine rows.
                    addNextFormWord(new int[] {0, 2, 6, 12, 20, 28, 34, 38, 40});
                    addNextFormWord(new int[] {3, 7, 13, 21, 29, 35, 39});
                    addNextFormWord(new int[] {8, 14, 22, 30, 36});
                    addNextFormWord(new int[] {15, 23, 31});
                    addNextFormWord(new int[] {24});
                    break;
            // Size 6 has 11 rows, with the middle row 25 to 35 holding 11 letters, for 61 letters
            // in all (2*36-12+1).
            case 6: addLettersToRowAndWord(new int[] {0}, 0);
                    addLettersToRowAndWord(new int[] {1, 2, 3}, 1);
                    addLettersToRowAndWord(new int[] {4, 5, 6, 7, 8}, 2);
                    addLettersToRowAndWord(new int[] {9, 10, 11, 12, 13, 14, 15}, 3);
                    addLettersToRowAndWord(new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 4);
                    addLettersToRowAndWord(new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35}, 5);
                    addLettersToRowAndWord(new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44}, 6);
                    addLettersToRowAndWord(new int[] {45, 46, 47, 48, 49, 50, 51}, 7);
                    addLettersToRowAndWord(new int[] {52, 53, 54, 55, 56}, 8);
                    addLettersToRowAndWord(new int[] {57, 58, 59}, 9);
                    addLettersToRowAndWord(new int[] {60}, 10);
                    
                    setCurrentDirection("Down");
                    // The first column is the first letter of the middle row, 25, and the last
                    // column is its last letter, 35; the columns run 1, 3 and so on up to 11
                    // letters long, then back down to 1.
                    addNextFormWord(new int[] {25});
                    addNextFormWord(new int[] {16, 26, 36});
                    addNextFormWord(new int[] {9, 17, 27, 37, 45});
                    addNextFormWord(new int[] {4, 10, 18, 28, 38, 46, 52});
                    addNextFormWord(new int[] {1, 5, 11, 19, 29, 39, 47, 53, 57});
                    addNextFormWord(new int[] {0, 2, 6, 12, 20, 30, 40, 48, 54, 58, 60});
                    addNextFormWord(new int[] {3, 7, 13, 21, 31, 41, 49, 55, 59});
                    addNextFormWord(new int[] {8, 14, 22, 32, 42, 50, 56});
                    addNextFormWord(new int[] {15, 23, 33, 43, 51});
                    addNextFormWord(new int[] {24, 34, 44});
                    addNextFormWord(new int[] {35});
                    break;
            // Size 7 has 13 rows with the 13-letter middle row 36 to 48; 2*49-14+1 = 85 letters,
            // numbered 0 to 84.
            case 7: addLettersToRowAndWord(new int[] {0}, 0);
                    addLettersToRowAndWord(new int[] {1, 2, 3}, 1);
                    addLettersToRowAndWord(new int[] {4, 5, 6, 7, 8}, 2);
                    addLettersToRowAndWord(new int[] {9, 10, 11, 12, 13, 14, 15}, 3);
                    addLettersToRowAndWord(new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 4);
                    addLettersToRowAndWord(new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35}, 5);
                    addLettersToRowAndWord(new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48}, 6);
                    addLettersToRowAndWord(new int[] {49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59}, 7);
                    addLettersToRowAndWord(new int[] {60, 61, 62, 63, 64, 65, 66, 67, 68}, 8);
                    addLettersToRowAndWord(new int[] {69, 70, 71, 72, 73, 74, 75}, 9);
                    addLettersToRowAndWord(new int[] {76, 77, 78, 79, 80}, 10);
                    addLettersToRowAndWord(new int[] {81, 82, 83}, 11);
                    addLettersToRowAndWord(new int[] {84}, 12);
                    
                    setCurrentDirection("Down");
                    // There are thirteen columns, so with the thirteen rows this size uses 4*7-2 =
                    // 26 words.
                    addNextFormWord(new int[] {36});
                    addNextFormWord(new int[] {25, 37, 49});
                    addNextFormWord(new int[] {16, 26, 38, 50, 60});
                    addNextFormWord(new int[] {9, 17, 27, 39, 51, 61, 69});
                    addNextFormWord(new int[] {4, 10, 18, 28, 40, 52, 62, 70, 76});
                    addNextFormWord(new int[] {1, 5, 11, 19, 29, 41, 53, 63, 71, 77, 81});
                    addNextFormWord(new int[] {0, 2, 6, 12, 20, 30, 42, 54, 64, 72, 78, 82, 84});
                    addNextFormWord(new int[] {3, 7, 13, 21, 31, 43, 55, 65, 73, 79, 83});
                    addNextFormWord(new int[] {8, 14, 22, 32, 44, 56, 66, 74, 80});
                    addNextFormWord(new int[] {15, 23, 33, 45, 57, 67, 75});
                    addNextFormWord(new int[] {24, 34, 46, 58, 68});
                    addNextFormWord(new int[] {35, 47, 59});
                    addNextFormWord(new int[] {48});
                    break;
            // Size 8 has 15 rows with the middle row 49 to 63, giving 113 letters (2*64-16+1),
            // numbered 0 to 112.
            case 8: addLettersToRowAndWord(new int[] {0}, 0);
                    addLettersToRowAndWord(new int[] {1, 2, 3}, 1);
                    addLettersToRowAndWord(new int[] {4, 5, 6, 7, 8}, 2);
                    addLettersToRowAndWord(new int[] {9, 10, 11, 12, 13, 14, 15}, 3);
                    addLettersToRowAndWord(new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 4);
                    addLettersToRowAndWord(new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35}, 5);
                    addLettersToRowAndWord(new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48}, 6);
                    addLettersToRowAndWord(new int[] {49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63}, 7);
                    addLettersToRowAndWord(new int[] {64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76}, 8);
                    addLettersToRowAndWord(new int[] {77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87}, 9);
                    addLettersToRowAndWord(new int[] {88, 89, 90, 91, 92, 93, 94, 95, 96}, 10);
                    addLettersToRowAndWord(new int[] {97, 98, 99, 100, 101, 102, 103}, 11);
                    addLettersToRowAndWord(new int[] {104, 105, 106, 107, 108}, 12);
                    addLettersToRowAndWord(new int[] {109, 110, 111}, 13);
                    addLettersToRowAndWord(new int[] {112}, 14);     
                    
                    setCurrentDirection("Down");
                    // The columns again start at the middle row's first letter, 49, and end at its
                    // last, 63; the 15 columns and 15 rows give 30 words.
                    addNextFormWord(new int[] {49});
                    addNextFormWord(new int[] {36, 50, 64});
                    addNextFormWord(new int[] {25, 37, 51, 65, 77});
                    addNextFormWord(new int[] {16, 26, 38, 52, 66, 78, 88});
                    addNextFormWord(new int[] {9, 17, 27, 39, 53, 67, 79, 89, 97});
                    addNextFormWord(new int[] {4, 10, 18, 28, 40, 54, 68, 80, 90, 98, 104});
                    addNextFormWord(new int[] {1, 5, 11, 19, 29, 41, 55, 69, 81, 91, 99, 105, 109});
                    addNextFormWord(new int[] {0, 2, 6, 12, 20, 30, 42, 56, 70, 82, 92, 100, 106, 110, 112});
                    addNextFormWord(new int[] {3, 7, 13, 21, 31, 43, 57, 71, 83, 93, 101, 107, 111});
                    addNextFormWord(new int[] {8, 14, 22, 32, 44, 58, 72, 84, 94, 102, 108});
                    addNextFormWord(new int[] {15, 23, 33, 45, 59, 73, 85, 95, 103});
                    addNextFormWord(new int[] {24, 34, 46, 60, 74, 86, 96});
                    addNextFormWord(new int[] {35, 47, 61, 75, 87});
                    addNextFormWord(new int[] {48, 62, 76});
                    addNextFormWord(new int[] {63});
                    break;
            // Size 9 has 17 rows with the middle row 64 to 80, giving 145 letters (2*81-18+1),
            // numbered 0 to 144.
            case 9: addLettersToRowAndWord(new int[] {0}, 0);
                    addLettersToRowAndWord(new int[] {1, 2, 3}, 1);
                    addLettersToRowAndWord(new int[] {4, 5, 6, 7, 8}, 2);
                    addLettersToRowAndWord(new int[] {9, 10, 11, 12, 13, 14, 15}, 3);
                    addLettersToRowAndWord(new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 4);
                    addLettersToRowAndWord(new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35}, 5);
                    addLettersToRowAndWord(new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48}, 6);
                    addLettersToRowAndWord(new int[] {49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63}, 7);
                    addLettersToRowAndWord(new int[] {64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80}, 8);
                    addLettersToRowAndWord(new int[] {81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95}, 9);
                    addLettersToRowAndWord(new int[] {96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108}, 10);
                    addLettersToRowAndWord(new int[] {109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119}, 11);
                    addLettersToRowAndWord(new int[] {120, 121, 122, 123, 124, 125, 126, 127, 128}, 12);
                    addLettersToRowAndWord(new int[] {129, 130, 131, 132, 133, 134, 135}, 13);
                    addLettersToRowAndWord(new int[] {136, 137, 138, 139, 140}, 14);
                    addLettersToRowAndWord(new int[] {141, 142, 143}, 15);
                    addLettersToRowAndWord(new int[] {144}, 16);     
                    
                    setCurrentDirection("Down");
                    // The 17 columns run from 64 to 80, for 4*9-2 = 34 words in all.
                    addNextFormWord(new int[] {64});
                    addNextFormWord(new int[] {49, 65, 81});
                    addNextFormWord(new int[] {36, 50, 66, 82, 96});
                    addNextFormWord(new int[] {25, 37, 51, 67, 83, 97, 109});
                    addNextFormWord(new int[] {16, 26, 38, 52, 68, 84, 98, 110, 120});
                    addNextFormWord(new int[] {9, 17, 27, 39, 53, 69, 85, 99, 111, 121, 129});
                    addNextFormWord(new int[] {4, 10, 18, 28, 40, 54, 70, 86, 100, 112, 122, 130, 136});
                    addNextFormWord(new int[] {1, 5, 11, 19, 29, 41, 55, 71, 87, 101, 113, 123, 131, 137, 141});
                    addNextFormWord(new int[] {0, 2, 6, 12, 20, 30, 42, 56, 72, 88, 102, 114, 124, 132, 138, 142, 144});
                    addNextFormWord(new int[] {3, 7, 13, 21, 31, 43, 57, 73, 89, 103, 115, 125, 133, 139, 143});
                    addNextFormWord(new int[] {8, 14, 22, 32, 44, 58, 74, 90, 104, 116, 126, 134, 140});
                    addNextFormWord(new int[] {15, 23, 33, 45, 59, 75, 91, 105, 117, 127, 135});
                    addNextFormWord(new int[] {24, 34, 46, 60, 76, 92, 106, 118, 128});
                    addNextFormWord(new int[] {35, 47, 61, 77, 93, 107, 119});
                    addNextFormWord(new int[] {48, 62, 78, 94, 108});
                    addNextFormWord(new int[] {63, 79, 95});
                    addNextFormWord(new int[] {80});
                    break;
            // Size 10 is the largest with a layout: 19 rows with the middle row 81 to 99, giving
            // 181 letters (2*100-20+1), numbered 0 to 180.
            case 10: addLettersToRowAndWord(new int[] {0}, 0);
                    addLettersToRowAndWord(new int[] {1, 2, 3}, 1);
                    addLettersToRowAndWord(new int[] {4, 5, 6, 7, 8}, 2);
                    addLettersToRowAndWord(new int[] {9, 10, 11, 12, 13, 14, 15}, 3);
                    addLettersToRowAndWord(new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24}, 4);
                    addLettersToRowAndWord(new int[] {25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35}, 5);
                    addLettersToRowAndWord(new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48}, 6);
                    addLettersToRowAndWord(new int[] {49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63}, 7);
                    addLettersToRowAndWord(new int[] {64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80}, 8);
                    addLettersToRowAndWord(new int[] {81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99}, 9);
                    addLettersToRowAndWord(new int[] {100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116}, 10);
                    addLettersToRowAndWord(new int[] {117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131}, 11);
                    addLettersToRowAndWord(new int[] {132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144}, 12);
                    addLettersToRowAndWord(new int[] {145, 146, 147, 148, 149, 150, 151, 152, 153, 154, 155}, 13);
                    addLettersToRowAndWord(new int[] {156, 157, 158, 159, 160, 161, 162, 163, 164}, 14);
                    addLettersToRowAndWord(new int[] {165, 166, 167, 168, 169, 170, 171}, 15);
                    addLettersToRowAndWord(new int[] {172, 173, 174, 175, 176}, 16);
                    addLettersToRowAndWord(new int[] {177, 178, 179}, 17);
                    addLettersToRowAndWord(new int[] {180}, 18);
                                         
                    setCurrentDirection("Down");
                    // The 19 columns run from 81 to 99, for 38 words. The centre column has 19
                    // letters, from 0 through the middle of each row, with 90 in the middle row,
                    // down to 180.
                    addNextFormWord(new int[] {81});
                    addNextFormWord(new int[] {64, 82, 100});
                    addNextFormWord(new int[] {49, 65, 83, 101, 117});
                    addNextFormWord(new int[] {36, 50, 66, 84, 102, 118, 132});
                    addNextFormWord(new int[] {25, 37, 51, 67, 85, 103, 119, 133, 145});
                    addNextFormWord(new int[] {16, 26, 38, 52, 68, 86, 104, 120, 134, 146, 156});
                    addNextFormWord(new int[] {9, 17, 27, 39, 53, 69, 87, 105, 121, 135, 147, 157, 165});
                    addNextFormWord(new int[] {4, 10, 18, 28, 40, 54, 70, 88, 106, 122, 136, 148, 158, 166, 172});
                    addNextFormWord(new int[] {1, 5, 11, 19, 29, 41, 55, 71, 89, 107, 123, 137, 149, 159, 167, 173, 177});
                    addNextFormWord(new int[] {0, 2, 6, 12, 20, 30, 42, 56, 72, 90, 108, 124, 138, 150, 160, 168, 174, 178, 180});
                    addNextFormWord(new int[] {3, 7, 13, 21, 31, 43, 57, 73, 91, 109, 125, 139, 151, 161, 169, 175, 179});
                    addNextFormWord(new int[] {8, 14, 22, 32, 44, 58, 74, 92, 110, 126, 140, 152, 162, 170, 176});
                    addNextFormWord(new int[] {15, 23, 33, 45, 59, 75, 93, 111, 127, 141, 153, 163, 171});
                    addNextFormWord(new int[] {24, 34, 46, 60, 76, 94, 112, 128, 142, 154, 164});
                    addNextFormWord(new int[] {35, 47, 61, 77, 95, 113, 129, 143, 155});
                    addNextFormWord(new int[] {48, 62, 78, 96, 114, 130, 144});
                    addNextFormWord(new int[] {63, 79, 97, 115, 131});
                    addNextFormWord(new int[] {80, 98, 116});
                    addNextFormWord(new int[] {99});
                    break;
        }
        // Runs only after every row and column for the matched size has been added.
        postInit();
    }
    
    /**
     * Sums the row lengths: each tapering half is 1+3+...+(2n-3) = (n-1)^2, and the middle row
     * adds 2n-1, giving 2n^2-2n+1; n = 3 gives 13.
     */
    protected int getNumberOfLetters() {
        int n = getFormSize();
        return 2*n*n - 2*n + 1;
    }
    
    /**
     * Counts 2n-1 rows plus 2n-1 columns; n = 5 gives 18, matching the nine rows and nine down
     * words of that case.
     */
    protected int getNumberOfWords() {
        return 4*getFormSize() - 2;
    }

}
