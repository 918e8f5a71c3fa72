/*
 * Draws a speaker-shaped button for a SpeakerControl and keeps the drawing tied to the control's
 * position, size, selected and disabled state. Each of the skin's seven variables lives in a plain
 * field until its location accessor is called, after which a location object holds it; the bits of
 * VFLGS$0 record which variables were explicitly set and which defaults were applied. initialize$
 * runs addTriggers$, then applyDefaults$ for each slot, then complete$, while userInit$ builds a
 * Group of frame, glow circle, body rectangle, cone polygon and mute line whose properties are
 * bound to expressions computed by _SBECL. Mouse handlers on the frame switch the fill and the
 * glow circle's visibility and pass clicks to the behavior, and a listener on selected sets the
 * mute line's opacity to 1 or 0.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.mediabox.controls.SpeakerControl;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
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
import com.sun.mediabox.controls.SpeakerControlBehavior;
import com.sun.mediabox.controls.skin.AbstractSkin;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.Shadow;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;

/**
 * Extends AbstractSkin, whose control, behavior, frame and node variables it reads or fills. Its
 * own seven variables take the slots directly after the superclass's variables.
 */
@Public
public class SpeakerControlSkin extends AbstractSkin implements FXObject {
    /**
     * Total variable count including the superclass's; -1 means VCNT$() has not computed it yet.
     * isInitialized$, applyDefaults$ and loc$ read this field directly, so VCNT$() must have run
     * before them; count$() and the constructors' initialize$ path see to that.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() reassigns each of these seven offsets to an absolute slot. With 10 superclass
     * variables, for example, speakerControl gets slot 10 and glowCircle gets slot 16.
     */
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl = 0;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill = 1;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior = 2;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity = 3;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected = 4;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize = 5;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle = 6;
    /**
     * Per-instance flag word. Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark speakerControl, fill,
     * buttonBehavior, muteOpacity, selected, pSize and glowCircle as explicitly set, in slot
     * order, which is the order isInitialized$ relies on. Bits 0x80 and 0x1000 record that
     * defaults were applied to speakerControl and pSize, so that a location created later binds
     * itself.
     */
    int VFLGS$0 = 0;

    /**
     * The control rendered by this skin.
     */
    @ScriptPrivate
    @SourceName("speakerControl")
    public SpeakerControl $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl = null;
    /**
     * Created on demand by the location accessor. Once it exists, the getter and setter go through
     * it, and the plain field above is cleared so only one place holds the value.
     */
    @ScriptPrivate
    @SourceName("speakerControl")
    public ObjectVariable<SpeakerControl> loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl;

    /**
     * The fill color.
     */
    @ScriptPrivate
    @SourceName("fill")
    public Paint $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill = null;
    /**
     * Lazily created holder for fill. The body, the cone and the enabled mute line bind to this
     * location, so it must stay the same object once handed out.
     */
    @ScriptPrivate
    @SourceName("fill")
    public ObjectVariable<Paint> loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill;

    /**
     * The behavior class containing the button behavior.
     */
    @ScriptPrivate
    @SourceName("buttonBehavior")
    public SpeakerControlBehavior $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior = null;

    /**
     * The level of opacity applied to the mute marks.
     */
    @ScriptPrivate
    @SourceName("muteOpacity")
    public float $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity = 0.0F;
    /**
     * Lazily created holder for muteOpacity. Once it exists, the getter prefers it over the plain
     * float.
     */
    @ScriptPrivate
    @SourceName("muteOpacity")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity;

    /**
     * Is this button selected; bound to the selected attribute of the speakerControl.
     */
    @ScriptPrivate
    @SourceName("selected")
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected = BooleanVariable.make();

    /**
     * The size of the speaker shape.
     */
    @ScriptPrivate
    @SourceName("pSize")
    public float $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize = 0.0F;
    /**
     * Lazily created holder for pSize. If defaults were applied before it is created, it is bound
     * to speakerControl's height * 0.65 at creation.
     */
    @ScriptPrivate
    @SourceName("pSize")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize;

    /**
     * The highlight glow circle.
     */
    @ScriptPrivate
    @SourceName("glowCircle")
    public Circle $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle = null;
    /**
     * Lazily created holder for glowCircle. userInit$ adds this location, not the circle itself,
     * to the group's content.
     */
    @ScriptPrivate
    @SourceName("glowCircle")
    public ObjectVariable<Circle> loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle;
    /**
     * Initialisation maps, one per node type built by this skin. Each is filled on the first call
     * to its GETMAP$ method and then shared by all instances.
     */
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$scene$shape$Polygon;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$effect$Shadow;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Minimum width is the control's current width, or 0 when no SpeakerControl is available; a
     * control 40 wide yields 40.
     */
    @Protected
    public float getMinWidth() {
        SpeakerControlSkin receiver$ = this;
        return get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl() != null
                ? get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl().get$width() : 0.0F;
    }

    /**
     * Minimum height mirrors getMinWidth and uses the control's height, with 0 when there is no
     * control.
     */
    @Protected
    public float getMinHeight() {
        SpeakerControlSkin receiver$ = this;
        return get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl() != null
                ? get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl().get$height() : 0.0F;
    }

