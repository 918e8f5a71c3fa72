package com.sun.javafx.tools.fxd;

import java.util.Vector;

/**
 * A parsed FXD array: its items are FXDObjectElements, Strings, FXDArrayElements or
 * FXDObjectElement.NULL_VALUE.
 */
public class FXDArrayElement implements FXDElement {
    private final Vector m_items;

    public FXDArrayElement(Vector items) {
        m_items = items;
    }

    public int getLength() {
        return m_items.size();
    }

    public Object elementAt(int index) {
        return m_items.elementAt(index);
    }
}
