/*
 * Checks that quitting or closing the window with two unsaved forms asks about each form in turn.
 * Each run goes to Child.run with a directory, an action and the answers for the dialogs that
 * follow it. The saved files are then read back from that directory. result[0] holds a status
 * string and result[1] holds text that is searched and shown when an assertion fails.
 */
package org.solnetec.lucifer.formfriendapplet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** File > Quit and closing the window with two unsaved forms, in a JVM of its own since the quit ends it. */
class QuitTest
{
    @Test
    void yesToBothSavesBothAndExits() throws Exception
    {
        String[] result = Child.run("quit-yes", new String[0], "quit", "Yes", "file:one.fff", "Yes", "file:two.fff");
        assertEquals("0", result[0], result[1]);
        // Both files are joined so the check holds whichever form went to which file.
        String saved = Files.readString(new File("quit-yes/one.fff").toPath()) + Files.readString(new File("quit-yes/two.fff").toPath());
        assertTrue(saved.contains("letter0=A") && saved.contains("letter0=B"), saved);
    }

    @Test
    void noSkipsAFormAndCancelStopsTheQuit() throws Exception
    {
        // Answering No for the first form skips it, so only one file is asked for.
        String[] result = Child.run("quit-no", new String[0], "quit", "No", "Yes", "file:kept.fff");
        assertEquals("0", result[0], result[1]);
        assertTrue(new File("quit-no/kept.fff").exists());
        result = Child.run("quit-cancel", new String[0], "quit", "Cancel");
        assertEquals("3", result[0], result[1]);
        assertTrue(result[1].contains("quit returned"), result[1]);
        // After Cancel no .fff file may be written into the run's directory.
        assertFalse(new File("quit-cancel").list((d, n) -> n.endsWith(".fff")).length > 0);
    }

    @Test
    void closingTheWindowOffersCancelWhichKeepsItOpen() throws Exception
    {
        String[] result = Child.run("close-cancel", new String[0], "close", "Cancel");
        assertEquals("3", result[0], result[1]);
        assertTrue(result[1].contains("quit returned, window showing: true"), result[1]);
    }
}
