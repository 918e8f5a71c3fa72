/*
 * Holds one glyph of an SVG font: its Unicode string, its outline path and its horizontal advance
 * in glyph units. emSquareScale converts those units to em-relative ones, which LineLayout then
 * multiplies by the font size. applyTransform maps the outline into that space and
 * applyInverseTransform undoes it in reverse order. setD derives ascent and descent from the
 * outline bounds.
 */
package com.sun.fxme.text;

import com.sun.pisces2.Path;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * Represents a glyph of particular character/symbol. These glyphs provide
 * geometry data and the character horizontal advance.
 */

public class Glyph {

    protected float emSquareScale = 1f;
    protected String unicode;
    protected String[] glyphName;
    protected String localName = "glyph";


    /**
     * Represents the advance of the character x-advance
     */
    protected float horizontalAdvanceX;
    /**
     * Represents the glyph x-origin
     */
    protected float origin;
    private float ascent;
    private float descent;
    private Path d;

    public Glyph(String localName) {
        this.localName = localName;
    }

    public String getLocalName() {
        return localName;
    }

    public void setEmSquareScale(float emSquareScale) {

        if (emSquareScale == this.emSquareScale) {
            return;
        }
        this.emSquareScale = emSquareScale;

    }

    public void setHorizontalAdvanceX(float horizontalAdvanceX) {
        this.horizontalAdvanceX = horizontalAdvanceX;
    }

    public void setOriginX(float origin) {
        this.origin = origin;
    }


    protected void applyTransform(Transform tm) {
        // The negative y scale flips the outline, since SVG glyph coordinates grow upward while
        // the render space grows downward; the translation then moves the glyph's x-origin to 0.
        tm.scale(emSquareScale, -emSquareScale);
        tm.translate(-origin, 0);
    }


    protected void applyInverseTransform(Transform tm) {
        tm.translate(origin, 0);
        tm.scale(1 / emSquareScale, -1 / emSquareScale);
    }

    public float getHorizontalAdvanceX() {
        return horizontalAdvanceX;
    }

    /**
     * Gives the advance in em units, e.g. 500 with a scale of 0.001 gives 0.5, which LineLayout
     * multiplies by size (6 at size 12).
     */
    public float getTextHorizontalAdvanceX() {
        return horizontalAdvanceX * emSquareScale;
    }

    /**
     * Represents the geometry of the glyph.
     */
    public Path getD() {
        return d;
    }

    /**
     * Sets the geometry of the glyph and updates its ascent and descent
     * from the geometry bounds.
     *
     * @param d
     */
    public void setD(Path d) {
        this.d = d;
        // d must be non-null because its bounds are read. In upward glyph coordinates the maximum
        // y is the ascent and a negative minimum y is the descent, e.g. bounds y=-200 with height
        // 900 give ascent 700 and descent 200.
        Rect bb = this.d.getBounds();
        float lowestY = bb.getY() + bb.getHeight();
        if (lowestY > 0) {
            this.ascent = lowestY;
        } else {
            this.ascent = 0;
        }

        if (bb.getY() < 0) {
            this.descent = -bb.getY();
        } else {
            this.descent = 0;
        }
    }

    public String[] getGlyphName() {
        return glyphName;
    }

    public void setGlyphName(String[] glyphName) {
        this.glyphName = glyphName;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public int getLength() {
        // A glyph without a Unicode string still consumes one char, so text scanning always moves
        // forward.
        if (unicode == null) {
            return 1;
        } else {
            return unicode.length();
        }
    }

    public char getCharAt(int offset) {
        return unicode.charAt(offset);
    }

    Rect addNodeBBox(Rect accBBox, Transform tm) {
        return addShapeBBox(accBBox, d, tm);
    }


    private Rect addShapeBBox(Rect accBBox, Path shape, Transform tm) {
        Rect bbox;
        // The accumulated box is unioned with this outline's bounds, which are transformed first
        // when tm is given.
        if (tm == null) {
            bbox = shape.getBounds();
        } else {
            bbox = shape.getBounds().transform(tm);
        }
        return bbox.add(accBBox);
    }

    public String toString() {
        return "com.sun.perseus.model.Glyph[" + this.unicode + "]";
    }

    public float getTextAscent() {
        return ascent * emSquareScale;
    }

    public float getTextDescent() {
        return descent * emSquareScale;
    }
}
