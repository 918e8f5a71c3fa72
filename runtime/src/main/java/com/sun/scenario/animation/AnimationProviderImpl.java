package com.sun.scenario.animation;

import com.sun.javafx.animation.ClipFactory;

/**
 * The engine as the runtime sees it: registered with Entry at start, it hands out the clip
 * factory that timelines use.
 */
public class AnimationProviderImpl {
    public ClipFactory getClipFactory() {
        return ClipFactoryImpl.instance();
    }
}
