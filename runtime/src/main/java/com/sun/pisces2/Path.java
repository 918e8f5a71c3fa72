/*
 * Builds and edits a 2D vector path stored as two growing arrays inherited from PiscesPath: one
 * byte per segment command, plus a flat run of float operands whose count per command is given by
 * COMMAND_OFFSET. The builder methods check segment order through canAdd before appending. Every
 * low-level array change sets dirtyNative and pathApproximationInvalid, so cached forms get
 * rebuilt. Point, point-on-path and bounds queries go through updateApproximation, which lazily
 * recomputes a PathApproximation from the current arrays. transform rewrites the path in place,
 * and PathIteratorImpl walks the live arrays segment by segment.
 */
package com.sun.pisces2;

import com.sun.pisces.PiscesPath;

import java.util.NoSuchElementException;

public final class Path extends PiscesPath {

    /**
     * Closing modes for addArc: ARC_CHORD closes straight back to the start, ARC_PIE runs through
     * the center first, and ARC_OPEN or any other value leaves the arc open.
     */
    public final static int ARC_OPEN = 0;
    public final static int ARC_CHORD = 1;
    public final static int ARC_PIE = 2;

    /**
     * The only two values setFillRule accepts; getWindingRule hands the stored one to iterator
     * users.
     */
    public final static int FILL_RULE_EVEN_ODD = 0;
    public final static int FILL_RULE_NON_ZERO = 1;

    /**
     * Command codes double as indexes into COMMAND_OFFSET, so their values must stay 0 to 5 in
     * this order.
     */
    static final byte CMD_MOVE_TO = 0;
    static final byte CMD_LINE_TO = 1;
    static final byte CMD_QUAD_TO = 2;
    static final byte CMD_CURVE_TO = 3;
    static final byte CMD_CLOSE = 4;
    static final byte CMD_ARC_TO = 5;

    /**
     * Number of floats each command consumes from the data array, indexed by command code; the
     * iterator copies this many operands and advances its data index by it, e.g. a curve followed
     * by a line spans 6 + 2 = 8 floats.
     */
    public final static int[] COMMAND_OFFSET = new int[] {
        2, // MOVE_TO
        2, // LINE_TO
        4, // QUAD_TO
        6, // CURVE_TO
        0, // CLOSE
        7  // ARC_TO
    };

    /**
     * Built on the first geometry query and refreshed only while pathApproximationInvalid is set,
     * which every array mutator sets.
     */
    private PathApproximation pathApproximation = null;
    private boolean pathApproximationInvalid = true;
    /**
     * Cached interpolator, reused by interpolateTo only while the same target object is passed.
     */
    private PathEvaluator pathEvaluator;


    public Path() {
        this(FILL_RULE_NON_ZERO, null);
    }

    /**
     * Copies the source's fill rule and appends its commands and operands into this path's own
     * fresh arrays, so later edits of either path leave the other alone.
     */
    public Path(Path src) {
        this(src.fillRule, src);
    }

    /**
     * Adopts the given arrays without copying and without running canAdd, so the caller must
     * supply a command sequence whose operand count matches COMMAND_OFFSET; both arrays are taken
     * as fully used.
     */
    public Path(byte[] commands, float[] data) {
        this.commands = commands;
        this.nSegments = commands.length;
        this.data = data;
        this.nData = data.length;
        dirtyNative = true;
        pathApproximationInvalid = true;
        setFillRule(FILL_RULE_NON_ZERO);
    }

    /**
     * Starts from zero-length arrays that grow on the first add.
     */
    private Path(int fillRule, Path src) {
        
        commands_init();
        coords_init();

        setFillRule(fillRule);
  
        if (src != null) {
            append(src);
        }
    }

