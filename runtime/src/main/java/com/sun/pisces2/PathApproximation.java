package com.sun.pisces2;

/**
 * This class encapsulates an array of floating points representing the
 * linear approximation to a path.
 *
 * The layout of data array is as follows:
 *     d[4n]: accumulated path length at the end of segment n
 *     d[4n + 1]: x of the segment end point
 *     d[4n + 2]: y of the segment end point
 *     d[4n + 3]: angle
 *
 * The data arrays are filled with floats that represent the x and y
 * coordinates of the linear approximation of the path. The fourth index
 * stores the angle of the tangent at that PathApproximation segment.
 */
class PathApproximation {

    /**
     * Entries are appended in path order, four floats each. Only the first nSegments *
     * DATA_SEGMENT_SIZE floats are meaningful; the array may be longer after growth.
     */
    private float[] data = null;

    /**
     * Counts every stored entry, move-to points included, not only drawn segments.
     */
    private int nSegments = 0;

    private float totalLength;

    private Rect cachedBounds = null;
    private Transform cachedBoundsTransform = new Transform();

    private static final int DATA_SEGMENT_SIZE = 4;

    private boolean tangentCalculated = false;

    private static final int SMOOTH_ZONE = 10;

    /**
     * A curve piece becomes one chord once its control or mid point lies less than 1 unit from
     * that chord, since the squared distance is compared with 1.
     */
    private final float SQUARED_FLATNESS = 1;

    /**
     * Caps subdivision depth, so one curve or arc yields at most 2^10 = 1024 lines.
     */
    private static final int RECURSION_LIMIT = 10;

    /**
     * Returns a point based on distance into the path from its start.
     * 0.0 is 0% of the path and 1.0 is 100% of the path. 
     * 
     * @param dist.  A % distance into the approximated path. 
     */
    Point getPoint(float dist) {
        // Don't do anything is DATA is empty
        if (data == null || data.length < DATA_SEGMENT_SIZE || nSegments == 0 || totalLength <= 0)
            return PointOnPath.ZERO;

        // Find given % length of path
        // Calculated % length
        float pLength = totalLength * Math.min(1, Math.max(0, dist));

        // Find segment that spans this length
        // Get index of the current segment in data[]
        int currSegIndex = findSegment(0, nSegments - 1, pLength);
        // Get index of the previous segment in data[]
        int prevSegIndex = findPrevSegment(currSegIndex);

        // Normalized coords of current and previous point in this segment
        float SCALED_x,
                SCALED_y;

        // Interpolate linearly along the segment to obtain the point
        int currIndex = DATA_SEGMENT_SIZE * currSegIndex;
        int prevIndex = DATA_SEGMENT_SIZE * prevSegIndex;
        // Both entries are segment ends with increasing accumulated length. For lengths 3 and 7
        // and pLength 5, ratio is (5 - 3) / (7 - 3) = 0.5.
        float ratio = (pLength - data[prevIndex])
                / (data[currIndex] - data[prevIndex]);

        // Pre-increments move both indices from the length slot to x, then to y, in step.
        SCALED_x = data[++prevIndex]
                + (data[++currIndex] - data[prevIndex]) * ratio;
        SCALED_y = data[++prevIndex]
                + (data[++currIndex] - data[prevIndex]) * ratio;

        // Return a new Point that is on the specified segment
        return new Point(SCALED_x, SCALED_y);
    }

