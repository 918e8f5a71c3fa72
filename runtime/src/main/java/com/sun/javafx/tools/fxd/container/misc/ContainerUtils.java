package com.sun.javafx.tools.fxd.container.misc;

public final class ContainerUtils {
    private ContainerUtils() {
    }

    /**
     * The same rule as FXDContainerFactoryImpl: http, https and ftp locations are URLs.
     */
    public static boolean isURL(String path) {
        return path.startsWith("http:") || path.startsWith("https:") || path.startsWith("ftp:");
    }
}
