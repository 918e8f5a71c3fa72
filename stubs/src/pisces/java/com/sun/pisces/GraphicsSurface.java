/*
 * Plain stand-in for the phone's native rasterizer surface over an lcdui Graphics: paints into a
 * transparent ARGB buffer the size of the Graphics' clip area and composites it onto the Graphics
 * when released (as an alpha-processed RGB image, which MicroEmulator blends; its drawRGB does not).
 */
package com.sun.pisces;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GraphicsSurface extends AbstractSurface {
    private Graphics graphics;

    public void bindTarget(Graphics g) {
        graphics = g;
        width = g.getClipX() + g.getClipWidth();
        height = g.getClipY() + g.getClipHeight();
        if (data == null || data.length < width * height) {
            data = new int[width * height];
        } else {
            java.util.Arrays.fill(data, 0, width * height, 0);
        }
    }

    public void releaseTarget() {
        if (graphics != null && width > 0 && height > 0) {
            graphics.drawImage(Image.createRGBImage(data, width, height, true), 0, 0,
                    Graphics.TOP | Graphics.LEFT);
        }
        graphics = null;
    }
}
