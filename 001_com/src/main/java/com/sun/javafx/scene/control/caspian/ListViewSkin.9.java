package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.BehaviorBase;
import com.sun.javafx.scene.control.DefaultCell;
import javafx.scene.control.Keystroke;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;

public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    public ObjectVariable loc$backgroundFill;
    public ObjectVariable loc$accent = ObjectVariable.make();

    public static class ListBehavior extends BehaviorBase implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        public void initBasicMappings() {
            // With no skin, list is null. Key bindings are still installed, but the selection
            // actions below become null.
            final ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            // Each keystroke gets its code in the code slot and defaults in every other slot.
            Keystroke up = new Keystroke(true);
            up.addTriggers$();
            int upCount = up.count$();
            int upCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upCount; slot++) {
                if (slot == upCodeOffset) {
                    up.set$code(KeyCode.VK_UP);
                } else {
                    up.applyDefaults$(slot);
                }
            }
            up.complete$();
            // The key map is checked before every put, so a behavior without a map still runs the
            // whole method without failing.
            if (get$keyMap() != null) {
                get$keyMap().put(up, "selectPreviousRow");
            }

            // The keypad arrow is bound to the same action name as the main arrow, so both keys
            // run one action. Renaming an action means changing every put that uses it.
            Keystroke keypadUp = new Keystroke(true);
            keypadUp.addTriggers$();
            int keypadUpCount = keypadUp.count$();
            int keypadUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < keypadUpCount; slot++) {
                if (slot == keypadUpCodeOffset) {
                    keypadUp.set$code(KeyCode.VK_KP_UP);
                } else {
                    keypadUp.applyDefaults$(slot);
                }
            }
            keypadUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keypadUp, "selectPreviousRow");
            }

            Keystroke down = new Keystroke(true);
            down.addTriggers$();
            int downCount = down.count$();
            int downCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downCount; slot++) {
                if (slot == downCodeOffset) {
                    down.set$code(KeyCode.VK_DOWN);
                } else {
                    down.applyDefaults$(slot);
                }
            }
            down.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(down, "selectNextRow");
            }

            Keystroke keypadDown = new Keystroke(true);
            keypadDown.addTriggers$();
            int keypadDownCount = keypadDown.count$();
            int keypadDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < keypadDownCount; slot++) {
                if (slot == keypadDownCodeOffset) {
                    keypadDown.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    keypadDown.applyDefaults$(slot);
                }
            }
            keypadDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keypadDown, "selectNextRow");
            }

            Keystroke home = new Keystroke(true);
            home.addTriggers$();
            int homeCount = home.count$();
            int homeCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < homeCount; slot++) {
                if (slot == homeCodeOffset) {
                    home.set$code(KeyCode.VK_HOME);
                } else {
                    home.applyDefaults$(slot);
                }
            }
            home.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(home, "selectFirstRow");
            }

            Keystroke end = new Keystroke(true);
            end.addTriggers$();
            int endCount = end.count$();
            int endCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < endCount; slot++) {
                if (slot == endCodeOffset) {
                    end.set$code(KeyCode.VK_END);
                } else {
                    end.applyDefaults$(slot);
                }
            }
            end.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(end, "selectLastRow");
            }

            Keystroke pageUp = new Keystroke(true);
            pageUp.addTriggers$();
            int pageUpCount = pageUp.count$();
            int pageUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageUpCount; slot++) {
                if (slot == pageUpCodeOffset) {
                    pageUp.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUp.applyDefaults$(slot);
                }
            }
            pageUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUp, "scrollUp");
            }

            Keystroke pageDown = new Keystroke(true);
            pageDown.addTriggers$();
            int pageDownCount = pageDown.count$();
            int pageDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageDownCount; slot++) {
                if (slot == pageDownCodeOffset) {
                    pageDown.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDown.applyDefaults$(slot);
                }
            }
            pageDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDown, "scrollDown");
            }

            // Unlike the single-key bindings, this chord sets two slots. It looks slots up through
            // the Keystroke slot map rather than comparing against one VOFF$ offset.
            Keystroke clear = new Keystroke(true);
            clear.addTriggers$();
            int clearCount = clear.count$();
            // Slot map: 1 = control, 2 = code.
            short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
            for (int slot = 0; slot < clearCount; slot++) {
                switch (slotMap[slot]) {
                    case 1:
                        {
                            clear.set$control(true);
                            break;
                        }
                    case 2:
                        {
                            clear.set$code(KeyCode.VK_BACK_SLASH);
                            break;
                        }
                    default:
                        clear.applyDefaults$(slot);
                        break;
                }
            }
            clear.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(clear, "clearSelection");
            }

            // The action captures the control found at mapping time. If the control changes later,
            // the action still targets the old list. With no skin or control, null is stored under
            // the action name instead of an action.
            Function0 selectPreviousAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPreviousAction);
            }
            Function0 selectNextAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNextAction);
            }

            Function0 selectFirstAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirstAction);
            }
            Function0 selectLastAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLastAction);
            }

            Function0 clearSelectionAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", clearSelectionAction);
            }

            // Scroll actions are always created, even without a control. They go through the
            // behavior and read the vertical bar only when invoked.
            if (get$actionMap() != null) {
                get$actionMap().put("scrollUp", new Function0() {
                    public java.lang.Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0() {
                    public java.lang.Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        /**
         * Same bindings as initBasicMappings except clearSelection. Here it is Meta+Backslash
         * instead of Ctrl+Backslash. Keep the two methods in step when adding or renaming an
         * action.
         */
        public void initMacMappings() {
            // As in initBasicMappings, a missing skin yields a null list and null selection
            // actions.
            final ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);

            // Each keystroke gets its code in the code slot and defaults in every other slot.
            Keystroke up = new Keystroke(true);
            up.addTriggers$();
            int upCount = up.count$();
            int upCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < upCount; slot++) {
                if (slot == upCodeOffset) {
                    up.set$code(KeyCode.VK_UP);
                } else {
                    up.applyDefaults$(slot);
                }
            }
            up.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(up, "selectPreviousRow");
            }

            Keystroke keypadUp = new Keystroke(true);
            keypadUp.addTriggers$();
            int keypadUpCount = keypadUp.count$();
            int keypadUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < keypadUpCount; slot++) {
                if (slot == keypadUpCodeOffset) {
                    keypadUp.set$code(KeyCode.VK_KP_UP);
                } else {
                    keypadUp.applyDefaults$(slot);
                }
            }
            keypadUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keypadUp, "selectPreviousRow");
            }

            Keystroke down = new Keystroke(true);
            down.addTriggers$();
            int downCount = down.count$();
            int downCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < downCount; slot++) {
                if (slot == downCodeOffset) {
                    down.set$code(KeyCode.VK_DOWN);
                } else {
                    down.applyDefaults$(slot);
                }
            }
            down.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(down, "selectNextRow");
            }

            Keystroke keypadDown = new Keystroke(true);
            keypadDown.addTriggers$();
            int keypadDownCount = keypadDown.count$();
            int keypadDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < keypadDownCount; slot++) {
                if (slot == keypadDownCodeOffset) {
                    keypadDown.set$code(KeyCode.VK_KP_DOWN);
                } else {
                    keypadDown.applyDefaults$(slot);
                }
            }
            keypadDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(keypadDown, "selectNextRow");
            }

            Keystroke home = new Keystroke(true);
            home.addTriggers$();
            int homeCount = home.count$();
            int homeCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < homeCount; slot++) {
                if (slot == homeCodeOffset) {
                    home.set$code(KeyCode.VK_HOME);
                } else {
                    home.applyDefaults$(slot);
                }
            }
            home.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(home, "selectFirstRow");
            }

            Keystroke end = new Keystroke(true);
            end.addTriggers$();
            int endCount = end.count$();
            int endCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < endCount; slot++) {
                if (slot == endCodeOffset) {
                    end.set$code(KeyCode.VK_END);
                } else {
                    end.applyDefaults$(slot);
                }
            }
            end.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(end, "selectLastRow");
            }

            Keystroke pageUp = new Keystroke(true);
            pageUp.addTriggers$();
            int pageUpCount = pageUp.count$();
            int pageUpCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageUpCount; slot++) {
                if (slot == pageUpCodeOffset) {
                    pageUp.set$code(KeyCode.VK_PAGE_UP);
                } else {
                    pageUp.applyDefaults$(slot);
                }
            }
            pageUp.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageUp, "scrollUp");
            }

            Keystroke pageDown = new Keystroke(true);
            pageDown.addTriggers$();
            int pageDownCount = pageDown.count$();
            int pageDownCodeOffset = Keystroke.VOFF$code;
            for (int slot = 0; slot < pageDownCount; slot++) {
                if (slot == pageDownCodeOffset) {
                    pageDown.set$code(KeyCode.VK_PAGE_DOWN);
                } else {
                    pageDown.applyDefaults$(slot);
                }
            }
            pageDown.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(pageDown, "scrollDown");
            }

            // The Mac clear chord sets meta (slot 3) instead of control (slot 1). The code slot is
            // still 2, so the switch differs from the basic one only in that case.
            Keystroke clear = new Keystroke(true);
            clear.addTriggers$();
            int clearCount = clear.count$();
            // Slot map: 2 = code, 3 = meta.
            short[] slotMap = GETMAP$javafx$scene$control$Keystroke();
            for (int slot = 0; slot < clearCount; slot++) {
                switch (slotMap[slot]) {
                    case 2:
                        {
                            clear.set$code(KeyCode.VK_BACK_SLASH);
                            break;
                        }
                    case 3:
                        {
                            clear.set$meta(true);
                            break;
                        }
                    default:
                        clear.applyDefaults$(slot);
                        break;
                }
            }
            clear.complete$();
            if (get$keyMap() != null) {
                get$keyMap().put(clear, "clearSelection");
            }

            Function0 selectPreviousAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectPreviousRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectPreviousRow", selectPreviousAction);
            }
            Function0 selectNextAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectNextRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectNextRow", selectNextAction);
            }

            Function0 selectFirstAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectFirstRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectFirstRow", selectFirstAction);
            }
            Function0 selectLastAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.selectLastRow();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("selectLastRow", selectLastAction);
            }

            Function0 clearSelectionAction = list != null ? new Function0() {
                public java.lang.Void invoke() {
                    list.clearSelection();
                    return null;
                }
            } : null;
            if (get$actionMap() != null) {
                get$actionMap().put("clearSelection", clearSelectionAction);
            }

            if (get$actionMap() != null) {
                get$actionMap().put("scrollUp", new Function0() {
                    public java.lang.Void invoke() {
                        ListBehavior.this.scrollUp();
                        return null;
                    }
                });
            }
            if (get$actionMap() != null) {
                get$actionMap().put("scrollDown", new Function0() {
                    public java.lang.Void invoke() {
                        ListBehavior.this.scrollDown();
                        return null;
                    }
                });
            }
        }

        public void mousePress(MouseEvent event) {
            ListView list = (ListView) (get$skin() != null ? get$skin().get$control() : null);
            // Focus is requested only when the skin has a control and that control is not already
            // focused. The press itself is not consumed or acted on here; selection from the click
            // is left to other handlers.
            if ((list == null || !list.get$focused()) && list != null) {
                list.requestFocus();
            }
        }

        /**
         * Reached through the "scrollUp" action bound to Page Up. With no vertical bar on the skin
         * this does nothing.
         */
        public void scrollUp() {
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(0.0F);
            }
        }

        /**
         * Reached through "scrollDown" (Page Down). It passes the opposite end value to scrollUp:
         * 1.0 instead of 0.0.
         */
        public void scrollDown() {
            if (accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar() != null) {
                accessOuter$().get$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar().adjustValue(1.0F);
            }
        }

        /**
         * -1 marks the count as not yet computed. The +0 means this class adds no variables to the
         * base count, so slot numbers match the base class.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = BehaviorBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        /**
         * Slot loops in this file run from 0 to this count, so it must cover every inherited
         * variable.
         */
        public int count$() {
            return VCNT$();
        }

        /**
         * Order matters: triggers are attached first, then defaults are applied, then the object
         * is completed.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The skin is stored so accessOuter$ can reach it. If it is null, every accessOuter$ use
         * in this class fails with a NullPointerException.
         */
        public ListBehavior(ListViewSkin skin, boolean z) {
            super(z);
            accessOuterField$ = skin;
        }
    }

    public static class ListScrollBar extends ScrollBar implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        public void decrement() {
            // The flag is raised before pixelScroll so it is already set while the scroll runs; it
            // is not cleared here. Arrow buttons move by a fixed 10 pixels (-10 up, +10 down)
            // rather than by the bar's own step.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(-10.0F);
        }

        public void increment() {
            // Mirror of decrement. The flag must be set first here too, or the two buttons will
            // behave differently.
            accessOuter$().set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(true);
            accessOuter$().pixelScroll(10.0F);
        }

        /**
         * Same lazy count as the base ScrollBar, with nothing added.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = ScrollBar.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The skin is required: decrement and increment dereference it without a check.
         */
        public ListScrollBar(ListViewSkin skin, boolean z) {
            super(z);
            accessOuterField$ = skin;
        }
    }

    public static class StandardCell extends DefaultCell implements FXObject {
        public static int VCNT$ = -1;
        public ListViewSkin accessOuterField$;

        /**
         * A content that is not a Label makes this cast throw ClassCastException.
         */
        public Label getLabel() {
            return (Label) get$content();
        }

        /**
         * Same lazy count as DefaultCell, with nothing added.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = DefaultCell.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Only the content slot is handled here. It is built only when nothing initialized it yet,
         * so content given at creation is kept. The early return keeps super from also applying
         * its default to that slot; every other slot falls through to super.
         */
        public void applyDefaults$(int varNum) {
            if (varNum == VOFF$content) {
                if (!isInitialized$(varNum)) {
                    Label label = new Label(true);
                    label.addTriggers$();
                    int labelCount = label.count$();
                    int textFillOffset = Label.VOFF$textFill;
                    // Every label slot is visited once. textFill gets the binding and all others
                    // get their defaults, so the label is fully initialized before complete$.
                    for (int slot = 0; slot < labelCount; slot++) {
                        if (slot == textFillOffset) {
                            // Selected cells use the accent; others follow the background fill or fall back to white.
                            label.loc$textFill()
                                    .bind(false,
                                    Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), loc$selected(),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(8, accessOuter$().loc$accent(), null, null, 1)),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(11,
                                    Locations.makeBoundIf(TypeInfo.getTypeInfo(), true,
                                    BooleanVariable.make(true,
                                    new _SBECL(9, accessOuter$().loc$backgroundFill(), null, null, 1)),
                                    ObjectVariable.make(null, true,
                                    new _SBECL(10, accessOuter$().loc$backgroundFill(), null, null, 1)),
                                    Color.loc$WHITE()), null, null, 1))));
                        } else {
                            label.applyDefaults$(slot);
                        }
                    }
                    // The label is completed before it becomes the cell content, so the cell never
                    // holds a half-initialized label.
                    label.complete$();
                    set$content(label);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public ListViewSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The skin is read when the content label is first built, so it must be set before
         * applyDefaults$ runs.
         */
        public StandardCell(ListViewSkin skin, boolean z) {
            super(z);
            accessOuterField$ = skin;
        }
    }
}
