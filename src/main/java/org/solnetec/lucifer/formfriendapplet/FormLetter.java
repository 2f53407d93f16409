/*
 * Represents one cell of a form: the text it shows, starting as "_", plus flags for being the
 * keyboard-selected letter and for being locked. Questions about which words hold the letter go to
 * its parent Form, which it also uses to reach the frame's case-forcing properties.
 */
package org.solnetec.lucifer.formfriendapplet;

public class FormLetter {
  private Form parentForm;
  String displayString = "_";

  private boolean isSelected = false; // the current keyboard-selected letter
  private boolean isLocked = false;

  public FormLetter (Form form) {
    parentForm = form;
  }

  protected String getDisplayString() {
    return displayString;
  }
  
  protected void setDisplayString(String str) {
    // forceLowerCase is checked first, so when both properties are "true" the text is lowered; for
    // example "Q" is stored as "q".
    if (parentForm.getParentFrame().getDefaultFormProperties().getProperty("forceLowerCase").equals("true")) {
      str = str.toLowerCase();
    } else if (parentForm.getParentFrame().getDefaultFormProperties().getProperty("forceUpperCase").equals("true")) {    
      str = str.toUpperCase(); 
    }
    displayString = str;
  }

  protected boolean isSelectedLetter() {
    return isSelected;
  }

  protected boolean isLocked() {
    return isLocked;
  }

  protected void setLocked(boolean locked) {
    isLocked = locked;
  }

  protected boolean isInSelectedWord() { // FIXME: check if form is multi?
    boolean returnBoolean = false;
    if (parentForm.getSelectedWord().contains(this)) {
      returnBoolean = true;
    }
    return returnBoolean;
  }

  protected void setSelected(boolean selected) {
    isSelected = selected;
  }

  protected FormWord[] getContainingFormWords() {
    return parentForm.getWordsContaining(this);
  }
}
