/*
 * Builds chart plot markers as custom nodes whose one content shape is sized and coloured from
 * shared properties: size, a half-size derived from it, fill and hover fill. Each property lives
 * in a plain field until something asks for its location object, after which the getters and
 * setters go through that location. A flag word records which properties were given values, so
 * applyDefaults$ fills in only the untouched ones. The nested symbol classes override the content
 * default to build a shape whose geometry is bound to half and size through _SBECL expressions,
 * and whose colour is hoverFill while hovered and hoverFill is non-null, else fill.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;

public abstract class PlotSymbol extends CustomNode implements FXObject {

    //**************************************************************************
    //************ Properties **************************************************
    //**************************************************************************

    public static int VCNT$ = -1;
    /**
     * The starting offsets hold only until VCNT$() first runs and moves the five slots past the
     * inherited ones.
     */
    public static int VOFF$javafx$scene$chart$part$PlotSymbol$content = 0;
    public static int VOFF$javafx$scene$chart$part$PlotSymbol$half = 1;
    public static int VOFF$size = 2;
    public static int VOFF$fill = 3;
    public static int VOFF$hoverFill = 4;
    /**
     * Bits record explicit values: 1 content, 2 half, 4 size, 8 fill, 0x10 hoverFill, in slot
     * order so isInitialized$ can shift by the local slot index; 0x40 marks that half's default
     * binding to size / 2 is in force.
     */
    int VFLGS$0 = 0;
    /**
     * Each property pairs a plain field with a location that starts null; once the location
     * exists, the getters and setters use it instead of the field.
     */
    public Node $javafx$scene$chart$part$PlotSymbol$content = null;
    public ObjectVariable loc$javafx$scene$chart$part$PlotSymbol$content;
    public float $javafx$scene$chart$part$PlotSymbol$half = 0.0F;
    public FloatVariable loc$javafx$scene$chart$part$PlotSymbol$half;
    public float $size = 0.0F;
    public FloatVariable loc$size;
    public Paint $fill = null;
    public ObjectVariable loc$fill;
    public Paint $hoverFill = null;
    public ObjectVariable loc$hoverFill;
    /**
     * Init maps for the shape classes these symbols build, created on first use by the matching
     * GETMAP method and then reused.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$Ellipse;
    static short[] MAP$javafx$scene$shape$Polygon;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Rectangle;

    //**************************************************************************
    //************ Synthetic Members *******************************************
    //**************************************************************************

    public Node create() {
        // The node returned here becomes the symbol's scene content; it is whatever applyDefaults$
        // or a caller stored in content.
        PlotSymbol symbol = this;
        return get$javafx$scene$chart$part$PlotSymbol$content();
    }

    /**
     * Computes the layout once: with CustomNode.VCNT$() returning N, the total becomes N + 5 and
     * content, half, size, fill and hoverFill get offsets N to N + 4. Later calls return the
     * cached total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 5;
            VOFF$javafx$scene$chart$part$PlotSymbol$content = VCNT$ - 5;
            VOFF$javafx$scene$chart$part$PlotSymbol$half = VCNT$ - 4;
            VOFF$size = VCNT$ - 3;
            VOFF$fill = VCNT$ - 2;
            VOFF$hoverFill = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(); subclasses override it so the slot count of the most derived class
     * is used.
     */
    public int count$() {
        return VCNT$();
    }

    public Node get$javafx$scene$chart$part$PlotSymbol$content() {
        // A created location takes precedence over the plain field, which loc$ has cleared by
        // then.
        if (loc$javafx$scene$chart$part$PlotSymbol$content != null) {
            return (Node) loc$javafx$scene$chart$part$PlotSymbol$content.get();
        }
        return $javafx$scene$chart$part$PlotSymbol$content;
    }

    /**
     * Both branches set bit 1, so a later applyDefaults$ leaves content alone even if the value
     * stored is null.
     */
    public Node set$javafx$scene$chart$part$PlotSymbol$content(Node node) {
        if (loc$javafx$scene$chart$part$PlotSymbol$content != null) {
            Node result = (Node) loc$javafx$scene$chart$part$PlotSymbol$content.set(node);
            VFLGS$0 |= 1;
            return result;
        }
        $javafx$scene$chart$part$PlotSymbol$content = node;
        VFLGS$0 |= 1;
        return $javafx$scene$chart$part$PlotSymbol$content;
    }

    /**
     * Creates the location lazily, seeding it from the field only if content was set, and then
     * clears the field so the location is the single holder of the value.
     */
    public ObjectVariable loc$javafx$scene$chart$part$PlotSymbol$content() {
        if (loc$javafx$scene$chart$part$PlotSymbol$content != null) {
            return loc$javafx$scene$chart$part$PlotSymbol$content;
        }
        loc$javafx$scene$chart$part$PlotSymbol$content = (VFLGS$0 & 1) != 0
                ? ObjectVariable.make($javafx$scene$chart$part$PlotSymbol$content) : ObjectVariable.make();
        $javafx$scene$chart$part$PlotSymbol$content = null;
        return loc$javafx$scene$chart$part$PlotSymbol$content;
    }

    // Until half is set explicitly it follows size / 2.
    public float get$javafx$scene$chart$part$PlotSymbol$half() {
        // Once a location exists its value wins, whether that value is bound to size or was set.
        if (loc$javafx$scene$chart$part$PlotSymbol$half != null) {
            return loc$javafx$scene$chart$part$PlotSymbol$half.getAsFloat();
        }
        // With bit 2 clear and size 10, this returns 10 / 2 = 5; the result is computed on each
        // call, so it follows later size changes.
        return (VFLGS$0 & 2) == 0 ? get$size() / 2.0F : $javafx$scene$chart$part$PlotSymbol$half;
    }

    public float set$javafx$scene$chart$part$PlotSymbol$half(float value) {
        // When the default binding is in force (0x40), this forces the location to exist, which
        // binds it to size / 2, so the write goes through the location rather than the plain
        // field.
        if (((VFLGS$0 & 0x40) != 0 ? loc$javafx$scene$chart$part$PlotSymbol$half()
                : loc$javafx$scene$chart$part$PlotSymbol$half) != null) {
            float setAsFloat = loc$javafx$scene$chart$part$PlotSymbol$half.setAsFloat(value);
            // Bit 2 marks half as explicit, so the getter stops deriving it from size.
            VFLGS$0 |= 2;
            return setAsFloat;
        }
        $javafx$scene$chart$part$PlotSymbol$half = value;
        VFLGS$0 |= 2;
        return $javafx$scene$chart$part$PlotSymbol$half;
    }

    /**
     * Returns the existing location, or creates one holding the explicit value if bit 2 is set.
     */
    public FloatVariable loc$javafx$scene$chart$part$PlotSymbol$half() {
        if (loc$javafx$scene$chart$part$PlotSymbol$half != null) {
            return loc$javafx$scene$chart$part$PlotSymbol$half;
        }
        if ((VFLGS$0 & 2) != 0) {
            loc$javafx$scene$chart$part$PlotSymbol$half = FloatVariable.make($javafx$scene$chart$part$PlotSymbol$half);
        } else {
            // With no explicit value the location starts empty; if the default is already in force
            // it is bound at once to size / 2 (expression 24), otherwise applyDefaults$ binds it
            // later (expression 23). Either order leaves half following size.
            loc$javafx$scene$chart$part$PlotSymbol$half = FloatVariable.make();
            if ((VFLGS$0 & 0x40) != 0) {
                loc$javafx$scene$chart$part$PlotSymbol$half()
                        .bind(false, new PlotSymbol._SBECL(24, loc$size(), null, null, 1));
            }
        }
        return loc$javafx$scene$chart$part$PlotSymbol$half;
    }

    /**
     * Size has no derived default here; applyDefaults$ stores 10, and Circle overrides it to 8.
     */
    public float get$size() {
        if (loc$size != null) {
            return loc$size.getAsFloat();
        }
        return $size;
    }

    /**
     * When half has no explicit value, a new size also moves half, through the getter or the
     * binding.
     */
    public float set$size(float value) {
        if (loc$size != null) {
            float setAsFloat = loc$size.setAsFloat(value);
            VFLGS$0 |= 4;
            return setAsFloat;
        }
        $size = value;
        VFLGS$0 |= 4;
        return $size;
    }

    /**
     * Unlike the object properties, the float field is not cleared, but the getter ignores it once
     * the location exists.
     */
    public FloatVariable loc$size() {
        if (loc$size != null) {
            return loc$size;
        }
        loc$size = (VFLGS$0 & 4) != 0 ? FloatVariable.make($size) : FloatVariable.make();
        return loc$size;
    }

    /**
     * Fill is the colour used whenever the hover choice does not apply; the default is red.
     */
    public Paint get$fill() {
        if (loc$fill != null) {
            return (Paint) loc$fill.get();
        }
        return $fill;
    }

    /**
     * Bit 8 makes applyDefaults$ keep this value, null included.
     */
    public Paint set$fill(Paint paint) {
        if (loc$fill != null) {
            Paint result = (Paint) loc$fill.set(paint);
            VFLGS$0 |= 8;
            return result;
        }
        $fill = paint;
        VFLGS$0 |= 8;
        return $fill;
    }

    /**
     * Seeds the new location from the field only if fill was set, then clears the field.
     */
    public ObjectVariable loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        loc$fill = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($fill) : ObjectVariable.make();
        $fill = null;
        return loc$fill;
    }

    /**
     * HoverFill replaces fill while the node is hovered, but only when it is non-null; the default
     * null keeps fill in use.
     */
    public Paint get$hoverFill() {
        if (loc$hoverFill != null) {
            return (Paint) loc$hoverFill.get();
        }
        return $hoverFill;
    }

    /**
     * Bit 0x10 makes applyDefaults$ keep this value, null included.
     */
    public Paint set$hoverFill(Paint paint) {
        if (loc$hoverFill != null) {
            Paint result = (Paint) loc$hoverFill.set(paint);
            VFLGS$0 |= 0x10;
            return result;
        }
        $hoverFill = paint;
        VFLGS$0 |= 0x10;
        return $hoverFill;
    }

    /**
     * Same lazy creation as loc$fill(): seed only if set, then clear the field.
     */
    public ObjectVariable loc$hoverFill() {
        if (loc$hoverFill != null) {
            return loc$hoverFill;
        }
        loc$hoverFill = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($hoverFill) : ObjectVariable.make();
        $hoverFill = null;
        return loc$hoverFill;
    }

    public boolean isInitialized$(int varNum) {
        // Converts the global slot number to a local index; with N inherited slots, varNum N + 2
        // (size) gives local 2 and tests bit 4. It reads the VCNT$ field directly, so VCNT$() must
        // have run first.
        int local = varNum - (VCNT$ - 5);
        if (local < 0) {
            // Negative locals belong to CustomNode and are answered by its own flags.
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (local & 0x1f)) != 0;
    }

    /**
     * Dispatches on the distance from the end: with total N + 5, content is -5, half -4, size -3,
     * fill -2 and hoverFill -1; each default is skipped when its bit shows an explicit value.
     */
    public void applyDefaults$(int varNum) {
        PlotSymbol symbol = this;
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 1) == 0) {
                    // An existing location resets to its own default; otherwise the current field
                    // is stored again, which only marks content as set.
                    if (loc$javafx$scene$chart$part$PlotSymbol$content != null) {
                        loc$javafx$scene$chart$part$PlotSymbol$content.setDefault();
                    } else {
                        set$javafx$scene$chart$part$PlotSymbol$content($javafx$scene$chart$part$PlotSymbol$content);
                    }
                }
                return;
            case -4:
                // Half gets no stored value; the flag switches on its binding to size, and an
                // existing location is bound now through expression 23.
                VFLGS$0 |= 0x40;
                if (loc$javafx$scene$chart$part$PlotSymbol$half != null) {
                    symbol.loc$javafx$scene$chart$part$PlotSymbol$half()
                            .bind(false, new PlotSymbol._SBECL(23, loc$size(), null, null, 1));
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    // Default marker size is 10 units, so half defaults to 5.
                    symbol.set$size(10.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    symbol.set$fill(Color.get$RED());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    // Storing null marks hoverFill as set, so the shapes use fill even when
                    // hovered.
                    symbol.set$hoverFill(null);
                }
                return;
            // Slots below this class's range are handled by CustomNode.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Maps a slot number to its location with the same offsets as applyDefaults$, creating the
        // location lazily if needed.
        switch (varNum - VCNT$) {
            case -5:
                return loc$javafx$scene$chart$part$PlotSymbol$content();
            case -4:
                return loc$javafx$scene$chart$part$PlotSymbol$half();
            case -3:
                return loc$size();
            case -2:
                return loc$fill();
            case -1:
                return loc$hoverFill();
            default:
                return super.loc$(varNum);
        }
    }

    //**************************************************************************
    //************ Static ******************************************************
    //**************************************************************************

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        // Caches the map for MoveTo: per the switch cases that read it, x gives 1 and y gives 2,
        // and every other slot takes its default.
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Ellipse() {
        // Ellipse map: fill is 1, radiusX 2 and radiusY 3, matching the cases in Circle.
        return MAP$javafx$scene$shape$Ellipse == null
                ? (MAP$javafx$scene$shape$Ellipse = FXBase.makeInitMap$(Ellipse.VCNT$(), Ellipse.VOFF$fill,
                Ellipse.VOFF$radiusX, Ellipse.VOFF$radiusY)) : MAP$javafx$scene$shape$Ellipse;
    }

    public static short[] GETMAP$javafx$scene$shape$Polygon() {
        // Polygon map: stroke 1, strokeWidth 2, fill 3 and points 4, shared by HollowDiamond and
        // HollowTriangle.
        return MAP$javafx$scene$shape$Polygon == null
                ? (MAP$javafx$scene$shape$Polygon = FXBase.makeInitMap$(Polygon.VCNT$(), Polygon.VOFF$stroke,
                Polygon.VOFF$strokeWidth, Polygon.VOFF$fill, Polygon.VOFF$points)) : MAP$javafx$scene$shape$Polygon;
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        // Path map: stroke 1, strokeWidth 2, fill 3 and elements 4, used by Cross.
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$stroke,
                Path.VOFF$strokeWidth, Path.VOFF$fill, Path.VOFF$elements)) : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        // LineTo map: x is 1 and y is 2, used by the expressions that build cross lines.
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Rectangle map: fill 1, x 2, y 3, width 4 and height 5, matching the cases in Square.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$fill,
                Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height))
                : MAP$javafx$scene$shape$Rectangle;
    }

    //**************************************************************************
    //************ Initialization **********************************************
    //**************************************************************************

    public void initialize$() {
        // Triggers are attached first, then defaults run for untouched slots, and complete$
        // finishes; the shape-building code in this file uses the same three steps.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Routes through the boolean constructor so that initialization runs exactly once, here.
     */
    public PlotSymbol() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization, so the caller must run addTriggers$, defaults and complete$ itself, as
     * the subclass constructors do.
     */
    public PlotSymbol(boolean dummy) {
        super(dummy);
    }

    //**************************************************************************
    //************ Binding Definitions *****************************************
    //**************************************************************************

    // Bound expressions of the symbol shapes, selected by id.
    private static class _SBECL extends SBECL {
        /**
         * Each id is one bound expression; arg$0 and arg$1 are the locations passed to the
         * constructor, and the result is pushed as the new value. Ids not listed push nothing.
         */
        public void compute() {
            switch (id) {
                // Ids 0, 3, 12, 13 and 18 test hoverFill for null; ANDed with hover, this chooses
                // between hoverFill and fill.
                case 0:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Negations of half give the left or top edge; with half 5, the Square's x and y
                // become -5.
                case 1:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 2:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 3:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                // Builds a MoveTo at (arg$0, arg$1) with the same create, map-fill, complete$
                // steps as an object literal; for the Cross these are (-half, -half).
                case 4:
                    {
                        MoveTo to = new MoveTo(true);
                        to.addTriggers$();
                        int count = to.count$();
                        short[] initMap = PlotSymbol.GETMAP$javafx$scene$shape$MoveTo();
                        // Slots marked 1 and 2 take the bound coordinates and every other slot
                        // takes its default, in slot order.
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        to.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        to.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    to.applyDefaults$(slot);
                                    break;
                            }
                        }
                        to.complete$();
                        pushValue(to);
                        break;
                    }
                case 5:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 6:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // LineTo at (half, half); with half 5, the first stroke runs from (-5, -5) to (5,
                // 5).
                case 7:
                    {
                        LineTo to = new LineTo(true);
                        to.addTriggers$();
                        int count = to.count$();
                        short[] initMap = PlotSymbol.GETMAP$javafx$scene$shape$LineTo();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        to.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        to.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    to.applyDefaults$(slot);
                                    break;
                            }
                        }
                        to.complete$();
                        pushValue(to);
                        break;
                    }
                // MoveTo for the second stroke, at (-half, half) with x negated by id 9.
                case 8:
                    {
                        MoveTo to = new MoveTo(true);
                        to.addTriggers$();
                        int count = to.count$();
                        short[] initMap = PlotSymbol.GETMAP$javafx$scene$shape$MoveTo();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        to.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        to.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    to.applyDefaults$(slot);
                                    break;
                            }
                        }
                        to.complete$();
                        pushValue(to);
                        break;
                    }
                case 9:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // LineTo at (half, -half) with y negated by id 11; with half 5, the second stroke
                // runs from (-5, 5) to (5, -5).
                case 10:
                    {
                        LineTo to = new LineTo(true);
                        to.addTriggers$();
                        int count = to.count$();
                        short[] initMap = PlotSymbol.GETMAP$javafx$scene$shape$LineTo();
                        for (int slot = 0; slot < count; slot++) {
                            switch (initMap[slot]) {
                                case 1:
                                    {
                                        to.set$x(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        to.set$y(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    to.applyDefaults$(slot);
                                    break;
                            }
                        }
                        to.complete$();
                        pushValue(to);
                        break;
                    }
                case 11:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 12:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 13:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 14:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // 0.3 times size sets the short extent; with size 10 the triangle base sits at y =
                // 3.
                case 15:
                    pushValue(0.3F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 16:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 17:
                    pushValue(0.3F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 18:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 19:
                    pushValue(0.3F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 20:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                // Negative 0.3 times size; with size 10 the diamond's left point is at x = -3.
                case 21:
                    pushValue(-0.3F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                // Ids 23 and 24 bind half to size / 2, used by applyDefaults$ and loc$
                // respectively.
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 24:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                default:
                    break;
            }
        }

        /**
         * The dependents argument is 1 for single-location expressions and 3 for the two-argument
         * path elements.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
    }

    //**************************************************************************
    //************ Symbols *****************************************************
    //**************************************************************************

    public static class HollowDiamond extends PlotSymbol implements FXObject {
        /**
         * Adds no slots, so every offset matches PlotSymbol.
         */
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = PlotSymbol.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Only the content default differs; other slots fall through to PlotSymbol.
         */
        public void applyDefaults$(int varNum) {
            PlotSymbol.HollowDiamond diamond = this;
            if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                // Content set before initialization is kept; otherwise a hollow outline polygon is
                // built.
                if (!isInitialized$(varNum)) {
                    Polygon polygon = new Polygon(true);
                    polygon.addTriggers$();
                    int count = polygon.count$();
                    short[] initMap = GETMAP$javafx$scene$shape$Polygon();
                    for (int slot = 0; slot < count; slot++) {
                        switch (initMap[slot]) {
                            case 1:
                                {
                                    // Stroke colour is hoverFill while hovered and hoverFill is
                                    // non-null, else fill; the outline carries the colour since
                                    // the polygon fill is null.
                                    polygon.loc$stroke()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                            Locations.makeBoundAnd(false, loc$hover(),
                                            BooleanVariable.make(true,
                                            new PlotSymbol._SBECL(18, loc$hoverFill(), null, null, 1))),
                                            loc$hoverFill(), loc$fill()));
                                    break;
                                }
                            case 2:
                                {
                                    polygon.set$strokeWidth(2.0F);
                                    break;
                                }
                            case 3:
                                {
                                    polygon.set$fill(null);
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable variable = polygon.loc$points();
                                    // Eight floats form four points (0, half), (0.3·size, 0), (0,
                                    // -half), (-0.3·size, 0); with size 10 these are (0,5), (3,0),
                                    // (0,-5), (-3,0).
                                    BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 8, TypeInfo.Float);
                                    builder.add(FloatConstant.make(0.0F));
                                    builder.add(loc$javafx$scene$chart$part$PlotSymbol$half());
                                    builder.add(FloatVariable.make(false,
                                            new PlotSymbol._SBECL(19, loc$size(), null, null, 1)));
                                    builder.add(FloatConstant.make(0.0F));
                                    builder.add(FloatConstant.make(0.0F));
                                    builder.add(FloatVariable.make(false,
                                            new PlotSymbol._SBECL(20, loc$javafx$scene$chart$part$PlotSymbol$half(),
                                            null, null, 1)));
                                    builder.add(FloatVariable.make(false,
                                            new PlotSymbol._SBECL(21, loc$size(), null, null, 1)));
                                    builder.add(FloatConstant.make(0.0F));
                                    // Binding the points makes the diamond reshape whenever size
                                    // or half changes.
                                    variable.bind(false, builder.toSequence());
                                    break;
                                }
                            default:
                                polygon.applyDefaults$(slot);
                                break;
                        }
                    }
                    polygon.complete$();
                    // Stored through the setter so bit 1 marks content as set.
                    diamond.set$javafx$scene$chart$part$PlotSymbol$content(polygon);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }

        /**
         * Overridden so the shape default is used when initialize$ runs from this class's
         * constructor.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Initialization runs here once, since the chain to PlotSymbol uses the boolean
         * constructors.
         */
        public HollowDiamond() {
            this(false);
            initialize$();
        }

        public HollowDiamond(boolean dummy) {
            super(dummy);
        }
    }

    public static class HollowTriangle extends PlotSymbol implements FXObject {
        /**
         * Adds no slots of its own.
         */
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = PlotSymbol.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void applyDefaults$(int varNum) {
            PlotSymbol.HollowTriangle triangle = this;
            if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                // Builds a hollow triangle unless content was already given.
                if (!isInitialized$(varNum)) {
                    Polygon polygon = new Polygon(true);
                    polygon.addTriggers$();
                    int count = polygon.count$();
                    short[] initMap = GETMAP$javafx$scene$shape$Polygon();
                    for (int slot = 0; slot < count; slot++) {
                        switch (initMap[slot]) {
                            case 1:
                                {
                                    // Same hover colour choice as the diamond, applied to the
                                    // outline.
                                    polygon.loc$stroke()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                            Locations.makeBoundAnd(false, loc$hover(),
                                            BooleanVariable.make(true,
                                            new PlotSymbol._SBECL(13, loc$hoverFill(), null, null, 1))),
                                            loc$hoverFill(), loc$fill()));
                                    break;
                                }
                            case 2:
                                {
                                    polygon.set$strokeWidth(2.0F);
                                    break;
                                }
                            case 3:
                                {
                                    polygon.set$fill(null);
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable variable = polygon.loc$points();
                                    // Six floats form (-half, 0.3·size), (0, -half), (half,
                                    // 0.3·size); with size 10 these are (-5,3), (0,-5), (5,3),
                                    // apex up in screen coordinates.
                                    BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 6, TypeInfo.Float);
                                    builder.add(FloatVariable.make(false,
                                            new PlotSymbol._SBECL(14, loc$javafx$scene$chart$part$PlotSymbol$half(),
                                            null, null, 1)));
                                    builder.add(FloatVariable.make(false,
                                            new PlotSymbol._SBECL(15, loc$size(), null, null, 1)));
                                    builder.add(FloatConstant.make(0.0F));
                                    builder.add(FloatVariable.make(false,
                                            new PlotSymbol._SBECL(16, loc$javafx$scene$chart$part$PlotSymbol$half(),
                                            null, null, 1)));
                                    builder.add(loc$javafx$scene$chart$part$PlotSymbol$half());
                                    builder.add(FloatVariable.make(false,
                                            new PlotSymbol._SBECL(17, loc$size(), null, null, 1)));
                                    variable.bind(false, builder.toSequence());
                                    break;
                                }
                            default:
                                polygon.applyDefaults$(slot);
                                break;
                        }
                    }
                    polygon.complete$();
                    triangle.set$javafx$scene$chart$part$PlotSymbol$content(polygon);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public HollowTriangle() {
            this(false);
            initialize$();
        }

        public HollowTriangle(boolean dummy) {
            super(dummy);
        }
    }

    public static class Circle extends PlotSymbol implements FXObject {
        /**
         * Adds no slots; it changes the size default and the content.
         */
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = PlotSymbol.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void applyDefaults$(int varNum) {
            PlotSymbol.Circle circle = this;
            // Circles default to size 8, so the radius through half is 4.
            if (varNum == VOFF$size) {
                if (!isInitialized$(varNum)) {
                    circle.set$size(8.0F);
                }
                return;
            }
            if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                if (!isInitialized$(varNum)) {
                    // Builds a filled ellipse; the colour goes to fill, not stroke.
                    Ellipse ellipse = new Ellipse(true);
                    ellipse.addTriggers$();
                    int count = ellipse.count$();
                    short[] initMap = GETMAP$javafx$scene$shape$Ellipse();
                    for (int slot = 0; slot < count; slot++) {
                        switch (initMap[slot]) {
                            case 1:
                                {
                                    ellipse.loc$fill()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                            Locations.makeBoundAnd(false, loc$hover(),
                                            BooleanVariable.make(true,
                                            new PlotSymbol._SBECL(12, loc$hoverFill(), null, null, 1))),
                                            loc$hoverFill(), loc$fill()));
                                    break;
                                }
                            case 2:
                                {
                                    // Both radii follow half, so the ellipse stays a circle of
                                    // diameter size.
                                    ellipse.loc$radiusX().bind(false, loc$javafx$scene$chart$part$PlotSymbol$half());
                                    break;
                                }
                            case 3:
                                {
                                    ellipse.loc$radiusY().bind(false, loc$javafx$scene$chart$part$PlotSymbol$half());
                                    break;
                                }
                            default:
                                ellipse.applyDefaults$(slot);
                                break;
                        }
                    }
                    ellipse.complete$();
                    circle.set$javafx$scene$chart$part$PlotSymbol$content(ellipse);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Circle() {
            this(false);
            initialize$();
        }

        public Circle(boolean dummy) {
            super(dummy);
        }
    }

    public static class Cross extends PlotSymbol implements FXObject {
        /**
         * Adds one slot, thickness, after PlotSymbol's five.
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$part$PlotSymbol$Cross$thickness = 0;
        /**
         * Separate flag word for this class's slot; PlotSymbol's slots keep using the inherited
         * word through super.isInitialized$.
         */
        int VFLGS$0 = 0;
        public float $javafx$scene$chart$part$PlotSymbol$Cross$thickness = 0.0F;

        /**
         * With PlotSymbol's total T, the new total is T + 1 and thickness gets offset T.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = PlotSymbol.VCNT$() + 1;
                VOFF$javafx$scene$chart$part$PlotSymbol$Cross$thickness = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public float get$javafx$scene$chart$part$PlotSymbol$Cross$thickness() {
            return $javafx$scene$chart$part$PlotSymbol$Cross$thickness;
        }

        public float set$javafx$scene$chart$part$PlotSymbol$Cross$thickness(float value) {
            $javafx$scene$chart$part$PlotSymbol$Cross$thickness = value;
            VFLGS$0 |= 1;
            return $javafx$scene$chart$part$PlotSymbol$Cross$thickness;
        }

        /**
         * Builds a new variable from the current value on each call; it is not stored, so this
         * slot keeps no location.
         */
        public FloatVariable loc$javafx$scene$chart$part$PlotSymbol$Cross$thickness() {
            return FloatVariable.make($javafx$scene$chart$part$PlotSymbol$Cross$thickness);
        }

        public boolean isInitialized$(int varNum) {
            // Only thickness has local index 0 here; lower slots go to PlotSymbol.
            int local = varNum - (VCNT$ - 1);
            if (local < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (local & 0x1f)) != 0;
        }

        public void applyDefaults$(int varNum) {
            PlotSymbol.Cross cross = this;
            switch (varNum - VCNT$) {
                case -1:
                    // Thickness defaults to 1 unless set.
                    if ((VFLGS$0 & 1) == 0) {
                        cross.set$javafx$scene$chart$part$PlotSymbol$Cross$thickness(1.0F);
                    }
                    return;
                default:
                    if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                        if (!isInitialized$(varNum)) {
                            // Content is a Group holding one Path, created only if content was not
                            // given.
                            Group group = new Group(true);
                            group.addTriggers$();
                            int groupCount = group.count$();
                            int contentSlot = Group.VOFF$content;
                            for (int groupSlot = 0; groupSlot < groupCount; groupSlot++) {
                                // Only the Group's content slot is filled by hand; the rest take
                                // defaults.
                                if (groupSlot == contentSlot) {
                                    SequenceVariable variable = group.loc$content();
                                    ObjectArraySequence sequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    Path path = new Path(true);
                                    path.addTriggers$();
                                    int pathCount = path.count$();
                                    short[] initMap = GETMAP$javafx$scene$shape$Path();
                                    for (int pathSlot = 0; pathSlot < pathCount; pathSlot++) {
                                        switch (initMap[pathSlot]) {
                                            case 1:
                                                {
                                                    // The colour goes to the stroke because the cross is
                                                    // drawn from lines with null fill.
                                                    path.loc$stroke()
                                                            .bind(false,
                                                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                            Locations.makeBoundAnd(false, loc$hover(),
                                                            BooleanVariable.make(true,
                                                            new PlotSymbol._SBECL(3, loc$hoverFill(), null, null, 1))),
                                                            loc$hoverFill(), loc$fill()));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    path.set$strokeWidth(2.0F);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    path.set$fill(null);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // Two diagonal strokes through the centre.
                                                    SequenceVariable elements = path.loc$elements();
                                                    BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 4,
                                                            TypeInfo.getTypeInfo());
                                                    // Four elements: MoveTo(-half, -half), LineTo(half,
                                                    // half), MoveTo(-half, half), LineTo(half, -half),
                                                    // each rebuilt when half changes.
                                                    builder.add(ObjectVariable.make(null, false,
                                                            new PlotSymbol._SBECL(4,
                                                            FloatVariable.make(false,
                                                            new PlotSymbol._SBECL(5,
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(), null, null,
                                                            1)),
                                                            FloatVariable.make(false,
                                                            new PlotSymbol._SBECL(6,
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(), null, null,
                                                            1)), null, 3)));
                                                    builder.add(ObjectVariable.make(null, false,
                                                            new PlotSymbol._SBECL(7,
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(),
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(), null, 3)));
                                                    builder.add(ObjectVariable.make(null, false,
                                                            new PlotSymbol._SBECL(8,
                                                            FloatVariable.make(false,
                                                            new PlotSymbol._SBECL(9,
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(), null, null,
                                                            1)), loc$javafx$scene$chart$part$PlotSymbol$half(), null, 3)));
                                                    builder.add(ObjectVariable.make(null, false,
                                                            new PlotSymbol._SBECL(10,
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(),
                                                            FloatVariable.make(false,
                                                            new PlotSymbol._SBECL(11,
                                                            loc$javafx$scene$chart$part$PlotSymbol$half(), null, null,
                                                            1)), null, 3)));
                                                    elements.bind(false, builder.toSequence());
                                                    break;
                                                }
                                            default:
                                                path.applyDefaults$(pathSlot);
                                                break;
                                        }
                                    }
                                    path.complete$();
                                    sequence.add(path);
                                    // The group content is set once to a one-path sequence, not
                                    // bound.
                                    variable.setAsSequence(sequence);
                                } else {
                                    group.applyDefaults$(groupSlot);
                                }
                            }
                            group.complete$();
                            cross.set$javafx$scene$chart$part$PlotSymbol$content(group);
                        }
                        return;
                    }
                    // Slots that are neither thickness nor content use PlotSymbol's defaults.
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Only thickness is added here; other slots resolve through PlotSymbol.
         */
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return loc$javafx$scene$chart$part$PlotSymbol$Cross$thickness();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Cross() {
            this(false);
            initialize$();
        }

        public Cross(boolean dummy) {
            super(dummy);
        }
    }

    public static class Square extends PlotSymbol implements FXObject {
        /**
         * Adds no slots of its own.
         */
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = PlotSymbol.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void applyDefaults$(int varNum) {
            PlotSymbol.Square square = this;
            if (varNum == VOFF$javafx$scene$chart$part$PlotSymbol$content) {
                if (!isInitialized$(varNum)) {
                    // Builds a filled rectangle centred on the origin unless content was given.
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] initMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int slot = 0; slot < count; slot++) {
                        switch (initMap[slot]) {
                            case 1:
                                {
                                    // The fill follows hoverFill while hovered if it is non-null,
                                    // else fill.
                                    rectangle.loc$fill()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                            Locations.makeBoundAnd(false, loc$hover(),
                                            BooleanVariable.make(true,
                                            new PlotSymbol._SBECL(0, loc$hoverFill(), null, null, 1))), loc$hoverFill(),
                                            loc$fill()));
                                    break;
                                }
                            case 2:
                                {
                                    // x and y are bound to -half, so with size 10 the square spans
                                    // -5 to 5 on both axes.
                                    rectangle.loc$x()
                                            .bind(false,
                                            new PlotSymbol._SBECL(1, loc$javafx$scene$chart$part$PlotSymbol$half(),
                                            null, null, 1));
                                    break;
                                }
                            case 3:
                                {
                                    rectangle.loc$y()
                                            .bind(false,
                                            new PlotSymbol._SBECL(2, loc$javafx$scene$chart$part$PlotSymbol$half(),
                                            null, null, 1));
                                    break;
                                }
                            case 4:
                                {
                                    // Width and height follow size directly.
                                    rectangle.loc$width().bind(false, loc$size());
                                    break;
                                }
                            case 5:
                                {
                                    rectangle.loc$height().bind(false, loc$size());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(slot);
                                break;
                        }
                    }
                    rectangle.complete$();
                    square.set$javafx$scene$chart$part$PlotSymbol$content(rectangle);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Square() {
            this(false);
            initialize$();
        }

        public Square(boolean dummy) {
            super(dummy);
        }
    }
}
