/*
 * Models one slot of a form: an ordered run of the parent form's FormLetter cells, plus
 * interstitial text that can sit before each letter and after the last one. Keystroke handlers
 * edit the selected letter and the interstitials. They move the form's selection, update the
 * frame's typedToEndOfWord and typingInCurrentWord flags, and then refresh the display panel when
 * the form is on screen. getUnderlyingWord interleaves interstitials and letters into the full
 * word. The shared typedToEndOfWord flag means the cursor stayed on the filled last letter, so the
 * next edit targets the trailing interstitial rather than a letter.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JOptionPane;

/* 
code that pertains to a word (or run of non-black squares) in a form.
Synonymous with the word "slot"
*/
public class FormWord {

  private Form parentForm;
  private FormLetter [] formLetters;
  /**
   * Holds one more entry than formLetters: index i is the text before letter i, and the last index
   * is the text after the final letter.
   */
  private String [] interstitialStrings;
  private String [] solutionInterstitialStrings;
  private boolean saveList;
  private boolean isSelected = false;
  /**
   * Computed only in the constructor; later edits to letters do not update it.
   */
  private int numberOfCharacters = 0; // sum of display string lengths of constituent letters
  /**
   * Set only in the constructor; getUnderlyingWord rebuilds the word from current state instead of
   * reading this field.
   */
  private String underlyingWord = ""; // concatenated display strings of constituent letters
  private String clue = "";
  private int clueNumber = 0;
  private WordChooser wc;
  /**
   * Defaults to "Across" until setDirection is called; getClueDisplayText prints it.
   */
  private String direction = "Across";

  /**
   * Offsets index into the parent form's letter array, and the same FormLetter objects are stored
   * by reference, so a letter shared with a crossing word changes in both. For example, offsets
   * {0,3,6} give three letters and four interstitial slots.
   */
  public FormWord(Form p, int [] offsets) {
    parentForm = p;
    formLetters = new FormLetter[offsets.length];
    interstitialStrings = new String[offsets.length + 1];
    solutionInterstitialStrings = new String[offsets.length + 1];
    FormLetter [] allFormLetters = p.getFormLetters();

    StringBuffer sb = new StringBuffer("");
    for (int i=0; i<offsets.length; i++) {
      formLetters[i] = allFormLetters[offsets[i]];
      interstitialStrings[i] = "";
      solutionInterstitialStrings[i] = "";
      numberOfCharacters += formLetters[i].displayString.length();
      sb = sb.append(formLetters[i].getDisplayString());
    }
    interstitialStrings[offsets.length] = "";
    underlyingWord = sb.toString();
  }

  /**
   * Compares by identity and returns 0 when the letter is not in this word, which looks the same
   * as the first position; callers pass the form's selected letter, which they expect to belong to
   * this word.
   */
  protected int getOffset(FormLetter fl) {
    int offset = 0;
    FormLetter fl2;
    for (int i=0; i<formLetters.length; i++) {
      fl2 = formLetters[i];
      if (fl2 == fl) {
        offset = i;
        break;
      }
    }
    return offset;
  }

  /**
   * Joins display strings only, without interstitials; chooseFromWordList uses this as the lookup
   * pattern.
   */
  protected String asString() {
    StringBuffer s = new StringBuffer("");
    
    for (int i=0; i<formLetters.length; i++) {
      s = s.append(formLetters[i].getDisplayString());
    }
    return s.toString();
  }

  protected String getInterstitialString(int i) {
    return interstitialStrings[i];
  }

  protected void setInterstitialString(int i, String s) {
    // When both properties are "true", the lower-case branch is checked first and wins.
    if ( parentForm.getParentFrame().getDefaultFormProperties().getProperty("forceLowerCase").equals("true") ) {
      s = s.toLowerCase();
    }
    else if ( parentForm.getParentFrame().getDefaultFormProperties().getProperty("forceUpperCase").equals("true") ) {
      s = s.toUpperCase();
    }
    interstitialStrings[i] = s;
  }

  protected String getSolutionInterstitialString(int i) {
    return solutionInterstitialStrings[i];
  }

  protected void setSolutionInterstitialString(int i, String s) {
    solutionInterstitialStrings[i] = s;
  }

  protected String [] getInterstitialStrings() {
    return interstitialStrings;
  }

  protected String [] getSolutionInterstitialStrings() {
    return solutionInterstitialStrings;
  }

  protected FormLetter [] getFormLetters() {
    return formLetters;
  }

  protected String getAsString() {
    StringBuffer wordAsString = new StringBuffer("");
    for (int i=0; i<formLetters.length; i++) {
      wordAsString = wordAsString.append(formLetters[i].getDisplayString());
    }
    return wordAsString.toString();
  }

