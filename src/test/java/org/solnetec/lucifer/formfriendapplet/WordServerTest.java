/*
 * Starts one word server for the whole class, on lists that run/make-wordlists.sh builds from a
 * words file, and compares its answers with a Java oracle over the same words. Each request opens
 * its own socket to port 1995, and the answer ends with "<end>" and then the connection closing.
 * The later tests drive an editor frame against the same server: the report and logging keys, the
 * automatic fill and the word look-up. The static word list and server are shared by every test,
 * and one test also writes its own list file into lists/.
 */
package org.solnetec.lucifer.formfriendapplet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The word server on its port, with lists made by run/make-wordlists.sh, and the editor's jobs on it. */
class WordServerTest
{
    /**
     * Proper and it's go into the words file but are dropped from this list once the file is
     * written, so the oracle counts only all-lowercase a-z words.
     */
    static List<String> words = new ArrayList<>(List.of("a", "ab", "ax", "az", "axe", "ayo", "azz", "bat",
        "cat", "eat", "oat", "tan", "tea", "ten", "tone", "Proper", "it's"));
    static FormFriendServer server;

    @BeforeAll
    static void startServer() throws Exception
    {
        for (char b = 'q'; b <= 'r'; b++)  // 1352 words of the pattern z___, more than one page
            for (char c = 'a'; c <= 'z'; c++)
                for (char d = 'a'; d <= 'z'; d++)
                    words.add("z" + b + c + d);
        Files.write(new File("words").toPath(), words);
        // The script path is relative to the working directory, two levels below the project root,
        // and inheritIO shows the script's output in the test log.
        Process p = new ProcessBuilder("bash", "../../run/make-wordlists.sh", "words", "lists").inheritIO().start();
        assertEquals(0, p.waitFor());
        words.removeIf(w -> !w.matches("[a-z]+"));
        // The settings file (localhost servers, lists/ as the word list directory) is written
        // before the server is constructed.
        Ui.settings();
        Ui.edt(() -> server = new FormFriendServer());
        // The server runs on a daemon thread so that it does not keep the test JVM alive.
        Thread t = new Thread(server::run);
        t.setDaemon(true);
        t.start();
        // Polls the server log for up to 100 × 50 ms = 5 s. If the line never appears the loop
        // just ends, and the first request fails instead.
        for (int i = 0; i < 100 && !log().contains("Looking for incoming"); i++)
            Thread.sleep(50);
    }

    static String log()
    {
        return server == null ? "" : Ui.find(server, JTextArea.class).getText();
    }

    static List<String> ask(String request) throws Exception
    {
        try (Socket s = new Socket("localhost", 1995))
        {
            // A 20 s read timeout makes a hung server fail the test rather than block it.
            s.setSoTimeout(20000);
            s.getOutputStream().write((request + "\n").getBytes());
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            List<String> lines = new ArrayList<>();
            // Collects lines up to the "<end>" marker, which is not included, or up to end of
            // stream.
            for (String l = in.readLine(); l != null && !l.equals("<end>"); l = in.readLine())
                lines.add(l);
            assertNull(in.readLine(), "the server closes the connection after its answer");
            return lines;
        }
    }

    /** The oracle: words whose letters (txt), vowels (vow) or consonants (con) fit the pattern. */
    static List<String> matching(String pattern, String list)
    {
        // For vow every non-vowel is removed, with y counted as a vowel, and for con every vowel
        // is removed. For example, tone under con becomes tn and matches the pattern tn. For txt,
        // "^$" only matches an empty word, so words are left as they are.
        String part = list.equals("vow") ? "[^aeiouy]" : list.equals("con") ? "[aeiouy]" : "^$";
        // Each _ becomes the one-character wildcard, and matches() needs the whole reduced word to
        // fit.
        return words.stream().filter(w -> w.replaceAll(part, "").matches(pattern.replace('_', '.')))
            .sorted().collect(Collectors.toList());
    }

