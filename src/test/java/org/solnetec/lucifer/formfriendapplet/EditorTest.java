/*
 * Drives a FormFriendFrame through the Ui helper the way a user would. Each test opens a frame
 * with test settings, builds forms or types into them on the event thread, and fires menu items,
 * keys and mouse events. Dialogs are answered by Ui.onDialog handlers, which are registered before
 * the action that shows them and return a future with the dialog's text. Assertions read the
 * current form, its words as strings, the status labels and the stored properties.
 */
package org.solnetec.lucifer.formfriendapplet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The editor's jobs, driven through its menus, key and mouse listeners and dialogs. */
class EditorTest
{
    /**
     * Every test stores its editor here so the AfterEach hook can dispose it; key, ctrl, form and
     * selected all act on it.
     */
    FormFriendFrame win;

    @AfterEach
    void close()
    {
        // This stays null only when a test never opened or found a frame, and then there is
        // nothing to dispose.
        if (win != null)
            win.dispose();
    }

    /** A new editor on a 4-halfsquare (words {0}, {1,2}, {1,3,4}, {0,2,4,5}) of word type t. */
    FormFriendFrame halfsquare4(String t, String... settings) throws Exception
    {
        // Ui.frame opens a frame with the given extra settings lines. buildForm then replaces the
        // default form with a single, right-handed, normal 4-halfsquare, on the event thread.
        win = Ui.frame(settings);
        Ui.edt(() -> Form.buildForm(win, win.nextFormName(), "Halfsquare", 4, "Single", "Right", "Normal", t));
        return win;
    }

    void key(int code) throws Exception
    {
        // CHAR_UNDEFINED marks an action key with no typed character, so the editor reacts to the
        // key code alone.
        Ui.key(win, code, KeyEvent.CHAR_UNDEFINED, 0);
    }

    void ctrl(int code) throws Exception
    {
        Ui.key(win, code, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_DOWN_MASK);
    }

    Form form()
    {
        return win.getCurrentForm();
    }

    int selected()
    {
        // Gives the selected letter's offset in the form's letter array, not its place in the
        // word: the last letter of the fourth word is offset 5.
        return form().getFormLetterOffset(form().getSelectedLetter());
    }

    @Test
    void theAppletOpensAnEditorWindow() throws Exception
    {
        // The test settings are put in place before the applet starts the editor.
        Ui.settings();
        Ui.edt(() -> new FormFriend().init());
        // init returns no handle to the editor, so the test searches the open frames and keeps
        // only a showing FormFriendFrame.
        for (Frame f : Frame.getFrames())
            if (f instanceof FormFriendFrame && f.isShowing())
                win = (FormFriendFrame) f;
        assertTrue(win != null);
    }

    @Test
    void startsOnTheDefaultFormWithSettingsThatNameOnlyTheServers() throws Exception
    {
        win = Ui.frame();
        FormProperties p = win.getDefaultFormProperties();
        // The test settings supply only server entries, so word type R and the publication come
        // from the built-in defaults.
        assertEquals("1996", p.getProperty("DBPort"));
        assertEquals("R", p.getProperty("wordType"));
        assertEquals("The Enigma", p.getProperty("publication"));
        assertEquals("Form Friend - Form0", win.getTitle());
        assertEquals("7-halfsquare", win.getFormStatus().descriptionLabel.getText());
        assertEquals("Form doesn't need saving.", win.getFormStatus().saveStateLabel.getText());
        assertEquals("Difficulty is 13", win.getFormStatus().difficultyLabel.getText());
        // The first keystroke fills letter 0 and at once flips the save state shown in the status
        // bar.
        Ui.type(win, "a");
        assertEquals("A", form().getFormLetters()[0].getDisplayString());
        assertEquals("Form needs saving.", win.getFormStatus().saveStateLabel.getText());
    }

