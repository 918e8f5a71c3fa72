/*
 * Abstract base for buttons that adds a boolean armed state, switched by arm() and disarm(), and
 * leaves fire() to subclasses such as Button. armed lives in $armed until loc$armed() creates a
 * BooleanVariable seeded from it. Bit 1 of VFLGS$0 marks armed as assigned.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

public abstract class ButtonBase extends Control implements FXObject  {
    public static int VCNT$ = -1;
    public static int VOFF$armed = 0;
    int VFLGS$0 = 0;
    public boolean $armed = false;
    public BooleanVariable loc$armed;
    
    /**
     * Marks the button as armed.
     */
    public void arm() {
        final ButtonBase __this = this;
        __this.set$armed(true);
    }
    
    /**
     * Marks the button as no longer armed.
     */
    public void disarm() {
        final ButtonBase __this = this;
        __this.set$armed(false);
    }
    
    /**
     * Each subclass decides what firing does; Button runs its action function.
     */
    public abstract void fire();
    
    /**
     * armed takes the slot right after the variables of Control.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 1;
            VOFF$armed = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public boolean get$armed()  {
        if (loc$armed != null) {
            return loc$armed.getAsBoolean();
        }
        return $armed;
    }
    
    public boolean set$armed(final boolean armed)  {
        if (loc$armed != null) {
            boolean result = loc$armed.setAsBoolean(armed);
            VFLGS$0 |= 1;
            return result;
        }
        $armed = armed;
        VFLGS$0 |= 1;
        return $armed;
    }
    
    public BooleanVariable loc$armed()  {
        if (loc$armed != null) {
            return loc$armed;
        }
        // Seeds from $armed only when armed was assigned. The field is not cleared, but after this
        // get$armed and set$armed use only the location.
        loc$armed = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($armed) : BooleanVariable.make();
        return loc$armed;
    }
    
    public boolean isInitialized$(final int varNum) {
        // Offset 0 is armed; lower numbers go to Control.
        final int locOffset = varNum - (VCNT$-1);
        if (locOffset < 0)return super.isInitialized$(varNum);
        return (VFLGS$0 & (1<<(locOffset&0x1f))) != 0;
    }
    public void applyDefaults$(final int varNum) {
        final ButtonBase __this = this;
        switch (varNum - VCNT$) {
            case -1:
            // Calling arm() or disarm() before defaults are applied sets the bit, so the default
            // is skipped.
            if ((VFLGS$0 & 1) == 0) {
                if (loc$armed != null) {
                    loc$armed.setDefault();
                } else {
                    // With no location, the current field value, false unless set, is written back
                    // through set$armed, which also sets the bit.
                    __this.set$armed($armed);
                }
            }
            return;
            default:
            super.applyDefaults$(varNum);
            return;
        }
    }
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1:
            return loc$armed();
            default:
            return super.loc$(varNum);
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public ButtonBase() {
        this(false);
        initialize$();
    }
    /**
     * Button's no-arg constructor reaches this one through its own dummy constructor and then runs
     * initialize$ once for the whole object.
     */
    public ButtonBase(final boolean dummy) {
        super(dummy);
    }
}
