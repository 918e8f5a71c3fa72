/*
 * Base type for the loader's factories: create builds an object from an FXDObjectElement under a
 * LoadContext, and clone produces a counterpart of an existing object. The no-argument constructor
 * runs initialize$ (triggers, defaults, complete$), while the boolean constructor skips it so
 * callers can set values in between.
 */
package com.sun.javafx.tools.fxd.loader.impl.core;

public abstract class ElementFactory extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

public static int VCNT$ = -1;

public abstract java.lang.Object create(com.sun.javafx.tools.fxd.FXDObjectElement element, com.sun.javafx.tools.fxd.LoadContext context)
                                       throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException;

public abstract java.lang.Object clone(java.lang.Object object, com.sun.javafx.tools.fxd.LoadContext context);

public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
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

public ElementFactory() {
    this(false);
    initialize$();
}

public ElementFactory(final boolean fxNewInstance$) {
    super(fxNewInstance$);
}

}
