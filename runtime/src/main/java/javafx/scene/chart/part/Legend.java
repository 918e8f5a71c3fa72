/*
 * Builds a chart legend as a node whose content is a Panel holding a background Rectangle and a
 * Tile of Labels, one Label per entry of the items sequence, each showing that item's symbol node
 * and text. Property setters, change listeners on width, height, items, vertical, font and
 * backgroundInsets, and the Panel's onLayout callback all lead to layoutLegend. layoutLegend sizes
 * the Tile to its preferred size, centers it and wraps the background around it using the insets.
 * Each property lives in a plain field or, once its location is requested, in a variable object,
 * and a bit in VFLGS$0 records that it was set; defaults are applied per slot through
 * applyDefaults$, and the nested LegendItem class supplies each entry's text, symbol fill and
 * default symbol.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.chart.ChartDefaultEffects;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.layout.Tile;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

public class Legend extends CustomNode implements FXObject, Resizable$Mixin {
    /**
     * -1 marks the slot count as not yet computed. VCNT$() replaces it on first call and reassigns
     * every VOFF$ value below at the same time, so until then those offsets keep their initial 0
     * to 12 values.
     */
    public static int VCNT$ = -1;
    public static int VOFF$items = 0;
    public static int VOFF$vertical = 1;
    public static int VOFF$font = 2;
    public static int VOFF$textFill = 3;
    public static int VOFF$fill = 4;
    public static int VOFF$stroke = 5;
    public static int VOFF$strokeWidth = 6;
    public static int VOFF$backgroundInsets = 7;
    public static int VOFF$javafx$scene$chart$part$Legend$background = 8;
    public static int VOFF$javafx$scene$chart$part$Legend$itemContainer = 9;
    public static int VOFF$javafx$scene$chart$part$Legend$content = 10;
    public static int VOFF$width = 11;
    public static int VOFF$height = 12;
    /**
     * One bit per property, set by each setter: bit 1 << k marks the property at slot VCNT$ - 13 +
     * k as set, so vertical is 2, backgroundInsets 0x80 and height 0x1000. applyDefaults$ skips
     * any property whose bit is set, and isInitialized$ reads these bits.
     */
    int VFLGS$0 = 0;
    /**
     * items has only a variable form, so the Tile's content comprehension and the sequence
     * listener added in addTriggers$ can both follow it.
     */
    public SequenceVariable loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    public boolean $vertical = false;
    /**
     * Stays null until loc$vertical() is called; from then on get$vertical and set$vertical go
     * through it instead of $vertical. The other $x and loc$x pairs below follow the same rule.
     */
    public BooleanVariable loc$vertical;
    public Font $font = null;
    public ObjectVariable loc$font;
    public Paint $textFill = null;
    public ObjectVariable loc$textFill;
    public Paint $fill = null;
    public ObjectVariable loc$fill;
    public Paint $stroke = null;
    public ObjectVariable loc$stroke;
    public float $strokeWidth = 0.0F;
    public FloatVariable loc$strokeWidth;
    public Insets $backgroundInsets = null;
    public ObjectVariable loc$backgroundInsets;
    /**
     * background, itemContainer and content have no variable form; applyDefaults$ builds them once
     * unless a value was stored first.
     */
    public Rectangle $javafx$scene$chart$part$Legend$background = null;
    public Tile $javafx$scene$chart$part$Legend$itemContainer = null;
    public Panel $javafx$scene$chart$part$Legend$content = null;
    /**
     * width and height are always variables because addTriggers$ attaches layout listeners to
     * them.
     */
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * Per-class slot maps, built on first use by the matching GETMAP$ method and then reused.
     */
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$geometry$Insets;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$layout$Tile;
    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * Sizes the item container to its preferred size along the free axis, centers it,
     * and places the background around it with the background insets.
     */
    public void layoutLegend() {
        Legend legend = this;
        if (get$vertical()) {
            /* If vertical then make the width only as wide as is needed */
            float available = get$height() - (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F)
                    - (get$backgroundInsets() != null ? get$backgroundInsets().get$bottom() : 0.0F);
            // The Tile's preferred width is asked for at the height left inside the top and bottom
            // insets; with a height of 100 and insets of 5, available is 90.
            float prefWidth = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefWidth(available) : 0.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                // The width must be stored first, because the next steps read it back from the
                // Tile instead of reusing prefWidth.
                get$javafx$scene$chart$part$Legend$itemContainer().set$width(prefWidth);
            }
            float containerWidth = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$width() : 0.0F;
            // The height is then derived from the width the Tile actually holds; suppose it
            // prefers 60 wide and then 40 high.
            float prefHeight = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefHeight(containerWidth) : 0.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$height(prefHeight);
            }
            // Centering uses the full legend size, not the inset-reduced one: with a legend width
            // of 80 and a Tile width of 60, dx is (80 - 60) / 2 = 10.
            float dx = (get$width() - (get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$width() : 0.0F)) / 2.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$layoutX(dx);
            }
            // With a legend height of 100 and a Tile height of 40, dy is (100 - 40) / 2 = 30.
            float dy = (get$height() - (get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$height() : 0.0F)) / 2.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$layoutY(dy);
            }
        } else {
            /* if not vertical then make height as short as is needed */
            float available = get$width() - (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F)
                    - (get$backgroundInsets() != null ? get$backgroundInsets().get$right() : 0.0F);
            // Mirror of the vertical branch: the height comes from the width left inside the left
            // and right insets, and then the width comes from that height.
            float prefHeight = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefHeight(available) : 0.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$height(prefHeight);
            }
            // As in the vertical branch, the stored height is read back before the width is asked
            // for.
            float containerHeight = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$height() : 0.0F;
            float prefWidth = get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefWidth(containerHeight) : 0.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$width(prefWidth);
            }
            float dx = (get$width() - (get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$width() : 0.0F)) / 2.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$layoutX(dx);
            }
            float dy = (get$height() - (get$javafx$scene$chart$part$Legend$itemContainer() != null
                    ? get$javafx$scene$chart$part$Legend$itemContainer().get$height() : 0.0F)) / 2.0F;
            if (get$javafx$scene$chart$part$Legend$itemContainer() != null) {
                get$javafx$scene$chart$part$Legend$itemContainer().set$layoutY(dy);
            }
        }
        // The background starts one inset left of and above the Tile and grows by both insets on
        // each axis; in the vertical example layoutX is 10 - 5 = 5, layoutY 30 - 5 = 25, width 60
        // + 5 + 5 = 70 and height 40 + 5 + 5 = 50. A null Tile or null insets count as 0 in every
        // term.
        float backgroundLayoutX = (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().get$layoutX() : 0.0F)
                - (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F);
        if (get$javafx$scene$chart$part$Legend$background() != null) {
            get$javafx$scene$chart$part$Legend$background().set$layoutX(backgroundLayoutX);
        }
        float backgroundLayoutY = (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().get$layoutY() : 0.0F)
                - (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F);
        if (get$javafx$scene$chart$part$Legend$background() != null) {
            get$javafx$scene$chart$part$Legend$background().set$layoutY(backgroundLayoutY);
        }
        float backgroundWidth = (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().get$width() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$right() : 0.0F);
        if (get$javafx$scene$chart$part$Legend$background() != null) {
            get$javafx$scene$chart$part$Legend$background().set$width(backgroundWidth);
        }
        float backgroundHeight = (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().get$height() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$bottom() : 0.0F);
        if (get$javafx$scene$chart$part$Legend$background() != null) {
            get$javafx$scene$chart$part$Legend$background().set$height(backgroundHeight);
        }
    }

    /**
     * Returns the Panel holding the background and the item Tile. That Panel is only filled in by
     * applyDefaults$, so this relies on initialization having run first.
     */
    public Node create() {
        Legend legend = this;
        return get$javafx$scene$chart$part$Legend$content();
    }

    /**
     * Only a vertical legend computes a width; a horizontal one reports its current width. A
     * height of -1 is passed on unchanged instead of having the insets removed; otherwise the
     * insets are taken off before the Tile is asked and added back to its answer. For example, a
     * height of 100 with insets of 5 and a Tile preferring 60 wide gives 60 + 5 + 5 = 70.
     */
    public float getPrefWidth(float height) {
        Legend legend = this;
        if (!get$vertical()) {
            return get$width();
        }
        float containerHeight = height != -1.0F
                ? height - (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F)
                - (get$backgroundInsets() != null ? get$backgroundInsets().get$bottom() : 0.0F) : -1.0F;
        return (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefWidth(containerHeight) : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$right() : 0.0F);
    }

    /**
     * Mirror of getPrefWidth: a vertical legend reports its current height, while a horizontal one
     * asks the Tile for its height at the width inside the left and right insets (or at -1,
     * unchanged) and adds the top and bottom insets.
     */
    public float getPrefHeight(float width) {
        Legend legend = this;
        if (get$vertical()) {
            return get$height();
        }
        float containerWidth = width != -1.0F
                ? width - (get$backgroundInsets() != null ? get$backgroundInsets().get$left() : 0.0F)
                - (get$backgroundInsets() != null ? get$backgroundInsets().get$right() : 0.0F) : -1.0F;
        return (get$javafx$scene$chart$part$Legend$itemContainer() != null
                ? get$javafx$scene$chart$part$Legend$itemContainer().getPrefHeight(containerWidth) : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$top() : 0.0F)
                + (get$backgroundInsets() != null ? get$backgroundInsets().get$bottom() : 0.0F);
    }

    /**
     * Computes the slot count once: Legend adds 13 slots after CustomNode's and numbers them in
     * declaration order. If CustomNode.VCNT$() were 40, VCNT$ would become 53, items would get 40,
     * vertical 41 and height 52.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 13;
            VOFF$items = VCNT$ - 13;
            VOFF$vertical = VCNT$ - 12;
            VOFF$font = VCNT$ - 11;
            VOFF$textFill = VCNT$ - 10;
            VOFF$fill = VCNT$ - 9;
            VOFF$stroke = VCNT$ - 8;
            VOFF$strokeWidth = VCNT$ - 7;
            VOFF$backgroundInsets = VCNT$ - 6;
            VOFF$javafx$scene$chart$part$Legend$background = VCNT$ - 5;
            VOFF$javafx$scene$chart$part$Legend$itemContainer = VCNT$ - 4;
            VOFF$javafx$scene$chart$part$Legend$content = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the slot count, giving Legend's total to callers that hold any FXObject.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * items has no setter or plain field; it is read and changed only through this variable.
     */
    public SequenceVariable loc$items() {
        return loc$items;
    }

    public boolean get$vertical() {
        if (loc$vertical != null) {
            return loc$vertical.getAsBoolean();
        }
        return $vertical;
    }

    /**
     * When the variable exists, the value goes through it and the layout request comes from the
     * listener attached in loc$vertical(). Otherwise done is true only for a repeat of the same
     * value after a first set, so the first set always requests layout, even if it keeps false,
     * and later sets do so only on a real change.
     */
    public boolean set$vertical(boolean val) {
        if (loc$vertical != null) {
            boolean rval = loc$vertical.setAsBoolean(val);
            VFLGS$0 |= 2;
            return rval;
        }
        boolean done = $vertical == val && (VFLGS$0 & 2) != 0;
        $vertical = val;
        VFLGS$0 |= 2;
        if (!done) {
            Legend legend = this;
            if (get$javafx$scene$chart$part$Legend$content() != null) {
                get$javafx$scene$chart$part$Legend$content().requestLayout();
            }
        }
        return $vertical;
    }

    /**
     * Creates the variable on first use, seeded with $vertical only if bit 2 shows it was set, and
     * attaches the id 3 listener so that later changes through the variable still request layout.
     * Every later call returns the same variable.
     */
    public BooleanVariable loc$vertical() {
        if (loc$vertical != null) {
            return loc$vertical;
        }
        loc$vertical = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($vertical) : BooleanVariable.make();
        loc$vertical().addChangeListener(new Legend._SBECL(3, this, null, null));
        return loc$vertical;
    }

    public Font get$font() {
        if (loc$font != null) {
            return (Font) loc$font.get();
        }
        return $font;
    }

    /**
     * Same pattern as set$vertical, except that old and new values are compared with Util.isEqual
     * rather than ==.
     */
    public Font set$font(Font val) {
        if (loc$font != null) {
            Font rval = (Font) loc$font.set(val);
            VFLGS$0 |= 4;
            return rval;
        }
        boolean done = Util.isEqual($font, val) && (VFLGS$0 & 4) != 0;
        $font = val;
        VFLGS$0 |= 4;
        if (!done) {
            Legend legend = this;
            if (get$javafx$scene$chart$part$Legend$content() != null) {
                get$javafx$scene$chart$part$Legend$content().requestLayout();
            }
        }
        return $font;
    }

    /**
     * After the value moves into the variable, the field is cleared, so from then on only the
     * variable holds the font; the id 4 listener requests layout when it changes.
     */
    public ObjectVariable loc$font() {
        if (loc$font != null) {
            return loc$font;
        }
        loc$font = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($font) : ObjectVariable.make();
        $font = null;
        loc$font().addChangeListener(new Legend._SBECL(4, this, null, null));
        return loc$font;
    }

    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint) loc$textFill.get();
        }
        return $textFill;
    }

    /**
     * Unlike vertical and font, textFill has no change listener and requests no layout; setting it
     * only stores the value and marks bit 8.
     */
    public Paint set$textFill(Paint val) {
        if (loc$textFill != null) {
            Paint rval = (Paint) loc$textFill.set(val);
            VFLGS$0 |= 8;
            return rval;
        }
        $textFill = val;
        VFLGS$0 |= 8;
        return $textFill;
    }

    public ObjectVariable loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($textFill) : ObjectVariable.make();
        $textFill = null;
        return loc$textFill;
    }

    public Paint get$fill() {
        if (loc$fill != null) {
            return (Paint) loc$fill.get();
        }
        return $fill;
    }

    /**
     * Once the background default has run, the background Rectangle's fill is bound to loc$fill(),
     * so from then on this setter takes the variable branch and the background follows it.
     */
    public Paint set$fill(Paint val) {
        if (loc$fill != null) {
            Paint rval = (Paint) loc$fill.set(val);
            VFLGS$0 |= 0x10;
            return rval;
        }
        $fill = val;
        VFLGS$0 |= 0x10;
        return $fill;
    }

    public ObjectVariable loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
        $fill = null;
        return loc$fill;
    }

    public Paint get$stroke() {
        if (loc$stroke != null) {
            return (Paint) loc$stroke.get();
        }
        return $stroke;
    }

    /**
     * Like fill, stroke is bound into the background Rectangle once that default has been built.
     */
    public Paint set$stroke(Paint val) {
        if (loc$stroke != null) {
            Paint rval = (Paint) loc$stroke.set(val);
            VFLGS$0 |= 0x20;
            return rval;
        }
        $stroke = val;
        VFLGS$0 |= 0x20;
        return $stroke;
    }

    public ObjectVariable loc$stroke() {
        if (loc$stroke != null) {
            return loc$stroke;
        }
        loc$stroke = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($stroke) : ObjectVariable.make();
        $stroke = null;
        return loc$stroke;
    }

    public float get$strokeWidth() {
        if (loc$strokeWidth != null) {
            return loc$strokeWidth.getAsFloat();
        }
        return $strokeWidth;
    }

    /**
     * Likewise bound into the background's strokeWidth, which moves this property into its
     * variable form.
     */
    public float set$strokeWidth(float val) {
        if (loc$strokeWidth != null) {
            float rval = loc$strokeWidth.setAsFloat(val);
            VFLGS$0 |= 0x40;
            return rval;
        }
        $strokeWidth = val;
        VFLGS$0 |= 0x40;
        return $strokeWidth;
    }

    /**
     * The variable is seeded with $strokeWidth only when bit 0x40 is set; otherwise it starts from
     * FloatVariable's own default.
     */
    public FloatVariable loc$strokeWidth() {
        if (loc$strokeWidth != null) {
            return loc$strokeWidth;
        }
        loc$strokeWidth = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($strokeWidth) : FloatVariable.make();
        return loc$strokeWidth;
    }

    public Insets get$backgroundInsets() {
        if (loc$backgroundInsets != null) {
            return (Insets) loc$backgroundInsets.get();
        }
        return $backgroundInsets;
    }

    /**
     * On a change, a null value is replaced by a fresh Insets through a nested call to this
     * setter, which stores and flags it and requests layout. That nested value is not equal to
     * null, so the nesting stops there, and the outer call returns the non-null value now held in
     * $backgroundInsets.
     */
    public Insets set$backgroundInsets(Insets val) {
        if (loc$backgroundInsets != null) {
            Insets rval = (Insets) loc$backgroundInsets.set(val);
            VFLGS$0 |= 0x80;
            return rval;
        }
        boolean done = Util.isEqual($backgroundInsets, val) && (VFLGS$0 & 0x80) != 0;
        $backgroundInsets = val;
        VFLGS$0 |= 0x80;
        if (!done) {
            Legend legend = this;
            if (get$backgroundInsets() == null) {
                set$backgroundInsets(new Insets());
            }
            if (get$javafx$scene$chart$part$Legend$content() != null) {
                get$javafx$scene$chart$part$Legend$content().requestLayout();
            }
        }
        return $backgroundInsets;
    }

    /**
     * The id 5 listener gives changes made through the variable the same null replacement and
     * layout request as the setter.
     */
    public ObjectVariable loc$backgroundInsets() {
        if (loc$backgroundInsets != null) {
            return loc$backgroundInsets;
        }
        loc$backgroundInsets = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($backgroundInsets) : ObjectVariable.make();
        $backgroundInsets = null;
        loc$backgroundInsets().addChangeListener(new Legend._SBECL(5, this, null, null));
        return loc$backgroundInsets;
    }

    public Rectangle get$javafx$scene$chart$part$Legend$background() {
        return $javafx$scene$chart$part$Legend$background;
    }

    public Rectangle set$javafx$scene$chart$part$Legend$background(Rectangle val) {
        $javafx$scene$chart$part$Legend$background = val;
        VFLGS$0 |= 0x100;
        return $javafx$scene$chart$part$Legend$background;
    }

    /**
     * Returns a new variable holding the current background each time; it is not linked to the
     * field, so later stores are not seen through it. The two methods below behave the same way.
     */
    public ObjectVariable loc$javafx$scene$chart$part$Legend$background() {
        return ObjectVariable.make($javafx$scene$chart$part$Legend$background);
    }

    public Tile get$javafx$scene$chart$part$Legend$itemContainer() {
        return $javafx$scene$chart$part$Legend$itemContainer;
    }

    public Tile set$javafx$scene$chart$part$Legend$itemContainer(Tile val) {
        $javafx$scene$chart$part$Legend$itemContainer = val;
        VFLGS$0 |= 0x200;
        return $javafx$scene$chart$part$Legend$itemContainer;
    }

    public ObjectVariable loc$javafx$scene$chart$part$Legend$itemContainer() {
        return ObjectVariable.make($javafx$scene$chart$part$Legend$itemContainer);
    }

    public Panel get$javafx$scene$chart$part$Legend$content() {
        return $javafx$scene$chart$part$Legend$content;
    }

    public Panel set$javafx$scene$chart$part$Legend$content(Panel val) {
        $javafx$scene$chart$part$Legend$content = val;
        VFLGS$0 |= 0x400;
        return $javafx$scene$chart$part$Legend$content;
    }

    public ObjectVariable loc$javafx$scene$chart$part$Legend$content() {
        return ObjectVariable.make($javafx$scene$chart$part$Legend$content);
    }

    /**
     * Reads the variable that always backs width; set$width writes into it, which fires the id 0
     * listener added in addTriggers$.
     */
    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float set$width(float val) {
        float rval = loc$width.setAsFloat(val);
        VFLGS$0 |= 0x800;
        return rval;
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    /**
     * Writing height fires the id 1 listener, which requests layout.
     */
    public float set$height(float val) {
        float rval = loc$height.setAsFloat(val);
        VFLGS$0 |= 0x1000;
        return rval;
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    /**
     * Maps a slot number to its flag bit. Slots below Legend's first belong to CustomNode and are
     * answered there; Legend's k-th slot tests bit 1 << k, so VOFF$font = VCNT$ - 11 gives diff 2
     * and bit 4.
     */
    public boolean isInitialized$(int varNum) {
        int diff = varNum - (VCNT$ - 13);
        if (diff < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (diff & 0x1f)) != 0;
    }

    /**
     * Applies one slot's default unless its flag shows a value was already set. The switch works
     * on the distance from the end of Legend's slots, so -13 is items, which has no default here,
     * and -1 is height; slots outside that range go to the effect check and then to CustomNode.
     */
    public void applyDefaults$(int varNum) {
        Legend legend = this;
        switch (varNum - VCNT$) {
            case -13:
                return;
            case -12:
                // Setting false on an unset flag counts as a first set, so it marks bit 2 and
                // requests layout even though the value stays false.
                if ((VFLGS$0 & 2) == 0) {
                    legend.set$vertical(false);
                }
                return;
            case -11:
                if ((VFLGS$0 & 4) == 0) {
                    // If the font variable already exists, it falls back to its own default.
                    // Otherwise, re-setting the current $font marks bit 4 and, as a first set,
                    // requests layout.
                    if (loc$font != null) {
                        loc$font.setDefault();
                    } else {
                        set$font($font);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 8) == 0) {
                    // The paint defaults are equal-channel grays (80 for text, 245 for fill, 200
                    // for stroke), each set through its setter so that its bit gets marked.
                    legend.set$textFill(Color.rgb(80, 80, 80));
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x10) == 0) {
                    legend.set$fill(Color.rgb(245, 245, 245));
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x20) == 0) {
                    legend.set$stroke(Color.rgb(200, 200, 200));
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x40) == 0) {
                    // The default stroke width is 1, which the background Rectangle picks up
                    // through its binding.
                    legend.set$strokeWidth(1.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Builds the default Insets of 5 on every side using the build steps used
                    // throughout this class: construct without defaults, run addTriggers$, walk
                    // every slot of the new object setting the listed ones and defaulting the
                    // rest, then run complete$. The map turns each slot index into the 1-based
                    // position of that slot in the list given to makeInitMap$, so cases 1 to 4 are
                    // top, left, bottom and right.
                    Insets insets = new Insets(true);
                    insets.addTriggers$();
                    int count = insets.count$();
                    short[] map = GETMAP$javafx$geometry$Insets();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                insets.set$top(5.0F);
                                break;
                            case 2:
                                insets.set$left(5.0F);
                                break;
                            case 3:
                                insets.set$bottom(5.0F);
                                break;
                            case 4:
                                insets.set$right(5.0F);
                                break;
                            default:
                                insets.applyDefaults$(index);
                                break;
                        }
                    }
                    insets.complete$();
                    // Stored through the setter, so the change path runs with a non-null value and
                    // marks bit 0x80.
                    legend.set$backgroundInsets(insets);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Same build steps as above. The Rectangle map lists width, height, fill,
                    // stroke and strokeWidth, but only cases 3 to 5 are used here, binding the
                    // background's paint and stroke to this legend's own variables; width and
                    // height keep Rectangle's defaults until layoutLegend sets them.
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 3:
                                rectangle.loc$fill().bind(false, loc$fill());
                                break;
                            case 4:
                                rectangle.loc$stroke().bind(false, loc$stroke());
                                break;
                            case 5:
                                rectangle.loc$strokeWidth().bind(false, loc$strokeWidth());
                                break;
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    // Storing through the setter marks bit 0x100, so this default is built at most
                    // once.
                    legend.set$javafx$scene$chart$part$Legend$background(rectangle);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x200) == 0) {
                    // The Tile follows this legend's vertical flag by binding, uses gaps of 6,
                    // places each cell's node at the left and vertically centered, and takes its
                    // content from items.
                    Tile tile = new Tile(true);
                    tile.addTriggers$();
                    int count = tile.count$();
                    short[] map = GETMAP$javafx$scene$layout$Tile();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                tile.loc$vertical().bind(false, loc$vertical());
                                break;
                            case 2:
                                tile.set$hgap(6.0F);
                                break;
                            case 3:
                                tile.set$vgap(6.0F);
                                break;
                            case 4:
                                tile.set$nodeHPos(HPos.LEFT);
                                break;
                            case 5:
                                tile.set$nodeVPos(VPos.CENTER);
                                break;
                            case 6:
                                // one Label per legend item, bound to the item's symbol and text
                                tile.loc$content()
                                        .bind(false,
                                        new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(),
                                        TypeInfo.getTypeInfo(), loc$items(), false) {
                                    // Called for each element of items. It gives a one-element
                                    // sequence whose value is computed by the _SBECL with id 0
                                    // from the item's symbol and text locations plus four fixed
                                    // positions, so each item yields exactly one Label.
                                    protected SequenceLocation computeElements$(ObjectLocation itemLocation,
                                            IntLocation indexLocation) {
                                        // LegendItem.VCNT$() * 0 is evaluated first, which makes
                                        // sure LegendItem's offsets are computed before
                                        // VOFF$symbol and VOFF$text are read; multiplying by 0
                                        // leaves just the offset.
                                        return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                ObjectVariable.make(null, false,
                                                new Legend._SBECL(0,
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), itemLocation,
                                                LegendItem.VCNT$() * 0 + LegendItem.VOFF$symbol),
                                                Locations.makeBoundSelect(TypeInfo.String, itemLocation,
                                                LegendItem.VCNT$() * 0 + LegendItem.VOFF$text),
                                                new Object[]{ObjectVariable.make(VPos.CENTER),
                                                ObjectVariable.make(HPos.LEFT), ObjectVariable.make(HPos.LEFT),
                                                ObjectVariable.make(VPos.CENTER)}, 62)));
                                    }
                                });
                                break;
                            default:
                                tile.applyDefaults$(index);
                                break;
                        }
                    }
                    tile.complete$();
                    // Storing through the setter marks bit 0x200, so a second call for this slot
                    // builds nothing.
                    legend.set$javafx$scene$chart$part$Legend$itemContainer(tile);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x400) == 0) {
                    // The content lists the background first and the Tile second, so the
                    // background is drawn behind the items. It copies the current background and
                    // Tile values once, so those two slots, which come earlier in the numbering,
                    // need their defaults before this one.
                    Panel panel = new Panel(true);
                    panel.addTriggers$();
                    int count = panel.count$();
                    short[] map = GETMAP$javafx$scene$layout$Panel();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                SequenceVariable contentVariable = panel.loc$content();
                                ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                content.add(get$javafx$scene$chart$part$Legend$background());
                                content.add(get$javafx$scene$chart$part$Legend$itemContainer());
                                contentVariable.setAsSequence(content);
                                break;
                            case 2:
                                // onLayout runs layoutLegend whenever the Panel lays out, which is
                                // what the requestLayout calls throughout this class lead to.
                                panel.set$onLayout(new Function0() {
                                    public java.lang.Void invoke() {
                                        Legend.this.layoutLegend();
                                        return null;
                                    }
                                });
                                break;
                            default:
                                panel.applyDefaults$(index);
                                break;
                        }
                    }
                    panel.complete$();
                    legend.set$javafx$scene$chart$part$Legend$content(panel);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x800) == 0) {
                    // The width and height defaults come from the Resizable mixin, as do the
                    // minimum and maximum sizes further down.
                    Resizable.applyDefaults$width(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x1000) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                return;
            default:
                // effect is a CustomNode slot; Legend gives it the chart legend effect unless a
                // value was already set, and hands every other slot on to CustomNode.
                if (varNum == VOFF$effect) {
                    if (!isInitialized$(varNum)) {
                        legend.set$effect(ChartDefaultEffects.get$LEGEND_EFFECT());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the variable for a slot, using the same distance-from-end numbering as
     * applyDefaults$; requesting vertical, font or backgroundInsets this way creates their
     * variable and attaches their listener on first use.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -13:
                return loc$items();
            case -12:
                return loc$vertical();
            case -11:
                return loc$font();
            case -10:
                return loc$textFill();
            case -9:
                return loc$fill();
            case -8:
                return loc$stroke();
            case -7:
                return loc$strokeWidth();
            case -6:
                return loc$backgroundInsets();
            case -5:
                return loc$javafx$scene$chart$part$Legend$background();
            case -4:
                return loc$javafx$scene$chart$part$Legend$itemContainer();
            case -3:
                return loc$javafx$scene$chart$part$Legend$content();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Each GETMAP$ method builds its map on first call and keeps it in the static field. The order
     * of the offsets passed fixes the case numbers used when building that class, so for Label,
     * graphic is 1 and graphicVPos is 6.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$graphic,
                Label.VOFF$text, Label.VOFF$vpos, Label.VOFF$hpos, Label.VOFF$graphicHPos, Label.VOFF$graphicVPos))
                : MAP$javafx$scene$control$Label;
    }

    public static short[] GETMAP$javafx$geometry$Insets() {
        return MAP$javafx$geometry$Insets == null
                ? (MAP$javafx$geometry$Insets = FXBase.makeInitMap$(Insets.VCNT$(), Insets.VOFF$top, Insets.VOFF$left,
                Insets.VOFF$bottom, Insets.VOFF$right)) : MAP$javafx$geometry$Insets;
    }

    /**
     * Shared by the background and LegendItem's default symbol, which use different subsets of its
     * five cases.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$layout$Tile() {
        return MAP$javafx$scene$layout$Tile == null
                ? (MAP$javafx$scene$layout$Tile = FXBase.makeInitMap$(Tile.VCNT$(), Tile.VOFF$vertical, Tile.VOFF$hgap,
                Tile.VOFF$vgap, Tile.VOFF$nodeHPos, Tile.VOFF$nodeVPos, Tile.VOFF$content))
                : MAP$javafx$scene$layout$Tile;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$content,
                Panel.VOFF$onLayout)) : MAP$javafx$scene$layout$Panel;
    }

    /**
     * Listeners are attached before any default is applied, and complete$ runs only after every
     * slot has its value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs the whole setup. Legend(boolean) only runs the superclass
     * constructor and leaves addTriggers$, defaults and complete$ to its caller, in the same way
     * applyDefaults$ handles the objects it builds.
     */
    public Legend() {
        this(false);
        initialize$();
    }

    /**
     * Attaches the layout triggers: _SBECL ids 2, 0 and 1 make any change to items, width or
     * height request a layout of the content Panel, after the Resizable mixin's own triggers are
     * in place.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        loc$items().addSequenceChangeListener(new Legend._SBECL(2, this, null, null));
        loc$width().addChangeListener(new Legend._SBECL(0, this, null, null));
        loc$height().addChangeListener(new Legend._SBECL(1, this, null, null));
    }

    /**
     * Minimum and maximum sizes come from the Resizable mixin; only the preferred sizes are
     * Legend's own.
     */
    public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }

    public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }

    public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }

    public float getMinWidth() {
        return Resizable.getMinWidth$impl(this);
    }

    public Legend(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs CustomNode's user-init step and then Resizable's; postInit$ below uses the same order.
     */
    public void userInit$() {
        Legend legend = this;
        super.userInit$();
        Resizable.userInit$(this);
    }

    public void postInit$() {
        Legend legend = this;
        super.postInit$();
        Resizable.postInit$(this);
    }

    /**
     * compute id 0 builds an item Label; change ids 0-5 request a new layout
     * (5 also replaces null background insets).
     */
    private static class _SBECL extends SBECL {
        /**
         * For id 0, builds one item Label with the Label map: graphic is bound to the symbol
         * location in arg$0, while text and the four positions (vpos CENTER, hpos LEFT,
         * graphicHPos LEFT, graphicVPos CENTER) are read from their locations when this runs. The
         * finished Label is passed to pushValue as the computed value.
         */
        public void compute() {
            switch (id) {
                case 0:
                    {
                        Label label = new Label(true);
                        label.addTriggers$();
                        int count = label.count$();
                        short[] map = Legend.GETMAP$javafx$scene$control$Label();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    label.loc$graphic().bind(false, (ObjectLocation) arg$0);
                                    break;
                                case 2:
                                    label.set$text((String) ((ObjectLocation) arg$1).get());
                                    break;
                                case 3:
                                    label.set$vpos((VPos) ((ObjectLocation) moreArgs[0]).get());
                                    break;
                                case 4:
                                    label.set$hpos((HPos) ((ObjectLocation) moreArgs[1]).get());
                                    break;
                                case 5:
                                    label.set$graphicHPos((HPos) ((ObjectLocation) moreArgs[2]).get());
                                    break;
                                case 6:
                                    label.set$graphicVPos((VPos) ((ObjectLocation) moreArgs[3]).get());
                                    break;
                                default:
                                    label.applyDefaults$(index);
                                    break;
                            }
                        }
                        label.complete$();
                        pushValue(label);
                        break;
                    }
                default:
                    break;
            }
        }

        /**
         * Form used for the item Label computation, which carries a dependents count; listeners
         * use the four-argument form below.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * For float changes, id 0 is the width listener and id 1 the height listener, each holding
         * its legend in arg$0. id 0 also names the Label computation, but that instance holds
         * locations in arg$0 and is never added as a float listener.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        Legend legend = (Legend) arg$0;
                        if (legend.get$javafx$scene$chart$part$Legend$content() != null) {
                            legend.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                case 1:
                    {
                        Legend legend = (Legend) arg$0;
                        if (legend.get$javafx$scene$chart$part$Legend$content() != null) {
                            legend.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * id 3 is the listener attached in loc$vertical().
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 3:
                    {
                        Legend legend = (Legend) arg$0;
                        if (legend.get$javafx$scene$chart$part$Legend$content() != null) {
                            legend.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * id 4 comes from loc$font() and id 5 from loc$backgroundInsets(); any other id goes to
         * SBECL.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 4:
                    {
                        Legend legend = (Legend) arg$0;
                        if (legend.get$javafx$scene$chart$part$Legend$content() != null) {
                            legend.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                case 5:
                    {
                        Legend legend = (Legend) arg$0;
                        // A null set through the variable is replaced with a fresh Insets,
                        // matching set$backgroundInsets.
                        if (legend.get$backgroundInsets() == null) {
                            legend.set$backgroundInsets(new Insets());
                        }
                        if (legend.get$javafx$scene$chart$part$Legend$content() != null) {
                            legend.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * id 2 is the items listener from addTriggers$; any insertion, removal or replacement in
         * items requests layout.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 2:
                    {
                        Legend legend = (Legend) arg$0;
                        if (legend.get$javafx$scene$chart$part$Legend$content() != null) {
                            legend.get$javafx$scene$chart$part$Legend$content().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * Entry type for Legend's items. Legend reads only its text and symbol, through bound selects
     * on VOFF$text and VOFF$symbol, while symbolFill reaches the screen only through the default
     * symbol built in applyDefaults$.
     */
    public static class LegendItem extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$text = 0;
        public static int VOFF$symbolFill = 1;
        public static int VOFF$symbol = 2;
        int VFLGS$0 = 0;
        public String $text = "";
        public ObjectVariable loc$text;
        public Paint $symbolFill = null;
        public ObjectVariable loc$symbolFill;
        public Node $symbol = null;
        public ObjectVariable loc$symbol;

        /**
         * Same one-time numbering as Legend.VCNT$(), with three slots after FXBase's, in the order
         * text, symbolFill, symbol.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 3;
                VOFF$text = VCNT$ - 3;
                VOFF$symbolFill = VCNT$ - 2;
                VOFF$symbol = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public String get$text() {
            if (loc$text != null) {
                return (String) loc$text.get();
            }
            return $text;
        }

        public String set$text(String val) {
            if (loc$text != null) {
                String rval = (String) loc$text.set(val);
                VFLGS$0 |= 1;
                return rval;
            }
            $text = val;
            VFLGS$0 |= 1;
            return $text;
        }

        /**
         * The variable is made with "" as its default and seeded with $text only when bit 1 shows
         * it was set; the field is then cleared and reads go through the variable.
         */
        public ObjectVariable loc$text() {
            if (loc$text != null) {
                return loc$text;
            }
            loc$text = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $text)
                    : ObjectVariable.makeWithDefault("");
            $text = null;
            return loc$text;
        }

        public Paint get$symbolFill() {
            if (loc$symbolFill != null) {
                return (Paint) loc$symbolFill.get();
            }
            return $symbolFill;
        }

        public Paint set$symbolFill(Paint val) {
            if (loc$symbolFill != null) {
                Paint rval = (Paint) loc$symbolFill.set(val);
                VFLGS$0 |= 2;
                return rval;
            }
            $symbolFill = val;
            VFLGS$0 |= 2;
            return $symbolFill;
        }

        public ObjectVariable loc$symbolFill() {
            if (loc$symbolFill != null) {
                return loc$symbolFill;
            }
            loc$symbolFill = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($symbolFill) : ObjectVariable.make();
            $symbolFill = null;
            return loc$symbolFill;
        }

        public Node get$symbol() {
            if (loc$symbol != null) {
                return (Node) loc$symbol.get();
            }
            return $symbol;
        }

        public Node set$symbol(Node val) {
            if (loc$symbol != null) {
                Node rval = (Node) loc$symbol.set(val);
                VFLGS$0 |= 4;
                return rval;
            }
            $symbol = val;
            VFLGS$0 |= 4;
            return $symbol;
        }

        public ObjectVariable loc$symbol() {
            if (loc$symbol != null) {
                return loc$symbol;
            }
            loc$symbol = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($symbol) : ObjectVariable.make();
            $symbol = null;
            return loc$symbol;
        }

        /**
         * Same bit test as Legend.isInitialized$, over three slots: text is bit 1, symbolFill 2,
         * symbol 4.
         */
        public boolean isInitialized$(int varNum) {
            int diff = varNum - (VCNT$ - 3);
            if (diff < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (diff & 0x1f)) != 0;
        }

        /**
         * text and symbolFill take their current values as defaults, re-set through their variable
         * or setter; symbol gets a built Rectangle unless one was already set.
         */
        public void applyDefaults$(int varNum) {
            LegendItem legendItem = this;
            switch (varNum - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$text != null) {
                            loc$text.setDefault();
                        } else {
                            set$text($text);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$symbolFill != null) {
                            loc$symbolFill.setDefault();
                        } else {
                            set$symbolFill($symbolFill);
                        }
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        // default symbol: a 10x10 square filled with symbolFill
                        Rectangle rectangle = new Rectangle(true);
                        rectangle.addTriggers$();
                        int count = rectangle.count$();
                        // Uses Legend's Rectangle map, where cases 1 to 3 are width, height and
                        // fill; calling loc$symbolFill() moves symbolFill into its variable form
                        // so that the fill binding follows later changes.
                        short[] map = Legend.GETMAP$javafx$scene$shape$Rectangle();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    rectangle.set$width(10.0F);
                                    break;
                                case 2:
                                    rectangle.set$height(10.0F);
                                    break;
                                case 3:
                                    rectangle.loc$fill().bind(false, loc$symbolFill());
                                    break;
                                default:
                                    rectangle.applyDefaults$(index);
                                    break;
                            }
                        }
                        rectangle.complete$();
                        // Stored through set$symbol, so bit 4 is marked and a later default for
                        // this slot does nothing.
                        legendItem.set$symbol(rectangle);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -3:
                    return loc$text();
                case -2:
                    return loc$symbolFill();
                case -1:
                    return loc$symbol();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Runs the full setup; LegendItem(boolean) leaves addTriggers$, defaults and complete$ to
         * its caller.
         */
        public LegendItem() {
            this(false);
            initialize$();
        }

        public LegendItem(boolean dummy) {
            super(dummy);
        }
    }
}
