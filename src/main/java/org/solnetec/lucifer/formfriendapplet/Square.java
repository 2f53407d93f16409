/*
 * Defines the square form: a size s from 2 to 10 gives s panels, an s*s display-letter array and a
 * longest word of s letters, and only right-handed, non-inverted settings pass ValidShape.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Creates a new form-form which is a square.
 */

public class Square extends Form implements FormInterface 
{
  public int LongestWord(int size) {return size;}

  public Square(){}

  public Square (FormFriendFrame f, String n, int s)
  {
    super(f, n, s);
    fillPanels(s);
    displayLetters = new DisplayLetter[s*s];
    setShape("Square");
    setOrientation("Normal");
    setHandedness("Right");
   }

  public boolean ValidShape(String m, String h, String o){
    boolean result = true;
    if (h.equals("Left")) result = false;
    if (o.equals("Inverted")) result = false;
    return result;
  }

  public int getMinSize() {
    return 2;
  }

  public int getMaxSize() {
    return 10;
  }

}
