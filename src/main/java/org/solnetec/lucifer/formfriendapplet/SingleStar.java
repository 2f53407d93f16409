package org.solnetec.lucifer.formfriendapplet;

/**
 *  A single n-order star
 * 
 * @param f Parent applet
 * @param name JRadioButton title
 * @param size Order of star
 */
public class SingleStar extends Star {

	public SingleStar(FormFriendFrame f,String name,int size) {
        super(f,name,size);
		setMultiplicity("Single");
        // The arrays are built here, so subclasses add rows without building them again.
        buildLetterAndWordArrays(getNumberOfLetters(),getNumberOfWords());
	}

	protected int getNumberOfWords() {
		// Size 2 gives 5 words, size 3 gives 9 and size 4 gives 13.
		return 4*getFormSize()-3;
	}

	/**
	 * Only orders 2 to 4 have a count; any other order yields 0 letters.
	 */
	protected int getNumberOfLetters() {
		int n = getFormSize();
        int nol = 0;
		switch (n){
			case 2:
				nol = 8;
				break;
			case 3:
				nol = 21;
				break;
			case 4:
				nol = 40;
				break;
		}
        return (nol);
	}
}
