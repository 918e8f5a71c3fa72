/*
 * Draws a pie chart whose slices look three-dimensional. For each data item, createSlice builds a
 * PieSlice3D in place of the flat slice of PieChart. A PieSlice3D is a Group holding a side wall
 * path, a filled top arc, an unfilled edge arc and a value label, and it keeps a separate outline
 * path that is shown while the slice is hovered. Every variable either holds a plain value or is
 * moved lazily into a location object that can be bound. The nested _SBECL class does two jobs,
 * picked by its numeric id: it computes the numbered bound expressions, and it acts as the change
 * listener that redoes layout when slice geometry or label data changes. Each object is built in
 * the same order: boolean constructor, addTriggers$, one value or default per variable through a
 * field map, then complete$.
 */
package javafx.scene.chart;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import javafx.scene.control.Label;
import javafx.scene.paint.LinearGradient;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.ArcType;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectConstant;
import javafx.scene.Node;

public class PieChart3D extends PieChart implements FXObject {


    /**
     * Builds the ArcTo field map once and keeps it in a static field, so later calls reuse the
     * same array. As the switches in _SBECL show, a map entry for a variable number is the 1-based
     * position of that variable among the offsets passed to makeInitMap$, and variables that were
     * not listed come back as a value the switches send to their default branch. Here x, y,
     * radiusX, radiusY and sweepFlag are positions 1 to 5.
     */
    public static short[] GETMAP$javafx$scene$shape$ArcTo() {
        // ArcTo.VCNT$() is the first argument, so Java evaluates it before it reads the VOFF
        // fields. That matters whenever VCNT$() is what assigns those offsets, as it is for
        // PieSlice3D further down.
        return MAP$javafx$scene$shape$ArcTo == null ? (MAP$javafx$scene$shape$ArcTo = FXBase.makeInitMap$(ArcTo.VCNT$(), ArcTo.VOFF$x, ArcTo.VOFF$y, ArcTo.VOFF$radiusX, ArcTo.VOFF$radiusY, ArcTo.VOFF$sweepFlag)) : MAP$javafx$scene$shape$ArcTo;
    }

