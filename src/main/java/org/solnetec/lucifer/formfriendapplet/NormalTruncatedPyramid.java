/*
 * Lays out the letters and words of a truncated pyramid whose size, 2 through 9, sets both its
 * number of row words and its total of size*(size+1) letters. The constructor names and orients
 * the form and allocates its letter and word arrays. A hard-coded table for the chosen size then
 * places consecutive letter numbers into rows, shortest first. Next it threads those same letters
 * into diagonal Down words. postInit runs last, after both passes have filled the word lists.
 */
package org.solnetec.lucifer.formfriendapplet;

// Two- to nine-truncated pyramid
public class NormalTruncatedPyramid extends TruncatedPyramid  {

	/**
	 * Letters are placed only for sizes 2 to 9. The switch has no default branch, so any other
	 * size leaves rows and words empty, while the description, orientation, arrays and postInit
	 * still run.
	 */
	public NormalTruncatedPyramid(FormFriendFrame the_parent_frame, String s, int size) {
		super(the_parent_frame, s, size);
		// Built from the size, so size 4 reads "4-truncated pyramid".
		description = String.valueOf(size) + "-truncated pyramid";

		setOrientation("Normal");
		// Called before the switch, whose calls refer to letters by index up to size*(size+1)-1,
		// for example 89 at size 9.
		buildLetterAndWordArrays(getNumberOfLetters(), getNumberOfWords());

		// Every case follows one scheme. Row word k (k = 0 for the shortest) goes to row size-1-k
		// and gets the 2*(k+1) letters starting at k*(k+1). Then 2*size Down words follow. Down
		// word d takes, from each row word k, the letter at position d-(size-1-k) when that
		// position exists.
		switch (size) {

			// Size 2: letters 0-1 form word 0 on row 1, and letters 2-5 form word 1 on row 0.
			case 2:
				addSymPaddedLettersToRowAndWord(1, new int [] {0,1}, 0);
				addSymPaddedLettersToRowAndWord(0, new int [] {2,3,4,5}, 1);
				// Set only after every row word of the case is placed, and ahead of the diagonal
				// words.
				setCurrentDirection("Down");
				// Size 2 gives Down words {2}, {0,3}, {1,4}, {5}, of lengths 1, 2, 2, 1, each
				// listed from the shorter row word to the longer.
				addNextFormWord(new int [] {2});
				addNextFormWord(new int [] {0,3});
				addNextFormWord(new int [] {1,4});
				addNextFormWord(new int [] {5});
				break;

			case 3:	
				addSymPaddedLettersToRowAndWord(2, new int [] {0,1}, 0);
				addSymPaddedLettersToRowAndWord(1, new int [] {2,3,4,5}, 1);
				addSymPaddedLettersToRowAndWord(0, new int [] {6,7,8,9,10,11}, 2);
				setCurrentDirection("Down");
				addNextFormWord(new int [] {6});
				addNextFormWord(new int [] {2,7});
				// Down word 2 of size 3 takes position 0, 1 and 2 of row words 0, 1 and 2: letters
				// 0, 3 and 8.
				addNextFormWord(new int [] {0,3,8});
				addNextFormWord(new int [] {1,4,9});
				addNextFormWord(new int [] {5,10});
				addNextFormWord(new int [] {11});
				break;

			// Each larger case repeats the previous one moved up one row index and adds a longer
			// row word at row 0.
			case 4:
				addSymPaddedLettersToRowAndWord(3, new int [] {0,1}, 0);
				addSymPaddedLettersToRowAndWord(2, new int [] {2,3,4,5}, 1);
				addSymPaddedLettersToRowAndWord(1, new int [] {6,7,8,9,10,11}, 2);
				// The longest row word gets 2*size letters, here 8, and sits at row 0.
				addSymPaddedLettersToRowAndWord(0, new int [] {12,13,14,15,16,17,18,19}, 3);
				setCurrentDirection("Down");
				addNextFormWord(new int [] {12});
				addNextFormWord(new int [] {6,13});
				addNextFormWord(new int [] {2,7,14});
				// Only the two middle Down words, {0,3,8,15} and {1,4,9,16}, reach the shortest
				// row. They are also the longest, with size letters each.
				addNextFormWord(new int [] {0,3,8,15});
				addNextFormWord(new int [] {1,4,9,16});
				addNextFormWord(new int [] {5,10,17});
				addNextFormWord(new int [] {11,18});
				addNextFormWord(new int [] {19});
				break;

			case 5:
				addSymPaddedLettersToRowAndWord(4, new int [] {0,1}, 0);
				addSymPaddedLettersToRowAndWord(3, new int [] {2,3,4,5}, 1);
				addSymPaddedLettersToRowAndWord(2, new int [] {6,7,8,9,10,11}, 2);
				addSymPaddedLettersToRowAndWord(1, new int [] {12,13,14,15,16,17,18,19}, 3);
				addSymPaddedLettersToRowAndWord(0, new int [] {20,21,22,23,24,25,26,27,28,29}, 4);
				setCurrentDirection("Down");
				// As in every case, the first Down word is the first letter of the longest row
				// word alone.
				addNextFormWord(new int [] {20});
				addNextFormWord(new int [] {12,21});
				addNextFormWord(new int [] {6,13,22});
				addNextFormWord(new int [] {2,7,14,23});
				addNextFormWord(new int [] {0,3,8,15,24});
				addNextFormWord(new int [] {1,4,9,16,25});
				addNextFormWord(new int [] {5,10,17,26});
				addNextFormWord(new int [] {11,18,27});
				addNextFormWord(new int [] {19,28});
				addNextFormWord(new int [] {29});
				break;

			case 6:
				addSymPaddedLettersToRowAndWord(5, new int [] {0,1}, 0);
				addSymPaddedLettersToRowAndWord(4, new int [] {2,3,4,5}, 1);
				addSymPaddedLettersToRowAndWord(3, new int [] {6,7,8,9,10,11}, 2);
				addSymPaddedLettersToRowAndWord(2, new int [] {12,13,14,15,16,17,18,19}, 3);
				addSymPaddedLettersToRowAndWord(1, new int [] {20,21,22,23,24,25,26,27,28,29}, 4);
				addSymPaddedLettersToRowAndWord(0, new int [] {30,31,32,33,34,35,36,37,38,39,40,41}, 5);
				setCurrentDirection("Down");
				addNextFormWord(new int [] {30});
				addNextFormWord(new int [] {20,31});
				addNextFormWord(new int [] {12,21,32});
				addNextFormWord(new int [] {6,13,22,33});
				addNextFormWord(new int [] {2,7,14,23,34});
				addNextFormWord(new int [] {0,3,8,15,24,35});
				addNextFormWord(new int [] {1,4,9,16,25,36});
				addNextFormWord(new int [] {5,10,17,26,37});
				addNextFormWord(new int [] {11,18,27,38});
				addNextFormWord(new int [] {19,28,39});
				addNextFormWord(new int [] {29,40});
				addNextFormWord(new int [] {41});
				break;

			case 7:
				addSymPaddedLettersToRowAndWord(6, new int [] {0,1}, 0);
				addSymPaddedLettersToRowAndWord(5, new int [] {2,3,4,5}, 1);
				addSymPaddedLettersToRowAndWord(4, new int [] {6,7,8,9,10,11}, 2);
				addSymPaddedLettersToRowAndWord(3, new int [] {12,13,14,15,16,17,18,19}, 3);
				addSymPaddedLettersToRowAndWord(2, new int [] {20,21,22,23,24,25,26,27,28,29}, 4);
				addSymPaddedLettersToRowAndWord(1, new int [] {30,31,32,33,34,35,36,37,38,39,40,41}, 5);
				addSymPaddedLettersToRowAndWord(0, new int [] {42,43,44,45,46,47,48,49,50,51,52,53,54,55}, 6);
				setCurrentDirection("Down");
				addNextFormWord(new int [] {42});
				addNextFormWord(new int [] {30,43});
				addNextFormWord(new int [] {20,31,44});
				addNextFormWord(new int [] {12,21,32,45});
				addNextFormWord(new int [] {6,13,22,33,46});
				addNextFormWord(new int [] {2,7,14,23,34,47});
				addNextFormWord(new int [] {0,3,8,15,24,35,48});
				addNextFormWord(new int [] {1,4,9,16,25,36,49});
				addNextFormWord(new int [] {5,10,17,26,37,50});
				addNextFormWord(new int [] {11,18,27,38,51});
				addNextFormWord(new int [] {19,28,39,52});
				addNextFormWord(new int [] {29,40,53});
				addNextFormWord(new int [] {41,54});
				addNextFormWord(new int [] {55});
				break;

			case 8:
				addSymPaddedLettersToRowAndWord(7, new int [] {0,1}, 0);
				addSymPaddedLettersToRowAndWord(6, new int [] {2,3,4,5}, 1);
				addSymPaddedLettersToRowAndWord(5, new int [] {6,7,8,9,10,11}, 2);
				addSymPaddedLettersToRowAndWord(4, new int [] {12,13,14,15,16,17,18,19}, 3);
				addSymPaddedLettersToRowAndWord(3, new int [] {20,21,22,23,24,25,26,27,28,29}, 4);
				addSymPaddedLettersToRowAndWord(2, new int [] {30,31,32,33,34,35,36,37,38,39,40,41}, 5);
				addSymPaddedLettersToRowAndWord(1, new int [] {42,43,44,45,46,47,48,49,50,51,52,53,54,55}, 6);
				// The 16-letter row for size 8 spans two source lines; its row index is still 0
				// and its word index 7.
				addSymPaddedLettersToRowAndWord(0,
					new int [] {56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71}, 7);
				setCurrentDirection("Down");
				addNextFormWord(new int [] {56});
				addNextFormWord(new int [] {42,57});
				addNextFormWord(new int [] {30,43,58});
				addNextFormWord(new int [] {20,31,44,59});
				addNextFormWord(new int [] {12,21,32,45,60});
				addNextFormWord(new int [] {6,13,22,33,46,61});
				addNextFormWord(new int [] {2,7,14,23,34,47,62});
				addNextFormWord(new int [] {0,3,8,15,24,35,48,63});
				addNextFormWord(new int [] {1,4,9,16,25,36,49,64});
				addNextFormWord(new int [] {5,10,17,26,37,50,65});
				addNextFormWord(new int [] {11,18,27,38,51,66});
				addNextFormWord(new int [] {19,28,39,52,67});
				addNextFormWord(new int [] {29,40,53,68});
				addNextFormWord(new int [] {41,54,69});
				addNextFormWord(new int [] {55,70});
				addNextFormWord(new int [] {71});
				break;

			case 9:
				addSymPaddedLettersToRowAndWord(8, new int [] {0,1}, 0);
				addSymPaddedLettersToRowAndWord(7, new int [] {2,3,4,5}, 1);
				addSymPaddedLettersToRowAndWord(6, new int [] {6,7,8,9,10,11}, 2);
				addSymPaddedLettersToRowAndWord(5, new int [] {12,13,14,15,16,17,18,19}, 3);
				addSymPaddedLettersToRowAndWord(4, new int [] {20,21,22,23,24,25,26,27,28,29}, 4);
				addSymPaddedLettersToRowAndWord(3, new int [] {30,31,32,33,34,35,36,37,38,39,40,41}, 5);
				addSymPaddedLettersToRowAndWord(2, new int [] {42,43,44,45,46,47,48,49,50,51,52,53,54,55}, 6);
				addSymPaddedLettersToRowAndWord(1,
					new int [] {56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71}, 7);
				// The largest case: letters 72 to 89 end the 90-letter layout of size 9.
				addSymPaddedLettersToRowAndWord(0, 
					new int [] {72,73,74,75,76,77,78,79,80,81,82,83,84,85,86,87,88,89}, 8);
				setCurrentDirection("Down");
				// Size 9 has 18 Down words, whose lengths rise from 1 to 9, hold at 9 for two
				// words, then fall back to 1.
				addNextFormWord(new int [] {72});
				addNextFormWord(new int [] {56,73});
				addNextFormWord(new int [] {42,57,74});
				addNextFormWord(new int [] {30,43,58,75});
				addNextFormWord(new int [] {20,31,44,59,76});
				addNextFormWord(new int [] {12,21,32,45,60,77});
				addNextFormWord(new int [] {6,13,22,33,46,61,78});
				addNextFormWord(new int [] {2,7,14,23,34,47,62,79});
				addNextFormWord(new int [] {0,3,8,15,24,35,48,63,80});
				addNextFormWord(new int [] {1,4,9,16,25,36,49,64,81});
				addNextFormWord(new int [] {5,10,17,26,37,50,65,82});
				addNextFormWord(new int [] {11,18,27,38,51,66,83});
				addNextFormWord(new int [] {19,28,39,52,67,84});
				addNextFormWord(new int [] {29,40,53,68,85});
				addNextFormWord(new int [] {41,54,69,86});
				addNextFormWord(new int [] {55,70,87});
				addNextFormWord(new int [] {71,88});
				// {89}, the last letter of row 0, mirrors {72}, its first.
				addNextFormWord(new int [] {89});
				break;
		}

		// Runs after both the row and Down words are recorded, and also for sizes the switch does
		// not handle.
		postInit();
	}
}
