/*
 * Holds eleven display attributes for a scrolling control (scroll enablement, arrow and block
 * increments, click-to-position, the wrapped node and per-axis resize), each stored in a plain
 * field until its bindable Location is requested, after which reads and writes go through that
 * Location. Every attribute has a get$, set$ and loc$ accessor, and each set$ records a bit in
 * flags so defaults are not applied over an explicit assignment. Attribute slots are numbered
 * after Control's own slots; loc$, applyDefaults$ and isInitialized$ find an attribute by its
 * slot's offset from VCNT$. The no-argument constructor runs initialize$, which adds triggers,
 * applies defaults and then completes, taking the first eight defaults from Scrollable's static
 * helpers.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;

/**
 * ScrollView is an implementation of a scroll view, aka scroll pane.
 * A scroll view shows a (potentially) larger underlying node.  Scrolling in
 * each direction is controlled by the 'hscroll' and 'vscroll' variables.
 */
public class ScrollView extends Control implements FXObject, Scrollable$Mixin {

    /**
     * Asks the current Theme for a scroll view skin, and returns null when no theme is set.
     */
    public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createScrollViewSkin() : null;
    }

    /**
     * -1 marks the slot count as not yet computed; VCNT$() replaces it on first call.
     */
    public static int VCNT$ = -1;

    /**
     * The offsets start as local indices 0 to 10, and the first VCNT$() call shifts them to follow
     * Control's slots.
     */
    public static int VOFF$hscroll = 0;

    public static int VOFF$vscroll = 1;

    public static int VOFF$hincrement = 2;

    public static int VOFF$vincrement = 3;

    public static int VOFF$hblockIncrement = 4;

    public static int VOFF$vblockIncrement = 5;

    public static int VOFF$hclickToPosition = 6;

    public static int VOFF$vclickToPosition = 7;

    public static int VOFF$node = 8;

    public static int VOFF$hResize = 9;

    public static int VOFF$vResize = 10;

    // bit set of variables that have been explicitly assigned
    int flags = 0;

    /**
     * Computes the count once and rebases every offset onto the parent's count; for example, if
     * Control.VCNT$() returns 20, VCNT$ becomes 31, VOFF$hscroll becomes 20 and VOFF$vResize
     * becomes 30.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 11;
            VOFF$hscroll = VCNT$ - 11 + 0;
            VOFF$vscroll = VCNT$ - 11 + 1;
            VOFF$hincrement = VCNT$ - 11 + 2;
            VOFF$vincrement = VCNT$ - 11 + 3;
            VOFF$hblockIncrement = VCNT$ - 11 + 4;
            VOFF$vblockIncrement = VCNT$ - 11 + 5;
            VOFF$hclickToPosition = VCNT$ - 11 + 6;
            VOFF$vclickToPosition = VCNT$ - 11 + 7;
            VOFF$node = VCNT$ - 11 + 8;
            VOFF$hResize = VCNT$ - 11 + 9;
            VOFF$vResize = VCNT$ - 11 + 10;
        }
        return VCNT$;
    }

    /**
     * Gives the slot count through an instance, so callers need no static reference to this class.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * true iff this scrollview can be scrolled horizontally
     */
    public boolean $hscroll = (boolean)false;

    /**
     * Prefers the Location once it exists, because set$hscroll then writes only to the Location
     * and the field goes stale.
     */
    public boolean get$hscroll() {
        if (loc$hscroll != null) {
            return loc$hscroll.getAsBoolean();
        }
        else {
            return $hscroll;
        }
    }

    /**
     * When bound, returns whatever the Location's setAsBoolean reports; otherwise returns the
     * stored field. Bit 1 marks hscroll as explicitly assigned, so applyDefaults$ will not
     * overwrite it with the mixin default.
     */
    public boolean set$hscroll(final boolean $value) {
        if (loc$hscroll != null) {
            final boolean $currentValue = loc$hscroll.setAsBoolean($value);
            flags |= 1;
            return $currentValue;
        }
        else {
            $hscroll = $value;
            flags |= 1;
            return $hscroll;
        }
    }

    /**
     * Creates the Location lazily and seeds it with the field only if hscroll was explicitly
     * assigned (bit 1); otherwise it starts as an unassigned variable, so a later default can
     * still apply.
     */
    public BooleanVariable loc$hscroll() {
        if (loc$hscroll != null) {
            return loc$hscroll;
        }
        else {
            loc$hscroll = ((flags & 1) != 0)? BooleanVariable.make($hscroll) : BooleanVariable.make();
            return loc$hscroll;
        }
    }

    /**
     * Null until loc$hscroll() is first called; while null, the $hscroll field is the source of
     * truth.
     */
    public BooleanVariable loc$hscroll;

    /**
     * true iff this scrollview can be scrolled vertically
     */
    public boolean $vscroll = (boolean)false;

    /**
     * Same Location-first read as hscroll, for the vertical flag.
     */
    public boolean get$vscroll() {
        if (loc$vscroll != null) {
            return loc$vscroll.getAsBoolean();
        }
        else {
            return $vscroll;
        }
    }

    /**
     * Bit 2 in flags marks vscroll as explicitly assigned.
     */
    public boolean set$vscroll(final boolean $value) {
        if (loc$vscroll != null) {
            final boolean $currentValue = loc$vscroll.setAsBoolean($value);
            flags |= 2;
            return $currentValue;
        }
        else {
            $vscroll = $value;
            flags |= 2;
            return $vscroll;
        }
    }

    /**
     * Seeds the new Location from the field only when bit 2 is set.
     */
    public BooleanVariable loc$vscroll() {
        if (loc$vscroll != null) {
            return loc$vscroll;
        }
        else {
            loc$vscroll = ((flags & 2) != 0)? BooleanVariable.make($vscroll) : BooleanVariable.make();
            return loc$vscroll;
        }
    }

    public BooleanVariable loc$vscroll;

    /**
     * The number of pixels scrolled when the user uses the horizontal arrow keys or when
     * they click on the arrow buttons.
     */
    public float $hincrement = (float)0.0;

    public float get$hincrement() {
        if (loc$hincrement != null) {
            return loc$hincrement.getAsFloat();
        }
        else {
            return $hincrement;
        }
    }

    /**
     * Bit 4 in flags marks hincrement as assigned; the returned value is what the Location or
     * field now holds.
     */
    public float set$hincrement(final float $value) {
        if (loc$hincrement != null) {
            final float $currentValue = loc$hincrement.setAsFloat($value);
            flags |= 4;
            return $currentValue;
        }
        else {
            $hincrement = $value;
            flags |= 4;
            return $hincrement;
        }
    }

    /**
     * Seeds the FloatVariable from the field only when bit 4 is set; otherwise it starts
     * unassigned.
     */
    public FloatVariable loc$hincrement() {
        if (loc$hincrement != null) {
            return loc$hincrement;
        }
        else {
            loc$hincrement = ((flags & 4) != 0)? FloatVariable.make($hincrement) : FloatVariable.make();
            return loc$hincrement;
        }
    }

    public FloatVariable loc$hincrement;

    /**
     * The number of pixels scrolled when the user uses the vertical arrow keys or when
     * they click on the arrow buttons.
     */
    public float $vincrement = (float)0.0;

    public float get$vincrement() {
        if (loc$vincrement != null) {
            return loc$vincrement.getAsFloat();
        }
        else {
            return $vincrement;
        }
    }

    /**
     * Bit 8 in flags marks vincrement as assigned.
     */
    public float set$vincrement(final float $value) {
        if (loc$vincrement != null) {
            final float $currentValue = loc$vincrement.setAsFloat($value);
            flags |= 8;
            return $currentValue;
        }
        else {
            $vincrement = $value;
            flags |= 8;
            return $vincrement;
        }
    }

    public FloatVariable loc$vincrement() {
        if (loc$vincrement != null) {
            return loc$vincrement;
        }
        else {
            loc$vincrement = ((flags & 8) != 0)? FloatVariable.make($vincrement) : FloatVariable.make();
            return loc$vincrement;
        }
    }

    public FloatVariable loc$vincrement;

    /**
     * The number of pixels scrolled when the user uses the horizontal page-up/page-down
     * keys or when they click on the scrollbar.
     */
    public float $hblockIncrement = (float)0.0;

    public float get$hblockIncrement() {
        if (loc$hblockIncrement != null) {
            return loc$hblockIncrement.getAsFloat();
        }
        else {
            return $hblockIncrement;
        }
    }

    /**
     * Bit 16 in flags marks hblockIncrement as assigned.
     */
    public float set$hblockIncrement(final float $value) {
        if (loc$hblockIncrement != null) {
            final float $currentValue = loc$hblockIncrement.setAsFloat($value);
            flags |= 16;
            return $currentValue;
        }
        else {
            $hblockIncrement = $value;
            flags |= 16;
            return $hblockIncrement;
        }
    }

    public FloatVariable loc$hblockIncrement() {
        if (loc$hblockIncrement != null) {
            return loc$hblockIncrement;
        }
        else {
            loc$hblockIncrement = ((flags & 16) != 0)? FloatVariable.make($hblockIncrement) : FloatVariable.make();
            return loc$hblockIncrement;
        }
    }

    public FloatVariable loc$hblockIncrement;

    /**
     * The number of pixels scrolled when the user uses the vertical page-up/page-down
     * keys or when they click on the scrollbar.
     */
    public float $vblockIncrement = (float)0.0;

    public float get$vblockIncrement() {
        if (loc$vblockIncrement != null) {
            return loc$vblockIncrement.getAsFloat();
        }
        else {
            return $vblockIncrement;
        }
    }

    /**
     * Bit 32 in flags marks vblockIncrement as assigned.
     */
    public float set$vblockIncrement(final float $value) {
        if (loc$vblockIncrement != null) {
            final float $currentValue = loc$vblockIncrement.setAsFloat($value);
            flags |= 32;
            return $currentValue;
        }
        else {
            $vblockIncrement = $value;
            flags |= 32;
            return $vblockIncrement;
        }
    }

    public FloatVariable loc$vblockIncrement() {
        if (loc$vblockIncrement != null) {
            return loc$vblockIncrement;
        }
        else {
            loc$vblockIncrement = ((flags & 32) != 0)? FloatVariable.make($vblockIncrement) : FloatVariable.make();
            return loc$vblockIncrement;
        }
    }

    public FloatVariable loc$vblockIncrement;

    /**
     * If true, then scrolling in the horizontal direction can be accomplished by
     * clicking in the scrollbar at some position.  If false, the user must drag the
     * thumb to scroll to any position.
     */
    public boolean $hclickToPosition = (boolean)false;

    public boolean get$hclickToPosition() {
        if (loc$hclickToPosition != null) {
            return loc$hclickToPosition.getAsBoolean();
        }
        else {
            return $hclickToPosition;
        }
    }

    /**
     * Bit 64 in flags marks hclickToPosition as assigned.
     */
    public boolean set$hclickToPosition(final boolean $value) {
        if (loc$hclickToPosition != null) {
            final boolean $currentValue = loc$hclickToPosition.setAsBoolean($value);
            flags |= 64;
            return $currentValue;
        }
        else {
            $hclickToPosition = $value;
            flags |= 64;
            return $hclickToPosition;
        }
    }

    public BooleanVariable loc$hclickToPosition() {
        if (loc$hclickToPosition != null) {
            return loc$hclickToPosition;
        }
        else {
            loc$hclickToPosition = ((flags & 64) != 0)? BooleanVariable.make($hclickToPosition) : BooleanVariable.make();
            return loc$hclickToPosition;
        }
    }

    public BooleanVariable loc$hclickToPosition;

    /**
     * If true, then scrolling in the vertical direction can be accomplished by
     * clicking in the scrollbar at some position.  If false, the user must drag the
     * thumb to scroll to any position.
     */
    public boolean $vclickToPosition = (boolean)false;

    public boolean get$vclickToPosition() {
        if (loc$vclickToPosition != null) {
            return loc$vclickToPosition.getAsBoolean();
        }
        else {
            return $vclickToPosition;
        }
    }

    /**
     * Bit 128 in flags marks vclickToPosition as assigned.
     */
    public boolean set$vclickToPosition(final boolean $value) {
        if (loc$vclickToPosition != null) {
            final boolean $currentValue = loc$vclickToPosition.setAsBoolean($value);
            flags |= 128;
            return $currentValue;
        }
        else {
            $vclickToPosition = $value;
            flags |= 128;
            return $vclickToPosition;
        }
    }

    public BooleanVariable loc$vclickToPosition() {
        if (loc$vclickToPosition != null) {
            return loc$vclickToPosition;
        }
        else {
            loc$vclickToPosition = ((flags & 128) != 0)? BooleanVariable.make($vclickToPosition) : BooleanVariable.make();
            return loc$vclickToPosition;
        }
    }

    public BooleanVariable loc$vclickToPosition;

    /**
     * This is the wrapped node.
     */
    public Node $node = (Node)null;

    /**
     * Casts the ObjectVariable's untyped value back to Node; the value is only ever stored there
     * through set$node, which takes a Node.
     */
    public Node get$node() {
        if (loc$node != null) {
            return (Node)loc$node.get();
        }
        else {
            return $node;
        }
    }

    /**
     * Bit 256 in flags marks node as assigned; a null argument is stored and still counts as an
     * assignment.
     */
    public Node set$node(final Node $value) {
        if (loc$node != null) {
            final Node $currentValue = (Node)loc$node.set($value);
            flags |= 256;
            return $currentValue;
        }
        else {
            $node = $value;
            flags |= 256;
            return $node;
        }
    }

    /**
     * Moves the node into a new ObjectVariable and then clears the field, so after binding the
     * only reference to the node is held by the Location.
     */
    public ObjectVariable loc$node() {
        if (loc$node != null) {
            return loc$node;
        }
        else {
            loc$node = ((flags & 256) != 0)? ObjectVariable.make($node) : ObjectVariable.make();
            $node = null;
            return loc$node;
        }
    }

    public ObjectVariable loc$node;

    /**
     * If this is true, then the child node is resized in x.
     */
    public boolean $hResize = (boolean)false;

    public boolean get$hResize() {
        if (loc$hResize != null) {
            return loc$hResize.getAsBoolean();
        }
        else {
            return $hResize;
        }
    }

    /**
     * Bit 512 in flags marks hResize as assigned.
     */
    public boolean set$hResize(final boolean $value) {
        if (loc$hResize != null) {
            final boolean $currentValue = loc$hResize.setAsBoolean($value);
            flags |= 512;
            return $currentValue;
        }
        else {
            $hResize = $value;
            flags |= 512;
            return $hResize;
        }
    }

    public BooleanVariable loc$hResize() {
        if (loc$hResize != null) {
            return loc$hResize;
        }
        else {
            loc$hResize = ((flags & 512) != 0)? BooleanVariable.make($hResize) : BooleanVariable.make();
            return loc$hResize;
        }
    }

    public BooleanVariable loc$hResize;

    /**
     * If this is true, then the child node is resized in y.
     */
    public boolean $vResize = (boolean)false;

    public boolean get$vResize() {
        if (loc$vResize != null) {
            return loc$vResize.getAsBoolean();
        }
        else {
            return $vResize;
        }
    }

    /**
     * Bit 1024 in flags marks vResize as assigned.
     */
    public boolean set$vResize(final boolean $value) {
        if (loc$vResize != null) {
            final boolean $currentValue = loc$vResize.setAsBoolean($value);
            flags |= 1024;
            return $currentValue;
        }
        else {
            $vResize = $value;
            flags |= 1024;
            return $vResize;
        }
    }

    public BooleanVariable loc$vResize() {
        if (loc$vResize != null) {
            return loc$vResize;
        }
        else {
            loc$vResize = ((flags & 1024) != 0)? BooleanVariable.make($vResize) : BooleanVariable.make();
            return loc$vResize;
        }
    }

    public BooleanVariable loc$vResize;

    /**
     * Converts a global slot number to a bit in flags; for example, with VCNT$ 31 slot 22 gives
     * off 2, which tests bit 4 (hincrement). Negative offsets belong to Control's slots and are
     * passed up, and masking with 31 keeps the shift inside an int. This relies on VCNT$ having
     * been computed already.
     */
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 11);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        else {
            return (flags & 1 << (off & 31)) != 0;
        }
    }

    /**
     * Slots belonging to this class give offsets from -11 (hscroll) to -1 (vResize); for example,
     * with VCNT$ 31, slot 20 is hscroll. Each case acts only if its bit in flags is clear. In the
     * Scrollable helpers, the scroll flags default to true, the increments to 10 and the block
     * increments to 50, while the click-to-position helpers do nothing, so those two stay false.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -11 :
                if ((flags & 1) == 0) {
                    Scrollable.applyDefaults$hscroll(this);
                }
                return;
            case -10 :
                if ((flags & 2) == 0) {
                    Scrollable.applyDefaults$vscroll(this);
                }
                return;
            case -9 :
                if ((flags & 4) == 0) {
                    Scrollable.applyDefaults$hincrement(this);
                }
                return;
            case -8 :
                if ((flags & 8) == 0) {
                    Scrollable.applyDefaults$vincrement(this);
                }
                return;
            case -7 :
                if ((flags & 16) == 0) {
                    Scrollable.applyDefaults$hblockIncrement(this);
                }
                return;
            case -6 :
                if ((flags & 32) == 0) {
                    Scrollable.applyDefaults$vblockIncrement(this);
                }
                return;
            case -5 :
                if ((flags & 64) == 0) {
                    Scrollable.applyDefaults$hclickToPosition(this);
                }
                return;
            case -4 :
                if ((flags & 128) == 0) {
                    Scrollable.applyDefaults$vclickToPosition(this);
                }
                return;
            // Node, hResize and vResize have no mixin default: a bound Location gets setDefault(),
            // and an unbound one reassigns its current field value, which also sets the flag bit.
            case -3 :
                if ((flags & 256) == 0) {
                    if (loc$node != null) {
                        loc$node.setDefault();
                    }
                    else {
                        set$node($node);
                    }
                }
                return;
            case -2 :
                if ((flags & 512) == 0) {
                    if (loc$hResize != null) {
                        loc$hResize.setDefault();
                    }
                    else {
                        set$hResize($hResize);
                    }
                }
                return;
            case -1 :
                if ((flags & 1024) == 0) {
                    if (loc$vResize != null) {
                        loc$vResize.setDefault();
                    }
                    else {
                        set$vResize($vResize);
                    }
                }
                return;
            // Any slot outside this class's range, including every Control slot, is handled by the
            // parent.
            default :
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a slot number to its attribute's Location through the same offsets, creating the
     * Location on first request via the loc$ accessor.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -11 :
                return (Location)loc$hscroll();
            case -10 :
                return (Location)loc$vscroll();
            case -9 :
                return (Location)loc$hincrement();
            case -8 :
                return (Location)loc$vincrement();
            case -7 :
                return (Location)loc$hblockIncrement();
            case -6 :
                return (Location)loc$vblockIncrement();
            case -5 :
                return (Location)loc$hclickToPosition();
            case -4 :
                return (Location)loc$vclickToPosition();
            case -3 :
                return (Location)loc$node();
            case -2 :
                return (Location)loc$hResize();
            case -1 :
                return (Location)loc$vResize();
            default :
                return super.loc$(varNum);
        }
    }

    /**
     * Runs the three steps in order: triggers are registered first, then unassigned attributes
     * receive defaults, then completion runs.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates to the boolean constructor, which does not initialize, and then runs initialize$
     * exactly once.
     */
    public  ScrollView() {
        this(false);
        initialize$();
    }

    /**
     * Registers Control's triggers before the mixin's; the Scrollable helper adds none.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Scrollable.addTriggers$(this);
    }

    /**
     * Builds the object without running initialize$; the argument is only forwarded to Control.
     */
    public  ScrollView(final boolean m$dummy) {
        super(m$dummy);
    }

    /**
     * Runs Control's user-init step and then the mixin's, which is empty in Scrollable.
     */
    public void userInit$() {
        super.userInit$();
        Scrollable.userInit$(this);
    }

    /**
     * Runs Control's post-init step and then the mixin's, which is also empty.
     */
    public void postInit$() {
        super.postInit$();
        Scrollable.postInit$(this);
    }
}
