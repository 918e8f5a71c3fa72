package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.shape.ArcType;

/**
 * Utility class for converting ArcType in FXD attribute value representation 
 * to FX SDK representation.
 */
public class ArcTypeType {

    /**
     * Prefix under which all EnumMemebers are defined in the package
     * javafx.scene.shape
     */
    private static final String PREFFIX = "ArcType.";

    /**
     * Converts object representation of ArcType in FXD to FX SDK 
     * representation
     * 
     * Example: "ArcType.OPEN" to ArcType.OPEN
     *          "OPEN"         to ArcType.OPEN
     *
     * @param val object representation of ArcType from FXD
     * @return FX SDK representation of val
     * @throws ClassNotFoundException
     * @throws IllegalArgumentException
     */
    public static ArcType valueOf(Object val) throws ClassNotFoundException {
        // The sentinel is compared by identity and maps to null. A plain null throws on toString.
        if (val == FXDObjectElement.NULL_VALUE) {
            return null;
        }
        String str = val.toString();

        // The prefix is stripped once. The rest must match a constant name exactly, with no
        // trimming or case folding here.
        if (str.startsWith(PREFFIX)) {
            str = str.substring(PREFFIX.length());
        }
        return ArcType.valueOf(str);
    }
}
