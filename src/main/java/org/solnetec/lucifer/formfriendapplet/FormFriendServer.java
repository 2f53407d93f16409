/*
 * Runs a word-list lookup server in a Swing window whose text area logs its activity. main builds
 * the window, then run creates three word-list libraries keyed "txt", "vow" and "con", opens port
 * 1995 and serves clients one at a time in an endless loop. Each connection sends one request
 * line, and handleRequest routes it by prefix to the fill, count, report or logging-toggle
 * handlers. Handlers that reply write their lines to the shared os stream and end with "<end>".
 * The is, os and clientSocket fields hold the current connection, so the handlers work only while
 * run has them set.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class FormFriendServer extends JFrame
{
    /**
     * Fifty underscores; loadOneLibrary takes its first wordLength characters as a list's key, so
     * lengths above 50 cannot be loaded.
     */
    public static String Underscores = "__________________________________________________";

    private JTextArea logText;
    private JScrollPane logPane;

    private ServerSocket serverSocket = null;

    /**
     * Returned by getExtension; request handling uses its own local extension rather than this
     * field.
     */
    private String extension = "txt";
    private boolean loggingFlag = true;  // true if we're logging requests
                                         // and false if not

    private java.io.BufferedReader is;
    /**
     * Streams and socket of the connection being served; run replaces them on each accept, and the
     * handlers write their replies to os.
     */
    private java.io.PrintStream os;
    private Socket clientSocket = null;

    private FormProperties defaultFormProperties;

    /**
     * One library per list kind, picked by getWordListLibrary from a three-letter extension and
     * created in initLibraries.
     */
    private ServerWordListLibrary RWordListLibrary;
    private ServerWordListLibrary VWordListLibrary;
    private ServerWordListLibrary CWordListLibrary;

    public FormFriendServer()
    {
        super();
        setTitle("Form Friend lookup server");

        // Must exist before logText is built, since the initial log text reads wordlistDirectory
        // from it.
        defaultFormProperties = new FormProperties(this, "global");

        JMenuBar menubar = new JMenuBar();
        setJMenuBar(menubar);

        JMenu file = new JMenu("File");
        file.setMnemonic('F');
        menubar.add(file);

        JMenuItem quit = new JMenuItem("Quit");
        quit.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    exitApplication();
                }
            });

        file.add(quit);

        logText = new JTextArea("Initializing . . . \n" +
                                "List directory: " +
                                getDefaultFormProperties().
                                getProperty("wordlistDirectory") + "\n");

        logPane = new JScrollPane(logText);

        getContentPane().add(logPane);
        pack();
        // Replaces the size that pack chose.
        setSize(500, 300);
        show();
    }

    public static void main(String[] args)
    {
        // Final so the anonymous listener can reach it; closing the window ends the process
        // through exitApplication.
        final FormFriendServer ffs;

        ffs = new FormFriendServer();

        ffs.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e)
                {
                    ffs.exitApplication();
                }
            });

        // Blocks for the life of the program in the accept loop.
        ffs.run();
    }

    /**
     * run calls this before opening the socket, so every request finds all three libraries in
     * place.
     */
    protected void initLibraries(FormFriendServer ffs)
    {
        RWordListLibrary = new ServerWordListLibrary(this, "txt");
        VWordListLibrary = new ServerWordListLibrary(this, "vow");
        CWordListLibrary = new ServerWordListLibrary(this, "con");
    }

    /**
     * Writes whatever the logging flag says, then moves the scroll bar to its maximum so the
     * newest line stays in view.
     */
    protected void tlog(String s)
    {
        logText.append(s);
        logPane.getVerticalScrollBar().
        setValue(logPane.getVerticalScrollBar().getMaximum());
    }

    protected void run()
    {
        String line;

        line = "";
        initLibraries(this);
        tlog("Libraries initialized\n");
        openSocket();
        extension = "txt";

        tlog("Looking for incoming requests\n");
        while (true) {
            try {
                // Blocks until a client connects; the next accept waits until this request is
                // handled, so clients are served one at a time.
                clientSocket = serverSocket.accept();
                is = new java.io.
                    BufferedReader(new
                                   java.io.
                                   InputStreamReader(clientSocket.
                                                     getInputStream()));
                os = new java.io.PrintStream(clientSocket.
                                                     getOutputStream());

                // Only the first line is read; a connection closed before sending a line gives
                // null and gets no reply.
                line = is.readLine();
                tlog(new Date() + ":" +
                           clientSocket.getInetAddress() +
                           " Request is: " + line + "\n");
                if (line != null) {
                    handleRequest(line);
                }
            } catch (java.io.IOException e) {
                // IO failures and runtime failures from any handler, such as a substring on a
                // malformed request, are logged, and the loop goes on to the next client.
                tlog("" + e + "\n");
            } catch (RuntimeException e) {
                tlog("" + e + "\n");
            } finally {
                // Runs after every request, whether it succeeded or failed, so each connection is
                // closed before the next accept.
                if (os != null) {
                    os.close();
                }
                try {
                    if (clientSocket != null) {
                        clientSocket.close();
                    }
                } catch (IOException e) {
                    tlog("" + e + "\n");
                }
            }
        }

    }

    protected void loadLibrary(int firstList, int lastList,
                               String extension)
    {
        // Inclusive at both ends: loadLibrary(3, 5, "vow") loads lengths 3, 4 and 5.
        for (int i = firstList; i <= lastList; i += 1) {
            loadOneLibrary(i, extension);
        }
    }

    protected void loadOneLibrary(int wordLength, String extension)
    {
        ServerWordListLibrary swll = getWordListLibrary(extension);
        String template;

        template = "";

        tlog("Loading " + extension + " list for words of "+
                   "length " + wordLength + " . . . \n");

        // For wordLength 4 the key is "____", an all-blank pattern of that length.
        template = Underscores.substring(0, wordLength);
        swll.put(template,
                 new ServerWordList(wordLength, extension, this, true));
    }

    protected FormProperties getDefaultFormProperties()
    {
        return defaultFormProperties;
    }

    protected ServerWordListLibrary getWordListLibrary(String extension)
    {
        ServerWordListLibrary wll;

        // Starts at the txt library, so any extension other than vow or con falls back to it.
        wll = RWordListLibrary;
        if (extension.equals("txt")) {
            wll = RWordListLibrary;
        } else if (extension.equals("vow")) {
            wll = VWordListLibrary;
        } else if (extension.equals("con")) {
            wll = CWordListLibrary;
        }

        return wll;
    }

    protected String getExtension()
    {
        return extension;
    }



    // Log text isn't necessarily a log, but it does programmatically
    // echo text that's also displayed in the text area.
    protected void log(String s)
    {
        if (loggingFlag) {
            tlog(s);
        }
    }

    /**
     * Appends s as it is, like log; callers supply the trailing newline.
     */
    protected void logln(String s)
    {
        if (loggingFlag) {
            tlog(s);
        }
    }

    protected void openSocket()
    {
        try {
            // The port is fixed; if it can't be bound, a dialog is shown and the process exits
            // with status 0.
            serverSocket = new ServerSocket(1995);
            tlog("Opened socket 1995\n");
        } catch (java.io.IOException e) {
            JOptionPane.
                showMessageDialog(this, 
                                  "Couldn't open socket.  Closing down . . .\n");
            System.exit(0);
        }
    }

    protected void handleReportRequest(String line)
    {
        // Report=Detail lists every key with its count; any other Report line gets the summary.
        if (line.startsWith("Report=Detail")) {
            handleDetailReportRequest();
        } else {
            handleSummaryReportRequest();
        }
    }

    protected void handleRequest(String line)
    {
        String extension;

        // Sends no reply; run closes the connection right after.
        if (line.startsWith("ToggleLogging")) {
            if (loggingFlag) {
                loggingFlag = false;
            } else {
                loggingFlag = true;
            }
            return;
        }

        extension = "txt";
        // Expects a nine-character prefix such as "Dict=vow ". For example, "Dict=con FillWord
        // ___" becomes extension "con" with line "FillWord ___".
        if (line.startsWith("Dict")) {
            extension = handleDictRequest(line);
            line = line.substring(9);
        }

        // Lines matching none of these prefixes get no reply.
        if (line.startsWith("Fill")) {
            handleFillRequest(line, extension);
        } else if (line.startsWith("Count")) {
            handleCountRequest(line, extension);
        } else if (line.startsWith("Report")) {
            handleReportRequest(line);
        }
    }

    protected void handleDetailReportRequest()
    {
        // Sections always come in the order con, vow, txt, then the end marker.
        detailedReport("con");
        detailedReport("vow");
        detailedReport("txt");
        os.println("<end>");
    }

    protected void detailedReport(String extension)
    {
        String keyString;
        String response;
        ServerWordListLibrary wll = getWordListLibrary(extension);
        ServerWordList swl;

        response = "Library=" + extension + " Lists:";
        os.println(response);

        // Copies the keys into a TreeSet so lines come out in string order, e.g. Key=___ before
        // Key=____.
        TreeSet sortedKeys = new TreeSet(wll.keySet());
        Iterator i = sortedKeys.iterator();
        while (i.hasNext()) {
            keyString = (String)i.next();
            swl = (ServerWordList)wll.get(keyString);
            response =
                "  Key=" + keyString + " Entries=" +
                swl.getWordCount();
            os.println(response);
        }

    }

    protected void exitApplication()
    {
        System.exit(0);
    }

    protected void handleSummaryReportRequest()
    {
        summaryReportLine("con");
        summaryReportLine("vow");
        summaryReportLine("txt");
        os.println("<end>");
    }

    protected void summaryReportLine(String extension)
    {
        ServerWordListLibrary wll = getWordListLibrary(extension);
        ServerWordList swl;
        String response;
        Iterator i;
        int entryCount;

        // For a library holding 2 lists of 40 and 60 words, the line is "Library=vow Lists=2
        // Entries=100".
        response = "Library=" + extension + " Lists=" + wll.size() +
                " Entries=";
        i = wll.keySet().iterator();
        entryCount = 0;

        while (i.hasNext()) {
            swl = (ServerWordList)wll.get(i.next());
            entryCount += swl.getWordCount();
        }
        response += String.valueOf(entryCount);
        os.println(response);
    }

    protected String handleDictRequest(String line)
    {
        // Characters 5 to 7 of "Dict=xyz ..." give "xyz"; a line shorter than 8 characters throws.
        return line.substring(5, 8);
    }

    protected void handleFillRequest(String line, String extension)
    {
        // handleRequest has already stripped a leading Dict prefix, so this matches only a line
        // that carried it twice.
        if (line.startsWith("Dict=")) {
            extension = handleDictRequest(line);
            line = line.substring(9);
        }

        // The trailing space keeps FillWordAfter lines out of this branch, because their ninth
        // character is A.
        if (line.startsWith("FillWord ")) {
            handleFillWord(line, extension);
        } else if (line.startsWith("FillWordAfter")) {
            handleFillWordAfter(line, extension);
        }
    }

    protected void handleCountRequest(String line, String extension)
    {
        String inputWord;
        int wordLength;
        ServerWordList tempList;
        ServerWordListLibrary swll = getWordListLibrary(extension);
        int wordCount;
        String response;

        // Skips a ten-character command prefix; the rest, lowercased, is the pattern whose list is
        // looked up.
        inputWord = line.substring(10).toLowerCase();
        wordLength = line.length() - 10;
        tempList = swll.getWordList(inputWord);
        wordCount = tempList.getWordCount();

        // For 42 words, 1000042 becomes "000042".
        response = "Word count " +
            (String.valueOf(new Integer(1000000 +
                                        wordCount).
                            toString().substring(1)));  // zero-padded to six digits
        os.println(response);
        os.println("<end>");
        logln(new Date() + " : Completed request\n");
    }

    protected void handleFillWord(String line, String extension)
    {
        String inputWord;
        int wordLength;
        ServerWordList tempList;
        ServerWordListLibrary swll = getWordListLibrary(extension);
        int wordCount;
        String response;
        int wordsToReturn;

        inputWord = line.substring(9).toLowerCase();
        wordLength = line.length() - 9;
        tempList = swll.getWordList(inputWord);
        wordCount = tempList.getWordCount();

        // The full match count goes first, then how many words follow in this reply.
        response = "Total word count " +
            (String.valueOf(new Integer(1000000 +
                                        wordCount).
                            toString().substring(1)));  // zero-padded to six digits
        os.println(response);
        // Only the first ListIncrementSize words are sent; handleFillWordAfter serves the later
        // ones.
        wordsToReturn = ServerWordList.ListIncrementSize;
        if (wordCount < wordsToReturn) {
            wordsToReturn = wordCount;
        }
        response = "Word count " +
            (String.valueOf(new Integer((1000000 +
                                         wordsToReturn)).
                            toString().substring(1)));  // zero-padded to six digits
        os.println(response);
        
        for (int i = 0; i < wordsToReturn; i += 1) {
            os.println(tempList.getWordAtOffset(i));
        }

        os.println("<end>");
        logln(new Date() + " : Completed request\n");
    }

    protected void handleFillWordAfter(String line, String extension)
    {
        String inputWord;
        String startWord;
        String inputWordAndStartWord;
        int spaceIndex;
        logln("Found a fill word after request for " + line + "; length is "  + line.length() + "\n");
        // After the fourteen-character command comes the pattern, one space, then the last word
        // the client already has; with no space, indexOf gives -1 and substring throws, which run
        // logs.
        inputWordAndStartWord = line.substring(14).toLowerCase();
        spaceIndex = inputWordAndStartWord.indexOf(" ");
        inputWord = inputWordAndStartWord.substring(0, spaceIndex);
        startWord = inputWordAndStartWord.substring(spaceIndex + 1);
        int wordLength = inputWord.length();
        ServerWordListLibrary swll = getWordListLibrary(extension);
        ServerWordList tempList = swll.getWordList(inputWord);
        // Sending starts just after the start word: with 120 words and the start word at offset
        // 49, startOffset is 50 and 70 words remain, of which at most ListIncrementSize are sent.
        int startOffset = tempList.findOffsetOfWord(startWord) + 1;
        int tempListWordCount = tempList.getWordCount();
        int wordsAfterStartWord = tempListWordCount - startOffset;
        int wordsToReturn;

        wordsToReturn = 0;
        // When the start word was the last one, nothing remains and the reply is a zero count
        // followed by <end>.
        if (wordsAfterStartWord > 0) {
            wordsToReturn = ServerWordList.ListIncrementSize;
            if (wordsAfterStartWord < wordsToReturn) {
                wordsToReturn = wordsAfterStartWord;
            }
        }

        String response = "Word count " +
            (String.valueOf(new Integer(1000000 +
                                        wordsToReturn).
                            toString().substring(1)));  // zero-padded to six digits
        os.println(response);
        if (wordsToReturn > 0) {
            // Inclusive last offset: 50 + 70 - 1 is 119, the list's final word.
            int endOffset = startOffset + wordsToReturn - 1;
            for (int i = startOffset; i <= endOffset; i += 1) {
                os.println(tempList.getWordAtOffset(i));
            }
        }

        os.println("<end>");
        logln(new Date() + " : Completed request\n");
    }
}
