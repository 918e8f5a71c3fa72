package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.text.FontWeight;

/**
 * Utility class for converting FontWeight in FXD attribute value representation 
 * to FX SDK representation.
 */
public class FontWeightType {

    /**
     * Prefix under which all EnumMemebers are defined in the package
     * javafx.scene.text
     */
    private static final String PREFFIX = "FontWeight.";

    /**
     * Prefix under which all EnumMembers that belong to FontStyle enumeration 
     * within FXD are defined
     */
    private static final String STYLE_PREFFIX = "FontStyle.";

    /**
     * Converts object representation of FontWeight in FXD to FX SDK 
     * representation
     * 
     * Example: "FontWeight.REGULAR" to FontWeight.REGULAR
     *          "REGULAR"         to FontWeight.REGULAR
     *          "FontStyle.REGULAR" to FontWeight.REGULAR
     *
     * @param val object representation of FontWeight from FXD
     * @return FX SDK representation of val
     * @throws ClassNotFoundException
     * @throws IllegalArgumentException
     */
    public static FontWeight valueOf(Object val) throws ClassNotFoundException {
        if (val == FXDObjectElement.NULL_VALUE) {
            return null;
        }
        String str = val.toString();

        // "FontWeight." is tried first. "FontStyle." names map onto the same FontWeight constants,
        // so "FontStyle.BOLD" becomes "BOLD".
        if (str.startsWith(PREFFIX)) {
            str = str.substring(PREFFIX.length());
        } else if (str.startsWith(STYLE_PREFFIX)) {
            str = str.substring(STYLE_PREFFIX.length());
        }

        // The remaining text must match a constant name exactly. NULL_VALUE returns null above,
        // while a plain null throws on toString.
        return FontWeight.valueOf(str);
    }
}
