/*
 * Holds the state of one mouse event as 23 slots: position, screen and scene coordinates, drag
 * offsets and anchors, wheel rotation, button, click count and modifier and button-down flags.
 * VCNT$() places these slots after the base class's own and fixes each VOFF$ offset. Each setter
 * stores a value and sets that slot's bit in VFLGS$0; isInitialized$ reads these bits, and
 * applyDefaults$ checks them before filling in a default. create and copy build an instance with
 * the dummy constructor, run addTriggers$, visit every slot through the map from GETMAP$ and end
 * with complete$, the same order initialize$ uses for the public constructor.
 */
package javafx.scene.input;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

public class MouseEvent extends FXBase implements FXObject {
    /**
     * -1 means the slot layout has not been computed yet; VCNT$() replaces it with the total slot
     * count, base-class slots included.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets match a layout where the base class has no slots; VCNT$() overwrites
     * all 23 of them once it runs.
     */
    public static int VOFF$node = 0;
    public static int VOFF$source = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    public static int VOFF$screenX = 4;
    public static int VOFF$screenY = 5;
    public static int VOFF$sceneX = 6;
    public static int VOFF$sceneY = 7;
    public static int VOFF$dragX = 8;
    public static int VOFF$dragY = 9;
    public static int VOFF$dragAnchorX = 10;
    public static int VOFF$dragAnchorY = 11;
    public static int VOFF$wheelRotation = 12;
    public static int VOFF$button = 13;
    public static int VOFF$clickCount = 14;
    public static int VOFF$shiftDown = 15;
    public static int VOFF$controlDown = 16;
    public static int VOFF$altDown = 17;
    public static int VOFF$metaDown = 18;
    public static int VOFF$popupTrigger = 19;
    public static int VOFF$primaryButtonDown = 20;
    public static int VOFF$secondaryButtonDown = 21;
    public static int VOFF$middleButtonDown = 22;
    /**
     * One bit per own slot, bit n for the slot at VCNT$ - 23 + n: node is 1, source 2, x 4, and so
     * on up to middleButtonDown at 4194304, so all 23 bits fit in an int.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    public Node $node = null;
    public Node $source = null;
    public float $x = 0.0f;
    public float $y = 0.0f;
    public float $screenX = 0.0f;
    public float $screenY = 0.0f;
    public float $sceneX = 0.0f;
    public float $sceneY = 0.0f;
    public float $dragX = 0.0f;
    public float $dragY = 0.0f;
    public float $dragAnchorX = 0.0f;
    public float $dragAnchorY = 0.0f;
    public float $wheelRotation = 0.0f;
    public MouseButton $button = null;
    public int $clickCount = 0;
    public boolean $shiftDown = false;
    public boolean $controlDown = false;
    public boolean $altDown = false;
    public boolean $metaDown = false;
    public boolean $popupTrigger = false;
    public boolean $primaryButtonDown = false;
    public boolean $secondaryButtonDown = false;
    public boolean $middleButtonDown = false;
    /**
     * Slot-to-case map, built once by GETMAP$javafx$scene$input$MouseEvent() and then reused.
     */
    static short[] MAP$javafx$scene$input$MouseEvent;

