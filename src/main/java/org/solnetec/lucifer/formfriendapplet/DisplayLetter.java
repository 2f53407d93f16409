package org.solnetec.lucifer.formfriendapplet;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * The class which displays a single letter
 */
public class DisplayLetter extends JComponent {

    private Form parentForm;
    private FormLetter parentFormLetter;

    /**
     * @param f the form this letter belongs to
     */
    public DisplayLetter(Form f) {
        parentForm = f;
    }

    /**
     * Paints the background and the letter.
     * @param g the graphics context
     */
   @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        g.setColor(getBackgroundColour());
        // Filling width - 1 by height - 1 leaves the last pixel column and row unpainted.
        g.fillRect(0, 0, (int) getSize().getWidth()-1, (int) getSize().getHeight()-1);

        g.setColor(getForegroundColour());
        
        // The font is rebuilt on every paint, so property changes show on the next repaint.
        g.setFont( new Font(getFontName()  , getFontStyle(), getFontSize()  ));
        int i = getFontSize();
        // setFormLetter must be called before the first paint. The text offsets scale with font
        // size, so size 20 draws at x 6 with baseline 15.
        g.drawString(parentFormLetter.getDisplayString(), (int)( 0.3 *i), (int)(.75*i));
        
    }


    /**
     * Method which inspects the state of the current letter,
     * and retrieves the colour either for the
     * normal or selected foreground colour.
     * @return the relevant colour
     */
    protected Color getForegroundColour() {

        Color returnColour = parentForm.getParentFrame().getDefaultFormProperties().getColour("foregroundColour");
        
        if(parentFormLetter.isInSelectedWord()) {

           /*
            * If the current letter forms part of the selected word,
            * use the selected-word colour.
            */
            returnColour = parentForm.getParentFrame().getDefaultFormProperties().getColour("selectedWordColour");

            // The selected-letter colour is used only when the letter is also in the selected
            // word.
            if(parentFormLetter.isSelectedLetter()) {
                returnColour = parentForm.getParentFrame().getDefaultFormProperties().getColour("selectedLetterColour");


            }

        }

       return returnColour;
    }

    /**
     * Method which inspects the state of the current letter,
     * and retrieves the colour either for the
     * normal or locked background.
     * @return the relevant colour
     */
    protected Color getBackgroundColour() {

    Color returnColour = parentForm.getParentFrame().getDefaultFormProperties().getColour("backgroundColour");
    if(parentFormLetter.isLocked()) {

        returnColour = parentForm.getParentFrame().getDefaultFormProperties().getColour("lockedBackgroundColour");

    }

       return returnColour;
    }

    /**
     * Setter method which associates the current letter with the underlying <i>FormLetter</i> structure.
     * @param fl the <i>FormLetter</i> associated with this <i>DisplayLetter</i>
     */
    protected void setFormLetter(FormLetter fl) {
        this.parentFormLetter = fl;
    }


    /**
     * Returns the default font name
     * @return the default font name concerned
     */
    private String getFontName() {

        return parentForm.getParentFrame().getDefaultFormProperties().getProperty("fontName");
    }

    /**
     * Returns the default font style
     * @return the default font style
     */
    private int getFontStyle() {

        // The property must be a decimal integer, or parsing throws NumberFormatException.
        return new Integer(parentForm.getParentFrame().getDefaultFormProperties().getProperty("fontStyle")).intValue();
    }

    /**
     * Returns the default font size
     * @return the default font size
     */
    private int getFontSize() {

        // This is parsed on every call and is used for painting and sizing, so a non-numeric value
        // fails both.
        return new Integer(parentForm.getParentFrame().getDefaultFormProperties().getProperty("fontSize")).intValue();
    }

    /*
     * The overrides below set the minimum and preferred sizes
     */
    @Override
    public Dimension getMinimumSize()
    {
        // Minimum equals preferred, so a layout cannot shrink a letter below its font-based size.
        return getPreferredSize();
    }

    @Override
    public Dimension getPreferredSize()
    {
        // The cell is 1.3 by 1.2 times the font size, truncated, so size 20 gives 26 by 24.
        final float hSize = (float)(1.3 * getFontSize());
        final float vSize = (float)(1.2 * getFontSize());
        return new Dimension((int)hSize, (int)vSize);
    }

    /**
     * @return the form this letter belongs to
     */
    protected Form getForm() {
        return this.parentForm;
    }

    /**
     * @return the <i>FormLetter</i> associated with this letter
     */
    protected FormLetter getFormLetter() {
        return this.parentFormLetter;
    }

}
