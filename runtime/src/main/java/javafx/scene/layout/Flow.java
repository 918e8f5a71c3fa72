/*
 * Arranges the managed children of a container into wrapping rows (horizontal mode) or columns
 * (vertical mode), and reports preferred and minimum sizes that follow the same wrapping. doLayout
 * picks doHorizontalFlow or doVerticalFlow. Each builds one LayoutRect per child holding its
 * preferred size and computed position, groups them into FlowRects lines, aligns items inside each
 * line and then shifts the lines as a block, and only then does layoutFlows copy the positions
 * onto the nodes. getPrefWidth and getPrefHeight reuse the greedy wrapping rule through
 * computeDimension and computeTotal. Each of the seven settings lives in a plain field until a
 * bindable location is requested, and both the setters and the change listeners call
 * requestLayout.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.FloatArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Node;

/**
 * Flow layout lays out its children in either a vertical or horizontal flow,
 * wrapping at the specified width (for horizontal) or height (for vertical).
 **/
public class Flow extends Container implements FXObject {
    /**
     * Count of variable slots for this class including inherited ones. It stays -1 until VCNT$()
     * computes it, and isInitialized$, applyDefaults$ and loc$ read it directly, so VCNT$() must
     * have run before them.
     */
    public static int VCNT$ = -1;
    /**
     * Slot indexes of the seven own variables. They start as 0 to 6, but VCNT$() rewrites them to
     * the last seven slots after Container's.
     */
    public static int VOFF$vertical = 0;
    public static int VOFF$hgap = 1;
    public static int VOFF$vgap = 2;
    public static int VOFF$hpos = 3;
    public static int VOFF$vpos = 4;
    public static int VOFF$nodeHPos = 5;
    public static int VOFF$nodeVPos = 6;
    /**
     * Bits recording which own variables have been assigned: 1 vertical, 2 hgap, 4 vgap, 8 hpos,
     * 0x10 vpos, 0x20 nodeHPos, 0x40 nodeVPos.
     */
    int VFLGS$0 = 0;

    /**
     * The orientation of the flow layout.
     * If true, then the children will be laid out vertically, wrapping at the
     * specified height. If false, the children will be laid out horizontally,
     * wrapping at the specified width.
     */
    public boolean $vertical = false;
    /**
     * Null until loc$vertical() creates it; from then on get$vertical and set$vertical go through
     * it instead of $vertical.
     */
    public BooleanVariable loc$vertical;

    /**
     * Defines the gap (in pixels) between each node laid out horizontally.
     */
    public float $hgap = 0.0F;
    /**
     * Null until loc$hgap() creates it; after that the location, not $hgap, holds the value.
     */
    public FloatVariable loc$hgap;

    /**
     * Defines the gap (in pixels) between each node laid out vertically.
     */
    public float $vgap = 0.0F;
    /**
     * Null until loc$vgap() creates it; after that the location, not $vgap, holds the value.
     */
    public FloatVariable loc$vgap;

    /**
     * Defines the horizontal position of the flow content within its bounds.
     */
    public HPos $hpos = null;
    /**
     * When created, $hpos is cleared to null and the location holds the value from then on.
     */
    public ObjectVariable loc$hpos;

    /**
     * Defines the vertical position of the flow content within its bounds.
     */
    public VPos $vpos = null;
    /**
     * When created, $vpos is cleared to null and this location takes over.
     */
    public ObjectVariable loc$vpos;

    /**
     * Sets the horizontal position of the flow content within its cell,
     * if the node being layed out is less than the node cell width.
     */
    public HPos $nodeHPos = null;
    /**
     * When created, $nodeHPos is cleared to null and this location takes over.
     */
    public ObjectVariable loc$nodeHPos;

    /**
     * Sets the vertical position of the flow row within its cell,
     * if the node being layed out is less than the node cell height.
     */
    public VPos $nodeVPos = null;
    /**
     * When created, $nodeVPos is cleared to null and this location takes over.
     */
    public ObjectVariable loc$nodeVPos;

    /**
     * Cached init map for LayoutRect, built on the first call to
     * GETMAP$javafx$scene$layout$Flow$LayoutRect and reused by every flow pass afterwards.
     */
    static short[] MAP$javafx$scene$layout$Flow$LayoutRect;

    /*
     * The min width is the min width of the first managed child.
     */
    public float getMinWidth() {
        // The SequenceVariable only holds the managed-children sequence for the size check. With
        // no managed children the method returns 0.
        SequenceVariable mchild = SequenceVariable.make(TypeInfo.getTypeInfo());
        mchild.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        if (Sequences.size(mchild.getAsSequence()) > 0) {
            return Container.getNodeMinWidth((Node) mchild.getAsSequence().get(0));
        }
        return 0.0F;
    }

    /*
     * The min height is the min height of the first managed child.
     */
    public float getMinHeight() {
        // Same as getMinWidth but reads the first managed child's minimum height; with no managed
        // children it returns 0.
        SequenceVariable mchild = SequenceVariable.make(TypeInfo.getTypeInfo());
        mchild.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        if (Sequences.size(mchild.getAsSequence()) > 0) {
            return Container.getNodeMinHeight((Node) mchild.getAsSequence().get(0));
        }
        return 0.0F;
    }

    /**
     * In horizontal mode an assigned width wins; otherwise the answer is all preferred widths laid
     * in a single row. In vertical mode the columns wrap at the given height, and the column
     * widths are summed.
     */
    public float getPrefWidth(float height) {
        if (!get$vertical()) {
            // Builtins.isInitialized reports whether width has been assigned. If it has, that
            // width is returned, because the rows will wrap inside it.
            if (Builtins.isInitialized(loc$width())) {
                return get$width();
            }
            FloatArraySequence mchildren = new FloatArraySequence();
            Sequence managed = Container.getManaged(loc$content().getAsSequence());
            int size = Sequences.size(managed);
            for (int n = 0; n < size; n++) {
                mchildren.add(Container.getNodePrefWidth((Node) managed.get(n)));
            }
            // vertical is false on this branch, so the gap is always hgap. Example: widths 30 and
            // 40 with hgap 5 give 75.
            return computeTotal(mchildren, get$vertical() ? get$vgap() : get$hgap());
        }
        // In vertical mode the widths are the across values, taking the widest per column, and the
        // heights fill each column up to the given height.
        FloatArraySequence mchildPW = new FloatArraySequence();
        Sequence managed = Container.getManaged(loc$content().getAsSequence());
        int size = Sequences.size(managed);
        for (int n = 0; n < size; n++) {
            mchildPW.add(Container.getNodePrefWidth((Node) managed.get(n)));
        }
        FloatArraySequence mchildPH = new FloatArraySequence();
        Sequence managed2 = Container.getManaged(loc$content().getAsSequence());
        int size2 = Sequences.size(managed2);
        for (int n = 0; n < size2; n++) {
            mchildPH.add(Container.getNodePrefHeight((Node) managed2.get(n)));
        }
        // A negative height makes computeDimension treat the column length as unbounded. That
        // gives a single column whose width is the widest child.
        return computeDimension(height, mchildPW, mchildPH);
    }