    /**
     * Builds an event from explicit values. The map turns each slot number into a case number, in
     * the order the 13 offsets are passed to makeInitMap$, so case 1 is x, case 7 is node and case
     * 13 is clickCount. Slots such as button, wheelRotation and the modifier flags get no argument
     * here and take their defaults.
     */
    public static MouseEvent create(Node node, Node source, float x, float y, float screenX, float screenY, float dragX, float dragY, float anchorX, float anchorY, int clickCount) {
        // The boolean constructor skips initialize$, so this method has to run the initialization
        // steps itself.
        MouseEvent mouseEvent = new MouseEvent(true);
        mouseEvent.addTriggers$();
        // count$ includes the base-class slots, so the loop visits those too; they are not among
        // the mapped offsets, so they go through default.
        int count$ = mouseEvent.count$();
        short[] GETMAP$javafx$scene$input$MouseEvent = GETMAP$javafx$scene$input$MouseEvent();
        // slots without an argument fall back to their defaults
        for (int REF$slot$CLASS$javafx$scene$input$MouseEvent = 0; REF$slot$CLASS$javafx$scene$input$MouseEvent < count$; REF$slot$CLASS$javafx$scene$input$MouseEvent++) {
            switch (GETMAP$javafx$scene$input$MouseEvent[REF$slot$CLASS$javafx$scene$input$MouseEvent]) {
                case 1:
                    mouseEvent.set$x(x);
                    break;
                case 2:
                    mouseEvent.set$y(y);
                    break;
                case 3:
                    mouseEvent.set$screenX(screenX);
                    break;
                case 4:
                    mouseEvent.set$screenY(screenY);
                    break;
                case 5:
                    mouseEvent.set$sceneX(screenX);
                    break;
                case 6:
                    mouseEvent.set$sceneY(screenY);
                    break;
                case 7:
                    mouseEvent.set$node(node);
                    break;
                case 8:
                    mouseEvent.set$source(source);
                    break;
                case 9:
                    mouseEvent.set$dragX(dragX);
                    break;
                case 10:
                    mouseEvent.set$dragY(dragY);
                    break;
                case 11:
                    mouseEvent.set$dragAnchorX(anchorX);
                    break;
                case 12:
                    mouseEvent.set$dragAnchorY(anchorY);
                    break;
                case 13:
                    mouseEvent.set$clickCount(clickCount);
                    break;
                default:
                    // Every slot outside the 13 mapped ones lands here, base-class slots included;
                    // applyDefaults$ leaves a slot alone if its bit is already set.
                    mouseEvent.applyDefaults$(REF$slot$CLASS$javafx$scene$input$MouseEvent);
                    break;
            }
        }
        // complete$ runs only after every slot has been given either a value or a default.
        mouseEvent.complete$();
        return mouseEvent;
    }

    /**
     * Builds a new event attached to the given node, copying the position, scene, drag, anchor and
     * clickCount values from mouseEvent. Slot 8 (source) has no case here, so like button,
     * wheelRotation and the flags it takes its default from applyDefaults$ rather than from
     * mouseEvent. The copy's button is therefore PRIMARY and its modifier flags false, whatever
     * mouseEvent held.
     */
    public static MouseEvent copy(Node node, MouseEvent mouseEvent) {
        MouseEvent mouseEvent2 = new MouseEvent(true);
        mouseEvent2.addTriggers$();
        int count$ = mouseEvent2.count$();
        short[] GETMAP$javafx$scene$input$MouseEvent = GETMAP$javafx$scene$input$MouseEvent();
        for (int REF$slot$CLASS$javafx$scene$input$MouseEvent = 0; REF$slot$CLASS$javafx$scene$input$MouseEvent < count$; REF$slot$CLASS$javafx$scene$input$MouseEvent++) {
            switch (GETMAP$javafx$scene$input$MouseEvent[REF$slot$CLASS$javafx$scene$input$MouseEvent]) {
                case 1:
                    // A null source event gives 0 for each copied number instead of throwing.
                    mouseEvent2.set$x(mouseEvent != null ? mouseEvent.get$x() : 0.0f);
                    break;
                case 2:
                    mouseEvent2.set$y(mouseEvent != null ? mouseEvent.get$y() : 0.0f);
                    break;
                case 3:
                    mouseEvent2.set$screenX(mouseEvent != null ? mouseEvent.get$screenX() : 0.0f);
                    break;
                case 4:
                    mouseEvent2.set$screenY(mouseEvent != null ? mouseEvent.get$screenY() : 0.0f);
                    break;
                case 5:
                    mouseEvent2.set$sceneX(mouseEvent != null ? mouseEvent.get$sceneX() : 0.0f);
                    break;
                case 6:
                    mouseEvent2.set$sceneY(mouseEvent != null ? mouseEvent.get$sceneY() : 0.0f);
                    break;
                case 7:
                    // node comes from the argument, not from mouseEvent, so the copy can be
                    // attached to a different node than the original.
                    mouseEvent2.set$node(node);
                    break;
                case 9:
                    mouseEvent2.set$dragX(mouseEvent != null ? mouseEvent.get$dragX() : 0.0f);
                    break;
                case 10:
                    mouseEvent2.set$dragY(mouseEvent != null ? mouseEvent.get$dragY() : 0.0f);
                    break;
                case 11:
                    mouseEvent2.set$dragAnchorX(mouseEvent != null ? mouseEvent.get$dragAnchorX() : 0.0f);
                    break;
                case 12:
                    mouseEvent2.set$dragAnchorY(mouseEvent != null ? mouseEvent.get$dragAnchorY() : 0.0f);
                    break;
                case 13:
                    mouseEvent2.set$clickCount(mouseEvent != null ? mouseEvent.get$clickCount() : 0);
                    break;
                default:
                    mouseEvent2.applyDefaults$(REF$slot$CLASS$javafx$scene$input$MouseEvent);
                    break;
            }
        }
        mouseEvent2.complete$();
        return mouseEvent2;
    }

