/*
 * Holds the program's settings as string key/value pairs by extending Properties, in one of two
 * scopes. In "global" scope a constructor loads the properties file from the working directory and
 * fills any missing keys with the built-in defaults, or, if no readable file is found, sets every
 * default and tries to write them out as a new file. Any other scope builds a per-form set by
 * copying the form-shape, author and publication keys from the owner's default form properties and
 * leaving the publication month, year and identifier blank. Colours are split across three keys
 * per colour, and getColour and setColour convert between those keys and Color objects. save
 * copies the current form's settings into this instance, then rewrites the whole file.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.AccessControlException;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * Every default except the font style is held as a String, because Properties stores only strings
 * and callers parse values such as ports, sizes and colour parts themselves.
 */
public class FormProperties extends Properties
{
  /**
   * updateNulls writes this only when the key is absent, so a file that already has a version
   * keeps it.
   */
  private static final String defaultVersion                    =           "2.0";
  
  /* behaviour */
  private static final String defaultHaltAtWordEnd              =        "true";
  private static final String defaultHaltAtFormEnd              =       "false";
  private static final String defaultJumpLockedLetters          =        "true";
  private static final String defaultPromptToSaveChangedForms   =        "true";
  private static final String defaultClearWarnsOfLockedChangedLetters = "true"; 
  private static final String defaultRemoveEmptyOffscreenForms  =        "true";
  private static final String defaultForceLowerCase             =       "false";
  private static final String defaultForceUpperCase             =        "true";
  private static final String defaultAllowAnyCase               =       "false";
  /**
   * The host and port pair and the DB host and port pair are stored separately, so the two can
   * point at different machines or ports.
   */
  private static final String defaultHostName                   = "203.0.113.10";
  private static final String defaultPort                       =        "1995";
  private static final String defaultWordlistDirectory          = "C:/FormFriend/lists/";
  private static final String defaultDBHostName                 = "203.0.113.10";
  private static final String defaultDBPort                     =        "1996";
  private static final String defaultDBDirectory                = "C:/FormDBServer/Forms";
  private static final String defaultUseSimilarForm             =       "false";
  private static final String defaultWarnOnUseSimilarForm       =       "false";
  private static final String defaultAssumeCompleteWordsAreCorrect = "true";
  private static final String defaultRandomFillStartWord        =       "true";
  /**
   * Stored as the text "0"; readers must parse it before using it as a number.
   */
  private static final String defaultRepaintDelayDuringFill     =          "0";
  private static final String defaultAuthor                     =    "Unknown";
  private static final String defaultPublication                ="The Enigma";

  /* appearance */
  private static final String defaultFontName                   =  "Monospaced";
  /**
   * The only int default; setDefaults and updateNulls store its decimal text, which for Font.BOLD
   * is "1".
   */
  private static final int    defaultFontStyle                  =     Font.BOLD;
  private static final String defaultFontSize                   =         "28";
  /**
   * Used as text, so it may be longer than one character.
   */
  private static final String defaultEmptyFormLetterString      =        "_";
  /**
   * Each colour is three keys named with an R, G or B suffix, which getColour joins back together;
   * each value must parse to an int in 0..255 or the Color constructor throws.
   */
  private static final String defaultBackgroundColourR          =      "255";
  private static final String defaultBackgroundColourG          =      "255";
  private static final String defaultBackgroundColourB          =      "255";
  private static final String defaultForegroundColourR          =        "0";
  private static final String defaultForegroundColourG          =        "0";
  private static final String defaultForegroundColourB          =        "0";
  private static final String defaultSelectedLetterColourR      =        "0";
  private static final String defaultSelectedLetterColourG      =      "230";
  private static final String defaultSelectedLetterColourB      =        "0";
  private static final String defaultSelectedWordColourR        =      "255";
  private static final String defaultSelectedWordColourG        =      "204";
  private static final String defaultSelectedWordColourB        =        "0";
  private static final String defaultLockedBackgroundColourR    =      "255";
  private static final String defaultLockedBackgroundColourG    =       "50";
  private static final String defaultLockedBackgroundColourB    =       "50";

