/*
 * Modal settings dialog that reads and writes the owning frame's default form properties, all held
 * as strings. The constructor builds eight tabs of check boxes, radio buttons and text fields,
 * each tied to one property key, and seeds them from the current values. applyDialogData reads
 * every control back, turning boxes into "true" or "false" and copying text as typed, then writes
 * all twenty-one keys. OK applies then closes, Apply writes and leaves the dialog open, and Cancel
 * closes without writing, so edits already applied stay in force.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class BehaviourChooser extends javax.swing.JDialog
{
 /**
  * Owning frame; its default form properties supply every control's starting value and receive
  * what applyDialogData writes back, and the frame is repainted on Cancel.
  */
 protected FormFriendFrame win;

 /**
  * Each check box maps to one boolean property stored as the string "true" or "false"; the same
  * string is tested when seeding and written back on apply, so an untouched box round-trips
  * unchanged.
  */
 private javax.swing.JCheckBox wordEndCheckBox, formEndCheckBox, jumpLockedCheckBox,
    promptSaveCheckBox, clearLockWarnsCheckBox, removeEmptyCheckBox;
 private javax.swing.JTextField DBPortText, DBHostNameText, DBHostDirectoryText;
 private javax.swing.JTextField hostNameText, portText, wordlistHostDirectoryText;
 /**
  * These three share one ButtonGroup built in the constructor, so once one is selected exactly one
  * stays selected; each still writes its own key.
  */
 private javax.swing.JRadioButton forceLowerCase, forceUpperCase, allowAnyCase;
 private javax.swing.JCheckBox useSimilarFormCheckBox, warnOnUseSimilarFormCheckBox;
 private javax.swing.JTextField repaintDelayDuringFillText;
 private javax.swing.JCheckBox randomFillStartWordCheckBox, assumeCompleteWordsAreCorrectCheckBox;
 private javax.swing.JTextField authorText;

 public BehaviourChooser(FormFriendFrame f)
 {
  // Modal: showing the dialog blocks input to the frame until OK or Cancel disposes it.
  super (f, "Behaviour options", true); // true for modal
  win = f;

  // Enabling key events lets the dialog's own processKeyEvent receive them even though no
  // KeyListener is added here.
  enableEvents(AWTEvent.KEY_EVENT_MASK);

  // Only an exact "Linux" value of os.name makes the dialog resizable; any other system string
  // gives a fixed-size dialog.
  String OS = System.getProperty("os.name");
  if (OS.equals("Linux"))
   {
    setResizable(true);
   }
  else
   {
    setResizable(false);
   };

// layout

  getContentPane().setLayout( new BorderLayout() );

  javax.swing.JButton OKButton = new javax.swing.JButton();
  javax.swing.JButton applyButton = new javax.swing.JButton();
  javax.swing.JButton cancelButton = new javax.swing.JButton();
  OKButton.setText("OK");
  applyButton.setText("Apply");
  cancelButton.setText("Cancel");

  // OK runs applyDialogData before dispose so the values are written from the controls' current
  // state before the dialog closes.
  OKButton.addActionListener
  (
   new ActionListener()
    {
     public void actionPerformed(ActionEvent e)
      {
       applyDialogData();
       dispose();
      }
    });

  // Apply writes the same values as OK but keeps the dialog open, so it can be pressed repeatedly;
  // each press rewrites every key.
  applyButton.addActionListener
  (
   new ActionListener()
    {
     public void actionPerformed(ActionEvent e)
      {
       applyDialogData();
      }
    });

  // Cancel skips applyDialogData, so unapplied edits are dropped, but anything written by an
  // earlier Apply is not rolled back; the frame is repainted after closing.
  cancelButton.addActionListener
  (
   new ActionListener()
    {
     public void actionPerformed(ActionEvent e)
      {
       dispose();
       win.repaint();
      }
    });

  javax.swing.JPanel buttonbox = new javax.swing.JPanel();
  buttonbox.setLayout( new FlowLayout() );
  buttonbox.setBorder( new EmptyBorder(10, 10, 10, 10));
  buttonbox.add( OKButton );
  buttonbox.add( applyButton);
  buttonbox.add( cancelButton);
  getContentPane().add( buttonbox, BorderLayout.SOUTH );

// add the tabbed pane for the panels' options

  javax.swing.JTabbedPane behaviourPane = new javax.swing.JTabbedPane();
  // Tabs go NORTH and buttons SOUTH of the BorderLayout; the CENTER region stays empty, so the
  // tabs take their preferred height.
  getContentPane().add( behaviourPane, BorderLayout.NORTH);

// cursor panel
  JPanel cursorPanel = new JPanel();
  // A 3x1 GridLayout gives each of the three check boxes an equal-height row, filled top to bottom
  // in the order they are added.
  cursorPanel.setLayout( new GridLayout(3,1) );  //rows, columns
  cursorPanel.setBorder( new EmptyBorder(5, 5, 5, 5) );

  wordEndCheckBox = new javax.swing.JCheckBox( "Cursor halts at end of a word");
  cursorPanel.add( wordEndCheckBox );

  formEndCheckBox = new javax.swing.JCheckBox( "Cursor halts at end of the form");
  cursorPanel.add( formEndCheckBox);

  jumpLockedCheckBox = new javax.swing.JCheckBox( "Cursor jumps locked letters");
  cursorPanel.add( jumpLockedCheckBox);

  behaviourPane.addTab("Cursor", cursorPanel);

// save panel
  JPanel savePanel = new JPanel();
  savePanel.setLayout( new GridLayout(3,1) );  //rows, columns
  savePanel.setBorder( new EmptyBorder(5, 5, 5, 5) );

  promptSaveCheckBox = new javax.swing.JCheckBox( "Prompt to save changed forms");
  savePanel.add( promptSaveCheckBox);

  clearLockWarnsCheckBox = new javax.swing.JCheckBox( "Clear warns of locked changed letters");
  savePanel.add( clearLockWarnsCheckBox);

  removeEmptyCheckBox = new javax.swing.JCheckBox( "Remove empty forms when they go offscreen");
  savePanel.add( removeEmptyCheckBox);


  behaviourPane.addTab("Save", savePanel);

// word list panel
  JPanel wordListsPanel = new JPanel();
  wordListsPanel.setLayout( new GridLayout(3,1) );  //rows, columns
  wordListsPanel.setBorder( new EmptyBorder(5, 5, 5, 5) );

  //hostname
  JPanel hostNamePanel = new JPanel();
  hostNamePanel.setLayout(new FlowLayout());
  ((FlowLayout)hostNamePanel.getLayout()).setAlignment(FlowLayout.LEFT);

  JLabel hostNameLabel = new JLabel( "Word list host name");
  // Text fields start from the property value as stored; nothing is parsed, so whatever text the
  // key holds is shown as is.
  hostNameText = new JTextField( win.getDefaultFormProperties().getProperty( "hostName") );
  hostNameText.setColumns( 15 );
  hostNamePanel.add( hostNameLabel );
  hostNamePanel.add( hostNameText );
  wordListsPanel.add( hostNamePanel);

  //port
  JPanel portPanel = new JPanel();
  portPanel.setLayout(new FlowLayout());
  ((FlowLayout)portPanel.getLayout()).setAlignment(FlowLayout.LEFT); //left
  JLabel portLabel = new JLabel( "Word list port");
  portText = new JTextField( win.getDefaultFormProperties().getProperty( "port") );
  // Four columns is only a display width hint; longer port text is still accepted and scrolls
  // within the field.
  portText.setColumns( 4 );
  portPanel.add( portLabel );
  portPanel.add( portText );
  wordListsPanel.add( portPanel);

  //directory
  JPanel directoryPanel = new JPanel();
  directoryPanel.setLayout(new FlowLayout());
  ((FlowLayout)directoryPanel.getLayout()).setAlignment(FlowLayout.LEFT); //left
  JLabel DirectoryLabel = new JLabel( "Wordlist directory");
  wordlistHostDirectoryText = new JTextField( win.getDefaultFormProperties().getProperty( "wordlistDirectory") );
  wordlistHostDirectoryText.setColumns( 30 );
  directoryPanel.add( DirectoryLabel );
  directoryPanel.add( wordlistHostDirectoryText );
  wordListsPanel.add( directoryPanel);

  behaviourPane.addTab("Word lists", wordListsPanel);

// form db panel
  JPanel databasePanel = new JPanel();
  databasePanel.setLayout( new GridLayout(3,1) );  //rows, columns
  databasePanel.setBorder( new EmptyBorder(5, 5, 5, 5) );

  //hostname
  JPanel DBHostNamePanel = new JPanel();
  DBHostNamePanel.setLayout(new FlowLayout());
  ((FlowLayout)DBHostNamePanel.getLayout()).setAlignment(FlowLayout.LEFT);

  JLabel DBHostNameLabel = new JLabel( "Form DB host name");
  DBHostNameText = new JTextField( win.getDefaultFormProperties().getProperty( "DBHostName") );
  DBHostNameText.setColumns( 15 );
  DBHostNamePanel.add( DBHostNameLabel );
  DBHostNamePanel.add( DBHostNameText );
  databasePanel.add( DBHostNamePanel);

  //port
  JPanel DBPortPanel = new JPanel();
  DBPortPanel.setLayout(new FlowLayout());
  ((FlowLayout)DBPortPanel.getLayout()).setAlignment(FlowLayout.LEFT); //left
  JLabel DBPortLabel = new JLabel( "Form DB port");
  DBPortText = new JTextField( win.getDefaultFormProperties().getProperty( "DBPort") );
  DBPortText.setColumns( 4 );
  DBPortPanel.add( DBPortLabel );
  DBPortPanel.add( DBPortText );
  databasePanel.add( DBPortPanel);

  //directory
  JPanel DBDirectoryPanel = new JPanel();
  DBDirectoryPanel.setLayout(new FlowLayout());
  ((FlowLayout)DBDirectoryPanel.getLayout()).setAlignment(FlowLayout.LEFT); //left
  JLabel DBDirectoryLabel = new JLabel( "DB directory");
  DBHostDirectoryText = new JTextField( win.getDefaultFormProperties().getProperty( "DBDirectory") );
  DBHostDirectoryText.setColumns( 30 );
  DBDirectoryPanel.add( DBDirectoryLabel );
  DBDirectoryPanel.add( DBHostDirectoryText );
  databasePanel.add( DBDirectoryPanel);

  behaviourPane.addTab("Database", databasePanel);

// cases  (lower, upper or any)
  JPanel casePanel = new JPanel();
  casePanel.setLayout( new GridLayout(3,1) );  //rows, columns
  casePanel.setBorder( new EmptyBorder(5, 5, 5, 5));

  // Grouping the three radio buttons is what makes them mutually exclusive; without it, several
  // case modes could be written as "true" at once.
  ButtonGroup caseGroup = new ButtonGroup();

  forceLowerCase = new javax.swing.JRadioButton( "Force lower case");
  forceUpperCase = new javax.swing.JRadioButton( "Force upper case");
  // allowAnyCase starts selected so the group always has a selection before the property checks
  // further down move it.
  allowAnyCase = new javax.swing.JRadioButton( "Allow any case", true); //default

  caseGroup.add(forceLowerCase);
  caseGroup.add(forceUpperCase);
  caseGroup.add(allowAnyCase);

  casePanel.add(forceLowerCase);
  casePanel.add(forceUpperCase);
  casePanel.add(allowAnyCase);

  behaviourPane.addTab("Case", casePanel);

//miscellaneous options
  JPanel miscPanel = new JPanel();
  // Four rows but only two check boxes, so the lower half of this tab is blank; the Fill tab
  // likewise has one spare row and Info two.
  miscPanel.setLayout( new GridLayout(4,1) );  //rows, columns
  miscPanel.setBorder( new EmptyBorder(5, 5, 5, 5) );

  useSimilarFormCheckBox = new javax.swing.JCheckBox( "Use a similar form when an invalid form is requested");
  miscPanel.add( useSimilarFormCheckBox);

  warnOnUseSimilarFormCheckBox = new javax.swing.JCheckBox( "Warn when a similar form is substituted for an invalid one");
  miscPanel.add( warnOnUseSimilarFormCheckBox);

  behaviourPane.addTab("Misc", miscPanel);

//fill properties
  JPanel fillPanel = new JPanel();
  fillPanel.setLayout(new GridLayout(4,1));  //rows, columns
  fillPanel.setBorder( new EmptyBorder(5, 5, 5, 5));

  randomFillStartWordCheckBox = new javax.swing.JCheckBox( "Retrieve words randomly when filling forms");
  fillPanel.add(randomFillStartWordCheckBox);

  assumeCompleteWordsAreCorrectCheckBox = new javax.swing.JCheckBox( "When starting a fill, assume completed words are correct");
  fillPanel.add(assumeCompleteWordsAreCorrectCheckBox);

  // The delay label and field share one FlowLayout row so the pair occupies a single grid cell of
  // the Fill tab.
  JPanel repaintDelayPanel = new JPanel();
  repaintDelayPanel.setLayout( new FlowLayout() );

  JLabel repaintDelayLabel = new JLabel( "Repaint delay on a form being filled");
  repaintDelayDuringFillText = new JTextField( win.getDefaultFormProperties().getProperty( "repaintDelayDuringFill") );
  repaintDelayDuringFillText.setColumns( 5 );
  repaintDelayPanel.add( repaintDelayLabel  );
  repaintDelayPanel.add ( repaintDelayDuringFillText  );
  fillPanel.add( repaintDelayPanel );

  behaviourPane.addTab("Fill", fillPanel);

// information panel
  JPanel infoPanel = new JPanel();
  infoPanel.setLayout(new GridLayout(3,1));  //rows, columns
  infoPanel.setBorder( new EmptyBorder(5, 5, 5, 5));

  //author
  JPanel authorPanel = new JPanel();
  authorPanel.setLayout( new FlowLayout() )  ;
  JLabel authorLabel = new JLabel( "Author" );
  authorText = new JTextField( win.getDefaultFormProperties().getProperty( "author") );
  authorText.setColumns( 20  );
  authorPanel.add(authorLabel);
  authorPanel.add(authorText );
  infoPanel.add( authorPanel);

  behaviourPane.addTab("Info", infoPanel);

// set the check boxes and radio buttons corresponding with the form properties
  if (win.getDefaultFormProperties().getProperty( "haltAtWordEnd").equals( "true"))
   {
    // Only the exact lowercase string "true" selects a box; any other value, such as "True" or
    // "yes", leaves it cleared, and applyDialogData will then write "false".
    wordEndCheckBox.setSelected( true);
   }
  else
   {
    wordEndCheckBox.setSelected( false);
   }

  if (  win.getDefaultFormProperties().getProperty( "haltAtFormEnd").equals( "true"))
   {
    formEndCheckBox.setSelected( true);
   }
  else
   {
    formEndCheckBox.setSelected( false);
   }

  if (  win.getDefaultFormProperties().getProperty( "jumpLockedLetters").equals( "true"))
   {
    jumpLockedCheckBox.setSelected( true);
   }
  else
   {
    jumpLockedCheckBox.setSelected( false);
   }

  if (  win.getDefaultFormProperties().getProperty( "promptToSaveChangedForms").equals( "true"))
   {
    promptSaveCheckBox.setSelected( true);
   }
  else
   {
    promptSaveCheckBox.setSelected( false);
   }
  if (  win.getDefaultFormProperties().getProperty( "clearWarnsOfLockedChangedLetters").equals( "true"))
   {
    clearLockWarnsCheckBox.setSelected( true);
   }
  else
   {
    clearLockWarnsCheckBox.setSelected( false);
   }
  if (  win.getDefaultFormProperties().getProperty( "removeEmptyOffscreenForms").equals( "true"))
   {
    removeEmptyCheckBox.setSelected( true);
   }
  else
   {
    removeEmptyCheckBox.setSelected( false);
   }
  // In a ButtonGroup, setSelected(false) cannot clear the selected button, while setSelected(true)
  // moves the selection. So if all three case properties are "false", allowAnyCase stays selected
  // from its default; if both forceLowerCase and allowAnyCase are "true", the later check wins and
  // allowAnyCase ends selected.
  if (  win.getDefaultFormProperties().getProperty( "forceLowerCase").equals( "true"))
   {
    forceLowerCase.setSelected( true);
   }
  else
   {
    forceLowerCase.setSelected( false);
   }
  if (  win.getDefaultFormProperties().getProperty( "forceUpperCase").equals( "true"))
   {
    forceUpperCase.setSelected( true);
   }
  else
   {
    forceUpperCase.setSelected( false);
   }
  if (  win.getDefaultFormProperties().getProperty( "allowAnyCase").equals( "true"))
   {
    allowAnyCase.setSelected( true);
   }
  else
   {
    allowAnyCase.setSelected( false);
   }

  if (  win.getDefaultFormProperties().getProperty( "useSimilarForm").equals( "true"))
   {
    useSimilarFormCheckBox.setSelected( true);
   }
  else
   {
    useSimilarFormCheckBox.setSelected( false);
   }

  if (  win.getDefaultFormProperties().getProperty( "warnOnUseSimilarForm").equals( "true"))
   {
    warnOnUseSimilarFormCheckBox.setSelected( true);
   }
  else
   {
    warnOnUseSimilarFormCheckBox.setSelected( false);
   }

  repaintDelayDuringFillText.setText( win.getDefaultFormProperties().getProperty( "repaintDelayDuringFill"));

  if (  win.getDefaultFormProperties().getProperty( "randomFillStartWord").equals( "true"))
   {
    randomFillStartWordCheckBox.setSelected( true);
   }
  else
   {
    randomFillStartWordCheckBox.setSelected( false);
   }
  if (  win.getDefaultFormProperties().getProperty( "assumeCompleteWordsAreCorrect").equals( "true"))
   {
    assumeCompleteWordsAreCorrectCheckBox.setSelected( true);
   }
  else
   {
    assumeCompleteWordsAreCorrectCheckBox.setSelected( false);
   }

  authorText.setText( win.getDefaultFormProperties().getProperty( "author"));

 }     //end of BehaviourChooser constructor

 /**
  * Returns the live author field, not a copy of its text, so a caller can read or set what the
  * user sees; a change only reaches the "author" property when applyDialogData next runs.
  */
 protected JTextField getAuthorText()
  {
   return authorText;
  }

 /**
  * Called by both OK and Apply; reads every control, then writes all keys, so a field the user did
  * not touch is still rewritten with its current value. Text is copied as typed, with no trimming
  * or number check.
  */
 final void applyDialogData()
  {
  //update properties from the choices made
   String wordEndString="";
   String formEndString="";
   String jumpLockedString="";
   String promptSaveString="";
   String clearLockWarnsString="";
   String removeEmptyString="";
   String forceLowerCaseString="";
   String forceUpperCaseString="";
   String allowAnyCaseString="";
   String hostNameString = "";
   String portString = "";
   String wordlistDirectoryString = "";
   String DBHostNameString = "";
   String DBPortString = "";
   String DBDirectoryString = "";
   String useSimilarFormString = "";
   String warnOnUseSimilarFormString = "";
   String repaintDelayDuringFillString = "";
   String randomFillStartWordString = "";
   String assumeCompleteWordsAreCorrectString = "";
   String authorString = "";

   // Each box becomes "true" or "false", the same strings the constructor tests for, so reopening
   // the dialog shows the stored state.
   if (wordEndCheckBox.isSelected())
    {
     wordEndString = "true";
    }
   else
    {
     wordEndString = "false";
    }
   if (formEndCheckBox.isSelected())
    {
     formEndString = "true";
    }
   else
    {
     formEndString = "false";
    }
   if (jumpLockedCheckBox.isSelected())
    {
     jumpLockedString = "true";
    }
   else
    {
     jumpLockedString = "false";
    }
   if (promptSaveCheckBox.isSelected())
    {
     promptSaveString = "true";
    }
   else
    {
     promptSaveString = "false";
    }

   if (clearLockWarnsCheckBox.isSelected())
    {
     clearLockWarnsString = "true";
    }
   else
    {
     clearLockWarnsString = "false";
    }
   if (removeEmptyCheckBox.isSelected())
    {
     removeEmptyString = "true";
    }
   else
    {
     removeEmptyString = "false";
    }
   // Because the three radio buttons share a group and one starts selected, exactly one of these
   // three strings is "true"; for example choosing Force upper case gives false, true, false.
   if (forceLowerCase.isSelected())
    {
     forceLowerCaseString = "true";
    }
   else
    {
     forceLowerCaseString = "false";
    }
   if (forceUpperCase.isSelected())
    {
     forceUpperCaseString = "true";
    }
   else
    {
     forceUpperCaseString = "false";
    }
   if (allowAnyCase.isSelected())
    {
     allowAnyCaseString = "true";
    }
   else
    {
     allowAnyCaseString = "false";
    }

   // Host, port and directory texts go straight into the properties; an empty field is stored as
   // the empty string.
   hostNameString = hostNameText.getText();
   portString = portText.getText();
   wordlistDirectoryString = wordlistHostDirectoryText.getText();

   DBHostNameString = DBHostNameText.getText();
   DBPortString = DBPortText.getText();
   DBDirectoryString = DBHostDirectoryText.getText();

   if (useSimilarFormCheckBox.isSelected())
    {
     useSimilarFormString = "true";
    }
   else
    {
     useSimilarFormString = "false";
    }
   if (warnOnUseSimilarFormCheckBox.isSelected())
    {
     warnOnUseSimilarFormString = "true";
    }
   else
    {
     warnOnUseSimilarFormString = "false";
    }

   // The delay is kept as text here; typing "50" stores "50", and turning it into a number is left
   // to whatever reads the property.
   repaintDelayDuringFillString = repaintDelayDuringFillText.getText();
   if (randomFillStartWordCheckBox.isSelected())
    {
     randomFillStartWordString = "true";
    }
   else
    {
     randomFillStartWordString = "false";
    }
   if (assumeCompleteWordsAreCorrectCheckBox.isSelected())
    {
     assumeCompleteWordsAreCorrectString = "true";
    }
   else
    {
     assumeCompleteWordsAreCorrectString = "false";
    }
   authorString = authorText.getText();

   // Writes go to the same keys the constructor read from; renaming a key in one place but not the
   // other would stop that setting from round-tripping.
   win.getDefaultFormProperties().setProperty( "haltAtWordEnd", wordEndString);
   win.getDefaultFormProperties().setProperty( "haltAtFormEnd", formEndString);
   win.getDefaultFormProperties().setProperty( "jumpLockedLetters", jumpLockedString);
   win.getDefaultFormProperties().setProperty( "promptToSaveChangedForms", promptSaveString);
   win.getDefaultFormProperties().setProperty( "clearWarnsOfLockedChangedLetters", clearLockWarnsString);
   win.getDefaultFormProperties().setProperty( "removeEmptyOffscreenForms", removeEmptyString);
   win.getDefaultFormProperties().setProperty( "forceLowerCase", forceLowerCaseString);
   win.getDefaultFormProperties().setProperty( "forceUpperCase", forceUpperCaseString);
   win.getDefaultFormProperties().setProperty( "allowAnyCase", allowAnyCaseString);

   win.getDefaultFormProperties().setProperty( "hostName", hostNameString);
   win.getDefaultFormProperties().setProperty( "port", portString);
   win.getDefaultFormProperties().setProperty( "wordlistDirectory", wordlistDirectoryString);
   win.getDefaultFormProperties().setProperty( "DBHostName", DBHostNameString);
   win.getDefaultFormProperties().setProperty( "DBPort", DBPortString);
   win.getDefaultFormProperties().setProperty( "DBDirectory", DBDirectoryString);

   win.getDefaultFormProperties().setProperty( "useSimilarForm", useSimilarFormString);
   win.getDefaultFormProperties().setProperty( "warnOnUseSimilarForm", warnOnUseSimilarFormString);
   win.getDefaultFormProperties().setProperty( "repaintDelayDuringFill", repaintDelayDuringFillString);
   win.getDefaultFormProperties().setProperty( "randomFillStartWord", randomFillStartWordString);
   win.getDefaultFormProperties().setProperty( "assumeCompleteWordsAreCorrect", assumeCompleteWordsAreCorrectString);
   win.getDefaultFormProperties().setProperty( "author", authorString);
  }
} //end of BehaviourChooser
