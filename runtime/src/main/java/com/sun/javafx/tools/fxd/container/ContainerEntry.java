package com.sun.javafx.tools.fxd.container;

/**
 * A file entry that is stored inside a FXD Container. Container entry is a pair
 * of the container and the path within the container.
 */
public interface ContainerEntry {

    /**
     * Gets the FXD container where this entry is stored.
     *
     * @return the container
     */
    public FXDContainer getContainer();

    /**
     * Gets the path of this entry relative to the container.
     *
     * @return the entry path
     */
    public String getEntryName();
}