    public Path(PathIterator pathIterator) {
        this(FILL_RULE_NON_ZERO, null);

        float[] coords = new float[7]; // largest is for arcTo (0=x, 1=y, 2=radiusX, 3=radiusY, 4=angle, 5=largeArc, 6=sweep)
        // Each segment is replayed through the public builders, so the iterator's sequence must
        // obey canAdd's ordering, and an unknown code aborts the build.
        while (pathIterator.hasNext()) {
            int command = pathIterator.currentSegment(coords);
            switch(command) {
                case CMD_MOVE_TO:
                    moveTo(coords[0], coords[1]);
                    break;
                case CMD_LINE_TO:
                    lineTo(coords[0], coords[1]);
                    break;
                case CMD_QUAD_TO:
                    quadCurveTo(coords[0], coords[1], coords[2], coords[3]);
                    break;
                case CMD_CURVE_TO:
                    cubicCurveTo(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
                    break;
                case CMD_CLOSE:
                    close();
                    break;
                case CMD_ARC_TO:
                    // Arc flags arrive as floats and count as true only when exactly 1.0f,
                    // matching how arcTo stores them.
                    arcTo(coords[0], coords[1], coords[2], coords[3], coords[4], (coords[5] == 1.0f), (coords[6] == 1.0f));
                    break;
                default:
                    throw new RuntimeException("Illegal path command: " + command);
            }
            pathIterator.next();
        }
    }

    /**
     * Validation runs only when the value differs from the current one; an invalid value such as 2
     * throws without changing the rule.
     */
    public void setFillRule(int fillRule) {
        if (this.fillRule != fillRule) {
            if (fillRule != FILL_RULE_EVEN_ODD && fillRule != FILL_RULE_NON_ZERO) {
                throw new IllegalArgumentException("Invalid fill rule: " + fillRule);
            }
            this.fillRule = fillRule;
        }
    }

    /**
     * Only the counts are reset; the arrays keep their capacity and the fill rule is unchanged.
     */
    public Path clear() {
        commands_clear();
        coords_clear();
        return this;
    }

    /**
     * Only the source's first command is checked against this path's state, so appending a path
     * that starts with a line onto an empty path throws, while the source's inner order is taken
     * as is.
     */
    public Path append(Path src) {
        if (src.nSegments > 0) {
            canAdd(src.commands[0]);
            commands_addAll(src.commands, src.nSegments);
            coords_addAll(src.data, src.nData);
        }
        return this;
    }

    public Path moveTo(float x, float y) {
        canAdd(CMD_MOVE_TO);
        // The nSegments check keeps isLastCommand from reading index -1 on an empty path;
        // moveTo(1,2).moveTo(5,6) leaves a single MOVE_TO at (5,6) with nData unchanged.
        if (nSegments > 0 && isLastCommand(CMD_MOVE_TO)) {
            // consecutive move-tos are merged into one
            coords_set(nData - 2, x);
            coords_set(nData - 1, y);
        } else {
            commands_add(CMD_MOVE_TO);
            coords_add(x);
            coords_add(y);
        }
        return this;
    }

    public Path lineTo(float x, float y) {
        canAdd(CMD_LINE_TO);
        commands_add(CMD_LINE_TO);
        coords_add(x);
        coords_add(y);
        return this;
    }

    /**
     * Stores seven operands: end point, two radii, rotation, then the two flags encoded as 1.0f or
     * 0.0f, which readers decode by comparing with 1.0f.
     */
    public Path arcTo(float x, float y, float radiusX, float radiusY, float rot, boolean largeArc, boolean direction) {
        canAdd(CMD_ARC_TO);
        commands_add(CMD_ARC_TO);
        coords_add(x);
        coords_add(y);
        coords_add(radiusX);
        coords_add(radiusY);
        coords_add(rot);
        coords_add(largeArc ? 1.0f : 0.0f);
        coords_add(direction ? 1.0f : 0.0f);
        return this;
    }

    public Path quadCurveTo(float x1, float y1, float x2, float y2) {
        canAdd(CMD_QUAD_TO);
        commands_add(CMD_QUAD_TO);
        coords_add(x1);
        coords_add(y1);
        coords_add(x2);
        coords_add(y2);
        return this;
    }

    public Path cubicCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        canAdd(CMD_CURVE_TO);
        commands_add(CMD_CURVE_TO);
        coords_add(x1);
        coords_add(y1);
        coords_add(x2);
        coords_add(y2);
        coords_add(x3);
        coords_add(y3);
        return this;
    }

    /**
     * Adds a command with no operands, since COMMAND_OFFSET for a close is 0.
     */
    public Path close() {
        canAdd(CMD_CLOSE);
        commands_add(CMD_CLOSE);
        return this;
    }

