/*
 * Shows FXD content inside a custom node. create() builds a Group that first holds the
 * placeholder. postInit$ asks the load context to load the url once construction is done, and
 * impl_contentLoaded swaps the loaded root in. The state of the FXDContent mixin (root, node map,
 * child contents) is stored here, and every mixin method forwards to a static FXDContent helper
 * with this node as argument. Setters raise one bit each in VFLGS$0, and isInitialized$,
 * applyDefaults$ and loc$ map slot numbers to the seven variables.
 */
package javafx.fxd;

import java.util.Map;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

/**
 * A node showing the FXD content loaded from url, relative to the content it sits in. The
 * placeholder is shown until the content has loaded; with backgroundLoading the load runs off the
 * FX thread.
 */
public class FXDNode extends CustomNode implements FXObject, FXDContent$Mixin {
public static int VCNT$ = -1;
public static int VOFF$impl_loadContext = 0;
public static int VOFF$placeholder = 1;
public static int VOFF$url = 2;
public static int VOFF$backgroundLoading = 3;
public static int VOFF$javafx$fxd$FXDContent$_root = 4;
public static int VOFF$javafx$fxd$FXDContent$_nodeMap = 5;
public static int VOFF$javafx$fxd$FXDContent$childContents = 6;
/**
 * Bits 1, 2, 4, 8, 16, 32 and 64 mark the variables above, in that order, as set.
 */
int VFLGS$0 = 0;

public LoadContext $impl_loadContext = null;
public Node $placeholder = null;
public String $url = "";
public boolean $backgroundLoading = false;
public Group $javafx$fxd$FXDContent$_root = null;
/**
 * Null until loc$javafx$fxd$FXDContent$_root() is first called. From then on the root lives in
 * this location and the plain field is cleared.
 */
public ObjectVariable loc$javafx$fxd$FXDContent$_root;
public Map $javafx$fxd$FXDContent$_nodeMap = null;
/**
 * Created with the object and exposed only as a location; no getter or setter wraps it.
 */
public SequenceVariable loc$javafx$fxd$FXDContent$childContents = SequenceVariable.make(TypeInfo.getTypeInfo());
// the group shown by this node: the placeholder first, then the loaded root
Group $javafx$fxd$FXDNode$group = null;

public Node create() {
    // The group is stored before show() runs, because show() does nothing while the group field is
    // null.
    $javafx$fxd$FXDNode$group = new Group();
    show(get$placeholder());
    return $javafx$fxd$FXDNode$group;
}

/**
 * Starts loading url, relative to the container being loaded, once the node is built. A node
 * without a load context (a duplicate) or without a url keeps its placeholder.
 */
public void postInit$() {
    super.postInit$();
    // The mixin's post-init step runs after CustomNode's and before any load starts.
    FXDContent.postInit$(this);
    LoadContext context = get$impl_loadContext();
    // A null url and an empty url are both treated as no content.
    if (context != null && get$url() != null && get$url().length() > 0) {
        context.loadContent(this, get$url(), context.getCurrentContainer(), get$backgroundLoading());
    }
}

/**
 * Called by LoadContext once the root is set: the root replaces the placeholder.
 */
public void impl_contentLoaded() {
    // Reads the root through its getter, so a root held in the bound location is found too. A null
    // root empties the group.
    show(get$javafx$fxd$FXDContent$_root());
}

private void show(Node n) {
    // Before create() has run there is no group, and the call has no effect. Otherwise the whole
    // content sequence is replaced, so the placeholder and the root are never shown together.
    if ($javafx$fxd$FXDNode$group != null) {
        $javafx$fxd$FXDNode$group.loc$content().setAsSequence(n != null
                ? Sequences.singleton(TypeInfo.getTypeInfo(), n) : TypeInfo.getTypeInfo().emptySequence);
    }
}

public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = CustomNode.VCNT$() + 7;
        VOFF$impl_loadContext = VCNT$ - 7;
        VOFF$placeholder = VCNT$ - 6;
        VOFF$url = VCNT$ - 5;
        VOFF$backgroundLoading = VCNT$ - 4;
        VOFF$javafx$fxd$FXDContent$_root = VCNT$ - 3;
        VOFF$javafx$fxd$FXDContent$_nodeMap = VCNT$ - 2;
        VOFF$javafx$fxd$FXDContent$childContents = VCNT$ - 1;
    }
    return VCNT$;
}
public int count$() {
return VCNT$();
}

public LoadContext get$impl_loadContext() {return $impl_loadContext;}
/**
 * Setters in this class raise the flag before assigning and return the assigned value.
 */
public LoadContext set$impl_loadContext(LoadContext $value) {
    VFLGS$0 |= 1;
    return $impl_loadContext = $value;
}
public ObjectVariable loc$impl_loadContext() {return ObjectVariable.make($impl_loadContext);}

public Node get$placeholder() {return $placeholder;}
public Node set$placeholder(Node $value) {
    VFLGS$0 |= 2;
    return $placeholder = $value;
}
public ObjectVariable loc$placeholder() {return ObjectVariable.make($placeholder);}

public String get$url() {return $url;}
public String set$url(String $value) {
    VFLGS$0 |= 4;
    return $url = $value;
}
public ObjectVariable loc$url() {return ObjectVariable.make($url);}

