/*
 * Maps an FXD value to a StrokeLineJoin: the null sentinel gives null; otherwise the
 * "StrokeLineJoin." prefix is stripped, so "StrokeLineJoin.MITER" gives MITER, and unknown names
 * throw IllegalArgumentException.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.tools.fxd.FXDObjectElement;

import javafx.scene.shape.StrokeLineJoin;

/**
 * StrokeLineJoin ValueOf Method
 */
public class StrokeLineJoinType {
    private static final String PREFFIX = "StrokeLineJoin.";
    public static StrokeLineJoin valueOf(Object value) throws ClassNotFoundException {
        if (value ==  FXDObjectElement.NULL_VALUE ) {
            return null;
        }
        String realValue = value.toString();
        if (realValue.startsWith(PREFFIX)) {
            realValue = realValue.substring(PREFFIX.length());
        }
        return StrokeLineJoin.valueOf( realValue );
    }
}
