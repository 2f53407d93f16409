/*
 * Holds the words matching one pattern, fetched from the word server in batches on demand. The
 * constructor loads the first batch, and getWordByOffset loads more when asked for an offset past
 * the loaded words. Each load sends a fill request, handleResponseLine buffers the returned words
 * in returnList, and load then appends that batch to wordArray. When the server reports no more
 * words, or the count reaches the announced total, the list is marked completed.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.swing.JOptionPane;

public class WordList {

	private String [] wordArray;
	/**
	 * Buffer for one batch of server words, sized by ListIncrementSize at construction;
	 * returnOffset counts the slots the current batch filled.
	 */
	private String [] returnList;
	private FormFriendFrame win;
	private boolean validList;
	private int maxSize;
	private int returnedWordCount;
	private int returnOffset;
	public static int ListIncrementSize = 1000;
	private int completedSize = 0;
	
	private int wordLength;
	private boolean completedFlag = false;
	private boolean refreshFlag = false;
	
	private String filterWord;
	
	public WordList() {
		
	}
	public WordList(FormFriendFrame f, String p) {
		this.win = f;
		wordArray = new String[0];
		wordLength = p.length();
		returnList = new String[ListIncrementSize];
		filterWord = p;
		setCompleted(false);
		setValidList(false);

		load();
	}
	protected void setWordArray(String[] wa) {
		wordArray = wa;
	}
	protected String[] getWordArray() {
		return wordArray;
	}
	protected int getWordCount() {
		if (wordArray == null) {
			return 0;
		} else {
			return wordArray.length;
		}
	}

	protected boolean isValidList() {
		return validList;
	}

	protected void setValidList(boolean vl) {
		validList = vl;
	}
	
	protected int getCompletedSize() {
		return completedSize;
	}
	
	protected String getWordByOffset(int o) {
		String returnString = "";
		if (this.getWordCount() > o) {
			returnString = wordArray[o];
		} else {
			// Fetches batches until the offset is covered or the list completes; the count check
			// ends the loop when a load adds nothing, as after a failed connection.
			while (! this.isCompleted() && this.getWordCount() <=o) {
				int countBefore = this.getWordCount();
				this.load();
				if (this.getWordCount() == countBefore) {
					break;
				}
			}
			if (this.getWordCount() > o) {
				returnString = wordArray[o];
			}
		}
		return returnString;
	}

	protected String getWordByOffset(int o, FillTask ft) {
		String returnString = "";
		if (this.getWordCount() > o) {
			returnString = wordArray[o];
		} else {
			// Same loop, but it also ends when the task's run flag turns false.
			while (! this.isCompleted() && this.getWordCount() <=o && ft.getRunFlag() == true) {
				this.load();
			}
			if (this.getWordCount() > o) {
				returnString = wordArray[o];
			}
		}
		return returnString;
	}

	/** Deal with the lines coming back from the server **/
	protected boolean handleResponseLine(String responseLine) {
		boolean getNextLine = false;
		if (responseLine.startsWith("Word count")) {	// handle word count
			
			// Parses the six characters after "Word count ", so "Word count 000042" yields 42; a
			// shorter line throws.
			returnedWordCount = Integer.valueOf(responseLine.substring(11, 17)).intValue();
			
			if (returnedWordCount == 0) {
				// We've exhausted the list of matching words
				this.setCompleted(true);
			}
			getNextLine = true;
		} else if (responseLine.startsWith("Total word count")) {	// the total number of words available
			completedSize = Integer.valueOf(responseLine.substring(17, 23)).intValue();
			getNextLine = true;
		} else if (responseLine.equals("<end>")) {	// end list
			
			getNextLine = false;

		} else {// add the word to the list 
			
			// Any other line is a word and goes into the batch buffer at the next free slot.
			returnList[returnOffset++]= responseLine;
			getNextLine = true;
		}
		
		return getNextLine;
	}
	/**
	 * Reads a CountWord reply: the word count line is stored as completedSize, and any line other
	 * than it returns false and stops reading.
	 */
	protected boolean handleCountLine(String responseLine) {
	boolean getNextLine = false;
		
		if (responseLine.startsWith("Word count")) {	// total word count
			
			completedSize = Integer.valueOf(responseLine.substring(11, 17)).intValue();
			
			getNextLine = true;
		} else if (responseLine.equals("<end>")) {	// end list
			
			getNextLine = false;

		} 
		
		return getNextLine;
	}
	
	protected boolean isCompleted() {
		return completedFlag;
	}
	protected void setCompleted(boolean b) {
		completedFlag = b;
		if (b) {
			// Stores this completed list under filterWord exactly as given, as getWordList expects.
			win.getWordListLibrary(win.getCurrentForm()).put(filterWord, this);
			}
		
	}
	
	protected void writeFillToServer() throws java.io.IOException {
		
		String dict = "Dict="+win.getCurrentForm().getExtension();
		if (this.getWordCount() > 0) {

			// Asks for words after the last loaded one, so each request continues where the
			// previous batch ended.
			win.getWordServerConnection().getOS().writeBytes(dict + " FillWordAfter "+filterWord+" "+wordArray[this.getWordCount()-1]+"\n");
		} else {			
			win.getWordServerConnection().getOS().writeBytes(dict + " FillWord "+filterWord+"\n");
		}
	}
	
	protected void writeCountToServer() throws java.io.IOException {
		String dict = "Dict="+win.getCurrentForm().getExtension();
		win.getWordServerConnection().getOS().writeBytes(dict + " CountWord "+filterWord+"\n");
	}
	
	protected void load() {
		String responseLine;
		
		// Assume we're filling a blank wordlist
		returnOffset = 0;
		if (win.getWordServerConnection().makeConnection()) {
		
		
			try {
				
				try {
					writeFillToServer();
					responseLine=win.getWordServerConnection().getIS().readLine();
					
					
					while (responseLine != null && handleResponseLine(responseLine)) {
						responseLine=win.getWordServerConnection().getIS().readLine();
					}
				} finally {
					// Closing in finally releases the socket even when reading fails.
					win.getWordServerConnection().closeConnection();
				}
				this.setValidList(true);
	
			} catch(UnknownHostException e) {
    			JOptionPane.showMessageDialog(win,"Trying to connect to unknown host: " + e);
    		} catch (IOException  e) {
    			JOptionPane.showMessageDialog(win,"IOException: "  + e);
    		}
		}
		
		if (this.isValidList()) {
		  
		  if (returnOffset == 0 && getWordCount() == 0) {
			  this.setCompleted(true);
		  }
		  int offset = this.getWordCount();
		  this.expandWordArray(returnOffset);
		  for (int j=0; j<returnOffset; j++) {
			  wordArray[offset+j] = returnList[j];
		  }
		  
		  // For example, if the server announced 2500 words and sends batches of 1000, the third
		  // load brings the count to 2500 and completes the list.
		  if (this.getWordCount() == completedSize) {
			  this.setCompleted(true);
		  }
		} 
		
	  	
	}
	
	/**
	 * Replaces wordArray with a copy enlarged by extraRows; the new slots stay null until load
	 * fills them.
	 */
	protected void expandWordArray(int extraRows) {
	  String[] newWordArray = new String[getWordCount()+extraRows];
	  for (int i=0; i<getWordCount(); i++) {
		newWordArray[i] = wordArray[i];
	  }
	  this.setWordArray(newWordArray);
	}
}
