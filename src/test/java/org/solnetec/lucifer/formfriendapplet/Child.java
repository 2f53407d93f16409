package org.solnetec.lucifer.formfriendapplet;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.CompletableFuture;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * A program run by the tests in a JVM of its own, for the paths that end in System.exit: "db"
 * starts FormDBServer, "quit" opens two unsaved forms and quits, "close" does the same in the
 * window that main opens and closes it. Message dialogs are answered OK; the other dialogs take
 * the next answer given (the text of a button, or file:PATH). Every dialog's text is printed.
 */
public class Child
{
    public static void main(String[] args) throws Exception
    {
        Deque<String> answers = new ArrayDeque<>(Arrays.asList(args).subList(1, args.length));
        Thread t = new Thread(() -> {
            while (true)
            {
                CompletableFuture<String> text = Ui.onDialog(d -> {
                    JFileChooser c = Ui.find(d, JFileChooser.class);
                    JOptionPane p = Ui.find(d, JOptionPane.class);
                    if (c != null)
                    {
                        c.setSelectedFile(new File(answers.remove().substring(5)).getAbsoluteFile());
                        c.approveSelection();
                    }
                    else if (p.getOptionType() == JOptionPane.DEFAULT_OPTION)
                        p.setValue(JOptionPane.OK_OPTION);
                    else
                        Ui.button(d, answers.remove()).doClick(0);
                });
                try
                {
                    System.out.println("dialog: " + text.get());
                }
                catch (Exception e)
                {
                    // none showed yet; keep waiting
                }
            }
        });
        t.setDaemon(true);
        t.start();
        if (args[0].equals("db"))
        {
            FormDBServer.main(new String[0]);
        }
        FormFriendFrame[] win = new FormFriendFrame[1];
        if (args[0].equals("close"))
            Ui.edt(() -> {
                FormFriendFrame.main(new String[0]);
                for (java.awt.Frame f : java.awt.Frame.getFrames())
                    if (f instanceof FormFriendFrame)
                        win[0] = (FormFriendFrame) f;
            });
        else
            Ui.edt(() -> win[0] = new FormFriendFrame());
        Ui.type(win[0], "a");
        Ui.edt(() -> Form.buildForm(win[0], win[0].nextFormName(), "Halfsquare", 3, "Single", "Right", "Normal", "R"));
        Ui.type(win[0], "b");
        if (args[0].equals("close"))
            Ui.edt(() -> win[0].dispatchEvent(new java.awt.event.WindowEvent(win[0], java.awt.event.WindowEvent.WINDOW_CLOSING)));
        else
            Ui.edt(() -> win[0].maybeExitApplication());
        System.out.println("quit returned, window showing: " + win[0].isShowing());
        System.exit(3);
    }

    /** Runs this program in folder dir with the test settings plus extra lines; returns its exit code and output. */
    static String[] run(String dir, String[] extra, String... args) throws Exception
    {
        new File(dir).mkdirs();
        Ui.settingsIn(new File(dir), extra);
        String[] cmd = new String[args.length + 4];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = Child.class.getName();
        System.arraycopy(args, 0, cmd, 4, args.length);
        File log = new File(dir, "output.txt");
        Process p = new ProcessBuilder(cmd).directory(new File(dir)).redirectErrorStream(true).redirectOutput(log).start();
        String code = p.waitFor(60, java.util.concurrent.TimeUnit.SECONDS) ? String.valueOf(p.exitValue()) : "still running";
        p.destroyForcibly().waitFor();
        return new String[] {code, java.nio.file.Files.readString(log.toPath())};
    }
}
