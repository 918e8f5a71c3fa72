package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;

/**
 * Conversion utility class
 *
 */
public class Convertor extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * Converts passed object to String representation
     * 
     * @param obj object to convert to string
     * @return obj.toString(). If 'obj' is FXDObjectElement.NULL_VALUE or null
     *         then null is returned
     */
    public static String obj2string(final Object obj) {
        // Both the NULL_VALUE sentinel and a plain null give null.
        return (Checks.equals((obj), FXDObjectElement.NULL_VALUE))
                ? null
                : (obj != null ? obj.toString() : null);
    }

    /**
     * Converts passed object to a number.
     *
     * @param obj object to convert to a number
     * @return resulting number of type float
     * @throws NumberFormatException, if 'obj' cannot be converted to number
     */
    public static float obj2num(final Object obj) {
        return LoaderUtils.parseNumber((obj));
    }

    /**
     * Converts passed object to an integer.
     *
     * @param obj object to convert to an integer
     * @return resulting integer
     * @throws NumberFormatException, if 'obj' cannot be converted to an integer
     */
    public static int obj2int(final Object obj) {
        return LoaderUtils.parseInteger((obj));
    }

    /**
     * Converts passed object to sequence of numbers.
     *
     * @param obj object to convert to a sequence of numbers
     * @return resulting sequence of floats
     * @throws NumberFormatException, if 'obj' cannot be converted to a sequence of numbers
     */
    public static Sequence obj2nums(final Object obj) {
        return Sequences.fromArray(LoaderUtils.parseNumbers((obj)));
    }

    /**
     * Converts passed Object object to Boolean<br>
     *
     * @param obj Object to convert to Boolean
     * @return Boolean value represented by 'obj' object
     */
    public static boolean obj2bool(final Object obj) {
        // parseBoolean never returns null, so this unboxing cannot throw for a non-null 'obj'.
        return LoaderUtils.parseBoolean((obj));
    }

    /**
     * Creates copy of passed sequence.
     *
     * @param seq Sequence to be copied
     * @return array that doesn't share elements with 'seq'
     */
    public static float[] duplicate(Sequence seq, LoadContext ctx) {
        // The float array is always a fresh copy, so later writes to it do not reach 'seq'.
        seq.incrementSharing();
        return LoaderUtils.duplicate(Sequences.toFloatArray(seq));
    }

    public static int VCNT$() {
        // -1 marks "not yet computed". The value is computed once and then cached in the static
        // field.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The order matters: triggers first, then defaults, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Convertor() {
        // The no-argument constructor initializes fully. The boolean constructor skips initialize$
        // so a caller can set values before complete$, as fontFromURL does with Font.
        this(false);
        initialize$();
    }

    public Convertor(boolean dummy) {
        super(dummy);
    }
}
