/*
 * Describes a media failure as a numeric cause plus a message, using the runtime's variable model.
 * The static initializer sets seven static codes, 0 to 6, and fills a shared static sequence with
 * seven readable names in the same order, so toString can look up a name by using the cause as an
 * index. Each instance value lives in a plain field until a location is requested, after which it
 * lives in a Variable object; getters and setters use whichever is present. VFLGS$0 records which
 * values were explicitly set, and applyDefaults$ leaves those alone.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

public class MediaError extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; the VOFF$ offsets below hold their final values only
     * after that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$cause = 0;
    public static int VOFF$message = 1;
    /**
     * Bit 1 marks cause as set and bit 2 marks message; isInitialized$ and applyDefaults$ test
     * these bits.
     */
    int VFLGS$0 = 0;
    public int $cause = 0;
    /**
     * Once non-null, this variable holds the cause and the plain $cause field is no longer read by
     * get$cause.
     */
    public IntVariable loc$cause;
    public String $message = "";
    public ObjectVariable loc$message;
    
    public static int $UNKNOWN = 0;
    public static int $MEDIA_INACCESSIBLE = 0;
    public static int $MEDIA_UNAVAILABLE = 0;
    public static int $MEDIA_CORRUPTED = 0;
    public static int $MEDIA_UNSUPPORTED = 0;
    public static int $OPERATION_UNSUPPORTED = 0;
    public static int $MEDIA_UNSPECIFIED = 0;
    public static SequenceVariable loc$errorString = SequenceVariable.make(TypeInfo.String);
    
    static {
        // The codes go through their setters in the same order as the names below, so each code
        // equals the index of its name.
        set$UNKNOWN(0);
        set$MEDIA_INACCESSIBLE(1);
        set$MEDIA_UNAVAILABLE(2);
        set$MEDIA_CORRUPTED(3);
        set$MEDIA_UNSUPPORTED(4);
        set$OPERATION_UNSUPPORTED(5);
        set$MEDIA_UNSPECIFIED(6);
        // Human-readable names, indexed by the error codes above
        SequenceVariable variable = loc$errorString();
        // Capacity seven, one name per code; for example, code 3 (MEDIA_CORRUPTED) reads back as
        // "media corrupted".
        ObjectArraySequence sequence = new ObjectArraySequence(7, TypeInfo.String);
        sequence.add("unknown");
        sequence.add("media inaccesible");
        sequence.add("media unavailable");
        sequence.add("media corrupted");
        sequence.add("media unsupported");
        sequence.add("operation unsupported");
        sequence.add("media unspecified");
        variable.setAsSequence(sequence);
        if (loc$errorString != null) loc$errorString.initialize();
    }
    
    public String toString() {
        MediaError me$$ = this;
        // Uses the numeric cause directly as the index, so the lookup relies on cause staying
        // within 0 to 6; with cause 2 and message "x" the result is "MediaError: media
        // unavailable:x".
        return com.sun.fxme.java.lang.String_.format("MediaError: %s:%s", loc$errorString().getAsSequence().get(get$cause()), get$message());
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Appends two slots after the base class's variables; for example, if the base
            // reported 5, VCNT$ becomes 7, cause gets 5 and message gets 6.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$cause = VCNT$ - 2;
            VOFF$message = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public int get$cause() {
        return this.loc$cause != null ? loc$cause.getAsInt() : this.$cause;
    }
    
    public int set$cause(int cause) {
        if (this.loc$cause != null) {
            // Returns whatever the location hands back from setAsInt rather than the argument.
            int cause$ = this.loc$cause.setAsInt(cause);
            this.VFLGS$0 |= 1;
            return cause$;
        } else {
            this.$cause = cause;
            this.VFLGS$0 |= 1;
            return this.$cause;
        }
    }
    
    public IntVariable loc$cause() {
        if (this.loc$cause != null) return this.loc$cause;
        // The new variable starts with $cause only if cause was explicitly set (bit 1); otherwise
        // it is created empty and takes its own default.
        this.loc$cause = ((VFLGS$0 & 1) != 0) ? IntVariable.make(this.$cause) : IntVariable.make();
        return this.loc$cause;
    }
    
    public String get$message() {
        return this.loc$message != null ? (String)loc$message.get() : this.$message;
    }
    
    public String set$message(String message) {
        if (this.loc$message != null) {
            String message$ = (String)this.loc$message.set(message);
            this.VFLGS$0 |= 2;
            return message$;
        } else {
            this.$message = message;
            this.VFLGS$0 |= 2;
            return this.$message;
        }
    }
    
    public ObjectVariable loc$message() {
        if (this.loc$message != null) return this.loc$message;
        // Carries $message over only when it was explicitly set, then clears the field so the
        // variable is the only holder of the message.
        this.loc$message = ((VFLGS$0 & 2) != 0) ? ObjectVariable.makeWithDefault("", $message) : ObjectVariable.makeWithDefault("");
        this.$message = null;
        return this.loc$message;
    }
    
    public static int get$UNKNOWN() {
        return $UNKNOWN;
    }
    
    public static int set$UNKNOWN(int unknown) {
        $UNKNOWN = unknown;
        return unknown;
    }
    
    /**
     * Each call builds a new IntVariable holding the current code, so writing to it does not
     * change the static field.
     */
    public static IntVariable loc$UNKNOWN() {
        return IntVariable.make($UNKNOWN);
    }
    
    public static int get$MEDIA_INACCESSIBLE() {
        return $MEDIA_INACCESSIBLE;
    }
    
    public static int set$MEDIA_INACCESSIBLE(int mediaInaccessible) {
        $MEDIA_INACCESSIBLE = mediaInaccessible;
        return mediaInaccessible;
    }
    
    public static IntVariable loc$MEDIA_INACCESSIBLE() {
        return IntVariable.make($MEDIA_INACCESSIBLE);
    }
    
    public static int get$MEDIA_UNAVAILABLE() {
        return $MEDIA_UNAVAILABLE;
    }
    
    public static int set$MEDIA_UNAVAILABLE(int mediaUnavailable) {
        $MEDIA_UNAVAILABLE = mediaUnavailable;
        return mediaUnavailable;
    }
    
    public static IntVariable loc$MEDIA_UNAVAILABLE() {
        return IntVariable.make($MEDIA_UNAVAILABLE);
    }
    
    public static int get$MEDIA_CORRUPTED() {
        return $MEDIA_CORRUPTED;
    }
    
    public static int set$MEDIA_CORRUPTED(int mediaCorrupted) {
        $MEDIA_CORRUPTED = mediaCorrupted;
        return mediaCorrupted;
    }
    
    public static IntVariable loc$MEDIA_CORRUPTED() {
        return IntVariable.make($MEDIA_CORRUPTED);
    }
    
    public static int get$MEDIA_UNSUPPORTED() {
        return $MEDIA_UNSUPPORTED;
    }
    
    public static int set$MEDIA_UNSUPPORTED(int mediaUnsupported) {
        $MEDIA_UNSUPPORTED = mediaUnsupported;
        return mediaUnsupported;
    }
    
    public static IntVariable loc$MEDIA_UNSUPPORTED() {
        return IntVariable.make($MEDIA_UNSUPPORTED);
    }
    
    public static int get$OPERATION_UNSUPPORTED() {
        return $OPERATION_UNSUPPORTED;
    }
    
    public static int set$OPERATION_UNSUPPORTED(int operationUnsupported) {
        $OPERATION_UNSUPPORTED = operationUnsupported;
        return operationUnsupported;
    }
    
    public static IntVariable loc$OPERATION_UNSUPPORTED() {
        return IntVariable.make($OPERATION_UNSUPPORTED);
    }
    
    public static int get$MEDIA_UNSPECIFIED() {
        return $MEDIA_UNSPECIFIED;
    }
    
    public static int set$MEDIA_UNSPECIFIED(int mediaUnspecified) {
        $MEDIA_UNSPECIFIED = mediaUnspecified;
        return mediaUnspecified;
    }
    
    public static IntVariable loc$MEDIA_UNSPECIFIED() {
        return IntVariable.make($MEDIA_UNSPECIFIED);
    }
    
    /**
     * One sequence shared by all instances, filled once in the static initializer.
     */
    public static SequenceVariable loc$errorString() {
        return loc$errorString;
    }
    
    public boolean isInitialized$(final int varNum) {
        // Maps cause to 0 and message to 1; a negative result belongs to an inherited variable.
        // Reads the VCNT$ field directly, so VCNT$() must already have run.
        final int i$ = varNum - (VCNT$ - 2);
        if (i$ < 0) return super.isInitialized$(varNum);
        else return (this.VFLGS$0 & (1 << (i$ & 31))) != 0;
    }
    
    public void applyDefaults$(final int varNum) {
        MediaError me$ = this;
        // -2 selects cause and -1 selects message, matching the offsets computed in VCNT$().
        switch (varNum - VCNT$) {
            case -2:
            if ((me$.VFLGS$0 & 1) == 0) {
                if (me$.loc$cause != null) me$.loc$cause.setDefault();
                else {
                    // Re-assigning the current value through the setter marks the variable as set
                    // without changing it.
                    me$.set$cause(me$.$cause);
                }
            }
            return;
            case -1:
            if ((me$.VFLGS$0 & 2) == 0) {
                if (me$.loc$message != null) me$.loc$message.setDefault();
                else {
                    me$.set$message(me$.$message);
                }
            }
            return;
        }
        super.applyDefaults$(varNum);
    }
    
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2:
            return loc$cause();
            case -1:
            return loc$message();
        }
        return super.loc$(varNum);
    }
    
    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * Runs the full initialization; the boolean constructor only calls the base constructor and
     * leaves initialization to the caller.
     */
    public  MediaError() {
        this(false);
        initialize$();
    }
    
    public  MediaError(final boolean arg$0) {
        super(arg$0);
    }
}
