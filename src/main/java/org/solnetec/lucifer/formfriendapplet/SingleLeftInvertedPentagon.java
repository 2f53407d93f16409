/*
 * Builds the letter layout of a left-handed, inverted pentagon-shaped form of size 2 to 7,
 * entirely in its constructor. After the superclass constructor runs, the letter and word arrays
 * are sized from the inherited counts. One hard-coded table of addPaddedLettersToRowAndWord calls
 * per size then fills them, and postInit runs last. Each int array lists letter indices, and an
 * index that appears in two arrays is a letter shared by those two words.
 */
package org.solnetec.lucifer.formfriendapplet;

public class SingleLeftInvertedPentagon extends SinglePentagon {
  public SingleLeftInvertedPentagon(FormFriendFrame f, String name, int size) {
    super(f, name, size);
    // The arrays must exist before any add call below writes into them, so this call stays ahead
    // of the switch.
    buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    setHandedness("Left");
    setOrientation("Inverted");
    // For example, size 3 gives "Left inverted 3-pentagon".
    description = "Left inverted " + size + "-pentagon";
    // Size n makes 2n-1 calls, with the fourth argument counting from 0 up to 2n-2. The first n
    // calls pass 0 as the first argument and a third argument that falls from n-1 to 0, while
    // their arrays grow by one letter each, up to 2n-1 letters. The remaining calls pass k and k
    // for k from 1 to n-1, and their arrays shrink by two letters each. A size outside 2 to 7
    // matches no case, so no letters are added, but postInit still runs.
    switch (size) {
      case 2:
        addPaddedLettersToRowAndWord(0, new int[] {0, 1}, 1, 0);
        // Each upper word starts with the letter at its own position in word 0 (here letter 1) and
        // then takes fresh indices.
        addPaddedLettersToRowAndWord(0, new int[] {1, 2, 3}, 0, 1);
        addPaddedLettersToRowAndWord(1, new int[] {3}, 1, 2);
        break;
      case 3:
        addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2}, 2, 0);
        addPaddedLettersToRowAndWord(0, new int[] {1, 3, 4, 5}, 1, 1);
        addPaddedLettersToRowAndWord(0, new int[] {2, 4, 6, 7, 8}, 0, 2);
        // Lower words reuse letters from the words above: 5 ends word 1 and 7 sits in word 2,
        // which leaves only 9 as a new letter.
        addPaddedLettersToRowAndWord(1, new int[] {5, 7, 9}, 1, 3);
        addPaddedLettersToRowAndWord(2, new int[] {8}, 2, 4);
        break;
      case 4:
        addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3}, 3, 0);
        addPaddedLettersToRowAndWord(0, new int[] {1, 4, 5, 6, 7}, 2, 1);
        addPaddedLettersToRowAndWord(0, new int[] {2, 5, 8, 9, 10, 11}, 1, 2);
        addPaddedLettersToRowAndWord(0, new int[] {3, 6, 9, 12, 13, 14, 15}, 0, 3);
        addPaddedLettersToRowAndWord(1, new int[] {7, 10, 13, 16, 17}, 1, 4);
        addPaddedLettersToRowAndWord(2, new int[] {11, 14, 17}, 2, 5);
        addPaddedLettersToRowAndWord(3, new int[] {15}, 3, 6);
        break;
      case 5:
        addPaddedLettersToRowAndWord(0, new int[] {0, 1, 2, 3, 4}, 4, 0);
        addPaddedLettersToRowAndWord(0, new int[] {1, 5, 6, 7, 8, 9}, 3, 1);
        addPaddedLettersToRowAndWord(0, new int[] {2, 6, 10, 11, 12, 13, 14}, 2, 2);
        addPaddedLettersToRowAndWord(0, new int[] {3, 7, 11, 15, 16, 17, 18, 19}, 1, 3);
        addPaddedLettersToRowAndWord(0, new int[] {4, 8, 12, 16, 20, 21, 22, 23, 24}, 0, 4);
        addPaddedLettersToRowAndWord(1, new int[] {9, 13, 17, 21, 25, 26, 27}, 1, 5);
        addPaddedLettersToRowAndWord(2, new int[] {14, 18, 22, 26, 28}, 2, 6);
        addPaddedLettersToRowAndWord(3, new int[] {19, 23, 27}, 3, 7);
        addPaddedLettersToRowAndWord(4, new int[] {24}, 4, 8);
        break;
      case 6:
        addPaddedLettersToRowAndWord(0, new int[] { 0,  1,  2,  3,  4,  5}, 5, 0);
        addPaddedLettersToRowAndWord(0, new int[] { 1,  6,  7,  8,  9, 10, 11}, 4, 1);
        addPaddedLettersToRowAndWord(0, new int[] { 2,  7, 12, 13, 14, 15, 16, 17}, 3, 2);
        addPaddedLettersToRowAndWord(0, new int[] { 3,  8, 13, 18, 19, 20, 21, 22, 23}, 2, 3);
        addPaddedLettersToRowAndWord(0, new int[] { 4,  9, 14, 19, 24, 25, 26, 27, 28, 29}, 1, 4);
        addPaddedLettersToRowAndWord(0, new int[] { 5, 10, 15, 20, 25, 30, 31, 32, 33, 34, 35}, 0, 5);
        addPaddedLettersToRowAndWord(1, new int[] {11, 16, 21, 26, 31, 36, 37, 38, 39}, 1, 6);
        addPaddedLettersToRowAndWord(2, new int[] {17, 22, 27, 32, 37, 40, 41}, 2, 7);
        addPaddedLettersToRowAndWord(3, new int[] {23, 28, 33, 38, 41}, 3, 8);
        addPaddedLettersToRowAndWord(4, new int[] {29, 34, 39}, 4, 9);
        addPaddedLettersToRowAndWord(5, new int[] {35}, 5, 10);
        break;
      case 7:
        addPaddedLettersToRowAndWord(0, new int[] { 0,  1,  2,  3,  4,  5,  6}, 6, 0);
        addPaddedLettersToRowAndWord(0, new int[] { 1,  7,  8,  9, 10, 11, 12, 13}, 5, 1);
        addPaddedLettersToRowAndWord(0, new int[] { 2,  8, 14, 15, 16, 17, 18, 19, 20}, 4, 2);
        addPaddedLettersToRowAndWord(0, new int[] { 3,  9, 15, 21, 22, 23, 24, 25, 26, 27}, 3, 3);
        addPaddedLettersToRowAndWord(0, new int[] { 4, 10, 16, 22, 28, 29, 30, 31, 32, 33, 34}, 2, 4);
        addPaddedLettersToRowAndWord(0, new int[] { 5, 11, 17, 23, 29, 35, 36, 37, 38, 39, 40, 41}, 1, 5);
        addPaddedLettersToRowAndWord(0, new int[] { 6, 12, 18, 24, 30, 36, 42, 43, 44, 45, 46, 47, 48}, 0, 6);
        addPaddedLettersToRowAndWord(1, new int[] {13, 19, 25, 31, 37, 43, 49, 50, 51, 52, 53}, 1, 7);
        addPaddedLettersToRowAndWord(2, new int[] {20, 26, 32, 38, 44, 50, 54, 55, 56}, 2, 8);
        addPaddedLettersToRowAndWord(3, new int[] {27, 33, 39, 45, 51, 55, 57}, 3, 9);
        addPaddedLettersToRowAndWord(4, new int[] {34, 40, 46, 52, 56}, 4, 10);
        addPaddedLettersToRowAndWord(5, new int[] {41, 47, 53}, 5, 11);
        addPaddedLettersToRowAndWord(6, new int[] {48}, 6, 12);
        break;
    }
    // Runs after the add calls, and also when no case matched.
    postInit();
  }

}
