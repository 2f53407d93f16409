/*
 * Builds a double, right-handed, normal hexagonal form of side g from hard-coded tables for sizes
 * 2 to 5. Letter and word arrays are allocated from the count methods. Each row is then registered
 * with its row index, vertical words are added left to right in the "Down" direction, and postInit
 * runs last. Row lengths grow by 2 to the middle row and shrink again, for example 3, 5, 7, 5, 3
 * for g = 3.
 */
package org.solnetec.lucifer.formfriendapplet;

public class Hexagon extends Form implements FormInterface {	

	/**
	 * The longest word is the middle row, for example 13 letters for N = 5 (positions 32 to 44).
	 */
	public int 		LongestWord(int N) { return 3*N - 2; }
	public Hexagon () {}
	public Hexagon (FormFriendFrame parentFrame,
	                String desc,
		        int g) {

	  // Hexagon forms are always dual
	  //  g = length of one of the six sides (other sides may have different
	  //   lengths)
	  // Size 2-hexagon:
	  //  01
	  //  2345
	  //  67   

	
	  // Size 3-hexagon
	  //  012
	  //  34567
	  //  8...14
	  // 15...19
	  // 20-21-22
	
	  // Size 4-hexagon
	  // 0-3
        // 4-9
        //  10-17
        //   18-27
        //    28-35
        //     36-41
        //      42-45

	  // Size 5-hexagon
	  //   0-4
	  //  5-11
	  //     12-20
	  //      21-31
	  //       32-44
	  //        45-55
	  //         56-64
	  //          65-71
	  //           72-76
	
	super (parentFrame, desc, g);
	// Equals the length of the middle row, for example 10 for g = 4 (positions 18 to 27).
	gridWidth = 3*(g) - 2;
	description = g + "" + "-hexagon";
	// One panel per row: a hexagon of side g has 2g−1 rows, for example 5 for g = 3.
	fillPanels(2*g-1);
	// Equals (2g−1)(3g−2), the rows times gridWidth, so it covers a full rectangle rather than
	// only the letter positions: 12 for g = 2 against 8 letters, and 35 for g = 3 against 23.
	displayLetters = new DisplayLetter[6*g*g-7*g+2];
	setShape("Hexagon");
	setOrientation("Normal");
	setHandedness("Right");
	setMultiplicity("Double");
	// Must run before the switch so the row and word calls below have arrays sized from
	// getNumberOfLetters and getNumberOfWords.
	buildLetterAndWordArrays(getNumberOfLetters(),getNumberOfWords());

	// Sizes without a case add no rows or words; postInit still runs.
	switch (g) {
	  case 2 : {
	    // 0-1-2-3-4-5-6-7
	    addLettersToRowAndWord(new int[] {0,1},0);
	    // The middle row of the size-2 hexagon is the longest one, with 4 letters.
	    addLettersToRowAndWord(new int[] {2,3,4,5},1);
	    addLettersToRowAndWord(new int[] {6,7},2);

          // word 0
	    setCurrentDirection("Down");
	    // Vertical words follow the rows, starting from the leftmost column, which holds only the
	    // middle row's first cell.
	    addNextFormWord(new int[] {2});

	    // 1
	    addNextFormWord(new int[] {0,3,6});

	    // 2
	    addNextFormWord(new int[] {1,4,7});

	    // 3
	    addNextFormWord(new int[] {5});
	    break;
	  }
	  case 3 : {
	    // 0-1-2-3-4-5-6-7-8-9-10-11-12-13-14-15-16-17-18-19-20-21-22
	    addLettersToRowAndWord(new int[] {0,1,2},0);
	    addLettersToRowAndWord(new int[] {3,4,5,6,7},1);
	    addLettersToRowAndWord(new int[] {8,9,10,11,12,13,14},2);
	    addLettersToRowAndWord(new int[] {15,16,17,18,19},3);
	    addLettersToRowAndWord(new int[] {20,21,22},4);

	    // word 0
	    setCurrentDirection("Down");
	    addNextFormWord(new int[] {8});
	    // word 1
	    addNextFormWord(new int[] {3,9,15});
	    // word 2
	    addNextFormWord(new int[] {0,4,10,16,20});
	    // word 3
	    addNextFormWord(new int[] {1,5,11,17,21});
	    // word 4
	    addNextFormWord(new int[] {2,6,12,18,22});
	    // word 5
	    addNextFormWord(new int[] {7,13,19});
	    // word 6
	    addNextFormWord(new int[] {14});
	    // Seven vertical words, matching gridWidth 3·3−2; with 5 rows this gives the 12 words of
	    // getNumberOfWords.
	    break;
	  }
	  case 4 : {
	    // 0,1,2,3-4,5,6,7,8,9-10,11,12,13,14,
	    // 15,16,17-18,19,20,21,22,23,24,25,26,27-
	    //28,29,30,31,32,33,34,35-36,37,38,39,40,41-42,43,44,45
	    addLettersToRowAndWord(new int[] {0,1,2,3},0);
	    addLettersToRowAndWord(new int[] {4,5,6,7,8,9},1);
	    addLettersToRowAndWord(new int[] {10,11,12,13,14,15,16,17},2);
	    addLettersToRowAndWord(new int[] {18,19,20,21,22,23,24,25,26,27},3);
	    addLettersToRowAndWord(new int[] {28,29,30,31,32,33,34,35},4);
	    addLettersToRowAndWord(new int[] {36,37,38,39,40,41},5);
	    addLettersToRowAndWord(new int[] {42,43,44,45},6);

	    // word 0
	    setCurrentDirection("Down");
	    // The leftmost column touches only the middle row, so its word is the single cell 18.
	    addNextFormWord(new int[] {18});
	    // word 1
	    addNextFormWord(new int[] {10,19,28});
	    // word 2
	    addNextFormWord(new int[] {4,11,20,29,36});
	    // word 3
	    addNextFormWord(new int[] {0,5,12,21,30,37,42});
	    // etc.
	    addNextFormWord(new int[] {1,6,13,22,31,38,43});
	    addNextFormWord(new int[] {2,7,14,23,32,39,44});
              addNextFormWord(new int[] {3,8,15,24,33,40,45});
	    addNextFormWord(new int[] {9,16,25,34,41});
	    addNextFormWord(new int[] {17,26,35});
	    addNextFormWord(new int[] {27});
	    // Ten vertical words, one per column of the 10-wide grid.
	    break;
	  } //case 4
	  case 5 : {
	    // size 5-hexagon
	    //  0,1,2,3,4-5,6,7,8,9,10,11-
	    // 12,13,14,15,16,17,18,19,20-21,22,23,24,25,26,27,28,29,30,31-
              // 32,33,34,35,36,37,38,39,40,41,42,43,44-45,46,47,48,49,50,51,52,53,54,55,
	    // 56,57,58,59,60,61,62,63,64-65,66,67,68,69,70,71-72,73,74,75,76
	    
	    addLettersToRowAndWord(new int[] {0,1,2,3,4},0);
	    addLettersToRowAndWord(new int[] {5,6,7,8,9,10,11},1);
	    addLettersToRowAndWord(new int[] 
	      {12,13,14,15,16,17,18,19,20},2);
	    addLettersToRowAndWord(new int[] 
	      {21,22,23,24,25,26,27,28,29,30,31},3);
	    addLettersToRowAndWord(new int[]
	      {32,33,34,35,36,37,38,39,40,41,42,43,44},4);
	    addLettersToRowAndWord(new int[]
	      {45,46,47,48,49,50,51,52,53,54,55},5);
	    addLettersToRowAndWord(new int[]
	      {56,57,58,59,60,61,62,63,64},6);
	    addLettersToRowAndWord(new int[]
              {65,66,67,68,69,70,71},7);
            addLettersToRowAndWord(new int[]
              {72,73,74,75,76},8);

	    // Longest vertical: word 4 (of 22)
	    setCurrentDirection("Down");
	    // The 13 vertical words run from the single cell 32 on the left through the 9-letter
	    // columns to the single cell 44 on the right.
	    addNextFormWord(new int[] {32});
	    addNextFormWord(new int[] {21,33,45});
	    addNextFormWord(new int[] {12,22,34,46,56});
	    addNextFormWord(new int[] {5,13,23,35,47,57,65});
	    addNextFormWord(new int[] {0,6,14,24,36,48,58,66,72});
	    addNextFormWord(new int[] {1,7,15,25,37,49,59,67,73});
	    addNextFormWord(new int[] {2,8,16,26,38,50,60,68,74});
	    addNextFormWord(new int[] {3,9,17,27,39,51,61,69,75});
	    addNextFormWord(new int[] {4,10,18,28,40,52,62,70,76});
	    addNextFormWord(new int[] {11,19,29,41,53,63,71});
	    addNextFormWord(new int[] {20,30,42,54,64});
	    addNextFormWord(new int[] {31,43,55});
	    addNextFormWord(new int[] {44});
	    break;
	  } //case 5
    } // end of SWITCH on Size of Hexagon
    
    // Runs after all rows and words are registered.
    postInit();
	}

