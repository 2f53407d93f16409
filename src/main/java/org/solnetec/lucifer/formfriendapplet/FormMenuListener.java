package org.solnetec.lucifer.formfriendapplet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Rebuilds the forms menu from the frame's form list each time the menu opens.
 */
public class FormMenuListener implements MenuListener {
  FormFriendFrame win;

  public FormMenuListener(FormFriendFrame frame) {
    win = frame;
  }

  public void menuSelected(MenuEvent e) {
    JMenu forms = (JMenu)e.getSource();
    forms.removeAll(); // Easy, rebuild it on demand each time the menu is opened.
    win.addFormChooserToMenu(forms);
    win.addFillFormToMenu(forms);
    win.addRandomFormBuilderToMenu(forms);
    String formName = "";
    String star;
    // TreeSet orders names by natural String order, which is case-sensitive with capitals first.
    TreeSet sortedKeys = new TreeSet(win.getFlist().keySet());
    Iterator iterator = sortedKeys.iterator();
    while (iterator.hasNext()) {
      formName = (String)iterator.next();
      star = "";
      if (!((Form)win.getFlist().get(formName)).isSaved()) {
	star = " *";
	// FIXME: later, could check here if it is at all usable, i.e., is it null or not...
	Form f = (Form)win.getFlist().get(formName);
	// maybe check if f is empty
      }
      // Being filled overrides the unsaved mark, so a form shows at most one suffix.
      if (((Form)win.getFlist().get(formName)).isBeingFilled()) {
	star = " !"; // FIXME:: or grey it out
      }
      JMenuItem item = new JMenuItem(formName+star);
      // The anonymous listener needs a final copy. It selects by the bare name, without the
      // suffix.
      final String formName2 = formName;
      item.addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  win.setCurrentForm(formName2);
	} } );
      forms.add(item);
    }
  }

  public void menuCanceled (MenuEvent e) {
    // nothing
  }

  public void menuDeselected (MenuEvent e) {
    // nothing
  }



}
