package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.text.FontPosition;

/**
 * Utility class for converting FontPosition in FXD attribute value representation 
 * to FX SDK representation.
 */
public class FontPositionType {

    /**
     * Prefix under which all EnumMemebers are defined in the package
     * javafx.scene.text
     */
    private static final String PREFFIX = "FontPosition.";

    /**
     * Converts object representation of FontPosition in FXD to FX SDK 
     * representation
     * 
     * Example: "FontPosition.SUPERSCRIPT" to FontPosition.SUPERSCRIPT
     *          "SUPERSCRIPT"         to FontPosition.SUPERSCRIPT
     *
     * @param val object representation of FontPosition from FXD
     * @return FX SDK representation of val
     * @throws ClassNotFoundException
     * @throws IllegalArgumentException
     */
    public static FontPosition valueOf(Object val) throws ClassNotFoundException {
        // NULL_VALUE maps to null. The prefix is stripped once, and no trimming or case folding is
        // done.
        if (val == FXDObjectElement.NULL_VALUE) {
            return null;
        }
        String str = val.toString();

        if (str.startsWith(PREFFIX)) {
            str = str.substring(PREFFIX.length());
        }
        return FontPosition.valueOf(str);
    }
}
