package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.control.Label;

public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VOFF$list = 10;
    public ObjectVariable loc$list;
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());

    public void rebuildSlots() {
        // tx centres the sheet in the content area. With content height 400 and sheet height 420,
        // tx is -10. The visibility tests below add tx to slot positions.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx((get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() - get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()) / 2.0F);
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(0);
        // Slot 0 always holds the current row. The above loop fills slots 1, 2, … with rows
        // current-1, current-2, …, and the below loop continues from the next free index.
        Slot currentSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0);
        configSlot(currentSlot, get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow());
        // Starts the current row partly scrolled off by offset times its height. The scrollbar
        // value then shifts it by a fraction of the content height. With height 18, offset 0.5, tx
        // 0, content height 400 and value 0.25, startY = -9 + 100 = 91.
        float startY = (-(currentSlot != null ? currentSlot.get$height() : 0.0F) * get$com$sun$javafx$scene$control$caspian$ListViewSkin$offset()) - get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() + get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() * (get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$value() : 0.0F);
        if (currentSlot != null) currentSlot.set$layoutY(startY);
        // -1 means no standard height has been recorded yet. The first current slot's height is
        // kept for cells that come back null.
        if (get$standardCellHeight() == -1.0F)
            set$standardCellHeight(currentSlot != null ? currentSlot.get$height() : 0.0F);
        float aboveHeight = 0.0F;
        int aboveRow = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() - 1;
        int slotIndex = 1;
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(0))));
        // fill the slots above the current row
        while ((currentSlot != null ? currentSlot.get$layoutY() : 0.0F) + aboveHeight > 0.0F && aboveRow >= 0) {
            if (slotIndex >= Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence())) {
                SequenceVariable slotsVariable = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
                Slot newSlot = new Slot(this, true);
                newSlot.addTriggers$();
                int varCount = newSlot.count$();
                int listVarOffset = Slot.VOFF$list;
                // Each new slot shares this skin's list binding, and its other variables take
                // defaults. complete$ comes after this, once every variable is set.
                for (int varIndex = 0; varIndex < varCount; varIndex++) if (varIndex == listVarOffset) newSlot.loc$list().bind(false, loc$list()); else newSlot.applyDefaults$(varIndex);
                newSlot.complete$();
                slotsVariable.insert(newSlot);
            }
            Slot aboveSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex);
            configSlot(aboveSlot, aboveRow);
            aboveHeight -= aboveSlot != null ? aboveSlot.get$height() : 0.0F;
            float aboveY = (currentSlot != null ? currentSlot.get$layoutY() : 0.0F) + aboveHeight;
            if (aboveSlot != null) aboveSlot.set$layoutY(aboveY);
            set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(slotIndex);
            if ((aboveSlot != null ? aboveSlot.get$layoutY() : 0.0F) + get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() > 0.0F)
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(slotIndex);
            aboveRow--; slotIndex++;
        }
        float belowHeight = currentSlot != null ? currentSlot.get$height() : 0.0F;
        int belowRow = get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow() + 1;
        // fill the slots below the current row
        while ((currentSlot != null ? currentSlot.get$layoutY() : 0.0F) + belowHeight < get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()) {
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
            Slot belowSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex);
            configSlot(belowSlot, belowRow);
            float belowY = (currentSlot != null ? currentSlot.get$layoutY() : 0.0F) + belowHeight;
            if (belowSlot != null) belowSlot.set$layoutY(belowY);
            belowHeight += belowSlot != null ? belowSlot.get$height() : 0.0F;
            // Only rows that exist move lastSlotIndex, so filler slots never count as the last
            // row.
            if (belowRow < Sequences.size(get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)) {
                set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(slotIndex);
                if ((belowSlot != null ? belowSlot.get$layoutY() : 0.0F) + get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() + (belowSlot != null ? belowSlot.get$height() : 0.0F) < get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight())
                    set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(slotIndex);
            }
            belowRow++; slotIndex++;
        }
        // hide the unused slots and stack them on the first one
        for (; slotIndex < Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence()); slotIndex++) {
            if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex) != null) ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex)).set$visible(false);
            float firstY = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$layoutY() : 0.0F;
            if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex) != null) ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex)).set$layoutY(firstY);
            float firstHeight = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$height() : 0.0F;
            if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex) != null) ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(slotIndex)).set$height(firstHeight);
        }

        Slot lastSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex());
        // The list fits when it has at most one item, or when the last laid-out cell is the final
        // item and its bottom edge, shifted by tx, lies inside the content height.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(Sequences.size(get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence) <= 1 || (lastSlot != null ? lastSlot.get$cell() : null) != null && (lastSlot != null ? lastSlot.get$cell() : null).get$index() == Sequences.size(get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence) - 1 && (lastSlot != null ? lastSlot.get$layoutY() : 0.0F) + (lastSlot != null ? lastSlot.get$height() : 0.0F) + get$com$sun$javafx$scene$control$caspian$ListViewSkin$tx() < get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
    }

    public void configSlot(Slot slot, int row) {
        // A row past the end gets an empty 18-high slot. Its fill still alternates by row parity,
        // so the stripes continue below the data.
        if (row >= Sequences.size(loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().getAsSequence())) {
            if (slot != null) slot.set$cell(null);
            if (slot != null) slot.set$height(18F);
            if (slot != null) slot.set$visible(true);
            if (slot != null) slot.set$width(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
            if (slot != null) slot.set$fill(row % 2 == 0 ? get$backgroundFill() : get$alternateFill());
        } else {
            // Passes the slot's current cell so createCell can reuse it instead of building a new
            // one.
            Cell cell = createCell(row, slot != null ? slot.get$cell() : null);
            if (slot != null) slot.set$cell(cell);
            float height;
            if ((slot != null ? slot.get$cell() : null) == null) {
                // A null cell, for example from a cell factory returning null, falls back to the
                // recorded standard height.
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
            if (slot != null) slot.set$fill(row % 2 == 0 ? get$backgroundFill() : get$alternateFill());
            if (slot != null) slot.set$visible(true);
        }
    }

    public float getCellHeight(int row) {
        Slot firstSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex());
        if ((firstSlot != null ? firstSlot.get$cell() : null) != null) {
            Cell firstCell = firstSlot != null ? firstSlot.get$cell() : null;
            if (row >= (firstCell != null ? firstCell.get$index() : 0)) {
                Cell currentCell = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$cell() : null;
                if (row <= (currentCell != null ? currentCell.get$index() : 0)) {
                    Sequence slots = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
                    Cell zeroCell = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$cell() : null;
                    // Slots above the current row are stored in reverse, so row r sits at slot
                    // (current index - r). With the current row 20 in slot 0, row 17 is in slot 3.
                    Slot rowSlot = (Slot) slots.get((zeroCell != null ? zeroCell.get$index() : 0) - row);
                    return rowSlot != null ? rowSlot.get$height() : 0.0F;
                }
            }
        }
        Slot lastSlot = (Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex());
        if ((lastSlot != null ? lastSlot.get$cell() : null) != null) {
            Cell lastCell = lastSlot != null ? lastSlot.get$cell() : null;
            if (row <= (lastCell != null ? lastCell.get$index() : 0)) {
                Cell currentCell = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0) != null ? ((Slot) loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence().get(0)).get$cell() : null;
                if ((currentCell != null ? currentCell.get$index() : 0) < row) {
                    Sequence slots = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots().getAsSequence();
                    int lastSlotIndex = get$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex();
                    Cell endCell = lastSlot != null ? lastSlot.get$cell() : null;
                    // Slots below the current row follow it in rising row order, ending at
                    // lastSlotIndex. With lastSlotIndex 12 holding row 28, row 25 is in slot 12 -
                    // (28 - 25) = 9.
                    Slot rowSlot = (Slot) slots.get(lastSlotIndex - ((endCell != null ? endCell.get$index() : 0) - row));
                    return rowSlot != null ? rowSlot.get$height() : 0.0F;
                }
            }
        }
        // Rows outside the laid-out slots are measured with one scratch cell. It is reused for
        // every call, so the content's layout height is that of the last row measured.
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(createCell(row, get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell()));
        Node content = get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell() != null ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell().get$content() : null;
        Bounds bounds = content != null ? content.get$layoutBounds() : null;
        return bounds != null ? bounds.get$height() : 0.0F;
    }

    public Cell createCell(int row, Cell cell) {
        if ((get$list() != null ? get$list().get$impl_cellFactory() : null) == null) {
            StandardCell standardCell;
            // A StandardCell passed in is reused. Any other cell type, or null, gets a fresh
            // StandardCell.
            if (cell != null && (cell instanceof StandardCell))
                standardCell = (StandardCell) cell;
            else {
                StandardCell newCell = new StandardCell(this, true);
                newCell.addTriggers$();
                newCell.applyDefaults$();
                newCell.complete$();
                standardCell = newCell;
            }
            Label label = standardCell != null ? standardCell.getLabel() : null;
            String text = com.sun.fxme.java.lang.String_.format("%s", (get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(row));
            if (label != null) label.set$text(text);
            // The label is inset 5 on each side: width = sheet width - 10, x = 5.
            if (label != null) label.set$width(get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() - 10F);
            if (label != null) label.set$height(18F);
            if (label != null) label.set$layoutX(5F);
            // With no list, the selected index is read as 0, so row 0 shows as selected.
            boolean selected = (get$list() != null ? get$list().get$selectedIndex() : 0) == row;
            if (standardCell != null) standardCell.set$selected(selected);
            Object item = (get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(row);
            if (standardCell != null) standardCell.set$item(item);
            if (standardCell != null) standardCell.set$index(row);
            return standardCell;
        } else {
            Object item = (get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(row);
            Object sameItem = (get$list() != null ? get$list().loc$items().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(row);
            Function4 cellFactory = get$list() != null ? get$list().get$impl_cellFactory() : null;
            // The factory gets the item twice, the boxed row and the previous cell. A missing
            // factory result gives a null cell.
            return cellFactory != null ? (Cell) cellFactory.invoke(item, sameItem, new Integer(row), cell) : null;
        }
    }

    public float getMinWidth() {
        return 200F;
    }

    public float getPrefHeight(float f) {
        // The preferred height is fixed and ignores the given width.
        return 400F;
    }
}
