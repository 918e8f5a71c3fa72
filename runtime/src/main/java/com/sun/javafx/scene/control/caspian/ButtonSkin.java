/*
 * Draws a Button as a stack of five rounded rectangles under a centred label, and animates a focus
 * ring and colour change as the button's strong, hover, armed and focused flags change. Each of
 * the sixteen skin variables lives in a plain field until something asks for its location; from
 * then on a location object holds it. Bits in VFLGS$0 record which variables were assigned, so
 * applyDefaults$ fills in only the others. The no-argument constructor runs addTriggers$,
 * applyDefaults$ and complete$. userInit$ builds the node group, postInit$ appends states and
 * transitions to the inherited state set, and SkinBinding computes every derived value, chosen by
 * a numeric id.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.control.Button;
import javafx.scene.control.Labeled$Mixin;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * The skin reads several variables it inherits through accessors: color, accent, base, control,
 * node, states, focusRect and body. The rectangles and states built here are bound to those
 * variables and to the Button held in the button variable, so they follow later changes without
 * further code in this class.
 */
public class ButtonSkin extends com.sun.javafx.scene.control.caspian.AbstractButtonSkin implements com.sun.javafx.runtime.FXObject {
    /**
     * -1 means the layout has not been computed yet. VCNT$() replaces it with the parent's count
     * plus the sixteen local variables, and later calls reuse the stored number.
     */
    public static int VCNT$ = -1;
    /**
     * These static starting values number the local variables from zero. The first call to VCNT$()
     * overwrites each offset so that it sits after the parent's variables. Any offset read before
     * that call still holds the zero-based number.
     */
    public static int VOFF$cornerRadius = 0;
    public static int VOFF$paddingLeft = VOFF$cornerRadius + 1;
    public static int VOFF$paddingTop = VOFF$paddingLeft + 1;
    public static int VOFF$paddingBottom = VOFF$paddingTop + 1;
    public static int VOFF$paddingRight = VOFF$paddingBottom + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness = VOFF$paddingRight + 1;
    public static int VOFF$focusFill = VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness + 1;
    public static int VOFF$focusSize = VOFF$focusFill + 1;
    public static int VOFF$shadowFill = VOFF$focusSize + 1;
    public static int VOFF$borderFill = VOFF$shadowFill + 1;
    public static int VOFF$fill = VOFF$borderFill + 1;
    public static int VOFF$highlightFill = VOFF$fill + 1;
    public static int VOFF$textFont = VOFF$highlightFill + 1;
    public static int VOFF$textFill = VOFF$textFont + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$button = VOFF$textFill + 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$label = VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$button + 1;
    /**
     * Bits 0 to 15 each mark one local variable as assigned, in declaration order: 1 is
     * cornerRadius and 32768 is label. Bit 30 (1073741824) records that applyDefaults$ has asked
     * for the default binding of the button variable, and loc$ of the button checks it when the
     * location is created late.
     */
    int VFLGS$0 = 0;

    /**
     * Offsets are counted back from the end, so the local variables take the last sixteen slots.
     * Example: if AbstractButtonSkin.VCNT$() returns 30, VCNT$ becomes 46, cornerRadius gets 30,
     * paddingLeft 31, and so on up to label at 45. The parent count is computed first, so the
     * parent's own offsets are settled before these are.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractButtonSkin.VCNT$() + 16;
            VOFF$cornerRadius = VCNT$ - 16;
            VOFF$paddingLeft = VCNT$ - 15;
            VOFF$paddingTop = VCNT$ - 14;
            VOFF$paddingBottom = VCNT$ - 13;
            VOFF$paddingRight = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness = VCNT$ - 11;
            VOFF$focusFill = VCNT$ - 10;
            VOFF$focusSize = VCNT$ - 9;
            VOFF$shadowFill = VCNT$ - 8;
            VOFF$borderFill = VCNT$ - 7;
            VOFF$fill = VCNT$ - 6;
            VOFF$highlightFill = VCNT$ - 5;
            VOFF$textFont = VCNT$ - 4;
            VOFF$textFill = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$button = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$ButtonSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the count, used when callers walk every variable of an object by index, as
     * userInit$ does for the shapes it builds.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Plain storage for the corner radius, used while loc$cornerRadius is null. applyDefaults$
     * gives it 7 unless it was set first. The body, shadow, highlight, inner and focus rectangles
     * all bind their arcs to it, and the shadow also uses it as its y offset.
     */
    public float $cornerRadius = 0.0f;
    /**
     * Null until loc$cornerRadius() is first called. Once it exists it is the only authoritative
     * copy, and both the getter and the setter go through it.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$cornerRadius;
    public float get$cornerRadius() {
        if (loc$cornerRadius != null) {
            return loc$cornerRadius.getAsFloat();
        }
        else {
            return this.$cornerRadius;
        }
    }
    
    /**
     * Both paths set bit 1, so a later applyDefaults$ will not replace a value the caller chose.
     * When a location exists, the return value is whatever the location reports back from
     * setAsFloat rather than the argument.
     */
    public float set$cornerRadius(float value) {
        if (loc$cornerRadius != null) {
            float ret = loc$cornerRadius.setAsFloat(value);
            this.VFLGS$0 |= 1;
            return ret;
        }
        
        this.$cornerRadius = value;
        this.VFLGS$0 |= 1;
        return this.$cornerRadius;
    }
    
    /**
     * The location is created on first demand. It is seeded with the plain value only if that
     * value was explicitly set (bit 1). Otherwise it starts empty, so applyDefaults$ can still
     * give it the default through the setter. userInit$ calls this while binding arcs, so after
     * construction reads normally go through the location.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$cornerRadius() {
        if (this.loc$cornerRadius != null) {
            return this.loc$cornerRadius;
        }
        
        this.loc$cornerRadius = (this.VFLGS$0 & 1) != 0
            ? com.sun.javafx.runtime.location.FloatVariable.make(this.$cornerRadius)
            : com.sun.javafx.runtime.location.FloatVariable.make();
            
        return this.loc$cornerRadius;
    }
    
    /**
     * Left inner spacing. Its default is 10. In this class it is read only by getMinWidth and
     * getPrefWidth, where it is added to the label's width.
     */
    public float $paddingLeft = 0.0f;
    public com.sun.javafx.runtime.location.FloatVariable loc$paddingLeft;
    public float get$paddingLeft() {
        if (loc$paddingLeft != null) {
            return loc$paddingLeft.getAsFloat();
        }
        else {
            return this.$paddingLeft;
        }
    }
    
    /**
     * Sets bit 2. The returned value is the one actually held, which may come from the location.
     */
    public float set$paddingLeft(float value) {
        if (loc$paddingLeft != null) {
            float ret = loc$paddingLeft.setAsFloat(value);
            this.VFLGS$0 |= 2;
            return ret;
        }
        
        this.$paddingLeft = value;
        this.VFLGS$0 |= 2;
        return this.$paddingLeft;
    }
    
    /**
     * Same lazy creation as the other float variables. The location is seeded with $paddingLeft
     * only when bit 2 shows that the value was assigned.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$paddingLeft() {
        if (this.loc$paddingLeft != null) {
            return this.loc$paddingLeft;
        }
        
        this.loc$paddingLeft = (this.VFLGS$0 & 2) != 0
            ? com.sun.javafx.runtime.location.FloatVariable.make(this.$paddingLeft)
            : com.sun.javafx.runtime.location.FloatVariable.make();
            
        return this.loc$paddingLeft;
    }
    
    /**
     * Top inner spacing. Its default is 4. It is added to the label height in getMinHeight and
     * getPrefHeight.
     */
    public float $paddingTop = 0.0f;
    public com.sun.javafx.runtime.location.FloatVariable loc$paddingTop;
    public float get$paddingTop() {
        if (loc$paddingTop != null) {
            return loc$paddingTop.getAsFloat();
        }
        else {
            return this.$paddingTop;
        }
    }
    
    /**
     * Sets bit 4 so that applyDefaults$ leaves the assigned value alone.
     */
    public float set$paddingTop(float value) {
        if (loc$paddingTop != null) {
            float ret = loc$paddingTop.setAsFloat(value);
            this.VFLGS$0 |= 4;
            return ret;
        }
        
        this.$paddingTop = value;
        this.VFLGS$0 |= 4;
        return this.$paddingTop;
    }
    
    /**
     * The location is created once. Later calls return the same object, so bindings made against
     * it keep working.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$paddingTop() {
        if (this.loc$paddingTop != null) {
            return this.loc$paddingTop;
        }
        
        this.loc$paddingTop = (this.VFLGS$0 & 4) != 0
            ? com.sun.javafx.runtime.location.FloatVariable.make(this.$paddingTop)
            : com.sun.javafx.runtime.location.FloatVariable.make();
            
        return this.loc$paddingTop;
    }
    
    /**
     * Bottom inner spacing. Its default is 4. It is paired with paddingTop in the height
     * calculations.
     */
    public float $paddingBottom = 0.0f;
    public com.sun.javafx.runtime.location.FloatVariable loc$paddingBottom;
    public float get$paddingBottom() {
        if (loc$paddingBottom != null) {
            return loc$paddingBottom.getAsFloat();
        }
        else {
            return this.$paddingBottom;
        }
    }
    
    /**
     * Sets bit 8. Both branches mark the flag, whether or not a location exists yet.
     */
    public float set$paddingBottom(float value) {
        if (loc$paddingBottom != null) {
            float ret = loc$paddingBottom.setAsFloat(value);
            this.VFLGS$0 |= 8;
            return ret;
        }
        
        this.$paddingBottom = value;
        this.VFLGS$0 |= 8;
        return this.$paddingBottom;
    }
    
    /**
     * Seeded from $paddingBottom only when bit 8 is set. Otherwise the location is left empty.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$paddingBottom() {
        if (this.loc$paddingBottom != null) {
            return this.loc$paddingBottom;
        }
        
        this.loc$paddingBottom = (this.VFLGS$0 & 8) != 0
            ? com.sun.javafx.runtime.location.FloatVariable.make(this.$paddingBottom)
            : com.sun.javafx.runtime.location.FloatVariable.make();
            
        return this.loc$paddingBottom;
    }
    
    /**
     * Right inner spacing. Its default is 10. It completes the horizontal padding in the width
     * calculations.
     */
    public float $paddingRight = 0.0f;
    public com.sun.javafx.runtime.location.FloatVariable loc$paddingRight;
    public float get$paddingRight() {
        if (loc$paddingRight != null) {
            return loc$paddingRight.getAsFloat();
        }
        else {
            return this.$paddingRight;
        }
    }
    
    /**
     * Sets bit 16. After this, applyDefaults$ case -12 skips the default of 10.
     */
    public float set$paddingRight(float value) {
        if (loc$paddingRight != null) {
            float ret = loc$paddingRight.setAsFloat(value);
            this.VFLGS$0 |= 16;
            return ret;
        }
        
        this.$paddingRight = value;
        this.VFLGS$0 |= 16;
        return this.$paddingRight;
    }
    
