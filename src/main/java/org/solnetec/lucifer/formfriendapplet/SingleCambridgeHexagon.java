/*
 * Marks a Cambridge hexagon form as single and gives it 2n-1 words for size n, e.g. 5 for size 3.
 */
package org.solnetec.lucifer.formfriendapplet;

public class SingleCambridgeHexagon extends CambridgeHexagon {
    public SingleCambridgeHexagon(FormFriendFrame f, String name, int size) {
        super(f, name, size);

        setMultiplicity("Single");
    }

    protected int getNumberOfWords() {
        return 2 * getFormSize() - 1;
    }
}
