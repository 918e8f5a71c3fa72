/*
 * Checks the Pisces2 software renderer by drawing into a 50×50 image and reading single pixels
 * back as packed ARGB ints, where an expected 0 is a pixel nothing painted. Each test gets a
 * freshly bound renderer with an identity transform and no antialiasing. It then fills paths,
 * gradients or images and checks fill rules, rotation, clipping, gradient cycling, opacity
 * blending and image transforms. Transform algebra, MathSupport.acos and path morphing are checked
 * directly, without drawing.
 */
package com.sun.pisces2;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class Pisces2RendererTest {
    /**
     * Opaque red and opaque blue in ARGB order, alpha in the top byte.
     */
    private static final int RED = 0xffff0000, BLUE = 0xff0000ff;
    private Image image;
    private Pisces2Renderer pr;

    @Before
    public void bind() {
        // JUnit runs this before every test, so each test starts from an empty image and a
        // renderer with no leftover fill, clip or opacity.
        image = new Image(50, 50);
        pr = new Pisces2Renderer();
        pr.bind(image);
        pr.setTransform(new Transform());
        // With antialiasing off, pixels inside a shape take the paint's exact colour, which the
        // exact-equality asserts rely on.
        pr.setAntialiasing(false);
    }

    private static Path rect(float x, float y, float w, float h) {
        return new Path().addRect(x, y, w, h, 0, 0);
    }

    @Test
    public void fillRulesDifferOnNestedFigures() {
        // An outer square spans 0..40 and an inner one spans 10..30, so (20,20) lies inside both.
        // The default rule fills it, as the first assert shows. Under even-odd, the doubly covered
        // inner square becomes a hole, while (5,20), inside only the outer square, stays red.
        Path p = rect(0, 0, 40, 40).append(rect(10, 10, 20, 20));
        pr.setFill(new Color(RED));
        pr.drawPath(p);
        assertEquals(RED, image.getPixel(20, 20));
        p.setFillRule(Path.FILL_RULE_EVEN_ODD);
        // Without clearing, the first red fill would still sit at (20,20) and hide the even-odd
        // hole.
        pr.clear();
        pr.drawPath(p);
        assertEquals(0, image.getPixel(20, 20));
        assertEquals(RED, image.getPixel(5, 20));
    }

    @Test
    public void rotationAboutAPointTurnsTheShape() {
        Transform t = new Transform();
        // A 90° turn about (10,10) makes the horizontal bar x 10..30, y 8..12 into a vertical bar
        // x 8..12, y 10..30. So (10,25) is now inside and (25,10) is outside.
        t.rotateWithAngleInDegrees(90, 10, 10);
        pr.setTransform(t);
        pr.setFill(new Color(RED));
        pr.drawPath(rect(10, 8, 20, 4));
        assertEquals(RED, image.getPixel(10, 25));
        assertEquals(0, image.getPixel(25, 10));
    }

    @Test
    public void transformAlgebra() {
        Transform t = new Transform();
        t.translate(5, 7);
        t.scale(2, 3);
        t.shear(0.5f, 0);
        // Each call composes onto the existing transform, so the point is sheared first, then
        // scaled, then translated. For (2,4): x = 5 + 2·(2 + 0.5·4) = 13 and y = 7 + 3·4 = 19.
        Point p = t.transform(new Point(2, 4));
        assertEquals(5 + 2 * (2 + 0.5f * 4), p.getX(), 1e-4);
        assertEquals(7 + 3 * 4, p.getY(), 1e-4);
        Point back = t.createInverse().transform(p);
        assertEquals(2, back.getX(), 1e-4);
        assertEquals(4, back.getY(), 1e-4);
        // The double-brace subclass runs scale(0, 1) in its initializer, which leaves a singular
        // matrix; createInverse answers null rather than throwing.
        assertNull(new Transform() {{ scale(0, 1); }}.createInverse());
        Transform a = new Transform();
        a.setTransform(1, 0, 0, 1, 3, 4);
        // a is a pure translation by (3,4); after concatenate(t), t is applied first and a's shift
        // second, so x becomes 13 + 3 = 16.
        a.concatenate(t);
        assertEquals(p.getX() + 3, a.transformX(2, 4), 1e-4);
        // The 3<<16 step between the two x-translation entries means 3 in 16.16 fixed point, with
        // a delta of 1 allowing for rounding in the last bit.
        assertEquals(3 << 16, a.getTransform6().m02 - t.getTransform6().m02, 1);
        assertEquals((float) Math.PI / 3, MathSupport.acos(0.5f), 1e-6);
        assertEquals((float) Math.PI, MathSupport.acos(-1), 1e-6);
    }

    @Test
    public void clipCutsTheShape() {
        // The clip keeps columns 0..20, so the 10..30 square paints (15,15) but not (25,15);
        // setClip(null) removes the clip for the second draw.
        pr.setClip(rect(0, 0, 20, 50));
        pr.setFill(new Color(RED));
        pr.drawPath(rect(10, 10, 20, 20));
        assertEquals(RED, image.getPixel(15, 15));
        assertEquals(0, image.getPixel(25, 15));
        pr.setClip(null);
        pr.drawPath(rect(10, 10, 20, 20));
        assertEquals(RED, image.getPixel(25, 15));
    }

    @Test
    public void gradientCycleMethodsAndRadialGradient() {
        Color[] bw = {new Color(0xff000000), new Color(0xffffffff)};
        // The ramp runs black to white over x 0..10. With cycle method 1 it repeats every 10
        // pixels, so column 12 matches column 2.
        pr.setFill(new LinearGradient(0, 0, 10, 0, new float[]{0, 1}, bw, 1));
        pr.drawPath(rect(0, 0, 50, 10));
        assertEquals(image.getPixel(2, 5), image.getPixel(12, 5));
        // With cycle method 2 each second period runs back from white to black, so 17.5 reflects
        // to 20 − 17.5 = 2.5, the same spot as column 2.
        pr.setFill(new LinearGradient(0, 0, 10, 0, new float[]{0, 1}, bw, 2));
        pr.drawPath(rect(0, 10, 50, 10));
        assertEquals(image.getPixel(2, 15), image.getPixel(17, 15));
        // With cycle method 0, everything past x = 10 is padded with the last stop, so column 40
        // is opaque white.
        pr.setFill(new LinearGradient(0, 0, 10, 0, new float[]{0, 1}, bw, 0));
        pr.drawPath(rect(0, 20, 50, 10));
        assertEquals(0xffffffff, image.getPixel(40, 25));

        // A radial ramp from black at (25,25) to white 20 pixels out. The low byte (blue) grows
        // with distance, so 10 pixels out lies between the centre and white. The same distance
        // straight down matches it within 2. The corner (1,1) is about 34 away, past the radius,
        // and pads to white.
        pr.setFill(new RadialGradient(25, 25, 25, 25, 20, new float[]{0, 1}, bw, 0));
        pr.drawPath(rect(0, 0, 50, 50));
        int c = image.getPixel(25, 25) & 0xff, m = image.getPixel(35, 25) & 0xff;
        assertTrue(c < m && m < 0xff);
        assertEquals(m, image.getPixel(25, 35) & 0xff, 2);
        assertEquals(0xffffffff, image.getPixel(1, 1));
    }

    @Test
    public void opacityBlendsAndSurvivesClear() {
        pr.setFill(new Color(BLUE));
        pr.drawPath(rect(0, 0, 50, 50));
        // Opacity is set after the opaque blue fill, and the clear that follows leaves the opacity
        // in effect for the later draws.
        pr.setOpacity(0.5f);
        pr.clear();
        assertEquals(0, image.getPixel(10, 10));
        // Half-opacity blue over empty, then half-opacity red on top: alpha = 0.5 + 0.5·0.5 =
        // 0.75, or 191. The stored channels are not premultiplied: red = 0.5·255 / 0.75 = 170 and
        // blue = 0.25·255 / 0.75 = 85, each within 2.
        pr.drawPath(rect(0, 0, 50, 50));
        pr.setFill(new Color(RED));
        pr.drawPath(rect(0, 0, 50, 50));
        int p = image.getPixel(10, 10);
        assertEquals(191, p >>> 24, 2);
        assertEquals(170, (p >> 16) & 0xff, 2);
        assertEquals(85, p & 0xff, 2);
    }

    @Test
    public void imageIsDrawnThroughTheTransform() {
        // The only painted source pixel is (1,2).
        Image src = new Image(4, 4);
        src.setPixel(1, 2, RED);
        Transform t = new Transform();
        t.translate(10, 20);
        t.scale(2, 2);
        pr.setTransform(t);
        // Scaling by 2 and shifting by (10,20) turns source pixel (1,2) into the 2×2 block at x
        // 12..13, y 24..25. Source (0,0) is transparent, so (10,20) stays 0.
        pr.drawImage(src, false);
        assertEquals(RED, image.getPixel(12, 24));
        assertEquals(RED, image.getPixel(13, 25));
        assertEquals(0, image.getPixel(10, 20));
        pr.clear();
        // The 2×2 region starting at source (1,2) is drawn with its corner at the origin, so red
        // lands at (10,20). Scaled, the region covers only x 10..13, so column 14 stays empty.
        pr.drawImage(src, 1, 2, 2, 2, false);
        assertEquals(RED, image.getPixel(10, 20));
        assertEquals(0, image.getPixel(14, 20));
    }

    @Test
    public void morphInterpolatesBetweenPaths() {
        Path from = rect(0, 0, 10, 10);
        // A pentagon whose bounds are x 20..40, y 20..45.
        Path to = new Path().moveTo(20, 20).lineTo(40, 20).lineTo(40, 40).lineTo(30, 45)
                .lineTo(20, 40).close();
        // Halfway from bounds 0..10 to 20..40: x = (0 + 20) / 2 = 10 and width = (10 + 20) / 2 =
        // 15.
        Rect half = from.interpolateTo(to, 0.5f).getBounds();
        assertEquals(10, half.getX(), 0.01);
        assertEquals(15, half.getWidth(), 0.01);
        Rect end = from.interpolateTo(to, 1).getBounds();
        assertEquals(to.getBounds(), end);
        // A half circle of radius 10 from (0,0) to (20,0) whose top reaches y = −10, so a full
        // morph onto it must reach y ≈ −10, within 0.2.
        Path arc = new Path().moveTo(0, 0).arcTo(20, 0, 10, 10, 0, false, true);
        assertEquals(-10, from.interpolateTo(arc, 1).getBounds().getY(), 0.2);
        // a path of no length still answers for a point on it
        Path dot = new Path().moveTo(5, 5).lineTo(5, 5);
        assertNotNull(dot.getPoint(0.5f));
        assertNotNull(dot.getPointOnPath(0.5f));
    }
}
