package org.solnetec.lucifer.formfriendapplet;

/**
 * Simple implementation of concrete <i>Form</i> subclass describing a diamond.
 */
public class Diamond extends Form implements FormInterface {


    /**
     * Returns the length of the longest word for the given size.
     * @param formSize size of form
     * @return the length of the longest word
     */
    @Override
    public int LongestWord(int formSize) {
        return 2*formSize-1;
    }

    public Diamond() {

    }

    /**
     * Constructor sets the given values and
     * sets up some values for the layout.
     * @param f the parent frame
     * @param name name of form
     * @param formSize size of form
     */
    public Diamond(FormFriendFrame f, String name, int formSize) {
        super(f, name, formSize);

        // The grid is 2*size - 1 cells wide, so size 2 gives 3 and size 10 gives 19.
        this.gridWidth = 2*formSize-1;
        this.fillPanels(gridWidth);
        // 4s² - 4s + 1 equals (2s - 1)², one slot per grid cell: size 2 gives 9.
        this.displayLetters = new DisplayLetter[4*formSize*formSize - 4*formSize+1];

        this.setShape("Diamond");
        // These defaults are a combination that ValidShape accepts.
        this.setOrientation("Normal");
        this.setHandedness("Right");
    }

    /**
     * Checks whether the given combination of multiplicity, handedness and
     * orientation is allowed for a diamond; left-handed or inverted ones are not.
     * @param mult the multiplicity
     * @param hand the handedness
     * @param orient the orientation
     * @return true if the combination is valid
     */
    public boolean ValidShape(String mult, String hand, String orient) {
        boolean result = true;
        // Any left-handed or inverted diamond is rejected, whatever the multiplicity.
        if(hand.equals("Left") || orient.equals("Inverted")) {
            result = false;
        }
        return result;
    }

    /**
     * Returns the minimum allowable form-size.
     * @return the minimum allowable form-size.
     */
    public int getMinSize() {
        return 2;
    }

    /**
     * Returns the maximum allowable form-size.
     * @return the maximum allowable form-size.
     */
    public int getMaxSize() {
        return 10;
    }
}
