/*
 * Base behavior object that holds one property, skin, plus a key-event hook for subclasses to
 * override. The skin is kept in $skin until loc$skin() creates an ObjectVariable; after that,
 * reads and writes go through the variable. Bit 1 of VFLGS$0 records an assignment, so
 * applyDefaults$ leaves an assigned skin alone.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.KeyEvent;

public class Behavior extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$skin = 0;
    int VFLGS$0 = 0;
    public Skin $skin = null;
    public ObjectVariable loc$skin;
    
    // Does nothing by default.
    public void callActionForEvent(final KeyEvent event) {
        final Behavior __this = this;
    }
    
    /**
     * Appends one variable to those of FXBase and gives skin the last index.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$skin = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public Skin get$skin()  {
        if (loc$skin != null) {
            return (Skin) loc$skin.get();
        }
        return $skin;
    }
    
    public Skin set$skin(final Skin skin)  {
        if (loc$skin != null) {
            Skin result = (Skin) loc$skin.set(skin);
            VFLGS$0 |= 1;
            return result;
        }
        $skin = skin;
        VFLGS$0 |= 1;
        return $skin;
    }
    
    /**
     * Moves an assigned skin into the new location and sets the field to null, so the location
     * becomes the only holder of the value.
     */
    public ObjectVariable loc$skin()  {
        if (loc$skin != null) {
            return loc$skin;
        }
        loc$skin = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($skin) : ObjectVariable.make();
        $skin = null;
        return loc$skin;
    }
    
    /**
     * Offset 0 is skin; negative offsets belong to FXBase.
     */
    public boolean isInitialized$(final int varNum) {
        final int locOffset = varNum - (VCNT$-1);
        if (locOffset < 0)return super.isInitialized$(varNum);
        return (VFLGS$0 & (1<<(locOffset&0x1f))) != 0;
    }
    public void applyDefaults$(final int varNum) {
        final Behavior __this = this;
        switch (varNum - VCNT$) {
            case -1:
            // With a location, the location's own default is restored. Without one, set$skin
            // rewrites the current field value (null unless it was set) and sets the bit.
            if ((VFLGS$0 & 1) == 0) {
                if (loc$skin != null) {
                    loc$skin.setDefault();
                } else {
                    __this.set$skin($skin);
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
            return loc$skin();
            default:
            return super.loc$(varNum);
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The no-arg constructor goes through the dummy constructor, then runs triggers, defaults and
     * completion once for the whole object.
     */
    public Behavior() {
        this(false);
        initialize$();
    }
    /**
     * Does not run initialize$, so the caller must run it.
     */
    public Behavior(final boolean dummy) {
        super(dummy);
    }
}
