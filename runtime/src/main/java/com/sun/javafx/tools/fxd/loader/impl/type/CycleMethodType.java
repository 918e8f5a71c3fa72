package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.paint.CycleMethod;

/**
 * Utility class for converting CycleMethod in FXD attribute value representation 
 * to FX SDK representation.
 */
public class CycleMethodType {

    /**
     * Prefix under which all EnumMemebers are defined in the package
     * javafx.scene.paint
     */
    private static final String PREFFIX = "CycleMethod.";

    /**
     * Converts object representation of CycleMethod in FXD to FX SDK 
     * representation
     * 
     * Example: "CycleMethod.REFLECT" to CycleMethod.REFLECT
     *          "REFLECT"         to CycleMethod.REFLECT
     *
     * @param val object representation of CycleMethod from FXD
     * @return FX SDK representation of val
     * @throws ClassNotFoundException
     * @throws IllegalArgumentException
     */
    public static CycleMethod valueOf(Object val) throws ClassNotFoundException {
        // NULL_VALUE maps to null. Otherwise the prefix is stripped once and the rest must name a
        // constant exactly.
        if (val == FXDObjectElement.NULL_VALUE) {
            return null;
        }
        String str = val.toString();

        if (str.startsWith(PREFFIX)) {
            str = str.substring(PREFFIX.length());
        }
        return CycleMethod.valueOf(str);
    }
}
