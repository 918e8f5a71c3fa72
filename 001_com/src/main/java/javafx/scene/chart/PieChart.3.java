package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.chart.ChartDefaultEffects;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;

/**
 * Pie chart. Each attribute has a plain field plus an optional location object. Once the location
 * exists, reads and writes go through it and the field is no longer consulted.
 */
public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Bit n is set once slot n (counting from VCNT$ - 28) has a value, and applyDefaults$ only
     * fills slots whose bit is clear. For example, pieValueLabelFormater is slot 17, so its bit is
     * 1 << 17 = 0x20000.
     */
    int VFLGS$0 = 0;
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    public ObjectVariable loc$pieEffect;
    /** Value text formatter/converter, formats numbers into display strings */
    public Function2 $pieValueLabelFormater = null;
    public ObjectVariable loc$pieValueLabelFormater;
    public float $javafx$scene$chart$PieChart$pieRadius = 0.0F;
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;
    public float $centerX = 0.0F;
    public FloatVariable loc$centerX;
    public float $centerY = 0.0F;
    public FloatVariable loc$centerY;
    /** Node for the highlight effect and fill */
    public Node $highlight = null;
    public ObjectVariable loc$highlight;
    /** Node of currently highlighted slice, if there is one */
    public Object $highlightedSlice = null;
    public ObjectVariable loc$highlightedSlice;
    /** Generated visual slice nodes */
    public SequenceVariable loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** Generated visual slice label nodes */
    public SequenceVariable loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Rectangle $javafx$scene$chart$PieChart$tempRect = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect2 = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect3 = null;

    /**
     * Reads from the location when one exists, otherwise from the field. The other getters in this
     * class follow the same pattern.
     */
    public Function2 get$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return (Function2) loc$pieValueLabelFormater.get();
        }
        return $pieValueLabelFormater;
    }

    public Function2 set$pieValueLabelFormater(Function2 function) {
        // Once a location exists, this path does not call dataChanged itself. Any reaction has to
        // come from the location's change listeners, such as the one added in
        // loc$pieValueLabelFormater().
        if (loc$pieValueLabelFormater != null) {
            Function2 previous = (Function2) loc$pieValueLabelFormater.set(function);
            VFLGS$0 |= 0x20000;
            return previous;
        }
        // A repeated value counts as a change until the flag bit is set. So the first assignment
        // always calls dataChanged, even when it equals the current field, for example null over
        // the initial null.
        int changed = Util.isEqual($pieValueLabelFormater, function) && (VFLGS$0 & 0x20000) != 0 ? 0 : 1;
        $pieValueLabelFormater = function;
        VFLGS$0 |= 0x20000;
        if (changed != 0) {
            PieChart chart = this;
            dataChanged();
        }
        return $pieValueLabelFormater;
    }

    public ObjectVariable loc$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return loc$pieValueLabelFormater;
        }
        // The location is seeded with the field only if a value was already assigned; otherwise it
        // starts without one.
        loc$pieValueLabelFormater = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($pieValueLabelFormater)
                : ObjectVariable.make();
        // The field is cleared because from here on the getter and setter use only the location.
        $pieValueLabelFormater = null;
        // The listener is added once, since every later call returns early with the existing
        // location.
        loc$pieValueLabelFormater().addChangeListener(new PieChart._SBECL(14, this, null, null));
        return loc$pieValueLabelFormater;
    }

    public float get$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius.getAsFloat();
        }
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    public float set$javafx$scene$chart$PieChart$pieRadius(float value) {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            float setAsFloat = loc$javafx$scene$chart$PieChart$pieRadius.setAsFloat(value);
            VFLGS$0 |= 0x40000;
            return setAsFloat;
        }
        $javafx$scene$chart$PieChart$pieRadius = value;
        // The bit is set even when the value is unchanged, so applyDefaults$ will not overwrite it
        // later.
        VFLGS$0 |= 0x40000;
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius;
        }
        // Float fields are not cleared after the location is made, but the getter and setter
        // ignore them from then on.
        loc$javafx$scene$chart$PieChart$pieRadius = (VFLGS$0 & 0x40000) != 0
                ? FloatVariable.make($javafx$scene$chart$PieChart$pieRadius) : FloatVariable.make();
        return loc$javafx$scene$chart$PieChart$pieRadius;
    }

    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    public float set$centerX(float value) {
        if (loc$centerX != null) {
            float setAsFloat = loc$centerX.setAsFloat(value);
            VFLGS$0 |= 0x80000;
            return setAsFloat;
        }
        $centerX = value;
        VFLGS$0 |= 0x80000;
        return $centerX;
    }

    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        loc$centerX = (VFLGS$0 & 0x80000) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        return loc$centerX;
    }

    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }

    public float set$centerY(float value) {
        if (loc$centerY != null) {
            float setAsFloat = loc$centerY.setAsFloat(value);
            VFLGS$0 |= 0x100000;
            return setAsFloat;
        }
        $centerY = value;
        VFLGS$0 |= 0x100000;
        return $centerY;
    }

    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        loc$centerY = (VFLGS$0 & 0x100000) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        return loc$centerY;
    }

    public Node get$highlight() {
        if (loc$highlight != null) {
            return (Node) loc$highlight.get();
        }
        return $highlight;
    }

    public Node set$highlight(Node node) {
        if (loc$highlight != null) {
            Node previous = (Node) loc$highlight.set(node);
            VFLGS$0 |= 0x200000;
            return previous;
        }
        $highlight = node;
        VFLGS$0 |= 0x200000;
        return $highlight;
    }

    public ObjectVariable loc$highlight() {
        if (loc$highlight != null) {
            return loc$highlight;
        }
        loc$highlight = (VFLGS$0 & 0x200000) != 0 ? ObjectVariable.make($highlight) : ObjectVariable.make();
        $highlight = null;
        return loc$highlight;
    }

    public Object get$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice.get();
        }
        return $highlightedSlice;
    }

    public Object set$highlightedSlice(Object slice) {
        if (loc$highlightedSlice != null) {
            Object previous = loc$highlightedSlice.set(slice);
            VFLGS$0 |= 0x400000;
            return previous;
        }
        $highlightedSlice = slice;
        VFLGS$0 |= 0x400000;
        return $highlightedSlice;
    }

    public ObjectVariable loc$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice;
        }
        loc$highlightedSlice = (VFLGS$0 & 0x400000) != 0 ? ObjectVariable.make($highlightedSlice)
                : ObjectVariable.make();
        $highlightedSlice = null;
        return loc$highlightedSlice;
    }

    /**
     * Created together with the object, so unlike the other location accessors nothing is made
     * lazily here.
     */
    public SequenceVariable loc$slices() {
        return loc$slices;
    }

    public SequenceVariable loc$sliceLabels() {
        return loc$sliceLabels;
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect() {
        return $javafx$scene$chart$PieChart$tempRect;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect = rectangle;
        VFLGS$0 |= 0x2000000;
        return $javafx$scene$chart$PieChart$tempRect;
    }

    /**
     * Each call returns a new variable holding the current rectangle. It is not stored, so later
     * calls to the setter do not update it, and writes to it do not reach the field.
     */
    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect);
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect2() {
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect2(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect2 = rectangle;
        VFLGS$0 |= 0x4000000;
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect2() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect2);
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect3() {
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect3(Rectangle rectangle) {
        $javafx$scene$chart$PieChart$tempRect3 = rectangle;
        VFLGS$0 |= 0x8000000;
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect3() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect3);
    }

    public boolean isInitialized$(int varNum) {
        // this class owns the last 28 variable slots; earlier ones belong to the superclass
        int offset = varNum - (VCNT$ - 28);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // For varNum = VCNT$ - 11, offset is 17 and the test reads bit 0x20000. Offsets here run
        // from 0 to 27, so the 0x1f mask never changes the shift.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        PieChart chart = this;
        // This class's slots map to -28 through -1 relative to VCNT$. Anything else is an
        // inherited slot, handled in the default branch.
        switch (varNum - VCNT$) {
            // Slots -28, -5 and -4 receive no default here, so their flag bits stay clear unless
            // something else sets them.
            case -28:
                return;
            case -27:
                // Each default is applied only if the slot's bit is clear, so a value supplied
                // before initialization is kept.
                if ((VFLGS$0 & 2) == 0) {
                    chart.set$startAngle(0.0F);
                }
                return;
            case -26:
                if ((VFLGS$0 & 4) == 0) {
                    chart.set$clockwise(true);
                }
                return;
            case -25:
                if ((VFLGS$0 & 8) == 0) {
                    chart.set$pieStroke(Color.get$WHITE());
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x10) == 0) {
                    chart.set$pieStrokeWidth(2.0F);
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x20) == 0) {
                    chart.set$pieEffect(ChartDefaultEffects.get$PIE_DATA_EFFECT());
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x40) == 0) {
                    chart.set$pieToLabelLineCurved(false);
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x80) == 0) {
                    chart.set$pieToLabelLineOneLength(15.0F);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x100) == 0) {
                    chart.set$pieToLabelLineTwoLength(25.0F);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x200) == 0) {
                    chart.set$pieToLabelLineStroke(Color.rgb(80, 80, 80));
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x400) == 0) {
                    chart.set$pieToLabelLineStrokeWidth(1.0F);
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x800) == 0) {
                    chart.set$pieLabelVisible(true);
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x1000) == 0) {
                    chart.set$pieLabelFill(Color.rgb(80, 80, 80));
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x2000) == 0) {
                    chart.set$pieLabelFont(Font.font("dialog", FontWeight.REGULAR, 10.0F));
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x4000) == 0) {
                    chart.set$pieValueVisible(true);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x8000) == 0) {
                    chart.set$pieValueLabelFill(Color.get$WHITE());
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x10000) == 0) {
                    chart.set$pieValueLabelFont(Font.font("sanserif", FontWeight.BOLD, 12.0F));
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // With a location, setDefault is used. Without one, the setter is called with
                    // the current field value only to set the flag bit. For the formatter that
                    // call still runs dataChanged once, because the bit was clear when it
                    // compared.
                    if (loc$pieValueLabelFormater != null) {
                        loc$pieValueLabelFormater.setDefault();
                    } else {
                        set$pieValueLabelFormater($pieValueLabelFormater);
                    }
                }
                return;
            case -10:
                // The next five slots follow the same pattern. Their setters have no effect beyond
                // storing the value and setting the flag bit.
                if ((VFLGS$0 & 0x40000) == 0) {
                    if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
                        loc$javafx$scene$chart$PieChart$pieRadius.setDefault();
                    } else {
                        set$javafx$scene$chart$PieChart$pieRadius($javafx$scene$chart$PieChart$pieRadius);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x80000) == 0) {
                    if (loc$centerX != null) {
                        loc$centerX.setDefault();
                    } else {
                        set$centerX($centerX);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x100000) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        set$centerY($centerY);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x200000) == 0) {
                    if (loc$highlight != null) {
                        loc$highlight.setDefault();
                    } else {
                        set$highlight($highlight);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x400000) == 0) {
                    if (loc$highlightedSlice != null) {
                        loc$highlightedSlice.setDefault();
                    } else {
                        set$highlightedSlice($highlightedSlice);
                    }
                }
                return;
            case -5:
                return;
            case -4:
                return;
            case -3:
                // Deferred construction: new Rectangle(true), then addTriggers$, then every slot
                // is either overridden or given its class default, then complete$. The map turns
                // each Rectangle slot index into 1 for fill, 2 for stroke, and anything else for
                // the class default.
                if ((VFLGS$0 & 0x2000000) == 0) {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    // Left unfilled, so only the outline shows. The three temp
                                    // rectangles differ only in stroke colour.
                                    rectangle.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$stroke(Color.get$BLUE());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    chart.set$javafx$scene$chart$PieChart$tempRect(rectangle);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    rectangle.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$stroke(Color.get$GREEN());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    chart.set$javafx$scene$chart$PieChart$tempRect2(rectangle);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    Rectangle rectangle = new Rectangle(true);
                    rectangle.addTriggers$();
                    int count = rectangle.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    rectangle.set$fill(null);
                                    break;
                                }
                            case 2:
                                {
                                    rectangle.set$stroke(Color.get$CYAN());
                                    break;
                                }
                            default:
                                rectangle.applyDefaults$(index);
                                break;
                        }
                    }
                    rectangle.complete$();
                    chart.set$javafx$scene$chart$PieChart$tempRect3(rectangle);
                }
                return;
            default:
                // Legend is vertical when placed left or right, and lists one item per data element
                if (varNum == VOFF$legend) {
                    // Inherited slots have no bit in VFLGS$0, so isInitialized$ delegates them to
                    // the superclass.
                    if (!isInitialized$(varNum)) {
                        Legend legend = new Legend(true);
                        legend.addTriggers$();
                        int count = legend.count$();
                        short[] map = GETMAP$javafx$scene$chart$part$Legend();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        // Bound rather than assigned, so changing legendSide later
                                        // updates the orientation.
                                        legend.loc$vertical()
                                                .bind(false,
                                                Locations.makeBoundOrBE(BooleanVariable.make(false,
                                                new PieChart._SBECL(3, loc$legendSide(), ObjectVariable.make(Side.LEFT),
                                                null, 3)),
                                                BooleanVariable.make(true,
                                                new PieChart._SBECL(4, loc$legendSide(),
                                                ObjectVariable.make(Side.RIGHT), null, 3))));
                                        break;
                                    }
                                case 2:
                                    {
                                        // One legend item per data element, rebuilt by the
                                        // comprehension when data changes. Each item takes the
                                        // element's label and a fill looked up from the element
                                        // together with its position.
                                        legend.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(),
                                                TypeInfo.getTypeInfo(), loc$data(), true) {
                                            protected SequenceLocation computeElements$(ObjectLocation element,
                                                    IntLocation position) {
                                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        ObjectVariable.make(null, false,
                                                        new PieChart._SBECL(5,
                                                        Locations.makeBoundSelect(TypeInfo.String, element,
                                                        Data.VCNT$() * 0 + Data.VOFF$label),
                                                        PieChart.this.getSliceFill$$bound$javafx_scene_chart_PieChart_Data__int(element,
                                                        position), null, 3)));
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    legend.applyDefaults$(index);
                                    break;
                            }
                        }
                        legend.complete$();
                        chart.set$legend(legend);
                    }
                    return;
                }
                if (varNum == VOFF$legendSide) {
                    if (!isInitialized$(varNum)) {
                        // With this default of RIGHT, the binding above makes the legend vertical.
                        chart.set$legendSide(Side.RIGHT);
                    }
                    return;
                }
                if (varNum == VOFF$legendVisible) {
                    if (!isInitialized$(varNum)) {
                        chart.set$legendVisible(false);
                    }
                    return;
                }
                if (varNum == VOFF$hoverStrokeWidth) {
                    if (!isInitialized$(varNum)) {
                        chart.set$hoverStrokeWidth(2.5F);
                    }
                    return;
                }
                // Main root content node: labels group, slices group and highlight group
                if (varNum == VOFF$chartContent) {
                    if (!isInitialized$(varNum)) {
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int count = panel.count$();
                        short[] map = GETMAP$javafx$scene$layout$Panel();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        // When size changes update layout and redraw chart
                                        panel.set$onLayout(new Function0() {
                                            public java.lang.Void invoke() {
                                                PieChart.this.layoutPie();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                case 2:
                                    {
                                        SequenceVariable content = panel.loc$content();
                                        // Children go in the order labels, slices, highlight.
                                        // Later children paint over earlier ones, so the highlight
                                        // is drawn above the slices and the slices above the
                                        // labels.
                                        ObjectArraySequence sequence = new ObjectArraySequence(3,
                                                TypeInfo.getTypeInfo());
                                        Group labelsGroup = new Group(true);
                                        labelsGroup.addTriggers$();
                                        int labelsCount = labelsGroup.count$();
                                        int labelsContentOffset = Group.VOFF$content;
                                        for (int labelsIndex = 0; labelsIndex < labelsCount; labelsIndex++) {
                                            if (labelsIndex == labelsContentOffset) {
                                                // Only the content slot is bound to the slice
                                                // labels; every other Group slot gets its default.
                                                labelsGroup.loc$content().bind(false, loc$sliceLabels());
                                            } else {
                                                labelsGroup.applyDefaults$(labelsIndex);
                                            }
                                        }
                                        labelsGroup.complete$();
                                        sequence.add(labelsGroup);
                                        Group slicesGroup = new Group(true);
                                        slicesGroup.addTriggers$();
                                        int slicesCount = slicesGroup.count$();
                                        short[] groupMap = GETMAP$javafx$scene$Group();
                                        for (int slicesIndex = 0; slicesIndex < slicesCount; slicesIndex++) {
                                            switch (groupMap[slicesIndex]) {
                                                case 1:
                                                    {
                                                        // Content follows loc$slices and the effect follows
                                                        // pieEffect. The effect therefore applies to the
                                                        // slices only, not to the labels or the highlight.
                                                        slicesGroup.loc$content().bind(false, loc$slices());
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        slicesGroup.loc$effect().bind(false, loc$pieEffect());
                                                        break;
                                                    }
                                                default:
                                                    slicesGroup.applyDefaults$(slicesIndex);
                                                    break;
                                            }
                                        }
                                        slicesGroup.complete$();
                                        sequence.add(slicesGroup);
                                        Group highlightGroup = new Group(true);
                                        highlightGroup.addTriggers$();
                                        int highlightCount = highlightGroup.count$();
                                        int highlightContentOffset = Group.VOFF$content;
                                        for (int highlightIndex = 0; highlightIndex < highlightCount; highlightIndex++) {
                                            if (highlightIndex == highlightContentOffset) {
                                                // Calling loc$highlight() here creates the highlight
                                                // location. After that the $highlight field is
                                                // cleared and get$highlight and set$highlight go
                                                // through the location.
                                                highlightGroup.loc$content()
                                                        .bind(false,
                                                        BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        loc$highlight()));
                                            } else {
                                                highlightGroup.applyDefaults$(highlightIndex);
                                            }
                                        }
                                        highlightGroup.complete$();
                                        sequence.add(highlightGroup);
                                        // All three children are installed in a single assignment.
                                        content.setAsSequence(sequence);
                                        break;
                                    }
                                default:
                                    panel.applyDefaults$(index);
                                    break;
                            }
                        }
                        panel.complete$();
                        chart.set$chartContent(panel);
                    }
                    return;
                }
                // Inherited slots not handled above fall through to the superclass defaults.
                super.applyDefaults$(varNum);
                return;
        }
    }
}
