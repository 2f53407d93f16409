/*
 * Builds a left-handed, normal enneagon form of size 2 to 5 in its constructor. After the
 * superclass constructor, handedness, orientation and description are set, and one hard-coded
 * table of addPaddedLettersToRowAndWord calls per size fills the layout. postInit then finishes.
 * Indices repeated across arrays mark letters shared by crossing words.
 */
package org.solnetec.lucifer.formfriendapplet;

public class SingleLeftNormalEnneagon extends SingleEnneagon {
  public SingleLeftNormalEnneagon(FormFriendFrame f, String name, int size) {
    super(f, name, size);
    setHandedness("Left");
    setOrientation("Normal");
    description = "Left " + size + "-enneagon";
    // Size n makes 3n-2 calls, with the fourth argument counting 0 to 3n-3. The first n-1 calls
    // pass n-1-k and 2(n-1)-k for k = 0 upward (size 5: 4/8, 3/7, 2/6, 1/5). The longest word then
    // passes 0/0. The next n-1 calls raise the first argument back to n-1 with a third argument of
    // 0, and the last n-1 calls pass n-1/n-1. Sizes outside 2 to 5 add nothing.
    switch (size) {
      case 2:
        // The single top letter 0 reappears at the start of the longest word, so the top point
        // shares a letter with it.
        addPaddedLettersToRowAndWord(1, new int[] { 0}, 2, 0);
        addPaddedLettersToRowAndWord(0, new int[] { 0,  1,  2,  3}, 0, 1);
        addPaddedLettersToRowAndWord(1, new int[] { 2,  4,  5}, 0, 2);
        addPaddedLettersToRowAndWord(1, new int[] {3, 5}, 1, 3);
        break;
      case 3:
        addPaddedLettersToRowAndWord(2, new int[] {0}, 4, 0);
        addPaddedLettersToRowAndWord(1, new int[] {1, 2, 3}, 3, 1);
        addPaddedLettersToRowAndWord(0, new int[] { 0,  2,  4,  5,  6,  7,  8}, 0, 2);
        addPaddedLettersToRowAndWord(1, new int[] { 3,  5,  9, 10, 11, 12}, 0, 3);
        addPaddedLettersToRowAndWord(2, new int[] { 6, 10, 13, 14, 15}, 0, 4);
        addPaddedLettersToRowAndWord(2, new int[] {7, 11, 14}, 2, 5);
        addPaddedLettersToRowAndWord(2, new int[] {8, 12, 15}, 2, 6);
        break;
      case 4:
        addPaddedLettersToRowAndWord(3, new int[] {0}, 6, 0);
        addPaddedLettersToRowAndWord(2, new int[] {1, 2, 3}, 5, 1);
        addPaddedLettersToRowAndWord(1, new int[] {1, 4, 5, 6, 7}, 4, 2);
        addPaddedLettersToRowAndWord(0, new int[] { 0,  2,  5,  8,  9, 10, 11, 12, 13, 14}, 0, 3);
        addPaddedLettersToRowAndWord(1, new int[] { 3,  6,  9, 15, 16, 17, 18, 19, 20}, 0, 4);
        addPaddedLettersToRowAndWord(2, new int[] { 7, 10, 16, 21, 22, 23, 24, 25}, 0, 5);
        addPaddedLettersToRowAndWord(3, new int[] {11, 17, 22, 26, 27, 28, 29}, 0, 6);
        addPaddedLettersToRowAndWord(3, new int[] {12, 18, 23, 27}, 3, 7);
        addPaddedLettersToRowAndWord(3, new int[] {13, 19, 24, 28}, 3, 8);
        addPaddedLettersToRowAndWord(3, new int[] {14, 20, 25, 29}, 3, 9);
        break;
      case 5:
        addPaddedLettersToRowAndWord(4, new int[] {0}, 8, 0);
        addPaddedLettersToRowAndWord(3, new int[] {1, 2, 3}, 7, 1);
        addPaddedLettersToRowAndWord(2, new int[] {4, 5, 6, 7, 8}, 6, 2);
        addPaddedLettersToRowAndWord(1, new int[] {1, 5, 9, 10, 11, 12, 13}, 5, 3);
        addPaddedLettersToRowAndWord(0, new int[] {0, 2, 6, 10, 14, 15, 16, 17, 18, 19, 20, 21, 22}, 0, 4);
        addPaddedLettersToRowAndWord(1, new int[] {3, 7, 11, 15, 23, 24, 25, 26, 27, 28, 29, 30}, 0, 5);
        addPaddedLettersToRowAndWord(2, new int[] {8, 12, 16, 24, 31, 32, 33, 34, 35, 36, 37}, 0, 6);
        addPaddedLettersToRowAndWord(3, new int[] {13, 17, 25, 32, 38, 39, 40, 41, 42, 43}, 0, 7);
        addPaddedLettersToRowAndWord(4, new int[] {18, 26, 33, 39, 44, 45, 46, 47, 48}, 0, 8);
        addPaddedLettersToRowAndWord(4, new int[] {19, 27, 34, 40, 45}, 4, 9);
        addPaddedLettersToRowAndWord(4, new int[] {20, 28, 35, 41, 46}, 4, 10);
        addPaddedLettersToRowAndWord(4, new int[] {21, 29, 36, 42, 47}, 4, 11);
        addPaddedLettersToRowAndWord(4, new int[] {22, 30, 37, 43, 48}, 4, 12);
        break;
    }
    // Runs even when the size matched no case.
    postInit();
  }
}
