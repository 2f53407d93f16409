/*
 * Defines the triple pygmy hourglass form, whose settings are Double, Right and Normal, at sizes 5
 * to 9. The constructor sizes the letter and word arrays from getNumberOfLetters and
 * getNumberOfWords. A per-size table then lays letters out in 2s - 5 rows, each one letter shorter
 * down to a 3-letter middle row and longer again back to s. It then adds 2s - 3 downward words by
 * listing their letter indices, and finally calls postInit. Row words plus downward words give
 * exactly the 4s - 8 that getNumberOfWords returns.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Creates a new form-form which is a triple pygmy hourglass.
 */

public class TriplePygmyHourglass extends Form implements FormInterface 
{
  /**
   * The longest words are the three full-height columns, one letter per row, so their length is
   * the row count 2s - 5; s = 5 gives 5.
   */
  public int LongestWord(int size){return (2*size - 5);}

  public TriplePygmyHourglass(){}

  public TriplePygmyHourglass (FormFriendFrame f, String n, int s)
  {
    super(f, n, s);
    // For s = 7 the description reads "7-triple Pygmy hourglass".
    description = String.valueOf(s).concat("-triple Pygmy hourglass");
    // One panel per row: 2s - 5 rows, e.g. 13 at s = 9.
    fillPanels(2*s - 5);
    displayLetters = new DisplayLetter[2*s*s];
    setShape("TriplePygmyHourglass");
    setOrientation("Normal");
    setHandedness("Right");
    setMultiplicity("Double");
    // Called before the switch; the letter indices each case uses run from 0 to
    // getNumberOfLetters() - 1 with no gaps, e.g. 0 to 20 for s = 5, and each case adds exactly
    // getNumberOfWords() words.
    buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    // Only sizes 5 through 9, the range getMinSize and getMaxSize report, have a table; any other
    // size adds no letters or words and goes straight to postInit.
    switch (s) {
      case 5:
        {
          // Letters are numbered row by row in reading order; at s = 5 the rows hold 5, 4, 3, 4
          // and 5 letters, 21 in all.
          int[] myRow0Ints = {0, 1, 2, 3, 4};
          int[] myRow1Ints1 = {5, 6, 7, 8};
          int[] myRow1Ints2 = {9, 10, 11};
          int[] myRow1Ints3 = {12, 13, 14, 15};
          int[] myRow0Ints2 = {16, 17, 18, 19, 20};
          // The first argument is symmetric about the middle row and never shrinks toward it,
          // while the third counts rows from 0 in order.
          addSymPaddedLettersToRowAndWord(0, myRow0Ints, 0);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints1, 1);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints2, 2);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints3, 3);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints2, 4);
          // Words added from here on take the Down direction; the row words above were added
          // before it was set.
          setCurrentDirection("Down");
          // Downward words are listed left to right, each array top to bottom: short words at the
          // lower left begin in the bottom rows, the three full columns start at indices 0, 1 and
          // 2 of the top row, and short words at the upper right stop above the middle row.
          addNextFormWord(new int[]{16});
          addNextFormWord(new int[]{12, 17});
          addNextFormWord(new int[]{0, 5, 9, 13, 18});
          addNextFormWord(new int[]{1, 6, 10, 14, 19});
          addNextFormWord(new int[]{2, 7, 11, 15, 20});
          addNextFormWord(new int[]{3, 8});
          addNextFormWord(new int[]{4});
          break;
        }
      case 6:
        {
          int[] myRow0Ints = {0, 1, 2, 3, 4, 5};
          int[] myRow0Ints2 = {6, 7, 8, 9, 10};
          int[] myRow1Ints1 = {11, 12, 13, 14};
          int[] myRow1Ints2 = {15, 16, 17};
          int[] myRow1Ints3 = {18, 19, 20, 21};
          int[] myRow0Ints3 = {22, 23, 24, 25, 26};
          int[] myRow0Ints4 = {27, 28, 29, 30, 31, 32};
          // The three full columns each take one letter from every row, 7 letters at s = 6,
          // matching LongestWord.
          int[] myStar1Ints = {0, 6, 11, 15, 19, 24, 30};
          int[] myStar2Ints = {1, 7, 12, 16, 20, 25, 31};
          int[] myStar3Ints = {2, 8, 13, 17, 21, 26, 32};
          addSymPaddedLettersToRowAndWord(0, myRow0Ints, 0);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints2, 1);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints1, 2);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints2, 3);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints3, 4);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints3, 5);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints4, 6);
          setCurrentDirection("Down");
          addNextFormWord(new int[]{27});
          addNextFormWord(new int[]{22, 28});
          addNextFormWord(new int[]{18, 23, 29});
          addNextFormWord(myStar1Ints);
          addNextFormWord(myStar2Ints);
          addNextFormWord(myStar3Ints);
          addNextFormWord(new int[]{3, 9, 14});
          addNextFormWord(new int[]{4, 10});
          addNextFormWord(new int[]{5});
          break;
        }
      case 7:
        {
          int[] myRow0Ints = {0, 1, 2, 3, 4, 5, 6};
          int[] myRow0Ints2 = {7, 8, 9, 10, 11, 12};
          int[] myRow0Ints3 = {13, 14, 15, 16, 17};
          int[] myRow1Ints1 = {18, 19, 20, 21};
          int[] myRow2Col4 = {22, 23, 24};
          int[] myRow1Ints2 = {25, 26, 27, 28};
          int[] myRow1Ints3 = {29, 30, 31, 32, 33};
          int[] myRow0Ints4 = {34, 35, 36, 37, 38, 39};
          int[] myRow0Ints5 = {40, 41, 42, 43, 44, 45, 46};
          addSymPaddedLettersToRowAndWord(0, myRow0Ints, 0);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints2, 1);
          addSymPaddedLettersToRowAndWord(1, myRow0Ints3, 2);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints1, 3);
          addSymPaddedLettersToRowAndWord(2, myRow2Col4, 4);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints2, 5);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints3, 6);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints4, 7);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints5, 8);
          setCurrentDirection("Down");
          addNextFormWord(new int[]{40});
          addNextFormWord(new int[]{34, 41});
          addNextFormWord(new int[]{29, 35, 42});
          addNextFormWord(new int[]{25, 30, 36, 43});
          // At s = 7 the full columns run through all 9 rows, including 22, 23 and 24 of the
          // 3-letter middle row.
          addNextFormWord(new int[]{0, 7, 13, 18, 22, 26, 31, 37, 44});
          addNextFormWord(new int[]{1, 8, 14, 19, 23, 27, 32, 38, 45});
          addNextFormWord(new int[]{2, 9, 15, 20, 24, 28, 33, 39, 46});
          addNextFormWord(new int[]{3, 10, 16, 21});
          addNextFormWord(new int[]{4, 11, 17});
          addNextFormWord(new int[]{5, 12});
          addNextFormWord(new int[]{6});
          break;
        }
      case 8:
        {
          int[] myRow0Ints = {0, 1, 2, 3, 4, 5, 6, 7};
          int[] myRow0Ints2 = {8, 9, 10, 11, 12, 13, 14};
          int[] myRow0Ints3 = {15, 16, 17, 18, 19, 20};
          int[] myRow1Ints1 = {21, 22, 23, 24, 25};
          int[] myRow2Ints2 = {26, 27, 28, 29};
          int[] myRow2Ints3 = {30, 31, 32};
          int[] myRow2Ints4 = {33, 34, 35, 36};
          int[] myRow1Ints2 = {37, 38, 39, 40, 41};
          int[] myRow1Ints3 = {42, 43, 44, 45, 46, 47};
          int[] myRow0Ints4 = {48, 49, 50, 51, 52, 53, 54};
          int[] myRow0Ints5 = {55, 56, 57, 58, 59, 60, 61, 62};
          addSymPaddedLettersToRowAndWord(0, myRow0Ints, 0);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints2, 1);
          addSymPaddedLettersToRowAndWord(1, myRow0Ints3, 2);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints1, 3);
          addSymPaddedLettersToRowAndWord(2, myRow2Ints2, 4);
          addSymPaddedLettersToRowAndWord(2, myRow2Ints3, 5);
          addSymPaddedLettersToRowAndWord(2, myRow2Ints4, 6);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints2, 7);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints3, 8);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints4, 9);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints5, 10);
          setCurrentDirection("Down");
          addNextFormWord(new int[]{55});
          addNextFormWord(new int[]{48, 56});
          addNextFormWord(new int[]{42, 49, 57});
          addNextFormWord(new int[]{37, 43, 50, 58});
          addNextFormWord(new int[]{33, 38, 44, 51, 59});
          addNextFormWord(new int[]{0, 8, 15, 21, 26, 30, 34, 39, 45, 52, 60});
          addNextFormWord(new int[]{1, 9, 16, 22, 27, 31, 35, 40, 46, 53, 61});
          addNextFormWord(new int[]{2, 10, 17, 23, 28, 32, 36, 41, 47, 54, 62});
          addNextFormWord(new int[]{3, 11, 18, 24, 29});
          addNextFormWord(new int[]{4, 12, 19, 25});
          addNextFormWord(new int[]{5, 13, 20});
          addNextFormWord(new int[]{6, 14});
          addNextFormWord(new int[]{7});
          break;
        }
      case 9:
        {
          int[] myRow0Ints = {0, 1, 2, 3, 4, 5, 6, 7, 8};
          int[] myRow0Ints2 = {9, 10, 11, 12, 13, 14, 15, 16};
          int[] myRow0Ints3 = {17, 18, 19, 20, 21, 22, 23};
          int[] myRow1Ints1 = {24, 25, 26, 27, 28, 29};
          int[] myRow1Ints2 = {30, 31, 32, 33, 34};
          int[] myRow1Ints3 = {35, 36, 37, 38};
          int[] myRow2Ints1 = {39, 40, 41};
          int[] myRow2Ints2 = {42, 43, 44, 45};
          int[] myRow2Ints3 = {46, 47, 48, 49, 50};
          int[] myRow2Ints4 = {51, 52, 53, 54, 55, 56};
          int[] myRow2Ints5 = {57, 58, 59, 60, 61, 62, 63};
          int[] myRow1Ints4 = {64, 65, 66, 67, 68, 69, 70, 71};
          int[] myRow0Ints4 = {72, 73, 74, 75, 76, 77, 78, 79, 80};
          addSymPaddedLettersToRowAndWord(0, myRow0Ints, 0);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints2, 1);
          addSymPaddedLettersToRowAndWord(1, myRow0Ints3, 2);
          addSymPaddedLettersToRowAndWord(1, myRow1Ints1, 3);
          addSymPaddedLettersToRowAndWord(2, myRow1Ints2, 4);
          addSymPaddedLettersToRowAndWord(2, myRow1Ints3, 5);
          // The middle row at s = 9 holds the 3 letters 39 to 41 and has the largest first
          // argument, 3.
          addSymPaddedLettersToRowAndWord(3, myRow2Ints1, 6);
          addSymPaddedLettersToRowAndWord(2, myRow2Ints2, 7);
          addSymPaddedLettersToRowAndWord(2, myRow2Ints3, 8);
          addSymPaddedLettersToRowAndWord(1, myRow2Ints4, 9);
          addSymPaddedLettersToRowAndWord(1, myRow2Ints5, 10);
          addSymPaddedLettersToRowAndWord(0, myRow1Ints4, 11);
          addSymPaddedLettersToRowAndWord(0, myRow0Ints4, 12);
          setCurrentDirection("Down");
          addNextFormWord(new int[]{72});
          addNextFormWord(new int[]{64, 73});
          addNextFormWord(new int[]{57, 65, 74});
          addNextFormWord(new int[]{51, 58, 66, 75});
          addNextFormWord(new int[]{46, 52, 59, 67, 76});
          addNextFormWord(new int[]{42, 47, 53, 60, 68, 77});
          // Each full column here is 13 letters long, matching LongestWord(9) = 2*9 - 5.
          addNextFormWord(new int[]{0, 9, 17, 24, 30, 35, 39, 43, 48, 54, 61, 69, 78});
          addNextFormWord(new int[]{1, 10, 18, 25, 31, 36, 40, 44, 49, 55, 62, 70, 79});
          addNextFormWord(new int[]{2, 11, 19, 26, 32, 37, 41, 45, 50, 56, 63, 71, 80});
          addNextFormWord(new int[]{3, 12, 20, 27, 33, 38});
          addNextFormWord(new int[]{4, 13, 21, 28, 34});
          addNextFormWord(new int[]{5, 14, 22, 29});
          addNextFormWord(new int[]{6, 15, 23});
          addNextFormWord(new int[]{7, 16});
          addNextFormWord(new int[]{8});
          break;
        }
    }
    // Runs once the table for the size has added every letter and word.
    postInit();
  }

  /**
   * Rejects Left, Inverted and Single, the opposites of the values set in the constructor; any
   * other strings pass, and a null argument throws NullPointerException.
   */
  public boolean ValidShape(String mult, String hand, String orient)
  {
    boolean result = true;
    if (hand.equals("Left")) result = false;
    if (orient.equals("Inverted")) result = false;
    if (mult.equals("Single")) result = false;
    return result;
  }

  protected boolean isInherentlyDouble(){return true;}

  public int getMinSize() {
    return 5;
  }
  public int getMaxSize() {
    return 9;
  }

  /**
   * (n + 1)n - 9 counts the row letters: s = 5 gives 30 - 9 = 21, s = 9 gives 90 - 9 = 81.
   */
  protected int getNumberOfLetters()
  {
    int n = getFormSize();
    return (n+1)*n - 9;
  }

  /**
   * 2s - 5 row words plus 2s - 3 downward words; s = 6 gives 7 + 9 = 16.
   */
  protected int getNumberOfWords()
  {
    return 4*getFormSize() - 8;
  }


}
