package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.control.ListView;

/**
 * Each variable keeps a plain field plus a location made on first request. Once the location
 * exists, every get and set goes through it and the field is no longer read.
 */
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    // bits in VFLGS$0 mark variables that have been explicitly set;
    // bits in VFLGS$1 mark variables whose default value is a bind expression
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * The list, the widths and cellsFitInOneView have only locations, so reads of them go through
     * their get$ methods.
     */
    public FloatVariable loc$borderWidth;
    public FloatVariable loc$shadowWidth;
    public ObjectVariable loc$list;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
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
    /**
     * This location is made at construction, so its accessors need no null checks.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    /**
     * The slot sequence is always a location made at construction and is only reached through its
     * accessor.
     */
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 0;
    public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow = 0;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;

    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY() {
        // A non-null location means something may depend on or bind to it, so it takes precedence
        // over the field.
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY.getAsFloat();
        }
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(float value) {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY != null) {
            float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY.setAsFloat(value);
            // The set flag is raised on both paths, so a location made later is seeded with this
            // value.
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
        // A location made before any set starts with the FloatVariable default, not the field's
        // 0.0F. After a set, it is seeded with the field.
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY = (VFLGS$0 & 0x4000) != 0
                ? FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentY) : FloatVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    }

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

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(float value) {
        // When the default is a bind, this calls the accessor, which creates and binds the
        // location first, so the write goes into the location rather than the plain field.
        // Otherwise the next read would take the location and never see the field.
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

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
        }
        // An explicit set wins over the bind default. The location starts with the set value and
        // no bind is installed.
        if ((VFLGS$0 & 0x8000) != 0) {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth);
        } else {
            loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth = FloatVariable.make();
            if ((VFLGS$1 & 0x200000) != 0) {
                // The location was assigned just above, so this call returns it at once instead of
                // recursing. Keep the assignment before the bind.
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

    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight.getAsFloat();
        }
        // Until explicitly set, this is the list height less shadow and border on both sides. For
        // example, height 300 with shadow 3 and border 1 gives 300 - 8 = 292. A null list gives a
        // negative value, -8 here.
        return (VFLGS$0 & 0x10000) == 0
                ? (get$list() != null ? get$list().get$height() : 0.0F) - 2.0F * (get$shadowWidth() + get$borderWidth())
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(float value) {
        // As with contentWidth, the bind-default bit forces the location into existence before the
        // write, so the getter and the write agree.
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
            // The bind is installed only when the default is a bind expression and no explicit set
            // came first.
            if ((VFLGS$1 & 0x400000) != 0) {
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

    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin.getAsFloat();
        }
        // Until set, this follows contentHeight on each read, so it changes whenever the list is
        // resized.
        return (VFLGS$0 & 0x40000) == 0 ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight()
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(float value) {
        // The bind-default bit makes this write go through the freshly bound location.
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
                // Binding straight to contentHeight's location keeps the margin in step with it
                // for as long as the margin is not set.
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin()
                        .bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    }

    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth.getAsFloat();
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth(float value) {
        float result = loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth.setAsFloat(value);
        // The flag is raised here even though the getter never reads it, because the value always
        // lives in the location.
        VFLGS$0 |= 0x80000;
        return result;
    }

    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth;
    }

    public float get$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight() {
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight != null) {
            return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight.getAsFloat();
        }
        // Until set, this is three times the content height, computed per read. A content height
        // of 292 gives 876.
        return (VFLGS$0 & 0x100000) == 0 ? get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight() * 3.0F
                : $com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    }

    public float set$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(float value) {
        // The bind-default bit makes this write go through the freshly bound location.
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
                loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight()
                        .bind(false,
                        new _SBECL(56, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null,
                        null, 1));
            }
        }
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    }

    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots() {
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots;
    }

    public int get$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    public int set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(int value) {
        // The index has no location, so it is just stored and flagged, and nothing is notified of
        // the change.
        $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = value;
        VFLGS$0 |= 0x400000;
        return $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex;
    }

    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex() {
        // Each call wraps the current value in a new IntVariable. Later set$ calls don't reach
        // that variable, and writes to it don't reach the field.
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
}
