/*
 * Runs the frame's fillForm on its own thread, after the constructor has refreshed the form status
 * description.
 */
package org.solnetec.lucifer.formfriendapplet;

//	Define a worker thread.
public class FillTask extends Thread 
{
	/**
	 * This is read and changed only through the accessors below; run itself never checks it.
	 */
	private boolean runFlag = true; 
	private FormFriendFrame win;

	public FillTask(FormFriendFrame fff) 
	{
		win = fff;
		win.getFormStatus().setDescriptionText();
  	}

 	protected void invertFlag()	
 	{ 
		runFlag = !runFlag; 
	}

	protected boolean getRunFlag() 
	{ 
		return runFlag; 
	}
	
	protected void setRunFlag(boolean b)
	{
		runFlag=b;
	}

	public void run() 
	{
  	win.fillForm();
  }
}