  /**
   * When typed to the end, only the trailing interstitial is cleared and the last letter is kept;
   * otherwise the text before the selected letter is cleared and the letter is blanked. The
   * selection does not move in either case.
   */
  protected void delCurrentPosition() {

    if (parentForm.getSelectedLetter().isLocked()) {
      Toolkit.getDefaultToolkit().beep();
    }
    else {
      if ( parentForm.getParentFrame().hasTypedToEndOfWord() ) {
        interstitialStrings[formLetters.length] = "";
      }
      else {
        int o = getOffset(parentForm.getSelectedLetter());
        interstitialStrings[o] = "";
        String emptyFormLetterString = 
          parentForm.getParentFrame().getDefaultFormProperties().getProperty("emptyFormLetterString");
        formLetters[o].setDisplayString( emptyFormLetterString );
      }
      parentForm.getParentFrame().setTypingInCurrentWord(false);
      parentForm.getParentFrame().setTypedToEndOfWord(false);
      parentForm.setSaved(false);
      parentForm.setEmpty(false);
      setDisplayUnderlyingWord();
    }
  }

  private void setDisplayUnderlyingWord() {
    if (parentForm.isCurrentlyDisplayed()) {
      parentForm.getParentFrame().getRVCPanel().setUnderlyingWord();
    }
  }

  protected void spaceCurrentPosition() {

    if (parentForm.getSelectedLetter().isLocked()) {
      Toolkit.getDefaultToolkit().beep();
    }
    else {
      parentForm.setSaved(false);
      parentForm.setEmpty(false);
      int o = getOffset(parentForm.getSelectedLetter());
      
      // Reads the offset before the selection advances, so o is the position that was just
      // blanked.
      if ( parentForm.getParentFrame().hasTypedToEndOfWord() ) { //insert space after last letter
        interstitialStrings[formLetters.length] = "";
      }
      else { //insert space at selected position
        interstitialStrings[o] = "";
        String emptyFormLetterString = 
          parentForm.getParentFrame().getDefaultFormProperties().getProperty("emptyFormLetterString");
        formLetters[o].setDisplayString( emptyFormLetterString );
      }
      // Cleared first, then set again below only when the space lands on the last letter with
      // haltAtWordEnd off.
      parentForm.getParentFrame().setTypedToEndOfWord(false);

      // With haltAtWordEnd "true" the trailing interstitial is cleared at once; otherwise the flag
      // defers it to the next keystroke, as in the typed-to-end branch above.
      if ( o == (formLetters.length - 1) ) { // we've reached last letter of word
        String hwe = 
          parentForm.getParentFrame().getDefaultFormProperties().getProperty("haltAtWordEnd");
        if ( hwe.equals("true") ) {
          // "Halt at word end" = true -> insert space immediately at the end
          interstitialStrings[o+1] = "";
        }
        else {
          // "Halt at word end" = false -> wait until next entry to insert space at the end
          parentForm.getParentFrame().setTypedToEndOfWord(true);
        }
      }
      parentForm.incrSelectedLetter();
      parentForm.getParentFrame().setTypingInCurrentWord(false);
      setDisplayUnderlyingWord();
    }
  }

  /**
   * Handles three cases: right after filling the last letter, from the first position, or from a
   * later position. The selection moves back in every case except the typed-to-end one.
   */
  protected void backspaceCurrentPosition() {

    int o = getOffset(parentForm.getSelectedLetter());
    String emptyFormLetterString = 
      parentForm.getParentFrame().getDefaultFormProperties().getProperty("emptyFormLetterString");

    if ( parentForm.getParentFrame().hasTypedToEndOfWord() ) {
      // Backspace immediately after entering last letter
      if ( parentForm.getSelectedLetter().isLocked() ) {
        Toolkit.getDefaultToolkit().beep();
      }
      else {
        // The selection is still on the last letter here, so both interstitials around it are
        // cleared and the selection stays put.
        formLetters[o].setDisplayString ( emptyFormLetterString );
        interstitialStrings[o] = "";
        interstitialStrings[o+1] = "";
      }
    }
    else { // Backspace from previous word position
      if ( o == 0 ) { // Backspacing from first position of a new word
        if ( parentForm.getSelectedLetter().isLocked() ) {
          Toolkit.getDefaultToolkit().beep();
        }
        else {
          interstitialStrings[0] = "";
          String hwe = 
            parentForm.getParentFrame().getDefaultFormProperties().getProperty("haltAtWordEnd");
          // With haltAtWordEnd "false" the previous entry left the cursor on this word's last
          // letter, so that letter and its trailing text are erased as well.
          if ( hwe.equals("false") ) { // erase space after previous word AND letter in its last pos
            interstitialStrings[formLetters.length] = "";
            formLetters[formLetters.length - 1].setDisplayString( emptyFormLetterString );
          }
        }
      } // o == 0
      else {
        // Checks the lock on the letter before the cursor, since that is the one backspace erases.
        if ( formLetters[getOffset(parentForm.getSelectedLetter()) - 1].isLocked() ) {
          Toolkit.getDefaultToolkit().beep();
        }
        else {
          formLetters[o-1].setDisplayString ( emptyFormLetterString );
          interstitialStrings[o-1] = "";
        }
      } // else of o == 0
      parentForm.decrSelectedLetter();
    }
    // These flags are reset on every path, including the beep paths.
    parentForm.setSaved(false);
    parentForm.setEmpty(false);
    parentForm.getParentFrame().setTypingInCurrentWord(false);
    parentForm.getParentFrame().setTypedToEndOfWord(false);
    setDisplayUnderlyingWord();
  }

