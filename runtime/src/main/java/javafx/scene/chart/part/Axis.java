/*
 * Draws one side of a chart: subclasses turn values into positions along the axis and fill the
 * tick-mark sequence, and this class draws the axis line, one tick mark per TickMark and one label
 * per tick. The content panel holds the axis line path, the tick path and a label group, and is
 * built when the content default is applied. The panel's onLayout calls layoutAxis, so every
 * redraw goes through requestLayout on that panel. Listeners added in addTriggers$ connect the
 * variables: replacing tickMarks rebuilds the labels, and a change to width, height, side or tick
 * visibility requests a layout. Each property keeps a plain field until its location is asked for,
 * and a bit in VFLGS$0 records that it was assigned.
 */
package javafx.scene.chart.part;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * Base of the chart axes: a resizable node on one side of the plot. It maps values to display
 * positions along its length (subclasses), and draws the axis line on the edge facing the plot,
 * one tick mark per TickMark and the tick labels beyond them.
 */
public abstract class Axis extends CustomNode implements FXObject, Resizable$Mixin {
    /** Length of a major tick mark and gap between tick marks and labels. */
    static final float TICK_LENGTH = 8.0F;
    static final float LABEL_GAP = 2.0F;

    /**
     * -1 means the slot count has not been computed yet; VCNT$() computes it once and also resets
     * every VOFF$ offset.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets hold only until VCNT$() recomputes them, counting back from the end of the
     * slots that follow CustomNode's.
     */
    public static int VOFF$side = 0;
    public static int VOFF$axisStroke = 1;
    public static int VOFF$axisStrokeWidth = 2;
    public static int VOFF$tickMarkStroke = 3;
    public static int VOFF$tickMarkStrokeWidth = 4;
    public static int VOFF$tickMarkVisible = 5;
    public static int VOFF$tickMarks = 6;
    public static int VOFF$onDisplayPositionsChanged = 7;
    public static int VOFF$impl_data = 8;
    public static int VOFF$content = 9;
    public static int VOFF$width = 10;
    public static int VOFF$height = 11;
    /**
     * Assignment flags with one bit per slot offset from side: side 1, axisStroke 2,
     * axisStrokeWidth 4, tickMarkStroke 8, tickMarkStrokeWidth 0x10, tickMarkVisible 0x20,
     * onDisplayPositionsChanged 0x80, content 0x200, width 0x400, height 0x800; isInitialized$ and
     * applyDefaults$ read them.
     */
    int VFLGS$0 = 0;
    /** Created unset, so a chart can tell whether a side was given (XYChart.userInit$). */
    public ObjectVariable loc$side = ObjectVariable.make();
    /**
     * Holds the value only until loc$axisStroke() creates the location; from then on getter and
     * setter go through the location so that bindings see changes.
     */
    public Paint $axisStroke = null;
    public ObjectVariable loc$axisStroke;
    public float $axisStrokeWidth = 0.0F;
    public FloatVariable loc$axisStrokeWidth;
    public Paint $tickMarkStroke = null;
    public ObjectVariable loc$tickMarkStroke;
    public float $tickMarkStrokeWidth = 0.0F;
    public FloatVariable loc$tickMarkStrokeWidth;
    public boolean $tickMarkVisible = false;
    public BooleanVariable loc$tickMarkVisible;
    /**
     * Replacing this sequence fires the id-0 listener, which rebuilds the labels; the labels are
     * paired with the marks by index.
     */
    public SequenceVariable loc$tickMarks = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Function0 $onDisplayPositionsChanged = null;
    public ObjectVariable loc$onDisplayPositionsChanged;
    public SequenceVariable loc$impl_data = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Panel $content = null;
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    /** The axis line, the tick marks and the labels, all children of content. */
    Path axisLine;
    /**
     * Its elements are replaced as a whole on every layoutAxis call, with one MoveTo/LineTo pair
     * per visible tick.
     */
    Path tickPath;
    /**
     * Its content is replaced by rebuildLabels, and layoutAxis places child i beside tick mark i,
     * so both sequences must keep the same order.
     */
    Group labels;

