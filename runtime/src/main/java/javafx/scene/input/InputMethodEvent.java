/*
 * Carries an input-method event as four change-aware variables: the target node, the sequence of
 * runs being composed, the committed text and the caret position. VCNT$() appends them after
 * FXBase's slots, and loc$, applyDefaults$ and isInitialized$ map a slot number back to a variable
 * by its offset from VCNT$. Setters record a bit in VFLGS$0 so that applyDefaults$ fills only
 * variables nobody set. impl_copy relies on this by setting values between addTriggers$ and
 * applyDefaults$.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node;

/**
 * Text from an input method: the committed text, the runs still being composed and the caret
 * position in them.
 */
public class InputMethodEvent extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$composed = 1;
    public static int VOFF$committed = 2;
    public static int VOFF$caretPosition = 3;
    /**
     * One bit per variable in declaration order: 0x1 node, 0x2 composed, 0x4 committed, 0x8
     * caretPosition.
     */
    int VFLGS$0 = 0;

    public ObjectVariable loc$node = ObjectVariable.make();
    public SequenceVariable loc$composed = SequenceVariable.make(TypeInfo.getTypeInfo());
    public ObjectVariable loc$committed = ObjectVariable.make();
    public IntVariable loc$caretPosition = IntVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$node = VCNT$ - 4;
            VOFF$composed = VCNT$ - 3;
            VOFF$committed = VCNT$ - 2;
            VOFF$caretPosition = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$node() { return (Node) loc$node.get(); }
    public Node set$node(Node value) { VFLGS$0 |= 0x1; return (Node) loc$node.set(value); }
    public ObjectVariable loc$node() { return loc$node; }

    /**
     * composed has no setter, so bit 0x2 stays clear; callers change it through the returned
     * SequenceVariable.
     */
    public SequenceVariable loc$composed() { return loc$composed; }
    public String get$committed() { return (String) loc$committed.get(); }
    public String set$committed(String value) { VFLGS$0 |= 0x4; return (String) loc$committed.set(value); }
    public ObjectVariable loc$committed() { return loc$committed; }

    public int get$caretPosition() { return loc$caretPosition.getAsInt(); }
    public int set$caretPosition(int value) { VFLGS$0 |= 0x8; return loc$caretPosition.setAsInt(value); }
    public IntVariable loc$caretPosition() { return loc$caretPosition; }


    public boolean isInitialized$(int varNum) {
        int n = varNum - (VCNT$ - 4);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: if ((VFLGS$0 & 0x1) == 0) loc$node.setDefault(); return;
            // composed gets no default; the sequence stays as SequenceVariable.make left it.
            case -3: return;
            case -2: if ((VFLGS$0 & 0x4) == 0) set$committed(""); return;
            case -1: if ((VFLGS$0 & 0x8) == 0) loc$caretPosition.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4: return loc$node;
            case -3: return loc$composed;
            case -2: return loc$committed;
            case -1: return loc$caretPosition;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public InputMethodEvent() {
        this(false);
        initialize$();
    }

    public InputMethodEvent(boolean dummy) {
        super(dummy);
    }

    /** The same event addressed to node. */
    public static InputMethodEvent impl_copy(Node node, InputMethodEvent event) {
        // Built with the boolean constructor, which skips initialize$, so the setup steps can run
        // by hand with values set in between.
        InputMethodEvent copy = new InputMethodEvent(true);
        copy.addTriggers$();
        copy.set$node(node);
        // With a null event only node is set, and committed falls back to "" and caretPosition to
        // its default. A null committed in the source event is copied as null, because its flag
        // bit then stops the default.
        if (event != null) {
            copy.loc$composed().setAsSequence(event.loc$composed().getAsSequence());
            copy.set$committed(event.get$committed());
            copy.set$caretPosition(event.get$caretPosition());
        }
        // Must follow the sets, because applyDefaults$ fills only slots whose flag bit is still
        // clear.
        copy.applyDefaults$();
        copy.complete$();
        return copy;
    }
}