    /**
     * The lazily created location for paddingRight. It follows the same seeding rule as the other
     * padding variables.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$paddingRight() {
        if (this.loc$paddingRight != null) {
            return this.loc$paddingRight;
        }
        
        this.loc$paddingRight = (this.VFLGS$0 & 16) != 0
            ? com.sun.javafx.runtime.location.FloatVariable.make(this.$paddingRight)
            : com.sun.javafx.runtime.location.FloatVariable.make();
            
        return this.loc$paddingRight;
    }
    
    /**
     * Unlike the other variables, this one has no plain field, and its location is created when
     * the skin is built. applyDefaults$ binds it to the brightness of color through SkinBinding id
     * 0, so it follows colour changes.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness = com.sun.javafx.runtime.location.FloatVariable.make();
    public float get$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness() {
        return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness.getAsFloat();
    }
    
    /**
     * Writes through the location and sets bit 32. If this happens before defaults are applied,
     * the brightness binding in applyDefaults$ is skipped.
     */
    public float set$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness(float value) {
        float ret = loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness.setAsFloat(value);
        this.VFLGS$0 |= 32;
        return ret;
    }
    
    /**
     * Returns the eagerly created location. No lazy branch is needed because the field is never
     * null after construction.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness() {
        return this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness;
    }
    
    /**
     * Paint of the focus ring rectangle, whose fill is bound to loc$focusFill. Its default copies
     * the accent value once, when defaults are applied. It is a plain assignment rather than a
     * binding, so later accent changes do not reach it.
     */
    public javafx.scene.paint.Paint $focusFill = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$focusFill;
    public javafx.scene.paint.Paint get$focusFill() {
        if (loc$focusFill != null) {
            return (javafx.scene.paint.Paint) loc$focusFill.get();
        }
        else {
            return this.$focusFill;
        }
    }
    
    /**
     * Sets bit 64. The cast on the location's return value matches the getter's type.
     */
    public javafx.scene.paint.Paint set$focusFill(javafx.scene.paint.Paint value) {
        if (loc$focusFill != null) {
            javafx.scene.paint.Paint ret = (javafx.scene.paint.Paint) loc$focusFill.set((javafx.scene.paint.Paint) value);
            this.VFLGS$0 |= 64;
            return ret;
        }
        
        this.$focusFill = value;
        this.VFLGS$0 |= 64;
        return this.$focusFill;
    }
    
