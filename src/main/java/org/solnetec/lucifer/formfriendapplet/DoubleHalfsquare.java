/*
 * Builds a doubled halfsquare: the parent form is marked as doubled and its arrays are sized for
 * n(n+1)/2 letters and 2n words.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * The doubled nxn Halfsquare.
 * 
 */
public class DoubleHalfsquare extends Halfsquare {
    
    public DoubleHalfsquare(FormFriendFrame f, String name, int size) {
        super(f, name, size);

        setMultiplicity("Double");

        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }

    protected int getNumberOfWords() {
        return 2*getFormSize();
    }
    
    protected int getNumberOfLetters() {
        int n = getFormSize();
        // This is the triangular number of n, so size 4 gives 10 letters.
        return n*(n+1)/2;
    }
}
