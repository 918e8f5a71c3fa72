/*
 * Keeps one shared Toolkit in a static variable, created on the first getToolkit call, which hands
 * out font loaders and stores a string clipboard. The clipboard is an instance variable whose flag
 * bit in VFLGS$0 tells applyDefaults$ whether it still needs its empty-string default.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Toolkit extends FXBase implements FXObject {

    /**
     * Creates and stores the instance on first use; later calls return the stored one.
     */
    public static Toolkit getToolkit() {
        if (Toolkit.get$TOOLKIT() == null) {
            Toolkit.set$TOOLKIT(new Toolkit());
        }
        return Toolkit.get$TOOLKIT();
    }

    /**
     * Returns a new, fully initialized FontLoader on every call; nothing is cached.
     */
    public FontLoader getFontLoader() {
    	Toolkit toolkit = this;
        return new FontLoader();
    }

    /**
     * A null string is stored as "", so getFromClipboard does not return null after this call.
     */
    public void placeOnClipboard(final String string) {
    	Toolkit toolkit = this;
        toolkit.set$com$sun$javafx$tk$Toolkit$clipboard(((string != null) ? string : ""));
    }

    public String getFromClipboard() {
    	Toolkit toolkit = this;
        return toolkit.get$com$sun$javafx$tk$Toolkit$clipboard();
    }

    public static int VOFF$com$sun$javafx$tk$Toolkit$clipboard = 0;

    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$com$sun$javafx$tk$Toolkit$clipboard = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    int VFLGS$0 = 0;

    public String get$com$sun$javafx$tk$Toolkit$clipboard() {
        return $com$sun$javafx$tk$Toolkit$clipboard;
    }

    public String set$com$sun$javafx$tk$Toolkit$clipboard(final String value) {
        $com$sun$javafx$tk$Toolkit$clipboard = value;
        VFLGS$0 |= 1;
        return $com$sun$javafx$tk$Toolkit$clipboard;
    }

    public ObjectVariable loc$com$sun$javafx$tk$Toolkit$clipboard() {
        return ObjectVariable.make($com$sun$javafx$tk$Toolkit$clipboard);
    }

    public String $com$sun$javafx$tk$Toolkit$clipboard;

    public static Toolkit get$TOOLKIT() {
        return Toolkit.$TOOLKIT;
    }

    public static Toolkit set$TOOLKIT(final Toolkit value) {
        Toolkit.$TOOLKIT = value;
        return Toolkit.$TOOLKIT;
    }

    public static ObjectVariable loc$TOOLKIT() {
        return ObjectVariable.make(Toolkit.$TOOLKIT);
    }

    public static Toolkit $TOOLKIT;

    public boolean isInitialized$(final int varNum) {
	    // With a single variable, i is 0 for the clipboard and the tested bit is 1; lower numbers
	    // go to FXBase.
	    int i = varNum - VCNT$ + 1;
	    if (i < 0) {
	        return super.isInitialized$(varNum);
	    }
        return ((VFLGS$0 & 1 << ((i & ~64) << 26 >>> 26)) != 0);
    }

    public void applyDefaults$(final int varNum) {
    	Toolkit toolkit = this;
        switch (varNum - VCNT$) {
            case -1:
                // Only an unassigned clipboard is set to "", so a value placed before defaults run
                // is kept.
                if ((toolkit.VFLGS$0 & 1) == 0) {
                    toolkit.set$com$sun$javafx$tk$Toolkit$clipboard("");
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
                return loc$com$sun$javafx$tk$Toolkit$clipboard();
            default:
                return super.loc$(varNum);
        }
    }

    static {
        // Starts with no instance, so the first getToolkit call creates it.
        Toolkit.set$TOOLKIT(null);
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public  Toolkit() {

        this(false);

        initialize$();
    }

    /**
     * Seeds the clipboard field with "" without setting its flag.
     */
    public  Toolkit(boolean $noInit$) {

        super($noInit$);
        this.$com$sun$javafx$tk$Toolkit$clipboard = "";

    }

}
