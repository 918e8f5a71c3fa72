package com.sun.jme.services.appmanager;

/**
 * This class defines some constants to describe application manager states.
 */
public final class AppManagerConstants {

	/**
	 * Private constructor so this class cannot be instantiated.
	 */
	private AppManagerConstants() {
		// prevent construction
	}

	/** State for uninstalled or removed application. */
	public static final int STATE_APP_UNINSTALLED = 0;

	/** State for installed but not running application. */
	public static final int STATE_APP_INSTALLED = 1;

	/** State for running application. */
	public static final int STATE_APP_RUNNING = 2;

	/** State bitmask: the lower 8 bits of an event hold the new state. */
	public static final int STATE_MASK = 0x00000ff;

	/** Shift of the previous state within an event id. */
	public static final int STATE_SHIFT = 8;

	// ADD NEW STATE VALUES ABOVE!!!!

	/**
	 * Application installed event.
	 */
	public static final int EVENT_APP_INSTALLED = ((STATE_APP_UNINSTALLED << STATE_SHIFT) | 1);

	/** Application started event. */
	public static final int EVENT_APP_STARTED = ((STATE_APP_INSTALLED << STATE_SHIFT) | 2);

	/** Application stopped event. */
	public static final int EVENT_APP_STOPPED = ((STATE_APP_RUNNING << STATE_SHIFT) | 1);

	/** Application removed from system. */
	public static final int EVENT_APP_REMOVED = ((STATE_APP_INSTALLED << STATE_SHIFT) | 0);

	// ADD NEW APP EVENT ID's ABOVE THIS LINE!!!!

	/**
	 * Application run flag: enable debug mode for application.
	 */
	public static final int FLAG_RUN_DEBUG = 0x00001;

	/**
	 * Application run flag: start application in suspended state.
	 */
	public static final int FLAG_RUN_SUSPENDED = 0x00002;

}
