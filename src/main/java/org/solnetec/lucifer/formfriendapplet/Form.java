/*
 * Holds a letter-grid puzzle as a Swing panel, plus the static helpers that pick, check and build
 * puzzles from string attributes. The helpers take a shape name, multiplicity, handedness,
 * orientation and size, load the shape class by name through reflection to ask for size limits,
 * valid combinations and longest word, and then pass a new shape object to
 * FormFriendFrame.addForm. A form instance keeps its attributes in FormProperties and is laid out
 * by its protected builders in this order: fillPanels and buildLetterAndWordArrays, then the
 * add*ToRow calls, then postInit. After that it tracks one selected word and one selected letter,
 * moves through them according to the haltAtWordEnd, haltAtFormEnd and jumpLockedLetters
 * properties, and can capture a solution and reveal all or part of it.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.Random;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Form extends JPanel {
  
  /**
   * Sets none of the fields, so win and formProperties stay null; Class.newInstance needs a public
   * no-argument constructor, and objects built this way are used here only through their
   * FormInterface methods.
   */
  public Form() {}
  
  /**
   * Takes a fresh name from win.nextFormName() on each call, so every built form gets a new name
   * even when its attributes repeat an existing form.
   */
  public static void buildForm(FormFriendFrame win, FormArguments fa, String wordType) {
    buildForm(win,
              win.nextFormName(),
              fa.getShape(),
              fa.getSize(),
              fa.getMultiplicity(),
              fa.getHandedness(),
              fa.getOrientation(),
              wordType);
  }
  
  /**
   * Matches the attribute strings case-sensitively with equals, one shape at a time. Each shape
   * reads only the attributes it distinguishes, and an attribute value that is not "Normal" or
   * "Right" usually falls to the else branch. For some combinations no branch matches and nothing
   * is added, for example a Single Right Enneagon or a Single Left Portland pentagon. In that case
   * the final setWordType acts on whatever form win already reports as current.
   */
  public static void buildForm(FormFriendFrame win, String name, String shape, int size, String mult, String hand, String orient, String wordType) {
    // Cambridge hexagon needs mult to be exactly "Double" or "Single" and hand to be exactly
    // "Left" or "Right"; any other value adds nothing.
    if (shape.equals("CambridgeHexagon")) {
      if (mult.equals("Double")) {
        if (hand.equals("Left"))
          win.addForm(new DoubleLeftCambridgeHexagon(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new DoubleRightCambridgeHexagon(win, name, size), wordType);
      } else if (mult.equals("Single")) {
        if (hand.equals("Left"))
          win.addForm(new SingleLeftCambridgeHexagon(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new SingleRightCambridgeHexagon(win, name, size), wordType);
      }
    } else if (shape.equals("Chevron")) {
      // Chevron ignores multiplicity and handedness; any orientation other than "Normal" builds
      // the inverted chevron.
      if (orient.equals("Normal")) {
        win.addForm(new NormalChevron(win, name, size), wordType);
      } else {
        win.addForm(new InvertedChevron(win, name, size), wordType);
      }
    } else if (shape.equals("Crown")) {
      // A single crown is always the right-handed kind, whatever hand says. Any multiplicity other
      // than "Single" is treated as double, and any hand other than "Right" as left.
      if (mult.equals("Single")) {
        if (orient.equals("Normal")) {
          win.addForm(new SingleRightNormalCrown(win, name, size), wordType);
        } else {
          win.addForm(new SingleRightInvertedCrown(win, name, size), wordType);
        }
      } else {
        if (orient.equals("Normal")) {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightNormalCrown(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftNormalCrown(win, name, size), wordType);
          }
        } else {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightInvertedCrown(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftInvertedCrown(win, name, size), wordType);
          }
        }
      }
    } else if (shape.equals("Diamond")) {
      // Diamond looks only at multiplicity.
      if (mult.equals("Single")) {
        win.addForm(new SingleDiamond(win, name, size), wordType);
      } else {
        win.addForm(new DoubleDiamond(win, name, size), wordType);
      }
    } else if (shape.equals("Enneagon")) {
      // A single enneagon is built only when it is left-handed; "Single" with "Right" matches no
      // branch.
      if (mult.equals("Single")) {
        if (hand.equals("Left")) {
          if (orient.equals("Normal")) {
            win.addForm(new SingleLeftNormalEnneagon(win, name, size), wordType);
          } else {
            win.addForm(new SingleLeftInvertedEnneagon(win, name, size), wordType);
          }
        }
      } else {
        if (orient.equals("Normal")) {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightNormalEnneagon(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftNormalEnneagon(win, name, size), wordType);
          }
        } else {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightInvertedEnneagon(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftInvertedEnneagon(win, name, size), wordType);
          }
        }
      }
    } else if (shape.equals("Fan")) {
      // Fan has no multiplicity; it is chosen from orientation and handedness alone.
      if (orient.equals("Normal")) {
        if (hand.equals("Right")) {
          win.addForm(new RightNormalFan(win, name, size), wordType);
        } else {
          win.addForm(new LeftNormalFan(win, name, size), wordType);
        }
      } else {
        if (hand.equals("Right")) {
          win.addForm(new RightInvertedFan(win, name, size), wordType);
        } else {
          win.addForm(new LeftInvertedFan(win, name, size), wordType);
        }
      }
    } else if (shape.equals("Halfsquare")) {
      // A single halfsquare exists only as right-handed normal or left-handed inverted; the other
      // two single combinations add nothing.
      if (mult.equals("Single")) {
        if (orient.equals("Normal")) {
          if (hand.equals("Right")) {
            win.addForm(new SingleRightNormalHalfsquare(win, name, size), wordType);
          }
        } else {
          if (hand.equals("Left")) {
            win.addForm(new SingleLeftInvertedHalfsquare(win, name, size), wordType);
          }
        }
      } else {
        if (orient.equals("Normal")) {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightNormalHalfsquare(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftNormalHalfsquare(win, name, size), wordType);
          }
        } else {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightInvertedHalfsquare(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftInvertedHalfsquare(win, name, size), wordType);
          }
        }
      }
    } else if (shape.equals("Hexagon")) {
        // Hexagon ignores multiplicity, handedness and orientation.
        win.addForm(new Hexagon(win, name, size), wordType);
    } else if (shape.equals("HollowDiamond")) {
      if (mult.equals("Single")) {
        win.addForm(new SingleHollowDiamond(win, name, size), wordType);
      } else {
        win.addForm(new DoubleHollowDiamond(win, name, size), wordType);
      }
    } else if (shape.equals("Lattice")) {
      if (mult.equals("Double")) {
        if (hand.equals("Left"))
          win.addForm(new DoubleLeftLattice(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new DoubleRightLattice(win, name, size), wordType);
      } else if (mult.equals("Single")) {
        if (hand.equals("Left"))
          win.addForm(new SingleLeftLattice(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new SingleRightLattice(win, name, size), wordType);
      }
    } else if (shape.equals("Oblong")) {
      if (mult.equals("Double")) {
        if (hand.equals("Left"))
          win.addForm(new DoubleLeftOblong(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new DoubleRightOblong(win, name, size), wordType);
      } else if (mult.equals("Single")) {
        if (hand.equals("Left"))
          win.addForm(new SingleLeftOblong(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new SingleRightOblong(win, name, size), wordType);
      }
    } else if (shape.equals("Octagon")) {
      if (mult.equals("Single")) {
        win.addForm(new SingleOctagon(win, name, size), wordType);
      } else {
        win.addForm(new DoubleOctagon(win, name, size), wordType);
      }
    } else if (shape.equals("Pentagon")) {
      // As with Enneagon, a single pentagon is built only when left-handed.
      if (mult.equals("Single")) {
        if (hand.equals("Left")) {
          if (orient.equals("Normal")) {
            win.addForm(new SingleLeftNormalPentagon(win, name, size), wordType);
          } else {
            win.addForm(new SingleLeftInvertedPentagon(win, name, size), wordType);
          }
        }
      } else {
        if (orient.equals("Normal")) {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightNormalPentagon(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftNormalPentagon(win, name, size), wordType);
          }
        } else {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightInvertedPentagon(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftInvertedPentagon(win, name, size), wordType);
          }
        }
      }
    } else if (shape.equals("PortlandPentagon")) {
      // A single Portland pentagon is built only when right-handed, which is the reverse of
      // Pentagon.
      if (mult.equals("Single")) {
        if (hand.equals("Right")) {
          if (orient.equals("Normal")) {
            win.addForm(new SingleRightNormalPortlandPentagon(win, name, size), wordType);
          } else {
            win.addForm(new SingleRightInvertedPortlandPentagon(win, name, size), wordType);
          }
        }
      } else {
        if (orient.equals("Normal")) {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightNormalPortlandPentagon(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftNormalPortlandPentagon(win, name, size), wordType);
          }
        } else {
          if (hand.equals("Right")) {
            win.addForm(new DoubleRightInvertedPortlandPentagon(win, name, size), wordType);
          } else {
            win.addForm(new DoubleLeftInvertedPortlandPentagon(win, name, size), wordType);
          }
        }
      }
    } else if (shape.equals("PygmyHourglass")) {
      // The three hourglass shapes take no attributes besides size.
      win.addForm(new PygmyHourglass(win, name, size), wordType);
    } else if (shape.equals("Pyramid")) {
      if (orient.equals("Normal")) {
        win.addForm(new NormalPyramid(win, name, size), wordType);
      } else {
        win.addForm(new InvertedPyramid(win, name, size), wordType);
      }
    } else if (shape.equals("Pyramill")) {
      // Pyramill, Rhomboid and TruncatedPyramill look only at handedness, with anything other than
      // "Left" meaning right.
      if (hand.equals("Left")) {
        win.addForm(new LeftPyramill(win, name, size), wordType);
      } else {
        win.addForm(new RightPyramill(win, name, size), wordType);
      }
    } else if (shape.equals("QuadruplePygmyHourglass")) {
      win.addForm(new QuadruplePygmyHourglass(win, name, size), wordType);
    } else if (shape.equals("Rhomboid")) {
      if (hand.equals("Left")) {
        win.addForm(new LeftRhomboid(win, name, size), wordType);
      } else {
        win.addForm(new RightRhomboid(win, name, size), wordType);
      }
    } else if (shape.equals("Square")) {
      if (mult.equals("Single")) {
        win.addForm(new SingleSquare(win, name, size), wordType);
      } else {
        win.addForm(new DoubleSquare(win, name, size), wordType);
      }
    } else if (shape.equals("Star")) {
      if (mult.equals("Double")) {
        if (hand.equals("Left"))
          win.addForm(new DoubleLeftStar(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new DoubleRightStar(win, name, size), wordType);
      } else if (mult.equals("Single")) {
        if (hand.equals("Left"))
          win.addForm(new SingleLeftStar(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new SingleRightStar(win, name, size), wordType);
      }
    } else if (shape.equals("TriplePygmyHourglass")) {
      win.addForm(new TriplePygmyHourglass(win, name, size), wordType);
    } else if (shape.equals("TruncatedPyramid")) {
      if (orient.equals("Normal")) {
        win.addForm(new NormalTruncatedPyramid(win, name, size), wordType);
      } else {
        win.addForm(new InvertedTruncatedPyramid(win, name, size), wordType);
      }
    } else if (shape.equals("TruncatedPyramill")) {
      if (hand.equals("Left")) {
        win.addForm(new LeftTruncatedPyramill(win, name, size), wordType);
      } else {
        win.addForm(new RightTruncatedPyramill(win, name, size), wordType);
      }
    } else if (shape.equals("Windmill")) {
      if (mult.equals("Double")) {
        if (hand.equals("Left"))
          win.addForm(new DoubleLeftWindmill(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new DoubleRightWindmill(win, name, size), wordType);
      } else if (mult.equals("Single")) {
        if (hand.equals("Left"))
          win.addForm(new SingleLeftWindmill(win, name, size), wordType);
        else if (hand.equals("Right"))
          win.addForm(new SingleRightWindmill(win, name, size), wordType);
      }
    }
    // Stores wordType in the properties of the form win now reports as current. getWordType,
    // getExtension, getDescription and isDisplayable read it from there.
    win.getCurrentForm().setWordType(wordType);
  }
  
  /**
   * The range is inclusive at both ends; with min 3 and max 7, size 7 is valid and 8 is not. If
   * the shape class cannot be loaded, both bounds come back as 0, two dialogs are shown, and only
   * size 0 passes.
   */
  public static boolean ValidSize(FormFriendFrame f, String shape, int size) {
    boolean result = false;
    int min = GetMinSize(f, shape);
    int max = GetMaxSize(f, shape);
    if (size >= min && size <= max) {
      result = true;
    }
    return result;
  }
  
  public static int GetMinSize(FormFriendFrame f, String shape) {
    try {
      // The shape string must be the exact simple class name, because it is appended to the
      // package prefix. A new instance is created on every call, and a class that is not a
      // FormInterface fails here with a ClassCastException, which the catch below also handles.
      FormInterface fi = (FormInterface)Class.forName("org.solnetec.lucifer.formfriendapplet.".concat(String.valueOf(shape))).newInstance();
      return fi.getMinSize();
    } catch (Exception all_e) {
      // Catches every exception, shows the failure in a dialog parented on f, and returns 0 as the
      // minimum.
      JOptionPane.showMessageDialog(f, String.valueOf((new StringBuffer("Couldn't find class ")).append(shape).append(": Exception: ").append(all_e)));
      return 0;
    } 
  }

  /**
   * Loads the shape class again rather than sharing the instance made for the minimum; its failure
   * path is the same, returning 0 after a dialog.
   */
  public static int GetMaxSize(FormFriendFrame f, String shape) {
    try {
      FormInterface fi = (FormInterface)Class.forName("org.solnetec.lucifer.formfriendapplet.".concat(String.valueOf(shape))).newInstance();
      return fi.getMaxSize();
    } catch (Exception all_e) {
      JOptionPane.showMessageDialog(f, String.valueOf((new StringBuffer("Couldn't find class ")).append(shape).append(": Exception: ").append(all_e)));
      return 0;
    } 
  }
  
  /**
   * Picks a uniform integer in [min, max]. nextFloat is in [0, 1), so with min 3 and max 7 the
   * factor is 5: 0.99 gives 4.95, which truncates to 4, and the result is 7, while 0.0 gives 3.
   * Bounds of 0 and 0 always give 0.
   */
  public static int GetRandomSize(FormFriendFrame f, String shape) {
    int result = 0;
    int min = GetMinSize(f, shape);
    int max = GetMaxSize(f, shape);
    Random r = f.getRandom();
    float f1 = r.nextFloat();
    float f2 = f1 * (max - min + 1);
    int i = (int)f2;
    return min + i;
  }
  
  /**
   * Truncates nextFloat*3 into 0, 1 or 2, for example 0.5 becomes 1.5, then 1, then "V". Each of
   * "R", "V" and "C" has about a third of the chance, and i never reaches 3 because nextFloat
   * stays below 1.
   */
  public static String GetRandomWordType(FormFriendFrame f) {
    String result = "R";
    Random r = f.getRandom();
    float f1 = r.nextFloat();
    float f2 = f1 * 3;
    int i = (int)f2;
    if (i == 0) {
      result = "R";
    } else if (i == 1) {
      result = "V";
    } else if (i == 2) {
      result = "C";
    }
    return result;
  }
  
  /**
   * Draws a shape from the frame, a size within that shape's limits, and three coin flips. It
   * repeats until ValidShape accepts the combination or 30 draws have been made, and returns the
   * last draw either way.
   */
  public static FormArguments GetRandomForm(FormFriendFrame f) {
    String shape = "";
    int size = 0;
    String mult = "";
    String hand = "";
    String orient = "";
    Random r = f.getRandom();
    boolean validFormFound = false;
    int safetyValve = 0;
    while (!validFormFound && safetyValve < 30) {
      shape = f.getRandomShape();
      size = GetRandomSize(f, shape);
      float x = r.nextFloat();
      // Each coin flip gives an even split between the two values, because nextFloat is uniform on
      // [0, 1).
      if (x < 0.5) {
        mult = "Single";
      } else {
        mult = "Double";
      }
      x = r.nextFloat();
      if (x < 0.5) {
        hand = "Left";
      } else {
        hand = "Right";
      }
      x = r.nextFloat();
      if (x < 0.5) {
        orient = "Normal";
      } else {
        orient = "Inverted";
      }
      validFormFound = ValidShape(f, shape, mult, hand, orient);
      safetyValve++;
    }
    return (new FormArguments(shape, size, mult, hand, orient));
  }
  
  /**
   * Replaces the current form with one of the preceding shape, carrying over size, attributes and
   * word type. translateFormShape is applied to the stored shape before the lookup and again to
   * the returned shape. The size property must parse as an int, or parseInt throws
   * NumberFormatException.
   */
  public static void GetPreviousForm(FormFriendFrame f) {
    String currentShape = f.getCurrentForm().getFormProperties().getProperty("shape");
    String currentSize = f.getCurrentForm().getFormProperties().getProperty("size");
    String currentMult = f.getCurrentForm().getFormProperties().getProperty("multiplicity");
    String currentHand = f.getCurrentForm().getFormProperties().getProperty("handedness");
    String currentOrient = f.getCurrentForm().getFormProperties().getProperty("orientation");
    String currentWordType = f.getCurrentForm().getFormProperties().getProperty("wordType");
    currentShape = FormChooser.translateFormShape(currentShape);
    String newShape = FormFriendFrame.GetPreviousFormShape(currentShape);
    newShape = FormChooser.translateFormShape(newShape);
    // The six-argument GetRandomForm clamps the old size into the new shape's range and keeps the
    // old attributes only if the new shape accepts them.
    buildForm(f, GetRandomForm(f, newShape, Integer.parseInt(currentSize), currentMult, currentHand, currentOrient), currentWordType);
  }
  
  /**
   * Same as GetPreviousForm, except that the neighbour comes from GetNextFormShape.
   */
  public static void GetNextForm(FormFriendFrame f) {
    String currentShape = f.getCurrentForm().getFormProperties().getProperty("shape");
    String currentSize = f.getCurrentForm().getFormProperties().getProperty("size");
    String currentMult = f.getCurrentForm().getFormProperties().getProperty("multiplicity");
    String currentHand = f.getCurrentForm().getFormProperties().getProperty("handedness");
    String currentOrient = f.getCurrentForm().getFormProperties().getProperty("orientation");
    String currentWordType = f.getCurrentForm().getFormProperties().getProperty("wordType");
    currentShape = FormChooser.translateFormShape(currentShape);
    String newShape = FormFriendFrame.GetNextFormShape(currentShape);
    newShape = FormChooser.translateFormShape(newShape);
    buildForm(f, GetRandomForm(f, newShape, Integer.parseInt(currentSize), currentMult, currentHand, currentOrient), currentWordType);
  }
  
  /**
   * Clamps size into the shape's range first; with min 4 and max 9, a size of 12 becomes 9 and a
   * size of 2 becomes 4. It then draws random attributes for this fixed shape with the same 30-try
   * limit as the no-shape overload.
   */
  public static FormArguments GetRandomForm(FormFriendFrame f, String shape, int size) {
    int min = GetMinSize(f, shape);
    int max = GetMaxSize(f, shape);
    if (size < min) {
      size = min;
    } else if (size > max) {
      size = max;
    }
    String mult = "";
    String hand = "";
    String orient = "";
    Random r = f.getRandom();
    boolean validFormFound = false;
    int safetyValve = 0;
    while (!validFormFound && safetyValve < 30) {
      float x = r.nextFloat();
      if (x < 0.5) {
        mult = "Single";
      } else {
        mult = "Double";
      }
      x = r.nextFloat();
      if (x < 0.5) {
        hand = "Left";
      } else {
        hand = "Right";
      }
      x = r.nextFloat();
      if (x < 0.5) {
        orient = "Normal";
      } else {
        orient = "Inverted";
      }
      validFormFound = ValidShape(f, shape, mult, hand, orient);
      safetyValve++;
    }
    return (new FormArguments(shape, size, mult, hand, orient));
  }
  
  /**
   * Clamps size as the three-argument overload does, then returns the given attributes unchanged
   * if the shape accepts them.
   */
  public static FormArguments GetRandomForm(FormFriendFrame f, String shape, int size, String mult, String hand, String orient) {
    int min = GetMinSize(f, shape);
    int max = GetMaxSize(f, shape);
    if (size < min) {
      size = min;
    } else if (size > max) {
      size = max;
    }
    if (ValidShape(f, shape, mult, hand, orient)) {
      return (new FormArguments(shape, size, mult, hand, orient));
    }
    // Reached only when the given combination is rejected; the caller's mult, hand and orient are
    // then overwritten with random draws, with up to 30 tries.
    Random r = f.getRandom();
    boolean validFormFound = false;
    int safetyValve = 0;
    while (!validFormFound && safetyValve < 30) {
      float x = r.nextFloat();
      if (x < 0.5) {
        mult = "Single";
      } else {
        mult = "Double";
      }
      x = r.nextFloat();
      if (x < 0.5) {
        hand = "Left";
      } else {
        hand = "Right";
      }
      x = r.nextFloat();
      if (x < 0.5) {
        orient = "Normal";
      } else {
        orient = "Inverted";
      }
      validFormFound = ValidShape(f, shape, mult, hand, orient);
      safetyValve++;
    }
    return (new FormArguments(shape, size, mult, hand, orient));
  }
  
  /**
   * Delegates the check to the shape's own FormInterface.ValidShape on a fresh instance. A shape
   * class that cannot be loaded counts as invalid after a dialog.
   */
  public static boolean ValidShape(FormFriendFrame f, String shape, String mult, String hand, String orient) {
    boolean result = false;
    FormInterface fi;
    try {
      fi = (FormInterface)Class.forName("org.solnetec.lucifer.formfriendapplet.".concat(String.valueOf(shape))).newInstance();
    } catch (Exception e) {
      JOptionPane.showMessageDialog(f, String.valueOf((new StringBuffer("Couldn't find class ")).append(shape).append(": Exception: ").append(e)));
      return false;
    }
    return (result = fi.ValidShape(mult, hand, orient));
  }
  
  /**
   * Takes a plain Component as the dialog parent, so it can be called from outside a
   * FormFriendFrame. It returns 0 when the class cannot be loaded, and otherwise the shape's
   * answer for this size.
   */
  public static int LongestWord(Component fc, String shape, int size) {
    int result = 0;
    FormInterface fi;
    try {
      fi = (FormInterface)Class.forName("org.solnetec.lucifer.formfriendapplet.".concat(String.valueOf(shape))).newInstance();
    } catch (Exception e) {
      JOptionPane.showMessageDialog(fc, String.valueOf((new StringBuffer("Couldn't find class ")).append(shape).append(": Exception: ").append(e)));
      return result;
    }
    return fi.LongestWord(size);
  }
  
  /**
   * n may be negative to shrink; with current size 5 and n = 1, a 6-sized form is tried. The
   * current form is left as it is, and a new form with a new name and the same shape, attributes
   * and word type is built, but only if the new size is within the shape's limits.
   */
  public static void alterFormSize(FormFriendFrame win, int n) {
    Form f = win.getCurrentForm();
    int newSize = f.getFormSize() + n;
    String shape = f.getShape();
    if (ValidSize(win, shape, newSize)) {
      String mult = f.getMultiplicity();
      String hand = f.getHandedness();
      String orient = f.getOrientation();
      String wordType = f.getWordType();
      buildForm(win, win.nextFormName(), shape, newSize, mult, hand, orient, wordType);
    } else {
      JOptionPane.showMessageDialog(win, String.valueOf(((new StringBuffer("Invalid size ")).append(newSize).append(" for shape ").append(shape))));
    }
  }
  
  /**
   * Lays the panel out as height rows in one column, one DisplayRow per row. This must run before
   * any add*ToRow call, because those index panels by rowOffset.
   */
  protected void fillPanels(int height) {
    this.setLayout(new GridLayout(height, 1));
    this.panels = new DisplayRow[height];
    for (int i = 0; i < height; i++) {
      this.panels[i] = new DisplayRow(this);
      this.add(this.panels[i]);
    }
  }
  
  /**
   * nol is the number of distinct letters and now the number of words. The formWords slots stay
   * null until addNextFormWord fills them in order. displayLetters is not allocated here, so the
   * caller must create it first, sized for every letter and blank cell to be placed; this loop
   * only fills its existing slots.
   */
  protected void buildLetterAndWordArrays(int nol, int now) {
    this.formWords = new FormWord[now];
    this.formLetters = new FormLetter[nol];
    this.solutionLetters = new String[nol];
    for (int i = 0; i < this.formLetters.length; i++) {
      this.formLetters[i] = new FormLetter(this);
    }
    for (int i = 0; i < this.displayLetters.length; i++) {
      this.displayLetters[i] = new DisplayLetter(this);
    }
  }

  /**
   * Must run after every word is added, because it selects formWords[0] and formLetters[0]. The
   * shape, multiplicity, handedness, orientation and size properties must already be set for the
   * difficulty lookup. Marking the form saved makes a newly built form report that it needs no
   * saving.
   */
  protected void postInit() {
    this.formWords[0].setSelected(true);
    this.formLetters[0].setSelected(true);
    this.difficulty = FormFriendFrame.GetDifficulty(this.getShape(), this.getMultiplicity(), this.getHandedness(), this.getOrientation(), this.getFormSize());
    setSaved(true);
  }
  
  protected boolean isSaved() {
    return isSaved;
  }
  
  protected boolean hasSolution() {
    return hasSolution;
  }
  
  protected void setHasSolution(boolean b) {
    hasSolution = b;
  }
  
  /**
   * Returns false here; when it returns true, getDescription leaves out "Double" for a double
   * form.
   */
  protected boolean isInherentlyDouble() {
    return false;
  }
  
  protected boolean isEmpty() {
    return isEmpty;
  }
  
  protected boolean isBeingFilled() {
    return isBeingFilled;
  }
  
  /**
   * Also updates the frame's status text, so false shows "Form needs saving." and true shows "Form
   * doesn't need saving."
   */
  protected void setSaved(boolean b) {
    this.isSaved = b;
    String s = " doesn't need";
    if (!b)
      s = " needs";
    this.win.getFormStatus().setSaveStateText(String.valueOf((new StringBuffer("Form")).append(s).append(" saving.")));
  }
  
  protected void setEmpty(boolean b) {
    isEmpty = b;
  }
  
  /**
   * Refreshes the status description only while this form is the one win shows as current.
   */
  protected void setBeingFilled(boolean b) {
    this.isBeingFilled = b;
    if (this.isCurrentlyDisplayed())
      this.win.getFormStatus().setDescriptionText();
  }
  
  protected String getFormName() {
    return this.formProperties.getProperty("name");
  }
  
  protected void setFormName(String s) {
    this.formProperties.setProperty("name", s);
  }
  
  /**
   * Index of the next unused slot in displayLetters; addLettersToRow and addBlanks each take one
   * slot and advance it.
   */
  protected int getNextDLOffset() {
    return nextDLOffset;
  }
  
  /**
   * Index of the next empty slot in formWords, advanced by addNextFormWord.
   */
  protected int getNextFWOffset() {
    return nextFWOffset;
  }
  
  protected int getDifficulty() {
    return difficulty;
  }
  
  /**
   * Builds a phrase whose first qualifier is capitalised and whose later ones are lower case.
   * "Single", "Right", "Normal" and word type "R" add nothing. For word type "R", Double, Left,
   * Inverted and size 7, the text starts "Double left inverted 7-" and ends with the display shape
   * name in lower case. Word type "C" gives "Vowelless" and "V" gives "Consonantless", which
   * matches isDisplayable.
   */
  protected String getDescription() {
    String rvc = this.getWordType();
    String mult = this.getMultiplicity();
    String hand = this.getHandedness();
    String orient = this.getOrientation();
    String sh = this.getShape();
    int sz = this.getFormSize();
    StringBuffer sb = new StringBuffer("");
    boolean started = false;
    if (rvc.equals("C")) {
      started = true;
      sb.append("Vowelless ");
    } else if (rvc.equals("V")) {
      started = true;
      sb.append("Consonantless ");
    }
    if (mult.equals("Double") && !this.isInherentlyDouble()) {
      if (started) {
        sb.append("double ");
      } else {
        sb.append(String.valueOf(mult).concat(" "));
      }
      started = true;
    }
    if (hand.equals("Left")) {
      if (started) {
        sb.append("left ");
      } else {
        sb.append(String.valueOf(hand).concat(" "));
      }
      started = true;
    }
    if (orient.equals("Inverted")) {
      if (started) {
        sb.append("inverted ");
      } else {
        sb.append(String.valueOf(orient).concat(" "));
      }
      started = true;
    }
    sb = sb.append(String.valueOf(sz).concat("-"));
    String displayShape = FormChooser.unTranslateFormShape(sh);
    // These display names keep their capitals, and the triple and quadruple hourglass names get a
    // lower-case first word; every other shape name is lower-cased in full.
    if (displayShape.equals("Cambridge hexagon") || displayShape.equals("Pygmy hourglass") || displayShape.equals("Portland pentagon")) {
      sb.append(displayShape);
    } else if (displayShape.equals("Triple Pygmy hourglass")) {
      sb.append("triple Pygmy hourglass");
    } else if (displayShape.equals("Quadruple Pygmy hourglass")) {
      sb.append("quadruple Pygmy hourglass");
    } else {
      sb.append(displayShape.toLowerCase());
    }
    return sb.toString();
  }
  
  /**
   * Size is stored as a string property, so a missing or non-numeric value makes parseInt throw.
   */
  protected int getFormSize() {
    return Integer.parseInt(this.formProperties.getProperty("size"));
  }
  
  protected void setFormSize(int size) {
    this.formProperties.setProperty("size", String.valueOf(size));
  }
  
  protected FormFriendFrame getParentFrame() {
    return win;
  }
  
  /**
   * Compares by identity. A letter that is not in formLetters also yields 0, the same as the first
   * letter.
   */
  protected int getFormLetterOffset(FormLetter fl) {
    int offset = 0;
    for (int i = 0; i < this.formLetters.length; i++) {
      if (this.formLetters[i] == fl) {
        offset = i;
        break;
      }
    }
    return offset;
  }
  
  /**
   * Every row starts with a newline, so the text begins with "\n", and each letter is written as a
   * space followed by its display string. A row with fewer cells than gridWidth gets one leading
   * space per missing cell, which is half its missing width, so it sits centred. For example,
   * gridWidth 5 with a 3-letter row gives "\n" + two spaces + " A B C". Every component in a row
   * must be a DisplayLetter, or the cast fails.
   */
  protected String getStringForm() {
    String stringForm = "";
    for (int i = 0; i < this.panels.length; i++) {
      DisplayRow panel = this.panels[i];
      stringForm = String.valueOf(stringForm).concat("\n");
      Component[] rowLetters = panel.getComponents();
      int shortBy = this.gridWidth - rowLetters.length;
      if (shortBy > 0)
        for (int k = 0; k < shortBy; k++)
          stringForm = String.valueOf(stringForm).concat(" ");
      for (int j = 0; j < rowLetters.length; j++) {
        DisplayLetter dl = (DisplayLetter)rowLetters[j];
        stringForm = String.valueOf(stringForm).concat(String.valueOf(" ".concat(String.valueOf(dl.getFormLetter().getDisplayString()))));
      }
    }
    return stringForm;
  }
  
  /**
   * Gives one line per word in formWords order, each ending in "\n", so a form with no words gives
   * an empty string.
   */
  protected String getStringClues() {
    StringBuffer stringCluesBuffer = new StringBuffer("");
    for (int i = 0; i < this.formWords.length; i++) {
      stringCluesBuffer = stringCluesBuffer.append(String.valueOf(this.formWords[i].getClueDisplayText()).concat("\n"));
    }
    return stringCluesBuffer.toString();
  }
  
  /**
   * Refuses while auto-fill is running. showConfirmDialog returns 0 for Yes, 1 for No and 2 for
   * Cancel, so only No and Cancel abort; closing the dialog returns -1 and the clear goes ahead.
   * Every letter, locked ones included, is set to "_", and every word's clue and interstitial
   * strings are reset.
   */
  protected void clear() {
    if (this.isBeingFilled()) {
      JOptionPane.showMessageDialog(getParentFrame(), "You cannot clear a form while it is being auto-filled!");
      return;
    }
    String s = win.getDefaultFormProperties().getProperty("clearWarnsOfLockedChangedLetters");
    if (s.equals("true"))
      if (this.hasLockedChangedLetters()) {
        int i = JOptionPane.showConfirmDialog(this.win, "Some letters are locked; do you really want to clear the form?");
        if (i == 1 || i == 2)
          return;
      }
    for (int i = 0; i < this.formLetters.length; i++)
      this.formLetters[i].setDisplayString("_");
    for (int i = 0; i < this.formWords.length; i++) {
      this.formWords[i].resetInterstitialStrings();
      this.formWords[i].setClue("");
    }
    // Both panels show data derived from the letters and clues just reset, so they are refreshed
    // before the form is marked as needing saving.
    this.win.getCluePanel().setClueText();
    this.win.getRVCPanel().setUnderlyingWord();
    setSaved(false);
  }
  
  /**
   * Compares by identity, like getFormLetterOffset, so an unknown word also maps to offset 0.
   */
  protected int getFormWordOffset(FormWord fw) {
    int offset = 0;
    for (int i = 0; i < this.formWords.length; i++) {
      if (this.formWords[i] == fw) {
        offset = i;
        break;
      }
    }
    return offset;
  }
  
  /**
   * Places the letters in the row, then records the same formLetters indices as the next word. The
   * display order and the word order therefore come from one array.
   */
  protected void addLettersToRowAndWord(int[] fl, int rowOffset) {
    addLettersToRow(fl, rowOffset);
    addNextFormWord(fl);
  }
  
  /**
   * fl holds indices into formLetters, not display positions. Listing the same index in several
   * words is how one FormLetter becomes shared by crossing words.
   */
  protected void addLettersToRow(int[] fl, int rowOffset) {
    for (int i = 0; i < fl.length; i++) {
      int o = getNextDLOffset();
      displayLetters[o].setFormLetter(this.formLetters[fl[i]]);
      panels[rowOffset].add(displayLetters[o]);
      setNextDLOffset(o + 1);
    } 
  }
  
  /**
   * Takes lpad + fl.length + rpad display slots in one row; with 1, three letters and 1,
   * nextDLOffset advances by 5. Blanks are not part of the word.
   */
  protected void addPaddedLettersToRowAndWord(int lpad, int[] fl, int rpad, int rowOffset) {
    addBlanks(lpad, rowOffset);
    addLettersToRowAndWord(fl, rowOffset);
    addBlanks(rpad, rowOffset);
  }
  
  protected void addSymPaddedLettersToRowAndWord(int pad, int[] fl, int rowOffset) {
      addBlanks(pad, rowOffset);
      addLettersToRowAndWord(fl, rowOffset);
      addBlanks(pad, rowOffset); 
  }
  
  /**
   * Every blank cell shows the single shared blank letter, whose display string is " ".
   * setSelectedLetter ignores such cells, so they cannot be selected.
   */
  protected void addBlanks(int n, int rowOffset) {
    for (int i = 0; i < n; i++) {
      int o = getNextDLOffset();
      displayLetters[o].setFormLetter(this.blank);
      panels[rowOffset].add(displayLetters[o]);
      setNextDLOffset(o + 1);
    }
  }
  
  /**
   * Numbers clues per direction. Three Across words get 1, 2 and 3; after setCurrentDirection
   * switches to another direction, the next word gets 1 again.
   */
  protected void addNextFormWord(int[] fl) {
    int fw = getNextFWOffset();
    formWords[fw] = new FormWord(this, fl);
    formWords[fw].setDirection(currentDirection);
    formWords[fw].setClueNumber(currentClueNumber++);
    setNextFWOffset(fw + 1);
  }
  
  protected void setNextDLOffset(int o) {
    nextDLOffset = o;
  }
  
  protected void setNextFWOffset(int fw) {
    nextFWOffset = fw;
  }
  
  protected String getWordType() {
    return this.formProperties.getProperty("wordType");
  }
  
  /**
   * Maps R to "txt", C to "con" and V to "vow"; any other word type also gets "txt".
   */
  protected String getExtension() {
    String extension = "txt";
    if (this.getWordType().equals("R")) {
      extension = "txt";
    } else if (this.getWordType().equals("C")) {
      extension = "con";
    } else if (this.getWordType().equals("V")) {
      extension = "vow";
    }
    return extension;
  }
  
  protected void setWordType(String s) {
    this.formProperties.setProperty("wordType", s);
  }
  
  protected FormProperties getFormProperties() {
    return formProperties;
  }
  
  protected FormLetter[] getFormLetters() {
    return formLetters;
  }
  
  protected String[] getSolutionLetters() {
    return solutionLetters;
  }
  
  protected void setSolutionLetters(String[] s) {
    solutionLetters = s;
  }
  
  protected FormWord[] getFormWords() {
    return formWords;
  }
  
  protected DisplayLetter[] getDisplayLetters() {
    return displayLetters;
  }
  
  protected DisplayRow[] getDisplayRows() {
    return panels;
  }
  
  /**
   * A locked letter counts as changed when its display string differs from the configured
   * emptyFormLetterString property.
   */
  protected boolean hasLockedChangedLetters() {
    String s = win.getDefaultFormProperties().getProperty("emptyFormLetterString");
    for (int i = 0; i < formLetters.length; i++) {
      if (formLetters[i].isLocked() && !formLetters[i].getDisplayString().equals(s))
        return true;
    }
    return false;
  }
  
  /**
   * Falls back to the first word when no word reports itself selected, so callers always get a
   * word as long as formWords is not empty.
   */
  protected FormWord getSelectedWord() {
    FormWord fw = formWords[0];
    for (int i = 0; i < formWords.length; i++) {
      if (formWords[i].isSelectedWord()) {
        fw = formWords[i];
        break;
      }
    }
    return fw;
  }
  
  /**
   * Returns the first selected letter in formLetters order, or formLetters[0] if none is selected.
   */
  protected FormLetter getSelectedLetter() {
    FormLetter fl = formLetters[0];
    for (int i = 0; i < formLetters.length; i++) {
      if (formLetters[i].isSelectedLetter()) {
        fl = formLetters[i];
        break;
      }
    }
    return fl;
  }

  /**
   * The display string must not be empty, or substring throws. Letters whose display starts with a
   * space, such as blanks, are ignored. Picking the letter that is already selected moves to the
   * next word containing it, for example from its Across word to its Down word. Picking another
   * letter selects the first word containing it, so that letter must belong to at least one word,
   * or fw[0] throws.
   */
  protected void setSelectedLetter(FormLetter fl) {
    if (fl.getDisplayString().substring(0, 1).equals(" ")) {
      return;
    }
    if (fl.isSelectedLetter()) {
      FormWord nextFW = getNextWordContaining(fl);
      setSelectedWord(nextFW);
    } else {
      FormWord[] fw = this.getWordsContaining(fl);
      setSelectedWord(fw[0]);
      getSelectedLetter().setSelected(false);
      fl.setSelected(true);
    } 
  }

  /**
   * Does nothing when fw does not contain fl, so the letter and word selections cannot disagree.
   */
  protected void setSelectedLetterAndWord(FormLetter fl, FormWord fw) {
    if (fw.contains(fl)) {
      setSelectedWord(fw);
      getSelectedLetter().setSelected(false);
      fl.setSelected(true);
    }
  }

  /**
   * Deselects the old word before selecting the new one, so passing the word that is already
   * selected leaves it selected.
   */
  protected void setSelectedWord(FormWord fw) {
  FormWord oldWord = getSelectedWord();
    oldWord.setSelected(false);
    fw.setSelected(true);
  }
  
  /**
   * Copies each letter's display string into the matching index of solutionLetters. For each word
   * it copies interstitial strings 0 through the letter count inclusive, so a 4-letter word copies
   * slots 0 to 4. Refused while auto-fill runs.
   */
  protected void captureSolution() {
    if (isBeingFilled()) {
      JOptionPane.showMessageDialog(getParentFrame(), "You cannot capture a solution while the form is being auto-filled!");
      return;
    }
    hasSolution = true;
    for (int i = 0; i < formLetters.length; i++) {
      solutionLetters[i] = formLetters[i].getDisplayString();
    }
    for (int i = 0; i < formWords.length; i++) {
      for (int j = 0; j <= formWords[i].getFormLetters().length; j++) {
        formWords[i].setSolutionInterstitialString(j, formWords[i].getInterstitialString(j));
      }
    }
  }
  
  /**
   * Restores every letter and interstitial string from the captured solution, then refreshes the
   * RVC panel and repacks the frame so that it can resize to fit the new strings.
   */
  protected void revealFormSolution() {
    if (isBeingFilled()) {
      JOptionPane.showMessageDialog(getParentFrame(), "You cannot reveal all or part of the solution while the form is being auto-filled!");
      return;
    }
    if (hasSolution) {
      for (int i = 0; i < formLetters.length; i++) {
        formLetters[i].setDisplayString(solutionLetters[i]);
      }
      for (int i = 0; i < formWords.length; i++) {
        for (int j = 0; j <= formWords[i].getFormLetters().length; j++) {
          formWords[i].setInterstitialString(j, formWords[i].getSolutionInterstitialString(j));
        }
      }
      win.getRVCPanel().setUnderlyingWord();
      win.pack();
    } else {
      JOptionPane.showMessageDialog(win, "There is no solution defined for this form!");
    }
  }
  
  /**
   * Only the selected word's letters are restored. Each one is looked up by its index in
   * formLetters, because solutionLetters is indexed the same way.
   */
  protected void revealWordSolution() {
    if (isBeingFilled()) {
      JOptionPane.showMessageDialog(getParentFrame(), "You cannot reveal all or part of the solution while the form is being auto-filled!");
      return;
    }
    if (hasSolution) {
      FormLetter[] fl = getSelectedWord().getFormLetters();
      for (int i = 0; i < fl.length; i++) {
        int j = getFormLetterOffset(fl[i]);
        formLetters[j].setDisplayString(solutionLetters[j]);
      }
      int j = getFormWordOffset(getSelectedWord());
      for (j = 0; j <= getSelectedWord().getFormLetters().length; j++) {
        getSelectedWord().setInterstitialString(j, getSelectedWord().getSolutionInterstitialString(j));
      }
      win.getRVCPanel().setUnderlyingWord();
      win.pack();
    } else {
      JOptionPane.showMessageDialog(win, "There is no solution defined for this form!");
    }
  }
  
  /**
   * Restores one letter from the captured solution, found by identity in formLetters.
   */
  protected void revealLetterSolution(FormLetter fl) {
    if (isBeingFilled()) {
      JOptionPane.showMessageDialog(getParentFrame(), "You cannot reveal all or part of the solution while the form is being auto-filled!");
      return;
    }
    if (hasSolution) {
      int j = getFormLetterOffset(fl);
      formLetters[j].setDisplayString(solutionLetters[j]);
      win.getRVCPanel().setUnderlyingWord();
      win.pack();
    } else {
      JOptionPane.showMessageDialog(win, "There is no solution defined for this form!");
    }
  }
  
  /**
   * Moves to the next word in formWords order. Past the last word it either stays on the last
   * word, when haltAtFormEnd is "true", or wraps to the first. With 10 words and offset 9
   * selected, the result is 9 or 0. Because the old word is deselected first, setSelectedWord's
   * own lookup falls back to formWords[0] and deselects it before the target is selected.
   */
  protected void incrSelectedWord() {
    int newWordOffset = getFormWordOffset(getSelectedWord()) + 1;
    if (newWordOffset >= formWords.length) {
      if (win.getDefaultFormProperties().getProperty("haltAtFormEnd").equals("true")) {
        newWordOffset = formWords.length - 1;
      } else {
        newWordOffset = 0;
      }
    }
    getSelectedWord().setSelected(false);
    getSelectedLetter().setSelected(false);
    setSelectedWord(formWords[newWordOffset]);
    // The first letter of the new word becomes the selected letter.
    formWords[newWordOffset].getFormLetterAtOffset(0).setSelected(true);
  }
  
  /**
   * Mirror of incrSelectedWord: before the first word it stays on the first word or wraps to the
   * last, depending on haltAtFormEnd.
   */
  protected void decrSelectedWord() {
    int newWordOffset = getFormWordOffset(getSelectedWord()) - 1;
    if (newWordOffset < 0) {
      if (win.getDefaultFormProperties().getProperty("haltAtFormEnd").equals("true")) {
        newWordOffset = 0;
      } else {
        newWordOffset = formWords.length - 1;
      }
    }
    getSelectedWord().setSelected(false);
    getSelectedLetter().setSelected(false);
    setSelectedWord(formWords[newWordOffset]);
    formWords[newWordOffset].getFormLetterAtOffset(0).setSelected(true);
  }
  
  /**
   * Computes the next letter without changing the selection. Past the end it stays on the last
   * letter when haltAtWordEnd is "true", or wraps to offset 0; in a 5-letter word, offset 4 gives
   * 4 or 0.
   */
  protected FormLetter getNextFormLetter() {
    FormWord fw = this.getSelectedWord();
    String hwe = win.getDefaultFormProperties().getProperty("haltAtWordEnd");
    FormLetter fl = this.getSelectedLetter();
    int newOffset = fw.getOffset(fl) + 1;
    if (newOffset >= fw.getFormLetters().length)
      if (hwe.equals("true")) {
        newOffset--;
      } else {
        newOffset = 0;
      }
    return fw.getFormLetterAtOffset(newOffset);
  }
  
  /**
   * Compares by identity with the frame's current form.
   */
  protected boolean isCurrentlyDisplayed() {
    if (this == this.win.getCurrentForm())
      return true;
    return false;
  }

  /**
   * "R" accepts any character. "C" rejects a, e, i, o, u and y in either case and accepts
   * everything else, digits and punctuation included. "V" accepts only those six. Any other word
   * type accepts nothing. For example, 'E' with "C" becomes 'e' and is rejected.
   */
  protected boolean isDisplayable(char c) {
    String wordType = getFormProperties().getProperty("wordType");
    boolean result = false;
    if (wordType.equals("R")) {
      result = true;
    } else if (wordType.equals("C")) {
      c =  new String(String.valueOf(c).concat("")).toLowerCase().toCharArray()[0];
      if (c == 'a' || c == 'e' || c == 'i' || c == 'o' || c == 'u' || c == 'y') {
        result = false;
      } else {
        result = true;
      }
    } else if (wordType.equals("V")) {
      c =  new String(String.valueOf(c).concat("")).toLowerCase().toCharArray()[0];
      if (c == 'a' || c == 'e' || c == 'i' || c == 'o' || c == 'u' || c == 'y') {
        result = true;
      } else {
        result = false;
      }
    }
    return result;
  }
  
  /**
   * Mirror of getNextFormLetter: before offset 0 it stays at 0 when haltAtWordEnd is "true", or
   * wraps to the last letter.
   */
  protected FormLetter getPreviousFormLetter() {
    FormWord fw = this.getSelectedWord();
    String hwe = win.getDefaultFormProperties().getProperty("haltAtWordEnd");
    FormLetter fl = this.getSelectedLetter();
    int newOffset = fw.getOffset(fl) - 1;
    if (newOffset < 0)
      if (hwe.equals("true")) {
        newOffset = 0;
      } else {
        newOffset = fw.getFormLetters().length - 1;
      }
    return fw.getFormLetterAtOffset(newOffset);
  }
  
  /**
   * Does nothing for a locked word when jumpLockedLetters is "true". Otherwise it moves the
   * selection one letter forward; if that letter is locked and jumping is not "false", it keeps
   * going to the first unlocked letter.
   */
  protected void incrSelectedLetter() {
    FormWord fw = this.getSelectedWord();
    String fwb = fw.isLocked();
    String jll = win.getDefaultFormProperties().getProperty("jumpLockedLetters");
    String hwe = win.getDefaultFormProperties().getProperty("haltAtWordEnd");
    if (fwb.equals("Yes") && jll.equals("true")) {
      return;
    }
    FormLetter fl = this.getSelectedLetter();
    FormLetter newFormLetter = this.getNextFormLetter();
    FormLetter lastFormLetter = fw.getFormLetterAtOffset(fw.getFormLetters().length - 1);
    fl.setSelected(false);
    newFormLetter.setSelected(true);
    if (newFormLetter.isLocked() && !jll.equals("false")) {
      int infiniteLoopTest = 0;
      do {
        // Bounds the skipping to the letter count plus one steps, for example 5 steps in a
        // 4-letter word. This stops the loop when every letter is locked and the word wraps.
        if (infiniteLoopTest++ > fw.getFormLetters().length) {
          System.out.println("Infinite loop in Form.incrSelectedLetter(); abandoning loop");
          return;
        }
        // With haltAtWordEnd set, reaching the last letter stops on it even if it is locked, and
        // tells the frame that typing reached the end of the word.
        if (hwe.equals("true") && lastFormLetter == newFormLetter) {
          this.win.setTypedToEndOfWord(true);
          return;
        }
        // getNextFormLetter works from the currently selected letter, so the selection must move
        // on each pass, or every pass would return the same letter.
        FormLetter nextNewFormLetter = this.getNextFormLetter();
        newFormLetter.setSelected(false);
        nextNewFormLetter.setSelected(true);
        newFormLetter = nextNewFormLetter;
      } while (newFormLetter.isLocked());
      return;
    }
  }
  
  /**
   * Mirror of incrSelectedLetter going backwards. Reaching the first letter with haltAtWordEnd set
   * stops on it without setting the typed-to-end flag.
   */
  protected void decrSelectedLetter() {
    FormWord fw = this.getSelectedWord();
    String fwb = fw.isLocked();
    String jll = win.getDefaultFormProperties().getProperty("jumpLockedLetters");
    String hwe = win.getDefaultFormProperties().getProperty("haltAtWordEnd");
    if (fwb.equals("Yes") && jll.equals("true")) {
      return;
    }
    FormLetter fl = this.getSelectedLetter();
    FormLetter newFormLetter = this.getPreviousFormLetter();
    fl.setSelected(false);
    newFormLetter.setSelected(true);
    if (newFormLetter.isLocked() && !jll.equals("false")) {
      int infiniteLoopTest = 0;
      do {
        if (infiniteLoopTest++ > fw.getFormLetters().length) {
          System.out.println("Infinite loop in Form.incrSelectedLetter(); abandoning loop");
          return;
        }
        if (hwe.equals("true")) {
          FormLetter firstFormLetter = fw.getFormLetterAtOffset(0);
          if (firstFormLetter == newFormLetter)
            return;
        }
        FormLetter previousNewFormLetter = this.getPreviousFormLetter();
        newFormLetter.setSelected(false);
        previousNewFormLetter.setSelected(true);
        newFormLetter = previousNewFormLetter;
      } while (newFormLetter.isLocked());
      return;
    }
  }
  
  /**
   * Cycles among the words containing fl in formWords order, wrapping at the end. If fl is in A
   * and D and A is selected, D is returned, and from D it returns to A. If none of them is
   * selected, the second word is returned, or the only one.
   */
  protected FormWord getNextWordContaining(FormLetter fl) {
    FormWord[] fw = getWordsContaining(fl);
    int curOffset = 0;
    for (int i = 0; i < fw.length; i++) {
      if (fw[i].isSelectedWord()) {
        curOffset = i;
        break;
      }
    }
    curOffset++;
    if (curOffset >= fw.length)
      curOffset = 0;
    return fw[curOffset];
  }
  
  protected int getCountOfWordsContaining(FormLetter fl) {
    int ctr = 0;
    for (int i = 0; i < formWords.length; i++) {
      if (formWords[i].contains(fl))
        ctr++;
    }
    return ctr;
  }
  
  /**
   * Counts first so the array fits exactly, then fills it in formWords order, stopping once all
   * matches are found.
   */
  protected FormWord[] getWordsContaining(FormLetter fl) {
    int ctr = getCountOfWordsContaining(fl);
    FormWord[] fw = new FormWord[ctr];
    int j = 0;
    for (int i = 0; i < formWords.length; i++) {
      if (formWords[i].contains(fl))
        fw[j++] = formWords[i];
      if (j >= ctr)
        break;
    }
    return fw;
  }
  
  protected String getMultiplicity() {
    return formProperties.getProperty("multiplicity");
  }
  
  protected void setMultiplicity(String multiplicity) {
    formProperties.setProperty("multiplicity", multiplicity);
  }
  
  protected String getHandedness() {
    return formProperties.getProperty("handedness");
  }
  
  protected void setHandedness(String handedness) {
    formProperties.setProperty("handedness", handedness);
  }
  
  protected String getOrientation() {
    return formProperties.getProperty("orientation");
  }
  
  protected void setOrientation(String orientation) {
    formProperties.setProperty("orientation", orientation);
  }
  
  protected String getShape() {
    return formProperties.getProperty("shape");
  }
  
  protected void setShape(String shape) {
    formProperties.setProperty("shape", shape);
  }
  
  /**
   * The check is by reference rather than equals. A different direction string restarts clue
   * numbering at 1 for the words added after it.
   */
  protected void setCurrentDirection(String cd) {
    if (cd != currentDirection) {
      currentDirection = cd;
      currentClueNumber = 1;
    }
  }
  
  protected String getCurrentDirection() {
    return currentDirection;
  }
  
  /**
   * Used only while a form is laid out, through addNextFormWord and setCurrentDirection.
   */
  private String currentDirection;
  private int currentClueNumber;
  private boolean hasSolution;

  /**
   * Sets only name and size in local properties. Shape, multiplicity, handedness and orientation
   * must be set before postInit or getDescription read them, and word type before getWordType or
   * getExtension are used. The grid is square, size by size, and gridWidth drives the padding in
   * getStringForm. The shared blank letter is made here so that addBlanks can use it.
   */
  public Form(FormFriendFrame f, String name, int size) {
    win = f;
    formProperties = new FormProperties(this.win, "local");
    formProperties.setProperty("size", String.valueOf(size));
    formProperties.setProperty("name", name);
    gridHeight = size;
    gridWidth = size;
    currentDirection = "Across";
    currentClueNumber = 1;
    setBackground(f.getDefaultFormProperties().getColour("backgroundColour"));
    blank = new FormLetter(this);
    blank.setDisplayString(" ");
  }
  
  /**
   * Pool of display cells allocated by the layout code and used in order through nextDLOffset.
   */
  protected DisplayLetter[] displayLetters;
  protected String formName;
  protected FormLetter blank;
  private FormWord[] formWords;
  private FormLetter[] formLetters;
  /**
   * Parallel to formLetters, index for index; filled by captureSolution and read by the reveal
   * methods.
   */
  private String[] solutionLetters;
  private DisplayRow[] panels;
  private int nextDLOffset = 0;
  private int nextFWOffset = 0;
  /**
   * Stays -1 until postInit asks the frame for the difficulty.
   */
  private int difficulty = -1;
  private boolean isSaved = true;
  private boolean isEmpty = true;
  private boolean isBeingFilled = false;
  private int gridHeight;
  protected int gridWidth;
  protected String description = "No description available";
  protected FormFriendFrame win;
  /**
   * Backing store for name, size, shape, multiplicity, handedness, orientation and word type.
   */
  private FormProperties formProperties;

}