    @Test
    void keysTypeEraseAndMove() throws Exception
    {
        halfsquare4("R");
        // Three Enters step from the first word to the fourth, {0,2,4,5}.
        key(KeyEvent.VK_ENTER);
        key(KeyEvent.VK_ENTER);
        key(KeyEvent.VK_ENTER);
        // I, N, K and S go to letters 0, 2, 4 and 5.
        Ui.type(win, "inks");
        assertEquals("INKS", form().getSelectedWord().asString());
        assertEquals(5, selected());  // haltAtWordEnd: the selection stays on the last letter
        key(KeyEvent.VK_HOME);
        assertEquals(0, selected());
        key(KeyEvent.VK_RIGHT);
        // RIGHT moves to the next letter of the selected word, offset 2, not to offset 1.
        assertEquals(2, selected());
        key(KeyEvent.VK_DELETE);
        assertEquals("I_KS", form().getSelectedWord().asString());
        // BACK_SPACE steps back to offset 0 and erases that letter, whereas DELETE above erased in
        // place at offset 2.
        key(KeyEvent.VK_BACK_SPACE);
        assertEquals("__KS", form().getSelectedWord().asString());
        assertEquals(0, selected());
        // SPACE moves the selection forward without typing anything.
        key(KeyEvent.VK_SPACE);
        assertEquals(2, selected());
        key(KeyEvent.VK_END);
        assertEquals(5, selected());
        key(KeyEvent.VK_LEFT);
        assertEquals(4, selected());
        key(KeyEvent.VK_ENTER);  // past the last word, back to the first
        assertEquals("_", form().getSelectedWord().asString());
        // PAGE_UP steps back one word, wrapping from the first word to the last.
        key(KeyEvent.VK_PAGE_UP);
        assertEquals("__KS", form().getSelectedWord().asString());

        // A locked letter is jumped; with haltAtWordEnd off, typing wraps to the word's start.
        form().getFormLetters()[2].setLocked(true);
        win.getDefaultFormProperties().setProperty("haltAtWordEnd", "false");
        key(KeyEvent.VK_HOME);
        // O goes to offset 0, locked offset 2 is skipped, T and E fill 4 and 5, and the selection
        // then wraps to 0.
        Ui.type(win, "ote");
        assertEquals("O_TE", form().getSelectedWord().asString());
        assertEquals(0, selected());
    }

