/*
 * Runs a modal dialog where the user picks a form's shape, size, multiplicity, handedness,
 * orientation and word type, then builds that form on the parent FormFriendFrame. Picking from the
 * shape or size list copies the value into the matching text field and calls redoLabels, which
 * recomputes the longest-word and difficulty labels through Form.LongestWord and
 * FormFriendFrame.GetDifficulty. Picking a shape also runs restrictRadios, which enables, disables
 * or forces the radio buttons that shape allows. OK and Apply call applyDialogData, which
 * validates through Form and then calls Form.buildForm. The initialized flag keeps label and radio
 * updates from running while the constructor is still building the widgets.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shape names appear in two spellings here: display names with spaces, as shown in the list and
 * text field, and packed names, which Form and restrictRadios compare against; the two static
 * helpers convert between them.
 */
public class FormChooser extends JDialog  {
    /**
     * Parent frame that supplies the default form properties and the shape list, and receives the
     * built form and the repaints.
     */
    protected FormFriendFrame win;
    protected JTextField formShapeTextField;
    private JList formShapeList;
    private JList formSizeList;
    protected JTextField formSizeTextField;
    protected JPanel longestWordPanel;
    protected JLabel longestWordLabel;
    protected JLabel difficultyLabel;
    /**
     * Each pair shares a ButtonGroup, so at most one of each pair is selected; getMultiplicity,
     * getHandedness and getOrientation turn the selection back into the strings that Form and
     * GetDifficulty take.
     */
    protected JRadioButton doubleMult, singleMult, leftHand, rightHand, normalOrient, invertedOrient;
    /**
     * These three share a group of their own and have no listeners, so they never change the
     * labels; only applyDialogData reads them.
     */
    protected JRadioButton regularType, vowellessType, consonantlessType;

    /**
     * Stays false until the end of the constructor, because selecting the default list entries
     * there fires the list listeners before the radio buttons exist; restrictRadios and the label
     * setters do nothing until it is true.
     */
    private boolean initialized=false;


    /**
     * Returns the packed name for each of the thirteen spaced names listed below, and returns any
     * other input unchanged, so "Greek cross" becomes "GreekCross" while "Square" or "greek cross"
     * pass through as given. The match is exact and case-sensitive, and a null input throws
     * NullPointerException at the first equals call.
     */
    public static String translateFormShape(String inputShape) 
    {

	String outputShape;

	// before the GetForm call DD's names (with spaces instead of capitalization) must be
	// converted to the name used in the shapepack.
	 outputShape=inputShape;

	if (inputShape.equals("Cambridge hexagon")) 
	    outputShape="CambridgeHexagon";

	if (inputShape.equals("Cheese grater")) 
	    outputShape="CheeseGrater";

	if (inputShape.equals("Greek cross")) 
	    outputShape="GreekCross";

	if (inputShape.equals("Hollow diamond")) 
	    outputShape="HollowDiamond";

	if (inputShape.equals("Pambrun pentagon")) 
	    outputShape="PambrunPentagon";

	if (inputShape.equals("Pentagonal hourglass")) 
	    outputShape="PentagonalHourglass";

	if (inputShape.equals("Portland pentagon")) 
	    outputShape="PortlandPentagon";

	if (inputShape.equals("Pygmy hourglass")) 
	    outputShape="PygmyHourglass";

	if (inputShape.equals("Quadruple Pygmy hourglass")) 
	    outputShape="QuadruplePygmyHourglass";

	if (inputShape.equals("Triple Pygmy hourglass")) 
	    outputShape="TriplePygmyHourglass";

	if (inputShape.equals("Truncated pyramid")) 
	    outputShape="TruncatedPyramid";

	if (inputShape.equals("Truncated pyramill")) 
	    outputShape="TruncatedPyramill";

	if (inputShape.equals("Windmill cross")) 
	    outputShape="WindmillCross";


	return outputShape;	
    }

