/*
 * Renders a scene graph onto this MIDP canvas through a Pisces2 renderer bound to a rendering
 * target that wraps the canvas Graphics. A paint invalidator's dirty flag gates painting:
 * setTopSGNode, setPaint and sizeChanged set it, and that schedules a render. paintImpl draws only
 * while the flag is set and clears it afterwards. Each drawn frame is a white fill, then the
 * background paint over a canvas-sized rectangle, then the root group.
 */
package com.sun.fxme.runtime.piscesplus;

import com.sun.fxme.runtime.AbstractFxCanvas;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.pisces2.Color;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Transform;
import com.sun.pisces2.midp.GraphicsRenderingTarget;
import com.sun.scenario.animation.PortableTimer;

import javax.microedition.lcdui.Graphics;

public class PiscesPlusCanvas extends AbstractFxCanvas {

    public static final Color WHITE = new Color(0xFFFFFFFF);
    private SGGroup rootNode = null;
    private static final Transform IDENTITY = new Transform();
    private GraphicsRenderingTarget surface;

    private final Pisces2Renderer pr;
    /**
     * Falls back to WHITE whenever setPaint receives null.
     */
    private Paint background = WHITE;
    /**
     * When true, the background paint is scaled by the canvas size; see
     * recalculateBackgroundTransform.
     */
    private boolean proportionalBackgroundFill = false;
    private Transform backgroundTransform = new Transform();
    /**
     * Canvas-sized rectangle filled with the background on every frame; sizeChanged rebuilds it.
     */
    private final Path fillingShape = new Path();
    private final PaintInvalidator paintInvalidator;

    public PiscesPlusCanvas() throws Exception {
        surface = new GraphicsRenderingTarget(getGraphics());
        pr = new Pisces2Renderer();
        paintInvalidator = new SimplePaintInvalidator();
        fillingShape.addRect(0, 0, getWidth(), getHeight(), 0, 0);
    }

    @Override
    protected void sizeChanged(int w, int h) {
        // Taken under the runner lock so that rebuilding the surface, shape and background
        // transform is serialized with other code holding the same lock.
        synchronized (FXRunner.getLock()) {
            super.sizeChanged(w, h);
            surface = new GraphicsRenderingTarget(getGraphics());
            fillingShape.clear();
            fillingShape.addRect(0, 0, w, h, 0, 0);
            recalculateBackgroundTransform();
            paintInvalidator.setDirty(true);
        }
    }

    @Override
    protected void paintImpl(Graphics g) {
        // A paint call with nothing marked dirty leaves the screen untouched, so only invalidated
        // frames cost rendering work.
        if (!paintInvalidator.isDirty()) {
            return;
        }
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, getWidth(), getHeight());
        // Renderer state is reset to identity transform, no clip, full opacity and no stroke
        // before the background fill, so nothing left over from the previous frame's node painting
        // affects it.
        pr.bind(surface);
        pr.setClip(null);
        pr.setOpacity(1.0f);
        pr.setTransform(IDENTITY);
        pr.setStroke(null);
        pr.setFill(background);
        pr.drawPath(fillingShape);
        if (rootNode != null) {
            rootNode.paint(pr);
        }
        // Cleared before release; any setDirty(true) after this point schedules the next render.
        paintInvalidator.setDirty(false);
        pr.release();
    }
    
    public void setTopSGNode(SGGroup node) {
        this.rootNode = node;
        // A null root is allowed; paintImpl then draws only the background.
        if (rootNode == null) {
            logger.log("Not rendering, rootNode is null");
        }
        med.setRootGroup(node);
        paintInvalidator.setDirty(true);
    }

    private static final class SimplePaintInvalidator implements PaintInvalidator {

        /**
         * Starts dirty so that the first paintImpl draws.
         */
        private volatile boolean dirty = true;

        public SimplePaintInvalidator() {
        }

        public void setDirty(boolean dirty) {
            // Only a clean-to-dirty transition schedules a render, so repeated invalidations
            // before the next paint cost a single scheduled frame.
            if (dirty && !this.dirty) {
                PortableTimer.scheduleRender();
            }
            this.dirty = dirty;
        }

        public boolean isDirty() {
            return dirty;
        }
    }

    /**
     * Resets the background transform and, for proportional fills, scales it by the canvas size:
     * on a 240x320 canvas the unit square maps onto the whole canvas. sizeChanged and setPaint
     * both call it, so the paint follows the current size.
     */
    protected void recalculateBackgroundTransform() {
        backgroundTransform.setToIdentity();
        if (proportionalBackgroundFill) {
            backgroundTransform.scale(getWidth(), getHeight());
        }
        background.setTransform(backgroundTransform);
    }

    public void setPaint(Paint paint, boolean proportional) {
        this.proportionalBackgroundFill = proportional;
        // A null paint restores WHITE without recomputing its transform.
        if (paint == null) {
            this.background = WHITE;
        } else {
            this.background = paint;
            recalculateBackgroundTransform();
        }
        paintInvalidator.setDirty(true);
    }

    public PaintInvalidator getPaintInvalidator() {
        return paintInvalidator;
    }
}
