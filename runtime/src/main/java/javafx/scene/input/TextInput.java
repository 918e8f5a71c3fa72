/*
 * Provides the shared behaviour for input-method-aware nodes as static methods that take the mixin
 * receiver as an argument. processInputMethodEvent$impl passes each event to the
 * onInputMethodTextChanged callback. The applyDefaults methods place the popup anchor at the
 * bottom-left of the node's local bounds, and the listeners that addTriggers$ installs tell the
 * node's scene whenever that anchor moves. Every method that reads bounds or a scene casts the
 * receiver to Node, so receivers must be Nodes. impl_InputMethodEventHandler copies an incoming
 * event for a target node and hands it to that node's processInputMethodEvent.
 */
package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Scene;

/**
 * Mixin for nodes that receive text through input method events.
 */
public abstract class TextInput extends FXBase implements FXMixin {

    /**
     * Specifies a function that is called with an
     * {@link InputMethodEvent} as an argument when the node
     * processes an input method event.
     */
    public Function1 $onInputMethodTextChanged = null;
    /**
     * Declared without an initializer, unlike the two popup-position locations, so it is null
     * until something assigns it.
     */
    public ObjectVariable loc$onInputMethodTextChanged;

    /**
     * Starting x coordinate of the text paragraph
     * in the local coordinate space of the node
     * that uses input method services.
     */
    public FloatVariable loc$impl_popupPositionX = FloatVariable.make();

    /**
     * The y coordinate of the text line baseline
     * in the local coordinate space of the node
     * that uses input method services.
     */
    public FloatVariable loc$impl_popupPositionY = FloatVariable.make();

    /**
     * Process the {@code InputMethodEvent}.
     * @param inputEvent the {@link InputMethodEvent}
     */
    public static void processInputMethodEvent$impl(TextInput$Mixin receiver, InputMethodEvent inputEvent) {
        // The callback runs only when one is set; with no callback the event is dropped without
        // any other effect.
        if (receiver.get$onInputMethodTextChanged() != null && receiver.get$onInputMethodTextChanged() != null) {
            receiver.get$onInputMethodTextChanged().invoke(inputEvent);
        }
    }

    /**
     * Empty because the callback has no default: it keeps its initial null.
     */
    public static void applyDefaults$onInputMethodTextChanged(TextInput$Mixin receiver) {
    }

    /**
     * Defaults the x anchor to the left edge of the node's local bounds: bounds running from x=10
     * to x=90 give 10, and null bounds give 0.
     */
    public static void applyDefaults$impl_popupPositionX(TextInput$Mixin receiver) {
        Bounds boundsInLocal = ((Node) receiver).get$boundsInLocal();
        receiver.set$impl_popupPositionX(boundsInLocal != null ? boundsInLocal.get$minX() : 0.0F);
    }

    /**
     * Defaults the y anchor to the bottom edge (maxY) of the local bounds, which matches the
     * baseline meaning of this value; null bounds give 0.
     */
    public static void applyDefaults$impl_popupPositionY(TextInput$Mixin receiver) {
        Bounds boundsInLocal = ((Node) receiver).get$boundsInLocal();
        receiver.set$impl_popupPositionY(boundsInLocal != null ? boundsInLocal.get$maxY() : 0.0F);
    }

    /**
     * The ids 0 and 1 passed here must match the switch cases in _SBECL.onChange, which is how one
     * listener class tells x from y.
     */
    public static void addTriggers$(TextInput$Mixin receiver) {
        receiver.loc$impl_popupPositionX().addChangeListener(new _SBECL(0, receiver, null, null));
        receiver.loc$impl_popupPositionY().addChangeListener(new _SBECL(1, receiver, null, null));
    }

    public static void userInit$(TextInput$Mixin receiver) {
    }

    public static void postInit$(TextInput$Mixin receiver) {
    }

    // Tells the scene about popup position changes (0: x, 1: y)
    private static class _SBECL extends SBECL {
        public void compute() {
        }

        /**
         * The scene is notified only when the current value differs from oldValue and the node is
         * attached to a scene; newValue is not consulted.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0: {
                    TextInput$Mixin values = (TextInput$Mixin) arg$0;
                    if (values.get$impl_popupPositionX() != oldValue) {
                        Scene scene = ((Node) values).get$scene();
                        if (scene != null) {
                            scene.impl_inputMethodStateChange();
                        }
                    }
                    break;
                }
                case 1: {
                    TextInput$Mixin values = (TextInput$Mixin) arg$0;
                    if (values.get$impl_popupPositionY() != oldValue) {
                        Scene scene = ((Node) values).get$scene();
                        if (scene != null) {
                            scene.impl_inputMethodStateChange();
                        }
                    }
                    break;
                }
                // Any other id falls back to the base listener behaviour.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * Input Method event handler.
     */
    public static class impl_InputMethodEventHandler extends FXBase implements FXObject {
        /**
         * Computed lazily by VCNT$(); this handler adds no variables of its own, so the count
         * equals FXBase's.
         */
        public static int VCNT$ = -1;

        /**
         * The target node receives a copy made for it by impl_copy rather than the incoming event,
         * and a null node causes the event to be ignored.
         */
        public void impl_process(InputMethodEvent event, TextInput$Mixin node) {
            if (node != null) {
                InputMethodEvent newEvent = InputMethodEvent.impl_copy((Node) node, event);
                if (node != null) {
                    node.processInputMethodEvent(newEvent);
                }
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Triggers are attached before defaults are applied, so the listeners are already in place
         * when default values are assigned; complete$ runs last.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The boolean constructor skips initialization; this one builds through it and then runs
         * the full initialize$ sequence.
         */
        public impl_InputMethodEventHandler() {
            this(false);
            initialize$();
        }

        public impl_InputMethodEventHandler(boolean dummy) {
            super(dummy);
        }
    }
}
