/*
 * Keeps six float coefficients row by row and composes steps by multiplying on the right, which is
 * why getRotateInstance and the pivot methods bracket an operation between opposite translations.
 * Points and arrays are mapped with the same two formulas, and getTransform6 hands a fixed-point
 * copy to the renderer.
 */
package com.sun.pisces2;

import com.sun.pisces.Transform6;

/**
 * A 2x3 affine transform: x' = m00*x + m01*y + m02, y' = m10*x + m11*y + m12. The operations that
 * add a step (translate, scale, rotate, shear, concatenate) apply it before this transform, so the
 * last one added acts first on a point.
 */
public class Transform {
    public float m00 = 1, m01, m02, m10, m11 = 1, m12;

    public Transform() {
    }

    public Transform(Transform t) {
        setTransform(t);
    }

    /**
     * Arguments in row order m00, m01, m02, m10, m11, m12, unlike the public six-argument
     * setTransform.
     */
    private Transform(float m00, float m01, float m02, float m10, float m11, float m12) {
        set(m00, m01, m02, m10, m11, m12);
    }

    public static Transform getRotateInstance(float theta, float x, float y) {
        Transform t = new Transform();
        // Read last to first on a point: move (x, y) to the origin, rotate, move back, so the
        // rotation turns about (x, y).
        t.translate(x, y);
        t.rotate(theta);
        t.translate(-x, -y);
        return t;
    }

    private void set(float a, float b, float c, float d, float e, float f) {
        m00 = a; m01 = b; m02 = c;
        m10 = d; m11 = e; m12 = f;
    }

    public void setToIdentity() {
        set(1, 0, 0, 0, 1, 0);
    }

    public boolean isIdentity() {
        // Exact float comparison with no tolerance.
        return m00 == 1 && m01 == 0 && m02 == 0 && m10 == 0 && m11 == 1 && m12 == 0;
    }

    public void setTransform(Transform t) {
        set(t.m00, t.m01, t.m02, t.m10, t.m11, t.m12);
    }

    /**
     * The arguments come column by column: mxx, myx, mxy, myy, tx, ty.
     */
    public void setTransform(float mxx, float myx, float mxy, float myy, float tx, float ty) {
        set(mxx, mxy, tx, myx, myy, ty);
    }

    public void setToTranslation(float tx, float ty) {
        set(1, 0, tx, 0, 1, ty);
    }

    /**
     * Computes this = this * t, so t acts first. Example: a scale by 2 then concatenating a
     * translation by (1, 0) maps x = 0 to 2, not 1.
     */
    public void concatenate(Transform t) {
        set(m00 * t.m00 + m01 * t.m10, m00 * t.m01 + m01 * t.m11, m00 * t.m02 + m01 * t.m12 + m02,
            m10 * t.m00 + m11 * t.m10, m10 * t.m01 + m11 * t.m11, m10 * t.m02 + m11 * t.m12 + m12);
    }

    public void translate(float tx, float ty) {
        // Same result as concatenating a translation, computed on the translation fields only; the
        // linear part is unchanged.
        m02 += m00 * tx + m01 * ty;
        m12 += m10 * tx + m11 * ty;
    }

    public void scale(float sx, float sy) {
        // Scales the columns, which equals concatenating a diagonal matrix; the translation terms
        // stay.
        m00 *= sx; m10 *= sx;
        m01 *= sy; m11 *= sy;
    }

    /**
     * Scales about the point (px, py).
     */
    public void scale(float sx, float sy, float px, float py) {
        translate(px, py);
        scale(sx, sy);
        translate(-px, -py);
    }

    /**
     * Rotates by theta radians; positive turns +x toward +y.
     */
    public void rotate(float theta) {
        float c = (float) Math.cos(theta), s = (float) Math.sin(theta);
        // Matrix [c -s; s c]: with theta pi/2, (1, 0) maps to (0, 1).
        concatenate(new Transform(c, -s, 0, s, c, 0));
    }

    public void rotateWithAngleInDegrees(float angle) {
        rotate((float) Math.toRadians(angle));
    }

    public void rotateWithAngleInDegrees(float angle, float px, float py) {
        translate(px, py);
        rotateWithAngleInDegrees(angle);
        translate(-px, -py);
    }

    public void shear(float shx, float shy) {
        concatenate(new Transform(1, shx, 0, shy, 1, 0));
    }

    /**
     * Returns the inverse, or null when the transform cannot be inverted.
     */
    public Transform createInverse() {
        // det is zero for singular matrices such as a scale by 0. For a scale by 2 with
        // translation (4, 0) the inverse has m00 0.5 and m02 -2, since x = (x' - 4) / 2.
        float det = m00 * m11 - m01 * m10;
        if (det == 0) {
            return null;
        }
        return new Transform(m11 / det, -m01 / det, (m01 * m12 - m11 * m02) / det,
                -m10 / det, m00 / det, (m10 * m02 - m00 * m12) / det);
    }

    public float transformX(float x, float y) {
        return m00 * x + m01 * y + m02;
    }

    public float transformY(float x, float y) {
        return m10 * x + m11 * y + m12;
    }

    public Point transform(Point p) {
        return new Point(transformX(p.x, p.y), transformY(p.x, p.y));
    }

    /**
     * Transforms the (x, y) pairs of the array in place.
     */
    public void transform(float[] pts) {
        transform(pts, 0, pts, 0, pts.length / 2);
    }

    public void transform(float[] src, int srcOff, float[] dst, int dstOff, int numPts) {
        for (int i = 0; i < numPts; i++) {
            // x and y are read before writing, so the call works in place when src and dst are the
            // same array at the same offset.
            float x = src[srcOff + 2 * i], y = src[srcOff + 2 * i + 1];
            dst[dstOff + 2 * i] = transformX(x, y);
            dst[dstOff + 2 * i + 1] = transformY(x, y);
        }
    }

    /**
     * Returns the raw coefficient, which is the scale factor only when there is no rotation or
     * shear.
     */
    public float getScaleX() {
        return m00;
    }

    public float getScaleY() {
        return m11;
    }

    public float getTranslateX() {
        return m02;
    }

    public float getTranslateY() {
        return m12;
    }

    public Transform6 getTransform6() {
        // Each coefficient is scaled by DECIMAL_BASE and truncated to int.
        return new Transform6(fixed(m00), fixed(m01), fixed(m10), fixed(m11), fixed(m02), fixed(m12));
    }

    private static int fixed(float f) {
        return (int) (f * Pisces2Renderer.DECIMAL_BASE);
    }

    public boolean equals(Object o) {
        if (!(o instanceof Transform)) {
            return false;
        }
        Transform t = (Transform) o;
        return m00 == t.m00 && m01 == t.m01 && m02 == t.m02 && m10 == t.m10 && m11 == t.m11
                && m12 == t.m12;
    }

    public int hashCode() {
        return Float.floatToIntBits(m00) ^ Float.floatToIntBits(m11) ^ Float.floatToIntBits(m02)
                ^ Float.floatToIntBits(m12);
    }
}
