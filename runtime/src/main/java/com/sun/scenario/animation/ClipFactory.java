/*
 * Package-private singleton factory that passes each Clip request, a duration and a timing target,
 * straight to Clip.create, reached through instance().
 */
package com.sun.scenario.animation;

import com.sun.javafx.animation.TimingTarget;

class ClipFactory implements com.sun.javafx.animation.ClipFactory {
    private static final ClipFactory singleton = new ClipFactory();
    public static final ClipFactory instance() { return singleton; }

    private ClipFactory() { }

    public com.sun.javafx.animation.Clip create(long duration, TimingTarget target) {
        return Clip.create(duration, target);
    }
}
