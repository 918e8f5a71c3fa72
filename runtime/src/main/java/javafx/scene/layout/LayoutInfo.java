package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.HPos;
import javafx.geometry.VPos;

/**
 * This is control specific layout information that can be used by the parent
 * container to layout the children.  In many cases the parent container is able to
 * use the properties set on this node directly and easily determine how to layout
 * the children.  However in some cases it is a container specific algorithm that
 * determines how to layout the children.  For example in a FlowPane, each line is
 * based on only the heights of the elements in that line which is determined dynamically.
 * In that case the LayoutInfo defines generic attributes to guide the container in how
 * to determine the needed layout for the particular container.
 */
public class LayoutInfo extends LayoutInfoBase implements FXObject {
    /**
     * Total variable count including inherited ones. It is -1 until VCNT$() computes it.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets are reassigned by VCNT$() so they sit after the inherited variables.
     */
    public static int VOFF$minWidth = 0;
    public static int VOFF$minHeight = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$maxWidth = 4;
    public static int VOFF$maxHeight = 5;
    public static int VOFF$hpos = 6;
    public static int VOFF$vpos = 7;
    /**
     * Set flags in declaration order: 0x1 minWidth, 0x2 minHeight, 0x4 width, 0x8 height, 0x10
     * maxWidth, 0x20 maxHeight, 0x40 hpos, 0x80 vpos.
     */
    int VFLGS$0 = 0;

    /**
     * Specifies the minimum width that this node should be resized to by
     * the parent container.
     */
    public FloatVariable loc$minWidth = FloatVariable.make();

    /**
     * Specifies the minimum height that this node should be resized to by
     * the parent container.
     */
    public FloatVariable loc$minHeight = FloatVariable.make();

    /**
     * Specifies the width that this node should be resized to by the
     * parent container.
     */
    public FloatVariable loc$width = FloatVariable.make();

    /**
     * Specifies the height that this node should be resized to by the
     * parent container.
     */
    public FloatVariable loc$height = FloatVariable.make();

    /**
     * Specifies the maximum width that this node should be resized to by
     * the parent container.
     */
    public FloatVariable loc$maxWidth = FloatVariable.make();

    /**
     * Specifies the maximum height that this node should be resized to by
     * the parent container.
     */
    public FloatVariable loc$maxHeight = FloatVariable.make();

    /**
     * Specifies how the node should be positioned within the available space
     * allocated to it.
     */
    public ObjectVariable loc$hpos = ObjectVariable.make();

    /**
     * Specifies how the node should be positioned within the available space
     * allocated to it.
     */
    public ObjectVariable loc$vpos = ObjectVariable.make();

    /**
     * Eight slots follow the inherited count. For example, an inherited count of 5 gives 13, with
     * minWidth at 5 and vpos at 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = LayoutInfoBase.VCNT$() + 8;
            VOFF$minWidth = VCNT$ - 8;
            VOFF$minHeight = VCNT$ - 7;
            VOFF$width = VCNT$ - 6;
            VOFF$height = VCNT$ - 5;
            VOFF$maxWidth = VCNT$ - 4;
            VOFF$maxHeight = VCNT$ - 3;
            VOFF$hpos = VCNT$ - 2;
            VOFF$vpos = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The locations are created with the object, so getters always read through them.
     */
    public float get$minWidth() {
        return loc$minWidth.getAsFloat();
    }

    /**
     * Records the flag so applyDefaults$ leaves the value alone. The location's listener requests
     * the layout.
     */
    public float set$minWidth(float value) {
        float result = loc$minWidth.setAsFloat(value);
        VFLGS$0 |= 1;
        return result;
    }

    public FloatVariable loc$minWidth() {
        return loc$minWidth;
    }

    public float get$minHeight() {
        return loc$minHeight.getAsFloat();
    }

    public float set$minHeight(float value) {
        float result = loc$minHeight.setAsFloat(value);
        VFLGS$0 |= 2;
        return result;
    }

