/*
 * Holds a key-press description (four modifier flags, a key code and an event type) as attributes
 * reached both through accessor methods and through a numeric slot index. VCNT$() lazily fixes the
 * static offsets by placing this class's six slots after those counted by FXBase. isInitialized$,
 * applyDefaults$ and loc$ turn a slot index back into an attribute by subtracting that count.
 * VFLGS$0 records which attributes have been assigned, and applyDefaults$ fills only those still
 * unassigned, so values set before initialize$ survive it. equals, hashCode and toString all read
 * through the getters over the same six attributes.
 */
package javafx.scene.control;

public class Keystroke extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * Total slot count for this class and its ancestors; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;
    /**
     * The starting values 0..5 are replaced by absolute indices once VCNT$() runs, so these
     * offsets are meaningful only after that.
     */
    public static int VOFF$shift = 0;
    public static int VOFF$control = 1;
    public static int VOFF$alt = 2;
    public static int VOFF$meta = 3;
    public static int VOFF$code = 4;
    public static int VOFF$eventType = 5;
    /**
     * One bit per attribute, set by its setter: 0x1 shift, 0x2 control, 0x4 alt, 0x8 meta, 0x10
     * code, 0x20 eventType.
     */
    int VFLGS$0 = 0;
    public boolean $shift = false;
    public boolean $control = false;
    public boolean $alt = false;
    public boolean $meta = false;
    public javafx.scene.input.KeyCode $code = null;
    public javafx.scene.input.KeyEventID $eventType = null;
    
    /**
     * Order matters: triggers are attached before defaults are applied, and complete$ runs last on
     * the filled object.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Goes through the flag constructor, then initializes, so this form yields an object with
     * defaults applied.
     */
    public Keystroke() {
        this(false);
        initialize$();
    }
    
    /**
     * Does no initialization; an object made this way keeps every flag clear and no defaults until
     * initialize$ is called.
     */
    public Keystroke(final boolean arg$Dummy) {
        super(arg$Dummy);
    }
    
    
    /**
     * Equal only to another Keystroke (null fails the instanceof test) whose four modifier flags
     * match by == and whose code and eventType match under Checks.equals.
     */
    public boolean equals(java.lang.Object obj) {
        Keystroke tmp$0 = this;
        if (obj instanceof Keystroke) {
            final Object deflt$0 = null;
            return (true && ((((Keystroke) obj) != null ? ((Keystroke) obj).get$shift() : false) == (this != null ? this.get$shift() : false) ? true : false)) && ((((Keystroke) obj) != null ? ((Keystroke) obj).get$control() : false) == (this != null ? this.get$control() : false) ? true : false) && ((((Keystroke) obj) != null ? ((Keystroke) obj).get$alt() : false) == (this != null ? this.get$alt() : false) ? true : false) && ((((Keystroke) obj) != null ? ((Keystroke) obj).get$meta() : false) == (this != null ? this.get$meta() : false) ? true : false) && com.sun.javafx.runtime.Checks.equals(this != null ? this.get$code() : deflt$0, ((Keystroke) obj) != null ? ((Keystroke) obj).get$code() : deflt$0) && com.sun.javafx.runtime.Checks.equals(this != null ? this.get$eventType() : deflt$0, ((Keystroke) obj) != null ? ((Keystroke) obj).get$eventType() : deflt$0);
        }
        return false;
    }
    
    
    /**
     * Hash seeded with 7 and multiplied by 31 per step over the same six attributes equals
     * compares; a null code or eventType adds 0. With shift false the first step gives 7*31 + 1237
     * (Boolean.FALSE.hashCode()) = 1454; later steps may overflow int and wrap.
     */
    public int hashCode() {
        Keystroke tmp$0 = this;
        int tmp$1 = 7;
        tmp$1 = 31 * tmp$1 + new Boolean(this != null ? this.get$shift() : false).hashCode();
        tmp$1 = 31 * tmp$1 + new Boolean(this != null ? this.get$control() : false).hashCode();
        tmp$1 = 31 * tmp$1 + new Boolean(this != null ? this.get$alt() : false).hashCode();
        tmp$1 = 31 * tmp$1 + new Boolean(this != null ? this.get$meta() : false).hashCode();
        tmp$1 = 31 * tmp$1 + (this != null ? this.get$code() != null ? this.get$code().hashCode() : 0 : 0);
        tmp$1 = 31 * tmp$1 + (this != null ? this.get$eventType() != null ? this.get$eventType().hashCode() : 0 : 0);
        return tmp$1;
    }
    
    
    /**
     * Puts code first, then the four modifiers as Boolean objects, then eventType, filling the six
     * %s placeholders in that order.
     */
    public java.lang.String toString() {
        Keystroke tmp$0 = this;
        return com.sun.fxme.java.lang.String_.format("Keystroke [code=%s, shift=%s, control=%s, alt=%s, meta=%s, type=%s]", new Object[]{this != null ? this.get$code() : null, new Boolean(this != null ? this.get$shift() : false), new Boolean(this != null ? this.get$control() : false), new Boolean(this != null ? this.get$alt() : false), new Boolean(this != null ? this.get$meta() : false), this != null ? this.get$eventType() : null});
    }
    
    /**
     * Computes the layout once: with a parent count of N, VCNT$ becomes N+6 and the slots run from
     * shift=N through eventType=N+5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 6;
            VOFF$shift = VCNT$ - 6;
            VOFF$control = VCNT$ - 5;
            VOFF$alt = VCNT$ - 4;
            VOFF$meta = VCNT$ - 3;
            VOFF$code = VCNT$ - 2;
            VOFF$eventType = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public boolean get$shift() {
        return $shift;
    }
    
    /**
     * Each setter also marks its flag bit, which applyDefaults$ and isInitialized$ test later.
     */
    public boolean set$shift(boolean $shift$new) {
        $shift = $shift$new;
        VFLGS$0 |= 0x1;
        return $shift;
    }
    
    /**
     * Builds a location from the field's current value on every call; the location is not stored
     * on this object.
     */
    public com.sun.javafx.runtime.location.BooleanVariable loc$shift() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($shift);
    }
    
    public boolean get$control() {
        return $control;
    }
    
    public boolean set$control(boolean $control$new) {
        $control = $control$new;
        VFLGS$0 |= 0x2;
        return $control;
    }
    
    public com.sun.javafx.runtime.location.BooleanVariable loc$control() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($control);
    }
    
    public boolean get$alt() {
        return $alt;
    }
    
    public boolean set$alt(boolean $alt$new) {
        $alt = $alt$new;
        VFLGS$0 |= 0x4;
        return $alt;
    }
    
    public com.sun.javafx.runtime.location.BooleanVariable loc$alt() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($alt);
    }
    
    public boolean get$meta() {
        return $meta;
    }
    
    public boolean set$meta(boolean $meta$new) {
        $meta = $meta$new;
        VFLGS$0 |= 0x8;
        return $meta;
    }
    
    public com.sun.javafx.runtime.location.BooleanVariable loc$meta() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($meta);
    }
    
    public javafx.scene.input.KeyCode get$code() {
        return $code;
    }
    
    public javafx.scene.input.KeyCode set$code(final javafx.scene.input.KeyCode $code$new) {
        $code = $code$new;
        VFLGS$0 |= 0x10;
        return $code;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$code() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($code);
    }
    
    public javafx.scene.input.KeyEventID get$eventType() {
        return $eventType;
    }
    
    public javafx.scene.input.KeyEventID set$eventType(final javafx.scene.input.KeyEventID $eventType$new) {
        $eventType = $eventType$new;
        VFLGS$0 |= 0x20;
        return $eventType;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$eventType() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($eventType);
    }
    
    /**
     * Reads the base from the static VCNT$, so VCNT$() must already have run. For alt, index N+4
     * gives local 2 and tests mask 0x4; indices below N go to FXBase.
     */
    public boolean isInitialized$(final int varNum$) {
        int tmp$0 = varNum$ - (VCNT$ - 6);
        if (tmp$0 < 0) {
            return super.isInitialized$(varNum$);
        }
        else {
            return ((VFLGS$0 & 0x1 << (tmp$0 & 0x1F)) != 0 ? true : false);
        }
    }
    
    /**
     * Keys on index minus VCNT$, so -6..-1 are this class's slots. An unassigned modifier or code
     * is re-set to its current field value, which only sets its flag; an unassigned eventType
     * becomes KeyEventID.PRESSED. Slots already assigned are left alone.
     */
    public void applyDefaults$(final int varNum$) {
        Keystroke tmp$0 = this;
        switch (varNum$ - VCNT$) {
            case -6 :
                if ((VFLGS$0 & 0x1) == 0) {
                    {
                        set$shift($shift);
                    }
                }
                return;
            case -5 :
                if ((VFLGS$0 & 0x2) == 0) {
                    {
                        set$control($control);
                    }
                }
                return;
            case -4 :
                if ((VFLGS$0 & 0x4) == 0) {
                    {
                        set$alt($alt);
                    }
                }
                return;
            case -3 :
                if ((VFLGS$0 & 0x8) == 0) {
                    {
                        set$meta($meta);
                    }
                }
                return;
            case -2 :
                if ((VFLGS$0 & 0x10) == 0) {
                    {
                        set$code($code);
                    }
                }
                return;
            case -1 :
                if ((VFLGS$0 & 0x20) == 0) {
                    {
                        tmp$0.set$eventType(javafx.scene.input.KeyEventID.PRESSED);
                    }
                }
                return;
            default :
                super.applyDefaults$(varNum$);
                return;
        }
    }
    
    /**
     * Uses the same -6..-1 mapping as applyDefaults$; every other index goes to the superclass.
     */
    public com.sun.javafx.runtime.location.Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -6 :
                return loc$shift();
            case -5 :
                return loc$control();
            case -4 :
                return loc$alt();
            case -3 :
                return loc$meta();
            case -2 :
                return loc$code();
            case -1 :
                return loc$eventType();
            default :
                return super.loc$(varNum$);
        }
    }
}
