/*
 * Defines a square-based form of size g whose letter count is the triangular number g(g+1)/2 and
 * whose word count is 2g. The constructor sizes panels and display letters for the full g×g grid
 * and records the shape. ValidShape restricts which single-multiplicity variants are allowed.
 */
package org.solnetec.lucifer.formfriendapplet;

public class Halfsquare extends Form implements FormInterface {

  public int LongestWord(int N) { return N;}
  public Halfsquare() {}

  public Halfsquare(FormFriendFrame parentFrame, String desc, int g) {

    super(parentFrame, desc, g);
    fillPanels(g);
    // Allocates a display cell for every square of the g×g grid, more than the g(g+1)/2 letter
    // positions.
    displayLetters = new DisplayLetter[g * g];
    setShape("Halfsquare");
 
  } // constructor


  public int	getMinSize() {return 2;}
  public int	getMaxSize() {return 15;}	 
	
  /**
   * Only single multiplicity can be rejected; every double combination passes.
   */
  public boolean ValidShape(String multip, String hand, String orientation) {
    boolean rval = true;
    // Reject left hand, single, normal
    // or 
    // right hand, single, inverted
    if (multip.equals("Single")) {
      if (hand.equals("Left") && orientation.equals("Normal")) {
        rval = false;
      }
      else {
        if (hand.equals("Right") && orientation.equals("Inverted")) {
          rval = false;
        }
        else {
          rval = true;
        }
      }
    }
    return rval;
  }
  
  protected int getNumberOfLetters() {
    int rval = 0;
    int g = getFormSize();
    // For example, g = 4 gives 4·5/2 = 10 letters.
    rval = (g * (g+1) ) / 2;
    return rval;
  }
  protected int getNumberOfWords() {
    int rval = 0;
    int g = getFormSize();
    // For example, g = 4 gives 8 words.
    rval = 2 * g;
    return rval;
	}

}  // end of Halfsquare.java