  /* form */
  private static final String defaultShape                      =    "Halfsquare";
  /**
   * Kept as text, like the other form defaults, and copied into per-form instances through the
   * non-global constructors.
   */
  private static final String defaultSize                       =         "7";
  private static final String defaultMultiplicity               =    "Single";
  private static final String defaultHandedness                 =    "Right";
  private static final String defaultOrientation                =    "Normal";
  private static final String defaultWordType                   =    "R";

  /**
   * A relative name, so the file is resolved against the process's working directory; the field is
   * static, so every instance reads and writes the same file.
   */
  private static String formFriendPropertiesFile = "FormFriendProperties.txt";
  
  /**
   * Gives true only when the path exists, is a regular file and is readable, so a directory or an
   * unreadable file counts as absent.
   */
  public static boolean PropertiesFileExists()
  {
	try
	{
      File f = new File(formFriendPropertiesFile);
      if (f.exists() && f.isFile() && f.canRead())
      {
        return true;
      } else
      {
        return false;
      }
	}
	catch (AccessControlException ace)
	{
      // A security manager that denies the check lands here, so a restricted run is treated as
      // having no file.
      return false;
	}
  }

  /**
   * Builds either the global settings or a new form's settings, depending on scope; scope must not
   * be null, because equals is called on it.
   */
  public FormProperties(FormFriendFrame fff, String scope)
  {
    if (scope.equals("global"))
    {
      // A file that exists but cannot be read fails this test, so the else branch tries to write
      // defaults over it.
      if (PropertiesFileExists())
      {
        File f = new File(formFriendPropertiesFile);
        try (FileInputStream fis = new FileInputStream(f))
        {
          load(fis);
          // Runs after load so that files written before newer keys were added still end up with
          // every key; keys already present, even with empty values, are kept as they are.
          updateNulls();
        } catch (IOException e)
        {
          // If load throws partway through, the keys read so far stay set and updateNulls is not
          // run, so some keys may be missing.
          JOptionPane.showMessageDialog(fff, "Couldn't read properties file "+formFriendPropertiesFile+"!");
        }
      } else
      {
        // Defaults are set before the store, so the new file holds the full key set; if the write
        // fails, the defaults still remain in memory for this run.
        setDefaults("global");
        File f = new File(formFriendPropertiesFile);
        try (FileOutputStream fos = new FileOutputStream(f))
        {
          this.store(fos, "Form Friend properties");
        } catch (IOException e)
        {
          // The AccessControlException below is swallowed without a message, so a restricted run
          // silently works from the in-memory defaults.
          JOptionPane.showMessageDialog(fff, "Couldn't write to properties file "+formFriendPropertiesFile+"!");
        } catch (AccessControlException ace)
        {
        }
      }
    } else
    {
      // Properties rejects null values, so each of these eight keys must be present in the source
      // object, or setProperty throws NullPointerException.
      setProperty("shape",fff.getDefaultFormProperties().getProperty("shape")); 
      setProperty("size",fff.getDefaultFormProperties().getProperty("size")); 
      setProperty("multiplicity",fff.getDefaultFormProperties().getProperty("multiplicity"));
      setProperty("handedness",fff.getDefaultFormProperties().getProperty("handedness"));
      setProperty("orientation",fff.getDefaultFormProperties().getProperty("orientation"));
      setProperty("wordType", fff.getDefaultFormProperties().getProperty("wordType"));
      setProperty("author", fff.getDefaultFormProperties().getProperty("author"));
      setProperty("publication", fff.getDefaultFormProperties().getProperty("publication"));
      // These three are not inherited from the defaults, so each new form starts with empty
      // publication details.
      setProperty("publicationMonth", "");
      setProperty("publicationYear", "");
      setProperty("publicationIdentifier", "");
    }
  }