    static List<String> page(String header, List<String> all, int from, int to)
    {
        List<String> l = new ArrayList<>();
        if (header != null)
            l.add(header);
        // The count is the size of this page, zero-padded to six digits, and not the total.
        l.add(String.format("Word count %06d", to - from));
        l.addAll(all.subList(from, to));
        return l;
    }

    @Test
    void fillWordAnswersExactlyTheMatchingWordsOfEachList() throws Exception
    {
        // For example, txt with _at gives bat, cat, eat and oat (4 words), and txt with a gives
        // only a.
        for (String[] q : new String[][] {{"txt", "_at"}, {"vow", "ea"}, {"con", "tn"}, {"txt", "a"}})
        {
            List<String> expected = matching(q[1], q[0]);
            assertFalse(expected.isEmpty());
            // FillWord answers with the total count, then the page count, then the words in sorted
            // order.
            assertEquals(page(String.format("Total word count %06d", expected.size()), expected, 0, expected.size()),
                ask("Dict=" + q[0] + " FillWord " + q[1]), q[0] + " " + q[1]);
            // CountWord answers with the count line alone, carrying the total.
            assertEquals(List.of(String.format("Word count %06d", expected.size())),
                ask("Dict=" + q[0] + " CountWord " + q[1]));
        }
        // A pattern that nothing matches still gets both count lines, each zero.
        assertEquals(List.of("Total word count 000000", "Word count 000000"), ask("Dict=txt FillWord q__"));
    }

    @Test
    void aListWithPlainLineFeedsLoadsEveryWordAndAMissingListNone() throws Exception
    {
        // 3-letter words with one-byte line ends: more lines than the two-byte estimate of 9 rows.
        Files.writeString(new File("lists/3.lf").toPath(), "aaa\nbbb\nccc\nddd\neee\nfff\nggg\nhhh\niii\njjj\n");
        // Ten words must load from the plain line-feed file, and a list with no file must give
        // zero words.
        ServerWordList list = new ServerWordList(3, "lf", server, true);
        assertEquals(10, list.getWordCount());
        assertEquals(0, new ServerWordList(3, "none", server, true).getWordCount());
    }

    @Test
    void fillWordPagesByAThousandAndFillWordAfterContinues() throws Exception
    {
        List<String> all = matching("z___", "txt");
        assertEquals(1352, all.size());
        // The first page stops at 1000 of the 1352 words and is the only page with the total line.
        assertEquals(page("Total word count 001352", all, 0, 1000), ask("Dict=txt FillWord z___"));
        // FillWordAfter the 1000th word (index 999) gives the remaining 352 words, without a total
        // line.
        assertEquals(page(null, all, 1000, 1352), ask("Dict=txt FillWordAfter z___ " + all.get(999)));
        // Asking after the last word gives an empty page.
        assertEquals(List.of("Word count 000000"), ask("Dict=txt FillWordAfter z___ " + all.get(1351)));
    }

