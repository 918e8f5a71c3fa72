/*
 * Cubic Bezier curve node: calculatePath hands the start point, the first control point, the
 * second control point and the end point, in that order, to Path.addCubicCurve. Every coordinate
 * starts at 0, and each setter stores one coordinate and calls boundsChanged.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGCubicCurve extends SGShape {

    private float startX;
    private float startY;
    private float controlX1;
    private float controlY1;
    private float controlX2;
    private float controlY2;
    private float endX;
    private float endY;

    /**
     * Argument order matters: control point 1 shapes the curve leaving the start point, and
     * control point 2 shapes the curve arriving at the end point.
     */
    protected void calculatePath(Path path) {
        path.addCubicCurve(startX, startY, controlX1, controlY1, controlX2,
                controlY2, endX, endY);
    }

    public void setStartX(float startX) {
        this.startX = startX;
        boundsChanged();
    }

    public void setStartY(float startY) {
        this.startY = startY;
        boundsChanged();
    }

    public void setEndX(float endX) {
        this.endX = endX;
        boundsChanged();
    }

    public void setEndY(float endY) {
        this.endY = endY;
        boundsChanged();
    }

    public void setControlX1(float controlX1) {
        this.controlX1 = controlX1;
        boundsChanged();
    }

    public void setControlY1(float controlY1) {
        this.controlY1 = controlY1;
        boundsChanged();
    }

    public void setControlX2(float controlX2) {
        this.controlX2 = controlX2;
        boundsChanged();
    }

    public void setControlY2(float controlY2) {
        this.controlY2 = controlY2;
        boundsChanged();
    }
}
