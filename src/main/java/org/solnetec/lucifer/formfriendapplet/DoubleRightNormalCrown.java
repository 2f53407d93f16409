/*
 * Builds the letter layout and word list for the right-handed double normal crown of side n, where
 * n is 3 to 6. Rows 0 to n-2 form a triangle that grows by one letter per row. Rows n-1 to 2n-3
 * shrink by one letter per row, starting from 2n-1. Row 2n-2 is full again at 2n-1 letters, and
 * the rows after it shrink by two per row down to a single letter in row 3n-3. Each row
 * contributes one across word. After the direction is set to "Down", 3n-2 column words are listed.
 * postInit is called after the switch.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleRightNormalCrown extends DoubleNormalCrown {
  /**
   * Only sizes 3 to 6 have a layout. Any other size adds nothing before postInit.
   */
  public DoubleRightNormalCrown(FormFriendFrame f, String name, int size) {
    super(f, name, size);
    setHandedness("Right");
    // For size 5 the text reads "Double normal 5-crown" with "right" before "normal".
    description = "Double right normal " + size + "-crown";
    switch (size) {
    // For n=3 the letter count is 3 + 9 + 5 + 4 = 21: the triangle holds 1 + 2, rows 2 and 3 hold
    // 5 + 4, row 4 holds 5, and rows 5 and 6 hold 3 + 1.
    case 3:
      // In the triangle rows the leading argument stays fixed while the third argument falls by
      // one per row, from 2 to 1 here.
      addPaddedLettersToRowAndWord(4, new int[] { 0 }, 2, 0);
      addPaddedLettersToRowAndWord(4, new int[] { 1, 2 }, 1, 1);
      // Row n-1 is the widest row of the middle block, at 2n-1 letters.
      addPaddedLettersToRowAndWord(2, new int[] { 3, 4, 5, 6, 7 }, 0, 2);
      addPaddedLettersToRowAndWord(2, new int[] { 8, 9, 10, 11 }, 1, 3);
      // Row 2n-2 starts with leading argument 0. It is the only row whose first letter opens a
      // down word made of that letter alone ({12} here).
      addPaddedLettersToRowAndWord(0, new int[] { 12, 13, 14, 15, 16 }, 2, 4);
      addPaddedLettersToRowAndWord(1, new int[] { 17, 18, 19 }, 3, 5);
      // The last row holds one letter, 20, which ends the longest down word.
      addPaddedLettersToRowAndWord(2, new int[] { 20 }, 4, 6);
      setCurrentDirection("Down");
      // The first n-1 down words begin in row 2n-2 and grow from 1 to n-1 letters, so a word of
      // one letter is expected here.
      addNextFormWord(new int[] { 12 });
      addNextFormWord(new int[] { 13, 17 });
      // The next n-1 words begin in row n-1. The first of them is the longest column, at 2n-1
      // letters.
      addNextFormWord(new int[] { 3, 8, 14, 18, 20 });
      addNextFormWord(new int[] { 4, 9, 15, 19 });
      // The next n-1 words begin in the triangle. For example, 0 and 1 are the first letters of
      // rows 0 and 1, and the word continues through 5, which is position n-1 of row 2.
      addNextFormWord(new int[] { 0, 1, 5, 10, 16 });
      addNextFormWord(new int[] { 2, 6, 11 });
      // The last word is the single rightmost letter of row n-1. Across the seven lists, every id
      // from 0 to 20 appears exactly once.
      addNextFormWord(new int[] { 7 });
      break;
    case 4:
      // For n=4 there are 10 rows and 40 letters, and the triangle leading argument is 6.
      addPaddedLettersToRowAndWord(6, new int[] { 0 }, 3, 0);
      addPaddedLettersToRowAndWord(6, new int[] { 1, 2 }, 2, 1);
      addPaddedLettersToRowAndWord(6, new int[] { 3, 4, 5 }, 1, 2);
      addPaddedLettersToRowAndWord(3, new int[] { 6, 7, 8, 9, 10, 11, 12 }, 0,
          3);
      addPaddedLettersToRowAndWord(3, new int[] { 13, 14, 15, 16, 17, 18 }, 1,
          4);
      addPaddedLettersToRowAndWord(3, new int[] { 19, 20, 21, 22, 23 }, 2, 5);
      addPaddedLettersToRowAndWord(0, new int[] { 24, 25, 26, 27, 28, 29, 30 },
          3, 6);
      addPaddedLettersToRowAndWord(1, new int[] { 31, 32, 33, 34, 35 }, 4, 7);
      addPaddedLettersToRowAndWord(2, new int[] { 36, 37, 38 }, 5, 8);
      addPaddedLettersToRowAndWord(3, new int[] { 39 }, 6, 9);
      setCurrentDirection("Down");
      // Ten down words in the same groups: three from row 6, three from row 3, three from the
      // triangle, then {12}.
      addNextFormWord(new int[] { 24 });
      addNextFormWord(new int[] { 25, 31 });
      addNextFormWord(new int[] { 26, 32, 36 });
      addNextFormWord(new int[] { 6, 13, 19, 27, 33, 37, 39 });
      addNextFormWord(new int[] { 7, 14, 20, 28, 34, 38 });
      addNextFormWord(new int[] { 8, 15, 21, 29, 35 });
      addNextFormWord(new int[] { 0, 1, 3, 9, 16, 22, 30 });
      addNextFormWord(new int[] { 2, 4, 10, 17, 23 });
      addNextFormWord(new int[] { 5, 11, 18 });
      addNextFormWord(new int[] { 12 });
      break;
    case 5:
      // For n=5 there are 13 rows, 65 letters, and 13 down words.
      addPaddedLettersToRowAndWord(8, new int[] { 0 }, 4, 0);
      addPaddedLettersToRowAndWord(8, new int[] { 1, 2 }, 3, 1);
      addPaddedLettersToRowAndWord(8, new int[] { 3, 4, 5 }, 2, 2);
      addPaddedLettersToRowAndWord(8, new int[] { 6, 7, 8, 9 }, 1, 3);
      addPaddedLettersToRowAndWord(4, new int[] { 10, 11, 12, 13, 14, 15, 16,
          17, 18 }, 0, 4);
      addPaddedLettersToRowAndWord(4, new int[] { 19, 20, 21, 22, 23, 24, 25,
          26 }, 1, 5);
      addPaddedLettersToRowAndWord(4, new int[] { 27, 28, 29, 30, 31, 32, 33 },
          2, 6);
      addPaddedLettersToRowAndWord(4, new int[] { 34, 35, 36, 37, 38, 39 }, 3,
          7);
      addPaddedLettersToRowAndWord(0, new int[] { 40, 41, 42, 43, 44, 45, 46,
          47, 48 }, 4, 8);
      addPaddedLettersToRowAndWord(1,
          new int[] { 49, 50, 51, 52, 53, 54, 55 }, 5, 9);
      addPaddedLettersToRowAndWord(2, new int[] { 56, 57, 58, 59, 60 }, 6, 10);
      addPaddedLettersToRowAndWord(3, new int[] { 61, 62, 63 }, 7, 11);
      addPaddedLettersToRowAndWord(4, new int[] { 64 }, 8, 12);
      setCurrentDirection("Down");
      addNextFormWord(new int[] { 40 });
      addNextFormWord(new int[] { 41, 49 });
      addNextFormWord(new int[] { 42, 50, 56 });
      addNextFormWord(new int[] { 43, 51, 57, 61 });
      addNextFormWord(new int[] { 10, 19, 27, 34, 44, 52, 58, 62, 64 });
      addNextFormWord(new int[] { 11, 20, 28, 35, 45, 53, 59, 63 });
      addNextFormWord(new int[] { 12, 21, 29, 36, 46, 54, 60 });
      addNextFormWord(new int[] { 13, 22, 30, 37, 47, 55 });
      // The triangle column collects the first letter of each triangle row, 0, 1, 3 and 6, before
      // entering the middle block at letter 14.
      addNextFormWord(new int[] { 0, 1, 3, 6, 14, 23, 31, 38, 48 });
      addNextFormWord(new int[] { 2, 4, 7, 15, 24, 32, 39 });
      addNextFormWord(new int[] { 5, 8, 16, 25, 33 });
      addNextFormWord(new int[] { 9, 17, 26 });
      addNextFormWord(new int[] { 18 });
      break;
    case 6:
      // For n=6 there are 16 rows, letter ids 0 to 95, and 16 down words.
      addPaddedLettersToRowAndWord(10, new int[] { 0 }, 5, 0);
      addPaddedLettersToRowAndWord(10, new int[] { 1, 2 }, 4, 1);
      addPaddedLettersToRowAndWord(10, new int[] { 3, 4, 5 }, 3, 2);
      addPaddedLettersToRowAndWord(10, new int[] { 6, 7, 8, 9 }, 2, 3);
      addPaddedLettersToRowAndWord(10, new int[] { 10, 11, 12, 13, 14 }, 1, 4);
      addPaddedLettersToRowAndWord(5, new int[] { 15, 16, 17, 18, 19, 20, 21,
          22, 23, 24, 25 }, 0, 5);
      addPaddedLettersToRowAndWord(5, new int[] { 26, 27, 28, 29, 30, 31, 32,
          33, 34, 35 }, 1, 6);
      addPaddedLettersToRowAndWord(5, new int[] { 36, 37, 38, 39, 40, 41, 42,
          43, 44 }, 2, 7);
      addPaddedLettersToRowAndWord(5, new int[] { 45, 46, 47, 48, 49, 50, 51,
          52 }, 3, 8);
      addPaddedLettersToRowAndWord(5, new int[] { 53, 54, 55, 56, 57, 58, 59 },
          4, 9);
      addPaddedLettersToRowAndWord(0, new int[] { 60, 61, 62, 63, 64, 65, 66,
          67, 68, 69, 70 }, 5, 10);
      addPaddedLettersToRowAndWord(1, new int[] { 71, 72, 73, 74, 75, 76, 77,
          78, 79 }, 6, 11);
      addPaddedLettersToRowAndWord(2, new int[] { 80, 81, 82, 83, 84, 85, 86 },
          7, 12);
      addPaddedLettersToRowAndWord(3, new int[] { 87, 88, 89, 90, 91 }, 8, 13);
      addPaddedLettersToRowAndWord(4, new int[] { 92, 93, 94 }, 9, 14);
      addPaddedLettersToRowAndWord(5, new int[] { 95 }, 10, 15);
      setCurrentDirection("Down");
      addNextFormWord(new int[] { 60 });
      addNextFormWord(new int[] { 61, 71 });
      addNextFormWord(new int[] { 62, 72, 80 });
      addNextFormWord(new int[] { 63, 73, 81, 87 });
      addNextFormWord(new int[] { 64, 74, 82, 88, 92 });
      addNextFormWord(new int[] { 15, 26, 36, 45, 53, 65, 75, 83, 89, 93, 95 });
      addNextFormWord(new int[] { 16, 27, 37, 46, 54, 66, 76, 84, 90, 94 });
      addNextFormWord(new int[] { 17, 28, 38, 47, 55, 67, 77, 85, 91 });
      addNextFormWord(new int[] { 18, 29, 39, 48, 56, 68, 78, 86 });
      addNextFormWord(new int[] { 19, 30, 40, 49, 57, 69, 79 });
      addNextFormWord(new int[] { 0, 1, 3, 6, 10, 20, 31, 41, 50, 58, 70 });
      addNextFormWord(new int[] { 2, 4, 7, 11, 21, 32, 42, 51, 59 });
      addNextFormWord(new int[] { 5, 8, 12, 22, 33, 43, 52 });
      addNextFormWord(new int[] { 9, 13, 23, 34, 44 });
      addNextFormWord(new int[] { 14, 24, 35 });
      addNextFormWord(new int[] { 25 });
      break;
    }
    // postInit runs after all rows and column words for the chosen size are in place.
    postInit();
  }
}
