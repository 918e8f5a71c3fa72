/*
 * A single-line text editing control. It keeps the edited string in rawText and the selection as
 * two indices: dot, the caret, and mark, the other end. Every editing and navigation method ends
 * in selectRange, set$dot or a rebuild of rawText by string formatting. A change listener on
 * rawText moves the caret after each text change; the doNotAdjustCaret flag, raised around
 * internal edits, tells it to keep the caret instead of resetting it to 0. Each attribute has a
 * plain field, an optional location object and a set-bit in VFLGS$0, with VOFF$ offsets placed
 * after the parent's.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.TextInputBehavior;
import com.sun.javafx.scene.control.Theme;
import com.sun.javafx.tk.Toolkit;

import javafx.lang.Builtins;
import javafx.scene.input.InputMethodEvent;

public class TextBox extends TextInputControl implements FXObject {

    /**
     * A value of -1 means the count has not been computed yet; VCNT$() replaces it on first call.
     */
    public static int VCNT$ = -1;

    public Function0<java.lang.Void> $action = null;
    public ObjectVariable<Function0<java.lang.Void>> loc$action;
    /**
     * These start as local slots 0 to 4. VCNT$() rewrites them to absolute offsets that follow the
     * parent's attributes.
     */
    public static int VOFF$action = 0;

    /**
     * The caret index into rawText. Every setter path in this class clamps it to the range 0
     * through the text length.
     */
    public int $dot = 0;
    public IntVariable loc$dot;
    public static int VOFF$dot = 1;

    /**
     * The fixed end of the selection. When it equals dot, nothing is selected.
     */
    public int $mark = 0;
    public IntVariable loc$mark;
    public static int VOFF$mark = 2;

    /**
     * This attribute has no stored location object, unlike the others. It is only true between the
     * start and end of an internal edit, so the rawText listener keeps the caret instead of
     * sending it to 0.
     */
    public boolean $javafx$scene$control$TextBox$doNotAdjustCaret = false;
    public static int VOFF$javafx$scene$control$TextBox$doNotAdjustCaret = 3;

    /**
     * Set true only while selectRange writes dot and mark, so observers can tell a paired
     * selection update from a lone caret move.
     */
    public boolean $adjustingSelection = false;
    public BooleanVariable loc$adjustingSelection;
    public static int VOFF$adjustingSelection = 4;

    @Override public void cut() {
        copy();
        replaceSelection("");
    }

    @Override public void copy() {
        // With dot 5 and mark 2, the selection is substring(2,5). An empty selection leaves the
        // clipboard untouched.
        if ( get$dot() != get$mark() ) {
            int startField = 0;
            int endField = 0;
            startField = Math.min(get$dot(),get$mark());
            endField = Math.max(get$dot(),get$mark());
            String selectedText = get$rawText() != null ? get$rawText().substring(startField,endField) : null;
            Toolkit toolkit = Toolkit.getToolkit();
            if ( toolkit != null ) {
                toolkit.placeOnClipboard(selectedText);
            }
        }
    }

    @Override public void paste() {
        Toolkit toolkit = Toolkit.getToolkit();
        // Without a toolkit the selection is replaced by an empty string, so paste then acts as a
        // delete.
        replaceSelection(toolkit != null ? toolkit.getFromClipboard() : "");
    }

    @Override public void selectBackward() {
        // Only dot moves and mark stays fixed, so repeated calls grow or shrink the selection one
        // char at a time.
        if ( get$dot() > 0 && (get$rawText() != null ? get$rawText().length() : 0) > 0 ) {
            this.set$dot(get$dot() -1);
        }
    }

    @Override public void selectForward() {
        int len = get$rawText() != null ? get$rawText().length() : 0;
        if ( len > 0 && get$dot() < len  ) {
            this.set$dot(get$dot() +1);
        }
    }

    @Override public void selectAll() {
        int len = get$rawText() != null ? get$rawText().length() : 0;
        if ( len > 0 ) {
            // This puts dot at the end and mark at 0, so the caret lands after the last char with
            // everything selected. Empty text is left as it is.
            this.selectRange(len,0);
        }
    }

    @Override public void home() {
        this.selectRange(0,0);
    }

    @Override public void end() {
        int len = get$rawText() != null ? get$rawText().length() : 0;
        if ( len > 0 ) {
            // With empty text nothing changes, even when dot is not 0.
            this.selectRange(len,len);
        }
    }

    @Override public void selectHome() {
        // Only dot moves, so the range from the old mark back to 0 becomes selected.
        this.set$dot(0);
    }

    @Override public void selectEnd() {
        int len = get$rawText() != null ? get$rawText().length() : 0;
        if ( len > 0 ) {
            this.set$dot(len);
        }
    }

    /**
     * Returns false after any change to the text. It returns true when nothing changed: the box is
     * not editable, it is disabled, or the caret sits at 0 with no selection.
     */
    @Override public boolean deletePreviousChar() {
        boolean consume = true;
        if ( get$editable() && ! get$disabled() ) {
            if ( get$dot() != get$mark() ) {
                replaceSelection("");
                consume = false;
            } else {
                if ( get$dot() > 0 ) {
                    int cp1 = 0;
                    int cp2 = 0;
                    int chars = 1;
                    // a surrogate pair is removed as a whole
                    if ( get$dot() > 1 ) {
                            cp1 = get$rawText() != null ? com.sun.fxme.java.lang.String_.codePointAt(get$rawText(),get$dot() -2) : 0;

                            cp2 = get$rawText() != null ? com.sun.fxme.java.lang.String_.codePointAt(get$rawText(),get$dot() -1) : 0;

                        if ( cp1 >= Character.MIN_HIGH_SURROGATE && cp1 <= Character.MAX_HIGH_SURROGATE && cp2 >= Character.MIN_LOW_SURROGATE && cp2 <= Character.MAX_LOW_SURROGATE ) {
                            chars = 2;
                        }
                    }
                    // The flag makes the rawText listener keep the caret, or clamp it to the new
                    // length, instead of resetting it to 0.
                    this.set$javafx$scene$control$TextBox$doNotAdjustCaret(true);
                    int old = get$dot();
                    // With "ab" and dot 2, chars is 1, the text becomes "a", and the next line
                    // puts the caret at 1.
                    this.set$rawText(com.sun.fxme.java.lang.String_.format("%s%s",get$rawText() != null ? get$rawText().substring(0,get$dot() -chars) : null,get$rawText() != null ? get$rawText().substring(get$dot()) : null));
                    this.selectRange(old -chars,old -chars);
                    consume = false;
                    this.set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
                }

            }

        }
        ;
        return consume;
    }

    /**
     * Uses the same return rule as deletePreviousChar: false after a change, true when nothing was
     * removed.
     */
    @Override public boolean deleteNextChar() {
        boolean consume = true;
        if ( get$editable() && ! get$disabled() ) {
            if ( get$dot() != get$mark() ) {
                replaceSelection("");
                consume = false;
            } else {
                if ( (get$rawText() != null ? get$rawText().length() : 0) > 0 && get$dot() < (get$rawText() != null ? get$rawText().length() : 0)  ) {
                    int cp1 = 0;
                    int cp2 = 0;
                    int chars = 1;
                    if ( get$dot() < (get$rawText() != null ? get$rawText().length() : 0) -2 ) {
                            cp1 = get$rawText() != null ? com.sun.fxme.java.lang.String_.codePointAt(get$rawText(),get$dot() +2) : 0;

                            cp2 = get$rawText() != null ? com.sun.fxme.java.lang.String_.codePointAt(get$rawText(),get$dot() +1) : 0;

                        if ( cp1 >= Character.MIN_HIGH_SURROGATE && cp1 <= Character.MAX_HIGH_SURROGATE && cp2 >= Character.MIN_LOW_SURROGATE && cp2 <= Character.MAX_LOW_SURROGATE ) {
                            chars = 2;
                        }
                    }
                    this.set$javafx$scene$control$TextBox$doNotAdjustCaret(true);
                    // The caret is not moved explicitly. The listener keeps it because dot is
                    // still within the shorter text; for example, "abc" with dot 1 becomes "ac"
                    // with the caret still at 1.
                    this.set$rawText(com.sun.fxme.java.lang.String_.format("%s%s",get$rawText() != null ? get$rawText().substring(0,get$dot()) : null,get$rawText() != null ? get$rawText().substring(get$dot() +chars) : null));
                    consume = false;
                    this.set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
                }

            }

        }
        ;
        return consume;
    }

    @Override public void forward() {
        int len = get$rawText() != null ? get$rawText().length() : 0;
        // With a selection, the caret collapses to its right edge and does not step past it.
        if ( get$dot() != get$mark() ) {
            int startField = 0;
            startField = Math.max(get$dot(),get$mark());
            this.selectRange(startField,startField);
        } else {
            if (  (get$dot() < len) && len > 0 ) {
                int startField = 0;
                startField = (get$dot() +1);
                this.selectRange(startField,startField);
            }
        }
        // This makes mark equal to dot whichever branch ran, including when the caret was already
        // at the end and did not move.
        unselect();
    }

    @Override public void backward() {
        int len = get$rawText() != null ? get$rawText().length() : 0;
        // With a selection, the caret collapses to its left edge.
        if ( get$dot() != get$mark() ) {
            int startField = 0;
            startField = Math.min(get$dot(),get$mark());
            this.selectRange(startField,startField);
        } else {
            if (  (get$dot() > 0) && len > 0 ) {
                int startField = 0;
                startField = (get$dot() -1);
                this.selectRange(startField,startField);
            }
        }
        unselect();
    }

    @Override public void positionCaret(final int element) {
        int position = 0;
        // Utils.clamp takes the lower bound, the value and the upper bound. With length 4,
        // position 9 becomes 4 and position -2 becomes 0.
        position = Utils.clamp(0,element,(get$rawText() != null ? get$rawText().length() : 0));
        this.selectRange(position,position);
    }

    @Override public void selectPositionCaret(final int element) {
        // Moves only dot, so the text between the old mark and the clamped position becomes
        // selected.
        this.set$dot(Utils.clamp(0,element,(get$rawText() != null ? get$rawText().length() : 0)));
    }

    /**
     * The start argument becomes dot, the caret, and the end argument becomes mark. Both are
     * clamped to the current text length separately.
     */
    @Override public void selectRange(final int startField,final int endField) {
        this.set$adjustingSelection(true);
        this.set$dot(Utils.clamp(0,startField,(get$rawText() != null ? get$rawText().length() : 0)));
        this.set$mark(Utils.clamp(0,endField,(get$rawText() != null ? get$rawText().length() : 0)));
        this.set$adjustingSelection(false);
    }

    /**
     * Keeps the selection end farthest from the target. With dot 3, mark 6 and length 10, element
     * 1 selects from 1 to 6, and element 8 gives dot 8 with mark 3. The comparison uses the
     * unclamped element.
     */
    @Override public void extendSelection(final int element) {
        int position = 0;
        int a = 0;
        int b = 0;
        position = Utils.clamp(0,element,(get$rawText() != null ? get$rawText().length() : 0));
        a = Math.min(get$dot(),get$mark());
        b = Math.max(get$dot(),get$mark());
        if ( element < a) {
            this.selectRange(position,b);
        } else {
            this.selectRange(position,a);
        }
    }

    @Override public void commit() {
        // Copies the edited buffer into text. userInit$ does the reverse at creation.
        this.set$text(get$rawText());
    }

    @Override public void unselect() {
        this.set$mark(get$dot());
    }

    /**
     * Removes the text between dot and mark, inserts the replacement, and leaves the caret
     * collapsed just after the inserted text.
     */
    @Override public void replaceSelection(final String replacement) {
        int left = 0;
        int right = 0;
        int o = 0;
        left = Math.min(get$dot(),get$mark());
        right = Math.max(get$dot(),get$mark());
        o = get$dot();
        // For empty text, the replacement becomes the whole text, and a null replacement gives
        // empty text. The caret goes to its end.
        if ( Checks.equals(get$rawText(),"") ) {
            this.set$javafx$scene$control$TextBox$doNotAdjustCaret(true);
            this.set$rawText(replacement != null ? replacement : "");
            this.selectRange(get$rawText() != null ? get$rawText().length() : 0,get$rawText() != null ? get$rawText().length() : 0);
            this.set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
        } else {
            // Collapses the selection before the text changes. The bounds were already saved in
            // left, right and o.
            unselect();
            if ( left == right ) {
                String start = null;
                String end = null;
                start = (o > 0) ? get$rawText() != null ? get$rawText().substring(0,o) : null : "";
                end = (o < (get$rawText() != null ? get$rawText().length() : 0) ? get$rawText() != null ? get$rawText().substring(o) : null : "");
                
                this.set$javafx$scene$control$TextBox$doNotAdjustCaret(true);            
                // With no selection, the replacement is inserted at the caret. With "abc", dot 1
                // and "XY", the result is "aXYbc" and the caret lands at 3.
                this.set$rawText(com.sun.fxme.java.lang.String_.format("%s%s%s",start,replacement,end));                
                this.selectRange(get$dot() +(replacement != null ? replacement.length() : 0),get$dot() +(replacement != null ? replacement.length() : 0));
                this.set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            } else {
                String start = null;
                String end = null;
                start = (left > 0) ? get$rawText() != null ? get$rawText().substring(0,left) : null : "";
                end = (right < (get$rawText() != null ? get$rawText().length() : 0) ? get$rawText() != null ? get$rawText().substring(right) : null : "");
                this.set$javafx$scene$control$TextBox$doNotAdjustCaret(true);
                // With "hello", dot 4, mark 1 and "XY", start is "h" and end is "o". The text
                // becomes "hXYo" and the caret goes to left plus 2, which is 3.
                this.set$rawText(com.sun.fxme.java.lang.String_.format("%s%s%s",start,replacement,end));
                this.selectRange(left +(replacement != null ? replacement.length() : 0),left +(replacement != null ? replacement.length() : 0));
                this.set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
            }

        }

    }

    @Override public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        // Returns null when no theme is available.
        return theme != null ? theme.createTextBoxSkin() : null;


    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With a parent count of 20, the total is 25, action is 20, dot is 21, mark is 22,
            // doNotAdjustCaret is 23 and adjustingSelection is 24.
            VCNT$ = TextInputControl.VCNT$() + 5;
            VOFF$action = VCNT$ - 5;
            VOFF$dot = VCNT$ - 4;
            VOFF$mark = VCNT$ - 3;
            VOFF$javafx$scene$control$TextBox$doNotAdjustCaret = VCNT$ - 2;
            VOFF$adjustingSelection = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }


    /**
     * Bit i is set once the attribute in local slot i has been assigned through its setter. Bit 0
     * is action and bit 4 is adjustingSelection.
     */
    int VFLGS$0 = 0;

    /**
     * Once a location object exists it holds the value and the plain field is no longer read.
     */
    public Function0<java.lang.Void> get$action() {
        if (loc$action != null) {
            return (Function0<java.lang.Void>)loc$action.get();
        }

        return $action;
    }

    /**
     * Returns the previous value from the location path but the new value from the field path.
     */
    public Function0<java.lang.Void> set$action(Function0<java.lang.Void> $action) {
        if (loc$action != null) {
            Function0<java.lang.Void> oldValue = (Function0<java.lang.Void>)loc$action.set($action);
            VFLGS$0 |= (1 << (0 & 0x1F));

            return oldValue;
        } else {
            this.$action = $action;
            VFLGS$0 |= (1 << (0 & 0x1F));

            return this.$action;
        }
    }

    public ObjectVariable<Function0<java.lang.Void>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        }

        // The new location is seeded with the field value only if the attribute was already set;
        // otherwise it starts empty. The field is then cleared because the location now owns the
        // value.
        loc$action = ((int)VFLGS$0 & (1 << (0 & 0x1F))) != 0 ? ObjectVariable.<Function0<java.lang.Void>>make($action) : ObjectVariable.<Function0<java.lang.Void>>make();
        $action = null;

        return loc$action;
    }

    public int get$dot() {
        if (loc$dot != null) {
            return loc$dot.getAsInt();
        }

        return $dot;
    }

    public int set$dot(int $dot) {
        if (loc$dot != null) {
            int oldValue = loc$dot.setAsInt($dot);
            VFLGS$0 |= (1 << (1 & 0x1F));

            return oldValue;
        } else {
            this.$dot = $dot;
            VFLGS$0 |= (1 << (1 & 0x1F));

            return this.$dot;
        }
    }

    public IntVariable loc$dot() {
        if (loc$dot != null) {
            return loc$dot;
        }

        // Seeded like loc$action, but the plain field is left in place.
        loc$dot = ((int)VFLGS$0 & (1 << (1 & 0x1F))) != 0 ? IntVariable.make($dot) : IntVariable.make();

        return loc$dot;
    }

    public int get$mark() {
        if (loc$mark != null) {
            return loc$mark.getAsInt();
        }

        return $mark;
    }

    public int set$mark(int $mark) {
        if (loc$mark != null) {
            int oldValue = loc$mark.setAsInt($mark);
            VFLGS$0 |= (1 << (2 & 0x1F));

            return oldValue;
        } else {
            this.$mark = $mark;
            VFLGS$0 |= (1 << (2 & 0x1F));

            return this.$mark;
        }
    }

    public IntVariable loc$mark() {
        if (loc$mark != null) {
            return loc$mark;
        }

        loc$mark = ((int)VFLGS$0 & (1 << (2 & 0x1F))) != 0 ? IntVariable.make($mark) : IntVariable.make();

        return loc$mark;
    }

    public boolean get$javafx$scene$control$TextBox$doNotAdjustCaret() {
       return $javafx$scene$control$TextBox$doNotAdjustCaret;
    }

    public boolean set$javafx$scene$control$TextBox$doNotAdjustCaret(boolean $javafx$scene$control$TextBox$doNotAdjustCaret) {
        this.$javafx$scene$control$TextBox$doNotAdjustCaret = $javafx$scene$control$TextBox$doNotAdjustCaret;
        VFLGS$0 |= (1 << (3 & 0x1F));
        return this.$javafx$scene$control$TextBox$doNotAdjustCaret;
    }

    public BooleanVariable loc$javafx$scene$control$TextBox$doNotAdjustCaret() {
        // Builds a new BooleanVariable from the current value on every call and stores none of
        // them.
        return BooleanVariable.make($javafx$scene$control$TextBox$doNotAdjustCaret);
    }

    public boolean get$adjustingSelection() {
        if (loc$adjustingSelection != null) {
            return loc$adjustingSelection.getAsBoolean();
        }

        return $adjustingSelection;
    }

    public boolean set$adjustingSelection(boolean $adjustingSelection) {
        if (loc$adjustingSelection != null) {
            boolean oldValue = loc$adjustingSelection.setAsBoolean($adjustingSelection);
            VFLGS$0 |= (1 << (4 & 0x1F));

            return oldValue;
        } else {
            this.$adjustingSelection = $adjustingSelection;
            VFLGS$0 |= (1 << (4 & 0x1F));

            return this.$adjustingSelection;
        }
    }

    public BooleanVariable loc$adjustingSelection() {
        if (loc$adjustingSelection != null) {
            return loc$adjustingSelection;
        }

        loc$adjustingSelection = ((int)VFLGS$0 & (1 << (4 & 0x1F))) != 0 ? BooleanVariable.make($adjustingSelection) : BooleanVariable.make();

        return loc$adjustingSelection;

    }

    public boolean isInitialized$(final int VOFF$varNum) {
        // The offset is turned into a local slot. With VCNT$ 25, offset 21 gives slot 1, the dot
        // bit; any negative slot belongs to the parent.
        int varNum = VOFF$varNum - (VCNT$ - 5);
        return (varNum < 0) ? super.isInitialized$(VOFF$varNum) : ((int)VFLGS$0 & (1 << (varNum & 0x1F))) != 0;
    }

    public void applyDefaults$(final int VOFF$varNum) {
        TextBox zObj$ = (TextBox) this;
        // Cases -5 to -1 are this class's attributes, counted back from VCNT$. A default is
        // applied only while the attribute's set-bit is clear.
        switch (VOFF$varNum - VCNT$){
            case -5:
                if ((VFLGS$0 & ((int)1 << ((int)0 & 0x1F))) == 0) {
                    if (loc$action != null) {
                          loc$action.setDefault();
                    } else {
                          // Re-assigning the field's current value through the setter marks the
                          // attribute as set without changing it.
                          set$action($action);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & ((int)1 << ((int)1 & 0x1F))) == 0) {
                    if (loc$dot != null) {
                          loc$dot.setDefault();
                    } else {
                          set$dot($dot);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & ((int)1 << ((int)2 & 0x1F))) == 0) {
                    if (loc$mark != null) {
                          loc$mark.setDefault();
                    } else {
                          set$mark($mark);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & ((int)1 << ((int)3 & 0x1F))) == 0) {
                      zObj$.set$javafx$scene$control$TextBox$doNotAdjustCaret(false);
                }
                return;
            case -1:
                if ((VFLGS$0 & ((int)1 << ((int)4 & 0x1F))) == 0) {
                    if (loc$adjustingSelection != null) {
                          loc$adjustingSelection.setDefault();
                    } else {
                          set$adjustingSelection($adjustingSelection);
                    }
                }
                return;

        }
        // The default input-method handler forwards each event to the skin's behavior, but only
        // when that behavior is a TextInputBehavior. Any other offset falls through to the parent.
        if ( VOFF$varNum == VOFF$onInputMethodTextChanged) { 
            if ( !isInitialized$(VOFF$varNum )) {
                  zObj$.set$onInputMethodTextChanged(new Function1(){

                      public void lambda(final InputMethodEvent arg$1) {
                            if ( (get$skin() != null ? get$skin().get$behavior() : null) instanceof TextInputBehavior ) {
                                com.sun.javafx.scene.control.TextInputBehavior behavior = (com.sun.javafx.scene.control.TextInputBehavior) (get$skin() != null ? get$skin().get$behavior() : null);

                                if ( behavior != null ) {
                                    behavior.inputMethodTextChange(
                                      arg$1);
                                }
                            }
                        }

                      public java.lang.Void invoke(final InputMethodEvent arg$1) {
                          lambda(arg$1);
                          return null;
                      }

                      public java.lang.Object invoke(java.lang.Object arg$1) {
                          return invoke((InputMethodEvent)arg$1);
                      }
                  }
                );
            }
            return;
        } 
        super.applyDefaults$(VOFF$varNum );
    }

    public Location loc$(final int VOFF$varNum) {
        // Maps the five local slots to their location objects, calling each one's loc$ method,
        // which creates a location if needed. Other offsets go to the parent.
        switch (VOFF$varNum - VCNT$){
            case -5:
                return loc$action();
            case -4:
                return loc$dot();
            case -3:
                return loc$mark();
            case -2:
                return loc$javafx$scene$control$TextBox$doNotAdjustCaret();
            case -1:
                return loc$adjustingSelection();

        }
        return super.loc$(VOFF$varNum);
    }

    public void initialize$() {
        // Triggers are attached before defaults are applied and completion runs.
        addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * Only this constructor runs initialize$. The boolean constructor below passes the flag to the
     * parent and stops there.
     */
    public TextBox() {
        this(false);
        initialize$();
    }


    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 selects the caret-adjusting case in _SBECL.onChange.
        this.loc$rawText().addChangeListener(new TextBox._SBECL(0, this, null, null));
    }

    public TextBox(boolean vDefaultsApplied) {
        super(vDefaultsApplied);
    }

    public void userInit$() {
        TextBox zObj$ = (TextBox) this;
        super.userInit$();
        // An explicitly given text seeds the edit buffer; otherwise rawText keeps its own value.
        if (Builtins.isInitialized(loc$text())) {
            zObj$.set$rawText(zObj$.get$text());
        }
    }

    private static class _SBECL extends SBECL {

        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }

        public void compute() {
        }

        // keeps the caret within the text when rawText changes
        public void onChange(final Object startField, final Object endField) {
            TextBox arg$0;
            switch (id) {
                case 0:
                        arg$0 = (TextBox) this.arg$0;
                    {
                        // During internal edits, a selection is cleared to position 0 and a lone
                        // caret is only clamped to the new length. Any other change to rawText
                        // puts the caret at 0.
                        if (arg$0.get$javafx$scene$control$TextBox$doNotAdjustCaret()) {
                            int len = 0;
                            len = (arg$0.get$rawText() != null ? arg$0.get$rawText().length() : 0);
                            if ( arg$0.get$dot() != arg$0.get$mark() ) {
                                arg$0.selectRange(0,0);
                            } else {
                                if ( len < arg$0.get$dot() ) {
                                    arg$0.selectRange(len,len);
                                }
                            }
                        } else {
                            arg$0.selectRange(0,0);
                        }
                    }return;
                // Any id other than 0 is handled by the parent.
                default:
                    super.onChange(startField, endField);
            }
        }
    }
}