    public float getPrefHeight(float width) {
        if (!get$vertical()) {
            // In horizontal mode the heights are the across values, taking the tallest per row,
            // and the widths fill each row up to the given width.
            FloatArraySequence mchildren = new FloatArraySequence();
            Sequence managed = Container.getManaged(loc$content().getAsSequence());
            int size = Sequences.size(managed);
            for (int n = 0; n < size; n++) {
                mchildren.add(Container.getNodePrefHeight((Node) managed.get(n)));
            }
            FloatArraySequence mchildren2 = new FloatArraySequence();
            Sequence managed2 = Container.getManaged(loc$content().getAsSequence());
            int size2 = Sequences.size(managed2);
            for (int n = 0; n < size2; n++) {
                mchildren2.add(Container.getNodePrefWidth((Node) managed2.get(n)));
            }
            // A negative width removes the wrap limit, giving one row whose height is the tallest
            // child.
            return computeDimension(width, mchildren, mchildren2);
        }
        // In vertical mode an assigned height is returned as it is, since the columns wrap at it.
        if (Builtins.isInitialized(loc$height())) {
            return get$height();
        }
        FloatArraySequence mchildren = new FloatArraySequence();
        Sequence managed = Container.getManaged(loc$content().getAsSequence());
        int size = Sequences.size(managed);
        for (int n = 0; n < size; n++) {
            mchildren.add(Container.getNodePrefHeight((Node) managed.get(n)));
        }
        // vertical is true on this branch, so the gap is vgap; with no managed children the result
        // is 0.
        return computeTotal(mchildren, get$vertical() ? get$vgap() : get$hgap());
    }

    /**
     * Greedily allocates child's dimension1 to the rows. When a row is
     * full, a new row is added. Then, the widths and heights of the
     * rows are summed to compute the total pref width of the flow. If
     * dimension1 is < 0, an "infinite" value is used instead.
     */
    public float computeDimension(float dimension1, Sequence dimensions1, Sequence dimensions2) {
        dimensions1.incrementSharing();
        dimensions2.incrementSharing();
        // Integer.MAX_VALUE as a float
        float purDimension1 = dimension1 < 0.0F ? 2.1474836E9F : dimension1;
        // gap1 separates lines and is added to the across total, while gap2 separates items inside
        // a line. In horizontal mode these are vgap and hgap; in vertical mode they are hgap and
        // vgap.
        float gap1 = get$vertical() ? get$hgap() : get$vgap();
        float gap2 = get$vertical() ? get$vgap() : get$hgap();
        // totalLen1 accumulates finished lines, and lineLen1 is the largest across size in the
        // current line. lineLen2 is how far along the line the items reach, including a trailing
        // gap2.
        float totalLen1 = 0.0F;
        float lineLen2 = 0.0F;
        float lineLen1 = 0.0F;
        int size1 = Sequences.size(dimensions1);
        for (int i = 0; i < size1; i++) {
            float d1 = dimensions1.getAsFloat(i);
            {
                float d2 = dimensions2.getAsFloat(i);
                // A line wraps only when it already holds something, so an item larger than the
                // limit still goes on a fresh line instead of leaving an empty one. Example: limit
                // 100, widths 60, 50, 30, heights 10, 20, 15, hgap 5, vgap 4. After 60 the line
                // reaches 65; 65+50 exceeds 100, so 10+4 is added to totalLen1 and a new line
                // starts.
                if (lineLen2 + d2 > purDimension1 && lineLen2 > 0.0F) {
                    lineLen2 = 0.0F;
                    totalLen1 += lineLen1 + gap1;
                    lineLen1 = 0.0F;
                }
                lineLen1 = Math.max(lineLen1, d1);
                // The advance is capped at the space left, so an item longer than the limit counts
                // as exactly the limit. For example, limit 100 with an empty line and an item of
                // 150 advances 100 plus gap2.
                lineLen2 += Math.min(purDimension1 - lineLen2, d2) + gap2;
            }
        }
        // The last line is never added inside the loop, so its across size is added here without a
        // trailing gap1. Continuing the example, 50 and 30 fit on line two (55, then 90), its
        // height is max(20, 15) = 20, and the result is 14+20 = 34. Empty input gives 0.
        return totalLen1 + lineLen1;
    }

    /**
     * Sums up the dimensions along an axis, puts a gap in between.
     */
    public float computeTotal(Sequence dimensions, float gap) {
        // Example: values 10, 20 and 30 with gap 5 sum to 10+5+20+5+30+5 = 75, and removing the
        // trailing 5 gives 70. An empty sequence gives 0.
        dimensions.incrementSharing();
        float total = 0.0F;
        int size = Sequences.size(dimensions);
        for (int i = 0; i < size; i++) {
            total += dimensions.getAsFloat(i) + gap;
        }
        return size > 0 ? total - gap : 0.0F;
    }

    /**
     * While the flow has zero width or height nothing is positioned, and the children keep their
     * current layoutX and layoutY.
     */
    public void doLayout() {
        // the flow is recalculated every time it is laid out
        if (get$width() != 0.0F && get$height() != 0.0F) {
            if (get$vertical()) {
                doVerticalFlow();
            } else {
                doHorizontalFlow();
            }
        }
    }

