package org.solnetec.lucifer.formfriendapplet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Provides a simple dialog for choosing words from a library which correspond to special squares on the active form.
 */

public class WordChooser extends JDialog
{
  private boolean initialized = false;

// JComponents for WordChooser box
FormFriendFrame win;
JTextField wordChoiceTextField;
private WordList wordList;
private DefaultListModel wordChoiceListModel;
private JList wordChoiceList;
private JButton getmoreButton;


  /**
   * Modal dialog; its word list is looked up by the text of fw in the word-list library of the
   * frame's current form.
   */
  public WordChooser(FormFriendFrame parentFrame, FormWord fw)
  {
    super(parentFrame, "Choose a word", true);
    win = parentFrame;

    // Key events are enabled so processKeyEvent receives them without a registered listener,
    // letting Escape close the dialog.
    enableEvents(AWTEvent.KEY_EVENT_MASK);
    setResizable(false);

    // load the list of words corresponding to the proposed special square
    wordList = parentFrame.getWordListLibrary(parentFrame.getCurrentForm()).getWordList(fw.getAsString());

    // construct controls on main pane of dialog box
    getContentPane().setLayout(new BorderLayout());

    // build button box with OK, Apply, Cancel buttons
    JButton OKButton = new JButton();
    JButton applyButton = new JButton();
    JButton cancelButton = new JButton();
    OKButton.setText("OK");
    applyButton.setText("Apply");
    cancelButton.setText("Cancel");
    OKButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
          // applyDialogData returns true whenever it completes, so OK closes the dialog after the
          // word has been written.
          if (applyDialogData()) {dispose();} // only OK if data could be saved
          }
        }
      );

    applyButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
          // Apply writes the word and repaints the frame but leaves the dialog open for further
          // choices.
          applyDialogData();
          win.repaint();
          }
        }
      );
    cancelButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
          // Cancel closes without writing the text field; changes made by an earlier Apply stay.
          dispose();
          win.repaint();
          }
        }
      );

    JPanel buttonbox = new JPanel();
    buttonbox.setLayout(new FlowLayout());
    buttonbox.setBorder(new EmptyBorder(10, 10, 10, 10));
    buttonbox.add(OKButton);
    buttonbox.add(applyButton);
    buttonbox.add(cancelButton);
    getContentPane().add(buttonbox, "South");

    JPanel inputbox = new JPanel();
    inputbox.setLayout(new FlowLayout());

    getContentPane().add(inputbox, "North");

    // build Word Choice box and place into west side of input box
    JPanel wordChoicePanel = new JPanel();
    wordChoicePanel.setLayout(new BorderLayout());
    wordChoicePanel.setBorder(new EmptyBorder(10, 10, 10, 10));

    // build Refresh box and place into east side of input box
    JPanel refreshPanel = new JPanel();
    refreshPanel.setLayout(new BorderLayout());
    refreshPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

    inputbox.add(wordChoicePanel, "West");
    inputbox.add(refreshPanel, "East");

    // create the label and text field for the chosen word
    JLabel wordChoiceLabel = new JLabel();
    wordChoiceLabel.setText("Choose a word:");
    wordChoiceLabel.setBorder(new EmptyBorder(10, 10, 10, 10));

    // The field starts with the form's shape name and keeps it only when the list is empty,
    // because the preselection below replaces it.
    wordChoiceTextField = new JTextField(win.getCurrentForm().getShape());
    wordChoiceTextField.setBorder(new LineBorder(Color.black));
    wordChoiceListModel = new DefaultListModel<>();

    int form_ctr = 0;
    // The initial fill loads every word the list currently counts; getMoreWords continues from the
    // model size as the next offset.
    for (form_ctr=0; form_ctr < wordList.getWordCount(); form_ctr++)
      {
      wordChoiceListModel.addElement(wordList.getWordByOffset(form_ctr));
      }

    wordChoiceList = new JList<>(wordChoiceListModel);
    wordChoiceList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    wordChoiceList.addListSelectionListener(new ListSelectionListener()
      {
       public void valueChanged(ListSelectionEvent e)
         {
          String chosenWord = (String) ((JList) e.getSource()).getSelectedValue();
          wordChoiceTextField.setText(chosenWord);
         }
     }
      );
    // This must follow adding the selection listener, so the first word is copied into the text
    // field; with an empty list nothing is selected.
    wordChoiceList.setSelectedIndex(0); // preselect first item in list
    JScrollPane wordChoiceScrollPane = new JScrollPane(wordChoiceList);
    wordChoiceScrollPane.setSize(180,100);

    wordChoicePanel.add(wordChoiceLabel, "North");
    wordChoicePanel.add(wordChoiceTextField, "Center");
    wordChoicePanel.add(wordChoiceScrollPane, "South");

    getmoreButton = new JButton();
    getmoreButton.setText("Get more words");
    getmoreButton.addActionListener(new ActionListener()
    {
     public void actionPerformed(ActionEvent e)
       {
       getMoreWords();
       }
   }
    );

     /* now create Save List panel and add to refresh panel */
    JPanel saveListPanel = new JPanel();
    saveListPanel.setLayout(new BorderLayout());
    saveListPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

    refreshPanel.add(saveListPanel, "North");
    refreshPanel.add(getmoreButton, "Center");

   }
    // WordChooser Constructor


      final void getMoreWords()
      {
        // A completed word list has nothing more to fetch, so the button then does nothing.
        if (wordList.isCompleted()) return;

        int curSize = wordChoiceListModel.getSize();
        // At most ListIncrementSize further words are added, starting at the offset after the last
        // shown word, so none is shown twice.
        int newSize = curSize + WordList.ListIncrementSize;
        String s = "";
        for (int i = curSize; i < newSize; i++)
          {
            s = wordList.getWordByOffset(i); // get word into string so can test if empty string
            if (s == "") break; // stop at the end of the list
            wordChoiceListModel.addElement(s);
          }
        repaint();
      }


   final boolean applyDialogData ()
   {
    String wordChoiceString = wordChoiceTextField.getText();
    // The typed text is written as is, so it need not be one of the listed words.
    win.getCurrentForm().getSelectedWord().setToString(wordChoiceString);
    return true;
   }

 public void processKeyEvent(KeyEvent e)
  {
    // The Escape key char equals VK_ESCAPE (27), so comparing the char with the key code works
    // here.
    if ((e.getID() == KeyEvent.KEY_PRESSED) && (e.getKeyChar() == KeyEvent.VK_ESCAPE))
      {
       dispose();
      }
  }
}
