/*
 * Builds and copies Path nodes for the FXD loader. fillAttrs reads "fillRule" through
 * FillRuleType.valueOf and "elements" through PathElementType.obj2pathElements, then defers to
 * ShapeFactory for the shared shape attributes. cloneAttrs copies the fill rule directly, but
 * passes the source's element sequence through the creator's duplicate before assigning it to the
 * target. create and clone each start from a new Path.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.FillRuleType;
import com.sun.javafx.tools.fxd.loader.impl.type.PathElementType;

import java.io.IOException;

import javafx.scene.shape.FillRule;
import javafx.scene.shape.Path;

public class PathFactory extends ShapeFactory implements FXObject {
    /**
     * Cached result of VCNT$(); -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;

    public Object create(FXDObjectElement element, LoadContext context) throws IOException, ClassNotFoundException,
            InterruptedException {
        Path shape = new Path();
        fillAttrs(shape, element, context);
        return shape;
    }

    public Object clone(Object obj, LoadContext context) {
        Path shape = new Path();
        // A null obj is treated as a missing source by cloneAttrs. A non-Path object throws
        // ClassCastException.
        cloneAttrs(shape, (Path) obj, context);
        return shape;
    }

    public void fillAttrs(Path shape, FXDObjectElement element, LoadContext context) throws IOException,
            ClassNotFoundException, InterruptedException {
        // A missing fillRule, or a null element, keeps the Path's current fill rule.
        Object value = element != null ? element.getAttrValue("fillRule") : null;
        if (value != null) {
            FillRule newValue = FillRuleType.valueOf(value);
            if (shape != null) {
                shape.set$fillRule(newValue);
            }
        }
        value = element != null ? element.getAttrValue("elements") : null;
        // With a null target, the elements are still converted into a new empty sequence variable,
        // which is then discarded. Conversion errors therefore still propagate.
        if (value != null) {
            (shape != null ? shape.loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(PathElementType.obj2pathElements(value, context));
        }
        // fill superclass
        super.fillAttrs(shape, element, context);
    }

    public boolean cloneAttrs(Path shape, Path sourceShape, LoadContext context) {
        // Unlike the element list, the fill rule is copied by reference. A null source writes a
        // null fill rule to the target.
        FillRule fillRule = sourceShape != null ? sourceShape.get$fillRule() : null;
        if (shape != null) {
            shape.set$fillRule(fillRule);
        }
        // The same throwaway variable as in fillAttrs lets the code below run without further null
        // checks when the target is null.
        SequenceVariable elements = shape != null ? shape.loc$elements()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        // Without a source, an empty sequence is what the creator receives.
        Sequence sourceElements = sourceShape != null ? sourceShape.loc$elements().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        // Each source element is duplicated by the creator. With no creator, the copy has none.
        Creator creator = LoadContext.get$creator();
        elements.setAsSequence(creator != null ? creator.duplicate(sourceElements, context)
                : TypeInfo.getTypeInfo().emptySequence);
        return super.cloneAttrs(shape, sourceShape, context);
    }

    public static int VCNT$() {
        // The count is computed on the first call as ShapeFactory's count plus zero, then cached.
        if (VCNT$ == -1) {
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

    public PathFactory() {
        // Runs initialize$ exactly once, after the boolean constructor chain, which skips
        // initialization.
        this(false);
        initialize$();
    }

    public PathFactory(boolean dummy) {
        super(dummy);
    }
}
