/*
 * Builds the letter layout of a right-handed rhomboid form of side l, for l from 2 through 11, on
 * top of Rhomboid. Letters are numbered 0 to l*l-1 row by row. Each row is registered with a first
 * argument that falls from l-1 at the top row to 0 at the bottom. Then the 2l-1 diagonals that run
 * down and to the right are registered as words while the direction is Down. All work happens in
 * the constructor, in a fixed order: superclass setup, description and handedness, rows,
 * direction, words, then postInit.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Declares no fields of its own. The description field it writes comes from Rhomboid, and each
 * size is set up from a fixed table of literal indices rather than a loop, so a new size needs its
 * own case.
 */
public class RightRhomboid extends Rhomboid {

     /** Constructor: a right rhomboid of unit size <TT>l</TT>. */
    public RightRhomboid(FormFriendFrame f, String name, int l) {
        // Must run first, as Java requires, so Rhomboid is set up with the frame, name and size
        // before any row or word below is added to it.
        super(f, name, l);
        // Overwrites description after the superclass call. For l = 3 it becomes "Right
        // 3-rhomboid". A size no case matches, such as 12, still yields "Right 12-rhomboid".
        description = "Right "+l+"-rhomboid";
        setHandedness("Right");
        // Every case follows one pattern. Row r holds letters r*l to r*l+l-1, is passed l-1-r as
        // the first argument, and is passed r as both the row and the word argument. Diagonal word
        // k holds each cell whose column minus row equals k-(l-1), listed top to bottom, so each
        // index is the previous one plus l+1. Any l outside 2 to 11 matches no case, so no letters
        // or words are added before postInit runs.
        switch(l) {
            // Smallest form, four letters: row 0 is {0,1} with first argument 1, and row 1 is
            // {2,3} with first argument 0.
            case 2: 
                    addPaddedLettersToRowAndWord(1, new int[] {0,1}, 0, 0);
                    addPaddedLettersToRowAndWord(0, new int[] {2,3}, 1, 1);
                    // Direction switches to Down just before the diagonal words, so all of them
                    // are added while Down is current; each case repeats this same order.
                    setCurrentDirection("Down");
                    // The diagonals start at the bottom-left letter 2 and end at the top-right
                    // letter 1. The middle one, {0,3}, steps from index 0 by l+1 = 3.
                    addNextFormWord(new int[] {2});
                    addNextFormWord(new int[] {0,3});
                    addNextFormWord(new int[] {1});
                    break;
            
            // Row 0 (letters 0-2) gets first argument 2, row 1 (letters 3-5) gets 1, and row 2
            // (letters 6-8) gets 0. The last two arguments equal the row number each time.
            case 3: 
                    addPaddedLettersToRowAndWord(2, new int[] {0,1,2}, 0, 0);
                    addPaddedLettersToRowAndWord(1, new int[] {3,4,5}, 1, 1);
                    addPaddedLettersToRowAndWord(0, new int[] {6,7,8}, 2, 2);
                    setCurrentDirection("Down");
                    // Check of the diagonals: in word {3,7}, letter 3 is row 1, column 0, with
                    // first argument 1, and letter 7 is row 2, column 1, with first argument 0.
                    // First argument plus column is 1 for both. In every case, each letter of word
                    // k gives k, and word lengths run 1, 2, ..., l and back down to 1.
                    addNextFormWord(new int[] {6});
                    addNextFormWord(new int[] {3,7});
                    // The longest word has l letters and is the main diagonal 0, l+1, 2(l+1), ...,
                    // l*l-1, here 0, 4, 8.
                    addNextFormWord(new int[] {0,4,8});
                    addNextFormWord(new int[] {1,5});
                    addNextFormWord(new int[] {2});
                    break;
            
            // Same layout with l = 4: 16 letters in four rows, and 7 diagonal words whose indices
            // step by 5.
            case 4: 
                    addPaddedLettersToRowAndWord(3, new int[] {0,1,2,3}, 0, 0);
                    addPaddedLettersToRowAndWord(2, new int[] {4,5,6,7}, 1, 1);
                    addPaddedLettersToRowAndWord(1, new int[] {8,9,10,11}, 2, 2);
                    addPaddedLettersToRowAndWord(0, new int[] {12,13,14,15}, 3, 3);
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {12});
                    addNextFormWord(new int[] {8,13});
                    addNextFormWord(new int[] {4,9,14});
                    // Main diagonal for l = 4: 0, 5, 10, 15. The words after it start at 1, 2 and
                    // 3 on the top row.
                    addNextFormWord(new int[] {0,5,10,15});
                    addNextFormWord(new int[] {1,6,11});
                    addNextFormWord(new int[] {2,7});
                    addNextFormWord(new int[] {3});
                    break;
            
            // l = 5: 25 letters and 9 words stepping by 6; the first argument falls from 4 to 0.
            case 5: 
                    addPaddedLettersToRowAndWord(4, new int[] {0,1,2,3,4}, 0, 0);
                    addPaddedLettersToRowAndWord(3, new int[] {5,6,7,8,9}, 1, 1);
                    addPaddedLettersToRowAndWord(2, new int[] {10,11,12,13,14}, 2, 2);
                    addPaddedLettersToRowAndWord(1, new int[] {15,16,17,18,19}, 3, 3);
                    addPaddedLettersToRowAndWord(0, new int[] {20,21,22,23,24}, 4, 4);
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {20});
                    addNextFormWord(new int[] {15,21});
                    addNextFormWord(new int[] {10,16,22});
                    addNextFormWord(new int[] {5,11,17,23});
                    // Main diagonal 0, 6, 12, 18, 24 splits the words into four that start on the
                    // left column (20, 15, 10, 5) and four that start on the top row (1, 2, 3, 4).
                    addNextFormWord(new int[] {0,6,12,18,24});
                    addNextFormWord(new int[] {1,7,13,19});
                    addNextFormWord(new int[] {2,8,14});
                    addNextFormWord(new int[] {3,9});
                    addNextFormWord(new int[] {4});
                    break;
            // l = 6: 36 letters and 11 words stepping by 7, starting at the bottom-left letter 30.
            case 6: 
                    addPaddedLettersToRowAndWord(5, new int[] {0,1,2,3,4,5}, 0, 0);
                    addPaddedLettersToRowAndWord(4, new int[] {6,7,8,9,10,11}, 1, 1);
                    addPaddedLettersToRowAndWord(3, new int[] {12,13,14,15,16,17}, 2, 2);
                    addPaddedLettersToRowAndWord(2, new int[] {18,19,20,21,22,23}, 3, 3);
                    addPaddedLettersToRowAndWord(1, new int[] {24,25,26,27,28,29}, 4, 4);
                    addPaddedLettersToRowAndWord(0, new int[] {30,31,32,33,34,35}, 5, 5);
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {30});
                    addNextFormWord(new int[] {24,31});
                    addNextFormWord(new int[] {18,25,32});
                    addNextFormWord(new int[] {12,19,26,33});
                    addNextFormWord(new int[] {6,13,20,27,34});
                    addNextFormWord(new int[] {0,7,14,21,28,35});
                    addNextFormWord(new int[] {1,8,15,22,29});
                    addNextFormWord(new int[] {2,9,16,23});
                    addNextFormWord(new int[] {3,10,17});
                    addNextFormWord(new int[] {4,11});
                    addNextFormWord(new int[] {5});
                    break;
            
            // l = 7: 49 letters and 13 words stepping by 8; row 3 (letters 21-27) is the middle
            // row, with first argument 3.
            case 7: 
                    addPaddedLettersToRowAndWord(6, new int[] {0,1,2,3,4,5,6}, 0, 0);
                    addPaddedLettersToRowAndWord(5, new int[] {7,8,9,10,11,12,13}, 1, 1);
                    addPaddedLettersToRowAndWord(4, new int[] {14,15,16,17,18,19,20}, 2, 2);
                    addPaddedLettersToRowAndWord(3, new int[] {21,22,23,24,25,26,27}, 3, 3);
                    addPaddedLettersToRowAndWord(2, new int[] {28,29,30,31,32,33,34}, 4, 4);
                    addPaddedLettersToRowAndWord(1, new int[] {35,36,37,38,39,40,41}, 5, 5);
                    addPaddedLettersToRowAndWord(0, new int[] {42,43,44,45,46,47,48}, 6, 6);
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {42});
                    addNextFormWord(new int[] {35,43});
                    addNextFormWord(new int[] {28,36,44});
                    addNextFormWord(new int[] {21,29,37,45});
                    addNextFormWord(new int[] {14,22,30,38,46});
                    addNextFormWord(new int[] {7,15,23,31,39,47});
                    addNextFormWord(new int[] {0,8,16,24,32,40,48});
                    addNextFormWord(new int[] {1,9,17,25,33,41});
                    addNextFormWord(new int[] {2,10,18,26,34});
                    addNextFormWord(new int[] {3,11,19,27});
                    addNextFormWord(new int[] {4,12,20});
                    addNextFormWord(new int[] {5,13});
                    addNextFormWord(new int[] {6});
                    break;
            
            // l = 8: 64 letters and 15 words. The second word, {48,57}, starts one row above the
            // bottom-left letter 56 and steps by 9.
            case 8: 
                    addPaddedLettersToRowAndWord(7, new int[] {0,1,2,3,4,5,6,7}, 0, 0);
                    addPaddedLettersToRowAndWord(6, new int[] {8,9,10,11,12,13,14,15}, 1, 1);
                    addPaddedLettersToRowAndWord(5, new int[] {16,17,18,19,20,21,22,23}, 2, 2);
                    addPaddedLettersToRowAndWord(4, new int[] {24,25,26,27,28,29,30,31}, 3, 3);
                    addPaddedLettersToRowAndWord(3, new int[] {32,33,34,35,36,37,38,39}, 4, 4);
                    addPaddedLettersToRowAndWord(2, new int[] {40,41,42,43,44,45,46,47}, 5, 5);
                    addPaddedLettersToRowAndWord(1, new int[] {48,49,50,51,52,53,54,55}, 6, 6);
                    addPaddedLettersToRowAndWord(0, new int[] {56,57,58,59,60,61,62,63}, 7, 7);
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {56});
                    addNextFormWord(new int[] {48,57});
                    addNextFormWord(new int[] {40,49,58});
                    addNextFormWord(new int[] {32,41,50,59});
                    addNextFormWord(new int[] {24,33,42,51,60});
                    addNextFormWord(new int[] {16,25,34,43,52,61});
                    addNextFormWord(new int[] {8,17,26,35,44,53,62});
                    // Main diagonal for l = 8 ends at the last letter 63 = 7*9.
                    addNextFormWord(new int[] {0,9,18,27,36,45,54,63});
                    addNextFormWord(new int[] {1,10,19,28,37,46,55});
                    addNextFormWord(new int[] {2,11,20,29,38,47});
                    addNextFormWord(new int[] {3,12,21,30,39});
                    addNextFormWord(new int[] {4,13,22,31});
                    addNextFormWord(new int[] {5,14,23});
                    addNextFormWord(new int[] {6,15});
                    addNextFormWord(new int[] {7});
                    break;
            
            // l = 9: 81 letters and 17 words stepping by 10, from the bottom-left letter 72 to the
            // top-right letter 8.
            case 9:
                    addPaddedLettersToRowAndWord(8, new int[] {0,1,2,3,4,5,6,7,8}, 0, 0);
                    addPaddedLettersToRowAndWord(7, new int[] {9,10,11,12,13,14,15,16,17}, 1, 1);
                    addPaddedLettersToRowAndWord(6, new int[] {18,19,20,21,22,23,24,25,26}, 2, 2);
                    addPaddedLettersToRowAndWord(5, new int[] {27,28,29,30,31,32,33,34,35}, 3, 3);
                    addPaddedLettersToRowAndWord(4, new int[] {36,37,38,39,40,41,42,43,44}, 4, 4);
                    addPaddedLettersToRowAndWord(3, new int[] {45,46,47,48,49,50,51,52,53}, 5, 5);
                    addPaddedLettersToRowAndWord(2, new int[] {54,55,56,57,58,59,60,61,62}, 6, 6);
                    addPaddedLettersToRowAndWord(1, new int[] {63,64,65,66,67,68,69,70,71}, 7, 7);
                    addPaddedLettersToRowAndWord(0, new int[] {72,73,74,75,76,77,78,79,80}, 8, 8);
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {72});
                    addNextFormWord(new int[] {63,73});
                    addNextFormWord(new int[] {54,64,74});
                    addNextFormWord(new int[] {45,55,65,75});
                    addNextFormWord(new int[] {36,46,56,66,76});
                    addNextFormWord(new int[] {27,37,47,57,67,77});
                    addNextFormWord(new int[] {18,28,38,48,58,68,78});
                    addNextFormWord(new int[] {9,19,29,39,49,59,69,79});
                    addNextFormWord(new int[] {0,10,20,30,40,50,60,70,80});
                    addNextFormWord(new int[] {1,11,21,31,41,51,61,71});
                    addNextFormWord(new int[] {2,12,22,32,42,52,62});
                    addNextFormWord(new int[] {3,13,23,33,43,53});
                    addNextFormWord(new int[] {4,14,24,34,44});
                    addNextFormWord(new int[] {5,15,25,35});
                    addNextFormWord(new int[] {6,16,26});
                    addNextFormWord(new int[] {7,17});
                    addNextFormWord(new int[] {8});
                    break;
            
                    // l = 10: 100 letters and 19 words stepping by 11; row 0 is passed first
                    // argument 9 and row 9 is passed 0.
                    case 10: 
                    addPaddedLettersToRowAndWord(9, new int[] {0,1,2,3,4,5,6,7,8,9}, 0, 0);
                    addPaddedLettersToRowAndWord(8, new int[] {10,11,12,13,14,15,16,17,18,19}, 1, 1);
                    addPaddedLettersToRowAndWord(7, new int[] {20,21,22,23,24,25,26,27,28,29}, 2, 2);
                    addPaddedLettersToRowAndWord(6, new int[] {30,31,32,33,34,35,36,37,38,39}, 3, 3);
                    addPaddedLettersToRowAndWord(5, new int[] {40,41,42,43,44,45,46,47,48,49}, 4, 4);
                    addPaddedLettersToRowAndWord(4, new int[] {50,51,52,53,54,55,56,57,58,59}, 5, 5);
                    addPaddedLettersToRowAndWord(3, new int[] {60,61,62,63,64,65,66,67,68,69}, 6, 6);
                    addPaddedLettersToRowAndWord(2, new int[] {70,71,72,73,74,75,76,77,78,79}, 7, 7);
                    addPaddedLettersToRowAndWord(1, new int[] {80,81,82,83,84,85,86,87,88,89}, 8, 8);
                    addPaddedLettersToRowAndWord(0, new int[] {90,91,92,93,94,95,96,97,98,99}, 9, 9);
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {90});
                    addNextFormWord(new int[] {80,91});
                    addNextFormWord(new int[] {70,81,92});
                    addNextFormWord(new int[] {60,71,82,93});
                    addNextFormWord(new int[] {50,61,72,83,94});
                    addNextFormWord(new int[] {40,51,62,73,84,95});
                    addNextFormWord(new int[] {30,41,52,63,74,85,96});
                    addNextFormWord(new int[] {20,31,42,53,64,75,86,97});
                    addNextFormWord(new int[] {10,21,32,43,54,65,76,87,98});
                    // Main diagonal for l = 10 visits every eleventh letter, from 0 to 99.
                    addNextFormWord(new int[] {0,11,22,33,44,55,66,77,88,99});
                    addNextFormWord(new int[] {1,12,23,34,45,56,67,78,89});
                    addNextFormWord(new int[] {2,13,24,35,46,57,68,79});
                    addNextFormWord(new int[] {3,14,25,36,47,58,69});
                    addNextFormWord(new int[] {4,15,26,37,48,59});
                    addNextFormWord(new int[] {5,16,27,38,49});
                    addNextFormWord(new int[] {6,17,28,39});
                    addNextFormWord(new int[] {7,18,29});
                    addNextFormWord(new int[] {8,19});
                    addNextFormWord(new int[] {9});
                    break;

            // Largest size handled: 121 letters in 11 rows and 21 diagonal words stepping by 12.
            // Row 0 is passed a first argument of 10.
            case 11: 
                    addPaddedLettersToRowAndWord(10, new int[] {0,1,2,3,4,5,6,7,8,9,10 }, 0, 0);
                    addPaddedLettersToRowAndWord(9,  new int[] {11,12,13,14,15,16,17,18,19,20,21}, 1, 1);
                    addPaddedLettersToRowAndWord(8,  new int[] {22,23,24,25,26,27,28,29,30,31,32}, 2, 2);
                    addPaddedLettersToRowAndWord(7,  new int[] {33,34,35,36,37,38,39,40,41,42,43}, 3, 3);
                    addPaddedLettersToRowAndWord(6,  new int[] {44,45,46,47,48,49,50,51,52,53,54}, 4, 4);
                    addPaddedLettersToRowAndWord(5,  new int[] {55,56,57,58,59,60,61,62,63,64,65}, 5, 5);
                    addPaddedLettersToRowAndWord(4,  new int[] {66,67,68,69,70,71,72,73,74,75,76 }, 6, 6);
                    addPaddedLettersToRowAndWord(3,  new int[] {77,78,79,80,81,82,83,84,85,86,87}, 7, 7);
                    addPaddedLettersToRowAndWord(2,  new int[] {88,89,90,91,92,93,94,95,96,97,98}, 8, 8);
                    addPaddedLettersToRowAndWord(1,  new int[] {99,100,101,102,103,104,105,106,107,108,109}, 9, 9);
                    addPaddedLettersToRowAndWord(0,  new int[] {110,111,112,113,114,115,116,117,118,119,120}, 10, 10);
                    setCurrentDirection("Down");
                    addNextFormWord(new int[] {110});
                    addNextFormWord(new int[] {99,111});
                    addNextFormWord(new int[] {88,100,112});
                    addNextFormWord(new int[] {77,89,101,113});
                    addNextFormWord(new int[] {66,78,90,102,114});
                    addNextFormWord(new int[] {55,67,79,91,103,115});
                    addNextFormWord(new int[] {44,56,68,80,92,104,116});
                    addNextFormWord(new int[] {33,45,57,69,81,93,105,117});
                    addNextFormWord(new int[] {22,34,46,58,70,82,94,106,118});
                    addNextFormWord(new int[] {11,23,35,47,59,71,83,95,107,119});
                    // Main diagonal for l = 11 runs 0, 12, ..., 120, eleven letters, the longest
                    // word of any case.
                    addNextFormWord(new int[] {0,12,24,36,48,60,72,84,96,108,120});
                    addNextFormWord(new int[] {1,13,25,37,49,61,73,85,97,109});
                    addNextFormWord(new int[] {2,14,26,38,50,62,74,86,98});
                    addNextFormWord(new int[] {3,15,27,39,51,63,75,87});
                    addNextFormWord(new int[] {4,16,28,40,52,64,76});
                    addNextFormWord(new int[] {5,17,29,41,53,65});
                    addNextFormWord(new int[] {6,18,30,42,54});
                    addNextFormWord(new int[] {7,19,31,43});
                    addNextFormWord(new int[] {8,20,32});
                    addNextFormWord(new int[] {9,21});
                    addNextFormWord(new int[] {10});
                    break;

        }
        // Runs after the switch for every l, including sizes no case matched. It therefore sees
        // only whatever rows and words were added above, which may be none.
        postInit();
    }

}
