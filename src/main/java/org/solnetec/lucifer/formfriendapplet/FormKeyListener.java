/*
 * Turns key presses in the form window into actions on the frame it was built with: moving the
 * selected word or letter, resizing or switching forms, editing the selected word, quitting, and
 * sending control commands to the word server. keyPressed checks the exact modifier mask first and
 * then the key code, so the first matching branch wins. Navigation branches clear the frame's
 * typing flags before moving the selection, editing branches refuse to act while the current form
 * is being auto-filled, and most branches end with a repaint. The server methods open a
 * connection, write one command line, may echo reply lines to standard output, and then close it.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.net.UnknownHostException;

import javax.swing.JOptionPane;

public class FormKeyListener implements KeyListener {
  /**
   * Frame whose forms, typing flags, RVC panel and server connection the handlers read and change.
   */
  FormFriendFrame win;


  public FormKeyListener (FormFriendFrame frame) {
    win = frame;
  }

  public void keyPressed (KeyEvent e) {
    if (e.getID() != 401) { // only handle KEY_PRESSED events
      return;
    }

    int key = e.getKeyCode();
    int mods = e.getModifiers();
    // Equality, not a mask test: SHIFT_MASK 1 + CTRL_MASK 2 + ALT_MASK 8 = 11, so adding any other
    // modifier such as meta makes the press fall through to the later branches.
    if (mods == 11) { // ctrl-alt-shift modifiers
      if (key == KeyEvent.VK_L) {
	toggleServerLogging();
      } else if (key == KeyEvent.VK_R) {
	requestDetailReport();
      } else if (key == KeyEvent.VK_S) {
	requestSummaryReport();
      }
    } else if (mods == 2) { // control modifiers

      if (key == KeyEvent.VK_SUBTRACT) {   // shrink this form display
	win.setTypingInCurrentWord(false);
	win.setTypedToEndOfWord(false);
	Form.alterFormSize(win, -1);
      } else if (key == KeyEvent.VK_ADD) { // enlarge current form display
	win.setTypingInCurrentWord(false);
	win.setTypedToEndOfWord(false);
	Form.alterFormSize(win, 1);
      } else if (key == KeyEvent.VK_PAGE_UP) { // advance to previous form
	win.setTypingInCurrentWord(false);
	win.setTypedToEndOfWord(false);
	Form.GetPreviousForm(win);
      } else if (key == KeyEvent.VK_PAGE_DOWN) { // advance to next form
	win.setTypingInCurrentWord(false);
	win.setTypedToEndOfWord(false);
	Form.GetNextForm(win);
      }
      // Runs for every ctrl combination, including keys that none of the branches above handle.
      win.repaint();
    } else if (key == KeyEvent.VK_ESCAPE) {
      win.exitApplication();
    } else if (key == KeyEvent.VK_SUBTRACT || key == KeyEvent.VK_PAGE_UP) { // navigation; reset typedToEndOfWord to false
      win.setTypingInCurrentWord(false);
      win.setTypedToEndOfWord(false);
      win.getCurrentForm().decrSelectedWord();
      win.getRVCPanel().setUnderlyingWord();
      win.repaint();
    } else if (key == KeyEvent.VK_ADD || key == KeyEvent.VK_PAGE_DOWN || key == KeyEvent.VK_ENTER) {
      win.setTypingInCurrentWord(false);
      win.setTypedToEndOfWord(false);
      win.getCurrentForm().incrSelectedWord();
      win.getRVCPanel().setUnderlyingWord();
      win.repaint();
    } else if (key == KeyEvent.VK_LEFT || key == KeyEvent.VK_UP) {
      win.setTypingInCurrentWord(false);
      win.setTypedToEndOfWord(false);
      win.getCurrentForm().decrSelectedLetter();
      win.repaint();
    } else if (key == KeyEvent.VK_RIGHT || key == KeyEvent.VK_DOWN) {
      win.setTypingInCurrentWord(false);
      win.setTypedToEndOfWord(false);
      win.getCurrentForm().incrSelectedLetter();
      win.repaint();
    } else if (key == KeyEvent.VK_SPACE || (key == KeyEvent.VK_MINUS && e.getModifiers() == KeyEvent.SHIFT_MASK)) {
      // FIXME: add beeping to these checks...
      if (win.getCurrentForm().isBeingFilled()) {
	// Editing is refused while the form is being auto-filled; the return also skips the repaint.
	JOptionPane.showMessageDialog(win, "You cannot type in a form while it is being auto-filled!");
	return;
      }
      win.getCurrentForm().getSelectedWord().spaceCurrentPosition();
      win.repaint();
    } else if (key == KeyEvent.VK_SPACE || key == KeyEvent.VK_DELETE || (key == KeyEvent.VK_MINUS && e.getModifiers() == KeyEvent.SHIFT_MASK)) {
      if (win.getCurrentForm().isBeingFilled()) {
	JOptionPane.showMessageDialog(win, "You cannot type in a form while it is being auto-filled!");
	return;
      }
      win.getCurrentForm().getSelectedWord().delCurrentPosition();
      win.repaint();
    } else if (key == KeyEvent.VK_BACK_SPACE) {
      if (win.getCurrentForm().isBeingFilled()) {
	JOptionPane.showMessageDialog(win, "You cannot type in a form while it is being auto-filled!");
	return;
      }
      win.getCurrentForm().getSelectedWord().backspaceCurrentPosition();
      win.repaint();
    } else if (mods != 2 && (key >= KeyEvent.VK_A && key <= KeyEvent.VK_Z)) { // letter keys
      if (win.getCurrentForm().isBeingFilled()) {
	JOptionPane.showMessageDialog(win, "You cannot type in a form while it is being auto-filled!");
	return;
      }
      win.getCurrentForm().getSelectedWord().acceptOneChar(e.getKeyChar());

      win.repaint();
    } else if (key == KeyEvent.VK_HOME) {
      win.setTypingInCurrentWord(false);
      win.setTypedToEndOfWord(false);
      win.getCurrentForm().getSelectedLetter().setSelected(false);
      // The old letter is deselected first so it does not stay flagged alongside offset 0 of the
      // selected word.
      win.getCurrentForm().getSelectedWord().getFormLetterAtOffset(0).setSelected(true);
      win.repaint();
    } else if (key == KeyEvent.VK_END) {
      win.setTypingInCurrentWord(false);
      // Unlike the other navigation keys, END marks the word as typed to its end.
      win.setTypedToEndOfWord(true);
      // For a five-letter word the array length is 5, giving offset 4.
      int lastLetterOffset = win.getCurrentForm().getSelectedWord().getFormLetters().length-1;
      win.getCurrentForm().getSelectedLetter().setSelected(false);
      win.getCurrentForm().getSelectedWord().getFormLetterAtOffset(lastLetterOffset).setSelected(true);
      win.repaint();
    } else if (key == KeyEvent.VK_F2) {
      win.setTypingInCurrentWord(false);
      win.setTypedToEndOfWord(false);
      // just do a repaint over the RVC
      win.getCurrentForm().setSelectedLetter(win.getCurrentForm().getSelectedLetter());
      win.getRVCPanel().setUnderlyingWord();
      win.repaint();
    }
  }

  public void keyReleased (KeyEvent e) {
  }

  public void keyTyped (KeyEvent e) {
  }


  protected void requestSummaryReport() { // FIXME: make this go into its own pane...
    System.out.println("Requesting a summary report of server word lists");
    if (win.getWordServerConnection().makeConnection()) {
      try {
	win.getWordServerConnection().getOS().writeBytes("Report=Summary\n");
	// readLine returns null at end of stream; the loop stops there or at an "<end>" line, echoing
	// each earlier line to standard output.
	while (printDataLines(win.getWordServerConnection().getIS().readLine())) {
	}
	// Reached only when the whole reply was read; an IOException goes to closeConnectionQuietly
	// instead.
	win.getWordServerConnection().closeConnection();
      } catch (UnknownHostException e) {
	// This path shows the dialog without closing the connection.
	JOptionPane.showMessageDialog(win, "Trying to connect to unknown host: " + e);
      } catch (IOException e) {
	closeConnectionQuietly();
	JOptionPane.showMessageDialog(win, "IOException: " + e);
      }
    }
  }

  protected void requestDetailReport() { // FIXME: make this go into its own pane...
    System.out.println("Requesting a detailed report of server word lists");
    if (win.getWordServerConnection().makeConnection()) {
      try {
	win.getWordServerConnection().getOS().writeBytes("Report=Detail\n");
	while (printDataLines(win.getWordServerConnection().getIS().readLine())) {
	}
	win.getWordServerConnection().closeConnection();
      } catch (UnknownHostException e) {
	JOptionPane.showMessageDialog(win, "Trying to connect to unknown host: " + e);
      } catch (IOException e) {
	closeConnectionQuietly();
	JOptionPane.showMessageDialog(win, "IOException: " + e);
      }
    }
  }

  protected void toggleServerLogging() { // FIXME: put in options dialog instead
    System.out.println("Toggling server logging");
    if (win.getWordServerConnection().makeConnection()) {
      try {
	// Sends the command and closes without reading any reply.
	win.getWordServerConnection().getOS().writeBytes("ToggleLogging\n");
	win.getWordServerConnection().closeConnection();
      } catch (UnknownHostException e) {
	JOptionPane.showMessageDialog(win, "Trying to connect to unknown host: " + e);
      } catch (IOException e) {
	closeConnectionQuietly();
	JOptionPane.showMessageDialog(win, "IOException: " + e);
      }
    }
  }

  /**
   * Swallows any exception from closing so the caller's error dialog is still shown.
   */
  private void closeConnectionQuietly() {
    try {
      win.getWordServerConnection().closeConnection();
    } catch (Exception ex) {
      System.out.println("Could not close connection: " + ex);
    }
  }

  protected boolean printDataLines(String line) {
    // A null line (stream ended) and the "<end>" sentinel both stop the caller's read loop;
    // neither is printed.
    if (line == null || line.equals("<end>")) {
      return false;
    } else {
      System.out.println(line);
      return true;
    }
  }
}
