/*
 * Converts an endpoint-form elliptical arc into center form, then emits it as cubic Bezier pieces
 * of at most 90 degrees each. The constructor works out the center, radii, start angle, per-piece
 * angle step and the control-point factor cv. addToGeometry then appends every piece in one call,
 * rotating the points about the center by the arc's x-axis angle. isDone must be false before
 * calling addToGeometry, and addToGeometry resets index to 1 when it finishes.
 */
package com.sun.pisces2;

import java.util.NoSuchElementException;

/**
 * Converts an elliptical arc into cubic Bezier segments that are appended
 * to a geometry.
 */
public class PathArcIterator {
    private float x;

    private float y;

    private float w;

    private float h;

    private float angStRad;

    private float increment;

    private float cv;

    private int index = 1;
    private int arcSegs;
    private Transform affine;

    public PathArcIterator(float x1,
                      float y1,
                      float x2,
                      float y2,
                      float rx,
                      float ry,
                      float angle,
                      boolean largeArcFlag,
                      boolean sweepFlag) {
        // Implemented according to SVG 1.1 Section F.6
        // We have x1, y1 so start by applying F.6.5.1
        float dx2 = (x1 - x2) / 2.0f;
        float dy2 = (y1 - y2) / 2.0f;
        float localRotationAngle = (float) Math.toRadians(angle
                % 360d);
        float cosAngle, sinAngle, x1p, y1p;

        cosAngle = (float) Math.cos(localRotationAngle);
        sinAngle = (float) Math.sin(localRotationAngle);

        x1p = cosAngle * dx2 + sinAngle * dy2;
        y1p = -sinAngle * dx2 + cosAngle * dy2;

        // Correct out of range radii according to F.6.6
        float rx2, ry2, x1p2, y1p2, cxp, cyp;

        rx = Math.abs(rx);
        ry = Math.abs(ry);
        rx2 = rx * rx;
        ry2 = ry * ry;
        x1p2 = x1p * x1p;
        y1p2 = y1p * y1p;

        // A value of d above 1 means the radii are too small to reach both endpoints, so both
        // radii are scaled by sqrt(d) until the endpoints just fit. For example, x1p=2, y1p=0 and
        // rx=ry=1 give d=4, and the radii become 2.
        float d = x1p2 / rx2 + y1p2 / ry2;
        if (d > 1) {
            d = (float) Math.sqrt(d);
            rx = d * rx;
            ry = d * ry;
            rx2 = rx * rx;
            ry2 = ry * ry;
        }

        // Now compute the transformed center according to F.6.5.2
        float sign = ((largeArcFlag == sweepFlag) ? -1.0f : 1.0f);
        float coef;
        float tmp2 = ((rx2 * ry2 - rx2 * y1p2 - ry2 * x1p2) / (rx2 * y1p2 + ry2
                * x1p2));
        // Rounding can make tmp2 slightly negative, and Math.sqrt of a negative value is NaN, so
        // tmp2 is clamped to zero, which puts the center at the chord midpoint.
        if (tmp2 < 0)
            tmp2 = 0;
        coef = (float) (sign * Math.sqrt(tmp2));
        cxp = coef * (+(rx * y1p / ry));
        cyp = coef * (-(ry * x1p / rx));

        // Compute the center according to F.6.5.3
        float cx, cy;
        cx = (x1 + x2) / 2.0f + (cosAngle * cxp - sinAngle * cyp);
        cy = (y1 + y2) / 2.0f + (sinAngle * cxp + cosAngle * cyp);

        // Compute theta1 and theta2 according to F.6.5.5 and
        // F.6.5.6
        float i = (x1p - cxp) / rx;
        float j = (y1p - cyp) / ry;
        float k = (-x1p - cxp) / rx;
        float l = (-y1p - cyp) / ry;

        d = (float) Math.sqrt(i * i + j * j);
        // acos only gives 0 to 180 degrees, so the sign of j puts start vectors below the x axis
        // at negative angles.
        float theta = (float) Math.toDegrees(((j < 0) ? -1.0f : 1.0f)
                * MathSupport.acos(i / d));
        d = (float) Math.sqrt((i * i + j * j) * (k * k + l * l));
        tmp2 = (i * k + j * l) / d;

        float dTheta;

        dTheta = (float) Math.toDegrees((((i * l - j * k) < 0) ? -1.0f : 1.0f) *
                MathSupport.acos(tmp2));
        // The sweep flag fixes the direction: false forces a negative sweep and true a positive
        // one. For example, dTheta=90 with sweepFlag false becomes -270.
        if ((sweepFlag == false) && (dTheta > 0)) {
            dTheta = dTheta - 360;
        } else if ((sweepFlag == true) && (dTheta < 0)) {
            dTheta = dTheta + 360;
        }

        theta = theta % 360;
        dTheta = dTheta % 360;

        this.w = rx;
        this.h = ry;
        // Because w and h equal the radii, x and y end up equal to the center.
        this.x = cx - rx + this.w;
        this.y = cy - ry + this.h;
        this.affine = Transform.getRotateInstance(localRotationAngle,
                this.x, this.y);
        this.angStRad = (float) Math.toRadians(theta);
        float ext = dTheta;
        if (ext >= 360.0f || ext <= -360.0f) {
            arcSegs = 4;
            this.increment = 1.5707964f;
            this.cv = 0.5522848f;
            if (ext < 0.0f) {
                this.increment = -this.increment;
                this.cv = -this.cv;
            }
        } else {
            // Each piece spans at most 90 degrees. For example, ext=-270 gives 3 pieces with an
            // increment of -90 degrees in radians.
            arcSegs = (int) Math.ceil(Math.abs(ext) / 90.0);
            this.increment = (float) Math.toRadians(ext / arcSegs);
            this.cv = btan(this.increment);
            // A zero cv means a zero sweep, so no pieces are emitted.
            if (this.cv == 0.0f) {
                arcSegs = 0;
            }
        }
        // If illegal arguments were passed the arc should be
        // an empty path segment
        if (this.w < 0 || this.h < 0) {
            arcSegs = -1; // nothing to iterate
        }
    }

