/*
 * Arc shape node whose path is built from a center, two radii, a start angle, an angular extent
 * and one of the OPEN, CHORD or PIE closure types, all passed straight to Path.addArc. Each setter
 * stores its value and then calls boundsChanged.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;

public class SGArc extends SGShape {

    public static final int OPEN = 0;
    public static final int CHORD = 1;
    public static final int PIE = 2;
    private float centerX;
    private float centerY;
    private float radiusX;
    private float radiusY;
    private float startAngle;
    private float arcAngle;
    private int arcType;

    protected void calculatePath(Path path) {
        path.addArc(centerX, centerY, radiusX, radiusY, startAngle, arcAngle,
                arcType);
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
        boundsChanged();
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
        boundsChanged();
    }

    public void setRadiusX(float radiusX) {
        this.radiusX = radiusX;
        boundsChanged();
    }

    public void setRadiusY(float radiusY) {
        this.radiusY = radiusY;
        boundsChanged();
    }

    public void setStartAngle(float startAngle) {
        // Java's % keeps the sign of the operand, so 725 becomes 5 and -450 becomes -90.
        this.startAngle = startAngle % 360;
        boundsChanged();
    }

    public void setArcAngle(float arcAngle) {
        // Extents beyond a full turn are clamped to the range [-360, 360]; for example, 400
        // becomes 360.
        if (arcAngle < -360) {
            this.arcAngle = -360;
        } else if (arcAngle > 360) {
            this.arcAngle = 360;
        } else {
            this.arcAngle = arcAngle;
        }
        boundsChanged();
    }

    public void setArcType(int arcType) {
        //TODO check the argument
        this.arcType = arcType;
        boundsChanged();
    }
}
