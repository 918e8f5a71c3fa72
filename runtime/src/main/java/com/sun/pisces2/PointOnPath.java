/*
 * Holds a point together with a direction angle in degrees. transform maps both the point and the
 * angle through a Transform. It transforms the origin and the unit vector for the angle along with
 * the point. The direction is the difference of the two transformed points, so translation cancels
 * and only the linear part turns the angle.
 */
package com.sun.pisces2;

public class PointOnPath extends Point {
    
    public static final PointOnPath ZERO = new PointOnPath(0, 0, 0);

    protected final float angle;
    
    public PointOnPath (float x, float y, float angle) {
        super(x, y);
        this.angle = angle;
    }
   
    public float getAngle() {
        return angle;
    }

    public Point transform(Transform transform) {
        if (transform.isIdentity()) {
            // The same instance is returned, because an identity leaves both position and angle
            // unchanged.
            return this;
        }

        float radAngle = (float)Math.toRadians(angle);

        // The point itself, followed by the origin and the unit direction vector.
        float[] ar = new float[6];
        ar[0] = x;
        ar[1] = y;
        ar[2] = 0;
        ar[3] = 0;
        ar[4] = (float)Math.cos(radAngle);
        ar[5] = (float)Math.sin(radAngle);
        
        float[] out = new float[6];
        transform.transform(ar, 0, out, 0, 3);
        
        float ox = out[0], oy = out[1];            
        // The sign of vy picks the half-plane, so the result lies between -180 and 180. For
        // example, angle 90 under a scale of 2 in x maps (0,1) to (0,1), and acos(0) gives 90.
        float vx = out[4] - out[2], vy = out[5] - out[3];
        float norm = (float)Math.sqrt(vx*vx + vy*vy);
        float tAngle;
        // When the transformed direction is horizontal, this branch avoids acos. It also avoids a
        // division by a zero norm when the transform collapses the direction, which gives 180.
        if (out[5] != out[3]) {
            tAngle = (float)Math.toDegrees(MathSupport.signum(vy) * MathSupport.acos(vx / norm));
        } else {
            tAngle = out[4] > out[2] ? 0 : 180;
        }

        return new PointOnPath(ox, oy, tAngle);
    }

    public String toString() {
        return new StringBuffer()
            .append("pisces2.PointOnPath (")
            .append(x).append(", ").append(y).append(", ")
            .append(angle)
            .append(")")
            .toString();
    }

}