    @Test
    void reportsAndLoggingThroughTheEditorKeys() throws Exception
    {
        FormFriendFrame win = Ui.frame();
        // A request for _at is made first so the report has a key to list, and the pause lets the
        // server finish it.
        ask("Dict=txt CountWord _at");
        Thread.sleep(500);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // The report keys print to standard output, so it is captured here and restored in the
        // finally block even if a key throws.
        System.setOut(new PrintStream(out, true));
        try
        {
            Ui.key(win, KeyEvent.VK_S, 'S', InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK);
            Ui.key(win, KeyEvent.VK_R, 'R', InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK);
        }
        finally
        {
            System.setOut(old);
        }
        assertTrue(out.toString().matches("(?s).*Library=txt Lists=\\d+ Entries=\\d+.*"), out.toString());
        // Entries=4 matches the four _at words: bat, cat, eat and oat.
        assertTrue(out.toString().contains("  Key=_at Entries=4"), out.toString());

        // split with limit -1 keeps the trailing empty piece, so the length is the number of
        // "Completed request" entries plus one, which is enough to compare before and after.
        int logged = log().split("Completed request", -1).length;
        // The first Ctrl+Alt+Shift+L must turn logging off, so the next request adds no entry. The
        // fixed sleep is needed because an absence cannot be polled for.
        Ui.key(win, KeyEvent.VK_L, 'L', InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK);
        ask("Dict=txt CountWord _at");
        Thread.sleep(500);
        assertEquals(logged, log().split("Completed request", -1).length);
        // The second press turns logging back on, and exactly one new entry is expected.
        Ui.key(win, KeyEvent.VK_L, 'L', InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK);
        ask("Dict=txt CountWord _at");
        for (int i = 0; i < 100 && log().split("Completed request", -1).length == logged; i++)
            Thread.sleep(50);  // the server logs just after it answers
        assertEquals(logged + 1, log().split("Completed request", -1).length);
        win.dispose();
    }

    /** A 3-halfsquare, words {0}, {1,2}, {0,2,3}, with letter 0 typed. */
    static FormFriendFrame halfsquare(String first) throws Exception
    {
        FormFriendFrame win = Ui.frame();
        Ui.edt(() -> Form.buildForm(win, win.nextFormName(), "Halfsquare", 3, "Single", "Right", "Normal", "R"));
        Ui.type(win, first);
        return win;
    }

    @Test
    void fillFindsTheFormThatNeedsTheSecondWordOfAList() throws Exception
    {
        // "__" lists ab, ax, az: ax is the first that fits, as "ab_" has no word; the fill fills
        // "__" before "a__".
        FormFriendFrame win = halfsquare("a");
        // Answering No to the first success ends the search on that form.
        CompletableFuture<String> found = Ui.onDialog(Ui.option(JOptionPane.NO_OPTION));
        Ui.menu(win, "Forms", "Fill the form automatically");
        assertEquals("Found one!  Continue searching?", Ui.await(found));
        // Waits up to 5 s for the frame to drop its fill task.
        for (int i = 0; i < 100 && win.getFillTask() != null; i++)
            Thread.sleep(50);
        assertEquals("A AX AXE", Ui.words(win.getCurrentForm()));
        assertFalse(win.getCurrentForm().isBeingFilled());
        win.dispose();
    }

    @Test
    void fillReportsWhenNoFormFits() throws Exception
    {
        // With q as letter 0, the one-letter word {0} has no match, since a is the only one-letter
        // word.
        FormFriendFrame win = halfsquare("q");
        CompletableFuture<String> none = Ui.onDialog(Ui.option(JOptionPane.OK_OPTION));
        Ui.menu(win, "Forms", "Fill the form automatically");
        assertEquals("Couldn't find a form to fit!", Ui.await(none));
        win.dispose();
    }

    @Test
    void stopTheCurrentFillEndsItWithoutAMessage() throws Exception
    {
        FormFriendFrame win = halfsquare("a");
        JDialog[] dialog = new JDialog[1];
        // The answer stores the dialog without choosing a value, so it stays showing while the
        // stop is chosen from the menu.
        CompletableFuture<String> found = Ui.onDialog(d -> dialog[0] = d);  // left open while the fill is stopped
        Ui.menu(win, "Forms", "Fill the form automatically");
        Ui.await(found);
        Ui.menu(win, "Forms", "Stop the current fill");
        // Continue searching: the next word tried, az, finds the fill stopped.
        Ui.edt(() -> Ui.find(dialog[0], JOptionPane.class).setValue(JOptionPane.YES_OPTION));
        for (int i = 0; i < 100 && win.getCurrentForm().isBeingFilled(); i++)
            Thread.sleep(50);
        assertFalse(win.getCurrentForm().isBeingFilled());
        assertNull(win.getFillTask());
        // Any dialog still to come, such as a "Couldn't find" message, would be showing by now and
        // fail the loop below.
        Thread.sleep(300);
        for (java.awt.Window w : java.awt.Window.getWindows())
            assertFalse(w.isShowing() && w instanceof JDialog, "no further dialog");
        win.dispose();
    }

