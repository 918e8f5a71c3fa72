package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.control.ScrollBar;
import javafx.scene.paint.Color;

public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(final int $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = $value;
        // Bit 27 of VFLGS$0 records that currentRow has been assigned; isInitialized$ reads it.
        VFLGS$0 |= (1 << 27);
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow;
    }
    /**
     * Builds a variable from the current int without storing it in this object, so writing to the
     * returned variable neither changes currentRow nor sets its flag.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow);
    }
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$offset;
    }
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(final float $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = $value;
        VFLGS$0 |= (1 << 28);
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$offset;
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() {
        // As with currentRow, the returned variable is not stored here and does not write back to
        // offset.
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$offset);
    }
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() {
        // Once the location exists, the plain field may be stale and is not consulted.
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx != null) return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx.getAsFloat();
        else return $com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    }
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(final float $value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx != null) {
            // The flag is set only after the location accepts the value, so if setAsFloat throws
            // the flag is left unchanged.
            final float tmp = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx.setAsFloat($value);
            VFLGS$0 |= (1 << 29);
            return tmp;
        } else {
            $com$sun$javafx$scene$control$caspian$ListViewSkin$tx = $value;
            VFLGS$0 |= (1 << 29);
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
        }
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx != null) return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
        // From here on every get and set of tx goes through this location. It is seeded from the
        // plain field only when bit 29 shows tx was assigned; otherwise it starts unset.
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = ((VFLGS$0 & (1 << 29)) != 0x0)
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$tx) : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    }
    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange;
    }
    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(final boolean $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = $value;
        VFLGS$0 |= (1 << 30);
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange;
    }
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange() {
        // The returned variable is not stored here; setting it does not change
        // ignoreScrollBarChange.
        return BooleanVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange);
    }
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items;
    }
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$h() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h.getAsFloat();
    }
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$h(final float $value) {
        final float tmp = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h.setAsFloat($value);
        // Flags for h onward continue in VFLGS$1 starting at bit 0, because VFLGS$0 ended at bit
        // 31.
        VFLGS$1 |= (1 << 0);
        return tmp;
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h;
    }
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex.getAsInt();
    }
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex(final int $value) {
        final int tmp = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex.setAsInt($value);
        VFLGS$1 |= (1 << 1);
        return tmp;
    }
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex;
    }
    public Cell get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell;
    }
    public Cell set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(final Cell $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = $value;
        VFLGS$1 |= (1 << 2);
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell;
    }
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() {
        // The returned variable is not stored here; setting it does not replace accumCell.
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell);
    }
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) return (ScrollBar) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.get();
        else return $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }
    public ScrollBar set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(final ScrollBar $value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) {
            final ScrollBar tmp = (ScrollBar) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.set($value);
            VFLGS$1 |= (1 << 3);
            return tmp;
        } else {
            $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = $value;
            VFLGS$1 |= (1 << 3);
            return $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
        }
    }
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
        // Same rule as tx: the location takes the plain value only if bit 3 of VFLGS$1 was set.
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = ((VFLGS$1 & (1 << 3)) != 0x0)
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$vbar) : ObjectVariable.make();
        // The plain field is never read once the location exists, so it is cleared rather than
        // left holding a second reference to the scroll bar.
        $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }
    public Color get$base() {
        return (Color) loc$base.get();
    }
    public Color set$base(final Color $value) {
        final Color tmp = (Color) loc$base.set($value);
        VFLGS$1 |= (1 << 4);
        return tmp;
    }
    public ObjectVariable loc$base() {
        return loc$base;
    }
    public Color get$accent() {
        return (Color) loc$accent.get();
    }
    public Color set$accent(final Color $value) {
        final Color tmp = (Color) loc$accent.set($value);
        VFLGS$1 |= (1 << 5);
        return tmp;
    }
    public ObjectVariable loc$accent() {
        return loc$accent;
    }
    /**
     * Reports whether a variable slot has been assigned. For example, an offset of 35 tests
     * VFLGS$1 bit 3 (35 & 0x1f), the bit the vbar setter sets; this class's setters mark offsets
     * 27 through 37.
     */
    public boolean isInitialized$(final int $VCNT$) {
        // This class's variables start 38 slots before VCNT$; the first 32 are tracked in VFLGS$0, the rest in VFLGS$1
        final int $offset = $VCNT$ - (VCNT$ - 38);
        // Slots below this class's range belong to the superclass, which checks its own flags.
        if ($offset < 0) return super.isInitialized$($VCNT$);
        else return (((($offset<32)? VFLGS$0 : VFLGS$1) & (1 << ($offset&0x1f))) != 0x0);
    }
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    public static int VCNT$ = -1;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 0;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 0.0F;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$tx = 0.0F;
    /**
     * Stays null until loc$...tx() is first called; the tx getter and setter use the plain field
     * until then.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = false;
    /**
     * items, h, selectedIndex, base and accent get their locations when the object is built, so
     * their accessors always find a non-null location.
     */
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
    public Cell $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = null;
    public ScrollBar $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
    /**
     * Stays null until loc$...vbar() is first called, after which the plain vbar field is null.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    public ObjectVariable loc$base = ObjectVariable.make();
    public ObjectVariable loc$accent = ObjectVariable.make();
}
