package com.sun.javafx.io;

import java.io.IOException;

/**
 * Receives byte counts as storage grows or shrinks; removal may fail with an IOException.
 */
public interface StorageListener {
	
	/** Called when bytes were added to the storage. */
public void bytesAdded (long size);

	/** Called when bytes were removed from the storage. */
public void bytesRemoved(long size) throws IOException;
	
}