  /**
   * Same steps as the FormFriendFrame constructor; only the owner type changes, and the owner also
   * acts as the parent of the error dialogs.
   */
  public FormProperties(FormDBServer fff, String scope)
  {
    if (scope.equals("global"))
    {
      if (PropertiesFileExists())
      {
        File f = new File(formFriendPropertiesFile);
        try (FileInputStream fis = new FileInputStream(f))
        {
          load(fis);
          updateNulls();
        } catch (IOException e)
        {
          JOptionPane.showMessageDialog(fff, "Couldn't read properties file "+formFriendPropertiesFile+"!");
        }
      } else
      {
        setDefaults("global");
        File f = new File(formFriendPropertiesFile);
        try (FileOutputStream fos = new FileOutputStream(f))
        {
          this.store(fos, "Form Friend properties");
        } catch (IOException e)
        {
          JOptionPane.showMessageDialog(fff, "Couldn't write to properties file "+formFriendPropertiesFile+"!");
        } catch (AccessControlException ace)
        {
        }
      }
    } else
    {
      setProperty("shape",fff.getDefaultFormProperties().getProperty("shape")); 
      setProperty("size",fff.getDefaultFormProperties().getProperty("size")); 
      setProperty("multiplicity",fff.getDefaultFormProperties().getProperty("multiplicity"));
      setProperty("handedness",fff.getDefaultFormProperties().getProperty("handedness"));
      setProperty("orientation",fff.getDefaultFormProperties().getProperty("orientation"));
      setProperty("wordType", fff.getDefaultFormProperties().getProperty("wordType"));
      setProperty("author", fff.getDefaultFormProperties().getProperty("author"));
      setProperty("publication", fff.getDefaultFormProperties().getProperty("publication"));
      setProperty("publicationMonth", "");
      setProperty("publicationYear", "");
      setProperty("publicationIdentifier", "");
    }
  }

  /**
   * Same steps again for this owner type; a change to one constructor's logic needs the same
   * change in all three.
   */
  public FormProperties(FormFriendServer fff, String scope)
  {
    if (scope.equals("global"))
    {
      if (PropertiesFileExists())
      {
        File f = new File(formFriendPropertiesFile);
        try (FileInputStream fis = new FileInputStream(f))
        {
          load(fis);
          updateNulls();
        } catch (IOException e)
        {
          JOptionPane.showMessageDialog(fff, "Couldn't read properties file "+formFriendPropertiesFile+"!");
        }
      } else
      {
        setDefaults("global");
        File f = new File(formFriendPropertiesFile);
        try (FileOutputStream fos = new FileOutputStream(f))
        {
          this.store(fos, "Form Friend properties");
        } catch (IOException e)
        {
          JOptionPane.showMessageDialog(fff, "Couldn't write to properties file "+formFriendPropertiesFile+"!");
        } catch (AccessControlException ace)
        {
        }
      }
    } else
    {
      setProperty("shape",fff.getDefaultFormProperties().getProperty("shape")); 
      setProperty("size",fff.getDefaultFormProperties().getProperty("size")); 
      setProperty("multiplicity",fff.getDefaultFormProperties().getProperty("multiplicity"));
      setProperty("handedness",fff.getDefaultFormProperties().getProperty("handedness"));
      setProperty("orientation",fff.getDefaultFormProperties().getProperty("orientation"));
      setProperty("wordType", fff.getDefaultFormProperties().getProperty("wordType"));
      setProperty("author", fff.getDefaultFormProperties().getProperty("author"));
      setProperty("publication", fff.getDefaultFormProperties().getProperty("publication"));
      setProperty("publicationMonth", "");
      setProperty("publicationYear", "");
      setProperty("publicationIdentifier", "");
    }
  }