    /**
     * Flow nodes along rows, and then lay out the full set of rows based
     * on the hpos and vpos, and max row heights.
     */
    public void doHorizontalFlow() {
        // rows collects one FlowRects per line. row is the line being filled, and xPos is the next
        // free x in it, including a trailing hgap.
        SequenceVariable rows = SequenceVariable.make(TypeInfo.getTypeInfo());
        float xPos = 0.0F;
        FlowRects row = new FlowRects();
        rows.setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        // fill rows left to right, wrapping when the width is exceeded
        Sequence managed = Container.getManaged(loc$content().getAsSequence());
        int size = Sequences.size(managed);
        for (int i = 0; i < size; i++) {
            Node n = (Node) managed.get(i);
            // The constructor taking true skips initialize$, so the steps below do it by hand.
            // Triggers are added first. Each variable slot then gets the node, the preferred width
            // or the preferred height, as the init map directs, or else its default. complete$
            // runs last.
            LayoutRect current = new LayoutRect(true);
            current.addTriggers$();
            int varCount = current.count$();
            // The map gives each LayoutRect slot a code: 1 means node, 2 width, 3 height, and any
            // other code falls through to applyDefaults$.
            short[] initMap = GETMAP$javafx$scene$layout$Flow$LayoutRect();
            for (int v = 0; v < varCount; v++) {
                switch (initMap[v]) {
                    case 1:
                        current.set$javafx$scene$layout$Flow$LayoutRect$node(n);
                        break;
                    case 2:
                        current.set$javafx$scene$layout$Flow$LayoutRect$width(Container.getNodePrefWidth(n));
                        break;
                    case 3:
                        current.set$javafx$scene$layout$Flow$LayoutRect$height(Container.getNodePrefHeight(n));
                        break;
                    default:
                        current.applyDefaults$(v);
                        break;
                }
            }
            current.complete$();
            // Each child is resized to its preferred size before its layoutBounds is read below,
            // so the bounds used for the offset reflect the new size.
            Container.resizeNode(n, current.get$javafx$scene$layout$Flow$LayoutRect$width(),
                    current.get$javafx$scene$layout$Flow$LayoutRect$height());
            // A new row starts only when the child would overrun the flow width and the row is not
            // empty. Example: width 100, hgap 10, widths 40, 40, 20. xPos goes 0, 50, 100; 100+20
            // exceeds 100, so the third child opens row two.
            if (xPos + current.get$javafx$scene$layout$Flow$LayoutRect$width() > get$width() && xPos > 0.0F) {
                // start a new row
                rows.insert(row);
                xPos = 0.0F;
                row = new FlowRects();
            }
            Bounds bounds = n.get$layoutBounds();
            // Subtracting minX puts the left edge of the layout bounds at xPos. For example, minX
            // -5 and xPos 20 give layoutX 25.
            current.set$javafx$scene$layout$Flow$LayoutRect$layoutX(xPos - bounds.get$minX());
            xPos += current.get$javafx$scene$layout$Flow$LayoutRect$width() + get$hgap();
            row.loc$javafx$scene$layout$Flow$FlowRects$rects().insert(current);
        }
        // The line still being filled is added after the loop. With no managed children this is an
        // empty FlowRects.
        rows.insert(row);

        // Set lower left corner of each rect
        float yPos = 0.0F;
        Sequence allRows = rows.getAsSequence();
        int rowCount = Sequences.size(allRows);
        for (int r = 0; r < rowCount; r++) {
            FlowRects currentRow = (FlowRects) allRows.get(r);
            // The row height is the tallest rect in the row, and each item is then aligned within
            // that height.
            float maxHeight = 0.0F;
            Sequence items = currentRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence();
            int itemCount = Sequences.size(items);
            for (int k = 0; k < itemCount; k++) {
                LayoutRect item = (LayoutRect) items.get(k);
                maxHeight = Math.max(maxHeight, item.get$javafx$scene$layout$Flow$LayoutRect$height());
            }
            for (int k = 0; k < itemCount; k++) {
                LayoutRect item = (LayoutRect) items.get(k);
                // Container.getNodeVPos receives the flow's nodeVPos as the fallback for this
                // node.
                VPos itemVPos = Container.getNodeVPos(item.get$javafx$scene$layout$Flow$LayoutRect$node(),
                        get$nodeVPos());
                // TOP and PAGE_START give offset 0, CENTER gives half the spare height, and any
                // other value gives all of it. Example: row height 30 and item height 10 give 10
                // for CENTER and 20 for BOTTOM.
                float nY = yPos + (!Checks.equals(itemVPos, VPos.TOP) && !Checks.equals(itemVPos, VPos.PAGE_START)
                        ? Checks.equals(itemVPos, VPos.CENTER)
                        ? (maxHeight - item.get$javafx$scene$layout$Flow$LayoutRect$height()) / 2.0F
                        : maxHeight - item.get$javafx$scene$layout$Flow$LayoutRect$height() : 0.0F);
                Bounds bounds = item.get$javafx$scene$layout$Flow$LayoutRect$node().get$layoutBounds();
                // minY is subtracted so the top of the layout bounds lands at nY.
                item.set$javafx$scene$layout$Flow$LayoutRect$layoutY(nY - bounds.get$minY());
            }
            // yPos moves past this row and one vgap, so after the last row it carries a trailing
            // vgap.
            yPos += maxHeight + get$vgap();
            // an empty row yields no last rect
            LayoutRect last = (LayoutRect) items.get(itemCount - 1);
            // Row width is the right edge of the last rect: its stored layoutX, which already
            // includes the minX correction, plus its width.
            float rowWidth = (last != null ? last.get$javafx$scene$layout$Flow$LayoutRect$layoutX() : 0.0F)
                    + (last != null ? last.get$javafx$scene$layout$Flow$LayoutRect$width() : 0.0F);
            // This aligns the whole row horizontally. LEFT and LEADING leave it in place, CENTER
            // shifts it by half the free width, and any other value shifts it by all of it.
            // Example: flow width 200, row width 150, CENTER gives 25.
            float hShift = !Checks.equals(get$hpos(), HPos.LEFT) && !Checks.equals(get$hpos(), HPos.LEADING)
                    ? Checks.equals(get$hpos(), HPos.CENTER) ? (get$width() - rowWidth) / 2.0F
                    : get$width() - rowWidth : 0.0F;
            // Only a positive shift is applied, so a row wider than the flow stays at x 0.
            if (hShift > 0.0F) {
                for (int k = 0; k < itemCount; k++) {
                    LayoutRect item = (LayoutRect) items.get(k);
                    item.set$javafx$scene$layout$Flow$LayoutRect$layoutX(
                            item.get$javafx$scene$layout$Flow$LayoutRect$layoutX() + hShift);
                }
            }
        }
        // Removing the trailing vgap gives the height of all rows together.
        float totalHeight = yPos - get$vgap();
        // The same alignment rule is applied to the block of rows. For example, flow height 100
        // and rows totalling 60 give 20 for CENTER and 40 for BOTTOM.
        float vShift = !Checks.equals(get$vpos(), VPos.TOP) && !Checks.equals(get$vpos(), VPos.PAGE_START)
                ? Checks.equals(get$vpos(), VPos.CENTER) ? (get$height() - totalHeight) / 2.0F
                : get$height() - totalHeight : 0.0F;
        // Any nonzero shift is applied here. When the rows are taller than the flow, a negative
        // value moves them up.
        if (vShift != 0.0F) {
            Sequence shiftRows = rows.getAsSequence();
            int shiftCount = Sequences.size(shiftRows);
            for (int r = 0; r < shiftCount; r++) {
                FlowRects currentRow = (FlowRects) shiftRows.get(r);
                Sequence items = currentRow.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence();
                int itemCount = Sequences.size(items);
                for (int k = 0; k < itemCount; k++) {
                    LayoutRect item = (LayoutRect) items.get(k);
                    item.set$javafx$scene$layout$Flow$LayoutRect$layoutY(
                            item.get$javafx$scene$layout$Flow$LayoutRect$layoutY() + vShift);
                }
            }
        }
        // Positions reach the nodes only here, after both alignment passes are done. The sequence
        // layoutFlows returns is not used.
        layoutFlows(rows.getAsSequence());
    }

