package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.StateTransition;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.geometry.Point2D;
import javafx.scene.control.Keystroke;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    public ObjectVariable loc$base = ObjectVariable.make();

    // Init maps for the object literals built by this skin, created on first use.
    static short[] MAP$com$sun$javafx$scene$control$caspian$ColorTransition;

    /**
     * Built on the first call and kept in the static field, so later calls return the same array.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ColorTransition() {
        if (MAP$com$sun$javafx$scene$control$caspian$ColorTransition == null) {
            // The map is sized by the class's variable count and lists only the offsets of the
            // attributes that this skin's literals set: duration, colorable and toValue.
            MAP$com$sun$javafx$scene$control$caspian$ColorTransition = FXBase.makeInitMap$(ColorTransition.VCNT$(), ColorTransition.VOFF$duration, ColorTransition.VOFF$colorable, ColorTransition.VOFF$toValue);
        }
        return MAP$com$sun$javafx$scene$control$caspian$ColorTransition;
    }

    static short[] MAP$javafx$animation$Timeline;

    public static short[] GETMAP$javafx$animation$Timeline() {
        if (MAP$javafx$animation$Timeline == null) {
            MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames);
        }
        return MAP$javafx$animation$Timeline;
    }

    static short[] MAP$javafx$scene$shape$Path;

    public static short[] GETMAP$javafx$scene$shape$Path() {
        if (MAP$javafx$scene$shape$Path == null) {
            // Covers only the five Path attributes listed here; any other attribute a literal sets
            // must also be added to this list.
            MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),
            Path.VOFF$id,
            Path.VOFF$elements,
            Path.VOFF$fill,
            Path.VOFF$stroke,
            Path.VOFF$layoutX);
        }
        return MAP$javafx$scene$shape$Path;
    }

    static short[] MAP$javafx$animation$transition$FadeTransition;

    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        if (MAP$javafx$animation$transition$FadeTransition == null) {
            MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
	        FadeTransition.VOFF$duration,
	        FadeTransition.VOFF$node,
	        FadeTransition.VOFF$toValue);
        }
        return MAP$javafx$animation$transition$FadeTransition;
    }

    static short[] MAP$javafx$scene$control$Keystroke;

    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        if (MAP$javafx$scene$control$Keystroke == null) {
            MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$control, Keystroke.VOFF$code, Keystroke.VOFF$shift, Keystroke.VOFF$meta, Keystroke.VOFF$eventType);
        }
        return MAP$javafx$scene$control$Keystroke;
    }

    static short[] MAP$javafx$geometry$Point2D;

    public static short[] GETMAP$javafx$geometry$Point2D() {
        if (MAP$javafx$geometry$Point2D == null) {
            MAP$javafx$geometry$Point2D = FXBase.makeInitMap$(Point2D.VCNT$(), Point2D.VOFF$x, Point2D.VOFF$y);
        }
        return MAP$javafx$geometry$Point2D;
    }

    static short[] MAP$com$sun$javafx$animation$transition$StateTransition;

    public static short[] GETMAP$com$sun$javafx$animation$transition$StateTransition() {
        if (MAP$com$sun$javafx$animation$transition$StateTransition == null) {
            MAP$com$sun$javafx$animation$transition$StateTransition = FXBase.makeInitMap$(StateTransition.VCNT$(),
	        StateTransition.VOFF$id,
	        StateTransition.VOFF$toState,
	        StateTransition.VOFF$animation,
	        StateTransition.VOFF$fromState);
        }
        return MAP$com$sun$javafx$animation$transition$StateTransition;
    }

    static short[] MAP$javafx$scene$text$Text;

    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            // Includes the caret and selection attributes, so the Text literal can set them when
            // it is created.
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
            Text.VOFF$id,
            Text.VOFF$x,
            Text.VOFF$y,
            Text.VOFF$fill,
            Text.VOFF$font,
            Text.VOFF$content,
            Text.VOFF$layoutX,
            Text.VOFF$impl_caretPosition,
            Text.VOFF$impl_selectionStart,
            Text.VOFF$impl_selectionEnd,
            Text.VOFF$impl_selectionFill);
        }
        return MAP$javafx$scene$text$Text;
    }

    static short[] MAP$com$sun$javafx$animation$transition$States;

    public static short[] GETMAP$com$sun$javafx$animation$transition$States() {
        if (MAP$com$sun$javafx$animation$transition$States == null) {
            MAP$com$sun$javafx$animation$transition$States = FXBase.makeInitMap$(States.VCNT$(),
	        States.VOFF$states,
	        States.VOFF$transitions);
        }
        return MAP$com$sun$javafx$animation$transition$States;
    }

    static short[] MAP$javafx$scene$shape$Rectangle;

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            // This is the longest map here because the Rectangle literal sets geometry,
            // visibility, cursor and mouse handlers all at once.
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
            Rectangle.VOFF$id,
            Rectangle.VOFF$x,
            Rectangle.VOFF$y,
            Rectangle.VOFF$width,
            Rectangle.VOFF$height,
            Rectangle.VOFF$arcWidth,
            Rectangle.VOFF$arcHeight,
            Rectangle.VOFF$fill,
            Rectangle.VOFF$visible,
            Rectangle.VOFF$onMousePressed,
            Rectangle.VOFF$onMouseReleased,
            Rectangle.VOFF$onMouseDragged,
            Rectangle.VOFF$cursor,
            Rectangle.VOFF$layoutX,
            Rectangle.VOFF$smooth);
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
///                                                                                              ///
///                                          METHODS                                             ///
///                                                                                              ///
////////////////////////////////////////////////////////////////////////////////////////////////////

    public void initialize$() {
        // Triggers are registered before the defaults are applied, so the change listeners are
        // already attached when applyDefaults$ sets the variables; complete$ runs last, once both
        // steps are done.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Public entry point: chains to the boolean constructor and then runs the full initialization.
     */
    public TextBoxSkin() {
        this(false);
        initialize$();
    }

    /**
     * The superclass triggers are added first, then the Colorable mixin's triggers, then this
     * skin's own listeners.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Colorable.addTriggers$(this);
        // Each listener is tagged with its own number from 1 to 4, and that number picks the
        // handler inside _SBECL. Reusing a number would send two variables to the same handler.
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()
                .addChangeListener(new _SBECL(2, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot().addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight()
                .addChangeListener(new _SBECL(4, this, null, null));
        // The listener on base is number 1 even though it is registered last; the numbers do not
        // follow the registration order.
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
    }

    /**
     * Leaves the object uninitialized: whoever uses this constructor must call initialize$ itself,
     * as the no-argument constructor does.
     */
    public TextBoxSkin(boolean dummy) {
        super(dummy);
    }
}
