/*
 * Defines a media-player theme that hands out one new skin object per control type and holds
 * shared static theme paints. Two of the colors and the fill paint are plain static fields. The
 * hover fill and the volume-bar fill are bound variables whose gradients are built by the nested
 * `_SBECL` expressions. The static initializer stores the plain colors first, then binds each
 * gradient variable to an expression tree: a gradient expression, two stop expressions and a color
 * expression under each stop. When an expression is computed, a `switch` on its id builds the
 * `Color`, `Stop` or `LinearGradient` and pushes it as the value.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.mediabox.controls.skin.Theme;

import javafx.scene.control.Skin;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;

/**
 * Subclass of `Theme` whose overridden factory methods each return a fresh skin instance on every
 * call, so callers never share skin objects.
 */
@Public
public class ParanaraTheme extends Theme implements FXObject {
    /**
     * Cached variable count; -1 means not yet computed, and `VCNT$()` fills it on first use.
     */
    public static int VCNT$ = -1;

    /**
     * Plain storage for `disabledColor`, used only while `loc$disabledColor` is null; once the
     * variable is created, this field is cleared and no longer read.
     */
    @Static
    @Def
    @Public
    @SourceName("disabledColor")
    public static Color $disabledColor = null;

    /**
     * Starts null and is created lazily by `loc$disabledColor()`, after which `get$disabledColor`
     * and `set$disabledColor` go through it instead of the plain field.
     */
    @Static
    @Def
    @Public
    @SourceName("disabledColor")
    public static ObjectVariable<Color> loc$disabledColor;

    /**
     * Plain field only; `loc$disabledColor2()` wraps its current value but never replaces it.
     */
    @Static
    @Def
    @Public
    @SourceName("disabledColor2")
    public static Color $disabledColor2 = null;

    /**
     * Plain field only, handled the same way as `disabledColor2`.
     */
    @Static
    @Def
    @Public
    @SourceName("fillColor")
    public static Paint $fillColor = null;

    /**
     * Created by the field initializer, which runs before the static block, so the block can bind
     * it without a null check on the variable itself.
     */
    @Static
    @Def
    @Public
    @SourceName("fillColorOver")
    public static ObjectVariable<Paint> loc$fillColorOver = ObjectVariable.make();

    @Static
    @Def
    @Public
    @SourceName("fillVolumeBarColor")
    public static ObjectVariable<LinearGradient> loc$fillVolumeBarColor = ObjectVariable.make();

