/*
 * Builds the letter layout of a right-handed, normal-orientation halfsquare of a given size. For
 * each of its size words it records the row the word sits on and the numbered letter cells it
 * uses. A number that appears in two words marks a cell the two words share. The constructor
 * passes frame, name and size to SingleHalfsquare, then sets handedness, orientation and a
 * description. It then applies the hard-coded table for sizes 2 to 15, calling
 * addPaddedLettersToRowAndWord once per word, and calls postInit last.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Only the constructor is defined here; everything beyond the per-size tables comes from
 * SingleHalfsquare.
 */
public class SingleRightNormalHalfsquare extends SingleHalfsquare {

    // constructor
    public SingleRightNormalHalfsquare(FormFriendFrame f,
                                       String name, int size) {
        // Java requires the superclass constructor to run first, so the setters and table calls
        // below work on state the superclass has already set up.
        super(f, name, size);
        setHandedness("Right");
        setOrientation("Normal");
        // The description depends on the size alone; for example, size 4 gives "Right
        // 4-halfsquare". It is set even for a size the switch does not handle.
        description = "Right "+size+"-halfsquare";

        // Each case calls addPaddedLettersToRowAndWord(row, cells, 0, word) once per word. Word
        // runs from 0 to size-1, row is size-1-word, word k lists k+1 cell numbers, and the third
        // argument is always 0. There is no default branch, so a size outside 2 to 15 adds no
        // words but still reaches postInit.
        switch (size) {
        case 2:
            // Size 2: word 0 is the single cell 0 on row 1. Word 1 on row 0 reuses cell 0 as its
            // first letter and adds cell 1, so the two words cross at cell 0.
            addPaddedLettersToRowAndWord(1,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 1 },
              0, 1);
            break;
        case 3:
            // Sharing rule used by every table: in word k on row r = size-1-k, position j repeats
            // position j of word j+r whenever j+r < k. Every other position takes the next unused
            // number in order.
            addPaddedLettersToRowAndWord(2,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 2 },
              0, 1);
            // Tracing the rule for word 2 on row 0: position 0 copies cell 0 from word 0, position
            // 1 copies cell 2 from word 1, and position 2 fails 2+0 < 2, so it gets the new cell
            // 3.
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 3 },
              0, 2);
            break;
        case 4:
            // Each size uses floor((size+1)^2/4) cells, and the highest cell number is one less.
            // That gives 6 cells (0 to 5) for size 4 and 64 cells (0 to 63) for size 15.
            addPaddedLettersToRowAndWord(3,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(2,
              new int[] { 1, 2 },
              0, 1);
            // Word 2 sits on row 1, so only position 0 passes 0+1 < 2. It copies position 0 of
            // word 1, which is cell 1; cells 3 and 4 are new.
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 3, 4 },
              0, 2);
            // Row 0 always holds the longest word. Each of its positions but the last copies the
            // last cell of the shorter word at that index: 0, 2 and 4 end words 0, 1 and 2.
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 4, 5 },
              0, 3);
            break;
        case 5:
            addPaddedLettersToRowAndWord(4,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(3,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 6, 7 },
              0, 3);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 7, 8 },
              0, 4);
            break;
        case 6:
            // Words with k at most (size-1)/2 never satisfy j+row < k, so they share nothing and
            // take fresh consecutive cells. For size 6, that covers words 0 to 2 and cells 0 to 5.
            addPaddedLettersToRowAndWord(5,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(4,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(3,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 6, 7, 8 },
              0, 3);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 7, 9, 10 },
              0, 4);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 8, 10, 11 },
              0, 5);
            break;
        case 7:
            // In size 7 the row-0 word reads 0, 2, 5, 9, 12, 14, 15. These are the last cells of
            // words 0 to 5, followed by its own new cell 15.
            addPaddedLettersToRowAndWord(6,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(5,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(4,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(3,
              new int[] { 6, 7, 8, 9 },
              0, 3);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 7, 10, 11, 12 },
              0, 4);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 8, 11, 13, 14 },
              0, 5);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 9, 12, 14, 15 },
              0, 6);
            break;
        case 8:
            addPaddedLettersToRowAndWord(7,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(6,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(5,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(4,
              new int[] { 6, 7, 8, 9 },
              0, 3);
            addPaddedLettersToRowAndWord(3,
              new int[] { 6, 10, 11, 12, 13 },
              0, 4);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 7, 11, 14, 15, 16 },
              0, 5);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 8, 12, 15, 17, 18 },
              0, 6);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 9, 13, 16, 18, 19 },
              0, 7);
            break;
        case 9:
            addPaddedLettersToRowAndWord(8,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(7,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(6,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(5,
              new int[] { 6, 7, 8, 9 },
              0, 3);
            // For size 9, words 0 to 4 are all fresh, covering cells 0 to 14. Word 4 is the last
            // of them because 4 ≤ (9-1)/2.
            addPaddedLettersToRowAndWord(4,
              new int[] { 10, 11, 12, 13, 14 },
              0, 4);
            // This is the first word of size 9 that shares cells. On row 3, positions 0 and 1 copy
            // cell 6 (position 0 of word 3) and cell 11 (position 1 of word 4), and cells 15 to 18
            // are new.
            addPaddedLettersToRowAndWord(3,
              new int[] { 6, 11, 15, 16, 17, 18 },
              0, 5);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 7, 12, 16, 19, 20, 21 },
              0, 6);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 8, 13, 17, 20, 22, 23 },
              0, 7);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 9, 14, 18, 21, 23, 24 },
              0, 8);
            break;
        case 10:
            addPaddedLettersToRowAndWord(9,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(8,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(7,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(6,
              new int[] { 6, 7, 8, 9 },
              0, 3);
            addPaddedLettersToRowAndWord(5,
              new int[] { 10, 11, 12, 13, 14 },
              0, 4);
            addPaddedLettersToRowAndWord(4,
              new int[] { 10, 15, 16, 17, 18, 19 },
              0, 5);
            addPaddedLettersToRowAndWord(3,
              new int[] { 6, 11, 16, 20, 21, 22, 23 },
              0, 6);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 7, 12, 17, 21, 24, 25, 26 },
              0, 7);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 8, 13, 18, 22, 25, 27, 28 },
              0, 8);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 9, 14, 19, 23, 26, 28, 29 },
              0, 9);
            break;
        case 11:
            addPaddedLettersToRowAndWord(10,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(9,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(8,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(7,
              new int[] { 6, 7, 8, 9 },
              0, 3);
            addPaddedLettersToRowAndWord(6,
              new int[] { 10, 11, 12, 13, 14 },
              0, 4);
            addPaddedLettersToRowAndWord(5,
              new int[] { 15, 16, 17, 18, 19, 20 },
              0, 5);
            addPaddedLettersToRowAndWord(4,
              new int[] { 10, 16, 21, 22, 23, 24, 25 },
              0, 6);
            addPaddedLettersToRowAndWord(3,
              new int[] { 6, 11, 17, 22, 26, 27, 28, 29 },
              0, 7);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 7, 12, 18, 23, 27, 30, 31, 32 },
              0, 8);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 8, 13, 19, 24, 28, 31, 33, 34 },
              0, 9);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 9, 14, 20, 25, 29, 32, 34, 35 },
              0, 10);
            break;
        case 12:
            // From size 12 on, the fresh leading words repeat the runs seen in smaller sizes: {0},
            // {1,2}, {3,4,5}, and so on up to {15..20}. Only the number of fresh words and the
            // shared words change with the size.
            addPaddedLettersToRowAndWord(11,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(10,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(9,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(8,
              new int[] { 6, 7, 8, 9 },
              0, 3);
            addPaddedLettersToRowAndWord(7,
              new int[] { 10, 11, 12, 13, 14 },
              0, 4);
            addPaddedLettersToRowAndWord(6,
              new int[] { 15, 16, 17, 18, 19, 20 },
              0, 5);
            addPaddedLettersToRowAndWord(5,
              new int[] { 15, 21, 22, 23, 24, 25, 26 },
              0, 6);
            addPaddedLettersToRowAndWord(4,
              new int[] { 10, 16, 22, 27, 28, 29, 30, 31 },
              0, 7);
            addPaddedLettersToRowAndWord(3,
              new int[] { 6, 11, 17, 23, 28, 32, 33, 34, 35 },
              0, 8);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 7, 12, 18, 24, 29, 33, 36, 37, 38 },
              0, 9);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 8, 13, 19, 25, 30, 34, 37, 39, 40 },
              0, 10);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 9, 14, 20, 26, 31, 35, 38, 40, 41 },
              0, 11);
            break;
        case 13:
            addPaddedLettersToRowAndWord(12,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(11,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(10,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(9,
              new int[] { 6, 7, 8, 9 },
              0, 3);
            addPaddedLettersToRowAndWord(8,
              new int[] { 10, 11, 12, 13, 14 },
              0, 4);
            addPaddedLettersToRowAndWord(7,
              new int[] { 15, 16, 17, 18, 19, 20 },
              0, 5);
            addPaddedLettersToRowAndWord(6,
              new int[] { 21, 22, 23, 24, 25, 26, 27 },
              0, 6);
            // Word 7 of size 13 is on row 5. Position 0 copies cell 15 from word 5 and position 1
            // copies cell 22 from word 6; cells 28 to 33 are new.
            addPaddedLettersToRowAndWord(5,
              new int[] { 15, 22, 28, 29, 30, 31, 32, 33 },
              0, 7);
            addPaddedLettersToRowAndWord(4,
              new int[] { 10, 16, 23, 29, 34, 35, 36, 37, 38 },
              0, 8);
            addPaddedLettersToRowAndWord(3,
              new int[] { 6, 11, 17, 24, 30, 35, 39, 40, 41, 42 },
              0, 9);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 7, 12, 18, 25, 31, 36, 40, 43, 44, 45 },
              0, 10);
            // On row 1, every position except the last two is shared: position j copies position j
            // of word j+1. For example, 44 is position 9 of word 10, while 46 and 47 are new.
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 8, 13, 19, 26, 32, 37, 41, 44, 46, 47 },
              0, 11);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 9, 14, 20, 27, 33, 38, 42, 45, 47, 48 },
              0, 12);
            break;
        case 14:
            addPaddedLettersToRowAndWord(13,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(12,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(11,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(10,
              new int[] { 6, 7, 8, 9 },
              0, 3);
            addPaddedLettersToRowAndWord(9,
              new int[] { 10, 11, 12, 13, 14 },
              0, 4);
            addPaddedLettersToRowAndWord(8,
              new int[] { 15, 16, 17, 18, 19, 20 },
              0, 5);
            addPaddedLettersToRowAndWord(7,
              new int[] { 21, 22, 23, 24, 25, 26, 27 },
              0, 6);
            // The first shared word of size 14 is word 7 on row 6, which copies only cell 21 from
            // word 6 before new cells 28 to 34.
            addPaddedLettersToRowAndWord(6,
              new int[] { 21, 28, 29, 30, 31, 32, 33, 34 },
              0, 7);
            addPaddedLettersToRowAndWord(5,
              new int[] { 15, 22, 29, 35, 36, 37, 38, 39, 40 },
              0, 8);
            addPaddedLettersToRowAndWord(4,
              new int[] { 10, 16, 23, 30, 36, 41, 42, 43, 44, 45 },
              0, 9);
            addPaddedLettersToRowAndWord(3,
              new int[] { 6, 11, 17, 24, 31, 37, 42, 46, 47, 48, 49 },
              0, 10);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 7, 12, 18, 25, 32, 38, 43, 47, 50, 51, 52 },
              0, 11);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 8, 13, 19, 26, 33, 39, 44, 48, 51, 53, 54 },
              0, 12);
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 9, 14, 20, 27, 34, 40, 45, 49, 52, 54, 55 },
              0, 13);
            break;
        case 15:
            addPaddedLettersToRowAndWord(14,
              new int[] { 0 },
              0, 0);
            addPaddedLettersToRowAndWord(13,
              new int[] { 1, 2 },
              0, 1);
            addPaddedLettersToRowAndWord(12,
              new int[] { 3, 4, 5 },
              0, 2);
            addPaddedLettersToRowAndWord(11,
              new int[] { 6, 7, 8, 9 },
              0, 3);
            addPaddedLettersToRowAndWord(10,
              new int[] { 10, 11, 12, 13, 14 },
              0, 4);
            addPaddedLettersToRowAndWord(9,
              new int[] { 15, 16, 17, 18, 19, 20 },
              0, 5);
            addPaddedLettersToRowAndWord(8,
              new int[] { 21, 22, 23, 24, 25, 26, 27 },
              0, 6);
            addPaddedLettersToRowAndWord(7,
              new int[] { 28, 29, 30, 31, 32, 33, 34, 35 },
              0, 7);
            addPaddedLettersToRowAndWord(6,
              new int[] { 21, 29, 36, 37, 38, 39, 40, 41, 42 },
              0, 8);
            addPaddedLettersToRowAndWord(5,
              new int[] { 15, 22, 30, 37, 43, 44, 45, 46, 47, 48 },
              0, 9);
            addPaddedLettersToRowAndWord(4,
              new int[] { 10, 16, 23, 31, 38, 44, 49, 50, 51, 52, 53 },
              0, 10);
            addPaddedLettersToRowAndWord(3,
              new int[] { 6, 11, 17, 24, 32, 39, 45, 50, 54, 55, 56, 57 },
              0, 11);
            addPaddedLettersToRowAndWord(2,
              new int[] { 3, 7, 12, 18, 25, 33, 40, 46, 51, 55, 58, 59, 60 },
              0, 12);
            addPaddedLettersToRowAndWord(1,
              new int[] { 1, 4, 8, 13, 19, 26, 34, 41, 47, 52, 56, 59, 61, 62 },
              0, 13);
            // The final word of size 15 ends at cell 63, the largest number in any table here.
            addPaddedLettersToRowAndWord(0,
              new int[] { 0, 2, 5, 9, 14, 20, 27, 35, 42, 48, 53, 57, 60, 62, 63 },
              0, 14);
            break;
        }
        // postInit runs once after the switch, whichever case was taken or if none was, so it
        // always follows every word added above.
        postInit();
    }

}
