/*
 * Represents one line of laid-out text as a doubly linked list of GlyphProxy nodes, each holding a
 * glyph and its x offset in em units, plus the line origin (x, y) in user units. FontImpl appends
 * glyphs through add(Glyph, PhysicalFont), which applies kerning and accumulates the advance and
 * the tallest ascent; values are scaled by the font size only when read out. A line can then be
 * split at a run of spaces, copied with justification spread over its spaces, drawn, measured or
 * turned into one path. Underline, strikethrough and overline rectangles are derived from the
 * font's ascent and descent.
 */
package com.sun.fxme.text;

import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class LineLayout {

    float y;
    float x;
    protected float[] helperDashArray;

    protected GlyphProxy firstChild, lastChild;
    /**
     * Represents the whole advance of all glyphs related to this text element.
     * Important note: The font size defines the scale factor of the advance
     * values of each Glyph (advance*getFont().getSize()).
     */
    private float advance;

    /**
     * Highest glyph ascent of the line, before scaling by the font size.
     */
    private float ascent;
    private FontImpl font;
    /**
     * Holds the decoration rectangles, built on the first drawLine call and reused afterwards.
     */
    private Path lineAddonsPath;

    /**
     * Flag preventing justification of the line.
     */
    protected boolean doNotJustify;
    private final int attributes;
    /**
     * Number of glyphs in the list; cutSpaceAndSplitAfter uses this index space.
     */
    private int size;
    /**
     * Scratch transform, reset from the line transform for each glyph in drawLine.
     */
    private Transform glyphTx = new Transform();

    public LineLayout(FontImpl font, int attributes) {
        this.font = font;
        this.attributes = attributes;
    }

    Rect addBBox(Rect accBBox, Transform tm) {
        return accBBox;
    }

    /**
     * Add a child glyph to the text element glyph list.
     *
     * @param newChild A valid new glyph to be added to the child list
     */
    void add(GlyphProxy newChild) {
        if (newChild == null) {
            throw new NullPointerException();
        }
        // Only the count and the ascent are updated here; the advance is left to the caller, so
        // glyphs added this way must already carry their x.
        size++;
        this.ascent = Math.max(this.ascent, newChild.proxied.getTextAscent());
        if (firstChild == null) {
            firstChild = newChild;
            lastChild = firstChild;
            newChild.nextSibling = null;
            newChild.prevSibling = null;
        } else {
            lastChild.nextSibling = newChild;
            newChild.nextSibling = null;
            newChild.prevSibling = lastChild;
            lastChild = newChild;
        }
    }

    void add(Glyph newChild, PhysicalFont cf) {
        if (newChild == null) {
            throw new NullPointerException();
        }

        if (lastChild != null) {
            advance -= cf.getHKern(lastChild.proxied, newChild);
        }
        GlyphProxy proxy = new GlyphProxy(newChild);
        proxy.setX(advance);
        add(proxy);

        advance += newChild.getTextHorizontalAdvanceX();

    }

    private void applyTransform(float fontSize, Transform t) {
        t.translate(x, y);
        if (fontSize > 0) {
            t.scale(fontSize, fontSize);
        }
    }

    public void drawLine(Pisces2Renderer g2d, Transform tm) {
        // The caller's transform is moved to the line origin and stays moved; each glyph then gets
        // a copy shifted by its x in user units, because cached paths are already scaled by the
        // font size.
        tm.translate(x, y);
        for (GlyphProxy getProxy = firstChild; getProxy != null;
                getProxy = getProxy.nextSibling) {
            // Glyphs without an outline only take up advance.
            if (getProxy.proxied.getD() == null) {
                continue;
            }
            glyphTx.setTransform(tm);
            glyphTx.translate(getProxy.getX() * getFont().getSize(), 0);
            g2d.setTransform(glyphTx);
            g2d.drawPath(font.getCachedGlyphPath(getProxy.proxied));
        }
        g2d.setTransform(tm);
        if (hasEffect()) {
            if (lineAddonsPath == null) {
                lineAddonsPath = new Path();
                if (isStrikedthrough()) {
                    lineAddonsPath.addRect(0f, getStrikethroughOffset(),
                            getAdvance(), getStrikethroughThickness(), 0f, 0f);
                }
                if (isUnderlined()) {
                    lineAddonsPath.addRect(0f, getUnderlineOffset(),
                            getAdvance(), getUnderlineThickness(), 0f, 0f);
                }
                if (isOverlined()) {
                    lineAddonsPath.addRect(0f, getOverlineOffset(),
                            getAdvance(), getUnderlineThickness(), 0f, 0f);
                }
            }
            g2d.drawPath(lineAddonsPath);

        }
    }


    public void fill(Pisces2Renderer g2d) {

    }

    private float getOverlineOffset() {
        // Places the overline one thickness above the tallest glyph on this line, rather than at
        // the font ascent.
        return -this.ascent * getFont().getSize() - getUnderlineThickness();
    }

    /**
     * The thickness is one twelfth of the font ascent and the strikethrough sits half the ascent
     * above the baseline, e.g. an ascent of 12 gives thickness 1 at y=-6.
     */
    private float getStrikethroughThickness() {
        return getFont().getAscent() / 12f;
    }

    private float getStrikethroughOffset() {
        return -getFont().getAscent() / 2f;
    }

    /**
     * A positive offset lies below the baseline, since y grows downward.
     */
    private float getUnderlineOffset() {
        return getFont().getDescent() / 3f;
    }

    private float getUnderlineThickness() {
        return getFont().getAscent() / 12f;
    }

    public void draw(Pisces2Renderer g2d) {
    }

    public FontImpl getFont() {
        return font;
    }

    public String toString() {
        return "LineLayout[x=" + x + ", y=" + y + " advance="
                + getAdvance() + "]";

    }

    public Rect getBounds() {
        Rect result = Rect.EMPTY;
        for (GlyphProxy getProxy = firstChild; getProxy != null;
                getProxy = getProxy.nextSibling) {
            // Each glyph gets a fresh transform because addNodeBBox moves it by the proxy's x and
            // rotation before reading the glyph bounds.
            result = getProxy.addNodeBBox(result, new Transform());

        }
        // Glyph boxes are in em units, so they are scaled to user units and moved to the line
        // origin; the decoration rectangles are already in user units.
        result = result.scale(getFont().getSize()).
                translate(x, y);
        if (isStrikedthrough()) {
            result = result.add(new Rect(x, y + getStrikethroughOffset(),
                    getAdvance(), getStrikethroughThickness()));
        }
        if (isUnderlined()) {
            result = result.add(new Rect(x, y + getUnderlineOffset(),
                    getAdvance(), getUnderlineThickness()));
        }
        if (isOverlined()) {
            result = result.add(new Rect(x, y + getOverlineOffset(),
                    getAdvance(), getUnderlineThickness()));
        }
        return result;

    }

    public LineLayout getJustifiedLayout(float delta) {
        // Lines ended by a newline, and the last line of the text, keep their natural spacing.
        if (doNotJustify) {
            return this;
        }
        LineLayout justifiedLayout = new LineLayout(font, attributes);
        justifiedLayout.y = this.y;
        int spacesCount = 0;
        for (GlyphProxy getProxy = firstChild; getProxy != null;
                getProxy = getProxy.nextSibling) {
            if (this.isSpace(getProxy.proxied)) {
                spacesCount++;
            }
        }
        float epsilon = 0;
        if (spacesCount > 0) {
            // delta is in user units and is spread evenly over the spaces in em units, e.g. delta
            // 6 at size 12 with 2 spaces gives 0.25 per space, so glyphs from the first space on
            // shift by 0.25 and from the second by 0.5. With no spaces the positions stay put but
            // the advance still grows by delta.
            epsilon = delta / font.getSize() / spacesCount;

        }
        float difference = 0;
        for (GlyphProxy getProxy = firstChild; getProxy != null;
                getProxy = getProxy.nextSibling) {
            if (this.isSpace(getProxy.proxied)) {
                difference = difference + epsilon;
            }
            GlyphProxy glyphProxy = new GlyphProxy(getProxy.proxied);
            glyphProxy.x = getProxy.x + difference;
            justifiedLayout.add(glyphProxy);
        }

        justifiedLayout.advance = this.advance + delta / font.getSize();
        return justifiedLayout;

    }

    private boolean isSpace(Glyph g) {
        return " ".equals(g.getUnicode());
    }

    private boolean isOverlined() {
        return (attributes & Font.ATTRIBUTE_OVERLINE)
                == Font.ATTRIBUTE_OVERLINE;
    }

    private boolean isUnderlined() {
        return (attributes & Font.ATTRIBUTE_UNDERLINE)
                == Font.ATTRIBUTE_UNDERLINE;
    }

    /**
     * 4 is Font.ATTRIBUTE_STRIKETHROUGH; the mask in hasEffect combines the strikethrough,
     * overline and underline flags.
     */
    private boolean isStrikedthrough() {
        return (attributes & 4)
                == 4;
    }

    private boolean hasEffect() {
        return (attributes & (4 | 8 | 1)) != 0;
    }

    public float getAscent() {
        return ascent * this.getFont().getSize();
    }

    public int getGlyphsCount() {
        return size;
    }

    public LineLayout cutSpaceAndSplitAfter(int spaceOffest,
            int nextCharacterOffset, PhysicalFont f) {
        // Requires 0 <= spaceOffest <= nextCharacterOffset <= size. Glyphs before spaceOffest stay
        // here, glyphs from nextCharacterOffset on move to the returned line, and the ones between
        // are dropped.
        if (spaceOffest > nextCharacterOffset) {
            throw new IllegalArgumentException();
        }
        if (spaceOffest < 0 || spaceOffest > size) {
            throw new IndexOutOfBoundsException();
        }
        if (nextCharacterOffset < 0 || nextCharacterOffset > size) {
            throw new IndexOutOfBoundsException();
        }
        GlyphProxy current = firstChild;
        float currentAscent = 0;
        int i;
        for (i = 0; i < spaceOffest; i++) {
            currentAscent = Math.max(currentAscent, current.proxied.
                    getTextAscent());
            current = current.nextSibling;
        }
        // A space offset at the end of the line leaves this line unchanged and returns an empty
        // one.
        if (current == null) {
            return new LineLayout(font, attributes);
        }

        if (current.prevSibling == null) {
            firstChild = null;
            lastChild = null;
            advance = 0;
        } else {
            lastChild = current.prevSibling;
            lastChild.nextSibling = null;
            // The advance now ends at the last kept glyph, so the spaces' advance is dropped, e.g.
            // "ab cd" cut at 2 and 3 keeps "ab" here, ending after b.
            advance = lastChild.getX() + lastChild.proxied.
                    getTextHorizontalAdvanceX();
        }
        this.ascent = currentAscent;
        size = spaceOffest;

        // If nextCharacterOffset equals size this walks to null and the returned line is empty.
        for (; i < nextCharacterOffset; i++) {
            current = current.nextSibling;
        }
        LineLayout result = new LineLayout(getFont(), attributes);
        while (current != null) {
            // Re-adding through add(Glyph, PhysicalFont) restarts x at 0 and recomputes kerning,
            // with none applied against the dropped spaces.
            result.add(current.proxied, f);
            current = current.nextSibling;

        }
        return result;

    }

    public float getAdvance() {
        // The advance is kept in em units and scaled on each read.
        return advance * font.getSize();
    }

    public Path toPath(float offsetX, float offsetY) {
        Path resultPath = new Path();

        Transform t = new Transform();
        // Unlike drawLine, each outline is transformed here from its em-space definition through
        // the proxy's x, its rotation and the glyph transform, giving one path in user units
        // offset by (offsetX, offsetY).
        t.translate(offsetX + x, offsetY + y);
        t.scale(getFont().getSize(), getFont().getSize());
        Transform glyphTransform = new Transform();
        for (GlyphProxy getProxy = firstChild; getProxy != null;
                getProxy = getProxy.nextSibling) {
            if (getProxy.proxied.getD() == null) {
                continue;
            }
            glyphTransform.setTransform(t);
            getProxy.applyTransform(glyphTransform);
            Path p = new Path(getProxy.proxied.getD()).
                    transform(glyphTransform);
            resultPath.append(p);
        }
        if (isStrikedthrough()) {
            resultPath.addRect(offsetX + x, offsetY + y
                    + getStrikethroughOffset(), getAdvance(),
                    getStrikethroughThickness(), 0f, 0f);
        }
        if (isUnderlined()) {
            resultPath.addRect(offsetX + x, offsetY + y
                    + getUnderlineOffset(), getAdvance(),
                    getUnderlineThickness(), 0f, 0f);
        }
        if (isOverlined()) {
            resultPath.addRect(offsetX + x, offsetY + y
                    + getOverlineOffset(), getAdvance(),
                    getUnderlineThickness(), 0f, 0f);
        }
        return resultPath;
    }
}
