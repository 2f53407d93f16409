package org.solnetec.lucifer.formfriendapplet;

public class HollowDiamond extends Form implements FormInterface {

  /**
   * N=7 gives 13.
   */
  public int LongestWord(int N) { return 2*N - 1; }

  public HollowDiamond() {}
  public HollowDiamond(FormFriendFrame parentFrame,
		  String desc,
		  int g) {
    super(parentFrame, desc, g);

    // Diamond forms are right-handed, Normal
    fillPanels(4*g-3);
    // 4g-3 cells wide: g=2 gives 5, g=7 gives 25.
    gridWidth = 4*g-3;
    // one display letter per cell of the (4g-3) x (4g-3) grid
    displayLetters = new DisplayLetter[16*g*g-24*g+9];
    setShape("HollowDiamond");
    setOrientation("Normal");
    setHandedness("Right");
  } // HollowDiamondForm constructor

  /**
   * Multiplicity is ignored. Left or Inverted is rejected.
   */
  public boolean ValidShape(String mult, String hand, String orient) {
    // left-handed invalid -> reflection
    // inverted left or right invalid -> rotation
    boolean result = false;
    result = true;
    if (hand.equals("Left") || (orient.equals("Inverted"))) {
      result = false;
    }
    return result;
  } // ValidShape


  public int getMinSize() {return 2;}
  public int getMaxSize() {return 7;}

} // end of HollowDiamond
