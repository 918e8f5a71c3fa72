/*
 * Provides a Group that also acts as a Resizable, with its own width and height vars and static
 * helpers for sizing and placing child nodes. The helpers read a node's min, preferred and max
 * size and its alignment from its LayoutInfo. When a value there is unset or negative, they use
 * the node's own Resizable methods, or the width or height of its layoutBounds for nodes that are
 * not Resizable. Nodes are moved by writing layoutX and layoutY. Construction runs addTriggers$,
 * applyDefaults$ and complete$ in that order. postInit$ then fills an unset width or height from
 * the preferred size of the managed content. Later changes to width or height call requestLayout
 * through BoundSelectListener. Unless layoutBounds is set explicitly, it is bound to a box at the
 * origin that follows width and height.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.lang.Builtins;

public class Container extends javafx.scene.Group implements FXObject, javafx.scene.layout.Resizable$Mixin {
    /**
     * A node counts as managed unless it has a layoutInfo whose managed var is initialized and
     * false. A null node, or one without layoutInfo, yields true.
     */
    public static boolean managed(final javafx.scene.Node n) {
        if (((n != null ? n.get$layoutInfo() : null) != null)) {
            if (Builtins.isInitialized((n != null ? n.get$layoutInfo() : null).loc$managed())) {
                return (n != null ? n.get$layoutInfo() : null).get$managed();
            }
        }
        return true;
    }
    /**
     * Copies the nodes for which managed returns true into a new sequence, keeping their order. An
     * empty input gives an empty result, and the input sequence is not changed.
     */
    public static com.sun.javafx.runtime.sequence.Sequence getManaged(final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> nodes) {
        final com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.Node> kids;
        {
            nodes.incrementSharing();
            kids = new com.sun.javafx.runtime.sequence.ObjectArraySequence(TypeInfo.getTypeInfo());
        }
        {
            final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> sequence = nodes;
            for (int i = 0, size = com.sun.javafx.runtime.sequence.Sequences.size(sequence); i < size; i++) {
                final javafx.scene.Node n = sequence.get(i);
                {
                    if (javafx.scene.layout.Container.managed(n)) {
                        kids.add(n);
                    }
                }
            }
        }
        return kids;
    }
    /**
     * For a Resizable node, a LayoutInfo minWidth that is initialized and at least 0 wins.
     * Otherwise the node's own getMinWidth is used. For example, minWidth -1 falls through to
     * getMinWidth. A node that is not Resizable reports its current layoutBounds width, which is
     * the same value the pref and max helpers return, so such a node is treated as fixed in size.
     * A null node gives 0.
     */
    public static float getNodeMinWidth(final javafx.scene.Node n) {
        if (n instanceof javafx.scene.layout.Resizable$Mixin) {
            // The instanceof test is false for a null layoutInfo, so the cast and the
            // isInitialized call below only run on a real LayoutInfo.
            if (((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo) ? (Builtins.isInitialized(((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).loc$minWidth())) : false) {
                final float minWidth = (((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$minWidth());
                // Negative values act as "not set". NaN also fails this test, because NaN >= 0 is
                // false in Java, so it too falls back to the node.
                if ((minWidth) >= (0.0f)) {
                    return ((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$minWidth();
                }
            }
            return ((javafx.scene.layout.Resizable$Mixin)(n)).getMinWidth();
        }
        final Bounds bounds = n != null ? n.get$layoutBounds() : null;
        return bounds != null ? bounds.get$width() : 0.0f;
    }
    /**
     * Follows the same rules as getNodeMinWidth, with minHeight, getMinHeight and the layoutBounds
     * height.
     */
    public static float getNodeMinHeight(final javafx.scene.Node n) {
        if (n instanceof javafx.scene.layout.Resizable$Mixin) {
            if (((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo) ? (Builtins.isInitialized(((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).loc$minHeight())) : false) {
                final float minHeight = (((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$minHeight());
                if ((minHeight) >= (0.0f)) {
                    return ((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$minHeight();
                }
            }
            return ((javafx.scene.layout.Resizable$Mixin)(n)).getMinHeight();
        }
        final Bounds bounds = n != null ? n.get$layoutBounds() : null;
        return bounds != null ? bounds.get$height() : 0.0f;
    }
    /**
     * Passes -1 for forHeight, the same value initSize passes. Container's own getPrefWidth
     * ignores that argument.
     */
    public static float getNodePrefWidth(final javafx.scene.Node n) {
        return javafx.scene.layout.Container.getNodePrefWidth(n, -1.0f);
    }
    /**
     * A LayoutInfo width of 0 or more overrides the node entirely, so forHeight only reaches the
     * node's getPrefWidth when no such width is set.
     */
    public static float getNodePrefWidth(final javafx.scene.Node n, final float forHeight) {
        if (n instanceof javafx.scene.layout.Resizable$Mixin) {
            if (((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo) ? (Builtins.isInitialized(((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).loc$width())) : false) {
                final float prefWidth = (((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$width());
                if ((prefWidth) >= (0.0f)) {
                    return ((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$width();
                }
            }
            return ((javafx.scene.layout.Resizable$Mixin)(n)).getPrefWidth(forHeight);
        }
        final Bounds bounds = n != null ? n.get$layoutBounds() : null;
        return bounds != null ? bounds.get$width() : 0.0f;
    }
    public static float getNodePrefHeight(final javafx.scene.Node n) {
        return javafx.scene.layout.Container.getNodePrefHeight(n, -1.0f);
    }
    /**
     * Mirrors getNodePrefWidth(n, forHeight), using LayoutInfo height and the node's
     * getPrefHeight(forWidth).
     */
    public static float getNodePrefHeight(final javafx.scene.Node n, final float forWidth) {
        if (n instanceof javafx.scene.layout.Resizable$Mixin) {
            if (((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo) ? (Builtins.isInitialized(((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).loc$height())) : false) {
                final float prefHeight = (((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$height());
                if ((prefHeight) >= (0.0f)) {
                    return ((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$height();
                }
            }
            return ((javafx.scene.layout.Resizable$Mixin)(n)).getPrefHeight(forWidth);
        }
        final Bounds bounds = n != null ? n.get$layoutBounds() : null;
        return bounds != null ? bounds.get$height() : 0.0f;
    }
    /**
     * Non-Resizable nodes again report their layoutBounds width, so for them min, pref and max all
     * equal the current width.
     */
    public static float getNodeMaxWidth(final javafx.scene.Node n) {
        if (n instanceof javafx.scene.layout.Resizable$Mixin) {
            if (((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo) ? (Builtins.isInitialized(((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).loc$maxWidth())) : false) {
                final float maxWidth = (((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$maxWidth());
                if ((maxWidth) >= (0.0f)) {
                    return ((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$maxWidth();
                }
            }
            return ((javafx.scene.layout.Resizable$Mixin)(n)).getMaxWidth();
        }
        final Bounds bounds = n != null ? n.get$layoutBounds() : null;
        return bounds != null ? bounds.get$width() : 0.0f;
    }
    /**
     * Uses the same rule as getNodeMaxWidth, with maxHeight, getMaxHeight and the layoutBounds
     * height.
     */
    public static float getNodeMaxHeight(final javafx.scene.Node n) {
        if (n instanceof javafx.scene.layout.Resizable$Mixin) {
            if (((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo) ? (Builtins.isInitialized(((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).loc$maxHeight())) : false) {
                final float maxHeight = (((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$maxHeight());
                if ((maxHeight) >= (0.0f)) {
                    return ((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$maxHeight();
                }
            }
            return ((javafx.scene.layout.Resizable$Mixin)(n)).getMaxHeight();
        }
        final Bounds bounds = n != null ? n.get$layoutBounds() : null;
        return bounds != null ? bounds.get$height() : 0.0f;
    }
    /**
     * The LayoutInfo hpos is used only when the layoutInfo is a LayoutInfo and its hpos var is
     * initialized. Any other layoutInfo type, or a null node, yields def.
     */
    public static javafx.geometry.HPos getNodeHPos(final javafx.scene.Node n, final javafx.geometry.HPos def) {
        if ((((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo)) ? (Builtins.isInitialized(((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).loc$hpos())) : false) {
            return ((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$hpos();
        } else return def;
    }
    /**
     * Works like getNodeHPos, but on the vpos var and a VPos default.
     */
    public static javafx.geometry.VPos getNodeVPos(final javafx.scene.Node n, final javafx.geometry.VPos def) {
        if ((((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo)) ? (Builtins.isInitialized(((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).loc$vpos())) : false) {
            return ((javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null)).get$vpos();
        } else return def;
    }
    /**
     * Subtracts the bounds' minX and minY so that the node's layoutBounds corner, not its local
     * origin, lands at x,y. For example, with minX -5 and x 10, layoutX becomes 15 and the left
     * edge sits at 15 + -5 = 10. A null node is left untouched.
     */
    public static void positionNode(final javafx.scene.Node n, final float x, final float y) {
        final Bounds boundsX = n != null ? n.get$layoutBounds() : null;
        final float layoutX = x - (boundsX != null ? boundsX.get$minX() : 0.0f);
        if (n != null) {
            n.set$layoutX(layoutX);
        }
        final Bounds boundsY = n != null ? n.get$layoutBounds() : null;
        final float layoutY = y - (boundsY != null ? boundsY.get$minY() : 0.0f);
        if (n != null) {
            n.set$layoutY(layoutY);
        }
    }
    /**
     * Aligns the node's current layoutBounds within the area x,y,w,h without resizing it, then
     * hands the corner to positionNode(n, x, y). An hpos or vpos that is initialized in LayoutInfo
     * overrides the defaults.
     */
    public static void positionNode(final javafx.scene.Node n, final float x, final float y, final float w, final float h, final javafx.geometry.HPos defaultHpos, final javafx.geometry.VPos defaultVpos) {
        final javafx.scene.layout.LayoutInfo info = ((((n != null ? n.get$layoutInfo() : null) != null)) ? (((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo)) : false) ? (javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null) : null;
        final javafx.geometry.HPos hpos = (((info != null ? Builtins.isInitialized(info.loc$hpos()) : false))) ? (info != null ? info.get$hpos() : null) : defaultHpos;
        final Bounds nodeBounds = n != null ? n.get$layoutBounds() : null;
        // LEFT and LEADING give 0, and CENTER centers the node. Every other value, including null,
        // aligns it to the right edge. For example, with w 100, a node width of 40 and CENTER, dx
        // is (100 - 40) / 2 = 30. A node wider than the area gets a negative dx and overhangs.
        final float dx = (hpos == javafx.geometry.HPos.LEFT ? true : hpos == javafx.geometry.HPos.LEADING ? true : false) ? 0.0f : (hpos == javafx.geometry.HPos.CENTER ? true : false) ? (w - (nodeBounds != null ? nodeBounds.get$width() : 0.0f)) / 2.0f : w - (nodeBounds != null ? nodeBounds.get$width() : 0.0f);
        final javafx.geometry.VPos vpos = (((info != null ? Builtins.isInitialized(info.loc$vpos()) : false))) ? (info != null ? info.get$vpos() : null) : defaultVpos;
        // Applies the same scheme vertically: TOP and PAGE_START pin the node to y, CENTER centers
        // it, and anything else puts its bottom at y + h.
        final float dy = (vpos == javafx.geometry.VPos.TOP ? true : vpos == javafx.geometry.VPos.PAGE_START ? true : false) ? 0.0f : (vpos == javafx.geometry.VPos.CENTER ? true : false) ? (h - (nodeBounds != null ? nodeBounds.get$height() : 0.0f)) / 2.0f : h - (nodeBounds != null ? nodeBounds.get$height() : 0.0f);
        javafx.scene.layout.Container.positionNode(n, x + dx, y + dy);
    }
    /**
     * Both setters run before the results are combined, so the height is set even when the width
     * step succeeds. The result is true if either dimension was written.
     */
    public static boolean resizeNode(final javafx.scene.Node n, final float w, final float h) {
        final boolean widthResized = javafx.scene.layout.Container.setNodeWidth(n, w);
        final boolean heightResized = javafx.scene.layout.Container.setNodeHeight(n, h);
        return widthResized || heightResized;
    }
    /**
     * Only Resizable nodes are written, and w is passed through without clamping to min or max. An
     * exception thrown while setting width is caught, so the method returns false instead of
     * propagating it.
     */
    public static boolean setNodeWidth(final javafx.scene.Node n, final float w) {
        boolean resized = false;
        {
            if (n instanceof javafx.scene.layout.Resizable$Mixin) {
                try{
                    (n != null ? (javafx.scene.layout.Resizable$Mixin)(n) : null).set$width(w);
                    resized = true;
                } catch (final java.lang.Exception e) {
                    // a failed resize is reported as not resized
                }
            }
            return resized;
        }
    }
    /**
     * Same contract as setNodeWidth, for the height var.
     */
    public static boolean setNodeHeight(final javafx.scene.Node n, final float h) {
        boolean resized = false;
        {
            if (n instanceof javafx.scene.layout.Resizable$Mixin) {
                try{
                    (n != null ? (javafx.scene.layout.Resizable$Mixin)(n) : null).set$height(h);
                    resized = true;
                } catch (final java.lang.Exception e) {
                    // a failed resize is reported as not resized
                }
            }
            return resized;
        }
    }
    /**
     * Positions the node at x,y through its layoutX and layoutY vars and resizes
     * it to w,h. Returns whether the node was resized.
     */
    public static boolean layoutNode(final javafx.scene.Node n, final float x, final float y, final float w, final float h) {
        // Positioning runs after the resize, so it subtracts minX and minY as they are once the
        // new size has been applied.
        final boolean resized = javafx.scene.layout.Container.resizeNode(n, w, h);
        // Positioning happens even when resizeNode returned false, so a node that is not Resizable
        // is still moved to x,y. A null node does nothing and yields false.
        javafx.scene.layout.Container.positionNode(n, x, y);
        // The result reflects only the resize step, never whether the position changed.
        return resized;
    }
    /**
     * Resizes the node to the size from its LayoutInfo, or else to the given size
     * limited by the node's max size, then positions it within the given area
     * using its hpos and vpos. The position is on the layoutX and layoutY vars.
     */
    public static boolean layoutNode(final javafx.scene.Node n, final float x, final float y, final float w, final float h, final javafx.geometry.HPos defaultHpos, final javafx.geometry.VPos defaultVpos) {
        // A layoutInfo that is not a LayoutInfo is treated as absent, so no size or alignment
        // overrides apply.
        final javafx.scene.layout.LayoutInfo info = ((((n != null ? n.get$layoutInfo() : null) != null)) ? (((n != null ? n.get$layoutInfo() : null) instanceof javafx.scene.layout.LayoutInfo)) : false) ? (javafx.scene.layout.LayoutInfo)(n != null ? n.get$layoutInfo() : null) : null;
        final boolean resized;
        {
            if (n instanceof javafx.scene.layout.Resizable$Mixin) {
                float resizeW;
                float resizeH;
                // -1 marks "no size from LayoutInfo yet"; the checks below test for exactly this
                // value.
                resizeW = -1.0f;
                resizeH = -1.0f;
                {
                    if (info != null) {
                        // An initialized LayoutInfo width or height is used as is. It is not
                        // limited by the area, by the node's max size, or by a lower bound.
                        resizeW = (Builtins.isInitialized(info.loc$width())) ? info.get$width() : -1.0f;
                        resizeH = (Builtins.isInitialized(info.loc$height())) ? info.get$height() : -1.0f;
                    }
                }
                {
                    // Only an exact -1 falls back, and that includes a LayoutInfo width explicitly
                    // set to -1. The node then fills the area up to its max width. For example,
                    // with w 200 and getMaxWidth 150, resizeW is 150. The node's min and preferred
                    // sizes are not consulted here.
                    if ((resizeW) == (-1.0f)) {
                        resizeW = Math.<java.lang.Float>min(w, (n != null ? (javafx.scene.layout.Resizable$Mixin)(n) : null).getMaxWidth());
                    }
                }
                {
                    if ((resizeH) == (-1.0f)) {
                        resizeH = Math.<java.lang.Float>min(h, (n != null ? (javafx.scene.layout.Resizable$Mixin)(n) : null).getMaxHeight());
                    }
                }
                // Nodes that are not Resizable skip this branch with resized false, but they are
                // still aligned and positioned below.
                resized = javafx.scene.layout.Container.resizeNode(n, resizeW, resizeH);
            } else resized = false;
        }
        final javafx.geometry.HPos hpos = (((info != null ? Builtins.isInitialized(info.loc$hpos()) : false))) ? (info != null ? info.get$hpos() : null) : defaultHpos;
        // The bounds are read after the resize, so alignment uses the node's new size against the
        // full area. For example, with area width 200, a resized width of 150 and RIGHT, dx is 50.
        final Bounds nodeBounds = n != null ? n.get$layoutBounds() : null;
        final float dx = (hpos == javafx.geometry.HPos.LEFT ? true : hpos == javafx.geometry.HPos.LEADING ? true : false) ? 0.0f : (hpos == javafx.geometry.HPos.CENTER ? true : false) ? (w - (nodeBounds != null ? nodeBounds.get$width() : 0.0f)) / 2.0f : w - (nodeBounds != null ? nodeBounds.get$width() : 0.0f);
        final javafx.geometry.VPos vpos = (((info != null ? Builtins.isInitialized(info.loc$vpos()) : false))) ? (info != null ? info.get$vpos() : null) : defaultVpos;
        final float dy = (vpos == javafx.geometry.VPos.TOP ? true : vpos == javafx.geometry.VPos.PAGE_START ? true : false) ? 0.0f : (vpos == javafx.geometry.VPos.CENTER ? true : false) ? (h - (nodeBounds != null ? nodeBounds.get$height() : 0.0f)) / 2.0f : h - (nodeBounds != null ? nodeBounds.get$height() : 0.0f);
        // Repeats the alignment of positionNode with an area inline, but on the post-resize
        // bounds, and then sets layoutX and layoutY.
        javafx.scene.layout.Container.positionNode(n, x + dx, y + dy);
        return resized;
    }
    /**
     * The default width is the largest preferred width of the managed contents
     * plus their layoutX and minX.
     */
    public float getPrefWidth(final float forHeight) {
        // Computes, for each managed child, minX + layoutX + preferred width, which is where the
        // child would end if given its preferred size, and returns the largest. For example, a
        // child at layoutX 10 with minX 0 and pref 50 contributes 60. Empty or fully unmanaged
        // content yields 0, and the 0 start means the result is never negative. forHeight is not
        // used.
        final javafx.scene.layout.Container container = this;
        float width = 0.0f;
        {
            width = 0.0f;
            final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> kids = javafx.scene.layout.Container.getManaged(container.loc$content().getAsSequence());
            for (int i = 0, size = com.sun.javafx.runtime.sequence.Sequences.size(kids); i < size; i += 1) {
                final javafx.scene.Node kid = kids.get(i);
                {
                    final Bounds bounds = kid != null ? kid.get$layoutBounds() : null;
                    width = (Math.<java.lang.Float>max(width, (bounds != null ? bounds.get$minX() : 0.0f) + ((kid != null ? kid.get$layoutX() : 0.0f)) + (javafx.scene.layout.Container.getNodePrefWidth(kid))));
                }
            }
        }
        return width;
    }
    /**
     * The default height is the largest preferred height of the managed contents
     * plus their layoutY and minY.
     */
    public float getPrefHeight(final float forWidth) {
        // Works like getPrefWidth vertically: the largest minY + layoutY + preferred height over
        // the managed children, or 0 if there are none. forWidth is not used.
        final javafx.scene.layout.Container container = this;
        float height = 0.0f;
        {
            height = 0.0f;
            final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> kids = javafx.scene.layout.Container.getManaged(container.loc$content().getAsSequence());
            for (int i = 0, size = com.sun.javafx.runtime.sequence.Sequences.size(kids); i < size; i += 1) {
                final javafx.scene.Node kid = kids.get(i);
                {
                    final Bounds bounds = kid != null ? kid.get$layoutBounds() : null;
                    height = (Math.<java.lang.Float>max(height, (bounds != null ? bounds.get$minY() : 0.0f) + ((kid != null ? kid.get$layoutY() : 0.0f)) + (javafx.scene.layout.Container.getNodePrefHeight(kid))));
                }
            }
        }
        return height;
    }
    /**
     * Standard behavior for initializing the size of the Container after
     * construction. If no width has been set on the Container, it is set to the
     * preferred width based on the children layout. Similarly for the height.
     */
    public void initSize() {
        // Called from postInit$, so a width or height given at construction is already marked in
        // initFlags and is kept. Setting a value here marks it initialized, and the change
        // listener on the var then calls requestLayout.
        final javafx.scene.layout.Container container = this;
        {
            if (!Builtins.isInitialized(container.loc$width())) {
                container.set$width(getPrefWidth(-1.0f));
            }
        }
        {
            if (!Builtins.isInitialized(container.loc$height())) {
                container.set$height(getPrefHeight(-1.0f));
            }
        }
    }
    /**
     * Lazily places Container's two vars after all of Group's. For example, if Group reports 30,
     * VCNT$ becomes 32, width gets offset 30 and height gets 31. The initial VOFF$ values 0 and 1
     * hold only until this first call, so the offsets are valid only after VCNT$ has run.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.Group.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public float get$width() { return loc$width.getAsFloat(); }
    /**
     * Bit value 1 records that width has been set; isInitialized$ and applyDefaults$ test this
     * bit.
     */
    public float set$width(float value) {
        final float result = loc$width.setAsFloat(value);
        initFlags |= 1;
        return result;
    }
    public FloatVariable loc$width() { return loc$width; }
    public float get$height() { return loc$height.getAsFloat(); }
    /**
     * Bit value 2 is the height counterpart of the width flag.
     */
    public float set$height(float value) {
        final float result = loc$height.setAsFloat(value);
        initFlags |= 2;
        return result;
    }
    public FloatVariable loc$height() { return loc$height; }
    /**
     * Var numbers are made relative to the width offset. Numbers below it belong to Group and are
     * passed on unchanged, because nFixed + varNum restores the original. For example, with width
     * at 30, varNum 31 maps to bit 1, the height flag.
     */
    public boolean isInitialized$(int varNum) {
        final int nFixed = VOFF$width;
        varNum -= nFixed;
        if (varNum < 0) return super.isInitialized$(nFixed+varNum);
        return (initFlags & (1 << (varNum & 31))) != 0;
    }
    /**
     * Width and height receive Resizable's defaults only when not already set, and the method then
     * returns without consulting Group. The layoutBounds slot gets its own default, and every
     * other var goes to the superclass.
     */
    public void applyDefaults$(int varNum) {
        final javafx.scene.layout.Container container = this;
        final int nFixed = VOFF$width;
        switch(varNum - nFixed) {
            case 0:{
                if ((initFlags & 1)==0) { Resizable.applyDefaults$width(this); }
                return;
            }
            case 1:{
                if ((initFlags & 2)==0) { Resizable.applyDefaults$height(this); }
                return;
            }
        }
        if ((varNum) == (VOFF$layoutBounds)) {
            // Skipped when layoutBounds was set explicitly, so a user value is not overridden by
            // the binding below.
            if (!isInitialized$(varNum)) {
                // layoutBounds defaults to a box at the origin bound to width and height
                container.loc$layoutBounds().bind(true, ObjectVariable.make(null, true, new javafx.scene.layout.Container.BoundSelectListener(0, FloatConstant.make(0.0f), FloatConstant.make(0.0f), new Object[]{Locations.makeBoundSelect(TypeInfo.Float, true, new javafx.scene.layout.Container.BoundSelectListener(1, ObjectConstant.make(this), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float, true, new javafx.scene.layout.Container.BoundSelectListener(2, ObjectConstant.make(this), null, null, 1))}, 15)));
            }
            return;
        } else super.applyDefaults$(varNum);
    }
    /**
     * Maps the two relative slots to the width and height FloatVariables; any other number is
     * resolved by Group.
     */
    public Location loc$(int varNum) {
        final int nFixed = VOFF$width;
        switch(varNum - nFixed) {
            case 0:{
                return loc$width();
            }
            case 1:{
                return loc$height();
            }
        }
        return super.loc$(varNum);
    }
    /**
     * Caches the map that compute uses to fill a new BoundingBox; it is built on first use and
     * shared by all containers.
     */
    static short[] MAP$javafx$geometry$BoundingBox;
    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        if (MAP$javafx$geometry$BoundingBox == null) {
            // The four offsets are given in the order minX, minY, width, height. compute reads map
            // entries 1 to 4 in that same order and applies defaults for any other entry.
            MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(javafx.geometry.BoundingBox.VCNT$(), javafx.geometry.BoundingBox.VOFF$minX, javafx.geometry.BoundingBox.VOFF$minY, javafx.geometry.BoundingBox.VOFF$width, javafx.geometry.BoundingBox.VOFF$height);
        }
        return MAP$javafx$geometry$BoundingBox;
    }
    /**
     * Triggers are attached before defaults are applied, so listeners are in place when values are
     * assigned, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The boolean constructor only reaches Group's constructor, and this form adds the full
     * initialization on top.
     */
    public Container() {
        this(false);
        initialize$();
    }
    /**
     * Group's triggers go first and Resizable's second, before the listeners registered below.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        // a size change requests a new layout
        loc$width().addChangeListener(new javafx.scene.layout.Container.BoundSelectListener(0, this, null, null));
        loc$height().addChangeListener(new javafx.scene.layout.Container.BoundSelectListener(1, this, null, null));
    }
    /**
     * The min and max sizes come from Resizable's shared implementations, while the preferred
     * sizes are overridden in this class.
     */
    public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }
    public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }
    public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }
    public float getMinWidth() {
        return Resizable.getMinWidth$impl(this);
    }
    public Container(final boolean dummy0) {
        super(dummy0);
    }
    public void userInit$() {
        final javafx.scene.layout.Container container = this;
        super.userInit$();
        Resizable.userInit$(this);
    }
    /**
     * initSize runs after Group's and Resizable's post-initialization, once content is in place
     * for the preferred-size scan.
     */
    public void postInit$() {
        final javafx.scene.layout.Container container = this;
        super.postInit$();
        Resizable.postInit$(this);
        container.initSize();
    }
    /**
     * Holds one bit per var declared here: value 1 for width and value 2 for height. Bits are only
     * ever set, never cleared.
     */
    int initFlags = 0;
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * One listener class serves several roles, chosen by id and by the method called. As a change
     * listener, ids 0 and 1 call requestLayout on the container in arg$0. In compute, id 0 builds
     * the layoutBounds box, and ids 1 and 2 push the width and height vars of the container held
     * in arg$0.
     */
    private static class BoundSelectListener extends SBECL {
        /**
         * The old and new values are ignored; any change to width or height simply triggers a
         * layout request. Other ids are handled by the superclass.
         */
        public void onChange(final float oldval, final float newval) {
            {
                switch(id) {
                    case 0: {
                        ((Container) arg$0).requestLayout();
                        break;
                    }
                    case 1: {
                        ((Container) arg$0).requestLayout();
                        break;
                    }
                    default: super.onChange(oldval, newval);
                }
            }
        }
        /**
         * Each case produces the listener's current value through pushValue; an unknown id pushes
         * nothing.
         */
        public void compute() {
            {
                switch(id) {
                    case 0: {
                        // The box is initialized in the same order as initialize$: triggers, then
                        // values or defaults for every var, then complete$.
                        final BoundingBox newVal = new BoundingBox(true);
                        newVal.addTriggers$();
                        final int count = newVal.count$();
                        final short[] map = Container.GETMAP$javafx$geometry$BoundingBox();
                        // Walks all of BoundingBox's vars. Mapped vars take the bound values:
                        // arg$0 and arg$1 supply the constant 0 origin, and moreArgs supply the
                        // selected width and height. Every other var gets its default.
                        for (int i = 0; i < count; i++) {
                            switch(map[i]) {
                                case 1: {
                                    newVal.set$minX(((FloatLocation) arg$0).getAsFloat());
                                    break;
                                }
                                case 2: {
                                    newVal.set$minY(((FloatLocation) arg$1).getAsFloat());
                                    break;
                                }
                                case 3: {
                                    newVal.set$width(((FloatLocation) moreArgs[0]).getAsFloat());
                                    break;
                                }
                                case 4: {
                                    newVal.set$height(((FloatLocation) moreArgs[1]).getAsFloat());
                                    break;
                                }
                                default: newVal.applyDefaults$(i);
                            }
                        }
                        newVal.complete$();
                        pushValue(newVal);
                        break;
                    }
                    case 1: {
                        // Pushes the width location itself rather than its current float, so the
                        // bound box tracks later changes to the container's width.
                        pushValue(((Container) ((ObjectLocation) arg$0).get()).loc$width());
                        break;
                    }
                    case 2: {
                        pushValue(((Container) ((ObjectLocation) arg$0).get()).loc$height());
                        break;
                    }
                    default: ;
                }
            }
        }
        /**
         * Used for the bound-select locations in the layoutBounds default; this form also carries
         * the dependents value.
         */
        private BoundSelectListener(final int id, final Object arg0, final Object arg1, final Object[] moreArgs, final int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
        /**
         * Used for the width and height change listeners registered in addTriggers$.
         */
        private BoundSelectListener(final int id, final Object arg0, final Object arg1, final Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
