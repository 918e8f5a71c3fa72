/*
 * Builds and wires the media control bar of this theme: a frame rectangle plus play control,
 * buffer indicator, slider, current-time display, speaker and volume controls and two divider line
 * pairs, all placed by bound arithmetic on the bar's x, y, width and height. applyDefaults$
 * creates each child and binds its geometry through numbered _SBECL expressions, whose compute
 * branches hold the formulas. userInit$ then binds a Group's content to the child locations and
 * installs it as the node. Triggers on mediaError, status, show and several child variables
 * disable or re-enable the bar, register children with MediaControlBar and start the 500 ms fades
 * that showWithFade builds.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.mediabox.controls.BufferIndicator;
import com.sun.javafx.mediabox.controls.MediaControlBar;
import com.sun.javafx.mediabox.controls.MediaControlType;
import com.sun.javafx.mediabox.controls.MediaSlider;
import com.sun.javafx.mediabox.controls.MediaTime;
import com.sun.javafx.mediabox.controls.MediaTimeType;
import com.sun.javafx.mediabox.controls.PlayControl;
import com.sun.javafx.mediabox.controls.SpeakerControl;
import com.sun.javafx.mediabox.controls.VolumeControl;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.mediabox.controls.skin.AbstractSkin;
import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.media.MediaError;
import javafx.scene.media.MediaPlayer;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

/**
 * Skin of the media control bar: holds the child controls, their fade
 * timelines and the show flag as JavaFX script variables.
 * Skin for the media control bar. The shown part drives its show and hide fades, which animate the
 * opacity of the frame and seven named parts of the bar together, so they appear and disappear as
 * one unit.
 * Skin for a MediaControlBar. It owns one bar-sized frame and a row of child controls: a play
 * control, a buffer indicator, two dividers, a media slider, a current-time display, a speaker
 * control and a volume control. Positions and sizes are bound to the bar and to each other, so the
 * row updates when the bar moves or is resized.
 * Skin for the media control bar. Its bound values and change reactions run through the
 * id-selected expressions in the nested class, so each id must keep the same meaning on both the
 * compute side and the onChange side.
 */
@Public
public class MediaControlBarSkin extends AbstractSkin implements FXObject {

    /**
     * Starts at -1; the offsets below are fixed indices 0 to 17, one per attribute, numbered in
     * declaration order, so a new attribute shifts every offset after it.
     */
    /**
     * Count of script variables for this class and its supertypes. isInitialized$ treats the 18
     * numbers just below this count as this class's own variables.
     */
    /**
     * Shared count of variables used when mapping an offset to this class's own variables. It
     * starts at -1.
     */
    public static int VCNT$ = -1;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar = 0;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError = 1;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status = 2;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin = 3;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding = 4;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin = 5;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight = 6;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl = 7;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator = 8;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1 = 9;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider = 10;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 = 11;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2 = 12;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl = 13;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl = 14;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn = 15;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut = 16;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show = 17;

    /**
     * Two flag words are kept because the 18 attributes are tracked per offset above.
     */
    // one bit per variable, set once the variable has been assigned
    /**
     * One bit per variable of this class, tested in applyDefaults$ before a default is applied.
     * Bit n guards the variable at offset VCNT$ - 18 + n. For example, margin at VCNT$ - 13 is
     * guarded by 0x20, and show at VCNT$ - 1 by 0x20000. Bits 0x40000, 0x800000 and 0x1000000 are
     * set unconditionally by the controlBar, margin and controlHeight cases.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * This attribute and the others paired with a plain field keep their location null at
     * construction, unlike the attributes whose location is made eagerly.
     */
    @ScriptPrivate
    @SourceName("controlBar")
    public MediaControlBar $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar = null;
    /**
     * Unlike most variables here, this one is not created at declaration. The controlBar case
     * therefore checks it for null before binding.
     */
    @ScriptPrivate @SourceName("controlBar")
    public ObjectVariable<MediaControlBar> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar;
    /**
     * Created eagerly, so this location is never null after construction.
     */
    @ScriptPrivate
    @SourceName("mediaError")
    public ObjectVariable<MediaError> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError = ObjectVariable.make();
    /**
     * Holds the player's status as an int. The id 1 trigger added in addTriggers$ reacts to each
     * change.
     */
    @ScriptPrivate
    @SourceName("status")
    public IntVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status = IntVariable.make();
    /**
     * Plain storage for paddingBegin until its location is requested. The playControl, divider1,
     * mediaSlider and volumeControl binds request that location, and after that the getter no
     * longer reads this field.
     */
    @ScriptPrivate
    @SourceName("paddingBegin")
    public float $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin = 0.0f;
    /**
     * paddingBegin, padding, margin and controlHeight are not created at declaration either. Only
     * margin and controlHeight are null-checked before binding. paddingBegin and padding are
     * assigned through their setters.
     */
    @ScriptPrivate @SourceName("paddingBegin")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin;
    /**
     * Plain storage for padding until its location is requested, which the slider, time display,
     * speaker and divider2 binds do.
     */
    @ScriptPrivate
    @SourceName("padding")
    public float $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding = 0.0f;
    /**
     * Once the padding binds in applyDefaults$ have asked for it, this location exists and carries
     * every later read and write.
     */
    @ScriptPrivate @SourceName("padding")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding;
    /**
     * Plain storage for margin until its location exists. The y of every child control and several
     * x positions depend on margin.
     */
    @ScriptPrivate
    @SourceName("margin")
    public float $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin = 0.0f;
    /**
     * Either case -13 binds this to 10% of the bar height, or the accessor does so when it first
     * creates the location.
     */
    @ScriptPrivate @SourceName("margin")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin;
    /**
     * Plain storage for controlHeight until its location exists. The heights of the play control,
     * slider, time display, speaker and volume control bind to that location.
     */
    @ScriptPrivate
    @SourceName("controlHeight")
    public float $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight = 0.0f;
    /**
     * Either case -12 binds this to 80% of the bar height, or the accessor does so when it first
     * creates the location.
     */
    @ScriptPrivate @SourceName("controlHeight")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight;
    /**
     * Holds the play control until its location is requested. The accessor then copies it into the
     * location and sets this field to null.
     */
    @ScriptPrivate
    @SourceName("playControl")
    public PlayControl $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl = null;
    /**
     * userInit$ requests this location when it builds the group, which also attaches the id 2
     * listener. From then on the setter takes the location path.
     */
    @ScriptPrivate
    @SourceName("playControl")
    public ObjectVariable<PlayControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl;
    /**
     * These locations are created with the object, so their getters and setters never need a null
     * check. Each setter returns what the location's set call returns and marks its own flag bit.
     */
    @ScriptPrivate
    @SourceName("bufferIndicator")
    public ObjectVariable<BufferIndicator> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator = ObjectVariable.make();
    /**
     * Holds the two-line Group from createDivider. Case -9 binds it unless divider1 was assigned
     * first.
     */
    @ScriptPrivate
    @SourceName("divider1")
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1 = ObjectVariable.make();
    /**
     * The id 4 trigger on this eager location registers each new slider with the bar as
     * MEDIA_SLIDER.
     */
    @ScriptPrivate
    @SourceName("mediaSlider")
    public ObjectVariable<MediaSlider> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider = ObjectVariable.make();
    /**
     * Holds the time display until its location is requested, then is set to null like
     * playControl.
     */
    @ScriptPrivate
    @SourceName("mediaTime1")
    public MediaTime $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 = null;
    /**
     * userInit$ requests this location while building the group, so after userInit$ all reads and
     * writes of mediaTime1 go through it and its id 5 listener.
     */
    @ScriptPrivate
    @SourceName("mediaTime1")
    public ObjectVariable<MediaTime> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1;
    /**
     * Bound by case -6 to a createDivider group whose x follows the speaker control.
     */
    @ScriptPrivate
    @SourceName("divider2")
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2 = ObjectVariable.make();
    /**
     * addTriggers$ attaches no listener to this variable, so assigning a new speaker control
     * registers nothing with the bar.
     */
    @ScriptPrivate
    @SourceName("speakerControl")
    public ObjectVariable<SpeakerControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl = ObjectVariable.make();
    /**
     * addTriggers$ attaches no listener to this variable either, and the volume control is placed
     * against the bar's right edge by its own bound x.
     */
    @ScriptPrivate
    @SourceName("volumeControl")
    public ObjectVariable<VolumeControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl = ObjectVariable.make();
    /**
     * The fade timelines have no location, so nothing can bind to them or be notified when they
     * change.
     */
    /**
     * Stays null unless assigned before defaults run. The fadeIn case in applyDefaults$ stores
     * back whatever this field holds at that moment.
     */
    @ScriptPrivate
    @SourceName("fadeIn")
    public Timeline $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn = null;
    /**
     * Holds the most recent fade-out that showWithFade(false) built. The fade-in branch stops it
     * if it is still running.
     */
    @ScriptPrivate
    @SourceName("fadeOut")
    public Timeline $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut = null;
    /**
     * Bound by case -1 to the bar's show. The id 6 trigger calls showWithFade on each change.
     */
    @ScriptPrivate
    @SourceName("show")
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show = BooleanVariable.make();
    /**
     * These per-class maps start null and are not filled anywhere in this class.
     */
    static short[] MAP$javafx$scene$shape$Line;
    /**
     * Each map is built on first use by its GETMAP method below and is then shared by every
     * instance of this class.
     */
    static short[] MAP$com$sun$javafx$mediabox$controls$SpeakerControl;
    static short[] MAP$com$sun$javafx$mediabox$controls$MediaTime;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$com$sun$javafx$mediabox$controls$PlayControl;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$com$sun$javafx$mediabox$controls$BufferIndicator;
    static short[] MAP$com$sun$javafx$mediabox$controls$VolumeControl;
    static short[] MAP$com$sun$javafx$mediabox$controls$MediaSlider;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Returns 0 while no control bar is set, so an unattached skin asks for no space. Otherwise it
     * reports the bar's own width.
     */
    @Protected
    public float getMinWidth() {
        MediaControlBarSkin receiver = this;
        // Reports the bar's own width, not the sum of the children, so the bar decides the skin's
        // minimum width.
        return get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar() != null
                ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar().get$width() : 0.0f;
    }

    /**
     * Same rule as the minimum width: 0 with no control bar, else the bar's height.
     */
    @Protected
    public float getMinHeight() {
        MediaControlBarSkin receiver = this;
        // Height likewise comes from the bar alone, and margin and controlHeight are derived from
        // that same height at 10% and 80%.
        return get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar() != null
                ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar().get$height() : 0.0f;
    }

