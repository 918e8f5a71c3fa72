/*
 * Tracks one focused scene-graph node and forwards key events to its input listener, posting each
 * delivery through FXRunner.invokeLater so it happens later rather than on the caller's stack.
 * updateFocused moves focus and flips the focused flag on the old and new listeners.
 * notifyFocusEnabled drops focus when the current node reports focus disabled.
 */
package com.sun.fxme.focus;

import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.scenegraph.SGNode;

/**
 *  FocusManager keeps track of focused SGNode. It also delivers key
 *  events on the EDT.
 */
public class FocusManager {
    private SGNode focusedNode;

    public void keyReleased(final int keyCode) {
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                if (focusedNode != null &&
                    focusedNode.hasInputListeners()) {
                    focusedNode.getInputListener().keyReleased(keyCode);
                }
            }
        });
    }

    public void keyPressed(final int keyCode) {
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                // Reads the field once so the checks and both listener calls use the same node,
                // even if updateFocused changes focus before this runnable runs.
                SGNode n = focusedNode;
                if (n != null && n.hasInputListeners()) {
                    n.getInputListener().keyPressed(keyCode);
                    // For example, keyCode 65 produces keyPressed then keyTyped, while keyCode 31
                    // produces only keyPressed.
                    if (keyCode >= 32) { // don't fire if just modifiers were pressed
                        n.getInputListener().keyTyped(keyCode);
                    }
                }
            }
        });
    }

    /**
     * Passing the already focused node does nothing, so setFocused is never sent twice in a row.
     * Passing null tells the old node it lost focus and leaves no node focused.
     */
    public void updateFocused(SGNode node) {
        if (focusedNode != node) {
            if (focusedNode != null) {
                focusedNode.getInputListener().setFocused(false);
            }
            focusedNode = node;
            if (focusedNode != null) {
                focusedNode.getInputListener().setFocused(true);
            }
        }
    }

    /**
     * Only takes focus away, and only from the current node; enabling focus on a node never grants
     * it focus here.
     */
    public void notifyFocusEnabled(SGNode node) {
        if (!node.isFocusEnabled()) {
            if (focused(node)) { // node is focused
                // remove focus
                updateFocused(null);
            }
        }
    }

    public SGNode getFocusedNode() {
        return focusedNode;
    }

    private boolean focused(SGNode n) {
        return (focusedNode == n);
    }

}
