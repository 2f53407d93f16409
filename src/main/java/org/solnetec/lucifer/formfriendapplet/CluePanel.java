/*
 * Light grey panel holding one clue label that starts as "<no clue>". setClueText(String) shows
 * the given text; the no-argument form fetches the clue of the selected word in the frame's
 * current form.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JLabel;

public class CluePanel extends javax.swing.JPanel
 {
  JLabel clueText;
  FormFriendFrame win;

  public CluePanel( FormFriendFrame f)
   {
    super();
    win = f;
    setBackground( Color.lightGray);
    setLayout( new FlowLayout());

    clueText = new javax.swing.JLabel( "<no clue>");
    clueText.setBorder( new javax.swing.border.EmptyBorder( 5, 5, 5, 5));
    add( clueText);

   }

  protected void setClueText( String s)
   {
    clueText.setText( s);
   }

  protected void setClueText()
   {
    clueText.setText( win.getCurrentForm().getSelectedWord().getClueDisplayText());
   }
 }
