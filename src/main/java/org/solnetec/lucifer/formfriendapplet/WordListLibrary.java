/*
 * Caches WordList objects per pattern, keyed by the pattern reduced according to the current
 * dictionary's word type. getWordList returns the cached list or builds and caches a new one, and
 * returns null when that list's first load fails.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.util.Hashtable;

public class WordListLibrary extends Hashtable {
	
	FormFriendFrame win;
	
	public static String ConvertToHashKey (String s, String wordType) {
		StringBuffer sb = new StringBuffer("");
		char [] sca;
		
		// Type "R" keeps the pattern unchanged; "V" keeps vowels (y included) and underscores, "C"
		// keeps consonants and underscores, and any other type keeps only underscores, so "b_at"
		// becomes "_a" under V and "b_t" under C.
		if (wordType.equals("R")) {
			return s;
		}
		sca = s.toCharArray();
		for (int i = 0; i < sca.length; i++) {

			if (sca[i] == 'a' || sca[i]== 'e' || sca[i] == 'i' || sca[i] == 'o' || sca[i] == 'u' || sca[i] == 'y' || sca[i] == 'A' || sca[i]== 'E' || sca[i] == 'I' || sca[i] == 'O' || sca[i] == 'U' || sca[i] == 'Y'){
				if (wordType.equals("V")) 
					sb.append(sca[i]);
			} else {
				if (sca[i] == '_') {
					sb.append(sca[i]);
				}else if (wordType.equals("C")) {
					sb.append(sca[i]);
				}
			}
		}
		return sb.toString();			
	}
	
	public WordListLibrary(FormFriendFrame fff) {

	    this.win = fff;
	}
	
	protected WordList getWordList(String filterWord) {
		String hashKeyWord;
		WordList returnWordList = new WordList();

		// the key takes the current dictionary's word type into account
		hashKeyWord = ConvertToHashKey(filterWord,win.getCurrentForm().getWordType());
		try {
		  returnWordList =  (WordList) this.get(hashKeyWord);
		} catch (ClassCastException cce) {
		  System.out.println("class cast exception trying to cast "+get(hashKeyWord)+" to WordList");
		  System.out.println("it thinks it's "+get(hashKeyWord).getClass());
		}
		
		if (returnWordList == null) {
			// cache miss
			returnWordList = new WordList(win, filterWord);
			if(returnWordList.isValidList() ==  false) {
				return null;
			} else {
				this.put(hashKeyWord, returnWordList);
			}
		}
		return returnWordList;
	}
		
}
