/*
 * Abstract base for nodes with children that tracks whether layout is needed. requestLayout marks
 * the flag up the parent chain, and layout runs impl_layout, which clears it; subclasses override
 * impl_layout or doLayout to do the actual work.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

public abstract class Parent extends Node implements FXObject {
public static int VCNT$ = -1;
public static int VOFF$needsLayout = 0;
int VFLGS$0 = 0;
public boolean $needsLayout = false;
public BooleanVariable loc$needsLayout;

/**
 * Propagation stops at the first ancestor that is already marked, so repeated requests cost
 * nothing once the chain is dirty.
 */
public void requestLayout(){
    if (!get$needsLayout()) {
        set$needsLayout(true);
        if (get$parent() != null) get$parent().requestLayout();
    }
}
public void layout(){
    impl_layout();
}
public void impl_layout(){
    set$needsLayout(false);
}
public void doLayout(){
}
public abstract Node getFirstChild();
public abstract Node getLastChild();
public abstract Node getNextChild(final Node n);
public abstract Node getPreviousChild(final Node n);
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = Node.VCNT$() + 1;
        VOFF$needsLayout = VCNT$ - 1;
    }
    return VCNT$;
}
public int count$() {
    return VCNT$();
}
/**
 * needsLayout lives in the plain field until loc$needsLayout() creates a BooleanVariable; from
 * then on both the getter and the setter go through that variable.
 */
public boolean get$needsLayout() {
    if (loc$needsLayout != null) {
        return loc$needsLayout.getAsBoolean();
    }
    return $needsLayout;
}
public boolean set$needsLayout(final boolean newvalue) {
    if (loc$needsLayout != null) {
        boolean result = loc$needsLayout.setAsBoolean(newvalue);
        VFLGS$0 |= 1;
        return result;
    }
    $needsLayout = newvalue;
    VFLGS$0 |= 1;
    return $needsLayout;
}
public BooleanVariable loc$needsLayout() {
    if (loc$needsLayout != null) {
        return loc$needsLayout;
    }
    // The variable is seeded from the field only if a value was already set, as tracked by bit 0
    // of VFLGS$0; otherwise it is created unset.
    loc$needsLayout = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($needsLayout) : BooleanVariable.make();
    return loc$needsLayout;
}
public boolean isInitialized$(final int VOFF$index) {
    int offset = VOFF$index - (VCNT$ - 1);
    if (offset < 0) {
        return super.isInitialized$(VOFF$index);
    }
    return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
}
public void applyDefaults$(final int VOFF$index) {
    switch (VOFF$index - VCNT$) {
    case -1:
        // A Parent that was not given a value starts out needing layout.
        if ((VFLGS$0 & 1) == 0) {
            set$needsLayout(true);
        }
        return;
    default:
        super.applyDefaults$(VOFF$index);
        return;
    }
}
public Location loc$(final int VOFF$index) {
    switch (VOFF$index - VCNT$) {
    case -1:
        return loc$needsLayout();
    default:
        return super.loc$(VOFF$index);
    }
}
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
public Parent () {
    this(false);
    initialize$();
}
public Parent (final boolean native$Initialize) {
    super(native$Initialize);
}
}
