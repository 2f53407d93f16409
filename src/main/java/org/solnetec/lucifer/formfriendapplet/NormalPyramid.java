/*
 * Lays out a triangular letter grid of 2 to 10 rows by telling the Pyramid base class which letter
 * indices sit in each row and which ones form each vertical word. The constructor sets the
 * description and orientation, sizes the letter and word arrays from counts the base class
 * reports, and registers the rows top to bottom with symmetric padding. It then switches the
 * direction to "Down", registers the columns left to right and ends with postInit. Row r holds
 * letters r*r through (r+1)*(r+1)-1, so a pyramid of size n uses n*n letters spread over 2n-1
 * columns.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Adds no fields or methods of its own; the whole layout is fixed once in the constructor through
 * inherited calls.
 */
public class NormalPyramid extends Pyramid {
    
    public NormalPyramid (FormFriendFrame f, String name, int size) {
	// Frame, name and size go to Pyramid unchanged, and the calls below rely on what it sets up.
	super(f, name, size);

	// The description is the size followed by "-pyramid", so size 4 gives "4-pyramid".
	description = String.valueOf(size).concat("-pyramid");

	setOrientation("Normal");

	// Both counts come from the base class after the orientation is set, and
	// buildLetterAndWordArrays has to run before the switch adds any row or word.
	int numLetters = getNumberOfLetters();
	int numWords = getNumberOfWords();
	buildLetterAndWordArrays(numLetters, numWords);

	// Each case spells out the indices for one size; a size outside 2 to 10 matches no case, so no
	// rows or words are added before postInit runs.
	switch (size) {
	case 2 : {
	    // The apex row has padding size-1 (here 1), a single letter 0, and row number 0 as its
	    // last argument.
	    addSymPaddedLettersToRowAndWord(1,new int [] {0},0);

	    // Row r gets 2r+1 letters starting at r*r, padding size-1-r and row number r, so each row
	    // reaches one column further on both sides; here the base row has padding 0 and letters 1
	    // to 3.
	    addSymPaddedLettersToRowAndWord(0,new int [] {1,2,3},1);
			
	    // The direction changes only after every row is added and before any column word, so the
	    // column words are registered under "Down".
	    setCurrentDirection("Down");
			
	    // Each call lists one column top to bottom, and the calls go from the leftmost column to
	    // the rightmost. Column c holds, for each row r with r >= |c-(size-1)|, the letter r*r + c
	    // - (size-1-r); for size 2, column 1 gives 0+1-1=0 and 1+1-0=2, which is {0,2}.
	    addNextFormWord(new int [] {1});
	    addNextFormWord(new int [] {0,2});
	    addNextFormWord(new int [] {3});
	    break; }
	case 3 : {
	    addSymPaddedLettersToRowAndWord(2,new int [] {0},0);

	    addSymPaddedLettersToRowAndWord(1,new int [] {1,2,3},1);

	    addSymPaddedLettersToRowAndWord(0,new int [] {4,5,6,7,8},2);
			
	    setCurrentDirection("Down");
			
	    // The outer columns reach only the base row, so column 0 is just {4}, while the middle
	    // column 2 passes through the apex as {0,2,6}.
	    addNextFormWord(new int [] {4});
	    addNextFormWord(new int [] {1,5});
	    addNextFormWord(new int [] {0,2,6});
	    addNextFormWord(new int [] {3,7});
	    addNextFormWord(new int [] {8});
	    break; }
	case 4 : {
	    addSymPaddedLettersToRowAndWord(3,new int [] {0},0);

	    addSymPaddedLettersToRowAndWord(2,new int [] {1,2,3},1);

	    addSymPaddedLettersToRowAndWord(1,new int [] {4,5,6,7,8},2);

	    addSymPaddedLettersToRowAndWord(0,new int [] {9,10,11,12,13,14,15},3);
			
	    setCurrentDirection("Down");
			
	    addNextFormWord(new int [] {9});
	    addNextFormWord(new int [] {4,10});
	    addNextFormWord(new int [] {1,5,11});
	    addNextFormWord(new int [] {0,2,6,12});
	    addNextFormWord(new int [] {3,7,13});
	    addNextFormWord(new int [] {8,14});
	    addNextFormWord(new int [] {15});
	    break; }
	case 5 : {
	    // From size 5 on, each case repeats the earlier rows' letter ranges; only the paddings
	    // grow by one per size.
	    addSymPaddedLettersToRowAndWord(4,new int [] {0},0);

	    addSymPaddedLettersToRowAndWord(3,new int [] {1,2,3},1);

	    addSymPaddedLettersToRowAndWord(2,new int [] {4,5,6,7,8},2);

	    addSymPaddedLettersToRowAndWord(1,new int [] {9,10,11,12,13,14,15},3);

	    addSymPaddedLettersToRowAndWord(0,new int [] {16,17,18,19,20,21,22,23,24},4);
			
	    setCurrentDirection("Down");
			
	    addNextFormWord(new int [] {16});
	    addNextFormWord(new int [] {9,17});
	    addNextFormWord(new int [] {4,10,18});
	    addNextFormWord(new int [] {1,5,11,19});
	    addNextFormWord(new int [] {0,2,6,12,20});
	    addNextFormWord(new int [] {3,7,13,21});
	    addNextFormWord(new int [] {8,14,22});
	    addNextFormWord(new int [] {15,23});
	    addNextFormWord(new int [] {24});
	    break; }
	case 6 : {
	    addSymPaddedLettersToRowAndWord(5,new int [] {0},0);

	    addSymPaddedLettersToRowAndWord(4,new int [] {1,2,3},1);

	    addSymPaddedLettersToRowAndWord(3,new int [] {4,5,6,7,8},2);

	    addSymPaddedLettersToRowAndWord(2,new int [] {9,10,11,12,13,14,15},3);

	    addSymPaddedLettersToRowAndWord(1,new int [] {16,17,18,19,20,21,22,23,24},4);

	    addSymPaddedLettersToRowAndWord(0,new int [] {25,26,27,28,29,30,31,32,33,34,35},5);
			
	    setCurrentDirection("Down");
			
	    addNextFormWord(new int [] {25});
	    addNextFormWord(new int [] {16,26});
	    addNextFormWord(new int [] {9,17,27});
	    addNextFormWord(new int [] {4,10,18,28});
	    addNextFormWord(new int [] {1,5,11,19,29});
	    addNextFormWord(new int [] {0,2,6,12,20,30});
	    addNextFormWord(new int [] {3,7,13,21,31});
	    addNextFormWord(new int [] {8,14,22,32});
	    addNextFormWord(new int [] {15,23,33});
	    addNextFormWord(new int [] {24,34});
	    addNextFormWord(new int [] {35});
	    break; }
	case 7 : {
	    addSymPaddedLettersToRowAndWord(6,new int [] {0},0);

	    addSymPaddedLettersToRowAndWord(5,new int [] {1,2,3},1);

	    addSymPaddedLettersToRowAndWord(4,new int [] {4,5,6,7,8},2);

	    addSymPaddedLettersToRowAndWord(3,new int [] {9,10,11,12,13,14,15},3);

	    addSymPaddedLettersToRowAndWord(2,new int [] {16,17,18,19,20,21,22,23,24},4);

	    addSymPaddedLettersToRowAndWord(1,new int [] {25,26,27,28,29,30,31,32,33,34,35},5);

	    addSymPaddedLettersToRowAndWord(0,new int [] {36,37,38,39,40,41,42,43,44,45,46,47,48},6);
			
	    setCurrentDirection("Down");
			
	    addNextFormWord(new int [] {36});
	    addNextFormWord(new int [] {25,37});
	    addNextFormWord(new int [] {16,26,38});
	    addNextFormWord(new int [] {9,17,27,39});
	    addNextFormWord(new int [] {4,10,18,28,40});
	    addNextFormWord(new int [] {1,5,11,19,29,41});
	    addNextFormWord(new int [] {0,2,6,12,20,30,42});
	    addNextFormWord(new int [] {3,7,13,21,31,43});
	    addNextFormWord(new int [] {8,14,22,32,44});
	    addNextFormWord(new int [] {15,23,33,45});
	    addNextFormWord(new int [] {24,34,46});
	    addNextFormWord(new int [] {35,47});
	    addNextFormWord(new int [] {48});
	    break; }
	case 8 : {
	    addSymPaddedLettersToRowAndWord(7,new int [] {0},0);

	    addSymPaddedLettersToRowAndWord(6,new int [] {1,2,3},1);

	    addSymPaddedLettersToRowAndWord(5,new int [] {4,5,6,7,8},2);

	    addSymPaddedLettersToRowAndWord(4,new int [] {9,10,11,12,13,14,15},3);

	    addSymPaddedLettersToRowAndWord(3,new int [] {16,17,18,19,20,21,22,23,24},4);

	    addSymPaddedLettersToRowAndWord(2,new int [] {25,26,27,28,29,30,31,32,33,34,35},5);

	    addSymPaddedLettersToRowAndWord(1,new int [] {36,37,38,39,40,41,42,43,44,45,46,47,48},6);

	    // This row is split over two lines but keeps the pattern: padding 0 and 2*7+1 = 15
	    // letters, 49 to 63.
	    addSymPaddedLettersToRowAndWord(0,
								  new int [] {49,50,51,52,53,54,55,56,57,58,59,60,61,62,63},7);
			
	    setCurrentDirection("Down");
			
	    addNextFormWord(new int [] {49});
	    addNextFormWord(new int [] {36,50});
	    addNextFormWord(new int [] {25,37,51});
	    addNextFormWord(new int [] {16,26,38,52});
	    addNextFormWord(new int [] {9,17,27,39,53});
	    addNextFormWord(new int [] {4,10,18,28,40,54});
	    addNextFormWord(new int [] {1,5,11,19,29,41,55});
	    addNextFormWord(new int [] {0,2,6,12,20,30,42,56});
	    addNextFormWord(new int [] {3,7,13,21,31,43,57});
	    addNextFormWord(new int [] {8,14,22,32,44,58});
	    addNextFormWord(new int [] {15,23,33,45,59});
	    addNextFormWord(new int [] {24,34,46,60});
	    addNextFormWord(new int [] {35,47,61});
	    addNextFormWord(new int [] {48,62});
	    addNextFormWord(new int [] {63});
	    break; }
	case 9 : {
	    addSymPaddedLettersToRowAndWord(8,new int [] {0},0);

	    addSymPaddedLettersToRowAndWord(7,new int [] {1,2,3},1);

	    addSymPaddedLettersToRowAndWord(6,new int [] {4,5,6,7,8},2);

	    addSymPaddedLettersToRowAndWord(5,new int [] {9,10,11,12,13,14,15},3);

	    addSymPaddedLettersToRowAndWord(4,new int [] {16,17,18,19,20,21,22,23,24},4);

	    addSymPaddedLettersToRowAndWord(3,new int [] {25,26,27,28,29,30,31,32,33,34,35},5);

	    addSymPaddedLettersToRowAndWord(2,new int [] {36,37,38,39,40,41,42,43,44,45,46,47,48},6);

	    addSymPaddedLettersToRowAndWord(1,
								  new int [] {49,50,51,52,53,54,55,56,57,58,59,60,61,62,63},7);

	    // The base row of size 9 runs from 8*8=64 to 9*9-1=80.
	    addSymPaddedLettersToRowAndWord(0,
								  new int [] {64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80},8);
			
	    setCurrentDirection("Down");
			
	    addNextFormWord(new int [] {64});
	    addNextFormWord(new int [] {49,65});
	    addNextFormWord(new int [] {36,50,66});
	    addNextFormWord(new int [] {25,37,51,67});
	    addNextFormWord(new int [] {16,26,38,52,68});
	    addNextFormWord(new int [] {9,17,27,39,53,69});
	    addNextFormWord(new int [] {4,10,18,28,40,54,70});
	    addNextFormWord(new int [] {1,5,11,19,29,41,55,71});
	    addNextFormWord(new int [] {0,2,6,12,20,30,42,56,72});
	    addNextFormWord(new int [] {3,7,13,21,31,43,57,73});
	    addNextFormWord(new int [] {8,14,22,32,44,58,74});
	    addNextFormWord(new int [] {15,23,33,45,59,75});
	    addNextFormWord(new int [] {24,34,46,60,76});
	    addNextFormWord(new int [] {35,47,61,77});
	    addNextFormWord(new int [] {48,62,78});
	    addNextFormWord(new int [] {63,79});
	    addNextFormWord(new int [] {80});
	    break; }
	// This is the largest layout, with 100 letters (0 to 99), 10 rows and 19 columns.
	case 10 : {
	    addSymPaddedLettersToRowAndWord(9,new int [] {0},0);

	    addSymPaddedLettersToRowAndWord(8,new int [] {1,2,3},1);

	    addSymPaddedLettersToRowAndWord(7,new int [] {4,5,6,7,8},2);

	    addSymPaddedLettersToRowAndWord(6,new int [] {9,10,11,12,13,14,15},3);

	    addSymPaddedLettersToRowAndWord(5,new int [] {16,17,18,19,20,21,22,23,24},4);

	    addSymPaddedLettersToRowAndWord(4,new int [] {25,26,27,28,29,30,31,32,33,34,35},5);

	    addSymPaddedLettersToRowAndWord(3,new int [] {36,37,38,39,40,41,42,43,44,45,46,47,48},6);

	    addSymPaddedLettersToRowAndWord(2,
								  new int[] {49,50,51,52,53,54,55,56,57,58,59,60,61,62,63},7);

	    addSymPaddedLettersToRowAndWord(1,
								  new int[] {64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80},8);

	    addSymPaddedLettersToRowAndWord(0,
								  new int[] {81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,99},9);
			
	    setCurrentDirection("Down");
			
	    // Column 0 holds only the first letter of the base row, 9*9=81.
	    addNextFormWord(new int[] {81});
	    addNextFormWord(new int[] {64,82});
	    addNextFormWord(new int[] {49,65,83});
	    addNextFormWord(new int[] {36,50,66,84});
	    addNextFormWord(new int[] {25,37,51,67,85});
	    addNextFormWord(new int[] {16,26,38,52,68,86});
	    addNextFormWord(new int[] {9,17,27,39,53,69,87});
	    addNextFormWord(new int[] {4,10,18,28,40,54,70,88});
	    addNextFormWord(new int[] {1,5,11,19,29,41,55,71,89});
	    // The middle column, index size-1=9, is the only one that crosses every row; there the
	    // formula reduces to r*r + r, giving 0, 2, 6, 12 and so on up to 90.
	    addNextFormWord(new int[] {0,2,6,12,20,30,42,56,72,90});
	    addNextFormWord(new int[] {3,7,13,21,31,43,57,73,91});
	    addNextFormWord(new int[] {8,14,22,32,44,58,74,92});
	    addNextFormWord(new int[] {15,23,33,45,59,75,93});
	    addNextFormWord(new int[] {24,34,46,60,76,94});
	    addNextFormWord(new int[] {35,47,61,77,95});
	    addNextFormWord(new int[] {48,62,78,96});
	    addNextFormWord(new int[] {63,79,97});
	    addNextFormWord(new int[] {80,98});
	    // The last column holds only the final letter, size*size-1=99.
	    addNextFormWord(new int[] {99});
	    break; }
	}

	// postInit runs once all rows and columns have been registered, so it sees the finished
	// layout.
	postInit();

    }
    
}
