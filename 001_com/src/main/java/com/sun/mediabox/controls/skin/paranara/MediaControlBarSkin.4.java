package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.mediabox.controls.BufferIndicator;
import com.sun.javafx.mediabox.controls.MediaControlBar;
import com.sun.javafx.mediabox.controls.MediaSlider;
import com.sun.javafx.mediabox.controls.MediaTime;
import com.sun.javafx.mediabox.controls.MediaTimeType;
import com.sun.javafx.mediabox.controls.PlayControl;
import com.sun.javafx.mediabox.controls.SpeakerControl;
import com.sun.javafx.mediabox.controls.VolumeControl;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.mediabox.controls.skin.AbstractSkin;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.media.MediaError;
import javafx.scene.media.MediaPlayer;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a MediaControlBar. It owns one bar-sized frame and a row of child controls: a play
 * control, a buffer indicator, two dividers, a media slider, a current-time display, a speaker
 * control and a volume control. Positions and sizes are bound to the bar and to each other, so the
 * row updates when the bar moves or is resized.
 */
@Public
public class MediaControlBarSkin extends AbstractSkin implements FXObject {

    /**
     * Shared count of variables used when mapping an offset to this class's own variables. It
     * starts at -1.
     */
    public static int VCNT$ = -1;

    /**
     * One bit per variable of this class, tested in applyDefaults$ before a default is applied.
     * Bit n guards the variable at offset VCNT$ - 18 + n. For example, margin at VCNT$ - 13 is
     * guarded by 0x20, and show at VCNT$ - 1 by 0x20000. Bits 0x40000, 0x800000 and 0x1000000 are
     * set unconditionally by the controlBar, margin and controlHeight cases.
     */
    int VFLGS$0 = 0;

    /**
     * Unlike most variables here, this one is not created at declaration. The controlBar case
     * therefore checks it for null before binding.
     */
    @ScriptPrivate @SourceName("controlBar")
    public ObjectVariable<MediaControlBar> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar;

    @ScriptPrivate @SourceName("mediaError")
    public ObjectVariable<MediaError> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError = ObjectVariable.make();

    @ScriptPrivate @SourceName("status")
    public IntVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status = IntVariable.make();

    /**
     * paddingBegin, padding, margin and controlHeight are not created at declaration either. Only
     * margin and controlHeight are null-checked before binding. paddingBegin and padding are
     * assigned through their setters.
     */
    @ScriptPrivate @SourceName("paddingBegin")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin;

    @ScriptPrivate @SourceName("padding")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding;

    @ScriptPrivate @SourceName("margin")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin;

    @ScriptPrivate @SourceName("controlHeight")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight;

    @ScriptPrivate @SourceName("bufferIndicator")
    public ObjectVariable<BufferIndicator> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator = ObjectVariable.make();

    @ScriptPrivate @SourceName("divider1")
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1 = ObjectVariable.make();

    @ScriptPrivate @SourceName("mediaSlider")
    public ObjectVariable<MediaSlider> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider = ObjectVariable.make();

    @ScriptPrivate @SourceName("divider2")
    public ObjectVariable<Group> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2 = ObjectVariable.make();

    @ScriptPrivate @SourceName("speakerControl")
    public ObjectVariable<SpeakerControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl = ObjectVariable.make();

    @ScriptPrivate @SourceName("volumeControl")
    public ObjectVariable<VolumeControl> loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl = ObjectVariable.make();

    /**
     * Stays null unless assigned before defaults run. The fadeIn case in applyDefaults$ stores
     * back whatever this field holds at that moment.
     */
    @ScriptPrivate @SourceName("fadeIn")
    public Timeline $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn = null;

    @ScriptPrivate @SourceName("fadeOut")
    public Timeline $com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut = null;

