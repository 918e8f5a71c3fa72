/*
 * Holds a media track's name as one runtime-managed variable placed in the slot after FXBase's own
 * slots, with a bit flag that records whether the name was set. The static VCNT$() fixes the slot
 * offset on first use. After that, isInitialized$, applyDefaults$ and loc$ map a global slot
 * number back to the name or pass it up to FXBase. The no-argument constructor runs triggers,
 * defaults and completion in that order.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public abstract class Track extends FXBase implements FXObject {
    public String $name = "";
    public String get$name(){
        return this.$name;
    }
    public String set$name(String $value){
        this.$name = $value;
        // Bit 1 marks the name as explicitly set, so applyDefaults$ will not overwrite it with
        // "unavailable".
        this.VFLGS$0 |= 1;
        return this.$name;
    }
    public ObjectVariable loc$name(){
        return ObjectVariable.make($name);
    }
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public int count$(){
        return Track.VCNT$();
    }
    int VFLGS$0 = 0;
    public boolean isInitialized$(int arg$){
        // Reads the static count directly, so VCNT$() must have run first, and count$ does that.
        // For example, if FXBase reports 3 slots, VCNT$ is 4, slot 3 gives num 0 and the check
        // tests bit 1.
        final int num = arg$ - (Track.VCNT$ - 1 );
        if (num < 0) {
            return super.isInitialized$(arg$);
        }
        return ((VFLGS$0 & (1 << ((num) & 31))) != 0);
    }
    @Override
    public void applyDefaults$(int arg$){
        final Track instance$ = this;
        final int num = arg$ - Track.VCNT$ ;
        switch (num) {
            case -1:
                if ((VFLGS$0 & 1) == 0){
                    instance$.set$name("unavailable");
                }
                break;
            default:
                super.applyDefaults$(arg$);
        }
    }
    public Location loc$(int arg$){
        final int num = arg$ - Track.VCNT$ ;
        switch (num) {
            case -1:
                return this.loc$name();
            default:
                return super.loc$(arg$);
        }
    }
    public void initialize$(){
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    public Track(){
        this(false);
        initialize$();
    }
    public Track(final boolean arg$){
        super(arg$);
    }
    /** Computes the variable count once and assigns this class's variable offsets. */
    public static int VCNT$(){
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$name = VCNT$ - 1;
        }
        return VCNT$;
    }
}
