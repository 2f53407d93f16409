/*
 * Builds a double oblong: after the Oblong constructor sets the size, it marks the multiplicity
 * Double and sizes the letter and word arrays from the counts below.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleOblong extends Oblong {

    public DoubleOblong(FormFriendFrame f, String name, int size) {
        super(f, name, size);
        setMultiplicity("Double");
        buildLetterAndWordArrays(getNumberOfLetters(),getNumberOfWords());
    }

    protected int getNumberOfWords() {
        // Size 3 gives 6*3-4 = 14 words.
        return 6 * getFormSize() - 4;
    }

    /**
     * Only sizes 2 to 5 have a count; any other size returns 0.
     */
    protected int getNumberOfLetters() {
        int n = getFormSize();
        int nol = 0;
        switch(n) {
        case 2:
            nol = 8;
            break;
        case 3:
            nol = 23;
            break;
        case 4: 
            nol = 46;
            break;
        case 5:
            nol = 77;
        }
        return nol;
    }

}
