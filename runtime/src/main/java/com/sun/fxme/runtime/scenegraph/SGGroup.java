/*
 * Container node that keeps an ordered list of child nodes and paints them in list order. It
 * pushes disabled, focus, opacity, transform and bounds changes down to its children, and reports
 * its own bounds as the union of theirs. Structural edits call boundsChanged. A single union
 * routine computes the bounds, parameterized with a BoundsAccess that yields either each child's
 * bounds in parent or its bounds under a given transform.
 */
package com.sun.fxme.runtime.scenegraph;

import java.util.ArrayList;
import java.util.List;
import com.sun.pisces2.Paint;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class SGGroup extends SGNode {

    private final Transform tempTransform = new Transform();
    /**
     * Raw list of SGNode. getChildren returns this live list, so edits made through it do not call
     * boundsChanged.
     */
    private final List children;
    /**
     * Whether children of this group may take focus; starts true.
     */
    private boolean childFocusEnabled = true;

    protected void paintNode(Pisces2Renderer pr, Paint paint, Transform transform) {
        if (transform == null) {
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).paint(pr, paint, transform);
            }
        } else {
            // tempTransform is reset to the incoming transform before every child because
            // SGLeafNode.paintNode concatenates into the transform it receives; without the reset,
            // each sibling would inherit the previous sibling's rendering transform.
            for (int i = 0; i < children.size(); i++) {
                tempTransform.setTransform(transform);
                ((SGNode) children.get(i)).paint(pr, paint, tempTransform);
            }
        }
    }

    public SGGroup() {
        children = new ArrayList();
    }

    public void setDisabled(boolean disabled) {
        // An unchanged state returns early, so the children are not recalculated.
        if (isDisabled() == disabled) {
            return;
        }
        super.setDisabled(disabled);
        for (int i = 0; i < children.size(); i++) {
            ((SGNode) children.get(i)).calculateDisabled();
        }
    }

    public List getChildren() {
        return children;
    }

    public void removeAllChildren() {
        children.clear();
        boundsChanged();
    }

    public void removeChild(SGNode node) {
        children.remove(node);
        boundsChanged();
    }

    public void appendChild(SGNode node) {
        children.add(node);
        boundsChanged();
    }

    public void insertBefore(SGNode node, SGNode before) {
        // A missing reference node inserts the new node at the front instead of failing.
        if (children.indexOf(before) != -1) {
            children.add(children.indexOf(before), node);
        } else {
            children.add(0, node);
        }
        boundsChanged();
    }

    protected void calculateFocusEnabled() {
        super.calculateFocusEnabled();
        if (parent != null) {
            // Children may take focus only if the parent allows it and this group is both visible
            // and enabled.
            setChildFocusEnabled(parent.isChildFocusEnabled() && visible && !isDisabled());
        } else {
            setChildFocusEnabled(visible && !isDisabled());
        }
    }

    private void setChildFocusEnabled(boolean childFocusEnabled) {
        // Children are recalculated only on an actual change, which stops the cascade at groups
        // whose state did not change.
        if (this.childFocusEnabled != childFocusEnabled) {
            this.childFocusEnabled = childFocusEnabled;
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).calculateFocusEnabled();
            }
        }
    }

    protected boolean isChildFocusEnabled() {
        return childFocusEnabled;
    }

    protected void screenOpacityChanged() {
        super.screenOpacityChanged();
        for (int i = 0; i < children.size(); i++) {
            ((SGNode) children.get(i)).screenOpacityChanged();
        }
    }

    protected void screenTransformChanged() {
        super.screenTransformChanged();
        for (int i = 0; i < children.size(); i++) {
            ((SGNode) children.get(i)).screenTransformChanged();
        }
    }

    protected void renderingTransformChanged() {
        super.renderingTransformChanged();
        for (int i = 0; i < children.size(); i++) {
            ((SGNode) children.get(i)).renderingTransformChanged();
        }
    }

    protected void screenBoundsChanged(boolean originChanged, boolean scaleChanged) {
        super.screenBoundsChanged(originChanged, scaleChanged);
        // Only an origin change reaches the children, and it is passed on as a pure origin change;
        // a scale change alone stops at this group.
        if (originChanged) {
            for (int i = 0; i < children.size(); i++) {
                ((SGNode) children.get(i)).screenBoundsChanged(true, false);
            }
        }
    }

    public Rect calculateBounds() {
        return calculateCumulatedBounds(BOUNDS_IN_PARENT);
    }

    protected Rect calculateTransformedBounds(final Transform transform) {

        // Each child's bounds are measured under the incoming transform concatenated with the
        // child's local transform; tx is reset for every child so one child's transform does not
        // leak into the next.
        Rect bounds = calculateCumulatedBounds(new BoundsAccess() {

            private final Transform tx = new Transform();

            public Rect get(SGNode child) {
                tx.setTransform(transform);
                tx.concatenate(child.getLocalTransform());
                return child.calculateTransformedBounds(tx);
            }
        });
        // A clip narrows the union afterwards, using the same transform.
        if (clip != null) {
            bounds = clipBounds(bounds, transform);
        }
        return bounds;
    }

    private Rect calculateCumulatedBounds(BoundsAccess boundsAccess) {
        // No children yields Rect.EMPTY, and a single child's rect is returned as it is.
        if (children.size() == 0) {
            return Rect.EMPTY;
        } else if (children.size() == 1) {
            return boundsAccess.get(((SGNode) children.get(0)));
        } else {
            return cumulateChildrenBounds(boundsAccess);
        }
    }

    private Rect cumulateChildrenBounds(BoundsAccess boundsAccess) {

        Rect bounds = null;
        int index = 0;

        // skip leading children without bounds
        while ((bounds == null || bounds.isEmpty()) && index < children.size()) {
            bounds = boundsAccess.get(((SGNode) children.get(index++)));
        }
        // The first non-empty rect seeds the extents, and index now points past it.
        float left = bounds.getX();
        float top = bounds.getY();
        float right = bounds.getX() + bounds.getWidth();
        float bottom = bounds.getY() + bounds.getHeight();
        // Example: children (0,0,10,10) and (5,-5,20,5) give left 0, top -5, right 25 and bottom
        // 10, so the result is (0,-5,25,15). Null or empty rects are skipped.
        for (int i = index; i < children.size(); i++) {
            bounds = boundsAccess.get(((SGNode) children.get(i)));
            if (bounds == null || bounds.isEmpty()) {
                continue;
            }
            if (bounds.getX() < left) {
                left = bounds.getX();
            }
            if (bounds.getY() < top) {
                top = bounds.getY();
            }
            if (bounds.getX() + bounds.getWidth() > right) {
                right = bounds.getX() + bounds.getWidth();
            }
            if (bounds.getY() + bounds.getHeight() > bottom) {
                bottom = bounds.getY() + bounds.getHeight();
            }
        }
        return new Rect(left, top, right - left, bottom - top);
    }
    /**
     * Stateless and shared by all groups; it reads each child's bounds in parent.
     */
    private static final BoundsAccess BOUNDS_IN_PARENT = new BoundsAccess() {

        public Rect get(SGNode node) {
            return node.getBoundsInParent();
        }
    };

    /**
     * Lets cumulateChildrenBounds serve both kinds of bounds.
     */
    private interface BoundsAccess {

        public Rect get(SGNode node);
    }
}
