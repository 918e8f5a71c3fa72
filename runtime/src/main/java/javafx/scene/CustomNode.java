/*
 * Wraps the single content node that create() builds. After the superclass post-initialisation,
 * postInit$ stores that node in the child variable, appends its scene-graph element to this node's
 * group and passes down the scene and parent. A scene listener then keeps the child's scene in
 * step. Layout, lookup and child navigation all work through that one stored child.
 */
package javafx.scene;

import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

/**
 * A node whose content is the one node its create() returns, built once after initialisation.
 */
public abstract class CustomNode extends Parent implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$CustomNode$child = 0;
    int VFLGS$0 = 0;

    public ObjectVariable loc$javafx$scene$CustomNode$child = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds one variable after Parent's, so the child sits in the last slot: if
            // Parent.VCNT$() were 10, the count would be 11 and the child's offset 10.
            VCNT$ = Parent.VCNT$() + 1;
            VOFF$javafx$scene$CustomNode$child = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$javafx$scene$CustomNode$child() { return (Node) loc$javafx$scene$CustomNode$child.get(); }
    /**
     * Bit 0 marks the child as explicitly assigned, which stops applyDefaults$ from overwriting
     * it.
     */
    public Node set$javafx$scene$CustomNode$child(Node value) { VFLGS$0 |= 0x1; return (Node) loc$javafx$scene$CustomNode$child.set(value); }
    public ObjectVariable loc$javafx$scene$CustomNode$child() { return loc$javafx$scene$CustomNode$child; }


    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$() having already run, since VCNT$ is -1 before that. The child gives n =
        // 0 and tests bit 0, while a negative n belongs to Parent.
        int n = varNum - (VCNT$ - 1);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: if ((VFLGS$0 & 0x1) == 0) loc$javafx$scene$CustomNode$child.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$javafx$scene$CustomNode$child;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    /** The content of this node; null gives an empty node. */
    public Node create() {
        return null;
    }

    public SGNode createSGNode() {
        return new SGGroup();
    }

    public void postInit$() {
        super.postInit$();
        // create() runs only here, after super.postInit$, so this node's own variables are already
        // set; a null result leaves the element an empty group.
        Node child = create();
        set$javafx$scene$CustomNode$child(child);
        if (child != null) {
            ((SGGroup) get$element()).appendChild(child.get$element());
            child.set$scene(get$scene());
            child.set$parent(this);
            requestLayout();
        }
    }

    public void addTriggers$() {
        super.addTriggers$();
        // The id 0 and this node as the first argument are what SceneListener reads back as arg$0.
        loc$scene().addChangeListener(new SceneListener(0, this, null, null));
    }

    public void impl_layout() {
        Node child = get$javafx$scene$CustomNode$child();
        // The child is laid out before this node, and only when it is a Parent and this node needs
        // layout.
        if (get$needsLayout() && child instanceof Parent) {
            ((Parent) child).impl_layout();
        }
        super.impl_layout();
    }

    public Node lookup(String id) {
        Node child = get$javafx$scene$CustomNode$child();
        Node res = super.lookup(id);
        // Searches this node through Parent's lookup first, and tries the child only when that
        // finds nothing.
        return res == null && child != null ? child.lookup(id) : res;
    }

    public Node getFirstChild() {
        return get$javafx$scene$CustomNode$child();
    }

    public Node getLastChild() {
        return get$javafx$scene$CustomNode$child();
    }

    public Node getNextChild(Node n) {
        return null;
    }

    public Node getPreviousChild(Node n) {
        return null;
    }

    private static class SceneListener extends SBECL {
        private SceneListener(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /** The scene moves down to the content. */
        public void onChange(Object oldValue, Object newValue) {
            CustomNode node = (CustomNode) arg$0;
            if (node.get$javafx$scene$CustomNode$child() != null) {
                node.get$javafx$scene$CustomNode$child().set$scene(node.get$scene());
            }
        }
    }
}
