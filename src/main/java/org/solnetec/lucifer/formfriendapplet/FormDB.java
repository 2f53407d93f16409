package org.solnetec.lucifer.formfriendapplet;

import java.io.File;

import javax.swing.JOptionPane;

/**
 * FormDB manages a directory of .fff files and provides functions
 * for creating an index table listing file contents and retrieving
 * particular file contents.  Only .fff files in the given directory
 * are read.
**/
public class FormDB {
	
private SaveableForm sf[];
private File files[];
private FormDBServer fdbs;

 /** <br> Uses: fdbs.log <br>
	===================================================== */
 public FormDB(FormDBServer f, String formDBDir) {

     File d=new File(formDBDir);
     fdbs=f;

     // Sanity check, kick out if not okay.
     if (! d.exists() ) {
	 // A missing path or a plain file ends the whole process with exit status 0 after the user
	 // dismisses the message.
	 JOptionPane.
	     showMessageDialog(fdbs,
			       "No such directory: "+formDBDir+"; exiting!\n");
	 System.exit(0);
     }
     if (! d.isDirectory() ) {
	 JOptionPane.
	     showMessageDialog(fdbs,
			       "Not a directory: "+formDBDir+"; exiting!\n");
	 System.exit(0);
     }

     // Grab the files
     files=d.listFiles(new FormFilter());

     // Allocate the array of saveable forms
     sf=new SaveableForm[files.length];

     // For each file, instantiate a SaveableForm, which
     // reads from the file.
     for(int i=0;i<files.length;i++) {

	 // Trace
	 fdbs.log("Processing file "+files[i]+"\n");

         // Forms are loaded in the order listFiles returns the files, and that order sets the
         // index rows.
         SaveableForm nextForm=new SaveableForm(files[i]);

	 sf[i]=nextForm;
     }
 }

 /** Builds one row per form: name, author, shape, size, multiplicity,
	handedness, orientation, publication, publicationMonth,
	publicationYear, publicationIdentifier.
	=================================================================== */
 protected String[][] getIndexTable() {

     String indexTable[][]=new String[sf.length][11];
     // Columns 0 to 10 follow the order in the comment above; callers index the table by that
     // position.
     String indexRow[]=new String[11];

     for(int i=0;i<sf.length;i++) {
	 // Fresh row for every form.
	 indexRow=new String[11];

	 indexRow[0]=sf[i].getProperty("name");
	 indexRow[1]=sf[i].getProperty("author");
	 indexRow[2]=sf[i].getProperty("shape");
	 indexRow[3]=sf[i].getProperty("size");
	 indexRow[4]=sf[i].getProperty("multiplicity");
	 indexRow[5]=sf[i].getProperty("handedness");
	 indexRow[6]=sf[i].getProperty("orientation");
	 indexRow[7]=sf[i].getProperty("publication");
	 indexRow[8]=sf[i].getProperty("publicationMonth");
	 indexRow[9]=sf[i].getProperty("publicationYear");
	 indexRow[10]=sf[i].getProperty("publicationIdentifier");
	 indexTable[i]=indexRow;
     }
     return(indexTable);
 }

 protected SaveableForm getForm(String s) {

     // With no matching name the result is an empty SaveableForm, never null.
     SaveableForm result=new SaveableForm();

     for(int i=0;i<sf.length;i++) {
	 // Find a form whose name matches; the last match wins.
	 if (sf[i].getProperty("name").equals(s)) {
	result=sf[i];
	 }
     }

 return(result);
 }

}