    /**
     * Inverse of translateFormShape over the same thirteen names, for example "TruncatedPyramill"
     * becomes "Truncated pyramill"; any other string comes back unchanged.
     */
    public static String unTranslateFormShape(String inputShape) 
    {

	String outputShape;

	// converts a shapepack name back to DD's name (with spaces instead of capitalization).
	 outputShape=inputShape;

	if (inputShape.equals("CambridgeHexagon")) 
	    outputShape="Cambridge hexagon";

	if (inputShape.equals("CheeseGrater")) 
	    outputShape="Cheese grater";

	if (inputShape.equals("GreekCross")) 
	    outputShape="Greek cross";

	if (inputShape.equals("HollowDiamond")) 
	    outputShape="Hollow diamond";

	if (inputShape.equals("PambrunPentagon")) 
	    outputShape="Pambrun pentagon";

	if (inputShape.equals("PentagonalHourglass")) 
	    outputShape="Pentagonal hourglass";

	if (inputShape.equals("PortlandPentagon")) 
	    outputShape="Portland pentagon";

	if (inputShape.equals("PygmyHourglass")) 
	    outputShape="Pygmy hourglass";

	if (inputShape.equals("QuadruplePygmyHourglass")) 
	    outputShape="Quadruple Pygmy hourglass";

	if (inputShape.equals("TriplePygmyHourglass")) 
	    outputShape="Triple Pygmy hourglass";

	if (inputShape.equals("TruncatedPyramid")) 
	    outputShape="Truncated pyramid";

	if (inputShape.equals("TruncatedPyramill")) 
	    outputShape="Truncated pyramill";

	if (inputShape.equals("WindmillCross")) 
	    outputShape="Windmill cross";


	return outputShape;	
    }


