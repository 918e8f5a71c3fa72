/*
 * Keeps at most one selected button among the members of a group. ToggleButton.set$toggleGroup
 * fills buttons. set$selectedButton then sets each member's selected flag to whether that member
 * is the chosen button, or clears every flag when the choice is null. A choice whose own
 * toggleGroup is another group is reverted to the previous value. selectedButton stays in a plain
 * field until loc$selectedButton() creates a variable, and that variable's listener repeats the
 * setter's logic.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/*
 * A logical grouping of ToggleButtons such that only one button in the
 * group is selected at a time.
 *
 * This implementation relies on each button having a pointer to its group,
 * which can be null. Selecting a button changes the selectedButton of the
 * group, which in turn switches the selected state of the buttons on and off.
 */
public class ToggleGroup extends FXBase implements FXObject {

    /**
     * Slot count for this class plus FXBase; it stays -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$buttons = 0;
    public static int VOFF$selectedButton = 1;

    /**
     * Bit 1 marks selectedButton as assigned. No code here sets bit 0, the buttons bit.
     */
    int VFLGS$0 = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$buttons = VCNT$ - 2;
            VOFF$selectedButton = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Membership list. ToggleButton inserts or deletes itself here when its toggleGroup changes.
     */
    public SequenceVariable<ToggleButton> loc$buttons = SequenceVariable.make(TypeInfo.<ToggleButton>getTypeInfo());

    public SequenceVariable<ToggleButton> loc$buttons() {
        return this.loc$buttons;
    }
    public ToggleButton $selectedButton = null;
    public ObjectVariable loc$selectedButton;

    public ToggleButton get$selectedButton() {
        if (loc$selectedButton != null) {
            return (ToggleButton) loc$selectedButton.get();
        }
        return $selectedButton;
    }

    public ToggleButton set$selectedButton(ToggleButton $value) {
        if (loc$selectedButton != null) {
            ToggleButton value = (ToggleButton) loc$selectedButton.set($value);
            VFLGS$0 |= 0b10;
            return value;
        }
        ToggleButton old$ = $selectedButton;
        // The first assignment counts as a change even if null, so applyDefaults$ runs the member
        // update once.
        boolean sameValue$ = (Util.isEqual(old$, $value) && ((VFLGS$0 & 0b10
         ) != 0));
        $selectedButton = $value;
        VFLGS$0 |= 0b10;
        if (!sameValue$) {
            ToggleButton val$old$ = old$;
            ToggleGroup val$this = this;
            // A null choice deselects every member.
            if (val$this.get$selectedButton() == null) {
                Sequence<ToggleButton> buttons$ = val$this.loc$buttons().getAsSequence();
                for (int i = 0, max = Sequences.size(buttons$); i < max; ++i) {
                    ToggleButton b = (ToggleButton) buttons$.get(i);
                    if (b != null) {
                        b.set$selected(false);
                    }
                }
            } else if (!(Checks.equals((val$this.get$selectedButton() != null ? val$this.get$selectedButton().get$toggleGroup() : null), val$this))) {
                // A button outside this group is refused by restoring the previous choice. That
                // nested call sees a changed value and updates the members for the restored
                // choice.
                val$this.set$selectedButton(val$old$);
            } else {
                Sequence<ToggleButton> buttons$ = val$this.loc$buttons().getAsSequence();
                for (int i = 0, max = Sequences.size(buttons$); i < max; ++i) {
                    ToggleButton b = (ToggleButton) buttons$.get(i);
                    if (b != null) {
                        // Each member becomes selected exactly when it is the chosen button. The
                        // chosen button's own setter then sets this selectedButton again, which is
                        // a repeat and returns early.
                        b.set$selected(Checks.equals(b, val$this.get$selectedButton()));
                    }
                }
            }
        }
        return $selectedButton;
    }

    public ObjectVariable loc$selectedButton() {
        if (loc$selectedButton != null) {
            return loc$selectedButton;
        }
        // An assigned field value seeds the variable; otherwise the variable starts at its
        // default.
        loc$selectedButton = (VFLGS$0 & 0b10) != 0 ? ObjectVariable.make($selectedButton) : ObjectVariable.make();
        // Later reads use only the variable, so the field is cleared.
        $selectedButton = null;
        // Listener id 0 repeats the setter's logic for changes made through the variable or a
        // binding.
        loc$selectedButton().addChangeListener(new _SBECL(0, this, null, null));
        return loc$selectedButton;
    }

    public boolean isInitialized$(final int varNum) {
        // A local offset of 0 is buttons and 1 is selectedButton; a negative offset is passed to
        // FXBase.
        final int __VCNT__ = ToggleGroup.VCNT$ - 2;
        int varNum$ = varNum - __VCNT__;
        return varNum$ < 0 ? super.isInitialized$(varNum) : (VFLGS$0 & (1 << (varNum$ & 31))) != 0;
    }

    public void applyDefaults$(final int varNum) {
        final ToggleGroup $this = this;
        switch (varNum - VCNT$) {
            // buttons has no default step; it starts as the empty sequence from its declaration.
            case -2:
                return;
            case -1:
                if ((VFLGS$0 & 0b10) == 0) {
                    if (loc$selectedButton != null) {
                        loc$selectedButton.setDefault();
                    }
                    else {
                        // Setting the field to itself marks selectedButton as assigned and, with a
                        // null value, deselects any members.
                        set$selectedButton($selectedButton);
                    }
                };
                return;
            default: {
            super.applyDefaults$(varNum);
        };
                return;
        }
    }

    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$buttons();
            case -1:
                return loc$selectedButton();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public  ToggleGroup() {
        this(false);
        initialize$();
    }

    public  ToggleGroup(boolean dummy) {
        super(dummy);
    }

    /*
     * Change listener for the bound selectedButton variable (id 0).
     */
    private static class _SBECL extends SBECL {
        public void compute() {}

        /**
         * Id 0 receives the previous choice as oldValue, which the refusal branch restores.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0: {
                    ToggleGroup val$this = (ToggleGroup) arg$0;
                    ToggleButton _$old$ = (ToggleButton) oldValue;
                    if (val$this.get$selectedButton() == null) {
                        Sequence<ToggleButton> buttons$ = val$this.loc$buttons().getAsSequence();
                        for (int i = 0, max = Sequences.size(buttons$); i < max; ++i) {
                            ToggleButton b = (ToggleButton) buttons$.get(i);
                            if (b != null) {
                                b.set$selected(false);
                            }
                        }
                    } else if (!(Checks.equals((val$this.get$selectedButton() != null ? val$this.get$selectedButton().get$toggleGroup() : null), val$this))) {
                        val$this.set$selectedButton(_$old$);
                    } else {
                        Sequence<ToggleButton> buttons$ = val$this.loc$buttons().getAsSequence();
                        for (int i = 0, max = Sequences.size(buttons$); i < max; ++i) {
                            ToggleButton b = (ToggleButton) buttons$.get(i);
                            if (b != null) {
                                b.set$selected(Checks.equals(b, val$this.get$selectedButton()));
                            }
                        }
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