  /**
   * Overwrites values unconditionally, unlike updateNulls. Scope "global" sets the program,
   * behaviour and appearance keys and then the six form keys; any other scope sets only the six
   * form keys, leaving author and publication untouched.
   */
  protected void setDefaults(String scope) 
  {
    if (scope.equals("global"))
    {
      /* program */
      setProperty("version",defaultVersion);
      // The order of the keys here has no effect on store, because Properties is a hash table and
      // writes in its own order.
      setProperty("hostName",defaultHostName);  
      setProperty("port",defaultPort);  
      setProperty("wordlistDirectory",defaultWordlistDirectory);  
      setProperty("DBHostName",defaultDBHostName);
      setProperty("DBPort",defaultDBPort);
      setProperty("DBDirectory",defaultDBDirectory);
      /* behaviour */
      setProperty("haltAtWordEnd",defaultHaltAtWordEnd); 
      setProperty("haltAtFormEnd",defaultHaltAtFormEnd);
      setProperty("jumpLockedLetters",defaultJumpLockedLetters);
      setProperty("promptToSaveChangedForms",defaultPromptToSaveChangedForms);
      setProperty("clearWarnsOfLockedChangedLetters",defaultClearWarnsOfLockedChangedLetters);
      setProperty("removeEmptyOffscreenForms",defaultRemoveEmptyOffscreenForms);
      setProperty("forceLowerCase",defaultForceLowerCase);
      setProperty("forceUpperCase",defaultForceUpperCase);
      setProperty("allowAnyCase",defaultAllowAnyCase);
      setProperty("useSimilarForm",defaultUseSimilarForm);
      setProperty("warnOnUseSimilarForm",defaultWarnOnUseSimilarForm);
      setProperty("repaintDelayDuringFill",defaultRepaintDelayDuringFill);
      setProperty("randomFillStartWord",defaultRandomFillStartWord);
      setProperty("assumeCompleteWordsAreCorrect",defaultAssumeCompleteWordsAreCorrect);
      setProperty("author",defaultAuthor);
      setProperty("publication",defaultPublication);
      /* appearance */
      setProperty("fontName",defaultFontName);
      // Turns the int constant into text so it can be stored alongside the string values.
      setProperty("fontStyle",new Integer(defaultFontStyle).toString());
      setProperty("fontSize",defaultFontSize);
      setProperty("emptyFormLetterString",defaultEmptyFormLetterString);
      setProperty("backgroundColourR",defaultBackgroundColourR);
      setProperty("backgroundColourG",defaultBackgroundColourG);
      setProperty("backgroundColourB",defaultBackgroundColourB);
      setProperty("foregroundColourR",defaultForegroundColourR);
      setProperty("foregroundColourG",defaultForegroundColourG);
      setProperty("foregroundColourB",defaultForegroundColourB);
      setProperty("selectedLetterColourR",defaultSelectedLetterColourR);
      setProperty("selectedLetterColourG",defaultSelectedLetterColourG);
      setProperty("selectedLetterColourB",defaultSelectedLetterColourB);
      setProperty("selectedWordColourR",defaultSelectedWordColourR);
      setProperty("selectedWordColourG",defaultSelectedWordColourG);
      setProperty("selectedWordColourB",defaultSelectedWordColourB);
      setProperty("lockedBackgroundColourR",defaultLockedBackgroundColourR);
      setProperty("lockedBackgroundColourG",defaultLockedBackgroundColourG);
      setProperty("lockedBackgroundColourB",defaultLockedBackgroundColourB);
    }
    /* form */
    setProperty("shape",defaultShape); 
    // The form keys are set after the scope test, so they are written for every scope.
    setProperty("size",defaultSize); 
    setProperty("multiplicity",defaultMultiplicity);
    setProperty("handedness",defaultHandedness);
    setProperty("orientation",defaultOrientation);
    setProperty("wordType", defaultWordType);
  }
  
