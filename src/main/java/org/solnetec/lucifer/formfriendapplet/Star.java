/*
 * Defines the double star form for sizes 2 to 4; with s = 3 the grid is 7 wide, matching the
 * longest word, and 9 panels are filled.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Creates a new form-form which is a star.
 */

public class Star extends Form implements FormInterface
{
  public int LongestWord(int size){return (3*size - 2);}

  public Star(){}

  public Star (FormFriendFrame f, String n, int s)
  {
    super(f, n, s);
    gridWidth = 3*s - 2;
    fillPanels(4*s - 3);
    // 16s^2 - 24s + 9 is (4s - 3) squared, the panel count times itself.
    displayLetters = new DisplayLetter[16*s*s - 24*s + 9];
    setShape("Star");
    setMultiplicity("Double");
    setOrientation("Normal");
   }

  public int getMinSize() {
    return 2;
  }

  public int getMaxSize() {
    return 4;
  }

  public boolean ValidShape(String mult, String hand, String orient)
  {
    boolean result = true;
    if (orient.equals("Inverted")) result = false;
    return result;
  }

}
