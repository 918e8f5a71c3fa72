/*
 * Implements a check box control whose state is the pair selected/defined, where defined false
 * marks the indeterminate state. Each of its 14 variables has a numeric slot at the top of the
 * inherited slot range. VCNT$() assigns those slots, and loc$, applyDefaults$ and isInitialized$
 * dispatch on a slot's distance from VCNT$. The bit field VFLGS$0 records which variables have
 * been set, so defaults fill only untouched ones. The eleven label variables take their defaults,
 * triggers and init steps from Labeled's static helpers, while defined, selected and allowTriState
 * keep a plain field until a location is requested.
 */
package javafx.scene.control;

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

/**
 * Label behaviour comes from the Labeled mixin: this class stores the label variables and hands
 * them to Labeled's static methods, passing itself.
 */
public class CheckBox extends ButtonBase implements FXObject, Labeled$Mixin {
/**
 * Fills in the default for one slot only when its bit in VFLGS$0 is clear, so a value already set
 * is kept. The switch relies on VCNT$ already holding its computed value, not the -1 sentinel.
 * Slots below this class's range fall through to the superclass.
 */
public void applyDefaults$(final int varNum) {
        CheckBox  __obj = this;
        // The last 14 variable slots belong to this class, counted back from VCNT$.
        switch (varNum - VCNT$) {
            case -14: {
                if ((VFLGS$0&VFLG$text) == 0) {
                    Labeled.applyDefaults$text(this);
                }
                return ;
            }
            case -13: {
                if ((VFLGS$0&VFLG$hpos) == 0) {
                    Labeled.applyDefaults$hpos(this);
                }
                return ;
            }
            case -12: {
                if ((VFLGS$0&VFLG$vpos) == 0) {
                    Labeled.applyDefaults$vpos(this);
                }
                return ;
            }
            case -11: {
                if ((VFLGS$0&VFLG$textAlignment) == 0) {
                    Labeled.applyDefaults$textAlignment(this);
                }
                return ;
            }
            case -10: {
                if ((VFLGS$0&VFLG$textOverrun) == 0) {
                    Labeled.applyDefaults$textOverrun(this);
                }
                return ;
            }
            case -9: {
                if ((VFLGS$0&VFLG$textWrap) == 0) {
                    Labeled.applyDefaults$textWrap(this);
                }
                return ;
            }
            case -8: {
                if ((VFLGS$0&VFLG$font) == 0) {
                    Labeled.applyDefaults$font(this);
                }
                return ;
            }
            case -7: {
                if ((VFLGS$0&VFLG$graphic) == 0) {
                    Labeled.applyDefaults$graphic(this);
                }
                return ;
            }
            case -6: {
                if ((VFLGS$0&VFLG$graphicHPos) == 0) {
                    Labeled.applyDefaults$graphicHPos(this);
                }
                return ;
            }
            case -5: {
                if ((VFLGS$0&VFLG$graphicVPos) == 0) {
                    Labeled.applyDefaults$graphicVPos(this);
                }
                return ;
            }
            case -4: {
                if ((VFLGS$0&VFLG$graphicTextGap) == 0) {
                    Labeled.applyDefaults$graphicTextGap(this);
                }
                return ;
            }
            case -3: {
                if ((VFLGS$0&VFLG$defined) == 0) {
                    // The default for defined is true, so a new check box starts determinate;
                    // going through set$defined also sets the flag bit.
                    __obj.set$defined(true);
                }
                return ;
            }
            case -2: {
                if ((VFLGS$0&VFLG$selected) == 0) {
                    // Once a location exists the value lives there, so the variable's own default
                    // is applied; otherwise the current field value is written back through the
                    // setter, which marks the bit.
                    if ( loc$selected != null ) {
                        loc$selected.setDefault();
                    } else {
                        set$selected($selected);
                    }
                }
                return ;
            }
            case -1: {
                if ((VFLGS$0&VFLG$allowTriState) == 0) {
                    if ( loc$allowTriState != null ) {
                        loc$allowTriState.setDefault();
                    } else {
                        set$allowTriState($allowTriState);
                    }
                }
                return ;
            }
            default: {
                super.applyDefaults$(varNum);
                return ;
            }
        }
    }

/**
 * The superclass steps run before the Labeled mixin's; userInit$ and postInit$ below keep the same
 * order.
 */
public void addTriggers$() {
        super.addTriggers$();
        Labeled.addTriggers$(this);
    }

public void userInit$() {
        CheckBox  __obj = this;
        super.userInit$();
        Labeled.userInit$(this);
    }

public void postInit$() {
        CheckBox  __obj = this;
        super.postInit$();
        Labeled.postInit$(this);
    }

/**
 * With allowTriState on, the states cycle. (selected false, defined true) becomes (false, false).
 * (false, false) becomes (true, true). (true, true) becomes (false, true). A state of (true,
 * false) also goes to (true, true), because only the third test matches it.
 */
public void fire() {
        CheckBox  __obj = this;
        if (get$allowTriState()) {
            if (!get$selected()&&get$defined()) {
                set$defined(false);
            } else {
                if (get$selected()&&get$defined()) {
                    set$selected(false);
                } else {
                    if (!get$defined()) {
                        set$selected(true);
                        set$defined(true);
                    }
                }
            }
        } else {
            // Without tri-state the control flips selected and forces defined to true, so an
            // indeterminate box becomes determinate on its first fire.
            set$selected(!get$selected());
            set$defined(true);
        }
    }

/**
 * Asks the current theme for a check box skin; when Theme.getTheme() yields null, no skin is
 * created and null is returned.
 */
public Skin createDefaultSkin() {
        CheckBox  __obj = this;
        Theme  theme = Theme.getTheme();
        return theme!= null?theme.createCheckBoxSkin():null;
    }

/**
 * Also rewrites every VOFF$ field, so their initial values 0 to 13 hold only until the first call.
 * For example, if ButtonBase.VCNT$() returns 30, VCNT$ becomes 44, text gets slot 30 and
 * allowTriState slot 43.
 */
public static int VCNT$() {
        // Computed once: the superclass count plus this class's 14 variables.
        if ( VCNT$ == -1 ) {
            VCNT$ = ButtonBase.VCNT$() + 14;
            VOFF$text = VCNT$ - 14;
            VOFF$hpos = VCNT$ - 13;
            VOFF$vpos = VCNT$ - 12;
            VOFF$textAlignment = VCNT$ - 11;
            VOFF$textOverrun = VCNT$ - 10;
            VOFF$textWrap = VCNT$ - 9;
            VOFF$font = VCNT$ - 8;
            VOFF$graphic = VCNT$ - 7;
            VOFF$graphicHPos = VCNT$ - 6;
            VOFF$graphicVPos = VCNT$ - 5;
            VOFF$graphicTextGap = VCNT$ - 4;
            VOFF$defined = VCNT$ - 3;
            VOFF$selected = VCNT$ - 2;
            VOFF$allowTriState = VCNT$ - 1;
        }
        return VCNT$;
    }

public int count$() {
        return VCNT$();
    }

/**
 * The order is fixed: triggers are registered, then every unset slot gets its default, then
 * complete$ runs.
 */
public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

/**
 * Builds through the boolean constructor, which does no initialization of its own, and then runs
 * initialize$ exactly once.
 */
public  CheckBox() {
        this(false);
        initialize$();
    }

/**
 * Only chains to the superclass constructor; an object made this way has no triggers or defaults
 * until initialize$ is called.
 */
public  CheckBox(final boolean  dummy) {
        super(dummy);
    }

/**
 * Maps the slot to a bit position relative to the first slot of this class. For example, with
 * VCNT$ 44, selected is slot 42, the offset is 42 - 30 = 12, and the mask is 4096, which equals
 * VFLG$selected. Negative offsets belong to the superclass.
 */
public boolean isInitialized$(final int varNum) {
        int offset = varNum - (VCNT$ - 14);
        if ( offset < 0 ) {
            return super.isInitialized$(varNum);
        }
        int pmask1$ = 1 << (offset & 31);
        return (VFLGS$0&pmask1$) != 0;
    }

/**
 * Returns the location object for a slot. For defined, selected and allowTriState this forces lazy
 * creation of the location.
 */
public Location loc$(final int varNum) {

        switch (varNum - VCNT$) {
            case -14: {
                return loc$text();
            }
            case -13: {
                return loc$hpos();
            }
            case -12: {
                return loc$vpos();
            }
            case -11: {
                return loc$textAlignment();
            }
            case -10: {
                return loc$textOverrun();
            }
            case -9: {
                return loc$textWrap();
            }
            case -8: {
                return loc$font();
            }
            case -7: {
                return loc$graphic();
            }
            case -6: {
                return loc$graphicHPos();
            }
            case -5: {
                return loc$graphicVPos();
            }
            case -4: {
                return loc$graphicTextGap();
            }
            case -3: {
                return loc$defined();
            }
            case -2: {
                return loc$selected();
            }
            case -1: {
                return loc$allowTriState();
            }
            default: {
                return super.loc$(varNum);
            }
        }
        
    }

/**
 * Slot numbers for this class's variables; VCNT$() replaces these initial values with offsets
 * above the superclass's slots.
 */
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

public String get$text() {
        return (String) loc$text.get();
    }

public String set$text(final String  arg$) {
        String result = (String) loc$text.set(arg$);
        // Setting the bit marks text as initialized, so applyDefaults$ will not overwrite it.
        VFLGS$0 |= VFLG$text;
        return result;
    }

public ObjectVariable loc$text() {
        return loc$text;
    }

/**
 * Created eagerly with its default, unlike the lazily created locations of defined, selected and
 * allowTriState.
 */
public ObjectVariable loc$text = ObjectVariable.makeWithDefault("");

/**
 * Bit i of VFLGS$0 belongs to slot VCNT$ - 14 + i: text is bit 0 (1) and allowTriState bit 13
 * (8192). isInitialized$ depends on this match.
 */
static final int VFLG$text = 1;

public HPos get$hpos() {
        return (HPos) loc$hpos.get();
    }

public HPos set$hpos(final HPos  arg$) {
        HPos result = (HPos) loc$hpos.set(arg$);
        VFLGS$0 |= VFLG$hpos;
        return result;
    }

public ObjectVariable loc$hpos() {
        return loc$hpos;
    }

public ObjectVariable loc$hpos = ObjectVariable.make();

static final int VFLG$hpos = 2;

public VPos get$vpos() {
        return (VPos) loc$vpos.get();
    }

public VPos set$vpos(final VPos  arg$) {
        VPos result = (VPos) loc$vpos.set(arg$);
        VFLGS$0 |= VFLG$vpos;
        return result;
    }

public ObjectVariable loc$vpos() {
        return loc$vpos;
    }

public ObjectVariable loc$vpos = ObjectVariable.make();

static final int VFLG$vpos = 4;

public TextAlignment get$textAlignment() {
        return (TextAlignment) loc$textAlignment.get();
    }

public TextAlignment set$textAlignment(final TextAlignment  arg$) {
        TextAlignment result = (TextAlignment) loc$textAlignment.set(arg$);
        VFLGS$0 |= VFLG$textAlignment;
        return result;
    }

public ObjectVariable loc$textAlignment() {
        return loc$textAlignment;
    }

public ObjectVariable loc$textAlignment = ObjectVariable.make();

static final int VFLG$textAlignment = 8;

public OverrunStyle get$textOverrun() {
        return (OverrunStyle) loc$textOverrun.get();
    }

public OverrunStyle set$textOverrun(final OverrunStyle  arg$) {
        OverrunStyle result = (OverrunStyle) loc$textOverrun.set(arg$);
        VFLGS$0 |= VFLG$textOverrun;
        return result;
    }

public ObjectVariable loc$textOverrun() {
        return loc$textOverrun;
    }

public ObjectVariable loc$textOverrun = ObjectVariable.make();

static final int VFLG$textOverrun = 16;

public boolean get$textWrap() {
        return loc$textWrap.getAsBoolean();
    }

/**
 * The flag is set after the location is written, so even a value equal to the current one counts
 * as initialized.
 */
public boolean set$textWrap(final boolean  arg$) {
        boolean result = loc$textWrap.setAsBoolean(arg$);
        VFLGS$0 |= VFLG$textWrap;
        return result;
    }

public BooleanVariable loc$textWrap() {
        return loc$textWrap;
    }

public BooleanVariable loc$textWrap = BooleanVariable.make();

static final int VFLG$textWrap = 32;

public Font get$font() {
        return (Font) loc$font.get();
    }

public Font set$font(final Font  arg$) {
        Font result = (Font) loc$font.set(arg$);
        VFLGS$0 |= VFLG$font;
        return result;
    }

public ObjectVariable loc$font() {
        return loc$font;
    }

public ObjectVariable loc$font = ObjectVariable.make();

static final int VFLG$font = 64;

public Node get$graphic() {
        return (Node) loc$graphic.get();
    }

public Node set$graphic(final Node  arg$) {
        Node result = (Node) loc$graphic.set(arg$);
        VFLGS$0 |= VFLG$graphic;
        return result;
    }

public ObjectVariable loc$graphic() {
        return loc$graphic;
    }

public ObjectVariable loc$graphic = ObjectVariable.make();

static final int VFLG$graphic = 128;

public HPos get$graphicHPos() {
        return (HPos) loc$graphicHPos.get();
    }

public HPos set$graphicHPos(final HPos  arg$) {
        HPos result = (HPos) loc$graphicHPos.set(arg$);
        VFLGS$0 |= VFLG$graphicHPos;
        return result;
    }

public ObjectVariable loc$graphicHPos() {
        return loc$graphicHPos;
    }

public ObjectVariable loc$graphicHPos = ObjectVariable.make();

static final int VFLG$graphicHPos = 256;

public VPos get$graphicVPos() {
        return (VPos) loc$graphicVPos.get();
    }

public VPos set$graphicVPos(final VPos  arg$) {
        VPos result = (VPos) loc$graphicVPos.set(arg$);
        VFLGS$0 |= VFLG$graphicVPos;
        return result;
    }

public ObjectVariable loc$graphicVPos() {
        return loc$graphicVPos;
    }

public ObjectVariable loc$graphicVPos = ObjectVariable.make();

static final int VFLG$graphicVPos = 512;

public float get$graphicTextGap() {
        return loc$graphicTextGap.getAsFloat();
    }

public float set$graphicTextGap(final float  arg$) {
        float result = loc$graphicTextGap.setAsFloat(arg$);
        VFLGS$0 |= VFLG$graphicTextGap;
        return result;
    }

public FloatVariable loc$graphicTextGap() {
        return loc$graphicTextGap;
    }

public FloatVariable loc$graphicTextGap = FloatVariable.make();

static final int VFLG$graphicTextGap = 1024;

public static int VOFF$defined = 11;

/**
 * Holds the value while loc$defined is null; once the location exists, the getter and setter use
 * it and this field is no longer read.
 */
public boolean  $defined = false;

public boolean get$defined() {
        if ( loc$defined != null )
               return loc$defined.getAsBoolean();
        return $defined;
    }

/**
 * Each branch sets the flag bit, so the later applyDefaults$ leaves an explicitly written value
 * alone.
 */
public boolean set$defined(final boolean  arg$) {
        if ( loc$defined != null )  {
               boolean result = loc$defined.setAsBoolean(arg$);
               VFLGS$0 |= VFLG$defined;
               return result;
        }
        $defined = arg$;
        VFLGS$0 |= VFLG$defined;
        return $defined;
    }

public BooleanVariable loc$defined() {

        if ( loc$defined != null )
               return loc$defined;
        // Seeds the new variable with the field only if the value was set. Otherwise it is left
        // empty, and applyDefaults$ later gives it its default through setDefault.
        loc$defined = (VFLGS$0&VFLG$defined) != 0 ?  BooleanVariable.make($defined) : BooleanVariable.make() ;

        return loc$defined;
    }

public BooleanVariable loc$defined;

static final int VFLG$defined = 2048;

public static int VOFF$selected = 12;

/**
 * Plain storage for selected until loc$selected() is called; it starts false.
 */
public boolean  $selected = false;

public boolean get$selected() {
        if ( loc$selected != null )
               return loc$selected.getAsBoolean();
        return $selected;
    }

public boolean set$selected(final boolean  arg$) {
        if ( loc$selected != null )  {
               boolean result = loc$selected.setAsBoolean(arg$);
               VFLGS$0 |= VFLG$selected;
               return result;
        }
        $selected = arg$;
        VFLGS$0 |= VFLG$selected;
        return $selected;
    }

/**
 * Same lazy scheme as loc$defined: the first call creates the variable, and later calls return
 * that same instance.
 */
public BooleanVariable loc$selected() {

        if ( loc$selected != null )
               return loc$selected;
        loc$selected = (VFLGS$0&VFLG$selected) != 0 ?  BooleanVariable.make($selected) : BooleanVariable.make() ;

        return loc$selected;
    }

public BooleanVariable loc$selected;

static final int VFLG$selected = 4096;

public static int VOFF$allowTriState = 13;

/**
 * Plain storage for allowTriState until a location is requested; while false, fire() acts as a
 * two-state toggle.
 */
public boolean  $allowTriState = false;

public boolean get$allowTriState() {
        if ( loc$allowTriState != null )
               return loc$allowTriState.getAsBoolean();
        return $allowTriState;
    }

public boolean set$allowTriState(final boolean  arg$) {
        if ( loc$allowTriState != null )  {
               boolean result = loc$allowTriState.setAsBoolean(arg$);
               VFLGS$0 |= VFLG$allowTriState;
               return result;
        }
        $allowTriState = arg$;
        VFLGS$0 |= VFLG$allowTriState;
        return $allowTriState;
    }

public BooleanVariable loc$allowTriState() {

        if ( loc$allowTriState != null )
               return loc$allowTriState;
        loc$allowTriState = (VFLGS$0&VFLG$allowTriState) != 0 ?  BooleanVariable.make($allowTriState) : BooleanVariable.make() ;

        return loc$allowTriState;
    }

public BooleanVariable loc$allowTriState;

static final int VFLG$allowTriState = 8192;

/**
 * -1 marks the slot count as not yet computed; VCNT$() replaces it on its first call.
 */
public static int VCNT$ = -1;

/**
 * One bit per variable of this class, set by each setter, read by applyDefaults$, isInitialized$
 * and the loc$ creators. All 14 bits fit in this single int.
 */
int VFLGS$0 = 0;
}
