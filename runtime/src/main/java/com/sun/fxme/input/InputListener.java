/*
 * Callbacks a node's listener receives for focus, disabled state, keys and pointer events. Pointer
 * callbacks get the hit shape as source, the point in the node's local coordinates from
 * sceneToLocal, and the scene point.
 */
package com.sun.fxme.input;

import com.sun.fxme.runtime.scenegraph.SGNode;

public interface InputListener {
    void setFocused(boolean value);
    void setDisabled(boolean value);
    void keyPressed(int keyCode);
    void keyReleased(int keyCode);
    void keyTyped(int keyCode);
    void mouseEntered(SGNode source, float x, float y, float sceneX, float sceneY);
    void mouseExited(SGNode source, float x, float y, float sceneX, float sceneY);
    void mousePressed(SGNode source, float x, float y, float sceneX, float sceneY);
    void mouseReleased(SGNode source, float x, float y, float sceneX, float sceneY);
    void mouseClicked(SGNode source, float x, float y, float sceneX, float sceneY);
    void mouseDragged(SGNode source, float x, float y, float sceneX, float sceneY);
}