  /**
   * Adds a default only for keys that getProperty reports as absent; present values that are empty
   * or malformed are left alone. It checks the same keys that setDefaults("global") sets, so when
   * a key is added, both methods need it for loaded files and new files to end up with the same
   * key set.
   */
  protected void updateNulls()
  {
    /* program */
    if (getProperty("version") == null) 
    {
      // The program keys are checked in a different order from setDefaults; the order does not
      // matter, because each check is independent.
      setProperty("version",defaultVersion);
    }
    if (getProperty("hostName") == null) 
    {
      setProperty("hostName",defaultHostName);  
    }
    if (getProperty("wordlistDirectory") == null) 
    {
      setProperty("wordlistDirectory",defaultWordlistDirectory);  
    }
    if (getProperty("port") == null) 
    {
      setProperty("port",defaultPort);  
    }
    if (getProperty("DBPort") == null) 
    {
      setProperty("DBPort",defaultDBPort);
    }
    if (getProperty("DBHostName") == null) 
    {
      setProperty("DBHostName",defaultDBHostName);
    }
    if (getProperty("DBDirectory") == null) 
    {
      setProperty("DBDirectory",defaultDBDirectory);
    }
    /* behaviour */
    if (getProperty("haltAtWordEnd") == null) 
    {
      setProperty("haltAtWordEnd",defaultHaltAtWordEnd); 
    }
    if (getProperty("haltAtFormEnd") == null) 
    {
      setProperty("haltAtFormEnd",defaultHaltAtFormEnd);
    }
    if (getProperty("jumpLockedLetters") == null) 
    {
      setProperty("jumpLockedLetters",defaultJumpLockedLetters);
    }
    if (getProperty("promptToSaveChangedForms") == null) 
    {
      setProperty("promptToSaveChangedForms",defaultPromptToSaveChangedForms);
    }
    if (getProperty("clearWarnsOfLockedChangedLetters") == null) 
    {
      setProperty("clearWarnsOfLockedChangedLetters",defaultClearWarnsOfLockedChangedLetters);
    }
    if (getProperty("removeEmptyOffscreenForms") == null) 
    {
      setProperty("removeEmptyOffscreenForms",defaultRemoveEmptyOffscreenForms);
    }
    if (getProperty("forceLowerCase") == null) 
    {
      setProperty("forceLowerCase",defaultForceLowerCase);
    }
    if (getProperty("forceUpperCase") == null) 
    {
      setProperty("forceUpperCase",defaultForceUpperCase);
    }
    if (getProperty("allowAnyCase") == null) 
    {
      setProperty("allowAnyCase",defaultAllowAnyCase);
    }
    if (getProperty("useSimilarForm") == null) 
    {
      setProperty("useSimilarForm",defaultUseSimilarForm);
    }
    if (getProperty("warnOnUseSimilarForm") == null) 
    {
      setProperty("warnOnUseSimilarForm",defaultWarnOnUseSimilarForm);
    }
    if (getProperty("repaintDelayDuringFill") == null) 
    {
      setProperty("repaintDelayDuringFill",defaultRepaintDelayDuringFill);
    }
    if (getProperty("randomFillStartWord") == null) 
    {
      setProperty("randomFillStartWord",defaultRandomFillStartWord);
    }
    if (getProperty("assumeCompleteWordsAreCorrect") == null) 
    {
      setProperty("assumeCompleteWordsAreCorrect",defaultAssumeCompleteWordsAreCorrect);
    }
    // author and publication are checked here as well, because the non-global constructors copy
    // them and would fail on a null value.
    if (getProperty("author") == null) 
    {
      setProperty("author",defaultAuthor);
    }
    if (getProperty("publication") == null) 
    {
      setProperty("publication",defaultPublication);
    }
    /* appearance */
    if (getProperty("fontName") == null) 
    {
      setProperty("fontName",defaultFontName);
    }
    // Compared with null rather than parsed, so a non-numeric font style from the file survives
    // this method.
    if (getProperty("fontStyle") == null) 
    {
      setProperty("fontStyle",new Integer(defaultFontStyle).toString());
    }
    if (getProperty("fontSize") == null) 
    {
      setProperty("fontSize",defaultFontSize);
    }
    if (getProperty("emptyFormLetterString") == null) 
    {
      setProperty("emptyFormLetterString",defaultEmptyFormLetterString);
    }
    if (getProperty("backgroundColourR") == null) 
    {
      setProperty("backgroundColourR",defaultBackgroundColourR);
    }
    if (getProperty("backgroundColourG") == null) 
    {
      setProperty("backgroundColourG",defaultBackgroundColourG);
    }
    if (getProperty("backgroundColourB") == null) 
    {
      setProperty("backgroundColourB",defaultBackgroundColourB);
    }
    if (getProperty("foregroundColourR") == null) 
    {
      setProperty("foregroundColourR",defaultForegroundColourR);
    }
    if (getProperty("foregroundColourG") == null) 
    {
      setProperty("foregroundColourG",defaultForegroundColourG);
    }
    if (getProperty("foregroundColourB") == null) 
    {
      setProperty("foregroundColourB",defaultForegroundColourB);
    }
    if (getProperty("selectedLetterColourR") == null) 
    {
      setProperty("selectedLetterColourR",defaultSelectedLetterColourR);
    }
    if (getProperty("selectedLetterColourG") == null) 
    {
      setProperty("selectedLetterColourG",defaultSelectedLetterColourG);
    }
    if (getProperty("selectedLetterColourB") == null) 
    {
      setProperty("selectedLetterColourB",defaultSelectedLetterColourB);
    }
    if (getProperty("selectedWordColourR") == null) 
    {
      setProperty("selectedWordColourR",defaultSelectedWordColourR);
    }
    if (getProperty("selectedWordColourG") == null) 
    {
      setProperty("selectedWordColourG",defaultSelectedWordColourG);
    }
    if (getProperty("selectedWordColourB") == null) 
    {
      setProperty("selectedWordColourB",defaultSelectedWordColourB);
    }
    if (getProperty("lockedBackgroundColourR") == null) 
    {
      setProperty("lockedBackgroundColourR",defaultLockedBackgroundColourR);
    }
    if (getProperty("lockedBackgroundColourG") == null) 
    {
      setProperty("lockedBackgroundColourG",defaultLockedBackgroundColourG);
    }
    if (getProperty("lockedBackgroundColourB") == null) 
    {
      setProperty("lockedBackgroundColourB",defaultLockedBackgroundColourB);
    }
    /* form */
    if (getProperty("shape") == null) 
    {
      setProperty("shape",defaultShape); 
    }
    if (getProperty("size") == null) 
    {
      setProperty("size",defaultSize); 
    }
    if (getProperty("multiplicity") == null) 
    {
      setProperty("multiplicity",defaultMultiplicity);
    }
    if (getProperty("handedness") == null) 
    {
      setProperty("handedness",defaultHandedness);
    }
    if (getProperty("orientation") == null) 
    {
      setProperty("orientation",defaultOrientation);
    }
    if (getProperty("wordType") == null)
    {
      setProperty("wordType",defaultWordType);
    }
  }

