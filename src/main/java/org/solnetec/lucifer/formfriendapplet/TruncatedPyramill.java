/*
 * Defines the double truncated pyramill form for sizes 2 to 6, sizing a grid 4s - 1 wide over 2s -
 * 1 panels and building its letter and word arrays from the two count methods.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Creates a new form-form which is a truncated pyramill.
 */

public class TruncatedPyramill extends Form implements FormInterface
{
  public int LongestWord(int size){return (4*size - 1);}

  public TruncatedPyramill(){}

  public TruncatedPyramill (FormFriendFrame f, String n, int s)
  {
    super(f, n, s);
    gridWidth = 4*s - 1;
    fillPanels(2*s - 1);
    // 8s^2 - 6s + 1 equals (2s - 1)(4s - 1), panels times grid width; s = 2 gives 3*7 = 21.
    displayLetters = new DisplayLetter[8*s*s - 6*s + 1];
    setShape("TruncatedPyramill");
    setMultiplicity("Double");
    setOrientation("Normal");
    buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
   }

  protected boolean isInherentlyDouble(){return true;}

  public int getMinSize() {
    return 2;
  }

  public int getMaxSize() {
    return 6;
  }

  public boolean ValidShape(String mult, String hand, String orient)
  {
    boolean result = true;
    if (mult.equals("Single")) result = false;
    if (orient.equals("Inverted")) result = false;
    return result;
  }

  protected int getNumberOfLetters()
  {
    return 2*getFormSize()*getFormSize()+2*getFormSize()-1;
  }

  protected int getNumberOfWords()
  {
    return 6*getFormSize()-1;
  }

}
