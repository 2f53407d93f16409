/*
 * Lays out a left-handed double Portland pentagon of size 2 to 6 as numbered letters, first by
 * rows and then as down words over the same indices. The constructor runs the inherited setup,
 * sets handedness and description, and adds the rows for the size. It then sets the direction to
 * Down, adds the words and finally calls postInit, which also runs for any size without a case.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleLeftNormalPortlandPentagon extends DoubleNormalPortlandPentagon
{
	public DoubleLeftNormalPortlandPentagon ( FormFriendFrame f, String name, int size )
	{
		super ( f , name, size );
		
		setHandedness ("Left");
		
		description = "Double left normal " + size + "-Portland pentagon";
		
		// Rows grow from n letters to 2n-1 over the first n rows, then n-1 more rows keep the full
		// 2n-1. The first argument is always 0, and the third steps from n-1 down to 0, staying 0
		// on full-width rows.
		switch (size)
		{
			case 2:
			{
				// Size 2 has 2 + 3 + 3 = 8 letters, indices 0 to 7.
				addPaddedLettersToRowAndWord (0, new int[] { 0, 1 }, 1, 0);
				addPaddedLettersToRowAndWord (0, new int[] { 2, 3, 4 }, 0, 1);
				addPaddedLettersToRowAndWord (0, new int[] { 5, 6, 7 }, 0, 2);

				setCurrentDirection ("Down");
				
				// Word k takes the k-th letter of every row long enough to have one. The first n
				// words therefore span all 2n-1 rows, and later ones start lower: {4, 7} skips the
				// 2-letter top row.
				addNextFormWord (new int[] { 0, 2, 5 });
				addNextFormWord (new int[] { 1, 3, 6 });
				addNextFormWord (new int[] { 4, 7 });
				
				break;
			}
			case 3:
			{			
				addPaddedLettersToRowAndWord (0, new int[] { 0, 1, 2 }, 2, 0);
				addPaddedLettersToRowAndWord (0, new int[] { 3, 4, 5, 6 }, 1, 1);
				addPaddedLettersToRowAndWord (0, new int[] { 7, 8, 9, 10, 11 }, 0, 2);
				addPaddedLettersToRowAndWord (0, new int[] { 12, 13, 14, 15, 16 }, 0, 3);
				addPaddedLettersToRowAndWord (0, new int[] { 17, 18, 19, 20, 21 }, 0, 4);
				
				setCurrentDirection ("Down");
				
				// The first word lists each row's starting letter: 0, 3, 7, 12, 17. Each start is
				// the previous start plus that row's length.
				addNextFormWord (new int[] { 0, 3, 7, 12, 17 } );
				addNextFormWord (new int[] { 1, 4, 8, 13, 18 } );
				addNextFormWord (new int[] { 2, 5, 9, 14, 19 } );
				// Word 3 begins in row 1, the first row with a fourth letter, and word 4 begins in
				// row 2, the first full-width row.
				addNextFormWord (new int[] { 6, 10, 15, 20 });
				addNextFormWord (new int[] { 11, 16, 21 });
				
				break;
			}
			
			case 4:
			{			
				addPaddedLettersToRowAndWord (0, new int[] { 0, 1, 2, 3 }, 3, 0);
				addPaddedLettersToRowAndWord (0, new int[] { 4, 5, 6, 7, 8 }, 2, 1);
				addPaddedLettersToRowAndWord (0, new int[] { 9, 10, 11, 12, 13, 14 }, 1, 2);
				// Row 3 is the first full 7-letter row; its start, 15, is the 4 + 5 + 6 letters
				// above it.
				addPaddedLettersToRowAndWord (0, new int[] { 15, 16, 17, 18, 19, 20, 21 }, 0, 3);
				addPaddedLettersToRowAndWord (0, new int[] { 22, 23, 24, 25, 26, 27, 28 }, 0, 4);
				addPaddedLettersToRowAndWord (0, new int[] { 29, 30, 31, 32, 33, 34, 35 }, 0, 5);
				addPaddedLettersToRowAndWord (0, new int[] { 36, 37, 38, 39, 40, 41, 42 }, 0, 6);
				
				setCurrentDirection ("Down");
				
				addNextFormWord (new int[] { 0, 4, 9, 15, 22, 29, 36 } );
				addNextFormWord (new int[] { 1, 5, 10, 16, 23, 30, 37 } );
				addNextFormWord (new int[] { 2, 6, 11, 17, 24, 31, 38 } );
				addNextFormWord (new int[] { 3, 7, 12, 18, 25, 32, 39 } );
				// From here each word is one row shorter, ending with {21, 28, 35, 42}, the last
				// letter of each full row.
				addNextFormWord (new int[] { 8, 13, 19, 26, 33, 40 } );
				addNextFormWord (new int[] { 14, 20, 27, 34, 41 } );
				addNextFormWord (new int[] { 21, 28, 35, 42 } );
				
				break;
			}
			case 5:
			{
				addPaddedLettersToRowAndWord (0, new int[] { 0, 1, 2, 3, 4 }, 4, 0);
				addPaddedLettersToRowAndWord (0, new int[] { 5, 6, 7, 8, 9, 10 }, 3, 1);
				addPaddedLettersToRowAndWord (0, new int[] { 11, 12, 13, 14, 15, 16, 17 }, 2, 2);
				addPaddedLettersToRowAndWord (0, new int[] { 18, 19, 20, 21, 22, 23, 24, 25 }, 1, 3);
				addPaddedLettersToRowAndWord (0, new int[] { 26, 27, 28, 29, 30, 31, 32, 33, 34 }, 0, 4);
				addPaddedLettersToRowAndWord (0, new int[] { 35, 36, 37, 38, 39, 40, 41, 42, 43 }, 0, 5);
				addPaddedLettersToRowAndWord (0, new int[] { 44, 45, 46, 47, 48, 49, 50, 51, 52 }, 0, 6);
				addPaddedLettersToRowAndWord (0, new int[] { 53, 54, 55, 56, 57, 58, 59, 60, 61 }, 0, 7);
				addPaddedLettersToRowAndWord (0, new int[] { 62, 63, 64, 65, 66, 67, 68, 69, 70 }, 0, 8);
				
				setCurrentDirection ("Down");
				
				addNextFormWord (new int[] { 0, 5, 11, 18, 26, 35, 44, 53, 62 } );
				addNextFormWord (new int[] { 1, 6, 12, 19, 27, 36, 45, 54, 63 } );
				addNextFormWord (new int[] { 2, 7, 13, 20, 28, 37, 46, 55, 64 } );
				addNextFormWord (new int[] { 3, 8, 14, 21, 29, 38, 47, 56, 65 } );
				addNextFormWord (new int[] { 4, 9, 15, 22, 30, 39, 48, 57, 66 } );
				addNextFormWord (new int[] { 10, 16, 23, 31, 40, 49, 58, 67 } );
				addNextFormWord (new int[] { 17, 24, 32, 41, 50, 59, 68 } );
				addNextFormWord (new int[] { 25, 33, 42, 51, 60, 69 } );
				// The last word takes the ninth letter of each full row, from 34 to 70.
				addNextFormWord (new int[] { 34, 43, 52, 61, 70 } );
				
				break;
			}
			case 6:
			{
				addPaddedLettersToRowAndWord (0, new int[] { 0, 1, 2, 3, 4, 5 }, 5, 0);
				addPaddedLettersToRowAndWord (0, new int[] { 6, 7, 8, 9, 10, 11, 12 }, 4, 1);
				addPaddedLettersToRowAndWord (0, new int[] { 13, 14, 15, 16, 17, 18, 19, 20 }, 3, 2);
				addPaddedLettersToRowAndWord (0, new int[] { 21, 22, 23, 24, 25, 26, 27, 28, 29 }, 2, 3);
				addPaddedLettersToRowAndWord (0, new int[] { 30, 31, 32, 33, 34, 35, 36, 37, 38, 39 }, 1, 4);
				// For size 6 the full rows hold 11 letters. This first one starts at 40, after 6 +
				// 7 + 8 + 9 + 10 letters, and the form ends at 105.
				addPaddedLettersToRowAndWord (0, new int[] { 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50 }, 0, 5);
				addPaddedLettersToRowAndWord (0, new int[] { 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61 }, 0, 6);
				addPaddedLettersToRowAndWord (0, new int[] { 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72 }, 0, 7);
				addPaddedLettersToRowAndWord (0, new int[] { 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83 }, 0, 8);
				addPaddedLettersToRowAndWord (0, new int[] { 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94 }, 0, 9);
				addPaddedLettersToRowAndWord (0, new int[] { 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105 }, 0, 10);
				
				setCurrentDirection ("Down");
				
				addNextFormWord (new int[] { 0, 6, 13, 21, 30, 40, 51, 62, 73, 84, 95 } );
				addNextFormWord (new int[] { 1, 7, 14, 22, 31, 41, 52, 63, 74, 85, 96 } );
				addNextFormWord (new int[] { 2, 8, 15, 23, 32, 42, 53, 64, 75, 86, 97 } );
				addNextFormWord (new int[] { 3, 9, 16, 24, 33, 43, 54, 65, 76, 87, 98 } );
				addNextFormWord (new int[] { 4, 10, 17, 25, 34, 44, 55, 66, 77, 88, 99 } );
				// Word 5 is the last of the n full-length words, taking each row's sixth letter
				// from 5 down to 100.
				addNextFormWord (new int[] { 5, 11, 18, 26, 35, 45, 56, 67, 78, 89, 100 } );
				addNextFormWord (new int[] { 12, 19, 27, 36, 46, 57, 68, 79, 90, 101 } );
				addNextFormWord (new int[] { 20, 28, 37, 47, 58, 69, 80, 91, 102 } );
				addNextFormWord (new int[] { 29, 38, 48, 59, 70, 81, 92, 103 } );
				addNextFormWord (new int[] { 39, 49, 60, 71, 82, 93, 104 } );
				addNextFormWord (new int[] { 50, 61, 72, 83, 94, 105 } );
				
				break;
			}
		}
		
		// Runs once the size's rows and words are added, or straight away for sizes other than 2
		// to 6.
		postInit();
	}
}
