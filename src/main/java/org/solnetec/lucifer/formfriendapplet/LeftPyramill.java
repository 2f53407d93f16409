/*
 * Builds the left-handed pyramidal windmill word form for sizes 2 through 7 from hand-written
 * index tables. For size n, addPaddedLettersToRowAndWord first registers 2n−1 runs of consecutive
 * indices. These are n−1 runs of odd length 1, 3, ..., 2n−3, one middle run of 4n−3 indices, then
 * the same odd lengths in reverse. Next come 4n−3 Down words and one Diagonal word over those
 * indices, and postInit is called last. The indices run from 0 to 2(n−1)² + 4n − 4, which is 96
 * for size 7.
 */
package org.solnetec.lucifer.formfriendapplet;

public class LeftPyramill extends Pyramill
{

    /**
     * Sizes outside 2 to 7, including 8, match no case, so no runs or words are added before
     * postInit.
     */
    public LeftPyramill(FormFriendFrame frame, String name, int size)
    {
        super(frame, name, size);

        // Replaces any description Pyramill set; size 4 gives "Left 4-pyramidal windmill".
        description = (new StringBuilder("Left ")).append(size).append("-pyramidal windmill").toString();
        setHandedness("Left");

        // Each case registers all its runs before any word that uses their indices. It then sets
        // Down for the column words and Diagonal for the final word.
        switch(size) {
          
        case 7: 
        // Across a case's runs, the first argument counts down from n−1 to 1, is 0 for the middle
        // run, then counts up from 2n−1. The third argument counts down from 3n−3, is 0 for the
        // middle run, then counts up from 1. The last argument runs 0 to 2n−2 in order. For n = 7:
        // 6…1, 0, 13…18 and 18…13, 0, 1…6.
        addPaddedLettersToRowAndWord(6, new int[]{0}, 18, 0);
        addPaddedLettersToRowAndWord(5, new int[]{1,2,3}, 17, 1);
        addPaddedLettersToRowAndWord(4, new int[]{4,5,6,7,8}, 16, 2);
        addPaddedLettersToRowAndWord(3, new int[]{9,10,11,12,13,14,15}, 15, 3);
        addPaddedLettersToRowAndWord(2, new int[]{16,17,18,19,20,21,22,23,24}, 14, 4);
        addPaddedLettersToRowAndWord(1, new int[]{25,26,27,28,29,30,31,32,33,34,35}, 13, 5);
        // Middle run of 4·7 − 3 = 25 indices. Its start, 36 = (7−1)², equals the total of the six
        // runs above it (1 + 3 + ... + 11).
        addPaddedLettersToRowAndWord(0, new int[]{36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60}, 0, 6);
        addPaddedLettersToRowAndWord(13, new int[]{61,62,63,64,65,66,67,68,69,70,71}, 1, 7);
        addPaddedLettersToRowAndWord(14, new int[]{72,73,74,75,76,77,78,79,80}, 2, 8);
        addPaddedLettersToRowAndWord(15, new int[]{81,82,83,84,85,86,87}, 3, 9);
        addPaddedLettersToRowAndWord(16, new int[]{88,89,90,91,92}, 4, 10);
        addPaddedLettersToRowAndWord(17, new int[]{93,94,95}, 5, 11);
        addPaddedLettersToRowAndWord(18, new int[]{96}, 6, 12);
          
        // One Down word per middle-run index, in order. Word j holds 36 + j, with upper-run
        // indices before it and lower-run indices after it. Lengths rise from 1 to 7, fall to 1 at
        // centre 48, rise to 7 again and end at 1.
        setCurrentDirection("Down");
        addNextFormWord(new int[]{36});
        addNextFormWord(new int[]{25, 37});
        addNextFormWord(new int[]{16, 26, 38});
        addNextFormWord(new int[]{9, 17, 27, 39});
        addNextFormWord(new int[]{4, 10, 18, 28, 40});
        addNextFormWord(new int[]{1, 5, 11, 19, 29, 41});
        addNextFormWord(new int[]{0, 2, 6, 12, 20, 30, 42});
        addNextFormWord(new int[]{3, 7, 13, 21, 31, 43});
        addNextFormWord(new int[]{8, 14, 22, 32, 44});
        addNextFormWord(new int[]{15, 23, 33, 45});
        addNextFormWord(new int[]{24, 34, 46});
        addNextFormWord(new int[]{35, 47});
        addNextFormWord(new int[]{48});
        addNextFormWord(new int[]{49, 61});
        addNextFormWord(new int[]{50, 62, 72});
        addNextFormWord(new int[]{51, 63, 73, 81});
        addNextFormWord(new int[]{52, 64, 74, 82, 88});
        addNextFormWord(new int[]{53, 65, 75, 83, 89, 93});
        addNextFormWord(new int[]{54, 66, 76, 84, 90, 94, 96});
        addNextFormWord(new int[]{55, 67, 77, 85, 91, 95});
        addNextFormWord(new int[]{56, 68, 78, 86, 92});
        addNextFormWord(new int[]{57, 69, 79, 87});
        addNextFormWord(new int[]{58, 70, 80});
        addNextFormWord(new int[]{59, 71});
        addNextFormWord(new int[]{60});

        setCurrentDirection("Diagonal");
        // Last index of each upper run, (k+1)² − 1 from 0 to 35. Then the middle run's centre, 36
        // + (2·7 − 2) = 48. Then the first index of each lower run, 61 to 96. That gives 2n − 1 =
        // 13 indices.
        addNextFormWord(new int[]{0, 3, 8, 15, 24, 35, 48, 61, 72, 81, 88, 93, 96});
        break;


        
        // Same pattern with n = 6: middle run 25–45 (21 indices), 21 Down words, and an 11-index
        // diagonal through centre 35.
        case 6: 
        addPaddedLettersToRowAndWord(5, new int[]{0}, 15, 0);
        addPaddedLettersToRowAndWord(4, new int[]{1,2,3}, 14, 1);
        addPaddedLettersToRowAndWord(3, new int[]{4,5,6,7,8}, 13, 2);
        addPaddedLettersToRowAndWord(2, new int[]{9,10,11,12,13,14,15}, 12, 3);
        addPaddedLettersToRowAndWord(1, new int[]{16,17,18,19,20,21,22,23,24}, 11, 4);
        addPaddedLettersToRowAndWord(0, new int[]{25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45}, 0, 5);
        addPaddedLettersToRowAndWord(11, new int[]{46,47,48,49,50,51,52,53,54}, 1, 6);
        addPaddedLettersToRowAndWord(12, new int[]{55,56,57,58,59,60,61}, 2, 7);
        addPaddedLettersToRowAndWord(13, new int[]{62,63,64,65,66}, 3, 8);
        addPaddedLettersToRowAndWord(14, new int[]{67,68,69}, 4, 9);
        addPaddedLettersToRowAndWord(15, new int[]{70}, 5, 10);
        
        setCurrentDirection("Down");
        addNextFormWord(new int[]{25});
        addNextFormWord(new int[]{16, 26});
        addNextFormWord(new int[]{9, 17, 27});
        addNextFormWord(new int[]{4, 10, 18, 28});
        addNextFormWord(new int[]{1, 5, 11, 19, 29});
        addNextFormWord(new int[]{0, 2, 6, 12, 20, 30});
        addNextFormWord(new int[]{3, 7, 13, 21, 31});
        addNextFormWord(new int[]{8, 14, 22, 32});
        addNextFormWord(new int[]{15, 23, 33});
        addNextFormWord(new int[]{24, 34});
        addNextFormWord(new int[]{35});
        addNextFormWord(new int[]{36, 46});
        addNextFormWord(new int[]{37, 47, 55});
        addNextFormWord(new int[]{38, 48, 56, 62});
        addNextFormWord(new int[]{39, 49, 57, 63, 67});
        addNextFormWord(new int[]{40, 50, 58, 64, 68, 70});
        addNextFormWord(new int[]{41, 51, 59, 65, 69});
        addNextFormWord(new int[]{42, 52, 60, 66});
        addNextFormWord(new int[]{43, 53, 61});
        addNextFormWord(new int[]{44, 54});
        addNextFormWord(new int[]{45});
        
        setCurrentDirection("Diagonal");
        addNextFormWord(new int[]{0, 3, 8, 15, 24, 35, 46, 55, 62, 67, 70});        
        break;

        
        case 5:  
        addPaddedLettersToRowAndWord(4, new int[]{0}, 12, 0);
        addPaddedLettersToRowAndWord(3, new int[]{1,2,3}, 11, 1);
        addPaddedLettersToRowAndWord(2, new int[]{4,5,6,7,8}, 10, 2);
        addPaddedLettersToRowAndWord(1, new int[]{9,10,11,12,13,14,15}, 9, 3);
        addPaddedLettersToRowAndWord(0, new int[]{16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32}, 0, 4);
        addPaddedLettersToRowAndWord(9, new int[]{33,34,35,36,37,38,39}, 1, 5);
        addPaddedLettersToRowAndWord(10, new int[]{40,41,42,43,44}, 2, 6);
        addPaddedLettersToRowAndWord(11, new int[]{45,46,47}, 3, 7);
        addPaddedLettersToRowAndWord(12, new int[]{48}, 4, 8); 
        
        setCurrentDirection("Down");
        addNextFormWord(new int[]{16});
        addNextFormWord(new int[]{9, 17});
        addNextFormWord(new int[]{4, 10, 18});
        addNextFormWord(new int[]{1, 5, 11, 19});
        addNextFormWord(new int[]{0, 2, 6, 12, 20});
        addNextFormWord(new int[]{3, 7, 13, 21});
        addNextFormWord(new int[]{8, 14, 22});
        addNextFormWord(new int[]{15, 23});
        addNextFormWord(new int[]{24});
        addNextFormWord(new int[]{25, 33});
        addNextFormWord(new int[]{26, 34, 40});
        addNextFormWord(new int[]{27, 35, 41, 45});
        addNextFormWord(new int[]{28, 36, 42, 46, 48});
        addNextFormWord(new int[]{29, 37, 43, 47});
        addNextFormWord(new int[]{30, 38, 44});
        addNextFormWord(new int[]{31, 39});
        addNextFormWord(new int[]{32});
        
        setCurrentDirection("Diagonal");
        addNextFormWord(new int[]{0, 3, 8, 15, 24, 33, 40, 45, 48});
        break;


        
        case 4:
        addPaddedLettersToRowAndWord(3, new int[]{0}, 9, 0);
        addPaddedLettersToRowAndWord(2, new int[]{1,2,3}, 8, 1);
        addPaddedLettersToRowAndWord(1, new int[]{4,5,6,7,8}, 7, 2);
        addPaddedLettersToRowAndWord(0, new int[]{9,10,11,12,13,14,15,16,17,18,19,20,21}, 0, 3);
        addPaddedLettersToRowAndWord(7, new int[]{22,23,24,25,26}, 1, 4);
        addPaddedLettersToRowAndWord(8, new int[]{27,28,29}, 2, 5);
        addPaddedLettersToRowAndWord(9, new int[]{30}, 3, 6);
        
        setCurrentDirection("Down");
        addNextFormWord(new int[]{9});
        addNextFormWord(new int[]{4, 10});
        addNextFormWord(new int[]{1, 5, 11});
        addNextFormWord(new int[]{0, 2, 6, 12});
        addNextFormWord(new int[]{3, 7, 13});
        addNextFormWord(new int[]{8, 14});
        addNextFormWord(new int[]{15});
        addNextFormWord(new int[]{16, 22});
        addNextFormWord(new int[]{17, 23, 27});
        addNextFormWord(new int[]{18, 24, 28, 30});
        addNextFormWord(new int[]{19, 25, 29});
        addNextFormWord(new int[]{20, 26});
        addNextFormWord(new int[]{21});

        setCurrentDirection("Diagonal");
        addNextFormWord(new int[]{0, 3, 8, 15, 22, 27, 30});
        break;


        
        case 3:
        addPaddedLettersToRowAndWord(2, new int[]{0}, 6, 0);
        addPaddedLettersToRowAndWord(1, new int[]{1,2,3}, 5, 1);
        addPaddedLettersToRowAndWord(0, new int[]{4,5,6,7,8,9,10,11,12}, 0, 2);
        addPaddedLettersToRowAndWord(5, new int[]{13,14,15}, 1, 3);
        addPaddedLettersToRowAndWord(6, new int[]{16}, 2, 4);

        setCurrentDirection("Down");
        addNextFormWord(new int[]{4});
        addNextFormWord(new int[]{1, 5});
        addNextFormWord(new int[]{0, 2, 6});
        addNextFormWord(new int[]{3, 7});
        addNextFormWord(new int[]{8});
        addNextFormWord(new int[]{9, 13});
        addNextFormWord(new int[]{10, 14, 16});
        addNextFormWord(new int[]{11, 15});
        addNextFormWord(new int[]{12});        

        setCurrentDirection("Diagonal");
        addNextFormWord(new int[]{0, 3, 8, 13, 16});        
        break;
        
        // For n = 2 the runs are {0}, 1–5 and {6}. The five Down words each hold one of 1–5, with
        // 0 joining 2 and 6 joining 4. The diagonal is 0, centre 3, then 6.
        case 2:
        addPaddedLettersToRowAndWord(1, new int[]{0}, 3, 0);        
        addPaddedLettersToRowAndWord(0, new int[]{1,2,3,4,5}, 0, 1);        
        addPaddedLettersToRowAndWord(3, new int[]{6}, 1, 2);
        
        setCurrentDirection("Down");
        addNextFormWord(new int[]{1});
        addNextFormWord(new int[]{0, 2});
        addNextFormWord(new int[]{3});
        addNextFormWord(new int[]{4, 6});
        addNextFormWord(new int[]{5});

        setCurrentDirection("Diagonal");
        addNextFormWord(new int[]{0, 3, 6});        
        break;    
        
        }
        
        // Runs after the switch even when no case matched, and only after every run and word of
        // the chosen case has been added.
        postInit();
    }


}
