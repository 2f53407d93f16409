package org.solnetec.lucifer.formfriendapplet;

import java.applet.Applet;

import javax.swing.JFrame;

/** FormFriend is an applet that opens a FormFriendFrame.
**/

public class FormFriend extends Applet {

    /**
     * The applet opens a separate frame rather than drawing in its own area, and each call to init
     * opens another frame.
     */
    public void init () {
	JFrame f = new FormFriendFrame();
	f.show();
    }
}
