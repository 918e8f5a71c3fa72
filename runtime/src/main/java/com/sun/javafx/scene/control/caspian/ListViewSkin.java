/*
 * Renders a list control as a scrollable sheet of reusable row nodes (Slot), filled from the
 * list's items around a current row and a fractional offset into that row. Mouse drags, the wheel
 * and the scroll bar's decrement and increment all go through pixelScroll, and scroll bar value
 * changes go through position. Both end in rebuildSlots, which places slots above and below the
 * current row, grows the pool when needed and recomputes cellsFitInOneView. Each variable is held
 * in a plain $ field until its loc$ accessor creates a bindable location; VFLGS$0 bits record
 * explicit sets and VFLGS$1 bits record bound defaults, so applyDefaults$ only fills variables
 * nobody has set. _SBECL computes the bound expressions and handles change triggers by numeric id,
 * ListBehavior maps keys to list actions, StandardCell shows an item as a label, and Slot paints a
 * row background and selects its row on click.
 */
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
import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.BehaviorBase;
import com.sun.javafx.scene.control.DefaultCell;
import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Keystroke;
import javafx.scene.control.Label;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ClipView;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Scroll state is a row index plus a fraction: currentRow names the item drawn in slot 0, offset
 * is the part of that row's height already scrolled past, and tx moves the whole slot sheet
 * vertically. Every rebuildSlots pass restores the layout rule that slot 0 holds currentRow, slots
 * 1 to firstSlotIndex hold the rows above it in descending order, and the slots after
 * firstSlotIndex hold the rows below it in ascending order, padded with blank rows once the items
 * run out.
 */
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * A value of -1 means the count has not been computed yet; the first VCNT$() call replaces it
     * with the total variable count and shifts every VOFF$ field past the inherited variables.
     */
    public static int VCNT$ = -1;
    /**
     * The declared numbers 0 to 37 follow declaration order; VCNT$() overwrites each with the same
     * order shifted by AbstractSkin's count, so a read before that call sees the unshifted number.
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
    /**
     * Assigned bits in declaration order: color 0x1, borderWidth 0x2, borderFill 0x4, up to
     * contentX 0x2000. Setters add these bits and never clear them. The shown code only reads
     * VFLGS$1.
     */
    // bits in VFLGS$0 mark variables that have been explicitly set;
    // bits in VFLGS$1 mark variables whose default value is a bind expression
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    /**
     * Plain storage used until loc$color() is first requested; from then on the location holds the
     * value and this field is set to null, so only the getter gives the current color.
     */
    public Color $color = null;
    public ObjectVariable<Color> loc$color;
    /**
     * Float fields are not cleared when their location is created, so after loc$borderWidth() runs
     * this field may keep an old copy that the getter no longer reads.
     */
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
    /**
     * Made at construction, so its getter and setter need no null check; when not set explicitly,
     * applyDefaults$ binds it to a paint derived from color through _SBECL 12, so it follows later
     * color changes.
     */
    public ObjectVariable<Paint> loc$shadowFill = ObjectVariable.make();
    public Font $font = null;
    public ObjectVariable<Font> loc$font;
    public Paint $focusFill = null;
    public ObjectVariable<Paint> loc$focusFill;
    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;
    /**
     * Until set$list or a binding gives it a value, get$list returns the skinned control cast to
     * ListView, so every method reaches items and selection through the control by default.
     */
    public ListView $list = null;
    public ObjectVariable<ListView> loc$list;
    public ListBehavior $listBehavior = null;
    public ObjectVariable<ListBehavior> loc$listBehavior;
    /**
     * Defaults to true and is recomputed at the end of every rebuildSlots; while true, pixelScroll
     * does nothing, the scroll bar is hidden through _SBECL 45 and contentWidth leaves no room for
     * the bar.
     */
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
    /**
     * Defaults to -1, meaning not measured yet; the first rebuildSlots replaces it with the height
     * configSlot gave slot 0, and configSlot falls back to it for rows whose cell is null.
     */
    public float $standardCellHeight = 0.0F;
    public FloatVariable loc$standardCellHeight;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    /**
     * Created at construction because applyDefaults$ binds it straight to contentWidth; the change
     * listener added in addTriggers$ (_SBECL 3) copies every new value into the width of each
     * slot.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    /**
     * Unset, the sheet is three times the content height: 396 pixels of content give 1188 of
     * sheet, and with rebuildSlots setting tx to -396 the content area shows sheet y from 396 to
     * 792, the middle third.
     */
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;

    /**
     * Pool of row nodes shown inside the scrolling group. applyDefaults$ starts it with one slot
     * and rebuildSlots inserts more when a pass needs them; slots a pass does not need are hidden
     * rather than removed.
     */
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * rebuildSlots resets it to 0 on every pass and pixelScroll reads it to find the slot showing
     * currentRow.
     */
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 0;
    /**
     * firstSlotIndex is the slot holding the topmost laid-out row and lastSlotIndex the slot
     * holding the last laid-out real item; the two visible indices narrow these to slots whose
     * edges lie inside the content area. getCellHeight, the fit test and the selection listener
     * read them after each rebuild.
     */
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 0;
    /**
     * Item index drawn by slot 0. pixelScroll's own assignments stay between 0 and the item count
     * minus one, while position(1.0) and the selection listener's clamp can reach the item count
     * itself.
     */
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 0;
    /**
     * Fraction of currentRow's height already scrolled past. pixelScroll keeps it within 0 to 1,
     * with 1 meaning the last item is fully scrolled, and position sets it to the fractional part
     * of bar value times item count.
     */
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = 0.0F;
    /**
     * Vertical translation of the inner scrolling group, bound to its translateY in userInit$.
     * rebuildSlots recenters it on every pass; pixelScroll may shift it by -pixels before that.
     */
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$tx = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    /**
     * While true, the scroll bar's value handler skips position(); ListScrollBar raises it around
     * its own steps and pixelScroll clears it at its end.
     */
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = false;
    /**
     * Bound to the list's items in applyDefaults$; any insert, delete or replacement runs
     * rebuildSlots through the sequence listener _SBECL 4.
     */
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Bound to sheetHeight plus sheetMargin; its change listener (_SBECL 5) rebuilds the slots
     * whenever either input changes.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    /**
     * Bound to the list's selectedIndex; its change listener (_SBECL 6) steps one row toward a
     * selection outside the visible rows and then rebuilds.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
    /**
     * Scratch cell that getCellHeight hands back to createCell for rows with no laid-out slot, so
     * measuring such rows reuses one StandardCell when no cell factory is set.
     */
    public Cell $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = null;
    /**
     * The ListScrollBar built in userInit$; readers null-check it because it stays null until
     * userInit$ stores it.
     */
    public ScrollBar $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
    public ObjectVariable<ScrollBar> loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    /**
     * Both colors are eager locations; their change listeners pass base (also copied into color)
     * and accent to the scroll bar's skin when that skin is a Colorable$Mixin.
     */
    public ObjectVariable<Color> loc$base = ObjectVariable.make();
    public ObjectVariable<Color> loc$accent = ObjectVariable.make();
    /**
     * Built on first use by the GETMAP$ methods and then reused; each array maps a class's
     * variable offsets to the small case numbers the initialization loops switch on.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$layout$ClipView;
    static short[] MAP$javafx$scene$control$Keystroke;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    /**
     * Pixel distances are negative toward the first item. Moves that stay inside the current row
     * change only offset and possibly tx; longer moves walk row heights from getCellHeight to find
     * the new currentRow and offset, clamping at both ends. The result goes to the scroll bar as
     * (currentRow + offset) / item count before the slots are rebuilt.
     */
    public void pixelScroll(final float pixels) {
        // A zero move leaves every field, the flag and the scroll bar untouched.
        if(pixels == 0) {
            return ;
        }
        // Already at the very top, so an upward move has nothing to reveal.
        if(pixels < 0 && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() == 0
                && get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() == 0) {
            return ;
        }
        // Compares with the item count, not the last index: position(1.0) sets currentRow to the
        // count, and from there downward moves stop here, while pixelScroll's own clamp leaves
        // currentRow one lower.
        if(pixels > 0 && get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                == Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())) {
            return ;
        }
        // When every row fits, the cellsFitInOneView result of the last rebuild suppresses
        // scrolling in either direction.
        if(get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView()) {
            return ;
        }
        // currentSlotIndex is 0 after every rebuild, so this is slot 0, the slot laid out for
        // currentRow.
        Slot slot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                .get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex());
        // Converts the fractional offset into pixels of the current row: offset 0.25 on an
        // 18-pixel slot gives 4.5. A null slot counts as height 0.
        final float pixelOffset = get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                * (slot != null ? slot.get$height() : 0.0F);
        float val = ((get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null)
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() : 0.0F);
        // dir only records the sign; the branches below test it together with pixelOffset.
        final int dir = pixels < 0 ? -1 : 1;
        boolean addNewSlots = false;
        // Upward move that stays inside currentRow, so only the fraction shrinks. From offset 0.5
        // on an 18-pixel row (9 pixels), a move of -4 leaves 5 pixels, offset 5/18, about 0.278.
        if(dir < 0 && pixelOffset + pixels >= 0) {
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                    + pixels / (slot != null ? slot.get$height() : 0.0F));
            // tx grows by the move; when that would make it positive the group is not shifted here
            // and addNewSlots is set instead. Either way rebuildSlots below recomputes tx from
            // contentHeight and sheetHeight.
            if(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels > 0) {
                addNewSlots =true;
            } else {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels);
            }
        } else {
            // Downward move that ends no lower than the bottom of currentRow: offset grows by
            // pixels over the row height, so 9 pixels into an 18-pixel row plus 6 gives offset
            // 15/18.
            if(dir > 0 && pixelOffset + pixels <= (slot != null ? slot.get$height() : 0.0F)) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()
                        + pixels / (slot != null ? slot.get$height() : 0.0F));
                // Tests whether the sheet's bottom, after shifting tx by -pixels, would rise above
                // the content height. With sheetHeight 1188, tx -396, pixels 6 and contentHeight
                // 396 the left side is 1188 + 402 = 1590, so tx simply becomes -402.
                if(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                        - (get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels)
                        < get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()) {
                    addNewSlots =true;
                } else {
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() - pixels);
                }
            } else {
                // Upward move past the top of currentRow. The already scrolled part of the current
                // row is added back, then heights of the rows above are added until the remainder
                // is no longer negative. From the top of row 5 (offset 0), a move of -30 with
                // 18-pixel rows goes -30, -12, then 6 after rows 4 and 3, so currentRow becomes 3
                // with offset 6/18.
                if(dir < 0) {
                    addNewSlots =true;
                    float realPixels = pixels;
                    realPixels+= pixelOffset;
                    int row = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() - 1;
                    // Post-decrement passes the row to getCellHeight before stepping, so when the
                    // loop ends row is one less than the last row whose height was added; the else
                    // branch undoes that with row + 1.
                    for (; row >= 0 && realPixels < 0; realPixels+= getCellHeight(row--));
                    // Still negative means even row 0 did not absorb the move, so the view clamps
                    // to the very top.
                    if(realPixels < 0) {
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0);
                    } else {
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(row + 1);
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(realPixels
                                / getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()));
                    }
                } else {
                    // Downward move past the bottom of currentRow. The unscrolled rest of the
                    // current row is subtracted first, then the heights of the following rows
                    // while pixels remain. From 9 pixels into 18-pixel row 5, a move of 30 leaves
                    // 21, then 3 after row 6 and -15 after row 7, so currentRow becomes 7 with
                    // offset (18 - 15) / 18 = 1/6.
                    if(dir > 0) {
                        addNewSlots =true;
                        float realPixels = pixels;
                        realPixels-= (slot != null ? slot.get$height() : 0.0F) - pixelOffset;
                        int row = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + 1;
                        // Post-increment measures a row before stepping, so at exit row is one
                        // past the last row subtracted, which row - 1 below restores.
                        for (; row < Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())
                                && realPixels > 0; realPixels-= getCellHeight(row++));
                        // Still positive means the items ran out, so the view clamps to the last
                        // item fully scrolled, offset 1.
                        if(realPixels > 0) {
                            set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()
                                    .getAsSequence()) - 1);
                            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(1);
                        } else {
                            set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(row - 1);
                            float ch = getCellHeight(get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
                            set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset((ch + realPixels) / ch);
                        }
                    }
                }
            }
        }
        // Maps the new position into the bar's 0 to 1 range: row 7 with offset 1/6 among 50 items
        // gives (7 + 0.1667) / 50, about 0.143. Every path here passed the cellsFitInOneView
        // guard, and the last rebuild sets that flag for one item or none, so the division sees at
        // least two items.
        float newVal = (get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                + get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset())
                / Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        // If the bar reports this change to the impl_onValueChanged handler set in userInit$, that
        // handler calls position() unless ignoreScrollBarChange is set; ListScrollBar sets the
        // flag around its own steps.
        if(get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
            get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value(newVal);
        }
        // Rebuilding recenters tx and lays every slot out again from the new currentRow and
        // offset, so it has to come after both are final.
        ListViewSkin.this.rebuildSlots();
        // Clears the flag ListScrollBar raised before calling; for drag and wheel scrolls it is
        // already false.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
    }
    /**
     * Turns a bar value into currentRow and offset: 0.143 with 50 items gives 7.15, so row 7 and
     * offset 0.15. The int cast truncates, and a value of 1 gives currentRow equal to the item
     * count with offset 0.
     */
    public void position(final float v) {
        float val = v * Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence());
        final int floorValue = (int)val;
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(floorValue);
        // Subtracts the stored row, which equals floorValue, leaving only the fraction.
        float fractionOffset = val - get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow();
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(fractionOffset);
        // Unlike pixelScroll, this neither writes the bar back nor touches ignoreScrollBarChange;
        // its only caller in the skin is the bar's own value handler.
        ListViewSkin.this.rebuildSlots();
    }

    /**
     * Lays out the slot pool for the current scroll state. It recenters tx, configures slot 0 for
     * currentRow and places it, fills further slots upward while space remains above the sheet top
     * and rows remain, then downward until the sheet height is covered, growing the pool as
     * needed. Leftover slots are hidden and cellsFitInOneView is recomputed from the first and
     * last laid-out real rows. The first pass also fixes standardCellHeight.
     */
    public void rebuildSlots() {
        // Centers the sheet on the content area: (396 - 1188) / 2 = -396, so the content window
        // shows sheet y from 396 to 792. Any shift pixelScroll made to tx is replaced here.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx((get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() - get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()) / 2.0F);
        // Slot 0 always anchors currentRow; pixelScroll relies on this when it reads
        // currentSlotIndex.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(0);
        Slot currentSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0);
        // Configuring comes before the height is read, since configSlot sets the height the start
        // position uses.
        configSlot(currentSlot, get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
        // Slot 0's sheet position: minus the part of the row scrolled past, minus tx, plus
        // contentHeight times the bar value. With height 18, offset 0.5, tx -396, contentHeight
        // 396 and bar value 0.2 this is -9 + 396 + 79.2 = 466.2, which lands at 70.2 in the
        // content area once tx is applied.
        float startY = (-(currentSlot != null ? currentSlot.get$height() : 0.0F) * get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()) - get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() + get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() * (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() : 0.0F);
        if (currentSlot != null) currentSlot.set$layoutY(startY);
        // Only the first pass measures, while the value is still the -1 default; later passes
        // leave it alone.
        if (get$standardCellHeight() == -1.0F)
            set$standardCellHeight(currentSlot != null ? currentSlot.get$height() : 0.0F);
        float aboveHeight = 0.0F;
        int aboveRow = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() - 1;
        int slotIndex = 1;
        // Each setter returns what it stored, so the chain writes 0 to all four indices before the
        // loops update them.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(0))));
        // fill the slots above the current row
        while ((currentSlot != null ? currentSlot.get$layoutY() : 0.0F) + aboveHeight > 0.0F && aboveRow >= 0) {
            // The pool grows on demand. A new slot gets its list bound to this skin's list
            // location and every other variable its default, the same steps the initial slot gets
            // in applyDefaults$, and only then joins slots.
            if (slotIndex >= Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence())) {
                SequenceVariable slotsVariable = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
                Slot newSlot = new Slot(this, true);
                newSlot.addTriggers$();
                int varCount = newSlot.count$();
                int listVarOffset = Slot.VOFF$list;
                for (int varIndex = 0; varIndex < varCount; varIndex++) if (varIndex == listVarOffset) newSlot.loc$list().bind(false, loc$list()); else newSlot.applyDefaults$(varIndex);
                newSlot.complete$();
                slotsVariable.insert(newSlot);
            }
            // Slot indices above the anchor run 1, 2, 3 for rows currentRow - 1, currentRow - 2
            // and so on, the mapping getCellHeight relies on.
            Slot aboveSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex);
            configSlot(aboveSlot, aboveRow);
            // aboveHeight grows more negative by each row's height, putting each row directly
            // above the previous one: with slot 0 at 466.2 and 18-pixel rows the next rows go to
            // 448.2, 430.2 and on. The loop test lets the last row start above 0.
            aboveHeight -= aboveSlot != null ? aboveSlot.get$height() : 0.0F;
            float aboveY = (currentSlot != null ? currentSlot.get$layoutY() : 0.0F) + aboveHeight;
            if (aboveSlot != null) aboveSlot.set$layoutY(aboveY);
            // Written on every iteration, so after the loop it names the topmost slot used above
            // the anchor, or stays 0 when none was.
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(slotIndex);
            // A slot counts as first visible when its top, shifted by tx, lies below the top of
            // the content area; rows go upward, so the last slot to pass wins. At tx -396 a slot
            // at 448.2 shows at 52.2 and passes, one at 376.2 shows at -19.8 and does not.
            if ((aboveSlot != null ? aboveSlot.get$layoutY() : 0.0F) + get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() > 0.0F)
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(slotIndex);
            aboveRow--; slotIndex++;
        }
        // Starting from slot 0's own height puts the first row below directly under slot 0's
        // bottom edge.
        float belowHeight = currentSlot != null ? currentSlot.get$height() : 0.0F;
        int belowRow = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + 1;
        // fill the slots below the current row
        while ((currentSlot != null ? currentSlot.get$layoutY() : 0.0F) + belowHeight < get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()) {
            // This loop keeps going until the sheet height is covered, even past the last item;
            // configSlot turns rows at or past the item count into empty 18-pixel slots in the
            // alternating fill, so the sheet below the last item shows blank stripes.
            if (slotIndex >= Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence())) {
                SequenceVariable slotsVariable = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
                Slot newSlot = new Slot(this, true);
                newSlot.addTriggers$();
                int varCount = newSlot.count$();
                int listVarOffset = Slot.VOFF$list;
                for (int varIndex = 0; varIndex < varCount; varIndex++) if (varIndex == listVarOffset) newSlot.loc$list().bind(false, loc$list()); else newSlot.applyDefaults$(varIndex);
                newSlot.complete$();
                slotsVariable.insert(newSlot);
            }
            // Slot indices continue from where the upward pass stopped, so rows below follow rows
            // above in the pool.
            Slot belowSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex);
            configSlot(belowSlot, belowRow);
            float belowY = (currentSlot != null ? currentSlot.get$layoutY() : 0.0F) + belowHeight;
            if (belowSlot != null) belowSlot.set$layoutY(belowY);
            // The height is added after placing, so each slot's top is the sum of the heights laid
            // out before it: slot 0 at 466.2 with 18-pixel rows puts the next rows at 484.2, 502.2
            // and on.
            belowHeight += belowSlot != null ? belowSlot.get$height() : 0.0F;
            // Only real items count toward lastSlotIndex and lastVisibleSlotIndex, so padding
            // slots never become the last row. A slot is last visible when its bottom, shifted by
            // tx, is above the content bottom: at tx -396 and contentHeight 396, a slot at 772.2
            // ends at 394.2 and qualifies, one at 790.2 ends at 412.2 and does not.
            if (belowRow < Sequences.size(get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(slotIndex);
                if ((belowSlot != null ? belowSlot.get$layoutY() : 0.0F) + get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() + (belowSlot != null ? belowSlot.get$height() : 0.0F) < get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight())
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(slotIndex);
            }
            belowRow++; slotIndex++;
        }
        // hide the unused slots and stack them on the first one
        for (; slotIndex < Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()); slotIndex++) {
            // A later pass that reaches these indices again makes the slot visible through
            // configSlot, so hiding lasts only until the slot is needed.
            if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex) != null) ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex)).set$visible(false);
            float firstY = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$layoutY() : 0.0F;
            if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex) != null) ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex)).set$layoutY(firstY);
            // The stacking reads slot 0, which this pass has already placed, so it has to follow
            // the layout loops.
            float firstHeight = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$height() : 0.0F;
            if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex) != null) ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex)).set$height(firstHeight);
        }

        // lastSlotIndex stays 0 when no real item lies below currentRow, and lastSlot is then slot
        // 0 itself; likewise firstSlot is slot 0 when nothing was placed above.
        Slot lastSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex());
        Slot firstSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex());
        // The list fits when it has at most one item, or when the first laid-out cell is row 0 with
        // its top edge, shifted by tx, not above the content area, and the last laid-out cell is
        // the final item and its bottom edge, shifted by tx, lies inside the content height.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(Sequences.size(get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence) <= 1 || (firstSlot != null ? firstSlot.get$cell() : null) != null && (firstSlot != null ? firstSlot.get$cell() : null).get$index() == 0 && (firstSlot != null ? firstSlot.get$layoutY() : 0.0F) + get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() >= 0.0F && (lastSlot != null ? lastSlot.get$cell() : null) != null && (lastSlot != null ? lastSlot.get$cell() : null).get$index() == Sequences.size(get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence) - 1 && (lastSlot != null ? lastSlot.get$layoutY() : 0.0F) + (lastSlot != null ? lastSlot.get$height() : 0.0F) + get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() < get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
    }

    /**
     * Prepares one slot for one row. Rows at or past the item count get no cell and a fixed
     * 18-pixel height; real rows get a cell from createCell. Both paths set width to sheetWidth,
     * fill by row parity (backgroundFill for even rows, alternateFill for odd ones) and visibility
     * on. Every write is skipped on a null slot.
     */
    public void configSlot(Slot slot, int row) {
        if (row >= Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())) {
            // The cell is cleared before set$fill below, so the repaint inside set$fill sees no
            // cell and uses the plain stripe fill.
            if (slot != null) slot.set$cell(null);
            if (slot != null) slot.set$height(18F);
            if (slot != null) slot.set$visible(true);
            if (slot != null) slot.set$width(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
            if (slot != null) slot.set$fill(row % 2 == 0 ? get$backgroundFill() : get$alternateFill());
        } else {
            // Passing the slot's previous cell lets createCell reuse it, so without a cell factory
            // a slot keeps one StandardCell across rebuilds and only its text, selection, item and
            // index change.
            Cell cell = createCell(row, slot != null ? slot.get$cell() : null);
            if (slot != null) slot.set$cell(cell);
            float height;
            // A cell factory may return null; such a row takes standardCellHeight, which is -1
            // until the first rebuild has measured slot 0.
            if ((slot != null ? slot.get$cell() : null) == null) {
                height = get$standardCellHeight();
            } else {
                Cell slotCell = slot != null ? slot.get$cell() : null;
                Node content = slotCell != null ? slotCell.get$content() : null;
                Bounds bounds = content != null ? content.get$layoutBounds() : null;
                // the measured content height is not used; a filled slot always gets 18
                float contentHeight = (bounds != null ? bounds.get$height() : 0.0F) + (content != null ? content.get$layoutY() : 0.0F);
                height = 18F;
            }
            if (slot != null) slot.set$height(height);

            if (slot != null) slot.set$width(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
            // set$fill comes after set$cell because the slot repaints inside set$fill, and a
            // selected cell turns the row to the accent color instead of the stripe.
            if (slot != null) slot.set$fill(row % 2 == 0 ? get$backgroundFill() : get$alternateFill());
            if (slot != null) slot.set$visible(true);
        }
    }

    /**
     * Height of one row for pixelScroll's walk. Rows laid out by the last rebuild take their
     * slot's height, first from the topmost laid-out row through currentRow, then after currentRow
     * through the last real row. Any other row is measured by building a cell into accumCell and
     * reading its content's layout height.
     */
    public float getCellHeight(int row) {
        Slot firstSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex());
        // This block needs the topmost laid-out slot to hold a cell; rows from its index up to
        // currentRow are found by counting back from slot 0.
        if ((firstSlot != null ? firstSlot.get$cell() : null) != null) {
            Cell firstCell = firstSlot != null ? firstSlot.get$cell() : null;
            if (row >= (firstCell != null ? firstCell.get$index() : 0)) {
                Cell currentCell = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$cell() : null;
                if (row <= (currentCell != null ? currentCell.get$index() : 0)) {
                    Sequence slots = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
                    Cell zeroCell = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$cell() : null;
                    // Rows above the anchor sit at slot currentRow - row: with row 10 in slot 0,
                    // row 8 is in slot 2, and row 10 itself gives slot 0.
                    Slot rowSlot = (Slot) slots.get((zeroCell != null ? zeroCell.get$index() : 0) - row);
                    return rowSlot != null ? rowSlot.get$height() : 0.0F;
                }
            }
        }
        // Rows after currentRow up to the last real row count back from lastSlotIndex: with row 16
        // in slot 9, row 13 is in slot 9 - (16 - 13) = 6.
        Slot lastSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex());
        if ((lastSlot != null ? lastSlot.get$cell() : null) != null) {
            Cell lastCell = lastSlot != null ? lastSlot.get$cell() : null;
            if (row <= (lastCell != null ? lastCell.get$index() : 0)) {
                Cell currentCell = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$cell() : null;
                // The strict comparison leaves currentRow to the first block, so each row is
                // matched by at most one block.
                if ((currentCell != null ? currentCell.get$index() : 0) < row) {
                    Sequence slots = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
                    int lastSlotIndex = get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex();
                    Cell endCell = lastSlot != null ? lastSlot.get$cell() : null;
                    Slot rowSlot = (Slot) slots.get(lastSlotIndex - ((endCell != null ? endCell.get$index() : 0) - row));
                    return rowSlot != null ? rowSlot.get$height() : 0.0F;
                }
            }
        }
        // Neither block matched, for instance a row above the topmost laid-out row. The measuring
        // cell is rebuilt for that row and stored back so the next call reuses it.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(createCell(row, get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell()));
        Node content = get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() != null ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell().get$content() : null;
        Bounds bounds = content != null ? content.get$layoutBounds() : null;
        // Gives 0 when the cell, its content or its bounds are missing; pixelScroll's loops then
        // count that row as zero pixels.
        return bounds != null ? bounds.get$height() : 0.0F;
    }

    /**
     * Builds or refreshes the cell for one row. row has to index an existing item: configSlot
     * checks this, and pixelScroll only walks rows from 0 to the item count minus one.
     */
    public Cell createCell(int row, Cell cell) {
        // With no cell factory on the list, a StandardCell shows the item as text; otherwise the
        // factory builds the cell.
        if ((get$list() != null ? get$list().get$impl_cellFactory() : null) == null) {
            StandardCell standardCell;
            // Only a StandardCell is reused; a null or other cell is replaced by a new one built
            // in the usual three steps, whose applyDefaults$ gives it its Label.
            if (cell != null && (cell instanceof StandardCell))
                standardCell = (StandardCell) cell;
            else {
                StandardCell newCell = new StandardCell(this, true);
                newCell.addTriggers$();
                newCell.applyDefaults$();
                newCell.complete$();
                standardCell = newCell;
            }
            // The label is 10 pixels narrower than the sheet and placed at x 5, leaving 5 pixels
            // on each side: sheetWidth 282 gives a 272-pixel label. The text is the item passed
            // through a %s format.
            Label label = standardCell != null ? standardCell.getLabel() : null;
            String text = com.sun.fxme.java.lang.String_.format("%s", (get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(row));
            if (label != null) label.set$text(text);
            if (label != null) label.set$width(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() - 10F);
            if (label != null) label.set$height(18F);
            if (label != null) label.set$layoutX(5F);
            // selected is recomputed on every call, so a rebuild after a selection change re-marks
            // the old and new rows, and Slot.set$fill then repaints them.
            boolean selected = (get$list() != null ? get$list().get$selectedIndex() : 0) == row;
            if (standardCell != null) standardCell.set$selected(selected);
            Object item = (get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(row);
            if (standardCell != null) standardCell.set$item(item);
            if (standardCell != null) standardCell.set$index(row);
            return standardCell;
        } else {
            // The factory gets the item as both of its first two arguments, then the row boxed as
            // an Integer and the previous cell, which may be null or of another type; its result
            // is cast to Cell.
            Object item = (get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(row);
            Object sameItem = (get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(row);
            Function4 cellFactory = get$list() != null ? get$list().get$impl_cellFactory() : null;
            return cellFactory != null ? (Cell) cellFactory.invoke(item, sameItem, new Integer(row), cell) : null;
        }
    }

    /**
     * A fixed minimum width of 200 pixels, independent of items and font.
     */
    public float getMinWidth() {
        return 200F;
    }

    /**
     * A fixed preferred height of 400 pixels; the width argument plays no part.
     */
    public float getPrefHeight(float f) {
        return 400F;
    }


    // Offsets of this class's variables follow those of AbstractSkin; computed once on first call.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class adds 38 variables after AbstractSkin's. If AbstractSkin counted 20, VCNT$
            // becomes 58, color gets 20 and accent 57, keeping the order in which the fields are
            // declared.
            VCNT$ = AbstractSkin.VCNT$() + 38;
            VOFF$color = VCNT$ - 38;
            VOFF$borderWidth = VCNT$ - 37;
            VOFF$borderFill = VCNT$ - 36;
            VOFF$backgroundFill = VCNT$ - 35;
            VOFF$alternateFill = VCNT$ - 34;
            VOFF$shadowWidth = VCNT$ - 33;
            VOFF$shadowFill = VCNT$ - 32;
            VOFF$font = VCNT$ - 31;
            VOFF$focusFill = VCNT$ - 30;
            VOFF$focusSize = VCNT$ - 29;
            VOFF$list = VCNT$ - 28;
            VOFF$listBehavior = VCNT$ - 27;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = VCNT$ - 26;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = VCNT$ - 25;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = VCNT$ - 24;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = VCNT$ - 23;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = VCNT$ - 22;
            VOFF$standardCellHeight = VCNT$ - 21;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = VCNT$ - 20;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = VCNT$ - 19;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = VCNT$ - 18;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = VCNT$ - 17;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = VCNT$ - 16;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = VCNT$ - 15;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = VCNT$ - 14;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = VCNT$ - 13;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = VCNT$ - 12;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = VCNT$ - 11;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$offset = VCNT$ - 10;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = VCNT$ - 9;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = VCNT$ - 8;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$items = VCNT$ - 7;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$h = VCNT$ - 6;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = VCNT$ - 5;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = VCNT$ - 4;
            VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = VCNT$ - 3;
            VOFF$base = VCNT$ - 2;
            VOFF$accent = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instances report the class total, so loops over count$() visit the inherited variables and
     * these 38.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Getter pattern used by most variables here: the location wins once it exists, otherwise the
     * plain field is read.
     */
    public Color get$color() {
        if (loc$color != null) {
            return (Color) loc$color.get();
        }
        return $color;
    }

    /**
     * Setter pattern: writes go through the location when it exists so bindings and listeners see
     * them, and bit 0x1 of VFLGS$0 is set either way, which keeps applyDefaults$ case -38 from
     * overwriting the value.
     */
    public Color set$color(final Color arg) {
        if (loc$color != null) {
            final Color temp = (Color) loc$color.set(arg);
            VFLGS$0 |= 1;
            return temp;
        }
        $color = arg;
        VFLGS$0 |= 1;
        return $color;
    }

    /**
     * Creates the location on first request. An explicitly set value is carried into it; otherwise
     * it starts empty so applyDefaults$ can still install the default. The field is then cleared
     * because the location is the only storage from here on.
     */
    public ObjectVariable loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        loc$color = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        $color = null;
        return loc$color;
    }

    public float get$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth.getAsFloat();
        }
        return $borderWidth;
    }

    public float set$borderWidth(final float arg) {
        if (loc$borderWidth != null) {
            final float temp = loc$borderWidth.setAsFloat(arg);
            VFLGS$0 |= 2;
            return temp;
        }
        $borderWidth = arg;
        VFLGS$0 |= 2;
        return $borderWidth;
    }

    /**
     * Same scheme as loc$color(), except that the float field is left unchanged; the getter stops
     * reading it once the location exists.
     */
    public FloatVariable loc$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth;
        }
        loc$borderWidth = (VFLGS$0 & 2) != 0 ? FloatVariable.make($borderWidth) : FloatVariable.make();
        return loc$borderWidth;
    }

    public Paint get$borderFill() {
        if (loc$borderFill != null) {
            return (Paint) loc$borderFill.get();
        }
        return $borderFill;
    }

    public Paint set$borderFill(final Paint arg) {
        if (loc$borderFill != null) {
            final Paint temp = (Paint) loc$borderFill.set(arg);
            VFLGS$0 |= 4;
            return temp;
        }
        $borderFill = arg;
        VFLGS$0 |= 4;
        return $borderFill;
    }

    public ObjectVariable loc$borderFill() {
        if (loc$borderFill != null) {
            return loc$borderFill;
        }
        loc$borderFill = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($borderFill) : ObjectVariable.make();
        $borderFill = null;
        return loc$borderFill;
    }

    public Paint get$backgroundFill() {
        if (loc$backgroundFill != null) {
            return (Paint) loc$backgroundFill.get();
        }
        return $backgroundFill;
    }

    /**
     * Bit 0x8 matches backgroundFill's position 3 among this class's variables; configSlot's
     * stripes and StandardCell's text color both read this value.
     */
    public Paint set$backgroundFill(final Paint arg) {
        if (loc$backgroundFill != null) {
            final Paint temp = (Paint) loc$backgroundFill.set(arg);
            VFLGS$0 |= 8;
            return temp;
        }
        $backgroundFill = arg;
        VFLGS$0 |= 8;
        return $backgroundFill;
    }

    public ObjectVariable loc$backgroundFill() {
        if (loc$backgroundFill != null) {
            return loc$backgroundFill;
        }
        loc$backgroundFill = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($backgroundFill) : ObjectVariable.make();
        $backgroundFill = null;
        return loc$backgroundFill;
    }

    public Paint get$alternateFill() {
        if (loc$alternateFill != null) {
            return (Paint) loc$alternateFill.get();
        }
        return $alternateFill;
    }

    /**
     * Bit 0x10 matches alternateFill's position 4; configSlot uses this paint for odd rows.
     */
    public Paint set$alternateFill(final Paint arg) {
        if (loc$alternateFill != null) {
            final Paint temp = (Paint) loc$alternateFill.set(arg);
            VFLGS$0 |= 0x10;
            return temp;
        }
        $alternateFill = arg;
        VFLGS$0 |= 0x10;
        return $alternateFill;
    }

    public ObjectVariable loc$alternateFill() {
        if (loc$alternateFill != null) {
            return loc$alternateFill;
        }
        loc$alternateFill = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($alternateFill) : ObjectVariable.make();
        $alternateFill = null;
        return loc$alternateFill;
    }

    /**
     * shadowWidth and borderWidth together set the inset of the content area: contentX and
     * contentY default to their sum, while contentWidth and contentHeight subtract twice the sum.
     */
    public float get$shadowWidth() {
        if (loc$shadowWidth != null) {
            return loc$shadowWidth.getAsFloat();
        }
        return $shadowWidth;
    }

    public float set$shadowWidth(final float arg) {
        if (loc$shadowWidth != null) {
            final float temp = loc$shadowWidth.setAsFloat(arg);
            VFLGS$0 |= 0x20;
            return temp;
        }
        $shadowWidth = arg;
        VFLGS$0 |= 0x20;
        return $shadowWidth;
    }

    public FloatVariable loc$shadowWidth() {
        if (loc$shadowWidth != null) {
            return loc$shadowWidth;
        }
        loc$shadowWidth = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($shadowWidth) : FloatVariable.make();
        return loc$shadowWidth;
    }

    /**
     * Always stored in its eager location, so no field fallback is needed.
     */
    public Paint get$shadowFill() {
        return (Paint) loc$shadowFill.get();
    }

    /**
     * Writes into the location that applyDefaults$ may have bound to the color-derived paint; bit
     * 0x40 keeps case -32 from binding it afterwards.
     */
    public Paint set$shadowFill(final Paint arg) {
        final Paint temp = (Paint) loc$shadowFill.set(arg);
        VFLGS$0 |= 0x40;
        return temp;
    }

    public ObjectVariable loc$shadowFill() {
        return loc$shadowFill;
    }

    /**
     * Defaults to Caspian's DEFAULT_FONT through applyDefaults$ case -31 unless set first.
     */
    public Font get$font() {
        if (loc$font != null) {
            return (Font) loc$font.get();
        }
        return $font;
    }

    public Font set$font(final Font arg) {
        if (loc$font != null) {
            final Font temp = (Font) loc$font.set(arg);
            VFLGS$0 |= 0x80;
            return temp;
        }
        $font = arg;
        VFLGS$0 |= 0x80;
        return $font;
    }

    public ObjectVariable loc$font() {
        if (loc$font != null) {
            return loc$font;
        }
        loc$font = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($font) : ObjectVariable.make();
        $font = null;
        return loc$font;
    }

    public Paint get$focusFill() {
        if (loc$focusFill != null) {
            return (Paint) loc$focusFill.get();
        }
        // Until set explicitly, focusFill defaults to the accent color.
        return (VFLGS$0 & 0x100) == 0 ? get$accent() : $focusFill;
    }

    /**
     * Once applyDefaults$ has marked focusFill's default as a binding (VFLGS$1 0x4000), the setter
     * first creates the location through loc$focusFill(), so the value lands in the location
     * rather than the plain field.
     */
    public Paint set$focusFill(final Paint arg) {
        if (((VFLGS$1 & 0x4000) != 0 ? loc$focusFill() : loc$focusFill) != null) {
            final Paint temp = (Paint) loc$focusFill.set(arg);
            VFLGS$0 |= 0x100;
            return temp;
        }
        $focusFill = arg;
        VFLGS$0 |= 0x100;
        return $focusFill;
    }

    /**
     * An explicit value is copied in; otherwise the location starts empty and, when case -30 has
     * already marked the bound default, is bound at once to accent. Case -30 binds only an
     * existing location, so this is where the binding is made when the location comes later.
     */
    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        if ((VFLGS$0 & 0x100) != 0) {
            loc$focusFill = ObjectVariable.make($focusFill);
        } else {
            loc$focusFill = ObjectVariable.make();
            if ((VFLGS$1 & 0x4000) != 0) {
                loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
            }
        }
        $focusFill = null;
        return loc$focusFill;
    }

    /**
     * How far the focus rectangle reaches past each side of the list; userInit$ reads it for the
     * rectangle's x and y and binds it into the rectangle's size.
     */
    public float get$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize.getAsFloat();
        }
        return $focusSize;
    }

    public float set$focusSize(final float arg) {
        if (loc$focusSize != null) {
            final float temp = loc$focusSize.setAsFloat(arg);
            VFLGS$0 |= 0x200;
            return temp;
        }
        $focusSize = arg;
        VFLGS$0 |= 0x200;
        return $focusSize;
    }

    public FloatVariable loc$focusSize() {
        if (loc$focusSize != null) {
            return loc$focusSize;
        }
        loc$focusSize = (VFLGS$0 & 0x200) != 0 ? FloatVariable.make($focusSize) : FloatVariable.make();
        return loc$focusSize;
    }

    public ListView get$list() {
        if (loc$list != null) {
            return (ListView) loc$list.get();
        }
        // Until set explicitly, list is the skinned control.
        return (VFLGS$0 & 0x400) == 0 ? (ListView) get$control() : $list;
    }

    /**
     * Like set$focusFill: once case -28 has marked the bound default with VFLGS$1 0x10000, the
     * location is created first so the value lands there.
     */
    public ListView set$list(final ListView arg) {
        if (((VFLGS$1 & 0x10000) != 0 ? loc$list() : loc$list) != null) {
            final ListView temp = (ListView) loc$list.set(arg);
            VFLGS$0 |= 0x400;
            return temp;
        }
        $list = arg;
        VFLGS$0 |= 0x400;
        return $list;
    }

    /**
     * The binding via _SBECL 46 casts the control location's value to ListView on each recompute.
     */
    public ObjectVariable loc$list() {
        if (loc$list != null) {
            return loc$list;
        }
        if ((VFLGS$0 & 0x400) != 0) {
            loc$list = ObjectVariable.make($list);
        } else {
            loc$list = ObjectVariable.make();
            if ((VFLGS$1 & 0x10000) != 0) {
                loc$list().bind(false, new _SBECL(46, loc$control(), null, null, 1));
            }
        }
        $list = null;
        return loc$list;
    }

    /**
     * Set from the inherited behavior by applyDefaults$ case -27; the press handler from postInit$
     * calls mousePress on it.
     */
    public ListBehavior get$listBehavior() {
        if (loc$listBehavior != null) {
            return (ListBehavior) loc$listBehavior.get();
        }
        return $listBehavior;
    }

    public ListBehavior set$listBehavior(final ListBehavior arg) {
        if (loc$listBehavior != null) {
            final ListBehavior temp = (ListBehavior) loc$listBehavior.set(arg);
            VFLGS$0 |= 0x800;
            return temp;
        }
        $listBehavior = arg;
        VFLGS$0 |= 0x800;
        return $listBehavior;
    }

    public ObjectVariable loc$listBehavior() {
        if (loc$listBehavior != null) {
            return loc$listBehavior;
        }
        loc$listBehavior = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($listBehavior) : ObjectVariable.make();
        $listBehavior = null;
        return loc$listBehavior;
    }

    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView.getAsBoolean();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    }

    /**
     * Bit 0x1000 marks the value as set, so case -26 will not reset it to true afterwards.
     */
    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(final boolean arg) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView != null) {
            final boolean temp = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView.setAsBoolean(arg);
            VFLGS$0 |= 0x1000;
            return temp;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = arg;
        VFLGS$0 |= 0x1000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    }

    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
        }
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = (VFLGS$0 & 0x1000) != 0
                ? BooleanVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView)
                : BooleanVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    }

    /**
     * Read once in userInit$ for the ClipView's layoutX and bound into the scroll bar's layoutX;
     * defaults to shadowWidth plus borderWidth.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(final float arg) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX != null) {
            final float temp = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX.setAsFloat(arg);
            VFLGS$0 |= 0x2000;
            return temp;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = arg;
        VFLGS$0 |= 0x2000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
        }
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = (VFLGS$0 & 0x2000) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentX) : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    }


    /**
     * The scroll bar sits one pixel above this (layoutY = contentY - 1) and is contentY +
     * contentHeight tall.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(float value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY.setAsFloat(value);
            VFLGS$0 |= 0x4000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = value;
        VFLGS$0 |= 0x4000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
        }
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = (VFLGS$0 & 0x4000) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentY) : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    }

    /**
     * Recomputed from the list on every read until set or bound. Worked example: list width 300,
     * shadowWidth 1, borderWidth 1 and a 15-pixel bar give 300 - 4 - (15 - 1) = 282 while rows do
     * not fit, and 296 once they all fit.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth.getAsFloat();
        }
        // default: list width minus shadow and border on both sides, minus the scroll bar when shown
        return (VFLGS$0 & 0x8000) == 0
                ? (get$list() != null ? get$list().get$width() : 0.0F) - 2.0F * (get$shadowWidth() + get$borderWidth())
                - (get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView() ? 0.0F
                : (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$width() : 0.0F) - 1.0F)
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    }

    /**
     * Same scheme as set$focusFill, keyed on the VFLGS$1 marker 0x200000 that case -23 sets.
     */
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(float value) {
        if (((VFLGS$1 & 0x200000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth()
                : loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth.setAsFloat(value);
            VFLGS$0 |= 0x8000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = value;
        VFLGS$0 |= 0x8000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    }

    /**
     * An explicit value is copied in; otherwise the location starts empty and, when case -23 has
     * already marked the bound default, is bound at once to the same expression the getter
     * computes.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
        }
        if ((VFLGS$0 & 0x8000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make();
            if ((VFLGS$1 & 0x200000) != 0) {
                // _SBECL 47 to 52 rebuild the getter's formula from locations: 47 subtracts the
                // bar allowance from 48, which is list width minus 49, twice 50, the sum of
                // shadowWidth and borderWidth; while rows do not fit, the allowance is 51, the
                // width selected from the bar by 52 minus 1.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth()
                        .bind(false,
                        new _SBECL(47,
                        FloatVariable.make(false,
                        new _SBECL(48,
                        Locations.makeBoundSelect(TypeInfo.Float, loc$list(),
                        ListView.VCNT$() * 0 + ListView.VOFF$width),
                        FloatVariable.make(false,
                        new _SBECL(49,
                        FloatVariable.make(false, new _SBECL(50, loc$shadowWidth(), loc$borderWidth(), null, 3)), null,
                        null, 1)), null, 3)),
                        Locations.makeBoundIf(TypeInfo.Float, false,
                        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(),
                        FloatConstant.make(0.0F),
                        FloatVariable.make(true,
                        new _SBECL(51,
                        Locations.makeBoundSelect(TypeInfo.Float, true,
                        new _SBECL(52, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(), null, null, 1)),
                        null, null, 1))), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    }

    /**
     * Recomputed from the list on every read until set or bound: a 400-pixel list with shadow 1
     * and border 1 gives 400 - 2 * (1 + 1) = 396.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight.getAsFloat();
        }
        return (VFLGS$0 & 0x10000) == 0
                ? (get$list() != null ? get$list().get$height() : 0.0F) - 2.0F * (get$shadowWidth() + get$borderWidth())
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(float value) {
        if (((VFLGS$1 & 0x400000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()
                : loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight.setAsFloat(value);
            VFLGS$0 |= 0x10000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = value;
        VFLGS$0 |= 0x10000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
        }
        if ((VFLGS$0 & 0x10000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight = FloatVariable.make();
            if ((VFLGS$1 & 0x400000) != 0) {
                // _SBECL 53, 54 and 55 rebuild the getter's formula from locations: list height
                // minus twice the sum of shadowWidth and borderWidth.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()
                        .bind(false,
                        new _SBECL(53,
                        Locations.makeBoundSelect(TypeInfo.Float, loc$list(),
                        ListView.VCNT$() * 0 + ListView.VOFF$height),
                        FloatVariable.make(false,
                        new _SBECL(54,
                        FloatVariable.make(false, new _SBECL(55, loc$shadowWidth(), loc$borderWidth(), null, 3)), null,
                        null, 1)), null, 3));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    public float get$standardCellHeight() {
        if (loc$standardCellHeight != null) {
            return loc$standardCellHeight.getAsFloat();
        }
        return $standardCellHeight;
    }

    /**
     * rebuildSlots writes here on its first pass; bit 0x20000 then keeps case -21 from resetting
     * it to -1.
     */
    public float set$standardCellHeight(float value) {
        if (loc$standardCellHeight != null) {
            float result = loc$standardCellHeight.setAsFloat(value);
            VFLGS$0 |= 0x20000;
            return result;
        }
        $standardCellHeight = value;
        VFLGS$0 |= 0x20000;
        return $standardCellHeight;
    }

    public FloatVariable loc$standardCellHeight() {
        if (loc$standardCellHeight != null) {
            return loc$standardCellHeight;
        }
        loc$standardCellHeight = (VFLGS$0 & 0x20000) != 0 ? FloatVariable.make($standardCellHeight)
                : FloatVariable.make();
        return loc$standardCellHeight;
    }

    /**
     * Unset, the margin equals contentHeight, read fresh on each call. It pads the background
     * rectangle in userInit$ on every side of the sheet and is added to sheetHeight in h.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin.getAsFloat();
        }
        return (VFLGS$0 & 0x40000) == 0 ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(float value) {
        if (((VFLGS$1 & 0x1000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin()
                : loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin.setAsFloat(value);
            VFLGS$0 |= 0x40000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = value;
        VFLGS$0 |= 0x40000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
        }
        if ((VFLGS$0 & 0x40000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin = FloatVariable.make();
            if ((VFLGS$1 & 0x1000000) != 0) {
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin()
                        .bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    /**
     * sheetWidth has only its eager location, bound to contentWidth by default; slots take it as
     * their width through _SBECL 3 and configSlot, and createCell sizes labels from it.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth.getAsFloat();
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth(float value) {
        float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth.setAsFloat(value);
        VFLGS$0 |= 0x80000;
        return result;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth;
    }

    /**
     * Unset, it reads 3 * contentHeight on every call, so it follows the list height without a
     * binding.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight.getAsFloat();
        }
        return (VFLGS$0 & 0x100000) == 0 ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() * 3.0F
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(float value) {
        if (((VFLGS$1 & 0x4000000) != 0 ? loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                : loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight) != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight.setAsFloat(value);
            VFLGS$0 |= 0x100000;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = value;
        VFLGS$0 |= 0x100000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
        }
        if ((VFLGS$0 & 0x100000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = FloatVariable.make();
            if ((VFLGS$1 & 0x4000000) != 0) {
                // _SBECL 56 multiplies contentHeight by 3, the same default the getter computes.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                        .bind(false,
                        new _SBECL(56, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null,
                        null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    }

    /**
     * Returned directly; the inner group's content binding and rebuildSlots both work on this same
     * location.
     */
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots;
    }

    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    /**
     * Only the field is written; there is no location to notify.
     */
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = value;
        VFLGS$0 |= 0x400000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    /**
     * Each call wraps the current value in a new IntVariable, and the setter writes only the
     * field, so a binding to the result keeps that one value. The other variables stored only in a
     * field here, such as currentRow, offset, ignoreScrollBarChange and accumCell, behave the same
     * way.
     */
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex);
    }

    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex;
    }

    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = value;
        VFLGS$0 |= 0x800000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex);
    }

    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex;
    }

    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = value;
        VFLGS$0 |= 0x1000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex);
    }

    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex;
    }

    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = value;
        VFLGS$0 |= 0x2000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex);
    }

    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex;
    }

    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(int value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = value;
        VFLGS$0 |= 0x4000000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex);
    }

    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow;
    }
    /**
     * Bit 1 << 27 is 0x8000000, the bit case -11 tests. Since only the field changes and nothing
     * is notified, callers rebuild the slots themselves after moving the row.
     */
    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(final int $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = $value;
        VFLGS$0 |= (1 << 27);
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow;
    }
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() {
        return IntVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow);
    }
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$offset;
    }
    /**
     * Bit 1 << 28 is 0x10000000, as tested by case -10; like currentRow, changes are not
     * broadcast.
     */
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(final float $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$offset = $value;
        VFLGS$0 |= (1 << 28);
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$offset;
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$offset() {
        return FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$offset);
    }
    /**
     * tx has a real location because userInit$ binds the inner group's translateY to loc$tx();
     * after that, every set goes through the location and moves the group.
     */
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx != null) return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx.getAsFloat();
        else return $com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    }
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(final float $value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx != null) {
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
        // Carries an explicit value over; the float field is left in place.
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx = ((VFLGS$0 & (1 << 29)) != 0x0)
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$tx) : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    }
    public boolean get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange;
    }
    /**
     * The value handler in userInit$ reads this through the getter on every bar change it
     * receives.
     */
    public boolean set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(final boolean $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = $value;
        VFLGS$0 |= (1 << 30);
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange;
    }
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange() {
        return BooleanVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange);
    }
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items;
    }
    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$h() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h.getAsFloat();
    }
    /**
     * h lives in VFLGS$1 because its offset is 32, past the 32 bits of VFLGS$0; bits 0 to 5 there
     * cover h through accent.
     */
    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$h(final float $value) {
        final float tmp = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h.setAsFloat($value);
        VFLGS$1 |= (1 << 0);
        return tmp;
    }
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h;
    }
    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex.getAsInt();
    }
    /**
     * Bit 1 << 1 of VFLGS$1 keeps case -5 from binding it to the list's selectedIndex.
     */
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
    /**
     * Bit 1 << 2 of VFLGS$1 marks the measuring cell as set; getCellHeight replaces it whenever it
     * measures a row without a slot.
     */
    public Cell set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(final Cell $value) {
        $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = $value;
        VFLGS$1 |= (1 << 2);
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell;
    }
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell);
    }
    public ScrollBar get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) return (ScrollBar) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.get();
        else return $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }
    /**
     * Returns the stored bar so userInit$ can keep it and add it to the children in one
     * expression.
     */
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
        // Uses VFLGS$1 bit 1 << 3, vbar's bit, to decide whether to carry the current bar over,
        // and clears the field afterwards.
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = ((VFLGS$1 & (1 << 3)) != 0x0)
                ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$vbar) : ObjectVariable.make();
        $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
    }
    public Color get$base() {
        return (Color) loc$base.get();
    }
    /**
     * Writing base fires _SBECL 1, which also sets color and passes base to the scroll bar's skin.
     */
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
    /**
     * Writing accent fires _SBECL 2, which passes it to the scroll bar's skin; focusFill, selected
     * rows and selected text also read accent.
     */
    public Color set$accent(final Color $value) {
        final Color tmp = (Color) loc$accent.set($value);
        VFLGS$1 |= (1 << 5);
        return tmp;
    }
    public ObjectVariable loc$accent() {
        return loc$accent;
    }
    /**
     * Worked example with VCNT$ 58, so this class's variables start at 20: varNum 45 is position
     * 25 and tests bit 1 << 25 of VFLGS$0, lastSlotIndex's bit, while varNum 56 is position 36 and
     * tests bit 4 of VFLGS$1, base's bit.
     */
    public boolean isInitialized$(final int $VCNT$) {
        // This class's variables start 38 slots before VCNT$; the first 32 are tracked in VFLGS$0, the rest in VFLGS$1
        final int $offset = $VCNT$ - (VCNT$ - 38);
        // Numbers below this class's first variable are answered by AbstractSkin's flags.
        if ($offset < 0) return super.isInitialized$($VCNT$);
        else return (((($offset<32)? VFLGS$0 : VFLGS$1) & (1 << ($offset&0x1f))) != 0x0);
    }


  // Attributes declared by this class are numbered from VCNT$ - 38 to VCNT$ - 1.
  public void applyDefaults$(int varNum)
  {
    ListViewSkin skin = this;
    // varNum - VCNT$ gives -38 for color through -1 for accent; any other number belongs to a
    // superclass. Each case applies its default only when the matching flag bit shows no explicit
    // value, so values set before this call survive.
    switch (varNum - VCNT$)
    {
    default: 
      // The inherited behavior variable gets a new ListBehavior tied to this skin unless it is
      // already initialized; case -27 copies whatever behavior is present into listBehavior with a
      // cast.
      if (varNum == VOFF$behavior)
      {
        if (!isInitialized$(varNum))
        {
          ListBehavior behavior = new ListBehavior(skin, true);
          behavior.addTriggers$();
          behavior.applyDefaults$();
          behavior.complete$();
          skin.set$behavior(behavior);
        }
        return;
      }
      super.applyDefaults$(varNum);
      return;
    case -21: 
      if ((this.VFLGS$0 & 0x20000) == 0) {
        // -1 is the not-yet-measured mark rebuildSlots looks for.
        skin.set$standardCellHeight(-1.0F);
      }
      return;
    case -38: 
      if ((this.VFLGS$0 & 0x1) == 0) {
        Colorable.applyDefaults$color(this);
      }
      return;
    case -37: 
      if ((this.VFLGS$0 & 0x2) == 0) {
        skin.set$borderWidth(1.0F);
      }
      return;
    case -36: 
      if ((this.VFLGS$0 & 0x4) == 0) {
        // Computed once from the color at this point and stored as a plain value, so later color
        // changes leave borderFill unchanged unless it is set again.
        skin.set$borderFill(Caspian.getBorderPaint(get$color()));
      }
      return;
    case -35: 
      if ((this.VFLGS$0 & 0x8) == 0) {
        // Even rows use white and odd rows the fixed web color from case -34; configSlot chooses
        // between them by row parity.
        skin.set$backgroundFill(Color.get$WHITE());
      }
      return;
    case -34: 
      if ((this.VFLGS$0 & 0x10) == 0) {
        skin.set$alternateFill(Color.web("#F3F3F3"));
      }
      return;
    case -33: 
      if ((this.VFLGS$0 & 0x20) == 0) {
        skin.set$shadowWidth(1.0F);
      }
      return;
    case -32: 
      if ((this.VFLGS$0 & 0x40) == 0) {
        // A binding rather than a value: _SBECL 12 recomputes the shadow paint from color whenever
        // color changes.
        skin.loc$shadowFill().bind(false, ObjectVariable.make(null, false, new _SBECL(12, loc$color(), null, null, 1)));
      }
      return;
    case -31: 
      if ((this.VFLGS$0 & 0x80) == 0) {
        skin.set$font(Caspian.get$DEFAULT_FONT());
      }
      return;
    case -30: 
      // The marker bit records that focusFill's default is a binding. It sits above bits 0 to 5,
      // the only VFLGS$1 bits isInitialized$ reads, so it never reports a variable as set. The
      // bind happens now only if the location exists; otherwise loc$focusFill() binds when first
      // called and the getter falls back to accent meanwhile.
      this.VFLGS$1 |= 0x4000;
      if ((loc$focusFill != null) && ((this.VFLGS$0 & 0x100) == 0)) {
        skin.loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
      }
      return;
    case -29: 
      if ((this.VFLGS$0 & 0x200) == 0) {
        skin.set$focusSize(Caspian.get$FOCUS_SIZE());
      }
      return;
    case -28: 
      // Same deferred scheme as focusFill: marker bit 0x10000, immediate bind only when loc$list
      // already exists, otherwise the getter returns the control until loc$list() binds.
      this.VFLGS$1 |= 0x10000;
      if ((loc$list != null) && ((this.VFLGS$0 & 0x400) == 0)) {
        skin.loc$list().bind(false, new _SBECL(13, loc$control(), null, null, 1));
      }
      return;
    case -27: 
      if ((this.VFLGS$0 & 0x800) == 0) {
        // A behavior of another type fails the cast; a null behavior is stored as null.
        skin.set$listBehavior((ListBehavior)get$behavior());
      }
      return;
    case -26: 
      if ((this.VFLGS$0 & 0x1000) == 0) {
        // Starts true, so pixelScroll ignores scrolling until rebuildSlots has measured the rows.
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(true);
      }
      return;
    case -25: 
      if ((this.VFLGS$0 & 0x2000) == 0) {
        // Plain values from the widths at this moment: shadow 1 and border 1 give 2. They are not
        // bound, so later width changes do not move the content origin.
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(get$shadowWidth() + get$borderWidth());
      }
      return;
    case -24: 
      if ((this.VFLGS$0 & 0x4000) == 0) {
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(get$shadowWidth() + get$borderWidth());
      }
      return;
    case -23: 
      // Same deferred scheme with marker 0x200000; _SBECL 14 to 19 build list width - 2 *
      // (shadowWidth + borderWidth) - (cellsFitInOneView ? 0 : bar width - 1).
      this.VFLGS$1 |= 0x200000;
      if ((loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth != null) && ((this.VFLGS$0 & 0x8000) == 0)) {
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth().bind(false, new _SBECL(14, FloatVariable.make(false, new _SBECL(15, Locations.makeBoundSelect(TypeInfo.Float, loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$width), FloatVariable.make(false, new _SBECL(16, FloatVariable.make(false, new _SBECL(17, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)), null, 3)), Locations.makeBoundIf(TypeInfo.Float, false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(), FloatConstant.make(0.0F), FloatVariable.make(true, new _SBECL(18, Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(19, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(), null, null, 1)), null, null, 1))), null, 3));
      }
      return;
    case -22: 
      // Marker 0x400000; _SBECL 20 to 22 build list height - 2 * (shadowWidth + borderWidth).
      this.VFLGS$1 |= 0x400000;
      if ((loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight != null) && ((this.VFLGS$0 & 0x10000) == 0)) {
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight().bind(false, new _SBECL(20, Locations.makeBoundSelect(TypeInfo.Float, loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$height), FloatVariable.make(false, new _SBECL(21, FloatVariable.make(false, new _SBECL(22, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)), null, 3));
      }
      return;
    case -20: 
      // Marker 0x1000000; when bound, sheetMargin follows contentHeight one to one.
      this.VFLGS$1 |= 0x1000000;
      if ((loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null) && ((this.VFLGS$0 & 0x40000) == 0)) {
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
      }
      return;
    case -19: 
      if ((this.VFLGS$0 & 0x80000) == 0) {
        // sheetWidth's location always exists, so it is bound right away with no marker bit.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
      }
      return;
    case -18: 
      // Marker 0x4000000; _SBECL 23 multiplies contentHeight by 3.
      this.VFLGS$1 |= 0x4000000;
      if ((loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight != null) && ((this.VFLGS$0 & 0x100000) == 0)) {
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight().bind(false, new _SBECL(23, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null, null, 1));
      }
      return;
    case -17: 
      if ((this.VFLGS$0 & 0x200000) == 0)
      {
        // The initial pool has exactly one slot, which is why rebuildSlots can read slot 0
        // unconditionally. Its list is bound to this skin's list location while every other slot
        // variable takes its default, and the sequence is replaced by a singleton.
        SequenceVariable slots = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        Slot slot = new Slot(skin, true);
        slot.addTriggers$();
        int count = slot.count$();
        int listOffset = Slot.VOFF$list;
        for (int slotVar = 0; slotVar < count; slotVar++) {
          if (slotVar == listOffset) {
            slot.loc$list().bind(false, loc$list());
          } else {
            slot.applyDefaults$(slotVar);
          }
        }
        slot.complete$();
        slots.setAsSequence(Sequences.singleton(typeInfo, slot));
      }
      return;
    case -16: 
      if ((this.VFLGS$0 & 0x400000) == 0) {
        // Storing the current value back sets the flag bit, which marks a variable with no
        // computed default as initialized; cases -15 to -12, -8 and -4 do the same.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex);
      }
      return;
    case -15: 
      if ((this.VFLGS$0 & 0x800000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex);
      }
      return;
    case -14: 
      if ((this.VFLGS$0 & 0x1000000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex);
      }
      return;
    case -13: 
      if ((this.VFLGS$0 & 0x2000000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex);
      }
      return;
    case -12: 
      if ((this.VFLGS$0 & 0x4000000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex);
      }
      return;
    case -11: 
      if ((this.VFLGS$0 & 0x8000000) == 0) {
        // currentRow, offset and tx all start at 0; the first rebuildSlots then recenters tx.
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
      }
      return;
    case -10: 
      if ((this.VFLGS$0 & 0x10000000) == 0) {
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0F);
      }
      return;
    case -9: 
      if ((this.VFLGS$0 & 0x20000000) == 0) {
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(0.0F);
      }
      return;
    case -8: 
      if ((this.VFLGS$0 & 0x40000000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange);
      }
      return;
    case -7: 
      if ((this.VFLGS$0 & 0x80000000) == 0) {
        // Bound through a select on the list location; _SBECL 24 pushes the list's items location,
        // and the listener added in addTriggers$ reacts to its changes.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().bind(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL(24, loc$list(), null, null, 1)));
      }
      return;
    case -6: 
      if ((this.VFLGS$1 & 0x1) == 0) {
        // h = sheetHeight + sheetMargin through _SBECL 25; with the defaults 1188 + 396 = 1584.
        // Any change in either input fires the rebuild listener _SBECL 5.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h().bind(false, new _SBECL(25, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(), loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, 3));
      }
      return;
    case -5: 
      if ((this.VFLGS$1 & 0x2) == 0) {
        // Follows the list's selectedIndex; each change reaches the selection listener _SBECL 6.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().bind(false, Locations.makeBoundSelectBE(TypeInfo.Integer, loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$selectedIndex));
      }
      return;
    case -4: 
      if ((this.VFLGS$1 & 0x4) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell);
      }
      return;
    case -3: 
      if ((this.VFLGS$1 & 0x8) == 0)
      {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) {
          // With a location present it is reset to its default; otherwise the field's current
          // value is stored back to set the flag.
          loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.setDefault();
        } else {
          set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar);
        }
      }
      return;
    case -2: 
      if ((this.VFLGS$1 & 0x10) == 0) {
        Colorable.applyDefaults$base(this);
      }
      return;
    case -1: 
      if ((this.VFLGS$1 & 0x20) == 0) {
        Colorable.applyDefaults$accent(this);
      }
      return;
    }
  }
  
  /**
   * Returns the location for a variable number, creating deferred locations on demand; int, float,
   * boolean and object variables kept only in fields come back as fresh snapshots from their loc$
   * methods.
   */
  public Location loc$(int varNum)
  {
    switch (varNum - VCNT$)
    {
    default: 
      return super.loc$(varNum);
    case -38: 
      return loc$color();
    case -37: 
      return loc$borderWidth();
    case -36: 
      return loc$borderFill();
    case -35: 
      return loc$backgroundFill();
    case -34: 
      return loc$alternateFill();
    case -33: 
      return loc$shadowWidth();
    case -32: 
      return loc$shadowFill();
    case -31: 
      return loc$font();
    case -30: 
      return loc$focusFill();
    case -29: 
      return loc$focusSize();
    case -28: 
      return loc$list();
    case -27: 
      return loc$listBehavior();
    case -26: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView();
    case -25: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX();
    case -24: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY();
    case -23: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth();
    case -22: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight();
    case -21: 
      return loc$standardCellHeight();
    case -20: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin();
    case -19: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth();
    case -18: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight();
    case -17: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
    case -16: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex();
    case -15: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex();
    case -14: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex();
    case -13: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex();
    case -12: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex();
    case -11: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow();
    case -10: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$offset();
    case -9: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx();
    case -8: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange();
    case -7: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items();
    case -6: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h();
    case -5: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
    case -4: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell();
    case -3: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar();
    case -2: 
      return loc$base();
    case -1: 
      return loc$accent();
    }
  }

  /**
   * Built once. makeInitMap$ receives the class's variable count and the offsets this code sets;
   * the array then yields 1 for the first listed offset, 2 for the second and so on, and every
   * other entry lands in the default branch of the init loops. For Stop, 1 is offset and 2 is
   * color.
   */
  public static short[] GETMAP$javafx$scene$paint$Stop()
  {
    return MAP$javafx$scene$paint$Stop == null
      ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
      : MAP$javafx$scene$paint$Stop;
  }

  /**
   * For Group: 1 translateY, 2 content, 3 onMousePressed, 4 onMouseDragged, 5 onMouseReleased and
   * 6 onMouseWheelMoved, the cases userInit$ switches on.
   */
  public static short[] GETMAP$javafx$scene$Group()
  {
    return MAP$javafx$scene$Group == null
      ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content, Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged, Group.VOFF$onMouseReleased, Group.VOFF$onMouseWheelMoved))
      : MAP$javafx$scene$Group;
  }

  /**
   * For ClipView: 1 id, 2 layoutX, 3 layoutY, 4 width, 5 height, 6 pannable and 7 node.
   */
  public static short[] GETMAP$javafx$scene$layout$ClipView()
  {
    return MAP$javafx$scene$layout$ClipView == null
      ? (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(), ClipView.VOFF$id, ClipView.VOFF$layoutX, ClipView.VOFF$layoutY, ClipView.VOFF$width, ClipView.VOFF$height, ClipView.VOFF$pannable, ClipView.VOFF$node))
      : MAP$javafx$scene$layout$ClipView;
  }

  /**
   * For Keystroke: 1 control, 2 code and 3 meta, used by the clear-selection keystrokes in
   * ListBehavior.
   */
  public static short[] GETMAP$javafx$scene$control$Keystroke()
  {
    return MAP$javafx$scene$control$Keystroke == null
      ? (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$control, Keystroke.VOFF$code, Keystroke.VOFF$meta))
      : MAP$javafx$scene$control$Keystroke;
  }

  /**
   * For Rectangle: 1 width, 2 height, 3 fill, 4 onMouseClicked, 5 id, 6 x, 7 y and 8 visible;
   * Slot's background uses case 4 and the skin's rectangles the rest.
   */
  public static short[] GETMAP$javafx$scene$shape$Rectangle()
  {
    return MAP$javafx$scene$shape$Rectangle == null
      ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMouseClicked, Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$visible))
      : MAP$javafx$scene$shape$Rectangle;
  }


    /**
     * For LinearGradient: 1 endX and 2 stops.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * For ListScrollBar: 1 id, 2 vertical, 3 layoutX, 4 layoutY, 5 height, 6 min, 7 max, 8
     * blockIncrement, 9 impl_onValueChanged, 10 disable and 11 visible.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar() {
        return MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar == null
                ? (MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar = FXBase.makeInitMap$(ListScrollBar.VCNT$(),
                ListScrollBar.VOFF$id, ListScrollBar.VOFF$vertical, ListScrollBar.VOFF$layoutX,
                ListScrollBar.VOFF$layoutY, ListScrollBar.VOFF$height, ListScrollBar.VOFF$min, ListScrollBar.VOFF$max,
                ListScrollBar.VOFF$blockIncrement, ListScrollBar.VOFF$impl_onValueChanged, ListScrollBar.VOFF$disable,
                ListScrollBar.VOFF$visible)) : MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    }

    /**
     * Three phases in the order every object here is built: addTriggers$, then applyDefaults$,
     * then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The public constructor builds and initializes at once; the boolean constructor only
     * allocates, leaving the three phases to the caller.
     */
    public  ListViewSkin() {
        this(false);
        initialize$();
    }
    /**
     * Registers the skin's listeners: sheetWidth (3) resizes every slot, items (4) and h (5)
     * rebuild the slots, selectedIndex (6) steps toward the selection and rebuilds, and base (1)
     * and accent (2) pass colors on. All six locations are eager, so these loc$ calls move no
     * storage.
     */
    public  void addTriggers$() {
        super.addTriggers$();
        Colorable.addTriggers$(this);
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth().addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().addSequenceChangeListener(new _SBECL(4, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h().addChangeListener(new _SBECL(5, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().addChangeListener(new _SBECL(6, this, null, null));
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
        loc$accent().addChangeListener(new _SBECL(2, this, null, null));
    }
    public  ListViewSkin(boolean bool) {
        super(bool);
    }
    /**
     * Builds the node tree: one Group whose children are, in order, the focus rectangle, the
     * shadow rectangle stored as body, the border rectangle, a ClipView holding the scrolling
     * group, and the ListScrollBar stored as vbar. Each object goes through addTriggers$, a
     * per-variable init loop and complete$, with its GETMAP$ array choosing which variables get
     * custom values.
     */
    public  void userInit$() {
        final com.sun.javafx.scene.control.caspian.ListViewSkin $this = this;
        super.userInit$();
        Colorable.userInit$(this);
        {
            Group $elem$0 = new Group(true);
            $elem$0.addTriggers$();
            int $count$0 = $elem$0.count$();
            int $cnt$content$i$0 = Group.VOFF$content;
            for (int $i$0 = 0;$i$0 < $count$0;$i$0++) {
                if ($i$0 == $cnt$content$i$0) {
                    SequenceVariable $content$0 = $elem$0.loc$content();
                    // Capacity 5 matches the five children added below.
                    ObjectArraySequence $children$0 = new ObjectArraySequence(5, TypeInfo.getTypeInfo());

                    // Focus rectangle drawn around the list while it has focus
                    Rectangle $obj$0 = new Rectangle(true);
                    $obj$0.addTriggers$();
                    int $objCount$0 = $obj$0.count$();
                    short[] $checkInit$0 = GETMAP$javafx$scene$shape$Rectangle();
                    for (int $j$0 = 0;$j$0 < $objCount$0;$j$0++) {
                        switch ($checkInit$0[$j$0]) {
                            case 1:
                                // Width is list width + focusSize + focusSize (_SBECL 26 and 27),
                                // and x below is -focusSize, so the ring reaches focusSize past
                                // each side: a 300-pixel list with focusSize 2 gets a 304-pixel
                                // ring at x -2. Height follows the same rule.
                                $obj$0.loc$width().bind(false, new _SBECL(26,
                                        FloatVariable.make(false, new _SBECL(27,
                                        Locations.makeBoundSelect(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$width),
                                        $this.loc$focusSize(), null, 3)),
                                        $this.loc$focusSize(), null, 3));
                                break;
                            case 2:
                                $obj$0.loc$height().bind(false, new _SBECL(28,
                                        FloatVariable.make(false, new _SBECL(29,
                                        Locations.makeBoundSelect(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$height),
                                        $this.loc$focusSize(), null, 3)),
                                        $this.loc$focusSize(), null, 3));
                                break;
                            case 3:
                                // Bound, so the ring follows focusFill, and through it the accent
                                // while focusFill is not set.
                                $obj$0.loc$fill().bind(false, $this.loc$focusFill());
                                break;
                            case 5:
                                $obj$0.set$id("ListView-FocusRect");
                                break;
                            case 6:
                                // x and y are set once from focusSize; only the size is bound to
                                // it.
                                $obj$0.set$x(-$this.get$focusSize());
                                break;
                            case 7:
                                $obj$0.set$y(-$this.get$focusSize());
                                break;
                            case 8:
                                // Shown only while the list has focus.
                                $obj$0.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$focused));
                                break;
                            default:
                                $obj$0.applyDefaults$($j$0);
                                break;
                        }
                    }
                    $obj$0.complete$();
                    $children$0.add($obj$0);

                    // Covers the whole list at 0,0 with a paint derived from color (_SBECL 30).
                    Rectangle $obj$1 = new Rectangle(true);
                    $obj$1.addTriggers$();
                    int $objCount$1 = $obj$1.count$();
                    short[] $checkInit$1 = GETMAP$javafx$scene$shape$Rectangle();
                    for (int $j$1 = 0;$j$1 < $objCount$1;$j$1++) {
                        switch ($checkInit$1[$j$1]) {
                            case 1:
                                $obj$1.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$width));
                                break;
                            case 2:
                                $obj$1.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$height));
                                break;
                            case 3:
                                $obj$1.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(30, $this.loc$color(), null, null, 1)));
                                break;
                            case 5:
                                $obj$1.set$id("ListView-Shadow");
                                break;
                            case 6:
                                $obj$1.set$x(0.0F);
                                break;
                            case 7:
                                $obj$1.set$y(0.0F);
                                break;
                            default:
                                $obj$1.applyDefaults$($j$1);
                                break;
                        }
                    }
                    $obj$1.complete$();
                    // set$body returns the rectangle, so it is kept as body and added as a child
                    // in one step; postInit$ attaches the press handler to it.
                    $children$0.add($this.set$body($obj$1));

                    Rectangle $obj$2 = new Rectangle(true);
                    $obj$2.addTriggers$();
                    int $objCount$2 = $obj$2.count$();
                    short[] $checkInit$2 = GETMAP$javafx$scene$shape$Rectangle();
                    for (int $j$2 = 0;$j$2 < $objCount$2;$j$2++) {
                        switch ($checkInit$2[$j$2]) {
                            case 1:
                                // The border rectangle is 2 pixels smaller in each direction
                                // (_SBECL 31 and 32) and sits at 1,1: a 300 by 400 list gets 298
                                // by 398.
                                $obj$2.loc$width().bind(false, new _SBECL(31,
                                        Locations.makeBoundSelect(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$width),
                                        null, null, 1));
                                break;
                            case 2:
                                $obj$2.loc$height().bind(false, new _SBECL(32,
                                        Locations.makeBoundSelect(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$height),
                                        null, null, 1));
                                break;
                            case 3:
                                // Border paint derived from color by _SBECL 33, recomputed when
                                // color changes.
                                $obj$2.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(33, $this.loc$color(), null, null, 1)));
                                break;
                            case 5:
                                $obj$2.set$id("ListView-Border");
                                break;
                            case 6:
                                $obj$2.set$x(1.0F);
                                break;
                            case 7:
                                $obj$2.set$y(1.0F);
                                break;
                            default:
                                $obj$2.applyDefaults$($j$2);
                                break;
                        }
                    }
                    $obj$2.complete$();
                    $children$0.add($obj$2);

                    // The clipping viewport for the rows: placed at contentX and contentY, sized
                    // by the bound content width and height, not pannable, and holding the group
                    // that receives the mouse handlers.
                    ClipView $obj$3 = new ClipView(true);
                    $obj$3.addTriggers$();
                    int $objCount$3 = $obj$3.count$();
                    short[] $checkInit$3 = GETMAP$javafx$scene$layout$ClipView();
                    for (int $j$3 = 0;$j$3 < $objCount$3;$j$3++) {
                        switch ($checkInit$3[$j$3]) {
                            case 1:
                                $obj$3.set$id("ListView-Content");
                                break;
                            case 2:
                                // layoutX and layoutY are copied once, while width and height are
                                // bound.
                                $obj$3.set$layoutX($this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX());
                                break;
                            case 3:
                                $obj$3.set$layoutY($this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY());
                                break;
                            case 4:
                                $obj$3.loc$width().bind(false, $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
                                break;
                            case 5:
                                $obj$3.loc$height().bind(false, $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                                break;
                            case 6:
                                $obj$3.set$pannable(false);
                                break;
                            case 7:
                                {
                                    // Local variables shared by this group's press, drag and
                                    // release handlers.
                                    final LongVariable pressTime = LongVariable.make();
                                    final ObjectVariable pressEvent = ObjectVariable.make();
                                    pressEvent.set(null);
                                    pressTime.setAsLong(0L);
                                    Group $obj$4 = new Group(true);
                                    $obj$4.addTriggers$();
                                    int $objCount$4 = $obj$4.count$();
                                    short[] $checkInit$4 = GETMAP$javafx$scene$Group();
                                    for (int $j$4 = 0;$j$4 < $objCount$4;$j$4++) {
                                        switch ($checkInit$4[$j$4]) {
                                            case 2:
                                                {
                                                    SequenceVariable $content$4 = $obj$4.loc$content();
                                                    TypeInfo $typeInfo$4 = TypeInfo.getTypeInfo();
                                                    // The inner group holds the background sheet and the
                                                    // slots and moves with tx; rebuildSlots positions
                                                    // slots inside it in sheet coordinates.
                                                    Group $obj$5 = new Group(true);
                                                    $obj$5.addTriggers$();
                                                    int $objCount$5 = $obj$5.count$();
                                                    short[] $checkInit$5 = GETMAP$javafx$scene$Group();
                                                    for (int $j$5 = 0;$j$5 < $objCount$5;$j$5++) {
                                                        switch ($checkInit$5[$j$5]) {
                                                            case 1:
                                                                $obj$5.loc$translateY().bind(false, $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx());
                                                                break;
                                                            case 2:
                                                                {
                                                                    SequenceVariable $content$5 = $obj$5.loc$content();
                                                                    // The background rectangle spans the sheet plus
                                                                    // sheetMargin on every side: with margin 396,
                                                                    // sheetWidth 282 and sheetHeight 1188 it sits at
                                                                    // (-396, -396) and measures 1074 by 1980, filled
                                                                    // with borderFill.
                                                                    BoundSequenceBuilder $builder$5 = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                                                                    // Background sheet behind the cells, followed by the cell slots
                                                                    $builder$5.add(ObjectVariable.make(null, false, new _SBECL(34,
                                                                            FloatVariable.make(false, new _SBECL(35,
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, null, 1)),
                                                                            FloatVariable.make(false, new _SBECL(36,
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, null, 1)),
                                                                            new Object[]{FloatVariable.make(false, new _SBECL(37,
                                                                            FloatVariable.make(false, new _SBECL(38,
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth(), null, 3)),
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, 3)),
                                                                            FloatVariable.make(false, new _SBECL(39,
                                                                            FloatVariable.make(false, new _SBECL(40,
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(), null, 3)),
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, 3)),
                                                                            $this.loc$borderFill()}, 0)));
                                                                    // Adding the slots location itself, rather than its
                                                                    // current elements, keeps the bound content in step
                                                                    // as rebuildSlots inserts slots.
                                                                    $builder$5.add($this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots());
                                                                    $content$5.bind(false, $builder$5.toSequence());
                                                                    break;
                                                                }
                                                            default:
                                                                $obj$5.applyDefaults$($j$5);
                                                                break;
                                                        }
                                                    }
                                                    $obj$5.complete$();
                                                    $content$4.setAsSequence(Sequences.singleton($typeInfo$4, $obj$5));
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // Remembers the press so the first drag measures
                                                    // from the press point.
                                                    $obj$4.set$onMousePressed(new Function1() {

                                                        public void lambda(MouseEvent e) {
                                                            {
                                                                pressEvent.set(e);
                                                                pressTime.setAsLong(System.currentTimeMillis());
                                                            }
                                                        }

                                                        public java.lang.Void invoke(MouseEvent arg) {
                                                            lambda(arg);
                                                            return null;
                                                        }

                                                        public Object invoke(Object arg) {
                                                            return invoke((MouseEvent) arg);
                                                        }

                                                    });
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    $obj$4.set$onMouseDragged(new Function1() {

                                                        public void lambda(MouseEvent e) {
                                                            {
                                                                // dy is the previous y minus the current y, so
                                                                // dragging the pointer down 6 pixels gives -6 and
                                                                // scrolls toward the first item. The event is stored
                                                                // before scrolling so the next drag measures from
                                                                // here; with no press recorded, the previous y
                                                                // counts as 0.
                                                                float dx = (pressEvent.get() != null ? ((MouseEvent) pressEvent.get()).get$x() : 0.0F) - (e != null ? e.get$x() : 0.0F);
                                                                float dy = (pressEvent.get() != null ? ((MouseEvent) pressEvent.get()).get$y() : 0.0F) - (e != null ? e.get$y() : 0.0F);
                                                                pressEvent.set(e);
                                                                // Scroll by the vertical distance dragged since the last event
                                                                $this.pixelScroll(dy);
                                                            }
                                                        }

                                                        public java.lang.Void invoke(MouseEvent arg) {
                                                            lambda(arg);
                                                            return null;
                                                        }

                                                        public Object invoke(Object arg) {
                                                            return invoke((MouseEvent) arg);
                                                        }

                                                    });
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    $obj$4.set$onMouseReleased(new Function1() {

                                                        public void lambda(MouseEvent e) {
                                                            {
                                                                // Clearing the event makes a later drag without a
                                                                // press measure from y 0.
                                                                pressEvent.set(null);
                                                            }
                                                        }

                                                        public java.lang.Void invoke(MouseEvent arg) {
                                                            lambda(arg);
                                                            return null;
                                                        }

                                                        public Object invoke(Object arg) {
                                                            return invoke((MouseEvent) arg);
                                                        }

                                                    });
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    $obj$4.set$onMouseWheelMoved(new Function1() {

                                                        public void lambda(MouseEvent e) {
                                                            {
                                                                // Five pixels per unit of wheel rotation: a rotation
                                                                // of 3 scrolls 15 pixels toward the end, -3 toward
                                                                // the start.
                                                                $this.pixelScroll((e != null ? e.get$wheelRotation() : 0.0F) * 5.0F);
                                                            }
                                                        }

                                                        public java.lang.Void invoke(MouseEvent arg) {
                                                            lambda(arg);
                                                            return null;
                                                        }

                                                        public Object invoke(Object arg) {
                                                            return invoke((MouseEvent) arg);
                                                        }

                                                    });
                                                    break;
                                                }
                                            default:
                                                $obj$4.applyDefaults$($j$4);
                                                break;
                                        }
                                    }
                                    $obj$4.complete$();
                                    // The outer group with the mouse handlers becomes the
                                    // ClipView's node.
                                    $obj$3.set$node($obj$4);
                                    break;
                                }
                            default:
                                $obj$3.applyDefaults$($j$3);
                                break;
                        }
                    }
                    $obj$3.complete$();
                    $children$0.add($obj$3);

                    // The bar works in 0 to 1: min 0, max 1, block step 0.1. It sits right of the
                    // content at contentX + contentWidth, one pixel above contentY, and is
                    // contentY + contentHeight tall: with 2, 282 and 396 that is x 284, y 1,
                    // height 398.
                    ListScrollBar $obj$6 = new ListScrollBar($this, true);
                    $obj$6.addTriggers$();
                    int $objCount$6 = $obj$6.count$();
                    short[] $checkInit$6 = GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar();
                    for (int $j$6 = 0;$j$6 < $objCount$6;$j$6++) {
                        switch ($checkInit$6[$j$6]) {
                            case 1:
                                $obj$6.set$id("ListView-VBar");
                                break;
                            case 2:
                                $obj$6.set$vertical(true);
                                break;
                            case 3:
                                $obj$6.loc$layoutX().bind(false, new _SBECL(41,
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(),
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(), null, 3));
                                break;
                            case 4:
                                $obj$6.loc$layoutY().bind(false, new _SBECL(42,
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(), null, null, 1));
                                break;
                            case 5:
                                $obj$6.loc$height().bind(false, new _SBECL(43,
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(),
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null, 3));
                                break;
                            case 6:
                                $obj$6.set$min(0.0F);
                                break;
                            case 7:
                                $obj$6.set$max(1.0F);
                                break;
                            case 8:
                                $obj$6.set$blockIncrement(0.1F);
                                break;
                            case 9:
                                // Value changes reach position() unless ignoreScrollBarChange is
                                // set; the old value plays no part.
                                $obj$6.set$impl_onValueChanged(new Function2() {

                                    public void lambda(float oldVal, float val) {
                                        if (!$this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange())
                                            $this.position(val);
                                    }

                                    public java.lang.Void invoke(Float oldVal, Float val) {
                                        lambda(oldVal, val);
                                        return null;
                                    }

                                    public Object invoke(Object oldVal, Object val) {
                                        return invoke((Float) oldVal, (Float) val);
                                    }

                                });
                                break;
                            case 10:
                                // Disabled while the list has no items (_SBECL 44).
                                $obj$6.loc$disable().bind(false, new _SBECL(44,
                                        BoundSequences.sizeof(false, $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()),
                                        null, null, 1));
                                break;
                            case 11:
                                // Hidden while every row fits, since _SBECL 45 negates
                                // cellsFitInOneView.
                                $obj$6.loc$visible().bind(false, new _SBECL(45,
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(), null, null, 1));
                                break;
                            default:
                                $obj$6.applyDefaults$($j$6);
                                break;
                        }
                    }
                    $obj$6.complete$();
                    // set$vbar returns the bar, storing and adding it in one step; from here on
                    // pixelScroll and the selection listener can move it.
                    $children$0.add($this.set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar($obj$6));
                    // The children replace the group's content in one assignment, in the order
                    // built above.
                    $content$0.setAsSequence($children$0);
                } else {
                    $elem$0.applyDefaults$($i$0);
                }
            }
            $elem$0.complete$();
            // The finished group becomes the skin's node.
            $this.set$node($elem$0);
        }
    }

