/*
 * Holds words of one length as char arrays, read one per line from "<length>.<extension>" in the
 * configured wordlist directory, and answers pattern queries by filtering and by binary search.
 * The extension fixes how a pattern matches: "con" compares only consonants, "vow" only vowels and
 * anything else the whole word, with '_' matching any character. getFilteredList creates an
 * unloaded list and fills it with references to this list's matching arrays, in their existing
 * order.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ServerWordList {
    /**
     * Number of extra rows added each time the file holds more lines than the size estimate
     * allowed for.
     */
    public static int ListIncrementSize = 1000;

    /**
     * In "R" mode letters are compared position by position. In "V" and "C" modes j advances only
     * over vowels (lower-case a, e, i, o, u, y) or only over other characters, so "table" passes
     * the vowel filter "_e" because its vowels are a and e. Any other type returns false.
     */
    public static boolean checkFilter(char word[], char filter[], String listType) {
        boolean result = false;

        if (listType.equals("R")) {
            for (int i = 0; i < word.length; i++) {
                if (filter[i] != '_' && filter[i] != word[i]) {
                    return false;
                }
            }
            result = true;
        }

        if (listType.equals("V")) {
            int j = 0;
            for (int i = 0; i < word.length; i++) {
                if (word[i] == 'a' || word[i] == 'e' || word[i] == 'i' || word[i] == 'o' || word[i] == 'u' || word[i] == 'y') {
                    if (filter[j] != '_' && filter[j] != word[i]) {
                        return false;
                    }
                    j++;
                }
            }
            result = true;
        }

        if (listType.equals("C")) {
            int j = 0;
            for (int i = 0; i < word.length; i++) {
                if (!(word[i] == 'a' || word[i] == 'e' || word[i] == 'i' || word[i] == 'o' || word[i] == 'u' || word[i] == 'y')) {
                    if (filter[j] != '_' && filter[j] != word[i]) {
                        return false;
                    }
                    j++;
                }
            }
            result = true;
        }

        return result;
    }

    private char[][] wordArray;
    private String listType = "R";
    private String listDirectory;
    private String extension;
    private FormFriendServer ffs;

    protected void loadFromFile(File f, int wordLength) {
        long fileLength = f.length();
        // estimate the word count assuming each line ends with a two-character line break
        int wordCount = (int) (fileLength / (wordLength + 2));

        // One spare row; e.g. 5-letter words in a 700-byte file give 700 / 7 = 100 estimated words
        // and 101 rows. Each row is later replaced by the line's own array, so a line of another
        // length is kept as it is.
        wordArray = new char[wordCount + 1][wordLength];

        String line;
        int i = 0;
        try {
            BufferedReader in = new BufferedReader(new FileReader(f));
            while ((line = in.readLine()) != null) {
                if (i == wordArray.length) {
                    char[][] grownArray = new char[wordArray.length + ListIncrementSize][];
                    System.arraycopy(wordArray, 0, grownArray, 0, i);
                    wordArray = grownArray;
                }
                wordArray[i++] = line.toCharArray();
            }
            in.close();
            // Trims unused rows so that getWordCount equals the number of lines read.
            if (wordArray.length != i) {
                wordCount = i;
                char[][] tempArray = new char[wordCount][];
                for (int j = 0; j < wordCount; j++) {
                    tempArray[j] = wordArray[j];
                }
                wordArray = tempArray;
            }
        } catch (IOException e) {
            ffs.logln("Couldn't find file " + f + "; error is " + e + " for file " + f);
            // On a read error, the list keeps the i lines read before it.
            shrinkWordArray(i);
        }
    }

    public ServerWordList() {
    }

    public ServerWordList(int wordLength, String extension, FormFriendServer ffs, boolean load) {
        listDirectory = ffs.getDefaultFormProperties().getProperty("wordlistDirectory");
        this.extension = extension;
        this.ffs = ffs;

        if (extension.equals("con")) {
            listType = "C";
        } else if (extension.equals("vow")) {
            listType = "V";
        } else {
            listType = "R";
        }

        String dictname;
        // E.g. length 5 with extension "vow" names the file "5.vow".
        dictname = new Integer(wordLength).toString() + "." + extension;
        // With load false, the list has no array until setWordArray is called; getFilteredList
        // builds its result this way.
        if (load) {
            File f = new File(listDirectory, dictname);
            loadFromFile(f, wordLength);
        }
    }

    protected int getWordCount() {
        return wordArray.length;
    }

    protected void setWordArray(char[][] wa) {
        wordArray = wa;
    }

    protected void shrinkWordArray(int i) {
        char[][] newArray = new char[i][];
        for (int j = 0; j < newArray.length; j++) {
            newArray[j] = wordArray[j];
        }
        wordArray = newArray;
    }

    protected char[] getWordAtOffset(int i) {
        return wordArray[i];
    }

    protected String getExtension() {
        return extension;
    }

    protected void SetExtension(String s) {
        extension = s;
    }

    protected ServerWordList getFilteredList(String inputWord) {
        ServerWordList returnList = new ServerWordList(inputWord.length(), extension, ffs, false);
        // Sized for the case where every word matches, then cut down to the j matches.
        returnList.setWordArray(new char[getWordCount()][]);
        char[] inputWordChars = inputWord.toCharArray();
        int j = 0;
        int i = 0;
        for (i = 0; i < getWordCount(); i++) {
            if (checkFilter(wordArray[i], inputWordChars, listType)) {
                returnList.wordArray[j++] = wordArray[i];
            }
        }
        returnList.shrinkWordArray(j);
        return returnList;
    }

    // Binary search; returns the offset of an exact match, otherwise the negated lower bound
    protected int findOffsetOfWord(String startWord) {
        if (getWordCount() < 1) {
            return -1;
        }

        int hi = getWordCount() - 1;
        int lo = 0;
        int mid = 0;
        int curCompare = 0;
        int returnOffset = 0;
        String curWord = new String();

        do {
            mid = (lo + hi) / 2;
            curWord = new String(wordArray[mid]);
            // The comparison ignores case, so the list must be sorted in case-insensitive order
            // for the search to find words.
            curCompare = curWord.compareToIgnoreCase(startWord);
            if (curCompare == 0) {
                returnOffset = mid;
                return returnOffset;
            }

            else if (curCompare < 0) {
                // Both branches step past mid, so the range always narrows and every word in it
                // is compared.
                lo = mid + 1;
            }

            else {
                hi = mid - 1;
            }
        } while (lo <= hi);

        // E.g. in ant, bee, cat a search for "bat" compares bee (hi becomes 0), then ant (lo
        // becomes 1), and returns -1, for insertion point 1.
        returnOffset = -lo;
        return returnOffset;
    }

}
