/*
 * Builds the visual layer of a button control. It keeps the skin's colors, focus rectangle, button
 * and behavior in observable variables, routes mouse events from the body node to a
 * ButtonBaseBehavior, and assembles a States object whose seven states are bound to the control's
 * disabled, hover, armed and focused flags. Construction runs addTriggers$, then applyDefaults$,
 * then complete$. postInit$ does the event wiring and builds the states. The bit set VFLGS$0
 * records which variables were assigned so their defaults are skipped, and a listener on base
 * calls impl_startup on the states whenever that color changes.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.ButtonBaseBehavior;

import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.lang.Duration;
import javafx.scene.control.ButtonBase;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;

/**
 * A button skin that is also a Colorable through the mixin interface, so it can be the target of
 * its own ColorTransitions. Each of its seven variables has a getter, a setter that sets the
 * variable's bit in VFLGS$0, and a loc$ accessor that returns an ObjectVariable. accent and base
 * exist only as locations created with the instance. The other five keep a plain field until their
 * location is first requested.
 */
public class AbstractButtonSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Reads through loc$accent, which the field initializer creates with the instance, so no lazy
     * creation step is needed here.
     */
    public Color get$accent() {
        return ((Color)(loc$accent.get()));
    }
    /**
     * Writes through the location and sets bit 1, so applyDefaults$ no longer applies the
     * Colorable default for accent. The value returned is whatever the location's set returns.
     */
    public Color set$accent(Color value) {
        Color result = ((Color)(loc$accent.set(value)));
        VFLGS$0 |= 1;
        return result;
    }
    /**
     * Returns the one location created at construction; unlike the lazy accessors below, it has no
     * field to migrate.
     */
    public ObjectVariable loc$accent() {
        return loc$accent;
    }
    
    /**
     * Resolves the button in three steps. An existing location always wins. Without one, while bit
     * 2 is clear, the control is re-read and cast to ButtonBase on every call, so nothing is
     * cached and a changed control is picked up at once. Once a value has been set, the plain
     * field is returned.
     */
    public ButtonBase get$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() {
        if (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab != null)
        return ((ButtonBase)(loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab.get()));
        return ((VFLGS$0 & 2) == 0) ? ((ButtonBase)(get$control())) : ($com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab);
    }
    public ButtonBase set$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(ButtonBase value) {
        // After applyDefaults$ has processed this variable (bit 0x100), the first operand calls
        // loc$...ab(), which creates the location if it is missing, so the value goes into a
        // location. Before that point only an already existing location is used, and otherwise the
        // plain field below takes the value.
        if ((((VFLGS$0 & 0x100) != 0) ? (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab()) : (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab)) != null) {
            ButtonBase result = ((ButtonBase)(loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab.set(value)));
            // Bit 2 marks the button as explicitly set, which stops the getter from deriving it
            // from the control.
            VFLGS$0 |= 2;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = value;
        // Same marking on the field path. From now on the getter returns this field instead of the
        // cast control.
        VFLGS$0 |= 2;
        return $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
    }
    /**
     * Creates the location once and caches it, so every later call, and every binding made in
     * postInit$, shares the same object.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab() {
        if (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab != null)
        return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
        if ((VFLGS$0 & 2) != 0) {
            // A value set before the location existed is carried over into the new location.
            loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = ObjectVariable.make($com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab);
        }
        else {
            // With no set value the location starts empty. If the default phase has already been
            // reached, it is bound right away to the control through SkinBinding id 8, which
            // pushes the control cast to ButtonBase, so later control changes flow through.
            loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = ObjectVariable.make();
            if ((VFLGS$0 & 0x100) != 0)
            loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab().bind(false, new SkinBinding(8, loc$control(), null, null, 1));
        }
        // The field is cleared because the getter and setter use only the location from here on;
        // keeping the old value would leave a stale second copy.
        $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = null;
        return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
    }
    /**
     * Returns the location's value if a location exists, else the plain field, which stays null
     * until something assigns it. postInit$ reads it once for every fade of the focus rectangle.
     */
    public Shape get$focusRect() {
        if (loc$focusRect != null)
        return ((Shape)(loc$focusRect.get()));
        return $focusRect;
    }
    public Shape set$focusRect(Shape value) {
        // Even assigning null sets bit 4. applyDefaults$ relies on this to record the null default
        // as applied.
        if (loc$focusRect != null) {
            Shape result = ((Shape)(loc$focusRect.set(value)));
            VFLGS$0 |= 4;
            return result;
        }
        $focusRect = value;
        VFLGS$0 |= 4;
        return $focusRect;
    }
    /**
     * Lazily creates and caches the location, following the same pattern as the other lazy
     * accessors.
     */
    public ObjectVariable loc$focusRect() {
        if (loc$focusRect != null)
        return loc$focusRect;
        // Seeds the location with the field only when bit 4 says a value was assigned; otherwise
        // the location starts from its own default. The field is then cleared so only one copy
        // remains.
        loc$focusRect = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($focusRect) : ObjectVariable.make();
        $focusRect = null;
        return loc$focusRect;
    }
    /**
     * states stays null until the last step of postInit$ assigns the finished object, so readers
     * such as SkinBinding.onChange have to check for null.
     */
    public States get$states() {
        if (loc$states != null)
        return ((States)(loc$states.get()));
        return $states;
    }
    /**
     * Setting bit 8 also makes applyDefaults$ skip its null default for states.
     */
    public States set$states(States value) {
        if (loc$states != null) {
            States result = ((States)(loc$states.set(value)));
            VFLGS$0 |= 8;
            return result;
        }
        $states = value;
        VFLGS$0 |= 8;
        return $states;
    }
    /**
     * Same lazy creation and field migration as loc$focusRect, keyed on bit 8.
     */
    public ObjectVariable loc$states() {
        if (loc$states != null)
        return loc$states;
        loc$states = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($states) : ObjectVariable.make();
        $states = null;
        return loc$states;
    }
    /**
     * Each mouse handler installed in postInit$ reads this at event time. Assigning a different
     * behavior later therefore redirects the handlers without registering them again.
     */
    public ButtonBaseBehavior get$buttonBehavior() {
        if (loc$buttonBehavior != null)
        return ((ButtonBaseBehavior)(loc$buttonBehavior.get()));
        return $buttonBehavior;
    }
    /**
     * Bit 0x10 keeps applyDefaults$ from replacing an explicitly chosen behavior with the
     * inherited one.
     */
    public ButtonBaseBehavior set$buttonBehavior(ButtonBaseBehavior value) {
        if (loc$buttonBehavior != null) {
            ButtonBaseBehavior result = ((ButtonBaseBehavior)(loc$buttonBehavior.set(value)));
            VFLGS$0 |= 0x10;
            return result;
        }
        $buttonBehavior = value;
        VFLGS$0 |= 0x10;
        return $buttonBehavior;
    }
    /**
     * Lazy location creation keyed on bit 0x10, with the field cleared afterwards.
     */
    public ObjectVariable loc$buttonBehavior() {
        if (loc$buttonBehavior != null)
        return loc$buttonBehavior;
        loc$buttonBehavior = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($buttonBehavior) : ObjectVariable.make();
        $buttonBehavior = null;
        return loc$buttonBehavior;
    }
    /**
     * Like accent, base exists only as its location. The getter has no field fallback.
     */
    public Color get$base() {
        return ((Color)(loc$base.get()));
    }
    /**
     * Every write goes through loc$base. The change listener added in addTriggers$ therefore
     * fires, and the toValue of each color transition bound to base, directly or through a derived
     * variable, is recomputed.
     */
    public Color set$base(Color value) {
        Color result = ((Color)(loc$base.set(value)));
        VFLGS$0 |= 0x20;
        return result;
    }
    public ObjectVariable loc$base() {
        return loc$base;
    }
    /**
     * Returns the location's value if one exists, otherwise the field; the default is a snapshot
     * of base taken in applyDefaults$.
     */
    public Color get$color() {
        if (loc$color != null)
        return ((Color)(loc$color.get()));
        return $color;
    }
    /**
     * Bit 0x40 stops applyDefaults$ from overwriting this color with base.
     */
    public Color set$color(Color value) {
        if (loc$color != null) {
            Color result = ((Color)(loc$color.set(value)));
            VFLGS$0 |= 0x40;
            return result;
        }
        $color = value;
        VFLGS$0 |= 0x40;
        return $color;
    }
    /**
     * Lazy location keyed on bit 0x40. The field is seeded into the location only if it was
     * assigned.
     */
    public ObjectVariable loc$color() {
        if (loc$color != null)
        return loc$color;
        loc$color = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        $color = null;
        return loc$color;
    }
    /**
     * Bit value 1 << k marks this class's k-th variable as assigned: 1 accent, 2 ab, 4 focusRect,
     * 8 states, 0x10 buttonBehavior, 0x20 base, 0x40 color. Bit 0x100 is separate and records that
     * applyDefaults$ has processed ab, which makes any later ab location bind to the control.
     */
    int VFLGS$0 = 0;
    /**
     * -1 means not yet computed. The first call to VCNT$() replaces it with the superclass count
     * plus seven.
     */
    public static int VCNT$ = -1;
    /**
     * Placeholder offsets that VCNT$() overwrites all together. Read them only after VCNT$() has
     * run at least once.
     */
    public static int VOFF$accent = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = 1;
    public static int VOFF$focusRect = 2;
    public static int VOFF$states = 3;
    public static int VOFF$buttonBehavior = 4;
    public static int VOFF$base = 5;
    public static int VOFF$color = 6;
    /**
     * Created at construction, unlike most locations here, so getters and setters can use it
     * without a null check.
     */
    public ObjectVariable loc$accent = ObjectVariable.make();
    
    /**
     * Holds the explicitly set button while no location exists; it is nulled when the location
     * takes over.
     */
    public ButtonBase $com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = null;
    
    /**
     * Stays null until loc$...ab() is first called. Until then the getter either derives the
     * button from the control or reads the field above.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab;
    
    public Shape $focusRect = null;
    
    public ObjectVariable loc$focusRect;
    
    public States $states = null;
    
    public ObjectVariable loc$states;
    
    public ButtonBaseBehavior $buttonBehavior = null;
    
    public ObjectVariable loc$buttonBehavior;
    /**
     * Created at construction like loc$accent, so addTriggers$ can attach its change listener
     * before any default is applied.
     */
    public ObjectVariable loc$base = ObjectVariable.make();
    
    public Color $color = null;
    
    public ObjectVariable loc$color;
    
    /* This class's seven variables are numbered after those of the superclass. */
    public static int VCNT$() {
        // Example: if AbstractSkin.VCNT$() returned 10, VCNT$ becomes 17 and the offsets run from
        // accent at 10 through ab 11, focusRect 12, states 13, buttonBehavior 14 and base 15 to
        // color at 16.
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 7;
            VOFF$accent = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab = VCNT$ - 6;
            VOFF$focusRect = VCNT$ - 5;
            VOFF$states = VCNT$ - 4;
            VOFF$buttonBehavior = VCNT$ - 3;
            VOFF$base = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        // Reports the full variable count, including the superclass's. Callers use it as the loop
        // bound when they visit each variable index.
        return VCNT$();
    }
    
    /**
     * Applies the default for one variable index. A variable whose bit shows an earlier assignment
     * keeps its value, except ab, whose case only arranges binding.
     */
    public void applyDefaults$(int index) {
        // Subtracting VCNT$ maps this class's seven indices to -7..-1. With VCNT$ at 17, index 16
        // gives -1 (color) and index 10 gives -7 (accent); any smaller index goes to the default
        // branch.
        switch (index - VCNT$) {
            case -7: {
                // The accent default comes from the Colorable mixin helper, applied only if no
                // value was assigned first.
                if ((VFLGS$0 & 1) == 0)Colorable.applyDefaults$accent(this);
            }
            return;
            case -6: {
                // 0x100 is set whether or not ab was assigned, so a location created later by
                // loc$...ab() binds itself to the control.
                VFLGS$0 |= 0x100;
                // If a location already exists and no value was set, it is bound now to the
                // control through SkinBinding id 0, whose compute pushes the control cast to
                // ButtonBase. Without a location nothing is bound, and the getter keeps deriving
                // the button from the control on each read.
                if (loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab != null && (VFLGS$0 & 2) == 0)loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab().bind(false, new SkinBinding(0, loc$control(), null, null, 1));
            }
            return;
            case -5: {
                // The default for focusRect is null. Assigning the field back to itself, or
                // calling setDefault on the location, marks the variable as initialized without
                // changing the value.
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$focusRect != null) loc$focusRect.setDefault();
                    else set$focusRect($focusRect);
                }
            }
            return;
            case -4: {
                // Same marking for states, which stays null until postInit$ assigns the built
                // object.
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$states != null) loc$states.setDefault();
                    else set$states($states);
                }
            }
            return;
            case -3: {
                // Defaults to the inherited behavior, cast to ButtonBaseBehavior. behavior has a
                // superclass index below this class's seven, so when indices are visited in
                // ascending order its default, set in the branch below, is already in place.
                if ((VFLGS$0 & 0x10) == 0)set$buttonBehavior(((ButtonBaseBehavior)(get$behavior())));
            }
            return;
            case -2: {
                // The base color defaults to Caspian's BASE_COLOR. Because the listener from
                // addTriggers$ is already attached, this assignment fires it while states is still
                // null.
                if ((VFLGS$0 & 0x20) == 0)set$base(Caspian.get$BASE_COLOR());
            }
            return;
            case -1: {
                // color takes a one-time copy of base, not a binding. base's index is one lower,
                // so its default is already applied when indices are visited in ascending order.
                // Example: an untouched skin ends with color equal to Caspian's BASE_COLOR.
                if ((VFLGS$0 & 0x40) == 0)set$color(get$base());
            }
            return;
            default: {
                // Overrides the superclass default for behavior. Unless it is already initialized,
                // it becomes a new ButtonBaseBehavior, which the buttonBehavior default above then
                // adopts.
                if (index == VOFF$behavior) {
                    if (!isInitialized$(index))set$behavior(new ButtonBaseBehavior());
                    return;
                }
                // Every remaining index belongs to the superclass.
                super.applyDefaults$(index);
            }
        }
    }
    
    public boolean isInitialized$(int index) {
        // Example with VCNT$ at 17: index 12 gives local index 2, which tests bit 4 (focusRect),
        // while index 8 gives -2 and is passed to the superclass. The & 0x1f keeps the shift
        // distance within an int's 32 bits.
        int localIndex = index - (VCNT$ - 7);
        if (localIndex < 0) return super.isInitialized$(index);
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }
    
    /**
     * Returns the location for a variable index, creating it lazily through the matching accessor.
     * The index arithmetic is the same as in applyDefaults$.
     */
    public Location loc$(int index) {
        switch (index - VCNT$) {
            case -7: {
                return loc$accent();
            }
            case -6: {
                return loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab();
            }
            case -5: {
                return loc$focusRect();
            }
            case -4: {
                return loc$states();
            }
            case -3: {
                return loc$buttonBehavior();
            }
            case -2: {
                return loc$base();
            }
            case -1: {
                return loc$color();
            }
            default: return super.loc$(index);
        }
    }
    
    /**
     * One class serves every binding and listener in this skin, selected by id. compute produces
     * the value pushed into a bound location, and onChange reacts to change notifications. Ids 0
     * and 8 compute the same value; id 0 is also the listener on base.
     */
    private static class SkinBinding extends SBECL {
        /**
         * arg$0 is the first constructor argument; for every compute id it is the location being
         * read.
         */
        public void compute() {
            switch (id) {
                // Ids 0 and 8 push the control location's value cast to ButtonBase, which keeps ab
                // in step with the control.
                case 0: {
                    this.pushValue(((ButtonBase)(((ObjectLocation)(arg$0)).get())));
                }
                break;
                // Id 1 inverts a boolean, so the enabled state is active while the button's
                // disabled flag is false.
                case 1: {
                    this.pushValue(!((BooleanLocation)(arg$0)).getAsBoolean());
                }
                break;
                // Ids 2 and 3 push the hover or armed location itself, not its current value. A
                // bound select over this result therefore follows whichever ButtonBase the ab
                // location holds at the time.
                case 2: {
                    this.pushValue(((ButtonBase)(((ObjectLocation)(arg$0)).get())).loc$hover());
                }
                break;
                case 3: {
                    this.pushValue(((ButtonBase)(((ObjectLocation)(arg$0)).get())).loc$armed());
                }
                break;
                // Ids 4 and 6 derive the over color from the base color location, and ids 5 and 7
                // the pressed color. These four feed the toValue of the hover and armed color
                // transitions.
                case 4: {
                    this.pushValue(Caspian.getOverColor(((Color)(((ObjectLocation)(arg$0)).get()))));
                }
                break;
                case 5: {
                    this.pushValue(Caspian.getPressedColor(((Color)(((ObjectLocation)(arg$0)).get()))));
                }
                break;
                case 6: {
                    this.pushValue(Caspian.getOverColor(((Color)(((ObjectLocation)(arg$0)).get()))));
                }
                break;
                case 7: {
                    this.pushValue(Caspian.getPressedColor(((Color)(((ObjectLocation)(arg$0)).get()))));
                }
                break;
                case 8: {
                    this.pushValue(((ButtonBase)(((ObjectLocation)(arg$0)).get())));
                }
                break;
                default:
                break;
            }
        }
        
        /**
         * The extra dependents count is passed on to SBECL; every binding built in this class
         * passes 1.
         */
        private SkinBinding(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
        
        /**
         * For id 0 as a listener, arg$0 is the skin itself, passed in addTriggers$, not a location
         * as in compute.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0: {
                    AbstractButtonSkin instance = (AbstractButtonSkin)(arg$0);
                    // base receives its default in applyDefaults$, before postInit$ creates the
                    // states. This listener can therefore run while states is null, and the check
                    // skips impl_startup in that case.
                    if (instance.get$states() != null)instance.get$states().impl_startup();
                }
                break;
                // The other ids have no change handling of their own.
                default: super.onChange(oldValue, newValue);
                break;
            }
        }
        
        /**
         * Used for the base change listener, which has no bound target and so no dependents count.
         */
        private SkinBinding(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
    static short[] MAP$com$sun$javafx$animation$transition$State;
    /**
     * Built on the first call and cached in the static field. The loops in postInit$ treat map
     * entry k as the k-th offset passed here (for State: 1 id, 2 active, 3 priority, 4
     * defaultState); indices they don't handle fall to applyDefaults$.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        return MAP$com$sun$javafx$animation$transition$State == null ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id, State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState)) : MAP$com$sun$javafx$animation$transition$State;
    }
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    /**
     * For ColorTransition the loops read 1 as duration, 2 as colorable and 3 as toValue.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null ? (MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(), ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue)) : MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    /**
     * For StateTransition: 1 id, 2 toState, 3 animation, 4 fromState. Leaving-Disabled is the only
     * transition that uses 4.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        return MAP$com$sun$javafx$animation$transition$StateTransition == null ? (MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(), StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation, StateTransition.VOFF$fromState)) : MAP$com$sun$javafx$animation$transition$StateTransition;
    }
    static short[] MAP$javafx$animation$transition$FadeTransition;
    /**
     * For FadeTransition: 1 duration, 2 node, 3 toValue.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition == null ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue)) : MAP$javafx$animation$transition$FadeTransition;
    }
    static short[] MAP$com$sun$javafx$animation$transition$States;
    /**
     * For States: 1 is the states list and 2 the transitions list.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        return MAP$com$sun$javafx$animation$transition$States == null ? (MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(), States.VOFF$states, States.VOFF$transitions)) : MAP$com$sun$javafx$animation$transition$States;
    }
    
    public void initialize$() {
        // Triggers come before defaults, so the listener on base is attached when base gets its
        // default. complete$ runs last, after every variable has a value.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public AbstractButtonSkin() {
        // this(false) only allocates; initialize$ then runs the full setup sequence.
        this(false);
        initialize$();
    }
    
    public void addTriggers$() {
        // Superclass triggers run first, then the mixin's, then this class's own listener.
        super.addTriggers$();
        Colorable.addTriggers$(this);
        // Listens on base with SkinBinding id 0 and this skin as argument. On each change of base,
        // onChange calls impl_startup on the states, if they exist yet.
        loc$base().addChangeListener(new SkinBinding(0, this, null, null));
    }
    
    /**
     * Constructs without initializing, for callers that run addTriggers$, per-variable assignment
     * and complete$ themselves, the same sequence postInit$ applies to States, State and each
     * transition.
     */
    public AbstractButtonSkin(boolean dummy) {
        super(dummy);
    }
    
    public void userInit$() {
        // Mixin initialization follows the superclass's, in the same order as addTriggers$.
        super.userInit$();
        Colorable.userInit$(this);
    }
    
    public void postInit$() {
        // Runs after defaults are applied. It installs the four mouse handlers on body and then
        // builds and assigns the states object. body, focusRect and node are each read once during
        // this method.
        super.postInit$();
        Colorable.postInit$(this);
        // Each handler looks up buttonBehavior when the event arrives and does nothing if it is
        // null at that moment.
        Function1 onEntered = new Function1() {
            public void mouseEntered(MouseEvent event) {
                if (get$buttonBehavior() != null)get$buttonBehavior().mouseEnter();
            }
            
            // The typed entry point runs the handler and returns null, as a Void result requires.
            public java.lang.Void invoke(MouseEvent event) {
                this.mouseEntered(event);
                return null;
            }
            
            // Generic entry point used through Function1. It casts the argument to MouseEvent and
            // forwards it, so a non-MouseEvent argument throws ClassCastException.
            public Object invoke(Object arg) {
                return this.invoke(((MouseEvent)(arg)));
            }
        };
        // Handlers are attached only if body is non-null at this point; a body assigned later
        // receives none from this method.
        if (get$body() != null)get$body().set$onMouseEntered(onEntered);
        Function1 onExited = new Function1() {
            public void mouseExited(MouseEvent event) {
                // Exit mirrors enter: no event is passed on, only the notification.
                if (get$buttonBehavior() != null)get$buttonBehavior().mouseExit();
            }
            
            public java.lang.Void invoke(MouseEvent event) {
                this.mouseExited(event);
                return null;
            }
            
            public Object invoke(Object arg) {
                return this.invoke(((MouseEvent)(arg)));
            }
        };
        if (get$body() != null)get$body().set$onMouseExited(onExited);
        Function1 onPressed = new Function1() {
            public void mousePressed(MouseEvent event) {
                // Press and release pass the event itself to the behavior, while enter and exit do
                // not.
                if (get$buttonBehavior() != null)get$buttonBehavior().mousePress(event);
            }
            
            public java.lang.Void invoke(MouseEvent event) {
                this.mousePressed(event);
                return null;
            }
            
            public Object invoke(Object arg) {
                return this.invoke(((MouseEvent)(arg)));
            }
        };
        if (get$body() != null)get$body().set$onMousePressed(onPressed);
        Function1 onReleased = new Function1() {
            public void mouseReleased(MouseEvent event) {
                // The release handler has the same null guard on buttonBehavior as the other
                // three.
                if (get$buttonBehavior() != null)get$buttonBehavior().mouseRelease(event);
            }
            
            public java.lang.Void invoke(MouseEvent event) {
                this.mouseReleased(event);
                return null;
            }
            
            public Object invoke(Object arg) {
                return this.invoke(((MouseEvent)(arg)));
            }
        };
        if (get$body() != null)get$body().set$onMouseReleased(onReleased);
        /* Build the visual states of the button and the animated transitions between them */
        States states = new States(true);
        // The same construction pattern is used for every object below: create with the dummy
        // constructor, add triggers, visit each variable index, assigning mapped ones and applying
        // defaults to the rest, then complete$.
        states.addTriggers$();
        int statesCount = states.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        // Indices follow the class's own variable layout; the map only decides which of them
        // receive explicit values.
        for (int statesIndex = 0; statesIndex < statesCount; statesIndex++) {
            switch (statesMap[statesIndex]) {
                case 1: {
                    // The states list is filled in one assignment at the end of this case, after
                    // all seven states are complete.
                    SequenceVariable stateList = states.loc$states();
                    // Capacity 7 matches the seven states added below, in ascending priority: 1 to
                    // 6, then disabled at 100.
                    ObjectArraySequence stateSequence = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                    // The enabled state is built with the same loop shape as every state that
                    // follows.
                    State enabledState = new State(true);
                    enabledState.addTriggers$();
                    int enabledCount = enabledState.count$();
                    short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int enabledIndex = 0; enabledIndex < enabledCount; enabledIndex++) {
                        switch (enabledMap[enabledIndex]) {
                            case 1:
                                enabledState.set$id("enabled");
                                break;
                            case 2:
                                // active is bound, through SkinBinding id 1, to the negation of a
                                // select of disabled through the ab location. ButtonBase.VCNT$() *
                                // 0 adds nothing to the offset. Java evaluates it before
                                // VOFF$disabled is read, and in a class laid out like this one
                                // VCNT$() is what assigns the VOFF$ offsets.
                                enabledState.loc$active().bind(false, new SkinBinding(1, Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$disabled), null, null, 1));
                                break;
                            case 3:
                                // Lowest priority of the seven.
                                enabledState.set$priority(1);
                                break;
                            case 4:
                                // Only enabled is marked as the default state; the other six keep
                                // their defaultState default.
                                enabledState.set$defaultState(true);
                                break;
                            default:
                                // Any State variable not listed in the map gets its own default.
                                enabledState.applyDefaults$(enabledIndex);
                                break;
                        }
                    }
                    // complete$ runs before the state is added, so the sequence holds only
                    // finished states.
                    enabledState.complete$();
                    stateSequence.add(enabledState);
                    State hoverState = new State(true);
                    hoverState.addTriggers$();
                    int hoverCount = hoverState.count$();
                    short[] hoverMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int hoverIndex = 0; hoverIndex < hoverCount; hoverIndex++) {
                        switch (hoverMap[hoverIndex]) {
                            case 1:
                                hoverState.set$id("hover");
                                break;
                            case 2:
                                // Hover is active while ab's hover flag is true. makeBoundSelectBE
                                // reads through the ab location, so a change of control is tracked
                                // as well.
                                hoverState.loc$active().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$hover));
                                break;
                            case 3:
                                // Priority 2, above enabled.
                                hoverState.set$priority(2);
                                break;
                            default:
                                hoverState.applyDefaults$(hoverIndex);
                                break;
                        }
                    }
                    hoverState.complete$();
                    stateSequence.add(hoverState);
                    State armedState = new State(true);
                    armedState.addTriggers$();
                    int armedCount = armedState.count$();
                    short[] armedMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int armedIndex = 0; armedIndex < armedCount; armedIndex++) {
                        switch (armedMap[armedIndex]) {
                            case 1:
                                armedState.set$id("armed");
                                break;
                            case 2:
                                // Armed follows ab's armed flag, with priority 3, above hover.
                                armedState.loc$active().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$armed));
                                break;
                            case 3:
                                armedState.set$priority(3);
                                break;
                            default:
                                armedState.applyDefaults$(armedIndex);
                                break;
                        }
                    }
                    armedState.complete$();
                    stateSequence.add(armedState);
                    State focusedState = new State(true);
                    focusedState.addTriggers$();
                    int focusedCount = focusedState.count$();
                    short[] focusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int focusedIndex = 0; focusedIndex < focusedCount; focusedIndex++) {
                        switch (focusedMap[focusedIndex]) {
                            case 1:
                                focusedState.set$id("focused");
                                break;
                            case 2:
                                // Focused follows ab's focused flag, with priority 4.
                                focusedState.loc$active().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$focused));
                                break;
                            case 3:
                                focusedState.set$priority(4);
                                break;
                            default:
                                focusedState.applyDefaults$(focusedIndex);
                                break;
                        }
                    }
                    focusedState.complete$();
                    stateSequence.add(focusedState);
                    State focusedHoverState = new State(true);
                    focusedHoverState.addTriggers$();
                    int focusedHoverCount = focusedHoverState.count$();
                    short[] focusedHoverMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int focusedHoverIndex = 0; focusedHoverIndex < focusedHoverCount; focusedHoverIndex++) {
                        switch (focusedHoverMap[focusedHoverIndex]) {
                            case 1:
                                focusedHoverState.set$id("focused+hover");
                                break;
                            case 2:
                                // Active only when focused and hovered together: an AND of a
                                // select of focused and a select over the hover location that
                                // SkinBinding id 2 takes from ab. Example: focused but not hovered
                                // gives false, leaving focused as the only active focus state.
                                focusedHoverState.loc$active().bind(false, Locations.makeBoundAndBE((BooleanLocation)(Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$focused)), (BooleanLocation)(Locations.makeBoundSelect(TypeInfo.Boolean, true, new SkinBinding(2, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null, null, 1)))));
                                break;
                            case 3:
                                // Priority 5, above both focused (4) and hover (2), which are also
                                // active whenever this one is.
                                focusedHoverState.set$priority(5);
                                break;
                            default:
                                focusedHoverState.applyDefaults$(focusedHoverIndex);
                                break;
                        }
                    }
                    focusedHoverState.complete$();
                    stateSequence.add(focusedHoverState);
                    State focusedArmedState = new State(true);
                    focusedArmedState.addTriggers$();
                    int focusedArmedCount = focusedArmedState.count$();
                    short[] focusedArmedMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int focusedArmedIndex = 0; focusedArmedIndex < focusedArmedCount; focusedArmedIndex++) {
                        switch (focusedArmedMap[focusedArmedIndex]) {
                            case 1:
                                focusedArmedState.set$id("focused+armed");
                                break;
                            case 2:
                                // Same shape as focused+hover, with SkinBinding id 3 supplying the
                                // armed location. Whenever this state is active, focused (4) and
                                // armed (3) are active too.
                                focusedArmedState.loc$active().bind(false, Locations.makeBoundAndBE((BooleanLocation)(Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$focused)), (BooleanLocation)(Locations.makeBoundSelect(TypeInfo.Boolean, true, new SkinBinding(3, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), null, null, 1)))));
                                break;
                            case 3:
                                // Priority 6, the highest after disabled.
                                focusedArmedState.set$priority(6);
                                break;
                            default:
                                focusedArmedState.applyDefaults$(focusedArmedIndex);
                                break;
                        }
                    }
                    focusedArmedState.complete$();
                    stateSequence.add(focusedArmedState);
                    State disabledState = new State(true);
                    disabledState.addTriggers$();
                    int disabledCount = disabledState.count$();
                    short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                    for (int disabledIndex = 0; disabledIndex < disabledCount; disabledIndex++) {
                        switch (disabledMap[disabledIndex]) {
                            case 1:
                                disabledState.set$id("disabled");
                                break;
                            case 2:
                                // Disabled reads the disabled flag directly, the mirror of
                                // enabled's negated binding, so for a given flag value only one of
                                // the two is active.
                                disabledState.loc$active().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$AbstractButtonSkin$ab(), ButtonBase.VCNT$() * 0 + ButtonBase.VOFF$disabled));
                                break;
                            case 3:
                                // 100 sits far above the 1 to 6 of the other states, which all may
                                // be active at the same time as it.
                                disabledState.set$priority(100);
                                break;
                            default:
                                disabledState.applyDefaults$(disabledIndex);
                                break;
                        }
                    }
                    disabledState.complete$();
                    stateSequence.add(disabledState);
                    // Replaces the whole states sequence at once with the seven built states.
                    stateList.setAsSequence(stateSequence);
                    break;
                }
                case 2: {
                    // Transitions are gathered the same way and assigned in one step at the end of
                    // this case.
                    SequenceVariable transitionList = states.loc$transitions();
                    // Capacity 8: seven Enter- transitions, one per state, plus Leaving-Disabled.
                    ObjectArraySequence transitionSequence = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                    StateTransition enterEnabled = new StateTransition(true);
                    enterEnabled.addTriggers$();
                    int enterEnabledCount = enterEnabled.count$();
                    short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterEnabledIndex = 0; enterEnabledIndex < enterEnabledCount; enterEnabledIndex++) {
                        switch (enterEnabledMap[enterEnabledIndex]) {
                            case 1:
                                // The toState strings below repeat the state ids above exactly,
                                // character for character.
                                enterEnabled.set$id("Enter-Enabled");
                                break;
                            case 2:
                                enterEnabled.set$toState("enabled");
                                break;
                            case 3: {
                                // Each Enter- animation runs a fade of the focus rectangle and a
                                // color change together.
                                ParallelTransition enterEnabledAnimation = new ParallelTransition(true);
                                enterEnabledAnimation.addTriggers$();
                                int enterEnabledAnimationCount = enterEnabledAnimation.count$();
                                // ParallelTransition is visited with its content offset directly
                                // instead of a map, since content is the only variable given a
                                // value; every other index gets its default.
                                int enterEnabledContentOffset = ParallelTransition.VOFF$content;
                                for (int enterEnabledAnimationIndex = 0; enterEnabledAnimationIndex < enterEnabledAnimationCount; enterEnabledAnimationIndex++) {
                                    if (enterEnabledAnimationIndex == enterEnabledContentOffset) {
                                        SequenceVariable content = enterEnabledAnimation.loc$content();
                                        // Capacity 2: the fade and the color transition.
                                        ObjectArraySequence contentSequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        FadeTransition enterEnabledFade = new FadeTransition(true);
                                        enterEnabledFade.addTriggers$();
                                        int enterEnabledFadeCount = enterEnabledFade.count$();
                                        short[] enterEnabledFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int enterEnabledFadeIndex = 0; enterEnabledFadeIndex < enterEnabledFadeCount; enterEnabledFadeIndex++) {
                                            switch (enterEnabledFadeMap[enterEnabledFadeIndex]) {
                                                case 1:
                                                    // Enter-Enabled uses 500 for both the fade and the
                                                    // color.
                                                    enterEnabledFade.set$duration(Duration.valueOf(500.0F));
                                                    break;
                                                case 2:
                                                    // focusRect is read once and stored, not bound. A
                                                    // rectangle assigned after postInit$ is not picked
                                                    // up by this fade.
                                                    enterEnabledFade.set$node(get$focusRect());
                                                    break;
                                                case 3:
                                                    // Entering enabled fades the focus rectangle out to
                                                    // opacity 0.
                                                    enterEnabledFade.set$toValue(0.0F);
                                                    break;
                                                default:
                                                    enterEnabledFade.applyDefaults$(enterEnabledFadeIndex);
                                                    break;
                                            }
                                        }
                                        enterEnabledFade.complete$();
                                        contentSequence.add(enterEnabledFade);
                                        ColorTransition enterEnabledColor = new ColorTransition(true);
                                        enterEnabledColor.addTriggers$();
                                        int enterEnabledColorCount = enterEnabledColor.count$();
                                        short[] enterEnabledColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int enterEnabledColorIndex = 0; enterEnabledColorIndex < enterEnabledColorCount; enterEnabledColorIndex++) {
                                            switch (enterEnabledColorMap[enterEnabledColorIndex]) {
                                                case 1:
                                                    enterEnabledColor.set$duration(Duration.valueOf(500.0F));
                                                    break;
                                                case 2:
                                                    // The skin itself is the Colorable this transition
                                                    // drives.
                                                    enterEnabledColor.set$colorable(this);
                                                    break;
                                                case 3:
                                                    // Bound, not copied, so the target follows any later
                                                    // change of base.
                                                    enterEnabledColor.loc$toValue().bind(false, loc$base());
                                                    break;
                                                default:
                                                    enterEnabledColor.applyDefaults$(enterEnabledColorIndex);
                                                    break;
                                            }
                                        }
                                        enterEnabledColor.complete$();
                                        contentSequence.add(enterEnabledColor);
                                        // The content list is assigned after both parts are
                                        // complete.
                                        content.setAsSequence(contentSequence);
                                    }
                                    else {
                                        enterEnabledAnimation.applyDefaults$(enterEnabledAnimationIndex);
                                    }
                                }
                                enterEnabledAnimation.complete$();
                                // The finished animation is attached to the transition only after
                                // complete$.
                                enterEnabled.set$animation(enterEnabledAnimation);
                                break;
                            }
                            default:
                                enterEnabled.applyDefaults$(enterEnabledIndex);
                                break;
                        }
                    }
                    // The transition is completed before it joins the sequence, like each state
                    // above.
                    enterEnabled.complete$();
                    transitionSequence.add(enterEnabled);
                    StateTransition enterHover = new StateTransition(true);
                    enterHover.addTriggers$();
                    int enterHoverCount = enterHover.count$();
                    short[] enterHoverMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterHoverIndex = 0; enterHoverIndex < enterHoverCount; enterHoverIndex++) {
                        switch (enterHoverMap[enterHoverIndex]) {
                            case 1:
                                enterHover.set$id("Enter-Hover");
                                break;
                            case 2:
                                enterHover.set$toState("hover");
                                break;
                            case 3: {
                                ParallelTransition enterHoverAnimation = new ParallelTransition(true);
                                enterHoverAnimation.addTriggers$();
                                int enterHoverAnimationCount = enterHoverAnimation.count$();
                                int enterHoverContentOffset = ParallelTransition.VOFF$content;
                                for (int enterHoverAnimationIndex = 0; enterHoverAnimationIndex < enterHoverAnimationCount; enterHoverAnimationIndex++) {
                                    if (enterHoverAnimationIndex == enterHoverContentOffset) {
                                        SequenceVariable content = enterHoverAnimation.loc$content();
                                        ObjectArraySequence contentSequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        FadeTransition enterHoverFade = new FadeTransition(true);
                                        enterHoverFade.addTriggers$();
                                        int enterHoverFadeCount = enterHoverFade.count$();
                                        short[] enterHoverFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int enterHoverFadeIndex = 0; enterHoverFadeIndex < enterHoverFadeCount; enterHoverFadeIndex++) {
                                            switch (enterHoverFadeMap[enterHoverFadeIndex]) {
                                                case 1:
                                                    // Enter-Hover is faster, at 200 for both parts.
                                                    enterHoverFade.set$duration(Duration.valueOf(200.0F));
                                                    break;
                                                case 2:
                                                    enterHoverFade.set$node(get$focusRect());
                                                    break;
                                                case 3:
                                                    // The focus rectangle is hidden in hover, just as in
                                                    // enabled.
                                                    enterHoverFade.set$toValue(0.0F);
                                                    break;
                                                default:
                                                    enterHoverFade.applyDefaults$(enterHoverFadeIndex);
                                                    break;
                                            }
                                        }
                                        enterHoverFade.complete$();
                                        contentSequence.add(enterHoverFade);
                                        ColorTransition enterHoverColor = new ColorTransition(true);
                                        enterHoverColor.addTriggers$();
                                        int enterHoverColorCount = enterHoverColor.count$();
                                        short[] enterHoverColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int enterHoverColorIndex = 0; enterHoverColorIndex < enterHoverColorCount; enterHoverColorIndex++) {
                                            switch (enterHoverColorMap[enterHoverColorIndex]) {
                                                case 1:
                                                    enterHoverColor.set$duration(Duration.valueOf(200.0F));
                                                    break;
                                                case 2:
                                                    enterHoverColor.set$colorable(this);
                                                    break;
                                                case 3:
                                                    // The target is a derived variable computed by
                                                    // SkinBinding id 4, getOverColor of base, and
                                                    // recomputed whenever base changes.
                                                    enterHoverColor.loc$toValue().bind(false, ObjectVariable.make(null, false, new SkinBinding(4, loc$base(), null, null, 1)));
                                                    break;
                                                default:
                                                    enterHoverColor.applyDefaults$(enterHoverColorIndex);
                                                    break;
                                            }
                                        }
                                        enterHoverColor.complete$();
                                        contentSequence.add(enterHoverColor);
                                        content.setAsSequence(contentSequence);
                                    }
                                    else {
                                        enterHoverAnimation.applyDefaults$(enterHoverAnimationIndex);
                                    }
                                }
                                enterHoverAnimation.complete$();
                                enterHover.set$animation(enterHoverAnimation);
                                break;
                            }
                            default:
                                enterHover.applyDefaults$(enterHoverIndex);
                                break;
                        }
                    }
                    enterHover.complete$();
                    transitionSequence.add(enterHover);
                    StateTransition enterArmed = new StateTransition(true);
                    enterArmed.addTriggers$();
                    int enterArmedCount = enterArmed.count$();
                    short[] enterArmedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterArmedIndex = 0; enterArmedIndex < enterArmedCount; enterArmedIndex++) {
                        switch (enterArmedMap[enterArmedIndex]) {
                            case 1:
                                enterArmed.set$id("Enter-Armed");
                                break;
                            case 2:
                                enterArmed.set$toState("armed");
                                break;
                            case 3: {
                                ParallelTransition enterArmedAnimation = new ParallelTransition(true);
                                enterArmedAnimation.addTriggers$();
                                int enterArmedAnimationCount = enterArmedAnimation.count$();
                                int enterArmedContentOffset = ParallelTransition.VOFF$content;
                                for (int enterArmedAnimationIndex = 0; enterArmedAnimationIndex < enterArmedAnimationCount; enterArmedAnimationIndex++) {
                                    if (enterArmedAnimationIndex == enterArmedContentOffset) {
                                        SequenceVariable content = enterArmedAnimation.loc$content();
                                        ObjectArraySequence contentSequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        FadeTransition enterArmedFade = new FadeTransition(true);
                                        enterArmedFade.addTriggers$();
                                        int enterArmedFadeCount = enterArmedFade.count$();
                                        short[] enterArmedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int enterArmedFadeIndex = 0; enterArmedFadeIndex < enterArmedFadeCount; enterArmedFadeIndex++) {
                                            switch (enterArmedFadeMap[enterArmedFadeIndex]) {
                                                case 1:
                                                    // Enter-Armed is the quickest, at 70 for both parts.
                                                    enterArmedFade.set$duration(Duration.valueOf(70.0F));
                                                    break;
                                                case 2:
                                                    enterArmedFade.set$node(get$focusRect());
                                                    break;
                                                case 3:
                                                    // The rectangle fades out here too; only the focused
                                                    // variants show it.
                                                    enterArmedFade.set$toValue(0.0F);
                                                    break;
                                                default:
                                                    enterArmedFade.applyDefaults$(enterArmedFadeIndex);
                                                    break;
                                            }
                                        }
                                        enterArmedFade.complete$();
                                        contentSequence.add(enterArmedFade);
                                        ColorTransition enterArmedColor = new ColorTransition(true);
                                        enterArmedColor.addTriggers$();
                                        int enterArmedColorCount = enterArmedColor.count$();
                                        short[] enterArmedColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int enterArmedColorIndex = 0; enterArmedColorIndex < enterArmedColorCount; enterArmedColorIndex++) {
                                            switch (enterArmedColorMap[enterArmedColorIndex]) {
                                                case 1:
                                                    enterArmedColor.set$duration(Duration.valueOf(70.0F));
                                                    break;
                                                case 2:
                                                    enterArmedColor.set$colorable(this);
                                                    break;
                                                case 3:
                                                    // The pressed color comes from SkinBinding id 5,
                                                    // getPressedColor of base.
                                                    enterArmedColor.loc$toValue().bind(false, ObjectVariable.make(null, false, new SkinBinding(5, loc$base(), null, null, 1)));
                                                    break;
                                                default:
                                                    enterArmedColor.applyDefaults$(enterArmedColorIndex);
                                                    break;
                                            }
                                        }
                                        enterArmedColor.complete$();
                                        contentSequence.add(enterArmedColor);
                                        content.setAsSequence(contentSequence);
                                    }
                                    else {
                                        enterArmedAnimation.applyDefaults$(enterArmedAnimationIndex);
                                    }
                                }
                                enterArmedAnimation.complete$();
                                enterArmed.set$animation(enterArmedAnimation);
                                break;
                            }
                            default:
                                enterArmed.applyDefaults$(enterArmedIndex);
                                break;
                        }
                    }
                    enterArmed.complete$();
                    transitionSequence.add(enterArmed);
                    StateTransition enterFocused = new StateTransition(true);
                    enterFocused.addTriggers$();
                    int enterFocusedCount = enterFocused.count$();
                    short[] enterFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterFocusedIndex = 0; enterFocusedIndex < enterFocusedCount; enterFocusedIndex++) {
                        switch (enterFocusedMap[enterFocusedIndex]) {
                            case 1:
                                enterFocused.set$id("Enter-Focused");
                                break;
                            case 2:
                                enterFocused.set$toState("focused");
                                break;
                            case 3: {
                                ParallelTransition enterFocusedAnimation = new ParallelTransition(true);
                                enterFocusedAnimation.addTriggers$();
                                int enterFocusedAnimationCount = enterFocusedAnimation.count$();
                                int enterFocusedContentOffset = ParallelTransition.VOFF$content;
                                for (int enterFocusedAnimationIndex = 0; enterFocusedAnimationIndex < enterFocusedAnimationCount; enterFocusedAnimationIndex++) {
                                    if (enterFocusedAnimationIndex == enterFocusedContentOffset) {
                                        SequenceVariable content = enterFocusedAnimation.loc$content();
                                        ObjectArraySequence contentSequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        FadeTransition enterFocusedFade = new FadeTransition(true);
                                        enterFocusedFade.addTriggers$();
                                        int enterFocusedFadeCount = enterFocusedFade.count$();
                                        short[] enterFocusedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int enterFocusedFadeIndex = 0; enterFocusedFadeIndex < enterFocusedFadeCount; enterFocusedFadeIndex++) {
                                            switch (enterFocusedFadeMap[enterFocusedFadeIndex]) {
                                                case 1:
                                                    enterFocusedFade.set$duration(Duration.valueOf(200.0F));
                                                    break;
                                                case 2:
                                                    enterFocusedFade.set$node(get$focusRect());
                                                    break;
                                                case 3:
                                                    // Focused variants bring the rectangle to full
                                                    // opacity 1, while the other Enter- transitions take
                                                    // it to 0.
                                                    enterFocusedFade.set$toValue(1.0F);
                                                    break;
                                                default:
                                                    enterFocusedFade.applyDefaults$(enterFocusedFadeIndex);
                                                    break;
                                            }
                                        }
                                        enterFocusedFade.complete$();
                                        contentSequence.add(enterFocusedFade);
                                        ColorTransition enterFocusedColor = new ColorTransition(true);
                                        enterFocusedColor.addTriggers$();
                                        int enterFocusedColorCount = enterFocusedColor.count$();
                                        short[] enterFocusedColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int enterFocusedColorIndex = 0; enterFocusedColorIndex < enterFocusedColorCount; enterFocusedColorIndex++) {
                                            switch (enterFocusedColorMap[enterFocusedColorIndex]) {
                                                case 1:
                                                    // The color runs for 500 while the fade runs for
                                                    // 200. The ParallelTransition starts both together,
                                                    // so the rectangle is fully shown before the color
                                                    // settles.
                                                    enterFocusedColor.set$duration(Duration.valueOf(500.0F));
                                                    break;
                                                case 2:
                                                    enterFocusedColor.set$colorable(this);
                                                    break;
                                                case 3:
                                                    // Focused alone returns to plain base, like enabled.
                                                    enterFocusedColor.loc$toValue().bind(false, loc$base());
                                                    break;
                                                default:
                                                    enterFocusedColor.applyDefaults$(enterFocusedColorIndex);
                                                    break;
                                            }
                                        }
                                        enterFocusedColor.complete$();
                                        contentSequence.add(enterFocusedColor);
                                        content.setAsSequence(contentSequence);
                                    }
                                    else {
                                        enterFocusedAnimation.applyDefaults$(enterFocusedAnimationIndex);
                                    }
                                }
                                enterFocusedAnimation.complete$();
                                enterFocused.set$animation(enterFocusedAnimation);
                                break;
                            }
                            default:
                                enterFocused.applyDefaults$(enterFocusedIndex);
                                break;
                        }
                    }
                    enterFocused.complete$();
                    transitionSequence.add(enterFocused);
                    StateTransition enterFocusedHover = new StateTransition(true);
                    enterFocusedHover.addTriggers$();
                    int enterFocusedHoverCount = enterFocusedHover.count$();
                    short[] enterFocusedHoverMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterFocusedHoverIndex = 0; enterFocusedHoverIndex < enterFocusedHoverCount; enterFocusedHoverIndex++) {
                        switch (enterFocusedHoverMap[enterFocusedHoverIndex]) {
                            case 1:
                                enterFocusedHover.set$id("Enter-Focused+Hover");
                                break;
                            case 2:
                                enterFocusedHover.set$toState("focused+hover");
                                break;
                            case 3: {
                                ParallelTransition enterFocusedHoverAnimation = new ParallelTransition(true);
                                enterFocusedHoverAnimation.addTriggers$();
                                int enterFocusedHoverAnimationCount = enterFocusedHoverAnimation.count$();
                                int enterFocusedHoverContentOffset = ParallelTransition.VOFF$content;
                                for (int enterFocusedHoverAnimationIndex = 0; enterFocusedHoverAnimationIndex < enterFocusedHoverAnimationCount; enterFocusedHoverAnimationIndex++) {
                                    if (enterFocusedHoverAnimationIndex == enterFocusedHoverContentOffset) {
                                        SequenceVariable content = enterFocusedHoverAnimation.loc$content();
                                        ObjectArraySequence contentSequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        FadeTransition enterFocusedHoverFade = new FadeTransition(true);
                                        enterFocusedHoverFade.addTriggers$();
                                        int enterFocusedHoverFadeCount = enterFocusedHoverFade.count$();
                                        short[] enterFocusedHoverFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int enterFocusedHoverFadeIndex = 0; enterFocusedHoverFadeIndex < enterFocusedHoverFadeCount; enterFocusedHoverFadeIndex++) {
                                            switch (enterFocusedHoverFadeMap[enterFocusedHoverFadeIndex]) {
                                                case 1:
                                                    // Focused+hover matches hover's 200 timing while
                                                    // keeping the rectangle visible.
                                                    enterFocusedHoverFade.set$duration(Duration.valueOf(200.0F));
                                                    break;
                                                case 2:
                                                    enterFocusedHoverFade.set$node(get$focusRect());
                                                    break;
                                                case 3:
                                                    enterFocusedHoverFade.set$toValue(1.0F);
                                                    break;
                                                default:
                                                    enterFocusedHoverFade.applyDefaults$(enterFocusedHoverFadeIndex);
                                                    break;
                                            }
                                        }
                                        enterFocusedHoverFade.complete$();
                                        contentSequence.add(enterFocusedHoverFade);
                                        ColorTransition enterFocusedHoverColor = new ColorTransition(true);
                                        enterFocusedHoverColor.addTriggers$();
                                        int enterFocusedHoverColorCount = enterFocusedHoverColor.count$();
                                        short[] enterFocusedHoverColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int enterFocusedHoverColorIndex = 0; enterFocusedHoverColorIndex < enterFocusedHoverColorCount; enterFocusedHoverColorIndex++) {
                                            switch (enterFocusedHoverColorMap[enterFocusedHoverColorIndex]) {
                                                case 1:
                                                    enterFocusedHoverColor.set$duration(Duration.valueOf(200.0F));
                                                    break;
                                                case 2:
                                                    enterFocusedHoverColor.set$colorable(this);
                                                    break;
                                                case 3:
                                                    // SkinBinding id 6 computes the same over color as
                                                    // id 4, from base.
                                                    enterFocusedHoverColor.loc$toValue().bind(false, ObjectVariable.make(null, false, new SkinBinding(6, loc$base(), null, null, 1)));
                                                    break;
                                                default:
                                                    enterFocusedHoverColor.applyDefaults$(enterFocusedHoverColorIndex);
                                                    break;
                                            }
                                        }
                                        enterFocusedHoverColor.complete$();
                                        contentSequence.add(enterFocusedHoverColor);
                                        content.setAsSequence(contentSequence);
                                    }
                                    else {
                                        enterFocusedHoverAnimation.applyDefaults$(enterFocusedHoverAnimationIndex);
                                    }
                                }
                                enterFocusedHoverAnimation.complete$();
                                enterFocusedHover.set$animation(enterFocusedHoverAnimation);
                                break;
                            }
                            default:
                                enterFocusedHover.applyDefaults$(enterFocusedHoverIndex);
                                break;
                        }
                    }
                    enterFocusedHover.complete$();
                    transitionSequence.add(enterFocusedHover);
                    StateTransition enterFocusedArmed = new StateTransition(true);
                    enterFocusedArmed.addTriggers$();
                    int enterFocusedArmedCount = enterFocusedArmed.count$();
                    short[] enterFocusedArmedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterFocusedArmedIndex = 0; enterFocusedArmedIndex < enterFocusedArmedCount; enterFocusedArmedIndex++) {
                        switch (enterFocusedArmedMap[enterFocusedArmedIndex]) {
                            case 1:
                                enterFocusedArmed.set$id("Enter-Focused+Armed");
                                break;
                            case 2:
                                enterFocusedArmed.set$toState("focused+armed");
                                break;
                            case 3: {
                                ParallelTransition enterFocusedArmedAnimation = new ParallelTransition(true);
                                enterFocusedArmedAnimation.addTriggers$();
                                int enterFocusedArmedAnimationCount = enterFocusedArmedAnimation.count$();
                                int enterFocusedArmedContentOffset = ParallelTransition.VOFF$content;
                                for (int enterFocusedArmedAnimationIndex = 0; enterFocusedArmedAnimationIndex < enterFocusedArmedAnimationCount; enterFocusedArmedAnimationIndex++) {
                                    if (enterFocusedArmedAnimationIndex == enterFocusedArmedContentOffset) {
                                        SequenceVariable content = enterFocusedArmedAnimation.loc$content();
                                        ObjectArraySequence contentSequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        FadeTransition enterFocusedArmedFade = new FadeTransition(true);
                                        enterFocusedArmedFade.addTriggers$();
                                        int enterFocusedArmedFadeCount = enterFocusedArmedFade.count$();
                                        short[] enterFocusedArmedFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int enterFocusedArmedFadeIndex = 0; enterFocusedArmedFadeIndex < enterFocusedArmedFadeCount; enterFocusedArmedFadeIndex++) {
                                            switch (enterFocusedArmedFadeMap[enterFocusedArmedFadeIndex]) {
                                                case 1:
                                                    // Focused+armed matches armed's 70 timing.
                                                    enterFocusedArmedFade.set$duration(Duration.valueOf(70.0F));
                                                    break;
                                                case 2:
                                                    enterFocusedArmedFade.set$node(get$focusRect());
                                                    break;
                                                case 3:
                                                    enterFocusedArmedFade.set$toValue(1.0F);
                                                    break;
                                                default:
                                                    enterFocusedArmedFade.applyDefaults$(enterFocusedArmedFadeIndex);
                                                    break;
                                            }
                                        }
                                        enterFocusedArmedFade.complete$();
                                        contentSequence.add(enterFocusedArmedFade);
                                        ColorTransition enterFocusedArmedColor = new ColorTransition(true);
                                        enterFocusedArmedColor.addTriggers$();
                                        int enterFocusedArmedColorCount = enterFocusedArmedColor.count$();
                                        short[] enterFocusedArmedColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int enterFocusedArmedColorIndex = 0; enterFocusedArmedColorIndex < enterFocusedArmedColorCount; enterFocusedArmedColorIndex++) {
                                            switch (enterFocusedArmedColorMap[enterFocusedArmedColorIndex]) {
                                                case 1:
                                                    enterFocusedArmedColor.set$duration(Duration.valueOf(70.0F));
                                                    break;
                                                case 2:
                                                    enterFocusedArmedColor.set$colorable(this);
                                                    break;
                                                case 3:
                                                    // SkinBinding id 7 computes the same pressed color
                                                    // as id 5.
                                                    enterFocusedArmedColor.loc$toValue().bind(false, ObjectVariable.make(null, false, new SkinBinding(7, loc$base(), null, null, 1)));
                                                    break;
                                                default:
                                                    enterFocusedArmedColor.applyDefaults$(enterFocusedArmedColorIndex);
                                                    break;
                                            }
                                        }
                                        enterFocusedArmedColor.complete$();
                                        contentSequence.add(enterFocusedArmedColor);
                                        content.setAsSequence(contentSequence);
                                    }
                                    else {
                                        enterFocusedArmedAnimation.applyDefaults$(enterFocusedArmedAnimationIndex);
                                    }
                                }
                                enterFocusedArmedAnimation.complete$();
                                enterFocusedArmed.set$animation(enterFocusedArmedAnimation);
                                break;
                            }
                            default:
                                enterFocusedArmed.applyDefaults$(enterFocusedArmedIndex);
                                break;
                        }
                    }
                    enterFocusedArmed.complete$();
                    transitionSequence.add(enterFocusedArmed);
                    StateTransition enterDisabled = new StateTransition(true);
                    enterDisabled.addTriggers$();
                    int enterDisabledCount = enterDisabled.count$();
                    short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int enterDisabledIndex = 0; enterDisabledIndex < enterDisabledCount; enterDisabledIndex++) {
                        switch (enterDisabledMap[enterDisabledIndex]) {
                            case 1:
                                enterDisabled.set$id("Enter-Disabled");
                                break;
                            case 2:
                                enterDisabled.set$toState("disabled");
                                break;
                            case 3: {
                                ParallelTransition enterDisabledAnimation = new ParallelTransition(true);
                                enterDisabledAnimation.addTriggers$();
                                int enterDisabledAnimationCount = enterDisabledAnimation.count$();
                                int enterDisabledContentOffset = ParallelTransition.VOFF$content;
                                for (int enterDisabledAnimationIndex = 0; enterDisabledAnimationIndex < enterDisabledAnimationCount; enterDisabledAnimationIndex++) {
                                    if (enterDisabledAnimationIndex == enterDisabledContentOffset) {
                                        SequenceVariable content = enterDisabledAnimation.loc$content();
                                        // Capacity 3: disabled adds a fade of the whole node to
                                        // the usual two parts.
                                        ObjectArraySequence contentSequence = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                        FadeTransition rectFadeDisabled = new FadeTransition(true);
                                        rectFadeDisabled.addTriggers$();
                                        int rectFadeDisabledCount = rectFadeDisabled.count$();
                                        short[] rectFadeDisabledMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int rectFadeDisabledIndex = 0; rectFadeDisabledIndex < rectFadeDisabledCount; rectFadeDisabledIndex++) {
                                            switch (rectFadeDisabledMap[rectFadeDisabledIndex]) {
                                                case 1:
                                                    rectFadeDisabled.set$duration(Duration.valueOf(200.0F));
                                                    break;
                                                case 2:
                                                    rectFadeDisabled.set$node(get$focusRect());
                                                    break;
                                                case 3:
                                                    rectFadeDisabled.set$toValue(0.0F);
                                                    break;
                                                default:
                                                    rectFadeDisabled.applyDefaults$(rectFadeDisabledIndex);
                                                    break;
                                            }
                                        }
                                        rectFadeDisabled.complete$();
                                        contentSequence.add(rectFadeDisabled);
                                        FadeTransition nodeFadeDisabled = new FadeTransition(true);
                                        nodeFadeDisabled.addTriggers$();
                                        int nodeFadeDisabledCount = nodeFadeDisabled.count$();
                                        short[] nodeFadeDisabledMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int nodeFadeDisabledIndex = 0; nodeFadeDisabledIndex < nodeFadeDisabledCount; nodeFadeDisabledIndex++) {
                                            switch (nodeFadeDisabledMap[nodeFadeDisabledIndex]) {
                                                case 1:
                                                    nodeFadeDisabled.set$duration(Duration.valueOf(200.0F));
                                                    break;
                                                case 2:
                                                    // get$node() is read once, like focusRect above.
                                                    nodeFadeDisabled.set$node(get$node());
                                                    break;
                                                case 3:
                                                    // The node dims to 0.4 opacity while disabled;
                                                    // Leaving-Disabled brings it back to 1.
                                                    nodeFadeDisabled.set$toValue(0.4F);
                                                    break;
                                                default:
                                                    nodeFadeDisabled.applyDefaults$(nodeFadeDisabledIndex);
                                                    break;
                                            }
                                        }
                                        nodeFadeDisabled.complete$();
                                        contentSequence.add(nodeFadeDisabled);
                                        ColorTransition enterDisabledColor = new ColorTransition(true);
                                        enterDisabledColor.addTriggers$();
                                        int enterDisabledColorCount = enterDisabledColor.count$();
                                        short[] enterDisabledColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                        for (int enterDisabledColorIndex = 0; enterDisabledColorIndex < enterDisabledColorCount; enterDisabledColorIndex++) {
                                            switch (enterDisabledColorMap[enterDisabledColorIndex]) {
                                                case 1:
                                                    enterDisabledColor.set$duration(Duration.valueOf(200.0F));
                                                    break;
                                                case 2:
                                                    enterDisabledColor.set$colorable(this);
                                                    break;
                                                case 3:
                                                    // The color goes back to base, so a disabled button
                                                    // keeps the base color under the dimmed node.
                                                    enterDisabledColor.loc$toValue().bind(false, loc$base());
                                                    break;
                                                default:
                                                    enterDisabledColor.applyDefaults$(enterDisabledColorIndex);
                                                    break;
                                            }
                                        }
                                        enterDisabledColor.complete$();
                                        contentSequence.add(enterDisabledColor);
                                        content.setAsSequence(contentSequence);
                                    }
                                    else {
                                        enterDisabledAnimation.applyDefaults$(enterDisabledAnimationIndex);
                                    }
                                }
                                enterDisabledAnimation.complete$();
                                enterDisabled.set$animation(enterDisabledAnimation);
                                break;
                            }
                            default:
                                enterDisabled.applyDefaults$(enterDisabledIndex);
                                break;
                        }
                    }
                    enterDisabled.complete$();
                    transitionSequence.add(enterDisabled);
                    StateTransition leaveDisabled = new StateTransition(true);
                    leaveDisabled.addTriggers$();
                    int leaveDisabledCount = leaveDisabled.count$();
                    short[] leaveDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                    for (int leaveDisabledIndex = 0; leaveDisabledIndex < leaveDisabledCount; leaveDisabledIndex++) {
                        switch (leaveDisabledMap[leaveDisabledIndex]) {
                            case 1:
                                // It sets fromState instead of toState, the only transition here
                                // to do so; its toState keeps its default.
                                leaveDisabled.set$id("Leaving-Disabled");
                                break;
                            // Cases are listed 1, 3, 4, but they run in the order the map assigns
                            // to indices, not in source order.
                            case 3: {
                                ParallelTransition leaveDisabledAnimation = new ParallelTransition(true);
                                leaveDisabledAnimation.addTriggers$();
                                int leaveDisabledAnimationCount = leaveDisabledAnimation.count$();
                                int leaveDisabledContentOffset = ParallelTransition.VOFF$content;
                                for (int leaveDisabledAnimationIndex = 0; leaveDisabledAnimationIndex < leaveDisabledAnimationCount; leaveDisabledAnimationIndex++) {
                                    if (leaveDisabledAnimationIndex == leaveDisabledContentOffset) {
                                        SequenceVariable content = leaveDisabledAnimation.loc$content();
                                        // Instead of an array sequence, the single fade becomes a
                                        // one-element sequence below.
                                        TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                        FadeTransition nodeFadeLeaveDisabled = new FadeTransition(true);
                                        nodeFadeLeaveDisabled.addTriggers$();
                                        int nodeFadeLeaveDisabledCount = nodeFadeLeaveDisabled.count$();
                                        short[] nodeFadeLeaveDisabledMap = GETMAP$javafx$animation$transition$FadeTransition();
                                        for (int nodeFadeLeaveDisabledIndex = 0; nodeFadeLeaveDisabledIndex < nodeFadeLeaveDisabledCount; nodeFadeLeaveDisabledIndex++) {
                                            switch (nodeFadeLeaveDisabledMap[nodeFadeLeaveDisabledIndex]) {
                                                case 1:
                                                    nodeFadeLeaveDisabled.set$duration(Duration.valueOf(200.0F));
                                                    break;
                                                case 2:
                                                    nodeFadeLeaveDisabled.set$node(get$node());
                                                    break;
                                                case 3:
                                                    // Restores full node opacity after the 0.4 dim. This
                                                    // animation has no rectangle or color part.
                                                    nodeFadeLeaveDisabled.set$toValue(1.0F);
                                                    break;
                                                default:
                                                    nodeFadeLeaveDisabled.applyDefaults$(nodeFadeLeaveDisabledIndex);
                                                    break;
                                            }
                                        }
                                        nodeFadeLeaveDisabled.complete$();
                                        // Sequences.singleton wraps the one fade as the whole
                                        // content list.
                                        content.setAsSequence(Sequences.singleton(typeInfo, nodeFadeLeaveDisabled));
                                    }
                                    else {
                                        leaveDisabledAnimation.applyDefaults$(leaveDisabledAnimationIndex);
                                    }
                                }
                                leaveDisabledAnimation.complete$();
                                leaveDisabled.set$animation(leaveDisabledAnimation);
                                break;
                            }
                            case 4:
                                // Marks disabled as the state this transition leaves.
                                leaveDisabled.set$fromState("disabled");
                                break;
                            default:
                                leaveDisabled.applyDefaults$(leaveDisabledIndex);
                                break;
                        }
                    }
                    leaveDisabled.complete$();
                    transitionSequence.add(leaveDisabled);
                    // Replaces the transitions sequence with the eight built above.
                    transitionList.setAsSequence(transitionSequence);
                    break;
                }
                default:
                    // Any other States variable receives its default.
                    states.applyDefaults$(statesIndex);
                    break;
            }
        }
        // complete$ runs before set$states, so get$states exposes the object only once it is fully
        // built. Until then the base listener finds null and does nothing.
        states.complete$();
        set$states(states);
    }

}