    public boolean isDone() {
        return (index > arcSegs);
    }

    public void next() {
        index++;
    }

    /**
     * sin(a)/(1+cos(a)) equals tan(a/2), so the result is 4/3*tan(increment/4). For an increment
     * of pi/2 that is about 0.5523, the same value used for full circles.
     */
    private static float btan(float increment) {
        increment /= 2.0f;
        return (float)(1.3333333333333333 * Math.sin(increment)
                / (1.0f + Math.cos(increment)));
    }

    public void addToGeometry(PathEvaluator.Geometry geometry) {
        if (isDone()) {
            throw new NoSuchElementException("arc iterator out of bounds");
        }

        // The start angle is offset by increment times (index - 1), so it depends on the current
        // index.
        float ang = this.angStRad + increment * (index - 1);
        float cos = (float) Math.cos(ang);
        float sin = (float) Math.sin(ang);
        float[] p = new float[6];
        for (int i = 0; i < arcSegs; i++) {
            // The first control point is the piece's start point pushed along the tangent (-sin,
            // cos) by cv, scaled by w and h. The second control point is the end point pulled back
            // along the tangent by the same amount.
            p[0] = this.x + (cos - this.cv * sin) * this.w;
            p[1] = this.y + (sin + this.cv * cos) * this.h;
            ang += increment;
            cos = (float) Math.cos(ang);
            sin = (float) Math.sin(ang);
            p[2] = this.x + (cos + this.cv * sin) * this.w;
            p[3] = this.y + (sin - this.cv * cos) * this.h;
            p[4] = this.x + cos * this.w;
            p[5] = this.y + sin * this.h;
            if (affine != null) {
                // All three points are rotated in place about the center, which turns the
                // axis-aligned ellipse into the rotated one.
                affine.transform(p, 0, p, 0, 3);
            }
            geometry.appendCubicTo(p[0], p[1],
                    p[2], p[3],
                    p[4], p[5]);
        }

        index = 1;
    }
}
