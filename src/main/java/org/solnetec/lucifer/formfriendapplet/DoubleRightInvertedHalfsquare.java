/*
 * Builds the letter layout of a right-handed inverted halfsquare in a fixed size n from 2 to 15.
 * The layout has n rows, whose lengths shrink from n down to 1, and n down words, each taking one
 * letter from every row it reaches. Letters are numbered 0 to n(n+1)/2 - 1 in row order, so row r
 * starts at r*n - r(r-1)/2, and down word c takes the letter at position c - r of each row r up to
 * c. The constructor passes the frame, abbreviation and size to the superclass and sets handedness
 * and description. It then registers every row, switches the current direction to Down, registers
 * the down words from shortest to longest, and ends with postInit.
 */
package org.solnetec.lucifer.formfriendapplet;

public class DoubleRightInvertedHalfsquare extends DoubleInvertedHalfsquare
{
/**
 * Every argument goes straight to the superclass. iSize also picks which hard-coded table below is
 * loaded and is written into the description.
 */
public DoubleRightInvertedHalfsquare(FormFriendFrame oFormFriendFrame,
                                     String sAbbreviation,
                                     int iSize)
  {
  // Java requires this call first, so the setters and add calls below all work on the object the
  // superclass constructor has built.
  super(oFormFriendFrame,sAbbreviation,iSize);
  // Handedness is fixed here rather than passed in, so every instance of this class is
  // right-handed.
  setHandedness("Right");
  // For iSize 4 the description reads "Double right inverted 4-halfsquare". The number comes from
  // the same argument that picks the case below.
  this.description = "Double right inverted " + iSize + "-halfsquare";
  // Only sizes 2 to 15 have a case. Any other size matches none, so no rows or words are added,
  // and only handedness and description are set before postInit. Each case repeats one pattern:
  // row r lists n - r consecutive indices, and down word c lists, for each row r from 0 to c, the
  // entry at position c - r. Any edited table must keep this so that every letter lands in exactly
  // one row and one down word.
  switch (iSize)
    {
    // Smallest table: three letters, rows {0,1} and {2}, and down words {0} and {1,2}.
    case 2:
      {
      // In every call the first and last arguments are both the row index and the third is 0. The
      // array lists that row's letter indices from left to right.
      addPaddedLettersToRowAndWord(0, new int[]{0,1}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{2}, 0, 1);
      // All rows are registered before this line, and the addNextFormWord calls after it run while
      // the current direction is Down.
      setCurrentDirection("Down");
      // Down word c holds c + 1 letters. Its first is letter c of row 0, and its last is the first
      // letter of row c.
      addNextFormWord(new int[]{0});
      // Word 1 pairs position 1 of row 0, which is letter 1, with position 0 of row 1, which is
      // letter 2.
      addNextFormWord(new int[]{1,2});
      break;
      }
    case 3:
      {
      // Six letters. Row r starts at 3r - r(r-1)/2, so row 2 starts at 6 - 1 = 5.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{3,4}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{5}, 0, 2);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,3});
      // Word 2 takes position 2 of row 0, position 1 of row 1 and position 0 of row 2, giving 2, 4
      // and 5. The steps between them, 2 and 1, equal n - 1 - r for r = 0 and 1.
      addNextFormWord(new int[]{2,4,5});
      break;
      }
    case 4:
      {
      // Ten letters, 0 to 9, in rows of length 4, 3, 2 and 1.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{4,5,6}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{7,8}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{9}, 0, 3);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,4});
      addNextFormWord(new int[]{2,5,7});
      // The longest word reaches every row and ends on 9, the single letter of the last row.
      addNextFormWord(new int[]{3,6,8,9});
      break;
      }
    case 5:
      {
      // Fifteen letters. Row 3 starts at 15 - 3 = 12.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{5,6,7,8}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{9,10,11}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{12,13}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{14}, 0, 4);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,5});
      addNextFormWord(new int[]{2,6,9});
      addNextFormWord(new int[]{3,7,10,12});
      // For c = 4, the steps 4, 3, 2 and 1 between 4, 8, 11, 13 and 14 trace position c - r of
      // each row r.
      addNextFormWord(new int[]{4,8,11,13,14});
      break;
      }
    case 6:
      {
      // 21 letters, 0 to 20. The letter at position p of row r goes to word r + p, so each letter
      // appears in exactly one down word.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{6,7,8,9,10}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{11,12,13,14}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{15,16,17}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{18,19}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{20}, 0, 5);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,6});
      addNextFormWord(new int[]{2,7,11});
      addNextFormWord(new int[]{3,8,12,15});
      addNextFormWord(new int[]{4,9,13,16,18});
      addNextFormWord(new int[]{5,10,14,17,19,20});
      break;
      }
    case 7:
      {
      // 28 letters. Row 3 starts at 21 - 3 = 18.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5,6}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{7,8,9,10,11,12}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{13,14,15,16,17}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{18,19,20,21}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{22,23,24}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{25,26}, 0, 5);
      addPaddedLettersToRowAndWord(6, new int[]{27}, 0, 6);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,7});
      addNextFormWord(new int[]{2,8,13});
      addNextFormWord(new int[]{3,9,14,18});
      addNextFormWord(new int[]{4,10,15,19,22});
      addNextFormWord(new int[]{5,11,16,20,23,25});
      // Word 6 in row 4 uses start 28 - 6 = 22 plus position 2, giving 24.
      addNextFormWord(new int[]{6,12,17,21,24,26,27});
      break;
      }
    case 8:
      {
      // 36 letters. Row 6 starts at 48 - 15 = 33.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5,6,7}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{8,9,10,11,12,13,14}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{15,16,17,18,19,20}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{21,22,23,24,25}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{26,27,28,29}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{30,31,32}, 0, 5);
      addPaddedLettersToRowAndWord(6, new int[]{33,34}, 0, 6);
      addPaddedLettersToRowAndWord(7, new int[]{35}, 0, 7);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,8});
      addNextFormWord(new int[]{2,9,15});
      addNextFormWord(new int[]{3,10,16,21});
      addNextFormWord(new int[]{4,11,17,22,26});
      // Word 5 in row 2 uses start 16 - 1 = 15 plus position 3, giving 18.
      addNextFormWord(new int[]{5,12,18,23,27,30});
      addNextFormWord(new int[]{6,13,19,24,28,31,33});
      addNextFormWord(new int[]{7,14,20,25,29,32,34,35});
      break;
      }
    case 9:
      {
      // 45 letters, 0 to 44. Row 4 starts at 36 - 6 = 30.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5,6,7,8}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{9,10,11,12,13,14,15,16}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{17,18,19,20,21,22,23}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{24,25,26,27,28,29}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{30,31,32,33,34}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{35,36,37,38}, 0, 5);
      addPaddedLettersToRowAndWord(6, new int[]{39,40,41}, 0, 6);
      addPaddedLettersToRowAndWord(7, new int[]{42,43}, 0, 7);
      addPaddedLettersToRowAndWord(8, new int[]{44}, 0, 8);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,9});
      addNextFormWord(new int[]{2,10,17});
      addNextFormWord(new int[]{3,11,18,24});
      addNextFormWord(new int[]{4,12,19,25,30});
      addNextFormWord(new int[]{5,13,20,26,31,35});
      addNextFormWord(new int[]{6,14,21,27,32,36,39});
      addNextFormWord(new int[]{7,15,22,28,33,37,40,42});
      // The last word has nine letters, one per row, running from 8 in row 0 to 44 in row 8.
      addNextFormWord(new int[]{8,16,23,29,34,38,41,43,44});
      break;
      }
    case 10:
      {
      // 55 letters. Row 5 starts at 50 - 10 = 40.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5,6,7,8,9}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{10,11,12,13,14,15,16,17,18}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{19,20,21,22,23,24,25,26}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{27,28,29,30,31,32,33}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{34,35,36,37,38,39}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{40,41,42,43,44}, 0, 5);
      addPaddedLettersToRowAndWord(6, new int[]{45,46,47,48}, 0, 6);
      addPaddedLettersToRowAndWord(7, new int[]{49,50,51}, 0, 7);
      addPaddedLettersToRowAndWord(8, new int[]{52,53}, 0, 8);
      addPaddedLettersToRowAndWord(9, new int[]{54}, 0, 9);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,10});
      addNextFormWord(new int[]{2,11,19});
      addNextFormWord(new int[]{3,12,20,27});
      addNextFormWord(new int[]{4,13,21,28,34});
      addNextFormWord(new int[]{5,14,22,29,35,40});
      // Word 6 in row 3 uses start 30 - 3 = 27 plus position 3, giving 30.
      addNextFormWord(new int[]{6,15,23,30,36,41,45});
      addNextFormWord(new int[]{7,16,24,31,37,42,46,49});
      addNextFormWord(new int[]{8,17,25,32,38,43,47,50,52});
      addNextFormWord(new int[]{9,18,26,33,39,44,48,51,53,54});
      break;
      }
    case 11:
      {
      // 66 letters. Row 8 starts at 88 - 28 = 60.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5,6,7,8,9,10}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{11,12,13,14,15,16,17,18,19,20}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{21,22,23,24,25,26,27,28,29}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{30,31,32,33,34,35,36,37}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{38,39,40,41,42,43,44}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{45,46,47,48,49,50}, 0, 5);
      addPaddedLettersToRowAndWord(6, new int[]{51,52,53,54,55}, 0, 6);
      addPaddedLettersToRowAndWord(7, new int[]{56,57,58,59}, 0, 7);
      addPaddedLettersToRowAndWord(8, new int[]{60,61,62}, 0, 8);
      addPaddedLettersToRowAndWord(9, new int[]{63,64}, 0, 9);
      addPaddedLettersToRowAndWord(10, new int[]{65}, 0, 10);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,11});
      addNextFormWord(new int[]{2,12,21});
      addNextFormWord(new int[]{3,13,22,30});
      addNextFormWord(new int[]{4,14,23,31,38});
      addNextFormWord(new int[]{5,15,24,32,39,45});
      addNextFormWord(new int[]{6,16,25,33,40,46,51});
      // Word 7 ends at 56, the first letter of row 7, because its position there is 7 - 7 = 0.
      addNextFormWord(new int[]{7,17,26,34,41,47,52,56});
      addNextFormWord(new int[]{8,18,27,35,42,48,53,57,60});
      addNextFormWord(new int[]{9,19,28,36,43,49,54,58,61,63});
      addNextFormWord(new int[]{10,20,29,37,44,50,55,59,62,64,65});
      break;
      }
    case 12:
      {
      // 78 letters. Row 7 starts at 84 - 21 = 63.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5,6,7,8,9,10,11}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{12,13,14,15,16,17,18,19,20,21,22}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{23,24,25,26,27,28,29,30,31,32}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{33,34,35,36,37,38,39,40,41}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{42,43,44,45,46,47,48,49}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{50,51,52,53,54,55,56}, 0, 5);
      addPaddedLettersToRowAndWord(6, new int[]{57,58,59,60,61,62}, 0, 6);
      addPaddedLettersToRowAndWord(7, new int[]{63,64,65,66,67}, 0, 7);
      addPaddedLettersToRowAndWord(8, new int[]{68,69,70,71}, 0, 8);
      addPaddedLettersToRowAndWord(9, new int[]{72,73,74}, 0, 9);
      addPaddedLettersToRowAndWord(10, new int[]{75,76}, 0, 10);
      addPaddedLettersToRowAndWord(11, new int[]{77}, 0, 11);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,12});
      addNextFormWord(new int[]{2,13,23});
      addNextFormWord(new int[]{3,14,24,33});
      addNextFormWord(new int[]{4,15,25,34,42});
      addNextFormWord(new int[]{5,16,26,35,43,50});
      addNextFormWord(new int[]{6,17,27,36,44,51,57});
      addNextFormWord(new int[]{7,18,28,37,45,52,58,63});
      addNextFormWord(new int[]{8,19,29,38,46,53,59,64,68});
      addNextFormWord(new int[]{9,20,30,39,47,54,60,65,69,72});
      // Word 10 in row 4 uses start 48 - 6 = 42 plus position 6, giving 48.
      addNextFormWord(new int[]{10,21,31,40,48,55,61,66,70,73,75});
      addNextFormWord(new int[]{11,22,32,41,49,56,62,67,71,74,76,77});
      break;
      }
    case 13:
      {
      // 91 letters. Row 9 starts at 117 - 36 = 81.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{13,14,15,16,17,18,19,20,21,22,23,24}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{25,26,27,28,29,30,31,32,33,34,35}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{36,37,38,39,40,41,42,43,44,45}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{46,47,48,49,50,51,52,53,54}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{55,56,57,58,59,60,61,62}, 0, 5);
      addPaddedLettersToRowAndWord(6, new int[]{63,64,65,66,67,68,69}, 0, 6);
      addPaddedLettersToRowAndWord(7, new int[]{70,71,72,73,74,75}, 0, 7);
      addPaddedLettersToRowAndWord(8, new int[]{76,77,78,79,80}, 0, 8);
      addPaddedLettersToRowAndWord(9, new int[]{81,82,83,84}, 0, 9);
      addPaddedLettersToRowAndWord(10, new int[]{85,86,87}, 0, 10);
      addPaddedLettersToRowAndWord(11, new int[]{88,89}, 0, 11);
      addPaddedLettersToRowAndWord(12, new int[]{90}, 0, 12);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,13});
      addNextFormWord(new int[]{2,14,25});
      addNextFormWord(new int[]{3,15,26,36});
      addNextFormWord(new int[]{4,16,27,37,46});
      addNextFormWord(new int[]{5,17,28,38,47,55});
      addNextFormWord(new int[]{6,18,29,39,48,56,63});
      addNextFormWord(new int[]{7,19,30,40,49,57,64,70});
      addNextFormWord(new int[]{8,20,31,41,50,58,65,71,76});
      addNextFormWord(new int[]{9,21,32,42,51,59,66,72,77,81});
      addNextFormWord(new int[]{10,22,33,43,52,60,67,73,78,82,85});
      addNextFormWord(new int[]{11,23,34,44,53,61,68,74,79,83,86,88});
      // Word 12 in row 6 uses start 78 - 15 = 63 plus position 6, giving 69.
      addNextFormWord(new int[]{12,24,35,45,54,62,69,75,80,84,87,89,90});
      break;
      }
    case 14:
      {
      // 105 letters. Row 11 starts at 154 - 55 = 99.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{14,15,16,17,18,19,20,21,22,23,24,25,26}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{27,28,29,30,31,32,33,34,35,36,37,38}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{39,40,41,42,43,44,45,46,47,48,49}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{50,51,52,53,54,55,56,57,58,59}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{60,61,62,63,64,65,66,67,68}, 0, 5);
      addPaddedLettersToRowAndWord(6, new int[]{69,70,71,72,73,74,75,76}, 0, 6);
      addPaddedLettersToRowAndWord(7, new int[]{77,78,79,80,81,82,83}, 0, 7);
      addPaddedLettersToRowAndWord(8, new int[]{84,85,86,87,88,89}, 0, 8);
      addPaddedLettersToRowAndWord(9, new int[]{90,91,92,93,94}, 0, 9);
      addPaddedLettersToRowAndWord(10, new int[]{95,96,97,98}, 0, 10);
      addPaddedLettersToRowAndWord(11, new int[]{99,100,101}, 0, 11);
      addPaddedLettersToRowAndWord(12, new int[]{102,103}, 0, 12);
      addPaddedLettersToRowAndWord(13, new int[]{104}, 0, 13);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,14});
      addNextFormWord(new int[]{2,15,27});
      addNextFormWord(new int[]{3,16,28,39});
      addNextFormWord(new int[]{4,17,29,40,50});
      addNextFormWord(new int[]{5,18,30,41,51,60});
      addNextFormWord(new int[]{6,19,31,42,52,61,69});
      addNextFormWord(new int[]{7,20,32,43,53,62,70,77});
      addNextFormWord(new int[]{8,21,33,44,54,63,71,78,84});
      // Word 9 ends at 90, the first letter of row 9, from 126 - 36.
      addNextFormWord(new int[]{9,22,34,45,55,64,72,79,85,90});
      addNextFormWord(new int[]{10,23,35,46,56,65,73,80,86,91,95});
      addNextFormWord(new int[]{11,24,36,47,57,66,74,81,87,92,96,99});
      addNextFormWord(new int[]{12,25,37,48,58,67,75,82,88,93,97,100,102});
      addNextFormWord(new int[]{13,26,38,49,59,68,76,83,89,94,98,101,103,104});
      break;
      }
    case 15:
      {
      // Largest table: 120 letters, 0 to 119. Row 14 starts at 210 - 91 = 119.
      addPaddedLettersToRowAndWord(0, new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14}, 0, 0);
      addPaddedLettersToRowAndWord(1, new int[]{15,16,17,18,19,20,21,22,23,24,25,26,27,28}, 0, 1);
      addPaddedLettersToRowAndWord(2, new int[]{29,30,31,32,33,34,35,36,37,38,39,40,41}, 0, 2);
      addPaddedLettersToRowAndWord(3, new int[]{42,43,44,45,46,47,48,49,50,51,52,53}, 0, 3);
      addPaddedLettersToRowAndWord(4, new int[]{54,55,56,57,58,59,60,61,62,63,64}, 0, 4);
      addPaddedLettersToRowAndWord(5, new int[]{65,66,67,68,69,70,71,72,73,74}, 0, 5);
      addPaddedLettersToRowAndWord(6, new int[]{75,76,77,78,79,80,81,82,83}, 0, 6);
      addPaddedLettersToRowAndWord(7, new int[]{84,85,86,87,88,89,90,91}, 0, 7);
      addPaddedLettersToRowAndWord(8, new int[]{92,93,94,95,96,97,98}, 0, 8);
      addPaddedLettersToRowAndWord(9, new int[]{99,100,101,102,103,104}, 0, 9);
      addPaddedLettersToRowAndWord(10, new int[]{105,106,107,108,109}, 0, 10);
      addPaddedLettersToRowAndWord(11, new int[]{110,111,112,113}, 0, 11);
      addPaddedLettersToRowAndWord(12, new int[]{114,115,116}, 0, 12);
      addPaddedLettersToRowAndWord(13, new int[]{117,118}, 0, 13);
      addPaddedLettersToRowAndWord(14, new int[]{119}, 0, 14);
      setCurrentDirection("Down");
      addNextFormWord(new int[]{0});
      addNextFormWord(new int[]{1,15});
      addNextFormWord(new int[]{2,16,29});
      addNextFormWord(new int[]{3,17,30,42});
      addNextFormWord(new int[]{4,18,31,43,54});
      addNextFormWord(new int[]{5,19,32,44,55,65});
      addNextFormWord(new int[]{6,20,33,45,56,66,75});
      addNextFormWord(new int[]{7,21,34,46,57,67,76,84});
      addNextFormWord(new int[]{8,22,35,47,58,68,77,85,92});
      addNextFormWord(new int[]{9,23,36,48,59,69,78,86,93,99});
      addNextFormWord(new int[]{10,24,37,49,60,70,79,87,94,100,105});
      addNextFormWord(new int[]{11,25,38,50,61,71,80,88,95,101,106,110});
      addNextFormWord(new int[]{12,26,39,51,62,72,81,89,96,102,107,111,114});
      addNextFormWord(new int[]{13,27,40,52,63,73,82,90,97,103,108,112,115,117});
      // Word 14 in row 7 uses start 105 - 21 = 84 plus position 7, giving 91.
      addNextFormWord(new int[]{14,28,41,53,64,74,83,91,98,104,109,113,116,118,119});
      break;
      }
    }
  // This runs after the switch for every size, so it comes after every row and word above is
  // registered. For a size with no case, it runs with none registered.
  postInit();
  }
}
