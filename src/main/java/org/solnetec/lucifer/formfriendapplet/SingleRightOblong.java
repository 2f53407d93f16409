/*
 * Builds the single right-handed oblong form for sizes 2 to 5 by assigning letter indices to each
 * word from fixed tables, one table per size. The constructor first sets the description and
 * handedness. It then sizes the letter and word arrays from this class's letter count and the
 * inherited word count. Next it fills the words in index order, and only after that calls
 * postInit. getNumberOfLetters supplies the letter total that the tables rely on, so the two must
 * be changed together.
 */
package org.solnetec.lucifer.formfriendapplet;

public class SingleRightOblong extends SingleOblong {
	/**
	 *  A single right-handed n-order oblong
	 * 
	 * @param f Parent applet
	 * @param name JRadioButton title
	 * @param size Order of oblong
	 */
	public SingleRightOblong(FormFriendFrame f, String name, int size) {
		super(f, name, size);
		description = "Single right "+size+"-oblong";
		setHandedness("Right");
        // Must run before any addPaddedLettersToRowAndWord call, because the tables below write
        // into these arrays. The letter count comes from the override further down.
        buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
        // For size n, the first argument falls by one per word from 2(n-1) to 0 and then rises
        // back to n-1. The third argument falls from n-1 to 0 and then rises to 2n-2. Word indices
        // run from 0 to 3n-3. For example, size 3 uses first arguments 4,3,2,1,0,1,2 and third
        // arguments 2,1,0,1,2,3,4 across words 0 to 6. Any other size matches no case, so no
        // letters are added.
        switch (size) {
        case 2:
            addPaddedLettersToRowAndWord(2,new int[] {0},1,0);
            addPaddedLettersToRowAndWord(1,new int[] {1,2,3},0,1);
            addPaddedLettersToRowAndWord(0,new int[] {0,2,4},1,2);
            addPaddedLettersToRowAndWord(1,new int[] {3},2,3);
            break;
        case 3:
            addPaddedLettersToRowAndWord(4,new int[] {0},2,0);
            addPaddedLettersToRowAndWord(3,new int[] {1,2,3},1,1);
            addPaddedLettersToRowAndWord(2,new int[] {4,5,6,7,8},0,2);
            addPaddedLettersToRowAndWord(1,new int[] {1,5,9,10,11},1,3);
            addPaddedLettersToRowAndWord(0,new int[] {0,2,6,10,12},2,4);
            addPaddedLettersToRowAndWord(1,new int[] {3,7,11},3,5);
            addPaddedLettersToRowAndWord(2,new int[] {8},4,6);
            break;
        case 4:
            addPaddedLettersToRowAndWord(6,new int[] {0},3,0);
            addPaddedLettersToRowAndWord(5,new int[] {1,2,3},2,1);
            addPaddedLettersToRowAndWord(4,new int[] {4,5,6,7,8},1,2);
            addPaddedLettersToRowAndWord(3,new int[] {9,10,11,12,13,14,15},0,3);
            addPaddedLettersToRowAndWord(2,new int[] {4,10,16,17,18,19,20},1,4);
            addPaddedLettersToRowAndWord(1,new int[] {1,5,11,17,21,22,23},2,5);
            addPaddedLettersToRowAndWord(0,new int[] {0,2,6,12,18,22,24},3,6);
            addPaddedLettersToRowAndWord(1,new int[] {3,7,13,19,23},4,7);
            addPaddedLettersToRowAndWord(2,new int[] {8,14,20},5,8);
            addPaddedLettersToRowAndWord(3,new int[] {15},6,9);
            break;
        case 5:
            addPaddedLettersToRowAndWord(8,new int[] {0},4,0);
            addPaddedLettersToRowAndWord(7,new int[] {1,2,3},3,1);
            addPaddedLettersToRowAndWord(6,new int[] {4,5,6,7,8},2,2);
            addPaddedLettersToRowAndWord(5,new int[] {9,10,11,12,13,14,15},1,3);
            addPaddedLettersToRowAndWord(4,new int[] {16,17,18,19,20,21,22,23,24},0,4);
            addPaddedLettersToRowAndWord(3,new int[] {9,17,25,26,27,28,29,30,31},1,5);
            addPaddedLettersToRowAndWord(2,new int[] {4,10,18,26,32,33,34,35,36},2,6);
            addPaddedLettersToRowAndWord(1,new int[] {1,5,11,19,27,33,37,38,39},3,7);
            addPaddedLettersToRowAndWord(0,new int[] {0,2,6,12,20,28,34,38,40},4,8);
            addPaddedLettersToRowAndWord(1,new int[] {3,7,13,21,29,35,39},5,9);
            addPaddedLettersToRowAndWord(2,new int[] {8,14,22,30,36},6,10);
            addPaddedLettersToRowAndWord(3,new int[] {15,23,31},7,11);
            addPaddedLettersToRowAndWord(4,new int[] {24},8,12);
            break;
        }
        // Runs only after every word has been filled. Sizes outside 2 to 5 also reach it, with
        // empty words.
        postInit();
	}
	
	/**
	 * Gives 2n²-2n+1 for n from 2 to 5, which is one more than the highest letter index used in
	 * the matching table. For example, n=4 gives 32-8+1=25, and its highest index is 24. Any other
	 * size returns 0.
	 */
	protected int getNumberOfLetters() {
        int n = getFormSize();
        int nol = 0;

		switch (n){
			case 2:
				nol = 5;
				break;
			case 3:
				nol = 13;
				break;
			case 4:
				nol = 25;
				break;
			case 5:
				nol = 41;
				break;
		}
        return nol;
	}
	
	
}
