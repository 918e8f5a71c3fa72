/*
 * Provides a content holder with three variables: a root Group, a node Map and a sequence of child
 * contents. Each method of FXDContent$Mixin passes this object to a matching static method on
 * FXDContent, which does the work. The variables are numbered from offsets placed after the
 * superclass's variable count. Bits in VFLGS$0 record which variables were set, so that defaults
 * do not overwrite them. The root can move from a plain field into a location object once one is
 * requested.
 */
package com.sun.javafx.tools.fxd;

import java.util.Map;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.fxd.FXDContent;
import javafx.fxd.FXDContent$Mixin;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Shape;

public class FXDContentImpl extends FXBase implements FXObject, FXDContent$Mixin {
/**
 * The value -1 means the offsets have not been computed yet.
 */
public static int VCNT$ = -1;
public static int VOFF$javafx$fxd$FXDContent$_root = 0;
public static int VOFF$javafx$fxd$FXDContent$_nodeMap = 1;
public static int VOFF$javafx$fxd$FXDContent$childContents = 2;
/**
 * Bit 1 marks _root as set, bit 2 marks _nodeMap, and bit 4 is checked for childContents.
 */
int VFLGS$0 = 0;

// attribute _root
public Group $javafx$fxd$FXDContent$_root = null;
public ObjectVariable loc$javafx$fxd$FXDContent$_root;

// attribute _nodeMap
public Map $javafx$fxd$FXDContent$_nodeMap = null;

// sequence childContents
public SequenceVariable loc$javafx$fxd$FXDContent$childContents = SequenceVariable.make(TypeInfo.getTypeInfo());

// Variable offsets are computed lazily on top of the superclass count.
public static int VCNT$() {
    // The offsets are computed only once. For example, if FXBase.VCNT$() returns 5, the count
    // becomes 8 and the three offsets become 5, 6 and 7.
    if (VCNT$ == -1) {
        VCNT$ = FXBase.VCNT$() + 3;
        VOFF$javafx$fxd$FXDContent$_root = VCNT$ - 3;
        VOFF$javafx$fxd$FXDContent$_nodeMap = VCNT$ - 2;
        VOFF$javafx$fxd$FXDContent$childContents = VCNT$ - 1;
    }
    return VCNT$;
}
public int count$() {
return VCNT$();
}

public Group get$javafx$fxd$FXDContent$_root() {
    // Once a location exists it holds the value and the plain field is unused, so reads go through
    // the location.
    if (loc$javafx$fxd$FXDContent$_root != null)
        return (Group)loc$javafx$fxd$FXDContent$_root.get();
    else
        return $javafx$fxd$FXDContent$_root;
}
public Group set$javafx$fxd$FXDContent$_root(Group $value) {
    if (loc$javafx$fxd$FXDContent$_root != null){
        Group $ret$ = (Group)loc$javafx$fxd$FXDContent$_root.set($value);
        // The set bit is raised on both paths so that applyDefaults$ will not replace a value
        // given explicitly.
        VFLGS$0 |= 1;
        return $ret$;
    } else {
        $javafx$fxd$FXDContent$_root = $value;
        VFLGS$0 |= 1;
        return $javafx$fxd$FXDContent$_root;
    }
}
public ObjectVariable loc$javafx$fxd$FXDContent$_root() {
    if (loc$javafx$fxd$FXDContent$_root != null) return loc$javafx$fxd$FXDContent$_root;
    // An explicitly set value moves into the new variable; otherwise the variable starts empty.
    // The field is then cleared because the location now owns the value.
    loc$javafx$fxd$FXDContent$_root = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($javafx$fxd$FXDContent$_root) : ObjectVariable.make();
    $javafx$fxd$FXDContent$_root = null;
    return loc$javafx$fxd$FXDContent$_root;
}

public Map get$javafx$fxd$FXDContent$_nodeMap() {return $javafx$fxd$FXDContent$_nodeMap;}
public Map set$javafx$fxd$FXDContent$_nodeMap(Map $value) {
    $javafx$fxd$FXDContent$_nodeMap = $value;
    VFLGS$0 |= 2;
    return $javafx$fxd$FXDContent$_nodeMap;
}
public ObjectVariable loc$javafx$fxd$FXDContent$_nodeMap() {
    // A new variable is made on every call, and it is not kept in any field.
    return ObjectVariable.make($javafx$fxd$FXDContent$_nodeMap);
}

public SequenceVariable loc$javafx$fxd$FXDContent$childContents() {return loc$javafx$fxd$FXDContent$childContents;}

public boolean isInitialized$(int varNum) {
	// The offset is measured from this class's first variable. With VCNT$ at 8, varNum 6 gives
	// offset 1, which tests bit 2 (_nodeMap). Negative offsets belong to the superclass.
	int varOffset = varNum - (VCNT$ - 3);

	if( varOffset < 0 )
		return super.isInitialized$(varNum);

	// Masking with 0x1F keeps the shift amount between 0 and 31.
	return (VFLGS$0 & (1 << (varOffset&0x1F))) != 0;
}


public void applyDefaults$(final int varNum) {
// Results of -3, -2 and -1 select this class's three variables; any other value is passed to the
// superclass.
switch (varNum - VCNT$) {
case -3:
if ((VFLGS$0 & 1) == 0) {
FXDContent.applyDefaults$javafx$fxd$FXDContent$_root(this);
}
return;
case -2:
if ((VFLGS$0 & 2) == 0) {
FXDContent.applyDefaults$javafx$fxd$FXDContent$_nodeMap(this);
}
return;
case -1:
if ((VFLGS$0 & 4) == 0) {
FXDContent.applyDefaults$javafx$fxd$FXDContent$childContents(this);
}
return;
default:
super.applyDefaults$(varNum);
return;
}
}

public Location loc$(final int varNum) {
switch (varNum - VCNT$) {
case -3:
return loc$javafx$fxd$FXDContent$_root();
case -2:
return loc$javafx$fxd$FXDContent$_nodeMap();
case -1:
return loc$javafx$fxd$FXDContent$childContents();
default:
return super.loc$(varNum);
}
}

public void initialize$() {
// Triggers are registered before defaults are applied, and completion runs last.
addTriggers$();
applyDefaults$();
complete$();
}
public FXDContentImpl() {
// The false flag is passed on to the superclass constructor, and then the full initialization
// runs.
this(false);
initialize$();
}
public void addTriggers$() {
super.addTriggers$();
FXDContent.addTriggers$(this);
}
public void putNode(final Node node) {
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
/**
 * This constructor does not call initialize$ itself, so the caller must start initialization.
 */
public FXDContentImpl(final boolean $_noInit) {
super($_noInit);
}
public void userInit$() {
super.userInit$();
FXDContent.userInit$(this);
}
public void postInit$() {
super.postInit$();
FXDContent.postInit$(this);
}

}
