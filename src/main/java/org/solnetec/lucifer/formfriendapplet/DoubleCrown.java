package org.solnetec.lucifer.formfriendapplet;

/**
 * Double <i>crown</i>.
 */
public class DoubleCrown extends Crown {

    /**
     * Constructor sets the given values and
     * sets up some values for the layout.
     * @param f the parent frame
     * @param name name of form
     * @param formSize size of form
     */
    public DoubleCrown(FormFriendFrame f, String name, int formSize) {
        super(f, name, formSize);

        this.setMultiplicity("Double");

        /*
         * Set up the letter and word arrays for the double form.
         */
        this.buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }

    /**
     * Computes the number of words
     * @return number of words
     */
    protected int getNumberOfWords() {
        // 6s - 4 gives 14 words for size 3 and 32 for size 6.
        return 6 * getFormSize() - 4;
    }

    /**
     * Computes the number of letters to display; unsupported sizes give 0.
     * @return number of letters
     */
        protected int getNumberOfLetters() {
 
        int nol = 0;
        // The letter counts are tabulated only for sizes 3 to 6, matching Crown's min and max
        // sizes. Any other size gives 0 letters.
        switch(getFormSize()) {
            case 3:
                nol = 21;
                break;
            case 4:
                nol = 40;
                break;
            case 5:
                nol = 65;
                break;
            case 6:
                nol = 96;
                break;
            default:
                break;
        }

        return nol;
    }
}