  /** Creates a Color object with stored color information. */
  protected Color getColour(String property) 
  {
    // Appends R, G and B to the given name to find the three component keys. For "selectedWord"
    // with defaults, the keys hold 255, 204 and 0, which give Color(255,204,0).
    String propertyR = String.valueOf(property)+"R";
    String propertyG = String.valueOf(property)+"G";
    String propertyB = String.valueOf(property)+"B";
    // A missing key gives null, and new Integer(null) throws NumberFormatException, as does any
    // non-numeric text; values outside 0..255 make the Color constructor throw
    // IllegalArgumentException.
    int intR = new Integer(getProperty(propertyR)).intValue();
    int intG = new Integer(getProperty(propertyG)).intValue();
    int intB = new Integer(getProperty(propertyB)).intValue();
    return new Color(intR,intG,intB);
  }
  
  /** Stores a Color object into the properties. */
  protected void setColour(String property, Color c) 
  {
    // The inverse of getColour: it writes the three components under the same suffixed keys, so a
    // Color stored here reads back equal in its red, green and blue parts. Alpha is not stored.
    String propertyR = String.valueOf(property)+"R";
    String propertyG = String.valueOf(property)+"G";
    String propertyB = String.valueOf(property)+"B";
    // Concatenating with "" gives plain decimal text such as "50", which getColour can parse.
    String valueR = ""+c.getRed();
    String valueG = ""+c.getGreen();
    String valueB = ""+c.getBlue();
    // This changes only memory; the values reach the file only through a later store, such as the
    // one in save.
    setProperty(propertyR,valueR);
    setProperty(propertyG,valueG);
    setProperty(propertyB,valueB);
  }
  
