/*
 * Describes an audio track by adding a language variable to Track and formatting the name and
 * language in toString. Language is kept in a plain field with no stored location variable. Its
 * bit in VFLGS$0 marks it as assigned, and applyDefaults$ sets it to "unavailable" only while that
 * bit is clear, so a language set before initialization survives. VCNT$() places language as the
 * last variable after Track's.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class AudioTrack extends Track implements FXObject {
    public String toString() {
        AudioTrack audioTrack$ = this;
        return com.sun.fxme.java.lang.String_.format("Track type=audio, name=%s, language=%s", get$name(), this.get$language());
    }
    
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Track.VCNT$() + 1;
            VOFF$language = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    public static int VOFF$language = 0;
    // one bit per declared variable, set once it has been assigned
    int VFLGS$0 = 0;
    
    public boolean isInitialized$(int varNum) {
        // Offset 0 is language, bit 1. This depends on VCNT$() having run, and lower numbers go to
        // Track.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << ((offset) & 0x1f))) != 0;
    }
    
    public void applyDefaults$(int varNum) {
        AudioTrack audioTrack$ = this;
        switch (varNum - VCNT$) {
            case -1:
            if ((VFLGS$0 & 1) == 0) {
                audioTrack$.set$language("unavailable");
            }
            return;
        }
        super.applyDefaults$(varNum);
    }
    
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
            return loc$language();
        }
        return super.loc$(varNum);
    }
    public String get$language() { return $language; }
    /**
     * Stores the value and marks language assigned; no listener is notified and no layout or
     * change check happens.
     */
    public String set$language(String newValue) {
        $language = newValue;
        VFLGS$0 |= 1;
        return $language;
    }
    /**
     * Each call wraps the current field value; no location is stored, so get$language and
     * set$language keep using the field.
     */
    public ObjectVariable loc$language() { return ObjectVariable.make((String)$language); }
    public String $language = "";
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    
    public AudioTrack() {
        this(false);
        initialize$();
    }
    public AudioTrack(boolean inited) {
        super(inited);
    }
}
