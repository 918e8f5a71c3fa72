/*
 * Converts FXD loader values into JavaFX Transform objects and sequences of them. A value is
 * either an object element, built through the shared LoadContext creator, or text such as
 * "Transform.rotate(45, 0, 0)": its prefix picks the Transform factory and the bracketed arguments
 * are parsed and converted to numbers. obj2transforms wraps obj2transform to turn an array
 * element, a single element or plain text into a sequence. duplicate copies an existing sequence
 * through the same creator. The five prefix strings are static state, set once in the static
 * initializer and read through their getters.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;

import java.io.IOException;
import java.io.PrintStream;

import javafx.scene.transform.Transform;

public class TransformType extends FXBase implements FXObject {

public static int VCNT$ = -1;
public static String $TRANSFORM_AFFINE = "";
public static String $TRANSFORM_TRANSLATE = "";
public static String $TRANSFORM_ROTATE = "";
public static String $TRANSFORM_SCALE = "";
public static String $TRANSFORM_SHEAR = "";

static {
    // These prefixes are matched with startsWith in obj2transform, so changing one here changes
    // which text is accepted for that transform kind.
    set$TRANSFORM_AFFINE("Transform.affine");
    set$TRANSFORM_TRANSLATE("Transform.translate");
    set$TRANSFORM_ROTATE("Transform.rotate");
    set$TRANSFORM_SCALE("Transform.scale");
    set$TRANSFORM_SHEAR("Transform.shear");
}

/**
 * Returns null for NULL_VALUE, for unrecognised text, or when no creator is registered. Otherwise
 * it returns the transform built from the value.
 */
public static Transform obj2transform(Object value, LoadContext context) throws IOException, ClassNotFoundException,
        InterruptedException {
    Transform transform = null;
    if (!Checks.equals(value, FXDObjectElement.NULL_VALUE)) {
        // Object elements are not parsed here; the registered creator builds them, and its result
        // is cast to Transform.
        if (value instanceof FXDObjectElement) {
            Creator creator = LoadContext.get$creator();
            transform = (Transform) (creator != null ? creator.create((FXDObjectElement) value, context) : null);
        } else {
            // String form: "<prefix>(arg, arg, ...)"
            String text = value != null ? value.toString() : null;
            // No prefix starts with another, so the order of these checks does not change which
            // branch is taken. Each branch follows the same steps: cut off the prefix and pass the
            // rest, for example "(10, 20)", to LoaderUtils.parseFunction. The resulting array then
            // supplies the factory arguments by position.
            if (text != null && text.startsWith(get$TRANSFORM_TRANSLATE())) {
                SequenceVariable args = SequenceVariable.make(TypeInfo.getTypeInfo());
                TypeInfo info = TypeInfo.String;
                int prefixLength = get$TRANSFORM_TRANSLATE() != null ? get$TRANSFORM_TRANSLATE().length() : 0;
                args.setAsSequence(Sequences.fromArray(info,
                        LoaderUtils.parseFunction(text != null ? text.substring(prefixLength) : null)));
                // Translate reads two arguments (x, y). A text with fewer parsed arguments fails
                // at get, not with a default.
                transform = Transform.translate(Convertor.obj2num(args.getAsSequence().get(0)),
                        Convertor.obj2num(args.getAsSequence().get(1)));
            } else if (text != null && text.startsWith(get$TRANSFORM_AFFINE())) {
                SequenceVariable args = SequenceVariable.make(TypeInfo.getTypeInfo());
                TypeInfo info = TypeInfo.String;
                int prefixLength = get$TRANSFORM_AFFINE() != null ? get$TRANSFORM_AFFINE().length() : 0;
                args.setAsSequence(Sequences.fromArray(info,
                        LoaderUtils.parseFunction(text != null ? text.substring(prefixLength) : null)));
                // Affine reads six arguments in order, positions 0 to 5, and each is converted by
                // Convertor.obj2num.
                transform = Transform.affine(Convertor.obj2num(args.getAsSequence().get(0)),
                        Convertor.obj2num(args.getAsSequence().get(1)),
                        Convertor.obj2num(args.getAsSequence().get(2)),
                        Convertor.obj2num(args.getAsSequence().get(3)),
                        Convertor.obj2num(args.getAsSequence().get(4)),
                        Convertor.obj2num(args.getAsSequence().get(5)));
            } else if (text != null && text.startsWith(get$TRANSFORM_ROTATE())) {
                SequenceVariable args = SequenceVariable.make(TypeInfo.getTypeInfo());
                TypeInfo info = TypeInfo.String;
                int prefixLength = get$TRANSFORM_ROTATE() != null ? get$TRANSFORM_ROTATE().length() : 0;
                args.setAsSequence(Sequences.fromArray(info,
                        LoaderUtils.parseFunction(text != null ? text.substring(prefixLength) : null)));
                // Rotate reads three arguments.
                transform = Transform.rotate(Convertor.obj2num(args.getAsSequence().get(0)),
                        Convertor.obj2num(args.getAsSequence().get(1)),
                        Convertor.obj2num(args.getAsSequence().get(2)));
            } else if (text != null && text.startsWith(get$TRANSFORM_SCALE())) {
                SequenceVariable args = SequenceVariable.make(TypeInfo.getTypeInfo());
                TypeInfo info = TypeInfo.String;
                int prefixLength = get$TRANSFORM_SCALE() != null ? get$TRANSFORM_SCALE().length() : 0;
                args.setAsSequence(Sequences.fromArray(info,
                        LoaderUtils.parseFunction(text != null ? text.substring(prefixLength) : null)));
                // Scale reads two arguments.
                transform = Transform.scale(Convertor.obj2num(args.getAsSequence().get(0)),
                        Convertor.obj2num(args.getAsSequence().get(1)));
            } else if (text != null && text.startsWith(get$TRANSFORM_SHEAR())) {
                SequenceVariable args = SequenceVariable.make(TypeInfo.getTypeInfo());
                TypeInfo info = TypeInfo.String;
                int prefixLength = get$TRANSFORM_SHEAR() != null ? get$TRANSFORM_SHEAR().length() : 0;
                args.setAsSequence(Sequences.fromArray(info,
                        LoaderUtils.parseFunction(text != null ? text.substring(prefixLength) : null)));
                // Shear reads two arguments.
                transform = Transform.shear(Convertor.obj2num(args.getAsSequence().get(0)),
                        Convertor.obj2num(args.getAsSequence().get(1)));
            } else {
                // Unknown text is only reported on standard error. The method still returns null,
                // so callers get a null entry rather than an exception.
                PrintStream err = System.err;
                if (err != null) {
                    err.println(com.sun.fxme.java.lang.String_.format("Unknown transformation: %s", text));
                }
            }
        }
    }
    return transform;
}