    MouseEvent click(int letterCell, int modifiers)
    {
        // Only a DisplayLetter with a parent is on screen. Where several cells show the same form
        // letter, the last one found is the one clicked.
        DisplayLetter dl = null;
        for (DisplayLetter d : form().getDisplayLetters())
            if (d.getParent() != null && d.getFormLetter() == form().getFormLetters()[letterCell])
                dl = d;
        // The event is fired on the frame, so the point (5, 5) inside the cell is translated to
        // frame coordinates.
        Point p = SwingUtilities.convertPoint(dl, 5, 5, win);
        return new MouseEvent(win, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), modifiers, p.x, p.y, 1, false);
    }

    void choose(PopupMenu popup, String item)
    {
        // The listeners of each matching item are called directly, so the popup never has to be
        // shown.
        for (int i = 0; i < popup.getItemCount(); i++)
            if (popup.getItem(i).getLabel().equals(item))
                for (ActionListener l : popup.getItem(i).getActionListeners())
                    l.actionPerformed(new ActionEvent(popup.getItem(i), ActionEvent.ACTION_PERFORMED, item));
    }

    /**
     * BUTTON1_MASK and CTRL_MASK are the deprecated old-style modifier flags used by these events.
     */
    @SuppressWarnings("deprecation")
    @Test
    void clicksSelectAndCtrlClickLocks() throws Exception
    {
        halfsquare4("R");
        // The editor's click handling is reached through the frame's first mouse listener and
        // called directly on the event thread.
        MouseListener mouse = win.getMouseListeners()[0];
        Ui.edt(() -> mouse.mouseClicked(click(4, InputEvent.BUTTON1_MASK)));
        assertEquals(4, selected());
        assertEquals(2, form().getFormWordOffset(form().getSelectedWord()));  // first word through letter 4
        // A second click on the same letter moves the selection to the next word through it
        // instead of to another letter.
        Ui.edt(() -> mouse.mouseClicked(click(4, InputEvent.BUTTON1_MASK)));
        assertEquals(3, form().getFormWordOffset(form().getSelectedWord()));  // the next word through it

        PopupMenu[] popup = new PopupMenu[1];
        // Ctrl-click builds the lock popup for letter 4's cell, and each choice is made through
        // the popup's listeners on the event thread.
        Ui.edt(() -> popup[0] = win.addLockPopup(click(4, InputEvent.BUTTON1_MASK | InputEvent.CTRL_MASK)));
        Ui.edt(() -> choose(popup[0], "Lock word"));
        // isLocked answers in text: Yes after the whole word is locked, and Partially once one of
        // its letters is unlocked.
        assertEquals("Yes", form().getSelectedWord().isLocked());
        Ui.edt(() -> popup[0] = win.addLockPopup(click(4, InputEvent.BUTTON1_MASK | InputEvent.CTRL_MASK)));
        Ui.edt(() -> choose(popup[0], "Unlock letter"));
        assertEquals("Partially", form().getSelectedWord().isLocked());
        assertFalse(form().getFormLetters()[4].isLocked());
        Ui.edt(() -> mouse.mouseClicked(click(4, InputEvent.BUTTON1_MASK | InputEvent.CTRL_MASK)));  // shows the popup
    }

    @Test
    void formChooserBuildsTheChosenForm() throws Exception
    {
        win = Ui.frame();
        String[] labels = new String[1];
        // The handler runs while the chooser is still up, so it can fill the fields and read the
        // labels before pressing OK.
        CompletableFuture<String> d = Ui.onDialog(dialog -> {
            FormChooser c = (FormChooser) dialog;
            c.formShapeTextField.setText("Pentagon");
            c.formSizeTextField.setText("4");
            // The buttons for multiplicity, handedness, orientation and word type are clicked
            // first, so the labels read next reflect all four choices.
            for (String b : new String[] {"Double", "Left", "Inverted", "Vowelless"})
                Ui.button(c, b).doClick(0);
            labels[0] = c.difficultyLabel.getText() + "; " + c.longestWordLabel.getText();
            Ui.button(c, "OK").doClick(0);
        });
        Ui.menu(win, "Forms", "Choose new form shape . . .");
        // For this dialog the future completes with its title.
        assertEquals("Form Shape", Ui.await(d));
        // The longest word is checked against Form.LongestWord for the same shape and size, and
        // the difficulty against the number the label showed.
        assertEquals("Difficulty is 27; Longest word is " + Form.LongestWord(win, "Pentagon", 4), labels[0]);
        // Together the four choices select the DoubleLeftInvertedPentagon class, and Vowelless is
        // stored as word type C.
        assertEquals("DoubleLeftInvertedPentagon", form().getClass().getSimpleName());
        assertEquals("Vowelless double left inverted 4-pentagon", form().getDescription());
        assertEquals("C", form().getWordType());
    }

    @Test
    void randomFormsAndTheFormsMenuSwitchesBetweenOpenForms() throws Exception
    {
        win = Ui.frame();
        // Form0 gets a letter first, since an empty form is dropped once it goes offscreen and
        // could then not be switched back to.
        Ui.type(win, "a");
        Form first = form();
        Ui.edt(() -> SwingUtilities.processKeyBindings(new KeyEvent(win, KeyEvent.KEY_PRESSED,
            System.currentTimeMillis(), InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_R, 'r')));  // Ctrl+R, before the menu opened
        assertNotSame(first, form());
        assertEquals("Form1", form().getFormName());
        // The random form must pass Form.ValidShape for its own shape, multiplicity, handedness
        // and orientation.
        assertTrue(Form.ValidShape(win, form().getShape(), form().getMultiplicity(), form().getHandedness(), form().getOrientation()));
        Ui.type(win, "b");  // an empty form is dropped once it goes offscreen
        // Each edited form is listed in the Forms menu by its name followed by " *".
        Ui.menu(win, "Forms", "Form0 *");
        assertSame(first, form());
        Ui.menu(win, "Forms", "Form1 *");
        assertEquals("Form1", form().getFormName());
    }

    @Test
    void ctrlPageKeysChangeTheShapeAndCtrlPlusMinusTheSize() throws Exception
    {
        win = Ui.frame();
        // From the default Halfsquare, Ctrl+PageDown gives Hexagon, and two Ctrl+PageUp go back
        // past Halfsquare to Fan.
        ctrl(KeyEvent.VK_PAGE_DOWN);
        assertEquals("Hexagon", form().getShape());
        ctrl(KeyEvent.VK_PAGE_UP);
        ctrl(KeyEvent.VK_PAGE_UP);
        assertEquals("Fan", form().getShape());
        int size = form().getFormSize();
        // The size moves by one per key: one minus and then two plus end one above the start.
        ctrl(KeyEvent.VK_SUBTRACT);
        assertEquals(size - 1, form().getFormSize());
        ctrl(KeyEvent.VK_ADD);
        ctrl(KeyEvent.VK_ADD);
        assertEquals(size + 1, form().getFormSize());
    }

    @Test
    void copyPutsTheGridAndCluesOnTheClipboard() throws Exception
    {
        halfsquare4("R");
        Ui.type(win, "i");
        form().getFormWords()[0].setClue("Me");
        Ui.menu(win, "Edit", "Copy form to clipboard");
        String text = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        // The grid rows are right-aligned with blank cells as underscores. A blank line follows,
        // then one Across line per word with its clue, empty where none is set.
        assertEquals("\n       I\n     _ _\n   _ _ _\n I _ _ _\n\n"
            + "1 Across : Me\n2 Across : \n3 Across : \n4 Across : \n", text);
    }

    @Test
    void clearWarnsWhenLockedLettersWereChanged() throws Exception
    {
        halfsquare4("R");
        Ui.type(win, "i");
        form().getFormWords()[0].setClue("Me");
        form().getFormLetters()[0].setLocked(true);
        // NO on the warning leaves letters and clues untouched; YES below clears both.
        CompletableFuture<String> warn = Ui.onDialog(Ui.option(JOptionPane.NO_OPTION));
        Ui.menu(win, "Edit", "Clear the form");
        assertEquals("Some letters are locked; do you really want to clear the form?", Ui.await(warn));
        assertEquals("I", form().getFormLetters()[0].getDisplayString());
        warn = Ui.onDialog(Ui.option(JOptionPane.YES_OPTION));
        Ui.menu(win, "Edit", "Clear the form");
        Ui.await(warn);
        // Ui.words gives the words separated by spaces, here all four blank.
        assertEquals("_ __ ___ ____", Ui.words(form()));
        assertEquals("", form().getFormWords()[0].getClue());
    }

    @Test
    void cluePanelTogglesAndTakesAClue() throws Exception
    {
        win = Ui.frame();
        // The clue panel starts shown, so the first toggle hides it and the second brings it back.
        Ui.menu(win, "Edit", "Display clue for current word");
        assertFalse(win.getTopPanel().isAncestorOf(win.getCluePanel()));
        Ui.menu(win, "Edit", "Display clue for current word");
        assertTrue(win.getTopPanel().isAncestorOf(win.getCluePanel()));
        // The answer becomes the word's clue, and the panel shows it after the word's number and
        // direction.
        CompletableFuture<String> d = Ui.onDialog(Ui.input("Indefinite article"));
        Ui.menu(win, "Edit", "Enter clue for current word");
        assertEquals("Enter clue:", Ui.await(d));
        assertEquals("1 Across : Indefinite article", win.getCluePanel().clueText.getText());
        assertEquals("Indefinite article", form().getSelectedWord().getClue());
    }

    void underlying(String word) throws Exception
    {
        // The answer is registered before the menu item opens the prompt, and the prompt's text is
        // then checked.
        CompletableFuture<String> d = Ui.onDialog(Ui.input(word));
        Ui.menu(win, "Edit", "Enter underlying word");
        assertEquals("Enter underlying word:", Ui.await(d));
    }

    @Test
    void underlyingWordsForVowellessAndConsonantlessFormsOnly() throws Exception
    {
        halfsquare4("C");
        // Two Enters select the third word, {1,3,4}, which is three letters long.
        key(KeyEvent.VK_ENTER);
        key(KeyEvent.VK_ENTER);
        // In the consonant-only form, TIGER keeps T, G and R, which fill the three letters, while
        // the panel shows the full word.
        underlying("tiger");
        assertEquals("TGR", form().getSelectedWord().asString());
        assertEquals("Underlying word is TIGER", win.getRVCPanel().underlyingWord.getText());
        assertTrue(win.getTopPanel().isAncestorOf(win.getRVCPanel()));

        Ui.edt(() -> Form.buildForm(win, win.nextFormName(), "Halfsquare", 4, "Single", "Right", "Normal", "V"));
        key(KeyEvent.VK_ENTER);
        underlying("tiger");
        assertEquals("IE", form().getSelectedWord().asString());
        assertEquals("Underlying word is TIGER", win.getRVCPanel().underlyingWord.getText());

        Ui.edt(() -> Form.buildForm(win, win.nextFormName(), "Halfsquare", 4, "Single", "Right", "Normal", "R"));
        // An R form refuses the underlying word with a message and leaves the panel hidden.
        CompletableFuture<String> d = Ui.onDialog(Ui.option(JOptionPane.OK_OPTION));
        Ui.menu(win, "Edit", "Enter underlying word");
        assertEquals("Underlying words are only entered for vowelless and consonantless forms!", Ui.await(d));
        assertFalse(win.getTopPanel().isAncestorOf(win.getRVCPanel()));
    }

    @Test
    void formInformationAndFontAreApplied() throws Exception
    {
        win = Ui.frame();
        CompletableFuture<String> d = Ui.onDialog(dialog -> {
            FormInformation i = (FormInformation) dialog;
            // The three fields set here must reach the form's own properties once OK is pressed.
            i.author.setText("A. Setter");
            i.publicationMonth.setText("March");
            i.publicationIdentifier.setText("F-3");
            Ui.button(i, "OK").doClick(0);
        });
        Ui.menu(win, "Edit", "Form information . . .");
        assertEquals("Form information", Ui.await(d));
        assertEquals("A. Setter", form().getFormProperties().getProperty("author"));
        assertEquals("March", form().getFormProperties().getProperty("publicationMonth"));
        assertEquals("F-3", form().getFormProperties().getProperty("publicationIdentifier"));

        int width = form().getDisplayLetters()[0].getPreferredSize().width;
        d = Ui.onDialog(dialog -> {
            FontChooser f = (FontChooser) dialog;
            f.fontSizeTextField.setText("14");
            f.fontStyleTextField.setText("Italic");
            Ui.button(f, "OK").doClick(0);
        });
        Ui.menu(win, "Edit", "Form font . . .");
        Ui.await(d);
        assertEquals("14", win.getDefaultFormProperties().getProperty("fontSize"));
        // Italic is stored as style number 2, the value of Font.ITALIC.
        assertEquals("2", win.getDefaultFormProperties().getProperty("fontStyle"));
        // Size 14 is below the default 28, so each letter cell's preferred width shrinks.
        assertTrue(form().getDisplayLetters()[0].getPreferredSize().width < width);
    }

    @Test
    void capturedSolutionIsRevealedByLetterWordAndForm() throws Exception
    {
        halfsquare4("R");
        // Before any capture, Form only brings up the no-solution message.
        CompletableFuture<String> none = Ui.onDialog(Ui.option(JOptionPane.OK_OPTION));
        Ui.menu(win, "Edit", "Form");
        assertEquals("There is no solution defined for this form!", Ui.await(none));
        Ui.type(win, "i");
        key(KeyEvent.VK_ENTER);
        Ui.type(win, "on");
        key(KeyEvent.VK_ENTER);
        Ui.type(win, "oak");
        key(KeyEvent.VK_ENTER);
        Ui.type(win, "inks");
        // Capture stores the typed letters as the solution, and blanking every letter afterwards
        // leaves that solution in place.
        Ui.menu(win, "Edit", "Capture solution");
        for (FormLetter l : form().getFormLetters())
            l.setDisplayString("_");
        Ui.menu(win, "Edit", "Letter");  // the selected letter, the S of INKS
        assertEquals("_ __ ___ ___S", Ui.words(form()));
        // Word reveals INKS, which also fills the letters that INKS shares with the other three
        // words.
        Ui.menu(win, "Edit", "Word");
        assertEquals("I _N __K INKS", Ui.words(form()));
        Ui.menu(win, "Edit", "Form");
        assertEquals("I ON OAK INKS", Ui.words(form()));
    }

    @Test
    void aColourChoiceIsStoredAndShown() throws Exception
    {
        win = Ui.frame();
        CompletableFuture<String> d = Ui.onDialog(dialog -> {
            // The colour is set on the dialog's JColorChooser; both the stored property and the
            // form's background must follow it.
            Ui.find(dialog, JColorChooser.class).setColor(Color.BLUE);
            Ui.button(dialog, "OK").doClick(0);
        });
        Ui.menu(win, "Edit", "Background");
        assertEquals("Choose background colour", Ui.await(d));
        assertEquals(Color.BLUE, win.getDefaultFormProperties().getColour("backgroundColour"));
        assertEquals(Color.BLUE, form().getBackground());
    }

    @Test
    void optionsChangesTakeEffect() throws Exception
    {
        win = Ui.frame();
        CompletableFuture<String> d = Ui.onDialog(dialog -> {
            // The controls are found by their text: the halt checkbox by its label, and the port
            // field by its current value, 1995.
            for (JCheckBox c : Ui.all(dialog, JCheckBox.class))
                if (c.getText().equals("Cursor halts at end of a word"))
                    c.setSelected(false);
            for (JTextField t : Ui.all(dialog, JTextField.class))
                if (t.getText().equals("1995"))
                    t.setText("1997");
            Ui.button(dialog, "OK").doClick(0);
        });
        Ui.menu(win, "Edit", "Options . . .");
        Ui.await(d);
        assertEquals("false", win.getDefaultFormProperties().getProperty("haltAtWordEnd"));
        assertEquals("1997", win.getDefaultFormProperties().getProperty("port"));
        // Enter moves to the two-letter word {1,2}. With halting off, A fills 1, T fills 2, and
        // the selection wraps back to 1.
        key(KeyEvent.VK_ENTER);
        Ui.type(win, "at");
        assertEquals(1, selected());  // typed past the end of AT, back to its first letter
    }

    @Test
    void saveThenOpenBringsTheFormBack() throws Exception
    {
        halfsquare4("C");
        key(KeyEvent.VK_ENTER);
        key(KeyEvent.VK_ENTER);
        underlying("tiger");
        form().getSelectedWord().setClue("Big cat");
        Ui.menu(win, "Edit", "Capture solution");
        File file = new File("tiger.fff").getAbsoluteFile();
        // Two dialogs come in turn, the file chooser and then the saved message, so the second
        // handler is set only once the chooser has been answered.
        CompletableFuture<String> chooser = Ui.onDialog(Ui.file(file));
        CompletableFuture<String> saved = chooser.thenCompose(x -> Ui.onDialog(Ui.option(JOptionPane.OK_OPTION)));
        Ui.menu(win, "File", "Save form");
        assertEquals("Form successfully saved as tiger.fff", Ui.await(saved));
        assertEquals("Form Friend - tiger.fff", win.getTitle());
        // The clue of word index 2 is written to the file under the key clue2.
        assertTrue(Files.readString(file.toPath()).contains("clue2=Big cat"));

        chooser = Ui.onDialog(Ui.file(file));
        Form before = form();
        Ui.menu(win, "File", "Open form");
        Ui.await(chooser);
        assertNotSame(before, form());
        assertEquals("tiger.fff", form().getFormName());
        // The first three words come back as they were typed: blank, T_ and TGR.
        assertEquals("_ T_ TGR", Ui.words(form()).substring(0, 8));
        assertEquals("TIGER", form().getFormWords()[2].getUnderlyingWord());
        assertEquals("Big cat", form().getFormWords()[2].getClue());
        assertTrue(form().hasSolution());
        assertEquals("I", form().getFormWords()[2].getSolutionInterstitialString(1));

        // A file whose size its shape does not allow opens nothing and leaves the open form as it is.
        Files.writeString(file.toPath(), Files.readString(file.toPath()).replace("size=4", "size=99"));
        // A fresh blank halfsquare is opened so that an unchanged form can be told apart after the
        // failed open.
        Ui.edt(() -> Form.buildForm(win, win.nextFormName(), "Halfsquare", 4, "Single", "Right", "Normal", "R"));
        Form open = form();
        chooser = Ui.onDialog(Ui.file(file));
        Ui.menu(win, "File", "Open form");
        Ui.await(chooser);
        assertSame(open, form());
        assertEquals("_ __ ___ ____", Ui.words(form()));
    }

    @Test
    void closeAsksToSaveAndNeverClosesTheLastForm() throws Exception
    {
        win = Ui.frame();
        // With a single form open, Close is refused with a message.
        CompletableFuture<String> d = Ui.onDialog(Ui.option(JOptionPane.OK_OPTION));
        Ui.menu(win, "File", "Close form");
        assertEquals("Can't close form--only one form is open!", Ui.await(d));
        Ui.type(win, "a");
        Form first = form();
        Ui.edt(() -> Form.buildForm(win, win.nextFormName(), "Halfsquare", 3, "Single", "Right", "Normal", "R"));
        Ui.type(win, "b");
        // Answering NO to the save prompt still closes the second form, leaving only the first.
        d = Ui.onDialog(Ui.option(JOptionPane.NO_OPTION));
        Ui.menu(win, "File", "Close form");
        assertEquals("This form has not been saved--do you want to save it?", Ui.await(d));
        assertSame(first, form());
        assertEquals(1, win.getFlist().size());
    }

    @Test
    void settingsAreSavedAsDefaultsAndReset() throws Exception
    {
        halfsquare4("V");
        // The changed font size must reach the saved file along with the current form's size and
        // word type.
        win.getDefaultFormProperties().setProperty("fontSize", "20");
        CompletableFuture<String> d = Ui.onDialog(Ui.option(JOptionPane.OK_OPTION));
        Ui.menu(win, "File", "Save settings as defaults");
        assertEquals("Properties successfully saved!", Ui.await(d));
        // The defaults are written to FormFriendProperties.txt in the working folder.
        String saved = Files.readString(new File("FormFriendProperties.txt").toPath());
        assertTrue(saved.contains("size=4") && saved.contains("wordType=V") && saved.contains("fontSize=20"), saved);
        // Reset brings back the system defaults, font size 28 and size 7, in place of the saved
        // values.
        Ui.menu(win, "File", "Reset all settings to the system defaults");
        assertEquals("28", win.getDefaultFormProperties().getProperty("fontSize"));
        assertEquals("7", win.getDefaultFormProperties().getProperty("size"));
    }

    @Test
    void aboutShowsTheVersion() throws Exception
    {
        win = Ui.frame();
        String[] text = new String[1];
        CompletableFuture<String> d = Ui.onDialog(dialog -> {
            // Ui.find returns the dialog's first JLabel, which holds the version line.
            text[0] = Ui.find(dialog, JLabel.class).getText();
            Ui.button(dialog, "OK").doClick(0);
        });
        Ui.menu(win, "Help", "About Form Friend . . .");
        assertEquals("About Form Friend", Ui.await(d));
        assertEquals("Form Friend version 2.02E", text[0]);
    }
}
