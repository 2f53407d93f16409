/*
 * Builds the right-handed crown form in normal orientation for sizes 3 to 6 by listing, word by
 * word, which numbered letters each word holds. The first size-1 words form a triangle of new
 * letters with 1, 2, 3, ... letters. Later words reuse those letters and letters from other words,
 * so a letter index can appear in several arrays. All words are added in order, and postInit()
 * runs afterwards.
 */
package org.solnetec.lucifer.formfriendapplet;

public class SingleRightNormalCrown extends SingleCrown
{

   /**
    * Only sizes 3 to 6 have tables here; for any other size, including 7, the switch adds nothing.
    */
   public SingleRightNormalCrown(FormFriendFrame f, String name, int size)
   {
      super(f, name, size);
      setHandedness("Right");
      setOrientation("Normal");
      description = "Right " + size + "-crown";

      switch (size) {
         case 6:
            // Words 0 to 4 form the triangle: 1+2+3+4+5 = 15 letters, numbered 0 to 14. As the
            // last argument counts up through words 0 to 15, the third argument falls by one to 0
            // at word 5 and then rises by one to 10.
            addPaddedLettersToRowAndWord(10,new int[]{0},5,0);
            addPaddedLettersToRowAndWord(10,new int[]{1,2},4,1);
            addPaddedLettersToRowAndWord(10,new int[]{3,4,5},3,2);
            addPaddedLettersToRowAndWord(10,new int[]{6,7,8,9},2,3);
            addPaddedLettersToRowAndWord(10,new int[]{10,11,12,13,14},1,4);
            // Word 5 is the longest, with 11 new letters from 15 to 25.
            addPaddedLettersToRowAndWord(5,new int[]{15,16,17,18,19,20,21,22,23,24,25},0,5);
            // Word 6 starts with 16, the second letter of word 5. Each of words 7 to 9 likewise
            // begins on the next letter of word 5 and reuses letters from the words above it.
            addPaddedLettersToRowAndWord(5,new int[]{16,26,27,28,29,30,31,32,33,34},1,6);
            addPaddedLettersToRowAndWord(5,new int[]{17,27,35,36,37,38,39,40,41},2,7);
            addPaddedLettersToRowAndWord(5,new int[]{18,28,36,42,43,44,45,46},3,8);
            addPaddedLettersToRowAndWord(5,new int[]{19,29,37,43,47,48,49},4,9);
            // Word 10 takes 0, 1, 3, 6 and 10, the first letter of each triangle word, then one
            // letter from each of words 5 to 9. It ends with 50, the highest index in this case.
            addPaddedLettersToRowAndWord(0,new int[]{0,1,3,6,10,20,30,38,44,48,50},5,10);
            // Word 11 takes the second letters of triangle words 1 to 4: 2, 4, 7 and 11.
            addPaddedLettersToRowAndWord(1,new int[]{2,4,7,11,21,31,39,45,49},6,11);
            addPaddedLettersToRowAndWord(2,new int[]{5,8,12,22,32,40,46},7,12);
            addPaddedLettersToRowAndWord(3,new int[]{9,13,23,33,41},8,13);
            addPaddedLettersToRowAndWord(4,new int[]{14,24,34},9,14);
            // The last word holds only 25, the final letter of word 5.
            addPaddedLettersToRowAndWord(5,new int[]{25},10,15);
            break;
         case 5:
            addPaddedLettersToRowAndWord(8,new int[]{0},4,0);
            addPaddedLettersToRowAndWord(8,new int[]{1,2},3,1);
            addPaddedLettersToRowAndWord(8,new int[]{3,4,5},2,2);
            addPaddedLettersToRowAndWord(8,new int[]{6,7,8,9},1,3);
            addPaddedLettersToRowAndWord(4,new int[]{10,11,12,13,14,15,16,17,18},0,4);
            addPaddedLettersToRowAndWord(4,new int[]{11,19,20,21,22,23,24,25},1,5);
            addPaddedLettersToRowAndWord(4,new int[]{12,20,26,27,28,29,30},2,6);
            addPaddedLettersToRowAndWord(4,new int[]{13,21,27,31,32,33},3,7);
            addPaddedLettersToRowAndWord(0,new int[]{0,1,3,6,14,22,28,32,34},4,8);
            addPaddedLettersToRowAndWord(1,new int[]{2,4,7,15,23,29,33},5,9);
            addPaddedLettersToRowAndWord(2,new int[]{5,8,16,24,30},6,10);
            addPaddedLettersToRowAndWord(3,new int[]{9,17,25},7,11);
            addPaddedLettersToRowAndWord(4,new int[]{18},8,12);
            break;
         case 4:
            addPaddedLettersToRowAndWord(6,new int[]{0},3,0);
            addPaddedLettersToRowAndWord(6,new int[]{1,2},2,1);
            addPaddedLettersToRowAndWord(6,new int[]{3,4,5},1,2);
            addPaddedLettersToRowAndWord(3,new int[]{6,7,8,9,10,11,12},0,3);
            addPaddedLettersToRowAndWord(3,new int[]{7,13,14,15,16,17},1,4);
            addPaddedLettersToRowAndWord(3,new int[]{8,14,18,19,20},2,5);
            addPaddedLettersToRowAndWord(0,new int[]{0,1,3,9,15,19,21},3,6);
            addPaddedLettersToRowAndWord(1,new int[]{2,4,10,16,20},4,7);
            addPaddedLettersToRowAndWord(2,new int[]{5,11,17},5,8);
            addPaddedLettersToRowAndWord(3,new int[]{12},6,9);
            break;
         case 3:
            addPaddedLettersToRowAndWord(4,new int[]{0},2,0);
            addPaddedLettersToRowAndWord(4,new int[]{1,2},1,1);
            addPaddedLettersToRowAndWord(2,new int[]{3,4,5,6,7},0,2);
            addPaddedLettersToRowAndWord(2,new int[]{4,8,9,10},1,3);
            addPaddedLettersToRowAndWord(0,new int[]{0,1,5,9,11},2,4);
            addPaddedLettersToRowAndWord(1,new int[]{2,6,10},3,5);
            addPaddedLettersToRowAndWord(2,new int[]{7},4,6);
            break;
         }
      // Runs only after every word for the size has been added.
      postInit();
   }
}
