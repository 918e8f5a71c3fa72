/*
 * Represents a straight line segment as a shape; each setter stores one endpoint coordinate, then
 * calls boundsChanged so the cached bounds and pivot are recomputed on next request.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGLine
        extends SGShape {

    private float startX;
    private float startY;
    private float endX;
    private float endY;

    /**
     * Unset coordinates stay 0, so a fresh line is a zero-length segment at the origin.
     */
    protected void calculatePath(Path path) {
        path.addLine(startX, startY, endX, endY);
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
}
