/*
 * Builds the tick marks for a numeric axis. updateTickMarks steps from lowerBound to upperBound by
 * tickUnit and creates one Axis.TickMark per step. It also gathers the minor tick values that fall
 * between steps, then asks the content node to lay out again. tickUnit is stored in a plain field
 * until loc$tickUnit() creates a location; after that, get$tickUnit and set$tickUnit go through
 * the location. Bit 1 of VFLGS$0 records that tickUnit was assigned, so applyDefaults$ supplies
 * 10.0 only when nothing else set it.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

public class NumberAxis extends ValueAxis implements FXObject {
    /**
     * The value -1 means the variable count has not been worked out yet; the first call to VCNT$()
     * fills in both it and VOFF$tickUnit.
     */
    public static int VCNT$ = -1;
    public static int VOFF$tickUnit = 0;
    /**
     * Bit 1 is set by every write through set$tickUnit and is read by loc$tickUnit, isInitialized$
     * and applyDefaults$.
     */
    int VFLGS$0 = 0;

    /**
     * Interval between tick marks on the axis.
     */
    public float $tickUnit = 0.0F;
    public FloatVariable loc$tickUnit;
    /**
     * Cached map from Axis.TickMark variable numbers to the codes that the switch in
     * updateTickMarks acts on; GETMAP$ builds it once on first use.
     */
    static short[] MAP$javafx$scene$chart$part$Axis$TickMark;

    /**
     * Calculates the major tick positions for the axis. Also if you are using minor tick marks it calculates the
     * position of all the minor tick marks between the major ones and stores them in the minorTickMarkValues
     * variable.
     */
    public void updateTickMarks() {
        final NumberAxis __this = this;
        SequenceVariable minorTickValues = SequenceVariable.make(TypeInfo.Float);
        // Spacing of minor ticks inside one major interval. For example, a tickUnit of 10 with a
        // minorTickCount of 5 gives 2.
        float minorTickSpacing = __this.get$tickUnit() / __this.get$minorTickCount();
        minorTickValues.setAsSequence(TypeInfo.Float.emptySequence);
        // Equal bounds give no range, and a zero step would never advance the loop, so both cases
        // are skipped. The stored tick marks and minor values then keep their old contents, and
        // only the layout request below runs.
        if (__this.get$lowerBound() != __this.get$upperBound() && __this.get$tickUnit() != 0.0F) {
            SequenceVariable tickMarks = __this.loc$tickMarks();
            ObjectArraySequence newTickMarks = new ObjectArraySequence(TypeInfo.getTypeInfo());
            float value = __this.get$lowerBound();
            float finish = __this.get$upperBound();
            float step = __this.get$tickUnit();
            // A negative tickUnit walks downward, so the loop test flips to >=. If the sign of the
            // step does not match the order of the bounds, the test fails at once and no marks are
            // made.
            boolean reverse = step < 0.0F;
            for (; reverse ? value >= finish : value <= finish; value += step) {
                float majorValue = value;
                if (__this.get$minorTickVisible()) {
                    int lastMinorIndex = __this.get$minorTickCount() - 1;
                    // Trace with bounds 0 to 100, tickUnit 10 and minorTickCount 5. Each major
                    // value v adds v+2, v+4, v+6 and v+8, while at v=100 all four reach or pass
                    // upperBound and are dropped.
                    for (int minorTickIndex = 1; minorTickIndex <= lastMinorIndex; minorTickIndex++) {
                        float minorTickValue = majorValue + minorTickIndex * minorTickSpacing;
                        if (minorTickValue < __this.get$upperBound()) {
                            minorTickValues.insert(minorTickValue);
                        }
                    }
                }
                // The true argument picks the constructor that skips initialize$, so the steps run
                // by hand here. Triggers come first, then label and value from the map codes,
                // defaults for every other variable, and complete$ last.
                Axis.TickMark mark = new Axis.TickMark(true);
                mark.addTriggers$();
                int varCount = mark.count$();
                short[] initMap = GETMAP$javafx$scene$chart$part$Axis$TickMark();
                for (int varNum = 0; varNum < varCount; varNum++) {
                    switch (initMap[varNum]) {
                        case 1:
                            mark.set$label(__this.formatTickLabelHelper(majorValue));
                            break;
                        case 2:
                            mark.set$value(new Float(majorValue));
                            break;
                        default:
                            mark.applyDefaults$(varNum);
                            break;
                    }
                }
                mark.complete$();
                newTickMarks.add(mark);
            }
            // The new sequence replaces the old tick marks in one call, instead of growing them
            // one mark at a time.
            tickMarks.setAsSequence(newTickMarks);
            __this.loc$minorTickMarkValues().setAsSequence(minorTickValues.getAsSequence());
        }
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }

    /**
     * Counts this class's variables after those of ValueAxis. For example, if ValueAxis.VCNT$()
     * were 20, VCNT$ becomes 21 and tickUnit sits at index 20.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ValueAxis.VCNT$() + 1;
            VOFF$tickUnit = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }

    public float get$tickUnit() {
        if (loc$tickUnit != null) {
            return loc$tickUnit.getAsFloat();
        }
        return $tickUnit;
    }
    public float set$tickUnit(final float tickUnit) {
        if (loc$tickUnit != null) {
            float result = loc$tickUnit.setAsFloat(tickUnit);
            VFLGS$0 |= 1;
            return result;
        }
        $tickUnit = tickUnit;
        VFLGS$0 |= 1;
        return $tickUnit;
    }
    /**
     * Creates the location on first use. It is seeded with $tickUnit only if tickUnit was already
     * assigned; otherwise FloatVariable.make() is used.
     */
    public FloatVariable loc$tickUnit() {
        if (loc$tickUnit != null) {
            return loc$tickUnit;
        }
        loc$tickUnit = (VFLGS$0 & 1) != 0 ? FloatVariable.make($tickUnit) : FloatVariable.make();
        return loc$tickUnit;
    }

    /**
     * Reads the static VCNT$, so VCNT$() must already have run. A varNum equal to VOFF$tickUnit
     * gives offset 0 and tests bit 1, while lower numbers are passed to ValueAxis.
     */
    public boolean isInitialized$(final int varNum) {
        final int locOffset = varNum - (VCNT$-1);
        if (locOffset < 0)return super.isInitialized$(varNum);
        return (VFLGS$0 & (1<<(locOffset&0x1f))) != 0;
    }
    public void applyDefaults$(final int varNum) {
        final NumberAxis __this = this;
        switch (varNum - VCNT$) {
            case -1:
            // Case -1 is tickUnit. The default of 10.0 is written only if set$tickUnit has not
            // already set the bit.
            if ((VFLGS$0 & 1) == 0) __this.set$tickUnit(10.0F);
            return;
            default:
            super.applyDefaults$(varNum);
            return;
        }
    }
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1:
            return loc$tickUnit();
            default:
            return super.loc$(varNum);
        }
    }

    /**
     * updateTickMarks treats code 1 as label and code 2 as value, which matches the order in which
     * VOFF$label and VOFF$value are passed here. Any other code falls through to applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$chart$part$Axis$TickMark() {
        return MAP$javafx$scene$chart$part$Axis$TickMark == null
                ? (MAP$javafx$scene$chart$part$Axis$TickMark = FXBase.makeInitMap$(Axis.TickMark.VCNT$(),
                Axis.TickMark.VOFF$label, Axis.TickMark.VOFF$value)) : MAP$javafx$scene$chart$part$Axis$TickMark;
    }

    /**
     * Order matters: triggers are attached before defaults are written, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public NumberAxis() {
        this(false);
        initialize$();
    }
    /**
     * Leaves initialization to the caller, the same way updateTickMarks finishes each TickMark.
     */
    public NumberAxis(final boolean dummy) {
        super(dummy);
    }
}
