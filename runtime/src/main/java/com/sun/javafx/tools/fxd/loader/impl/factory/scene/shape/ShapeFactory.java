/*
 * Turns the shape-wide attributes of a parsed element into Shape property values, and copies the
 * same properties from one Shape to another. Concrete shape factories reach these methods after
 * handling their own attributes. Each method sets the shape properties first and then passes the
 * same arguments to NodeFactory, so node-level attributes are applied last. A null target is
 * tolerated: values are still read and converted, but nothing is written.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;
import com.sun.javafx.tools.fxd.loader.impl.type.StrokeLineCapType;
import com.sun.javafx.tools.fxd.loader.impl.type.StrokeLineJoinType;

import java.io.IOException;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Shape;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

/**
 * Base factory class for *Shape* nodes classes.
 *
 * Fills in shape attributes common to all shapes.
 *
 * Supports default: stroke, strokeWidth, strokeMiterLimit, strokeDashOffset,
 * strokeLineCap, strokeLineJoin, strokeDashArray, fill, smooth.
 *
 */
public abstract class ShapeFactory extends NodeFactory implements FXObject {
    /**
     * Cached variable count; it stays -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;

    /**
     *  Configure *Shape* node peer's values per the input stream.
     *
     * @param shape      to be configured.
     * @param elem  contain attribute values.
     * @param ctx      context info.
     */
    public void fillAttrs(
            final Shape shape,
            final FXDObjectElement elem,
            final LoadContext ctx) throws IOException, ClassNotFoundException, InterruptedException {
        // Each attribute is looked up by name, and a null result means it is absent, so the
        // property keeps the shape's current value. Conversion runs before the null check on
        // shape, so any exception from conversion propagates even when there is no shape to fill.
        Object val = null;

        val = elem != null ? elem.getAttrValue("strokeWidth") : null;
        if (val != null) {
            final float tmp = Convertor.obj2num(val);
            if (shape != null) shape.set$strokeWidth(tmp);
        }

        val = elem != null ? elem.getAttrValue("strokeLineJoin") : null;
        if (val != null) {
            final StrokeLineJoin tmp = StrokeLineJoinType.valueOf(val);
            if (shape != null) shape.set$strokeLineJoin(tmp);
        }

        val = elem != null ? elem.getAttrValue("strokeLineCap") : null;
        if (val != null) {
            final StrokeLineCap tmp = StrokeLineCapType.valueOf(val);
            if (shape != null) shape.set$strokeLineCap(tmp);
        }

        val = elem != null ? elem.getAttrValue("strokeMiterLimit") : null;
        if (val != null) {
            final float tmp = Convertor.obj2num(val);
            if (shape != null) shape.set$strokeMiterLimit(tmp);
        }

        val = elem != null ? elem.getAttrValue("strokeDashOffset") : null;
        if (val != null) {
            final float tmp = Convertor.obj2num(val);
            if (shape != null) shape.set$strokeDashOffset(tmp);
        }

        val = elem != null ? elem.getAttrValue("strokeDashArray") : null;
        // With no shape, the converted numbers go into a fresh empty float SequenceVariable that
        // is then dropped, so conversion still runs. Otherwise the shape's dash-array location
        // receives the whole sequence in one call.
        if (val != null) {
            (shape != null ? shape.loc$strokeDashArray() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence)).setAsSequence(Convertor.obj2nums(val));
        }

        val = elem != null ? elem.getAttrValue("fill") : null;
        if (val != null) {
            // Fill and stroke both go through PaintType.obj2paint, and unlike the numeric and enum
            // conversions above they also receive ctx.
            final Paint tmp = PaintType.obj2paint(val, ctx);
            if (shape != null) shape.set$fill(tmp);
        }

        val = elem != null ? elem.getAttrValue("stroke") : null;
        if (val != null) {
            final Paint tmp = PaintType.obj2paint(val, ctx);
            if (shape != null) shape.set$stroke(tmp);
        }

        val = elem != null ? elem.getAttrValue("smooth") : null;
        if (val != null) {
            final boolean tmp = Convertor.obj2bool(val);
            if (shape != null) shape.set$smooth(tmp);
        }


        // Runs after the shape properties, so NodeFactory gets the same element and context and
        // sets node-level attributes last.
        super.fillAttrs(shape, elem, ctx);
    }

    /**
     * Configure *Shape* node peer's values per supply (shape) params.
     *
     * @param shape to be cloned.
     * @param dup is node source for cloning.
     * @param ctx      context info.
     *
     * @return <code>true</code> if <code>shape</code> node was sucessfully
     * cloned per supplied params, <code>false</code> otherwise.
     */
    public boolean cloneAttrs(
            final Shape shape,
            final Shape dup,
            final LoadContext ctx) {

        // Unlike fillAttrs, every property is written unconditionally. With a null dup the shape
        // gets 0 for stroke width, miter limit and dash offset, null join, cap, fill and stroke,
        // smooth false, and an empty dash array. The dash array is taken from dup, or the empty
        // float sequence, passed through Convertor.duplicate with ctx, and rebuilt with
        // Sequences.fromArray. fval serves three float properties.
        float fval = 0.F;
        boolean bval = false;

        fval =  dup!=null ? dup.get$strokeWidth() : fval  ;
        if (shape!=null) shape.set$strokeWidth(fval); 
        final StrokeLineJoin strLnJoin = dup != null ? dup.get$strokeLineJoin() : null;
        if (shape != null) shape.set$strokeLineJoin(strLnJoin);
        final StrokeLineCap strLnCap = dup != null ? dup.get$strokeLineCap() : null;
        if (shape != null) shape.set$strokeLineCap(strLnCap);
        fval = dup != null ? dup.get$strokeMiterLimit() : fval;
        if (shape != null) shape.set$strokeMiterLimit(fval);
        fval = dup != null ? dup.get$strokeDashOffset() : fval;
        if (shape != null) shape.set$strokeDashOffset(fval);
        (shape != null ? shape.loc$strokeDashArray() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence)).
                setAsSequence(Sequences.fromArray
                (Convertor.duplicate(dup != null
                ? dup.loc$strokeDashArray().
                        getAsSequence() : TypeInfo.Float.emptySequence, ctx)));
        final Paint fill = dup != null ? dup.get$fill() : null;
        if (shape != null) shape.set$fill(fill);
        final Paint stroke = dup != null ? dup.get$stroke() : null;
        if (shape != null) shape.set$stroke(stroke);
        bval = dup != null ? dup.get$smooth() : bval;
        if (shape != null) shape.set$smooth(bval);

        // The result is whatever NodeFactory.cloneAttrs reports, because this level has no failure
        // path of its own.
        return super.cloneAttrs(shape, dup, ctx);
    }

    /**
     * Computed on the first call and then cached; it equals NodeFactory's count because zero is
     * added.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = NodeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Installs triggers, applies defaults and completes the object, in that order. The no-argument
     * constructor runs this, while the boolean constructor leaves it to the caller.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ShapeFactory() {
        this(false);
        initialize$();
    }

    public ShapeFactory(boolean z) {
        super(z);
    }
}
