/*
 * An immutable 2D point; transforming it returns a new Point from the given Transform and leaves
 * this one unchanged.
 */
package com.sun.pisces2;

public class Point {
    protected final float x;
    protected final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Point transform(Transform transform) {
        return transform.transform(this);
    }
}