    @Test
    void lookUpListsTheMatchingWordsGetsMoreAndFindsTheCompletedListAgain() throws Exception
    {
        // A 4-halfsquare: word 3 is letters {0,2,4,5}; typing z into letter 0 makes it Z___.
        FormFriendFrame win = Ui.frame();
        Ui.edt(() -> Form.buildForm(win, win.nextFormName(), "Halfsquare", 4, "Single", "Right", "Normal", "R"));
        Ui.type(win, "z");
        for (int i = 0; i < 3; i++)
            Ui.key(win, KeyEvent.VK_ENTER, '\n', 0);
        // Checks that the three Enter presses have put the selection on word 3.
        assertEquals("Z___", win.getCurrentForm().getSelectedWord().asString());
        List<String> all = matching("z___", "txt");

        // sizes[0] is the first list size, and sizes[1] is 1 when entry 999 matches the oracle.
        // sizes[3] is the size after the refused request and sizes[2] the size after the request
        // that works, so the slots are filled out of order.
        int[] sizes = new int[4];
        List<CompletableFuture<String>> refused = new ArrayList<>();
        // The answer runs on the event thread while the look-up dialog is open. Ui's handled set
        // stops the nested watcher from taking this dialog a second time.
        CompletableFuture<String> first = Ui.onDialog(d -> {
            JList<?> list = Ui.find(d, JList.class);
            sizes[0] = list.getModel().getSize();
            sizes[1] = list.getModel().getElementAt(999).equals(all.get(999)) ? 1 : 0;
            // With the server out of reach, Get more words says so and adds nothing, even though the
            // server is back once the message is answered.
            String port = win.getDefaultFormProperties().getProperty("port");
            // Port 1 makes the next Get more words fail to connect. The nested answer restores the
            // port before it closes the error message.
            win.getDefaultFormProperties().setProperty("port", "1");
            refused.add(Ui.onDialog(r -> {
                win.getDefaultFormProperties().setProperty("port", port);
                Ui.option(JOptionPane.OK_OPTION).accept(r);
            }));
            Ui.button(d, "Get more words").doClick(0);
            sizes[3] = list.getModel().getSize();
            // With the port restored, this click appends the 352 words after the first 1000,
            // giving 1352.
            Ui.button(d, "Get more words").doClick(0);
            sizes[2] = list.getModel().getSize();
            Ui.button(d, "Cancel").doClick(0);
        });
        Ui.menu(win, "Edit", "Look up words that fit . . .");
        assertEquals("Choose a word", Ui.await(first));
        assertEquals(1000, sizes[0]);
        assertEquals(1, sizes[1]);
        assertEquals(1352, sizes[2]);
        assertEquals("Couldn't get I/O for the connection to: localhost", Ui.await(refused.get(0)));
        assertEquals(1000, sizes[3]);

        // A second look-up for the same pattern must show all 1352 words at once, without asking
        // again.
        CompletableFuture<String> again = Ui.onDialog(d -> {
            JList<?> list = Ui.find(d, JList.class);
            sizes[0] = list.getModel().getSize();
            // Index 1200 lies past the first page, so choosing it checks that the kept list is
            // used, and OK puts that word into the form in upper case.
            list.setSelectedIndex(1200);
            Ui.button(d, "OK").doClick(0);
        });
        Ui.menu(win, "Edit", "Look up words that fit . . .");
        assertEquals("Choose a word", Ui.await(again));
        assertEquals(1352, sizes[0]);
        assertEquals(all.get(1200).toUpperCase(), win.getCurrentForm().getSelectedWord().asString());
        win.dispose();
    }
}
