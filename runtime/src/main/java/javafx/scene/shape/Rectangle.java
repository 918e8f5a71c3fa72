/*
 * Holds the position, size and corner-arc values of a rectangle shape and mirrors changes onto an
 * SGRectangle scene-graph node. Each float attribute lives in a plain field until its location
 * accessor is first called, after which a FloatVariable holds it and getters and setters go
 * through that variable. Bits of VFLGS$0 record which attributes have been assigned, and
 * applyDefaults$ uses them during initialize$ to push defaults only for unassigned ones. Direct
 * setter calls update the node themselves, while changes made through a variable reach it via the
 * nested ChangeListener. Attribute numbers come after those of Shape and are computed once by
 * VCNT$().
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGRectangle;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * An object that represents a rectangular shape.
 * 
 */
public class Rectangle extends Shape implements FXObject {

    /**
     * Bit flags for this class's own attributes: bit 0 marks that the node field was assigned, and
     * bits 1 to 6 mark x, y, width, height, arcWidth and arcHeight in that order. A bit is set on
     * the first assignment and never cleared here, so it serves as the initialized marker read by
     * isInitialized$, applyDefaults$ and the loc$ accessors.
     */
    int VFLGS$0 = 0;
    
    /**
     * The attribute for the real {@link SGRectangle scene graph node}
     * created in {@link #createSGNode}.
     */
    public SGRectangle $javafx$scene$shape$Rectangle$rect = null;
    
    /**
     * X coordinate of the left side.
     */
    public float $x = 0.0F;
    /**
     * Bound storage for x, created lazily by loc$x(); while it is null the value lives in $x, and
     * once it is set every read and write of x goes through this variable.
     */
    public FloatVariable loc$x;
    
    /**
     * Y coordinate of the top side.
     */
    public float $y = 0.0F;
    /**
     * Same scheme as loc$x, for y.
     */
    public FloatVariable loc$y;
    
    /**
     * Width
     */
    public float $width = 0.0F;
    public FloatVariable loc$width;
    
    /**
     * Height
     */
    public float $height = 0.0F;
    public FloatVariable loc$height;
    
    /**
     * Horizontal corner diameter.  The corners are enclosed inside a ellipse, which has corner diameter defined by <code>arcWidth</code> and <code>arcHeight</code>
     */
    public float $arcWidth = 0.0F;
    public FloatVariable loc$arcWidth;
    
    /**
     * Vertical corner diameter.  The corners are enclosed inside a ellipse, which has corner diameter defined by <code>arcWidth</code> and <code>arcHeight</code>
     */
    public float $arcHeight = 0.0F;
    public FloatVariable loc$arcHeight;
    
    /**
     * Returns an SGRectangle, the type that get$javafx$scene$shape$Rectangle$rect casts the
     * inherited element to until its own field is assigned.
     */
    public SGNode createSGNode() {
        return new SGRectangle();
    }

    /**
     * Total attribute count including Shape's, -1 until VCNT$() computes it; the VOFF$ values
     * below count from zero within this class and are shifted by Shape's count on that first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Rectangle$rect = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public static int VOFF$arcWidth = 5;
    public static int VOFF$arcHeight = 6;
    
    /**
     * Computes the layout once, placing this class's seven attributes after Shape's. If
     * Shape.VCNT$() returned 20, VCNT$ would become 27, the node field 20, x 21 and arcHeight 26.
     * isInitialized$, applyDefaults$ and loc$ read the VCNT$ field directly, so this must have run
     * before they are called.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int baseVarCount = Shape.VCNT$();
            VCNT$ = baseVarCount + 7;
            VOFF$javafx$scene$shape$Rectangle$rect = baseVarCount + 0;
            VOFF$x = baseVarCount + 1;
            VOFF$y = baseVarCount + 2;
            VOFF$width = baseVarCount + 3;
            VOFF$height = baseVarCount + 4;
            VOFF$arcWidth = baseVarCount + 5;
            VOFF$arcHeight = baseVarCount + 6;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }
    
    /**
     * Returns the explicitly assigned node once bit 0 is set and otherwise the inherited element
     * cast to SGRectangle; setters and the listener skip the node update when this yields null.
     */
    public SGRectangle get$javafx$scene$shape$Rectangle$rect() {
        if ((VFLGS$0 & 1) == 0) { return (SGRectangle) get$element(); } else { return $javafx$scene$shape$Rectangle$rect; }
    }
    
    /**
     * Stores the node and sets bit 0, so later reads use this field instead of the element;
     * nothing is pushed to the node and no listener runs.
     */
    public SGRectangle set$javafx$scene$shape$Rectangle$rect(SGRectangle value) {
        $javafx$scene$shape$Rectangle$rect = value;
        VFLGS$0 |= 1;
        return value;
    }
    
