package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.text.FontPosture;

/**
 * Utility class for converting FontPosture in FXD attribute value representation 
 * to FX SDK representation.
 */
public class FontPostureType {

    /**
     * Prefix under which all EnumMemebers are defined in the package
     * javafx.scene.text
     */
    public static final String PREFIX = "FontPosture.";

    /**
     * Converts object representation of FontPosture in FXD to FX SDK 
     * representation
     * 
     * Example: "FontPosture.REGULAR" to FontPosture.REGULAR
     *          "REGULAR"         to FontPosture.REGULAR
     *
     * @param val object representation of FontPosture from FXD
     * @return FX SDK representation of val
     * @throws ClassNotFoundException
     * @throws IllegalArgumentException
     */
    public static FontPosture valueOf(Object val) throws ClassNotFoundException {
        // NULL_VALUE maps to null. "FontPosture.REGULAR" and "REGULAR" both become "REGULAR".
        if (val == FXDObjectElement.NULL_VALUE) {
            return null;
        }
        String str = val.toString();

        if (str.startsWith(PREFIX)) {
            str = str.substring(PREFIX.length());
        }
        return FontPosture.valueOf(str);
    }
}
