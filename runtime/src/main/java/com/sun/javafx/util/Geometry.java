/*
 * Converts pisces2 Rect and Point values into JavaFX Bounds and Point2D objects. Both conversions
 * create the target object in its deferred state, add its triggers and walk its variable slots. An
 * init map assigns each slot either a value taken from the source or its default, and then
 * complete$ finishes the object. The init maps are built lazily on first use and cached in static
 * fields shared by all instances.
 */
package com.sun.javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;

public class Geometry extends FXBase implements FXObject {

public static int VCNT$ = -1;
static short[] MAP$javafx$geometry$Point2D;
static short[] MAP$javafx$geometry$BoundingBox;

/**
 * A null rect gives a box at 0,0 with zero width and height, because each field falls back to
 * 0.0F.
 */
public Bounds javaRectToFxBounds(Rect javaRect) {
    BoundingBox box = new BoundingBox(true);
    box.addTriggers$();
    int count = box.count$();
    // maps each variable slot to the field it is initialised from (0 = default)
    short[] initMap = GETMAP$javafx$geometry$BoundingBox();
    // Every slot must be visited: slots that are not mapped still need applyDefaults$ before
    // complete$.
    for (int slot = 0; slot < count; slot++) {
        // Map values 1 to 4 follow the order of the VOFF offsets passed to makeInitMap$: minX,
        // minY, width, height.
        switch (initMap[slot]) {
            case 1:
                box.set$minX(javaRect != null ? javaRect.getX() : 0.0F);
                break;
            case 2:
                box.set$minY(javaRect != null ? javaRect.getY() : 0.0F);
                break;
            case 3:
                box.set$width(javaRect != null ? javaRect.getWidth() : 0.0F);
                break;
            case 4:
                box.set$height(javaRect != null ? javaRect.getHeight() : 0.0F);
                break;
            default:
                box.applyDefaults$(slot);
                break;
        }
    }
    box.complete$();
    return box;
}

/**
 * A null point gives the point 0,0.
 */
public Point2D javaPointToFxPoint(Point javaPoint) {
    Point2D point = new Point2D(true);
    point.addTriggers$();
    int count = point.count$();
    // maps each variable slot to the field it is initialised from (0 = default)
    short[] initMap = GETMAP$javafx$geometry$Point2D();
    for (int slot = 0; slot < count; slot++) {
        // Value 1 is x and value 2 is y, following the offset order given in
        // GETMAP$javafx$geometry$Point2D.
        switch (initMap[slot]) {
            case 1:
                point.set$x(javaPoint != null ? javaPoint.getX() : 0.0F);
                break;
            case 2:
                point.set$y(javaPoint != null ? javaPoint.getY() : 0.0F);
                break;
            default:
                point.applyDefaults$(slot);
                break;
        }
    }
    point.complete$();
    return point;
}

public static int VCNT$() {
    if (VCNT$ == -1){
    VCNT$ = FXBase.VCNT$() + 0;}
    return VCNT$;
}
public int count$() { return VCNT$(); }
/**
 * The map is sized by Point2D.VCNT$ and is built once, then reused from the static field.
 */
public static short[] GETMAP$javafx$geometry$Point2D() {return (MAP$javafx$geometry$Point2D==null)?(MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(), Point2D.VOFF$x, Point2D.VOFF$y)):MAP$javafx$geometry$Point2D;}
public static short[] GETMAP$javafx$geometry$BoundingBox() {return (MAP$javafx$geometry$BoundingBox==null)?(MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX, BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height)):MAP$javafx$geometry$BoundingBox;}

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor performs full initialization, while the boolean one leaves it to
     * the caller.
     */
    public Geometry() {
        this(false);

        initialize$();
    }

    public Geometry(boolean arg0) {
        super(arg0);
    }
}
