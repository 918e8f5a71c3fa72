/*
 * Holds one state's data (an owning States, an id, an active flag, a priority and a defaultState
 * flag) as a runtime object with numbered variables. Each variable lives in a plain field until a
 * location for it is requested. For states and active, the location then replaces the field for
 * all later reads and writes. Changing active asks the owning States to update, either directly
 * from set$active or through a change listener once active has a location. VFLGS$0 records which
 * variables have been assigned so that applyDefaults$ only fills in the rest. The no-argument
 * constructor runs initialize$, which calls addTriggers$, applyDefaults$ and complete$ in that
 * order.
 */
package com.sun.javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class State extends FXBase implements FXObject {
    /**
     * -1 means the offsets are not computed yet; VCNT$() fills in the count and the five offsets
     * on first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$states = 0;
    public static int VOFF$id = 1;
    public static int VOFF$active = 2;
    public static int VOFF$priority = 3;
    public static int VOFF$defaultState = 4;
    /**
     * Assignment flags, one bit per variable in declaration order: 1 states, 2 id, 4 active, 8
     * priority, 0x10 defaultState.
     */
    int VFLGS$0 = 0;
    public States $states = null;
    public ObjectVariable loc$states;
    public String $id = "";
    public boolean $active = false;
    public BooleanVariable loc$active;
    public int $priority = 0;
    public boolean $defaultState = false;

    public String toString() {
        State state = this;
        // Because the id defaults to "", a State whose id was never set prints as an empty string.
        return get$id();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The five variables take the last five slots after the inherited ones; for example,
            // if FXBase.VCNT$() returned 3, VCNT$ becomes 8 and the offsets for states through
            // defaultState become 3 to 7.
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$states = VCNT$ - 5;
            VOFF$id = VCNT$ - 4;
            VOFF$active = VCNT$ - 3;
            VOFF$priority = VCNT$ - 2;
            VOFF$defaultState = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public States get$states() {
        if (loc$states != null) {
            return (States) loc$states.get();
        }
        return $states;
    }

    public States set$states(States value) {
        if (loc$states != null) {
            States result = (States) loc$states.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $states = value;
        VFLGS$0 |= 1;
        return $states;
    }

    public ObjectVariable loc$states() {
        if (loc$states != null) {
            return loc$states;
        }
        // Once the location exists, the field is nulled and get$states/set$states go through
        // loc$states; an unassigned variable gets a location made without a value rather than one
        // holding the default.
        loc$states = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($states) : ObjectVariable.make();
        $states = null;
        return loc$states;
    }

    public String get$id() {
        return $id;
    }

    public String set$id(String value) {
        $id = value;
        VFLGS$0 |= 2;
        return $id;
    }

    public ObjectVariable loc$id() {
        // Unlike states and active, id keeps no location field, so each request wraps the current
        // $id value.
        return ObjectVariable.make($id);
    }

    public boolean get$active() {
        if (loc$active != null) {
            return loc$active.getAsBoolean();
        }
        return $active;
    }

    public boolean set$active(boolean value) {
        if (loc$active != null) {
            // With a location present, the owning States is notified by the listener registered in
            // loc$active(), not here.
            boolean result = loc$active.setAsBoolean(value);
            VFLGS$0 |= 4;
            return result;
        }
        // changed is 0 only when the value is equal and active was already assigned, so the first
        // assignment always triggers update, even when it sets the default false again.
        int changed = $active == value && (VFLGS$0 & 4) != 0 ? 0 : 1;
        $active = value;
        VFLGS$0 |= 4;
        if (changed != 0) {
            State state = this;
            if (get$states() != null) {
                get$states().update();
            }
        }
        return $active;
    }

    public BooleanVariable loc$active() {
        if (loc$active != null) {
            return loc$active;
        }
        loc$active = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($active) : BooleanVariable.make();
        // The recursive loc$active() returns the field assigned just above; listener id 0 makes
        // _SBECL call update on the owning States whenever the bound value changes.
        loc$active().addChangeListener(new _SBECL(0, this, null, null));
        return loc$active;
    }

    public int get$priority() {
        return $priority;
    }

    public int set$priority(int value) {
        $priority = value;
        VFLGS$0 |= 8;
        return $priority;
    }

    public IntVariable loc$priority() {
        return IntVariable.make($priority);
    }

    public boolean get$defaultState() {
        return $defaultState;
    }

    public boolean set$defaultState(boolean value) {
        $defaultState = value;
        VFLGS$0 |= 0x10;
        return $defaultState;
    }

    public BooleanVariable loc$defaultState() {
        return BooleanVariable.make($defaultState);
    }

    public boolean isInitialized$(int varNum) {
        // bit is the variable's index among State's own five; a negative value means an inherited
        // variable handled by FXBase. For example, varNum VCNT$-3 gives bit 2, which is flag 4 for
        // active.
        int bit = varNum - (VCNT$ - 5);
        if (bit < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (bit & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        State state = this;
        // varNum - VCNT$ runs from -5 (states) to -1 (defaultState), matching the offsets set in
        // VCNT$().
        switch (varNum - VCNT$) {
            case -5:
                // Only variables not assigned before initialization get their default, written
                // through the setter or location so that flags are set and, for active, the owning
                // States is notified.
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$states != null) {
                        loc$states.setDefault();
                    } else {
                        set$states($states);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    set$id($id);
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$active != null) {
                        loc$active.setDefault();
                    } else {
                        set$active($active);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    set$priority($priority);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$defaultState($defaultState);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$states();
            case -4:
                return loc$id();
            case -3:
                return loc$active();
            case -2:
                return loc$priority();
            case -1:
                return loc$defaultState();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Defaults are applied only after triggers are in place, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor does no initialization, so code using it must run the initialization
     * phases itself.
     */
    public State() {
        this(false);
        initialize$();
    }

    public State(boolean dummy) {
        super(dummy);
    }

    // Notifies the owning States when the bound "active" value changes
    private static class _SBECL extends SBECL {
        public void compute() {}

        public void onChange(boolean oldValue, boolean newValue) {
            // Only listener id 0 is handled here; any other id falls through to SBECL's own
            // behaviour.
            switch (id) {
                case 0:
                    {
                        // arg$0 is the State passed when the listener was registered in
                        // loc$active().
                        State state = (State) arg$0;
                        if (state.get$states() != null) {
                            state.get$states().update();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int listenerId, Object arg0, Object arg1, Object[] moreArgs) {
            super(listenerId, arg0, arg1, moreArgs);
        }
    }
}
