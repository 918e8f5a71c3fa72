/*
 * Axis-aligned rectangle in float coordinates, stored as an origin plus width and height, whose
 * operations return new instances and never modify fields. Instances come from explicit values,
 * from the bounding box of a point array, or from the bounding box of four transformed corners.
 * add, scale, translate and transform each build a new rectangle from these. A width or height of
 * zero or less marks a rectangle as empty.
 */
package com.sun.pisces2;

public class Rect {

    /**
     * Zero width and height, so isEmpty() is true, and add() returns the other operand when
     * combined with it.
     */
    public static final Rect EMPTY = new Rect(0,0,0,0);

    /**
     * An immutable rectangle
     */
    public final float x ;
    public final float width;

    public final float y;
    public final float height;

    public Rect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Computes the bounding box of the points. An empty array yields a zero rectangle at the
     * origin, and a null array throws NullPointerException on the length check.
     */
    public Rect(Point[] points) {
        if (points.length == 0) {
            this.x = 0f;
            this.y = 0f;
            this.width = 0f;
            this.height = 0f;
        } else {
            float x0,y0,x1,y1;

            x0 = points[0].x;
            y0 = points[0].y;

            x1 = points[0].x;
            y1 = points[0].y;

            // The else-if is enough because x0 <= x1 always holds, so a coordinate below the
            // minimum can't also be above the maximum. For (2,5),(0,1),(4,3) the result is x 0, y
            // 1, width 4, height 4.
            for (int i = 1; i < points.length; i++) {
                Point pt = points[i];
                if (pt.x < x0) {
                    x0 = pt.x;
                } else if (pt.x > x1) {
                    x1 = pt.x;
                }
                if (pt.y < y0) {
                    y0 = pt.y;
                } else if (pt.y > y1) {
                    y1 = pt.y;
                }
            }
            this.x = x0;
            this.y = y0;
            this.width = x1 - x0;
            this.height = y1 - y0;
        }
    }

    /**
     * Bounding box of four corners given as x,y pairs; transform() uses it because transformed
     * corners need not stay axis-aligned.
     */
    private Rect(float x0, float y0,
                 float x1, float y1,
                 float x2, float y2,
                 float x3, float y3
    ) {
        float rx, ry;
        rx = Math.min(Math.min(x0, x1), Math.min(x2, x3));
        ry = Math.min(Math.min(y0, y1), Math.min(y2, y3));
        this.x = rx;
        this.y = ry;
        this.width = Math.max(Math.max(x0, x1), Math.max(x2, x3)) - rx;
        this.height = Math.max(Math.max(y0, y1), Math.max(y2, y3)) - ry;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Edges are inclusive, so the corner (x+width, y+height) is inside; an empty rectangle
     * contains no point.
     */
    public boolean contains(float x, float y) {
        if (isEmpty()) {
            return false;
        }
        return (x >= this.x) &&
                (y >= this.y) &&
                (x <= (this.x + width)) &&
                (y <= (this.y + height));
    }

    /**
     * Negative sizes, such as those from scale() with a negative factor, also count as empty.
     */
    public boolean isEmpty() {
        return (width <= 0) || (height <= 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Rect)) {
            return false;
        }

        Rect rect = (Rect)obj;

        return x == rect.x &&
                y == rect.y &&
                width == rect.width &&
                height == rect.height;
    }

    /**
     * Truncated sum of the four fields; equal rectangles give equal sums, so this agrees with
     * equals().
     */
    @Override
    public int hashCode() {
        return (int)(x + y + width + height);
    }

    /**
     * Smallest rectangle covering both. A null or empty operand is ignored and the other is
     * returned as is. Example: (0,0,2,2) add (1,1,3,1) spans x 0..4 and y 0..2, giving (0,0,4,2).
     */
    public Rect add(Rect r) {
        if (r == null || r.isEmpty()) {
            return this;
        } else if (isEmpty()) {
            return r;
        }

        float x1, y1, x2, y2;
        x1 = Math.min(x, r.x);
        x2 = Math.max(x + width, r.x + r.width);
        y1 = Math.min(y, r.y);
        y2 = Math.max(y + height, r.y + r.height);

        return new Rect(x1, y1, x2 - x1, y2 - y1);
    }

    public Rect scale(float scale) {
        return new Rect(x * scale,
                y * scale,
                width * scale,
                height * scale
        );
    }

    public Rect translate(float dx, float dy) {
        return new Rect(x + dx, y + dy, width, height);
    }

    /**
     * The result is the axis-aligned box enclosing the images of all four corners, so after a
     * rotation it encloses the rotated shape rather than matching it.
     */
    public Rect transform(Transform t) {
        float left, right, top, bottom;
        left = x;
        right = x + width;
        top = y;
        bottom = y + height;

        // Transform the four corners of the rect
        float x0, y0, x1, y1, x2, y2, x3, y3;
        x0 = t.transformX(left, top);
        y0 = t.transformY(left, top);
        x1 = t.transformX(left, bottom);
        y1 = t.transformY(left, bottom);
        x2 = t.transformX(right, bottom);
        y2 = t.transformY(right, bottom);
        x3 = t.transformX(right, top);
        y3 = t.transformY(right, top);

        return new Rect(x0, y0, x1, y1, x2, y2, x3, y3);
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("pisces2.Rect (")
                .append(x).append(", ")
                .append(y).append(", ")
                .append(width).append(", ")
                .append(height)
                .append(")");
        return buffer.toString();
    }

}