    /**
     * Flow nodes along columns, and then lay out the full set of columns
     * based on the vpos and hpos, and max column widths.
     */
    public void doVerticalFlow() {
        SequenceVariable columns = SequenceVariable.make(TypeInfo.getTypeInfo());
        // This repeats doLayout's guard, so calling the method directly on a zero-sized flow does
        // nothing.
        if (get$width() != 0.0F && get$height() != 0.0F) {
            // This mirrors the horizontal pass with the axes swapped. yPos is the next free y in
            // the column being filled, including a trailing vgap.
            float yPos = 0.0F;
            FlowRects column = new FlowRects();
            columns.setAsSequence(TypeInfo.getTypeInfo().emptySequence);

            // fill columns top to bottom, wrapping when the height is exceeded
            Sequence managed = Container.getManaged(loc$content().getAsSequence());
            int size = Sequences.size(managed);
            for (int i = 0; i < size; i++) {
                Node n = (Node) managed.get(i);
                // As in the horizontal pass, initialization is done by hand: node, preferred width
                // and preferred height come from the init map, and every other slot gets its
                // default.
                LayoutRect current = new LayoutRect(true);
                current.addTriggers$();
                int varCount = current.count$();
                short[] initMap = GETMAP$javafx$scene$layout$Flow$LayoutRect();
                for (int v = 0; v < varCount; v++) {
                    switch (initMap[v]) {
                        case 1:
                            current.set$javafx$scene$layout$Flow$LayoutRect$node(n);
                            break;
                        case 2:
                            current.set$javafx$scene$layout$Flow$LayoutRect$width(Container.getNodePrefWidth(n));
                            break;
                        case 3:
                            current.set$javafx$scene$layout$Flow$LayoutRect$height(Container.getNodePrefHeight(n));
                            break;
                        default:
                            current.applyDefaults$(v);
                            break;
                    }
                }
                current.complete$();
                // Resizing comes before reading layoutBounds, so the minY used below matches the
                // new size.
                Container.resizeNode(n, current.get$javafx$scene$layout$Flow$LayoutRect$width(),
                        current.get$javafx$scene$layout$Flow$LayoutRect$height());
                // A new column starts only when the child would pass the flow height and the
                // column already has content. Example: height 100, vgap 10, heights 40, 40, 20.
                // yPos goes 0, 50, 100, so the third child opens a new column.
                if (yPos + current.get$javafx$scene$layout$Flow$LayoutRect$height() > get$height() && yPos > 0.0F) {
                    // start a new column
                    columns.insert(column);
                    yPos = 0.0F;
                    column = new FlowRects();
                }
                Bounds bounds = n.get$layoutBounds();
                // minY is subtracted so the top of the layout bounds sits at yPos.
                current.set$javafx$scene$layout$Flow$LayoutRect$layoutY(yPos - bounds.get$minY());
                yPos += current.get$javafx$scene$layout$Flow$LayoutRect$height() + get$vgap();
                column.loc$javafx$scene$layout$Flow$FlowRects$rects().insert(current);
            }
            // The column still being filled is added after the loop.
            columns.insert(column);

            // Set upper left corner of each rect
            float xPos = 0.0F;
            Sequence allColumns = columns.getAsSequence();
            int columnCount = Sequences.size(allColumns);
            for (int c = 0; c < columnCount; c++) {
                FlowRects currentColumn = (FlowRects) allColumns.get(c);
                // The column width is the widest rect, and each item is placed within it by its
                // own horizontal position.
                float maxWidth = 0.0F;
                Sequence items = currentColumn.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence();
                int itemCount = Sequences.size(items);
                for (int k = 0; k < itemCount; k++) {
                    LayoutRect item = (LayoutRect) items.get(k);
                    maxWidth = Math.max(maxWidth, item.get$javafx$scene$layout$Flow$LayoutRect$width());
                }
                for (int k = 0; k < itemCount; k++) {
                    LayoutRect item = (LayoutRect) items.get(k);
                    // Container.getNodeHPos receives the flow's nodeHPos as the fallback for this
                    // node.
                    HPos itemHPos = Container.getNodeHPos(item.get$javafx$scene$layout$Flow$LayoutRect$node(),
                            get$nodeHPos());
                    // LEFT and LEADING give offset 0, CENTER gives half the spare width, and any
                    // other value gives all of it. For example, column width 50 and item width 20
                    // give 15 for CENTER.
                    float nX = xPos + (!Checks.equals(itemHPos, HPos.LEFT) && !Checks.equals(itemHPos, HPos.LEADING)
                            ? Checks.equals(itemHPos, HPos.CENTER)
                            ? (maxWidth - item.get$javafx$scene$layout$Flow$LayoutRect$width()) / 2.0F
                            : maxWidth - item.get$javafx$scene$layout$Flow$LayoutRect$width() : 0.0F);
                    Bounds bounds = item.get$javafx$scene$layout$Flow$LayoutRect$node().get$layoutBounds();
                    // minX is subtracted so the left edge of the layout bounds lands at nX.
                    item.set$javafx$scene$layout$Flow$LayoutRect$layoutX(nX - bounds.get$minX());
                }
                // xPos advances past the column plus hgap, leaving a trailing hgap after the last
                // column.
                xPos += maxWidth + get$hgap();
                // an empty column yields no last rect
                LayoutRect last = (LayoutRect) items.get(itemCount - 1);
                // Column height is the bottom of the last rect: its stored layoutY plus its
                // height.
                float columnHeight = (last != null ? last.get$javafx$scene$layout$Flow$LayoutRect$layoutY() : 0.0F)
                        + (last != null ? last.get$javafx$scene$layout$Flow$LayoutRect$height() : 0.0F);
                // Each column is shifted down separately by vpos within the flow height. For
                // example, height 100, column 60 and CENTER give 20. Only a positive shift is
                // applied.
                float vShift = !Checks.equals(get$vpos(), VPos.TOP) && !Checks.equals(get$vpos(), VPos.PAGE_START)
                        ? Checks.equals(get$vpos(), VPos.CENTER) ? (get$height() - columnHeight) / 2.0F
                        : get$height() - columnHeight : 0.0F;
                if (vShift > 0.0F) {
                    for (int k = 0; k < itemCount; k++) {
                        LayoutRect item = (LayoutRect) items.get(k);
                        item.set$javafx$scene$layout$Flow$LayoutRect$layoutY(
                                item.get$javafx$scene$layout$Flow$LayoutRect$layoutY() + vShift);
                    }
                }
            }
            // Removing the trailing hgap gives the width of all columns together.
            float totalWidth = xPos - get$hgap();
            float hShift = !Checks.equals(get$hpos(), HPos.LEFT) && !Checks.equals(get$hpos(), HPos.LEADING)
                    ? Checks.equals(get$hpos(), HPos.CENTER) ? (get$width() - totalWidth) / 2.0F
                    : get$width() - totalWidth : 0.0F;
            // Any nonzero shift is applied, so columns wider than the flow move left under CENTER
            // or any alignment other than LEFT and LEADING.
            if (hShift != 0.0F) {
                Sequence shiftColumns = columns.getAsSequence();
                int shiftCount = Sequences.size(shiftColumns);
                for (int c = 0; c < shiftCount; c++) {
                    FlowRects currentColumn = (FlowRects) shiftColumns.get(c);
                    Sequence items = currentColumn.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence();
                    int itemCount = Sequences.size(items);
                    for (int k = 0; k < itemCount; k++) {
                        LayoutRect item = (LayoutRect) items.get(k);
                        item.set$javafx$scene$layout$Flow$LayoutRect$layoutX(
                                item.get$javafx$scene$layout$Flow$LayoutRect$layoutX() + hShift);
                    }
                }
            }
            // Node positions are written only after both alignment passes.
            layoutFlows(columns.getAsSequence());
        }
    }

