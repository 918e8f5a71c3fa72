package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.geometry.Bounds;
import javafx.scene.control.TextBox;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.InputMethodTextRun;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TextInput$Mixin;

public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * Keyboard, mouse and input method handling for the text box. It drives selection and the
     * caret blink through the outer skin's caret, caretAnim, text and clip.
     */
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        /**
         *  Utility function for scrolling after a delete
         *
         *  @param beforeCaretRight caret position right edge before delete
         *  @param beforeTextRight text node right edge before delete
         */
        public void scrollAfterDelete(final float beforeCaretRight, final float beforeTextRight) {
            float offset = 0;
            final Bounds textBounds = accessOuter$().get$text() != null
                    ? accessOuter$().get$text().get$boundsInParent() : null;
            final Bounds clipBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip().get$boundsInParent()
                    : null;
            // Without a left overflow (text left edge within 2 units of the clip's left edge, or
            // right of it), deleting needs no scroll and the translation is left alone.
            if ((textBounds != null ? textBounds.get$minX() : 0.0F) + 2
                    >= (clipBounds != null ? clipBounds.get$minX() : 0.0F)) {
                return;
            }
            final Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            // Shift the text right by as far as the caret moved left, so the caret stays put on
            // screen. For example, a caret right edge of 120 before and 110 after gives an offset
            // of 10.
            offset = beforeCaretRight - (caretBounds != null ? caretBounds.get$maxX() : 0.0F);
            final float textRight = textBounds != null ? textBounds.get$maxX() : 0.0F;
            final float clipRight = clipBounds != null ? clipBounds.get$maxX() : 0.0F;
            // Keep the text's right edge from leaving a gap inside the clip
            if (textRight + offset < clipRight) {
                // If the text already ended inside the clip (within 2 units), shift by exactly how
                // much its right edge moved. For example, 160 before and 150 now gives 10.
                if (beforeTextRight - 2 <= clipRight) {
                    offset = beforeTextRight - textRight;
                }
                else {
                    // Otherwise pin the text's right edge to the clip's. For example, with clip
                    // right 200 and text right 180, the offset becomes 20 instead of the
                    // caret-based 10.
                    offset = clipRight - textRight;
                }
            }
            accessOuter$().set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() + offset);
            // Runs after the translation changes, so the caret is placed against the text's new
            // position.
            accessOuter$().updateCaretOff();
        }

        public void deletePreviousChar() {
            // Every handler tolerates a missing skin or control by treating the box as null.
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // Both edges must be read before the delete, because scrollAfterDelete works from the
            // before/after difference.
            final Bounds textBounds = accessOuter$().get$text() != null
                    ? accessOuter$().get$text().get$boundsInParent() : null;
            final float beforeTextRight = textBounds != null ? textBounds.get$maxX() : 0.0F;
            final Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            final float beforeCaretRight = caretBounds != null ? caretBounds.get$maxX() : 0.0F;
            // A true result beeps and skips scrolling. A false result, or a missing box, scrolls
            // using the edges captured above.
            if (box != null && box.deletePreviousChar()) {
                this.beep();
            }
            else {
                this.scrollAfterDelete(beforeCaretRight, beforeTextRight);
            }
        }

        public void deleteNextChar() {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            final Bounds textBounds = accessOuter$().get$text() != null
                    ? accessOuter$().get$text().get$boundsInParent() : null;
            // Captured before the delete, as in deletePreviousChar.
            final float beforeTextRight = textBounds != null ? textBounds.get$maxX() : 0.0F;
            final Bounds caretBounds = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                    ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$boundsInParent()
                    : null;
            final float beforeCaretRight = caretBounds != null ? caretBounds.get$maxX() : 0.0F;
            if (box != null && box.deleteNextChar()) {
                this.beep();
            }
            else {
                this.scrollAfterDelete(beforeCaretRight, beforeTextRight);
            }
        }

        public void selectHome_MacOS() {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box != null) {
                box.extendSelection(0);
            }
        }

        public void selectEnd_MacOS() {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // A null box or text selects up to position 0.
            final String rawText = box != null ? box.get$rawText() : "";
            final int length = rawText != null ? rawText.length() : 0;
            if (box != null) {
                box.extendSelection(length);
            }
        }

        public void selectPreviousWord_MacOS() {
        }

        public void selectNextWord_MacOS() {
        }

        public void fire() {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // On macOS the whole text is selected before committing.
            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() && box != null) {
                box.selectAll();
            }
            if (box != null) {
                box.commit();
            }
            // The action runs only after commit, and only if one is set.
            final Function0 onAction = box != null ? box.get$action() : null;
            if (onAction != null) {
                onAction.invoke();
            }
        }

        public void beep() {
        }

        public boolean defaultKeyTyped(final KeyEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box != null && box.get$editable() && !box.get$disabled()) {
                // A null event compares as "" and returns here, so the event is non-null below.
                if (Checks.equals(event != null ? event.get$char() : "", "")) {
                    return false;
                }
                // Shortcuts are not typed text, but AltGr (control + alt) is
                if ((event.get$controlDown() || event.get$altDown()
                        || get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() && event.get$metaDown())
                        && !(event.get$controlDown() && event.get$altDown())) {
                    return false;
                }
                final String typed = event.get$char();
                final int charCode = typed != null ? com.sun.fxme.java.lang.String_.codePointAt(typed, 0) : 0;
                // Control characters other than tab are ignored
                if (charCode != 9 && (charCode < 32 || charCode == 127)) {
                    return false;
                }
                final String chr = event.get$char();
                box.replaceSelection(chr);
                // True only when text was actually inserted.
                return true;
            }
            return false;
        }

        public void callActionForEvent(final KeyEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // A disabled box ignores all key actions.
            if (box == null || !box.get$disabled()) {
                final String action = getActionNameForEvent(event);
                if (box != null && box.get$editable()) {
                    // The caret stops blinking and shows solid while the action runs, then
                    // blinking restarts.
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                    }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F);
                    }
                    final Function0 handler = (Function0) (get$actionMap() != null ? get$actionMap().get(action) : null);
                    if (handler != null) {
                        handler.invoke();
                    }
                    else {
                        // Keys with no mapped action fall back to being treated as typed text.
                        defaultKeyTyped(event);
                    }
                    if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                        accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                    }
                }
                else if (Checks.equals(action, "copy")) {
                    // A read-only box still allows copying
                    final Function0 handler = (Function0) (get$actionMap() != null ? get$actionMap().get(action) : null);
                    if (handler != null) {
                        handler.invoke();
                    }
                }
            }
        }

        public void mousePress(final MouseEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box == null || !box.get$disabled()) {
                if (box == null || !box.get$focused()) {
                    // Set before requestFocus, so whatever reacts to the focus change can tell the
                    // focus came from a click.
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(true);
                    if (box != null) {
                        box.requestFocus();
                    }
                }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                }
                final int dot = box != null ? box.get$dot() : 0;
                final int mark = box != null ? box.get$mark() : 0;
                // The caret is fully shown only when nothing is selected, and hidden while a
                // selection exists.
                final float opacity = dot == mark ? 1.0F : 0.0F;
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(opacity);
                }
                if (event != null && event.get$primaryButtonDown() && !event.get$middleButtonDown()
                        && !event.get$secondaryButtonDown()) {
                    int index = getIndex(event);
                    // A press inside the selection is handled on release, so the selection can be kept
                    if (mark != dot && (index > mark && index < dot || index < mark && index > dot)) {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(true);
                    }
                    else if (event.get$controlDown() || event.get$altDown() || event.get$shiftDown()
                            || event.get$metaDown()) {
                        if (event.get$shiftDown() && !event.get$controlDown() && !event.get$altDown()
                                && !event.get$metaDown() && event.get$clickCount() == 1) {
                            // Shift-only single clicks extend the selection: by extendSelection on
                            // macOS, by selectPositionCaret elsewhere. Other modifier combinations
                            // do nothing on press.
                            set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(true);
                            if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS()) {
                                if (box != null) {
                                    box.extendSelection(index);
                                }
                            }
                            else {
                                index = getIndex(event);
                                if (box != null) {
                                    box.selectPositionCaret(index);
                                }
                            }
                        }
                    }
                    else if (event.get$clickCount() == 1) {
                        if (box != null) {
                            box.positionCaret(index);
                        }
                    }
                    else if (event.get$clickCount() != 2 && event.get$clickCount() == 3 && box != null) {
                        box.selectAll();
                    }
                }
            }
        }

        public void mouseDrag(final MouseEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            // While a click is deferred, dragging does not move the selection. Only an unmodified
            // primary-button drag extends it.
            if ((box == null || !box.get$disabled())
                    && !get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()
                    && event != null && event.get$primaryButtonDown() && !event.get$middleButtonDown()
                    && !event.get$secondaryButtonDown() && !event.get$controlDown() && !event.get$altDown()
                    && !event.get$shiftDown() && !event.get$metaDown()) {
                final int index = getIndex(event);
                if (box != null) {
                    box.selectPositionCaret(index);
                }
            }
        }

        public void mouseRelease(final MouseEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box == null || !box.get$disabled()) {
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().stop();
                }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().set$opacity(1.0F);
                }
                // Completes a press that landed inside the selection. A plain release collapses
                // the selection to the caret, and the shift flag extends it instead. Both flags
                // are cleared once used.
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick()) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown()) {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                        final int index = getIndex(event);
                        if (box != null) {
                            box.selectPositionCaret(index);
                        }
                    }
                    else {
                        final int index = getIndex(event);
                        if (box != null) {
                            box.positionCaret(index);
                        }
                    }
                }
                if (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() != null) {
                    accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim().play();
                }
            }
        }

        public void inputMethodTextChange(final InputMethodEvent event) {
            final TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (box != null && box.get$editable() && !box.get$disabled()) {
                // Clears any user selection first, so committed and composed text replace it.
                box.replaceSelection("");
                // Remove the previously composed text before inserting the new one
                if (!Checks.isNull(accessOuter$().get$text() != null
                        ? accessOuter$().get$text().loc$impl_inputMethodText().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence)) {
                    final int start = accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0;
                    final int end = (accessOuter$().get$text() != null
                            ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                            + get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    box.selectRange(start, end);
                    box.replaceSelection("");
                }
                final String commitedText = event != null ? event.get$committed() : "";
                // Committed text goes in before the new composed text, so it becomes permanent
                // text ahead of the composition.
                box.replaceSelection(commitedText);
                String imstr = "";
                final Sequence composed = event != null ? event.loc$composed().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                final int size = Sequences.size(composed);
                for (int i = 0; i < size; i++) {
                    final InputMethodTextRun imtr = (InputMethodTextRun) composed.get(i);
                    imstr = com.sun.fxme.java.lang.String_.format("%s%s", imstr, imtr != null ? imtr.get$text() : "");
                }
                // Stored so the next event knows how much composed text to remove. It is a String
                // length, so it counts UTF-16 chars.
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(imstr != null
                        ? imstr.length() : 0);
                if (get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() != 0) {
                    box.replaceSelection(imstr);
                    // The composed text ends at the caret after insertion, so it starts imlength
                    // chars back. For example, dot 12 and imlength 3 give 9.
                    final int composedStart = box.get$dot()
                            - get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().set$impl_inputMethodTextStart(composedStart);
                    }
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().loc$impl_inputMethodText().setAsSequence(event != null
                                ? event.loc$composed().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    }
                    // A caret position of -1 leaves the caret at the end of the composed text.
                    // Otherwise the position is relative to the composed start; for example, 9 + 1
                    // places the caret at 10.
                    if ((event != null ? event.get$caretPosition() : 0) != -1) {
                        final int caretIndex = (accessOuter$().get$text() != null
                                ? accessOuter$().get$text().get$impl_inputMethodTextStart() : 0)
                                + (event != null ? event.get$caretPosition() : 0);
                        box.positionCaret(caretIndex);
                    }
                    // Place the input method popup below the caret
                    final TextInput$Mixin textInput = box;
                    final float popupX = accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$x() : 0.0F;
                    textInput.set$impl_popupPositionX(popupX);
                    final float popupY = (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$y() : 0.0F)
                            + (accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() != null
                            ? accessOuter$().get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret().get$height()
                            : 0.0F);
                    textInput.set$impl_popupPositionY(popupY);
                }
                else {
                    // With nothing composed, the stored runs are cleared, so the next event
                    // removes no old range.
                    if (accessOuter$().get$text() != null) {
                        accessOuter$().get$text().loc$impl_inputMethodText()
                                .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                    }
                }
            }
        }
    }
}
