/*
 * Builds the letter grid of a double right inverted enneagon for sizes 2 to 5, in the same order
 * as the crown: parent setup, handedness, description, rows of numbered letters, then downward
 * words, then postInit. For size n, the first n-1 rows each hold n letters. The following rows
 * widen by one from 2n-1 to 3n-2 letters, and the last n-1 rows shrink by two down to a single
 * letter. That makes 3n-2 rows and 3n-2 downward words, with letters numbered from 0 in call
 * order.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleRightInvertedEnneagon extends DoubleInvertedEnneagon {
	public DoubleRightInvertedEnneagon(FormFriendFrame f, String name,
			int size) {
		super(f, name, size);
		setHandedness("Right");
        // As with the crown, an unmatched size still gets a description with its number but no
        // letters.
        description = "Double right inverted "+size+"-enneagon";
		// Place the letters row by row, then list the letters of each downward word
		switch (size) {
		// Size 2 places 10 letters in 4 rows. The top band is the single two-letter row {0,1}.
		case 2:
			addPaddedLettersToRowAndWord(1,new int[]{0,1},1,0);
			addPaddedLettersToRowAndWord(1,new int[]{2,3,4},0,1);
			addPaddedLettersToRowAndWord(0,new int[]{5,6,7,8},0,2);
			addPaddedLettersToRowAndWord(1,new int[]{9},2,3);
			setCurrentDirection("Down");
			addNextFormWord(new int[]{5});
			addNextFormWord(new int[]{0,2,6,9});
			addNextFormWord(new int[]{1,3,7});
			addNextFormWord(new int[]{4,8});
			break;
		case 3:
			// For size 3, the two three-letter rows take first and third arguments 2, 2. The rows
			// of 5, 6 and 7 letters take third argument 0. The last two rows take third arguments
			// 3 and 4, which equals the fourth argument minus n-1.
			addPaddedLettersToRowAndWord(2,new int[]{0,1,2},2,0);
			addPaddedLettersToRowAndWord(2,new int[]{3,4,5},2,1);
			addPaddedLettersToRowAndWord(2,new int[]{6,7,8,9,10},0,2);
			addPaddedLettersToRowAndWord(1,new int[]{11,12,13,14,15,16},0,3);
			addPaddedLettersToRowAndWord(0,new int[]{17,18,19,20,21,22,23},0,4);
			addPaddedLettersToRowAndWord(1,new int[]{24,25,26},3,5);
			addPaddedLettersToRowAndWord(2,new int[]{27},4,6);
			setCurrentDirection("Down");
			addNextFormWord(new int[]{17});
			addNextFormWord(new int[]{11,18,24});
			// The longest word starts with the first letter of each top row (0, 3, 6). It
			// continues with 12, the second letter of row 3, then 19, the third of row 4, then 25,
			// the second of row 5, and ends on 27.
			addNextFormWord(new int[]{0,3,6,12,19,25,27});
			addNextFormWord(new int[]{1,4,7,13,20,26});
			addNextFormWord(new int[]{2,5,8,14,21});
			addNextFormWord(new int[]{9,15,22});
			addNextFormWord(new int[]{10,16,23});
			break;
		case 4:
			addPaddedLettersToRowAndWord(3,new int[]{0,1,2,3},3,0);
			addPaddedLettersToRowAndWord(3,new int[]{4,5,6,7},3,1);
			addPaddedLettersToRowAndWord(3,new int[]{8,9,10,11},3,2);
			addPaddedLettersToRowAndWord(3,new int[]{12,13,14,15,16,17,18},0,3);
			addPaddedLettersToRowAndWord(2,new int[]{19,20,21,22,23,24,25,26},0,4);
			addPaddedLettersToRowAndWord(1,new int[]{27,28,29,30,31,32,33,34,35},0,5);
			addPaddedLettersToRowAndWord(0,new int[]{36,37,38,39,40,41,42,43,44,45},0,6);
			addPaddedLettersToRowAndWord(1,new int[]{46,47,48,49,50},4,7);
			addPaddedLettersToRowAndWord(2,new int[]{51,52,53},5,8);
			addPaddedLettersToRowAndWord(3,new int[]{54},6,9);
			setCurrentDirection("Down");
			addNextFormWord(new int[]{36});
			addNextFormWord(new int[]{27,37,46});
			addNextFormWord(new int[]{19,28,38,47,51});			
			// For size 4, this ten-letter word passes through the first letters 0, 4, 8 and 12. It
			// then runs 20, 29, 39 across the widening rows and ends on 48, 52, 54 in the
			// shrinking rows. The ten word lengths add up to 55, matching letters 0 to 54.
			addNextFormWord(new int[]{0,4,8,12,20,29,39,48,52,54});			
			addNextFormWord(new int[]{1,5,9,13,21,30,40,49,53});			
			addNextFormWord(new int[]{2,6,10,14,22,31,41,50});			
			addNextFormWord(new int[]{3,7,11,15,23,32,42});			
			addNextFormWord(new int[]{16,24,33,43});			
			addNextFormWord(new int[]{17,25,34,44});			
			addNextFormWord(new int[]{18,26,35,45});			
			break;
		case 5:
			addPaddedLettersToRowAndWord(4,new int[]{0,1,2,3,4},4,0);
			addPaddedLettersToRowAndWord(4,new int[]{5,6,7,8,9},4,1);
			addPaddedLettersToRowAndWord(4,new int[]{10,11,12,13,14},4,2);
			addPaddedLettersToRowAndWord(4,new int[]{15,16,17,18,19},4,3);
			// This nine-letter row is the first of the widening band, 2n-1 letters for n=5. Its
			// first letter 20 follows the top rows' first letters in the longest word.
			addPaddedLettersToRowAndWord(4,new int[]{20,21,22,23,24,25,26,27,28},0,4);
			addPaddedLettersToRowAndWord(3,new int[]{29,30,31,32,33,34,35,36,37,38},0,5);
			addPaddedLettersToRowAndWord(2,new int[]{39,40,41,42,43,44,45,46,47,48,49},0,6);
			addPaddedLettersToRowAndWord(1,new int[]{50,51,52,53,54,55,56,57,58,59,60,61},0,7);
			addPaddedLettersToRowAndWord(0,new int[]{62,63,64,65,66,67,68,69,70,71,72,73,74},0,8);
			addPaddedLettersToRowAndWord(1,new int[]{75,76,77,78,79,80,81},5,9);
			addPaddedLettersToRowAndWord(2,new int[]{82,83,84,85,86},6,10);
			addPaddedLettersToRowAndWord(3,new int[]{87,88,89},7,11);
			addPaddedLettersToRowAndWord(4,new int[]{90},8,12);
			setCurrentDirection("Down");
			addNextFormWord(new int[]{62});
			addNextFormWord(new int[]{50,63,75});
			addNextFormWord(new int[]{39,51,64,76,82});			
			addNextFormWord(new int[]{29,40,52,65,77,83,87});			
			addNextFormWord(new int[]{0,5,10,15,20,30,41,53,66,78,84,88,90});			
			addNextFormWord(new int[]{1,6,11,16,21,31,42,54,67,79,85,89});			
			addNextFormWord(new int[]{2,7,12,17,22,32,43,55,68,80,86});			
			addNextFormWord(new int[]{3,8,13,18,23,33,44,56,69,81});			
			addNextFormWord(new int[]{4,9,14,19,24,34,45,57,70});			
			// The last four words draw only from rows 4 to 8, the widening rows. For example, 25
			// is the sixth letter of row 4.
			addNextFormWord(new int[]{25,35,46,58,71});			
			addNextFormWord(new int[]{26,36,47,59,72});			
			addNextFormWord(new int[]{27,37,48,60,73});			
			addNextFormWord(new int[]{28,38,49,61,74});			
			break;
		}
		// Called once after the switch, whether or not any case matched.
		postInit();
	}
}
