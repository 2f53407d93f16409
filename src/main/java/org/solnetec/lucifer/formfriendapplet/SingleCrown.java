/*
 * Sets up a single crown form: the constructor marks it single and sizes its letter and word
 * arrays from the two counts below, which depend only on the form size.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
* Single Crown form
*/
public class SingleCrown extends Crown {

    public SingleCrown(FormFriendFrame f, String name, int size) {
        super(f, name, size);
        setMultiplicity("Single");
        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }

    protected int getNumberOfWords() {
        return (3 * getFormSize()) - 2;
    }

    protected int getNumberOfLetters() {
        int nol = 0;
        // Only sizes 3 to 6 have a letter count; any other size gives 0.
        switch (getFormSize()) {
            case 3:  nol = 12;
                break;
            case 4:  nol = 22;
                break;
            case 5:  nol = 35;
                break;
            case 6:  nol = 51;
                break;
            default: break;
        }
        return nol;
    }

}
