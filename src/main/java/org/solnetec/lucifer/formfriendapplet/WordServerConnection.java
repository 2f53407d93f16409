/*
 * Opens, exposes and closes one socket connection to the word server, whose host and port come
 * from the frame's default form properties. A caller calls makeConnection, writes a request
 * through getOS, reads the reply through getIS, then calls closeConnection. Each makeConnection
 * replaces the socket and streams held in the fields. Failures are shown to the user in a dialog
 * and turned into a false result.
 */
package org.solnetec.lucifer.formfriendapplet;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.AccessControlException;

import javax.swing.JOptionPane;

public class WordServerConnection {

	private FormFriendFrame win;
	private BufferedReader is = null;
    	private DataOutputStream os = null;
    	private Socket ffSocket = null;        
		
	public WordServerConnection (FormFriendFrame fff) {
	
	    this.win = fff;
	}
	
	protected boolean makeConnection() {
	  // Start a connection with the word server
	  String hostName = win.getDefaultFormProperties().getProperty("hostName");
	  int port = 0;
	  try {
		  port = Integer.parseInt(win.getDefaultFormProperties().getProperty("port"));
	  } catch (Exception e) {
	      // A missing or non-numeric port leaves port at 0, so the method returns false without
	      // trying to connect.
	      JOptionPane.showMessageDialog(win,"Invalid port specified!");
	  }
	  boolean result = true;
	  if (port != 0) {
		try {
			// open a socket connection
		  	
			ffSocket = new Socket(hostName, port);
			os = new DataOutputStream(ffSocket.getOutputStream());
            		is =  new BufferedReader(new InputStreamReader(ffSocket.getInputStream()));
            	
	    		result = true;
		} catch (UnknownHostException e) {
		    	JOptionPane.showMessageDialog(win,"Don't know about host: " + hostName);
		    	result = false;
		} catch (IOException  e) {
		    	JOptionPane.showMessageDialog(win,"Couldn't get I/O for the connection to: " + hostName);
		    	result = false;
		} catch (AccessControlException ace) {
		    	JOptionPane.showMessageDialog(win,"You are running as a secure applet and cannot connect to the Form Friend word lookup server!");
		    	result = false;
		} 
	  } else {
		result = false;
	  }
	  return result;
	}
	/**
	 * Only valid after a successful makeConnection, since the streams and socket are null before
	 * it.
	 */
	protected void closeConnection() throws java.io.IOException{
	  
	  // Close down the connection to the word server
	  os.close();
	  is.close();
	  ffSocket.close();
	}	
	
	protected BufferedReader getIS() {
	  return is;
	}

	protected DataOutputStream getOS() {
	  return os;
	}
	
	protected Socket getSocket() {
	  return ffSocket;
	}
}
