/*
 * Configures a doubled square word form in which every row and every column of a size-by-size grid
 * is a word. Letters are numbered row by row, so the letter at row r and column c has index
 * r*size+c. The constructor sizes the letter and word arrays from getNumberOfLetters and
 * getNumberOfWords. It then fills them case by case for sizes 2 to 10 and finishes with postInit.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleSquare extends Square
{
	public DoubleSquare(FormFriendFrame f, String name, int size)
	{
    super(f, name, size);


    // For size 4 this builds the description "Double 4-square".
    description = (new StringBuffer("Double ").append(size).append(
                   "-square")).toString();
    setMultiplicity("Double");
		// create the data structures to use for the looping in this form:
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());
    
    // set the information about the letters and words:
    switch(size)
    {
    	// Each row is passed with its row number. For size 2, row 0 holds letters 0 and 1, and row
    	// 1 holds letters 2 and 3.
    	case 2:
    			addLettersToRowAndWord(new int[] {0,1},0);
    			addLettersToRowAndWord(new int[] {2,3},1);
    			
    			// Direction is set to Down before the column words are added. Each column steps
    			// through the indices by size, so column 0 of size 2 is {0,2}.
    			setCurrentDirection("Down");
		    	addNextFormWord(new int[] {0,2});
				addNextFormWord(new int[] {1,3});
			break;
      // This is the same pattern for size 3: rows of three consecutive indices and columns
      // stepping by 3, so the middle column is {1,4,7}.
      case 3:
				addLettersToRowAndWord(new int[] {0,1,2},0);
				addLettersToRowAndWord(new int[] {3,4,5},1);
				addLettersToRowAndWord(new int[] {6,7,8},2);
				
				setCurrentDirection("Down");
		    addNextFormWord(new int[] {0,3,6});
				addNextFormWord(new int[] {1,4,7});
				addNextFormWord(new int[] {2,5,8});
				
			break;
    	// For size 4, rows start at 0, 4, 8 and 12, and each column adds 4 per letter.
    	case 4:
			addLettersToRowAndWord(new int[] {0,1,2,3},0);
			addLettersToRowAndWord(new int[] {4,5,6,7},1);
			addLettersToRowAndWord(new int[] {8,9,10,11},2);
			addLettersToRowAndWord(new int[] {12,13,14,15},3);

			setCurrentDirection("Down");
		    addNextFormWord(new int[] {0,4,8,12});
			addNextFormWord(new int[] {1,5,9,13});
			addNextFormWord(new int[] {2,6,10,14});
			addNextFormWord(new int[] {3,7,11,15});
			break;
    	case 5:
			addLettersToRowAndWord(new int[] {0,1,2,3,4},0);
			addLettersToRowAndWord(new int[] {5,6,7,8,9},1);
			addLettersToRowAndWord(new int[] {10,11,12,13,14},2);
			addLettersToRowAndWord(new int[] {15,16,17,18,19},3);
			addLettersToRowAndWord(new int[] {20,21,22,23,24},4);

			setCurrentDirection("Down");
		    addNextFormWord(new int[] {0,5,10,15,20});
			addNextFormWord(new int[] {1,6,11,16,21});
			addNextFormWord(new int[] {2,7,12,17,22});
			addNextFormWord(new int[] {3,8,13,18,23});
			addNextFormWord(new int[] {4,9,14,19,24});
			break;
    	// For size 6, the last row is {30..35} and the last column is {5,11,17,23,29,35}, so the
    	// highest index is 35, which is 6*6-1.
    	case 6:
    		addLettersToRowAndWord(new int[] {0,1,2,3,4,5},0);
    		addLettersToRowAndWord(new int[] {6,7,8,9,10,11},1);
    		addLettersToRowAndWord(new int[] {12,13,14,15,16,17},2);
    		addLettersToRowAndWord(new int[] {18,19,20,21,22,23},3);
    		addLettersToRowAndWord(new int[] {24,25,26,27,28,29},4);
    		addLettersToRowAndWord(new int[] {30,31,32,33,34,35},5);

    		setCurrentDirection("Down");
		    addNextFormWord(new int[] {0,6,12,18,24,30});
    		addNextFormWord(new int[] {1,7,13,19,25,31});
    		addNextFormWord(new int[] {2,8,14,20,26,32});
    		addNextFormWord(new int[] {3,9,15,21,27,33});
    		addNextFormWord(new int[] {4,10,16,22,28,34});
    		addNextFormWord(new int[] {5,11,17,23,29,35});
    		break;
    	case 7:
    		addLettersToRowAndWord(new int[] {0,1,2,3,4,5,6},0);
    		addLettersToRowAndWord(new int[] {7,8,9,10,11,12,13},1);
    		addLettersToRowAndWord(new int[] {14,15,16,17,18,19,20},2);
    		addLettersToRowAndWord(new int[] {21,22,23,24,25,26,27},3);
    		addLettersToRowAndWord(new int[] {28,29,30,31,32,33,34},4);
    		addLettersToRowAndWord(new int[] {35,36,37,38,39,40,41},5);
    		addLettersToRowAndWord(new int[] {42,43,44,45,46,47,48},6);

    		setCurrentDirection("Down");
		    addNextFormWord(new int[] {0,7,14,21,28,35,42});
    		addNextFormWord(new int[] {1,8,15,22,29,36,43});
    		addNextFormWord(new int[] {2,9,16,23,30,37,44});
    		addNextFormWord(new int[] {3,10,17,24,31,38,45});
    		addNextFormWord(new int[] {4,11,18,25,32,39,46});
    		addNextFormWord(new int[] {5,12,19,26,33,40,47});
    		addNextFormWord(new int[] {6,13,20,27,34,41,48});
    		break;
       	// For size 8, the column starting at 7 ends at 63, which is the last of the 64 letters.
       	case 8:
    		addLettersToRowAndWord(new int[] {0,1,2,3,4,5,6,7},0);
    		addLettersToRowAndWord(new int[] {8,9,10,11,12,13,14,15},1);
    		addLettersToRowAndWord(new int[] {16,17,18,19,20,21,22,23},2);
    		addLettersToRowAndWord(new int[] {24,25,26,27,28,29,30,31},3);
    		addLettersToRowAndWord(new int[] {32,33,34,35,36,37,38,39},4);
    		addLettersToRowAndWord(new int[] {40,41,42,43,44,45,46,47},5);
    		addLettersToRowAndWord(new int[] {48,49,50,51,52,53,54,55},6);
    		addLettersToRowAndWord(new int[] {56,57,58,59,60,61,62,63},7);

    		setCurrentDirection("Down");
		    addNextFormWord(new int[] {0,8,16,24,32,40,48,56});
    		addNextFormWord(new int[] {1,9,17,25,33,41,49,57});
    		addNextFormWord(new int[] {2,10,18,26,34,42,50,58});
    		addNextFormWord(new int[] {3,11,19,27,35,43,51,59});
    		addNextFormWord(new int[] {4,12,20,28,36,44,52,60});
    		addNextFormWord(new int[] {5,13,21,29,37,45,53,61});
    		addNextFormWord(new int[] {6,14,22,30,38,46,54,62});
    		addNextFormWord(new int[] {7,15,23,31,39,47,55,63});
    		break;
       	
       	case 9:
    		addLettersToRowAndWord(new int[] {0,1,2,3,4,5,6,7,8},0);
    		addLettersToRowAndWord(new int[] {9,10,11,12,13,14,15,16,17},1);
    		addLettersToRowAndWord(new int[] {18,19,20,21,22,23,24,25,26},2);
    		addLettersToRowAndWord(new int[] {27,28,29,30,31,32,33,34,35},3);
    		addLettersToRowAndWord(new int[] {36,37,38,39,40,41,42,43,44},4);
    		addLettersToRowAndWord(new int[] {45,46,47,48,49,50,51,52,53},5);
    		addLettersToRowAndWord(new int[] {54,55,56,57,58,59,60,61,62},6);
    		addLettersToRowAndWord(new int[] {63,64,65,66,67,68,69,70,71},7);
    		addLettersToRowAndWord(new int[] {72,73,74,75,76,77,78,79,80},8);

    		setCurrentDirection("Down");
		    addNextFormWord(new int[] {0,9,18,27,36,45,54,63,72});
    		addNextFormWord(new int[] {1,10,19,28,37,46,55,64,73});
    		addNextFormWord(new int[] {2,11,20,29,38,47,56,65,74});
    		addNextFormWord(new int[] {3,12,21,30,39,48,57,66,75});
    		addNextFormWord(new int[] {4,13,22,31,40,49,58,67,76});
    		addNextFormWord(new int[] {5,14,23,32,41,50,59,68,77});
    		addNextFormWord(new int[] {6,15,24,33,42,51,60,69,78});
    		addNextFormWord(new int[] {7,16,25,34,43,52,61,70,79});
    		addNextFormWord(new int[] {8,17,26,35,44,53,62,71,80});
    		break;
       	
       	// For size 10, indices run from 0 to 99, and each column adds 10 per letter.
       	case 10:
    		addLettersToRowAndWord(new int[] {0,1,2,3,4,5,6,7,8,9},0);
    		addLettersToRowAndWord(new int[] {10,11,12,13,14,15,16,17,18,19},1);
    		addLettersToRowAndWord(new int[] {20,21,22,23,24,25,26,27,28,29},2);
    		addLettersToRowAndWord(new int[] {30,31,32,33,34,35,36,37,38,39},3);
    		addLettersToRowAndWord(new int[] {40,41,42,43,44,45,46,47,48,49},4);
    		addLettersToRowAndWord(new int[] {50,51,52,53,54,55,56,57,58,59},5);
    		addLettersToRowAndWord(new int[] {60,61,62,63,64,65,66,67,68,69},6);
    		addLettersToRowAndWord(new int[] {70,71,72,73,74,75,76,77,78,79},7);
    		addLettersToRowAndWord(new int[] {80,81,82,83,84,85,86,87,88,89},8);
    		addLettersToRowAndWord(new int[] {90,91,92,93,94,95,96,97,98,99},9);

    		setCurrentDirection("Down");
		    addNextFormWord(new int[] {0,10,20,30,40,50,60,70,80,90});
    		addNextFormWord(new int[] {1,11,21,31,41,51,61,71,81,91});
    		addNextFormWord(new int[] {2,12,22,32,42,52,62,72,82,92});
    		addNextFormWord(new int[] {3,13,23,33,43,53,63,73,83,93});
    		addNextFormWord(new int[] {4,14,24,34,44,54,64,74,84,94});
    		addNextFormWord(new int[] {5,15,25,35,45,55,65,75,85,95});
    		addNextFormWord(new int[] {6,16,26,36,46,56,66,76,86,96});
    		addNextFormWord(new int[] {7,17,27,37,47,57,67,77,87,97});
    		addNextFormWord(new int[] {8,18,28,38,48,58,68,78,88,98});
    		addNextFormWord(new int[] {9,19,29,39,49,59,69,79,89,99});
    		break;
       	
      }
    
    // postInit runs after all rows and columns are registered. A size outside 2 to 10 matches no
    // case, so it runs with nothing registered.
    postInit();
	}
	
	/**
	 * The letter count is the grid area. Size 5 gives 25, which fits the highest index 24 used in
	 * case 5.
	 */
	protected int getNumberOfLetters()
	{
		int nol=getFormSize() * getFormSize();
		
		return nol;
	}
	
	/**
	 * The word count is size rows plus size columns, so size 4 gives 8.
	 */
	protected int getNumberOfWords()
	{
		int now= getFormSize()*2;
		
		return now;
	}
	
}
