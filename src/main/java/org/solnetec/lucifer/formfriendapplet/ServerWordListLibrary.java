package org.solnetec.lucifer.formfriendapplet;

import java.util.Hashtable;

/**
 * Caches ServerWordList objects keyed by ConvertToHashKey output. An all-underscore key holds the
 * full list for its length.
 */
public class ServerWordListLibrary extends Hashtable {

    private FormFriendServer ffs;
    private String extension;

    /**
     * txt keys pass through unchanged. vow keeps only vowels (a, e, i, o, u, y), and con keeps
     * everything else, underscores included. For "t_ger", vow gives "e" and con gives "t_gr". Any
     * other extension yields an empty key.
     */
    public static String ConvertToHashKey(String s, String extension) {
        StringBuffer sb = new StringBuffer("");
        if (extension.equals("txt")) {
            return s;
        }
        char[] sca = s.toCharArray();
        for (int i = 0; i < sca.length; i++) {
            if (sca[i] == 'a' || sca[i] == 'e' || sca[i] == 'i' || sca[i] == 'o' || sca[i] == 'u' || sca[i] == 'y') {
                if (extension.equals("vow")) {
                    sb.append(sca[i]);
                }
            } else {
                if (extension.equals("con")) {
                    sb.append(sca[i]);
                }
            }
        }
        return sb.toString();
    }

    public ServerWordListLibrary(FormFriendServer ffs, String extension) {
        this.ffs = ffs;
        this.extension = extension;
    }

    protected ServerWordList getWordList(String filterWord) {
        // The key uses the server's extension, while loading a missing base list uses this
        // library's own.
        String hashKeyWord = ConvertToHashKey(filterWord, ffs.getExtension());
        // At first, let's just see if we have a complete wordlist ready, and
        // if so, let's return it
        ServerWordList returnWordList = (ServerWordList) get(hashKeyWord);
        // If it doesn't exist, then let's find a superset list (namely, a
        // list where you've blockified exactly one letter of the original
        // word, or failing that the list of all underscores).  We then
        // filter it to create this list and store it in the library.
        if (returnWordList == null) {
            String bestKey = findSupersetList(hashKeyWord);      // this loads the all-underscore list if needed
            ServerWordList baseWordList = (ServerWordList) get(bestKey);
            returnWordList = baseWordList.getFilteredList(hashKeyWord);
            // Cached, so a repeat of the same filter skips filtering.
            put(hashKeyWord, returnWordList);
        }
        return returnWordList;
    }

    protected String findSupersetList(String filterWord) {
        char filterChars[] = new char[0];
        String testString = "";
        ServerWordList testList = new ServerWordList();

        // Blanks one position at a time and the first hit wins: for "cat" the keys tried are
        // "_at", "c_t" and "ca_".
        for (int i = 0; i < filterWord.length(); i++) {
            filterChars = filterWord.toCharArray();             // in other words, reset filterChars to original state
            filterChars[i] = '_';
            testString = new String(filterChars);
            testList = (ServerWordList) get(testString);

            if (testList != null) {
                ffs.tlog("Managed to find list " + testString + " to filter for request " + filterWord + "\n");
                return testString;
            }
        }
        /* if you're here, you couldn't find any supersets other than the list
        of all underscores.  Time to create that list */

        String returnString = FormFriendServer.Underscores.substring(0, filterWord.length());
        // FormFriendServer.Underscores must be at least as long as filterWord, or substring
        // throws.
        ffs.tlog("Could only find list " + FormFriendServer.Underscores.substring(0, filterWord.length()) + " to filter for request " + filterWord + "\n");
        testList = (ServerWordList) get(returnString);

        if (testList == null) {
            ffs.tlog(" and we have to create that list\n");
            // The server does the loading; getWordList then reads the list stored under
            // returnString.
            ffs.loadOneLibrary(returnString.length(), extension);
        }
        return returnString;
    }

}
