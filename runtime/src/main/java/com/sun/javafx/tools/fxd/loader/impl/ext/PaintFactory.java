/*
 * Abstract paint-factory base that adds no members or variables beyond ElementFactory; its
 * variable count equals the parent's, and only its no-argument constructor runs initialize$.
 */
package com.sun.javafx.tools.fxd.loader.impl.ext;

public abstract class PaintFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {

public static int VCNT$ = -1;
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

public PaintFactory() {
    this(false);
    initialize$();
}

public PaintFactory(final boolean fxNewInstance$) {
    super(fxNewInstance$);
}

}
