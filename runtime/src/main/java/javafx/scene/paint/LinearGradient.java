/*
 * Models a linear gradient paint as eight runtime-managed variables (renderer object, start and
 * end points, proportional flag, cycle method and stops) and turns them into a renderer gradient
 * in userInit$. The coordinates and the flag live in plain fields until a location is requested;
 * after that their getters and setters go through that location. One flag word records which
 * variables were set, so applyDefaults$ fills only untouched ones with start (0,0), end (1,1),
 * proportional true and NO_CYCLE. VCNT$() must run before isInitialized$, applyDefaults$ or loc$,
 * because these read the static count to map a global slot number to a variable.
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

/**
 * The {@code LinearGradient} class represents a linear gradient to be used
 * as a paint in a node's fill or stroke.
 * <p>
 * A linear gradient is defined by two axial points, referred to as the
 * starting point and the ending point.
 *
 * @see com.sun.pisces2.LinearGradient
 */
public class LinearGradient extends Paint implements FXObject {
    /**
     * Stays -1 until VCNT$() runs; the offset fields below are reassigned at that point.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$paint$LinearGradient$linearGradient = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$endX = 3;
    public static int VOFF$endY = 4;
    public static int VOFF$proportional = 5;
    public static int VOFF$cycleMethod = 6;
    public static int VOFF$stops = 7;
    /**
     * Bit flags of explicitly set variables: 1 renderer gradient, 2 startX, 4 startY, 8 endX, 0x10
     * endY, 0x20 proportional, 0x40 cycleMethod; stops has no bit.
     */
    int VFLGS$0 = 0;

    /** The underlying renderer gradient object. */
    public com.sun.pisces2.LinearGradient $javafx$scene$paint$LinearGradient$linearGradient = null;

    /** The x-coordinate of the starting point. */
    public float $startX = 0.0F;
    /**
     * Null until loc$startX() first runs; once set, get$startX and set$startX use it and no longer
     * touch $startX. The same holds for the other coordinate locations and the proportional
     * location.
     */
    public FloatVariable loc$startX;

    /** The y-coordinate of the starting point. */
    public float $startY = 0.0F;
    public FloatVariable loc$startY;

    /** The x-coordinate of the ending point. */
    public float $endX = 0.0F;
    public FloatVariable loc$endX;

    /** The y-coordinate of the ending point. */
    public float $endY = 0.0F;
    public FloatVariable loc$endY;

    /** Whether the start and end coordinates are proportional values. */
    public boolean $proportional = false;
    public BooleanVariable loc$proportional;

    /** Defines the behavior outside the bounds of the gradient. */
    public CycleMethod $cycleMethod = null;

    /** The stops giving the colors along the gradient path. */
    public SequenceVariable loc$stops = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Returns null until userInit$ or a caller stores a renderer gradient.
     */
    public com.sun.pisces2.Paint getPaint() {
        return get$javafx$scene$paint$LinearGradient$linearGradient();
    }

    public boolean getProportional() {
        return get$proportional();
    }

    /** Computes the variable count once and assigns this class's variable offsets. */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Eight slots follow Paint's; if Paint reports 5, VCNT$ becomes 13, the renderer
            // gradient sits at 5, startX at 6 and stops at 12.
            VCNT$ = Paint.VCNT$() + 8;
            VOFF$javafx$scene$paint$LinearGradient$linearGradient = VCNT$ - 8;
            VOFF$startX = VCNT$ - 7;
            VOFF$startY = VCNT$ - 6;
            VOFF$endX = VCNT$ - 5;
            VOFF$endY = VCNT$ - 4;
            VOFF$proportional = VCNT$ - 3;
            VOFF$cycleMethod = VCNT$ - 2;
            VOFF$stops = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public com.sun.pisces2.LinearGradient get$javafx$scene$paint$LinearGradient$linearGradient() {
        return $javafx$scene$paint$LinearGradient$linearGradient;
    }

