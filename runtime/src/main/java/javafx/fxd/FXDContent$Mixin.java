/*
 * Declares the contract that classes mixing in FXDContent implement. It covers accessors and
 * bindable locations for the root group, the id-to-object map and the child contents, plus lookups
 * by id and ways to fill them. The default bodies sit as static $impl methods in FXDContent, and
 * each takes the implementing object as $this.
 */
package javafx.fxd;

import java.util.Map;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

public abstract interface FXDContent$Mixin
    extends
        FXMixin {

    public abstract Group get$javafx$fxd$FXDContent$_root();

    public abstract Group set$javafx$fxd$FXDContent$_root(Group $value);

    public abstract ObjectVariable loc$javafx$fxd$FXDContent$_root();

    public abstract Map get$javafx$fxd$FXDContent$_nodeMap();

    public abstract Map set$javafx$fxd$FXDContent$_nodeMap(Map $value);

    public abstract ObjectVariable loc$javafx$fxd$FXDContent$_nodeMap();

    public abstract SequenceVariable loc$javafx$fxd$FXDContent$childContents();

    /* Bound location of the root group. */
    public abstract ObjectLocation getRoot$$bound$();

    /**
     * With the shared implementations, getNode, getGroup and getShape return null when the id is
     * absent or resolves to an object of another type, so callers must check for null.
     */
    public abstract Node getNode(final String id);

    public abstract Group getGroup(final String id);

    public abstract Shape getShape(final String id);

    public abstract Object getObject(final String id);

    public abstract void addChildContent(final FXDContent$Mixin content);

    public abstract Group setRoot(final Node n);

    public abstract void putNode(final Node node);

    public abstract Map getMap();

}
