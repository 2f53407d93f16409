/*
 * Hard-codes, for each size n from 3 to 6, the rows and down words of a left-handed double normal
 * crown, with letters numbered 0 upward in reading order. Each of its 3n−2 rows is a single run
 * passed to addPaddedLettersToRowAndWord with a leading and a trailing count. In every row those
 * two counts plus the run length equal 3n−2, so all rows span the same width. The direction is
 * then set to Down, one list is added per column from left to right (one-letter columns included),
 * and postInit completes the setup.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
 * Declares only a constructor; the layout helpers and the description field are inherited.
 */
public class DoubleLeftNormalCrown extends DoubleNormalCrown {
    
    public DoubleLeftNormalCrown( FormFriendFrame f, String name, int size ) {
        super(f, name, size);
        setHandedness("Left");
        // Replaces the description left by the parent; for size 4 it reads "Double normal inverted
        // 4-crown".
        description = "Double normal inverted " + size + "-crown";
    
        // lay out the rows first, then the down words
        switch(size) {
        // Size 3 gives 21 letters over 7 rows, each 7 wide. Rows widen from one letter to a full
        // 2n−1 run, lose one letter from the left for n−2 rows, return to 2n−1, then lose one
        // letter at each end down to a single letter.
        case 3:
                      // Leading 2 + 1 letter + trailing 4 = 7; letter 0 lines up with column 2 and
                      // heads the down list {0,2,5,9,12}.
                      addPaddedLettersToRowAndWord(2, new int[] {0}, 4,0);
                      addPaddedLettersToRowAndWord(1, new int[] {1,2}, 4,1);
                      // First full run: its leading count is 0, so letter 3 is the only letter in
                      // column 0 and becomes the one-letter down word {3}.
                      addPaddedLettersToRowAndWord(0, new int[] {3,4,5,6,7}, 2,2);
                      addPaddedLettersToRowAndWord(1, new int[] {8,9,10,11}, 2,3);
                      // Second full run, shifted right by n−1 = 2 with no trailing gap; the rows
                      // after it shrink at both ends, giving 17 to 19 and then 20.
                      addPaddedLettersToRowAndWord(2, new int[] {12,13,14,15,16}, 0,4);
                      addPaddedLettersToRowAndWord(3, new int[] {17,18,19}, 1,5);
                      addPaddedLettersToRowAndWord(4, new int[] {20}, 2,6);
    
                      setCurrentDirection("Down");
                      
                      // One list per column, columns 0 to 3n−3 in order; edge columns holding a
                      // single letter, such as {3} and {16}, are added like any other.
                      addNextFormWord(new int[] { 3      });
                      addNextFormWord(new int[] { 1,4,8  });
                      // The longest down words have 2n−1 letters: this one and {7,11,14,18,20},
                      // each crossing both full rows.
                      addNextFormWord(new int[] { 0,2,5,9,12  });
                      addNextFormWord(new int[] { 6,10,13,17 });
                      addNextFormWord(new int[] { 7,11,14,18,20 });
                      addNextFormWord(new int[] { 15,19  });
                      addNextFormWord(new int[] { 16  });
               
            break;
        // Size 4 gives 40 letters in 10 rows of width 10, with a top triangle of three rows: 0,
        // then 1 to 2, then 3 to 5.
        case 4:
                      addPaddedLettersToRowAndWord(3, new int[] {0}, 6,0);
                      addPaddedLettersToRowAndWord(2, new int[] {1,2}, 6,1);
                      addPaddedLettersToRowAndWord(1, new int[] {3,4,5}, 6,2);
                      addPaddedLettersToRowAndWord(0, new int[] {6,7,8,9,10,11,12}, 3,3);   
                      addPaddedLettersToRowAndWord(1, new int[] {13,14,15,16,17,18}, 3,4);
                      addPaddedLettersToRowAndWord(2, new int[] {19,20,21,22,23}, 3,5);
                      // The lower full run starts at leading count n−1 = 3 and ends at the right
                      // edge, with trailing 0.
                      addPaddedLettersToRowAndWord(3, new int[] {24,25,26,27,28,29,30}, 0,6);
                      addPaddedLettersToRowAndWord(4, new int[] {31,32,33,34,35}, 1,7);
                      addPaddedLettersToRowAndWord(5, new int[] {36,37,38}, 2,8);
                      addPaddedLettersToRowAndWord(6, new int[] {39}, 3,9);
    
                      setCurrentDirection("Down");
                      
                      addNextFormWord(new int[] { 6});
                      addNextFormWord(new int[] { 3,7,13});
                      addNextFormWord(new int[] { 1,4,8,14,19});
                      // Column 3 runs from the tip, letter 0, down to 24, the first letter of the
                      // lower full run.
                      addNextFormWord(new int[] { 0,2,5,9,15,20,24});
                      addNextFormWord(new int[] { 10,16,21,25,31});
                      addNextFormWord(new int[] { 11,17,22,26,32,36});
                      addNextFormWord(new int[] { 12,18,23,27,33,37,39});
                      addNextFormWord(new int[] { 28,34,38});
                      addNextFormWord(new int[] { 29,35  });
                      // Letter 30 ends the lower full run and is alone in the rightmost column, 9
                      // = 3n−3.
                      addNextFormWord(new int[] { 30  });
    
            break;
        // Size 5 gives 65 letters in 13 rows of width 13; letter 0 has leading count 4 and heads a
        // nine-letter list.
        case 5:
                      addPaddedLettersToRowAndWord(4, new int[] {0}, 8,0);
                      addPaddedLettersToRowAndWord(3, new int[] {1,2}, 8,1);
                      addPaddedLettersToRowAndWord(2, new int[] {3,4,5}, 8,2);   
                      addPaddedLettersToRowAndWord(1, new int[] {6,7,8,9}, 8,3);
                      addPaddedLettersToRowAndWord(0, new int[] {10,11,12,13,14,15,16,17,18}, 4,4);
                      addPaddedLettersToRowAndWord(1, new int[] {19,20,21,22,23,24,25,26}, 4,5);
                      addPaddedLettersToRowAndWord(2, new int[] {27,28,29,30,31,32,33}, 4,6);
                      addPaddedLettersToRowAndWord(3, new int[] {34,35,36,37,38,39}, 4,7);
                      addPaddedLettersToRowAndWord(4, new int[] {40,41,42,43,44,45,46,47,48}, 0,8);
                      addPaddedLettersToRowAndWord(5, new int[] {49,50,51,52,53,54,55}, 1,9);
                      addPaddedLettersToRowAndWord(6, new int[] {56,57,58,59,60}, 2,10);
                      addPaddedLettersToRowAndWord(7, new int[] {61,62,63}, 3,11);
                      addPaddedLettersToRowAndWord(8, new int[] {64}, 4,12);
                      
                      setCurrentDirection("Down");
    
                      addNextFormWord(new int[] { 10   });
                      
                      addNextFormWord(new int[] { 6,11,19   });
                      
                      addNextFormWord(new int[] { 3,7,12,20,27   });
                      
                      addNextFormWord(new int[] { 1,4,8,13,21,28,34   });
                      
                      addNextFormWord( new int[] { 0,2,5,9,14,22,29,35,40   });

                      addNextFormWord(new int[] { 15,23,30,36,41,49   });
                      addNextFormWord(new int[] { 16,24,31,37,42,50,56   });
                      addNextFormWord(new int[] { 17,25,32,38,43,51,57,61   });
                      // This list ends at 64, the single letter of the last row, whose leading
                      // count is 8.
                      addNextFormWord(new int[] { 18,26,33,39,44,52,58,62,64   });
                      addNextFormWord(new int[] { 45,53,59,63   });
                      addNextFormWord(new int[] { 46,54,60   });
                      addNextFormWord(new int[] { 47,55   });
                      addNextFormWord(new int[] { 48 });
    
            break;
        // Size 6 gives 96 letters in 16 rows of width 16. It is the largest case, so a size of 7
        // matches nothing here.
        case 6:
                      addPaddedLettersToRowAndWord(5, new int[] {0}, 10,0);
                      addPaddedLettersToRowAndWord(4, new int[] {1,2}, 10,1);
                      addPaddedLettersToRowAndWord(3, new int[] {3,4,5}, 10,2);   
                      addPaddedLettersToRowAndWord(2, new int[] {6,7,8,9}, 10,3);
                      addPaddedLettersToRowAndWord(1, new int[] {10,11,12,13,14}, 10,4);
                      addPaddedLettersToRowAndWord(0, new int[] {15,16,17,18,19,20,21,22,23,24,25}, 5,5);
                      addPaddedLettersToRowAndWord(1, new int[] {26,27,28,29,30,31,32,33,34,35}, 5,6);
                      addPaddedLettersToRowAndWord(2, new int[] {36,37,38,39,40,41,42,43,44}, 5,7);
                      addPaddedLettersToRowAndWord(3, new int[] {45,46,47,48,49,50,51,52}, 5,8);
                      addPaddedLettersToRowAndWord(4, new int[] {53,54,55,56,57,58,59}, 5,9);
                      addPaddedLettersToRowAndWord(5, new int[] {60,61,62,63,64,65,66,67,68,69,70}, 0,10);
                      addPaddedLettersToRowAndWord(6, new int[] {71,72,73,74,75,76,77,78,79}, 1,11);
                      addPaddedLettersToRowAndWord(7, new int[] {80,81,82,83,84,85,86}, 2,12);
                      addPaddedLettersToRowAndWord(8, new int[] {87,88,89,90,91}, 3,13);
                      addPaddedLettersToRowAndWord(9, new int[] {92,93,94}, 4,14);
                      addPaddedLettersToRowAndWord(10, new int[] {95}, 5,15);
    
                      setCurrentDirection("Down");
                      
                      addNextFormWord(new int[] { 15   });
                      
                      addNextFormWord(new int[] { 10,16,26  });
                      
                      addNextFormWord(new int[] { 6,11,17,27,36  });
                      
                      addNextFormWord(new int[] { 3,7,12,18,28,37,45  });
                      
                      addNextFormWord(new int[] { 1,4,8,13,19,29,38,46,53 });

                      addNextFormWord(new int[] { 0,2,5,9,14,20,30,39,47,54,60 });
                      
                      addNextFormWord(new int[] { 21,31,40,48,55,61,71 });
                      
                      addNextFormWord(new int[] { 22,32,41,49,56,62,72,80  });
                      
                      addNextFormWord(new int[] { 23,33,42,50,57,63,73,81,87 });
                      
                      addNextFormWord(new int[] { 24,34,43,51,58,64,74,82,88,92 });
                      
                      // An eleven-letter list, 2n−1, that ends at 95, the lone bottom letter with
                      // leading count 10.
                      addNextFormWord(new int[] { 25,35,44,52,59,65,75,83,89,93,95});
                      
                      addNextFormWord(new int[] { 66,76,84,90,94});
                      
                      addNextFormWord(new int[] { 67,77,85,91 });
                      
                      addNextFormWord(new int[] { 68,78,86 });
                      
                      addNextFormWord(new int[] { 69,79  });
                      
                      // Letter 70 ends the lower full run and alone fills the rightmost column,
                      // 15.
                      addNextFormWord(new int[] { 70  });
    
            break;
        }
        
        // Runs after the switch on whatever it added; a size outside 3 to 6 reaches it with no
        // rows or words laid out by this constructor.
        postInit();
    }
}
