/*
 * Builds a doubled enneagon: after the parent constructor runs, the form is marked as doubled and
 * its arrays are sized from the two count methods, with 6n-4 words (14 for size 3).
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * The doubled nxn Enneagon.
 * 
 */
public class DoubleEnneagon extends Enneagon {
    
    public DoubleEnneagon(FormFriendFrame f, String name, int size) {
        super(f, name, size);

        setMultiplicity("Double");

        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }
    
    protected int getNumberOfWords() {
        return 6*getFormSize() - 4;
    }

    protected int getNumberOfLetters() {
        int nol = 0;
        
        // Letter counts come from a fixed table for sizes 2 to 5; any other size leaves nol at 0.
        switch (getFormSize()) {       
            case 2: nol = 10;
                    break;
            case 3: nol = 28;
                    break;
            case 4: nol = 55;
                    break;
            case 5: nol = 91;
                    break;
        }
        
        return nol;
    }
}
