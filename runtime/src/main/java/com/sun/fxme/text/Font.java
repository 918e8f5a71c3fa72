package com.sun.fxme.text;

/**
 * Fonts and text layouter based on the SVG 1.1 font facilities.
 * <p/>
 * Glyphs carry the geometry of the characters they represent. The size of the
 * font is applied as a scale factor on top of the glyph geometry.
 * <p/>
 * The text layouting is based on the SVG Font definition, which contains
 * pre-compiled information about the glyph shapes, kerning, horizontal
 * advances, and so on.
 * <p/>
 * The default layouter is a basic horizontal layouter with no
 * bi-directional support, no vertical writing support and no glyph
 * rotation support.
 */
public interface Font {

    /*
     * Alignment of the text layout.
     */
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_RIGHT = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_JUSTIFY = 3;
    /*
     * Indicates which part of the text will be placed relative 0,0.
     * Multi-lined text layouting is possible, so positioning of the text
     * relative y=0 might be important.
     */
    public static final int ORIGIN_BASELINE = 0;
    public static final int ORIGIN_TOP = 1;
    public static final int ORIGIN_BOTTOM = 2;
    /*
     * Provide effects on top of the layouted text.
     * For e.g. underline, overline, strikethrough
     */
    public static final int ATTRIBUTE_NONE = 0;
    public static final int ATTRIBUTE_UNDERLINE = 1;
    /**
     * Attributes are bit flags that can be combined with |. LineLayout tests each bit on its own,
     * so any new attribute needs an unused bit.
     */
    public static final int ATTRIBUTE_STRIKETHROUGH = 4;
    public static final int ATTRIBUTE_OVERLINE = 8;

    public float getSize();

    public float getAscent();

    public float getDescent();

    public float getLeading();

    /**
     * Returns the horizontal offset, in the same units as getSize(), of the character at textIndex
     * within str.
     */
    public float getPosition(String str, int textIndex);

    /**
     * Returns the character index nearest to the given horizontal offset.
     */
    public int getInsertionIndex(String str, float position);

    public TextLayout layoutText(String str, float wrappingWidth);

    public TextLayout layoutText(String str, float wrappingWidth, int align, int origin);

    public TextLayout layoutText(String str, float wrappingWidth, int align, int origin, int attributes);
}
