/*
 * Builds the single right-handed windmill form for sizes 2 to 8 on an n-by-n grid of letter
 * indices, numbered row by row. The constructor sets the description, and then sizes the arrays
 * from getNumberOfLetters (n*n) and SingleWindmill's word count (2n-1). After setting handedness,
 * it fills the words, each a list of grid letters with two padding-style arguments, and calls
 * postInit last. The tables and the two counts must agree, or indices run past the arrays.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 *  A single right-handed n-order windmill
 * 
 * @param f Parent applet
 * @param name JRadioButton title
 * @param size Order of windmill
 */
public class SingleRightWindmill extends SingleWindmill {
    public SingleRightWindmill(FormFriendFrame f,String name,int size) {
        super(f, name, size);
		description = "Right "+size+"-windmill";
        // Has to come before the word tables below, which place letters into these arrays.
        // getNumberOfWords is inherited from SingleWindmill and returns 2n-1.
        buildLetterAndWordArrays(getNumberOfLetters(),getNumberOfWords());
        setHandedness("Right");
        // Every size follows the same layout. Words 0 to n-2 are the top n-1 rows, each with first
        // argument n-1 and n consecutive letters. Word n-1 runs down column 0 and then along the
        // bottom row. Words n to 2n-2 are columns 1 to n-1, with third argument n-1. Sizes outside
        // 2 to 8 add nothing.
        switch (size) {
        case 2:
            addPaddedLettersToRowAndWord(1,new int[] {0,1},0,0);
            // In size 2, word 1 is letters 0 and 2 down column 0, then 3 along the bottom row.
            // Word 0 is the top row (0,1) and word 2 is column 1 (1,3), which gives 3 words and 4
            // letters.
            addPaddedLettersToRowAndWord(0,new int[] {0,2,3},0,1);
            addPaddedLettersToRowAndWord(0,new int[] {1,3},1,2);
            break;
        case 3:
            addPaddedLettersToRowAndWord(2,new int[] {0,1,2},0,0);
            addPaddedLettersToRowAndWord(2,new int[] {3,4,5},0,1);
            // This is the L-shaped word for size 3. Letters 0,3,6 come down column 0 and letters
            // 7,8 finish the bottom row, which makes 2n-1 = 5 letters. Letters 0 and 3 are shared
            // with row words 0 and 1, and 7 and 8 with column words 3 and 4.
            addPaddedLettersToRowAndWord(0,new int[] {0,3,6,7,8},0,2);
            addPaddedLettersToRowAndWord(0,new int[] {1,4,7},2,3);
            addPaddedLettersToRowAndWord(0,new int[] {2,5,8},2,4);
            break;
        case 4:
            addPaddedLettersToRowAndWord(3,new int[] {0,1,2,3},0,0);
            addPaddedLettersToRowAndWord(3,new int[] {4,5,6,7},0,1);
            addPaddedLettersToRowAndWord(3,new int[] {8,9,10,11},0,2);
            addPaddedLettersToRowAndWord(0,new int[] {0,4,8,12,13,14,15},0,3);
            // The column words start here. Word 4 takes column 1 (1,5,9,13), which crosses each
            // row word and ends on letter 13 of the L-shaped word 3.
            addPaddedLettersToRowAndWord(0,new int[] {1,5,9,13},3,4);
            addPaddedLettersToRowAndWord(0,new int[] {2,6,10,14},3,5);
            addPaddedLettersToRowAndWord(0,new int[] {3,7,11,15},3,6);
            break;
        case 5:
            addPaddedLettersToRowAndWord(4,new int[] {0,1,2,3,4},0,0);
            addPaddedLettersToRowAndWord(4,new int[] {5,6,7,8,9},0,1);
            addPaddedLettersToRowAndWord(4,new int[] {10,11,12,13,14},0,2);
            addPaddedLettersToRowAndWord(4,new int[] {15,16,17,18,19},0,3);
            addPaddedLettersToRowAndWord(0,new int[] {0,5,10,15,20,21,22,23,24},0,4);
            addPaddedLettersToRowAndWord(0,new int[] {1,6,11,16,21},4,5);
            addPaddedLettersToRowAndWord(0,new int[] {2,7,12,17,22},4,6);
            addPaddedLettersToRowAndWord(0,new int[] {3,8,13,18,23},4,7);
            addPaddedLettersToRowAndWord(0,new int[] {4,9,14,19,24},4,8);
            break;
        case 6:
            addPaddedLettersToRowAndWord(5,new int[] {0,1,2,3,4,5},0,0);
            addPaddedLettersToRowAndWord(5,new int[] {6,7,8,9,10,11},0,1);
            addPaddedLettersToRowAndWord(5,new int[] {12,13,14,15,16,17},0,2);
            addPaddedLettersToRowAndWord(5,new int[] {18,19,20,21,22,23},0,3);
            addPaddedLettersToRowAndWord(5,new int[] {24,25,26,27,28,29},0,4);
            addPaddedLettersToRowAndWord(0,new int[] {0,6,12,18,24,30,31,32,33,34,35},0,5);
            addPaddedLettersToRowAndWord(0,new int[] {1,7,13,19,25,31},5,6);
            addPaddedLettersToRowAndWord(0,new int[] {2,8,14,20,26,32},5,7);
            addPaddedLettersToRowAndWord(0,new int[] {3,9,15,21,27,33},5,8);
            addPaddedLettersToRowAndWord(0,new int[] {4,10,16,22,28,34},5,9);
            addPaddedLettersToRowAndWord(0,new int[] {5,11,17,23,29,35},5,10);
            break;
        case 7:
            addPaddedLettersToRowAndWord(6,new int[] {0,1,2,3,4,5,6},0,0);
            addPaddedLettersToRowAndWord(6,new int[] {7,8,9,10,11,12,13},0,1);
            addPaddedLettersToRowAndWord(6,new int[] {14,15,16,17,18,19,20},0,2);
            addPaddedLettersToRowAndWord(6,new int[] {21,22,23,24,25,26,27},0,3);
            addPaddedLettersToRowAndWord(6,new int[] {28,29,30,31,32,33,34},0,4);
            addPaddedLettersToRowAndWord(6,new int[] {35,36,37,38,39,40,41},0,5);
            addPaddedLettersToRowAndWord(0,new int[] {0,7,14,21,28,35,42,43,44,45,46,47,48},0,6);
            addPaddedLettersToRowAndWord(0,new int[] {1,8,15,22,29,36,43},6,7);
            addPaddedLettersToRowAndWord(0,new int[] {2,9,16,23,30,37,44},6,8);
            addPaddedLettersToRowAndWord(0,new int[] {3,10,17,24,31,38,45},6,9);
            addPaddedLettersToRowAndWord(0,new int[] {4,11,18,25,32,39,46},6,10);
            addPaddedLettersToRowAndWord(0,new int[] {5,12,19,26,33,40,47},6,11);
            addPaddedLettersToRowAndWord(0,new int[] {6,13,20,27,34,41,48},6,12);        	
            break;
        case 8:
            addPaddedLettersToRowAndWord(7,new int[] {0,1,2,3,4,5,6,7},0,0);
            addPaddedLettersToRowAndWord(7,new int[] {8,9,10,11,12,13,14,15},0,1);
            addPaddedLettersToRowAndWord(7,new int[] {16,17,18,19,20,21,22,23},0,2);
            addPaddedLettersToRowAndWord(7,new int[] {24,25,26,27,28,29,30,31},0,3);
            addPaddedLettersToRowAndWord(7,new int[] {32,33,34,35,36,37,38,39},0,4);
            addPaddedLettersToRowAndWord(7,new int[] {40,41,42,43,44,45,46,47},0,5);
            addPaddedLettersToRowAndWord(7,new int[] {48,49,50,51,52,53,54,55},0,6);
            addPaddedLettersToRowAndWord(0,new int[] {0,8,16,24,32,40,48,56,57,58,59,60,61,62,63},0,7);
            addPaddedLettersToRowAndWord(0,new int[] {1,9,17,25,33,41,49,57},7,8);
            addPaddedLettersToRowAndWord(0,new int[] {2,10,18,26,34,42,50,58},7,9);
            addPaddedLettersToRowAndWord(0,new int[] {3,11,19,27,35,43,51,59},7,10);
            addPaddedLettersToRowAndWord(0,new int[] {4,12,20,28,36,44,52,60},7,11);
            addPaddedLettersToRowAndWord(0,new int[] {5,13,21,29,37,45,53,61},7,12);
            addPaddedLettersToRowAndWord(0,new int[] {6,14,22,30,38,46,54,62},7,13);
            addPaddedLettersToRowAndWord(0,new int[] {7,15,23,31,39,47,55,63},7,14);
            break;
        }
        // Runs after every word is placed. Unlisted sizes reach it with no letters assigned.
        postInit();
    }
	
	/**
	 * Counts one letter per grid cell. For example, size 5 gives 25, matching the highest index 24
	 * in its table.
	 */
	protected int getNumberOfLetters() {
		int n = getFormSize();
        return (n*n);
	}

    
    
}
