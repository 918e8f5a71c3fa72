/*
 * Models a top-level window. Each attribute lives in a plain field until a location object is
 * requested for it, and from then on it lives in that observable location. VFLGS$0 holds one bit
 * per attribute recording whether it has been assigned. Getters and setters check the location
 * first, so once a loc$ accessor has run, the location holds the only copy and its _SBECL listener
 * repeats the reactions the setter would have run. postInit$ adds the stage to the static
 * loc$stages sequence and attaches a PiscesPlusStageDelegate when none was supplied. toBack and
 * close use that sequence to pick which stage comes forward next.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.stage.PiscesPlusStageDelegate;
import com.sun.javafx.stage.StageDelegate;

import javafx.scene.Cursor;
import javafx.scene.Scene;

public class Stage extends FXBase implements FXObject {
/**
 * Total attribute count, including those inherited from FXBase. The value -1 means it is not yet
 * computed; VCNT$() fills it in once, together with the VOFF$ offsets below.
 */
public static int VCNT$ = -1;
/**
 * Per-attribute indexes used by loc$, applyDefaults$ and isInitialized$. These starting values are
 * replaced by VCNT$(), which sets each one to the parent's count plus the attribute's position.
 */
public static int VOFF$x = 0;
public static int VOFF$y = 1;
public static int VOFF$width = 2;
public static int VOFF$height = 3;
public static int VOFF$fullScreen = 4;
public static int VOFF$icons = 5;
public static int VOFF$title = 6;
public static int VOFF$style = 7;
public static int VOFF$visible = 8;
public static int VOFF$iconified = 9;
public static int VOFF$resizable = 10;
public static int VOFF$containsFocus = 11;
public static int VOFF$scene = 12;
public static int VOFF$impl_sceneCursor = 13;
public static int VOFF$opacity = 14;
public static int VOFF$impl_stageDelegate = 15;
public static int VOFF$javafx$stage$Stage$closing = 16;
public static int VOFF$onClose = 17;
public static int VOFF$extensions = 18;
    // bit flags marking which attributes have been initialized
    int VFLGS$0 = 0;
    /**
     * Bit 0 records that applyDefaults$ asked for impl_sceneCursor to be bound to a null constant.
     * loc$impl_sceneCursor and set$impl_sceneCursor both check this bit.
     */
    int VFLGS$1 = 0;
    /**
     * Each attribute pairs a plain $ field, used while no location exists, with a loc$ field. The
     * loc$ field stays null until the matching loc$ accessor creates it.
     */
    public float $x = 0.0F;
    public FloatVariable loc$x;
    public float $y = 0.0F;
    public FloatVariable loc$y;
    public float $width = 0.0F;
    public FloatVariable loc$width;
    public float $height = 0.0F;
    public FloatVariable loc$height;
    public boolean $fullScreen = false;
    public BooleanVariable loc$fullScreen;
    /**
     * Sequence attributes get their location at construction, so they have no plain field and no
     * setter, and applyDefaults$ does nothing for them.
     */
    public SequenceVariable loc$icons = SequenceVariable.make(TypeInfo.getTypeInfo());
    public String $title = "";
    public ObjectVariable loc$title;
    public StageStyle $style = null;
    public boolean $visible = false;
    public BooleanVariable loc$visible;
    public boolean $iconified = false;
    public BooleanVariable loc$iconified;
    public boolean $resizable = false;
    public BooleanVariable loc$resizable;
    public boolean $containsFocus = false;
    public BooleanVariable loc$containsFocus;
    public Scene $scene = null;
    public ObjectVariable loc$scene;
    public Cursor $impl_sceneCursor = null;
    public ObjectVariable loc$impl_sceneCursor;
    public float $opacity = 0.0F;
    public FloatVariable loc$opacity;
    public StageDelegate $impl_stageDelegate = null;
    public ObjectVariable loc$impl_stageDelegate;
    /**
     * Guards close() against running twice. It has no location field, so
     * loc$javafx$stage$Stage$closing() wraps the current value.
     */
    public boolean $javafx$stage$Stage$closing = false;
    public Function0 $onClose = null;
    public ObjectVariable loc$onClose;
    public SequenceVariable loc$extensions = SequenceVariable.make(TypeInfo.getTypeInfo());