/**
 * Skin implementation for Caspian ListView class.
 *
 */

    public void postInit$() {
        // Once the skin is built, presses on the body rectangle go to listBehavior.mousePress,
        // which focuses the list; nothing is attached when body is null.
        ListViewSkin skin = this;
        super.postInit$();
        Colorable.postInit$(this);
        Function1 onMousePressed_handler$ = new Function1() {

            public void lambda(MouseEvent e) {
                if (ListViewSkin.this.get$listBehavior() != null) {
                    ListViewSkin.this.get$listBehavior().mousePress(e);
                }
            }

            public java.lang.Void invoke(MouseEvent arg0) {
                lambda(arg0);
                return null;
            }

            public Object invoke(Object arg0$) {
                return invoke((MouseEvent) arg0$);
            }
        };
        if (get$body() != null) {
            get$body().set$onMousePressed(onMousePressed_handler$);
        }
    }

    /**
     * Computes the skin's bound expressions and reacts to changes of the
     * variables it watches; the expression or trigger is chosen by id.
     */
    private static class _SBECL extends SBECL {

        /**
         * Computes the bound value chosen by id from arg$0, arg$1 and moreArgs, the locations
         * passed at construction, and publishes it with pushValue. The skin's bindings use ids 12
         * to 56, and StandardCell's text color uses ids 8 to 11.
         */
        public void compute() {
            switch (id) {
                case 0:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        short[] map = ListViewSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    {
                                        gradient.set$endX(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        gradient.loc$stops().setAsSequence(((SequenceLocation) arg$1).getAsSequence());
                                        break;
                                    }
                                default:
                                    gradient.applyDefaults$(n);
                                    break;
                            }
                        }
                        gradient.complete$();
                        pushValue(gradient);
                        break;
                    }
                case 1:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ListViewSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(n);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 2:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 3:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ListViewSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(n);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 4:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 5:
                    {
                        Stop stop = new Stop(true);
                        stop.addTriggers$();
                        int count = stop.count$();
                        short[] map = ListViewSkin.GETMAP$javafx$scene$paint$Stop();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    {
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        stop.set$color((Color) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    stop.applyDefaults$(n);
                                    break;
                            }
                        }
                        stop.complete$();
                        pushValue(stop);
                        break;
                    }
                case 6:
                    pushValue(-0.3F);
                    break;
                case 7:
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 8:
                    pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 9:
                    // Tests whether the paint is a Color; StandardCell uses this to choose the
                    // base for its text color.
                    pushValue(((ObjectLocation) arg$0).get() instanceof Color);
                    break;
                case 10:
                    pushValue((Color) ((ObjectLocation) arg$0).get());
                    break;
                case 11:
                    pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 12:
                    // shadowFill's default, a paint derived from color.
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 13:
                    // Casts the control to ListView for list's default from case -28; case 46 does
                    // the same for loc$list().
                    pushValue((ListView) ((ObjectLocation) arg$0).get());
                    break;
                case 14:
                    // Ids 14 to 19 form contentWidth's default from case -23: 14 subtracts the bar
                    // allowance from 15, which is list width minus 16, twice 17, the sum of
                    // shadowWidth and borderWidth.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 17:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 18:
                    // Bar width minus 1, the allowance used while rows do not fit; 19 selects the
                    // bar's width location.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 19:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 20:
                    // Ids 20 to 22 form contentHeight's default: list height minus twice the sum
                    // of shadowWidth and borderWidth.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 21:
                    pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 23:
                    // sheetHeight's default, three times contentHeight.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 3.0F);
                    break;
                case 24:
                    // Hands over the list's items location for the skin's items binding.
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$items());
                    break;
                case 25:
                    // h, the sum of sheetHeight and sheetMargin.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 26:
                    // Ids 26 to 29 size the focus ring: list width or height plus focusSize, plus
                    // focusSize again.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 30:
                    // Paint of the shadow rectangle, derived from color.
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 31:
                    // Ids 31 and 32 make the border rectangle 2 pixels smaller than the list; 33
                    // derives its paint from color.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 32:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 33:
                    pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 34:
                    {
                        // Builds the background sheet rectangle with x and y bound to arg$0 and
                        // arg$1 and width, height and fill bound to moreArgs 0 to 2, using the
                        // Rectangle init map.
                        Rectangle rectangle = new Rectangle(true);
                        rectangle.addTriggers$();
                        int count = rectangle.count$();
                        short[] map = ListViewSkin.GETMAP$javafx$scene$shape$Rectangle();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    {
                                        rectangle.loc$width().bind(false, (FloatLocation) moreArgs[0]);
                                        break;
                                    }
                                case 2:
                                    {
                                        rectangle.loc$height().bind(false, (FloatLocation) moreArgs[1]);
                                        break;
                                    }
                                case 3:
                                    {
                                        rectangle.loc$fill().bind(false, (ObjectLocation) moreArgs[2]);
                                        break;
                                    }
                                case 6:
                                    {
                                        rectangle.loc$x().bind(false, (FloatLocation) arg$0);
                                        break;
                                    }
                                case 7:
                                    {
                                        rectangle.loc$y().bind(false, (FloatLocation) arg$1);
                                        break;
                                    }
                                default:
                                    rectangle.applyDefaults$(n);
                                    break;
                            }
                        }
                        rectangle.complete$();
                        pushValue(rectangle);
                        break;
                    }
                case 35:
                    // Ids 35 and 36 negate sheetMargin for the rectangle's x and y; 37 to 40 add
                    // the margin twice to sheetWidth and to sheetHeight.
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 36:
                    pushValue(-((FloatLocation) arg$0).getAsFloat());
                    break;
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 38:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 39:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 40:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 41:
                    // Ids 41 to 43 place the scroll bar: x = contentX + contentWidth, y = contentY
                    // - 1, height = contentY + contentHeight.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 43:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 44:
                    // True when the items sequence is empty, which disables the bar.
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 45:
                    // Shows the bar only while rows do not all fit.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 46:
                    // The same cast as id 13, used when loc$list() binds its new location.
                    pushValue((ListView) ((ObjectLocation) arg$0).get());
                    break;
                case 47:
                    // Ids 47 to 52 repeat 14 to 19 for the location built by loc$contentWidth(),
                    // and 53 to 55 repeat 20 to 22 for loc$contentHeight().
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 48:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 49:
                    pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 50:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 51:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 52:
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 53:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 54:
                    pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 55:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 56:
                    // Same as id 23, for loc$sheetHeight().
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 3.0F);
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Integer triggers: id 6 reacts to a new selectedIndex.
         */
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 6:
                    {
                        // arg$0 is the skin that registered this listener in addTriggers$.
                        ListViewSkin skin = (ListViewSkin) arg$0;
                        int oldIndex = oldValue;
                        // A negative selectedIndex skips the step; only the rebuild below runs.
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() >= 0) {
                            int ignored = 0;
                            // Whether the selection lies outside the cells that are visible
                            int outside;
                            // The test needs both visible slots to hold cells; otherwise the
                            // selection counts as outside and the view steps anyway.
                            if ((skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()
                                    .get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex())
                                    != null
                                    ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()
                                    .getAsSequence()
                                    .get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex()))
                                    .get$cell() : null) != null
                                    && (skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()
                                    .getAsSequence()
                                    .get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex())
                                    != null
                                    ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()
                                    .getAsSequence()
                                    .get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex()))
                                    .get$cell() : null) != null) {
                                Cell firstCell = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()
                                        .getAsSequence()
                                        .get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex())
                                        != null
                                        ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()
                                        .getAsSequence()
                                        .get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex()))
                                        .get$cell() : null;
                                // Inside means first visible index <= selection <= last visible
                                // index, both ends included.
                                if ((firstCell != null ? firstCell.get$index() : 0)
                                        <= skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex()) {
                                    Cell lastCell = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()
                                            .getAsSequence()
                                            .get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex())
                                            != null
                                            ? ((Slot) skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()
                                            .getAsSequence()
                                            .get(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex()))
                                            .get$cell() : null;
                                    if ((lastCell != null ? lastCell.get$index() : 0)
                                            >= skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex()) {
                                        outside = 0;
                                    } else {
                                        outside = 1;
                                    }
                                } else {
                                    outside = 1;
                                }
                            } else {
                                outside = 1;
                            }
                            int moveRow = outside;
                            if (moveRow != 0) {
                                // Step the current row toward the selection and keep it in range
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                                        + (oldIndex
                                        < skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() ? 1
                                        : -1));
                                // Clamping keeps a step up from row 0 from going negative.
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(com.sun.javafx.Utils.clamp(0,
                                        skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(),
                                        Sequences.size(skin.get$list() != null
                                        ? skin.get$list().loc$items().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence)));
                                // The rows moved one whole row. The scroll bar follows them: the
                                // value that shows the same rows under pixelScroll's mapping (row
                                // plus offset over the item count, drawn contentHeight * value
                                // lower) goes to the bar, and position() takes it up.
                                if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                                        && !skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView()) {
                                    // Worked example with h 18, c 396, currentRow 21, offset 0,
                                    // 100 items and bar value 0.2: (378 - 79.2) / (1800 - 396) =
                                    // 298.8 / 1404, about 0.213.
                                    float h = skin.get$standardCellHeight();
                                    float c = skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight();
                                    float v = skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value();
                                    skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().set$value(
                                            (h * (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                                            + skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()) - c * v)
                                            / (h * Sequences.size(skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence()) - c));
                                }
                            }
                        }
                        // The rebuild runs for every selection change, not only after a step,
                        // because createCell re-marks selected cells and Slot.set$fill repaints
                        // their rows.
                        skin.rebuildSlots();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Float triggers: id 3 follows sheetWidth and id 5 follows h.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 3:
                    {
                        ListViewSkin skin = (ListViewSkin) arg$0;
                        Sequence slots = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()
                                .getAsSequence();
                        int size = Sequences.size(slots);
                        // Every slot in the pool is resized, hidden ones included.
                        for (int n = 0; n < size; n++) {
                            Slot slot = (Slot) slots.get(n);
                            if (slot != null) {
                                slot.set$width(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
                            }
                        }
                        break;
                    }
                // A change in sheetHeight or sheetMargin lays out all slots again.
                case 5:
                    ((ListViewSkin) arg$0).rebuildSlots();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object triggers: id 0 swaps a slot's cell content, id 1 follows base and id 2 follows
         * accent.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        // Replace the slot group's previous cell content with the new cell's
                        Slot slot = (Slot) arg$0;
                        // The group holds the background at index 0 and, once a cell was shown,
                        // its content at index 1; with two children the old content is removed
                        // before the new one is appended. A change to a null cell leaves only the
                        // background.
                        if (Sequences.size(slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null
                                ? slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp().loc$content()
                                .getAsSequence() : TypeInfo.getTypeInfo().emptySequence) == 2) {
                            (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null
                                    ? slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()
                                    .loc$content()
                                    : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                    TypeInfo.getTypeInfo().emptySequence))
                                    .deleteValue((slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()
                                    != null
                                    ? slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()
                                    .loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(1));
                        }
                        if (slot.get$cell() != null) {
                            (slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() != null
                                    ? slot.get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp()
                                    .loc$content()
                                    : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                    TypeInfo.getTypeInfo().emptySequence))
                                    .insert(slot.get$cell() != null ? slot.get$cell().get$content() : null);
                        }
                        break;
                    }
                case 1:
                    {
                        ListViewSkin skin = (ListViewSkin) arg$0;
                        // base drives color too, which feeds the shadow rectangle, border
                        // rectangle and shadowFill bindings.
                        skin.set$color(skin.get$base());
                        // Only a scroll bar whose skin is a Colorable$Mixin receives the color.
                        if ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                                ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin() : null) instanceof Colorable$Mixin) {
                            Colorable$Mixin colorable = (Colorable$Mixin) (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()
                                    != null
                                    ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin()
                                    : null);
                            if (colorable != null) {
                                colorable.set$base(skin.get$base());
                            }
                        }
                        break;
                    }
                case 2:
                    {
                        ListViewSkin skin = (ListViewSkin) arg$0;
                        if ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                                ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin() : null) instanceof Colorable$Mixin) {
                            Colorable$Mixin colorable = (Colorable$Mixin) (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar()
                                    != null
                                    ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin()
                                    : null);
                            if (colorable != null) {
                                colorable.set$accent(skin.get$accent());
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
         * Any change to items, whatever its range, lays out the whole pool again.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 4:
                    {
                        ListViewSkin skin = (ListViewSkin) arg$0;
                        int first = startPos;
                        int last = endPos - 1;
                        skin.rebuildSlots();
                        break;
                    }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        /**
         * Constructor without a dependents count, used for the trigger listeners.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * Keyboard and mouse handling for the list: keystrokes map to action names in keyMap and
     * action names to functions in actionMap. Arrow keys step the selection, Home and End jump to
     * the ends, Page Up and Page Down move the scroll bar, and backslash with a modifier clears
     * the selection. It declares no variables of its own.
     */
    public static class ListBehavior extends BehaviorBase implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        /**
         * Standard bindings; the clear keystroke here uses the control modifier.
         */
        public void initBasicMappings() {
            // Every list action uses the list captured here; when the skin or control is missing
            // those actions are stored as null, while the scroll actions are always stored.
            final ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            // Each keystroke gets its code in the code slot and defaults in every other slot.
            Keystroke up = new Keystroke(true);
            up.addTriggers$();
            int upCount = up.count$();
            int upCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upCount; slot++) {
                if (slot == upCodeOffset) {
                    up.set$code(KeyCode.VK_UP);
                } else {
                    up.applyDefaults$(slot);
                }
            }
            up.complete$();
            if (get$keyMap() != null) {
                // Up and keypad Up share selectPreviousRow, as Down and keypad Down share
                // selectNextRow.
                get$keyMap().put(up, "selectPreviousRow");
            }

            Keystroke keypadUp = new Keystroke(true);
            keypadUp.addTriggers$();
            int keypadUpCount = keypadUp.count$();
            int keypadUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < keypadUpCount; slot++) {
                if (slot == keypadUpCodeOffset) {
                    keypadUp.set$code(KeyCode.VK_KP_UP);
                } else {
                    keypadUp.applyDefaults$(slot);
                }
            }
            keypadUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keypadUp, "selectPreviousRow");
            }

            Keystroke down = new Keystroke(true);
            down.addTriggers$();
            int downCount = down.count$();
            int downCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downCount; slot++) {
                if (slot == downCodeOffset) {
                    down.set$code(KeyCode.VK_DOWN);
                } else {
                    down.applyDefaults$(slot);
                }
            }
            down.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(down, "selectNextRow");
            }

            Keystroke keypadDown = new Keystroke(true);
            keypadDown.addTriggers$();
            int keypadDownCount = keypadDown.count$();
            int keypadDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < keypadDownCount; slot++) {
                if (slot == keypadDownCodeOffset) {
                    keypadDown.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    keypadDown.applyDefaults$(slot);
                }
            }
            keypadDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keypadDown, "selectNextRow");
            }

            Keystroke home = new Keystroke(true);
            home.addTriggers$();
            int homeCount = home.count$();
            int homeCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < homeCount; slot++) {
                if (slot == homeCodeOffset) {
                    home.set$code(KeyCode.VK_HOME);
                } else {
                    home.applyDefaults$(slot);
                }
            }
            home.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(home, "selectFirstRow");
            }

            Keystroke end = new Keystroke(true);
            end.addTriggers$();
            int endCount = end.count$();
            int endCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < endCount; slot++) {
                if (slot == endCodeOffset) {
                    end.set$code(KeyCode.VK_END);
                } else {
                    end.applyDefaults$(slot);
                }
            }
            end.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(end, "selectLastRow");
            }

            Keystroke pageUp = new Keystroke(true);
            pageUp.addTriggers$();
            int pageUpCount = pageUp.count$();
            int pageUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageUpCount; slot++) {
                if (slot == pageUpCodeOffset) {
                    pageUp.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUp.applyDefaults$(slot);
                }
            }
            pageUp.complete$();
            if (get$keyMap() != null) {
                // The page keys do not change the selection; they map to scrollUp and scrollDown,
                // which act on the scroll bar.
                get$keyMap().put(pageUp, "scrollUp");
            }

            Keystroke pageDown = new Keystroke(true);
            pageDown.addTriggers$();
            int pageDownCount = pageDown.count$();
            int pageDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageDownCount; slot++) {
                if (slot == pageDownCodeOffset) {
                    pageDown.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDown.applyDefaults$(slot);
                }
            }
            pageDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDown, "scrollDown");
            }

            Keystroke clear = new Keystroke(true);
            clear.addTriggers$();
            int clearCount = clear.count$();
            // Slot map: 1 = control, 2 = code.
            short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
            for (int slot = 0; slot < clearCount; slot++) {
                switch (slotMap[slot]) {
                    case 1:
                        {
                            // Control plus backslash clears the selection.
                            clear.set$control(true);
                            break;
                        }
                    case 2:
                        {
                            clear.set$code(KeyCode.VK_BACK_SLASH);
                            break;
                        }
                    default:
                        clear.applyDefaults$(slot);
                        break;
                }
            }
            clear.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(clear, "clearSelection");
            }

            // Each action calls the captured list directly, so it keeps acting on the control
            // present when the mappings were built.
            Function0 selectPreviousAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPreviousAction);
            }
            Function0 selectNextAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNextAction);
            }

            Function0 selectFirstAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirstAction);
            }
            Function0 selectLastAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLastAction);
            }

            Function0 clearSelectionAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", clearSelectionAction);
            }

            if (get$actionMap() != null) {
                // Scroll actions go through ListBehavior.this, so they reach the skin's current
                // scroll bar at the time they run.
                get$actionMap().put("scrollUp", new Function0() {
                    public java.lang.Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0() {
                    public java.lang.Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        /**
         * Same table as initBasicMappings except that clearing the selection uses the meta
         * modifier instead of control.
         */
        public void initMacMappings() {
            final ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            // Each keystroke gets its code in the code slot and defaults in every other slot.
            Keystroke up = new Keystroke(true);
            up.addTriggers$();
            int upCount = up.count$();
            int upCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upCount; slot++) {
                if (slot == upCodeOffset) {
                    up.set$code(KeyCode.VK_UP);
                } else {
                    up.applyDefaults$(slot);
                }
            }
            up.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(up, "selectPreviousRow");
            }

            Keystroke keypadUp = new Keystroke(true);
            keypadUp.addTriggers$();
            int keypadUpCount = keypadUp.count$();
            int keypadUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < keypadUpCount; slot++) {
                if (slot == keypadUpCodeOffset) {
                    keypadUp.set$code(KeyCode.VK_KP_UP);
                } else {
                    keypadUp.applyDefaults$(slot);
                }
            }
            keypadUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keypadUp, "selectPreviousRow");
            }

            Keystroke down = new Keystroke(true);
            down.addTriggers$();
            int downCount = down.count$();
            int downCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downCount; slot++) {
                if (slot == downCodeOffset) {
                    down.set$code(KeyCode.VK_DOWN);
                } else {
                    down.applyDefaults$(slot);
                }
            }
            down.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(down, "selectNextRow");
            }

            Keystroke keypadDown = new Keystroke(true);
            keypadDown.addTriggers$();
            int keypadDownCount = keypadDown.count$();
            int keypadDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < keypadDownCount; slot++) {
                if (slot == keypadDownCodeOffset) {
                    keypadDown.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    keypadDown.applyDefaults$(slot);
                }
            }
            keypadDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keypadDown, "selectNextRow");
            }

            Keystroke home = new Keystroke(true);
            home.addTriggers$();
            int homeCount = home.count$();
            int homeCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < homeCount; slot++) {
                if (slot == homeCodeOffset) {
                    home.set$code(KeyCode.VK_HOME);
                } else {
                    home.applyDefaults$(slot);
                }
            }
            home.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(home, "selectFirstRow");
            }

            Keystroke end = new Keystroke(true);
            end.addTriggers$();
            int endCount = end.count$();
            int endCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < endCount; slot++) {
                if (slot == endCodeOffset) {
                    end.set$code(KeyCode.VK_END);
                } else {
                    end.applyDefaults$(slot);
                }
            }
            end.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(end, "selectLastRow");
            }

            Keystroke pageUp = new Keystroke(true);
            pageUp.addTriggers$();
            int pageUpCount = pageUp.count$();
            int pageUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageUpCount; slot++) {
                if (slot == pageUpCodeOffset) {
                    pageUp.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUp.applyDefaults$(slot);
                }
            }
            pageUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUp, "scrollUp");
            }

            Keystroke pageDown = new Keystroke(true);
            pageDown.addTriggers$();
            int pageDownCount = pageDown.count$();
            int pageDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageDownCount; slot++) {
                if (slot == pageDownCodeOffset) {
                    pageDown.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDown.applyDefaults$(slot);
                }
            }
            pageDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDown, "scrollDown");
            }

            Keystroke clear = new Keystroke(true);
            clear.addTriggers$();
            int clearCount = clear.count$();
            // Slot map: 2 = code, 3 = meta.
            short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
            for (int slot = 0; slot < clearCount; slot++) {
                switch (slotMap[slot]) {
                    case 2:
                        {
                            clear.set$code(KeyCode.VK_BACK_SLASH);
                            break;
                        }
                    case 3:
                        {
                            // Meta plus backslash clears the selection here.
                            clear.set$meta(true);
                            break;
                        }
                    default:
                        clear.applyDefaults$(slot);
                        break;
                }
            }
            clear.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(clear, "clearSelection");
            }

            Function0 selectPreviousAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPreviousAction);
            }
            Function0 selectNextAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNextAction);
            }

            Function0 selectFirstAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirstAction);
            }
            Function0 selectLastAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLastAction);
            }

            Function0 clearSelectionAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", clearSelectionAction);
            }

            if (get$actionMap() != null) {
                get$actionMap().put("scrollUp", new Function0() {
                    public java.lang.Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0() {
                    public java.lang.Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        /**
         * Focuses the list on a press when it is not focused yet; the event's position plays no
         * part.
         */
        public void mousePress(MouseEvent event) {
            ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);
            // The condition reduces to list != null and not focused.
            if ((list == null || !list.get$focused()) && list != null) {
                list.requestFocus();
            }
        }

        /**
         * Passes 0, the bar's minimum as set in userInit$, to adjustValue; scrollDown passes 1,
         * the maximum.
         */
        public void scrollUp() {
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(0.0F);
            }
        }

        public void scrollDown() {
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(1.0F);
            }
        }

        /**
         * No variables of its own, so the count equals BehaviorBase's.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = BehaviorBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The skin given at construction; scrollUp and scrollDown reach the bar through it.
         */
        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The skin is kept for accessOuter$; the boolean goes to BehaviorBase.
         */
        public ListBehavior(ListViewSkin skin, boolean z) {
            super(z);
            accessOuterField$ = skin;
        }
    }

    /**
     * A ScrollBar whose decrement and increment scroll the owning skin by a fixed pixel distance;
     * value changes from elsewhere still reach the handler set in userInit$.
     */
    public static class ListScrollBar extends ScrollBar implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        public void decrement() {
            // The flag is raised before pixelScroll so it is already set while the scroll runs, and
            // cleared afterwards even when pixelScroll returns early. Arrow buttons move by a fixed
            // 10 pixels (-10 up, +10 down) rather than by the bar's own step.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(-10.0F);
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
        }

        /**
         * Mirror of decrement: 10 pixels toward the end, with the same flag handling.
         */
        public void increment() {
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(10.0F);
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(false);
        }

        /**
         * No variables of its own, so the count equals ScrollBar's.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = ScrollBar.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Keeps the owning skin; both step methods call into it.
         */
        public ListScrollBar(ListViewSkin skin, boolean z) {
            super(z);
            accessOuterField$ = skin;
        }
    }

    /**
     * A DefaultCell whose content is a Label; createCell fills in the label's text and geometry
     * and the cell's selected, item and index.
     */
    public static class StandardCell extends DefaultCell implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        /**
         * Casts the content, so content replaced by a non-Label makes this throw a
         * ClassCastException.
         */
        public Label getLabel() {
            return (Label) get$content();
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = DefaultCell.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Only the content variable is handled here: when not yet initialized it becomes a new
         * Label with a bound textFill, and every other variable goes to DefaultCell.
         */
        public void applyDefaults$(int varNum) {
            if (varNum == VOFF$content) {
                if (!isInitialized$(varNum)) {
                    Label label = new Label(true);
                    label.addTriggers$();
                    int labelCount = label.count$();
                    int textFillOffset = Label.VOFF$textFill;
                    for (int slot = 0; slot < labelCount; slot++) {
                        // textFill is the only label variable given a custom value. Both branches
                        // pass their color through Caspian.getTextPaint (_SBECL 8 for the accent,
                        // 11 otherwise); _SBECL 9 tests whether backgroundFill is a Color and 10
                        // casts it.
                        if (slot == textFillOffset) {
                            // Selected cells use the accent; others follow the background fill or fall back to white.
                            label.loc$textFill()
                                    .bind(false,
                                    Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), loc$selected(),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(8, accessOuter$().loc$accent(), null, null, 1)),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(11,
                                    Locations.makeBoundIf(TypeInfo.getTypeInfo(), true,
                                    BooleanVariable.make(true,
                                    new _SBECL(9, accessOuter$().loc$backgroundFill(), null, null, 1)),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(10, accessOuter$().loc$backgroundFill(), null, null, 1)),
                                    Color.loc$WHITE()), null, null, 1))));
                        } else {
                            label.applyDefaults$(slot);
                        }
                    }
                    label.complete$();
                    set$content(label);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Keeps the skin so the label's text color can follow its accent and backgroundFill.
         */
        public StandardCell(ListViewSkin skin, boolean z) {
            super(z);
            accessOuterField$ = skin;
        }
    }

    /**
     * One list row. Its group holds a background rectangle the size of the row, then the content
     * of the row's cell; a new cell swaps that content (_SBECL 0). The rectangle takes the slot's
     * fill, or the accent while the cell is selected, and a click on it selects the cell's row.
     */
    public static class Slot extends CustomNode implements FXObject {
        /**
         * Offsets 0 to 5 follow the variable order; VCNT$() shifts them past CustomNode's
         * variables.
         */
        public static int VCNT$ = -1;
        public static int VOFF$list = 0;
        public static int VOFF$cell = 1;
        public static int VOFF$width = 2;
        public static int VOFF$height = 3;
        public static int VOFF$fill = 4;
        public static int VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = 5;
        /**
         * Bits 0x1 to 0x20 mark list, cell, width, height, fill and grp as set, in offset order.
         */
        int VFLGS$0 = 0;
        public ListViewSkin accessOuterField$;
        /**
         * Every variable has an eager location, so bindings such as the background's width and
         * height can attach at any time.
         */
        public ObjectVariable loc$list = ObjectVariable.make();
        public ObjectVariable loc$cell = ObjectVariable.make();
        public FloatVariable loc$width = FloatVariable.make();
        public FloatVariable loc$height = FloatVariable.make();
        public ObjectVariable loc$fill = ObjectVariable.make();
        public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = ObjectVariable.make();
        /**
         * Created in applyDefaults$ for grp and repainted by paintRow; null until then.
         */
        Rectangle background;

        /**
         * The node shown for this slot is its group: background first, cell content second.
         */
        public Node create() {
            return get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp();
        }

        /**
         * Selected cells get the skin's accent and anything else the slot's fill; before the
         * background exists this does nothing.
         */
        void paintRow() {
            if (background != null) {
                Cell cell = get$cell();
                background.set$fill(cell != null && cell.get$selected() ? accessOuter$().get$accent() : get$fill());
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Six variables added after CustomNode's.
                VCNT$ = CustomNode.VCNT$() + 6;
                VOFF$list = VCNT$ - 6;
                VOFF$cell = VCNT$ - 5;
                VOFF$width = VCNT$ - 4;
                VOFF$height = VCNT$ - 3;
                VOFF$fill = VCNT$ - 2;
                VOFF$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Each setter sets its bit before writing, the bit isInitialized$ and applyDefaults$ test.
         */
        public ListView get$list() { return (ListView) loc$list.get(); }
        public ListView set$list(ListView value) { VFLGS$0 |= 0x1; return (ListView) loc$list.set(value); }
        public ObjectVariable loc$list() { return loc$list; }
        public Cell get$cell() { return (Cell) loc$cell.get(); }
        /**
         * Writing cell fires the listener _SBECL 0, which swaps the group's content.
         */
        public Cell set$cell(Cell value) { VFLGS$0 |= 0x2; return (Cell) loc$cell.set(value); }
        public ObjectVariable loc$cell() { return loc$cell; }
        public float get$width() { return loc$width.getAsFloat(); }
        /**
         * The background's width and height are bound to these locations, so configSlot's writes
         * resize it.
         */
        public float set$width(float value) { VFLGS$0 |= 0x4; return loc$width.setAsFloat(value); }
        public FloatVariable loc$width() { return loc$width; }
        public float get$height() { return loc$height.getAsFloat(); }
        public float set$height(float value) { VFLGS$0 |= 0x8; return loc$height.setAsFloat(value); }
        public FloatVariable loc$height() { return loc$height; }
        public Paint get$fill() { return (Paint) loc$fill.get(); }
        // The selection may change while fill stays the same, so every write repaints the row.
        public Paint set$fill(Paint value) { VFLGS$0 |= 0x10; loc$fill.set(value); paintRow(); return value; }
        public ObjectVariable loc$fill() { return loc$fill; }
        public Group get$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() { return (Group) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp.get(); }
        public Group set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp(Group value) { VFLGS$0 |= 0x20; return (Group) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp.set(value); }
        public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp() { return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp; }

        /**
         * Own variables map to bits by position: fill at position 4 checks 0x10. Lower numbers
         * belong to CustomNode.
         */
        public boolean isInitialized$(int varNum) {
            int n = varNum - (VCNT$ - 6);
            if (n < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & (1 << n)) != 0;
        }

        /**
         * The group defaults to the background rectangle alone; the cell listener adds the cell
         * content after it.
         */
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -6: if ((VFLGS$0 & 0x1) == 0) loc$list.setDefault(); return;
                case -5: if ((VFLGS$0 & 0x2) == 0) loc$cell.setDefault(); return;
                // Width and height start at 0 until configSlot sets them; using the setters marks
                // them initialized.
                case -4: if ((VFLGS$0 & 0x4) == 0) set$width(0.0F); return;
                case -3: if ((VFLGS$0 & 0x8) == 0) set$height(0.0F); return;
                case -2: if ((VFLGS$0 & 0x10) == 0) loc$fill.setDefault(); return;
                case -1:
                    if ((VFLGS$0 & 0x20) == 0) {
                        background = new Rectangle(true);
                        background.addTriggers$();
                        int count = background.count$();
                        short[] map = GETMAP$javafx$scene$shape$Rectangle();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                // Bound to the slot's own width and height locations.
                                case 1: background.loc$width().bind(false, loc$width); break;
                                case 2: background.loc$height().bind(false, loc$height); break;
                                case 4:
                                    // Position 4 of the Rectangle map is onMouseClicked.
                                    background.set$onMouseClicked(new Function1() {
                                        public Object invoke(Object e) {
                                            // A click selects the slot's row; blank padding slots
                                            // have no cell and ignore clicks.
                                            if (get$list() != null && get$cell() != null) {
                                                get$list().select(get$cell().get$index());
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                default: background.applyDefaults$(n); break;
                            }
                        }
                        background.complete$();
                        // paintRow did nothing while background was null, so the first paint
                        // happens here.
                        paintRow();
                        // The group starts with the background alone; the cell listener appends
                        // cell content after it.
                        Group group = new Group();
                        group.loc$content().insert(background);
                        set$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp(group);
                    }
                    return;
            }
            super.applyDefaults$(varNum);
        }

        /**
         * Returns the eager location for each own variable and defers other numbers to CustomNode.
         */
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -6: return loc$list;
                case -5: return loc$cell;
                case -4: return loc$width;
                case -3: return loc$height;
                case -2: return loc$fill;
                case -1: return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$Slot$grp;
            }
            return super.loc$(varNum);
        }

        /**
         * The cell listener is attached here, before defaults run, so it is in place for the first
         * set$cell from configSlot.
         */
        public void addTriggers$() {
            super.addTriggers$();
            loc$cell.addChangeListener(new _SBECL(0, this, null, null));
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Keeps the owning skin for paintRow's accent.
         */
        public Slot(ListViewSkin skin, boolean dummy) {
            super(dummy);
            accessOuterField$ = skin;
        }
    }
}
