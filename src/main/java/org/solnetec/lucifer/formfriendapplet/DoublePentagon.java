/*
 * Double form of Pentagon that supplies only its sizes: the constructor marks it Double and builds
 * the letter and word arrays from the two counts below.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoublePentagon extends Pentagon {

    public DoublePentagon(FormFriendFrame f, String name, int size) {
        super(f, name, size);
		setMultiplicity("Double");
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    }
    
    /**
     * Return the number of words required
     */
    protected int getNumberOfWords() {
    	// Size 3 gives 4 * 3 - 2 = 10 words.
    	return (4 * getFormSize()) - 2;
    	
    }
    
	/**
	 * Return the number of letters required
	 */
	protected int getNumberOfLetters() {
	    // Only sizes 2 to 7 are listed; any other size leaves 0.
	    int nol = 0;
		switch (getFormSize()) {
		case 2:
			nol = 6;
			break;
		case 3:
			nol = 16;
			break;
		case 4:
			nol = 31;
			break;
		case 5:
			nol = 51;
			break;
		case 6:
			nol = 76;
			break;		
		case 7:
			nol = 106;
			break;		
		}
		return nol;		
	}
	

}
