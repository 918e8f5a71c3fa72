/*
 * Chooses a container implementation from the trimmed source path's extension and whether it
 * starts with http:, https: or ftp:. A URL ending in ".fxz" and a URL with any other ending both
 * get the URL directory container. Local ".fxz" and ".fxd" paths get classpath containers. A local
 * path with any other ending is rejected with IllegalArgumentException.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.IOException;

abstract class FXDContainerFactoryImpl {
    protected static AbstractFXDContainer createContainer(Object source) throws IOException {
        String path = source.toString().trim();
        boolean url = isURL(path);
        if (path.endsWith(".fxz")) {
            if (url) {
                return new URLDirectoryMobileContainerImpl(path);
            } else {
                return new FXZMobileContainerImpl(path);
            }
        } else if (path.endsWith(".fxd")) {
            if (url) {
                return new FXDURLMobileContainerImpl(path);
            } else {
                return new FXDMobileContainerImpl(path);
            }
        } else {
            if (url) {
                return new URLDirectoryMobileContainerImpl(path);
            } else {
                throw new IllegalArgumentException("The source " + path + " is not supported.");
            }
        }
    }

    protected FXDContainerFactoryImpl() {
    }

    protected static boolean isURL(String path) {
        return path.startsWith("http:") || path.startsWith("https:") || path.startsWith("ftp:");
    }
}
