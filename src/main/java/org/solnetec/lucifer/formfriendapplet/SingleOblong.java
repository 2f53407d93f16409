package org.solnetec.lucifer.formfriendapplet;

/** Singleton oblong; the number of words is three times
 *  the size, less 2.
 */
public class SingleOblong extends Oblong {

  public SingleOblong(FormFriendFrame f, String name, int size) {
    super(f, name, size);
    setMultiplicity("Single");
  }

  /**
   * Size 4 gives 3*4-2 = 10 words, the count SingleLeftOblong adds.
   */
  protected int getNumberOfWords() {
    return (3 * getFormSize() - 2);
  }



}
