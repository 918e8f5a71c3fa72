package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.shape.Path;

public class PieChart extends Chart implements FXObject {
    /**
     * Stays -1 until assigned. isInitialized$ relies on it holding the total number of variable
     * slots, inherited ones included.
     */
    public static int VCNT$ = -1;
    /**
     * Bit flags marking which properties have been assigned: 64 labelLineStrokeWidth, 128
     * labelLineCurved, 256 pieToLabelLineOneLength, 512 pieToLabelLineTwoLength, 1024 labelNode,
     * 2048 line.
     */
    int VFLGS$0 = 0;

    /**
     * Each property lives in a plain field until its loc$ accessor is first called. From then on,
     * the getter and setter go only through the location object, and the plain field is no longer
     * read.
     */
    public static class PieSliceLabel extends Group implements FXObject {
        /**
         * Same rule as the outer class: isInitialized$ subtracts 12 from this count to find the
         * first slot owned by PieSliceLabel.
         */
        public static int VCNT$ = -1;
        int VFLGS$0 = 0;

        public float $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 0;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;

        public float get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.getAsFloat();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        public float set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth(float value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                float rval = this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.setAsFloat(value);
                // Here the flag is set after the location accepts the value, and the location's
                // return value is passed back unchanged.
                VFLGS$0 |= 64;
                return rval;
            }
            this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = value;
            // This setter never requests a layout, unlike labelLineCurved and the two line
            // lengths.
            VFLGS$0 |= 64;
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
            // The stored value is copied into the new location only if the property was assigned.
            // Otherwise the location starts from its own default rather than from the field.
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = ((VFLGS$0 & 64) != 0) ? 
            FloatVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth) :
            FloatVariable.make();
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        public boolean $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = false;
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;

        public boolean get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.getAsBoolean();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        public boolean set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved(boolean value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                boolean rval = this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.setAsBoolean(value);
                VFLGS$0 |= 128;
                return rval;
            }
            boolean $old$labelLineCurved = $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            boolean $wasSet$labelLineCurved = (VFLGS$0 & 128) != 0;
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = value;
            VFLGS$0 |= 128;
            // The layout request fires on a real change or on the first assignment, even when the
            // value equals the default false. This is why the old value and the set flag are
            // captured before the write.
            if ($old$labelLineCurved != $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved || !$wasSet$labelLineCurved) {
                PieSliceLabel.this.requestLayout();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = ((VFLGS$0 & 128) != 0) ? 
            BooleanVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved) :
            BooleanVariable.make();
            // The nested loc$ call cannot recurse forever, because the location was stored at line
            // 77 and is returned at line 76. In this path the setter does not call requestLayout
            // itself; the listener with index 9 is attached to the location instead.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved().addChangeListener(new _SBECL(9, this, null , null));
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;

        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.getAsFloat();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(float value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                float rval = this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.setAsFloat(value);
                VFLGS$0 |= 256;
                return rval;
            }
            float $old$pieToLabelLineOneLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            boolean $wasSet$pieToLabelLineOneLength = (VFLGS$0 & 256) != 0;
            $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = value;
            VFLGS$0 |= 256;
            // Float != is true for NaN against NaN, so assigning NaN requests a layout every time.
            if ($old$pieToLabelLineOneLength != $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength || !$wasSet$pieToLabelLineOneLength) {
                PieSliceLabel.this.requestLayout();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = ((VFLGS$0 & 256) != 0) ? 
            FloatVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength) :
            FloatVariable.make();
            // Index 10 ties this listener to pieToLabelLineOneLength. It takes over the layout
            // request that the plain-field setter makes directly.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength().addChangeListener(new _SBECL(10, this, null , null));
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;

        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.getAsFloat();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength(float value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                float rval = this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.setAsFloat(value);
                VFLGS$0 |= 512;
                return rval;
            }
            float $old$pieToLabelLineTwoLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            boolean $wasSet$pieToLabelLineTwoLength = (VFLGS$0 & 512) != 0;
            $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = value;
            VFLGS$0 |= 512;
            if ($old$pieToLabelLineTwoLength != $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength || !$wasSet$pieToLabelLineTwoLength) {
                PieSliceLabel.this.requestLayout();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = ((VFLGS$0 & 512) != 0) ? 
            FloatVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength) :
            FloatVariable.make();
            // Index 11 ties this listener to pieToLabelLineTwoLength, in the same way as for the
            // first line length.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength().addChangeListener(new _SBECL(11, this, null , null));
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        public Label $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;

        public Label get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                return (Label) this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.get();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        public Label set$javafx$scene$chart$PieChart$PieSliceLabel$labelNode(Label value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                Label rval = (Label) this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.set(value);
                VFLGS$0 |= 1024;
                return rval;
            }
            this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = value;
            VFLGS$0 |= 1024;
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = ((VFLGS$0 & 1024) != 0) ? 
            ObjectVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode) :
            ObjectVariable.make();
            // The plain field is cleared once its value has moved into the location, so the Label
            // is held in only one place. After this, get reads only the location.
            this.$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        public Path $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line;

        public Path get$javafx$scene$chart$PieChart$PieSliceLabel$line() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                return (Path) this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line.get();
            }
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        public Path set$javafx$scene$chart$PieChart$PieSliceLabel$line(Path value) {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                Path rval = (Path) this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line.set(value);
                VFLGS$0 |= 2048;
                return rval;
            }
            this.$javafx$scene$chart$PieChart$PieSliceLabel$line = value;
            VFLGS$0 |= 2048;
            return this.$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line() {
            if (this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
            this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line = ((VFLGS$0 & 2048) != 0) ? 
            ObjectVariable.make(this.$javafx$scene$chart$PieChart$PieSliceLabel$line) :
            ObjectVariable.make();
            // As with labelNode, the Path is now held only by the location, and the field stays
            // null.
            this.$javafx$scene$chart$PieChart$PieSliceLabel$line = null;
            return this.loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        // The last 12 variable slots belong to this class; lower ones are inherited.
        public boolean isInitialized$(int varNum) {
            // VCNT$ must already hold the full slot count here; while it is still -1,
            // inheritedVars is -13 and every varNum is read from this class's flags. For example,
            // with VCNT$ = 20, inheritedVars is 8, so varNum 14 maps to bit 6 (value 64), the
            // labelLineStrokeWidth flag.
            int inheritedVars = VCNT$ - 12;
            if (varNum < inheritedVars) {
                return super.isInitialized$(varNum);
            }
            // The & 31 keeps the shift inside the 32 bits of VFLGS$0.
            return (VFLGS$0 & (1 << ((varNum - inheritedVars) & 31))) != 0;
        }

    }
}
