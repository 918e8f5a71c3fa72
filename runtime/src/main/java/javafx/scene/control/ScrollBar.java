/*
 * Models a scroll bar's range and thumb position, keeping value within min..max and passing the
 * old and new value to an optional two-argument callback whenever the stored value actually moves.
 * Each property lives in a plain $ field until its loc$ accessor is called; from then on a
 * Variable object takes over reads and writes. A bit in VFLGS$0 records that a property has been
 * assigned. In plain mode, setting min, max or value calls adjustValues directly; in bound mode, a
 * ScrollBarChangeListener attached by loc$min, loc$max or loc$value does that work. The
 * no-argument constructor runs initialize$, which applies the defaults 0, 100, 0, 1 and 10 only to
 * properties not yet flagged.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.Theme;

public class ScrollBar extends Control implements FXObject
{

    /**
     * Stays -1 until VCNT$() first runs, then holds Control's slot count plus this class's eight
     * slots.
     */
    public static int VCNT$ = -1;

    /**
     * Virtual Machine Object Offsets for
     * instance fields
     */

    public static int VOFF$min = 0;

    /**
     * These starting offsets are overwritten by VCNT$(), which places all eight after Control's
     * slots.
     */
    public static int VOFF$max = 1;

    public static int VOFF$value = 2;

    public static int VOFF$impl_onValueChanged = 3;

    public static int VOFF$vertical = 4;

    public static int VOFF$unitIncrement = 5;

    public static int VOFF$blockIncrement = 6;

    public static int VOFF$clickToPosition = 7;

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 mark min, max, value, impl_onValueChanged, vertical,
     * unitIncrement, blockIncrement and clickToPosition as assigned, so applyDefaults$ skips them
     * and isInitialized$ reports true.
     */
    int VFLGS$0 = 0;

    /**
     * the minimum scroll value
     */
    public float $min = 0.0F;
    /**
     * Null until loc$min() creates it; once non-null, get$min and set$min go through it instead of
     * $min.
     */
    public FloatVariable loc$min;

    /**
     * the maximum scroll value
     */
    public float $max = 0.0F;
    public FloatVariable loc$max;

    /**
     * the current position of the thumb
     */
    public float $value = 0.0F;
    public FloatVariable loc$value;

    /**
     * An optional function which will be invoked when value changes
     */
    public Function2 $impl_onValueChanged = null;
    public ObjectVariable loc$impl_onValueChanged;

    /**
     * If this value is true then this scroll bar will be oriented
     * vertically. If it is false then the orientation will be horizontal.
     */
    public boolean $vertical = false;
    public BooleanVariable loc$vertical;

    /**
     * The amount that the value should change when scrolling with a mouse
     * wheel or when an arrow key is pressed.
     *
     * Default value is 1.
     */
    public float $unitIncrement = 0.0F;
    public FloatVariable loc$unitIncrement;

    /**
     * The amount that the value should change when the track is clicked
     * outside the thumb.
     *
     * Default value is 10.
     */
    public float $blockIncrement = 0.0F;
    public FloatVariable loc$blockIncrement;

    /**
     * If this value is true then a click in the track outside the
     * thumb will move the thumb to that location. If false then a
     * click in the track will advance the position by block increment.
     */
    public boolean $clickToPosition = false;
    public BooleanVariable loc$clickToPosition;

    @Override public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        // With no current theme there is no default skin and null is returned.
        return theme != null ? theme.createScrollBarSkin() : null;
    }

    /**
     * Coerces {@code position} to be between 0 and 1.
     * If {@code clickToPosition} is true, {@code value} is set to the value
     * matching {@code position}, kept between {@code min} and {@code max}.
     * If {@code clickToPosition} is false {@code value} is advanced by
     * {@code blockIncrement} towards that position.
     */
    public void adjustValue(float position) {
        float increment = 0.0F;
        // Maps the clamped position onto the range, e.g. min 0, max 100, position 0.3 gives 30;
        // position 1.7 is clamped to 1 and gives 100.
        float posValue = get$min() + (get$max() - get$min()) * Utils.clamp(0.0F, position, 1.0F);
        if (get$clickToPosition()) {
            set$value(Utils.clamp(get$min(), posValue, get$max()));
        } else {
            boolean clampedBetweenOldAndNewValue = false;
            float finalValue = 0.0F;

            // Steps one block from the current value toward the clicked value.
            float newValue = posValue > get$value() ? get$value() + get$blockIncrement() : get$value() - get$blockIncrement();
            // Compares the click fraction with the thumb's current fraction; e.g. min 0, max 100,
            // value 20, block 10, position 0.25 gives posValue 25 and newValue 30, and 0.25 > 0.2
            // is true, so the next check pulls newValue back to 25 rather than past the click.
            boolean passedToTheRight = Utils.clamp(0.0F, position, 1.0F) > (get$value() - get$min()) / (get$max() - get$min());
            if (passedToTheRight && newValue > posValue) {
                newValue = posValue;
            }
            if (!passedToTheRight && newValue < posValue) {
                newValue = posValue;
            }
            // The stepped value can still leave the range, e.g. value 95 plus block 10, so it is
            // clamped again.
            set$value(Utils.clamp(get$min(), newValue, get$max()));
        }
    }

    /**
     * Sets the value to +1 unitIncrement
     */
    public void increment() {
        // Clamped so the thumb stops at the end, e.g. value 99.5, unit 1, max 100 gives 100.
        set$value(Utils.clamp(get$min(), get$value() + get$unitIncrement(), get$max()));
    }

    /**
     * Sets the value to -1 unitIncrement
     */
    public void decrement() {
        set$value(Utils.clamp(get$min(), get$value() - get$unitIncrement(), get$max()));
    }

    /**
     * Sets the min value to max value, if greater.
     * Sets the max value to min value, if smaller
     * Coerces the value to be between min and max
     */
    public float adjustValues() {
        // An inverted range is resolved by lowering min to max, e.g. min 50, max 20 makes min 20;
        // in plain mode set$min re-enters this method through its changed check.
        if (get$min() > get$max()) {
            set$min(get$max());
        }
        if (get$max() < get$min()) {
            set$max(get$min());
        }
        // If value was out of range, set$value runs adjustValues once more; that pass finds value
        // unchanged and stops recursing.
        return set$value(Utils.clamp(get$min(), get$value(), get$max()));
    }

    /**
     * Computed once on first call, e.g. if Control.VCNT$() returned 40, VCNT$ becomes 48, min's
     * offset 40 and clickToPosition's 47.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 8;
            VOFF$min = VCNT$ - 8;
            VOFF$max = VCNT$ - 7;
            VOFF$value = VCNT$ - 6;
            VOFF$impl_onValueChanged = VCNT$ - 5;
            VOFF$vertical = VCNT$ - 4;
            VOFF$unitIncrement = VCNT$ - 3;
            VOFF$blockIncrement = VCNT$ - 2;
            VOFF$clickToPosition = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$min() {
        if (loc$min != null) return loc$min.getAsFloat();
        return $min;
    }

    public float set$min(float value) {
        if (loc$min != null) {
            // In bound mode adjustValues is not called here; the listener attached in loc$min()
            // runs it when the variable changes.
            float temp = loc$min.setAsFloat(value);
            VFLGS$0 |= 1;
            return temp;
        }
        // The first assignment counts as a change even when it equals the current field, so
        // initial defaults always run adjustValues.
        boolean changed = ((VFLGS$0 & 1) == 0 || $min != value);
        $min = value;
        VFLGS$0 |= 1;
        if (changed) {
            adjustValues();
        }
        return $min;
    }

    public FloatVariable loc$min() {
        if (loc$min != null) return loc$min;
        // Carries over the plain value only if it was assigned; otherwise the variable starts from
        // its own default.
        loc$min = (VFLGS$0 & 1) != 0 ? FloatVariable.make($min) : FloatVariable.make();
        // Listener id 0 makes later changes to the bound min re-run adjustValues.
        loc$min().addChangeListener(new ScrollBarChangeListener(0, this, null, null));
        return loc$min;
    }

    public float get$max() {
        if (loc$max != null) return loc$max.getAsFloat();
        return $max;
    }

    public float set$max(float value) {
        if (loc$max != null) {
            float temp = loc$max.setAsFloat(value);
            VFLGS$0 |= 2;
            return temp;
        }
        boolean changed = ((VFLGS$0 & 2) == 0 || $max != value);
        $max = value;
        VFLGS$0 |= 2;
        if (changed) {
            adjustValues();
        }
        return $max;
    }

    public FloatVariable loc$max() {
        if (loc$max != null) return loc$max;
        loc$max = (VFLGS$0 & 2) != 0 ? FloatVariable.make($max) : FloatVariable.make();
        // Listener id 1 does the same for max.
        loc$max().addChangeListener(new ScrollBarChangeListener(1, this, null, null));
        return loc$max;
    }

    public float get$value() {
        if (loc$value != null) return loc$value.getAsFloat();
        return $value;
    }

    public float set$value(float value) {
        if (loc$value != null) {
            float temp = loc$value.setAsFloat(value);
            VFLGS$0 |= 4;
            return temp;
        }
        // Captured before clamping so the callback can report the previous value.
        float oldValue = $value;
        boolean changed = ((VFLGS$0 & 4) == 0 || oldValue != value);
        // Stored already clamped, e.g. min 0, max 100, input 150 stores 100.
        $value = Utils.clamp(get$min(), value, get$max());
        VFLGS$0 |= 4;
        if (changed) {
            adjustValues();
            // The callback fires only if the value really moved: setting 150 when the value is
            // already 100 leaves 100 and calls nothing.
            if (oldValue != get$value() && get$impl_onValueChanged() != null) {
                Function2 onValueChanged = get$impl_onValueChanged();
                Float boxedOldValue = new Float(oldValue);
                float newValue = get$value();
                // The callback receives boxed Floats, old value first and new value second.
                onValueChanged.invoke(boxedOldValue, new Float(newValue));
            }
        }
        return $value;
    }

    public FloatVariable loc$value() {
        if (loc$value != null) return loc$value;
        loc$value = (VFLGS$0 & 4) != 0 ? FloatVariable.make($value) : FloatVariable.make();
        // Listener id 2 runs adjustValues and the value callback when the bound value changes.
        loc$value().addChangeListener(new ScrollBarChangeListener(2, this, null, null));
        return loc$value;
    }

    public Function2 get$impl_onValueChanged() {
        if (loc$impl_onValueChanged != null) return (Function2) loc$impl_onValueChanged.get();
        return $impl_onValueChanged;
    }

    public Function2 set$impl_onValueChanged(Function2 value) {
        if (loc$impl_onValueChanged != null) {
            Function2 temp = (Function2) loc$impl_onValueChanged.set(value);
            VFLGS$0 |= 8;
            return temp;
        }
        $impl_onValueChanged = value;
        VFLGS$0 |= 8;
        return $impl_onValueChanged;
    }

    public ObjectVariable loc$impl_onValueChanged() {
        if (loc$impl_onValueChanged != null) return loc$impl_onValueChanged;
        loc$impl_onValueChanged = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($impl_onValueChanged) : ObjectVariable.make();
        // Once the variable is made, the plain field is cleared so the variable is the only holder
        // of the function; no change listener is attached for it.
        $impl_onValueChanged = null;
        return loc$impl_onValueChanged;
    }

    public boolean get$vertical() {
        if (loc$vertical != null) return loc$vertical.getAsBoolean();
        return $vertical;
    }

    public boolean set$vertical(boolean value) {
        if (loc$vertical != null) {
            boolean temp = loc$vertical.setAsBoolean(value);
            VFLGS$0 |= 16;
            return temp;
        }
        $vertical = value;
        VFLGS$0 |= 16;
        return $vertical;
    }

    public BooleanVariable loc$vertical() {
        if (loc$vertical != null) return loc$vertical;
        // vertical, unitIncrement, blockIncrement and clickToPosition get no listener, so changing
        // them never re-adjusts value.
        loc$vertical = (VFLGS$0 & 16) != 0 ? BooleanVariable.make($vertical) : BooleanVariable.make();
        return loc$vertical;
    }

    public float get$unitIncrement() {
        if (loc$unitIncrement != null) return loc$unitIncrement.getAsFloat();
        return $unitIncrement;
    }

    public float set$unitIncrement(float value) {
        if (loc$unitIncrement != null) {
            float temp = loc$unitIncrement.setAsFloat(value);
            VFLGS$0 |= 32;
            return temp;
        }
        $unitIncrement = value;
        VFLGS$0 |= 32;
        return $unitIncrement;
    }

    public FloatVariable loc$unitIncrement() {
        if (loc$unitIncrement != null) return loc$unitIncrement;
        loc$unitIncrement = (VFLGS$0 & 32) != 0 ? FloatVariable.make($unitIncrement) : FloatVariable.make();
        return loc$unitIncrement;
    }

    public float get$blockIncrement() {
        if (loc$blockIncrement != null) return loc$blockIncrement.getAsFloat();
        return $blockIncrement;
    }

    public float set$blockIncrement(float value) {
        if (loc$blockIncrement != null) {
            float temp = loc$blockIncrement.setAsFloat(value);
            VFLGS$0 |= 64;
            return temp;
        }
        $blockIncrement = value;
        VFLGS$0 |= 64;
        return $blockIncrement;
    }

    public FloatVariable loc$blockIncrement() {
        if (loc$blockIncrement != null) return loc$blockIncrement;
        loc$blockIncrement = (VFLGS$0 & 64) != 0 ? FloatVariable.make($blockIncrement) : FloatVariable.make();
        return loc$blockIncrement;
    }

    public boolean get$clickToPosition() {
        if (loc$clickToPosition != null) return loc$clickToPosition.getAsBoolean();
        return $clickToPosition;
    }

    public boolean set$clickToPosition(boolean value) {
        if (loc$clickToPosition != null) {
            boolean temp = loc$clickToPosition.setAsBoolean(value);
            VFLGS$0 |= 128;
            return temp;
        }
        $clickToPosition = value;
        VFLGS$0 |= 128;
        return $clickToPosition;
    }

    public BooleanVariable loc$clickToPosition() {
        if (loc$clickToPosition != null) return loc$clickToPosition;
        loc$clickToPosition = (VFLGS$0 & 128) != 0 ? BooleanVariable.make($clickToPosition) : BooleanVariable.make();
        return loc$clickToPosition;
    }

    public boolean isInitialized$(int varNum) {
        // Offset is relative to this class's first slot; a negative offset belongs to Control,
        // e.g. VCNT$ 48 and varNum 42 give offset 2, which tests bit 4 (value).
        int offset = varNum - (VCNT$ - 8);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Apply instance field defaults.
     */
    public void applyDefaults$(int varNum) {
        // This class's slots give results -8 to -1; anything else is passed to Control.
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    set$min(0.0F);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    // Default max is 100; because max's flag is still clear, set$min and set$max
                    // each trigger adjustValues here.
                    set$max(100.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    set$value(0.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    // An existing location gets its own default; otherwise setting the current
                    // null field just marks the flag.
                    if (loc$impl_onValueChanged != null) {
                        loc$impl_onValueChanged.setDefault();
                    } else {
                        set$impl_onValueChanged($impl_onValueChanged);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 16) == 0) {
                    set$vertical(false);
                }
                return;
            case -3:
                if ((VFLGS$0 & 32) == 0) {
                    set$unitIncrement(1.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 64) == 0) {
                    set$blockIncrement(10.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 128) == 0) {
                    set$clickToPosition(false);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Calling this creates the variable on demand, which switches that property to bound mode from
     * then on.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$min();
            case -7:
                return loc$max();
            case -6:
                return loc$value();
            case -5:
                return loc$impl_onValueChanged();
            case -4:
                return loc$vertical();
            case -3:
                return loc$unitIncrement();
            case -2:
                return loc$blockIncrement();
            case -1:
                return loc$clickToPosition();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are added before defaults so that setting defaults can reach them, and
        // complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ScrollBar() {
        // The no-argument constructor performs full initialization; ScrollBar(boolean) builds the
        // object without calling initialize$.
        this(false);
        initialize$();
    }

    public ScrollBar(boolean dummy) {
        super(dummy);
    }

    /**
     * Re-runs the min/max/value triggers when a bound location changes.
     */
    private static class ScrollBarChangeListener extends SBECL {
        public void compute() {}

        /**
         * The id given at construction selects which property this listener watches.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((ScrollBar) arg$0).adjustValues();
                    break;
                case 1:
                    ((ScrollBar) arg$0).adjustValues();
                    break;
                case 2: {
                    ScrollBar bar = (ScrollBar) arg$0;
                    // Holds the value before the change that fired this; adjustValues may clamp
                    // the new value further.
                    float previous = oldValue;
                    bar.adjustValues();
                    // As in set$value, the callback fires only when the final value differs from
                    // the pre-change value.
                    if (previous != bar.get$value() && bar.get$impl_onValueChanged() != null) {
                        Function2 onValueChanged = bar.get$impl_onValueChanged();
                        Float boxedOldValue = new Float(previous);
                        float current = bar.get$value();
                        onValueChanged.invoke(boxedOldValue, new Float(current));
                    }
                    break;
                }
                default:
                    // Ids other than 0, 1 and 2 are passed to SBECL.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private ScrollBarChangeListener(int id, Object arg0, Object arg1, Object[] moreArgs) {
            // arg0 is the owning ScrollBar, read back as arg$0 in onChange.
            super(id, arg0, arg1, moreArgs);
        }
    }

}
