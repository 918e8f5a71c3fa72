/*
 * Plain stand-in for the phone's native Pisces rasterizer (not the real engine). It paints into
 * the ARGB pixels of an AbstractSurface: paths are flattened to polygons in device space and
 * filled scanline by scanline (even-odd or non-zero, 4 sub-scanlines with exact horizontal
 * coverage when antialiasing is on), strokes are turned into polygons first; paints are a solid
 * colour, linear or radial gradients and images, composited with CLEAR (0), SRC (1) or
 * SRC_OVER (2) and a global alpha, inside a rectangular clip.
 */
package com.sun.pisces;

import java.util.Vector;

public class PiscesRenderer {
    /**
     * Coordinates, widths and gradient points arrive as 16.16 fixed-point ints and are divided by
     * this to give floats. The real Pisces engine keeps fixed-point arithmetic throughout, so
     * edges and colours here can differ from it by rounding.
     */
    private static final float ONE = 65536f;
    private final AbstractSurface surface;
    private Transform6 transform = new Transform6();
    private boolean clipped;
    private int clipX, clipY, clipW, clipH;
    private boolean antialiasing = true;
    private int compositeRule = 2;
    private float compositeAlpha = 1;
    private StrokerParameters stroke;

    private int paintMode; // 0 colour, 1 linear gradient, 2 radial gradient, 3 image
    private int color = 0xff000000;
    private float g0, g1, g2, g3, g4, g5;
    private GradientColorMap colorMap;
    private float[] paintInverse;
    private PiscesImage image;
    private boolean filter;

    private float[] cov = new float[0];
    private float[] xs = new float[16];
    private int[] ds = new int[16];

    public PiscesRenderer(AbstractSurface surface) {
        this.surface = surface;
    }

    public void setTransform(Transform6 t) {
        transform = t == null ? new Transform6() : new Transform6(t);
    }

    public Transform6 getTransform() {
        return transform;
    }

    public void setClip(int x, int y, int w, int h) {
        clipped = true;
        clipX = x;
        clipY = y;
        clipW = w;
        clipH = h;
    }

    public void resetClip() {
        clipped = false;
    }

    public void setAntialiasing(boolean antialiasing) {
        this.antialiasing = antialiasing;
    }

    public void setComposite(int rule, float alpha) {
        compositeRule = rule;
        compositeAlpha = alpha;
    }

    public int getCompositeRule() {
        return compositeRule;
    }

    public float getCompositeAlpha() {
        return compositeAlpha;
    }

    public void clearRect(int x, int y, int w, int h) {
        int x0 = Math.max(x, left()), x1 = Math.min(x + w, right());
        for (int j = Math.max(y, top()); j < Math.min(y + h, bottom()); j++) {
            for (int i = x0; i < x1; i++) {
                surface.data[j * surface.width + i] = 0;
            }
        }
    }

    public void setColor(int red, int green, int blue, int alpha) {
        paintMode = 0;
        color = alpha << 24 | red << 16 | green << 8 | blue;
    }

    public void setLinearGradient(int x0, int y0, int x1, int y1, GradientColorMap map, Transform6 t) {
        paintMode = 1;
        setGradient(x0, y0, x1, y1, 0, 0, map, t);
    }

    public void setRadialGradient(int cx, int cy, int fx, int fy, int radius, GradientColorMap map,
                                  Transform6 t) {
        paintMode = 2;
        setGradient(cx, cy, fx, fy, radius, 0, map, t);
    }

    private void setGradient(int a, int b, int c, int d, int e, int f, GradientColorMap map,
                             Transform6 t) {
        g0 = a / ONE; g1 = b / ONE; g2 = c / ONE; g3 = d / ONE; g4 = e / ONE; g5 = f / ONE;
        colorMap = map;
        paintInverse = inverse(t == null ? new Transform6() : t);
    }

    public void setFill() {
        stroke = null;
    }