//////////////////////////////////////////////////////////////////////////////
// Static stuff
//////////////////////////////////////////////////////////////////////////////

    public static SequenceVariable loc$stages = SequenceVariable.make(TypeInfo.getTypeInfo());

    static {
        // Initializes the shared registry of stages when the class loads. postInit$ appends to it
        // and close deletes from it.
        if (loc$stages != null) {
            loc$stages.initialize();
        }
    }

/**
 * Goes through the setter, so an existing containsFocus location sees the change.
 */
public void impl_setFocused(boolean focused) {
        set$containsFocus(focused);
    }

/**
 * Copies the stage's width and height into the attached scene, and does nothing when there is no
 * scene. It is called from set$width, set$height, set$scene and the matching location listeners.
 */
public void updateSceneSize() {
        if (get$scene() != null) {
            if (get$scene() != null) {
                get$scene().impl_setWidth(get$width());
            }
            if (get$scene() != null) {
                get$scene().impl_setHeight(get$height());
            }
        }
    }

///////////////////////////////////
// public and protected functions
///////////////////////////////////

public void toFront() {
        // Raising the window is left to the delegate; without a delegate the call has no effect.
        if (get$impl_stageDelegate() != null) {
            get$impl_stageDelegate().toFront();
        }
    }

public void toBack() {
        // Index of the last stage in the registry, which is treated as front-most. The body runs
        // only when at least two stages are registered.
        final int stagesSize = Sequences.size(loc$stages().getAsSequence()) - 1;
        if (stagesSize > 0) {
            if (get$impl_stageDelegate() != null) {
                get$impl_stageDelegate().toBack();
            }
            // After this stage is sent back, the last registered stage is raised, or the one
            // before it if this stage is itself last. Example: with stages [A, B, C], C.toBack()
            // raises B, while A.toBack() raises C.
            if (!Checks.equals(loc$stages().getAsSequence().get(stagesSize), this)) {
                if (loc$stages().getAsSequence().get(stagesSize) != null) {
                    ((Stage) loc$stages().getAsSequence().get(stagesSize)).toFront();
                }
            } else {
                if (loc$stages().getAsSequence().get(stagesSize - 1) != null) {
                    ((Stage) loc$stages().getAsSequence().get(stagesSize - 1)).toFront();
                }
            }
        }
    }

/**
 * Runs onClose and removes this stage from the registry. If other stages remain, it raises the new
 * last stage and drops the delegate; if this was the only stage, it closes the delegate. Example:
 * closing B in [A, B] raises A and nulls B's delegate, while closing a lone A calls A's delegate
 * close().
 */
public void close() {
        // The flag stays true after the first call. A second close, including one made from inside
        // onClose, returns at once, so the callback runs once.
        if (get$javafx$stage$Stage$closing()) {
            return;
        }
        set$javafx$stage$Stage$closing(true);
        if (get$onClose() != null) {
            if (get$onClose() != null) {
                get$onClose().invoke();
            }
        }
        loc$stages().deleteValue(this);
        // Size is read after the deletion, so closing a lone stage yields zero and takes the
        // branch that closes the delegate.
        final int newStageSize = Sequences.size(loc$stages().getAsSequence());
        if (newStageSize > 0) {
            if (loc$stages().getAsSequence().get(newStageSize - 1) != null) {
                ((Stage) loc$stages().getAsSequence().get(newStageSize - 1)).toFront();
            }
            // other stages remain, so only the delegate is dropped instead of closed
            set$impl_stageDelegate(null);
        } else {
            if (get$impl_stageDelegate() != null) {
                get$impl_stageDelegate().close();
            }
        }
    }

//////////////////////////////////////////////////////////////////////////////
// FXObject stuff
//////////////////////////////////////////////////////////////////////////////

public static int VCNT$() {
        // Runs on the first call only: this class adds 19 to the parent's count, and each offset
        // is counted back from the end. Example: if the parent reported 4, VCNT$ would be 23, x
        // would be 4 and extensions would be 22.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 19;
        VOFF$x = VCNT$ - 19;
        VOFF$y = VCNT$ - 18;
        VOFF$width = VCNT$ - 17;
        VOFF$height = VCNT$ - 16;
        VOFF$fullScreen = VCNT$ - 15;
        VOFF$icons = VCNT$ - 14;
        VOFF$title = VCNT$ - 13;
        VOFF$style = VCNT$ - 12;
        VOFF$visible = VCNT$ - 11;
        VOFF$iconified = VCNT$ - 10;
        VOFF$resizable = VCNT$ - 9;
        VOFF$containsFocus = VCNT$ - 8;
        VOFF$scene = VCNT$ - 7;
        VOFF$impl_sceneCursor = VCNT$ - 6;
        VOFF$opacity = VCNT$ - 5;
        VOFF$impl_stageDelegate = VCNT$ - 4;
        VOFF$javafx$stage$Stage$closing = VCNT$ - 3;
        VOFF$onClose = VCNT$ - 2;
        VOFF$extensions = VCNT$ - 1;
        }
        return VCNT$;
    }

