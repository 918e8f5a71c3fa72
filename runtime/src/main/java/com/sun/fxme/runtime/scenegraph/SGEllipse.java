/*
 * Ellipse node whose path is the oval fitted to the box (x, y, width, height) through
 * Path.addOval; each setter stores one box value and calls boundsChanged.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGEllipse extends SGShape {

    private float x;
    private float y;
    private float width;
    private float height;

    protected void calculatePath(Path path) {
        path.addOval(x, y, width, height);
    }

    public void setX(float x) {
        this.x = x;
        boundsChanged();
    }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    public void setWidth(float width) {
        this.width = width;
        boundsChanged();
    }

    public void setHeight(float height) {
        this.height = height;
        boundsChanged();
    }
}
