/*
 * Lays out the letter grid and the downward words of a double right enneagon for sizes 2 to 5. The
 * constructor passes the frame, colour and size to DoubleNormalEnneagon and marks the shape
 * right-handed. It then adds rows of consecutive letter indices through
 * addPaddedLettersToRowAndWord and groups those indices into words through addNextFormWord.
 * postInit runs last, after the rows and words for the size are in place.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleRightNormalEnneagon extends DoubleNormalEnneagon {
  public DoubleRightNormalEnneagon(final FormFriendFrame formFriendFrame,
                                   final String generalColor,
                                   final int enneagonSize) {
    super(formFriendFrame, generalColor, enneagonSize);
    setHandedness("Right");
    // The size is part of the text, so size 3 reads "Double right 3-enneagon".
    description = "Double right " + enneagonSize + "-enneagon";
    // Each case follows one pattern: size-1 rows of 1, 3, 5 and so on letters, then size rows
    // shrinking by one from 3*size-2 letters, then size-1 rows of size letters. Size 3 gives rows
    // of 1, 3, 7, 6, 5, 3 and 3, which is 28 letters numbered 0 to 27. The last argument counts
    // the rows from 0 in order.
    switch (enneagonSize) {
      case 2:
        // Size 2 needs 10 letters, in rows of 1, then 4 and 3, then 2.
        addPaddedLettersToRowAndWord(2, new int[]{0}, 1, 0);
        addPaddedLettersToRowAndWord(0, new int[]{1, 2, 3, 4}, 0, 1);
        addPaddedLettersToRowAndWord(0, new int[]{5, 6, 7}, 1, 2);
        addPaddedLettersToRowAndWord(1, new int[]{8, 9}, 1, 3);
        // Set before the words, so each addNextFormWord below is added while the current direction
        // is Down.
        setCurrentDirection("Down");
        // Each array takes at most one index per row, in ascending order. In size 2 the four words
        // hold 2, 3, 4 and 1 letters and use each of the indices 0 to 9 exactly once.
        addNextFormWord(new int[]{1, 5});
        addNextFormWord(new int[]{2, 6, 8});
        addNextFormWord(new int[]{0, 3, 7, 9});
        addNextFormWord(new int[]{4});
        break;
      case 3:
        addPaddedLettersToRowAndWord(4, new int[]{0}, 2, 0);
        addPaddedLettersToRowAndWord(3, new int[]{1, 2, 3}, 1, 1);
        addPaddedLettersToRowAndWord(0, new int[]{4, 5, 6, 7, 8, 9, 10}, 0, 2);
        addPaddedLettersToRowAndWord(0, new int[]{11, 12, 13, 14, 15, 16}, 1, 3);
        addPaddedLettersToRowAndWord(0, new int[]{17, 18, 19, 20, 21}, 2, 4);
        addPaddedLettersToRowAndWord(2, new int[]{22, 23, 24}, 2, 5);
        addPaddedLettersToRowAndWord(2, new int[]{25, 26, 27}, 2, 6);
        setCurrentDirection("Down");
        // In size 3 the seven words hold 3, 3, 5, 6, 7, 3 and 1 letters, which is the same 28
        // letters as the rows above.
        addNextFormWord(new int[]{4, 11, 17});
        addNextFormWord(new int[]{5, 12, 18});
        addNextFormWord(new int[]{6, 13, 19, 22, 25});
        addNextFormWord(new int[]{1, 7, 14, 20, 23, 26});
        addNextFormWord(new int[]{0, 2, 8, 15, 21, 24, 27});
        addNextFormWord(new int[]{3, 9, 16});
        addNextFormWord(new int[]{10});
        break;
      case 4:
        // Size 4 has rows of 1, 3 and 5, then 10 down to 7, then three rows of 4, for 55 letters.
        addPaddedLettersToRowAndWord(6, new int[]{0}, 3, 0);
        addPaddedLettersToRowAndWord(5, new int[]{1, 2, 3}, 2, 1);
        addPaddedLettersToRowAndWord(4, new int[]{4, 5, 6, 7, 8}, 1, 2);
        addPaddedLettersToRowAndWord(0, new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17, 18}, 0, 3);
        addPaddedLettersToRowAndWord(0, new int[]{19, 20, 21, 22, 23, 24, 25, 26, 27}, 1, 4);
        addPaddedLettersToRowAndWord(0, new int[]{28, 29, 30, 31, 32, 33, 34, 35}, 2, 5);
        addPaddedLettersToRowAndWord(0, new int[]{36, 37, 38, 39, 40, 41, 42}, 3, 6);
        addPaddedLettersToRowAndWord(3, new int[]{43, 44, 45, 46}, 3, 7);
        addPaddedLettersToRowAndWord(3, new int[]{47, 48, 49, 50}, 3, 8);
        addPaddedLettersToRowAndWord(3, new int[]{51, 52, 53, 54}, 3, 9);
        setCurrentDirection("Down");
        addNextFormWord(new int[]{9, 19, 28, 36});
        addNextFormWord(new int[]{10, 20, 29, 37});
        addNextFormWord(new int[]{11, 21, 30, 38});
        addNextFormWord(new int[]{12, 22, 31, 39, 43, 47, 51});
        addNextFormWord(new int[]{4, 13, 23, 32, 40, 44, 48, 52});
        addNextFormWord(new int[]{1, 5, 14, 24, 33, 41, 45, 49, 53});
        addNextFormWord(new int[]{0, 2, 6, 15, 25, 34, 42, 46, 50, 54});
        addNextFormWord(new int[]{3, 7, 16, 26, 35});
        addNextFormWord(new int[]{8, 17, 27});
        addNextFormWord(new int[]{18});
        break;
      case 5:
        // Size 5 has rows of 1, 3, 5 and 7, then 13 down to 9, then four rows of 5, for 91
        // letters. The thirteen words below also add up to 91 letters.
        addPaddedLettersToRowAndWord(8, new int[]{0}, 4, 0);
        addPaddedLettersToRowAndWord(7, new int[]{1, 2, 3}, 3, 1);
        addPaddedLettersToRowAndWord(6, new int[]{4, 5, 6, 7, 8}, 2, 2);
        addPaddedLettersToRowAndWord(5, new int[]{9, 10, 11, 12, 13, 14, 15}, 1, 3);
        addPaddedLettersToRowAndWord(0, new int[]{16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28}, 0, 4);
        addPaddedLettersToRowAndWord(0, new int[]{29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40}, 1, 5);
        addPaddedLettersToRowAndWord(0, new int[]{41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51}, 2, 6);
        addPaddedLettersToRowAndWord(0, new int[]{52, 53, 54, 55, 56, 57, 58, 59, 60, 61}, 3, 7);
        addPaddedLettersToRowAndWord(0, new int[]{62, 63, 64, 65, 66, 67, 68, 69, 70}, 4, 8);
        addPaddedLettersToRowAndWord(4, new int[]{71, 72, 73, 74, 75}, 4, 9);
        addPaddedLettersToRowAndWord(4, new int[]{76, 77, 78, 79, 80}, 4, 10);
        addPaddedLettersToRowAndWord(4, new int[]{81, 82, 83, 84, 85}, 4, 11);
        addPaddedLettersToRowAndWord(4, new int[]{86, 87, 88, 89, 90}, 4, 12);
        setCurrentDirection("Down");
        addNextFormWord(new int[]{16, 29, 41, 52, 62});
        addNextFormWord(new int[]{17, 30, 42, 53, 63});
        addNextFormWord(new int[]{18, 31, 43, 54, 64});
        addNextFormWord(new int[]{19, 32, 44, 55, 65});
        addNextFormWord(new int[]{20, 33, 45, 56, 66, 71, 76, 81, 86});
        addNextFormWord(new int[]{9, 21, 34, 46, 57, 67, 72, 77, 82, 87});
        addNextFormWord(new int[]{4, 10, 22, 35, 47, 58, 68, 73, 78, 83, 88});
        addNextFormWord(new int[]{1, 5, 11, 23, 36, 48, 59, 69, 74, 79, 84, 89});
        addNextFormWord(new int[]{0, 2, 6, 12, 24, 37, 49, 60, 70, 75, 80, 85, 90});
        addNextFormWord(new int[]{3, 7, 13, 25, 38, 50, 61});
        addNextFormWord(new int[]{8, 14, 26, 39, 51});
        addNextFormWord(new int[]{15, 27, 40});
        addNextFormWord(new int[]{28});
        break;
    }
    // This also runs when the size matched no case, so then no rows or words have been added
    // before it.
    postInit();
  }
}
