/*
 * Maps an FXD value to a TextAlignment: the null sentinel gives null; otherwise
 * "TextAlignment.CENTER" or plain "CENTER" both give CENTER through a case-sensitive Enum.valueOf
 * lookup.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.text.TextAlignment;

public class TextAlignmentType {
    private static final String PREFIX = "TextAlignment.";
    public static TextAlignment valueOf(Object value) throws ClassNotFoundException {
        if (value == FXDObjectElement.NULL_VALUE) {
            return null;
        }
        String realValue = value.toString();
        if (realValue.startsWith(PREFIX)) {
            realValue = realValue.substring(PREFIX.length());
        }
        return TextAlignment.valueOf(realValue);
    }
}
