/*
 * Draws a string as a shape. Font.layoutText turns the content, font, alignment, origin, wrapping
 * width and decorations into a TextLayout, which is cached until one of them changes. Painting
 * draws through that layout using a transform built in paintNode. calculatePath supplies the
 * outline from layout.toPath for path-based uses. Bounds come from the layout rather than the
 * path, are grown by the stroke when stroked, and are shifted by x, y.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.text.Font;
import com.sun.fxme.text.TextLayout;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class SGText extends SGShape {

    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_RIGHT = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_JUSTIFY = 3;
    public static final int ORIGIN_BASELINE = 0;
    public static final int ORIGIN_TOP = 1;
    public static final int ORIGIN_BOTTOM = 2;


    private String content;
    private float x;
    private float y;
    private Font font;
    private float wrappingWidth;
    private int align = ALIGN_LEFT;
    private int origin = ORIGIN_BASELINE;
    private TextLayout layout;

    private boolean overline;
    private boolean strikethrough;
    private boolean underline;

    private Transform textOriginTransform = new Transform();

    /**
     * Copies of the stroke settings, kept for calculateBounds here, which does not read SGShape's
     * stroke.
     */
    private float strokeWidth;
    private Paint strokePaint;

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        super.setStrokeWidth(width);
    }

    public void setStrokePaint(Paint paint, boolean proportional) {
        strokePaint = paint;
        super.setStrokePaint(paint, proportional);
        // calculateBounds counts the stroke only while a stroke paint is set.
        boundsChanged();
    }

    /**
     * The parameter shadows the field of the same name. The field becomes the rendering transform,
     * or the incoming transform concatenated with it when one is given. Resetting it on every call
     * keeps the in-place translate in drawShape from building up across paints.
     */
    protected void paintNode(Pisces2Renderer renderer, Paint overridePaint, Transform textOriginTransform) {
        if (textOriginTransform == null) {
            this.textOriginTransform.setTransform(getRenderingTransform());
        } else {
            this.textOriginTransform.setTransform(textOriginTransform);
            this.textOriginTransform.concatenate(getRenderingTransform());
        }
        super.paintNode(renderer, overridePaint, textOriginTransform);
    }

    protected void drawShape(Pisces2Renderer renderer) {
        checkLayout();

        // Moves the origin to (x, y) so layout coordinates stay relative to the text position.
        // Because of this, x and y never force a new layout.
        this.textOriginTransform.translate(x, y);
        layout.drawText(renderer, textOriginTransform);
    }

    protected void calculatePath(Path path) {
        checkLayout();

        // toPath receives x and y directly, so the outline sits at the text position.
        path.append(layout.toPath(x, y));
    }

    public void setContent(String content) {
        // Skips the work when the text is unchanged; a null field always counts as a change.
        if (this.content == null || !this.content.equals(content)) {
            this.content = content;
            invalidateLayout();
            boundsChanged();
        }
    }

    public void setFont(Font font) {
        // Compared by identity, so an equal but distinct Font still rebuilds the layout.
        if (this.font != font) {
            this.font = font;
            invalidateLayout();
            boundsChanged();
        }
    }

    public void setX(float x) {
        this.x = x;
        boundsChanged();
    }

    public void setY(float y) {
        this.y = y;
        boundsChanged();
    }

    public void setOrigin(int origin) {
        if (this.origin != origin) {
            this.origin = origin;
            invalidateLayout();
            boundsChanged();
        }
    }

    public void setAlign(int align) {
        if (this.align != align) {
            this.align = align;
            invalidateLayout();
            boundsChanged();
        }
    }

    public void setWrappingWidth(float wrappingWidth) {
        // There is no equality check, so every call rebuilds the layout.
        this.wrappingWidth = wrappingWidth;
        invalidateLayout();
        boundsChanged();
    }

    public void setOverline(boolean overline) {
        if (this.overline != overline) {
            this.overline = overline;
            invalidateLayout();
            boundsChanged();
        }
    }

    public void setStrikethrough(boolean strikethrough) {
        if (this.strikethrough != strikethrough) {
            this.strikethrough = strikethrough;
            invalidateLayout();
            boundsChanged();
        }
    }

    public void setUnderline(boolean underline) {
        if (this.underline != underline) {
            this.underline = underline;
            invalidateLayout();
            boundsChanged();
        }
    }

    public Rect calculateBounds() {
        if (font != null) {
            checkLayout();
            
            Rect bounds = layout.getBounds();

            // Half the stroke width is added on each side. With width 4, layout bounds (0, -10,
            // 50, 12) become (-2, -12, 54, 16), and x, y of (5, 20) then shift them to (3, 8, 54,
            // 16).
            if (strokeWidth > 0 && strokePaint != null) {
                float dw = strokeWidth;
                float do2 = strokeWidth / 2;
                bounds = new Rect(bounds.getX() - do2,
                        bounds.getY() - do2,
                        bounds.getWidth() + dw,
                        bounds.getHeight() + dw);
            }
            bounds = bounds.translate(x , y);

            return bounds;
        } else {
            // Without a font no layout can be made, so the text has empty bounds.
            return Rect.EMPTY;
        }
    }

    protected Rect calculateTransformedBounds(Transform transform) {
        // Transforms the finished local bounds as one rectangle, then clips them when a clip is
        // set.
        Rect transformedBounds = calculateBounds().transform(transform);
        if (clip != null) {
            transformedBounds = clipBounds(transformedBounds, transform);
        }
        return transformedBounds;
    }

    private void invalidateLayout() {
        layout = null;
    }

    /**
     * The layout is built at most once per invalidation. With overline and underline set, the
     * decoration mask is 9.
     */
    private void checkLayout() {
        if (layout == null) {
            // decoration flags: overline 8, strikethrough 4, underline 1
            int decoration = 0;
            if (overline) {
                decoration |= 8;
            }
            if (strikethrough) {
                decoration |= 4;
            }
            if (underline) {
                decoration |= 1;
            }
            layout = font.layoutText(content, wrappingWidth, align, origin, decoration);
        }
    }
}
