/*
 * Extends a track with a video width and height, each a runtime-managed variable in one of the two
 * slots after Track's, and prints all three values in toString. VCNT$() computes the slot offsets
 * once from Track's count. isInitialized$, applyDefaults$ and loc$ route slot numbers at offsets
 * -2 and -1 from the count to width and height, and hand any lower slot to Track. Dimensions that
 * were never set default to -1.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

public class VideoTrack extends Track implements FXObject {
    public int $width = 0;
    public int $height = 0;
    public String toString(){
        final VideoTrack instance$ = this;
        // With name "main" and a size of 640 by 480 this yields "Track type=video, name=main,
        // resolution=(640,480)"; the sizes are boxed because format takes an Object array.
        return com.sun.fxme.java.lang.String_.format("Track type=video, name=%s, resolution=(%s,%s)", new Object[]{
            instance$.get$name(),
            new Integer(instance$.get$width()),
            new Integer(instance$.get$height())
        });
    }
    public int get$width(){
        return this.$width;
    }
    public int set$width(final int $value){
        this.$width = $value;
        this.VFLGS$0 |= 1;
        return this.$width;
    }
    public IntVariable loc$width(){
        return IntVariable.make($width);
    }
    public int get$height(){
        return this.$height;
    }
    public int set$height(final int $value){
        this.$height = $value;
        this.VFLGS$0 |= 2;
        return this.$height;
    }
    public IntVariable loc$height(){
        return IntVariable.make($height);
    }
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public int count$(){
        return VideoTrack.VCNT$();
    }
    /**
     * This field hides Track's flag field of the same name, so width and height use bits 1 and 2
     * here while Track's name keeps its own bit 1 in the superclass field.
     */
    int VFLGS$0 = 0;
    public boolean isInitialized$(int arg$){
        // Subtracting the count minus 2 maps width to num 0 and height to num 1; any lower slot
        // goes to Track.
        final int num = arg$ - (VideoTrack.VCNT$ - 2 );
        if (num < 0) {
            return super.isInitialized$(arg$);
        }
        return ((VFLGS$0 & (1 << ((num) & 31))) != 0);
    }
    @Override
    public void applyDefaults$(int arg$){
        final VideoTrack instance$ = this;
        final int num = arg$ - VideoTrack.VCNT$ ;
        switch (num) {
            case -2:
                if ((VFLGS$0 & 1) == 0){
                    instance$.set$width(-1);
                }
                break;
            case -1:
                if ((VFLGS$0 & 2) == 0){
                    instance$.set$height(-1);
                }
                break;
            default:
                super.applyDefaults$(arg$);
        }
    }
    public Location loc$(int arg$){
        final int num = arg$ - VideoTrack.VCNT$ ;
        switch (num) {
            case -2:
                return this.loc$width();
            case -1:
                return this.loc$height();
            default:
                return super.loc$(arg$);
        }
    }
    public void initialize$(){
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    public VideoTrack(){
        this(false);
        initialize$();
    }
    public VideoTrack(final boolean arg$){
        super(arg$);
    }
    /** Computes the variable count once and assigns this class's variable offsets. */
    public static int VCNT$(){
        if (VCNT$ == -1) {
            VCNT$ = Track.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }
}
