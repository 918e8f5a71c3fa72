package com.sun.fxme.bounds;

/**
 * Listener for all kinds of changes of a Node's BoundsProperties
 */
public interface BoundsListener {
    /**
     * Called when layoutBounds have changed for a Node.
     */
    public void layoutBoundsChanged();

    /**
     * Called when boundsInParent have changed for a Node.
     */
    public void boundsInParentChanged();
    /**
     * Called when boundsInLocal have changed for a Node.
     */
    public void boundsInLocalChanged();
    /**
     * Called when boundsInScene have changed for a Node.
     */
    public void boundsInSceneChanged();
}
