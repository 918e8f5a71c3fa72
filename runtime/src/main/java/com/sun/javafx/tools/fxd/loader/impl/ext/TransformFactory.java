/*
 * Abstract base for transform factories that adds three hooks taking a Transform, all empty here;
 * it declares no variables of its own, so its count matches ElementFactory's.
 */
package com.sun.javafx.tools.fxd.loader.impl.ext;

public abstract class TransformFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {

public static int VCNT$ = -1;

/**
 * Sets nothing on target; the element and context are ignored.
 */
public void fillAttrs(final javafx.scene.transform.Transform target, final com.sun.javafx.tools.fxd.FXDObjectElement element, final com.sun.javafx.tools.fxd.LoadContext context) {
    TransformFactory tr = this;
}


/**
 * Always returns false without touching node.
 */
public boolean fillAttr(final javafx.scene.transform.Transform node, final java.lang.String attrName, final java.lang.Object attrValue, final com.sun.javafx.tools.fxd.LoadContext context) {
    TransformFactory tr = this;
    return false;
}


/**
 * Copies nothing from source to node.
 */
public void cloneAttrs(final javafx.scene.transform.Transform node, final javafx.scene.transform.Transform source, final com.sun.javafx.tools.fxd.LoadContext context) {
    TransformFactory tr = this;
}


/**
 * Computed once on first call, with -1 as the not-yet-set marker; adding zero keeps the parent
 * count.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$() + 0;
    }
    return VCNT$;
}
public int count$() { return VCNT$(); }

public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

// constructors

public TransformFactory() {
    this(false);
    initialize$();
}

public TransformFactory(final boolean fxNewInstance$) {
    super(fxNewInstance$);
}

}