/**
 * An array element gives one entry per item, in array order. Any other non-NULL_VALUE value gives
 * one entry, and NULL_VALUE gives an empty sequence. Each entry is the result of obj2transform and
 * may be null.
 */
public static Sequence obj2transforms(Object value, LoadContext context) throws IOException, ClassNotFoundException,
        InterruptedException {
    SequenceVariable result = SequenceVariable.make(TypeInfo.getTypeInfo());
    result.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    if (value instanceof FXDArrayElement) {
        FXDArrayElement seq = (FXDArrayElement) value;
        int len = seq != null ? seq.getLength() : 0;
        int next = 0;
        while (next < len) {
            int index = next++;
            // A null from obj2transform is inserted as it is.
            result.insert(obj2transform(seq != null ? seq.elementAt(index) : null, context));
        }
    } else if (value instanceof FXDObjectElement) {
        result.insert(obj2transform((FXDObjectElement) value, context));
    } else if (!Checks.equals(value, FXDObjectElement.NULL_VALUE)) {
        result.insert(obj2transform(value, context));
    } else {
        result.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    }
    return result.getAsSequence();
}

/**
 * Each transform is copied through the creator, and the copies keep the source order. A null
 * sequence gives a one-element sequence holding null, not an empty one.
 */
public static Sequence duplicate(Sequence transforms, LoadContext loaderContext) {
    if (transforms != null) {
        // Sharing is incremented before the sequence is read.
        transforms.incrementSharing();
    }
    if (!Checks.isNull(transforms)) {
        SequenceVariable result = SequenceVariable.make(TypeInfo.getTypeInfo());
        result.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        Sequence source = transforms;
        int size = Sequences.size(source);
        for (int i = 0; i < size; i++) {
            Transform transform = (Transform) source.get(i);
            Creator creator = LoadContext.get$creator();
            // Without a registered creator, each copy is null.
            result.insert((Transform) (creator != null ? creator.duplicate(transform, loaderContext) : null));
        }
        return result.getAsSequence();
    }
    return Sequences.singleton(TypeInfo.getTypeInfo(), (Transform) null);
}

/**
 * Computed once, on first call, as the FXBase count plus zero, because this class declares no
 * instance variables of its own.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = FXBase.VCNT$() + 0;
    }
    return VCNT$;
}

public int count$() {
    return VCNT$();
}

public static String get$TRANSFORM_AFFINE() {
    return $TRANSFORM_AFFINE;
}

public static String set$TRANSFORM_AFFINE(String value) {
    $TRANSFORM_AFFINE = value;
    return value;
}

public static ObjectVariable loc$TRANSFORM_AFFINE() {
    return ObjectVariable.make($TRANSFORM_AFFINE);
}

public static String get$TRANSFORM_TRANSLATE() {
    return $TRANSFORM_TRANSLATE;
}

public static String set$TRANSFORM_TRANSLATE(String value) {
    $TRANSFORM_TRANSLATE = value;
    return value;
}

public static ObjectVariable loc$TRANSFORM_TRANSLATE() {
    return ObjectVariable.make($TRANSFORM_TRANSLATE);
}

public static String get$TRANSFORM_ROTATE() {
    return $TRANSFORM_ROTATE;
}

public static String set$TRANSFORM_ROTATE(String value) {
    $TRANSFORM_ROTATE = value;
    return value;
}

public static ObjectVariable loc$TRANSFORM_ROTATE() {
    return ObjectVariable.make($TRANSFORM_ROTATE);
}

public static String get$TRANSFORM_SCALE() {
    return $TRANSFORM_SCALE;
}

public static String set$TRANSFORM_SCALE(String value) {
    $TRANSFORM_SCALE = value;
    return value;
}

public static ObjectVariable loc$TRANSFORM_SCALE() {
    return ObjectVariable.make($TRANSFORM_SCALE);
}

public static String get$TRANSFORM_SHEAR() {
    return $TRANSFORM_SHEAR;
}

public static String set$TRANSFORM_SHEAR(String value) {
    $TRANSFORM_SHEAR = value;
    return value;
}

public static ObjectVariable loc$TRANSFORM_SHEAR() {
    return ObjectVariable.make($TRANSFORM_SHEAR);
}

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs the full triggers, defaults and completion sequence. The
     * boolean constructor only reaches super, so a caller using it must call initialize$ itself.
     */
    public TransformType() {
        this(false);
        initialize$();
    }
    public TransformType(boolean arg0) {
        super(arg0);
    }

}
