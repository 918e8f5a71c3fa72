/*
 * Maps a sequence of category strings onto evenly spaced positions along a chart axis and keeps
 * those positions up to date. The margins and the gap flag are plain fields that become observable
 * variables on demand. categorySpacing and firstCategoryPos are bound expressions over side, width
 * or height, the margins, the gap flag and the category count, assembled from CategoryAxisBinding
 * nodes. getDisplayPosition reads those two values to place a category, and any change to
 * categories rebuilds the tick marks through updateTickMarks. Construction must run addTriggers$,
 * then applyDefaults$, then complete$, and every variable is addressed by a slot index from
 * VCNT$() that follows Axis's own variables.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.util.Sequences;

/**
 * Each of the seven variables has a slot index, a flag bit and a loc$ accessor. The generic
 * isInitialized$, applyDefaults$ and loc$ methods dispatch on slot index, so code that only knows
 * a slot number can reach these variables.
 */
public class CategoryAxis extends Axis implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; that call also rewrites the VOFF$ fields below.
     */
    public static int VCNT$ = -1;
    /**
     * Until VCNT$() runs these hold positions 0 to 6 within this class; afterwards each holds an
     * absolute slot counted after Axis's variables.
     */
    public static int VOFF$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis = 0;
    public static int VOFF$startMargin = 1;
    public static int VOFF$endMargin = 2;
    public static int VOFF$gapStartAndEnd = 3;
    public static int VOFF$categories = 4;
    public static int VOFF$javafx$scene$chart$part$CategoryAxis$categorySpacing = 5;
    public static int VOFF$javafx$scene$chart$part$CategoryAxis$firstCategoryPos = 6;
    int flags = 0;  // one bit per variable, set once the variable has been assigned
    /**
     * Each $ field holds its value only while the matching loc$ field is null; once a location has
     * been created, reads and writes go through it instead.
     */
    public boolean $javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis = false;
    public float $startMargin = 0.0F;
    public FloatVariable loc$startMargin;
    public float $endMargin = 0.0F;
    public FloatVariable loc$endMargin;
    public boolean $gapStartAndEnd = false;
    public BooleanVariable loc$gapStartAndEnd;
    /**
     * These three always exist as variables because addTriggers$ listens on all three and
     * applyDefaults$ binds the last two.
     */
    public SequenceVariable loc$categories = SequenceVariable.make(TypeInfo.String);
    public FloatVariable loc$javafx$scene$chart$part$CategoryAxis$categorySpacing = FloatVariable.make();
    public FloatVariable loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos = FloatVariable.make();

    /**
     * Negative for any side other than TOP or BOTTOM, because the vertical formula negates the
     * step so that positions decrease from the bottom edge.
     */
    public float getCategorySpacing() {
        CategoryAxis x = this;
        return x.get$javafx$scene$chart$part$CategoryAxis$categorySpacing();
    }

    /**
     * Matches value by its "%s" string form against categories. With firstCategoryPos 53.75 and
     * spacing 97.5, the third category gives 53.75 + 2 * 97.5 = 248.75. A value absent from
     * categories gets index -1 and so lands one spacing before the first category.
     */
    public float getDisplayPosition(final java.lang.Object value) {
        CategoryAxis x = this;
        return x.get$javafx$scene$chart$part$CategoryAxis$firstCategoryPos() + ((float) (Sequences.indexOf(x.loc$categories().getAsSequence(), com.sun.fxme.java.lang.String_.format("%s", value))) * ((float) x.get$javafx$scene$chart$part$CategoryAxis$categorySpacing()));
    }

    /**
     * Builds a live chain rather than a one-off answer: node 20 formats the value as a string,
     * node 21 looks it up in categories, and node 19 yields true when the index is not -1. The
     * result therefore recomputes whenever the value or the categories change.
     */
    public BooleanLocation isValueOnAxis$$bound$java_lang_Object(final ObjectLocation valueLocation) {
        final CategoryAxis x = this;
        return BooleanVariable.make(false, new CategoryAxisBinding(19, IntVariable.make(false, new CategoryAxisBinding(21, x.loc$categories(), ObjectVariable.make(((java.lang.Object) (null)), false, new CategoryAxisBinding(20, valueLocation, null, null, 1)), null, 3)), null, null, 1));
    }

    /**
     * Replaces the whole tickMarks sequence with one new TickMark per category instead of editing
     * it in place, so marks for removed categories disappear and mark order follows category
     * order. The categories sequence listener calls this on every change.
     */
    public void updateTickMarks() {
        CategoryAxis x = this;
        SequenceVariable tickMarks = x.loc$tickMarks();
        ObjectArraySequence new_sequence = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence append_sequence = x.loc$categories().getAsSequence();
        final int append_size = com.sun.javafx.runtime.sequence.Sequences.size(append_sequence);
        for (int append_i = 0; append_i < append_size; ++append_i) {
            final java.lang.String call_arg = ((java.lang.String) (append_sequence.get(append_i)));
            // Each mark goes through the full object setup: triggers first, then every variable
            // slot either given a value here or its default, then complete$.
            Axis.TickMark element = new Axis.TickMark(true);
            element.addTriggers$();
            int varNum = element.count$();
            // In the map, the label slot has entry 1 and the value slot has entry 2. Every other
            // slot matches no case and falls through to applyDefaults$.
            final short[] map = CategoryAxis.GETMAP$javafx$scene$chart$part$Axis$TickMark();
            for (int varIndex = 0; varIndex < varNum; ++varIndex) {
                {
                    boolean done$ = true;
                    switch (map[varIndex]) {
                        case 1:
                            // A null category becomes an empty label, while value keeps the raw
                            // string, null included.
                            element.set$label(call_arg != null ? call_arg : "");
                            break;
                        case 2:
                            element.set$value(call_arg);
                            break;
                        default:
                            done$ = false;
                            break;
                    }
                    if (!done$) {
                        element.applyDefaults$(varIndex);
                    }
                }
            }
            element.complete$();
            new_sequence.add(element);
        }
        // Assigned once after the loop, so tickMarks changes in a single replacement.
        tickMarks.setAsSequence(new_sequence);
    }

    /**
     * Computes the slot count lazily from Axis's count, which must itself be available. If
     * Axis.VCNT$() returned 20, VCNT$ becomes 27 and the offsets run from 20 for
     * initilizedCategoryAxis up to 26 for firstCategoryPos.
     */
    public static int VCNT$() {
        if (CategoryAxis.VCNT$ == -1) {
            CategoryAxis.VCNT$ = Axis.VCNT$() + 7;
            CategoryAxis.VOFF$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis = CategoryAxis.VCNT$ - 7;
            CategoryAxis.VOFF$startMargin = CategoryAxis.VCNT$ - 6;
            CategoryAxis.VOFF$endMargin = CategoryAxis.VCNT$ - 5;
            CategoryAxis.VOFF$gapStartAndEnd = CategoryAxis.VCNT$ - 4;
            CategoryAxis.VOFF$categories = CategoryAxis.VCNT$ - 3;
            CategoryAxis.VOFF$javafx$scene$chart$part$CategoryAxis$categorySpacing = CategoryAxis.VCNT$ - 2;
            CategoryAxis.VOFF$javafx$scene$chart$part$CategoryAxis$firstCategoryPos = CategoryAxis.VCNT$ - 1;
        }
        return CategoryAxis.VCNT$;
    }

    /**
     * Gives the total slot count including Axis's slots; updateTickMarks uses the same count$ call
     * on a TickMark to walk all of its slots.
     */
    @java.lang.Override()
    public int count$() {
        return CategoryAxis.VCNT$();
    }

    public boolean get$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis() {
        return $javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis;
    }

    /**
     * Sets bit 1 so applyDefaults$ will not overwrite the flag; no listener reacts to this
     * variable.
     */
    public boolean set$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis(final boolean value) {
        $javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis = value;
        flags |= 1;
        return $javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis;
    }

    /**
     * Returns a new variable holding the current value on every call; the field is a primitive, so
     * writes to the returned variable never reach it.
     */
    public BooleanVariable loc$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis() {
        return BooleanVariable.make($javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis);
    }

    public float get$startMargin() {
        if (loc$startMargin != null) {
            return loc$startMargin.getAsFloat();
        }
        return $startMargin;
    }

    /**
     * When a location exists, the write goes through it, and its listener (id 0) requests layout.
     * Otherwise layout is requested unless the value is unchanged and already set, so the very
     * first assignment always requests layout, even when it assigns 0.
     */
    public float set$startMargin(final float value) {
        if (loc$startMargin != null) {
            float result = loc$startMargin.setAsFloat(value);
            flags |= 2;
            return result;
        }
        boolean onReplace$var = !($startMargin == value && (flags & 2) != 0);
        $startMargin = value;
        flags |= 2;
        if (onReplace$var) {
            CategoryAxis x = this;
            if (x.get$content() != null) {
                x.get$content().requestLayout();
            }
        }
        return $startMargin;
    }

    public FloatVariable loc$startMargin() {
        if (loc$startMargin != null) {
            return loc$startMargin;
        }
        // Seeds the new variable with the stored value only if one was assigned and leaves it
        // unset otherwise. The listener added next keeps the layout reaction that set$startMargin
        // performs directly while no location exists.
        loc$startMargin = ((flags & 2) != 0) ? FloatVariable.make($startMargin) : FloatVariable.make();
        loc$startMargin().addChangeListener(new CategoryAxisBinding(0, this, null, null));
        return loc$startMargin;
    }

    public float get$endMargin() {
        if (loc$endMargin != null) {
            return loc$endMargin.getAsFloat();
        }
        return $endMargin;
    }

    /**
     * Same pattern as set$startMargin, using flag bit 4 and, once a location exists, listener id
     * 1.
     */
    public float set$endMargin(final float value) {
        if (loc$endMargin != null) {
            float result = loc$endMargin.setAsFloat(value);
            flags |= 4;
            return result;
        }
        boolean onReplace$var = !($endMargin == value && (flags & 4) != 0);
        $endMargin = value;
        flags |= 4;
        if (onReplace$var) {
            CategoryAxis x = this;
            if (x.get$content() != null) {
                x.get$content().requestLayout();
            }
        }
        return $endMargin;
    }

    public FloatVariable loc$endMargin() {
        if (loc$endMargin != null) {
            return loc$endMargin;
        }
        // Created lazily; from this point on, get$endMargin and set$endMargin use this variable
        // instead of the field.
        loc$endMargin = ((flags & 4) != 0) ? FloatVariable.make($endMargin) : FloatVariable.make();
        loc$endMargin().addChangeListener(new CategoryAxisBinding(1, this, null, null));
        return loc$endMargin;
    }

    public boolean get$gapStartAndEnd() {
        if (loc$gapStartAndEnd != null) {
            return loc$gapStartAndEnd.getAsBoolean();
        }
        return $gapStartAndEnd;
    }

    /**
     * Same pattern as set$startMargin, using flag bit 8; once a location exists, the boolean
     * listener with id 2 requests layout.
     */
    public boolean set$gapStartAndEnd(final boolean value) {
        if (loc$gapStartAndEnd != null) {
            boolean result = loc$gapStartAndEnd.setAsBoolean(value);
            flags |= 8;
            return result;
        }
        boolean onReplace$var = !($gapStartAndEnd == value && (flags & 8) != 0);
        $gapStartAndEnd = value;
        flags |= 8;
        if (onReplace$var) {
            CategoryAxis x = this;
            if (x.get$content() != null) {
                x.get$content().requestLayout();
            }
        }
        return $gapStartAndEnd;
    }

    public BooleanVariable loc$gapStartAndEnd() {
        if (loc$gapStartAndEnd != null) {
            return loc$gapStartAndEnd;
        }
        loc$gapStartAndEnd = ((flags & 8) != 0) ? BooleanVariable.make($gapStartAndEnd) : BooleanVariable.make();
        loc$gapStartAndEnd().addChangeListener(new CategoryAxisBinding(2, this, null, null));
        return loc$gapStartAndEnd;
    }

    /**
     * There is no setter; callers change categories through this variable, and the sequence
     * listener from addTriggers$ reacts to every change.
     */
    public SequenceVariable loc$categories() {
        return loc$categories;
    }

    public float get$javafx$scene$chart$part$CategoryAxis$categorySpacing() {
        return loc$javafx$scene$chart$part$CategoryAxis$categorySpacing.getAsFloat();
    }

    /**
     * Bit 32, if set before applyDefaults$ runs for this slot, stops the default binding from
     * being installed.
     */
    public float set$javafx$scene$chart$part$CategoryAxis$categorySpacing(final float value) {
        final float result = loc$javafx$scene$chart$part$CategoryAxis$categorySpacing.setAsFloat(value);
        flags |= 32;
        return result;
    }

    public FloatVariable loc$javafx$scene$chart$part$CategoryAxis$categorySpacing() {
        return loc$javafx$scene$chart$part$CategoryAxis$categorySpacing;
    }

    public float get$javafx$scene$chart$part$CategoryAxis$firstCategoryPos() {
        return loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos.getAsFloat();
    }

    /**
     * Bit 64, if set before applyDefaults$ runs for this slot, stops the default binding from
     * being installed.
     */
    public float set$javafx$scene$chart$part$CategoryAxis$firstCategoryPos(final float value) {
        final float result = loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos.setAsFloat(value);
        flags |= 64;
        return result;
    }

    public FloatVariable loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos() {
        return loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos;
    }

    /**
     * Maps an absolute slot to a local bit. With VCNT$ 27, slot 22 gives 22 - 27 + 7 = 2 and tests
     * bit 4, which is endMargin. A negative result means the slot belongs to Axis.
     */
    public boolean isInitialized$(final int varNum) {
        final int varNum2 = (varNum - CategoryAxis.VCNT$) + 7;
        if (varNum2 < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << (varNum2 & 31))) != 0;
    }

    /**
     * Local cases -7 to -1 give a variable its default only when its flag bit is clear, so values
     * assigned earlier win. Other slots go to Axis, except tickMarkVisible, which defaults to
     * false here unless it was already initialized.
     */
    public void applyDefaults$(final int varNum) {
        CategoryAxis x = this;
        switch (varNum - CategoryAxis.VCNT$) {
            default:
                {
                    if (varNum == Axis.VOFF$tickMarkVisible) {
                        if (x.isInitialized$(varNum) == false) {
                            x.set$tickMarkVisible(false);
                        }
                    } else {
                        super.applyDefaults$(varNum);
                    }
                    break;
                }
            case -7:
                {
                    {
                        if (!((flags & 1) != 0)) {
                            x.set$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis(false);
                        }
                    }
                    break;
                }
            case -6:
                {
                    {
                        if (!((flags & 2) != 0)) {
                            x.set$startMargin(5.0F);
                        }
                    }
                    break;
                }
            case -5:
                {
                    {
                        if (!((flags & 4) != 0)) {
                            x.set$endMargin(5.0F);
                        }
                    }
                    break;
                }
            case -4:
                {
                    {
                        if (!((flags & 8) != 0)) {
                            x.set$gapStartAndEnd(true);
                        }
                    }
                    break;
                }
            // categories gets no default here.
            case -3:
                {
                    break;
                }
            case -2:
                {
                    // horizontal axes divide the width, vertical axes divide the height with a negative step
                    {
                        if (!((flags & 32) != 0)) {
                            // The divisor is the category count when the gap is on and one less
                            // when it is off. Width 400, margins 5 and 5, 4 categories: 390 / 4 =
                            // 97.5 with the gap, and 390 / 3 = 130 without it. The int divisor is
                            // widened to float, so zero categories with the gap, or one category
                            // without it, divides by zero and yields an infinite or NaN spacing.
                            x.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing().bind(false, Locations.makeBoundIfBE(TypeInfo.Float, Locations.makeBoundOr(false, BooleanVariable.make(false, new CategoryAxisBinding(0, x.loc$side(), ObjectVariable.make(Side.TOP), null, 3)), BooleanVariable.make(true, new CategoryAxisBinding(1, x.loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3))), FloatVariable.make(true, new CategoryAxisBinding(2, FloatVariable.make(true, new CategoryAxisBinding(3, FloatVariable.make(true, new CategoryAxisBinding(4, x.loc$width(), x.loc$startMargin(), null, 3)), x.loc$endMargin(), null, 3)), Locations.makeBoundIf(TypeInfo.Integer, true, x.loc$gapStartAndEnd(), BoundSequences.sizeof(true, x.loc$categories()), IntVariable.make(true, new CategoryAxisBinding(5, BoundSequences.sizeof(true, x.loc$categories()), null, null, 1))), null, 3)), FloatVariable.make(true, new CategoryAxisBinding(10, FloatVariable.make(true, new CategoryAxisBinding(6, FloatVariable.make(true, new CategoryAxisBinding(7, FloatVariable.make(true, new CategoryAxisBinding(8, x.loc$height(), x.loc$startMargin(), null, 3)), x.loc$endMargin(), null, 3)), Locations.makeBoundIf(TypeInfo.Integer, true, x.loc$gapStartAndEnd(), BoundSequences.sizeof(true, x.loc$categories()), IntVariable.make(true, new CategoryAxisBinding(9, BoundSequences.sizeof(true, x.loc$categories()), null, null, 1))), null, 3)), null, null, 1))));
                        }
                    }
                    break;
                }
            case -1:
                {
                    // with a gap the first category sits half a spacing in from the start margin
                    {
                        if (!((flags & 64) != 0)) {
                            // Horizontal: startMargin plus half the spacing when the gap is on.
                            // For the 97.5 example that is 5 + 48.75 = 53.75, so the 4 categories
                            // sit at 53.75, 151.25, 248.75 and 346.25, and the last is 48.75
                            // before 395. Vertical: height - startMargin, plus half the (negative)
                            // spacing when the gap is on.
                            x.loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos().bind(false, Locations.makeBoundIfBE(TypeInfo.Float, Locations.makeBoundOr(false, BooleanVariable.make(false, new CategoryAxisBinding(11, x.loc$side(), ObjectVariable.make(Side.TOP), null, 3)), BooleanVariable.make(true, new CategoryAxisBinding(12, x.loc$side(), ObjectVariable.make(Side.BOTTOM), null, 3))), FloatVariable.make(true, new CategoryAxisBinding(13, FloatVariable.make(true, new CategoryAxisBinding(14, x.loc$startMargin(), null, null, 1)), Locations.makeBoundIf(TypeInfo.Float, true, x.loc$gapStartAndEnd(), FloatVariable.make(true, new CategoryAxisBinding(15, x.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing(), null, null, 1)), FloatConstant.make(0.0F)), null, 3)), FloatVariable.make(true, new CategoryAxisBinding(16, FloatVariable.make(true, new CategoryAxisBinding(17, x.loc$height(), x.loc$startMargin(), null, 3)), Locations.makeBoundIf(TypeInfo.Float, true, x.loc$gapStartAndEnd(), FloatVariable.make(true, new CategoryAxisBinding(18, x.loc$javafx$scene$chart$part$CategoryAxis$categorySpacing(), null, null, 1)), FloatConstant.make(0.0F)), null, 3))));
                        }
                    }
                    break;
                }
        }
    }

    /**
     * Asking for the margin or gap slot creates that variable, after which its value lives in the
     * location rather than the field.
     */
    public Location loc$(final int varNum) {
        switch (varNum - CategoryAxis.VCNT$) {
            default:
                {
                    return super.loc$(varNum);
                }
            case -7:
                {
                    return loc$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis();
                }
            case -6:
                {
                    return loc$startMargin();
                }
            case -5:
                {
                    return loc$endMargin();
                }
            case -4:
                {
                    return loc$gapStartAndEnd();
                }
            case -3:
                {
                    return loc$categories();
                }
            case -2:
                {
                    return loc$javafx$scene$chart$part$CategoryAxis$categorySpacing();
                }
            case -1:
                {
                    return loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos();
                }
        }
    }

    /**
     * Cached map from TickMark slot to its position in the list of initialized variables, built on
     * first use.
     */
    static short[] tickMarkMap = null;

    public static short[] GETMAP$javafx$scene$chart$part$Axis$TickMark() {
        return CategoryAxis.tickMarkMap == null ? (CategoryAxis.tickMarkMap = FXBase.makeInitMap$(Axis.TickMark.VCNT$(), Axis.TickMark.VOFF$label, Axis.TickMark.VOFF$value)) : CategoryAxis.tickMarkMap;
    }

    /**
     * Triggers come first so that the categories, spacing and position listeners already exist
     * when applyDefaults$ installs the bindings that set those variables; complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor builds and initializes. The boolean constructor only chains to
     * Axis and leaves initialize$ to its caller.
     */
    public CategoryAxis() {
        this(false);
        initialize$();
    }

    /**
     * Listener ids 3, 4 and 5 select the onChange branches that rebuild tick marks, or request
     * layout and fire onDisplayPositionsChanged.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$categories().addSequenceChangeListener(new CategoryAxisBinding(3, this, null, null));
        loc$javafx$scene$chart$part$CategoryAxis$categorySpacing().addChangeListener(new CategoryAxisBinding(4, this, null, null));
        loc$javafx$scene$chart$part$CategoryAxis$firstCategoryPos().addChangeListener(new CategoryAxisBinding(5, this, null, null));
    }

    public CategoryAxis(final boolean $dummy) {
        super($dummy);
    }

    /**
     * Runs after Axis's own user init, then sets the initialized flag through its setter.
     */
    public void userInit$() {
        CategoryAxis x = this;
        super.userInit$();
        x.set$javafx$scene$chart$part$CategoryAxis$initilizedCategoryAxis(true);
    }

    /**
     * One class serves both roles. Built with a count, it is an expression node whose compute()
     * pushes a value from arg$0 and arg$1. Built without one, it is a listener whose arg$0 is the
     * axis. The ids of the two roles overlap, so id 0 is a side comparison in compute() but a
     * startMargin reaction in onChange.
     */
    private static class CategoryAxisBinding extends SBECL {
        public void compute() {
            switch (id) {
                // Ids 0, 1, 11 and 12 compare the side with TOP or BOTTOM; OR-ing two of them
                // picks the horizontal formula.
                case 0:
                    {
                        pushValue(Checks.equals(((ObjectLocation) (arg$0)).get(), ((ObjectLocation) (arg$1)).get()));
                        break;
                    }
                case 1:
                    {
                        pushValue(Checks.equals(((ObjectLocation) (arg$0)).get(), ((ObjectLocation) (arg$1)).get()));
                        break;
                    }
                // Divides a length by the int count: id 2 gives the horizontal step, and id 6
                // gives the vertical step before it is negated.
                case 2:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) / ((float) (((IntLocation) (arg$1)).getAsInt())));
                        break;
                    }
                case 3:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) - ((float) (((FloatLocation) (arg$1)).getAsFloat())));
                        break;
                    }
                // Ids 3, 4, 7, 8 and 17 each subtract a margin from width, height or a partial
                // result.
                case 4:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) - ((float) (((FloatLocation) (arg$1)).getAsFloat())));
                        break;
                    }
                // Category count minus one, the divisor used when the gap is off; zero categories
                // gives -1.
                case 5:
                    {
                        pushValue((((int) (((IntLocation) (arg$0)).getAsInt())) - 1));
                        break;
                    }
                case 6:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) / ((float) (((IntLocation) (arg$1)).getAsInt())));
                        break;
                    }
                case 7:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) - ((float) (((FloatLocation) (arg$1)).getAsFloat())));
                        break;
                    }
                case 8:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) - ((float) (((FloatLocation) (arg$1)).getAsFloat())));
                        break;
                    }
                case 9:
                    {
                        pushValue((((int) (((IntLocation) (arg$0)).getAsInt())) - 1));
                        break;
                    }
                // Negates the vertical step so that successive positions decrease from height -
                // startMargin.
                case 10:
                    {
                        pushValue(-((float) (((FloatLocation) (arg$0)).getAsFloat())));
                        break;
                    }
                case 11:
                    {
                        pushValue(Checks.equals(((ObjectLocation) (arg$0)).get(), ((ObjectLocation) (arg$1)).get()));
                        break;
                    }
                case 12:
                    {
                        pushValue(Checks.equals(((ObjectLocation) (arg$0)).get(), ((ObjectLocation) (arg$1)).get()));
                        break;
                    }
                // Ids 13 and 16 add the optional half step to the starting edge.
                case 13:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) + ((float) (((FloatLocation) (arg$1)).getAsFloat())));
                        break;
                    }
                // The horizontal starting edge is simply startMargin.
                case 14:
                    {
                        pushValue(0.0F + ((float) (((FloatLocation) (arg$0)).getAsFloat())));
                        break;
                    }
                // Half a step, chosen only when gapStartAndEnd is true; otherwise the constant 0
                // is used.
                case 15:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) / 2.0F);
                        break;
                    }
                case 16:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) + ((float) (((FloatLocation) (arg$1)).getAsFloat())));
                        break;
                    }
                case 17:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) - ((float) (((FloatLocation) (arg$1)).getAsFloat())));
                        break;
                    }
                case 18:
                    {
                        pushValue(((float) (((FloatLocation) (arg$0)).getAsFloat())) / 2.0F);
                        break;
                    }
                // Ids 19, 20 and 21 form the isValueOnAxis chain: index lookup result, string form
                // of the value, and the lookup itself.
                case 19:
                    {
                        pushValue((((int) (((IntLocation) (arg$0)).getAsInt())) != -1));
                        break;
                    }
                case 20:
                    {
                        pushValue(com.sun.fxme.java.lang.String_.format("%s", ((ObjectLocation) (arg$0)).get()));
                        break;
                    }
                case 21:
                    {
                        pushValue(((int) (Sequences.indexOf(((SequenceLocation) (arg$0)).getAsSequence(), ((ObjectLocation) (arg$1)).get()))));
                        break;
                    }
                default:
                    {
                        break;
                    }
            }
        }

        /**
         * Expression-node constructor; count is passed to SBECL alongside the two arguments.
         */
        private CategoryAxisBinding(final int id, final java.lang.Object arg$0, final java.lang.Object arg$1, final java.lang.Object[] nestedEnvs, final int count) {
            super(id, arg$0, arg$1, nestedEnvs, count);
        }

        /**
         * Float changes: ids 0 and 1 (the margins) request layout. Ids 4 and 5 (spacing and first
         * position) also invoke onDisplayPositionsChanged when it is set, since every display
         * position depends on them.
         */
        public void onChange(final float old, final float value) {
            switch (id) {
                case 0:
                    {
                        CategoryAxis x = ((CategoryAxis) (arg$0));
                        if (x.get$content() != null) {
                            x.get$content().requestLayout();
                        }
                        break;
                    }
                case 1:
                    {
                        CategoryAxis x = ((CategoryAxis) (arg$0));
                        if (x.get$content() != null) {
                            x.get$content().requestLayout();
                        }
                        break;
                    }
                case 4:
                    {
                        CategoryAxis x = ((CategoryAxis) (arg$0));
                        if (x.get$content() != null) {
                            x.get$content().requestLayout();
                        }
                        if (x.get$onDisplayPositionsChanged() != null) {
                            x.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                case 5:
                    {
                        CategoryAxis x = ((CategoryAxis) (arg$0));
                        if (x.get$content() != null) {
                            x.get$content().requestLayout();
                        }
                        if (x.get$onDisplayPositionsChanged() != null) {
                            x.get$onDisplayPositionsChanged().invoke();
                        }
                        break;
                    }
                default:
                    {
                        super.onChange(old, value);
                        break;
                    }
            }
        }

        /**
         * Only the gapStartAndEnd listener (id 2) reacts here, by requesting layout.
         */
        public void onChange(final boolean old, final boolean value) {
            switch (id) {
                case 2:
                    {
                        CategoryAxis x = ((CategoryAxis) (arg$0));
                        if (x.get$content() != null) {
                            x.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    {
                        super.onChange(old, value);
                        break;
                    }
            }
        }

        /**
         * Any change to categories, whatever range it touches, rebuilds all tick marks before
         * requesting layout.
         */
        public void onChange(final ArraySequence buffer, final com.sun.javafx.runtime.sequence.Sequence oldValue, final int startPos, final int endPos, final com.sun.javafx.runtime.sequence.Sequence newValues) {
            switch (id) {
                case 3:
                    {
                        CategoryAxis x = ((CategoryAxis) (arg$0));
                        x.updateTickMarks();
                        if (x.get$content() != null) {
                            x.get$content().requestLayout();
                        }
                        break;
                    }
                default:
                    {
                        super.onChange(buffer, oldValue, startPos, endPos, newValues);
                        break;
                    }
            }
        }

        /**
         * Listener constructor, used by the loc$ accessors and addTriggers$.
         */
        private CategoryAxisBinding(final int id, final java.lang.Object arg$0, final java.lang.Object arg$1, final java.lang.Object[] nestedEnvs) {
            super(id, arg$0, arg$1, nestedEnvs);
        }
    }
}
