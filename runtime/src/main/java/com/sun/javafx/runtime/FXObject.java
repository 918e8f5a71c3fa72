package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * An object of a script class: numbered variables and the initialisation lifecycle.
 */
public interface FXObject {
    int count$();
    boolean isInitialized$(int varNum);
    void applyDefaults$(int varNum);
    Location loc$(int varNum);
    void initialize$();
    void addTriggers$();
    void applyDefaults$();
    void complete$();
    void userInit$();
    void postInit$();
}
