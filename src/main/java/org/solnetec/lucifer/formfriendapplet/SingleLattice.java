/*
 * A lattice form marked "Single", with 2n-1 words for form size n, e.g. 5 for size 3.
 */
package org.solnetec.lucifer.formfriendapplet;

public class SingleLattice extends Lattice
{
   
   public SingleLattice(FormFriendFrame f, String name, int size)
   {
      super(f, name, size);
      setMultiplicity("Single");
   }
   
   protected int getNumberOfWords()
   {
      return 2*getFormSize()-1;
   }
   
   
         
}
