package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Skin implementation for Caspian ListView class.
 *
 */
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    /**
     * Holds the slots that place cells. Entries are read as Slot and may be null, so every reader
     * checks before use.
     */
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * The super class and the Colorable mixin finish initializing before the press handler is
     * attached. The handler is installed only if body is already set at this point; a body
     * assigned later gets no handler from here.
     */
    public void postInit$() {
        ListViewSkin skin = this;
        super.postInit$();
        Colorable.postInit$(this);
        Function1 onMousePressed_handler$ = new Function1() {

            public void lambda(MouseEvent e) {
                // listBehavior is read at each press, not at install time, so a behavior set after
                // init still receives presses, and presses with none set are dropped.
                if (ListViewSkin.this.get$listBehavior() != null) {
                    ListViewSkin.this.get$listBehavior().mousePress(e);
                }
            }

            public java.lang.Void invoke(MouseEvent arg0) {
                lambda(arg0);
                return null;
            }

            // The untyped entry casts to MouseEvent, so any other argument throws
            // ClassCastException. Both entries return null.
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
         * Each id pushes one value for its bound expression; an id not listed pushes nothing. The
         * gradient, Stop and rectangle cases follow a fixed order: create, add triggers, fill each
         * attribute, then complete. An attribute must not be read before complete$ runs.
         */
        public void compute() {
            switch (id) {
                case 0:
                    {
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.addTriggers$();
                        int count = gradient.count$();
                        // The map turns each attribute position into a local code. Codes 1 and 2
                        // take the bound values and every other position keeps its default, so
                        // attributes not listed stay at their defaults.
                        short[] map = ListViewSkin.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int n = 0; n < count; n++) {
                            switch (map[n]) {
                                case 1:
                                    {
                                        // endX and stops are copied once when this runs; a later
                                        // change in the source reaches a new gradient only through
                                        // a recompute.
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
                                        // offset and color are copied, not bound, so each
                                        // recompute builds a fresh Stop.
                                        stop.set$offset(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        // The cast throws ClassCastException if the watched object
                                        // is not a Color; null passes through as a null color.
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
                    // A constant with no inputs, so it never changes.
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
                    // True only for a non-null Color; null yields false, never an exception.
                    pushValue(((ObjectLocation) arg$0).get() instanceof Color);
                    break;
                case 10:
                    // Unlike the instanceof test, this cast throws if the value is not a Color.
                    pushValue((Color) ((ObjectLocation) arg$0).get());
                    break;
                case 11:
                    pushValue(Caspian.getTextPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 12:
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 13:
                    pushValue((ListView) ((ObjectLocation) arg$0).get());
                    break;
                case 14:
                    // Difference of the first input minus the second; 10 and 4 give 6, and the
                    // order matters.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    // Doubles the input; 3 gives 6.
                    pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 17:
                    // Sum of the two inputs; 10 and 4 give 14.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 18:
                    // Subtracts one; 100 gives 99.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 19:
                    // The pushed value is the width location itself, not its current number, so
                    // dependents keep following the scroll bar's width. A null scroll bar throws
                    // NullPointerException here.
                    pushValue(((ScrollBar) ((ObjectLocation) arg$0).get()).loc$width());
                    break;
                case 20:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 21:
                    pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 23:
                    // Triples the input; 4 gives 12.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 3.0F);
                    break;
                case 24:
                    // The items location is pushed, so dependents see later edits to the list's
                    // items. A null ListView throws here.
                    pushValue(((ListView) ((ObjectLocation) arg$0).get()).loc$items());
                    break;
                case 25:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 26:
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
                    pushValue(Caspian.getShadowHighlightPaint((Color) ((ObjectLocation) arg$0).get()));
                    break;
                case 31:
                    // Subtracts two; 20 gives 18.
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
                        // This rectangle is bound to its inputs and not filled with copied values:
                        // width, height and fill follow moreArgs at positions 0 to 2, and x and y
                        // follow the two main args. moreArgs must hold at least three entries in
                        // that order.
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
                                // Codes 4 and 5 are not listed, so those attributes keep their
                                // defaults.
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
                    // Negates the input; 5 gives -5 and 0 gives 0.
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
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 43:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 44:
                    // True only when the watched int is exactly zero; any other value, negative
                    // included, gives false.
                    pushValue(((IntLocation) arg$0).getAsInt() == 0);
                    break;
                case 45:
                    // Inverts the watched flag.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 46:
                    pushValue((ListView) ((ObjectLocation) arg$0).get());
                    break;
                case 47:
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
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 3.0F);
                    break;
                default:
                    break;
            }
        }

        /**
         * The dependents count is passed on to the base class as it stands.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Receives int changes. Only id 6 is handled here; it reads the old value as the previous
         * selected index, which decides the direction of the step.
         */
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 6:
                    {
                        ListViewSkin skin = (ListViewSkin) arg$0;
                        // Kept before any step, because the comparison below needs the index the
                        // selection came from.
                        int oldIndex = oldValue;
                        // A negative selected index means nothing is selected; then the current
                        // row is left alone and only the slots are rebuilt.
                        if (skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() >= 0) {
                            int ignored = 0;
                            // Whether the selection lies outside the cells that are visible
                            int outside;
                            // The selection counts as outside whenever the first or last visible
                            // slot is null or holds no cell, so a half-filled or empty view always
                            // moves the row.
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
                                // Holds only when the first visible cell's index is at or before
                                // the selection; otherwise the selection lies above the view.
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
                                    // Both bounds are inclusive: a selection equal to the last
                                    // visible cell's index counts as inside.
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
                            // The row moves one step per change and never jumps to the selection:
                            // with old index 4, selected index 9 and current row 3, the row
                            // becomes 4.
                            if (moveRow != 0) {
                                // Step the current row toward the selection and keep it in range
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow()
                                        + (oldIndex
                                        < skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex() ? 1
                                        : -1));
                                // The clamp runs between 0 and the item count itself. With a null
                                // list the count comes from an empty sequence, so the row is
                                // forced to 0. With 10 items and a row stepped to -1, the row
                                // becomes 0.
                                skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(com.sun.javafx.Utils.clamp(0,
                                        skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(),
                                        Sequences.size(skin.get$list() != null
                                        ? skin.get$list().loc$items().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence)));
                            }
                        }
                        // Slots are rebuilt on every index change, including when nothing is
                        // selected or the selection was already in view.
                        skin.rebuildSlots();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 3:
                    {
                        ListViewSkin skin = (ListViewSkin) arg$0;
                        Sequence slots = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots()
                                .getAsSequence();
                        int size = Sequences.size(slots);
                        // Every non-null slot takes the new sheet width. Null entries are skipped,
                        // so the slot sequence may hold gaps.
                        for (int n = 0; n < size; n++) {
                            Slot slot = (Slot) slots.get(n);
                            if (slot != null) {
                                slot.set$width(skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth());
                            }
                        }
                        break;
                    }
                case 5:
                    ((ListViewSkin) arg$0).rebuildSlots();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        // Replace the slot group's previous cell content with the new cell's
                        Slot slot = (Slot) arg$0;
                        // The group is trimmed only when it holds exactly two nodes. Then the node
                        // at index 1, the previous cell's content, is removed and index 0 stays.
                        // With one node nothing is removed and the insert below brings the count
                        // to two. With a null group both edits go to a fresh empty sequence and
                        // the slot itself is left unchanged.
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
                        // New content is appended after the kept first node. When the new cell is
                        // null the slot is left with only that first node.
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
                        // A base change first recolors this skin, then forwards the same base to
                        // the vertical scroll bar's skin. That forward happens only when the skin
                        // is Colorable, so a bar without a skin, or with another kind, keeps its
                        // own colors.
                        skin.set$color(skin.get$base());
                        if ((skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null
                                ? skin.get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().get$skin() : null) instanceof Colorable$Mixin) {
                            // The instanceof test above already rules out null here.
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
                                // An accent change is forwarded only to the scroll bar's skin.
                                // This skin's own color is not touched, unlike the base change
                                // above.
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
         * Receives replacements in a watched sequence. Any insert, delete or replace rebuilds
         * every slot, whatever range was touched.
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

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
