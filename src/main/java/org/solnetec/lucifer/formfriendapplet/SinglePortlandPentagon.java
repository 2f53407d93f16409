/*
 * Marks a Portland pentagon form as single and builds its letter and word arrays at construction,
 * sized by the counts below. These are 2n - 1 words and a tabled letter count for sizes 2 to 6,
 * else 0. SingleRightInvertedPortlandPentagon adds its words into these arrays after this
 * constructor returns.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * A single-portland-pentagon form.
 */

public class SinglePortlandPentagon
    extends PortlandPentagon
{
	public SinglePortlandPentagon (FormFriendFrame f, String name,
				int size)
	{
		super (f, name, size);
		setMultiplicity ("Single");

		// Build the array structures
		buildLetterAndWordArrays (getNumberOfLetters(), getNumberOfWords());
	}

	protected int getNumberOfWords ()
	{
		return (2 * getFormSize ()) - 1;
	}

	protected int getNumberOfLetters ()
	{
	    int nol = 0;
	    switch (getFormSize ()) {
	    case 2: nol = 5; break;
	    case 3: nol = 13; break;
	    case 4: nol = 24; break;
	    case 5: nol = 39; break;
	    case 6: nol = 57; break;
	    }
	    return nol;
	}
}
