/*
 * Adapts float-based drawing calls to a PiscesRenderer that works in 16.16 fixed point, converting
 * coordinates by scaling with 65536 or shifting by 16 bits. bind picks a surface type from the
 * target and keeps one renderer over that surface. The stroke and paint set here are stored and
 * only applied to the renderer when drawPath runs. Transform, clip, opacity and antialiasing go to
 * the renderer at once. A caller binds a target, sets state, draws, then releases.
 */
package com.sun.pisces2;

import com.sun.pisces.AbstractSurface;
import com.sun.pisces.GraphicsSurface;
import com.sun.pisces.ImageSurface;
import com.sun.pisces.PiscesImage;
import com.sun.pisces.PiscesRenderer;
import com.sun.pisces.Transform6;
import com.sun.pisces2.midp.GraphicsRenderingTarget;

public class Pisces2Renderer {  
    /**
     * Shift and base agree: 1 << 16 equals 65536, so a whole-pixel int shifted left by 16 equals
     * that value times DECIMAL_BASE.
     */
    static final int FLOAT_SHIFT = 16;
    static final float DECIMAL_BASE = 65536f;
    private AbstractSurface surface = new GraphicsSurface();
    private PiscesRenderer pr = new PiscesRenderer(surface);
    private Stroke stroke;
    private Paint paint;
    /**
     * Reused by every positioned drawImage call; only its translation fields are rewritten each
     * time.
     */
    private Transform6 imageTransform = new Transform6();

    // Converts floats to 16.16 fixed-point values.
    static final int[] convertFloatArray(float[] a) {
        // Casting truncates toward zero, so 1.5 gives 98304 and 0.00001 gives 0. Java's narrowing
        // saturates floats beyond about ±32768 at the int limits.
        int[] result = new int[a.length];
        for (int i=0; i<a.length; ++i) {
            result[i] = (int)(a[i] * DECIMAL_BASE);
        }
        return result;
    }
    
    public void bind (RenderingTarget target) {
        if (target == null) {
            throw new NullPointerException("The rendering target cannot be null.");
        } else if (target instanceof GraphicsRenderingTarget) {
            // The surface and renderer are replaced only when the target kind changes. Settings
            // applied to the earlier renderer, such as transform, clip and composite, are not
            // carried over.
            if (!(surface instanceof GraphicsSurface)) {
                surface = new GraphicsSurface();
                pr = new PiscesRenderer(surface);
            }
            GraphicsRenderingTarget  grt = (GraphicsRenderingTarget)target;
            ((GraphicsSurface)surface).bindTarget(grt.getGraphics());
        } else if (target instanceof Image) {            
            if (!(surface instanceof ImageSurface)) {
                surface = new ImageSurface();
                pr = new PiscesRenderer(surface);
            }
            Image image = (Image)target;
            PiscesImage piscesImage = image.getPiscesImage();
            ((ImageSurface)surface).bindTarget(piscesImage);
        } else {
            throw new IllegalArgumentException("Target is not supported.");
        }
    }

    public void release () {
        if (surface instanceof GraphicsSurface) {
            ((GraphicsSurface)surface).releaseTarget();
        } else if (surface instanceof ImageSurface) {
            ((ImageSurface)surface).releaseTarget();
        }
    }
    
    public void clear () {
        // The rule and alpha are saved because the clear uses its own composite, and restoring
        // them leaves the caller's opacity in place.
        int oldRule = pr.getCompositeRule();
        float oldAlpha = pr.getCompositeAlpha();
        
        pr.setComposite(0, 1.0f);
        pr.clearRect(0, 0, surface.getWidth(), surface.getHeight());
        pr.setComposite(oldRule, oldAlpha);
    }
    
    public void setTransform (Transform transform) {        
        pr.setTransform(transform.getTransform6());
    }
    
    public void setClip (Path clip) {
        if (clip==null) {
            pr.resetClip();
        } else {
            Rect r = clip.getBounds();
            // Clipping uses only the path's bounding box, with each value truncated, so a bound at
            // x 1.7 clips from x 1.
            pr.setClip((int)r.getX(), (int)r.getY(), (int)r.getWidth(), (int)r.getHeight());
        }
    }

    public void setOpacity (float opacity) {
        pr.setComposite(2, opacity);
    }

    public void setAntialiasing (boolean value) {
        pr.setAntialiasing(value);
    }
    
    public void setStroke (Stroke stroke) {
        this.stroke = stroke;
    }
    
    public void setFill (Paint fill) {
        this.paint = fill;
    }

    public void drawPath (Path path) { 
        // Fill runs before stroke so the outline draws over the fill. A null paint or null stroke
        // just skips its pass.
        if (paint!=null) {
            paint.applyToRenderer(pr);
            pr.setFill();
            pr.fillPath(path);                
        }
        if (stroke!=null && stroke.isDrawable()) {
            stroke.applyToRenderer(pr);
            pr.drawPath(path);
        }
    }

    public void drawImage (Image image, boolean filter) {
        PiscesImage pi = image.getPiscesImage();
        
        // Destination size is the image's pixel size in fixed point; for example, width 10 becomes
        // 655360.
        pr.drawRectangularImage(pi, 
                                null, 
                                filter, 
                                0, 0,
                                pi.getWidth()<<FLOAT_SHIFT,
                                pi.getHeight()<<FLOAT_SHIFT);
    }

    public void drawImage(Image image, float x, float y, float width, float height, boolean filter) {
        
        PiscesImage pi = image.getPiscesImage();
        
        // The translation is set to the negated fixed-point position, so x 2.5 stores -163840.
        imageTransform.m02 = (int)-(x * DECIMAL_BASE); 
        imageTransform.m12 = (int)-(y * DECIMAL_BASE);
        
        pr.drawRectangularImage(pi, 
                                imageTransform, 
                                filter, 
                                0, 0,
                                (int)(width * DECIMAL_BASE),
                                (int)(height * DECIMAL_BASE));   
        
    }
}
