package org.solnetec.lucifer.formfriendapplet;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * FormDBServer serves forms from a FormDB over a socket in response
 * to client requests.
 *
**/

public class FormDBServer extends JFrame {

/**
 * Fixed port that the client side is expected to connect to.
 */
public static int formDBPort=1996;

private JTextArea logText;
private JScrollPane logPane;

private FormProperties defaultFormProperties;

private FormDB fdb;

public FormDBServer() {
    setTitle("Form Friend Database server");

    defaultFormProperties=new FormProperties(this, "global");

    JMenuBar menubar=new JMenuBar();
    setJMenuBar(menubar);

    // File Menu
    JMenu file=new JMenu("File");
    file.setMnemonic('F');
    menubar.add(file);

    // File menu: Quit
    JMenuItem quit = new JMenuItem("Quit");
    quit.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {
	       exitApplication();
           }
     });
    file.add(quit);


    logText=new JTextArea("Initializing . . . \n");
    logPane=new JScrollPane(logText);
    logPane.setSize(500,200);
    getContentPane().add(logPane);

    pack();
    setSize(500,300);
    show();
}

 /** <br> Uses: FormDB <br>
	=================================================================== */
 public static void main(final String[] args) {
     final FormDBServer fdbs=new FormDBServer();

     // Make it so if the window is closed the application exits.
     fdbs.addWindowListener(new WindowAdapter()
	 {
	     public void windowClosing(WindowEvent e)
		 {fdbs.exitApplication();}
	     });

     ServerSocket serverSocket=null;
     Socket clientSocket=null;

     // Try to grab our socket and log the result.
     try {
	 serverSocket=new ServerSocket(formDBPort);
	 fdbs.log("Open for business on socket "+formDBPort+"\n");
     } catch (IOException e) {
	 fdbs.log("Couldn't get server socket "+formDBPort+"\n");
	 fdbs.log(e.toString()+"\n");
	 return;
     }

     // Set up the database
     String formDBDir=fdbs.defaultFormProperties.getProperty("DBDirectory");
     // Built after the socket is opened, so a bad DBDirectory exits the process after the "Open
     // for business" log line.
     FormDB fdb=new FormDB(fdbs,formDBDir);

     // Now infinitely wait for incoming requests.
     for(;;) {

	 // Try to get a connection, print notification.

	 try {
	     // Connections are served one at a time on this thread; a second client waits until the
	     // current one is done.
	     clientSocket=serverSocket.accept();
	     BufferedReader is=
		 new BufferedReader(new InputStreamReader(clientSocket.
							  getInputStream()));
	     PrintStream os=new PrintStream(clientSocket.getOutputStream());
	     // The object stream is created before any request is read, so its header is sent to every
	     // client.
	     ObjectOutputStream oos=new ObjectOutputStream(os);

	     fdbs.log(new Date()+":"+clientSocket.getInetAddress()+"\n");
	     // Log incoming request(s).
	     String line;
	     // One answer per connection. Lines that are neither GetIndex nor a long enough GetForm
	     // are logged and skipped, and the loop reads the next line.
	     while(true) {
		 line=is.readLine();
		 fdbs.log("  Request is: "+line+"\n");
		 // Client closed the connection without a request.
		 if (line==null) {
		     clientSocket.close();
		     break;
		 }

		 // Provide an index table.
		 if (line.startsWith("GetIndex")) {
		     fdb.getIndexTable();
		     oos.writeObject(fdb.getIndexTable());
		     oos.flush();
		     // Closing the object stream also closes the client's socket streams, ending the
		     // connection.
		     oos.close();
		     break; // break the while loop, continuing the for loop
		 } else if (line.startsWith("GetForm") && line.length()>8) {
		     // Strip off the leading GetForm and the final character.
		     SaveableForm sf=fdb.getForm(line.substring(8,
					       line.length()-1));
		     oos.writeObject(sf);
		     oos.flush();
		     oos.close();
		     break; // break the while loop, continuing the for loop
		 }
	     } // while(true), break leads here.

	 } catch (IOException e) {
	     fdbs.log(e.toString()+"\n");
	 } finally {
	     try {
		 if (clientSocket!=null) clientSocket.close();
	     } catch (IOException e) {
		 fdbs.log(e.toString()+"\n");
	     }
	 }

    }
}

 /** <br> Uses: System.exit <br>
	=================================================================== */
 protected void exitApplication() {
     System.exit(0);
 }

 /**
  * The log view is scrolled to the bottom so the newest line stays visible.
  */
 protected void log(String s) {
     logText.append(s);
     logPane.getVerticalScrollBar().
	 setValue(logPane.getVerticalScrollBar().getMaximum());
 }

 protected FormProperties getDefaultFormProperties() {

     return(defaultFormProperties);
 }

}