    public void setStroke(StrokerParameters stroke) {
        this.stroke = stroke;
    }

    public void fillPath(PiscesPath path) {
        fill(flatten(path), path.fillRule == 0);
    }

    public void drawPath(PiscesPath path) {
        StrokerParameters p = stroke != null ? stroke : new StrokerParameters();
        float[] m = matrix(p.transform != null ? p.transform : transform);
        float scale = p.scalable ? (float) Math.sqrt(Math.abs(m[0] * m[4] - m[1] * m[3])) : 1;
        float w = p.width / ONE * scale;
        if (w <= 0) {
            return;
        }
        Vector polys = flatten(path);
        if (p.dashArray != null && p.dashArray.length > 0) {
            polys = dash(polys, p.dashArray, p.dashOffset, scale);
        }
        Vector out = new Vector();
        for (int i = 0; i < polys.size(); i++) {
            strokePoly((Poly) polys.elementAt(i), w / 2, p, out);
        }
        for (int i = 0; i < out.size(); i++) {
            ((Poly) out.elementAt(i)).orient();
        }
        fill(out, false);
    }

    /**
     * Fills the rectangle (x, y, w, h) of user space (16.16) with the image, which is placed by
     * imageTransform (image to user space; null for none) and then by the current transform.
     */
    public void drawRectangularImage(PiscesImage img, Transform6 imageTransform, boolean filter,
                                     int x, int y, int w, int h) {
        float[] m = matrix(transform);
        float[] it = matrix(imageTransform == null ? new Transform6() : imageTransform);
        Transform6 full = new Transform6(fixed(m[0] * it[0] + m[1] * it[3]), fixed(m[0] * it[1] + m[1] * it[4]),
                fixed(m[3] * it[0] + m[4] * it[3]), fixed(m[3] * it[1] + m[4] * it[4]),
                fixed(m[0] * it[2] + m[1] * it[5] + m[2]), fixed(m[3] * it[2] + m[4] * it[5] + m[5]));
        int savedMode = paintMode;
        float[] savedInverse = paintInverse;
        paintMode = 3;
        paintInverse = inverse(full);
        image = img;
        this.filter = filter;
        if (paintInverse != null) {
            Poly r = new Poly();
            float x0 = x / ONE, y0 = y / ONE, x1 = x0 + w / ONE, y1 = y0 + h / ONE;
            r.add(m, x0, y0);
            r.add(m, x1, y0);
            r.add(m, x1, y1);
            r.add(m, x0, y1);
            Vector v = new Vector();
            v.addElement(r);
            fill(v, false);
        }
        paintMode = savedMode;
        paintInverse = savedInverse;
    }

    // ---- geometry ----

    private static final class Poly {
        float[] p = new float[16];
        int n;
        boolean closed;

        void add(float x, float y) {
            if (n * 2 + 2 > p.length) {
                float[] q = new float[p.length * 2];
                System.arraycopy(p, 0, q, 0, n * 2);
                p = q;
            }
            p[n * 2] = x;
            p[n * 2 + 1] = y;
            n++;
        }

        void add(float[] m, float x, float y) {
            add(m[0] * x + m[1] * y + m[2], m[3] * x + m[4] * y + m[5]);
        }

        void orient() {
            float area = 0;
            for (int i = 0; i < n; i++) {
                int j = (i + 1) % n;
                area += p[2 * i] * p[2 * j + 1] - p[2 * j] * p[2 * i + 1];
            }
            if (area < 0) {
                for (int i = 0, j = n - 1; i < j; i++, j--) {
                    float x = p[2 * i], y = p[2 * i + 1];
                    p[2 * i] = p[2 * j];
                    p[2 * i + 1] = p[2 * j + 1];
                    p[2 * j] = x;
                    p[2 * j + 1] = y;
                }
            }
        }
    }

    private static float[] matrix(Transform6 t) {
        return new float[]{t.m00 / ONE, t.m01 / ONE, t.m02 / ONE, t.m10 / ONE, t.m11 / ONE, t.m12 / ONE};
    }

