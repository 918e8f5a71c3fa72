/*
 * Morphs between two paths. The constructor turns each into a Geometry whose figures hold only
 * cubic curves, then match pads the geometries with point figures and splits curves until each
 * pair of figures has equal curve counts. evaluate wraps an Interpolation iterator in a new Path;
 * the iterator walks the matched figures and blends each coordinate linearly by t. After
 * construction the geometries are only read, so any number of evaluate calls share them.
 */
package com.sun.pisces2;

import java.util.Vector;

/**
 * Morphs one path into another. Both paths are turned into figures made only of cubic curves;
 * the figures are matched one to one and the one with fewer curves gets its longest ones split
 * until both have as many. evaluate(t) then interpolates every coordinate.
 */
public class PathEvaluator {
    private final Path target;
    private final Geometry from;
    private final Geometry to;
    private final int fillRule;

    public PathEvaluator(Path from, Path to) {
        this.target = to;
        // The fill rule comes from the first path only; every evaluated path uses it.
        this.fillRule = from.iterator().getWindingRule();
        this.from = new Geometry(from);
        this.to = new Geometry(to);
        // match changes both geometries, so it must run before any Interpolation reads them.
        this.from.match(this.to);
    }

    public Path getTargetPath() {
        return target;
    }

    public Path evaluate(float t) {
        Path p = new Path(new Interpolation(t));
        p.setFillRule(fillRule);
        return p;
    }

    /**
     * Walks both geometries at once, giving moveTo, curveTo and close segments of the blend.
     */
    private class Interpolation implements PathIterator {
        private final float t;
        private int figure, segment = -1;

        Interpolation(float t) {
            this.t = t;
            skipEmpty();
        }

        /**
         * Segment -1 is the move-to, 0 to count - 1 the curves, and count the close of a
         * closed figure.
         */
        private void skipEmpty() {
            // Moves to the next figure once segment passes the last one; a figure always yields at
            // least its move-to, since lastSegment is never below -1. Example: a closed figure
            // with 3 curves yields segments -1 to 3.
            while (figure < from.figures.size() && segment > lastSegment()) {
                figure++;
                segment = -1;
            }
        }

        private int lastSegment() {
            // Below t = 1 the closed flag comes from the source figure, from t = 1 on from the
            // target; curve counts are equal after match, so only closed can differ.
            Figure f = (t < 1 ? from : to).figure(figure);
            return f.closed ? f.count() : f.count() - 1;
        }

        public boolean hasNext() {
            return figure < from.figures.size();
        }

        public void next() {
            segment++;
            skipEmpty();
        }

        public int currentSegment(float[] coords) {
            float[] a = from.figure(figure).coords, b = to.figure(figure).coords;
            int n = from.figure(figure).count();
            // Segment n is reached only when lastSegment counted a close for this t.
            if (segment == n) {
                return Path.CMD_CLOSE;
            }
            // The move-to reads the 2 start floats at offset 0; curve k reads 6 floats from 2 +
            // 6k. Example: segment 1 reads offsets 8 to 13, and at t 0.25 values 0 and 8 blend to
            // 2.
            int off = segment < 0 ? 0 : 2 + segment * 6, len = segment < 0 ? 2 : 6;
            for (int i = 0; i < len; i++) {
                coords[i] = a[off + i] + (b[off + i] - a[off + i]) * t;
            }
            return segment < 0 ? Path.CMD_MOVE_TO : Path.CMD_CURVE_TO;
        }

        public int getWindingRule() {
            return fillRule;
        }
    }

    /**
     * A list of figures; each holds its start point followed by 6 floats per cubic curve.
     */
    static final class Geometry {
        final Vector figures = new Vector();
        private float lastX, lastY;

        Geometry(Path path) {
            // Sized for arc-to, which fills c[0] to c[6].
            float[] c = new float[7];
            float startX = 0, startY = 0;
            for (PathIterator it = path.iterator(); it.hasNext(); it.next()) {
                switch (it.currentSegment(c)) {
                    // A move-to starts a new figure; every other command appends to the last one,
                    // so a path whose first command is not a move-to makes figure(-1) throw
                    // ArrayIndexOutOfBoundsException.
                    case Path.CMD_MOVE_TO:
                        startX = c[0];
                        startY = c[1];
                        figures.addElement(new Figure(startX, startY));
                        lastX = startX;
                        lastY = startY;
                        break;
                    case Path.CMD_LINE_TO:
                        appendLineTo(c[0], c[1]);
                        break;
                    case Path.CMD_QUAD_TO:
                        // Degree elevation: each cubic control lies two thirds of the way from an
                        // end point to the quadratic control. Example: from (0,0), control (3,0),
                        // end (3,3) gives controls (2,0) and (3,1).
                        appendCubicTo(lastX + 2 * (c[0] - lastX) / 3, lastY + 2 * (c[1] - lastY) / 3,
                                c[2] + 2 * (c[0] - c[2]) / 3, c[3] + 2 * (c[1] - c[3]) / 3, c[2], c[3]);
                        break;
                    case Path.CMD_CURVE_TO:
                        appendCubicTo(c[0], c[1], c[2], c[3], c[4], c[5]);
                        break;
                    case Path.CMD_CLOSE:
                        // The closing edge is added only when the figure is not already back at
                        // its start, so closing never adds a zero-length curve.
                        if (lastX != startX || lastY != startY) {
                            appendLineTo(startX, startY);
                        }
                        figure(figures.size() - 1).closed = true;
                        break;
                    case Path.CMD_ARC_TO:
                        PathArcIterator arc = new PathArcIterator(lastX, lastY, c[0], c[1], c[2],
                                c[3], c[4], c[5] == 1.0f, c[6] == 1.0f);
                        // Curves from the arc go in through addToGeometry; the line after it makes
                        // the figure end exactly at (c[0], c[1]) when the arc stops elsewhere or
                        // yields nothing.
                        if (!arc.isDone()) {
                            arc.addToGeometry(this);
                        }
                        if (lastX != c[0] || lastY != c[1]) {
                            appendLineTo(c[0], c[1]);
                        }
                        break;
                }
            }
        }

