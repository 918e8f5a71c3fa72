package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

/**
 * Mobile implementation of the FXDContainer that works with FXD files. 
 * The only difference between this class and {@code FXDURLMobileContainerImpl} 
 * is that this class loads only from the classpath.
 */
final class FXDMobileContainerImpl extends AbstractMobileFXDContainer {
    protected final String m_file;

    public FXDMobileContainerImpl(String path) {
        super(getParent(path));
        m_file = path;
    }

    /**
     * Keeps the trailing '/': "/res/a.fxd" gives "/res/". A path without '/' gives "".
     */
    private static String getParent(String path) {
        return path.substring(0, path.lastIndexOf('/') + 1);
    }

    public InputStream open(String entry) throws IOException {
        entry = removeMagicDirVar(entry);

        final String file;
        // The main content maps to the file given at construction. Other entries are looked up
        // next to it on the classpath, where a missing resource yields null rather than an
        // exception.
        if (MAIN_CONTENT.equals(entry)) {
            file = m_file;
        } else {
            file = m_path.endsWith("/") ? m_path + entry : m_path + "/" + entry;
        }
        return getClass().getResourceAsStream(file);
    }
}
