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

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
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
        settingsIn(new File("."), extra);
    }

    static void settingsIn(File dir, String... extra) throws IOException
    {
        StringBuilder sb = new StringBuilder("hostName=localhost\nDBHostName=localhost\n"
            + "wordlistDirectory=lists\nDBDirectory=forms\nrandomFillStartWord=false\n");
        for (String line : extra)
        {
            sb.append(line).append('\n');
        }
        Files.writeString(new File(dir, "FormFriendProperties.txt").toPath(), sb.toString());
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
                            Thread.sleep(200);  // lets show() enter its modal loop before the answer
                            JOptionPane p = find(d, JOptionPane.class);
                            String s = p == null ? d.getTitle() : String.valueOf(p.getMessage());
                            SwingUtilities.invokeAndWait(() -> {
                                try
                                {
                                    answer.accept(d);
                                    text.complete(s);
                                }
                                catch (RuntimeException | AssertionError e)
                                {
                                    d.dispose();  // an unexpected dialog: close it, fail the test
                                    text.completeExceptionally(new AssertionError("dialog: " + s, e));
                                }
                            });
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

    /** Runs r on the event thread and waits for it. */
    static void edt(Runnable r) throws Exception
    {
        SwingUtilities.invokeAndWait(r);
    }

    /** Chooses a menu item by its menu's and its own text, as a click does. */
    static void menu(FormFriendFrame win, String menu, String item) throws Exception
    {
        edt(() -> {
            for (int i = 0; i < win.getJMenuBar().getMenuCount(); i++)
            {
                JMenu m = win.getJMenuBar().getMenu(i);
                if (m.getText().equals(menu))
                {
                    for (javax.swing.event.MenuListener l : m.getMenuListeners())
                        l.menuSelected(new javax.swing.event.MenuEvent(m));  // as opening the menu does
                    AbstractButton b = button(m.getPopupMenu(), item);
                    b.doClick(0);
                    return;
                }
            }
            throw new AssertionError("no menu " + menu);
        });
    }

    /** Presses a key in the editor, through its key listener. */
    static void key(FormFriendFrame win, int code, char c, int modifiers) throws Exception
    {
        edt(() -> {
            KeyEvent e = new KeyEvent(win, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, code, c);
            for (KeyListener l : win.getKeyListeners())
            {
                l.keyPressed(e);
            }
        });
    }

    /** Types letters into the editor. */
    static void type(FormFriendFrame win, String letters) throws Exception
    {
        for (char c : letters.toCharArray())
        {
            key(win, KeyEvent.getExtendedKeyCodeForChar(c), c, Character.isUpperCase(c) ? InputEvent.SHIFT_DOWN_MASK : 0);
        }
    }

    /** The button or menu item with the given text, searched through c and its submenus. */
    static AbstractButton button(Component c, String text)
    {
        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
        {
            return (AbstractButton) c;
        }
        Component[] kids = c instanceof JMenu ? ((JMenu) c).getMenuComponents()
            : c instanceof Container ? ((Container) c).getComponents() : new Component[0];
        for (Component k : kids)
        {
            AbstractButton b = button(k, text);
            if (b != null)
            {
                return b;
            }
        }
        return null;
    }

    /** The text the current form shows, word by word. */
    static String words(Form f)
    {
        StringBuilder sb = new StringBuilder();
        for (FormWord w : f.getFormWords())
        {
            sb.append(sb.length() == 0 ? "" : " ").append(w.asString());
        }
        return sb.toString();
    }

    static <T> T find(Component c, Class<T> type)
    {
        java.util.List<T> found = all(c, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every component of the given type in c, c included, in depth-first order. */
    static <T> java.util.List<T> all(Component c, Class<T> type)
    {
        java.util.List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(c))
        {
            found.add(type.cast(c));
        }
        if (c instanceof Container)
        {
            for (Component k : ((Container) c).getComponents())
            {
                found.addAll(all(k, type));
            }
        }
        return found;
    }
}
