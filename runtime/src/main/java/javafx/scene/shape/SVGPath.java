/*
 * Represents a shape whose outline comes from an SVG path-data string and keeps an SGPath
 * scene-graph node in step with its fillRule and content attributes. Both attributes use the same
 * field-or-bound-variable storage as Rectangle, with bits 1 and 2 of VFLGS$0 marking assignment
 * and bit 0 marking an explicit node. Setters push changes to the node directly; once a variable
 * exists, the nested ChangeListener does it instead. During initialize$, unassigned attributes get
 * NON_ZERO as fillRule and the empty string as content.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * An object that represents a shape defined by SVG syntax string
 * 
 */
public class SVGPath extends Shape implements FXObject {

    /**
     * Bit 0 marks an explicitly assigned node, bit 1 fillRule and bit 2 content; each is set on
     * first assignment.
     */
    int VFLGS$0 = 0;
    
    /**
     * The attribute for the real {@link SGPath scene graph node}
     * created in {@link #createSGNode}.
     */
    public SGPath $javafx$scene$shape$SVGPath$path = null;
    
    /**
     * Fill rule of the shape; defaults to {@code FillRule.NON_ZERO}.
     */
    public FillRule $fillRule = null;
    public ObjectVariable loc$fillRule;
    
    /**
     * SVG path data describing the shape.
     */
    public String $content = "";
    public ObjectVariable loc$content;
    
    public SGNode createSGNode() {
        return new SGPath();
    }

    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$SVGPath$path = 0;
    public static int VOFF$fillRule = 1;
    public static int VOFF$content = 2;
    
    /**
     * Places the three own attributes after Shape's: with 20 Shape attributes, the node field is
     * 20, fillRule 21, content 22 and VCNT$ 23.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int baseVarCount = Shape.VCNT$();
            VCNT$ = baseVarCount + 3;
            VOFF$javafx$scene$shape$SVGPath$path = baseVarCount + 0;
            VOFF$fillRule = baseVarCount + 1;
            VOFF$content = baseVarCount + 2;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }
    
    public SGPath get$javafx$scene$shape$SVGPath$path() {
        // Falls back to the inherited element cast to SGPath until the field is assigned through
        // the setter.
        if ((VFLGS$0 & 1) == 0) { return (SGPath) get$element(); } else { return $javafx$scene$shape$SVGPath$path; }
    }
    
    public SGPath set$javafx$scene$shape$SVGPath$path(SGPath value) {
        $javafx$scene$shape$SVGPath$path = value;
        VFLGS$0 |= 1;
        return value;
    }
    
    public ObjectVariable loc$javafx$scene$shape$SVGPath$path() {
        return ObjectVariable.make($javafx$scene$shape$SVGPath$path);
    }
    
    public FillRule get$fillRule() {
        if (loc$fillRule != null) { return (FillRule) loc$fillRule.get(); } else return this.$fillRule;
    }
    
    public FillRule set$fillRule(FillRule value) {
        if (loc$fillRule != null) {
            value = (FillRule) loc$fillRule.set(value);
            VFLGS$0 |= (1 << 1);
            return value;
        }
        // The first assignment always counts as a change, so the default rule reaches the node
        // even if it equals the field.
        boolean changed = !(Util.isEqual($fillRule, value)) || (VFLGS$0 & (1 << 1)) == 0;
        this.$fillRule = value;
        VFLGS$0 |= (1 << 1);
        if (changed) {
            SVGPath recv = this;
            // The node gets 1 for NON_ZERO and 0 for any other outcome of Checks.equals.
            if (Checks.equals(recv.get$fillRule(), FillRule.NON_ZERO)) {
                if (recv.get$javafx$scene$shape$SVGPath$path() != null) {
                    recv.get$javafx$scene$shape$SVGPath$path().setFillRule(1);
                }
            } else {
                if (recv.get$javafx$scene$shape$SVGPath$path() != null) {
                    recv.get$javafx$scene$shape$SVGPath$path().setFillRule(0);
                }
            }
        }
        return value;
    }
    
    /**
     * Fill rule of the shape; defaults to {@code FillRule.NON_ZERO}.
     */
    public ObjectVariable loc$fillRule() {
        if (loc$fillRule != null) { return loc$fillRule; }
        // An assigned rule is carried into the new variable; an unassigned one leaves the variable
        // without a value for setDefault.
        loc$fillRule = (VFLGS$0 & (1 << 1)) != 0 ? ObjectVariable.make($fillRule) : ObjectVariable.make();
        // The field is cleared once the variable exists, so the variable alone holds the rule and
        // get$fillRule reads only from it from then on.
        $fillRule = null;
        // Id 0 selects the fillRule branch of ChangeListener, and id 1 is used for content.
        loc$fillRule().addChangeListener(new SVGPath.ChangeListener(0, this, null, null));
        return loc$fillRule;
    }
    
    public String get$content() {
        if (loc$content != null) { return (String) loc$content.get(); } else return this.$content;
    }
    
