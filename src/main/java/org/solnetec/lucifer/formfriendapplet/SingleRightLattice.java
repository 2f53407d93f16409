/*
 * Builds the right-handed lattice form for sizes 3 to 7 by listing, for each size, which numbered
 * letters make up each word and row. The constructor sizes the letter and word arrays, fills them
 * through the inherited add methods in a fixed word order, and then calls postInit(). Neighbouring
 * words share letters where they cross, so a letter index can appear in more than one array.
 * getNumberOfLetters() supplies the array size, and every case uses letter indices from 0 up to
 * that count minus one.
 */
package org.solnetec.lucifer.formfriendapplet;

public class SingleRightLattice extends SingleLattice
{

   /**
    * The letter tables below depend on size; for a size other than 3 to 7 the switch adds nothing.
    */
   public SingleRightLattice(FormFriendFrame f, String name, int size)
   {
      super(f, name, size);

      // This must run before the switch so the arrays exist before any word or row is added.
      buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
      description = "Right " + size + "-lattice";
      setHandedness("Right");

      switch (size) {
         case 7:
            // Word 0 is the long top edge with 2*size-1 letters, 13 for size 7.
            addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12},      0,     0);
            // Letters 1 to 5 already belong to word 0 and are also listed in rows 1 to 5, one per
            // row, with each placed just before that row's own word.
            addLettersToRow(new int[]{1},      1);
            // Words 1 to 5 each take size new letters, 7 here, numbered in sequence from 13 up to
            // 47.
            addPaddedLettersToRowAndWord(5,new int[]{13,14,15,16,17,18,19},      0,     1);
            addLettersToRow(new int[]{2},      2);
            addPaddedLettersToRowAndWord(5,new int[]{20,21,22,23,24,25,26},      0,     2);
            addLettersToRow(new int[]{3},      3);
            addPaddedLettersToRowAndWord(5,new int[]{27,28,29,30,31,32,33},      0,     3);
            addLettersToRow(new int[]{4},      4);
            addPaddedLettersToRowAndWord(5,new int[]{34,35,36,37,38,39,40},      0,     4);
            addLettersToRow(new int[]{5},      5);
            addPaddedLettersToRowAndWord(5,new int[]{41,42,43,44,45,46,47},      0,     5);
            // Word 6 crosses the earlier words: letter 6 from word 0, then 13, 20, 27, 34 and 41,
            // the first letters of words 1 to 5, then 48 and the new letters 49 to 54.
            addPaddedLettersToRowAndWord(0,new int[]{6,13,20,27,34,41,48,49,50,51,52,53,54},      0,     6);
            // Words 7 to 11 run the other way: word 7 takes letter 7 of word 0, the second letters
            // of words 1 to 5 (14 to 42), and 49 from word 6. They use 5 in the third argument
            // where the words above use 0.
            addPaddedLettersToRowAndWord(0,new int[]{7,14,21,28,35,42,49},      5,     7);
            // Letters 55 to 59 are placed in rows 7 to 11 before word 12 lists them.
            addLettersToRow(new int[]{55},      7);
            addPaddedLettersToRowAndWord(0,new int[]{8,15,22,29,36,43,50},      5,     8);
            addLettersToRow(new int[]{56},      8);
            addPaddedLettersToRowAndWord(0,new int[]{9,16,23,30,37,44,51},      5,     9);
            addLettersToRow(new int[]{57},      9);
            addPaddedLettersToRowAndWord(0,new int[]{10,17,24,31,38,45,52},      5,     10);
            addLettersToRow(new int[]{58},      10);
            addPaddedLettersToRowAndWord(0,new int[]{11,18,25,32,39,46,53},      5,     11);
            addLettersToRow(new int[]{59},      11);
            // Word 12 is the long bottom edge, 13 letters ending in 55 to 60, so the top index 60
            // matches getNumberOfLetters() minus one.
            addPaddedLettersToRowAndWord(0,new int[]{12,19,26,33,40,47,54,55,56,57,58,59,60},      0,     12);
            break;
         case 6:
            addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8,9,10},      0,     0);
            addLettersToRow(new int[]{1},      1);
            addPaddedLettersToRowAndWord(4,new int[]{11,12,13,14,15,16},      0,     1);
            addLettersToRow(new int[]{2},      2);
            addPaddedLettersToRowAndWord(4,new int[]{17,18,19,20,21,22},      0,     2);
            addLettersToRow(new int[]{3},      3);
            addPaddedLettersToRowAndWord(4,new int[]{23,24,25,26,27,28},      0,     3);
            addLettersToRow(new int[]{4},      4);
            addPaddedLettersToRowAndWord(4,new int[]{29,30,31,32,33,34},      0,     4);
            addPaddedLettersToRowAndWord(0,new int[]{5,11,17,23,29,35,36,37,38,39,40},      0,     5);
            addPaddedLettersToRowAndWord(0,new int[]{6,12,18,24,30,36},      4,     6);
            addLettersToRow(new int[]{41},      6);
            addPaddedLettersToRowAndWord(0,new int[]{7,13,19,25,31,37},      4,     7);
            addLettersToRow(new int[]{42},      7);
            addPaddedLettersToRowAndWord(0,new int[]{8,14,20,26,32,38},      4,     8);
            addLettersToRow(new int[]{43},      8);
            addPaddedLettersToRowAndWord(0,new int[]{9,15,21,27,33,39},      4,     9);
            addLettersToRow(new int[]{44},      9);
            addPaddedLettersToRowAndWord(0,new int[]{10,16,22,28,34,40,41,42,43,44,45},      0,     10);
            break;
         case 5:
            addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6,7,8},      0,     0);
            addLettersToRow(new int[]{1},      1);
            addPaddedLettersToRowAndWord(3,new int[]{9,10,11,12,13},      0,     1);
            addLettersToRow(new int[]{2},      2);
            addPaddedLettersToRowAndWord(3,new int[]{14,15,16,17,18},      0,     2);
            addLettersToRow(new int[]{3},      3);
            addPaddedLettersToRowAndWord(3,new int[]{19,20,21,22,23},      0,     3);
            addPaddedLettersToRowAndWord(0,new int[]{4,9,14,19,24,25,26,27,28},      0,     4);
            addPaddedLettersToRowAndWord(0,new int[]{5,10,15,20,25},      3,     5);
            addLettersToRow(new int[]{29},      5);
            addPaddedLettersToRowAndWord(0,new int[]{6,11,16,21,26},      3,     6);
            addLettersToRow(new int[]{30},      6);
            addPaddedLettersToRowAndWord(0,new int[]{7,12,17,22,27},      3,     7);
            addLettersToRow(new int[]{31},      7);
            addPaddedLettersToRowAndWord(0,new int[]{8,13,18,23,28,29,30,31,32},      0,     8);
            break;
         case 4:
            addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4,5,6},      0,     0);
            addLettersToRow(new int[]{1},      1);
            addPaddedLettersToRowAndWord(2,new int[]{7,8,9,10},      0,     1);
            addLettersToRow(new int[]{2},      2);
            addPaddedLettersToRowAndWord(2,new int[]{11,12,13,14},      0,     2);
            addPaddedLettersToRowAndWord(0,new int[]{3,7,11,15,16,17,18},      0,     3);
            addPaddedLettersToRowAndWord(0,new int[]{4,8,12,16},      2,     4);
            addLettersToRow(new int[]{19},      4);
            addPaddedLettersToRowAndWord(0,new int[]{5,9,13,17},      2,     5);
            addLettersToRow(new int[]{20},      5);
            addPaddedLettersToRowAndWord(0,new int[]{6,10,14,18,19,20,21},      0,     6);
            break;
         case 3:
            addPaddedLettersToRowAndWord(0,new int[]{0,1,2,3,4},      0,     0);
            addLettersToRow(new int[]{1},      1);
            addPaddedLettersToRowAndWord(1,new int[]{5,6,7},      0,     1);
            addPaddedLettersToRowAndWord(0,new int[]{2,5,8,9,10},      0,     2);
            addPaddedLettersToRowAndWord(0,new int[]{3,6,9},      1,     3);
            addLettersToRow(new int[]{11},      3);
            addPaddedLettersToRowAndWord(0,new int[]{4,7,10,11,12},      0,     4);
            break;
         }
      // Runs only after every word and row for the size has been added.
      postInit();
   }

   /**
    * Returns size*size + 2*(size-1), which is the highest letter index in the constructor's tables
    * plus one. For size 7 that is 49 + 12 = 61, covering indices 0 to 60.
    */
   protected int getNumberOfLetters()
   {
      int n = getFormSize();
      int nol = 0;
      switch (n) {
         case 7:
            nol = 61;
            break;
         case 6:
            nol = 46;
            break;
         case 5:
            nol = 33;
            break;
         case 4:
            nol = 22;
            break;
         case 3:
            nol = 13;
            break;
         }
      // Any size outside 3 to 7 gives 0.
      return nol;
   }
}
