/*
 * Shows a modal dialog that fetches a table of stored forms from a database server over a TCP
 * socket, lets the user pick one row, then fetches that form and builds it into the parent frame's
 * current form. addTable must run first. It calls loadIndexFromServer, keeps the rows in
 * formIndexTable and builds the sortable indexTable from them. applyDialogData reads both fields
 * when OK or Apply is pressed, and passes the selected row's name to getFormFromDBServer. Each
 * server exchange opens its own socket to the DBHostName and DBPort properties, sends one text
 * command line and reads back one serialized object.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.AccessControlException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class FormRetriever extends JDialog
{
    protected JTable indexTable;
    /**
     * Rows received from the server, one per form; column 0 of a row is the name that
     * applyDialogData sends back when that row is chosen.
     */
    protected String[][] formIndexTable;
    
    JPanel inputbox;
    JScrollPane scrollTable;

    private boolean initialized = false;

    protected FormFriendFrame win;

    public FormRetriever(FormFriendFrame frame)
    {
        // The final true makes the dialog modal, so it blocks input to the frame until it is
        // disposed.
        super(frame, "Form Database Index", true);

        win = frame;

        // No KeyListener is registered, so this mask is what lets key events reach processKeyEvent
        // below.
        enableEvents(AWTEvent.KEY_EVENT_MASK);

        this.setResizable(true);
        this.getContentPane().setLayout(new BorderLayout());

		JButton OKButton=new JButton();
		JButton applyButton=new JButton();
		JButton cancelButton=new JButton();
		OKButton.setText("OK");
		applyButton.setText("Apply");
		cancelButton.setText("Cancel");
		OKButton.addActionListener(
				new ActionListener() 
				{
					public void actionPerformed(ActionEvent e) 
					{
                        // The dialog closes only when the fetch succeeded or no row was selected;
                        // after a failed fetch it stays open so another row can be tried.
                        if (applyDialogData())
                        {
						    dispose();
                        }
                    }
                });
		applyButton.addActionListener(
				new ActionListener() 
				{
					public void actionPerformed(ActionEvent e) 
					{
						// Same work as OK, but the dialog stays open whatever the outcome.
						applyDialogData();
					}
				});  
		cancelButton.addActionListener(
				new ActionListener() 
				{
					public void actionPerformed(ActionEvent e) 
					{
						dispose();
						// The frame is repainted so any area the dialog covered is redrawn.
						getParentFrame().repaint();
					}
				});

		JPanel buttonbox = new JPanel();
		buttonbox.setLayout(new FlowLayout());
		buttonbox.setBorder(new EmptyBorder(10,10,10,10));
		buttonbox.add(OKButton);
		buttonbox.add(applyButton);
		buttonbox.add(cancelButton);
		this.getContentPane().add(buttonbox, BorderLayout.SOUTH);

        initialized = true;
    }

    protected FormFriendFrame getParentFrame()
    {
        return win;
    }

    /**
     * Accepts null and swallows the IOException from close, so error paths and finally blocks can
     * call it even after the socket was already closed.
     */
    private static void closeSocket(Socket s)
    {
        if (s != null)
        {
            try
            {
                s.close();
            }
            catch (IOException e)
            {
            }
        }
    }

    /**
     * Returns false only when a row is selected and getFormFromDBServer returns null; with no
     * selection it just repaints and returns true. For example, selecting row 2 sends the name in
     * formIndexTable[2][0]. indexTable is assigned in addTable, so that must have succeeded before
     * OK or Apply is used.
     */
    final boolean applyDialogData()
    {
        int rowOffset = indexTable.getSelectedRow();  // The selected row, or -1 if none.
        if (rowOffset >= 0)
        {
            String formName = formIndexTable[rowOffset][0];

            if (getFormFromDBServer(formName) == null)
            {
                return false;
            }
        }
        win.repaint();
        return true;
    }

	/**  Load the form index from the server and show it as a sortable table.
	*/
    protected boolean addTable()
    {
        boolean result = true;

        formIndexTable = loadIndexFromServer();
        if (formIndexTable == null)
        {
            result = false;
        }
        else
        {
            // Widths pair with columnNames by index and the loop runs to columnNames.length, so
            // both arrays must keep the same length (eleven).
            int columnWidth[] = {
                30, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15
            };
            String columnNames[] = {
                "Name", "Author", "Shape", "Size", "Multiplicity", "Handedness", "Orientation", "Publication", "Month", "Year", "No."
            };
            SortableTableModel tableModel = new SortableTableModel();
            tableModel.setDataVector(formIndexTable, columnNames);
            indexTable = new JTable(tableModel);

            // A single renderer instance is set on every header column and is also handed to
            // HeaderListener along with the header.
            SortButtonRenderer renderer = new SortButtonRenderer();
            TableColumnModel model = indexTable.getColumnModel();
            for (int i = 0 ; i < columnNames.length; i++) 
            {
                model.getColumn(i).setHeaderRenderer(renderer);
                model.getColumn(i).setPreferredWidth(columnWidth[i]);
            }
            JTableHeader header = indexTable.getTableHeader();
            header.addMouseListener(new HeaderListener(header, renderer));

            this.getContentPane().add(new JScrollPane(indexTable), BorderLayout.CENTER);

            result = true;
            // pack sizes the dialog to its contents, so it must come after the scroll pane is
            // added.
            this.pack();
        }
        return result;
    }
    
    // Retrieve the index of forms from a server as an array of Strings.
    protected String[][] loadIndexFromServer()
    {
		Socket ffSocket = null;
		DataOutputStream os = null;
		BufferedReader    is = null;
        String hostName = win.getDefaultFormProperties().getProperty("DBHostName");
        ObjectInputStream ois = null;
		String[][] indexTable = null;

        int port = 0; // Stays 0 if the port property cannot be parsed.
        try
        {
            port = Integer.parseInt(win.getDefaultFormProperties().getProperty("DBPort"));
        }
        catch(Exception e)
        {
            // A missing DBPort property lands here too, since parseInt throws on null; port then
            // stays 0.
            JOptionPane.showMessageDialog(win, "Invalid port specified!");
        }

        // With port 0 neither the connection nor the request is attempted, and the method returns
        // null after the warning.
        if (port != 0)
        {
            try
            {
                ffSocket = new Socket(hostName, port);
                os = new DataOutputStream(ffSocket.getOutputStream());
                is = new BufferedReader(new InputStreamReader(ffSocket.getInputStream()));
                // Constructing an ObjectInputStream reads the stream header, so this blocks until
                // the server has sent it.
                ois = new ObjectInputStream(ffSocket.getInputStream());
                // The filter admits java.lang.String and rejects every other class; arrays are
                // judged by their element type, so a String[][] reply passes.
                ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.lang.String;!*"));
            } 
            catch (UnknownHostException e) 
            {
                JOptionPane.showMessageDialog(win, "Don't know about host: " + hostName);
                return null;
            } 
            catch (IOException e) 
            {
                JOptionPane.showMessageDialog(win, "Couldn't get I/O for the connection to: " + hostName);
                closeSocket(ffSocket);
                return null;
            } 
            catch (AccessControlException ace)
            {
                JOptionPane.showMessageDialog(win, "You are running as a secure applet and " +
                "cannot connect to the Form Friend word lookup server!");
                return null;
            }
        }

		// All four conditions hold only when every stream opened in the block above.
		if (ffSocket != null && os != null && is != null && port != 0)
		{
			try 
			{
                // The request is one text line; the reply is read as a single serialized
                // String[][].
                os.writeBytes("GetIndex\n");

                try 
                {
                    indexTable = (String[][])ois.readObject();
                }
                catch (ClassNotFoundException e) 
                {
                    // On this path indexTable stays null, and after the closes below the method
                    // returns null.
                    System.out.println("Couldn't deserialize index: " + e);
                }
                os.close();
                ois.close();
                ffSocket.close();
			} 
			catch (UnknownHostException e) 
			{
                JOptionPane.showMessageDialog(win, "Trying to connect to unknown host: " + e);
                return null;
			} 
			catch (IOException e) 
			{
                JOptionPane.showMessageDialog(win, "IOException: " + e);
                return null;
			}
			finally
			{
                // Runs after the explicit closes as well; closeSocket ignores the repeat, and on
                // error paths it is the only cleanup.
                closeSocket(ffSocket);
			}
		}

        return indexTable;
    }

    // Retrieve the named form from the server and load it into the current form.
    private SaveableForm getFormFromDBServer(String formName)
    {
        // Stays null when the connection or exchange fails, which applyDialogData treats as
        // failure.
        SaveableForm sf = null;
		Socket ffSocket = null;
		DataOutputStream os = null;
		BufferedReader    is = null;
        int formSizeInt;
        String hostName = win.getDefaultFormProperties().getProperty("DBHostName");
        ObjectInputStream ois = null;

        int port = Integer.parseInt(win.getDefaultFormProperties().getProperty("DBPort"));

        try
        {
            ffSocket = new Socket(hostName, port);
            os = new DataOutputStream(ffSocket.getOutputStream());
            is = new BufferedReader(new InputStreamReader(ffSocket.getInputStream()));

            ois = new ObjectInputStream(ffSocket.getInputStream());
            // Admits classes directly in the formfriendapplet package and any class under java or
            // its subpackages, and rejects all others.
            ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
                    "org.solnetec.lucifer.formfriendapplet.*;java.**;!*"));

        } 
        catch (UnknownHostException e) 
        {
            JOptionPane.showMessageDialog(win, "Don't know about host: " + hostName);
            return null;
        } 
        catch (java.io.IOException e) 
        {
            JOptionPane.showMessageDialog(win, "Couldn't get I/O for the connection to: " + hostName);
            closeSocket(ffSocket);
            return null;
        }
        catch (AccessControlException ace)
        {
            JOptionPane.showMessageDialog(win, "You are running as a secure applet and " +
            "cannot connect to the Form Friend word lookup server!");
        }

		if (ffSocket != null && os != null && is != null)
		{
			try 
			{
                // The name sits between a space and a trailing space before the newline, so
                // "Alpha" is sent as "GetForm Alpha " followed by a newline.
                os.writeBytes("GetForm " + formName + " \n");

                try 
                {
                    sf = (SaveableForm)ois.readObject();

                    // Size arrives as a string property and is parsed once for both the validity
                    // check and buildForm.
                    formSizeInt = Integer.parseInt(sf.getProperty("size"));
                    String multiplicity = sf.getProperty("multiplicity");
                    String handedness   = sf.getProperty("handedness");
                    String orientation  = sf.getProperty("orientation");
                    String shape        = sf.getProperty("shape");
                    String wordType     = sf.getProperty("wordType");

                    // Only a form passing both checks is built and copied; otherwise nothing is
                    // changed, but sf is still returned, so applyDialogData counts it as success.
                    if
                        (
                            Form.ValidSize(win, shape, formSizeInt)
                            &&
                            Form.ValidShape(win, shape, multiplicity, handedness, orientation)
                        )
                    {
                        Form.buildForm
                        (
                            win,
                            sf.getProperty("name"),
                            shape,
                            formSizeInt,
                            multiplicity,
                            handedness,
                            orientation,
                            wordType
                        );

                    // Publication details are not among buildForm's arguments, so they are copied
                    // separately as properties.
                    win.getCurrentForm().getFormProperties().setProperty("author", sf.getProperty("author"));
                    win.getCurrentForm().getFormProperties().setProperty("publication", sf.getProperty("publication"));
                    win.getCurrentForm().getFormProperties().setProperty("publicationMonth", sf.getProperty("publicationMonth"));
                    win.getCurrentForm().getFormProperties().setProperty("publicationYear", sf.getProperty("publicationYear"));
                    win.getCurrentForm().getFormProperties().setProperty("publicationIdentifier", sf.getProperty("publicationIdentifier"));
                    
                    // Copy the letters, interstitial strings and clues of the retrieved form into the current form.
                    sf.addLettersToForm(win.getCurrentForm());
                    sf.addSolutionLettersToForm(win.getCurrentForm());
                    sf.addInterstitialStringsToForm(win.getCurrentForm());
                    sf.addSolutionInterstitialStringsToForm(win.getCurrentForm());
                    sf.addCluesToWords(win.getCurrentForm());
                    // The clue and word panels are refreshed only after the clues and letters are
                    // copied, so they show the retrieved content.
                    win.getCluePanel().setClueText();
                    win.getRVCPanel().setUnderlyingWord();

                    // Set the title to reflect the name of the retrieved form...
                    win.setTitle("Form Friend - " + win.getCurrentForm().getFormProperties().getProperty("name"));
                    
                    // Mark the current form as no longer empty.
                    win.getCurrentForm().setEmpty(false);
                    }
                }
                catch (ClassNotFoundException e) 
                {
                    JOptionPane.showMessageDialog(win, "Couldn't deserialize form: " + e);
                    return null;
                }
                // Output stream, object stream, then socket are closed on the success path; any
                // IOException from them is reported by the handler below.
                os.close();
                ois.close();
                ffSocket.close();
			} 
			catch (UnknownHostException e) 
			{
                JOptionPane.showMessageDialog(win, "Trying to connect to unknown host: " + e);
                return null;
			} 
			catch (IOException e) 
			{
                JOptionPane.showMessageDialog(win, "IOException: " + e);
                return null;
			}
			finally
			{
                closeSocket(ffSocket);
			}
		}
        return sf;
    }

    // Close the dialog when Escape is pressed.
    public void processKeyEvent(KeyEvent e) 
    {
        // getKeyChar is compared with VK_ESCAPE because the Escape character and its key code
        // share the value 27.
        if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            dispose();
        }
    }
}
