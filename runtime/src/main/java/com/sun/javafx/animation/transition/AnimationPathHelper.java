/*
 * Wraps an SGPath, setting its flatness once at construction, and samples the point at a given
 * fraction along that path, optionally together with the path's angle there, into a
 * caller-supplied or new Position2D.
 */
package com.sun.javafx.animation.transition;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.pisces2.Point;
import com.sun.pisces2.PointOnPath;

public class AnimationPathHelper {
    private SGPath path;

    public AnimationPathHelper(SGPath path, float flatness) {
        this.path = path;
        this.path.setFlatness(flatness);
    }

    public Position2D getPosition2D(float pathFraction, boolean angleOrientation, Position2D res) {
        if (res == null) {
            res = new Position2D();
        }

        // When angleOrientation is false, rotateAngle is not written, so a reused res keeps
        // whatever angle it held from an earlier call.
        if (angleOrientation) {
            PointOnPath pp = path.getPointOnPath(pathFraction);
            res.x = pp.getX();
            res.y = pp.getY();
            res.rotateAngle = pp.getAngle();
        } else {
            Point point = path.getPoint(pathFraction);
            res.x = point.getX();
            res.y = point.getY();
        }

        return res;
    }

}
