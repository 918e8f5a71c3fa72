/*
 * Turns mouse and key input on a Slider into changes of its value. A press on the track starts a
 * repeating Timeline whose action keeps calling the slider's adjustValue until the value passes
 * the press point. A release stops it. That Timeline is the only state kept between trackPress,
 * its action and trackRelease. Thumb drags map a 0..1 position straight onto [min, max], while
 * home, end and the step methods reach the slider through adjustValue with clickToPosition
 * switched for that one call. initBasicMappings binds keys to action names and the names to those
 * methods, and the remaining members keep the slot count, offset and flag bookkeeping used by the
 * addTriggers$, applyDefaults$, complete$ sequence.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.control.Keystroke;
import javafx.scene.control.Slider;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseEvent;

public class SliderBehavior extends BehaviorBase implements FXObject {
    /**
     * Number of variable slots up to and including this class; -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    /**
     * Slot index of the timeline variable, set by VCNT$() to the last slot.
     */
    public static int VOFF$com$sun$javafx$scene$control$SliderBehavior$timeline = 0;
    /**
     * Bit 0 records that the timeline variable has been assigned; isInitialized$ and
     * applyDefaults$ read it.
     */
    int VFLGS$0 = 0;
    /**
     * Repeating timeline from the latest track press, or null when none is running; trackRelease
     * and the timeline's own action stop and clear it.
     */
    public Timeline $com$sun$javafx$scene$control$SliderBehavior$timeline = null;
    /**
     * Slot maps cached on first use by the two GETMAP$ methods.
     */
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;

    /**
     * position is a fraction of the track, and the direction is fixed once here: with min 0, max
     * 100 and value 25 the value's fraction is 0.25, so a press at 0.6 gives incrementing true. If
     * max equals min and value equals min the quotient is NaN and incrementing is false.
     */
    public void trackPress(MouseEvent e, final float position) {
        // Held in variables so the key frame action, which runs later and repeatedly, sees the
        // same slider and the direction chosen at the press.
        final BooleanVariable incrementing = BooleanVariable.make();
        final ObjectVariable slider = ObjectVariable.make();
        slider.set((Slider) (get$skin() != null ? get$skin().get$control() : null));
        // the press is "incrementing" when it lies beyond the current value's fraction of the range
        incrementing.setAsBoolean(position > ((slider.get() != null ? ((Slider) slider.get()).get$value() : 0.0F)
                - (slider.get() != null ? ((Slider) slider.get()).get$min() : 0.0F)) / ((slider.get() != null
                ? ((Slider) slider.get()).get$max() : 0.0F)
                - (slider.get() != null ? ((Slider) slider.get()).get$min() : 0.0F)));
        // Slots are filled one by one below, between addTriggers$ and complete$, the same order
        // initialize$ uses in this class.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
            // The switch reads map entry 1 as repeatCount and 2 as keyFrames, following the order
            // of offsets given to GETMAP$javafx$animation$Timeline; every other slot takes its
            // default.
            switch (timelineMap[timelineIndex]) {
                case 1:
                    {
                        // Indefinite repeat, so only the action below or trackRelease ends it.
                        timeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        // Two frames: one at time zero carrying the action and a second at 200
                        // with no action, which sets the length of each cycle so the action fires
                        // once per cycle.
                        ObjectArraySequence frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        KeyFrame frame = new KeyFrame(true);
                        frame.addTriggers$();
                        int frameCount = frame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                            switch (frameMap[frameIndex]) {
                                case 1:
                                    {
                                        frame.set$time(Duration.valueOf(0.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        frame.set$action(new Function0() {
                                            public void lambda() {
                                                // toward is recomputed from the current value each
                                                // cycle and compared with the direction fixed at the
                                                // press. Continuing the example, adjustValue keeps
                                                // running while the fraction stays below 0.6; once
                                                // it reaches or passes 0.6, toward turns false and
                                                // the timeline is stopped. Because the test is
                                                // strict, landing exactly on the press fraction also
                                                // stops it.
                                                boolean toward = position > ((slider.get() != null
                                                        ? ((Slider) slider.get()).get$value() : 0.0F) - (slider.get()
                                                        != null ? ((Slider) slider.get()).get$min() : 0.0F))
                                                        / ((slider.get() != null ? ((Slider) slider.get()).get$max()
                                                        : 0.0F) - (slider.get() != null
                                                        ? ((Slider) slider.get()).get$min() : 0.0F));
                                                if (incrementing.getAsBoolean() == toward) {
                                                    if (slider.get() != null) {
                                                        ((Slider) slider.get()).adjustValue(position);
                                                    }
                                                } else {
                                                    // the value has passed the press position, stop repeating
                                                    if (SliderBehavior.this.get$com$sun$javafx$scene$control$SliderBehavior$timeline()
                                                            != null) {
                                                        SliderBehavior.this.get$com$sun$javafx$scene$control$SliderBehavior$timeline()
                                                                .stop();
                                                    }
                                                    SliderBehavior.this.set$com$sun$javafx$scene$control$SliderBehavior$timeline(null);
                                                }
                                            }

                                            // Function0 entry point; runs lambda and returns no
                                            // value.
                                            public java.lang.Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    // Time and action are set above; every other KeyFrame slot
                                    // takes its default.
                                    frame.applyDefaults$(frameIndex);
                                    break;
                            }
                        }
                        frame.complete$();
                        frames.add(frame);
                        KeyFrame delayFrame = new KeyFrame(true);
                        delayFrame.addTriggers$();
                        int delayFrameCount = delayFrame.count$();
                        // Only the time slot is set here, found by its offset rather than through
                        // a slot map.
                        int timeOffset = KeyFrame.VOFF$time;
                        for (int delayIndex = 0; delayIndex < delayFrameCount; delayIndex++) {
                            if (delayIndex == timeOffset) {
                                delayFrame.set$time(Duration.valueOf(200.0F));
                            } else {
                                delayFrame.applyDefaults$(delayIndex);
                            }
                        }
                        delayFrame.complete$();
                        frames.add(delayFrame);
                        // Replaces the timeline's key frames with the two built above.
                        keyFrames.setAsSequence(frames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(timelineIndex);
                    break;
            }
        }
        timeline.complete$();
        // Storing before play lets the action and trackRelease find and stop this timeline.
        set$com$sun$javafx$scene$control$SliderBehavior$timeline(timeline);
        if (get$com$sun$javafx$scene$control$SliderBehavior$timeline() != null) {
            get$com$sun$javafx$scene$control$SliderBehavior$timeline().play();
        }
    }

    /**
     * Stops any running repeat and clears the field; the result is what the setter returns after
     * assigning null, so it is always null.
     */
    public Timeline trackRelease(MouseEvent e, float position) {
        if (get$com$sun$javafx$scene$control$SliderBehavior$timeline() != null) {
            get$com$sun$javafx$scene$control$SliderBehavior$timeline().stop();
        }
        return set$com$sun$javafx$scene$control$SliderBehavior$timeline(null);
    }

    public void thumbPressed(MouseEvent e, float position) {
    }

    /**
     * Maps position linearly onto the range and clamps it into [min, max]: with min 10 and max 50,
     * 0.5 gives 10 + 0.5 * 40 = 30, and 1.2 gives 58, clamped to 50. Returns what set$value
     * returns, or 0 when the skin or its control is null.
     */
    public float thumbDragged(MouseEvent e, float position) {
        Slider slider = (Slider) (get$skin() != null ? get$skin().get$control() : null);
        float newValue = Utils.clamp(slider != null ? slider.get$min() : 0.0F,
                position * ((slider != null ? slider.get$max() : 0.0F) - (slider != null ? slider.get$min() : 0.0F))
                + (slider != null ? slider.get$min() : 0.0F), slider != null ? slider.get$max() : 0.0F);
        return slider != null ? slider.set$value(newValue) : 0.0F;
    }

    /**
     * Hands the release position to the slider's own adjustValue; nothing happens without a skin
     * or control.
     */
    public void thumbReleased(MouseEvent e, float position) {
        Slider slider = (Slider) (get$skin() != null ? get$skin().get$control() : null);
        if (slider != null) {
            slider.adjustValue(position);
        }
    }

    /**
     * Swaps in clickToPos for one call to the slider's adjustValue, then puts back the earlier
     * setting so the caller's choice does not persist. The result comes from restoring the old
     * setting, or is false with no slider; it does not report whether the value moved.
     */
    public boolean adjustValue(boolean clickToPos, float position) {
        Slider slider = (Slider) (get$skin() != null ? get$skin().get$control() : null);
        boolean prevCTP = slider != null ? slider.get$clickToPosition() : false;
        if (slider != null) {
            slider.set$clickToPosition(clickToPos);
        }
        if (slider != null) {
            slider.adjustValue(position);
        }
        return slider != null ? slider.set$clickToPosition(prevCTP) : false;
    }

    /**
     * home and end pass clickToPos true with the track ends 0 and 1; decrementValue and
     * incrementValue pass the same ends with clickToPos false.
     */
    public boolean home() {
        return adjustValue(true, 0.0F);
    }

    public boolean decrementValue() {
        return adjustValue(false, 0.0F);
    }

    public boolean end() {
        return adjustValue(true, 1.0F);
    }

    public boolean incrementValue() {
        return adjustValue(false, 1.0F);
    }

    /**
     * Each keystroke goes through addTriggers$, gets only its code slot set with the rest
     * defaulted, then complete$, and is put into keyMap under an action name. actionMap then maps
     * each name to a function calling the matching method. Up and keypad Up map to decrementValue
     * and Down and keypad Down to incrementValue, the same names as Left and Right. Each put is
     * skipped when its map is null.
     */
    public void initBasicMappings() {
        Keystroke Home = new Keystroke(true);
        Home.addTriggers$();
        int homeCount = Home.count$();
        int homeCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < homeCount; index++) {
            if (index == homeCodeOffset) {
                Home.set$code(KeyCode.VK_HOME);
            } else {
                Home.applyDefaults$(index);
            }
        }
        Home.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(Home, "home");
        }

        Keystroke End = new Keystroke(true);
        End.addTriggers$();
        int endCount = End.count$();
        int endCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < endCount; index++) {
            if (index == endCodeOffset) {
                End.set$code(KeyCode.VK_END);
            } else {
                End.applyDefaults$(index);
            }
        }
        End.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(End, "end");
        }

        Keystroke Left = new Keystroke(true);
        Left.addTriggers$();
        int leftCount = Left.count$();
        int leftCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < leftCount; index++) {
            if (index == leftCodeOffset) {
                Left.set$code(KeyCode.VK_LEFT);
            } else {
                Left.applyDefaults$(index);
            }
        }
        Left.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(Left, "decrementValue");
        }

        Keystroke KpLeft = new Keystroke(true);
        KpLeft.addTriggers$();
        int kpLeftCount = KpLeft.count$();
        int kpLeftCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < kpLeftCount; index++) {
            if (index == kpLeftCodeOffset) {
                KpLeft.set$code(KeyCode.VK_KP_LEFT);
            } else {
                KpLeft.applyDefaults$(index);
            }
        }
        KpLeft.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(KpLeft, "decrementValue");
        }

        Keystroke Right = new Keystroke(true);
        Right.addTriggers$();
        int rightCount = Right.count$();
        int rightCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < rightCount; index++) {
            if (index == rightCodeOffset) {
                Right.set$code(KeyCode.VK_RIGHT);
            } else {
                Right.applyDefaults$(index);
            }
        }
        Right.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(Right, "incrementValue");
        }

        Keystroke KpRight = new Keystroke(true);
        KpRight.addTriggers$();
        int kpRightCount = KpRight.count$();
        int kpRightCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < kpRightCount; index++) {
            if (index == kpRightCodeOffset) {
                KpRight.set$code(KeyCode.VK_KP_RIGHT);
            } else {
                KpRight.applyDefaults$(index);
            }
        }
        KpRight.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(KpRight, "incrementValue");
        }

        Keystroke Up = new Keystroke(true);
        Up.addTriggers$();
        int upCount = Up.count$();
        int upCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < upCount; index++) {
            if (index == upCodeOffset) {
                Up.set$code(KeyCode.VK_UP);
            } else {
                Up.applyDefaults$(index);
            }
        }
        Up.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(Up, "decrementValue");
        }

        Keystroke KpUp = new Keystroke(true);
        KpUp.addTriggers$();
        int kpUpCount = KpUp.count$();
        int kpUpCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < kpUpCount; index++) {
            if (index == kpUpCodeOffset) {
                KpUp.set$code(KeyCode.VK_KP_UP);
            } else {
                KpUp.applyDefaults$(index);
            }
        }
        KpUp.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(KpUp, "decrementValue");
        }

        Keystroke Down = new Keystroke(true);
        Down.addTriggers$();
        int downCount = Down.count$();
        int downCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < downCount; index++) {
            if (index == downCodeOffset) {
                Down.set$code(KeyCode.VK_DOWN);
            } else {
                Down.applyDefaults$(index);
            }
        }
        Down.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(Down, "incrementValue");
        }

        Keystroke KpDown = new Keystroke(true);
        KpDown.addTriggers$();
        int kpDownCount = KpDown.count$();
        int kpDownCodeOffset = Keystroke.VOFF$code;
        for (int index = 0; index < kpDownCount; index++) {
            if (index == kpDownCodeOffset) {
                KpDown.set$code(KeyCode.VK_KP_DOWN);
            } else {
                KpDown.applyDefaults$(index);
            }
        }
        KpDown.complete$();
        if (get$keyMap() != null) {
            get$keyMap().put(KpDown, "incrementValue");
        }

        // Each function returns the called method's boolean result boxed as a Boolean.
        if (get$actionMap() != null) {
            get$actionMap().put("home", new Function0() {
                public Boolean invoke() {
                    boolean home = SliderBehavior.this.home();
                    return new Boolean(home);
                }
            });
        }
        if (get$actionMap() != null) {
            get$actionMap().put("end", new Function0() {
                public Boolean invoke() {
                    boolean end = SliderBehavior.this.end();
                    return new Boolean(end);
                }
            });
        }
        if (get$actionMap() != null) {
            get$actionMap().put("incrementValue", new Function0() {
                public Boolean invoke() {
                    boolean incrementValue = SliderBehavior.this.incrementValue();
                    return new Boolean(incrementValue);
                }
            });
        }
        if (get$actionMap() != null) {
            get$actionMap().put("decrementValue", new Function0() {
                public Boolean invoke() {
                    boolean decrementValue = SliderBehavior.this.decrementValue();
                    return new Boolean(decrementValue);
                }
            });
        }
    }

    /**
     * Computed once: this class adds one slot after those of BehaviorBase, so if BehaviorBase
     * reports 5 the count becomes 6 and the timeline offset 5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = BehaviorBase.VCNT$() + 1;
            VOFF$com$sun$javafx$scene$control$SliderBehavior$timeline = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Timeline get$com$sun$javafx$scene$control$SliderBehavior$timeline() {
        return $com$sun$javafx$scene$control$SliderBehavior$timeline;
    }

    /**
     * Setting the field also sets flag bit 0, even for null, so later applyDefaults$ calls leave
     * it alone.
     */
    public Timeline set$com$sun$javafx$scene$control$SliderBehavior$timeline(Timeline timeline) {
        $com$sun$javafx$scene$control$SliderBehavior$timeline = timeline;
        VFLGS$0 |= 1;
        return $com$sun$javafx$scene$control$SliderBehavior$timeline;
    }

    /**
     * Builds a new holder from the current field value on each call; the holder is not stored, and
     * get$ and set$ keep using the field.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$SliderBehavior$timeline() {
        return ObjectVariable.make($com$sun$javafx$scene$control$SliderBehavior$timeline);
    }

    /**
     * Slots below this class's first slot go to the superclass; the rest test a bit of VFLGS$0.
     * With VCNT$ 6, slot 5 gives local index 0 and reads bit 0. It reads VCNT$ directly, so it
     * expects VCNT$() to have computed the count already.
     */
    public boolean isInitialized$(int varNum) {
        int localIndex = varNum - (VCNT$ - 1);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    /**
     * Offset -1 from the count is the timeline slot; when unset it is assigned its own current
     * value, null for a new object, which only marks it initialized.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    set$com$sun$javafx$scene$control$SliderBehavior$timeline($com$sun$javafx$scene$control$SliderBehavior$timeline);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Offset -1 from the count is the timeline slot; any other slot is resolved by the superclass.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$com$sun$javafx$scene$control$SliderBehavior$timeline();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built once from KeyFrame's slot count and its time and action offsets, then reused;
     * trackPress reads entries 1 and 2 as those two slots.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Built once from Timeline's slot count and its repeatCount and keyFrames offsets, then reused
     * for every track press.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$repeatCount,
                Timeline.VOFF$keyFrames)) : MAP$javafx$animation$Timeline;
    }

    /**
     * Registers triggers, defaults every unset slot, then completes; setting a slot before this
     * call keeps its value, because applyDefaults$ checks the flag.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form initializes fully; the boolean form only reaches the superclass and
     * leaves initialize$, or a slot-by-slot setup, to the caller.
     */
    public SliderBehavior() {
        this(false);
        initialize$();
    }

    public SliderBehavior(boolean dummy) {
        super(dummy);
    }
}
