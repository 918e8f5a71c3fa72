package javafx.scene.control;

import java.util.HashMap;
import java.util.Map;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * Base for control skins: holds the owning control, an optional behavior and the node that renders
 * it, and answers sizing and hit-testing queries.
 */
public abstract class Skin extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    /**
     * Virtual Machine Object Offsets for
     * instance fields
     */

    public static int VOFF$control = 0;

    public static int VOFF$behavior = 1;

    public static int VOFF$node = 2;

    public static int VOFF$impl_listeners = 3;

    /**
     * Bits 1 control, 2 behavior, 4 node and 8 impl_listeners are set once each is assigned;
     * applyDefaults$ fills only unset ones.
     */
    int VFLGS$0 = 0;

    /**
     * The control to which this Skin is currently attached.
     */
    public Control $control = null;
    public ObjectVariable loc$control;

    /**
     * The (optional) Behavior instance.
     */
    public Behavior $behavior = null;
    public ObjectVariable loc$behavior;

    /**
     * The Node for the Skin. The Node is what is used to render the Skin
     * within the Scene Graph.
     */
    public Node $node = null;
    public ObjectVariable loc$node;

    public Map $impl_listeners = null;
    public ObjectVariable loc$impl_listeners;

    /**
     * Override this method to provide a minWidth to override the behavior
     * of {@link Control#getMinWidth}
     */
    public float getMinWidth() {
        return 0.0F;
    }

    /**
     * Override this method to provide a minHeight to override the behavior
     * of {@link Control#getMinHeight}
     */
    public float getMinHeight() {
        return 0.0F;
    }

    /**
     * Override this method to provide a prefWidth with respect to a specified
     * height. This width will override the behavior
     * of {@link Control#getPrefWidth}
     * @param forHeight the height to compute the width for
     */
    public float getPrefWidth(float forHeight) {
        return 100.0F;
    }

    /**
     * Override this method to set a prefHeight with respect to a specified
     * width. This height will override the behavior
     * of {@link Control#getPrefHeight}
     * @param forWidth the width to compute the height for
     */
    public float getPrefHeight(float forWidth) {
        return 50.0F;
    }

    /**
     * Float.MAX_VALUE leaves the maximum size unbounded.
     */
    public float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    public float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    /**
     * Returns true if this skin contains the provided point.
     */
    public abstract boolean contains(float localX, float localY);

    public abstract boolean intersects(float localX, float localY, float localWidth, float localHeight);

    /**
     * Sets the control property for this skin. This function should be called
     * prior to the skin being set on any control.
     */
    public void setControl(Control control) {
        // A skin serves one control. Passing null is always accepted and detaches the skin, so
        // reattaching it requires a null first.
        if (control != null && get$control() != null) {
            throw new IllegalStateException("Skin already specified for a Control, cannot reuse Skin on multiple Controls.");
        }
        set$control(control);
    }

    /**
     * Gets the type for a property name.
     */
    public String impl_getPropertyType(String name) {
        throw new IllegalArgumentException(name);
    }

    /**
     * Gets a property value
     */
    public Object impl_getProperty(String name) {
        throw new IllegalArgumentException(name);
    }

    /**
     * Sets a property value
     */
    public void impl_setProperty(String name, Object value) {
        throw new IllegalArgumentException(name);
    }

    /**
     * Adds a listener to this object for the specified property.
     * Throws IllegalArgumentException if the property doesn't exist within this object.
     */
    public void impl_addListener(String name, Runnable listener) {
        throw new IllegalArgumentException(name);
    }

    /**
     * Removes a listener to this object for the specified property.
     * No exception is caused if the property doesn't exist or the specified listener was not previously
     * added to the specified property.
     */
    public void impl_removeListener(String name, Runnable listener) {
        // Intentionally a no-op; never throws.
    }

    /**
     * Computes the slot layout once; VCNT$ stays -1 until the first call. The four Skin slots
     * follow FXBase's. If FXBase.VCNT$() returns n, control takes slot n and impl_listeners slot n
     * + 3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$control = VCNT$ - 4;
            VOFF$behavior = VCNT$ - 3;
            VOFF$node = VCNT$ - 2;
            VOFF$impl_listeners = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Control get$control() {
        if (loc$control != null) return (Control) loc$control.get();
        return $control;
    }

    public Control set$control(Control value) {
        if (loc$control != null) {
            Control temp = (Control) loc$control.set(value);
            VFLGS$0 |= 1;
            return temp;
        }
        $control = value;
        VFLGS$0 |= 1;
        return $control;
    }

    public ObjectVariable loc$control() {
        if (loc$control != null) return loc$control;
        loc$control = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($control) : ObjectVariable.make();
        // The field is cleared because from now on the getter reads the location.
        $control = null;
        return loc$control;
    }

    public Behavior get$behavior() {
        if (loc$behavior != null) return (Behavior) loc$behavior.get();
        return $behavior;
    }

    public Behavior set$behavior(Behavior value) {
        if (loc$behavior != null) {
            Behavior temp = (Behavior) loc$behavior.set(value);
            VFLGS$0 |= 2;
            return temp;
        }
        $behavior = value;
        VFLGS$0 |= 2;
        return $behavior;
    }

    public ObjectVariable loc$behavior() {
        if (loc$behavior != null) return loc$behavior;
        loc$behavior = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($behavior) : ObjectVariable.make();
        $behavior = null;
        return loc$behavior;
    }

    public Node get$node() {
        if (loc$node != null) return (Node) loc$node.get();
        return $node;
    }

    public Node set$node(Node value) {
        if (loc$node != null) {
            Node temp = (Node) loc$node.set(value);
            VFLGS$0 |= 4;
            return temp;
        }
        $node = value;
        VFLGS$0 |= 4;
        return $node;
    }

    public ObjectVariable loc$node() {
        if (loc$node != null) return loc$node;
        loc$node = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($node) : ObjectVariable.make();
        $node = null;
        return loc$node;
    }

    public Map get$impl_listeners() {
        if (loc$impl_listeners != null) return (Map) loc$impl_listeners.get();
        return $impl_listeners;
    }

    public Map set$impl_listeners(Map value) {
        if (loc$impl_listeners != null) {
            Map temp = (Map) loc$impl_listeners.set(value);
            VFLGS$0 |= 8;
            return temp;
        }
        $impl_listeners = value;
        VFLGS$0 |= 8;
        return $impl_listeners;
    }

    public ObjectVariable loc$impl_listeners() {
        if (loc$impl_listeners != null) return loc$impl_listeners;
        loc$impl_listeners = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($impl_listeners) : ObjectVariable.make();
        $impl_listeners = null;
        return loc$impl_listeners;
    }

    /**
     * Relies on VCNT$ having already been computed. A negative offset means the slot belongs to
     * FXBase.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Apply instance field defaults.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$control != null) {
                        loc$control.setDefault();
                    } else {
                        // Reassigns the current field (null by default) only to mark the variable
                        // as assigned.
                        set$control($control);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$behavior != null) {
                        loc$behavior.setDefault();
                    } else {
                        set$behavior($behavior);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$node != null) {
                        loc$node.setDefault();
                    } else {
                        set$node($node);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    // A new map is created per instance, so skins never share listener
                    // registrations.
                    set$impl_listeners(new HashMap());
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$control();
            case -3:
                return loc$behavior();
            case -2:
                return loc$node();
            case -1:
                return loc$impl_listeners();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor builds without initializing; initialize$ then applies the defaults,
     * including the new listener map.
     */
    public Skin() {
        this(false);
        initialize$();
    }

    public Skin(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs after defaults and initializers are applied, so a behavior supplied at construction is
     * already present when it receives the back-reference.
     */
    public void postInit$() {
        super.postInit$();
        // Give the behavior a back-reference to this skin.
        if (get$behavior() != null) {
            get$behavior().set$skin(this);
        }
    }

}
