/*
 * Renders a Slider control as a two-layer rounded track with a three-circle thumb, and turns
 * pointer events on them into calls on a SliderBehavior. The geometry attributes form a chain.
 * sliderWidth and sliderHeight come from the slider and horizontal. trackCenter and trackTop come
 * from sliderHeight and trackHeight, trackEnd from sliderWidth and thumbMaxRadius, and trackLength
 * from trackEnd and trackStart. Construction runs addTriggers$, applyDefaults$ and complete$ in
 * that order, and userInit$ builds nodes whose positions and sizes bind to the track chain through
 * _SBECL ids, so resizing or reorienting the slider moves them. Pointer handlers share
 * computePosition, and a listener copies each change of base into color, which recolors every
 * fill, since every fill is bound to color.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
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
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.SliderBehavior;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Slider;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Translate;

/**
 * Skin for a Slider. It draws a track made of two rounded rectangles and a thumb made of three
 * concentric circles, always laid out horizontally. A vertical slider gets the same nodes turned
 * by 90 degrees. Each attribute lives in a plain "$" field until a location is asked for, and from
 * then on in that location. flags0 records which attributes have been given a value. Worked layout
 * for a horizontal slider 140 wide and 15 high with the default sizes: trackStart 3, trackEnd 136,
 * trackLength 133, trackCenter 7, trackTop 4.
 */
