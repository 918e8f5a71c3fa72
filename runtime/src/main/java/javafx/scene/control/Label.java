/*
 * Implements a text-and-graphic control as thirteen numbered attributes added after those of
 * Control: eleven shared with Labeled$Mixin, plus a text fill and a baseline value. The shared
 * eleven live in location objects created with the instance. textFill and impl_baseline stay in
 * plain fields until a caller asks for their location. The initialization hooks and most defaults
 * pass this object to Labeled's static helpers, which write back through the setters defined here.
 * The VFLGS$0 bits set by those setters keep defaults from overwriting values the caller already
 * assigned, and the default skin comes from the current Theme.
 */
package javafx.scene.control;

public class Label extends Control implements com.sun.javafx.runtime.FXObject, Labeled$Mixin {
    /**
     * Total slots for Control plus these 13; -1 until VCNT$() runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$hpos = 1;
    public static int VOFF$vpos = 2;
    public static int VOFF$textAlignment = 3;
    public static int VOFF$textOverrun = 4;
    public static int VOFF$textWrap = 5;
    public static int VOFF$font = 6;
    public static int VOFF$graphic = 7;
    public static int VOFF$graphicHPos = 8;
    public static int VOFF$graphicVPos = 9;
    public static int VOFF$graphicTextGap = 10;
    public static int VOFF$textFill = 11;
    public static int VOFF$impl_baseline = 12;
    /**
     * Assigned-flag bits in slot order, from 0x1 for text up to 0x1000 for impl_baseline.
     */
    int VFLGS$0 = 0;
    /**
     * The text location starts out holding an empty string, so a label never given text reads ""
     * rather than null.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$text = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
    public com.sun.javafx.runtime.location.ObjectVariable loc$hpos = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$vpos = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$textAlignment = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$textOverrun = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.BooleanVariable loc$textWrap = com.sun.javafx.runtime.location.BooleanVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$font = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphic = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphicHPos = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphicVPos = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.FloatVariable loc$graphicTextGap = com.sun.javafx.runtime.location.FloatVariable.make();
    /**
     * Holds the fill only while loc$textFill is null; once the location exists it becomes the
     * single store.
     */
    public javafx.scene.paint.Paint $textFill = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$textFill;
    /**
     * Uses the same two-store arrangement as the fill: this float serves until loc$impl_baseline
     * is created.
     */
    public float $impl_baseline = 0.0f;
    public com.sun.javafx.runtime.location.FloatVariable loc$impl_baseline;
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Delegates to the flag constructor, then runs initialize$ once for the whole object.
     */
    public Label() {
        this(false);
        initialize$();
    }
    
    /**
     * Adds Control's triggers first, then runs the Labeled hook for this object.
     */
    public void addTriggers$() {
        super.addTriggers$();
        javafx.scene.control.Labeled.addTriggers$(this);
    }
    
    /**
     * Passes the flag up to Control and does nothing else; a caller using this form must call
     * initialize$ itself.
     */
    public Label(final boolean arg$Dummy) {
        super(arg$Dummy);
    }
    
    /**
     * Runs the superclass stage before the Labeled hook, the same order postInit$ uses.
     */
    public void userInit$() {
        Label tmp$0 = this;
        super.userInit$();
        javafx.scene.control.Labeled.userInit$(this);
    }
    
    public void postInit$() {
        Label tmp$0 = this;
        super.postInit$();
        javafx.scene.control.Labeled.postInit$(this);
    }
    
    
    /**
     * Asks the current theme for a label skin; with no theme the result is null.
     */
    public javafx.scene.control.Skin createDefaultSkin() {
        Label tmp$0 = this;
        final com.sun.javafx.scene.control.Theme tmp$1 = com.sun.javafx.scene.control.Theme.getTheme();
        return tmp$1 != null ? tmp$1.createLabelSkin() : null;
    }
    
