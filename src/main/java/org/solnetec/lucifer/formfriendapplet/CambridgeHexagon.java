package org.solnetec.lucifer.formfriendapplet;

/**
 * Hexagonal form on a square grid of side 2 * size - 1. Sizes run from 2 to 6, and only the
 * Inverted orientation is refused.
 */
public class CambridgeHexagon extends Form implements FormInterface
 {
  public int LongestWord( int size)  // measured in letters, not cells
   {
    // For example, size 3 gives 5 letters.
    return 2 * size - 1;
   }

  public CambridgeHexagon()
   {
    super();
   }

  public CambridgeHexagon( FormFriendFrame f, String name, int size)
   {
    super( f, name, size);

    gridWidth = 2 * size - 1;  //this message is only received by forms at size level >=2
    fillPanels( 2 * size - 1);

    setOrientation( "Normal");

    // One slot per grid cell, since 4s² - 4s + 1 = (2s - 1)². For example, size 3 gives 25.
    displayLetters = new DisplayLetter [( 4 * size * size) - (4 * size) + 1];
    setShape( "CambridgeHexagon");
   }

  public int getMinSize()
   {
    return 2;
   }

  public int getMaxSize()
   {
    return 6;
   }

   /**
    * Multiplicity and handedness are ignored here.
    */
   public boolean ValidShape( String mult, String hand, String orient)
   {
    boolean result = true;
    if (orient.equals( "Inverted"))
     {
      result = false;
     }
    return result;
   }
 } //end of CambridgeHexagon
