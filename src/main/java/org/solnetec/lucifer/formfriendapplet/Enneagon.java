/*
 * Defines the enneagon form: sizes 2 to 5, a grid 3*size-2 wide and the shape combinations it
 * accepts.
 */
package org.solnetec.lucifer.formfriendapplet;

public class Enneagon extends Form implements FormInterface
{
	public int LongestWord(int size)
	{
		return 3*size-2;
	}
	
		
	
	public Enneagon()
	{
		super();
	}
	public Enneagon(FormFriendFrame f, String name, int size)
	{
		super(f, name, size);
    
    	gridWidth = 3 * size - 2;
    	
    	fillPanels(3 * size - 2);
    	// This equals (3*size-2) squared, one slot per grid cell, so size 2 gives 16.
    	displayLetters = new DisplayLetter[9*size*size-12*size+4];
    	setShape("Enneagon");
	}
	
	public int getMinSize()
	{
		return 2;
	}
	
	public int getMaxSize()
	{
			
		return 5;
	}
	
	public boolean ValidShape(String mult, String hand, String orient)
	{
		boolean result=true;
		// Only the Single and Right combination is rejected.
		if(mult.equals("Single") && hand.equals("Right"))
		{
			result=false;
		}
		
	return result;
	}
}
