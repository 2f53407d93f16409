/*
 * Builds the inverted fan puzzle shape for sizes 2 to 8 inside its constructor, on top of the
 * inherited Fan setup. It sets the orientation and sizes the letter and word arrays from the
 * inherited counts. It then places numbered letters with padded and unpadded row calls and finally
 * calls postInit. Letters for size n are numbered 0 to 3n(n+1)/2-1, for example 0 to 44 at size 5,
 * matching the count in each case label. No setCurrentDirection or addNextFormWord calls are made
 * here, and a size outside 2 to 8 places nothing before postInit.
 */
package org.solnetec.lucifer.formfriendapplet;

public class InvertedFan extends Fan 
{
    /**
     * As in the chevron, the order is fixed: arrays first, placements next, postInit last.
     */
    public InvertedFan(FormFriendFrame creator_,String uniquename, int size_)
    {
        super(creator_,uniquename,size_);

        setOrientation("Inverted");

        // Runs before any placement; the highest index placed for size n is 3n(n+1)/2-1, for
        // example 8 for size 2.
        buildLetterAndWordArrays(getNumberOfLetters(),getNumberOfWords());

        // In every case the last argument never decreases and runs from 0 up to 2n-1, with the
        // first unpadded row at value n. Size 5, for instance, uses 0 to 4 in its top block, 5 and
        // 6 for the unpadded rows, and ends at 9.
        switch(size_)
        {
            // Size 2 has one unpadded row of four letters at value 2 and ends with two single
            // letters that share value 3, padded with third arguments 1 and 0.
            case 2: // 9 letters
            {
                addPaddedLettersToRowAndWord(1, new int[] {0,1}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[] {2}, 1, 1);
                addLettersToRowAndWord(new int[] {3,4,5,6}, 2);
                addPaddedLettersToRowAndWord(0, new int[] {7}, 1, 3);
                addPaddedLettersToRowAndWord(0, new int[] {8}, 0, 3);
                break;
            }
            // Size 3 has a top block of 3, 2 and 1 letters at values 0 to 2, unpadded rows of 6
            // and 2 letters at 3 and 4, and padded groups at 4 and 5 up to letter 17.
            case 3: // 18 letters
            {
                addPaddedLettersToRowAndWord(1, new int[] {0,1,2}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[] {3,4}, 1, 1);
                addPaddedLettersToRowAndWord(2, new int[] {5}, 2, 2);
                addLettersToRowAndWord(new int[] {6,7,8,9,10,11}, 3);
                addLettersToRowAndWord(new int[] {12,13}, 4);
                addPaddedLettersToRowAndWord(1, new int[] {14,15}, 0, 4);
                addPaddedLettersToRowAndWord(1, new int[] {16}, 1, 5);
                addPaddedLettersToRowAndWord(1, new int[] {17}, 1, 5);
                break;
            }
            // Size 4 opens with groups of 4, 3, 2 and 1 letters whose first and third arguments
            // are 2, 2, 3, 3. Next come an unpadded row of 8 letters at value 4 and one of 3 at
            // value 5, then padded groups up to value 7.
            case 4: // 30 letters
            {
                addPaddedLettersToRowAndWord(2, new int[] {0,1,2,3}, 2, 0);
                addPaddedLettersToRowAndWord(2, new int[] {4,5,6}, 2, 1);
                addPaddedLettersToRowAndWord(3, new int[] {7,8}, 3, 2);              
                addPaddedLettersToRowAndWord(3, new int[] {9}, 3, 3);              
                addLettersToRowAndWord(new int[] {10,11,12,13,14,15,16,17}, 4);
                addLettersToRowAndWord(new int[] {18,19,20}, 5);
                addPaddedLettersToRowAndWord(1, new int[] {21,22,23}, 0, 5);
                addPaddedLettersToRowAndWord(1, new int[] {24,25}, 0, 6);
                addPaddedLettersToRowAndWord(2, new int[] {26,27}, 1, 6);
                addPaddedLettersToRowAndWord(1, new int[] {28}, 0, 7);
                addPaddedLettersToRowAndWord(3, new int[] {29}, 1, 7);
                break;
            }
            // From size 5 onward the layout follows one scheme. First come n groups shrinking from
            // n letters to 1, each with first and third argument 1 and values 0 to n-1. Then 2n
            // unpadded letters at value n and n-1 at n+1, followed by pairs of equal groups
            // sharing a value, the second of each pair with the larger first argument. Here that
            // is 5 to 1, then 10 and 4, a 4-letter group at 6, then 3+3 at 7, 2+2 at 8 and 1+1 at
            // 9.
            case 5: // 45 letters
            {
                addPaddedLettersToRowAndWord(1, new int[] {0,1,2,3,4}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[] {5,6,7,8}, 1, 1);
                addPaddedLettersToRowAndWord(1, new int[] {9,10,11}, 1, 2);
                addPaddedLettersToRowAndWord(1, new int[] {12,13}, 1, 3);
                addPaddedLettersToRowAndWord(1, new int[] {14}, 1, 4);
                addLettersToRowAndWord(new int[] {15,16,17,18,19,20,21,22,23,24}, 5);
                addLettersToRowAndWord(new int[] {25,26,27,28}, 6);
                addPaddedLettersToRowAndWord(1, new int[] {29,30,31,32}, 0, 6);
                addPaddedLettersToRowAndWord(1, new int[] {33,34,35}, 0, 7);
                addPaddedLettersToRowAndWord(2, new int[] {36,37,38}, 1, 7);
                addPaddedLettersToRowAndWord(1, new int[] {39,40}, 0, 8);
                addPaddedLettersToRowAndWord(3, new int[] {41,42}, 1, 8);
                addPaddedLettersToRowAndWord(2, new int[] {43}, 0, 9);
                addPaddedLettersToRowAndWord(4, new int[] {44}, 2, 9);
                break;
            }
            // Size 6 gives 63 letters: top groups of 6 down to 1, unpadded rows of 12 and 5, a
            // 5-letter group at value 7, then pairs of 4, 3, 2 and 1 letters at values 8 to 11.
            case 6: // 63 letters
            {
                addPaddedLettersToRowAndWord(1, new int[] {0,1,2,3,4,5}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[] {6,7,8,9,10}, 1, 1);
                addPaddedLettersToRowAndWord(1, new int[] {11,12,13,14}, 1, 2);                
                addPaddedLettersToRowAndWord(1, new int[] {15,16,17}, 1, 3);                
                addPaddedLettersToRowAndWord(1, new int[] {18,19}, 1, 4);                
                addPaddedLettersToRowAndWord(1, new int[] {20}, 1, 5);                
                addLettersToRowAndWord(new int[] {21,22,23,24,25,26,27,28,29,30,31,32}, 6);
                addLettersToRowAndWord(new int[] {33,34,35,36,37}, 7);
                addPaddedLettersToRowAndWord(1, new int[] {38,39,40,41,42}, 0, 7);
                addPaddedLettersToRowAndWord(1, new int[] {43,44,45,46}, 0, 8);
                addPaddedLettersToRowAndWord(2, new int[] {47,48,49,50}, 1, 8);
                addPaddedLettersToRowAndWord(1, new int[] {51,52,53}, 0, 9);
                addPaddedLettersToRowAndWord(3, new int[] {54,55,56}, 1, 9);
                addPaddedLettersToRowAndWord(2, new int[] {57,58}, 0, 10);
                addPaddedLettersToRowAndWord(4, new int[] {59,60}, 2, 10);
                addPaddedLettersToRowAndWord(2, new int[] {61}, 0, 11);
                addPaddedLettersToRowAndWord(5, new int[] {62}, 2, 11);
                break;
            }
            // Size 7 gives 84 letters in the same scheme: 7 down to 1, unpadded rows of 14 and 6,
            // a 6-letter group at 8, and pairs of 5 down to 1 at values 9 to 13. The second
            // member's first argument in each pair climbs 2, 3, 4, 5, 6.
            case 7: // 84 letters
            {
                addPaddedLettersToRowAndWord(1, new int[] {0,1,2,3,4,5,6}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[] {7,8,9,10,11,12}, 1, 1);
                addPaddedLettersToRowAndWord(1, new int[] {13,14,15,16,17}, 1, 2);
                addPaddedLettersToRowAndWord(1, new int[] {18,19,20,21}, 1, 3);
                addPaddedLettersToRowAndWord(1, new int[] {22,23,24}, 1, 4);
                addPaddedLettersToRowAndWord(1, new int[] {25,26}, 1, 5);
                addPaddedLettersToRowAndWord(1, new int[] {27}, 1, 6);
                addLettersToRowAndWord(new int[] {28,29,30,31,32,33,34,35,36,37,38,39,40,41}, 7);
                addLettersToRowAndWord(new int[] {42,43,44,45,46,47}, 8);
                addPaddedLettersToRowAndWord(1, new int[] {48,49,50,51,52,53}, 0, 8);
                addPaddedLettersToRowAndWord(1, new int[] {54,55,56,57,58}, 0, 9);
                addPaddedLettersToRowAndWord(2, new int[] {59,60,61,62,63}, 1, 9);
                addPaddedLettersToRowAndWord(1, new int[] {64,65,66,67}, 0, 10);
                addPaddedLettersToRowAndWord(3, new int[] {68,69,70,71}, 1, 10);
                addPaddedLettersToRowAndWord(2, new int[] {72,73,74}, 0, 11);
                addPaddedLettersToRowAndWord(4, new int[] {75,76,77}, 2, 11);
                addPaddedLettersToRowAndWord(2, new int[] {78,79}, 0, 12);
                addPaddedLettersToRowAndWord(5, new int[] {80,81}, 2, 12);
                addPaddedLettersToRowAndWord(3, new int[] {82}, 0, 13);
                addPaddedLettersToRowAndWord(6, new int[] {83}, 3, 13);
                break;
            }
            // Size 8 gives 108 letters, the largest fan: 8 down to 1, unpadded rows of 16 and 7, a
            // 7-letter group at 9, and pairs of 6 down to 1 at values 10 to 15. The last letter,
            // 107, lands at value 15, which is 2n-1.
            case 8: // 108 letters
            {
                addPaddedLettersToRowAndWord(1, new int[] {0,1,2,3,4,5,6,7}, 1, 0);
                addPaddedLettersToRowAndWord(1, new int[] {8,9,10,11,12,13,14}, 1, 1);
                addPaddedLettersToRowAndWord(1, new int[] {15,16,17,18,19,20}, 1, 2);
                addPaddedLettersToRowAndWord(1, new int[] {21,22,23,24,25}, 1, 3);
                addPaddedLettersToRowAndWord(1, new int[] {26,27,28,29}, 1, 4);
                addPaddedLettersToRowAndWord(1, new int[] {30,31,32}, 1, 5);
                addPaddedLettersToRowAndWord(1, new int[] {33,34}, 1, 6);
                addPaddedLettersToRowAndWord(1, new int[] {35}, 1, 7);
                addLettersToRowAndWord(new int[] {36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51}, 8);
                addLettersToRowAndWord(new int[] {52,53,54,55,56,57,58}, 9);
                addPaddedLettersToRowAndWord(1, new int[] {59,60,61,62,63,64,65}, 0, 9);
                addPaddedLettersToRowAndWord(1, new int[] {66,67,68,69,70,71}, 0, 10);
                addPaddedLettersToRowAndWord(2, new int[] {72,73,74,75,76,77}, 1, 10);
                addPaddedLettersToRowAndWord(1, new int[] {78,79,80,81,82}, 0, 11);
                addPaddedLettersToRowAndWord(3, new int[] {83,84,85,86,87}, 1, 11);
                addPaddedLettersToRowAndWord(2, new int[] {88,89,90,91}, 0, 12);
                addPaddedLettersToRowAndWord(4, new int[] {92,93,94,95}, 2, 12);
                addPaddedLettersToRowAndWord(2, new int[] {96,97,98}, 0, 13);
                addPaddedLettersToRowAndWord(5, new int[] {99,100,101}, 2, 13);
                addPaddedLettersToRowAndWord(3, new int[] {102,103}, 0, 14);
                addPaddedLettersToRowAndWord(6, new int[] {104,105}, 3, 14);
                addPaddedLettersToRowAndWord(3, new int[] {106}, 0, 15);
                addPaddedLettersToRowAndWord(7, new int[] {107}, 3, 15);
                break;
            }
        }

        // Reached after all placements for every size, including one with no matching case.
        postInit();
    }
}
