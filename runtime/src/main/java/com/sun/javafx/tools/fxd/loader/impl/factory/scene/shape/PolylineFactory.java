/*
 * Creates Polyline nodes for the FXD loader, from a parsed element or as a copy of another
 * Polyline. Both create and clone start from a fresh Polyline, set its points sequence and then
 * pass it to ShapeFactory for the attributes every shape shares.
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

import javafx.scene.shape.Polyline;

/**
 * Builds Polyline nodes from FXD elements (points) or by copying another Polyline.
 */
public class PolylineFactory extends ShapeFactory implements FXObject {
    /**
     * Holds the variable count once computed; -1 means not yet computed.
     */
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Polyline shape = new Polyline();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object element, LoadContext context) {
        Polyline shape = new Polyline();
        // Throws ClassCastException when element is not a Polyline.
        cloneAttrs(shape, (Polyline) element, context);
        return shape;
    }

    public void fillAttrs(Polyline shape, FXDObjectElement element, LoadContext context)
            throws IOException, ClassNotFoundException, InterruptedException {
        Object value = null;
        // An element with no points attribute leaves the Polyline's default points in place.
        value = element != null ? element.getAttrValue("points") : null;
        // When shape is null the converted points are written to a temporary sequence variable and
        // discarded.
        if (value != null) {
            (shape != null ? shape.loc$points() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence))
                    .setAsSequence(Convertor.obj2nums(value));
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    /**
     * Copies the source points through Convertor.duplicate with the context, then rebuilds a
     * sequence from that array; a null source yields an empty copy. Returns the result of the
     * superclass copy.
     */
    public boolean cloneAttrs(Polyline shape, Polyline sourceShape, LoadContext context) {
        (shape != null ? shape.loc$points() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence))
                .setAsSequence(Sequences.fromArray(Convertor.duplicate(sourceShape != null
                ? sourceShape.loc$points().getAsSequence() : TypeInfo.Float.emptySequence, context)));
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // No variables are added here, so the count is the same as ShapeFactory's.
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

    public PolylineFactory() {
        this(false);
        initialize$();
    }

    /**
     * This constructor leaves initialize$ unrun; the no-argument constructor calls it after
     * delegating here.
     */
    public PolylineFactory(boolean dummy) {
        super(dummy);
    }
}