    /*
     * Set the node positions based on content of the inRows
     */
    public Sequence layoutFlows(Sequence inRows) {
        // Rows are walked in insertion order, and within each row its rects in placement order.
        inRows.incrementSharing();
        FloatArraySequence result = new FloatArraySequence();
        int rowCount = Sequences.size(inRows);
        for (int r = 0; r < rowCount; r++) {
            FlowRects row = (FlowRects) inRows.get(r);
            FloatArraySequence rowResult = new FloatArraySequence();
            Sequence items = row.loc$javafx$scene$layout$Flow$FlowRects$rects().getAsSequence();
            int itemCount = Sequences.size(items);
            for (int k = 0; k < itemCount; k++) {
                LayoutRect item = (LayoutRect) items.get(k);
                Node node = item.get$javafx$scene$layout$Flow$LayoutRect$node();
                // The stored layoutX and layoutY already include the bounds correction and both
                // alignment shifts.
                node.set$layoutX(item.get$javafx$scene$layout$Flow$LayoutRect$layoutX());
                // The value returned by set$layoutY is collected, so the result holds one inner
                // sequence per row.
                rowResult.add(node.set$layoutY(item.get$javafx$scene$layout$Flow$LayoutRect$layoutY()));
            }
            result.add(rowResult);
        }
        return result;
    }

    /**
     * Computed once: Container's count plus seven, with this class's variables in the last seven
     * slots. Example: if Container.VCNT$() is 40, VCNT$ becomes 47, vertical takes slot 40 and
     * nodeVPos slot 46.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 7;
            VOFF$vertical = VCNT$ - 7;
            VOFF$hgap = VCNT$ - 6;
            VOFF$vgap = VCNT$ - 5;
            VOFF$hpos = VCNT$ - 4;
            VOFF$vpos = VCNT$ - 3;
            VOFF$nodeHPos = VCNT$ - 2;
            VOFF$nodeVPos = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Calling this also makes sure VCNT$ and the offsets have been computed.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location when one exists, otherwise reads the plain field.
     */
    public boolean get$vertical() {
        if (loc$vertical != null) {
            return loc$vertical.getAsBoolean();
        }
        return $vertical;
    }

    /**
     * If a location exists, the write goes to it and the flag bit is set; layout requests then
     * come only from the listener that loc$vertical attached. Otherwise layout is requested when
     * the value changes or on the first assignment, because a clear bit 1 counts as a change.
     */
    public boolean set$vertical(boolean value) {
        if (loc$vertical != null) {
            boolean result = loc$vertical.setAsBoolean(value);
            VFLGS$0 |= 1;
            return result;
        }
        boolean changed = $vertical != value || (VFLGS$0 & 1) == 0;
        $vertical = value;
        VFLGS$0 |= 1;
        if (changed) {
            requestLayout();
        }
        return $vertical;
    }