  public boolean	ValidShape(String multiplicity, String handedness,
	                           String orientation) {
	  // only right hand, normal, double is valid
	  boolean rval = true;
        // Rejects any left-handed, inverted or single variant, so only right-handed, normal,
        // double passes.
        if ( handedness.equals("Left") ||
	       orientation.equals("Inverted") ||
		 multiplicity.equals("Single") ) {
        rval = false;
	  }
    return rval;
  } 

  protected boolean isInherentlyDouble() {
    return true;
  }
  public int getMinSize() {
    return 2;
  }
  public int getMaxSize() {
    return 5;
  }

  // Number of letter positions
  protected int getNumberOfLetters() {
    int g = this.getFormSize(); // hexagonal form size
    int nol = 0;
    // Sizes outside 2 to 5 leave the count at 0.
    switch (g) {
    case 2 : {
      // Row lengths 2 + 4 + 2 give 8.
      nol = 8;
      break;
    }
    case 3 : {
      nol = 23;
      break;
    }
    case 4 : {
      nol = 46;
      break;
    }
    case 5 : {
      nol = 77;
      break;
    }
    }
    return nol;
  } // getNumbersOfLetters
  
  
  protected int getNumberOfWords() {
    int g = this.getFormSize(); // hexagonal form size
    int now = 0;
    // Each count is the 2g−1 rows plus the 3g−2 vertical words, for example 7 + 10 = 17 for g = 4.
    switch (g) {
    case 2 : {
      now = 7;
      break;
    }
    case 3 : {
      now = 12;
      break;
    }
    case 4 : {
      now = 17;
      break;
    }
    case 5 : {
      now = 22;
      break;
    }

    }
    return now;
  } // getNumberOfWords


}  // end of Hexagon.java
