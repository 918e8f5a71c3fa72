package com.sun.fxme.text;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A font's glyphs and metrics in font units (SVG font model): glyphs by the characters they
 * stand for, the missing glyph, horizontal kerning pairs, ascent, descent and units per em.
 */
public class PhysicalFont {
    private final String[] families;
    private final float unitsPerEm;
    private final float ascent;
    private final float descent;
    private final Hashtable glyphs = new Hashtable();
    private final Vector kerns = new Vector();
    private final Glyph missingGlyph;
    private int longestUnicode = 1;

    public PhysicalFont(String[] families, float unitsPerEm, float ascent, float descent,
                        Glyph missingGlyph) {
        this.families = families;
        this.unitsPerEm = unitsPerEm;
        this.ascent = ascent;
        this.descent = descent;
        this.missingGlyph = missingGlyph;
        missingGlyph.setEmSquareScale(1 / unitsPerEm);
    }

    public void addGlyph(Glyph glyph) {
        glyph.setEmSquareScale(1 / unitsPerEm);
        if (glyph.getUnicode() != null && !glyphs.containsKey(glyph.getUnicode())) {
            glyphs.put(glyph.getUnicode(), glyph);
            longestUnicode = Math.max(longestUnicode, glyph.getUnicode().length());
        }
    }

    /**
     * Adds a kerning pair: k font units between a glyph of the first set and one of the second.
     * Each set lists characters and glyph names.
     */
    public void addKern(String[] first, String[] second, float k) {
        kerns.addElement(new Object[]{first, second, new Float(k)});
    }

    /**
     * The glyph for the longest character sequence at index that has one, else the missing
     * glyph.
     */
    public Glyph canDisplay(char[] chars, int index) {
        for (int n = Math.min(longestUnicode, chars.length - index); n > 0; n--) {
            Glyph g = (Glyph) glyphs.get(new String(chars, index, n));
            if (g != null) {
                return g;
            }
        }
        return missingGlyph;
    }

    /**
     * Kerning between two neighbouring glyphs, in em units.
     */
    public float getHKern(Glyph first, Glyph second) {
        for (int i = 0; i < kerns.size(); i++) {
            Object[] k = (Object[]) kerns.elementAt(i);
            if (matches((String[]) k[0], first) && matches((String[]) k[1], second)) {
                return ((Float) k[2]).floatValue() / unitsPerEm;
            }
        }
        return 0;
    }

    private static boolean matches(String[] set, Glyph g) {
        String[] names = g.getGlyphName();
        for (int i = 0; i < set.length; i++) {
            if (set[i].equals(g.getUnicode())) {
                return true;
            }
            for (int j = 0; names != null && j < names.length; j++) {
                if (set[i].equals(names[j])) {
                    return true;
                }
            }
        }
        return false;
    }

    public float getAscent() {
        return ascent;
    }

    public float getDescent() {
        return descent;
    }

    /**
     * Extra line spacing; SVG fonts give none.
     */
    public float getLeading() {
        return 0;
    }

    public float getUnitsPerEm() {
        return unitsPerEm;
    }

    public String[] getFontFamilies() {
        return families;
    }

    public Font derive(float size) {
        return new FontImpl(size, this);
    }
}
