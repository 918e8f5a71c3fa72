package com.sun.pisces2;

import com.sun.pisces.PiscesRenderer;

/**
 * A fill or stroke paint. The transform maps the paint's coordinates onto the device.
 */
public abstract class Paint {

    public void setTransform(Transform transform) {
    }

    abstract void applyToRenderer(PiscesRenderer renderer);
}