    /**
     * Computes the count once and caches it: the superclass count plus seven. The seven own slots
     * are made the last ones, so in applyDefaults$ and loc$ the value varNum - VCNT$ runs from -7
     * (speakerControl) to -1 (glowCircle).
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 7;
            VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl = VCNT$ - 7;
            VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill = VCNT$ - 6;
            VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior = VCNT$ - 5;
            VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity = VCNT$ - 4;
            VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected = VCNT$ - 3;
            VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize = VCNT$ - 2;
            VOFF$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the superclass's variables plus the seven here, and triggers slot assignment on
     * first use.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The location wins once it exists. Otherwise, until a value is set (bit 1), the getter falls
     * back to the superclass control cast to SpeakerControl, so an untouched skin always follows
     * control; the cast throws ClassCastException for any other control type.
     */
    @ScriptPrivate
    public SpeakerControl get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl != null) {
            return (SpeakerControl) loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl.get();
        }
        return (VFLGS$0 & 1) == 0 ? (SpeakerControl) get$control()
                : $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl;
    }

    /**
     * After defaults were applied (0x80), the location accessor runs first, creating and possibly
     * binding the location, and the write then goes through that location. Otherwise the value
     * goes into the plain field. Either way bit 1 is set, which stops the getter from falling back
     * to control.
     */
    @ScriptPrivate
    public SpeakerControl set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(SpeakerControl varNewValue$) {
        if (((VFLGS$0 & 0x80) != 0 ? loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl()
                : loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl) != null) {
            varNewValue$ = (SpeakerControl) loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl = varNewValue$;
        VFLGS$0 |= 1;
        return $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl;
    }

    /**
     * On first call, the location is seeded with the set value if bit 1 is set. Otherwise it
     * starts empty and, if defaults were already applied, is bound to control through expression
     * 44. The same object is returned on every later call.
     */
    @ScriptPrivate
    public ObjectVariable<SpeakerControl> loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl;
        }
        if ((VFLGS$0 & 1) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl = ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl);
        } else {
            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl = ObjectVariable.make();
            if ((VFLGS$0 & 0x80) != 0) {
                loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl()
                        .bind(false, new SpeakerControlSkin._SBECL(44, loc$control(), null, null, 1),
                        new DependencySource[0]);
            }
        }
        // The value now lives only in the location, so the field is cleared to keep the two from
        // disagreeing.
        $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl = null;
        return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl;
    }

    @ScriptPrivate
    public Paint get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill != null) {
            return (Paint) loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill.get();
        }
        return $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill;
    }

    /**
     * Writes through the location when present, otherwise to the field. Bit 2 is then set, so
     * applyDefaults$ does not overwrite the value with the theme fill.
     */
    @ScriptPrivate
    public Paint set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill(Paint varNewValue$) {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill != null) {
            varNewValue$ = (Paint) loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill = varNewValue$;
        VFLGS$0 |= 2;
        return $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill;
    }

    /**
     * On first call, the current value is moved into a new location if bit 2 is set, and the field
     * is cleared. Later calls return the same object, so bindings made against it remain valid.
     */
    @ScriptPrivate
    public ObjectVariable<Paint> loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill;
        }
        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill = (VFLGS$0 & 2) != 0
                ? ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill)
                : ObjectVariable.make();
        $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill = null;
        return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill;
    }

    /**
     * Until set (bit 4), returns the superclass behavior cast to SpeakerControlBehavior. The
     * frame's click handler calls mouseClicked on this result.
     */
    @ScriptPrivate
    public SpeakerControlBehavior get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior() {
        return (VFLGS$0 & 4) == 0 ? (SpeakerControlBehavior) get$behavior()
                : $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior;
    }

    /**
     * This variable has no stored location form; the setter marks bit 4 so the getter stops
     * delegating to behavior.
     */
    @ScriptPrivate
    public SpeakerControlBehavior set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior(SpeakerControlBehavior varNewValue$) {
        $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior = varNewValue$;
        VFLGS$0 |= 4;
        return $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior;
    }

    /**
     * Each call wraps the field's current value in a new ObjectVariable, and the skin keeps no
     * reference to it.
     */
    @ScriptPrivate
    public ObjectVariable<SpeakerControlBehavior> loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior() {
        return ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior);
    }

    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity.getAsFloat();
        }
        return $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity;
    }

    /**
     * The listener registered in addTriggers$ calls this with 1 or 0. Bit 8 makes applyDefaults$
     * skip its default of 0.
     */
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity(float varNewValue$) {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity != null) {
            varNewValue$ = loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity.setAsFloat(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity = varNewValue$;
        VFLGS$0 |= 8;
        return $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity;
    }

    /**
     * Seeds a new FloatVariable with the field value when bit 8 is set, else creates an empty one.
     * The mute line's opacity is bound to the returned location.
     */
    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity;
        }
        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity = (VFLGS$0 & 8) != 0
                ? FloatVariable.make($com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity)
                : FloatVariable.make();
        return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity;
    }

    /**
     * The selected location is created with the object, so there is no field path; applyDefaults$
     * binds it to the control's selected variable.
     */
    @ScriptPrivate
    public boolean get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected() {
        return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected.getAsBoolean();
    }

    /**
     * Setting bit 0x10 makes applyDefaults$ skip binding selected to the control. The change
     * listener from addTriggers$ reacts to writes here as well.
     */
    @ScriptPrivate
    public boolean set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected(boolean varNewValue$) {
        varNewValue$ = loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x10;
        return varNewValue$;
    }

    /**
     * Returns the same instance on every call; addTriggers$ attaches its listener to it.
     */
    @ScriptPrivate
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected() {
        return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected;
    }

    /**
     * With no location and no explicit value (bit 0x20 clear), computes 65% of the control's
     * height, or 0 without a control; a height of 40 gives 26. Expressions 2 and 45 compute the
     * same product, so the value does not jump when the location is created.
     */
    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize.getAsFloat();
        }
        return (VFLGS$0 & 0x20) == 0
                ? (get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl() != null
                ? get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl().get$height() : 0.0F)
                * 0.65F : $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize;
    }

    /**
     * After pSize defaults were applied (0x1000), the location accessor is called first, so the
     * write goes through a location that may just have been created and bound. Bit 0x20 is set in
     * both branches.
     */
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(float varNewValue$) {
        if (((VFLGS$0 & 0x1000) != 0 ? loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize()
                : loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize) != null) {
            varNewValue$ = loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize = varNewValue$;
        VFLGS$0 |= 0x20;
        return $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize;
    }

    /**
     * Creates the location once: seeded when bit 0x20 is set, otherwise empty and, after defaults
     * were applied, bound to speakerControl's height * 0.65 through expression 45. The circle
     * radius, shadow radius, sy and the shape sizes all bind to this location.
     */
    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize;
        }
        if ((VFLGS$0 & 0x20) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize = FloatVariable.make($com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize);
        } else {
            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize = FloatVariable.make();
            if ((VFLGS$0 & 0x1000) != 0) {
                loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize()
                        .bind(false,
                        new SpeakerControlSkin._SBECL(45,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$height), null, null, 1),
                        new DependencySource[0]);
            }
        }
        return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize;
    }

    @ScriptPrivate
    public Circle get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle != null) {
            return (Circle) loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle.get();
        }
        return $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle;
    }

    /**
     * applyDefaults$ passes the newly built circle through here. Bit 0x40 then keeps a later
     * default pass from building a second circle.
     */
    @ScriptPrivate
    public Circle set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle(Circle varNewValue$) {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle != null) {
            varNewValue$ = (Circle) loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle.set(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle = varNewValue$;
        VFLGS$0 |= 0x40;
        return $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle;
    }

    /**
     * Seeds the location from the field when bit 0x40 is set, then clears the field, so every
     * later read goes through the location.
     */
    @ScriptPrivate
    public ObjectVariable<Circle> loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle() {
        if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle;
        }
        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle = (VFLGS$0 & 0x40) != 0
                ? ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle)
                : ObjectVariable.make();
        $com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle = null;
        return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle;
    }

    /**
     * Converts a global slot to a local index by subtracting the superclass count; a negative
     * result means the slot belongs to the superclass. The local index selects the flag bit: pSize
     * at local index 5 tests 1 << 5 = 0x20.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 7);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The & 0x1f keeps the shift within the single 32-bit flag word; seven variables need only
        // bits 0 to 6.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Supplies the default for one slot unless that slot was explicitly set. Slots -7 to -1
     * relative to VCNT$ are this class's own variables. Among the other slots, behavior and frame
     * get defaults here and everything else goes to the superclass.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        SpeakerControlSkin receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -7:
                // Records that defaults were applied even when nothing is bound yet, so a location
                // created later binds itself to control.
                VFLGS$0 |= 0x80;
                // Binds only when the location already exists and no value was set. Without a
                // location, the getter's fallback to control already gives the same result.
                if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl != null
                        && (VFLGS$0 & 1) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl()
                            .bind(false, new SpeakerControlSkin._SBECL(0, loc$control(), null, null, 1),
                            new DependencySource[0]);
                }
                return;
            case -6:
                // The default fill comes from ParanaraTheme; an explicit fill (bit 2) takes
                // precedence.
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill(ParanaraTheme.get$fillColor());
                }
                return;
            // No default is stored for buttonBehavior, because its getter already falls back to
            // the superclass behavior.
            case -5:
                return;
            case -4:
                // The mute line starts fully transparent until the selected listener sets its
                // opacity.
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity(0.0F);
                }
                return;
            case -3:
                // Unless selected was set explicitly, its location is bound to the selected
                // variable of whatever object speakerControl currently holds, through a select on
                // speakerControl's location.
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean,
                            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                            SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$selected), new DependencySource[0]);
                }
                return;
            case -2:
                // Same scheme as speakerControl: mark that defaults were applied, and bind now
                // only if the location already exists and no explicit pSize was given.
                VFLGS$0 |= 0x1000;
                if (loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize != null
                        && (VFLGS$0 & 0x20) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize()
                            .bind(false,
                            new SpeakerControlSkin._SBECL(2,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                            SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$height), null, null, 1),
                            new DependencySource[0]);
                }
                return;
            case -1:
                // Builds the glow circle only when none was set. Each Circle variable is visited
                // once: the map turns the offsets listed in GETMAP$javafx$scene$shape$Circle into
                // cases 1 to 5 in the order given there, and every other variable falls to the
                // Circle's own default.
                if ((VFLGS$0 & 0x40) == 0) {
                    // Highlight circle, shown while the mouse is over the frame
                    Circle circle = new Circle(true);
                    // addTriggers$ comes before any variable gets a value, and complete$ comes
                    // after all of them; this is the same order initialize$ uses.
                    circle.addTriggers$();
                    int circleCount = circle.count$();
                    short[] circleMap = GETMAP$javafx$scene$shape$Circle();
                    for (int circleVar = 0; circleVar < circleCount; circleVar++) {
                        switch (circleMap[circleVar]) {
                            case 1:
                                {
                                    // Centre x = control x + width * 0.5, through expressions 3
                                    // and 4; an x of 10 and a width of 40 give 30.
                                    circle.loc$centerX()
                                            .bind(false,
                                            new SpeakerControlSkin._SBECL(3,
                                            Locations.makeBoundSelect(TypeInfo.Float,
                                            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                                            SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x),
                                            FloatVariable.make(false,
                                            new SpeakerControlSkin._SBECL(4,
                                            Locations.makeBoundSelect(TypeInfo.Float,
                                            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                                            SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, null, 1),
                                            new DependencySource[0]), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    // Centre y = control y + height * 0.5, through expressions 5
                                    // and 6; a y of 0 and a height of 40 give 20.
                                    circle.loc$centerY()
                                            .bind(false,
                                            new SpeakerControlSkin._SBECL(5,
                                            Locations.makeBoundSelect(TypeInfo.Float,
                                            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                                            SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$y),
                                            FloatVariable.make(false,
                                            new SpeakerControlSkin._SBECL(6,
                                            Locations.makeBoundSelect(TypeInfo.Float,
                                            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                                            SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$height), null, null, 1),
                                            new DependencySource[0]), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    // Radius is half of pSize (expression 7); a height of 40 gives
                                    // a pSize of 26 and a radius of 13.
                                    circle.loc$radius()
                                            .bind(false,
                                            new SpeakerControlSkin._SBECL(7,
                                            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(),
                                            null, null, 1), new DependencySource[0]);
                                    break;
                                }
                            case 4:
                                {
                                    // The shadow is built with the same visit-each-variable loop
                                    // as the circle. Its colour is a fixed light grey and its
                                    // radius is bound to pSize * 0.6 (expression 8), which is 15.6
                                    // for a pSize of 26. The finished shadow becomes the circle's
                                    // effect.
                                    Shadow shadow = new Shadow(true);
                                    shadow.addTriggers$();
                                    int shadowCount = shadow.count$();
                                    short[] shadowMap = GETMAP$javafx$scene$effect$Shadow();
                                    for (int shadowVar = 0; shadowVar < shadowCount; shadowVar++) {
                                        switch (shadowMap[shadowVar]) {
                                            case 1:
                                                {
                                                    shadow.set$color(Color.rgb(220, 220, 220));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    shadow.loc$radius()
                                                            .bind(false,
                                                            new SpeakerControlSkin._SBECL(8,
                                                            loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(),
                                                            null, null, 1), new DependencySource[0]);
                                                    break;
                                                }
                                            default:
                                                shadow.applyDefaults$(shadowVar);
                                                break;
                                        }
                                    }
                                    // The shadow is completed only after every one of its
                                    // variables was given a value or a default, and before it is
                                    // attached.
                                    shadow.complete$();
                                    circle.set$effect(shadow);
                                    break;
                                }
                            case 5:
                                {
                                    // The circle starts hidden; the frame's mouse-entered handler
                                    // shows it and the mouse-exited handler hides it again.
                                    circle.set$visible(false);
                                    break;
                                }
                            default:
                                circle.applyDefaults$(circleVar);
                                break;
                        }
                    }
                    circle.complete$();
                    // Stored through the setter, which sets bit 0x40 or writes into an existing
                    // location.
                    receiver$.set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle(circle);
                }
                return;
            default:
                // behavior is a superclass slot. A new SpeakerControlBehavior is created only when
                // none was set, and buttonBehavior's getter then returns it.
                if (varNum$ == VOFF$behavior) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$behavior(new SpeakerControlBehavior());
                    }
                    return;
                }
                // frame is also a superclass slot. By default it is a transparent Rectangle
                // covering the control that carries the mouse handlers; cases 1 to 8 follow the
                // order of offsets in GETMAP$javafx$scene$shape$Rectangle.
                if (varNum$ == VOFF$frame) {
                    if (!isInitialized$(varNum$)) {
                        // Transparent frame over the control that handles the mouse
                        Rectangle frameRect = new Rectangle(true);
                        frameRect.addTriggers$();
                        int frameCount = frameRect.count$();
                        short[] frameMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int frameVar = 0; frameVar < frameCount; frameVar++) {
                            switch (frameMap[frameVar]) {
                                case 1:
                                    {
                                        // Each edge is bound to the matching control variable
                                        // through a select on speakerControl, so the frame moves
                                        // and resizes with the control, and retargets if
                                        // speakerControl changes.
                                        frameRect.loc$x()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                                                SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 2:
                                    {
                                        frameRect.loc$y()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                                                SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$y),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 3:
                                    {
                                        frameRect.loc$width()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                                                SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 4:
                                    {
                                        frameRect.loc$height()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                                                SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$height),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 5:
                                    {
                                        frameRect.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                case 6:
                                    {
                                        // On hover, the fill switches to the theme's hover colour.
                                        // The body, the cone and the enabled mute line are bound
                                        // to fill, so all of them change, and the glow circle is
                                        // shown if one exists.
                                        frameRect.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda(MouseEvent e) {
                                                SpeakerControlSkin.this.set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill(ParanaraTheme.get$fillColorOver());
                                                // turn on the glow circle
                                                if (SpeakerControlSkin.this.get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle()
                                                        != null) {
                                                    SpeakerControlSkin.this.get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle()
                                                            .set$visible(true);
                                                }
                                            }

                                            // Function1 entry point: delegates to lambda and
                                            // returns null because the handler yields no value.
                                            public Void invoke(MouseEvent event) {
                                                lambda(event);
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 7:
                                    {
                                        // Leaving the frame undoes the enter handler: the normal
                                        // theme fill is restored and the glow circle is hidden.
                                        frameRect.set$onMouseExited(new Function1<Void, MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda(MouseEvent e) {
                                                SpeakerControlSkin.this.set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill(ParanaraTheme.get$fillColor());
                                                // turn off the glow circle
                                                if (SpeakerControlSkin.this.get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle()
                                                        != null) {
                                                    SpeakerControlSkin.this.get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle()
                                                            .set$visible(false);
                                                }
                                            }

                                            public Void invoke(MouseEvent event) {
                                                lambda(event);
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 8:
                                    {
                                        // Clicks are forwarded to buttonBehavior's mouseClicked;
                                        // when buttonBehavior is null, the click has no effect.
                                        frameRect.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda(MouseEvent e) {
                                                if (SpeakerControlSkin.this.get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior()
                                                        != null) {
                                                    SpeakerControlSkin.this.get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior()
                                                            .mouseClicked();
                                                }
                                            }

                                            public Void invoke(MouseEvent event) {
                                                lambda(event);
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    frameRect.applyDefaults$(frameVar);
                                    break;
                            }
                        }
                        // The frame is completed after its variable loop and then stored in the
                        // superclass frame slot, which userInit$ places first in the group.
                        frameRect.complete$();
                        receiver$.set$frame(frameRect);
                    }
                    return;
                }
                // Every remaining slot belongs to AbstractSkin or above.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps a global slot to its location accessor, creating the location if needed. Slots before
     * the last seven are passed to the superclass.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -7:
                return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl();
            case -6:
                return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill();
            case -5:
                return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$buttonBehavior();
            case -4:
                return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity();
            case -3:
                return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected();
            case -2:
                return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize();
            case -1:
                return loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Caches the Line map for the eight variables the mute line sets; their order gives cases 1 to
     * 8 in expression 29.
     */
    public static short[] GETMAP$javafx$scene$shape$Line() {
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
                new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$strokeWidth,
                Line.VOFF$stroke, Line.VOFF$opacity, Line.VOFF$rotate})) : MAP$javafx$scene$shape$Line;
    }

    /**
     * points and fill become cases 1 and 2 in expression 17.
     */
    public static short[] GETMAP$javafx$scene$shape$Polygon() {
        return MAP$javafx$scene$shape$Polygon == null
                ? (MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(),
                new int[]{Polygon.VOFF$points, Polygon.VOFF$fill})) : MAP$javafx$scene$shape$Polygon;
    }

    /**
     * Order gives cases 1 to 5 in the glowCircle default: centre x, centre y, radius, effect,
     * visible.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$effect,
                Circle.VOFF$visible})) : MAP$javafx$scene$shape$Circle;
    }

    /**
     * color and radius become cases 1 and 2 for the glow circle's shadow.
     */
    public static short[] GETMAP$javafx$scene$effect$Shadow() {
        return MAP$javafx$scene$effect$Shadow == null
                ? (MAP$javafx$scene$effect$Shadow = FXBase.makeInitMap$(Shadow.VCNT$(),
                new int[]{Shadow.VOFF$color, Shadow.VOFF$radius})) : MAP$javafx$scene$effect$Shadow;
    }

    /**
     * Shared by the frame, which uses all eight cases, and by the body rectangle in expression 12,
     * which handles only cases 1 to 5 and leaves the three mouse handler slots at their defaults.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$onMouseEntered, Rectangle.VOFF$onMouseExited,
                Rectangle.VOFF$onMouseClicked})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Triggers are attached before any default is applied, so the selected listener is already in
     * place when selected gets bound; complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully initialises the skin. The boolean constructor skips this for callers that run
     * addTriggers$, the per-variable defaults and complete$ themselves, as this class does for its
     * Circle, Shadow, Rectangle, Polygon and Line.
     */
    public SpeakerControlSkin() {
        this(false);
        initialize$();
    }

    /**
     * Calls the superclass first, then attaches listener 0 with this skin as arg$0. Its onChange
     * sets muteOpacity to 1 when selected becomes true and to 0 when it becomes false.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // mute opacity follows the selected state
        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected()
                .addChangeListener(new SpeakerControlSkin._SBECL<>(0, this, null, null));
    }

    /**
     * Only passes the flag to AbstractSkin; no variable here receives a value until initialisation
     * is run.
     */
    public SpeakerControlSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the skin's visible node after the superclass's userInit$. The node is a Group whose
     * content is a bound sequence of five entries, drawn in order so that later entries paint over
     * earlier ones.
     */
    @Override
    public void userInit$() {
        SpeakerControlSkin receiver$ = this;
        super.userInit$();
        // top of the speaker shape: y + (height - pSize) / 2
        FloatVariable sy = FloatVariable.make();
        // Expressions 11, 10 and 9 subtract, halve and add in that order; a y of 0, a height of 40
        // and a pSize of 26 give 0 + (40 - 26) / 2 = 7. The body, cone and mute line share sy,
        // which centres them vertically in the control.
        sy.bind(false,
                new SpeakerControlSkin._SBECL(9,
                Locations.makeBoundSelect(TypeInfo.Float,
                loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$y),
                FloatVariable.make(false,
                new SpeakerControlSkin._SBECL(10,
                FloatVariable.make(false,
                new SpeakerControlSkin._SBECL(11,
                Locations.makeBoundSelect(TypeInfo.Float,
                loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$height),
                loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(), null, 3),
                new DependencySource[0]), null, null, 1), new DependencySource[0]), null, 3), new DependencySource[0]);
        // Each Group variable is visited once; only content is given a value, and the rest take
        // the Group's defaults.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable variable = group.loc$content();
                // Room for the five entries added below: frame, glow circle, body, cone and mute
                // line.
                BoundSequenceBuilder<Node> contentBuilder = new BoundSequenceBuilder(false, 5, TypeInfo.getTypeInfo());
                // frame and glowCircle are added as locations rather than as their current values.
                contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$frame()));
                // The body rectangle, added next as expression 12, uses x, y = sy + pSize * 0.2,
                // width * 0.5, pSize * 0.6 and fill; expression 12 below traces the numbers.
                contentBuilder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$glowCircle()));
                // speaker body
                contentBuilder.add(ObjectVariable.make(null, false,
                        new SpeakerControlSkin._SBECL(12,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x),
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(13, sy,
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(14,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(), null, null, 1),
                        new DependencySource[0]), null, 3), new DependencySource[0]),
                        new Object[]{FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(15,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, null, 1),
                        new DependencySource[0]),
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(16,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(), null, null, 1),
                        new DependencySource[0]), loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill()},
                        0), new DependencySource[0]));
                // speaker cone outline
                BoundSequenceBuilder<Float> pointsBuilder = new BoundSequenceBuilder(false, 8, TypeInfo.Float);
                // The cone outline has four points (eight floats): (x + width*0.5, sy +
                // pSize*0.2), (x + width, sy), (x + width, sy + pSize), (x + width*0.5, sy +
                // pSize*0.8). For a 40 by 40 control at the origin these are (20, 12.2), (40, 7),
                // (40, 33), (20, 27.8), so the narrow side meets the body's right edge.
                pointsBuilder.add((ObjectLocation) FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(18,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x),
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(19,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, null, 1),
                        new DependencySource[0]), null, 3), new DependencySource[0]));
                // y of the first point is sy + pSize * 0.2 (expressions 20 and 21), the same as
                // the body's top edge.
                pointsBuilder.add((ObjectLocation) FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(20, sy,
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(21,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(), null, null, 1),
                        new DependencySource[0]), null, 3), new DependencySource[0]));
                // The second point sits at the control's right edge, x + width (expression 22),
                // with sy as its y.
                pointsBuilder.add((ObjectLocation) FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(22,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x),
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, 3), new DependencySource[0]));
                pointsBuilder.add((ObjectLocation) sy);
                // The third point is on the right edge again (expression 23), at the bottom of the
                // speaker height, sy + pSize (expression 24).
                pointsBuilder.add((ObjectLocation) FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(23,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x),
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, 3), new DependencySource[0]));
                pointsBuilder.add((ObjectLocation) FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(24, sy,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(), null, 3),
                        new DependencySource[0]));
                // The fourth point returns to the body's right edge, with y = sy + pSize * 0.8
                // (expressions 27 and 28), the body's bottom edge.
                pointsBuilder.add((ObjectLocation) FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(25,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x),
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(26,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, null, 1),
                        new DependencySource[0]), null, 3), new DependencySource[0]));
                pointsBuilder.add((ObjectLocation) FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(27, sy,
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(28,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(), null, null, 1),
                        new DependencySource[0]), null, 3), new DependencySource[0]));
                // Expression 17 builds the Polygon with its points bound to this sequence and its
                // fill bound to the skin's fill location.
                contentBuilder.add(ObjectVariable.make(null, false,
                        new SpeakerControlSkin._SBECL(17, pointsBuilder.toSequence(),
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill(), null, 0),
                        new DependencySource[0]));
                // mute line, rotated -45 degrees and faded in by muteOpacity
                contentBuilder.add(ObjectVariable.make(null, false,
                        new SpeakerControlSkin._SBECL(29,
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(30,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x),
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(31,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, null, 1),
                        new DependencySource[0]), null, 3), new DependencySource[0]),
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(32, sy,
                        IntVariable.make(false,
                        new SpeakerControlSkin._SBECL(33,
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(34,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$height), null, null, 1),
                        new DependencySource[0]), null, null, 1), new DependencySource[0]), null, 3),
                        new DependencySource[0]),
                        new Object[]{FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(35,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$x),
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(36,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$width), null, null, 1),
                        new DependencySource[0]), null, 3), new DependencySource[0]),
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(37,
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(38, sy,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$pSize(), null, 3),
                        new DependencySource[0]),
                        IntVariable.make(false,
                        new SpeakerControlSkin._SBECL(39,
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(40,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$height), null, null, 1),
                        new DependencySource[0]), null, null, 1), new DependencySource[0]), null, 3),
                        new DependencySource[0]),
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(41,
                        FloatVariable.make(false,
                        new SpeakerControlSkin._SBECL(42,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$height), null, null, 1),
                        new DependencySource[0]), null, null, 1), new DependencySource[0]),
                        Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                        BooleanVariable.make(false,
                        new SpeakerControlSkin._SBECL(43,
                        Locations.makeBoundSelect(TypeInfo.Boolean,
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$speakerControl(),
                        SpeakerControl.VCNT$() * 0 + SpeakerControl.VOFF$disabled), null, null, 1),
                        new DependencySource[0]), loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$fill(),
                        Locations.upcast(TypeInfo.getTypeInfo(), ParanaraTheme.loc$disabledColor())),
                        loc$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity(),
                        FloatConstant.make(-45.0F)}, 128), new DependencySource[0]));
                // The Group's content is bound to the assembled five-entry sequence; the mute
                // line, added as expression 29, is traced there.
                variable.bind(false, contentBuilder.toSequence());
            } else {
                // Every Group variable other than content takes its default.
                group.applyDefaults$(groupVar);
            }
        }
        // The group is completed after all of its variables, then installed as the skin's node.
        group.complete$();
        set$node(group);
    }

    /**
     * One class serves all of the skin's bound expressions and its listener. compute dispatches on
     * id to build a value from arg$0, arg$1 and moreArgs, and onChange handles listener id 0. An
     * id passed to a constructor must match a case here, or compute pushes nothing.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                // 0 and 44: the current value of the control location cast to SpeakerControl; this
                // is how speakerControl is bound to control.
                case 0:
                    pushValue((SpeakerControl) ((ObjectLocation) arg$0).get());
                    break;
                // 1: the location's value cast to SpeakerControlBehavior.
                case 1:
                    pushValue((SpeakerControlBehavior) ((ObjectLocation) arg$0).get());
                    break;
                // 2 and 45: pSize = height * 0.65, for example 26 for a height of 40.
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.65F);
                    break;
                // 3 to 8 serve the glow circle: the centre is position + size * 0.5 (3 to 6), the
                // radius is pSize * 0.5 (7) and the shadow radius is pSize * 0.6 (8).
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.6F);
                    break;
                // 9 to 11 compute sy = y + (height - pSize) / 2: 11 subtracts, 10 halves and 9
                // adds the control's y.
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // 12 builds the body rectangle: x at the control's x, y = sy + pSize*0.2 (13, 14),
                // width = width*0.5 (15), height = pSize*0.6 (16), and the skin's fill. For a 40
                // by 40 control at the origin that gives x 0, y 12.2, width 20 and height 15.6.
                // Each property is bound to its location, so the rectangle follows the control.
                case 12:
                    {
                        Rectangle rect = new Rectangle(true);
                        rect.addTriggers$();
                        int rectCount = rect.count$();
                        short[] rectMap = SpeakerControlSkin.GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectVar = 0; rectVar < rectCount; rectVar++) {
                            // Only cases 1 to 5 of the shared Rectangle map are handled here; the
                            // mouse handler slots, 6 to 8, fall to the defaults.
                            switch (rectMap[rectVar]) {
                                case 1:
                                    {
                                        rect.loc$x().bind(false, (ObjectLocation) (FloatLocation) arg$0);
                                        break;
                                    }
                                case 2:
                                    {
                                        rect.loc$y().bind(false, (ObjectLocation) (FloatLocation) arg$1);
                                        break;
                                    }
                                case 3:
                                    {
                                        rect.loc$width()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[0]);
                                        break;
                                    }
                                case 4:
                                    {
                                        rect.loc$height()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[1]);
                                        break;
                                    }
                                case 5:
                                    {
                                        rect.loc$fill().bind(false, (ObjectLocation) moreArgs[2]);
                                        break;
                                    }
                                default:
                                    rect.applyDefaults$(rectVar);
                                    break;
                            }
                        }
                        rect.complete$();
                        pushValue(rect);
                        break;
                    }
                // 13 and 14 give the body's y as sy + pSize * 0.2; with sy 7 and pSize 26 that is
                // 12.2.
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 14:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.2F);
                    break;
                // 15 and 16 give the body's size: half the control width and 60% of pSize.
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.6F);
                    break;
                // 17 builds the cone polygon with its points bound to the float sequence in arg$0
                // and its fill bound to arg$1.
                case 17:
                    {
                        Polygon polygon = new Polygon(true);
                        polygon.addTriggers$();
                        int polygonCount = polygon.count$();
                        short[] polygonMap = SpeakerControlSkin.GETMAP$javafx$scene$shape$Polygon();
                        for (int polygonVar = 0; polygonVar < polygonCount; polygonVar++) {
                            switch (polygonMap[polygonVar]) {
                                case 1:
                                    {
                                        polygon.loc$points().bind(false, (SequenceLocation) arg$0);
                                        break;
                                    }
                                case 2:
                                    {
                                        polygon.loc$fill().bind(false, (ObjectLocation) arg$1);
                                        break;
                                    }
                                default:
                                    polygon.applyDefaults$(polygonVar);
                                    break;
                            }
                        }
                        polygon.complete$();
                        pushValue(polygon);
                        break;
                    }
                // 18 to 28 compute the cone's point coordinates in the order they are added to
                // pointsBuilder.
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 19:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                case 20:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.2F);
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 24:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 25:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.8F);
                    break;
                // 29 builds the mute line: startX = endX = x + width*0.5 (30, 31, 35, 36), startY
                // = sy - (int)(height/10) (32 to 34), endY = sy + pSize + (int)(height/10) (37 to
                // 40), and stroke width (float)(int)(height/10) (41, 42). For a 40 by 40 control
                // at the origin this is a line at x 20 from y 3 to y 37 with a width of 4.
                case 29:
                    {
                        Line line = new Line(true);
                        line.addTriggers$();
                        int lineCount = line.count$();
                        short[] lineMap = SpeakerControlSkin.GETMAP$javafx$scene$shape$Line();
                        for (int lineVar = 0; lineVar < lineCount; lineVar++) {
                            switch (lineMap[lineVar]) {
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
                                        line.loc$strokeWidth()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[2]);
                                        break;
                                    }
                                case 6:
                                    {
                                        // The stroke comes from a bound if: the fill while the
                                        // control is enabled, the theme's disabledColor while it
                                        // is disabled. Expression 43 negates disabled to form the
                                        // condition.
                                        line.loc$stroke().bind(false, (ObjectLocation) moreArgs[3]);
                                        break;
                                    }
                                case 7:
                                    {
                                        // Opacity follows muteOpacity, which the selected listener
                                        // sets to 1 or 0, so the line shows only while the control
                                        // is selected.
                                        line.loc$opacity()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[4]);
                                        break;
                                    }
                                case 8:
                                    {
                                        // rotate is read once from the constant -45 and not bound.
                                        line.set$rotate(((FloatLocation) moreArgs[5]).getAsFloat());
                                        break;
                                    }
                                default:
                                    line.applyDefaults$(lineVar);
                                    break;
                            }
                        }
                        line.complete$();
                        pushValue(line);
                        break;
                    }
                case 30:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 31:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                // 32 subtracts the integer tenth of the height from sy, so the line starts above
                // the speaker.
                case 32:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                    break;
                // 33 and 39 truncate toward zero; a height of 25 gives a tenth of 2.5, which
                // becomes 2.
                case 33:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 34:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 10.0F);
                    break;
                case 35:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 36:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                // 37 adds the integer tenth below the speaker's bottom edge, sy + pSize, which
                // expression 38 computes.
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 38:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 39:
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 40:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 10.0F);
                    break;
                // 41 truncates the tenth but keeps it as a float, because strokeWidth is a float.
                case 41:
                    pushValue((float) (int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 10.0F);
                    break;
                // 43 negates disabled so that the enabled case selects the fill.
                case 43:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 44:
                    pushValue((SpeakerControl) ((ObjectLocation) arg$0).get());
                    break;
                case 45:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.65F);
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor for expressions. The last argument is 1 where only arg$0 is read, 3 where
         * both arguments are read, and 0 for the rectangle and polygon builders.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Listener id 0: arg$0 is the skin, and selected is re-read from it rather than taken from
         * $newValue. True sets muteOpacity to 1 and false sets it to 0. Any other id goes to
         * SBECL.
         */
        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 0:
                    {
                        SpeakerControlSkin receiver$ = (SpeakerControlSkin) arg$0;
                        if (receiver$.get$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$selected()) {
                            receiver$.set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity(1.0F);
                            break;
                        }
                        receiver$.set$com$sun$mediabox$controls$skin$paranara$SpeakerControlSkin$muteOpacity(0.0F);
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Listener constructor, used by addTriggers$ with id 0 and the skin as arg$0.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
