/*
 * Copies a form's metadata, letter display strings, per-word interstitial strings, optional
 * solution and clues into flat string properties so they can be written to and read from a
 * properties file. Reading back takes two steps: a file constructor loads the entries, then the
 * add methods write them into a Form. That Form must already have the same letters and words,
 * because every loop takes its bounds from the Form, not from the saved counts.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JOptionPane;

public class SaveableForm extends Properties {

    private FormFriendFrame win;
    private Form f;

    public SaveableForm(FormFriendFrame fff, Form f) {
        super();

        win = fff;
        this.f = f;

        // Each copied value must be non-null, because Properties is a Hashtable and its put throws
        // NullPointerException on a null value; the same holds for the interstitial strings and
        // clues below.
        setProperty("author", (String) f.getFormProperties().get("author"));
        setProperty("publication", (String) f.getFormProperties().get("publication"));
        setProperty("publicationMonth", (String) f.getFormProperties().get("publicationMonth"));
        setProperty("publicationYear", (String) f.getFormProperties().get("publicationYear"));
        setProperty("publicationIdentifier", (String) f.getFormProperties().get("publicationIdentifier"));

        setProperty("multiplicity", (String) f.getFormProperties().get("multiplicity"));
        setProperty("handedness", (String) f.getFormProperties().get("handedness"));
        setProperty("orientation", (String) f.getFormProperties().get("orientation"));
        setProperty("wordType", (String) f.getFormProperties().get("wordType"));
        setProperty("size", (String) f.getFormProperties().get("size"));
        setProperty("shape", (String) f.getFormProperties().get("shape"));
        setProperty("name", f.getFormName());

        setProperty("numberOfWords", String.valueOf(f.getFormWords().length) + "");
        int nol = f.getFormLetters().length;
        setProperty("numberOfLetters", String.valueOf(nol) + "");
        for (int i = 0; i < nol; i++) {
            // Keys are indexed by position, e.g. letter 7 is stored under "letter7", and
            // addLettersToForm reads them back under the same names.
            setProperty("letter" + i, String.valueOf(f.getFormLetters()[i].getDisplayString()) + "");
        }

        String[] interstitialStrings;
        for (int i = 0; i < f.getFormWords().length; i++) {
            FormLetter[] fla;
            fla = f.getFormWords()[i].getFormLetters();
            interstitialStrings = f.getFormWords()[i].getInterstitialStrings();
            // The bound is inclusive: a word of k letters stores k+1 interstitial strings, so word
            // 2 with 3 letters writes "interstitialString2_0" through "interstitialString2_3".
            for (int j = 0; j <= fla.length; j++) {
                setProperty("interstitialString" + i + "_" + j, interstitialStrings[j]);
            }
        }

        // Solution keys are written only when the form has a solution; on reading, their absence
        // is what makes the solution loaders clear hasSolution.
        if (f.hasSolution()) {
            for (int i = 0; i < nol; i++) {
                setProperty("solutionLetter" + i, String.valueOf(f.getSolutionLetters()[i]) + "");
            }
            for (int i = 0; i < f.getFormWords().length; i++) {
                FormLetter[] fla;
                fla = f.getFormWords()[i].getFormLetters();
                interstitialStrings = f.getFormWords()[i].getSolutionInterstitialStrings();
                for (int j = 0; j <= fla.length; j++) {
                    setProperty("solutionInterstitialString" + i + "_" + j, interstitialStrings[j]);
                }
            }
        }
        for (int i = 0; i < f.getFormWords().length; i++) {
            setProperty("clue" + i, f.getFormWords()[i].getClue());
        }
    }

    public SaveableForm(FormFriendFrame fff, File ffile) {
        super();
        win = fff;

        // If opening or reading fails, a dialog reports it and the object keeps whatever entries
        // were read, possibly none, so later lookups return null.
        try (FileInputStream fis = new FileInputStream(ffile)) {
            load(fis);
        } catch (IOException e) {
            JOptionPane.showMessageDialog(fff, "Error!  Couldn't open form in file " + ffile.getName());
        }
    }

    public SaveableForm() {
    }

    public SaveableForm(File ffile) {
        super();

        // Loads the same way but without a frame, so a failure is only printed to standard output.
        try (FileInputStream fis = new FileInputStream(ffile)) {
            load(fis);
        } catch (IOException e) {
            System.out.println("Error!  Couldn't open form in file " + ffile.getName());

        }
    }

    protected void save(FormFriendFrame fff, File ffile) {
        // The stored name is replaced by the file name, so a reloaded form is named after its
        // file.
        setProperty("name", ffile.getName());
        try {
            try (FileOutputStream fos = new FileOutputStream(ffile)) {
                store(fos, "Saved form");
            }
            // The success dialog appears only after the stream has closed without an exception.
            JOptionPane.showMessageDialog(fff, "Form successfully saved as " + ffile.getName());
        } catch (IOException e) {
            JOptionPane.showMessageDialog(fff, "Error!  Couldn't save form to file " + ffile.getName());
        }
    }

    protected void addLettersToForm(Form f) {
        for (int i = 0; i < f.getFormLetters().length; i++) {
            f.getFormLetters()[i].setDisplayString(getProperty("letter" + i));
        }
    }

    protected void addSolutionLettersToForm(Form f) {
        // The presence of "solutionLetter0" alone decides; the count comes from the form's current
        // solution array, and any missing index is stored as null.
        if (getProperty("solutionLetter0") == null) {
            f.setHasSolution(false);
        } else {
            f.setHasSolution(true);

            String[] savedSolutionLetters = new String[f.getSolutionLetters().length];
            for (int i = 0; i < savedSolutionLetters.length; i++) {
                savedSolutionLetters[i] = getProperty("solutionLetter" + i);
            }
            f.setSolutionLetters(savedSolutionLetters);
        }
    }

    protected void addSolutionInterstitialStringsToForm(Form f) {
        // This method also sets hasSolution, so when both solution loaders run, the check in
        // whichever runs later decides the flag.
        if (getProperty("solutionInterstitialString0_0") == null) {
            f.setHasSolution(false);
        } else {
            f.setHasSolution(true);

            for (int i = 0; i < f.getFormWords().length; i++) {
                for (int j = 0; j <= f.getFormWords()[i].getFormLetters().length; j++) {
                    f.getFormWords()[i].setSolutionInterstitialString(j, getProperty("solutionInterstitialString" + i + "_" + j));
                }
            }
        }
    }

    protected void addInterstitialStringsToForm(Form f) {
        for (int i = 0; i < f.getFormWords().length; i++) {
            for (int j = 0; j <= f.getFormWords()[i].getFormLetters().length; j++) {
                f.getFormWords()[i].setInterstitialString(j, getProperty("interstitialString" + i + "_" + j));
            }
        }
    }

    protected void addCluesToWords(Form f) {
        for (int i = 0; i < f.getFormWords().length; i++) {
            f.getFormWords()[i].setClue(getProperty("clue" + i));
        }
    }
}
