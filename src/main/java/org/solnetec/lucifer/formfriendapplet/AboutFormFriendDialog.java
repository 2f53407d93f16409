/*
 * Builds the About dialog: a label with the version that the parent frame reports through
 * getFormFriendVersion, above an OK button that disposes the dialog. The whole layout is built
 * once in the constructor, and the modal flag is passed straight to JDialog.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * The Help > About dialog: names Form Friend and shows the frame's version.
 */
public class AboutFormFriendDialog extends JDialog
{
    public AboutFormFriendDialog(FormFriendFrame parentFrame, boolean modal)
    {
        super(parentFrame, "About Form Friend", modal);

        getContentPane().setLayout(new BorderLayout());
        JLabel aboutText = new JLabel("Form Friend version " + parentFrame.getFormFriendVersion());
        aboutText.setBorder(new EmptyBorder(20, 20, 10, 20));
        getContentPane().add(aboutText, BorderLayout.CENTER);

        JButton OKButton = new JButton();
        OKButton.setText("OK");
        OKButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // The dialog is disposed rather than hidden, and nothing is reported back to
                    // the frame.
                    dispose();
                }
            });
        JPanel buttonbox = new JPanel();
        buttonbox.setLayout(new FlowLayout());
        buttonbox.setBorder(new EmptyBorder(10, 10, 10, 10));
        buttonbox.add(OKButton);
        getContentPane().add(buttonbox, BorderLayout.SOUTH);
        // pack comes after both the label and the button box are added, so the dialog is sized to
        // fit them.
        pack();
    }
}