/**
 * Instance access to the class-wide count; it also triggers the offset computation if that has not
 * happened yet.
 */
public int count$() { return VCNT$(); }

    /**
     * Reads through the location when one exists and otherwise from the plain field. Every scalar
     * getter below follows the same pattern.
     */
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    /**
     * Both paths set bit 1 of VFLGS$0 so that isInitialized$ and applyDefaults$ treat x as
     * assigned. Bits follow declaration order, from x at 1 up to onClose at 0x20000.
     */
    public float set$x(float value) {
        if (loc$x != null) {
            float result = loc$x.setAsFloat(value);
            VFLGS$0 |= 1;
            return result;
        }
        $x = value;
        VFLGS$0 |= 1;
        return $x;
    }

    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        // A location created after an assignment starts from the field's value. Otherwise it is
        // created empty, so setDefault can still fill it later.
        loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        return loc$x;
    }

    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    public float set$y(float value) {
        if (loc$y != null) {
            float result = loc$y.setAsFloat(value);
            VFLGS$0 |= 2;
            return result;
        }
        $y = value;
        VFLGS$0 |= 2;
        return $y;
    }

    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }

    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    public float set$width(float value) {
        if (loc$width != null) {
            float result = loc$width.setAsFloat(value);
            VFLGS$0 |= 4;
            return result;
        }
        // The setter counts a change when the value differs or the attribute has never been
        // assigned, so the first assignment always resizes the scene. Example: on a fresh stage,
        // set$width(0) still calls updateSceneSize, but a second set$width(0) does not.
        int changed = $width == value && (VFLGS$0 & 4) != 0 ? 0 : 1;
        $width = value;
        VFLGS$0 |= 4;
        if (changed != 0) {
            updateSceneSize();
        }
        return $width;
    }

    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (VFLGS$0 & 4) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        // Once a location exists, the setter skips the field-path change check. Listener id 0 then
        // calls updateSceneSize on each width change made through the location.
        loc$width().addChangeListener(new _SBECL(0, this, null, null));
        return loc$width;
    }

    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    public float set$height(float value) {
        if (loc$height != null) {
            float result = loc$height.setAsFloat(value);
            VFLGS$0 |= 8;
            return result;
        }
        int changed = $height == value && (VFLGS$0 & 8) != 0 ? 0 : 1;
        $height = value;
        VFLGS$0 |= 8;
        if (changed != 0) {
            updateSceneSize();
        }
        return $height;
    }

    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (VFLGS$0 & 8) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        // Listener id 1 does for height what id 0 does for width.
        loc$height().addChangeListener(new _SBECL(1, this, null, null));
        return loc$height;
    }

    public boolean get$fullScreen() {
        if (loc$fullScreen != null) {
            return loc$fullScreen.getAsBoolean();
        }
        return $fullScreen;
    }

    public boolean set$fullScreen(boolean value) {
        if (loc$fullScreen != null) {
            boolean result = loc$fullScreen.setAsBoolean(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $fullScreen = value;
        VFLGS$0 |= 0x10;
        return $fullScreen;
    }

    public BooleanVariable loc$fullScreen() {
        if (loc$fullScreen != null) {
            return loc$fullScreen;
        }
        loc$fullScreen = (VFLGS$0 & 0x10) != 0 ? BooleanVariable.make($fullScreen) : BooleanVariable.make();
        return loc$fullScreen;
    }

    public SequenceVariable loc$icons() {
        return loc$icons;
    }

    public String get$title() {
        if (loc$title != null) {
            return (String) loc$title.get();
        }
        return $title;
    }

    public String set$title(String value) {
        if (loc$title != null) {
            String result = (String) loc$title.set(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        $title = value;
        VFLGS$0 |= 0x40;
        return $title;
    }

    public ObjectVariable loc$title() {
        if (loc$title != null) {
            return loc$title;
        }
        // Title locations carry an empty-string default, so setDefault on an unassigned title
        // yields an empty string.
        loc$title = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.makeWithDefault("", $title)
                : ObjectVariable.makeWithDefault("");
        // The plain field is cleared once its value moves into the location. From here on only the
        // location holds the title, so code must not read $title directly.
        $title = null;
        return loc$title;
    }

    public StageStyle get$style() {
        // Style has no location field, so reads and writes use $style only.
        return $style;
    }

    public StageStyle set$style(StageStyle style) {
        $style = style;
        VFLGS$0 |= 0x80;
        return $style;
    }

    public ObjectVariable loc$style() {
        // Wraps the style as it is at the moment of the call; later set$style calls write only the
        // field.
        return ObjectVariable.make($style);
    }

    public boolean get$visible() {
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    public boolean set$visible(boolean value) {
        if (loc$visible != null) {
            boolean result = loc$visible.setAsBoolean(value);
            VFLGS$0 |= 0x100;
            return result;
        }
        // Uses the same first-assignment rule as width; the reaction runs only when visibility
        // ends up false.
        int changed = $visible == value && (VFLGS$0 & 0x100) != 0 ? 0 : 1;
        $visible = value;
        VFLGS$0 |= 0x100;
        if (changed != 0) {
            // Only hiding triggers toBack; becoming visible does not raise the stage here.
            if (!get$visible()) {
                toBack();
            }
        }
        return $visible;
    }

    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        loc$visible = (VFLGS$0 & 0x100) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        // Listener id 2 repeats the hide-then-toBack reaction for changes made through the
        // location.
        loc$visible().addChangeListener(new _SBECL(2, this, null, null));
        return loc$visible;
    }

    public boolean get$iconified() {
        if (loc$iconified != null) {
            return loc$iconified.getAsBoolean();
        }
        return $iconified;
    }

    public boolean set$iconified(boolean value) {
        if (loc$iconified != null) {
            boolean result = loc$iconified.setAsBoolean(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        $iconified = value;
        VFLGS$0 |= 0x200;
        return $iconified;
    }

    public BooleanVariable loc$iconified() {
        if (loc$iconified != null) {
            return loc$iconified;
        }
        loc$iconified = (VFLGS$0 & 0x200) != 0 ? BooleanVariable.make($iconified) : BooleanVariable.make();
        return loc$iconified;
    }

    public boolean get$resizable() {
        if (loc$resizable != null) {
            return loc$resizable.getAsBoolean();
        }
        return $resizable;
    }

    public boolean set$resizable(boolean value) {
        if (loc$resizable != null) {
            boolean result = loc$resizable.setAsBoolean(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        $resizable = value;
        VFLGS$0 |= 0x400;
        return $resizable;
    }

    public BooleanVariable loc$resizable() {
        if (loc$resizable != null) {
            return loc$resizable;
        }
        loc$resizable = (VFLGS$0 & 0x400) != 0 ? BooleanVariable.make($resizable) : BooleanVariable.make();
        return loc$resizable;
    }

    public boolean get$containsFocus() {
        if (loc$containsFocus != null) {
            return loc$containsFocus.getAsBoolean();
        }
        return $containsFocus;
    }

    public boolean set$containsFocus(boolean value) {
        if (loc$containsFocus != null) {
            boolean result = loc$containsFocus.setAsBoolean(value);
            VFLGS$0 |= 0x800;
            return result;
        }
        $containsFocus = value;
        VFLGS$0 |= 0x800;
        return $containsFocus;
    }

    public BooleanVariable loc$containsFocus() {
        if (loc$containsFocus != null) {
            return loc$containsFocus;
        }
        loc$containsFocus = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($containsFocus) : BooleanVariable.make();
        return loc$containsFocus;
    }

    public Scene get$scene() {
        if (loc$scene != null) {
            return (Scene) loc$scene.get();
        }
        return $scene;
    }

    public Scene set$scene(Scene scene) {
        if (loc$scene != null) {
            Scene result = (Scene) loc$scene.set(scene);
            VFLGS$0 |= 0x1000;
            return result;
        }
        // Keeps the previous scene so it can be detached after the field is overwritten.
        Scene oldScene = $scene;
        // Sameness is decided by Util.isEqual, and a first assignment always counts as a change,
        // as with width.
        int changed = Util.isEqual(oldScene, scene) && (VFLGS$0 & 0x1000) != 0 ? 0 : 1;
        $scene = scene;
        VFLGS$0 |= 0x1000;
        if (changed != 0) {
            // The old scene is detached first, then the new scene is attached and sized to the
            // stage.
            if (oldScene != null) {
                if (oldScene != null) {
                    oldScene.impl_setStage(null);
                }
            }
            if (get$scene() != null) {
                get$scene().impl_setStage(this);
            }
            updateSceneSize();
        }
        return $scene;
    }

    public ObjectVariable loc$scene() {
        if (loc$scene != null) {
            return loc$scene;
        }
        loc$scene = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($scene) : ObjectVariable.make();
        // Cleared so that only the location holds the scene. Listener id 3 then handles detach,
        // attach and resize for later changes.
        $scene = null;
        loc$scene().addChangeListener(new _SBECL(3, this, null, null));
        return loc$scene;
    }

    public Cursor get$impl_sceneCursor() {
        if (loc$impl_sceneCursor != null) {
            return (Cursor) loc$impl_sceneCursor.get();
        }
        // Until the cursor has been assigned, the getter reports null whatever the field holds.
        return (VFLGS$0 & 0x2000) == 0 ? null : $impl_sceneCursor;
    }

    public Cursor set$impl_sceneCursor(Cursor cursor) {
        // When a binding was requested, this forces the location into existence, bound if still
        // unassigned, so the write goes through the location rather than the field.
        if (((VFLGS$1 & 1) != 0 ? loc$impl_sceneCursor() : loc$impl_sceneCursor) != null) {
            Cursor result = (Cursor) loc$impl_sceneCursor.set(cursor);
            VFLGS$0 |= 0x2000;
            return result;
        }
        $impl_sceneCursor = cursor;
        VFLGS$0 |= 0x2000;
        return $impl_sceneCursor;
    }

    public ObjectVariable loc$impl_sceneCursor() {
        if (loc$impl_sceneCursor != null) {
            return loc$impl_sceneCursor;
        }
        // An assigned cursor seeds the new location. Otherwise, if applyDefaults$ requested it,
        // the location is bound to a null constant. The inner loc$impl_sceneCursor() call just
        // returns the field assigned a line earlier.
        if ((VFLGS$0 & 0x2000) != 0) {
            loc$impl_sceneCursor = ObjectVariable.make($impl_sceneCursor);
        } else {
            loc$impl_sceneCursor = ObjectVariable.make();
            if ((VFLGS$1 & 1) != 0) {
                loc$impl_sceneCursor().bind(false, ObjectConstant.make((Cursor) null));
            }
        }
        // Cleared as with title and scene, so only the location holds the cursor.
        $impl_sceneCursor = null;
        return loc$impl_sceneCursor;
    }

    public float get$opacity() {
        if (loc$opacity != null) {
            return loc$opacity.getAsFloat();
        }
        return $opacity;
    }

    public float set$opacity(float value) {
        if (loc$opacity != null) {
            float result = loc$opacity.setAsFloat(value);
            VFLGS$0 |= 0x4000;
            return result;
        }
        $opacity = value;
        VFLGS$0 |= 0x4000;
        return $opacity;
    }

    public FloatVariable loc$opacity() {
        if (loc$opacity != null) {
            return loc$opacity;
        }
        loc$opacity = (VFLGS$0 & 0x4000) != 0 ? FloatVariable.make($opacity) : FloatVariable.make();
        return loc$opacity;
    }

    public StageDelegate get$impl_stageDelegate() {
        if (loc$impl_stageDelegate != null) {
            return (StageDelegate) loc$impl_stageDelegate.get();
        }
        return $impl_stageDelegate;
    }

    public StageDelegate set$impl_stageDelegate(StageDelegate delegate) {
        if (loc$impl_stageDelegate != null) {
            StageDelegate result = (StageDelegate) loc$impl_stageDelegate.set(delegate);
            VFLGS$0 |= 0x8000;
            return result;
        }
        $impl_stageDelegate = delegate;
        VFLGS$0 |= 0x8000;
        return $impl_stageDelegate;
    }

    public ObjectVariable loc$impl_stageDelegate() {
        if (loc$impl_stageDelegate != null) {
            return loc$impl_stageDelegate;
        }
        loc$impl_stageDelegate = (VFLGS$0 & 0x8000) != 0 ? ObjectVariable.make($impl_stageDelegate)
                : ObjectVariable.make();
        // Cleared so that only the location holds the delegate from here on.
        $impl_stageDelegate = null;
        return loc$impl_stageDelegate;
    }

    public boolean get$javafx$stage$Stage$closing() {
        // Closing is field-only; it is read and written without a location.
        return $javafx$stage$Stage$closing;
    }

    public boolean set$javafx$stage$Stage$closing(boolean value) {
        $javafx$stage$Stage$closing = value;
        VFLGS$0 |= 0x10000;
        return $javafx$stage$Stage$closing;
    }

    public BooleanVariable loc$javafx$stage$Stage$closing() {
        return BooleanVariable.make($javafx$stage$Stage$closing);
    }

    public Function0 get$onClose() {
        if (loc$onClose != null) {
            return (Function0) loc$onClose.get();
        }
        return $onClose;
    }

    /**
     * onClose may stay null; close() checks for that before invoking it.
     */
    public Function0 set$onClose(Function0 function) {
        if (loc$onClose != null) {
            Function0 result = (Function0) loc$onClose.set(function);
            VFLGS$0 |= 0x20000;
            return result;
        }
        $onClose = function;
        VFLGS$0 |= 0x20000;
        return $onClose;
    }

    public ObjectVariable loc$onClose() {
        if (loc$onClose != null) {
            return loc$onClose;
        }
        loc$onClose = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($onClose) : ObjectVariable.make();
        // Cleared so that only the location holds the callback.
        $onClose = null;
        return loc$onClose;
    }

    public SequenceVariable loc$extensions() {
        return loc$extensions;
    }

    public static SequenceVariable loc$stages() {
        return loc$stages;
    }

    /**
     * Maps a global index to this class's bit position. Example: VOFF$scene is VCNT$ - 7, which
     * gives localIndex 12 and tests bit 0x1000. Indexes below this class's range go to the parent.
     */
    public boolean isInitialized$(int varNum) {
        int localIndex = varNum - (VCNT$ - 19);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ runs from -19 for x to -1 for extensions; any other value belongs to the
        // parent. Each case acts only while its attribute is unassigned, so values given before
        // this call are kept.
        switch (varNum - VCNT$) {
            case -19:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        // Setting the current value again marks the attribute as assigned. For
                        // width, height, visible and scene it also runs the same change reactions
                        // as an ordinary assignment.
                        set$x($x);
                    }
                }
                return;
            case -18:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        set$y($y);
                    }
                }
                return;
            case -17:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        set$width($width);
                    }
                }
                return;
            case -16:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        set$height($height);
                    }
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x10) == 0) {
                    // Attributes with non-zero defaults set them here: fullScreen, visible and
                    // resizable become true, style becomes DECORATED, opacity 1.0 and closing
                    // false.
                    set$fullScreen(true);
                }
                return;
            // Sequence attributes, icons here and extensions at -1, have no default to apply.
            case -14:
                return;
            case -13:
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$title != null) {
                        loc$title.setDefault();
                    } else {
                        set$title($title);
                    }
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$style(StageStyle.DECORATED);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Applied through set$visible; because the value is true, its change reaction
                    // does not send the stage back.
                    set$visible(true);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x200) == 0) {
                    if (loc$iconified != null) {
                        loc$iconified.setDefault();
                    } else {
                        set$iconified($iconified);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$resizable(true);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x800) == 0) {
                    if (loc$containsFocus != null) {
                        loc$containsFocus.setDefault();
                    } else {
                        set$containsFocus($containsFocus);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x1000) == 0) {
                    if (loc$scene != null) {
                        loc$scene.setDefault();
                    } else {
                        set$scene($scene);
                    }
                }
                return;
            case -6:
                // Records the binding request in VFLGS$1 instead of assigning a value. An existing
                // location is bound to a null cursor if the cursor is unassigned; a location
                // created later is bound by loc$impl_sceneCursor.
                VFLGS$1 |= 1;
                if (loc$impl_sceneCursor != null && (VFLGS$0 & 0x2000) == 0) {
                    loc$impl_sceneCursor().bind(false, ObjectConstant.make((Cursor) null));
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x4000) == 0) {
                    set$opacity(1.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x8000) == 0) {
                    if (loc$impl_stageDelegate != null) {
                        loc$impl_stageDelegate.setDefault();
                    } else {
                        set$impl_stageDelegate($impl_stageDelegate);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10000) == 0) {
                    set$javafx$stage$Stage$closing(false);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20000) == 0) {
                    if (loc$onClose != null) {
                        loc$onClose.setDefault();
                    } else {
                        set$onClose($onClose);
                    }
                }
                return;
            case -1:
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Dispatches a global index to the per-attribute accessor, creating locations on demand.
        // Style and closing return a wrapper of the current value rather than a stored location.
        switch (varNum - VCNT$) {
            case -19:
                return loc$x();
            case -18:
                return loc$y();
            case -17:
                return loc$width();
            case -16:
                return loc$height();
            case -15:
                return loc$fullScreen();
            case -14:
                return loc$icons();
            case -13:
                return loc$title();
            case -12:
                return loc$style();
            case -11:
                return loc$visible();
            case -10:
                return loc$iconified();
            case -9:
                return loc$resizable();
            case -8:
                return loc$containsFocus();
            case -7:
                return loc$scene();
            case -6:
                return loc$impl_sceneCursor();
            case -5:
                return loc$opacity();
            case -4:
                return loc$impl_stageDelegate();
            case -3:
                return loc$javafx$stage$Stage$closing();
            case -2:
                return loc$onClose();
            case -1:
                return loc$extensions();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Runs the construction phases in this order: triggers, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Stage() {
        // Stage(boolean) only builds the object; this constructor then runs initialize$. Code that
        // uses the boolean constructor must drive the phases itself, as postInit$ does for its
        // delegate.
        this(false);
        initialize$();
    }

    public Stage(boolean dummy) {
        super(dummy);
    }

///////////////////////////////////////////////////////////////////////////////
// Instance Initializer
//
// registers the stage and creates a default delegate if none was given
///////////////////////////////////////////////////////////////////////////////

    public void postInit$() {
        super.postInit$();
        // A new stage is appended to the end of the registry, which is the position toBack and
        // close treat as front-most.
        loc$stages().insert(this);
        // A delegate assigned before this point is kept; otherwise a default one is built.
        if (get$impl_stageDelegate() == null) {
            // Created with the flag-argument constructor, like Stage(boolean), so its phases are
            // run by hand below.
            PiscesPlusStageDelegate delegate = new PiscesPlusStageDelegate(true);
            delegate.addTriggers$();
            int count = delegate.count$();
            int stageOffset = PiscesPlusStageDelegate.VOFF$stage;
            // Mirrors initialize$ one attribute at a time. The delegate's stage attribute is set
            // to this stage instead of its default, and every other attribute gets its default
            // before complete$.
            for (int varNum = 0; varNum < count; varNum++) {
                if (varNum == stageOffset) {
                    delegate.set$stage(this);
                } else {
                    delegate.applyDefaults$(varNum);
                }
            }
            delegate.complete$();
            set$impl_stageDelegate(delegate);
        }
    }

///////////////////////////////////
// triggers
///////////////////////////////////

    private static class _SBECL extends SBECL {
        /**
         * Nothing to compute here; the work happens in the typed onChange overloads, chosen by the
         * id given at construction.
         */
        public void compute() {}

        /**
         * Ids 0 and 1 are the width and height listeners, and both resize the scene.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    ((Stage) arg$0).updateSceneSize();
                    break;
                case 1:
                    ((Stage) arg$0).updateSceneSize();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Id 2 is the visible listener; hiding the stage sends it back.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 2:
                    {
                        Stage stage = (Stage) arg$0;
                        if (!stage.get$visible()) {
                            stage.toBack();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Id 3 is the scene listener. It performs the same detach, attach and resize as set$scene,
         * but the old scene comes from the location's oldValue.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 3:
                    {
                        Stage stage = (Stage) arg$0;
                        Scene oldScene = (Scene) oldValue;
                        if (oldScene != null) {
                            if (oldScene != null) {
                                oldScene.impl_setStage(null);
                            }
                        }
                        if (stage.get$scene() != null) {
                            stage.get$scene().impl_setStage(stage);
                        }
                        stage.updateSceneSize();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * arg0 is the owning Stage; these listeners do not use the other arguments.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
