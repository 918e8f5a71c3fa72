/*
 * Builds charts and axes on the FX thread and shows each one alone as the example scene's content,
 * then checks the geometry derived from their data: slice angles, slice strokes, tick labels and
 * positions, and area path points. One test also sends pointer events through the device display
 * and counts how often each slice's action runs. The scene's original content is saved before the
 * class runs and restored after it. Values are read from the test thread after onFx has returned,
 * by which point the FX thread has finished the work queued before it.
 */
package javafx.scene.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.RunningExample;
import javafx.scene.Scene;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.Side;
import javafx.scene.paint.Color;
import javafx.scene.shape.Arc;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Pie slices, axis ticks and area points come out where the chart's data puts them, and a click on
 * a slice reaches its datum's action through the device's pointer.
 */
public class ChartsTest {
    /**
     * Shared by all tests: the example's scene, and the content sequence it held before any chart
     * replaced it.
     */
    private static Scene scene;
    private static Sequence saved;

    @BeforeClass
    public static void start() throws Exception {
        scene = RunningExample.midlet().stage.get$scene();
        // Captured once, before any test replaces the content, so restore() can put the example's
        // own nodes back.
        saved = scene.loc$content().getAsSequence();
    }

    @AfterClass
    public static void restore() {
        RunningExample.onFx(new Runnable() {
            public void run() {
                scene.loc$content().setAsSequence(saved);
            }
        });
    }

