/*
 * Arranges managed children left to right at their preferred sizes. getPrefWidth sums the
 * children's widths plus spacing, and getPrefHeight takes the tallest child. doLayout uses both to
 * offset the whole row inside the box by hpos and vpos, then walks the children, advancing x by
 * each one's width. Each of the four properties lives in a plain field until its loc$ method
 * creates a variable, after which reads and writes go through that variable. Both paths request a
 * layout on change: the setters directly, the variables through _SBECL. Bits in VFLGS$0 record
 * which properties were assigned, so applyDefaults$ fills in only the untouched ones.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

/**
 * Layout node that arranges all managed children in a single horizontal row.
 */
public class HBox extends Container implements FXObject {
    /**
     * Total variable count including Container's; it stays -1 until VCNT$() computes it, and that
     * call also recomputes the four VOFF$ offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$spacing = 0;
    public static int VOFF$hpos = 1;
    public static int VOFF$vpos = 2;
    public static int VOFF$nodeVPos = 3;
    /**
     * Assignment flags: bit 0 spacing, bit 1 hpos, bit 2 vpos, bit 3 nodeVPos.
     */
    int VFLGS$0 = 0;

    /**
     * Horizontal space between neighbouring children.
     */
    public float $spacing = 0.0F;
    /**
     * Created lazily by loc$spacing(); while it is null, the getter and setter work on $spacing
     * directly.
     */
    public FloatVariable loc$spacing;

    /**
     * Horizontal position of the row within the box.
     */
    public HPos $hpos = null;
    public ObjectVariable loc$hpos;

    /**
     * Vertical position of the row within the box.
     */
    public VPos $vpos = null;
    public ObjectVariable loc$vpos;

    /**
     * Vertical position of each child within the row.
     */
    public VPos $nodeVPos = null;
    public ObjectVariable loc$nodeVPos;

    public float getPrefWidth(float height) {
        float w = 0.0F;
        float total = 0.0F;

        Sequence managed = Container.getManaged(loc$content().getAsSequence());
        int size = Sequences.size(managed);
        for (int i = 0; i < size; i++) {
            // TODO: this should take into account the height
            total += Container.getNodePrefWidth((Node) managed.get(i)) + get$spacing();
        }
        // Subtracts the one extra spacing added after the last child: children 20, 30 and 40 wide
        // with spacing 5 sum to 105, giving 100. No children gives 0. The height argument is not
        // used.
        return size > 0 ? total - get$spacing() : 0.0F; // take off the spacing we added past the last element
    }

    /**
     * The row height is the tallest managed child's preferred height, 0 with no children; the
     * width argument is not used.
     */
    public float getPrefHeight(float width) {
        float h = 0.0F;
        float max = 0.0F;

        Sequence managed = Container.getManaged(loc$content().getAsSequence());
        int size = Sequences.size(managed);
        for (int i = 0; i < size; i++) {
            // TODO: this should take into account the width
            max = Math.max(max, Container.getNodePrefHeight((Node) managed.get(i)));
        }
        return max;
    }

    public void doLayout() {
        float x = 0.0F;
        float y = 0.0F;

        // The row's size comes from the children's preferred sizes, not from the box; the box's
        // width and height only decide where the row starts.
        float w = getPrefWidth(-1.0F);
        float h = getPrefHeight(-1.0F);

        // LEFT and LEADING start at 0, CENTER splits the leftover width, and any other value
        // aligns right. With a box 200 wide and a row 100 wide, x is 50 when centred and 100 when
        // right-aligned; a row wider than the box makes x negative.
        if (Checks.equals(get$hpos(), HPos.LEFT) || Checks.equals(get$hpos(), HPos.LEADING)) {
            x = 0.0F;
        } else if (Checks.equals(get$hpos(), HPos.CENTER)) {
            x = (get$width() - w) / 2.0F;
        } else {
            x = get$width() - w;
        }
        // Same rule vertically: TOP and PAGE_START give 0, CENTER centres the row's height, and
        // anything else puts the row at the bottom.
        if (Checks.equals(get$vpos(), VPos.TOP) || Checks.equals(get$vpos(), VPos.PAGE_START)) {
            y = 0.0F;
        } else if (Checks.equals(get$vpos(), VPos.CENTER)) {
            y = (get$height() - h) / 2.0F;
        } else {
            y = get$height() - h;
        }

        Sequence managed = Container.getManaged(loc$content().getAsSequence());
        int size = Sequences.size(managed);
        for (int i = 0; i < size; i++) {
            Node node = (Node) managed.get(i);
            float prefWidth = Container.getNodePrefWidth(node);
            float prefHeight = Container.getNodePrefHeight(node);
            // Each child is resized to its preferred size, then placed in a slot as wide as its
            // layout bounds and as tall as the row, centred horizontally and aligned vertically by
            // nodeVPos.
            Container.resizeNode(node, prefWidth, prefHeight);
            Bounds layoutBounds = node != null ? node.get$layoutBounds() : null;
            Container.positionNode(node, x, y, layoutBounds != null ? layoutBounds.get$width() : 0.0F, h,
                    HPos.CENTER, get$nodeVPos());
            // Bounds are read again after resizing and positioning, and x advances by that width
            // plus spacing; a null node contributes zero width.
            Bounds newLayoutBounds = node != null ? node.get$layoutBounds() : null;
            x += (newLayoutBounds != null ? newLayoutBounds.get$width() : 0.0F) + get$spacing();
        }
    }

