package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.mediabox.controls.skin.AbstractSkin;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;

/**
 * Skin for the media control bar. The shown part drives its show and hide fades, which animate the
 * opacity of the frame and seven named parts of the bar together, so they appear and disappear as
 * one unit.
 */
@Public
public class MediaControlBarSkin extends AbstractSkin implements FXObject {

    // Builds and plays a 500 ms timeline that fades the frame and all bar controls in or out.
    @ScriptPrivate
    public void showWithFade(boolean show) {
        MediaControlBarSkin self = this;
        if (show) {
            // Stops the previous fade-in only if it is still running, so the old and the new
            // fade-in do not both write the same opacities. A fade-out that is still playing is
            // not stopped in this branch.
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn().get$running() && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() != null) {
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn().stop();
            }
            // Construction is split into steps. First addTriggers$, then one explicit value or
            // default for every variable slot, then complete$. Every slot must be visited before
            // complete$ runs, which is why each loop below runs up to count$ and falls back to
            // applyDefaults$.
            Timeline locTimeline = new Timeline(true);
            locTimeline.addTriggers$();
            int timelineCount = locTimeline.count$();
            // VOFF$keyFrames is the slot index of keyFrames within the timeline. Only that slot
            // gets an explicit value here, and every other timeline variable keeps its default.
            int keyFramesOffset = Timeline.VOFF$keyFrames;
            // Each index from 0 to count$ - 1 is visited exactly once. The keyFrames slot is built
            // by hand and all other slots go through applyDefaults$.
            for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                if (timelineIndex == keyFramesOffset) {
                    SequenceVariable keyFramesVariable = locTimeline.loc$keyFrames();
                    // Capacity 2 matches the two key frames added below, one at 0 ms and one at
                    // 500 ms.
                    ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    KeyFrame locKeyFrame = new KeyFrame(true);
                    locKeyFrame.addTriggers$();
                    int keyFrameCount0 = locKeyFrame.count$();
                    // The map turns each KeyFrame slot index into a local case number: 1 is time
                    // and 2 is values. Any other KeyFrame slot keeps its default through the
                    // default branch.
                    short[] keyFrameMap0 = GETMAP$javafx$animation$KeyFrame();
                    for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount0; keyFrameIndex++) {
                        switch (keyFrameMap0[keyFrameIndex]) {
                            case 1: 
                                // The start frame at 0 ms pins every opacity to 0 whatever its
                                // current value is. A repeated call, or a call while a fade-out is
                                // part way through, therefore makes the bar jump to fully
                                // transparent before it fades up.
                                locKeyFrame.set$time(Duration.valueOf(0.0f));
                                break;
                            case 2: {
                                SequenceVariable values = locKeyFrame.loc$values();
                                // Capacity 8 means one KeyValue per animated node: frame,
                                // playControl, mediaSlider, mediaTime1, speakerControl,
                                // volumeControl, divider1, divider2. To animate another node, add
                                // a KeyValue to all four key frames in this method and raise this
                                // capacity to match.
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                                KeyValue locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount0 = locKeyValue.count$();
                                // KeyValue slots map to case 1 for the value, 2 for the target and
                                // 3 for the interpolator. The start frames set no interpolator, so
                                // that slot keeps the KeyValue default.
                                short[] valueMap0 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount0; valueIndex++) {
                                    switch (valueMap0[valueIndex]) {
                                        case 1: 
                                            // The end value is supplied as a function returning a
                                            // constant. invoke boxes the float from lambda into
                                            // the Float that Function0 requires.
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            // Pointer.make wraps the node's opacity location so
                                            // the timeline writes straight into it. If frame is
                                            // null the target is a new detached FloatVariable. The
                                            // entry still exists and nothing null is dereferenced,
                                            // but no visible node is animated.
                                            locKeyValue.set$target(Pointer.make(get$frame() != null ? get$frame().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                // Each KeyValue is completed before it joins the sequence, so the
                                // key frame only ever holds fully initialised entries.
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // A fresh KeyValue is made for each node. The previous one stays
                                // referenced by keyValues.
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount1 = locKeyValue.count$();
                                short[] valueMap1 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount1; valueIndex++) {
                                    switch (valueMap1[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            // The same null fallback applies here and to every
                                            // following target. A missing part is skipped silently
                                            // and the others still fade.
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount2 = locKeyValue.count$();
                                short[] valueMap2 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount2; valueIndex++) {
                                    switch (valueMap2[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount3 = locKeyValue.count$();
                                short[] valueMap3 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount3; valueIndex++) {
                                    switch (valueMap3[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount4 = locKeyValue.count$();
                                short[] valueMap4 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount4; valueIndex++) {
                                    switch (valueMap4[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount5 = locKeyValue.count$();
                                short[] valueMap5 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount5; valueIndex++) {
                                    switch (valueMap5[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount6 = locKeyValue.count$();
                                short[] valueMap6 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount6; valueIndex++) {
                                    switch (valueMap6[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount7 = locKeyValue.count$();
                                short[] valueMap7 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount7; valueIndex++) {
                                    switch (valueMap7[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                // The values sequence is installed only after all eight entries
                                // are complete.
                                values.setAsSequence(keyValues);
                                break;
                            }
                            default: 
                                locKeyFrame.applyDefaults$(keyFrameIndex);
                                break;
                        }
                    }
                    locKeyFrame.complete$();
                    keyFrames.add(locKeyFrame);
                    // The second key frame goes through the same slot-by-slot steps as the first.
                    locKeyFrame = new KeyFrame(true);
                    locKeyFrame.addTriggers$();
                    int keyFrameCount1 = locKeyFrame.count$();
                    short[] keyFrameMap1 = GETMAP$javafx$animation$KeyFrame();
                    for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount1; keyFrameIndex++) {
                        switch (keyFrameMap1[keyFrameIndex]) {
                            case 1: 
                                // End frame at 500 ms. With the start frame at 0 ms, the whole
                                // fade lasts 500 ms.
                                locKeyFrame.set$time(Duration.valueOf(500.0f));
                                break;
                            case 2: {
                                SequenceVariable values = locKeyFrame.loc$values();
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                                KeyValue locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount0 = locKeyValue.count$();
                                short[] valueMap0 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount0; valueIndex++) {
                                    switch (valueMap0[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    // End value 1, so every part is fully opaque when
                                                    // the fade-in finishes.
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$frame() != null ? get$frame().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            // The interpolator on the end frame governs the
                                            // segment leading up to it, so the start frame needs
                                            // none. EASEBOTH starts and ends slowly and is
                                            // symmetric, so opacity is about 0.5 at 250 ms.
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount1 = locKeyValue.count$();
                                short[] valueMap1 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount1; valueIndex++) {
                                    switch (valueMap1[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount2 = locKeyValue.count$();
                                short[] valueMap2 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount2; valueIndex++) {
                                    switch (valueMap2[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount3 = locKeyValue.count$();
                                short[] valueMap3 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount3; valueIndex++) {
                                    switch (valueMap3[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount4 = locKeyValue.count$();
                                short[] valueMap4 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount4; valueIndex++) {
                                    switch (valueMap4[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount5 = locKeyValue.count$();
                                short[] valueMap5 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount5; valueIndex++) {
                                    switch (valueMap5[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount6 = locKeyValue.count$();
                                short[] valueMap6 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount6; valueIndex++) {
                                    switch (valueMap6[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount7 = locKeyValue.count$();
                                short[] valueMap7 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount7; valueIndex++) {
                                    switch (valueMap7[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                values.setAsSequence(keyValues);
                                break;
                            }
                            default: 
                                locKeyFrame.applyDefaults$(keyFrameIndex);
                                break;
                        }
                    }
                    locKeyFrame.complete$();
                    keyFrames.add(locKeyFrame);
                    // Both key frames are installed in one step, and the keyFrames slot is filled
                    // only once.
                    keyFramesVariable.setAsSequence(keyFrames);
                }
                else {
                    locTimeline.applyDefaults$(timelineIndex);
                }
            }
            // complete$ must come after the slot loop. Only then is the timeline fully initialised
            // and ready to play.
            locTimeline.complete$();
            // The new timeline replaces the stored fade-in before it starts, so the next show call
            // stops this instance rather than an older one.
            set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn(locTimeline);
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn() != null) {
                // Playing starts at time 0, so the 0 ms frame applies at once and the opacities
                // snap to 0.
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeIn().play();
            }
        }
        else {
            // The hide branch mirrors the show branch with the values swapped. A previous fade-out
            // is stopped if it is running. A fade-in that is still playing is not stopped here.
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() != null && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut().get$running() && get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() != null) {
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut().stop();
            }
            // Built with the same steps as the fade-in: addTriggers$, every slot set or defaulted,
            // then complete$.
            Timeline locTimeline = new Timeline(true);
            locTimeline.addTriggers$();
            int timelineCount = locTimeline.count$();
            int keyFramesOffset = Timeline.VOFF$keyFrames;
            for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
                if (timelineIndex == keyFramesOffset) {
                    SequenceVariable keyFramesVariable = locTimeline.loc$keyFrames();
                    // Capacity 2 again covers the 0 ms and 500 ms key frames.
                    ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    KeyFrame locKeyFrame = new KeyFrame(true);
                    locKeyFrame.addTriggers$();
                    int keyFrameCount0 = locKeyFrame.count$();
                    short[] keyFrameMap0 = GETMAP$javafx$animation$KeyFrame();
                    for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount0; keyFrameIndex++) {
                        switch (keyFrameMap0[keyFrameIndex]) {
                            case 1: 
                                // This start frame pins every opacity to 1. Hiding while a fade-in
                                // is part way through therefore jumps the bar to fully opaque
                                // before it fades down.
                                locKeyFrame.set$time(Duration.valueOf(0.0f));
                                break;
                            case 2: {
                                SequenceVariable values = locKeyFrame.loc$values();
                                // Capacity 8 covers the same eight nodes, in the same order, as
                                // the fade-in.
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                                KeyValue locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount0 = locKeyValue.count$();
                                short[] valueMap0 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount0; valueIndex++) {
                                    switch (valueMap0[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            // If frame is null, a detached FloatVariable at 0 is
                                            // targeted instead, so this entry animates nothing
                                            // visible.
                                            locKeyValue.set$target(Pointer.make(get$frame() != null ? get$frame().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount1 = locKeyValue.count$();
                                short[] valueMap1 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount1; valueIndex++) {
                                    switch (valueMap1[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount2 = locKeyValue.count$();
                                short[] valueMap2 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount2; valueIndex++) {
                                    switch (valueMap2[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount3 = locKeyValue.count$();
                                short[] valueMap3 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount3; valueIndex++) {
                                    switch (valueMap3[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount4 = locKeyValue.count$();
                                short[] valueMap4 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount4; valueIndex++) {
                                    switch (valueMap4[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount5 = locKeyValue.count$();
                                short[] valueMap5 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount5; valueIndex++) {
                                    switch (valueMap5[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount6 = locKeyValue.count$();
                                short[] valueMap6 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount6; valueIndex++) {
                                    switch (valueMap6[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount7 = locKeyValue.count$();
                                short[] valueMap7 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount7; valueIndex++) {
                                    switch (valueMap7[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                values.setAsSequence(keyValues);
                                break;
                            }
                            default: 
                                locKeyFrame.applyDefaults$(keyFrameIndex);
                                break;
                        }
                    }
                    locKeyFrame.complete$();
                    keyFrames.add(locKeyFrame);
                    locKeyFrame = new KeyFrame(true);
                    locKeyFrame.addTriggers$();
                    int keyFrameCount1 = locKeyFrame.count$();
                    short[] keyFrameMap1 = GETMAP$javafx$animation$KeyFrame();
                    for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount1; keyFrameIndex++) {
                        switch (keyFrameMap1[keyFrameIndex]) {
                            case 1: 
                                // End frame at 500 ms, so the fade-out lasts as long as the
                                // fade-in.
                                locKeyFrame.set$time(Duration.valueOf(500.0f));
                                break;
                            case 2: {
                                SequenceVariable values = locKeyFrame.loc$values();
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                                KeyValue locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount0 = locKeyValue.count$();
                                short[] valueMap0 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount0; valueIndex++) {
                                    switch (valueMap0[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    // End value 0, fully transparent. Only opacity is
                                                    // changed here, so the nodes remain in the scene and
                                                    // can still be laid out.
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$frame() != null ? get$frame().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            // EASEBOTH on the fade-out as well. Opacity is about
                                            // 0.5 at 250 ms, matching the fade-in curve in
                                            // reverse.
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount1 = locKeyValue.count$();
                                short[] valueMap1 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount1; valueIndex++) {
                                    switch (valueMap1[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount2 = locKeyValue.count$();
                                short[] valueMap2 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount2; valueIndex++) {
                                    switch (valueMap2[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount3 = locKeyValue.count$();
                                short[] valueMap3 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount3; valueIndex++) {
                                    switch (valueMap3[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount4 = locKeyValue.count$();
                                short[] valueMap4 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount4; valueIndex++) {
                                    switch (valueMap4[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$speakerControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount5 = locKeyValue.count$();
                                short[] valueMap5 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount5; valueIndex++) {
                                    switch (valueMap5[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$volumeControl().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount6 = locKeyValue.count$();
                                short[] valueMap6 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount6; valueIndex++) {
                                    switch (valueMap6[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider1().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                locKeyValue = new KeyValue(true);
                                locKeyValue.addTriggers$();
                                int valueCount7 = locKeyValue.count$();
                                short[] valueMap7 = GETMAP$javafx$animation$KeyValue();
                                for (int valueIndex = 0; valueIndex < valueCount7; valueIndex++) {
                                    switch (valueMap7[valueIndex]) {
                                        case 1: 
                                            locKeyValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0f;
                                                }
                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        case 2: 
                                            locKeyValue.set$target(Pointer.make(get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2() != null ? get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$divider2().loc$opacity() : FloatVariable.make(0.0f)));
                                            break;
                                        case 3: 
                                            locKeyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                            break;
                                        default: 
                                            locKeyValue.applyDefaults$(valueIndex);
                                            break;
                                    }
                                }
                                locKeyValue.complete$();
                                keyValues.add(locKeyValue);
                                values.setAsSequence(keyValues);
                                break;
                            }
                            default: 
                                locKeyFrame.applyDefaults$(keyFrameIndex);
                                break;
                        }
                    }
                    locKeyFrame.complete$();
                    keyFrames.add(locKeyFrame);
                    // Both fade-out frames are installed together, and the keyFrames slot is
                    // filled only once.
                    keyFramesVariable.setAsSequence(keyFrames);
                }
                else {
                    locTimeline.applyDefaults$(timelineIndex);
                }
            }
            // complete$ must follow the slot loop before the timeline is stored or played.
            locTimeline.complete$();
            // The new timeline is stored before play, so the next hide call stops this instance.
            set$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut(locTimeline);
            if (get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut() != null) {
                // Playing starts at time 0, so the opacities snap to 1 at once and then ease down
                // to 0 over 500 ms.
                get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$fadeOut().play();
            }
        }
    }

}
