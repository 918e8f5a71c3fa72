/*
 * Lays out its managed content nodes in a single column, top to bottom, and reports the column's
 * preferred size: the widest child's preferred width, and the children's preferred heights summed
 * with spacing gaps. doLayout places the whole column block inside the box by hpos and vpos, then
 * sizes each child to its preferred size and aligns it across the column width by nodeHPos. Each
 * of the four variables lives in a plain field until a loc$ method creates a location variable for
 * it; after that, getters and setters go through that variable, and a LayoutListener requests
 * layout on change. VFLGS$0 records which variables have been assigned, so applyDefaults$ fills
 * only the ones still unset.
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

public class VBox extends Container implements FXObject {
    public float $spacing = 0.0F;
    /**
     * Creates the location lazily and seeds it from the field only if spacing was already assigned
     * (bit 1); otherwise it starts as a default variable. Listener id 0 makes later changes
     * through the location request layout, because set$spacing no longer calls requestLayout
     * itself once the location exists.
     */
    public FloatVariable loc$spacing() {
        if (loc$spacing != null) return loc$spacing;
        loc$spacing = (VFLGS$0 & 1) != 0? FloatVariable.make($spacing): FloatVariable.make();
        loc$spacing().addChangeListener(new VBox.LayoutListener(0, this, null, null));
        return loc$spacing;
    }
    public FloatVariable loc$spacing;
    
    public HPos $hpos = null;
    public ObjectVariable loc$hpos() {
        if (loc$hpos != null) return loc$hpos;
        loc$hpos = (VFLGS$0 & 2) != 0? ObjectVariable.make($hpos): ObjectVariable.make();
        // The field is cleared once the location owns the value; get$hpos and set$hpos then read
        // and write only the location.
        $hpos = null;
        loc$hpos().addChangeListener(new VBox.LayoutListener(1, this, null, null));
        return loc$hpos;
    }
    public ObjectVariable loc$hpos;
    
    public VPos $vpos = null;
    public ObjectVariable loc$vpos() {
        if (loc$vpos != null) return loc$vpos;
        loc$vpos = (VFLGS$0 & 4) != 0? ObjectVariable.make($vpos): ObjectVariable.make();
        $vpos = null;
        loc$vpos().addChangeListener(new VBox.LayoutListener(2, this, null, null));
        return loc$vpos;
    }
    public ObjectVariable loc$vpos;
    
    public HPos $nodeHPos = null;
    public ObjectVariable loc$nodeHPos() {
        if (loc$nodeHPos != null) return loc$nodeHPos;
        loc$nodeHPos = (VFLGS$0 & 8) != 0? ObjectVariable.make($nodeHPos): ObjectVariable.make();
        $nodeHPos = null;
        loc$nodeHPos().addChangeListener(new VBox.LayoutListener(3, this, null, null));
        return loc$nodeHPos;
    }
    public ObjectVariable loc$nodeHPos;
    
    
    public void doLayout() {
        VBox vbox$ = this;
        
        float y = 0.0F, x = 0.0F, w = 0.0F, h = 0.0F;
        
        // The column block's size is the box's own preferred size; the -1 arguments are not read
        // by these overrides.
        w = this.getPrefWidth(-1.0F);
        h = this.getPrefHeight(-1.0F);
        
        // LEFT or LEADING puts the block at 0, CENTER at half the free width, and any other value,
        // null included, right-aligns it. For example, width 200 and w 80 give 60 for CENTER and
        // 120 otherwise. A box narrower than w gives a negative offset.
        x = Checks.equals(this.get$hpos(), HPos.LEFT)||Checks.equals(this.get$hpos(), HPos.LEADING)? (float)0.0F: Checks.equals(this.get$hpos(), HPos.CENTER)? (float)(get$width() - w) / 2.0F: (float)(get$width() - w);
        // The same rule applies vertically: TOP or PAGE_START gives 0, CENTER centres the block,
        // and anything else puts it at the bottom.
        y = Checks.equals(this.get$vpos(), VPos.TOP)||Checks.equals(this.get$vpos(), VPos.PAGE_START)? (float)0.0F: Checks.equals(this.get$vpos(), VPos.CENTER)? (float)(get$height() - h) / 2.0F: (float)(get$height() - h);
        {
            Sequence<? extends Node> managed = getManaged(loc$content().getAsSequence());
            int i = 0;
            int count = Sequences.size(managed);
            for(; i < count; i++) {
                Node n = managed.get(i);
                {
                    resizeNode(n, getNodePrefWidth(n), getNodePrefHeight(n));
                    {
                        // Each slot is the full column width w and as tall as the node's layout
                        // bounds, so nodeHPos aligns the node across the column, while vertical
                        // placement is CENTER within its own height. A null node gets a
                        // zero-height slot.
                        Bounds bounds = n != null ? n.get$layoutBounds() : null;
                        positionNode(n, x, y, w, bounds != null? (float)bounds.get$height(): 0.0F, this.get$nodeHPos(), VPos.CENTER);
                        // Bounds are read again after positioning, and that height plus spacing
                        // advances y. Heights 10 and 20 with spacing 5 put the second node at y +
                        // 15 and leave y + 35 for a third.
                        Bounds placedBounds = n != null ? n.get$layoutBounds() : null;
                        y += (placedBounds != null? (float)placedBounds.get$height(): 0.0F) + this.get$spacing();
                    }
                }
            }
        }
    }
    
    /**
     * Returns the largest preferred width among managed children, or 0 when there are none.
     * Because the running maximum starts at 0, negative widths never lower the result. The height
     * argument is not read.
     */
    public float getPrefWidth(float h) {
        VBox vbox$ = this;
        float max = 0.0F;
        {
            float currentMax = 0.0F;
            Sequence<? extends Node> managed = getManaged(loc$content().getAsSequence());
            int i = 0;
            int count = Sequences.size(managed);
            for(; i < count; i++) {
                Node n = managed.get(i);
                currentMax = Math.max(currentMax, getNodePrefWidth(n));
            }
            max = currentMax;
        }
        return max;
    }
    
    /**
     * Spacing is added after every child and one is taken off, so n children get n-1 gaps. Heights
     * 10, 20 and 30 with spacing 5 give 75. With no children the result is 0.
     */
    public float getPrefHeight(float w) {
        VBox vbox$ = this;
        float h = 0.0F;
        {
            float total = 0.0F;
            Sequence<? extends Node> managed = getManaged(loc$content().getAsSequence());
            int i = 0;
            int count = Sequences.size(managed);
            for(; i < count; i++) {
                Node n = managed.get(i);
                total += getNodePrefHeight(n) + this.get$spacing();
            }
            h = count > 0 ? total - this.get$spacing() : 0.0F;
        }
        return h;
    }
    
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // VBox's four variables take the last four numbers after Container's. If Container
            // counts 10, VCNT$ becomes 14, and spacing, hpos, vpos and nodeHPos get 10 to 13.
            VCNT$ = Container.VCNT$() + 4;
            VOFF$spacing = VCNT$ - 4;
            VOFF$hpos = VCNT$ - 3;
            VOFF$vpos = VCNT$ - 2;
            VOFF$nodeHPos = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    public static int VOFF$spacing = 0;
    public static int VOFF$hpos = 1;
    public static int VOFF$vpos = 2;
    public static int VOFF$nodeHPos = 3;
    // one bit per declared variable, set once it has been assigned
    int VFLGS$0 = 0;
    
    public boolean isInitialized$(int varNum) {
        // This reads the static VCNT$ directly, so VCNT$() must have run first. Offsets 0 to 3
        // test bits 1, 2, 4 and 8 of VFLGS$0; for example, varNum VCNT$-2 (vpos) gives offset 2
        // and tests bit 4. Lower numbers belong to Container.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << ((offset) & 0x1f))) != 0;
    }
    
    public void applyDefaults$(int varNum) {
        VBox vbox$ = this;
        // Each case acts only while its variable's bit is still clear, so a value assigned before
        // initialization is kept. An unset hpos or nodeHPos becomes LEFT, and an unset vpos
        // becomes TOP.
        switch (varNum - VCNT$) {
            case -4:
            if ((VFLGS$0 & 1) == 0) {
                // With a location, setDefault handles the default. Otherwise, re-setting the
                // field's own value marks spacing assigned and requests layout.
                if (loc$spacing != null) loc$spacing.setDefault();
                else this.set$spacing(this.$spacing);
            }
            return;
            case -3:
            if ((VFLGS$0 & 2) == 0) {
                vbox$.set$hpos(HPos.LEFT);
            }
            return;
            case -2:
            if ((VFLGS$0 & 4) == 0) {
                vbox$.set$vpos(VPos.TOP);
            }
            return;
            case -1:
            if ((VFLGS$0 & 8) == 0) {
                vbox$.set$nodeHPos(HPos.LEFT);
            }
            return;
        }
        super.applyDefaults$(varNum);
    }
    
    /**
     * Maps a variable number to its location, creating the location on first request; numbers
     * below VBox's range go to Container.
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
            return loc$nodeHPos();
        }
        return super.loc$(varNum);
    }
    public float get$spacing() {
        if (loc$spacing != null) return loc$spacing.getAsFloat();
        return $spacing;
    }
    public float set$spacing(float newValue) {
        // Once a location exists, it stores the value and its LayoutListener requests layout; this
        // method only marks spacing as assigned.
        if (loc$spacing != null) {
            float result = loc$spacing.setAsFloat(newValue);
            VFLGS$0 |= 1;
            return result;
        }
        // Without a location, the first assignment counts as a change even when the value equals
        // the field, so it always requests layout. Later assignments request layout only when the
        // value differs.
        boolean changed = ($spacing != newValue || (VFLGS$0 & 1) == 0);
        $spacing = newValue;
        VFLGS$0 |= 1;
        if (changed) {
            VBox vbox$ = this;
            requestLayout();
        }
        return $spacing;
    }
    public HPos get$hpos() {
        if (loc$hpos != null) return (HPos)loc$hpos.get();
        return $hpos;
    }
    public HPos set$hpos(HPos newValue) {
        if (loc$hpos != null) {
            HPos result = (HPos)loc$hpos.set(newValue);
            VFLGS$0 |= 2;
            return result;
        }
        boolean changed = (!Util.isEqual($hpos, newValue) || (VFLGS$0 & 2) == 0);
        $hpos = newValue;
        VFLGS$0 |= 2;
        if (changed) {
            VBox vbox$ = this;
            requestLayout();
        }
        return $hpos;
    }
    public VPos get$vpos() {
        if (loc$vpos != null) return (VPos)loc$vpos.get();
        return $vpos;
    }
    public VPos set$vpos(VPos newValue) {
        if (loc$vpos != null) {
            VPos result = (VPos)loc$vpos.set(newValue);
            VFLGS$0 |= 4;
            return result;
        }
        boolean changed = (!Util.isEqual($vpos, newValue) || (VFLGS$0 & 4) == 0);
        $vpos = newValue;
        VFLGS$0 |= 4;
        if (changed) {
            VBox vbox$ = this;
            requestLayout();
        }
        return $vpos;
    }
    public HPos get$nodeHPos() {
        if (loc$nodeHPos != null) return (HPos)loc$nodeHPos.get();
        return $nodeHPos;
    }
    public HPos set$nodeHPos(HPos newValue) {
        if (loc$nodeHPos != null) {
            HPos result = (HPos)loc$nodeHPos.set(newValue);
            VFLGS$0 |= 8;
            return result;
        }
        boolean changed = (!Util.isEqual($nodeHPos, newValue) || (VFLGS$0 & 8) == 0);
        $nodeHPos = newValue;
        VFLGS$0 |= 8;
        if (changed) {
            VBox vbox$ = this;
            requestLayout();
        }
        return $nodeHPos;
    }
    
    /**
     * Registers triggers, then fills unassigned variables with defaults, then runs complete$. The
     * no-argument constructor calls this; the boolean one does not.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    
    /**
     * This is the change listener attached by the loc$ methods: id selects the variable and arg$0
     * is the owning VBox.
     */
    private static class LayoutListener extends SBECL {
        
        /**
         * Id 0 is spacing, the only float variable; other ids go to the superclass.
         */
        public void onChange(float oldValue, float newValue) {
            switch(id) {
                case 0:
                VBox vbox$ = (VBox) arg$0;
                vbox$.requestLayout();
                return;
            }
            super.onChange(oldValue, newValue);
        }
        
        /**
         * Ids 1 to 3 are hpos, vpos and nodeHPos, and each change asks the owning box for a new
         * layout.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch(id) {
                case 1:
                ((VBox) arg$0).requestLayout();
                return;
                case 2:
                ((VBox) arg$0).requestLayout();
                return;
                case 3:
                ((VBox) arg$0).requestLayout();
                return;
            }
            super.onChange(oldValue, newValue);
        }
        public void compute() {
        }
        private LayoutListener(int id, Object target, Object extra, Object[] args) {
            super(id, target, extra, args);
        }
    }
    
    public VBox() {
        this(false);
        initialize$();
    }
    public VBox(boolean inited) {
        super(inited);
    }
}