    /**
     * Seeded from $focusFill only when bit 64 shows an assignment. An unassigned paint gets an
     * empty location that applyDefaults$ can later fill or default.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$focusFill() {
        if (this.loc$focusFill != null) {
            return this.loc$focusFill;
        }
        
        this.loc$focusFill = (this.VFLGS$0 & 64) != 0
            ? com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */ this.$focusFill)
            : com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */);
            
        // Once the value has moved into the location, the plain field is cleared, so the location
        // is the only holder of the paint and the getter reads it from there.
        this.$focusFill = null;
        return this.loc$focusFill;
    }
    
    /**
     * Width of the focus ring around the button. Its default is Caspian.FOCUS_SIZE. In userInit$
     * the focus rectangle takes -focusSize as x and y once, while its width, height and arcs stay
     * bound to this variable.
     */
    public float $focusSize = 0.0f;
    public com.sun.javafx.runtime.location.FloatVariable loc$focusSize;
    public float get$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        else {
            return this.$focusSize;
        }
    }
    
    /**
     * Sets bit 128. The value is float, so the location path uses setAsFloat rather than boxing.
     */
    public float set$focusSize(float value) {
        if (loc$focusSize != null) {
            float ret = loc$focusSize.setAsFloat(value);
            this.VFLGS$0 |= 128;
            return ret;
        }
        
        this.$focusSize = value;
        this.VFLGS$0 |= 128;
        return this.$focusSize;
    }
    
    /**
     * Called several times while the focus rectangle is built. Only the first call creates the
     * location, and the rest share it.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$focusSize() {
        if (this.loc$focusSize != null) {
            return this.loc$focusSize;
        }
        
        this.loc$focusSize = (this.VFLGS$0 & 128) != 0
            ? com.sun.javafx.runtime.location.FloatVariable.make(this.$focusSize)
            : com.sun.javafx.runtime.location.FloatVariable.make();
            
        return this.loc$focusSize;
    }
    
    /**
     * Optional override for the shadow rectangle's paint. While it is null, the shadow uses
     * Caspian.getShadowHighlightPaint of base instead, through SkinBinding ids 10 and 11.
     */
    public javafx.scene.paint.Paint $shadowFill = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$shadowFill;
    public javafx.scene.paint.Paint get$shadowFill() {
        if (loc$shadowFill != null) {
            return (javafx.scene.paint.Paint) loc$shadowFill.get();
        }
        else {
            return this.$shadowFill;
        }
    }
    
    /**
     * Setting null here is allowed and marks bit 256. The shadow then falls back to the paint
     * derived from base.
     */
    public javafx.scene.paint.Paint set$shadowFill(javafx.scene.paint.Paint value) {
        if (loc$shadowFill != null) {
            javafx.scene.paint.Paint ret = (javafx.scene.paint.Paint) loc$shadowFill.set((javafx.scene.paint.Paint) value);
            this.VFLGS$0 |= 256;
            return ret;
        }
        
        this.$shadowFill = value;
        this.VFLGS$0 |= 256;
        return this.$shadowFill;
    }
    
    /**
     * The plain field is nulled after the value moves into the new location, as with the other
     * paint variables.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$shadowFill() {
        if (this.loc$shadowFill != null) {
            return this.loc$shadowFill;
        }
        
        this.loc$shadowFill = (this.VFLGS$0 & 256) != 0
            ? com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */ this.$shadowFill)
            : com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */);
            
        this.$shadowFill = null;
        return this.loc$shadowFill;
    }
    
    /**
     * Optional paint for the body rectangle. When it is null, the body uses Caspian.getBorderPaint
     * of color (SkinBinding ids 14 and 15).
     */
    public javafx.scene.paint.Paint $borderFill = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$borderFill;
    public javafx.scene.paint.Paint get$borderFill() {
        if (loc$borderFill != null) {
            return (javafx.scene.paint.Paint) loc$borderFill.get();
        }
        else {
            return this.$borderFill;
        }
    }
    
    /**
     * Sets bit 512. The body's conditional binding then picks this paint whenever it is non-null.
     */
    public javafx.scene.paint.Paint set$borderFill(javafx.scene.paint.Paint value) {
        if (loc$borderFill != null) {
            javafx.scene.paint.Paint ret = (javafx.scene.paint.Paint) loc$borderFill.set((javafx.scene.paint.Paint) value);
            this.VFLGS$0 |= 512;
            return ret;
        }
        
        this.$borderFill = value;
        this.VFLGS$0 |= 512;
        return this.$borderFill;
    }
    
    /**
     * Creates the location on first demand. userInit$ requests it twice while binding the body's
     * fill.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$borderFill() {
        if (this.loc$borderFill != null) {
            return this.loc$borderFill;
        }
        
        this.loc$borderFill = (this.VFLGS$0 & 512) != 0
            ? com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */ this.$borderFill)
            : com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */);
            
        this.$borderFill = null;
        return this.loc$borderFill;
    }
    
    /**
     * Optional paint for the inner rectangle. When it is null, the inner rectangle uses
     * Caspian.getBodyPaint of color (SkinBinding ids 26 and 27).
     */
    public javafx.scene.paint.Paint $fill = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$fill;
    public javafx.scene.paint.Paint get$fill() {
        if (loc$fill != null) {
            return (javafx.scene.paint.Paint) loc$fill.get();
        }
        else {
            return this.$fill;
        }
    }
    
    /**
     * Sets bit 1024. A null argument restores the colour-derived paint through the binding's else
     * branch.
     */
    public javafx.scene.paint.Paint set$fill(javafx.scene.paint.Paint value) {
        if (loc$fill != null) {
            javafx.scene.paint.Paint ret = (javafx.scene.paint.Paint) loc$fill.set((javafx.scene.paint.Paint) value);
            this.VFLGS$0 |= 1024;
            return ret;
        }
        
        this.$fill = value;
        this.VFLGS$0 |= 1024;
        return this.$fill;
    }
    
    /**
     * The location replaces the field as the only holder. The field is set to null afterwards.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$fill() {
        if (this.loc$fill != null) {
            return this.loc$fill;
        }
        
        this.loc$fill = (this.VFLGS$0 & 1024) != 0
            ? com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */ this.$fill)
            : com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */);
            
        this.$fill = null;
        return this.loc$fill;
    }
    
    /**
     * Optional paint for the highlight rectangle. When it is null, the highlight uses
     * Caspian.getHighlightLinePaint of color (SkinBinding ids 20 and 21).
     */
    public javafx.scene.paint.Paint $highlightFill = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$highlightFill;
    public javafx.scene.paint.Paint get$highlightFill() {
        if (loc$highlightFill != null) {
            return (javafx.scene.paint.Paint) loc$highlightFill.get();
        }
        else {
            return this.$highlightFill;
        }
    }
    
    /**
     * Sets bit 2048 so that applyDefaults$ case -5 leaves the value alone.
     */
    public javafx.scene.paint.Paint set$highlightFill(javafx.scene.paint.Paint value) {
        if (loc$highlightFill != null) {
            javafx.scene.paint.Paint ret = (javafx.scene.paint.Paint) loc$highlightFill.set((javafx.scene.paint.Paint) value);
            this.VFLGS$0 |= 2048;
            return ret;
        }
        
        this.$highlightFill = value;
        this.VFLGS$0 |= 2048;
        return this.$highlightFill;
    }
    
    /**
     * Seeded from $highlightFill only when bit 2048 is set.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$highlightFill() {
        if (this.loc$highlightFill != null) {
            return this.loc$highlightFill;
        }
        
        this.loc$highlightFill = (this.VFLGS$0 & 2048) != 0
            ? com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */ this.$highlightFill)
            : com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */);
            
        this.$highlightFill = null;
        return this.loc$highlightFill;
    }
    
    /**
     * Font variable. Its default is Caspian.DEFAULT_FONT, assigned in applyDefaults$ case -4.
     */
    public javafx.scene.text.Font $textFont = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$textFont;
    public javafx.scene.text.Font get$textFont() {
        if (loc$textFont != null) {
            return (javafx.scene.text.Font) loc$textFont.get();
        }
        else {
            return this.$textFont;
        }
    }
    
    /**
     * Sets bit 4096. The argument and return value are cast to Font to match the object location.
     */
    public javafx.scene.text.Font set$textFont(javafx.scene.text.Font value) {
        if (loc$textFont != null) {
            javafx.scene.text.Font ret = (javafx.scene.text.Font) loc$textFont.set(
                (javafx.scene.text.Font) value);
            this.VFLGS$0 |= 4096;
            return ret;
        }
        
        this.$textFont = value;
        this.VFLGS$0 |= 4096;
        return this.$textFont;
    }
    
    /**
     * Lazy creation as for the paints. The field is cleared once the location exists.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$textFont() {
        if (this.loc$textFont != null) {
            return this.loc$textFont;
        }
        
        this.loc$textFont = (this.VFLGS$0 & 4096) != 0
            ? com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.text.Font */ this.$textFont)
            : com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.text.Font */);
            
        this.$textFont = null;
        return this.loc$textFont;
    }
    
    /**
     * Optional text paint for the label. When it is null, the label uses Caspian.getTextPaint of
     * base (SkinBinding ids 30 and 31).
     */
    public javafx.scene.paint.Paint $textFill = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$textFill;
    public javafx.scene.paint.Paint get$textFill() {
        if (loc$textFill != null) {
            return (javafx.scene.paint.Paint) loc$textFill.get();
        }
        else {
            return this.$textFill;
        }
    }
    
    /**
     * Sets bit 8192. The label's textFill binding switches to this value whenever it is non-null.
     */
    public javafx.scene.paint.Paint set$textFill(javafx.scene.paint.Paint value) {
        if (loc$textFill != null) {
            javafx.scene.paint.Paint ret = (javafx.scene.paint.Paint) loc$textFill.set((javafx.scene.paint.Paint) value);
            this.VFLGS$0 |= 8192;
            return ret;
        }
        
        this.$textFill = value;
        this.VFLGS$0 |= 8192;
        return this.$textFill;
    }
    
    /**
     * Seeded only when bit 8192 is set. Otherwise the location starts empty for defaulting.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$textFill() {
        if (this.loc$textFill != null) {
            return this.loc$textFill;
        }
        
        this.loc$textFill = (this.VFLGS$0 & 8192) != 0
            ? com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */ this.$textFill)
            : com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.paint.Paint */);
            
        this.$textFill = null;
        return this.loc$textFill;
    }
    
    /**
     * The control, typed as Button. All the size bindings and state conditions select width,
     * height, id, strong, hover, armed or focused through this variable's location.
     */
    public javafx.scene.control.Button $com$sun$javafx$scene$control$caspian$ButtonSkin$button = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
    /**
     * Reads from three places in order: the location if one exists, otherwise the inherited
     * control when nothing was assigned (bit 16384 clear), otherwise the plain field. The control
     * must be a Button in the second case, or the cast throws ClassCastException.
     */
    public javafx.scene.control.Button get$com$sun$javafx$scene$control$caspian$ButtonSkin$button() {
        return this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button != null ? (javafx.scene.control.Button) this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button.get()
             : (this.VFLGS$0 & 16384) == 0 ? (javafx.scene.control.Button) this.get$control()
             : this.$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
    }
    
    /**
     * The stored value ends up either in the location or in the plain field. In both paths bit
     * 16384 is set, and that bit stops applyDefaults$ from binding the variable to control.
     */
    public javafx.scene.control.Button set$com$sun$javafx$scene$control$caspian$ButtonSkin$button(javafx.scene.control.Button value) {
        // once the default binding is pending, the location has to exist before a value is stored
        com.sun.javafx.runtime.location.ObjectVariable location = (this.VFLGS$0 & 1073741824) != 0
            ? this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button()
            : this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
        if (location != null) {
            // loc$ of the button stores the location it returns in this field, so writing through
            // the field here reaches the same object as location.
            javafx.scene.control.Button ret = (javafx.scene.control.Button) this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button.set((javafx.scene.control.Button) value);
            this.VFLGS$0 |= 16384;
            return ret;
        }
        this.$com$sun$javafx$scene$control$caspian$ButtonSkin$button = value;
        this.VFLGS$0 |= 16384;
        return this.$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
    }
    
    /**
     * The location is created on first demand. If a Button was assigned, the location starts with
     * it. Otherwise it starts empty, and if defaults were already requested (bit 30), it is bound
     * to control through SkinBinding id 43, which casts the control to Button.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button() {
        if (this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button != null) {
            return this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
        }
        if ((this.VFLGS$0 & 16384) != 0) {
              this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button = com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.control.Button */ this.$com$sun$javafx$scene$control$caspian$ButtonSkin$button);
        } else { 
            this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button = com.sun.javafx.runtime.location.ObjectVariable.make(
                /* javafx.scene.control.Button */);
            if ((this.VFLGS$0 & 1073741824) != 0) {
                // The recursive call returns the location just stored in the field, so the binding
                // attaches to the same object that is returned below.
                this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button().bind(false , new SkinBinding(43, this.loc$control(), null, null, 1));
            }
        }
        // The plain field is cleared so that only the location holds the Button from now on.
        this.$com$sun$javafx$scene$control$caspian$ButtonSkin$button = null;
        return this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button;
    }
    
    /**
     * The label node built in userInit$. It has only a plain field, no stored location. It is null
     * until userInit$ assigns it, and the size methods then count padding alone.
     */
    public javafx.scene.control.Label $com$sun$javafx$scene$control$caspian$ButtonSkin$label = null;
    public javafx.scene.control.Label get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() {
        return this.$com$sun$javafx$scene$control$caspian$ButtonSkin$label;
    }
    
    /**
     * Sets bit 32768. userInit$ stores the LabeledImpl through this setter and adds the returned
     * value to the group.
     */
    public javafx.scene.control.Label set$com$sun$javafx$scene$control$caspian$ButtonSkin$label(javafx.scene.control.Label value) {
        this.$com$sun$javafx$scene$control$caspian$ButtonSkin$label = value;
        this.VFLGS$0 |= 32768;
        return this.$com$sun$javafx$scene$control$caspian$ButtonSkin$label;
    }
    
    /**
     * Each call builds a new ObjectVariable holding the current label. Writes to that object do
     * not change $label, and later label changes do not reach it.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$com$sun$javafx$scene$control$caspian$ButtonSkin$label() {
        return com.sun.javafx.runtime.location.ObjectVariable.make(/* javafx.scene.control.Label */ this.$com$sun$javafx$scene$control$caspian$ButtonSkin$label);
    }
    
    /**
     * Converts a global variable number into a local bit. Example: with VCNT$ 46, paddingTop is
     * 32, so localNum is 32 - 30 = 2 and bit 4 is tested. Numbers below the local range go to the
     * parent. The & 0x1F keeps the shift within an int's 32 bits.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 16);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (this.VFLGS$0 & 1 << (localNum & 0x1F)) != 0;
    }
    
    /**
     * Called once per variable index. varNum - VCNT$ runs from -16 for cornerRadius to -1 for
     * label. Each case fills its variable only if its assigned bit is clear. Any other index
     * belongs to the parent class and is passed up.
     */
    public void applyDefaults$(int varNum) {
        ButtonSkin $this = this;
        switch (varNum - VCNT$) {
            // The numeric defaults go through the normal setters, so they also set the assigned
            // bit. A second call does nothing. Here the radius becomes 7, the left and right
            // padding 10, and the top and bottom padding 4.
            case -16: 
                if (($this.VFLGS$0 & 0x1) == 0)
                    $this.set$cornerRadius(7);
                return;
            case -15: 
                if (($this.VFLGS$0 & 0x2) == 0)
                    $this.set$paddingLeft(10);
                return;
            case -14: 
                if (($this.VFLGS$0 & 0x4) == 0)
                    $this.set$paddingTop(4);
                return;
            case -13: 
                if (($this.VFLGS$0 & 0x8) == 0)
                    $this.set$paddingBottom(4);
                return;
            case -12: 
                if (($this.VFLGS$0 & 0x10) == 0)
                    $this.set$paddingRight(10);
                return;
            // The default is a binding rather than a value: brightness is recomputed from color by
            // SkinBinding id 0 whenever the colour changes. The bind goes through the accessor,
            // which returns the location created with the skin.
            case -11: 
                if (($this.VFLGS$0 & 0x20) == 0)
                    $this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness().bind(
                            false , com.sun.javafx.runtime.location.FloatVariable.make(
                                    false , new SkinBinding(0, this.loc$color(), null, null, 1)));
                return;
            // The focus ring's paint defaults to the accent value as it is at this moment.
            case -10: 
                if (($this.VFLGS$0 & 0x40) == 0)
                    $this.set$focusFill($this.get$accent());
                return;
            case -9: 
                // The focus ring's thickness comes from the shared Caspian constant, read once
                // here.
                if (($this.VFLGS$0 & 0x80) == 0)
                    $this.set$focusSize(com.sun.javafx.scene.control.caspian.Caspian.get$FOCUS_SIZE());
                return;
            case -8: 
                // The paint variables have no default value of their own. An existing location is
                // told to take its default. Otherwise the current null is assigned back, which
                // just sets the assigned bit, so the colour-derived fallback paints apply.
                if (($this.VFLGS$0 & 0x100) == 0) {
                    if ($this.loc$shadowFill != null) { $this.loc$shadowFill.setDefault(); } else { $this.set$shadowFill($this.$shadowFill); }
                }
                return;
            case -7: 
                if (($this.VFLGS$0 & 0x200) == 0) {
                    if ($this.loc$borderFill != null) { $this.loc$borderFill.setDefault(); } else { $this.set$borderFill($this.$borderFill); }
                }
                return;
            case -6: 
                if (($this.VFLGS$0 & 0x400) == 0) {
                    if ($this.loc$fill != null) { $this.loc$fill.setDefault(); } else { $this.set$fill($this.$fill); }
                }
                return;
            case -5: 
                if (($this.VFLGS$0 & 0x800) == 0) {
                    if ($this.loc$highlightFill != null) { $this.loc$highlightFill.setDefault(); } else { $this.set$highlightFill($this.$highlightFill); }
                }
                return;
            // The font default is assigned once and is not a binding.
            case -4: 
                if (($this.VFLGS$0 & 0x1000) == 0)
                    $this.set$textFont(com.sun.javafx.scene.control.caspian.Caspian.get$DEFAULT_FONT());
                return;
            case -3: 
                if (($this.VFLGS$0 & 0x2000) == 0) {
                    if ($this.loc$textFill != null) { $this.loc$textFill.setDefault(); } else { $this.set$textFill($this.$textFill); }
                }
                return;
            case -2: 
                // The pending bit is set before the check. This lets a location created later
                // through loc$ of the button still bind itself to control.
                $this.VFLGS$0 |= 1073741824;
                // The binding is made here only if a location already exists and no Button was
                // assigned. With no location, the getter reads control directly and the binding
                // waits for loc$. With an assigned value, control is ignored.
                if ($this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button == null  || ($this.VFLGS$0 & 16384) != 0) 
                    return;
                 
                {
                    // SkinBinding id 1 recomputes the Button by casting whatever control holds, so
                    // replacing the control updates every binding that selects through this
                    // variable.
                    $this.loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button().bind(
                            false , new SkinBinding(1, this.loc$control(), null, null, 1));
                }
                return;
            case -1: 
                // Assigning the current label back to itself only marks bit 32768. userInit$ later
                // stores the real LabeledImpl.
                if (($this.VFLGS$0 & 0x8000) == 0)
                    $this.set$com$sun$javafx$scene$control$caspian$ButtonSkin$label($this.$com$sun$javafx$scene$control$caspian$ButtonSkin$label);
                return;
            default: 
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    /**
     * Returns the location for a variable number and creates it if needed, using the same offsets
     * as applyDefaults$. For label, each call returns a new variable, as loc$ of the label does.
     */
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -16: 
                return loc$cornerRadius();
            case -15: 
                return loc$paddingLeft();
            case -14: 
                return loc$paddingTop();
            case -13: 
                return loc$paddingBottom();
            case -12: 
                return loc$paddingRight();
            case -11: 
                return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$colorBrightness();
            case -10: 
                return loc$focusFill();
            case -9: 
                return loc$focusSize();
            case -8: 
                return loc$shadowFill();
            case -7: 
                return loc$borderFill();
            case -6: 
                return loc$fill();
            case -5: 
                return loc$highlightFill();
            case -4: 
                return loc$textFont();
            case -3: 
                return loc$textFill();
            case -2: 
                return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button();
            case -1: 
                return loc$com$sun$javafx$scene$control$caspian$ButtonSkin$label();
            default: 
                return super.loc$(varNum);
        }
    }
    
    /**
     * The padding and the label's minimum width are added as floats, then truncated toward zero by
     * the int cast. Example: 10 + 35.6 + 10 = 55.6, which gives 55. Without a label only the
     * padding counts, giving 20 with the defaults.
     */
    public float getMinWidth() {
        ButtonSkin $this = this;
        return ((int) (((int) ($this.get$paddingLeft() + ($this.get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() != null ? $this.get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getMinWidth() : 0) + $this.get$paddingRight()))));
    }
    
    /**
     * Vertical counterpart of getMinWidth. With the default padding 4 and 4 and a label minimum
     * height of 15.5, the result is 23.5 truncated to 23.
     */
    public float getMinHeight() {
        ButtonSkin $this = this;
        return ((int) (((int) ($this.get$paddingTop() + ($this.get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() != null ? $this.get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getMinHeight() : 0) + $this.get$paddingBottom()))));
    }
    
    /**
     * The width argument is not used. The label is asked for its preferred width with -1 instead,
     * and the sum is truncated the same way as the minimum.
     */
    public float getPrefWidth(float width) {
        ButtonSkin $this = this;
        return ((int) (((int) ($this.get$paddingLeft() + ($this.get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() != null ? $this.get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getPrefWidth(-1) : 0) + $this.get$paddingRight()))));
    }
    
    /**
     * Same sum as getMinHeight but using the label's preferred height. The width argument is again
     * not used, and the label receives -1.
     */
    public float getPrefHeight(float width) {
        ButtonSkin $this = this;
        return ((int) (((int) ($this.get$paddingTop() + ($this.get$com$sun$javafx$scene$control$caspian$ButtonSkin$label() != null ? $this.get$com$sun$javafx$scene$control$caspian$ButtonSkin$label().getPrefHeight(-1) : 0) + $this.get$paddingBottom()))));
    }

    /**
     * Static caches, one per type that the skin builds. Each short array maps a variable index of
     * that type to a small case code, so one table serves every skin instance. The arrays are
     * built on first use by the GETMAP$ methods below.
     */
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    static short[] MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    static short[] MAP$javafx$scene$shape$Rectangle;
    
    /**
     * The case codes follow the order of the offsets passed here: 1 id, 2 active, 3 priority. A 0
     * marks any other variable, which postInit$ sends to applyDefaults$.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        if (MAP$com$sun$javafx$animation$transition$State == null) {
            MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(),
                    State.VOFF$id, State.VOFF$active, State.VOFF$priority);
        }
        return MAP$com$sun$javafx$animation$transition$State;
    }
    
    /**
     * Codes 1 duration, 2 colorable and 3 toValue match the cases used for each ColorTransition in
     * postInit$.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        if (MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null) {
            MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(),
                    ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue);
        }
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }
    
    /**
     * Codes 1 to 7 stand for id, labeled, hpos, vpos, width, height and textFill, matching the
     * cases in userInit$ for the label.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl() {
        if (MAP$com$sun$javafx$scene$control$caspian$LabeledImpl == null) {
            MAP$com$sun$javafx$scene$control$caspian$LabeledImpl = FXBase.makeInitMap$(LabeledImpl.VCNT$(),
                    LabeledImpl.VOFF$id, LabeledImpl.VOFF$labeled, LabeledImpl.VOFF$hpos, LabeledImpl.VOFF$vpos,
                    LabeledImpl.VOFF$width, LabeledImpl.VOFF$height, LabeledImpl.VOFF$textFill);
        }
        return MAP$com$sun$javafx$scene$control$caspian$LabeledImpl;
    }
    
    /**
     * Codes 1 id, 2 toState and 3 animation. The six transitions in postInit$ switch on these.
     */
    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        if (MAP$com$sun$javafx$animation$transition$StateTransition == null) {
            MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(),
                    StateTransition.VOFF$id, StateTransition.VOFF$toState, StateTransition.VOFF$animation);
        }
        return MAP$com$sun$javafx$animation$transition$StateTransition;
    }
    
    /**
     * Codes 1 duration, 2 node and 3 toValue for the fade half of each transition.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        if (MAP$javafx$animation$transition$FadeTransition == null) {
            MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
                    FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$toValue);
        }
        return MAP$javafx$animation$transition$FadeTransition;
    }
    
    /**
     * Codes 1 to 9 stand for id, x, y, width, height, arcWidth, arcHeight, fill and opacity. All
     * five rectangles in userInit$ use this one table, and each rectangle handles only the codes
     * it needs.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$id,
                    Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                    Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$opacity);
        }
        return MAP$javafx$scene$shape$Rectangle;
    }
    
    /**
     * The three phases run in a fixed order. Triggers are attached first, so listeners already
     * exist when defaults are assigned, and complete$ runs last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * The public constructor builds the object through the dummy constructor, then runs the whole
     * initialisation.
     */
    public ButtonSkin() {
        this(false);
        initialize$();
    }
    
    /**
     * Besides the parent's triggers, a listener is placed on accent. SkinBinding id 0 in onChange
     * moves color along with accent for as long as color still equals the previous accent.
     */
    public void addTriggers$() {
        super.addTriggers$();
        this.loc$accent().addChangeListener(new SkinBinding(0, this, null, null));
    }
    
    /**
     * Creates the object without running any initialisation phase. Callers using this form must
     * call addTriggers$, the defaults and complete$ themselves, as userInit$ and postInit$ do for
     * every object they create with the true argument.
     */
    public  ButtonSkin(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Builds the visual tree once, after the parent's own setup. A Group receives six children in
     * painting order: focus ring, shadow, body, highlight, inner fill, then label. Each child
     * draws over the ones before it, and every size is bound to the Button's width and height so
     * the shapes follow resizing.
     */
    public void userInit$() {
        ButtonSkin $this = this;
        super.userInit$();
        // The group's variables are walked by index. Only content is filled here, and every other
        // index gets the group's defaults, so content is written while that loop is running.
        Group group$0 = new Group(true);
        group$0.addTriggers$();
        int int$group$0 = group$0.count$();
        int off$group$0 = Group.VOFF$content;
        
        for (int i$group$0 = 0; i$group$0 < int$group$0; i$group$0++) {
            if (i$group$0 == off$group$0) {
                SequenceVariable tmpVar$0 = group$0.loc$content();
                // Capacity 6 matches the six children added below. The sequence is assigned to
                // content only after all of them are built.
                ObjectArraySequence tmpSeq$0 = new ObjectArraySequence(6, TypeInfo.getTypeInfo());

                // The focus ring. It extends focusSize beyond every edge of the button and starts
                // fully transparent, and the state transitions later fade it in and out.
                Rectangle focusRect = new Rectangle(true);
                focusRect.addTriggers$();
                int count$focus = focusRect.count$();
                short[] map$focus = GETMAP$javafx$scene$shape$Rectangle();
                for (int i$focus = 0; i$focus < count$focus; i$focus++) {
                    switch (map$focus[i$focus]) {
                        case 1:
                            focusRect.set$id("Button-Focus");
                            break;
                        case 2:
                            // x and y receive the negated size once here. Example: focusSize 2
                            // puts the ring's corner at (-2, -2).
                            focusRect.set$x(-get$focusSize());
                            break;
                        case 3:
                            focusRect.set$y(-get$focusSize());
                            break;
                        case 4:
                            // Width is the button width plus focusSize twice: id 3 adds it once
                            // and id 2 adds it again. Example: width 80 with focusSize 2 gives 84,
                            // so the ring reaches from -2 to 82.
                            focusRect.loc$width().bind(false, new SkinBinding(2, FloatVariable.make(false,
                                    new SkinBinding(3, Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$width), loc$focusSize(), null, 3)),
                                    loc$focusSize(), null, 3));
                            break;
                        case 5:
                            // Height is the button height minus 1 (id 6), plus focusSize twice
                            // (ids 5 and 4). Example: height 24 with focusSize 2 gives 27, from -2
                            // down to 25, matching the body, which also stops 1 short of the full
                            // height.
                            focusRect.loc$height().bind(false, new SkinBinding(4, FloatVariable.make(false,
                                    new SkinBinding(5, FloatVariable.make(false,
                                    new SkinBinding(6, Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$height), null, null, 1)), loc$focusSize(),
                                    null, 3)), loc$focusSize(), null, 3));
                            break;
                        case 6:
                            // Arcs equal cornerRadius plus focusSize (ids 7 and 8). With the
                            // default radius 7 and focusSize 2 they are 9, so the ring's corners
                            // follow the body's shape at a larger size.
                            focusRect.loc$arcWidth().bind(false,
                                    new SkinBinding(7, loc$cornerRadius(), loc$focusSize(), null, 3));
                            break;
                        case 7:
                            focusRect.loc$arcHeight().bind(false,
                                    new SkinBinding(8, loc$cornerRadius(), loc$focusSize(), null, 3));
                            break;
                        case 8:
                            // The fill tracks the focusFill location, so assigning focusFill later
                            // recolours the ring.
                            focusRect.loc$fill().bind(false, loc$focusFill());
                            break;
                        case 9:
                            // Opacity starts at 0, so the ring is hidden. The fade transitions
                            // change it, and the shadow's opacity is bound to its complement.
                            focusRect.set$opacity(0.0F);
                            break;
                        default:
                            focusRect.applyDefaults$(i$focus);
                            break;
                    }
                }
                focusRect.complete$();
                // The ring is stored through the inherited focusRect setter before it is added.
                // The fade transitions in postInit$ target it through get$focusRect(), and the
                // shadow binds to its location.
                tmpSeq$0.add($this.set$focusRect(focusRect));

                // The shadow sits under the lower part of the body. It has no id.
                Rectangle shadow = new Rectangle(true);
                shadow.addTriggers$();
                int count$shadow = shadow.count$();
                short[] map$shadow = GETMAP$javafx$scene$shape$Rectangle();
                for (int i$shadow = 0; i$shadow < count$shadow; i$shadow++) {
                    switch (map$shadow[i$shadow]) {
                        case 2:
                            shadow.set$x(0.0F);
                            break;
                        case 3:
                            // y is bound to cornerRadius, so with radius 7 the shadow starts 7
                            // units down.
                            shadow.loc$y().bind(false, loc$cornerRadius());
                            break;
                        case 4:
                            shadow.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$width));
                            break;
                        case 5:
                            // Height is the button height minus cornerRadius (id 9). Example: 24 -
                            // 7 = 17, so with y 7 the shadow's bottom reaches 24. That is one unit
                            // below the body, which stops at 23.
                            shadow.loc$height().bind(false, new SkinBinding(9, Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$height), loc$cornerRadius(), null, 3));
                            break;
                        case 6:
                            shadow.loc$arcWidth().bind(false, loc$cornerRadius());
                            break;
                        case 7:
                            shadow.loc$arcHeight().bind(false, loc$cornerRadius());
                            break;
                        case 8:
                            // The fill is shadowFill if it is non-null (id 10 tests this).
                            // Otherwise it is Caspian.getShadowHighlightPaint of base (id 11).
                            shadow.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                    BooleanVariable.make(false, new SkinBinding(10, loc$shadowFill(), null, null, 1)),
                                    loc$shadowFill(),
                                    ObjectVariable.make(null, true, new SkinBinding(11, loc$base(), null, null, 1))));
                            break;
                        case 9:
                            // Opacity is 1 minus the focus ring's opacity (id 12). While the ring
                            // fades in, the shadow fades out: ring 0.25 gives shadow 0.75.
                            shadow.loc$opacity().bind(false, new SkinBinding(12, Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$focusRect(), Shape.VCNT$() * 0 + Shape.VOFF$opacity), null, null, 1));
                            break;
                        default:
                            shadow.applyDefaults$(i$shadow);
                            break;
                    }
                }
                shadow.complete$();
                tmpSeq$0.add(shadow);

                // The body covers the full width and all but the last unit of height. The later
                // rectangles are drawn inside it.
                Rectangle body = new Rectangle(true);
                body.addTriggers$();
                int count$body = body.count$();
                short[] map$body = GETMAP$javafx$scene$shape$Rectangle();
                for (int i$body = 0; i$body < count$body; i$body++) {
                    switch (map$body[i$body]) {
                        case 2:
                            body.set$x(0.0F);
                            break;
                        case 3:
                            body.set$y(0.0F);
                            break;
                        case 4:
                            body.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$width));
                            break;
                        case 5:
                            // Height is the button height minus 1 (id 13): 24 gives 23.
                            body.loc$height().bind(false, new SkinBinding(13, Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$height), null, null, 1));
                            break;
                        case 6:
                            body.loc$arcWidth().bind(false, loc$cornerRadius());
                            break;
                        case 7:
                            body.loc$arcHeight().bind(false, loc$cornerRadius());
                            break;
                        case 8:
                            // The fill is borderFill if it is set. Otherwise it is
                            // Caspian.getBorderPaint of color (ids 14 and 15), so a colour change
                            // repaints it.
                            body.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                    BooleanVariable.make(false, new SkinBinding(14, loc$borderFill(), null, null, 1)),
                                    loc$borderFill(),
                                    ObjectVariable.make(null, true, new SkinBinding(15, loc$color(), null, null, 1))));
                            break;
                        default:
                            body.applyDefaults$(i$body);
                            break;
                    }
                }
                body.complete$();
                // Stored through the inherited body setter, and that call's return value is what
                // joins the group.
                tmpSeq$0.add($this.set$body(body));

                // Inset by 1 on the left and top.
                Rectangle highlight = new Rectangle(true);
                highlight.addTriggers$();
                int count$highlight = highlight.count$();
                short[] map$highlight = GETMAP$javafx$scene$shape$Rectangle();
                for (int i$highlight = 0; i$highlight < count$highlight; i$highlight++) {
                    switch (map$highlight[i$highlight]) {
                        case 2:
                            highlight.set$x(1.0F);
                            break;
                        case 3:
                            highlight.set$y(1.0F);
                            break;
                        case 4:
                            // Width minus 2 (id 16): with width 80 the highlight spans from 1 to
                            // 79, leaving 1 unit of body on each side.
                            highlight.loc$width().bind(false, new SkinBinding(16, Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$width), null, null, 1));
                            break;
                        case 5:
                            // Height minus 3 (id 17): 24 gives 21, so it ends at 22, one unit
                            // above the body's bottom edge at 23.
                            highlight.loc$height().bind(false, new SkinBinding(17, Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$height), null, null, 1));
                            break;
                        case 6:
                            // Arcs are cornerRadius minus 1 (ids 18 and 19), which is 6 with the
                            // default radius, so the curve stays inside the body's corners.
                            highlight.loc$arcWidth().bind(false, new SkinBinding(18, loc$cornerRadius(), null, null, 1));
                            break;
                        case 7:
                            highlight.loc$arcHeight().bind(false, new SkinBinding(19, loc$cornerRadius(), null, null, 1));
                            break;
                        case 8:
                            // The fill is highlightFill if it is set. Otherwise it is
                            // Caspian.getHighlightLinePaint of color (ids 20 and 21).
                            highlight.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                    BooleanVariable.make(false, new SkinBinding(20, loc$highlightFill(), null, null, 1)),
                                    loc$highlightFill(),
                                    ObjectVariable.make(null, true, new SkinBinding(21, loc$color(), null, null, 1))));
                            break;
                        default:
                            highlight.applyDefaults$(i$highlight);
                            break;
                    }
                }
                highlight.complete$();
                tmpSeq$0.add(highlight);

                // Inset by 2 on the left and top, inside the highlight.
                Rectangle inner = new Rectangle(true);
                inner.addTriggers$();
                int count$inner = inner.count$();
                short[] map$inner = GETMAP$javafx$scene$shape$Rectangle();
                for (int i$inner = 0; i$inner < count$inner; i$inner++) {
                    switch (map$inner[i$inner]) {
                        case 2:
                            inner.set$x(2.0F);
                            break;
                        case 3:
                            inner.set$y(2.0F);
                            break;
                        case 4:
                            // Width minus 4 (id 22): 80 gives 76, spanning from 2 to 78, one unit
                            // inside the highlight's right edge.
                            inner.loc$width().bind(false, new SkinBinding(22, Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$width), null, null, 1));
                            break;
                        case 5:
                            // Height minus 5 (id 23): 24 gives 19, ending at 21, one unit above
                            // the highlight's bottom at 22.
                            inner.loc$height().bind(false, new SkinBinding(23, Locations.makeBoundSelect(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$height), null, null, 1));
                            break;
                        case 6:
                            // Arcs are cornerRadius minus 2 (ids 24 and 25), which is 5 with the
                            // default radius.
                            inner.loc$arcWidth().bind(false, new SkinBinding(24, loc$cornerRadius(), null, null, 1));
                            break;
                        case 7:
                            inner.loc$arcHeight().bind(false, new SkinBinding(25, loc$cornerRadius(), null, null, 1));
                            break;
                        case 8:
                            // The fill is the fill variable if it is set. Otherwise it is
                            // Caspian.getBodyPaint of color (ids 26 and 27).
                            inner.loc$fill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                    BooleanVariable.make(false, new SkinBinding(26, loc$fill(), null, null, 1)),
                                    loc$fill(),
                                    ObjectVariable.make(null, true, new SkinBinding(27, loc$color(), null, null, 1))));
                            break;
                        default:
                            inner.applyDefaults$(i$inner);
                            break;
                    }
                }
                inner.complete$();
                tmpSeq$0.add(inner);

                // The label is drawn last, so it sits over every rectangle. It fills the button's
                // area and is centred in both directions.
                LabeledImpl labelImpl = new LabeledImpl(true);
                labelImpl.addTriggers$();
                int count$label = labelImpl.count$();
                short[] map$label = GETMAP$com$sun$javafx$scene$control$caspian$LabeledImpl();
                for (int i$label = 0; i$label < count$label; i$label++) {
                    switch (map$label[i$label]) {
                        case 1:
                            // The id is the button's id followed by "-Label" (id 28), so a button
                            // with id "ok" gives a label id of "ok-Label".
                            labelImpl.loc$id().bind(false, new SkinBinding(28, Locations.makeBoundSelect(TypeInfo.String,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$id), null, null, 1));
                            break;
                        case 2:
                            // The label shows the Button's own content. id 29 casts the current
                            // Button to Labeled$Mixin.
                            labelImpl.loc$labeled().bind(false, new SkinBinding(29,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(), null, null, 1));
                            break;
                        case 3:
                            labelImpl.set$hpos(HPos.CENTER);
                            break;
                        case 4:
                            labelImpl.set$vpos(VPos.CENTER);
                            break;
                        case 5:
                            // Width and height follow the Button directly, with no inset, unlike
                            // the rectangles.
                            labelImpl.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$width));
                            break;
                        case 6:
                            labelImpl.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float,
                                    loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                    Button.VCNT$() * 0 + Button.VOFF$height));
                            break;
                        case 7:
                            // The text paint is textFill if it is set. Otherwise it is
                            // Caspian.getTextPaint of base (ids 30 and 31).
                            labelImpl.loc$textFill().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                    BooleanVariable.make(false, new SkinBinding(30, loc$textFill(), null, null, 1)),
                                    loc$textFill(),
                                    ObjectVariable.make(null, true, new SkinBinding(31, loc$base(), null, null, 1))));
                            break;
                        default:
                            labelImpl.applyDefaults$(i$label);
                            break;
                    }
                }
                labelImpl.complete$();
                // Stored in the label field, which getMinWidth and the other size methods read.
                tmpSeq$0.add($this.set$com$sun$javafx$scene$control$caspian$ButtonSkin$label(labelImpl));
                // All six children go into content in one assignment, in the order they were
                // added.
                tmpVar$0.setAsSequence(tmpSeq$0);
            }
            else
                group$0.applyDefaults$(i$group$0);
        }
        group$0.complete$();
        // The finished group becomes the skin's node. This happens only after its content is
        // complete.
        $this.set$node(group$0);
    }
    
    /**
     * Runs after the parent's postInit$. It adds six states and six matching transitions to the
     * inherited states object. The states are ordered by rising priority from 7 to 12, so a state
     * that requires more flags outranks a simpler one.
     */
    public void postInit$() {
        ButtonSkin $this = this;
        super.postInit$();
        
        // Insert New State
        {
            // If states is null, the new states go into a new empty sequence that is not stored
            // anywhere, so they have no effect.
            SequenceVariable tmpVar$1 = ($this.get$states() != null ?
                    $this.get$states().loc$states() :
                SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
            ObjectArraySequence tmpSeq$1 = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
            
            // strong
            State strongState = new State(true);
            // The state "strong", active whenever the Button's strong flag is true.
            strongState.addTriggers$();
            int count$strong = strongState.count$();
            short[] map$strong = GETMAP$com$sun$javafx$animation$transition$State();
            for (int i$strong = 0; i$strong < count$strong; i$strong++) {
                switch (map$strong[i$strong]) {
                    case 1:
                        strongState.set$id("strong");
                        break;
                    case 2:
                        strongState.loc$active().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                Button.VCNT$() * 0 + Button.VOFF$strong));
                        break;
                    case 3:
                        // Priority 7 is the lowest of the six, so any combined state that is also
                        // active outranks plain strong.
                        strongState.set$priority(7);
                        break;
                    default:
                        strongState.applyDefaults$(i$strong);
                        break;
                }
            }
            strongState.complete$();
            tmpSeq$1.add(strongState);

            // strong+hover
            State strongHoverState = new State(true);
            strongHoverState.addTriggers$();
            int count$strongHover = strongHoverState.count$();
            short[] map$strongHover = GETMAP$com$sun$javafx$animation$transition$State();
            for (int i$strongHover = 0; i$strongHover < count$strongHover; i$strongHover++) {
                switch (map$strongHover[i$strongHover]) {
                    case 1:
                        strongHoverState.set$id("strong+hover");
                        break;
                    case 2:
                        // Active when strong and hover are both true. Hover is read through id 32,
                        // which asks the current Button for its hover location.
                        strongHoverState.loc$active().bind(false, Locations.makeBoundAndBE(
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                Button.VCNT$() * 0 + Button.VOFF$strong),
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new SkinBinding(32, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                null, null, 1))));
                        break;
                    case 3:
                        strongHoverState.set$priority(8);
                        break;
                    default:
                        strongHoverState.applyDefaults$(i$strongHover);
                        break;
                }
            }
            strongHoverState.complete$();
            tmpSeq$1.add(strongHoverState);

            // strong+armed
            State strongArmedState = new State(true);
            strongArmedState.addTriggers$();
            int count$strongArmed = strongArmedState.count$();
            short[] map$strongArmed = GETMAP$com$sun$javafx$animation$transition$State();
            for (int i$strongArmed = 0; i$strongArmed < count$strongArmed; i$strongArmed++) {
                switch (map$strongArmed[i$strongArmed]) {
                    case 1:
                        strongArmedState.set$id("strong+armed");
                        break;
                    case 2:
                        // Active when strong and armed are both true. Armed is read through id 33.
                        strongArmedState.loc$active().bind(false, Locations.makeBoundAndBE(
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                Button.VCNT$() * 0 + Button.VOFF$strong),
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new SkinBinding(33, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                null, null, 1))));
                        break;
                    case 3:
                        strongArmedState.set$priority(9);
                        break;
                    default:
                        strongArmedState.applyDefaults$(i$strongArmed);
                        break;
                }
            }
            strongArmedState.complete$();
            tmpSeq$1.add(strongArmedState);

            // strong+focused
            State strongFocusedState = new State(true);
            strongFocusedState.addTriggers$();
            int count$strongFocused = strongFocusedState.count$();
            short[] map$strongFocused = GETMAP$com$sun$javafx$animation$transition$State();
            for (int i$strongFocused = 0; i$strongFocused < count$strongFocused; i$strongFocused++) {
                switch (map$strongFocused[i$strongFocused]) {
                    case 1:
                        strongFocusedState.set$id("strong+focused");
                        break;
                    case 2:
                        // Active when strong and focused are both true. Focused is read through id
                        // 34.
                        strongFocusedState.loc$active().bind(false, Locations.makeBoundAndBE(
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                Button.VCNT$() * 0 + Button.VOFF$strong),
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new SkinBinding(34, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                null, null, 1))));
                        break;
                    case 3:
                        strongFocusedState.set$priority(10);
                        break;
                    default:
                        strongFocusedState.applyDefaults$(i$strongFocused);
                        break;
                }
            }
            strongFocusedState.complete$();
            tmpSeq$1.add(strongFocusedState);

            // strong+focused+hover
            State strongFocusedHoverState = new State(true);
            strongFocusedHoverState.addTriggers$();
            int count$strongFocusedHover = strongFocusedHoverState.count$();
            short[] map$strongFocusedHover = GETMAP$com$sun$javafx$animation$transition$State();
            for (int i$strongFocusedHover = 0; i$strongFocusedHover < count$strongFocusedHover; i$strongFocusedHover++) {
                switch (map$strongFocusedHover[i$strongFocusedHover]) {
                    case 1:
                        strongFocusedHoverState.set$id("strong+focused+hover");
                        break;
                    case 2:
                        // Active when strong, focused (id 35) and hover (id 36) are all true. The
                        // inner conjunction of strong and focused is joined with hover.
                        strongFocusedHoverState.loc$active().bind(false, Locations.makeBoundAndBE(
                                Locations.makeBoundAnd(false,
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                Button.VCNT$() * 0 + Button.VOFF$strong),
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new SkinBinding(35, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                null, null, 1))),
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new SkinBinding(36, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                null, null, 1))));
                        break;
                    case 3:
                        strongFocusedHoverState.set$priority(11);
                        break;
                    default:
                        strongFocusedHoverState.applyDefaults$(i$strongFocusedHover);
                        break;
                }
            }
            strongFocusedHoverState.complete$();
            tmpSeq$1.add(strongFocusedHoverState);

            // strong+focused+armed
            State strongFocusedArmedState = new State(true);
            strongFocusedArmedState.addTriggers$();
            int count$strongFocusedArmed = strongFocusedArmedState.count$();
            short[] map$strongFocusedArmed = GETMAP$com$sun$javafx$animation$transition$State();
            for (int i$strongFocusedArmed = 0; i$strongFocusedArmed < count$strongFocusedArmed; i$strongFocusedArmed++) {
                switch (map$strongFocusedArmed[i$strongFocusedArmed]) {
                    case 1:
                        strongFocusedArmedState.set$id("strong+focused+armed");
                        break;
                    case 2:
                        // Active when focused, strong (id 37) and armed (id 38) are all true. Its
                        // operands are arranged differently from the hover variant, but the result
                        // is the same three-way conjunction.
                        strongFocusedArmedState.loc$active().bind(false, Locations.makeBoundAndBE(
                                Locations.makeBoundAnd(false,
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                Button.VCNT$() * 0 + Button.VOFF$focused),
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new SkinBinding(37, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                null, null, 1))),
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                new SkinBinding(38, loc$com$sun$javafx$scene$control$caspian$ButtonSkin$button(),
                                null, null, 1))));
                        break;
                    case 3:
                        strongFocusedArmedState.set$priority(12);
                        break;
                    default:
                        strongFocusedArmedState.applyDefaults$(i$strongFocusedArmed);
                        break;
                }
            }
            strongFocusedArmedState.complete$();
            tmpSeq$1.add(strongFocusedArmedState);
            // The six new states are inserted together into the existing states sequence in one
            // call.
            tmpVar$1.insert(tmpSeq$1);
        }
        
        // Insert New State Transitions
        {
            // Each transition targets one state by its id. Its animation runs the focus ring's
            // fade and the skin's colour change side by side, and the fade and the colour share
            // one duration.
            SequenceVariable tmpVar$2 = ($this.get$states() != null ?
                    $this.get$states().loc$transitions() :
                SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
            ObjectArraySequence tmpSeq$2 = new ObjectArraySequence(6, TypeInfo.getTypeInfo());

            // Entering plain strong takes 500. The ring fades to 0 and the colour moves to accent.
            StateTransition enterStrong = new StateTransition(true);
            enterStrong.addTriggers$();
            int count$enterStrong = enterStrong.count$();
            short[] map$enterStrong = GETMAP$com$sun$javafx$animation$transition$StateTransition();
            for (int i$enterStrong = 0; i$enterStrong < count$enterStrong; i$enterStrong++) {
                switch (map$enterStrong[i$enterStrong]) {
                    case 1:
                        enterStrong.set$id("Enter-Strong");
                        break;
                    case 2:
                        enterStrong.set$toState("strong");
                        break;
                    case 3: {
                        // The parallel's variables are walked by index. Only content is set, to
                        // the fade and the colour transition, and every other index is defaulted.
                        ParallelTransition parallel = new ParallelTransition(true);
                        parallel.addTriggers$();
                        int count$parallel = parallel.count$();
                        int off$parallel = ParallelTransition.VOFF$content;
                        for (int i$parallel = 0; i$parallel < count$parallel; i$parallel++) {
                            if (i$parallel == off$parallel) {
                                SequenceVariable content = parallel.loc$content();
                                ObjectArraySequence contentSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                FadeTransition fade = new FadeTransition(true);
                                fade.addTriggers$();
                                int count$fade = fade.count$();
                                short[] map$fade = GETMAP$javafx$animation$transition$FadeTransition();
                                for (int i$fade = 0; i$fade < count$fade; i$fade++) {
                                    switch (map$fade[i$fade]) {
                                        case 1:
                                            fade.set$duration(Duration.valueOf(500.0F));
                                            break;
                                        case 2:
                                            // get$focusRect() returns the ring stored in
                                            // userInit$. Since postInit$ runs after userInit$
                                            // here, the fade has a node to target.
                                            fade.set$node(get$focusRect());
                                            break;
                                        case 3:
                                            fade.set$toValue(0.0F);
                                            break;
                                        default:
                                            fade.applyDefaults$(i$fade);
                                            break;
                                    }
                                }
                                fade.complete$();
                                contentSeq.add(fade);
                                ColorTransition colorTransition = new ColorTransition(true);
                                colorTransition.addTriggers$();
                                int count$color = colorTransition.count$();
                                short[] map$color = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                for (int i$color = 0; i$color < count$color; i$color++) {
                                    switch (map$color[i$color]) {
                                        case 1:
                                            colorTransition.set$duration(Duration.valueOf(500.0F));
                                            break;
                                        case 2:
                                            // The skin itself is the object whose colour the
                                            // ColorTransition drives.
                                            colorTransition.set$colorable(this);
                                            break;
                                        case 3:
                                            // toValue is bound to accent itself, so a later accent
                                            // change updates the target of this transition.
                                            colorTransition.loc$toValue().bind(false, loc$accent());
                                            break;
                                        default:
                                            colorTransition.applyDefaults$(i$color);
                                            break;
                                    }
                                }
                                colorTransition.complete$();
                                contentSeq.add(colorTransition);
                                content.setAsSequence(contentSeq);
                            } else {
                                parallel.applyDefaults$(i$parallel);
                            }
                        }
                        parallel.complete$();
                        enterStrong.set$animation(parallel);
                        break;
                    }
                    default:
                        enterStrong.applyDefaults$(i$enterStrong);
                        break;
                }
            }
            enterStrong.complete$();
            tmpSeq$2.add(enterStrong);

            // Entering strong+hover takes 200. The ring fades to 0 and the colour moves to
            // Caspian.getOverColor of accent.
            StateTransition enterStrongHover = new StateTransition(true);
            enterStrongHover.addTriggers$();
            int count$enterStrongHover = enterStrongHover.count$();
            short[] map$enterStrongHover = GETMAP$com$sun$javafx$animation$transition$StateTransition();
            for (int i$enterStrongHover = 0; i$enterStrongHover < count$enterStrongHover; i$enterStrongHover++) {
                switch (map$enterStrongHover[i$enterStrongHover]) {
                    case 1:
                        enterStrongHover.set$id("Enter-Strong+Hover");
                        break;
                    case 2:
                        enterStrongHover.set$toState("strong+hover");
                        break;
                    case 3: {
                        ParallelTransition parallel = new ParallelTransition(true);
                        parallel.addTriggers$();
                        int count$parallel = parallel.count$();
                        int off$parallel = ParallelTransition.VOFF$content;
                        for (int i$parallel = 0; i$parallel < count$parallel; i$parallel++) {
                            if (i$parallel == off$parallel) {
                                SequenceVariable content = parallel.loc$content();
                                ObjectArraySequence contentSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                FadeTransition fade = new FadeTransition(true);
                                fade.addTriggers$();
                                int count$fade = fade.count$();
                                short[] map$fade = GETMAP$javafx$animation$transition$FadeTransition();
                                for (int i$fade = 0; i$fade < count$fade; i$fade++) {
                                    switch (map$fade[i$fade]) {
                                        case 1:
                                            fade.set$duration(Duration.valueOf(200.0F));
                                            break;
                                        case 2:
                                            fade.set$node(get$focusRect());
                                            break;
                                        case 3:
                                            fade.set$toValue(0.0F);
                                            break;
                                        default:
                                            fade.applyDefaults$(i$fade);
                                            break;
                                    }
                                }
                                fade.complete$();
                                contentSeq.add(fade);
                                ColorTransition colorTransition = new ColorTransition(true);
                                colorTransition.addTriggers$();
                                int count$color = colorTransition.count$();
                                short[] map$color = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                for (int i$color = 0; i$color < count$color; i$color++) {
                                    switch (map$color[i$color]) {
                                        case 1:
                                            colorTransition.set$duration(Duration.valueOf(200.0F));
                                            break;
                                        case 2:
                                            colorTransition.set$colorable(this);
                                            break;
                                        case 3:
                                            // id 39 derives the hover colour from accent, so the
                                            // target follows accent changes.
                                            colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false,
                                                    new SkinBinding(39, loc$accent(), null, null, 1)));
                                            break;
                                        default:
                                            colorTransition.applyDefaults$(i$color);
                                            break;
                                    }
                                }
                                colorTransition.complete$();
                                contentSeq.add(colorTransition);
                                content.setAsSequence(contentSeq);
                            } else {
                                parallel.applyDefaults$(i$parallel);
                            }
                        }
                        parallel.complete$();
                        enterStrongHover.set$animation(parallel);
                        break;
                    }
                    default:
                        enterStrongHover.applyDefaults$(i$enterStrongHover);
                        break;
                }
            }
            enterStrongHover.complete$();
            tmpSeq$2.add(enterStrongHover);

            // Entering strong+armed takes 70, the shortest duration. The ring fades to 0 and the
            // colour moves to Caspian.getPressedColor of accent.
            StateTransition enterStrongArmed = new StateTransition(true);
            enterStrongArmed.addTriggers$();
            int count$enterStrongArmed = enterStrongArmed.count$();
            short[] map$enterStrongArmed = GETMAP$com$sun$javafx$animation$transition$StateTransition();
            for (int i$enterStrongArmed = 0; i$enterStrongArmed < count$enterStrongArmed; i$enterStrongArmed++) {
                switch (map$enterStrongArmed[i$enterStrongArmed]) {
                    case 1:
                        enterStrongArmed.set$id("Enter-Strong+Armed");
                        break;
                    case 2:
                        enterStrongArmed.set$toState("strong+armed");
                        break;
                    case 3: {
                        ParallelTransition parallel = new ParallelTransition(true);
                        parallel.addTriggers$();
                        int count$parallel = parallel.count$();
                        int off$parallel = ParallelTransition.VOFF$content;
                        for (int i$parallel = 0; i$parallel < count$parallel; i$parallel++) {
                            if (i$parallel == off$parallel) {
                                SequenceVariable content = parallel.loc$content();
                                ObjectArraySequence contentSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                FadeTransition fade = new FadeTransition(true);
                                fade.addTriggers$();
                                int count$fade = fade.count$();
                                short[] map$fade = GETMAP$javafx$animation$transition$FadeTransition();
                                for (int i$fade = 0; i$fade < count$fade; i$fade++) {
                                    switch (map$fade[i$fade]) {
                                        case 1:
                                            fade.set$duration(Duration.valueOf(70.0F));
                                            break;
                                        case 2:
                                            fade.set$node(get$focusRect());
                                            break;
                                        case 3:
                                            fade.set$toValue(0.0F);
                                            break;
                                        default:
                                            fade.applyDefaults$(i$fade);
                                            break;
                                    }
                                }
                                fade.complete$();
                                contentSeq.add(fade);
                                ColorTransition colorTransition = new ColorTransition(true);
                                colorTransition.addTriggers$();
                                int count$color = colorTransition.count$();
                                short[] map$color = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                for (int i$color = 0; i$color < count$color; i$color++) {
                                    switch (map$color[i$color]) {
                                        case 1:
                                            colorTransition.set$duration(Duration.valueOf(70.0F));
                                            break;
                                        case 2:
                                            colorTransition.set$colorable(this);
                                            break;
                                        case 3:
                                            // id 40 derives the pressed colour from accent.
                                            colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false,
                                                    new SkinBinding(40, loc$accent(), null, null, 1)));
                                            break;
                                        default:
                                            colorTransition.applyDefaults$(i$color);
                                            break;
                                    }
                                }
                                colorTransition.complete$();
                                contentSeq.add(colorTransition);
                                content.setAsSequence(contentSeq);
                            } else {
                                parallel.applyDefaults$(i$parallel);
                            }
                        }
                        parallel.complete$();
                        enterStrongArmed.set$animation(parallel);
                        break;
                    }
                    default:
                        enterStrongArmed.applyDefaults$(i$enterStrongArmed);
                        break;
                }
            }
            enterStrongArmed.complete$();
            tmpSeq$2.add(enterStrongArmed);

            // Entering strong+focused takes 200. The ring fades in to 1, which through id 12 also
            // takes the shadow to 0, and the colour returns to accent.
            StateTransition enterStrongFocused = new StateTransition(true);
            enterStrongFocused.addTriggers$();
            int count$enterStrongFocused = enterStrongFocused.count$();
            short[] map$enterStrongFocused = GETMAP$com$sun$javafx$animation$transition$StateTransition();
            for (int i$enterStrongFocused = 0; i$enterStrongFocused < count$enterStrongFocused; i$enterStrongFocused++) {
                switch (map$enterStrongFocused[i$enterStrongFocused]) {
                    case 1:
                        enterStrongFocused.set$id("Enter-Strong+Focused");
                        break;
                    case 2:
                        enterStrongFocused.set$toState("strong+focused");
                        break;
                    case 3: {
                        ParallelTransition parallel = new ParallelTransition(true);
                        parallel.addTriggers$();
                        int count$parallel = parallel.count$();
                        int off$parallel = ParallelTransition.VOFF$content;
                        for (int i$parallel = 0; i$parallel < count$parallel; i$parallel++) {
                            if (i$parallel == off$parallel) {
                                SequenceVariable content = parallel.loc$content();
                                ObjectArraySequence contentSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                FadeTransition fade = new FadeTransition(true);
                                fade.addTriggers$();
                                int count$fade = fade.count$();
                                short[] map$fade = GETMAP$javafx$animation$transition$FadeTransition();
                                for (int i$fade = 0; i$fade < count$fade; i$fade++) {
                                    switch (map$fade[i$fade]) {
                                        case 1:
                                            fade.set$duration(Duration.valueOf(200.0F));
                                            break;
                                        case 2:
                                            fade.set$node(get$focusRect());
                                            break;
                                        case 3:
                                            // This is the first transition that shows the ring.
                                            // The three focused variants all fade to 1, and the
                                            // three unfocused ones fade to 0.
                                            fade.set$toValue(1.0F);
                                            break;
                                        default:
                                            fade.applyDefaults$(i$fade);
                                            break;
                                    }
                                }
                                fade.complete$();
                                contentSeq.add(fade);
                                ColorTransition colorTransition = new ColorTransition(true);
                                colorTransition.addTriggers$();
                                int count$color = colorTransition.count$();
                                short[] map$color = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                for (int i$color = 0; i$color < count$color; i$color++) {
                                    switch (map$color[i$color]) {
                                        case 1:
                                            colorTransition.set$duration(Duration.valueOf(200.0F));
                                            break;
                                        case 2:
                                            colorTransition.set$colorable(this);
                                            break;
                                        case 3:
                                            colorTransition.loc$toValue().bind(false, loc$accent());
                                            break;
                                        default:
                                            colorTransition.applyDefaults$(i$color);
                                            break;
                                    }
                                }
                                colorTransition.complete$();
                                contentSeq.add(colorTransition);
                                content.setAsSequence(contentSeq);
                            } else {
                                parallel.applyDefaults$(i$parallel);
                            }
                        }
                        parallel.complete$();
                        enterStrongFocused.set$animation(parallel);
                        break;
                    }
                    default:
                        enterStrongFocused.applyDefaults$(i$enterStrongFocused);
                        break;
                }
            }
            enterStrongFocused.complete$();
            tmpSeq$2.add(enterStrongFocused);

            // Entering strong+focused+hover takes 200. The ring fades in and the colour moves to
            // the hover colour (id 41).
            StateTransition enterStrongFocusedHover = new StateTransition(true);
            enterStrongFocusedHover.addTriggers$();
            int count$enterStrongFocusedHover = enterStrongFocusedHover.count$();
            short[] map$enterStrongFocusedHover = GETMAP$com$sun$javafx$animation$transition$StateTransition();
            for (int i$enterStrongFocusedHover = 0; i$enterStrongFocusedHover < count$enterStrongFocusedHover; i$enterStrongFocusedHover++) {
                switch (map$enterStrongFocusedHover[i$enterStrongFocusedHover]) {
                    case 1:
                        enterStrongFocusedHover.set$id("Enter-Strong+Focused+Hover");
                        break;
                    case 2:
                        enterStrongFocusedHover.set$toState("strong+focused+hover");
                        break;
                    case 3: {
                        ParallelTransition parallel = new ParallelTransition(true);
                        parallel.addTriggers$();
                        int count$parallel = parallel.count$();
                        int off$parallel = ParallelTransition.VOFF$content;
                        for (int i$parallel = 0; i$parallel < count$parallel; i$parallel++) {
                            if (i$parallel == off$parallel) {
                                SequenceVariable content = parallel.loc$content();
                                ObjectArraySequence contentSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                FadeTransition fade = new FadeTransition(true);
                                fade.addTriggers$();
                                int count$fade = fade.count$();
                                short[] map$fade = GETMAP$javafx$animation$transition$FadeTransition();
                                for (int i$fade = 0; i$fade < count$fade; i$fade++) {
                                    switch (map$fade[i$fade]) {
                                        case 1:
                                            fade.set$duration(Duration.valueOf(200.0F));
                                            break;
                                        case 2:
                                            fade.set$node(get$focusRect());
                                            break;
                                        case 3:
                                            fade.set$toValue(1.0F);
                                            break;
                                        default:
                                            fade.applyDefaults$(i$fade);
                                            break;
                                    }
                                }
                                fade.complete$();
                                contentSeq.add(fade);
                                ColorTransition colorTransition = new ColorTransition(true);
                                colorTransition.addTriggers$();
                                int count$color = colorTransition.count$();
                                short[] map$color = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                for (int i$color = 0; i$color < count$color; i$color++) {
                                    switch (map$color[i$color]) {
                                        case 1:
                                            colorTransition.set$duration(Duration.valueOf(200.0F));
                                            break;
                                        case 2:
                                            colorTransition.set$colorable(this);
                                            break;
                                        case 3:
                                            colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false,
                                                    new SkinBinding(41, loc$accent(), null, null, 1)));
                                            break;
                                        default:
                                            colorTransition.applyDefaults$(i$color);
                                            break;
                                    }
                                }
                                colorTransition.complete$();
                                contentSeq.add(colorTransition);
                                content.setAsSequence(contentSeq);
                            } else {
                                parallel.applyDefaults$(i$parallel);
                            }
                        }
                        parallel.complete$();
                        enterStrongFocusedHover.set$animation(parallel);
                        break;
                    }
                    default:
                        enterStrongFocusedHover.applyDefaults$(i$enterStrongFocusedHover);
                        break;
                }
            }
            enterStrongFocusedHover.complete$();
            tmpSeq$2.add(enterStrongFocusedHover);

            // Entering strong+focused+armed takes 70. The ring fades in and the colour moves to
            // the pressed colour (id 42).
            StateTransition enterStrongFocusedArmed = new StateTransition(true);
            enterStrongFocusedArmed.addTriggers$();
            int count$enterStrongFocusedArmed = enterStrongFocusedArmed.count$();
            short[] map$enterStrongFocusedArmed = GETMAP$com$sun$javafx$animation$transition$StateTransition();
            for (int i$enterStrongFocusedArmed = 0; i$enterStrongFocusedArmed < count$enterStrongFocusedArmed; i$enterStrongFocusedArmed++) {
                switch (map$enterStrongFocusedArmed[i$enterStrongFocusedArmed]) {
                    case 1:
                        enterStrongFocusedArmed.set$id("Enter-Strong+Focused+Armed");
                        break;
                    case 2:
                        enterStrongFocusedArmed.set$toState("strong+focused+armed");
                        break;
                    case 3: {
                        ParallelTransition parallel = new ParallelTransition(true);
                        parallel.addTriggers$();
                        int count$parallel = parallel.count$();
                        int off$parallel = ParallelTransition.VOFF$content;
                        for (int i$parallel = 0; i$parallel < count$parallel; i$parallel++) {
                            if (i$parallel == off$parallel) {
                                SequenceVariable content = parallel.loc$content();
                                ObjectArraySequence contentSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                FadeTransition fade = new FadeTransition(true);
                                fade.addTriggers$();
                                int count$fade = fade.count$();
                                short[] map$fade = GETMAP$javafx$animation$transition$FadeTransition();
                                for (int i$fade = 0; i$fade < count$fade; i$fade++) {
                                    switch (map$fade[i$fade]) {
                                        case 1:
                                            fade.set$duration(Duration.valueOf(70.0F));
                                            break;
                                        case 2:
                                            fade.set$node(get$focusRect());
                                            break;
                                        case 3:
                                            fade.set$toValue(1.0F);
                                            break;
                                        default:
                                            fade.applyDefaults$(i$fade);
                                            break;
                                    }
                                }
                                fade.complete$();
                                contentSeq.add(fade);
                                ColorTransition colorTransition = new ColorTransition(true);
                                colorTransition.addTriggers$();
                                int count$color = colorTransition.count$();
                                short[] map$color = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                for (int i$color = 0; i$color < count$color; i$color++) {
                                    switch (map$color[i$color]) {
                                        case 1:
                                            colorTransition.set$duration(Duration.valueOf(70.0F));
                                            break;
                                        case 2:
                                            colorTransition.set$colorable(this);
                                            break;
                                        case 3:
                                            colorTransition.loc$toValue().bind(false, ObjectVariable.make(null, false,
                                                    new SkinBinding(42, loc$accent(), null, null, 1)));
                                            break;
                                        default:
                                            colorTransition.applyDefaults$(i$color);
                                            break;
                                    }
                                }
                                colorTransition.complete$();
                                contentSeq.add(colorTransition);
                                content.setAsSequence(contentSeq);
                            } else {
                                parallel.applyDefaults$(i$parallel);
                            }
                        }
                        parallel.complete$();
                        enterStrongFocusedArmed.set$animation(parallel);
                        break;
                    }
                    default:
                        enterStrongFocusedArmed.applyDefaults$(i$enterStrongFocusedArmed);
                        break;
                }
            }
            enterStrongFocusedArmed.complete$();
            tmpSeq$2.add(enterStrongFocusedArmed);
            // The six transitions are inserted in the same order as the states they target.
            tmpVar$2.insert(tmpSeq$2);
        }
    }
    
    /**
     * One class computes every derived value, and the id chooses the expression. arg$0 and arg$1
     * hold the input locations, or the skin itself for the accent listener. id 0 serves twice:
     * compute uses it for brightness, and onChange uses it for the listener added in addTriggers$.
     */
    private static class SkinBinding extends com.sun.javafx.runtime.location.SBECL {
        /**
         * Called when an input changes, and pushes the new result. Ids 2 to 5, 7 and 8 add two
         * floats. Ids 6, 9, 13, 16 to 19 and 22 to 25 subtract an inset. Ids 10, 14, 20, 26 and 30
         * test a paint for null. The remaining ids derive paints, colours or Button locations.
         */
        public void compute() {
            switch (this.id) {
                // The colour's brightness as computed by UtilsFX.calculateBrightness. This feeds
                // the default binding of colorBrightness.
                case 0: pushValue(com.sun.javafx.UtilsFX.calculateBrightness((javafx.scene.paint.Color) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get())); break;
                // Casts the control to Button. id 43 does the same for bindings made late in loc$
                // of the button.
                case 1: pushValue((javafx.scene.control.Button) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()); break;
                case 2: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.FloatLocation)this.arg$1).getAsFloat()); break;
                case 3: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.FloatLocation)this.arg$1).getAsFloat()); break;
                case 4: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.FloatLocation)this.arg$1).getAsFloat()); break;
                case 5: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.FloatLocation)this.arg$1).getAsFloat()); break;
                case 6: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 1); break;
                case 7: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.FloatLocation)this.arg$1).getAsFloat()); break;
                case 8: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() + ((com.sun.javafx.runtime.location.FloatLocation)this.arg$1).getAsFloat()); break;
                // Height minus cornerRadius for the shadow. Example: 24 - 7 = 17.
                case 9: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - ((com.sun.javafx.runtime.location.FloatLocation)this.arg$1).getAsFloat()); break;
                case 10: pushValue(((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get() != null); break;
                case 11: pushValue(com.sun.javafx.scene.control.caspian.Caspian.getShadowHighlightPaint((javafx.scene.paint.Color) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get())); break;
                // Complement of the focus ring's opacity. For ring values between 0 and 1, the
                // shadow stays between 1 and 0.
                case 12: pushValue(1 - ((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat()); break;
                case 13: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 1); break;
                case 14: pushValue(((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get() != null); break;
                case 15: pushValue(com.sun.javafx.scene.control.caspian.Caspian.getBorderPaint((javafx.scene.paint.Color) (((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0)).get())); break;
                case 16: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 2); break;
                case 17: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 3); break;
                case 18: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 1); break;
                case 19: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 1); break;
                case 20: pushValue(((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get() != null); break;
                case 21: pushValue(com.sun.javafx.scene.control.caspian.Caspian.getHighlightLinePaint((javafx.scene.paint.Color) (((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0)).get())); break;
                case 22: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 4); break;
                case 23: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 5); break;
                case 24: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 2); break;
                case 25: pushValue(((com.sun.javafx.runtime.location.FloatLocation)this.arg$0).getAsFloat() - 2); break;
                case 26: pushValue(((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get() != null); break;
                case 27: pushValue(com.sun.javafx.scene.control.caspian.Caspian.getBodyPaint((javafx.scene.paint.Color) (((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0)).get())); break;
                // Builds the label id from the button id with the "%s-Label" pattern.
                case 28: pushValue(com.sun.fxme.java.lang.String_.format("%s-Label" , ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get())); break;
                case 29: pushValue((Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()); break;
                case 30: pushValue(((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get() != null); break;
                case 31: pushValue(com.sun.javafx.scene.control.caspian.Caspian.getTextPaint((javafx.scene.paint.Color) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get())); break;
                // Ids 32 to 38 return a location from the Button currently held, not a boolean, so
                // the state conditions can follow that flag. The Button must be non-null when this
                // runs, or the method call throws NullPointerException.
                case 32: pushValue(((javafx.scene.control.Button) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()).loc$hover()); break;
                case 33: pushValue(((javafx.scene.control.Button) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()).loc$armed()); break;
                case 34: pushValue(((javafx.scene.control.Button) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()).loc$focused()); break;
                case 35: pushValue(((javafx.scene.control.Button) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()).loc$focused()); break;
                case 36: pushValue(((javafx.scene.control.Button) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()).loc$hover()); break;
                case 37: pushValue(((javafx.scene.control.Button) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()).loc$strong()); break;
                case 38: pushValue(((javafx.scene.control.Button) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()).loc$armed()); break;
                // Ids 39 and 41 give the hover colour, and ids 40 and 42 the pressed colour, each
                // derived from accent for a transition's target.
                case 39: pushValue(com.sun.javafx.scene.control.caspian.Caspian.getOverColor((javafx.scene.paint.Color) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get())); break;
                case 40: pushValue(com.sun.javafx.scene.control.caspian.Caspian.getPressedColor((javafx.scene.paint.Color) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get())); break;
                case 41: pushValue(com.sun.javafx.scene.control.caspian.Caspian.getOverColor((javafx.scene.paint.Color) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get())); break;
                case 42: pushValue(com.sun.javafx.scene.control.caspian.Caspian.getPressedColor((javafx.scene.paint.Color) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get())); break;
                case 43: pushValue((javafx.scene.control.Button) ((com.sun.javafx.runtime.location.ObjectLocation)this.arg$0).get()); break;
                }
        }
        /**
         * Only id 0 is handled here. Every other id goes to the parent's change handling.
         */
        public void onChange(Object oldValue , Object newValue) {
            switch (this.id) {
            case 0 : {
                // the color follows the accent as long as it still holds the previous accent
                ButtonSkin $this = (ButtonSkin) this.arg$0;
                javafx.scene.paint.Color oldColor = (javafx.scene.paint.Color) oldValue;
                // If color still equals the accent value being replaced, it moves to the new
                // accent. A colour set to something else is left alone.
                if (com.sun.javafx.runtime.Checks.equals($this.get$color(),oldColor)) {
                    $this.set$color($this.get$accent());
                }
                break;
            }
            default: super.onChange(oldValue , newValue);
            }
        }
        /**
         * The five-argument form is used for computed bindings. The four-argument form is used
         * only for the accent listener in addTriggers$, which passes the skin itself as arg0.
         */
        private SkinBinding(int id, Object arg0, Object arg1, Object[] seqLocs, int offset) { super(id,arg0,arg1,seqLocs,offset); }
        private SkinBinding(int id, Object arg0, Object arg1, Object[] seqLocs) { super(id,arg0,arg1,seqLocs); }
    }
}
