/*
 * Marks a pentagon form as single and supplies its sizes: 2n - 1 words, and a letter count from a
 * table for sizes 2 to 7, with 0 for any other size.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * A single pentagon form.
 */

public class SinglePentagon extends Pentagon
{
    public SinglePentagon (FormFriendFrame f, String name, int size)
    {
		super (f, name, size);
		setMultiplicity ("Single");
    }

    protected int getNumberOfWords ()
    {
		return (2 * getFormSize ()) - 1;
    }

    protected int getNumberOfLetters ()
    {
		int nol = 0;
		switch (getFormSize ()) {
		case 2 : nol = 4; break;
		case 3 : nol = 10; break;
		case 4 : nol = 18; break;
		case 5 : nol = 29; break;
		case 6 : nol = 42; break;
		case 7 : nol = 58; break;
		}
		return nol;
    }
}
