package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * Skin for a ListView. Rows are drawn in slots laid on a sheet that is shifted by tx inside the
 * content area. The scroll position is tracked as a row index plus a fraction of that row.
 */
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    /**
     * Each VOFF$ constant numbers one attribute in declaration order, 0 through 37. The $ field
     * and loc$ variable pairs below follow the same order.
     */
    public static int VOFF$color = 0;
    public static int VOFF$borderWidth = 1;
    public static int VOFF$borderFill = 2;
    public static int VOFF$backgroundFill = 3;
    public static int VOFF$alternateFill = 4;
    public static int VOFF$shadowWidth = 5;
    public static int VOFF$shadowFill = 6;
    public static int VOFF$font = 7;
    public static int VOFF$focusFill = 8;
    public static int VOFF$focusSize = 9;
    public static int VOFF$list = 10;
    public static int VOFF$listBehavior = 11;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = 12;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = 13;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = 14;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = 15;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = 16;
    public static int VOFF$standardCellHeight = 17;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = 18;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = 19;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = 20;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = 21;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 22;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 23;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 24;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 25;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 26;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 27;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 28;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = 29;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = 30;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$items = 31;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$h = 32;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = 33;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = 34;
    public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = 35;
    public static int VOFF$base = 36;
    public static int VOFF$accent = 37;
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    /**
     * Attributes come in pairs: a $ field holding the value and a loc$ variable for the bindable
     * form. Some attributes have only the loc$ form.
     */
    public Color $color = null;
    public ObjectVariable<Color> loc$color;
    public float $borderWidth = 0.0F;
    public FloatVariable loc$borderWidth;
    public Paint $borderFill = null;
    public ObjectVariable<Paint> loc$borderFill;
    public Paint $backgroundFill = null;
    public ObjectVariable<Paint> loc$backgroundFill;
    public Paint $alternateFill = null;
    public ObjectVariable<Paint> loc$alternateFill;
    public float $shadowWidth = 0.0F;
    public FloatVariable loc$shadowWidth;
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    public Font $font = null;
    public ObjectVariable<Font> loc$font;
    public Paint $focusFill = null;
    public ObjectVariable<Paint> loc$focusFill;
    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;
    public ListView $list = null;
    public ObjectVariable<ListView> loc$list;
    public ListBehavior $listBehavior = null;
    public ObjectVariable<ListBehavior> loc$listBehavior;
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = false;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    public float $standardCellHeight = 0.0F;
    public FloatVariable loc$standardCellHeight;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 0;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 0.0F;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$tx = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = false;
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
    public Cell $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = null;
    public ScrollBar $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$layout$ClipView;
    static short[] MAP$javafx$scene$control$Keystroke;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    public void pixelScroll(final float pixels) {
        if(pixels == 0) {
            return ;
        }
        // Nothing to do when scrolling up while already at the very top.
        if(pixels < 0 && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() == 0
                && get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() == 0) {
            return ;
        }
        // Nothing to do when scrolling down once currentRow has reached the item count.
        if(pixels > 0 && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                == Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())) {
            return ;
        }
        // With every cell visible at once there is nothing to scroll.
        if(get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView()) {
            return ;
        }
        // Scroll position is currentRow plus offset, where offset is the fraction of that row's
        // slot already scrolled past; pixelOffset turns it into pixels, e.g. offset 0.25 of a 20
        // px slot gives 5 px.
        Slot slot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                .get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex());
        final float pixelOffset = get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                * (slot != null ? slot.get$height() : 0.0F);
        float val = ((get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null)
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() : 0.0F);
        final int dir = pixels < 0 ? -1 : 1;
        boolean addNewSlots = false;
        // Scrolling up without leaving the current row only changes offset. The sheet is shifted
        // through tx unless that would push it past 0 and open a gap above it; then the slots are
        // rebuilt instead.
        if(dir < 0 && pixelOffset + pixels >= 0) {
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                    + pixels / (slot != null ? slot.get$height() : 0.0F));
            if(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels > 0) {
                addNewSlots =true;
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels);
            }
        } else {
            if(dir > 0 && pixelOffset + pixels <= (slot != null ? slot.get$height() : 0.0F)) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                        + pixels / (slot != null ? slot.get$height() : 0.0F));
                // Scrolling down inside the current row. If shifting the sheet would leave less
                // sheet below than the visible content height, the slots are rebuilt rather than
                // translated.
                if(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                        - (get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels)
                        < get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()) {
                    addNewSlots =true;
                } else {
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels);
                }
            } else {
                if(dir < 0) {
                    addNewSlots =true;
                    float realPixels = pixels;
                    realPixels+= pixelOffset;
                    int row = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() - 1;
                    // Walks upward, adding each earlier row's height until the position is no
                    // longer negative. From pixelOffset 5 with pixels -50 and 20 px rows: -45,
                    // -25, -5, then 15, leaving row three above the old current row.
                    for (; row >= 0 && realPixels < 0; realPixels+= getCellHeight(row--));
                    // The rows ran out before the scroll was used up, so the position is clamped
                    // to the top of the first row.
                    if(realPixels < 0) {
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0);
                    } else {
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(row + 1);
                        // In the example above, currentRow becomes the old row minus 3 and offset
                        // 15 / 20 = 0.75, the same spot as 50 px above the old position.
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(realPixels
                                / getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()));
                    }
                } else {
                    if(dir > 0) {
                        addNewSlots =true;
                        float realPixels = pixels;
                        // Spends the rest of the current slot first. For a 20 px slot at
                        // pixelOffset 5, scrolling 50 px leaves 35 px for the rows below.
                        realPixels-= (slot != null ? slot.get$height() : 0.0F) - pixelOffset;
                        int row = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + 1;
                        for (; row < Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())
                                && realPixels > 0; realPixels-= getCellHeight(row++));
                        // The rows ran out going down, so the position is pinned to the end of the
                        // last row (offset 1).
                        if(realPixels > 0) {
                            set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()
                                    .getAsSequence()) - 1);
                            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(1);
                        } else {
                            set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(row - 1);
                            float ch = getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
                            // ch + realPixels is how far into the stopping row the position lands.
                            // Here (20 - 5) / 20 = 0.75, which matches the old position plus 50
                            // px.
                            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset((ch + realPixels) / ch);
                        }
                    }
                }
            }
        }
        // Scroll bar value is the position as a fraction of the item count. For example, row 3
        // with offset 0.5 among 10 items gives 0.35.
        float newVal = (get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                + get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset())
                / Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        // The scroll bar gets its new value before the slots are rebuilt. ignoreScrollBarChange is
        // cleared only after both steps.
        if(get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
            get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value(newVal);
        }
        ListViewSkin.this.rebuildSlots();
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
    }
    /**
     * Inverse of the scroll bar mapping in pixelScroll: v is a fraction of the item count. For
     * example, v = 0.35 with 10 items gives row 3 and offset 0.5.
     */
    public void position(final float v) {
        float val = v * Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        // The int cast truncates toward zero, which equals the floor only for non-negative v.
        final int floorValue = (int)val;
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(floorValue);
        // The remainder after the whole rows becomes the offset within currentRow, a value in [0,
        // 1) for non-negative v.
        float fractionOffset = val - get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow();
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(fractionOffset);
        ListViewSkin.this.rebuildSlots();
    }
}
