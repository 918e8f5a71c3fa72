/*
 * Base for drawable shapes. Subclasses supply geometry through calculatePath, and this class
 * caches the resulting Path and rebuilds it lazily when pathInvalid is set. Painting first
 * recomputes invalidated paint transforms, then sets fill and stroke on the renderer and draws the
 * cached path. Bounds come from that same path and include the stroke only while a stroke paint is
 * set.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Stroke;
import com.sun.pisces2.Transform;

public abstract class SGShape extends SGLeafNode {
    /**
     * Values for setStrokeLineJoin; the LINE_CAP constants below serve setStrokeLineCap.
     */
    public static final int LINE_JOIN_MITER = 0;
    public static final int LINE_JOIN_ROUND = 1;
    public static final int LINE_JOIN_BEVEL = 2;

    public static final int LINE_CAP_BUTT = 0;
    public static final int LINE_CAP_ROUND = 1;
    public static final int LINE_CAP_SQUARE = 2;

    /**
     * Starts true so the first access builds the path.
     */
    private boolean pathInvalid = true;
    private final Path path = new Path();
    private Paint fill;
    
    /**
     * When true, the fill paint's coordinates are taken relative to the shape's local bounds.
     */
    private boolean fillProportional;

    private Transform fillTransform = new Transform();
    
    private Stroke stroke = new Stroke();
    private Paint strokePaint;
    private boolean strokePaintProportional;

    private Transform strokePaintTransform = new Transform();

    private boolean paintTransformInvalid = true;

    protected void paintLeafNode(Pisces2Renderer renderer, Paint overridePaint) {
        if (paintTransformInvalid) {
            calculatePaintTransform();
        }

        if(fill == null){
          renderer.setFill(null);
        }else{
            // An override paint replaces the fill only when the shape has a fill. It receives this
            // shape's fill transform, which changes that paint object.
            if (overridePaint != null) {
                overridePaint.setTransform(fillTransform);
                renderer.setFill(overridePaint);
            } else {
                fill.setTransform(fillTransform);
                renderer.setFill(fill);
            }
        }

        // setStrokePaint already placed this paint in the stroke, so only its transform is
        // refreshed here.
        if (strokePaint != null) {
            strokePaint.setTransform(strokePaintTransform);
        }

        renderer.setStroke(stroke);
        drawShape(renderer);
    }

    protected void drawShape(Pisces2Renderer renderer) {
        renderer.drawPath(getShapeAsPath());
    }

    public Rect calculateBounds() {
        updatePath();
        // updatePath runs first so the bounds reflect the latest geometry.
        return strokePaint != null ? path.getBounds(stroke) : path.getBounds();
    }

    protected Rect calculateTransformedBounds(Transform transform) {
        Rect transformedBounds = null;
        updatePath();
        if (strokePaint == null) {
            transformedBounds = path.getBounds(transform);
        } else {
            transformedBounds = path.getBounds(stroke, transform);
        }

        if (clip != null) {
            transformedBounds = clipBounds(transformedBounds, transform);
        }
        return transformedBounds;
    }

    public Paint getFillPaint() {
        return fill;
    }

    public void setFillPaint(Paint paint, boolean proportional) {
        fill = paint;
        fillProportional = proportional;
        invalidatePaint();
    }

    public void setStrokePaint(Paint paint, boolean proportional) {
        stroke.setPaint(paint);
        strokePaint = paint;
        strokePaintProportional = proportional;
        invalidatePaint();
    }

    public void setStrokeLineJoin(int lineJoin) {
        stroke.setLineJoin(lineJoin);
        boundsChanged();
    }

    public void setStrokeLineCap(int lineCap) {
        stroke.setLineCap(lineCap);
        boundsChanged();
    }

    public void setStrokeWidth(float width) {
        stroke.setWidth(width);
        boundsChanged();
    }

    public void setStrokeMiterLimit(float miterLimit) {
        stroke.setMitterLimit(miterLimit);
        boundsChanged();
    }

    public void setStrokeDashOffset(float dashOffset) {
        stroke.setDashOffset(dashOffset);
        boundsChanged();
    }

    public void setStrokeDashArray(float[] dashArray) {
        stroke.setDashArray(dashArray);
        boundsChanged();
    }

    private void invalidatePaintTransform() {
        paintTransformInvalid = true;
    }

    /**
     * Starts from the rendering transform. For proportional paints it then appends a translation
     * to the local bounds' origin and a scale by their width and height. Since the result depends
     * on both the bounds and the transforms, boundsChanged and the transform hooks call
     * invalidatePaintTransform.
     */
    private void calculatePaintTransform() {
        fillTransform.setTransform(getRenderingTransform());
        if (fillProportional) {
            Rect rect = getBoundsInLocal();
            fillTransform.translate(rect.getX(), rect.getY());
            fillTransform.scale(rect.getWidth(), rect.getHeight());
        }

        strokePaintTransform.setTransform(getRenderingTransform());
        if (strokePaintProportional) {
            Rect rect = getBoundsInLocal();
            strokePaintTransform.translate(rect.getX(), rect.getY());
            strokePaintTransform.scale(rect.getWidth(), rect.getHeight());
        }
    }

    /**
     * A bounds change also means new geometry, so the path is marked for rebuild.
     */
    protected void boundsChanged() {
        pathGeometryChanged();

        super.boundsChanged();
        invalidatePaintTransform();
    }

    /**
     * Marks only the path; unlike boundsChanged, it neither calls the superclass nor touches the
     * paint transform.
     */
    protected final void pathGeometryChanged() {
        pathInvalid = true;
    }

    public final Path getShapeAsPath() {
        updatePath();
        return path;
    }

    /**
     * clear comes first because subclasses add to the given path. Without it, each rebuild would
     * pile new geometry onto the old.
     */
    private void updatePath() {
        if (pathInvalid) {
            path.clear();
            calculatePath(path);
            pathInvalid = false;
        }
    }

    protected abstract void calculatePath(Path path);

    public void setFillRule(int rule) {
        path.setFillRule(rule);
        invalidatePaint();
    }

    /**
     * The paint transforms start from the rendering transform, so they must be recomputed after it
     * changes.
     */
    protected void localTransformChanged() {
        super.localTransformChanged();
        
        invalidatePaintTransform();
    }

    protected void screenTransformChanged() {
        super.screenTransformChanged();
        invalidatePaintTransform();
    }

    public void transformSequenceUpdated() {

        super.transformSequenceUpdated();
        invalidatePaintTransform();

    }

    /**
     * Returns the live stroke object, so changes made through it skip boundsChanged.
     */
    protected Stroke getStroke() {
        return stroke;
    }
    
    /**
     * Rebuilds both paths if needed, then interpolates between them by f through
     * Path.interpolateTo.
     */
    public Path ofTheWay(SGShape other, float f) {
        return getShapeAsPath().interpolateTo(other.getShapeAsPath(), f);
    }
}
