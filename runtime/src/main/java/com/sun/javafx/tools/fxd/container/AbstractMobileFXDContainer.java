/*
 * Holds the container path as a string that also serves as the container URL, and supplies the
 * buffering and size hooks that the base class uses. getRaw copies the stream byte by byte and
 * closes it even on failure. getSize reports -1, so progress phases get no known length.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

abstract class AbstractMobileFXDContainer extends AbstractFXDContainer {
    protected final String m_path;

    protected AbstractMobileFXDContainer(Object path) {
        if (path == null) {
            throw new IllegalArgumentException("Container path cannot be null!");
        }
        m_path = path.toString();
    }

    protected String getContainerURL() throws IOException {
        return m_path;
    }

    protected ByteArrayOutputStream getRaw(InputStream stream)
            throws IOException {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        try {
            int c;
            while ((c = stream.read()) != -1) {
                s.write(c);
            }
            return s;
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    protected int getSize(String entry) {
        return -1;
    }

    /**
     * A forward slash is looked for first, so a backslash counts only when no forward slash
     * exists: "a/b\c.fxd" gives "a", "a\b.fxd" gives "a", and "c.fxd" gives "".
     */
    protected static String getParentPath(String path) {
        final String parentPath;
        int index = path.lastIndexOf('/');
        if (index == -1) {
            index = path.lastIndexOf('\\');
        }
        if (index != -1) {
            parentPath = path.substring(0, index);
        } else {
            parentPath = "";
        }
        return parentPath;
    }
}
