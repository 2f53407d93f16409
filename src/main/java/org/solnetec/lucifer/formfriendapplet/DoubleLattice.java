/*
 * Builds a doubled lattice: the parent form is marked as doubled and its arrays are sized for
 * 2n^2+4n-7 letters and 4n-2 words.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * The doubled nxn Lattice.
 * 
 */
public class DoubleLattice extends Lattice {
    
    public DoubleLattice(FormFriendFrame f, String name, int size) {
        super(f, name, size);
        
        setMultiplicity("Double");

        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }

    protected int getNumberOfLetters() {
        int n = getFormSize();
        // Size 3 gives 18+12-7 = 23 letters; size 2 gives 9.
        return 2*n*n + 4*n - 7;
    }
    
    protected int getNumberOfWords() {
        return 4 * getFormSize() - 2;
    }
    
}
