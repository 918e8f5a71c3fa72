/*
 * Provides the shared base for charts drawn against an X and a Y axis. It owns the two axes, the
 * data sequence and the plot panel, plus the decorations behind the plot (background rectangle,
 * alternate bands, dashed grid lines, zero lines), and it positions all of them. Each attribute
 * sits in a numbered slot whose offset VCNT$() computes after Chart's slots, with a plain field,
 * an optional bindable location and a bit in VFLGS$0 that records an assignment. initialize$ runs
 * addTriggers$, applyDefaults$ and complete$; the defaults build the decorations as bound nodes,
 * and the chartContent default builds a Panel whose layout callback is layoutXYChart. A listener
 * on xyData hooks each added series so that its changes call visualsChanged or dataChanged, and
 * dataChanged copies the data to both axes once userInit$ has set the initialized flag.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Insets;
import javafx.lang.Builtins;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.data.Data;
import javafx.scene.chart.data.Series;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

/**
 * Abstract base for axis-based charts; nothing in this class draws series, it only builds, binds
 * and positions the axes, the plot panel and the layers around it, and resolves fills from series,
 * items and the default palette.
 */
public abstract class XYChart extends Chart
    implements FXObject
{

    /**
     * Total number of attribute slots for this class, Chart's included. It stays -1 until VCNT$()
     * first computes it, and applyDefaults$, loc$ and isInitialized$ read this cached value
     * directly, so one of them running before VCNT$() would compute wrong offsets.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets for this class's 32 attributes. VCNT$() overwrites these initial values with
     * Chart's slot count plus 0 to 31, so they are only meaningful after that call has run at
     * least once.
     */
    public static int VOFF$javafx$scene$chart$XYChart$initilizedXYChart = 0;
    public static int VOFF$xyAxisX = 1;
    public static int VOFF$xyAxisY = 2;
    public static int VOFF$xyData = 3;
    public static int VOFF$plotBackgroundOffsetX = 4;
    public static int VOFF$plotBackgroundOffsetY = 5;
    public static int VOFF$plotPadding = 6;
    public static int VOFF$plotBackgroundFill = 7;
    public static int VOFF$plotBackgroundStroke = 8;
    public static int VOFF$plotBackgroundStrokeWidth = 9;
    public static int VOFF$verticalGridLineVisible = 10;
    public static int VOFF$verticalGridLineStroke = 11;
    public static int VOFF$verticalGridLineStrokeWidth = 12;
    public static int VOFF$verticalGridLineStrokeDashArray = 13;
    public static int VOFF$verticalAlternateRowFill = 14;
    public static int VOFF$horizontalGridLineVisible = 15;
    public static int VOFF$horizontalGridLineStroke = 16;
    public static int VOFF$horizontalGridLineStrokeWidth = 17;
    public static int VOFF$horizontalGridLineStrokeDashArray = 18;
    public static int VOFF$horizontalAlternateRowFill = 19;
    public static int VOFF$verticalZeroLineVisible = 20;
    public static int VOFF$horizontalZeroLineVisible = 21;
    public static int VOFF$customBackgroundContent = 22;
    public static int VOFF$plot = 23;
    public static int VOFF$javafx$scene$chart$XYChart$plotBackground = 24;
    public static int VOFF$verticalZeroLine = 25;
    public static int VOFF$horizontalZeroLine = 26;
    public static int VOFF$javafx$scene$chart$XYChart$verticalGridLines = 27;
    public static int VOFF$javafx$scene$chart$XYChart$horizontalGridLines = 28;
    public static int VOFF$javafx$scene$chart$XYChart$horizontalRowFill = 29;
    public static int VOFF$javafx$scene$chart$XYChart$verticalRowFill = 30;
    public static int VOFF$extraContent = 31;
    /**
     * Bit k of VFLGS$0 records that the attribute at offset k within this class's 32 slots has
     * been assigned, whether by its setter or by applyDefaults$. applyDefaults$ leaves a slot
     * alone when its bit is already set, which is how explicitly supplied values survive default
     * application.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Stays false until the end of userInit$; dataChanged ignores every data change while it is
     * false, so axes receive nothing earlier.
     */
    public boolean $javafx$scene$chart$XYChart$initilizedXYChart = false;
    /**
     * Attributes with both a plain field and a loc$ field use the plain field until their loc$
     * accessor first runs; from then on the location holds the value and the getters and setters
     * go through it.
     */
    public Axis $xyAxisX = null;
    public ObjectVariable loc$xyAxisX;
    public Axis $xyAxisY = null;
    public ObjectVariable loc$xyAxisY;
    /**
     * xyData, plot and the two dash-array sequences get their location at construction, so they
     * have no plain field and their accessors go straight to the location.
     */
    public SequenceVariable loc$xyData = SequenceVariable.make(TypeInfo.getTypeInfo());
    public float $plotBackgroundOffsetX = 0.0F;
    public FloatVariable loc$plotBackgroundOffsetX;
    public float $plotBackgroundOffsetY = 0.0F;
    public FloatVariable loc$plotBackgroundOffsetY;
    public Insets $plotPadding = null;
    public ObjectVariable loc$plotPadding;
    public Paint $plotBackgroundFill = null;
    public ObjectVariable loc$plotBackgroundFill;
    public Paint $plotBackgroundStroke = null;
    public ObjectVariable loc$plotBackgroundStroke;
    public float $plotBackgroundStrokeWidth = 0.0F;
    public FloatVariable loc$plotBackgroundStrokeWidth;
    public boolean $verticalGridLineVisible = false;
    public BooleanVariable loc$verticalGridLineVisible;
    public Paint $verticalGridLineStroke = null;
    public ObjectVariable loc$verticalGridLineStroke;
    public int $verticalGridLineStrokeWidth = 0;
    public IntVariable loc$verticalGridLineStrokeWidth;
    public SequenceVariable loc$verticalGridLineStrokeDashArray = SequenceVariable.make(TypeInfo.Float);
    public Paint $verticalAlternateRowFill = null;
    public ObjectVariable loc$verticalAlternateRowFill;
    public boolean $horizontalGridLineVisible = false;
    public BooleanVariable loc$horizontalGridLineVisible;
    public Paint $horizontalGridLineStroke = null;
    public ObjectVariable loc$horizontalGridLineStroke;
    public int $horizontalGridLineStrokeWidth = 0;
    public IntVariable loc$horizontalGridLineStrokeWidth;
    public SequenceVariable loc$horizontalGridLineStrokeDashArray = SequenceVariable.make(TypeInfo.Float);
    public Paint $horizontalAlternateRowFill = null;
    public ObjectVariable loc$horizontalAlternateRowFill;
    public boolean $verticalZeroLineVisible = false;
    public BooleanVariable loc$verticalZeroLineVisible;
    public boolean $horizontalZeroLineVisible = false;
    public BooleanVariable loc$horizontalZeroLineVisible;
    public Node $customBackgroundContent = null;
    public ObjectVariable loc$customBackgroundContent;
    public ObjectVariable loc$plot = ObjectVariable.make();
    /**
     * plotBackground, the two grid-line groups and the two row-fill groups keep only a plain
     * field; their loc$ accessors wrap the current value in a new variable on each call instead of
     * caching one.
     */
    public Rectangle $javafx$scene$chart$XYChart$plotBackground = null;
    public Node $verticalZeroLine = null;
    public ObjectVariable loc$verticalZeroLine;
    public Node $horizontalZeroLine = null;
    public ObjectVariable loc$horizontalZeroLine;
    public Group $javafx$scene$chart$XYChart$verticalGridLines = null;
    public Group $javafx$scene$chart$XYChart$horizontalGridLines = null;
    public Group $javafx$scene$chart$XYChart$horizontalRowFill = null;
    public Group $javafx$scene$chart$XYChart$verticalRowFill = null;
    public Group $extraContent = null;
    public ObjectVariable loc$extraContent;
    /**
     * Slot maps for the object literals built in this class, filled on first use by the matching
     * GETMAP$ method and reused afterwards.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$scene$layout$Panel;

    // Lays out the axes and the plot area inside the chart content
    public void layoutXYChart()
    {
        XYChart chart = this;
        float f = 0.0F;
        float f1 = 0.0F;
        float f2 = 0.0F;
        float f3 = 0.0F;
        float f4 = 0.0F;
        float f5 = 0.0F;
        float f6 = 0.0F;
        float f7 = 0.0F;
        float f8 = 0.0F;
        float f9 = 0.0F;
        // f6, f7, f8 and f9 collect the top, left, bottom and right insets of the plot area. They
        // start from plotPadding; a null padding leaves all four at zero and the axes then take
        // the full content edges.
        if(get$plotPadding() != null)
        {
            f6 += get$plotPadding() != null ? get$plotPadding().get$top() : 0.0F;
            f7 += get$plotPadding() != null ? get$plotPadding().get$left() : 0.0F;
            f8 += get$plotPadding() != null ? get$plotPadding().get$bottom() : 0.0F;
            f9 += get$plotPadding() != null ? get$plotPadding().get$right() : 0.0F;
        }
        // An X axis whose side is TOP or BOTTOM is made visible and given its preferred height,
        // which grows that inset; any other side, including a null axis or side, hides it and it
        // takes no vertical room.
        if(Checks.equals(get$xyAxisX() != null ? get$xyAxisX().get$side() : null, Side.TOP))
        {
            if(get$xyAxisX() != null)
                get$xyAxisX().set$visible(true);
            float nodePrefHeight = Container.getNodePrefHeight(get$xyAxisX());
            if(get$xyAxisX() != null)
                get$xyAxisX().set$height(nodePrefHeight);
            f6 += get$xyAxisX() != null ? get$xyAxisX().get$height() : 0.0F;
        } else
        if(Checks.equals(get$xyAxisX() != null ? get$xyAxisX().get$side() : null, Side.BOTTOM))
        {
            if(get$xyAxisX() != null)
                get$xyAxisX().set$visible(true);
            float nodePrefHeight = Container.getNodePrefHeight(get$xyAxisX());
            if(get$xyAxisX() != null)
                get$xyAxisX().set$height(nodePrefHeight);
            f8 += get$xyAxisX() != null ? get$xyAxisX().get$height() : 0.0F;
        } else
        if(get$xyAxisX() != null)
            get$xyAxisX().set$visible(false);
        // The Y axis starts just below the top inset and spans the height left after both vertical
        // insets, so the X axis height must already be settled here; moving this block earlier
        // would size the Y axis before the X axis claims its room.
        if(get$xyAxisY() != null)
            get$xyAxisY().set$layoutY(f6);
        float f10 = (get$chartContent() != null ? get$chartContent().get$height() : 0.0F) - f6 - f8;
        if(get$xyAxisY() != null)
            get$xyAxisY().set$height(f10);
        // A LEFT Y axis is placed right after the left padding and widens the left inset by its
        // preferred width; a RIGHT one widens the right inset and is placed that far in from the
        // content's right edge. Other sides hide it.
        if(Checks.equals(get$xyAxisY() != null ? get$xyAxisY().get$side() : null, Side.LEFT))
        {
            if(get$xyAxisY() != null)
                get$xyAxisY().set$visible(true);
            float nodePrefWidth = Container.getNodePrefWidth(get$xyAxisY());
            if(get$xyAxisY() != null)
                get$xyAxisY().set$width(nodePrefWidth);
            if(get$xyAxisY() != null)
                get$xyAxisY().set$layoutX(f7);
            f7 += get$xyAxisY() != null ? get$xyAxisY().get$width() : 0.0F;
        } else
        if(Checks.equals(get$xyAxisY() != null ? get$xyAxisY().get$side() : null, Side.RIGHT))
        {
            if(get$xyAxisY() != null)
                get$xyAxisY().set$visible(true);
            float nodePrefWidth = Container.getNodePrefWidth(get$xyAxisY());
            if(get$xyAxisY() != null)
                get$xyAxisY().set$width(nodePrefWidth);
            f9 += get$xyAxisY() != null ? get$xyAxisY().get$width() : 0.0F;
            float f11 = (get$chartContent() != null ? get$chartContent().get$width() : 0.0F) - f9;
            if(get$xyAxisY() != null)
                get$xyAxisY().set$layoutX(f11);
        } else
        if(get$xyAxisY() != null)
            get$xyAxisY().set$visible(false);
        // The X axis begins after the left inset and fills the width between both horizontal
        // insets, which only become final once the Y axis width has been added above.
        if(get$xyAxisX() != null)
            get$xyAxisX().set$layoutX(f7);
        float f11 = (get$chartContent() != null ? get$chartContent().get$width() : 0.0F) - f7 - f9;
        if(get$xyAxisX() != null)
            get$xyAxisX().set$width(f11);
        // A TOP X axis is placed at y 0; a BOTTOM one at the content height minus the bottom
        // inset, which puts its upper edge on the plot's lower edge. A hidden axis keeps its
        // previous y.
        if(Checks.equals(get$xyAxisX() != null ? get$xyAxisX().get$side() : null, Side.TOP))
        {
            if(get$xyAxisX() != null)
                get$xyAxisX().set$layoutY(0.0F);
        } else
        if(Checks.equals(get$xyAxisX() != null ? get$xyAxisX().get$side() : null, Side.BOTTOM))
        {
            float f12 = (get$chartContent() != null ? get$chartContent().get$height() : 0.0F) - f8;
            if(get$xyAxisX() != null)
                get$xyAxisX().set$layoutY(f12);
        }
        // Worked example: content 400x300, padding 10 on every side, BOTTOM X axis of preferred
        // height 30, LEFT Y axis of preferred width 50. Then top is 10 and bottom 40; the Y axis
        // sits at (10,10) with height 250; left becomes 60; the X axis sits at (60,260) with width
        // 330; the plot gets origin (60,10) and size 330x250.
        float f12 = (get$chartContent() != null ? get$chartContent().get$width() : 0.0F) - f7 - f9;
        float f13 = (get$chartContent() != null ? get$chartContent().get$height() : 0.0F) - f6 - f8;
        // Each zero line goes where its axis maps the value 0, shifted by the plot origin, so
        // display positions are treated as relative to the axis start. In the example above, an X
        // axis mapping 0 to 100 puts the vertical zero line at layoutX 160.
        float f14 = f7 + (get$xyAxisX() != null ? get$xyAxisX().getDisplayPosition(new Integer(0)) : 0.0F);
        if(get$verticalZeroLine() != null)
            get$verticalZeroLine().set$layoutX(f14);
        float f15 = f6 + (get$xyAxisY() != null ? get$xyAxisY().getDisplayPosition(new Integer(0)) : 0.0F);
        if(get$horizontalZeroLine() != null)
            get$horizontalZeroLine().set$layoutY(f15);
        // The plot panel takes the remaining rectangle; the background rectangle, the zero-line
        // spans and the background group translation are bound to the plot's position and size, so
        // these writes move them too.
        if(get$plot() != null)
            get$plot().set$layoutX(f7);
        if(get$plot() != null)
            get$plot().set$layoutY(f6);
        if(get$plot() != null)
            get$plot().set$width(f12);
        if(get$plot() != null)
            get$plot().set$height(f13);
    }

    public Sequence getXYDebugGraphics()
    {
        XYChart chart = this;
        // Empty in this class; expression 43 evaluates this method into the last element of the
        // overlay group built with chartContent.
        return TypeInfo.getTypeInfo().emptySequence;
    }

    public Paint getSeriesFill(Series series, int i)
    {
        XYChart chart = this;
        // An explicit series fill takes precedence; otherwise the default palette is cycled by
        // series index, so index 10 with an 8-entry palette picks entry 2. An empty palette makes
        // the modulo throw ArithmeticException.
        if((series != null ? series.get$fill() : null) != null)
            return series != null ? series.get$fill() : null;
        return (Paint)Chart.loc$DEFAULT_PALETTE().getAsSequence().get(i % Sequences.size(Chart.loc$DEFAULT_PALETTE().getAsSequence()));
    }

    public Paint getItemFill(Series series, int i, Data data, int j)
    {
        XYChart chart = this;
        // A data item's own fill beats its series' fill, which in turn falls back to the palette
        // entry for series index i.
        if((data != null ? data.get$fill() : null) != null)
            return data != null ? data.get$fill() : null;
        return getSeriesFill(series, i);
    }

    public void visualsChanged()
    {
        // Does nothing at this level; the callbacks that the xyData listener installs on each
        // series call it when their change flag is true.
        XYChart chart = this;
    }

    // Pushes the chart data to both axes once the chart is initialized
    public void dataChanged()
    {
        XYChart chart = this;
        // Nothing reaches the axes until userInit$ has set the initialized flag; calls before that
        // return without effect.
        if(get$javafx$scene$chart$XYChart$initilizedXYChart())
        {
            // Each non-null axis receives the whole current xyData sequence as its impl_data and
            // is then told to recompute; a null axis is skipped, and X is always handled before Y.
            if(get$xyAxisX() != null)
            {
                (get$xyAxisX() != null ? get$xyAxisX().loc$impl_data() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).setAsSequence(loc$xyData().getAsSequence());
                if(get$xyAxisX() != null)
                    get$xyAxisX().dataChanged();
            }
            if(get$xyAxisY() != null)
            {
                (get$xyAxisY() != null ? get$xyAxisY().loc$impl_data() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).setAsSequence(loc$xyData().getAsSequence());
                if(get$xyAxisY() != null)
                    get$xyAxisY().dataChanged();
            }
        }
    }

    public static int VCNT$()
    {
        // Lazily computes the slot layout: Chart's slots come first and this class appends 32. If
        // Chart.VCNT$() returned 40, VCNT$ would become 72, initilizedXYChart would get offset 40
        // and extraContent 71; later calls return the cached count.
        if(VCNT$ == -1)
        {
            VCNT$ = Chart.VCNT$() + 32;
            VOFF$javafx$scene$chart$XYChart$initilizedXYChart = VCNT$ - 32;
            VOFF$xyAxisX = VCNT$ - 31;
            VOFF$xyAxisY = VCNT$ - 30;
            VOFF$xyData = VCNT$ - 29;
            VOFF$plotBackgroundOffsetX = VCNT$ - 28;
            VOFF$plotBackgroundOffsetY = VCNT$ - 27;
            VOFF$plotPadding = VCNT$ - 26;
            VOFF$plotBackgroundFill = VCNT$ - 25;
            VOFF$plotBackgroundStroke = VCNT$ - 24;
            VOFF$plotBackgroundStrokeWidth = VCNT$ - 23;
            VOFF$verticalGridLineVisible = VCNT$ - 22;
            VOFF$verticalGridLineStroke = VCNT$ - 21;
            VOFF$verticalGridLineStrokeWidth = VCNT$ - 20;
            VOFF$verticalGridLineStrokeDashArray = VCNT$ - 19;
            VOFF$verticalAlternateRowFill = VCNT$ - 18;
            VOFF$horizontalGridLineVisible = VCNT$ - 17;
            VOFF$horizontalGridLineStroke = VCNT$ - 16;
            VOFF$horizontalGridLineStrokeWidth = VCNT$ - 15;
            VOFF$horizontalGridLineStrokeDashArray = VCNT$ - 14;
            VOFF$horizontalAlternateRowFill = VCNT$ - 13;
            VOFF$verticalZeroLineVisible = VCNT$ - 12;
            VOFF$horizontalZeroLineVisible = VCNT$ - 11;
            VOFF$customBackgroundContent = VCNT$ - 10;
            VOFF$plot = VCNT$ - 9;
            VOFF$javafx$scene$chart$XYChart$plotBackground = VCNT$ - 8;
            VOFF$verticalZeroLine = VCNT$ - 7;
            VOFF$horizontalZeroLine = VCNT$ - 6;
            VOFF$javafx$scene$chart$XYChart$verticalGridLines = VCNT$ - 5;
            VOFF$javafx$scene$chart$XYChart$horizontalGridLines = VCNT$ - 4;
            VOFF$javafx$scene$chart$XYChart$horizontalRowFill = VCNT$ - 3;
            VOFF$javafx$scene$chart$XYChart$verticalRowFill = VCNT$ - 2;
            VOFF$extraContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$()
    {
        // Every instance reports the class-wide slot count, computing the offsets on first use.
        return VCNT$();
    }

    public boolean get$javafx$scene$chart$XYChart$initilizedXYChart()
    {
        return $javafx$scene$chart$XYChart$initilizedXYChart;
    }

    public boolean set$javafx$scene$chart$XYChart$initilizedXYChart(boolean flag)
    {
        $javafx$scene$chart$XYChart$initilizedXYChart = flag;
        // Bit 1 is offset 0, this flag's own slot; marking it keeps applyDefaults$ from resetting
        // the flag.
        VFLGS$0 |= 1;
        return $javafx$scene$chart$XYChart$initilizedXYChart;
    }

    public BooleanVariable loc$javafx$scene$chart$XYChart$initilizedXYChart()
    {
        // Returns a new variable holding the current flag on every call; a later set changes only
        // the field, not a variable already handed out.
        return BooleanVariable.make($javafx$scene$chart$XYChart$initilizedXYChart);
    }

    public Axis get$xyAxisX()
    {
        // Reads through the location once it exists, because loc$xyAxisX() clears the plain field
        // when it creates the location.
        if(loc$xyAxisX != null)
            return (Axis)loc$xyAxisX.get();
        return $xyAxisX;
    }

    public Axis set$xyAxisX(Axis axis)
    {
        // Writes go to the location when present so bound dependants such as the zero-line strokes
        // see the new axis; either path sets bit 2 (offset 1). The returned value is what the
        // location reports back, or the stored field.
        if(loc$xyAxisX != null)
        {
            Axis axis1 = (Axis)loc$xyAxisX.set(axis);
            VFLGS$0 |= 2;
            return axis1;
        }
        $xyAxisX = axis;
        VFLGS$0 |= 2;
        return $xyAxisX;
    }

    public ObjectVariable loc$xyAxisX()
    {
        // Creates the location on first request: seeded with the current axis if the slot was
        // already assigned, otherwise left at the variable's default. Clearing the field
        // afterwards leaves the location as the single holder of the axis.
        if(loc$xyAxisX != null)
            return loc$xyAxisX;
        loc$xyAxisX = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($xyAxisX) : ObjectVariable.make();
        $xyAxisX = null;
        return loc$xyAxisX;
    }

    public Axis get$xyAxisY()
    {
        if(loc$xyAxisY != null)
            return (Axis)loc$xyAxisY.get();
        return $xyAxisY;
    }

    public Axis set$xyAxisY(Axis axis)
    {
        if(loc$xyAxisY != null)
        {
            Axis axis1 = (Axis)loc$xyAxisY.set(axis);
            VFLGS$0 |= 4;
            return axis1;
        }
        $xyAxisY = axis;
        VFLGS$0 |= 4;
        return $xyAxisY;
    }

    public ObjectVariable loc$xyAxisY()
    {
        if(loc$xyAxisY != null)
            return loc$xyAxisY;
        // Same lazy creation as for the X axis, keyed on bit 4 (offset 2); bindings in
        // applyDefaults$ call this, so the location usually exists before userInit$ assigns the
        // default axis.
        loc$xyAxisY = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($xyAxisY) : ObjectVariable.make();
        $xyAxisY = null;
        return loc$xyAxisY;
    }

    public SequenceVariable loc$xyData()
    {
        // Changes to this sequence reach the chart through the listener that addTriggers$
        // registers, not through a setter.
        return loc$xyData;
    }

    public float get$plotBackgroundOffsetX()
    {
        if(loc$plotBackgroundOffsetX != null)
            return loc$plotBackgroundOffsetX.getAsFloat();
        return $plotBackgroundOffsetX;
    }

    public float set$plotBackgroundOffsetX(float f)
    {
        if(loc$plotBackgroundOffsetX != null)
        {
            float setAsFloat = loc$plotBackgroundOffsetX.setAsFloat(f);
            // 0x10 is bit 4, matching offset 4; bit 8 would belong to xyData, whose setter is its
            // sequence variable.
            VFLGS$0 |= 0x10;
            return setAsFloat;
        }
        $plotBackgroundOffsetX = f;
        VFLGS$0 |= 0x10;
        return $plotBackgroundOffsetX;
    }

    public FloatVariable loc$plotBackgroundOffsetX()
    {
        if(loc$plotBackgroundOffsetX != null)
            return loc$plotBackgroundOffsetX;
        // Primitive attributes seed the new FloatVariable the same way but leave the plain field
        // as it is; once the location exists the field is no longer read.
        loc$plotBackgroundOffsetX = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($plotBackgroundOffsetX) : FloatVariable.make();
        return loc$plotBackgroundOffsetX;
    }

    public float get$plotBackgroundOffsetY()
    {
        if(loc$plotBackgroundOffsetY != null)
            return loc$plotBackgroundOffsetY.getAsFloat();
        return $plotBackgroundOffsetY;
    }

    public float set$plotBackgroundOffsetY(float f)
    {
        if(loc$plotBackgroundOffsetY != null)
        {
            float setAsFloat = loc$plotBackgroundOffsetY.setAsFloat(f);
            VFLGS$0 |= 0x20;
            return setAsFloat;
        }
        $plotBackgroundOffsetY = f;
        VFLGS$0 |= 0x20;
        return $plotBackgroundOffsetY;
    }

    public FloatVariable loc$plotBackgroundOffsetY()
    {
        if(loc$plotBackgroundOffsetY != null)
            return loc$plotBackgroundOffsetY;
        loc$plotBackgroundOffsetY = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($plotBackgroundOffsetY) : FloatVariable.make();
        return loc$plotBackgroundOffsetY;
    }

    public Insets get$plotPadding()
    {
        if(loc$plotPadding != null)
            return (Insets)loc$plotPadding.get();
        return $plotPadding;
    }

    public Insets set$plotPadding(Insets insets)
    {
        if(loc$plotPadding != null)
        {
            // Casting the value returned by the location keeps the setter's return type; the
            // padding is read on every layout pass, so a new value takes effect at the next
            // layoutXYChart call.
            Insets insets1 = (Insets)loc$plotPadding.set(insets);
            VFLGS$0 |= 0x40;
            return insets1;
        }
        $plotPadding = insets;
        VFLGS$0 |= 0x40;
        return $plotPadding;
    }

    public ObjectVariable loc$plotPadding()
    {
        if(loc$plotPadding != null)
            return loc$plotPadding;
        // As with the other object attributes, the field is nulled after the location is created,
        // so a later direct read of $plotPadding returns null.
        loc$plotPadding = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($plotPadding) : ObjectVariable.make();
        $plotPadding = null;
        return loc$plotPadding;
    }

    public Paint get$plotBackgroundFill()
    {
        if(loc$plotBackgroundFill != null)
            return (Paint)loc$plotBackgroundFill.get();
        return $plotBackgroundFill;
    }

    public Paint set$plotBackgroundFill(Paint paint)
    {
        if(loc$plotBackgroundFill != null)
        {
            Paint paint1 = (Paint)loc$plotBackgroundFill.set(paint);
            VFLGS$0 |= 0x80;
            return paint1;
        }
        $plotBackgroundFill = paint;
        VFLGS$0 |= 0x80;
        return $plotBackgroundFill;
    }

    public ObjectVariable loc$plotBackgroundFill()
    {
        if(loc$plotBackgroundFill != null)
            return loc$plotBackgroundFill;
        loc$plotBackgroundFill = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($plotBackgroundFill) : ObjectVariable.make();
        $plotBackgroundFill = null;
        return loc$plotBackgroundFill;
    }

    public Paint get$plotBackgroundStroke()
    {
        if(loc$plotBackgroundStroke != null)
            return (Paint)loc$plotBackgroundStroke.get();
        return $plotBackgroundStroke;
    }

    public Paint set$plotBackgroundStroke(Paint paint)
    {
        if(loc$plotBackgroundStroke != null)
        {
            Paint paint1 = (Paint)loc$plotBackgroundStroke.set(paint);
            VFLGS$0 |= 0x100;
            return paint1;
        }
        $plotBackgroundStroke = paint;
        VFLGS$0 |= 0x100;
        return $plotBackgroundStroke;
    }

    public ObjectVariable loc$plotBackgroundStroke()
    {
        if(loc$plotBackgroundStroke != null)
            return loc$plotBackgroundStroke;
        loc$plotBackgroundStroke = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($plotBackgroundStroke) : ObjectVariable.make();
        $plotBackgroundStroke = null;
        return loc$plotBackgroundStroke;
    }

    public float get$plotBackgroundStrokeWidth()
    {
        if(loc$plotBackgroundStrokeWidth != null)
            return loc$plotBackgroundStrokeWidth.getAsFloat();
        return $plotBackgroundStrokeWidth;
    }

    public float set$plotBackgroundStrokeWidth(float f)
    {
        if(loc$plotBackgroundStrokeWidth != null)
        {
            // The background rectangle binds its strokeWidth to this location, so writing through
            // it updates the border without rebuilding the rectangle.
            float setAsFloat = loc$plotBackgroundStrokeWidth.setAsFloat(f);
            VFLGS$0 |= 0x200;
            return setAsFloat;
        }
        $plotBackgroundStrokeWidth = f;
        VFLGS$0 |= 0x200;
        return $plotBackgroundStrokeWidth;
    }

    public FloatVariable loc$plotBackgroundStrokeWidth()
    {
        if(loc$plotBackgroundStrokeWidth != null)
            return loc$plotBackgroundStrokeWidth;
        // Bindings made in applyDefaults$ call this accessor, so the location is typically created
        // during construction.
        loc$plotBackgroundStrokeWidth = (VFLGS$0 & 0x200) != 0 ? FloatVariable.make($plotBackgroundStrokeWidth) : FloatVariable.make();
        return loc$plotBackgroundStrokeWidth;
    }

    public boolean get$verticalGridLineVisible()
    {
        if(loc$verticalGridLineVisible != null)
            return loc$verticalGridLineVisible.getAsBoolean();
        return $verticalGridLineVisible;
    }

    public boolean set$verticalGridLineVisible(boolean flag)
    {
        if(loc$verticalGridLineVisible != null)
        {
            boolean setAsBoolean = loc$verticalGridLineVisible.setAsBoolean(flag);
            // 0x400 is bit 10, offset 10; expression 2 reads this value through the location to
            // hide or show the whole vertical grid.
            VFLGS$0 |= 0x400;
            return setAsBoolean;
        }
        $verticalGridLineVisible = flag;
        VFLGS$0 |= 0x400;
        return $verticalGridLineVisible;
    }

    public BooleanVariable loc$verticalGridLineVisible()
    {
        if(loc$verticalGridLineVisible != null)
            return loc$verticalGridLineVisible;
        loc$verticalGridLineVisible = (VFLGS$0 & 0x400) != 0 ? BooleanVariable.make($verticalGridLineVisible) : BooleanVariable.make();
        return loc$verticalGridLineVisible;
    }

    public Paint get$verticalGridLineStroke()
    {
        if(loc$verticalGridLineStroke != null)
            return (Paint)loc$verticalGridLineStroke.get();
        return $verticalGridLineStroke;
    }

    public Paint set$verticalGridLineStroke(Paint paint)
    {
        if(loc$verticalGridLineStroke != null)
        {
            Paint paint1 = (Paint)loc$verticalGridLineStroke.set(paint);
            VFLGS$0 |= 0x800;
            return paint1;
        }
        $verticalGridLineStroke = paint;
        VFLGS$0 |= 0x800;
        return $verticalGridLineStroke;
    }

    public ObjectVariable loc$verticalGridLineStroke()
    {
        if(loc$verticalGridLineStroke != null)
            return loc$verticalGridLineStroke;
        loc$verticalGridLineStroke = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($verticalGridLineStroke) : ObjectVariable.make();
        $verticalGridLineStroke = null;
        return loc$verticalGridLineStroke;
    }

    public int get$verticalGridLineStrokeWidth()
    {
        if(loc$verticalGridLineStrokeWidth != null)
            return loc$verticalGridLineStrokeWidth.getAsInt();
        return $verticalGridLineStrokeWidth;
    }

    public int set$verticalGridLineStrokeWidth(int i)
    {
        if(loc$verticalGridLineStrokeWidth != null)
        {
            int setAsInt = loc$verticalGridLineStrokeWidth.setAsInt(i);
            VFLGS$0 |= 0x1000;
            return setAsInt;
        }
        $verticalGridLineStrokeWidth = i;
        VFLGS$0 |= 0x1000;
        return $verticalGridLineStrokeWidth;
    }

    public IntVariable loc$verticalGridLineStrokeWidth()
    {
        if(loc$verticalGridLineStrokeWidth != null)
            return loc$verticalGridLineStrokeWidth;
        // Kept as an int; expressions 9 and 18 widen it to float when each grid line is built.
        loc$verticalGridLineStrokeWidth = (VFLGS$0 & 0x1000) != 0 ? IntVariable.make($verticalGridLineStrokeWidth) : IntVariable.make();
        return loc$verticalGridLineStrokeWidth;
    }

    public SequenceVariable loc$verticalGridLineStrokeDashArray()
    {
        // Shared by every vertical grid line: expression 8 copies this sequence into each new
        // Line's strokeDashArray.
        return loc$verticalGridLineStrokeDashArray;
    }

    public Paint get$verticalAlternateRowFill()
    {
        if(loc$verticalAlternateRowFill != null)
            return (Paint)loc$verticalAlternateRowFill.get();
        // A null value disables vertical bands, since expression 30 turns the row-fill group's
        // content empty when this is null.
        return $verticalAlternateRowFill;
    }

    public Paint set$verticalAlternateRowFill(Paint paint)
    {
        if(loc$verticalAlternateRowFill != null)
        {
            Paint paint1 = (Paint)loc$verticalAlternateRowFill.set(paint);
            VFLGS$0 |= 0x4000;
            return paint1;
        }
        $verticalAlternateRowFill = paint;
        VFLGS$0 |= 0x4000;
        return $verticalAlternateRowFill;
    }

    public ObjectVariable loc$verticalAlternateRowFill()
    {
        if(loc$verticalAlternateRowFill != null)
            return loc$verticalAlternateRowFill;
        loc$verticalAlternateRowFill = (VFLGS$0 & 0x4000) != 0 ? ObjectVariable.make($verticalAlternateRowFill) : ObjectVariable.make();
        $verticalAlternateRowFill = null;
        return loc$verticalAlternateRowFill;
    }

    public boolean get$horizontalGridLineVisible()
    {
        // When false, the horizontal grid group's content is the empty sequence through expression
        // 11.
        if(loc$horizontalGridLineVisible != null)
            return loc$horizontalGridLineVisible.getAsBoolean();
        return $horizontalGridLineVisible;
    }

    public boolean set$horizontalGridLineVisible(boolean flag)
    {
        if(loc$horizontalGridLineVisible != null)
        {
            boolean setAsBoolean = loc$horizontalGridLineVisible.setAsBoolean(flag);
            // 0x8000 is bit 15, offset 15.
            VFLGS$0 |= 0x8000;
            return setAsBoolean;
        }
        $horizontalGridLineVisible = flag;
        VFLGS$0 |= 0x8000;
        return $horizontalGridLineVisible;
    }

    public BooleanVariable loc$horizontalGridLineVisible()
    {
        if(loc$horizontalGridLineVisible != null)
            return loc$horizontalGridLineVisible;
        loc$horizontalGridLineVisible = (VFLGS$0 & 0x8000) != 0 ? BooleanVariable.make($horizontalGridLineVisible) : BooleanVariable.make();
        return loc$horizontalGridLineVisible;
    }

    public Paint get$horizontalGridLineStroke()
    {
        if(loc$horizontalGridLineStroke != null)
            return (Paint)loc$horizontalGridLineStroke.get();
        return $horizontalGridLineStroke;
    }

    public Paint set$horizontalGridLineStroke(Paint paint)
    {
        if(loc$horizontalGridLineStroke != null)
        {
            Paint paint1 = (Paint)loc$horizontalGridLineStroke.set(paint);
            VFLGS$0 |= 0x10000;
            return paint1;
        }
        $horizontalGridLineStroke = paint;
        VFLGS$0 |= 0x10000;
        return $horizontalGridLineStroke;
    }

    public ObjectVariable loc$horizontalGridLineStroke()
    {
        if(loc$horizontalGridLineStroke != null)
            return loc$horizontalGridLineStroke;
        loc$horizontalGridLineStroke = (VFLGS$0 & 0x10000) != 0 ? ObjectVariable.make($horizontalGridLineStroke) : ObjectVariable.make();
        $horizontalGridLineStroke = null;
        return loc$horizontalGridLineStroke;
    }

    public int get$horizontalGridLineStrokeWidth()
    {
        if(loc$horizontalGridLineStrokeWidth != null)
            return loc$horizontalGridLineStrokeWidth.getAsInt();
        return $horizontalGridLineStrokeWidth;
    }

    public int set$horizontalGridLineStrokeWidth(int i)
    {
        if(loc$horizontalGridLineStrokeWidth != null)
        {
            int setAsInt = loc$horizontalGridLineStrokeWidth.setAsInt(i);
            VFLGS$0 |= 0x20000;
            return setAsInt;
        }
        $horizontalGridLineStrokeWidth = i;
        VFLGS$0 |= 0x20000;
        return $horizontalGridLineStrokeWidth;
    }

    public IntVariable loc$horizontalGridLineStrokeWidth()
    {
        if(loc$horizontalGridLineStrokeWidth != null)
            return loc$horizontalGridLineStrokeWidth;
        loc$horizontalGridLineStrokeWidth = (VFLGS$0 & 0x20000) != 0 ? IntVariable.make($horizontalGridLineStrokeWidth) : IntVariable.make();
        return loc$horizontalGridLineStrokeWidth;
    }

    public SequenceVariable loc$horizontalGridLineStrokeDashArray()
    {
        return loc$horizontalGridLineStrokeDashArray;
    }

    public Paint get$horizontalAlternateRowFill()
    {
        // A non-null value turns on horizontal bands (expression 20) and is used as each band's
        // fill (expression 21).
        if(loc$horizontalAlternateRowFill != null)
            return (Paint)loc$horizontalAlternateRowFill.get();
        return $horizontalAlternateRowFill;
    }

    public Paint set$horizontalAlternateRowFill(Paint paint)
    {
        if(loc$horizontalAlternateRowFill != null)
        {
            Paint paint1 = (Paint)loc$horizontalAlternateRowFill.set(paint);
            VFLGS$0 |= 0x80000;
            return paint1;
        }
        $horizontalAlternateRowFill = paint;
        VFLGS$0 |= 0x80000;
        return $horizontalAlternateRowFill;
    }

    public ObjectVariable loc$horizontalAlternateRowFill()
    {
        if(loc$horizontalAlternateRowFill != null)
            return loc$horizontalAlternateRowFill;
        loc$horizontalAlternateRowFill = (VFLGS$0 & 0x80000) != 0 ? ObjectVariable.make($horizontalAlternateRowFill) : ObjectVariable.make();
        $horizontalAlternateRowFill = null;
        return loc$horizontalAlternateRowFill;
    }

    public boolean get$verticalZeroLineVisible()
    {
        // This is only one of two conditions for showing the vertical zero line; the X axis must
        // also report 0 as lying on it (expression 42).
        if(loc$verticalZeroLineVisible != null)
            return loc$verticalZeroLineVisible.getAsBoolean();
        return $verticalZeroLineVisible;
    }

    public boolean set$verticalZeroLineVisible(boolean flag)
    {
        if(loc$verticalZeroLineVisible != null)
        {
            boolean setAsBoolean = loc$verticalZeroLineVisible.setAsBoolean(flag);
            // 0x100000 is bit 20, offset 20.
            VFLGS$0 |= 0x100000;
            return setAsBoolean;
        }
        $verticalZeroLineVisible = flag;
        VFLGS$0 |= 0x100000;
        return $verticalZeroLineVisible;
    }

    public BooleanVariable loc$verticalZeroLineVisible()
    {
        if(loc$verticalZeroLineVisible != null)
            return loc$verticalZeroLineVisible;
        loc$verticalZeroLineVisible = (VFLGS$0 & 0x100000) != 0 ? BooleanVariable.make($verticalZeroLineVisible) : BooleanVariable.make();
        return loc$verticalZeroLineVisible;
    }

    public boolean get$horizontalZeroLineVisible()
    {
        if(loc$horizontalZeroLineVisible != null)
            return loc$horizontalZeroLineVisible.getAsBoolean();
        return $horizontalZeroLineVisible;
    }

    public boolean set$horizontalZeroLineVisible(boolean flag)
    {
        if(loc$horizontalZeroLineVisible != null)
        {
            boolean setAsBoolean = loc$horizontalZeroLineVisible.setAsBoolean(flag);
            VFLGS$0 |= 0x200000;
            return setAsBoolean;
        }
        $horizontalZeroLineVisible = flag;
        VFLGS$0 |= 0x200000;
        return $horizontalZeroLineVisible;
    }

    public BooleanVariable loc$horizontalZeroLineVisible()
    {
        if(loc$horizontalZeroLineVisible != null)
            return loc$horizontalZeroLineVisible;
        loc$horizontalZeroLineVisible = (VFLGS$0 & 0x200000) != 0 ? BooleanVariable.make($horizontalZeroLineVisible) : BooleanVariable.make();
        return loc$horizontalZeroLineVisible;
    }

    public Node get$customBackgroundContent()
    {
        // Shown inside the background group above the grid lines, through a singleton sequence
        // bound to this location.
        if(loc$customBackgroundContent != null)
            return (Node)loc$customBackgroundContent.get();
        return $customBackgroundContent;
    }

    public Node set$customBackgroundContent(Node node)
    {
        if(loc$customBackgroundContent != null)
        {
            Node node1 = (Node)loc$customBackgroundContent.set(node);
            VFLGS$0 |= 0x400000;
            return node1;
        }
        $customBackgroundContent = node;
        VFLGS$0 |= 0x400000;
        return $customBackgroundContent;
    }

    public ObjectVariable loc$customBackgroundContent()
    {
        if(loc$customBackgroundContent != null)
            return loc$customBackgroundContent;
        loc$customBackgroundContent = (VFLGS$0 & 0x400000) != 0 ? ObjectVariable.make($customBackgroundContent) : ObjectVariable.make();
        $customBackgroundContent = null;
        return loc$customBackgroundContent;
    }

    public Panel get$plot()
    {
        // Always read through loc$plot, which exists from construction, so layout writes and every
        // binding to the plot share one location.
        return (Panel)loc$plot.get();
    }

    public Panel set$plot(Panel panel)
    {
        // Replacing the plot panel through its location also re-points the bound background size,
        // grid edge filters and zero-line spans at the new panel.
        Panel panel1 = (Panel)loc$plot.set(panel);
        VFLGS$0 |= 0x800000;
        return panel1;
    }

    public ObjectVariable loc$plot()
    {
        return loc$plot;
    }

    public Rectangle get$javafx$scene$chart$XYChart$plotBackground()
    {
        // Read when the chartContent panel is built, which places this rectangle as the bottom
        // background layer.
        return $javafx$scene$chart$XYChart$plotBackground;
    }

    public Rectangle set$javafx$scene$chart$XYChart$plotBackground(Rectangle rectangle)
    {
        $javafx$scene$chart$XYChart$plotBackground = rectangle;
        VFLGS$0 |= 0x1000000;
        return $javafx$scene$chart$XYChart$plotBackground;
    }

    public ObjectVariable loc$javafx$scene$chart$XYChart$plotBackground()
    {
        // Wraps the current rectangle in a new variable each call; it is not kept in sync with
        // later sets.
        return ObjectVariable.make($javafx$scene$chart$XYChart$plotBackground);
    }

    public Node get$verticalZeroLine()
    {
        // Its layoutX is written by layoutXYChart; its vertical span and stroke are bound in its
        // default.
        if(loc$verticalZeroLine != null)
            return (Node)loc$verticalZeroLine.get();
        return $verticalZeroLine;
    }

    public Node set$verticalZeroLine(Node node)
    {
        if(loc$verticalZeroLine != null)
        {
            Node node1 = (Node)loc$verticalZeroLine.set(node);
            VFLGS$0 |= 0x2000000;
            return node1;
        }
        $verticalZeroLine = node;
        VFLGS$0 |= 0x2000000;
        return $verticalZeroLine;
    }

    public ObjectVariable loc$verticalZeroLine()
    {
        if(loc$verticalZeroLine != null)
            return loc$verticalZeroLine;
        loc$verticalZeroLine = (VFLGS$0 & 0x2000000) != 0 ? ObjectVariable.make($verticalZeroLine) : ObjectVariable.make();
        $verticalZeroLine = null;
        return loc$verticalZeroLine;
    }

    public Node get$horizontalZeroLine()
    {
        if(loc$horizontalZeroLine != null)
            return (Node)loc$horizontalZeroLine.get();
        return $horizontalZeroLine;
    }

    public Node set$horizontalZeroLine(Node node)
    {
        if(loc$horizontalZeroLine != null)
        {
            Node node1 = (Node)loc$horizontalZeroLine.set(node);
            VFLGS$0 |= 0x4000000;
            return node1;
        }
        $horizontalZeroLine = node;
        VFLGS$0 |= 0x4000000;
        return $horizontalZeroLine;
    }

    public ObjectVariable loc$horizontalZeroLine()
    {
        if(loc$horizontalZeroLine != null)
            return loc$horizontalZeroLine;
        loc$horizontalZeroLine = (VFLGS$0 & 0x4000000) != 0 ? ObjectVariable.make($horizontalZeroLine) : ObjectVariable.make();
        $horizontalZeroLine = null;
        return loc$horizontalZeroLine;
    }

    public Group get$javafx$scene$chart$XYChart$verticalGridLines()
    {
        // Read when the background group is built, placing the vertical grid above the row bands.
        return $javafx$scene$chart$XYChart$verticalGridLines;
    }

    public Group set$javafx$scene$chart$XYChart$verticalGridLines(Group group)
    {
        $javafx$scene$chart$XYChart$verticalGridLines = group;
        VFLGS$0 |= 0x8000000;
        return $javafx$scene$chart$XYChart$verticalGridLines;
    }

    public ObjectVariable loc$javafx$scene$chart$XYChart$verticalGridLines()
    {
        // Snapshot in a new variable on each call, like the other plain-field-only attributes.
        return ObjectVariable.make($javafx$scene$chart$XYChart$verticalGridLines);
    }

    public Group get$javafx$scene$chart$XYChart$horizontalGridLines()
    {
        return $javafx$scene$chart$XYChart$horizontalGridLines;
    }

    public Group set$javafx$scene$chart$XYChart$horizontalGridLines(Group group)
    {
        $javafx$scene$chart$XYChart$horizontalGridLines = group;
        VFLGS$0 |= 0x10000000;
        return $javafx$scene$chart$XYChart$horizontalGridLines;
    }

    public ObjectVariable loc$javafx$scene$chart$XYChart$horizontalGridLines()
    {
        return ObjectVariable.make($javafx$scene$chart$XYChart$horizontalGridLines);
    }

    public Group get$javafx$scene$chart$XYChart$horizontalRowFill()
    {
        return $javafx$scene$chart$XYChart$horizontalRowFill;
    }

    public Group set$javafx$scene$chart$XYChart$horizontalRowFill(Group group)
    {
        $javafx$scene$chart$XYChart$horizontalRowFill = group;
        VFLGS$0 |= 0x20000000;
        return $javafx$scene$chart$XYChart$horizontalRowFill;
    }

    public ObjectVariable loc$javafx$scene$chart$XYChart$horizontalRowFill()
    {
        return ObjectVariable.make($javafx$scene$chart$XYChart$horizontalRowFill);
    }

    public Group get$javafx$scene$chart$XYChart$verticalRowFill()
    {
        return $javafx$scene$chart$XYChart$verticalRowFill;
    }

    public Group set$javafx$scene$chart$XYChart$verticalRowFill(Group group)
    {
        $javafx$scene$chart$XYChart$verticalRowFill = group;
        // 0x40000000 is bit 30, offset 30.
        VFLGS$0 |= 0x40000000;
        return $javafx$scene$chart$XYChart$verticalRowFill;
    }

    public ObjectVariable loc$javafx$scene$chart$XYChart$verticalRowFill()
    {
        return ObjectVariable.make($javafx$scene$chart$XYChart$verticalRowFill);
    }

    public Group get$extraContent()
    {
        if(loc$extraContent != null)
            return (Group)loc$extraContent.get();
        return $extraContent;
    }

    public Group set$extraContent(Group group)
    {
        if(loc$extraContent != null)
        {
            Group group1 = (Group)loc$extraContent.set(group);
            // 0x80000000 is bit 31, the int sign bit; every flag test compares against zero, so
            // the negative result still counts as set.
            VFLGS$0 |= 0x80000000;
            return group1;
        }
        $extraContent = group;
        VFLGS$0 |= 0x80000000;
        return $extraContent;
    }

    public ObjectVariable loc$extraContent()
    {
        if(loc$extraContent != null)
            return loc$extraContent;
        // Lazily created like the other object locations; the overlay group's bound content calls
        // this, so the location exists once chartContent is built.
        loc$extraContent = (VFLGS$0 & 0x80000000) != 0 ? ObjectVariable.make($extraContent) : ObjectVariable.make();
        $extraContent = null;
        return loc$extraContent;
    }

    public boolean isInitialized$(int i)
    {
        // Converts the global slot index to this class's offset. With VCNT$ at 72, index 49 gives
        // offset 9 and bit 0x200, the plotBackgroundStrokeWidth flag; indices below this class's
        // range go to Chart.
        int i1 = i - (VCNT$ - 32);
        if(i1 < 0)
            return super.isInitialized$(i);
        return (VFLGS$0 & 1 << (i1 & 0x1f)) != 0;
    }

    // Applies the default value of the attribute with the given offset unless it was set explicitly
    public void applyDefaults$(int i)
    {
        XYChart chart = this;
        // Cases are offsets counted back from VCNT$, so -32 is initilizedXYChart and -1
        // extraContent; VCNT$ must already be computed. Every case does nothing once the slot's
        // flag bit is set, so explicit values are never overwritten.
        switch(i - VCNT$)
        {
        case -32:
            if((VFLGS$0 & 1) == 0)
                chart.set$javafx$scene$chart$XYChart$initilizedXYChart(false);
            return;

        case -31:
            // Without an explicit axis, the location is reset to its default or the field is
            // stored back through the setter just to set the flag bit; userInit$ later supplies a
            // NumberAxis if it is still null.
            if((VFLGS$0 & 2) == 0)
                if(loc$xyAxisX != null)
                    loc$xyAxisX.setDefault();
                else
                    set$xyAxisX($xyAxisX);
            return;

        case -30:
            if((VFLGS$0 & 4) == 0)
                if(loc$xyAxisY != null)
                    loc$xyAxisY.setDefault();
                else
                    set$xyAxisY($xyAxisY);
            return;

        // xyData needs no default; its sequence variable already exists from construction.
        case -29:
            return;

        case -28:
            // Both background offsets default to 0, so the background group lines up exactly with
            // the plot origin.
            if((VFLGS$0 & 0x10) == 0)
                chart.set$plotBackgroundOffsetX(0.0F);
            return;

        case -27:
            if((VFLGS$0 & 0x20) == 0)
                chart.set$plotBackgroundOffsetY(0.0F);
            return;

        case -26:
            if((VFLGS$0 & 0x40) == 0)
                if(loc$plotPadding != null)
                    loc$plotPadding.setDefault();
                else
                    set$plotPadding($plotPadding);
            return;

        case -25:
            // Default fill: a LinearGradient whose stops slot gets two Stops, white at offset 0
            // and a light gray at offset 1, while its other slots take their own defaults.
            if((VFLGS$0 & 0x80) == 0)
            {
                // Object-literal protocol used throughout this method: construct with true to
                // defer setup, addTriggers$, walk every slot of count$ either assigning a supplied
                // value or applying the slot's default, then complete$.
                LinearGradient gradient = new LinearGradient(true);
                gradient.addTriggers$();
                int i1 = gradient.count$();
                int i2 = LinearGradient.VOFF$stops;
                for(int i3 = 0; i3 < i1; i3++)
                {
                    if(i3 == i2)
                    {
                        SequenceVariable variable = gradient.loc$stops();
                        ObjectArraySequence sequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int i4 = stop.count$();
                        // The map yields 1 for the offset slot and 2 for the color slot, following
                        // the argument order of its GETMAP$ method; every other slot reaches the
                        // default branch.
                        short[] ss = GETMAP$javafx$scene$paint$Stop();
                        for(int i5 = 0; i5 < i4; i5++)
                        {
                            switch(ss[i5])
                            {
                            case 1:
                                stop.set$offset(0.0F);
                                break;

                            case 2:
                                stop.set$color(Color.web("#FFFFFF"));
                                break;

                            default:
                                stop.applyDefaults$(i5);
                                break;
                            }
                        }
                        stop.complete$();
                        sequence.add(stop);
                        Stop stop1 = new Stop(true);
                        stop1.addTriggers$();
                        int i5 = stop1.count$();
                        short[] ss1 = GETMAP$javafx$scene$paint$Stop();
                        for(int i6 = 0; i6 < i5; i6++)
                        {
                            switch(ss1[i6])
                            {
                            case 1:
                                stop1.set$offset(1.0F);
                                break;

                            case 2:
                                stop1.set$color(Color.web("#eeeeee"));
                                break;

                            default:
                                stop1.applyDefaults$(i6);
                                break;
                            }
                        }
                        stop1.complete$();
                        sequence.add(stop1);
                        variable.setAsSequence(sequence);
                    } else
                    {
                        gradient.applyDefaults$(i3);
                    }
                }
                gradient.complete$();
                chart.set$plotBackgroundFill(gradient);
            }
            return;

        case -24:
            // The background border defaults to a light stroke of width 1 (next case).
            if((VFLGS$0 & 0x100) == 0)
                chart.set$plotBackgroundStroke(Color.web("#dddddd"));
            return;

        case -23:
            if((VFLGS$0 & 0x200) == 0)
                chart.set$plotBackgroundStrokeWidth(1.0F);
            return;

        // Both grid directions default to visible, black at 10% opacity, width 1 and dashes of 3
        // on and 3 off. Only horizontal bands are on by default, at 3% black, because
        // verticalAlternateRowFill defaults to null.
        case -22:
            if((VFLGS$0 & 0x400) == 0)
                chart.set$verticalGridLineVisible(true);
            return;

        case -21:
            if((VFLGS$0 & 0x800) == 0)
                chart.set$verticalGridLineStroke(Color.rgb(0, 0, 0, 0.1F));
            return;

        case -20:
            if((VFLGS$0 & 0x1000) == 0)
                chart.set$verticalGridLineStrokeWidth(1);
            return;

        case -19:
            if((VFLGS$0 & 0x2000) == 0)
            {
                // The dash array is written into the existing sequence variable rather than
                // through a setter, so bindings to that variable stay in place.
                SequenceVariable variable = chart.loc$verticalGridLineStrokeDashArray();
                FloatArraySequence sequence = new FloatArraySequence(2);
                sequence.add(3.0F);
                sequence.add(3.0F);
                variable.setAsSequence(sequence);
            }
            return;

        case -18:
            if((VFLGS$0 & 0x4000) == 0)
                chart.set$verticalAlternateRowFill(null);
            return;

        case -17:
            if((VFLGS$0 & 0x8000) == 0)
                chart.set$horizontalGridLineVisible(true);
            return;

        case -16:
            if((VFLGS$0 & 0x10000) == 0)
                chart.set$horizontalGridLineStroke(Color.rgb(0, 0, 0, 0.1F));
            return;

        case -15:
            if((VFLGS$0 & 0x20000) == 0)
                chart.set$horizontalGridLineStrokeWidth(1);
            return;

        case -14:
            if((VFLGS$0 & 0x40000) == 0)
            {
                SequenceVariable variable = chart.loc$horizontalGridLineStrokeDashArray();
                FloatArraySequence sequence = new FloatArraySequence(2);
                sequence.add(3.0F);
                sequence.add(3.0F);
                variable.setAsSequence(sequence);
            }
            return;

        case -13:
            if((VFLGS$0 & 0x80000) == 0)
                chart.set$horizontalAlternateRowFill(Color.rgb(0, 0, 0, 0.03F));
            return;

        // Both zero lines default to visible, yet each appears only while its axis also has 0 on
        // it.
        case -12:
            if((VFLGS$0 & 0x100000) == 0)
                chart.set$verticalZeroLineVisible(true);
            return;

        case -11:
            if((VFLGS$0 & 0x200000) == 0)
                chart.set$horizontalZeroLineVisible(true);
            return;

        // customBackgroundContent defaults to null; the singleton bound to it then contributes
        // nothing visible.
        case -10:
            if((VFLGS$0 & 0x400000) == 0)
                if(loc$customBackgroundContent != null)
                    loc$customBackgroundContent.setDefault();
                else
                    set$customBackgroundContent($customBackgroundContent);
            return;

        case -9:
            // The plot location always exists, so it is reset directly with no field fallback.
            if((VFLGS$0 & 0x800000) == 0)
                loc$plot.setDefault();
            return;

        case -8:
            if((VFLGS$0 & 0x1000000) == 0)
            {
                // The background rectangle binds fill, stroke and stroke width to the chart's
                // plotBackground attributes and its size to the plot panel, so it tracks layout
                // with no explicit updates; x and y keep their defaults because the enclosing
                // group is translated instead.
                Rectangle rectangle = new Rectangle(true);
                rectangle.addTriggers$();
                int i1 = rectangle.count$();
                short[] ss = GETMAP$javafx$scene$shape$Rectangle();
                for(int i2 = 0; i2 < i1; i2++)
                {
                    switch(ss[i2])
                    {
                    case 1:
                        rectangle.loc$fill().bind(false, loc$plotBackgroundFill());
                        break;

                    case 2:
                        rectangle.loc$stroke().bind(false, loc$plotBackgroundStroke());
                        break;

                    case 3:
                        rectangle.loc$strokeWidth().bind(false, loc$plotBackgroundStrokeWidth());
                        break;

                    case 4:
                        // Calling Panel.VCNT$() and multiplying by zero forces Panel's slot
                        // offsets to be computed before VOFF$width is read, since VCNT$() is what
                        // assigns them; the product adds nothing to the offset.
                        rectangle.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width));
                        break;

                    case 5:
                        rectangle.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height));
                        break;

                    default:
                        rectangle.applyDefaults$(i2);
                        break;
                    }
                }
                rectangle.complete$();
                chart.set$javafx$scene$chart$XYChart$plotBackground(rectangle);
            }
            return;

        case -7:
            if((VFLGS$0 & 0x2000000) == 0)
            {
                // Vertical zero line: runs from the plot's top (layoutY) to its bottom (expression
                // 0 adds layoutY and height) and takes the Y axis stroke and stroke width; its x
                // is set by layoutXYChart. With the plot at y 10 and height 250 it spans 10 to
                // 260.
                Line line = new Line(true);
                line.addTriggers$();
                int i1 = line.count$();
                short[] ss = GETMAP$javafx$scene$shape$Line();
                for(int i2 = 0; i2 < i1; i2++)
                {
                    switch(ss[i2])
                    {
                    case 1:
                        line.loc$startY().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutY));
                        break;

                    case 2:
                        line.loc$endY().bind(false, new BoundExpression(0, Locations.makeBoundSelect(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutY), Locations.makeBoundSelect(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3));
                        break;

                    case 3:
                        line.loc$stroke().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$xyAxisY(), Axis.VCNT$() * 0 + Axis.VOFF$axisStroke));
                        break;

                    case 4:
                        line.loc$strokeWidth().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$xyAxisY(), Axis.VCNT$() * 0 + Axis.VOFF$axisStrokeWidth));
                        break;

                    default:
                        line.applyDefaults$(i2);
                        break;
                    }
                }
                line.complete$();
                chart.set$verticalZeroLine(line);
            }
            return;

        case -6:
            if((VFLGS$0 & 0x4000000) == 0)
            {
                // Horizontal zero line: runs from the plot's left edge to layoutX plus width
                // (expression 1) with the X axis stroke; its y is set by layoutXYChart. With the
                // plot at x 60 and width 330 it spans 60 to 390.
                Line line = new Line(true);
                line.addTriggers$();
                int i1 = line.count$();
                short[] ss = GETMAP$javafx$scene$shape$Line();
                for(int i2 = 0; i2 < i1; i2++)
                {
                    switch(ss[i2])
                    {
                    case 3:
                        line.loc$stroke().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$xyAxisX(), Axis.VCNT$() * 0 + Axis.VOFF$axisStroke));
                        break;

                    case 4:
                        line.loc$strokeWidth().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$xyAxisX(), Axis.VCNT$() * 0 + Axis.VOFF$axisStrokeWidth));
                        break;

                    case 5:
                        line.loc$startX().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutX));
                        break;

                    case 6:
                        line.loc$endX().bind(false, new BoundExpression(1, Locations.makeBoundSelect(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutX), Locations.makeBoundSelect(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width), null, 3));
                        break;

                    default:
                        line.applyDefaults$(i2);
                        break;
                    }
                }
                line.complete$();
                chart.set$horizontalZeroLine(line);
            }
            return;

        case -5:
            if((VFLGS$0 & 0x8000000) == 0)
            {
                Group group = new Group(true);
                group.addTriggers$();
                int i1 = group.count$();
                int i2 = Group.VOFF$content;
                for(int i3 = 0; i3 < i1; i3++)
                {
                    if(i3 == i2)
                    {
                        // Content is empty while verticalGridLineVisible is false (expression 2
                        // negates it); otherwise a bound comprehension over the X axis tick marks
                        // (expression 10) yields at most one line per tick.
                        group.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new BoundExpression(2, loc$verticalGridLineVisible(), null, null, 1)), new Function0() {

                            public SequenceLocation invoke()
                            {
                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                            }

                        }
, new Function0() {

                            public SequenceLocation invoke()
                            {
                                return new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(10, XYChart.this.loc$xyAxisX(), null, null, 1)), false) {

                                    protected SequenceLocation computeElements$(ObjectLocation tickMark, IntLocation index)
                                    {
                                        // A tick gets a line only if its position is above 1
                                        // (expression 3) and below the plot width minus 1
                                        // (expressions 4, 6 and 7), so no line falls on or next to
                                        // the plot edges. With width 330, ticks at 0 and 329 give
                                        // nothing and a tick at 100 gives a line.
                                        return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, Locations.makeBoundAnd(false, BooleanVariable.make(false, new BoundExpression(3, Locations.makeBoundSelect(TypeInfo.Float, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), null, null, 1)), BooleanVariable.make(true, new BoundExpression(4, Locations.makeBoundSelect(TypeInfo.Float, true, new BoundExpression(5, tickMark, null, null, 1)), FloatVariable.make(true, new BoundExpression(6, Locations.makeBoundSelect(TypeInfo.Float, true, new BoundExpression(7, XYChart.this.loc$plot(), null, null, 1)), null, null, 1)), null, 3))), new Function0() {

                                            public SequenceLocation invoke()
                                            {
                                                // Expression 8 builds a vertical Line at the tick
                                                // position from y 0 to the plot height with the
                                                // chart's grid stroke, width and dash array; it
                                                // constructs a new Line every time it is evaluated.
                                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false, new BoundExpression(8, XYChart.this.loc$verticalGridLineStroke(), FloatVariable.make(false, new BoundExpression(9, XYChart.this.loc$verticalGridLineStrokeWidth(), null, null, 1)), new Object[] {
                                                    XYChart.this.loc$verticalGridLineStrokeDashArray(), Locations.makeBoundSelect(TypeInfo.Float, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), FloatConstant.make(0.0F), Locations.makeBoundSelect(TypeInfo.Float, XYChart.this.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height)
                                                }, 127));
                                            }

                                        }
, new Function0() {

                                            public SequenceLocation invoke()
                                            {
                                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                            }

                                        }
);
                                    }

                                };
                            }

                        }
));
                    } else
                    {
                        group.applyDefaults$(i3);
                    }
                }
                group.complete$();
                chart.set$javafx$scene$chart$XYChart$verticalGridLines(group);
            }
            return;

        case -4:
            if((VFLGS$0 & 0x10000000) == 0)
            {
                Group group = new Group(true);
                group.addTriggers$();
                int i1 = group.count$();
                int i2 = Group.VOFF$content;
                for(int i3 = 0; i3 < i1; i3++)
                {
                    if(i3 == i2)
                    {
                        // Mirror of the vertical grid: Y axis ticks (expression 19) filtered
                        // against the plot height (expressions 12 to 16), each drawn by expression
                        // 17 as a horizontal line from x 0 to the plot width.
                        group.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new BoundExpression(11, loc$horizontalGridLineVisible(), null, null, 1)), new Function0() {

                            public SequenceLocation invoke()
                            {
                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                            }

                        }
, new Function0() {

                            public SequenceLocation invoke()
                            {
                                return new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(19, XYChart.this.loc$xyAxisY(), null, null, 1)), false) {

                                    protected SequenceLocation computeElements$(ObjectLocation tickMark, IntLocation index)
                                    {
                                        return Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, Locations.makeBoundAnd(false, BooleanVariable.make(false, new BoundExpression(12, Locations.makeBoundSelect(TypeInfo.Float, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), null, null, 1)), BooleanVariable.make(true, new BoundExpression(13, Locations.makeBoundSelect(TypeInfo.Float, true, new BoundExpression(14, tickMark, null, null, 1)), FloatVariable.make(true, new BoundExpression(15, Locations.makeBoundSelect(TypeInfo.Float, true, new BoundExpression(16, XYChart.this.loc$plot(), null, null, 1)), null, null, 1)), null, 3))), new Function0() {

                                            public SequenceLocation invoke()
                                            {
                                                return SequenceVariable.make(TypeInfo.getTypeInfo(), false, new BoundExpression(17, XYChart.this.loc$horizontalGridLineStroke(), FloatVariable.make(false, new BoundExpression(18, XYChart.this.loc$horizontalGridLineStrokeWidth(), null, null, 1)), new Object[] {
                                                    XYChart.this.loc$horizontalGridLineStrokeDashArray(), Locations.makeBoundSelect(TypeInfo.Float, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float, tickMark, Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), FloatConstant.make(0.0F), Locations.makeBoundSelect(TypeInfo.Float, XYChart.this.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width)
                                                }, 127));
                                            }

                                        }
, new Function0() {

                                            public SequenceLocation invoke()
                                            {
                                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                            }

                                        }
);
                                    }

                                };
                            }

                        }
));
                    } else
                    {
                        group.applyDefaults$(i3);
                    }
                }
                group.complete$();
                chart.set$javafx$scene$chart$XYChart$horizontalGridLines(group);
            }
            return;

        case -3:
            if((VFLGS$0 & 0x20000000) == 0)
            {
                Group group = new Group(true);
                group.addTriggers$();
                int i1 = group.count$();
                int i2 = Group.VOFF$content;
                for(int i3 = 0; i3 < i1; i3++)
                {
                    if(i3 == i2)
                    {
                        // Horizontal bands exist only while horizontalAlternateRowFill is non-null
                        // (expression 20 selects empty content for null).
                        group.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new BoundExpression(20, loc$horizontalAlternateRowFill(), null, null, 1)), new Function0() {

                            public SequenceLocation invoke()
                            {
                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                            }

                        }
, new Function0() {

                            public SequenceLocation invoke()
                            {
                                // Iterates odd indices from 1 in steps of 2 against the Y tick
                                // count; each index i produces one band between tick i and tick
                                // i+1, so with ticks 0 to 4 the bands lie between ticks 1 and 2
                                // and between 3 and 4.
                                return new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(), TypeInfo.Integer, BoundSequences.range(false, IntConstant.make(1), BoundSequences.sizeof(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(29, XYChart.this.loc$xyAxisY(), null, null, 1))), IntConstant.make(2)), false) {

                                    protected SequenceLocation computeElements$(IntLocation location, IntLocation location1)
                                    {
                                        // Expression 21 builds the band: x 0, y bound to tick
                                        // i+1's position, width bound to the plot width, height
                                        // bound to the absolute gap between ticks i+1 and i
                                        // (expressions 24 and 28). With tick 1 at 200 and tick 2
                                        // at 150 the band covers y 150 to 200.
                                        return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new BoundExpression(21, XYChart.this.loc$horizontalAlternateRowFill(), FloatConstant.make(0.0F), new Object[] {
                                            Locations.makeBoundSelect(TypeInfo.Float, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(22, XYChart.this.loc$xyAxisY(), null, null, 1)), IntVariable.make(false, new BoundExpression(23, location, null, null, 1))), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float, XYChart.this.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width), FloatVariable.make(false, new BoundExpression(28, FloatVariable.make(false, new BoundExpression(24, Locations.makeBoundSelect(TypeInfo.Float, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(25, XYChart.this.loc$xyAxisY(), null, null, 1)), IntVariable.make(false, new BoundExpression(26, location, null, null, 1))), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(27, XYChart.this.loc$xyAxisY(), null, null, 1)), location), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), null, 3)), null, null, 1))
                                        }, 3)));
                                    }

                                    protected SequenceLocation computeElements$(ObjectLocation location, IntLocation location1)
                                    {
                                        // Generic entry point for the loop variable; here it is an
                                        // IntLocation, so it casts and forwards to the int
                                        // version.
                                        return computeElements$((IntLocation)location, location1);
                                    }

                                };
                            }

                        }
));
                    } else
                    {
                        group.applyDefaults$(i3);
                    }
                }
                group.complete$();
                chart.set$javafx$scene$chart$XYChart$horizontalRowFill(group);
            }
            return;

        case -2:
            if((VFLGS$0 & 0x40000000) == 0)
            {
                Group group = new Group(true);
                group.addTriggers$();
                int i1 = group.count$();
                int i2 = Group.VOFF$content;
                for(int i3 = 0; i3 < i1; i3++)
                {
                    if(i3 == i2)
                    {
                        // Vertical bands exist only while verticalAlternateRowFill is non-null
                        // (expression 30).
                        group.loc$content().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new BoundExpression(30, loc$verticalAlternateRowFill(), null, null, 1)), new Function0() {

                            public SequenceLocation invoke()
                            {
                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                            }

                        }
, new Function0() {

                            public SequenceLocation invoke()
                            {
                                // The index starts at 0 when the X axis is a CategoryAxis
                                // (expression 37) and at 1 otherwise, stepping by 2 against the X
                                // tick count, so category axes shade from the first tick onward.
                                return new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(), TypeInfo.Integer, BoundSequences.range(false, (IntLocation)Locations.makeBoundIf(TypeInfo.Integer, false, BooleanVariable.make(false, new BoundExpression(37, XYChart.this.loc$xyAxisX(), null, null, 1)), IntConstant.make(0), IntConstant.make(1)), BoundSequences.sizeof(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(38, XYChart.this.loc$xyAxisX(), null, null, 1))), IntConstant.make(2)), false) {

                                    protected SequenceLocation computeElements$(IntLocation location, IntLocation location1)
                                    {
                                        // Expression 31 places each band at tick i's position with
                                        // width tick i+1 minus tick i (expression 33, not made
                                        // absolute), y 0 and the plot height. With ticks at 40 and
                                        // 90 the band spans x 40 to 90.
                                        return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new BoundExpression(31, XYChart.this.loc$verticalAlternateRowFill(), Locations.makeBoundSelect(TypeInfo.Float, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(32, XYChart.this.loc$xyAxisX(), null, null, 1)), location), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), new Object[] {
                                            FloatConstant.make(0.0F), FloatVariable.make(false, new BoundExpression(33, Locations.makeBoundSelect(TypeInfo.Float, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(34, XYChart.this.loc$xyAxisX(), null, null, 1)), IntVariable.make(false, new BoundExpression(35, location, null, null, 1))), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), Locations.makeBoundSelect(TypeInfo.Float, BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BoundExpression(36, XYChart.this.loc$xyAxisX(), null, null, 1)), location), Axis.TickMark.VCNT$() * 0 + Axis.TickMark.VOFF$position), null, 3)), Locations.makeBoundSelect(TypeInfo.Float, XYChart.this.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height)
                                        }, 5)));
                                    }

                                    protected SequenceLocation computeElements$(ObjectLocation location, IntLocation location1)
                                    {
                                        return computeElements$((IntLocation)location, location1);
                                    }

                                };
                            }

                        }
));
                    } else
                    {
                        group.applyDefaults$(i3);
                    }
                }
                group.complete$();
                chart.set$javafx$scene$chart$XYChart$verticalRowFill(group);
            }
            return;

        case -1:
            if((VFLGS$0 & 0x80000000) == 0)
                if(loc$extraContent != null)
                    loc$extraContent.setDefault();
                else
                    set$extraContent($extraContent);
            return;

        default:
            // chartContent is a Chart slot, so it reaches the default branch; this class supplies
            // its own Panel unless the slot is already initialized, and all other inherited slots
            // go to Chart.
            if(i == VOFF$chartContent)
            {
                if(!isInitialized$(i))
                {
                    Panel panel = new Panel(true);
                    panel.addTriggers$();
                    int i1 = panel.count$();
                    short[] ss = GETMAP$javafx$scene$layout$Panel();
                    for(int i2 = 0; i2 < i1; i2++)
                    {
                        switch(ss[i2])
                        {
                        case 1:
                            // Every layout pass of this panel runs layoutXYChart, which is where
                            // axes, plot and zero lines receive their positions and sizes.
                            panel.set$onLayout(new Function0() {

                                public java.lang.Void invoke()
                                {
                                    XYChart.this.layoutXYChart();
                                    return null;
                                }

                            }
);
                            break;

                        case 2:
                        {
                            SequenceVariable variable = panel.loc$content();
                            ObjectArraySequence sequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            // First child, the background group: translated to the plot origin
                            // plus plotBackgroundOffsetX and Y (expressions 39 and 40), so its
                            // members draw in plot coordinates.
                            Group group = new Group(true);
                            group.addTriggers$();
                            int i3 = group.count$();
                            short[] ss1 = GETMAP$javafx$scene$Group();
                            for(int i4 = 0; i4 < i3; i4++)
                            {
                                switch(ss1[i4])
                                {
                                case 1:
                                    group.loc$translateX().bind(false, new BoundExpression(39, Locations.makeBoundSelect(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutX), loc$plotBackgroundOffsetX(), null, 3));
                                    break;

                                case 2:
                                    group.loc$translateY().bind(false, new BoundExpression(40, Locations.makeBoundSelect(TypeInfo.Float, loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$layoutY), loc$plotBackgroundOffsetY(), null, 3));
                                    break;

                                case 3:
                                {
                                    // Background layers in painting order: rectangle, horizontal
                                    // bands, vertical bands, vertical then horizontal grid lines,
                                    // then a group holding customBackgroundContent. This list is
                                    // set once, not bound, so it keeps the nodes these fields hold
                                    // at this moment.
                                    SequenceVariable variable1 = group.loc$content();
                                    ObjectArraySequence sequence1 = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                                    sequence1.add(get$javafx$scene$chart$XYChart$plotBackground());
                                    sequence1.add(get$javafx$scene$chart$XYChart$horizontalRowFill());
                                    sequence1.add(get$javafx$scene$chart$XYChart$verticalRowFill());
                                    sequence1.add(get$javafx$scene$chart$XYChart$verticalGridLines());
                                    sequence1.add(get$javafx$scene$chart$XYChart$horizontalGridLines());
                                    Group group1 = new Group(true);
                                    group1.addTriggers$();
                                    int i5 = group1.count$();
                                    int i6 = Group.VOFF$content;
                                    for(int i7 = 0; i7 < i5; i7++)
                                    {
                                        // Only the custom content is bound here, so replacing
                                        // customBackgroundContent later does reach the screen.
                                        if(i7 == i6)
                                            group1.loc$content().bind(false, BoundSequences.singleton(false, TypeInfo.getTypeInfo(), loc$customBackgroundContent()));
                                        else
                                            group1.applyDefaults$(i7);
                                    }
                                    group1.complete$();
                                    sequence1.add(group1);
                                    variable1.setAsSequence(sequence1);
                                    break;
                                }

                                default:
                                    group.applyDefaults$(i4);
                                    break;
                                }
                            }
                            group.complete$();
                            sequence.add(group);
                            // Second child, drawn over the background: a bound list of
                            // extraContent, the plot panel, the two zero lines when enabled, both
                            // axes and the debug graphics, in that order.
                            Group group1 = new Group(true);
                            group1.addTriggers$();
                            int i4 = group1.count$();
                            int i5 = Group.VOFF$content;
                            for(int i6 = 0; i6 < i4; i6++)
                            {
                                if(i6 == i5)
                                {
                                    SequenceVariable variable1 = group1.loc$content();
                                    BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 7, TypeInfo.getTypeInfo());
                                    builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$extraContent()));
                                    builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$plot()));
                                    // The horizontal zero line is included only while the Y axis
                                    // reports 0 as on axis (expression 41) and
                                    // horizontalZeroLineVisible is true; otherwise this entry is
                                    // empty.
                                    builder.add(Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, Locations.makeBoundAnd(false, (BooleanLocation)Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundExpression(41, loc$xyAxisY(), ObjectConstant.make(new Integer(0)), null, 1)), loc$horizontalZeroLineVisible()), new Function0() {

                                        public SequenceLocation invoke()
                                        {
                                            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), XYChart.this.loc$horizontalZeroLine());
                                        }

                                    }
, new Function0() {

                                        public SequenceLocation invoke()
                                        {
                                            return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                        }

                                    }
));
                                    // Same rule for the vertical zero line, using the X axis
                                    // (expression 42) and verticalZeroLineVisible.
                                    builder.add(Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, Locations.makeBoundAnd(false, (BooleanLocation)Locations.makeBoundSelect(TypeInfo.Boolean, false, new BoundExpression(42, loc$xyAxisX(), ObjectConstant.make(new Integer(0)), null, 1)), loc$verticalZeroLineVisible()), new Function0() {

                                        public SequenceLocation invoke()
                                        {
                                            return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), XYChart.this.loc$verticalZeroLine());
                                        }

                                    }
, new Function0() {

                                        public SequenceLocation invoke()
                                        {
                                            return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                        }

                                    }
));
                                    // The axes are bound through their locations, so assigning a
                                    // new axis swaps it in this list.
                                    builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$xyAxisX()));
                                    builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$xyAxisY()));
                                    // Expression 43 evaluates getXYDebugGraphics, which is empty
                                    // in this class.
                                    builder.add(SequenceVariable.make(TypeInfo.getTypeInfo(), false, new BoundExpression(43, this, null, null, 0)));
                                    variable1.bind(false, builder.toSequence());
                                } else
                                {
                                    group1.applyDefaults$(i6);
                                }
                            }
                            group1.complete$();
                            sequence.add(group1);
                            variable.setAsSequence(sequence);
                            break;
                        }

                        default:
                            panel.applyDefaults$(i2);
                            break;
                        }
                    }
                    panel.complete$();
                    chart.set$chartContent(panel);
                }
                return;
            }
            // Any other inherited slot keeps Chart's default handling.
            super.applyDefaults$(i);
            return;
        }
    }

    public Location loc$(int i)
    {
        // Maps a global slot index to its location with the same offsets as applyDefaults$; lower
        // indices go to Chart.
        switch(i - VCNT$)
        {
        case -32:
            return loc$javafx$scene$chart$XYChart$initilizedXYChart();

        case -31:
            return loc$xyAxisX();

        case -30:
            return loc$xyAxisY();

        case -29:
            return loc$xyData();

        case -28:
            return loc$plotBackgroundOffsetX();

        case -27:
            return loc$plotBackgroundOffsetY();

        case -26:
            return loc$plotPadding();

        case -25:
            return loc$plotBackgroundFill();

        case -24:
            return loc$plotBackgroundStroke();

        case -23:
            return loc$plotBackgroundStrokeWidth();

        case -22:
            return loc$verticalGridLineVisible();

        case -21:
            return loc$verticalGridLineStroke();

        case -20:
            return loc$verticalGridLineStrokeWidth();

        case -19:
            return loc$verticalGridLineStrokeDashArray();

        case -18:
            return loc$verticalAlternateRowFill();

        case -17:
            return loc$horizontalGridLineVisible();

        case -16:
            return loc$horizontalGridLineStroke();

        case -15:
            return loc$horizontalGridLineStrokeWidth();

        case -14:
            return loc$horizontalGridLineStrokeDashArray();

        case -13:
            return loc$horizontalAlternateRowFill();

        case -12:
            return loc$verticalZeroLineVisible();

        case -11:
            return loc$horizontalZeroLineVisible();

        case -10:
            return loc$customBackgroundContent();

        case -9:
            return loc$plot();

        case -8:
            return loc$javafx$scene$chart$XYChart$plotBackground();

        case -7:
            return loc$verticalZeroLine();

        case -6:
            return loc$horizontalZeroLine();

        case -5:
            return loc$javafx$scene$chart$XYChart$verticalGridLines();

        case -4:
            return loc$javafx$scene$chart$XYChart$horizontalGridLines();

        case -3:
            return loc$javafx$scene$chart$XYChart$horizontalRowFill();

        case -2:
            return loc$javafx$scene$chart$XYChart$verticalRowFill();

        case -1:
            return loc$extraContent();

        default:
            return super.loc$(i);
        }
    }

    public static short[] GETMAP$javafx$scene$paint$Stop()
    {
        // FXBase.makeInitMap$ builds a table indexed by slot; as the switches using it show, each
        // listed attribute gets its 1-based position in the argument list. The result is cached in
        // the static field.
        return MAP$javafx$scene$paint$Stop == null ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color)) : MAP$javafx$scene$paint$Stop;
    }

    public static short[] GETMAP$javafx$scene$Group()
    {
        return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content)) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle()
    {
        // Rectangle maps fill, stroke, strokeWidth, width, height, x and y to 1 through 7; the
        // cases in applyDefaults$ and in expressions 21 and 31 depend on this order.
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$x, Rectangle.VOFF$y)) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$shape$Line()
    {
        // Line maps startY, endY, stroke, strokeWidth, startX, endX and strokeDashArray to 1
        // through 7; reordering these arguments would misassign every line literal in this class.
        return MAP$javafx$scene$shape$Line == null ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(), Line.VOFF$startY, Line.VOFF$endY, Line.VOFF$stroke, Line.VOFF$strokeWidth, Line.VOFF$startX, Line.VOFF$endX, Line.VOFF$strokeDashArray)) : MAP$javafx$scene$shape$Line;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel()
    {
        // Panel maps onLayout to 1 and content to 2, matching the cases that build chartContent.
        return MAP$javafx$scene$layout$Panel == null ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$onLayout, Panel.VOFF$content)) : MAP$javafx$scene$layout$Panel;
    }

    public void initialize$()
    {
        // Full setup for a chart built with the no-arg constructor: triggers are registered before
        // defaults are applied, and completion runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public XYChart()
    {
        // The boolean constructor only chains up; this one then performs the whole initialize$
        // sequence.
        this(false);
        initialize$();
    }

    public void addTriggers$()
    {
        super.addTriggers$();
        // Registers expression 0 as the xyData change listener; its onChange rewires series
        // callbacks and then calls dataChanged.
        loc$xyData().addSequenceChangeListener(new BoundExpression(0, this, null, null));
    }

    public XYChart(boolean flag)
    {
        // Skips setup, leaving the caller to run addTriggers$, the slot defaults and complete$, as
        // the literals built in this class do.
        super(flag);
    }

    public void userInit$()
    {
        XYChart chart = this;
        // After Chart's own init, missing axes are filled in: a NumberAxis on the BOTTOM for X and
        // on the LEFT for Y, each side assigned only if that axis' side was not initialized
        // already.
        super.userInit$();
        if(get$xyAxisX() == null)
            set$xyAxisX(new NumberAxis());
        if(!Builtins.isInitialized(get$xyAxisX() != null ? get$xyAxisX().loc$side() : ObjectVariable.make(null)))
        {
            Side side = Side.BOTTOM;
            if(get$xyAxisX() != null)
                get$xyAxisX().set$side(side);
        }
        if(get$xyAxisY() == null)
            set$xyAxisY(new NumberAxis());
        if(!Builtins.isInitialized(get$xyAxisY() != null ? get$xyAxisY().loc$side() : ObjectVariable.make(null)))
        {
            Side side = Side.LEFT;
            if(get$xyAxisY() != null)
                get$xyAxisY().set$side(side);
        }
        // From here on dataChanged forwards data to the axes.
        set$javafx$scene$chart$XYChart$initilizedXYChart(true);
    }

    // Evaluates the bound expressions of this chart; the id selects the expression
    private static class BoundExpression extends SBECL
    {

        public void compute()
        {
            // id selects the expression; arg$0, arg$1 and moreArgs hold its inputs in the order
            // the construction sites pass them, and pushValue publishes the result.
            switch(id)
            {
            // Ids 0 and 1 give the far end of the zero lines: plot layoutY plus height and plot
            // layoutX plus width.
            case 0:
                pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
                break;

            case 1:
                pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
                break;

            // Ids 2 and 11 negate a visibility flag, so the bound if yields empty content when
            // grid lines are hidden.
            case 2:
                pushValue(!((BooleanLocation)arg$0).getAsBoolean());
                break;

            // Ids 3 to 7 and 12 to 16 form the grid-line edge filter: position greater than 1 and
            // position below plot size minus 1, with 5/14 selecting the tick position and 7/16 the
            // plot's width or height.
            case 3:
                pushValue(((FloatLocation)arg$0).getAsFloat() > 1.0F);
                break;

            case 4:
                pushValue(((FloatLocation)arg$0).getAsFloat() < ((FloatLocation)arg$1).getAsFloat());
                break;

            case 5:
                pushValue(((Axis.TickMark)((ObjectLocation)arg$0).get()).loc$position());
                break;

            case 6:
                pushValue(((FloatLocation)arg$0).getAsFloat() - 1.0F);
                break;

            case 7:
                pushValue(((Panel)((ObjectLocation)arg$0).get()).loc$width());
                break;

            // Id 8 builds a vertical grid line: x from moreArgs[1] and [2] (tick position), y from
            // moreArgs[3] (0) to moreArgs[4] (plot height), stroke arg$0, width arg$1, dashes
            // moreArgs[0], returned as a one-element sequence.
            case 8:
            {
                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                Line line = new Line(true);
                line.addTriggers$();
                int i = line.count$();
                short[] ss = XYChart.GETMAP$javafx$scene$shape$Line();
                for(int i1 = 0; i1 < i; i1++)
                {
                    switch(ss[i1])
                    {
                    case 1:
                        line.set$startY(((FloatLocation)moreArgs[3]).getAsFloat());
                        break;

                    case 2:
                        line.set$endY(((FloatLocation)moreArgs[4]).getAsFloat());
                        break;

                    case 3:
                        line.set$stroke((Paint)((ObjectLocation)arg$0).get());
                        break;

                    case 4:
                        line.set$strokeWidth(((FloatLocation)arg$1).getAsFloat());
                        break;

                    case 5:
                        line.set$startX(((FloatLocation)moreArgs[1]).getAsFloat());
                        break;

                    case 6:
                        line.set$endX(((FloatLocation)moreArgs[2]).getAsFloat());
                        break;

                    case 7:
                        line.loc$strokeDashArray().setAsSequence(((SequenceLocation)moreArgs[0]).getAsSequence());
                        break;

                    default:
                        line.applyDefaults$(i1);
                        break;
                    }
                }
                line.complete$();
                pushValue(Sequences.singleton(typeInfo, line));
                break;
            }

            // Ids 9 and 18 widen the int stroke width to float.
            case 9:
                pushValue((float)((IntLocation)arg$0).getAsInt());
                break;

            // Ids 10, 19, 22, 25, 27, 29, 32, 34, 36 and 38 each select an axis's tickMarks
            // sequence.
            case 10:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            case 11:
                pushValue(!((BooleanLocation)arg$0).getAsBoolean());
                break;

            case 12:
                pushValue(((FloatLocation)arg$0).getAsFloat() > 1.0F);
                break;

            case 13:
                pushValue(((FloatLocation)arg$0).getAsFloat() < ((FloatLocation)arg$1).getAsFloat());
                break;

            case 14:
                pushValue(((Axis.TickMark)((ObjectLocation)arg$0).get()).loc$position());
                break;

            case 15:
                pushValue(((FloatLocation)arg$0).getAsFloat() - 1.0F);
                break;

            case 16:
                pushValue(((Panel)((ObjectLocation)arg$0).get()).loc$height());
                break;

            // Id 17 is the horizontal counterpart: moreArgs[1] and [2] give y (tick position),
            // moreArgs[3] and [4] give x from 0 to the plot width.
            case 17:
            {
                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                Line line = new Line(true);
                line.addTriggers$();
                int i = line.count$();
                short[] ss = XYChart.GETMAP$javafx$scene$shape$Line();
                for(int i1 = 0; i1 < i; i1++)
                {
                    switch(ss[i1])
                    {
                    case 1:
                        line.set$startY(((FloatLocation)moreArgs[1]).getAsFloat());
                        break;

                    case 2:
                        line.set$endY(((FloatLocation)moreArgs[2]).getAsFloat());
                        break;

                    case 3:
                        line.set$stroke((Paint)((ObjectLocation)arg$0).get());
                        break;

                    case 4:
                        line.set$strokeWidth(((FloatLocation)arg$1).getAsFloat());
                        break;

                    case 5:
                        line.set$startX(((FloatLocation)moreArgs[3]).getAsFloat());
                        break;

                    case 6:
                        line.set$endX(((FloatLocation)moreArgs[4]).getAsFloat());
                        break;

                    case 7:
                        line.loc$strokeDashArray().setAsSequence(((SequenceLocation)moreArgs[0]).getAsSequence());
                        break;

                    default:
                        line.applyDefaults$(i1);
                        break;
                    }
                }
                line.complete$();
                pushValue(Sequences.singleton(typeInfo, line));
                break;
            }

            case 18:
                pushValue((float)((IntLocation)arg$0).getAsInt());
                break;

            case 19:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            // Ids 20 and 30 are true when the alternate row fill is null, which selects empty band
            // content.
            case 20:
                pushValue(((ObjectLocation)arg$0).get() == null);
                break;

            // Id 21 builds a horizontal band: fill copied from arg$0 and x fixed from arg$1 (0),
            // while y, width and height stay bound to moreArgs[0] to [2] so the band follows tick
            // and plot changes.
            case 21:
            {
                Rectangle rectangle = new Rectangle(true);
                rectangle.addTriggers$();
                int i = rectangle.count$();
                short[] ss = XYChart.GETMAP$javafx$scene$shape$Rectangle();
                for(int i1 = 0; i1 < i; i1++)
                {
                    switch(ss[i1])
                    {
                    case 1:
                        rectangle.set$fill((Paint)((ObjectLocation)arg$0).get());
                        break;

                    case 4:
                        rectangle.loc$width().bind(false, (FloatLocation)moreArgs[1]);
                        break;

                    case 5:
                        rectangle.loc$height().bind(false, (FloatLocation)moreArgs[2]);
                        break;

                    case 6:
                        rectangle.set$x(((FloatLocation)arg$1).getAsFloat());
                        break;

                    case 7:
                        rectangle.loc$y().bind(false, (FloatLocation)moreArgs[0]);
                        break;

                    default:
                        rectangle.applyDefaults$(i1);
                        break;
                    }
                }
                rectangle.complete$();
                pushValue(rectangle);
                break;
            }

            case 22:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            // Ids 23, 26 and 35 add 1 to the loop index to reach the next tick.
            case 23:
                pushValue(((IntLocation)arg$0).getAsInt() + 1);
                break;

            // Ids 24 and 33 subtract two tick positions; id 28 takes the absolute value for the
            // horizontal band height.
            case 24:
                pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());
                break;

            case 25:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            case 26:
                pushValue(((IntLocation)arg$0).getAsInt() + 1);
                break;

            case 27:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            case 28:
                pushValue(javafx.util.Math.abs(((FloatLocation)arg$0).getAsFloat()));
                break;

            case 29:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            case 30:
                pushValue(((ObjectLocation)arg$0).get() == null);
                break;

            // Id 31 builds a vertical band: x bound to arg$1 (tick i position), width and height
            // bound to moreArgs[1] and [2], y fixed from moreArgs[0] (0).
            case 31:
            {
                Rectangle rectangle = new Rectangle(true);
                rectangle.addTriggers$();
                int i = rectangle.count$();
                short[] ss = XYChart.GETMAP$javafx$scene$shape$Rectangle();
                for(int i1 = 0; i1 < i; i1++)
                {
                    switch(ss[i1])
                    {
                    case 1:
                        rectangle.set$fill((Paint)((ObjectLocation)arg$0).get());
                        break;

                    case 4:
                        rectangle.loc$width().bind(false, (FloatLocation)moreArgs[1]);
                        break;

                    case 5:
                        rectangle.loc$height().bind(false, (FloatLocation)moreArgs[2]);
                        break;

                    case 6:
                        rectangle.loc$x().bind(false, (FloatLocation)arg$1);
                        break;

                    case 7:
                        rectangle.set$y(((FloatLocation)moreArgs[0]).getAsFloat());
                        break;

                    default:
                        rectangle.applyDefaults$(i1);
                        break;
                    }
                }
                rectangle.complete$();
                pushValue(rectangle);
                break;
            }

            case 32:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            case 33:
                pushValue(((FloatLocation)arg$0).getAsFloat() - ((FloatLocation)arg$1).getAsFloat());
                break;

            case 34:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            case 35:
                pushValue(((IntLocation)arg$0).getAsInt() + 1);
                break;

            case 36:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            // Id 37 chooses the vertical band start index and is true for a CategoryAxis.
            case 37:
                pushValue(((ObjectLocation)arg$0).get() instanceof CategoryAxis);
                break;

            case 38:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).loc$tickMarks());
                break;

            // Ids 39 and 40 add the plot origin and the background offset to translate the
            // background group.
            case 39:
                pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
                break;

            case 40:
                pushValue(((FloatLocation)arg$0).getAsFloat() + ((FloatLocation)arg$1).getAsFloat());
                break;

            // Ids 41 and 42 ask the axis, through its bound form, whether 0 lies on it, which
            // drives zero-line inclusion.
            case 41:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).isValueOnAxis$$bound$java_lang_Object((ObjectLocation)arg$1));
                break;

            case 42:
                pushValue(((Axis)((ObjectLocation)arg$0).get()).isValueOnAxis$$bound$java_lang_Object((ObjectLocation)arg$1));
                break;

            // Id 43 fetches the chart's debug graphics.
            case 43:
                pushValue(((XYChart)arg$0).getXYDebugGraphics());
                break;

            // Any other id pushes nothing.
            default:
                break;
            }
        }

        private BoundExpression(int i, Object obj, Object obj1, Object aobj[], int j)
        {
            super(i, obj, obj1, aobj, j);
        }

        // Detaches removed series and attaches change callbacks to added ones
        public void onChange(ArraySequence arraysequence, Sequence sequence, int i, int j, Sequence sequence1)
        {
            switch(id)
            {
            case 0:
            {
                XYChart receiver$ = (XYChart)arg$0;
                // The old elements from index i up to but excluding j, clamped to the old size,
                // lose their callback. With i 1, j 3 and three old series, old[1] and old[2] get a
                // null impl_onChange.
                int k = i;
                int l = j - 1;
                int max = Math.max(k, 0);
                int min = Math.min(l + 1, Sequences.sizeOfOldValue(arraysequence, sequence, j));
                for(; max < min; max++)
                {
                    Series fromOldValue = (Series)Sequences.getFromOldValue(arraysequence, sequence, i, j, max);
                    if(fromOldValue != null)
                        fromOldValue.set$impl_onChange(null);
                }

                // Every newly inserted series gets its own callback capturing this chart; null
                // elements are skipped.
                int sizeOfNewElements = Sequences.sizeOfNewElements(arraysequence, i, sequence1);
                for(int l1 = 0; l1 < sizeOfNewElements; l1++)
                {
                    Series fromNewElements = (Series)Sequences.getFromNewElements(arraysequence, i, sequence1, l1);
                    Function1 function1 = new Function1() {

                        public void lambda(boolean flag)
                        {
                            // A true flag routes to visualsChanged and false to dataChanged.
                            if(flag)
                                receiver$.visualsChanged();
                            else
                                receiver$.dataChanged();
                        }

                        public java.lang.Void invoke(Boolean boolean1)
                        {
                            lambda(boolean1);
                            return null;
                        }

                        public Object invoke(Object obj)
                        {
                            // Generic entry point: casts the argument to Boolean and forwards.
                            return invoke((Boolean)obj);
                        }

                    }
;
                    if(fromNewElements != null)
                        fromNewElements.set$impl_onChange(function1);
                }

                // One dataChanged per sequence change, after all callbacks are wired, so the axes
                // see the updated series set.
                receiver$.dataChanged();
                break;
            }

            default:
                // Other ids use SBECL's default handling.
                super.onChange(arraysequence, sequence, i, j, sequence1);
                break;
            }
        }

        private BoundExpression(int i, Object obj, Object obj1, Object aobj[])
        {
            // Four-argument form used for the xyData listener, where arg$0 is the chart that
            // onChange acts on.
            super(i, obj, obj1, aobj);
        }
    }

}
