/*
 * Implements a two-state button whose selected flag flips on each fire() and is kept exclusive
 * within an optional ToggleGroup. Most properties live in Location variables. toggleGroup and
 * selected sit in plain fields until their loc$ accessor is first called; from then on a variable
 * holds them, and a _SBECL listener repeats the side effects the setter would run. Setting
 * toggleGroup moves the button between groups' buttons sequences. Selecting a button deselects the
 * other members and makes it the group's selectedButton. VFLGS$0 records which properties were
 * assigned, so applyDefaults$ fills only the rest.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class ToggleButton extends ButtonBase implements FXObject, Labeled$Mixin {

    /**
     * Number of property slots for this class plus its ancestors; it stays -1 until VCNT$() first
     * computes it.
     */
    public static int VCNT$ = -1;
    /**
     * Each VOFF$ value is a slot index. VCNT$() reassigns them so this class's thirteen slots
     * follow the ButtonBase slots in declaration order.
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
    public static int VOFF$toggleGroup = 11;
    public static int VOFF$selected = 12;

    /**
     * Assignment flags, one bit per slot in slot order: bit 0 is text, bit 1 hpos, and so on up to
     * bit 12 for selected. Setters set them, and isInitialized$ and applyDefaults$ read them.
     */
    int VFLGS$0 = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if ButtonBase.VCNT$() returned 20, VCNT$ becomes 33, text gets slot 20 and
            // selected gets slot 32.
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
            VOFF$toggleGroup = VCNT$ - 2;
            VOFF$selected = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Text starts as an empty string. The other Labeled properties start from their variable's own
     * default until applyDefaults$ fills them.
     */
    public ObjectVariable loc$text = ObjectVariable.makeWithDefault("");

    public String get$text() {
        return (String) loc$text.get();
    }

    public String set$text(String $value) {
        String value = (String) loc$text.set($value);
        // Marks text as assigned so the later applyDefaults$ pass leaves it alone; the other
        // setters do the same with their own bit.
        VFLGS$0 |= 0b1;
        return value;
    }

    public ObjectVariable loc$text() {
        return this.loc$text;
    }
    public ObjectVariable loc$hpos = ObjectVariable.make();

    public HPos get$hpos() {
        return (HPos) loc$hpos.get();
    }

    public HPos set$hpos(HPos $value) {
        HPos value = (HPos) loc$hpos.set($value);
        VFLGS$0 |= 0b10;
        return value;
    }

    public ObjectVariable loc$hpos() {
        return this.loc$hpos;
    }
    public ObjectVariable loc$vpos = ObjectVariable.make();

    public VPos get$vpos() {
        return (VPos) loc$vpos.get();
    }

    public VPos set$vpos(VPos $value) {
        VPos value = (VPos) loc$vpos.set($value);
        VFLGS$0 |= 0b100;
        return value;
    }

    public ObjectVariable loc$vpos() {
        return this.loc$vpos;
    }
    public ObjectVariable loc$textAlignment = ObjectVariable.make();

    public TextAlignment get$textAlignment() {
        return (TextAlignment) loc$textAlignment.get();
    }

    public TextAlignment set$textAlignment(TextAlignment $value) {
        TextAlignment value = (TextAlignment) loc$textAlignment.set($value);
        VFLGS$0 |= 0b1000;
        return value;
    }

    public ObjectVariable loc$textAlignment() {
        return this.loc$textAlignment;
    }
    public ObjectVariable loc$textOverrun = ObjectVariable.make();

    public OverrunStyle get$textOverrun() {
        return (OverrunStyle) loc$textOverrun.get();
    }

    public OverrunStyle set$textOverrun(OverrunStyle $value) {
        OverrunStyle value = (OverrunStyle) loc$textOverrun.set($value);
        VFLGS$0 |= 0b10000;
        return value;
    }

    public ObjectVariable loc$textOverrun() {
        return this.loc$textOverrun;
    }
    public BooleanVariable loc$textWrap = BooleanVariable.make();

    public boolean get$textWrap() {
        return loc$textWrap.getAsBoolean();
    }

    public boolean set$textWrap(boolean $value) {
        boolean value = loc$textWrap.setAsBoolean($value);
        VFLGS$0 |= 0b100000;
        return value;
    }

    public BooleanVariable loc$textWrap() {
        return this.loc$textWrap;
    }
    public ObjectVariable loc$font = ObjectVariable.make();

    public Font get$font() {
        return (Font) loc$font.get();
    }

    public Font set$font(Font $value) {
        Font value = (Font) loc$font.set($value);
        VFLGS$0 |= 0b1000000;
        return value;
    }

    public ObjectVariable loc$font() {
        return this.loc$font;
    }
    public ObjectVariable loc$graphic = ObjectVariable.make();

    public javafx.scene.Node get$graphic() {
        return (javafx.scene.Node) loc$graphic.get();
    }

    public javafx.scene.Node set$graphic(javafx.scene.Node $value) {
        javafx.scene.Node value = (javafx.scene.Node) loc$graphic.set($value);
        VFLGS$0 |= 0b10000000;
        return value;
    }

    public ObjectVariable loc$graphic() {
        return this.loc$graphic;
    }
    public ObjectVariable loc$graphicHPos = ObjectVariable.make();

    public HPos get$graphicHPos() {
        return (HPos) loc$graphicHPos.get();
    }

    public HPos set$graphicHPos(HPos $value) {
        HPos value = (HPos) loc$graphicHPos.set($value);
        VFLGS$0 |= 0b100000000;
        return value;
    }

    public ObjectVariable loc$graphicHPos() {
        return this.loc$graphicHPos;
    }
    public ObjectVariable loc$graphicVPos = ObjectVariable.make();

    public VPos get$graphicVPos() {
        return (VPos) loc$graphicVPos.get();
    }

    public VPos set$graphicVPos(VPos $value) {
        VPos value = (VPos) loc$graphicVPos.set($value);
        VFLGS$0 |= 0b1000000000;
        return value;
    }

    public ObjectVariable loc$graphicVPos() {
        return this.loc$graphicVPos;
    }
    public FloatVariable loc$graphicTextGap = FloatVariable.make();

    public float get$graphicTextGap() {
        return loc$graphicTextGap.getAsFloat();
    }

    public float set$graphicTextGap(float $value) {
        float value = loc$graphicTextGap.setAsFloat($value);
        VFLGS$0 |= 0b10000000000;
        return value;
    }

    public FloatVariable loc$graphicTextGap() {
        return this.loc$graphicTextGap;
    }
    /**
     * Storage for toggleGroup until loc$toggleGroup() creates the variable; after that, get and
     * set go only through loc$toggleGroup.
     */
    public ToggleGroup $toggleGroup = null;
    public ObjectVariable loc$toggleGroup;

    public ToggleGroup get$toggleGroup() {
        if (loc$toggleGroup != null) {
            return (ToggleGroup) loc$toggleGroup.get();
        }
        return $toggleGroup;
    }

    public ToggleGroup set$toggleGroup(ToggleGroup $value) {
        if (loc$toggleGroup != null) {
            ToggleGroup value = (ToggleGroup) loc$toggleGroup.set($value);
            VFLGS$0 |= 0b100000000000;
            return value;
        }
        ToggleGroup old$ = $toggleGroup;
        // A value counts as unchanged only if it repeats one already assigned. The first
        // assignment runs the group update even when the value is null, because bit 11 is still
        // clear.
        boolean sameValue$ = (Util.isEqual(old$, $value) && ((VFLGS$0 & 0b100000000000
         ) != 0));
        $toggleGroup = $value;
        VFLGS$0 |= 0b100000000000;
        if (!sameValue$) {
            ToggleGroup val$old$ = old$;
            ToggleButton val$this = this;
            // Removes this button from the group it leaves and inserts it into the new one, so
            // each group's buttons sequence lists its members.
            if (val$old$ != null) {
                val$old$.loc$buttons().deleteValue(val$this);
            }
            if (get$toggleGroup() != null) {
                get$toggleGroup().loc$buttons().insert(val$this);
            }
        }
        return $toggleGroup;
    }

    public ObjectVariable loc$toggleGroup() {
        if (loc$toggleGroup != null) {
            return loc$toggleGroup;
        }
        // An assigned field value carries over into the new variable; an unassigned one leaves the
        // variable at its default.
        loc$toggleGroup = (VFLGS$0 & 0b100000000000) != 0 ? ObjectVariable.make($toggleGroup) : ObjectVariable.make();
        // The field is cleared because every later read goes through the variable.
        $toggleGroup = null;
        // Listener id 0 repeats the group move from set$toggleGroup whenever the variable changes,
        // including through a binding.
        loc$toggleGroup().addChangeListener(new _SBECL(0, this, null, null));
        return loc$toggleGroup;
    }
    public boolean $selected = false;
    public BooleanVariable loc$selected;

    public boolean get$selected() {
        if (loc$selected != null) {
            return loc$selected.getAsBoolean();
        }
        return $selected;
    }

    public boolean set$selected(boolean $value) {
        if (loc$selected != null) {
            boolean value = loc$selected.setAsBoolean($value);
            VFLGS$0 |= 0b1000000000000;
            return value;
        }
        boolean old$ = $selected;
        // Same rule as for toggleGroup: the first assignment always counts as a change, even when
        // the value is false.
        boolean sameValue$ = old$ == $value &&
                ((VFLGS$0 & 0b1000000000000)
         != 0);
        $selected = $value;
        VFLGS$0 |= 0b1000000000000;
        if (!sameValue$) {
            ToggleButton val$this = this;
            // Selecting deselects every other member and records this button as the group's
            // selectedButton. Those calls reach back into set$selected on other buttons and into
            // the group setter, and the recursion stops once the values repeat and sameValue$ is
            // true.
            if (get$selected()) {
                // With no group the sequence is empty, so the loop does nothing.
                Sequence<ToggleButton> buttons$ = get$toggleGroup() != null ? get$toggleGroup().loc$buttons().getAsSequence()
                                                     : TypeInfo.<ToggleButton>getTypeInfo().emptySequence;
                int i$ = 0;
                for (int sz$ = Sequences.size(buttons$); i$ < sz$; ++i$) {
                    ToggleButton button = (ToggleButton) buttons$.get(i$);
                    if (!(Checks.equals(button, val$this))) {
                        if (button != null) {
                            button.set$selected(false);
                        }
                    }
                    // The group setter runs on each pass. After the first pass the value repeats,
                    // so the group does not walk its members again.
                    if (get$toggleGroup() != null) {
                        get$toggleGroup().set$selectedButton(val$this);
                    }
                }
            } else if (Checks.equals((get$toggleGroup() != null ? get$toggleGroup().get$selectedButton() : null), val$this)) {
                // Deselecting the group's current choice leaves the group with no selectedButton.
                // Deselecting any other button leaves the group as it is.
                if (get$toggleGroup() != null) {
                    get$toggleGroup().set$selectedButton(null);
                }
            }
        }
        return $selected;
    }

    public BooleanVariable loc$selected() {
        if (loc$selected != null) {
            return loc$selected;
        }
        // An assigned $selected value seeds the new variable. Reads and writes then use only the
        // variable, because get$selected and set$selected check it first.
        loc$selected = (VFLGS$0 & 0b1000000000000) != 0 ? BooleanVariable.make($selected) : BooleanVariable.make();
        // Listener id 1 repeats the selection logic of set$selected for changes made through the
        // variable.
        loc$selected().addChangeListener(new _SBECL(1, this, null, null));
        return loc$selected;
    }

    public boolean isInitialized$(final int varNum) {
        // Converts the slot number to this class's local offset, 0 for text through 12 for
        // selected. A negative offset belongs to an ancestor and is passed to super.
        final int __VCNT__ = ToggleButton.VCNT$ - 13;
        int varNum$ = varNum - __VCNT__;
        // Example: with VCNT$ 33, slot 32 gives offset 12, which tests bit 0b1000000000000, the
        // selected flag.
        return varNum$ < 0 ? super.isInitialized$(varNum) : (VFLGS$0 & (1 << (varNum$ & 31))) != 0;
    }

    public void applyDefaults$(final int varNum) {
        final ToggleButton $this = this;
        // Subtracting VCNT$ maps this class's slots to -13 through -1; any other value is handled
        // by ButtonBase.
        switch (varNum - VCNT$) {
            case -13:
                if ((VFLGS$0 & 0b1) == 0) {
                    // Labeled supplies the default, and only when text was never assigned; the
                    // next ten cases follow the same pattern.
                    Labeled.applyDefaults$text($this);
                };
                return;
            case -12:
                if ((VFLGS$0 & 0b10) == 0) {
                    Labeled.applyDefaults$hpos($this);
                };
                return;
            case -11:
                if ((VFLGS$0 & 0b100) == 0) {
                    Labeled.applyDefaults$vpos($this);
                };
                return;
            case -10:
                if ((VFLGS$0 & 0b1000) == 0) {
                    Labeled.applyDefaults$textAlignment($this);
                };
                return;
            case -9:
                if ((VFLGS$0 & 0b10000) == 0) {
                    Labeled.applyDefaults$textOverrun($this);
                };
                return;
            case -8:
                if ((VFLGS$0 & 0b100000) == 0) {
                    Labeled.applyDefaults$textWrap($this);
                };
                return;
            case -7:
                if ((VFLGS$0 & 0b1000000) == 0) {
                    Labeled.applyDefaults$font($this);
                };
                return;
            case -6:
                if ((VFLGS$0 & 0b10000000) == 0) {
                    Labeled.applyDefaults$graphic($this);
                };
                return;
            case -5:
                if ((VFLGS$0 & 0b100000000) == 0) {
                    Labeled.applyDefaults$graphicHPos($this);
                };
                return;
            case -4:
                if ((VFLGS$0 & 0b1000000000) == 0) {
                    Labeled.applyDefaults$graphicVPos($this);
                };
                return;
            case -3:
                if ((VFLGS$0 & 0b10000000000) == 0) {
                    Labeled.applyDefaults$graphicTextGap($this);
                };
                return;
            case -2:
                if ((VFLGS$0 & 0b100000000000) == 0) {
                    if (loc$toggleGroup != null) {
                        loc$toggleGroup.setDefault();
                    }
                    else {
                        // Setting the field to its own value runs the setter while bit 11 is
                        // clear, so the membership side effect runs once for the default.
                        set$toggleGroup($toggleGroup);
                    }
                };
                return;
            case -1:
                if ((VFLGS$0 & 0b1000000000000) == 0) {
                    if (loc$selected != null) {
                        loc$selected.setDefault();
                    }
                    else {
                        // As with toggleGroup, this marks selected as assigned and runs the
                        // selection logic once for the default false. With no group that logic
                        // does nothing.
                        set$selected($selected);
                    }
                };
                return;
            default: {
            super.applyDefaults$(varNum);
        };
                return;
        }
    }

    /**
     * Returns the variable for a slot. For toggleGroup and selected, the first request creates the
     * variable and its listener.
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
                return loc$toggleGroup();
            case -1:
                return loc$selected();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Installs triggers, then applies defaults to unassigned slots, then calls complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds through the boolean constructor and then initializes right away, so every slot gets
     * its default.
     */
    public  ToggleButton() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Labeled behaviour comes from static helpers that receive this instance, in the same way
        // as the userInit$ and postInit$ overrides below.
        Labeled.addTriggers$(this);
    }

    public  ToggleButton(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Labeled.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Labeled.postInit$(this);
    }

    @Override
    public void fire() {
        ToggleButton val$this = this;
        // Flipping through set$selected runs the group logic, so firing the selected button of a
        // group also clears the group's selectedButton.
        val$this.set$selected(val$this.get$selected() ? false : true);
    }

    public  Skin createDefaultSkin() {
        ToggleButton val$this = this;
        Theme theme = Theme.getTheme();
        // With no theme, the default skin is null.
        Skin skin = theme != null ? theme.createToggleButtonSkin() : null;
        return skin;
    }

    /*
     * Change listener for the bound variables: id 0 tracks toggleGroup,
     * id 1 tracks selected.
     */
    private static class _SBECL extends SBECL {
        /**
         * These listeners compute nothing and only react to changes.
         */
        public void compute() {}

        /**
         * Handles the boolean selected variable. Id 1 repeats set$selected's logic on the button
         * held in arg$0 and reads the new state from it.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 1: {
                    ToggleButton val$this = (ToggleButton) arg$0;
                    if (val$this.get$selected()) {
                        Sequence<ToggleButton> buttons$ = val$this.get$toggleGroup() != null ? val$this.get$toggleGroup().loc$buttons().getAsSequence()
                                                             : TypeInfo.<ToggleButton>getTypeInfo().emptySequence;
                        int i$ = 0;
                        for (int sz$ = Sequences.size(buttons$); i$ < sz$; ++i$) {
                            ToggleButton button = (ToggleButton) buttons$.get(i$);
                            if (!(Checks.equals(button, val$this))) {
                                if (button != null) {
                                    button.set$selected(false);
                                }
                            }
                            if (val$this.get$toggleGroup() != null) {
                                val$this.get$toggleGroup().set$selectedButton(val$this);
                            }
                        }
                    } else if (Checks.equals((val$this.get$toggleGroup() != null ? val$this.get$toggleGroup().get$selectedButton() : null), val$this)) {
                        if (val$this.get$toggleGroup() != null) {
                            val$this.get$toggleGroup().set$selectedButton(null);
                        }
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Handles the toggleGroup variable. Id 0 uses the variable's previous value as the group
         * to leave.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0: {
                    ToggleButton val$this = (ToggleButton) arg$0;
                    ToggleGroup old$ = (ToggleGroup) oldValue;
                    if (old$ != null) {
                        old$.loc$buttons().deleteValue(val$this);
                    }
                    if (val$this.get$toggleGroup() != null) {
                        val$this.get$toggleGroup().loc$buttons().insert(val$this);
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
