package com.sun.jme.services.appmanager;

import com.sun.jme.remoting.CommException;
import com.sun.jme.remoting.DataRecv;
import com.sun.jme.remoting.DataSend;
import com.sun.jme.remoting.SerializableObject;

/**
 * Checked exception thrown by the installation service, carrying a reason
 * code and optional extra data.
 */
public class InstallServiceException extends AppManagerServiceException
		implements SerializableObject {

	/**
	 * -1 means no reason was given. getReason documents this value.
	 */
	private int reason = -1;

	private String extraData = null;

	public InstallServiceException() {
		// do nothing
	}

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            an optional message describing the reason, or null.
	 */
	public InstallServiceException(String message) {
		super(message);
	}

	/**
	 * The message stays null with this constructor.
	 */
	public InstallServiceException(int reason, String extraData) {
		this.reason = reason;
		this.extraData = extraData;
	}

	/**
	 * Retrieve an integer value describing a specific reason for the failure.
	 * 
	 * @return an integer value describing the reason for failure, or -1 if none
	 *         was given.
	 */
	public int getReason() {
		return reason;
	}

	/**
	 * Retrieve optional extra data describing the failure.
	 * 
	 * @return extra data describing the failure, or null.
	 */
	public String getExtraData() {
		return extraData;
	}

	public void sendObject(DataSend send) throws CommException {
		// The field order on the wire is message, then reason, then extraData. recvObject must
		// read in exactly this order, or every later value is misread.
		super.sendObject(send);
		send.sendInt(getReason());
		send.sendString(getExtraData());
	}

	public void recvObject(DataRecv recv) throws CommException {
		// The parent's string is read first, to mirror sendObject.
		super.recvObject(recv);
		reason = recv.recvInt();
		extraData = recv.recvString();
	}
}