public boolean get$backgroundLoading() {return $backgroundLoading;}
public boolean set$backgroundLoading(boolean $value) {
    VFLGS$0 |= 8;
    return $backgroundLoading = $value;
}
public BooleanVariable loc$backgroundLoading() {return BooleanVariable.make($backgroundLoading);}

public Group get$javafx$fxd$FXDContent$_root() {
    // Once the location exists it is the only holder of the root, so both the getter and the
    // setter go through it.
    if (loc$javafx$fxd$FXDContent$_root != null)
        return (Group)loc$javafx$fxd$FXDContent$_root.get();
    else
        return $javafx$fxd$FXDContent$_root;
}
public Group set$javafx$fxd$FXDContent$_root(Group $value) {
    VFLGS$0 |= 16;
    if (loc$javafx$fxd$FXDContent$_root != null)
        return (Group)loc$javafx$fxd$FXDContent$_root.set($value);
    return $javafx$fxd$FXDContent$_root = $value;
}
public ObjectVariable loc$javafx$fxd$FXDContent$_root() {
    if (loc$javafx$fxd$FXDContent$_root != null) return loc$javafx$fxd$FXDContent$_root;
    // Seeds the new location with the field's value only if the root was explicitly set (bit 16);
    // otherwise the location starts empty. Clearing the field afterwards leaves the location as
    // the single holder of the root.
    loc$javafx$fxd$FXDContent$_root = (VFLGS$0 & 16) != 0 ? ObjectVariable.make($javafx$fxd$FXDContent$_root) : ObjectVariable.make();
    $javafx$fxd$FXDContent$_root = null;
    return loc$javafx$fxd$FXDContent$_root;
}

public Map get$javafx$fxd$FXDContent$_nodeMap() {return $javafx$fxd$FXDContent$_nodeMap;}
public Map set$javafx$fxd$FXDContent$_nodeMap(Map $value) {
    VFLGS$0 |= 32;
    return $javafx$fxd$FXDContent$_nodeMap = $value;
}
public ObjectVariable loc$javafx$fxd$FXDContent$_nodeMap() {return ObjectVariable.make($javafx$fxd$FXDContent$_nodeMap);}

public SequenceVariable loc$javafx$fxd$FXDContent$childContents() {return loc$javafx$fxd$FXDContent$childContents;}

public boolean isInitialized$(int varNum) {
    int varOffset = varNum - (VCNT$ - 7);
    if (varOffset < 0)
        return super.isInitialized$(varNum);
    return (VFLGS$0 & (1 << (varOffset & 0x1F))) != 0;
}

public void applyDefaults$(final int varNum) {
switch (varNum - VCNT$) {
// The first four variables get literal defaults. The three mixin variables take theirs from
// FXDContent's helpers. In every case the default is applied only while the flag is still clear.
case -7: if ((VFLGS$0 & 1) == 0) set$impl_loadContext(null); return;
case -6: if ((VFLGS$0 & 2) == 0) set$placeholder(null); return;
case -5: if ((VFLGS$0 & 4) == 0) set$url(""); return;
case -4: if ((VFLGS$0 & 8) == 0) set$backgroundLoading(false); return;
case -3: if ((VFLGS$0 & 16) == 0) FXDContent.applyDefaults$javafx$fxd$FXDContent$_root(this); return;
case -2: if ((VFLGS$0 & 32) == 0) FXDContent.applyDefaults$javafx$fxd$FXDContent$_nodeMap(this); return;
case -1: if ((VFLGS$0 & 64) == 0) FXDContent.applyDefaults$javafx$fxd$FXDContent$childContents(this); return;
default: super.applyDefaults$(varNum); return;
}
}

public Location loc$(final int varNum) {
// Case -3 creates the root's location on first use, which moves the root out of the plain field.
switch (varNum - VCNT$) {
case -7: return loc$impl_loadContext();
case -6: return loc$placeholder();
case -5: return loc$url();
case -4: return loc$backgroundLoading();
case -3: return loc$javafx$fxd$FXDContent$_root();
case -2: return loc$javafx$fxd$FXDContent$_nodeMap();
case -1: return loc$javafx$fxd$FXDContent$childContents();
default: return super.loc$(varNum);
}
}

public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
}
public FXDNode() {
this(false);
initialize$();
}
public FXDNode(final boolean $_noInit) {
super($_noInit);
}
public void addTriggers$() {
// In both addTriggers$ and userInit$, the superclass work runs before the mixin's.
super.addTriggers$();
FXDContent.addTriggers$(this);
}
public void userInit$() {
super.userInit$();
FXDContent.userInit$(this);
}
public void putNode(final Node node) {
// These methods implement FXDContent$Mixin by forwarding to the static FXDContent implementations,
// with this node as the receiver.
FXDContent.putNode$impl(this, node);
}
public Object getObject(final String path) {
return FXDContent.getObject$impl(this, path);
}
public Group getGroup(final String path) {
return FXDContent.getGroup$impl(this, path);
}
public void addChildContent(final FXDContent$Mixin ch) {
FXDContent.addChildContent$impl(this, ch);
}
public Node getNode(final String path) {
return FXDContent.getNode$impl(this, path);
}
public Shape getShape(final String path) {
return FXDContent.getShape$impl(this, path);
}
public ObjectLocation getRoot$$bound$() {
return FXDContent.getRoot$impl$$bound$(this);
}
public Map getMap() {
return FXDContent.getMap$impl(this);
}
public Group setRoot(final Node _root) {
return FXDContent.setRoot$impl(this, _root);
}
}
