/*
 * Main window of a word-form puzzle editor. It builds the menus, keeps the open forms in a
 * name-keyed Hashtable, swaps the displayed form in the centre panel, and looks up difficulty
 * ratings from per-shape tables indexed by size. An automatic fill works by recursive
 * backtracking: `fillForm` marks the fixed words and calls `recursivelyFillForm`. That method asks
 * `pickFormWordForFill` for the open word with the fewest candidates and tries each candidate in
 * turn. At every node it checks `fillTask`'s run flag, so `killRunningFill` stops a fill by
 * clearing that flag. `defaultFormProperties` is the global property set. The constructor, colour
 * choices, saving and exit handling all read it, and the colour choices also write to it.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.security.AccessControlException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Random;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;

/** This is it.  This is the image under which all actions take place. */

public class FormFriendFrame extends JFrame {


  /** Returns the difficulty rating (0-100) of a form of the given shape,
    multiplicity, handedness, orientation and size, or 101 for an unknown shape. */

  public static int GetDifficulty(String shape, String mult, String hand,
    String orient, int size) {


    // Each table has 16 entries, so `size` must lie in 0..15 or the lookup throws
    // ArrayIndexOutOfBoundsException. Every value is between 0 and 100. For example,
    // GetDifficulty("Diamond", "Single", any, any, 4) returns singleDiamond[4], which is 12.
    int[] singleCambridgeHexagon =
      { 0, 0, 2, 8, 20, 30, 57, 90, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doubleCambridgeHexagon =
      { 0, 0, 2, 10, 34, 55, 88, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] chevron =
      { 0, 0, 3, 9, 20, 28, 44, 55, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleCrown =
      { 0, 0, 3, 17, 32, 60, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doubleCrown =
      { 0, 0, 3, 28, 50, 90, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleDiamond =
      { 0, 0, 2, 4, 12, 20, 29, 48, 60, 75, 89, 100, 100, 100, 100, 100 };
    int[] doubleDiamond =
      { 0, 0, 2, 7, 18, 30, 45, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleEnneagon =
      { 0, 0, 3, 17, 32, 60, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doubleEnneagon =
      { 0, 0, 3, 28, 50, 90, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] fan =
      { 0, 0, 3, 12, 18, 25, 40, 60, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleNormalHalfsquare =
      { 0, 0, 0, 2, 4, 7, 10, 13, 17, 21, 28, 36, 45, 58, 72, 92 };
    int[] singleInvertedHalfsquare =
      { 0, 0, 0, 2, 4, 7, 10, 13, 18, 23, 32, 40, 53, 88, 100, 100 };
    int[] doubleHalfsquare =
      { 0, 0, 1, 2, 5, 9, 13, 18, 23, 32, 40, 51, 62, 74, 90, 100 };
    int[] hexagon =
      { 0, 0, 7, 25, 50, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleHollowDiamond =
      { 0, 0, 2, 6, 20, 38, 50, 70, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doubleHollowDiamond =
      { 0, 0, 3, 9, 25, 49, 58, 82, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleLeftLattice =
      { 0, 0, 0, 8, 11, 20, 34, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleRightLattice =
      { 0, 0, 0, 9, 13, 24, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doubleLattice =
      { 0, 0, 0, 10, 15, 28, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleOblong =
      { 0, 0, 2, 9, 20, 44, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doubleOblong =
      { 0, 0, 3, 14, 30, 70, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleOctagon =
      { 0, 0, 4, 38, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doubleOctagon =
      { 0, 0, 7, 50, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleNormalPentagon =
      { 0, 0, 1, 8, 17, 33, 49, 85, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleInvertedPentagon =
      { 0, 0, 1, 9, 19, 38, 79, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doublePentagon =
      { 0, 0, 2, 15, 27, 49, 62, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singlePortlandPentagon =
      { 0, 0, 4, 12, 34, 72, 90, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doublePortlandPentagon =
      { 0, 0, 6, 20, 52, 84, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] pygmyHourglass =
      { 0, 0, 0, 7, 10, 16, 24, 33, 43, 54, 66, 79, 93, 100, 100, 100 };
    int[] pyramill =
      { 0, 0, 4, 9, 21, 33, 46, 60, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] normalPyramid =
      { 0, 0, 2, 7, 13, 20, 29, 41, 55, 71, 88, 100, 100, 100, 100, 100 };
    int[] invertedPyramid =
      { 0, 0, 2, 7, 14, 21, 31, 43, 57, 77, 100, 100, 100, 100, 100, 100 };
    int[] quadruplePygmyHourglass =
      { 0, 0, 0, 0, 0, 0, 0, 39, 54, 100, 100, 100, 100, 100, 100, 100 };
    int[] leftRhomboid =
      { 0, 0, 2, 8, 12, 18, 24, 32, 39, 54, 74, 100, 100, 100, 100, 100 };
    int[] rightRhomboid =
      { 0, 0, 2, 8, 12, 17, 23, 29, 36, 48, 65, 86, 100, 100, 100, 100 };
    int[] singleSquare =
      { 0, 0, 2, 5, 8, 15, 25, 40, 60, 91, 100, 100, 100, 100, 100, 100 };
    int[] doubleSquare =
      { 0, 0, 2, 7, 15, 25, 38, 58, 89, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleStar =
      { 0, 0, 9, 25, 57, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doubleStar =
      { 0, 0, 14, 40, 82, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] triplePygmyHourglass =
      { 0, 0, 0, 0, 0, 13, 30, 45, 72, 100, 100, 100, 100, 100, 100, 100 };
    int[] normalTruncatedPyramid =
      { 0, 0, 3, 9, 16, 24, 32, 44, 57, 71, 100, 100, 100, 100, 100, 100 };
    int[] invertedTruncatedPyramid =
      { 0, 0, 3, 10, 17, 25, 34, 47, 60, 100, 100, 100, 100, 100, 100, 100 };
    int[] truncatedPyramill =
      { 0, 0, 6, 13, 25, 37, 54, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleLeftWindmill =
      { 0, 0, 3, 7, 10, 18, 32, 50, 70, 100, 100, 100, 100, 100, 100, 100 };
    int[] singleRightWindmill =
      { 0, 0, 3, 8, 12, 22, 37, 100, 100, 100, 100, 100, 100, 100, 100, 100 };
    int[] doubleWindmill =
      { 0, 0, 4, 9, 14, 26, 44, 100, 100, 100, 100, 100, 100, 100, 100, 100 };



    // Shapes are matched exactly, case-sensitive, as single words with no spaces
    // ("PortlandPentagon"). The display names in `formShapes` therefore do not match here. Any
    // `mult` other than "Single" selects the double table. Parameters that a shape does not branch
    // on are ignored: Chevron, Fan, Hexagon and the hourglass shapes read only `size`.
    if (shape.equals("CambridgeHexagon")) {
      if (mult.equals("Single")) {
        return singleCambridgeHexagon[size];
      } else {
        return doubleCambridgeHexagon[size];
      }
    } else if (shape.equals("Chevron")) {
      return chevron[size];
    } else if (shape.equals("Crown")) {
      if (mult.equals("Single")) {
        return singleCrown[size];
      } else {
        return doubleCrown[size];
      }
    } else if (shape.equals("Diamond")) {
      if (mult.equals("Single")) {
        return singleDiamond[size];
      } else {
        return doubleDiamond[size];
      }
    } else if (shape.equals("Enneagon")) {
      if (mult.equals("Single")) {
        return singleEnneagon[size];
      } else {
        return doubleEnneagon[size];
      }
    } else if (shape.equals("Fan")) {
      return fan[size];
    } else if (shape.equals("Halfsquare")) {
      if (mult.equals("Single")) {
        // Any orientation other than "Normal" picks the inverted table. The double halfsquare
        // ignores orientation.
        if (orient.equals("Normal")) {
          return singleNormalHalfsquare[size];
        } else {
          return singleInvertedHalfsquare[size];
        }
      } else {
        return doubleHalfsquare[size];
      }
    } else if (shape.equals("Hexagon")) {
      return hexagon[size];
    } else if (shape.equals("HollowDiamond")) {
      // hollow diamond uses the oblong tables
      if (mult.equals("Single")) {
        return singleOblong[size];
      } else {
        return doubleOblong[size];
      }
    } else if (shape.equals("Lattice")) {
      if (mult.equals("Single")) {
        // Any handedness other than "Left" picks the right-hand table. Only single lattices look
        // at handedness.
        if (hand.equals("Left")) {
          return singleLeftLattice[size];
        } else {
          return singleRightLattice[size];
        }
      } else {
        return doubleLattice[size];
      }
    } else if (shape.equals("Oblong")) {
      // oblong uses the hollow diamond tables
      if (mult.equals("Single")) {
        return singleHollowDiamond[size];
      } else {
        return doubleHollowDiamond[size];
      }
    } else if (shape.equals("Octagon")) {
      if (mult.equals("Single")) {
        return singleOctagon[size];
      } else {
        return doubleOctagon[size];
      }
    } else if (shape.equals("Pentagon")) {
      if (mult.equals("Single")) {
        if (orient.equals("Normal")) {
          return singleNormalPentagon[size];
        } else {
          return singleInvertedPentagon[size];
        }
      } else {
        return doublePentagon[size];
      }
    } else if (shape.equals("PortlandPentagon")) {
      if (mult.equals("Single")) {
        return singlePortlandPentagon[size];
      } else {
        return doublePortlandPentagon[size];
      }
    } else if (shape.equals("PygmyHourglass")) {
      return pygmyHourglass[size];
    } else if (shape.equals("Pyramid")) {
      // Pyramids branch on orientation alone, so multiplicity and handedness play no part.
      if (orient.equals("Normal")) {
        return normalPyramid[size];
      } else {
        return invertedPyramid[size];
      }
    } else if (shape.equals("Pyramill")) {
      return pyramill[size];
    } else if (shape.equals("QuadruplePygmyHourglass")) {
      return quadruplePygmyHourglass[size];
    } else if (shape.equals("Rhomboid")) {
      // Rhomboids branch on handedness alone. "Left" picks the left table and anything else picks
      // the right.
      if (hand.equals("Left")) {
        return leftRhomboid[size];
      } else {
        return rightRhomboid[size];
      }
    } else if (shape.equals("Square")) {
      if (mult.equals("Single")) {
        return singleSquare[size];
      } else {
        return doubleSquare[size];
      }
    } else if (shape.equals("Star")) {
      if (mult.equals("Single")) {
        return singleStar[size];
      } else {
        return doubleStar[size];
      }
    } else if (shape.equals("TriplePygmyHourglass")) {
      return triplePygmyHourglass[size];
    } else if (shape.equals("TruncatedPyramid")) {
      if (orient.equals("Normal")) {
        return normalTruncatedPyramid[size];
      } else {
        return invertedTruncatedPyramid[size];
      }
    } else if (shape.equals("TruncatedPyramill")) {
      return truncatedPyramill[size];
    } else if (shape.equals("Windmill")) {
      if (mult.equals("Single")) {
        if (hand.equals("Left")) {
          return singleLeftWindmill[size];
        } else {
          return singleRightWindmill[size];
        }
      } else {
        return doubleWindmill[size];
      }
    }
    // 101 lies just above the 0-100 range every table keeps, so a caller can tell an unmatched
    // shape from a real rating.
    return 101; // Shouldn't really be possible.
  }

  /**
   * Passed to every `getPrintJob` request, so the same Properties object is reused for each print.
   */
  private Properties printprefs = new Properties();

  /**
   * Counts the nodes visited by the recursive fill. `fillForm` resets it to 0, and
   * `repaintDuringFill` uses it with `repaintDelay` to space out repaints.
   */
  private int nodesSearched = 0;
  private Form currentForm;
  private int formCount = 0;
  /**
   * Null when no fill is running. `addFillFormToMenu` uses this to decide between offering a fill
   * and offering to stop one. It is set back to null when `fillForm` ends, and when the user
   * declines to keep searching.
   */
  FillTask fillTask = null;
  /**
   * Number of fill nodes between repaints. `fillForm` raises it to at least 1, so the modulo in
   * `repaintDuringFill` never divides by zero.
   */
  private int repaintDelay = 0;
  /**
   * Stays null if building it throws AccessControlException. `saveCurrentForm` and `openForm` test
   * for null and then show a message instead of a file dialog.
   */
  protected JFileChooser chooser;
  FormChooser formChooser;
  private FontChooser fontChooser;
  /**
   * Set to a fresh instance each time `showFormRetriever` runs.
   */
  private FormRetriever formRetriever;
  private FormInformation formInformation;
  private BehaviourChooser behaviourChooser;

  private Random r; // Random number generator, seeded with the current time.

  /**
   * Mirrors whether `cluePanel` is inside `topPanel`. It starts true because the constructor adds
   * the panel.
   */
  private boolean cluePanelIsVisible = true;

  /**
   * Mirrors whether `RVCPanel` is inside `topPanel`. It starts false because the constructor
   * creates the panel but does not add it. `setRVCVisible` relies on this flag so it never adds
   * the panel twice or removes it when absent.
   */
  private boolean RVCPanelIsVisible = false;



  /**
   * `defaultFormProperties` is created first because the chooser directory, the form panel colour
   * and the first form's shape, size and type are all read from it further down.
   */
  public FormFriendFrame() {
    defaultFormProperties = new FormProperties(this, "global");
    wsc = new WordServerConnection(this);
    formChooser = new FormChooser(this);
    fontChooser = new FontChooser(this);
    formRetriever = null; // will be instantiated (optionally) when needed
    behaviourChooser = new BehaviourChooser(this);
    // Creating a JFileChooser can throw AccessControlException in a restricted environment.
    // Catching it here leaves `chooser` null, which later code checks for.
    try {
      String csd = getDefaultFormProperties().getProperty("currentSaveDirectory");
      if (csd == null) {
        chooser = new JFileChooser();
      } else {
        chooser = new JFileChooser(new File(csd));
      }
    } catch (AccessControlException ace) {
      // do nothing
    }
    // Seeded with the current time in milliseconds, so random shapes and random fill start words
    // differ from run to run.
    r = new Random(new Date().getTime());
    // Maps form names to Form objects. The initial capacity of 4 grows as more forms are added.
    flist = new Hashtable(4);
    // One library per word type, R, V and C. `getWordListLibrary` chooses among them by the form's
    // word type.
    RWordListLibrary = new WordListLibrary(this);
    VWordListLibrary = new WordListLibrary(this);
    CWordListLibrary = new WordListLibrary(this);

    setLocation(new Point(150, 150));

    JMenuBar menubar = new JMenuBar();
    setJMenuBar(menubar);

    JMenu file = new JMenu("File");
    file.setMnemonic('F');
    menubar.add(file);

    JMenu edit = new JMenu("Edit");
    edit.setMnemonic('E');
    menubar.add(edit);

    JMenu forms = new JMenu("Forms");
    forms.setMnemonic('O');
    menubar.add(forms);

    // `reveal` and `colours` are never added to the menu bar. They are placed later as submenus of
    // Edit.
    JMenu reveal = new JMenu("Reveal");
    JMenu colours = new JMenu("Colours");


    JMenu help = new JMenu("Help");
    help.setMnemonic('H');
    menubar.add(help);

    forms.addMenuListener(new FormMenuListener(this));
    // FormMenuListener fills in the Forms menu when it is opened.

    JMenuItem chooseword = new JMenuItem("Look up words that fit . . .");
    chooseword.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, Event.CTRL_MASK));
    chooseword.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Sets the wait cursor before the word-list lookup on the selected word.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        getCurrentForm().getSelectedWord().chooseFromWordList();
        repaint();
      }
    });
    edit.add(chooseword);

    JMenuItem copyform = new JMenuItem("Copy form to clipboard");
    copyform.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, Event.CTRL_MASK));
    copyform.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        copyToClipboard();
      }
    }
    );
    edit.add(copyform);

    JMenuItem clearform = new JMenuItem("Clear the form");
    clearform.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Clears the current form only; other open forms are untouched.
        getCurrentForm().clear();
        repaint();
      }
    }
    );
    edit.add(clearform);

    JCheckBoxMenuItem clue = new JCheckBoxMenuItem("Display clue for current word");
    clue.setSelected(true);
    clue.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, Event.CTRL_MASK));
    clue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        toggleCluePanel();
        repaint();
      }
    });
    edit.add(clue);

    JMenuItem clueEntry = new JMenuItem("Enter clue for current word");
    clueEntry.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, Event.CTRL_MASK));
    clueEntry.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        promptForClue();
        repaint();
      }
    });
    edit.add(clueEntry);

    JMenuItem underlyingWordEntry = new JMenuItem("Enter underlying word");
    underlyingWordEntry.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, Event.CTRL_MASK));
    underlyingWordEntry.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        promptForUnderlyingWord();
        repaint();
      }
    });
    edit.add(underlyingWordEntry);


    JMenuItem formInfo = new JMenuItem("Form information . . .");
    formInfo.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        showFormInformation();
        repaint();
      }
    });
    edit.add(formInfo);

    JMenuItem resizeFont = new JMenuItem("Form font . . .");
    resizeFont.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        showFontChooser();
        // `pack` recomputes the frame size from the layout after the font dialog has been shown.
        pack();
        repaint();
      }
    });
    edit.add(resizeFont);

    JMenuItem captureSolution = new JMenuItem("Capture solution");
    captureSolution.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        getCurrentForm().captureSolution();
        repaint();
      }
    });
    edit.add(captureSolution);

    edit.add(reveal);

    JMenuItem revealform = new JMenuItem("Form");
    revealform.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        getCurrentForm().revealFormSolution();
        repaint();
      }
    });
    reveal.add(revealform);

    JMenuItem revealword = new JMenuItem("Word");
    revealword.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        getCurrentForm().revealWordSolution();
        repaint();
      }
    });
    reveal.add(revealword);

    JMenuItem revealletter = new JMenuItem("Letter");
    revealletter.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Reveals the letter currently selected in the current form, not one chosen by mouse
        // position.
        getCurrentForm().revealLetterSolution(getCurrentForm().getSelectedLetter());
        repaint();
      }
    });
    reveal.add(revealletter);

    edit.add(colours);
    JMenuItem choosebackground = new JMenuItem("Background");
    choosebackground.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // The first argument is the property key that is read and written; the second only fills
        // in the dialog title.
        chooseColour("backgroundColour", "background");
        repaint();
      }
    });

    colours.add(choosebackground);

    JMenuItem choosenormaltext = new JMenuItem("Normal text");
    choosenormaltext.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        chooseColour("foregroundColour", "normal text");
        repaint();
      }
    });

    colours.add(choosenormaltext);

    JMenuItem choosehighlitletter = new JMenuItem("Current letter");
    choosehighlitletter.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        chooseColour("selectedLetterColour", "current letter");
        repaint();
      }
    });
    colours.add(choosehighlitletter);

    JMenuItem choosehighlitword = new JMenuItem("Current word");
    choosehighlitword.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        chooseColour("selectedWordColour", "current word");
        repaint();
      }
    });
    colours.add(choosehighlitword);

    JMenuItem lockedbackground = new JMenuItem("Locked background");
    lockedbackground.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        chooseColour("lockedBackgroundColour", "locked background colour");
        repaint();
      }
    });

    colours.add(lockedbackground);

    JMenuItem behaviourOptions = new JMenuItem("Options . . .");
    behaviourOptions.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        showBehaviourChooser();
        repaint();
      }
    });
    edit.add(behaviourOptions);

    JMenuItem saveForm = new JMenuItem("Save form");
    saveForm.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK));
    saveForm.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        saveCurrentForm();
        repaint();
      }
    }
    );
    file.add(saveForm);

    JMenuItem openForm = new JMenuItem("Open form");
    openForm.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, Event.CTRL_MASK));
    openForm.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        openForm();
        pack();
        repaint();
      }
    }
    );
    file.add(openForm);

    JMenuItem retrieveForm =
      new JMenuItem("Retrieve form from Internet");
    retrieveForm.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, Event.CTRL_MASK));
    retrieveForm.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        showFormRetriever();
        repaint();
      }
    }
    );
    file.add(retrieveForm);

    JMenuItem closeForm = new JMenuItem("Close form");
    closeForm.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, Event.CTRL_MASK));
    closeForm.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        closeForm();
        repaint();
      }
    }
    );
    file.add(closeForm);

    JMenuItem printItem = new JMenuItem("Print");
    printItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, java.awt.Event.CTRL_MASK));
    printItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        print();
        repaint();
      }
    });
    file.add(printItem);


    JMenuItem saveprefs = new JMenuItem("Save settings as defaults");
    saveprefs.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Stores the global property set, the one that the constructor and colour choices read.
        getDefaultFormProperties().save(FormFriendFrame.this);
        repaint();
      }
    });
    file.add(saveprefs);

    JMenuItem resetprefs =
      new JMenuItem("Reset all settings to the system defaults");
    resetprefs.setActionCommand("resetprefs");
    resetprefs.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Restores the global defaults, then re-runs `setCurrentForm` on the same form to refresh
        // the title, status, panels and layout. The background is then re-applied from the reset
        // colour, because `setCurrentForm` does not touch colours.
        getDefaultFormProperties().setDefaults("global");
        setCurrentForm(getCurrentForm());
        setBackgroundColour(getDefaultFormProperties().getColour("backgroundColour"));
      }
    });
    file.add(resetprefs);

    JMenuItem quit = new JMenuItem("Quit");
    quit.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Menu Quit goes through `maybeExitApplication`, which first asks about a running fill.
        // Closing the window goes to `exitApplication`, which does not.
        maybeExitApplication();
      }
    });
    file.add(quit);


    JMenuItem aboutDialogItem = new JMenuItem("About Form Friend . . .");
    aboutDialogItem.setActionCommand("aboutdialog");
    aboutDialogItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        AboutFormFriendDialog aboutDialog =
          new AboutFormFriendDialog(FormFriendFrame.this, true);
        aboutDialog.setLocation(new Point(400, 300));
        aboutDialog.show();
      }
    });
    help.add(aboutDialogItem);

    // Layout: `topPanel` sits at the north and holds the clue panel on its north side and, when
    // visible, the RVC panel on its south side. `formPanel` sits in the centre and holds exactly
    // one form at a time. `formStatus` sits at the south.
    getContentPane().setLayout(new BorderLayout());
    topPanel = new JPanel();
    getContentPane().add(topPanel, BorderLayout.NORTH);
    topPanel.setLayout(new BorderLayout());
    cluePanel = new CluePanel(this);
    RVCPanel = new RVCPanel(this);
    topPanel.add(cluePanel, BorderLayout.NORTH);
    formPanel = new JPanel();
    formPanel.setBackground(defaultFormProperties.getColour("backgroundColour"));
    formPanel.setLayout(new BorderLayout());
    formPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
    getContentPane().add(formPanel, BorderLayout.CENTER);

    formStatus = new FormStatus(this);
    getContentPane().add(formStatus, BorderLayout.SOUTH);

    // Enables mouse events on the frame and registers the mouse and key listeners that drive
    // letter selection and typing.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    addMouseListener(new FormMouseListener(this));

    addKeyListener(new FormKeyListener(this));

    String shape = defaultFormProperties.getProperty("shape");
    // `Integer.parseInt` throws NumberFormatException if the "size" property is missing or not
    // numeric, which would abort the constructor.
    int size = Integer.parseInt(defaultFormProperties.getProperty("size"));
    String multiplicity = defaultFormProperties.getProperty("multiplicity");
    String handedness = defaultFormProperties.getProperty("handedness");
    String orientation = defaultFormProperties.getProperty("orientation");
    String wordType = defaultFormProperties.getProperty("wordType");
    // The first form is named by `nextFormName`, so it takes the counter's starting value of 0 and
    // becomes "Form0".
    Form.buildForm(this, nextFormName(), shape, size, multiplicity, handedness,
      orientation, wordType);
    // Created after `buildForm`, so it receives whatever form is current at that point.
    formInformation = new FormInformation(this, currentForm);
    // Fills the Forms menu once now, so its accelerators (Ctrl+G, Ctrl+R) work before it is opened.
    forms.getMenuListeners()[0].menuSelected(new javax.swing.event.MenuEvent(forms));

    // `pack` runs before `show` so the frame opens at the preferred size of the form it now holds.
    pack();
    show();

  }


  /**
   * Entry point when the editor runs as a standalone application.
   */
  public static void main(String[] args) {


    final FormFriendFrame f = new FormFriendFrame();
    // DO_NOTHING_ON_CLOSE means the close box does nothing by itself. Exit happens only through
    // the window listener below, where `exitApplication` can still cancel on unsaved forms.
    f.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    f.show();

    f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        f.exitApplication();
      }
    }
    );
  }

  /** Bring up the java color chooser widget. */

  protected void chooseColour(String colourName, String colourDisplayString) {

    //Colours are changed for both the global default colours, and for the
    // currently active form.
    try {
      String title = "Choose " + colourDisplayString + " colour";
      // The dialog opens on the global colour, not on the current form's own colour.
      Color curColor = defaultFormProperties.getColour(colourName);

      // Returns null when the user cancels, in which case nothing below changes.
      Color newColour = JColorChooser.showDialog(this, title, curColor);
      if (newColour != null) {
        // The new colour is written to both the global property set and the current form's
        // property set. Other open forms keep their stored colour property, although
        // `setBackgroundColour` repaints all of them.
        defaultFormProperties.setColour(colourName, newColour);
        getCurrentForm().getFormProperties().setColour(colourName, newColour);
        // Only the background is pushed onto components here. The other colour keys are just
        // stored in the two property sets.
        if (colourName.equals("backgroundColour")) { // background colour
          setBackgroundColour(newColour);
        }
      }

    } catch (AccessControlException ace) {
      // Any AccessControlException from the dialog or the property writes ends up here as a
      // message, and the colours stay as they were.
      JOptionPane.showMessageDialog(this,
        "You are running in a secure applet and cannot " +
        "alter the screen colours!");
    }
  }

  /** Sets the background colour of the content pane and of every open form
    and each of its components. */

  protected void setBackgroundColour(java.awt.Color newColour) {

    // Applies the colour to the content pane and then to every form in `flist`, including forms
    // not on screen. Only each form's direct child components are recoloured; deeper components
    // are left alone.
    getContentPane().setBackground(newColour);

    Enumeration f_enum = flist.keys();
    while (f_enum.hasMoreElements()) {
      Form f = (Form) flist.get(f_enum.nextElement());
      f.setBackground(newColour);

      //simply changes the background colour of each component
      // contained in the form.

      Component[] kids = f.getComponents();
      for (int i = 0; i < kids.length; i++) {
        kids[i].setBackground(newColour);
      }
    }
  }

  /** specifies whether the user is currently typing into a word.
    (see isTypingInCurrentWord) */

  protected void setTypingInCurrentWord(boolean b) {
    // Set back to false by `setCurrentForm` whenever the displayed form changes.
    typingInCurrentWord = b;
  }

  /** sets the number of nodes that the form fill has currently searched.
(see incrementNodesSearched) */

  protected void setNodesSearched(int n) {
    nodesSearched = n;
  }

  /** increments the number of nodes that the form fill has currently
    searched.  (see setNodesSearched) */

  protected void incrementNodesSearched() {
    // Called once per node of `recursivelyFillForm`. The running count decides when
    // `repaintDuringFill` repaints.
    nodesSearched++;
  }

  /** specifies whether the user has typed to the end of the current word.
    (see hasTypedToEndOfWord) */

  protected void setTypedToEndOfWord(boolean b) {
    // Like `typingInCurrentWord`, this is cleared whenever the displayed form changes.
    typedToEndOfWord = b;
  }