    /**
     * MoveTo map with x and y at positions 1 and 2. Cases 8, 23 and 35 of _SBECL.compute read it
     * to start the side, highlight and side-outline subpaths.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo == null ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y)) : MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Arc map listing ten Arc variables in a fixed order. Case -4 of applyDefaults$ (topArc)
     * handles positions 1 to 9, and case -3 (topEdgeArc) also handles position 10, strokeWidth, so
     * the top arc takes Arc's default stroke width.
     */
    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return MAP$javafx$scene$shape$Arc == null ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(), Arc.VOFF$centerX, Arc.VOFF$centerY, Arc.VOFF$radiusX, Arc.VOFF$radiusY, Arc.VOFF$startAngle, Arc.VOFF$length, Arc.VOFF$type, Arc.VOFF$fill, Arc.VOFF$stroke, Arc.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Arc;
    }

    /**
     * Map for PieSlice3D as createSlice builds it. Positions 1 to 15 are the slice's own inputs,
     * and 16 and 17 are the inherited onMouseEntered and onMouseExited. PieSlice3D.VCNT$() runs
     * first and rewrites the VOFF fields to their real offsets before the later arguments read
     * them, so the map is built from correct numbers even though the fields start out as 0 to 23.
     */
    public static short[] GETMAP$javafx$scene$chart$PieChart3D$PieSlice3D() {
        return MAP$javafx$scene$chart$PieChart3D$PieSlice3D == null ? (MAP$javafx$scene$chart$PieChart3D$PieSlice3D = FXBase.makeInitMap$(PieSlice3D.VCNT$(), PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$value, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$size, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$start, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$thickness, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$paint, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$stroke, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$action, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke, PieSlice3D.VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth, PieSlice3D.VOFF$onMouseEntered, PieSlice3D.VOFF$onMouseExited)) : MAP$javafx$scene$chart$PieChart3D$PieSlice3D;
    }

    /**
     * Path map: visible, fill, stroke, elements and strokeWidth at positions 1 to 5. The side path
     * sets positions 1 to 4 and leaves strokeWidth at its default. The highlight path sets only 3
     * to 5, so its visibility and fill keep Path's defaults.
     */
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return MAP$javafx$scene$shape$Path == null ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$visible, Path.VOFF$fill, Path.VOFF$stroke, Path.VOFF$elements, Path.VOFF$strokeWidth)) : MAP$javafx$scene$shape$Path;
    }

    /**
     * LineTo map with x and y at positions 1 and 2. _SBECL cases 14, 24, 38 and 46 use it for the
     * straight edges of the side and highlight paths.
     */
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y)) : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * LinearGradient map used only by _SBECL case 51, the side-wall gradient. startY is not
     * listed, so it keeps its default, while startX, endX and endY come from the slice's x radius.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), LinearGradient.VOFF$proportional, LinearGradient.VOFF$startX, LinearGradient.VOFF$endX, LinearGradient.VOFF$endY, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Label map used when a slice builds its value label: text, vpos, hpos, textFill, font and
     * width at positions 1 to 6.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$vpos, Label.VOFF$hpos, Label.VOFF$textFill, Label.VOFF$font, Label.VOFF$width)) : MAP$javafx$scene$control$Label;
    }
    /**
     * Null until the matching GETMAP method first runs. Each array is then shared by every object
     * built from it.
     */
    static short[] MAP$javafx$scene$shape$ArcTo;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$Arc;
    static short[] MAP$javafx$scene$chart$PieChart3D$PieSlice3D;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$paint$LinearGradient;

    /**
     * Three-phase initialisation: triggers are attached first, so that setting defaults can fire
     * them; every variable then gets its value; complete$ finishes the object. createSlice and
     * _SBECL repeat this order by hand when they build objects through the boolean constructor.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The public constructor passes false to the boolean constructor and then runs initialize$
     * itself, so a chart made this way is fully set up when the constructor returns.
     */
    public PieChart3D() {
        this(false);
        initialize$();
    }

    /**
     * Only calls the superclass and does no initialisation. Code that uses it must call
     * addTriggers$, apply each variable's value or default, and then call complete$, as
     * createSlice does for slices.
     */
    public PieChart3D(boolean ___ignore) {
        super(___ignore);
    }

    /**
     * PieChart3D declares no variables of its own, so its count is PieChart's count. The value -1
     * marks "not yet computed", and the first call caches the inherited count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PieChart.VCNT$();
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(), used by loops that walk every variable number of an object.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Stop map with offset and colour at positions 1 and 2. _SBECL cases 53, 57 and 60 read it to
     * build the three stops of the side gradient.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(javafx.scene.paint.Stop.VCNT$(), javafx.scene.paint.Stop.VOFF$offset, javafx.scene.paint.Stop.VOFF$color)) : MAP$javafx$scene$paint$Stop;
    }
    /**
     * Filled on the first call to GETMAP$javafx$scene$paint$Stop.
     */
    static short[] MAP$javafx$scene$paint$Stop;

    /**
     * Builds one tilted PieSlice3D for item, in place of the flat slice of PieChart: the top is an
     * ellipse 0.3 as high as it is wide, with a side wall 0.3 as thick as that height.
     */
    public Node createSlice(final Data item, float index, final float startAngle, final float size, float sum) {
        // Holds the finished slice for the hover closures below. It stays null until the last line
        // stores pieSlice in it, and the closures only read it when a mouse event arrives, by
        // which time it holds the slice.
        final ObjectVariable slice = ObjectVariable.make();
        slice.set(null);
        // The boolean constructor skips initialisation, so this method has to run addTriggers$,
        // set or default every variable, and call complete$ itself.
        final PieSlice3D pieSlice = new PieSlice3D(this, true);
        pieSlice.addTriggers$();
        // Walks every variable number of the slice, inherited Group variables included. The field
        // map turns each number into a case: numbers that createSlice configures get a binding or
        // value, and all others fall to the default branch so the slice's own defaults still
        // apply.
        int sliceVarCount = pieSlice.count$();
        short[] sliceMap = GETMAP$javafx$scene$chart$PieChart3D$PieSlice3D();
        for (int k = 0; k < sliceVarCount; k++) {
            switch (sliceMap[k]) {
                case 1:
                    // The label is null while pieValueVisible is false. Otherwise, if
                    // pieValueLabelFormater is set, it is called with the item value and its
                    // percentage of sum. With no formatter the text is the truncated percentage
                    // plus "%": value 25 and sum 200 give 0.125 × 100 = 12.5, cut to 12, then
                    // "12%". When sum is 0, Java float division gives NaN for value 0, shown as
                    // "0%", and Infinity for a positive value, which the int cast turns into
                    // Integer.MAX_VALUE. A null item counts as value 0.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.String,
                            BooleanVariable.make(false,
                            new PieChart3D._SBECL(67, loc$pieValueVisible(), null, null, 1)),
                            ObjectConstant.make((String) null),
                            Locations.makeBoundIf(TypeInfo.String, true,
                            BooleanVariable.make(true,
                            new PieChart3D._SBECL(68, loc$pieValueLabelFormater(), null, null, 1)),
                            ObjectVariable.make("", true,
                            new PieChart3D._SBECL(71, loc$pieValueLabelFormater(),
                            item != null ? item.loc$value() : FloatVariable.make(0.0F),
                            new Object[]{FloatVariable.make(true,
                            new PieChart3D._SBECL(69,
                            FloatVariable.make(true,
                            new PieChart3D._SBECL(70, item != null ? item.loc$value() : FloatVariable.make(0.0F),
                            FloatVariable.make(sum), null, 3)), null, null, 1))}, 7)),
                            ObjectVariable.make("", true,
                            new PieChart3D._SBECL(72,
                            IntVariable.make(true,
                            new PieChart3D._SBECL(73,
                            FloatVariable.make(true,
                            new PieChart3D._SBECL(74,
                            FloatVariable.make(true,
                            new PieChart3D._SBECL(75, item != null ? item.loc$value() : FloatVariable.make(0.0F),
                            FloatVariable.make(sum), null, 3)), null, null, 1)), null, null, 1)), null, null, 1)))));
                    break;
                case 2:
                    // Tracks the chart's pieValueLabelFill, so a change on the chart recolours
                    // every slice label.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill().bind(false, loc$pieValueLabelFill());
                    break;
                case 3:
                    // Bound to the chart's pieValueLabelFont. Changing the chart font reaches the
                    // slice's font listener, which requests a layout.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont().bind(false, loc$pieValueLabelFont());
                    break;
                case 4:
                    // Copied once rather than bound, so a later change to the item's value does
                    // not update this field. The label text above is bound to the item and does
                    // follow such changes.
                    pieSlice.set$javafx$scene$chart$PieChart3D$PieSlice3D$value(item != null ? item.get$value() : 0.0F);
                    break;
                case 5:
                    // Angular size in degrees, passed in by the caller and fixed here. Setting it
                    // makes the slice recompute its side visibility and request a layout.
                    pieSlice.set$javafx$scene$chart$PieChart3D$PieSlice3D$size(size);
                    break;
                case 6:
                    // Start angle in degrees, fixed here. Like size, setting it recomputes side
                    // visibility and requests a layout.
                    pieSlice.set$javafx$scene$chart$PieChart3D$PieSlice3D$start(startAngle);
                    break;
                case 7:
                    // The horizontal radius follows the chart's pie radius directly, so resizing
                    // the chart resizes every slice's top arc, edge arc and side.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX()
                            .bind(false, loc$javafx$scene$chart$PieChart$pieRadius());
                    break;
                case 8:
                    // Case 66 gives the vertical radius as 0.3 × pieRadius, which squashes the top
                    // into an ellipse. For a pie radius of 100 the slice has radiusY 30.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY()
                            .bind(false, FloatVariable.make(false,
                            new PieChart3D._SBECL(66, loc$javafx$scene$chart$PieChart$pieRadius(), null, null, 1)));
                    break;
                case 9:
                    // Case 79 makes the wall thickness 0.3 × radiusY, bound to this slice's own
                    // radiusY location, which this call creates if needed. A pie radius of 100
                    // gives radiusY 30 and a wall 9 units tall.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness()
                            .bind(false, FloatVariable.make(false,
                            new PieChart3D._SBECL(79, pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(), null, null, 1)));
                    break;
                case 10:
                    // The fill comes from PieChart's bound getSliceFill for the item and slice
                    // position. Case 76 truncates the float index to an int, so index 2.0 passes
                    // 2.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint()
                            .bind(false,
                            getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(ObjectVariable.make(item),
                            IntVariable.make(false, new PieChart3D._SBECL(76, FloatVariable.make(index), null, null, 1))));
                    break;
                case 11:
                    // Case 77 checks the item's stroke. A non-null item stroke wins; otherwise the
                    // chart's pieStroke is used, and the choice is re-made whenever either
                    // changes.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                            BooleanVariable.make(false,
                            new PieChart3D._SBECL(77, item != null ? item.loc$stroke() : ObjectVariable.make(null),
                            null, null, 1)), item != null ? item.loc$stroke() : ObjectVariable.make(null),
                            loc$pieStroke()));
                    break;
                case 12:
                    // Case 78 uses the item's strokeWidth only when it is above 0. Otherwise the
                    // chart's pieStrokeWidth applies, so an item width of 0 or -1 falls back to
                    // the chart value.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.Float,
                            BooleanVariable.make(false,
                            new PieChart3D._SBECL(78,
                            item != null ? item.loc$strokeWidth() : FloatVariable.make(0.0F), null, null, 1)),
                            item != null ? item.loc$strokeWidth() : FloatVariable.make(0.0F), loc$pieStrokeWidth()));
                    break;
                case 13:
                    // Bound to the item's action. A null action makes the slice non-focusable
                    // (case 64), and clicks and key presses then do nothing.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$action()
                            .bind(false, item != null ? item.loc$action() : ObjectVariable.make(null));
                    break;
                case 14:
                    // The hover outline's stroke colour comes from the chart's hoverStroke.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke().bind(false, loc$hoverStroke());
                    break;
                case 15:
                    // The hover outline's stroke width comes from the chart's hoverStrokeWidth.
                    pieSlice.loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth().bind(false, loc$hoverStrokeWidth());
                    break;
                case 16:
                    // Only items with an action get the slice's own outline as the highlight.
                    pieSlice.set$onMouseEntered(new Function1() {
                        public void lambda(MouseEvent event) {
                            if ((item != null ? item.get$action() : null) != null) {
                                // Records this slice as the hovered one. The exit handler compares
                                // against this value before it clears the highlight.
                                PieChart3D.this.set$highlightedSlice(slice.get());
                                // The outline path is drawn relative to the pie centre, so it is
                                // placed at the chart's centerX and centerY before the chart shows
                                // it as highlight.
                                Path outline = pieSlice.get$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight();
                                if (outline != null) {
                                    outline.set$layoutX(PieChart3D.this.get$centerX());
                                    outline.set$layoutY(PieChart3D.this.get$centerY());
                                }
                                PieChart3D.this.set$highlight(outline);
                            }
                        }

                        public java.lang.Void invoke(MouseEvent event) {
                            lambda(event);
                            return null;
                        }

                        public Object invoke(Object event) {
                            return invoke((MouseEvent) event);
                        }
                    });
                    break;
                case 17:
                    // On exit the highlight is cleared only if this slice is still the recorded
                    // hovered slice. If the pointer has already entered a neighbour with an
                    // action, the neighbour's outline stays. highlightedSlice itself is left as it
                    // is.
                    pieSlice.set$onMouseExited(new Function1() {
                        public void lambda(MouseEvent event) {
                            // Checks.equals compares the recorded slice with the one held in the
                            // slice variable, which createSlice fills before any mouse event can
                            // arrive.
                            if (Checks.equals((Object) PieChart3D.this.get$highlightedSlice(), (Object) slice.get())) {
                                PieChart3D.this.set$highlight(null);
                            }
                        }

                        public java.lang.Void invoke(MouseEvent event) {
                            lambda(event);
                            return null;
                        }

                        public Object invoke(Object event) {
                            return invoke((MouseEvent) event);
                        }
                    });
                    break;
                default:
                    // Any variable without a case here, including all inherited Group variables,
                    // gets the default that PieSlice3D.applyDefaults$ defines.
                    pieSlice.applyDefaults$(k);
                    break;
            }
        }
        // Runs only after every variable has a value, which matches the order initialize$ uses.
        pieSlice.complete$();
        // Stores the slice where the hover closures can find it and returns the same object as a
        // Node.
        return (Node) slice.set(pieSlice);
    }
    /**
     * -1 means not yet computed. VCNT$() replaces it on the first call.
     */
    public static int VCNT$ = -1;
    /*
     * Evaluates numbered expressions for the chart's 3D pie geometry, building
     * colours, gradients, stops and path segments as needed. Objects are built
     * by walking their field map: mapped slots get the bound values, all other
     * slots get their defaults.
     */
    private static class _SBECL extends com.sun.javafx.runtime.location.SBECL {
        /**
         * Each bound expression is an _SBECL whose id selects one case. Inputs arrive as arg$0,
         * arg$1 and moreArgs, read through their typed location interfaces, and the result is
         * passed to pushValue. Cases that build objects give a new object on every evaluation
         * instead of changing the previous one.
         */
        public void compute() {
            switch (id) {
                // Wall thickness: 0.3 × radiusY, so radiusY 30 gives thickness 9.
                case 79: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) * (float)0.3f));
                    return;
                // True when the item's strokeWidth is positive. This picks the item width over the
                // chart width in createSlice.
                case 78: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) > (float)0.0f));
                    return;
                // True when the item has its own stroke paint.
                case 77: 
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null);
                    return;
                // Truncates the float slice index to an int for getSliceFill. A value of 3.0
                // becomes 3.
                case 76: 
                    pushValue((int)(float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                    return;
                // Cases 75, 74 and 73 chain into the default percentage: value/sum, times 100,
                // truncated. Value 1 of sum 3 gives 0.333…, then 33.33…, then 33.
                case 75: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) / ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 74: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) * (float)100.0f));
                    return;
                case 73: 
                    pushValue((int)(float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                    return;
                case 72: 
                    // Formats the truncated percentage with "%s%%": the integer text followed by a
                    // literal percent sign, so 33 becomes "33%".
                    pushValue(com.sun.fxme.java.lang.String_.format("%s%%", new java.lang.Object[]{
                                new java.lang.Integer((int)((com.sun.javafx.runtime.location.IntLocation)arg$0).getAsInt())}));
                    return;
                // Calls the chart's formatter with two Floats, the raw item value and its
                // percentage (case 69), and uses the returned String as the label. Without a
                // formatter it yields an empty string, but createSlice only picks this branch when
                // case 68 has found a formatter.
                case 71: 
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null
                         ? (java.lang.String)((com.sun.javafx.functions.Function2)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).invoke(new java.lang.Float((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat()), new java.lang.Float((float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()))
                         : "");
                    return;
                // Cases 70 and 69 compute the percentage given to the formatter. Unlike the
                // default text it is not truncated, so value 1 of sum 8 passes 12.5.
                case 70: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) / ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 69: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) * (float)100.0f));
                    return;
                // True when the chart has a label formatter. It picks the formatter branch over
                // the built-in percent text.
                case 68: 
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null);
                    return;
                // Negates pieValueVisible, so a hidden value gives a null label.
                case 67: 
                    pushValue(!((boolean)((com.sun.javafx.runtime.location.BooleanLocation)arg$0).getAsBoolean()));
                    return;
                // Vertical radius of a slice: 0.3 × pie radius.
                case 66: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) * (float)0.3f));
                    return;
                case 65: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                // Focus traversal follows whether the slice has an action. Slices without one are
                // skipped by keyboard focus.
                case 64: 
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null);
                    return;
                // Cases 63, 62 and 61 feed the last gradient stop: the slice paint, read as a
                // Color, passed to UtilsFX.deriveColor with -0.3.
                case 63: 
                    pushValue(com.sun.javafx.UtilsFX.deriveColor((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat()));
                    return;
                case 62: 
                    pushValue((float)-0.3f);
                    return;
                case 61: 
                    pushValue((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get());
                    return;
                // Builds the gradient stop at offset 1.0 through the Stop field map. Offset and
                // colour come from the two arguments; any other Stop variable takes its default.
                case 60: {
                    javafx.scene.paint.Stop stop = new javafx.scene.paint.Stop(true);
                    stop.addTriggers$();
                    int fieldCount = stop.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$paint$Stop();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                stop.set$offset(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(index);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    return;
                }
                // Cases 59 and 58 derive the middle stop's colour from the slice paint with factor
                // 0.2.
                case 59: 
                    pushValue(com.sun.javafx.UtilsFX.deriveColor((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat()));
                    return;
                case 58: 
                    pushValue((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get());
                    return;
                // Builds the stop at offset 0.3 with the colour from case 59.
                case 57: {
                    javafx.scene.paint.Stop stop = new javafx.scene.paint.Stop(true);
                    stop.addTriggers$();
                    int fieldCount = stop.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$paint$Stop();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                stop.set$offset(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(index);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    return;
                }
                // Cases 56, 55 and 54 derive the first stop's colour with factor -0.3. That is the
                // same factor as the last stop, so the wall's two ends match and the 0.3 stop
                // differs.
                case 56: 
                    pushValue(com.sun.javafx.UtilsFX.deriveColor((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat()));
                    return;
                case 55: 
                    pushValue((float)-0.3f);
                    return;
                case 54: 
                    pushValue((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get());
                    return;
                // Builds the stop at offset 0.0 with the colour from case 56.
                case 53: {
                    javafx.scene.paint.Stop stop = new javafx.scene.paint.Stop(true);
                    stop.addTriggers$();
                    int fieldCount = stop.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$paint$Stop();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                stop.set$offset(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                stop.set$color((javafx.scene.paint.Color)((com.sun.javafx.runtime.location.ObjectLocation)arg$1).get());
                                break;
                            default:
                                stop.applyDefaults$(index);
                                break;
                        }
                    }
                    stop.complete$();
                    pushValue(stop);
                    return;
                }
                // Negated x radius, used as the gradient's startX so the gradient runs across the
                // whole width of the pie.
                case 52: 
                    pushValue(-((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                // Builds the side gradient with absolute coordinates, since proportional is false.
                // It runs from x = -radiusX to x = radiusX and ends at y 0, with the three stops
                // in moreArgs[2]. A radiusX of 100 spans x -100 to 100.
                case 51: {
                    javafx.scene.paint.LinearGradient gradient = new javafx.scene.paint.LinearGradient(true);
                    gradient.addTriggers$();
                    int fieldCount = gradient.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$paint$LinearGradient();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                gradient.set$proportional(((com.sun.javafx.runtime.location.BooleanLocation)arg$0).getAsBoolean());
                                break;
                            case 2:
                                gradient.set$startX(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                gradient.set$endX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                gradient.set$endY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            case 5:
                                gradient.loc$stops().setAsSequence(((com.sun.javafx.runtime.location.SequenceLocation)moreArgs[2]).getAsSequence());
                                break;
                            default:
                                gradient.applyDefaults$(index);
                                break;
                        }
                    }
                    gradient.complete$();
                    pushValue(gradient);
                    return;
                }
                // Second half of the gradient condition: the slice must have a positive x radius.
                // With radius 0 the side uses the plain paint.
                case 50: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) > (float)0.0f));
                    return;
                // First half of the gradient condition: the fill must be a plain Color, since
                // deriveColor needs one. A gradient fill is used unchanged on the side.
                case 49: 
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) instanceof javafx.scene.paint.Color);
                    return;
                // Cases 48, 47 and 46 build the closing LineTo of the highlight's side outline,
                // back to the top-rim point at clambedNormalizedStart with calcY offset 0.
                case 48: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 47: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                // Straight edge from the bottom of the wall back up to the top rim, built through
                // the LineTo map.
                case 46: {
                    javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo(true);
                    lineTo.addTriggers$();
                    int fieldCount = lineTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$LineTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                lineTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                lineTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                lineTo.applyDefaults$(index);
                                break;
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    return;
                }
                // Cases 45, 44 and 43 give the target of the outline's lower arc: the rim point at
                // clambedNormalizedStart, with calcY's third argument set to 0 + thickness in
                // place of 0 for the bottom of the wall.
                case 45: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 44: 
                    pushValue((float)0.0f + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                case 43: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                // Lower arc of the side outline, drawn with the slice radii. sweepFlag is not
                // listed in this switch, so it keeps ArcTo's default, unlike the top arcs in cases
                // 11 and 27, which set it to true.
                case 42: {
                    javafx.scene.shape.ArcTo arcTo = new javafx.scene.shape.ArcTo(true);
                    arcTo.addTriggers$();
                    int fieldCount = arcTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$ArcTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                arcTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                arcTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                arcTo.set$radiusX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                arcTo.set$radiusY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            default:
                                arcTo.applyDefaults$(index);
                                break;
                        }
                    }
                    arcTo.complete$();
                    pushValue(arcTo);
                    return;
                }
                // Cases 41, 40 and 39 give the point at the bottom of the wall below
                // clambedNormalizedEnd, using thickness as calcY's third argument.
                case 41: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 40: 
                    pushValue((float)0.0f + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                case 39: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                // Vertical edge of the side outline, from the top rim down by the wall thickness
                // at the clamped end angle.
                case 38: {
                    javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo(true);
                    lineTo.addTriggers$();
                    int fieldCount = lineTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$LineTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                lineTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                lineTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                lineTo.applyDefaults$(index);
                                break;
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    return;
                }
                // Cases 37 and 36 give the top-rim point at clambedNormalizedEnd where the side
                // outline starts.
                case 37: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 36: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                // Starts the side outline as a separate subpath at the clamped end angle, so it is
                // not joined to the already closed top outline.
                case 35: {
                    javafx.scene.shape.MoveTo moveTo = new javafx.scene.shape.MoveTo(true);
                    moveTo.addTriggers$();
                    int fieldCount = moveTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$MoveTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                moveTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                moveTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                moveTo.applyDefaults$(index);
                                break;
                        }
                    }
                    moveTo.complete$();
                    pushValue(moveTo);
                    return;
                }
                // True when normalizedEnd is below 0. It is one of the two triggers for showing
                // the side outline.
                case 34: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) < (float)0.0f));
                    return;
                // True when normalizedStart is below -180. It is the other trigger for the side
                // outline and matches case 6, which drives the side path's visibility.
                case 33: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) < (float)-180.0f));
                    return;
                // Closes the top outline back to the centre point (0,0).
                case 32: 
                    pushValue(new javafx.scene.shape.ClosePath());
                    return;
                // Cases 31 to 28 give the end of the top outline's arc: the rim point at start +
                // size on both axes. With start 30 and size 60, calcX and calcY are given angle
                // 90.
                case 31: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 30: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                case 29: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 28: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                // Top outline arc from the start rim point to the end rim point, using the slice
                // radii and sweepFlag true.
                case 27: {
                    javafx.scene.shape.ArcTo arcTo = new javafx.scene.shape.ArcTo(true);
                    arcTo.addTriggers$();
                    int fieldCount = arcTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$ArcTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                arcTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                arcTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                arcTo.set$radiusX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                arcTo.set$radiusY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            case 5:
                                arcTo.set$sweepFlag(((com.sun.javafx.runtime.location.BooleanLocation)moreArgs[2]).getAsBoolean());
                                break;
                            default:
                                arcTo.applyDefaults$(index);
                                break;
                        }
                    }
                    arcTo.complete$();
                    pushValue(arcTo);
                    return;
                }
                // Cases 26 and 25 give the rim point at start where the top outline leaves the
                // centre.
                case 26: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 25: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                // Straight edge from the centre to the start rim point.
                case 24: {
                    javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo(true);
                    lineTo.addTriggers$();
                    int fieldCount = lineTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$LineTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                lineTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                lineTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                lineTo.applyDefaults$(index);
                                break;
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    return;
                }
                // Starts the highlight outline at the slice centre (0,0), which matches the top
                // arc's centre.
                case 23: {
                    javafx.scene.shape.MoveTo moveTo = new javafx.scene.shape.MoveTo(true);
                    moveTo.addTriggers$();
                    int fieldCount = moveTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$MoveTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                moveTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                moveTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                moveTo.applyDefaults$(index);
                                break;
                        }
                    }
                    moveTo.complete$();
                    pushValue(moveTo);
                    return;
                }
                // Closes the side wall path back to its first point, the top rim at the clamped
                // start angle.
                case 22: 
                    pushValue(new javafx.scene.shape.ClosePath());
                    return;
                // Cases 21 to 19 give the bottom-of-wall point below clambedNormalizedStart, using
                // thickness as calcY's third argument.
                case 21: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 20: 
                    pushValue((float)0.0f + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                case 19: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                // Return arc along the bottom of the wall from the clamped end back to the clamped
                // start, with sweepFlag left at its default.
                case 18: {
                    javafx.scene.shape.ArcTo arcTo = new javafx.scene.shape.ArcTo(true);
                    arcTo.addTriggers$();
                    int fieldCount = arcTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$ArcTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                arcTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                arcTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                arcTo.set$radiusX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                arcTo.set$radiusY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            default:
                                arcTo.applyDefaults$(index);
                                break;
                        }
                    }
                    arcTo.complete$();
                    pushValue(arcTo);
                    return;
                }
                // Cases 17 to 15 give the bottom-of-wall point below clambedNormalizedEnd.
                case 17: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 16: 
                    pushValue((float)0.0f + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
                case 15: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                // Vertical edge of the wall at the clamped end angle, from the top rim down by the
                // thickness.
                case 14: {
                    javafx.scene.shape.LineTo lineTo = new javafx.scene.shape.LineTo(true);
                    lineTo.addTriggers$();
                    int fieldCount = lineTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$LineTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                lineTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                lineTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                lineTo.applyDefaults$(index);
                                break;
                        }
                    }
                    lineTo.complete$();
                    pushValue(lineTo);
                    return;
                }
                // Cases 13 and 12 give the top-rim point at clambedNormalizedEnd, the target of
                // the wall's upper arc.
                case 13: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 12: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                // Upper arc of the wall from the clamped start to the clamped end, with sweepFlag
                // true. Together with case 18 it forms a band whose height is the thickness.
                case 11: {
                    javafx.scene.shape.ArcTo arcTo = new javafx.scene.shape.ArcTo(true);
                    arcTo.addTriggers$();
                    int fieldCount = arcTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$ArcTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                arcTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                arcTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            case 3:
                                arcTo.set$radiusX(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat());
                                break;
                            case 4:
                                arcTo.set$radiusY(((com.sun.javafx.runtime.location.FloatLocation)moreArgs[1]).getAsFloat());
                                break;
                            case 5:
                                arcTo.set$sweepFlag(((com.sun.javafx.runtime.location.BooleanLocation)moreArgs[2]).getAsBoolean());
                                break;
                            default:
                                arcTo.applyDefaults$(index);
                                break;
                        }
                    }
                    arcTo.complete$();
                    pushValue(arcTo);
                    return;
                }
                // Cases 10 and 9 give the top-rim point at clambedNormalizedStart where the wall
                // path begins.
                case 10: 
                    pushValue(javafx.scene.chart.PieChart.calcY((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                case 9: 
                    pushValue(javafx.scene.chart.PieChart.calcX((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)moreArgs[0]).getAsFloat()));
                    return;
                // First element of the side wall path.
                case 8: {
                    javafx.scene.shape.MoveTo moveTo = new javafx.scene.shape.MoveTo(true);
                    moveTo.addTriggers$();
                    int fieldCount = moveTo.count$();
                    short[] fieldMap = javafx.scene.chart.PieChart3D.GETMAP$javafx$scene$shape$MoveTo();
                    for (int index = 0; index < fieldCount; index++) {
                        switch (fieldMap[index]) {
                            case 1:
                                moveTo.set$x(((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat());
                                break;
                            case 2:
                                moveTo.set$y(((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat());
                                break;
                            default:
                                moveTo.applyDefaults$(index);
                                break;
                        }
                    }
                    moveTo.complete$();
                    pushValue(moveTo);
                    return;
                }
                // Second visibility test for the side path: normalizedEnd below 0.
                case 7: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) < (float)0.0f));
                    return;
                // First visibility test for the side path: normalizedStart below -180.
                case 6: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) < (float)-180.0f));
                    return;
                // The label's preferred width for a height of -1, or 0 while there is no label. It
                // reads labelNode through its own location, so replacing the label updates the
                // width.
                case 5: 
                    pushValue(((java.lang.Object)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()) != (java.lang.Object)null
                         ? ((javafx.scene.control.Label)((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).getPrefWidth((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())
                         : 0.0f);
                    return;
                // Label width is its preferred width plus 4, so a preferred width of 36 gives 40.
                case 4: 
                    pushValue((((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + (float)4.0f));
                    return;
                // Lower clamp for clambedNormalizedEnd: max(-180, normalizedEnd). An end of -250
                // becomes -180, and -100 stays -100.
                case 3: 
                    pushValue(((float)javafx.util.Math.max((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                // Upper clamp for clambedNormalizedStart: min(0, normalizedStart). A start of 20
                // becomes 0, and -30 stays -30.
                case 2: 
                    pushValue(((float)javafx.util.Math.min((float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat(), (float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                // normalizedEnd = normalizedStart + size. With -30 and 60 it gives 30.
                case 1: 
                    pushValue((((float)(float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()) + ((float)((com.sun.javafx.runtime.location.FloatLocation)arg$1).getAsFloat())));
                    return;
                // normalizedStart is the start angle passed through PieChart.normalizeAngle.
                case 0: 
                    pushValue((float)javafx.scene.chart.PieChart.normalizeAngle((float)(float)((com.sun.javafx.runtime.location.FloatLocation)arg$0).getAsFloat()));
                    return;
            }
        }
    // Change listener dispatching on the binding id

        private _SBECL(int id, Object arg0, Object arg1, Object[] args, int dependents) {
            // The five-argument form creates a computed binding, evaluated by compute(). Ids here
            // share numbers with the listener ids in onChange, but the two sets are never mixed on
            // one object.
            super(id, arg0, arg1, args, dependents);
        }

        /**
         * Float change listeners, added by the loc$ methods for size (2), start (3), radiusX (4),
         * radiusY (5) and thickness (6). arg$0 is the owning PieSlice3D. Unknown ids go to the
         * SBECL default.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                // Size changed. Recompute side visibility the same way the setter does, then
                // request a layout.
                case 2:
                    {
                        PieSlice3D slice = (PieSlice3D) arg$0;
                        if (slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$side() != null) {
                            slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$side()
                                    .set$visible(slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$start() > 180.0F
                                    || slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$start()
                                    + slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$size() > 180.0F);
                        }
                        slice.requestLayout();
                        break;
                    }
                // Start changed. Same work as a size change, because both feed the start + size
                // test.
                case 3:
                    {
                        PieSlice3D slice = (PieSlice3D) arg$0;
                        if (slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$side() != null) {
                            slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$side()
                                    .set$visible(slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$start() > 180.0F
                                    || slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$start()
                                    + slice.get$javafx$scene$chart$PieChart3D$PieSlice3D$size() > 180.0F);
                        }
                        slice.requestLayout();
                        break;
                    }
                // radiusX changed. Layout is only requested, not run here.
                case 4:
                    ((PieSlice3D) arg$0).requestLayout();
                    break;
                // radiusY changed. The label is placed and checked against the top arc at once
                // through doLayout, and a layout is then requested.
                case 5:
                    {
                        PieSlice3D slice = (PieSlice3D) arg$0;
                        slice.doLayout();
                        slice.requestLayout();
                        break;
                    }
                // thickness changed. Only a layout is requested.
                case 6:
                    ((PieSlice3D) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object change listeners for valueLabel (0) and labelFont (1). Both can change the
         * label's size, so a layout is requested.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    ((PieSlice3D) arg$0).requestLayout();
                    break;
                case 1:
                    ((PieSlice3D) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * The four-argument form is used for change listeners only, so compute() is never called
         * on these objects.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
/**
 * This implements pie with a 3d look.
 * This is an extension to the standard pie.
 */

    /**
     * A PieSlice3D represents a slice in the 3D pie.
     */
    public static class PieSlice3D extends Group implements FXObject {
        /**
         * Total variable count including Group's, computed on first use. The 24 VOFF fields below
         * start as 0 to 23 and are replaced by VCNT$() with offsets counted back from the total.
         */
        public static int VCNT$ = -1;
        /**
         * These are placeholders until VCNT$() rewrites them. Code that reads an offset must make
         * sure VCNT$() has run, as the GETMAP methods do by calling it first.
         */
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = 0;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = 1;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = 2;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$value = 3;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$size = 4;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$start = 5;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = 6;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = 7;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$thickness = 8;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$paint = 9;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$stroke = 10;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth = 11;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$action = 12;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = 13;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth = 14;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart = 15;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd = 16;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart = 17;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd = 18;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode = 19;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$topArc = 20;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc = 21;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$side = 22;
        public static int VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight = 23;
        /**
         * One bit per slice variable marks that it has been given a value, from 0x1 for valueLabel
         * up to 0x800000 for hightlight. In VFLGS$1 only bit 0x100 is used, recording that
         * normalizedEnd's default binding is pending.
         */
        int VFLGS$0 = 0;
        int VFLGS$1 = 0;
        /**
         * The label to display for the slice.
         */
        public String $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = "";
        /**
         * Null until first requested. Once created it holds the value and the plain field above is
         * set to null, so getters always check the location first.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        /**
         * The text fill for the value label
         */
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        /**
         * The font for the value label
         */
        public Font $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        /**
         * The value for the data point
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$value = 0.0F;
        /** The size of the slice in degrees. */
        /**
         * The angular size of the slice in degrees
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$size = 0.0F;
        /**
         * Created on demand. From then on the plain size field is no longer read by the getter,
         * although it keeps its last value.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$size;
        /**
         * The start angle in degrees of the slice
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$start = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$start;
        /**
         * The x radius of the slice
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        /**
         * The y radius of the slice
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        /** The height of the slice in the 3rd dimension. */
        /**
         * The thickness of the slice
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$thickness = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        /** The color for the slice. */
        /**
         * The fill for the slice
         **/
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$paint = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        /**
         * The stroke for the slice
         **/
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$stroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth;
        public Function0 $javafx$scene$chart$PieChart3D$PieSlice3D$action = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$action;
        /**
         * Specifies the color (Paint) applied to the stroke of the highlight path.
         */
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke;
        /**
         * Specifies the width of the stroke line of the highlight path.
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth;
        /**
         * Created eagerly because this value always comes from a binding (case -9 of
         * applyDefaults$), so there is no plain field.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart = FloatVariable.make();
        /**
         * Used only while normalizedEnd has no location. Until it is set, the getter returns
         * normalizedStart + size in its place.
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd;
        /**
         * Both clamp results are bound at default time and have no plain field. The side and
         * outline paths read them through these locations.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart = FloatVariable.make();
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd = FloatVariable.make();
        /**
         * Node that contains this pie slice value label.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode = ObjectVariable.make();
        /**
         * The filled top face. doLayout tests the label's corners against it.
         */
        public Arc $javafx$scene$chart$PieChart3D$PieSlice3D$topArc = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc;
        public Arc $javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc;
        /**
         * The wall path. Its visibility is bound in applyDefaults$, and the size and start setters
         * also write it.
         */
        public Path $javafx$scene$chart$PieChart3D$PieSlice3D$side = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$side;
        /**
         * Stored as a plain field with no location, so the hover handler reads it directly. It is
         * not part of the slice's content.
         */
        public Path $javafx$scene$chart$PieChart3D$PieSlice3D$hightlight = null;
        /**
         * The chart that created this slice, used only by accessOuter$.
         */
        public PieChart3D accessOuterField$;

        public void doLayout() {
            // Places the label at the middle angle of the slice, 0.8 of the way from the centre to
            // the rim, then shows it only if it fits inside the top arc. For start 0 and size 90
            // the label centre is the point PieChart gives for angle 45 at radii 0.8·radiusX and
            // 0.8·radiusY.
            PieSlice3D slice = this;
            //Set the label position
            float labelCenterX = PieChart.calcX(get$javafx$scene$chart$PieChart3D$PieSlice3D$start()
                    + get$javafx$scene$chart$PieChart3D$PieSlice3D$size() / 2.0F,
                    get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX() * 0.8F, 0.0F);
            // Centres the label horizontally on that point. A label 40 wide whose centre x is 60
            // gets layoutX 40. Without a label the width counts as 0.
            Bounds widthBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$layoutBounds() : null;
            float labelX = labelCenterX - (widthBounds != null ? widthBounds.get$width() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null) {
                get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().set$layoutX(labelX);
            }
            // Same centring vertically, using 0.8 × radiusY and the label height.
            float labelCenterY = PieChart.calcY(get$javafx$scene$chart$PieChart3D$PieSlice3D$start()
                    + get$javafx$scene$chart$PieChart3D$PieSlice3D$size() / 2.0F,
                    get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY() * 0.8F, 0.0F);
            Bounds heightBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$layoutBounds() : null;
            float labelY = labelCenterY - (heightBounds != null ? heightBounds.get$height() : 0.0F) / 2.0F;
            if (get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null) {
                get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().set$layoutY(labelY);
            }
            // The label is only shown when all four of its corners lie inside the top arc
            Bounds topLeftXBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
            // The corner tests use boundsInParent, read after layoutX and layoutY are set, so they
            // see the label's new position.
            float topLeftX = topLeftXBounds != null ? topLeftXBounds.get$minX() : 0.0F;
            Bounds topLeftYBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
            float topLeftY = topLeftYBounds != null ? topLeftYBounds.get$minY() : 0.0F;
            boolean containedInSlice;
            // The four corners are checked in turn: top-left, bottom-left, top-right,
            // bottom-right. The first corner outside the top arc ends the test with the label
            // hidden. A null top arc also hides it.
            if (get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() != null
                    ? get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc().contains(topLeftX, topLeftY) : false) {
                Bounds bottomLeftXBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                        ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                float bottomLeftX = bottomLeftXBounds != null ? bottomLeftXBounds.get$minX() : 0.0F;
                Bounds bottomLeftYBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                        ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                float bottomLeftY = bottomLeftYBounds != null ? bottomLeftYBounds.get$maxY() : 0.0F;
                if (get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() != null
                        ? get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc().contains(bottomLeftX, bottomLeftY) : false) {
                    Bounds topRightXBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                            ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                    float topRightX = topRightXBounds != null ? topRightXBounds.get$maxX() : 0.0F;
                    Bounds topRightYBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                            ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                    float topRightY = topRightYBounds != null ? topRightYBounds.get$minY() : 0.0F;
                    if (get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() != null
                            ? get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc().contains(topRightX, topRightY) : false) {
                        Bounds bottomRightXBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                                ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                        float bottomRightX = bottomRightXBounds != null ? bottomRightXBounds.get$maxX() : 0.0F;
                        Bounds bottomRightYBounds = get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null
                                ? get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().get$boundsInParent() : null;
                        float bottomRightY = bottomRightYBounds != null ? bottomRightYBounds.get$maxY() : 0.0F;
                        if (get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() != null
                                ? get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc().contains(bottomRightX, bottomRightY) : false) {
                            containedInSlice = true;
                        } else {
                            containedInSlice = false;
                        }
                    } else {
                        containedInSlice = false;
                    }
                } else {
                    containedInSlice = false;
                }
            } else {
                containedInSlice = false;
            }
            // The label is hidden rather than moved or resized, so small slices simply show no
            // value.
            boolean labelVisible = containedInSlice;
            if (get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() != null) {
                get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode().set$visible(labelVisible);
            }
        }

        // Bound paint for the side of the slice: a three-stop gradient derived from the slice paint
        public ObjectLocation getSidePaint$$bound$() {
            // Gives a location for the side wall's paint. When the slice fill is a Color and
            // radiusX is positive, it is a horizontal three-stop gradient derived from that
            // colour; otherwise it is the slice fill itself. The result is recomputed when the
            // fill or radius changes.
            PieSlice3D slice = this;
            TypeInfo typeInfo = TypeInfo.getTypeInfo();
            // Cases 49 and 50 joined with a bound AND. A gradient fill or a zero radius selects
            // the plain fill.
            BooleanLocation condition = Locations.makeBoundAnd(false,
                    BooleanVariable.make(false,
                    new PieChart3D._SBECL(49, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint(), null, null, 1)),
                    BooleanVariable.make(true,
                    new PieChart3D._SBECL(50, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(), null, null, 1)));
            BooleanLocation falseConstant = BooleanConstant.make(false);
            // Gradient startX: -radiusX from case 52.
            FloatVariable radiusVariable = FloatVariable.make(true,
                    new PieChart3D._SBECL(52, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(), null, null, 1));
            // moreArgs for case 51 in order: endX, endY, stops.
            Object[] gradientArgs = new Object[3];
            gradientArgs[0] = loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX();
            gradientArgs[1] = FloatConstant.make(0.0F);
            // Three stops, each rebuilt from the slice paint whenever it changes.
            BoundSequenceBuilder stops = new BoundSequenceBuilder(true, 3, TypeInfo.getTypeInfo());
            // Stop at offset 0 with the paint derived by -0.3 (cases 53 to 56).
            stops.add(ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(53, FloatConstant.make(0.0F),
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(56,
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(54, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint(), null, null, 1)),
                    FloatVariable.make(true, new PieChart3D._SBECL(55, null, null, null, 0)), null, 3)), null, 3)));
            // Stop at offset 0.3 with the paint derived by 0.2 (cases 57 to 59).
            stops.add(ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(57, FloatConstant.make(0.3F),
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(59,
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(58, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint(), null, null, 1)),
                    FloatConstant.make(0.2F), null, 3)), null, 3)));
            // Stop at offset 1.0 with the paint derived by -0.3 again (cases 60 to 63).
            stops.add(ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(60, FloatConstant.make(1.0F),
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(63,
                    ObjectVariable.make(null, true,
                    new PieChart3D._SBECL(61, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint(), null, null, 1)),
                    FloatVariable.make(true, new PieChart3D._SBECL(62, null, null, null, 0)), null, 3)), null, 3)));
            gradientArgs[2] = stops.toSequence();
            // Bound choice between the gradient location and the plain paint location, decided by
            // the condition above.
            return Locations.makeBoundIf(typeInfo, false, condition,
                    ObjectVariable.make(null, true, new PieChart3D._SBECL(51, falseConstant, radiusVariable, gradientArgs, 31)),
                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint());
        }

        /**
         * On first call, adds 24 to Group's count and gives each slice variable its offset,
         * valueLabel at total - 24 up to hightlight at total - 1. The order here must match the
         * local indexes used by isInitialized$, applyDefaults$ and loc$.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // If Group has N variables, the total is N + 24, valueLabel gets N and hightlight
                // gets N + 23.
                VCNT$ = Group.VCNT$() + 24;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = VCNT$ - 24;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = VCNT$ - 23;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = VCNT$ - 22;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$value = VCNT$ - 21;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$size = VCNT$ - 20;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$start = VCNT$ - 19;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = VCNT$ - 18;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = VCNT$ - 17;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$thickness = VCNT$ - 16;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$paint = VCNT$ - 15;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$stroke = VCNT$ - 14;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth = VCNT$ - 13;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$action = VCNT$ - 12;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = VCNT$ - 11;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth = VCNT$ - 10;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart = VCNT$ - 9;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd = VCNT$ - 8;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart = VCNT$ - 7;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd = VCNT$ - 6;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode = VCNT$ - 5;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$topArc = VCNT$ - 4;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc = VCNT$ - 3;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$side = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight = VCNT$ - 1;
            }
            return VCNT$;
        }

        /**
         * Instance form used by field-map loops such as the one in createSlice.
         */
        public int count$() {
            return VCNT$();
        }

        /**
         * Every getter follows the same rule: read the location if one exists, else the plain
         * field. Once a location is created the field is set to null and no longer read.
         */
        public String get$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel != null) {
                return (String) loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel.get();
            }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        }
    ////
    //
    // Pie Slice
    //
    ////

        public String set$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel(String newValue) {
            // With a location, the value goes through it and any change is reported by the
            // listener added in loc$. The flag is still set so that defaults do not overwrite it.
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel != null) {
              String result = (String)loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel.set(newValue); VFLGS$0 |= 0x1;return result; } 
            
            // The trigger fires when the value differs or the flag is not yet set, so the first
            // assignment always requests a layout even if it repeats the default "".
            boolean changed = !Util.isEqual($javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel, newValue) || (VFLGS$0 & 0x1) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = newValue;
            VFLGS$0 |= 0x1;
            if (changed) {
              {
                final PieSlice3D slice = this; 
                // Label text affects the label's size and so its fit inside the slice, which is
                // why a layout is requested.
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel; } 
            // The new location keeps the current field value as its value once one has been
            // assigned. Otherwise it starts from the "" default.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = ((VFLGS$0 & 0x1) != 0) ? ObjectVariable.makeWithDefault("", $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel) : ObjectVariable.makeWithDefault("");
            // Clears the plain field so there is a single owner of the value from now on.
            $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = null;
            // Calls this method again, which returns the location just created. A listener with id
            // 0 then requests a layout on every later text change.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel().addChangeListener(new PieChart3D._SBECL(0, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        }

        public Paint get$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill != null) {
              return (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill.get(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        }

        /**
         * labelFill has no trigger. The label's textFill is bound to this location, so a new
         * colour needs no layout.
         */
        public Paint set$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill(Paint newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill != null) {
              Paint result = (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill.set(newValue); VFLGS$0 |= 0x2;return result; } 
            $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = newValue;
            VFLGS$0 |= 0x2;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill; } 
            // The location starts from the assigned value if there is one, otherwise empty. The
            // field is then cleared.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = ((VFLGS$0 & 0x2) != 0) ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$labelFill) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        }

        public Font get$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont != null) {
              return (Font)loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont.get(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        }

        public Font set$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont(Font newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont != null) {
              Font result = (Font)loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont.set(newValue); VFLGS$0 |= 0x4;return result; } 
            
            // A font change requests a layout because it changes the label's size, which doLayout
            // checks against the top arc.
            boolean changed = !Util.isEqual($javafx$scene$chart$PieChart3D$PieSlice3D$labelFont, newValue) || (VFLGS$0 & 0x4) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = newValue;
            VFLGS$0 |= 0x4;
            if (changed) {
              {
                final PieSlice3D slice = this; 
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = ((VFLGS$0 & 0x4) != 0) ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$labelFont) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = null;
            // Listener id 1 requests a layout whenever the bound font changes later.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont().addChangeListener(new PieChart3D._SBECL(1, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        }

        /**
         * value is a plain field with no location and no trigger.
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$value() {
            return $javafx$scene$chart$PieChart3D$PieSlice3D$value;
        }

        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$value(float newValue) {
            $javafx$scene$chart$PieChart3D$PieSlice3D$value = newValue;
            VFLGS$0 |= 0x8;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$value;
        }

        /**
         * Returns a new variable holding the current value each time. Writing to it does not
         * change the slice, and it does not follow later changes.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$value() {
            return FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$value);
        }

        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$size() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$size != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$size.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$size;
        }

        /**
         * Through a location the listener with id 2 does the trigger work. Without one, the inline
         * trigger below runs.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$size(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$size != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$size.setAsFloat(newValue); 
              VFLGS$0 |= 0x10;
              return result;
            }
            // Changed when different, or on the first assignment, so defaulting size to 0 still
            // runs the trigger once.
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$size != newValue || (VFLGS$0 & 0x10) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$size = newValue;
            VFLGS$0 |= 0x10;
            if (changed) {
              {
                final PieSlice3D slice = this;
                // the side is only shown when the slice reaches past 180 degrees
                if (get$javafx$scene$chart$PieChart3D$PieSlice3D$side() != null) {
                  // The side wall is shown when the slice starts past 180 degrees or runs past 180
                  // degrees. Start 150 with size 40 reaches 190 and shows it; start 10 with size
                  // 100 reaches 110 and hides it.
                  get$javafx$scene$chart$PieChart3D$PieSlice3D$side().set$visible(get$javafx$scene$chart$PieChart3D$PieSlice3D$start() > 180f || (get$javafx$scene$chart$PieChart3D$PieSlice3D$start() + get$javafx$scene$chart$PieChart3D$PieSlice3D$size()) > 180f);
                }
                requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$size;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$size() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$size != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$size; } 
            // Unlike the object-valued locations, the primitive field is not cleared, since a
            // float cannot be null.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$size = ((VFLGS$0 & 0x10) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$size) : FloatVariable.make();
            // Listener id 2 repeats the setter's side-visibility update and layout request for
            // changes made through the location, for example by the binding set up in createSlice.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$size().addChangeListener(new PieChart3D._SBECL(2, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$size;
        }

        /**
         * The start angle in degrees of the slice
         * Changing this value requests a layout
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$start() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$start != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$start.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$start;
        }

        /**
         * Same structure as the size setter. Start takes part in the same 180-degree test, so it
         * triggers the same side update.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$start(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$start != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$start.setAsFloat(newValue); 
              VFLGS$0 |= 0x20;
              return result;
            }
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$start != newValue || (VFLGS$0 & 0x20) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$start = newValue;
            VFLGS$0 |= 0x20;
            if (changed) {
              {
                final PieSlice3D slice = this;
                // the side is only shown when the slice reaches past 180 degrees
                if (get$javafx$scene$chart$PieChart3D$PieSlice3D$side() != null) {
                  get$javafx$scene$chart$PieChart3D$PieSlice3D$side().set$visible(get$javafx$scene$chart$PieChart3D$PieSlice3D$start() > 180f || (get$javafx$scene$chart$PieChart3D$PieSlice3D$start() + get$javafx$scene$chart$PieChart3D$PieSlice3D$size()) > 180f);
                }
                requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$start;
        }

        /**
         * Listener id 3 handles changes that arrive through the location.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$start() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$start != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$start; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$start = ((VFLGS$0 & 0x20) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$start) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$start().addChangeListener(new PieChart3D._SBECL(3, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$start;
        }

        /**
         * The x radius of the slice
         * Changing this value requests a layout
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        }

        /**
         * A radius change only requests a layout. The arcs and paths read radiusX through their
         * own bindings.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX.setAsFloat(newValue); 
              VFLGS$0 |= 0x40;
              return result;
            }
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != newValue || (VFLGS$0 & 0x40) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = newValue;
            VFLGS$0 |= 0x40;
            if (changed) {
              {
                final PieSlice3D slice = this; 
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        }

        /**
         * Listener id 4 requests a layout on later changes.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = ((VFLGS$0 & 0x40) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$radiusX) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX().addChangeListener(new PieChart3D._SBECL(4, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        }

        /**
         * The y radius of the slice
         * Changing this value requests a layout
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        }

        /**
         * Unlike the other geometry setters, a radiusY change runs doLayout at once, so the label
         * is re-centred and re-checked before the requested layout.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY.setAsFloat(newValue); 
              VFLGS$0 |= 0x80;
              return result;
            }
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != newValue || (VFLGS$0 & 0x80) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = newValue;
            VFLGS$0 |= 0x80;
            if (changed) {
              {
                final PieSlice3D slice = this;
                this.doLayout();
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        }

        /**
         * Listener id 5 runs doLayout and requests a layout, matching this setter.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = ((VFLGS$0 & 0x80) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$radiusY) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY().addChangeListener(new PieChart3D._SBECL(5, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        }

        /**
         * The thickness of the slice
         * Changing this value requests a layout
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$thickness() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        }

        /**
         * Thickness only moves the lower edge of the wall and outline, which are bound, so a
         * layout request is enough.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness.setAsFloat(newValue); 
              VFLGS$0 |= 0x100;
              return result;
            }
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$thickness != newValue || (VFLGS$0 & 0x100) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$thickness = newValue;
            VFLGS$0 |= 0x100;
            if (changed) {
              {
                final PieSlice3D slice = this; 
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        }

        /**
         * Listener id 6 requests a layout on later changes.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness = ((VFLGS$0 & 0x100) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$thickness) : FloatVariable.make();
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness().addChangeListener(new PieChart3D._SBECL(6, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        }

        /**
         * The fill for the slice
         **/
        public Paint get$javafx$scene$chart$PieChart3D$PieSlice3D$paint() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint != null) {
              return (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint.get(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        }

        /**
         * paint has no trigger. The top arc's fill and stroke and the side's gradient are bound to
         * its location.
         */
        public Paint set$javafx$scene$chart$PieChart3D$PieSlice3D$paint(Paint newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint != null) {
              Paint result = (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint.set(newValue); VFLGS$0 |= 0x200;return result; } 
            $javafx$scene$chart$PieChart3D$PieSlice3D$paint = newValue;
            VFLGS$0 |= 0x200;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        }

        /**
         * The location takes over the value and the field is cleared. No listener is added.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint = ((VFLGS$0 & 0x200) != 0) ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$paint) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$paint = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        }

        /**
         * The stroke for the slice
         **/
        public Paint get$javafx$scene$chart$PieChart3D$PieSlice3D$stroke() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke != null) {
              return (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke.get(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
        }

        /**
         * No trigger. The top edge arc binds its stroke to this location.
         */
        public Paint set$javafx$scene$chart$PieChart3D$PieSlice3D$stroke(Paint newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke != null) {
              Paint result = (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke.set(newValue); VFLGS$0 |= 0x400;return result; } 
            $javafx$scene$chart$PieChart3D$PieSlice3D$stroke = newValue;
            VFLGS$0 |= 0x400;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
        }

        /**
         * The edge arc needs this location, so it is created when that arc is built even if stroke
         * was never set.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
            }
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$stroke) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$stroke = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
        }

        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth.getAsFloat();
            }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth;
        }

        /**
         * No trigger. The edge arc's strokeWidth binding reads the location.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth(float value) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth != null) {
                float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth.setAsFloat(value);
                VFLGS$0 |= 0x800;
                return result;
            }
            $javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth = value;
            VFLGS$0 |= 0x800;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth;
        }

        /**
         * Float location. The field is not cleared.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth;
            }
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth = (VFLGS$0 & 0x800) != 0 ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth) : FloatVariable.make();
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth;
        }

        public Function0 get$javafx$scene$chart$PieChart3D$PieSlice3D$action() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$action != null) {
                return (Function0) loc$javafx$scene$chart$PieChart3D$PieSlice3D$action.get();
            }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$action;
        }

        /**
         * No trigger. Click and key handlers read the action when an event arrives, and
         * focusTraversable is bound to its location.
         */
        public Function0 set$javafx$scene$chart$PieChart3D$PieSlice3D$action(Function0 value) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$action != null) {
                Function0 result = (Function0) loc$javafx$scene$chart$PieChart3D$PieSlice3D$action.set(value);
                VFLGS$0 |= 0x1000;
                return result;
            }
            $javafx$scene$chart$PieChart3D$PieSlice3D$action = value;
            VFLGS$0 |= 0x1000;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$action;
        }

        /**
         * Case 64 binds focus traversal to this location, so creating it is required before a null
         * or non-null action can switch focusability.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$action() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$action != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$action;
            }
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$action = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$action) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$action = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$action;
        }

        public Paint get$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke != null) {
                return (Paint) loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke.get();
            }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke;
        }

        /**
         * No trigger. The highlight path's stroke is bound to the location.
         */
        public Paint set$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke(Paint value) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke != null) {
                Paint result = (Paint) loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke.set(value);
                VFLGS$0 |= 0x2000;
                return result;
            }
            $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = value;
            VFLGS$0 |= 0x2000;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke;
            }
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke;
        }

        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth.getAsFloat();
            }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth;
        }

        /**
         * No trigger. The highlight path's strokeWidth is bound to the location.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth(float value) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth != null) {
                float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth.setAsFloat(value);
                VFLGS$0 |= 0x4000;
                return result;
            }
            $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth = value;
            VFLGS$0 |= 0x4000;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth;
            }
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth = (VFLGS$0 & 0x4000) != 0 ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth) : FloatVariable.make();
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth;
        }

        /**
         * Always read from the eager location, which case -9 of applyDefaults$ binds to the
         * normalised start.
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart() {
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart.getAsFloat();
        }

        /**
         * Writes through the location. The flag marks the variable as assigned so defaults skip
         * it.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(float value) {
            float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart.setAsFloat(value);
            VFLGS$0 |= 0x8000;
            return result;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart() {
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart;
        }

        /**
         * With a location, its bound or set value is returned.
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd.getAsFloat();
            }
            // until it is set, normalizedEnd is normalizedStart + size
            return (VFLGS$0 & 0x10000) == 0 ? get$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart() + get$javafx$scene$chart$PieChart3D$PieSlice3D$size()
                    : $javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd;
        }

        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd(float value) {
            // When the default binding is still pending (VFLGS$1 0x100), loc$normalizedEnd() is
            // called first so the location exists and is bound before the new value goes through
            // it.
            FloatVariable variable = (VFLGS$1 & 0x100) != 0 ? loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd() : loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd;
            if (variable != null) {
                float result = variable.setAsFloat(value);
                VFLGS$0 |= 0x10000;
                return result;
            }
            // With no location and no pending default, the plain field stores the value, and from
            // then on the getter returns it in place of start + size.
            $javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd = value;
            VFLGS$0 |= 0x10000;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd;
            }
            // An assigned value moves into the new location as its value.
            if ((VFLGS$0 & 0x10000) != 0) {
                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd = FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd);
            } else {
                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd = FloatVariable.make();
                // If defaults were applied before the location existed, the binding to
                // normalizedStart + size (case 1) is made now, so the deferred default is not
                // lost.
                if ((VFLGS$1 & 0x100) != 0) {
                    // the default binding that applyDefaults$ left for when the location exists
                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd.bind(false,
                            new PieChart3D._SBECL(1, loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(),
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$size(), null, 3));
                }
            }
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd;
        }

        /**
         * Always bound by case -7 to min(0, normalizedStart).
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart() {
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart.getAsFloat();
        }

        /**
         * Writes through the location and marks the variable as assigned.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(float value) {
            float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart.setAsFloat(value);
            VFLGS$0 |= 0x20000;
            return result;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart() {
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart;
        }

        /**
         * Always bound by case -6 to max(-180, normalizedEnd).
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd() {
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd.getAsFloat();
        }

        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(float value) {
            float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd.setAsFloat(value);
            VFLGS$0 |= 0x40000;
            return result;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd() {
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd;
        }

        /**
         * Read from its eager location. Null until case -5 of applyDefaults$ builds the Label, or
         * until one is set.
         */
        public Label get$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() {
            return (Label) loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode.get();
        }

        /**
         * Setting a new label also moves the content sequence, which is bound to this location,
         * and the label-width binding, which reads it.
         */
        public Label set$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode(Label value) {
            Label result = (Label) loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode.set(value);
            VFLGS$0 |= 0x80000;
            return result;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode() {
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode;
        }

        /**
         * Null until case -4 of applyDefaults$ builds the filled top arc. doLayout treats null as
         * "label does not fit".
         */
        public Arc get$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc != null) {
                return (Arc) loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc.get();
            }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$topArc;
        }

        /**
         * Writes through the location if one exists, otherwise the field, and marks the variable
         * as assigned.
         */
        public Arc set$javafx$scene$chart$PieChart3D$PieSlice3D$topArc(Arc value) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc != null) {
                Arc result = (Arc) loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc.set(value);
                VFLGS$0 |= 0x100000;
                return result;
            }
            $javafx$scene$chart$PieChart3D$PieSlice3D$topArc = value;
            VFLGS$0 |= 0x100000;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$topArc;
        }

        /**
         * The content sequence upcasts this location, so it is created while defaults are applied.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc;
            }
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc = (VFLGS$0 & 0x100000) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$topArc) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$topArc = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc;
        }

        /**
         * Plain field until the content binding asks for the location.
         */
        public Arc get$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc != null) {
                return (Arc) loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc.get();
            }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc;
        }

        public Arc set$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc(Arc value) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc != null) {
                Arc result = (Arc) loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc.set(value);
                VFLGS$0 |= 0x200000;
                return result;
            }
            $javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc = value;
            VFLGS$0 |= 0x200000;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc;
            }
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc = (VFLGS$0 & 0x200000) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc;
        }

        /**
         * Null until case -2 builds the wall. The size and start triggers skip their visibility
         * update while it is null.
         */
        public Path get$javafx$scene$chart$PieChart3D$PieSlice3D$side() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$side != null) {
                return (Path) loc$javafx$scene$chart$PieChart3D$PieSlice3D$side.get();
            }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$side;
        }

        public Path set$javafx$scene$chart$PieChart3D$PieSlice3D$side(Path value) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$side != null) {
                Path result = (Path) loc$javafx$scene$chart$PieChart3D$PieSlice3D$side.set(value);
                VFLGS$0 |= 0x400000;
                return result;
            }
            $javafx$scene$chart$PieChart3D$PieSlice3D$side = value;
            VFLGS$0 |= 0x400000;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$side;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$side() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$side != null) {
                return loc$javafx$scene$chart$PieChart3D$PieSlice3D$side;
            }
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$side = (VFLGS$0 & 0x400000) != 0 ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$side) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$side = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$side;
        }

        /**
         * Read directly from the field. The hover handler in createSlice gets the outline path
         * here.
         */
        public Path get$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight() {
            return $javafx$scene$chart$PieChart3D$PieSlice3D$hightlight;
        }

        public Path set$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight(Path value) {
            $javafx$scene$chart$PieChart3D$PieSlice3D$hightlight = value;
            VFLGS$0 |= 0x800000;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$hightlight;
        }

        /**
         * Returns a new variable holding the current path, so writing to it does not replace the
         * slice's outline.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight() {
            return ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$hightlight);
        }

        /**
         * Slice variables map to local indexes 0 to 23. With a total of N + 24, size's offset N +
         * 4 gives index 4 and tests bit 0x10, the same bit set$size sets. Lower numbers belong to
         * Group and go to its own check.
         */
        public boolean isInitialized$(int varNum) {
            int localIndex = varNum - (VCNT$ - 24);
            if (localIndex < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
        }

        // Variable numbers of this class are counted back from VCNT$; others go to the inherited attributes.
        public void applyDefaults$(int varNum) {
            // varNum - VCNT$ runs from -24 for valueLabel to -1 for hightlight. Values outside
            // that range are inherited variables, handled in the default branch. Each slice case
            // only acts when the variable's bit in VFLGS$0 is clear, so values set through
            // createSlice or a setter are kept.
            switch (varNum - VCNT$) {
                case -24:
                    // If a location exists, it is reset to its default. Otherwise the setter is
                    // called with the current field value, which sets the flag and runs the
                    // trigger once.
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel($javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel);
                        }
                    }
                    return;
                case -23:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill($javafx$scene$chart$PieChart3D$PieSlice3D$labelFill);
                        }
                    }
                    return;
                case -22:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont($javafx$scene$chart$PieChart3D$PieSlice3D$labelFont);
                        }
                    }
                    return;
                case -21:
                    // value has no location, so the setter alone records the default.
                    if ((VFLGS$0 & 8) == 0) {
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$value($javafx$scene$chart$PieChart3D$PieSlice3D$value);
                    }
                    return;
                case -20:
                    if ((VFLGS$0 & 0x10) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$size != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$size.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$size($javafx$scene$chart$PieChart3D$PieSlice3D$size);
                        }
                    }
                    return;
                case -19:
                    if ((VFLGS$0 & 0x20) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$start != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$start.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$start($javafx$scene$chart$PieChart3D$PieSlice3D$start);
                        }
                    }
                    return;
                case -18:
                    if ((VFLGS$0 & 0x40) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX($javafx$scene$chart$PieChart3D$PieSlice3D$radiusX);
                        }
                    }
                    return;
                case -17:
                    if ((VFLGS$0 & 0x80) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY($javafx$scene$chart$PieChart3D$PieSlice3D$radiusY);
                        }
                    }
                    return;
                case -16:
                    if ((VFLGS$0 & 0x100) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$thickness($javafx$scene$chart$PieChart3D$PieSlice3D$thickness);
                        }
                    }
                    return;
                case -15:
                    if ((VFLGS$0 & 0x200) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$paint($javafx$scene$chart$PieChart3D$PieSlice3D$paint);
                        }
                    }
                    return;
                case -14:
                    if ((VFLGS$0 & 0x400) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$stroke($javafx$scene$chart$PieChart3D$PieSlice3D$stroke);
                        }
                    }
                    return;
                case -13:
                    if ((VFLGS$0 & 0x800) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth($javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth);
                        }
                    }
                    return;
                case -12:
                    if ((VFLGS$0 & 0x1000) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$action != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$action.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$action($javafx$scene$chart$PieChart3D$PieSlice3D$action);
                        }
                    }
                    return;
                case -11:
                    if ((VFLGS$0 & 0x2000) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke($javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke);
                        }
                    }
                    return;
                case -10:
                    if ((VFLGS$0 & 0x4000) == 0) {
                        if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth != null) {
                            loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth($javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth);
                        }
                    }
                    return;
                case -9:
                    {
                        // normalizedStart is always bound here, with no flag check, to case 0's
                        // normalisation of start.
                        loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart()
                                .bind(false,
                                FloatVariable.make(false,
                                new PieChart3D._SBECL(0, loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(), null,
                                null, 1)));
                        return;
                    }
                case -8:
                    // Marks normalizedEnd's default binding as pending. It is made now if the
                    // location exists; otherwise loc$normalizedEnd makes it when first asked, and
                    // until then the getter computes normalizedStart + size.
                    VFLGS$1 |= 0x100;
                    if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd != null) {
                        loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd()
                                .bind(false,
                                new PieChart3D._SBECL(1, loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(),
                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$size(), null, 3));
                    }
                    return;
                case -7:
                    {
                        // Binds the clamped start through case 2: min(0, normalizedStart).
                        loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart()
                                .bind(false,
                                FloatVariable.make(false,
                                new PieChart3D._SBECL(2, FloatConstant.make(0.0F),
                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(), null, 3)));
                        return;
                    }
                case -6:
                    {
                        // Binds the clamped end through case 3: max(-180, normalizedEnd).
                        // Requesting normalizedEnd's location here also sets up its pending
                        // binding.
                        loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd()
                                .bind(false,
                                FloatVariable.make(false,
                                new PieChart3D._SBECL(3, FloatConstant.make(-180.0F),
                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd(), null, 3)));
                        return;
                    }
                case -5:
                    // holds the slice label
                    if ((VFLGS$0 & 0x80000) == 0) {
                        // Builds the value label through the Label field map. Text, fill and font
                        // are bound to the slice variables, so the label follows later changes.
                        Label label = new Label(true);
                        label.addTriggers$();
                        int attrCount = label.count$();
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$control$Label();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 1:
                                    {
                                        label.loc$text()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel());
                                        break;
                                    }
                                case 2:
                                    {
                                        // The label is centred both ways.
                                        label.set$vpos(VPos.CENTER);
                                        break;
                                    }
                                case 3:
                                    {
                                        label.set$hpos(HPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        label.loc$textFill()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill());
                                        break;
                                    }
                                case 5:
                                    {
                                        label.loc$font()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont());
                                        break;
                                    }
                                case 6:
                                    {
                                        // Width is bound to the label's own preferred width plus 4
                                        // (cases 4 and 5), read back through labelNode. The label
                                        // is not yet stored there at this point, and case 5 gives
                                        // 0 until it is.
                                        label.loc$width()
                                                .bind(false,
                                                new PieChart3D._SBECL(4,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(5,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode(),
                                                FloatConstant.make(-1.0F), null, 3)), null, null, 1));
                                        break;
                                    }
                                default:
                                    label.applyDefaults$(attr);
                                    break;
                            }
                        }
                        label.complete$();
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode(label);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 0x100000) == 0) {
                        // The filled top face, centred at (0,0) and bound to the slice radii,
                        // start and size. ROUND closes the arc through the centre, so contains()
                        // in doLayout tests against a pie wedge.
                        Arc arc = new Arc(true);
                        arc.addTriggers$();
                        int attrCount = arc.count$();
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$shape$Arc();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 1:
                                    {
                                        arc.set$centerX(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        arc.set$centerY(0.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        arc.loc$radiusX()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX());
                                        break;
                                    }
                                case 4:
                                    {
                                        arc.loc$radiusY()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY());
                                        break;
                                    }
                                case 5:
                                    {
                                        arc.loc$startAngle()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$start());
                                        break;
                                    }
                                case 6:
                                    {
                                        arc.loc$length()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$size());
                                        break;
                                    }
                                case 7:
                                    {
                                        // ROUND makes a wedge that includes the centre.
                                        arc.set$type(ArcType.ROUND);
                                        break;
                                    }
                                case 8:
                                    {
                                        // Fill and stroke both use the slice paint, so the face
                                        // has no visible outline of its own. The edge arc drawn
                                        // above it provides one.
                                        arc.loc$fill().bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint());
                                        break;
                                    }
                                case 9:
                                    {
                                        arc.loc$stroke()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint());
                                        break;
                                    }
                                default:
                                    arc.applyDefaults$(attr);
                                    break;
                            }
                        }
                        arc.complete$();
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$topArc(arc);
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x200000) == 0) {
                        // The top edge arc is drawn over the face with the slice's stroke settings
                        // and no fill.
                        Arc arc = new Arc(true);
                        // Same geometry as the top arc, but OPEN, so only the curved rim is
                        // stroked and the straight sides of the wedge are not.
                        arc.addTriggers$();
                        int attrCount = arc.count$();
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$shape$Arc();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 1:
                                    {
                                        arc.loc$centerX().bind(false, FloatConstant.make(0.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        arc.loc$centerY().bind(false, FloatConstant.make(0.0F));
                                        break;
                                    }
                                case 3:
                                    {
                                        arc.loc$radiusX()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX());
                                        break;
                                    }
                                case 4:
                                    {
                                        arc.loc$radiusY()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY());
                                        break;
                                    }
                                case 5:
                                    {
                                        arc.loc$startAngle()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$start());
                                        break;
                                    }
                                case 6:
                                    {
                                        arc.loc$length()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$size());
                                        break;
                                    }
                                case 7:
                                    {
                                        arc.set$type(ArcType.OPEN);
                                        break;
                                    }
                                case 8:
                                    {
                                        // No fill, so the arc under it shows through.
                                        arc.set$fill(null);
                                        break;
                                    }
                                case 9:
                                    {
                                        // The edge stroke and width come from this slice's stroke
                                        // and strokeWidth, which fall back to the chart's.
                                        arc.loc$stroke().bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke());
                                        break;
                                    }
                                case 10:
                                    {
                                        arc.loc$strokeWidth().bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth());
                                        break;
                                    }
                                default:
                                    arc.applyDefaults$(attr);
                                    break;
                            }
                        }
                        arc.complete$();
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc(arc);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x400000) == 0) {
                        // The wall path, built through the Path field map. strokeWidth has no case
                        // and keeps its default.
                        Path path = new Path(true);
                        path.addTriggers$();
                        int attrCount = path.count$();
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$shape$Path();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 1:
                                    {
                                        // Visible when normalizedStart < -180 (case 6) or
                                        // normalizedEnd < 0 (case 7), re-evaluated as either
                                        // changes.
                                        path.loc$visible()
                                                .bind(false,
                                                Locations.makeBoundOrBE(BooleanVariable.make(false,
                                                new PieChart3D._SBECL(6,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(), null,
                                                null, 1)),
                                                BooleanVariable.make(true,
                                                new PieChart3D._SBECL(7,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd(), null,
                                                null, 1))));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Fill and stroke each call getSidePaint$$bound$ and so
                                        // get separate bound expressions of the same value.
                                        path.loc$fill().bind(false, getSidePaint$$bound$());
                                        break;
                                    }
                                case 3:
                                    {
                                        path.loc$stroke().bind(false, getSidePaint$$bound$());
                                        break;
                                    }
                                case 4:
                                    {
                                        // Five elements bound to the clamped angles, radii and
                                        // thickness: MoveTo at the top rim at the clamped start,
                                        // ArcTo along the top rim to the clamped end, LineTo down
                                        // by the thickness, ArcTo back along the bottom, then
                                        // ClosePath.
                                        SequenceVariable variable = path.loc$elements();
                                        BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 5,
                                                TypeInfo.getTypeInfo());
                                        // Start of the wall, cases 8 to 10.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(8,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(9,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(10,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)), null, 3)));
                                        // Upper arc, cases 11 to 13, with sweepFlag true.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(11,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(12,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(13,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                new Object[]{loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                BooleanConstant.make(true)}, 31)));
                                        // Down the end edge, cases 14 to 17, using thickness as
                                        // calcY's third argument.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(14,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(15,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(17,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatVariable.make(false,
                                                new PieChart3D._SBECL(16,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(), null, null, 1))},
                                                7)), null, 3)));
                                        // Lower return arc, cases 18 to 21, with sweepFlag at its
                                        // default.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(18,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(19,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(21,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatVariable.make(false,
                                                new PieChart3D._SBECL(20,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(), null, null, 1))},
                                                7)),
                                                new Object[]{loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY()}, 15)));
                                        // Case 22 closes the band.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(22, null, null, null, 0)));
                                        // Binding the sequence means any change to angles, radii
                                        // or thickness rebuilds the affected elements.
                                        variable.bind(false, builder.toSequence());
                                        break;
                                    }
                                default:
                                    path.applyDefaults$(attr);
                                    break;
                            }
                        }
                        path.complete$();
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$side(path);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x800000) == 0) {
                        // Builds the hover outline. It is stored in hightlight but is not part of
                        // the slice's content; the chart shows it at its centre when a slice with
                        // an action is entered.
                        Path path = new Path(true);
                        path.addTriggers$();
                        int attrCount = path.count$();
                        short[] attrMap = PieChart3D.GETMAP$javafx$scene$shape$Path();
                        for (int attr = 0; attr < attrCount; attr++) {
                            switch (attrMap[attr]) {
                                case 3:
                                    {
                                        // Stroke and width come from the hover settings. visible
                                        // and fill have no case here and keep Path's defaults.
                                        path.loc$stroke()
                                                .bind(false, loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke());
                                        break;
                                    }
                                case 4:
                                    {
                                        // The top outline is centre, start rim, arc to end rim,
                                        // close. It uses the raw start and size, not the clamped
                                        // angles.
                                        SequenceVariable variable = path.loc$elements();
                                        BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 5,
                                                TypeInfo.getTypeInfo());
                                        // Centre point, case 23.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(23, FloatConstant.make(0.0F),
                                                FloatConstant.make(0.0F), null, 3)));
                                        // Edge out to the start rim point, cases 24 to 26.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(24,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(25,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(26,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)), null, 3)));
                                        // Arc to the rim point at start + size, cases 27 to 31.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(27,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(29,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(28,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$size(), null, 3)),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(31,
                                                FloatVariable.make(false,
                                                new PieChart3D._SBECL(30,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$start(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$size(), null, 3)),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                new Object[]{loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                BooleanConstant.make(true)}, 31)));
                                        // Case 32 closes the top outline back to the centre.
                                        builder.add(ObjectVariable.make(null, false,
                                                new PieChart3D._SBECL(32, null, null, null, 0)));
                                        // side outline, only while the slice side is visible
                                        builder.add(Locations.makeBoundIf(TypeInfo.getTypeInfo(), false,
                                                Locations.makeBoundOr(false,
                                                BooleanVariable.make(false,
                                                new PieChart3D._SBECL(33,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart(), null,
                                                null, 1)),
                                                BooleanVariable.make(true,
                                                new PieChart3D._SBECL(34,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd(), null,
                                                null, 1))), new Function0() {
                                            // Built only while the side is visible by the same
                                            // test as the wall path (cases 33 and 34), and
                                            // replaced by an empty sequence otherwise, so the
                                            // outline never traces a wall that is not drawn.
                                            public SequenceLocation invoke() {
                                                BoundSequenceBuilder sideBuilder = new BoundSequenceBuilder(false, 4,
                                                        TypeInfo.getTypeInfo());
                                                // New subpath at the top rim at the clamped end,
                                                // cases 35 to 37.
                                                sideBuilder.add(ObjectVariable.make(null, false,
                                                        new PieChart3D._SBECL(35,
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(36,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(37,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)), null, 3)));
                                                // Down the end edge by the thickness, cases 38 to
                                                // 41.
                                                sideBuilder.add(ObjectVariable.make(null, false,
                                                        new PieChart3D._SBECL(38,
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(39,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(41,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                        new Object[]{FloatVariable.make(false,
                                                        new PieChart3D._SBECL(40,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(),
                                                        null, null, 1))}, 7)), null, 3)));
                                                // Lower arc back to the clamped start, cases 42 to
                                                // 45.
                                                sideBuilder.add(ObjectVariable.make(null, false,
                                                        new PieChart3D._SBECL(42,
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(43,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(45,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                        new Object[]{FloatVariable.make(false,
                                                        new PieChart3D._SBECL(44,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(),
                                                        null, null, 1))}, 7)),
                                                        new Object[]{PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY()},
                                                        15)));
                                                // Up the start edge to the top rim, cases 46 to 48.
                                                // The outline is left open on this side.
                                                sideBuilder.add(ObjectVariable.make(null, false,
                                                        new PieChart3D._SBECL(46,
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(47,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)),
                                                        FloatVariable.make(false,
                                                        new PieChart3D._SBECL(48,
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart(),
                                                        PieSlice3D.this.loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(),
                                                        new Object[]{FloatConstant.make(0.0F)}, 7)), null, 3)));
                                                return sideBuilder.toSequence();
                                            }
                                        }, new Function0() {
                                            // No side outline when the wall is hidden.
                                            public SequenceLocation invoke() {
                                                return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                            }
                                        }));
                                        variable.bind(false, builder.toSequence());
                                        break;
                                    }
                                case 5:
                                    {
                                        // The width comes from the hover stroke width.
                                        path.loc$strokeWidth()
                                                .bind(false,
                                                loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth());
                                        break;
                                    }
                                default:
                                    path.applyDefaults$(attr);
                                    break;
                            }
                        }
                        path.complete$();
                        set$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight(path);
                    }
                    return;
                default:
                    // The content order sets the drawing order: the wall first, then the top face
                    // over it, then the rim stroke, then the label on top. It is bound to the four
                    // locations, so replacing a part updates the group.
                    if (varNum == VOFF$content) {
                        if (!isInitialized$(varNum)) {
                            SequenceVariable variable = loc$content();
                            BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 4, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$side()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode()));
                            variable.bind(false, builder.toSequence());
                        }
                        return;
                    }
                    // A slice can take keyboard focus only while it has an action (case 64).
                    if (varNum == VOFF$focusTraversable) {
                        if (!isInitialized$(varNum)) {
                            loc$focusTraversable()
                                    .bind(false,
                                    new PieChart3D._SBECL(64, loc$javafx$scene$chart$PieChart3D$PieSlice3D$action(),
                                    null, null, 1));
                        }
                        return;
                    }
                    // A click first takes focus and then runs the action if there is one. A slice
                    // without an action still requests focus but does nothing else.
                    if (varNum == VOFF$onMouseClicked) {
                        if (!isInitialized$(varNum)) {
                            set$onMouseClicked(new Function1() {
                                public void lambda(MouseEvent event) {
                                    PieSlice3D.this.requestFocus();
                                    if (PieSlice3D.this.get$javafx$scene$chart$PieChart3D$PieSlice3D$action() != null) {
                                        PieSlice3D.this.get$javafx$scene$chart$PieChart3D$PieSlice3D$action().invoke();
                                    }
                                }

                                public java.lang.Void invoke(MouseEvent event) {
                                    lambda(event);
                                    return null;
                                }

                                public Object invoke(Object arg) {
                                    return invoke((MouseEvent) arg);
                                }
                            });
                        }
                        return;
                    }
                    // Typing a key runs the action only when the event's code is VK_SPACE and an
                    // action is set.
                    if (varNum == VOFF$onKeyTyped) {
                        if (!isInitialized$(varNum)) {
                            set$onKeyTyped(new Function1() {
                                public void lambda(KeyEvent event) {
                                    if (Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_SPACE)
                                            && PieSlice3D.this.get$javafx$scene$chart$PieChart3D$PieSlice3D$action()
                                            != null) {
                                        PieSlice3D.this.get$javafx$scene$chart$PieChart3D$PieSlice3D$action().invoke();
                                    }
                                }

                                public java.lang.Void invoke(KeyEvent event) {
                                    lambda(event);
                                    return null;
                                }

                                public Object invoke(Object arg) {
                                    return invoke((KeyEvent) arg);
                                }
                            });
                        }
                        return;
                    }
                    // Anything not handled above gets Group's default.
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Returns the chart passed to the constructor.
         */
        public PieChart3D accessOuter$() {
            return this.accessOuterField$;
        }

        /**
         * Does not initialise the slice. createSlice calls the initialisation steps itself after
         * setting the variables it owns.
         */
        public PieSlice3D(PieChart3D outer, boolean seq$) {
            super(seq$);
            this.accessOuterField$ = outer;
        }

        /**
         * Maps a variable number to its location with the same negative offsets as applyDefaults$.
         * Asking for a lazy variable here creates its location.
         */
        public Location loc$(final int VOFF$) {
            switch(VOFF$ - VCNT$) {
                case -24:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel();
                case -23:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill();
                case -22:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont();
                case -21:
                    // value has no stored location, so this returns a new snapshot each time.
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$value();
                case -20:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$size();
                case -19:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$start();
                case -18:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX();
                case -17:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY();
                case -16:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness();
                case -15:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint();
                case -14:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke();
                case -13:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$strokeWidth();
                case -12:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$action();
                case -11:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStroke();
                case -10:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hoverStrokeWidth();
                case -9:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedStart();
                case -8:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$normalizedEnd();
                case -7:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedStart();
                case -6:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$clambedNormalizedEnd();
                case -5:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelNode();
                case -4:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$topArc();
                case -3:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$topEdgeArc();
                case -2:
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$side();
                case -1:
                    // hightlight also returns a new snapshot rather than a stored location.
                    return loc$javafx$scene$chart$PieChart3D$PieSlice3D$hightlight();
            }
            // Numbers below the slice range go to Group.
            return super.loc$(VOFF$);
        }

        /**
         * Same three-phase order as the chart's initialize$.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
    }
    /**
     * Per-variable assigned flags for the chart. PieChart3D declares no variables of its own, and
     * no code shown here reads or writes it.
     */
    int VFLGS$0 = 0;
/**
 * 3D pie chart.
 */
}
