/*
 * Declares the get, set and Location accessors for eight scrolling attributes, so that
 * Scrollable's static default and lifecycle helpers can drive any implementing class, such as
 * ScrollView, through this interface alone.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;

public interface Scrollable$Mixin extends FXMixin {

    /**
     * Implementations read through the attribute's Location once it exists, and read the plain
     * field otherwise.
     */
    public boolean get$hscroll();

    /**
     * The ScrollView implementation also records the assignment, which stops a later default from
     * replacing the value.
     */
    public boolean set$hscroll(final boolean $value);

    /**
     * Returns the same Location on every call, creating it on the first call.
     */
    public BooleanVariable loc$hscroll();

    public boolean get$vscroll();

    public boolean set$vscroll(final boolean $value);

    public BooleanVariable loc$vscroll();

    public float get$hincrement();

    public float set$hincrement(final float $value);

    public FloatVariable loc$hincrement();

    public float get$vincrement();

    public float set$vincrement(final float $value);

    public FloatVariable loc$vincrement();

    public float get$hblockIncrement();

    public float set$hblockIncrement(final float $value);

    public FloatVariable loc$hblockIncrement();

    public float get$vblockIncrement();

    public float set$vblockIncrement(final float $value);

    public FloatVariable loc$vblockIncrement();

    public boolean get$hclickToPosition();

    public boolean set$hclickToPosition(final boolean $value);

    public BooleanVariable loc$hclickToPosition();

    public boolean get$vclickToPosition();

    public boolean set$vclickToPosition(final boolean $value);

    public BooleanVariable loc$vclickToPosition();
}
