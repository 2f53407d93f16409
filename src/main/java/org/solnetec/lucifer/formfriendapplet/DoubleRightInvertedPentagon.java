/*
 * Builds the letter layout of a right-handed double inverted pentagon form for sizes 2 to 7. It
 * lists, row by row, which letter indices sit where, and then which indices read together
 * downward. The constructor passes its arguments to the parent, sets handedness and a description,
 * and fills rows and down words from a hard-coded table for the requested size. It finishes with
 * postInit, which runs after both rows and down words are in place.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * A double inverted pentagon with sides facing right.
 */

public class DoubleRightInvertedPentagon
	extends DoubleInvertedPentagon
	{
	
	/**
	 * Row widths grow by one from sz letters at the top to 2*sz-1 in the middle row, then drop by
	 * two per row to a single letter. So sz=3 gives rows of 3, 4, 5, 3 and 1 letters, with indices
	 * 0 to 15 in reading order.
	 */
	public DoubleRightInvertedPentagon (FormFriendFrame fFF, String nm, int sz)
		{
		super(fFF, nm, sz);
		setHandedness("Right");
		// The size is written into the text as a number, so sz=4 reads "Double right inverted
		// 4-pentagon".
		description = "Double right inverted "+sz+"-pentagon";
		switch (sz) {
			case 2:
				// The first argument counts down from sz-1 to 0 at the middle row and back up
				// again. The third is 0 down to the middle row and then the row's distance below
				// it. The last is the row number from 0. Here sz=2 gives row widths 2, 3 and 1.
				addPaddedLettersToRowAndWord( 1, new int[] {0,1},		0, 0);
				addPaddedLettersToRowAndWord( 0, new int[] {2,3,4},		0, 1);
				addPaddedLettersToRowAndWord( 1, new int[] {5},			1, 2);
				
				setCurrentDirection("Down");
				// Each down word gathers the letters that share one column once every row is
				// shifted right by its first argument. For sz=2, index 2 stands alone in the
				// leftmost column, 0 sits over 3 and 5, and 1 sits over 4. Words run left to
				// right, so their lengths rise by two up to 2*sz-1 and then fall by one.
				addNextFormWord(new int[] {2});
				addNextFormWord(new int[] {0, 3, 5});
				addNextFormWord(new int[] {1, 4});  
				break;
			case 3:
				addPaddedLettersToRowAndWord( 2, new int[] {0,1,2},		0, 0);
				addPaddedLettersToRowAndWord( 1, new int[] {3,4,5,6},	0, 1);
				addPaddedLettersToRowAndWord( 0, new int[] {7,8,9,10,11},0, 2);
				addPaddedLettersToRowAndWord( 1, new int[] {12,13,14},	1, 3);
				addPaddedLettersToRowAndWord( 2, new int[] {15},		2, 4);
				
				setCurrentDirection("Down");
				addNextFormWord(new int[] {7});
				addNextFormWord(new int[] {3, 8, 12});
				// Worked check for sz=3: 0 is place 0 of row 0 shifted by 2, 4 is place 1 of row 1
				// shifted by 1, and 9 is place 2 of the unshifted middle row. Likewise 13 is place
				// 1 shifted by 1 and 15 is place 0 shifted by 2, so all five land in column 2.
				addNextFormWord(new int[] {0, 4, 9, 13, 15});  
				addNextFormWord(new int[] {1, 5, 10, 14});  
				addNextFormWord(new int[] {2, 6, 11});  
				break;
			case 4:	
				addPaddedLettersToRowAndWord( 3, new int[] {0,1,2,3},	  		0, 0);
				addPaddedLettersToRowAndWord( 2, new int[] {4,5,6,7,8},			0, 1);
				addPaddedLettersToRowAndWord( 1, new int[] {9,10,11,12,13,14},	0, 2);
				addPaddedLettersToRowAndWord( 0, new int[] {15,16,17,18,19,20,21},0, 3);
				addPaddedLettersToRowAndWord( 1, new int[] {22,23,24,25,26},	1, 4);
				addPaddedLettersToRowAndWord( 2, new int[] {27,28,29},			2, 5);
				addPaddedLettersToRowAndWord( 3, new int[] {30},				3, 6);
				
				setCurrentDirection("Down");
				addNextFormWord(new int[] {15});
				addNextFormWord(new int[] {9, 16, 22});
				addNextFormWord(new int[] {4, 10, 17, 23, 27});  
				addNextFormWord(new int[] {0, 5, 11, 18, 24, 28, 30});  
				addNextFormWord(new int[] {1, 6, 12, 19, 25, 29});
				addNextFormWord(new int[] {2, 7, 13, 20, 26});
				addNextFormWord(new int[] {3, 8, 14, 21});
				break;
			case 5:	
				addPaddedLettersToRowAndWord( 4, new int[] {0,1,2,3,4}, 0, 0);		
				addPaddedLettersToRowAndWord( 3, new int[] {5,6,7,8,9,10}, 0, 1);		
				addPaddedLettersToRowAndWord( 2, new int[] {11,12,13,14,15,16,17}, 0, 2);		
				addPaddedLettersToRowAndWord( 1, new int[] {18,19,20,21,22,23,24,25}, 0, 3);		
				addPaddedLettersToRowAndWord( 0, new int[] {26,27,28,29,30,31,32,33,34}, 0, 4);		
				addPaddedLettersToRowAndWord( 1, new int[] {35,36,37,38,39,40,41}, 1, 5);		
				addPaddedLettersToRowAndWord( 2, new int[] {42,43,44,45,46}, 2, 6);		
				addPaddedLettersToRowAndWord( 3, new int[] {47,48,49}, 3, 7);		
				addPaddedLettersToRowAndWord( 4, new int[] {50}, 4, 8);		
				setCurrentDirection("Down");
				addNextFormWord(new int[] {26});
				addNextFormWord(new int[] {18, 27, 35});
				addNextFormWord(new int[] {11, 19, 28, 36, 42});  
				addNextFormWord(new int[] {5, 12, 20, 29, 37, 43, 47});
				addNextFormWord(new int[] {0, 6, 13, 21, 30, 38, 44, 48, 50});
				addNextFormWord(new int[] {1, 7, 14, 22, 31, 39, 45, 49});
				addNextFormWord(new int[] {2, 8, 15, 23, 32, 40, 46});
				addNextFormWord(new int[] {3, 9, 16, 24, 33, 41});
				addNextFormWord(new int[] {4, 10, 17, 25, 34});
				break;
			case 6:
				addPaddedLettersToRowAndWord( 5, new int[] {0,1,2,3,4,5}, 0, 0);		
				addPaddedLettersToRowAndWord( 4, new int[] {6,7,8,9,10,11,12}, 0, 1);		
				addPaddedLettersToRowAndWord( 3, new int[] {13,14,15,16,17,18,19,20}, 0, 2);		
				addPaddedLettersToRowAndWord( 2, new int[] {21,22,23,24,25,26,27,28,29}, 0, 3);		
				addPaddedLettersToRowAndWord( 1, new int[] {30,31,32,33,34,35,36,37,38,39}, 0, 4);		
				addPaddedLettersToRowAndWord( 0, new int[] {40,41,42,43,44,45,46,47,48,49,50}, 0, 5);		
				addPaddedLettersToRowAndWord( 1, new int[] {51,52,53,54,55,56,57,58,59}, 1, 6);		
				addPaddedLettersToRowAndWord( 2, new int[] {60,61,62,63,64,65,66}, 2, 7);		
				addPaddedLettersToRowAndWord( 3, new int[] {67,68,69,70,71}, 3, 8);		
				addPaddedLettersToRowAndWord( 4, new int[] {72,73,74}, 4, 9);		
				addPaddedLettersToRowAndWord( 5, new int[] {75}, 5, 10);		
				
				setCurrentDirection("Down");
				addNextFormWord(new int[] {40});
				addNextFormWord(new int[] {30, 41, 51});
				addNextFormWord(new int[] {21, 31, 42, 52, 60});  
				addNextFormWord(new int[] {13, 22, 32, 43, 53, 61,67});
				addNextFormWord(new int[] {6, 14, 23, 33, 44, 54, 62, 68, 72});
				addNextFormWord(new int[] {0, 7, 15, 24, 34, 45, 55, 63, 69, 73, 75});
				addNextFormWord(new int[] {1, 8, 16, 25, 35, 46, 56, 64, 70, 74});
				addNextFormWord(new int[] {2, 9, 17, 26, 36, 47, 57, 65, 71});
				addNextFormWord(new int[] {3, 10, 18, 27, 37, 48, 58, 66});
				addNextFormWord(new int[] {4, 11, 19, 28, 38, 49, 59});
				addNextFormWord(new int[] {5, 12, 20, 29, 39, 50});
				break;
			case 7: 
				addPaddedLettersToRowAndWord( 6, new int[] {0,1,2,3,4,5,6}, 0, 0);
				addPaddedLettersToRowAndWord( 5, new int[] {7,8,9,10,11,12,13,14}, 0, 1);  
				addPaddedLettersToRowAndWord( 4, new int[] {15,16,17,18,19,20,21,22,23}, 0, 2);
				addPaddedLettersToRowAndWord( 3, new int[] {24,25,26,27,28,29,30,31,32,33}, 0, 3);  
				addPaddedLettersToRowAndWord( 2, new int[] {34,35,36,37,38,39,40,41,42,43,44}, 0, 4);
				addPaddedLettersToRowAndWord( 1, new int[] {45,46,47,48,49,50,51,52,53,54,55,56}, 0, 5);  
				addPaddedLettersToRowAndWord( 0, new int[] {57,58,59,60,61,62,63,64,65,66,67,68,69}, 0, 6);  
				addPaddedLettersToRowAndWord( 1, new int[] {70,71,72,73,74,75,76,77,78,79,80}, 1, 7);  
				addPaddedLettersToRowAndWord( 2, new int[] {81,82,83,84,85,86,87,88,89}, 2, 8);  
				addPaddedLettersToRowAndWord( 3, new int[] {90,91,92,93,94,95,96}, 3, 9);  
				addPaddedLettersToRowAndWord( 4, new int[] {97,98,99,100,101}, 4, 10);  
				addPaddedLettersToRowAndWord( 5, new int[] {102,103,104}, 5, 11);  
				addPaddedLettersToRowAndWord( 6, new int[] {105}, 6, 12);
				
				setCurrentDirection("Down");				
				addNextFormWord(new int[] {57});  
				addNextFormWord(new int[] {45, 58, 70});  
				addNextFormWord(new int[] 
					{34, 46, 59, 71, 81});  
				addNextFormWord(new int[] 
					{24, 35, 47, 60, 72, 82, 90});
				addNextFormWord(new int[] 
					{15, 25, 36, 48, 61, 73, 83, 91, 97});
				addNextFormWord(new int[] 
					{7, 16, 26, 37, 49, 62, 74, 84, 92, 98, 102});
				// In every size the longest down word has 2*sz-1 letters and starts at index 0. It
				// ends at the lone bottom letter, here 105, since both sit at place 0 of a row
				// shifted by sz-1.
				addNextFormWord(new int[] 
					{0, 8, 17, 27, 38, 50, 63, 75, 85, 93, 99, 103, 105});
				addNextFormWord(new int[] 
					{1, 9, 18, 28, 39, 51, 64, 76, 86, 94, 100, 104});
				addNextFormWord(new int[] 
					{2, 10, 19, 29, 40, 52, 65, 77, 87, 95, 101});
				addNextFormWord(new int[] 
					{3, 11, 20, 30, 41, 53, 66, 78, 88, 96});
				addNextFormWord(new int[] 
					{4, 12, 21, 31, 42, 54, 67, 79, 89});
				addNextFormWord(new int[] 
					{5, 13, 22, 32, 43, 55, 68, 80});
				addNextFormWord(new int[] 
					{6, 14, 23, 33, 44, 56, 69});
				break;
			// Any size outside 2 to 7 adds no rows or down words, though the description already
			// names that size and postInit still runs.
			default:
				break;
		}
		// Runs once, after every row and down word for the chosen case has been added.
		postInit();
	}
	
}
