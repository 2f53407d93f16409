package org.solnetec.lucifer.formfriendapplet;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helpers: the settings file of the test working directory, and answers to modal dialogs. */
final class Ui
{
    private static final Set<Window> handled = Collections.newSetFromMap(new IdentityHashMap<>());

    private Ui() {}

    /** Writes FormFriendProperties.txt: localhost servers, lists/ and forms/ here, plus extra lines. */
    static void settings(String... extra) throws IOException
    {
        StringBuilder sb = new StringBuilder("hostName=localhost\nDBHostName=localhost\n"
            + "wordlistDirectory=lists\nDBDirectory=forms\nrandomFillStartWord=false\n");
        for (String line : extra)
        {
            sb.append(line).append('\n');
        }
        Files.writeString(new File("FormFriendProperties.txt").toPath(), sb.toString());
    }

    static FormFriendFrame frame(String... extra) throws Exception
    {
        settings(extra);
        FormFriendFrame[] f = new FormFriendFrame[1];
        SwingUtilities.invokeAndWait(() -> f[0] = new FormFriendFrame());
        return f[0];
    }

    /**
     * Waits on another thread for the next modal dialog to show, hands it to answer on the event
     * thread, and completes with the text of its option pane (or its title).
     */
    static CompletableFuture<String> onDialog(Consumer<JDialog> answer)
    {
        CompletableFuture<String> text = new CompletableFuture<>();
        Thread t = new Thread(() -> {
            try
            {
                long end = System.currentTimeMillis() + 20000;
                while (System.currentTimeMillis() < end)
                {
                    for (Window w : Window.getWindows())
                    {
                        if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal())
                        {
                            synchronized (handled)
                            {
                                if (!handled.add(w))
                                {
                                    continue;
                                }
                            }
                            JDialog d = (JDialog) w;
                            JOptionPane p = find(d, JOptionPane.class);
                            String s = p == null ? d.getTitle() : String.valueOf(p.getMessage());
                            SwingUtilities.invokeAndWait(() -> answer.accept(d));
                            text.complete(s);
                            return;
                        }
                    }
                    Thread.sleep(50);
                }
                text.completeExceptionally(new AssertionError("no dialog showed"));
            }
            catch (Exception e)
            {
                text.completeExceptionally(e);
            }
        });
        t.setDaemon(true);
        t.start();
        return text;
    }

    /** The answer that picks an option (JOptionPane.YES_OPTION, OK_OPTION, ...) of an option pane. */
    static Consumer<JDialog> option(int value)
    {
        return d -> find(d, JOptionPane.class).setValue(value);
    }

    /** The answer that types text into an input pane and presses OK. */
    static Consumer<JDialog> input(String value)
    {
        return d -> {
            JOptionPane p = find(d, JOptionPane.class);
            p.setInputValue(value);
            p.setValue(JOptionPane.OK_OPTION);
        };
    }

    /** The answer that chooses file f in a file chooser. */
    static Consumer<JDialog> file(File f)
    {
        return d -> {
            JFileChooser c = find(d, JFileChooser.class);
            c.setSelectedFile(f);
            c.approveSelection();
        };
    }

    static String await(CompletableFuture<String> text) throws Exception
    {
        return text.get(30, TimeUnit.SECONDS);
    }

    static <T> T find(Component c, Class<T> type)
    {
        if (type.isInstance(c))
        {
            return type.cast(c);
        }
        if (c instanceof Container)
        {
            for (Component k : ((Container) c).getComponents())
            {
                T t = find(k, type);
                if (t != null)
                {
                    return t;
                }
            }
        }
        return null;
    }
}
