/*
 * Base for leaf nodes: paintNode sets the renderer's transform, antialiasing and opacity, then
 * delegates the drawing to paintLeafNode.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Paint;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Transform;

public abstract class SGLeafNode extends SGNode {

    private boolean antialiased = true;

    protected void paintNode(Pisces2Renderer pr, Paint paint, Transform transform) {
        if (transform == null) {
            pr.setTransform(getRenderingTransform());
        } else {
            // Concatenates into the caller's transform in place, so callers pass a scratch copy,
            // as SGGroup does with tempTransform.
            transform.concatenate(getRenderingTransform());
            pr.setTransform(transform);
        }
        if (paint == null) {
            pr.setAntialiasing(antialiased);
            pr.setOpacity(getScreenOpacity());
        } else {
            pr.setOpacity(1);
            pr.setAntialiasing(false);
        }
        paintLeafNode(pr, paint);
    }

    protected abstract void paintLeafNode(Pisces2Renderer pr, Paint paint);

    public void setAntialiased(boolean antialiased) {
        if (this.antialiased == antialiased) {
            return;
        }
        this.antialiased = antialiased;
        invalidatePaint();
    }
}
