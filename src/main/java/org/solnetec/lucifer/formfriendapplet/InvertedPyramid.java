/*
 * Builds the letter layout of an inverted pyramid of a given size: a triangle whose widest row is
 * on top and which loses one letter at each end per row, down to a single letter. The constructor
 * relies on the Pyramid superclass. It sizes the letter and word arrays from that superclass's
 * counts, then, for sizes 2 through 10, fills them from hard-coded index tables. Each row is added
 * as a word, then each column is added as a Down word, and postInit is called last. Letters are
 * numbered row by row from the top, so a size n form holds n*n letters.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * This class models the 'inverted pyramid' shape.
 */

public class InvertedPyramid extends Pyramid {

    /**
     * Create a new InvertedPyramid object.
     * @param frame What FormFriendFrame we are contained by
     * @param name Our name
     * @param size How large we are along each side
     */

    public InvertedPyramid(FormFriendFrame frame, String name, int size) {
        // Passes the frame, name and size up unchanged; everything below refines the state Pyramid
        // sets up.
        super(frame, name, size);
        // Replaces the superclass description with this form's label; for example, size 4 gives
        // "Inverted 4-pyramid".
        description = "Inverted " + size + "-pyramid";
        setOrientation("Inverted");
        // The arrays must exist before the switch, because every call below places letters and
        // words by index; their lengths come from the Pyramid counts for this object.
        buildLetterAndWordArrays(getNumberOfLetters(),getNumberOfWords());
        // Every case follows one layout. Row r holds 2*(size-r)-1 letters, numbered on from
        // size*size-(size-r)*(size-r). Column c, from 0 to 2*size-2, takes the letter of each row
        // r with r <= c <= 2*size-2-r, from the top down, at offset c-r in that row. A size
        // outside 2 to 10 matches no case, so no letters or words are added before postInit.
        switch (size) {
        case 2:
            // Size 2: the top row holds letters 0 to 2, and letter 3 is padded by one cell on each
            // side so it sits under the middle. The last argument is the word index, which equals
            // the row number here.
            addSymPaddedLettersToRowAndWord(0, new int [] {0,1,2}, 0);
            addSymPaddedLettersToRowAndWord(1, new int [] {3}, 1);
            // The direction is set to Down only after the row words are added, so just the column
            // calls below run under it.
            setCurrentDirection("Down");
            // Column words carry no explicit index and are passed left to right; only the middle
            // column, {1,3}, reaches the bottom row.
            addNextFormWord(new int [] {0});
            addNextFormWord(new int [] {1,3});
            addNextFormWord(new int [] {2});
            break;
        case 3:
            // Size 3: rows of 5, 3 and 1 letters start at 0, 5 and 8 (9-4=5, 9-1=8).
            addSymPaddedLettersToRowAndWord(0, new int [] {0,1,2,3,4}, 0);
            addSymPaddedLettersToRowAndWord(1, new int [] {5,6,7}, 1);
            addSymPaddedLettersToRowAndWord(2, new int [] {8}, 2);
            setCurrentDirection("Down");
            addNextFormWord(new int [] {0});
            addNextFormWord(new int [] {1,5});
            // The middle column (c=2) takes offset 2 in row 0 (letter 2), offset 1 in row 1
            // (5+1=6) and offset 0 in row 2 (8).
            addNextFormWord(new int [] {2,6,8});
            addNextFormWord(new int [] {3,7});
            addNextFormWord(new int [] {4});
            break;
        case 4:
            // Size 4: 16 letters in rows of 7, 5, 3 and 1, starting at 0, 7, 12 and 15, followed
            // by 7 column words.
            addSymPaddedLettersToRowAndWord(0, new int [] {0,1,2,3,4,5,6}, 0);
            addSymPaddedLettersToRowAndWord(1, new int [] {7,8,9,10,11}, 1);
            addSymPaddedLettersToRowAndWord(2, new int [] {12,13,14}, 2);
            addSymPaddedLettersToRowAndWord(3, new int [] {15}, 3);
            setCurrentDirection("Down");
            addNextFormWord(new int [] {0});
            addNextFormWord(new int [] {1,7});
            addNextFormWord(new int [] {2,8,12});
            // Column 3 is the only column of length 4, and it ends at the apex letter 15.
            addNextFormWord(new int [] {3,9,13,15});
            addNextFormWord(new int [] {4,10,14});
            addNextFormWord(new int [] {5,11});
            addNextFormWord(new int [] {6});
            break;
        case 5:
            // Size 5: rows of 9, 7, 5, 3 and 1 start at 0, 9, 16, 21 and 24, followed by 9 column
            // words.
            addSymPaddedLettersToRowAndWord(0, new int [] {0,1,2,3,4,5,6,7,8}, 0);
            addSymPaddedLettersToRowAndWord(1, new int [] {9,10,11,12,13,14,15}, 1);
            addSymPaddedLettersToRowAndWord(2, new int [] {16,17,18,19,20}, 2);
            addSymPaddedLettersToRowAndWord(3, new int [] {21,22,23}, 3);
            addSymPaddedLettersToRowAndWord(4, new int [] {24}, 4);
            setCurrentDirection("Down");
            addNextFormWord(new int [] {0});
            addNextFormWord(new int [] {1,9});
            addNextFormWord(new int [] {2,10,16});
            addNextFormWord(new int [] {3,11,17,21});
            // Middle column trace: 4 from row 0, 9+3=12, 16+2=18, 21+1=22, then 24.
            addNextFormWord(new int [] {4,12,18,22,24});
            addNextFormWord(new int [] {5,13,19,23});
            addNextFormWord(new int [] {6,14,20});
            addNextFormWord(new int [] {7,15});
            addNextFormWord(new int [] {8});
            break;
        case 6:
            // Size 6: 36 letters in rows of 11 down to 1, with 11 column words; column 5 is the
            // only one that passes through all six rows.
            addSymPaddedLettersToRowAndWord(0, new int [] {0,1,2,3,4,5,6,7,8,9,10}, 0);
            addSymPaddedLettersToRowAndWord(1, new int [] {11,12,13,14,15,16,17,18,19}, 1);
            addSymPaddedLettersToRowAndWord(2, new int [] {20,21,22,23,24,25,26}, 2);
            addSymPaddedLettersToRowAndWord(3, new int [] {27,28,29,30,31}, 3);   
            addSymPaddedLettersToRowAndWord(4, new int [] {32,33,34}, 4);   
            addSymPaddedLettersToRowAndWord(5, new int [] {35}, 5);
            setCurrentDirection("Down");
            addNextFormWord(new int [] {0});
            addNextFormWord(new int [] {1,11});
            addNextFormWord(new int [] {2,12,20});
            addNextFormWord(new int [] {3,13,21,27});
            addNextFormWord(new int [] {4,14,22,28,32});
            addNextFormWord(new int [] {5,15,23,29,33,35});
            addNextFormWord(new int [] {6,16,24,30,34});
            addNextFormWord(new int [] {7,17,25,31});
            addNextFormWord(new int [] {8,18,26});
            addNextFormWord(new int [] {9,19});
            addNextFormWord(new int [] {10});
            break;
        case 7:
            // Size 7: row starts are 0, 13, 24, 33, 40, 45 and 48, giving 49 letters and 13 column
            // words.
            addSymPaddedLettersToRowAndWord(0, new int [] {0,1,2,3,4,5,6,7,8,9,10,11,12}, 0);
            addSymPaddedLettersToRowAndWord(1, new int [] {13,14,15,16,17,18,19,20,21,22,23}, 1);
            addSymPaddedLettersToRowAndWord(2, new int [] {24,25,26,27,28,29,30,31,32}, 2);
            addSymPaddedLettersToRowAndWord(3, new int [] {33,34,35,36,37,38,39}, 3);
            addSymPaddedLettersToRowAndWord(4, new int [] {40,41,42,43,44}, 4);
            addSymPaddedLettersToRowAndWord(5, new int [] {45,46,47}, 5);
            addSymPaddedLettersToRowAndWord(6, new int [] {48}, 6);
            setCurrentDirection("Down");
            addNextFormWord(new int [] {0});
            addNextFormWord(new int [] {1,13});
            addNextFormWord(new int [] {2,14,24});
            addNextFormWord(new int [] {3,15,25,33});
            addNextFormWord(new int [] {4,16,26,34,40});
            addNextFormWord(new int [] {5,17,27,35,41,45});
            addNextFormWord(new int [] {6,18,28,36,42,46,48});
            addNextFormWord(new int [] {7,19,29,37,43,47});
            addNextFormWord(new int [] {8,20,30,38,44});
            addNextFormWord(new int [] {9,21,31,39});
            addNextFormWord(new int [] {10,22,32});
            addNextFormWord(new int [] {11,23});
            addNextFormWord(new int [] {12});
            break;        
        case 8:
            // Size 8: row starts are 0, 15, 28, 39, 48, 55, 60 and 63, giving 64 letters and 15
            // column words.
            addSymPaddedLettersToRowAndWord(0, new int [] {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14}, 0);
            addSymPaddedLettersToRowAndWord(1, new int [] {15,16,17,18,19,20,21,22,23,24,25,26,27}, 1);
            addSymPaddedLettersToRowAndWord(2, new int [] {28,29,30,31,32,33,34,35,36,37,38}, 2);
            addSymPaddedLettersToRowAndWord(3, new int [] {39,40,41,42,43,44,45,46,47}, 3);
            addSymPaddedLettersToRowAndWord(4, new int [] {48,49,50,51,52,53,54}, 4);
            addSymPaddedLettersToRowAndWord(5, new int [] {55,56,57,58,59}, 5);
            addSymPaddedLettersToRowAndWord(6, new int [] {60,61,62}, 6);
            addSymPaddedLettersToRowAndWord(7, new int [] {63}, 7);
            setCurrentDirection("Down");
            addNextFormWord(new int [] {0});
            // Row 1 begins under column 1, so this column takes that row's first letter, 15, at
            // offset 0.
            addNextFormWord(new int [] {1,15});
            addNextFormWord(new int [] {2,16,28});
            addNextFormWord(new int [] {3,17,29,39});
            addNextFormWord(new int [] {4,18,30,40,48});
            addNextFormWord(new int [] {5,19,31,41,49,55});
            addNextFormWord(new int [] {6,20,32,42,50,56,60});
            addNextFormWord(new int [] {7,21,33,43,51,57,61,63});
            addNextFormWord(new int [] {8,22,34,44,52,58,62});
            addNextFormWord(new int [] {9,23,35,45,53,59});
            addNextFormWord(new int [] {10,24,36,46,54});
            addNextFormWord(new int [] {11,25,37,47});
            addNextFormWord(new int [] {12,26,38});
            addNextFormWord(new int [] {13,27});
            addNextFormWord(new int [] {14});
            break;                                         
        case 9:
            // Size 9: 81 letters in rows of 17 down to 1, with 17 column words; the centre column
            // 8 ends at letter 80.
            addSymPaddedLettersToRowAndWord(0, new int [] {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16}, 0);
            addSymPaddedLettersToRowAndWord(1, new int [] {17,18,19,20,21,22,23,24,25,26,27,28,29,30,31}, 1);
            addSymPaddedLettersToRowAndWord(2, new int [] {32,33,34,35,36,37,38,39,40,41,42,43,44}, 2);
            addSymPaddedLettersToRowAndWord(3, new int [] {45,46,47,48,49,50,51,52,53,54,55}, 3);
            addSymPaddedLettersToRowAndWord(4, new int [] {56,57,58,59,60,61,62,63,64}, 4);
            addSymPaddedLettersToRowAndWord(5, new int [] {65,66,67,68,69,70,71}, 5);
            addSymPaddedLettersToRowAndWord(6, new int [] {72,73,74,75,76}, 6);
            addSymPaddedLettersToRowAndWord(7, new int [] {77,78,79}, 7);
            addSymPaddedLettersToRowAndWord(8, new int [] {80}, 8);
            setCurrentDirection("Down");
            addNextFormWord(new int [] {0});
            addNextFormWord(new int [] {1,17});
            addNextFormWord(new int [] {2,18,32});
            addNextFormWord(new int [] {3,19,33,45});
            addNextFormWord(new int [] {4,20,34,46,56});
            addNextFormWord(new int [] {5,21,35,47,57,65});
            addNextFormWord(new int [] {6,22,36,48,58,66,72});
            addNextFormWord(new int [] {7,23,37,49,59,67,73,77});
            // Centre column trace: row starts 0, 17, 32, 45, 56, 65, 72, 77 and 80, plus offsets
            // 8, 7, 6, 5, 4, 3, 2, 1 and 0.
            addNextFormWord(new int [] {8,24,38,50,60,68,74,78,80});
            addNextFormWord(new int [] {9,25,39,51,61,69,75,79});
            addNextFormWord(new int [] {10,26,40,52,62,70,76});
            addNextFormWord(new int [] {11,27,41,53,63,71});
            addNextFormWord(new int [] {12,28,42,54,64});
            addNextFormWord(new int [] {13,29,43,55});
            addNextFormWord(new int [] {14,30,44});
            addNextFormWord(new int [] {15,31});
            addNextFormWord(new int [] {16});
            break; 
        case 10:
            // Size 10: 100 letters in rows of 19 down to 1, starting at 0, 19, 36, 51, 64, 75, 84,
            // 91, 96 and 99, with 19 column words.
            addSymPaddedLettersToRowAndWord(0, new int [] {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18}, 0);
            addSymPaddedLettersToRowAndWord(1, new int [] {19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35}, 1);
            addSymPaddedLettersToRowAndWord(2, new int [] {36,37,38,39,40,41,42,43,44,45,46,47,48,49,50}, 2);
            addSymPaddedLettersToRowAndWord(3, new int [] {51,52,53,54,55,56,57,58,59,60,61,62,63}, 3);
            addSymPaddedLettersToRowAndWord(4, new int [] {64,65,66,67,68,69,70,71,72,73,74}, 4);
            addSymPaddedLettersToRowAndWord(5, new int [] {75,76,77,78,79,80,81,82,83}, 5);
            addSymPaddedLettersToRowAndWord(6, new int [] {84,85,86,87,88,89,90}, 6);
            addSymPaddedLettersToRowAndWord(7, new int [] {91,92,93,94,95}, 7);
            addSymPaddedLettersToRowAndWord(8, new int [] {96,97,98}, 8);
            addSymPaddedLettersToRowAndWord(9, new int [] {99}, 9);
            setCurrentDirection("Down");
            addNextFormWord(new int [] {0});
            addNextFormWord(new int [] {1,19});
            addNextFormWord(new int [] {2,20,36});
            addNextFormWord(new int [] {3,21,37,51});
            addNextFormWord(new int [] {4,22,38,52,64});
            addNextFormWord(new int [] {5,23,39,53,65,75});
            addNextFormWord(new int [] {6,24,40,54,66,76,84});
            addNextFormWord(new int [] {7,25,41,55,67,77,85,91});
            addNextFormWord(new int [] {8,26,42,56,68,78,86,92,96});
            // Column 9 trace: row 3 starts at 51 and is offset 9-3=6, giving 57; row 9 contributes
            // its only letter, 99.
            addNextFormWord(new int [] {9,27,43,57,69,79,87,93,97,99});
            addNextFormWord(new int [] {10,28,44,58,70,80,88,94,98});
            addNextFormWord(new int [] {11,29,45,59,71,81,89,95});
            addNextFormWord(new int [] {12,30,46,60,72,82,90});
            addNextFormWord(new int [] {13,31,47,61,73,83});
            addNextFormWord(new int [] {14,32,48,62,74});
            addNextFormWord(new int [] {15,33,49,63});
            addNextFormWord(new int [] {16,34,50});
            addNextFormWord(new int [] {17,35});
            // The outermost columns, 0 and 18, hold a single top-row letter each, since only row 0
            // spans those positions.
            addNextFormWord(new int [] {18});
            break;
        }
        // Runs after the switch for every size, including sizes that matched no case, once all row
        // and column words are in place.
        postInit();
    }
}