    PointOnPath getPointOnPath(float dist) {
        // Don't do anything is DATA is empty
        if (data == null || data.length < DATA_SEGMENT_SIZE || nSegments == 0 || totalLength <= 0)
            return PointOnPath.ZERO;

        // Checks if tangent has been calculated
        if (!tangentCalculated)
            calculateTangent();

        // Find given % length of path
        // Calculated % length
        float pLength = totalLength * Math.min(1, Math.max(0, dist));

        // Find segment that spans this length
        // Get index of the current segment in data[]
        int currSegIndex = findSegment(0, nSegments - 1, pLength);
        // Get index of the previous segment in data[]
        int prevSegIndex = findPrevSegment(currSegIndex);

        // Corner smoothing is skipped at a figure break or at either end of the path, where there
        // is no neighbouring segment to blend with.
        boolean prevIsMoveTo = isMoveTo(prevSegIndex);
        boolean nextIsMoveTo = isMoveTo(currSegIndex + 1);

        // Normalized coords of current and previous point in this segment
        float SCALED_x,
                SCALED_y;

        // Interpolate linearly along the segment to obtain the point
        int currIndex = DATA_SEGMENT_SIZE * currSegIndex;
        int prevIndex = DATA_SEGMENT_SIZE * prevSegIndex;
        float dist2start = pLength - data[prevIndex];
        float segLength = data[currIndex] - data[prevIndex];
        float ratio = (dist2start) / (segLength);
        float dist2end = segLength - dist2start;

        SCALED_x = data[++prevIndex]
                + (data[++currIndex] - data[prevIndex]) * ratio;
        SCALED_y = data[++prevIndex]
                + (data[++currIndex] - data[prevIndex]) * ratio;

        // The third pre-increment leaves currIndex on this segment's angle slot. That angle is the
        // direction from the previous entry to this one.
        float angle = data[++currIndex];

        // Each smoothing zone covers at most half the segment, so the start and end zones never
        // overlap. A segment of length 8 gives 4; one of length 40 gives SMOOTH_ZONE, 10.
        float halfLength = Math.min(SMOOTH_ZONE, segLength / 2);
        if (dist2start < halfLength && !prevIsMoveTo) {
            // Smooth angle after corner
            float ratio2 = dist2start / halfLength;
            // Factor runs from 0.5 at the corner to 1 at the end of the zone. For example,
            // dist2start 5 and halfLength 10 give 0.75.
            float factor = (float) (0.5 + ratio2 / 2);
            // prevIndex sits on the previous entry's y slot here, so this reads that entry's
            // angle.
            float prevAngle = data[++prevIndex];
            angle = interpolateAngle(prevAngle, angle, factor);
        } else if (dist2end < halfLength && !nextIsMoveTo) {
            // Smooth angle before corner
            float ratio2 = (halfLength - dist2end) / halfLength;
            // Factor runs from 0 at the zone edge to 0.5 at the corner. This matches the 0.5 used
            // on the far side, so the angle is continuous across the corner.
            float factor = ratio2 / 2;
            // Next entry's angle slot. It exists because nextIsMoveTo is false only when
            // currSegIndex + 1 < nSegments.
            float nextAngle = data[currIndex + DATA_SEGMENT_SIZE];
            angle = interpolateAngle(angle, nextAngle, factor);
        }

        // Return a new PointOnPath that is on the specified segment
        return new PointOnPath(SCALED_x, SCALED_y, angle);
    }

    /**
     * Out-of-range indices count as breaks, and so does index 0. Otherwise an entry is a move-to
     * when its accumulated length equals the previous one. addLine never stores zero-length lines,
     * so only move-to entries repeat a length.
     */
    private boolean isMoveTo(int index) {
        if (index <= 0 || index >= nSegments) {
            return true;
        } else {
            return data[index * DATA_SEGMENT_SIZE] == data[(index - 1) * DATA_SEGMENT_SIZE];
        }
    }

    /**
     * Interpolates the short way round the circle. For 350 and 10, diff is -340, so angle2 becomes
     * 370; factor 0.75 gives 365, normalized to 5.
     */
    private float interpolateAngle(float angle1, float angle2, float factor) {
        float diff = angle2 - angle1;

        if (Math.abs(diff) > 180) {
            angle2 += (diff > 0 ? -360 : 360);
        }

        float result = angle1 + factor * (angle2 - angle1);
        result = normalizeAngle(result);

        return result;
    }

    /**
     * Result lies in [0, 360]; exactly 360 is left as is.
     */
    private float normalizeAngle(float angle) {
        while (angle > 360)
            angle -= 360;

        while (angle < 0)
            angle += 360;

        return angle;
    }

