package org.solnetec.lucifer.formfriendapplet;

/**
 * Describes a <i>crown</i> form.
 */
public class Crown extends Form implements FormInterface {

    public Crown() {
    }

    /**
     * Override of abstract method.
     * The longest word of a crown of the given size has length 2*(size) - 1.
     *@param size
     */
    @Override
    public int LongestWord(int size)     {
        // The longest word spans 2*size - 1 letters, so a size-3 crown has a 5-letter longest
        // word.
        return 2*size-1;
    }

    /**
     * Constructor sets the given values and
     * sets up some values for the layout.
     * @param f the parent frame
     * @param name name of form
     * @param formSize size of form
     */
    public Crown(FormFriendFrame f, String name, int formSize) {
        super(f, name, formSize);

        // The grid is 3*size - 2 cells wide, so size 3 gives 7 and size 6 gives 16.
        this.gridWidth = 3*formSize-2;
        this.fillPanels(gridWidth);
        // 9s² - 12s + 4 equals (3s - 2)², one slot per grid cell: size 3 gives 49.
        this.displayLetters = new DisplayLetter[9*formSize*formSize - 12*formSize + 4];
        
        this.setShape("Crown");
    }

    /**
     * Returns the minimum allowable form-size.
     * @return the minimum allowable form-size.
     */
    public int getMinSize() {
        return 3;
    }

    /**
     * Returns the maximum allowable form-size.
     * @return the maximum allowable form-size.
     */
    public int getMaxSize() {
        return 6;
    }

    /**
     * Checks whether the given combination of multiplicity, handedness and
     * orientation is allowed for a crown; a single left-handed crown is not.
     * @param mult the multiplicity
     * @param hand the handedness
     * @param orient the orientation
     * @return true if the combination is valid
     */
    public boolean ValidShape(String mult, String hand, String orient) {
        boolean result = true;
        // Only the single left-handed combination is rejected; orientation never affects the
        // result.
        if(mult.equals("Single") && hand.equals("Left"))  {
            result = false;
        }
        return result;
    }

}