    private static int fixed(float f) {
        return (int) (f * ONE);
    }

    /** Device to the transform's source space, or null when it cannot be inverted. */
    private static float[] inverse(Transform6 t) {
        float[] m = matrix(t);
        float det = m[0] * m[4] - m[1] * m[3];
        if (det == 0) {
            return null;
        }
        return new float[]{m[4] / det, -m[1] / det, (m[1] * m[5] - m[4] * m[2]) / det,
            -m[3] / det, m[0] / det, (m[3] * m[2] - m[0] * m[5]) / det};
    }

    /** The path as polylines in device space; curves and arcs are cut into short lines. */
    private Vector flatten(PiscesPath path) {
        float[] m = matrix(transform);
        float scale = (float) Math.sqrt(Math.abs(m[0] * m[4] - m[1] * m[3]));
        Vector polys = new Vector();
        Poly cur = null;
        float[] d = path.data;
        float lx = 0, ly = 0, sx = 0, sy = 0;
        for (int i = 0, k = 0; i < path.nSegments; i++) {
            switch (path.commands[i]) {
                case 0:
                    cur = new Poly();
                    polys.addElement(cur);
                    lx = sx = d[k++];
                    ly = sy = d[k++];
                    cur.add(m, lx, ly);
                    break;
                case 1:
                    lx = d[k++];
                    ly = d[k++];
                    cur.add(m, lx, ly);
                    break;
                case 2:
                    cubic(cur, m, lx, ly, lx + 2 * (d[k] - lx) / 3, ly + 2 * (d[k + 1] - ly) / 3,
                            d[k + 2] + 2 * (d[k] - d[k + 2]) / 3, d[k + 3] + 2 * (d[k + 1] - d[k + 3]) / 3,
                            d[k + 2], d[k + 3]);
                    lx = d[k + 2];
                    ly = d[k + 3];
                    k += 4;
                    break;
                case 3:
                    cubic(cur, m, lx, ly, d[k], d[k + 1], d[k + 2], d[k + 3], d[k + 4], d[k + 5]);
                    lx = d[k + 4];
                    ly = d[k + 5];
                    k += 6;
                    break;
                case 4:
                    cur.closed = true;
                    lx = sx;
                    ly = sy;
                    break;
                case 5:
                    arc(cur, m, scale, lx, ly, d[k], d[k + 1], d[k + 2], d[k + 3], d[k + 4],
                            d[k + 5] == 1.0f, d[k + 6] == 1.0f);
                    lx = d[k];
                    ly = d[k + 1];
                    k += 7;
                    break;
            }
        }
        return polys;
    }

    private static void cubic(Poly cur, float[] m, float x0, float y0, float x1, float y1,
                              float x2, float y2, float x3, float y3) {
        float[] c = {x0, y0, x1, y1, x2, y2, x3, y3};
        float len = 0;
        for (int i = 0; i < 6; i += 2) {
            float dx = m[0] * (c[i + 2] - c[i]) + m[1] * (c[i + 3] - c[i + 1]);
            float dy = m[3] * (c[i + 2] - c[i]) + m[4] * (c[i + 3] - c[i + 1]);
            len += (float) Math.sqrt(dx * dx + dy * dy);
        }
        int n = Math.max(1, Math.min(100, (int) Math.sqrt(len * 2)));
        for (int i = 1; i <= n; i++) {
            float t = (float) i / n, u = 1 - t;
            float a = u * u * u, b = 3 * u * u * t, e = 3 * u * t * t, f = t * t * t;
            cur.add(m, a * x0 + b * x1 + e * x2 + f * x3, a * y0 + b * y1 + e * y2 + f * y3);
        }
    }