    /** Position along the axis, in its own coordinates, at which value is displayed. */
    public abstract float getDisplayPosition(Object value);

    /**
     * Bound form: it takes a location and returns one, so a caller can bind to the answer and see
     * it follow the value.
     */
    public abstract BooleanLocation isValueOnAxis$$bound$java_lang_Object(ObjectLocation value);

    /** Rebuilds tickMarks from the axis range or categories. */
    public abstract void updateTickMarks();

    /** Called by the chart after it has handed its data to impl_data. */
    public void dataChanged() {
        // If updateTickMarks replaces tickMarks, the sequence listener rebuilds the labels, and
        // the layout request that follows runs layoutAxis.
        updateTickMarks();
    }

    /**
     * Only LEFT and RIGHT count as vertical, so TOP, BOTTOM and any other side are laid out as
     * horizontal.
     */
    boolean isVertical() {
        return Checks.equals(get$side(), Side.LEFT) || Checks.equals(get$side(), Side.RIGHT);
    }

    /** Makes one label node per tick mark; layoutAxis places them. */
    void rebuildLabels() {
        // The whole new sequence is built first and then set on the group in one step, so the
        // group's content is replaced only once.
        ObjectArraySequence nodes = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence marks = loc$tickMarks().getAsSequence();
        int count = Sequences.size(marks);
        for (int i = 0; i < count; i++) {
            TickMark mark = (TickMark) marks.get(i);
            Text text = new Text();
            // A null mark still gets a label with empty text, so label i stays paired with mark i.
            text.set$content(mark != null ? mark.get$label() : "");
            // TOP origin makes layoutY the top of the text, which the height arithmetic in
            // layoutAxis relies on.
            text.set$textOrigin(TextOrigin.TOP);
            nodes.add(text);
        }
        // labels exists only after the content default has been applied; before that, no label is
        // kept.
        if (labels != null) {
            labels.loc$content().setAsSequence(nodes);
        }
        // The request makes the panel run layoutAxis, which places the labels that were just
        // created.
        if (get$content() != null) {
            get$content().requestLayout();
        }
    }

    /**
     * Largest layout width (widths true) or height over all labels, or 0 with no labels; for
     * example, label widths 20, 35 and 12 give 35.
     */
    float labelExtent(boolean widths) {
        float extent = 0.0F;
        Sequence nodes = labels != null ? labels.loc$content().getAsSequence() : null;
        int count = Sequences.size(nodes);
        for (int i = 0; i < count; i++) {
            Bounds bounds = ((Node) nodes.get(i)).get$layoutBounds();
            float size = bounds == null ? 0.0F : widths ? bounds.get$width() : bounds.get$height();
            extent = Math.max(extent, size);
        }
        return extent;
    }

