/*
 * Sets up a single enneagon form: the constructor marks it single and sizes its letter and word
 * arrays from counts based on the form size. For example, size 3 gives 16 letters and 3·3-2 = 7
 * words.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
* Single Enneagon form
*/
public class SingleEnneagon extends Enneagon {

    public SingleEnneagon(FormFriendFrame f, String name, int size) {
        super(f, name, size);
        setMultiplicity("Single");
        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }

    protected int getNumberOfWords() {
        return (3 * getFormSize()) - 2;
    }

    protected int getNumberOfLetters() {
        int nol = 0;
        // Sizes other than 2 to 5 give 0 letters.
        switch (getFormSize()) {
            case 2:  nol = 6;
                break;
            case 3:  nol = 16;
                break;
            case 4:  nol = 30;
                break;
            case 5:  nol = 49;
                break;
            default: break;
        }
        return nol;
    }
}
