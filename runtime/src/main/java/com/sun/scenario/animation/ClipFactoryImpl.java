/*
 * Public singleton factory that forwards Clip creation to Clip.create, with or without a rate, for
 * callers outside this package.
 */
package com.sun.scenario.animation;

import com.sun.javafx.animation.TimingTarget;

public class ClipFactoryImpl implements com.sun.javafx.animation.ClipFactory {
    private static final ClipFactoryImpl singleton = new ClipFactoryImpl();
    public static final ClipFactoryImpl instance() { return singleton; }

    private ClipFactoryImpl() { }

    public com.sun.javafx.animation.Clip create(long duration, TimingTarget target) {
        return Clip.create(duration, target);
    }

    /**
     * Passes the rate through to Clip.create unchanged; the other overload leaves it out.
     */
    public com.sun.javafx.animation.Clip create(long duration, float rate, TimingTarget target) {
        return Clip.create(duration, rate, target);
    }
}
