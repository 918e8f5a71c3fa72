package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Path;
import com.sun.pisces2.Point;
import com.sun.pisces2.PointOnPath;
import com.sun.pisces2.Rect;

/**
 * Graphical object that contains a list of geometrical commands that can result
 * in an arbitrary shape.
 *
 */
public class SGPath extends SGShape {
    // Winding rules

    public static final int WIND_NON_ZERO = 0x1;
    public static final int WIND_EVEN_ODD = 0x0;
    /**
     * Each node owns this path. setPath copies into it and keeps no reference to the argument,
     * whereas setFromSVGString replaces the object.
     */
    private Path path = new Path();

    /**
     * Creates a new instance of SGPath.
     *
     */
    public SGPath() {
    }

    public SGPath(Path path) {
        this.setPath(path);
    }

    protected void calculatePath(Path p) {
        // Commands are appended to the caller's path, so the caller decides whether it starts
        // empty.
        p.append(path);
    }

    /**
     * Adds a <tt>MOVE_TO</tt> command to the path.
     *
     * The <tt>moveTo</tt> method adds a new <tt>MOVE_TO</tt> command that
     * begins a new subpath at the specified coordinate (x,y).
     *
     * @param x the X coordinate for the <tt>MOVE_TO</tt> path command
     * @param y the Y coordinate for the <tt>MOVE_TO</tt> path command
     *
     */
    public void addMoveToPathElement(float x, float y) {
        path.moveTo(x, y);
        // Every added element invalidates the bounds. Building a path of n elements invalidates n
        // times, but the bounds are only recomputed when read.
        boundsChanged();
    }

    /**
     * Adds a <tt>LINE_TO</tt> command to the path.
     *
     * The <tt>lineTo</tt> method adds a new <tt>LINE_TO</tt> command that draws
     * a straight line from current point of the current subpath to the
     * specified coordinate (x,y).
     *
     *
     * @param x The X coordinate for the <tt>LINE_TO</tt> path command
     * @param y The Y coordinate for the <tt>LINE_TO</tt> path command
     *
     */
    public void addLineToPathElement(float x, float y) {
        path.lineTo(x, y);
        boundsChanged();
    }

    /**
     * The <tt>close</tt> method adds <tt>CLOSE</tt> command that closes the
     * current subpath by drawing a line from the current point of the subpath
     * back to the starting point of the subpath. The automatically generated
     * line is considered part of the subpath for the purposes of fill
     * operations.
     */
    public void addClosePathElement() {
        path.close();
        boundsChanged();
    }

    /**
     * Adds a <tt>QUAD_TO</tt> command to the path.
     *
     * The <tt>quadTo</tt> method adds <tt>QUAD_TO</tt> command that draws a
     * quadratic Bezier curve starting at the current point of current subpath
     * and using the specified x1, y1 and x2, y2 coordinates as the Bezier
     * control points.
     *
     * @param x1 X coordinate of the first control point for the
     * <tt>QUAD_TO</tt> path command
     * @param y1 Y coordinate of the first control point for the
     * <tt>QUAD_TO</tt> path command
     * @param x2 X coordinate of the end point for the <tt>QUAD_TO</tt> path
     * command
     * @param y2 Y coordinate of the end point for the <tt>QUAD_TO</tt> path
     * command
     *
     */
    public void addQuadToPathElement(float x1, float y1, float x2, float y2) {
        path.quadCurveTo(x1, y1, x2, y2);
        boundsChanged();
    }

    /**
     * Adds a <tt>CUBIC_TO</tt> command to the path.
     *
     * The <tt>cubicTo</tt> method adds <tt>CUBIC_TO</tt> command that draws a
     * cubic Bezier curve starting at the current point of current subpath and
     * using the specified x1, y1, x2, y2 and x3, y3 coordinates as the Bezier
     * control points.
     *
     * @param x1 X coordinate of the first control point for the
     * <tt>CUBIC_TO</tt> path command
     * @param y1 Y coordinate of the first control point for the
     * <tt>CUBIC_TO</tt> path command
     * @param x2 X coordinate of the second control point for the
     * <tt>CUBIC_TO</tt> path command
     * @param y2 Y coordinate of the second control point for the
     * <tt>CUBIC_TO</tt> path command
     * @param x3 X coordinate of the end point for the <tt>CUBIC_TO</tt> path
     * command
     * @param y3 Y coordinate of the end point for the <tt>CUBIC_TO</tt> path
     * command
     *
     */
    public void addCubicToPathElement(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicCurveTo(x1, y1, x2, y2, x3, y3);
        boundsChanged();
    }

