/*
 * Builds and copies FXDNode instances. create reads the placeholder, url and backgroundLoading
 * attributes and constructs the node in stages: addTriggers$, then per-slot values or defaults,
 * then complete$. It then hands the node to NodeFactory.fillAttrs for the shared node attributes.
 * clone follows the same stages from an existing FXDNode and then calls NodeFactory.cloneAttrs;
 * both use a slot map built once and cached in a static field.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class FXDNodeFactory extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory implements com.sun.javafx.runtime.FXObject {

public static int VCNT$ = -1;
/**
 * Lazily filled by GETMAP$javafx$fxd$FXDNode; null until the first create or clone.
 */
static short[] MAP$javafx$fxd$FXDNode;

public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement element, final com.sun.javafx.tools.fxd.LoadContext context)
                               throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException {
    FXDNodeFactory tr = this;
    Node placeholder = null;
    Object placeholderValue = element != null ? element.getAttrValue("placeholder") : null;
    if (placeholderValue != null) {
        Creator creator = LoadContext.get$creator();
        // The placeholder attribute is turned into a Node by the shared Creator; with no Creator
        // it stays null, and a result that is not a Node throws ClassCastException.
        placeholder = (Node) (creator != null ? creator.create(placeholderValue, context) : null);
    }
    // Absent attributes keep these defaults: empty url, no background loading and a null
    // placeholder.
    String url = "";
    Object urlValue = element != null ? element.getAttrValue("url") : null;
    if (urlValue != null) {
        url = Convertor.obj2string(urlValue);
    }
    boolean backgroundLoading = false;
    Object backgroundLoadingValue = element != null ? element.getAttrValue("backgroundLoading") : null;
    if (backgroundLoadingValue != null) {
        backgroundLoading = Convertor.obj2bool(backgroundLoadingValue);
    }
    // The true flag skips initialize$, so the steps it would run are performed by hand around the
    // slot loop.
    FXDNode node = new FXDNode(true);
    node.addTriggers$();
    int count = node.count$();
    short[] map = GETMAP$javafx$fxd$FXDNode();
    // each variable slot is mapped to the initializer that sets it; unmapped slots get their defaults
    for (int i = 0; i < count; i++) {
        switch (map[i]) {
            case 1:
                node.set$impl_loadContext(context);
                break;
            case 2:
                node.set$placeholder(placeholder);
                break;
            case 3:
                // Falls back to the empty string if the converted url is null.
                node.set$url(url != null ? url : "");
                break;
            case 4:
                node.set$backgroundLoading(backgroundLoading);
                break;
            default:
                node.applyDefaults$(i);
                break;
        }
    }
    node.complete$();
    // Generic node attributes are applied only after complete$, on the finished node.
    super.fillAttrs(node, element, context);
    return node;
}


public java.lang.Object clone(final java.lang.Object object, final com.sun.javafx.tools.fxd.LoadContext context) {
    FXDNodeFactory tr = this;
    // Any non-FXDNode argument throws ClassCastException; a null source gives a null placeholder,
    // an empty url and false for backgroundLoading.
    FXDNode source = (FXDNode) object;
    FXDNode node = new FXDNode(true);
    node.addTriggers$();
    int count = node.count$();
    short[] map = GETMAP$javafx$fxd$FXDNode();
    for (int i = 0; i < count; i++) {
        // No case handles slot 1 here, so impl_loadContext takes its default instead of the passed
        // context.
        switch (map[i]) {
            case 2:
                node.set$placeholder(source != null ? source.get$placeholder() : null);
                break;
            case 3:
                node.set$url(source != null ? source.get$url() : "");
                break;
            case 4:
                node.set$backgroundLoading(source != null ? source.get$backgroundLoading() : false);
                break;
            default:
                node.applyDefaults$(i);
                break;
        }
    }
    node.complete$();
    super.cloneAttrs(node, source, context);
    return node;
}


public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.VCNT$() + 0;
    }
    return VCNT$;
}
public int count$() { return VCNT$(); }

public static short[] GETMAP$javafx$fxd$FXDNode() {
    return MAP$javafx$fxd$FXDNode == null
            ? (MAP$javafx$fxd$FXDNode = FXBase.makeInitMap$(FXDNode.VCNT$(), FXDNode.VOFF$impl_loadContext,
            FXDNode.VOFF$placeholder, FXDNode.VOFF$url, FXDNode.VOFF$backgroundLoading)) : MAP$javafx$fxd$FXDNode;
}

public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

// constructors

public FXDNodeFactory() {
    this(false);
    initialize$();
}

public FXDNodeFactory(final boolean fxNewInstance$) {
    super(fxNewInstance$);
}

}
