package org.solnetec.lucifer.formfriendapplet;

/**
* This is the class for Lattice. The defining characteristics,
* methods are added in this.
*/
public class Lattice extends Form implements FormInterface
{
     public int LongestWord(int shapeSize)
	       {
			// Width of the widest row, e.g. 5 for size 3.
			return (2 * shapeSize - 1);
		}

	/**
	 * Leaves every field at its default. Only the sized constructor sets up the grid.
	 */
	public Lattice()
	   {
	   }

     /**
     * The Constructor which gives the basic structure for the
     * Lattice family.
     *
     * @param parent    The parent frame of this Lattice
     * @param theName   The name of this Lattice
     * @param shapeSize The size.
     */

	public Lattice(FormFriendFrame parent, String theName, int shapeSize)
	    {
	      super(parent, theName, shapeSize);

	      gridWidth = 2 * shapeSize -1;
	      fillPanels(2 * shapeSize -1);

	      setOrientation("Normal");

	     /*
	      * Set the appropriate size of the displayLetters[] array.
	      */

	      displayLetters = new DisplayLetter[4 * shapeSize * shapeSize - 4 * shapeSize + 1];

	      // The displayLetters array above holds (2n-1)^2 entries, a full square of the grid
	      // width. Size 3 gives 25.
	      setShape( "Lattice" );
	}

/**
 * The smallest and largest sizes supported for a Lattice.
 */
     public int getMinSize()
		{
			return(3);
		}

     public int getMaxSize()
		{
			return(7);
		}

     /*  a Lattice has no inverted orientation */
     public boolean ValidShape( String mult, String hand, String orient )
	  {
		boolean result = true;
		// Only orientation is checked, so any multiplicity or handedness is accepted. orient must
		// not be null.
		if ( orient.equals( "Inverted" ) )
		  {
		    result = false;
		}
		return ( result );
	}
}
