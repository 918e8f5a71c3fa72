/*
 * Maps an FXD value to a TextOrigin: the null sentinel gives null, otherwise an optional
 * "TextOrigin." prefix is stripped, so "TextOrigin.BASELINE" gives BASELINE via Enum.valueOf.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.text.TextOrigin;

/**
 * ValueOf Method
 */
public class TextOriginType {
    private static final String PREFFIX = "TextOrigin.";
    public static TextOrigin valueOf(Object value) throws ClassNotFoundException {
        if (value ==  FXDObjectElement.NULL_VALUE ) {
            return null;
        }
        String realValue = value.toString();
        if (realValue.startsWith(PREFFIX)) {
            realValue = realValue.substring(PREFFIX.length());
        }
        return TextOrigin.valueOf( realValue );
    }
}