        Figure figure(int i) {
            return (Figure) figures.elementAt(i);
        }

        private void appendLineTo(float x, float y) {
            // A line becomes a cubic with controls at one and two thirds along it, so it stays
            // straight and splits like any curve. Example: (0,0) to (3,6) gives controls (1,2) and
            // (2,4).
            appendCubicTo(lastX + (x - lastX) / 3, lastY + (y - lastY) / 3,
                    lastX + 2 * (x - lastX) / 3, lastY + 2 * (y - lastY) / 3, x, y);
        }

        public void appendCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            figure(figures.size() - 1).add(new float[]{x1, y1, x2, y2, x3, y3});
            lastX = x3;
            lastY = y3;
        }

        /**
         * Gives both geometries the same figures with the same number of curves. A missing
         * figure is a point at the end of the last one (or the origin).
         */
        void match(Geometry other) {
            // Padding figures sit at the last point reached, or (0, 0) if the path drew nothing;
            // they are open and have no curves until splitLongest gives them some.
            while (figures.size() < other.figures.size()) {
                figures.addElement(new Figure(lastX, lastY));
            }
            while (other.figures.size() < figures.size()) {
                other.figures.addElement(new Figure(other.lastX, other.lastY));
            }
            for (int i = 0; i < figures.size(); i++) {
                Figure a = figure(i), b = other.figure(i);
                // At most one of the two loops runs for a pair; each split adds exactly one curve,
                // so both stop at equal counts.
                while (a.count() < b.count()) {
                    a.splitLongest();
                }
                while (b.count() < a.count()) {
                    b.splitLongest();
                }
            }
        }
    }

    private static final class Figure {
        float[] coords;
        boolean closed;

        Figure(float x, float y) {
            coords = new float[]{x, y};
        }

        int count() {
            // Layout is start x, y, then 6 floats per curve, each curve starting at the previous
            // end point.
            return (coords.length - 2) / 6;
        }

        void add(float[] curve) {
            // Grows by copying into a new array exactly one curve longer; count relies on the
            // length staying 2 + 6k.
            float[] n = new float[coords.length + 6];
            System.arraycopy(coords, 0, n, 0, coords.length);
            System.arraycopy(curve, 0, n, coords.length, 6);
            coords = n;
        }

        /**
         * Splits the curve with the longest chord in two at t = 0.5; a figure without curves
         * gets a curve that stays on its start point.
         */
        void splitLongest() {
            if (count() == 0) {
                add(new float[]{coords[0], coords[1], coords[0], coords[1], coords[0], coords[1]});
                return;
            }
            int best = 0;
            float bestLen = -1;
            for (int i = 0; i < count(); i++) {
                int o = 2 + i * 6;
                // Compares the squared chord from the curve's start (the previous end) to its end,
                // not the arc length; strict > keeps the earliest curve on ties.
                float dx = coords[o + 4] - coords[o - 2], dy = coords[o + 5] - coords[o - 1];
                if (dx * dx + dy * dy > bestLen) {
                    bestLen = dx * dx + dy * dy;
                    best = i;
                }
            }
            int o = 2 + best * 6;
            float x0 = coords[o - 2], y0 = coords[o - 1];
            float x1 = coords[o], y1 = coords[o + 1], x2 = coords[o + 2], y2 = coords[o + 3];
            float x3 = coords[o + 4], y3 = coords[o + 5];
            // de Casteljau at t = 0.5: midpoints of the control polygon, midpoints of those, then
            // their midpoint m, which lies on the curve. Example on x: 0, 0, 4, 4 gives halves 0,
            // 0, 1, 2 and 2, 3, 4, 4.
            float ax = (x0 + x1) / 2, ay = (y0 + y1) / 2, bx = (x1 + x2) / 2, by = (y1 + y2) / 2;
            float cx = (x2 + x3) / 2, cy = (y2 + y3) / 2;
            float abx = (ax + bx) / 2, aby = (ay + by) / 2, bcx = (bx + cx) / 2, bcy = (by + cy) / 2;
            float mx = (abx + bcx) / 2, my = (aby + bcy) / 2;
            float[] n = new float[coords.length + 6];
            System.arraycopy(coords, 0, n, 0, o);
            // The old 6 values become 12: the first half's two controls and midpoint, then the
            // second half's controls and the old end; the start point stays shared with the
            // preceding entry.
            float[] mid = {ax, ay, abx, aby, mx, my, bcx, bcy, cx, cy, x3, y3};
            System.arraycopy(mid, 0, n, o, 12);
            // Copies the curves after the split one, shifted by 6.
            System.arraycopy(coords, o + 6, n, o + 12, coords.length - o - 6);
            coords = n;
        }
    }
}