    /**
     * Sets each tick mark's position, then draws the axis line on the edge facing the plot (right
     * edge of a LEFT axis, top edge of a BOTTOM axis), the tick marks and the labels.
     */
    public void layoutAxis() {
        float width = get$width();
        float height = get$height();
        Side side = get$side();
        boolean vertical = isVertical();
        // the edge facing the plot and the direction away from it
        float edge = Checks.equals(side, Side.LEFT) ? width : Checks.equals(side, Side.TOP) ? height : 0.0F;
        // -1 for LEFT and TOP, so ticks and labels extend back across the axis's own area, away
        // from the plot.
        float away = Checks.equals(side, Side.LEFT) || Checks.equals(side, Side.TOP) ? -1.0F : 1.0F;
        // With tick marks hidden, labels sit just LABEL_GAP from the edge.
        float tick = get$tickMarkVisible() ? TICK_LENGTH : 0.0F;
        Sequence marks = loc$tickMarks().getAsSequence();
        Sequence nodes = labels != null ? labels.loc$content().getAsSequence() : null;
        int count = Sequences.size(marks);
        ObjectArraySequence tickElements = new ObjectArraySequence(TypeInfo.getTypeInfo());
        for (int i = 0; i < count; i++) {
            TickMark mark = (TickMark) marks.get(i);
            // Skipping a null mark still advances i, so the labels after it keep their index
            // pairing.
            if (mark == null) {
                continue;
            }
            // The computed position is stored on the mark, so whoever holds the TickMark can read
            // it after layout.
            float position = getDisplayPosition(mark.get$value());
            mark.set$position(position);
            if (get$tickMarkVisible()) {
                // For a vertical axis, the along value becomes y and the across value becomes x
                // (see point).
                tickElements.add(point(new MoveTo(true), vertical, position, edge));
                tickElements.add(point(new LineTo(true), vertical, position, edge + away * tick));
            }
            // Guarded because there may be fewer labels than marks, or no label group at all.
            Node label = i < Sequences.size(nodes) ? (Node) nodes.get(i) : null;
            if (label != null) {
                Bounds bounds = label.get$layoutBounds();
                float labelWidth = bounds != null ? bounds.get$width() : 0.0F;
                float labelHeight = bounds != null ? bounds.get$height() : 0.0F;
                // Example for a LEFT axis 50 wide with ticks shown: offset is 10, so a 30-wide
                // label gets layoutX 50 - 10 - 30 = 10. At position 100 with label height 14, it
                // gets layoutY 93, which centres it on the tick.
                float offset = tick + LABEL_GAP;
                if (vertical) {
                    label.set$layoutX(away > 0 ? edge + offset : edge - offset - labelWidth);
                    label.set$layoutY(position - labelHeight / 2.0F);
                } else {
                    label.set$layoutX(position - labelWidth / 2.0F);
                    // For a BOTTOM axis, edge is 0 and away is 1, so labels start at y = 10 below
                    // the line, centred on their position.
                    label.set$layoutY(away > 0 ? edge + offset : edge - offset - labelHeight);
                }
                // A label is hidden when its position falls outside 0 to the axis length; for
                // example, width 400 and position 420 hide it. Its tick mark is still added to the
                // path.
                label.set$visible(position >= 0.0F && position <= (vertical ? height : width));
            }
        }
        if (tickPath != null) {
            // An empty sequence (no marks, or ticks hidden) clears any ticks drawn before.
            tickPath.loc$elements().setAsSequence(tickElements);
        }
        if (axisLine != null) {
            // The line spans the full length of the axis at the plot-facing edge.
            ObjectArraySequence line = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            line.add(point(new MoveTo(true), vertical, 0.0F, edge));
            line.add(point(new LineTo(true), vertical, vertical ? height : width, edge));
            axisLine.loc$elements().setAsSequence(line);
        }
    }

    /** A MoveTo or LineTo at position along the axis and at across from it. */
    static Object point(FXBase element, boolean vertical, float along, float across) {
        // Follows the same creation order as the paths and panel in applyDefaults$: triggers,
        // defaults, then coordinates, then complete$.
        element.addTriggers$();
        element.applyDefaults$();
        // Swaps the coordinates for vertical axes, so callers always pass position along the axis
        // first.
        float x = vertical ? across : along;
        float y = vertical ? along : across;
        if (element instanceof MoveTo) {
            ((MoveTo) element).set$x(x);
            ((MoveTo) element).set$y(y);
        } else {
            ((LineTo) element).set$x(x);
            ((LineTo) element).set$y(y);
        }
        element.complete$();
        return element;
    }

    public Node create() {
        // This is null until the content default has built the panel.
        return get$content();
    }

    /** A vertical axis is as wide as its tick marks and widest label. */
    public float getPrefWidth(float height) {
        // A horizontal axis sizes only across its length, so its preferred width is simply its
        // current width. A vertical axis with ticks shown and a widest label of 30 prefers 8 + 2 +
        // 30 = 40.
        if (!isVertical()) {
            return get$width();
        }
        return (get$tickMarkVisible() ? TICK_LENGTH : 0.0F) + LABEL_GAP + labelExtent(true);
    }

    /** A horizontal axis is as high as its tick marks and highest label. */
    public float getPrefHeight(float width) {
        // Mirror of getPrefWidth: a vertical axis keeps its current height.
        if (isVertical()) {
            return get$height();
        }
        return (get$tickMarkVisible() ? TICK_LENGTH : 0.0F) + LABEL_GAP + labelExtent(false);
    }