    /**
     * With Control counting N slots, VCNT$ becomes N+13, and offsets run from text=N up to
     * impl_baseline=N+12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.control.Control.VCNT$() + 13;
            VOFF$text = VCNT$ - 13;
            VOFF$hpos = VCNT$ - 12;
            VOFF$vpos = VCNT$ - 11;
            VOFF$textAlignment = VCNT$ - 10;
            VOFF$textOverrun = VCNT$ - 9;
            VOFF$textWrap = VCNT$ - 8;
            VOFF$font = VCNT$ - 7;
            VOFF$graphic = VCNT$ - 6;
            VOFF$graphicHPos = VCNT$ - 5;
            VOFF$graphicVPos = VCNT$ - 4;
            VOFF$graphicTextGap = VCNT$ - 3;
            VOFF$textFill = VCNT$ - 2;
            VOFF$impl_baseline = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public java.lang.String get$text() {
        return (java.lang.String) loc$text.get();
    }
    
    /**
     * Returns what the location's set gives back and marks bit 0x1; every location-backed setter
     * below follows this pattern with its own bit.
     */
    public java.lang.String set$text(final java.lang.String $text$new) {
        final java.lang.String tmp$0 = (java.lang.String) loc$text.set($text$new);
        VFLGS$0 |= 0x1;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$text() {
        return loc$text;
    }
    
    public javafx.geometry.HPos get$hpos() {
        return (javafx.geometry.HPos) loc$hpos.get();
    }
    
    public javafx.geometry.HPos set$hpos(final javafx.geometry.HPos $hpos$new) {
        final javafx.geometry.HPos tmp$0 = (javafx.geometry.HPos) loc$hpos.set($hpos$new);
        VFLGS$0 |= 0x2;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$hpos() {
        return loc$hpos;
    }
    
    public javafx.geometry.VPos get$vpos() {
        return (javafx.geometry.VPos) loc$vpos.get();
    }
    
    public javafx.geometry.VPos set$vpos(final javafx.geometry.VPos $vpos$new) {
        final javafx.geometry.VPos tmp$0 = (javafx.geometry.VPos) loc$vpos.set($vpos$new);
        VFLGS$0 |= 0x4;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$vpos() {
        return loc$vpos;
    }
    
    public javafx.scene.text.TextAlignment get$textAlignment() {
        return (javafx.scene.text.TextAlignment) loc$textAlignment.get();
    }
    
    public javafx.scene.text.TextAlignment set$textAlignment(final javafx.scene.text.TextAlignment $textAlignment$new) {
        final javafx.scene.text.TextAlignment tmp$0 = (javafx.scene.text.TextAlignment) loc$textAlignment.set($textAlignment$new);
        VFLGS$0 |= 0x8;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$textAlignment() {
        return loc$textAlignment;
    }
    
    public javafx.scene.control.OverrunStyle get$textOverrun() {
        return (javafx.scene.control.OverrunStyle) loc$textOverrun.get();
    }
    
    public javafx.scene.control.OverrunStyle set$textOverrun(final javafx.scene.control.OverrunStyle $textOverrun$new) {
        final javafx.scene.control.OverrunStyle tmp$0 = (javafx.scene.control.OverrunStyle) loc$textOverrun.set($textOverrun$new);
        VFLGS$0 |= 0x10;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$textOverrun() {
        return loc$textOverrun;
    }
    
    public boolean get$textWrap() {
        return loc$textWrap.getAsBoolean();
    }
    
    public boolean set$textWrap(final boolean $textWrap$new) {
        final boolean tmp$0 = loc$textWrap.setAsBoolean($textWrap$new);
        VFLGS$0 |= 0x20;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.BooleanVariable loc$textWrap() {
        return loc$textWrap;
    }
    
    public javafx.scene.text.Font get$font() {
        return (javafx.scene.text.Font) loc$font.get();
    }
    
    public javafx.scene.text.Font set$font(final javafx.scene.text.Font $font$new) {
        final javafx.scene.text.Font tmp$0 = (javafx.scene.text.Font) loc$font.set($font$new);
        VFLGS$0 |= 0x40;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$font() {
        return loc$font;
    }
    
    public javafx.scene.Node get$graphic() {
        return (javafx.scene.Node) loc$graphic.get();
    }
    
    public javafx.scene.Node set$graphic(final javafx.scene.Node $graphic$new) {
        final javafx.scene.Node tmp$0 = (javafx.scene.Node) loc$graphic.set($graphic$new);
        VFLGS$0 |= 0x80;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphic() {
        return loc$graphic;
    }
    
    public javafx.geometry.HPos get$graphicHPos() {
        return (javafx.geometry.HPos) loc$graphicHPos.get();
    }
    
    public javafx.geometry.HPos set$graphicHPos(final javafx.geometry.HPos $graphicHPos$new) {
        final javafx.geometry.HPos tmp$0 = (javafx.geometry.HPos) loc$graphicHPos.set($graphicHPos$new);
        VFLGS$0 |= 0x100;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphicHPos() {
        return loc$graphicHPos;
    }
    
    public javafx.geometry.VPos get$graphicVPos() {
        return (javafx.geometry.VPos) loc$graphicVPos.get();
    }
    
    public javafx.geometry.VPos set$graphicVPos(final javafx.geometry.VPos $graphicVPos$new) {
        final javafx.geometry.VPos tmp$0 = (javafx.geometry.VPos) loc$graphicVPos.set($graphicVPos$new);
        VFLGS$0 |= 0x200;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphicVPos() {
        return loc$graphicVPos;
    }
    
    public float get$graphicTextGap() {
        return loc$graphicTextGap.getAsFloat();
    }
    
    public float set$graphicTextGap(final float $graphicTextGap$new) {
        final float tmp$0 = loc$graphicTextGap.setAsFloat($graphicTextGap$new);
        VFLGS$0 |= 0x400;
        return tmp$0;
    }
    
    public com.sun.javafx.runtime.location.FloatVariable loc$graphicTextGap() {
        return loc$graphicTextGap;
    }
    
    /**
     * Reads the location once it exists, otherwise the plain field.
     */
    public javafx.scene.paint.Paint get$textFill() {
        return loc$textFill != null ? (javafx.scene.paint.Paint) loc$textFill.get() : $textFill;
    }
    
    /**
     * Both branches mark bit 0x800, so the flag records an assignment whether or not the location
     * exists yet.
     */
    public javafx.scene.paint.Paint set$textFill(final javafx.scene.paint.Paint $textFill$new) {
        if (loc$textFill != null) {
            final javafx.scene.paint.Paint tmp$0 = (javafx.scene.paint.Paint) loc$textFill.set($textFill$new);
            VFLGS$0 |= 0x800;
            return tmp$0;
        }
        else {
            $textFill = $textFill$new;
            VFLGS$0 |= 0x800;
            return $textFill;
        }
    }
    
    /**
     * The new location carries the stored fill only if it was assigned (bit 0x800); otherwise it
     * starts empty. Later calls return the same location.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$textFill() {
        if (loc$textFill != null) {
            return loc$textFill;
        }
        // The location is created on first request; the plain field is no longer used after that.
        loc$textFill = (VFLGS$0 & 0x800) != 0 ? com.sun.javafx.runtime.location.ObjectVariable.make($textFill) : com.sun.javafx.runtime.location.ObjectVariable.make();
        // Clearing the field leaves the location as the only copy of the fill value.
        $textFill = null;
        return loc$textFill;
    }
    
    /**
     * Uses the same lookup as get$textFill: location first, then the field.
     */
    public float get$impl_baseline() {
        return loc$impl_baseline != null ? loc$impl_baseline.getAsFloat() : $impl_baseline;
    }
    
    public float set$impl_baseline(final float $impl_baseline$new) {
        if (loc$impl_baseline != null) {
            final float tmp$0 = loc$impl_baseline.setAsFloat($impl_baseline$new);
            VFLGS$0 |= 0x1000;
            return tmp$0;
        }
        else {
            $impl_baseline = $impl_baseline$new;
            VFLGS$0 |= 0x1000;
            return $impl_baseline;
        }
    }
    
    /**
     * Creates the location lazily in one expression: an assigned baseline seeds it, and an
     * unassigned one gives an empty location. The float field is left unchanged.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$impl_baseline() {
        return loc$impl_baseline != null ? loc$impl_baseline : (loc$impl_baseline = ((VFLGS$0 & 0x1000) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($impl_baseline) : com.sun.javafx.runtime.location.FloatVariable.make()));
    }
    
    /**
     * The local index is varNum$ minus (VCNT$ - 13), so VCNT$() must have run. For textFill at
     * N+11, local 11 tests 0x800. Masking with 0x1F keeps the shift within int width, and indices
     * below N go to Control.
     */
    public boolean isInitialized$(final int varNum$) {
        int tmp$0 = varNum$ - (VCNT$ - 13);
        if (tmp$0 < 0) {
            return super.isInitialized$(varNum$);
        }
        else {
            return ((VFLGS$0 & 0x1 << (tmp$0 & 0x1F)) != 0 ? true : false);
        }
    }
    
    /**
     * Cases -13..-1 are this class's slots. Each acts only when its flag bit is clear, so values
     * assigned before initialize$ are kept. Eleven cases defer to Labeled's per-attribute helpers.
     */
    public void applyDefaults$(final int varNum$) {
        Label tmp$0 = this;
        switch (varNum$ - VCNT$) {
            case -13 :
                if ((VFLGS$0 & 0x1) == 0) {
                    // The Labeled helper for text does nothing, so the flag stays clear and the
                    // location keeps its "" default; font and graphic behave the same way.
                    javafx.scene.control.Labeled.applyDefaults$text(this);
                }
                return;
            case -12 :
                if ((VFLGS$0 & 0x2) == 0) {
                    // The helper calls set$hpos(HPos.LEFT) back on this object, which also sets
                    // bit 0x2.
                    javafx.scene.control.Labeled.applyDefaults$hpos(this);
                }
                return;
            case -11 :
                if ((VFLGS$0 & 0x4) == 0) {
                    javafx.scene.control.Labeled.applyDefaults$vpos(this);
                }
                return;
            case -10 :
                if ((VFLGS$0 & 0x8) == 0) {
                    javafx.scene.control.Labeled.applyDefaults$textAlignment(this);
                }
                return;
            case -9 :
                if ((VFLGS$0 & 0x10) == 0) {
                    javafx.scene.control.Labeled.applyDefaults$textOverrun(this);
                }
                return;
            case -8 :
                if ((VFLGS$0 & 0x20) == 0) {
                    javafx.scene.control.Labeled.applyDefaults$textWrap(this);
                }
                return;
            case -7 :
                if ((VFLGS$0 & 0x40) == 0) {
                    javafx.scene.control.Labeled.applyDefaults$font(this);
                }
                return;
            case -6 :
                if ((VFLGS$0 & 0x80) == 0) {
                    javafx.scene.control.Labeled.applyDefaults$graphic(this);
                }
                return;
            case -5 :
                if ((VFLGS$0 & 0x100) == 0) {
                    javafx.scene.control.Labeled.applyDefaults$graphicHPos(this);
                }
                return;
            case -4 :
                if ((VFLGS$0 & 0x200) == 0) {
                    javafx.scene.control.Labeled.applyDefaults$graphicVPos(this);
                }
                return;
            case -3 :
                if ((VFLGS$0 & 0x400) == 0) {
                    javafx.scene.control.Labeled.applyDefaults$graphicTextGap(this);
                }
                return;
            case -2 :
                if ((VFLGS$0 & 0x800) == 0) {
                    {
                        // Takes the theme's default text fill; with no theme the fill is set to
                        // null, and the flag is set either way.
                        final com.sun.javafx.scene.control.Theme tmp$1 = com.sun.javafx.scene.control.Theme.getTheme();
                        tmp$0.set$textFill(tmp$1 != null ? tmp$1.get$defaultTextFill() : null);
                    }
                }
                return;
            case -1 :
                if ((VFLGS$0 & 0x1000) == 0) {
                    {
                        // If the location already exists, it is reset to its own default.
                        // Otherwise the current field value (0.0f unless changed) is written back
                        // through the setter, which marks bit 0x1000.
                        if (loc$impl_baseline != null) {
                            loc$impl_baseline.setDefault();
                        }
                        else {
                            set$impl_baseline($impl_baseline);
                        }
                    }
                }
                return;
            default :
                // Indices outside this class's range are inherited slots. focusTraversable and
                // blocksMouse default to false here when still unassigned, instead of taking the
                // superclass default.
                if (varNum$ == VOFF$focusTraversable) {
                    if (!isInitialized$(varNum$)) {
                        set$focusTraversable(false);
                    }
                    return;
                }
                if (varNum$ == VOFF$blocksMouse) {
                    if (!isInitialized$(varNum$)) {
                        set$blocksMouse(false);
                    }
                    return;
                }
                // Every other inherited slot gets the superclass default.
                super.applyDefaults$(varNum$);
                return;
        }
    }
    
    /**
     * Maps -13..-1 to the matching location; for textFill and impl_baseline this is what creates
     * the location on first use.
     */
    public com.sun.javafx.runtime.location.Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -13 :
                return loc$text();
            case -12 :
                return loc$hpos();
            case -11 :
                return loc$vpos();
            case -10 :
                return loc$textAlignment();
            case -9 :
                return loc$textOverrun();
            case -8 :
                return loc$textWrap();
            case -7 :
                return loc$font();
            case -6 :
                return loc$graphic();
            case -5 :
                return loc$graphicHPos();
            case -4 :
                return loc$graphicVPos();
            case -3 :
                return loc$graphicTextGap();
            case -2 :
                return loc$textFill();
            case -1 :
                return loc$impl_baseline();
            default :
                return super.loc$(varNum$);
        }
    }
}
