/*
 * Defines the abstract scene-graph node whose attributes live in plain fields until a location is
 * requested. After that, a location object holds the value, and a registered change listener
 * carries each change into the backing SGNode element. Construction runs addTriggers$,
 * applyDefaults$ and complete$ in that order; applyDefaults$ creates the element through
 * createSGNode, fetches the animator canvas, builds two nested listeners and binds the three
 * bounds attributes to invalid flags. The bounds listener flips those flags when the element
 * reports new bounds. The input listener turns element key and mouse callbacks into events for the
 * node's handler functions.
 */
package javafx.scene;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.input.InputListener;
import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.util.Geometry;
import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.LayoutInfoBase;

/**
 * Most of the class is attribute plumbing: per-attribute offsets, set bits, accessors and location
 * factories. The behaviour sits in the setters and listeners that copy each change into the SGNode
 * from createSGNode, and in the geometry helpers that delegate to that element and convert its
 * results through CONVERTOR.
 */
public abstract class Node extends FXBase implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs, and that call rewrites every VOFF$ offset below.
     * The initial VOFF$ numbers 0 to 47 only give each attribute's order within Node.
     */
    public static int VCNT$ = -1;
    public static int VOFF$element = 0;
    public static int VOFF$javafx$scene$Node$animator = 1;
    public static int VOFF$javafx$scene$Node$boundsListener = 2;
    public static int VOFF$javafx$scene$Node$inputListener = 3;
    public static int VOFF$scene = 4;
    public static int VOFF$parent = 5;
    public static int VOFF$cache = 6;
    public static int VOFF$styleClass = 7;
    public static int VOFF$clip = 8;
    public static int VOFF$id = 9;
    public static int VOFF$visible = 10;
    public static int VOFF$opacity = 11;
    public static int VOFF$cursor = 12;
    public static int VOFF$transforms = 13;
    public static int VOFF$translateX = 14;
    public static int VOFF$translateY = 15;
    public static int VOFF$scaleX = 16;
    public static int VOFF$scaleY = 17;
    public static int VOFF$rotate = 18;
    public static int VOFF$disable = 19;
    public static int VOFF$disabled = 20;
    public static int VOFF$focused = 21;
    public static int VOFF$focusTraversable = 22;
    public static int VOFF$impl_installListeners = 23;
    public static int VOFF$onKeyPressed = 24;
    public static int VOFF$onKeyReleased = 25;
    public static int VOFF$onKeyTyped = 26;
    public static int VOFF$blocksMouse = 27;
    public static int VOFF$hover = 28;
    public static int VOFF$pressed = 29;
    public static int VOFF$onMouseClicked = 30;
    public static int VOFF$onMouseDragged = 31;
    public static int VOFF$onMouseEntered = 32;
    public static int VOFF$onMouseExited = 33;
    public static int VOFF$onMouseMoved = 34;
    public static int VOFF$onMousePressed = 35;
    public static int VOFF$onMouseReleased = 36;
    public static int VOFF$onMouseWheelMoved = 37;
    public static int VOFF$javafx$scene$Node$boundsInLocalInvalid = 38;
    public static int VOFF$javafx$scene$Node$boundsInParentInvalid = 39;
    public static int VOFF$javafx$scene$Node$layoutBoundsInvalid = 40;
    public static int VOFF$boundsInLocal = 41;
    public static int VOFF$boundsInParent = 42;
    public static int VOFF$layoutBounds = 43;
    public static int VOFF$layoutInfo = 44;
    public static int VOFF$layoutX = 45;
    public static int VOFF$layoutY = 46;
    public static int VOFF$effect = 47;
    // bit flags marking which variables have been initialized
    int VFLGS$0 = 0;
    /**
     * VFLGS$1 holds the set bits for attributes at relative offsets 32 to 47, from onMouseEntered
     * (bit 1) to effect (bit 0x8000).
     */
    int VFLGS$1 = 0;
    /**
     * Only bit 0x80 of VFLGS$2 is used. applyDefaults$ sets it for impl_installListeners to record
     * that the default binding to true was requested, so a location created later can apply it.
     */
    int VFLGS$2 = 0;

    /**
     * Scene element is for internal use only
     */
    public SGNode $element = null;
    /**
     * Null until loc$element() is first called. From then on get$element and set$element go
     * through it, and $element is cleared.
     */
    public ObjectVariable loc$element;
    /**
     * Filled in applyDefaults$ from MIDletAdapter.getAnimator. NodeInputListener asks it for key
     * names and characters, and userInit$ takes its paint invalidator.
     */
    public FXCanvas $javafx$scene$Node$animator = null;
    /**
     * Built in applyDefaults$ with this node as both outer and node. Setting its node registers it
     * on this node's element.
     */
    public NodeBoundsListener $javafx$scene$Node$boundsListener = null;
    /**
     * Built the same way as the bounds listener. Setting its node makes it the element's input
     * listener, which is how key and mouse callbacks reach the handlers below.
     */
    public NodeInputListener $javafx$scene$Node$inputListener = null;
    /**
     * Stored only: no setter or listener here passes the scene to the element.
     */
    public Scene $scene = null;
    public ObjectVariable loc$scene;
    /**
     * Setting it reparents this node's element under the parent's element, which the setter casts
     * to SGGroup.
     */
    public Parent $parent = null;
    public ObjectVariable loc$parent;

    /**
     * Indicates whether this node should be cached as bitmap.
     */
    public boolean $cache = false;
    public BooleanVariable loc$cache;

    /**
     * An identifier for styling purposes.
     */
    public String $styleClass = "";
    public ObjectVariable loc$styleClass;
    /**
     * The clip is another node; its own element becomes this element's clip, so the clip node
     * needs an element for the clip to take effect.
     */
    public Node $clip = null;
    public ObjectVariable loc$clip;

    /**
     * An identifier which a third party may assign to this node.
     */
    public String $id = "";
    public ObjectVariable loc$id;

    /**
     * Indicates whether this Node should be rendered on screen.
     */
    public boolean $visible = false;
    public BooleanVariable loc$visible;

    /**
     * Indicates how opaque rendered node should be.
     * The value is kept within the interval [0,1].
     * When 0 then this node is fully transparent, when 1 then this node is fully opaque
     */
    public float $opacity = 0.0F;
    public FloatVariable loc$opacity;

    /**
     * Specifies cursor for this node.
     */
    public Cursor $cursor = null;
    public ObjectVariable loc$cursor;
    /**
     * Unlike most attributes, this location is made when the object is created. addTriggers$
     * attaches the sequence listener that points each transform at this node and rebuilds the
     * element transform.
     */
    public SequenceVariable loc$transforms = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * translateX and translateY reach the element together through setTranslate, so a change to
     * either resends both current values.
     */
    public float $translateX = 0.0F;
    public FloatVariable loc$translateX;
    public float $translateY = 0.0F;
    public FloatVariable loc$translateY;
    /**
     * The field starts at 0 and applyDefaults$ sets 1 unless it is already set. Both axes reach
     * the element together through setScale.
     */
    public float $scaleX = 0.0F;
    public FloatVariable loc$scaleX;
    public float $scaleY = 0.0F;
    public FloatVariable loc$scaleY;
    /**
     * Pushed alone through setRotation whenever it changes.
     */
    public float $rotate = 0.0F;
    public FloatVariable loc$rotate;

    /**
     * Specifies whether this Node is disabled or receives input events
     */
    public boolean $disable = false;
    public BooleanVariable loc$disable;
    /**
     * Written by NodeInputListener.setDisabled from the element side. The disable attribute above
     * is the one the setters push down to the element.
     */
    public boolean $disabled = false;
    public BooleanVariable loc$disabled;
    /**
     * Written by NodeInputListener.setFocused when the element gains or loses focus. requestFocus
     * goes the other way, through the element.
     */
    public boolean $focused = false;
    public BooleanVariable loc$focused;
    public boolean $focusTraversable = false;
    public BooleanVariable loc$focusTraversable;
    /**
     * Read once in userInit$ to turn the element's input listeners on or off.
     * get$impl_installListeners reports true until a value is set.
     */
    public boolean $impl_installListeners = false;
    public BooleanVariable loc$impl_installListeners;

    /**
     * Called when a key is pressed on this object.
     */
    public Function1 $onKeyPressed = null;
    public ObjectVariable loc$onKeyPressed;

    /**
     * Called when a key is released on this object.
     */
    public Function1 $onKeyReleased = null;
    public ObjectVariable loc$onKeyReleased;

    /**
     * Called when a key is typed on this object.
     */
    public Function1 $onKeyTyped = null;
    public ObjectVariable loc$onKeyTyped;

    /**
     * Blocks mouse events.
     */
    public boolean $blocksMouse = false;
    public BooleanVariable loc$blocksMouse;

    /**
     * Specifies whether this Node is under cursor
     */
    public boolean $hover = false;
    public BooleanVariable loc$hover;

    /**
     * Specifies whether the mouse button is pressed on this Node
     */
    public boolean $pressed = false;
    public BooleanVariable loc$pressed;

    /**
     * Called when the mouse button is clicked on this Node
     */
    public Function1 $onMouseClicked = null;
    public ObjectVariable loc$onMouseClicked;

    /**
     * Called when the mouse is dragged on this Node
     */
    public Function1 $onMouseDragged = null;
    public ObjectVariable loc$onMouseDragged;

    /**
     * Called when the mouse enters this Node
     */
    public Function1 $onMouseEntered = null;
    public ObjectVariable loc$onMouseEntered;

    /**
     * Called when the mouse exits this Node
     */
    public Function1 $onMouseExited = null;
    public ObjectVariable loc$onMouseExited;

    /**
     * Called when the mouse cursor moves within this Node
     */
    public Function1 $onMouseMoved = null;
    public ObjectVariable loc$onMouseMoved;

    /**
     * Called when the mouse button is pressed on this Node
     */
    public Function1 $onMousePressed = null;
    public ObjectVariable loc$onMousePressed;

    /**
     * Called when the mouse button is released on this Node
     */
    public Function1 $onMouseReleased = null;
    public ObjectVariable loc$onMouseReleased;

    /**
     * Called when the mouse wheel is rotated on this Node
     */
    public Function1 $onMouseWheelMoved = null;
    public ObjectVariable loc$onMouseWheelMoved;

    // toggled by the bounds listener to force the bound bounds to be recomputed
    public boolean $javafx$scene$Node$boundsInLocalInvalid = false;
    public BooleanVariable loc$javafx$scene$Node$boundsInLocalInvalid;
    /**
     * boundsInParentInvalid and layoutBoundsInvalid play the same toggling role for boundsInParent
     * and layoutBounds. applyDefaults$ starts all three at true.
     */
    public boolean $javafx$scene$Node$boundsInParentInvalid = false;
    public BooleanVariable loc$javafx$scene$Node$boundsInParentInvalid;
    public boolean $javafx$scene$Node$layoutBoundsInvalid = false;
    public BooleanVariable loc$javafx$scene$Node$layoutBoundsInvalid;
    /**
     * The three bounds locations are made when the object is created. Unless a value is set first,
     * applyDefaults$ binds each to an expression that asks the element for its rectangle.
     */
    public ObjectVariable loc$boundsInLocal = ObjectVariable.make();
    public ObjectVariable loc$boundsInParent = ObjectVariable.make();
    // internal use only!
    public ObjectVariable loc$layoutBounds = ObjectVariable.make();
    /**
     * Changing it moves this node from the old info to the new one through impl_remove and
     * impl_add, and asks the parent to lay out again.
     */
    public LayoutInfoBase $layoutInfo = null;
    public ObjectVariable loc$layoutInfo;
    /**
     * layoutX and layoutY are pushed separately through setLayoutX and setLayoutY.
     */
    public float $layoutX = 0.0F;
    public FloatVariable loc$layoutX;
    public float $layoutY = 0.0F;
    public FloatVariable loc$layoutY;

    /**
     * effects to apply to this node
     */
    public Effect $effect = null;
    public ObjectVariable loc$effect;
    /**
     * One converter shared by every node, installed by the static initializer. It turns the
     * element's Rect and Point results into Bounds and Point2D values.
     */
    public static Geometry $CONVERTOR = null;
    /**
     * Cache for GETMAP$javafx$geometry$BoundingBox, filled on first use and reused by every
     * createBounds call.
     */
    static short[] MAP$javafx$geometry$BoundingBox;

    static {
        // Runs once at class load, so CONVERTOR is in place before any node converts geometry.
        set$CONVERTOR(new Geometry());
    }

    /**
     * applyDefaults$ calls this only while the element bit is clear, so an element set before
     * initialization is kept and this factory is skipped.
     */
    public abstract SGNode createSGNode();

    /**
     * Moves this node to the back.
     */
    public void toBack() {
        // Only a Group parent is rearranged; with any other parent, or none, nothing happens.
        Group group = get$parent() instanceof Group ? (Group) get$parent() : null;
        // The check for already being first avoids a needless delete and reinsert of the same
        // content.
        if (group != null && !Checks.equals(group.loc$content().getAsSequence().get(0), this)) {
            // The node is removed by value and reinserted at index 0, so content [a, this, b]
            // becomes [this, a, b].
            group.loc$content().deleteValue(this);
            group.loc$content().insertBefore(this, 0);
        }
    }

    /**
     * Moves this node to the front.
     */
    public void toFront() {
        // Mirrors toBack, with the last index size − 1 as the test. insert appends, so [a, this,
        // b] becomes [a, b, this].
        Group group = get$parent() instanceof Group ? (Group) get$parent() : null;
        if (group != null && !Checks.equals(group.loc$content().getAsSequence()
                .get(Sequences.size(group.loc$content().getAsSequence()) - 1), this)) {
            group.loc$content().deleteValue(this);
            group.loc$content().insert(this);
        }
    }

    /**
     * The base search checks only this node. Because applyDefaults$ gives id the value "",
     * lookup("") returns any node whose id was never changed.
     */
    public Node lookup(String id) {
        if (Checks.equals(id, get$id())) {
            return this;
        }
        return null;
    }

    /**
     * The base node reports false.
     */
    public boolean isRootInScene() {
        return false;
    }

    /**
     * Applies transforms from the transforms sequence to its scene-graph node
     */
    public void applyTransforms() {
        // Rebuilds the element transform from scratch. resetTransformSequence hands back the
        // transform to fill, each transform in sequence order applies itself to it, and
        // transformSequenceUpdated tells the element it changed. Because the steps compose in
        // order, [translate, rotate] and [rotate, translate] can place the node differently.
        Transform sgTransform = get$element() != null ? get$element().resetTransformSequence() : null;
        Sequence transforms = loc$transforms().getAsSequence();
        int size = Sequences.size(transforms);
        for (int i = 0; i < size; i++) {
            javafx.scene.transform.Transform transform = (javafx.scene.transform.Transform) transforms.get(i);
            // Null entries in the sequence are skipped rather than stopping the loop.
            if (transform != null) {
                transform.apply(sgTransform);
            }
        }
        if (get$element() != null) {
            get$element().transformSequenceUpdated();
        }
    }

    /**
     * Does nothing when there is no element. The focused attribute changes later, when the element
     * calls NodeInputListener.setFocused.
     */
    public void requestFocus() {
        if (get$element() != null) {
            get$element().requestFocus();
        }
    }

    /**
     * Gives 0 when there is no element or the element has no pivot; impl_getPivotY follows the
     * same rule for y.
     */
    public float impl_getPivotX() {
        Point pivot = get$element() != null ? get$element().getPivot() : null;
        return pivot != null ? pivot.getX() : 0.0F;
    }

    public float impl_getPivotY() {
        Point pivot = get$element() != null ? get$element().getPivot() : null;
        return pivot != null ? pivot.getY() : 0.0F;
    }

    /**
     * Converts the element's local rectangle through CONVERTOR. The flag comes from the binding
     * that applyDefaults$ builds on the invalid location, so flipping that flag reruns this call.
     */
    public Bounds getBoundsInLocal(boolean invalid) {
        Rect rect = get$element() != null ? get$element().getBoundsInLocal() : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaRectToFxBounds(rect) : null;
    }

    /**
     * Same path as getBoundsInLocal, using the element's parent-space rectangle and driven by the
     * boundsInParent flag.
     */
    public Bounds getBoundsInParent(boolean invalid) {
        Rect rect = get$element() != null ? get$element().getBoundsInParent() : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaRectToFxBounds(rect) : null;
    }

    /**
     * Same path again, using the element's layout rectangle and driven by the layoutBounds flag.
     */
    public Bounds getLayoutBounds(boolean invalid) {
        Rect rect = get$element() != null ? get$element().getLayoutBounds() : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaRectToFxBounds(rect) : null;
    }

    /**
     * Tests against the bound boundsInLocal value, not the element directly. Returns false while
     * that value is null.
     */
    public boolean contains(float localX, float localY) {
        return get$boundsInLocal() != null ? get$boundsInLocal().contains(localX, localY) : false;
    }

    /**
     * A null point is tested as (0, 0).
     */
    public boolean contains(Point2D localPoint) {
        return contains(localPoint != null ? localPoint.get$x() : 0.0F, localPoint != null ? localPoint.get$y() : 0.0F);
    }

    /**
     * Gives false while boundsInLocal is null; otherwise the Bounds intersection test decides.
     */
    public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
        return get$boundsInLocal() != null
                ? get$boundsInLocal().intersects(localX, localY, localWidth, localHeight) : false;
    }

    public boolean intersects(Bounds localBounds) {
        return get$boundsInLocal() != null ? get$boundsInLocal().intersects(localBounds) : false;
    }

    /**
     * The element maps the scene point to local space, and CONVERTOR turns the pisces Point into a
     * Point2D.
     */
    public Point2D sceneToLocal(float sceneX, float sceneY) {
        Point point = get$element() != null ? get$element().sceneToLocal(sceneX, sceneY) : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaPointToFxPoint(point) : null;
    }

    /**
     * A null point is converted as (0, 0).
     */
    public Point2D sceneToLocal(Point2D scenePoint) {
        return sceneToLocal(scenePoint != null ? scenePoint.get$x() : 0.0F, scenePoint != null ? scenePoint.get$y() : 0.0F);
    }

    /**
     * Converts the min and max corners separately, then builds a box from the two results. For
     * example, if the mapping subtracts (5, 5), scene bounds (10, 10)–(30, 40) become min (5, 5),
     * width 20 and height 30. A null bounds converts (0, 0) twice, giving zero size.
     */
    public Bounds sceneToLocal(Bounds sceneBounds) {
        return createBounds(sceneToLocal(sceneBounds != null ? sceneBounds.get$minX() : 0.0F,
                sceneBounds != null ? sceneBounds.get$minY() : 0.0F),
                sceneToLocal(sceneBounds != null ? sceneBounds.get$maxX() : 0.0F,
                sceneBounds != null ? sceneBounds.get$maxY() : 0.0F));
    }

    /**
     * The element maps the local point to scene space, and CONVERTOR turns the result into a
     * Point2D.
     */
    public Point2D localToScene(float localX, float localY) {
        Point point = get$element() != null ? get$element().localToScene(localX, localY) : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaPointToFxPoint(point) : null;
    }

    public Point2D localToScene(Point2D localPoint) {
        return localToScene(localPoint != null ? localPoint.get$x() : 0.0F, localPoint != null ? localPoint.get$y() : 0.0F);
    }

    /**
     * Maps the two corners through localToScene and joins them with createBounds, just as
     * sceneToLocal(Bounds) does in the other direction.
     */
    public Bounds localToScene(Bounds localBounds) {
        return createBounds(localToScene(localBounds != null ? localBounds.get$minX() : 0.0F,
                localBounds != null ? localBounds.get$minY() : 0.0F),
                localToScene(localBounds != null ? localBounds.get$maxX() : 0.0F,
                localBounds != null ? localBounds.get$maxY() : 0.0F));
    }

    /**
     * The element maps from its parent's space to local space, and the result is converted like
     * the scene methods.
     */
    public Point2D parentToLocal(float parentX, float parentY) {
        Point point = get$element() != null ? get$element().parentToLocal(parentX, parentY) : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaPointToFxPoint(point) : null;
    }

    public Point2D parentToLocal(Point2D parentPoint) {
        return parentToLocal(parentPoint != null ? parentPoint.get$x() : 0.0F,
                parentPoint != null ? parentPoint.get$y() : 0.0F);
    }

    /**
     * Corner-by-corner conversion through parentToLocal; a null bounds yields a zero-size box at
     * the converted origin.
     */
    public Bounds parentToLocal(Bounds parentBounds) {
        return createBounds(parentToLocal(parentBounds != null ? parentBounds.get$minX() : 0.0F,
                parentBounds != null ? parentBounds.get$minY() : 0.0F),
                parentToLocal(parentBounds != null ? parentBounds.get$maxX() : 0.0F,
                parentBounds != null ? parentBounds.get$maxY() : 0.0F));
    }

    /**
     * The element maps the local point into its parent's space.
     */
    public Point2D localToParent(float localX, float localY) {
        Point point = get$element() != null ? get$element().localToParent(localX, localY) : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaPointToFxPoint(point) : null;
    }

    public Point2D localToParent(Point2D localPoint) {
        return localToParent(localPoint != null ? localPoint.get$x() : 0.0F, localPoint != null ? localPoint.get$y() : 0.0F);
    }

    /**
     * Corner-by-corner conversion through localToParent, joined by createBounds.
     */
    public Bounds localToParent(Bounds localBounds) {
        return createBounds(localToParent(localBounds != null ? localBounds.get$minX() : 0.0F,
                localBounds != null ? localBounds.get$minY() : 0.0F),
                localToParent(localBounds != null ? localBounds.get$maxX() : 0.0F,
                localBounds != null ? localBounds.get$maxY() : 0.0F));
    }

    /**
     * With the default empty id the text is just the runtime class name. With id "box" it reads
     * "<class name> [id=box]".
     */
    public String toString() {
        if (Checks.equals(get$id(), "")) {
            Object[] args = new Object[1];
            Class type = getClass();
            args[0] = type != null ? type.getName() : null;
            // String_.format takes its arguments as an Object array, so the class name goes in
            // slot 0 and the id, when present, in slot 1.
            return com.sun.fxme.java.lang.String_.format("%s", args);
        }
        Object[] args = new Object[2];
        Class type = getClass();
        args[0] = type != null ? type.getName() : null;
        args[1] = get$id();
        return com.sun.fxme.java.lang.String_.format("%s [id=%s]", args);
    }

    /**
     * Builds a BoundingBox by hand: addTriggers$, then each attribute index gets a computed value
     * or its default, then complete$. For p1 = (10, 20) and p2 = (40, 70) the box gets minX 10,
     * minY 20, width 30 and height 50. A null point counts as (0, 0).
     */
    public Bounds createBounds(Point2D p1, Point2D p2) {
        // The true argument defers initialization, so values can be set before complete$ runs.
        BoundingBox box = new BoundingBox(true);
        box.addTriggers$();
        int count = box.count$();
        // The map turns a BoundingBox attribute index into 1 to 4 for minX, minY, width and
        // height, in the order they were passed to makeInitMap$.
        short[] map = GETMAP$javafx$geometry$BoundingBox();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        box.set$minX(p1 != null ? p1.get$x() : 0.0F);
                        break;
                    }
                case 2:
                    {
                        box.set$minY(p1 != null ? p1.get$y() : 0.0F);
                        break;
                    }
                case 3:
                    {
                        // Width is p2.x − p1.x with no ordering check, so callers pass p1 as the
                        // min corner and p2 as the max corner.
                        box.set$width((p2 != null ? p2.get$x() : 0.0F) - (p1 != null ? p1.get$x() : 0.0F));
                        break;
                    }
                case 4:
                    {
                        box.set$height((p2 != null ? p2.get$y() : 0.0F) - (p1 != null ? p1.get$y() : 0.0F));
                        break;
                    }
                // Every index not in the map, inherited ones included, receives its default value.
                default:
                    box.applyDefaults$(i);
                    break;
            }
        }
        // complete$ finishes initialization only after every attribute has a value.
        box.complete$();
        return box;
    }

    /**
     * NodeInputListener calls this on the outer node before the matching onKey handler. The base
     * version does nothing, so subclasses can see each key event first.
     */
    public void impl_processKeyEvent(KeyEvent event) {
    }

    /**
     * The base node reports itself initialized.
     */
    public boolean impl_isInitialized() {
        return true;
    }

    /**
     * Works out the total attribute count once: the inherited count plus 48 Node attributes, with
     * each offset placed after the inherited ones. For example, if FXBase.VCNT$() returned 5,
     * VCNT$ would become 53, element 5 and effect 52. Later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 48;
            VOFF$element = VCNT$ - 48;
            VOFF$javafx$scene$Node$animator = VCNT$ - 47;
            VOFF$javafx$scene$Node$boundsListener = VCNT$ - 46;
            VOFF$javafx$scene$Node$inputListener = VCNT$ - 45;
            VOFF$scene = VCNT$ - 44;
            VOFF$parent = VCNT$ - 43;
            VOFF$cache = VCNT$ - 42;
            VOFF$styleClass = VCNT$ - 41;
            VOFF$clip = VCNT$ - 40;
            VOFF$id = VCNT$ - 39;
            VOFF$visible = VCNT$ - 38;
            VOFF$opacity = VCNT$ - 37;
            VOFF$cursor = VCNT$ - 36;
            VOFF$transforms = VCNT$ - 35;
            VOFF$translateX = VCNT$ - 34;
            VOFF$translateY = VCNT$ - 33;
            VOFF$scaleX = VCNT$ - 32;
            VOFF$scaleY = VCNT$ - 31;
            VOFF$rotate = VCNT$ - 30;
            VOFF$disable = VCNT$ - 29;
            VOFF$disabled = VCNT$ - 28;
            VOFF$focused = VCNT$ - 27;
            VOFF$focusTraversable = VCNT$ - 26;
            VOFF$impl_installListeners = VCNT$ - 25;
            VOFF$onKeyPressed = VCNT$ - 24;
            VOFF$onKeyReleased = VCNT$ - 23;
            VOFF$onKeyTyped = VCNT$ - 22;
            VOFF$blocksMouse = VCNT$ - 21;
            VOFF$hover = VCNT$ - 20;
            VOFF$pressed = VCNT$ - 19;
            VOFF$onMouseClicked = VCNT$ - 18;
            VOFF$onMouseDragged = VCNT$ - 17;
            VOFF$onMouseEntered = VCNT$ - 16;
            VOFF$onMouseExited = VCNT$ - 15;
            VOFF$onMouseMoved = VCNT$ - 14;
            VOFF$onMousePressed = VCNT$ - 13;
            VOFF$onMouseReleased = VCNT$ - 12;
            VOFF$onMouseWheelMoved = VCNT$ - 11;
            VOFF$javafx$scene$Node$boundsInLocalInvalid = VCNT$ - 10;
            VOFF$javafx$scene$Node$boundsInParentInvalid = VCNT$ - 9;
            VOFF$javafx$scene$Node$layoutBoundsInvalid = VCNT$ - 8;
            VOFF$boundsInLocal = VCNT$ - 7;
            VOFF$boundsInParent = VCNT$ - 6;
            VOFF$layoutBounds = VCNT$ - 5;
            VOFF$layoutInfo = VCNT$ - 4;
            VOFF$layoutX = VCNT$ - 3;
            VOFF$layoutY = VCNT$ - 2;
            VOFF$effect = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * The instance count is the class count from VCNT$(), which applyDefaults$ and the BoundingBox
     * loop in createBounds rely on.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Every get$ accessor of a location-capable attribute reads the location when one exists, and
     * otherwise the plain field.
     */
    public SGNode get$element() {
        if (loc$element != null) {
            return (SGNode) loc$element.get();
        }
        return $element;
    }

    /**
     * Each plain setter sets the attribute's bit in a VFLGS word, so applyDefaults$ and
     * isInitialized$ know a value was given. When a location exists, the location's set result is
     * returned instead.
     */
    public SGNode set$element(SGNode value) {
        if (loc$element != null) {
            SGNode result = (SGNode) loc$element.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        $element = value;
        VFLGS$0 |= 1;
        return $element;
    }

    /**
     * Converts the attribute to a location on the first call. The location starts from the field
     * only if the attribute was set, and otherwise from its default. The object field is cleared
     * because the location now owns the value. Later calls return the same location.
     */
    public ObjectVariable loc$element() {
        if (loc$element != null) {
            return loc$element;
        }
        loc$element = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($element) : ObjectVariable.make();
        $element = null;
        return loc$element;
    }

    /**
     * animator, boundsListener and inputListener never get a stored location. Their loc$ methods
     * wrap the current value in a fresh ObjectVariable on each call, so writing to that wrapper
     * does not change the field.
     */
    public FXCanvas get$javafx$scene$Node$animator() {
        return $javafx$scene$Node$animator;
    }

    public FXCanvas set$javafx$scene$Node$animator(FXCanvas value) {
        $javafx$scene$Node$animator = value;
        VFLGS$0 |= 2;
        return $javafx$scene$Node$animator;
    }

    public ObjectVariable loc$javafx$scene$Node$animator() {
        return ObjectVariable.make($javafx$scene$Node$animator);
    }

    public NodeBoundsListener get$javafx$scene$Node$boundsListener() {
        return $javafx$scene$Node$boundsListener;
    }

    public NodeBoundsListener set$javafx$scene$Node$boundsListener(NodeBoundsListener value) {
        $javafx$scene$Node$boundsListener = value;
        VFLGS$0 |= 4;
        return $javafx$scene$Node$boundsListener;
    }

    public ObjectVariable loc$javafx$scene$Node$boundsListener() {
        return ObjectVariable.make($javafx$scene$Node$boundsListener);
    }

    public NodeInputListener get$javafx$scene$Node$inputListener() {
        return $javafx$scene$Node$inputListener;
    }

    public NodeInputListener set$javafx$scene$Node$inputListener(NodeInputListener value) {
        $javafx$scene$Node$inputListener = value;
        VFLGS$0 |= 8;
        return $javafx$scene$Node$inputListener;
    }

    public ObjectVariable loc$javafx$scene$Node$inputListener() {
        return ObjectVariable.make($javafx$scene$Node$inputListener);
    }

    /**
     * Same location-or-field read as get$element.
     */
    public Scene get$scene() {
        if (loc$scene != null) {
            return (Scene) loc$scene.get();
        }
        return $scene;
    }

    /**
     * The scene setter only stores the value and sets bit 0x10. Nothing is pushed to the element.
     */
    public Scene set$scene(Scene value) {
        if (loc$scene != null) {
            Scene result = (Scene) loc$scene.set(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        $scene = value;
        VFLGS$0 |= 0x10;
        return $scene;
    }

    /**
     * The location is kept once made, and the field is cleared so only the location holds the
     * scene.
     */
    public ObjectVariable loc$scene() {
        if (loc$scene != null) {
            return loc$scene;
        }
        loc$scene = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($scene) : ObjectVariable.make();
        $scene = null;
        return loc$scene;
    }

    public Parent get$parent() {
        if (loc$parent != null) {
            return (Parent) loc$parent.get();
        }
        return $parent;
    }

    /**
     * Acts only on change. changed is true when the value differs or when the attribute was never
     * set, so the first assignment, even of null, reparents the element.
     */
    public Parent set$parent(Parent value) {
        if (loc$parent != null) {
            Parent result = (Parent) loc$parent.set(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        boolean changed = !(Util.isEqual($parent, value) && (VFLGS$0 & 0x20) != 0);
        $parent = value;
        VFLGS$0 |= 0x20;
        if (changed) {
            // The cast requires a parent's element to be an SGGroup. A null parent, or a parent
            // without an element, passes null to setParent.
            SGGroup sgParent = (SGGroup) (get$parent() != null ? get$parent().get$element() : null);
            if (get$element() != null) {
                get$element().setParent(sgParent);
            }
        }
        return $parent;
    }

    /**
     * Once the location exists, reparenting moves to the _SBECL listener with id 2, which repeats
     * the setParent logic on each change.
     */
    public ObjectVariable loc$parent() {
        if (loc$parent != null) {
            return loc$parent;
        }
        loc$parent = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($parent) : ObjectVariable.make();
        $parent = null;
        // The listener is added after the location is stored, so the nested loc$parent() call
        // returns that same location.
        loc$parent().addChangeListener(new _SBECL(2, this, null, null));
        return loc$parent;
    }

    public boolean get$cache() {
        if (loc$cache != null) {
            return loc$cache.getAsBoolean();
        }
        return $cache;
    }

    public boolean set$cache(boolean value) {
        if (loc$cache != null) {
            boolean result = loc$cache.setAsBoolean(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        $cache = value;
        VFLGS$0 |= 0x40;
        return $cache;
    }

    /**
     * No listener is registered: cache has no effect on the element in this class.
     */
    public BooleanVariable loc$cache() {
        if (loc$cache != null) {
            return loc$cache;
        }
        loc$cache = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($cache) : BooleanVariable.make();
        return loc$cache;
    }

    public String get$styleClass() {
        if (loc$styleClass != null) {
            return (String) loc$styleClass.get();
        }
        return $styleClass;
    }

    public String set$styleClass(String value) {
        if (loc$styleClass != null) {
            String result = (String) loc$styleClass.set(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        $styleClass = value;
        VFLGS$0 |= 0x80;
        return $styleClass;
    }

    /**
     * makeWithDefault keeps "" as the location's default, matching the field's starting value.
     */
    public ObjectVariable loc$styleClass() {
        if (loc$styleClass != null) {
            return loc$styleClass;
        }
        loc$styleClass = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.makeWithDefault("", $styleClass)
                : ObjectVariable.makeWithDefault("");
        $styleClass = null;
        return loc$styleClass;
    }

    public Node get$clip() {
        if (loc$clip != null) {
            return (Node) loc$clip.get();
        }
        return $clip;
    }

    /**
     * On change, a null clip clears the element's clip. Otherwise the clip node's own element is
     * handed over, and that is null when the clip node has none.
     */
    public Node set$clip(Node value) {
        if (loc$clip != null) {
            Node result = (Node) loc$clip.set(value);
            VFLGS$0 |= 0x100;
            return result;
        }
        boolean changed = !(Util.isEqual($clip, value) && (VFLGS$0 & 0x100) != 0);
        $clip = value;
        VFLGS$0 |= 0x100;
        if (changed) {
            if (get$clip() == null) {
                if (get$element() != null) {
                    get$element().setClip(null);
                }
            } else {
                SGNode clipNode = get$clip() != null ? get$clip().get$element() : null;
                if (get$element() != null) {
                    get$element().setClip(clipNode);
                }
            }
        }
        return $clip;
    }

    /**
     * After conversion, clip changes go through _SBECL id 3, which repeats the same
     * null-or-element choice.
     */
    public ObjectVariable loc$clip() {
        if (loc$clip != null) {
            return loc$clip;
        }
        loc$clip = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($clip) : ObjectVariable.make();
        $clip = null;
        loc$clip().addChangeListener(new _SBECL(3, this, null, null));
        return loc$clip;
    }

    public String get$id() {
        if (loc$id != null) {
            return (String) loc$id.get();
        }
        return $id;
    }

    public String set$id(String value) {
        if (loc$id != null) {
            String result = (String) loc$id.set(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        $id = value;
        VFLGS$0 |= 0x200;
        return $id;
    }

    /**
     * Like styleClass, the id location keeps "" as its default, so toString and lookup see ""
     * until an id is set.
     */
    public ObjectVariable loc$id() {
        if (loc$id != null) {
            return loc$id;
        }
        loc$id = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.makeWithDefault("", $id) : ObjectVariable.makeWithDefault("");
        $id = null;
        return loc$id;
    }

    public boolean get$visible() {
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    /**
     * On a fresh node, set$visible(false) still counts as a change because the set bit is clear.
     * The element therefore receives setVisible(false) even though the field was already false.
     */
    public boolean set$visible(boolean value) {
        if (loc$visible != null) {
            boolean result = loc$visible.setAsBoolean(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        boolean changed = !($visible == value && (VFLGS$0 & 0x400) != 0);
        $visible = value;
        VFLGS$0 |= 0x400;
        if (changed) {
            if (get$element() != null) {
                get$element().setVisible(get$visible());
            }
        }
        return $visible;
    }

    /**
     * Unlike object fields, boolean and float fields are not cleared when their location is made.
     * The location is the value from then on, and _SBECL id 4 pushes its changes to the element.
     */
    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        loc$visible = (VFLGS$0 & 0x400) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        loc$visible().addChangeListener(new _SBECL(4, this, null, null));
        return loc$visible;
    }

    public float get$opacity() {
        if (loc$opacity != null) {
            return loc$opacity.getAsFloat();
        }
        return $opacity;
    }

    /**
     * Clamps into [0, 1] through a recursive call. For set$opacity(1.5), the field becomes 1.5,
     * the check calls set$opacity(1.0), which stores 1.0 and pushes it, and the outer call then
     * pushes get$opacity() (1.0) again. The element sees 1.0 twice and never 1.5.
     */
    public float set$opacity(float value) {
        if (loc$opacity != null) {
            float result = loc$opacity.setAsFloat(value);
            VFLGS$0 |= 0x800;
            return result;
        }
        boolean changed = !($opacity == value && (VFLGS$0 & 0x800) != 0);
        $opacity = value;
        VFLGS$0 |= 0x800;
        if (changed) {
            // clamp into [0,1]
            if (get$opacity() > 1.0F) {
                set$opacity(1.0F);
            } else if (get$opacity() < 0.0F) {
                set$opacity(0.0F);
            }
            if (get$element() != null) {
                get$element().setOpacity(get$opacity());
            }
        }
        return $opacity;
    }

    /**
     * With a location, _SBECL id 5 does the clamping by writing back through the setter, which
     * then goes to the location.
     */
    public FloatVariable loc$opacity() {
        if (loc$opacity != null) {
            return loc$opacity;
        }
        loc$opacity = (VFLGS$0 & 0x800) != 0 ? FloatVariable.make($opacity) : FloatVariable.make();
        loc$opacity().addChangeListener(new _SBECL(5, this, null, null));
        return loc$opacity;
    }

    public Cursor get$cursor() {
        if (loc$cursor != null) {
            return (Cursor) loc$cursor.get();
        }
        return $cursor;
    }

    /**
     * Cursor is stored only; nothing here hands it to the element.
     */
    public Cursor set$cursor(Cursor value) {
        if (loc$cursor != null) {
            Cursor result = (Cursor) loc$cursor.set(value);
            VFLGS$0 |= 0x1000;
            return result;
        }
        $cursor = value;
        VFLGS$0 |= 0x1000;
        return $cursor;
    }

    public ObjectVariable loc$cursor() {
        if (loc$cursor != null) {
            return loc$cursor;
        }
        loc$cursor = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($cursor) : ObjectVariable.make();
        $cursor = null;
        return loc$cursor;
    }

    /**
     * The sequence location exists from creation, so this simply returns it and there is no field
     * form.
     */
    public SequenceVariable loc$transforms() {
        return loc$transforms;
    }

    public float get$translateX() {
        if (loc$translateX != null) {
            return loc$translateX.getAsFloat();
        }
        return $translateX;
    }

    /**
     * Sends both translate values, so the element always gets the pair that is current after this
     * write.
     */
    public float set$translateX(float value) {
        if (loc$translateX != null) {
            float result = loc$translateX.setAsFloat(value);
            VFLGS$0 |= 0x4000;
            return result;
        }
        boolean changed = !($translateX == value && (VFLGS$0 & 0x4000) != 0);
        $translateX = value;
        VFLGS$0 |= 0x4000;
        if (changed) {
            if (get$element() != null) {
                get$element().setTranslate(get$translateX(), get$translateY());
            }
        }
        return $translateX;
    }

    /**
     * Registers _SBECL id 7, which resends both translate values after any change through the
     * location.
     */
    public FloatVariable loc$translateX() {
        if (loc$translateX != null) {
            return loc$translateX;
        }
        loc$translateX = (VFLGS$0 & 0x4000) != 0 ? FloatVariable.make($translateX) : FloatVariable.make();
        loc$translateX().addChangeListener(new _SBECL(7, this, null, null));
        return loc$translateX;
    }

    public float get$translateY() {
        if (loc$translateY != null) {
            return loc$translateY.getAsFloat();
        }
        return $translateY;
    }

    /**
     * Same pairing as translateX: a change to y resends x as well.
     */
    public float set$translateY(float value) {
        if (loc$translateY != null) {
            float result = loc$translateY.setAsFloat(value);
            VFLGS$0 |= 0x8000;
            return result;
        }
        boolean changed = !($translateY == value && (VFLGS$0 & 0x8000) != 0);
        $translateY = value;
        VFLGS$0 |= 0x8000;
        if (changed) {
            if (get$element() != null) {
                get$element().setTranslate(get$translateX(), get$translateY());
            }
        }
        return $translateY;
    }

    /**
     * Registers _SBECL id 8, which does the same resend for y changes.
     */
    public FloatVariable loc$translateY() {
        if (loc$translateY != null) {
            return loc$translateY;
        }
        loc$translateY = (VFLGS$0 & 0x8000) != 0 ? FloatVariable.make($translateY) : FloatVariable.make();
        loc$translateY().addChangeListener(new _SBECL(8, this, null, null));
        return loc$translateY;
    }

    public float get$scaleX() {
        if (loc$scaleX != null) {
            return loc$scaleX.getAsFloat();
        }
        return $scaleX;
    }

    /**
     * Sends both scale values through setScale, so scaleX and scaleY stay paired at the element.
     */
    public float set$scaleX(float value) {
        if (loc$scaleX != null) {
            float result = loc$scaleX.setAsFloat(value);
            VFLGS$0 |= 0x10000;
            return result;
        }
        boolean changed = !($scaleX == value && (VFLGS$0 & 0x10000) != 0);
        $scaleX = value;
        VFLGS$0 |= 0x10000;
        if (changed) {
            if (get$element() != null) {
                get$element().setScale(get$scaleX(), get$scaleY());
            }
        }
        return $scaleX;
    }

    /**
     * Registers _SBECL id 9; scaleY uses id 10 with the same setScale call.
     */
    public FloatVariable loc$scaleX() {
        if (loc$scaleX != null) {
            return loc$scaleX;
        }
        loc$scaleX = (VFLGS$0 & 0x10000) != 0 ? FloatVariable.make($scaleX) : FloatVariable.make();
        loc$scaleX().addChangeListener(new _SBECL(9, this, null, null));
        return loc$scaleX;
    }

    public float get$scaleY() {
        if (loc$scaleY != null) {
            return loc$scaleY.getAsFloat();
        }
        return $scaleY;
    }

    public float set$scaleY(float value) {
        if (loc$scaleY != null) {
            float result = loc$scaleY.setAsFloat(value);
            VFLGS$0 |= 0x20000;
            return result;
        }
        boolean changed = !($scaleY == value && (VFLGS$0 & 0x20000) != 0);
        $scaleY = value;
        VFLGS$0 |= 0x20000;
        if (changed) {
            if (get$element() != null) {
                get$element().setScale(get$scaleX(), get$scaleY());
            }
        }
        return $scaleY;
    }

    public FloatVariable loc$scaleY() {
        if (loc$scaleY != null) {
            return loc$scaleY;
        }
        loc$scaleY = (VFLGS$0 & 0x20000) != 0 ? FloatVariable.make($scaleY) : FloatVariable.make();
        loc$scaleY().addChangeListener(new _SBECL(10, this, null, null));
        return loc$scaleY;
    }

    public float get$rotate() {
        if (loc$rotate != null) {
            return loc$rotate.getAsFloat();
        }
        return $rotate;
    }

    /**
     * Rotation goes to the element alone through setRotation.
     */
    public float set$rotate(float value) {
        if (loc$rotate != null) {
            float result = loc$rotate.setAsFloat(value);
            VFLGS$0 |= 0x40000;
            return result;
        }
        boolean changed = !($rotate == value && (VFLGS$0 & 0x40000) != 0);
        $rotate = value;
        VFLGS$0 |= 0x40000;
        if (changed) {
            if (get$element() != null) {
                get$element().setRotation(get$rotate());
            }
        }
        return $rotate;
    }

    /**
     * Registers _SBECL id 11 for rotation changes through the location.
     */
    public FloatVariable loc$rotate() {
        if (loc$rotate != null) {
            return loc$rotate;
        }
        loc$rotate = (VFLGS$0 & 0x40000) != 0 ? FloatVariable.make($rotate) : FloatVariable.make();
        loc$rotate().addChangeListener(new _SBECL(11, this, null, null));
        return loc$rotate;
    }

    public boolean get$disable() {
        if (loc$disable != null) {
            return loc$disable.getAsBoolean();
        }
        return $disable;
    }

    /**
     * Pushes the disable value into the element. The element reports its resulting state back
     * through NodeInputListener.setDisabled into disabled.
     */
    public boolean set$disable(boolean value) {
        if (loc$disable != null) {
            boolean result = loc$disable.setAsBoolean(value);
            VFLGS$0 |= 0x80000;
            return result;
        }
        boolean changed = !($disable == value && (VFLGS$0 & 0x80000) != 0);
        $disable = value;
        VFLGS$0 |= 0x80000;
        if (changed) {
            if (get$element() != null) {
                get$element().setDisable(get$disable());
            }
        }
        return $disable;
    }

    /**
     * Registers _SBECL id 12, which repeats setDisable on each location change.
     */
    public BooleanVariable loc$disable() {
        if (loc$disable != null) {
            return loc$disable;
        }
        loc$disable = (VFLGS$0 & 0x80000) != 0 ? BooleanVariable.make($disable) : BooleanVariable.make();
        loc$disable().addChangeListener(new _SBECL(12, this, null, null));
        return loc$disable;
    }

    public boolean get$disabled() {
        if (loc$disabled != null) {
            return loc$disabled.getAsBoolean();
        }
        return $disabled;
    }

    /**
     * Plain store with no element call, since this value flows from the element rather than to it.
     */
    public boolean set$disabled(boolean value) {
        if (loc$disabled != null) {
            boolean result = loc$disabled.setAsBoolean(value);
            VFLGS$0 |= 0x100000;
            return result;
        }
        $disabled = value;
        VFLGS$0 |= 0x100000;
        return $disabled;
    }

    public BooleanVariable loc$disabled() {
        if (loc$disabled != null) {
            return loc$disabled;
        }
        loc$disabled = (VFLGS$0 & 0x100000) != 0 ? BooleanVariable.make($disabled) : BooleanVariable.make();
        loc$disabled().addChangeListener(new _SBECL(13, this, null, null));
        return loc$disabled;
    }

    public boolean get$focused() {
        if (loc$focused != null) {
            return loc$focused.getAsBoolean();
        }
        return $focused;
    }

    /**
     * Plain store with no element call; NodeInputListener.setFocused is the writer.
     */
    public boolean set$focused(boolean value) {
        if (loc$focused != null) {
            boolean result = loc$focused.setAsBoolean(value);
            VFLGS$0 |= 0x200000;
            return result;
        }
        $focused = value;
        VFLGS$0 |= 0x200000;
        return $focused;
    }

    public BooleanVariable loc$focused() {
        if (loc$focused != null) {
            return loc$focused;
        }
        loc$focused = (VFLGS$0 & 0x200000) != 0 ? BooleanVariable.make($focused) : BooleanVariable.make();
        return loc$focused;
    }

    public boolean get$focusTraversable() {
        if (loc$focusTraversable != null) {
            return loc$focusTraversable.getAsBoolean();
        }
        return $focusTraversable;
    }

    /**
     * Pushes the value through setFocusTraversable when it changes.
     */
    public boolean set$focusTraversable(boolean value) {
        if (loc$focusTraversable != null) {
            boolean result = loc$focusTraversable.setAsBoolean(value);
            VFLGS$0 |= 0x400000;
            return result;
        }
        boolean changed = !($focusTraversable == value && (VFLGS$0 & 0x400000) != 0);
        $focusTraversable = value;
        VFLGS$0 |= 0x400000;
        if (changed) {
            if (get$element() != null) {
                get$element().setFocusTraversable(get$focusTraversable());
            }
        }
        return $focusTraversable;
    }

    /**
     * Registers _SBECL id 14 for changes through the location.
     */
    public BooleanVariable loc$focusTraversable() {
        if (loc$focusTraversable != null) {
            return loc$focusTraversable;
        }
        loc$focusTraversable = (VFLGS$0 & 0x400000) != 0 ? BooleanVariable.make($focusTraversable)
                : BooleanVariable.make();
        loc$focusTraversable().addChangeListener(new _SBECL(14, this, null, null));
        return loc$focusTraversable;
    }

    /**
     * Precedence runs in this order: an existing location, then the unset case reading true, then
     * the stored field.
     */
    public boolean get$impl_installListeners() {
        if (loc$impl_installListeners != null) {
            return loc$impl_installListeners.getAsBoolean();
        }
        // defaults to true until explicitly set
        return (VFLGS$0 & 0x800000) == 0 ? true : $impl_installListeners;
    }

    /**
     * When the default was requested (VFLGS$2 bit 0x80), the condition calls
     * loc$impl_installListeners(). That creates the location, binding it to true if the attribute
     * is still unset, and the value is then written through setAsBoolean. Otherwise only an
     * existing location is checked.
     */
    public boolean set$impl_installListeners(boolean value) {
        if (((VFLGS$2 & 0x80) != 0 ? loc$impl_installListeners() : loc$impl_installListeners) != null) {
            boolean result = loc$impl_installListeners.setAsBoolean(value);
            VFLGS$0 |= 0x800000;
            return result;
        }
        $impl_installListeners = value;
        VFLGS$0 |= 0x800000;
        return $impl_installListeners;
    }

    /**
     * A set value is copied into the new location. Otherwise, if applyDefaults$ has already
     * handled this attribute, the fresh location is bound to the constant true, so the default
     * also holds for readers of the location.
     */
    public BooleanVariable loc$impl_installListeners() {
        if (loc$impl_installListeners != null) {
            return loc$impl_installListeners;
        }
        if ((VFLGS$0 & 0x800000) != 0) {
            loc$impl_installListeners = BooleanVariable.make($impl_installListeners);
        } else {
            loc$impl_installListeners = BooleanVariable.make();
            if ((VFLGS$2 & 0x80) != 0) {
                loc$impl_installListeners().bind(false, BooleanConstant.make(true));
            }
        }
        return loc$impl_installListeners;
    }

    /**
     * Key handlers are Function1 values that NodeInputListener invokes with a KeyEvent. null means
     * no handler, and the listener then skips the call.
     */
    public Function1 get$onKeyPressed() {
        if (loc$onKeyPressed != null) {
            return (Function1) loc$onKeyPressed.get();
        }
        return $onKeyPressed;
    }

    public Function1 set$onKeyPressed(Function1 value) {
        if (loc$onKeyPressed != null) {
            Function1 result = (Function1) loc$onKeyPressed.set(value);
            VFLGS$0 |= 0x1000000;
            return result;
        }
        $onKeyPressed = value;
        VFLGS$0 |= 0x1000000;
        return $onKeyPressed;
    }

    public ObjectVariable loc$onKeyPressed() {
        if (loc$onKeyPressed != null) {
            return loc$onKeyPressed;
        }
        loc$onKeyPressed = (VFLGS$0 & 0x1000000) != 0 ? ObjectVariable.make($onKeyPressed) : ObjectVariable.make();
        $onKeyPressed = null;
        return loc$onKeyPressed;
    }

    public Function1 get$onKeyReleased() {
        if (loc$onKeyReleased != null) {
            return (Function1) loc$onKeyReleased.get();
        }
        return $onKeyReleased;
    }

    public Function1 set$onKeyReleased(Function1 value) {
        if (loc$onKeyReleased != null) {
            Function1 result = (Function1) loc$onKeyReleased.set(value);
            VFLGS$0 |= 0x2000000;
            return result;
        }
        $onKeyReleased = value;
        VFLGS$0 |= 0x2000000;
        return $onKeyReleased;
    }

    public ObjectVariable loc$onKeyReleased() {
        if (loc$onKeyReleased != null) {
            return loc$onKeyReleased;
        }
        loc$onKeyReleased = (VFLGS$0 & 0x2000000) != 0 ? ObjectVariable.make($onKeyReleased) : ObjectVariable.make();
        $onKeyReleased = null;
        return loc$onKeyReleased;
    }

    public Function1 get$onKeyTyped() {
        if (loc$onKeyTyped != null) {
            return (Function1) loc$onKeyTyped.get();
        }
        return $onKeyTyped;
    }

    public Function1 set$onKeyTyped(Function1 value) {
        if (loc$onKeyTyped != null) {
            Function1 result = (Function1) loc$onKeyTyped.set(value);
            VFLGS$0 |= 0x4000000;
            return result;
        }
        $onKeyTyped = value;
        VFLGS$0 |= 0x4000000;
        return $onKeyTyped;
    }

    public ObjectVariable loc$onKeyTyped() {
        if (loc$onKeyTyped != null) {
            return loc$onKeyTyped;
        }
        loc$onKeyTyped = (VFLGS$0 & 0x4000000) != 0 ? ObjectVariable.make($onKeyTyped) : ObjectVariable.make();
        $onKeyTyped = null;
        return loc$onKeyTyped;
    }

    /**
     * blocksMouse reaches the element through setBlocksMouse whenever it changes.
     */
    public boolean get$blocksMouse() {
        if (loc$blocksMouse != null) {
            return loc$blocksMouse.getAsBoolean();
        }
        return $blocksMouse;
    }

    public boolean set$blocksMouse(boolean value) {
        if (loc$blocksMouse != null) {
            boolean result = loc$blocksMouse.setAsBoolean(value);
            VFLGS$0 |= 0x8000000;
            return result;
        }
        boolean changed = !($blocksMouse == value && (VFLGS$0 & 0x8000000) != 0);
        $blocksMouse = value;
        VFLGS$0 |= 0x8000000;
        if (changed) {
            if (get$element() != null) {
                get$element().setBlocksMouse(get$blocksMouse());
            }
        }
        return $blocksMouse;
    }

    public BooleanVariable loc$blocksMouse() {
        if (loc$blocksMouse != null) {
            return loc$blocksMouse;
        }
        loc$blocksMouse = (VFLGS$0 & 0x8000000) != 0 ? BooleanVariable.make($blocksMouse) : BooleanVariable.make();
        loc$blocksMouse().addChangeListener(new _SBECL(15, this, null, null));
        return loc$blocksMouse;
    }

    public boolean get$hover() {
        if (loc$hover != null) {
            return loc$hover.getAsBoolean();
        }
        return $hover;
    }

    public boolean set$hover(boolean value) {
        if (loc$hover != null) {
            boolean result = loc$hover.setAsBoolean(value);
            VFLGS$0 |= 0x10000000;
            return result;
        }
        $hover = value;
        VFLGS$0 |= 0x10000000;
        return $hover;
    }

    public BooleanVariable loc$hover() {
        if (loc$hover != null) {
            return loc$hover;
        }
        loc$hover = (VFLGS$0 & 0x10000000) != 0 ? BooleanVariable.make($hover) : BooleanVariable.make();
        return loc$hover;
    }

    public boolean get$pressed() {
        if (loc$pressed != null) {
            return loc$pressed.getAsBoolean();
        }
        return $pressed;
    }

    public boolean set$pressed(boolean value) {
        if (loc$pressed != null) {
            boolean result = loc$pressed.setAsBoolean(value);
            VFLGS$0 |= 0x20000000;
            return result;
        }
        $pressed = value;
        VFLGS$0 |= 0x20000000;
        return $pressed;
    }

    public BooleanVariable loc$pressed() {
        if (loc$pressed != null) {
            return loc$pressed;
        }
        loc$pressed = (VFLGS$0 & 0x20000000) != 0 ? BooleanVariable.make($pressed) : BooleanVariable.make();
        return loc$pressed;
    }

    /**
     * Mouse handlers receive a MouseEvent built by NodeInputListener; no event is built when the
     * handler is null.
     */
    public Function1 get$onMouseClicked() {
        if (loc$onMouseClicked != null) {
            return (Function1) loc$onMouseClicked.get();
        }
        return $onMouseClicked;
    }

    public Function1 set$onMouseClicked(Function1 value) {
        if (loc$onMouseClicked != null) {
            Function1 result = (Function1) loc$onMouseClicked.set(value);
            VFLGS$0 |= 0x40000000;
            return result;
        }
        $onMouseClicked = value;
        VFLGS$0 |= 0x40000000;
        return $onMouseClicked;
    }

    public ObjectVariable loc$onMouseClicked() {
        if (loc$onMouseClicked != null) {
            return loc$onMouseClicked;
        }
        loc$onMouseClicked = (VFLGS$0 & 0x40000000) != 0 ? ObjectVariable.make($onMouseClicked) : ObjectVariable.make();
        $onMouseClicked = null;
        return loc$onMouseClicked;
    }

    public Function1 get$onMouseDragged() {
        if (loc$onMouseDragged != null) {
            return (Function1) loc$onMouseDragged.get();
        }
        return $onMouseDragged;
    }

    public Function1 set$onMouseDragged(Function1 value) {
        if (loc$onMouseDragged != null) {
            Function1 result = (Function1) loc$onMouseDragged.set(value);
            // 0x80000000 is the int sign bit and the last flag in VFLGS$0. onMouseEntered, next in
            // order, starts VFLGS$1 at bit 1.
            VFLGS$0 |= 0x80000000;
            return result;
        }
        $onMouseDragged = value;
        VFLGS$0 |= 0x80000000;
        return $onMouseDragged;
    }

    public ObjectVariable loc$onMouseDragged() {
        if (loc$onMouseDragged != null) {
            return loc$onMouseDragged;
        }
        loc$onMouseDragged = (VFLGS$0 & 0x80000000) != 0 ? ObjectVariable.make($onMouseDragged) : ObjectVariable.make();
        $onMouseDragged = null;
        return loc$onMouseDragged;
    }

    public Function1 get$onMouseEntered() {
        if (loc$onMouseEntered != null) {
            return (Function1) loc$onMouseEntered.get();
        }
        return $onMouseEntered;
    }

    /**
     * From here on the set bits live in VFLGS$1, matching relative offsets 32 and up.
     */
    public Function1 set$onMouseEntered(Function1 value) {
        if (loc$onMouseEntered != null) {
            Function1 result = (Function1) loc$onMouseEntered.set(value);
            VFLGS$1 |= 1;
            return result;
        }
        $onMouseEntered = value;
        VFLGS$1 |= 1;
        return $onMouseEntered;
    }

    public ObjectVariable loc$onMouseEntered() {
        if (loc$onMouseEntered != null) {
            return loc$onMouseEntered;
        }
        loc$onMouseEntered = (VFLGS$1 & 1) != 0 ? ObjectVariable.make($onMouseEntered) : ObjectVariable.make();
        $onMouseEntered = null;
        return loc$onMouseEntered;
    }

    public Function1 get$onMouseExited() {
        if (loc$onMouseExited != null) {
            return (Function1) loc$onMouseExited.get();
        }
        return $onMouseExited;
    }

    public Function1 set$onMouseExited(Function1 value) {
        if (loc$onMouseExited != null) {
            Function1 result = (Function1) loc$onMouseExited.set(value);
            VFLGS$1 |= 2;
            return result;
        }
        $onMouseExited = value;
        VFLGS$1 |= 2;
        return $onMouseExited;
    }

    public ObjectVariable loc$onMouseExited() {
        if (loc$onMouseExited != null) {
            return loc$onMouseExited;
        }
        loc$onMouseExited = (VFLGS$1 & 2) != 0 ? ObjectVariable.make($onMouseExited) : ObjectVariable.make();
        $onMouseExited = null;
        return loc$onMouseExited;
    }

    public Function1 get$onMouseMoved() {
        if (loc$onMouseMoved != null) {
            return (Function1) loc$onMouseMoved.get();
        }
        return $onMouseMoved;
    }

    public Function1 set$onMouseMoved(Function1 value) {
        if (loc$onMouseMoved != null) {
            Function1 result = (Function1) loc$onMouseMoved.set(value);
            VFLGS$1 |= 4;
            return result;
        }
        $onMouseMoved = value;
        VFLGS$1 |= 4;
        return $onMouseMoved;
    }

    public ObjectVariable loc$onMouseMoved() {
        if (loc$onMouseMoved != null) {
            return loc$onMouseMoved;
        }
        loc$onMouseMoved = (VFLGS$1 & 4) != 0 ? ObjectVariable.make($onMouseMoved) : ObjectVariable.make();
        $onMouseMoved = null;
        return loc$onMouseMoved;
    }

    public Function1 get$onMousePressed() {
        if (loc$onMousePressed != null) {
            return (Function1) loc$onMousePressed.get();
        }
        return $onMousePressed;
    }

    public Function1 set$onMousePressed(Function1 value) {
        if (loc$onMousePressed != null) {
            Function1 result = (Function1) loc$onMousePressed.set(value);
            VFLGS$1 |= 8;
            return result;
        }
        $onMousePressed = value;
        VFLGS$1 |= 8;
        return $onMousePressed;
    }

    public ObjectVariable loc$onMousePressed() {
        if (loc$onMousePressed != null) {
            return loc$onMousePressed;
        }
        loc$onMousePressed = (VFLGS$1 & 8) != 0 ? ObjectVariable.make($onMousePressed) : ObjectVariable.make();
        $onMousePressed = null;
        return loc$onMousePressed;
    }

    public Function1 get$onMouseReleased() {
        if (loc$onMouseReleased != null) {
            return (Function1) loc$onMouseReleased.get();
        }
        return $onMouseReleased;
    }

    public Function1 set$onMouseReleased(Function1 value) {
        if (loc$onMouseReleased != null) {
            Function1 result = (Function1) loc$onMouseReleased.set(value);
            VFLGS$1 |= 0x10;
            return result;
        }
        $onMouseReleased = value;
        VFLGS$1 |= 0x10;
        return $onMouseReleased;
    }

    public ObjectVariable loc$onMouseReleased() {
        if (loc$onMouseReleased != null) {
            return loc$onMouseReleased;
        }
        loc$onMouseReleased = (VFLGS$1 & 0x10) != 0 ? ObjectVariable.make($onMouseReleased) : ObjectVariable.make();
        $onMouseReleased = null;
        return loc$onMouseReleased;
    }

    public Function1 get$onMouseWheelMoved() {
        if (loc$onMouseWheelMoved != null) {
            return (Function1) loc$onMouseWheelMoved.get();
        }
        return $onMouseWheelMoved;
    }

    public Function1 set$onMouseWheelMoved(Function1 value) {
        if (loc$onMouseWheelMoved != null) {
            Function1 result = (Function1) loc$onMouseWheelMoved.set(value);
            VFLGS$1 |= 0x20;
            return result;
        }
        $onMouseWheelMoved = value;
        VFLGS$1 |= 0x20;
        return $onMouseWheelMoved;
    }

    public ObjectVariable loc$onMouseWheelMoved() {
        if (loc$onMouseWheelMoved != null) {
            return loc$onMouseWheelMoved;
        }
        loc$onMouseWheelMoved = (VFLGS$1 & 0x20) != 0 ? ObjectVariable.make($onMouseWheelMoved) : ObjectVariable.make();
        $onMouseWheelMoved = null;
        return loc$onMouseWheelMoved;
    }

    /**
     * For the three invalid flags, the bound bounds expressions care that the value changes, not
     * which value it holds. NodeBoundsListener flips them back and forth.
     */
    public boolean get$javafx$scene$Node$boundsInLocalInvalid() {
        if (loc$javafx$scene$Node$boundsInLocalInvalid != null) {
            return loc$javafx$scene$Node$boundsInLocalInvalid.getAsBoolean();
        }
        return $javafx$scene$Node$boundsInLocalInvalid;
    }

    public boolean set$javafx$scene$Node$boundsInLocalInvalid(boolean value) {
        if (loc$javafx$scene$Node$boundsInLocalInvalid != null) {
            boolean result = loc$javafx$scene$Node$boundsInLocalInvalid.setAsBoolean(value);
            VFLGS$1 |= 0x40;
            return result;
        }
        $javafx$scene$Node$boundsInLocalInvalid = value;
        VFLGS$1 |= 0x40;
        return $javafx$scene$Node$boundsInLocalInvalid;
    }

    public BooleanVariable loc$javafx$scene$Node$boundsInLocalInvalid() {
        if (loc$javafx$scene$Node$boundsInLocalInvalid != null) {
            return loc$javafx$scene$Node$boundsInLocalInvalid;
        }
        loc$javafx$scene$Node$boundsInLocalInvalid = (VFLGS$1 & 0x40) != 0
                ? BooleanVariable.make($javafx$scene$Node$boundsInLocalInvalid) : BooleanVariable.make();
        return loc$javafx$scene$Node$boundsInLocalInvalid;
    }

    public boolean get$javafx$scene$Node$boundsInParentInvalid() {
        if (loc$javafx$scene$Node$boundsInParentInvalid != null) {
            return loc$javafx$scene$Node$boundsInParentInvalid.getAsBoolean();
        }
        return $javafx$scene$Node$boundsInParentInvalid;
    }

    public boolean set$javafx$scene$Node$boundsInParentInvalid(boolean value) {
        if (loc$javafx$scene$Node$boundsInParentInvalid != null) {
            boolean result = loc$javafx$scene$Node$boundsInParentInvalid.setAsBoolean(value);
            VFLGS$1 |= 0x80;
            return result;
        }
        $javafx$scene$Node$boundsInParentInvalid = value;
        VFLGS$1 |= 0x80;
        return $javafx$scene$Node$boundsInParentInvalid;
    }

    public BooleanVariable loc$javafx$scene$Node$boundsInParentInvalid() {
        if (loc$javafx$scene$Node$boundsInParentInvalid != null) {
            return loc$javafx$scene$Node$boundsInParentInvalid;
        }
        loc$javafx$scene$Node$boundsInParentInvalid = (VFLGS$1 & 0x80) != 0
                ? BooleanVariable.make($javafx$scene$Node$boundsInParentInvalid) : BooleanVariable.make();
        return loc$javafx$scene$Node$boundsInParentInvalid;
    }

    public boolean get$javafx$scene$Node$layoutBoundsInvalid() {
        if (loc$javafx$scene$Node$layoutBoundsInvalid != null) {
            return loc$javafx$scene$Node$layoutBoundsInvalid.getAsBoolean();
        }
        return $javafx$scene$Node$layoutBoundsInvalid;
    }

    public boolean set$javafx$scene$Node$layoutBoundsInvalid(boolean value) {
        if (loc$javafx$scene$Node$layoutBoundsInvalid != null) {
            boolean result = loc$javafx$scene$Node$layoutBoundsInvalid.setAsBoolean(value);
            VFLGS$1 |= 0x100;
            return result;
        }
        $javafx$scene$Node$layoutBoundsInvalid = value;
        VFLGS$1 |= 0x100;
        return $javafx$scene$Node$layoutBoundsInvalid;
    }

    public BooleanVariable loc$javafx$scene$Node$layoutBoundsInvalid() {
        if (loc$javafx$scene$Node$layoutBoundsInvalid != null) {
            return loc$javafx$scene$Node$layoutBoundsInvalid;
        }
        loc$javafx$scene$Node$layoutBoundsInvalid = (VFLGS$1 & 0x100) != 0
                ? BooleanVariable.make($javafx$scene$Node$layoutBoundsInvalid) : BooleanVariable.make();
        return loc$javafx$scene$Node$layoutBoundsInvalid;
    }

    /**
     * Read straight from the eagerly made location, which applyDefaults$ binds unless a value was
     * set first.
     */
    public Bounds get$boundsInLocal() {
        return (Bounds) loc$boundsInLocal.get();
    }

    /**
     * Setting a value marks bit 0x200, which stops applyDefaults$ from installing the bound
     * expression.
     */
    public Bounds set$boundsInLocal(Bounds value) {
        Bounds result = (Bounds) loc$boundsInLocal.set(value);
        VFLGS$1 |= 0x200;
        return result;
    }

    public ObjectVariable loc$boundsInLocal() {
        return loc$boundsInLocal;
    }

    public Bounds get$boundsInParent() {
        return (Bounds) loc$boundsInParent.get();
    }

    /**
     * Bit 0x400 plays the same role for boundsInParent, and 0x800 below for layoutBounds.
     */
    public Bounds set$boundsInParent(Bounds value) {
        Bounds result = (Bounds) loc$boundsInParent.set(value);
        VFLGS$1 |= 0x400;
        return result;
    }

    public ObjectVariable loc$boundsInParent() {
        return loc$boundsInParent;
    }

    public Bounds get$layoutBounds() {
        return (Bounds) loc$layoutBounds.get();
    }

    public Bounds set$layoutBounds(Bounds value) {
        Bounds result = (Bounds) loc$layoutBounds.set(value);
        VFLGS$1 |= 0x800;
        return result;
    }

    public ObjectVariable loc$layoutBounds() {
        return loc$layoutBounds;
    }

    public LayoutInfoBase get$layoutInfo() {
        if (loc$layoutInfo != null) {
            return (LayoutInfoBase) loc$layoutInfo.get();
        }
        return $layoutInfo;
    }

    /**
     * Captures the old info before overwriting so it can release this node. Switching from A to B
     * calls A.impl_remove(this), then B.impl_add(this), then the parent's requestLayout().
     */
    public LayoutInfoBase set$layoutInfo(LayoutInfoBase value) {
        if (loc$layoutInfo != null) {
            LayoutInfoBase result = (LayoutInfoBase) loc$layoutInfo.set(value);
            VFLGS$1 |= 0x1000;
            return result;
        }
        LayoutInfoBase oldInfo = $layoutInfo;
        boolean changed = !(Util.isEqual(oldInfo, value) && (VFLGS$1 & 0x1000) != 0);
        $layoutInfo = value;
        VFLGS$1 |= 0x1000;
        if (changed) {
            if (oldInfo != null) {
                oldInfo.impl_remove(this);
            }
            if (get$layoutInfo() != null) {
                get$layoutInfo().impl_add(this);
            }
            if (get$parent() != null) {
                get$parent().requestLayout();
            }
        }
        return $layoutInfo;
    }

    /**
     * With a location, _SBECL id 16 repeats the remove, add and requestLayout steps, taking the
     * old info from the change event's old value.
     */
    public ObjectVariable loc$layoutInfo() {
        if (loc$layoutInfo != null) {
            return loc$layoutInfo;
        }
        loc$layoutInfo = (VFLGS$1 & 0x1000) != 0 ? ObjectVariable.make($layoutInfo) : ObjectVariable.make();
        $layoutInfo = null;
        loc$layoutInfo().addChangeListener(new _SBECL(16, this, null, null));
        return loc$layoutInfo;
    }

    public float get$layoutX() {
        if (loc$layoutX != null) {
            return loc$layoutX.getAsFloat();
        }
        return $layoutX;
    }

    /**
     * Pushes layoutX through setLayoutX when it changes; layoutY is pushed the same way through
     * setLayoutY.
     */
    public float set$layoutX(float value) {
        if (loc$layoutX != null) {
            float result = loc$layoutX.setAsFloat(value);
            VFLGS$1 |= 0x2000;
            return result;
        }
        boolean changed = !($layoutX == value && (VFLGS$1 & 0x2000) != 0);
        $layoutX = value;
        VFLGS$1 |= 0x2000;
        if (changed) {
            if (get$element() != null) {
                get$element().setLayoutX(get$layoutX());
            }
        }
        return $layoutX;
    }

    public FloatVariable loc$layoutX() {
        if (loc$layoutX != null) {
            return loc$layoutX;
        }
        loc$layoutX = (VFLGS$1 & 0x2000) != 0 ? FloatVariable.make($layoutX) : FloatVariable.make();
        loc$layoutX().addChangeListener(new _SBECL(17, this, null, null));
        return loc$layoutX;
    }

    public float get$layoutY() {
        if (loc$layoutY != null) {
            return loc$layoutY.getAsFloat();
        }
        return $layoutY;
    }

    public float set$layoutY(float value) {
        if (loc$layoutY != null) {
            float result = loc$layoutY.setAsFloat(value);
            VFLGS$1 |= 0x4000;
            return result;
        }
        boolean changed = !($layoutY == value && (VFLGS$1 & 0x4000) != 0);
        $layoutY = value;
        VFLGS$1 |= 0x4000;
        if (changed) {
            if (get$element() != null) {
                get$element().setLayoutY(get$layoutY());
            }
        }
        return $layoutY;
    }

    public FloatVariable loc$layoutY() {
        if (loc$layoutY != null) {
            return loc$layoutY;
        }
        loc$layoutY = (VFLGS$1 & 0x4000) != 0 ? FloatVariable.make($layoutY) : FloatVariable.make();
        loc$layoutY().addChangeListener(new _SBECL(18, this, null, null));
        return loc$layoutY;
    }

    public Effect get$effect() {
        if (loc$effect != null) {
            return (Effect) loc$effect.get();
        }
        return $effect;
    }

    /**
     * Effect is stored only; no code here hands it to the element.
     */
    public Effect set$effect(Effect value) {
        if (loc$effect != null) {
            Effect result = (Effect) loc$effect.set(value);
            VFLGS$1 |= 0x8000;
            return result;
        }
        $effect = value;
        VFLGS$1 |= 0x8000;
        return $effect;
    }

    public ObjectVariable loc$effect() {
        if (loc$effect != null) {
            return loc$effect;
        }
        loc$effect = (VFLGS$1 & 0x8000) != 0 ? ObjectVariable.make($effect) : ObjectVariable.make();
        $effect = null;
        return loc$effect;
    }

    /**
     * Static accessors for the shared converter. loc$CONVERTOR wraps the current value in a fresh
     * ObjectVariable on each call.
     */
    public static Geometry get$CONVERTOR() {
        return $CONVERTOR;
    }

    public static Geometry set$CONVERTOR(Geometry value) {
        $CONVERTOR = value;
        return value;
    }

    public static ObjectVariable loc$CONVERTOR() {
        return ObjectVariable.make($CONVERTOR);
    }

    /**
     * Maps an index to a set bit. For example, layoutX sits at relative offset 45, which is not
     * below 32, so it uses VFLGS$1 bit 45 & 31 = 13, i.e. 0x2000, the same bit set$layoutX sets.
     * Indices below Node's range go to FXBase.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 48);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return ((offset < 32 ? VFLGS$0 : VFLGS$1) & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Called per attribute index during initialization. varNum − VCNT$ picks the Node attribute,
     * counting back from -1 (effect) to -48 (element), and anything lower goes to FXBase. Most
     * cases act only while the attribute's bit is clear, so values given before initialization
     * survive.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -48:
                if ((VFLGS$0 & 1) == 0) {
                    set$element(createSGNode());
                }
                return;
            case -47:
                {
                    // Unconditional: the animator is fetched here even if one was set earlier.
                    set$javafx$scene$Node$animator(MIDletAdapter.getAnimator());
                    return;
                }
            case -46:
                {
                    // Builds the listener in deferred mode: addTriggers$, then a value for each of
                    // its attribute indices, then complete$. Only the node index gets this node;
                    // every other index takes its default.
                    NodeBoundsListener listener = new NodeBoundsListener(this, true);
                    listener.addTriggers$();
                    int count = listener.count$();
                    int nodeOffset = NodeBoundsListener.VOFF$javafx$scene$Node$NodeBoundsListener$node;
                    for (int i = 0; i < count; i++) {
                        if (i == nodeOffset) {
                            // Setting node registers the listener on this node's element, but only
                            // if get$element() is non-null at this moment.
                            listener.set$javafx$scene$Node$NodeBoundsListener$node(this);
                        } else {
                            listener.applyDefaults$(i);
                        }
                    }
                    listener.complete$();
                    // Stored only after complete$, so the field never holds a half-built listener.
                    set$javafx$scene$Node$boundsListener(listener);
                    return;
                }
            case -45:
                {
                    // Same deferred build as the bounds listener. Setting node makes this listener
                    // the element's input listener.
                    NodeInputListener listener = new NodeInputListener(this, true);
                    listener.addTriggers$();
                    int count = listener.count$();
                    int nodeOffset = NodeInputListener.VOFF$javafx$scene$Node$NodeInputListener$node;
                    for (int i = 0; i < count; i++) {
                        if (i == nodeOffset) {
                            listener.set$javafx$scene$Node$NodeInputListener$node(this);
                        } else {
                            listener.applyDefaults$(i);
                        }
                    }
                    listener.complete$();
                    set$javafx$scene$Node$inputListener(listener);
                    return;
                }
            case -44:
                // For an unset attribute, rewriting the current field value through the setter
                // marks it set and runs any setter trigger. An existing location is given
                // setDefault instead.
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$scene != null) {
                        loc$scene.setDefault();
                    } else {
                        set$scene($scene);
                    }
                }
                return;
            case -43:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Setting null here runs the reparent trigger once, since the set bit was
                    // clear.
                    set$parent(null);
                }
                return;
            case -42:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$cache(false);
                }
                return;
            case -41:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$styleClass("");
                }
                return;
            case -40:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$clip(null);
                }
                return;
            case -39:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$id("");
                }
                return;
            case -38:
                if ((VFLGS$0 & 0x400) == 0) {
                    // The true default is applied here, overriding the field's false start.
                    set$visible(true);
                }
                return;
            case -37:
                if ((VFLGS$0 & 0x800) == 0) {
                    // Goes through the setter, so the element receives opacity 1.
                    set$opacity(1.0F);
                }
                return;
            case -36:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$cursor(null);
                }
                return;
            case -35:
                // Nothing to apply: the transforms sequence location already exists and starts
                // empty.
                return;
            case -34:
                if ((VFLGS$0 & 0x4000) == 0) {
                    if (loc$translateX != null) {
                        loc$translateX.setDefault();
                    } else {
                        set$translateX($translateX);
                    }
                }
                return;
            case -33:
                if ((VFLGS$0 & 0x8000) == 0) {
                    if (loc$translateY != null) {
                        loc$translateY.setDefault();
                    } else {
                        set$translateY($translateY);
                    }
                }
                return;
            case -32:
                if ((VFLGS$0 & 0x10000) == 0) {
                    // Scale defaults are 1 on each axis, applied through the setters so the
                    // element gets them.
                    set$scaleX(1.0F);
                }
                return;
            case -31:
                if ((VFLGS$0 & 0x20000) == 0) {
                    set$scaleY(1.0F);
                }
                return;
            case -30:
                if ((VFLGS$0 & 0x40000) == 0) {
                    if (loc$rotate != null) {
                        loc$rotate.setDefault();
                    } else {
                        set$rotate($rotate);
                    }
                }
                return;
            case -29:
                if ((VFLGS$0 & 0x80000) == 0) {
                    set$disable(false);
                }
                return;
            case -28:
                if ((VFLGS$0 & 0x100000) == 0) {
                    if (loc$disabled != null) {
                        loc$disabled.setDefault();
                    } else {
                        set$disabled($disabled);
                    }
                }
                return;
            case -27:
                if ((VFLGS$0 & 0x200000) == 0) {
                    set$focused(false);
                }
                return;
            case -26:
                if ((VFLGS$0 & 0x400000) == 0) {
                    set$focusTraversable(false);
                }
                return;
            case -25:
                // The request is recorded even when no location exists yet, so a location made
                // later can bind itself to true.
                VFLGS$2 |= 0x80;
                if (loc$impl_installListeners != null && (VFLGS$0 & 0x800000) == 0) {
                    loc$impl_installListeners().bind(false, BooleanConstant.make(true));
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    if (loc$onKeyPressed != null) {
                        loc$onKeyPressed.setDefault();
                    } else {
                        set$onKeyPressed($onKeyPressed);
                    }
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    if (loc$onKeyReleased != null) {
                        loc$onKeyReleased.setDefault();
                    } else {
                        set$onKeyReleased($onKeyReleased);
                    }
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    if (loc$onKeyTyped != null) {
                        loc$onKeyTyped.setDefault();
                    } else {
                        set$onKeyTyped($onKeyTyped);
                    }
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    set$blocksMouse(false);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    set$hover(false);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x20000000) == 0) {
                    set$pressed(false);
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x40000000) == 0) {
                    if (loc$onMouseClicked != null) {
                        loc$onMouseClicked.setDefault();
                    } else {
                        set$onMouseClicked($onMouseClicked);
                    }
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x80000000) == 0) {
                    if (loc$onMouseDragged != null) {
                        loc$onMouseDragged.setDefault();
                    } else {
                        set$onMouseDragged($onMouseDragged);
                    }
                }
                return;
            case -16:
                if ((VFLGS$1 & 1) == 0) {
                    if (loc$onMouseEntered != null) {
                        loc$onMouseEntered.setDefault();
                    } else {
                        set$onMouseEntered($onMouseEntered);
                    }
                }
                return;
            case -15:
                if ((VFLGS$1 & 2) == 0) {
                    if (loc$onMouseExited != null) {
                        loc$onMouseExited.setDefault();
                    } else {
                        set$onMouseExited($onMouseExited);
                    }
                }
                return;
            case -14:
                if ((VFLGS$1 & 4) == 0) {
                    if (loc$onMouseMoved != null) {
                        loc$onMouseMoved.setDefault();
                    } else {
                        set$onMouseMoved($onMouseMoved);
                    }
                }
                return;
            case -13:
                if ((VFLGS$1 & 8) == 0) {
                    if (loc$onMousePressed != null) {
                        loc$onMousePressed.setDefault();
                    } else {
                        set$onMousePressed($onMousePressed);
                    }
                }
                return;
            case -12:
                if ((VFLGS$1 & 0x10) == 0) {
                    if (loc$onMouseReleased != null) {
                        loc$onMouseReleased.setDefault();
                    } else {
                        set$onMouseReleased($onMouseReleased);
                    }
                }
                return;
            case -11:
                if ((VFLGS$1 & 0x20) == 0) {
                    if (loc$onMouseWheelMoved != null) {
                        loc$onMouseWheelMoved.setDefault();
                    } else {
                        set$onMouseWheelMoved($onMouseWheelMoved);
                    }
                }
                return;
            case -10:
                if ((VFLGS$1 & 0x40) == 0) {
                    // Invalid flags start true. The bounds binding then first evaluates with true,
                    // and the bounds listener's first flip makes it false.
                    set$javafx$scene$Node$boundsInLocalInvalid(true);
                }
                return;
            case -9:
                if ((VFLGS$1 & 0x80) == 0) {
                    set$javafx$scene$Node$boundsInParentInvalid(true);
                }
                return;
            case -8:
                if ((VFLGS$1 & 0x100) == 0) {
                    set$javafx$scene$Node$layoutBoundsInvalid(true);
                }
                return;
            case -7:
                if ((VFLGS$1 & 0x200) == 0) {
                    // Binds boundsInLocal to an expression (_SBECL compute id 0) whose first
                    // argument is the invalid flag's location and whose second is this node. It
                    // passes the flag's value to getBoundsInLocal, so each flip of the flag makes
                    // the binding compute the bounds again.
                    loc$boundsInLocal()
                            .bind(true,
                            ObjectVariable.make(null, true,
                            new _SBECL(0, loc$javafx$scene$Node$boundsInLocalInvalid(), this, null, 1)));
                }
                return;
            case -6:
                if ((VFLGS$1 & 0x400) == 0) {
                    // Same binding for boundsInParent, through compute id 1 and its own flag.
                    loc$boundsInParent()
                            .bind(true,
                            ObjectVariable.make(null, true,
                            new _SBECL(1, loc$javafx$scene$Node$boundsInParentInvalid(), this, null, 1)));
                }
                return;
            case -5:
                if ((VFLGS$1 & 0x800) == 0) {
                    // Same binding for layoutBounds, through compute id 2 and its own flag.
                    loc$layoutBounds()
                            .bind(true,
                            ObjectVariable.make(null, true,
                            new _SBECL(2, loc$javafx$scene$Node$layoutBoundsInvalid(), this, null, 1)));
                }
                return;
            case -4:
                if ((VFLGS$1 & 0x1000) == 0) {
                    if (loc$layoutInfo != null) {
                        loc$layoutInfo.setDefault();
                    } else {
                        set$layoutInfo($layoutInfo);
                    }
                }
                return;
            case -3:
                if ((VFLGS$1 & 0x2000) == 0) {
                    if (loc$layoutX != null) {
                        loc$layoutX.setDefault();
                    } else {
                        set$layoutX($layoutX);
                    }
                }
                return;
            case -2:
                if ((VFLGS$1 & 0x4000) == 0) {
                    if (loc$layoutY != null) {
                        loc$layoutY.setDefault();
                    } else {
                        set$layoutY($layoutY);
                    }
                }
                return;
            case -1:
                if ((VFLGS$1 & 0x8000) == 0) {
                    if (loc$effect != null) {
                        loc$effect.setDefault();
                    } else {
                        set$effect($effect);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for an index, using the same relative numbering as applyDefaults$.
     * Attributes that have a conversion form are converted to locations by this call.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -48:
                return loc$element();
            case -47:
                return loc$javafx$scene$Node$animator();
            case -46:
                return loc$javafx$scene$Node$boundsListener();
            case -45:
                return loc$javafx$scene$Node$inputListener();
            case -44:
                return loc$scene();
            case -43:
                return loc$parent();
            case -42:
                return loc$cache();
            case -41:
                return loc$styleClass();
            case -40:
                return loc$clip();
            case -39:
                return loc$id();
            case -38:
                return loc$visible();
            case -37:
                return loc$opacity();
            case -36:
                return loc$cursor();
            case -35:
                return loc$transforms();
            case -34:
                return loc$translateX();
            case -33:
                return loc$translateY();
            case -32:
                return loc$scaleX();
            case -31:
                return loc$scaleY();
            case -30:
                return loc$rotate();
            case -29:
                return loc$disable();
            case -28:
                return loc$disabled();
            case -27:
                return loc$focused();
            case -26:
                return loc$focusTraversable();
            case -25:
                return loc$impl_installListeners();
            case -24:
                return loc$onKeyPressed();
            case -23:
                return loc$onKeyReleased();
            case -22:
                return loc$onKeyTyped();
            case -21:
                return loc$blocksMouse();
            case -20:
                return loc$hover();
            case -19:
                return loc$pressed();
            case -18:
                return loc$onMouseClicked();
            case -17:
                return loc$onMouseDragged();
            case -16:
                return loc$onMouseEntered();
            case -15:
                return loc$onMouseExited();
            case -14:
                return loc$onMouseMoved();
            case -13:
                return loc$onMousePressed();
            case -12:
                return loc$onMouseReleased();
            case -11:
                return loc$onMouseWheelMoved();
            case -10:
                return loc$javafx$scene$Node$boundsInLocalInvalid();
            case -9:
                return loc$javafx$scene$Node$boundsInParentInvalid();
            case -8:
                return loc$javafx$scene$Node$layoutBoundsInvalid();
            case -7:
                return loc$boundsInLocal();
            case -6:
                return loc$boundsInParent();
            case -5:
                return loc$layoutBounds();
            case -4:
                return loc$layoutInfo();
            case -3:
                return loc$layoutX();
            case -2:
                return loc$layoutY();
            case -1:
                return loc$effect();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * makeInitMap$ receives the BoundingBox attribute count and the four offsets in order, which
     * is why createBounds reads them as 1 to 4.
     */
    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        return MAP$javafx$geometry$BoundingBox == null
                ? (MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX,
                BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height))
                : MAP$javafx$geometry$BoundingBox;
    }

    /**
     * The order is required: triggers exist before defaults run their setters, and complete$ comes
     * last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * this(false) builds without initializing and then runs initialize$. The deferring constructor
     * below leaves initialize$ to its caller.
     */
    public Node() {
        this(false);
        initialize$();
    }

    /**
     * The transforms listener is added here, not in applyDefaults$, so it is in place before any
     * default runs.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$transforms().addSequenceChangeListener(new _SBECL(6, this, null, null));
    }

    public Node(boolean deferInit) {
        super(deferInit);
    }

    /**
     * Runs after defaults, so the element, the animator and impl_installListeners already have
     * their values. The input-listener switch is applied first, then the animator's paint
     * invalidator, which is null when there is no animator.
     */
    public void userInit$() {
        super.userInit$();
        if (get$element() != null) {
            get$element().setInputListenersEnabled(get$impl_installListeners());
        }
        PaintInvalidator invalidator = get$javafx$scene$Node$animator() != null
                ? get$javafx$scene$Node$animator().getPaintInvalidator() : null;
        if (get$element() != null) {
            get$element().setPaintInvalidator(invalidator);
        }
    }

    /**
     * Bindings and change triggers of Node, dispatched by id.
     */
    private static class _SBECL extends SBECL {
        /**
         * Binding expressions: ids 0 to 2 take the flag location as arg$0 and the node as arg$1,
         * and push the matching bounds computed from the element.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((Node) arg$1).getBoundsInLocal(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                case 1:
                    pushValue(((Node) arg$1).getBoundsInParent(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                case 2:
                    pushValue(((Node) arg$1).getLayoutBounds(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                default:
                    break;
            }
        }

        /**
         * The dependents count is used only by the bounds binding expressions built in
         * applyDefaults$.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Float attribute listeners: arg$0 is the node, and each case repeats the side effect its
         * setter performs when no location exists.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                // Writing the clamped value through set$opacity fires this listener again, and the
                // second run finds the value in range and just pushes it.
                case 5:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$opacity() > 1.0F) {
                            node.set$opacity(1.0F);
                        } else if (node.get$opacity() < 0.0F) {
                            node.set$opacity(0.0F);
                        }
                        if (node.get$element() != null) {
                            node.get$element().setOpacity(node.get$opacity());
                        }
                        break;
                    }
                case 7:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setTranslate(node.get$translateX(), node.get$translateY());
                        }
                        break;
                    }
                case 8:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setTranslate(node.get$translateX(), node.get$translateY());
                        }
                        break;
                    }
                case 9:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setScale(node.get$scaleX(), node.get$scaleY());
                        }
                        break;
                    }
                case 10:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setScale(node.get$scaleX(), node.get$scaleY());
                        }
                        break;
                    }
                case 11:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setRotation(node.get$rotate());
                        }
                        break;
                    }
                case 17:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setLayoutX(node.get$layoutX());
                        }
                        break;
                    }
                case 18:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setLayoutY(node.get$layoutY());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Boolean attribute listeners for visible (4), disable (12), disabled (13),
         * focusTraversable (14) and blocksMouse (15); each reads the current value from the node
         * rather than newValue.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 4:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setVisible(node.get$visible());
                        }
                        break;
                    }
                case 12:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setDisable(node.get$disable());
                        }
                        break;
                    }
                case 13:
                    {
                        break;
                    }
                case 14:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setFocusTraversable(node.get$focusTraversable());
                        }
                        break;
                    }
                case 15:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$element() != null) {
                            node.get$element().setBlocksMouse(node.get$blocksMouse());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object attribute listeners for parent (2), clip (3) and layoutInfo (16). Cases 0 and 1
         * take a listener as arg$0 and reattach it to its node's element, the same work the
         * listener node setters do.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        NodeInputListener listener = (NodeInputListener) arg$0;
                        SGNode element = listener.get$javafx$scene$Node$NodeInputListener$node() != null
                                ? listener.get$javafx$scene$Node$NodeInputListener$node().get$element() : null;
                        if (element != null) {
                            element.setInputListener(listener);
                        }
                        break;
                    }
                case 1:
                    {
                        NodeBoundsListener listener = (NodeBoundsListener) arg$0;
                        SGNode element = listener.get$javafx$scene$Node$NodeBoundsListener$node() != null
                                ? listener.get$javafx$scene$Node$NodeBoundsListener$node().get$element() : null;
                        if (element != null) {
                            element.setBoundsListener(listener);
                        }
                        break;
                    }
                case 2:
                    {
                        Node node = (Node) arg$0;
                        SGGroup sgParent = (SGGroup) (node.get$parent() != null ? node.get$parent().get$element() : null);
                        if (node.get$element() != null) {
                            node.get$element().setParent(sgParent);
                        }
                        break;
                    }
                case 3:
                    {
                        Node node = (Node) arg$0;
                        if (node.get$clip() == null) {
                            if (node.get$element() != null) {
                                node.get$element().setClip(null);
                            }
                            break;
                        }
                        SGNode clipNode = node.get$clip() != null ? node.get$clip().get$element() : null;
                        if (node.get$element() != null) {
                            node.get$element().setClip(clipNode);
                        }
                        break;
                    }
                // The old info comes from the change event here, while the field setter captures
                // it before overwriting.
                case 16:
                    {
                        Node node = (Node) arg$0;
                        LayoutInfoBase oldInfo = (LayoutInfoBase) oldValue;
                        if (oldInfo != null) {
                            oldInfo.impl_remove(node);
                        }
                        if (node.get$layoutInfo() != null) {
                            node.get$layoutInfo().impl_add(node);
                        }
                        if (node.get$parent() != null) {
                            node.get$parent().requestLayout();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Sequence listener for transforms: replaced elements are released, new ones are pointed
         * at this node, and the element transform is rebuilt.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 6:
                    {
                        Node node = (Node) arg$0;
                        // detach the replaced transforms that still point to this node
                        int index = Math.max(startPos, 0);
                        // end is the smaller of endPos and the size Sequences reports for the old
                        // value, so only positions that existed in the old sequence are read.
                        int end = Math.min(endPos, Sequences.sizeOfOldValue(buffer, oldValue, endPos));
                        for (; index < end; index++) {
                            javafx.scene.transform.Transform oldTransform = (javafx.scene.transform.Transform) Sequences.getFromOldValue(buffer,
                                    oldValue, startPos, endPos, index);
                            // Only transforms still owned by this node are cleared, so one already
                            // moved to another node keeps its new owner.
                            if (Checks.equals(oldTransform != null ? oldTransform.get$node() : null, node)
                                    && oldTransform != null) {
                                oldTransform.set$node(null);
                            }
                        }
                        // Each inserted transform is given this node as its owner, and null
                        // entries are skipped.
                        int newCount = Sequences.sizeOfNewElements(buffer, startPos, newElements);
                        for (int i = 0; i < newCount; i++) {
                            javafx.scene.transform.Transform newTransform = (javafx.scene.transform.Transform) Sequences.getFromNewElements(buffer,
                                    startPos, newElements, i);
                            if (newTransform != null) {
                                newTransform.set$node(node);
                            }
                        }
                        // The whole element transform is rebuilt from the current sequence, not
                        // patched for the changed range.
                        node.applyTransforms();
                        break;
                    }
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        /**
         * Used by listener registrations that need no dependents count.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * Receives bounds callbacks from the element after setBoundsListener. Each callback flips the
     * matching invalid flag on its node and asks the outer node's parent to lay out again.
     */
    public static class NodeBoundsListener extends FXBase implements FXObject, BoundsListener {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$Node$NodeBoundsListener$node = 0;
        int VFLGS$0 = 0;
        public Node $javafx$scene$Node$NodeBoundsListener$node = null;
        /**
         * Set by the constructor. applyDefaults$ passes the same node as both outer and node.
         */
        public Node accessOuterField$;

        public void boundsInLocalChanged() {
            // toggle the flag so the bound boundsInLocal is recomputed
            boolean invalid = get$javafx$scene$Node$NodeBoundsListener$node() == null
                    || !get$javafx$scene$Node$NodeBoundsListener$node().get$javafx$scene$Node$boundsInLocalInvalid();
            if (get$javafx$scene$Node$NodeBoundsListener$node() != null) {
                get$javafx$scene$Node$NodeBoundsListener$node().set$javafx$scene$Node$boundsInLocalInvalid(invalid);
            }
            // Layout is requested on every bounds change, whichever flag value results.
            if (accessOuter$().get$parent() != null) {
                accessOuter$().get$parent().requestLayout();
            }
        }

        /**
         * Same flip-and-relayout steps for the boundsInParent flag.
         */
        public void boundsInParentChanged() {
            boolean invalid = get$javafx$scene$Node$NodeBoundsListener$node() == null
                    || !get$javafx$scene$Node$NodeBoundsListener$node().get$javafx$scene$Node$boundsInParentInvalid();
            if (get$javafx$scene$Node$NodeBoundsListener$node() != null) {
                get$javafx$scene$Node$NodeBoundsListener$node().set$javafx$scene$Node$boundsInParentInvalid(invalid);
            }
            if (accessOuter$().get$parent() != null) {
                accessOuter$().get$parent().requestLayout();
            }
        }

        public void boundsInSceneChanged() {
        }

        /**
         * Same flip-and-relayout steps for the layoutBounds flag.
         */
        public void layoutBoundsChanged() {
            boolean invalid = get$javafx$scene$Node$NodeBoundsListener$node() == null
                    || !get$javafx$scene$Node$NodeBoundsListener$node().get$javafx$scene$Node$layoutBoundsInvalid();
            if (get$javafx$scene$Node$NodeBoundsListener$node() != null) {
                get$javafx$scene$Node$NodeBoundsListener$node().set$javafx$scene$Node$layoutBoundsInvalid(invalid);
            }
            if (accessOuter$().get$parent() != null) {
                accessOuter$().get$parent().requestLayout();
            }
        }

        /**
         * One attribute, node, sits right after the inherited ones.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$Node$NodeBoundsListener$node = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public Node get$javafx$scene$Node$NodeBoundsListener$node() {
            return $javafx$scene$Node$NodeBoundsListener$node;
        }

        /**
         * On a first assignment or a new node, this listener registers on that node's element. A
         * node without an element leaves it unregistered.
         */
        public Node set$javafx$scene$Node$NodeBoundsListener$node(Node value) {
            boolean changed = !(Util.isEqual($javafx$scene$Node$NodeBoundsListener$node, value) && (VFLGS$0 & 1) != 0);
            $javafx$scene$Node$NodeBoundsListener$node = value;
            VFLGS$0 |= 1;
            if (changed) {
                SGNode element = get$javafx$scene$Node$NodeBoundsListener$node() != null
                        ? get$javafx$scene$Node$NodeBoundsListener$node().get$element() : null;
                if (element != null) {
                    element.setBoundsListener(this);
                }
            }
            return $javafx$scene$Node$NodeBoundsListener$node;
        }

        public ObjectVariable loc$javafx$scene$Node$NodeBoundsListener$node() {
            return ObjectVariable.make($javafx$scene$Node$NodeBoundsListener$node);
        }

        /**
         * With a single attribute, offset 0 maps to bit 1 of VFLGS$0.
         */
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 1);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * Rewriting the current node value through the setter marks it set and registers the
         * listener on the element when one exists.
         */
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    if ((VFLGS$0 & 1) == 0) {
                        set$javafx$scene$Node$NodeBoundsListener$node($javafx$scene$Node$NodeBoundsListener$node);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return loc$javafx$scene$Node$NodeBoundsListener$node();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Same three-phase order as Node.initialize$; applyDefaults$ in Node runs these phases by
         * hand instead.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Node accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The outer node supplies the animator for key lookups and receives impl_processKeyEvent
         * calls.
         */
        public NodeBoundsListener(Node outer, boolean deferInit) {
            super(deferInit);
            accessOuterField$ = outer;
        }
    }

    /**
     * Turns element callbacks into node state and events: focus and disabled updates, hover and
     * pressed flags, KeyEvent and MouseEvent creation, and calls to the node's Function1 handlers.
     */
    public static class NodeInputListener extends FXBase implements FXObject, InputListener {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$Node$NodeInputListener$node = 0;
        /**
         * The drag anchors hold the local point of the last press; drag and release events report
         * offsets from it.
         */
        public static int VOFF$javafx$scene$Node$NodeInputListener$dragAnchorX = 1;
        public static int VOFF$javafx$scene$Node$NodeInputListener$dragAnchorY = 2;
        int VFLGS$0 = 0;
        public Node $javafx$scene$Node$NodeInputListener$node = null;
        public float $javafx$scene$Node$NodeInputListener$dragAnchorX = 0.0F;
        public float $javafx$scene$Node$NodeInputListener$dragAnchorY = 0.0F;
        public Node accessOuterField$;

        /**
         * Forwards the element's focus state into the node's focused attribute; nothing happens
         * without a node.
         */
        public void setFocused(boolean focused) {
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$focused(focused);
            }
        }

        /**
         * Forwards the element's disabled state into the node's disabled attribute.
         */
        public void setDisabled(boolean disabled) {
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$disabled(disabled);
            }
        }

        /**
         * The event carries the key code, CHAR_UNDEFINED as its character and the key name from
         * the animator, which is null without one.
         */
        public void keyPressed(int keyCode) {
            KeyEvent event = KeyEvent.create(get$javafx$scene$Node$NodeInputListener$node(), keyCode,
                    KeyEvent.get$CHAR_UNDEFINED(),
                    accessOuter$().get$javafx$scene$Node$animator() != null
                    ? accessOuter$().get$javafx$scene$Node$animator().getKeyName(keyCode) : null, KeyEventID.PRESSED);
            // The outer node's hook runs before the user handler, so a subclass sees the event
            // first.
            accessOuter$().impl_processKeyEvent(event);
            if ((get$javafx$scene$Node$NodeInputListener$node() != null
                    ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyPressed() : null) != null) {
                // The handler is read again after the null check and checked again before
                // invocation.
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyPressed() : null;
                if (handler != null) {
                    handler.invoke(event);
                }
            }
        }

        /**
         * Same steps as keyPressed with KeyEventID.RELEASED and the onKeyReleased handler.
         */
        public void keyReleased(int keyCode) {
            KeyEvent event = KeyEvent.create(get$javafx$scene$Node$NodeInputListener$node(), keyCode,
                    KeyEvent.get$CHAR_UNDEFINED(),
                    accessOuter$().get$javafx$scene$Node$animator() != null
                    ? accessOuter$().get$javafx$scene$Node$animator().getKeyName(keyCode) : null, KeyEventID.RELEASED);
            accessOuter$().impl_processKeyEvent(event);
            if ((get$javafx$scene$Node$NodeInputListener$node() != null
                    ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyReleased() : null) != null) {
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyReleased() : null;
                if (handler != null) {
                    handler.invoke(event);
                }
            }
        }

        /**
         * Typed events carry Integer.MIN_VALUE as their key code and the animator's character for
         * keyChar in the character slot, with CHAR_UNDEFINED in the slot that keyPressed fills
         * with the key name.
         */
        public void keyTyped(int keyChar) {
            KeyEvent event = KeyEvent.create(get$javafx$scene$Node$NodeInputListener$node(), Integer.MIN_VALUE,
                    accessOuter$().get$javafx$scene$Node$animator() != null
                    ? accessOuter$().get$javafx$scene$Node$animator().getKeyChar(keyChar) : null,
                    KeyEvent.get$CHAR_UNDEFINED(), KeyEventID.TYPED);
            accessOuter$().impl_processKeyEvent(event);
            if ((get$javafx$scene$Node$NodeInputListener$node() != null
                    ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyTyped() : null) != null) {
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyTyped() : null;
                if (handler != null) {
                    handler.invoke(event);
                }
            }
        }

        /**
         * hover is set before any handler check, so it changes even when no onMouseEntered handler
         * exists.
         */
        public void mouseEntered(SGNode source, float screenX, float screenY, float localX, float localY) {
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$hover(true);
            }
            if ((get$javafx$scene$Node$NodeInputListener$node() != null
                    ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseEntered() : null) != null) {
                // The source is the element that raised the event. Its input listener, cast to
                // NodeInputListener, supplies the source node, or null when it has none.
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                Node sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                MouseEvent event = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, screenX,
                        screenY, localX, localY, 0.0F, 0.0F, 0.0F, 0.0F, 0);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseEntered() : null;
                if (handler != null) {
                    handler.invoke(event);
                }
            }
        }

        /**
         * Clears hover first, then builds an event only when an onMouseExited handler exists.
         */
        public void mouseExited(SGNode source, float screenX, float screenY, float localX, float localY) {
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$hover(false);
            }
            if ((get$javafx$scene$Node$NodeInputListener$node() != null
                    ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseExited() : null) != null) {
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                Node sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                MouseEvent event = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, screenX,
                        screenY, localX, localY, 0.0F, 0.0F, 0.0F, 0.0F, 0);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseExited() : null;
                if (handler != null) {
                    handler.invoke(event);
                }
            }
        }

        /**
         * The anchor is recorded before the handler runs, so later drags and the release measure
         * from this press. The press event reports zero drag offset and the anchor itself.
         */
        public void mousePressed(SGNode source, float screenX, float screenY, float localX, float localY) {
            set$javafx$scene$Node$NodeInputListener$dragAnchorX(localX);
            set$javafx$scene$Node$NodeInputListener$dragAnchorY(localY);
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$pressed(true);
            }
            if ((get$javafx$scene$Node$NodeInputListener$node() != null
                    ? get$javafx$scene$Node$NodeInputListener$node().get$onMousePressed() : null) != null) {
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                Node sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                MouseEvent event = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, screenX,
                        screenY, localX, localY, 0.0F, 0.0F, get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorY(), 1);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMousePressed() : null;
                if (handler != null) {
                    handler.invoke(event);
                }
            }
        }

        /**
         * Builds an event only when an onMouseClicked handler exists; the drag fields stay zero.
         */
        public void mouseClicked(SGNode source, float screenX, float screenY, float localX, float localY) {
            if ((get$javafx$scene$Node$NodeInputListener$node() != null
                    ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseClicked() : null) != null) {
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                Node sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                MouseEvent event = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, screenX,
                        screenY, localX, localY, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseClicked() : null;
                if (handler != null) {
                    handler.invoke(event);
                }
            }
        }

        /**
         * Drag offsets are measured from the press anchor. A press at (10, 5) and a drag to (25,
         * 9) give offsets 15 and 4, with the anchor (10, 5) also passed.
         */
        public void mouseDragged(SGNode source, float screenX, float screenY, float localX, float localY) {
            if ((get$javafx$scene$Node$NodeInputListener$node() != null
                    ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseDragged() : null) != null) {
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                Node sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                MouseEvent event = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, screenX,
                        screenY, localX, localY, localX - get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        localY - get$javafx$scene$Node$NodeInputListener$dragAnchorY(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorY(), 1);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseDragged() : null;
                if (handler != null) {
                    handler.invoke(event);
                }
            }
        }

        /**
         * Clears pressed first. The release event reports the offset from the last press anchor,
         * like a drag.
         */
        public void mouseReleased(SGNode source, float screenX, float screenY, float localX, float localY) {
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$pressed(false);
            }
            if ((get$javafx$scene$Node$NodeInputListener$node() != null
                    ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseReleased() : null) != null) {
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                Node sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                MouseEvent event = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, screenX,
                        screenY, localX, localY, localX - get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        localY - get$javafx$scene$Node$NodeInputListener$dragAnchorY(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorY(), 1);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseReleased() : null;
                if (handler != null) {
                    handler.invoke(event);
                }
            }
        }

        /**
         * Three attributes, in order node, dragAnchorX and dragAnchorY, follow the inherited ones.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 3;
                VOFF$javafx$scene$Node$NodeInputListener$node = VCNT$ - 3;
                VOFF$javafx$scene$Node$NodeInputListener$dragAnchorX = VCNT$ - 2;
                VOFF$javafx$scene$Node$NodeInputListener$dragAnchorY = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public Node get$javafx$scene$Node$NodeInputListener$node() {
            return $javafx$scene$Node$NodeInputListener$node;
        }

        /**
         * On a first assignment or a new node, this becomes the element's input listener. A node
         * without an element leaves it unregistered.
         */
        public Node set$javafx$scene$Node$NodeInputListener$node(Node value) {
            boolean changed = !(Util.isEqual($javafx$scene$Node$NodeInputListener$node, value) && (VFLGS$0 & 1) != 0);
            $javafx$scene$Node$NodeInputListener$node = value;
            VFLGS$0 |= 1;
            if (changed) {
                SGNode element = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$element() : null;
                if (element != null) {
                    element.setInputListener(this);
                }
            }
            return $javafx$scene$Node$NodeInputListener$node;
        }

        public ObjectVariable loc$javafx$scene$Node$NodeInputListener$node() {
            return ObjectVariable.make($javafx$scene$Node$NodeInputListener$node);
        }

        public float get$javafx$scene$Node$NodeInputListener$dragAnchorX() {
            return $javafx$scene$Node$NodeInputListener$dragAnchorX;
        }

        /**
         * The anchors have no trigger; they are plain values used only in building mouse events.
         */
        public float set$javafx$scene$Node$NodeInputListener$dragAnchorX(float value) {
            $javafx$scene$Node$NodeInputListener$dragAnchorX = value;
            VFLGS$0 |= 2;
            return $javafx$scene$Node$NodeInputListener$dragAnchorX;
        }

        public FloatVariable loc$javafx$scene$Node$NodeInputListener$dragAnchorX() {
            return FloatVariable.make($javafx$scene$Node$NodeInputListener$dragAnchorX);
        }

        public float get$javafx$scene$Node$NodeInputListener$dragAnchorY() {
            return $javafx$scene$Node$NodeInputListener$dragAnchorY;
        }

        public float set$javafx$scene$Node$NodeInputListener$dragAnchorY(float value) {
            $javafx$scene$Node$NodeInputListener$dragAnchorY = value;
            VFLGS$0 |= 4;
            return $javafx$scene$Node$NodeInputListener$dragAnchorY;
        }

        public FloatVariable loc$javafx$scene$Node$NodeInputListener$dragAnchorY() {
            return FloatVariable.make($javafx$scene$Node$NodeInputListener$dragAnchorY);
        }

        /**
         * node, dragAnchorX and dragAnchorY map to bits 1, 2 and 4 of VFLGS$0.
         */
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 3);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * Unset anchors default to 0, so a drag before any press measures from the local origin.
         */
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        set$javafx$scene$Node$NodeInputListener$node($javafx$scene$Node$NodeInputListener$node);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        set$javafx$scene$Node$NodeInputListener$dragAnchorX(0.0F);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        set$javafx$scene$Node$NodeInputListener$dragAnchorY(0.0F);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -3:
                    return loc$javafx$scene$Node$NodeInputListener$node();
                case -2:
                    return loc$javafx$scene$Node$NodeInputListener$dragAnchorX();
                case -1:
                    return loc$javafx$scene$Node$NodeInputListener$dragAnchorY();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Node accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The outer node supplies the animator for key names and characters and receives
         * impl_processKeyEvent before each key handler.
         */
        public NodeInputListener(Node outer, boolean deferInit) {
            super(deferInit);
            accessOuterField$ = outer;
        }
    }
}
