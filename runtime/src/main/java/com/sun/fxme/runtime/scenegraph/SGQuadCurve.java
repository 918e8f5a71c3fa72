/*
 * A shape holding one quadratic curve from a start point through a single control point to an end
 * point. The curve is written into the path whenever SGShape rebuilds it.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGQuadCurve extends SGShape {
    private float startX;
    private float startY;
    private float controlX1;
    private float controlY1;
    private float endX;
    private float endY;
    
    protected void calculatePath(Path path) {
        path.addQuadCurve(startX, startY, controlX1, controlY1, endX, endY);
    }
    
    /**
     * Each setter goes through boundsChanged. In SGShape that call also marks the path for rebuild
     * and the paint transform for recalculation.
     */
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
}
