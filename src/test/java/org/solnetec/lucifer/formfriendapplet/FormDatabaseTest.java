/*
 * Tests the form database server over its socket protocol and through the retriever dialog.
 * copyForms fills a local forms folder with the shipped examples plus one text file that is not a
 * form. startServer starts FormDBServer once per JVM on a daemon thread, and ask sends one request
 * line and reads back one serialized object. The Order(1) test runs first under OrderAnnotation,
 * because its child JVM must bind the port before this JVM's server does.
 */
package org.solnetec.lucifer.formfriendapplet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.io.ObjectInputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * FormDBServer on its port, over the shipped example forms, and File > Retrieve form from Internet.
 * The child JVM's server needs the port free, so it runs before this JVM's server starts.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FormDatabaseTest
{
    /**
     * This flag is set on the first call, so later tests reuse the server that is already
     * listening.
     */
    static boolean started;

    @BeforeAll
    static void copyForms() throws Exception
    {
        new File("forms").mkdirs();
        for (File f : new File("../../run/forms").listFiles())
            Files.copy(f.toPath(), new File("forms", f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // A file that is not a form lets the index test check that such files get no row.
        Files.writeString(new File("forms", "notes.txt").toPath(), "not a form");
        Ui.settings();
    }

    static void startServer() throws Exception
    {
        if (started)
            return;
        started = true;
        Thread t = new Thread(() -> FormDBServer.main(new String[0]));
        t.setDaemon(true);
        t.start();
        // A fixed one-second pause gives the server time to bind port 1996 before the first
        // connection.
        Thread.sleep(1000);
    }

    static Object ask(String request) throws Exception
    {
        startServer();
        try (Socket s = new Socket("localhost", 1996))
        {
            // A 20-second read timeout makes a server that never answers fail the test instead of
            // hanging it.
            s.setSoTimeout(20000);
            s.getOutputStream().write((request + "\n").getBytes());
            // The reply is a single serialized object: a String[][] for GetIndex and a
            // SaveableForm for GetForm.
            return new ObjectInputStream(s.getInputStream()).readObject();
        }
    }

    @Test
    void getIndexGivesARowPerFormAndGetFormThatForm() throws Exception
    {
        String[][] index = (String[][]) ask("GetIndex");
        Set<String> names = new TreeSet<>();
        for (String[] row : index)
        {
            // Every index row has 11 columns with the file name first, and notes.txt gets no row.
            assertEquals(11, row.length);
            names.add(row[0]);
        }
        assertEquals(Set.of("ate.fff", "inks.fff"), names);
        SaveableForm sf = (SaveableForm) ask("GetForm inks.fff ");
        assertEquals("inks.fff", sf.getProperty("name"));
        assertEquals("Writes with a pen", sf.getProperty("clue3"));
    }

    static void clickHeader(JTableHeader header, int column)
    {
        // The click lands five pixels into the column's header cell, so columnAtPoint resolves to
        // that column.
        int x = header.getHeaderRect(column).x + 5;
        header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, x, 5, 1, false));
    }

    static String header(JTable table, int column)
    {
        // The column's header renderer is asked for its button with the column name as value, so
        // the text includes any arrow.
        return ((JButton) table.getColumnModel().getColumn(column).getHeaderRenderer()
            .getTableCellRendererComponent(table, table.getColumnName(column), false, false, -1, column)).getText();
    }

    @Test
    void retrieverSortsByAHeaderClickAndLoadsTheRowChosen() throws Exception
    {
        startServer();
        FormFriendFrame win = Ui.frame();
        FormRetriever[] r = new FormRetriever[1];
        Ui.edt(() -> {
            r[0] = new FormRetriever(win);
            r[0].addTable();
        });
        JTable table = r[0].indexTable;
        assertEquals("Month", table.getColumnName(8));
        // A first click on Month sorts ascending by text, ignoring case, which puts February
        // before January.
        Ui.edt(() -> clickHeader(table.getTableHeader(), 8));
        assertEquals("February", table.getValueAt(0, 8));
        assertEquals("January", table.getValueAt(1, 8));
        assertEquals("\u25b2 Month", header(table, 8));
        // A second click on the same column reverses the order and flips the arrow.
        Ui.edt(() -> clickHeader(table.getTableHeader(), 8));
        assertEquals("January", table.getValueAt(0, 8));
        assertEquals("\u25bc Month", header(table, 8));
        assertEquals("Name", header(table, 0));

        // Row 1 now shows February's form, inks.fff: choosing it loads that form.
        assertEquals("inks.fff", table.getValueAt(1, 0));
        Ui.edt(() -> {
            table.setRowSelectionInterval(1, 1);
            // applyDialogData loads the form in the selected row into the editor.
            r[0].applyDialogData();
        });
        Form f = win.getCurrentForm();
        assertEquals("inks.fff", f.getFormName());
        assertEquals("I ON OAK INKS", Ui.words(f));
        assertEquals("1 Across : Me", win.getCluePanel().clueText.getText());
        assertEquals("Form Friend - inks.fff", win.getTitle());
        assertTrue(f.hasSolution());
        r[0].dispose();
        win.dispose();
    }

    @Test
    @Order(1)
    void aMissingDBDirectoryIsRefusedAndTheServerExits() throws Exception
    {
        // The child JVM runs with DBDirectory set to a missing folder. Its server shows the
        // refusal, which Child answers and prints, and the exit code 0 comes before Child's own
        // exit 3.
        String[] result = Child.run("target-db", new String[] {"DBDirectory=no-such-folder"}, "db");
        assertEquals("0", result[0], result[1]);
        assertTrue(result[1].contains("dialog: No such directory: no-such-folder; exiting!"), result[1]);
    }
}