  // get character positions of empty word
  protected String getAsEmptyString() {
    // Each letter contributes as many underscores as its display string has characters, so letters
    // "A", "", "TH" give "___". The substring call limits a display string to at most 13
    // characters.
    StringBuffer wordAsString = new StringBuffer("");
    for (int i=0; i<formLetters.length; i++) {
      wordAsString = 
        wordAsString.append(new String("_____________").substring(0,formLetters[i].getDisplayString().length()));
    }
    return wordAsString.toString();
  }

  protected FormLetter getFormLetterAtOffset(int i) {
    return formLetters[i];
  }

  protected boolean getSaveList() {
    return saveList;
  }

  protected String getClue() {
    return clue;
  }

  protected String getClueDisplayText() {
    // For example, clue number 12, direction "Down" and clue "Fruit" give "12 Down : Fruit".
    return
      getClueNumber() + " "
      + getDirection() + " : " +
      getClue();
  }

  protected void setClue(String clue) {
    this.clue = clue;
  }

  protected String getDirection() {
    return direction;
  }

  protected void setDirection(String s) {
    direction = s;
  }

  // concatenate clue letters and interstitial strings into full "word"
  protected String getUnderlyingWord() {

    // For example, interstitials "", "x", "", "yz" around letters A, B, C give "AxBCyz".
    String s = "";
    for (int i=0; i<formLetters.length; i++) {
      s += ( interstitialStrings[i] + formLetters[i].getDisplayString() );
    }
    s += interstitialStrings[formLetters.length];
    return s;
  }

  protected void setClueNumber(int c) {
    this.clueNumber = c;
  }

  protected int getClueNumber() {
    return this.clueNumber;
  }

  protected void setSaveList(boolean b) {
    this.saveList = b;
  }

  /**
   * Uses identity, so an equal but distinct FormLetter is not found.
   */
  protected boolean contains(FormLetter l) {
    FormLetter ll;
    boolean rval = false;
    for (int i=0; i<formLetters.length; i++) {
      ll = formLetters[i];
      if (ll == l) {
        rval = true;
        break;
      }
    }
    return rval;
  }

  /**
   * Deselecting only clears the flag. Selecting refreshes the clue panel when the form is
   * displayed, and refreshes the underlying-word view for every word type except "R".
   */
  protected void setSelected(boolean b) {
    isSelected = b;
    if (b) {
      if ( parentForm.isCurrentlyDisplayed() ) {
        parentForm.getParentFrame().getCluePanel().setClueText();
      }
      if ( !parentForm.getWordType().equals("R") ) {
        setDisplayUnderlyingWord();
      }
    }
  }

  /**
   * Non-letters are dropped. The character is appended to the text before the selected letter, or
   * to the trailing text when typed to the end, and the selection does not move. It goes through
   * setInterstitialString, so the case-forcing properties apply.
   */
  protected void acceptUndisplayableLetter(char c) {
    if ( !Character.isLetter(c) ) {
      return;
    }
    if ( parentForm.getParentFrame().hasTypedToEndOfWord() ) {
      setInterstitialString(formLetters.length,
                            getInterstitialString(formLetters.length) + c);
    }
    else {
      int currentOffset = getOffset(parentForm.getSelectedLetter());
      setInterstitialString(currentOffset,
                            getInterstitialString(currentOffset) + c);
    }
  }
    
  protected void acceptDisplayableLetter(char c) {
    if ( !Character.isLetter(c) ) {
      return;
    }
    // Taken before the selection advances so it can be compared with the new offset.
    int currentOffset = getOffset(parentForm.getSelectedLetter());
    
    if ( parentForm.getParentFrame().hasTypedToEndOfWord() ) {
      // Typing a letter after reaching the end clears every interstitial in the word, not just the
      // trailing one.
      resetInterstitialStrings();
    }
    parentForm.getSelectedLetter().setDisplayString( "" + c );
    parentForm.incrSelectedLetter();
    int newOffset = getOffset(parentForm.getSelectedLetter());
    // When the offset stays on the last letter after incrSelectedLetter, the word is full, so the
    // typed-to-end flag is set. For example, in a 3-letter word, typing at offset 2 leaves the
    // offset at 2.
    if (currentOffset == (formLetters.length - 1) && currentOffset == newOffset) {
      parentForm.getParentFrame().setTypedToEndOfWord(true);
    }
    else {
      parentForm.getParentFrame().setTypedToEndOfWord(false);
    }
  }

