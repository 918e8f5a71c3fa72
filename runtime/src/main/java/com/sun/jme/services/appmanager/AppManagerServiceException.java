package com.sun.jme.services.appmanager;

import com.sun.jme.remoting.CommException;
import com.sun.jme.remoting.DataRecv;
import com.sun.jme.remoting.DataSend;
import com.sun.jme.remoting.SerializableObject;

/**
 * Checked exception thrown by the application manager service. This provides
 * limited information about the failure of an operation.
 */
public class AppManagerServiceException extends Exception implements
		SerializableObject {

	/**
	 * Held here and returned by getMessage, so that recvObject can fill it in on an instance built
	 * with the default constructor.
	 */
	private String message = null;

	/**
	 * The default constructor.
	 */
	public AppManagerServiceException() {
		// do nothing
	}

	/**
	 * Constructor. Create an application manager exception with a message describing the
	 * failure.
	 * 
	 * @param message a string describing the reason for the error.
	 */
	public AppManagerServiceException(String message) {
		this.message = message;
	}

	/**
	 * Retrieve the message describing the broad reason for the failure.
	 * 
	 * @return a message describing the reason for failure, or null if no information is
	 *         available.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * The wire form is this one string. Subclasses append their own fields after it, in the same
	 * order as recvObject reads them.
	 */
	public void sendObject(DataSend send) throws CommException {
		send.sendString(getMessage());
	}

	public void recvObject(DataRecv recv) throws CommException {
		// This replaces any message given at construction.
		message = recv.recvString();
	}
}