    /**
     * Lazily built slot maps shared by every `compute()` case that creates a `Stop` or a
     * `LinearGradient`; null until the matching `GETMAP` method first runs.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;

    static {
        // At this point `loc$disabledColor` is still null, so the setter writes to
        // `$disabledColor` and the `initialize()` branch below is skipped.
        set$disabledColor(Color.rgb(200, 200, 200));
        if (loc$disabledColor != null) {
            loc$disabledColor.initialize();
        }
        set$disabledColor2(Color.rgb(59, 61, 63));
        set$fillColor(Color.rgb(220, 220, 220));

        // fillColorOver: proportional gradient bound to two color stops
        ObjectVariable fillColorOverVar = loc$fillColorOver();
        // Arguments for the gradient expression with id 0: `arg$0` is startX, `arg$1` is startY,
        // and `moreArgs` holds endX, endY, proportional and the stop sequence. Here the gradient
        // runs from (0,0) to (0,1).
        FloatLocation overStartX = FloatConstant.make(0.0F);
        FloatLocation overStartY = FloatConstant.make(0.0F);
        Object[] overArgs = new Object[4];
        overArgs[0] = FloatConstant.make(0.0F);
        overArgs[1] = FloatConstant.make(1.0F);
        // With proportional set to true, the 0 to 1 coordinates are read relative to the painted
        // shape's bounds, so the gradient runs top to bottom over whatever it fills.
        overArgs[2] = BooleanConstant.make(true);
        // Capacity of two, matching the two stops added below.
        BoundSequenceBuilder<Stop> overStops = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
        // First stop, at offset 0: a stop expression (id 1) whose color argument is itself a
        // variable bound to a color expression (id 2) that computes rgb(36, 227, 253). Stop
        // expressions read only `arg$0` and `arg$1`, so passing null for `moreArgs` is acceptable
        // here.
        overStops.add(ObjectVariable.make(null, false,
                new _SBECL(1, FloatConstant.make(0.0F),
                ObjectVariable.make(null, false,
                new _SBECL(2, IntConstant.make(36), IntConstant.make(227), new Object[]{IntConstant.make(253)}, 7),
                new DependencySource[0]), null, 3), new DependencySource[0]));
        // Second stop, at offset 1, with its color computed by expression id 4 as rgb(31, 101,
        // 195).
        overStops.add(ObjectVariable.make(null, false,
                new _SBECL(3, FloatConstant.make(1.0F),
                ObjectVariable.make(null, false,
                new _SBECL(4, IntConstant.make(31), IntConstant.make(101), new Object[]{IntConstant.make(195)}, 7),
                new DependencySource[0]), null, 3), new DependencySource[0]));
        overArgs[3] = overStops.toSequence();
        // Binding makes `fillColorOver` take its value from the gradient that `compute()` case 0
        // pushes; every input is a constant location.
        fillColorOverVar.bind(false, new _SBECL(0, overStartX, overStartY, overArgs, 63), new DependencySource[0]);
        // Always true here, because the variable was created by its field initializer.
        if (loc$fillColorOver != null) {
            loc$fillColorOver.initialize();
        }

        // fillVolumeBarColor: absolute vertical gradient bound to two color stops
        ObjectVariable fillVolumeBarVar = loc$fillVolumeBarColor();
        // Absolute coordinates: the gradient runs from y=6.5 to y=18.5, so the stop colors spread
        // over 12 units measured from the shape's own origin.
        FloatLocation volumeStartX = FloatConstant.make(0.0F);
        FloatLocation volumeStartY = FloatConstant.make(6.5F);
        Object[] volumeArgs = new Object[4];
        volumeArgs[0] = FloatConstant.make(0.0F);
        volumeArgs[1] = FloatConstant.make(18.5F);
        // False makes the coordinates above absolute rather than relative to the shape's bounds.
        volumeArgs[2] = BooleanConstant.make(false);
        // Same two stop colors as the hover gradient, but built by separate expressions, ids 6
        // through 9.
        BoundSequenceBuilder<Stop> volumeStops = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
        volumeStops.add(ObjectVariable.make(null, false,
                new _SBECL(6, FloatConstant.make(0.0F),
                ObjectVariable.make(null, false,
                new _SBECL(7, IntConstant.make(36), IntConstant.make(227), new Object[]{IntConstant.make(253)}, 7),
                new DependencySource[0]), null, 3), new DependencySource[0]));
        volumeStops.add(ObjectVariable.make(null, false,
                new _SBECL(8, FloatConstant.make(1.0F),
                ObjectVariable.make(null, false,
                new _SBECL(9, IntConstant.make(31), IntConstant.make(101), new Object[]{IntConstant.make(195)}, 7),
                new DependencySource[0]), null, 3), new DependencySource[0]));
        volumeArgs[3] = volumeStops.toSequence();
        // Bound to expression id 5, which `compute()` builds with the same steps as id 0.
        fillVolumeBarVar.bind(false, new _SBECL(5, volumeStartX, volumeStartY, volumeArgs, 63), new DependencySource[0]);
        if (loc$fillVolumeBarColor != null) {
            loc$fillVolumeBarColor.initialize();
        }
    }

    @Override
    @Public
    public Skin createMediaControlBarSkin() {
        return new MediaControlBarSkin();
    }

    @Override
    @Public
    public Skin createPlayControlSkin() {
        return new PlayControlSkin();
    }

    @Override
    @Public
    public Skin createSpeakerControlSkin() {
        return new SpeakerControlSkin();
    }

    @Override
    @Public
    public Skin createMediaSliderSkin() {
        return new MediaSliderSkin();
    }

    @Override
    @Public
    public Skin createMediaTimeSkin() {
        return new MediaTimeSkin();
    }

    @Override
    @Public
    public Skin createVolumeControlSkin() {
        return new VolumeControlSkin();
    }

    @Override
    @Public
    public Skin createMediaInfoSkin() {
        return new MediaInfoSkin();
    }

    @Override
    @Public
    public Skin createBufferIndicatorSkin() {
        return new BufferIndicatorSkin();
    }

    @Override
    @Public
    public Skin createMediaScreenSkin() {
        return new MediaScreenSkin();
    }

    @Override
    @Public
    public Skin createErrorInfoSkin() {
        return new ErrorInfoSkin();
    }

    /**
     * Adds 0 to the parent's count because this class declares no instance variables of its own;
     * the result is cached after the first call.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Theme.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @Public
    public static Color get$disabledColor() {
        // Once the variable exists it is the only source of truth, because `loc$disabledColor()`
        // clears the plain field when it creates the variable.
        if (loc$disabledColor != null) {
            return (Color) loc$disabledColor.get();
        }
        return $disabledColor;
    }

    @Static
    @Def
    @Public
    public static Color set$disabledColor(Color newValue) {
        // Routes writes to the variable when present, so bindings and listeners on it see the
        // change.
        if (loc$disabledColor != null) {
            return (Color) loc$disabledColor.set(newValue);
        }
        $disabledColor = newValue;
        return newValue;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$disabledColor() {
        if (loc$disabledColor != null) {
            return loc$disabledColor;
        }
        // Moves the current plain value into the new variable, so a value stored earlier through
        // `set$disabledColor` is carried over rather than lost.
        loc$disabledColor = ObjectVariable.make($disabledColor);
        // Clears the plain field so there is only one live copy of the value from here on.
        $disabledColor = null;
        return loc$disabledColor;
    }

    @Static
    @Def
    @Public
    public static Color get$disabledColor2() {
        return $disabledColor2;
    }

    @Static
    @Def
    @Public
    public static Color set$disabledColor2(Color newValue) {
        $disabledColor2 = newValue;
        return newValue;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Color> loc$disabledColor2() {
        // Returns a new variable on each call holding the current value; later calls to
        // `set$disabledColor2` do not reach a variable that was already returned.
        return ObjectVariable.make($disabledColor2);
    }

    @Static
    @Def
    @Public
    public static Paint get$fillColor() {
        return $fillColor;
    }

    @Static
    @Def
    @Public
    public static Paint set$fillColor(Paint newValue) {
        $fillColor = newValue;
        return newValue;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Paint> loc$fillColor() {
        // As with `disabledColor2`, each call gives a separate snapshot variable that is not
        // linked to later `set$fillColor` calls.
        return ObjectVariable.make($fillColor);
    }

    @Static
    @Def
    @Public
    public static Paint get$fillColorOver() {
        // No null check is needed, since the variable is created by the field initializer at class
        // load.
        return (Paint) loc$fillColorOver.get();
    }

    @Static
    @Def
    @Public
    public static Paint set$fillColorOver(Paint newValue) {
        // Setting the variable directly; what this does to the binding made in the static block
        // depends on `ObjectVariable` behavior.
        return (Paint) loc$fillColorOver.set(newValue);
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Paint> loc$fillColorOver() {
        return loc$fillColorOver;
    }

    @Static
    @Def
    @Public
    public static LinearGradient get$fillVolumeBarColor() {
        return (LinearGradient) loc$fillVolumeBarColor.get();
    }

    @Static
    @Def
    @Public
    public static LinearGradient set$fillVolumeBarColor(LinearGradient newValue) {
        return (LinearGradient) loc$fillVolumeBarColor.set(newValue);
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<LinearGradient> loc$fillVolumeBarColor() {
        return loc$fillVolumeBarColor;
    }

    /**
     * Builds the map once and reuses it. It is passed `Stop`'s variable count and the offsets of
     * offset and color, and `compute()` reads entries 1 and 2 of the result as those two
     * variables.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Same lazy caching for `LinearGradient`; `compute()` treats entries 1 through 6 as startX,
     * startY, endX, endY, proportional and stops, in the order listed here.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$stops}))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    @Override
    public void initialize$() {
        // The order matters: triggers are attached before defaults are applied, and `complete$()`
        // runs last, after every variable has a value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ParanaraTheme() {
        // Delegates to the boolean constructor, which does no initialization, then runs the full
        // sequence once.
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized; callers must run `initialize$()` themselves, or the
     * `addTriggers$`, set and `complete$` steps, as `compute()` does for gradients and stops.
     */
    public ParanaraTheme(boolean dummy) {
        super(dummy);
    }

