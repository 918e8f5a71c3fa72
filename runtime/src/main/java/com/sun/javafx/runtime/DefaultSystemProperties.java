package com.sun.javafx.runtime;

/**
 * Fills the script properties that come from the platform, before the launcher's overrides.
 */
public final class DefaultSystemProperties {
    private DefaultSystemProperties() {
    }

    public static void load() {
        String os = System.getProperty("os.name");
        SystemProperties.setFXProperty("javafx.os.name", os != null ? os : System.getProperty("microedition.platform"));
    }
}
