/*
 * Holds one text variable in the slot just after FXBase's, defaulting to "" when no one set it
 * before applyDefaults$ runs. set$text marks bit 0x1 in VFLGS$0, which both isInitialized$ and
 * applyDefaults$ read. The no-argument constructor runs addTriggers$, applyDefaults$ and complete$
 * in that order.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * One run of text being composed by an input method.
 */
public class InputMethodTextRun extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    int VFLGS$0 = 0;

    public ObjectVariable loc$text = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$text() { return (String) loc$text.get(); }
    public String set$text(String value) { VFLGS$0 |= 0x1; return (String) loc$text.set(value); }
    public ObjectVariable loc$text() { return loc$text; }


    public boolean isInitialized$(int varNum) {
        // n is 0 only for the text slot, and lower slot numbers go to FXBase. Setting null through
        // set$text still counts as set.
        int n = varNum - (VCNT$ - 1);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: if ((VFLGS$0 & 0x1) == 0) set$text(""); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$text;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public InputMethodTextRun() {
        this(false);
        initialize$();
    }

    public InputMethodTextRun(boolean dummy) {
        super(dummy);
    }
}