    /**
     * The location is created on first request, seeded with $vertical if that was already assigned
     * and left unset otherwise. A listener with id 0 is then attached. The inner loc$vertical()
     * call returns the field just assigned.
     */
    public BooleanVariable loc$vertical() {
        if (loc$vertical != null) {
            return loc$vertical;
        }
        loc$vertical = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($vertical) : BooleanVariable.make();
        loc$vertical().addChangeListener(new Flow._SBECL(0, this, null, null));
        return loc$vertical;
    }

    public float get$hgap() {
        if (loc$hgap != null) {
            return loc$hgap.getAsFloat();
        }
        return $hgap;
    }

    /**
     * Follows the same pattern as set$vertical, with flag bit 2.
     */
    public float set$hgap(float value) {
        if (loc$hgap != null) {
            float result = loc$hgap.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        boolean changed = $hgap != value || (VFLGS$0 & 2) == 0;
        $hgap = value;
        VFLGS$0 |= 2;
        if (changed) {
            requestLayout();
        }
        return $hgap;
    }

    /**
     * Created on demand and seeded only if hgap was set; listener id 1 routes float changes to
     * requestLayout.
     */
    public FloatVariable loc$hgap() {
        if (loc$hgap != null) {
            return loc$hgap;
        }
        loc$hgap = (VFLGS$0 & 2) != 0 ? FloatVariable.make($hgap) : FloatVariable.make();
        loc$hgap().addChangeListener(new Flow._SBECL(1, this, null, null));
        return loc$hgap;
    }

    public float get$vgap() {
        if (loc$vgap != null) {
            return loc$vgap.getAsFloat();
        }
        return $vgap;
    }

    /**
     * Follows the same pattern as set$vertical, with flag bit 4.
     */
    public float set$vgap(float value) {
        if (loc$vgap != null) {
            float result = loc$vgap.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        boolean changed = $vgap != value || (VFLGS$0 & 4) == 0;
        $vgap = value;
        VFLGS$0 |= 4;
        if (changed) {
            requestLayout();
        }
        return $vgap;
    }

    /**
     * Created on demand and seeded only if vgap was set; listener id 2 handles its changes.
     */
    public FloatVariable loc$vgap() {
        if (loc$vgap != null) {
            return loc$vgap;
        }
        loc$vgap = (VFLGS$0 & 4) != 0 ? FloatVariable.make($vgap) : FloatVariable.make();
        loc$vgap().addChangeListener(new Flow._SBECL(2, this, null, null));
        return loc$vgap;
    }

    public HPos get$hpos() {
        if (loc$hpos != null) {
            return (HPos) loc$hpos.get();
        }
        return $hpos;
    }

    /**
     * Util.isEqual compares the old and new positions. The first assignment still requests layout,
     * because bit 8 is clear until then.
     */
    public HPos set$hpos(HPos pos) {
        if (loc$hpos != null) {
            HPos result = (HPos) loc$hpos.set(pos);
            VFLGS$0 |= 8;
            return result;
        }
        boolean changed = !(Util.isEqual($hpos, pos) && (VFLGS$0 & 8) != 0);
        $hpos = pos;
        VFLGS$0 |= 8;
        if (changed) {
            requestLayout();
        }
        return $hpos;
    }

    public ObjectVariable loc$hpos() {
        if (loc$hpos != null) {
            return loc$hpos;
        }
        // Seeded with $hpos only if bit 8 is set. The field is then cleared, so get$hpos reads
        // only the location, and listener id 3 is attached.
        loc$hpos = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($hpos) : ObjectVariable.make();
        $hpos = null;
        loc$hpos().addChangeListener(new Flow._SBECL(3, this, null, null));
        return loc$hpos;
    }

    public VPos get$vpos() {
        if (loc$vpos != null) {
            return (VPos) loc$vpos.get();
        }
        return $vpos;
    }

    /**
     * Follows the same pattern as set$hpos, with flag bit 0x10.
     */
    public VPos set$vpos(VPos pos) {
        if (loc$vpos != null) {
            VPos result = (VPos) loc$vpos.set(pos);
            VFLGS$0 |= 0x10;
            return result;
        }
        boolean changed = !(Util.isEqual($vpos, pos) && (VFLGS$0 & 0x10) != 0);
        $vpos = pos;
        VFLGS$0 |= 0x10;
        if (changed) {
            requestLayout();
        }
        return $vpos;
    }

    public ObjectVariable loc$vpos() {
        if (loc$vpos != null) {
            return loc$vpos;
        }
        // Seeded only if vpos was set. $vpos is cleared afterwards, and listener id 4 is attached.
        loc$vpos = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($vpos) : ObjectVariable.make();
        $vpos = null;
        loc$vpos().addChangeListener(new Flow._SBECL(4, this, null, null));
        return loc$vpos;
    }

    public HPos get$nodeHPos() {
        if (loc$nodeHPos != null) {
            return (HPos) loc$nodeHPos.get();
        }
        return $nodeHPos;
    }

    /**
     * Follows the same pattern as set$hpos, with flag bit 0x20.
     */
    public HPos set$nodeHPos(HPos pos) {
        if (loc$nodeHPos != null) {
            HPos result = (HPos) loc$nodeHPos.set(pos);
            VFLGS$0 |= 0x20;
            return result;
        }
        boolean changed = !(Util.isEqual($nodeHPos, pos) && (VFLGS$0 & 0x20) != 0);
        $nodeHPos = pos;
        VFLGS$0 |= 0x20;
        if (changed) {
            requestLayout();
        }
        return $nodeHPos;
    }

    public ObjectVariable loc$nodeHPos() {
        if (loc$nodeHPos != null) {
            return loc$nodeHPos;
        }
        // Seeded only if nodeHPos was set. $nodeHPos is cleared afterwards, and listener id 5 is
        // attached.
        loc$nodeHPos = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($nodeHPos) : ObjectVariable.make();
        $nodeHPos = null;
        loc$nodeHPos().addChangeListener(new Flow._SBECL(5, this, null, null));
        return loc$nodeHPos;
    }

    public VPos get$nodeVPos() {
        if (loc$nodeVPos != null) {
            return (VPos) loc$nodeVPos.get();
        }
        return $nodeVPos;
    }

    /**
     * Follows the same pattern as set$hpos, with flag bit 0x40.
     */
    public VPos set$nodeVPos(VPos pos) {
        if (loc$nodeVPos != null) {
            VPos result = (VPos) loc$nodeVPos.set(pos);
            VFLGS$0 |= 0x40;
            return result;
        }
        boolean changed = !(Util.isEqual($nodeVPos, pos) && (VFLGS$0 & 0x40) != 0);
        $nodeVPos = pos;
        VFLGS$0 |= 0x40;
        if (changed) {
            requestLayout();
        }
        return $nodeVPos;
    }

    public ObjectVariable loc$nodeVPos() {
        if (loc$nodeVPos != null) {
            return loc$nodeVPos;
        }
        // Seeded only if nodeVPos was set. $nodeVPos is cleared afterwards, and listener id 6 is
        // attached.
        loc$nodeVPos = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($nodeVPos) : ObjectVariable.make();
        $nodeVPos = null;
        loc$nodeVPos().addChangeListener(new Flow._SBECL(6, this, null, null));
        return loc$nodeVPos;
    }

    /**
     * Slots below this class's first own slot are answered by Container; the rest map to bits of
     * VFLGS$0. Example: VCNT$ 47 and varNum 43 give offset 3, which is bit 8, the hpos flag.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 7);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * varNum - VCNT$ runs from -7 to -1 over this class's slots. Each default (false, 0, 0, LEFT,
     * TOP, CENTER, CENTER) is applied only when that variable is still unset, so values assigned
     * earlier are kept. The position fields start as null, so these defaults are what the getters
     * return after initialization.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    set$vertical(false);
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    set$hgap(0.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    set$vgap(0.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    set$hpos(HPos.LEFT);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$vpos(VPos.TOP);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$nodeHPos(HPos.CENTER);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$nodeVPos(VPos.CENTER);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same slot mapping as applyDefaults$, and a location is created on first use.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                return loc$vertical();
            case -6:
                return loc$hgap();
            case -5:
                return loc$vgap();
            case -4:
                return loc$hpos();
            case -3:
                return loc$vpos();
            case -2:
                return loc$nodeHPos();
            case -1:
                return loc$nodeVPos();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on the first call from LayoutRect's count and its node, width and height offsets, then
     * cached in the static field. The flow passes match its codes 1 to 3 against those three
     * variables.
     */
    public static short[] GETMAP$javafx$scene$layout$Flow$LayoutRect() {
        return MAP$javafx$scene$layout$Flow$LayoutRect == null
                ? (MAP$javafx$scene$layout$Flow$LayoutRect = FXBase.makeInitMap$(LayoutRect.VCNT$(),
                LayoutRect.VOFF$javafx$scene$layout$Flow$LayoutRect$node,
                LayoutRect.VOFF$javafx$scene$layout$Flow$LayoutRect$width,
                LayoutRect.VOFF$javafx$scene$layout$Flow$LayoutRect$height)) : MAP$javafx$scene$layout$Flow$LayoutRect;
    }

    /**
     * Order matters: triggers are attached before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds through the boolean constructor, then runs initialize$ so unset variables get their
     * defaults.
     */
    public Flow() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization; code using it must run the init steps itself, as the flow passes do
     * for LayoutRect.
     */
    public Flow(boolean dummy) {
        super(dummy);
    }

    // Re-requests layout whenever one of the flow's variables changes.
    private static class _SBECL extends SBECL {
        /**
         * Nothing is computed; this listener only reacts to changes.
         */
        public void compute() {}

        /**
         * ids 1 and 2 are hgap and vgap, and each requests layout of the owning Flow. Other ids go
         * to the base class.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    ((Flow) arg$0).requestLayout();
                    break;
                case 2:
                    ((Flow) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * id 0 is vertical; other ids go to the base class.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    ((Flow) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * ids 3 to 6 are hpos, vpos, nodeHPos and nodeVPos, and all of them request layout.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 3:
                    ((Flow) arg$0).requestLayout();
                    break;
                case 4:
                    ((Flow) arg$0).requestLayout();
                    break;
                case 5:
                    ((Flow) arg$0).requestLayout();
                    break;
                case 6:
                    ((Flow) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * arg0 is the owning Flow, which the onChange handlers read back as arg$0.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * One row or column of the flow: an ordered sequence of LayoutRect items, created empty and
     * filled by the flow passes in placement order.
     */
    public static class FlowRects extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$layout$Flow$FlowRects$rects = 0;
        int VFLGS$0 = 0;
        /**
         * Created eagerly, so the accessor never returns null and the sequence starts empty.
         */
        public SequenceVariable loc$javafx$scene$layout$Flow$FlowRects$rects = SequenceVariable.make(TypeInfo.getTypeInfo());

        /**
         * FXBase's count plus one; the single own variable takes the last slot.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$layout$Flow$FlowRects$rects = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public SequenceVariable loc$javafx$scene$layout$Flow$FlowRects$rects() {
            return loc$javafx$scene$layout$Flow$FlowRects$rects;
        }

        /**
         * Offset 0 is the rects sequence, tested against bit 1.
         */
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 1);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * No default is applied for rects, which keeps the empty sequence it was created with.
         */
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return loc$javafx$scene$layout$Flow$FlowRects$rects();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Triggers, then defaults, then complete$, in the same order Flow uses.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The constructor the flow passes use, so each new FlowRects is fully initialized.
         */
        public FlowRects() {
            this(false);
            initialize$();
        }

        public FlowRects(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * A scratch record for one child during a flow pass: the node, its preferred width and height,
     * and the layoutX and layoutY computed for it, which layoutFlows later copies to the node. Its
     * variables are plain fields, and the flag bits only record which ones were set.
     */
    public static class LayoutRect extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$node = 0;
        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$layoutX = 1;
        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$layoutY = 2;
        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$width = 3;
        public static int VOFF$javafx$scene$layout$Flow$LayoutRect$height = 4;
        int VFLGS$0 = 0;
        public Node $javafx$scene$layout$Flow$LayoutRect$node = null;
        public float $javafx$scene$layout$Flow$LayoutRect$layoutX = 0.0F;
        public float $javafx$scene$layout$Flow$LayoutRect$layoutY = 0.0F;
        public float $javafx$scene$layout$Flow$LayoutRect$width = 0.0F;
        public float $javafx$scene$layout$Flow$LayoutRect$height = 0.0F;

        /**
         * FXBase's count plus five, with node, layoutX, layoutY, width and height in the last five
         * slots in that order.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 5;
                VOFF$javafx$scene$layout$Flow$LayoutRect$node = VCNT$ - 5;
                VOFF$javafx$scene$layout$Flow$LayoutRect$layoutX = VCNT$ - 4;
                VOFF$javafx$scene$layout$Flow$LayoutRect$layoutY = VCNT$ - 3;
                VOFF$javafx$scene$layout$Flow$LayoutRect$width = VCNT$ - 2;
                VOFF$javafx$scene$layout$Flow$LayoutRect$height = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public Node get$javafx$scene$layout$Flow$LayoutRect$node() {
            return $javafx$scene$layout$Flow$LayoutRect$node;
        }

        /**
         * The setters store the value and set the variable's flag bit (1 node, 2 layoutX, 4
         * layoutY, 8 width, 0x10 height); nothing else is notified.
         */
        public Node set$javafx$scene$layout$Flow$LayoutRect$node(Node node) {
            $javafx$scene$layout$Flow$LayoutRect$node = node;
            VFLGS$0 |= 1;
            return $javafx$scene$layout$Flow$LayoutRect$node;
        }

        /**
         * Makes a new location from the current value on every call instead of keeping one.
         */
        public ObjectVariable loc$javafx$scene$layout$Flow$LayoutRect$node() {
            return ObjectVariable.make($javafx$scene$layout$Flow$LayoutRect$node);
        }

        public float get$javafx$scene$layout$Flow$LayoutRect$layoutX() {
            return $javafx$scene$layout$Flow$LayoutRect$layoutX;
        }

        public float set$javafx$scene$layout$Flow$LayoutRect$layoutX(float value) {
            $javafx$scene$layout$Flow$LayoutRect$layoutX = value;
            VFLGS$0 |= 2;
            return $javafx$scene$layout$Flow$LayoutRect$layoutX;
        }

        public FloatVariable loc$javafx$scene$layout$Flow$LayoutRect$layoutX() {
            return FloatVariable.make($javafx$scene$layout$Flow$LayoutRect$layoutX);
        }

        public float get$javafx$scene$layout$Flow$LayoutRect$layoutY() {
            return $javafx$scene$layout$Flow$LayoutRect$layoutY;
        }

        public float set$javafx$scene$layout$Flow$LayoutRect$layoutY(float value) {
            $javafx$scene$layout$Flow$LayoutRect$layoutY = value;
            VFLGS$0 |= 4;
            return $javafx$scene$layout$Flow$LayoutRect$layoutY;
        }

        public FloatVariable loc$javafx$scene$layout$Flow$LayoutRect$layoutY() {
            return FloatVariable.make($javafx$scene$layout$Flow$LayoutRect$layoutY);
        }

        public float get$javafx$scene$layout$Flow$LayoutRect$width() {
            return $javafx$scene$layout$Flow$LayoutRect$width;
        }

        public float set$javafx$scene$layout$Flow$LayoutRect$width(float value) {
            $javafx$scene$layout$Flow$LayoutRect$width = value;
            VFLGS$0 |= 8;
            return $javafx$scene$layout$Flow$LayoutRect$width;
        }

        public FloatVariable loc$javafx$scene$layout$Flow$LayoutRect$width() {
            return FloatVariable.make($javafx$scene$layout$Flow$LayoutRect$width);
        }

        public float get$javafx$scene$layout$Flow$LayoutRect$height() {
            return $javafx$scene$layout$Flow$LayoutRect$height;
        }

        public float set$javafx$scene$layout$Flow$LayoutRect$height(float value) {
            $javafx$scene$layout$Flow$LayoutRect$height = value;
            VFLGS$0 |= 0x10;
            return $javafx$scene$layout$Flow$LayoutRect$height;
        }

        public FloatVariable loc$javafx$scene$layout$Flow$LayoutRect$height() {
            return FloatVariable.make($javafx$scene$layout$Flow$LayoutRect$height);
        }

        /**
         * Offsets 0 to 4 map to bits 1 through 0x10.
         */
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 5);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * Each unset variable is assigned its own current value, which leaves the value unchanged
         * and only sets its flag bit. In the flow passes this covers layoutX and layoutY, which
         * the init map does not supply.
         */
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -5:
                    if ((VFLGS$0 & 1) == 0) {
                        set$javafx$scene$layout$Flow$LayoutRect$node($javafx$scene$layout$Flow$LayoutRect$node);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 2) == 0) {
                        set$javafx$scene$layout$Flow$LayoutRect$layoutX($javafx$scene$layout$Flow$LayoutRect$layoutX);
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 4) == 0) {
                        set$javafx$scene$layout$Flow$LayoutRect$layoutY($javafx$scene$layout$Flow$LayoutRect$layoutY);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 8) == 0) {
                        set$javafx$scene$layout$Flow$LayoutRect$width($javafx$scene$layout$Flow$LayoutRect$width);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x10) == 0) {
                        set$javafx$scene$layout$Flow$LayoutRect$height($javafx$scene$layout$Flow$LayoutRect$height);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Each call returns a fresh location built from the field's current value.
         */
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -5:
                    return loc$javafx$scene$layout$Flow$LayoutRect$node();
                case -4:
                    return loc$javafx$scene$layout$Flow$LayoutRect$layoutX();
                case -3:
                    return loc$javafx$scene$layout$Flow$LayoutRect$layoutY();
                case -2:
                    return loc$javafx$scene$layout$Flow$LayoutRect$width();
                case -1:
                    return loc$javafx$scene$layout$Flow$LayoutRect$height();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Triggers, then defaults, then complete$. The flow passes perform these steps by hand
         * instead, so they can set node, width and height in between.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public LayoutRect() {
            this(false);
            initialize$();
        }

        /**
         * Leaves the variables unset; the flow passes complete the initialization themselves.
         */
        public LayoutRect(boolean dummy) {
            super(dummy);
        }
    }
}
