/*
 * Opens each entry as a classpath resource under the container path, with the prefix removed:
 * "/res/a.fxz" and "{__DIR__}/content.fxd" give "/res/a.fxz/content.fxd".
 */
package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

public final class FXZMobileContainerImpl extends AbstractMobileFXDContainer {
    public FXZMobileContainerImpl(Object path) {
        super(path);
    }

    public InputStream open(String entry) throws IOException {
        return getClass().getResourceAsStream(m_path + "/" + removeMagicDirVar(entry));
    }
}
