/*
 * Records installation errors and warnings in static, process-wide state shared by all callers.
 * Each message list is created on its first add. Separate flags record whether errors or warnings
 * occurred, and they change only through setErrors and setWarnings, never by adding a message.
 */
package com.sun.installer;

import java.util.Vector;

/* --------------------------------------------------------------------------
 * Classname		: InstallerExceptions
 * Package			: com.sun.installer
 * Functionality	: Keep a track of  warnings and errors that occur during
 * 					  installation.
 * --------------------------------------------------------------------------   
 */
public class InstallerExceptions {
	/**
	 * The two vectors stay null until the matching add method first runs.
	 */
	private static Vector errorsVector = null;
	private static Vector warningsVector = null;
	private static boolean hasErrors = false;
	private static boolean hasWarnings = false;
	
	/**
	 * The private constructor blocks instantiation, since all state and methods are static.
	 */
	private InstallerExceptions () {	
	}
	
	public static void setErrors(boolean errors) {
		hasErrors = errors;
	}
	
	public static void setWarnings(boolean warnings) {
		hasWarnings = warnings;
	}
	
	public static boolean hasErrors() {
		return hasErrors;
	}
	
	public static boolean hasWarnings() {
		return hasWarnings;
	}
	
	public static Vector getErrorsVector() {
		return errorsVector;
	}
	
	public static Vector getWarningsVector() {
		return warningsVector;
	}
		
	/**
	 * Messages are kept in insertion order, so index 0 is the first one added.
	 */
	public static void addErrorMsg(String msg) {
		if (errorsVector == null)
			errorsVector = new Vector();
		errorsVector.add(msg);
	}

	public static void addWarningMsg(String msg) {
		if (warningsVector == null)
			warningsVector = new Vector();
		warningsVector.add(msg);
	}
	
	/**
	 * The count methods need the matching add method to have run once, because the vector is
	 * created there.
	 */
	public static int getNumberOfErrors() {
		return errorsVector.size();
	}

	public static int getNumberOfWarnings() {
		return warningsVector.size();
	}
	
	public static String getErrorMsgAt(int index) {
		return (String)errorsVector.elementAt(index);
	}
	
	/**
	 * Index must lie in 0 to getNumberOfWarnings() minus 1, as elementAt bounds-checks it.
	 */
	public static String getWarningMsgAt(int index) {
		return (String)warningsVector.elementAt(index);
	}
	

}//class InstallerExceptions