    /**
     * Recalculates the points necessary to represent the path. Should only be
     * called on invalidation.
     */
    void recalculate(byte[] commands, int nCmd, float[] coords, int nCoords) {
        // Both caches describe the old data and must be dropped before rebuilding.
        cachedBounds = null;
        tangentCalculated = false;

        // Move-to, line and close add at most one entry each. Only curves and arcs grow the array,
        // through ensureCapacity.
        data = new float[DATA_SEGMENT_SIZE * nCmd];

        nSegments = 0;

        int index = 0;
        totalLength = 0;

        // Keep track of the current x and y
        float currX = 0,
                currY = 0;
        
        // Keep track of start x and y for close command
        float startX = 0;
        float startY = 0;
        
        int arrIndex = 0;
        int cCmd = 0;

        while (cCmd < nCmd) {
            byte cmd = commands[cCmd];

            switch (cmd) {
                case 0:
                    // Move along to next point; implicitly breaks figure
                    currX = coords[arrIndex++];
                    currY = coords[arrIndex++];
                    startX = currX;
                    startY = currY;
                    // Storing the current total, not a new one, is what marks this entry as a
                    // move-to for isMoveTo and findPrevSegment. Its angle is filled in later by
                    // calculateTangent.
                    data[index++] = totalLength;
                    data[index++] = currX;
                    data[index++] = currY;
                    data[index++] = 0;
                    ++nSegments;
                    break;
                case 1:
                    // Draw line
                    float newX = coords[arrIndex++];
                    float newY = coords[arrIndex++];
                    index = addLine(index, currX, currY, newX, newY);
                    currX = newX;
                    currY = newY;
                    break;
                case 2:
                    // Flatten the quadratic curve
                    float ctrlX = coords[arrIndex++];
                    float ctrlY = coords[arrIndex++];
                    float endX = coords[arrIndex++];
                    float endY = coords[arrIndex++];

                    index = flattenQuad(index, 0, currX, currY, ctrlX, ctrlY, endX,
                            endY);

                    currX = endX;
                    currY = endY;
                    break;
                case 3:
                    // Flatten the cubic curve
                    float ctrlX1 = coords[arrIndex++];
                    float ctrlY1 = coords[arrIndex++];
                    float ctrlX2 = coords[arrIndex++];
                    float ctrlY2 = coords[arrIndex++];
                    float endX2 = coords[arrIndex++];
                    float endY2 = coords[arrIndex++];

                    index = flattenCubic(index, 0, currX, currY, ctrlX1, ctrlY1, ctrlX2,
                            ctrlY2, endX2, endY2);

                    currX = endX2;
                    currY = endY2;
                    break;
                case 4:
                    // Close path
                    float endX3 = startX;
                    float endY3 = startY;
                    
                    // Line back to the last move-to point. It adds nothing when the figure already
                    // ends there.
                    index = addLine(index, currX, currY, endX3, endY3);

                    currX = endX3;
                    currY = endY3;
                    break;
                case 5:
                    // Arc: end point, radii, rotation, then the two flags
                    float endX4 = coords[arrIndex++];
                    float endY4 = coords[arrIndex++];
                    float radX = coords[arrIndex++];
                    float radY = coords[arrIndex++];
                    float xAxisRot = coords[arrIndex++];
                    // Flags arrive as floats; any value above 0 counts as set.
                    float fArcSet = coords[arrIndex++];
                    float arcSweep = coords[arrIndex++];

                    index = flattenArc(index, currX, currY, endX4, endY4, radX, radY, xAxisRot,
                            fArcSet > 0f, arcSweep > 0f);

                    currX = endX4;
                    currY = endY4;
                    break;
                default:
                    throw new IllegalStateException("Command: " + cmd);
            }
            ++cCmd;
        }
    }

    public Rect getBounds() {
        return getBounds(null);
    }

    /**
     * Get the bounds of the path with an optional transform.
     *
     * @param transform to be applied to the bounds
     * @return bounds of the path after transformation
     */
    public Rect getBounds(Transform transform) {
        // The transform used is copied into cachedBoundsTransform, so a later call with an equal
        // transform reuses the cached box.
        if (cachedBounds == null ||
                !cachedBoundsTransform.equals(transform)) {
            if (transform == null) {
                cachedBoundsTransform.setToIdentity();
            } else {
                cachedBoundsTransform.setTransform(transform);
            }

            // Bounds cover only stored vertices: end points, move-to points and flattened curve
            // points, not control points.
            int nTimes4 = nSegments * DATA_SEGMENT_SIZE;
            if (data == null || nTimes4 < DATA_SEGMENT_SIZE) {
                return Rect.EMPTY;
            }

            float boxPts[] = new float[2];
            // Seeds min and max from the last entry, then walks backwards over the rest.
            int dSize = nTimes4 - DATA_SEGMENT_SIZE;
            // using last point for both min and max
            float x = data[dSize + 1];
            float y = data[dSize + 2];
            float minX = x, maxX = x;
            float minY = y, maxY = y;

            if (transform != null) {
                boxPts[0] = minX;
                boxPts[1] = minY;
                transform.transform(boxPts);
                minX = maxX = boxPts[0];
                minY = maxY = boxPts[1];
            }

            dSize -= DATA_SEGMENT_SIZE;
            while (dSize >= 0) {
                x = data[dSize + 1];
                y = data[dSize + 2];
                if (transform != null) {
                    boxPts[0] = x;
                    boxPts[1] = y;
                    transform.transform(boxPts);
                    x = boxPts[0];
                    y = boxPts[1];
                }
                dSize -= DATA_SEGMENT_SIZE;
                if (x < minX) minX = x;
                if (y < minY) minY = y;
                if (x > maxX) maxX = x;
                if (y > maxY) maxY = y;
            }
            cachedBounds = new Rect(minX, minY,
                                           maxX - minX,
                                           maxY - minY);
        }

        return cachedBounds;
    }


