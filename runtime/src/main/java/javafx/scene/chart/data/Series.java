/*
 * Models a named chart series whose items are Data objects held in the seriesData sequence, with a
 * fill paint and an impl_onChange callback. Changes to name or fill are reported as visual, with
 * true. Any change to the sequence is reported as a data change, with false. The sequence listener
 * clears onChange on each item taken out and gives each item put in a function that calls this
 * series' onChange. A change inside any item therefore reaches impl_onChange with that item's
 * visual flag. Attributes use the same scheme as Data: a plain field until the loc$ method moves
 * it into an ObjectVariable, plus assignment bits in VFLGS$0.
 */
package javafx.scene.chart.data;

public class Series extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$seriesData = 1;
    public static int VOFF$fill = 2;
    public static int VOFF$impl_onChange = 3;

    /**
     * Assignment bits: 0x1 name, 0x4 fill, 0x8 impl_onChange. Bit positions follow the variable
     * order used by isInitialized$.
     */
    int VFLGS$0 = 0;

    /**
     * Defaults to the empty string, and loc$name() gives its location the same default.
     */
    public java.lang.String $name = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$name;

    /**
     * Always a location, created with the object, so seriesData has no plain field and no setter
     * here.
     */
    public com.sun.javafx.runtime.location.SequenceVariable loc$seriesData = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());

    public javafx.scene.paint.Paint $fill;
    public com.sun.javafx.runtime.location.ObjectVariable loc$fill;

    public com.sun.javafx.functions.Function1 $impl_onChange;
    public com.sun.javafx.runtime.location.ObjectVariable loc$impl_onChange;

    /**
     * Forwards the given flag unchanged; the functions installed on added Data items call this.
     */
    public void onChange(final boolean visual) {
        if (this.get$impl_onChange() != null) {
            this.get$impl_onChange().invoke(new java.lang.Boolean(visual));
        }
    }

    public void fireVisualChange() {
        if (this.get$impl_onChange() != null) {
            this.get$impl_onChange().invoke(new java.lang.Boolean(true));
        }
    }

    public void fireChange() {
        if (this.get$impl_onChange() != null) {
            this.get$impl_onChange().invoke(new java.lang.Boolean(false));
        }
    }

    /**
     * Example: if FXBase.VCNT$() returns 3, VCNT$ becomes 7 and the offsets are name=3,
     * seriesData=4, fill=5, impl_onChange=6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 4;
            VOFF$name = VCNT$ - 4;
            VOFF$seriesData = VCNT$ - 3;
            VOFF$fill = VCNT$ - 2;
            VOFF$impl_onChange = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public java.lang.String get$name() {
        if (loc$name != null) {
            return (java.lang.String)loc$name.get();
        }
        return $name;
    }

    /**
     * The first assignment fires fireVisualChange even if it equals the current value, because bit
     * 0x1 is still clear.
     */
    public java.lang.String set$name(final java.lang.String val) {
        if (loc$name != null) {
            java.lang.String result$ = (java.lang.String)loc$name.set(val);
            VFLGS$0 |= 0x00000001;
            return result$;
        }
        boolean changed$ = !com.sun.javafx.runtime.Util.isEqual($name, val) || (VFLGS$0 & 0x00000001) == 0;
        $name = val;
        VFLGS$0 |= 0x00000001;
        if (changed$) {
            this.fireVisualChange();
        }
        return $name;
    }

    /**
     * Uses makeWithDefault("") so the location keeps the empty-string default; it is seeded with
     * $name only if name was assigned. Listener id 0 reports later changes as visual.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$name() {
        if (loc$name != null) {
            return loc$name;
        }
        loc$name = (VFLGS$0 & 0x00000001) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $name) : com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
        $name = null;
        loc$name().addChangeListener(new _SBECL(0, this, null, null));
        return loc$name;
    }

    public com.sun.javafx.runtime.location.SequenceVariable loc$seriesData() {
        return loc$seriesData;
    }

    public javafx.scene.paint.Paint get$fill() {
        if (loc$fill != null) {
            return (javafx.scene.paint.Paint)loc$fill.get();
        }
        return $fill;
    }

    /**
     * Same pattern as set$name with bit 0x4; a fill change is visual.
     */
    public javafx.scene.paint.Paint set$fill(final javafx.scene.paint.Paint val) {
        if (loc$fill != null) {
            javafx.scene.paint.Paint result$ = (javafx.scene.paint.Paint)loc$fill.set(val);
            VFLGS$0 |= 0x00000004;
            return result$;
        }
        boolean changed$ = !com.sun.javafx.runtime.Util.isEqual($fill, val) || (VFLGS$0 & 0x00000004) == 0;
        $fill = val;
        VFLGS$0 |= 0x00000004;
        if (changed$) {
            this.fireVisualChange();
        }
        return $fill;
    }

    /**
     * Listener id 2 routes location changes to fireVisualChange.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (VFLGS$0 & 0x00000004) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($fill) : com.sun.javafx.runtime.location.ObjectVariable.make();
        $fill = null;
        loc$fill().addChangeListener(new _SBECL(2, this, null, null));
        return loc$fill;
    }

    public com.sun.javafx.functions.Function1 get$impl_onChange() {
        if (loc$impl_onChange != null) {
            return (com.sun.javafx.functions.Function1)loc$impl_onChange.get();
        }
        return $impl_onChange;
    }

    /**
     * Only records the assignment; replacing the callback fires no notification.
     */
    public com.sun.javafx.functions.Function1 set$impl_onChange(final com.sun.javafx.functions.Function1 val) {
        if (loc$impl_onChange != null) {
            com.sun.javafx.functions.Function1 result$ = (com.sun.javafx.functions.Function1)loc$impl_onChange.set(val);
            VFLGS$0 |= 0x00000008;
            return result$;
        }
        $impl_onChange = val;
        VFLGS$0 |= 0x00000008;
        return $impl_onChange;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$impl_onChange() {
        if (loc$impl_onChange != null) {
            return loc$impl_onChange;
        }
        loc$impl_onChange = (VFLGS$0 & 0x00000008) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($impl_onChange) : com.sun.javafx.runtime.location.ObjectVariable.make();
        $impl_onChange = null;
        return loc$impl_onChange;
    }

    /**
     * Example: VCNT$=7 and varNum=6 give diff$=3, which tests bit 0x8 (impl_onChange).
     */
    public boolean isInitialized$(final int varNum) {
        int diff$ = varNum - (VCNT$ - 4);
        if (diff$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (0x00000001 << (diff$ & 0x0000001f))) != 0;
    }

    /**
     * Case -3 (seriesData) does nothing, since its sequence variable already exists from
     * construction.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {

            case -4: 
                if ((VFLGS$0 & 0x00000001) == 0) {
                    if (loc$name != null) {
                        loc$name.setDefault();
                    } else {
                        set$name($name);
                    }
                }
                break;

            case -3: 
                break;

            case -2: 
                if ((VFLGS$0 & 0x00000004) == 0) {
                    if (loc$fill != null) {
                        loc$fill.setDefault();
                    } else {
                        set$fill($fill);
                    }
                }
                break;

            case -1: 
                if ((VFLGS$0 & 0x00000008) == 0) {
                    if (loc$impl_onChange != null) {
                        loc$impl_onChange.setDefault();
                    } else {
                        set$impl_onChange($impl_onChange);
                    }
                }
                break;

            default: 
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Each case except seriesData creates its location on first request.
     */
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {

            case -4: 
                return loc$name();

            case -3: 
                return loc$seriesData();

            case -2: 
                return loc$fill();

            case -1: 
                return loc$impl_onChange();

            default: 
                return super.loc$(varNum);
        }
    }

    /**
     * Runs addTriggers$ before applyDefaults$, so the seriesData listener is in place before any
     * defaults are applied.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Series() {
        this(false);
        initialize$();
    }

    /**
     * Registers the sequence listener (id 1); objects built with the boolean constructor get it
     * only once initialize$ runs.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$seriesData().addSequenceChangeListener(new _SBECL(1, this, null, null));
    }

    public Series(final boolean arg$$internal$) {
        super(arg$$internal$);
    }

    /**
     * ids 0 and 2 serve name and fill; id 1 serves seriesData sequence replacements.
     */
    private static class _SBECL extends com.sun.javafx.runtime.location.SBECL {

        public void onChange(Object $previousValue, java.lang.Object arg$1) {
            switch (id) {
                case 0:
                    ((Series)arg$0).fireVisualChange();
                    break;

                case 2:
                    ((Series)arg$0).fireVisualChange();
                    break;

                default:
                    super.onChange($previousValue, arg$1);
            }
        }

        /**
         * A replacement removes old positions arg$2 up to arg$3 (exclusive) and inserts arg$4.
         * Example: in a 4-item sequence, replacing positions 1 and 2 with one item gives arg$2=1
         * and arg$3=3. The first loop visits old items 1 and 2; the second visits the single new
         * item.
         */
        public void onChange(com.sun.javafx.runtime.sequence.ArraySequence $oldValue, com.sun.javafx.runtime.sequence.Sequence arg$1, int arg$2, int arg$3, com.sun.javafx.runtime.sequence.Sequence arg$4) {
            switch (id) {
                case 1:
                    {
                        final Series series = (Series)arg$0;
                        // Detach the listener from data items that were removed
                        {
                            final int tmpStartPos = arg$2;
                            final int tmpEndPos = (arg$3 - 1);
                            final com.sun.javafx.runtime.sequence.ArraySequence $oldSeq = $oldValue;
                            // The range is clamped to zero and to the old sequence's size, so an
                            // out-of-range end visits no missing positions.
                            for (int i$ = java.lang.Math.max(tmpStartPos, 0), end$ = java.lang.Math.min(tmpEndPos + 1, com.sun.javafx.runtime.sequence.Sequences.sizeOfOldValue($oldSeq, arg$1, arg$3)); i$ < end$; ++i$) {
                            final Data $element = (Data)com.sun.javafx.runtime.sequence.Sequences.getFromOldValue($oldSeq, arg$1, arg$2, arg$3, i$);
                                if ($element != null) {
                                {
                                    // Clearing onChange stops the removed item from notifying this
                                    // series.
                                    $element.set$onChange(null);
                                }
                                }
                            }
                        }
                        // Forward changes of newly added data items to this series
                        {
                            final int tmpStartPos = arg$2;
                            final com.sun.javafx.runtime.sequence.ArraySequence $oldSeq = $oldValue;
                            for (int i$ = 0, end$ = com.sun.javafx.runtime.sequence.Sequences.sizeOfNewElements($oldSeq, tmpStartPos, arg$4); i$ < end$; ++i$) {
                            final Data $element = (Data)com.sun.javafx.runtime.sequence.Sequences.getFromNewElements($oldSeq, tmpStartPos, arg$4, i$);
                                if ($element != null) {
                                {
                                    // Each added item gets its own function, which captures this
                                    // series and relays the item's visual flag to it.
                                    $element.set$onChange(new com.sun.javafx.functions.Function1() {

                                        public java.lang.Void invoke(final java.lang.Boolean visual) {
                                            series.onChange(visual.booleanValue());
                                            return null;
                                        }
                                        // Untyped entry point; it casts the argument to Boolean,
                                        // so anything else throws ClassCastException.
                                        public java.lang.Object invoke(final java.lang.Object $val) {
                                            return invoke((java.lang.Boolean)$val);
                                        }
                                    });
                                }
                                }
                            }
                        }
                        // One data-change notification per replacement, sent after all removed
                        // items are detached and all added items are attached.
                        series.fireChange();;
                    }
                    break;

                default:
                    super.onChange($oldValue, arg$1, arg$2, arg$3, arg$4);
            }
        }

        /**
         * Left empty: this listener derives no value and only forwards notifications.
         */
        public void compute() {
        }

        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] dependents) {
            super(id, arg$0, arg$1, dependents);
        }
    }
}
