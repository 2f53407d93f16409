package org.solnetec.lucifer.formfriendapplet;

import java.io.File;
import java.io.FilenameFilter;

/**
 * FormFilter filters .fff files for the purpose of allowing FormDB
 * to grab all the matching .fff files.
**/

public class FormFilter implements FilenameFilter {
      public boolean accept(File dir, String name) {
	  // Accept names whose last four characters are ".fff".
	  boolean result=false;
	  // Names shorter than four characters are rejected before substring could throw.
	  if (name.length()>=4) {
	      String lastChars=name.substring(name.length()-4);
	      // The match is case sensitive, so "x.FFF" is rejected, while a file named just ".fff" is
	      // accepted.
	      if (lastChars.equals(".fff")) {
		  result=true;
	      }
	  }
	  return result;
      }
    }
