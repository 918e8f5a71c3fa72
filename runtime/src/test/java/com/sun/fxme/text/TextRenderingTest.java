/*
 * Tests text and path drawing on the pisces2 SceneHost. The first test paints text and a triangle
 * and checks painted pixels against bounds. The second checks that decorations and a stroke widen
 * the layout bounds while a listener reads those bounds during its notification. The third
 * registers an SVG font from a string and checks its metrics, advances, kerning, fallback, line
 * wrapping and drawing, including a file cut off inside a comment.
 */
package com.sun.fxme.text;

import static com.sun.pisces2.SceneHost.paint;
import static com.sun.pisces2.SceneHost.shown;
import static org.junit.Assert.*;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.fxme.runtime.scenegraph.SGText;
import com.sun.pisces2.Color;
import com.sun.pisces2.Image;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.SceneHost;
import com.sun.pisces2.Transform;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class TextRenderingTest {
    private static final int BLACK = 0xff000000;
    /**
     * With 1000 units per em, size 10 gives ascent 8 and descent 2. It also gives advances of 6
     * for A, 3 for a space, 9 for the ff glyph and 3 for the missing glyph, and a kerning of 1 for
     * A followed by glyph b. C appears only inside the XML comment, so it falls back to the
     * missing glyph.
     */
    private static final String SVG_FONT = "<?xml version=\"1.0\"?><svg><defs>"
            + "<font horiz-adv-x=\"600\"><font-face font-family=\"Squares\" units-per-em=\"1000\""
            + " ascent=\"800\" descent=\"-200\"/><missing-glyph horiz-adv-x=\"300\"/>"
            + "<glyph unicode=\"A\" glyph-name=\"a\" d=\"M0 0H500V500H0Z\"/>"
            + "<glyph unicode=\"&#x20;\" horiz-adv-x=\"300\"/>"
            + "<!-- <glyph unicode=\"C\"/> --><hkern u1=\"A\" g2=\"b,c\" k=\"100\"/>"
            + "<glyph unicode=\"ff\" glyph-name=\"b\" horiz-adv-x=\"900\"/>"
            + "</font></defs></svg>";

    @Test
    public void sceneTextAndSvgPathMakeTheirPixels() throws Exception {
        SceneHost.ensureStarted();
        SGText text = shown(new SGText());
        text.setFont(FontManager.getFont("default", 20));
        text.setContent("Hi");
        text.setX(5);
        text.setY(25);
        text.setFillPaint(new Color(BLACK), false);
        SGGroup g = shown(new SGGroup());
        g.appendChild(text);
        Image image = paint(g, 80, 40);
        Rect b = text.getBoundsInScene();
        // A one-pixel margin around the text bounds allows for antialiased edge pixels.
        Rect margin = new Rect(b.getX() - 1, b.getY() - 1, b.getWidth() + 2, b.getHeight() + 2);
        int n = 0;
        for (int j = 0; j < 40; j++) {
            for (int i = 0; i < 80; i++) {
                if (image.getPixel(i, j) != 0) {
                    n++;
                    assertTrue(i + "," + j, margin.contains(i, j));
                }
            }
        }
        // More than 40 painted pixels, a width over 10 and a top below 0 show that real glyphs
        // were drawn inside the scene.
        assertTrue(n > 40 && b.getWidth() > 10 && b.getY() > 0);

        SGPath path = shown(new SGPath());
        path.setFromSVGString("M40 5 L60 5 L50 25 Z");
        path.setFillPaint(new Color(BLACK), false);
        g.appendChild(path);
        image = paint(g, 80, 40);
        // The triangle spans x 42.5 to 57.5 at y 10 and x 47.5 to 52.5 at y 20, so (50,10) is
        // inside and (42,20) is outside.
        assertEquals(BLACK, image.getPixel(50, 10));
        assertEquals(0, image.getPixel(42, 20));
    }

    @Test
    public void aDecorationSetWhileItsNotificationReadsTheBoundsIsLaidOut() throws Exception {
        SceneHost.ensureStarted();
        final SGText text = new SGText();
        text.setFont(FontManager.getFont("default", 20));
        text.setContent("H");
        // as a node whose layout bounds are bound does, the listener reads the new bounds at once
        text.setBoundsListener(new BoundsListener() {
            public void layoutBoundsChanged() {
                text.getLayoutBounds();
            }
            public void boundsInParentChanged() {
            }
            public void boundsInLocalChanged() {
            }
            public void boundsInSceneChanged() {
            }
        });
        // Each read after a setter must already show that decoration, even though the listener
        // read the bounds during the change.
        Rect plain = text.getLayoutBounds();
        text.setStrikethrough(true);
        Rect b = text.getLayoutBounds();
        assertTrue(b.getX() < plain.getX()); // the line spans the advance, the glyph less
        text.setOverline(true);
        assertTrue(text.getLayoutBounds().getY() < b.getY());
        text.setUnderline(true);
        assertTrue(text.getLayoutBounds().getY() + text.getLayoutBounds().getHeight() > b.getY() + b.getHeight());
        b = text.getLayoutBounds();
        text.setStrokeWidth(4);
        text.setStrokePaint(new Color(0xff0000ff), false);
        // A stroke of width 4 adds 2 on each side, so the width grows by exactly 4.
        assertEquals(b.getWidth() + 4, text.getLayoutBounds().getWidth(), 0.01f);
    }

    @Test(timeout = 20000)
    public void svgFontGlyphsAdvancesKerningAndWrapping() throws Exception {
        String name = FontManager.registerFont("squares", new ByteArrayInputStream(SVG_FONT.getBytes("UTF-8")));
        assertEquals(name, FontManager.getFontFullName("Squares", 0, 0, 10));
        Font font = FontManager.getFont(name, 10);
        assertEquals(8, font.getAscent(), 1e-4);
        assertEquals(2, font.getDescent(), 1e-4);
        // 6 + 6 = 12: the kerning pair names only glyphs b and c, so A followed by A is not
        // kerned.
        assertEquals(12, font.getPosition("AA", 2), 1e-4);
        // A gives 6, the kerning pair with glyph b subtracts 1 and ff adds 9, giving 14, so "ff"
        // is matched as one glyph.
        assertEquals(6 - 1 + 9, font.getPosition("Aff", 3), 1e-4);
        // C has no glyph, so it advances by the missing glyph's 3.
        assertEquals(6 + 3, font.getPosition("AC", 2), 1e-4);
        Rect wrapped = font.layoutText("A A", 10).getBounds();
        // "A A" needs 15 but only 10 fit, so the second A moves 10 lower (ascent 8 plus descent
        // 2). The ink then spans y -5 to 10 and x 0 to 5, the glyph's 500 units.
        assertEquals(new Rect(0, -5, 5, 15), wrapped);
        // all spaces before a wrapped word are cut, also the one left leading a line
        assertEquals(wrapped, font.layoutText("A  A", 13).getBounds());
        // A word wider than the line width still yields a layout.
        assertNotNull(font.layoutText("A  AA", 10));

        Image image = new Image(40, 40);
        Pisces2Renderer pr = new Pisces2Renderer();
        pr.bind(image);
        pr.setFill(new Color(BLACK));
        Transform t = new Transform();
        t.translate(0, 20);
        // At size 20 with the baseline at 20, the glyph square covers x 0 to 10 and y 10 to 20, so
        // (5,15) is black and the points above and to its right stay clear.
        FontManager.getFont(name, 20).layoutText("A", 0).drawText(pr, t);
        assertEquals(BLACK, image.getPixel(5, 15));
        assertEquals(0, image.getPixel(5, 5));
        assertEquals(0, image.getPixel(15, 15));

        // a file cut off inside a comment gives the glyphs before the comment
        String cut = SVG_FONT.substring(0, SVG_FONT.indexOf("-->"));
        name = FontManager.registerFont("cut", new ByteArrayInputStream(cut.getBytes("UTF-8")));
        // Glyph A comes before the comment, so "AA" still measures 12.
        assertEquals(12, FontManager.getFont(name, 10).getPosition("AA", 2), 1e-4);
    }
}
