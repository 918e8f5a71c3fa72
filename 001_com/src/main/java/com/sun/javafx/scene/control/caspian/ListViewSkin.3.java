package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.control.ListView;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

/**
 * Each attribute here can live in one of two places. A plain field is used until the attribute's
 * location is first requested, and the location object is used from then on. VFLGS$0 has one bit
 * per attribute that is set on every assignment, so a lazily made location can start from the
 * assigned value rather than the default.
 */
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * -1 means the offsets below are not computed yet. VCNT$() overwrites all of them, so the
     * literal values 0 to 37 hold only until its first call.
     */
    public static int VCNT$ = -1;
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
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    public Color $color = null;
    public ObjectVariable loc$color;
    public float $borderWidth = 0.0F;
    public FloatVariable loc$borderWidth;
    public Paint $borderFill = null;
    public ObjectVariable loc$borderFill;
    public Paint $backgroundFill = null;
    public ObjectVariable loc$backgroundFill;
    public Paint $alternateFill = null;
    public ObjectVariable loc$alternateFill;
    public float $shadowWidth = 0.0F;
    public FloatVariable loc$shadowWidth;
    /**
     * shadowFill always has a location from construction, so it has no plain field and its
     * accessors need no null check.
     */
    public ObjectVariable loc$shadowFill = ObjectVariable.make();
    public Font $font = null;
    public ObjectVariable loc$font;
    public Paint $focusFill = null;
    public ObjectVariable loc$focusFill;
    public float $focusSize = 0.0F;
    public FloatVariable loc$focusSize;
    public ListView $list = null;
    public ObjectVariable loc$list;
    public ListBehavior $listBehavior = null;
    public ObjectVariable loc$listBehavior;
    public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = false;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    public float $com$sun$javafx$scene$control$caspian$ListViewSkin$contentX = 0.0F;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    /**
     * accent's location also exists from construction, so the focusFill binding can refer to it
     * whenever it is made.
     */
    public ObjectVariable loc$accent = ObjectVariable.make();

    // Offsets of this class's variables follow those of AbstractSkin; computed once on first call.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // For example, if AbstractSkin.VCNT$() returns 20, VCNT$ becomes 58, color gets offset
            // 20 and accent 57. The 38 slots follow the superclass's slots directly, in
            // declaration order.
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
     * Total count, covering this class's variables and all inherited ones.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Once a location exists it is the only source of the value. The plain field is read only
     * before that.
     */
    public Color get$color() {
        if (loc$color != null) {
            return (Color) loc$color.get();
        }
        return $color;
    }

    /**
     * The assigned bit is set on both paths, so a later loc$color() starts from this value.
     * Through a location, the return value is whatever the location's set returns.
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

    public ObjectVariable loc$color() {
        if (loc$color != null) {
            return loc$color;
        }
        // The location is seeded from the plain field only if a value was assigned. Otherwise it
        // starts at the location's own default.
        loc$color = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        // The location now holds the value, and clearing the field drops this object's extra
        // reference.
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

    public FloatVariable loc$borderWidth() {
        if (loc$borderWidth != null) {
            return loc$borderWidth;
        }
        // The primitive field is left as it is. It is not read again once the location exists.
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

    public Paint get$shadowFill() {
        return (Paint) loc$shadowFill.get();
    }

    public Paint set$shadowFill(final Paint arg) {
        final Paint temp = (Paint) loc$shadowFill.set(arg);
        VFLGS$0 |= 0x40;
        return temp;
    }

    /**
     * Never null and always the same object, since it is created at construction and never
     * replaced.
     */
    public ObjectVariable loc$shadowFill() {
        return loc$shadowFill;
    }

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

    public Paint set$focusFill(final Paint arg) {
        // When bit 0x4000 of VFLGS$1 is set, loc$focusFill() runs first and creates the location
        // if it is missing, so the write always goes through a location. While that bit is clear
        // and no location exists, the value lands in the plain field.
        if (((VFLGS$1 & 0x4000) != 0 ? loc$focusFill() : loc$focusFill) != null) {
            final Paint temp = (Paint) loc$focusFill.set(arg);
            VFLGS$0 |= 0x100;
            return temp;
        }
        $focusFill = arg;
        VFLGS$0 |= 0x100;
        return $focusFill;
    }

    public ObjectVariable loc$focusFill() {
        if (loc$focusFill != null) {
            return loc$focusFill;
        }
        // An assigned value takes precedence: it seeds the new location, and no binding to accent
        // is made.
        if ((VFLGS$0 & 0x100) != 0) {
            loc$focusFill = ObjectVariable.make($focusFill);
        } else {
            loc$focusFill = ObjectVariable.make();
            if ((VFLGS$1 & 0x4000) != 0) {
                // The inner loc$focusFill() returns the location assigned just above, so it does
                // not recurse. The binding makes focusFill follow accent while nothing has been
                // assigned, matching the getter's fallback.
                loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
            }
        }
        // The location now holds the value, so the plain field is dropped. From here on, get and
        // set use only the location.
        $focusFill = null;
        return loc$focusFill;
    }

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

    public ListView set$list(final ListView arg) {
        // Same rule as focusFill: when bit 0x10000 of VFLGS$1 is set, loc$list() creates the
        // location first, so the write goes through it.
        if (((VFLGS$1 & 0x10000) != 0 ? loc$list() : loc$list) != null) {
            final ListView temp = (ListView) loc$list.set(arg);
            VFLGS$0 |= 0x400;
            return temp;
        }
        $list = arg;
        VFLGS$0 |= 0x400;
        return $list;
    }

    public ObjectVariable loc$list() {
        if (loc$list != null) {
            return loc$list;
        }
        // An assigned list seeds the location, and the binding to the control is skipped.
        if ((VFLGS$0 & 0x400) != 0) {
            loc$list = ObjectVariable.make($list);
        } else {
            loc$list = ObjectVariable.make();
            if ((VFLGS$1 & 0x10000) != 0) {
                // Binds list to a value derived from the control's location. This matches the
                // getter's fallback to get$control() while no list has been assigned.
                loc$list().bind(false, new _SBECL(46, loc$control(), null, null, 1));
            }
        }
        $list = null;
        return loc$list;
    }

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
        // Same lazy pattern: the assigned value is carried over only if the 0x1000 bit shows a set
        // happened first.
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView = (VFLGS$0 & 0x1000) != 0
                ? BooleanVariable.make($com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView)
                : BooleanVariable.make();
        return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    }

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
}
