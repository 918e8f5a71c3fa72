/*
 * Gives leaf nodes with rectangular local bounds a way to compute their bounds under a transform.
 * All four corners of the local bounds are transformed and a Rect is built from them. That Rect is
 * then clipped when a clip is set.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public abstract class SGRectangularNode extends SGLeafNode {

    protected Rect calculateTransformedBounds(Transform transform) {

        Rect localBounds = getBoundsInLocal();
        
        // All four corners are needed because under rotation or shear any corner can become the
        // extreme in x or y.
        Point top_left = new Point(localBounds.getX(), localBounds.getY());
        Point bottom_left = new Point(localBounds.getX(),localBounds.getY() + localBounds.getHeight());
        Point top_right = new Point(localBounds.getX() + localBounds.getWidth(), localBounds.getY());
        Point bottom_right = new Point(localBounds.getX()+localBounds.getWidth(),localBounds.getY()+localBounds.getHeight());

        top_left = transform.transform(top_left);
        top_right = transform.transform(top_right);
        bottom_left = transform.transform(bottom_left);
        bottom_right = transform.transform(bottom_right);

        Rect transformedBounds = new Rect(new Point[] { top_left, top_right, bottom_left, bottom_right });
        if (clip != null) {
            transformedBounds = clipBounds(transformedBounds, transform);
        }
        return transformedBounds;
    }
}