    public com.sun.pisces2.LinearGradient set$javafx$scene$paint$LinearGradient$linearGradient(com.sun.pisces2.LinearGradient gradient) {
        $javafx$scene$paint$LinearGradient$linearGradient = gradient;
        VFLGS$0 |= 1;
        return $javafx$scene$paint$LinearGradient$linearGradient;
    }

    public ObjectVariable loc$javafx$scene$paint$LinearGradient$linearGradient() {
        return ObjectVariable.make($javafx$scene$paint$LinearGradient$linearGradient);
    }

    public float get$startX() {
        // Prefers the location when one exists, since once created it holds the current value.
        if (loc$startX != null) {
            return loc$startX.getAsFloat();
        }
        return $startX;
    }

    public float set$startX(float value) {
        if (loc$startX != null) {
            // When a location exists, the value goes into it instead of $startX, and the value the
            // location reports back is returned.
            float result = loc$startX.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        $startX = value;
        VFLGS$0 |= 2;
        return $startX;
    }

    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return loc$startX;
        }
        // A new location starts from $startX only if startX was set; otherwise it is created
        // without an initial value.
        loc$startX = (VFLGS$0 & 2) != 0 ? FloatVariable.make($startX) : FloatVariable.make();
        return loc$startX;
    }

    public float get$startY() {
        if (loc$startY != null) {
            return loc$startY.getAsFloat();
        }
        return $startY;
    }

    public float set$startY(float value) {
        if (loc$startY != null) {
            float result = loc$startY.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        $startY = value;
        VFLGS$0 |= 4;
        return $startY;
    }

    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return loc$startY;
        }
        loc$startY = (VFLGS$0 & 4) != 0 ? FloatVariable.make($startY) : FloatVariable.make();
        return loc$startY;
    }

    public float get$endX() {
        if (loc$endX != null) {
            return loc$endX.getAsFloat();
        }
        return $endX;
    }

    public float set$endX(float value) {
        if (loc$endX != null) {
            float result = loc$endX.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        $endX = value;
        VFLGS$0 |= 8;
        return $endX;
    }

    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return loc$endX;
        }
        loc$endX = (VFLGS$0 & 8) != 0 ? FloatVariable.make($endX) : FloatVariable.make();
        return loc$endX;
    }

    public float get$endY() {
        if (loc$endY != null) {
            return loc$endY.getAsFloat();
        }
        return $endY;
    }

    public float set$endY(float value) {
        if (loc$endY != null) {
            float result = loc$endY.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $endY = value;
        VFLGS$0 |= 0x10;
        return $endY;
    }

    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return loc$endY;
        }
        loc$endY = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($endY) : FloatVariable.make();
        return loc$endY;
    }

    public boolean get$proportional() {
        if (loc$proportional != null) {
            return loc$proportional.getAsBoolean();
        }
        return $proportional;
    }

    public boolean set$proportional(boolean value) {
        if (loc$proportional != null) {
            boolean result = loc$proportional.setAsBoolean(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        $proportional = value;
        VFLGS$0 |= 0x20;
        return $proportional;
    }

    public BooleanVariable loc$proportional() {
        if (loc$proportional != null) {
            return loc$proportional;
        }
        // Same rule as the coordinates: the location starts from $proportional only if bit 0x20 is
        // set.
        loc$proportional = (VFLGS$0 & 0x20) != 0 ? BooleanVariable.make($proportional) : BooleanVariable.make();
        return loc$proportional;
    }

    public CycleMethod get$cycleMethod() {
        return $cycleMethod;
    }

    public CycleMethod set$cycleMethod(CycleMethod method) {
        $cycleMethod = method;
        VFLGS$0 |= 0x40;
        return $cycleMethod;
    }

    /**
     * Unlike the coordinates, cycleMethod gets a fresh location on each call and is never routed
     * through one on get or set.
     */
    public ObjectVariable loc$cycleMethod() {
        return ObjectVariable.make($cycleMethod);
    }

    /**
     * The stops location is created with the object and returned as is, so stops are always read
     * through it.
     */
    public SequenceVariable loc$stops() {
        return loc$stops;
    }

    public boolean isInitialized$(int arg$) {
        // The count minus 8 maps the renderer gradient to num 0 and bit 1, up to cycleMethod at
        // num 6 and bit 0x40; stops at num 7 tests bit 0x80, which no setter here raises.
        int num = arg$ - (VCNT$ - 8);
        if (num < 0) {
            return super.isInitialized$(arg$);
        }
        return (VFLGS$0 & 1 << (num & 0x1f)) != 0;
    }

    public void applyDefaults$(int arg$) {
        LinearGradient instance$ = this;
        // Dispatches on the slot minus the count, so -8 through -1 are this class's eight
        // variables and anything lower goes to Paint.
        switch (arg$ - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    // Re-stores the current field value, which leaves it unchanged and only raises
                    // bit 1.
                    set$javafx$scene$paint$LinearGradient$linearGradient($javafx$scene$paint$LinearGradient$linearGradient);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    // Together the defaults give a gradient from (0, 0) to (1, 1) in proportional
                    // units with NO_CYCLE.
                    instance$.set$startX(0.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    instance$.set$startY(0.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    instance$.set$endX(1.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    instance$.set$endY(1.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    instance$.set$proportional(true);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    instance$.set$cycleMethod(CycleMethod.NO_CYCLE);
                }
                return;
            case -1:
                // Stops needs no default here, since its location is created with the object.
                return;
            default:
                super.applyDefaults$(arg$);
                return;
        }
    }

    public Location loc$(int arg$) {
        // Repeat calls return the same location object for the coordinates, proportional and
        // stops, but a new one each time for the renderer gradient and cycleMethod.
        switch (arg$ - VCNT$) {
            case -8:
                return loc$javafx$scene$paint$LinearGradient$linearGradient();
            case -7:
                return loc$startX();
            case -6:
                return loc$startY();
            case -5:
                return loc$endX();
            case -4:
                return loc$endY();
            case -3:
                return loc$proportional();
            case -2:
                return loc$cycleMethod();
            case -1:
                return loc$stops();
            default:
                return super.loc$(arg$);
        }
    }

    /**
     * Runs triggers, defaults and completion in that order; the no-argument constructor calls it
     * after the superclass constructor runs with false.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LinearGradient() {
        this(false);
        initialize$();
    }

    public LinearGradient(boolean arg$) {
        super(arg$);
    }

    /**
     * Builds the renderer gradient from the stops. With no stops the gradient is solid black,
     * with a single stop it is solid in that stop's color.
     */
    public void userInit$() {
        super.userInit$();
        // With zero stops, both ends get the black paint at offsets 0 and 1, so the whole gradient
        // is one black color.
        if (Sequences.size(loc$stops().getAsSequence()) == 0) {
            Color black = Color.get$BLACK();
            // A null BLACK yields null paints rather than an exception.
            com.sun.pisces2.Color paint = black != null ? black.getPaint() : null;
            float startX = get$startX();
            float startY = get$startY();
            float endX = get$endX();
            float endY = get$endY();
            // Offsets 0 and 1 are fixed here, independent of the start and end coordinates, which
            // go to the renderer separately.
            FloatArraySequence offsetSequence = new FloatArraySequence(2);
            offsetSequence.add(0.0F);
            offsetSequence.add(1.0F);
            float[] offsets = Sequences.toFloatArray(offsetSequence);
            // Copying the two-element sequence into an array gives the renderer a colors array the
            // same length as offsets.
            ObjectArraySequence colorSequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            colorSequence.add(paint);
            colorSequence.add(paint);
            Sequence colorStops = colorSequence;
            int size = colorStops.size();
            com.sun.pisces2.Color[] colors = new com.sun.pisces2.Color[size];
            colorStops.toArray(0, size, colors, 0);
            // A null cycle method is passed as code 0, the same code NO_CYCLE carries.
            set$javafx$scene$paint$LinearGradient$linearGradient(new com.sun.pisces2.LinearGradient(startX, startY, endX, endY, offsets,
                    colors, get$cycleMethod() != null ? get$cycleMethod().getValue() : 0));
        } else if (Sequences.size(loc$stops().getAsSequence()) == 1) {
            // With one stop, its color is used at both offsets 0 and 1, so the stop's own offset
            // is ignored; a null stop or color yields null paints.
            Color color = loc$stops().getAsSequence().get(0) != null
                    ? ((Stop) loc$stops().getAsSequence().get(0)).get$color() : null;
            com.sun.pisces2.Color paint = color != null ? color.getPaint() : null;
            float startX = get$startX();
            float startY = get$startY();
            float endX = get$endX();
            float endY = get$endY();
            FloatArraySequence offsetSequence = new FloatArraySequence(2);
            offsetSequence.add(0.0F);
            offsetSequence.add(1.0F);
            float[] offsets = Sequences.toFloatArray(offsetSequence);
            ObjectArraySequence colorSequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            colorSequence.add(paint);
            colorSequence.add(paint);
            Sequence colorStops = colorSequence;
            int size = colorStops.size();
            com.sun.pisces2.Color[] colors = new com.sun.pisces2.Color[size];
            colorStops.toArray(0, size, colors, 0);
            set$javafx$scene$paint$LinearGradient$linearGradient(new com.sun.pisces2.LinearGradient(startX, startY, endX, endY, offsets,
                    colors, get$cycleMethod() != null ? get$cycleMethod().getValue() : 0));
        } else {
            // With two or more stops, offsets and colors are collected in two separate passes over
            // the stops in their given order.
            SequenceVariable colorVariable = SequenceVariable.make(TypeInfo.getTypeInfo());
            SequenceVariable offsetVariable = SequenceVariable.make(TypeInfo.Float);
            FloatArraySequence offsetSequence = new FloatArraySequence();
            Sequence stops = loc$stops().getAsSequence();
            int stopCount = Sequences.size(stops);
            for (int i = 0; i < stopCount; i++) {
                Stop stop = (Stop) stops.get(i);
                // A null stop contributes offset 0; for stops (0, red), (0.5, green), (1, blue)
                // the offsets become [0.0, 0.5, 1.0].
                offsetSequence.add(stop != null ? stop.get$offset() : 0.0F);
            }
            offsetVariable.setAsSequence(offsetSequence);
            ObjectArraySequence colorSequence = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence colorStops = loc$stops().getAsSequence();
            int colorStopCount = Sequences.size(colorStops);
            for (int i = 0; i < colorStopCount; i++) {
                Stop stop = (Stop) colorStops.get(i);
                Color color = stop != null ? stop.get$color() : null;
                // A null stop or color adds a null paint, which keeps the colors array the same
                // length and order as offsets.
                colorSequence.add(color != null ? color.getPaint() : null);
            }
            colorVariable.setAsSequence(colorSequence);
            float startX = get$startX();
            float startY = get$startY();
            float endX = get$endX();
            float endY = get$endY();
            // Offsets reach the renderer in the stops' order, as given.
            float[] offsets = Sequences.toFloatArray(offsetVariable.getAsSequence());
            Sequence colorValues = colorVariable.getAsSequence();
            int size = colorValues.size();
            com.sun.pisces2.Color[] colors = new com.sun.pisces2.Color[size];
            colorValues.toArray(0, size, colors, 0);
            // Each branch replaces the renderer gradient and raises bit 1, so getPaint returns
            // this result afterwards.
            set$javafx$scene$paint$LinearGradient$linearGradient(new com.sun.pisces2.LinearGradient(startX, startY, endX, endY, offsets,
                    colors, get$cycleMethod() != null ? get$cycleMethod().getValue() : 0));
        }
    }
}
