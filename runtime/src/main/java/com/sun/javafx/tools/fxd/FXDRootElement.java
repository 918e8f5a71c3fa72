package com.sun.javafx.tools.fxd;

import java.util.Enumeration;

/**
 * The root object of a parsed FXD document, with the number of object elements it holds.
 */
public class FXDRootElement implements FXDObjectElement {
    private final FXDObjectElement m_root;
    private final int m_count;

    public FXDRootElement(FXDObjectElement root, int count) {
        m_root = root;
        m_count = count;
    }

    /**
     * The number of object elements in the document, the root included.
     */
    public int getAllChildrenNum() {
        return m_count;
    }

    public String getTypeName() {
        return m_root.getTypeName();
    }

    public Enumeration getAttrNames() {
        return m_root.getAttrNames();
    }

    public Object getAttrValue(String name) {
        return m_root.getAttrValue(name);
    }

    public int getAttrNum() {
        return m_root.getAttrNum();
    }
}
