package com.sun.fxme.text;

import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * Text laid out in lines by a Font, relative to its origin.
 */
public interface TextLayout {
    public void drawText(Pisces2Renderer renderer, Transform transform);

    public Rect getBounds();

    public Path toPath(float offsetX, float offsetY);
}
