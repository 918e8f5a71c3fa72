/*
 * Describes a radial gradient paint whose center, focus, radius, proportional flag, cycle method
 * and stop list are kept in plain fields, and builds a com.sun.pisces2.RadialGradient from them in
 * userInit$. Each variable has a numeric slot counted after the slots of Paint. isInitialized$,
 * applyDefaults$ and loc$ map a slot number back to a field by subtracting VCNT$. Each setter
 * shown records in VFLGS$0 that its field was assigned. The no-argument constructor runs
 * initialize$, which adds triggers, fills defaults for unassigned fields and completes the object;
 * getPaint then hands out the stored pisces gradient.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class RadialGradient extends Paint implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs; the VOFF$ values below only become offsets relative to
     * Paint's slots once that call recomputes them.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$paint$RadialGradient$radialGradient = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$focusX = 3;
    public static int VOFF$focusY = 4;
    public static int VOFF$proportional = 5;
    public static int VOFF$radius = 6;
    public static int VOFF$cycleMethod = 7;
    public static int VOFF$stops = 8;
    /**
     * Records which fields have been assigned: bit 0x1 for the pisces gradient, then 0x2 through
     * 0x80 for centerX through cycleMethod in slot order; applyDefaults$ and isInitialized$ both
     * read it.
     */
    int VFLGS$0 = 0;
    public com.sun.pisces2.RadialGradient $javafx$scene$paint$RadialGradient$radialGradient = null;

    public float $centerX = 0.0F;

    /**
     * Each call passes the field's current value to FloatVariable.make; set$centerX writes only
     * the field, and never touches a location returned earlier. The other scalar loc$ methods
     * follow the same pattern.
     */
    public FloatVariable loc$centerX()
    {
        return FloatVariable.make($centerX);
    }    public float $centerY = 0.0F;

    public FloatVariable loc$centerY()
    {
        return FloatVariable.make($centerY);
    }    public float $focusX = 0.0F;

    public FloatVariable loc$focusX()
    {
        return FloatVariable.make($focusX);
    }    public float $focusY = 0.0F;

    public FloatVariable loc$focusY()
    {
        return FloatVariable.make($focusY);
    }    public boolean $proportional = false;

    public BooleanVariable loc$proportional()
    {
        return BooleanVariable.make($proportional);
    }    public float $radius = 0.0F;

    public FloatVariable loc$radius()
    {
        return FloatVariable.make($radius);
    }    public CycleMethod $cycleMethod = null;

    public ObjectVariable loc$cycleMethod()
    {
        return ObjectVariable.make($cycleMethod);
    }    public SequenceVariable loc$stops = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Unlike the other loc$ methods, stops keeps a single SequenceVariable in a field, so callers
     * and userInit$ all read the same sequence.
     */
    public SequenceVariable loc$stops()
    {
        return loc$stops;
    }

    /**
     * Returns null until userInit$ has stored a gradient; later changes to center, radius or stops
     * do not rebuild it, because the setters only write fields.
     */
    public com.sun.pisces2.Paint getPaint()
    {
        return get$javafx$scene$paint$RadialGradient$radialGradient();
    }

    public boolean getProportional()
    {
        return get$proportional();
    }

    /**
     * Slots are laid out after the superclass's: if Paint.VCNT$() returns 3, VCNT$ becomes 12, the
     * pisces gradient gets slot 3, centerX slot 4 and stops slot 11. The -1 check makes the layout
     * run only once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Paint.VCNT$() + 9;
            VOFF$javafx$scene$paint$RadialGradient$radialGradient = VCNT$ - 9;
            VOFF$centerX = VCNT$ - 8;
            VOFF$centerY = VCNT$ - 7;
            VOFF$focusX = VCNT$ - 6;
            VOFF$focusY = VCNT$ - 5;
            VOFF$proportional = VCNT$ - 4;
            VOFF$radius = VCNT$ - 3;
            VOFF$cycleMethod = VCNT$ - 2;
            VOFF$stops = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public com.sun.pisces2.RadialGradient get$javafx$scene$paint$RadialGradient$radialGradient() {
        return $javafx$scene$paint$RadialGradient$radialGradient ;
    }

    /**
     * Besides storing the gradient, sets bit 0x1 so that applyDefaults$ leaves the value alone.
     */
    public com.sun.pisces2.RadialGradient set$javafx$scene$paint$RadialGradient$radialGradient(com.sun.pisces2.RadialGradient value) {
        VFLGS$0 |= 0x00000001;
        this.$javafx$scene$paint$RadialGradient$radialGradient = value;
        return value;
    }

    public ObjectVariable loc$javafx$scene$paint$RadialGradient$radialGradient() {
        return ObjectVariable.make($javafx$scene$paint$RadialGradient$radialGradient);
    }
    
    public float get$centerX() {
        return $centerX;
    }

    public float set$centerX(float value) {
        VFLGS$0 |= 0x00000002;
        $centerX = value;
        return value;
    }
    
    public float get$centerY() {
        return $centerY;
    }

    public float set$centerY(float value) {
        VFLGS$0 |= 0x00000004;
        $centerY = value;
        return value;
    }
    
    public float get$focusX() {
        return $focusX;
    }

    public float set$focusX(float value) {
        VFLGS$0 |= 0x00000008;
        $focusX = value;
        return value;
    }
    
    public float get$focusY() {
        return $focusY;
    }

    public float set$focusY(float value) {
        VFLGS$0 |= 0x00000010;
        $focusY = value;
        return value;
    }
    
    public boolean get$proportional() {
        return $proportional;
    }

    public boolean set$proportional(boolean value) {
        VFLGS$0 |= 0x00000020;
        $proportional = value;
        return value;
    }
    
    public float get$radius() {
        return $radius;
    }

    public float set$radius(float value) {
        VFLGS$0 |= 0x00000040;
        $radius = value;
        return value;
    }
    
    public CycleMethod get$cycleMethod() {
        return $cycleMethod;
    }

    public CycleMethod set$cycleMethod(CycleMethod value) {
        VFLGS$0 |= 0x00000080;
        $cycleMethod = value;
        return value;
    }
    
    /**
     * Converts the global slot to a local index from 0 to 8: with VCNT$ at 12, slot 4 gives index
     * 1 and tests bit 0x2, which set$centerX sets. A negative index belongs to Paint, so the
     * original slot number is rebuilt and passed up.
     */
    public boolean isInitialized$(int varNum) {
        varNum = varNum - VCNT$ + 9;
        if (varNum < 0) {
            return super.isInitialized$(varNum + VCNT$ - 9);
        }
        return (VFLGS$0 & (1 << (varNum & 0x1f))) != 0;
    }

    /**
     * Each case assigns its default only while the field's flag bit is still clear, so values set
     * before initialize$ survive. Slot numbers outside the last nine fall through to Paint.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -9:
                if ((VFLGS$0 & 0x00000001) == 0) {
                    // Assigns the field to itself, which only sets the flag bit and leaves the
                    // gradient as it was, null unless set earlier.
                    set$javafx$scene$paint$RadialGradient$radialGradient(this.$javafx$scene$paint$RadialGradient$radialGradient);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x00000002) == 0) {
                    set$centerX(0.0f);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x00000004) == 0) {
                    set$centerY(0.0f);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x00000008) == 0) {
                    // The focus defaults copy the center's value at the moment this case runs, so
                    // an unset focus matches the center only if the center slot was handled first.
                    set$focusX(get$centerX());
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x00000010) == 0) {
                    set$focusY(get$centerY());
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x00000020) == 0) {
                    // The remaining defaults are proportional true, radius 1 and NO_CYCLE; stops
                    // gets no default in this method.
                    set$proportional(true);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x00000040) == 0) {
                    set$radius(1.0f);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x00000080) == 0) {
                    set$cycleMethod(CycleMethod.NO_CYCLE);
                }
                return;
            case -1:
                return;
        }

        super.applyDefaults$(varNum);
    }

    /**
     * Uses the same VCNT$-relative numbering as applyDefaults$; slots below the last nine are
     * delegated to Paint.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -9:
                return loc$javafx$scene$paint$RadialGradient$radialGradient();
            case -8:
                return loc$centerX();
            case -7:
                return loc$centerY();
            case -6:
                return loc$focusX();
            case -5:
                return loc$focusY();
            case -4:
                return loc$proportional();
            case -3:
                return loc$radius();
            case -2:
                return loc$cycleMethod();
            case -1:
                return loc$stops();
        }

        return super.loc$(varNum);
    }

    /**
     * The boolean constructor does not call initialize$ and leaves that to its caller; this
     * constructor calls it straight away with no fields set.
     */
    public RadialGradient() {
        this(false);
        initialize$();
    }

    public RadialGradient(final boolean $present) {
        super($present);
    }

    /**
     * Triggers are attached before defaults are applied, and complete$ runs last, once every field
     * holds a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Chooses one of three ways to build the pisces gradient based on how many stops there are.
     * Each branch stores the result through the setter, so its flag bit is set.
     */
    public void userInit$() {
        RadialGradient globalRef = this;
        super.userInit$();

        // no stops given: fall back to a plain black gradient
        if (Sequences.size(loc$stops().getAsSequence()) == 0) {
            // With no stops, both ends are black at offsets 0 and 1; if the BLACK constant is
            // null, both colors are null.
            final Color stop0Color = Color.get$BLACK();
            final com.sun.pisces2.Color curr =
                    stop0Color != null ? stop0Color.getPaint() : null;
            final FloatArraySequence offsets = new FloatArraySequence(2);
            offsets.add(0.0F);
            offsets.add(1.0F);
            final ObjectArraySequence colorSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            colorSeq.add(curr);
            colorSeq.add(curr);
            final Sequence colorSequence = colorSeq;
            final int size = colorSequence.size();
            final com.sun.pisces2.Color[] colors = new com.sun.pisces2.Color[size];
            colorSequence.toArray(0, size, colors, 0);
            // A null cycleMethod passes 0 to the pisces constructor; otherwise its getValue result
            // is passed.
            final com.sun.pisces2.RadialGradient temp =
                    new com.sun.pisces2.RadialGradient(
                    get$centerX(),
                    get$centerY(),
                    get$focusX(),
                    get$focusY(),
                    get$radius(),
                    Sequences.toFloatArray(offsets),
                    colors,
                    get$cycleMethod() != null ? get$cycleMethod().getValue() : 0);
            globalRef.set$javafx$scene$paint$RadialGradient$radialGradient(temp);
        } // handle shortcut - just a stop0 specified
        else if (Sequences.size(loc$stops().getAsSequence()) == 1) {

            // Only one?  Use its color for both ends of the gradient.

            final Color stop0Color =
                    loc$stops().getAsSequence().get(0) != null ? ((Stop) loc$stops().getAsSequence().get(0)).get$color() : null;
            // With one stop, for example a red stop at offset 0.4, the gradient still uses offsets
            // 0 and 1 with red at both ends, so the stop's own offset is ignored. A null stop
            // gives null colors.
            final com.sun.pisces2.Color curr =
                    stop0Color != null ? stop0Color.getPaint() : null;
            final FloatArraySequence offsets = new FloatArraySequence(2);
            offsets.add(0.0F);
            offsets.add(1.0F);
            final ObjectArraySequence colorSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            colorSeq.add(curr);
            colorSeq.add(curr);
            final Sequence colorSequence = colorSeq;
            final int size = colorSequence.size();
            final com.sun.pisces2.Color[] colors = new com.sun.pisces2.Color[size];
            colorSequence.toArray(0, size, colors, 0);
            final com.sun.pisces2.RadialGradient temp =
                    new com.sun.pisces2.RadialGradient(
                    get$centerX(),
                    get$centerY(),
                    get$focusX(),
                    get$focusY(),
                    get$radius(),
                    Sequences.toFloatArray(offsets),
                    colors,
                    get$cycleMethod() != null ? get$cycleMethod().getValue() : 0);
            globalRef.set$javafx$scene$paint$RadialGradient$radialGradient(temp);
        } else {

            // With two or more stops, offsets and colors are read in stop order into two parallel
            // arrays of equal length.
            final SequenceVariable paintColors =
                    SequenceVariable.make(TypeInfo.getTypeInfo());
            final SequenceVariable stopsOffsets =
                    SequenceVariable.make(TypeInfo.Float);

            // Do the offsets first
            FloatArraySequence fsb = new FloatArraySequence();
            Sequence stopsSeq = loc$stops().getAsSequence();
            int stopCount = Sequences.size(stopsSeq);
            for (int i = 0; i < stopCount; i++) {
                final Stop off = (Stop) stopsSeq.get(i);
                // A null stop contributes offset 0 here and a null color below, which keeps both
                // arrays the same length. Offsets are passed on as given, with no sorting or range
                // check in this code.
                fsb.add(off != null ? off.get$offset() : 0.0f);
            }
            stopsOffsets.setAsSequence(fsb);

            // Now fill in the colors, we want the pisces paint colors from each stop

            ObjectArraySequence osb = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Color color;
            Sequence colorStopsSeq = loc$stops().getAsSequence();
            int colorStopCount = Sequences.size(colorStopsSeq);
            for (int i = 0; i < colorStopCount; i++) {
                final Stop off = (Stop) colorStopsSeq.get(i);
                color = off != null ? off.get$color() : null;
                osb.add(color != null ? color.getPaint() : null);
            }
            paintColors.setAsSequence(osb);

            final float[] offsets = Sequences.toFloatArray(stopsOffsets.getAsSequence());
            final Sequence colorSequence = paintColors.getAsSequence();
            final int size = colorSequence.size();
            final com.sun.pisces2.Color[] colors = new com.sun.pisces2.Color[size];
            colorSequence.toArray(0, size, colors, 0);
            final com.sun.pisces2.RadialGradient temp =
                    new com.sun.pisces2.RadialGradient(
                    get$centerX(),
                    get$centerY(),
                    get$focusX(),
                    get$focusY(),
                    get$radius(),
                    offsets,
                    colors,
                    get$cycleMethod() != null ? get$cycleMethod().getValue() : 0);

            globalRef.set$javafx$scene$paint$RadialGradient$radialGradient(temp);
        }
    }
}
