/*
 * A rectangle shape whose corners are rounded by arcW and arcH. Any setter makes SGShape rebuild
 * the geometry.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGRectangle extends SGShape {
    private float x;
    private float y;
    private float w;
    private float h;
    private float arcW;
    private float arcH;

    public void setX(float x) {
        this.x = x;
        boundsChanged();
    }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    public void setW(float w) {
        this.w = w;
        boundsChanged();
    }

    public void setH(float h) {
        this.h = h;
        boundsChanged();
    }

    public void setArcW(float arcW) {
        this.arcW = arcW;
        boundsChanged();
    }

    public void setArcH(float arcH) {
        this.arcH = arcH;
        boundsChanged();
    }

    protected void calculatePath(Path path) {
        // A zero or negative width or height adds nothing, which leaves the path empty.
        if (w > 0 && h > 0) {
            path.addRect(x, y, w, h, arcW, arcH);
        }
    }
}
