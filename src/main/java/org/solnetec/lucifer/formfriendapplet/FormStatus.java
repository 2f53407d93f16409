/*
 * Shows three status lines for the frame, stacked top to bottom: a description of the current
 * form, its save state and its difficulty. Each label holds a placeholder until one of the setters
 * replaces its text.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class FormStatus extends JPanel
{
    JLabel descriptionLabel;
    JLabel saveStateLabel;
    JLabel difficultyLabel;

    FormFriendFrame win;

    public FormStatus(FormFriendFrame fff)
    {
        win = fff;
        setBackground(Color.lightGray);
        setLayout(new BorderLayout());
        descriptionLabel = new JLabel();
        descriptionLabel.setText("Form description not initialized");
        descriptionLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
        saveStateLabel = new JLabel();
        saveStateLabel.setText("Save state not initialized");
        saveStateLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
        difficultyLabel = new JLabel();
        difficultyLabel.setText("Form difficulty not initialized");
        difficultyLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
        add(descriptionLabel, BorderLayout.NORTH);
        add(saveStateLabel, BorderLayout.CENTER);
        add(difficultyLabel, BorderLayout.SOUTH);
    }

    protected void setDescriptionText(String s)
    {
        descriptionLabel.setText(s);
    }

    /**
     * Builds the text from the frame's current form and appends "; auto-filling" while that form
     * is being filled, so a description "Diamond" is shown as "Diamond; auto-filling".
     */
    protected void setDescriptionText()
    {
        String newDescription = win.getCurrentForm().getDescription();
        if (win.getCurrentForm().isBeingFilled())
        {
            newDescription += "; auto-filling";
        }
        setDescriptionText(newDescription);
    }

    protected void setSaveStateText(String s)
    {
        saveStateLabel.setText(s);
    }

    protected void setDifficultyText(String s)
    {
        difficultyLabel.setText(s);
    }

}
