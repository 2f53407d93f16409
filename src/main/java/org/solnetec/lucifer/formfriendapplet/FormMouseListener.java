package org.solnetec.lucifer.formfriendapplet;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class FormMouseListener implements MouseListener {
  FormFriendFrame win;

  public FormMouseListener(FormFriendFrame frame) {
    win = frame;
  }

  /**
   * Modifiers 16 is the left button alone; 18 adds Ctrl (16 + 2). The match is exact, so a
   * Shift-click does neither.
   */
  public void mouseClicked (MouseEvent e) {
    win.setTypedToEndOfWord(false); // just for navigating to (or away from) a clue
    // FIXME: extend this to ctrl-clicking on filled words, (or a modifier + click)
    //  which pops up selections of which words can go where, with the option to lock in place or not
    if (e.getModifiers() == 18) { // ctrl-left-click
      handleCtrlLeftClick(e);
    } else if (e.getModifiers() == 16 && e.getID() != 501) { // plain left-click (not a mouse-press event)
      Component comp = win.findComponentAt(e.getPoint());
      String className = comp.getClass().getName();
      // The class-name test is exact, so a subclass of DisplayLetter would not be selectable.
      if (className.equals("org.solnetec.lucifer.formfriendapplet.DisplayLetter")) {
	DisplayLetter dl = (DisplayLetter)comp;
	if (!dl.getFormLetter().getDisplayString().startsWith(" ")) { // it's a letter..
	  FormLetter fl = dl.getFormLetter();
	  dl.getForm().setSelectedLetter(fl);
	}
      }
    }
    // Runs for every click, matched or not.
    win.getRVCPanel().setUnderlyingWord();
    win.repaint();
  }

  public void mousePressed (MouseEvent e) {

  }

  public void mouseReleased (MouseEvent e) {

  }

  /**
   * Any component other than a DisplayLetter ends the click through the caught cast.
   */
  private void handleCtrlLeftClick(MouseEvent e) {
    Point p = e.getPoint();
    FormLetter fl;
    try {
      fl = ((DisplayLetter)win.findComponentAt(p)).getFormLetter();
    } catch (ClassCastException cce) {
      System.out.println("caught class cast exception in a ctrl-click");
      return;
    }
    // Only a display of exactly one space is skipped here, while a plain click skips any display
    // starting with a space.
    if (!fl.getDisplayString().equals(" ")) {
      win.addLockPopup(e).show(win, e.getX(), e.getY());
    }
  }

  public void  mouseEntered  (MouseEvent e) {
  }

  public void  mouseExited  (MouseEvent e) {
  }

}