    /** An SVG-style elliptical arc from (x1, y1) to (x2, y2), in center form. */
    private static void arc(Poly cur, float[] m, float scale, float x1, float y1, float x2,
                            float y2, float rx, float ry, float rot, boolean large, boolean sweep) {
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0 || (x1 == x2 && y1 == y2)) {
            cur.add(m, x2, y2);
            return;
        }
        double phi = Math.toRadians(rot), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x1 - x2) / 2.0, dy = (y1 - y2) / 2.0;
        double xp = cos * dx + sin * dy, yp = -sin * dx + cos * dy;
        double l = xp * xp / (rx * rx) + yp * yp / (ry * ry);
        double Rx = rx, Ry = ry;
        if (l > 1) {
            Rx *= Math.sqrt(l);
            Ry *= Math.sqrt(l);
        }
        double num = Rx * Rx * Ry * Ry - Rx * Rx * yp * yp - Ry * Ry * xp * xp;
        double coef = Math.sqrt(Math.max(0, num / (Rx * Rx * yp * yp + Ry * Ry * xp * xp)));
        if (large == sweep) {
            coef = -coef;
        }
        double cxp = coef * Rx * yp / Ry, cyp = -coef * Ry * xp / Rx;
        double cx = cos * cxp - sin * cyp + (x1 + x2) / 2.0, cy = sin * cxp + cos * cyp + (y1 + y2) / 2.0;
        double t1 = Math.atan2((yp - cyp) / Ry, (xp - cxp) / Rx);
        double dt = Math.atan2((-yp - cyp) / Ry, (-xp - cxp) / Rx) - t1;
        if (sweep && dt < 0) {
            dt += 2 * Math.PI;
        } else if (!sweep && dt > 0) {
            dt -= 2 * Math.PI;
        }
        int n = Math.max(2, Math.min(200, (int) (Math.abs(dt) * Math.sqrt(Math.max(Rx, Ry) * scale + 1))));
        for (int i = 1; i <= n; i++) {
            double a = t1 + dt * i / n;
            double ex = Rx * Math.cos(a), ey = Ry * Math.sin(a);
            cur.add(m, (float) (cx + cos * ex - sin * ey), (float) (cy + sin * ex + cos * ey));
        }
    }

    // ---- stroking ----

    private static Vector dash(Vector polys, int[] pattern, int offset, float scale) {
        float[] dashes = new float[pattern.length];
        float total = 0;
        for (int i = 0; i < dashes.length; i++) {
            dashes[i] = pattern[i] / ONE * scale;
            total += dashes[i];
        }
        if (total <= 0) {
            return polys;
        }
        Vector out = new Vector();
        for (int k = 0; k < polys.size(); k++) {
            Poly src = (Poly) polys.elementAt(k);
            float pos = ((offset / ONE * scale) % total + total) % total;
            int idx = 0;
            while (pos >= dashes[idx]) {
                pos -= dashes[idx];
                idx = (idx + 1) % dashes.length;
            }
            float left = dashes[idx] - pos;
            Poly cur = null;
            if (idx % 2 == 0) {
                cur = new Poly();
                cur.add(src.p[0], src.p[1]);
                out.addElement(cur);
            }
            int segs = src.closed ? src.n : src.n - 1;
            for (int i = 0; i < segs; i++) {
                int j = (i + 1) % src.n;
                float ax = src.p[2 * i], ay = src.p[2 * i + 1], bx = src.p[2 * j], by = src.p[2 * j + 1];
                float len = (float) Math.sqrt((bx - ax) * (bx - ax) + (by - ay) * (by - ay)), at = 0;
                while (len - at > left) {
                    at += left;
                    float x = ax + (bx - ax) * at / len, y = ay + (by - ay) * at / len;
                    if (cur != null) {
                        cur.add(x, y);
                        cur = null;
                    } else {
                        cur = new Poly();
                        cur.add(x, y);
                        out.addElement(cur);
                    }
                    idx = (idx + 1) % dashes.length;
                    left = dashes[idx];
                }
                left -= len - at;
                if (cur != null) {
                    cur.add(bx, by);
                }
            }
        }
        return out;
    }

    /** Adds the polygons that cover the stroke of one polyline: a quad per line, joins, caps. */
    private static void strokePoly(Poly src, float hw, StrokerParameters p, Vector out) {
        int n = src.n;
        float[] q = src.p;
        if (n == 1 || (n == 2 && q[0] == q[2] && q[1] == q[3])) {
            if (p.lineCap == StrokerParameters.CAP_ROUND) {
                out.addElement(circle(q[0], q[1], hw));
            } else if (p.lineCap == StrokerParameters.CAP_SQUARE) {
                out.addElement(quad(q[0] - hw, q[1] - hw, q[0] + hw, q[1] - hw, q[0] + hw, q[1] + hw, q[0] - hw, q[1] + hw));
            }
            return;
        }
        int segs = src.closed ? n : n - 1;
        for (int i = 0; i < segs; i++) {
            int j = (i + 1) % n;
            float ax = q[2 * i], ay = q[2 * i + 1], bx = q[2 * j], by = q[2 * j + 1];
            float len = (float) Math.sqrt((bx - ax) * (bx - ax) + (by - ay) * (by - ay));
            if (len == 0) {
                continue;
            }
            float ux = (bx - ax) / len, uy = (by - ay) / len, nx = -uy * hw, ny = ux * hw;
            if (!src.closed && p.lineCap == StrokerParameters.CAP_SQUARE) {
                if (i == 0) {
                    ax -= ux * hw;
                    ay -= uy * hw;
                }
                if (i == segs - 1) {
                    bx += ux * hw;
                    by += uy * hw;
                }
            }
            out.addElement(quad(ax + nx, ay + ny, bx + nx, by + ny, bx - nx, by - ny, ax - nx, ay - ny));
            if (i < segs - 1 || src.closed) {
                join(q, j, (j + 1) % n, ux, uy, hw, p, out);
            }
        }
        if (!src.closed && p.lineCap == StrokerParameters.CAP_ROUND) {
            out.addElement(circle(q[0], q[1], hw));
            out.addElement(circle(q[2 * n - 2], q[2 * n - 1], hw));
        }
    }

    private static void join(float[] q, int v, int next, float ux, float uy, float hw,
                             StrokerParameters p, Vector out) {
        float vx = q[2 * v], vy = q[2 * v + 1];
        float dx = q[2 * next] - vx, dy = q[2 * next + 1] - vy;
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        if (len == 0) {
            return;
        }
        if (p.lineJoin == StrokerParameters.JOIN_ROUND) {
            out.addElement(circle(vx, vy, hw));
            return;
        }
        float wx = dx / len, wy = dy / len;
        float s = ux * wy - uy * wx > 0 ? -1 : 1;
        float n1x = -uy * s, n1y = ux * s, n2x = -wy * s, n2y = wx * s;
        float dot = n1x * n2x + n1y * n2y;
        Poly j = new Poly();
        j.add(vx, vy);
        j.add(vx + n1x * hw, vy + n1y * hw);
        if (p.lineJoin == StrokerParameters.JOIN_MITER && dot > -1
                && Math.sqrt(2 / (1 + dot)) <= p.miterLimit / ONE) {
            j.add(vx + hw * (n1x + n2x) / (1 + dot), vy + hw * (n1y + n2y) / (1 + dot));
        }
        j.add(vx + n2x * hw, vy + n2y * hw);
        out.addElement(j);
    }

    private static Poly quad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        Poly r = new Poly();
        r.add(x0, y0);
        r.add(x1, y1);
        r.add(x2, y2);
        r.add(x3, y3);
        return r;
    }

    private static Poly circle(float cx, float cy, float r) {
        Poly c = new Poly();
        int n = Math.max(8, Math.min(64, (int) (r * 4)));
        for (int i = 0; i < n; i++) {
            double a = 2 * Math.PI * i / n;
            c.add(cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a));
        }
        return c;
    }

    // ---- scan conversion ----

    private int left() {
        return clipped ? Math.max(0, clipX) : 0;
    }

    private int top() {
        return clipped ? Math.max(0, clipY) : 0;
    }

    private int right() {
        return clipped ? Math.min(surface.width, clipX + clipW) : surface.width;
    }

    private int bottom() {
        return clipped ? Math.min(surface.height, clipY + clipH) : surface.height;
    }

    /** Fills the polygons (each closed implicitly) with the current paint. */
    private void fill(Vector polys, boolean evenOdd) {
        if (surface.data == null || (paintMode != 0 && paintInverse == null)) {
            return;
        }
        int count = 0;
        for (int i = 0; i < polys.size(); i++) {
            count += ((Poly) polys.elementAt(i)).n;
        }
        float[] e = new float[count * 4];
        int[] dir = new int[count];
        int ne = 0;
        float minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < polys.size(); i++) {
            Poly poly = (Poly) polys.elementAt(i);
            for (int a = 0; a < poly.n; a++) {
                int b = (a + 1) % poly.n;
                float ax = poly.p[2 * a], ay = poly.p[2 * a + 1], bx = poly.p[2 * b], by = poly.p[2 * b + 1];
                if (ay == by) {
                    continue;
                }
                dir[ne] = ay < by ? 1 : -1;
                if (ay > by) {
                    float t = ax; ax = bx; bx = t;
                    t = ay; ay = by; by = t;
                }
                e[4 * ne] = ax; e[4 * ne + 1] = ay; e[4 * ne + 2] = bx; e[4 * ne + 3] = by;
                ne++;
                minY = Math.min(minY, ay);
                maxY = Math.max(maxY, by);
            }
        }
        if (ne == 0) {
            return;
        }
        int x0 = left(), x1 = right();
        int y0 = Math.max(top(), (int) Math.floor(minY)), y1 = Math.min(bottom(), (int) Math.ceil(maxY));
        if (cov.length < surface.width + 1) {
            cov = new float[surface.width + 1];
        }
        int sub = antialiasing ? 4 : 1;
        for (int y = y0; y < y1; y++) {
            int lo = Integer.MAX_VALUE, hi = -1;
            for (int s = 0; s < sub; s++) {
                float yy = y + (s + 0.5f) / sub;
                int nx = 0;
                for (int i = 0; i < ne; i++) {
                    if (e[4 * i + 1] <= yy && yy < e[4 * i + 3]) {
                        if (nx == xs.length) {
                            float[] nxs = new float[nx * 2];
                            int[] nds = new int[nx * 2];
                            System.arraycopy(xs, 0, nxs, 0, nx);
                            System.arraycopy(ds, 0, nds, 0, nx);
                            xs = nxs;
                            ds = nds;
                        }
                        float x = e[4 * i] + (yy - e[4 * i + 1]) * (e[4 * i + 2] - e[4 * i]) / (e[4 * i + 3] - e[4 * i + 1]);
                        int k = nx++;
                        while (k > 0 && xs[k - 1] > x) {
                            xs[k] = xs[k - 1];
                            ds[k] = ds[k - 1];
                            k--;
                        }
                        xs[k] = x;
                        ds[k] = dir[i];
                    }
                }
                int w = 0;
                for (int k = 0; k < nx - 1; k++) {
                    w += ds[k];
                    if (evenOdd ? (w & 1) != 0 : w != 0) {
                        float a = Math.max(xs[k], x0), b = Math.min(xs[k + 1], x1);
                        if (a >= b) {
                            continue;
                        }
                        if (antialiasing) {
                            for (int px = (int) a; px < b; px++) {
                                cov[px] += (Math.min(b, px + 1) - Math.max(a, px)) / sub;
                            }
                            lo = Math.min(lo, (int) a);
                            hi = Math.max(hi, (int) Math.ceil(b));
                        } else {
                            int pa = (int) Math.ceil(a - 0.5f), pb = (int) Math.ceil(b - 0.5f);
                            for (int px = pa; px < pb; px++) {
                                cov[px] += 1;
                            }
                            lo = Math.min(lo, pa);
                            hi = Math.max(hi, pb);
                        }
                    }
                }
            }
            for (int x = lo; x < hi; x++) {
                if (cov[x] > 0) {
                    blend(y * surface.width + x, paintAt(x + 0.5f, y + 0.5f), Math.min(1, cov[x]) * compositeAlpha);
                    cov[x] = 0;
                }
            }
        }
    }

    private int paintAt(float x, float y) {
        if (paintMode == 0) {
            return color;
        }
        float[] m = paintInverse;
        float u = m[0] * x + m[1] * y + m[2], v = m[3] * x + m[4] * y + m[5];
        if (paintMode == 3) {
            return sample(u, v);
        }
        float t;
        if (paintMode == 1) {
            float dx = g2 - g0, dy = g3 - g1, dd = dx * dx + dy * dy;
            t = dd == 0 ? 0 : ((u - g0) * dx + (v - g1) * dy) / dd;
        } else {
            // Radial: the distance along the ray from the focus (g2, g3) through the point, as a
            // fraction of the distance from the focus to the circle (g0, g1, radius g4).
            float dx = u - g2, dy = v - g3, ex = g2 - g0, ey = g3 - g1;
            float dd = dx * dx + dy * dy;
            if (dd == 0) {
                t = 0;
            } else {
                float b = ex * dx + ey * dy, c = ex * ex + ey * ey - g4 * g4;
                float k = (float) ((-b + Math.sqrt(Math.max(0, b * b - dd * c))) / dd);
                t = k <= 0 ? 1 : 1 / k;
            }
        }
        return colorMap.getColor((int) (t * ONE));
    }

    private int sample(float u, float v) {
        int w = image.getWidth(), h = image.getHeight();
        int[] d = image.getData();
        if (u < 0 || v < 0 || u >= w || v >= h) {
            return 0;
        }
        if (!filter) {
            return d[(int) v * w + (int) u];
        }
        float fx = Math.max(0, u - 0.5f), fy = Math.max(0, v - 0.5f);
        int ix = Math.min((int) fx, w - 1), iy = Math.min((int) fy, h - 1);
        int jx = Math.min(ix + 1, w - 1), jy = Math.min(iy + 1, h - 1);
        float ax = fx - ix, ay = fy - iy;
        int r = 0;
        for (int s = 0; s < 32; s += 8) {
            float top = ((d[iy * w + ix] >>> s) & 0xff) * (1 - ax) + ((d[iy * w + jx] >>> s) & 0xff) * ax;
            float bot = ((d[jy * w + ix] >>> s) & 0xff) * (1 - ax) + ((d[jy * w + jx] >>> s) & 0xff) * ax;
            r |= ((int) (top * (1 - ay) + bot * ay + 0.5f) & 0xff) << s;
        }
        return r;
    }

    /** Composites the source colour, weighted by f (coverage times alpha), onto one pixel. */
    private void blend(int idx, int src, float f) {
        int dst = surface.data[idx];
        float da = (dst >>> 24) / 255f;
        float sa = compositeRule == 0 ? 0 : (src >>> 24) / 255f * f;
        float k = compositeRule == 2 ? 1 - sa : 1 - f;
        float oa = sa + da * k;
        if (oa <= 0) {
            surface.data[idx] = 0;
            return;
        }
        int r = (int) (oa * 255 + 0.5f) << 24;
        for (int s = 0; s < 24; s += 8) {
            float c = (((src >> s) & 0xff) * sa + ((dst >> s) & 0xff) * da * k) / oa;
            r |= ((int) (c + 0.5f) & 0xff) << s;
        }
        surface.data[idx] = r;
    }
}
