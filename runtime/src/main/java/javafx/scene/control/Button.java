/*
 * A button control that combines ButtonBase with the label properties of Labeled (text, positions,
 * alignment, overrun, wrap, font, graphic and gap), plus strong and an action function. fire()
 * invokes the action, and createDefaultSkin asks the current Theme for a button skin. Defaults,
 * triggers, user init and post init for the label properties are passed to static helpers on
 * Labeled with this button as the argument. The eleven label properties are backed by locations
 * created up front, while strong and action start as plain fields and get a location only on
 * demand.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class Button extends ButtonBase implements FXObject, Labeled$Mixin  {
    /**
     * The value -1 means not yet computed. The VOFF$ values below are replaced by absolute indexes
     * the first time VCNT$() runs.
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
    public static int VOFF$strong = 11;
    public static int VOFF$action = 12;
    /**
     * Holds one bit per variable in declaration order: text is 1, hpos is 2, and so on up to
     * action at 0x1000. A bit is set when its setter is called.
     */
    int VFLGS$0 = 0;
    /**
     * These locations exist from construction, so their getters and setters never check for null;
     * text starts with the empty string as its default.
     */
    public ObjectVariable loc$text = ObjectVariable.makeWithDefault("");
    public ObjectVariable loc$hpos = ObjectVariable.make();
    public ObjectVariable loc$vpos = ObjectVariable.make();
    public ObjectVariable loc$textAlignment = ObjectVariable.make();
    public ObjectVariable loc$textOverrun = ObjectVariable.make();
    public BooleanVariable loc$textWrap = BooleanVariable.make();
    public ObjectVariable loc$font = ObjectVariable.make();
    public ObjectVariable loc$graphic = ObjectVariable.make();
    public ObjectVariable loc$graphicHPos = ObjectVariable.make();
    public ObjectVariable loc$graphicVPos = ObjectVariable.make();
    public FloatVariable loc$graphicTextGap = FloatVariable.make();
    /**
     * strong and action start as plain fields and move into a location only when loc$strong() or
     * loc$action() is called.
     */
    public boolean $strong = false;
    public BooleanVariable loc$strong;
    public Function0 $action = null;
    public ObjectVariable loc$action;
    
    /**
     * Does nothing when no action is set; otherwise it calls the function with no arguments.
     */
    public void fire() {
        final Button __this = this;
        if (__this.get$action() != null) {
            __this.get$action().invoke();
        }
    }
    
    /**
     * Returns null when no theme is available.
     */
    public Skin createDefaultSkin() {
        final Button __this = this;
        final Theme __theme = Theme.getTheme();
        return __theme == null ? null : __theme.createButtonSkin();
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Places the 13 variables after those of ButtonBase in declaration order. For example,
            // if ButtonBase.VCNT$() were 30, VCNT$ becomes 43, text sits at 30 and action at 42.
            VCNT$ = ButtonBase.VCNT$() + 13;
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
	        VOFF$strong = VCNT$ - 2;
	        VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public String get$text() {
        return (String) loc$text.get();
    }
    /**
     * Returns the result of the location's set and marks the property as assigned; every label
     * setter below follows this pattern with its own bit.
     */
    public String set$text(final String text) {
        String result = (String) loc$text.set(text);
        VFLGS$0 |= 1;
        return result;
    }
    public ObjectVariable loc$text() {
        return loc$text;
    }
    
    public HPos get$hpos() {
        return (HPos) loc$hpos.get();
    }
    public HPos set$hpos(final HPos hpos) {
        HPos result = (HPos) loc$hpos.set(hpos);
        VFLGS$0 |= 2;
        return result;
    }
    public ObjectVariable loc$hpos() {
        return loc$hpos;
    }
    
    public VPos get$vpos() {
        return (VPos) loc$vpos.get();
    }
    public VPos set$vpos(final VPos vpos) {
        VPos result = (VPos) loc$vpos.set(vpos);
        VFLGS$0 |= 4;
        return result;
    }
    public ObjectVariable loc$vpos() {
        return loc$vpos;
    }
    
    public TextAlignment get$textAlignment() {
        return (TextAlignment) loc$textAlignment.get();
    }
    public TextAlignment set$textAlignment(final TextAlignment textAlignment) {
        TextAlignment result = (TextAlignment) loc$textAlignment.set(textAlignment);
        VFLGS$0 |= 8;
        return result;
    }
    public ObjectVariable loc$textAlignment() {
        return loc$textAlignment;
    }
    
    public OverrunStyle get$textOverrun() {
        return (OverrunStyle) loc$textOverrun.get();
    }
    public OverrunStyle set$textOverrun(final OverrunStyle textOverrun) {
        OverrunStyle result = (OverrunStyle) loc$textOverrun.set(textOverrun);
        VFLGS$0 |= 0x10;
        return result;
    }
    public ObjectVariable loc$textOverrun() {
        return loc$textOverrun;
    }
    
    public boolean get$textWrap() {
        return loc$textWrap.getAsBoolean();
    }
    public boolean set$textWrap(final boolean textWrap) {
        boolean result = loc$textWrap.setAsBoolean(textWrap);
        VFLGS$0 |= 0x20;
        return result;
    }
    public BooleanVariable loc$textWrap() {
        return loc$textWrap;
    }
    
    public Font get$font() {
        return (Font) loc$font.get();
    }
    public Font set$font(final Font font) {
        Font result = (Font) loc$font.set(font);
        VFLGS$0 |= 0x40;
        return result;
    }
    public ObjectVariable loc$font() {
        return loc$font;
    }
    
    public Node get$graphic() {
        return (Node) loc$graphic.get();
    }
    public Node set$graphic(final Node graphic) {
        Node result = (Node) loc$graphic.set(graphic);
        VFLGS$0 |= 0x80;
        return result;
    }
    public ObjectVariable loc$graphic() {
        return loc$graphic;
    }
    
    public HPos get$graphicHPos() {
        return (HPos) loc$graphicHPos.get();
    }
    public HPos set$graphicHPos(final HPos graphicHPos) {
        HPos result = (HPos) loc$graphicHPos.set(graphicHPos);
        VFLGS$0 |= 0x100;
        return result;
    }
    public ObjectVariable loc$graphicHPos() {
        return loc$graphicHPos;
    }
    
    public VPos get$graphicVPos() {
        return (VPos) loc$graphicVPos.get();
    }
    public VPos set$graphicVPos(final VPos graphicVPos) {
        VPos result = (VPos) loc$graphicVPos.set(graphicVPos);
        VFLGS$0 |= 0x200;
        return result;
    }
    public ObjectVariable loc$graphicVPos() {
        return loc$graphicVPos;
    }
    
    public float get$graphicTextGap() {
        return loc$graphicTextGap.getAsFloat();
    }
    public float set$graphicTextGap(final float graphicTextGap) {
        float result = loc$graphicTextGap.setAsFloat(graphicTextGap);
        VFLGS$0 |= 0x400;
        return result;
    }
    public FloatVariable loc$graphicTextGap() {
        return loc$graphicTextGap;
    }
    
    public boolean get$strong()  {
        if (loc$strong != null) {
            return loc$strong.getAsBoolean();
        }
        return $strong;
    }
    /**
     * Writes to the location if one exists, or else to the field; the bit is set either way, so
     * applyDefaults$ skips strong from then on.
     */
    public boolean set$strong(final boolean strong)  {
        if (loc$strong != null) {
            boolean result = loc$strong.setAsBoolean(strong);
            VFLGS$0 |= 0x800;
            return result;
        }
        $strong = strong;
        VFLGS$0 |= 0x800;
        return $strong;
    }
    public BooleanVariable loc$strong()  {
        if (loc$strong != null) {
            return loc$strong;
        }
        // Seeds the location from $strong only if strong was assigned. The field is not cleared,
        // but from here on get$strong and set$strong use only the location.
        loc$strong = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($strong) : BooleanVariable.make();
        return loc$strong;
    }
    
    public Function0 get$action() {
        if (loc$action != null) {
            return (Function0) loc$action.get();
        }
        return $action;
    }
    public Function0 set$action(final Function0 action)  {
        if (loc$action != null) {
            Function0 result = (Function0) loc$action.set(action);
            VFLGS$0 |= 0x1000;
            return result;
        }
        $action = action;
        VFLGS$0 |= 0x1000;
        return $action;
    }
    public ObjectVariable loc$action()  {
        if (loc$action != null) {
            return loc$action;
        }
        // Moves an assigned action into the new location, then nulls the field so the function is
        // held in one place only.
        loc$action = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
        $action = null;
        return loc$action;
    }
    
    public boolean isInitialized$(final int varNum) {
        // The offset counts from text. For example, varNum equal to VOFF$font gives offset 6 and
        // tests bit 0x40, while negative offsets are handled by ButtonBase. The mask keeps the
        // shift within 0 to 31.
        final int locOffset = varNum - (VCNT$-13);
        if (locOffset < 0)return super.isInitialized$(varNum);
        return (VFLGS$0 & (1<<(locOffset&0x1f))) != 0;
    }
    public void applyDefaults$(final int varNum) {
        final Button __this = this;
        // Cases -13 to -3 are the label properties, whose defaults come from Labeled; each case
        // does nothing if its bit is already set.
        switch (varNum - VCNT$) {
            case -13:
            if ((VFLGS$0 & 1) == 0) Labeled.applyDefaults$text(this);
            return;
            case -12:
            if ((VFLGS$0 & 2) == 0) Labeled.applyDefaults$hpos(this);
            return;
            case -11:
            if ((VFLGS$0 & 4) == 0) Labeled.applyDefaults$vpos(this);
            return;
            case -10:
            if ((VFLGS$0 & 8) == 0) Labeled.applyDefaults$textAlignment(this);
            return;
            case -9:
            if ((VFLGS$0 & 16) == 0) Labeled.applyDefaults$textOverrun(this);
            return;
            case -8:
            if ((VFLGS$0 & 32) == 0) Labeled.applyDefaults$textWrap(this);
            return;
            case -7:
            if ((VFLGS$0 & 64) == 0) Labeled.applyDefaults$font(this);
            return;
            case -6:
            if ((VFLGS$0 & 128) == 0) Labeled.applyDefaults$graphic(this);
            return;
            case -5:
            if ((VFLGS$0 & 256) == 0) Labeled.applyDefaults$graphicHPos(this);
            return;
            case -4:
            if ((VFLGS$0 & 512) == 0) Labeled.applyDefaults$graphicVPos(this);
            return;
            case -3:
            if ((VFLGS$0 & 1024) == 0) Labeled.applyDefaults$graphicTextGap(this);
            return;
            case -2:
            if ((VFLGS$0 & 2048) == 0) {
                if (loc$strong != null) {
                    loc$strong.setDefault();
                } else {
                    // With no location, set$strong($strong) writes back the current value (false
                    // unless set) and sets bit 0x800.
                    __this.set$strong($strong);
                }
            }
            return;
            case -1:
            if ((VFLGS$0 & 4096) == 0) {
                if (loc$action != null) {
                    // An existing action location resets to its own default; otherwise the field
                    // value, null unless assigned, is written back through set$action.
                    loc$action.setDefault();
                } else {
                    __this.set$action($action);
                }
            }
            return;
            default:
            super.applyDefaults$(varNum);
            return;
        }
    }
    /**
     * Maps a variable number to its location. For strong and action this creates the location on
     * first request.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -13:
            return loc$text();
            case -12:
            return loc$hpos();
            case -11:
            return loc$vpos();
            case -10:
            return loc$textAlignment();
            case -9:
            return loc$textOverrun();
            case -8:
            return loc$textWrap();
            case -7:
            return loc$font();
            case -6:
            return loc$graphic();
            case -5:
            return loc$graphicHPos();
            case -4:
            return loc$graphicVPos();
            case -3:
            return loc$graphicTextGap();
            case -2:
            return loc$strong();
            case -1:
            return loc$action();
            default:
            return super.loc$(varNum);
        }
    }
    /**
     * Triggers come first, then defaults, then complete$; the label triggers added in addTriggers$
     * are therefore in place before any label default is written.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public Button() {
        this(false);
        initialize$();
    }
    /**
     * Attaches the ButtonBase triggers before the Labeled ones.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }
    /**
     * Only passes construction up the chain; the no-arg constructor runs initialize$ afterwards,
     * once, for the whole button.
     */
    public Button(final boolean dummy) {
        super(dummy);
    }
    /**
     * The inherited initialization runs first, then the Labeled part for this button.
     */
    public void userInit$() {
        final Button __this = this;
        super.userInit$();
        Labeled.userInit$(this);
    }
    /**
     * Same order as userInit$: the superclass runs first, then Labeled.
     */
    public void postInit$() {
        final Button __this = this;
        super.postInit$();
        Labeled.postInit$(this);
    }
}