    public float getMinWidth() {
        // The minimum and maximum sizes come from the Resizable mixin defaults.
        return Resizable.getMinWidth$impl(this);
    }

    public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }

    public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }

    public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }

    public static int VCNT$() {
        // Appends 12 slots after CustomNode's. If CustomNode has 40, VCNT$ becomes 52, side is 40
        // and height is 51. This order must match the case labels in applyDefaults$ and loc$, and
        // the bit positions in isInitialized$.
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 12;
            VOFF$side = VCNT$ - 12;
            VOFF$axisStroke = VCNT$ - 11;
            VOFF$axisStrokeWidth = VCNT$ - 10;
            VOFF$tickMarkStroke = VCNT$ - 9;
            VOFF$tickMarkStrokeWidth = VCNT$ - 8;
            VOFF$tickMarkVisible = VCNT$ - 7;
            VOFF$tickMarks = VCNT$ - 6;
            VOFF$onDisplayPositionsChanged = VCNT$ - 5;
            VOFF$impl_data = VCNT$ - 4;
            VOFF$content = VCNT$ - 3;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Side get$side() {
        return (Side) loc$side.get();
    }

    public Side set$side(Side value) {
        // Bit 1 is set here, but isInitialized$ asks loc$side itself whether side has a value.
        Side result = (Side) loc$side.set(value);
        VFLGS$0 |= 1;
        return result;
    }

    public ObjectVariable loc$side() {
        return loc$side;
    }

    public Paint get$axisStroke() {
        // Reads the location once it exists; otherwise it reads the plain field.
        if (loc$axisStroke != null) {
            return (Paint) loc$axisStroke.get();
        }
        return $axisStroke;
    }

    public Paint set$axisStroke(Paint value) {
        // Writing through the location when it exists lets anything bound to it, such as the
        // axisLine stroke, see the change.
        if (loc$axisStroke != null) {
            Paint result = (Paint) loc$axisStroke.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $axisStroke = value;
        VFLGS$0 |= 2;
        return $axisStroke;
    }

    public ObjectVariable loc$axisStroke() {
        if (loc$axisStroke != null) {
            return loc$axisStroke;
        }
        // Copies the field into the new location only if it was assigned (bit 2); otherwise the
        // location starts unset. The field is then cleared because the location now holds the
        // value.
        loc$axisStroke = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($axisStroke) : ObjectVariable.make();
        $axisStroke = null;
        return loc$axisStroke;
    }

    public float get$axisStrokeWidth() {
        if (loc$axisStrokeWidth != null) {
            return loc$axisStrokeWidth.getAsFloat();
        }
        return $axisStrokeWidth;
    }

    public float set$axisStrokeWidth(float value) {
        if (loc$axisStrokeWidth != null) {
            float result = loc$axisStrokeWidth.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        $axisStrokeWidth = value;
        VFLGS$0 |= 4;
        return $axisStrokeWidth;
    }

    public FloatVariable loc$axisStrokeWidth() {
        if (loc$axisStrokeWidth != null) {
            return loc$axisStrokeWidth;
        }
        // The field is left as it is, but the getter stops reading it once the location exists.
        loc$axisStrokeWidth = (VFLGS$0 & 4) != 0 ? FloatVariable.make($axisStrokeWidth) : FloatVariable.make();
        return loc$axisStrokeWidth;
    }

    public Paint get$tickMarkStroke() {
        if (loc$tickMarkStroke != null) {
            return (Paint) loc$tickMarkStroke.get();
        }
        return $tickMarkStroke;
    }

    public Paint set$tickMarkStroke(Paint value) {
        if (loc$tickMarkStroke != null) {
            Paint result = (Paint) loc$tickMarkStroke.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        $tickMarkStroke = value;
        VFLGS$0 |= 8;
        return $tickMarkStroke;
    }

    public ObjectVariable loc$tickMarkStroke() {
        if (loc$tickMarkStroke != null) {
            return loc$tickMarkStroke;
        }
        loc$tickMarkStroke = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($tickMarkStroke) : ObjectVariable.make();
        $tickMarkStroke = null;
        return loc$tickMarkStroke;
    }

    public float get$tickMarkStrokeWidth() {
        if (loc$tickMarkStrokeWidth != null) {
            return loc$tickMarkStrokeWidth.getAsFloat();
        }
        return $tickMarkStrokeWidth;
    }

    public float set$tickMarkStrokeWidth(float value) {
        if (loc$tickMarkStrokeWidth != null) {
            float result = loc$tickMarkStrokeWidth.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $tickMarkStrokeWidth = value;
        VFLGS$0 |= 0x10;
        return $tickMarkStrokeWidth;
    }

    public FloatVariable loc$tickMarkStrokeWidth() {
        if (loc$tickMarkStrokeWidth != null) {
            return loc$tickMarkStrokeWidth;
        }
        loc$tickMarkStrokeWidth = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($tickMarkStrokeWidth) : FloatVariable.make();
        return loc$tickMarkStrokeWidth;
    }

    public boolean get$tickMarkVisible() {
        if (loc$tickMarkVisible != null) {
            return loc$tickMarkVisible.getAsBoolean();
        }
        return $tickMarkVisible;
    }

    public boolean set$tickMarkVisible(boolean value) {
        if (loc$tickMarkVisible != null) {
            // This path does not request a layout itself; the id-2 listener added in
            // loc$tickMarkVisible() does that.
            boolean result = loc$tickMarkVisible.setAsBoolean(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        // The first assignment counts as a change even when the value matches the field's initial
        // false.
        boolean changed = $tickMarkVisible != value || (VFLGS$0 & 0x20) == 0;
        $tickMarkVisible = value;
        VFLGS$0 |= 0x20;
        // A layout is requested only when content already exists.
        if (changed && get$content() != null) {
            get$content().requestLayout();
        }
        return $tickMarkVisible;
    }

    public BooleanVariable loc$tickMarkVisible() {
        if (loc$tickMarkVisible != null) {
            return loc$tickMarkVisible;
        }
        loc$tickMarkVisible = (VFLGS$0 & 0x20) != 0 ? BooleanVariable.make($tickMarkVisible) : BooleanVariable.make();
        // The listener is added only when the location is created, because the field path requests
        // layout directly. The inner call returns the location just stored.
        loc$tickMarkVisible().addChangeListener(new Axis._SBECL(2, this, null, null));
        return loc$tickMarkVisible;
    }

    public SequenceVariable loc$tickMarks() {
        return loc$tickMarks;
    }

    public Function0 get$onDisplayPositionsChanged() {
        if (loc$onDisplayPositionsChanged != null) {
            return (Function0) loc$onDisplayPositionsChanged.get();
        }
        return $onDisplayPositionsChanged;
    }

    public Function0 set$onDisplayPositionsChanged(Function0 value) {
        if (loc$onDisplayPositionsChanged != null) {
            Function0 result = (Function0) loc$onDisplayPositionsChanged.set(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        $onDisplayPositionsChanged = value;
        VFLGS$0 |= 0x80;
        return $onDisplayPositionsChanged;
    }

    public ObjectVariable loc$onDisplayPositionsChanged() {
        if (loc$onDisplayPositionsChanged != null) {
            return loc$onDisplayPositionsChanged;
        }
        // Same lazy pattern as axisStroke, using bit 0x80.
        loc$onDisplayPositionsChanged = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($onDisplayPositionsChanged)
                : ObjectVariable.make();
        $onDisplayPositionsChanged = null;
        return loc$onDisplayPositionsChanged;
    }

    public SequenceVariable loc$impl_data() {
        return loc$impl_data;
    }

    public Panel get$content() {
        return $content;
    }

    public Panel set$content(Panel value) {
        $content = value;
        VFLGS$0 |= 0x200;
        return $content;
    }

    public ObjectVariable loc$content() {
        // A new variable holding the current panel is made on each call, so writing to it does not
        // change $content; set$content does.
        return ObjectVariable.make($content);
    }

    public float get$width() {
        // width and height always live in their locations, which carry the id-1 layout listener.
        return loc$width.getAsFloat();
    }

    public float set$width(float value) {
        float result = loc$width.setAsFloat(value);
        VFLGS$0 |= 0x400;
        return result;
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    public float set$height(float value) {
        float result = loc$height.setAsFloat(value);
        VFLGS$0 |= 0x800;
        return result;
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public boolean isInitialized$(int varNum) {
        // diff is the slot's offset within Axis. For example, axisStrokeWidth at VCNT$ - 10 gives
        // diff 2 and tests bit 4. VCNT$ must already have been computed.
        int diff = varNum - (VCNT$ - 12);
        if (diff < 0) {
            return super.isInitialized$(varNum);
        }
        if (diff == 0) {
            // side is asked directly because its location is created unset, with no flag to
            // consult.
            return loc$side.isInitialized();
        }
        return (VFLGS$0 & 1 << (diff & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Each case applies a default only if its flag bit shows the variable was not assigned.
        switch (varNum - VCNT$) {
            case -12:
                // side stays unset: the chart picks one for an axis that was given none
                return;
            case -11:
                if ((VFLGS$0 & 2) == 0) {
                    set$axisStroke(Color.rgb(80, 80, 80));
                }
                return;
            case -10:
                if ((VFLGS$0 & 4) == 0) {
                    set$axisStrokeWidth(1.0F);
                }
                return;
            case -9:
                if ((VFLGS$0 & 8) == 0) {
                    set$tickMarkStroke(Color.rgb(80, 80, 80));
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$tickMarkStrokeWidth(1.0F);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$tickMarkVisible(true);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Both paths bind their stroke and stroke width one way to this axis's
                    // locations, so changing axisStroke or tickMarkStroke restyles them. Asking
                    // for those locations also creates them.
                    axisLine = new Path(true);
                    axisLine.addTriggers$();
                    axisLine.applyDefaults$();
                    axisLine.loc$stroke().bind(false, loc$axisStroke());
                    axisLine.loc$strokeWidth().bind(false, loc$axisStrokeWidth());
                    axisLine.complete$();
                    tickPath = new Path(true);
                    tickPath.addTriggers$();
                    tickPath.applyDefaults$();
                    tickPath.loc$stroke().bind(false, loc$tickMarkStroke());
                    tickPath.loc$strokeWidth().bind(false, loc$tickMarkStrokeWidth());
                    tickPath.complete$();
                    labels = new Group();
                    Panel panel = new Panel(true);
                    panel.addTriggers$();
                    panel.applyDefaults$();
                    ObjectArraySequence nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                    nodes.add(axisLine);
                    nodes.add(tickPath);
                    nodes.add(labels);
                    // Child order sets drawing order: axis line, then ticks, then labels on top.
                    panel.loc$content().setAsSequence(nodes);
                    // the panel lays the axis out whenever its layout is requested
                    panel.set$onLayout(new Function0() {
                        public java.lang.Void invoke() {
                            Axis.this.layoutAxis();
                            return null;
                        }
                    });
                    panel.complete$();
                    // content is set before rebuildLabels so that its layout request reaches this
                    // panel, and labels for tick marks already present get placed.
                    set$content(panel);
                    rebuildLabels();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x400) == 0) {
                    Resizable.applyDefaults$width(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x800) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                return;
            // tickMarks, onDisplayPositionsChanged and impl_data have no defaults, and returning
            // here keeps them from reaching the superclass.
            case -6:
            case -5:
            case -4:
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Asking for a lazily created property here creates its location, as the matching loc$
        // method does.
        switch (varNum - VCNT$) {
            case -12:
                return loc$side();
            case -11:
                return loc$axisStroke();
            case -10:
                return loc$axisStrokeWidth();
            case -9:
                return loc$tickMarkStroke();
            case -8:
                return loc$tickMarkStrokeWidth();
            case -7:
                return loc$tickMarkVisible();
            case -6:
                return loc$tickMarks();
            case -5:
                return loc$onDisplayPositionsChanged();
            case -4:
                return loc$impl_data();
            case -3:
                return loc$content();
            case -2:
                return loc$width();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum);
        }
    }

    public Axis(boolean dummy) {
        // Does no initialization itself; whoever creates the object runs addTriggers$,
        // applyDefaults$ and complete$, as point does for path elements.
        super(dummy);
    }

    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        // Ids select the reaction in _SBECL: 0 rebuilds labels, 1 and 2 request a layout. width
        // and height share id 1.
        loc$tickMarks().addSequenceChangeListener(new Axis._SBECL(0, this, null, null));
        loc$width().addChangeListener(new Axis._SBECL(1, this, null, null));
        loc$height().addChangeListener(new Axis._SBECL(1, this, null, null));
        loc$side().addChangeListener(new Axis._SBECL(2, this, null, null));
    }

    public void userInit$() {
        super.userInit$();
        Resizable.userInit$(this);
    }

    public void postInit$() {
        super.postInit$();
        Resizable.postInit$(this);
        // Runs after initialization, so the subclass's range or categories are in place. If it
        // replaces tickMarks, the listener added in addTriggers$ builds the labels.
        updateTickMarks();
    }

    /** Id 0: tick marks replaced; id 1: size changed; id 2: side or tick visibility changed. */
    private static class _SBECL extends SBECL {
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /**
         * Every non-sequence change ends here. The boolean and object overloads forward dummy
         * values, which are ignored.
         */
        public void onChange(float oldValue, float newValue) {
            Axis axis = (Axis) arg$0;
            if (axis.get$content() != null) {
                axis.get$content().requestLayout();
            }
        }

        public void onChange(boolean oldValue, boolean newValue) {
            onChange(0.0F, 0.0F);
        }

        public void onChange(Object oldValue, Object newValue) {
            onChange(0.0F, 0.0F);
        }

        /**
         * Replacing tickMarks rebuilds the labels, and rebuildLabels then requests the layout.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            ((Axis) arg$0).rebuildLabels();
        }
    }

    /** One tick of an axis: its label, the value it marks and its display position. */
    public static class TickMark extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$label = 0;
        public static int VOFF$value = 1;
        public static int VOFF$position = 2;
        int VFLGS$0 = 0;
        /**
         * label starts as "", so get$label is not null unless it is set to null.
         */
        public ObjectVariable loc$label = ObjectVariable.makeWithDefault("");
        public ObjectVariable loc$value = ObjectVariable.make();
        public FloatVariable loc$position = FloatVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 3;
                VOFF$label = VCNT$ - 3;
                VOFF$value = VCNT$ - 2;
                VOFF$position = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public String get$label() {
            return (String) loc$label.get();
        }

        public String set$label(String value) {
            String result = (String) loc$label.set(value);
            VFLGS$0 |= 1;
            return result;
        }

        public ObjectVariable loc$label() {
            return loc$label;
        }

        public Object get$value() {
            return loc$value.get();
        }

        public Object set$value(Object value) {
            Object result = loc$value.set(value);
            VFLGS$0 |= 2;
            return result;
        }

        public ObjectVariable loc$value() {
            return loc$value;
        }

        public float get$position() {
            return loc$position.getAsFloat();
        }

        public float set$position(float value) {
            float result = loc$position.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }

        public FloatVariable loc$position() {
            return loc$position;
        }

        public boolean isInitialized$(int varNum) {
            int diff = varNum - (VCNT$ - 3);
            if (diff < 0) {
                return super.isInitialized$(varNum);
            }
            // Bits are label 1, value 2 and position 4, following the slot order set in VCNT$().
            return (VFLGS$0 & 1 << (diff & 0x1f)) != 0;
        }

        public void applyDefaults$(int varNum) {
            // The three TickMark variables have no defaults beyond their initial values, so only
            // lower slots go to the superclass.
            int diff = varNum - (VCNT$ - 3);
            if (diff < 0) {
                super.applyDefaults$(varNum);
            }
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -3:
                    return loc$label();
                case -2:
                    return loc$value();
                case -1:
                    return loc$position();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            // Creation order: triggers, then defaults, then completion.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public TickMark() {
            // The no-arg constructor fully initializes the mark; the boolean one leaves
            // initialization to the caller.
            this(false);
            initialize$();
        }

        public TickMark(boolean dummy) {
            super(dummy);
        }
    }
}
