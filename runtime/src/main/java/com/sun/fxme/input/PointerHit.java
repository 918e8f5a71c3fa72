/*
 * Pairs a node that owns listeners with the shape actually hit beneath it. Equality and hash use
 * node alone.
 */
package com.sun.fxme.input;

import com.sun.fxme.runtime.scenegraph.SGNode;

//Base node and hit shape of the click
public class PointerHit {
    public final SGNode node;
    public final SGNode source;
    public PointerHit(SGNode node, SGNode source) {
        this.node = node;
        this.source = source;
    }
    public boolean equals(Object o) {
        if (o instanceof PointerHit) {
            return ((PointerHit)o).node == node;
        }
        return false;
    }
    public int hashCode() {
        return node.hashCode();
    }
}