    // Bound divider group of two nodes, positioned from x, y and height h.
    @ScriptPrivate
    public ObjectLocation<Group> createDivider$$bound$float__float__float(FloatLocation x, FloatLocation y, FloatLocation h) {
        // Ids 45 and 49 build the two Line nodes and id 44 wraps them in a Group. Traced with x
        // 44, y 0 and h 40, this gives one line from (44, 0) to (44, 39) in rgb(43, 40, 41) and
        // one from (45, 0) to (45, 39) in rgb(93, 94, 95), both one unit wide.
        MediaControlBarSkin receiver = this;
        // Holds exactly two elements, one per line. The builder is bound, so each element follows
        // its own location.
        BoundSequenceBuilder<Node> lines = new BoundSequenceBuilder<Node>(false, 2, TypeInfo.<Node>getTypeInfo());
        // The first line takes x and y directly, and a second y derived from both y and h, so
        // changing the height moves only that end.
        lines.add(ObjectVariable.<Node>make(null, false, new _SBECL(45, x, y, new Object[]{x, FloatVariable.make(false, new _SBECL(46, y, FloatVariable.make(false, new _SBECL(47, h, null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]), ObjectVariable.make(null, false, new _SBECL(48, IntConstant.make(43), IntConstant.make(40), new Object[]{IntConstant.make(41)}, 7), new DependencySource[0]), FloatConstant.make(1.0f)}, 48), new DependencySource[0]));
        // The second line uses values derived from x through separate bound expressions, and again
        // a second y derived from y and h. Its constant arguments differ from the first line's, so
        // the two lines are styled apart.
        lines.add(ObjectVariable.<Node>make(null, false, new _SBECL(49, FloatVariable.make(false, new _SBECL(50, x, null, null, 1), new DependencySource[0]), y, new Object[]{FloatVariable.make(false, new _SBECL(51, x, null, null, 1), new DependencySource[0]), FloatVariable.make(false, new _SBECL(52, y, FloatVariable.make(false, new _SBECL(53, h, null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]), ObjectVariable.make(null, false, new _SBECL(54, IntConstant.make(93), IntConstant.make(94), new Object[]{IntConstant.make(95)}, 7), new DependencySource[0]), FloatConstant.make(1.0f)}, 48), new DependencySource[0]));
        // The group is bound to the line sequence, so it updates whenever x, y or h change,
        // without rebuilding the divider.
        return ObjectVariable.<Group>make(null, false, new _SBECL(44, lines.toSequence(), null, null, 0), new DependencySource[0]);
    }
    /**
     * Example: if AbstractSkin.VCNT$() returns 12, VCNT$ becomes 30, controlBar's offset 12,
     * margin's 17 and show's 29.
     */
    public static int VCNT$() {
        // The -1 test makes the block run once. The offsets hold hierarchy-wide values only after
        // this first call.
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 18;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar = VCNT$ - 18;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError = VCNT$ - 17;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status = VCNT$ - 16;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin = VCNT$ - 15;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding = VCNT$ - 14;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin = VCNT$ - 13;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight = VCNT$ - 12;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl = VCNT$ - 11;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator = VCNT$ - 10;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1 = VCNT$ - 9;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider = VCNT$ - 8;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 = VCNT$ - 7;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2 = VCNT$ - 6;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl = VCNT$ - 5;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl = VCNT$ - 4;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn = VCNT$ - 3;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut = VCNT$ - 2;
            VOFF$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Every instance reports the class-wide count. Loops that visit an object's slots run from 0
     * up to this value.
     */
    public int count$() {
        return VCNT$();
    }
    @ScriptPrivate
    public MediaControlBar get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar != null ? loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar.get() : $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar;
    }
    @ScriptPrivate
    public MediaControlBar set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(MediaControlBar $controlBar$x) {
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar != null) {
            $controlBar$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar.set($controlBar$x); VFLGS$0 |= 0x0001; return $controlBar$x;
        }
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar = $controlBar$x;
        VFLGS$0 |= 0x0001;
        return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar;
    }
    @ScriptPrivate
    public ObjectVariable<MediaControlBar> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar() {
        // Returns the existing location, so every select in this file that goes through controlBar
        // shares one location.
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar != null) return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar;
        // If controlBar was assigned, the new location is seeded with that value and no bind is
        // made, so an explicit value wins over the default.
        if ((VFLGS$0 & 0x0001) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar = ObjectVariable.<MediaControlBar>make($com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar);
        } else {
            // The location is stored before the bind below, because the bind calls this accessor
            // again and must get this same location back.
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar = ObjectVariable.<MediaControlBar>make();
            // The default bind waits for the location: it is made here once applyDefaults$ has run.
            if ((VFLGS$0 & 0x40000) != 0) {
                // Uses id 55, which computes the same cast as id 0. Bit 0x40000 means case -18
                // already ran, at a time when no location existed to bind.
                loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar().bind(false, new _SBECL(55, loc$control(), null, null, 1), new DependencySource[0]);
            }
        }
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar;
    }
    @ScriptPrivate
    public MediaError get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError.get();
    }
    @ScriptPrivate
    public MediaError set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError(MediaError $mediaError$x) {
            // Sets bit 0x0002, so a later case -17 does not bind mediaError to the bar.
            $mediaError$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError.set($mediaError$x); VFLGS$0 |= 0x0002; return $mediaError$x;
    }
    @ScriptPrivate
    public ObjectVariable<MediaError> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError;
    }
    @ScriptPrivate
    public int get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status.getAsInt();
    }
    @ScriptPrivate
    public int set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status(int $status$x) {
            // Bit 0x0004 makes case -16 skip its bind to the player's status.
            $status$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status.setAsInt($status$x); VFLGS$0 |= 0x0004; return $status$x;
    }
    @ScriptPrivate
    public IntVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status;
    }
    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin() {
        // Falls back to the field until the location exists. The binds in applyDefaults$ request
        // the location, so after they run the field is no longer read.
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin != null ? loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin.getAsFloat() : $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin;
    }
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(float $paddingBegin$x) {
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin != null) {
            // Bit 0x0008 stops case -15 from writing its 3.0 default over this value.
            $paddingBegin$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin.setAsFloat($paddingBegin$x); VFLGS$0 |= 0x0008; return $paddingBegin$x;
        }
        // Without a location the value lands only in the field. The accessor copies it later
        // because the bit is set on the next line.
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin = $paddingBegin$x;
        VFLGS$0 |= 0x0008;
        return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin;
    }
    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin() {
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin != null) return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin;
        // Seeds from the field only when paddingBegin was assigned. An unassigned one gets an
        // empty location, and case -15 later writes 3.0 through the setter into it.
        if ((VFLGS$0 & 0x0008) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin = FloatVariable.make($com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin);
        } else {
            // No bind is installed on this path: paddingBegin has a constant default, not a bound
            // one.
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin = FloatVariable.make();
        }
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin;
    }
    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding != null ? loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding.getAsFloat() : $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding;
    }
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(float $padding$x) {
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding != null) {
            // Bit 0x0010 stops case -14 from writing its 5.0 default over this value.
            $padding$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding.setAsFloat($padding$x); VFLGS$0 |= 0x0010; return $padding$x;
        }
        // Without a location only the field changes, and bit 0x0010 makes the accessor seed the
        // location from it later.
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding = $padding$x;
        VFLGS$0 |= 0x0010;
        return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding;
    }
    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding() {
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding != null) return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding;
        // Same seeding rule as paddingBegin: the field's value is copied only if padding was
        // assigned.
        if ((VFLGS$0 & 0x0010) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding = FloatVariable.make($com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding);
        } else {
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding = FloatVariable.make();
        }
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding;
    }
    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin != null ? loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin.getAsFloat() : $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin;
    }
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(float $margin$x) {
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin != null) {
            // Bit 0x0020 makes both case -13 and this accessor skip the bind to the bar height.
            $margin$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin.setAsFloat($margin$x); VFLGS$0 |= 0x0020; return $margin$x;
        }
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin = $margin$x;
        VFLGS$0 |= 0x0020;
        return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin;
    }
    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin() {
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin != null) return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin;
        // An assigned margin is copied into the new location, and no height bind is added, so the
        // explicit value wins.
        if ((VFLGS$0 & 0x0020) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin = FloatVariable.make($com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin);
        } else {
            // Stored before the bind below, which calls this accessor again and must receive this
            // same location.
            loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin = FloatVariable.make();
            // The default bind waits for the location: it is made here once applyDefaults$ has run.
            if ((VFLGS$0 & 8388608) != 0) {
                // Id 56 gives 10% of the bar height. Writing MediaControlBar.VCNT$() * 0 before
                // VOFF$height works because Java evaluates the left operand first, so VCNT$()
                // fills the offsets before VOFF$height is read.
                loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin().bind(false, new _SBECL(56, Locations.makeBoundSelect(TypeInfo.Float, loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height), null, null, 1), new DependencySource[0]);
            }
        }
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin;
    }
    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight() {
        // controlHeight is read through the location once the case -11 binds have requested it.
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight != null ? loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight.getAsFloat() : $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight;
    }
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight(float $controlHeight$x) {
        if (loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight != null) {
            // Bit 0x0040 makes case -12 and the accessor skip the 80% height bind.
            $controlHeight$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight.setAsFloat($controlHeight$x); VFLGS$0 |= 0x0040; return $controlHeight$x;
        }
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight = $controlHeight$x;
        VFLGS$0 |= 0x0040;
        return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight;
    }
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
            // Stored before the bind, because the bind calls this accessor again and must receive
            // this same location.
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
    public PlayControl get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() {
        // After the accessor has run, the field is null and only the location holds the play
        // control.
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
            // The decision uses the old value saved before the field was overwritten, so
            // registering depends on the old and new values, not on the write itself.
            if (i$nvalidate) {
                final com.sun.mediabox.controls.skin.paranara.MediaControlBarSkin $instance = this;
                // The value registered is read back through the getter, so it is the value just
                // stored.
                com.sun.javafx.mediabox.controls.MediaControlBar.impl_registerControl(com.sun.javafx.mediabox.controls.MediaControlType.PLAY_CONTROL, get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl());
            }
            // Returns the stored field, which is the argument just given.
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
        // From now on the setter takes its first branch, and registration under PLAY_CONTROL moves
        // to listener id 2.
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl;
    }
    @ScriptPrivate
    public BufferIndicator get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator.get();
    }
    @ScriptPrivate
    public BufferIndicator set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator(BufferIndicator $bufferIndicator$x) {
            // Registration with the bar happens through the id 3 trigger on this eager location,
            // not in the setter.
            $bufferIndicator$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator.set($bufferIndicator$x); VFLGS$0 |= 0x0100; return $bufferIndicator$x;
    }
    @ScriptPrivate
    public ObjectVariable<BufferIndicator> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator;
    }
    @ScriptPrivate
    public Group get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1.get();
    }
    @ScriptPrivate
    public Group set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1(Group $divider1$x) {
            // Sets bit 0x0200, which keeps case -9 from binding divider1 to a createDivider group.
            $divider1$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1.set($divider1$x); VFLGS$0 |= 0x0200; return $divider1$x;
    }
    @ScriptPrivate
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1;
    }
    @ScriptPrivate
    public MediaSlider get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider.get();
    }
    @ScriptPrivate
    public MediaSlider set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider(MediaSlider $mediaSlider$x) {
            // The id 4 trigger on this location registers the new slider as MEDIA_SLIDER.
            $mediaSlider$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider.set($mediaSlider$x); VFLGS$0 |= 0x0400; return $mediaSlider$x;
    }
    @ScriptPrivate
    public ObjectVariable<MediaSlider> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider;
    }
    @ScriptPrivate
    public MediaTime get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() {
        // Same fallback as playControl: the location once userInit$ has made it, the plain field
        // before that.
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
            // Returns the stored field, which is the argument just given.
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
        // Listener id 5 repeats the CURRENT_TIME registration that the setter's field path
        // performs, so registration continues once writes go through the location.
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().addChangeListener(new _SBECL<MediaTime>(5, this, null, null));
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1;
    }
    @ScriptPrivate
    public Group get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2.get();
    }
    @ScriptPrivate
    public Group set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2(Group $divider2$x) {
            // Sets bit 0x1000, which keeps case -6 from binding divider2.
            $divider2$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2.set($divider2$x); VFLGS$0 |= 0x1000; return $divider2$x;
    }
    @ScriptPrivate
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2;
    }
    @ScriptPrivate
    public SpeakerControl get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl.get();
    }
    @ScriptPrivate
    public SpeakerControl set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl(SpeakerControl $speakerControl$x) {
            // Sets bit 0x2000, so case -5 builds no speaker control.
            $speakerControl$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl.set($speakerControl$x); VFLGS$0 |= 0x2000; return $speakerControl$x;
    }
    @ScriptPrivate
    public ObjectVariable<SpeakerControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl;
    }
    @ScriptPrivate
    public VolumeControl get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() {
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl.get();
    }
    @ScriptPrivate
    public VolumeControl set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl(VolumeControl $volumeControl$x) {
            // Sets bit 0x4000, so case -4 builds no volume control.
            $volumeControl$x = loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl.set($volumeControl$x); VFLGS$0 |= 0x4000; return $volumeControl$x;
    }
    @ScriptPrivate
    public ObjectVariable<VolumeControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() { 
        return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl;
    }
    @ScriptPrivate
    public Timeline get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() {
        // A plain field with no location, so reads always return the last timeline stored.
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
    public Timeline get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() {
        // Also a plain field: the most recent fade-out, or null before the first hide.
        return $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut;
    }
    @ScriptPrivate
    public Timeline set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut(final Timeline $fadeOut$x) {
        $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut  = $fadeOut$x;
            // Stores without any change notification. showWithFade stores each new fade-out here
            // before playing it.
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
    public boolean get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show() {
        // Reads the bound value, which case -1 ties to the bar's show.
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
        // The id 6 trigger in addTriggers$ is attached to this location.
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

    // Builds and plays a 500 ms timeline that fades the frame and all bar controls in or out.
    @ScriptPrivate
    public void showWithFade(boolean show) {
        MediaControlBarSkin self = this;
        // Both branches build a fresh two-frame timeline on each call, and no timeline is reused.
        if (show) {
            // Stops the previous fade-in and a fade-out that are still running, so no other fade
            // writes the same opacities and ends after this one.
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn().get$running() && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() != null) {
                // Stopping leaves the opacities wherever the old fade had them. The new 0 ms frame
                // then overwrites them.
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn().stop();
            }
            // The opposite fade is stopped too, because both timelines target the same opacity
            // locations.
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut().get$running()) {
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut().stop();
            }
            // Construction is split into steps. First addTriggers$, then one explicit value or
            // default for every variable slot, then complete$. Every slot must be visited before
            // complete$ runs, which is why each loop below runs up to count$ and falls back to
            // applyDefaults$.
            Timeline locTimeline = new Timeline(true);
            locTimeline.addTriggers$();
            // Timeline's count includes its inherited slots, so the loop below reaches every slot
            // of the timeline.
            int timelineCount = locTimeline.count$();
            // VOFF$keyFrames is the slot index of keyFrames within the timeline. Only that slot
            // gets an explicit value here, and every other timeline variable keeps its default.
            int keyFramesOffset = Timeline.VOFF$keyFrames;
            // Each index from 0 to count$ - 1 is visited exactly once. The keyFrames slot is built
            // by hand and all other slots go through applyDefaults$.
            for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                // Only the keyFrames slot is built by hand. The test compares against Timeline's
                // hierarchy-wide offset.
                if (timelineIndex == keyFramesOffset) {
                    // Fetched first but filled only once both key frames are complete, at the end
                    // of this branch.
                    SequenceVariable keyFramesVariable = locTimeline.loc$keyFrames();
                    // Capacity 2 matches the two key frames added below, one at 0 ms and one at
                    // 500 ms.
                    ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // First key frame, at 0 ms, built with the same slot-by-slot steps as the
                    // timeline.
                    KeyFrame locKeyFrame = new KeyFrame(true);
                    locKeyFrame.addTriggers$();
                    int keyFrameCount0 = locKeyFrame.count$();
                    // The map turns each KeyFrame slot index into a local case number: 1 is time
                    // and 2 is values. Any other KeyFrame slot keeps its default through the
                    // default branch.
                    short[] keyFrameMap0 = GETMAP$javafx$animation$KeyFrame();
                    for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount0; keyFrameIndex++) {
                        // Slots that are neither time nor values fall to the KeyFrame's own
                        // defaults, so the frame's action stays unset here.
                        switch (keyFrameMap0[keyFrameIndex]) {
                            case 1: 
                                // The start frame at 0 ms pins every opacity to 0 whatever its
                                // current value is. A repeated call, or a call while a fade-out is
                                // part way through, therefore makes the bar jump to fully
                                // transparent before it fades up.
                                locKeyFrame.set$time(Duration.valueOf(0.0f));
                                break;
                            case 2: {
                                // Filled once, after all eight entries are complete.
                                SequenceVariable values = locKeyFrame.loc$values();
                                // Capacity 8 means one KeyValue per animated node: frame,
                                // playControl, mediaSlider, mediaTime1, speakerControl,
                                // volumeControl, divider1, divider2. To animate another node, add
                                // a KeyValue to all four key frames in this method and raise this
                                // capacity to match.
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                                // Entry 1 of 8 at 0 ms: the frame rectangle that applyDefaults$
                                // stores through set$frame.
                                KeyValue locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount0 = locKeyValue.count$();
                                // KeyValue slots map to case 1 for the value, 2 for the target and
                                // 3 for the interpolator. The start frames set no interpolator, so
                                // that slot keeps the KeyValue default.
                                short[] valueMap0 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount0; valueIndex++) {
                                    switch (valueMap0[valueIndex]) {
                                        case 1: 
                                            // The end value is supplied as a function returning a
                                            // constant. invoke boxes the float from lambda into
                                            // the Float that Function0 requires.
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    // Start value 0 for the fade-in.
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            // Pointer.make wraps the node's opacity location so
                                            // the timeline writes straight into it. If frame is
                                            // null the target is a new detached FloatVariable. The
                                            // entry still exists and nothing null is dereferenced,
                                            // but no visible node is animated.
                                            locKeyValue.set$target(Pointer.make(get$frame() != null ? get$frame().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                // Each KeyValue is completed before it joins the sequence, so the
                                // key frame only ever holds fully initialised entries.
                                locKeyValue.complete$();
                                // keyValues ends with eight entries, matching its capacity of 8.
                                keyValues.add(locKeyValue);
                                // A fresh KeyValue is made for each node. The previous one stays
                                // referenced by keyValues.
                                locKeyValue = new KeyValue(true);
                                // Entry 2 of 8 at 0 ms: the play control.
                                locKeyValue.addTriggers$();
                                int valueCount1 = locKeyValue.count$();
                                short[] valueMap1 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount1; valueIndex++) {
                                    switch (valueMap1[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        // The getter runs now, so the play control stored at build
                                        // time is targeted. One stored later is not reached by
                                        // this timeline.
                                        case 2: 
                                            // The same null fallback applies here and to every
                                            // following target. A missing part is skipped silently
                                            // and the others still fade.
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 3 of 8 at 0 ms: the media slider.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount2 = locKeyValue.count$();
                                short[] valueMap2 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount2; valueIndex++) {
                                    switch (valueMap2[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        // For a null slider, this frame and the 500 ms frame each
                                        // make their own detached FloatVariable, so the two slider
                                        // entries target different variables.
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 4 of 8 at 0 ms: the current-time display.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount3 = locKeyValue.count$();
                                short[] valueMap3 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount3; valueIndex++) {
                                    switch (valueMap3[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        // mediaTime1's getter reads its location once userInit$
                                        // has made it, or the plain field before that. Either way
                                        // the current display is targeted.
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 5 of 8 at 0 ms: the speaker control.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount4 = locKeyValue.count$();
                                short[] valueMap4 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount4; valueIndex++) {
                                    switch (valueMap4[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        // Only opacity is animated here. The speaker control's x,
                                        // which divider2 follows, is left unchanged.
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 6 of 8 at 0 ms: the volume control.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount5 = locKeyValue.count$();
                                short[] valueMap5 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount5; valueIndex++) {
                                    switch (valueMap5[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        // The volume control's value, set to 1.0 in case -4, is
                                        // separate from this opacity and is not changed by the
                                        // fade.
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 7 of 8 at 0 ms: divider1.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount6 = locKeyValue.count$();
                                short[] valueMap6 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount6; valueIndex++) {
                                    switch (valueMap6[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        // The Group that divider1 holds now is targeted. If its
                                        // binding later yields another Group, that one is not
                                        // animated by this timeline.
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 8 of 8 at 0 ms: divider2.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount7 = locKeyValue.count$();
                                short[] valueMap7 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount7; valueIndex++) {
                                    switch (valueMap7[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // The values sequence is installed only after all eight entries
                                // are complete.
                                values.setAsSequence(keyValues);
                                break;
                            }
                            default: 
                                locKeyFrame.applyDefaults$(keyFrameIndex);
                                break;
                        }
                    }
                    // Completed and added before the second frame is made, so keyFrames holds 0 ms
                    // and then 500 ms.
                    locKeyFrame.complete$();
                    keyFrames.add(locKeyFrame);
                    // The second key frame goes through the same slot-by-slot steps as the first.
                    locKeyFrame = new KeyFrame(true);
                    locKeyFrame.addTriggers$();
                    int keyFrameCount1 = locKeyFrame.count$();
                    // Same KeyFrame map as for the first frame: case 1 is time and case 2 is
                    // values.
                    short[] keyFrameMap1 = GETMAP$javafx$animation$KeyFrame();
                    for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount1; keyFrameIndex++) {
                        switch (keyFrameMap1[keyFrameIndex]) {
                            case 1: 
                                // End frame at 500 ms. With the start frame at 0 ms, the whole
                                // fade lasts 500 ms.
                                locKeyFrame.set$time(Duration.valueOf(500.0f));
                                break;
                            case 2: {
                                // The 500 ms frame gets its own values sequence, with the same
                                // eight targets in the same order.
                                SequenceVariable values = locKeyFrame.loc$values();
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                                // Entry 1 of 8 at 500 ms: the frame rectangle. The fade-in ends at
                                // 1, not at the 0.6 that applyDefaults$ gives the frame, so after
                                // a fade-in the frame is fully opaque.
                                KeyValue locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount0 = locKeyValue.count$();
                                short[] valueMap0 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount0; valueIndex++) {
                                    switch (valueMap0[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    // End value 1, so every part is fully opaque when
                                                    // the fade-in finishes.
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            // When frame is set, this reads the same rectangle as
                                            // the 0 ms entry, so both entries drive one opacity
                                            // location.
                                            locKeyValue.set$target(Pointer.make(get$frame() != null ? get$frame().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            // The interpolator on the end frame governs the
                                            // segment leading up to it, so the start frame needs
                                            // none. EASEBOTH starts and ends slowly and is
                                            // symmetric, so opacity is about 0.5 at 250 ms.
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 2 of 8 at 500 ms: the play control, ending at 1.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount1 = locKeyValue.count$();
                                short[] valueMap1 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount1; valueIndex++) {
                                    switch (valueMap1[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            // Every end entry sets EASEBOTH itself, and none
                                            // relies on the KeyValue default.
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 3 of 8 at 500 ms: the media slider.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount2 = locKeyValue.count$();
                                short[] valueMap2 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount2; valueIndex++) {
                                    switch (valueMap2[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 4 of 8 at 500 ms: the current-time display.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount3 = locKeyValue.count$();
                                short[] valueMap3 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount3; valueIndex++) {
                                    switch (valueMap3[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 5 of 8 at 500 ms: the speaker control.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount4 = locKeyValue.count$();
                                short[] valueMap4 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount4; valueIndex++) {
                                    switch (valueMap4[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 6 of 8 at 500 ms: the volume control.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount5 = locKeyValue.count$();
                                short[] valueMap5 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount5; valueIndex++) {
                                    switch (valueMap5[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 7 of 8 at 500 ms: divider1.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount6 = locKeyValue.count$();
                                short[] valueMap6 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount6; valueIndex++) {
                                    switch (valueMap6[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 8 of 8 at 500 ms: divider2, the last node in both frames.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount7 = locKeyValue.count$();
                                short[] valueMap7 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount7; valueIndex++) {
                                    switch (valueMap7[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // All eight end values are installed in one assignment.
                                values.setAsSequence(keyValues);
                                break;
                            }
                            default: 
                                locKeyFrame.applyDefaults$(keyFrameIndex);
                                break;
                        }
                    }
                    // The 500 ms frame is completed before it joins the sequence.
                    locKeyFrame.complete$();
                    // keyFrames now holds both frames and matches its capacity of 2.
                    keyFrames.add(locKeyFrame);
                    // Both key frames are installed in one step, and the keyFrames slot is filled
                    // only once.
                    keyFramesVariable.setAsSequence(keyFrames);
                }
                else {
                    // All other timeline slots keep the Timeline defaults. Unlike the spin
                    // timeline in BufferIndicatorBehavior, no repeat count is set here.
                    locTimeline.applyDefaults$(timelineIndex);
                }
            }
            // complete$ must come after the slot loop. Only then is the timeline fully initialised
            // and ready to play.
            locTimeline.complete$();
            // The new timeline replaces the stored fade-in before it starts, so the next show call
            // stops this instance rather than an older one.
            set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn(locTimeline);
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() != null) {
                // Playing starts at time 0, so the 0 ms frame applies at once and the opacities
                // snap to 0.
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn().play();
            }
        }
        else {
            // The hide branch mirrors the show branch with the values swapped. A previous fade-out
            // and a fade-in are stopped if they are running.
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut().get$running() && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() != null) {
                // Only a fade-out that is still running is stopped.
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut().stop();
            }
            // A running fade-in is stopped too, so it cannot keep raising opacities while this
            // fade lowers them.
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn().get$running()) {
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn().stop();
            }
            // Built with the same steps as the fade-in: addTriggers$, every slot set or defaulted,
            // then complete$.
            Timeline locTimeline = new Timeline(true);
            // Each hide builds a new timeline. The stored fade-out is replaced only once this one
            // is complete.
            locTimeline.addTriggers$();
            int timelineCount = locTimeline.count$();
            int keyFramesOffset = Timeline.VOFF$keyFrames;
            for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                if (timelineIndex == keyFramesOffset) {
                    SequenceVariable keyFramesVariable = locTimeline.loc$keyFrames();
                    // Capacity 2 again covers the 0 ms and 500 ms key frames.
                    ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    // First fade-out frame, at 0 ms.
                    KeyFrame locKeyFrame = new KeyFrame(true);
                    locKeyFrame.addTriggers$();
                    int keyFrameCount0 = locKeyFrame.count$();
                    // Same KeyFrame map: case 1 sets the time and case 2 the values.
                    short[] keyFrameMap0 = GETMAP$javafx$animation$KeyFrame();
                    for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount0; keyFrameIndex++) {
                        switch (keyFrameMap0[keyFrameIndex]) {
                            case 1: 
                                // This start frame pins every opacity to 1. Hiding while a fade-in
                                // is part way through therefore jumps the bar to fully opaque
                                // before it fades down.
                                locKeyFrame.set$time(Duration.valueOf(0.0f));
                                break;
                            case 2: {
                                // Filled once with all eight start entries.
                                SequenceVariable values = locKeyFrame.loc$values();
                                // Capacity 8 covers the same eight nodes, in the same order, as
                                // the fade-in.
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                                // Entry 1 of 8 at 0 ms: the frame rectangle, starting at 1.
                                KeyValue locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount0 = locKeyValue.count$();
                                short[] valueMap0 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount0; valueIndex++) {
                                    switch (valueMap0[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    // Start value 1 for the fade-out.
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            // If frame is null, a detached FloatVariable at 0 is
                                            // targeted instead, so this entry animates nothing
                                            // visible.
                                            locKeyValue.set$target(Pointer.make(get$frame() != null ? get$frame().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 2 of 8 at 0 ms: the play control.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount1 = locKeyValue.count$();
                                short[] valueMap1 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount1; valueIndex++) {
                                    switch (valueMap1[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        // Read at build time, as in the fade-in, so a play control
                                        // stored later is not animated by this timeline.
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 3 of 8 at 0 ms: the media slider.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount2 = locKeyValue.count$();
                                short[] valueMap2 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount2; valueIndex++) {
                                    switch (valueMap2[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 4 of 8 at 0 ms: the current-time display.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount3 = locKeyValue.count$();
                                short[] valueMap3 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount3; valueIndex++) {
                                    switch (valueMap3[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 5 of 8 at 0 ms: the speaker control.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount4 = locKeyValue.count$();
                                short[] valueMap4 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount4; valueIndex++) {
                                    switch (valueMap4[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 6 of 8 at 0 ms: the volume control.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount5 = locKeyValue.count$();
                                short[] valueMap5 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount5; valueIndex++) {
                                    switch (valueMap5[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 7 of 8 at 0 ms: divider1.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount6 = locKeyValue.count$();
                                short[] valueMap6 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount6; valueIndex++) {
                                    switch (valueMap6[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 8 of 8 at 0 ms: divider2.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount7 = locKeyValue.count$();
                                short[] valueMap7 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount7; valueIndex++) {
                                    switch (valueMap7[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // The eight start entries are installed together.
                                values.setAsSequence(keyValues);
                                break;
                            }
                            default: 
                                locKeyFrame.applyDefaults$(keyFrameIndex);
                                break;
                        }
                    }
                    // The 0 ms frame is complete before it is added.
                    locKeyFrame.complete$();
                    keyFrames.add(locKeyFrame);
                    // Second fade-out frame, at 500 ms.
                    locKeyFrame = new KeyFrame(true);
                    locKeyFrame.addTriggers$();
                    int keyFrameCount1 = locKeyFrame.count$();
                    short[] keyFrameMap1 = GETMAP$javafx$animation$KeyFrame();
                    for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount1; keyFrameIndex++) {
                        switch (keyFrameMap1[keyFrameIndex]) {
                            case 1: 
                                // End frame at 500 ms, so the fade-out lasts as long as the
                                // fade-in.
                                locKeyFrame.set$time(Duration.valueOf(500.0f));
                                break;
                            case 2: {
                                // A separate values sequence for the end frame, with the same
                                // eight targets.
                                SequenceVariable values = locKeyFrame.loc$values();
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                                // Entry 1 of 8 at 500 ms: the frame rectangle. It fades to 0, not
                                // back to its 0.6 resting opacity.
                                KeyValue locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount0 = locKeyValue.count$();
                                short[] valueMap0 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount0; valueIndex++) {
                                    switch (valueMap0[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    // End value 0, fully transparent. Only opacity is
                                                    // changed here, so the nodes remain in the scene and
                                                    // can still be laid out.
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            // When frame is set, this is the same opacity location
                                            // as the 0 ms entry.
                                            locKeyValue.set$target(Pointer.make(get$frame() != null ? get$frame().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            // EASEBOTH on the fade-out as well. Opacity is about
                                            // 0.5 at 250 ms, matching the fade-in curve in
                                            // reverse.
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 2 of 8 at 500 ms: the play control, ending at 0.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount1 = locKeyValue.count$();
                                short[] valueMap1 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount1; valueIndex++) {
                                    switch (valueMap1[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 3 of 8 at 500 ms: the media slider.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount2 = locKeyValue.count$();
                                short[] valueMap2 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount2; valueIndex++) {
                                    switch (valueMap2[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 4 of 8 at 500 ms: the current-time display.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount3 = locKeyValue.count$();
                                short[] valueMap3 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount3; valueIndex++) {
                                    switch (valueMap3[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 5 of 8 at 500 ms: the speaker control.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount4 = locKeyValue.count$();
                                short[] valueMap4 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount4; valueIndex++) {
                                    switch (valueMap4[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 6 of 8 at 500 ms: the volume control.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount5 = locKeyValue.count$();
                                short[] valueMap5 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount5; valueIndex++) {
                                    switch (valueMap5[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 7 of 8 at 500 ms: divider1.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount6 = locKeyValue.count$();
                                short[] valueMap6 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount6; valueIndex++) {
                                    switch (valueMap6[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // Entry 8 of 8 at 500 ms: divider2.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount7 = locKeyValue.count$();
                                short[] valueMap7 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount7; valueIndex++) {
                                    switch (valueMap7[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // The eight end entries are installed in one step.
                                values.setAsSequence(keyValues);
                                break;
                            }
                            default: 
                                locKeyFrame.applyDefaults$(keyFrameIndex);
                                break;
                        }
                    }
                    // The 500 ms frame is complete before it joins keyFrames.
                    locKeyFrame.complete$();
                    keyFrames.add(locKeyFrame);
                    // Both fade-out frames are installed together, and the keyFrames slot is
                    // filled only once.
                    keyFramesVariable.setAsSequence(keyFrames);
                }
                else {
                    // Other timeline slots keep their defaults, as in the fade-in.
                    locTimeline.applyDefaults$(timelineIndex);
                }
            }
            // complete$ must follow the slot loop before the timeline is stored or played.
            locTimeline.complete$();
            // The new timeline is stored before play, so the next hide call stops this instance.
            set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut(locTimeline);
            // The null test reads back the timeline just stored.
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() != null) {
                // Playing starts at time 0, so the opacities snap to 1 at once and then ease down
                // to 0 over 500 ms.
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut().play();
            }
        }
    }

    /**
     * Gives the variable at the given offset its default value or binding,
     * unless its flag in VFLGS$0 shows it was already set.
     */
    @Override
    public void applyDefaults$(final int VOFF$) {
        final MediaControlBarSkin THIS = this;

        // Offsets of this class's own variables give differences -18 to -1. Every other offset,
        // inherited ones included, falls to default.
        switch (VOFF$ - VCNT$) {
            default: {
                // The inherited frame variable gets a default here in place of the superclass one.
                // The break below skips super.applyDefaults$, even when frame was already
                // initialized and nothing is built.
                if (VOFF$ == VOFF$frame) {
                    // frame's offset lies below VCNT$ - 18, so isInitialized$ hands this test to
                    // the superclass's flags.
                    if (isInitialized$(VOFF$) == false) {
                        {
                            // Every object below follows the same order. Create it, add triggers,
                            // give each of its variables either an override or its own default,
                            // call complete$, and only then store it. The object is stored only
                            // once it is complete.
                            final Rectangle obj$ = new Rectangle(true);
                            // The rectangle's triggers go on before any of its slots is bound or
                            // set.
                            obj$.addTriggers$();
                            {
                                // map$ turns each of the object's variable offsets into a local
                                // case number. Cases 1 to 9 are the overrides set here. Any other
                                // entry falls to the object's own applyDefaults$, so each variable
                                // gets exactly one value.
                                final int max$ = obj$.count$();
                                // The Rectangle map puts x, y, width and height at cases 1 to 4
                                // and the styling at cases 5 to 9.
                                final short[] map$ = GETMAP$javafx$scene$shape$Rectangle();
                                for (int i$ = 0; i$ < max$; i$++) {
                                    switch (map$[i$]) {
                                        // The bind goes through controlBar's location, so a new
                                        // bar moves the frame as well.
                                        case 1: {
                                            {
                                                // Multiplying by zero means the offset is just
                                                // VOFF$x; the VCNT$() call still runs. The frame's
                                                // x, y, width and height follow the bar's, so the
                                                // frame always covers the bar.
                                                obj$.loc$x().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$x), new DependencySource[0]);
                                            }
                                            break;
                                        }
                                        case 2: {
                                            {
                                                // y follows the bar's y, like x above.
                                                obj$.loc$y().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), new DependencySource[0]);
                                            }
                                            break;
                                        }
                                        case 3: {
                                            {
                                                obj$.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$width), new DependencySource[0]);
                                            }
                                            break;
                                        }
                                        case 4: {
                                            {
                                                obj$.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height), new DependencySource[0]);
                                            }
                                            break;
                                        }
                                        case 5: {
                                            {
                                                // Vertical gradient: startX and endX are both 0,
                                                // while startY goes from 0 to 1. Down to 70% of the
                                                // height the fill is rgb(50, 50, 50). It shades to
                                                // black between 70% and 80%, and is solid black
                                                // below that.
                                                final LinearGradient obj$1 = new LinearGradient(true);
                                                // The gradient is built and completed in full before
                                                // case 5 assigns it as the fill.
                                                obj$1.addTriggers$();
                                                {
                                                    final int max$2 = obj$1.count$();
                                                    final short[] map$2 = GETMAP$javafx$scene$paint$LinearGradient();
                                                    for (int i$2 = 0; i$2 < max$2; i$2++) {
                                                        switch (map$2[i$2]) {
                                                            case 1: {
                                                                {
                                                                    // startX and endX are both 0, so the colour changes
                                                                    // only from top to bottom.
                                                                    obj$1.set$startX(0.0f);
                                                                }
                                                                break;
                                                            }
                                                            case 2: {
                                                                {
                                                                    obj$1.set$startY(0.0f);
                                                                }
                                                                break;
                                                            }
                                                            case 3: {
                                                                {
                                                                    obj$1.set$endX(0.0f);
                                                                }
                                                                break;
                                                            }
                                                            case 4: {
                                                                {
                                                                    obj$1.set$endY(1.0f);
                                                                }
                                                                break;
                                                            }
                                                            case 5: {
                                                                {
                                                                    final SequenceVariable<Stop> varSeq$ = obj$1.loc$stops();
                                                                    // Capacity 2 matches the two stops added below. The
                                                                    // stops are in ascending offset order: 0.7, then
                                                                    // 0.8.
                                                                    final ObjectArraySequence<Stop> seq$ = new ObjectArraySequence<Stop>(2, TypeInfo.getTypeInfo());
                                                                    {
                                                                        // First stop, at offset 0.7.
                                                                        final Stop obj$2 = new Stop(true);
                                                                        obj$2.addTriggers$();
                                                                        {
                                                                            final int max$3 = obj$2.count$();
                                                                            final short[] map$3 = GETMAP$javafx$scene$paint$Stop();
                                                                            for (int i$3 = 0; i$3 < max$3; i$3++) {
                                                                                switch (map$3[i$3]) {
                                                                                    case 1: {
                                                                                        {
                                                                                            obj$2.set$offset(0.7f);
                                                                                        }
                                                                                        break;
                                                                                    }
                                                                                    case 2: {
                                                                                        {
                                                                                            // Colour of the first stop, applied from the top
                                                                                            // down to offset 0.7.
                                                                                            obj$2.set$color(Color.rgb(50, 50, 50));
                                                                                        }
                                                                                        break;
                                                                                    }
                                                                                    // A Stop variable not overridden here, or any other
                                                                                    // unmapped variable, keeps the Stop's own default.
                                                                                    default:
                                                                                        // Slots the Stop map does not list keep the Stop's
                                                                                        // own defaults.
                                                                                        obj$2.applyDefaults$(i$3);
                                                                                        break;
                                                                                }
                                                                            }
                                                                        }
                                                                        obj$2.complete$();
                                                                        seq$.add(obj$2);
                                                                    }
                                                                    {
                                                                        final Stop obj$4 = new Stop(true);
                                                                        obj$4.addTriggers$();
                                                                        {
                                                                            final int max$4 = obj$4.count$();
                                                                            final short[] map$4 = GETMAP$javafx$scene$paint$Stop();
                                                                            for (int i$4 = 0; i$4 < max$4; i$4++) {
                                                                                switch (map$4[i$4]) {
                                                                                    case 1: {
                                                                                        {
                                                                                            obj$4.set$offset(0.8f);
                                                                                        }
                                                                                        break;
                                                                                    }
                                                                                    case 2: {
                                                                                        {
                                                                                            // Second stop colour, black from offset 0.8 down to
                                                                                            // the bottom edge.
                                                                                            obj$4.set$color(Color.rgb(0, 0, 0));
                                                                                        }
                                                                                        break;
                                                                                    }
                                                                                    default:
                                                                                        obj$4.applyDefaults$(i$4);
                                                                                        break;
                                                                                }
                                                                            }
                                                                        }
                                                                        // The second stop is complete before it joins the
                                                                        // sequence.
                                                                        obj$4.complete$();
                                                                        seq$.add(obj$4);
                                                                    }
                                                                    // The whole two-stop sequence is assigned in one
                                                                    // step, so stops is never seen holding just one
                                                                    // stop.
                                                                    varSeq$.setAsSequence(seq$);
                                                                }
                                                                break;
                                                            }
                                                            default:
                                                                obj$1.applyDefaults$(i$2);
                                                                break;
                                                        }
                                                    }
                                                }
                                                // Completed before it becomes the rectangle's fill.
                                                obj$1.complete$();
                                                // The gradient is complete before it becomes the
                                                // fill, so the frame never holds a half-built paint.
                                                obj$.set$fill(obj$1);
                                            }
                                            break;
                                        }
                                        case 6: {
                                            {
                                                // A stroke in rgb(182, 185, 188), one unit wide
                                                // through case 7, outlines the frame.
                                                obj$.set$stroke(Color.rgb(182, 185, 188));
                                            }
                                            break;
                                        }
                                        case 7: {
                                            {
                                                // A plain value, not bound, so the outline width
                                                // does not follow the bar's size.
                                                obj$.set$strokeWidth(1.0f);
                                            }
                                            break;
                                        }
                                        case 8: {
                                            {
                                                // The frame is drawn at 60% opacity over whatever
                                                // lies behind the bar.
                                                obj$.set$opacity(0.6f);
                                            }
                                            break;
                                        }
                                        case 9: {
                                            {
                                                // Antialiasing is turned off for the frame shape,
                                                // which has a one-pixel stroke.
                                                obj$.set$smooth(false);
                                            }
                                            break;
                                        }
                                        default:
                                            // Rectangle slots not in the map keep the Rectangle's
                                            // own defaults.
                                            obj$.applyDefaults$(i$);
                                            break;
                                    }
                                }
                            }
                            // The frame is complete before it is stored.
                            obj$.complete$();
                            // set$frame is inherited. userInit$ later puts loc$frame() first in
                            // the group, so the frame is drawn behind the controls.
                            THIS.set$frame(obj$);
                        }
                    }
                    break;
                }
                // Any offset that is neither frame nor one of this class's own goes to the
                // superclass.
                super.applyDefaults$(VOFF$);
                break;
            }
            // Bit 0x40000 is recorded even when the bind below is skipped. The bind happens only
            // if the controlBar variable exists and bit 1 shows no value was given yet. controlBar
            // is then bound from this skin's control location.
            case -18: {
                // Bit 0x40000 tells the lazy controlBar accessor to install the equivalent id 55
                // bind if the location does not exist yet.
                THIS.VFLGS$0 |= 0x40000;
                if ((loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar != null) && ((THIS.VFLGS$0 & 1) == 0)) {
                    // Id 0 casts the control to MediaControlBar, so a control of another type
                    // would fail the cast in compute.
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar().bind(false, new _SBECL(0, this.loc$control(), null, null, 1), new DependencySource[0]);
                }
                break;
            }
            // mediaError follows the bar's mediaError. The bufferIndicator's buffering input reads
            // it below.
            case -17: {
                if ((THIS.VFLGS$0 & 2) == 0) {
                    // Calling the controlBar accessor here creates that location if needed.
                    // Writing MediaControlBar.VCNT$() * 0 first works because Java evaluates the
                    // left operand before reading VOFF$mediaError, so the offset is already
                    // assigned.
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaError), new DependencySource[0]);
                }
                break;
            }
            // status is selected through two steps: first controlBar.mediaPlayer, then that
            // player's status. It follows a player swapped on the bar.
            case -16: {
                if ((THIS.VFLGS$0 & 4) == 0) {
                    // The selected int feeds the id 1 trigger, which compares it with
                    // MediaPlayer's PAUSED.
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status().bind(false, Locations.makeBoundSelectBE(TypeInfo.Integer, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), MediaPlayer.VCNT$() * 0 + MediaPlayer.VOFF$status), new DependencySource[0]);
                }
                break;
            }
            // Default of 3.0 is the gap at the start of the row. It feeds playControl.x, divider1,
            // mediaSlider.x and volumeControl.x.
            case -15: {
                if ((THIS.VFLGS$0 & 8) == 0) {
                    // Goes through the setter, which also sets bit 0x0008, so this default is
                    // written at most once.
                    THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(3.0f);
                }
                break;
            }
            // Default of 5.0 is the gap used around the slider, the time display, the speaker
            // control and divider2.
            case -14: {
                if ((THIS.VFLGS$0 & 0x10) == 0) {
                    // Goes through the setter, which sets bit 0x0010. If the padding location
                    // already exists, the value goes into it.
                    THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(5.0f);
                }
                break;
            }
            // margin depends only on the bar's height, so it changes whenever the bar is resized
            // vertically. The same null-check rule as for controlBar applies.
            case -13: {
                // Bit 23 is set first so that, if the location does not exist yet, the accessor
                // installs the same height-times-0.1 bind (id 56) when it creates it. A bar height
                // of 40 gives a margin of 4.
                THIS.VFLGS$0 |= 8388608;
                if ((loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin != null) && ((THIS.VFLGS$0 & 0x20) == 0)) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height), null, null, 1), new DependencySource[0]);
                }
                break;
            }
            // controlHeight depends only on the bar's height as well. Most child controls bind
            // their height to it, so they all share one height.
            case -12: {
                // Bit 24 plays the same role for the accessor's id 57 bind. A bar height of 40
                // gives a controlHeight of 32.
                THIS.VFLGS$0 |= 16777216;
                if ((loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight != null) && ((THIS.VFLGS$0 & 0x40) == 0)) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight().bind(false, new _SBECL(2, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height), null, null, 1), new DependencySource[0]);
                }
                break;
            }
            // The play control tracks the bar's mediaPlayer. Its x comes from the bar's x,
            // paddingBegin and margin, and its y from the bar's y and margin.
            case -11: {
                // With a bar at x 0, width 500 and height 40, the formulas below place the row as:
                // play control 7 to 39, divider1 at 44 and 45, slider 54 to 320, time display 325
                // to 405, divider2 at 410.2, speaker 419.2 to 432 and volume 437 to 497. The
                // controls are 32 high starting at y 4.
                if ((THIS.VFLGS$0 & 0x80) == 0) {
                    {
                        // Built with the boolean constructor, so each of its slots is set or
                        // defaulted below before complete$ runs.
                        final PlayControl obj$ = new PlayControl(true);
                        obj$.addTriggers$();
                        {
                            final int max$ = obj$.count$();
                            final short[] map$ = GETMAP$com$sun$javafx$mediabox$controls$PlayControl();
                            for (int i$ = 0; i$ < max$; i$++) {
                                switch (map$[i$]) {
                                    // mediaPlayer follows controlBar.mediaPlayer, so replacing the
                                    // bar or its player updates the control.
                                    case 1: {
                                        {
                                            (obj$.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            // Ids 4 and 3 give x = (bar.x + paddingBegin) +
                                            // margin. With 0, 3 and 4 that is 7.
                                            obj$.loc$x().bind(false, new _SBECL(3, FloatVariable.make(false, new _SBECL(4, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$x), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
                                            // Id 5 gives y = bar.y + margin, which is 4 for a bar
                                            // at y 0 and height 40.
                                            obj$.loc$y().bind(false, new _SBECL(5, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 4: {
                                        {
                                            // Width and height are both bound to controlHeight, so
                                            // the play control is always square.
                                            obj$.loc$width().bind(false, (ObjectLocation) this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight());
                                        }
                                        break;
                                    }
                                    case 5: {
                                        {
                                            // The height binds straight to the controlHeight
                                            // location, which this bind creates if needed.
                                            obj$.loc$height().bind(false, (ObjectLocation) this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight());
                                        }
                                        break;
                                    }
                                    default:
                                        obj$.applyDefaults$(i$);
                                        break;
                                }
                            }
                        }
                        // The play control is complete before it is stored.
                        obj$.complete$();
                        // Storing through the setter registers the control as PLAY_CONTROL while
                        // no location exists. Otherwise the id 2 listener does it.
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl(obj$);
                    }
                }
                break;
            }
            // The buffer indicator is 86 by 86. It is drawn as 16 blocks, each 10 high.
            case -10: {
                // Bit 0x100 is set by set$bufferIndicator. An indicator assigned before defaults
                // is kept with its own settings.
                if ((THIS.VFLGS$0 & 0x100) == 0) {
                    {
                        // Built slot by slot, with eight mapped slots.
                        final BufferIndicator obj$5 = new BufferIndicator(true);
                        obj$5.addTriggers$();
                        {
                            final int max$5 = obj$5.count$();
                            final short[] map$5 = GETMAP$com$sun$javafx$mediabox$controls$BufferIndicator();
                            for (int i$5 = 0; i$5 < max$5; i$5++) {
                                switch (map$5[i$5]) {
                                    // The mediaView is selected from a helper over controlBar, so
                                    // a new bar gives the indicator a new view.
                                    case 1: {
                                        {
                                            (obj$5.loc$mediaView()).bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL(6, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), null, null, 1)));
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            // If this indicator is driven by
                                            // BufferIndicatorBehavior, its opacity ramp has 16
                                            // entries, from 0.0625 up to 1, and the spin wraps
                                            // after 16 steps.
                                            obj$5.set$blocks(16);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
                                            // blockHeight is a plain value, not bound, so it does
                                            // not follow the bar's size.
                                            obj$5.set$blockHeight(10);
                                        }
                                        break;
                                    }
                                    // playControl is read once, when this bind is made. If it is
                                    // null then, the first input is a constant false, and a play
                                    // control stored later is not followed. The second input is
                                    // derived from mediaError.
                                    case 4: {
                                        {
                                            (obj$5.loc$buffering()).bind(false, Locations.makeBoundAndBE(this.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() != null ? this.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().loc$buffering() : BooleanVariable.make(false), BooleanVariable.make(true, new _SBECL(7, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError(), null, null, 1), new DependencySource[0])), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    // Ids 8 to 12 give x = minX + (media width - indicator width)
                                    // * 0.5. With media bounds at minX 0 and width 640, that is 0
                                    // + (640 - 86) * 0.5 = 277, so the indicator sits centred over
                                    // the media.
                                    case 5: {
                                        {
                                            // x is derived from the view's bounds minX and width
                                            // and from the indicator's own width. The indicator's
                                            // width is read back through the bufferIndicator
                                            // variable, so the bind only sees 86 once the
                                            // indicator is stored below.
                                            obj$5.loc$x().bind(false, new _SBECL(8, Locations.makeBoundSelect(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL(9, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), null, null, 1)), Bounds.VCNT$() * 0 + Bounds.VOFF$minX), FloatVariable.make(false, new _SBECL(10, FloatVariable.make(false, new _SBECL(11, Locations.makeBoundSelect(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL(12, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), null, null, 1)), Bounds.VCNT$() * 0 + Bounds.VOFF$width), Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator(), BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$width), null, 3), new DependencySource[0]), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    // Ids 13 to 17 give y = minY + (media height - 86) * 0.5. A
                                    // media height of 360 at minY 0 gives 137.
                                    case 6: {
                                        {
                                            // y mirrors x. It uses the view's bounds minY and
                                            // height together with the indicator's own height.
                                            obj$5.loc$y().bind(false, new _SBECL(13, Locations.makeBoundSelect(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL(14, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), null, null, 1)), Bounds.VCNT$() * 0 + Bounds.VOFF$minY), FloatVariable.make(false, new _SBECL(15, FloatVariable.make(false, new _SBECL(16, Locations.makeBoundSelect(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new _SBECL(17, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), null, null, 1)), Bounds.VCNT$() * 0 + Bounds.VOFF$height), Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator(), BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$height), null, 3), new DependencySource[0]), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 7: {
                                        {
                                            // Fixed at 86. Ids 11 and 16 read this back through
                                            // the bufferIndicator variable to centre the
                                            // indicator.
                                            obj$5.set$width(86.0f);
                                        }
                                        break;
                                    }
                                    case 8: {
                                        {
                                            // Fixed at 86, so the indicator is square.
                                            obj$5.set$height(86.0f);
                                        }
                                        break;
                                    }
                                    default:
                                        obj$5.applyDefaults$(i$5);
                                        break;
                                }
                            }
                        }
                        // The indicator is complete before it is stored.
                        obj$5.complete$();
                        // The setter writes the eager location, and the id 3 listener added in
                        // addTriggers$ then registers the indicator as BUFFER_INDICATOR.
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator(obj$5);
                    }
                }
                break;
            }
            // divider1's first input combines the bar's x, paddingBegin and the bar's height. The
            // other two inputs are the bar's y and height. Because the result is bound, the
            // divider is rebuilt whenever any of these change.
            case -9: {
                // Bit 0x200 means divider1 was assigned, and then no divider is built.
                if ((THIS.VFLGS$0 & 0x200) == 0) {
                    // Ids 20, 19 and 18 give x = bar.x + paddingBegin + bar.height + 1. With bar.x
                    // 0, paddingBegin 3 and height 40 that is 44. The divider's y and height are
                    // the bar's own, so each line runs from y to y + h - 1.
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().bind(false, createDivider$$bound$float__float__float(FloatVariable.make(false, new _SBECL(18, FloatVariable.make(false, new _SBECL(19, FloatVariable.make(false, new _SBECL(20, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$x), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(), null, 3), new DependencySource[0]), Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height), null, 3), new DependencySource[0]), null, null, 1), new DependencySource[0]), (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height)));
                }
                break;
            }
            // The slider tracks the bar's mediaPlayer. Its x is built from the bar's x,
            // paddingBegin, margin, controlHeight, and then margin and padding again. That places
            // it after the square play control.
            case -8: {
                // Bit 0x400 is set by set$mediaSlider. An assigned slider suppresses this default.
                if ((THIS.VFLGS$0 & 0x400) == 0) {
                    {
                        // Built slot by slot like the play control, with five mapped slots.
                        final MediaSlider obj$6 = new MediaSlider(true);
                        obj$6.addTriggers$();
                        {
                            final int max$6 = obj$6.count$();
                            final short[] map$6 = GETMAP$com$sun$javafx$mediabox$controls$MediaSlider();
                            for (int i$6 = 0; i$6 < max$6; i$6++) {
                                switch (map$6[i$6]) {
                                    // Follows controlBar.mediaPlayer, like the play control.
                                    case 1: {
                                        {
                                            (obj$6.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            // Ids 27 down to 21 give x = bar.x + paddingBegin +
                                            // margin + controlHeight + margin + 2 + margin +
                                            // padding. With 0, 3, 4, 32 and 5 this is 7, 39, 43,
                                            // 45, 49 and finally 54.
                                            obj$6.loc$x().bind(false, new _SBECL(21, FloatVariable.make(false, new _SBECL(22, FloatVariable.make(false, new _SBECL(23, FloatVariable.make(false, new _SBECL(24, FloatVariable.make(false, new _SBECL(25, FloatVariable.make(false, new _SBECL(26, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$x), FloatVariable.make(false, new _SBECL(27, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight(), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]), null, null, 1), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
                                            // Id 28 gives y = bar.y + margin, so the slider lines
                                            // up with the play control.
                                            obj$6.loc$y().bind(false, new _SBECL(28, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    // Ids 29 and 30 give width = bar.width - (x + 180), so the
                                    // slider's right edge stays 180 short of the bar's width. A
                                    // 500 wide bar and x 54 give 266.
                                    case 4: {
                                        {
                                            // The width depends only on the bar's width and the
                                            // slider's own x, read back through the mediaSlider
                                            // variable. Moving the slider's start changes its
                                            // width to match.
                                            obj$6.loc$width().bind(false, new _SBECL(29, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$width), FloatVariable.make(false, new _SBECL(30, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$x), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 5: {
                                        {
                                            // The height is bound to controlHeight, so the slider
                                            // is as tall as the play control.
                                            obj$6.loc$height().bind(false, (ObjectLocation) this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight());
                                        }
                                        break;
                                    }
                                    default:
                                        obj$6.applyDefaults$(i$6);
                                        break;
                                }
                            }
                        }
                        // The slider is complete before it is stored.
                        obj$6.complete$();
                        // The setter writes the eager location, and the id 4 listener registers it
                        // as MEDIA_SLIDER.
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider(obj$6);
                    }
                }
                break;
            }
            // The time display shows the CURRENT time of the bar's mediaPlayer and is 80 wide. Its
            // x comes from the slider's x, the slider's width and padding, which places it after
            // the slider.
            case -7: {
                // Bit 0x800 is set by set$mediaTime1 on both of its paths.
                if ((THIS.VFLGS$0 & 0x800) == 0) {
                    {
                        // Built with mediaPlayer, type, x, y, width and height as its mapped
                        // slots.
                        final MediaTime obj$7 = new MediaTime(true);
                        obj$7.addTriggers$();
                        {
                            final int max$7 = obj$7.count$();
                            final short[] map$7 = GETMAP$com$sun$javafx$mediabox$controls$MediaTime();
                            for (int i$7 = 0; i$7 < max$7; i$7++) {
                                switch (map$7[i$7]) {
                                    // Follows controlBar.mediaPlayer, like the other controls.
                                    case 1: {
                                        {
                                            (obj$7.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            // A plain value set once, so this display always shows
                                            // the current time.
                                            obj$7.set$type(MediaTimeType.CURRENT);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
                                            // Ids 32 and 31 give x = slider.x + slider.width +
                                            // padding, that is 54 + 266 + 5 = 325.
                                            obj$7.loc$x().bind(false, new _SBECL(31, FloatVariable.make(false, new _SBECL(32, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$width), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 4: {
                                        {
                                            // Id 33 gives y = bar.y + margin, in line with the
                                            // other controls.
                                            obj$7.loc$y().bind(false, new _SBECL(33, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 5: {
                                        {
                                            // Fixed at 80, so the display ends at 405 in the
                                            // example.
                                            obj$7.set$width(80.0f);
                                        }
                                        break;
                                    }
                                    case 6: {
                                        {
                                            // The height follows controlHeight.
                                            obj$7.loc$height().bind(false, (ObjectLocation) this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight());
                                        }
                                        break;
                                    }
                                    default:
                                        obj$7.applyDefaults$(i$7);
                                        break;
                                }
                            }
                        }
                        // The display is complete before it is stored.
                        obj$7.complete$();
                        // While no location exists, the setter registers the display as
                        // CURRENT_TIME.
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1(obj$7);
                    }
                }
                break;
            }
            // divider2 is positioned from the speaker control's x, padding and margin. Being
            // bound, it follows the speaker control once that variable holds one. It shares
            // divider1's y and height inputs.
            case -6: {
                // Bit 0x1000 means divider2 was assigned, and then no divider is built.
                if ((THIS.VFLGS$0 & 0x1000) == 0) {
                    // Ids 35 and 34 give x = speakerControl.x - (padding + margin). With a speaker
                    // at 419.2, padding 5 and margin 4 this is 410.2.
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().bind(false, createDivider$$bound$float__float__float(FloatVariable.make(false, new _SBECL(34, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl(), SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x), FloatVariable.make(false, new _SBECL(35, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]), (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height)));
                }
                break;
            }
            // The speaker control's x is built from the volume control's x, its own width and
            // padding, which places it relative to the volume control. Its own width is read back
            // through the speakerControl variable.
            case -5: {
                // Bit 0x2000 is set by set$speakerControl. An assigned control suppresses this
                // default.
                if ((THIS.VFLGS$0 & 0x2000) == 0) {
                    {
                        // Built with five mapped slots: mediaPlayer, x, y, width and height.
                        final SpeakerControl obj$8 = new SpeakerControl(true);
                        obj$8.addTriggers$();
                        {
                            final int max$8 = obj$8.count$();
                            final short[] map$8 = GETMAP$com$sun$javafx$mediabox$controls$SpeakerControl();
                            for (int i$8 = 0; i$8 < max$8; i$8++) {
                                switch (map$8[i$8]) {
                                    // Follows controlBar.mediaPlayer.
                                    case 1: {
                                        {
                                            (obj$8.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            // Ids 37 and 36 give x = volumeControl.x - own width -
                                            // padding, that is 437 - 12.8 - 5 = 419.2.
                                            obj$8.loc$x().bind(false, new _SBECL(36, FloatVariable.make(false, new _SBECL(37, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl(), SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
                                            // Id 38 gives y = bar.y + margin.
                                            obj$8.loc$y().bind(false, new _SBECL(38, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    // Id 39 gives a width of 0.4 × controlHeight, so 32 gives
                                    // 12.8.
                                    case 4: {
                                        {
                                            // The width depends on controlHeight alone, and the
                                            // height equals controlHeight.
                                            obj$8.loc$width().bind(false, new _SBECL(39, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight(), null, null, 1), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 5: {
                                        {
                                            // The height follows controlHeight.
                                            obj$8.loc$height().bind(false, (ObjectLocation) this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight());
                                        }
                                        break;
                                    }
                                    default:
                                        obj$8.applyDefaults$(i$8);
                                        break;
                                }
                            }
                        }
                        // The speaker control is complete before it is stored.
                        obj$8.complete$();
                        // No trigger is attached to speakerControl, so storing it registers
                        // nothing with the bar.
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl(obj$8);
                    }
                }
                break;
            }
            // The volume control starts at value 1.0 and is 60 wide. It tracks the bar's
            // mediaPlayer.
            case -4: {
                // Bit 0x4000 is set by set$volumeControl. An assigned control suppresses this
                // default.
                if ((THIS.VFLGS$0 & 0x4000) == 0) {
                    {
                        // Built with six mapped slots: mediaPlayer, value, x, y, width and height.
                        final VolumeControl obj$9 = new VolumeControl(true);
                        obj$9.addTriggers$();
                        {
                            final int max$9 = obj$9.count$();
                            final short[] map$9 = GETMAP$com$sun$javafx$mediabox$controls$VolumeControl();
                            for (int i$9 = 0; i$9 < max$9; i$9++) {
                                switch (map$9[i$9]) {
                                    // Follows controlBar.mediaPlayer.
                                    case 1: {
                                        {
                                            (obj$9.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            // A plain value set once, so later changes come from
                                            // the control itself, not from this skin.
                                            obj$9.set$value(1.0f);
                                        }
                                        break;
                                    }
                                    // Ids 41, 42 and 40 give x = (bar.x + bar.width) - (width +
                                    // paddingBegin). With 0, 500, 60 and 3 that is 437.
                                    case 3: {
                                        {
                                            // x combines the bar's x and width with the control's
                                            // own width and paddingBegin. This anchors the control
                                            // to the bar's far edge, so it moves when the bar is
                                            // resized. Its own width is read back through the
                                            // volumeControl variable.
                                            obj$9.loc$x().bind(false, new _SBECL(40, FloatVariable.make(false, new _SBECL(41, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$width), null, 3), new DependencySource[0]), FloatVariable.make(false, new _SBECL(42, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$width), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 4: {
                                        {
                                            // Id 43 gives y = bar.y + margin.
                                            obj$9.loc$y().bind(false, new _SBECL(43, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 5: {
                                        {
                                            // Fixed at 60, and read back by id 42.
                                            obj$9.set$width(60.0f);
                                        }
                                        break;
                                    }
                                    case 6: {
                                        {
                                            // The height follows controlHeight.
                                            obj$9.loc$height().bind(false, (ObjectLocation) this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight());
                                        }
                                        break;
                                    }
                                    default:
                                        obj$9.applyDefaults$(i$9);
                                        break;
                                }
                            }
                        }
                        // The volume control is complete before it is stored.
                        obj$9.complete$();
                        // No trigger is attached to volumeControl, so storing it registers nothing
                        // with the bar.
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl(obj$9);
                    }
                }
                break;
            }
            case -3: {
                // Bit 0x8000 is set only by the fadeIn setter, which this branch also calls.
                if ((THIS.VFLGS$0 & 0x8000) == 0) {
                    // Stores the field's current value, null unless assigned earlier, through the
                    // setter.
                    THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn(this.$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn);
                }
                break;
            }
            case -2: {
                // Bit 0x10000 is set only by the fadeOut setter.
                if ((THIS.VFLGS$0 & 0x10000) == 0) {
                    // Same as fadeIn: the field's current value, null unless assigned, goes
                    // through the setter.
                    THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut(this.$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut);
                }
                break;
            }
            // show follows the bar's show.
            case -1: {
                // Bit 0x20000 is set by set$show. An assigned show is not bound to the bar.
                if ((THIS.VFLGS$0 & 0x20000) == 0) {
                    // The bound value drives the id 6 trigger, so a change of the bar's show fades
                    // this skin.
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$show), new DependencySource[0]);
                }
                break;
            }
        }
    }

    // This class's variables are numbered backwards from VCNT$.
    @Override
    public Location loc$(int varNum$) {
        // A number from VCNT$ - 18 to VCNT$ - 1 selects one of this class's 18 variables, so -18
        // is controlBar and -1 is show. Any other number is passed to the superclass. Adding or
        // reordering a variable shifts every case after it.
        switch (varNum$ - VCNT$) {
            // Asking for a variable by number runs the named accessor, so a lazy location is
            // created here with the same seeding and binds.
            case -18:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar();
            case -17:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError();
            case -16:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status();
            case -15:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin();
            case -14:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding();
            case -13:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin();
            case -12:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight();
            case -11:
                // Asking for playControl by number creates its location and attaches listener id
                // 2, as the named accessor does.
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl();
            case -10:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator();
            case -9:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1();
            case -8:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider();
            case -7:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1();
            case -6:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2();
            case -5:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl();
            case -4:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl();
            case -3:
                // fadeIn and fadeOut give a new snapshot variable on each call.
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn();
            case -2:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut();
            case -1:
                return loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show();
            // Numbers outside this class's range go to the superclass, which owns the variables
            // numbered below VCNT$ - 18.
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Each GETMAP method builds its map on the first call and caches it in the matching static
     * field. Later calls return that same array. The map is sized by the target class's VCNT$()
     * and marks the listed offsets, which are the variables this skin sets when it creates a Line.
     */
    public static short[] GETMAP$javafx$scene$shape$Line() {
        // The listed order sets the case numbers in the divider line builds, ids 45 and 49: startX
        // is case 1 and strokeWidth case 6.
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
                new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$stroke,
                Line.VOFF$strokeWidth})) : MAP$javafx$scene$shape$Line;
    }

    /**
     * The map covers SpeakerControl's mediaPlayer and its x, y, width and height. It is cached
     * like the Line map.
     */
    public static short[] GETMAP$com$sun$javafx$mediabox$controls$SpeakerControl() {
        // The order gives case 1 to mediaPlayer through case 5 to height in case -5.
        return MAP$com$sun$javafx$mediabox$controls$SpeakerControl == null
                ? (MAP$com$sun$javafx$mediabox$controls$SpeakerControl = FXBase.makeInitMap$(SpeakerControl.VCNT$(),
                new int[]{SpeakerControl.VOFF$mediaPlayer, SpeakerControl.VOFF$x, SpeakerControl.VOFF$y,
                SpeakerControl.VOFF$width, SpeakerControl.VOFF$height}))
                : MAP$com$sun$javafx$mediabox$controls$SpeakerControl;
    }

    /**
     * MediaTime's map also covers type, on top of mediaPlayer and the bounds.
     */
    public static short[] GETMAP$com$sun$javafx$mediabox$controls$MediaTime() {
        // type takes case 2, so in case -7 the CURRENT setting sits between mediaPlayer and x.
        return MAP$com$sun$javafx$mediabox$controls$MediaTime == null
                ? (MAP$com$sun$javafx$mediabox$controls$MediaTime = FXBase.makeInitMap$(MediaTime.VCNT$(),
                new int[]{MediaTime.VOFF$mediaPlayer, MediaTime.VOFF$type, MediaTime.VOFF$x, MediaTime.VOFF$y,
                MediaTime.VOFF$width, MediaTime.VOFF$height})) : MAP$com$sun$javafx$mediabox$controls$MediaTime;
    }

    /**
     * offset is case 1 and color case 2 in the Stop loops of applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    /**
     * value is case 1, target case 2 and interpolate case 3 in every KeyValue loop of
     * showWithFade.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    /**
     * mediaPlayer, x, y, width and height become cases 1 to 5 in case -11.
     */
    public static short[] GETMAP$com$sun$javafx$mediabox$controls$PlayControl() {
        return MAP$com$sun$javafx$mediabox$controls$PlayControl == null
                ? (MAP$com$sun$javafx$mediabox$controls$PlayControl = FXBase.makeInitMap$(PlayControl.VCNT$(),
                new int[]{PlayControl.VOFF$mediaPlayer, PlayControl.VOFF$x, PlayControl.VOFF$y, PlayControl.VOFF$width,
                PlayControl.VOFF$height})) : MAP$com$sun$javafx$mediabox$controls$PlayControl;
    }

    /**
     * time is case 1 and values case 2 in every KeyFrame loop of showWithFade.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values})) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * BufferIndicator's map covers mediaView, blocks, blockHeight and buffering, as well as the
     * bounds.
     */
    public static short[] GETMAP$com$sun$javafx$mediabox$controls$BufferIndicator() {
        // The eight offsets become cases 1 to 8 in case -10, from mediaView to height.
        return MAP$com$sun$javafx$mediabox$controls$BufferIndicator == null
                ? (MAP$com$sun$javafx$mediabox$controls$BufferIndicator = FXBase.makeInitMap$(BufferIndicator.VCNT$(),
                new int[]{BufferIndicator.VOFF$mediaView, BufferIndicator.VOFF$blocks, BufferIndicator.VOFF$blockHeight,
                BufferIndicator.VOFF$buffering, BufferIndicator.VOFF$x, BufferIndicator.VOFF$y,
                BufferIndicator.VOFF$width, BufferIndicator.VOFF$height}))
                : MAP$com$sun$javafx$mediabox$controls$BufferIndicator;
    }

    /**
     * VolumeControl's map includes value along with mediaPlayer and the bounds.
     */
    public static short[] GETMAP$com$sun$javafx$mediabox$controls$VolumeControl() {
        // mediaPlayer, value, x, y, width and height become cases 1 to 6 in case -4.
        return MAP$com$sun$javafx$mediabox$controls$VolumeControl == null
                ? (MAP$com$sun$javafx$mediabox$controls$VolumeControl = FXBase.makeInitMap$(VolumeControl.VCNT$(),
                new int[]{VolumeControl.VOFF$mediaPlayer, VolumeControl.VOFF$value, VolumeControl.VOFF$x,
                VolumeControl.VOFF$y, VolumeControl.VOFF$width, VolumeControl.VOFF$height}))
                : MAP$com$sun$javafx$mediabox$controls$VolumeControl;
    }

    /**
     * mediaPlayer, x, y, width and height become cases 1 to 5 in case -8.
     */
    public static short[] GETMAP$com$sun$javafx$mediabox$controls$MediaSlider() {
        return MAP$com$sun$javafx$mediabox$controls$MediaSlider == null
                ? (MAP$com$sun$javafx$mediabox$controls$MediaSlider = FXBase.makeInitMap$(MediaSlider.VCNT$(),
                new int[]{MediaSlider.VOFF$mediaPlayer, MediaSlider.VOFF$x, MediaSlider.VOFF$y, MediaSlider.VOFF$width,
                MediaSlider.VOFF$height})) : MAP$com$sun$javafx$mediabox$controls$MediaSlider;
    }

    /**
     * startX to endY are cases 1 to 4, and stops is case 5.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$stops})) : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * The Rectangle map lists nine variables, including fill, stroke, strokeWidth, opacity and
     * smooth.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // The nine offsets become cases 1 to 9 in the frame build of applyDefaults$.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$opacity,
                Rectangle.VOFF$smooth})) : MAP$javafx$scene$shape$Rectangle;
    }

    @Override
    public void initialize$() {
        // Triggers are registered before defaults are applied, so the change listeners are already
        // in place when the initial values are set. complete$ runs last, once every variable has a
        // value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor is the only one shown that calls initialize$. Code that uses the
     * boolean constructor must call initialize$ itself, or the triggers, defaults and userInit$
     * never run.
     */
    public MediaControlBarSkin() {
        // The boolean constructor only chains to the superclass, and initialize$ then does the
        // setup in order.
        this(false);
        initialize$();
    }

    /**
     * Ids 2 and 5 are not added here. The playControl and mediaTime1 accessors attach them when
     * they create those locations.
     */
    @Override
    public void addTriggers$() {
        // The superclass triggers are registered first, so they are attached before this class's
        // listeners.
        super.addTriggers$();
        // The first number passed to _SBECL selects which handler in _SBECL runs. Each number must
        // stay paired with the variable it is registered on: 0 for mediaError, 1 for status, 3 for
        // bufferIndicator, 4 for mediaSlider and 6 for show.
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError()
                .addChangeListener(new MediaControlBarSkin._SBECL<>(0, this, null, null));
        // Status changes go to the int onChange, id 1.
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status()
                .addChangeListener(new MediaControlBarSkin._SBECL<>(1, this, null, null));
        // Each new indicator is registered as BUFFER_INDICATOR by the object onChange, id 3.
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator()
                .addChangeListener(new MediaControlBarSkin._SBECL<>(3, this, null, null));
        // Each new slider is registered as MEDIA_SLIDER by id 4.
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider()
                .addChangeListener(new MediaControlBarSkin._SBECL<>(4, this, null, null));
        // show changes go to the boolean onChange, id 6, which starts the fades.
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show()
                .addChangeListener(new MediaControlBarSkin._SBECL<>(6, this, null, null));
    }

    /**
     * This constructor does not initialize the object. It only forwards the flag to the
     * superclass.
     */
    public MediaControlBarSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Requests each child's location, which for playControl and mediaTime1 creates it and attaches
     * listeners 2 and 5.
     */
    @Override
    public void userInit$() {
        MediaControlBarSkin receiver = this;
        // The superclass's user init runs before this skin builds its node.
        super.userInit$();
        // Builds the skin's node: a group whose content is bound to the frame and the controls.
        Group group = new Group(true);
        // Triggers go on before any group slot is bound or defaulted.
        group.addTriggers$();
        // Every variable of the group gets a value exactly once: content is bound, and every other
        // variable gets its default. complete$ runs only after that.
        int count = group.count$();
        // Group's hierarchy-wide offset of content is compared with each slot index.
        int contentOffset = Group.VOFF$content;
        for (int index = 0; index < count; index++) {
            if (index == contentOffset) {
                // Bound once below and never assigned directly.
                SequenceVariable variable = group.loc$content();
                // The capacity of 9 matches the nine locations added below. The order of the adds
                // is the child order, so the frame is drawn first, at the back, and volumeControl
                // last, on top.
                BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false, 9, TypeInfo.getTypeInfo());
                // The group holds the locations themselves, not their current values. Assigning a
                // new control to one of these variables later replaces that child in the group.
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$frame()));
                // Calling this accessor moves playControl from its field into a location and
                // clears the field.
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider()));
                // The same move happens here for mediaTime1, with listener id 5.
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl()));
                // From here on the content stays bound to the nine locations. The group's content
                // is not meant to be assigned directly.
                variable.bind(false, builder.toSequence());
            } else {
                // All other group slots keep the Group's defaults.
                group.applyDefaults$(index);
            }
        }
        // The group is complete before it becomes the node.
        group.complete$();
        // The node is set only after complete$, so the skin never exposes a partly built group.
        set$node(group);
    }

    /** Bound expressions and change triggers of the skin, selected by id. */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Computes the value for this id from arg$0, arg$1 and moreArgs, and pushes it to
         * dependents. Each branch casts its arguments to a fixed location type, so creating an id
         * with the wrong kind of location fails with a ClassCastException on the first compute. An
         * id with no branch pushes nothing.
         */
        public void compute() {
            // Ids 0 to 43 serve applyDefaults$, 44 to 54 serve createDivider, and 55 to 57 serve
            // the lazy accessors. The same number in onChange is a separate branch, reached by
            // trigger instances.
            switch (id) {
                // Used by case -18: controlBar follows this skin's control, cast to
                // MediaControlBar.
                case 0:
                    // Casts rather than converts, so a non-null value that is not a
                    // MediaControlBar fails here. A null value is pushed as null.
                    pushValue((MediaControlBar) ((ObjectLocation) arg$0).get());
                    break;
                // margin, from case -13: a bar height of 40 gives 4.
                case 1:
                    // Ten percent of the source value. For example, a width of 500 gives 50.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.1F);
                    break;
                // controlHeight, from case -12: a bar height of 40 gives 32, so most children take
                // 80% of the bar's height.
                case 2:
                    // Eighty percent of the source value. For example, a width of 500 gives 400.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.8F);
                    break;
                // playControl.x = id 4 + margin. With id 4 at 3 and margin 4 this gives 7.
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // bar.x + paddingBegin for the play control: 0 + 3 = 3.
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // playControl.y = bar.y + margin. With margin at 10% and the control at 80% of the
                // height, 10% stays free above and below.
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Used for the buffer indicator's mediaView in case -10.
                case 6:
                    // Pushes the bar's mediaView location itself, not its current value, so
                    // dependents follow later changes of the view. This throws a
                    // NullPointerException if the bar is null.
                    pushValue(Locations.upcast(TypeInfo.getTypeInfo(),
                            ((MediaControlBar) ((ObjectLocation) arg$0).get()).loc$mediaView()));
                    break;
                // Second input of the buffering AND in case -10, so the indicator can buffer only
                // while no media error is set.
                case 7:
                    // True exactly when the watched object is null. Other expressions can use this
                    // to switch on whether a value is present.
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                // bufferIndicator.x = media bounds minX + id 10.
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Feeds the minX select behind id 8.
                case 9:
                    // Uses the bound form of the media bounds, so the pushed value keeps tracking
                    // the bar's media bounds after this call.
                    pushValue(((MediaControlBar) ((ObjectLocation) arg$0).get()).impl_getMediaBounds$$bound$());
                    break;
                // Half of id 11, the spare width: (640 - 86) * 0.5 = 277, which centres the
                // indicator.
                case 10:
                    // Half of the source value, used for centring. For example, 300 gives 150.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                // Media width minus the indicator's own width: 640 - 86 = 554 in the example.
                case 11:
                    // Difference arg$0 minus arg$1. The order matters: swapping the arguments
                    // flips the sign.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Media bounds again, here for the width select inside id 11.
                case 12:
                    pushValue(((MediaControlBar) ((ObjectLocation) arg$0).get()).impl_getMediaBounds$$bound$());
                    break;
                // bufferIndicator.y = minY + id 15, the vertical twin of id 8.
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Media bounds for the minY select of id 13.
                case 14:
                    pushValue(((MediaControlBar) ((ObjectLocation) arg$0).get()).impl_getMediaBounds$$bound$());
                    break;
                // Half of id 16: (360 - 86) * 0.5 = 137.
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                // Media height minus the indicator's height.
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Media bounds for the height select inside id 16.
                case 17:
                    pushValue(((MediaControlBar) ((ObjectLocation) arg$0).get()).impl_getMediaBounds$$bound$());
                    break;
                // divider1 x = id 19 + 1. With 43 from id 19 this gives 44.
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F);
                    break;
                // id 20 + bar height: 3 + 40 = 43.
                case 19:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // bar.x + paddingBegin: 0 + 3 = 3 in the example.
                case 20:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // mediaSlider.x = id 22 + padding: 49 + 5 = 54.
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // id 23 + margin: 45 + 4 = 49.
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // id 24 + 2: 43 + 2 = 45.
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 2.0F);
                    break;
                // id 25 + margin: 39 + 4 = 43.
                case 24:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // id 26 + controlHeight: 7 + 32 = 39, the play control's right edge.
                case 25:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // bar.x + id 27: 0 + 7 = 7, the play control's x.
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // paddingBegin + margin: 3 + 4 = 7.
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // mediaSlider.y = bar.y + margin.
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Slider width = bar.width - id 30: 500 - 234 = 266.
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // slider.x + 180: 54 + 180 = 234.
                case 30:
                    // Adds a fixed 180 to the source value.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 180.0F);
                    break;
                // mediaTime1.x = id 32 + padding: 320 + 5 = 325.
                case 31:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // slider.x + slider.width, the slider's right edge: 54 + 266 = 320.
                case 32:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // mediaTime1.y = bar.y + margin.
                case 33:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // divider2 x = speakerControl.x - id 35: 419.2 - 9 = 410.2.
                case 34:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // padding + margin: 5 + 4 = 9.
                case 35:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // speaker x = id 37 - padding: 424.2 - 5 = 419.2.
                case 36:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // volumeControl.x minus the speaker's width: 437 - 12.8 = 424.2.
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // speaker y = bar.y + margin.
                case 38:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Speaker width = 0.4 × controlHeight: 32 gives 12.8.
                case 39:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.4F);
                    break;
                // volume x = id 41 - id 42: 500 - 63 = 437.
                case 40:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // bar.x + bar.width, the bar's right edge: 0 + 500 = 500.
                case 41:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Volume width + paddingBegin: 60 + 3 = 63, so the control ends paddingBegin short
                // of the right edge.
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // volume y = bar.y + margin.
                case 43:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Used by createDivider. arg$0 is the two-line sequence from its
                // BoundSequenceBuilder.
                case 44:
                    {
                        // Group whose content is bound to the given sequence
                        Group group = new Group(true);
                        // Triggers are added before any variable is bound or defaulted, so the
                        // values set in the loop below are seen by them.
                        group.addTriggers$();
                        int groupVarCount = group.count$();
                        int contentOffset = Group.VOFF$content;
                        // Visits every variable slot exactly once. The content slot is bound to
                        // the sequence, and every other slot gets its default. Leaving a slot out
                        // would leave it uninitialised when complete$ runs.
                        for (int varNum = 0; varNum < groupVarCount; varNum++) {
                            if (varNum == contentOffset) {
                                // Binds the content rather than copying it, so later changes to
                                // the sequence in arg$0 update the group's children.
                                group.loc$content().bind(false, (SequenceLocation) arg$0);
                            } else {
                                group.applyDefaults$(varNum);
                            }
                        }
                        // Must run only after every slot is bound or defaulted, because it
                        // finishes initialising the object.
                        group.complete$();
                        // A new Group is pushed each time this expression computes.
                        pushValue(group);
                        break;
                    }
                // First divider line. arg$0 and arg$1 are x and y, and moreArgs holds end x, end y
                // (id 46), colour (id 48) and width 1.
                case 45:
                    {
                        Line line = new Line(true);
                        line.addTriggers$();
                        int lineVarCount = line.count$();
                        // Maps each variable slot of Line to a local case number. Slots mapped to
                        // 1 through 6 get values from the arguments, and all other slots fall
                        // through to their defaults.
                        short[] lineVarMap = MediaControlBarSkin.GETMAP$javafx$scene$shape$Line();
                        for (int varNum = 0; varNum < lineVarCount; varNum++) {
                            switch (lineVarMap[varNum]) {
                                case 1:
                                    {
                                        // startX, startY, endX and endY are bound, so the line
                                        // follows the four coordinate locations. moreArgs must
                                        // hold at least four entries: [0] endX, [1] endY, [2]
                                        // stroke and [3] strokeWidth.
                                        line.loc$startX().bind(false, (ObjectLocation) (FloatLocation) arg$0);
                                        break;
                                    }
                                case 2:
                                    {
                                        line.loc$startY().bind(false, (ObjectLocation) (FloatLocation) arg$1);
                                        break;
                                    }
                                case 3:
                                    {
                                        line.loc$endX()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[0]);
                                        break;
                                    }
                                case 4:
                                    {
                                        line.loc$endY()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[1]);
                                        break;
                                    }
                                case 5:
                                    {
                                        // Stroke and strokeWidth are copied once with set$, not
                                        // bound. Later changes to moreArgs[2] or moreArgs[3] do
                                        // not reach this line unless the expression is computed
                                        // again and a new Line is built.
                                        line.set$stroke((Paint) ((ObjectLocation) moreArgs[2]).get());
                                        break;
                                    }
                                case 6:
                                    {
                                        line.set$strokeWidth(((FloatLocation) moreArgs[3]).getAsFloat());
                                        break;
                                    }
                                default:
                                    line.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        // Called after all slots have a value, so the line is finished with its
                        // bound coordinates and stroke in place.
                        line.complete$();
                        // The line is pushed into the ObjectVariable that createDivider adds to
                        // its sequence.
                        pushValue(line);
                        break;
                    }
                // End y = y + id 47: with y 0 and h 40 this gives 39.
                case 46:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // h - 1, so the line stops one unit short of y + h.
                case 47:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                // For the first line, the inputs are the constants 43, 40 and 41.
                case 48:
                    // Builds a colour from three int locations, with moreArgs[0] as the blue
                    // component. No range check is made here.
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt()));
                    break;
                case 49:
                    {
                        // Same construction as the line for id 45, with the same argument layout
                        // in arg$0, arg$1 and moreArgs[0..3].
                        Line line = new Line(true);
                        line.addTriggers$();
                        int lineVarCount = line.count$();
                        short[] lineVarMap = MediaControlBarSkin.GETMAP$javafx$scene$shape$Line();
                        for (int varNum = 0; varNum < lineVarCount; varNum++) {
                            switch (lineVarMap[varNum]) {
                                case 1:
                                    {
                                        line.loc$startX().bind(false, (ObjectLocation) (FloatLocation) arg$0);
                                        break;
                                    }
                                case 2:
                                    {
                                        line.loc$startY().bind(false, (ObjectLocation) (FloatLocation) arg$1);
                                        break;
                                    }
                                case 3:
                                    {
                                        line.loc$endX()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[0]);
                                        break;
                                    }
                                case 4:
                                    {
                                        line.loc$endY()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[1]);
                                        break;
                                    }
                                case 5:
                                    {
                                        line.set$stroke((Paint) ((ObjectLocation) moreArgs[2]).get());
                                        break;
                                    }
                                case 6:
                                    {
                                        line.set$strokeWidth(((FloatLocation) moreArgs[3]).getAsFloat());
                                        break;
                                    }
                                default:
                                    line.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        line.complete$();
                        pushValue(line);
                        break;
                    }
                // Start x of the second line: x + 1, which is 45 when x is 44.
                case 50:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F);
                    break;
                // End x of the second line, also x + 1, so the line stays vertical.
                case 51:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F);
                    break;
                // End y of the second line = y + id 53.
                case 52:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                // h - 1 again, so both lines have the same length.
                case 53:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                // Colour of the second line, from the constants 93, 94 and 95.
                case 54:
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt()));
                    break;
                // Same cast as id 0, used by the lazy controlBar accessor when bit 0x40000 was set
                // before the location existed.
                case 55:
                    pushValue((MediaControlBar) ((ObjectLocation) arg$0).get());
                    break;
                // Same as id 1, for the lazy margin accessor.
                case 56:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.1F);
                    break;
                // Same as id 2, for the lazy controlHeight accessor.
                case 57:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.8F);
                    break;
                default:
                    break;
            }
        }

        /**
         * This constructor gives the expression a dependents count. The constructor below does not
         * take one and is used for the change-trigger ids.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Only the status trigger, id 1 from addTriggers$, sends int changes to a branch of its
         * own here.
         */
        @Override
        public void onChange(int $oldValue, int $newValue) {
            // Int change reactions. Only id 1 is handled here, and every other id goes to the
            // default handling.
            switch (id) {
                case 1:
                    {
                        // Leaving the paused state clears the error and re-enables the bar
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        // This runs on every status change whose new status is not PAUSED, not
                        // only when leaving the paused state. The controlBar is read again and
                        // null-checked before each update, so a missing bar is skipped without
                        // error.
                        if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status()
                                != MediaPlayer.get$PAUSED()) {
                            // mediaError is cleared first. The id 0 reaction ignores a null error,
                            // so clearing it does not disable the bar again.
                            if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                    != null) {
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                        .set$mediaError(null);
                            }
                            // Re-enabling undoes the set$disable(true) that the id 0 reaction made
                            // when an error arrived.
                            if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                    != null) {
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                        .set$disable(false);
                            }
                        }
                        break;
                    }
                // Ids without their own int reaction keep the default change handling.
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            // Boolean change reactions. Id 6 reacts to the show flag.
            switch (id) {
                // Id 6 is attached to show in addTriggers$.
                case 6:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        // While the bar exists and is disabled, show changes are ignored and no
                        // fade starts. If there is no bar, the fade still runs.
                        if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                != null
                                && receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                .get$disabled()) {
                            break;
                        }
                        // Fades to the current value of show as read now, not to $newValue.
                        receiver$.showWithFade(receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show());
                        break;
                    }
                // Ids without their own boolean reaction keep the default change handling.
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(T $oldValue, T $newValue) {
            // Object change reactions. Id 0 reacts to mediaError, and ids 2 to 5 register each
            // control with the bar under its type whenever that control changes.
            switch (id) {
                case 0:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        // Only a non-null error acts here: it stops the buffer indicator and
                        // disables the bar. Clearing the error does nothing in this branch.
                        // Re-enabling happens in the status reaction for id 1.
                        if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError()
                                != null) {
                            if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator()
                                    != null) {
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator()
                                        .stop();
                            }
                            // Disabling the bar also blocks the id 6 reaction, so show changes
                            // start no fades until a status change re-enables the bar.
                            if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                    != null) {
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                        .set$disable(true);
                            }
                        }
                        break;
                    }
                // Fired by the listener the playControl accessor attaches. The setter's field path
                // registers directly instead.
                case 2:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        // Passes the current control without a null check, so a null control is
                        // handed to the registration as is.
                        MediaControlBar.impl_registerControl(MediaControlType.PLAY_CONTROL,
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl());
                        break;
                    }
                // Attached in addTriggers$ to the eager bufferIndicator location, so every change
                // of that variable registers the new indicator.
                case 3:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        MediaControlBar.impl_registerControl(MediaControlType.BUFFER_INDICATOR,
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator());
                        break;
                    }
                // Attached in addTriggers$ to the eager mediaSlider location.
                case 4:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        MediaControlBar.impl_registerControl(MediaControlType.MEDIA_SLIDER,
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider());
                        break;
                    }
                // Fired by the listener the mediaTime1 accessor attaches once userInit$ has
                // created that location.
                case 5:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        MediaControlBar.impl_registerControl(MediaControlType.CURRENT_TIME,
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1());
                        break;
                    }
                // Ids without their own object reaction keep the default change handling.
                default:
                    // Other ids fall through to SBECL's own object handling.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Used for the change-trigger ids, which react to changes rather than push computed values
         * to dependents.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