    @ScriptPrivate @SourceName("show")
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show = BooleanVariable.make();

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
                    if (isInitialized$(VOFF$) == false) {
                        {
                            // Every object below follows the same order. Create it, add triggers,
                            // give each of its variables either an override or its own default,
                            // call complete$, and only then store it. The object is stored only
                            // once it is complete.
                            final Rectangle obj$ = new Rectangle(true);
                            obj$.addTriggers$();
                            {
                                // map$ turns each of the object's variable offsets into a local
                                // case number. Cases 1 to 9 are the overrides set here. Any other
                                // entry falls to the object's own applyDefaults$, so each variable
                                // gets exactly one value.
                                final int max$ = obj$.count$();
                                final short[] map$ = GETMAP$javafx$scene$shape$Rectangle();
                                for (int i$ = 0; i$ < max$; i$++) {
                                    switch (map$[i$]) {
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
                                                obj$1.addTriggers$();
                                                {
                                                    final int max$2 = obj$1.count$();
                                                    final short[] map$2 = GETMAP$javafx$scene$paint$LinearGradient();
                                                    for (int i$2 = 0; i$2 < max$2; i$2++) {
                                                        switch (map$2[i$2]) {
                                                            case 1: {
                                                                {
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
                                                                                            obj$2.set$color(Color.rgb(50, 50, 50));
                                                                                        }
                                                                                        break;
                                                                                    }
                                                                                    // A Stop variable not overridden here, or any other
                                                                                    // unmapped variable, keeps the Stop's own default.
                                                                                    default:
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
                                                obj$1.complete$();
                                                // The gradient is complete before it becomes the
                                                // fill, so the frame never holds a half-built paint.
                                                obj$.set$fill(obj$1);
                                            }
                                            break;
                                        }
                                        case 6: {
                                            {
                                                obj$.set$stroke(Color.rgb(182, 185, 188));
                                            }
                                            break;
                                        }
                                        case 7: {
                                            {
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
                                            obj$.applyDefaults$(i$);
                                            break;
                                    }
                                }
                            }
                            obj$.complete$();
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
                THIS.VFLGS$0 |= 0x40000;
                if ((loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar != null) && ((THIS.VFLGS$0 & 1) == 0)) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar().bind(false, new _SBECL(0, this.loc$control(), null, null, 1), new DependencySource[0]);
                }
                break;
            }
            // mediaError follows the bar's mediaError. The bufferIndicator's buffering input reads
            // it below.
            case -17: {
                if ((THIS.VFLGS$0 & 2) == 0) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaError), new DependencySource[0]);
                }
                break;
            }
            // status is selected through two steps: first controlBar.mediaPlayer, then that
            // player's status. It follows a player swapped on the bar.
            case -16: {
                if ((THIS.VFLGS$0 & 4) == 0) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status().bind(false, Locations.makeBoundSelectBE(TypeInfo.Integer, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), MediaPlayer.VCNT$() * 0 + MediaPlayer.VOFF$status), new DependencySource[0]);
                }
                break;
            }
            // Default of 3.0 is the gap at the start of the row. It feeds playControl.x, divider1,
            // mediaSlider.x and volumeControl.x.
            case -15: {
                if ((THIS.VFLGS$0 & 8) == 0) {
                    THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(3.0f);
                }
                break;
            }
            // Default of 5.0 is the gap used around the slider, the time display, the speaker
            // control and divider2.
            case -14: {
                if ((THIS.VFLGS$0 & 0x10) == 0) {
                    THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(5.0f);
                }
                break;
            }
            // margin depends only on the bar's height, so it changes whenever the bar is resized
            // vertically. The same null-check rule as for controlBar applies.
            case -13: {
                THIS.VFLGS$0 |= 8388608;
                if ((loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin != null) && ((THIS.VFLGS$0 & 0x20) == 0)) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height), null, null, 1), new DependencySource[0]);
                }
                break;
            }
            // controlHeight depends only on the bar's height as well. Most child controls bind
            // their height to it, so they all share one height.
            case -12: {
                THIS.VFLGS$0 |= 16777216;
                if ((loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight != null) && ((THIS.VFLGS$0 & 0x40) == 0)) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight().bind(false, new _SBECL(2, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height), null, null, 1), new DependencySource[0]);
                }
                break;
            }
            // The play control tracks the bar's mediaPlayer. Its x comes from the bar's x,
            // paddingBegin and margin, and its y from the bar's y and margin.
            case -11: {
                if ((THIS.VFLGS$0 & 0x80) == 0) {
                    {
                        final PlayControl obj$ = new PlayControl(true);
                        obj$.addTriggers$();
                        {
                            final int max$ = obj$.count$();
                            final short[] map$ = GETMAP$com$sun$javafx$mediabox$controls$PlayControl();
                            for (int i$ = 0; i$ < max$; i$++) {
                                switch (map$[i$]) {
                                    case 1: {
                                        {
                                            (obj$.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            obj$.loc$x().bind(false, new _SBECL(3, FloatVariable.make(false, new _SBECL(4, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$x), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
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
                        obj$.complete$();
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl(obj$);
                    }
                }
                break;
            }
            // The buffer indicator is 86 by 86. It is drawn as 16 blocks, each 10 high.
            case -10: {
                if ((THIS.VFLGS$0 & 0x100) == 0) {
                    {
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
                                            obj$5.set$blocks(16);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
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
                                            obj$5.set$width(86.0f);
                                        }
                                        break;
                                    }
                                    case 8: {
                                        {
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
                        obj$5.complete$();
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator(obj$5);
                    }
                }
                break;
            }
            // divider1's first input combines the bar's x, paddingBegin and the bar's height. The
            // other two inputs are the bar's y and height. Because the result is bound, the
            // divider is rebuilt whenever any of these change.
            case -9: {
                if ((THIS.VFLGS$0 & 0x200) == 0) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().bind(false, createDivider$$bound$float__float__float(FloatVariable.make(false, new _SBECL(18, FloatVariable.make(false, new _SBECL(19, FloatVariable.make(false, new _SBECL(20, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$x), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(), null, 3), new DependencySource[0]), Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height), null, 3), new DependencySource[0]), null, null, 1), new DependencySource[0]), (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height)));
                }
                break;
            }
            // The slider tracks the bar's mediaPlayer. Its x is built from the bar's x,
            // paddingBegin, margin, controlHeight, and then margin and padding again. That places
            // it after the square play control.
            case -8: {
                if ((THIS.VFLGS$0 & 0x400) == 0) {
                    {
                        final MediaSlider obj$6 = new MediaSlider(true);
                        obj$6.addTriggers$();
                        {
                            final int max$6 = obj$6.count$();
                            final short[] map$6 = GETMAP$com$sun$javafx$mediabox$controls$MediaSlider();
                            for (int i$6 = 0; i$6 < max$6; i$6++) {
                                switch (map$6[i$6]) {
                                    case 1: {
                                        {
                                            (obj$6.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            obj$6.loc$x().bind(false, new _SBECL(21, FloatVariable.make(false, new _SBECL(22, FloatVariable.make(false, new _SBECL(23, FloatVariable.make(false, new _SBECL(24, FloatVariable.make(false, new _SBECL(25, FloatVariable.make(false, new _SBECL(26, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$x), FloatVariable.make(false, new _SBECL(27, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$paddingBegin(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlHeight(), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]), null, null, 1), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
                                            obj$6.loc$y().bind(false, new _SBECL(28, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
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
                        obj$6.complete$();
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider(obj$6);
                    }
                }
                break;
            }
            // The time display shows the CURRENT time of the bar's mediaPlayer and is 80 wide. Its
            // x comes from the slider's x, the slider's width and padding, which places it after
            // the slider.
            case -7: {
                if ((THIS.VFLGS$0 & 0x800) == 0) {
                    {
                        final MediaTime obj$7 = new MediaTime(true);
                        obj$7.addTriggers$();
                        {
                            final int max$7 = obj$7.count$();
                            final short[] map$7 = GETMAP$com$sun$javafx$mediabox$controls$MediaTime();
                            for (int i$7 = 0; i$7 < max$7; i$7++) {
                                switch (map$7[i$7]) {
                                    case 1: {
                                        {
                                            (obj$7.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            obj$7.set$type(MediaTimeType.CURRENT);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
                                            obj$7.loc$x().bind(false, new _SBECL(31, FloatVariable.make(false, new _SBECL(32, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider(), MediaSlider.VCNT$() * 0 + MediaSlider.VOFF$width), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 4: {
                                        {
                                            obj$7.loc$y().bind(false, new _SBECL(33, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 5: {
                                        {
                                            obj$7.set$width(80.0f);
                                        }
                                        break;
                                    }
                                    case 6: {
                                        {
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
                        obj$7.complete$();
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1(obj$7);
                    }
                }
                break;
            }
            // divider2 is positioned from the speaker control's x, padding and margin. Being
            // bound, it follows the speaker control once that variable holds one. It shares
            // divider1's y and height inputs.
            case -6: {
                if ((THIS.VFLGS$0 & 0x1000) == 0) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().bind(false, createDivider$$bound$float__float__float(FloatVariable.make(false, new _SBECL(34, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl(), SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x), FloatVariable.make(false, new _SBECL(35, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]), null, 3), new DependencySource[0]), (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), (FloatLocation) Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$height)));
                }
                break;
            }
            // The speaker control's x is built from the volume control's x, its own width and
            // padding, which places it relative to the volume control. Its own width is read back
            // through the speakerControl variable.
            case -5: {
                if ((THIS.VFLGS$0 & 0x2000) == 0) {
                    {
                        final SpeakerControl obj$8 = new SpeakerControl(true);
                        obj$8.addTriggers$();
                        {
                            final int max$8 = obj$8.count$();
                            final short[] map$8 = GETMAP$com$sun$javafx$mediabox$controls$SpeakerControl();
                            for (int i$8 = 0; i$8 < max$8; i$8++) {
                                switch (map$8[i$8]) {
                                    case 1: {
                                        {
                                            (obj$8.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            obj$8.loc$x().bind(false, new _SBECL(36, FloatVariable.make(false, new _SBECL(37, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl(), VolumeControl.VCNT$() * 0 + VolumeControl.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl(), SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, 3), new DependencySource[0]), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$padding(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 3: {
                                        {
                                            obj$8.loc$y().bind(false, new _SBECL(38, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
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
                        obj$8.complete$();
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl(obj$8);
                    }
                }
                break;
            }
            // The volume control starts at value 1.0 and is 60 wide. It tracks the bar's
            // mediaPlayer.
            case -4: {
                if ((THIS.VFLGS$0 & 0x4000) == 0) {
                    {
                        final VolumeControl obj$9 = new VolumeControl(true);
                        obj$9.addTriggers$();
                        {
                            final int max$9 = obj$9.count$();
                            final short[] map$9 = GETMAP$com$sun$javafx$mediabox$controls$VolumeControl();
                            for (int i$9 = 0; i$9 < max$9; i$9++) {
                                switch (map$9[i$9]) {
                                    case 1: {
                                        {
                                            (obj$9.loc$mediaPlayer()).bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$mediaPlayer), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 2: {
                                        {
                                            obj$9.set$value(1.0f);
                                        }
                                        break;
                                    }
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
                                            obj$9.loc$y().bind(false, new _SBECL(43, Locations.makeBoundSelect(TypeInfo.Float, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$y), this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$margin(), null, 3), new DependencySource[0]);
                                        }
                                        break;
                                    }
                                    case 5: {
                                        {
                                            obj$9.set$width(60.0f);
                                        }
                                        break;
                                    }
                                    case 6: {
                                        {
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
                        obj$9.complete$();
                        THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl(obj$9);
                    }
                }
                break;
            }
            case -3: {
                if ((THIS.VFLGS$0 & 0x8000) == 0) {
                    // Stores the field's current value, null unless assigned earlier, through the
                    // setter.
                    THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn(this.$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn);
                }
                break;
            }
            case -2: {
                if ((THIS.VFLGS$0 & 0x10000) == 0) {
                    // Same as fadeIn: the field's current value, null unless assigned, goes
                    // through the setter.
                    THIS.set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut(this.$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut);
                }
                break;
            }
            // show follows the bar's show.
            case -1: {
                if ((THIS.VFLGS$0 & 0x20000) == 0) {
                    THIS.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, this.loc$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar(), MediaControlBar.VCNT$() * 0 + MediaControlBar.VOFF$show), new DependencySource[0]);
                }
                break;
            }
        }
    }
}
