/*
 * A modal dialog that edits the font name, style and size in the parent frame's default form
 * properties. The constructor seeds three text fields and three single-selection lists from those
 * properties, and a list pick copies its value into the matching text field. OK and Apply call
 * applyDialogData, which reads the text fields, not the lists, so typed values win. It then writes
 * them back and re-sets the current form. OK, Cancel and Escape dispose the dialog.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * FontChooser allows the user to select a name, style, and size for the
 * default font used by FormFriend.
 *
**/ 

public class FontChooser extends JDialog {

    // Font.BOLD | Font.ITALIC
    protected static final int BOLD_ITALIC = 3;

    // Data shared with the parent frame.
    protected FormFriendFrame parentFrame;

    // Data used just for this dialog.
    protected JTextField fontNameTextField;
    /**
     * After a list pick this holds Regular, Bold, Italic or Bold Italic. applyDialogData maps that
     * text back to an int and keeps the stored style for any other text.
     */
    protected JTextField fontStyleTextField;
    protected JTextField fontSizeTextField;

    /**
     * Precondition: the parent's default properties must hold fontName, fontStyle and fontSize.
     * fontStyle must parse as an int or Integer.parseInt throws NumberFormatException and no
     * dialog is built.
     */
    public FontChooser(FormFriendFrame f) {
	super(f, "Form Font", true);
	parentFrame=f;
	// Make it so we can use processKeyEvent to catch Escape.
	enableEvents(AWTEvent.KEY_EVENT_MASK);

	// Only an exact "Linux" os.name makes the dialog resizable; every other system gets a fixed
	// size.
	if (System.getProperty("os.name").equals("Linux")) {
	    setResizable(true);
	} else {
	    setResizable(false);
	}
	getContentPane().setLayout(new BorderLayout());

	JButton OKButton = new JButton();
	JButton applyButton = new JButton();
	JButton cancelButton = new JButton();

	OKButton.setText("OK");
	applyButton.setText("Apply");
	cancelButton.setText("Cancel");
	// If applyDialogData throws, for example on a non-numeric size, dispose is never reached and
	// the dialog stays open.
	OKButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    applyDialogData();
		    dispose();
		}
	    });
	applyButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    applyDialogData();
		}
	    });
	cancelButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    dispose();
		}
	    });
	JPanel buttonbox = new JPanel();
	buttonbox.setLayout(new FlowLayout());
	buttonbox.setBorder(new EmptyBorder(10, 10, 10, 10));
	buttonbox.add(OKButton);
	buttonbox.add(applyButton);
	buttonbox.add(cancelButton);
	getContentPane().add(buttonbox,BorderLayout.SOUTH);

	JPanel inputbox = new JPanel();
	inputbox.setLayout(new FlowLayout());
	getContentPane().add(inputbox,BorderLayout.NORTH);

	JPanel fontNamePanel = new JPanel();
	fontNamePanel.setLayout(new BorderLayout());
	fontNamePanel.setBorder(new EmptyBorder(10,10,10,10));
	JPanel fontStylePanel = new JPanel();
	fontStylePanel.setLayout(new BorderLayout());
	fontStylePanel.setBorder(new EmptyBorder(10,10,10,10));
	JPanel fontSizePanel = new JPanel();
	fontSizePanel.setLayout(new BorderLayout());
	fontSizePanel.setBorder(new EmptyBorder(10,10,10,10));
	inputbox.add(fontNamePanel);
	inputbox.add(fontStylePanel);
	inputbox.add(fontSizePanel);

	// for fontNamePanel
	JLabel fontNameLabel = new JLabel();
	fontNameLabel.setText("Name:");
	fontNameLabel.setBorder(new EmptyBorder(10, 10, 10, 10));
	fontNameTextField=
	    new JTextField(parentFrame.
			   getDefaultFormProperties().getProperty("fontName"));
	fontNameTextField.setBorder(new LineBorder(Color.black));

	// Use getLocalGraphicsEnv to get a set of available fonts.
	GraphicsEnvironment env=
	    GraphicsEnvironment.getLocalGraphicsEnvironment();
	// The list offers only the families installed on the machine running the code, so it differs
	// from one machine to another.
	String[] familynames=env.getAvailableFontFamilyNames();

	// Scrollable list of font names.
	ScrollPane fontNameScrollPane = new ScrollPane();
	fontNameScrollPane.setSize(180,100);
	// Scrolls 20 pixels per arrow click.
	fontNameScrollPane.getVAdjustable().setUnitIncrement(20);
	DefaultListModel fontNameListModel=new DefaultListModel();
	for (int font_ctr=0; font_ctr<familynames.length; font_ctr++) {
	    fontNameListModel.addElement(familynames[font_ctr]);
	}
	JList fontNameList=new JList(fontNameListModel);
	fontNameList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	fontNameList.addListSelectionListener(new ListSelectionListener() {
		public void valueChanged(ListSelectionEvent e) {
		    fontNameTextField.
			setText((String)(((JList)e.getSource()).
			getSelectedValue()));
		}});
	int curNameOffset;
	// indexOf gives -1 when the stored name is not an installed family. Then no row is selected,
	// but the text field still shows the stored name.
	curNameOffset=fontNameListModel.indexOf(parentFrame.
						getDefaultFormProperties().
						getProperty("fontName"));
	  if (curNameOffset>=0) {
	      // The selection listener is registered before this call, so selecting fires it and
	      // rewrites the text field with the same name.
	      fontNameList.setSelectedIndex(curNameOffset);
          }
	fontNameScrollPane.add(fontNameList);

	// Put stuff in fontNamePanel
	fontNamePanel.add(fontNameLabel,BorderLayout.NORTH);
	fontNamePanel.add(fontNameTextField,BorderLayout.CENTER);
	fontNamePanel.add(fontNameScrollPane,BorderLayout.SOUTH);

	// for fontStylePanel
	JLabel fontStyleLabel = new JLabel();
	fontStyleLabel.setText("Style:");
	fontStyleLabel.setBorder(new EmptyBorder(10, 10, 10, 10));
	// The style is stored as Font's int constants: PLAIN 0, BOLD 1, ITALIC 2, BOLD_ITALIC 3. For
	// example, 3 gives "Bold Italic". Any other value falls through the switch and leaves the
	// field empty.
	int fontStyle=Integer.parseInt(parentFrame.getDefaultFormProperties().
				       getProperty("fontStyle"));
	String fontStyleString="";
	switch (fontStyle) {
	case Font.PLAIN: fontStyleString="Regular"; break;
	case Font.BOLD: fontStyleString="Bold"; break;
	case Font.ITALIC: fontStyleString="Italic"; break;
	case BOLD_ITALIC: fontStyleString="Bold Italic"; break;
	}
	fontStyleTextField=
	    new JTextField(fontStyleString);
	fontStyleTextField.setBorder(new LineBorder(Color.black));

	// Scrollable list of font styles.
	ScrollPane fontStyleScrollPane = new ScrollPane();
	fontStyleScrollPane.setSize(90,100);
	fontStyleScrollPane.getVAdjustable().setUnitIncrement(20);
	DefaultListModel fontStyleListModel=new DefaultListModel();
	fontStyleListModel.addElement("Regular");
	fontStyleListModel.addElement("Bold");
	fontStyleListModel.addElement("Italic");
	fontStyleListModel.addElement("Bold Italic");
	JList fontStyleList=new JList(fontStyleListModel);
	fontStyleList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	fontStyleList.addListSelectionListener(new ListSelectionListener() {
		public void valueChanged(ListSelectionEvent e) {
		    fontStyleTextField.
			setText((String)(((JList)e.getSource()).
			getSelectedValue()));
		}});
	int curStyleInt;
	String curStyleString="";
	// Repeats the mapping above to find the list row to highlight, so both always yield the same
	// label.
	curStyleInt=Integer.parseInt(parentFrame.getDefaultFormProperties().
				     getProperty("fontStyle"));
	if(curStyleInt==Font.PLAIN) {
	    curStyleString="Regular";
	} else if (curStyleInt==Font.ITALIC) {
	    curStyleString="Italic";
        } else if (curStyleInt==Font.BOLD) {
	    curStyleString="Bold";
	} else if  (curStyleInt==BOLD_ITALIC) {
	    curStyleString="Bold Italic";
	}
	int curStyleOffset;
	// An empty label from an unknown style is not in the list, so indexOf returns -1 and nothing
	// is selected.
	curStyleOffset=fontStyleListModel.indexOf(curStyleString);
	  if (curStyleOffset>=0) {
	      fontStyleList.setSelectedIndex(curStyleOffset);
	  }
	fontStyleScrollPane.add(fontStyleList);

	// Put stuff in fontStylePanel
	fontStylePanel.add(fontStyleLabel,BorderLayout.NORTH);
	fontStylePanel.add(fontStyleTextField,BorderLayout.CENTER);
	fontStylePanel.add(fontStyleScrollPane,BorderLayout.SOUTH);

	// for fontSizePanel
	JLabel fontSizeLabel = new JLabel();
	fontSizeLabel.setText("Size:");
	fontSizeLabel.setBorder(new EmptyBorder(10, 10, 10, 10));

	fontSizeTextField=
	    new JTextField(parentFrame.
			   getDefaultFormProperties().getProperty("fontSize"));
	fontSizeTextField.setBorder(new LineBorder(Color.black));

	// Scrollable list of font sizes.
	ScrollPane fontSizeScrollPane = new ScrollPane();
	fontSizeScrollPane.setSize(70,100);
	fontSizeScrollPane.getVAdjustable().setUnitIncrement(20);
	DefaultListModel fontSizeListModel=new DefaultListModel();
	// Sizes are kept as strings, so the stored fontSize must match one exactly to be highlighted.
	// "12" selects a row; "12.0" or " 12" selects none, though it still appears in the text field.
	fontSizeListModel.addElement("8");
	fontSizeListModel.addElement("9");
	fontSizeListModel.addElement("10");
	fontSizeListModel.addElement("11");
	fontSizeListModel.addElement("12");
	fontSizeListModel.addElement("14");
	fontSizeListModel.addElement("16");
	fontSizeListModel.addElement("18");
	fontSizeListModel.addElement("20");
	fontSizeListModel.addElement("22");
	fontSizeListModel.addElement("24");
	fontSizeListModel.addElement("26");
	fontSizeListModel.addElement("28");
	fontSizeListModel.addElement("36");
	fontSizeListModel.addElement("48");
	fontSizeListModel.addElement("72");
	JList fontSizeList=new JList(fontSizeListModel);
	fontSizeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	fontSizeList.addListSelectionListener(new ListSelectionListener() {
		public void valueChanged(ListSelectionEvent e) {
		    fontSizeTextField.
			setText((String)(((JList)e.getSource()).
			getSelectedValue()));
		}});
	int curSizeOffset;
	curSizeOffset=fontSizeListModel.indexOf(parentFrame.
						getDefaultFormProperties().
						getProperty("fontSize"));
	  if (curSizeOffset>=0) {
	      fontSizeList.setSelectedIndex(curSizeOffset);
          }
	fontSizeScrollPane.add(fontSizeList);

	// Put stuff in fontSizePanel
	fontSizePanel.add(fontSizeLabel,BorderLayout.NORTH);
	fontSizePanel.add(fontSizeTextField,BorderLayout.CENTER);
	fontSizePanel.add(fontSizeScrollPane,BorderLayout.SOUTH);

    }

    /** Stores the dialog's font settings in the parent frame's default
	properties and redraws the current form.
	=================================== */
    final void applyDialogData() {
	String fontNameString=fontNameTextField.getText();
	String fontStyleString=fontStyleTextField.getText();
	String fontSizeString=fontSizeTextField.getText();
	// Keep the current style if the text is not a known style name.
	int fontStyleInt=Integer.parseInt(parentFrame.
					      getDefaultFormProperties().
					      getProperty("fontStyle"));
	if (fontStyleString.compareTo("Regular")==0) {
	    fontStyleInt=Font.PLAIN;
	} else if (fontStyleString.compareTo("Bold")==0) {
	    fontStyleInt=Font.BOLD;
	} else if (fontStyleString.compareTo("Italic")==0) {
	    fontStyleInt=Font.ITALIC;
	} else if (fontStyleString.compareTo("Bold Italic")==0) {
	    fontStyleInt=BOLD_ITALIC;
	}
	// Throws NumberFormatException for empty or non-integer text such as "12.5". Because this runs
	// before any setProperty, a bad size saves nothing. Parsing also normalises the text: "012" is
	// stored as "12".
	int fontSizeInt=Integer.parseInt(fontSizeString);
	parentFrame.getDefaultFormProperties().setProperty("fontName",
							   fontNameString);
	parentFrame.getDefaultFormProperties().setProperty("fontStyle",
							   (""+fontStyleInt));
	parentFrame.getDefaultFormProperties().setProperty("fontSize",
							   (""+fontSizeInt));
	// The three properties are written first, so the current form, handed back to the frame, is
	// set up again under the new defaults.
	parentFrame.setCurrentForm(parentFrame.getCurrentForm());
    }

    /** Processes Escape keys by disposing (effectively cancelling).
	All other key events are ignored.
	=================================================================== */
    public void processKeyEvent (KeyEvent e) {
	// The Escape key's char has the same code as VK_ESCAPE, 27, so comparing getKeyChar works.
	// Since super.processKeyEvent is not called, key listeners added to the dialog itself receive
	// nothing.
	if (e.getID()==KeyEvent.KEY_PRESSED) {
	    if (e.getKeyChar()==KeyEvent.VK_ESCAPE) {
		dispose();
	    }
	}
    }

    /**
     * Reads and checks the fields like applyDialogData but differs in what it stores. Style and
     * size go in as the raw field text, so style is saved as a label such as "Bold" rather than
     * its number, and the form is not re-set.
     */
    private void loadFontName() {

	String fontNameString=fontNameTextField.getText();
	String fontStyleString=fontStyleTextField.getText();
	String fontSizeString=fontSizeTextField.getText();

	// Keep the current style if the text is not a known style name.
	int fontStyleInt=Integer.parseInt(parentFrame.
					      getDefaultFormProperties().
					      getProperty("fontStyle"));
	// The int computed here is not written anywhere; the fontStyle property below gets the text
	// instead.
	if (fontStyleString.compareTo("Regular")==0) {
	    fontStyleInt=Font.PLAIN;
	} else if (fontStyleString.compareTo("Bold")==0) {
	    fontStyleInt=Font.BOLD;
	} else if (fontStyleString.compareTo("Italic")==0) {
	    fontStyleInt=Font.ITALIC;
	} else if (fontStyleString.compareTo("Bold Italic")==0) {
	    fontStyleInt=BOLD_ITALIC;
	}
	// The result is discarded. The call only makes a non-integer size throw before any property is
	// written.
	Integer.parseInt(fontSizeString);

	parentFrame.getDefaultFormProperties().setProperty("fontName",
							   fontNameString);
	// Concatenating with an empty string leaves the text unchanged, so the stored style is
	// whatever was typed or picked.
	parentFrame.getDefaultFormProperties().setProperty("fontStyle",
							   (""+fontStyleString));
	parentFrame.getDefaultFormProperties().setProperty("fontSize",
							   (""+fontSizeString));

    } // private method loadFontName
}
