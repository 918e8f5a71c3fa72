/*
 * Draws an XY chart as filled areas. Each series becomes a closed Path that starts on the zero
 * baseline at the left edge, passes through each point as placed by the two value axes, and
 * returns to the baseline at the plot's right edge. Properties sit in numbered slots placed after
 * the superclass's slots, with bit flags marking which were set. applyDefaults$ builds the plot
 * panel, the legend and the xyData binding when nothing else supplied them. The panel's layout
 * callback runs layoutAreas, and ChartBinding evaluates each bound expression by a numeric id.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;

/**
 * Owns four slots (xAxis, yAxis, data, dataOpacity), which are the last four of the combined slot
 * count. Both axes are mirrored into the superclass's xyAxisX/xyAxisY, and data is bound into
 * xyData.
 */
public class AreaChart extends XYChart implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; VCNT$() fills it and the four VOFF$
     * offsets on first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$xAxis = 0;
    public static int VOFF$yAxis = 1;
    public static int VOFF$data = 2;
    public static int VOFF$dataOpacity = 3;
    /**
     * Bit 0x1 marks xAxis as set, 0x2 marks yAxis and 0x8 marks dataOpacity; isInitialized$ and
     * applyDefaults$ read these bits.
     */
    int VFLGS$0 = 0;
    public ValueAxis $xAxis = null;

    public ValueAxis get$xAxis() {
        return this.$xAxis;
    }

    /**
     * The value counts as unchanged only if it equals the old one and bit 0x1 is already set. So
     * the first assignment propagates even when the value is null, and xyAxisX then gets the same
     * axis; later equal assignments skip that step.
     */
    public ValueAxis set$xAxis(final ValueAxis xAxis) {
        boolean xAxis$didChange = true;
        if (Util.isEqual(this.$xAxis, xAxis) && (VFLGS$0 & 0x1) != 0) {
            xAxis$didChange = false;
        }
        this.$xAxis = xAxis;
        VFLGS$0 |= 0x1;
        if (xAxis$didChange) {
            final AreaChart myself$ = this;
            set$xyAxisX(get$xAxis());
        }
        return this.$xAxis;
    }

    /**
     * Wraps the current axis in a new variable each call; unlike loc$dataOpacity, nothing is
     * cached in a field.
     */
    public ObjectVariable loc$xAxis() {
        return ObjectVariable.make(this.$xAxis);
    }

    public ValueAxis $yAxis = null;

    public ValueAxis get$yAxis() {
        return this.$yAxis;
    }

    public ValueAxis set$yAxis(final ValueAxis yAxis) {
        boolean yAxis$didChange = true;
        if (Util.isEqual(this.$yAxis, yAxis) && (VFLGS$0 & 0x2) != 0) {
            yAxis$didChange = false;
        }
        this.$yAxis = yAxis;
        VFLGS$0 |= 0x2;
        if (yAxis$didChange) {
            final AreaChart myself$ = this;
            set$xyAxisY(get$yAxis());
        }
        return this.$yAxis;
    }

    public ObjectVariable loc$yAxis() {
        return ObjectVariable.make(this.$yAxis);
    }

    /**
     * Holds the chart's series. applyDefaults$ binds xyData to it, and layoutAreas and the legend
     * read it.
     */
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$data() {
        return this.loc$data;
    }

    public float $dataOpacity = 0.0F;
    /**
     * Stays null until loc$dataOpacity() is called; once it exists it, not $dataOpacity, holds the
     * value.
     */
    public FloatVariable loc$dataOpacity;

    /**
     * Reads through the bindable variable when one exists, so the value follows any binding placed
     * on it.
     */
    public float get$dataOpacity() {
        return (this.loc$dataOpacity != null) ? this.loc$dataOpacity.getAsFloat() : this.$dataOpacity;
    }

    /**
     * Either branch sets bit 0x8, so applyDefaults$ will not overwrite the value with 0.5
     * afterwards.
     */
    public float set$dataOpacity(final float dataOpacity) {
        if (loc$dataOpacity != null) {
            final float result = this.loc$dataOpacity.setAsFloat(dataOpacity);
            VFLGS$0 |= 0x8;
            return result;
        } else {
            this.$dataOpacity = dataOpacity;
            VFLGS$0 |= 0x8;
            return this.$dataOpacity;
        }
    }

    public FloatVariable loc$dataOpacity() {
        if (this.loc$dataOpacity != null) return this.loc$dataOpacity;
        // Seeds the new variable with the plain field only if the value was already set; otherwise
        // it starts without a value, so a later default can still apply.
        this.loc$dataOpacity = (VFLGS$0 & 0x8) != 0 ? FloatVariable.make(this.$dataOpacity) : FloatVariable.make();
        return this.loc$dataOpacity;
    }

    /**
     * Offset is relative to the first of the four own slots. For example, with VCNT$ at 24, varNum
     * 20 gives offset 0 and bit 0x1, and varNum 23 gives offset 3 and bit 0x8. Negative offsets
     * belong to the superclass.
     */
    public boolean isInitialized$(final int varNum) {
        final int offset = varNum - (VCNT$ - 4);
        return (offset < 0) ? super.isInitialized$(varNum) : (VFLGS$0 & (0x1 << (offset & 31))) != 0;
    }

    /**
     * Cases -4 to -1 are this class's own slots. The default branch overrides the inherited
     * defaults for plot, legend and xyData, and passes every other slot to the superclass.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) {
                    // Re-assigning the current value while bit 0x1 is clear takes the changed path
                    // in set$xAxis, which pushes the axis into xyAxisX and marks the slot as set.
                    set$xAxis(this.$xAxis);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$yAxis(this.$yAxis);
                }
                return;
            case -2:
                return;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) {
                    // An area chart's fill opacity defaults to 0.5 unless a value was set before
                    // defaults ran.
                    set$dataOpacity(0.5f);
                }
                return;
            default:
                // Builds the plot only when nothing set it. The panel is made with the deferring
                // constructor, each slot is filled through the init map, and only then is
                // complete$ called.
                if (varNum == VOFF$plot) {
                    if (!isInitialized$(varNum)) {
                        final Panel panel = new Panel(true);
                        panel.addTriggers$();
                        final int count = panel.count$();
                        // map turns each Panel slot index into 1 for clip, 2 for onLayout or 0 for
                        // any other slot, following the order of offsets given to makeInitMap$.
                        final short[] map = GETMAP$javafx$scene$layout$Panel();
                        for (int toInit$ = 0; toInit$ < count; ++toInit$) {
                            switch (map[toInit$]) {
                                case 0x1:
                                    // clip the plot area to the plot's bounds
                                    panel.loc$clip().bind(false,
                                        new ChartBinding(0,
                                            Locations.makeBoundSelect(TypeInfo.Float,
                                                this.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$width),
                                            Locations.makeBoundSelect(TypeInfo.Float,
                                                this.loc$plot(), Panel.VCNT$() * 0 + Panel.VOFF$height),
                                            null, 0x3));
                                    break;
                                case 0x2:
                                    // Each layout of the panel rebuilds the area paths. This is
                                    // how requestLayout in dataChanged and visualsChanged leads
                                    // back to layoutAreas.
                                    panel.set$onLayout(new Function0() {
                                        public java.lang.Void invoke() {
                                            AreaChart.this.layoutAreas();
                                            return null;
                                        }
                                    });
                                    break;
                                default:
                                    panel.applyDefaults$(toInit$);
                                    break;
                            }
                        }
                        // complete$ must come after every slot is filled, and the panel is stored
                        // as plot only once it is finished.
                        panel.complete$();
                        set$plot(panel);
                    }
                    return;
                }
                // Builds the default legend the same way. Its vertical flag is bound, through
                // bindings 1 and 2, to whether legendSide equals LEFT or RIGHT.
                if (varNum == VOFF$legend) {
                    if (!isInitialized$(varNum)) {
                        final Legend legend = new Legend(true);
                        legend.addTriggers$();
                        final int count = legend.count$();
                        final short[] map = GETMAP$javafx$scene$chart$part$Legend();
                        for (int toInit$ = 0; toInit$ < count; ++toInit$) {
                            switch (map[toInit$]) {
                                case 0x1:
                                    // vertical legend when placed on the left or right side
                                    legend.loc$vertical().bind(false,
                                        Locations.makeBoundOrBE(
                                            BooleanVariable.make(false,
                                                new ChartBinding(1, loc$legendSide(),
                                                    ObjectVariable.make(Side.LEFT), null, 0x3)),
                                            BooleanVariable.make(true,
                                                new ChartBinding(2, loc$legendSide(),
                                                    ObjectVariable.make(Side.RIGHT), null, 0x3))));
                                    break;
                                case 0x2:
                                    // Binds the legend items to a comprehension over data, which
                                    // gives one LegendItem per series. Binding 3 builds each item
                                    // from the series name and from binding 4, which asks
                                    // getSeriesFill for the series and its index. As a result the
                                    // legend follows additions and removals in data.
                                    legend.loc$items().bind(false,
                                        new AbstractBoundComprehension(false,
                                            TypeInfo.getTypeInfo(),
                                            TypeInfo.getTypeInfo(), loc$data(), true) {
                                            protected SequenceLocation computeElements$(final ObjectLocation $ObjVar,
                                                    final IntLocation $IndexVar) {
                                                return BoundSequences.singleton(false,
                                                    TypeInfo.getTypeInfo(),
                                                    ObjectVariable.make(null, false,
                                                        new ChartBinding(3,
                                                            Locations.makeBoundSelect(TypeInfo.String,
                                                                $ObjVar, Series.VCNT$() * 0 + Series.VOFF$name),
                                                            ObjectVariable.make(null, false,
                                                                new ChartBinding(4,
                                                                    Locations.upcast(TypeInfo.getTypeInfo(), $ObjVar),
                                                                    $IndexVar,
                                                                    new Object[]{AreaChart.this}, 0x3)),
                                                            null, 0x3)));
                                            }
                                        });
                                    break;
                                default:
                                    legend.applyDefaults$(toInit$);
                                    break;
                            }
                        }
                        legend.complete$();
                        set$legend(legend);
                    }
                    return;
                }
                if (varNum == VOFF$xyData) {
                    if (!isInitialized$(varNum)) {
                        // Binding xyData to data lets the superclass work on the same series that
                        // this class draws.
                        loc$xyData().bind(false, loc$data());
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps the four own slot numbers to their variables and passes every other slot to the
     * superclass.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$xAxis();
            case -3:
                return loc$yAxis();
            case -2:
                return loc$data();
            case -1:
                return loc$dataOpacity();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The chart redraws by asking the plot for a new layout, which runs layoutAreas through
     * onLayout; with no plot there is nothing to redraw.
     */
    public void dataChanged() {
        final AreaChart myself$ = this;
        super.dataChanged();
        if (get$plot() != null) {
            get$plot().requestLayout();
        }
    }

    public void visualsChanged() {
        final AreaChart myself$ = this;
        super.visualsChanged();
        if (get$plot() != null) {
            get$plot().requestLayout();
        }
    }

    /**
     * Rebuilds one Path per series and then replaces all of the plot's content. For a series with
     * points (1,2) and (3,4), the elements are MoveTo(0,Y0), LineTo(X1,Y2), LineTo(X3,Y4),
     * LineTo(W,Y0) and ClosePath. Here X and Y are the axes' display positions, Y0 is the position
     * of zero on the y axis and W is the plot width.
     */
    public void layoutAreas() {
        final AreaChart myself$ = this;
        // With no plot, the paths go into a throwaway empty sequence, so nothing is shown.
        final SequenceVariable content = (get$plot() != null) ? get$plot().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence paths = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int seriesCounter = 0;

        final Sequence seriesList = loc$data().getAsSequence();
        final int forEnd$2 = Sequences.size(seriesList);
        for (int s = 0; s < forEnd$2; s++) {
            // i is the series' position in data, which getSeriesFill uses to choose the fill, as
            // the legend does.
            final int i = seriesCounter++;
            final Series series = (Series) seriesList.get(s);
            final Path path = new Path(true);
            path.addTriggers$();
            int to$3 = path.count$();
            final short[] pathMap = GETMAP$javafx$scene$shape$Path();
            for (int init$2 = 0; init$2 < to$3; ++init$2) {
                switch (pathMap[init$2]) {
                    case 0x01: {
                        // Binding 5 keeps the fill tied to getSeriesFill for this series and
                        // index.
                        path.loc$fill().bind(false,
                            ObjectVariable.make(null, false,
                                new ChartBinding(5,
                                    Locations.upcast(TypeInfo.getTypeInfo(), ObjectVariable.make(series)),
                                    IntConstant.make(i), new Object[]{this}, 0x3)));
                    } break;
                    case 0x02: {
                        // Areas are drawn with fill only, with no outline.
                        path.set$stroke(null);
                    } break;
                    case 0x03: {
                        // The opacity is read once per layout and not bound, so the path picks up
                        // a later change only when layoutAreas runs again.
                        path.set$opacity(get$dataOpacity());
                    } break;
                    default:
                        path.applyDefaults$(init$2);
                        break;
                }
            }
            path.complete$();
            Path area = path;

            // start at the zero baseline on the left edge
            SequenceVariable elements$ = (area != null) ? area.loc$elements()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            final MoveTo move = new MoveTo(true);
            move.addTriggers$();
            to$3 = move.count$();
            final short[] moveMap = GETMAP$javafx$scene$shape$MoveTo();
            for (int init$4 = 0; init$4 < to$3; ++init$4) {
                switch (moveMap[init$4]) {
                    case 0x01: {
                        move.set$x(0.0F);
                    } break;
                    case 0x02: {
                        // The path starts on the zero baseline; with no y axis, the baseline is at
                        // 0.
                        move.set$y(get$yAxis() != null ? get$yAxis().getDisplayPosition(new Integer(0)) : 0.0F);
                    } break;
                    default:
                        move.applyDefaults$(init$4);
                        break;
                }
            }
            move.complete$();
            elements$.insert(move);

            // A null series, or one with no data, still gets a path with only the two baseline
            // points and ClosePath, which encloses no area.
            final Sequence tos = series != null ? series.loc$data().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            final int forEnd$4 = Sequences.size(tos);
            for (int j = 0; j < forEnd$4; j++) {
                final Data data = (Data) tos.get(j);
                float x = 0.0F;
                // A null data point is treated as x 0 and y 0.
                x = ((data != null) ? data.get$xValue() : x);
                final Float val$xVal = new Float(x);
                // With no x axis, every point is placed at x 0; the y axis is handled the same way
                // below.
                final float xPos = (get$xAxis() != null) ? get$xAxis().getDisplayPosition(val$xVal) : 0.0F;
                float y = 0.0F;
                y = ((data != null) ? data.get$yValue() : y);
                final Float val$yValue = new Float(y);
                final float yPos = (get$yAxis() != null) ? get$yAxis().getDisplayPosition(val$yValue) : 0.0F;

                final SequenceVariable elements$18 = (area != null) ? area.loc$elements()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                final LineTo line = new LineTo(true);
                line.addTriggers$();
                to$3 = line.count$();
                final short[] lineMap = GETMAP$javafx$scene$shape$LineTo();
                for (int init$6 = 0; init$6 < to$3; ++init$6) {
                    switch (lineMap[init$6]) {
                        case 0x01: {
                            line.set$x(xPos);
                        } break;
                        case 0x02: {
                            line.set$y(yPos);
                        } break;
                        default:
                            line.applyDefaults$(init$6);
                            break;
                    }
                }
                line.complete$();
                elements$18.insert(line);
            }

            // finish at the zero baseline on the right edge and close the shape
            {
                final SequenceVariable elements$19 = (area != null) ? area.loc$elements()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                final LineTo line = new LineTo(true);
                line.addTriggers$();
                to$3 = line.count$();
                final short[] lineMap = GETMAP$javafx$scene$shape$LineTo();
                for (int init$7 = 0; init$7 < to$3; ++init$7) {
                    switch (lineMap[init$7]) {
                        case 0x01: {
                            // The closing edge runs to the plot's right edge, not to the last
                            // point's x, so the fill reaches the full width of the plot.
                            line.set$x((get$plot() != null) ? get$plot().get$width() : 0.0F);
                        } break;
                        case 0x02: {
                            line.set$y(get$yAxis() != null ? get$yAxis().getDisplayPosition(new Integer(0)) : 0.0F);
                        } break;
                        default:
                            line.applyDefaults$(init$7);
                            break;
                    }
                }
                line.complete$();
                elements$19.insert(line);
            }
            {
                ((area != null) ? area.loc$elements()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                        .insert(new ClosePath());
            }
            paths.add(area);
        }
        // Setting the whole sequence replaces the previous layout's paths instead of adding to
        // them.
        content.setAsSequence(paths);
    }

    /**
     * One binding class serves every bound expression in this file. compute picks the expression
     * by id and pushes its result, and arg$0, arg$1 and moreArgs carry that expression's inputs.
     */
    private static class ChartBinding extends SBECL {
        public void compute() {
            switch (id) {
                // Clip shape: a new Rectangle sized to the plot's bound width (arg$0) and height
                // (arg$1). A new rectangle is pushed each time either one changes.
                case 0: {
                    final Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    final int to$5 = rect.count$();
                    final short[] map = AreaChart.GETMAP$javafx$scene$shape$Rectangle();
                    for (int init$8 = 0; init$8 < to$5; ++init$8) {
                        switch (map[init$8]) {
                            case 0x01:
                                rect.set$width(((FloatLocation) this.arg$0).getAsFloat());
                                break;
                            case 0x02:
                                rect.set$height(((FloatLocation) this.arg$1).getAsFloat());
                                break;
                            default:
                                rect.applyDefaults$(init$8);
                                break;
                        }
                    }
                    rect.complete$();
                    pushValue(rect);
                } break;
                case 1: {
                    // Ids 1 and 2 compare legendSide with LEFT or RIGHT; the legend ORs the two
                    // results for its vertical flag.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                } break;
                case 2: {
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                } break;
                case 3: {
                    // Builds a LegendItem from the series name (arg$0) and the fill computed by
                    // binding 4 (arg$1).
                    final Legend.LegendItem item = new Legend.LegendItem(true);
                    item.addTriggers$();
                    final int count = item.count$();
                    final short[] map = AreaChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                    for (int init$9 = 0; init$9 < count; ++init$9) {
                        switch (map[init$9]) {
                            case 0x01:
                                item.set$text((String) ((ObjectLocation) arg$0).get());
                                break;
                            case 0x02:
                                item.set$symbolFill((Paint) ((ObjectLocation) arg$1).get());
                                break;
                            default:
                                item.applyDefaults$(init$9);
                                break;
                        }
                    }
                    item.complete$();
                    pushValue(item);
                } break;
                case 4: {
                    // Ids 4 and 5 both ask the chart in moreArgs[0] for the fill of a series at an
                    // index; 4 feeds the legend and 5 feeds the area path.
                    pushValue(((AreaChart) moreArgs[0]).getSeriesFill(
                        (javafx.scene.chart.data.Series) ((ObjectLocation) arg$0).get(),
                        ((IntLocation) arg$1).getAsInt()));
                } break;
                case 5: {
                    pushValue(((AreaChart) moreArgs[0]).getSeriesFill(
                        (javafx.scene.chart.data.Series) ((ObjectLocation) arg$0).get(),
                        ((IntLocation) arg$1).getAsInt()));
                } break;
                default:
                    break;
            }
        }

        public void onChange(final Object oldValue, final Object newValue) {
            switch (id) {
                case 0: {
                    final AreaChart chart = (AreaChart) arg$0;
                    chart.set$xyAxisX(chart.get$xAxis());
                } break;
                case 1: {
                    final AreaChart chart = (AreaChart) arg$0;
                    chart.set$xyAxisY(chart.get$yAxis());
                } break;
                default:
                    // Ids without a case here use the base class's change handling.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * The varInit argument is 0x3 at every use in this file.
         */
        private ChartBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int varInit) { super(id, arg$0, arg$1, moreArgs, varInit); }
        private ChartBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs) { super(id, arg$0, arg$1, moreArgs); }
    }

    /**
     * Each init map is built on first request and then reused from its static field.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        if (MAP$javafx$scene$shape$MoveTo != null) return MAP$javafx$scene$shape$MoveTo;
        short[] map = MAP$javafx$scene$shape$MoveTo
                = FXBase.makeInitMap$(MoveTo.VCNT$(),
                        MoveTo.VOFF$x,
                        MoveTo.VOFF$y);
        return map;
    }

    static short[] MAP$javafx$scene$shape$Path;
    public static short[] GETMAP$javafx$scene$shape$Path() {
        if (MAP$javafx$scene$shape$Path != null) return MAP$javafx$scene$shape$Path;
        short[] map = MAP$javafx$scene$shape$Path
                = FXBase.makeInitMap$(Path.VCNT$(),
                        Path.VOFF$fill,
                        Path.VOFF$stroke,
                        Path.VOFF$opacity);
        return map;
    }

    static short[] MAP$javafx$scene$shape$LineTo;
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        if (MAP$javafx$scene$shape$LineTo != null) return MAP$javafx$scene$shape$LineTo;
        short[] map = MAP$javafx$scene$shape$LineTo
                = FXBase.makeInitMap$(LineTo.VCNT$(),
                        LineTo.VOFF$x,
                        LineTo.VOFF$y);
        return map;
    }

    static short[] MAP$javafx$scene$shape$Rectangle;
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle != null) return MAP$javafx$scene$shape$Rectangle;
        short[] map = MAP$javafx$scene$shape$Rectangle
                = FXBase.makeInitMap$(Rectangle.VCNT$(),
                        Rectangle.VOFF$width,
                        Rectangle.VOFF$height);
        return map;
    }

    static short[] MAP$javafx$scene$chart$part$Legend;
    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        if (MAP$javafx$scene$chart$part$Legend != null) return MAP$javafx$scene$chart$part$Legend;
        short[] map = MAP$javafx$scene$chart$part$Legend
                = FXBase.makeInitMap$(Legend.VCNT$(),
                        Legend.VOFF$vertical,
                        Legend.VOFF$items);
        return map;
    }

    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        if (MAP$javafx$scene$chart$part$Legend$LegendItem != null) return MAP$javafx$scene$chart$part$Legend$LegendItem;
        short[] map = MAP$javafx$scene$chart$part$Legend$LegendItem
                = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                        Legend.LegendItem.VOFF$text,
                        Legend.LegendItem.VOFF$symbolFill);
        return map;
    }

    static short[] MAP$javafx$scene$layout$Panel;
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        if (MAP$javafx$scene$layout$Panel != null) return MAP$javafx$scene$layout$Panel;
        short[] map = MAP$javafx$scene$layout$Panel
                = FXBase.makeInitMap$(Panel.VCNT$(),
                        Panel.VOFF$clip,
                        Panel.VOFF$onLayout);
        return map;
    }

    /**
     * Own slots come after the superclass's. For example, if XYChart.VCNT$() returns 20, the count
     * becomes 24, and xAxis, yAxis, data and dataOpacity get offsets 20, 21, 22 and 23.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XYChart.VCNT$() + 4;
            VOFF$xAxis = VCNT$ - 4;
            VOFF$yAxis = VCNT$ - 3;
            VOFF$data = VCNT$ - 2;
            VOFF$dataOpacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() { return VCNT$(); }

    /**
     * Order matters: triggers are added first, then unset slots get their defaults, then complete$
     * finishes initialization and runs the post-init steps.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initializes fully. The boolean constructor stops after the
     * superclass so a caller can fill slots first, as this file does for Panel, Legend, Path,
     * MoveTo and LineTo.
     */
    public AreaChart() {
        this(false);
        initialize$();
    }

    public AreaChart(final boolean $present) {
        super($present);
    }

    /**
     * Once initialization ends, each axis is told that data changed, so it can update from the
     * series now bound in.
     */
    public void postInit$() {
        final AreaChart myself$ = this;
        super.postInit$();
        if (myself$.get$xAxis() != null) {
            myself$.get$xAxis().dataChanged();
        }
        if (myself$.get$yAxis() != null) {
            myself$.get$yAxis().dataChanged();
        }
    }

    /**
     * A series that adds a data sequence of points. applyDefaults$ binds the inherited seriesData
     * to it.
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$data = 0;
        int VFLGS$0 = 0;
        public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());

        public SequenceVariable loc$data() {
            return this.loc$data;
        }

        public boolean isInitialized$(final int varNum) {
            // Only one own slot exists, so offset 0 (the last slot) maps to bit 0x1 and anything
            // lower belongs to the superclass.
            final int offset = varNum - (VCNT$ - 1);
            return (offset < 0) ? super.isInitialized$(varNum) : (VFLGS$0 & (0x1 << (offset & 31))) != 0;
        }

        public void applyDefaults$(final int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return;
                default:
                    if (varNum == VOFF$seriesData) {
                        if (!isInitialized$(varNum)) {
                            // Binding seriesData to data lets the base series see the same points
                            // that layoutAreas draws.
                            loc$seriesData().bind(false, loc$data());
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(final int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return loc$data();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Series() {
            this(false);
            initialize$();
        }

        public Series(final boolean $present) {
            super($present);
        }

        /**
         * Adds one slot after the base series' slots, and data takes the last offset.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 1;
                VOFF$data = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() { return VCNT$(); }
    }

    /**
     * A point with float x and y values. applyDefaults$ binds the inherited xDataValue and
     * yDataValue to them as Float.
     */
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$xValue = 0;
        public static int VOFF$yValue = 1;
        int VFLGS$0 = 0;
        public float $xValue = 0.0F;
        public FloatVariable loc$xValue;

        public float get$xValue() {
            return (this.loc$xValue != null) ? this.loc$xValue.getAsFloat() : this.$xValue;
        }

        /**
         * Bit 0x1 is set on both branches, so applyDefaults$ leaves an explicitly assigned x value
         * alone; set$yValue uses bit 0x2 the same way.
         */
        public float set$xValue(final float xValue) {
            if (loc$xValue != null) {
                final float result = this.loc$xValue.setAsFloat(xValue);
                VFLGS$0 |= 0x1;
                return result;
            } else {
                this.$xValue = xValue;
                VFLGS$0 |= 0x1;
                return this.$xValue;
            }
        }

        public FloatVariable loc$xValue() {
            if (this.loc$xValue != null) return this.loc$xValue;
            // Seeds the variable with $xValue only if x was set; otherwise it starts unset so
            // setDefault can apply later.
            this.loc$xValue = (VFLGS$0 & 0x1) != 0 ? FloatVariable.make(this.$xValue) : FloatVariable.make();
            return this.loc$xValue;
        }

        public float $yValue = 0.0F;
        public FloatVariable loc$yValue;

        public float get$yValue() {
            return (this.loc$yValue != null) ? this.loc$yValue.getAsFloat() : this.$yValue;
        }

        public float set$yValue(final float yValue) {
            if (loc$yValue != null) {
                final float result = this.loc$yValue.setAsFloat(yValue);
                VFLGS$0 |= 0x2;
                return result;
            } else {
                this.$yValue = yValue;
                VFLGS$0 |= 0x2;
                return this.$yValue;
            }
        }

        public FloatVariable loc$yValue() {
            if (this.loc$yValue != null) return this.loc$yValue;
            this.loc$yValue = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make(this.$yValue) : FloatVariable.make();
            return this.loc$yValue;
        }

        public boolean isInitialized$(final int varNum) {
            final int offset = varNum - (VCNT$ - 2);
            return (offset < 0) ? super.isInitialized$(varNum) : (VFLGS$0 & (0x1 << (offset & 31))) != 0;
        }

        public void applyDefaults$(final int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    if ((VFLGS$0 & 0x1) == 0) {
                        // When a variable exists, the default goes through setDefault on it.
                        // Otherwise re-assigning the field's current value marks the slot as set.
                        if (loc$xValue != null) {
                            loc$xValue.setDefault();
                        } else {
                            set$xValue(this.$xValue);
                        }
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x2) == 0) {
                        if (loc$yValue != null) {
                            loc$yValue.setDefault();
                        } else {
                            set$yValue(this.$yValue);
                        }
                    }
                    return;
                default:
                    if (varNum == VOFF$xDataValue) {
                        if (!isInitialized$(varNum)) {
                            // Calling loc$xValue() here creates the x variable, so from then on
                            // get$xValue and set$xValue go through it and xDataValue follows each
                            // change.
                            loc$xDataValue().bind(false,
                                Locations.upcast(TypeInfo.Float, loc$xValue()));
                        }
                        return;
                    }
                    if (varNum == VOFF$yDataValue) {
                        if (!isInitialized$(varNum)) {
                            loc$yDataValue().bind(false,
                                Locations.upcast(TypeInfo.Float, loc$yValue()));
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(final int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    return loc$xValue();
                case -1:
                    return loc$yValue();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Data() {
            this(false);
            initialize$();
        }

        public Data(final boolean $present) {
            super($present);
        }

        /**
         * Adds two slots after the base data's slots, with xValue second to last and yValue last.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 2;
                VOFF$xValue = VCNT$ - 2;
                VOFF$yValue = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() { return VCNT$(); }
    }
}