    /**
     * Starts with x and y, then appends only the parts that carry information. These are the
     * button when it is not null, clickCount only above 1, each modifier key that is down, and
     * dragX or dragY only when nonzero. For example, an event with clickCount 1, no modifiers and
     * no drag shows only x, y and button.
     */
    public String toString() {
        MouseEvent mouseEvent = this;
        String format = String_.format("MouseEvent [x=%s, y=%s", new Object[]{new Float(mouseEvent.get$x()), new Float(mouseEvent.get$y())});
        if (mouseEvent.get$button() != null) {
            format = String_.format("%s, button=%s", new Object[]{format, mouseEvent.get$button()});
        }
        if (mouseEvent.get$clickCount() > 1) {
            format = String_.format("%s, clickCount=%s", new Object[]{format, new Integer(mouseEvent.get$clickCount())});
        }
        if (mouseEvent.get$shiftDown()) {
            format = String_.format("%s, shift", new Object[]{format});
        }
        if (mouseEvent.get$controlDown()) {
            format = String_.format("%s, control", new Object[]{format});
        }
        if (mouseEvent.get$altDown()) {
            format = String_.format("%s, alt", new Object[]{format});
        }
        if (mouseEvent.get$metaDown()) {
            format = String_.format("%s, meta", new Object[]{format});
        }
        if (mouseEvent.get$dragX() != 0.0f) {
            format = String_.format("%s, dragX %s", new Object[]{format, new Float(mouseEvent.get$dragX())});
        }
        if (mouseEvent.get$dragY() != 0.0f) {
            format = String_.format("%s, dragY %s", new Object[]{format, new Float(mouseEvent.get$dragY())});
        }
        return format;
    }

    /**
     * Computes the layout once: this class's 23 slots follow the base class's. With a base count
     * of 0, VCNT$ becomes 23, VOFF$node 0 and VOFF$middleButtonDown 22, matching the initial
     * values; a base count of 5 would shift them to 5 and 27. Later calls return the cached total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 23;
            VOFF$node = VCNT$ - 23;
            VOFF$source = VCNT$ - 22;
            VOFF$x = VCNT$ - 21;
            VOFF$y = VCNT$ - 20;
            VOFF$screenX = VCNT$ - 19;
            VOFF$screenY = VCNT$ - 18;
            VOFF$sceneX = VCNT$ - 17;
            VOFF$sceneY = VCNT$ - 16;
            VOFF$dragX = VCNT$ - 15;
            VOFF$dragY = VCNT$ - 14;
            VOFF$dragAnchorX = VCNT$ - 13;
            VOFF$dragAnchorY = VCNT$ - 12;
            VOFF$wheelRotation = VCNT$ - 11;
            VOFF$button = VCNT$ - 10;
            VOFF$clickCount = VCNT$ - 9;
            VOFF$shiftDown = VCNT$ - 8;
            VOFF$controlDown = VCNT$ - 7;
            VOFF$altDown = VCNT$ - 6;
            VOFF$metaDown = VCNT$ - 5;
            VOFF$popupTrigger = VCNT$ - 4;
            VOFF$primaryButtonDown = VCNT$ - 3;
            VOFF$secondaryButtonDown = VCNT$ - 2;
            VOFF$middleButtonDown = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance route to the static count; create and copy use it to bound their slot loops.
     */
    public int count$() {
        return VCNT$();
    }

