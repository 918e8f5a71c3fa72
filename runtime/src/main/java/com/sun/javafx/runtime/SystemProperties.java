/*
 * Stores script properties in one static Hashtable. A null value removes the key, since Hashtable
 * rejects null values, and a null key reads as absent.
 */
package com.sun.javafx.runtime;

import java.util.Hashtable;

/**
 * The script-visible properties ("javafx.*"), read by FX.getProperty.
 */
public final class SystemProperties {
    private static final Hashtable props = new Hashtable();

    private SystemProperties() {
    }

    public static void setFXProperty(String key, String value) {
        if (value == null) {
            props.remove(key);
        } else {
            props.put(key, value);
        }
    }

    public static String getProperty(String key) {
        return key == null ? null : (String) props.get(key);
    }

    public static String getCodebase() {
        return getProperty("javafx.application.codebase");
    }
}
