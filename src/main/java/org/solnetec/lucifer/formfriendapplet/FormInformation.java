/*
 * Modal dialog for editing the author, publication, month, year and identifier properties of the
 * parent frame's current form. update copies those properties from the current form into the five
 * text fields, and applyDialogData writes the fields back through the form's FormProperties. OK
 * writes and then closes, Apply only writes, and Cancel or Escape close without writing. Until
 * update runs, only the author field has a value, taken from the frame's default properties.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class FormInformation extends JDialog
{
    protected FormFriendFrame parentFrame;
    protected Form currentForm;

    // author field
    // publication field
    // publication year
    // publication month
    // puzzle identifier

    protected JTextField publicationYear;
    protected JTextField publicationMonth;
    protected JTextField publicationIdentifier;
    protected JTextField publication;
    protected JTextField author;

    public FormInformation(FormFriendFrame f, Form cf) {
        super(f, "Form information", true);

        parentFrame = f;
        // Needed so that processKeyEvent receives key events for the dialog.
        enableEvents(AWTEvent.KEY_EVENT_MASK);
        // Resizable only when the os.name system property is exactly "Linux".
        if (System.getProperty("os.name").equals("Linux")) {
            setResizable(true);
        } else {
            setResizable(false);
        }

        // Create the window contents.

        getContentPane().setLayout(new java.awt.BorderLayout());
        JButton OKButton = new JButton();
        JButton applyButton = new JButton();
        JButton cancelButton = new JButton();
        OKButton.setText("OK");
        applyButton.setText("Apply");
        cancelButton.setText("Cancel");

        OKButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Writes before dispose, so the values reach the form even though the dialog
                    // then closes.
                    applyDialogData();
                    dispose();
                }});

        applyButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    applyDialogData();
                }});

        cancelButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    dispose();
                }});


        JPanel buttonbox = new JPanel();
        buttonbox.setLayout(new FlowLayout());
        buttonbox.setBorder(new EmptyBorder(10, 10, 10, 10));
        buttonbox.add(OKButton);
        buttonbox.add(applyButton);
        buttonbox.add(cancelButton);
        getContentPane().add(buttonbox, "South");

        JPanel inputbox = new JPanel();
        // Five rows filled in add order: author, publication, year, month, identifier. The year
        // row sits above the month row even though the month widgets are built first.
        inputbox.setLayout(new GridLayout(5, 1));
        getContentPane().add(inputbox, "North");

        JPanel authorPanel = new JPanel();
        authorPanel.setLayout(new FlowLayout());
        JPanel publicationPanel = new JPanel();
        publicationPanel.setLayout(new FlowLayout());
        JPanel publicationYearPanel = new JPanel();
        publicationYearPanel.setLayout(new FlowLayout());
        JPanel publicationMonthPanel = new JPanel();
        publicationMonthPanel.setLayout(new FlowLayout());
        JPanel publicationIdentifierPanel = new JPanel();
        publicationIdentifierPanel.setLayout(new FlowLayout());

        inputbox.add(authorPanel);
        inputbox.add(publicationPanel);
        inputbox.add(publicationYearPanel);
        inputbox.add(publicationMonthPanel);
        inputbox.add(publicationIdentifierPanel);

        JLabel authorLabel = new JLabel();
        authorLabel.setText("Author:");
        authorLabel.setBorder(new EmptyBorder(10, 10, 10, 10));
        // Prefilled from the frame's default author; update later replaces it with the form's own
        // author.
        author = new JTextField(parentFrame.
                                getDefaultFormProperties().
                                getProperty("author"));
        author.setColumns(20);
        author.setBorder(new LineBorder(Color.black));
        authorPanel.add(authorLabel);
        authorPanel.add(author);

        JLabel publicationLabel = new JLabel();
        publicationLabel.setText("Published in:");
        publicationLabel.setBorder(new EmptyBorder(10, 10, 10, 10));
        publication = new JTextField("");
        publication.setColumns(12);
        publication.setBorder(new LineBorder(Color.black));
        publicationPanel.add(publicationLabel);
        publicationPanel.add(publication);

        JLabel publicationMonthLabel = new JLabel();
        publicationMonthLabel.setText("Month of publication:");
        publicationMonthLabel.setBorder(new EmptyBorder(10, 10, 10, 10));
        publicationMonth = new JTextField("");
        publicationMonth.setColumns(12);
        publicationMonth.setBorder(new LineBorder(Color.black));
        publicationMonthPanel.add(publicationMonthLabel);
        publicationMonthPanel.add(publicationMonth);

        JLabel publicationYearLabel = new JLabel();
        publicationYearLabel.setText("Year of publication:");
        publicationYearLabel.setBorder(new EmptyBorder(10, 10, 10, 10));
        publicationYear = new JTextField("");
        publicationYear.setColumns(4);
        publicationYear.setBorder(new LineBorder(Color.black));
        publicationYearPanel.add(publicationYearLabel);
        publicationYearPanel.add(publicationYear);

        JLabel publicationIdentifierLabel = new JLabel();
        publicationIdentifierLabel.setText("Identifer (e.g. \"F-1\"):");
        publicationIdentifierLabel.setBorder(new EmptyBorder(10, 10, 10, 10));
        publicationIdentifier = new JTextField("");
        publicationIdentifier.setColumns(6);
        publicationIdentifier.setBorder(new LineBorder(Color.black));
        publicationIdentifierPanel.add(publicationIdentifierLabel);
        publicationIdentifierPanel.add(publicationIdentifier);
    }

    protected void update()
    {
        // Stores the form being shown, but applyDialogData asks the frame again, so it writes to
        // whatever form is current when OK or Apply is pressed.
        currentForm = parentFrame.getCurrentForm();

        FormProperties fp = currentForm.getFormProperties();

        author.setText(fp.getProperty("author"));
        publication.setText(fp.getProperty("publication"));
        publicationMonth.setText(fp.getProperty("publicationMonth"));
        publicationYear.setText(fp.getProperty("publicationYear"));
        publicationIdentifier.setText(
                        fp.getProperty("publicationIdentifier"));
    }

    final void applyDialogData()
    {
        String authorString;
        String publicationString;
        String publicationYearString;
        String publicationMonthString;
        String publicationIdentifierString;

        authorString = author.getText();
        publicationString = publication.getText();
        publicationYearString = publicationYear.getText();
        publicationMonthString = publicationMonth.getText();
        publicationIdentifierString = publicationIdentifier.getText();

        // All five properties are overwritten on every apply, even when a field is unchanged or
        // empty.
        parentFrame.getCurrentForm().getFormProperties().
                        setProperty("author", authorString);
        parentFrame.getCurrentForm().getFormProperties().
                        setProperty("publication", publicationString);
        parentFrame.getCurrentForm().getFormProperties().
                        setProperty("publicationMonth", publicationMonthString);
        parentFrame.getCurrentForm().getFormProperties().
                        setProperty("publicationYear", publicationYearString);
        parentFrame.getCurrentForm().getFormProperties().
                        setProperty("publicationIdentifier", publicationIdentifierString);
    }

    public void processKeyEvent(KeyEvent e)
    {
        // The Escape key's character is 27, the same value as VK_ESCAPE, so the char can be
        // compared with the key code.
        if ((e.getID() == KeyEvent.KEY_PRESSED) &&
                        (e.getKeyChar() == KeyEvent.VK_ESCAPE)) {
            dispose();
        }
    }
}
