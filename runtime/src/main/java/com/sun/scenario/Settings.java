/*
 * Looks up string settings in three layers: values stored by set, then system properties, then a
 * built-in defaults table; the typed getters parse the result and fall back to their argument.
 */
package com.sun.scenario;

import java.util.Hashtable;

/**
 * Global settings: values set here, else system properties, else the built-in defaults.
 */
public class Settings {
    private static final Hashtable map = new Hashtable();
    private static final Hashtable defaults = new Hashtable();

    static {
        defaults.put("javafx.animation.framerate", "30");
    }

    public static String get(String key) {
        String value = (String) map.get(key);
        if (value == null) {
            value = System.getProperty(key);
        }
        return value != null ? value : (String) defaults.get(key);
    }

    /**
     * Hashtable rejects null values, so null removes the override instead, letting the lower
     * layers show again.
     */
    public static void set(String key, String value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        String value = get(key);
        // Any value other than true in any letter case yields false, not the default.
        return value == null ? defaultValue : "true".equals(value.toLowerCase());
    }

    public static int getInt(String key, int defaultValue) {
        String value = get(key);
        if (value != null) {
            try {
                // Surrounding whitespace is ignored; an unparsable value falls back to
                // defaultValue.
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
            }
        }
        return defaultValue;
    }
}
