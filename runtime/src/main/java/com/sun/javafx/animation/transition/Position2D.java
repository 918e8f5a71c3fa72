package com.sun.javafx.animation.transition;

/**
 * A point on an animation path and the path's angle there.
 */
public class Position2D {
    public float x;
    public float y;
    public float rotateAngle;
}
