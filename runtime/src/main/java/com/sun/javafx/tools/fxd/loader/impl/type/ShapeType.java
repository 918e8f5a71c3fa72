/*
 * Builds JavaFX Shape objects from FXD values through the creator held in LoadContext. obj2shape
 * creates a single shape from any value, and obj2shapes wraps the results in a sequence: one entry
 * per item for an array element, or a single entry for an object element. Both sequence overloads
 * go through obj2shape, so a missing creator gives null for each entry.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;

import java.io.IOException;

import javafx.scene.shape.Shape;

public class ShapeType extends FXBase implements FXObject {
    /**
     * Unlike the sequence overloads, this passes the value to the creator uncast, so any element
     * type can reach it.
     */
    public static Shape obj2shape(final java.lang.Object object, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        final Creator creator = LoadContext.get$creator();
        return (Shape) (creator != null ? creator.create(object, context) : null);
    }

    public static Sequence obj2shapes(final java.lang.Object object, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        // Anything that is not an array element, null included, takes the single-item route and
        // must cast to an object element.
        if (object instanceof FXDArrayElement) {
            return obj2shapes((FXDArrayElement) object, context);
        } else {
            return obj2shapes((FXDObjectElement) object, context);
        }
    }

    public static Sequence obj2shapes(final FXDObjectElement el, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        final SequenceVariable sShape = SequenceVariable.make(TypeInfo.getTypeInfo());
        final ObjectArraySequence _arraySeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        _arraySeq.add(obj2shape(el, context));
        sShape.setAsSequence(_arraySeq);
        return sShape.getAsSequence();
    }

    public static Sequence obj2shapes(final FXDArrayElement arrayElement, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        final SequenceVariable sShape = SequenceVariable.make(TypeInfo.getTypeInfo());
        // A null or empty array leaves this empty sequence as the result.
        sShape.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        int length = (arrayElement != null) ? arrayElement.getLength() : 0;
        int index = 0;
        while (index < length) {
            // Items are passed uncast, and the index advances inside the elementAt call.
            sShape.insert(obj2shape((arrayElement != null) ? arrayElement.elementAt(index++) : null, context));
        }
        return sShape.getAsSequence();
    }
    
    /**
     * Same lazily cached count as FXBase's, since no variables are added here.
     */
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) { VCNT$ = FXBase.VCNT$() + 0; }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    /*
     * Instance initializer and constructor
     */
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public ShapeType(final boolean init$Dummy) { super(init$Dummy); }
    
    public ShapeType() {
        this(false);
        initialize$();
    }
}
