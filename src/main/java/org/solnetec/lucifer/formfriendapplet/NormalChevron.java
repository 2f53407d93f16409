/*
 * Builds the letter grid and Down words of a normal-orientation chevron for sizes 2 to 7. The
 * upper part is a centred triangle: row r has 2r+1 letters and padding argument size−1−r, ending
 * in a full row of 2·size−1 letters. Each row below has two arms pressed to the left and right
 * edges, with a gap that grows by two per row, so the shape opens downward. The letter and word
 * arrays are built before any letter is placed, and postInit is called last.
 */
package org.solnetec.lucifer.formfriendapplet;

public class NormalChevron extends Chevron {

    /**
     * A size-s chevron has 2·s²−s letters and 2·s−1 Down words. For example, size 3 gives 15
     * letters (0 to 14) and 5 words.
     */
    public NormalChevron(FormFriendFrame f, String name, int size) {
        super(f, name, size);
        description = size + "-chevron";
        setOrientation("Normal");

        // Runs ahead of the switch, so it comes before every letter and word added below.
        buildLetterAndWordArrays(getNumberOfLetters(),getNumberOfWords());

        // Sizes outside 2 to 7 match no case, so no letters or words are added before postInit.
        switch(size) {
        case 2:
            // The apex letter gets padding 1 (size−1). Each lower triangle row takes one less
            // padding and two more letters, down to padding 0 for the full row.
            addSymPaddedLettersToRowAndWord(1, new int[] { 0 }, 0);
            addSymPaddedLettersToRowAndWord(0, new int[] { 1,2,3 }, 1);
            // Each row below the triangle is two calls that share the last number, the row. The
            // left arm has 0 leading blanks and the gap after it; the right arm has neither. Here
            // {4}, a gap of 1, and {5} fill 1+1+1 = 3 columns, the full-row width.
            addPaddedLettersToRowAndWord(0, new int[] { 4 }, 1, 2);
            addPaddedLettersToRowAndWord(0, new int[] { 5 }, 0, 2);

            // This shape has only Down words and no Diagonal word.
            setCurrentDirection("Down");
            // Column 0 comes first: 1 from the full row, then 4, the outer edge of the left arm.
            addNextFormWord(new int[] { 1,4 });
            // The centre column runs only from the apex through the full row, because the gap lies
            // below it. In every case, each Down word holds exactly size letters.
            addNextFormWord(new int[] { 0,2 });
            addNextFormWord(new int[] { 3,5 });

            break;
            
        case 3:
            addSymPaddedLettersToRowAndWord(2, new int[] { 0 }, 0);
            addSymPaddedLettersToRowAndWord(1, new int[] { 1,2,3 }, 1);
            addSymPaddedLettersToRowAndWord(0, new int[] { 4,5,6,7,8 }, 2);
            // Size 3, row 3: two letters, a gap of 1, then two letters, for 5 columns. Row 4 has
            // one letter, a gap of 3, and one letter. Each arm loses a letter per row as the gap
            // grows by 2.
            addPaddedLettersToRowAndWord(0, new int[] { 9,10 }, 1, 3);
            addPaddedLettersToRowAndWord(0, new int[] { 11,12 }, 0, 3);
            addPaddedLettersToRowAndWord(0, new int[] { 13 }, 3, 4);
            addPaddedLettersToRowAndWord(0, new int[] { 14 }, 0, 4);

            setCurrentDirection("Down");
            // The leftmost column starts at the full row's first letter, 4, and drops down the
            // left arm's outer edge to the bottom-left letter, 13.
            addNextFormWord(new int[] { 4,9,13 });
            addNextFormWord(new int[] { 1,5,10 });
            addNextFormWord(new int[] { 0,2,6 });
            addNextFormWord(new int[] { 3,7,11 });
            addNextFormWord(new int[] { 8,12,14 });

            break;

        case 4:
            addSymPaddedLettersToRowAndWord(3, new int[] { 0 }, 0);
            addSymPaddedLettersToRowAndWord(2, new int[] { 1,2,3 }, 1);
            addSymPaddedLettersToRowAndWord(1, new int[] { 4,5,6,7,8 }, 2);
            // The size-4 full row has 7 letters, 9 to 15. The arms below shrink from 3 to 1
            // letters while the gap grows 1, 3, 5.
            addSymPaddedLettersToRowAndWord(0, new int[] { 9,10,11,12,13,14,15 }, 3);
            addPaddedLettersToRowAndWord(0, new int[] { 16,17, 18 }, 1, 4);
            addPaddedLettersToRowAndWord(0, new int[] { 19,20,21 }, 0, 4);
            addPaddedLettersToRowAndWord(0, new int[] { 22,23 }, 3, 5);
            addPaddedLettersToRowAndWord(0, new int[] { 24,25 }, 0, 5);
            addPaddedLettersToRowAndWord(0, new int[] { 26 }, 5, 6);
            addPaddedLettersToRowAndWord(0, new int[] { 27 }, 0, 6);

            setCurrentDirection("Down");
            addNextFormWord(new int[] { 9,16,22,26 });
            addNextFormWord(new int[] { 4,10,17,23 });
            addNextFormWord(new int[] { 1,5,11,18 });
            addNextFormWord(new int[] { 0,2,6,12 });
            addNextFormWord(new int[] { 3,7,13,19 });
            addNextFormWord(new int[] { 8,14,20,24 });
            addNextFormWord(new int[] { 15,21,25,27 });

            break;

        case 5:
            addSymPaddedLettersToRowAndWord(4, new int[] { 0 }, 0);
            addSymPaddedLettersToRowAndWord(3, new int[] { 1,2,3 }, 1);
            addSymPaddedLettersToRowAndWord(2, new int[] { 4,5,6,7,8 }, 2);
            addSymPaddedLettersToRowAndWord(1, new int[] { 9,10,11,12,13,14,15 }, 3);
            // The size-5 full row has 9 letters, 16 to 24. Every lower row's arms and gap add to
            // 9, e.g. 1+7+1 for 43, the gap, and 44.
            addSymPaddedLettersToRowAndWord(0, new int[] { 16,17,18,19,20,21,22,23,24 }, 4);
            addPaddedLettersToRowAndWord(0, new int[] { 25,26,27,28 }, 1, 5);
            addPaddedLettersToRowAndWord(0, new int[] { 29,30,31,32 }, 0, 5);
            addPaddedLettersToRowAndWord(0, new int[] { 33,34,35 }, 3, 6);
            addPaddedLettersToRowAndWord(0, new int[] { 36,37,38 }, 0, 6);
            addPaddedLettersToRowAndWord(0, new int[] { 39,40 }, 5, 7);
            addPaddedLettersToRowAndWord(0, new int[] { 41,42 }, 0, 7);
            addPaddedLettersToRowAndWord(0, new int[] { 43 }, 7, 8);
            addPaddedLettersToRowAndWord(0, new int[] { 44 }, 0, 8);

            setCurrentDirection("Down");
            addNextFormWord(new int[] { 16,25,33,39,43 });
            addNextFormWord(new int[] { 9,17,26,34,40 });
            addNextFormWord(new int[] { 4,10,18,27,35 });
            addNextFormWord(new int[] { 1,5,11,19,28 });
            // The centre column for size 5 ends at the full row's middle letter, 20.
            addNextFormWord(new int[] { 0,2,6,12,20 });
            addNextFormWord(new int[] { 3,7,13,21,29 });
            addNextFormWord(new int[] { 8,14,22,30,36 });
            addNextFormWord(new int[] { 15,23,31,37,41 });
            addNextFormWord(new int[] { 24,32,38,42,44 });

            break;

        case 6:
            addSymPaddedLettersToRowAndWord(5, new int[] { 0 }, 0);
            addSymPaddedLettersToRowAndWord(4, new int[] { 1,2,3 }, 1);
            addSymPaddedLettersToRowAndWord(3, new int[] { 4,5,6,7,8 }, 2);
            addSymPaddedLettersToRowAndWord(2, new int[] { 9,10,11,12,13,14,15 }, 3);
            addSymPaddedLettersToRowAndWord(1, new int[] { 16,17,18,19,20,21,22,23,24 }, 4);
            // The size-6 full row spans 11 letters, 25 to 35. Letters 36 onward belong to the
            // arms.
            addSymPaddedLettersToRowAndWord(0, new int[] { 25,26,27,28,29,30,31,32,33,34,35 }, 5);
            addPaddedLettersToRowAndWord(0, new int[] { 36,37,38,39,40 }, 1, 6);
            addPaddedLettersToRowAndWord(0, new int[] { 41,42,43,44,45 }, 0, 6);
            addPaddedLettersToRowAndWord(0, new int[] { 46,47,48,49 }, 3, 7);
            addPaddedLettersToRowAndWord(0, new int[] { 50,51,52,53 }, 0, 7);
            addPaddedLettersToRowAndWord(0, new int[] { 54,55,56 }, 5, 8);
            addPaddedLettersToRowAndWord(0, new int[] { 57,58,59 }, 0, 8);
            addPaddedLettersToRowAndWord(0, new int[] { 60,61 }, 7, 9);
            addPaddedLettersToRowAndWord(0, new int[] { 62,63 }, 0, 9);
            addPaddedLettersToRowAndWord(0, new int[] { 64 }, 9, 10);
            addPaddedLettersToRowAndWord(0, new int[] { 65 }, 0, 10);

            setCurrentDirection("Down");
            addNextFormWord(new int[] { 25,36,46,54,60,64 });
            addNextFormWord(new int[] { 16,26,37,47,55,61 });
            addNextFormWord(new int[] { 9,17,27,38,48,56 });
            addNextFormWord(new int[] { 4,10,18,28,39,49 });
            addNextFormWord(new int[] { 1,5,11,19,29,40 });
            addNextFormWord(new int[] { 0,2,6,12,20,30 });
            addNextFormWord(new int[] { 3,7,13,21,31,41 });
            addNextFormWord(new int[] { 8,14,22,32,42,50 });
            addNextFormWord(new int[] { 15,23,33,43,51,57 });
            addNextFormWord(new int[] { 24,34,44,52,58,62 });
            // The rightmost column mirrors the leftmost: it starts at the full row's last letter,
            // 35, and falls down the right arm's outer edge to 65.
            addNextFormWord(new int[] { 35,45,53,59,63,65 });

            break;

        case 7:
            addSymPaddedLettersToRowAndWord(6, new int[] { 0 }, 0);
            addSymPaddedLettersToRowAndWord(5, new int[] { 1,2,3 }, 1);
            addSymPaddedLettersToRowAndWord(4, new int[] { 4,5,6,7,8 }, 2);
            addSymPaddedLettersToRowAndWord(3, new int[] { 9,10,11,12,13,14,15 }, 3);
            addSymPaddedLettersToRowAndWord(2, new int[] { 16,17,18,19,20,21,22,23,24 }, 4);
            addSymPaddedLettersToRowAndWord(1, new int[] { 25,26,27,28,29,30,31,32,33,34,35 }, 5);
            // This is the widest case: a full row of 13 letters, 36 to 48, with 6 arm rows below
            // it ending in 89, a gap of 11, and 90.
            addSymPaddedLettersToRowAndWord(0, new int[] { 36,37,38,39,40,41,42,43,44,45,46,47,48 }, 6);
            addPaddedLettersToRowAndWord(0, new int[] { 49,50,51,52,53,54 }, 1, 7);
            addPaddedLettersToRowAndWord(0, new int[] { 55,56,57,58,59,60 }, 0, 7);
            addPaddedLettersToRowAndWord(0, new int[] { 61,62,63,64,65 }, 3, 8);
            addPaddedLettersToRowAndWord(0, new int[] { 66,67,68,69,70 }, 0, 8);
            addPaddedLettersToRowAndWord(0, new int[] { 71,72,73,74 }, 5, 9);
            addPaddedLettersToRowAndWord(0, new int[] {75,76,77,78 }, 0, 9);
            addPaddedLettersToRowAndWord(0, new int[] { 79,80,81 }, 7, 10);
            addPaddedLettersToRowAndWord(0, new int[] { 82,83,84 }, 0, 10);
            addPaddedLettersToRowAndWord(0, new int[] { 85,86 }, 9, 11);
            addPaddedLettersToRowAndWord(0, new int[] { 87,88 }, 0, 11);
            addPaddedLettersToRowAndWord(0, new int[] { 89 }, 11, 12);
            addPaddedLettersToRowAndWord(0, new int[] { 90 }, 0, 12);

            setCurrentDirection("Down");
            addNextFormWord(new int[] { 36,49,61,71,79,85,89 });
            addNextFormWord(new int[] { 25,37,50,62,72,80,86 });
            addNextFormWord(new int[] { 16,26,38,51,63,73,81 });
            addNextFormWord(new int[] { 9,17,27,39,52,64,74 });
            addNextFormWord(new int[] { 4,10,18,28,40,53,65 });
            addNextFormWord(new int[] { 1,5,11,19,29,41,54 });
            // The centre column for size 7 runs from 0 down to 42, the middle of the full row, and
            // goes no further.
            addNextFormWord(new int[] { 0,2,6,12,20,30,42 });
            addNextFormWord(new int[] { 3,7,13,21,31,43,55 });
            addNextFormWord(new int[] { 8,14,22,32,44,56,66 });
            addNextFormWord(new int[] { 15,23,33,45,57,67,75 });
            addNextFormWord(new int[] { 24,34,46,58,68,76,82 });
            addNextFormWord(new int[] { 35,47,59,69,77,83,87 });
            addNextFormWord(new int[] { 48,60,70,78,84,88,90 });

            break;
        }

        // postInit is the last call. It runs once the layout of the chosen size is complete, or
        // with no letters when no case matched.
        postInit();
    }

}
