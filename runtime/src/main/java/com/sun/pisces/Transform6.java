package com.sun.pisces;

/**
 * A 2x3 affine transform in 16.16 fixed point: x' = m00*x + m01*y + m02, y' = m10*x + m11*y + m12.
 */
public class Transform6 {
    public int m00, m01, m10, m11, m02, m12;

    public Transform6() {
        this(1 << 16, 0, 0, 1 << 16, 0, 0);
    }

    public Transform6(int m00, int m01, int m10, int m11, int m02, int m12) {
        this.m00 = m00;
        this.m01 = m01;
        this.m10 = m10;
        this.m11 = m11;
        this.m02 = m02;
        this.m12 = m12;
    }

    public Transform6(Transform6 t) {
        setTransform(t);
    }

    public void setTransform(Transform6 t) {
        m00 = t.m00;
        m01 = t.m01;
        m10 = t.m10;
        m11 = t.m11;
        m02 = t.m02;
        m12 = t.m12;
    }
}