    /**
     * Adds an <tt>ARC_TO</tt> command to the path.
     *
     * The <tt>arcTo</tt> method adds an <tt>ARC_TO</tt> command that draws an
     * elliptical arc that connects the current point in the current subpath and
     * the specifed end point (xEnd, yEnd) with the specified x and y radii.
     *
     * If the ellipse used to draw this arc is rotated clockwise according to
     * the current coordinate system's axes, the rxAxis parameter specifies the
     * angle that this ellipse has been rotated in degrees.
     *
     * There is always a unique pair of elliptical arcs that join the two
     * specified points with the specified radii and with the specified rotation
     * due to the various sign conventions. These two arcs can be chosen with
     * the "largeArcFlag" and "sweepFlag" parameters.
     *
     *
     * @param x X coordinate of the end point for the <tt>ARC_TO</tt> path
     * command
     * @param y Y coordinate of the end point for the <tt>ARC_TO</tt> path
     * command
     * @param radiusX X radius for the <tt>ARC_TO</tt> path command
     * @param radiusY Y radius for the <tt>ARC_TO</tt> path command
     * @param rxAxis the angle in degrees of an ellipse rotation
     * @param largeArc indicates if addArcToPathElement(x,y,radiusX, radiusY,
     * rxAxis, largeArc, sweep) should draw more than 180 degrees of the ellipse
     * if true, draw more than 180 degrees; if false draw less than 180 degrees
     * of the ellipse
     * @param sweep flag indicates whether we should go in a sweep clockwise
     * direction to get from the start point to the endpoint
     *
     */
    public void addArcToPathElement(float x, float y, float radiusX, float radiusY, float rxAxis,
            boolean largeArc, boolean sweep) {
        path.arcTo(x, y, radiusX, radiusY, rxAxis, largeArc, sweep);
        boundsChanged();
    }

    /**
     * Reset the path.
     *
     *
     */
    public void resetPath() {
        path.clear();
        boundsChanged();
    }

    /**
     * Change the path from the input path.
     *
     * @param p the path to copy; if null, the current path is kept
     *
     */
    public void setPath(Path p) {
        // A null path keeps the current commands but still invalidates the bounds.
        if (p != null) {
            path.clear();
            path.append(p);
        }
        boundsChanged();
    }

    /**
     * @inheritDoc
     */
    public Rect calculateBounds() {
        // The bounds include the current stroke, so they depend on the stroke as well as on the
        // path commands.
        return path.getBounds(getStroke());
    }

    /**
     * @inheritDoc
     */
    public Point getPoint(float s) {
        Point p = path.getPoint(s);
        // The sample is taken in path coordinates and returned in scene coordinates via the screen
        // transform.
        return p.transform(getScreenTransform());
    }

    /**
     * @inheritDoc
     */
    public PointOnPath getPointOnPath(float fraction) {
        PointOnPath p = path.getPointOnPath(fraction);
        // The cast relies on transform of a PointOnPath returning a PointOnPath.
        return (PointOnPath) p.transform(getScreenTransform());
    }

    /**
     * The flatness value is not used; only the bounds are invalidated.
     */
    public void setFlatness(float flatness) {
        boundsChanged();
    }

    public void setFromSVGString(String pathData) {
        // A fresh path replaces the old one, so any earlier commands are discarded. If parsing
        // fails, the node keeps this new, possibly partial path.
        path = new Path();
        SGPathHandlerImpl h = new SGPathHandlerImpl();
        h.parse(pathData, path);
        boundsChanged();
    }
}