    // Doubles the data array if d more entries don't fit after index
    private void ensureCapacity(int index, int d) {
        // Grows at most once per call. Callers never request more than 5 floats, and only the
        // first index floats are copied.
        if (index + d > data.length) {
            float[] newb = new float[2 * data.length];
            System.arraycopy(data, 0, newb, 0, index);
            data = newb;
        }
    }

    private int addLine(int index, Point start, Point end) {
        return addLine(index, start.getX(), start.getY(), end.getX(), end.getY());
    }

    private int addLine(int index,
                        float x1, float y1,
                        float x2, float y2) {
        float dX = x2 - x1;
        float dY = y2 - y1;
        float diff = (float) Math.sqrt(dX * dX + dY * dY);
        // Zero-length lines are dropped, which keeps accumulated lengths strictly increasing
        // except at move-to entries.
        if (diff > 0) {
            totalLength += diff;
            ensureCapacity(index, DATA_SEGMENT_SIZE + 1);
            data[index++] = totalLength;
            data[index++] = x2;
            data[index++] = y2;
            data[index++] = 0;  // Angle not included
            ++nSegments;
        }
        return index;
    }

    /**
     * Angles are in degrees in [0, 360], with 0 along +x. For dx = 0, dy = 5: acos(0) = 90,
     * positive sign, 90. For dy = -5 the result is -90, normalized to 270. Needs at least one
     * entry in data.
     */
    private void calculateTangent() {
        float previousX = data[1],
                previousY = data[2], nextX, nextY, dx, dy, angle;

        // NOTE: Skipping first point...
        int i = DATA_SEGMENT_SIZE;
        for (int segment = 1; segment < nSegments; ++segment) {
            ++i; // Skip previous length
            nextX = data[i++];
            nextY = data[i++];

            dx = nextX - previousX;
            dy = nextY - previousY;

            float hypotenuse = (float) Math.sqrt(dx * dx + dy * dy);

            if (dy != 0)
                angle = normalizeAngle(
                        (float)Math.toDegrees(
                            MathSupport.signum(dy) *
                            MathSupport.acos(dx / hypotenuse)));
            else
                angle = (dx > 0) ? 0 : 180;

            // If previous segment was a move to, assign it the same angle as the
            // current segment,
            if (isMoveTo(segment - 1))
                data[i - DATA_SEGMENT_SIZE] = angle;

            data[i++] = angle;

            previousX = nextX;
            previousY = nextY;
        }

        tangentCalculated = true;
    }

    // return the distance squared between pt and the line defined by the
    // endpoints lx0,ly0 and lx1, ly1 coords.
    private float calcDistanceSqrd(float lx0, float ly0,
                                   float lx1, float ly1,
                                   float ptX, float ptY) {
        // Distance to the segment, not the infinite line. A point beyond either end is measured to
        // that endpoint. For (0,0)-(10,0) and point (5,3) the result is 9; for point (-2,0) it is
        // 4.
        float dx = lx1 - lx0;
        float dy = ly1 - ly0;

        float dx2 = ptX - lx0;
        float dy2 = ptY - ly0;

        float cProduct = dx2 * dx + dy2 * dy;
        float distSqr;
        if (cProduct <= 0.0) {
            distSqr = 0.0f;
        } else {
            dx2 = dx - dx2;
            dy2 = dy - dy2;
            cProduct = dx2 * dx + dy2 * dy;
            if (cProduct <= 0.0) {
                distSqr = 0.0f;
            } else {
                distSqr = (cProduct * cProduct) / (dx * dx + dy * dy);
            }
        }
        distSqr = dx2 * dx2 + dy2 * dy2 - distSqr;
        // Rounding can make the subtraction slightly negative.
        if (distSqr < 0) distSqr = 0;

        return distSqr;
    }