    public Node get$node() {
        return this.$node;
    }

    /**
     * Each setter stores its value and marks the slot as set by OR-ing its bit into VFLGS$0. The
     * bit doubles from one setter to the next in declaration order and is never cleared, so later
     * calls only overwrite the value.
     */
    public Node set$node(Node node) {
        this.$node = node;
        this.VFLGS$0 |= 1;
        return this.$node;
    }

    /**
     * Each loc$ accessor passes the field's current value to make on the Variable type that
     * matches the field: ObjectVariable, FloatVariable, IntVariable or BooleanVariable.
     */
    public ObjectVariable loc$node() {
        return ObjectVariable.make(this.$node);
    }

    public Node get$source() {
        return this.$source;
    }

    public Node set$source(Node node) {
        this.$source = node;
        this.VFLGS$0 |= 2;
        return this.$source;
    }

    public ObjectVariable loc$source() {
        return ObjectVariable.make(this.$source);
    }

    public float get$x() {
        return this.$x;
    }

    public float set$x(float value) {
        this.$x = value;
        this.VFLGS$0 |= 4;
        return this.$x;
    }

    public FloatVariable loc$x() {
        return FloatVariable.make(this.$x);
    }

    public float get$y() {
        return this.$y;
    }

    public float set$y(float value) {
        this.$y = value;
        this.VFLGS$0 |= 8;
        return this.$y;
    }

    public FloatVariable loc$y() {
        return FloatVariable.make(this.$y);
    }

    public float get$screenX() {
        return this.$screenX;
    }

    public float set$screenX(float value) {
        this.$screenX = value;
        this.VFLGS$0 |= 16;
        return this.$screenX;
    }

    public FloatVariable loc$screenX() {
        return FloatVariable.make(this.$screenX);
    }

    public float get$screenY() {
        return this.$screenY;
    }

    public float set$screenY(float value) {
        this.$screenY = value;
        this.VFLGS$0 |= 32;
        return this.$screenY;
    }

    public FloatVariable loc$screenY() {
        return FloatVariable.make(this.$screenY);
    }

    public float get$sceneX() {
        return this.$sceneX;
    }

    public float set$sceneX(float value) {
        this.$sceneX = value;
        this.VFLGS$0 |= 64;
        return this.$sceneX;
    }

    public FloatVariable loc$sceneX() {
        return FloatVariable.make(this.$sceneX);
    }

    public float get$sceneY() {
        return this.$sceneY;
    }

    public float set$sceneY(float value) {
        this.$sceneY = value;
        this.VFLGS$0 |= 128;
        return this.$sceneY;
    }

    public FloatVariable loc$sceneY() {
        return FloatVariable.make(this.$sceneY);
    }

    public float get$dragX() {
        return this.$dragX;
    }

    public float set$dragX(float value) {
        this.$dragX = value;
        this.VFLGS$0 |= 256;
        return this.$dragX;
    }

    public FloatVariable loc$dragX() {
        return FloatVariable.make(this.$dragX);
    }

    public float get$dragY() {
        return this.$dragY;
    }

    public float set$dragY(float value) {
        this.$dragY = value;
        this.VFLGS$0 |= 512;
        return this.$dragY;
    }

    public FloatVariable loc$dragY() {
        return FloatVariable.make(this.$dragY);
    }

    public float get$dragAnchorX() {
        return this.$dragAnchorX;
    }

    public float set$dragAnchorX(float value) {
        this.$dragAnchorX = value;
        this.VFLGS$0 |= 1024;
        return this.$dragAnchorX;
    }

    public FloatVariable loc$dragAnchorX() {
        return FloatVariable.make(this.$dragAnchorX);
    }

