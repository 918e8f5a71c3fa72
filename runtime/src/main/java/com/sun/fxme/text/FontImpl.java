/*
 * Binds a PhysicalFont to one point size and turns strings into laid-out lines. Every measurement
 * runs the chars through compiledFont.canDisplay to get glyphs, where one glyph may cover several
 * chars, and appends them to LineLayout objects that add up em-relative advances with kerning;
 * results are multiplied by size only when read back. layoutText adds word wrapping at the latest
 * run of spaces, explicit '\n' breaks, alignment and origin adjustment on a TextLayoutImpl. Scaled
 * glyph outlines are cached per instance in scaledGlyphs, which LineLayout.drawLine reads through
 * getCachedGlyphPath.
 */
package com.sun.fxme.text;

import com.sun.pisces2.Path;
import com.sun.pisces2.Transform;

import java.util.Hashtable;

public class FontImpl implements Font {

    private final float size;
    private final PhysicalFont compiledFont;
    /**
     * Maps each Glyph to its outline already scaled to this font's size; Glyph does not override
     * equals, so keys match by identity.
     */
    private Hashtable scaledGlyphs = new Hashtable();


    public FontImpl(float size, PhysicalFont compiledFont) {
        this.size = size;
        this.compiledFont = compiledFont;
    }

    public float getSize() {
        return size;
    }

    public float getAscent() {
        // Font metrics are in font units: dividing by units per em and multiplying by size gives
        // user units, e.g. ascent 800 with 1000 units per em at size 12 gives 9.6.
        return compiledFont.getAscent() / compiledFont.getUnitsPerEm() * size;
    }

    public float getDescent() {
        return compiledFont.getDescent() / compiledFont.getUnitsPerEm() * size;
    }

    public float getLeading() {
        return compiledFont.getLeading() / compiledFont.getUnitsPerEm() * size;
    }

    public float getPosition(String str, int textIndex) {
        char[] chars = str.toCharArray();
        int i = 0;
        LineLayout currentLine = new LineLayout(this, ATTRIBUTE_NONE);


        // An index past the end measures the whole string; a negative one measures nothing and
        // yields 0.
        if (textIndex > chars.length) {
            textIndex = chars.length;
        }
        // A glyph covering several chars may step i past textIndex, so a ligature straddling the
        // index counts in full.
        while (i < textIndex) {
            Glyph g = compiledFont.canDisplay(chars, i);
            i += g.getLength();
            currentLine.add(g, compiledFont);
        }
        return currentLine.getAdvance();

    }

    public int getInsertionIndex(String str, float x) {
        char[] chars = str.toCharArray();
        int i = 0;
        int j = chars.length;
        LineLayout currentLine = new LineLayout(this, ATTRIBUTE_NONE);

        float advance = 0;
        // Stops at the first glyph whose end reaches x, so the index returned lies after that
        // glyph rather than at the nearest boundary; x <= 0 returns 0 and an x beyond the text
        // returns its length.
        while (advance < x && i < j) {
            Glyph g = compiledFont.canDisplay(chars, i);
            i += g.getLength();
            currentLine.add(g, compiledFont);
            advance = currentLine.getAdvance();
        }
        return i;

    }

    public TextLayout layoutText(String str, float wrappingWidth) {
        return layoutText(str, wrappingWidth, ALIGN_LEFT, ORIGIN_BASELINE);
    }

    public TextLayout layoutText(String text, float wrappingWidth, int align, int origin) {
        return layoutText(text, wrappingWidth, align, origin, ATTRIBUTE_NONE);
    }

