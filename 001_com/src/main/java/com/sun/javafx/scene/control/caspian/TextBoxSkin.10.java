package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.scene.control.Keystroke;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEventID;

/**
 * Caspian skin for TextBox. Its nested behavior holds the key bindings and the actions those
 * bindings name.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    /*
    ** TextBoxSkin behavior
    */
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        /**
         * Fills two tables. keyMap maps a keystroke to an action name, and actionMap maps that
         * name to a Function0. A key reaches an action only when both tables spell the name the
         * same way, so renaming one side means renaming the other. Several keystrokes may share
         * one name; for example, cut is bound to meta+X, the Cut key and shift+Delete. Every put
         * is guarded by a null check on its table, so if keyMap or actionMap is null those entries
         * are skipped without error.
         */
        public void initMacMappings() {
            set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(true); // Pick Mac mappings in methods()
            // Resolved once and captured by the action closures below. If the skin's control
            // changes later, those actions still act on this instance. With no skin, textBox is
            // null and each action that needs it is stored as null.
            final TextBox textBox = (TextBox) (get$skin() != null ? get$skin().get$control() : null);

            // MAC OS X
            // Each keystroke is built slot by slot: the var map gives 2 = code, 3 = shift,
            // 4 = meta, 5 = eventType; every other slot takes its default.
            Keystroke keystroke;
            int count;
            short[] varMap;

            // Every keystroke is built in the same order: construct, addTriggers$, visit each slot
            // from 0 to count$() - 1 exactly once, then complete$. Each slot is either assigned or
            // handed to applyDefaults$, never both, so dropping the default branch would leave
            // slots untouched before complete$.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            // Translates a slot index into the selector the switch tests. It is fetched again
            // before each switch-based keystroke.
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_X);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            // A null keyMap drops this binding; the keystroke has still been built and completed.
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "cut");
            }

            // A plain key needs only its code slot, so the index is compared with
            // Keystroke.VOFF$code directly instead of going through varMap. Shift, meta and
            // eventType all keep their defaults.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_CUT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "cut");
            }

            // Shift+Delete is a third way to cut, alongside meta+X and the Cut key.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_DELETE);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "cut");
            }

            // Copy is reachable from meta+C, meta+Insert and the Copy key.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_C);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "copy");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_INSERT);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "copy");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_COPY);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "copy");
            }

            // Paste is reachable from meta+V, the Paste key and shift+Insert.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_V);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "paste");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_PASTE);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "paste");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_INSERT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "paste");
            }

            // Shift plus an arrow extends the selection. The keypad arrows are registered
            // separately because VK_KP_LEFT and VK_KP_RIGHT are codes distinct from VK_LEFT and
            // VK_RIGHT.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_LEFT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectBackward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_KP_LEFT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectBackward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_RIGHT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectForward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_KP_RIGHT);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectForward");
            }

            // Meta+A selects the whole text.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_A);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectAll");
            }

            // Home, Up and keypad Up all map to the same home action. Down and End likewise share
            // end, so the vertical arrows jump to the ends.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_HOME);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "home");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_UP);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "home");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_KP_UP);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "home");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_END);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "end");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_DOWN);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "end");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "end");
            }

            // The shifted forms of Home, Up, keypad Up, End, Down and keypad Down map to
            // selectHome and selectEnd, not to home and end.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_HOME);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectHome");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_UP);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectHome");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_KP_UP);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectHome");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_END);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectEnd");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_DOWN);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectEnd");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_KP_DOWN);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "selectEnd");
            }

            // Backspace deletes the previous character whether or not shift is held.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_BACK_SPACE);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deletePreviousChar");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    case 3:
                        keystroke.set$shift(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deletePreviousChar");
            }

            // Delete removes the next character, with or without meta.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_DELETE);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deleteNextChar");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_DELETE);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deleteNextChar");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_BACK_SPACE);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "deleteNextChar");
            }

            // Unshifted arrows move the caret without selecting. The shifted bindings above keep
            // the two behaviours apart.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_RIGHT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "forward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_KP_RIGHT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "forward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_LEFT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "backward");
            }

            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            for (int i = 0; i < count; i++) {
                if (i == Keystroke.VOFF$code) {
                    keystroke.set$code(KeyCode.VK_KP_LEFT);
                } else {
                    keystroke.applyDefaults$(i);
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "backward");
            }

            // Only this binding sets eventType: fire is triggered when Enter is released. Every
            // other binding leaves eventType at its default.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_ENTER);
                        break;
                    case 5:
                        keystroke.set$eventType(KeyEventID.RELEASED);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "fire");
            }

            // Meta+backslash clears the selection.
            keystroke = new Keystroke(true);
            keystroke.addTriggers$();
            count = keystroke.count$();
            varMap = GETMAP$javafx$scene$control$Keystroke();
            for (int i = 0; i < count; i++) {
                switch (varMap[i]) {
                    case 2:
                        keystroke.set$code(KeyCode.VK_BACK_SLASH);
                        break;
                    case 4:
                        keystroke.set$meta(true);
                        break;
                    default:
                        keystroke.applyDefaults$(i);
                        break;
                }
            }
            keystroke.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keystroke, "unselect");
            }

            // Action for cut
            Function0 cutAction = textBox != null ? new Function0() {
                // Run only for its effect; the return value is always null.
                public java.lang.Void invoke() {
                    textBox.cut();
                    return null;
                }
            } : null;
            // Without a textBox, the cut entry is still made with a null value, so actionMap holds
            // the name either way. The copy, paste, selection, home, end, forward, backward and
            // unselect entries follow the same rule.
            if (get$actionMap() != null) {
                get$actionMap().put("cut", cutAction);
            }
            // Action for copy
            Function0 copyAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.copy();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("copy", copyAction);
            }
            // Action for paste
            Function0 pasteAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.paste();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("paste", pasteAction);
            }

            // Moves the selection through the textBox captured above, not through the current
            // skin.
            Function0 selectBackwardAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.selectBackward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectBackward", selectBackwardAction);
            }
            Function0 selectForwardAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.selectForward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectForward", selectForwardAction);
            }
            Function0 selectAllAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.selectAll();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectAll", selectAllAction);
            }
            // Bound to Home, Up and keypad Up.
            Function0 homeAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.home();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("home", homeAction);
            }
            // Bound to End, Down and keypad Down.
            Function0 endAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.end();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("end", endAction);
            }

            // selectHome goes through the behavior's own Mac variant rather than the textBox. It
            // therefore does not depend on textBox and is installed even when textBox is null.
            if (get$actionMap() != null) {
                get$actionMap().put("selectHome", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.selectHome_MacOS();
                        return null;
                    }
                });
            }
            // Mirrors selectHome: uses the behavior's Mac variant and is installed regardless of
            // textBox.
            if (get$actionMap() != null) {
                get$actionMap().put("selectEnd", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.selectEnd_MacOS();
                        return null;
                    }
                });
            }
            // Deletion runs through the behavior, so both delete actions are installed whether or
            // not a textBox was found.
            if (get$actionMap() != null) {
                get$actionMap().put("deletePreviousChar", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.deletePreviousChar();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("deleteNextChar", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.deleteNextChar();
                        return null;
                    }
                });
            }
            // Forward and backward move the caret through the captured textBox. Their null entries
            // appear when no skin was attached at the time this method ran.
            Function0 forwardAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.forward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("forward", forwardAction);
            }
            Function0 backwardAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.backward();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("backward", backwardAction);
            }
            // fire is dispatched on the behavior itself and never depends on textBox. It is
            // reached only through the Enter release binding.
            if (get$actionMap() != null) {
                get$actionMap().put("fire", new Function0() {
                    public java.lang.Void invoke() {
                        TextBoxBehavior.this.fire();
                        return null;
                    }
                });
            }
            // The last action registered; it matches the meta+backslash binding above.
            Function0 unselectAction = textBox != null ? new Function0() {
                public java.lang.Void invoke() {
                    textBox.unselect();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("unselect", unselectAction);
            }
        }

    }
    //end of TextBoxSkin

}
