/*
 * Maps an FXD value to a StrokeLineCap: the null sentinel gives null, otherwise a leading
 * "StrokeLineCap." is stripped and the rest is looked up with Enum.valueOf, so
 * "StrokeLineCap.ROUND" gives ROUND.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.shape.StrokeLineCap;

/**
 * StrokeLineCap ValueOf Method
 */
public class StrokeLineCapType {
    private static final String PREFFIX = "StrokeLineCap.";
    public static StrokeLineCap valueOf(Object value) throws ClassNotFoundException {
        if (value ==  FXDObjectElement.NULL_VALUE ) {
            return null;
        }
        String realValue = value.toString();
        if (realValue.startsWith(PREFFIX)) {
            realValue = realValue.substring(PREFFIX.length());
        }
        return StrokeLineCap.valueOf( realValue );
    }
}
