/*
 * Lays out a resizable chart node built from a background rectangle, an optional title label, an
 * optional legend, debug graphics and a content container. Title and legend go on their chosen
 * sides, and the content gets whatever area is left. Each property lives in a plain field until
 * its location is requested; after that a variable holds it, and a bit in flags0 records that it
 * was set so defaults never overwrite it. Construction runs addTriggers$, then applyDefaults$
 * (whose per-variable form here also builds the background, title label and panel, all bound back
 * to the chart's variables), then complete$; postInit$ fills an unset width and height from the
 * preferred sizes. The panel's onLayout calls layoutChart, and changes to size, gaps, sides,
 * insets, title, font or legend visibility request a new layout, either directly in the setters or
 * through ChartListener once a property is location-backed.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.control.Label;
import javafx.scene.layout.Container;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;

/**
 * Concrete charts extend this class, and create() hands CustomNode the panel built during default
 * application. Per-variable dispatch (isInitialized$, applyDefaults$, loc$) covers 21 variables
 * stacked after those of CustomNode; any other index is passed to the superclass.
 */
public abstract class Chart extends CustomNode implements FXObject, Resizable$Mixin {
    /**
     * Total number of variables, inherited ones included, or -1 until VCNT$() computes it.
     * isInitialized$, applyDefaults$ and loc$ subtract from this field directly, so VCNT$() must
     * have run first; count$() calls it.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets are reassigned by VCNT$() relative to the final count, so that each one equals
     * VCNT$ minus its distance from the end, e.g. title is VCNT$ - 21 and height is VCNT$ - 1; the
     * switch cases in applyDefaults$ and loc$ use the same negative distances.
     */
    public static int VOFF$title = 0;
    public static int VOFF$titleFont = 1;
    public static int VOFF$titleFill = 2;
    public static int VOFF$insets = 3;
    public static int VOFF$titleGap = 4;
    public static int VOFF$titleSide = 5;
    public static int VOFF$chartBackgoundFill = 6;
    public static int VOFF$chartBackgoundStroke = 7;
    public static int VOFF$chartBackgoundStrokeWidth = 8;
    public static int VOFF$legend = 9;
    public static int VOFF$legendVisible = 10;
    public static int VOFF$legendSide = 11;
    public static int VOFF$legendGap = 12;
    public static int VOFF$hoverStroke = 13;
    public static int VOFF$hoverStrokeWidth = 14;
    public static int VOFF$chartContent = 15;
    public static int VOFF$javafx$scene$chart$Chart$background = 16;
    public static int VOFF$javafx$scene$chart$Chart$titleLabel = 17;
    public static int VOFF$javafx$scene$chart$Chart$chartPanel = 18;
    public static int VOFF$width = 19;
    public static int VOFF$height = 20;
    /**
     * Bit n marks that the variable at offset VCNT$ - 21 + n has been given a value: bit 0 (1) is
     * title, bit 18 (262144) is chartPanel, bit 20 (1048576) is height. Setters set the bit, and
     * applyDefaults$ only acts while it is clear.
     */
    int flags0 = 0;
    int flags1 = 0;
    /**
     * Init maps for the object literals built in applyDefaults$, filled on the first call of the
     * matching GETMAP$ method and reused for every later chart.
     */
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$geometry$Insets;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$layout$Panel;
    /**
     * Holds the title only while loc$title is null; once loc$title() creates the variable this
     * field is cleared and every read goes through the variable.
     */
    public String $title = "";
    public ObjectVariable loc$title = null;
    public String get$title() {
        if (Chart.this.loc$title != null) {
            return (String) loc$title.get();
        } else {
            return Chart.this.$title;
        }
    }
    /**
     * Without a variable, layout is requested when the value differs by Util.isEqual or when bit 0
     * is still clear, so the first assignment always relayouts: setting "Sales" twice relayouts
     * once. With a variable, relayout comes from the change listener loc$title() attached, not
     * from here.
     */
    public String set$title(String value) {
        if (Chart.this.loc$title != null) {
            String result = (String) Chart.this.loc$title.set(value);
            flags0 |= 1;
            return result;
        }
        boolean doInvalidate = !Util.isEqual(Chart.this.$title, value) ||
        (flags0 & 1) == 0;
        Chart.this.$title = value;
        flags0 |= 1;
        if (doInvalidate) {
            requestLayout();
        }
        return Chart.this.$title;
    }
    /**
     * Switches the title to location-backed storage on first call; later calls return the same
     * variable, and bindings made on it (such as the title label's text) follow every later
     * set$title.
     */
    public ObjectVariable loc$title() {
        if (Chart.this.loc$title != null) {
            return loc$title;
        }
        // A title that was already set seeds the variable; otherwise the variable starts from the
        // declared default.
        Chart.this.loc$title = (flags0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $title) : ObjectVariable.makeWithDefault("");
        Chart.this.$title = null;
        // Listener id 2 in its change role: any later title change calls requestLayout on this
        // chart.
        loc$title().addChangeListener(new Chart.ChartListener(2, this, null, null));
        return loc$title;
    }
    /**
     * Same field-or-variable storage as the title; a change to the font relayouts through the
     * setter or, once location-backed, through listener id 3, because the label's height depends
     * on it.
     */
    public Font $titleFont = null;
    public ObjectVariable loc$titleFont = null;
    public Font get$titleFont() {
        if (Chart.this.loc$titleFont != null) {
            return (Font) loc$titleFont.get();
        } else {
            return Chart.this.$titleFont;
        }
    }
    public Font set$titleFont(Font value) {
        if (Chart.this.loc$titleFont != null) {
            Font result = (Font) Chart.this.loc$titleFont.set(value);
            flags0 |= 2;
            return result;
        }
        boolean doInvalidate = !Util.isEqual(Chart.this.$titleFont, value) ||
        (flags0 & 2) == 0;
        Chart.this.$titleFont = value;
        flags0 |= 2;
        if (doInvalidate) {
            requestLayout();
        }
        return Chart.this.$titleFont;
    }
    public ObjectVariable loc$titleFont() {
        if (Chart.this.loc$titleFont != null) {
            return loc$titleFont;
        }
        Chart.this.loc$titleFont = (flags0 & 2) != 0 ? ObjectVariable.make($titleFont) : ObjectVariable.make();
        Chart.this.$titleFont = null;
        loc$titleFont().addChangeListener(new Chart.ChartListener(3, this, null, null));
        return loc$titleFont;
    }
    /**
     * The title colour only reaches the label through the binding made in applyDefaults$; neither
     * the setter nor loc$titleFill() asks for a new layout, since colour does not change any size.
     */
    public Paint $titleFill = null;
    public ObjectVariable loc$titleFill = null;
    public Paint get$titleFill() {
        if (Chart.this.loc$titleFill != null) {
            return (Paint) loc$titleFill.get();
        } else {
            return Chart.this.$titleFill;
        }
    }
    public Paint set$titleFill(Paint value) {
        if (Chart.this.loc$titleFill != null) {
            Paint result = (Paint) Chart.this.loc$titleFill.set(value);
            flags0 |= 4;
            return result;
        }
        Chart.this.$titleFill = value;
        flags0 |= 4;
        return Chart.this.$titleFill;
    }
    public ObjectVariable loc$titleFill() {
        if (Chart.this.loc$titleFill != null) {
            return loc$titleFill;
        }
        Chart.this.loc$titleFill = (flags0 & 4) != 0 ? ObjectVariable.make($titleFill) : ObjectVariable.make();
        Chart.this.$titleFill = null;
        return loc$titleFill;
    }
    /**
     * Insets are added to all four edge offsets at the start of layoutChart, so a change
     * relayouts, directly or through listener id 4.
     */
    public Insets $insets = null;
    public ObjectVariable loc$insets = null;
    public Insets get$insets() {
        if (Chart.this.loc$insets != null) {
            return (Insets) loc$insets.get();
        } else {
            return Chart.this.$insets;
        }
    }
    public Insets set$insets(Insets value) {
        if (Chart.this.loc$insets != null) {
            Insets result = (Insets) Chart.this.loc$insets.set(value);
            flags0 |= 8;
            return result;
        }
        boolean doInvalidate = !Util.isEqual(Chart.this.$insets, value) ||
        (flags0 & 8) == 0;
        Chart.this.$insets = value;
        flags0 |= 8;
        if (doInvalidate) {
            requestLayout();
        }
        return Chart.this.$insets;
    }
    public ObjectVariable loc$insets() {
        if (Chart.this.loc$insets != null) {
            return loc$insets;
        }
        Chart.this.loc$insets = (flags0 & 8) != 0 ? ObjectVariable.make($insets) : ObjectVariable.make();
        Chart.this.$insets = null;
        loc$insets().addChangeListener(new Chart.ChartListener(4, this, null, null));
        return loc$insets;
    }
    /**
     * Space between the title label and the next element, added to the edge the title occupies.
     * The float variable keeps this field as it is because nothing reads it once loc$titleGap is
     * set; listener id 5 reacts through the float onChange.
     */
    public float $titleGap = 0.0F;
    public FloatVariable loc$titleGap = null;
    public float get$titleGap() {
        if (Chart.this.loc$titleGap != null) {
            return loc$titleGap.getAsFloat();
        } else {
            return Chart.this.$titleGap;
        }
    }
    public float set$titleGap(float value) {
        if (Chart.this.loc$titleGap != null) {
            float result = Chart.this.loc$titleGap.setAsFloat(value);
            flags0 |= 16;
            return result;
        }
        boolean doInvalidate = !(value == Chart.this.$titleGap) || 
        (flags0 & 16) == 0;
        Chart.this.$titleGap = value;
        flags0 |= 16;
        if (doInvalidate) {
            requestLayout();
        }
        return Chart.this.$titleGap;
    }
    public FloatVariable loc$titleGap() {
        if (Chart.this.loc$titleGap != null) {
            return loc$titleGap;
        }
        Chart.this.loc$titleGap = (flags0 & 16) != 0 ? FloatVariable.make($titleGap) : FloatVariable.make();
        loc$titleGap().addChangeListener(new Chart.ChartListener(5, this, null, null));
        return loc$titleGap;
    }
    /**
     * Chooses which branch of layoutChart places the title; listener id 6 relayouts on change.
     */
    public Side $titleSide = null;
    public ObjectVariable loc$titleSide = null;
    public Side get$titleSide() {
        if (Chart.this.loc$titleSide != null) {
            return (Side) loc$titleSide.get();
        } else {
            return Chart.this.$titleSide;
        }
    }
    public Side set$titleSide(Side value) {
        if (Chart.this.loc$titleSide != null) {
            Side result = (Side) Chart.this.loc$titleSide.set(value);
            flags0 |= 32;
            return result;
        }
        boolean doInvalidate = !Util.isEqual(Chart.this.$titleSide, value) ||
        (flags0 & 32) == 0;
        Chart.this.$titleSide = value;
        flags0 |= 32;
        if (doInvalidate) {
            requestLayout();
        }
        return Chart.this.$titleSide;
    }
    public ObjectVariable loc$titleSide() {
        if (Chart.this.loc$titleSide != null) {
            return loc$titleSide;
        }
        Chart.this.loc$titleSide = (flags0 & 32) != 0 ? ObjectVariable.make($titleSide) : ObjectVariable.make();
        Chart.this.$titleSide = null;
        loc$titleSide().addChangeListener(new Chart.ChartListener(6, this, null, null));
        return loc$titleSide;
    }
    /**
     * Background fill, stroke and stroke width feed only the bindings of the background rectangle,
     * so their setters and locations request no layout.
     */
    public Paint $chartBackgoundFill = null;
    public ObjectVariable loc$chartBackgoundFill = null;
    public Paint get$chartBackgoundFill() {
        if (Chart.this.loc$chartBackgoundFill != null) {
            return (Paint) loc$chartBackgoundFill.get();
        } else {
            return Chart.this.$chartBackgoundFill;
        }
    }
    public Paint set$chartBackgoundFill(Paint value) {
        if (Chart.this.loc$chartBackgoundFill != null) {
            Paint result = (Paint) Chart.this.loc$chartBackgoundFill.set(value);
            flags0 |= 64;
            return result;
        }
        Chart.this.$chartBackgoundFill = value;
        flags0 |= 64;
        return Chart.this.$chartBackgoundFill;
    }
    public ObjectVariable loc$chartBackgoundFill() {
        if (Chart.this.loc$chartBackgoundFill != null) {
            return loc$chartBackgoundFill;
        }
        Chart.this.loc$chartBackgoundFill = (flags0 & 64) != 0 ? ObjectVariable.make($chartBackgoundFill) : ObjectVariable.make();
        Chart.this.$chartBackgoundFill = null;
        return loc$chartBackgoundFill;
    }
    public Paint $chartBackgoundStroke = null;
    public ObjectVariable loc$chartBackgoundStroke = null;
    public Paint get$chartBackgoundStroke() {
        if (Chart.this.loc$chartBackgoundStroke != null) {
            return (Paint) loc$chartBackgoundStroke.get();
        } else {
            return Chart.this.$chartBackgoundStroke;
        }
    }
    public Paint set$chartBackgoundStroke(Paint value) {
        if (Chart.this.loc$chartBackgoundStroke != null) {
            Paint result = (Paint) Chart.this.loc$chartBackgoundStroke.set(value);
            flags0 |= 128;
            return result;
        }
        Chart.this.$chartBackgoundStroke = value;
        flags0 |= 128;
        return Chart.this.$chartBackgoundStroke;
    }
    public ObjectVariable loc$chartBackgoundStroke() {
        if (Chart.this.loc$chartBackgoundStroke != null) {
            return loc$chartBackgoundStroke;
        }
        Chart.this.loc$chartBackgoundStroke = (flags0 & 128) != 0 ? ObjectVariable.make($chartBackgoundStroke) : ObjectVariable.make();
        Chart.this.$chartBackgoundStroke = null;
        return loc$chartBackgoundStroke;
    }
    public float $chartBackgoundStrokeWidth = 0.0F;
    public FloatVariable loc$chartBackgoundStrokeWidth = null;
    public float get$chartBackgoundStrokeWidth() {
        if (Chart.this.loc$chartBackgoundStrokeWidth != null) {
            return loc$chartBackgoundStrokeWidth.getAsFloat();
        } else {
            return Chart.this.$chartBackgoundStrokeWidth;
        }
    }
    public float set$chartBackgoundStrokeWidth(float value) {
        if (Chart.this.loc$chartBackgoundStrokeWidth != null) {
            float result = Chart.this.loc$chartBackgoundStrokeWidth.setAsFloat(value);
            flags0 |= 256;
            return result;
        }
        Chart.this.$chartBackgoundStrokeWidth = value;
        flags0 |= 256;
        return Chart.this.$chartBackgoundStrokeWidth;
    }
    public FloatVariable loc$chartBackgoundStrokeWidth() {
        if (Chart.this.loc$chartBackgoundStrokeWidth != null) {
            return loc$chartBackgoundStrokeWidth;
        }
        Chart.this.loc$chartBackgoundStrokeWidth = (flags0 & 256) != 0 ? FloatVariable.make($chartBackgoundStrokeWidth) : FloatVariable.make();
        return loc$chartBackgoundStrokeWidth;
    }
    /**
     * The legend node is sized and placed by layoutChart and shown through the panel content
     * binding, but changing it requests no layout by itself.
     */
    public Legend $legend = null;
    public ObjectVariable loc$legend = null;
    public Legend get$legend() {
        if (Chart.this.loc$legend != null) {
            return (Legend) loc$legend.get();
        } else {
            return Chart.this.$legend;
        }
    }
    public Legend set$legend(Legend value) {
        if (Chart.this.loc$legend != null) {
            Legend result = (Legend) Chart.this.loc$legend.set(value);
            flags0 |= 512;
            return result;
        }
        Chart.this.$legend = value;
        flags0 |= 512;
        return Chart.this.$legend;
    }
    public ObjectVariable loc$legend() {
        if (Chart.this.loc$legend != null) {
            return loc$legend;
        }
        Chart.this.loc$legend = (flags0 & 512) != 0 ? ObjectVariable.make($legend) : ObjectVariable.make();
        Chart.this.$legend = null;
        return loc$legend;
    }
    /**
     * Gates both the legend section of layoutChart and the legend entry of the panel content;
     * listener id 7 handles changes through the boolean onChange.
     */
    public boolean $legendVisible = false;
    public BooleanVariable loc$legendVisible = null;
    public boolean get$legendVisible() {
        if (Chart.this.loc$legendVisible != null) {
            return loc$legendVisible.getAsBoolean();
        } else {
            return Chart.this.$legendVisible;
        }
    }
    public boolean set$legendVisible(boolean value) {
        if (Chart.this.loc$legendVisible != null) {
            boolean result = Chart.this.loc$legendVisible.setAsBoolean(value);
            flags0 |= 1024;
            return result;
        }
        boolean doInvalidate = !(value == Chart.this.$legendVisible) || 
        (flags0 & 1024) == 0;
        Chart.this.$legendVisible = value;
        flags0 |= 1024;
        if (doInvalidate) {
            requestLayout();
        }
        return Chart.this.$legendVisible;
    }
    public BooleanVariable loc$legendVisible() {
        if (Chart.this.loc$legendVisible != null) {
            return loc$legendVisible;
        }
        Chart.this.loc$legendVisible = (flags0 & 1024) != 0 ? BooleanVariable.make($legendVisible) : BooleanVariable.make();
        loc$legendVisible().addChangeListener(new Chart.ChartListener(7, this, null, null));
        return loc$legendVisible;
    }
    /**
     * Picks the legend branch in layoutChart; listener id 8 relayouts on change.
     */
    public Side $legendSide = null;
    public ObjectVariable loc$legendSide = null;
    public Side get$legendSide() {
        if (Chart.this.loc$legendSide != null) {
            return (Side) loc$legendSide.get();
        } else {
            return Chart.this.$legendSide;
        }
    }
    public Side set$legendSide(Side value) {
        if (Chart.this.loc$legendSide != null) {
            Side result = (Side) Chart.this.loc$legendSide.set(value);
            flags0 |= 2048;
            return result;
        }
        boolean doInvalidate = !Util.isEqual(Chart.this.$legendSide, value) ||
        (flags0 & 2048) == 0;
        Chart.this.$legendSide = value;
        flags0 |= 2048;
        if (doInvalidate) {
            requestLayout();
        }
        return Chart.this.$legendSide;
    }
    public ObjectVariable loc$legendSide() {
        if (Chart.this.loc$legendSide != null) {
            return loc$legendSide;
        }
        Chart.this.loc$legendSide = (flags0 & 2048) != 0 ? ObjectVariable.make($legendSide) : ObjectVariable.make();
        Chart.this.$legendSide = null;
        loc$legendSide().addChangeListener(new Chart.ChartListener(8, this, null, null));
        return loc$legendSide;
    }
    /**
     * Space after the legend on its side; listener id 9 relayouts on change.
     */
    public float $legendGap = 0.0F;
    public FloatVariable loc$legendGap = null;
    public float get$legendGap() {
        if (Chart.this.loc$legendGap != null) {
            return loc$legendGap.getAsFloat();
        } else {
            return Chart.this.$legendGap;
        }
    }
    public float set$legendGap(float value) {
        if (Chart.this.loc$legendGap != null) {
            float result = Chart.this.loc$legendGap.setAsFloat(value);
            flags0 |= 4096;
            return result;
        }
        boolean doInvalidate = !(value == Chart.this.$legendGap) || 
        (flags0 & 4096) == 0;
        Chart.this.$legendGap = value;
        flags0 |= 4096;
        if (doInvalidate) {
            requestLayout();
        }
        return Chart.this.$legendGap;
    }
    public FloatVariable loc$legendGap() {
        if (Chart.this.loc$legendGap != null) {
            return loc$legendGap;
        }
        Chart.this.loc$legendGap = (flags0 & 4096) != 0 ? FloatVariable.make($legendGap) : FloatVariable.make();
        loc$legendGap().addChangeListener(new Chart.ChartListener(9, this, null, null));
        return loc$legendGap;
    }
    /**
     * Hover stroke and its width default to the Caspian accent colour and focus size in
     * applyDefaults$.
     */
    public Paint $hoverStroke = null;
    public ObjectVariable loc$hoverStroke = null;
    public Paint get$hoverStroke() {
        if (Chart.this.loc$hoverStroke != null) {
            return (Paint) loc$hoverStroke.get();
        } else {
            return Chart.this.$hoverStroke;
        }
    }
    public Paint set$hoverStroke(Paint value) {
        if (Chart.this.loc$hoverStroke != null) {
            Paint result = (Paint) Chart.this.loc$hoverStroke.set(value);
            flags0 |= 8192;
            return result;
        }
        Chart.this.$hoverStroke = value;
        flags0 |= 8192;
        return Chart.this.$hoverStroke;
    }
    public ObjectVariable loc$hoverStroke() {
        if (Chart.this.loc$hoverStroke != null) {
            return loc$hoverStroke;
        }
        Chart.this.loc$hoverStroke = (flags0 & 8192) != 0 ? ObjectVariable.make($hoverStroke) : ObjectVariable.make();
        Chart.this.$hoverStroke = null;
        return loc$hoverStroke;
    }
    public float $hoverStrokeWidth = 0.0F;
    public FloatVariable loc$hoverStrokeWidth = null;
    public float get$hoverStrokeWidth() {
        if (Chart.this.loc$hoverStrokeWidth != null) {
            return loc$hoverStrokeWidth.getAsFloat();
        } else {
            return Chart.this.$hoverStrokeWidth;
        }
    }
    public float set$hoverStrokeWidth(float value) {
        if (Chart.this.loc$hoverStrokeWidth != null) {
            float result = Chart.this.loc$hoverStrokeWidth.setAsFloat(value);
            flags0 |= 16384;
            return result;
        }
        Chart.this.$hoverStrokeWidth = value;
        flags0 |= 16384;
        return Chart.this.$hoverStrokeWidth;
    }
    public FloatVariable loc$hoverStrokeWidth() {
        if (Chart.this.loc$hoverStrokeWidth != null) {
            return loc$hoverStrokeWidth;
        }
        Chart.this.loc$hoverStrokeWidth = (flags0 & 16384) != 0 ? FloatVariable.make($hoverStrokeWidth) : FloatVariable.make();
        return loc$hoverStrokeWidth;
    }
    /**
     * The content container is always placed last, into the rectangle left after insets, title and
     * legend.
     */
    public Container $chartContent = null;
    public ObjectVariable loc$chartContent = null;
    public Container get$chartContent() {
        if (Chart.this.loc$chartContent != null) {
            return (Container) loc$chartContent.get();
        } else {
            return Chart.this.$chartContent;
        }
    }
    public Container set$chartContent(Container value) {
        if (Chart.this.loc$chartContent != null) {
            Container result = (Container) Chart.this.loc$chartContent.set(value);
            flags0 |= 32768;
            return result;
        }
        Chart.this.$chartContent = value;
        flags0 |= 32768;
        return Chart.this.$chartContent;
    }
    public ObjectVariable loc$chartContent() {
        if (Chart.this.loc$chartContent != null) {
            return loc$chartContent;
        }
        Chart.this.loc$chartContent = (flags0 & 32768) != 0 ? ObjectVariable.make($chartContent) : ObjectVariable.make();
        Chart.this.$chartContent = null;
        return loc$chartContent;
    }
    /**
     * Rectangle behind everything else, created in applyDefaults$ case -5 with its size bound to
     * the chart's width and height.
     */
    public Rectangle $javafx$scene$chart$Chart$background = null;
    public ObjectVariable loc$javafx$scene$chart$Chart$background = null;
    public Rectangle get$javafx$scene$chart$Chart$background() {
        if (Chart.this.loc$javafx$scene$chart$Chart$background != null) {
            return (Rectangle) loc$javafx$scene$chart$Chart$background.get();
        } else {
            return Chart.this.$javafx$scene$chart$Chart$background;
        }
    }
    public Rectangle set$javafx$scene$chart$Chart$background(Rectangle value) {
        if (Chart.this.loc$javafx$scene$chart$Chart$background != null) {
            Rectangle result = (Rectangle) Chart.this.loc$javafx$scene$chart$Chart$background.set(value);
            flags0 |= 65536;
            return result;
        }
        Chart.this.$javafx$scene$chart$Chart$background = value;
        flags0 |= 65536;
        return Chart.this.$javafx$scene$chart$Chart$background;
    }
    public ObjectVariable loc$javafx$scene$chart$Chart$background() {
        if (Chart.this.loc$javafx$scene$chart$Chart$background != null) {
            return loc$javafx$scene$chart$Chart$background;
        }
        Chart.this.loc$javafx$scene$chart$Chart$background = (flags0 & 65536) != 0 ? ObjectVariable.make($javafx$scene$chart$Chart$background) : ObjectVariable.make();
        Chart.this.$javafx$scene$chart$Chart$background = null;
        return loc$javafx$scene$chart$Chart$background;
    }
    /**
     * Label created in applyDefaults$ case -4; its text, font and fill are bound to title,
     * titleFont and titleFill.
     */
    public Label $javafx$scene$chart$Chart$titleLabel = null;
    public ObjectVariable loc$javafx$scene$chart$Chart$titleLabel = null;
    public Label get$javafx$scene$chart$Chart$titleLabel() {
        if (Chart.this.loc$javafx$scene$chart$Chart$titleLabel != null) {
            return (Label) loc$javafx$scene$chart$Chart$titleLabel.get();
        } else {
            return Chart.this.$javafx$scene$chart$Chart$titleLabel;
        }
    }
    public Label set$javafx$scene$chart$Chart$titleLabel(Label value) {
        if (Chart.this.loc$javafx$scene$chart$Chart$titleLabel != null) {
            Label result = (Label) Chart.this.loc$javafx$scene$chart$Chart$titleLabel.set(value);
            flags0 |= 131072;
            return result;
        }
        Chart.this.$javafx$scene$chart$Chart$titleLabel = value;
        flags0 |= 131072;
        return Chart.this.$javafx$scene$chart$Chart$titleLabel;
    }
    public ObjectVariable loc$javafx$scene$chart$Chart$titleLabel() {
        if (Chart.this.loc$javafx$scene$chart$Chart$titleLabel != null) {
            return loc$javafx$scene$chart$Chart$titleLabel;
        }
        Chart.this.loc$javafx$scene$chart$Chart$titleLabel = (flags0 & 131072) != 0 ? ObjectVariable.make($javafx$scene$chart$Chart$titleLabel) : ObjectVariable.make();
        Chart.this.$javafx$scene$chart$Chart$titleLabel = null;
        return loc$javafx$scene$chart$Chart$titleLabel;
    }
    /**
     * Unlike the other properties, the panel has no variable form: it is only ever a plain field.
     */
    public Panel $javafx$scene$chart$Chart$chartPanel = null;
    public Panel get$javafx$scene$chart$Chart$chartPanel() {
        return Chart.this.$javafx$scene$chart$Chart$chartPanel;
    }
    public Panel set$javafx$scene$chart$Chart$chartPanel(Panel value) {
        Chart.this.$javafx$scene$chart$Chart$chartPanel = value;
        flags0 |= 262144;
        return Chart.this.$javafx$scene$chart$Chart$chartPanel;
    }
    /**
     * Builds a variable from the current panel on every call rather than storing one, so a binding
     * made on the result does not follow a later set$ of the panel.
     */
    public ObjectVariable loc$javafx$scene$chart$Chart$chartPanel() {
        return ObjectVariable.make(Chart.this.$javafx$scene$chart$Chart$chartPanel);
    }
    // Places title and legend on their sides inside the insets, then gives the rest to the content.
    public void layoutChart() {
        // Keeps four running edge offsets. Insets come first, then the title, then the legend each
        // push one edge inward, and the content fills what is left. For example, with 500x400,
        // insets 10, a top title 20 high, titleGap 10, a bottom legend 30 high and legendGap 10:
        // top is 40, bottom is 50, and the content gets x 10, y 40, width 480, height 310.
        Chart chart$ = this;
        float contentHeight = 0.0F;
        float contentWidth = 0.0F;
        float left = 0.0F;
        float top = 0.0F;
        float bottom = 0.0F;
        float right = 0.0F;
        // A null insets object leaves all four offsets at zero.
        if (Chart.this.get$insets() != null) {
            top += (get$insets() != null ? get$insets().get$top() : 0.0F);
            left += (get$insets() != null ? get$insets().get$left() : 0.0F);
            bottom += (get$insets() != null ? get$insets().get$bottom() : 0.0F);
            right += (get$insets() != null ? get$insets().get$right() : 0.0F);
        }
        // The title takes space only when Checks.isNull reports it as set. Because it is handled
        // before the legend, a title and legend on the same side put the title outermost. A
        // titleSide matching none of the four branches leaves the label unsized and unplaced.
        if (!(Checks.isNull(Chart.this.get$title()))) {
            // For a top title the width is fixed first, so getNodePrefHeight can report the height
            // the label needs at that width; that height plus titleGap then moves the top edge.
            if (Checks.equals(Chart.this.get$titleSide(), Side.TOP)) {
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$layoutX(left);
                }
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$layoutY(top);
                }
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$width(get$width() - left - right);
                }
                float height$ = Container.getNodePrefHeight(get$javafx$scene$chart$Chart$titleLabel(), get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$width() : 0.0F);
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$height(height$);
                }
                top += (get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$height() : 0.0F) + get$titleGap();
            } else if (Checks.equals(Chart.this.get$titleSide(), Side.BOTTOM)) {
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$width(get$width() - left - right);
                }
                float height$ = Container.getNodePrefHeight(get$javafx$scene$chart$Chart$titleLabel(), get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$width() : 0.0F);
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$height(height$);
                }
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$layoutX(left);
                }
                float y$ = get$height() - bottom - (get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$height() : 0.0F);
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$layoutY(y$);
                }
                bottom += (get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$height() : 0.0F) + get$titleGap();
            } else if (Checks.equals(Chart.this.get$titleSide(), Side.LEFT)) {
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$layoutX(left);
                }
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$layoutY(top);
                }
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$height(get$height() - top - bottom);
                }
                float width$ = Container.getNodePrefWidth(get$javafx$scene$chart$Chart$titleLabel(), get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$height() : 0.0F);
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$width(width$);
                }
                left += (get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$width() : 0.0F) + get$titleGap();
            } else if (Checks.equals(Chart.this.get$titleSide(), Side.RIGHT)) {
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$height(get$height() - top - bottom);
                }
                float width$ = Container.getNodePrefWidth(get$javafx$scene$chart$Chart$titleLabel(), get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$height() : 0.0F);
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$width(width$);
                }
                float x$ = get$width() - right - (get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$width() : 0.0F);
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$layoutX(x$);
                }
                if (get$javafx$scene$chart$Chart$titleLabel() != null) {
                    get$javafx$scene$chart$Chart$titleLabel().set$layoutY(top);
                }
                right += (get$javafx$scene$chart$Chart$titleLabel() != null ? get$javafx$scene$chart$Chart$titleLabel().get$width() : 0.0F) + get$titleGap();
            }
        }
        // The legend repeats the title logic inside the space the title left. A left legend's
        // height is therefore height - top - bottom after a top title has already moved the top
        // edge.
        if (Chart.this.get$legendVisible()) {
            if (Checks.equals(Chart.this.get$legendSide(), Side.TOP)) {
                if (get$legend() != null) {
                    get$legend().set$width(get$width() - left - right);
                }
                float height$ = Container.getNodePrefHeight(get$legend(), get$legend() != null ? get$legend().get$width() : 0.0F);
                if (get$legend() != null) {
                    get$legend().set$height(height$);
                }
                if (get$legend() != null) {
                    get$legend().set$layoutX(left);
                }
                if (get$legend() != null) {
                    get$legend().set$layoutY(top);
                }
                top += (get$legend() != null ? get$legend().get$height() : 0.0F) + get$legendGap();
            } else if (Checks.equals(Chart.this.get$legendSide(), Side.BOTTOM)) {
                if (get$legend() != null) {
                    get$legend().set$width(get$width() - left - right);
                }
                float height$ = Container.getNodePrefHeight(get$legend(), get$legend() != null ? get$legend().get$width() : 0.0F);
                if (get$legend() != null) {
                    get$legend().set$height(height$);
                }
                if (get$legend() != null) {
                    get$legend().set$layoutX(left);
                }
                float y$ = get$height() - bottom - (get$legend() != null ? get$legend().get$height() : 0.0F);
                if (get$legend() != null) {
                    get$legend().set$layoutY(y$);
                }
                bottom += (get$legend() != null ? get$legend().get$height() : 0.0F) + get$legendGap();
            } else if (Checks.equals(Chart.this.get$legendSide(), Side.LEFT)) {
                if (get$legend() != null) {
                    get$legend().set$height(get$height() - top - bottom);
                }
                float width$ = Container.getNodePrefWidth(get$legend(), get$legend() != null ? get$legend().get$height() : 0.0F);
                if (get$legend() != null) {
                    get$legend().set$width(width$);
                }
                if (get$legend() != null) {
                    get$legend().set$layoutX(left);
                }
                if (get$legend() != null) {
                    get$legend().set$layoutY(top);
                }
                left += (get$legend() != null ? get$legend().get$width() : 0.0F) + get$legendGap();
            } else if (Checks.equals(Chart.this.get$legendSide(), Side.RIGHT)) {
                if (get$legend() != null) {
                    get$legend().set$height(get$height() - top - bottom);
                }
                float width$ = Container.getNodePrefWidth(get$legend(), get$legend() != null ? get$legend().get$height() : 0.0F);
                if (get$legend() != null) {
                    get$legend().set$width(width$);
                }
                // A right legend is placed inside any right title, because right already includes
                // that title's width and gap.
                float x$ = get$width() - right - (get$legend() != null ? get$legend().get$width() : 0.0F);
                if (get$legend() != null) {
                    get$legend().set$layoutX(x$);
                }
                if (get$legend() != null) {
                    get$legend().set$layoutY(top);
                }
                right += (get$legend() != null ? get$legend().get$width() : 0.0F) + get$legendGap();
            }
        }
        // Content gets the inner rectangle. No clamping is applied, so when left plus right exceed
        // the chart width the computed width is negative.
        if (get$chartContent() != null) {
            get$chartContent().set$layoutX(left);
        }
        if (get$chartContent() != null) {
            get$chartContent().set$layoutY(top);
        }
        if (get$chartContent() != null) {
            get$chartContent().set$width(get$width() - left - right);
        }
        if (get$chartContent() != null) {
            get$chartContent().set$height(get$height() - top - bottom);
        }
    }
    /**
     * Fixed preferred size of 500 by 400 whatever the other dimension; postInit$ uses these values
     * for a chart whose size nothing set.
     */
    public float getPrefWidth(float height) {
        Chart chart$ = this;
        return 500.0F;
    }
    public float getPrefHeight(float width) {
        Chart chart$ = this;
        return 400.0F;
    }
    /**
     * Returns the panel built in applyDefaults$ case -3, so this is null if that step has not run.
     */
    public Node create() {
        Chart chart$ = this;
        return get$javafx$scene$chart$Chart$chartPanel();
    }
    /**
     * Fills the debug slot of the panel content through listener id 3; returns an empty sequence
     * here.
     */
    public Sequence getDebugGraphics() {
        Chart chart$ = this;
        return TypeInfo.getTypeInfo().emptySequence;
    }
    /**
     * Width and height are always variables, created with the object, so the background and panel
     * can bind to them. Listeners 0 and 1 attached in addTriggers$ request layout whenever either
     * changes.
     */
    public FloatVariable loc$width = FloatVariable.make();
    public float get$width() {
        return Chart.this.loc$width.getAsFloat();
    }
    public float set$width(float value) {
        float result = Chart.this.loc$width.setAsFloat(value);
        flags0 |= 524288;
        return result;
    }
    public FloatVariable loc$width() {
        return Chart.this.loc$width;
    }
    public FloatVariable loc$height = FloatVariable.make();
    public float get$height() {
        return Chart.this.loc$height.getAsFloat();
    }
    public float set$height(float value) {
        float result = Chart.this.loc$height.setAsFloat(value);
        flags0 |= 1048576;
        return result;
    }
    public FloatVariable loc$height() {
        return Chart.this.loc$height;
    }
    /**
     * Shared by all charts as a static sequence variable.
     */
    public static SequenceVariable loc$DEFAULT_PALETTE = SequenceVariable.make(TypeInfo.getTypeInfo());
    public static SequenceVariable loc$DEFAULT_PALETTE() {
        return Chart.loc$DEFAULT_PALETTE;
    }
    // Default series colours
    static {
        // Builds an eight-element sequence of web colours in fixed order, stores it in the palette
        // variable, then initializes the variable so it counts as set.
        SequenceVariable palette = loc$DEFAULT_PALETTE();
        ObjectArraySequence colors = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
        colors.add(Color.web("#f9d900"));
        colors.add(Color.web("#a9e200"));
        colors.add(Color.web("#22bad9"));
        colors.add(Color.web("#0181e2"));
        colors.add(Color.web("#2f357f"));
        colors.add(Color.web("#860061"));
        colors.add(Color.web("#c62b00"));
        colors.add(Color.web("#ff5700"));
        palette.setAsSequence(colors);
        if (loc$DEFAULT_PALETTE != null) {
            loc$DEFAULT_PALETTE.initialize();
        }
    }
    /**
     * Maps a variable index to its flag bit: with VCNT$ = base + 21, title (base) gives bit 0 and
     * height (base + 20) gives bit 20. A negative index belongs to an inherited variable and is
     * answered by the superclass.
     */
    public boolean isInitialized$(int varNum) {
        int index$ = varNum - (Chart.VCNT$ - 21);
        if (index$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags0 & (1 << (index$ & 31))) != 0;
    }
    /**
     * Gives each variable its default only while its flag bit is clear, so values supplied before
     * defaults run are kept. Every case ends with return, and unknown indices go to the
     * superclass.
     */
    public void applyDefaults$(int varNum) {
        Chart chart$ = this;
        switch (varNum - Chart.VCNT$) {
            case -21: 
            if ((flags0 & 1) == 0) {
                // Properties with no explicit default are pushed through setDefault or through
                // their own setter, which sets the flag bit; for the title the setter also
                // requests a layout because the bit was clear.
                if (Chart.this.loc$title != null) {
                    Chart.this.loc$title.setDefault();
                } else {
                    set$title(Chart.this.$title);
                }
            }
            return;
            case -20: 
            if ((flags0 & 2) == 0) {
                chart$.set$titleFont(Font.font("Verdana", FontWeight.BOLD, 14.0F));
            }
            return;
            case -19: 
            if ((flags0 & 4) == 0) {
                chart$.set$titleFill(Color.web("#444444"));
            }
            return;
            case -18: 
            if ((flags0 & 8) == 0) {
                // Object-literal pattern also used for the rectangle, label and panel: construct
                // uninitialised, add triggers, then walk every variable index. The map's case
                // number follows the order of offsets given to makeInitMap$ in the matching
                // GETMAP$ method, so the cases here line up with top, bottom, left and right.
                // Every other index gets the object's own default, and complete$ finishes it.
                Insets insets = new Insets(true);
                insets.addTriggers$();
                int count = insets.count$();
                short[] map = GETMAP$javafx$geometry$Insets();
                for (int index = 0; index < count; index++) {
                    switch (map[index]) {
                        case 1: 
                        insets.set$top(10.0F);
                        break;
                        case 2: 
                        insets.set$bottom(10.0F);
                        break;
                        case 3: 
                        insets.set$left(10.0F);
                        break;
                        case 4: 
                        insets.set$right(10.0F);
                        break;
                        default: 
                        insets.applyDefaults$(index);
                        break;
                    }
                }
                insets.complete$();
                chart$.set$insets(insets);
            }
            return;
            case -17: 
            if ((flags0 & 16) == 0) {
                chart$.set$titleGap(10.0F);
            }
            return;
            case -16: 
            if ((flags0 & 32) == 0) {
                chart$.set$titleSide(Side.TOP);
            }
            return;
            case -15: 
            if ((flags0 & 64) == 0) {
                if (Chart.this.loc$chartBackgoundFill != null) {
                    Chart.this.loc$chartBackgoundFill.setDefault();
                } else {
                    set$chartBackgoundFill(Chart.this.$chartBackgoundFill);
                }
            }
            return;
            case -14: 
            if ((flags0 & 128) == 0) {
                if (Chart.this.loc$chartBackgoundStroke != null) {
                    Chart.this.loc$chartBackgoundStroke.setDefault();
                } else {
                    set$chartBackgoundStroke(Chart.this.$chartBackgoundStroke);
                }
            }
            return;
            case -13: 
            if ((flags0 & 256) == 0) {
                chart$.set$chartBackgoundStrokeWidth(1.0F);
            }
            return;
            case -12: 
            if ((flags0 & 512) == 0) {
                if (Chart.this.loc$legend != null) {
                    Chart.this.loc$legend.setDefault();
                } else {
                    set$legend(Chart.this.$legend);
                }
            }
            return;
            case -11: 
            if ((flags0 & 1024) == 0) {
                chart$.set$legendVisible(true);
            }
            return;
            case -10: 
            if ((flags0 & 2048) == 0) {
                chart$.set$legendSide(Side.BOTTOM);
            }
            return;
            case -9: 
            if ((flags0 & 4096) == 0) {
                chart$.set$legendGap(10.0F);
            }
            return;
            case -8: 
            if ((flags0 & 8192) == 0) {
                chart$.set$hoverStroke(Caspian.get$ACCENT_COLOR());
            }
            return;
            case -7: 
            if ((flags0 & 16384) == 0) {
                chart$.set$hoverStrokeWidth(Caspian.get$FOCUS_SIZE());
            }
            return;
            case -6: 
            if ((flags0 & 32768) == 0) {
                if (Chart.this.loc$chartContent != null) {
                    Chart.this.loc$chartContent.setDefault();
                } else {
                    set$chartContent(Chart.this.$chartContent);
                }
            }
            return;
            case -5: 
            if ((flags0 & 65536) == 0) {
                // The fill, stroke, stroke width and size of the rectangle are bound, not copied,
                // so later changes to the chart's background properties or size show up in the
                // rectangle without a relayout.
                Rectangle rectangle = new Rectangle(true);
                rectangle.addTriggers$();
                int count = rectangle.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int index = 0; index < count; index++) {
                    switch (map[index]) {
                        case 1: 
                        // Visible when either a fill or a stroke is set
                        rectangle.loc$visible().bind(false, Locations.makeBoundOrBE(BooleanVariable.make(false, new Chart.ChartListener(0, loc$chartBackgoundFill(), null, null, 1)), BooleanVariable.make(true, new Chart.ChartListener(1, loc$chartBackgoundStroke(), null, null, 1))));
                        break;
                        case 2: 
                        rectangle.loc$fill().bind(false, loc$chartBackgoundFill());
                        break;
                        case 3: 
                        rectangle.loc$stroke().bind(false, loc$chartBackgoundStroke());
                        break;
                        case 4: 
                        rectangle.loc$strokeWidth().bind(false, loc$chartBackgoundStrokeWidth());
                        break;
                        case 5: 
                        rectangle.loc$width().bind(false, loc$width());
                        break;
                        case 6: 
                        rectangle.loc$height().bind(false, loc$height());
                        break;
                        default: 
                        rectangle.applyDefaults$(index);
                        break;
                    }
                }
                rectangle.complete$();
                chart$.set$javafx$scene$chart$Chart$background(rectangle);
            }
            return;
            case -4: 
            if ((flags0 & 131072) == 0) {
                // The label is centred on both axes, so inside the band layoutChart gives it the
                // text sits in the middle.
                Label label = new Label(true);
                label.addTriggers$();
                int count = label.count$();
                short[] map = GETMAP$javafx$scene$control$Label();
                for (int index = 0; index < count; index++) {
                    switch (map[index]) {
                        case 1: 
                        label.loc$text().bind(false, loc$title());
                        break;
                        case 2: 
                        label.loc$font().bind(false, loc$titleFont());
                        break;
                        case 3: 
                        label.loc$textFill().bind(false, loc$titleFill());
                        break;
                        case 4: 
                        label.set$vpos(VPos.CENTER);
                        break;
                        case 5: 
                        label.set$hpos(HPos.CENTER);
                        break;
                        default: 
                        label.applyDefaults$(index);
                        break;
                    }
                }
                label.complete$();
                chart$.set$javafx$scene$chart$Chart$titleLabel(label);
            }
            return;
            case -3: 
            if ((flags0 & 262144) == 0) {
                // The panel's width and height are bound to the chart's, and its layout callback
                // runs layoutChart, which ties layout to whenever the panel lays out.
                Panel panel = new Panel(true);
                panel.addTriggers$();
                int count = panel.count$();
                short[] map = GETMAP$javafx$scene$layout$Panel();
                for (int index = 0; index < count; index++) {
                    switch (map[index]) {
                        case 1: 
                        panel.loc$width().bind(false, loc$width());
                        break;
                        case 2: 
                        panel.loc$height().bind(false, loc$height());
                        break;
                        case 3: 
                        panel.set$onLayout(new Function0() {
                            public java.lang.Void invoke() {
                                Chart.this.layoutChart();
                                return null;
                            }
                        });
                        break;
                        case 4: 
                        {
                            // Content: background, title if set, legend if visible, debug graphics, chart content
                            SequenceVariable content = panel.loc$content();
                            // Five parts are joined in order into one bound sequence; each part
                            // may be empty, so the panel holds between two and five kinds of
                            // entries as title and legend come and go.
                            BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 5, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$javafx$scene$chart$Chart$background()));
                            // The title label is included only while a computed boolean (listener
                            // id 2 in its compute role) is true, which is when Checks.isNull
                            // reports the title as set. The same test guards the title section of
                            // layoutChart.
                            builder.add(Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, BooleanVariable.make(false, new Chart.ChartListener(2, loc$title(), null, null, 1)), new Function0() {
                                public SequenceLocation invoke() {
                                    return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), Chart.this.loc$javafx$scene$chart$Chart$titleLabel()));
                                }
                            }, new Function0() {
                                public SequenceLocation invoke() {
                                    return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                }
                            }));
                            // The legend slot follows legendVisible directly and yields an empty
                            // sequence while it is false.
                            builder.add(Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, loc$legendVisible(), new Function0() {
                                public SequenceLocation invoke() {
                                    return BoundSequences.singleton(false, TypeInfo.getTypeInfo(), Locations.upcast(TypeInfo.getTypeInfo(), Chart.this.loc$legend()));
                                }
                            }, new Function0() {
                                public SequenceLocation invoke() {
                                    return BoundSequences.empty(false, TypeInfo.getTypeInfo());
                                }
                            }));
                            // A sequence variable whose value comes from getDebugGraphics() via
                            // listener id 3 in its compute role.
                            builder.add(SequenceVariable.make(TypeInfo.getTypeInfo(), false, new Chart.ChartListener(3, this, null, null, 0)));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$chartContent()));
                            // The binding replaces any earlier panel content, so nodes must be
                            // added through these parts rather than into the panel directly.
                            content.bind(false, builder.toSequence());
                            break;
                        }
                        default: 
                        panel.applyDefaults$(index);
                        break;
                    }
                }
                panel.complete$();
                chart$.set$javafx$scene$chart$Chart$chartPanel(panel);
            }
            return;
            case -2: 
            if ((flags0 & 524288) == 0) {
                // Width and height defaults are delegated to Resizable; postInit$ later sets them
                // from the preferred sizes if they are still not initialized.
                Resizable.applyDefaults$width(this);
            }
            return;
            case -1: 
            if ((flags0 & 1048576) == 0) {
                Resizable.applyDefaults$height(this);
            }
            return;
            default: 
            super.applyDefaults$(varNum);
            return;
        }
    }
    /**
     * Returns the location for a variable index. For most properties this switches them into
     * variable-backed storage as a side effect; chartPanel gets a fresh variable every time.
     */
    public Location loc$(int varNum) {
        switch (varNum - Chart.VCNT$) {
            case -21: 
            return loc$title();
            case -20: 
            return loc$titleFont();
            case -19: 
            return loc$titleFill();
            case -18: 
            return loc$insets();
            case -17: 
            return loc$titleGap();
            case -16: 
            return loc$titleSide();
            case -15: 
            return loc$chartBackgoundFill();
            case -14: 
            return loc$chartBackgoundStroke();
            case -13: 
            return loc$chartBackgoundStrokeWidth();
            case -12: 
            return loc$legend();
            case -11: 
            return loc$legendVisible();
            case -10: 
            return loc$legendSide();
            case -9: 
            return loc$legendGap();
            case -8: 
            return loc$hoverStroke();
            case -7: 
            return loc$hoverStrokeWidth();
            case -6: 
            return loc$chartContent();
            case -5: 
            return loc$javafx$scene$chart$Chart$background();
            case -4: 
            return loc$javafx$scene$chart$Chart$titleLabel();
            case -3: 
            return loc$javafx$scene$chart$Chart$chartPanel();
            case -2: 
            return loc$width();
            case -1: 
            return loc$height();
            default: 
            return super.loc$(varNum);
        }
    }
    /**
     * Each map is built once and cached in its static field. The order of the offsets listed here
     * defines the case numbers the object-literal loops in applyDefaults$ rely on, so reordering
     * them changes which value goes to which variable.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$text, Label.VOFF$font, Label.VOFF$textFill, Label.VOFF$vpos, Label.VOFF$hpos)) : MAP$javafx$scene$control$Label;
    }
    public static short[] GETMAP$javafx$geometry$Insets() {
        return MAP$javafx$geometry$Insets == null ? (MAP$javafx$geometry$Insets = FXBase.makeInitMap$(Insets.VCNT$(), Insets.VOFF$top, Insets.VOFF$bottom, Insets.VOFF$left, Insets.VOFF$right)) : MAP$javafx$geometry$Insets;
    }
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$visible, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$width, Rectangle.VOFF$height)) : MAP$javafx$scene$shape$Rectangle;
    }
    public static short[] GETMAP$javafx$scene$layout$Panel() {
        return MAP$javafx$scene$layout$Panel == null ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$width, Panel.VOFF$height, Panel.VOFF$onLayout, Panel.VOFF$content)) : MAP$javafx$scene$layout$Panel;
    }
    /**
     * In this class, one listener type serves two roles, told apart by constructor. The
     * four-argument form is used as a change listener whose arg$0 is the chart. The numArgs form
     * computes a bound value, where arg$0 is a location or the chart. The id must agree with the
     * switch of the role in use.
     */
    private static class ChartListener
      extends SBECL
    {
        /**
         * Float ids 0 and 1 (width, height), 5 (titleGap) and 9 (legendGap) request a new layout.
         */
        public void onChange(float prev, float next) {
            switch (id) {
                case 0: 
                ((Chart) arg$0).requestLayout();
                return;
                case 1: 
                ((Chart) arg$0).requestLayout();
                return;
                case 5: 
                ((Chart) arg$0).requestLayout();
                return;
                case 9: 
                ((Chart) arg$0).requestLayout();
                return;
            }
            // Ids not handled for this value type fall through to the base listener.
            super.onChange(prev, next);
        }
        /**
         * Only id 7, legendVisible, uses the boolean form.
         */
        public void onChange(boolean prev, boolean next) {
            switch (id) {
                case 7: 
                ((Chart) arg$0).requestLayout();
                return;
            }
            super.onChange(prev, next);
        }
        /**
         * Object ids 2 to 4, 6 and 8 cover title, titleFont, insets, titleSide and legendSide.
         */
        public void onChange(Object prev, Object next) {
            switch (id) {
                case 2: 
                ((Chart) arg$0).requestLayout();
                return;
                case 3: 
                ((Chart) arg$0).requestLayout();
                return;
                case 4: 
                ((Chart) arg$0).requestLayout();
                return;
                case 6: 
                ((Chart) arg$0).requestLayout();
                return;
                case 8: 
                ((Chart) arg$0).requestLayout();
                return;
            }
            super.onChange(prev, next);
        }
        private ChartListener(int id, Object arg0, Object arg1, Object[] args, int numArgs) {
            super(id, arg0, arg1, args, numArgs);
        }
        private ChartListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
        /**
         * Compute ids 0 and 1 test a background location for non-null, and id 2 tests the title
         * with Checks.isNull. Id 3 asks the chart for its debug graphics.
         */
        public void compute() {
            switch (id) {
                case 0: 
                pushValue((((ObjectLocation) arg$0).get() != null));
                return;
                case 1: 
                pushValue((((ObjectLocation) arg$0).get() != null));
                return;
                case 2: 
                pushValue((!(Checks.isNull((String) ((ObjectLocation) arg$0).get()))));
                return;
                case 3: 
                pushValue(((Chart) arg$0).getDebugGraphics());
                return;
            }
        }
    }
    /**
     * Order matters: triggers must exist before defaults are set so that listeners see those
     * assignments, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Fully initialises the chart; the boolean constructor skips this so that callers building
     * literals can drive each step themselves.
     */
    public Chart() {
        this(false);
        initialize$();
    }
    /**
     * Adds the Resizable triggers, then the layout listeners on width and height; those variables
     * already exist as field initialisers.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        loc$width().addChangeListener(new Chart.ChartListener(0, this, null, null));
        loc$height().addChangeListener(new Chart.ChartListener(1, this, null, null));
    }
    public float getMinWidth() {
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
    public int count$() {
        return Chart.VCNT$();
    }
    /**
     * Creates the chart without initialising it; callers passing true must run addTriggers$,
     * defaults and complete$ themselves, as the literals in applyDefaults$ do for their objects.
     */
    public Chart(boolean noInit$) {
        super(noInit$);
    }
    public void userInit$() {
        Chart chart$ = this;
        super.userInit$();
        Resizable.userInit$(this);
    }
    /**
     * Only a width or height that Builtins.isInitialized reports as unset is replaced, by
     * getPrefWidth(-1) and getPrefHeight(-1), which are 500 and 400 unless a subclass overrides
     * them.
     */
    public void postInit$() {
        Chart chart$ = this;
        super.postInit$();
        Resizable.postInit$(this);
        if (!Builtins.isInitialized(loc$width())) {
            set$width(getPrefWidth(-1.0F));
        }
        if (!Builtins.isInitialized(loc$height())) {
            set$height(getPrefHeight(-1.0F));
        }
    }
    /**
     * Computed once: the count is the CustomNode count plus 21, and each offset is placed counting
     * back from it, e.g. with a parent count of 100 the total is 121, title is 100 and height is
     * 120.
     */
    public static int VCNT$() {
        if (Chart.VCNT$ == -1) {
            Chart.VCNT$ = CustomNode.VCNT$() + 21;
            Chart.VOFF$title = Chart.VCNT$ - 21;
            Chart.VOFF$titleFont = Chart.VCNT$ - 20;
            Chart.VOFF$titleFill = Chart.VCNT$ - 19;
            Chart.VOFF$insets = Chart.VCNT$ - 18;
            Chart.VOFF$titleGap = Chart.VCNT$ - 17;
            Chart.VOFF$titleSide = Chart.VCNT$ - 16;
            Chart.VOFF$chartBackgoundFill = Chart.VCNT$ - 15;
            Chart.VOFF$chartBackgoundStroke = Chart.VCNT$ - 14;
            Chart.VOFF$chartBackgoundStrokeWidth = Chart.VCNT$ - 13;
            Chart.VOFF$legend = Chart.VCNT$ - 12;
            Chart.VOFF$legendVisible = Chart.VCNT$ - 11;
            Chart.VOFF$legendSide = Chart.VCNT$ - 10;
            Chart.VOFF$legendGap = Chart.VCNT$ - 9;
            Chart.VOFF$hoverStroke = Chart.VCNT$ - 8;
            Chart.VOFF$hoverStrokeWidth = Chart.VCNT$ - 7;
            Chart.VOFF$chartContent = Chart.VCNT$ - 6;
            Chart.VOFF$javafx$scene$chart$Chart$background = Chart.VCNT$ - 5;
            Chart.VOFF$javafx$scene$chart$Chart$titleLabel = Chart.VCNT$ - 4;
            Chart.VOFF$javafx$scene$chart$Chart$chartPanel = Chart.VCNT$ - 3;
            Chart.VOFF$width = Chart.VCNT$ - 2;
            Chart.VOFF$height = Chart.VCNT$ - 1;
        }
        return Chart.VCNT$;
    }
}
