/*
 * Turns font data into PhysicalFont objects in two independent ways. createSvgFont reads the whole
 * stream as UTF-8 text and scans it with a small tag scanner (tagEnd, attributes, unescape) into
 * attribute tables for the font, font-face, glyph, missing-glyph and hkern elements. It then
 * builds the font, adding glyphs and kerning pairs in document order. createDefaultCompiledFont
 * instead asks java.awt for the outlines of a fixed character range and converts each with
 * awtGlyph. Every method is static, no state is shared, and each call returns a new font.
 */
package com.sun.fxme.text;

import com.sun.fxme.runtime.scenegraph.SGPathHandlerImpl;
import com.sun.pisces2.Path;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds PhysicalFonts: from an SVG font document, or the default font.
 */
public class FontFactory {
    /** The TrueType file of the default font (DejaVu Sans, from Debian's fonts-dejavu-core). */
    static final String DEFAULT_FONT_FILE = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf";
    /**
     * The AWT font is derived at this point size, so its outlines and advances come out directly
     * in these units, the same units PhysicalFont divides by.
     */
    private static final float DEFAULT_UNITS_PER_EM = 2048;
    /** Characters the default font holds glyphs for: Latin-1 and Latin Extended-A. */
    private static final char FIRST_CHAR = 0x20, LAST_CHAR = 0x17f;

    /**
     * Reads an SVG font: the font element's horiz-adv-x, font-face (font-family, units-per-em,
     * ascent, descent), glyph and missing-glyph (unicode, glyph-name, horiz-adv-x, d) and hkern
     * (u1, u2, g1, g2, k). The first font in the document is taken.
     */
    public static PhysicalFont createSvgFont(InputStream in) throws IOException {
        // The whole document is buffered first; read returns -1 at end of stream, which ends the
        // loop.
        Reader r = new InputStreamReader(in, "UTF-8");
        StringBuffer sb = new StringBuffer();
        char[] buf = new char[4096];
        for (int n; (n = r.read(buf)) > 0;) {
            sb.append(buf, 0, n);
        }
        String xml = sb.toString();
        // font keeps the first font element's attributes, while face and missing are overwritten,
        // so a later font-face or missing-glyph before the closing font tag replaces an earlier
        // one.
        Hashtable font = null, face = null;
        Vector glyphs = new Vector(), kerns = new Vector();
        Hashtable missing = null;
        int pos = 0;
        while ((pos = xml.indexOf('<', pos)) >= 0) {
            // Tags inside comments are skipped; an unterminated comment ends the scan.
            if (xml.startsWith("<!--", pos)) {
                pos = xml.indexOf("-->", pos);
                if (pos < 0) {
                    break;
                }
                pos += 3;
                continue;
            }
            // pos moves past the '>' so the next search starts after this tag.
            int end = tagEnd(xml, pos);
            String tag = xml.substring(pos + 1, end);
            pos = end + 1;
            // Only the closing tag of the font already found stops the scan; "</font>" trims to
            // "/font". Any other closing tag is ignored.
            if (tag.startsWith("/")) {
                if (font != null && tag.trim().endsWith("font")) {
                    break;
                }
                continue;
            }
            // The name ends at the first whitespace or '/', so "glyph/" and "glyph unicode='a'"
            // both yield "glyph". The endsWith tests below also accept namespace-prefixed names
            // such as "svg:glyph".
            String name = tag.split("[\\s/]", 2)[0];
            Hashtable attrs = attributes(tag);
            // "font-face" does not end with "font", so only real font elements reach this branch.
            if (name.endsWith("font") && font == null) {
                font = attrs;
            } else if (name.endsWith("font-face")) {
                face = attrs;
            } else if (name.endsWith("missing-glyph")) {
                missing = attrs;
            } else if (name.endsWith("glyph")) {
                glyphs.addElement(attrs);
            } else if (name.endsWith("hkern")) {
                kerns.addElement(attrs);
            }
        }
        if (font == null || face == null) {
            throw new IOException("No SVG font in the stream");
        }
        // Fallbacks: 1000 units per em, ascent equal to the em size, descent 0. The descent is
        // made positive whatever sign the document uses.
        float upm = number(face, "units-per-em", 1000);
        float defaultAdvance = number(font, "horiz-adv-x", 0);
        String family = (String) face.get("font-family");
        PhysicalFont f = new PhysicalFont(family == null ? new String[0] : split(family),
                upm, number(face, "ascent", upm), Math.abs(number(face, "descent", 0)),
                svgGlyph(missing == null ? new Hashtable() : missing, defaultAdvance));
        // addGlyph keeps the first glyph for each unicode string, so document order decides
        // between duplicates.
        for (int i = 0; i < glyphs.size(); i++) {
            f.addGlyph(svgGlyph((Hashtable) glyphs.elementAt(i), defaultAdvance));
        }
        for (int i = 0; i < kerns.size(); i++) {
            Hashtable k = (Hashtable) kerns.elementAt(i);
            // join merges the character list and the glyph-name list of each side into one set,
            // since matching tests a glyph against both.
            f.addKern(join(k, "u1", "g1"), join(k, "u2", "g2"), number(k, "k", 0));
        }
        return f;
    }

