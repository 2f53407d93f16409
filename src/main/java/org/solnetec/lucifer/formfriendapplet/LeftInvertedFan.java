/*
 * Adds the words of a left-handed inverted fan of size n to what the InvertedFan base sets up,
 * then calls postInit(). Sizes 2 through 8 all follow one pattern. First come n Down words
 * starting at letters n(n+1)/2, n(n+1)/2 + 1 and so on, with lengths n down to 1. Next is a
 * 2n-letter Down word from letter 0, then pairs of Down words of lengths n - 1 down to 1. Last is
 * one 2n-letter Diagonal word. This gives 3n - 1 Down words, and the highest letter index used is
 * 3n(n + 1)/2 - 1.
 */
package org.solnetec.lucifer.formfriendapplet;

/**
*
* The class for a LeftInvertedFan of any given size.
*/


 public class LeftInvertedFan extends InvertedFan
  {
	/*
	 * the constructor needs to set the appropriate wordSequence data
	 * depending on the shapeSize of the left inverted fan
	 */

	 public LeftInvertedFan(FormFriendFrame parent, String theName, int shapeSize)
	  {
	     super( parent, theName, shapeSize );
	     description = "Left inverted " + shapeSize + "-fan";
	     setHandedness("Left");
	     // Every case adds all its Down words while this direction is current, and switches to
	     // Diagonal only for its final word.
	     setCurrentDirection("Down");

	     // Sizes outside 2 to 8 match no case, so this class adds no words and goes straight on to
	     // postInit().
	     switch(shapeSize)
	       {
		case 2:
		      // In the first group, each word starts one letter after the previous one and is one
		      // letter shorter; for n = 2 that gives {3,7} and then {4}.
		      addNextFormWord( new int[]{ 3,7} );
		      addNextFormWord( new int[]{ 4 } );
		      // This 2n-letter word is the only Down word that takes letters both below n(n+1)/2
		      // and from there upward. For n = 2 it takes 0 and 2 below 3, then 5 and 8 above.
		      addNextFormWord( new int[]{ 0,2,5,8} );
		      // The remaining Down words come in pairs of equal length, a low-range word starting
		      // at 1, 2, ... followed by a high-range word. For n = 2 the one pair is {1} and {6}.
		      addNextFormWord( new int[]{ 1 } );
		      addNextFormWord( new int[]{ 6 } );

		     setCurrentDirection("Diagonal");
		     // The Diagonal word starts at letter n - 1, the last one-letter low-range word. It
		     // shares only letter n(n+1)/2 - 1 (here 2) with the long Down word and ends on the
		     // last letter of the first Down word (here 7).
		     addNextFormWord( new int[]{ 1,2,4,7} );
		     break;

		case 3:
		      addNextFormWord( new int[]{ 6,12,16} );
		      addNextFormWord( new int[]{ 7,13 } );
		      addNextFormWord( new int[]{ 8 } );

		      addNextFormWord( new int[]{ 0,3,5,9,14,17} );
		      addNextFormWord( new int[]{ 1,4 } );
		      addNextFormWord( new int[]{ 10,15} );

		      addNextFormWord( new int[]{ 2} );
		      addNextFormWord( new int[]{ 11} );

		     setCurrentDirection("Diagonal");
		     addNextFormWord( new int[]{ 2,4,5,8,13,16} );
		     break;

		case 4:
		      addNextFormWord( new int[]{ 10,18,24,28} );
		      addNextFormWord( new int[]{ 11,19,25 } );
		      addNextFormWord( new int[]{ 12,20 } );
		      addNextFormWord( new int[]{ 13 } );

		      addNextFormWord( new int[]{ 0,4,7,9,14,21,26,29} );
		      addNextFormWord( new int[]{ 1,5,8 } );
		      addNextFormWord( new int[]{ 15,22,27} );
		      addNextFormWord( new int[]{ 2,6} );

		      addNextFormWord( new int[]{ 16,23} );
		      addNextFormWord( new int[]{ 3} );
		      addNextFormWord( new int[]{ 17} );

		     setCurrentDirection("Diagonal");
		     addNextFormWord( new int[]{ 3,6,8,9,13,20,25,28} );
		     break;

		case 5:
		      addNextFormWord( new int[]{ 15,25,33,39,43} );
		      addNextFormWord( new int[]{ 16,26,34,40 } );
		      addNextFormWord( new int[]{ 17,27,35 } );
		      addNextFormWord( new int[]{ 18,28 } );
		      addNextFormWord( new int[]{ 19 } );

		      addNextFormWord( new int[]{ 0,5,9,12,14,20,29,36,41,44} );
		      addNextFormWord( new int[]{ 1,6,10,13 } );
		      addNextFormWord( new int[]{ 21,30,37,42} );
		      addNextFormWord( new int[]{ 2,7,11} );
		      addNextFormWord( new int[]{ 22,31,38 } );
		      addNextFormWord( new int[]{ 3,8} );

		      addNextFormWord( new int[]{ 23,32} );
		      addNextFormWord( new int[]{ 4} );
		      addNextFormWord( new int[]{ 24} );

		     setCurrentDirection("Diagonal");
		     addNextFormWord( new int[]{ 4,8,11,13,14,19,28,35,40,43} );
		     break;

		case 6:
		      addNextFormWord( new int[]{ 21,33,43,51,57,61} );
		      addNextFormWord( new int[]{ 22,34,44,52,58 } );
		      addNextFormWord( new int[]{ 23,35,45,53 } );
		      addNextFormWord( new int[]{ 24,36,46 } );
		      addNextFormWord( new int[]{ 25,37 } );
		      addNextFormWord( new int[]{ 26 } );

		      addNextFormWord( new int[]{ 0,6,11,15,18,20,27,38,47,54,59,62} );
		      addNextFormWord( new int[]{ 1,7,12,16,19 } );
		      addNextFormWord( new int[]{ 28,39,48,55,60} );
		      addNextFormWord( new int[]{ 2,8,13,17} );
		      addNextFormWord( new int[]{ 29,40,49,56 } );
		      addNextFormWord( new int[]{ 3,9,14} );

		      addNextFormWord( new int[]{ 30,41,50} );
		      addNextFormWord( new int[]{ 4,10} );
		      addNextFormWord( new int[]{ 31,42} );
		      addNextFormWord( new int[]{ 5} );
		      addNextFormWord( new int[]{ 32} );

		     setCurrentDirection("Diagonal");
		     addNextFormWord( new int[]{ 5,10,14,17,19,20,26,37,46,53,58,61} );
		     break;

		case 7:
		      addNextFormWord( new int[]{ 28,42,54,64,72,78,82} );
		      addNextFormWord( new int[]{ 29,43,55,65,73,79 } );
		      addNextFormWord( new int[]{ 30,44,56,66,74 } );
		      addNextFormWord( new int[]{ 31,45,57,67 } );
		      addNextFormWord( new int[]{ 32,46,58 } );
		      addNextFormWord( new int[]{ 33,47 } );
		      addNextFormWord( new int[]{ 34 } );

		      addNextFormWord( new int[]{ 0,7,13,18,22,25,27,35,48,59,68,75,80,83} );
		      addNextFormWord( new int[]{ 1,8,14,19,23,26 } );
		      addNextFormWord( new int[]{ 36,49,60,69,76,81} );
		      addNextFormWord( new int[]{ 2,9,15,20,24} );
		      addNextFormWord( new int[]{ 37,50,61,70,77 } );
		      addNextFormWord( new int[]{ 3,10,16,21} );

		      addNextFormWord( new int[]{ 38,51,62,71} );
		      addNextFormWord( new int[]{ 4,11,17} );
		      addNextFormWord( new int[]{ 39,52,63} );
		      addNextFormWord( new int[]{ 5,12} );
		      addNextFormWord( new int[]{ 40,53} );
		      addNextFormWord( new int[]{ 6} );

		      addNextFormWord( new int[]{ 41} );

		     setCurrentDirection("Diagonal");
		     addNextFormWord( new int[]{ 6,12,17,21,24,26,27,34,47,58,67,74,79,82} );
		     break;

		case 8:
		      addNextFormWord( new int[]{ 36,52,66,78,88,96,102,106} );
		      addNextFormWord( new int[]{ 37,53,67,79,89,97,103 } );
		      addNextFormWord( new int[]{ 38,54,68,80,90,98 } );
		      addNextFormWord( new int[]{ 39,55,69,81,91 } );
		      addNextFormWord( new int[]{ 40,56,70,82 } );
		      addNextFormWord( new int[]{ 41,57,71 } );
		      addNextFormWord( new int[]{ 42,58 } );
		      addNextFormWord( new int[]{ 43 } );

		      addNextFormWord( new int[]{ 0,8,15,21,26,30,33,35,44,59,72,83,92,99,104,107} );
		      addNextFormWord( new int[]{ 1,9,16,22,27,31,34 } );
		      addNextFormWord( new int[]{ 45,60,73,84,93,100,105} );
		      addNextFormWord( new int[]{ 2,10,17,23,28,32} );
		      addNextFormWord( new int[]{ 46,61,74,85,94,101 } );
		      addNextFormWord( new int[]{ 3,11,18,24,29} );

		      addNextFormWord( new int[]{ 47,62,75,86,95} );
		      addNextFormWord( new int[]{ 4,12,19,25} );
		      addNextFormWord( new int[]{ 48,63,76,87} );
		      addNextFormWord( new int[]{ 5,13,20} );

		      addNextFormWord( new int[]{ 49,64,77} );
		      addNextFormWord( new int[]{ 6,14} );
		      addNextFormWord( new int[]{ 50,65} );
		      addNextFormWord( new int[]{ 7} );
		      addNextFormWord( new int[]{ 51} );

		     setCurrentDirection("Diagonal");
		     // Size 8, the largest handled: 23 Down words and a 16-letter diagonal through the
		     // shared letter 8·9/2 - 1 = 35, ending at 106.
		     addNextFormWord( new int[]{ 7,14,20,25,29,32,34,35,43,58,71,82,91,98,103,106} );
		     break;
	     }

	  // Called after all words are added, and also when no case matched.
	  postInit();
	}
}
