package com.sun.fxme.input;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

//Stores all the context a mouse event (pointerEvent) dispatch needs
public class EventDispatchContext {

    //Contains cached context information about currently pressed nodes
    public final HitTester hitTester = new HitTester();

    public boolean dragStarted;
    public PointerEvent lastDrag;
    public PointerEvent lastPressed;
    public final List pressedNodes = new ArrayList();
    public final List enteredNodes = new ArrayList();
    /**
     * Scratch set for one drag's exits, emptied again before that drag returns.
     */
    public final HashSet exitedNodes = new HashSet();

    /**
     * Requires a drag delivered since the last release. True when the release lands somewhere
     * other than the last drag, so a final drag is sent first.
     */
    public boolean draggingFinished(PointerEvent pe) {
        return lastDrag.x != pe.x || lastDrag.y != pe.y;
    }
}