    public FloatVariable loc$minHeight() {
        return loc$minHeight;
    }

    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float set$width(float value) {
        float result = loc$width.setAsFloat(value);
        VFLGS$0 |= 4;
        return result;
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    public float set$height(float value) {
        float result = loc$height.setAsFloat(value);
        VFLGS$0 |= 8;
        return result;
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public float get$maxWidth() {
        return loc$maxWidth.getAsFloat();
    }

    public float set$maxWidth(float value) {
        float result = loc$maxWidth.setAsFloat(value);
        VFLGS$0 |= 0x10;
        return result;
    }

    public FloatVariable loc$maxWidth() {
        return loc$maxWidth;
    }

    public float get$maxHeight() {
        return loc$maxHeight.getAsFloat();
    }

    public float set$maxHeight(float value) {
        float result = loc$maxHeight.setAsFloat(value);
        VFLGS$0 |= 0x20;
        return result;
    }

    public FloatVariable loc$maxHeight() {
        return loc$maxHeight;
    }

    public HPos get$hpos() {
        return (HPos) loc$hpos.get();
    }

    public HPos set$hpos(HPos value) {
        HPos result = (HPos) loc$hpos.set(value);
        VFLGS$0 |= 0x40;
        return result;
    }

    public ObjectVariable loc$hpos() {
        return loc$hpos;
    }

    public VPos get$vpos() {
        return (VPos) loc$vpos.get();
    }

    public VPos set$vpos(VPos value) {
        VPos result = (VPos) loc$vpos.set(value);
        VFLGS$0 |= 0x80;
        return result;
    }

    public ObjectVariable loc$vpos() {
        return loc$vpos;
    }

    /**
     * Offsets 0 to 7 map to bits 0x1 to 0x80. For example, VOFF$maxWidth gives offset 4 and bit
     * 0x10. Lower numbers belong to the superclass.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 8);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Only variables never assigned are reset to the location default, so values set before
     * initialization survive.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    loc$minWidth.setDefault();
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    loc$minHeight.setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    loc$width.setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    loc$height.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$maxWidth.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$maxHeight.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$hpos.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    loc$vpos.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Each case must use the same offset as VCNT$() and applyDefaults$, or the wrong variable is
     * returned.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$minWidth();
            case -7:
                return loc$minHeight();
            case -6:
                return loc$width();
            case -5:
                return loc$height();
            case -4:
                return loc$maxWidth();
            case -3:
                return loc$maxHeight();
            case -2:
                return loc$hpos();
            case -1:
                return loc$vpos();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are attached before defaults are applied, so the defaults reach the layout
     * listeners. complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor builds and fully initializes the object.
     */
    public LayoutInfo() {
        this(false);
        initialize$();
    }

    /**
     * Ids 0 to 5 are attached to float locations and 6 to 7 to object locations. _SBECL picks the
     * onChange overload by these ids, so each id must stay paired with its type.
     */
    public void addTriggers$() {
        super.addTriggers$();
        // Synchronously request a new layout whenever one of these values changes
        loc$minWidth().addChangeListener(new LayoutInfo._SBECL(0, this, null, null));
        loc$minHeight().addChangeListener(new LayoutInfo._SBECL(1, this, null, null));
        loc$width().addChangeListener(new LayoutInfo._SBECL(2, this, null, null));
        loc$height().addChangeListener(new LayoutInfo._SBECL(3, this, null, null));
        loc$maxWidth().addChangeListener(new LayoutInfo._SBECL(4, this, null, null));
        loc$maxHeight().addChangeListener(new LayoutInfo._SBECL(5, this, null, null));
        loc$hpos().addChangeListener(new LayoutInfo._SBECL(6, this, null, null));
        loc$vpos().addChangeListener(new LayoutInfo._SBECL(7, this, null, null));
    }

    /**
     * This constructor does not run initialize$, so the caller must run it.
     */
    public LayoutInfo(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL extends SBECL {
        public void compute() {
        }

        /**
         * Float changes arrive with ids 0 to 5. Any other id goes to the base class.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((LayoutInfo) arg$0).requestLayout();
                    break;
                case 1:
                    ((LayoutInfo) arg$0).requestLayout();
                    break;
                case 2:
                    ((LayoutInfo) arg$0).requestLayout();
                    break;
                case 3:
                    ((LayoutInfo) arg$0).requestLayout();
                    break;
                case 4:
                    ((LayoutInfo) arg$0).requestLayout();
                    break;
                case 5:
                    ((LayoutInfo) arg$0).requestLayout();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object changes arrive with ids 6 (hpos) and 7 (vpos). Any other id goes to the base
         * class.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 6:
                    ((LayoutInfo) arg$0).requestLayout();
                    break;
                case 7:
                    ((LayoutInfo) arg$0).requestLayout();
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
