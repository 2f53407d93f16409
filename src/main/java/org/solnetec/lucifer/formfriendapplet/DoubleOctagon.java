/*
 * Builds the double octagon form for sizes 2 to 5 on top of Octagon. The constructor sizes the
 * letter and word arrays from the two count methods. It then adds each row of letter indices with
 * the same padding on both sides, adds one Down word per column, and calls postInit. Letter
 * indices run left to right, top to bottom, as the diagrams show, and getNumberOfWords() equals
 * the rows plus the column words.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleOctagon extends Octagon {

	public DoubleOctagon(FormFriendFrame f, String name, int size) {
        super(f, name, size);
		// Assigned after super, so it replaces any description Octagon's constructor left; size 3
		// gives "Double 3-octagon".
		description = "Double " + size + "-octagon";
		setMultiplicity("Double");
		// The arrays are built before any row or word is added. Their sizes come from
		// getFormSize(), not from size, so they fit the layout below only when the two agree. For
		// a size outside 2 to 5 both counts are 0 and no case of the switch runs.
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
	    // Each row call takes a padding, the row's indices and the row number. Padding on both
	    // sides plus the letter count gives the same width, 3 * size - 2, which also equals the
	    // number of rows, so the padded grid is square; for size 3 that is 2+3+2 = 1+5+1 = 0+7+0 =
	    // 7 across and 7 rows.
	    switch (size) {
	    case 2:
	        //
	        //     0 1
	        //       2 3 4 5
	        //       6 7 8 9
	        //     10 11
	        //
	        addSymPaddedLettersToRowAndWord(1, new int[] {0, 1}, 0);
	        addSymPaddedLettersToRowAndWord(0, new int[] {2, 3, 4, 5}, 1);	        
	        addSymPaddedLettersToRowAndWord(0, new int[] {6, 7, 8, 9}, 2);
	        addSymPaddedLettersToRowAndWord(1, new int[] {10, 11}, 3);
	        
	        // Column words come after all rows; each lists, top to bottom, the indices sharing one
	        // column of the padded grid. For size 2, row 0 is padded by 1 and starts at column 1,
	        // so column 0 holds only {2, 6}.
	        setCurrentDirection("Down");
	        addNextFormWord(new int[] {2, 6});
	        addNextFormWord(new int[] {0, 3, 7, 10});
	        addNextFormWord(new int[] {1, 4, 8, 11});
	        addNextFormWord(new int[] {5, 9});
	        break;
	    case 3:
	        //
	        //        0 1 2
	        //        3 4 5 6 7
	        //      8 9 10 11 12 13 14
	        //     15 16 17 18 19 20 21
	        //     22 23 24 25 26 27 28
	        //       29 30 31 32 33
	        //        34 35 36
	        //
	        addSymPaddedLettersToRowAndWord(2, new int[] {0, 1, 2}, 0);
	        addSymPaddedLettersToRowAndWord(1, new int[] {3, 4, 5, 6, 7}, 1);
	        addSymPaddedLettersToRowAndWord(0, new int[] {8, 9, 10, 11, 12, 13, 14}, 2);	        
	        addSymPaddedLettersToRowAndWord(0, new int[] {15, 16, 17, 18, 19, 20, 21}, 3);
	        addSymPaddedLettersToRowAndWord(0, new int[] {22, 23, 24, 25, 26, 27, 28}, 4);
	        addSymPaddedLettersToRowAndWord(1, new int[] {29, 30, 31, 32, 33}, 5);
	        addSymPaddedLettersToRowAndWord(2, new int[] {34, 35, 36}, 6);
	        
	        setCurrentDirection("Down");
	        // Outer columns are shorter because the padded top and bottom rows do not reach them:
	        // column 0 meets only rows 2 to 4, giving {8, 15, 22}.
	        addNextFormWord(new int[] {8, 15, 22});
	        addNextFormWord(new int[] {3, 9, 16, 23, 29});
	        addNextFormWord(new int[] {0, 4, 10, 17, 24, 30, 34});
	        addNextFormWord(new int[] {1, 5, 11, 18, 25, 31, 35});
	        addNextFormWord(new int[] {2, 6, 12, 19, 26, 32, 36});
	        addNextFormWord(new int[] {7, 13, 20, 27, 33});
	        addNextFormWord(new int[] {14, 21, 28});
	        break;
	    case 4:
	        //
	        //          0 1 2 3
	        //        4 5 6 7 8 9
	        //     10 11 12 13 14 15 16 17
	        //   18 19 20 21 22 23 24 25 26 27
	        //   28 29 30 31 32 33 34 35 36 37
	        //   38 39 40 41 42 43 44 45 46 47
	        //   48 49 50 51 52 53 54 55 56 57
	        //      58 59 60 61 62 63 64 65
	        //        66 67 68 69 70 71
	        //           72 73 74 75
	        //
	        addSymPaddedLettersToRowAndWord(3, new int[] {0, 1, 2, 3}, 0);
	        addSymPaddedLettersToRowAndWord(2, new int[] {4, 5, 6, 7, 8, 9}, 1);
	        addSymPaddedLettersToRowAndWord(1, new int[] {10, 11, 12, 13, 14, 15, 16, 17}, 2);	        
	        addSymPaddedLettersToRowAndWord(0, new int[] {18, 19, 20, 21, 22, 23, 24, 25, 26, 27}, 3);
	        addSymPaddedLettersToRowAndWord(0, new int[] {28, 29, 30, 31, 32, 33, 34, 35, 36, 37}, 4);
	        addSymPaddedLettersToRowAndWord(0, new int[] {38, 39, 40, 41, 42, 43, 44, 45, 46, 47}, 5);
	        addSymPaddedLettersToRowAndWord(0, new int[] {48, 49, 50, 51, 52, 53, 54, 55, 56, 57}, 6);
	        addSymPaddedLettersToRowAndWord(1, new int[] {58, 59, 60, 61, 62, 63, 64, 65}, 7);
	        addSymPaddedLettersToRowAndWord(2, new int[] {66, 67, 68, 69, 70, 71}, 8);
	        addSymPaddedLettersToRowAndWord(3, new int[] {72, 73, 74, 75}, 9);
	        
	        setCurrentDirection("Down");
	        // Ten column words match the ten rows, giving the 20 words getNumberOfWords returns
	        // for size 4.
	        addNextFormWord(new int[] {18, 28, 38, 48});
	        addNextFormWord(new int[] {10, 19, 29, 39, 49, 58});
	        addNextFormWord(new int[] {4, 11, 20, 30, 40, 50, 59, 66});
	        addNextFormWord(new int[] {0, 5, 12, 21, 31, 41, 51, 60, 67, 72});
	        addNextFormWord(new int[] {1, 6, 13, 22, 32, 42, 52, 61, 68, 73});
	        addNextFormWord(new int[] {2, 7, 14, 23, 33, 43, 53, 62, 69, 74});
	        addNextFormWord(new int[] {3, 8, 15, 24, 34, 44, 54, 63, 70, 75});
	        addNextFormWord(new int[] {9, 16, 25, 35, 45, 55, 64, 71});
	        addNextFormWord(new int[] {17, 26, 36, 46, 56, 65});
	        addNextFormWord(new int[] {27, 37, 47, 57});
	        break;
	    case 5:
	        //
	        //            0 1 2 3 4
	        //          5 6 7 8 9 10 11
	        //       12 13 14 15 16 17 18 19 20
	        //      21 22 23 24 25 26 27 28 29 30 31
	        //   32 33 34 35 36 37 38 39 40 41 42 43 44
	        //   45 46 47 48 49 50 51 52 53 54 55 56 57 
	        //   58 59 60 61 62 63 64 65 66 67 68 69 70
	        //   71 72 73 74 75 76 77 78 79 80 81 82 83
	        //   84 85 86 87 88 89 90 91 92 93 94 95 96
	        //      97 98 99 100 101 102 103 104 105 106 107
	        //         108 109 110 111 112 113 114 115 116
	        //            117 118 119 120 121 122 123
	        //               124 125 126 127 128
	        //
	        addSymPaddedLettersToRowAndWord(4, new int[] {0, 1, 2, 3, 4}, 0);
	        addSymPaddedLettersToRowAndWord(3, new int[] {5, 6, 7, 8, 9, 10, 11}, 1);
	        addSymPaddedLettersToRowAndWord(2, new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20}, 2);	        
	        addSymPaddedLettersToRowAndWord(1, new int[] {21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31}, 3);
	        addSymPaddedLettersToRowAndWord(0, new int[] {32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44}, 4);
	        addSymPaddedLettersToRowAndWord(0, new int[] {45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57}, 5);
	        addSymPaddedLettersToRowAndWord(0, new int[] {58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70}, 6);
	        addSymPaddedLettersToRowAndWord(0, new int[] {71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83}, 7);
	        addSymPaddedLettersToRowAndWord(0, new int[] {84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96}, 8);
	        addSymPaddedLettersToRowAndWord(1, new int[] {97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107}, 9);
	        addSymPaddedLettersToRowAndWord(2, new int[] {108, 109, 110, 111, 112, 113, 114, 115, 116}, 10);
	        addSymPaddedLettersToRowAndWord(3, new int[] {117, 118, 119, 120, 121, 122, 123}, 11);
	        addSymPaddedLettersToRowAndWord(4, new int[] {124, 125, 126, 127, 128}, 12);
	        
	        setCurrentDirection("Down");
	        // Only columns 4 to 8 cross all 13 rows; each column further out loses one letter at
	        // the top and one at the bottom, down to 5 at the edges.
	        addNextFormWord(new int[] {32, 45, 58, 71, 84});
	        addNextFormWord(new int[] {21, 33, 46, 59, 72, 85, 97});
	        addNextFormWord(new int[] {12, 22, 34, 47, 60, 73, 86, 98, 108});
	        addNextFormWord(new int[] {5, 13, 23, 35, 48, 61, 74, 87, 99, 109, 117});
	        addNextFormWord(new int[] {0, 6, 14, 24, 36, 49, 62, 75, 88, 100, 110, 118, 124});
	        addNextFormWord(new int[] {1, 7, 15, 25, 37, 50, 63, 76, 89, 101, 111, 119, 125});
	        addNextFormWord(new int[] {2, 8, 16, 26, 38, 51, 64, 77, 90, 102, 112, 120, 126});
	        addNextFormWord(new int[] {3, 9, 17, 27, 39, 52, 65, 78, 91, 103, 113, 121, 127});
	        addNextFormWord(new int[] {4, 10, 18, 28, 40, 53, 66, 79, 92, 104, 114, 122, 128});
	        addNextFormWord(new int[] {11, 19, 29, 41, 54, 67, 80, 93, 105, 115, 123});
	        addNextFormWord(new int[] {20, 30, 42, 55, 68, 81, 94, 106, 116});
	        addNextFormWord(new int[] {31, 43, 56, 69, 82, 95, 107});
	        addNextFormWord(new int[] {44, 57, 70, 83, 96});
	        break;
		}	    
	    // Runs once, after every row and column word is in place; for an unsupported size it still
	    // runs with nothing added.
	    postInit();
		
	}

	/**
	 * Return the number of letters required
	 */
	protected int getNumberOfLetters() {
	    // Totals of the row lengths in the constructor's layouts, e.g. size 2: 2+4+4+2 = 12, size
	    // 3: 3+5+7+7+7+5+3 = 37; any other size leaves 0.
	    int nol = 0;
		switch (getFormSize()) {
		case 2:
			nol = 12;
			break;
		case 3:
			nol = 37;
			break;
		case 4:
			nol = 76;
			break;
		case 5:
			nol = 129;
			break;		
		}
		return nol;		
	}

	/**
	 * Return the number of words required
	 */
	protected int getNumberOfWords() {
	    // Rows plus column words, 2 * (3 * size - 2): size 2 gives 4 + 4 = 8, size 5 gives 13 + 13
	    // = 26; any other size leaves 0.
	    int now = 0;
		switch (getFormSize()) {
		case 2:
			now = 8;
			break;
		case 3:
			now = 14;
			break;
		case 4:
			now = 20;
			break;
		case 5:
			now = 26;
			break;		
		}
		return now;		
	}

}