  // Accept one character from key stroke, either as a displayable letter
  // or as interstitial text.
  protected void acceptOneChar(char c) {

    if (parentForm.getSelectedLetter().isLocked()) {
      Toolkit.getDefaultToolkit().beep();
    }
    else {
      parentForm.setSaved(false);
      parentForm.setEmpty(false);
      // For "R" words any character is stored without the letter check or a display refresh. For
      // "V" and "C" words the form decides whether the character fills the letter or becomes
      // interstitial text. Other word types only change the saved and empty flags.
      if ( parentForm.getWordType().equals("R") ) {
        parentForm.getSelectedLetter().setDisplayString( "" + c );
        parentForm.incrSelectedLetter();
      }
    
      else if ( parentForm.getWordType().equals("V") || 
                parentForm.getWordType().equals("C") ) {
        if ( parentForm.isDisplayable(c) ) {
          acceptDisplayableLetter(c);
        }
        else { // user typed an undisplayable letter
          acceptUndisplayableLetter(c);
        }
        setDisplayUnderlyingWord();
        
        // The typing flag lives on the frame, so it is set only when this form is the frame's
        // current form.
        if ( parentForm == parentForm.getParentFrame().getCurrentForm() ) {
          parentForm.getParentFrame().setTypingInCurrentWord(true);
        }
      } // if word letters aren't cryptic
      
    } // if current letter not locked
  }
  
  // clear all interstitial strings, including the one after the last letter
  protected void resetInterstitialStrings() {
    for (int j=0; j<0 + formLetters.length + 1; j++) {
      interstitialStrings[j] = "";
    }
  }
  
  protected void setToString(String s) {

    // Clearing the flag first makes the first replayed character fill letter 0 instead of the
    // trailing interstitial.
    parentForm.getParentFrame().setTypedToEndOfWord(false);
    resetInterstitialStrings();
    FormLetter currentFormLetter = parentForm.getSelectedLetter();
    // Replays the string through the normal keystroke path starting at the first letter, then
    // restores the selection that was active before the call.
    parentForm.setSelectedLetterAndWord(formLetters[0], this);
    char [] c = s.toCharArray();
    for (int i=0; i<c.length; i++) {
      acceptOneChar(c[i]);
    }
    parentForm.setSelectedLetterAndWord(currentFormLetter, this);
    setDisplayUnderlyingWord();
  }

  protected boolean isSelectedWord() {
    return isSelected;
  }

  /**
   * Returns a three-state string. A word with no letters has no locked letters, so it reports
   * "No".
   */
  protected String isLocked() {
    boolean foundLockedLetters = false;
    boolean foundUnlockedLetters = false;
    for (int i=0; i<formLetters.length; i++) {
      if (formLetters[i].isLocked()) {
        foundLockedLetters = true;
      }
      else {
        foundUnlockedLetters = true;
      }
    }

    String result = "";
    if (!foundLockedLetters) {
      result = "No";
    }
    else {
      if (!foundUnlockedLetters) {
        result = "Yes";
      }
      else {
        result = "Partially";
      }
    }
    return result;
  }

  protected void setLocked(boolean l) {
    for (int i=0; i<formLetters.length; i++) {
      formLetters[i].setLocked(l);
    }
  }

  /* Let the user pick a word from the word lists that matches
     the current letters of this word */
  protected void chooseFromWordList() {
    // AutoFillTask can't run at same time
    if (parentForm.getParentFrame().getFillTask() != null) {
      // The cursor is reset before returning on both the refusal path and the lookup path below.
      parentForm.getParentFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      JOptionPane.showMessageDialog
        (parentForm.getParentFrame(),
         "You cannot use the Find Word feature while a form is being auto-filled!");
      return;
    }
    WordListLibrary wll = parentForm.getParentFrame().getWordListLibrary(parentForm);
    String as = asString();
    // The lookup pattern is the letters' display strings without interstitials. A null list ends
    // the method without a message, while an empty list reports "No words match!".
    WordList wl = wll.getWordList( as );
    parentForm.getParentFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    
    if (wl == null) {
      return;
    }
    int wdc = wl.getWordCount();
    if (wdc > 0) {
      wc = new WordChooser(parentForm.getParentFrame(),this);
      wc.setLocation(new Point(200,200));
      wc.pack();
      wc.show();
    }
    else {
      JOptionPane.showMessageDialog(parentForm.getParentFrame(),
                                    "No words match!");
    }
  }
			   
} // FormWord
