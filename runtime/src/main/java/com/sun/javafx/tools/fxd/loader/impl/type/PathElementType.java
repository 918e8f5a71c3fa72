/*
 * Turns an FXD value into a sequence of PathElement objects built by the creator held in
 * LoadContext. The Object overload dispatches on type: an array element yields one path element
 * per item, in array order, and anything else is cast to an object element and yields a one-item
 * sequence. Both branches fill a SequenceVariable and return its current sequence.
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

import javafx.scene.shape.PathElement;

public class PathElementType extends FXBase implements FXObject {
    public static Sequence obj2pathElements(final java.lang.Object object, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        // Non-array values, including null, go to the object overload; a non-null value of any
        // other type fails the cast.
        if (object instanceof FXDArrayElement) {
            return obj2pathElements((FXDArrayElement) object, context);
        } else {
            return obj2pathElements((FXDObjectElement) object, context);
        }
    }

    public static Sequence obj2pathElements(final FXDObjectElement el, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        final SequenceVariable sPathElement = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Capacity one, since exactly one created element is added.
        final ObjectArraySequence _arraySeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        final Creator creator = LoadContext.get$creator();
        _arraySeq.add((PathElement) (creator != null ? creator.create(el, context) : null));
        sPathElement.setAsSequence(_arraySeq);
        return sPathElement.getAsSequence();
    }

    public static Sequence obj2pathElements(final FXDArrayElement arrayElement, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        final SequenceVariable sPathElement = SequenceVariable.make(TypeInfo.getTypeInfo());
        // Starts from the empty sequence, so a null or zero-length array returns an empty
        // sequence.
        sPathElement.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        int length = (arrayElement != null) ? arrayElement.getLength() : 0;
        int index = 0;
        while (index < length) {
            // The index is advanced inside the elementAt call; each item must be an object element
            // or the cast fails.
            final FXDObjectElement item = (FXDObjectElement) ((arrayElement != null) ? arrayElement.elementAt(index++) : null);
            // The creator is looked up again for every item, and when it is null, null is passed
            // to insert for that item.
            final Creator creator = LoadContext.get$creator();
            sPathElement.insert((PathElement) (creator != null ? creator.create(item, context) : null));
        }
        return sPathElement.getAsSequence();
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
    
    public PathElementType(final boolean init$Dummy) { super(init$Dummy); }
    
    public PathElementType() {
        this(false);
        initialize$();
    }
}
