/*
 * Adds image, text and mask variables to Cell and stores them the same way, in a plain field until
 * a location is requested and then in the location. Its own assigned-bit set marks image, text and
 * mask with bits 1, 2 and 4; it is separate from Cell's because the field of the same name hides
 * the inherited one. The three variables take the numbers right after Cell's, which VCNT$() fixes
 * from Cell.VCNT$().
 */
package com.sun.javafx.scene.control;

public class DefaultCell extends com.sun.javafx.scene.control.Cell implements com.sun.javafx.runtime.FXObject {
    
    /**
     * Stays -1 until VCNT$() runs; after that it is Cell's count plus three.
     */
    public static int VCNT$ = -1;
    public static int VOFF$image = 0;
    public static int VOFF$text = 1;
    public static int VOFF$mask = 2;
    
    
    // Bit set of variables that have been explicitly assigned
    int VFLGS$0 = 0;
    public javafx.scene.image.Image $image = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$image;
    public javafx.scene.image.Image get$image() {
        if (loc$image != null) return (javafx.scene.image.Image) loc$image.get();
        return $image;
    }
    public javafx.scene.image.Image set$image(javafx.scene.image.Image val) {
        if (loc$image != null) {
            javafx.scene.image.Image oldval = (javafx.scene.image.Image) loc$image.set((javafx.scene.image.Image) val);
            VFLGS$0 |= 1;
            return oldval;
        }
        $image = val;
        VFLGS$0 |= 1;
        return $image;
    }
    public com.sun.javafx.runtime.location.ObjectVariable loc$image() {
        if (loc$image != null) return loc$image;
        loc$image = (VFLGS$0 & 1) != 0
        ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.image.Image>make($image)
        : com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.image.Image>make();
        $image = null;
        return loc$image;
    }
    /**
     * Starts as an empty string rather than null, matching the empty default given to its
     * location.
     */
    public java.lang.String $text = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$text;
    public java.lang.String get$text() {
        if (loc$text != null) return (java.lang.String) loc$text.get();
        return $text;
    }
    public java.lang.String set$text(java.lang.String val) {
        if (loc$text != null) {
            java.lang.String oldval = (java.lang.String) loc$text.set((java.lang.String) val);
            VFLGS$0 |= 2;
            return oldval;
        }
        $text = val;
        VFLGS$0 |= 2;
        return $text;
    }
    /**
     * The location is made with an empty-string default and also takes the current text when the
     * text bit is set; the field is then nulled because reads now go to the location.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$text() {
        if (loc$text != null) return loc$text;
        loc$text = (VFLGS$0 & 2) != 0
        ? com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault("", $text)
        : com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault("");
        $text = null;
        return loc$text;
    }
    public java.lang.String $mask = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$mask;
    public java.lang.String get$mask() {
        if (loc$mask != null) return (java.lang.String) loc$mask.get();
        return $mask;
    }
    public java.lang.String set$mask(java.lang.String val) {
        if (loc$mask != null) {
            java.lang.String oldval = (java.lang.String) loc$mask.set((java.lang.String) val);
            VFLGS$0 |= 4;
            return oldval;
        }
        $mask = val;
        VFLGS$0 |= 4;
        return $mask;
    }
    public com.sun.javafx.runtime.location.ObjectVariable loc$mask() {
        if (loc$mask != null) return loc$mask;
        loc$mask = (VFLGS$0 & 4) != 0
        ? com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault("", $mask)
        : com.sun.javafx.runtime.location.ObjectVariable.<java.lang.String>makeWithDefault("");
        $mask = null;
        return loc$mask;
    }
    
    @Override
    public int count$() { return VCNT$(); }
    
    public boolean isInitialized$(int varNum) { 
        // Numbers below VCNT$ - 3 belong to Cell and go to Cell's check, which reads Cell's bits;
        // for example, with VCNT$ 12, number 9 (image) maps to bit 1 and number 11 (mask) to bit
        // 4.
        int varIndex = varNum - (VCNT$ - 3);
        if (varIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (varIndex & 31))) != 0;
    }
    
    @Override
    public void applyDefaults$(int varNum) {
        
        // Only the last three numbers are handled here, and only while still unassigned; any lower
        // number falls through to Cell's version for Cell's variables.
        switch (varNum - VCNT$) {
            case -3: {
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$image != null) loc$image.setDefault();
                    else set$image((javafx.scene.image.Image) $image);
                }
                return;
            }
            case -2: {
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$text != null) loc$text.setDefault();
                    else set$text((java.lang.String) $text);
                }
                return;
            }
            case -1: {
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$mask != null) loc$mask.setDefault();
                    else set$mask((java.lang.String) $mask);
                }
                return;
            }
            default: super.applyDefaults$(varNum);
        }
    }
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -3: return loc$image();
            case -2: return loc$text();
            case -1: return loc$mask();
            default: return super.loc$(varNum);
        }
    }
    
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Chains to Cell's boolean constructor so that Cell's initialize$ is not run; the no-argument
     * constructor then runs this class's initialize$ once.
     */
    public DefaultCell(final boolean $dummy) { super($dummy); }
    public DefaultCell() {
        this(false);
        initialize$();
    }
    
    /**
     * Calling Cell.VCNT$() first fixes Cell's own numbering before this class adds three: if
     * Cell's count is 9, VCNT$ becomes 12 and image, text and mask get 9, 10 and 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.scene.control.Cell.VCNT$() + 3;
            VOFF$image = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$mask = VCNT$ - 1;
        }
        return VCNT$;
    }
    
}
