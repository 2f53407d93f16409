/*
 * Lays out a left-handed double pentagon form of size 2 to 7 as numbered letters. The same indices
 * are listed twice: once row by row, then as words that read down. After the inherited setup, the
 * constructor sets handedness and description and adds the rows for the chosen size. It then sets
 * the direction to Down, adds the down words and calls postInit last. Any other size matches no
 * case, so postInit runs with no rows or words added here.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleLeftNormalPentagon extends DoubleNormalPentagon
{
	public DoubleLeftNormalPentagon ( FormFriendFrame f, String name, int size )
	{
		super ( f , name, size );
		
		setHandedness ("Left");
		
		description = "Double left " + size + "-pentagon";
		
		// Every case has the same shape. Rows of 1, 3, 5 up to 2n-1 letters are followed by rows
		// that shrink by one down to n letters, giving 2n-1 rows. Letters run consecutively from 0
		// to n² + (n-1)(3n-2)/2 - 1, which is 5 for size 2.
		switch (size)
		{
			case 2:
			{
				// The first and third arguments both step down from n-1 to 0 over the widening
				// rows. From the widest row on, the first climbs back to n-1 while the third stays
				// 0, and the last argument counts rows from 0.
				addPaddedLettersToRowAndWord (1, new int[] { 0 }, 1, 0);
				addPaddedLettersToRowAndWord (0, new int[] { 1, 2, 3 }, 0, 1);
				addPaddedLettersToRowAndWord (1, new int[] { 4, 5 }, 0, 2);
				
				// Each word listed after this takes at most one letter from each row, in
				// top-to-bottom order.
				setCurrentDirection ("Down");
				
				// Down words have the same length pattern as the rows: size 2 gives lengths 1, 3
				// and 2. The middle word {0, 2, 4} is the only one holding the apex letter 0.
				addNextFormWord (new int[] { 1 });
				addNextFormWord (new int[] { 0, 2, 4 });
				addNextFormWord (new int[] { 3, 5 });
				
				break;
			}
			case 3:
			{			
				addPaddedLettersToRowAndWord (2, new int[] { 0 }, 2, 0);
				addPaddedLettersToRowAndWord (1, new int[] { 1, 2, 3 }, 1, 1);
				addPaddedLettersToRowAndWord (0, new int[] { 4, 5, 6, 7, 8 }, 0, 2);
				addPaddedLettersToRowAndWord (1, new int[] { 9, 10, 11, 12 }, 0, 3);
				addPaddedLettersToRowAndWord (2, new int[] { 13, 14, 15 }, 0, 4);
				
				setCurrentDirection ("Down");
				
				// The first word is the lone first letter of the widest row, (n-1)² = 4 for size
				// 3. Each following word starts one row higher until the middle word reaches
				// letter 0.
				addNextFormWord (new int[] { 4 } );
				addNextFormWord (new int[] { 1, 5, 9 } );
				// The middle word, index n-1, is the only one spanning all 2n-1 rows. Each later
				// word drops one more row at the top, ending with {8, 12, 15}, which starts on the
				// last letter of the widest row.
				addNextFormWord (new int[] { 0, 2, 6, 10, 13 } );
				addNextFormWord (new int[] { 3, 7, 11, 14 });
				// For size 3 the five words cover all 16 letters, each exactly once.
				addNextFormWord (new int[] { 8, 12, 15 });
				
				break;
			}
			
			case 4:
			{			
				addPaddedLettersToRowAndWord (3, new int[] { 0 }, 3, 0);
				addPaddedLettersToRowAndWord (2, new int[] { 1, 2, 3 }, 2, 1);
				addPaddedLettersToRowAndWord (1, new int[] { 4, 5, 6, 7, 8 }, 1, 2);
				addPaddedLettersToRowAndWord (0, new int[] { 9, 10, 11, 12, 13, 14, 15 }, 0, 3);
				addPaddedLettersToRowAndWord (1, new int[] { 16, 17, 18, 19, 20, 21 }, 0, 4);
				addPaddedLettersToRowAndWord (2, new int[] { 22, 23, 24, 25, 26 }, 0, 5);
				addPaddedLettersToRowAndWord (3, new int[] { 27, 28, 29, 30 }, 0, 6);
				
				setCurrentDirection ("Down");
				
				// The widest row runs from 9 to 15, and the words take those letters in turn, one
				// per word.
				addNextFormWord (new int[] { 9 } );
				addNextFormWord (new int[] { 4, 10, 16 } );
				addNextFormWord (new int[] { 1, 5, 11, 17, 22 } );
				addNextFormWord (new int[] { 0, 2, 6, 12, 18, 23, 27 } );
				addNextFormWord (new int[] { 3, 7, 13, 19, 24, 28 } );
				addNextFormWord (new int[] { 8, 14, 20, 25, 29 } );
				addNextFormWord (new int[] { 15, 21, 26, 30 } );
				
				break;
			}
			case 5:
			{
				addPaddedLettersToRowAndWord (4, new int[] { 0 }, 4, 0);
				addPaddedLettersToRowAndWord (3, new int[] { 1, 2, 3 }, 3, 1);
				addPaddedLettersToRowAndWord (2, new int[] { 4, 5, 6, 7, 8 }, 2, 2);
				addPaddedLettersToRowAndWord (1, new int[] { 9, 10, 11, 12, 13, 14, 15 }, 1, 3);
				addPaddedLettersToRowAndWord (0, new int[] { 16, 17, 18, 19, 20, 21, 22, 23, 24 }, 0, 4);
				addPaddedLettersToRowAndWord (1, new int[] { 25, 26, 27, 28, 29, 30, 31, 32 }, 0, 5);
				addPaddedLettersToRowAndWord (2, new int[] { 33, 34, 35, 36, 37, 38, 39 }, 0, 6);
				addPaddedLettersToRowAndWord (3, new int[] { 40, 41, 42, 43, 44, 45 }, 0, 7);
				addPaddedLettersToRowAndWord (4, new int[] { 46, 47, 48, 49, 50 }, 0, 8);
				
				setCurrentDirection ("Down");
				
				addNextFormWord (new int[] { 16 } );
				addNextFormWord (new int[] { 9, 17, 25 } );
				addNextFormWord (new int[] { 4, 10, 18, 26, 33 } );
				addNextFormWord (new int[] { 1, 5, 11, 19, 27, 34, 40 } );
				// The middle word picks 0, then the middle letter of each widening row (2, 6, 12,
				// 20). In each shrinking row it takes a letter one place nearer the start, ending
				// on 46, the first letter of the last row.
				addNextFormWord (new int[] { 0, 2, 6, 12, 20, 28, 35, 41, 46 } );
				addNextFormWord (new int[] { 3, 7, 13, 21, 29, 36, 42, 47 } );
				addNextFormWord (new int[] { 8, 14, 22, 30, 37, 43, 48 } );
				addNextFormWord (new int[] { 15, 23, 31, 38, 44, 49 } );
				addNextFormWord (new int[] { 24, 32, 39, 45, 50 } );
				
				break;
			}
			case 6:
			{
				addPaddedLettersToRowAndWord (5, new int[] { 0 }, 5, 0);
				addPaddedLettersToRowAndWord (4, new int[] { 1, 2, 3 }, 4, 1);
				addPaddedLettersToRowAndWord (3, new int[] { 4, 5, 6, 7, 8 }, 3, 2);
				addPaddedLettersToRowAndWord (2, new int[] { 9, 10, 11, 12, 13, 14, 15 }, 2, 3);
				addPaddedLettersToRowAndWord (1, new int[] { 16, 17, 18, 19, 20, 21, 22, 23, 24 }, 1, 4);
				addPaddedLettersToRowAndWord (0, new int[] { 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35 }, 0, 5);
				addPaddedLettersToRowAndWord (1, new int[] { 36, 37, 38, 39, 40, 41, 42, 43, 44, 45 }, 0, 6);
				addPaddedLettersToRowAndWord (2, new int[] { 46, 47, 48, 49, 50, 51, 52, 53, 54 }, 0, 7);
				addPaddedLettersToRowAndWord (3, new int[] { 55, 56, 57, 58, 59, 60, 61, 62 }, 0, 8);
				addPaddedLettersToRowAndWord (4, new int[] { 63, 64, 65, 66, 67, 68, 69 }, 0, 9);
				addPaddedLettersToRowAndWord (5, new int[] { 70, 71, 72, 73, 74, 75 }, 0, 10);
				
				setCurrentDirection ("Down");
				
				addNextFormWord (new int[] { 25 } );
				addNextFormWord (new int[] { 16, 26, 36 } );
				addNextFormWord (new int[] { 9, 17, 27, 37, 46 } );
				addNextFormWord (new int[] { 4, 10, 18, 28, 38, 47, 55 } );
				addNextFormWord (new int[] { 1, 5, 11, 19, 29, 39, 48, 56, 63 } );
				// For size 6 the eleven words match the eleven rows; this middle one runs from 0
				// to 70, the first letter of the last row.
				addNextFormWord (new int[] { 0, 2, 6, 12, 20, 30, 40, 49, 57, 64, 70 } );
				addNextFormWord (new int[] { 3, 7, 13, 21, 31, 41, 50, 58, 65, 71 } );
				addNextFormWord (new int[] { 8, 14, 22, 32, 42, 51, 59, 66, 72 } );
				addNextFormWord (new int[] { 15, 23, 33, 43, 52, 60, 67, 73 } );
				addNextFormWord (new int[] { 24, 34, 44, 53, 61, 68, 74 } );
				addNextFormWord (new int[] { 35, 45, 54, 62, 69, 75 } );
				
				break;
			}
			case 7:
			{
				addPaddedLettersToRowAndWord (6, new int[] { 0 }, 6, 0);
				addPaddedLettersToRowAndWord (5, new int[] { 1, 2, 3 }, 5, 1);
				addPaddedLettersToRowAndWord (4, new int[] { 4, 5, 6, 7, 8 }, 4, 2);
				addPaddedLettersToRowAndWord (3, new int[] { 9, 10, 11, 12, 13, 14, 15 }, 3, 3);
				addPaddedLettersToRowAndWord (2, new int[] { 16, 17, 18, 19, 20, 21, 22, 23, 24 }, 2, 4);
				addPaddedLettersToRowAndWord (1, new int[] { 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35 }, 1, 5);
				addPaddedLettersToRowAndWord (0, new int[] { 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48 }, 0, 6);
				addPaddedLettersToRowAndWord (1, new int[] { 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 }, 0, 7);
				addPaddedLettersToRowAndWord (2, new int[] { 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71 }, 0, 8);
				addPaddedLettersToRowAndWord (3, new int[] { 72, 73, 74, 75, 76, 77, 78, 79, 80, 81 }, 0, 9);
				addPaddedLettersToRowAndWord (4, new int[] { 82, 83, 84, 85, 86, 87, 88, 89, 90 }, 0, 10);
				addPaddedLettersToRowAndWord (5, new int[] { 91, 92, 93, 94, 95, 96, 97, 98 }, 0, 11);
				addPaddedLettersToRowAndWord (6, new int[] { 99, 100, 101, 102, 103, 104, 105 }, 0, 12);
				
				setCurrentDirection ("Down");
				
				addNextFormWord (new int[] { 36 } );
				addNextFormWord (new int[] { 25, 37, 49 } );
				addNextFormWord (new int[] { 16, 26, 38, 50, 61 } );
				addNextFormWord (new int[] { 9, 17, 27, 39, 51, 62, 72 } );
				addNextFormWord (new int[] { 4, 10, 18, 28, 40, 52, 63, 73, 82 } );
				addNextFormWord (new int[] { 1, 5, 11, 19, 29, 41, 53, 64, 74, 83, 91 } );
				addNextFormWord (new int[] { 0, 2, 6, 12, 20, 30, 42, 54, 65, 75, 84, 92, 99 } );
				addNextFormWord (new int[] { 3, 7, 13, 21, 31, 43, 55, 66, 76, 85, 93, 100 } );
				addNextFormWord (new int[] { 8, 14, 22, 32, 44, 56, 67, 77, 86, 94, 101 } );
				addNextFormWord (new int[] { 15, 23, 33, 45, 57, 68, 78, 87, 95, 102 } );
				addNextFormWord (new int[] { 24, 34, 46, 58, 69, 79, 88, 96, 103 } );
				addNextFormWord (new int[] { 35, 47, 59, 70, 80, 89, 97, 104 } );
				// The last word takes the final letter of the widest row and of every row below
				// it, from 48 to 105.
				addNextFormWord (new int[] { 48, 60, 71, 81, 90, 98, 105 } );
				
				break;
			}
		}
		
		// Called once the size's rows and words are all added, and also when no case matched.
		postInit();
	}
}
