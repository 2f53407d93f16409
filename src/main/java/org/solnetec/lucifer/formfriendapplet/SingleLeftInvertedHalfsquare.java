/*
 * Builds a left-handed, inverted halfsquare of size n from a hard-coded table of letter-index
 * lists, with one addPaddedLettersToRowAndWord call per row k, then calls postInit. Tables exist
 * for sizes 2 to 15, and every call passes 0 as its first argument and k as both its third and
 * fourth. The lists form a triangle in which row k holds n-k entries. The table is symmetric: for
 * j < k, the j-th entry of row k repeats the k-th entry of row j, so only cells from the diagonal
 * onward bring new indices. Any other n leaves the shape with no rows before postInit runs.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Supplies only a constructor; the data it fills and the helper methods it calls are inherited
 * through SingleHalfsquare.
 */
public class SingleLeftInvertedHalfsquare extends SingleHalfsquare {
    /**
     * The size n selects the table; the frame f and filename go straight to the superclass
     * constructor.
     */
    public SingleLeftInvertedHalfsquare(FormFriendFrame f, String filename, int n) {
        super(f, filename, n);
        // These labels and the description are assigned before the rows, so postInit sees them
        // together with the finished table.
        this.setHandedness("Left"); this.setOrientation("Inverted");
        description = "Left inverted " + n + "-halfsquare";
        // Row lengths run n, n-1 and so on down to 1. New indices in row k sit at positions k
        // through n-k-1, so row k adds n-2k of them while that is positive and none otherwise. The
        // total is n + (n-2) + (n-4) and so on, down to 2 or 1. For n = 15 that is
        // 15+13+11+9+7+5+3+1 = 64 letters, numbered 0 to 63, which matches the largest index in
        // that table.
        switch (n) {
            // With n = 2 the second row holds only the repeated index 1, which is the second entry
            // of row 0, and adds nothing new.
            case 2:
                addPaddedLettersToRowAndWord(0,new int[]{0,1},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1},1,1);
                break;
            case 3:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,3},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2},2,2);
                break;
            // Worked case n = 4: row 0 is 0 to 3. Row 1 opens with 1 (row 0, position 1) and adds
            // 4 and 5. Row 2 repeats 2 (row 0, position 2) and 5 (row 1, position 2). Row 3
            // repeats only 3. That gives six letters in all, 4 + 2.
            case 4:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,4,5},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,5},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3},3,3);
                break;
            case 5:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,5,6,7},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,6,8},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,7},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4},4,4);
                break;
            // For n = 6 the first row without a new index is row 3. Its list {3,8,11} repeats
            // position 3 of rows 0, 1 and 2, as the count n-2k = 0 predicts.
            case 6:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,6,7,8,9},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,7,10,11},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,8,11},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,9},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5},5,5);
                break;
            case 7:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,7,8,9,10,11},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,8,12,13,14},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,9,13,15},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,10,14},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5,11},5,5);
                addPaddedLettersToRowAndWord(0,new int[]{6},6,6);
                break;
            case 8:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,8,9,10,11,12,13},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,9,14,15,16,17},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,10,15,18,19},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,11,16,19},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5,12,17},5,5);
                addPaddedLettersToRowAndWord(0,new int[]{6,13},6,6);
                addPaddedLettersToRowAndWord(0,new int[]{7},7,7);
                break;
            // In the n = 9 table, row 4 ends with 24, the single new index on its diagonal (9 -
            // 2·4 = 1), and the rows after it add nothing.
            case 9:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,9,10,11,12,13,14,15},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,10,16,17,18,19,20},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,11,17,21,22,23},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,12,18,22,24},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5,13,19,23},5,5);
                addPaddedLettersToRowAndWord(0,new int[]{6,14,20},6,6);
                addPaddedLettersToRowAndWord(0,new int[]{7,15},7,7);
                addPaddedLettersToRowAndWord(0,new int[]{8},8,8);
                break;
            case 10:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8,9},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,10,11,12,13,14,15,16,17},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,11,18,19,20,21,22,23},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,12,19,24,25,26,27},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,13,20,25,28,29},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5,14,21,26,29},5,5);
                addPaddedLettersToRowAndWord(0,new int[]{6,15,22,27},6,6);
                addPaddedLettersToRowAndWord(0,new int[]{7,16,23},7,7);
                addPaddedLettersToRowAndWord(0,new int[]{8,17},8,8);
                addPaddedLettersToRowAndWord(0,new int[]{9},9,9);
                break;
            // For n = 11, row 5 {5,15,23,29,33,35} shows the pattern near the midpoint. Five
            // entries repeat position 5 of rows 0 to 4, and only 35 is new, the last of the 36
            // letters 11+9+7+5+3+1.
            case 11:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8,9,10},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,11,12,13,14,15,16,17,18,19},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,12,20,21,22,23,24,25,26},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,13,21,27,28,29,30,31},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,14,22,28,32,33,34},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5,15,23,29,33,35},5,5);
                addPaddedLettersToRowAndWord(0,new int[]{6,16,24,30,34},6,6);
                addPaddedLettersToRowAndWord(0,new int[]{7,17,25,31},7,7);
                addPaddedLettersToRowAndWord(0,new int[]{8,18,26},8,8);
                addPaddedLettersToRowAndWord(0,new int[]{9,19},9,9);
                addPaddedLettersToRowAndWord(0,new int[]{10},10,10);
                break;
            // Java ignores the spacing and line breaks inside these array literals. Each list
            // still has 12-k entries; for example, row 1 is 1 followed by 12 to 21, which makes
            // 11.
            case 12:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8,9,10,11},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,12,13,14,15,16,17,18,19,20,
                                                         21},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,13,22,23,24,25,26,27,
                                                         28,29},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,14,23,30,31,32,33,34, 35},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,15,24,31,36,37,38,39},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5,16,25,32,37,40,41},5,5);
                addPaddedLettersToRowAndWord(0,new int[]{6,17,26,33,38,41},6,6);
                addPaddedLettersToRowAndWord(0,new int[]{7,18,27,34,39},7,7);
                addPaddedLettersToRowAndWord(0,new int[]{8,19,28,35},8,8);
                addPaddedLettersToRowAndWord(0,new int[]{9,20,29},9,9);
                addPaddedLettersToRowAndWord(0,new int[]{10,21},10,10);
                addPaddedLettersToRowAndWord(0,new int[]{11},11,11);
                break;
            case 13:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,13,14,15,16,17,18,19,20,21,
                                                         22,23},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,14,24,25,26,27,28,29,
                                                         30,31,32},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,15,25,33,34,35,36,37,38,39},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,16,26,34,40,41,42,43,44},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5,17,27,35,41,45,46,47},5,5);
                addPaddedLettersToRowAndWord(0,new int[]{6,18,28,36,42,46,48},6,6);
                addPaddedLettersToRowAndWord(0,new int[]{7,19,29,37,43,47},7,7);
                addPaddedLettersToRowAndWord(0,new int[]{8,20,30,38,44},8,8);
                addPaddedLettersToRowAndWord(0,new int[]{9,21,31,39},9,9);
                addPaddedLettersToRowAndWord(0,new int[]{10,22,32},10,10);
                addPaddedLettersToRowAndWord(0,new int[]{11,23},11,11);
                addPaddedLettersToRowAndWord(0,new int[]{12},12,12);
                break;
            case 14:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,14,15,16,17,18,19,20,
                                                         21,22,23,24,25},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,15,26,27,28,29,30,31,
                                                         32,33,34,35},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,16,27,36,37,38,39,40,41,
                                                         42,43},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,17,28,37,44,45,46,47,48,49},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5,18,29,38,45,50,51,52,53},5,5);
                addPaddedLettersToRowAndWord(0,new int[]{6,19,30,39,46,51,54,55},6,6);
                addPaddedLettersToRowAndWord(0,new int[]{7,20,31,40,47,52,55},7,7);
                addPaddedLettersToRowAndWord(0,new int[]{8,21,32,41,48,53},8,8);
                addPaddedLettersToRowAndWord(0,new int[]{9,22,33,42,49},9,9);
                addPaddedLettersToRowAndWord(0,new int[]{10,23,34,43},10,10);
                addPaddedLettersToRowAndWord(0,new int[]{11,24,35},11,11);
                addPaddedLettersToRowAndWord(0,new int[]{12,25},12,12);
                addPaddedLettersToRowAndWord(0,new int[]{13},13,13);
                break;
            // The n = 15 table is the largest. Row 1 reaches 27 after adding 13 new indices (15 -
            // 2·1), and the last new index, 63, lands on the diagonal of row 7.
            case 15:
                addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14},0,0);
                addPaddedLettersToRowAndWord(0,new int[]{1,15,16,17,18,19,20,21,22,
                                                         23,24,25,26,27},1,1);
                addPaddedLettersToRowAndWord(0,new int[]{2,16,28,29,30,31,32,33,34,
                                                         35,36,37,38},2,2);
                addPaddedLettersToRowAndWord(0,new int[]{3,17,29,39,40,41,42,43,44,45,46,47},3,3);
                addPaddedLettersToRowAndWord(0,new int[]{4,18,30,40,48,49,50,51,52,53,54},4,4);
                addPaddedLettersToRowAndWord(0,new int[]{5,19,31,41,49,55,56,57,58,59},5,5);
                addPaddedLettersToRowAndWord(0,new int[]{6,20,32,42,50,56,60,61,62},6,6);
                addPaddedLettersToRowAndWord(0,new int[]{7,21,33,43,51,57,61,63},7,7);
                addPaddedLettersToRowAndWord(0,new int[]{8,22,34,44,52,58,62},8,8);
                addPaddedLettersToRowAndWord(0,new int[]{9,23,35,45,53,59},9,9);
                addPaddedLettersToRowAndWord(0,new int[]{10,24,36,46,54},10,10);
                addPaddedLettersToRowAndWord(0,new int[]{11,25,37,47},11,11);
                addPaddedLettersToRowAndWord(0,new int[]{12,26,38},12,12);
                addPaddedLettersToRowAndWord(0,new int[]{13,27},13,13);
                addPaddedLettersToRowAndWord(0,new int[]{14},14,14);
                break;
        }
        // Runs after the switch whether or not n matched a case, so for a size outside 2 to 15 it
        // finishes a shape with no rows added.
        postInit();
    }
}
