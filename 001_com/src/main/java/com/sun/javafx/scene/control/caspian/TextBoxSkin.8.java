package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.TextInputBehavior;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    // Evaluates the bound expressions and runs the triggers of this skin, selected by id.
    private static class _SBECL extends SBECL {
        /**
         * Each id computes one value from its argument locations and pushes it. The argument types
         * must match the casts used for that id, or the cast throws ClassCastException.
         */
        public void compute() {
            switch (id) {
                case 0: pushValue((TextBox) ((ObjectLocation) arg$0).get()); break;
                case 1: pushValue(((ObjectLocation) arg$0).get() == null); break;
                case 2: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$font()); break;
                // Adds a fixed half unit. For example, 10.0 becomes 10.5.
                case 3: pushValue((TextBox) ((ObjectLocation) arg$0).get()); break;
                // Evaluates to true only when both integer locations hold the same value.
                case 4: pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt()); break;
                case 5: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$dot()); break;
                case 6: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$mark()); break;
                case 7: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$disabled()); break;
                // Negates the boolean location, so true yields false.
                case 8: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
                case 9: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$editable()); break;
                case 10:
                    // A null string counts as length 0, so no length is read from null.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((String) ((ObjectLocation) arg$0).get()).length() : 0);
                    break;
                // Taking min here, with max in the paired cases, keeps the range start no greater
                // than its end whatever order dot and mark come in. For example, dot 5 and mark 2
                // give start 2 and end 5.
                case 11: pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                case 12:
                    // A null string yields null instead of a substring. A non-null string needs
                    // start <= end <= length, or String.substring throws
                    // IndexOutOfBoundsException.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((String) ((ObjectLocation) arg$0).get())
                            .substring(((IntLocation) arg$1).getAsInt(), ((IntLocation) moreArgs[0]).getAsInt()) : null);
                    break;
                case 13:
                    // With no font metrics, the measured width is 0 instead of a null dereference.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontMetrics) ((ObjectLocation) arg$0).get())
                            .computeStringWidth((String) ((ObjectLocation) arg$1).get()) : 0.0F);
                    break;
                // Subtracts one unit. For example, 12.0 becomes 11.0.
                case 14: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                case 15: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 16: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 17: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 18: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 19: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 20: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                // Doubles the argument. For example, 3.0 becomes 6.0.
                case 21: pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat()); break;
                case 22: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 23:
                    // Toolkit, font loader and font metrics form a null-propagating chain. A null
                    // at any step gives null metrics, which the width case turns into 0.
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((FontLoader) ((ObjectLocation) arg$0).get())
                            .getFontMetrics((Font) ((ObjectLocation) arg$1).get()) : null);
                    break;
                case 24:
                    pushValue(((ObjectLocation) arg$0).get() != null
                            ? ((Toolkit) ((ObjectLocation) arg$0).get()).getFontLoader() : null);
                    break;
                case 25: pushValue(Toolkit.getToolkit()); break;
                case 26: pushValue((TextBoxBehavior) ((ObjectLocation) arg$0).get()); break;
                case 27: pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                // Paired with the min cases: the larger of the two positions, used as the range
                // end.
                case 28: pushValue(Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                case 29: pushValue(-((FloatLocation) arg$0).getAsFloat()); break;
                case 30: pushValue(-((FloatLocation) arg$0).getAsFloat()); break;
                case 31: pushValue(((FloatLocation) arg$0).getAsFloat() + 0.5F); break;
                case 32: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 33: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 34: pushValue(((FloatLocation) arg$0).getAsFloat() + 0.5F); break;
                case 35: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 36: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 37: pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F); break;
                case 38: pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F); break;
                case 39: pushValue(((ObjectLocation) arg$0).get() != null); break;
                case 40: pushValue(((ObjectLocation) arg$0).get() != null); break;
                case 41:
                    // Passes the color and a float amount to deriveColor. Both locations must hold
                    // a Color and a float.
                    pushValue(UtilsFX.deriveColor((Color) ((ObjectLocation) arg$0).get(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 42: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 43: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 44: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 45: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 46: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 47: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 48: pushValue(((ObjectLocation) arg$0).get() != null); break;
                case 49: pushValue(Caspian.getBorderPaint((Color) ((ObjectLocation) arg$0).get())); break;
                case 50: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 51: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 52: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 53: pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat()); break;
                case 54: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 55: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 56: pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat()); break;
                case 57: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 58: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 59: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 60: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 61: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 62: pushValue(((Text) ((ObjectLocation) arg$0).get()).loc$impl_selectionShape()); break;
                case 63: pushValue(((ObjectLocation) arg$0).get() != null); break;
                case 64: pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F); break;
                case 65: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                // Halves the argument. For example, 40.0 becomes 20.0.
                case 66: pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F); break;
                case 67: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 68: pushValue(Checks.equals((String) ((ObjectLocation) arg$0).get(), "")); break;
                case 69: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused()); break;
                case 70: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
                case 71: pushValue(Checks.equals((String) ((ObjectLocation) arg$0).get(), "")); break;
                case 72: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$focused()); break;
                case 73: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
                case 74: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$promptText()); break;
                case 75: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$rawText()); break;
                case 76: pushValue(Math.min(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                case 77: pushValue(Math.max(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt())); break;
                case 78: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 79: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                case 80: pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F); break;
                case 81: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 82: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 83: pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F); break;
                case 84: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 85: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 86: pushValue(((FloatLocation) arg$0).getAsFloat() + 2.0F); break;
                case 87: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 88: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 89: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 90: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 91: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 92: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 93: pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat()); break;
                case 94: pushValue(!((BooleanLocation) arg$0).getAsBoolean()); break;
                case 95: pushValue(((ObjectLocation) arg$0).get() == null); break;
                case 96: pushValue(((TextBox) ((ObjectLocation) arg$0).get()).loc$font()); break;
                case 97: pushValue((TextBox) ((ObjectLocation) arg$0).get()); break;
                case 98: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                case 99: pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat()); break;
                // An id with no case pushes no value.
                default: break;
            }
        }
        private _SBECL(int index, Object firstArg, Object secondArg, Object[] moreArgs) {
            super(index, firstArg, secondArg, moreArgs);
        }
        /**
         * This form also passes a change index to the base class. The other form leaves it to the
         * base default.
         */
        private _SBECL(int index, Object firstArg, Object secondArg, Object[] moreArgs, int changeIndex) {
            super(index, firstArg, secondArg, moreArgs, changeIndex);
        }
        /**
         * Handles changes of object-valued locations. Only id 1 is handled here, and any other id
         * falls through to the base class.
         */
        public void onChange(Object newValue, Object oldValue) {
            switch (id) {
                case 1: {
                    final TextBoxSkin skin = (TextBoxSkin)arg$0;
                    // On this change the skin's color is reset to its base value.
                    skin.set$color(skin.get$base());
                }
                break;
                // Ids with no handler keep the base class behaviour.
                default: super.onChange(newValue, oldValue); break;
            }
        }
        /**
         * Handles boolean changes. Id 0 tracks focus on the behavior and id 2 toggles the caret
         * animation.
         */
        public void onChange(boolean newValue, boolean oldValue) {
            switch (id) {
                case 0: {
                    final TextBoxBehavior behavior = (TextBoxBehavior)arg$0;
                    final boolean value = newValue;
                    // The skin records that focus was gained before calling focusChanged(true).
                    // Later, a loss of focus is reported only if a gain came first.
                    if (behavior.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(true);
                        behavior.focusChanged(true);
                    } else {
                        // focusChanged(false) fires only after an earlier gain. A loss with no
                        // matching gain is dropped, and hadFocus is then cleared in both branches.
                        if (behavior.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus()) {
                            behavior.focusChanged(false);
                        }
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                    }
                }
                break;
                case 2: {
                    final TextBoxSkin skin = (TextBoxSkin)arg$0;
                    // A null textBox counts as "not adjusting". Caret visibility is left alone
                    // while the box is adjusting its selection, so a transient state during a
                    // selection change does not restart or stop the blink.
                    if (skin.get$textBox() == null || !skin.get$textBox().get$adjustingSelection()) {
                        if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()) {
                            // Both animation and caret may still be null, so each is checked
                            // before use.
                            if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                            }
                        } else {
                            if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                            }
                            // Stopping the animation alone could leave the caret at whatever
                            // opacity the blink had reached. Opacity 0 hides it fully.
                            if (skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                                skin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(0);
                            }
                        }
                    }
                }
                break;
                default: super.onChange(newValue, oldValue); break;
            }
        }
        /**
         * Handles float changes. Id 4 refreshes the caret offset.
         */
        public void onChange(float newValue, float oldValue) {
            switch (id) {
                case 4: {
                    final TextBoxSkin textBoxSkin = (TextBoxSkin)arg$0;
                    // Same width guard as the dot handler. Width changes before the box has a
                    // positive width are ignored.
                    if (((textBoxSkin.get$textBox() != null) ? textBoxSkin.get$textBox().get$width() : 0) > 0) {
                        textBoxSkin.updateCaretOff();
                    }
                }
                break;
                default: super.onChange(newValue, oldValue); break;
            }
        }
        /**
         * Handles integer changes. Id 3 follows the caret position.
         */
        public void onChange(int newValue, int oldValue) {
            switch (id) {
                case 3: {
                    final TextBoxSkin textBoxSkin = (TextBoxSkin)arg$0;
                    final int dot = newValue;
                    // Caret work runs only once the text box has positive width. A null text box
                    // is treated as width 0, so nothing runs before layout has given it a size.
                    if (((textBoxSkin.get$textBox() != null) ? textBoxSkin.get$textBox().get$width() : 0) > 0) {
                        if (textBoxSkin.get$text() != null) {
                            // The caret position on the text is set before updateCaretOff runs, so
                            // that call sees the new position. It reads the skin's current dot,
                            // not the newValue passed in.
                            textBoxSkin.get$text().set$impl_caretPosition(textBoxSkin.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot());
                        }
                        textBoxSkin.updateCaretOff();
                    }
                }
                break;
                default: super.onChange(newValue, oldValue); break;
            }
        }
    }


    /**
     * Behavior for this skin's text box. It keeps per-instance input state and the focus flag read
     * by the focus handler.
     */
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        public static int VCNT$ = -1;
        // Offsets of this behavior's script variables.
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = 0;
        /**
         * These offsets count up from 0 in declaration order, one per variable, and must stay
         * distinct.
         */
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = 1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = 2;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = 3;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 4;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = 5;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = 6;
        int VFLGS$0 = 0;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = false;
        public int $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 0;
        /**
         * Set on focus gain and cleared on loss. It guards against reporting a loss of focus that
         * never had a matching gain.
         */
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = false;
        /**
         * Focus is kept as a BooleanVariable location, unlike the plain fields above. This lets it
         * be bound and observed, and the id-0 boolean handler reads it.
         */
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = BooleanVariable.make();
        public TextBoxSkin accessOuterField$;
    }
}
