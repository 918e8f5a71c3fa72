package com.sun.javafx.tools.fxd.container;

/**
 * {@code FXDBrowsableContainer} allows iteration over all the entries stored
 * in it.
 *
 */
public interface FXDBrowsableContainer extends FXDContainer {

    /**
     * Get all the entries paths in the container.
     *
     * @return the entry paths
     */
    public String[] getEntryNames();

}
