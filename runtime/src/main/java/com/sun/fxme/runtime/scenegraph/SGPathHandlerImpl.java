/*
 * Turns SVG path data into calls on a pisces2 Path. parse hands the string to a PathParser, which
 * calls back into the moveto, lineto, curveto, arc and closePath methods below. The handlers share
 * three pairs of fields: the current point, the last control point used by smooth curves, and the
 * start of the current subpath. Relative commands add their arguments to the current point, while
 * absolute ones replace it.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.javafx.scene.shape.svgpath.parser.PathHandler;
import com.sun.javafx.scene.shape.svgpath.parser.PathParser;
import com.sun.pisces2.Path;

public class SGPathHandlerImpl implements PathHandler {
    /**
     * Current pen position; relative commands are offsets from it.
     */
    private float currentX = 0, currentY = 0;
    /**
     * Last control point, which the smooth curve commands reflect through the current point.
     * Commands that end without a control point set it to the current point, so a following smooth
     * curve reflects onto the current point itself.
     */
    private float xCenter = 0, yCenter = 0;
    /**
     * Start of the current subpath, restored by closePath.
     */
    private float startX = 0, startY = 0;
    private Path path = null;

    /**
     * Stores the target path before parsing, because every callback draws into this field.
     */
    public void parse(String pathDef, Path path) {
        this.path = path;
          PathParser parser = new PathParser();
          parser.setPathHandler(this);
          parser.parse(pathDef);
    }

    public void startPath() {
    }

    public void endPath() {
    }

    public void movetoRel(float x, float y) {
        // The compound assignments in the argument list move the current point and pass the new
        // value in one step. For example, current (10,5) with (3,-2) moves to (13,3).
        path.moveTo(currentX += x, currentY += y);
        xCenter = currentX;
        yCenter = currentY;
        startX = currentX;
        startY = currentY;
    }
    
    public void movetoAbs(float x, float y) {
        path.moveTo(currentX = x, currentY = y);
        xCenter = currentX;
        yCenter = currentY;
        startX = currentX;
        startY = currentY;
    }

    /**
     * Closing returns the pen to the subpath start, so a relative command after it is measured
     * from there.
     */
    public void closePath() {
        path.close();
        currentX = startX;
        xCenter = currentX;
        currentY = startY;
        yCenter = currentY;
    }

    public void linetoRel(float x, float y) {
        path.lineTo(currentX += x, currentY += y);
        xCenter = currentX;
        yCenter = currentY;
    }

    public void linetoAbs(float x, float y) {
        path.lineTo(currentX = x, currentY = y);
        xCenter = currentX;
        yCenter = currentY;
    }

    public void linetoHorizontalRel(float x) {
        path.lineTo(currentX += x, currentY);
        xCenter = currentX;
        yCenter = currentY;
    }

    public void linetoHorizontalAbs(float x) {
        path.lineTo(currentX = x, currentY);
        xCenter = currentX;
        yCenter = currentY;
    }

    public void linetoVerticalRel(float y) {
        path.lineTo(currentX,currentY += y);
        xCenter = currentX;
        yCenter = currentY;
    }

    public void linetoVerticalAbs(float y) {
        path.lineTo(currentX, currentY = y);
        xCenter = currentX;
        yCenter = currentY;
    }

    public void curvetoCubicRel(float x1, float y1, float x2, float y2,
                                float x, float y) {
        // Java evaluates arguments left to right. The first control point and the second one
        // (saved in xCenter, yCenter) use the old current point, and only the last pair advances
        // it.
        path.cubicCurveTo(currentX + x1, currentY + y1,
                          xCenter = currentX + x2, yCenter = currentY + y2,
                          currentX += x, currentY += y);
    }

    public void curvetoCubicAbs(float x1, float y1, float x2, float y2,
                                float x, float y) {
        path.cubicCurveTo(x1, y1,
                          xCenter = x2, yCenter = y2,
                          currentX = x, currentY = y);
    }

    public void curvetoCubicSmoothRel(float x2, float y2, float x, float y) {
        // The first control point mirrors the previous one through the current point: current
        // (10,0) with xCenter, yCenter at (8,-2) gives (12,2). The old xCenter is read here before
        // a later argument overwrites it.
        path.cubicCurveTo(currentX * 2 - xCenter,
                          currentY * 2 - yCenter,
                          xCenter = currentX + x2,
                          yCenter = currentY + y2,
                          currentX += x, currentY += y);
    }

    public void curvetoCubicSmoothAbs(float x2, float y2, float x, float y) {
        path.cubicCurveTo(currentX * 2 - xCenter,
                          currentY * 2 - yCenter,
                          xCenter = x2, yCenter = y2,
                          currentX = x, currentY = y);
    }

    public void curvetoQuadraticRel(float x1, float y1, float x, float y) {
        path.quadCurveTo(xCenter = currentX + x1,
                         yCenter = currentY + y1,
                         currentX += x, currentY += y);
    }

    public void curvetoQuadraticAbs(float x1, float y1, float x, float y) {
        path.quadCurveTo(xCenter = x1,
                         yCenter = y1,
                         currentX = x, currentY = y);
    }

    public void curvetoQuadraticSmoothRel(float x, float y) {
        // The reflected control point is stored back for the next smooth segment. The right side
        // reads the old xCenter before the assignment.
        path.quadCurveTo(xCenter = currentX * 2 - xCenter,
                         yCenter = currentY * 2 - yCenter,
                         currentX += x, currentY += y);
    }

    public void curvetoQuadraticSmoothAbs(float x, float y) {
        path.quadCurveTo(xCenter = currentX * 2 - xCenter,
                         yCenter = currentY * 2 - yCenter,
                         currentX = x, currentY = y);
    }

    public void arcRel(float rx, float ry, float xAxisRotation,
                       boolean largeArcFlag, boolean sweepFlag,
                       float x, float y) {
        // An arc leaves no control point, so xCenter and yCenter collapse to the end point
        // afterwards.
        path.arcTo(currentX += x, currentY += y,
                   rx, ry, xAxisRotation, largeArcFlag, sweepFlag);
        xCenter = currentX;
        yCenter = currentY;
    }

    public void arcAbs(float rx, float ry, float xAxisRotation,
                       boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        path.arcTo(currentX = x, currentY = y,
                   rx, ry, xAxisRotation, largeArcFlag, sweepFlag);
        xCenter = currentX;
        yCenter = currentY;
    }
}