/** Shows the behaviour chooser dialog. */
  protected void showBehaviourChooser() {
    // The same dialog instance is reused. It is re-packed before each showing.
    behaviourChooser.setLocation(new Point(200, 200));
    behaviourChooser.pack();
    behaviourChooser.show();
  }

  protected void showFontChooser() {
    fontChooser.setLocation(new Point(200, 200));
    fontChooser.pack();
    fontChooser.show();
  }

  protected void showFormRetriever() {
    // A fresh retriever is built on every call. If `addTable` returns false, the window is
    // disposed without ever being shown.
    formRetriever = new FormRetriever(this);
    if (formRetriever.addTable()) {
      formRetriever.setLocation(new Point(50, 200));
      formRetriever.setSize(new Dimension(900, 300));
      formRetriever.show();
    } else {
      formRetriever.dispose();
    }
  }

  protected void showFormInformation() {
    formInformation.setLocation(new Point(200, 200));
    // `update` runs before `pack` so the dialog is sized to the current form's details, not to
    // stale ones.
    formInformation.update();
    formInformation.pack();
    formInformation.show();
  }

  /** on right mouse click over a FormLetter component, adds a popup menu
    to the component that allows for the locking, unlocking, or revealing
    of that FormLetter or its containing FormWord. */

  protected PopupMenu addLockPopup(final MouseEvent me) {
    // The point comes from the mouse event. `findComponentAt` must return a DisplayLetter there,
    // otherwise the cast throws ClassCastException.
    Point p = me.getPoint();
    final FormLetter fl =
      ((DisplayLetter) findComponentAt(p)).getFormLetter();
    // The previous popup is removed before the new one is added, so the frame holds at most one
    // lock popup.
    if (lockPopup != null) {
      remove(lockPopup);
    }
    lockPopup = new PopupMenu("Locking");
    MenuItem unlockLetter;
    MenuItem lockLetter;

    // Exactly one of "Lock letter" or "Unlock letter" is offered, chosen from the letter's current
    // lock state.
    if (fl.isLocked()) {
      unlockLetter = new MenuItem("Unlock letter");
      unlockLetter.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          fl.setLocked(false);
          repaint();
        }
      }
      );
      lockPopup.add(unlockLetter);

    } else {
      lockLetter = new MenuItem("Lock letter");
      lockLetter.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          fl.setLocked(true);
          repaint();
        }
      }
      );
      lockPopup.add(lockLetter);
    }

    // `isLocked` on a word returns "Yes", "No" or "Partially". A partially locked word is offered
    // both "Lock word" and "Unlock word". A fully locked word is offered only unlock, and an
    // unlocked word only lock.
    if (fl.isInSelectedWord()) { // then word locking is an option
      MenuItem unlockWord;
      MenuItem lockWord;

      // `fw` is captured as final so each listener acts on the word that was selected when the
      // popup was built, even if the selection changes later.
      final FormWord fw = getCurrentForm().getSelectedWord();

      String selectionStatus = fw.isLocked();
      if (selectionStatus.equals("No") || selectionStatus.equals("Partially")) {
        lockWord = new MenuItem("Lock word");
        lockWord.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            fw.setLocked(true);
            repaint();
          }
        }
        );
        lockPopup.add(lockWord);
      }
      if (selectionStatus.equals("Yes") || selectionStatus.equals("Partially")) {
        unlockWord = new MenuItem("Unlock word");
        unlockWord.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            fw.setLocked(false);
            repaint();
          }
        }
        );
        lockPopup.add(unlockWord);
      }

    } // end if


    MenuItem revealword;
    MenuItem revealletter;

    revealword = new MenuItem("Reveal word");
    revealword.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Acts on the selected word of the current form at the moment the item is chosen.
        getCurrentForm().revealWordSolution();
        repaint();
      }
    }
    );
    lockPopup.add(revealword);

    revealletter = new MenuItem("Reveal letter");
    revealletter.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Reveals the clicked letter `fl`, unlike the Edit menu item, which reveals the selected
        // letter.
        getCurrentForm().revealLetterSolution(fl);
        repaint();
      }
    }
    );
    lockPopup.add(revealletter);


    // The popup is attached to the frame and returned for the caller to display.
    add(lockPopup);

    return lockPopup;
  }
  protected void addFormChooserToMenu(JMenu forms) {
    JMenuItem chooseform;

    chooseform = new JMenuItem("Choose new form shape . . .");
    chooseform.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // `formChooser` is one reused dialog. It is positioned and re-packed each time it is
        // opened.
        formChooser.setLocation(new Point(200, 100));
        formChooser.pack();
        formChooser.show();
      }
    }
    );
    forms.add(chooseform);
  }

  protected void addFillFormToMenu(JMenu forms) {

    // Three cases. With no fill running, the fill item (Ctrl+G) is offered. With a fill running on
    // the current form, the stop item (Ctrl+K) is offered. With a fill running on another form,
    // neither item is added.
    if (fillTask == null) {
      JMenuItem fillform;

      fillform = new JMenuItem("Fill the form automatically");
      fillform.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, Event.CTRL_MASK));
      fillform.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // `fillTask` is assigned before `start`, because the recursive fill reads this field for
          // its run flag and would fail on null.
          fillTask = new FillTask(FormFriendFrame.this);
          fillTask.start();
          repaint();
        }
      }
      );
      forms.add(fillform);
    } else if (getCurrentForm().isBeingFilled()) {
      JMenuItem killfill = new JMenuItem("Stop the current fill");
      killfill.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, Event.CTRL_MASK));
      killfill.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          killRunningFill();
        }
      }
      );
      forms.add(killfill);
    }
  }

  /** adds the item for creating a random form to the forms menu. */

  protected void addRandomFormBuilderToMenu(JMenu forms) {
    JMenuItem randomForm;

    randomForm = new JMenuItem("Create a random form . . .");
    randomForm.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, Event.CTRL_MASK));
    randomForm.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // The method on the next line builds the random form
        Form.buildForm(FormFriendFrame.this, Form.GetRandomForm(FormFriendFrame.this),
          Form.GetRandomWordType(FormFriendFrame.this));
      }
    }
    );
    forms.add(randomForm);
  }

  protected void addForm(Form f, String wordType) {
    // Keyed by form name, so a form added under a name already in `flist` replaces the earlier
    // entry. The form is then made current by that name.
    flist.put(f.getFormName(), f);
    f.setWordType(wordType);
    setCurrentForm(f.getFormName());
  }

  /** prints the contents of the frame. */

  protected void print() {

    try {
      Toolkit toolkit = getToolkit();
      // `getPrintJob` shows the platform print dialog and returns null if the user cancels. In
      // that case nothing is printed.
      PrintJob job = toolkit.getPrintJob(this, "PrintForm", printprefs);
      if (job == null) {
        return;
      }
      Graphics g = job.getGraphics();
      // The output is shifted 100 units from the page origin. A one-unit border is drawn just
      // outside the frame's area, and the clip keeps `printAll` inside the frame's width and
      // height.
      g.translate(100, 100);
      Dimension size = this.getSize();
      g.drawRect(-1, -1, size.width + 1, size.height + 1);
      g.setClip(0, 0, size.width, size.height);
      printAll(g);
      g.dispose();
      // `dispose` releases the page graphics, and `end` sends the job.
      job.end();

    } catch (AccessControlException e) {
      // ignore
    }
  }

  /** Self explanatory. */

  protected void saveCurrentForm() {
    // Saving is refused while a fill is rewriting the form's letters.
    if (getCurrentForm().isBeingFilled()) {
      JOptionPane.showMessageDialog(this,
        "Can't save form--it is currently being " +
        "auto-filled!");
      return;
    }

    if (chooser != null) {
      // `sf` is built from the current form before the dialog opens, and `save` then writes it to
      // the chosen file.
      SaveableForm sf = new SaveableForm(this, getCurrentForm());
      int result = chooser.showSaveDialog(this);
      if (result == JFileChooser.APPROVE_OPTION) {

        // Only the file name, without its directory, becomes the form's new name. Any extension is
        // kept, so "puzzle.txt" names the form "puzzle.txt".
        String curName = chooser.getSelectedFile().getName();
        sf.save(FormFriendFrame.this, chooser.getSelectedFile());


        /* Now need to change the name of the form (both on the
        screen and in the formList) to the name it was saved under. */

        String oldName = getCurrentForm().getFormProperties().getProperty("name");
        getCurrentForm().getFormProperties().setProperty("name", curName);
        Form f = getCurrentForm();
        // Re-keys `flist`: the entry under the old name is removed and the form is put under the
        // new one. If another open form already has that name, it is replaced in the table.
        flist.remove(oldName);
        flist.put(curName, f);
        setTitle("Form Friend - " + curName);

        // `setEmpty(false)` keeps a freshly saved form from being dropped as an empty offscreen
        // form by `setCurrentForm`.
        getCurrentForm().setSaved(true);
        getCurrentForm().setEmpty(false);
        // Stores the parent directory under "currentSaveDirectory", the property the constructor
        // reads to open the chooser there.
        getDefaultFormProperties().setProperty("currentSaveDirectory",
          chooser.getSelectedFile().getParent());
      }
    } else {
      JOptionPane.showMessageDialog(this,
        "You are running in a secure applet " +
        "and cannot save forms on your local computer!");
    }

  }

  /** Fills the current form automatically by a recursive search over the
  word lists, always filling next the word with the fewest candidates. */


  protected void fillForm() {
    boolean userKilledTheFill = false;

    repaint();
    Form f = getCurrentForm();
    // While this flag is set, save, close, copy and clue or underlying-word entry on this form all
    // refuse, and the status line shows "; auto-filling".
    f.setBeingFilled(true);

    WordListLibrary wll = getWordListLibrary(f);

    FormWord[] fwa = f.getFormWords();
    // Parallel to `fwa`. `true` marks a word as already fixed, so the search never picks or
    // changes it.
    boolean[] trackFW = new boolean[fwa.length]; // starts false by default

    //Check for completely specified word
    //depending upon global preference, mark complete words in grid as fixed True.

    for (int i = 0; i < trackFW.length; i++) {
      // A word counts as complete when its underlying word has no "_". For example "CAT" is fixed
      // when "assumeCompleteWordsAreCorrect" is "true", while "C_T" always stays open for the
      // search.
      if (fwa[i].getUnderlyingWord().lastIndexOf("_") < 0 &&
        getDefaultFormProperties().getProperty("assumeCompleteWordsAreCorrect").equals("true")) {

        trackFW[i] = true;
      } else {
        trackFW[i] = false;
      }
    }


    nodesSearched = 0;
    // the repaint delay is at least one node.
    repaintDelay =
      Integer.parseInt(getDefaultFormProperties().getProperty("repaintDelayDuringFill"));
    if (repaintDelay < 1) {
      repaintDelay = 1;
    }

    int result = 0;

    try {
      // A positive result means the search ended by the user's choice or a missing word list. 0
      // means every branch was tried. KillFillException means the run flag was cleared.
      result = recursivelyFillForm(f, wll, fwa, trackFW);

    } catch (KillFillException k) {
      userKilledTheFill = true;
    }
    // The "couldn't find" message is shown only when the search ran out and was not stopped
    // through the run flag.
    if (result == 0 && !userKilledTheFill) {
      JOptionPane.showMessageDialog(this, "Couldn't find a form to fit!");
    }
    // Clearing `fillTask` and the being-filled flag makes the Forms menu offer a new fill and
    // unblocks edits.
    fillTask = null;
    f.setBeingFilled(false);
  }

  /**
   * With `repaintDelay` at 50, repaints happen at nodes 50, 100, 150 and so on. A form that is not
   * on screen is never repainted here.
   */
  private void repaintDuringFill(Form f) {
    // efficient call for repaint that doesn't repaint after every single
    // node--instead repaints after some delay, which is set by user before
    // the fill occurs.
    if (nodesSearched % repaintDelay == 0 && f.isCurrentlyDisplayed()) {
      repaint();
    }
  }

  /**
   * One node of a depth-first backtracking search. It returns 0 when this branch failed and the
   * caller should try its next word. It returns a positive value to end the whole search.
   */
  protected int recursivelyFillForm(Form f, WordListLibrary wll, FormWord[] fwa,
    boolean[] trackFW) throws KillFillException {

    // Checked at every node. Once the flag is cleared, the exception unwinds every level straight
    // back to `fillForm`.
    if (!fillTask.getRunFlag()) {
      throw new KillFillException();
    }
    incrementNodesSearched();

    // Snapshot of every letter's display string before this level changes anything. It is restored
    // below if all candidates fail.
    String[] dsa = getDisplayStringArray(f);
    int nextFWOffset = pickFormWordForFill(fwa, trackFW, wll);

    if (nextFWOffset == -1) {
      repaint();
      // `showConfirmDialog` returns 0 for Yes, 1 for No, 2 for Cancel and -1 if the dialog is
      // closed. Only No and Cancel stop here. Yes or closing falls through to return 0, so the
      // caller moves on to its next candidate.
      int answer = JOptionPane.showConfirmDialog(this, "Found one!  Continue searching?");
      if (answer > 0) {
        fillTask = null;
        return answer;
      }
    } else if (nextFWOffset == -3) {
      // A positive return ends the whole search, and `fillForm` then shows no message. A -2
      // result, where some word has no matches, reaches the final return 0 and backtracks.
      return 1;  // no word list for this word.
    } else if (nextFWOffset >= 0) {
      // The word is marked before recursing so that deeper levels skip it. It is cleared again
      // below if no candidate leads to a solution.
      trackFW[nextFWOffset] = true;
      // The list is fetched using the word's current `asString` form, so letters already placed by
      // outer levels narrow the candidates.
      WordList wl = wll.getWordList(fwa[nextFWOffset].asString());
      int startOffset = 0;
      if (getDefaultFormProperties().getProperty("randomFillStartWord").equals("true")) {
        // `nextFloat` is in [0, 1), so the start is in 0..size-1. For example 0.37 × 200 = 74.0
        // gives start offset 74.
        float fl = getRandom().nextFloat() * wl.getCompletedSize();
        startOffset = (int) fl;
      }

      int offset = startOffset;
      String nextWord = wl.getWordByOffset(offset);
      if (nextWord == null) {
        return 1;
      } //word list of length zero -- can't do anything else.

      // Walks the word list cyclically from startOffset, wrapping offset back to 0 once it reaches
      // getCompletedSize(), and stops when offset comes round to startOffset again. A positive
      // result from a deeper call ends the whole search at once; 0 means that branch failed, so
      // the next word is tried.
      do {
        // Writes the candidate into the form. The deeper call then sees it when looking up other
        // words' lists.
        fwa[nextFWOffset].setToString(nextWord);

        repaintDuringFill(f);
        int innerAnswer = recursivelyFillForm(f, wll, fwa, trackFW);
        if (innerAnswer > 0) {
          return innerAnswer;
        }
        // Wraps around the list. For example, with size 5 and start 3 the offsets tried are 3, 4,
        // 0, 1, 2, and the loop stops on returning to 3.
        offset++;
        if (offset >= wl.getCompletedSize()) {
          offset = 0;
        }
        nextWord = wl.getWordByOffset(offset);
      } while (offset != startOffset);
      // Every candidate failed, so the word's interstitial strings are reset, the word is
      // untracked, and each letter gets back the display string it had before this level ran.
      fwa[nextFWOffset].resetInterstitialStrings();
      trackFW[nextFWOffset] = false;
      setDisplayStringArray(f, dsa);

    }

    return 0;

  }

  protected String[] getDisplayStringArray(Form f) {
    // One entry per letter, in `getFormLetters` order. `setDisplayStringArray` relies on the same
    // order and on the array covering every letter.
    FormLetter[] fla = f.getFormLetters();
    String[] dsa = new String[fla.length];
    for (int i = 0; i < fla.length; i++) {
      dsa[i] = fla[i].getDisplayString();
    }
    return dsa;
  }

  protected void setDisplayStringArray(Form f, String[] dsa) {
    FormLetter[] fla = f.getFormLetters();
    for (int i = 0; i < fla.length; i++) {
      fla[i].setDisplayString(dsa[i]);
    }

  }

    /* picks the next form word to fill. Currently, this is the
  FormWord with the shortest number of choices.
  @param fwa is the array of FormWord objects
  @param trackFW is a parallel array saying whether or not they have
  already been filled
  @param wll is the WordListLibrary to be used.
  @return the offset of this FormWord in the parallel arrays specified
  in param list, or -1 if all words are already filled, -2 if some word
  has no matches, or -3 if some word has no word list. */


  protected int pickFormWordForFill(FormWord[] fwa, boolean[] trackFW,
    WordListLibrary wll) {

    // `lowestCount` 0 means "no candidate yet". Counts of 0 return -2 before the comparison, so
    // any real count replaces it. If no untracked word exists, -1 comes back unchanged.
    int returnOffset = -1;
    int lowestCount = 0;
    int wdc = 0;

    for (int i = 0; i < fwa.length; i++) {
      if (!trackFW[i]) {
        WordList wl = wll.getWordList(fwa[i].asString());
        // A missing list returns -3 at once, even if other untracked words remain.
        if (wl == null) {
          return -3;
        }

        wdc = wl.getCompletedSize();
        if (wdc == 0) {
          return -2;
        } // no matches possible for this word.
        // Strict `<` keeps the first word among ties. For example, untracked counts 40, 12 and 12
        // pick the word with the first 12.
        if (wdc < lowestCount || lowestCount == 0) {
          lowestCount = wdc;
          returnOffset = i;
        }

      }
    }
    return returnOffset;


  }

  protected void openForm() {
    if (chooser != null) {
      int result = chooser.showOpenDialog(this);
      if (result == JFileChooser.APPROVE_OPTION) {
        // Reads the chosen file. The shape parameters stored in it decide which form gets built.
        SaveableForm sf = new SaveableForm(this,
          chooser.getSelectedFile());

        // The form is built according to the characteristics stored in the file.

        int formSizeInt =
          Integer.parseInt(sf.getProperty("size"));
        String multiplicity = sf.getProperty("multiplicity");
        String handedness = sf.getProperty("handedness");
        String orientation = sf.getProperty("orientation");
        String shape = sf.getProperty("shape");
        String wordType = sf.getProperty("wordType");

        // If the size or shape combination is invalid, the method returns without building
        // anything or showing a message.
        if (Form.ValidSize(this, shape, formSizeInt) &&
          Form.ValidShape(this, shape, multiplicity, handedness, orientation)) {
          Form.buildForm(this, sf.getProperty("name"), shape, formSizeInt, multiplicity,
            handedness, orientation, wordType);
        } else {
          return;
        }
        // The calls from here on act on `getCurrentForm()`, so they rely on `buildForm` having
        // made the new form current.
        getCurrentForm().getFormProperties().setProperty("author", sf.getProperty("author"));
        getCurrentForm().getFormProperties().setProperty("publication",
                                       sf.getProperty("publication"));
        getCurrentForm().getFormProperties().setProperty("publicationMonth",
                                       sf.getProperty("publicationMonth"));
        getCurrentForm().getFormProperties().setProperty("publicationYear",
                                       sf.getProperty("publicationYear"));
        getCurrentForm().getFormProperties().setProperty("publicationIdentifier",
                                       sf.getProperty("publicationIdentifier"));
        // Letters, solutions and clues are loaded before the clue panel refreshes. Interstitial
        // strings are loaded before the RVC panel shows the underlying word, so each panel
        // displays the loaded data.
        sf.addLettersToForm(getCurrentForm());
        sf.addSolutionLettersToForm(getCurrentForm());
        sf.addCluesToWords(getCurrentForm());
        getCurrentForm().getParentFrame().getCluePanel().setClueText();
        sf.addInterstitialStringsToForm(getCurrentForm());
        sf.addSolutionInterstitialStringsToForm(getCurrentForm());
        getCurrentForm().getParentFrame().getRVCPanel().setUnderlyingWord();

        setTitle("Form Friend - " + getCurrentForm().getFormProperties().getProperty("name"));
        // Marked non-empty so that switching away does not drop it as an empty offscreen form.
        getCurrentForm().setEmpty(false);
      }
    } else {
      JOptionPane.showMessageDialog(this, "You are running in a secure applet " +
        "and cannot open forms on your local computer!");
    }
  }

  /* ************************************************************
  This closes the currently open form providing that it is

  (1) not currently being auto-filled,
  (2) not the last open form.  */

  protected void closeForm() {
    // At least two forms must be open, so that another form can take the closed form's place.
    if (flist.keySet().size() < 2) {
      JOptionPane.showMessageDialog(this,
        "Can't close form--only " +
        "one form is open!");
      return;
    }
    if (getCurrentForm().isBeingFilled()) {
      JOptionPane.showMessageDialog(this, "Can't close form--it is currently " +
        "being auto-filled!");
      return;
    }
    //Depending upon global property, close the form either with or
    // without prompting to save the form.
    if (getDefaultFormProperties().getProperty("promptToSaveChangedForms").equals("true")
      && !getCurrentForm().isSaved()) {
      // Cancel aborts the close. No closes the form without saving, and so does closing the
      // dialog, because its -1 result matches neither test.
      int i = JOptionPane.showConfirmDialog(this, "This form has not been " +
        "saved--do " +
        "you want to save it?");
      if (i == JOptionPane.CANCEL_OPTION) {
        return;
      } // otherwise could do nothing
      if (i == JOptionPane.YES_OPTION) {
        saveCurrentForm();
        // If the user cancels the save dialog, the form is still unsaved and the close is
        // abandoned.
        if (!getCurrentForm().isSaved()) {
          return;
        }
      }
    }

    // The form is removed under its "name" property, which `saveCurrentForm` keeps in step with
    // its `flist` key.
    flist.remove(getCurrentForm().getFormProperties().getProperty("name"));
    // The next form shown is whichever key the Hashtable iterator yields first, not necessarily
    // the most recently used one.
    String fs = (String) flist.keySet().iterator().next();
    setCurrentForm((Form) flist.get(fs));

  }

  protected void copyToClipboard() {
    if (getCurrentForm().isBeingFilled()) {
      JOptionPane.showMessageDialog(this, "You cannot copy a form to the " +
        "clipboard while it is being " +
        "auto-filled!");
      return;
    }

    try {
      // Copies the form's text, a blank line, and then its clues as one string.
      StringSelection stringForm =
        // includes clues
        new StringSelection(currentForm.getStringForm() + "\n\n"
        + currentForm.getStringClues());

      // The same StringSelection serves as both the contents and the clipboard owner.
      Toolkit.getDefaultToolkit().getSystemClipboard().setContents(stringForm, stringForm);

    } catch (AccessControlException ace) {
      JOptionPane.showMessageDialog(this,
        "You are running in a secure applet " +
        "and cannot copy to the clipboard!");
    }
  }

  protected FormStatus getFormStatus() {
    return formStatus;
  }

  protected WordServerConnection getWordServerConnection() {
    return wsc;
  }

  protected String getFormFriendVersion() {
    return formFriendVersion;
  }

  protected void setCurrentForm(String s) {
    // A trailing " *" is stripped before lookup, so "Form3 *" finds "Form3". A name not present in
    // `flist` passes null on.
    if (s.endsWith(" *")) {
      s = s.substring(0, s.length() - 2);
    }
    setCurrentForm((Form) getFlist().get(s));
  }

  /** Set the passed form to be the current form.  Removes the offscreen form
    and sets the new form onscreen. */

  protected void setCurrentForm(Form form) {

    // The outgoing form is captured before `currentForm` changes, for the empty-form cleanup
    // below.
    Form oldForm = getCurrentForm();

    currentForm = form;
    // `formPanel` holds only the displayed form. The others stay in `flist` but off screen.
    getFormPanel().removeAll();
    getFormPanel().add(form, BorderLayout.CENTER);
    setTitle("Form Friend - " + form.getFormName());

    String newDescription = form.getDescription();
    if (form.isBeingFilled()) {
      newDescription += "; auto-filling";
    }
    formStatus.setDescriptionText(newDescription);
    formStatus.setDifficultyText("Difficulty is " + form.getDifficulty());

    form.setSaved(form.isSaved()); // sets title of form appropriately
    // The outgoing form is dropped from `flist` only when it is empty, is not the form now shown,
    // and "removeEmptyOffscreenForms" is "true".
    if (oldForm != null && oldForm.isEmpty() && oldForm != currentForm) {
      if (getDefaultFormProperties().getProperty("removeEmptyOffscreenForms").equals("true")) {
        flist.remove(oldForm.getFormProperties().getProperty("name"));
      }
    }


    // The RVC panel is shown for word types "C" and "V" and hidden for any other type, "R"
    // included.
    if (form.getWordType().equals("C")) {
      setRVCVisible(true);
    } else if (form.getWordType().equals("V")) {
      setRVCVisible(true);
    } else {
      setRVCVisible(false);
    }
    RVCPanel.setUnderlyingWord(); // must set to either actual word, or to null!
    cluePanel.setClueText();
    // Clears the typing state so keyboard progress in the previous form does not carry over.
    setTypedToEndOfWord(false);
    setTypingInCurrentWord(false);

    pack();
    repaint();
  }

  protected Form getCurrentForm() {
    return currentForm;
  }
  protected FormProperties getDefaultFormProperties() {
    return defaultFormProperties;
  }

  protected void setDefaultFormProperties(FormProperties fp) {
    this.defaultFormProperties = fp;
  }

  /**  Takes a form and returns the word list library
  that contains words of the correct type (whether R, V, or C)
  for the form. */

  protected WordListLibrary getWordListLibrary(Form f) {
    // Any word type other than "V" or "C" falls back to the R library.
    WordListLibrary wll = RWordListLibrary;

    if (f.getWordType().equals("R")) {
      wll = RWordListLibrary;
    } else if (f.getWordType().equals("V")) {
      wll = VWordListLibrary;
    } else if (f.getWordType().equals("C")) {
      wll = CWordListLibrary;
    }
    return wll;
  }

  protected WordListLibrary getRWordListLibrary() {
    return RWordListLibrary;
  }

  protected WordListLibrary getVWordListLibrary() {
    return VWordListLibrary;
  }

  protected WordListLibrary getCWordListLibrary() {
    return CWordListLibrary;
  }

  protected FillTask getFillTask() {
    return fillTask;
  }

  /** Sets the FillTask's run flag to false.  This is all
  that is necessary to stop running the fill. */

  protected void killRunningFill() {
    // Only clears the flag. The fill notices at its next node and unwinds through
    // KillFillException.
    if (fillTask != null) {
      fillTask.setRunFlag(false);
    }
  }

  protected void toggleCluePanel() {
    // Keeps `cluePanelIsVisible` and the panel's presence in `topPanel` in step. `pack` then
    // resizes the frame to match.
    if (cluePanelIsVisible) {
      cluePanelIsVisible = false;
      getTopPanel().remove(cluePanel);
    } else {
      cluePanelIsVisible = true;
      getTopPanel().add(cluePanel, BorderLayout.NORTH);
    }
    pack();
    repaint();
  }

  protected void setRVCVisible(boolean visible) {
    // The panel is added only when absent and removed only when present. The flag is then set to
    // the requested state either way.
    if (RVCPanelIsVisible) {
      if (!visible) {
        getTopPanel().remove(RVCPanel);
      }
    } else {
      if (visible) {
        getTopPanel().add(RVCPanel, BorderLayout.SOUTH);
      }
    }
    RVCPanelIsVisible = visible;
    pack();
    repaint();
  }

  protected Random getRandom() {
    return r;
  }

  /* ********************************************************************
   *
   * Protected component fetchers for private data items in frame that are
   * used elsewhere in the program.
   *
   *********************************************************************/

  protected JPanel getFormPanel() {
    return formPanel;

  }

  protected CluePanel getCluePanel() {
    return cluePanel;
  }

  protected JPanel getTopPanel() {
    return topPanel;
  }

  protected RVCPanel getRVCPanel() {
    return RVCPanel;
  }

  protected boolean isTypingInCurrentWord() {
    return typingInCurrentWord;
  }

  protected boolean hasTypedToEndOfWord() {
    return typedToEndOfWord;
  }

  /**
   * Display names of the 25 shapes. Their order sets the cycle for next and previous and the range
   * for random choice. These are not the camel-case keys that `GetDifficulty` matches.
   */
  private static String[] formShapes = {"Cambridge hexagon", "Chevron", "Crown", "Diamond",
    "Enneagon", "Fan", "Halfsquare", "Hexagon", "Hollow diamond", "Lattice", "Oblong",
    "Octagon", "Pentagon", "Portland pentagon", "Pygmy hourglass", "Pyramid",
    "Pyramill", "Quadruple Pygmy hourglass", "Rhomboid", "Square", "Star",
    "Triple Pygmy hourglass", "Truncated pyramid", "Truncated pyramill", "Windmill"};



  /** Gets the form shape following the given one, wrapping around
    at the end of the list.  */

  public static String GetNextFormShape(String shape) {
    // The incoming name is converted to its display form for lookup, and the result is converted
    // back. For example, after "Windmill", the last entry, it wraps to "Cambridge hexagon". An
    // unknown shape is returned unchanged, converted back.
    shape = FormChooser.unTranslateFormShape(shape);

    String returnShape = "";
    int found_it = -1;
    for (int i = 0; i < formShapes.length; i++) {
      if (formShapes[i].equals(shape)) {
        found_it = i;
        break;
      }
    }
    if (found_it == -1) {
      returnShape = shape; // should not happen--just to be safe!
    } else {
      int j = found_it + 1;
      if (j >= formShapes.length) {
        j = 0; // loop around from end of array to beginning of array!
      }
      returnShape = formShapes[j];
    }
    return FormChooser.translateFormShape(returnShape);
  }

  public static String GetPreviousFormShape(String shape) {
    // Mirror of `GetNextFormShape`: moving back from "Cambridge hexagon", the first entry, wraps
    // to "Windmill".
    shape = FormChooser.unTranslateFormShape(shape);

    String returnShape = "";
    int found_it = -1;
    for (int i = 0; i < formShapes.length; i++) {
      if (formShapes[i].equals(shape)) {
        found_it = i;
        break;
      }
    }
    if (found_it == -1) {
      returnShape = shape; // should not happen--just to be safe!
    } else {
      int j = found_it - 1;
      if (j < 0) {
        j = formShapes.length - 1; // loop around from beginning of array to end of
      // array!
      }
      returnShape = formShapes[j];
    }
    return FormChooser.translateFormShape(returnShape);
  }

  /** Gets a random form shape.  */

  protected String getRandomShape() {

    // `nextFloat` is in [0, 1), so truncating f × 25 gives an index from 0 to 24. For example,
    // 0.99 × 25 = 24.75 gives 24, "Windmill".
    float f = r.nextFloat();
    float f2 = f * formShapes.length;
    int i = (int) (f2);

    return FormChooser.translateFormShape(formShapes[i]);
  }

  protected String[] getFormShapes() {
    // Returns the shared static array itself, so a change made through it affects every later
    // shape lookup.
    return formShapes;
  }

  /** Gives the next name in the sequence (numbered) of FormN, so that
    new forms have unique names. */

  protected String nextFormName() {
    // Post-increments the counter, giving "Form0", "Form1" and so on. The counter never goes down,
    // so closing a form does not free its number.
    int fc = getFormCount();

    String name = "Form" + fc;
    setFormCount(fc + 1);
    return name;
  }

  /** Takes care of detail of what to do when app shuts down.  In this version,
    it checks every single open form to see if it has been saved since
    the last time it was changed */

  protected void exitApplication() {
    // Asks about each unsaved form in turn when "promptToSaveChangedForms" is "true", and
    // otherwise exits at once.
    String s = "";

    if (defaultFormProperties.getProperty("promptToSaveChangedForms").equals("true")) {
      // Iterates over a copy of the keys, because `setCurrentForm` may remove empty forms from
      // `flist` and `saveCurrentForm` re-keys entries while the loop runs.
      Iterator i = new java.util.ArrayList(flist.keySet()).iterator();
      while (i.hasNext()) {
        s = (String) i.next();
        Form f = (Form) flist.get(s);
        if (!f.isSaved()) {
          int a = JOptionPane.showConfirmDialog(this, "Form " +
            f.getFormProperties().getProperty("name") +
            " has not been saved since it was changed.  Do you " +
            "want to save it now?", "Save open form", JOptionPane.YES_NO_CANCEL_OPTION);
          // Cancel abandons the exit entirely. No, or closing the dialog, skips this form and goes
          // on to the next.
          if (a == JOptionPane.CANCEL_OPTION) {
            repaint();
            return;
          }
          if (a == JOptionPane.YES_OPTION) {
            // The form is made current first because `saveCurrentForm` acts only on the current
            // form. If the user then cancels the file dialog, the loop still goes on and the
            // application exits.
            setCurrentForm(f);
            saveCurrentForm();
            repaint();
          }
        }
      }

      System.exit(0);
    } else {
      System.exit(0);
    }
  };

  /** Like exitApplication, but first asks for confirmation if a form is
  being auto-filled. */

  protected void maybeExitApplication() {
    String s = "";

    // Asks only when a fill task exists. Any answer other than Yes keeps the application running.
    if (fillTask != null) {
      int response = JOptionPane.showConfirmDialog(this,
        "You have a form being filled.  Are you sure you want to exit?");
      if (response != JOptionPane.YES_OPTION) {
        return;
      }
    }
    if (defaultFormProperties.getProperty("promptToSaveChangedForms").equals("true")) {
      Iterator i = new java.util.ArrayList(flist.keySet()).iterator();
      while (i.hasNext()) {
        s = (String) i.next();
        Form f = (Form) flist.get(s);
        // Same save loop as `exitApplication`, except the dialog uses the default title and
        // buttons.
        if (!f.isSaved()) {
          int a = JOptionPane.showConfirmDialog(this, "Form " +
            f.getFormProperties().getProperty("name") +
            " has not been saved since it was changed.  Do you " +
            "want to save it " +
            "now?");
          if (a == JOptionPane.CANCEL_OPTION) {
            repaint();
            return;
          }
          if (a == JOptionPane.YES_OPTION) {
            setCurrentForm(f);
            saveCurrentForm();
            repaint();
          }
        }
      }

      System.exit(0);
    } else {
      System.exit(0);
    }
  };



  /** the number used for the next generated form name.
   */

  private int getFormCount() {
    return formCount;
  }



  ;

  /** pops up a dialog window.  It is populated with
  the current clue for the selected word, if any.  The
  resulting clue, if any, is saved into the selected word.  */

  final void promptForClue() {
    if (getCurrentForm().isBeingFilled()) {
      JOptionPane.showMessageDialog(this, "Can't enter clues for a form being " +
        "auto-filled!");
      return;
    }
    String oldClue = currentForm.getSelectedWord().getClue();
    // The input dialog starts with the existing clue. It returns null on Cancel, which leaves the
    // old clue in place.
    String newClue = (String) JOptionPane.showInputDialog(this, "Enter clue:", "Clue entry",
      JOptionPane.PLAIN_MESSAGE, null, null, oldClue);
    if (newClue != null) {
      currentForm.getSelectedWord().setClue(newClue);
    }
    // The clue panel is refreshed from the word whether or not a new clue was entered.
    cluePanel.setClueText(currentForm.getSelectedWord().getClueDisplayText());
    getCurrentForm().setSaved(false); // some change was made anyway!
    getCurrentForm().setEmpty(false);
  }

  /** pops up a dialog window.  It is populated with
  the current underlying word for the selected word, if any.  The
  resulting word, if any, is set into the selected word,
  and such is made visible.  */

  final void promptForUnderlyingWord() {
    if (getCurrentForm().isBeingFilled()) {
      JOptionPane.showMessageDialog(this, "Can't enter underlying words for a " +
        "form being auto-filled!");
      return;
    }

    // Forms with word type "R" get only a message. Entry is offered for the other word types.
    if (currentForm.getWordType().equals("R")) {
      JOptionPane.showMessageDialog(this, "Underlying words are only entered "
        + "for vowelless and consonantless forms!");
    } else {
      String oldUW = currentForm.getSelectedWord().getUnderlyingWord();
      String newUW = (String) JOptionPane.showInputDialog(this, "Enter underlying word:",
        "Underlying word entry", JOptionPane.PLAIN_MESSAGE, null, null,
        oldUW);
      if (newUW != null) {
        FormWord fw = currentForm.getSelectedWord();
        // `setToString` writes the entered word into the selected word, and the RVC panel then
        // shows it.
        fw.setToString(newUW);
        RVCPanel.setUnderlyingWord();
      } else {
        // no word entered: show the placeholder text
        RVCPanel.setUnderlyingWord("<no underlying word>");

      };


    }
    getCurrentForm().setSaved(false); // some change was made anyway!
    getCurrentForm().setEmpty(false);
  }

  protected FormInformation getFormInformation() {
    return formInformation;
  }

  protected BehaviourChooser getBehaviourChooser() {
    return behaviourChooser;
  }

  private void setFormCount(int fc) {
    formCount = fc;
  }

  protected FormChooser getFormChooser() {
    return formChooser;
  }

  protected void setFormChooser(FormChooser fc) {
    formChooser = fc;
  }

  /** The forms currently open.
  *
  * The collection is a hashtable mapping form names to
  * the Form objects.
  */

  protected Hashtable getFlist() {
    return flist;
  }


  /**
   * Maps each open form's name to its Form. Hashtable iteration order is unspecified, which is why
   * `closeForm` may show any remaining form next.
   */
  private Hashtable flist;
  private JPanel formPanel;
  private CluePanel cluePanel;
  private JPanel topPanel;
  private RVCPanel RVCPanel;
  private WordServerConnection wsc;
  private FormProperties defaultFormProperties;
  private FormStatus formStatus;
  private String formFriendVersion = "2.02E";

  private boolean typingInCurrentWord = false;
  // to keep the user from going backwards once in a word.

  private boolean typedToEndOfWord = false;
  // set once the user has typed to the end of the current word.

  private PopupMenu lockPopup;
  /**
   * Word-list libraries for word types R, V and C respectively, each built with this frame.
   */
  private WordListLibrary RWordListLibrary;
  private WordListLibrary VWordListLibrary;
  private WordListLibrary CWordListLibrary;


} // end class
