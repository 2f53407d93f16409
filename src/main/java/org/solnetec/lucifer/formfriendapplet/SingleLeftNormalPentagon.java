/*
 * Lays out a left-handed pentagon in normal orientation, for a given size, by listing the letter
 * indices that make up each word. The constructor sizes the letter and word arrays from the
 * counts, sets handedness, orientation and description, adds the words in index order 0, 1, 2 and
 * so on, and finishes with postInit. Where words cross they share a letter, so one index can
 * appear in several words. For size 2, letter 0 sits in words 0 and 1, and letter 2 sits in words
 * 1 and 2.
 */
package org.solnetec.lucifer.formfriendapplet;

/** Left-handed normal singleton pentagon:
 */
public class SingleLeftNormalPentagon extends SinglePentagon {

  public SingleLeftNormalPentagon(
    FormFriendFrame f, String name, int size) {
    super(f, name, size);

    // The arrays are built before any word is added, because every later add call fills them. The
    // counts come from getNumberOfLetters and getNumberOfWords as the class hierarchy defines
    // them.
    buildLetterAndWordArrays(getNumberOfLetters(), 
                             getNumberOfWords()                      );
    setHandedness("Left");
    setOrientation("Normal");
    // The description is built from the size, so size 4 reads "Left normal 4-pentagon".
    description = "Left normal "+size+"-pentagon";

    // Each case adds 2*size-1 words, and the last argument counts up from 0. The first argument
    // falls from size-1 to 0 and then climbs back. The third argument equals the first down to the
    // 0 row and is 0 after it. Word lengths go 1, 3, 5 up to 2*size-1, then drop by one per word,
    // so size 3 gives 1, 3, 5, 4, 3.
    switch (size) {
      case 2:
        addPaddedLettersToRowAndWord(
          1, new int[] {0},
          1, 0);
        addPaddedLettersToRowAndWord(
          0, new int[] {0,1,2},
          0, 1);
        addPaddedLettersToRowAndWord(
          1, new int[] {2,3},
          0, 2);
        break;
      // For size 3 the highest index used is 9, so ten distinct letters are spread over five
      // words.
      case 3:
        addPaddedLettersToRowAndWord(
          2, new int[] {0},
          2, 0);
        addPaddedLettersToRowAndWord(
          1, new int[] {1,2,3},
          1, 1);
        addPaddedLettersToRowAndWord(
          0, new int[] {0,2,4,5,6},
          0, 2);
        addPaddedLettersToRowAndWord(
          1, new int[] {3,5,7,8},
          0, 3);
        addPaddedLettersToRowAndWord(
          2, new int[] {6,8,9},
          0, 4);
        break;
      case 4:
        addPaddedLettersToRowAndWord(
          3, new int[] {0},
          3, 0);
        addPaddedLettersToRowAndWord(
          2, new int[] {1,2,3},
          2, 1);
        addPaddedLettersToRowAndWord(
          1, new int[] {1,4,5,6,7},
          1, 2);
        // Apart from word 0, only this middle word (index size-1) starts at letter 0, and it is
        // the longest: 7 letters for size 4.
        addPaddedLettersToRowAndWord(
          0, new int[] {0,2,5,8,9,10,11},
          0, 3);
        addPaddedLettersToRowAndWord(
          1, new int[] {3,6,9,12,13,14},
          0, 4);
        addPaddedLettersToRowAndWord(
          2, new int[] {7,10,13,15,16},
          0, 5);
        addPaddedLettersToRowAndWord(
          3, new int[] {11,14,16,17},
          0, 6);
        break;
      case 5:
        addPaddedLettersToRowAndWord(
          4, new int[] {0},
          4, 0);
        addPaddedLettersToRowAndWord(
          3, new int[] {1,2,3},
          3, 1);
        addPaddedLettersToRowAndWord(
          2, new int[] {4,5,6,7,8},
          2, 2);
        addPaddedLettersToRowAndWord(
          1, new int[] {1,5,9,10,11,12,13},
          1, 3);
        addPaddedLettersToRowAndWord(
          0, new int[] {0,2,6,10,14,15,16,17,18},
          0, 4);
        addPaddedLettersToRowAndWord(
          1, new int[] {3,7,11,15,19,20,21,22},
          0, 5);
        addPaddedLettersToRowAndWord(
          2, new int[] {8,12,16,20,23,24,25},
          0, 6);
        addPaddedLettersToRowAndWord(
          3, new int[] {13,17,21,24,26,27},
          0, 7);
        addPaddedLettersToRowAndWord(
          4, new int[] {18,22,25,27,28},
          0, 8);
        break;
      case 6:
        addPaddedLettersToRowAndWord(
          5, new int[] {0},
          5, 0);
        addPaddedLettersToRowAndWord(
          4, new int[] {1,2,3},
          4, 1);
        addPaddedLettersToRowAndWord(
          3, new int[] {4,5,6,7,8},
          3, 2);
        addPaddedLettersToRowAndWord(
          2, new int[] {4,9,10,11,12,13,14},
          2, 3);
        addPaddedLettersToRowAndWord(
          1, new int[] {1,5,10,15,16,17,18,19,20},
          1, 4);
        addPaddedLettersToRowAndWord(
          0, new int[] {0,2,6,11,16,21,22,23,24,25,26},
          0, 5);
        addPaddedLettersToRowAndWord(
          1, new int[] {3,7,12,17,22,27,28,29,30,31},
          0, 6);
        addPaddedLettersToRowAndWord(
          2, new int[] {8,13,18,23,28,32,33,34,35},
          0, 7);
        addPaddedLettersToRowAndWord(
          3, new int[] {14,19,24,29,33,36,37,38},
          0, 8);
        addPaddedLettersToRowAndWord(
          4, new int[] {20,25,30,34,37,39,40},
          0, 9);
        addPaddedLettersToRowAndWord(
          5, new int[] {26,31,35,38,40,41},
          0, 10);
        break;
      case 7:
        addPaddedLettersToRowAndWord(
          6, new int[] {0},
          6, 0);
        addPaddedLettersToRowAndWord(
          5, new int[] {1,2,3},
          5, 1);
        addPaddedLettersToRowAndWord(
          4, new int[] {4,5,6,7,8},
          4, 2);
        addPaddedLettersToRowAndWord(
          3, new int[] {9,10,11,12,13,14,15},
          3, 3);
        addPaddedLettersToRowAndWord(
          2, new int[] {4,10,16,17,18,19,20,21,22},
          2, 4);
        addPaddedLettersToRowAndWord(
          1, new int[] {1,5,11,17,23,24,25,26,27,28,29},
          1, 5);
        addPaddedLettersToRowAndWord(
          0, new int[] {0,2,6,12,18,24,30,31,32,33,34,35,36},
          0, 6);
        addPaddedLettersToRowAndWord(
          1, new int[] {3,7,13,19,25,31,37,38,39,40,41,42},
          0, 7);
        addPaddedLettersToRowAndWord(
          2, new int[] {8,14,20,26,32,38,43,44,45,46,47},
          0, 8);
        addPaddedLettersToRowAndWord(
          3, new int[] {15,21,27,33,39,44,48,49,50,51},
          0, 9);
        addPaddedLettersToRowAndWord(
          4, new int[] {22,28,34,40,45,49,52,53,54},
          0, 10);
        addPaddedLettersToRowAndWord(
          5, new int[] {29,35,41,46,50,53,55,56},
          0, 11);
        addPaddedLettersToRowAndWord(
          6, new int[] {36,42,47,51,54,56,57},
          0, 12);
        break;
    }
    // A size outside 2 to 7 matches no case, so no words are added, yet postInit still runs.
    postInit();
  }

}
