package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.transition.FadeTransition;
import javafx.animation.transition.ParallelTransition;
import javafx.lang.Duration;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;

/**
 * Skin for a TextBox with three visual states: enabled, focused and disabled. The look of each
 * state comes from the transition into it, which fades the focus glow, fades the node and animates
 * the base color.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    public ObjectVariable loc$textBox;
    public ObjectVariable loc$base = ObjectVariable.make();

    // Sets up the skin's visual states and the transitions between them.
    public void postInit$() {
        super.postInit$();
        Colorable.postInit$(this);
        // Swap each color out and back so that its change triggers run.
        Color savedBase = get$base();
        set$base(Color.get$PINK());
        set$base(savedBase);
        Color savedAccent = get$accent();
        set$accent(Color.get$PINK());
        set$accent(savedAccent);
        // Every object below is built the same way. It is constructed with true, then addTriggers$
        // is called, then every field slot is walked and either set in its case or defaulted, and
        // only then complete$ is called. A new field value belongs in its own case of that slot
        // loop, ahead of complete$.
        States states = new States(true);
        states.addTriggers$();
        int statesCount = states.count$();
        short[] statesMap = GETMAP$com$sun$javafx$animation$transition$States();
        for (int statesField = 0; statesField < statesCount; statesField++) {
            // Each field slot is looked up in statesMap to find the case label used here: 1 fills
            // the states list and 2 fills the transitions list. Every other slot goes to
            // applyDefaults$. The loop visits all count$() slots exactly once, so each slot has
            // been either set or defaulted before complete$ runs.
            switch (statesMap[statesField]) {
                case 1:
                    {
                        SequenceVariable stateList = states.loc$states();
                        // A capacity of 3 matches the three states added below. Keep it in step
                        // when a state is added or removed.
                        ObjectArraySequence stateSequence = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        State enabledState = new State(true);
                        enabledState.addTriggers$();
                        int enabledCount = enabledState.count$();
                        short[] enabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int stateField = 0; stateField < enabledCount; stateField++) {
                            switch (enabledMap[stateField]) {
                                case 1:
                                    {
                                        enabledState.set$id("enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // The enabled state does not read the disabled flag
                                        // directly, as the disabled state does. The flag is
                                        // wrapped in _SBECL, so active gets whatever _SBECL makes
                                        // of it. VCNT$() * 0 adds nothing, so the select reads the
                                        // VOFF$disabled slot of textBox; the VCNT$() call itself
                                        // still runs.
                                        enabledState.loc$active()
                                                .bind(false,
                                                new _SBECL(94,
                                                Locations.makeBoundSelect(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$disabled), null, null, 1));
                                        break;
                                    }
                                case 3:
                                    {
                                        // The priorities are 1 for enabled, 4 for focused and 100
                                        // for disabled. Disabled sits far above the other two
                                        // numerically, and focused sits above enabled.
                                        enabledState.set$priority(1);
                                        break;
                                    }
                                case 4:
                                    {
                                        // Only the enabled state sets defaultState. The focused
                                        // and disabled states leave that slot to applyDefaults$.
                                        enabledState.set$defaultState(true);
                                        break;
                                    }
                                default:
                                    enabledState.applyDefaults$(stateField);
                                    break;
                            }
                        }
                        enabledState.complete$();
                        stateSequence.add(enabledState);
                        State focusedState = new State(true);
                        focusedState.addTriggers$();
                        int focusedCount = focusedState.count$();
                        short[] focusedMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int stateField = 0; stateField < focusedCount; stateField++) {
                            switch (focusedMap[stateField]) {
                                case 1:
                                    {
                                        focusedState.set$id("focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        // The focused state follows the textBox's focused flag
                                        // directly, with no wrapper.
                                        focusedState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                                        break;
                                    }
                                case 3:
                                    {
                                        focusedState.set$priority(4);
                                        break;
                                    }
                                default:
                                    focusedState.applyDefaults$(stateField);
                                    break;
                            }
                        }
                        focusedState.complete$();
                        stateSequence.add(focusedState);
                        State disabledState = new State(true);
                        disabledState.addTriggers$();
                        int disabledCount = disabledState.count$();
                        short[] disabledMap = GETMAP$com$sun$javafx$animation$transition$State();
                        for (int stateField = 0; stateField < disabledCount; stateField++) {
                            switch (disabledMap[stateField]) {
                                case 1:
                                    {
                                        disabledState.set$id("disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // This reads the same disabled flag that feeds the enabled
                                        // state. Here the flag goes straight into active, with no
                                        // wrapper.
                                        disabledState.loc$active()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                                TextBox.VCNT$() * 0 + TextBox.VOFF$disabled));
                                        break;
                                    }
                                case 3:
                                    {
                                        disabledState.set$priority(100);
                                        break;
                                    }
                                default:
                                    disabledState.applyDefaults$(stateField);
                                    break;
                            }
                        }
                        disabledState.complete$();
                        stateSequence.add(disabledState);
                        stateList.setAsSequence(stateSequence);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable transitionList = states.loc$transitions();
                        // A capacity of 4 matches the four transitions added below: Enter-Enabled,
                        // Enter-Focused, Enter-Disabled and Leaving-Disabled.
                        ObjectArraySequence transitionSequence = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                        StateTransition enterEnabled = new StateTransition(true);
                        enterEnabled.addTriggers$();
                        int enterEnabledCount = enterEnabled.count$();
                        short[] enterEnabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transitionField = 0; transitionField < enterEnabledCount; transitionField++) {
                            switch (enterEnabledMap[transitionField]) {
                                case 1:
                                    {
                                        enterEnabled.set$id("Enter-Enabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        // The target is named by the string id given to a state
                                        // above. Renaming a state id means renaming it here too,
                                        // and in the other toState and fromState strings.
                                        enterEnabled.set$toState("enabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        // ParallelTransition is matched by its content offset
                                        // directly rather than through a slot map. Only content is
                                        // filled; every other slot is defaulted.
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelField = 0; parallelField < parallelCount; parallelField++) {
                                            if (parallelField == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                // A capacity of 2 matches the glow fade and the
                                                // color transition added below.
                                                ObjectArraySequence contentSequence = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < glowFadeCount; fadeField++) {
                                                    switch (glowFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                // Returning to enabled fades the glow out over 500
                                                                // ms. That is slower than the 200 ms fade-in used
                                                                // when entering focus.
                                                                glowFade.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // focusGlowRect is read once, when this fade is
                                                                // built. The value is set, not bound, so a later
                                                                // replacement of the rect is not followed by this
                                                                // fade.
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSequence.add(glowFade);
                                                ColorTransition baseColor = new ColorTransition(true);
                                                baseColor.addTriggers$();
                                                int baseColorCount = baseColor.count$();
                                                short[] baseColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorField = 0; colorField < baseColorCount; colorField++) {
                                                    switch (baseColorMap[colorField]) {
                                                        case 1:
                                                            {
                                                                baseColor.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                baseColor.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // toValue is bound to base, not set from it. The
                                                                // transition therefore follows later changes to base
                                                                // instead of keeping the color seen at build time.
                                                                baseColor.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            baseColor.applyDefaults$(colorField);
                                                            break;
                                                    }
                                                }
                                                baseColor.complete$();
                                                contentSequence.add(baseColor);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelField);
                                            }
                                        }
                                        parallel.complete$();
                                        enterEnabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterEnabled.applyDefaults$(transitionField);
                                    break;
                            }
                        }
                        enterEnabled.complete$();
                        transitionSequence.add(enterEnabled);
                        StateTransition enterFocused = new StateTransition(true);
                        enterFocused.addTriggers$();
                        int enterFocusedCount = enterFocused.count$();
                        short[] enterFocusedMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transitionField = 0; transitionField < enterFocusedCount; transitionField++) {
                            switch (enterFocusedMap[transitionField]) {
                                case 1:
                                    {
                                        enterFocused.set$id("Enter-Focused");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterFocused.set$toState("focused");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelField = 0; parallelField < parallelCount; parallelField++) {
                                            if (parallelField == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                // A capacity of 2 matches the glow fade and the
                                                // color transition added below.
                                                ObjectArraySequence contentSequence = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < glowFadeCount; fadeField++) {
                                                    switch (glowFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                // The glow fades in over 200 while the base color
                                                                // runs for 500 in the same parallel transition. The
                                                                // glow therefore reaches full opacity well before
                                                                // the color settles.
                                                                glowFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSequence.add(glowFade);
                                                ColorTransition baseColor = new ColorTransition(true);
                                                baseColor.addTriggers$();
                                                int baseColorCount = baseColor.count$();
                                                short[] baseColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorField = 0; colorField < baseColorCount; colorField++) {
                                                    switch (baseColorMap[colorField]) {
                                                        case 1:
                                                            {
                                                                baseColor.set$duration(Duration.valueOf(500.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                baseColor.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                baseColor.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            baseColor.applyDefaults$(colorField);
                                                            break;
                                                    }
                                                }
                                                baseColor.complete$();
                                                contentSequence.add(baseColor);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelField);
                                            }
                                        }
                                        parallel.complete$();
                                        enterFocused.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterFocused.applyDefaults$(transitionField);
                                    break;
                            }
                        }
                        enterFocused.complete$();
                        transitionSequence.add(enterFocused);
                        StateTransition enterDisabled = new StateTransition(true);
                        enterDisabled.addTriggers$();
                        int enterDisabledCount = enterDisabled.count$();
                        short[] enterDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transitionField = 0; transitionField < enterDisabledCount; transitionField++) {
                            switch (enterDisabledMap[transitionField]) {
                                case 1:
                                    {
                                        enterDisabled.set$id("Enter-Disabled");
                                        break;
                                    }
                                case 2:
                                    {
                                        enterDisabled.set$toState("disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelField = 0; parallelField < parallelCount; parallelField++) {
                                            if (parallelField == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                // Entering disabled runs three animations at once,
                                                // all over 200: the glow goes out, the node dims,
                                                // and the base color changes.
                                                ObjectArraySequence contentSequence = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                FadeTransition glowFade = new FadeTransition(true);
                                                glowFade.addTriggers$();
                                                int glowFadeCount = glowFade.count$();
                                                short[] glowFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < glowFadeCount; fadeField++) {
                                                    switch (glowFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                glowFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                glowFade.set$node(get$focusGlowRect());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                glowFade.set$toValue(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            glowFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                glowFade.complete$();
                                                contentSequence.add(glowFade);
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < nodeFadeCount; fadeField++) {
                                                    switch (nodeFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // When disabled, the node dims to 0.4 opacity.
                                                                // Leaving-Disabled brings it back to 1.0 over the
                                                                // same 200 ms. Keep the two values as a pair, or the
                                                                // node will not return to full opacity.
                                                                nodeFade.set$toValue(0.4F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                contentSequence.add(nodeFade);
                                                ColorTransition baseColor = new ColorTransition(true);
                                                baseColor.addTriggers$();
                                                int baseColorCount = baseColor.count$();
                                                short[] baseColorMap = GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition();
                                                for (int colorField = 0; colorField < baseColorCount; colorField++) {
                                                    switch (baseColorMap[colorField]) {
                                                        case 1:
                                                            {
                                                                baseColor.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                baseColor.set$colorable(this);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                baseColor.loc$toValue().bind(false, loc$base());
                                                                break;
                                                            }
                                                        default:
                                                            baseColor.applyDefaults$(colorField);
                                                            break;
                                                    }
                                                }
                                                baseColor.complete$();
                                                contentSequence.add(baseColor);
                                                content.setAsSequence(contentSequence);
                                            } else {
                                                parallel.applyDefaults$(parallelField);
                                            }
                                        }
                                        parallel.complete$();
                                        enterDisabled.set$animation(parallel);
                                        break;
                                    }
                                default:
                                    enterDisabled.applyDefaults$(transitionField);
                                    break;
                            }
                        }
                        enterDisabled.complete$();
                        transitionSequence.add(enterDisabled);
                        // Leaving-Disabled sets fromState but never toState. Slot 2 has no case in
                        // its switch, so it falls to applyDefaults$. This ties the transition to
                        // the state it leaves rather than to a target.
                        StateTransition leavingDisabled = new StateTransition(true);
                        leavingDisabled.addTriggers$();
                        int leavingDisabledCount = leavingDisabled.count$();
                        short[] leavingDisabledMap = GETMAP$com$sun$javafx$animation$transition$StateTransition();
                        for (int transitionField = 0; transitionField < leavingDisabledCount; transitionField++) {
                            // The case labels run 1, 3, 4 here. Their order in the switch does not
                            // matter, because the loop goes by slot and the map chooses the case.
                            switch (leavingDisabledMap[transitionField]) {
                                case 1:
                                    {
                                        leavingDisabled.set$id("Leaving-Disabled");
                                        break;
                                    }
                                case 3:
                                    {
                                        ParallelTransition parallel = new ParallelTransition(true);
                                        parallel.addTriggers$();
                                        int parallelCount = parallel.count$();
                                        int contentOffset = ParallelTransition.VOFF$content;
                                        for (int parallelField = 0; parallelField < parallelCount; parallelField++) {
                                            if (parallelField == contentOffset) {
                                                SequenceVariable content = parallel.loc$content();
                                                // Leaving-Disabled has one animation, so content is
                                                // a singleton sequence rather than an
                                                // ObjectArraySequence sized in advance.
                                                TypeInfo contentType = TypeInfo.getTypeInfo();
                                                FadeTransition nodeFade = new FadeTransition(true);
                                                nodeFade.addTriggers$();
                                                int nodeFadeCount = nodeFade.count$();
                                                short[] nodeFadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                                                for (int fadeField = 0; fadeField < nodeFadeCount; fadeField++) {
                                                    switch (nodeFadeMap[fadeField]) {
                                                        case 1:
                                                            {
                                                                nodeFade.set$duration(Duration.valueOf(200.0F));
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                nodeFade.set$node(get$node());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                nodeFade.set$toValue(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            nodeFade.applyDefaults$(fadeField);
                                                            break;
                                                    }
                                                }
                                                nodeFade.complete$();
                                                content.setAsSequence(Sequences.singleton(contentType, nodeFade));
                                            } else {
                                                parallel.applyDefaults$(parallelField);
                                            }
                                        }
                                        parallel.complete$();
                                        leavingDisabled.set$animation(parallel);
                                        break;
                                    }
                                case 4:
                                    {
                                        leavingDisabled.set$fromState("disabled");
                                        break;
                                    }
                                default:
                                    leavingDisabled.applyDefaults$(transitionField);
                                    break;
                            }
                        }
                        leavingDisabled.complete$();
                        transitionSequence.add(leavingDisabled);
                        transitionList.setAsSequence(transitionSequence);
                        break;
                    }
                default:
                    states.applyDefaults$(statesField);
                    break;
            }
        }
        states.complete$();
        // The states object is stored only after complete$, so the skin never holds a partly built
        // one.
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states(states);
    }
}
