/*
 * Paints scene-graph rectangles inside groups through SceneHost.paint into 50×50 images. It checks
 * fill, stroke, translation, node clips and a gradient sized to the node's bounds. It also runs
 * HitTester over a two-rectangle scene. The hosting MIDlet is started once for the class before
 * any node is built.
 */
package com.sun.pisces2;

import static com.sun.pisces2.SceneHost.paint;
import static com.sun.pisces2.SceneHost.shown;
import static org.junit.Assert.*;

import com.sun.fxme.input.HitTester;
import com.sun.fxme.input.PointerHit;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGRectangle;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class SceneRenderingTest {
    private static final int RED = 0xffff0000, BLUE = 0xff0000ff;

    @BeforeClass
    public static void host() throws Exception {
        SceneHost.ensureStarted();
    }

    /**
     * Builds a visible, fully opaque rectangle; the fill is set with the flag false, unlike the
     * gradient test, which passes true.
     */
    private static SGRectangle rect(float x, float y, float w, float h, Paint fill) {
        SGRectangle r = shown(new SGRectangle());
        r.setX(x);
        r.setY(y);
        r.setW(w);
        r.setH(h);
        r.setFillPaint(fill, false);
        return r;
    }

    private static SGGroup group(SGRectangle... children) {
        SGGroup g = shown(new SGGroup());
        for (SGRectangle c : children) {
            g.appendChild(c);
        }
        return g;
    }

    @Test
    public void filledAndStrokedRectangleSetTheirPixels() {
        SGRectangle r = rect(10, 10, 20, 20, new Color(RED));
        // The 4-wide stroke covers column 10 on the left edge, so (10,20) is blue. The interior
        // (20,20) keeps the red fill, and (5,20) is outside both.
        r.setStrokePaint(new Color(BLUE), false);
        r.setStrokeWidth(4);
        Image image = paint(group(r), 50, 50);
        assertEquals(RED, image.getPixel(20, 20));
        assertEquals(BLUE, image.getPixel(10, 20));
        assertEquals(0, image.getPixel(5, 20));
    }

    @Test
    public void transformMovesTheNode() {
        SGRectangle r = rect(10, 10, 10, 10, new Color(RED));
        // Translating by (20,5) moves the 10..20 square to x 30..40, y 15..25, so (35,20) is red
        // and the old spot (15,15) is empty.
        r.setTranslate(20, 5);
        Image image = paint(group(r), 50, 50);
        assertEquals(RED, image.getPixel(35, 20));
        assertEquals(0, image.getPixel(15, 15));
    }

    @Test
    public void clipCutsTheNode() {
        SGRectangle r = rect(10, 10, 20, 20, new Color(RED));
        // Only the clip's shape counts: its blue fill is never painted, and columns past 15 of the
        // red square are cut away, leaving (20,20) at 0.
        r.setClip(rect(0, 0, 15, 50, new Color(BLUE)));
        Image image = paint(group(r), 50, 50);
        assertEquals(RED, image.getPixel(12, 20));
        assertEquals(0, image.getPixel(20, 20));
    }

    @Test
    public void proportionalGradientVariesAlongItsAxis() {
        SGRectangle r = rect(0, 0, 40, 10, null);
        // With true, the 0..1 axis spans the rectangle's 40-pixel width, so the low byte rises
        // left to right and x = 20 sits near 128.
        r.setFillPaint(new LinearGradient(0, 0, 1, 0, new float[]{0, 1},
                new Color[]{new Color(0xff000000), new Color(0xffffffff)}, 0), true);
        Image image = paint(group(r), 50, 50);
        int a = image.getPixel(5, 5) & 0xff, b = image.getPixel(20, 5) & 0xff, c = image.getPixel(35, 5) & 0xff;
        assertTrue(a + " " + b + " " + c, a < b && b < c);
        assertEquals(128, b, 10);
    }

    @Test
    public void hitTesterFindsTheTopmostNodeUnderThePoint() {
        SGRectangle below = rect(0, 0, 30, 30, new Color(RED));
        // The upper rectangle is nearly transparent, yet it is still hit at (25,25), so hits
        // follow shape, not visible paint.
        SGRectangle above = rect(20, 20, 20, 20, new Color(0x100000ff));
        // The rounded corners put (1,1) outside the lower rectangle, so it yields no hit even
        // though it lies within the 30×30 bounds.
        below.setArcW(20);
        below.setArcH(20);
        HitTester ht = new HitTester();
        ht.setRoot(group(below, above));
        // Hits are listed topmost first, and the later-appended child comes out on top where the
        // two overlap.
        List hits = ht.getHits(25, 25);
        assertSame(above, ((PointerHit) hits.get(0)).node);
        assertSame(below, ((PointerHit) ht.getHits(5, 5).get(0)).node);
        assertTrue(ht.getHits(45, 45).isEmpty());
        assertTrue(ht.getHits(1, 1).isEmpty());
    }
}
