/*
 * Builds the left-handed fan word form for sizes 2 through 8 as hand-written tables of index
 * arrays, one array per word. NormalFan does the base setup, and the constructor then replaces the
 * description and handedness. It adds the Down words for the chosen size, switches to Diagonal for
 * one final word, and calls postInit. For size n the indices fall into three ranges: 0 to n²−1,
 * then a run of n indices, then n(n+1)/2 indices, so size 8 uses 0 to 107.
 */
package org.solnetec.lucifer.formfriendapplet;

public class LeftNormalFan extends NormalFan
{

    /**
     * Size selects one switch case. A size outside 2 to 8 matches none, so no words are added
     * before postInit runs.
     */
    public LeftNormalFan(FormFriendFrame frame, String name, int size)
    {
        super(frame, name, size);
        // Set after super returns, so it replaces any description the superclass set; size 5 gives
        // "Left 5-fan".
        description = (new StringBuilder("Left ")).append(size).append("-fan").toString();
        setHandedness("Left");
        // Set once before the switch, so in every case each word ahead of the Diagonal switch is
        // added while the direction is Down.
        setCurrentDirection("Down");
                
        // Every case adds words in the same order: n words from the square block, then 2n−1 words
        // mixing the lower and upper ranges, then one diagonal, 3n words in all; size 8 gives 8 +
        // 15 + 1 = 24.
        switch(size) {
        
          case 8:
            // Element k of word j here is (j+k+1)² − (k+1), and word j has n − j elements. For j =
            // 0 this gives 0, 2, 6, ..., 56; for j = 1 and k = 2 it gives 16 − 3 = 13.
            addNextFormWord(new int[] {0,2,6,12,20,30,42,56});
            addNextFormWord(new int[] {3, 7, 13, 21, 31, 43, 57});
            addNextFormWord(new int[] {8, 14, 22, 32, 44, 58});
            addNextFormWord(new int[] {15, 23, 33, 45, 59});
            addNextFormWord(new int[] {24, 34, 46, 60});
            addNextFormWord(new int[] {35, 47, 61});
            addNextFormWord(new int[] {48, 62});
            addNextFormWord(new int[] {63});
            
            // Longest word: the squares 1 to 64, then 72, 73, 75, 78, ... with gaps growing 1, 2,
            // ..., 7, so 16 indices. Indices 64 to 71 are the n-long run between the square block
            // and the block starting at 72.
            addNextFormWord(new int[] {1, 4, 9, 16, 25, 36, 49, 64, 72, 73, 75, 78, 82, 87, 93, 100});
            // From here words come in equal-length pairs. The first of each pair holds (j+k+1)² +
            // j and ends at 64 + j; the second lies in 72 and up. Each pair is one shorter than
            // the last, ending with {71} and {107}.
            addNextFormWord(new int[] {5, 10, 17, 26, 37, 50, 65});
            addNextFormWord(new int[] {74, 76, 79, 83, 88, 94, 101});
            addNextFormWord(new int[] {11, 18, 27, 38, 51, 66});
            addNextFormWord(new int[] {77, 80, 84, 89, 95, 102});
            addNextFormWord(new int[] {19, 28, 39, 52, 67});
            addNextFormWord(new int[] {81, 85, 90, 96, 103});
            addNextFormWord(new int[] {29, 40, 53, 68});
            addNextFormWord(new int[] {86, 91, 97, 104});
            addNextFormWord(new int[] {41, 54, 69});
            addNextFormWord(new int[] {92, 98, 105});
            addNextFormWord(new int[] {55, 70});
            addNextFormWord(new int[] {99, 106});
            addNextFormWord(new int[] {71});
            addNextFormWord(new int[] {107});
    
            setCurrentDirection("Diagonal");
            // Takes (k+1)² − 1 for k = 0 to 7, then 72, 74, 77, ... with gaps 2 to 8, ending at
            // 107, the highest index of the size-8 form.
            addNextFormWord(new int[] {0,3,8,15,24,35,48,63,72,74,77,81,86,92,99,107});

          break;

          case 7:
            addNextFormWord(new int[] {0,2,6,12,20,30,42});
            addNextFormWord(new int[] {3, 7, 13, 21, 31, 43});
            addNextFormWord(new int[] {8, 14, 22, 32, 44});
            addNextFormWord(new int[] {15, 23, 33, 45});
            addNextFormWord(new int[] {24, 34, 46});
            addNextFormWord(new int[] {35, 47});
            addNextFormWord(new int[] {48});

            addNextFormWord(new int[] {1, 4, 9, 16, 25, 36, 49, 56, 57, 59, 62, 66, 71, 77});
            addNextFormWord(new int[] {5, 10, 17, 26, 37, 50});
            addNextFormWord(new int[] {58, 60, 63, 67, 72, 78});
            addNextFormWord(new int[] {11, 18, 27, 38, 51});
            addNextFormWord(new int[] {61, 64, 68, 73, 79});
            addNextFormWord(new int[] {19, 28, 39, 52});
            addNextFormWord(new int[] {65, 69, 74, 80});
            addNextFormWord(new int[] {29, 40, 53});
            addNextFormWord(new int[] {70, 75, 81});
            addNextFormWord(new int[] {41, 54});
            addNextFormWord(new int[] {76, 82});
            addNextFormWord(new int[] {55});
            addNextFormWord(new int[] {83});

            setCurrentDirection("Diagonal");
            addNextFormWord(new int[] {0, 3, 8, 15, 24, 35, 48, 56, 58, 61, 65, 70, 76, 83});

                       
          break;

          case 6:
            addNextFormWord(new int[] {0,2,6,12,20,30});
            addNextFormWord(new int[] {3, 7, 13, 21, 31});
            addNextFormWord(new int[] {8, 14, 22, 32});
            addNextFormWord(new int[] {15, 23, 33});
            addNextFormWord(new int[] {24, 34});
            addNextFormWord(new int[] {35});

            addNextFormWord(new int[] {1, 4, 9, 16, 25, 36, 42, 43, 45, 48, 52, 57});
            addNextFormWord(new int[] {5, 10, 17, 26, 37});
            addNextFormWord(new int[] {44, 46, 49, 53, 58});
            addNextFormWord(new int[] {11, 18, 27, 38});            
            addNextFormWord(new int[] {47, 50, 54, 59});
            addNextFormWord(new int[] {19, 28, 39});
            addNextFormWord(new int[] {51, 55, 60});
            addNextFormWord(new int[] {29, 40});
            addNextFormWord(new int[] {56, 61});
            addNextFormWord(new int[] {41});
            addNextFormWord(new int[] {62});

            setCurrentDirection("Diagonal");
            addNextFormWord(new int[] {0, 3, 8, 15, 24, 35, 42, 44, 47, 51, 56, 62});
            
          break;

          case 5:
            addNextFormWord(new int[] {0,2,6,12,20});
            addNextFormWord(new int[] {3, 7, 13, 21});
            addNextFormWord(new int[] {8, 14, 22});
            addNextFormWord(new int[] {15, 23});
            addNextFormWord(new int[] {24});

            addNextFormWord(new int[] {1, 4, 9, 16, 25, 30, 31, 33, 36, 40});
            addNextFormWord(new int[] {5, 10, 17, 26});
            addNextFormWord(new int[] {32, 34, 37, 41});
            addNextFormWord(new int[] {11, 18, 27});
            addNextFormWord(new int[] {35, 38, 42});
            addNextFormWord(new int[] {19, 28});
            addNextFormWord(new int[] {39, 43});
            addNextFormWord(new int[] {29});
            addNextFormWord(new int[] {44});

            setCurrentDirection("Diagonal");
            addNextFormWord(new int[] {0, 3, 8, 15, 24, 30, 32, 35, 39, 44});
                        
          break;

          case 4:
            addNextFormWord(new int[] {0,2,6,12});
            addNextFormWord(new int[] {3, 7, 13});
            addNextFormWord(new int[] {8, 14});
            addNextFormWord(new int[] {15});

            addNextFormWord(new int[] {1, 4, 9, 16, 20, 21, 23, 26});
            addNextFormWord(new int[] {5, 10, 17});
            addNextFormWord(new int[] {22, 24, 27});
            addNextFormWord(new int[] {11, 18});
            addNextFormWord(new int[] {25, 28});
            addNextFormWord(new int[] {19});
            addNextFormWord(new int[] {29});

            setCurrentDirection("Diagonal");
            addNextFormWord(new int[] {0, 3, 8, 15, 20, 22, 25, 29});
            
          break;

          // For n = 3 the ranges are 0–8, 9–11 and 12–17. The long word takes squares 1 and 4, the
          // run start 9, then 12, 13, 15; the diagonal takes 0, 3, 8, then 12, 14, 17.
          case 3:
            addNextFormWord(new int[] {0,2,6});
            addNextFormWord(new int[] {3, 7});
            addNextFormWord(new int[] {8});

            addNextFormWord(new int[] {1, 4, 9, 12, 13, 15});
            addNextFormWord(new int[] {5, 10});
            addNextFormWord(new int[] {14, 16});
            addNextFormWord(new int[] {11});
            addNextFormWord(new int[] {17});

            setCurrentDirection("Diagonal");
            addNextFormWord(new int[] {0, 3, 8, 12, 14, 17});
            
          break;

          case 2:
            addNextFormWord(new int[] {0,2});
            addNextFormWord(new int[] {3});

            addNextFormWord(new int[] {1, 4, 6, 7});
            addNextFormWord(new int[] {5});
            addNextFormWord(new int[] {8});

            setCurrentDirection("Diagonal");
            addNextFormWord(new int[] {0, 3, 6, 8});

            
          break;

        }
        
        // Called after the switch for every size, so it runs only once all words for the case are
        // in place.
        postInit();
    }
}
