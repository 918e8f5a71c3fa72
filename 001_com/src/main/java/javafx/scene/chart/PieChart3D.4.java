package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class PieChart3D extends PieChart implements FXObject {
    int VFLGS$0 = 0;

    ////
    //
    // Pie Slice
    //
    ////
    public static class PieSlice3D extends Group implements FXObject {
        /**
         * Bit flags recording which properties have been assigned at least once. 0x1 valueLabel,
         * 0x2 labelFill, 0x4 labelFont, 0x8 value, 0x10 size, 0x20 start, 0x40 radiusX, 0x80
         * radiusY, 0x100 thickness, 0x200 paint, 0x400 stroke. Each setter sets its bit, and each
         * location accessor reads it to decide whether to seed from the field or start from the
         * default.
         */
        int VFLGS$0 = 0;

        /**
         * The label to display for the slice.
         */
        public String $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;

        /**
         * The text fill for the value label
         */
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;

        /**
         * The font for the value label
         */
        public Font $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;

        /**
         * The value for the data point
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$value = 0.0f;

        /**
         * The angular size of the slice in degrees
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$size = 0f;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$size;

        /**
         * The start angle in degrees of the slice
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$start = 0f;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$start;

        /**
         * The x radius of the slice
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = 0f;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;

        /**
         * The y radius of the slice
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = 0f;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;

        /**
         * The thickness of the slice
         * Changing this value requests a layout
         */
        public float $javafx$scene$chart$PieChart3D$PieSlice3D$thickness = 0f;
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness;

        /**
         * The fill for the slice
         **/
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$paint = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint;

        /**
         * The stroke for the slice
         **/
        public Paint $javafx$scene$chart$PieChart3D$PieSlice3D$stroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke;

        public String set$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel(String newValue) {
            // Once a location exists it holds the value, so the setter only writes through to it
            // and marks the flag. Any layout reaction then comes from the change listener added
            // when the location was made, not from the code below.
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel != null) {
              String result = (String)loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel.set(newValue); VFLGS$0 |= 0x1;return result; } 
            
            // The first assignment always counts as a change, even if it equals the initial value,
            // because the flag bit is still clear. A first set to "" therefore still requests a
            // layout.
            boolean changed = !Util.isEqual($javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel, newValue) || (VFLGS$0 & 0x1) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = newValue;
            VFLGS$0 |= 0x1;
            if (changed) {
              {
                final PieSlice3D slice = this; 
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel; } 
            // Seed the location from the field only if the property was assigned before. Otherwise
            // it starts at the "" default, which matches the field initializer.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = ((VFLGS$0 & 0x1) != 0) ? ObjectVariable.makeWithDefault("", $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel) : ObjectVariable.makeWithDefault("");
            // From here on the location is the only store, and the field is no longer read once
            // the location is non-null.
            $javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel = null;
            // The location field was just assigned, so this call returns at its first check and
            // does not recurse. Listener indices 0 to 6 are each used once across these accessors.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel().addChangeListener(new PieChart3D._SBECL(0, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$valueLabel;
        }

        public Paint get$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill != null) {
              return (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill.get(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        }

        /**
         * Unlike valueLabel and labelFont, setting the label fill requests no layout, and its
         * location accessor adds no listener.
         */
        public Paint set$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill(Paint newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill != null) {
              Paint result = (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill.set(newValue); VFLGS$0 |= 0x2;return result; } 
            $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = newValue;
            VFLGS$0 |= 0x2;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill; } 
            // Seeded from the field only when bit 0x2 shows a prior assignment. The field is then
            // cleared so the getter reads the location.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = ((VFLGS$0 & 0x2) != 0) ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$labelFill) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$labelFill = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFill;
        }

        public Font get$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont != null) {
              return (Font)loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont.get(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        }

        public Font set$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont(Font newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont != null) {
              Font result = (Font)loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont.set(newValue); VFLGS$0 |= 0x4;return result; } 
            
            // Util.isEqual compares the old and new font. The unset flag forces the first
            // assignment to count as a change.
            boolean changed = !Util.isEqual($javafx$scene$chart$PieChart3D$PieSlice3D$labelFont, newValue) || (VFLGS$0 & 0x4) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = newValue;
            VFLGS$0 |= 0x4;
            if (changed) {
              {
                final PieSlice3D slice = this; 
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont; } 
            // Same seeding rule as labelFill, using bit 0x4. A change listener is added because
            // label font changes affect layout.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = ((VFLGS$0 & 0x4) != 0) ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$labelFont) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$labelFont = null;
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont().addChangeListener(new PieChart3D._SBECL(1, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$labelFont;
        }

        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$value() {
            return $javafx$scene$chart$PieChart3D$PieSlice3D$value;
        }

        /**
         * The value only sets its flag. Setting it requests no layout and refreshes no angle here.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$value(float newValue) {
            $javafx$scene$chart$PieChart3D$PieSlice3D$value = newValue;
            VFLGS$0 |= 0x8;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$value;
        }

        /**
         * Returns a location holding the current value.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$value() {
            return FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$value);
        }

        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$size() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$size != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$size.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$size;
        }

        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$size(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$size != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$size.setAsFloat(newValue); 
              VFLGS$0 |= 0x10;
              return result;
            }
            // Floats are compared with !=, so 0f and -0f count as equal and cause no layout. NaN
            // never equals itself, so assigning NaN always counts as a change.
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$size != newValue || (VFLGS$0 & 0x10) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$size = newValue;
            VFLGS$0 |= 0x10;
            if (changed) {
              {
                final PieSlice3D slice = this;
                // the side is only shown when the slice reaches past 180 degrees
                if (get$javafx$scene$chart$PieChart3D$PieSlice3D$side() != null) {
                  // The side stays visible while the slice starts past 180 degrees or ends past
                  // it. For example, start 150 and size 40 end at 190, so it is shown; start 10
                  // and size 90 end at 100, so it is hidden. This must run after the new size is
                  // stored, because it reads size back through the getter.
                  get$javafx$scene$chart$PieChart3D$PieSlice3D$side().set$visible(get$javafx$scene$chart$PieChart3D$PieSlice3D$start() > 180f || (get$javafx$scene$chart$PieChart3D$PieSlice3D$start() + get$javafx$scene$chart$PieChart3D$PieSlice3D$size()) > 180f);
                }
                // The layout request comes after the side visibility is updated, so the next pass
                // sees the current visibility.
                requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$size;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$size() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$size != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$size; } 
            // The field is not cleared here, but the getter reads the location first once it
            // exists.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$size = ((VFLGS$0 & 0x10) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$size) : FloatVariable.make();
            // The size location registers listener index 2.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$size().addChangeListener(new PieChart3D._SBECL(2, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$size;
        }

        /**
         * The start angle in degrees of the slice
         * Changing this value requests a layout
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$start() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$start != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$start.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$start;
        }

        /**
         * Start and size share the same side-visibility rule, so a change to either one
         * re-evaluates it using the other's current value.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$start(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$start != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$start.setAsFloat(newValue); 
              VFLGS$0 |= 0x20;
              return result;
            }
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$start != newValue || (VFLGS$0 & 0x20) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$start = newValue;
            VFLGS$0 |= 0x20;
            if (changed) {
              {
                final PieSlice3D slice = this;
                // the side is only shown when the slice reaches past 180 degrees
                if (get$javafx$scene$chart$PieChart3D$PieSlice3D$side() != null) {
                  // Uses the start just stored together with the current size. For example, start
                  // 200 makes the side visible whatever the size, since 200 > 180.
                  get$javafx$scene$chart$PieChart3D$PieSlice3D$side().set$visible(get$javafx$scene$chart$PieChart3D$PieSlice3D$start() > 180f || (get$javafx$scene$chart$PieChart3D$PieSlice3D$start() + get$javafx$scene$chart$PieChart3D$PieSlice3D$size()) > 180f);
                }
                requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$start;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$start() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$start != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$start; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$start = ((VFLGS$0 & 0x20) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$start) : FloatVariable.make();
            // The start location registers listener index 3.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$start().addChangeListener(new PieChart3D._SBECL(3, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$start;
        }

        /**
         * The x radius of the slice
         * Changing this value requests a layout
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        }

        /**
         * Changing the x radius only requests a layout and does not touch side visibility.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX.setAsFloat(newValue); 
              VFLGS$0 |= 0x40;
              return result;
            }
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != newValue || (VFLGS$0 & 0x40) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = newValue;
            VFLGS$0 |= 0x40;
            if (changed) {
              {
                final PieSlice3D slice = this; 
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX = ((VFLGS$0 & 0x40) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$radiusX) : FloatVariable.make();
            // The radiusX location registers listener index 4.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX().addChangeListener(new PieChart3D._SBECL(4, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusX;
        }

        /**
         * The y radius of the slice
         * Changing this value requests a layout
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        }

        /**
         * The write goes through to the location when one exists, and that path skips the change
         * test below.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY.setAsFloat(newValue); 
              VFLGS$0 |= 0x80;
              return result;
            }
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != newValue || (VFLGS$0 & 0x80) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = newValue;
            VFLGS$0 |= 0x80;
            if (changed) {
              {
                final PieSlice3D slice = this;
                // The y radius is laid out at once and then a further layout pass is requested.
                // The order is layout first, then request.
                this.doLayout();
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY = ((VFLGS$0 & 0x80) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$radiusY) : FloatVariable.make();
            // The radiusY location registers listener index 5.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY().addChangeListener(new PieChart3D._SBECL(5, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$radiusY;
        }

        /**
         * The thickness of the slice
         * Changing this value requests a layout
         */
        public float get$javafx$scene$chart$PieChart3D$PieSlice3D$thickness() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness.getAsFloat(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        }

        /**
         * Thickness follows the same rule as radiusX: the first set, or a value that differs by
         * !=, requests a layout.
         */
        public float set$javafx$scene$chart$PieChart3D$PieSlice3D$thickness(float newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness != null) {
              final float result = loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness.setAsFloat(newValue); 
              VFLGS$0 |= 0x100;
              return result;
            }
            boolean changed = $javafx$scene$chart$PieChart3D$PieSlice3D$thickness != newValue || (VFLGS$0 & 0x100) == 0;
            $javafx$scene$chart$PieChart3D$PieSlice3D$thickness = newValue;
            VFLGS$0 |= 0x100;
            if (changed) {
              {
                final PieSlice3D slice = this; 
                this.requestLayout();
              } }
            return $javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness; } 
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness = ((VFLGS$0 & 0x100) != 0) ? FloatVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$thickness) : FloatVariable.make();
            // The thickness location registers listener index 6.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness().addChangeListener(new PieChart3D._SBECL(6, this, null, null));
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$thickness;
        }

        /**
         * The fill for the slice
         **/
        public Paint get$javafx$scene$chart$PieChart3D$PieSlice3D$paint() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint != null) {
              return (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint.get(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        }

        /**
         * Fill changes set the 0x200 flag only. No layout is requested and no listener is added.
         */
        public Paint set$javafx$scene$chart$PieChart3D$PieSlice3D$paint(Paint newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint != null) {
              Paint result = (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint.set(newValue); VFLGS$0 |= 0x200;return result; } 
            $javafx$scene$chart$PieChart3D$PieSlice3D$paint = newValue;
            VFLGS$0 |= 0x200;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint != null) {
              return loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint; } 
            // The location is seeded from the field only if bit 0x200 is set, and the field is
            // cleared afterwards.
            loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint = ((VFLGS$0 & 0x200) != 0) ? ObjectVariable.make($javafx$scene$chart$PieChart3D$PieSlice3D$paint) : ObjectVariable.make();
            $javafx$scene$chart$PieChart3D$PieSlice3D$paint = null;
            return loc$javafx$scene$chart$PieChart3D$PieSlice3D$paint;
        }

        /**
         * The stroke for the slice
         **/
        public Paint get$javafx$scene$chart$PieChart3D$PieSlice3D$stroke() {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke != null) {
              return (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke.get(); } 
            return $javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
        }

        /**
         * Stroke changes set the 0x400 flag only and request no layout.
         */
        public Paint set$javafx$scene$chart$PieChart3D$PieSlice3D$stroke(Paint newValue) {
            if (loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke != null) {
              Paint result = (Paint)loc$javafx$scene$chart$PieChart3D$PieSlice3D$stroke.set(newValue); VFLGS$0 |= 0x400;return result; } 
            $javafx$scene$chart$PieChart3D$PieSlice3D$stroke = newValue;
            VFLGS$0 |= 0x400;
            return $javafx$scene$chart$PieChart3D$PieSlice3D$stroke;
        }
    }

}
