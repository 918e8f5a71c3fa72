package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.mediabox.controls.BufferIndicator;
import com.sun.javafx.mediabox.controls.MediaControlBar;
import com.sun.javafx.mediabox.controls.MediaSlider;
import com.sun.javafx.mediabox.controls.MediaTime;
import com.sun.javafx.mediabox.controls.PlayControl;
import com.sun.javafx.mediabox.controls.SpeakerControl;
import com.sun.javafx.mediabox.controls.VolumeControl;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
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
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.mediabox.controls.skin.AbstractSkin;
import javafx.animation.Timeline;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.media.MediaError;

@Public
public class MediaControlBarSkin extends AbstractSkin implements FXObject {

    /**
     * Starts at -1; the offsets below are fixed indices 0 to 17, one per attribute, numbered in
     * declaration order, so a new attribute shifts every offset after it.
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
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * This attribute and the others paired with a plain field keep their location null at
     * construction, unlike the attributes whose location is made eagerly.
     */
    @ScriptPrivate
    @SourceName("controlBar")
    public MediaControlBar $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar = null;
    @ScriptPrivate
    @SourceName("controlBar")
    public ObjectVariable<MediaControlBar> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar;
    /**
     * Created eagerly, so this location is never null after construction.
     */
    @ScriptPrivate
    @SourceName("mediaError")
    public ObjectVariable<MediaError> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("status")
    public IntVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status = IntVariable.make();
    @ScriptPrivate
    @SourceName("paddingBegin")
    public float $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin = 0.0f;
    @ScriptPrivate
    @SourceName("paddingBegin")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin;
    @ScriptPrivate
    @SourceName("padding")
    public float $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding = 0.0f;
    @ScriptPrivate
    @SourceName("padding")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding;
    @ScriptPrivate
    @SourceName("margin")
    public float $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin = 0.0f;
    @ScriptPrivate
    @SourceName("margin")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin;
    @ScriptPrivate
    @SourceName("controlHeight")
    public float $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight = 0.0f;
    @ScriptPrivate
    @SourceName("controlHeight")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight;
    @ScriptPrivate
    @SourceName("playControl")
    public PlayControl $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl = null;
    @ScriptPrivate
    @SourceName("playControl")
    public ObjectVariable<PlayControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl;
    @ScriptPrivate
    @SourceName("bufferIndicator")
    public ObjectVariable<BufferIndicator> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("divider1")
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1 = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("mediaSlider")
    public ObjectVariable<MediaSlider> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("mediaTime1")
    public MediaTime $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1 = null;
    @ScriptPrivate
    @SourceName("mediaTime1")
    public ObjectVariable<MediaTime> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1;
    @ScriptPrivate
    @SourceName("divider2")
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2 = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("speakerControl")
    public ObjectVariable<SpeakerControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("volumeControl")
    public ObjectVariable<VolumeControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl = ObjectVariable.make();
    /**
     * The fade timelines have no location, so nothing can bind to them or be notified when they
     * change.
     */
    @ScriptPrivate
    @SourceName("fadeIn")
    public Timeline $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn = null;
    @ScriptPrivate
    @SourceName("fadeOut")
    public Timeline $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut = null;
    @ScriptPrivate
    @SourceName("show")
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show = BooleanVariable.make();
    /**
     * These per-class maps start null and are not filled anywhere in this class.
     */
    static short[] MAP$javafx$scene$shape$Line;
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
        return get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar() != null
                ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar().get$width() : 0.0f;
    }

    /**
     * Same rule as the minimum width: 0 with no control bar, else the bar's height.
     */
    @Protected
    public float getMinHeight() {
        MediaControlBarSkin receiver = this;
        return get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar() != null
                ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar().get$height() : 0.0f;
    }

    // Bound divider group of two nodes, positioned from x, y and height h.
    @ScriptPrivate
    public ObjectLocation<Group> createDivider$$bound$float__float__float(FloatLocation x, FloatLocation y, FloatLocation h) {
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
}
