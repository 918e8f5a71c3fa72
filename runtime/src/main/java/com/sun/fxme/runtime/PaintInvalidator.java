/*
 * Exposes a single boolean dirty flag that can be set and read.
 */
package com.sun.fxme.runtime;

public interface PaintInvalidator {
    public void setDirty(boolean dirty);
    public boolean isDirty();
}
