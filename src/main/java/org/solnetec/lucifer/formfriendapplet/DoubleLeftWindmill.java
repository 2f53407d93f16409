/*
 * Lays out a double left windmill grid for sizes 2 to 8. The constructor sets the label and Left
 * handedness, registers each across row of letter indices with its padding, switches the direction
 * to Down, registers each column word, and finally calls postInit. For size n the grid has n-1
 * upper rows of n letters, one middle row of 2n-1 letters and n-1 lower rows of n letters. That
 * gives 2n²-1 letters, 2n-1 across words and 2n-1 down words. The upper block sits in columns 0 to
 * n-1 and the lower block in columns n-1 to 2n-2, as the column words show, so the blocks meet
 * only in the middle row and in column n-1.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleLeftWindmill extends DoubleWindmill {

    /**
     * size picks one of the hard-coded layouts below, while the frame and name are only passed on
     * to DoubleWindmill.
     */
    public DoubleLeftWindmill(FormFriendFrame f, String name, int size) {
        super(f, name, size);
        // Readable label built from the size, such as "Double left 3-windmill".
        description = "Double left " + size + "-windmill";
        setHandedness("Left");
        // Only sizes 2 to 8 have a layout; any other size matches no case, so no rows or words are
        // added and postInit still runs.
        switch(size) {
        case 2:
            // In every row call the first and third arguments plus the letter count sum to 2n-1,
            // so all rows are equally wide; for n=2 the top row is 0+2+1=3, the middle 0+3+0=3 and
            // the bottom 1+2+0=3. The last argument is the row's word index, running 0 to 2n-2.
            addPaddedLettersToRowAndWord(0,new int[] {0,1},1,0);
            addPaddedLettersToRowAndWord(0,new int[] {2,3,4},0,1);
            addPaddedLettersToRowAndWord(1,new int[] {5,6},0,2);
            // The direction switches to Down only after every across row is in, and the column
            // words below follow it.
            setCurrentDirection("Down");
            // Column words run left to right; for n=2, column 0 is top letter 0 plus middle letter
            // 2, and column 1, the shared one, is 1, 3 and 5 through all three rows.
            addNextFormWord(new int[] {0,2});
            addNextFormWord(new int[] {1,3,5});
            addNextFormWord(new int[] {4,6});
            break;
        // Size 3 uses letters 0 to 16: upper rows start at 0 and 3, the middle row holds 6 to 10,
        // and lower rows start at 11 and 14. Middle letter 8, in column 2, links both blocks in
        // the five-letter word 2,5,8,11,14.
        case 3:
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2},2,0);
            addPaddedLettersToRowAndWord(0,new int[] {3,4,5},2,1);
            addPaddedLettersToRowAndWord(0,new int[] {6,7,8,9,10},0,2);
            addPaddedLettersToRowAndWord(2,new int[] {11,12,13},0,3);
            addPaddedLettersToRowAndWord(2,new int[] {14,15,16},0,4);
            setCurrentDirection("Down");
            addNextFormWord(new int[] {0,3,6});
            addNextFormWord(new int[] {1,4,7});
            addNextFormWord(new int[] {2,5,8,11,14});
            addNextFormWord(new int[] {9,12,15});
            addNextFormWord(new int[] {10,13,16});
            break;
        // Larger sizes keep the same pattern: the middle row starts at index n(n-1) and holds 2n-1
        // letters, and column n-1 runs through 2n-1 letters. For n=4 the middle row is 12 to 18
        // and the long word is 3,7,11,15,19,23,27.
        case 4:
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2,3},3,0);
            addPaddedLettersToRowAndWord(0,new int[] {4,5,6,7},3,1);
            addPaddedLettersToRowAndWord(0,new int[] {8,9,10,11},3,2);
            addPaddedLettersToRowAndWord(0,new int[] {12,13,14,15,16,17,18},0,3);
            addPaddedLettersToRowAndWord(3,new int[] {19,20,21,22},0,4);
            addPaddedLettersToRowAndWord(3,new int[] {23,24,25,26},0,5);
            addPaddedLettersToRowAndWord(3,new int[] {27,28,29,30},0,6);
            setCurrentDirection("Down");
            addNextFormWord(new int[] {0,4,8,12});
            addNextFormWord(new int[] {1,5,9,13});
            addNextFormWord(new int[] {2,6,10,14});
            addNextFormWord(new int[] {3,7,11,15,19,23,27});
            // Columns right of the shared one start in the middle row at 16, 17 and 18 and step by
            // 4 through the lower rows.
            addNextFormWord(new int[] {16,20,24,28});
            addNextFormWord(new int[] {17,21,25,29});
            addNextFormWord(new int[] {18,22,26,30});
            break;
        // For n=5 there are 49 letters, the middle row is 20 to 28, and the long column passes
        // through index 24.
        case 5:
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2,3,4},4,0);
            addPaddedLettersToRowAndWord(0,new int[] {5,6,7,8,9},4,1);
            addPaddedLettersToRowAndWord(0,new int[] {10,11,12,13,14},4,2);
            addPaddedLettersToRowAndWord(0,new int[] {15,16,17,18,19},4,3);
            addPaddedLettersToRowAndWord(0,new int[] {20,21,22,23,24,25,26,27,28},0,4);
            addPaddedLettersToRowAndWord(4,new int[] {29,30,31,32,33},0,5);
            addPaddedLettersToRowAndWord(4,new int[] {34,35,36,37,38},0,6);
            addPaddedLettersToRowAndWord(4,new int[] {39,40,41,42,43},0,7);
            addPaddedLettersToRowAndWord(4,new int[] {44,45,46,47,48},0,8);
            setCurrentDirection("Down");
            addNextFormWord(new int[] {0,5,10,15,20});
            addNextFormWord(new int[] {1,6,11,16,21});
            addNextFormWord(new int[] {2,7,12,17,22});
            addNextFormWord(new int[] {3,8,13,18,23});
            addNextFormWord(new int[] {4,9,14,19,24,29,34,39,44});
            addNextFormWord(new int[] {25,30,35,40,45});
            addNextFormWord(new int[] {26,31,36,41,46});
            addNextFormWord(new int[] {27,32,37,42,47});
            addNextFormWord(new int[] {28,33,38,43,48});
            break;
        // For n=6 there are 71 letters, and the middle row is 30 to 40.
        case 6:
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2,3,4,5},5,0);
            addPaddedLettersToRowAndWord(0,new int[] {6,7,8,9,10,11},5,1);
            addPaddedLettersToRowAndWord(0,new int[] {12,13,14,15,16,17},5,2);
            addPaddedLettersToRowAndWord(0,new int[] {18,19,20,21,22,23},5,3);
            addPaddedLettersToRowAndWord(0,new int[] {24,25,26,27,28,29},5,4);
            addPaddedLettersToRowAndWord(0,new int[] {30,31,32,33,34,35,36,37,38,39,40},0,5);
            addPaddedLettersToRowAndWord(5,new int[] {41,42,43,44,45,46},0,6);
            addPaddedLettersToRowAndWord(5,new int[] {47,48,49,50,51,52},0,7);
            addPaddedLettersToRowAndWord(5,new int[] {53,54,55,56,57,58},0,8);
            addPaddedLettersToRowAndWord(5,new int[] {59,60,61,62,63,64},0,9);
            addPaddedLettersToRowAndWord(5,new int[] {65,66,67,68,69,70},0,10);
            setCurrentDirection("Down");
            addNextFormWord(new int[] {0,6,12,18,24,30});
            addNextFormWord(new int[] {1,7,13,19,25,31});
            addNextFormWord(new int[] {2,8,14,20,26,32});
            addNextFormWord(new int[] {3,9,15,21,27,33});
            addNextFormWord(new int[] {4,10,16,22,28,34});
            addNextFormWord(new int[] {5,11,17,23,29,35,41,47,53,59,65});
            addNextFormWord(new int[] {36,42,48,54,60,66});
            addNextFormWord(new int[] {37,43,49,55,61,67});
            addNextFormWord(new int[] {38,44,50,56,62,68});
            addNextFormWord(new int[] {39,45,51,57,63,69});
            addNextFormWord(new int[] {40,46,52,58,64,70});
            break;
        // For n=7 there are 97 letters, and the middle row is 42 to 54.
        case 7:
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2,3,4,5,6},6,0);
            addPaddedLettersToRowAndWord(0,new int[] {7,8,9,10,11,12,13},6,1);
            addPaddedLettersToRowAndWord(0,new int[] {14,15,16,17,18,19,20},6,2);
            addPaddedLettersToRowAndWord(0,new int[] {21,22,23,24,25,26,27},6,3);
            addPaddedLettersToRowAndWord(0,new int[] {28,29,30,31,32,33,34},6,4);
            addPaddedLettersToRowAndWord(0,new int[] {35,36,37,38,39,40,41},6,5);
            addPaddedLettersToRowAndWord(0,new int[] {42,43,44,45,46,47,48,49,50,51,52,53,54},0,6);
            addPaddedLettersToRowAndWord(6,new int[] {55,56,57,58,59,60,61},0,7);
            addPaddedLettersToRowAndWord(6,new int[] {62,63,64,65,66,67,68},0,8);
            addPaddedLettersToRowAndWord(6,new int[] {69,70,71,72,73,74,75},0,9);
            addPaddedLettersToRowAndWord(6,new int[] {76,77,78,79,80,81,82},0,10);
            addPaddedLettersToRowAndWord(6,new int[] {83,84,85,86,87,88,89},0,11);
            addPaddedLettersToRowAndWord(6,new int[] {90,91,92,93,94,95,96},0,12);
            setCurrentDirection("Down");
            addNextFormWord(new int[] {0,7,14,21,28,35,42});
            addNextFormWord(new int[] {1,8,15,22,29,36,43});
            addNextFormWord(new int[] {2,9,16,23,30,37,44});
            addNextFormWord(new int[] {3,10,17,24,31,38,45});
            addNextFormWord(new int[] {4,11,18,25,32,39,46});
            addNextFormWord(new int[] {5,12,19,26,33,40,47});
            addNextFormWord(new int[] {6,13,20,27,34,41,48,55,62,69,76,83,90});
            addNextFormWord(new int[] {49,56,63,70,77,84,91});
            addNextFormWord(new int[] {50,57,64,71,78,85,92});
            addNextFormWord(new int[] {51,58,65,72,79,86,93});
            addNextFormWord(new int[] {52,59,66,73,80,87,94});
            addNextFormWord(new int[] {53,60,67,74,81,88,95});
            addNextFormWord(new int[] {54,61,68,75,82,89,96});
            break;
        // For n=8 there are 127 letters, the middle row is 56 to 70, and the long column
        // 7,15,...,119 has 15 letters.
        case 8:
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2,3,4,5,6,7},7,0);
            addPaddedLettersToRowAndWord(0,new int[] {8,9,10,11,12,13,14,15},7,1);
            addPaddedLettersToRowAndWord(0,new int[] {16,17,18,19,20,21,22,23},7,2);
            addPaddedLettersToRowAndWord(0,new int[] {24,25,26,27,28,29,30,31},7,3);
            addPaddedLettersToRowAndWord(0,new int[] {32,33,34,35,36,37,38,39},7,4);
            addPaddedLettersToRowAndWord(0,new int[] {40,41,42,43,44,45,46,47},7,5);
            addPaddedLettersToRowAndWord(0,new int[] {48,49,50,51,52,53,54,55},7,6);
            addPaddedLettersToRowAndWord(0,new int[] {56,57,58,59,60,61,62,63,64,65,66,67,68,69,70},0,7);
            addPaddedLettersToRowAndWord(7,new int[] {71,72,73,74,75,76,77,78},0,8);
            addPaddedLettersToRowAndWord(7,new int[] {79,80,81,82,83,84,85,86},0,9);
            addPaddedLettersToRowAndWord(7,new int[] {87,88,89,90,91,92,93,94},0,10);
            addPaddedLettersToRowAndWord(7,new int[] {95,96,97,98,99,100,101,102},0,11);
            addPaddedLettersToRowAndWord(7,new int[] {103,104,105,106,107,108,109,110},0,12);
            addPaddedLettersToRowAndWord(7,new int[] {111,112,113,114,115,116,117,118},0,13);
            addPaddedLettersToRowAndWord(7,new int[] {119,120,121,122,123,124,125,126},0,14);
            setCurrentDirection("Down");
            addNextFormWord(new int[] {0,8,16,24,32,40,48,56});
            addNextFormWord(new int[] {1,9,17,25,33,41,49,57});
            addNextFormWord(new int[] {2,10,18,26,34,42,50,58});
            addNextFormWord(new int[] {3,11,19,27,35,43,51,59});
            addNextFormWord(new int[] {4,12,20,28,36,44,52,60});
            addNextFormWord(new int[] {5,13,21,29,37,45,53,61});
            addNextFormWord(new int[] {6,14,22,30,38,46,54,62});
            addNextFormWord(new int[] {7,15,23,31,39,47,55,63,71,79,87,95,103,111,119});
            addNextFormWord(new int[] {64,72,80,88,96,104,112,120});
            addNextFormWord(new int[] {65,73,81,89,97,105,113,121});
            addNextFormWord(new int[] {66,74,82,90,98,106,114,122});
            addNextFormWord(new int[] {67,75,83,91,99,107,115,123});
            addNextFormWord(new int[] {68,76,84,92,100,108,116,124});
            addNextFormWord(new int[] {69,77,85,93,101,109,117,125});
            addNextFormWord(new int[] {70,78,86,94,102,110,118,126});
            break;
        }
        // postInit runs after all rows and words are registered, whatever the size.
        postInit();
    }

}
