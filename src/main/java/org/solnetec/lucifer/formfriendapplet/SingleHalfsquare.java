/*
 * Sets up a single halfsquare form whose arrays hold getFormSize words and the letter count
 * computed below.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
* Single Halfsquare form
*/
public class SingleHalfsquare extends Halfsquare {

    public SingleHalfsquare(FormFriendFrame f, String name, int size) {
        super(f, name, size);
        setMultiplicity("Single");
        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }

    protected int getNumberOfWords() {
        return getFormSize();
    }

    protected int getNumberOfLetters() {
        int n = getFormSize();
        int diagLetters = (n+1) / 2;
        int lettersInHalfSquare = (n*(n+1)) / 2;
        // For n = 4, 10 cells plus 2 gives 12, which halves to 6 letters.
        return (lettersInHalfSquare + diagLetters) / 2;
    }
}
