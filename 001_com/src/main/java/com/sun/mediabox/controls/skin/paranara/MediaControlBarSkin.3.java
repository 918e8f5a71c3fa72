package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.mediabox.controls.BufferIndicator;
import com.sun.javafx.mediabox.controls.MediaControlBar;
import com.sun.javafx.mediabox.controls.MediaControlType;
import com.sun.javafx.mediabox.controls.MediaSlider;
import com.sun.javafx.mediabox.controls.MediaTime;
import com.sun.javafx.mediabox.controls.PlayControl;
import com.sun.javafx.mediabox.controls.SpeakerControl;
import com.sun.javafx.mediabox.controls.VolumeControl;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.mediabox.controls.skin.AbstractSkin;
import javafx.animation.Timeline;
import javafx.scene.Group;

/**
 * Skin of the media control bar: holds the child controls, their fade
 * timelines and the show flag as JavaFX script variables.
 */
@Public
public class MediaControlBarSkin extends AbstractSkin implements FXObject {
    
    /**
     * Count of script variables for this class and its supertypes. isInitialized$ treats the 18
     * numbers just below this count as this class's own variables.
     */
    public static int VCNT$ = -1;
    
    // one bit per variable, set once the variable has been assigned
    int VFLGS$0 = 0;
    @ScriptPrivate
    @SourceName("controlBar")
    public ObjectVariable<MediaControlBar> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar;
    @ScriptPrivate
    @SourceName("controlHeight")
    public float $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight = 0.0F;
    @ScriptPrivate
    @SourceName("controlHeight")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight;
    /**
     * Creates the location on first call and returns the same one afterwards. If controlHeight was
     * already assigned (bit 0x0040), the location starts from the stored float. Otherwise it
     * starts empty.
     */
    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight() { 
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight != null) return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight;
        if ((VFLGS$0 & 0x0040
        ) != 0) {
            // After this point, reads and writes go through the location. The plain float field
            // keeps its last value and is not updated from it.
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight = FloatVariable.make($com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight);
        } else {
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight = FloatVariable.make();
            // The bind to the bar's height is installed only when bit 24 is set. It is checked
            // only on the path where no value was assigned, so an earlier assignment always wins
            // over the bind.
            if ((VFLGS$0 & 0x00000001 << 24) != 0) {
                // bind to the height of the control bar
                loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight().bind(false, new _SBECL(57, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height), null, null, 1),
                new DependencySource[] {
                });
            }
        }
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight;
    }
    @ScriptPrivate
    @SourceName("playControl")
    public PlayControl $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl = null;
    @ScriptPrivate
    @SourceName("playControl")
    public ObjectVariable<PlayControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl;
    @ScriptPrivate
    public PlayControl get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl != null ? loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl.get() : $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl;
    }
    @ScriptPrivate
    public PlayControl set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl(PlayControl $playControl$x) {
        // Once the location exists, this branch only forwards the value and sets the flag.
        // impl_registerControl below is not called from here.
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl != null) {
            $playControl$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl.set($playControl$x); VFLGS$0 |= 0x0080; return $playControl$x;
        } else {
            // Registration runs when the value differs by Util.isEqual, or on the first assignment
            // even if the value is unchanged. So the first assignment, including null, always
            // registers the control.
            final PlayControl $playControl$old = $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl; boolean i$nvalidate = !Util.isEqual($playControl$old, $playControl$x) || ((VFLGS$0 & 0x0080
            ) == 0);
            $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl = $playControl$x;
            VFLGS$0 |= 0x0080;
            if (i$nvalidate) {
                final com.sun.mediabox.controls.skin.paranara.MediaControlBarSkin $instance = this;
                // The value registered is read back through the getter, so it is the value just
                // stored.
                com.sun.javafx.mediabox.controls.MediaControlBar.impl_registerControl(com.sun.javafx.mediabox.controls.MediaControlType.PLAY_CONTROL, get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl());
            }
            return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl;
        }
    }
    /**
     * Moves playControl from the plain field into a location, once. The location is seeded with
     * the field's value only if playControl was assigned. Otherwise it starts empty, even if the
     * field holds a value.
     */
    @ScriptPrivate
    public ObjectVariable<PlayControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() { 
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl != null) return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl;
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl = (((VFLGS$0 & 0x0080
        ) != 0) ? ObjectVariable.<PlayControl>make($com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl) : ObjectVariable.<PlayControl>make());
        // The field is cleared only after its value has been copied. From here on the getter reads
        // the location, so the field must not be used again.
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl = null;
        // A change listener is attached only when the location is created, so a location is never
        // given two listeners by this method.
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().addChangeListener(new _SBECL<PlayControl>(2, this, null, null));
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl;
    }
    /**
     * These locations are created with the object, so their getters and setters never need a null
     * check. Each setter returns what the location's set call returns and marks its own flag bit.
     */
    @ScriptPrivate
    @SourceName("bufferIndicator")
    public ObjectVariable<BufferIndicator> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator = ObjectVariable.make();
    @ScriptPrivate
    public BufferIndicator get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator.get();
    }
    @ScriptPrivate
    public BufferIndicator set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator(BufferIndicator $bufferIndicator$x) {
            $bufferIndicator$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator.set($bufferIndicator$x); VFLGS$0 |= 0x0100; return $bufferIndicator$x;
    }
    @ScriptPrivate
    public ObjectVariable<BufferIndicator> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator;
    }
    @ScriptPrivate
    @SourceName("divider1")
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1 = ObjectVariable.make();
    @ScriptPrivate
    public Group get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1.get();
    }
    @ScriptPrivate
    public Group set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1(Group $divider1$x) {
            $divider1$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1.set($divider1$x); VFLGS$0 |= 0x0200; return $divider1$x;
    }
    @ScriptPrivate
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1;
    }
    @ScriptPrivate
    @SourceName("mediaSlider")
    public ObjectVariable<MediaSlider> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider = ObjectVariable.make();
    @ScriptPrivate
    public MediaSlider get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider.get();
    }
    @ScriptPrivate
    public MediaSlider set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider(MediaSlider $mediaSlider$x) {
            $mediaSlider$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider.set($mediaSlider$x); VFLGS$0 |= 0x0400; return $mediaSlider$x;
    }
    @ScriptPrivate
    public ObjectVariable<MediaSlider> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider;
    }
    @ScriptPrivate
    @SourceName("mediaTime1")
    public MediaTime $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 = null;
    @ScriptPrivate
    @SourceName("mediaTime1")
    public ObjectVariable<MediaTime> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1;
    @ScriptPrivate
    public MediaTime get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 != null ? loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1.get() : $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1;
    }
    /**
     * Same rules as the playControl setter, with the control registered as CURRENT_TIME. Flag bit
     * 0x0800 marks mediaTime1 as assigned.
     */
    @ScriptPrivate
    public MediaTime set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1(MediaTime $mediaTime1$x) {
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 != null) {
            $mediaTime1$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1.set($mediaTime1$x); VFLGS$0 |= 0x0800; return $mediaTime1$x;
        } else {
            final MediaTime $mediaTime1$old = $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1; boolean i$nvalidate = !Util.isEqual($mediaTime1$old, $mediaTime1$x) || ((VFLGS$0 & 0x0800
            ) == 0);
            $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 = $mediaTime1$x;
            VFLGS$0 |= 0x0800;
            if (i$nvalidate) {
                final com.sun.mediabox.controls.skin.paranara.MediaControlBarSkin $instance = this;
                com.sun.javafx.mediabox.controls.MediaControlBar.impl_registerControl(com.sun.javafx.mediabox.controls.MediaControlType.CURRENT_TIME, get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1());
            }
            return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1;
        }
    }
    @ScriptPrivate
    public ObjectVariable<MediaTime> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() { 
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 != null) return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1;
        // Same rules as playControl: seed only if bit 0x0800 is set, then clear the field and
        // attach one listener.
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 = (((VFLGS$0 & 0x0800
        ) != 0) ? ObjectVariable.<MediaTime>make($com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1) : ObjectVariable.<MediaTime>make());
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 = null;
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().addChangeListener(new _SBECL<MediaTime>(5, this, null, null));
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1;
    }
    @ScriptPrivate
    @SourceName("divider2")
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2 = ObjectVariable.make();
    @ScriptPrivate
    public Group get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2.get();
    }
    @ScriptPrivate
    public Group set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2(Group $divider2$x) {
            $divider2$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2.set($divider2$x); VFLGS$0 |= 0x1000; return $divider2$x;
    }
    @ScriptPrivate
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2;
    }
    @ScriptPrivate
    @SourceName("speakerControl")
    public ObjectVariable<SpeakerControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl = ObjectVariable.make();
    @ScriptPrivate
    public SpeakerControl get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl.get();
    }
    @ScriptPrivate
    public SpeakerControl set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl(SpeakerControl $speakerControl$x) {
            $speakerControl$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl.set($speakerControl$x); VFLGS$0 |= 0x2000; return $speakerControl$x;
    }
    @ScriptPrivate
    public ObjectVariable<SpeakerControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl;
    }
    @ScriptPrivate
    @SourceName("volumeControl")
    public ObjectVariable<VolumeControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl = ObjectVariable.make();
    @ScriptPrivate
    public VolumeControl get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl.get();
    }
    @ScriptPrivate
    public VolumeControl set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl(VolumeControl $volumeControl$x) {
            $volumeControl$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl.set($volumeControl$x); VFLGS$0 |= 0x4000; return $volumeControl$x;
    }
    @ScriptPrivate
    public ObjectVariable<VolumeControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl;
    }
    @ScriptPrivate
    @SourceName("fadeIn")
    public Timeline $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn = null;
    @ScriptPrivate
    public Timeline get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() {
        return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn;
    }
    /**
     * Stores the value with no change check and no notification, and marks bit 0x8000 as assigned.
     */
    @ScriptPrivate
    public Timeline set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn(final Timeline $fadeIn$x) {
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn  = $fadeIn$x;
            VFLGS$0 |= 0x8000; return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn;
    }
    /**
     * Each call builds a new variable from the current field value. Writes to the returned
     * variable do not reach fadeIn, and later calls to the setter do not change an earlier
     * returned variable.
     */
    @ScriptPrivate
    public ObjectVariable<Timeline> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() { 
        return ObjectVariable.<Timeline>make($com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn);
    }
    @ScriptPrivate
    @SourceName("fadeOut")
    public Timeline $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut = null;
    @ScriptPrivate
    public Timeline get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() {
        return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut;
    }
    @ScriptPrivate
    public Timeline set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut(final Timeline $fadeOut$x) {
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut  = $fadeOut$x;
            VFLGS$0 |= 0x10000; return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut;
    }
    /**
     * Same as fadeIn: a new snapshot variable on every call.
     */
    @ScriptPrivate
    public ObjectVariable<Timeline> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() { 
        return ObjectVariable.<Timeline>make($com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut);
    }
    @ScriptPrivate
    @SourceName("show")
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show = BooleanVariable.make();
    @ScriptPrivate
    public boolean get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show.getAsBoolean();
    }
    /**
     * Bit 0x20000 is set on every call, including when the value does not change.
     */
    @ScriptPrivate
    public boolean set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show(boolean $show$x) {
            $show$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show.setAsBoolean($show$x); VFLGS$0 |= 0x20000; return $show$x;
    }
    @ScriptPrivate
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show;
    }
    
    
    /**
     * Maps a hierarchy-wide variable number to a bit of VFLGS$0. Example: with VCNT$ at 30, number
     * 12 gives localNum 0 and number 29 gives 17 (bit 0x20000, show). Any number below 12 is
     * passed to the superclass.
     */
    @Override
    public boolean isInitialized$(final int varNum) { 
        // this class's variables are the last 18 of VCNT$
        int localNum = varNum - (VCNT$ - 18);
        if (localNum < 0) return super.isInitialized$(varNum);
        // The mask 0x1f keeps the shift within 0..31. It does not reject a localNum above 17,
        // which would test an unrelated bit.
        return ((VFLGS$0 & (0x0001 << (localNum & 0x1f))) != 0);
    }
    

}