    private int flattenQuad(int index, int level,
                            float x1, float y1,
                            float cx,  float cy,
                            float x2, float y2) {
        // Once the control point is within flatness of the chord, the chord replaces the curve.
        // Otherwise the curve is split at t = 0.5.
        if (level == RECURSION_LIMIT ||
                calcDistanceSqrd(x1, y1, x2, y2, cx, cy) < SQUARED_FLATNESS) {
            index = addLine(index, x1, y1, x2, y2);
        } else {
             // Calculate vector corresponding to split point t 
            float c1x = (x1 + cx) / 2;
            float c1y = (y1 + cy) / 2;
            float c2x = (cx + x2) / 2;
            float c2y = (cy + y2) / 2;
            float mcx = (c1x + c2x) / 2;
            float mcy = (c1y + c2y) / 2;

            // First half before second so lines are appended in path order.
            index = flattenQuad(index, level + 1, x1, y1, c1x, c1y, mcx, mcy);
            index = flattenQuad(index, level + 1, mcx, mcy, c2x, c2y, x2, y2);
        }

        return index;
    }

    private int flattenCubic(int index, int level,
                             float x1, float y1,
                             float cx1, float cy1,
                             float cx2, float cy2,
                             float x2, float y2) {
        // Both control points must be within flatness for the chord to replace the curve.
        if (level == RECURSION_LIMIT ||
                (calcDistanceSqrd(x1, y1, x2, y2, cx1, cy1) < SQUARED_FLATNESS &&
                 calcDistanceSqrd(x1, y1, x2, y2, cx2, cy2) < SQUARED_FLATNESS)) {
            index = addLine(index, x1, y1, x2, y2);
        } else {
            // Split curve
            float c1x = (x1 + cx1) / 2;
            float c1y = (y1 + cy1) / 2;
            float c2x = (cx1 + cx2) / 2;
            float c2y = (cy1 + cy2) / 2;
            float c3x = (cx2 + x2) / 2;
            float c3y = (cy2 + y2) / 2;

            float mc1x = (c1x + c2x) / 2;
            float mc1y = (c1y + c2y) / 2;
            float mc2x = (c2x + c3x) / 2;
            float mc2y = (c2y + c3y) / 2;

            float mcx = (mc1x + mc2x) / 2;
            float mcy = (mc1y + mc2y) / 2;

            index = flattenCubic(index, level + 1, x1, y1, c1x, c1y, mc1x, mc1y, mcx, mcy);
            index = flattenCubic(index, level + 1, mcx, mcy, mc2x, mc2y, c3x, c3y, x2, y2);
        }

        return index;
    }

