/*
 * Draws a Label control as a Panel that holds the label's optional graphic node and a Text node,
 * and reports the label's minimum and preferred sizes from the font metrics and the graphic's
 * layout bounds. In applyDefaults$, the skin variables such as font, fontMetrics, displayedText
 * and the alignment values are bound to the label's own variables. The change triggers attached in
 * addTriggers$ then ask the panel for a new layout, or copy the text's layout position back to the
 * label as its baseline. userInit$ builds the Text node before the Panel, because the panel's
 * content and its onLayout function both read the text node. The onLayout function positions the
 * graphic and the text using getPrefWidth and getPrefHeight. Each of the sixteen skin variables
 * has a slot number counted back from VCNT$ and a bit in flags that records whether it was
 * assigned.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.OverrunStyle;
import javafx.scene.layout.Panel;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

public class LabelSkin extends AbstractSkin implements FXObject {
    /**
     * -1 means the variable count has not been computed yet. The VOFF values below start at 0 to
     * 15 and are replaced with the real slot numbers by the first call to VCNT$(), so they can
     * only be relied on after that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$label = 0;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$grp = 1;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textNode = 2;
    public static int VOFF$font = 3;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = 4;
    public static int VOFF$underline = 5;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = 6;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = 7;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = 8;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = 9;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = 10;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = 11;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = 15;
    /**
     * Bits 0x1 through 0x8000 record, in slot order, that each of the sixteen variables was
     * assigned: label is 0x1, horizontalPosition 0x10, baseline 0x8000. Bit 0x10000 records that
     * the label default was applied, and 0x100000 that the horizontalPosition default was applied.
     * Setters set their bit. Getters, the lazy loc$ accessors and applyDefaults$ test the bits to
     * choose between a stored value and a default.
     */
    int flags = 0;
    
    /**
     * Holds an assigned label only until loc$...label() creates the location. That method then
     * nulls this field, and from then on the getter and setter use the location.
     */
    public Label $com$sun$javafx$scene$control$caspian$LabelSkin$label = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;
    /**
     * The Panel built in userInit$ and installed as the skin's node. The triggers call
     * requestLayout on it and do nothing while it is still null.
     */
    public Panel $com$sun$javafx$scene$control$caspian$LabelSkin$grp = null;
    /**
     * Like the label, the text node lives in this plain field until its location is requested;
     * loc$...textNode() then moves the value into the location and nulls the field.
     */
    public Text $com$sun$javafx$scene$control$caspian$LabelSkin$textNode = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
    
    public ObjectVariable loc$font = ObjectVariable.make();
    
    /**
     * True when the graphic sits beside the text rather than above or below it. getMinWidth,
     * getMinHeight, getPrefWidth and computeDisplayedTitle$$bound$ all branch on it.
     */
    public boolean $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = false;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
    
    public boolean $underline = false;
    public BooleanVariable loc$underline;
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = ObjectVariable.make();
    /**
     * Starts as the empty string and keeps that value until applyDefaults$ binds it to the clipped
     * text from computeDisplayedTitle$$bound$.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = ObjectVariable.makeWithDefault("");
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = ObjectVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = ObjectVariable.make();
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = FloatVariable.make();
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = ObjectVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = ObjectVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = ObjectVariable.make();
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = BooleanVariable.make();
    /**
     * Bound in applyDefaults$ to the text node's layoutY. Its trigger copies each new value to the
     * label's impl_baseline.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = FloatVariable.make();
    
    /**
     * Per-class caches filled on first use by the GETMAP$ methods below, and shared by every
     * LabelSkin instance.
     */
    static short[] textMap;
    static short[] panelMap;
    
    /**
     * Builds a bound location for the text to show. The width available to the text is the label's
     * width, minus the graphic width and the gap when horizontalPosition is true and the label has
     * a graphic. For example, a label 100 wide with a graphic 16 wide and a gap of 4 leaves 100 -
     * (16 + 4) = 80. Each call builds a new, separate chain of bindings. Both applyDefaults$ (for
     * displayedText) and userInit$ (for the Text content) call it.
     */
    public ObjectLocation computeDisplayedTitle$$bound$() {
	LabelSkin skin = this;
        // width left for the text: the graphic and its gap are subtracted when they sit beside the text
        FloatLocation availableWidth = (FloatLocation) Locations.makeBoundIf(TypeInfo.Float, false,
                Locations.makeBoundAnd(false, loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition(),
                BooleanVariable.make(true,
                new LabelSkinExpression(9,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new LabelSkinExpression(10, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), null, null,
                1))),
                FloatVariable.make(true,
                new LabelSkinExpression(11,
                Locations.makeBoundSelect(TypeInfo.Float, true,
                new LabelSkinExpression(12, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)),
                FloatVariable.make(true,
                new LabelSkinExpression(13,
                Locations.makeBoundSelect(TypeInfo.Float, true,
                new LabelSkinExpression(16,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new LabelSkinExpression(15,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                new LabelSkinExpression(14, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), null, null,
                1)), null, null, 1)),
                Locations.makeBoundSelect(TypeInfo.Float, true,
                new LabelSkinExpression(17, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), null, 3)),
                null, 3)),
                Locations.makeBoundSelect(TypeInfo.Float, true,
                new LabelSkinExpression(18, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)));
        // Expression 19 evaluates Utils.computeClippedText(font, label text, available width,
        // label textOverrun). It reads them from arg$0, arg$1, moreArgs[0] and moreArgs[1], so the
        // order of this array must match those indices. The result is bound, so it is recomputed
        // when the font, text, width or overrun style changes.
        return ObjectVariable.make("", false,
                new LabelSkinExpression(19, loc$font(),
                Locations.makeBoundSelect(TypeInfo.String, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                Label.VCNT$() * 0 + Label.VOFF$text),
                new Object[] {availableWidth,
                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$textOverrun)},
                15));
    }
    
    /**
     * The smallest width that still shows an ellipsis plus the graphic. Without a graphic it is
     * the width of "..." alone. With the graphic beside the text, the two widths and the gap are
     * added: with an ellipsis 12 wide, a graphic 16 wide and a gap of 4 that gives 32. With the
     * graphic stacked, it is the larger of the two widths, 16 here.
     */
    public float getMinWidth() {
	LabelSkin skin = this;
        float w = 0.0F;
        // The text part is measured on the three-dot string, not on the label's text. Without font
        // metrics it counts as 0.
        float textWidth = get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().computeStringWidth("...") : 0.0F;
        if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return textWidth;
        }
        if (get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
            return textWidth + (bounds != null ? bounds.get$width() : 0.0F)
                    + (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F);
        }
        // Stacked layout: text and graphic share the same horizontal span, so only the wider of
        // the two counts.
        Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
        Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
        return Math.max(textWidth, bounds != null ? bounds.get$width() : 0.0F);
    }
    
    /**
     * Text height is the font's maximum ascent plus maximum descent, or 0 without metrics. For
     * example, ascent 10 and descent 3 give 13. Beside a graphic 20 high, the result is max(13,
     * 20) = 20. Stacked with a gap of 4, the result is 20 + 4 + 13 = 37.
     */
    public float getMinHeight() {
	LabelSkin skin = this;
        float w = 0.0F;
        float h = (get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().get$maxAscent() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().get$maxDescent() : 0.0F);
        if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return h;
        }
        if (get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
            return Math.max(h, bounds != null ? bounds.get$height() : 0.0F);
        }
        // Stacked layout: graphic height, gap and text height are added because they sit in one
        // column.
        Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
        Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
        return (bounds != null ? bounds.get$height() : 0.0F)
                + (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F) + h;
    }
    
    /**
     * The height argument is not used. The text part is the full width of the label's text, not
     * the ellipsis used by getMinWidth, so a text 60 wide beside a graphic 16 wide with a gap of 4
     * gives 80. A null label measures the empty string.
     */
    public float getPrefWidth(float height) {
	LabelSkin skin = this;
        float x = 0.0F;
        String s = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$text() : "";
        float w = get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().computeStringWidth(s) : 0.0F;
        if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) == null) {
            return w;
        }
        if (get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()) {
            Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
            Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
            return w + (bounds != null ? bounds.get$width() : 0.0F)
                    + (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                    ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicTextGap() : 0.0F);
        }
        Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
        Bounds bounds = graphic != null ? graphic.get$layoutBounds() : null;
        return Math.max(w, bounds != null ? bounds.get$width() : 0.0F);
    }
    
    /**
     * Preferred height is the same as the minimum height; the width argument is not used. So
     * onLayout's ph is capped by getMinHeight's value.
     */
    public float getPrefHeight(float width) {
	LabelSkin skin = this;
        return getMinHeight();
    }
    
    /**
     * Computes the slot count once: the parent's count plus sixteen. The sixteen local variables
     * take the last sixteen slots in declaration order. If AbstractSkin.VCNT$() returned 5, VCNT$
     * would be 21, label would be slot 5 and baseline slot 20. Every switch below uses varNum -
     * VCNT$, which is -16 to -1 for these slots.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 16;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$label = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$grp = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textNode = VCNT$ - 14;
            VOFF$font = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = VCNT$ - 12;
            VOFF$underline = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun = VCNT$ - 3;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$LabelSkin$baseline = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Reports this class's total slot count, which includes the parent's slots.
     */
    public int count$() {
        return LabelSkin.VCNT$();
    }
    
    /**
     * Reads from the location when one exists. Otherwise, while the label has not been assigned
     * (bit 0x1 clear), the value is worked out on each read as the control cast to Label. That
     * cast throws a ClassCastException if the control is not a Label.
     */
    public Label get$com$sun$javafx$scene$control$caspian$LabelSkin$label() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$label != null) {
            return (Label) loc$com$sun$javafx$scene$control$caspian$LabelSkin$label.get();
        }
        return (flags & 1) == 0 ? (Label) get$control() : $com$sun$javafx$scene$control$caspian$LabelSkin$label;
    }
    
    public Label set$com$sun$javafx$scene$control$caspian$LabelSkin$label(Label label) {
        // Once the label default has been applied (0x10000), the test calls loc$...label(), which
        // creates the location on demand. From then on, assignments always go through a location.
        // Before that, they go to the plain field unless a location already exists.
        if (((flags & 0x10000) != 0 ? loc$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                : loc$com$sun$javafx$scene$control$caspian$LabelSkin$label) != null) {
            Label $value$ = (Label) loc$com$sun$javafx$scene$control$caspian$LabelSkin$label.set(label);
            flags |= 0x1;
            return $value$;
        }
        $com$sun$javafx$scene$control$caspian$LabelSkin$label = label;
        flags |= 0x1;
        return $com$sun$javafx$scene$control$caspian$LabelSkin$label;
    }
    
    /**
     * Creates the location lazily. If a value was assigned, the location starts with it. If not,
     * the location starts empty and, when the default has already been applied, is bound to the
     * control cast to Label through expression 20. The field is then cleared so the value lives in
     * one place only.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$label() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$label != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;
        }
        if ((flags & 1) != 0) {
            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label = ObjectVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$label);
        } else {
            loc$com$sun$javafx$scene$control$caspian$LabelSkin$label = ObjectVariable.make();
            if ((flags & 0x10000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                        .bind(false, new LabelSkinExpression(20, loc$control(), null, null, 1));
            }
        }
        $com$sun$javafx$scene$control$caspian$LabelSkin$label = null;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label;
    }
    
    /**
     * Unlike the label and the text node, grp is stored only in its field. loc$...grp() below
     * wraps the current value in a location on each call and leaves the field as the storage.
     */
    public Panel get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() {
        return $com$sun$javafx$scene$control$caspian$LabelSkin$grp;
    }
    
    public Panel set$com$sun$javafx$scene$control$caspian$LabelSkin$grp(Panel $value) {
        $com$sun$javafx$scene$control$caspian$LabelSkin$grp = $value;
        flags |= 0x2;
        return $com$sun$javafx$scene$control$caspian$LabelSkin$grp;
    }
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$grp() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$grp);
    }
    
    /**
     * Reads from the location once it has been created, and from the field before that.
     */
    public Text get$com$sun$javafx$scene$control$caspian$LabelSkin$textNode() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode != null) {
            return (Text) loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode.get();
        }
        return $com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
    }
    
    public Text set$com$sun$javafx$scene$control$caspian$LabelSkin$textNode(Text $value) {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode != null) {
            Text $value$ = (Text) loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode.set($value);
            flags |= 0x4;
            return $value$;
        }
        $com$sun$javafx$scene$control$caspian$LabelSkin$textNode = $value;
        flags |= 0x4;
        return $com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
    }
    
    /**
     * Starts the location from the assigned value when bit 0x4 is set, and empty otherwise. Then
     * nulls the field, as the label accessor does.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
        }
        loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode = (flags & 0x4) != 0
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$textNode) : ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$LabelSkin$textNode = null;
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode;
    }
    
    /**
     * font is held in a location made when the object is created, so these accessors need no lazy
     * path.
     */
    public Font get$font() {
        return (Font) loc$font.get();
    }
    
    public Font set$font(Font $value) {
        Font $value$ = (Font) loc$font.set($value);
        flags |= 0x8;
        return $value$;
    }
    
    public ObjectVariable loc$font() {
        return loc$font;
    }
    
    /**
     * Until assigned and before any location exists, the value is worked out on each read as "the
     * label's graphicHPos is not CENTER". A null label gives a null position, which is not CENTER,
     * so the result is true. For example, LEFT or LEADING gives true and CENTER gives false.
     */
    public boolean get$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition.getAsBoolean();
        }
        return (flags & 0x10) == 0
                ? !Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphicHPos() : null, HPos.CENTER)
                : $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
    }
    
    /**
     * Follows the same pattern as the label setter, with 0x100000 in the role of the
     * default-applied bit and 0x10 as the assigned bit.
     */
    public boolean set$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition(boolean $value) {
        if (((flags & 0x100000) != 0 ? loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()
                : loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition) != null) {
            boolean $value$ = loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition.setAsBoolean($value);
            flags |= 0x10;
            return $value$;
        }
        $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = $value;
        flags |= 0x10;
        return $com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
    }
    
    /**
     * Creates the location on first request. An assigned value seeds it. Otherwise, once the
     * default has been applied, it is bound through expression 21 to the comparison of the label's
     * graphicHPos with CENTER.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition() {
        if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition != null) {
            return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
        }
        if ((flags & 0x10) != 0) {
            loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = BooleanVariable.make($com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition);
        } else {
            loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition = BooleanVariable.make();
            if ((flags & 0x100000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition()
                        .bind(false,
                        new LabelSkinExpression(21,
                        Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                        loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(),
                        Label.VCNT$() * 0 + Label.VOFF$graphicHPos), ObjectVariable.make(HPos.CENTER), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition;
    }
    
    /**
     * underline has no bound default. It stays false unless assigned, and the Text node's
     * underline is bound to it in userInit$.
     */
    public boolean get$underline() {
        if (loc$underline != null) {
            return loc$underline.getAsBoolean();
        }
        return $underline;
    }
    
    public boolean set$underline(boolean $value) {
        if (loc$underline != null) {
            boolean $value$ = loc$underline.setAsBoolean($value);
            flags |= 0x20;
            return $value$;
        }
        $underline = $value;
        flags |= 0x20;
        return $underline;
    }
    
    /**
     * Starts the location from the assigned value when bit 0x20 is set, and empty otherwise.
     */
    public BooleanVariable loc$underline() {
        if (loc$underline != null) {
            return loc$underline;
        }
        loc$underline = (flags & 0x20) != 0 ? BooleanVariable.make($underline) : BooleanVariable.make();
        return loc$underline;
    }
    
    /**
     * fontMetrics and the variables after it each hold their value in a location made when the
     * object is created. Each setter writes through the location and sets its own bit, from 0x40
     * for fontMetrics up to 0x8000 for baseline.
     */
    public FontMetrics get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() {
        return (FontMetrics) loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics.get();
    }
    
    public FontMetrics set$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics(FontMetrics $value) {
        FontMetrics $value$ = (FontMetrics) loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics.set($value);
        flags |= 0x40;
        return $value$;
    }
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics;
    }
    
    /**
     * Holds the text after clipping to the available width; applyDefaults$ binds it.
     */
    public String get$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText() {
        return (String) loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText.get();
    }

    public String set$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText(String $value) {
        String $value$ = (String) loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText.set($value);
        flags |= 0x80;
        return $value$;
    }

    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText;
    }
    
    /**
     * graphicHPos and graphicVPos hold the label's positions as given. onLayout maps LEADING and
     * TRAILING, PAGE_START and PAGE_END, into LEFT, RIGHT, TOP and BOTTOM.
     */
    public HPos get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos() {
        return (HPos) loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos.get();
    }
    
    public HPos set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(HPos $value) {
        HPos $value$ = (HPos) loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos.set($value);
        flags |= 0x100;
        return $value$;
    }
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos;
    }
    
    public VPos get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos() {
        return (VPos) loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos.get();
    }
    
    public VPos set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(VPos $value) {
        VPos $value$ = (VPos) loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos.set($value);
        flags |= 0x200;
        return $value$;
    }
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos;
    }
    
    /**
     * The gap in these accessors is the skin's bound copy. The size methods read the gap straight
     * from the label instead.
     */
    public float get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap.getAsFloat();
    }
    
    public float set$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap(float $value) {
        float $value$ = loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap.setAsFloat($value);
        flags |= 0x400;
        return $value$;
    }
    
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap;
    }
   
    /**
     * hTextAlign and vTextAlign are bound to the label's hpos and vpos. onLayout reads the label's
     * values directly, and these copies serve the layout triggers.
     */
    public HPos get$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign() {
        return (HPos) loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign.get();
    }
    
    public HPos set$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign(HPos $value) {
        HPos $value$ = (HPos) loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign.set($value);
        flags |= 0x800;
        return $value$;
    }
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign;
    }
    
    public VPos get$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign() {
        return (VPos) loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign.get();
    }
    
    public VPos set$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign(VPos $value) {
        VPos $value$ = (VPos) loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign.set($value);
        flags |= 0x1000;
        return $value$;
    }
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign;
    }
    
    /**
     * This copy of the overrun style feeds a trigger only. The clipped text reads the style from
     * the label.
     */
    public OverrunStyle get$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun() {
        return (OverrunStyle) loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun.get();
    }
    
    public OverrunStyle set$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun(OverrunStyle $value) {
        OverrunStyle $value$ = (OverrunStyle) loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun.set($value);
        flags |= 0x2000;
        return $value$;
    }
    
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun;
    }
    
    /**
     * The text wrap flag is copied from the label so that changing it requests a new layout.
     */
    public boolean get$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap.getAsBoolean();
    }
    
    public boolean set$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap(boolean $value) {
        boolean $value$ = loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap.setAsBoolean($value);
        flags |= 0x4000;
        return $value$;
    }
    
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap;
    }
    
    /**
     * The value comes from the binding to the text node's layoutY.
     */
    public float get$com$sun$javafx$scene$control$caspian$LabelSkin$baseline() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline.getAsFloat();
    }
    
    public float set$com$sun$javafx$scene$control$caspian$LabelSkin$baseline(float $value) {
        float $value$ = loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline.setAsFloat($value);
        flags |= 0x8000;
        return $value$;
    }
    
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline() {
        return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline;
    }
    
    /**
     * Converts a slot number into a local index from 0 to 15 and tests that bit in flags. For
     * example, with VCNT$ = 21, slot 9 gives index 4, which tests 0x10 (horizontalPosition). Slots
     * below this class's range are answered by AbstractSkin.
     */
    public boolean isInitialized$(int varNum) {
        int arg = varNum - (VCNT$ - 16);
        if (arg < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 31 keeps the shift within an int's 32 bits. For the indices 0 to 15 it
        // leaves the index unchanged.
        return (flags & 1 << (arg & 31)) != 0;
    }
    
    /**
     * Installs the default value or binding for one slot, and only when that variable has not been
     * assigned. Most cases bind a skin variable to a matching variable of the label. The label and
     * horizontalPosition cases only record that their default is due, because their getters and
     * lazy loc$ accessors apply it.
     */
    public void applyDefaults$(int varNum) {
	LabelSkin skin = this;
        switch (varNum - VCNT$) {
            // Setting 0x10000 first matters: without a location, nothing is bound here. The getter
            // falls back to the control, and a later loc$...label() sees the bit and binds the new
            // location to the control.
            case -16:
            flags |= 0x10000;
            if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$label != null && (flags & 1) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$label()
                        .bind(false, new LabelSkinExpression(0, loc$control(), null, null, 1));
            }
            return;
            // Calling the setter with the field's own value changes nothing except setting bit
            // 0x2.
            case -15:
            if ((flags & 0x2) == 0) {
                set$com$sun$javafx$scene$control$caspian$LabelSkin$grp($com$sun$javafx$scene$control$caspian$LabelSkin$grp);
            }
            return;
            // An existing location gets its setDefault. Otherwise the setter stores the current
            // field value so that bit 0x4 is set.
            case -14:
            if ((flags & 0x4) == 0) {
                if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode != null) {
                    loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode.setDefault();
                } else {
                    set$com$sun$javafx$scene$control$caspian$LabelSkin$textNode($com$sun$javafx$scene$control$caspian$LabelSkin$textNode);
                }
            }
            return;
            // The label's font is reached through expression 2, which hands back the label's font
            // location. The skin's font therefore follows later changes to that variable as well
            // as swaps of the label.
            case -13:
            if ((flags & 0x8) == 0) {
                // the label's own font, or the default font when it has none
                skin.loc$font().bind(false, Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), BooleanVariable.make(false, new LabelSkinExpression(1, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$font), null, null, 1)), Caspian.loc$DEFAULT_FONT(), Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true, new LabelSkinExpression(2, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1))));
            }
            return;
            // Records that the default is due. A binding is made here only if a location already
            // exists and the value is unassigned; otherwise loc$...horizontalPosition() binds when
            // it creates the location.
            case -12:
            flags |= 0x100000;
            if (loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition != null && (flags & 0x10) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition().bind(false, new LabelSkinExpression(3, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$graphicHPos), ObjectVariable.make(HPos.CENTER), null, 3));
            }
            return;
            case -11:
            if ((flags & 0x20) == 0) {
                if (loc$underline != null) {
                    loc$underline.setDefault();
                } else {
                    set$underline($underline);
                }
            }
            return;
            // Bound through a chain of three expressions. Expression 6 gets the Toolkit,
            // expression 5 takes its FontLoader, and expression 4 asks that loader for the metrics
            // of the skin's font. A null at any step yields null metrics, and the size methods
            // then count the text as 0 in size. A font change recomputes the metrics.
            case -10:
            if ((flags & 0x40) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().bind(false, ObjectVariable.make(null, false, new LabelSkinExpression(4, ObjectVariable.make(null, false, new LabelSkinExpression(5, ObjectVariable.make(null, false, new LabelSkinExpression(6, null, null, null, 0)), null, null, 1)), loc$font(), null, 3)));
            }
            return;
            // Bound to a fresh chain from computeDisplayedTitle$$bound$, separate from the one
            // that feeds the Text content.
            case -9:
            if ((flags & 0x80) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText().bind(false, computeDisplayedTitle$$bound$());
            }
            return;
            // Cases -8 to -2 bind a skin variable to the label variable of the same role:
            // graphicHPos, graphicVPos, graphicTextGap, hpos as hTextAlign, vpos as vTextAlign,
            // textOverrun and textWrap. Each case skips when the skin variable was assigned.
            case -8:
            if ((flags & 0x100) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$graphicHPos));
            }
            return;
            case -7:
            if ((flags & 0x200) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$graphicVPos));
            }
            return;
            case -6:
            if ((flags & 0x400) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$graphicTextGap));
            }
            return;
            case -5:
            if ((flags & 0x800) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$hpos));
            }
            return;
            case -4:
            if ((flags & 0x1000) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$vpos));
            }
            return;
            case -3:
            if ((flags & 0x2000) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$textOverrun));
            }
            return;
            case -2:
            if ((flags & 0x4000) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$textWrap));
            }
            return;
            // The baseline follows the text node's layoutY, which onLayout sets to the top of the
            // text area plus the font's maximum ascent.
            case -1:
            if ((flags & 0x8000) == 0) {
                skin.loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode(), Text.VCNT$() * 0 + Text.VOFF$layoutY));
            }
            return;
            // Slots below this class's range go to AbstractSkin's defaults.
            default: super.applyDefaults$(varNum);
            return;
        }
    }
    
    /**
     * Maps a slot number to its location. For label, textNode, horizontalPosition and underline,
     * this creates their lazy locations and moves their field values into them.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -16: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$label();
            case -15: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$grp();
            case -14: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textNode();
            case -13: return loc$font();
            case -12: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$horizontalPosition();
            case -11: return loc$underline();
            case -10: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics();
            case -9: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText();
            case -8: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos();
            case -7: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos();
            case -6: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap();
            case -5: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign();
            case -4: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign();
            case -3: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun();
            case -2: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap();
            case -1: return loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline();
            default: return super.loc$(varNum);
        }
    }
    
    /**
     * Serves two roles. As a bound expression, its compute() works out a value by id from arg$0,
     * arg$1 and moreArgs. As a change listener made in addTriggers$, its onChange methods act by
     * id with arg$0 holding the skin. The ids of the two roles overlap, so the same id means
     * different things in compute() and onChange.
     */
    private static class LabelSkinExpression extends SBECL {
        /**
         * Ids 1, 3, 8, 9 and 21 yield booleans for bound conditions. Ids 11 and 13 subtract and
         * add floats for the available width. The remaining ids select a location or value from
         * the object in arg$0, or apply the clipping and font lookups.
         */
        public void compute() {
            switch (id) {
                case 0:
                pushValue((Label) ((ObjectLocation) arg$0).get());
                break;
                case 1:
                pushValue(((ObjectLocation) arg$0).get() == null);
                break;
                case 2:
                pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$font());
                break;
                case 3:
                pushValue(!Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                break;
                // Ids 4, 5 and 6 form the font metrics chain; ids 4 and 5 yield null instead of
                // calling through a null toolkit or loader.
                case 4:
                pushValue(((ObjectLocation) arg$0).get() != null ? ((FontLoader) ((ObjectLocation) arg$0).get()).getFontMetrics((Font) ((ObjectLocation) arg$1).get()) : null);
                break;
                case 5:
                pushValue(((ObjectLocation) arg$0).get() != null ? ((Toolkit) ((ObjectLocation) arg$0).get()).getFontLoader() : null);
                break;
                case 6:
                pushValue(Toolkit.getToolkit());
                break;
                case 7:
                pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$width());
                break;
                case 8:
                pushValue(((ObjectLocation) arg$0).get() != null);
                break;
                case 9:
                pushValue(((ObjectLocation) arg$0).get() != null);
                break;
                case 10:
                pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphic());
                break;
                case 11:
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                break;
                case 12:
                pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$width());
                break;
                case 13:
                pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                break;
                case 14:
                pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphic());
                break;
                case 15:
                pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$layoutBounds());
                break;
                case 16:
                pushValue(((Bounds) ((ObjectLocation) arg$0).get()).loc$width());
                break;
                case 17:
                pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$graphicTextGap());
                break;
                case 18:
                pushValue(((Label) ((ObjectLocation) arg$0).get()).loc$width());
                break;
                // Id 19 relies on the argument order set up in computeDisplayedTitle$$bound$:
                // font, text, available width in moreArgs[0] and overrun style in moreArgs[1].
                case 19:
                pushValue(Utils.computeClippedText((Font) ((ObjectLocation) arg$0).get(), (String) ((ObjectLocation) arg$1).get(), ((FloatLocation) moreArgs[0]).getAsFloat(), (OverrunStyle) ((ObjectLocation) moreArgs[1]).get()));
                break;
                case 20:
                pushValue((Label) ((ObjectLocation) arg$0).get());
                break;
                case 21:
                pushValue(!Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                break;
                default: break;
            }
        }
        
        /**
         * The five-argument form, with its last argument, is used for every bound expression in
         * this class. The four-argument form at the end is used for the listeners.
         */
        private LabelSkinExpression(int id, Object a0, Object a1, Object[] moreArgs, int enumCase)
        {
            super(id, a0, a1, moreArgs, enumCase);
        }
        
        /**
         * Float triggers. Id 4 (graphicTextGap) requests a new layout of the panel. Id 9
         * (baseline) only copies the new baseline to the label's impl_baseline and does not
         * request a layout.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 4:
                {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                }
                break;
                case 9:
                {
                    LabelSkin skin = (LabelSkin) arg$0;
                    float baseline = skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$baseline();
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null) skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$label().set$impl_baseline(baseline);
                }
                break;
                default: super.onChange(oldValue, newValue);
                break;
            }
        }
        
        /**
         * Boolean trigger: id 8 (textWrap) requests a new layout when the wrap flag changes.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 8:
                {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                }
                break;
                default: super.onChange(oldValue, newValue);
                break;
            }
        }
        
        /**
         * Object triggers for font, displayedText, graphicHPos, graphicVPos, hTextAlign,
         * vTextAlign and textOverrun. Each requests a new layout, and only once the panel exists.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                case 7:
                {
                    LabelSkin skin = (LabelSkin) arg$0;
                    if (skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp() != null) skin.get$com$sun$javafx$scene$control$caspian$LabelSkin$grp().requestLayout();
                }
                break;
                default: super.onChange(oldValue, newValue);
                break;
            }
        }
        
        private LabelSkinExpression(int id, Object a0, Object a1, Object[] moreArgs)
        {
            super(id, a0, a1, moreArgs);
        }
    }
	
        /**
         * Builds and caches a map from Text slot numbers to codes 1 to 5 for content, fill, font,
         * wrappingWidth and underline, in the order given. The switch in userInit$ uses those
         * codes, so the two must stay in the same order.
         */
        public static short[] GETMAP$javafx$scene$text$Text() {
            return textMap == null
                    ? (textMap = FXBase.makeInitMap$(Text.VCNT$(), Text.VOFF$content, Text.VOFF$fill,
                    Text.VOFF$font, Text.VOFF$wrappingWidth, Text.VOFF$underline)) : textMap;
        }
        
        /**
         * Maps Panel slot numbers to code 1 for content and code 2 for onLayout, matching the
         * cases in userInit$.
         */
        public static short[] GETMAP$javafx$scene$layout$Panel() {
            return panelMap == null
                    ? (panelMap = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$content,
                    Panel.VOFF$onLayout)) : panelMap;
        }
        
	/**
	 * Builds the visual tree after the parent's init. It creates the Text node with its variables
	 * bound to the skin and the label, then the Panel whose content and onLayout refer to that
	 * text. Finally it installs the panel as both grp and the skin's node. The text must exist
	 * first because the panel's closures read it through fx$textNode.
	 */
	public void userInit$() {
	LabelSkin skin = this;
	    super.userInit$();
	    // A local location for the text node that the panel's content binding and onLayout closure
	    // capture; it is filled once the Text is complete.
	    final ObjectVariable fx$textNode = ObjectVariable.make();
            // The Text is made with the deferred-init constructor and then initialized slot by
            // slot: the mapped slots get bindings, and every other slot gets its default.
            Text fx$new = new Text(true);
	    fx$new.addTriggers$();
            int count$ = fx$new.count$();
	    short[] textVarMap = GETMAP$javafx$scene$text$Text();
	    for (int varNum = 0; varNum < count$; varNum++) {
                switch (textVarMap[varNum]) {
                    case 1:
                    {
                        // The text shows the clipped string, through a chain separate from the
                        // skin's displayedText.
                        fx$new.loc$content().bind(false, computeDisplayedTitle$$bound$());
                        break;
                    }
		    case 2:
                    {
                        // Text colour follows the label's textFill.
                        fx$new.loc$fill().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$textFill));
                        break;
		    }
		    case 3:
		    {
		        // Bound to the skin's font, which itself falls back to the default font when the
		        // label has none.
		        fx$new.loc$font().bind(false, loc$font());
		        break;
		    }
		    case 4:
		    {
		        // wrap at the label's width only when text wrapping is on
		        fx$new.loc$wrappingWidth().bind(false, Locations.makeBoundIfBE(TypeInfo.Float, (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$textWrap), Locations.makeBoundSelect(TypeInfo.Float, true, new LabelSkinExpression(7, loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), null, null, 1)), FloatConstant.make(0.0F)));
		        break;
		    }
		    case 5:
		    {
		        fx$new.loc$underline().bind(false, loc$underline());
		        break;
		    }
		    // Slots not listed in the init map keep the Text's own defaults.
		    default: fx$new.applyDefaults$(varNum);
		        break;
		}
            }
            // The Text is completed before it is stored. Storing it through the setter sets bit
            // 0x4, and the same node goes into fx$textNode.
            fx$new.complete$();
            fx$textNode.set(set$com$sun$javafx$scene$control$caspian$LabelSkin$textNode(fx$new));
	    
	    // Built with the same pattern as the Text: deferred construction, slot-by-slot init
	    // through the Panel map, then complete$.
	    Panel fx$grp = new Panel(true);
	    fx$grp.addTriggers$();
	    int count = fx$grp.count$();
	    short[] panelVarMap = GETMAP$javafx$scene$layout$Panel();
	    for (int i_$ = 0; i_$ < count; i_$++) {
                switch (panelVarMap[i_$]) {
                    // Content has two items, graphic then text, when the label has a graphic, and
                    // only the text otherwise. Expression 8 tests the graphic for null, so adding
                    // or removing a graphic switches between the two sequences.
                    case 1:
                    // graphic followed by the text when there is a graphic, the text alone otherwise
                    fx$grp.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new LabelSkinExpression(8, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$graphic), null, null, 1)), new Function0() {
                        public SequenceLocation invoke() {
                            BoundSequenceBuilder BB = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                            BB.add(Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$LabelSkin$label(), Label.VCNT$() * 0 + Label.VOFF$graphic));
                            BB.add(Locations.upcast(TypeInfo.getTypeInfo(), fx$textNode));
                            return BB.toSequence();
                        }
                    }, new Function0() {
                        public SequenceLocation invoke() {
                            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), fx$textNode));
                        }
                    }));
                    break;
                    case 2:
                    // The layout function, run for the panel. It positions the optional graphic
                    // and the text inside the label's width and height, using the label's hpos and
                    // vpos for the whole block and graphicHPos and graphicVPos for the graphic
                    // relative to the text.
                    fx$grp.set$onLayout(new Function0() {
                        public void lambda() {
                            Object unused = null;
                            int unusedCount = 0;
                            float px = 0.0f, py = 0.0f, bw = 0.0f, bh = 0.0f, x = 0.0f, unusedY = 0.0f;
                            // The block is no wider or taller than the preferred size, and no
                            // larger than the label. For example, a label 200 wide with a
                            // preferred width of 80 gives pw = 80.
                            float pw = Math.min(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$width() : 0.0f, getPrefWidth(-1.0f));
                            // With the graphic centred above or below the text, the next step sets
                            // pw to the text's own width, so the block is aligned by its text.
                            float ph = Math.min(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$height() : 0.0f, getPrefHeight(-1.0f));
                            // a graphic stacked above or below the text leaves the full text width
                            if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) != null && Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(), HPos.CENTER) && (Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(), VPos.PAGE_START) || Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(), VPos.PAGE_END) || Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(), VPos.TOP) || Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(), VPos.BOTTOM))) {
                                String s = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$text() : "";
                                pw = get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().computeStringWidth(s) : 0.0f;
                            }
                            // orientationFlag is set for left-to-right, so below, LEADING maps to
                            // LEFT and TRAILING to RIGHT.
                            int orientationFlag = 1;
                            // Horizontal start of the block. With width 200 and pw 80, LEFT gives
                            // 0, CENTER gives 60 and RIGHT gives 120. Any other hpos leaves x at
                            // its starting value of 0.
                            if (Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$hpos() : null, HPos.LEFT)) {
                                x = 0.0f;
                            } else if (Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$hpos() : null, HPos.CENTER)) {
                                x = ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$width() : 0.0f) - pw) / 2.0f;
                            } else if (Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$hpos() : null, HPos.RIGHT)) {
                                x = (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$width() : 0.0f) - pw;
                            }
                            // Vertical start of the block. With height 30 and ph 13, TOP gives 0,
                            // and CENTER and BASELINE both give 8.5. Every other vpos, including
                            // BOTTOM and null, gives 17.
                            float y;
                            if (Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$vpos() : null, VPos.TOP)) {
                                y = 0.0f;
                            } else if (Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$vpos() : null, VPos.CENTER)) {
                                y = ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$height() : 0.0f) - ph) / 2.0f;
                            } else if (Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$vpos() : null, VPos.BASELINE)) {
                                y = ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$height() : 0.0f) - ph) / 2.0f;
                            } else {
                                y = (get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$height() : 0.0f) - ph;
                            }
                            // When there is a graphic, it is placed first and x or y is moved past
                            // it so the text follows. Subtracting the bounds' minX and minY lines
                            // up the graphic's visible box with the computed position.
                            if ((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null) != null) {
                                Object unused1 = null;
                                Object unused2 = null;
                                Object unused3 = null;
                                Object unused4 = null;
                                Node graphic = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                Bounds b = graphic != null ? graphic.get$layoutBounds() : null;
                                Node n = get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$graphic() : null;
                                // LEADING and TRAILING become LEFT and RIGHT, and PAGE_START and
                                // PAGE_END become TOP and BOTTOM. Other values pass through
                                // unchanged.
                                HPos hpos = Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(), HPos.LEADING) ? (orientationFlag != 0 ? HPos.LEFT : HPos.RIGHT) : (Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos(), HPos.TRAILING) ? (orientationFlag != 0 ? HPos.RIGHT : HPos.LEFT) : get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos());
                                VPos vpos = Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(), VPos.PAGE_START) ? VPos.TOP : (Checks.equals(get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos(), VPos.PAGE_END) ? VPos.BOTTOM : get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos());
                                // LEFT puts the graphic at x, centred vertically in the label.
                                // Then x moves past it by width plus gap. For example, a graphic
                                // 16 wide with a gap of 4 at x = 0 puts the text at x = 20, and a
                                // graphic 16 high in a label 30 high has its top at (30 - 16) / 2
                                // = 7.
                                if (Checks.equals(hpos, HPos.LEFT)) {
                                    if (n != null) n.set$layoutX(x - (b != null ? b.get$minX() : 0.0f));
                                    if (n != null) n.set$layoutY((((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$height() : 0.0f) - (b != null ? b.get$height() : 0.0f)) / 2.0f) - (b != null ? b.get$minY() : 0.0f));
                                    x = x + ((b != null ? b.get$width() : 0.0f) + get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap());
                                } else if (Checks.equals(hpos, HPos.RIGHT)) {
                                    // RIGHT puts the graphic's right edge at x + pw, centred
                                    // vertically. The text's x does not move.
                                    if (n != null) n.set$layoutX((x + pw) - (b != null ? b.get$width() : 0.0f) - (b != null ? b.get$minX() : 0.0f));
                                    if (n != null) n.set$layoutY((((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$height() : 0.0f) - (b != null ? b.get$height() : 0.0f)) / 2.0f) - (b != null ? b.get$minY() : 0.0f));
                                } else if (Checks.equals(vpos, VPos.TOP)) {
                                    // TOP centres the graphic across the label's full width, with
                                    // its top at y. Then y moves past it by height plus gap.
                                    if (n != null) n.set$layoutX((((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$width() : 0.0f) - (b != null ? b.get$width() : 0.0f)) / 2.0f) - (b != null ? b.get$minX() : 0.0f));
                                    if (n != null) n.set$layoutY(y - (b != null ? b.get$minY() : 0.0f));
                                    y = y + ((b != null ? b.get$height() : 0.0f) + get$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap());
                                } else {
                                    // Every remaining combination, including a horizontal CENTER
                                    // with a vertical CENTER or BASELINE, puts the graphic's
                                    // bottom at y + ph. The text's y is left as it is.
                                    if (n != null) n.set$layoutX((((get$com$sun$javafx$scene$control$caspian$LabelSkin$label() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$label().get$width() : 0.0f) - (b != null ? b.get$width() : 0.0f)) / 2.0f) - (b != null ? b.get$minX() : 0.0f));
                                    if (n != null) n.set$layoutY((y + ph) - (b != null ? b.get$height() : 0.0f) - (b != null ? b.get$minY() : 0.0f));
                                }
                            }
                            // The text is positioned only if the local location holds a node.
                            if (((Text) fx$textNode.get()) != null) {
                                ((Text) fx$textNode.get()).set$layoutX(x);
                            }
                            // y is the top of the text area. Adding the maximum ascent gives the
                            // layoutY set on the text, which is also the value the baseline
                            // variable follows. For example, y = 8.5 and ascent 10 give 18.5.
                            y = y + (get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics() != null ? get$com$sun$javafx$scene$control$caspian$LabelSkin$fontMetrics().get$maxAscent() : 0.0f);
                            if (((Text) fx$textNode.get()) != null) {
                                ((Text) fx$textNode.get()).set$layoutY(y);
                            }
                        }
			// The entry point the panel calls: it runs lambda() and returns null.
			public java.lang.Void invoke() {
			    lambda();
			    return null;
			}
                    });
                    break;
                    default: fx$grp.applyDefaults$(i_$);
                    break;
                }
            }
            // After the panel is complete, the setter stores it (setting bit 0x2) and the same
            // panel becomes the skin's node.
            fx$grp.complete$();
            set$node(set$com$sun$javafx$scene$control$caspian$LabelSkin$grp(fx$grp));
	}
	
	/**
	 * Full construction: runs the deferred constructor and then the whole init sequence.
	 */
	public LabelSkin() {
		this(false);
            initialize$();
        }
	
	/**
	 * The order is fixed: triggers are attached first, so the listeners are on the locations
	 * before defaults bind them, then defaults are applied, then complete$ runs.
	 */
	public void initialize$() {
	    addTriggers$();
	    applyDefaults$();
	    complete$();
	}
	
	/**
	 * Constructs without running initialize$. The caller must then run the init steps itself, as
	 * the no-argument constructor does.
	 */
	public LabelSkin(boolean dummy) {
	    super(dummy);
	}
	
    /**
     * Attaches one listener to each of ten skin variables, each holding this skin as its argument.
     * The label, grp, textNode and underline variables have no listener here.
     */
    public void addTriggers$() {
	super.addTriggers$();
        // every trigger asks the panel for a new layout; id 9 also passes the baseline on to the label
        loc$font().addChangeListener(new LabelSkinExpression(0, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$LabelSkin$displayedText().addChangeListener(new LabelSkinExpression(1, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicHPos().addChangeListener(new LabelSkinExpression(2, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicVPos().addChangeListener(new LabelSkinExpression(3, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$LabelSkin$graphicTextGap().addChangeListener(new LabelSkinExpression(4, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$LabelSkin$hTextAlign().addChangeListener(new LabelSkinExpression(5, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$LabelSkin$vTextAlign().addChangeListener(new LabelSkinExpression(6, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$LabelSkin$textOverrun().addChangeListener(new LabelSkinExpression(7, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$LabelSkin$textWrap().addChangeListener(new LabelSkinExpression(8, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$LabelSkin$baseline().addChangeListener(new LabelSkinExpression(9, this, null, null));
    }
}
