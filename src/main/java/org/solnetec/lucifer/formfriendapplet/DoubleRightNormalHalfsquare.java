/*
 * Builds the letter layout of a right-handed double halfsquare of side pSize, from 2 to 15,
 * numbering pSize(pSize+1)/2 letters from 0 upward. The constructor passes the frame, name and
 * size to the parent, marks the shape right-handed, sets a description, then runs one hard-coded
 * table chosen by size. Each table first places the letters into row words, one per row, from the
 * highest row number down to row 0. It then sets the direction to Down and adds the same letters
 * again, grouped as down words. postInit runs last, after whatever words the chosen table added.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * The parent class supplies the add and direction methods used below; this subclass only fixes the
 * handedness, the description and the exact letter-to-word tables for each size.
 */
public class DoubleRightNormalHalfsquare extends DoubleNormalHalfsquare {

	/**
	 * pSize selects the table. Any value outside 2 to 15 matches no case, so no rows or words are
	 * added and only the handedness, description and postInit take effect. f and pName go to the
	 * parent unchanged.
	 */
	public DoubleRightNormalHalfsquare(FormFriendFrame f, String pName, int pSize) {
		// Java runs the parent constructor first, so the parent has finished its own setup before
		// any letters are placed here.
		super(f, pName, pSize);
		// Set before any letters or words are added, so handedness is already fixed while the
		// tables run.
		setHandedness("Right");
		// Built from the raw size, so pSize 4 gives "Double right 4-halfsquare". This text is set
		// even for a size that has no table.
		description = "Double right " + pSize + "-halfsquare";
		// Every case follows one rule for size n, with T(k) = k(k+1)/2. Row call k, for k from 0
		// to n-1, takes the k+1 letters T(k) to T(k)+k, puts them on row n-1-k and gives them word
		// index k. So the one-letter word 0 sits on the highest row number and the longest block
		// sits on row 0. There is no default branch.
		switch(pSize) {
			case 2:
				// For size 2, letter 0 sits alone on row 1 as word 0, and letters 1 and 2 sit on
				// row 0 as word 1. The third argument is 0 in every call in this file.
				addPaddedLettersToRowAndWord( 1, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 0, new int[]{1,2}, 0, 1); 

				// addNextFormWord takes no direction of its own, and the direction is set here
				// once, after all row words and before the first down word.
				setCurrentDirection("Down");
				// Down word j, counting from 0, has j+1 letters, and its i-th letter is
				// T(n-1-j+i)+i. It takes one letter from each of the last j+1 row blocks, stepping
				// one position further along each block. For size 2, j=0 gives T(1)+0 = 1.
				addNextFormWord( new int[] {1} );
				// The last down word takes the final letter T(i)+i of each row block. For size 2
				// that is T(0)+0 = 0 and T(1)+1 = 2, which is why every case ends with the list
				// 0,2,5,9 and so on.
				addNextFormWord( new int[] {0,2} );

				// Each break keeps control from falling into the next case, which would add a
				// second, larger set of rows and words on top of these.
				break;

			case 3:
				// Six letters, 0 to 5, since 3*4/2 = 6. The row blocks are {0} on row 2, {1,2} on
				// row 1 and {3,4,5} on row 0.
				addPaddedLettersToRowAndWord( 2, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 1, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 0, new int[]{3,4,5}, 0, 2); 

				setCurrentDirection("Down");
				// Down word 1 of this case is T(1)+0 = 1 and T(2)+1 = 4, giving {1,4}. Across the
				// three down words each letter 0 to 5 appears once, just as in the rows, so each
				// letter belongs to one row word and one down word.
				addNextFormWord( new int[] {3} );
				addNextFormWord( new int[] {1,4} );
				addNextFormWord( new int[] {0,2,5} );

				break;
			case 4:
				// Ten letters, 0 to 9. Row 0 gets {6,7,8,9} because T(3) = 6.
				addPaddedLettersToRowAndWord( 3, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 2, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 1, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 0, new int[]{6,7,8,9}, 0, 3); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {6} );
				// Applying the rule with j=1 gives T(2)+0 = 3 and T(3)+1 = 7.
				addNextFormWord( new int[] {3,7} );
				addNextFormWord( new int[] {1,4,8} );
				addNextFormWord( new int[] {0,2,5,9} );

				break;
			case 5:
				// Fifteen letters, 0 to 14. Row 4 holds the single letter 0 and row 0 holds 10 to
				// 14.
				addPaddedLettersToRowAndWord( 4, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 3, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 2, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 1, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 0, new int[]{10,11,12,13,14}, 0, 4); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {10} );
				addNextFormWord( new int[] {6,11} );
				// With j=2 the rule gives T(2)+0 = 3, T(3)+1 = 7 and T(4)+2 = 12.
				addNextFormWord( new int[] {3,7,12} );
				addNextFormWord( new int[] {1,4,8,13} );
				addNextFormWord( new int[] {0,2,5,9,14} );

