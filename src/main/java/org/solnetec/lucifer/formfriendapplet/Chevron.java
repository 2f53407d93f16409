/*
 * Double, right-handed chevron form with sizes 2 to 7. For size n the grid is 2n−1 wide and
 * 4n²−4n+1 display-letter slots are allocated, and ValidShape rejects Single multiplicity and Left
 * handedness.
 */
package org.solnetec.lucifer.formfriendapplet;

public class Chevron extends Form implements FormInterface
 {
  public int LongestWord( int size)  // measured in letters, not cells
   {
    return 2 * size - 1;
   }



  public Chevron()
   {
    super();
   }

  public Chevron( FormFriendFrame f, String name, int size)
   {
    super( f, name, size);

    gridWidth = 2 * size - 1;  //this message is only received by forms at size level >=2
  	fillPanels( 2 * size - 1);

    displayLetters = new DisplayLetter [( 4 * size * size) - (4 * size) + 1];
    setShape( "Chevron");

    setMultiplicity( "Double");
    setHandedness( "Right");
   }

  protected boolean isInherentlyDouble()
   {
   return true;
   }

  public int getMinSize()
   {
    return 2;
   }

  public int getMaxSize()
   {
    return 7;
   }

  public boolean ValidShape( String mult, String hand, String orient)
   {
    boolean result = true;
    if (mult.equals( "Single"))
     {result = false;}
    else if (hand.equals( "Left"))
     {result = false;}

    return result;
   }

  /**
   * Letter and word counts depend on the size n alone; size 3 gives 2·9−3 = 15 letters and 5·3−3 =
   * 12 words.
   */
  protected int getNumberOfLetters()
   {
    return 2 * getFormSize() * getFormSize() - getFormSize();
   }

  protected int getNumberOfWords()
   {
    return 5 * getFormSize() - 3;
   }

 } //end of Chevron
