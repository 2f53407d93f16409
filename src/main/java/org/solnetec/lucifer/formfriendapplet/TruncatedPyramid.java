/*
 * Defines the double truncated pyramid form for sizes 2 to 9, with a grid 2s wide and s panels;
 * for s = 3 that gives an 18-slot display array, 12 letters and 9 words.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Creates a new form-form which is a truncated pyramid.
 */

public class TruncatedPyramid extends Form implements FormInterface
{
  public int LongestWord(int size){return (2*size);}

  public TruncatedPyramid(){}

  public TruncatedPyramid (FormFriendFrame f, String n, int s)
  {
    super(f, n, s);
    fillPanels(s);
    gridWidth = 2*s;
    displayLetters = new DisplayLetter[2*s*s];
    setShape("TruncatedPyramid");
    setMultiplicity("Double");
    setHandedness("Right");
   }

  protected boolean isInherentlyDouble(){return true;}

  public int getMinSize() {
    return 2;
  }
  public int getMaxSize() {
    return 9;
  }

  /**
   * Rejects Single multiplicity, matching isInherentlyDouble, and Left handedness; orientation is
   * not checked, so Inverted passes.
   */
  public boolean ValidShape(String mult, String hand, String orient){
    boolean result = true;
    if (mult.equals("Single")) result = false;
    if (hand.equals("Left")) result = false;
    return result;
  }

  protected int getNumberOfLetters()
  {
    int n = getFormSize();
    return (n*n) + (n);
  }

  protected int getNumberOfWords()
  {
    return 3*getFormSize();
  }

}