    /**
     * Converts the endpoint form into centre form, working in a frame rotated by -xAxisRotation
     * about the chord midpoint.
     */
    private int flattenArc(int index,
                           float x1, float y1,
                           float X2, float y2,
                           float rX, float rY,
                           float xAxisRotation,
                           boolean arcSetFlag,
                           boolean arcSweepFlag) {
        // Compute here and pass rather than having flattenArc recompute
        float rotRad = (float) Math.toRadians(xAxisRotation % 360);
        float rotCos = (float) Math.cos(rotRad);
        float rotSin = (float) Math.sin(rotRad);
        float x1prim = rotCos * (x1 - X2) / 2 + rotSin * (y1 - y2) / 2;
        float y1prim = -rotSin * (x1 - X2) / 2 + rotCos * (y1 - y2) / 2;

        rX = Math.abs(rX);
        rY = Math.abs(rY);
        float rX2 = rX * rX;
        float rY2 = rY * rY;
        float x1prim2 = x1prim * x1prim;
        float y1prim2 = y1prim * y1prim;

        // sanitize radii (rX.rY)
        if (((x1prim2 / rX2) + (y1prim2 / rY2)) > 1) {
            float sqrt = (float) Math.sqrt((x1prim2 / rX2) + (y1prim2 / rY2));
            rX = sqrt * rX;
            rY = sqrt * rY;
            rX2 = rX * rX;
            rY2 = rY * rY;
        }

        // compute cx prim and cy prim for the center with the following:
        // sign
        float coef = arcSetFlag == arcSweepFlag ? -1.0f : 1.0f;
        // sqrt
        coef *= (float) Math.sqrt(
                Math.max(0, (rX2 * rY2 - rX2 * y1prim2 - rY2 * x1prim2) /
                        (rX2 * y1prim2 + rY2 * x1prim2)));

        // Compute
        float cXPrim = coef * (rX * y1prim / rY);
        float cYPrim = coef * -(rY * x1prim / rX);

        float cX = (x1 + X2) / 2 + (rotCos * cXPrim - rotSin * cYPrim);
        float cY = (y1 + y2) / 2 + (rotSin * cXPrim + rotCos * cYPrim);

        float ux = (x1prim - cXPrim) / rX;
        float uy = (y1prim - cYPrim) / rY;
        float vx = (-x1prim - cXPrim) / rX;
        float vy = (-y1prim - cYPrim) / rY;

        float s1Coef = uy < 0 ? -1.0f : 1.0f;
        float angleStart = s1Coef *
                MathSupport.acos(ux / (float) Math.sqrt(ux * ux + uy * uy));
        float seqCoef = ((ux * vy - uy * vx) < 0) ? -1.0f : 1.0f;
        float angleSweep = seqCoef *
                MathSupport.acos((ux * vx + uy * vy) /
                            (float) Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy)));

        // Forces the sign of the sweep to match the sweep flag: negative when it is clear,
        // positive when it is set.
        if ((!arcSweepFlag) && angleSweep > 0) {
            angleSweep = (float) (angleSweep - Math.PI * 2);
        } else if (arcSweepFlag && angleSweep < 0) {
            angleSweep = (float) (angleSweep + Math.PI * 2);
        }

        // q1 and q2 lie on the unrotated ellipse. Rotation about the centre is applied only when
        // lines are emitted.
        float qX1 = cX + (float) Math.cos(angleStart) * rX;
        float qY1 = cY + (float) Math.sin(angleStart) * rY;
        Point q1 = new Point(qX1, qY1);

        float qX2 = cX + (float) Math.cos(angleStart + angleSweep) * rX;
        float qY2 = cY + (float) Math.sin(angleStart + angleSweep) * rY;
        Point q2 = new Point(qX2, qY2);

        // Undo rotation
        Transform affine = Transform.getRotateInstance(rotRad, cX, cY);

        // thetaExtent is half the angle between q1 and q2, so thetaBegin + thetaExtent is their
        // angular midpoint.
        return flattenArc(index, 0, cX, cY, rX, rY, angleStart, 0.5f*angleSweep,
                     q1, q2, affine);
    }

    private int flattenArc(int index, int level,
                                float cx, float cy,
                                float rX, float rY,
                                float thetaBegin, float thetaExtent,
                                Point q1, Point q2,
                                Transform rotationXform) {
        float qXM = cx + (float) Math.cos(thetaBegin + thetaExtent) * rX;
        float qYM = cy + (float) Math.sin(thetaBegin + thetaExtent) * rY;

        // Flatness is tested before rotation. A rotation keeps distances, so the test matches the
        // rotated result.
        if (level == RECURSION_LIMIT ||
                calcDistanceSqrd(q1.getX(), q1.getY(), q2.getX(), q2.getY(), qXM, qYM)
                    < SQUARED_FLATNESS) {
            Point transQ1 = rotationXform.transform(q1);
            Point transQ2 = rotationXform.transform(q2);

            index = addLine(index, transQ1, transQ2);
        } else {
            Point qM = new Point(qXM, qYM);
            float newThetaExtent = 0.5f*thetaExtent;

            index = flattenArc(index, level + 1, cx, cy, rX, rY, thetaBegin, newThetaExtent, q1, qM, rotationXform);
            index = flattenArc(index, level + 1, cx, cy, rX, rY, thetaBegin+thetaExtent, newThetaExtent, qM, q2, rotationXform);
        }

        return index;
    }

    /**
     * Binary search for the first entry whose accumulated length exceeds pLength, or end if none
     * does. For lengths [0, 3, 7]: pLength 0 gives 1, 5 gives 2, and 7 gives 2.
     */
    private int findSegment(int start, int end, float pLength) {
        if (start == end)
            return start;

        int index = start + (end - start) / 2;

        if (data[DATA_SEGMENT_SIZE * index] > pLength)
            return findSegment(start, index, pLength);
        else
            return findSegment(index + 1, end, pLength);
    }

    /**
     * Steps back past entries sharing this accumulated length, landing on the entry where the
     * segment starts. Returns -1 when there is none.
     */
    private int findPrevSegment(int s) {
        float currSegmentLength = data[DATA_SEGMENT_SIZE * s];

        while (--s >= 0 && data[DATA_SEGMENT_SIZE*s] == currSegmentLength)
            ;

        return s;
    }
}