    public float get$dragAnchorY() {
        return this.$dragAnchorY;
    }

    public float set$dragAnchorY(float value) {
        this.$dragAnchorY = value;
        this.VFLGS$0 |= 2048;
        return this.$dragAnchorY;
    }

    public FloatVariable loc$dragAnchorY() {
        return FloatVariable.make(this.$dragAnchorY);
    }

    public float get$wheelRotation() {
        return this.$wheelRotation;
    }

    /**
     * wheelRotation has no argument in create or copy, so it gets a value only through this setter
     * or from applyDefaults$.
     */
    public float set$wheelRotation(float value) {
        this.$wheelRotation = value;
        this.VFLGS$0 |= 4096;
        return this.$wheelRotation;
    }

    public FloatVariable loc$wheelRotation() {
        return FloatVariable.make(this.$wheelRotation);
    }

    public MouseButton get$button() {
        return this.$button;
    }

    /**
     * The field starts as null, but applyDefaults$ puts PRIMARY here when no value was set first,
     * so created and copied events report PRIMARY.
     */
    public MouseButton set$button(MouseButton mouseButton) {
        this.$button = mouseButton;
        this.VFLGS$0 |= 8192;
        return this.$button;
    }

    public ObjectVariable loc$button() {
        return ObjectVariable.make(this.$button);
    }

    public int get$clickCount() {
        return this.$clickCount;
    }

    /**
     * toString includes this only when it exceeds 1.
     */
    public int set$clickCount(int value) {
        this.$clickCount = value;
        this.VFLGS$0 |= 16384;
        return this.$clickCount;
    }

    public IntVariable loc$clickCount() {
        return IntVariable.make(this.$clickCount);
    }

    public boolean get$shiftDown() {
        return this.$shiftDown;
    }

    public boolean set$shiftDown(boolean value) {
        this.$shiftDown = value;
        this.VFLGS$0 |= 32768;
        return this.$shiftDown;
    }

    public BooleanVariable loc$shiftDown() {
        return BooleanVariable.make(this.$shiftDown);
    }

    public boolean get$controlDown() {
        return this.$controlDown;
    }

    public boolean set$controlDown(boolean value) {
        this.$controlDown = value;
        this.VFLGS$0 |= 65536;
        return this.$controlDown;
    }

    public BooleanVariable loc$controlDown() {
        return BooleanVariable.make(this.$controlDown);
    }

    public boolean get$altDown() {
        return this.$altDown;
    }

    public boolean set$altDown(boolean value) {
        this.$altDown = value;
        this.VFLGS$0 |= 131072;
        return this.$altDown;
    }

    public BooleanVariable loc$altDown() {
        return BooleanVariable.make(this.$altDown);
    }

    public boolean get$metaDown() {
        return this.$metaDown;
    }

    public boolean set$metaDown(boolean value) {
        this.$metaDown = value;
        this.VFLGS$0 |= 262144;
        return this.$metaDown;
    }

    public BooleanVariable loc$metaDown() {
        return BooleanVariable.make(this.$metaDown);
    }

    public boolean get$popupTrigger() {
        return this.$popupTrigger;
    }

    public boolean set$popupTrigger(boolean value) {
        this.$popupTrigger = value;
        this.VFLGS$0 |= 524288;
        return this.$popupTrigger;
    }

    public BooleanVariable loc$popupTrigger() {
        return BooleanVariable.make(this.$popupTrigger);
    }

    public boolean get$primaryButtonDown() {
        return this.$primaryButtonDown;
    }

    /**
     * applyDefaults$ sets this to true when unset, unlike the secondary and middle flags, which
     * default to false.
     */
    public boolean set$primaryButtonDown(boolean value) {
        this.$primaryButtonDown = value;
        this.VFLGS$0 |= 1048576;
        return this.$primaryButtonDown;
    }

    public BooleanVariable loc$primaryButtonDown() {
        return BooleanVariable.make(this.$primaryButtonDown);
    }

    public boolean get$secondaryButtonDown() {
        return this.$secondaryButtonDown;
    }

