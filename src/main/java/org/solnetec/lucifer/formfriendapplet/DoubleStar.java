/*
 * Builds the doubled star form on Star, marks it Double and sizes its arrays from the counts
 * below.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleStar extends Star
{
	public DoubleStar(FormFriendFrame f, String name, int size)
	{
		super(f, name, size);
    
    setMultiplicity("Double");
    	// create the data structures for the letters and words:
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
		
	}
	
	protected int getNumberOfWords()
	{
		int n = getFormSize();
		// Size 3 gives 8*3-6 = 18 words.
		int now = 8*n-6;
		
		return now;
   }
   
    protected int getNumberOfLetters()
    {	
    	int n = getFormSize();
    	int nol=0;
    
    	// This table covers only sizes 2 to 4; any other size leaves nol at 0.
    	switch(n)
    	{
    		case 2: nol = 13; break;
    		case 3: nol = 37; break;
    		case 4: nol = 73; break;
    		
    	}
    	
    return nol;
	}
	
}