    public TextLayout layoutText(String text, float wrappingWidth, int align, int origin, int attributes) {
        TextLayoutImpl textLayout = new TextLayoutImpl(this);
        // A zero or negative size, or null or blank text, yields a layout with no lines.
        if (getSize() <= 0) {
            return textLayout;
        }


        if ((text == null) || ("".equals(text.trim()))) {

            return textLayout;
        }
        LineLayout currentLine = new LineLayout(this, attributes);
        textLayout.add(currentLine);

        char[] chars = text.toCharArray();
        int length = chars.length;
        int i = 0;

        Glyph space = null;
        float fontSize = getSize();

        float currentMaxWidth = 0;
        // spaceStart..spaceEnd (end exclusive) are glyph indexes in currentLine of the latest run
        // of spaces, the only place a wrap can break between words; -1 means there is none on this
        // line yet.
        int spaceStart = -1;
        int spaceEnd = -1;
        // true once a non-space glyph has been added after the last space
        boolean afterWord = false;
        while (i < length) {
            if (chars[i] == '\n') {
                LineLayout prevLine = currentLine;
                prevLine.doNotJustify = true;
                currentLine = new LineLayout(this, attributes);
                textLayout.add(currentLine);
                currentMaxWidth = Math.max(currentMaxWidth, prevLine.getAdvance());
                // The line pitch is descent + leading + ascent, all in user units.
                currentLine.y = prevLine.y + getDescent() + getLeading() + getAscent();
                spaceStart = -1;
                spaceEnd = -1;
                i++;
                continue;
            }
            Glyph glyph = compiledFont.canDisplay(chars, i);
            // Only the glyph's own advance, scaled to user units, is tested here; kerning is not
            // included.
            if (wrappingWidth > 0 && currentLine.getAdvance() + glyph.getTextHorizontalAdvanceX() * fontSize > wrappingWidth) {

                LineLayout prevLine = currentLine;
                // With no space on the line the word is broken at this glyph; otherwise the spaces
                // are dropped and the glyphs after them move to the new line, e.g. "ab c"
                // overflowing at 'd' leaves "ab" and starts "c", to which 'd' is then added.
                if (spaceStart < 0) {
                    currentLine = new LineLayout(this, attributes);
                } else {
                    currentLine = prevLine.cutSpaceAndSplitAfter(spaceStart, spaceEnd, this.compiledFont);
                }

                textLayout.add(currentLine);
                spaceStart = -1;
                spaceEnd = -1;
                // Taken after the cut so that the shortened width of the previous line is what
                // counts.
                currentMaxWidth = Math.max(currentMaxWidth, prevLine.getAdvance());
                currentLine.y = prevLine.y + getDescent() + getLeading() + getAscent();
            }
            currentLine.add(glyph, this.compiledFont);

            i += glyph.getLength();
            if (splitsWords(glyph)) {
                // A space after a word starts a new run, so earlier runs are forgotten;
                // consecutive spaces only extend spaceEnd.
                if (afterWord) {
                    spaceStart = currentLine.getGlyphsCount() - 1;
                    spaceEnd = currentLine.getGlyphsCount();
                    afterWord = false;
                } else if (spaceStart < 0) {
                    spaceStart = currentLine.getGlyphsCount() - 1;
                    spaceEnd = currentLine.getGlyphsCount();
                } else {
                    spaceEnd = currentLine.getGlyphsCount();
                }
                continue;
            }
            afterWord = true;

        }
        currentMaxWidth = Math.max(currentMaxWidth, currentLine.getAdvance());
        currentLine.doNotJustify = true;
        // A single line is never aligned; without wrapping, the widest line is the alignment
        // width.
        if (textLayout.getLinesCount() > 1) {
            if (wrappingWidth <= 0) {
                textLayout.align(align, currentMaxWidth);
            } else {

                textLayout.align(align, wrappingWidth);
            }

        }
        textLayout.adjustOrigin(origin);
        return textLayout;
    }

    private boolean splitsWords(Glyph glyph) {
        return " ".equals(glyph.getUnicode());
    }

    Path getCachedGlyphPath(Glyph g) {
        assert (g != null);
        assert (g.getD() != null);

        // Built once per glyph from the glyph's own transform (em scale, y flip, origin shift)
        // plus scaling by size, so callers only need to translate it.
        Path p = (Path) scaledGlyphs.get(g);
        if (p == null) {
            Transform tm = new Transform();
            g.applyTransform(tm);
            tm.scale(getSize(), getSize());

            p = new Path().append(g.getD()).transform(tm);
            scaledGlyphs.put(g, p);
        }
        return p;
    }


}
