/*
 * Holds one chart data point: an x value, a y value, a fill paint, an action function and an
 * onChange callback that receives true for a visual change or false for a data change. Each
 * attribute lives in a plain field until its loc$ method is called; the value then moves into an
 * ObjectVariable and the field is set to null. Setters record in VFLGS$0 that the attribute was
 * assigned. For x, y and fill, they notify through onChange directly, or through an _SBECL
 * listener once a location exists. VCNT$() numbers the five attributes after FXBase's variables,
 * and isInitialized$, applyDefaults$ and loc$ dispatch on those numbers.
 */
package javafx.scene.chart.data;

public class Data extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

    /**
     * VCNT$ stays -1 until VCNT$() first runs; that call fixes it and rewrites every VOFF$ offset
     * below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$xDataValue = 0;
    public static int VOFF$yDataValue = 1;
    public static int VOFF$fill = 2;
    public static int VOFF$action = 3;
    public static int VOFF$onChange = 4;

    /**
     * One bit per attribute, marking that it has been assigned: 0x1 xDataValue, 0x2 yDataValue,
     * 0x4 fill, 0x8 action, 0x10 onChange.
     */
    int VFLGS$0 = 0;

    public java.lang.Object $xDataValue;
    public com.sun.javafx.runtime.location.ObjectVariable loc$xDataValue;

    public java.lang.Object $yDataValue;
    public com.sun.javafx.runtime.location.ObjectVariable loc$yDataValue;

    public javafx.scene.paint.Paint $fill;
    public com.sun.javafx.runtime.location.ObjectVariable loc$fill;

    public com.sun.javafx.functions.Function0 $action;
    public com.sun.javafx.runtime.location.ObjectVariable loc$action;

    public com.sun.javafx.functions.Function1 $onChange;
    public com.sun.javafx.runtime.location.ObjectVariable loc$onChange;

    /**
     * Passes true so the callback can tell a paint change from a value change; does nothing while
     * no onChange function is set.
     */
    public void fireVisualChange() {
        if (this.get$onChange() != null) {
            this.get$onChange().invoke(new java.lang.Boolean(true));
        }
    }

    /**
     * Same as fireVisualChange but passes false, marking a change to the x or y value.
     */
    public void fireChange() {
        if (this.get$onChange() != null) {
            this.get$onChange().invoke(new java.lang.Boolean(false));
        }
    }

    /**
     * Computed once, on the first call. Example: if FXBase.VCNT$() returns 3, VCNT$ becomes 8 and
     * the offsets run xDataValue=3, yDataValue=4, fill=5, action=6, onChange=7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 5;
            VOFF$xDataValue = VCNT$ - 5;
            VOFF$yDataValue = VCNT$ - 4;
            VOFF$fill = VCNT$ - 3;
            VOFF$action = VCNT$ - 2;
            VOFF$onChange = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The location is checked first because loc$xDataValue() nulls the plain field after moving
     * the value into it.
     */
    public java.lang.Object get$xDataValue() {
        if (loc$xDataValue != null) {
            return loc$xDataValue.get();
        }
        return $xDataValue;
    }

    /**
     * With a location, the value is delegated and the listener attached in loc$xDataValue() fires
     * the change. Otherwise changed$ is true on the first assignment even when the value is equal.
     * So setting null once fires fireChange, and setting null again fires nothing.
     */
    public java.lang.Object set$xDataValue(final java.lang.Object val) {
        if (loc$xDataValue != null) {
            java.lang.Object result$ = loc$xDataValue.set(val);
            VFLGS$0 |= 0x00000001;
            return result$;
        }
        boolean changed$ = !com.sun.javafx.runtime.Util.isEqual($xDataValue, val) || (VFLGS$0 & 0x00000001) == 0;
        $xDataValue = val;
        VFLGS$0 |= 0x00000001;
        if (changed$) {
            this.fireChange();
        }
        return $xDataValue;
    }

    /**
     * The new location is seeded with the field only if the attribute was assigned; otherwise it
     * starts empty. The listener with id 0 makes later location changes call fireChange.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$xDataValue() {
        if (loc$xDataValue != null) {
            return loc$xDataValue;
        }
        loc$xDataValue = (VFLGS$0 & 0x00000001) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($xDataValue) : com.sun.javafx.runtime.location.ObjectVariable.make();
        $xDataValue = null;
        loc$xDataValue().addChangeListener(new _SBECL(0, this, null, null));
        return loc$xDataValue;
    }

    public java.lang.Object get$yDataValue() {
        if (loc$yDataValue != null) {
            return loc$yDataValue.get();
        }
        return $yDataValue;
    }

    /**
     * Mirrors set$xDataValue, using bit 0x2.
     */
    public java.lang.Object set$yDataValue(final java.lang.Object val) {
        if (loc$yDataValue != null) {
            java.lang.Object result$ = loc$yDataValue.set(val);
            VFLGS$0 |= 0x00000002;
            return result$;
        }
        boolean changed$ = !com.sun.javafx.runtime.Util.isEqual($yDataValue, val) || (VFLGS$0 & 0x00000002) == 0;
        $yDataValue = val;
        VFLGS$0 |= 0x00000002;
        if (changed$) {
            this.fireChange();
        }
        return $yDataValue;
    }

    /**
     * Mirrors loc$xDataValue; listener id 1 routes location changes to fireChange.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$yDataValue() {
        if (loc$yDataValue != null) {
            return loc$yDataValue;
        }
        loc$yDataValue = (VFLGS$0 & 0x00000002) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($yDataValue) : com.sun.javafx.runtime.location.ObjectVariable.make();
        $yDataValue = null;
        loc$yDataValue().addChangeListener(new _SBECL(1, this, null, null));
        return loc$yDataValue;
    }

    public javafx.scene.paint.Paint get$fill() {
        if (loc$fill != null) {
            return (javafx.scene.paint.Paint)loc$fill.get();
        }
        return $fill;
    }

    /**
     * Like the value setters, but a fill change is reported as visual through fireVisualChange.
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
     * Listener id 2 routes fill changes to fireVisualChange.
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

    public com.sun.javafx.functions.Function0 get$action() {
        if (loc$action != null) {
            return (com.sun.javafx.functions.Function0)loc$action.get();
        }
        return $action;
    }

    /**
     * Only records the assignment; changing the action never notifies onChange.
     */
    public com.sun.javafx.functions.Function0 set$action(final com.sun.javafx.functions.Function0 val) {
        if (loc$action != null) {
            com.sun.javafx.functions.Function0 result$ = (com.sun.javafx.functions.Function0)loc$action.set(val);
            VFLGS$0 |= 0x00000008;
            return result$;
        }
        $action = val;
        VFLGS$0 |= 0x00000008;
        return $action;
    }

    /**
     * No listener is attached, so changes to the action location notify nobody.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        loc$action = (VFLGS$0 & 0x00000008) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($action) : com.sun.javafx.runtime.location.ObjectVariable.make();
        $action = null;
        return loc$action;
    }

    public com.sun.javafx.functions.Function1 get$onChange() {
        if (loc$onChange != null) {
            return (com.sun.javafx.functions.Function1)loc$onChange.get();
        }
        return $onChange;
    }

    /**
     * Replacing the callback fires nothing; Series uses this setter to attach and detach its
     * forwarding function.
     */
    public com.sun.javafx.functions.Function1 set$onChange(final com.sun.javafx.functions.Function1 val) {
        if (loc$onChange != null) {
            com.sun.javafx.functions.Function1 result$ = (com.sun.javafx.functions.Function1)loc$onChange.set(val);
            VFLGS$0 |= 0x00000010;
            return result$;
        }
        $onChange = val;
        VFLGS$0 |= 0x00000010;
        return $onChange;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$onChange() {
        if (loc$onChange != null) {
            return loc$onChange;
        }
        loc$onChange = (VFLGS$0 & 0x00000010) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($onChange) : com.sun.javafx.runtime.location.ObjectVariable.make();
        $onChange = null;
        return loc$onChange;
    }

    /**
     * diff$ is the position among this class's own variables. Example: VCNT$=8 and varNum=5 give
     * diff$=2, which tests bit 0x4 (fill). Numbers below the first own variable go to FXBase.
     * Relies on VCNT$() having already run, because it reads the field.
     */
    public boolean isInitialized$(final int varNum) {
        int diff$ = varNum - (VCNT$ - 5);
        if (diff$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (0x00000001 << (diff$ & 0x0000001f))) != 0;
    }

    /**
     * An attribute not yet assigned gets its current value re-applied. That goes through
     * setDefault on an existing location, or through its setter, which marks the bit and, for x, y
     * and fill, fires a change since the bit was clear.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {

            case -5: 
                if ((VFLGS$0 & 0x00000001) == 0) {
                    if (loc$xDataValue != null) {
                        loc$xDataValue.setDefault();
                    } else {
                        set$xDataValue($xDataValue);
                    }
                }
                break;

            case -4: 
                if ((VFLGS$0 & 0x00000002) == 0) {
                    if (loc$yDataValue != null) {
                        loc$yDataValue.setDefault();
                    } else {
                        set$yDataValue($yDataValue);
                    }
                }
                break;

            case -3: 
                if ((VFLGS$0 & 0x00000004) == 0) {
                    if (loc$fill != null) {
                        loc$fill.setDefault();
                    } else {
                        set$fill($fill);
                    }
                }
                break;

            case -2: 
                if ((VFLGS$0 & 0x00000008) == 0) {
                    if (loc$action != null) {
                        loc$action.setDefault();
                    } else {
                        set$action($action);
                    }
                }
                break;

            case -1: 
                if ((VFLGS$0 & 0x00000010) == 0) {
                    if (loc$onChange != null) {
                        loc$onChange.setDefault();
                    } else {
                        set$onChange($onChange);
                    }
                }
                break;

            default: 
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Maps a variable number to its location; each case creates the location on first request.
     */
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {

            case -5: 
                return loc$xDataValue();

            case -4: 
                return loc$yDataValue();

            case -3: 
                return loc$fill();

            case -2: 
                return loc$action();

            case -1: 
                return loc$onChange();

            default: 
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added first so that notifications fired while defaults are applied reach them;
     * complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs initialize$ itself; the boolean constructor leaves that
     * call to its caller.
     */
    public Data() {
        this(false);
        initialize$();
    }

    public Data(final boolean arg$$internal$) {
        super(arg$$internal$);
    }

    /**
     * Change listener shared by the three notifying attributes: id picks the attribute and arg$0
     * is the owning Data.
     */
    private static class _SBECL extends com.sun.javafx.runtime.location.SBECL {

        public void onChange(Object $previousValue, java.lang.Object arg$1) {
            switch (id) {
                case 0:
                    ((Data)arg$0).fireChange();
                    break;

                case 1:
                    ((Data)arg$0).fireChange();
                    break;

                case 2:
                    ((Data)arg$0).fireVisualChange();
                    break;

                default:
                    super.onChange($previousValue, arg$1);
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
