/*
 * Builds javafx.geometry.Rectangle2D values from the element attributes minX, minY, width and
 * height, each converted to a float and defaulting to 0 when absent or when element is null. The
 * rectangle is set up in stages: triggers first, then each variable slot set from the converted
 * values or given its default, then complete$. clone hands back its argument unchanged.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.geometry.Rectangle2D;

public class Rectangle2DFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {

public static int VCNT$ = -1;
/**
 * Slot map cached by GETMAP$javafx$geometry$Rectangle2D on first use.
 */
static short[] MAP$javafx$geometry$Rectangle2D;

public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement element, final com.sun.javafx.tools.fxd.LoadContext context) {
    Rectangle2DFactory tr = this;
    float minX = 0.0f;
    Object minXValue = element != null ? element.getAttrValue("minX") : null;
    if (minXValue != null) {
        minX = Convertor.obj2num(minXValue);
    }
    float minY = 0.0f;
    Object minYValue = element != null ? element.getAttrValue("minY") : null;
    if (minYValue != null) {
        minY = Convertor.obj2num(minYValue);
    }
    float width = 0.0f;
    Object widthValue = element != null ? element.getAttrValue("width") : null;
    if (widthValue != null) {
        width = Convertor.obj2num(widthValue);
    }
    float height = 0.0f;
    Object heightValue = element != null ? element.getAttrValue("height") : null;
    if (heightValue != null) {
        height = Convertor.obj2num(heightValue);
    }
    // Passing true skips initialize$, leaving addTriggers$ and complete$ to be called here around
    // the slot loop.
    Rectangle2D rectangle = new Rectangle2D(true);
    rectangle.addTriggers$();
    int count = rectangle.count$();
    short[] map = GETMAP$javafx$geometry$Rectangle2D();
    // each variable slot is mapped to the initializer that sets it; unmapped slots get their defaults
    for (int i = 0; i < count; i++) {
        // Case numbers follow the order of offsets passed to makeInitMap$, minX first as 1 and
        // height last as 4; for example, an element with only width=10 yields a rectangle of 0, 0,
        // 10, 0.
        switch (map[i]) {
            case 1:
                rectangle.set$minX(minX);
                break;
            case 2:
                rectangle.set$minY(minY);
                break;
            case 3:
                rectangle.set$width(width);
                break;
            case 4:
                rectangle.set$height(height);
                break;
            default:
                rectangle.applyDefaults$(i);
                break;
        }
    }
    rectangle.complete$();
    return rectangle;
}


public java.lang.Object clone(final java.lang.Object source, final com.sun.javafx.tools.fxd.LoadContext context) {
    Rectangle2DFactory tr = this;
    // No copy is made: the caller receives the same instance it passed in, so both references
    // point to one rectangle.
    return source;
}


public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$() + 0;
    }
    return VCNT$;
}
public int count$() { return VCNT$(); }

public static short[] GETMAP$javafx$geometry$Rectangle2D() {
    // Built on the first call and reused afterwards; the create loop indexes it for every slot up
    // to count$().
    return MAP$javafx$geometry$Rectangle2D == null
            ? (MAP$javafx$geometry$Rectangle2D = FXBase.makeInitMap$(Rectangle2D.VCNT$(), Rectangle2D.VOFF$minX,
            Rectangle2D.VOFF$minY, Rectangle2D.VOFF$width, Rectangle2D.VOFF$height))
            : MAP$javafx$geometry$Rectangle2D;
}

public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

// constructors

public Rectangle2DFactory() {
    this(false);
    initialize$();
}

public Rectangle2DFactory(final boolean fxNewInstance$) {
    super(fxNewInstance$);
}

}