  /** Saves currently-displayed form as default*/
  protected void save(FormFriendFrame fff)
  {
    // Copies seven form keys from the displayed form, so its current shape and author become the
    // defaults for new forms; publication is not copied. Each key must be present in that form's
    // properties, or setProperty throws NullPointerException.
    FormProperties fp = fff.getCurrentForm().getFormProperties();		
    setProperty("shape",fp.getProperty("shape"));
    setProperty("size",fp.getProperty("size"));
    setProperty("multiplicity",fp.getProperty("multiplicity"));
    setProperty("handedness",fp.getProperty("handedness"));
    setProperty("orientation",fp.getProperty("orientation"));
    setProperty("wordType",fp.getProperty("wordType"));
    setProperty("author",fp.getProperty("author"));
    
    // Pushes the new author into the behaviour chooser's text field so that the on-screen value
    // matches the stored default.
    fff.getBehaviourChooser().getAuthorText().setText(getProperty("author"));
        
    // Writes the whole instance, not just the copied keys, so any in-memory changes to colours or
    // behaviour are saved at the same time.
    File f = new File(formFriendPropertiesFile);
    try (FileOutputStream fos = new FileOutputStream(f))
    {
      this.store(fos, "Form Friend properties");
      // Shown only after store returns without an exception.
      JOptionPane.showMessageDialog(fff, "Properties successfully saved!");
    } catch (IOException e)
    {
      JOptionPane.showMessageDialog(fff, "Error!  Couldn't save preferences to file "+formFriendPropertiesFile);
    } catch (AccessControlException ace)
    {
      // Reached when a security manager denies the file write; the properties changed above stay
      // changed in memory for this run.
      JOptionPane.showMessageDialog(fff, "You are running Form Friend as a secure applet and cannot save settings!");
    }
  }
}
/* 
 * Program properties
 * 
 * Version
 * 
 * Host name
 * Port
 * 
 * Permanent properties:
 * ---------------------
 * 
 * Form
 *   Shape
 *   Size
 *   Orientation
 *   Multiplicity
 *   Handedness
 *   Word type
 *   Author
 *   
 * Behaviour:
 * ----------
 *   Halt at end of word
 *   Halt at end of form
 *   Jump over locked letters
 *   Clear warnings of locked words just typed onscreen
 *   Prompt to save changed forms before closing/opening
 *   Remove empty offscreen forms when closing/opening    
 *   Default to forcing lower-case entry
 *   Default to forcing upper-case entry
 *   Allow any case entry
 *   Use a similar form before asking user to choose one
 *   Warn before using a similar form
 *   
 * Appearance
 *   Background colour : 
 *   Foreground colour : 
 *   Selected letter colour : 
 *   Selected word colour : 
 *   Locked background colour : 
 * 
 */
