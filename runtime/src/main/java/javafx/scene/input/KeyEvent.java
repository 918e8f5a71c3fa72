/*
 * Describes one key event with nine change-aware variables: target node, key code, character, key
 * name, event kind and four modifier flags. VCNT$() places them after FXBase's slots, and each
 * slot-number method works from the offset varNum - VCNT$, which runs from -9 for node to -1 for
 * metaDown. Setters mark a bit in VFLGS$0 so applyDefaults$ skips variables already set. create
 * builds an event through KeyEvent(true), sets its values before the defaults run and then
 * completes it.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * A key press, release or typed character sent to the focused node. The phone keys carry no
 * modifiers, so the four *Down flags stay false.
 */
public class KeyEvent extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$code = 1;
    public static int VOFF$char = 2;
    public static int VOFF$text = 3;
    public static int VOFF$impl_EventID = 4;
    public static int VOFF$shiftDown = 5;
    public static int VOFF$controlDown = 6;
    public static int VOFF$altDown = 7;
    public static int VOFF$metaDown = 8;
    /**
     * Bits follow declaration order, from 0x1 for node up to 0x100 for metaDown, nine bits in all.
     */
    int VFLGS$0 = 0;

    public ObjectVariable loc$node = ObjectVariable.make();
    public ObjectVariable loc$code = ObjectVariable.make();
    public ObjectVariable loc$char = ObjectVariable.make();
    public ObjectVariable loc$text = ObjectVariable.make();
    public ObjectVariable loc$impl_EventID = ObjectVariable.make();
    public BooleanVariable loc$shiftDown = BooleanVariable.make();
    public BooleanVariable loc$controlDown = BooleanVariable.make();
    public BooleanVariable loc$altDown = BooleanVariable.make();
    public BooleanVariable loc$metaDown = BooleanVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With a parent count of 2, VCNT$ becomes 11 and the offsets run from 2 for node to 10
            // for metaDown.
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$node = VCNT$ - 9;
            VOFF$code = VCNT$ - 8;
            VOFF$char = VCNT$ - 7;
            VOFF$text = VCNT$ - 6;
            VOFF$impl_EventID = VCNT$ - 5;
            VOFF$shiftDown = VCNT$ - 4;
            VOFF$controlDown = VCNT$ - 3;
            VOFF$altDown = VCNT$ - 2;
            VOFF$metaDown = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$node() { return (Node) loc$node.get(); }
    public Node set$node(Node value) { VFLGS$0 |= 0x1; return (Node) loc$node.set(value); }
    public ObjectVariable loc$node() { return loc$node; }

    public KeyCode get$code() { return (KeyCode) loc$code.get(); }
    public KeyCode set$code(KeyCode value) { VFLGS$0 |= 0x2; return (KeyCode) loc$code.set(value); }
    public ObjectVariable loc$code() { return loc$code; }

    public String get$char() { return (String) loc$char.get(); }
    public String set$char(String value) { VFLGS$0 |= 0x4; return (String) loc$char.set(value); }
    public ObjectVariable loc$char() { return loc$char; }

    public String get$text() { return (String) loc$text.get(); }
    public String set$text(String value) { VFLGS$0 |= 0x8; return (String) loc$text.set(value); }
    public ObjectVariable loc$text() { return loc$text; }

    public KeyEventID get$impl_EventID() { return (KeyEventID) loc$impl_EventID.get(); }
    public KeyEventID set$impl_EventID(KeyEventID value) { VFLGS$0 |= 0x10; return (KeyEventID) loc$impl_EventID.set(value); }
    public ObjectVariable loc$impl_EventID() { return loc$impl_EventID; }

    public boolean get$shiftDown() { return loc$shiftDown.getAsBoolean(); }
    public boolean set$shiftDown(boolean value) { VFLGS$0 |= 0x20; return loc$shiftDown.setAsBoolean(value); }
    public BooleanVariable loc$shiftDown() { return loc$shiftDown; }

    public boolean get$controlDown() { return loc$controlDown.getAsBoolean(); }
    public boolean set$controlDown(boolean value) { VFLGS$0 |= 0x40; return loc$controlDown.setAsBoolean(value); }
    public BooleanVariable loc$controlDown() { return loc$controlDown; }

    public boolean get$altDown() { return loc$altDown.getAsBoolean(); }
    public boolean set$altDown(boolean value) { VFLGS$0 |= 0x80; return loc$altDown.setAsBoolean(value); }
    public BooleanVariable loc$altDown() { return loc$altDown; }

    public boolean get$metaDown() { return loc$metaDown.getAsBoolean(); }
    public boolean set$metaDown(boolean value) { VFLGS$0 |= 0x100; return loc$metaDown.setAsBoolean(value); }
    public BooleanVariable loc$metaDown() { return loc$metaDown; }


    public boolean isInitialized$(int varNum) {
        // n is the slot's position among these nine, so it picks the bit that slot's setter marks:
        // slot VCNT$ - 5 gives n = 4 and tests 0x10, the event kind.
        int n = varNum - (VCNT$ - 9);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Only char and text get explicit values; the other seven take whatever setDefault gives
        // their location.
        switch (varNum - VCNT$) {
            case -9: if ((VFLGS$0 & 0x1) == 0) loc$node.setDefault(); return;
            case -8: if ((VFLGS$0 & 0x2) == 0) loc$code.setDefault(); return;
            case -7: if ((VFLGS$0 & 0x4) == 0) set$char(""); return;
            case -6: if ((VFLGS$0 & 0x8) == 0) set$text(""); return;
            case -5: if ((VFLGS$0 & 0x10) == 0) loc$impl_EventID.setDefault(); return;
            case -4: if ((VFLGS$0 & 0x20) == 0) loc$shiftDown.setDefault(); return;
            case -3: if ((VFLGS$0 & 0x40) == 0) loc$controlDown.setDefault(); return;
            case -2: if ((VFLGS$0 & 0x80) == 0) loc$altDown.setDefault(); return;
            case -1: if ((VFLGS$0 & 0x100) == 0) loc$metaDown.setDefault(); return;
        }
        super.applyDefaults$(varNum);
    }

    /**
     * Maps a slot number to its location by the same offsets as applyDefaults$; slots below VCNT$
     * - 9 go to FXBase.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -9: return loc$node;
            case -8: return loc$code;
            case -7: return loc$char;
            case -6: return loc$text;
            case -5: return loc$impl_EventID;
            case -4: return loc$shiftDown;
            case -3: return loc$controlDown;
            case -2: return loc$altDown;
            case -1: return loc$metaDown;
        }
        return super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full setup at once. Afterwards only bits 0x4 and 0x8 are set, because char and text
     * are defaulted through their setters while the others use setDefault.
     */
    public KeyEvent() {
        this(false);
        initialize$();
    }

    public KeyEvent(boolean dummy) {
        super(dummy);
    }

    /** Pressed and released events carry no character: the text behaviour reads "" as none. */
    private static final String CHAR_UNDEFINED = "";

    public static String get$CHAR_UNDEFINED() {
        return CHAR_UNDEFINED;
    }

    /** The event for key code (KeyCode.findByCode maps it), character and key name. */
    public static KeyEvent create(Node node, int code, String character, String text, KeyEventID id) {
        // The boolean constructor skips initialize$, so the values below can be set after
        // addTriggers$ and before applyDefaults$.
        KeyEvent event = new KeyEvent(true);
        event.addTriggers$();
        event.set$node(node);
        // The int code becomes a KeyCode through KeyCode.findByCode, and the event stores whatever
        // that returns.
        event.set$code(KeyCode.findByCode(code));
        // A null character or text is kept as null, because the setter marks the flag and the ""
        // default then does not replace it. The modifier flags are not set here and take their
        // defaults.
        event.set$char(character);
        event.set$text(text);
        event.set$impl_EventID(id);
        // Defaults must run after the sets, and complete$ last, in the same order initialize$
        // uses.
        event.applyDefaults$();
        event.complete$();
        return event;
    }
}
