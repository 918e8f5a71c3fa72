/*
 * Creates Polygon nodes for the FXD loader, either from a parsed element or as a copy of an
 * existing Polygon. create and clone each make a fresh Polygon and fill it, first with the points
 * sequence and then with the common shape attributes through the ShapeFactory methods.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.io.IOException;

import javafx.scene.shape.Polygon;

/**
 * Builds Polygon nodes from FXD elements (points) or by copying another Polygon.
 */
public class PolygonFactory extends ShapeFactory implements FXObject {
    /**
     * Cached variable count; -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Polygon shape = new Polygon();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object element, LoadContext context) {
        Polygon shape = new Polygon();
        // The cast throws ClassCastException when element is not a Polygon.
        cloneAttrs(shape, (Polygon) element, context);
        return shape;
    }

    public void fillAttrs(Polygon shape, FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Object value = null;
        // Without a points attribute the new Polygon keeps its default points.
        value = element != null ? element.getAttrValue("points") : null;
        // With a null shape the converted points go into a throwaway sequence variable and are
        // lost.
        if (value != null) {
            (shape != null ? shape.loc$points() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence))
                    .setAsSequence(Convertor.obj2nums(value));
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    /**
     * The source points are duplicated through Convertor with the context and wrapped back into a
     * sequence; a null source copies an empty sequence. The result is whatever the superclass copy
     * returns.
     */
    public boolean cloneAttrs(Polygon shape, Polygon sourceShape, LoadContext context) {
        (shape != null ? shape.loc$points() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence))
                .setAsSequence(Sequences.fromArray(Convertor.duplicate(sourceShape != null
                ? sourceShape.loc$points().getAsSequence() : TypeInfo.Float.emptySequence, context)));
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Declares no variables of its own, so the count equals ShapeFactory's.
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PolygonFactory() {
        this(false);
        initialize$();
    }

    /**
     * An object made through this constructor has not run initialize$; only the no-argument
     * constructor runs it.
     */
    public PolygonFactory(boolean dummy) {
        super(dummy);
    }
}