    /**
     * Enforces segment order: a move is always allowed; a drawing segment needs a non-empty path
     * whose last command is not a close, so drawing after a close needs a new moveTo; a close
     * needs a last command that is neither close nor move. Failures throw IllegalStateException
     * before anything is written.
     */
    private void canAdd(byte command) {
        switch (command) {
            case CMD_MOVE_TO :
                break;
            case CMD_ARC_TO :
            case CMD_CURVE_TO :
            case CMD_QUAD_TO :
            case CMD_LINE_TO :
                // Cannot add to empty or closed path
                if (nSegments <= 0 || isLastCommand(CMD_CLOSE)) {
                    throw new IllegalStateException("Cannot add cmd: " + command + " to empty or closed path.");
                }
                break;
            case CMD_CLOSE :
                // Cannot close empty path
                if (nSegments <= 0 || (isLastCommand(CMD_CLOSE) || isLastCommand(CMD_MOVE_TO))) {
                    throw new IllegalStateException("Cannot close empty path.");
                }
                break;
            default :
                throw new IllegalStateException("Invalid command: " + command);
        }
    }

    /**
     * Adds a separate two-point subpath; because moveTo merges with a preceding move, a pending
     * move is replaced rather than left empty.
     */
    public Path addLine(float x1, float y1, float x2, float y2) {
        moveTo(x1, y1);
        lineTo(x2, y2);
        return this;
    }

    /**
     * Negative sizes throw and a 0×0 rectangle adds nothing, but a rectangle with only one zero
     * side is still emitted as a degenerate outline.
     */
    public Path addRect(float x, float y, float width, float height, float arcWidth, float arcHeight) {

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException();
        }

        if (width == 0 && height == 0) {
            return this;
        }

