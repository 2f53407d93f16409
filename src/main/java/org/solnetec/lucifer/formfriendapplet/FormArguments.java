package org.solnetec.lucifer.formfriendapplet;

/**
 * Arguments needed to create a form. Used to recreate forms.
 * Should <em>not</em> be GUI dependent.
 * Has parameterized protected methods allowing access to
 * the private primitives.
**/

public class FormArguments {
    /**
     * Fields are set only by the constructor and there are no setters, so an instance never
     * changes after creation.
     */
    private String shape;
    private int size;
    private String multiplicity;
    private String handedness;
    private String orientation;

    public FormArguments(String sh, int si, String m, String h, String o) {
	shape=sh;
	size=si;
	multiplicity=m;
	handedness=h;
	orientation=o;
    }

    protected String getShape() {
	return shape;
    }

    protected int getSize() {
	return size;
    }

    protected String getMultiplicity() {
	return multiplicity;
    }

    protected String getHandedness() {
	return handedness;
    }

    protected String getOrientation() {
	return orientation;
    }

}
