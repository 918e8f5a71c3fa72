package javafx.scene.input;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Mixin for nodes that receive text through input method events.
 */
public interface TextInput$Mixin extends FXMixin {

    /**
     * Specifies a function that is called with an
     * {@link InputMethodEvent} as an argument when the node
     * processes an input method event.
     */
    Function1 get$onInputMethodTextChanged();

    /**
     * Specifies a function that is called with an
     * {@link InputMethodEvent} as an argument when the node
     * processes an input method event.
     */
    Function1 set$onInputMethodTextChanged(Function1 arg);

    /**
     * Location form of the handler, used to bind to it or listen for changes rather than read it
     * once.
     */
    ObjectVariable loc$onInputMethodTextChanged();

    /**
     * Starting x coordinate of the text paragraph
     * in the local coordinate space of the node
     * that uses input method services.
     */
    float get$impl_popupPositionX();

    /**
     * Starting x coordinate of the text paragraph
     * in the local coordinate space of the node
     * that uses input method services.
     */
    float set$impl_popupPositionX(float arg);

    /**
     * TextInput.addTriggers$ attaches the listener that notifies the scene here. Changes to x must
     * go through this location to reach the scene.
     */
    FloatVariable loc$impl_popupPositionX();

    /**
     * The y coordinate of the text line baseline
     * in the local coordinate space of the node
     * that uses input method services.
     */
    float get$impl_popupPositionY();

    /**
     * The y coordinate of the text line baseline
     * in the local coordinate space of the node
     * that uses input method services.
     */
    float set$impl_popupPositionY(float arg);

    /**
     * Location for y. It carries the second scene-notifying listener (id 1).
     */
    FloatVariable loc$impl_popupPositionY();

    /**
     * Process the {@code InputMethodEvent}.
     * @param inputEvent the {@link InputMethodEvent}
     */
    void processInputMethodEvent(InputMethodEvent inputEvent);
}
