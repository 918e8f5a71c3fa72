/*
 * Wraps a MIDP lcdui Graphics as a RenderingTarget so rendering code can reach it through
 * getGraphics().
 */
package com.sun.pisces2.midp;

import com.sun.pisces2.RenderingTarget;

import javax.microedition.lcdui.Graphics;

public class GraphicsRenderingTarget implements RenderingTarget {
    private final Graphics graphics;

    public GraphicsRenderingTarget(Graphics graphics) {
        this.graphics = graphics;
    }

    public Graphics getGraphics() {
        return graphics;
    }
}
