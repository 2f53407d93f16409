package org.solnetec.lucifer.formfriendapplet;

/**
 *  A single n-order windmill
 * 
 * @param f Parent applet
 * @param name JRadioButton title
 * @param size Order of windmill
 */
public class SingleWindmill extends Windmill {

    public SingleWindmill(FormFriendFrame f,String name,int size) {
        super(f,name,size);
		// No letter or word arrays are built here; subclasses must build them before adding rows.
		setMultiplicity("Single");
    }
    
	protected int getNumberOfWords() {
		// Size 4 gives 7 words, numbered 0 to 6.
		return ((2*getFormSize()-1));
	}

}
