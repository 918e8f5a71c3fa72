/*
 * Supplies the shared state and default method bodies for the FXDContent mixin. Every lookup by id
 * goes through getObject, which checks the object's own map first and then each child content in
 * sequence order. The typed getters keep that result only if it has the wanted class. putNode
 * fills the map, which getMap creates on first use, and setRoot stores the root, wrapping any node
 * that is not a Group in a new Group.
 */
package javafx.fxd;

import java.util.HashMap;
import java.util.Map;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

public /*mixin*/ abstract class FXDContent
    extends FXBase
    implements
            FXMixin {

    public Group $javafx$fxd$FXDContent$_root = null;
    public ObjectVariable loc$javafx$fxd$FXDContent$_root;

    /* Bound location of the root group. */
    public static ObjectLocation getRoot$impl$$bound$(FXDContent$Mixin $this) {
        return $this.loc$javafx$fxd$FXDContent$_root();
    }


    public Map $javafx$fxd$FXDContent$_nodeMap = null;
    /**
     * Holds the nested contents that getObject searches when the local map has no entry for an id.
     */
    public SequenceVariable loc$javafx$fxd$FXDContent$childContents = SequenceVariable.make(TypeInfo.getTypeInfo());

    public static Node getNode$impl(FXDContent$Mixin $this, final String id) {
        Node node = null;
        final Object object = $this.getObject(id);
        if (object instanceof Node) {
            node = (Node) object;
        }
        return node;
    }

    public static Group getGroup$impl(FXDContent$Mixin $this, final String id) {
        Group group = null;
        final Object object = $this.getObject(id);
        if (object instanceof Group) {
            group = (Group) object;
        }
        return group;
    }

    public static Shape getShape$impl(FXDContent$Mixin $this, final String id) {
        Shape shape = null;
        final Object object = $this.getObject(id);
        if (object instanceof Shape) {
            shape = (Shape) object;
        }
        return shape;
    }

    /**
     * Example: if id "a" is missing locally, child 0 is asked, then child 1, and so on, stopping
     * at the first non-null answer. Null children are skipped, and the result stays null if
     * nothing matches.
     */
    public static Object getObject$impl(FXDContent$Mixin $this, final String id) {
        Object object = null;

        Map nodeMap = $this.getMap();
        object = (nodeMap != null) ? nodeMap.get(id) : null;

        // Fall back to searching the child contents in order
        if ((object == null) && !Checks.isNull($this.loc$javafx$fxd$FXDContent$childContents().getAsSequence())) {
            Sequence children = $this.loc$javafx$fxd$FXDContent$childContents().getAsSequence();
            int childCount = Sequences.size(children);
            for (int i = 0; (i < childCount); i = (i + 1)) {
                FXDContent$Mixin fxdContent = (FXDContent$Mixin) children.get(i);
                // A child using the default implementation searches its own children too, so the
                // lookup goes depth-first through nested contents.
                object = (fxdContent != null) ? fxdContent.getObject(id) : null;
                if (object != null) { break; }

            }
        }

        return object;
    }

    public static void addChildContent$impl(FXDContent$Mixin $this, final FXDContent$Mixin content) {
        $this.loc$javafx$fxd$FXDContent$childContents().insert(content);
    }

    /**
     * A Group or null is stored unchanged, and any other node becomes the only content of a new
     * Group. The value returned is whatever the root setter returns.
     */
    public static Group setRoot$impl(FXDContent$Mixin $this, final Node n) {
        Group newRoot;
        if (n instanceof Group || n == null) {
            newRoot = (Group)n;
        } else {
            // Wrap a non-group node in a new group
            Group g = new Group(true);
            g.addTriggers$();
            int count = g.count$();
            int contentSlot = Group.VOFF$content;
            for (int slot=0; (slot < count); slot++) {
                if (slot == contentSlot) {
                    g.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Node)n));
                } else {
                    g.applyDefaults$(slot);
                }
            }
            g.complete$();
            newRoot = g;
        }
        return $this.set$javafx$fxd$FXDContent$_root(newRoot);
    }

    /**
     * Entries are keyed by the node's id, so a later node with the same id replaces the earlier
     * one. A null node is stored under a null key, which a HashMap accepts.
     */
    public static void putNode$impl(FXDContent$Mixin $this, final Node node) {
        final String id = ((node != null)
            ? node.get$id()
            : null);
        final Map nodeMap = $this.getMap();
        if (nodeMap != null) {
            nodeMap.put(id, node);
        }

    }

    /**
     * Creates the map lazily, so this implementation never hands back a null map.
     */
    public static Map getMap$impl(FXDContent$Mixin $this) {
        if ($this.get$javafx$fxd$FXDContent$_nodeMap() == null) {
            $this.set$javafx$fxd$FXDContent$_nodeMap(new java.util.HashMap());
        }
        return $this.get$javafx$fxd$FXDContent$_nodeMap();
    }

    public static void applyDefaults$javafx$fxd$FXDContent$_root(FXDContent$Mixin $this) {
    }

    /**
     * Resets the map to null at default time, which leaves getMap to build it on first use.
     */
    public static void applyDefaults$javafx$fxd$FXDContent$_nodeMap(FXDContent$Mixin $this) {
        $this.set$javafx$fxd$FXDContent$_nodeMap(null);
    }

    public static void applyDefaults$javafx$fxd$FXDContent$childContents(FXDContent$Mixin $this) {
    }

    public static void addTriggers$(final FXDContent$Mixin $this) {}

    public static void userInit$(final FXDContent$Mixin $this) {}

    public static void postInit$(final FXDContent$Mixin $this) {}

}
