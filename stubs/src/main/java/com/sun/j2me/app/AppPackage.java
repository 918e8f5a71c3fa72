/*
 * Stand-in for the phone's application package (the host's com.sun.j2me.app.AppPackage), which
 * the M3G Loader asks for resources of the running application. Here the application's files are
 * on the class path, so resource names, with or without a leading '/', are read from its root.
 */
package com.sun.j2me.app;

import java.io.InputStream;

public class AppPackage {
    private static final AppPackage instance = new AppPackage();

    public static AppPackage getInstance() {
        return instance;
    }

    public InputStream getResourceAsStream(String name) {
        return AppPackage.class.getResourceAsStream(name.startsWith("/") ? name : "/" + name);
    }
}
