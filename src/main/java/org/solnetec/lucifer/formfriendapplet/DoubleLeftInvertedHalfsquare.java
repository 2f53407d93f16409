/*
 * Builds a fixed letter layout shaped like a right triangle for a chosen size n from 2 to 15. It
 * places n rows whose lengths shrink from n letters to 1, numbering letters from 0 upward across
 * the rows in reading order. After the parent constructor runs, the constructor records handedness
 * and a description, then lays down each row as a word whose word index matches its row number. It
 * then switches the current direction to Down and registers the columns as a second set of words,
 * so each letter belongs to one row word and one column word. postInit runs last, once both sets
 * of words exist.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Differs from its parent only through this constructor, namely the "Left" handedness string and
 * the letter tables. In those tables column 0 spans all n rows, while column n-1 holds only letter
 * n-1 in the top row.
 */
public class DoubleLeftInvertedHalfsquare extends DoubleInvertedHalfsquare  {

    /**
     * size_ is used both to build the description text and as the switch key. A value outside 2 to
     * 15 therefore still gets a description, but no letters or words are added before postInit is
     * called.
     */
    public DoubleLeftInvertedHalfsquare (FormFriendFrame ownerFrame_,
					 String uniqueName_,
					 int size_)
    {
	// Java requires this call first, so the inherited setup from ownerFrame_, uniqueName_ and
	// size_ happens before any of the calls below touch this object's state.
	super(ownerFrame_, uniqueName_, size_);
	// Apart from the tables, the string "Left" is what sets this class apart. It is set before the
	// rows are built and before postInit.
	setHandedness("Left");
	// For size_ 4 this gives "Double left inverted 4-halfsquare". The number is concatenated as it
	// stands, so an unsupported size such as 20 still yields "Double left inverted 20-halfsquare".
	description = "Double left inverted " + size_ + "-halfsquare" ;

	//  Now fill in the shape 
	switch (size_) {
	// Smallest shape: row 0 holds letters 0 and 1, and row 1 holds letter 2 alone, for 3 letters.
	// Every case follows the same rule: row r has n - r letters and starts at index r*n -
	// r*(r-1)/2. For n = 2, row 1 starts at 2 - 0 = 2.
	case 2:
	    // Every row in this class is added with pad 0, so letter k of a row sits in position k
	    // however short the row is. The column words below rely on this, because they pick the
	    // k-th letter of each row.
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {2}, 
					1,     // row
					1);    // word
	    // Called only after every row is placed and before any column word is registered. The same
	    // order holds in every case, so the addNextFormWord calls that follow run with Down as the
	    // current direction.
	    setCurrentDirection("Down");
	    // Column 0 takes the first letter of each row: 0 from row 0 and 2 from row 1. Column 1
	    // only reaches row 0, because row 1 has a single letter.
	    addNextFormWord(new int [] {0, 2} );
	    addNextFormWord(new int [] {1} );
	    break;
	// Six letters in all. Rows start at 0, 3 and 5, since each row begins n - r places after the
	// previous row starts, here 3 and then 2 places later.
	case 3:
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {3,4}, 
					1,     // row
					1);    // word

	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {5}, 
					2,     // row
					2);    // word
	    setCurrentDirection("Down");
	    // Column c lists rowStart(r) + c for r from 0 up to n - 1 - c, so its length is n - c.
	    // Here column 0 is 0, 3, 5 and column 2 is only 2.
	    addNextFormWord(new int [] {0, 3, 5} );
	    addNextFormWord(new int [] {1, 4} );
	    addNextFormWord(new int [] {2} );
	    break;
	// Ten letters, the triangular number n*(n+1)/2 for n = 4. The row starts 0, 4, 7, 9 follow
	// from adding 4, 3 and 2 in turn.
	case 4:
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {4,5,6}, 
					1,     // row
					1);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {7,8}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {9}, 
					3,     // row
					3);    // word
	    setCurrentDirection("Down");
	    // Consecutive entries in a column differ by the length of the row being left: 0 to 4 adds
	    // 4, 4 to 7 adds 3, and 7 to 9 adds 2. The same step pattern checks any column in the
	    // larger cases.
	    addNextFormWord(new int [] {0, 4, 7, 9} );
	    addNextFormWord(new int [] {1, 5, 8} );
	    addNextFormWord(new int [] {2, 6} );
	    addNextFormWord(new int [] {3} );
	    break;


	// Fifteen letters ending at 14. Row 3 begins at 3*5 - 3 = 12, which matches the {12,13} row.
	case 5: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {5,6,7,8}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {9,10,11}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {12,13}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {14}, 
					4,     // row
					4);    // word
	    setCurrentDirection("Down");
	    // The column word lengths run 5, 4, 3, 2, 1, mirroring the row lengths, so there are as
	    // many down words as row words.
	    addNextFormWord(new int [] {0, 5, 9, 12, 14} );
	    addNextFormWord(new int [] {1, 6, 10, 13} );
	    addNextFormWord(new int [] {2, 7, 11} );
	    addNextFormWord(new int [] {3, 8} );
	    addNextFormWord(new int [] {4} );
	    break; 

	// Twenty-one letters. The sixth row is the single letter 20, which appears only in its own row
	// word and in the first column word.
	case 6: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {6,7,8,9,10}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {11,12,13,14}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {15,16,17}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {18,19}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {20}, 
					5,     // row
					5);    // word
	    setCurrentDirection("Down");
	    // Column 3 ends at 14, the last letter of row 2. Row 3 (15 to 17) has only three letters,
	    // so it has no fourth position.
	    addNextFormWord(new int [] {0, 6, 11, 15, 18, 20} );
	    addNextFormWord(new int [] {1, 7, 12, 16, 19} );
	    addNextFormWord(new int [] {2, 8, 13, 17} );
	    addNextFormWord(new int [] {3, 9, 14 } );
	    addNextFormWord(new int [] {4, 10 } );
	    addNextFormWord(new int [] {5 } );
	    break; 

	// Twenty-eight letters, with row starts 0, 7, 13, 18, 22, 25, 27 and gaps of 7, 6, 5, 4, 3, 2
	// between them.
	case 7: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5,6}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {7,8,9,10,11,12}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {13,14,15,16,17}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {18,19,20,21}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {22,23,24}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {25,26}, 
					5,     // row
					5);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {27}, 
					6,     // row
					6);    // word

	    setCurrentDirection("Down");
	    // Letters are numbered consecutively across rows, so lengthening one row shifts every
	    // later index. Changing a row here therefore forces edits to all following rows and to
	    // each column list that reaches them.
	    addNextFormWord(new int [] {0, 7, 13, 18, 22, 25, 27} );
	    addNextFormWord(new int [] {1, 8, 14, 19, 23, 26} );
	    addNextFormWord(new int [] {2, 9, 15, 20, 24 } );
	    addNextFormWord(new int [] {3, 10, 16, 21 } );
	    addNextFormWord(new int [] {4, 11, 17 } );
	    addNextFormWord(new int [] {5, 12 } );
	    addNextFormWord(new int [] {6} );
	    break; 

	// Thirty-six letters, indices 0 to 35. Row 4 starts at 4*8 - 6 = 26, which matches its four
	// letters 26 to 29.
	case 8: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5,6,7}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {8,9,10,11,12,13,14}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {15,16,17,18,19,20}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {21,22,23,24,25}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {26,27,28,29}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {30,31,32}, 
					5,     // row
					5);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {33,34}, 
					6,     // row
					6);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {35}, 
					7,     // row
					7);    // word

	    setCurrentDirection("Down");
	    // Eight column words, with lengths from 8 down to 1. Column 7 holds only 7, the last
	    // letter of the top row.
	    addNextFormWord(new int [] {0, 8, 15, 21, 26, 30, 33, 35} );
	    addNextFormWord(new int [] {1, 9, 16, 22, 27, 31, 34} );
	    addNextFormWord(new int [] {2, 10, 17, 23, 28, 32 } );
	    addNextFormWord(new int [] {3, 11, 18, 24, 29 } );
	    addNextFormWord(new int [] {4, 12, 19, 25 } );
	    addNextFormWord(new int [] {5, 13, 20 } );
	    addNextFormWord(new int [] {6, 14} );
	    addNextFormWord(new int [] {7} );
	    break; 

	// Forty-five letters. The middle row 4 starts at 4*9 - 6 = 30 and holds the five letters 30 to
	// 34.
	case 9: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5,6,7,8}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {9,10,11,12,13,14,15,16}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {17,18,19,20,21,22,23}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {24,25,26,27,28,29}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {30,31,32,33,34}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {35,36,37,38}, 
					5,     // row
					5);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {39,40,41}, 
					6,     // row
					6);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {42,43}, 
					7,     // row
					7);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {44}, 
					8,     // row
					8);    // word

	    setCurrentDirection("Down");
	    // Column 4 runs 4, 13, 21, 28, 34, and each step is the length of the row being left: 9,
	    // 8, 7, 6. It ends at row 4, the last row with a fifth letter.
	    addNextFormWord(new int [] {0, 9, 17, 24, 30, 35, 39, 42, 44} );
	    addNextFormWord(new int [] {1, 10, 18, 25, 31, 36, 40, 43} );
	    addNextFormWord(new int [] {2, 11, 19, 26, 32, 37, 41 } );
	    addNextFormWord(new int [] {3, 12, 20, 27, 33, 38 } );
	    addNextFormWord(new int [] {4, 13, 21, 28, 34 } );
	    addNextFormWord(new int [] {5, 14, 22, 29 } );
	    addNextFormWord(new int [] {6, 15, 23} );
	    addNextFormWord(new int [] {7, 16} );
	    addNextFormWord(new int [] {8} );
	    break; 

	// Fifty-five letters. The row-start formula gives 5*10 - 10 = 40 for row 5, which matches
	// {40,...,44}.
	case 10: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5,6,7,8,9}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {10,11,12,13,14,15,16,17,18}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {19,20,21,22,23,24,25,26}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {27,28,29,30,31,32,33}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {34,35,36,37,38,39}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {40,41,42,43,44}, 
					5,     // row
					5);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {45,46,47,48}, 
					6,     // row
					6);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {49,50,51}, 
					7,     // row
					7);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {52,53}, 
					8,     // row
					8);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {54}, 
					9,     // row
					9);    // word

	    setCurrentDirection("Down");
	    // Column 0 runs down the left edge, 0, 10, 19, 27, 34, 40, 45, 49, 52, 54, so it repeats
	    // the first index of each row in order.
	    addNextFormWord(new int [] {0, 10, 19, 27, 34, 40, 45, 49, 52, 54} );
	    addNextFormWord(new int [] {1, 11, 20, 28, 35, 41, 46, 50, 53 } );
	    addNextFormWord(new int [] {2, 12, 21, 29, 36, 42, 47, 51 } );
	    addNextFormWord(new int [] {3, 13, 22, 30, 37, 43, 48 } );
	    addNextFormWord(new int [] {4, 14, 23, 31, 38, 44 } );
	    addNextFormWord(new int [] {5, 15, 24, 32, 39 } );
	    addNextFormWord(new int [] {6, 16, 25, 33} );
	    addNextFormWord(new int [] {7, 17, 26} );
	    addNextFormWord(new int [] {8, 18} );
	    addNextFormWord(new int [] {9} );
	    break; 

	// Sixty-six letters, 0 to 65. The last row's single letter is 65, which equals n*(n+1)/2 - 1 =
	// 66 - 1.
	case 11: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5,6,7,8,9,10}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {11,12,13,14,15,16,17,18,19,20}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {21,22,23,24,25,26,27,28,29}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {30,31,32,33,34,35,36,37}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {38,39,40,41,42,43,44}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {45,46,47,48,49,50}, 
					5,     // row
					5);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {51,52,53,54,55}, 
					6,     // row
					6);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {56,57,58,59}, 
					7,     // row
					7);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {60,61,62}, 
					8,     // row
					8);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {63,64}, 
					9,     // row
					9);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {65}, 
					10,     // row
					10);    // word

	    setCurrentDirection("Down");
	    // Column 5 is 5, 16, 26, 35, 43, 50. Row 5 starts at 45, so its sixth letter is 50, and
	    // row 6 has only five letters, which ends the column.
	    addNextFormWord(new int [] {0, 11, 21, 30, 38, 45, 51, 56, 60, 63, 65} );
	    addNextFormWord(new int [] {1, 12, 22, 31, 39, 46, 52, 57, 61, 64 } );
	    addNextFormWord(new int [] {2, 13, 23, 32, 40, 47, 53, 58, 62 } );
	    addNextFormWord(new int [] {3, 14, 24, 33, 41, 48, 54, 59 } );
	    addNextFormWord(new int [] {4, 15, 25, 34, 42, 49, 55 } );
	    addNextFormWord(new int [] {5, 16, 26, 35, 43, 50} );
	    addNextFormWord(new int [] {6, 17, 27, 36, 44} );
	    addNextFormWord(new int [] {7, 18, 28, 37} );
	    addNextFormWord(new int [] {8, 19, 29} );
	    addNextFormWord(new int [] {9, 20} );
	    addNextFormWord(new int [] {10} );
	    break; 

	// Seventy-eight letters. Row 7 starts at 7*12 - 21 = 63, giving the five letters 63 to 67.
	case 12: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5,6,7,8,9,10,11}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {12,13,14,15,16,17,18,19,20,21,22}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {23,24,25,26,27,28,29,30,31,32}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {33,34,35,36,37,38,39,40,41}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {42,43,44,45,46,47,48,49}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {50,51,52,53,54,55,56}, 
					5,     // row
					5);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {57,58,59,60,61,62}, 
					6,     // row
					6);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {63,64,65,66,67}, 
					7,     // row
					7);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {68,69,70,71}, 
					8,     // row
					8);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {72,73,74}, 
					9,     // row
					9);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {75,76}, 
					10,     // row
					10);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {77}, 
					11,     // row
					11);    // word

	    setCurrentDirection("Down");
	    // The twelve column words shrink by one letter each, from 12 down to 1. Their first
	    // entries, 0 to 11, are exactly the top row.
	    addNextFormWord(new int [] {0, 12, 23, 33, 42, 50, 57, 63, 68, 72, 75, 77} );
	    addNextFormWord(new int [] {1, 13, 24, 34, 43, 51, 58, 64, 69, 73, 76 } );
	    addNextFormWord(new int [] {2, 14, 25, 35, 44, 52, 59, 65, 70, 74 } );
	    addNextFormWord(new int [] {3, 15, 26, 36, 45, 53, 60, 66, 71 } );
	    addNextFormWord(new int [] {4, 16, 27, 37, 46, 54, 61, 67 } );
	    addNextFormWord(new int [] {5, 17, 28, 38, 47, 55, 62} );
	    addNextFormWord(new int [] {6, 18, 29, 39, 48, 56} );
	    addNextFormWord(new int [] {7, 19, 30, 40, 49} );
	    addNextFormWord(new int [] {8, 20, 31, 41} );
	    addNextFormWord(new int [] {9, 21, 32 } );
	    addNextFormWord(new int [] {10, 22} );
	    addNextFormWord(new int [] {11} );
				     break; 

	// Ninety-one letters, 0 to 90. Row 12 starts at 12*13 - 66 = 90, so it is the single closing
	// letter.
	case 13: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5,6,7,8,9,10,11,12}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {13,14,15,16,17,18,19,20,21,22,23,24}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {25,26,27,28,29,30,31,32,33,34,35}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {36,37,38,39,40,41,42,43,44,45}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {46,47,48,49,50,51,52,53,54}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {55,56,57,58,59,60,61,62}, 
					5,     // row
					5);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {63,64,65,66,67,68,69}, 
					6,     // row
					6);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {70,71,72,73,74,75}, 
					7,     // row
					7);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {76,77,78,79,80}, 
					8,     // row
					8);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {81,82,83,84}, 
					9,     // row
					9);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {85,86,87}, 
					10,     // row
					10);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {88,89}, 
					11,     // row
					11);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {90}, 
					12,     // row
					12);    // word
	    setCurrentDirection("Down");
	    // Splitting this array literal and the next over two lines does not change them. Each is
	    // still one column of 13 and 12 letters respectively.
	    addNextFormWord(new int [] {0, 13, 25, 36, 46, 55, 63, 70, 76, 81,
				       85, 88, 90} );
	    addNextFormWord(new int [] {1, 14, 26, 37, 47, 56, 64, 71, 77, 82,
				       86, 89} );
	    addNextFormWord(new int [] {2, 15, 27, 38, 48, 57, 65, 72, 78, 83, 87} );
	    addNextFormWord(new int [] {3, 16, 28, 39, 49, 58, 66, 73, 79, 84} );
	    addNextFormWord(new int [] {4, 17, 29, 40, 50, 59, 67, 74, 80} );
	    addNextFormWord(new int [] {5, 18, 30, 41, 51, 60, 68, 75 } );
	    addNextFormWord(new int [] {6, 19, 31, 42, 52, 61, 69 } );
	    addNextFormWord(new int [] {7, 20, 32, 43, 53, 62 } );
	    addNextFormWord(new int [] {8, 21, 33, 44, 54 } );
	    addNextFormWord(new int [] {9, 22, 34, 45 } );
	    addNextFormWord(new int [] {10, 23, 35} );
	    addNextFormWord(new int [] {11, 24} );
	    addNextFormWord(new int [] {12} );
	    break;

	// One hundred and five letters. Row 6 starts at 6*14 - 15 = 69, and the bottom row is the
	// single letter 104.
	case 14: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5,6,7,8,9,10,11,12,13}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {14,15,16,17,18,19,20,21,22,23,24,25,26}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {27,28,29,30,31,32,33,34,35,36,37,38}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {39,40,41,42,43,44,45,46,47,48,49}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {50,51,52,53,54,55,56,57,58,59}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {60,61,62,63,64,65,66,67,68}, 
					5,     // row
					5);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {69,70,71,72,73,74,75,76}, 
					6,     // row
					6);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {77,78,79,80,81,82,83}, 
					7,     // row
					7);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {84,85,86,87,88,89}, 
					8,     // row
					8);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {90,91,92,93,94}, 
					9,     // row
					9);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {95,96,97,98}, 
					10,     // row
					10);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {99,100,101}, 
					11,     // row
					11);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {102,103}, 
					12,     // row
					12);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {104}, 
					13,     // row
					13);    // word

	    setCurrentDirection("Down");
	    // Fourteen columns, from 14 letters down to 1. Column 9 is 9, 23, 36, 48, 59 and stops at
	    // row 4, because row 5 (60 to 68) has only nine letters.
	    addNextFormWord(new int [] {0, 14, 27, 39, 50, 60, 69, 77, 84, 90, 95, 99, 102, 104} );
	    addNextFormWord(new int [] {1, 15, 28, 40, 51, 61, 70, 78, 85, 91, 96, 100, 103} );
	    addNextFormWord(new int [] {2, 16, 29, 41, 52, 62, 71, 79, 86, 92, 97, 101  } );
	    addNextFormWord(new int [] {3, 17, 30, 42, 53, 63, 72, 80, 87, 93, 98 } );
	    addNextFormWord(new int [] {4, 18, 31, 43, 54, 64, 73, 81, 88, 94 } );
	    addNextFormWord(new int [] {5, 19, 32, 44, 55, 65, 74, 82, 89 } );
	    addNextFormWord(new int [] {6, 20, 33, 45, 56, 66, 75, 83} );
	    addNextFormWord(new int [] {7, 21, 34, 46, 57, 67, 76} );
	    addNextFormWord(new int [] {8, 22, 35, 47, 58, 68} );
	    addNextFormWord(new int [] {9, 23, 36, 48, 59} );
	    addNextFormWord(new int [] {10, 24, 37, 49} );
	    addNextFormWord(new int [] {11, 25, 38} );
	    addNextFormWord(new int [] {12, 26} );
	    addNextFormWord(new int [] {13} );
	    break;

	// Largest size handled: 120 letters, 0 to 119. Row 9 starts at 9*15 - 36 = 99.
	case 15: 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14}, 
					0,     // row
					0);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {15,16,17,18,19,20,21,22,23,24,25,26,27,28}, 
					1,     // row
					1);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {29,30,31,32,33,34,35,36,37,38,39,40,41}, 
					2,     // row
					2);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {42,43,44,45,46,47,48,49,50,51,52,53}, 
					3,     // row
					3);    // word 
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {54,55,56,57,58,59,60,61,62,63,64}, 
					4,     // row
					4);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {65,66,67,68,69,70,71,72,73,74}, 
					5,     // row
					5);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {75,76,77,78,79,80,81,82,83}, 
					6,     // row
					6);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {84,85,86,87,88,89,90,91}, 
					7,     // row
					7);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {92,93,94,95,96,97,98}, 
					8,     // row
					8);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {99,100,101,102,103,104}, 
					9,     // row
					9);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {105,106,107,108,109}, 
					10,     // row
					10);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {110,111,112,113}, 
					11,     // row
					11);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {114,115,116}, 
					12,     // row
					12);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {117,118}, 
					13,     // row
					13);    // word
	    addPaddedLettersToRowAndWord (0, // pad
					new int [] {119}, 
					14,     // row
					14);    // word
	    setCurrentDirection("Down");
	    // These column lists wrap and use uneven spacing, but each is a plain int array. Column 0
	    // reads 0, 15, 29, 42 and so on, with gaps of 15, 14, 13 down to 2, ending at 117 + 2 =
	    // 119.
	    addNextFormWord(new int [] {0, 15, 29, 42, 54, 65, 75, 84, 92, 99, 105,
					110, 114, 117, 119} );
	    addNextFormWord(new int [] {1, 16, 30, 43, 55, 66, 76, 85, 93,100, 106,
					111, 115, 118} );
	    addNextFormWord(new int [] {2, 17, 31, 44, 56, 67, 77, 86, 94, 101,
					107, 112, 116 } );
	    addNextFormWord(new int [] {3, 18, 32, 45, 57, 68, 78, 87, 95, 102,  108, 113 } );
	    addNextFormWord(new int [] {4, 19, 33, 46, 58, 69, 79,88,96,103,109} );
	    addNextFormWord(new int [] {5, 20, 34, 47, 59, 70, 80, 89, 97, 104} );
	    addNextFormWord(new int [] {6, 21, 35, 48, 60, 71, 81, 90, 98 } );
	    addNextFormWord(new int [] {7, 22, 36, 49, 61,72,82,91 } );
	    addNextFormWord(new int [] {8, 23, 37, 50, 62, 73, 83 } );
	    addNextFormWord(new int [] {9, 24, 38, 51, 63, 74} );
	    addNextFormWord(new int [] {10, 25,39,52,64} );
	    addNextFormWord(new int [] {11, 26, 40,53} );
	    addNextFormWord(new int [] {12,27, 41} );
	    addNextFormWord(new int [] {13, 28} );
	    addNextFormWord(new int [] {14 } );
	    break;

	}
	// Runs once the switch has finished, after both the row words and the column words are
	// present. For a size outside 2 to 15 it still runs, with nothing added by this constructor.
	postInit();
    }
}
