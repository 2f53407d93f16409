/*
 * Declares size bounds, a validity check over shape, size and orientation strings, and longest
 * word per size.
 */
package org.solnetec.lucifer.formfriendapplet;

public interface FormInterface {

        public int getMinSize();
        public int getMaxSize();

        public boolean ValidShape(String shape, String size,
                               String orientation);

        public int LongestWord(int size);

    }
