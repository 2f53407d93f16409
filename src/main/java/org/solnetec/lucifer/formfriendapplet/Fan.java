/*
 * Defines the fan form, which is always Double, on a grid 2*size wide, with sizes 2 to 8, its
 * letter and word counts and the shape combinations it allows.
 */
package org.solnetec.lucifer.formfriendapplet;

public class Fan extends Form implements FormInterface
{
    public int LongestWord(int size)
    {
      return 2*size;
		}


    public Fan()
    {
    	super();
    }
    public Fan(FormFriendFrame f, String name, int size)
    {
    	super(f, name, size);

    	gridWidth = 2 * size;
      
      	fillPanels(2 * size);
      	setMultiplicity("Double");
      	// There is one slot per grid cell, (2*size) squared, so size 3 gives 36.
      	displayLetters = new DisplayLetter[4*size*size];
      	setShape("Fan");
    }
    
    public int getMinSize()
    {
    	return 2;
    }
    
    public int getMaxSize()
    {
    		
    	return 8;
    }
    
    public boolean ValidShape(String mult, String hand, String orient)
    {
    	boolean result=true;
    	// Two single combinations are rejected, Left with Normal and Right with Inverted, and
    	// every other combination passes.
    	if(mult.equals("Single") && hand.equals("Left") && orient.equals("Normal"))
    	{
    		result=false;
    	}
    	else if (mult.equals("Single") && hand.equals("Right") && orient.equals("Inverted"))
    	{
    		result=false;
    	}
    return result;
    }

    protected int getNumberOfLetters()
    {
      // Size 2 gives 3*2*3/2 = 9 letters.
      return 3*getFormSize()*(getFormSize()+1)/2;
    }

    protected int getNumberOfWords()
    {
      // Size 2 gives 6*2-1 = 11 words.
      return 6*getFormSize()-1;
    }
}
