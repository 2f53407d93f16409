/*
 * Lays out the left-handed variant of a single Cambridge hexagon for form sizes 2 to 6, replacing
 * the description and setting the handedness to "Left". The constructor rebuilds the letter and
 * word storage, places one word per row from a hard-coded table for the size, then calls postInit.
 * There are 2n-1 rows. They grow from n letters to 2n-1 and shrink back, and each row after the
 * first starts with letters reused from earlier rows.
 */
package org.solnetec.lucifer.formfriendapplet;

public class SingleLeftCambridgeHexagon extends SingleCambridgeHexagon
{

   public SingleLeftCambridgeHexagon(FormFriendFrame f, String name, int size)
   {
      super(f,name,size);
      // For size 3 the description reads "Left 3-diamond".
      description = String.valueOf(new StringBuffer("Left ").append(size).append("-diamond"));
      buildLetterAndWordArrays(getNumberOfLetters(),getNumberOfWords());
      setHandedness("Left");
      // Only sizes 2 to 6 have tables. Size 7, or any other value, places no letters, and
      // getNumberOfLetters then returns 0.
      switch (size)
      {
         case 2:
            addPaddedLettersToRowAndWord(0,new int[] {0,1},1,0);
            addPaddedLettersToRowAndWord(0,new int[] {1,2,3},0,1);
            addPaddedLettersToRowAndWord(1,new int[] {3,4},0,2);
            break;
         case 3:
            // In the upper half the leading count stays 0 while the trailing count drops from n-1
            // to 0. Each row starts with letters from the rows above before adding new ones: row 1
            // begins with letter 1, and row 2 begins with letters 2 and 4.
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2},2,0);
            addPaddedLettersToRowAndWord(0,new int[] {1,3,4,5},1,1);
            addPaddedLettersToRowAndWord(0,new int[] {2,4,6,7,8},0,2);
            // In the lower half the leading count grows by one per row while the trailing count
            // stays 0, and each row is one letter shorter, so the size 3 rows hold 3, 4, 5, 4 and
            // 3 letters.
            addPaddedLettersToRowAndWord(1,new int[] {5,7,9,10},0,3);
            addPaddedLettersToRowAndWord(2,new int[] {8,10,11},0,4);
            break;
         case 4:
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2,3},3,0);
            addPaddedLettersToRowAndWord(0,new int[] {1,4,5,6,7},2,1);
            addPaddedLettersToRowAndWord(0,new int[] {2,5,8,9,10,11},1,2);
            addPaddedLettersToRowAndWord(0,new int[] {3,6,9,12,13,14,15},0,3);
            addPaddedLettersToRowAndWord(1,new int[] {7,10,13,16,17,18},0,4);
            addPaddedLettersToRowAndWord(2,new int[] {11,14,17,19,20},0,5);
            addPaddedLettersToRowAndWord(3,new int[] {15,18,20,21},0,6);
            break;
         case 5:
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2,3,4},4,0);
            addPaddedLettersToRowAndWord(0,new int[] {1,5,6,7,8,9},3,1);
            addPaddedLettersToRowAndWord(0,new int[] {2,6,10,11,12,13,14},2,2);
            addPaddedLettersToRowAndWord(0,new int[] {3,7,11,15,16,17,18,19},1,3);
            addPaddedLettersToRowAndWord(0,new int[] {4,8,12,16,20,21,22,23,24},0,4);
            addPaddedLettersToRowAndWord(1,new int[] {9,13,17,21,25,26,27,28},0,5);
            addPaddedLettersToRowAndWord(2,new int[] {14,18,22,26,29,30,31},0,6);
            addPaddedLettersToRowAndWord(3,new int[] {19,23,27,30,32,33},0,7);
            addPaddedLettersToRowAndWord(4,new int[] {24,28,31,33,34},0,8);
            break;
         case 6:
            addPaddedLettersToRowAndWord(0,new int[] {0,1,2,3,4,5},5,0);
            addPaddedLettersToRowAndWord(0,new int[] {1,6,7,8,9,10,11},4,1);
            addPaddedLettersToRowAndWord(0,new int[] {2,7,12,13,14,15,16,17},3,2);
            addPaddedLettersToRowAndWord(0,new int[] {3,8,13,18,19,20,21,22,23},2,3);
            addPaddedLettersToRowAndWord(0,new int[] {4,9,14,19,24,25,26,27,28,29},1,4);
            addPaddedLettersToRowAndWord(0,new int[] {5,10,15,20,25,30,31,32,33,34,35},0,5);
            addPaddedLettersToRowAndWord(1,new int[] {11,16,21,26,31,36,37,38,39,40},0,6);
            addPaddedLettersToRowAndWord(2,new int[] {17,22,27,32,37,41,42,43,44},0,7);
            addPaddedLettersToRowAndWord(3,new int[] {23,28,33,38,42,45,46,47},0,8);
            addPaddedLettersToRowAndWord(4,new int[] {29,34,39,43,46,48,49},0,9);
            addPaddedLettersToRowAndWord(5,new int[] {35,40,44,47,49,50},0,10);
            break;
      }
      postInit();
   }
   
   /**
    * The listed counts equal n(3n-1)/2, for example 12 for size 3, which is one more than the
    * highest index 11 in that table.
    */
   protected int getNumberOfLetters()
   {
      int n = getFormSize();
      int nol = 0;
      switch (n)
      {
         case 2: nol = 5;
                 break;
         case 3: nol = 12;
                 break;
         case 4: nol = 22;
                 break;
         case 5: nol = 35;
                 break;
         case 6: nol = 51;
                 break;
      }
      return nol;
   }
   
}
