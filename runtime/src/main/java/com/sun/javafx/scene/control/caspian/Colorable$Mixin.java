/*
 * Declares three colors (base, color and accent), each with a getter, a setter and an
 * ObjectVariable location. ColorTransition reads get$color for its start color and animates
 * loc$color through a pointer.
 */
package com.sun.javafx.scene.control.caspian;

public interface Colorable$Mixin extends com.sun.javafx.runtime.FXMixin {

    /**
     * The base color.
     */
    public abstract javafx.scene.paint.Color get$base();
    public abstract javafx.scene.paint.Color set$base( javafx.scene.paint.Color paramColor);
    public abstract com.sun.javafx.runtime.location.ObjectVariable loc$base();

    /**
     * The color.
     */
    public abstract javafx.scene.paint.Color get$color();
    public abstract javafx.scene.paint.Color set$color( javafx.scene.paint.Color paramColor);
    /**
     * The location that ColorTransition targets, so writes to it change what get$color returns.
     */
    public abstract com.sun.javafx.runtime.location.ObjectVariable loc$color();

    /**
     * The accent color.
     */
    public abstract javafx.scene.paint.Color get$accent();
    public abstract javafx.scene.paint.Color set$accent( javafx.scene.paint.Color paramColor);
    public abstract com.sun.javafx.runtime.location.ObjectVariable loc$accent();
}