    /**
     * The advance falls back to the font element's horiz-adv-x, and the path stays empty when
     * there is no d attribute.
     */
    private static Glyph svgGlyph(Hashtable a, float defaultAdvance) {
        Glyph g = new Glyph("glyph");
        g.setUnicode((String) a.get("unicode"));
        if (a.get("glyph-name") != null) {
            g.setGlyphName(split((String) a.get("glyph-name")));
        }
        g.setHorizontalAdvanceX(number(a, "horiz-adv-x", defaultAdvance));
        Path d = new Path();
        if (a.get("d") != null) {
            new SGPathHandlerImpl().parse((String) a.get("d"), d);
        }
        g.setD(d);
        return g;
    }

    /**
     * Quoted sections are stepped over, so a '>' inside an attribute value does not end the tag.
     * With no closing '>', the last index of the text is returned.
     */
    private static int tagEnd(String xml, int pos) {
        char quote = 0;
        for (int i = pos + 1; i < xml.length(); i++) {
            char c = xml.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
            } else if (c == '>') {
                return i;
            }
        }
        return xml.length() - 1;
    }

    /**
     * Trace for "glyph unicode = 'a'": '=' is found, k steps back over spaces to the 'e', and s
     * steps back to the space before "unicode". q moves forward to the quote, and e is the
     * matching quote, giving unicode mapped to "a". i resumes after the closing quote, so an '='
     * inside a value is never read as another attribute.
     */
    private static Hashtable attributes(String tag) {
        Hashtable h = new Hashtable();
        int i = 0;
        while ((i = tag.indexOf('=', i)) > 0) {
            int k = i - 1;
            while (k >= 0 && Character.isWhitespace(tag.charAt(k))) {
                k--;
            }
            int s = k;
            while (s >= 0 && !Character.isWhitespace(tag.charAt(s))) {
                s--;
            }
            int q = i + 1;
            while (Character.isWhitespace(tag.charAt(q))) {
                q++;
            }
            // Whichever quote opened the value, ' or ", is the one searched for to close it.
            int e = tag.indexOf(tag.charAt(q), q + 1);
            h.put(tag.substring(s + 1, k + 1), unescape(tag.substring(q + 1, e)));
            i = e + 1;
        }
        return h;
    }

    /** Resolves XML character references and the five predefined entities. */
    private static String unescape(String s) {
        // An '&' with no later ';' is kept as is. "&#x3C;" and "&#60;" both give '<'; lt, gt, quot
        // and apos map to their characters, and any other name, amp included, gives '&'.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int semi = c == '&' ? s.indexOf(';', i) : -1;
            if (semi < 0) {
                sb.append(c);
                continue;
            }
            String ent = s.substring(i + 1, semi);
            i = semi;
            if (ent.startsWith("#x")) {
                sb.appendCodePoint(Integer.parseInt(ent.substring(2), 16));
            } else if (ent.startsWith("#")) {
                sb.appendCodePoint(Integer.parseInt(ent.substring(1)));
            } else {
                sb.append(ent.equals("lt") ? '<' : ent.equals("gt") ? '>' : ent.equals("quot") ? '"'
                        : ent.equals("apos") ? '\'' : '&');
            }
        }
        return sb.toString();
    }

    /**
     * An absent key gives dflt; a present value is trimmed and parsed, and text that is not a
     * number throws NumberFormatException.
     */
    private static float number(Hashtable a, String key, float dflt) {
        String v = (String) a.get(key);
        return v == null ? dflt : Float.parseFloat(v.trim());
    }

    /**
     * Example: "'Serif One', sans" splits into "Serif One" and "sans". A quoted entry loses its
     * first and last character.
     */
    private static String[] split(String list) {
        String[] parts = list.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
            if (parts[i].length() > 1 && (parts[i].charAt(0) == '\'' || parts[i].charAt(0) == '"')) {
                parts[i] = parts[i].substring(1, parts[i].length() - 1);
            }
        }
        return parts;
    }

    /**
     * Example: u1 "a,b" with g1 "x" gives "a,b,x" and so three entries. When both are absent, ","
     * splits to an empty array because String.split drops trailing empty strings.
     */
    private static String[] join(Hashtable k, String u, String g) {
        String s = (k.get(u) == null ? "" : (String) k.get(u)) + "," + (k.get(g) == null ? "" : (String) k.get(g));
        return split(s);
    }

    /**
     * The default font: glyph outlines, advances and metrics are read at run time, through the
     * desktop JDK's font engine, from DEFAULT_FONT_FILE; y is flipped to the y-up SVG glyph space.
     */
    public static PhysicalFont createDefaultCompiledFont() {
        try {
            java.awt.Font awt = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT,
                    new java.io.File(DEFAULT_FONT_FILE)).deriveFont(DEFAULT_UNITS_PER_EM);
            java.awt.font.FontRenderContext frc = new java.awt.font.FontRenderContext(null, false, false);
            // Ascent and descent come from AWT line metrics, which report descent as a positive
            // distance below the baseline.
            java.awt.font.LineMetrics lm = awt.getLineMetrics("Xg", frc);
            PhysicalFont f = new PhysicalFont(new String[]{awt.getFamily()}, DEFAULT_UNITS_PER_EM,
                    lm.getAscent(), lm.getDescent(), awtGlyph(awt, frc, '\uFFFD', null));
            // Characters the file cannot display are skipped; PhysicalFont.canDisplay then returns
            // the missing glyph for them.
            for (char c = FIRST_CHAR; c <= LAST_CHAR; c++) {
                if (awt.canDisplay(c)) {
                    f.addGlyph(awtGlyph(awt, frc, c, String.valueOf(c)));
                }
            }
            return f;
        } catch (java.awt.FontFormatException e) {
            throw new RuntimeException(e.toString());
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }

    private static Glyph awtGlyph(java.awt.Font awt, java.awt.font.FontRenderContext frc, char c,
                                  String unicode) {
        java.awt.font.GlyphVector gv = awt.createGlyphVector(frc, new char[]{c});
        Glyph g = new Glyph("glyph");
        g.setUnicode(unicode);
        // Already in font units, because the font was derived at DEFAULT_UNITS_PER_EM points.
        g.setHorizontalAdvanceX(gv.getGlyphMetrics(0).getAdvanceX());
        Path d = new Path();
        // Holds up to three points; each segment type fills only as many coordinate pairs as it
        // uses, and only those are read.
        float[] p = new float[6];
        for (java.awt.geom.PathIterator it = gv.getGlyphOutline(0).getPathIterator(null); !it.isDone(); it.next()) {
            switch (it.currentSegment(p)) {
                case java.awt.geom.PathIterator.SEG_MOVETO:
                    // AWT y grows downward, so each y is negated to fit the y-up glyph space.
                    d.moveTo(p[0], -p[1]);
                    break;
                case java.awt.geom.PathIterator.SEG_LINETO:
                    d.lineTo(p[0], -p[1]);
                    break;
                case java.awt.geom.PathIterator.SEG_QUADTO:
                    d.quadCurveTo(p[0], -p[1], p[2], -p[3]);
                    break;
                case java.awt.geom.PathIterator.SEG_CUBICTO:
                    d.cubicCurveTo(p[0], -p[1], p[2], -p[3], p[4], -p[5]);
                    break;
                // The only segment type left is SEG_CLOSE.
                default:
                    d.close();
            }
        }
        g.setD(d);
        return g;
    }
}