public class SliderSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * -1 means the slot count has not been computed yet. isInitialized$ and applyDefaults$ read
     * this field directly instead of calling VCNT$(), so they give correct indices only after
     * VCNT$() has run at least once, for example through count$.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() reassigns every offset below so that they follow the inherited slots in this same
     * order. Code must call VCNT$() before relying on them.
     */
    public static int VOFF$color = 0;
    /**
     * Before VCNT$() runs, each offset equals its attribute's relative index, 0 for color up to 16
     * for base. The same number is the flags0 bit that records the attribute as given, so accent
     * is index 1 and bit 2.
     */
    public static int VOFF$accent = 1;
    public static int VOFF$slider = 2;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = 4;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = 5;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = 7;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = 10;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = 11;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = 13;
    public static int VOFF$sliderBehavior = 14;
    public static int VOFF$thumbEffect = 15;
    public static int VOFF$base = 16;
    /**
     * Bits 0 to 16 of flags0 mark that the attribute at that relative index has a value (see
     * isInitialized$). Bits from 0x80000 up mark that an attribute's default is a binding, so its
     * location must be bound when it is created: 0x80000 slider, 0x100000 horizontal, 0x1000000
     * sliderWidth, 0x2000000 sliderHeight, 0x4000000 trackCenter, 0x8000000 trackTop, 0x20000000
     * trackEnd, 0x40000000 trackLength.
     */
    int flags0 = 0;
    int flags1 = 0;
    /**
     * Read only while loc$color is null. After loc$color() creates the location, this field is set
     * back to null and no accessor reads it again.
     */
    public Color $color = null;
    public ObjectVariable loc$color;
    /**
     * accent always has a location, so its getter and setter never fall back to a field.
     */
    public ObjectVariable loc$accent = ObjectVariable.make();
    /**
     * Read only when bit 4 of flags0 is set. Until then get$slider ignores it and casts the
     * control on every call.
     */
    public Slider $slider = null;
    public ObjectVariable loc$slider;
    /**
     * Meaningful only when bit 8 of flags0 is set. Otherwise the getter derives the value from
     * slider.vertical on each read.
     */
    public boolean $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = false;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    /**
     * thumbRadius is the only attribute with no location field, so its getter and setter use this
     * field alone. The three thumb circles copy their radii from it once in userInit$.
     */
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = 0.0F;
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    /**
     * Defaults to 5 in applyDefaults$. The outer and inner track arcs copy it once in userInit$.
     * Their heights and trackTop bind to its location, so a later change moves those but leaves
     * the arcs as they were.
     */
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    /**
     * Meaningful only once bit 0x80 marks an explicit value. Without it the getter recomputes the
     * length along the track from the slider on every read.
     */
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    public float $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    /**
     * Holds the value that applyDefaults$ computes once from thumbMaxRadius. Nothing binds it, so
     * it stays as computed unless set$ is called again.
     */
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    public int $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = 0;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    /**
     * May stay null if no behavior is given. Every mouse handler in userInit$ checks for null
     * before calling it.
     */
    public SliderBehavior $sliderBehavior = null;
    public ObjectVariable loc$sliderBehavior;
    /**
     * userInit$ binds the thumb group's effect to loc$thumbEffect(), which creates the location.
     * From then on this field is null and all reads and writes go through the location.
     */
    public Effect $thumbEffect = null;
    public ObjectVariable loc$thumbEffect;
    /**
     * base has a location from the start because addTriggers$ attaches the change listener to it.
     */
    public ObjectVariable loc$base = ObjectVariable.make();
    /**
     * Built lazily by the matching GETMAP method and shared by all instances, since the fields are
     * static. null means not built yet.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$transform$Rotate;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$LinearGradient;

    // Maps the pointer position onto the track as a fraction of the track length.
    public float computePosition(MouseEvent event) {
        SliderSkin skin = this;
        float x = 0.0F;
        // A null event, or one without a node, is read as x 0. That gives -trackStart /
        // trackLength, e.g. -3 / 133 for the default layout.
        float eventX = event != null ? event.get$x() : 0.0F;
        // eventY feeds only the coordinate conversion. The returned fraction uses x alone.
        float eventY = event != null ? event.get$y() : 0.0F;
        Node node = event != null ? event.get$node() : null;
        // Only x is read in both orientations; the nodes of a vertical slider are laid out
        // horizontally inside a rotated group.
        Point2D point = node != null ? node.localToParent(eventX, eventY) : null;
        // The result is not clamped: a pointer before the track start gives a negative value, and
        // one past the end gives more than 1. Example: x 69.5 with trackStart 3 and trackLength
        // 133 gives (69.5 - 3) / 133 = 0.5. trackLength is an int but the division is done in
        // float, so a zero length gives an infinite or NaN result rather than an exception.
        return ((point != null ? point.get$x() : 0.0F) - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart())
                / get$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength();
    }

    /**
     * The minimum is 50 along the track and 15 across it, swapped for a vertical slider;
     * getMinHeight mirrors this.
     */
    public float getMinWidth() {
        SliderSkin skin = this;
        // With no explicit horizontal value, this follows slider.vertical at the moment of the
        // call, so the minimum swaps as soon as the control's orientation changes.
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return 50.0F;
        }
        // Vertical case: 15 across the track, which here is the width.
        return 15.0F;
    }

    public float getMinHeight() {
        SliderSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return 15.0F;
        }
        return 50.0F;
    }

    /**
     * Only the length along the track has its own preferred size, 140. The cross dimension uses
     * the minimum.
     */
    public float getPrefWidth(float height) {
        SliderSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            return 140.0F;
        }
        // For a vertical slider this is 15, the cross-axis minimum. The height argument is not
        // consulted in either branch.
        return getMinWidth();
    }

    public float getPrefHeight(float width) {
        SliderSkin skin = this;
        if (get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()) {
            // For a horizontal slider the preferred height is the 15 minimum. The width argument
            // is ignored.
            return getMinHeight();
        }
        return 140.0F;
    }

    /**
     * Computes the slot count once: the inherited count plus 17 own attributes, which take the
     * last 17 slots in declaration order. With 20 inherited slots, color gets 20 and base 36. The
     * relative indices -17 to -1 used in applyDefaults$ and loc$ follow from this layout.
     */
    public static int VCNT$() {
        // The -1 check makes the offsets assigned once. Later calls return the cached count
        // without asking the parent again.
        if (VCNT$ == -1) {
            // The parent's count is fetched first because it also fixes the parent's offsets. This
            // class's slots then begin right after them.
            VCNT$ = AbstractSkin.VCNT$() + 17;
            VOFF$color = VCNT$ - 17;
            VOFF$accent = VCNT$ - 16;
            VOFF$slider = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = VCNT$ - 4;
            VOFF$sliderBehavior = VCNT$ - 3;
            VOFF$thumbEffect = VCNT$ - 2;
            VOFF$base = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance entry point for the slot count. Calling it also makes sure the offsets below have
     * been moved to their final values.
     */
    public int count$() {
        return VCNT$();
    }

    public Color get$color() {
        // Once the location exists it is the only source, because creating it cleared $color.
        if (loc$color != null) {
            return (Color) loc$color.get();
        }
        return $color;
    }

    /**
     * The flag is set in both branches, so isInitialized$ reports color as given whichever storage
     * holds it.
     */
    public Color set$color(Color value) {
        if (loc$color != null) {
            // Returns what the location's set reports, not the argument itself. The set flag is
            // raised after the write.
            Color result = (Color) loc$color.set(value);
            flags0 |= 1;
            return result;
        }

        $color = value;
        flags0 |= 1;
        return $color;
    }

    /**
     * Creates the location on first request. It starts from the field value only if color was set.
     * After that the field is cleared and the location is the only storage.
     */
    public ObjectVariable loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = (flags0 & 1) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        $color = null;
        return loc$color;
    }

    public Color get$accent() {
        return (Color) loc$accent.get();
    }

    public Color set$accent(Color value) {
        Color result = (Color) loc$accent.set(value);
        // Bit 2 marks accent as given. applyDefaults$ case -16 checks it, so a value set before
        // defaults run is kept instead of Colorable's default.
        flags0 |= 2;
        return result;
    }

    public ObjectVariable loc$accent() {
        return loc$accent;
    }

    /**
     * Until slider is set explicitly, its default is the control cast to Slider, computed on every
     * read. A control that is not a Slider makes the cast fail.
     */
    public Slider get$slider() {
        if (loc$slider != null) {
            return (Slider) loc$slider.get();
        }
        // Until bit 4 is set, each read repeats the cast of get$control(). A later change of the
        // control is therefore seen here even without a location.
        return (flags0 & 4) == 0 ? (Slider) get$control() : $slider;
    }

    public Slider set$slider(Slider value) {
        // Once the default is marked as a binding, the write goes through loc$slider(), which
        // creates the location on demand, rather than through the field.
        if (((flags0 & 0x80000) != 0 ? loc$slider() : loc$slider) != null) {
            // In this branch loc$slider is non-null, because loc$slider() stores the location it
            // creates before returning it.
            Slider result = (Slider) loc$slider.set(value);
            flags0 |= 4;
            return result;
        }

        // Reached only while no location exists and the binding flag is clear, which means before
        // applyDefaults$ case -15 has run.
        $slider = value;
        flags0 |= 4;
        return $slider;
    }

    /**
     * When no value was set and the default is a binding, the new location is bound to the
     * control, so later control changes reach slider. With neither flag set, it starts empty.
     */
    public ObjectVariable loc$slider() {
        if (loc$slider != null) {
            return loc$slider;
        }
        // An explicit value takes precedence. The location starts from $slider and no binding is
        // made, even if flag 0x80000 is set.
        if ((flags0 & 4) != 0) {
            loc$slider = ObjectVariable.make($slider);
        } else {
            loc$slider = ObjectVariable.make();
            if ((flags0 & 0x80000) != 0) {
                // This inner loc$slider() call returns the field just assigned, so the binding is
                // attached to the new location. Id 53 computes the same as id 0 in applyDefaults$.
                loc$slider().bind(false, new _SBECL(53, loc$control(), null, null, 1));
            }
        }
        // Cleared in both branches, since the location is now the only storage for slider.
        $slider = null;
        return loc$slider;
    }

    /**
     * The default is the negation of slider.vertical; a null slider counts as horizontal.
     */
    public boolean get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal != null) {
            // Once the location exists, its value wins over both the field and the derived
            // default.
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal.getAsBoolean();
        }
        return (flags0 & 8) == 0 ? get$slider() == null || !get$slider().get$vertical()
                : $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    }

    public boolean set$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(boolean value) {
        // Same rule as set$slider. With bit 0x100000 set, a write creates the location first,
        // binding it to slider.vertical if no value was given, and then writes into it.
        if (((flags0 & 0x100000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal) != null) {
            boolean result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal.setAsBoolean(value);
            flags0 |= 8;
            return result;
        }

        // Field path: used while no location exists and before the binding flag is raised.
        $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = value;
        flags0 |= 8;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    }

    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
        }
        // An explicit value, bit 8, makes the location start from the field with no binding.
        if ((flags0 & 8) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = BooleanVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$horizontal);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal = BooleanVariable.make();
            if ((flags0 & 0x100000) != 0) {
                // Same binding that applyDefaults$ sets up, using the id 54 copy of its
                // expression.
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                        .bind(false,
                        new _SBECL(54,
                        Locations.makeBoundSelect(TypeInfo.Boolean, loc$slider(),
                        Slider.VCNT$() * 0 + Slider.VOFF$vertical), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal;
    }

    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() {
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius;
    }

    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius(float value) {
        $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius = value;
        // Bit 0x10. Because there is no location, this write does not reach copies already handed
        // out by the loc$ accessor.
        flags0 |= 0x10;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius;
    }

    /**
     * No location is kept for thumbRadius. Each call returns a new variable holding the current
     * value, not linked to the field, so writes on either side do not reach the other. loc$(index)
     * hands out such a copy too.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius);
    }

    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    }

    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(float value) {
        // No binding flag exists for thumbMaxRadius, so writes go to the field unless a location
        // was already made.
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius.setAsFloat(value);
            flags0 |= 0x20;
            return result;
        }

        $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = value;
        flags0 |= 0x20;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
        }
        // Starts from the field only when bit 0x20 says a value was given. Otherwise it starts
        // empty. The field is not cleared here, but the getter stops reading it once the location
        // exists.
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius = (flags0 & 0x20) != 0
            ? FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius)
            : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius;
    }

    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight.getAsInt();
        }
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    }

    /**
     * A later write reaches trackTop and the track heights through their bindings, but not the
     * track corner arcs, which were copied once in userInit$.
     */
    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(int value) {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight.setAsInt(value);
            flags0 |= 0x40;
            return result;
        }

        $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = value;
        flags0 |= 0x40;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
        }
        // Starts from the field when bit 0x40 is set, for example 5 after applyDefaults$ case -11.
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight = (flags0 & 0x40) != 0
            ? IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight)
            : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight;
    }

    /**
     * Length along the track: the slider's width when horizontal and its height when vertical, or
     * 0 with no slider. A 140 by 15 horizontal slider and a 15 by 140 vertical one both give 140.
     */
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth.getAsFloat();
        }
        return (flags0 & 0x80) == 0
            ? get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                ? get$slider() != null ? get$slider().get$width() : 0.0F
                : get$slider() != null ? get$slider().get$height() : 0.0F
            : $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    }

    /**
     * With no location and bit 0x1000000 clear, an explicit value is stored in the field. From
     * then on the getter returns it instead of following the slider's size.
     */
    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(float value) {
        if (((flags0 & 0x1000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth.setAsFloat(value);
            flags0 |= 0x80;
            return result;
        }

        $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = value;
        flags0 |= 0x80;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
        }
        // Bit 0x80 means a value was given, so the location starts from it and the slider binding
        // is skipped.
        if ((flags0 & 0x80) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth = FloatVariable.make();
            if ((flags0 & 0x1000000) != 0) {
                // Bound form of the getter's expression. Ids 55 and 56 select the slider's width
                // and height locations.
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                        .bind(false,
                        Locations.makeBoundIfBE(TypeInfo.Float,
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                        Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(55, loc$slider(), null, null, 1)),
                        Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(56, loc$slider(), null, null, 1))));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth;
    }

    /**
     * The cross dimension, the counterpart of sliderWidth. Both example sliders above give 15.
     */
    public float get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight.getAsFloat();
        }
        // Cross-axis size: height when horizontal, width when vertical. Returns 0 with no slider,
        // which makes trackCenter 0 and trackTop (int)(0 - 2.5) = -2 for the default track height.
        return (flags0 & 0x100) == 0
            ? get$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                ? get$slider() != null ? get$slider().get$height() : 0.0F
                : get$slider() != null ? get$slider().get$width() : 0.0F
            : $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    }

    public float set$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(float value) {
        // Same rule as the sliderWidth setter, with binding flag 0x2000000 and set bit 0x100.
        if (((flags0 & 0x2000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight.setAsFloat(value);
            flags0 |= 0x100;
            return result;
        }

        $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = value;
        flags0 |= 0x100;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
        }
        if ((flags0 & 0x100) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = FloatVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight = FloatVariable.make();
            if ((flags0 & 0x2000000) != 0) {
                // Same bound select as sliderWidth with the two branches swapped. Ids 57 and 58
                // select height and width, twins of 4 and 5.
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight()
                        .bind(false,
                        Locations.makeBoundIfBE(TypeInfo.Float,
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                        Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(57, loc$slider(), null, null, 1)),
                        Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(58, loc$slider(), null, null, 1))));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight;
    }

    /**
     * Truncated half of sliderHeight, e.g. 15 gives 7.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter.getAsInt();
        }
        // The int casts do the truncation. The float cast between them leaves values below 2^24
        // unchanged, so this equals (int)(sliderHeight / 2).
        return (flags0 & 0x200) == 0
            ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight() / 2.0F)
            : $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(int value) {
        // Bit 0x4000000 marks the bound default. A write then forces the location and goes through
        // it.
        if (((flags0 & 0x4000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter) != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter.setAsInt(value);
            flags0 |= 0x200;
            return result;
        }

        $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = value;
        flags0 |= 0x200;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
        }
        if ((flags0 & 0x200) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter = IntVariable.make();
            if ((flags0 & 0x4000000) != 0) {
                // Bound chain: id 60 halves sliderHeight and id 59 truncates the half to int. They
                // are the twins of ids 7 and 6 in applyDefaults$.
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                        .bind(false,
                        new _SBECL(59,
                        FloatVariable.make(false,
                        new _SBECL(60, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(), null, null,
                        1)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter;
    }

    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop.getAsInt();
        }
        // trackCenter minus half the track height, truncated: 7 - 2.5 = 4.5 gives 4. Truncation
        // goes toward zero, so a negative result rounds up.
        return (flags0 & 0x400) == 0
            ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() / 2.0F)
            : $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(int value) {
        // Bit 0x8000000 marks trackTop's bound default. Once it is set, a write creates the
        // location before writing.
        if (((flags0 & 0x8000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop) != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop.setAsInt(value);
            flags0 |= 0x400;
            return result;
        }

        $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = value;
        flags0 |= 0x400;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
        }
        if ((flags0 & 0x400) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackTop);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop = IntVariable.make();
            if ((flags0 & 0x8000000) != 0) {
                // Bound chain: id 63 halves trackHeight in float, id 62 subtracts that from
                // trackCenter, and id 61 truncates. They are the twins of ids 10, 9 and 8.
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                        .bind(false,
                        new _SBECL(61,
                        FloatVariable.make(false,
                        new _SBECL(62, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(),
                        FloatVariable.make(false,
                        new _SBECL(63, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null, null, 1)),
                        null, 3)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop;
    }

    /**
     * trackStart has no derived default in the getter. applyDefaults$ computes it once from
     * thumbMaxRadius and never binds it. A later change of thumbMaxRadius therefore moves trackEnd
     * but not trackStart.
     */
    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart.getAsInt();
        }
        // 0 until applyDefaults$ case -6 or an explicit set$ gives it a value.
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(int value) {
        // No binding flag is checked here, unlike the derived attributes. A write before any
        // location exists always lands in the field.
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart.setAsInt(value);
            flags0 |= 0x800;
            return result;
        }

        $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = value;
        flags0 |= 0x800;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
        }
        // Never bound. The location only carries the stored value, which the track rectangles, the
        // thumb offset and trackLength then follow.
        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart = (flags0 & 0x800) != 0
            ? IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackStart)
            : IntVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart;
    }

    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd.getAsInt();
        }
        // sliderWidth minus half the largest thumb radius, truncated: 140 - 3.25 = 136.75 gives
        // 136. For a slider shorter than 3.25 the result is negative, e.g. 2 gives -1.
        return (flags0 & 0x1000) == 0
            ? (int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                - get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius() / 2.0F)
            : $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(int value) {
        // Bit 0x20000000 is trackEnd's bound-default flag.
        if (((flags0 & 0x20000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd) != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd.setAsInt(value);
            flags0 |= 0x1000;
            return result;
        }

        $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = value;
        flags0 |= 0x1000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
        }
        if ((flags0 & 0x1000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd = IntVariable.make();
            if ((flags0 & 0x20000000) != 0) {
                // Bound chain: id 66 halves thumbMaxRadius, id 65 subtracts it from sliderWidth,
                // and id 64 truncates. They are the twins of ids 13, 12 and 11.
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                        .bind(false,
                        new _SBECL(64,
                        FloatVariable.make(false,
                        new _SBECL(65, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(),
                        FloatVariable.make(false,
                        new _SBECL(66, loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(), null, null,
                        1)), null, 3)), null, null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd;
    }

    public int get$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength.getAsInt();
        }
        // Example: 136 - 3 = 133. The value is negative when trackEnd falls below trackStart.
        return (flags0 & 0x2000) == 0
            ? get$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                - get$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart()
            : $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    }

    public int set$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(int value) {
        // Bit 0x40000000 is trackLength's bound-default flag. With it set, a write creates the
        // bound location first.
        if (((flags0 & 0x40000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength()
                : loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength) != null) {
            int result = loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength.setAsInt(value);
            flags0 |= 0x2000;
            return result;
        }

        $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = value;
        flags0 |= 0x2000;
        return $com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength() {
        if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength != null) {
            return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
        }
        if ((flags0 & 0x2000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = IntVariable.make($com$sun$javafx$scene$control$caspian$SliderSkin$trackLength);
        } else {
            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength = IntVariable.make();
            if ((flags0 & 0x40000000) != 0) {
                // Both inputs are int locations (id 67), matching the getter's int subtraction.
                loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength()
                        .bind(false,
                        new _SBECL(67, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(),
                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength;
    }

    public SliderBehavior get$sliderBehavior() {
        if (loc$sliderBehavior != null) {
            return (SliderBehavior) loc$sliderBehavior.get();
        }
        return $sliderBehavior;
    }

    public SliderBehavior set$sliderBehavior(SliderBehavior value) {
        // The handlers read this attribute at event time, so a new value affects the next pointer
        // event without rebuilding any nodes.
        if (loc$sliderBehavior != null) {
            SliderBehavior result = (SliderBehavior) loc$sliderBehavior.set(value);
            flags0 |= 0x4000;
            return result;
        }

        $sliderBehavior = value;
        flags0 |= 0x4000;
        return $sliderBehavior;
    }

    public ObjectVariable loc$sliderBehavior() {
        if (loc$sliderBehavior != null) {
            return loc$sliderBehavior;
        }
        loc$sliderBehavior = (flags0 & 0x4000) != 0 ? ObjectVariable.make($sliderBehavior) : ObjectVariable.make();
        $sliderBehavior = null;
        return loc$sliderBehavior;
    }

    public Effect get$thumbEffect() {
        if (loc$thumbEffect != null) {
            return (Effect) loc$thumbEffect.get();
        }
        return $thumbEffect;
    }

    public Effect set$thumbEffect(Effect value) {
        // After userInit$ the location exists, so a write here flows straight to the thumb group's
        // bound effect.
        if (loc$thumbEffect != null) {
            Effect result = (Effect) loc$thumbEffect.set(value);
            flags0 |= 0x8000;
            return result;
        }

        $thumbEffect = value;
        flags0 |= 0x8000;
        return $thumbEffect;
    }

    public ObjectVariable loc$thumbEffect() {
        if (loc$thumbEffect != null) {
            return loc$thumbEffect;
        }
        loc$thumbEffect = (flags0 & 0x8000) != 0 ? ObjectVariable.make($thumbEffect) : ObjectVariable.make();
        $thumbEffect = null;
        return loc$thumbEffect;
    }

    public Color get$base() {
        return (Color) loc$base.get();
    }

    public Color set$base(Color value) {
        // A change here fires the listener from addTriggers$, which writes the new base into color
        // through set$color.
        Color result = (Color) loc$base.set(value);
        flags0 |= 0x10000;
        return result;
    }

    public ObjectVariable loc$base() {
        return loc$base;
    }

    /**
     * Own attributes map to relative indices 0 to 16 and to the matching bits of flags0; lower
     * indices belong to the parent. Example: with VCNT$ 37, index 22 is relative 2, which is
     * slider and bit 4.
     */
    public boolean isInitialized$(int index) {
        // Uses the VCNT$ field, so relative indices 0 to 16 line up with the slots assigned by
        // VCNT$(). Anything below goes to the parent.
        int relative = index - (VCNT$ - 17);
        if (relative < 0) {
            return super.isInitialized$(index);
        }
        // relative & 0x1F keeps the shift amount within an int's 32 bits. For 0 to 16 it equals
        // the relative index.
        return (flags0 & 1 << (relative & 0x1F)) != 0;
    }

    /**
     * Gives each attribute its default unless it was already set. Plain defaults are assigned
     * directly. For bound defaults only a flag is raised here, and the binding is made now only if
     * the location already exists. Otherwise the getter evaluates the expression on every read,
     * and the loc$ accessor binds it when the location is first requested.
     */
    public void applyDefaults$(int index) {
        SliderSkin skin = this;
        // index - VCNT$ maps this class's attributes to -17 to -1. Every other index reaches the
        // default branch.
        switch (index - VCNT$) {
            case -17:
                if ((flags0 & 1) == 0) {
                    // Colorable supplies the color default. Bit 1 keeps a value given before
                    // defaults ran.
                    Colorable.applyDefaults$color(this);
                }
                return;
            case -16:
                if ((flags0 & 2) == 0) {
                    Colorable.applyDefaults$accent(this);
                }
                return;
            case -15:
                // The flag is raised even if slider was already set. loc$slider() checks the set
                // flag first, so an explicit value wins over the binding.
                flags0 |= 0x80000;
                if (loc$slider != null && (flags0 & 4) == 0) {
                    skin.loc$slider().bind(false, new _SBECL(0, loc$control(), null, null, 1));
                }
                return;
            case -14:
                flags0 |= 0x100000;
                // Binds now only if the location already exists. The loc$slider() call inside
                // creates slider's location if needed, so the bound select has a source.
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal()
                            .bind(false,
                            new _SBECL(1,
                            Locations.makeBoundSelect(TypeInfo.Boolean, loc$slider(),
                            Slider.VCNT$() * 0 + Slider.VOFF$vertical), null, null, 1));
                }
                return;
            case -13:
                // Default thumb size: 6.5 for both radii.
                skin.set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius(6.5F);
                return;
            case -12:
                skin.set$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(6.5F);
                return;
            case -11:
                // Default track height: 5.
                skin.set$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(5);
                return;
            case -10:
                flags0 |= 0x1000000;
                // Both loc$ calls in the binding create the horizontal and slider locations on
                // demand. Ids 2 and 3 pick the slider's width or height location, which the bound
                // select then reads.
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                            Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(2, loc$slider(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(3, loc$slider(), null, null, 1))));
                }
                return;
            case -9:
                flags0 |= 0x2000000;
                // Same construction as sliderWidth with the branches swapped. Ids 4 and 5 select
                // height and width.
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float,
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal(),
                            Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(4, loc$slider(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(5, loc$slider(), null, null, 1))));
                }
                return;
            case -8:
                flags0 |= 0x4000000;
                // Bound expression: id 7 halves sliderHeight as a float and id 6 truncates to int.
                // 15 gives 7.5 and then 7.
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter()
                            .bind(false,
                            new _SBECL(6,
                            FloatVariable.make(false,
                            new _SBECL(7, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight(), null,
                            null, 1)), null, null, 1));
                }
                return;
            case -7:
                flags0 |= 0x8000000;
                // Bound expression: id 10 halves trackHeight, id 9 subtracts it from trackCenter,
                // and id 8 truncates. 7 - 2.5 gives 4.
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop()
                            .bind(false,
                            new _SBECL(8,
                            FloatVariable.make(false,
                            new _SBECL(9, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(),
                            FloatVariable.make(false,
                            new _SBECL(10, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null,
                            null, 1)), null, 3)), null, null, 1));
                }
                return;
            case -6:
                // Reads thumbMaxRadius, whose default has the lower relative index -12; if it had
                // no value yet this would give 0. With 6.5, the half is 3.25, which truncates to
                // 3.
                skin.set$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart((int) (float) (int) (get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius()
                        / 2.0F));
                return;
            case -5:
                flags0 |= 0x20000000;
                // Bound expression: id 13 halves thumbMaxRadius, id 12 subtracts it from
                // sliderWidth, and id 11 truncates. 140 - 3.25 gives 136.
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd()
                            .bind(false,
                            new _SBECL(11,
                            FloatVariable.make(false,
                            new _SBECL(12, loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth(),
                            FloatVariable.make(false,
                            new _SBECL(13, loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius(), null,
                            null, 1)), null, 3)), null, null, 1));
                }
                return;
            case -4:
                flags0 |= 0x40000000;
                // Id 14 subtracts trackStart from trackEnd, both as int locations. 136 - 3 gives
                // 133.
                if (loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength != null) {
                    skin.loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength()
                            .bind(false,
                            new _SBECL(14, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd(),
                            loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, 3));
                }
                return;
            case -3:
                // Bit 0x4000 keeps a behavior given before defaults ran.
                if ((flags0 & 0x4000) == 0) {
                    // Uses the behavior attribute cast to SliderBehavior. The default case below
                    // creates a SliderBehavior when behavior has no value.
                    skin.set$sliderBehavior((SliderBehavior) get$behavior());
                }
                return;
            case -2:
                if ((flags0 & 0x8000) == 0) {
                    // thumbEffect has no default value. Resetting the location, or assigning the
                    // field to itself, still marks it as initialized.
                    if (loc$thumbEffect != null) {
                        loc$thumbEffect.setDefault();
                    } else {
                        set$thumbEffect($thumbEffect);
                    }
                }
                return;
            case -1:
                // Bit 0x10000 keeps an explicit base. Otherwise Colorable provides one, which the
                // base listener then copies into color.
                if ((flags0 & 0x10000) == 0) {
                    Colorable.applyDefaults$base(this);
                }
                return;
            default:
                // behavior belongs to the parent, but this skin supplies its default. A value
                // already given is kept.
                if (index == VOFF$behavior) {
                    // Checks through isInitialized$, so the parent's own flag for behavior decides
                    // whether a new SliderBehavior is made.
                    if (!isInitialized$(index)) {
                        skin.set$behavior(new SliderBehavior());
                    }
                    return;
                }
                // Every other inherited attribute gets the parent's default.
                super.applyDefaults$(index);
                return;
        }
    }

    /**
     * Must follow the same relative index order as VCNT$() and applyDefaults$.
     */
    public Location loc$(int index) {
        // Index arithmetic matches applyDefaults$, so the same index names the same attribute in
        // both switches.
        switch (index - VCNT$) {
            case -17:
                return loc$color();
            case -16:
                return loc$accent();
            case -15:
                return loc$slider();
            case -14:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$horizontal();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$thumbMaxRadius();
            case -11:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderWidth();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$sliderHeight();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackEnd();
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength();
            case -3:
                return loc$sliderBehavior();
            case -2:
                return loc$thumbEffect();
            case -1:
                return loc$base();
            default:
                // Inherited attributes, such as behavior, come from the parent's locations.
                return super.loc$(index);
        }
    }

    /**
     * Built on first call and cached. Each map gives the listed attributes the numbers 1, 2, and
     * so on in argument order, and every other attribute 0. The case labels in userInit$ and
     * _SBECL.compute depend on that order, so reordering the arguments changes which value goes
     * where.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        // Stop numbering: offset 1, color 2. The Stop cases in _SBECL.compute switch on these
        // numbers.
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
                : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Group numbering: translateX 1, translateY 2, onMousePressed 3, onMouseReleased 4,
     * onMouseDragged 5, blocksMouse 6, effect 7, content 8, transforms 9.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateX,
                Group.VOFF$translateY, Group.VOFF$onMousePressed, Group.VOFF$onMouseReleased, Group.VOFF$onMouseDragged,
                Group.VOFF$blocksMouse, Group.VOFF$effect, Group.VOFF$content, Group.VOFF$transforms))
                : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        // Circle numbering: radius 1, fill 2. The three circles in userInit$ switch on these
        // numbers, and every other Circle attribute takes its default.
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), Circle.VOFF$radius,
                Circle.VOFF$fill)) : MAP$javafx$scene$shape$Circle;
    }

    /**
     * Rotate numbering: angle 1, pivotX 2, pivotY 3.
     */
    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return MAP$javafx$scene$transform$Rotate == null
                ? (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(), Rotate.VOFF$angle,
                Rotate.VOFF$pivotX, Rotate.VOFF$pivotY)) : MAP$javafx$scene$transform$Rotate;
    }

    /**
     * Rectangle numbering: arcWidth 1, arcHeight 2, x 3, y 4, width 5, height 6, fill 7,
     * onMousePressed 8, onMouseReleased 9.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMousePressed,
                Rectangle.VOFF$onMouseReleased)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * LinearGradient numbering: endX 1, stops 2, endY 3.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops, LinearGradient.VOFF$endY))
                : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Triggers are added first, so the base listener exists before the defaults give base its
     * value. Defaults come next, then completion.
     */
    public void initialize$() {
        // complete$ follows applyDefaults$, so every attribute has its value, set or default,
        // before completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the whole initialization itself after the chained constructor: triggers, then defaults,
     * then completion.
     */
    public SliderSkin() {
        // The false argument leaves initialization to the call below, so it runs once, after all
        // fields of this class have their initial values.
        this(false);

        initialize$();
    }

    public void addTriggers$() {
        // Parent triggers are added before the Colorable ones and this class's listener.
        super.addTriggers$();
        Colorable.addTriggers$(this);
        // Whenever base changes, the listener (onChange id 0) copies it into color, overwriting
        // any color set directly.
        loc$base().addChangeListener(new _SBECL(0, this, null, null));
    }

    /**
     * Builds the object without starting the triggers, defaults and completion sequence that
     * initialize$ runs.
     */
    public SliderSkin(boolean initialize) {
        super(initialize);
    }

    /**
     * Builds the node tree: an outer group holding one inner group, which holds the outer track,
     * the inner track and the thumb group. Every node is built the same way: create it, add
     * triggers, then visit every attribute index once, giving either the value from this skin or
     * the default, then complete it. An index that is neither set nor defaulted is left without a
     * value.
     */
    public void userInit$() {
        SliderSkin skin = this;
        // Parent and Colorable setup run before any node is built, so whatever they establish is
        // in place before the tree reads this skin's attributes.
        super.userInit$();
        Colorable.userInit$(this);
        {
            // The true argument matches how every node in this method is built. The code then runs
            // its own sequence of addTriggers$, per-index values and complete$ for each node.
            Group group = new Group(true);
            group.addTriggers$();
            int _count = group.count$();
            // The outer group sets only content; all its other attributes take defaults.
            int _off = Group.VOFF$content;
            for (int _i = 0; _i < _count; _i++) {
                if (_i == _off) {
                    {
                        SequenceVariable sq = group.loc$content();
                        // Capacity 1: the outer group has exactly one child, the inner group.
                        ObjectArraySequence oseq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        {
                            Group group1 = new Group(true);
                            group1.addTriggers$();
                            int _count1 = group1.count$();
                            // The map turns each Group attribute index into the numbering listed
                            // at GETMAP$javafx$scene$Group. Only 8 (content) and 9 (transforms)
                            // are handled for this group, and every other number falls to the
                            // default.
                            short[] groupMap = GETMAP$javafx$scene$Group();
                            for (int _i1 = 0; _i1 < _count1; _i1++) {
                                switch (groupMap[_i1]) {
                                    case 8:
                                        {
                                            SequenceVariable sq1 = group1.loc$content();
                                            // Capacity 3 for the outer track, the inner track and
                                            // the thumb group.
                                            ObjectArraySequence oseq1 = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                            {
                                                // Outer track. Position and size are bound to the
                                                // track layout, so they follow resizing.
                                                Rectangle rect = new Rectangle(true);
                                                rect.addTriggers$();
                                                int _count2 = rect.count$();
                                                // Numbers 1 to 9 follow
                                                // GETMAP$javafx$scene$shape$Rectangle. Index
                                                // positions whose map entry is 0 take the
                                                // rectangle's defaults.
                                                short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
                                                for (int _i2 = 0; _i2 < _count2; _i2++) {
                                                    switch (rectMap[_i2]) {
                                                        case 1:
                                                            {
                                                                // Corner arcs equal the track height, so the ends
                                                                // are fully round. They are read once and not bound.
                                                                rect.set$arcWidth((float) get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight());
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                rect.set$arcHeight((float) get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // x follows trackStart through id 18, which widens
                                                                // the int to float. Ids 19, 20 and 21 do the same
                                                                // for y, width and height, so the outer track spans
                                                                // 3 to 136 at height 5 by default.
                                                                rect.loc$x().bind(false, new _SBECL(18, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, null, 1));
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                rect.loc$y().bind(false, new _SBECL(19, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(), null, null, 1));
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                rect.loc$width().bind(false, new _SBECL(20, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(), null, null, 1));
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                rect.loc$height().bind(false, new _SBECL(21, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null, null, 1));
                                                                break;
                                                            }
                                                        case 7:
                                                            {
                                                                // Fill is the border paint derived from color and
                                                                // follows color changes.
                                                                rect.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(22, loc$color(), null, null, 1)));
                                                                break;
                                                            }
                                                        case 8:
                                                            {
                                                                // Presses and releases on the outer track go to the
                                                                // behavior with the position along the track. With
                                                                // no behavior the event is ignored.
                                                                rect.set$onMousePressed(new Function1() {
                                                                    public java.lang.Void invoke(MouseEvent event) {
                                                                        handle(event);
                                                                        return null;
                                                                    }

                                                                    public void handle(MouseEvent event) {
                                                                        float position = computePosition(event);
                                                                        // The position passed is the fraction from
                                                                        // computePosition, for example 0.5 for a press at x
                                                                        // 69.5 on the default track.
                                                                        if (get$sliderBehavior() != null) get$sliderBehavior().trackPress(event, position);
                                                                    }

                                                                    public Object invoke(Object arg) {
                                                                        return invoke((MouseEvent) arg);
                                                                    }
                                                                });
                                                                break;
                                                            }
                                                        case 9:
                                                            {
                                                                rect.set$onMouseReleased(new Function1() {
                                                                    public java.lang.Void invoke(MouseEvent event) {
                                                                        handle(event);
                                                                        return null;
                                                                    }

                                                                    public void handle(MouseEvent event) {
                                                                        float position = computePosition(event);
                                                                        // Release uses the same position rule as press, but
                                                                        // calls trackRelease.
                                                                        if (get$sliderBehavior() != null) get$sliderBehavior().trackRelease(event, position);
                                                                    }

                                                                    public Object invoke(Object arg) {
                                                                        return invoke((MouseEvent) arg);
                                                                    }
                                                                });
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                // Any rectangle attribute not in the map, such as
                                                                // stroke, keeps the rectangle's own default.
                                                                rect.applyDefaults$(_i2);
                                                                break;
                                                            }
                                                    }
                                                }
                                                // Completion waits until every attribute index has
                                                // been visited once.
                                                rect.complete$();
                                                oseq1.add(rect);
                                            }
                                            {
                                                // Inner track, inset by 1 on each side (see _SBECL
                                                // 23 to 26). A 5-high track gives a 3-high inner
                                                // rectangle with arcs of 3. It has no mouse
                                                // handlers.
                                                Rectangle rect1 = new Rectangle(true);
                                                rect1.addTriggers$();
                                                int _count2 = rect1.count$();
                                                short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
                                                for (int _i2 = 0; _i2 < _count2; _i2++) {
                                                    switch (rectMap[_i2]) {
                                                        case 1:
                                                            {
                                                                // Arcs are 2 less than trackHeight, 3 by default. A
                                                                // track height below 2 gives a negative arc value.
                                                                rect1.set$arcWidth((float) (get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() - 2));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                rect1.set$arcHeight((float) (get$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight() - 2));
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Ids 23 to 26 add 1 to x and y and subtract 2 from
                                                                // width and height. The default inner track is x 4,
                                                                // y 5, width 131 and height 3.
                                                                rect1.loc$x().bind(false, new _SBECL(23, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(), null, null, 1));
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                rect1.loc$y().bind(false, new _SBECL(24, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackTop(), null, null, 1));
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                rect1.loc$width().bind(false, new _SBECL(25, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(), null, null, 1));
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                rect1.loc$height().bind(false, new _SBECL(26, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackHeight(), null, null, 1));
                                                                break;
                                                            }
                                                        case 7:
                                                            {
                                                                // endX is fixed at 0 and endY keeps its default. The
                                                                // two stops derive color with factors -0.1 at offset
                                                                // 0 and 0.5 at offset 1.
                                                                ObjectVariable fill = rect1.loc$fill();
                                                                // A constant endX of 0. The id 27 gradient leaves
                                                                // endY at LinearGradient's default.
                                                                FloatLocation endX = FloatConstant.make(0.0F);
                                                                BoundSequenceBuilder stops = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                                                                // First stop: id 29 gives the factor -0.1, id 30
                                                                // derives it from color, and id 28 wraps the result
                                                                // in a Stop at offset 0.
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new _SBECL(28, FloatConstant.make(0.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new _SBECL(30, loc$color(),
                                                                        FloatVariable.make(false, new _SBECL(29, null, null, null, 0)),
                                                                        null, 3)), null, 3)));
                                                                // Second stop: id 32 derives color with 0.5, and id
                                                                // 31 makes a Stop at offset 1.
                                                                stops.add(ObjectVariable.make(null, false,
                                                                        new _SBECL(31, FloatConstant.make(1.0F),
                                                                        ObjectVariable.make(null, false,
                                                                        new _SBECL(32, loc$color(), FloatConstant.make(0.5F), null, 3)),
                                                                        null, 3)));
                                                                // This gradient needs only two inputs, endX and the
                                                                // stops, so no extra arguments are passed.
                                                                fill.bind(false, new _SBECL(27, endX, stops.toSequence(), null, 3));
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                rect1.applyDefaults$(_i2);
                                                                break;
                                                            }
                                                    }
                                                }
                                                rect1.complete$();
                                                oseq1.add(rect1);
                                            }
                                            {
                                                Group group2 = new Group(true);
                                                group2.addTriggers$();
                                                int _count2 = group2.count$();
                                                // Thumb group numbering: translateX 1 and translateY
                                                // 2 place the thumb, 3 to 5 are handlers, 6
                                                // blocksMouse, 7 effect and 8 content.
                                                short[] thumbMap = GETMAP$javafx$scene$Group();
                                                for (int _i2 = 0; _i2 < _count2; _i2++) {
                                                    switch (thumbMap[_i2]) {
                                                        case 1:
                                                            {
                                                                // Thumb position is trackStart + trackLength *
                                                                // (value - min) / (max - min). Example: min 0, max
                                                                // 100 and value 25 with the default layout give 3 +
                                                                // 133 * 0.25 = 36.25. Equal min and max divide by
                                                                // zero in float and give an infinite or NaN offset.
                                                                group2.loc$translateX()
                                                                        .bind(false,
                                                                        new _SBECL(33,
                                                                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackStart(),
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(34,
                                                                        loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackLength(),
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(35,
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(36,
                                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                        Slider.VCNT$() * 0 + Slider.VOFF$value),
                                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                        Slider.VCNT$() * 0 + Slider.VOFF$min), null, 3)),
                                                                        FloatVariable.make(false,
                                                                        new _SBECL(37,
                                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                        Slider.VCNT$() * 0 + Slider.VOFF$max),
                                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$slider(),
                                                                        Slider.VCNT$() * 0 + Slider.VOFF$min), null, 3)), null, 3)),
                                                                        null, 3)), null, 3));
                                                                // Because this binds the slider's value, min and max
                                                                // locations, moving the value moves the thumb, with
                                                                // no extra listener.
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The thumb centre sits one unit above trackCenter,
                                                                // e.g. 6 for a centre of 7.
                                                                group2.loc$translateY().bind(false, new _SBECL(38, loc$com$sun$javafx$scene$control$caspian$SliderSkin$trackCenter(), null, null, 1));
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Thumb handlers call the thumb methods of the
                                                                // behavior rather than the track ones. All handlers
                                                                // share computePosition.
                                                                group2.set$onMousePressed(new Function1() {
                                                                    public java.lang.Void invoke(MouseEvent event) {
                                                                        handle(event);
                                                                        return null;
                                                                    }

                                                                    public void handle(MouseEvent event) {
                                                                        float position = computePosition(event);
                                                                        // Thumb presses go to thumbPressed with the same
                                                                        // fraction rule as the track.
                                                                        if (get$sliderBehavior() != null) get$sliderBehavior().thumbPressed(event, position);
                                                                    }

                                                                    public Object invoke(Object arg) {
                                                                        return invoke((MouseEvent) arg);
                                                                    }
                                                                });
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                group2.set$onMouseReleased(new Function1() {
                                                                    public java.lang.Void invoke(MouseEvent event) {
                                                                        handle(event);
                                                                        return null;
                                                                    }

                                                                    public void handle(MouseEvent event) {
                                                                        float position = computePosition(event);
                                                                        // Release counterpart of thumbPressed.
                                                                        if (get$sliderBehavior() != null) get$sliderBehavior().thumbReleased(event, position);
                                                                    }

                                                                    public Object invoke(Object arg) {
                                                                        return invoke((MouseEvent) arg);
                                                                    }
                                                                });
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                group2.set$onMouseDragged(new Function1() {
                                                                    public java.lang.Void invoke(MouseEvent event) {
                                                                        handle(event);
                                                                        return null;
                                                                    }

                                                                    public void handle(MouseEvent event) {
                                                                        float position = computePosition(event);
                                                                        // Drag events carry the current pointer fraction,
                                                                        // which is not clamped to 0 to 1.
                                                                        if (get$sliderBehavior() != null) get$sliderBehavior().thumbDragged(event, position);
                                                                    }

                                                                    public Object invoke(Object arg) {
                                                                        return invoke((MouseEvent) arg);
                                                                    }
                                                                });
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                group2.set$blocksMouse(true);
                                                                break;
                                                            }
                                                        case 7:
                                                            {
                                                                // Bound to thumbEffect's location, which this call
                                                                // creates if it does not exist yet.
                                                                group2.loc$effect().bind(false, loc$thumbEffect());
                                                                break;
                                                            }
                                                        case 8:
                                                            {
                                                                SequenceVariable sq2 = group2.loc$content();
                                                                // Capacity 3 for the three thumb circles.
                                                                ObjectArraySequence oseq2 = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                                                {
                                                                    // Three concentric circles with radii thumbRadius,
                                                                    // one less and two less: 6.5, 5.5 and 4.5 by
                                                                    // default. Radii are read once and do not follow
                                                                    // later changes of thumbRadius.
                                                                    Circle circ = new Circle(true);
                                                                    circ.addTriggers$();
                                                                    int _count3 = circ.count$();
                                                                    short[] circleMap = GETMAP$javafx$scene$shape$Circle();
                                                                    for (int _i3 = 0; _i3 < _count3; _i3++) {
                                                                        switch (circleMap[_i3]) {
                                                                            case 1:
                                                                                {
                                                                                    circ.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius());
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    // The outermost circle uses the same border paint as
                                                                                    // the outer track.
                                                                                    circ.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(39, loc$color(), null, null, 1)));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                {
                                                                                    circ.applyDefaults$(_i3);
                                                                                    break;
                                                                                }
                                                                        }
                                                                    }
                                                                    circ.complete$();
                                                                    oseq2.add(circ);
                                                                }
                                                                {
                                                                    Circle circ1 = new Circle(true);
                                                                    circ1.addTriggers$();
                                                                    int _count3 = circ1.count$();
                                                                    short[] circleMap = GETMAP$javafx$scene$shape$Circle();
                                                                    for (int _i3 = 0; _i3 < _count3; _i3++) {
                                                                        switch (circleMap[_i3]) {
                                                                            case 1:
                                                                                {
                                                                                    // 5.5 for the default 6.5 radius.
                                                                                    circ1.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() - 1.0F);
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    // The middle circle's gradient depends on
                                                                                    // slider.vertical for its direction and on color for
                                                                                    // its stops, so it is rebuilt when either changes.
                                                                                    ObjectVariable fill = circ1.loc$fill();
                                                                                    // The gradient axis is swapped for a vertical slider
                                                                                    // (endX 1, endY 0). The rotation of the enclosing
                                                                                    // group then turns it back, so the shading runs the
                                                                                    // same way on screen in both orientations.
                                                                                    ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float,
                                                                                            false,
                                                                                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                                            loc$slider(),
                                                                                            Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                                                                            FloatConstant.make(1.0F),
                                                                                            FloatConstant.make(0.0F));
                                                                                    ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float,
                                                                                            false,
                                                                                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                                            loc$slider(),
                                                                                            Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                                                                            FloatConstant.make(0.0F),
                                                                                            FloatConstant.make(1.0F));
                                                                                    // One slot, for the stops sequence that id 40 reads
                                                                                    // as moreArgs[0].
                                                                                    Object[] extraArgs = new Object[1];
                                                                                    // Stops at 0, 0.4 and 1 derive color with factors
                                                                                    // 0.8, 0.2 and 0.8.
                                                                                    BoundSequenceBuilder stops = new BoundSequenceBuilder(false,
                                                                                            3, TypeInfo.getTypeInfo());
                                                                                    stops.add(ObjectVariable.make(null, false,
                                                                                            new _SBECL(41, FloatConstant.make(0.0F),
                                                                                            ObjectVariable.make(null, false,
                                                                                            new _SBECL(42, loc$color(),
                                                                                            FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                                    stops.add(ObjectVariable.make(null, false,
                                                                                            new _SBECL(43, FloatConstant.make(0.4F),
                                                                                            ObjectVariable.make(null, false,
                                                                                            new _SBECL(44, loc$color(),
                                                                                            FloatConstant.make(0.2F), null, 3)), null, 3)));
                                                                                    stops.add(ObjectVariable.make(null, false,
                                                                                            new _SBECL(45, FloatConstant.make(1.0F),
                                                                                            ObjectVariable.make(null, false,
                                                                                            new _SBECL(46, loc$color(),
                                                                                            FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                                    // The stops travel as the extra argument because
                                                                                    // this gradient takes three inputs: endX, endY and
                                                                                    // stops.
                                                                                    extraArgs[0] = stops.toSequence();
                                                                                    // Id 40 takes endX from arg$0, endY from arg$1 and
                                                                                    // the stops from moreArgs[0]. The default horizontal
                                                                                    // case gives endX 0 and endY 1, a top-to-bottom
                                                                                    // gradient.
                                                                                    fill.bind(false, new _SBECL(40, endX, endY, extraArgs, 7));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                {
                                                                                    circ1.applyDefaults$(_i3);
                                                                                    break;
                                                                                }
                                                                        }
                                                                    }
                                                                    circ1.complete$();
                                                                    oseq2.add(circ1);
                                                                }
                                                                {
                                                                    Circle circ2 = new Circle(true);
                                                                    circ2.addTriggers$();
                                                                    int _count3 = circ2.count$();
                                                                    short[] circleMap = GETMAP$javafx$scene$shape$Circle();
                                                                    for (int _i3 = 0; _i3 < _count3; _i3++) {
                                                                        switch (circleMap[_i3]) {
                                                                            case 1:
                                                                                {
                                                                                    // 4.5 for the default 6.5 radius, drawn last so it
                                                                                    // sits on top.
                                                                                    circ2.set$radius(get$com$sun$javafx$scene$control$caspian$SliderSkin$thumbRadius() - 2.0F);
                                                                                    break;
                                                                                }
                                                                            case 2:
                                                                                {
                                                                                    ObjectVariable fill = circ2.loc$fill();
                                                                                    ObjectLocation endX = Locations.makeBoundIf(TypeInfo.Float,
                                                                                            false,
                                                                                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                                            loc$slider(),
                                                                                            Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                                                                            FloatConstant.make(1.0F),
                                                                                            FloatConstant.make(0.0F));
                                                                                    // Same direction rule as the middle circle: endX 0
                                                                                    // and endY 1 for a horizontal slider, swapped when
                                                                                    // vertical.
                                                                                    ObjectLocation endY = Locations.makeBoundIf(TypeInfo.Float,
                                                                                            false,
                                                                                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                                                                            loc$slider(),
                                                                                            Slider.VCNT$() * 0 + Slider.VOFF$vertical),
                                                                                            FloatConstant.make(0.0F),
                                                                                            FloatConstant.make(1.0F));
                                                                                    Object[] extraArgs = new Object[1];
                                                                                    // Two stops: factor -0.2 at offset 0 and 0.8 at
                                                                                    // offset 1.
                                                                                    BoundSequenceBuilder stops = new BoundSequenceBuilder(false,
                                                                                            2, TypeInfo.getTypeInfo());
                                                                                    stops.add(ObjectVariable.make(null, false,
                                                                                            new _SBECL(48, FloatConstant.make(0.0F),
                                                                                            ObjectVariable.make(null, false,
                                                                                            new _SBECL(50, loc$color(),
                                                                                            FloatVariable.make(false,
                                                                                            new _SBECL(49, null, null, null, 0)), null, 3)),
                                                                                            null, 3)));
                                                                                    stops.add(ObjectVariable.make(null, false,
                                                                                            new _SBECL(51, FloatConstant.make(1.0F),
                                                                                            ObjectVariable.make(null, false,
                                                                                            new _SBECL(52, loc$color(),
                                                                                            FloatConstant.make(0.8F), null, 3)), null, 3)));
                                                                                    extraArgs[0] = stops.toSequence();
                                                                                    // Id 47 builds the innermost gradient exactly as id
                                                                                    // 40 does, with this circle's two stops.
                                                                                    fill.bind(false, new _SBECL(47, endX, endY, extraArgs, 7));
                                                                                    break;
                                                                                }
                                                                            default:
                                                                                {
                                                                                    circ2.applyDefaults$(_i3);
                                                                                    break;
                                                                                }
                                                                        }
                                                                    }
                                                                    circ2.complete$();
                                                                    oseq2.add(circ2);
                                                                }
                                                                // Circles keep insertion order, so the largest is
                                                                // drawn first and the smaller ones cover its centre.
                                                                sq2.setAsSequence(oseq2);
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                group2.applyDefaults$(_i2);
                                                                break;
                                                            }
                                                    }
                                                }
                                                // The thumb group is completed only after all three
                                                // circles are in its content.
                                                group2.complete$();
                                                oseq1.add(group2);
                                            }
                                            // Children are stored in drawing order: outer track,
                                            // inner track over it, then the thumb on top.
                                            sq1.setAsSequence(oseq1);
                                            break;
                                        }
                                    case 9:
                                        {
                                            // A vertical slider is drawn as a horizontal one rotated by 90 degrees.
                                            group1.loc$transforms().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$slider(), Slider.VCNT$() * 0 + Slider.VOFF$vertical), new Function0() {
                                                public SequenceLocation invoke() {
                                                    BoundSequenceBuilder transforms = new BoundSequenceBuilder(false, 2,
                                                            TypeInfo.getTypeInfo());
                                                    // Rotate by 90 degrees about (0, 0), then translate
                                                    // y by minus the slider's width. With the last
                                                    // transform applied first, a local point (x, y) ends
                                                    // at (width - y, x). For a width of 15, the track
                                                    // point (3, 7) lands at (8, 3), so the cross axis
                                                    // stays within 0 to width instead of going negative.
                                                    transforms.add(ObjectVariable.make(null, false,
                                                            new _SBECL(15, FloatConstant.make(90.0F), FloatConstant.make(0.0F),
                                                            new Object[]{FloatConstant.make(0.0F)}, 7)));
                                                    // Id 17 negates the slider's width and id 16 wraps
                                                    // it in a Translate as y, so this transform follows
                                                    // width changes.
                                                    transforms.add(ObjectVariable.make(null, false,
                                                            new _SBECL(16,
                                                            FloatVariable.make(false,
                                                            new _SBECL(17,
                                                            Locations.makeBoundSelect(TypeInfo.Float, SliderSkin.this.loc$slider(),
                                                            Slider.VCNT$() * 0 + Slider.VOFF$width), null, null, 1)), null, null, 1)));
                                                    return transforms.toSequence();
                                                }
                                            }, new Function0() {
                                                public SequenceLocation invoke() {
                                                    // A horizontal slider has no transforms.
                                                    return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                                }
                                            }));
                                            break;
                                        }
                                    default:
                                        {
                                            // Other inner group attributes, such as translateX,
                                            // take the group's defaults.
                                            group1.applyDefaults$(_i1);
                                            break;
                                        }
                                }
                            }
                            group1.complete$();
                            oseq.add(group1);
                        }
                        // Fills the outer group's content with the single inner group.
                        sq.setAsSequence(oseq);
                    }
                } else {
                    group.applyDefaults$(_i);
                }
            }
            // Completed only after its one child is fully built.
            group.complete$();
            // The same group serves as both body and node.
            skin.set$node(skin.set$body(group));
        }
    }

    public void postInit$() {
        SliderSkin skin = this;
        // The parent's post-initialization runs before the Colorable one.
        super.postInit$();
        Colorable.postInit$(this);
    }

    // Bound expressions and triggers of this skin, selected by id.
    private static class _SBECL extends SBECL {
        /**
         * Evaluates one bound expression per id and pushes its value. Ids 0 to 14 serve the
         * bindings made in applyDefaults$, and 53 to 67 serve the same bindings made by the loc$
         * accessors. Each pair computes the same thing, so a change to one must be made to its
         * twin.
         */
        public void compute() {
            // Each case reads its inputs from arg$0, arg$1 or moreArgs and calls pushValue once.
            // The default case pushes nothing.
            switch (id) {
                case 0:
                    // Default of slider: the control cast to Slider.
                    pushValue((Slider) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // horizontal is the negation of slider.vertical.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 2:
                    // Cases 2 to 5 return a location of the slider rather than a number; the
                    // enclosing select reads through it. 2 and 3 give the length for the
                    // horizontal and vertical cases, 4 and 5 the cross dimension.
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 3:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 4:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 5:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 6:
                    // The int conversion truncates toward zero, matching the casts in the getters.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 7:
                    // Half of sliderHeight as a float, 15 to 7.5, which id 6 truncates to 7.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 8:
                    // Truncates trackCenter minus half the track height: 4.5 gives 4.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 9:
                    // int trackCenter minus float half height: 7 - 2.5 = 4.5.
                    pushValue(((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 10:
                    // Dividing by 2.0F keeps the half exact, 5 to 2.5. Int division would give 2
                    // and move trackTop to 5.
                    pushValue(((IntLocation) arg$0).getAsInt() / 2.0F);
                    break;
                case 11:
                    // Truncates the trackEnd difference: 136.75 gives 136.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 12:
                    // sliderWidth minus half thumbMaxRadius: 140 - 3.25 = 136.75.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 13:
                    // Half of thumbMaxRadius: 6.5 gives 3.25.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 14:
                    // trackEnd minus trackStart: 136 - 3 = 133.
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                case 15:
                    {
                        // Angle comes from arg$0, pivotX from arg$1 and pivotY from moreArgs[0],
                        // in Rotate map order.
                        Rotate rotate = new Rotate(true);
                        rotate.addTriggers$();
                        int count = rotate.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$transform$Rotate();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        // 90 degrees from the FloatConstant that userInit$ passes.
                                        rotate.set$angle(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        rotate.set$pivotX(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                case 3:
                                    {
                                        // pivotY comes from the single extra argument, the
                                        // constant 0.
                                        rotate.set$pivotY(((FloatLocation) moreArgs[0]).getAsFloat());
                                        break;
                                    }
                                default:
                                    rotate.applyDefaults$(index);
                                    break;
                            }
                        }
                        rotate.complete$();
                        pushValue(rotate);
                        break;
                    }
                case 16:
                    {
                        // Only y is given; all other Translate attributes take defaults.
                        Translate translate = new Translate(true);
                        translate.addTriggers$();
                        int count = translate.count$();
                        int yOffset = Translate.VOFF$y;
                        for (int index = 0; index < count; index++) {
                            if (index == yOffset) {
                                // y is the negated width from id 17, for example -15 for a 15-wide
                                // vertical slider.
                                translate.set$y(((FloatLocation) arg$0).getAsFloat());
                            } else {
                                translate.applyDefaults$(index);
                            }
                        }
                        translate.complete$();
                        pushValue(translate);
                        break;
                    }
                case 17:
                    // Negated slider width, used as the translate's y.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 18:
                    // trackStart widened to float as the outer rectangle's x: 3 gives 3.0. Ids 19,
                    // 20 and 21 do the same for y, width and height.
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 19:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 20:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 21:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 22:
                    // Border paint from color for the outer track. It is recomputed when color's
                    // location changes, because that location is the input.
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 23:
                    // Inner track inset: +1 for x and y, and -2 for width and height in the cases
                    // below.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + 1));
                    break;
                case 24:
                    pushValue((float) (((IntLocation) arg$0).getAsInt() + 1));
                    break;
                case 25:
                    // trackLength minus 2: 133 gives 131.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - 2));
                    break;
                case 26:
                    // trackHeight minus 2: 5 gives 3.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - 2));
                    break;
                case 27:
                    {
                        // Inner track gradient. The map's number 3, endY, has no case here, so it
                        // falls to the default branch.
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        // Stops are copied as one whole sequence from the bound
                                        // builder made in userInit$.
                                        gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(index);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 28:
                    {
                        // Builds a Stop with offset from arg$0 and color from arg$1. For the inner
                        // track this is offset 0 with color derived by -0.1.
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 29:
                    // Constant color factor for the inner track's first stop; it takes no inputs.
                    pushValue(-0.1F);
                    break;
                case 30:
                    // color derived with the factor from arg$1, -0.1 from id 29.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 31:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        // Second inner track stop: offset 1 with color derived by
                                        // 0.5.
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 32:
                    // color derived with the constant 0.5.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 33:
                    // Cases 33 to 37 together form the thumb's translateX expression. Case 35
                    // divides in float, so max equal to min gives infinity or NaN.
                    pushValue(((IntLocation) arg$0).getAsInt() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 34:
                    // trackLength times the value fraction: 133 * 0.25 = 33.25.
                    pushValue(((IntLocation) arg$0).getAsInt() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 35:
                    // (value - min) / (max - min): 25 / 100 = 0.25.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 36:
                    // value minus min: 25 - 0 = 25.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 37:
                    // max minus min: 100 - 0 = 100.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 38:
                    // Thumb translateY, one less than trackCenter.
                    pushValue((float) (((IntLocation) arg$0).getAsInt() - 1));
                    break;
                case 39:
                    // Border paint for the outermost thumb circle, the same as id 22.
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 40:
                    {
                        // Middle circle gradient. Unlike id 27 it sets endY from arg$1 and reads
                        // the stops from moreArgs[0].
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence());
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endY(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(index);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 41:
                    {
                        // Middle circle stop at offset 0, color derived by 0.8 (id 42).
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 42:
                    // color derived by 0.8 for the middle circle's first stop.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 43:
                    {
                        // Middle circle stop at offset 0.4, color derived by 0.2 (id 44).
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 44:
                    // color derived by 0.2 for the stop at 0.4.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 45:
                    {
                        // Last middle circle stop, at offset 1, color derived by 0.8 (id 46).
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 46:
                    // color derived by 0.8 for the stop at 1.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 47:
                    {
                        // Innermost circle gradient, built exactly as id 40.
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops()
                                                .setAsSequence(((SequenceLocation) moreArgs[0]).getAsSequence());
                                        break;
                                    }
                                case 3:
                                    {
                                        gradient.set$endY(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(index);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 48:
                    {
                        // Innermost circle stop at offset 0, color derived by -0.2 (ids 49 and
                        // 50).
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 49:
                    // Constant factor for the innermost circle's first stop. Like id 29, it takes
                    // no inputs.
                    pushValue(-0.2F);
                    break;
                case 50:
                    // color derived by -0.2 from id 49.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 51:
                    {
                        // Innermost circle stop at offset 1, color derived by 0.8 (id 52).
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = SliderSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(index);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 52:
                    // color derived by 0.8 for the innermost circle's last stop.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 53:
                    // Twin of id 0, used when loc$slider() makes the binding.
                    pushValue((Slider) ((ObjectLocation) arg$0).get());
                    break;
                case 54:
                    // Twin of id 1 for the horizontal binding made in its loc$ accessor.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 55:
                    // Ids 55 to 58 are twins of 2 to 5: width and height for sliderWidth, then
                    // height and width for sliderHeight.
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 56:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 57:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$height());
                    break;
                case 58:
                    pushValue(((Slider) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 59:
                    // Ids 59 and 60 are twins of 6 and 7 for trackCenter.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 60:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 61:
                    // Ids 61 to 63 are twins of 8 to 10 for trackTop.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 62:
                    pushValue(((IntLocation) arg$0).getAsInt() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 63:
                    pushValue(((IntLocation) arg$0).getAsInt() / 2.0F);
                    break;
                case 64:
                    // Ids 64 to 66 are twins of 11 to 13 for trackEnd.
                    pushValue((int) ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 65:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 66:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 67:
                    // Twin of id 14: trackEnd minus trackStart.
                    pushValue(((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt());
                    break;
                default:
                    // An id with no case pushes nothing.
                    break;
            }
        }

        /**
         * Used for bound expressions. arg0, arg1 and extraArgs are what compute reads as arg$0,
         * arg$1 and moreArgs for the id.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] extraArgs, int mode) {
            super(id, arg0, arg1, extraArgs, mode);
        }

        /**
         * Trigger callbacks. Id 0 here is the base listener added in addTriggers$ and has nothing
         * to do with compute id 0; its arg$0 is the skin itself.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        SliderSkin skin = (SliderSkin) arg$0;
                        // Reads base again instead of using newValue. set$color also raises
                        // color's set flag, so applyDefaults$ will not replace it afterwards.
                        skin.set$color(skin.get$base());
                        break;
                    }
                default:
                    // Any other trigger id goes to SBECL's own handling.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used for the change listener, which needs only arg$0.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] extraArgs) {
            super(id, arg0, arg1, extraArgs);
        }
    }
}