    public boolean set$secondaryButtonDown(boolean value) {
        this.$secondaryButtonDown = value;
        this.VFLGS$0 |= 2097152;
        return this.$secondaryButtonDown;
    }

    public BooleanVariable loc$secondaryButtonDown() {
        return BooleanVariable.make(this.$secondaryButtonDown);
    }

    public boolean get$middleButtonDown() {
        return this.$middleButtonDown;
    }

    public boolean set$middleButtonDown(boolean value) {
        this.$middleButtonDown = value;
        this.VFLGS$0 |= 4194304;
        return this.$middleButtonDown;
    }

    public BooleanVariable loc$middleButtonDown() {
        return BooleanVariable.make(this.$middleButtonDown);
    }

    /**
     * Maps a global slot number to a bit of VFLGS$0. For VOFF$x the offset is 2, so the test reads
     * bit value 4, the bit set$x sets. Numbers below this class's first slot go to the base class.
     * It reads the VCNT$ field directly, so VCNT$() must already have run.
     */
    public boolean isInitialized$(int varNum) {
        // offset of the slot within this class's own variables
        int offset = varNum - (VCNT$ - 23);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // Own offsets run from 0 to 22; the mask with 31 keeps the shift within an int's 32 bits.
        return (this.VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    /**
     * Fills one slot only while its bit in VFLGS$0 is still clear, so values set earlier, in
     * create, copy or elsewhere, are kept. varNum - VCNT$ runs from -23 for node to -1 for
     * middleButtonDown, and lower numbers go to the base class. Slots whose default is the field's
     * initial value are set to themselves. The others get explicit values: 0 for the drag fields,
     * PRIMARY for button, true for primaryButtonDown, false for the key flags and the other button
     * flags.
     */
    public void applyDefaults$(int varNum) {
        MouseEvent mouseEvent = this;
        switch (varNum - VCNT$) {
            case -23:
                if ((this.VFLGS$0 & 1) == 0) {
                    // Re-storing the current value through the setter marks node as set, even
                    // though it stays null.
                    set$node(this.$node);
                    return;
                }
                return;
            case -22:
                if ((this.VFLGS$0 & 2) == 0) {
                    set$source(this.$source);
                    return;
                }
                return;
            case -21:
                if ((this.VFLGS$0 & 4) == 0) {
                    set$x(this.$x);
                    return;
                }
                return;
            case -20:
                if ((this.VFLGS$0 & 8) == 0) {
                    set$y(this.$y);
                    return;
                }
                return;
            case -19:
                if ((this.VFLGS$0 & 16) == 0) {
                    set$screenX(this.$screenX);
                    return;
                }
                return;
            case -18:
                if ((this.VFLGS$0 & 32) == 0) {
                    set$screenY(this.$screenY);
                    return;
                }
                return;
            case -17:
                if ((this.VFLGS$0 & 64) == 0) {
                    set$sceneX(this.$sceneX);
                    return;
                }
                return;
            case -16:
                if ((this.VFLGS$0 & 128) == 0) {
                    set$sceneY(this.$sceneY);
                    return;
                }
                return;
            case -15:
                if ((this.VFLGS$0 & 256) == 0) {
                    mouseEvent.set$dragX(0.0f);
                    return;
                }
                return;
            case -14:
                if ((this.VFLGS$0 & 512) == 0) {
                    mouseEvent.set$dragY(0.0f);
                    return;
                }
                return;
            case -13:
                if ((this.VFLGS$0 & 1024) == 0) {
                    mouseEvent.set$dragAnchorX(0.0f);
                    return;
                }
                return;
            case -12:
                if ((this.VFLGS$0 & 2048) == 0) {
                    mouseEvent.set$dragAnchorY(0.0f);
                    return;
                }
                return;
            case -11:
                if ((this.VFLGS$0 & 4096) == 0) {
                    set$wheelRotation(this.$wheelRotation);
                    return;
                }
                return;
            case -10:
                if ((this.VFLGS$0 & 8192) == 0) {
                    // A button that was never set explicitly becomes PRIMARY.
                    mouseEvent.set$button(MouseButton.PRIMARY);
                    return;
                }
                return;
            case -9:
                if ((this.VFLGS$0 & 16384) == 0) {
                    set$clickCount(this.$clickCount);
                    return;
                }
                return;
            case -8:
                if ((this.VFLGS$0 & 32768) == 0) {
                    mouseEvent.set$shiftDown(false);
                    return;
                }
                return;
            case -7:
                if ((this.VFLGS$0 & 65536) == 0) {
                    mouseEvent.set$controlDown(false);
                    return;
                }
                return;
            case -6:
                if ((this.VFLGS$0 & 131072) == 0) {
                    mouseEvent.set$altDown(false);
                    return;
                }
                return;
            case -5:
                if ((this.VFLGS$0 & 262144) == 0) {
                    mouseEvent.set$metaDown(false);
                    return;
                }
                return;
            case -4:
                if ((this.VFLGS$0 & 524288) == 0) {
                    mouseEvent.set$popupTrigger(false);
                    return;
                }
                return;
            case -3:
                if ((this.VFLGS$0 & 1048576) == 0) {
                    // The only button-down flag whose default is true.
                    mouseEvent.set$primaryButtonDown(true);
                    return;
                }
                return;
            case -2:
                if ((this.VFLGS$0 & 2097152) == 0) {
                    mouseEvent.set$secondaryButtonDown(false);
                    return;
                }
                return;
            case -1:
                if ((this.VFLGS$0 & 4194304) == 0) {
                    mouseEvent.set$middleButtonDown(false);
                    return;
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same offset scheme as applyDefaults$: -23 to -1 relative to VCNT$ select this
     * class's slots. For example, VCNT$ - 10 returns loc$button(); any other number goes to the
     * base class.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -23:
                return loc$node();
            case -22:
                return loc$source();
            case -21:
                return loc$x();
            case -20:
                return loc$y();
            case -19:
                return loc$screenX();
            case -18:
                return loc$screenY();
            case -17:
                return loc$sceneX();
            case -16:
                return loc$sceneY();
            case -15:
                return loc$dragX();
            case -14:
                return loc$dragY();
            case -13:
                return loc$dragAnchorX();
            case -12:
                return loc$dragAnchorY();
            case -11:
                return loc$wheelRotation();
            case -10:
                return loc$button();
            case -9:
                return loc$clickCount();
            case -8:
                return loc$shiftDown();
            case -7:
                return loc$controlDown();
            case -6:
                return loc$altDown();
            case -5:
                return loc$metaDown();
            case -4:
                return loc$popupTrigger();
            case -3:
                return loc$primaryButtonDown();
            case -2:
                return loc$secondaryButtonDown();
            case -1:
                return loc$middleButtonDown();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built once and cached. The argument order, not the slot order, fixes the case numbers used
     * in create and copy: x is first and so case 1, node seventh and so case 7, clickCount last
     * and so case 13. VCNT$() comes first in the argument list, so the VOFF$ offsets are final
     * before they are read.
     */
    public static short[] GETMAP$javafx$scene$input$MouseEvent() {
        if (MAP$javafx$scene$input$MouseEvent == null) {
            MAP$javafx$scene$input$MouseEvent = FXBase.makeInitMap$(VCNT$(), VOFF$x, VOFF$y, VOFF$screenX, VOFF$screenY, VOFF$sceneX, VOFF$sceneY, VOFF$node, VOFF$source, VOFF$dragX, VOFF$dragY, VOFF$dragAnchorX, VOFF$dragAnchorY, VOFF$clickCount);
        }
        return MAP$javafx$scene$input$MouseEvent;
    }

    /**
     * Runs the same three steps in the same order as create and copy, but fills every slot through
     * the inherited no-argument applyDefaults$, since no values were given.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Produces a fully initialized event with every slot at its default.
     */
    public MouseEvent() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller; create and copy pass true and then run addTriggers$,
     * the slot loop and complete$ themselves.
     */
    public MouseEvent(boolean dummy) {
        super(dummy);
    }
}
