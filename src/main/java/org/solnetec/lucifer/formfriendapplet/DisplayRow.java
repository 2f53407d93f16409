/*
 * A JPanel that keeps its owning form and paints itself in that form's default background colour.
 */
package org.solnetec.lucifer.formfriendapplet;

import javax.swing.JPanel;

public class DisplayRow extends JPanel {

    Form parentForm;

    public DisplayRow(Form f) {
        parentForm = f;
        // Uses the same backgroundColour property that DisplayLetter paints unlocked letters with,
        // so the panel matches them.
        setBackground(f.getParentFrame().getDefaultFormProperties().getColour("backgroundColour"));
    }
}
