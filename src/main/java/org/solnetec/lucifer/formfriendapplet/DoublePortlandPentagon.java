/*
 * Double form of PortlandPentagon that supplies only its sizes: the constructor marks it Double
 * and builds the letter and word arrays from the counts below.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoublePortlandPentagon extends PortlandPentagon {

    public DoublePortlandPentagon(FormFriendFrame f, String name, int size) {
        super(f, name, size);
		setMultiplicity("Double");
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }
    
    /**
     * Return the number of words required
     */
    protected int getNumberOfWords() {
    	// Size 4 gives 4 * 4 - 2 = 14 words.
    	return (4 * getFormSize()) - 2;
    	
    }
    
	/**
	 * Return the number of letters required
	 */
	protected int getNumberOfLetters() {
	    // Only sizes 2 to 6 are listed; any other size leaves 0.
	    int nol = 0;
		switch (getFormSize()) {
		case 2:
			nol = 8;
			break;
		case 3:
			nol = 22;
			break;
		case 4:
			nol = 43;
			break;
		case 5:
			nol = 71;
			break;
		case 6:
			nol = 106;
			break;
		}
		return nol;		
	}
}
