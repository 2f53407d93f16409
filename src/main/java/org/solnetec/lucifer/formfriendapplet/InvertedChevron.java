/*
 * Builds the inverted chevron puzzle shape for sizes 2 to 7, entirely inside its constructor and
 * on top of the inherited Chevron setup. After the superclass constructor runs, it sets the
 * description and orientation and sizes the letter and word arrays from the inherited counts. It
 * then places numbered letters row by row, groups them into downward words and finally calls
 * postInit. For size n the letters are numbered 0 to n(2n-1)-1 and form 2n-1 down words of n
 * letters each, so size 3 gives 15 letters in 5 words. A size outside 2 to 7 places no letters but
 * still reaches postInit.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Adds no fields or methods; its whole behaviour is the constructor below.
 */
public class InvertedChevron extends Chevron
{
    /**
     * Every case keeps the same order: the arrays are built first, letters are placed and words
     * grouped next, and postInit comes last.
     */
    public InvertedChevron(FormFriendFrame creator_,String uniquename,int size_)
    {
        super(creator_,uniquename,size_);

        // For size 3 this yields "3- inverted chevron", with the number joined directly to the
        // hyphen.
        description = size_ + "- inverted chevron";
        setOrientation("Inverted");

        // Runs before any placement call; the indices placed below for size n reach n(2n-1)-1, for
        // example 14 for size 3.
        buildLetterAndWordArrays(getNumberOfLetters(),getNumberOfWords());

        // Letter layout per size: padded single rows first, then the symmetric rows,
        // followed by the downward words that run through them
        switch(size_)
        {
            // Size 2 has a single padded pair, letter 0 with third argument 1 and letter 1 with 0,
            // followed by symmetric rows of 3 and 1 letters, 6 letters in all.
            case 2:
            {
                addPaddedLettersToRowAndWord(0, new int[] {0}, 1, 0);
                addPaddedLettersToRowAndWord(0, new int[] {1}, 0, 0);
                addSymPaddedLettersToRowAndWord(0, new int[] {2,3,4}, 1);
                addSymPaddedLettersToRowAndWord(1, new int[] {5}, 2);

                // Each case switches the direction to Down after its last placement call and
                // before adding its words.
                setCurrentDirection("Down");
                // Each group lists letter indices from top to bottom: {0,2} joins the left padded
                // letter to the first symmetric letter, and {3,5} runs through the centres of both
                // symmetric rows.
                addNextFormWord(new int[] {0,2});
                addNextFormWord(new int[] {3,5});
                addNextFormWord(new int[] {1,4});
                break;
            }
            // Padded calls come in pairs of equal-sized groups: the first has third argument 2n-3,
            // falling by 2 per pair (3, then 1 here), the second has 0, and the last argument is
            // the group size minus one. The symmetric rows then shrink by two letters each (5, 3,
            // 1), with first argument 0, 1, 2 and last argument n-1 up to 2n-2 (2, 3, 4).
            case 3:
            {
                addPaddedLettersToRowAndWord(0, new int[] {0}, 3, 0);
                addPaddedLettersToRowAndWord(0, new int[] {1}, 0, 0);
                addPaddedLettersToRowAndWord(0, new int[] {2,3}, 1, 1);
                addPaddedLettersToRowAndWord(0, new int[] {4,5}, 0, 1);
                addSymPaddedLettersToRowAndWord(0, new int[] {6,7,8,9,10}, 2);
                addSymPaddedLettersToRowAndWord(1, new int[] {11,12,13}, 3);
                addSymPaddedLettersToRowAndWord(2, new int[] {14}, 4);

                setCurrentDirection("Down");
                // Trace for size 3: the five words together use each letter 0 to 14 once, and each
                // takes one letter of the widest symmetric row, 6 to 10, in left-to-right order.
                // {8,12,14} is the centre column, and the outer words mirror each other, {0,2,6}
                // against {1,5,10}.
                addNextFormWord(new int[] {0,2,6});
                addNextFormWord(new int[] {3,7,11});
                addNextFormWord(new int[] {8,12,14});
                addNextFormWord(new int[] {4,9,13});
                addNextFormWord(new int[] {1,5,10});
                break;
            }
            // Size 4 has three padded pairs with third arguments 5, 3, 1 and symmetric rows of 7,
            // 5, 3 and 1 letters, giving 28 letters across 7 down words.
            case 4:
            {
                addPaddedLettersToRowAndWord(0, new int[] {0}, 5, 0);
                addPaddedLettersToRowAndWord(0, new int[] {1}, 0, 0);
                addPaddedLettersToRowAndWord(0, new int[] {2,3}, 3, 1);
                addPaddedLettersToRowAndWord(0, new int[] {4,5}, 0, 1);
                addPaddedLettersToRowAndWord(0, new int[] {6,7,8}, 1, 2);
                addPaddedLettersToRowAndWord(0, new int[] {9,10,11}, 0, 2);
                addSymPaddedLettersToRowAndWord(0, new int[] {12,13,14,15,16,17,18}, 3);
                addSymPaddedLettersToRowAndWord(1, new int[] {19,20,21,22,23}, 4);
                addSymPaddedLettersToRowAndWord(2, new int[] {24,25,26}, 5);
                addSymPaddedLettersToRowAndWord(3, new int[] {27}, 6);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0,2,6,12});
                addNextFormWord(new int[] {3,7,13,19});
                addNextFormWord(new int[] {8,14,20,24});
                addNextFormWord(new int[] {15,21,25,27});
                addNextFormWord(new int[] {9,16,22,26});
                addNextFormWord(new int[] {4,10,17,23});
                addNextFormWord(new int[] {1,5,11,18});
                break;              
            }
            // Size 5 has four padded pairs with third arguments 7, 5, 3, 1 and symmetric rows of 9
            // down to 1 letters, 45 in all. Its 9 words each take one letter of the row 20 to 28,
            // and {24,32,38,42,44} is the centre column.
            case 5:
            {
                addPaddedLettersToRowAndWord(0, new int[] {0}, 7, 0);
                addPaddedLettersToRowAndWord(0, new int[] {1}, 0, 0);
                addPaddedLettersToRowAndWord(0, new int[] {2,3}, 5, 1);
                addPaddedLettersToRowAndWord(0, new int[] {4,5}, 0, 1);
                addPaddedLettersToRowAndWord(0, new int[] {6,7,8}, 3, 2);
                addPaddedLettersToRowAndWord(0, new int[] {9,10,11}, 0, 2);
                addPaddedLettersToRowAndWord(0, new int[] {12,13,14,15}, 1, 3);
                addPaddedLettersToRowAndWord(0, new int[] {16,17,18,19}, 0, 3);
                addSymPaddedLettersToRowAndWord(0, new int[] {20,21,22,23,24,25,26,27,28}, 4);
                addSymPaddedLettersToRowAndWord(1, new int[] {29,30,31,32,33,34,35}, 5);
                addSymPaddedLettersToRowAndWord(2, new int[] {36,37,38,39,40}, 6);
                addSymPaddedLettersToRowAndWord(3, new int[] {41,42,43}, 7);
                addSymPaddedLettersToRowAndWord(4, new int[] {44}, 8);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0,2,6,12,20});
                addNextFormWord(new int[] {3,7,13,21,29});
                addNextFormWord(new int[] {8,14,22,30,36});
                addNextFormWord(new int[] {15,23,31,37,41});
                addNextFormWord(new int[] {24,32,38,42,44});
                addNextFormWord(new int[] {16,25,33,39,43});
                addNextFormWord(new int[] {9,17,26,34,40});
                addNextFormWord(new int[] {4,10,18,27,35});
                addNextFormWord(new int[] {1,5,11,19,28});
                break;              
            }
            // Size 6 gives 66 letters: five padded pairs with third arguments 9 down to 1 and
            // symmetric rows of 11 down to 1. These are read as 11 words of 6 letters, with
            // {35,45,53,59,63,65} as the centre column ending at the single bottom letter 65.
            case 6:
            {
                addPaddedLettersToRowAndWord(0, new int[] {0}, 9, 0);
                addPaddedLettersToRowAndWord(0, new int[] {1}, 0, 0);
                addPaddedLettersToRowAndWord(0, new int[] {2,3}, 7, 1);
                addPaddedLettersToRowAndWord(0, new int[] {4,5}, 0, 1);
                addPaddedLettersToRowAndWord(0, new int[] {6,7,8}, 5, 2);
                addPaddedLettersToRowAndWord(0, new int[] {9,10,11}, 0, 2);
                addPaddedLettersToRowAndWord(0, new int[] {12,13,14,15}, 3, 3);
                addPaddedLettersToRowAndWord(0, new int[] {16,17,18,19}, 0, 3);
                addPaddedLettersToRowAndWord(0, new int[] {20,21,22,23,24}, 1, 4);
                addPaddedLettersToRowAndWord(0, new int[] {25,26,27,28,29}, 0, 4);
                addSymPaddedLettersToRowAndWord(0, new int[] {30,31,32,33,34,35,36,37,38,39,40}, 5);
                addSymPaddedLettersToRowAndWord(1, new int[] {41,42,43,44,45,46,47,48,49}, 6);              
                addSymPaddedLettersToRowAndWord(2, new int[] {50,51,52,53,54,55,56}, 7);
                addSymPaddedLettersToRowAndWord(3, new int[] {57,58,59,60,61}, 8);
                addSymPaddedLettersToRowAndWord(4, new int[] {62,63,64}, 9);
                addSymPaddedLettersToRowAndWord(5, new int[] {65}, 10);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0,2,6,12,20,30});
                addNextFormWord(new int[] {3,7,13,21,31,41});
                addNextFormWord(new int[] {8,14,22,32,42,50});
                addNextFormWord(new int[] {15,23,33,43,51,57});
                addNextFormWord(new int[] {24,34,44,52,58,62});
                addNextFormWord(new int[] {35,45,53,59,63,65});
                addNextFormWord(new int[] {25,36,46,54,60,64});
                addNextFormWord(new int[] {16,26,37,47,55,61});
                addNextFormWord(new int[] {9,17,27,38,48,56});
                addNextFormWord(new int[] {4,10,18,28,39,49});
                addNextFormWord(new int[] {1,5,11,19,29,40});
                break;              
            }
            // Size 7 gives 91 letters, the largest chevron here: six padded pairs with third
            // arguments 11 down to 1 and symmetric rows of 13 down to 1. These are read as 13
            // words of 7 letters, with {48,60,70,78,84,88,90} in the centre.
            case 7:
            {
                addPaddedLettersToRowAndWord(0, new int[] {0}, 11, 0);
                addPaddedLettersToRowAndWord(0, new int[] {1}, 0, 0);
                addPaddedLettersToRowAndWord(0, new int[] {2,3}, 9, 1);
                addPaddedLettersToRowAndWord(0, new int[] {4,5}, 0, 1);
                addPaddedLettersToRowAndWord(0, new int[] {6,7,8}, 7, 2);
                addPaddedLettersToRowAndWord(0, new int[] {9,10,11}, 0, 2);
                addPaddedLettersToRowAndWord(0, new int[] {12,13,14,15}, 5, 3);
                addPaddedLettersToRowAndWord(0, new int[] {16,17,18,19}, 0, 3);
                addPaddedLettersToRowAndWord(0, new int[] {20,21,22,23,24}, 3, 4);
                addPaddedLettersToRowAndWord(0, new int[] {25,26,27,28,29}, 0, 4);
                addPaddedLettersToRowAndWord(0, new int[] {30,31,32,33,34,35}, 1, 5);
                addPaddedLettersToRowAndWord(0, new int[] {36,37,38,39,40,41}, 0, 5);
                addSymPaddedLettersToRowAndWord(0, new int[] {42,43,44,45,46,47,48,49,50,51,52,53,54}, 6);              
                addSymPaddedLettersToRowAndWord(1, new int[] {55,56,57,58,59,60,61,62,63,64,65}, 7);
                addSymPaddedLettersToRowAndWord(2, new int[] {66,67,68,69,70,71,72,73,74}, 8);
                addSymPaddedLettersToRowAndWord(3, new int[] {75,76,77,78,79,80,81}, 9);
                addSymPaddedLettersToRowAndWord(4, new int[] {82,83,84,85,86}, 10);
                addSymPaddedLettersToRowAndWord(5, new int[] {87,88,89}, 11);
                addSymPaddedLettersToRowAndWord(6, new int[] {90}, 12);

                setCurrentDirection("Down");
                addNextFormWord(new int[] {0,2,6,12,20,30,42});
                addNextFormWord(new int[] {3,7,13,21,31,43,55});
                addNextFormWord(new int[] {8,14,22,32,44,56,66});
                addNextFormWord(new int[] {15,23,33,45,57,67,75});
                addNextFormWord(new int[] {24,34,46,58,68,76,82});
                addNextFormWord(new int[] {35,47,59,69,77,83,87});
                addNextFormWord(new int[] {48,60,70,78,84,88,90});
                addNextFormWord(new int[] {36,49,61,71,79,85,89});              
                addNextFormWord(new int[] {25,37,50,62,72,80,86});
                addNextFormWord(new int[] {16,26,38,51,63,73,81});
                addNextFormWord(new int[] {9,17,27,39,52,64,74});
                addNextFormWord(new int[] {4,10,18,28,40,53,65});
                addNextFormWord(new int[] {1,5,11,19,29,41,54});
                break;              
            }
        }

        // Reached for every size, including one no case matched, and only after all letters and
        // words are in place.
        postInit();
    }
}
