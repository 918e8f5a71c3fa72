package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * Mobile implementation of the FXDContainer that works with FXD files. The only
 * difference between this class and {@code FXDMobileContainerImpl} is that this
 * class loads only from an URI.
 */
public final class FXDURLMobileContainerImpl extends AbstractMobileFXDContainer {

    /**
     * super rejects a null path before the suffix check runs. The ".fxd" match is case-sensitive.
     */
    public FXDURLMobileContainerImpl(String path) {
        super(path);
        if (!path.endsWith(".fxd")) {
            throw new IllegalArgumentException("The " + path + " is not a FXD file.");
        }
    }

    @Override
    public InputStream open(String entry) throws IOException {
        entry = removeMagicDirVar(entry);
        final String url;
        if (MAIN_CONTENT.equals(entry)) {
            url = m_path;
        } else {
            String parent = getParentPath(m_path);
            url = parent + (parent.endsWith("/") ? "" : "/") + entry;
        }
        return Connector.openInputStream(url);
    }

    /**
     * The container URL is the file's directory, so getEntryURL resolves entries next to the file.
     */
    protected String getContainerURL() {
        return getParentPath(m_path);
    }

}
