/*
 * Lays out a left-handed single oblong for sizes 2 to 5 by listing the letter indices of each
 * word. The arrays are sized first, from getNumberOfLetters and the inherited word count of
 * 3*size-2. The words are then added in index order and postInit runs last. A size outside that
 * range adds no words and gets a letter count of 0.
 */
package org.solnetec.lucifer.formfriendapplet;

/** Left-handed oblong:
 */
public class SingleLeftOblong extends SingleOblong {

  public SingleLeftOblong(FormFriendFrame f, String name, int size) {
    super(f, name, size);
    description = "Single left "+size+"-oblong";
    setHandedness("Left");
    // The arrays have to exist before the add calls below fill them. For size 3 they are sized for
    // 14 letters and 7 words.
    buildLetterAndWordArrays(getNumberOfLetters(), 
                             getNumberOfWords()                      );
    // The first argument falls from size-1 to 0 and then rises to 2*size-2. The third argument
    // falls from 2*size-2 to 0 and then rises back to size-1. For size 2 the pairs are (1,2),
    // (0,1), (1,0), (2,1). Word lengths grow by two up to 2*size-1, hold there, then shrink back
    // to 1, for example 1, 3, 5, 5, 5, 3, 1 for size 3.
    switch (size) {
      // In size 2, letters 0, 2 and 4 each link two consecutive words, so 5 letters fill 4 words.
      case 2:
        addPaddedLettersToRowAndWord(
          1, new int[] {0},
          2, 0);
        addPaddedLettersToRowAndWord(
          0, new int[] {0,1,2},
          1, 1);
        addPaddedLettersToRowAndWord(
          1, new int[] {2,3,4},
          0, 2);
        addPaddedLettersToRowAndWord(
          2, new int[] {4},
          1, 3);
        break;
      case 3:
        addPaddedLettersToRowAndWord(
          2, new int[] {0},
          4, 0);
        addPaddedLettersToRowAndWord(
          1, new int[] {1,2,3},
          3, 1);
        addPaddedLettersToRowAndWord(
          0, new int[] {0,2,4,5,6},
          2, 2);
        addPaddedLettersToRowAndWord(
          1, new int[] {3,5,7,8,9},
          1, 3);
        addPaddedLettersToRowAndWord(
          2, new int[] {6,8,10,11,12},
          0, 4);
        addPaddedLettersToRowAndWord(
          3, new int[] {9,11,13},
          1, 5);
        addPaddedLettersToRowAndWord(
          4, new int[] {12},
          2, 6);
        break;
      case 4:
        addPaddedLettersToRowAndWord(
          3, new int[] {0},
          6, 0);
        addPaddedLettersToRowAndWord(
          2, new int[] {1,2,3},
          5, 1);
        addPaddedLettersToRowAndWord(
          1, new int[] {1,4,5,6,7},
          4, 2);
        addPaddedLettersToRowAndWord(
          0, new int[] {0,2,5,8,9,10,11},
          3, 3);
        addPaddedLettersToRowAndWord(
          1, new int[] {3,6,9,12,13,14,15},
          2, 4);
        addPaddedLettersToRowAndWord(
          2, new int[] {7,10,13,16,17,18,19},
          1, 5);
        addPaddedLettersToRowAndWord(
          3, new int[] {11,14,17,20,21,22,23},
          0, 6);
        addPaddedLettersToRowAndWord(
          4, new int[] {15,18,21,24,25},
          1, 7);
        addPaddedLettersToRowAndWord(
          5, new int[] {19,22,25},
          2, 8);
        addPaddedLettersToRowAndWord(
          6, new int[] {23},
          3, 9);
        break;
      // Size 5 holds the full 9-letter length for the five middle words 4 to 8 before it tapers
      // off.
      case 5:
        addPaddedLettersToRowAndWord(
          4, new int[] {0},
          8, 0);
        addPaddedLettersToRowAndWord(
          3, new int[] {1,2,3},
          7, 1);
        addPaddedLettersToRowAndWord(
          2, new int[] {4,5,6,7,8},
          6, 2);
        addPaddedLettersToRowAndWord(
          1, new int[] {1,5,9,10,11,12,13},
          5, 3);
        addPaddedLettersToRowAndWord(
          0, new int[] {0,2,6,10,14,15,16,17,18},
          4, 4);
        addPaddedLettersToRowAndWord(
          1, new int[] {3,7,11,15,19,20,21,22,23},
          3, 5);
        addPaddedLettersToRowAndWord(
          2, new int[] {8,12,16,20,24,25,26,27,28},
          2, 6);
        addPaddedLettersToRowAndWord(
          3, new int[] {13,17,21,25,29,30,31,32,33},
          1, 7);
        addPaddedLettersToRowAndWord(
          4, new int[] {18,22,26,30,34,35,36,37,38},
          0, 8);
        addPaddedLettersToRowAndWord(
          5, new int[] {23,27,31,35,39,40,41},
          1, 9);
        addPaddedLettersToRowAndWord(
          6, new int[] {28,32,36,40,42},
          2, 10);
        addPaddedLettersToRowAndWord(
          7, new int[] {33,37,41},
          3, 11);
        addPaddedLettersToRowAndWord(
          8, new int[] {38},
          4, 12);
        break;
    }
    postInit();
  }

  /**
   * Gives the letter count per size as a table. Each value is one more than the highest index used
   * in that size's layout, for example 43 for size 5, where the last index is 42. Sizes not listed
   * return 0.
   */
  protected int getNumberOfLetters() {
    int n = getFormSize();
    int nol = 0;
    switch (n) {
      case 2: nol = 5; break;
      case 3: nol = 14; break;
      case 4: nol = 26; break;
      case 5: nol = 43; break;
    }
    return nol;
  }

}
