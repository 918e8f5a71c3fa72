/*
 * Resolves, reads and parses the entries of an FXD container, and lets the container stand as its
 * own entry for the main content. Reads go through open(entry), which subclasses supply:
 * getContent and getBinary buffer the stream via getRaw, and getRoot hands it to FXDParser,
 * closing it afterwards. getEntryURL builds an entry's URL from the subclass's container URL and
 * archive separator. A null entry in getRoot means MAIN_CONTENT.
 */
package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.misc.ContainerUtils;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

abstract class AbstractFXDContainer implements FXDContainer, ContainerEntry {
    public static final String DIR_VAR = "{__DIR__}";

    public String getEntryURL(String entry) throws IOException {
        if (ContainerUtils.isURL(entry)) {
            return entry;
        }

        String containerURL = getContainerURL();
        int length = containerURL.length();
        StringBuffer buffer = new StringBuffer(containerURL);
        char lastChar = containerURL.charAt(length - 1);
        if (lastChar == '/' || lastChar == '\\') {
            buffer.deleteCharAt(length - 1);
        }
        buffer.append(getArchiveSeparator());
        buffer.append('/');
        if (entry.startsWith(DIR_VAR)) {

            // The 0 covers an entry that is exactly the prefix, so no character past it is read.
            char nextChar = entry.length() > DIR_VAR.length() ? entry.charAt(DIR_VAR.length()) : 0;
            if (nextChar == '/' || nextChar == '\\') {
                buffer.append(entry.substring(DIR_VAR.length() + 1));
            } else {
                buffer.append(entry.substring(DIR_VAR.length()));
            }
        } else {
            buffer.append(entry);
        }
        return buffer.toString();
    }

    public final InputStream open() throws IOException {
        return open(MAIN_CONTENT);
    }
    
    public final String getContent() throws IOException {
        return getRaw(MAIN_CONTENT).toString();
    }
    
    public final String getContent(String entry) throws IOException {
        return getRaw(entry).toString();
    }
    
    public final byte[] getBinary(String entry) throws IOException {
        return getRaw(entry).toByteArray();
    }

    public FXDRootElement getRoot(String entry) throws IOException, FXDException {
        InputStream stream = open(entry != null ? entry : MAIN_CONTENT);
        try {
            return FXDParser.parse(stream);
        } finally {
            stream.close();
        }
    }

    /**
     * The size goes to the notifier before the stream is opened, so the notifier learns the phase
     * length first; mobile subclasses report -1.
     */
    public FXDRootElement getRoot(String entry, ProgressNotifier notifier) throws IOException, FXDException {
        entry = entry != null ? entry : MAIN_CONTENT;
        InputStream stream = null;
        try {
            int size = getSize(entry);
            notifier.nextPhase(size);
            stream = open(entry);
            return FXDParser.parse(stream, notifier);
        } finally {
            // The stream is still null when getSize or nextPhase throws, so only an opened stream
            // is closed.
            if (stream != null) {
                stream.close();
            }
        }
    }
    
    public void close() {/* NOP */}

    protected String getArchiveSeparator() {
        return "";
    }
    
    protected abstract int getSize(String entry) throws IOException;
    
    protected abstract String getContainerURL() throws IOException;
    
    protected abstract ByteArrayOutputStream getRaw(InputStream stream) throws IOException;
    
    /**
     * The stream opened here is not closed in this method, so the getRaw(InputStream) overload
     * must close it.
     */
    protected ByteArrayOutputStream getRaw(String entry) throws IOException {
        return getRaw(open(entry));
    }
    
    // Helper method to remove the magic dir variable part of the path 
    protected final static String removeMagicDirVar(String path) {
        if (path.startsWith(DIR_VAR)) {
            path = path.substring(DIR_VAR.length());
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
        }
        return path;
    }

    public FXDContainer getContainer() {
        return this;
    }

    public String getEntryName() {
        return MAIN_CONTENT;
    }
}