				break;
			case 6:
				// Twenty-one letters, 0 to 20, with row 0 taking 15 to 20 as word 5.
				addPaddedLettersToRowAndWord( 5, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 4, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 3, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 2, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 1, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 0, new int[]{15,16,17,18,19,20}, 0, 5); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {15} );
				addNextFormWord( new int[] {10,16} );
				addNextFormWord( new int[] { 6,11,17} );
				// With j=3 the rule gives 3, 7, 12 and T(5)+3 = 18. The leading spaces in these
				// arrays are only alignment.
				addNextFormWord( new int[] { 3,7,12,18} );
				addNextFormWord( new int[] { 1,4,8,13,19} );
				addNextFormWord( new int[] { 0,2,5,9,14,20} );

				break;
			case 7:
				// Twenty-eight letters, 0 to 27. From this size on, the first row blocks repeat
				// the smaller cases exactly, each shifted one row higher.
				addPaddedLettersToRowAndWord( 6, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 5, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 4, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 3, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 2, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 1, new int[]{15,16,17,18,19,20}, 0, 5); 
				addPaddedLettersToRowAndWord( 0, new int[]{21,22,23,24,25,26,27}, 0, 6); 

				setCurrentDirection("Down");
				// The first down word is always the single letter T(n-1), here T(6) = 21, the
				// start of the row-0 block.
				addNextFormWord( new int[] {21} );
				addNextFormWord( new int[] {15,22} );
				addNextFormWord( new int[] {10,16,23} );
				addNextFormWord( new int[] { 6,11,17,24} );
				addNextFormWord( new int[] { 3,7,12,18,25} );
				addNextFormWord( new int[] { 1,4,8,13,19,26} );
				addNextFormWord( new int[] { 0,2,5,9,14,20,27} );

				break;
			case 8:
				// Thirty-six letters, 0 to 35, with row 0 taking 28 to 35.
				addPaddedLettersToRowAndWord( 7, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 6, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 5, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 4, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 3, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 2, new int[]{15,16,17,18,19,20}, 0, 5); 
				addPaddedLettersToRowAndWord( 1, new int[]{21,22,23,24,25,26,27}, 0, 6); 
				addPaddedLettersToRowAndWord( 0, new int[]{28,29,30,31,32,33,34,35}, 0, 7); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {28} );
				addNextFormWord( new int[] {21,29} );
				addNextFormWord( new int[] {15,22,30} );
				addNextFormWord( new int[] {10,16,23,31} );
				addNextFormWord( new int[] { 6,11,17,24,32} );
				addNextFormWord( new int[] { 3,7,12,18,25,33} );
				addNextFormWord( new int[] { 1,4,8,13,19,26,34} );
				addNextFormWord( new int[] { 0,2,5,9,14,20,27,35} );

				break;
			case 9:
				// Forty-five letters, 0 to 44, with row 0 taking 36 to 44 as word 8.
				addPaddedLettersToRowAndWord( 8, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 7, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 6, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 5, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 4, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 3, new int[]{15,16,17,18,19,20}, 0, 5); 
				addPaddedLettersToRowAndWord( 2, new int[]{21,22,23,24,25,26,27}, 0, 6); 
				addPaddedLettersToRowAndWord( 1, new int[]{28,29,30,31,32,33,34,35}, 0, 7); 
				addPaddedLettersToRowAndWord( 0, new int[]{36,37,38,39,40,41,42,43,44}, 0, 8); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {36} );
				addNextFormWord( new int[] {28,37} );
				addNextFormWord( new int[] {21,29,38} );
				addNextFormWord( new int[] {15,22,30,39} );
				addNextFormWord( new int[] {10,16,23,31,40} );
				addNextFormWord( new int[] { 6,11,17,24,32,41} );
				addNextFormWord( new int[] { 3,7,12,18,25,33,42} );
				addNextFormWord( new int[] { 1,4,8,13,19,26,34,43} );
				addNextFormWord( new int[] { 0,2,5,9,14,20,27,35,44} );

				break;

			case 10:
				// Fifty-five letters, 0 to 54. Row 0 gets 45 to 54 because T(9) = 45.
				addPaddedLettersToRowAndWord( 9, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 8, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 7, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 6, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 5, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 4, new int[]{15,16,17,18,19,20}, 0, 5); 
				addPaddedLettersToRowAndWord( 3, new int[]{21,22,23,24,25,26,27}, 0, 6); 
				addPaddedLettersToRowAndWord( 2, new int[]{28,29,30,31,32,33,34,35}, 0, 7); 
				addPaddedLettersToRowAndWord( 1, new int[]{36,37,38,39,40,41,42,43,44}, 0, 8); 
				addPaddedLettersToRowAndWord( 0, new int[]{45,46,47,48,49,50,51,52,53,54}, 0, 9); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {45} );
				addNextFormWord( new int[] {36,46} );
				addNextFormWord( new int[] {28,37,47} );
				addNextFormWord( new int[] {21,29,38,48} );
				addNextFormWord( new int[] {15,22,30,39,49} );
				// With j=5 the rule gives T(4)+0 = 10, then 16, 23, 31, 40 and T(9)+5 = 50.
				addNextFormWord( new int[] {10,16,23,31,40,50} );
				addNextFormWord( new int[] { 6,11,17,24,32,41,51} );
				addNextFormWord( new int[] { 3,7,12,18,25,33,42,52} );
				addNextFormWord( new int[] { 1,4,8,13,19,26,34,43,53} );
				addNextFormWord( new int[] { 0,2,5,9,14,20,27,35,44,54} );

				break;

			case 11:
				// Sixty-six letters, 0 to 65, with row 0 taking 55 to 65 as word 10.
				addPaddedLettersToRowAndWord( 10, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 9, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 8, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 7, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 6, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 5, new int[]{15,16,17,18,19,20}, 0, 5); 
				addPaddedLettersToRowAndWord( 4, new int[]{21,22,23,24,25,26,27}, 0, 6); 
				addPaddedLettersToRowAndWord( 3, new int[]{28,29,30,31,32,33,34,35}, 0, 7); 
				addPaddedLettersToRowAndWord( 2, new int[]{36,37,38,39,40,41,42,43,44}, 0, 8); 
				addPaddedLettersToRowAndWord( 1, new int[]{45,46,47,48,49,50,51,52,53,54}, 0, 9); 
				addPaddedLettersToRowAndWord( 0, new int[]{55,56,57,58,59,60,61,62,63,64,65}, 0, 10); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {55} );
				addNextFormWord( new int[] {45,56} );
				addNextFormWord( new int[] {36,46,57} );
				addNextFormWord( new int[] {28,37,47,58} );
				addNextFormWord( new int[] {21,29,38,48,59} );
				addNextFormWord( new int[] {15,22,30,39,49,60} );
				addNextFormWord( new int[] {10,16,23,31,40,50,61} );
				addNextFormWord( new int[] { 6,11,17,24,32,41,51,62} );
				addNextFormWord( new int[] { 3,7,12,18,25,33,42,52,63} );
				addNextFormWord( new int[] { 1,4,8,13,19,26,34,43,53,64} );
				addNextFormWord( new int[] { 0,2,5,9,14,20,27,35,44,54,65} );

				break;

			case 12:
				// Seventy-eight letters, 0 to 77, with row 0 taking 66 to 77 as word 11.
				addPaddedLettersToRowAndWord( 11, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 10, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 9, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 8, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 7, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 6, new int[]{15,16,17,18,19,20}, 0, 5); 
				addPaddedLettersToRowAndWord( 5, new int[]{21,22,23,24,25,26,27}, 0, 6); 
				addPaddedLettersToRowAndWord( 4, new int[]{28,29,30,31,32,33,34,35}, 0, 7); 
				addPaddedLettersToRowAndWord( 3, new int[]{36,37,38,39,40,41,42,43,44}, 0, 8); 
				addPaddedLettersToRowAndWord( 2, new int[]{45,46,47,48,49,50,51,52,53,54}, 0, 9); 
				addPaddedLettersToRowAndWord( 1, new int[]{55,56,57,58,59,60,61,62,63,64,65}, 0, 10); 
				addPaddedLettersToRowAndWord( 0, new int[]{66,67,68,69,70,71,72,73,74,75,76,77}, 0, 11); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {66} );
				addNextFormWord( new int[] {55,67} );
				addNextFormWord( new int[] {45,56,68} );
				addNextFormWord( new int[] {36,46,57,69} );
				addNextFormWord( new int[] {28,37,47,58,70} );
				addNextFormWord( new int[] {21,29,38,48,59,71} );
				addNextFormWord( new int[] {15,22,30,39,49,60,72} );
				addNextFormWord( new int[] {10,16,23,31,40,50,61,73} );
				addNextFormWord( new int[] { 6,11,17,24,32,41,51,62,74} );
				addNextFormWord( new int[] { 3,7,12,18,25,33,42,52,63,75} );
				addNextFormWord( new int[] { 1,4,8,13,19,26,34,43,53,64,76} );
				addNextFormWord( new int[] { 0,2,5,9,14,20,27,35,44,54,65,77} );

				break;

			case 13:
				// Ninety-one letters, 0 to 90, with row 0 taking 78 to 90 as word 12.
				addPaddedLettersToRowAndWord( 12, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 11, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 10, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 9, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 8, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 7, new int[]{15,16,17,18,19,20}, 0, 5); 
				addPaddedLettersToRowAndWord( 6, new int[]{21,22,23,24,25,26,27}, 0, 6); 
				addPaddedLettersToRowAndWord( 5, new int[]{28,29,30,31,32,33,34,35}, 0, 7); 
				addPaddedLettersToRowAndWord( 4, new int[]{36,37,38,39,40,41,42,43,44}, 0, 8); 
				addPaddedLettersToRowAndWord( 3, new int[]{45,46,47,48,49,50,51,52,53,54}, 0, 9); 
				addPaddedLettersToRowAndWord( 2, new int[]{55,56,57,58,59,60,61,62,63,64,65}, 0, 10); 
				addPaddedLettersToRowAndWord( 1, new int[]{66,67,68,69,70,71,72,73,74,75,76,77}, 0, 11); 
				addPaddedLettersToRowAndWord( 0, new int[]{78,79,80,81,82,83,84,85,86,87,88,89,90}, 0, 12); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {78} );
				addNextFormWord( new int[] {66,79} );
				addNextFormWord( new int[] {55,67,80} );
				addNextFormWord( new int[] {45,56,68,81} );
				addNextFormWord( new int[] {36,46,57,69,82} );
				addNextFormWord( new int[] {28,37,47,58,70,83} );
				addNextFormWord( new int[] {21,29,38,48,59,71,84} );
				addNextFormWord( new int[] {15,22,30,39,49,60,72,85} );
				addNextFormWord( new int[] {10,16,23,31,40,50,61,73,86} );
				addNextFormWord( new int[] { 6,11,17,24,32,41,51,62,74,87} );
				addNextFormWord( new int[] { 3,7,12,18,25,33,42,52,63,75,88} );
				addNextFormWord( new int[] { 1,4,8,13,19,26,34,43,53,64,76,89} );
				addNextFormWord( new int[] { 0,2,5,9,14,20,27,35,44,54,65,77,90} );

				break;

			case 14:
				// One hundred five letters, 0 to 104, with row 0 taking 91 to 104 as word 13.
				addPaddedLettersToRowAndWord( 13, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 12, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 11, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 10, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 9, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 8, new int[]{15,16,17,18,19,20}, 0, 5); 
				addPaddedLettersToRowAndWord( 7, new int[]{21,22,23,24,25,26,27}, 0, 6); 
				addPaddedLettersToRowAndWord( 6, new int[]{28,29,30,31,32,33,34,35}, 0, 7); 
				addPaddedLettersToRowAndWord( 5, new int[]{36,37,38,39,40,41,42,43,44}, 0, 8); 
				addPaddedLettersToRowAndWord( 4, new int[]{45,46,47,48,49,50,51,52,53,54}, 0, 9); 
				addPaddedLettersToRowAndWord( 3, new int[]{55,56,57,58,59,60,61,62,63,64,65}, 0, 10); 
				addPaddedLettersToRowAndWord( 2, new int[]{66,67,68,69,70,71,72,73,74,75,76,77}, 0, 11); 
				addPaddedLettersToRowAndWord( 1, new int[]{78,79,80,81,82,83,84,85,86,87,88,89,90}, 0, 12); 
				addPaddedLettersToRowAndWord( 0, new int[]{91,92,93,94,95,96,97,98,99,100,101,102,103,104}, 0, 13); 

				setCurrentDirection("Down");
				addNextFormWord( new int[] {91} );
				addNextFormWord( new int[] {78,92} );
				addNextFormWord( new int[] {66,79,93} );
				addNextFormWord( new int[] {55,67,80,94} );
				addNextFormWord( new int[] {45,56,68,81,95} );
				addNextFormWord( new int[] {36,46,57,69,82,96} );
				addNextFormWord( new int[] {28,37,47,58,70,83,97} );
				addNextFormWord( new int[] {21,29,38,48,59,71,84,98} );
				addNextFormWord( new int[] {15,22,30,39,49,60,72,85,99} );
				addNextFormWord( new int[] {10,16,23,31,40,50,61,73,86,100} );
				addNextFormWord( new int[] { 6,11,17,24,32,41,51,62,74,87,101} );
				addNextFormWord( new int[] { 3,7,12,18,25,33,42,52,63,75,88,102} );
				addNextFormWord( new int[] { 1,4,8,13,19,26,34,43,53,64,76,89,103} );
				addNextFormWord( new int[] { 0,2,5,9,14,20,27,35,44,54,65,77,90,104} );

				break;

			case 15:
				// The largest table: 120 letters, 0 to 119. Row 14 holds letter 0, and row 0 holds
				// 105 to 119 as word 14.
				addPaddedLettersToRowAndWord( 14, new int[]{0}, 0, 0); 
				addPaddedLettersToRowAndWord( 13, new int[]{1,2}, 0, 1); 
				addPaddedLettersToRowAndWord( 12, new int[]{3,4,5}, 0, 2); 
				addPaddedLettersToRowAndWord( 11, new int[]{6,7,8,9}, 0, 3); 
				addPaddedLettersToRowAndWord( 10, new int[]{10,11,12,13,14}, 0, 4); 
				addPaddedLettersToRowAndWord( 9, new int[]{15,16,17,18,19,20}, 0, 5); 
				addPaddedLettersToRowAndWord( 8, new int[]{21,22,23,24,25,26,27}, 0, 6); 
				addPaddedLettersToRowAndWord( 7, new int[]{28,29,30,31,32,33,34,35}, 0, 7); 
				addPaddedLettersToRowAndWord( 6, new int[]{36,37,38,39,40,41,42,43,44}, 0, 8); 
				addPaddedLettersToRowAndWord( 5, new int[]{45,46,47,48,49,50,51,52,53,54}, 0, 9); 
				addPaddedLettersToRowAndWord( 4, new int[]{55,56,57,58,59,60,61,62,63,64,65}, 0, 10); 
				addPaddedLettersToRowAndWord( 3, new int[]{66,67,68,69,70,71,72,73,74,75,76,77}, 0, 11); 
				addPaddedLettersToRowAndWord( 2, new int[]{78,79,80,81,82,83,84,85,86,87,88,89,90}, 0, 12); 
				addPaddedLettersToRowAndWord( 1, new int[]{91,92,93,94,95,96,97,98,99,100,101,102,103,104}, 0, 13); 
				addPaddedLettersToRowAndWord( 0, new int[]{105,106,107,108,109,110,111,112,113,114,115,116,117,118,119}, 0, 14); 

				setCurrentDirection("Down");
				// The first down word is the single letter T(14) = 105, the start of the longest
				// row block.
				addNextFormWord( new int[] {105} );
				addNextFormWord( new int[] {91,106} );
				addNextFormWord( new int[] {78,92,107} );
				addNextFormWord( new int[] {66,79,93,108} );
				addNextFormWord( new int[] {55,67,80,94,109} );
				// With j=5 the rule gives T(9)+0 = 45, then 56, 68, 81, 95 and T(14)+5 = 110.
				addNextFormWord( new int[] {45,56,68,81,95,110} );
				addNextFormWord( new int[] {36,46,57,69,82,96,111} );
				addNextFormWord( new int[] {28,37,47,58,70,83,97,112} );
				addNextFormWord( new int[] {21,29,38,48,59,71,84,98,113} );
				addNextFormWord( new int[] {15,22,30,39,49,60,72,85,99,114} );
				addNextFormWord( new int[] {10,16,23,31,40,50,61,73,86,100,115} );
				addNextFormWord( new int[] { 6,11,17,24,32,41,51,62,74,87,101,116} );
				addNextFormWord( new int[] { 3,7,12,18,25,33,42,52,63,75,88,102,117} );
				addNextFormWord( new int[] { 1,4,8,13,19,26,34,43,53,64,76,89,103,118} );
				// T(i)+i for i from 0 to 14 ends at T(14)+14 = 119, the last letter of the layout.
				addNextFormWord( new int[] { 0,2,5,9,14,20,27,35,44,54,65,77,90,104,119} );

				break;

		}
		// Called once after the switch, whether or not a case matched, so it sees every row and
		// down word added above. For an unsupported size it runs with none.
		postInit();
	}
}