        // Corner sizes use absolute values; if both are zero the plain four-sided subpath is
        // returned.
        float effArcWidth = (arcWidth > 0) ? arcWidth : -arcWidth;
        float effArcHeight = (arcHeight > 0) ? arcHeight : -arcHeight;
        if (effArcWidth == 0 && effArcHeight == 0) { // square corners
            return moveTo(x, y).lineTo(x + width, y).lineTo(x + width, y + height).lineTo(x, y + height).close();
        } else {
            if (effArcWidth < 0) {
                effArcWidth = -effArcWidth;
            }
            // Corner sizes are clamped to the full side, so the straight edges shrink to zero
            // length rather than reversing.
            if (effArcWidth > width) {
                effArcWidth = width;
            }
            if (effArcHeight < 0) {
                effArcHeight = -effArcHeight;
            }
            if (effArcHeight > height) {
                effArcHeight = height;
            }

            float x2 = x + width;
            float y2 = y + height;

            float effArcWidth2 = effArcWidth / 2;
            float effArcHeight2 = effArcHeight / 2;

            // Each corner curve's control points lie on the two edges meeting at that corner, ACV
            // times the corner size away from the corner, between the corner and the point mx/my
            // where the straight edge ends.
            float arcvw = ACV * effArcWidth;
            float arcvh = ACV * effArcHeight;

            float lx1 = x + arcvw;
            float ly1 = y + arcvh;
            float lx2 = x2 - arcvw;
            float ly2 = y2 - arcvh;
            float mx1 = x + effArcWidth2;
            float mx2 = x2 - effArcWidth2;
            float my1 = y + effArcHeight2;
            float my2 = y2 - effArcHeight2;

            // Traced with x=0, y=0, width=100, height=50, arcWidth=20, arcHeight=10: start (0,5),
            // edge to (0,45), corner to (10,50), edge to (90,50), corner to (100,45), edge to
            // (100,5), corner to (90,0), edge to (10,0), corner back to (0,5), then close.
            moveTo(x, my1);
            lineTo(x, my2);
            cubicCurveTo(x, ly2, lx1, y2, mx1, y2);
            lineTo(mx2, y2);
            cubicCurveTo(lx2, y2, x2, ly2, x2, my2);
            lineTo(x2, my1);
            cubicCurveTo(x2, ly1, lx2, y, mx2, y);
            lineTo(mx1, y);
            cubicCurveTo(lx1, y, x, ly1, x, my1);
            return close();
        }
    }

    public Path addOval(float x, float y, float width, float height) {

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException();
        }

        if (width == 0 && height == 0) {
            return this;
        }

        // Four cubic quarter curves take their control and end points from CTRL_PTS as fractions
        // of width and height, starting at row 3's end point; for width 100 and height 50 at the
        // origin, the end points run (100,25), (50,50), (0,25), (50,0), (100,25).
        float[] rec = CTRL_PTS[3];
        moveTo(x + rec[4] * width, y + rec[5] * height);
        for (int i = 0; i < 4; i++) {
            rec = CTRL_PTS[i];
            cubicCurveTo(x + rec[0] * width, y + rec[1] * height, x + rec[2] * width, y + rec[3] * height, x + rec[4] * width, y + rec[5] * height);
        }
        close();

        return this;
    }

    /**
     * x and y act as the center and width and height as the radii, since each point is the center
     * plus cosine or sine times width or height; angles are in degrees.
     */
    public Path addArc(float x, float y, float width, float height, float start, float extent, int type) {

        // Use arcTo to approximate addArc

        boolean largeArc = (extent > 180 || extent < -180);
        // largeArc is set for extents beyond ±180 degrees and direction for negative extents; both
        // go to arcTo unchanged.
        boolean direction = extent < 0;

        float startRad = (float) -Math.toRadians(start);
        float extentRad = (float) -Math.toRadians(extent);

        // With start 0 and extent 90 the negated radians are 0 and -π/2, so the arc goes from
        // (x+width, y) to (x, y-height).
        moveTo(x + (float)Math.cos(startRad) * width, y + (float)Math.sin(startRad) * height); // start point
        arcTo(x + (float)Math.cos(startRad + extentRad) * width, y + (float)Math.sin(startRad + extentRad) * height, width, height, 0, largeArc, direction); // draw arc

        // Only ARC_CHORD and ARC_PIE add closing segments; close is legal here because the last
        // command is the arc or the line.
        switch(type) {
            case ARC_CHORD :
                close(); // close from arc end point to start point
                break;
            case ARC_PIE :
                lineTo(x, y); // draw line from arc end point to circle center
                close(); // close arc (from center/circle) to start point
                break;
        }

        return this;
    }

    public Path addQuadCurve(float sx, float sy, float cx, float cy, float ex, float ey) {
        return moveTo(sx, sy).quadCurveTo(cx, cy, ex, ey);
    }

    public Path addCubicCurve(float sx, float sy, float cx1, float cy1, float cx2, float cy2, float ex, float ey) {
        return moveTo(sx, sy).cubicCurveTo(cx1, cy1, cx2, cy2, ex, ey);
    }

    /**
     * Both point queries rebuild the approximation first if any edit happened since the last
     * query, so a position lookup reflects the latest path.
     */
    public Point getPoint(float position) {
        updateApproximation();
        return pathApproximation.getPoint(position);
    }

    public PointOnPath getPointOnPath(float position) {
        updateApproximation();
        return pathApproximation.getPointOnPath(position);
    }

    /**
     * The evaluator is cached by target identity, so passing a different Path object with equal
     * contents builds a new one.
     */
    public Path interpolateTo(Path target, float t) {
        if (pathEvaluator == null || pathEvaluator.getTargetPath() != target) {
            pathEvaluator = new PathEvaluator(this, target);
        }
        return pathEvaluator.evaluate(t);
    }

    public Rect getBounds() {
        return getBounds((Transform)null);
    }

    /*
     * Outline is not created. An approximation of the stroke bounds are calculated.
     * This method considers stroke width only.
     * No check is made to join or cap style.
     * */
    public Rect getBounds(Stroke stroke) {
        return getBounds(stroke, null);
    }

    /*
     * Outline is not created. An approximation of the stroke bounds are calculated.
     * This method considers stroke width only.
     * No check is made to join or cap style.
     * */
    public Rect getBounds(Stroke stroke, Transform transform) {
        // Inflates the fill bounds by half the stroke width on every side; e.g. width 4 turns
        // (10,10,20,20) into (8,8,24,24).
        float delta = stroke.getWidth() / 2;
        Rect r = getBounds(transform);
        return new Rect(r.x - delta, r.y - delta, r.width + stroke.getWidth(), r.height + stroke.getWidth());
    }

    public Rect getBounds(Transform transform) {
        updateApproximation();
        return pathApproximation.getBounds(transform);
    }

    /**
     * Maps every operand point through x' = m00·x + m01·y + m02, y' = m10·x + m11·y + m12 into a
     * scratch path, then replaces this path's contents with it and returns this; the fill rule is
     * kept because clear and append never touch it.
     */
    public Path transform(Transform transform) {

        Path p = new Path();

        float x1 = 0, y1 = 0;
        // datI advances by each command's operand count as it is read, keeping it in step with
        // COMMAND_OFFSET.
        for (int cmdI = 0, datI = 0; cmdI < nSegments; cmdI++) {
            switch (commands[cmdI]) {
                case CMD_MOVE_TO:
                    x1 = data[datI++];
                    y1 = data[datI++];
                    p.moveTo(x1 * transform.m00 + y1 * transform.m01 + transform.m02, x1 * transform.m10 + y1 * transform.m11 + transform.m12);
                    break;
                case CMD_LINE_TO:
                    x1 = data[datI++];
                    y1 = data[datI++];
                    p.lineTo(x1 * transform.m00 + y1 * transform.m01 + transform.m02, x1 * transform.m10 + y1 * transform.m11 + transform.m12);
                    break;
                case CMD_QUAD_TO:
                    x1 = data[datI++];
                    y1 = data[datI++];
                    float x2 = data[datI++];
                    float y2 = data[datI++];
                    p.quadCurveTo(x1 * transform.m00 + y1 * transform.m01 + transform.m02, x1 * transform.m10 + y1 * transform.m11 + transform.m12, x2 * transform.m00 + y2 * transform.m01 + transform.m02, x2 * transform.m10 + y2 * transform.m11 + transform.m12);
                    break;
                case CMD_CURVE_TO:
                    x1 = data[datI++];
                    y1 = data[datI++];
                    x2 = data[datI++];
                    y2 = data[datI++];
                    float x3 = data[datI++];
                    float y3 = data[datI++];
                    p.cubicCurveTo(x1 * transform.m00 + y1 * transform.m01 + transform.m02, x1 * transform.m10 + y1 * transform.m11 + transform.m12, x2 * transform.m00 + y2 * transform.m01 + transform.m02, x2 * transform.m10 + y2 * transform.m11 + transform.m12, x3 * transform.m00 + y3 * transform.m01 + transform.m02, x3 * transform.m10 + y3 * transform.m11 + transform.m12);
                    break;
                case CMD_CLOSE:
                    p.close();
                    break;
                case CMD_ARC_TO:
                    x1 = data[datI++];
                    y1 = data[datI++];
                    float radiusX = data[datI++];
                    float radiusY = data[datI++];
                    float rot = data[datI++];
                    boolean largeArc = data[datI++] == 1.0f;
                    boolean sweep = data[datI++] == 1.0f;
                    // For arcs only the end point goes through the full matrix; radiusX is scaled
                    // by m00, radiusY by m11, and rotation and flags pass through unchanged.
                    p.arcTo(x1 * transform.m00 + y1 * transform.m01 + transform.m02, x1 * transform.m10 + y1 * transform.m11 + transform.m12, radiusX * transform.m00, radiusY * transform.m11, rot, largeArc, sweep);
                    break;
                default:
                    throw new IllegalStateException("Invalid command " + commands[cmdI]);
            }
        }

        return clear().append(p);
    }

    /**
     * Creating the approximation also forces a recalculation, so a fresh object is never queried
     * without data.
     */
    private void updateApproximation() {
        if (pathApproximation == null) {
            pathApproximation = new PathApproximation();
            pathApproximationInvalid = true;
        }
        if (pathApproximationInvalid) {
            pathApproximation.recalculate(commands, nSegments, data, nData);
            pathApproximationInvalid = false;
        }
    }

    private final void commands_init() {
        commands = new byte[0];
        nSegments = 0;
        dirtyNative = true;
        pathApproximationInvalid = true;
    }

    /**
     * Each mutator here marks both the native form and the approximation stale; a new mutator must
     * do the same or queries will see old geometry.
     */
    private final void commands_add(byte element) {
        commands_ensureCapacity(nSegments + 1);
        commands[nSegments++] = element;
        dirtyNative = true;
        pathApproximationInvalid = true;
    }

    /**
     * Keeps the backing array; bytes past nSegments are overwritten by later adds.
     */
    private final void commands_clear() {
        nSegments = 0;
        dirtyNative = true;
        pathApproximationInvalid = true;
    }

    private final void commands_addAll(byte[] src, int count) {
        commands_ensureCapacity(nSegments + count);
        System.arraycopy(src, 0, this.commands, nSegments, count);
        nSegments += count;
        dirtyNative = true;
        pathApproximationInvalid = true;
    }

    /**
     * Grows to double plus one, so an empty array becomes 1, then 3, then 7; if that still falls
     * short, as when bulk-adding 10 onto length 3, the exact minimum 10 is used. Only the first
     * currentSize entries are carried over.
     */
    private final void commands_ensureCapacity(int minSize) {
        int currentSize = commands.length;
        if (minSize > currentSize) {
            int newSize = currentSize * 2 + 1;
            if (newSize < minSize) { // handle overflow
                newSize = minSize;
            }
            byte[] newData = new byte[newSize];
            System.arraycopy(commands, 0, newData, 0, currentSize);
            commands = newData;
        }
    }

    /**
     * Precondition: nSegments > 0, otherwise index -1 throws; callers check the count first.
     */
    private final boolean isLastCommand(byte command) {
        return commands[nSegments - 1] == command;
    }

    private final void coords_init() {
        data = new float[0];
        nData = 0;
        dirtyNative = true;
        pathApproximationInvalid = true;
    }

    private final void coords_add(float element) {
        coords_ensureCapacity(nData + 1);
        data[nData++] = element;
        dirtyNative = true;
        pathApproximationInvalid = true;
    }

    /**
     * Used by moveTo merging; writes in place without changing nData.
     */
    private final void coords_set(int index, float value) {
        data[index] = value;
        dirtyNative = true;
        pathApproximationInvalid = true;
    }

    private final void coords_clear() {
        nData = 0;
        dirtyNative = true;
        pathApproximationInvalid = true;
    }

    private final void coords_addAll(float[] src, int count) {
        coords_ensureCapacity(nData + count);
        System.arraycopy(src, 0, this.data, nData, count);
        nData += count;
        dirtyNative = true;
        pathApproximationInvalid = true;
    }

    /**
     * Same growth rule as commands_ensureCapacity: double plus one, or the exact minimum if
     * larger.
     */
    private final void coords_ensureCapacity(int minSize) {
        int currentSize = data.length;
        if (minSize > currentSize) {
            int newSize = currentSize * 2 + 1;
            if (newSize < minSize) { // handle overflow
                newSize = minSize;
            }
            float[] newData = new float[newSize];
            System.arraycopy(data, 0, newData, 0, currentSize);
            data = newData;
        }
    }

    /**
     * Returns a cursor over the live arrays, so edits made while iterating are visible to it.
     */
    PathIterator iterator() {
        return new PathIteratorImpl();
    }

    /**
     * Cursor starting at segment 0 and data offset 0; currentSegment reads the segment at the
     * cursor and next moves past it, so callers read before advancing, as the PathIterator
     * constructor does.
     */
    public class PathIteratorImpl implements PathIterator {

        private int segmentIdx;
        private int dataIdx;

        public boolean hasNext() {
            return segmentIdx < nSegments;
        }

        public void next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            dataIdx += COMMAND_OFFSET[commands[segmentIdx]];
            segmentIdx++;
        }

        /**
         * coords must hold at least COMMAND_OFFSET[cmd] floats, seven for an arc; a close copies
         * nothing.
         */
        public int currentSegment(float[] coords) {
            byte cmd = commands[segmentIdx];
            System.arraycopy(data, dataIdx, coords, 0, COMMAND_OFFSET[cmd]);
            return cmd;
        }

        public int getWindingRule() {
            return fillRule;
        }
    }

    /**
     * PCV and NCV equal 0.5 plus and minus half of CTRL_VAL; addRect uses ACV as the corner
     * control offset per unit of corner size.
     */
    private final static float ACV = 0.22385763f;
    private final static float CTRL_VAL = 0.5522848f;
    private final static float PCV = 0.77614236f;
    private final static float NCV = 0.22385761f;

    /**
     * Each row is one quarter of the oval as control point 1, control point 2 and end point, given
     * as fractions of width and height measured from the top-left corner.
     */
    private final static float[][] CTRL_PTS = {
        {1, PCV, PCV, 1, 0.5f, 1},
        {NCV, 1, 0, PCV, 0, 0.5f},
        {0, NCV, NCV, 0, 0.5f, 0},
        {PCV, 0, 1, NCV, 1, 0.5f},
    };

}
