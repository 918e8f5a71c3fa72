package com.sun.fxme.text;

import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/** 
 * Represents a single layouted glyph element.
 * Each element adds rendering information related to the
 * layouted geometry such as glyph position in the layout,
 * and the abstract glyph geometry provided by Glyph.
 */

public final class GlyphProxy {

    /**
     * x is the position along the line in em units. LineLayout multiplies it by the font size.
     */
    protected float x;
    protected float rotate;   
    protected GlyphProxy nextSibling;
    protected GlyphProxy prevSibling;
    Glyph proxied;

    public GlyphProxy(Glyph proxied) {
        this.proxied = proxied;
    }

    /**
     * Modifies tm in place, so callers pass a fresh Transform.
     */
    Rect addNodeBBox(Rect accBBox, Transform tm) {
        applyTransform(tm);
        return proxied.addNodeBBox(accBBox, tm);
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setRotate(float angle) {
        this.rotate = angle;
    }

    public float getRotate() {
        return rotate;
    }


    public float getX() {
        return this.x;
    }


    /**
     * Translate, then rotate, then apply the glyph transform. applyInverseTransform reverses this
     * order exactly.
     */
    protected void applyTransform(Transform tm) {
        tm.translate(x, 0);
        tm.rotate(rotate);
        proxied.applyTransform(tm);
    }


    protected void applyInverseTransform(Transform tm) {
        proxied.applyInverseTransform(tm);
        tm.rotate(-rotate);
        tm.translate(-x, 0);
    }

    public String toString() {

        return "GlyphProxy[x=" + x + " rotate=" + rotate + " proxied="
                + proxied + "][" + super.toString() + "]";
    }

}
