/*
 * Opens entries over a URL by appending "/" and the entry name to the container path, using
 * Connector.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

final class URLDirectoryMobileContainerImpl extends AbstractMobileFXDContainer {

    public URLDirectoryMobileContainerImpl(String path) {
        super(path);
    }

    public InputStream open(String entry) throws IOException {
        entry = !(entry == null || entry.length() == 0) ? removeMagicDirVar(entry) : MAIN_CONTENT;
        return Connector.openInputStream(m_path + "/" + entry);
    }
}
