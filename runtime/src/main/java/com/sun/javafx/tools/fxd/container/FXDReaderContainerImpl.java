/*
 * Wraps a Reader as a container whose only use is a single parse of the main content. getRoot sets
 * the reader to null in a finally block, so any second call throws IOException, even when the
 * first parse failed. Each entry-based method first checks the entry: null or MAIN_CONTENT passes,
 * and any other name throws IllegalArgumentException. After that check, open, getContent and
 * getBinary always throw IOException, directing callers to getRoot. getEntryURL returns null
 * because a reader has no location to resolve paths against.
 */
package com.sun.javafx.tools.fxd.container;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

final class FXDReaderContainerImpl implements FXDContainer, ContainerEntry {

    /**
     * The field is not final because getRoot clears it to mark the reader as used.
     */
    private Reader m_reader;

    public FXDReaderContainerImpl(Reader reader) {
        if (reader == null) {
            throw new IllegalArgumentException("The reader cannot be null.");
        }
        m_reader = reader;
    }

    public FXDRootElement getRoot(String entry) throws IOException, FXDException {
        checkMainEntry(entry);
        if (m_reader == null) {
            throw new IOException("The getRoot() method can be called just once.");
        }
        try {
            return FXDParser.parse(m_reader);
        } finally {
            m_reader = null;
        }
    }

    public FXDRootElement getRoot(String entry, ProgressNotifier notifier) throws IOException, FXDException {
        checkMainEntry(entry);
        if (m_reader == null) {
            throw new IOException("The getRoot() method can be called just once.");
        }
        try {
            // The size of a reader's content is unknown
            notifier.nextPhase(-1);
            return FXDParser.parse(m_reader, notifier);
        } finally {
            m_reader = null;
        }
    }

    public InputStream open(String entry) throws IOException {
        checkMainEntry(entry);
        throw new IOException(String_.format("The method %s() is not implemented, use getRoot() instead.", "open"));
    }

    public String getEntryURL(String entry) throws IOException {
        //We do not care about relative paths in the Reader
        return null;
    }

    public InputStream open() throws IOException {
        return open(FXDContainer.MAIN_CONTENT);
    }

    public String getContent(String entry) throws IOException {
        checkMainEntry(entry);
        throw new IOException(String_.format("The method %s() is not implemented, use getRoot() instead.", "getContent"));
    }

    public String getContent() throws IOException {
        return getContent(FXDContainer.MAIN_CONTENT);
    }

    public byte[] getBinary(String entry) throws IOException {
        checkMainEntry(entry);
        throw new IOException(String_.format("The method %s() is not implemented, use getRoot() instead.", "getBinary"));
    }
    
    public void close() {
        /* NOP */
    }
    
    private void checkMainEntry(String entry) {
        if (entry != null && !MAIN_CONTENT.equals(entry)) {
            // There is no space after "entry", so the message reads "The entrycontent.png not
            // found." for the entry "content.png".
            throw new IllegalArgumentException("The entry" + entry + " not found.");
        }
    }

    public FXDContainer getContainer() {
        return this;
    }

    public String getEntryName() {
        return MAIN_CONTENT;
    }
}
