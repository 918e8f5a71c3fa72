/*
 * Default lifecycle of script objects: no variables of its own, so the count is 0, nothing is
 * initialised and every location lookup gives null. initialize$ adds triggers, applies each
 * variable's default by index from 0 to count$()-1, then runs userInit$ and postInit$. Subclasses
 * override these hooks and pass lower variable numbers to super.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * Base of every script class. Neither constructor initialises: X() runs initialize$() itself,
 * X(true) leaves it to the caller (object literals).
 */
public class FXBase implements FXObject {

    public FXBase() {
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public void applyDefaults$(int varNum) {
    }

    public Location loc$(int varNum) {
        return null;
    }

    public void applyDefaults$() {
        applyDefaults$(this);
    }

    public static void applyDefaults$(FXObject o) {
        int n = o.count$();
        for (int i = 0; i < n; i++) {
            o.applyDefaults$(i);
        }
    }

    public void addTriggers$() {
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /** map[varOffsets[i]] = i + 1; every other variable maps to 0. */
    public static short[] makeInitMap$(int varCount, int... varOffsets) {
        // Example: varCount 5 with offsets 3 and 1 gives {0, 2, 0, 1, 0}; an offset of varCount or
        // more throws ArrayIndexOutOfBoundsException.
        short[] map = new short[varCount];
        for (int i = 0; i < varOffsets.length; i++) {
            map[varOffsets[i]] = (short) (i + 1);
        }
        return map;
    }
}
