/*
 * Converts an FXD value into a sequence of gradient Stop objects using the creator held in
 * LoadContext. An array element gives one stop per item, in array order; any other value is cast
 * to an object element and gives a one-stop sequence. In both cases the result is read back from
 * the SequenceVariable it was filled into.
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

import javafx.scene.paint.Stop;

public class StopType extends FXBase implements FXObject {
    public static Sequence obj2stops(final java.lang.Object object, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        // Null and every non-array value take the single-stop route; a value that is not an object
        // element fails the cast there.
        if (object instanceof FXDArrayElement) {
            return obj2stops((FXDArrayElement) object, context);
        } else {
            return obj2stops((FXDObjectElement) object, context);
        }
    }

    public static Sequence obj2stops(final FXDObjectElement el, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        final SequenceVariable s = SequenceVariable.make(TypeInfo.getTypeInfo());
        final ObjectArraySequence _arraySeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        final Creator creator = LoadContext.get$creator();
        _arraySeq.add((Stop) (creator != null ? creator.create(el, context) : null));
        s.setAsSequence(_arraySeq);
        return s.getAsSequence();
    }

    public static Sequence obj2stops(final FXDArrayElement arrayElement, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        final SequenceVariable s = SequenceVariable.make(TypeInfo.getTypeInfo());
        // A null or zero-length array leaves this empty sequence as the result.
        s.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        int length = (arrayElement != null) ? arrayElement.getLength() : 0;
        int index = 0;
        while (index < length) {
            // Items are passed on as plain objects with no cast, and the index moves on inside the
            // call.
            final java.lang.Object item = (arrayElement != null) ? arrayElement.elementAt(index++) : null;
            // The creator is looked up per item, so a null creator yields null for each stop.
            final Creator creator = LoadContext.get$creator();
            s.insert((Stop) (creator != null ? creator.create(item, context) : null));
        }
        return s.getAsSequence();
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
    
    public StopType(final boolean init$Dummy) { super(init$Dummy); }
    
    public StopType() {
        this(false);
        initialize$();
    }
}
