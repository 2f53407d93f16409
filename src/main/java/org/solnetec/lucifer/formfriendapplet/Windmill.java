/*
 * Defines the windmill form for sizes 2 to 8, with a square grid 2s - 1 panels on each side; s = 3
 * gives 5 panels, 5 columns and 25 display slots.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Creates a new form-form which is a windmill.
 */

public class Windmill extends Form implements FormInterface
{
  public int LongestWord(int size) {return (2*size - 1);}

  public Windmill(){}

  public Windmill (FormFriendFrame f, String n, int s)
  {
    super(f, n, s);
    gridWidth = 2*s - 1;
    fillPanels(2*s - 1);
    setOrientation("Normal");
    // 4s^2 - 4s + 1 is (2s - 1) squared.
    displayLetters = new DisplayLetter[4*s*s - 4*s + 1];
    setShape("Windmill");
   }

  public int getMinSize() {
    return 2;
  }

  public int getMaxSize() {
    return 8;
  }

  public boolean ValidShape(String mult, String hand, String orient)
  {
    boolean result = true;
    if (orient.equals("Inverted")) result = false;
    return result;
  }
}