    /**
     * Builds a variable from the raw field each call without caching it, so it reflects the field
     * at call time and does not use the element fallback that the getter applies.
     */
    public ObjectVariable loc$javafx$scene$shape$Rectangle$rect() {
        return ObjectVariable.make($javafx$scene$shape$Rectangle$rect);
    }
    
    /**
     * Reads the bound variable once loc$x() has created it; the plain field is consulted only
     * while no variable exists.
     */
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        } else { return this.$x; }
    }
    
    /**
     * With a bound variable the value goes to it, the result of setAsFloat is returned, and the
     * listener installed by loc$x() updates the node; the flag is set here because this path skips
     * the code below.
     */
    public float set$x(float value) {
        if (loc$x != null) {
            value = loc$x.setAsFloat(value);
            VFLGS$0 |= (1 << 1);
            return value;
        }
        // The first assignment counts as a change even if the value equals the field, so
        // applyDefaults$ calling set$x($x) with the initial 0 still pushes it to the node; later
        // equal assignments are skipped. Because of the != comparison, a NaN value always counts
        // as changed.
        boolean changed = $x != value || (VFLGS$0 & (1 << 1)) == 0;
        this.$x = value;
        VFLGS$0 |= (1 << 1);
        if (changed) {
            Rectangle recv = this;
            // When there is no node only the field is updated; the value pushed is read back
            // through get$x rather than taken from the parameter.
            if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                recv.get$javafx$scene$shape$Rectangle$rect().setX(recv.get$x());
            }
        }
        return value;
    }
    
    /**
     * X coordinate of the left side.
     */
    public FloatVariable loc$x() {
        if (loc$x != null) { return loc$x; }
        // If x was already assigned, the variable starts with the current $x; otherwise it is
        // created without a value, so applyDefaults$ later calls setDefault on it. $x is kept but
        // is no longer read by get$x.
        loc$x = (VFLGS$0 & (1 << 1)) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        // Registers listener id 0, which copies later x changes into the node; loc$x is already
        // non-null here, so the nested call just returns it.
        loc$x().addChangeListener(new Rectangle.ChangeListener(0, this, null, null));
        return loc$x;
    }
    
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        } else { return this.$y; }
    }
    
    /**
     * Same logic as set$x, using bit 2 and the node's setY.
     */
    public float set$y(float value) {
        if (loc$y != null) {
            value = loc$y.setAsFloat(value);
            VFLGS$0 |= (1 << 2);
            return value;
        }
        boolean changed = $y != value || (VFLGS$0 & (1 << 2)) == 0;
        this.$y = value;
        VFLGS$0 |= (1 << 2);
        if (changed) {
            Rectangle recv = this;
            if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                recv.get$javafx$scene$shape$Rectangle$rect().setY(recv.get$y());
            }
        }
        return value;
    }
    
    /**
     * Y coordinate of the top side.
     */
    public FloatVariable loc$y() {
        if (loc$y != null) { return loc$y; }
        loc$y = (VFLGS$0 & (1 << 2)) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        // Listener ids are always one less than the attribute's flag bit, so y uses id 1 with bit
        // 2; keep the two in step when adding attributes.
        loc$y().addChangeListener(new Rectangle.ChangeListener(1, this, null, null));
        return loc$y;
    }
    
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        } else { return this.$width; }
    }
    
    /**
     * Same logic as set$x, using bit 3 and setW.
     */
    public float set$width(float value) {
        if (loc$width != null) {
            value = loc$width.setAsFloat(value);
            VFLGS$0 |= (1 << 3);
            return value;
        }
        boolean changed = $width != value || (VFLGS$0 & (1 << 3)) == 0;
        this.$width = value;
        VFLGS$0 |= (1 << 3);
        if (changed) {
            Rectangle recv = this;
            if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                recv.get$javafx$scene$shape$Rectangle$rect().setW(recv.get$width());
            }
        }
        return value;
    }
    
    /**
     * Width
     */
    public FloatVariable loc$width() {
        if (loc$width != null) { return loc$width; }
        loc$width = (VFLGS$0 & (1 << 3)) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        loc$width().addChangeListener(new Rectangle.ChangeListener(2, this, null, null));
        return loc$width;
    }
    
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        } else { return this.$height; }
    }
    
    /**
     * Same logic as set$x, using bit 4 and setH.
     */
    public float set$height(float value) {
        if (loc$height != null) {
            value = loc$height.setAsFloat(value);
            VFLGS$0 |= (1 << 4);
            return value;
        }
        boolean changed = $height != value || (VFLGS$0 & (1 << 4)) == 0;
        this.$height = value;
        VFLGS$0 |= (1 << 4);
        if (changed) {
            Rectangle recv = this;
            if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                recv.get$javafx$scene$shape$Rectangle$rect().setH(recv.get$height());
            }
        }
        return value;
    }
    
    /**
     * Height
     */
    public FloatVariable loc$height() {
        if (loc$height != null) { return loc$height; }
        loc$height = (VFLGS$0 & (1 << 4)) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        loc$height().addChangeListener(new Rectangle.ChangeListener(3, this, null, null));
        return loc$height;
    }
    
    public float get$arcWidth() {
        if (loc$arcWidth != null) {
            return loc$arcWidth.getAsFloat();
        } else { return this.$arcWidth; }
    }
    
    /**
     * Same logic as set$x, using bit 5 and setArcW.
     */
    public float set$arcWidth(float value) {
        if (loc$arcWidth != null) {
            value = loc$arcWidth.setAsFloat(value);
            VFLGS$0 |= (1 << 5);
            return value;
        }
        boolean changed = $arcWidth != value || (VFLGS$0 & (1 << 5)) == 0;
        this.$arcWidth = value;
        VFLGS$0 |= (1 << 5);
        if (changed) {
            Rectangle recv = this;
            if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                recv.get$javafx$scene$shape$Rectangle$rect().setArcW(recv.get$arcWidth());
            }
        }
        return value;
    }
    
    /**
     * Horizontal corner diameter.  The corners are enclosed inside a ellipse, which has corner diameter defined by <code>arcWidth</code> and <code>arcHeight</code>
     */
    public FloatVariable loc$arcWidth() {
        if (loc$arcWidth != null) { return loc$arcWidth; }
        loc$arcWidth = (VFLGS$0 & (1 << 5)) != 0 ? FloatVariable.make($arcWidth) : FloatVariable.make();
        loc$arcWidth().addChangeListener(new Rectangle.ChangeListener(4, this, null, null));
        return loc$arcWidth;
    }
    
    public float get$arcHeight() {
        if (loc$arcHeight != null) {
            return loc$arcHeight.getAsFloat();
        } else { return this.$arcHeight; }
    }
    
    /**
     * Same logic as set$x, using bit 6 and setArcH.
     */
    public float set$arcHeight(float value) {
        if (loc$arcHeight != null) {
            value = loc$arcHeight.setAsFloat(value);
            VFLGS$0 |= (1 << 6);
            return value;
        }
        boolean changed = $arcHeight != value || (VFLGS$0 & (1 << 6)) == 0;
        this.$arcHeight = value;
        VFLGS$0 |= (1 << 6);
        if (changed) {
            Rectangle recv = this;
            if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                recv.get$javafx$scene$shape$Rectangle$rect().setArcH(recv.get$arcHeight());
            }
        }
        return value;
    }
    
    /**
     * Vertical corner diameter.  The corners are enclosed inside a ellipse, which has corner diameter defined by <code>arcWidth</code> and <code>arcHeight</code>
     */
    public FloatVariable loc$arcHeight() {
        if (loc$arcHeight != null) { return loc$arcHeight; }
        loc$arcHeight = (VFLGS$0 & (1 << 6)) != 0 ? FloatVariable.make($arcHeight) : FloatVariable.make();
        loc$arcHeight().addChangeListener(new Rectangle.ChangeListener(5, this, null, null));
        return loc$arcHeight;
    }
    
    /**
     * Maps an attribute number to a flag bit with offset = varNum - (VCNT$ - 7). With VCNT$ 27,
     * varNum 21 (x) gives offset 1 and bit 1, and varNum 20 gives bit 0 for the node field; a
     * negative offset belongs to Shape and goes to the superclass.
     */
    public boolean isInitialized$(final int varNum) {
        final int offset = varNum - (VCNT$ - 7);
        if (offset < 0) { return super.isInitialized$(varNum); }
        // The & 31 keeps the shift inside an int's 32 bits; this class uses offsets 0 to 6.
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }
    
    /**
     * Applies one attribute's default unless it was already assigned. varNum - VCNT$ runs from -7
     * (node field, which has no default) to -1 (arcHeight); any other number is handed to Shape.
     */
    public void applyDefaults$(final int varNum) {
        final Rectangle $this = this;
        switch (varNum - VCNT$) {
            case -7:
                return;
            case -6:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        // Without a variable, re-assigning the current field marks x as assigned
                        // and, because its flag was clear, pushes the value to the node even
                        // though it did not change.
                        $this.set$x($this.$x);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        $this.set$y($this.$y);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        $this.set$width($this.$width);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        $this.set$height($this.$height);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    if (loc$arcWidth != null) {
                        loc$arcWidth.setDefault();
                    } else {
                        $this.set$arcWidth($this.$arcWidth);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    if (loc$arcHeight != null) {
                        loc$arcHeight.setDefault();
                    } else {
                        $this.set$arcHeight($this.$arcHeight);
                    }
                }
                return;
        }
        super.applyDefaults$(varNum);
    }
    
    /**
     * Returns the location for an attribute number using the same -7 to -1 mapping as
     * applyDefaults$; asking for a float attribute creates its bound variable, after which that
     * attribute is read from the variable.
     */
    public Location loc$(final int varNum) {
        final Rectangle $this = this;
        switch (varNum - VCNT$) {
            case -7:
                return $this.loc$javafx$scene$shape$Rectangle$rect();
            case -6:
                return $this.loc$x();
            case -5:
                return $this.loc$y();
            case -4:
                return $this.loc$width();
            case -3:
                return $this.loc$height();
            case -2:
                return $this.loc$arcWidth();
            case -1:
                return $this.loc$arcHeight();
        }
        return super.loc$(varNum);
    }
    
    /**
     * Runs addTriggers$, then applyDefaults$, then complete$; since applyDefaults$ only touches
     * attributes whose flag is still clear, values assigned before this call are kept.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Constructs through the deferred path and initializes at once, so every attribute not yet
     * assigned receives its default.
     */
    public Rectangle() {
        this(false);
        initialize$();
    }
    
    /**
     * Does not call initialize$, so attributes can be assigned through the setters first and
     * initialize$ run afterwards; defaults are not applied until then.
     */
    public Rectangle(final boolean addTriggers) {
        super(addTriggers);
    }

    /**
     * Listener shared by the six float attributes: id 0 to 5 selects x, y, width, height, arcWidth
     * or arcHeight, and arg$0 holds the owning Rectangle.
     */
    private static class ChangeListener extends SBECL {

        /**
         * Ignores the passed values and re-reads the attribute through the owner's getter, which
         * reads the bound variable, then pushes it to the node when one exists.
         */
        public void onChange(final float oldStartValue, final float startValue) {
            switch (id) {
                case 0:
                    { // change of x
                        final Rectangle recv = (Rectangle) arg$0;
                        if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                            recv.get$javafx$scene$shape$Rectangle$rect().setX(recv.get$x());
                        }
                    }
                    break;
                case 1:
                    { // change of y
                        final Rectangle recv = (Rectangle) arg$0;
                        if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                            recv.get$javafx$scene$shape$Rectangle$rect().setY(recv.get$y());
                        }
                    }
                    break;
                case 2:
                    { // change of width
                        final Rectangle recv = (Rectangle) arg$0;
                        if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                            recv.get$javafx$scene$shape$Rectangle$rect().setW(recv.get$width());
                        }
                    }
                    break;
                case 3:
                    { // change of height
                        final Rectangle recv = (Rectangle) arg$0;
                        if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                            recv.get$javafx$scene$shape$Rectangle$rect().setH(recv.get$height());
                        }
                    }
                    break;
                case 4:
                    { // change of arcWidth
                        final Rectangle recv = (Rectangle) arg$0;
                        if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                            recv.get$javafx$scene$shape$Rectangle$rect().setArcW(recv.get$arcWidth());
                        }
                    }
                    break;
                case 5:
                    { // change of arcHeight
                        final Rectangle recv = (Rectangle) arg$0;
                        if (recv.get$javafx$scene$shape$Rectangle$rect() != null) {
                            recv.get$javafx$scene$shape$Rectangle$rect().setArcH(recv.get$arcHeight());
                        }
                    }
                    break;
                // Ids outside 0 to 5 are handled by SBECL.
                default: super.onChange(oldStartValue, startValue);
            }
        }

        /**
         * Only id 0 computes: arg$0 is read as an ObjectLocation and its value, cast to
         * SGRectangle, is pushed; other ids compute nothing here.
         */
        public void compute() {
            switch (id) {
                case 0:
                    this.pushValue((SGRectangle) ((ObjectLocation) arg$0).get());
                    break;
            }
        }
        
        /**
         * Forwards id, both arguments and dependents to SBECL unchanged; the five-argument form
         * below also forwards initial flags.
         */
        private ChangeListener(final int id, final Object arg$0, final Object arg$1, final Object[] dependents) {
            super(id, arg$0, arg$1, dependents);
        }

        private ChangeListener(final int id, final Object arg$0, final Object arg$1, final Object[] dependents, final int initialFlags) {
            super(id, arg$0, arg$1, dependents, initialFlags);
        }
    }
}
