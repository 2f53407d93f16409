/*
 * Builds the letter layout of a fan for one size from 2 to 8. The superclass receives the frame,
 * source name and size, the orientation is set to "Normal" and the letter and word arrays are
 * built. Then one fixed table per size assigns consecutive letter indices to words through Fan's
 * placement helpers, and postInit runs last. For size n the tables use letters 0 to 3n(n+1)/2 - 1
 * and words 0 to 2n - 1, so size 8 uses letters 0 to 107 and 16 words.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * A fan in normal orientation, built for the given size.
 */
public class NormalFan extends Fan
{
    public NormalFan(FormFriendFrame frame, String sourceName, int size)
    {
        super(frame, sourceName, size);
        setOrientation("Normal");
        // Runs before any placement call; the counts from the getters must cover the indices the
        // chosen table uses, for size 4 at least 30 letters and 8 words.
        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
        // Place each letter into its row and word for the supported sizes
        switch (size)
        {
            // Size 2 places 9 letters in 4 words: word 0 gets letters 0 and 1 from two padded
            // calls whose third arguments are 1 then 0, word 1 gets letters 2 to 5 unpadded, and
            // words 2 and 3 get one and two letters.
            case 2:
            {
                // Each call starts one past the previous call's last index, so letters run from 0
                // with no gaps or repeats; inserting a letter means renumbering every later call.
                addPaddedLettersToRowAndWord(0, new int[]{0}, 1, 0);
                addPaddedLettersToRowAndWord(0, new int[]{1}, 0, 0);
                addLettersToRowAndWord(new int[]{2, 3, 4, 5}, 1);
                addPaddedLettersToRowAndWord(1, new int[]{6}, 1, 2);
                addPaddedLettersToRowAndWord(1, new int[]{7, 8}, 1, 3);
                break;
            }
            // Size 3 places 18 letters in 6 words with the unpadded word 2 taking six letters;
            // word 1's second padded call passes 0 as its third argument, where sizes 4 to 8 pass
            // 1.
            case 3:
            {
                addPaddedLettersToRowAndWord(1, new int[]{0}, 2, 0);
                addPaddedLettersToRowAndWord(0, new int[]{1}, 1, 0);
                addPaddedLettersToRowAndWord(0, new int[]{2, 3}, 1, 1);
                addPaddedLettersToRowAndWord(0, new int[]{4, 5}, 0, 1);
                addLettersToRowAndWord(new int[]{6, 7, 8, 9, 10, 11}, 2);
                addPaddedLettersToRowAndWord(1, new int[]{12}, 1, 3);
                addPaddedLettersToRowAndWord(1, new int[]{13, 14}, 1, 4);
                addPaddedLettersToRowAndWord(1, new int[]{15, 16, 17}, 1, 5);
                break;
            }
            // From size 4 on, size n follows one pattern: word k below n-2 gets two padded calls
            // of k+1 letters, with first and third arguments 1 and n-1-k, then 0 and 1; word n-2
            // gets n-1 padded and n-1 unpadded letters; word n-1 gets 2n unpadded; word n+j gets
            // j+1 padded letters with arguments 1 and 1.
            case 4:
            {
                addPaddedLettersToRowAndWord(1, new int[]{0}, 3, 0);
                addPaddedLettersToRowAndWord(0, new int[]{1}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[]{2, 3}, 2, 1);
                addPaddedLettersToRowAndWord(0, new int[]{4, 5}, 1, 1);
                addPaddedLettersToRowAndWord(0, new int[]{6, 7, 8}, 1, 2);
                addLettersToRowAndWord(new int[]{9, 10, 11}, 2);
                // Word n-1, here word 3, is the largest, with 2n = 8 letters.
                addLettersToRowAndWord(new int[]{12, 13, 14, 15, 16, 17, 18, 19}, 3);
                // The trailing words grow by one letter each, so words 4 to 7 hold 1, 2, 3 and 4
                // letters and the table ends on letter 29.
                addPaddedLettersToRowAndWord(1, new int[]{20}, 1, 4);
                addPaddedLettersToRowAndWord(1, new int[]{21, 22}, 1, 5);
                addPaddedLettersToRowAndWord(1, new int[]{23, 24, 25}, 1, 6);
                addPaddedLettersToRowAndWord(1, new int[]{26, 27, 28, 29}, 1, 7);
                break;
            }
            // For size 5 the third arguments of the first calls of words 0 to 2 run 4, 3, 2, word
            // 4 takes 10 letters, and the table ends on letter 44, which is 3·5·6/2 - 1.
            case 5:
            {
                addPaddedLettersToRowAndWord(1, new int[]{0}, 4, 0);
                addPaddedLettersToRowAndWord(0, new int[]{1}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[]{2, 3}, 3, 1);
                addPaddedLettersToRowAndWord(0, new int[]{4, 5}, 1, 1);
                addPaddedLettersToRowAndWord(1, new int[]{6, 7, 8}, 2, 2);
                addPaddedLettersToRowAndWord(0, new int[]{9, 10, 11}, 1, 2);
                addPaddedLettersToRowAndWord(0, new int[]{12, 13, 14, 15}, 1, 3);
                addLettersToRowAndWord(new int[]{16, 17, 18, 19}, 3);
                addLettersToRowAndWord(new int[]{20, 21, 22, 23, 24, 25, 26, 27, 28, 29}, 4);
                addPaddedLettersToRowAndWord(1, new int[]{30}, 1, 5);
                addPaddedLettersToRowAndWord(1, new int[]{31, 32}, 1, 6);
                addPaddedLettersToRowAndWord(1, new int[]{33, 34, 35}, 1, 7);
                addPaddedLettersToRowAndWord(1, new int[]{36, 37, 38, 39}, 1, 8);
                addPaddedLettersToRowAndWord(1, new int[]{40, 41, 42, 43, 44}, 1, 9);
                break;
            }
            // Size 6 ends on letter 62 across 12 words; its only unpadded runs are letters 25 to
            // 29 in word 4 and 30 to 41 in word 5.
            case 6:
            {
                addPaddedLettersToRowAndWord(1, new int[]{0}, 5, 0);
                addPaddedLettersToRowAndWord(0, new int[]{1}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[]{2, 3}, 4, 1);
                addPaddedLettersToRowAndWord(0, new int[]{4, 5}, 1, 1);
                addPaddedLettersToRowAndWord(1, new int[]{6, 7, 8}, 3, 2);
                addPaddedLettersToRowAndWord(0, new int[]{9, 10, 11}, 1, 2);
                addPaddedLettersToRowAndWord(1, new int[]{12, 13, 14, 15}, 2, 3);
                addPaddedLettersToRowAndWord(0, new int[]{16, 17, 18, 19}, 1, 3);
                addPaddedLettersToRowAndWord(0, new int[]{20, 21, 22, 23, 24}, 1, 4);
                addLettersToRowAndWord(new int[]{25, 26, 27, 28, 29}, 4);
                addLettersToRowAndWord(new int[]{30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41}, 5);
                addPaddedLettersToRowAndWord(1, new int[]{42}, 1, 6);
                addPaddedLettersToRowAndWord(1, new int[]{43, 44}, 1, 7);
                addPaddedLettersToRowAndWord(1, new int[]{45, 46, 47}, 1, 8);
                addPaddedLettersToRowAndWord(1, new int[]{48, 49, 50, 51}, 1, 9);
                addPaddedLettersToRowAndWord(1, new int[]{52, 53, 54, 55, 56}, 1, 10);
                addPaddedLettersToRowAndWord(1, new int[]{57, 58, 59, 60, 61, 62}, 1, 11);
                break;
            }
            // Size 7 yields 84 letters in 14 words, and word 6 holds the 14 unpadded letters 42 to
            // 55.
            case 7:
            {
                addPaddedLettersToRowAndWord(1, new int[]{0}, 6, 0);
                addPaddedLettersToRowAndWord(0, new int[]{1}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[]{2, 3}, 5, 1);
                addPaddedLettersToRowAndWord(0, new int[]{4, 5}, 1, 1);
                addPaddedLettersToRowAndWord(1, new int[]{6, 7, 8}, 4, 2);
                addPaddedLettersToRowAndWord(0, new int[]{9, 10, 11}, 1, 2);
                addPaddedLettersToRowAndWord(1, new int[]{12, 13, 14, 15}, 3, 3);
                addPaddedLettersToRowAndWord(0, new int[]{16, 17, 18, 19}, 1, 3);
                addPaddedLettersToRowAndWord(1, new int[]{20, 21, 22, 23, 24}, 2, 4);
                addPaddedLettersToRowAndWord(0, new int[]{25, 26, 27, 28, 29}, 1, 4);
                addPaddedLettersToRowAndWord(0, new int[]{30, 31, 32, 33, 34, 35}, 1, 5);
                addLettersToRowAndWord(new int[]{36, 37, 38, 39, 40, 41}, 5);
                addLettersToRowAndWord(new int[]{42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55}, 6);
                addPaddedLettersToRowAndWord(1, new int[]{56}, 1, 7);
                addPaddedLettersToRowAndWord(1, new int[]{57, 58}, 1, 8);
                addPaddedLettersToRowAndWord(1, new int[]{59, 60, 61}, 1, 9);
                addPaddedLettersToRowAndWord(1, new int[]{62, 63, 64, 65}, 1, 10);
                addPaddedLettersToRowAndWord(1, new int[]{66, 67, 68, 69, 70}, 1, 11);
                addPaddedLettersToRowAndWord(1, new int[]{71, 72, 73, 74, 75, 76}, 1, 12);
                addPaddedLettersToRowAndWord(1, new int[]{77, 78, 79, 80, 81, 82, 83}, 1, 13);
                break;
            }
            // In size 8 word 5's first call has third argument 2, which is 8-1-5, before word 6
            // switches to a padded run of letters 42 to 48 and an unpadded run of 49 to 55.
            case 8:
            {
                addPaddedLettersToRowAndWord(1, new int[]{0}, 7, 0);
                addPaddedLettersToRowAndWord(0, new int[]{1}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[]{2, 3}, 6, 1);
                addPaddedLettersToRowAndWord(0, new int[]{4, 5}, 1, 1);
                addPaddedLettersToRowAndWord(1, new int[]{6, 7, 8}, 5, 2);
                addPaddedLettersToRowAndWord(0, new int[]{9, 10, 11}, 1, 2);
                addPaddedLettersToRowAndWord(1, new int[]{12, 13, 14, 15}, 4, 3);
                addPaddedLettersToRowAndWord(0, new int[]{16, 17, 18, 19}, 1, 3);
                addPaddedLettersToRowAndWord(1, new int[]{20, 21, 22, 23, 24}, 3, 4);
                addPaddedLettersToRowAndWord(0, new int[]{25, 26, 27, 28, 29}, 1, 4);
                addPaddedLettersToRowAndWord(1, new int[]{30, 31, 32, 33, 34, 35}, 2, 5);
                addPaddedLettersToRowAndWord(0, new int[]{36, 37, 38, 39, 40, 41}, 1, 5);
                addPaddedLettersToRowAndWord(0, new int[]{42, 43, 44, 45, 46, 47, 48}, 1, 6);
                addLettersToRowAndWord(new int[]{49, 50, 51, 52, 53, 54, 55}, 6);
                addLettersToRowAndWord(new int[]{56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71}, 7);
                addPaddedLettersToRowAndWord(1, new int[]{72}, 1, 8);
                addPaddedLettersToRowAndWord(1, new int[]{73, 74}, 1, 9);
                addPaddedLettersToRowAndWord(1, new int[]{75, 76, 77}, 1, 10);
                addPaddedLettersToRowAndWord(1, new int[]{78, 79, 80, 81}, 1, 11);
                addPaddedLettersToRowAndWord(1, new int[]{82, 83, 84, 85, 86}, 1, 12);
                addPaddedLettersToRowAndWord(1, new int[]{87, 88, 89, 90, 91, 92}, 1, 13);
                addPaddedLettersToRowAndWord(1, new int[]{93, 94, 95, 96, 97, 98, 99}, 1, 14);
                // Word 15 takes eight letters ending on 107, the last index, since 3·8·9/2 = 108.
                addPaddedLettersToRowAndWord(1, new int[]{100, 101, 102, 103, 104, 105, 106, 107}, 1, 15);
                break;
            }
        }
        // Runs after the switch for any size; a size outside 2 to 8 matches no case, so no letter
        // is placed before this call.
        postInit();
    }
}
