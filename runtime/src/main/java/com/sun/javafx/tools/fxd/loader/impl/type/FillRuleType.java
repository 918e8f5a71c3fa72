package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.shape.FillRule;

/**
 * Utility class for converting FillRule in FXD attribute value representation 
 * to FX SDK representation.
 */
public class FillRuleType {

    /**
     * Prefix under which all EnumMemebers are defined in the package
     * javafx.scene.shape
     */
    private static final String PREFFIX = "FillRule.";

    /**
     * Converts object representation of FillRule in FXD to FX SDK 
     * representation
     * 
     * Example: "FillRule.NON_ZERO" to FillRule.NON_ZERO
     *          "NON_ZERO"         to FillRule.NON_ZERO
     *
     * @param val object representation of FillRule from FXD
     * @return FX SDK representation of val
     * @throws ClassNotFoundException
     * @throws IllegalArgumentException
     */
    public static FillRule valueOf(Object val) throws ClassNotFoundException {
        // NULL_VALUE maps to null. "FillRule.NON_ZERO" and "NON_ZERO" both reach valueOf as
        // "NON_ZERO".
        if (val == FXDObjectElement.NULL_VALUE) {
            return null;
        }
        String str = val.toString();

        if (str.startsWith(PREFFIX)) {
            str = str.substring(PREFFIX.length());
        }
        return FillRule.valueOf(str);
    }
}
