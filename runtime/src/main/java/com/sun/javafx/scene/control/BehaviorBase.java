/*
 * Base key handling for controls: a subclass fills keyMap with Keystroke-to-action-name entries
 * and actionMap with action-name-to-Function0 entries. callActionForEvent turns a KeyEvent into a
 * Keystroke, finds its action name and invokes the matching handler. Both maps default to empty
 * Hashtables, and the control slot is bound through the skin. A change listener on that slot
 * clears both maps and reruns initMappings, which picks a platform init method from the
 * javafx.os.name property. The init methods here only chain down to the empty initBasicMappings,
 * so subclasses supply the entries by overriding them.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import java.util.Hashtable;

import javafx.lang.FX;
import javafx.scene.control.Behavior;
import javafx.scene.control.Control;
import javafx.scene.control.Keystroke;
import javafx.scene.control.Skin;
import javafx.scene.input.KeyEvent;

public abstract class BehaviorBase extends Behavior implements FXObject  {

    public static int VCNT$ = -1;
    /**
     * These offsets start as placeholders; VCNT$() resets them to the last three slots, after the
     * parent's.
     */
    public static int VOFF$keyMap = 0;
    public static int VOFF$actionMap = 1;
    public static int VOFF$com$sun$javafx$scene$control$BehaviorBase$control = 2;
    /**
     * One bit per variable of this class, set by its setters: 0x1 keyMap, 0x2 actionMap, 0x4
     * control; applyDefaults$ and isInitialized$ read it.
     */
    int VFLGS$0 = 0;
    public Hashtable $keyMap = null;
    public Hashtable $actionMap = null;
    /**
     * Held as a location, unlike the two maps, so it can be bound and observed; its getter and
     * setter go through this object.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$BehaviorBase$control = ObjectVariable.make();
    
    
    public void callActionForEvent(final KeyEvent event) {
        BehaviorBase $this = this;
        String action = "";
        // The name lookup comes first; a handler runs only when the name passes the Checks.isNull
        // test and actionMap holds a non-null Function0 for it.
        action = getActionNameForEvent(event);
        if (!Checks.isNull(action)){{
            
            // The cast assumes every actionMap value is a Function0; a value of another type
            // throws ClassCastException here.
            Function0 handler = (Function0)(((get$actionMap() != null) ? get$actionMap().get(action) : null));
            if (handler != null) {
                {
                    handler.invoke();
                }
            }
            
        }}
    }
    public String getActionNameForEvent(final KeyEvent event) {
        BehaviorBase $this = this;
        // Builds the Keystroke in the same addTriggers$, per-slot defaults, complete$ order that
        // initialize$ uses, but writes event values into the listed slots instead of their
        // defaults.
        Keystroke ret = new Keystroke(true);
        ret.addTriggers$();
        int count = ret.count$();
        short[] map = GETMAP$javafx$scene$control$Keystroke();
        // explicit initializers by variable offset, defaults for the rest
        for (int varNum = 0; varNum < count; varNum++) {
            // Map entries number the offsets in the order given to makeInitMap$ in GETMAP$, so 1
            // to 6 mean shift, control, alt, meta, code and eventType; any other slot gets its
            // default.
            switch (map[varNum]) {
                case 1:
                    // A null event leaves every modifier false and code and eventType null.
                    ret.set$shift(event != null && event.get$shiftDown());
                    break;
                case 2:
                    ret.set$control(event != null && event.get$controlDown());
                    break;
                case 3:
                    ret.set$alt(event != null && event.get$altDown());
                    break;
                case 4:
                    ret.set$meta(event != null && event.get$metaDown());
                    break;
                case 5:
                    ret.set$code(event != null ? event.get$code() : null);
                    break;
                case 6:
                    ret.set$eventType(event != null ? event.get$impl_EventID() : null);
                    break;
                default:
                    ret.applyDefaults$(varNum);
                    break;
            }
        }
        ret.complete$();
        {
            String action;
            // The built Keystroke is the Hashtable key, so a match depends on Keystroke's equals
            // and hashCode; with no entry, or no keyMap, the result is an empty string, not null.
            action = (String)(get$keyMap() != null ? get$keyMap().get(ret) : null);
            {
                return action != null ? action : "";
            }
        }
    }
    public void initMappings() {
        BehaviorBase $this = this;
        String osName = FX.getProperty("javafx.os.name");
        // Tests run in order and the first match wins; each listed Windows name also starts with
        // "Windows ", so the prefix test alone would catch them, and the prefix and suffix tests
        // are guarded against a null name.
        if (Checks.equals(osName, "Windows NT") || (Checks.equals(osName, "Windows 95") || (Checks.equals(osName, "Windows 98") || (Checks.equals(osName, "Windows 2000") || (Checks.equals(osName, "Windows XP") || (Checks.equals(osName, "Windows Vista") || (osName != null && osName.startsWith("Windows "))))))))
        {
            {
                initWindowsMappings();
            }
        }
        else if (Checks.equals(osName, "Solaris") || Checks.equals(osName, "SunOS"))
        {
            {
                // Solaris is routed through initUnixMappings, so it picks up whatever a subclass
                // adds for Unix unless initSolarisMappings is overridden.
                initSolarisMappings();
            }
        }
        else if ((osName != null && osName.endsWith("Linux")) || (Checks.equals(osName, "HP-UX") || (Checks.equals(osName, "AIX") || (Checks.equals(osName, "Irix") || (Checks.equals(osName, "Digital UNIX") || (Checks.equals(osName, "OS/2") || (Checks.equals(osName, "OpenVMS") || Checks.equals(osName, "freebsd"))))))))
        {
            {
                initUnixMappings();
            }
        }
        else if (Checks.equals(osName, "Mac OS X") || Checks.equals(osName, "Darwin"))
        {
            {
                initMacMappings();
            }
        }
        else 
        {
            {
                // Reached for an unrecognised or null name; no branch here selects
                // initMobileMappings.
                initBasicMappings();
                
            }
        }
    }
    /**
     * Empty here; every other init method in this class ends up calling it, so it is where a
     * subclass adds mappings shared by all platforms.
     */
    public void initBasicMappings() {
        BehaviorBase $this = this;
    }
    public void initWindowsMappings() {
        BehaviorBase $this = this;
        initBasicMappings();
    }
    public void initSolarisMappings() {
        BehaviorBase $this = this;
        initUnixMappings();
    }
    public void initUnixMappings() {
        BehaviorBase $this = this;
        initBasicMappings();
    }
    public void initMacMappings() {
        BehaviorBase $this = this;
        initBasicMappings();
    }
    public void initMobileMappings() {
        BehaviorBase $this = this;
        {
            initBasicMappings();
        }
    }
    
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once as the parent's count plus three. For example, a parent count of 5
            // gives 8, with keyMap at 5, actionMap at 6 and control at 7.
            VCNT$ = Behavior.VCNT$() + 3;
            VOFF$keyMap = VCNT$ - 3;
            VOFF$actionMap = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$BehaviorBase$control = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public Hashtable get$keyMap() {
        return this.$keyMap;
    }
    public Hashtable set$keyMap(final Hashtable value) {
        this.$keyMap = value;
        // Records that keyMap was set, so applyDefaults$ will not replace it with a fresh
        // Hashtable.
        VFLGS$0|=0x1;
        return this.$keyMap;
    }
    
    public ObjectVariable loc$keyMap() {
        return ObjectVariable.make(this.$keyMap);
    }
    
    
    
    public Hashtable get$actionMap() {
        return this.$actionMap;
    }
    public Hashtable set$actionMap(final Hashtable value) {
        this.$actionMap = value;
        VFLGS$0|=0x2;
        return this.$actionMap;
    }
    
    public ObjectVariable loc$actionMap() {
        return ObjectVariable.make(this.$actionMap);
    }
    
    
    
    public Control get$com$sun$javafx$scene$control$BehaviorBase$control() {
        return (Control)loc$com$sun$javafx$scene$control$BehaviorBase$control.get();
    }
    public Control set$com$sun$javafx$scene$control$BehaviorBase$control(final Control value) {
        Control $ret = (Control)loc$com$sun$javafx$scene$control$BehaviorBase$control.set(value);
        VFLGS$0|=0x4;
        return $ret;
    }
    
    public ObjectVariable loc$com$sun$javafx$scene$control$BehaviorBase$control() {
        return this.loc$com$sun$javafx$scene$control$BehaviorBase$control;
    }
    
    
    public boolean isInitialized$(final int varNum) {
        // Turns the slot into a bit index local to this class; with VCNT$ 8, slot 6 (actionMap)
        // gives 1 and tests 0x2, while slots below 5 go to the parent. It reads the cached VCNT$
        // field, so VCNT$() must have run first.
        final int dVarNum = varNum - (VCNT$ - 3);
        if (dVarNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (dVarNum & 31)) != 0;
    }
    public void applyDefaults$(final int varNum) {
        BehaviorBase $this = this;
        // Case values are slot minus total count, so -3, -2 and -1 are this class's three slots
        // whatever the parent count is.
        switch (varNum - VCNT$) {
            case -3: {
                if ((VFLGS$0 & 1) == 0) {
                    // Only an unset map gets an empty Hashtable; a map given before defaults are
                    // applied is kept.
                    $this.set$keyMap((new Hashtable()));
                }
                break;
            }
            case -2: {
                if ((VFLGS$0 & 2) == 0) {
                    $this.set$actionMap((new Hashtable()));
                }
                break;
            }
            case -1: {
                // The control slot is bound, not assigned, to a select over the skin location and
                // Skin's control slot; Skin.VCNT$() * 0 is evaluated before Skin.VOFF$control is
                // read and adds nothing to the offset.
                $this.loc$com$sun$javafx$scene$control$BehaviorBase$control().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                                                                                      this.loc$skin(),
                                                                                                                      (Skin.VCNT$() * 0 + Skin.VOFF$control)));
                break;
            }
            default: {
                super.applyDefaults$(varNum);
                break;
            }
        }
    }
    
    public Location loc$(final int varNum) {
        // Returns the location for a slot by the same offset-from-count scheme as applyDefaults$,
        // passing lower slots to the parent.
        switch (varNum - VCNT$) {
            case -3: {
                return loc$keyMap();
            }
            case -2: {
                return loc$actionMap();
            }
            case -1: {
                return loc$com$sun$javafx$scene$control$BehaviorBase$control();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    static short[] MAP$javafx$scene$control$Keystroke;
    
    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        // Built on first use and cached in the static field; the six Keystroke offsets listed here
        // fix the case numbers used in getActionNameForEvent.
        return MAP$javafx$scene$control$Keystroke != null ? MAP$javafx$scene$control$Keystroke : (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(),
                                                                                                                                                                    Keystroke.VOFF$shift,
                                                                                                                                                                    Keystroke.VOFF$control,
                                                                                                                                                                    Keystroke.VOFF$alt,
                                                                                                                                                                    Keystroke.VOFF$meta,
                                                                                                                                                                    Keystroke.VOFF$code,
                                                                                                                                                                    Keystroke.VOFF$eventType));
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public BehaviorBase() {
        this(false);
        initialize$();
    }
    
    public void addTriggers$() {
        super.addTriggers$();
        {
            // Registers listener id 0 on the control location; its onChange clears and rebuilds
            // the mappings when the control changes.
            this.loc$com$sun$javafx$scene$control$BehaviorBase$control().addChangeListener(new _SBECL(0, this, null, null));
        }
    }
    
    /**
     * Only chains to the parent; whoever uses it must run addTriggers$, applyDefaults$ and
     * complete$ in that order.
     */
    public BehaviorBase(final boolean arg$$dummy) {
        super(arg$$dummy);
    }
    
    
    private static class _SBECL extends SBECL {
        
        public void onChange(final Object oldValue, final Object newValue) {
            // Dispatches on the id given at construction; ids other than 0 go to the SBECL
            // handler.
            switch (id) {
                case 0: {
                    BehaviorBase behavior = (BehaviorBase)(arg$0);
                    {
                        {
                            // Both maps are cleared before initMappings runs so no entries for a
                            // previous control remain; with a null control the maps stay empty.
                            if (behavior.get$actionMap() != null)
                            {
                                behavior.get$actionMap().clear();
                            }
                            if (behavior.get$keyMap() != null)
                            {
                                behavior.get$keyMap().clear();
                            }
                            if (behavior.get$com$sun$javafx$scene$control$BehaviorBase$control() != null)
                            {
                                behavior.initMappings();
                            }
                            
                        }
                    }
                    break;
                }
                default: {
                    super.onChange(oldValue, newValue);
                    break;
                }
            }
        }
        /**
         * Does nothing; this listener acts only through onChange.
         */
        public void compute() {        }
        private _SBECL(final int id, final Object target, final Object arg$0, final Object[] arg$$rest) {
            super(id, target, arg$0, arg$$rest);
        }
        
    }
    
};
