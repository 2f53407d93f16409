/*
 * Builds the letter layout of a right-handed, inverted double Portland pentagon for sizes 2 to 6.
 * It lists the letter indices of each row and then the groups that read downward. The constructor
 * defers to the parent, marks the form right-handed and inverted, and records a description. It
 * then fills rows and down words from the table for the requested size and ends with postInit once
 * both are added.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * An inverted {@link org.solnetec.lucifer.formfriendapplet.DoublePortlandPentagon} with sides facing right.
 */

public class DoubleRightInvertedPortlandPentagon
	extends DoublePortlandPentagon
	{
	
	/**
	 * The first sz rows hold 2*sz-1 letters each, and each of the remaining sz-1 rows holds one
	 * letter fewer than the row above. So sz=3 gives widths 5, 5, 5, 4 and 3, with indices 0 to
	 * 21.
	 */
	public DoubleRightInvertedPortlandPentagon (FormFriendFrame fFF, String nm, int sz)
		{
		super(fFF, nm, sz);
		setHandedness("Right");
		setOrientation("Inverted");
		description = "Double right inverted "+sz+"-Portland pentagon";
		
		switch (sz) {
			case 2:
			// Every call passes 0 as the first argument, so no row is shifted and letters line up
			// by their place in the row. The third argument is 0 for full-width rows and then
			// counts how many letters a later row has dropped. The last argument is the row
			// number.
			addPaddedLettersToRowAndWord( 0, new int[] {0,1,2},		0, 0);
			addPaddedLettersToRowAndWord( 0, new int[] {3,4,5},		0, 1);
			addPaddedLettersToRowAndWord( 0, new int[] {6,7},	1, 2);
		
			setCurrentDirection("Down");
			// Down word j takes place j of every row long enough to have it. With sz=2 the third
			// word is only {2, 5}, because row 2 holds two letters.
			addNextFormWord(new int[] {0, 3, 6});
			addNextFormWord(new int[] {1, 4, 7});
			addNextFormWord(new int[] {2, 5});
			break;
			case 3:
			addPaddedLettersToRowAndWord( 0, new int[] {0,1,2,3,4},		0, 0);
			addPaddedLettersToRowAndWord( 0, new int[] {5,6,7,8,9},		0, 1);
			addPaddedLettersToRowAndWord( 0, new int[] {10,11,12,13,14},		0, 2);
			// This row holds 4 letters, one short of the full 5, hence third argument 1. The next
			// holds 3, hence 2.
			addPaddedLettersToRowAndWord( 0, new int[] {15,16,17,18},	1, 3);
			addPaddedLettersToRowAndWord( 0, new int[] {19,20,21},	2, 4);
		
			setCurrentDirection("Down");
			addNextFormWord(new int[] {0, 5, 10, 15, 19});
			addNextFormWord(new int[] {1, 6, 11, 16, 20});
			addNextFormWord(new int[] {2, 7, 12, 17, 21});
			// Place 3 is 3, 8 and 13 in the full rows and 18 in row 3, while row 4 ends at place
			// 2. So this word has 4 letters, and the next word, at place 4, has only 3.
			addNextFormWord(new int[] {3, 8, 13, 18});
			addNextFormWord(new int[] {4, 9, 14});
			break;
			case 4:
			addPaddedLettersToRowAndWord( 0, new int[] {0,1,2,3,4,5,6},	0, 0);
			addPaddedLettersToRowAndWord( 0, new int[] {7,8,9,10,11,12,13},	0, 1);
			addPaddedLettersToRowAndWord( 0, new int[] {14,15,16,17,18,19,20},	0, 2);
			addPaddedLettersToRowAndWord( 0, new int[] {21,22,23,24,25,26,27},	0, 3);
			addPaddedLettersToRowAndWord( 0, new int[] {28,29,30,31,32,33},	1, 4);
			addPaddedLettersToRowAndWord( 0, new int[] {34,35,36,37,38},	2, 5);
			addPaddedLettersToRowAndWord( 0, new int[] {39,40,41,42},	3, 6);
			setCurrentDirection("Down");
			// For sz=4 the first four words run through all seven rows, and the following three
			// lose one letter each: 7, 7, 7, 7, 6, 5, 4.
			addNextFormWord(new int[] {0, 7, 14, 21, 28, 34, 39});
			addNextFormWord(new int[] {1, 8, 15, 22, 29, 35, 40});
			addNextFormWord(new int[] {2, 9, 16, 23, 30, 36, 41});
			addNextFormWord(new int[] {3, 10, 17, 24, 31, 37, 42});
			addNextFormWord(new int[] {4, 11, 18, 25, 32, 38});
			addNextFormWord(new int[] {5, 12, 19, 26, 33});
			addNextFormWord(new int[] {6, 13, 20, 27});
			break;
			case 5:
			addPaddedLettersToRowAndWord( 0, new int[] {0,1,2,3,4,5,6,7,8},	0, 0);
			addPaddedLettersToRowAndWord( 0, new int[] {9,10,11,12,13,14,15,16,17},	0, 1);
			addPaddedLettersToRowAndWord( 0, new int[] {18,19,20,21,22,23,24,25,26},	0, 2);
			addPaddedLettersToRowAndWord( 0, new int[] {27,28,29,30,31,32,33,34,35},	0, 3);
			addPaddedLettersToRowAndWord( 0, new int[] {36,37,38,39,40,41,42,43,44},	0, 4);
			addPaddedLettersToRowAndWord( 0, new int[] {45,46,47,48,49,50,51,52},	1, 5);
			addPaddedLettersToRowAndWord( 0, new int[] {53,54,55,56,57,58,59},	2, 6);
			addPaddedLettersToRowAndWord( 0, new int[] {60,61,62,63,64,65},	3, 7);
			addPaddedLettersToRowAndWord( 0, new int[] {66,67,68,69,70},	4, 8);
			setCurrentDirection("Down");
			addNextFormWord(new int[] {0, 9, 18, 27, 36, 45, 53, 60, 66});
			addNextFormWord(new int[] {1, 10, 19, 28, 37, 46, 54, 61, 67});
			addNextFormWord(new int[] {2, 11, 20, 29, 38, 47, 55, 62, 68});
			addNextFormWord(new int[] {3, 12, 21, 30, 39, 48, 56, 63, 69});
			addNextFormWord(new int[] {4, 13, 22, 31, 40, 49, 57, 64, 70});
			addNextFormWord(new int[] {5, 14, 23, 32, 41, 50, 58, 65});
			addNextFormWord(new int[] {6, 15, 24, 33, 42, 51, 59});
			addNextFormWord(new int[] {7, 16, 25, 34, 43, 52});
			addNextFormWord(new int[] {8, 17, 26, 35, 44});
			break;
			case 6:
			addPaddedLettersToRowAndWord( 0, new int[] {0,1,2,3,4,5,6,7,8,9,10},	0, 0);
			addPaddedLettersToRowAndWord( 0, new int[] {11,12,13,14,15,16,17,18,19,20,21},	0, 1);
			addPaddedLettersToRowAndWord( 0, new int[] {22,23,24,25,26,27,28,29,30,31,32},	0, 2);
			addPaddedLettersToRowAndWord( 0, new int[] {33,34,35,36,37,38,39,40,41,42,43},	0, 3);
			addPaddedLettersToRowAndWord( 0, new int[] {44,45,46,47,48,49,50,51,52,53,54},	0, 4);
			addPaddedLettersToRowAndWord( 0, new int[] {55,56,57,58,59,60,61,62,63,64,65},	0, 5);
			addPaddedLettersToRowAndWord( 0, new int[] {66,67,68,69,70,71,72,73,74,75},	1, 6);
			addPaddedLettersToRowAndWord( 0, new int[] {76,77,78,79,80,81,82,83,84},	2, 7);
			addPaddedLettersToRowAndWord( 0, new int[] {85,86,87,88,89,90,91,92},	3, 8);
			addPaddedLettersToRowAndWord( 0, new int[] {93,94,95,96,97,98,99},	4, 9);
			addPaddedLettersToRowAndWord( 0, new int[] {100,101,102,103,104,105},	5, 10);
			setCurrentDirection("Down");
			addNextFormWord(new int[] {0, 11, 22, 33, 44, 55, 66, 76, 85, 93, 100});
			addNextFormWord(new int[] {1, 12, 23, 34, 45, 56, 67, 77, 86, 94, 101});
			addNextFormWord(new int[] {2, 13, 24, 35, 46, 57, 68, 78, 87, 95, 102});
			addNextFormWord(new int[] {3, 14, 25, 36, 47, 58, 69, 79, 88, 96, 103});
			addNextFormWord(new int[] {4, 15, 26, 37, 48, 59, 70, 80, 89, 97, 104});
			addNextFormWord(new int[] {5, 16, 27, 38, 49, 60, 71, 81, 90, 98, 105});
			addNextFormWord(new int[] {6, 17, 28, 39, 50, 61, 72, 82, 91, 99});
			addNextFormWord(new int[] {7, 18, 29, 40, 51, 62, 73, 83, 92});
			addNextFormWord(new int[] {8, 19, 30, 41, 52, 63, 74, 84});
			addNextFormWord(new int[] {9, 20, 31, 42, 53, 64, 75});
			addNextFormWord(new int[] {10, 21, 32, 43, 54, 65});
			break;
			
			// Sizes other than 2 to 6, 7 included, add nothing, yet the description still names
			// the size and postInit is still called.
			default:
			break;
		}
		// Runs once, after every row and down word for the chosen case has been added.
		postInit();
	}
}