    // Bound expressions for the gradients, their stops and their colors, selected by id
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Chooses what to build by `id`: 0 and 5 build gradients, 1, 3, 6 and 8 build stops, and
         * 2, 4, 7 and 9 build colors. Each case pushes its result as the expression's new value.
         */
        public void compute() {
            switch (id) {
                case 0:
                    {
                        // Built with the boolean constructor so each variable can be given its
                        // bound value before `complete$()`, instead of first receiving defaults
                        // through `initialize$()`.
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ParanaraTheme.GETMAP$javafx$scene$paint$LinearGradient();
                        // Visits every variable slot: a slot whose map entry is 1 through 6 gets
                        // the matching argument value, and any other slot gets its default.
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    gradient.set$startX(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    gradient.set$startY(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                case 3:
                                    gradient.set$endX(((FloatLocation) moreArgs[0]).getAsFloat());
                                    break;
                                case 4:
                                    gradient.set$endY(((FloatLocation) moreArgs[1]).getAsFloat());
                                    break;
                                case 5:
                                    gradient.set$proportional(((BooleanLocation) moreArgs[2]).getAsBoolean());
                                    break;
                                case 6:
                                    // Copies the current stop sequence into the gradient's stops
                                    // variable instead of binding it.
                                    gradient.loc$stops().setAsSequence(((SequenceLocation) moreArgs[3]).getAsSequence());
                                    break;
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        // Runs only after every slot is set, so the gradient is complete before it
                        // is published.
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 1:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ParanaraTheme.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    // The color argument is a bound variable, so this reads the
                                    // value its color expression last computed.
                                    stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                    break;
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 2:
                    // `arg$0`, `arg$1` and `moreArgs[0]` are red, green and blue; for id 2 the
                    // constants 36, 227 and 253 give rgb(36, 227, 253).
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt()));
                    break;
                case 3:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ParanaraTheme.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                    break;
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 4:
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt()));
                    break;
                case 5:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ParanaraTheme.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    gradient.set$startX(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    gradient.set$startY(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                case 3:
                                    gradient.set$endX(((FloatLocation) moreArgs[0]).getAsFloat());
                                    break;
                                case 4:
                                    gradient.set$endY(((FloatLocation) moreArgs[1]).getAsFloat());
                                    break;
                                case 5:
                                    gradient.set$proportional(((BooleanLocation) moreArgs[2]).getAsBoolean());
                                    break;
                                case 6:
                                    gradient.loc$stops().setAsSequence(((SequenceLocation) moreArgs[3]).getAsSequence());
                                    break;
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 6:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ParanaraTheme.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                    break;
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 7:
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt()));
                    break;
                case 8:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ParanaraTheme.GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                case 2:
                                    stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                    break;
                                default:
                                    stop.applyDefaults$(i);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 9:
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt()));
                    break;
                // Ids outside 0 to 9 push nothing, so the expression's value is left unchanged.
                default:
                    break;
            }
        }

        /**
         * `dependents` is passed straight to `SBECL`; the callers in this file use 63 for
         * gradients, 3 for stops and 7 for colors.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