    /**
     * The third super argument makes the dialog modal to the frame. All widgets are built and
     * wired here, and initialized is set only after every radio button exists.
     */
    public FormChooser(FormFriendFrame f)  {
	super(f, "Form Shape", true);
	win=f;
	// Without this mask processKeyEvent would not receive the key events that let Escape close the
	// dialog.
	enableEvents(AWTEvent.KEY_EVENT_MASK);
	// The dialog is resizable only when os.name is exactly "Linux"; on every other system its size
	// comes from pack alone.
	if (System.getProperty("os.name").equals("Linux"))
	    this.setResizable(true);
	else
	    this.setResizable(false);
	getContentPane().setLayout(new BorderLayout());
	JButton OKButton=new JButton();
	JButton applyButton=new JButton();
	JButton cancelButton=new JButton();
	OKButton.setText("OK");
	applyButton.setText("Apply");
	cancelButton.setText("Cancel");
	// The dialog closes only when applyDialogData reports a built form; after a validation message
	// it stays open so the user can correct the entries.
	OKButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    if (applyDialogData())
			dispose();
		}
	    });
	// Apply builds a form but leaves the dialog open, so pressing it several times builds several
	// forms.
	applyButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    applyDialogData();
		}
	    });
	// Cancel builds nothing; any edits are dropped and the parent is repainted.
	cancelButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    dispose();
		    getParentFrame().repaint();
		}
	    });
	// Buttons go at the bottom, the shape, size and label panels at the top, and the radio groups
	// in the center.
	JPanel buttonbox=new JPanel();
	buttonbox.setLayout(new FlowLayout());
	buttonbox.setBorder(new EmptyBorder(10,10,10,10));
	buttonbox.add(OKButton);
	buttonbox.add(applyButton);
	buttonbox.add(cancelButton);
	getContentPane().add(buttonbox,"South");


	JPanel inputbox=new JPanel();
	inputbox.setLayout(new FlowLayout());
	getContentPane().add(inputbox,"North");

	JPanel radiobox=new JPanel();
	radiobox.setLayout(new BorderLayout());
	getContentPane().add(radiobox,"Center");
	
	JPanel formShapePanel=new JPanel();
	formShapePanel.setLayout(new BorderLayout());
	formShapePanel.setBorder(new EmptyBorder(10,10,10,10));
	JPanel formSizePanel=new JPanel();
	formSizePanel.setLayout(new BorderLayout());
	formSizePanel.setBorder(new EmptyBorder(10,10,10,10));
	JPanel longestWordPanel=new JPanel();
	longestWordPanel.setLayout(new BorderLayout());
	longestWordPanel.setBorder(new EmptyBorder(10,10,10,10));
	inputbox.add(formShapePanel);
	inputbox.add(formSizePanel);
	inputbox.add(longestWordPanel);

	JLabel formShapeLabel=new JLabel();
	formShapeLabel.setText("Shape:");
	formShapeLabel.setBorder(new EmptyBorder(10,10,10,10));
	// Seeded from the default "shape" property; the user may also type a name that is not in the
	// list, and applyDialogData reads the field, not the list.
	formShapeTextField=new JTextField((String)win.getDefaultFormProperties().get("shape"));
	formShapeTextField.setBorder(new LineBorder(Color.black));
	// The list shows the frame's shape names in the order getFormShapes returns them.
	String[] formShapes=win.getFormShapes();
	DefaultListModel formShapeListModel=new DefaultListModel();
	for (int form_ctr=0; form_ctr < formShapes.length; form_ctr++) {
	    formShapeListModel.addElement(formShapes[form_ctr]);
	}
	JList formShapeList=new JList(formShapeListModel);
	formShapeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	// A selection copies its value into the text field, then recomputes the labels, then restricts
	// the radios for the new shape. Only AccessControlException is caught and ignored; any other
	// exception from these calls propagates.
	formShapeList.addListSelectionListener(new ListSelectionListener() {
		public void valueChanged(ListSelectionEvent e) { 
		    try {
			formShapeTextField.setText((String)((JList)e.getSource()).getSelectedValue());
			redoLabels();
			restrictRadios(formShapeTextField.getText());
		    } catch (java.security.AccessControlException e_ac) {
		    }
		}
	    });
	// indexOf matches with equals against the default shape, so a default missing from the list
	// gives -1 and nothing is preselected. A match fires the listener above while initialized is
	// still false, so it only copies text; the label updates and restrictRadios do nothing.
	int curNameOffset=formShapeListModel.indexOf(win.getDefaultFormProperties().get("shape"));
	if (curNameOffset >= 0)
	    {
		formShapeList.setSelectedIndex(curNameOffset);
	    }
	// AWT ScrollPane of 180 by 100 pixels; each arrow step scrolls 20 pixels.
	ScrollPane formShapeScrollPane=new ScrollPane();
	formShapeScrollPane.setSize(180,100);
	formShapeScrollPane.getVAdjustable().setUnitIncrement(20);
	formShapeScrollPane.add(formShapeList);
	formShapePanel.add(formShapeLabel,"North");
	formShapePanel.add(formShapeTextField,"Center");
	formShapePanel.add(formShapeScrollPane,"South");
	
	JLabel formSizeLabel=new JLabel();
	formSizeLabel.setText("Size:");
	formSizeLabel.setBorder(new EmptyBorder(10,10,10,10));
	formSizeTextField=new JTextField((String)win.getDefaultFormProperties().get("size"));
	formSizeTextField.setBorder(new LineBorder(Color.black));
	ScrollPane formSizeScrollPane=new ScrollPane();
	formSizeScrollPane.setSize(70,100);
	formSizeScrollPane.getVAdjustable().setUnitIncrement(20);
	DefaultListModel formSizeListModel=new DefaultListModel();
	// Sizes 2 through 15, fourteen entries, are stored as strings so that the default size string
	// can be found with indexOf.
	for (int i=2; i<=15; i++) {
	    formSizeListModel.addElement(String.valueOf(i));
	}
	JList formSizeList=new JList(formSizeListModel);
	formSizeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	formSizeList.addListSelectionListener(new ListSelectionListener() {
		public void valueChanged(ListSelectionEvent e) { 
		    try {
			formSizeTextField.setText((String)((JList)e.getSource()).getSelectedValue());
			redoLabels();
		    } catch (java.security.AccessControlException e_ac) {
		    }
		}
	    });
	// A default of "7" selects index 5; a default such as "20" gives -1, leaving no selection
	// while the text field still shows "20".
	int curSizeOffset=formSizeListModel.indexOf((String)win.getDefaultFormProperties().get("size"));
	if (curSizeOffset >= 0)
	    {
		formSizeList.setSelectedIndex(curSizeOffset);
	    }
	formSizeScrollPane.add(formSizeList);
	formSizePanel.add(formSizeLabel,"North");
	formSizePanel.add(formSizeTextField,"Center");
	formSizePanel.add(formSizeScrollPane,"South");
	
	// Placeholder text; the constructor's last statement and redoLabels replace it.
	longestWordLabel=new JLabel();
	longestWordLabel.setText("Longest word is xxxx");
	longestWordLabel.setBorder(new EmptyBorder(10,10,10,10));
	difficultyLabel=new JLabel();
	difficultyLabel.setText("Difficulty is xxxx");
	difficultyLabel.setBorder(new EmptyBorder(10,10,10,10));
	longestWordPanel.add(longestWordLabel,"North");
	longestWordPanel.add(difficultyLabel,"South");

	JPanel multPanel=new JPanel();
	multPanel.setLayout(new BorderLayout());
	multPanel.setBorder(new EmptyBorder(10,10,10,10));
	radiobox.add(multPanel,"West");
	ButtonGroup multiplicityGroup=new ButtonGroup();
	doubleMult=new JRadioButton("Double");
	singleMult=new JRadioButton("Single",true);
	multiplicityGroup.add(doubleMult);
	multiplicityGroup.add(singleMult);
	// A ChangeListener on a radio button fires on every model change (armed, pressed, rollover,
	// selected), so one click can run redoLabels several times; each run recomputes from the
	// current widgets, so repeats give the same text.
	doubleMult.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent e) { 
		    try {
			redoLabels();
		    } catch (java.security.AccessControlException e_ac) {
		    }
		}
	    });
	singleMult.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent e) { 
		    try {
			redoLabels();
		    } catch (java.security.AccessControlException e_ac) {
		    }
		}
	    });
	JLabel multLabel=new JLabel("Multiplicity");
	multPanel.add(multLabel,"North");
	multPanel.add(singleMult,"Center");
	multPanel.add(doubleMult,"East");

	JPanel handPanel=new JPanel();
	handPanel.setLayout(new BorderLayout());
	handPanel.setBorder(new EmptyBorder(10,10,10,10));
	radiobox.add(handPanel,"Center");
	ButtonGroup handednessGroup=new ButtonGroup();
	leftHand=new JRadioButton("Left");
	rightHand=new JRadioButton("Right", true);
	handednessGroup.add(leftHand);
	handednessGroup.add(rightHand);
	leftHand.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent e) { 
		    try {
			redoLabels();
		    } catch (java.security.AccessControlException e_ac) {
		    }
		}
	    });
	rightHand.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent e) { 
		    try {
			redoLabels();
		    } catch (java.security.AccessControlException e_ac) {
		    }
		}
	    });
	JLabel handLabel=new JLabel("Handedness");
	handPanel.add(handLabel,"North");
	handPanel.add(leftHand,"Center");
	handPanel.add(rightHand,"East");

	JPanel orientPanel=new JPanel();
	orientPanel.setLayout(new BorderLayout());
	orientPanel.setBorder(new EmptyBorder(10,10,10,10));
	radiobox.add(orientPanel,"East");
	ButtonGroup orientationGroup=new ButtonGroup();
	normalOrient=new JRadioButton("Normal", true);
	invertedOrient=new JRadioButton("Inverted");
	orientationGroup.add(normalOrient);
	orientationGroup.add(invertedOrient);
	normalOrient.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent e) { 
		    try {
			redoLabels();
		    } catch (java.security.AccessControlException e_ac) {
		    }
		}
	    });
	invertedOrient.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent e) { 
		    try {
			redoLabels();
		    } catch (java.security.AccessControlException e_ac) {
		    }
		}
	    });
	JLabel orientLabel=new JLabel("Orientation");
	orientPanel.add(orientLabel,"North");
	orientPanel.add(normalOrient,"Center");
	orientPanel.add(invertedOrient,"East");

	// These radios are laid out in a row rather than with a heading label, and start on "Normal
	// words".
	JPanel RVCPanel=new JPanel();
	RVCPanel.setLayout(new FlowLayout());
	RVCPanel.setBorder(new EmptyBorder(10,10,10,10));
	radiobox.add(RVCPanel,"South");
	ButtonGroup RVCGroup=new ButtonGroup();
	regularType=new JRadioButton("Normal words", true);
	vowellessType=new JRadioButton("Vowelless");
	consonantlessType=new JRadioButton("Consonantless");
	RVCGroup.add(regularType);
	RVCGroup.add(vowellessType);
	RVCGroup.add(consonantlessType);
	RVCPanel.add(regularType);
	RVCPanel.add(vowellessType);
	RVCPanel.add(consonantlessType);
	

	// The flag must be set before restrictRadios, or that call would return without touching the
	// radio buttons.
	initialized=true;
	// Applies the default shape's radio restrictions and, when that shape matches the stored
	// default, restores the stored multiplicity, handedness and orientation through resetRadios.
	restrictRadios((String)win.getDefaultFormProperties().get("shape"));
	// Computed from the default shape and size, not from the text fields; a default size that is
	// not an integer throws NumberFormatException here. The difficulty label is set only when
	// redoLabels runs, for example when the call above changes a radio selection.
	longestWordLabel.setText("Longest word is ".concat(String.valueOf(
								   Form.LongestWord(this, 
									   (String)win.getDefaultFormProperties().get("shape"), 
									   (new Integer((String)win.getDefaultFormProperties().get("size"))).intValue()))));
    }


    /**
     * Once initialized, reads shape, size and radio choices from the widgets, translating the
     * shape text first; before that, it falls back to the default properties and its results are
     * thrown away by the setters.
     */
    protected void redoLabels() {
	// change the Difficulty and Longest Word labels so they always describe the currently-displayed properties in the shape dialog
	// (fetched via form chooser) rather than the (older, stale) ones in the default
	String shape, mult, hand, orient, newLabel;
	int size;
	if (initialized) {
	    shape=translateFormShape(formShapeTextField.getText());
	    
	    // The size field may hold anything the user typed; text like "ten" or an empty field
	    // throws NumberFormatException, which the listeners' AccessControlException handlers do
	    // not catch.
	    size=Integer.parseInt(formSizeTextField.getText());
	    mult=getMultiplicity();
	    hand=getHandedness();
	    orient=getOrientation();
	} else {
	    shape=win.getDefaultFormProperties().getProperty("shape");
	    // The Integer is unboxed into the int size.
	    size=(new Integer(win.getDefaultFormProperties().getProperty("size")));
	    mult=win.getDefaultFormProperties().getProperty("multiplicity");
	    hand=win.getDefaultFormProperties().getProperty("handedness");
	    orient=win.getDefaultFormProperties().getProperty("orientation");
	}

	newLabel="Longest word is ".concat(String.valueOf(Form.LongestWord(this, shape, size)));
	setLongestWordText(newLabel);
	
	newLabel="Difficulty is ".concat(String.valueOf(FormFriendFrame.GetDifficulty(shape, mult, hand, orient, size)));
	setDifficultyText(newLabel);
    }


    /**
     * Does nothing until initialized; pack resizes the dialog so a longer label is not cut off.
     */
    private void setLongestWordText(String lwlabel) {
	if (initialized) {
	    longestWordLabel.setText(lwlabel);
	    pack();
	    this.repaint();
	}
    }

    /**
     * Same guard and resizing as setLongestWordText.
     */
    private void setDifficultyText(String dlabel) {
	if (initialized) {
	    difficultyLabel.setText(dlabel);
	    pack();
	    this.repaint();
	}
    }

    protected FormFriendFrame getParentFrame() { return win; }

    /**
     * Returns "Double" or "Single", and the empty string only if neither button is selected;
     * getHandedness and getOrientation follow the same pattern.
     */
    private String getMultiplicity() {
	String multiplicity="";
	if (doubleMult.isSelected())
	    multiplicity="Double";
	else if (singleMult.isSelected())
	    multiplicity="Single";
	return multiplicity;
    }


    private String getHandedness() {
	String handedness="";
	if (leftHand.isSelected())
	    handedness="Left";
	else if (rightHand.isSelected())
	    handedness="Right";
	return handedness;
    }

    private String getOrientation() {
	String orientation="";
	if (normalOrient.isSelected())
	    orientation="Normal";
	else if (invertedOrient.isSelected())
	    orientation="Inverted";
	return orientation;
    }
    
    /**
     * Returns true only when a form was built. The size is checked first with Form.ValidSize, then
     * the shape with its multiplicity, handedness and orientation with Form.ValidShape. An invalid
     * combination builds a substitute from Form.GetRandomForm when the "useSimilarForm" property
     * is "true"; every other failure shows a message and returns false.
     */
    final boolean applyDialogData() {
	String formShapeString=formShapeTextField.getText();
	formShapeString=translateFormShape(formShapeString);

	String formSizeString=formSizeTextField.getText();
	String multiplicity="", handedness="", orientation="";
        int formSizeInt;
	// A non-numeric size field throws NumberFormatException here before any validation message
	// appears.
	formSizeInt = Integer.parseInt(formSizeString);
	if (Form.ValidSize(win, formShapeString, formSizeInt)) {
	    multiplicity=getMultiplicity();
	    handedness=getHandedness();
	    orientation=getOrientation();
	    // Word type is passed to Form.buildForm as one letter: "R" for normal words, "C" for the
	    // vowelless button and "V" for the consonantless button.
	    String wordType="R";
	    if (vowellessType.isSelected())
		wordType="C";
	    else if (consonantlessType.isSelected())
		wordType="V";
	    if (Form.ValidShape(win, formShapeString, multiplicity, handedness, orientation)) {
		// A valid request is built under the next name win.nextFormName gives.
		Form.buildForm(win,
			       win.nextFormName(),
			       formShapeString,
			       formSizeInt,
			       multiplicity,
			       handedness, 
			       orientation,
			       wordType);
		win.repaint();
		return true;
	    } else if ((win.getDefaultFormProperties().getProperty("useSimilarForm")).equals("true")) {
		// I'm not sure substitution like this is a good practice. The user might never notice the substitution and  
		// get very frustrated about the puzzle's unsolvability....
		Form.buildForm(win, 
			       Form.GetRandomForm(win, formShapeString, formSizeInt), wordType);  
		// The warning is shown only when "warnOnUseSimilarForm" is also exactly "true"; the form
		// is built either way.
		if ((win.getDefaultFormProperties().getProperty("warnOnUseSimilarForm")).equals("true"))
		    JOptionPane.showMessageDialog(win, "Warning: form shape requested was invalid; using near match");
		win.repaint();
		return true;
	    } else
		JOptionPane.showMessageDialog(win, "Invalid type " + multiplicity + " " + handedness + " " + orientation + " for shape " + formShapeString);
	} else 
	    JOptionPane.showMessageDialog(win, "Invalid size " + formSizeInt + " for shape " + formShapeString);
	return false;
    }

    /**
     * Takes either spelling of a shape name and translates it first, so a display name and its
     * packed name give the same result. Does nothing before initialized. Each recognized shape
     * sets which radio buttons are enabled and may force a selection; a selection forced on a
     * disabled button still fires its change listeners and so refreshes the labels.
     */
    protected void restrictRadios(String shape) {
	// enable/disable/set the radio buttons according to which form shape is 
	// currently chosen.

	shape=translateFormShape(shape);

	if (initialized) {
	    // compareTo(...)==0 is an exact, case-sensitive string match, the same test as equals.
	    if (shape.compareTo("Square")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		leftHand.setEnabled(false);
		rightHand.setSelected(true);
		rightHand.setEnabled(false);
		normalOrient.setSelected(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
	    } else if (shape.compareTo("CambridgeHexagon")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setSelected(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
	    } else if (shape.compareTo("Chevron")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setSelected(true);
		rightHand.setEnabled(false);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
	    } else if (shape.compareTo("Crown")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
	    } else if (shape.compareTo("Diamond")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		rightHand.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setEnabled(false);
		normalOrient.setSelected(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
	    } else if (shape.compareTo("Enneagon")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
	    } else if (shape.compareTo("Fan")==0) {
		doubleMult.setSelected(true);
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
	    } else if (shape.compareTo("Halfsquare")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
	    } else if (shape.compareTo("Hexagon")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setSelected(true);
		rightHand.setEnabled(false);
		normalOrient.setEnabled(false);
		normalOrient.setSelected(true);
		invertedOrient.setEnabled(false);
	    } else if (shape.compareTo("HollowDiamond")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		rightHand.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setEnabled(false);
		normalOrient.setSelected(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
	    } else if (shape.compareTo("Lattice")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		doubleMult.setSelected(true);
		rightHand.setSelected(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
		normalOrient.setSelected(true);
	    } else if (shape.compareTo("Oblong")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
		normalOrient.setSelected(true);
	    } else if (shape.compareTo("Octagon")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		rightHand.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setEnabled(false);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
		normalOrient.setSelected(true);
	    } else if (shape.compareTo("Pentagon")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
	    } else if (shape.compareTo("PortlandPentagon")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
	    } else if (shape.compareTo("PygmyHourglass")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setSelected(true);
		rightHand.setEnabled(false);
		normalOrient.setEnabled(false);
		normalOrient.setSelected(true);
		invertedOrient.setEnabled(false);
	    } else if (shape.compareTo("Pyramid")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setSelected(true);
		rightHand.setEnabled(false);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
	    } else if (shape.compareTo("Pyramill")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
		normalOrient.setSelected(true);
	    } else if (shape.compareTo("QuadruplePygmyHourglass")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setSelected(true);
		rightHand.setEnabled(false);
		normalOrient.setEnabled(false);
		normalOrient.setSelected(true);
		invertedOrient.setEnabled(false);
	    } else if (shape.compareTo("Rhomboid")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
		normalOrient.setSelected(true);
	    } else if (shape.compareTo("Star")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		doubleMult.setSelected(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		rightHand.setSelected(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
		normalOrient.setSelected(true);
	    } else if (shape.compareTo("TriplePygmyHourglass")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setSelected(true);
		rightHand.setEnabled(false);
		normalOrient.setEnabled(false);
		normalOrient.setSelected(true);
		invertedOrient.setEnabled(false);
	    } else if (shape.compareTo("TruncatedPyramid")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(false);
		rightHand.setSelected(true);
		rightHand.setEnabled(false);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
	    } else if (shape.compareTo("TruncatedPyramill")==0) {
		singleMult.setEnabled(false);
		doubleMult.setEnabled(false);
		doubleMult.setSelected(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
		normalOrient.setSelected(true);
	    } else if (shape.compareTo("Windmill")==0) {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		doubleMult.setSelected(true);
		rightHand.setSelected(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(false);
		invertedOrient.setEnabled(false);
		normalOrient.setSelected(true);
	    } else {
		singleMult.setEnabled(true);
		doubleMult.setEnabled(true);
		leftHand.setEnabled(true);
		rightHand.setEnabled(true);
		normalOrient.setEnabled(true);
		invertedOrient.setEnabled(true);
		System.out.print("unrecognized shape in FormChooser.restrictRadios: " + shape + "\n");
	    }
	    // When the translated shape equals the stored default shape, resetRadios runs after the
	    // branch, so the stored selections replace any selection the branch forced.
	    if (((String)win.getDefaultFormProperties().get("shape")).compareTo(shape)==0)
		// this is a shape switch to/from default, so propagate the old default
		// shape properties to the form chooser
		resetRadios();
	}
    }


    /**
     * Any multiplicity other than exactly "Single" selects Double, any handedness other than
     * "Left" selects Right, and any orientation other than "Normal" selects Inverted. A missing
     * property gives null, and compareTo on it throws NullPointerException. Each selection that
     * changes fires the change listeners, which refresh the labels.
     */
    protected void resetRadios() {
	// move the settings for the multiplicity/handedness/orientation radio
	// buttons to whatever's stored in the current default set of shape 
	// properties.
	String mult, hand, orient;
	mult=(String)win.getDefaultFormProperties().get("multiplicity");
	hand=(String)win.getDefaultFormProperties().get("handedness");
	orient=(String)win.getDefaultFormProperties().get("orientation");

	if (mult.compareTo("Single")==0)
	    singleMult.setSelected(true);
	else
	    doubleMult.setSelected(true);
	if (hand.compareTo("Left")==0)
	    leftHand.setSelected(true);
	else
	    rightHand.setSelected(true);
	if (orient.compareTo("Normal")==0)
	    normalOrient.setSelected(true);
	else
	    invertedOrient.setSelected(true);
    }

    /**
     * Closes the dialog when a key press carries the escape character 0x1B; like Cancel it builds
     * nothing, but it does not repaint the parent frame.
     */
    public void processKeyEvent(KeyEvent e) {
	if (e.getID()==KeyEvent.KEY_PRESSED &&
	    e.getKeyChar()==0x1B) dispose();
    }
}
