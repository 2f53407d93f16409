/*
 * Builds the doubled windmill form, marks it Double and sizes its arrays from the counts below.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleWindmill extends Windmill
{
	public DoubleWindmill(FormFriendFrame f, String name, int size)
	{
		super(f, name, size);
		
		setMultiplicity("Double");
		
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
	}
	
	protected int getNumberOfLetters()
	{
		int n = getFormSize();
		// Size 3 gives 2*9-1 = 17 letters.
		int nol = 2*n*n - 1;
		
		return nol;
	}
	
	protected int getNumberOfWords()
	{
		// Size 3 gives 4*3-2 = 10 words.
		int now = 4*getFormSize()-2;
		
		return now;
	}
	
	
}
