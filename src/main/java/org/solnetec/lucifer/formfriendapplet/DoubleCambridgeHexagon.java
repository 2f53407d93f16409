package org.solnetec.lucifer.formfriendapplet;

/**
 * Double-multiplicity <i>Cambridge Hexagon</i>.
 */
public class DoubleCambridgeHexagon extends CambridgeHexagon {

    /**
     * Constructor which sets the given values and
     * sets up some values for the layout.
     * @param f the parent frame
     * @param name name of form
     * @param formSize size of form
     */
    public DoubleCambridgeHexagon(FormFriendFrame f, String name, int formSize) {
        super(f, name, formSize);

        this.setMultiplicity("Double");

        /*
         * Set up the letter and word arrays for the double form.
         */
        this.buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }

    /**
     * Computes the number of letters to display
     * @return number of letters
     */
    protected int getNumberOfLetters() {
        final int s = getFormSize();
        // 3(s² - s) + 1 gives 7 letters for size 2 and 19 for size 3.
        final int nol =  3 * (s * s - s) + 1;
        return nol;
    }

    /**
     * Computes the number of words
     * @return number of words
     */
    protected int getNumberOfWords() {
        // 4s - 2 gives 10 words for size 3.
        return 4 * getFormSize() - 2;
    }
}
