package org.solnetec.lucifer.formfriendapplet;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Class RVCPanel initializes a panel that shows the underlying word of the
 * selected word of the current form.
 */
public class RVCPanel extends JPanel {
	
	JLabel underlyingWord;
	FormFriendFrame win;

	public RVCPanel(FormFriendFrame w) {
	    win = w;
		setBackground(Color.lightGray);
		setLayout(new FlowLayout());
		underlyingWord = new JLabel("<no underlying word>");
		underlyingWord.setBorder(new EmptyBorder(5, 5, 5, 5));		
		add(underlyingWord);
	}

	/**
	 * Sets the underlyingWord JLabel from the selected word of the current
	 * form, if this panel is visible.
	 */
	protected void setUnderlyingWord() {
	    // Does nothing while the panel is hidden, so the label keeps its old text until this is
	    // called again while visible.
	    if (isVisible()) {
		setUnderlyingWord(win.getCurrentForm().getSelectedWord().getUnderlyingWord());
	    }
	}
	
	protected void setUnderlyingWord(String word) {
	    // An empty word gets its own message; word must not be null.
	    if (word.length() == 0) {
	      underlyingWord.setText("Underlying word is <no word defined>");
	    } else {
	      underlyingWord.setText("Underlying word is " + word);
	    }
	    // Repack the window unless the form is still being filled
	    if (win.getCurrentForm() != null && !win.getCurrentForm().isBeingFilled()) {
		win.pack();
	    }
	}

}