    public String set$content(String value) {
        if (loc$content != null) {
            value = (String) loc$content.set(value);
            VFLGS$0 |= (1 << 2);
            return value;
        }
        // As with fillRule, the first assignment always counts, so the initial empty string
        // reaches the node.
        boolean changed = !(Util.isEqual($content, value)) || (VFLGS$0 & (1 << 2)) == 0;
        this.$content = value;
        VFLGS$0 |= (1 << 2);
        if (changed) {
            SVGPath recv = this;
            // Content that Checks.isNull accepts resets the node's path instead of being handed to
            // setFromSVGString.
            if (Checks.isNull(recv.get$content())) {
                if (recv.get$javafx$scene$shape$SVGPath$path() != null) {
                    recv.get$javafx$scene$shape$SVGPath$path().resetPath();
                }
            } else {
                if (recv.get$javafx$scene$shape$SVGPath$path() != null) {
                    recv.get$javafx$scene$shape$SVGPath$path().setFromSVGString(recv.get$content());
                }
            }
        }
        return value;
    }
    
    /**
     * SVG path data describing the shape.
     */
    public ObjectVariable loc$content() {
        if (loc$content != null) { return loc$content; }
        // The empty-string default is what setDefault applies later to an unassigned content; an
        // assigned content becomes the variable's current value.
        loc$content = (VFLGS$0 & (1 << 2)) != 0 ? ObjectVariable.makeWithDefault("", $content) : ObjectVariable.makeWithDefault("");
        $content = null;
        loc$content().addChangeListener(new SVGPath.ChangeListener(1, this, null, null));
        return loc$content;
    }
    
    public boolean isInitialized$(final int varNum) {
        // Offset 0 is the node field, 1 fillRule and 2 content; a negative offset is a Shape
        // attribute.
        final int offset = varNum - (VCNT$ - 3);
        if (offset < 0) { return super.isInitialized$(varNum); }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }
    
    /**
     * varNum - VCNT$ of -3 is the node field (no default), -2 fillRule and -1 content; other
     * numbers go to Shape.
     */
    public void applyDefaults$(final int varNum) {
        final SVGPath $this = this;
        switch (varNum - VCNT$) {
            case -3:
                return;
            case -2:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    // fillRule has no variable-specific branch: NON_ZERO goes through the setter,
                    // which writes to the variable when one exists.
                    $this.set$fillRule(FillRule.NON_ZERO);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    if (loc$content != null) {
                        loc$content.setDefault();
                    } else {
                        // Re-assigning the initial empty string marks content as assigned and,
                        // since the flag was clear, sends it to the node.
                        $this.set$content($this.$content);
                    }
                }
                return;
        }
        super.applyDefaults$(varNum);
    }
    
    /**
     * Uses the same offsets as applyDefaults$; asking for fillRule or content creates its bound
     * variable and clears the plain field.
     */
    public Location loc$(final int varNum) {
        final SVGPath $this = this;
        switch (varNum - VCNT$) {
            case -3:
                return $this.loc$javafx$scene$shape$SVGPath$path();
            case -2:
                return $this.loc$fillRule();
            case -1:
                return $this.loc$content();
        }
        return super.loc$(varNum);
    }
    
    /**
     * Adds triggers, applies defaults to unassigned attributes, then calls complete$, so
     * attributes set before this call are kept.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public SVGPath() {
        this(false);
        initialize$();
    }
    
    /**
     * Leaves initialize$ to the caller, so fillRule and content can be assigned before defaults
     * are applied.
     */
    public SVGPath(final boolean addTriggers) {
        super(addTriggers);
    }

    /**
     * Id 0 handles fillRule and id 1 content; arg$0 is the owning SVGPath.
     */
    private static class ChangeListener extends SBECL {

        /**
         * Re-reads the attribute through the owner's getter rather than using the passed values,
         * then applies it to the node if there is one.
         */
        public void onChange(final Object oldStartValue, final Object startValue) {
            switch (id) {
                case 0:
                    { // change of fillRule
                        final SVGPath recv = (SVGPath) arg$0;
                        if (Checks.equals(recv.get$fillRule(), FillRule.NON_ZERO)) {
                            if (recv.get$javafx$scene$shape$SVGPath$path() != null) {
                                recv.get$javafx$scene$shape$SVGPath$path().setFillRule(1);
                            }
                        } else {
                            if (recv.get$javafx$scene$shape$SVGPath$path() != null) {
                                recv.get$javafx$scene$shape$SVGPath$path().setFillRule(0);
                            }
                        }
                    }
                    break;
                case 1:
                    { // change of content
                        final SVGPath recv = (SVGPath) arg$0;
                        if (Checks.isNull(recv.get$content())) {
                            if (recv.get$javafx$scene$shape$SVGPath$path() != null) {
                                recv.get$javafx$scene$shape$SVGPath$path().resetPath();
                            }
                        } else {
                            if (recv.get$javafx$scene$shape$SVGPath$path() != null) {
                                recv.get$javafx$scene$shape$SVGPath$path().setFromSVGString(recv.get$content());
                            }
                        }
                    }
                    break;
                default: super.onChange(oldStartValue, startValue);
            }
        }

        /**
         * For id 0, arg$0 is read as an ObjectLocation and its value is pushed as an SGPath; other
         * ids compute nothing here.
         */
        public void compute() {
            switch (id) {
                case 0:
                    this.pushValue((SGPath) ((ObjectLocation) arg$0).get());
                    break;
            }
        }
        
        private ChangeListener(final int id, final Object arg$0, final Object arg$1, final Object[] dependents) {
            super(id, arg$0, arg$1, dependents);
        }

        private ChangeListener(final int id, final Object arg$0, final Object arg$1, final Object[] dependents, final int initialFlags) {
            super(id, arg$0, arg$1, dependents, initialFlags);
        }
    }
}