    /**
     * Makes the node the scene's only content. It then waits through three rounds of a 100 ms
     * sleep followed by an empty onFx, giving layout and painting time to catch up, because each
     * empty onFx returns only after the work queued before it has run.
     */
    private static void show(final Node node) throws Exception {
        RunningExample.onFx(new Runnable() {
            public void run() {
                scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), node));
            }
        });
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            RunningExample.onFx(new Runnable() {
                public void run() {
                }
            });
        }
    }

    /**
     * Creates one Data per value, labelled "d" plus its index, whose action increments clicks at
     * that index; the index is copied into a final local so the anonymous Function0 can capture
     * it. The chart is 220 by 220, and its data is assigned after construction through loc$data.
     */
    private static PieChart pie(final float[] values, final int[] clicks) {
        final PieChart[] chart = new PieChart[1];
        RunningExample.onFx(new Runnable() {
            public void run() {
                ObjectArraySequence data = new ObjectArraySequence(TypeInfo.getTypeInfo());
                for (int i = 0; i < values.length; i++) {
                    final int index = i;
                    PieChart.Data d = new PieChart.Data();
                    d.set$label("d" + i);
                    d.set$value(values[i]);
                    d.set$action(new Function0() {
                        public Object invoke() {
                            clicks[index]++;
                            return null;
                        }
                    });
                    data.add(d);
                }
                chart[0] = new PieChart();
                chart[0].set$width(220);
                chart[0].set$height(220);
                chart[0].loc$data().setAsSequence(data);
            }
        });
        return chart[0];
    }

    /**
     * Returns the i-th entry of the chart's slices sequence, which the tests take to follow the
     * order of the data.
     */
    private static PieChart.PieSlice slice(PieChart chart, int i) {
        return (PieChart.PieSlice) chart.loc$slices().getAsSequence().get(i);
    }

    @Test
    public void sliceAnglesAreInProportionToTheValues() {
        // Worked example: the values total 4, so each size is -360 times value over 4, giving -90,
        // 0 and -270. Each start is the running sum of the earlier sizes, giving 0, -90 and -90.
        // The zero value still produces a slice, which is why the count is 3.
        PieChart chart = pie(new float[] {1, 0, 3}, new int[3]);
        assertEquals(3, Sequences.size(chart.loc$slices().getAsSequence()));
        // clockwise by default: angles decrease from startAngle 0
        assertEquals(0, slice(chart, 0).get$javafx$scene$chart$PieChart$PieSlice$start(), 1e-3);
        assertEquals(-90, slice(chart, 0).get$javafx$scene$chart$PieChart$PieSlice$size(), 1e-3);
        assertEquals(-90, slice(chart, 1).get$javafx$scene$chart$PieChart$PieSlice$start(), 1e-3);
        assertEquals(0, slice(chart, 1).get$javafx$scene$chart$PieChart$PieSlice$size(), 1e-3);
        assertEquals(-90, slice(chart, 2).get$javafx$scene$chart$PieChart$PieSlice$start(), 1e-3);
        assertEquals(-270, slice(chart, 2).get$javafx$scene$chart$PieChart$PieSlice$size(), 1e-3);
        // Slice 2 spans from -90 to -360, so its middle is -90 plus -135, which is -225. That is
        // the same direction as 135.
        PieChart.PieSliceLabel label = (PieChart.PieSliceLabel) chart.loc$sliceLabels().getAsSequence().get(2);
        assertEquals(135, label.get$angle(), 1e-3);

        // A single value takes the whole circle whatever its size.
        PieChart one = pie(new float[] {5}, new int[1]);
        assertEquals(-360, slice(one, 0).get$javafx$scene$chart$PieChart$PieSlice$size(), 1e-3);

        // a changed value reaches the chart through the datum's dataChanged hook
        final PieChart.Data first = (PieChart.Data) chart.loc$data().getAsSequence().get(0);
        RunningExample.onFx(new Runnable() {
            public void run() {
                // The total becomes 3 + 0 + 3 = 6, so slice 0's size becomes -360 times 3 over 6,
                // which is -180. No explicit rebuild is called.
                first.set$value(3);
            }
        });
        assertEquals(-180, slice(chart, 0).get$javafx$scene$chart$PieChart$PieSlice$size(), 1e-3);
    }

    @Test
    public void aPieChart3DDrawsTiltedSlicesWithWalls() throws Exception {
        // Builds a 3D pie with a single datum, so its one slice covers the whole circle.
        final PieChart3D[] chart = new PieChart3D[1];
        RunningExample.onFx(new Runnable() {
            public void run() {
                PieChart.Data d = new PieChart.Data();
                d.set$value(1);
                chart[0] = new PieChart3D();
                chart[0].set$width(200);
                chart[0].set$height(200);
                chart[0].loc$data().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), d));
            }
        });
        // Shown before anything is read, so the values come from a chart the scene has already
        // laid out and drawn.
        show(chart[0]);
        PieChart3D.PieSlice3D slice = (PieChart3D.PieSlice3D) chart[0].loc$slices().getAsSequence().get(0);
        float rx = slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX();
        assertTrue(rx > 0);
        // The vertical radius is 0.3 of the horizontal one, which is the tilt. A positive
        // thickness and a visible side node are the walls.
        assertEquals(rx * 0.3F, slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(), 1e-3);
        assertTrue(slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$thickness() > 0);
        assertTrue(slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$side().get$visible());
    }

    @Test
    public void aDatumsStrokeOutlinesItsSliceAndTheOthersKeepTheChartsStroke() {
        // Both charts get the same two data, and only datum 0 sets its own red stroke of width 3.
        final PieChart[] charts = new PieChart[2];
        RunningExample.onFx(new Runnable() {
            public void run() {
                for (int c = 0; c < 2; c++) {
                    ObjectArraySequence data = new ObjectArraySequence(TypeInfo.getTypeInfo());
                    for (int i = 0; i < 2; i++) {
                        PieChart.Data d = new PieChart.Data();
                        d.set$value(1);
                        data.add(d);
                    }
                    ((PieChart.Data) data.get(0)).set$stroke(Color.get$RED());
                    ((PieChart.Data) data.get(0)).set$strokeWidth(3);
                    // Chart 0 is a flat PieChart and chart 1 is a PieChart3D, so each check below
                    // runs once for each kind.
                    charts[c] = c == 0 ? new PieChart() : new PieChart3D();
                    charts[c].loc$data().setAsSequence(data);
                }
            }
        });
        // Holds two outlines per chart: the arc of each flat slice, and the top edge arc of each
        // 3D slice. For chart c, index 2c is the stroked datum and index 2c + 1 is the other one.
        Arc[] outlines = {slice(charts[0], 0).get$javafx$scene$chart$PieChart$PieSlice$arc(),
            slice(charts[0], 1).get$javafx$scene$chart$PieChart$PieSlice$arc(),
            ((PieChart3D.PieSlice3D) charts[1].loc$slices().getAsSequence().get(0)).get$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc(),
            ((PieChart3D.PieSlice3D) charts[1].loc$slices().getAsSequence().get(1)).get$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc()};
        for (int c = 0; c < 2; c++) {
            assertEquals(Color.get$RED(), outlines[2 * c].get$stroke());
            assertEquals(3, outlines[2 * c].get$strokeWidth(), 1e-3);
            // A slice whose datum sets no stroke takes the chart's pieStroke and pieStrokeWidth.
            assertEquals(charts[c].get$pieStroke(), outlines[2 * c + 1].get$stroke());
            assertEquals(charts[c].get$pieStrokeWidth(), outlines[2 * c + 1].get$strokeWidth(), 1e-3);
        }
    }

    @Test
    public void aClickOnASliceRunsItsDatumsAction() throws Exception {
        int[] clicks = new int[2];
        // Two equal values, so each slice covers half of the circle.
        PieChart chart = pie(new float[] {1, 1}, clicks);
        show(chart);
        // slice 0 spans 0 to -180 degrees (below the centre on screen), slice 1 the upper half
        PieChart.PieSlice lower = slice(chart, 0);
        float r = lower.get$javafx$scene$chart$PieChart$PieSlice$radius();
        // The slice's local origin, converted to scene coordinates, serves as the pie's centre for
        // the pointer positions.
        Point2D centre = lower.localToScene(0, 0);
        // Screen y grows downward, so adding half the radius puts the press inside the lower half,
        // which is slice 0. The coordinates are truncated to int as the device requires.
        RunningExample.display().pointerPressed((int) centre.get$x(), (int) (centre.get$y() + r / 2));
        RunningExample.display().pointerReleased((int) centre.get$x(), (int) (centre.get$y() + r / 2));
        // Called again only for its waiting, so the dispatched press and release are handled
        // before the counts are read.
        show(chart);
        assertEquals(1, clicks[0]);
        assertEquals(0, clicks[1]);
        // The same distance above the centre lands in slice 1, leaving slice 0's count unchanged.
        RunningExample.display().pointerPressed((int) centre.get$x(), (int) (centre.get$y() - r / 2));
        RunningExample.display().pointerReleased((int) centre.get$x(), (int) (centre.get$y() - r / 2));
        show(chart);
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    /**
     * The tick count must match exactly, and each label must equal its string exactly. Each
     * position may be off by up to half a pixel.
     */
    private static void assertTicks(Axis axis, String[] labels, float[] positions) {
        Sequence marks = axis.loc$tickMarks().getAsSequence();
        assertEquals(labels.length, Sequences.size(marks));
        for (int i = 0; i < labels.length; i++) {
            Axis.TickMark mark = (Axis.TickMark) marks.get(i);
            assertEquals(labels[i], mark.get$label());
            assertEquals(positions[i], mark.get$position(), 0.5);
        }
    }

    @Test
    public void axisTicksFollowTheRangeOrTheCategories() throws Exception {
        final NumberAxis[] number = new NumberAxis[2];
        final CategoryAxis[] category = new CategoryAxis[2];
        RunningExample.onFx(new Runnable() {
            public void run() {
                // Worked example: the range 0 to 100 with a unit of 25 gives five ticks, and 200
                // pixels over 100 units is 2 pixels per unit, so the ticks fall at 0, 50, 100, 150
                // and 200. The LEFT axis gets the same values in reverse.
                for (int i = 0; i < 2; i++) {
                    number[i] = new NumberAxis();
                    number[i].set$side(i == 0 ? Side.BOTTOM : Side.LEFT);
                    number[i].set$width(200);
                    number[i].set$height(200);
                    number[i].set$tickUnit(25);
                    number[i].set$lowerBound(0);
                    number[i].set$upperBound(100);
                }
                // The category names are a String-typed sequence shared by both category axes. The
                // horizontal axis is 300 by 30 and the vertical one is 30 by 300.
                ObjectArraySequence names = new ObjectArraySequence(TypeInfo.String);
                names.add("a");
                names.add("b");
                names.add("c");
                for (int i = 0; i < 2; i++) {
                    category[i] = new CategoryAxis();
                    category[i].set$side(i == 0 ? Side.BOTTOM : Side.LEFT);
                    category[i].set$width(i == 0 ? 300 : 30);
                    category[i].set$height(i == 0 ? 30 : 300);
                    category[i].loc$categories().setAsSequence(names);
                }
            }
        });
        // The labels are the float tick values as Java prints them, with ".0" appended.
        String[] numbers = {"0.0", "25.0", "50.0", "75.0", "100.0"};
        show(number[0]);
        assertTicks(number[0], numbers, new float[] {0, 50, 100, 150, 200});
        // a vertical axis runs upwards
        show(number[1]);
        assertTicks(number[1], numbers, new float[] {200, 150, 100, 50, 0});
        // margins of 5 and half a gap of (300 - 10) / 3 before the first category
        show(category[0]);
        // Worked example: (300 - 10) / 3 is 96.67, so the first category sits at 5 + 48.33, which
        // is 53.33. Each following category is 96.67 further on, giving 150 and 246.67.
        assertTicks(category[0], new String[] {"a", "b", "c"}, new float[] {53.33F, 150, 246.67F});
        // and upwards from half a gap above the bottom margin
        show(category[1]);
        // Measured from the bottom, the same offsets become 300 - 53.33, which is 246.67, then
        // 150, then 53.33.
        assertTicks(category[1], new String[] {"a", "b", "c"}, new float[] {246.67F, 150, 53.33F});
    }

    /** An axis built as a script literal builds it: every value given before initialisation. */
    private static NumberAxis numberAxis(float upper, float unit) {
        // Only upperBound, lowerBound (always 0) and tickUnit are given; every other variable gets
        // its default.
        NumberAxis axis = new NumberAxis(true);
        axis.addTriggers$();
        for (int i = 0; i < axis.count$(); i++) {
            if (i == NumberAxis.VOFF$upperBound) axis.set$upperBound(upper);
            else if (i == NumberAxis.VOFF$lowerBound) axis.set$lowerBound(0);
            else if (i == NumberAxis.VOFF$tickUnit) axis.set$tickUnit(unit);
            else axis.applyDefaults$(i);
        }
        axis.complete$();
        return axis;
    }

    @Test
    public void areaChartPointsSitAtTheirAxisPositions() throws Exception {
        final AreaChart[] chart = new AreaChart[1];
        RunningExample.onFx(new Runnable() {
            public void run() {
                AreaChart.Series series = new AreaChart.Series();
                ObjectArraySequence points = new ObjectArraySequence(TypeInfo.getTypeInfo());
                // Each point lies at the same fraction of both axes (0, one half, 1), so on screen
                // the three points must form the diagonal from the bottom-left to the top-right
                // corner of the plot.
                float[][] xy = {{0, 0}, {5, 50}, {10, 100}};
                for (int i = 0; i < xy.length; i++) {
                    AreaChart.Data d = new AreaChart.Data();
                    d.set$xValue(xy[i][0]);
                    d.set$yValue(xy[i][1]);
                    points.add(d);
                }
                series.loc$data().setAsSequence(points);
                // Built as a literal, so both axes, the series and the size are all present before
                // complete$ instead of being assigned afterwards.
                AreaChart c = new AreaChart(true);
                c.addTriggers$();
                for (int i = 0; i < c.count$(); i++) {
                    // The x axis runs from 0 to 10 with a unit of 5, and the y axis from 0 to 100
                    // with a unit of 50.
                    if (i == AreaChart.VOFF$xAxis) c.set$xAxis(numberAxis(10, 5));
                    else if (i == AreaChart.VOFF$yAxis) c.set$yAxis(numberAxis(100, 50));
                    else if (i == AreaChart.VOFF$data) c.loc$data().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), series));
                    else if (i == Chart.VOFF$width) c.set$width(240);
                    else if (i == Chart.VOFF$height) c.set$height(240);
                    else c.applyDefaults$(i);
                }
                c.complete$();
                chart[0] = c;
            }
        });
        show(chart[0]);
        NumberAxis x = (NumberAxis) chart[0].get$xAxis();
        NumberAxis y = (NumberAxis) chart[0].get$yAxis();
        float w = x.get$width();
        float h = y.get$height();
        // the axes take room beside the plot, which spans exactly their lengths
        assertTrue(y.get$width() > 0 && x.get$height() > 0);
        assertEquals(w, chart[0].get$plot().get$width(), 0.5);
        assertEquals(h, chart[0].get$plot().get$height(), 0.5);
        // 0 to 10 in steps of 5 gives ticks at 0, 5 and 10.
        assertEquals(3, Sequences.size(x.loc$tickMarks().getAsSequence()));
        // The first node in the plot's content is taken to be the area's Path.
        Path area = (Path) chart[0].get$plot().loc$content().getAsSequence().get(0);
        Sequence elements = area.loc$elements().getAsSequence();
        // The y values are flipped because screen y grows downward: the value 0 maps to h and the
        // top value maps to 0.
        float[][] expected = {{0, h}, {w / 2, h / 2}, {w, 0}};
        for (int i = 0; i < expected.length; i++) {
            // i + 1 skips the path's first element, and each point is allowed to be off by up to 1
            // pixel.
            LineTo line = (LineTo) elements.get(i + 1);
            assertEquals(expected[i][0], line.get$x(), 1.0);
            assertEquals(expected[i][1], line.get$y(), 1.0);
        }
    }
}
