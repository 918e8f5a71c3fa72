package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.scene.control.Keystroke;
import javafx.scene.control.TextBox;
import javafx.scene.input.KeyCode;

/**
 * Skin for a TextBox. Its nested behavior holds the keyboard bindings for text editing.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    /**
     * Fills two tables. The key map goes from keystroke to action name, and the action map goes
     * from action name to function. Several keystrokes may share one action name, such as the
     * three that map to "cut", but each action name is bound to one function.
     */
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        /**
         * Registers every basic binding in one pass: first all keystrokes, then all actions. The
         * action names used in the key map must match the action map keys exactly, letter for
         * letter, or the keystroke has nothing to run.
         */
        public void initBasicMappings() {
            {
                // The control is read once, here, and then captured by the action functions below.
                // A later change of skin or control is not seen by them. When there is no skin or
                // no control, textBox is null, and every action built from it below is registered
                // as a null function.
                final TextBox textBox = (TextBox) (get$skin() == null ? null : get$skin().get$control());

                // Each keystroke is built by walking its attribute slots: the listed ones are set,
                // all others take their defaults. The keystroke is then bound to an action name.
                {
                    // Ctrl+X runs "cut". For example, the slot tagged 1 gets control, the slot
                    // tagged 2 gets VK_X, and every other slot, shift included, keeps its default.
                    Keystroke cut = new Keystroke(true);
                    cut.addTriggers$();
                    {
                        int count = cut.count$();
                        // The tag array gives the role of each slot index. Judged by the setters
                        // used, 1 is control, 2 is code and 3 is shift. A slot whose tag is not
                        // handled in the switch falls through to its default.
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        // Each index from 0 to count-1 is visited exactly once, so each slot is
                        // either set or defaulted, never both.
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    cut.set$control(true);
                                    break;
                                case 2:
                                    cut.set$code(KeyCode.VK_X);
                                    break;
                                default:
                                    // Every slot not named above needs its default applied here.
                                    // Skipping this would leave that slot unfilled when the
                                    // keystroke is completed.
                                    cut.applyDefaults$(i);
                            }
                        }

                        // This runs only after the loop has filled every slot, so the keystroke is
                        // finished with all values in place.
                        cut.complete$();
                    }
                    // With no key map, this binding is dropped without any error. The keystrokes
                    // differ, so all three "cut" entries can sit in the map together.
                    if ((get$keyMap() != null)) get$keyMap().put(cut, "cut");
                }
                {
                    // The dedicated Cut key, with no modifier. Only one slot is set, so the index
                    // is compared with VOFF$code directly and the tag array is not needed.
                    Keystroke cut = new Keystroke(true);
                    cut.addTriggers$();
                    {
                        int count = cut.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            // VOFF$code is the index of the code slot. Every other index, control
                            // and shift included, takes its default.
                            if (i == codeOffset) {
                                cut.set$code(KeyCode.VK_CUT);
                            }
                            else cut.applyDefaults$(i);
                        }

                        cut.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(cut, "cut");
                }
                {
                    // Shift+Delete runs "cut". Plain Delete and Ctrl+Delete are bound to
                    // deleteNextChar below, so the shift slot alone decides between cutting and
                    // deleting.
                    Keystroke cut = new Keystroke(true);
                    cut.addTriggers$();
                    {
                        int count = cut.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    cut.set$code(KeyCode.VK_DELETE);
                                    break;
                                case 3:
                                    cut.set$shift(true);
                                    break;
                                default:
                                    cut.applyDefaults$(i);
                            }
                        }

                        cut.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(cut, "cut");
                }
                {
                    // Ctrl+C runs "copy".
                    Keystroke copy = new Keystroke(true);
                    copy.addTriggers$();
                    {
                        int count = copy.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    copy.set$control(true);
                                    break;
                                case 2:
                                    copy.set$code(KeyCode.VK_C);
                                    break;
                                default:
                                    copy.applyDefaults$(i);
                            }
                        }

                        copy.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(copy, "copy");
                }
                {
                    // Ctrl+Insert runs "copy". Shift+Insert runs "paste" further down, so the two
                    // Insert bindings differ only in which modifier slot is set.
                    Keystroke copy = new Keystroke(true);
                    copy.addTriggers$();
                    {
                        int count = copy.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    copy.set$control(true);
                                    break;
                                case 2:
                                    copy.set$code(KeyCode.VK_INSERT);
                                    break;
                                default:
                                    copy.applyDefaults$(i);
                            }
                        }

                        copy.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(copy, "copy");
                }
                {
                    // The dedicated Copy key, no modifier.
                    Keystroke copy = new Keystroke(true);
                    copy.addTriggers$();
                    {
                        int count = copy.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                copy.set$code(KeyCode.VK_COPY);
                            }
                            else copy.applyDefaults$(i);
                        }

                        copy.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(copy, "copy");
                }
                {
                    // Ctrl+V runs "paste".
                    Keystroke paste = new Keystroke(true);
                    paste.addTriggers$();
                    {
                        int count = paste.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    paste.set$control(true);
                                    break;
                                case 2:
                                    paste.set$code(KeyCode.VK_V);
                                    break;
                                default:
                                    paste.applyDefaults$(i);
                            }
                        }

                        paste.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(paste, "paste");
                }
                {
                    // The dedicated Paste key, no modifier.
                    Keystroke paste = new Keystroke(true);
                    paste.addTriggers$();
                    {
                        int count = paste.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                paste.set$code(KeyCode.VK_PASTE);
                            }
                            else paste.applyDefaults$(i);
                        }

                        paste.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(paste, "paste");
                }
                {
                    // Shift+Insert runs "paste". The control slot stays at its default, which
                    // keeps this binding apart from Ctrl+Insert for copy.
                    Keystroke paste = new Keystroke(true);
                    paste.addTriggers$();
                    {
                        int count = paste.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    paste.set$code(KeyCode.VK_INSERT);
                                    break;
                                case 3:
                                    paste.set$shift(true);
                                    break;
                                default:
                                    paste.applyDefaults$(i);
                            }
                        }

                        paste.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(paste, "paste");
                }
                {
                    // Shift+Left runs "selectBackward". Plain Left is bound to "backward" further
                    // down, so only the shift slot tells moving from selecting.
                    Keystroke selectBackward = new Keystroke(true);
                    selectBackward.addTriggers$();
                    {
                        int count = selectBackward.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectBackward.set$code(KeyCode.VK_LEFT);
                                    break;
                                case 3:
                                    selectBackward.set$shift(true);
                                    break;
                                default:
                                    selectBackward.applyDefaults$(i);
                            }
                        }

                        selectBackward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectBackward, "selectBackward");
                }
                {
                    // The same binding for the keypad Left arrow, so both arrow keys behave alike.
                    Keystroke selectBackward = new Keystroke(true);
                    selectBackward.addTriggers$();
                    {
                        int count = selectBackward.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectBackward.set$code(KeyCode.VK_KP_LEFT);
                                    break;
                                case 3:
                                    selectBackward.set$shift(true);
                                    break;
                                default:
                                    selectBackward.applyDefaults$(i);
                            }
                        }

                        selectBackward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectBackward, "selectBackward");
                }
                {
                    // Shift+Right runs "selectForward". Plain Right is "forward" below.
                    Keystroke selectForward = new Keystroke(true);
                    selectForward.addTriggers$();
                    {
                        int count = selectForward.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectForward.set$code(KeyCode.VK_RIGHT);
                                    break;
                                case 3:
                                    selectForward.set$shift(true);
                                    break;
                                default:
                                    selectForward.applyDefaults$(i);
                            }
                        }

                        selectForward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectForward, "selectForward");
                }
                {
                    // Keypad Right with shift, matching the main Right arrow.
                    Keystroke selectForward = new Keystroke(true);
                    selectForward.addTriggers$();
                    {
                        int count = selectForward.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectForward.set$code(KeyCode.VK_KP_RIGHT);
                                    break;
                                case 3:
                                    selectForward.set$shift(true);
                                    break;
                                default:
                                    selectForward.applyDefaults$(i);
                            }
                        }

                        selectForward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectForward, "selectForward");
                }
                {
                    // Ctrl+A runs "selectAll".
                    Keystroke selectAll = new Keystroke(true);
                    selectAll.addTriggers$();
                    {
                        int count = selectAll.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    selectAll.set$control(true);
                                    break;
                                case 2:
                                    selectAll.set$code(KeyCode.VK_A);
                                    break;
                                default:
                                    selectAll.applyDefaults$(i);
                            }
                        }

                        selectAll.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectAll, "selectAll");
                }
                {
                    // Home runs "home". The next two blocks also bind Up and keypad Up to "home",
                    // so all three keys move to the same place.
                    Keystroke home = new Keystroke(true);
                    home.addTriggers$();
                    {
                        int count = home.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                home.set$code(KeyCode.VK_HOME);
                            }
                            else home.applyDefaults$(i);
                        }

                        home.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(home, "home");
                }
                {
                    // Up with no modifier. Shift+Up is "selectHome" below.
                    Keystroke home = new Keystroke(true);
                    home.addTriggers$();
                    {
                        int count = home.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                home.set$code(KeyCode.VK_UP);
                            }
                            else home.applyDefaults$(i);
                        }

                        home.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(home, "home");
                }
                {
                    // Keypad Up with no modifier.
                    Keystroke home = new Keystroke(true);
                    home.addTriggers$();
                    {
                        int count = home.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                home.set$code(KeyCode.VK_KP_UP);
                            }
                            else home.applyDefaults$(i);
                        }

                        home.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(home, "home");
                }
                {
                    // End runs "end". Down and keypad Down are bound to "end" as well.
                    Keystroke end = new Keystroke(true);
                    end.addTriggers$();
                    {
                        int count = end.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                end.set$code(KeyCode.VK_END);
                            }
                            else end.applyDefaults$(i);
                        }

                        end.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(end, "end");
                }
                {
                    // Down with no modifier. Shift+Down is "selectEnd" below.
                    Keystroke end = new Keystroke(true);
                    end.addTriggers$();
                    {
                        int count = end.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                end.set$code(KeyCode.VK_DOWN);
                            }
                            else end.applyDefaults$(i);
                        }

                        end.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(end, "end");
                }
                {
                    // Keypad Down with no modifier.
                    Keystroke end = new Keystroke(true);
                    end.addTriggers$();
                    {
                        int count = end.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                end.set$code(KeyCode.VK_KP_DOWN);
                            }
                            else end.applyDefaults$(i);
                        }

                        end.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(end, "end");
                }
                {
                    // Shift+Home runs "selectHome". This mirrors the three "home" keys, with the
                    // shift slot set.
                    Keystroke selectHome = new Keystroke(true);
                    selectHome.addTriggers$();
                    {
                        int count = selectHome.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectHome.set$code(KeyCode.VK_HOME);
                                    break;
                                case 3:
                                    selectHome.set$shift(true);
                                    break;
                                default:
                                    selectHome.applyDefaults$(i);
                            }
                        }

                        selectHome.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectHome, "selectHome");
                }
                {
                    // Shift+Up, the shifted form of the Up binding for "home".
                    Keystroke selectHome = new Keystroke(true);
                    selectHome.addTriggers$();
                    {
                        int count = selectHome.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectHome.set$code(KeyCode.VK_UP);
                                    break;
                                case 3:
                                    selectHome.set$shift(true);
                                    break;
                                default:
                                    selectHome.applyDefaults$(i);
                            }
                        }

                        selectHome.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectHome, "selectHome");
                }
                {
                    // Shift with keypad Up.
                    Keystroke selectHome = new Keystroke(true);
                    selectHome.addTriggers$();
                    {
                        int count = selectHome.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectHome.set$code(KeyCode.VK_KP_UP);
                                    break;
                                case 3:
                                    selectHome.set$shift(true);
                                    break;
                                default:
                                    selectHome.applyDefaults$(i);
                            }
                        }

                        selectHome.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectHome, "selectHome");
                }
                {
                    // Shift+End runs "selectEnd". This mirrors the three "end" keys, with the
                    // shift slot set.
                    Keystroke selectEnd = new Keystroke(true);
                    selectEnd.addTriggers$();
                    {
                        int count = selectEnd.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectEnd.set$code(KeyCode.VK_END);
                                    break;
                                case 3:
                                    selectEnd.set$shift(true);
                                    break;
                                default:
                                    selectEnd.applyDefaults$(i);
                            }
                        }

                        selectEnd.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectEnd, "selectEnd");
                }
                {
                    // Shift+Down, the shifted form of the Down binding for "end".
                    Keystroke selectEnd = new Keystroke(true);
                    selectEnd.addTriggers$();
                    {
                        int count = selectEnd.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectEnd.set$code(KeyCode.VK_DOWN);
                                    break;
                                case 3:
                                    selectEnd.set$shift(true);
                                    break;
                                default:
                                    selectEnd.applyDefaults$(i);
                            }
                        }

                        selectEnd.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectEnd, "selectEnd");
                }
                {
                    // Shift with keypad Down.
                    Keystroke selectEnd = new Keystroke(true);
                    selectEnd.addTriggers$();
                    {
                        int count = selectEnd.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    selectEnd.set$code(KeyCode.VK_KP_DOWN);
                                    break;
                                case 3:
                                    selectEnd.set$shift(true);
                                    break;
                                default:
                                    selectEnd.applyDefaults$(i);
                            }
                        }

                        selectEnd.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(selectEnd, "selectEnd");
                }
                {
                    // Backspace runs "deletePreviousChar". Shift+Backspace and Ctrl+H run the same
                    // action below.
                    Keystroke deletePreviousChar = new Keystroke(true);
                    deletePreviousChar.addTriggers$();
                    {
                        int count = deletePreviousChar.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                deletePreviousChar.set$code(KeyCode.VK_BACK_SPACE);
                            }
                            else deletePreviousChar.applyDefaults$(i);
                        }

                        deletePreviousChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deletePreviousChar, "deletePreviousChar");
                }
                {
                    // Shift+Backspace. Shift has no binding of its own here, so it acts like plain
                    // Backspace.
                    Keystroke deletePreviousChar = new Keystroke(true);
                    deletePreviousChar.addTriggers$();
                    {
                        int count = deletePreviousChar.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 2:
                                    deletePreviousChar.set$code(KeyCode.VK_BACK_SPACE);
                                    break;
                                case 3:
                                    deletePreviousChar.set$shift(true);
                                    break;
                                default:
                                    deletePreviousChar.applyDefaults$(i);
                            }
                        }

                        deletePreviousChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deletePreviousChar, "deletePreviousChar");
                }
                {
                    // Ctrl+H runs "deletePreviousChar".
                    Keystroke deletePreviousChar = new Keystroke(true);
                    deletePreviousChar.addTriggers$();
                    {
                        int count = deletePreviousChar.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    deletePreviousChar.set$control(true);
                                    break;
                                case 2:
                                    deletePreviousChar.set$code(KeyCode.VK_H);
                                    break;
                                default:
                                    deletePreviousChar.applyDefaults$(i);
                            }
                        }

                        deletePreviousChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deletePreviousChar, "deletePreviousChar");
                }
                {
                    // Delete runs "deleteNextChar", and Ctrl+Delete runs the same action below.
                    // Shift+Delete is "cut" above.
                    Keystroke deleteNextChar = new Keystroke(true);
                    deleteNextChar.addTriggers$();
                    {
                        int count = deleteNextChar.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                deleteNextChar.set$code(KeyCode.VK_DELETE);
                            }
                            else deleteNextChar.applyDefaults$(i);
                        }

                        deleteNextChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deleteNextChar, "deleteNextChar");
                }
                {
                    // Ctrl+Delete. The control slot is set and the shift slot stays default, which
                    // keeps it apart from the Shift+Delete cut binding.
                    Keystroke deleteNextChar = new Keystroke(true);
                    deleteNextChar.addTriggers$();
                    {
                        int count = deleteNextChar.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    deleteNextChar.set$control(true);
                                    break;
                                case 2:
                                    deleteNextChar.set$code(KeyCode.VK_DELETE);
                                    break;
                                default:
                                    deleteNextChar.applyDefaults$(i);
                            }
                        }

                        deleteNextChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deleteNextChar, "deleteNextChar");
                }
                {
                    Keystroke deleteNextChar = new Keystroke(true);
                    deleteNextChar.addTriggers$();
                    {
                        int count = deleteNextChar.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    deleteNextChar.set$control(true);
                                    break;
                                case 2:
                                    deleteNextChar.set$code(KeyCode.VK_BACK_SPACE);
                                    break;
                                default:
                                    deleteNextChar.applyDefaults$(i);
                            }
                        }

                        deleteNextChar.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(deleteNextChar, "deleteNextChar");
                }
                {
                    // Right with no modifier runs "forward". The shift slot stays at its default,
                    // so Shift+Right still reaches "selectForward".
                    Keystroke forward = new Keystroke(true);
                    forward.addTriggers$();
                    {
                        int count = forward.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                forward.set$code(KeyCode.VK_RIGHT);
                            }
                            else forward.applyDefaults$(i);
                        }

                        forward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(forward, "forward");
                }
                {
                    // Keypad Right with no modifier.
                    Keystroke forward = new Keystroke(true);
                    forward.addTriggers$();
                    {
                        int count = forward.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                forward.set$code(KeyCode.VK_KP_RIGHT);
                            }
                            else forward.applyDefaults$(i);
                        }

                        forward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(forward, "forward");
                }
                {
                    // Left with no modifier runs "backward".
                    Keystroke backward = new Keystroke(true);
                    backward.addTriggers$();
                    {
                        int count = backward.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                backward.set$code(KeyCode.VK_LEFT);
                            }
                            else backward.applyDefaults$(i);
                        }

                        backward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(backward, "backward");
                }
                {
                    // Keypad Left with no modifier.
                    Keystroke backward = new Keystroke(true);
                    backward.addTriggers$();
                    {
                        int count = backward.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                backward.set$code(KeyCode.VK_KP_LEFT);
                            }
                            else backward.applyDefaults$(i);
                        }

                        backward.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(backward, "backward");
                }
                {
                    // Enter runs "fire". No modifier is set, so a modified Enter does not match
                    // this keystroke.
                    Keystroke fire = new Keystroke(true);
                    fire.addTriggers$();
                    {
                        int count = fire.count$();
                        int codeOffset = Keystroke.VOFF$code;
                        for (int i = 0; i < count; i++) {
                            if (i == codeOffset) {
                                fire.set$code(KeyCode.VK_ENTER);
                            }
                            else fire.applyDefaults$(i);
                        }

                        fire.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(fire, "fire");
                }
                {
                    // Ctrl+Backslash runs "unselect".
                    Keystroke unselect = new Keystroke(true);
                    unselect.addTriggers$();
                    {
                        int count = unselect.count$();
                        short[] tags = GETMAP$javafx$scene$control$Keystroke();
                        for (int i = 0; i < count; i++) {
                            switch (tags[i]) {
                                case 1:
                                    unselect.set$control(true);
                                    break;
                                case 2:
                                    unselect.set$code(KeyCode.VK_BACK_SLASH);
                                    break;
                                default:
                                    unselect.applyDefaults$(i);
                            }
                        }

                        unselect.complete$();
                    }
                    if ((get$keyMap() != null)) get$keyMap().put(unselect, "unselect");
                }
                {
                    // When textBox is null, the name "cut" is still put into the action map, but
                    // with a null function. Anything that looks up an action must allow for a null
                    // value.
                    Function0 cut = (textBox == null ? null : (new Function0() {

                        // The return type carries no value, so null is the only result.
                        public java.lang.Void invoke() {
                            textBox.cut();
                            return null;
                        }

                    }));
                    // With no action map, the action is dropped without any error, just like the
                    // keystrokes above.
                    if ((get$actionMap() != null)) get$actionMap().put("cut", cut);
                }
                {
                    // Built the same way as "cut", and null when no control was found.
                    Function0 copy = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.copy();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("copy", copy);
                }
                {
                    // Built the same way as "cut", and null when no control was found.
                    Function0 paste = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.paste();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("paste", paste);
                }
                {
                    // Calls the control's selectBackward, and is null when no control was found.
                    Function0 selectBackward = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectBackward();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectBackward", selectBackward);
                }
                {
                    Function0 selectForward = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectForward();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectForward", selectForward);
                }
                {
                    Function0 selectAll = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectAll();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectAll", selectAll);
                }
                {
                    // Calls the control's home, and is null when no control was found.
                    Function0 home = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.home();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("home", home);
                }
                {
                    Function0 end = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.end();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("end", end);
                }
                {
                    Function0 selectHome = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectHome();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectHome", selectHome);
                }
                {
                    Function0 selectEnd = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.selectEnd();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("selectEnd", selectEnd);
                }
                {
                    // This one does not depend on textBox. It calls the behavior's own method, so
                    // the function is never null, even when no control was found.
                    Function0 deletePreviousChar = new Function0() {

                        public java.lang.Void invoke() {
                            TextBoxBehavior.this.deletePreviousChar();
                            return null;
                        }

                    };
                    if ((get$actionMap() != null)) get$actionMap().put("deletePreviousChar", deletePreviousChar);
                }
                {
                    // Never null, for the same reason as deletePreviousChar.
                    Function0 deleteNextChar = new Function0() {

                        public java.lang.Void invoke() {
                            TextBoxBehavior.this.deleteNextChar();
                            return null;
                        }

                    };
                    if ((get$actionMap() != null)) get$actionMap().put("deleteNextChar", deleteNextChar);
                }
                {
                    Function0 forward = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.forward();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("forward", forward);
                }
                {
                    Function0 backward = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.backward();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("backward", backward);
                }
                {
                    // Never null. It runs the behavior's own fire.
                    Function0 fire = new Function0() {

                        public java.lang.Void invoke() {
                            TextBoxBehavior.this.fire();
                            return null;
                        }

                    };
                    if ((get$actionMap() != null)) get$actionMap().put("fire", fire);
                }
                {
                    // Calls the control's unselect, and is null when no control was found.
                    Function0 unselect = (textBox == null ? null : (new Function0() {

                        public java.lang.Void invoke() {
                            textBox.unselect();
                            return null;
                        }

                    }));
                    if ((get$actionMap() != null)) get$actionMap().put("unselect", unselect);
                }
            }
        }
    }

}