    /**
     * The first call places this class's four slots after Container's: if Container has N
     * variables, spacing is N, hpos N+1, vpos N+2 and nodeVPos N+3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 4;
            VOFF$spacing = VCNT$ - 4;
            VOFF$hpos = VCNT$ - 3;
            VOFF$vpos = VCNT$ - 2;
            VOFF$nodeVPos = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$spacing() {
        if (loc$spacing != null) {
            return loc$spacing.getAsFloat();
        }
        return $spacing;
    }

    /**
     * With a location, the write and its notification go through the variable. Without one, the
     * value counts as changed unless it equals the current value and was already flagged, so the
     * first assignment always requests a layout, even one that sets 0.
     */
    public float set$spacing(float value) {
        if (loc$spacing != null) {
            float result = loc$spacing.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        boolean changed = !($spacing == value && (VFLGS$0 & 1) != 0);
        $spacing = value;
        VFLGS$0 |= 1;
        if (changed) {
            requestLayout();
        }
        return $spacing;
    }

    public FloatVariable loc$spacing() {
        if (loc$spacing != null) {
            return loc$spacing;
        }
        // The new variable is seeded with the field's value only if it was assigned; otherwise a
        // default variable is made. The listener keeps layout requests coming once writes go
        // through the location.
        loc$spacing = (VFLGS$0 & 1) != 0 ? FloatVariable.make($spacing) : FloatVariable.make();
        loc$spacing().addChangeListener(new HBox._SBECL(0, this, null, null));
        return loc$spacing;
    }

    public HPos get$hpos() {
        if (loc$hpos != null) {
            return (HPos) loc$hpos.get();
        }
        return $hpos;
    }

    public HPos set$hpos(HPos value) {
        if (loc$hpos != null) {
            HPos result = (HPos) loc$hpos.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        boolean changed = !(Util.isEqual($hpos, value) && (VFLGS$0 & 2) != 0);
        $hpos = value;
        VFLGS$0 |= 2;
        if (changed) {
            requestLayout();
        }
        return $hpos;
    }

    public ObjectVariable loc$hpos() {
        if (loc$hpos != null) {
            return loc$hpos;
        }
        // $hpos is cleared after its value moves into the location, since every later read goes
        // through loc$hpos.
        loc$hpos = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($hpos) : ObjectVariable.make();
        $hpos = null;
        loc$hpos().addChangeListener(new HBox._SBECL(1, this, null, null));
        return loc$hpos;
    }

    public VPos get$vpos() {
        if (loc$vpos != null) {
            return (VPos) loc$vpos.get();
        }
        return $vpos;
    }

    public VPos set$vpos(VPos value) {
        if (loc$vpos != null) {
            VPos result = (VPos) loc$vpos.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        boolean changed = !(Util.isEqual($vpos, value) && (VFLGS$0 & 4) != 0);
        $vpos = value;
        VFLGS$0 |= 4;
        if (changed) {
            requestLayout();
        }
        return $vpos;
    }

    public ObjectVariable loc$vpos() {
        if (loc$vpos != null) {
            return loc$vpos;
        }
        loc$vpos = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($vpos) : ObjectVariable.make();
        $vpos = null;
        loc$vpos().addChangeListener(new HBox._SBECL(2, this, null, null));
        return loc$vpos;
    }

    public VPos get$nodeVPos() {
        if (loc$nodeVPos != null) {
            return (VPos) loc$nodeVPos.get();
        }
        return $nodeVPos;
    }

    public VPos set$nodeVPos(VPos value) {
        if (loc$nodeVPos != null) {
            VPos result = (VPos) loc$nodeVPos.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        boolean changed = !(Util.isEqual($nodeVPos, value) && (VFLGS$0 & 8) != 0);
        $nodeVPos = value;
        VFLGS$0 |= 8;
        if (changed) {
            requestLayout();
        }
        return $nodeVPos;
    }

    public ObjectVariable loc$nodeVPos() {
        if (loc$nodeVPos != null) {
            return loc$nodeVPos;
        }
        loc$nodeVPos = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($nodeVPos) : ObjectVariable.make();
        $nodeVPos = null;
        loc$nodeVPos().addChangeListener(new HBox._SBECL(3, this, null, null));
        return loc$nodeVPos;
    }

    /**
     * Relies on VCNT$ having been computed. With VCNT$ = N+4, varNum N+2 gives offset 2, the vpos
     * bit; numbers below this class's range go to Container.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * A default is assigned only when the property's flag bit is clear: spacing keeps its current
     * value, and hpos, vpos and nodeVPos become LEFT, TOP and TOP. Going through the setters also
     * sets the flag and requests a layout.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$spacing != null) {
                        loc$spacing.setDefault();
                    } else {
                        set$spacing($spacing);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    set$hpos(HPos.LEFT);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    set$vpos(VPos.TOP);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    set$nodeVPos(VPos.TOP);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a global variable number, creating it on first request; it uses the
     * same offsets as applyDefaults$.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$spacing();
            case -3:
                return loc$hpos();
            case -2:
                return loc$vpos();
            case -1:
                return loc$nodeVPos();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Listeners go in before defaults are applied, and complete$ finishes the sequence.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public HBox() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization, which the no-argument constructor then runs through initialize$.
     */
    public HBox(boolean dummy) {
        super(dummy);
    }

    // Requests a new layout on change (0: spacing, 1: hpos, 2: vpos, 3: nodeVPos)
    private static class _SBECL extends SBECL {
        public void compute() {
        }

        /**
         * Only id 0 (spacing) is a float variable, so other ids fall back to the base behaviour.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((HBox) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * The ids handled here must match those that loc$hpos, loc$vpos and loc$nodeVPos register;
         * each one just requests a new layout.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 1:
                    ((HBox) arg$0).requestLayout();
                    break;
                case 2:
                    ((HBox) arg$0).requestLayout();
                    break;
                case 3:
                    ((HBox) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
