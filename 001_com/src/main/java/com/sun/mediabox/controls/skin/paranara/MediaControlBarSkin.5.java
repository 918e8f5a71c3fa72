package com.sun.mediabox.controls.skin.paranara;
import com.sun.javafx.mediabox.controls.BufferIndicator;
import com.sun.javafx.mediabox.controls.MediaControlBar;
import com.sun.javafx.mediabox.controls.MediaSlider;
import com.sun.javafx.mediabox.controls.MediaTime;
import com.sun.javafx.mediabox.controls.PlayControl;
import com.sun.javafx.mediabox.controls.SpeakerControl;
import com.sun.javafx.mediabox.controls.VolumeControl;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.mediabox.controls.skin.AbstractSkin;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.media.MediaError;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

@Public
public class MediaControlBarSkin extends AbstractSkin implements FXObject {
    public static int VCNT$ = -1;
    @ScriptPrivate
    @SourceName("controlBar")
    public ObjectVariable<MediaControlBar> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar;
    @ScriptPrivate
    @SourceName("mediaError")
    public ObjectVariable<MediaError> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError = ObjectVariable.make();
    @ScriptPrivate
    @SourceName("status")
    public IntVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status = IntVariable.make();
    @ScriptPrivate
    @SourceName("paddingBegin")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin;
    @ScriptPrivate
    @SourceName("padding")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding;
    @ScriptPrivate
    @SourceName("margin")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin;
    @ScriptPrivate
    @SourceName("controlHeight")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight;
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
    @ScriptPrivate
    @SourceName("show")
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show = BooleanVariable.make();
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

    // This class's variables are numbered backwards from VCNT$.
    @Override
    public Location loc$(int varNum$) {
        // A number from VCNT$ - 18 to VCNT$ - 1 selects one of this class's 18 variables, so -18
        // is controlBar and -1 is show. Any other number is passed to the superclass. Adding or
        // reordering a variable shifts every case after it.
        switch (varNum$ - VCNT$) {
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
        return MAP$com$sun$javafx$mediabox$controls$MediaTime == null
                ? (MAP$com$sun$javafx$mediabox$controls$MediaTime = FXBase.makeInitMap$(MediaTime.VCNT$(),
                new int[]{MediaTime.VOFF$mediaPlayer, MediaTime.VOFF$type, MediaTime.VOFF$x, MediaTime.VOFF$y,
                MediaTime.VOFF$width, MediaTime.VOFF$height})) : MAP$com$sun$javafx$mediabox$controls$MediaTime;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    public static short[] GETMAP$com$sun$javafx$mediabox$controls$PlayControl() {
        return MAP$com$sun$javafx$mediabox$controls$PlayControl == null
                ? (MAP$com$sun$javafx$mediabox$controls$PlayControl = FXBase.makeInitMap$(PlayControl.VCNT$(),
                new int[]{PlayControl.VOFF$mediaPlayer, PlayControl.VOFF$x, PlayControl.VOFF$y, PlayControl.VOFF$width,
                PlayControl.VOFF$height})) : MAP$com$sun$javafx$mediabox$controls$PlayControl;
    }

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
        return MAP$com$sun$javafx$mediabox$controls$VolumeControl == null
                ? (MAP$com$sun$javafx$mediabox$controls$VolumeControl = FXBase.makeInitMap$(VolumeControl.VCNT$(),
                new int[]{VolumeControl.VOFF$mediaPlayer, VolumeControl.VOFF$value, VolumeControl.VOFF$x,
                VolumeControl.VOFF$y, VolumeControl.VOFF$width, VolumeControl.VOFF$height}))
                : MAP$com$sun$javafx$mediabox$controls$VolumeControl;
    }

    public static short[] GETMAP$com$sun$javafx$mediabox$controls$MediaSlider() {
        return MAP$com$sun$javafx$mediabox$controls$MediaSlider == null
                ? (MAP$com$sun$javafx$mediabox$controls$MediaSlider = FXBase.makeInitMap$(MediaSlider.VCNT$(),
                new int[]{MediaSlider.VOFF$mediaPlayer, MediaSlider.VOFF$x, MediaSlider.VOFF$y, MediaSlider.VOFF$width,
                MediaSlider.VOFF$height})) : MAP$com$sun$javafx$mediabox$controls$MediaSlider;
    }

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
        this(false);
        initialize$();
    }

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
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status()
                .addChangeListener(new MediaControlBarSkin._SBECL<>(1, this, null, null));
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator()
                .addChangeListener(new MediaControlBarSkin._SBECL<>(3, this, null, null));
        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider()
                .addChangeListener(new MediaControlBarSkin._SBECL<>(4, this, null, null));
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

    @Override
    public void userInit$() {
        MediaControlBarSkin receiver = this;
        // The superclass's user init runs before this skin builds its node.
        super.userInit$();
        // Builds the skin's node: a group whose content is bound to the frame and the controls.
        Group group = new Group(true);
        group.addTriggers$();
        // Every variable of the group gets a value exactly once: content is bound, and every other
        // variable gets its default. complete$ runs only after that.
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int index = 0; index < count; index++) {
            if (index == contentOffset) {
                SequenceVariable variable = group.loc$content();
                // The capacity of 9 matches the nine locations added below. The order of the adds
                // is the child order, so the frame is drawn first, at the back, and volumeControl
                // last, on top.
                BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false, 9, TypeInfo.getTypeInfo());
                // The group holds the locations themselves, not their current values. Assigning a
                // new control to one of these variables later replaces that child in the group.
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$frame()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1()));
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider()));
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
                group.applyDefaults$(index);
            }
        }
        group.complete$();
        // The node is set only after complete$, so the skin never exposes a partly built group.
        set$node(group);
    }
}
