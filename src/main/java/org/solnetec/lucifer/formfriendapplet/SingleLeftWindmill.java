/*
 * Lays out a left-handed single windmill for sizes 2 to 8 by listing each word's letter indices in
 * word order, then calling postInit. The arrays are built first, from this class's letter count of
 * size*size+size-1 and the inherited word count. Each layout has three parts: size-1 short words
 * with first argument 0 and third argument size-1, one middle word of 2*size-1 letters, and size-1
 * short words with first argument size-1. The middle word shares a letter with every short word.
 */
package org.solnetec.lucifer.formfriendapplet;

/** Left-handed singleton windmill:
 */
public class SingleLeftWindmill extends SingleWindmill {

  public SingleLeftWindmill(FormFriendFrame f, String name, int size) {
    super(f, name, size);
    description = "Left "+size+"-windmill";
    // This must come before the add calls, which fill these arrays. For size 3 it sizes them for
    // 11 letters.
    buildLetterAndWordArrays(getNumberOfLetters(), 
                             getNumberOfWords()                      );
    setHandedness("Left");

    switch (size) {
      // Word 0 covers letters 0 and 1, word 1 covers 1, 2 and 3, and word 2 covers 3 and 4.
      // Letters 1 and 3 each join two words, so five letters fill three words.
      case 2:
        addPaddedLettersToRowAndWord(
          0, new int[] {0,1},
          1, 0);
        addPaddedLettersToRowAndWord(
          0, new int[] {1,2,3},
          0, 1);
        addPaddedLettersToRowAndWord(
          1, new int[] {3,4},
          0, 2);
        break;
      case 3:
        addPaddedLettersToRowAndWord(
          0, new int[] {0,1,2},
          2, 0);
        addPaddedLettersToRowAndWord(
          0, new int[] {1,3,4},
          2, 1);
        addPaddedLettersToRowAndWord(
          0, new int[] {2,4,5,6,7},
          0, 2);
        addPaddedLettersToRowAndWord(
          2, new int[] {6,8,9},
          0, 3);
        addPaddedLettersToRowAndWord(
          2, new int[] {7,9,10},
          0, 4);
        break;
      case 4:
        // In the first block, word k begins at letter k, and its later letters are the ones reused
        // by the following words, which forms a triangle. For size 4, word 1 = {1,4,5,6} shares 5
        // with word 2 and 6 with word 3.
        addPaddedLettersToRowAndWord(
          0, new int[] {0,1,2,3},
          3, 0);
        addPaddedLettersToRowAndWord(
          0, new int[] {1,4,5,6},
          3, 1);
        addPaddedLettersToRowAndWord(
          0, new int[] {2,5,7,8},
          3, 2);
        addPaddedLettersToRowAndWord(
          0, new int[] {3,6,8,9,10,11,12},
          0, 3);
        // The last block mirrors that triangle. Its words start at the middle word's tail letters
        // 10, 11 and 12, and they cross each other at 14, 15 and 17.
        addPaddedLettersToRowAndWord(
          3, new int[] {10,13,14,15},
          0, 4);
        addPaddedLettersToRowAndWord(
          3, new int[] {11,14,16,17},
          0, 5);
        addPaddedLettersToRowAndWord(
          3, new int[] {12,15,17,18},
          0, 6);
        break;
      case 5:
        addPaddedLettersToRowAndWord(
          0, new int[] {0,1,2,3,4},
          4, 0);
        addPaddedLettersToRowAndWord(
          0, new int[] {1,5,6,7,8},
          4, 1);
        addPaddedLettersToRowAndWord(
          0, new int[] {2,6,9,10,11},
          4, 2);
        addPaddedLettersToRowAndWord(
          0, new int[] {3,7,10,12,13},
          4, 3);
        addPaddedLettersToRowAndWord(
          0, new int[] {4,8,11,13,14,15,16,17,18},
          0, 4);
        addPaddedLettersToRowAndWord(
          4, new int[] {15,19,20,21,22},
          0, 5);
        addPaddedLettersToRowAndWord(
          4, new int[] {16,20,23,24,25},
          0, 6);
        addPaddedLettersToRowAndWord(
          4, new int[] {17,21,24,26,27},
          0, 7);
        addPaddedLettersToRowAndWord(
          4, new int[] {18,22,25,27,28},
          0, 8);
        break;
      case 6:
        addPaddedLettersToRowAndWord(
          0, new int[] {0,1,2,3,4,5},
          5, 0);
        addPaddedLettersToRowAndWord(
          0, new int[] {1,6,7,8,9,10},
          5, 1);
        addPaddedLettersToRowAndWord(
          0, new int[] {2,7,11,12,13,14},
          5, 2);
        addPaddedLettersToRowAndWord(
          0, new int[] {3,8,12,15,16,17},
          5, 3);
        addPaddedLettersToRowAndWord(
          0, new int[] {4,9,13,16,18,19},
          5, 4);
        addPaddedLettersToRowAndWord(
          0, new int[] {5,10,14,17,19,20,21,22,23,24,25},
          0, 5);
        addPaddedLettersToRowAndWord(
          5, new int[] {21,26,27,28,29,30},
          0, 6);
        addPaddedLettersToRowAndWord(
          5, new int[] {22,27,31,32,33,34},
          0, 7);
        addPaddedLettersToRowAndWord(
          5, new int[] {23,28,32,35,36,37},
          0, 8);
        addPaddedLettersToRowAndWord(
          5, new int[] {24,29,33,36,38,39},
          0, 9);
        addPaddedLettersToRowAndWord(
          5, new int[] {25,30,34,37,39,40},
          0, 10);
        break;
      case 7:
        addPaddedLettersToRowAndWord(
          0, new int[] {0,1,2,3,4,5,6},
          6, 0);
        addPaddedLettersToRowAndWord(
          0, new int[] {1,7,8,9,10,11,12},
          6, 1);
        addPaddedLettersToRowAndWord(
          0, new int[] {2,8,13,14,15,16,17},
          6, 2);
        addPaddedLettersToRowAndWord(
          0, new int[] {3,9,14,18,19,20,21},
          6, 3);
        addPaddedLettersToRowAndWord(
          0, new int[] {4,10,15,19,22,23,24},
          6, 4);
        addPaddedLettersToRowAndWord(
          0, new int[] {5,11,16,20,23,25,26},
          6, 5);
        addPaddedLettersToRowAndWord(
          0, new int[] {6,12,17,21,24,26,27,28,29,30,31,32,33},
          0, 6);
        addPaddedLettersToRowAndWord(
          6, new int[] {28,34,35,36,37,38,39},
          0, 7);
        addPaddedLettersToRowAndWord(
          6, new int[] {29,35,40,41,42,43,44},
          0, 8);
        addPaddedLettersToRowAndWord(
          6, new int[] {30,36,41,45,46,47,48},
          0, 9);
        addPaddedLettersToRowAndWord(
          6, new int[] {31,37,42,46,49,50,51},
          0, 10);
        addPaddedLettersToRowAndWord(
          6, new int[] {32,38,43,47,50,52,53},
          0, 11);
        addPaddedLettersToRowAndWord(
          6, new int[] {33,39,44,48,51,53,54},
          0, 12);
        break;
      case 8:
        addPaddedLettersToRowAndWord(
          0, new int[] {0,1,2,3,4,5,6,7},
          7, 0);
        addPaddedLettersToRowAndWord(
          0, new int[] {1,8,9,10,11,12,13,14},
          7, 1);
        addPaddedLettersToRowAndWord(
          0, new int[] {2,9,15,16,17,18,19,20},
          7, 2);
        addPaddedLettersToRowAndWord(
          0, new int[] {3,10,16,21,22,23,24,25},
          7, 3);
        addPaddedLettersToRowAndWord(
          0, new int[] {4,11,17,22,26,27,28,29},
          7, 4);
        addPaddedLettersToRowAndWord(
          0, new int[] {5,12,18,23,27,30,31,32},
          7, 5);
        addPaddedLettersToRowAndWord(
          0, new int[] {6,13,19,24,28,31,33,34},
          7, 6);
        // For size 8 the middle word holds 15 letters: first the last letters of words 0 to 6 (7
        // through 34), then 35, then the first letters 36 to 42 of the last block.
        addPaddedLettersToRowAndWord(
          0, new int[] {7,14,20,25,29,32,34,35,36,37,38,39,40,41,42},
          0, 7);
        addPaddedLettersToRowAndWord(
          7, new int[] {36,43,44,45,46,47,48,49},
          0, 8);
        addPaddedLettersToRowAndWord(
          7, new int[] {37,44,50,51,52,53,54,55},
          0, 9);
        addPaddedLettersToRowAndWord(
          7, new int[] {38,45,51,56,57,58,59,60},
          0, 10);
        addPaddedLettersToRowAndWord(
          7, new int[] {39,46,52,57,61,62,63,64},
          0, 11);
        addPaddedLettersToRowAndWord(
          7, new int[] {40,47,53,58,62,65,66,67},
          0, 12);
        addPaddedLettersToRowAndWord(
          7, new int[] {41,48,54,59,63,66,68,69},
          0, 13);
        addPaddedLettersToRowAndWord(
          7, new int[] {42,49,55,60,64,67,69,70},
          0, 14);
        break;
    }
    // This runs after every word is in place. A size outside 2 to 8 reaches it with no words
    // added.
    postInit();
  }

  /**
   * The letter count per size follows size*size+size-1, so size 4 gives 4*4+4-1 = 19, one more
   * than the highest index 18 in that layout. Other sizes return 0.
   */
  protected int getNumberOfLetters() {
    int n = getFormSize();
    int nol = 0;
    switch (n) {
      case 2: nol = 5; break;
      case 3: nol = 11; break;
      case 4: nol = 19; break;
      case 5: nol = 29; break;
      case 6: nol = 41; break;
      case 7: nol = 55; break;
      case 8: nol = 71; break;
    }
    return nol;
  }

}
