/*
 * Holds four observable variables (item, index, selected and content), each kept in a plain field
 * until a location object is requested, after which the getter and setter go through that
 * location. A per-instance bit set records which variables have been assigned, so that location
 * creation and default application can tell an explicit value from an initial one. Variables are
 * numbered after those of the superclass. VCNT$() fixes that numbering, and loc$, applyDefaults$
 * and isInitialized$ turn a number back into one of the four variables.
 */
package com.sun.javafx.scene.control;

public class Cell extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    
    /**
     * Total variable count including the superclass's; it stays -1 until VCNT$() first runs, and
     * the VOFF$ numbers below are only correct after that.
     */
    public static int VCNT$ = -1;
    public static int VOFF$item = 0;
    public static int VOFF$index = 1;
    public static int VOFF$selected = 2;
    public static int VOFF$content = 3;
    
    
    // Bit set of variables that have been explicitly assigned
    int VFLGS$0 = 0;
    /**
     * Bits 1, 2, 4 and 8 of VFLGS$0 stand for item, index, selected and content; each set$ call
     * sets its bit, and nothing here clears it.
     */
    public Object $item = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$item;
    public Object get$item() {
        if (loc$item != null) return loc$item.get();
        return $item;
    }
    public Object set$item(Object val) {
        if (loc$item != null) {
            Object oldval = loc$item.set((Object) val);
            VFLGS$0 |= 1;
            return oldval;
        }
        $item = val;
        VFLGS$0 |= 1;
        return $item;
    }
    /**
     * Creates the location on the first call, seeding it with the plain field only when the item
     * bit shows the field was assigned; the field is then nulled because later reads and writes go
     * through the location.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$item() {
        if (loc$item != null) return loc$item;
        loc$item = (VFLGS$0 & 1) != 0
        ? com.sun.javafx.runtime.location.ObjectVariable.<Object>make($item)
        : com.sun.javafx.runtime.location.ObjectVariable.<Object>make();
        $item = null;
        return loc$item;
    }
    public int $index = 0;
    public com.sun.javafx.runtime.location.IntVariable loc$index;
    public int get$index() {
        if (loc$index != null) return loc$index.getAsInt();
        return $index;
    }
    public int set$index(int val) {
        if (loc$index != null) {
            int oldval = loc$index.setAsInt(val);
            VFLGS$0 |= 2;
            return oldval;
        }
        $index = val;
        VFLGS$0 |= 2;
        return $index;
    }
    /**
     * Unlike the object variables, the int field is left as is once the location exists; get$index
     * and set$index stop reading it.
     */
    public com.sun.javafx.runtime.location.IntVariable loc$index() {
        if (loc$index != null) return loc$index;
        loc$index = (VFLGS$0 & 2) != 0
        ? com.sun.javafx.runtime.location.IntVariable.make($index)
        : com.sun.javafx.runtime.location.IntVariable.make();
        return loc$index;
    }
    public boolean $selected = false;
    public com.sun.javafx.runtime.location.BooleanVariable loc$selected;
    public boolean get$selected() {
        if (loc$selected != null) return loc$selected.getAsBoolean();
        return $selected;
    }
    public boolean set$selected(boolean val) {
        if (loc$selected != null) {
            boolean oldval = loc$selected.setAsBoolean(val);
            VFLGS$0 |= 4;
            return oldval;
        }
        $selected = val;
        VFLGS$0 |= 4;
        return $selected;
    }
    public com.sun.javafx.runtime.location.BooleanVariable loc$selected() {
        if (loc$selected != null) return loc$selected;
        loc$selected = (VFLGS$0 & 4) != 0
        ? com.sun.javafx.runtime.location.BooleanVariable.make($selected)
        : com.sun.javafx.runtime.location.BooleanVariable.make();
        return loc$selected;
    }
    public javafx.scene.Node $content = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$content;
    public javafx.scene.Node get$content() {
        if (loc$content != null) return (javafx.scene.Node) loc$content.get();
        return $content;
    }
    public javafx.scene.Node set$content(javafx.scene.Node val) {
        if (loc$content != null) {
            javafx.scene.Node oldval = (javafx.scene.Node) loc$content.set((javafx.scene.Node) val);
            VFLGS$0 |= 8;
            return oldval;
        }
        $content = val;
        VFLGS$0 |= 8;
        return $content;
    }
    public com.sun.javafx.runtime.location.ObjectVariable loc$content() {
        if (loc$content != null) return loc$content;
        loc$content = (VFLGS$0 & 8) != 0
        ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Node>make($content)
        : com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.Node>make();
        $content = null;
        return loc$content;
    }
    
    @Override
    public int count$() { return VCNT$(); }
    
    public boolean isInitialized$(int varNum) { 
        // Maps a global number to a bit: if VCNT$ is 9, number 5 (item) gives index 0 and bit 1,
        // and number 8 (content) gives bit 8; a negative index belongs to the superclass. The
        // static field is read directly, so VCNT$() must already have run.
        int varIndex = varNum - (VCNT$ - 4);
        if (varIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (varIndex & 31))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        
        // For a variable not yet assigned, an existing location gets its own default; otherwise
        // set$ rewrites the current initial value, which also sets the assigned bit. An assigned
        // variable is left alone.
        switch (varNum - VCNT$) {
            case -4: {
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$item != null) loc$item.setDefault();
                    else set$item((Object) $item);
                }
                return;
            }
            case -3: {
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$index != null) loc$index.setDefault();
                    else set$index((int) $index);
                }
                return;
            }
            case -2: {
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$selected != null) loc$selected.setDefault();
                    else set$selected((boolean) $selected);
                }
                return;
            }
            case -1: {
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$content != null) loc$content.setDefault();
                    else set$content((javafx.scene.Node) $content);
                }
                return;
            }
            default: super.applyDefaults$(varNum);
        }
    }
    /**
     * Creates the location on demand, so any caller of loc$ moves that variable to location
     * storage.
     */
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$item();
            case -3: return loc$index();
            case -2: return loc$selected();
            case -1: return loc$content();
            default: return super.loc$(varNum);
        }
    }
    
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Only builds the object and skips initialize$, so a subclass constructor can chain here and
     * run its own initialize$ exactly once.
     */
    public Cell(final boolean $dummy) { super($dummy); }
    public Cell() {
        this(false);
        initialize$();
    }
    
    /**
     * Computes the numbering once: the superclass count plus four, with the four variables taking
     * the last four numbers; for example, a superclass count of 5 gives VCNT$ 9 and offsets 5 to
     * 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 4;
            VOFF$item = VCNT$ - 4;
            VOFF$index = VCNT$ - 3;
            VOFF$selected = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }
    
}
