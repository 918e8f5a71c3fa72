/*
 * Adds a language to a Track and includes it, together with the track's name, in toString. Its
 * single variable comes after Track's variables in the numbering. When the language is never set,
 * applyDefaults$ gives it "unavailable", so the empty string in the field initializer is not what
 * a default-initialized track reports.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class SubtitleTrack extends Track implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$language = 0;
    int VFLGS$0 = 0;
    public String $language = "";
    
    public String toString() {
        SubtitleTrack me$$ = this;
        // For example, a track named "A" with no language set prints "Track type=subtitle, name=A,
        // language=unavailable".
        return com.sun.fxme.java.lang.String_.format("Track type=subtitle, name=%s, language=%s", get$name(), get$language());
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds one slot after everything Track counts, so the language always takes the last
            // number.
            VCNT$ = Track.VCNT$() + 1;
            VOFF$language = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public String get$language() {
        return this.$language;
    }
    
    public String set$language(final String language) {
        this.$language = language;
        this.VFLGS$0 |= 1;
        return this.$language;
    }
    
    public ObjectVariable loc$language() {
        // Builds a new variable holding the current language each call; writing to it does not
        // change this track.
        return ObjectVariable.make(this.$language);
    }
    
    public boolean isInitialized$(final int varNum) {
        // The language maps to 0 and so to bit 1; lower numbers go to Track.
        final int i$ = varNum - (VCNT$ - 1);
        if (i$ < 0) return super.isInitialized$(varNum);
        else return (this.VFLGS$0 & (1 << (i$ & 31))) != 0;
    }
    
    public void applyDefaults$(final int varNum) {
        SubtitleTrack me$ = this;
        switch (varNum - VCNT$) {
            case -1:
            if ((me$.VFLGS$0 & 1) == 0) {
                // Applied only when the language was never set, replacing the empty field value.
                me$.set$language("unavailable");
            }
            return;
        }
        super.applyDefaults$(varNum);
    }
    
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1:
            return loc$language();
        }
        return super.loc$(varNum);
    }
    
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * Runs full initialization; the boolean constructor leaves it to the caller.
     */
    public  SubtitleTrack() {
        this(false);
        initialize$();
    }
    
    public  SubtitleTrack(final boolean arg$0) {
        super(arg$0);
    }
}
