/*
 * Lays out a left-handed single star of size 2, 3 or 4 by giving, for each word in order, an
 * offset and the letter indices it covers, then calls postInit. It uses the three-argument
 * symmetric add call, which takes one number before the letters and the word index after them,
 * unlike the four-argument calls of the other shapes.
 */
package org.solnetec.lucifer.formfriendapplet;

/** Left-handed singleton star:
 */
public class SingleLeftStar extends SingleStar {

  public SingleLeftStar(FormFriendFrame f, String name, int size) {
    super(f, name, size);
    description = "Left "+size+"-star";
    setHandedness("Left");

    // Word indices run from 0 to 4*size-4, giving 5, 9 and 13 words for sizes 2, 3 and 4. The
    // highest letter index is 7, 20 and 39 in turn.
    switch (size) {
      case 2:
        addSymPaddedLettersToRowAndWord(
          1, new int[] {0},
          0);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {1,2,3,4},
          1);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {2,5,6},
          2);
        // Letter 0 opens word 0 and is reused here, so the first and fourth words meet at that
        // letter.
        addSymPaddedLettersToRowAndWord(
          0, new int[] {0,3,6,7},
          3);
        addSymPaddedLettersToRowAndWord(
          1, new int[] {4},
          4);
        break;
      case 3:
        addSymPaddedLettersToRowAndWord(
          3, new int[] {0},
          0);
        addSymPaddedLettersToRowAndWord(
          2, new int[] {1,2},
          1);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {3,4,5,6,7,8,9},
          2);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {4,10,11,12,13,14},
          3);
        addSymPaddedLettersToRowAndWord(
          1, new int[] {5,11,15,16,17},
          4);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {1,6,12,16,18,19},
          5);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {0,2,7,13,17,19,20},
          6);
        addSymPaddedLettersToRowAndWord(
          2, new int[] {8,14},
          7);
        addSymPaddedLettersToRowAndWord(
          3, new int[] {9},
          8);
        break;
      // Size 4 opens and closes with two words at offset 4, around long middle words whose offsets
      // are 0, 1 or 3.
      case 4:
        addSymPaddedLettersToRowAndWord(
          4, new int[] {0},
          0);
        addSymPaddedLettersToRowAndWord(
          4, new int[] {1,2},
          1);
        addSymPaddedLettersToRowAndWord(
          3, new int[] {3,4,5},
          2);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {6,7,8,9,10,11,12,13,14,15},
          3);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {7,16,17,18,19,20,21,22,23},
          4);
        addSymPaddedLettersToRowAndWord(
          1, new int[] {8,17,24,25,26,27,28,29},
          5);
        addSymPaddedLettersToRowAndWord(
          1, new int[] {9,18,25,30,31,32,33},
          6);
        addSymPaddedLettersToRowAndWord(
          1, new int[] {3,10,19,26,31,34,35,36},
          7);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {1,4,11,20,27,32,35,37,38},
          8);
        addSymPaddedLettersToRowAndWord(
          0, new int[] {0,2,5,12,21,28,33,36,38,39},
          9);
        addSymPaddedLettersToRowAndWord(
          3, new int[] {13,22,29},
          10);
        addSymPaddedLettersToRowAndWord(
          4, new int[] {14,23},
          11);
        addSymPaddedLettersToRowAndWord(
          4, new int[] {15},
          12);
        break;
    }
    // Any other size adds no words before postInit runs.
    postInit();
  }

}
