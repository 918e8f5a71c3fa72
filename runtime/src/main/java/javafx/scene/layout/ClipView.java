/*
 * Shows part of one node through a viewport. userInit$ wraps the node in a Group called sheet,
 * makes sheet the only content, clips the view with a rectangle bound to its width and height, and
 * installs press and drag handlers. Change listeners keep things in step: clipX or clipY moves
 * sheet by the negated offsets through update, and a new node replaces sheet's content and asks
 * for layout. doLayout recomputes maxClipX and maxClipY, which the drag handler uses as upper
 * bounds when it clamps the offsets.
 */
package javafx.scene.layout;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle;

/**
 * A viewport onto one node. The node is shifted by -clipX, -clipY and clipped to width by height;
 * maxClipX and maxClipY tell how far it reaches past the viewport. With pannable on, dragging
 * inside the view scrolls it.
 */
public class ClipView extends Container implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$clipX = 1;
    public static int VOFF$clipY = 2;
    public static int VOFF$maxClipX = 3;
    public static int VOFF$maxClipY = 4;
    public static int VOFF$pannable = 5;
    /**
     * One bit per variable, from 0x1 for node to 0x20 for pannable. A setter marks its bit so that
     * applyDefaults$ skips that variable.
     */
    int VFLGS$0 = 0;

    public ObjectVariable loc$node = ObjectVariable.make();
    public FloatVariable loc$clipX = FloatVariable.make();
    public FloatVariable loc$clipY = FloatVariable.make();
    public FloatVariable loc$maxClipX = FloatVariable.make();
    public FloatVariable loc$maxClipY = FloatVariable.make();
    public BooleanVariable loc$pannable = BooleanVariable.make();

    /** Holds the node and carries the -clipX, -clipY shift; made in userInit$. */
    Group sheet;
    /**
     * Scene position and offsets captured by the press handler, which the drag handler measures
     * from. They start at 0, so a drag with no press before it measures from scene point 0, 0.
     */
    float pressX, pressY, pressClipX, pressClipY;

    /**
     * The reach past the viewport, never below 0: a node 300 wide in a view 200 wide gives 100.
     */
    public void doLayout() {
        // A null node or null bounds counts as size 0, so both reaches become 0.
        Bounds b = get$node() != null ? get$node().get$layoutBounds() : null;
        set$maxClipX(Math.max(0.0F, (b != null ? b.get$width() : 0.0F) - get$width()));
        set$maxClipY(Math.max(0.0F, (b != null ? b.get$height() : 0.0F) - get$height()));
    }

    void update() {
        // Offsets that change before userInit$ builds sheet are not applied here; userInit$ calls
        // update at its end to catch up.
        if (sheet == null) return;
        sheet.set$translateX(-get$clipX());
        sheet.set$translateY(-get$clipY());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 6;
            VOFF$node = VCNT$ - 6;
            VOFF$clipX = VCNT$ - 5;
            VOFF$clipY = VCNT$ - 4;
            VOFF$maxClipX = VCNT$ - 3;
            VOFF$maxClipY = VCNT$ - 2;
            VOFF$pannable = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$node() { return (Node) loc$node.get(); }
    public Node set$node(Node value) { VFLGS$0 |= 0x1; return (Node) loc$node.set(value); }
    public ObjectVariable loc$node() { return loc$node; }
    public float get$clipX() { return loc$clipX.getAsFloat(); }
    public float set$clipX(float value) { VFLGS$0 |= 0x2; return loc$clipX.setAsFloat(value); }
    public FloatVariable loc$clipX() { return loc$clipX; }
    public float get$clipY() { return loc$clipY.getAsFloat(); }
    public float set$clipY(float value) { VFLGS$0 |= 0x4; return loc$clipY.setAsFloat(value); }
    public FloatVariable loc$clipY() { return loc$clipY; }
    public float get$maxClipX() { return loc$maxClipX.getAsFloat(); }
    public float set$maxClipX(float value) { VFLGS$0 |= 0x8; return loc$maxClipX.setAsFloat(value); }
    public FloatVariable loc$maxClipX() { return loc$maxClipX; }
    public float get$maxClipY() { return loc$maxClipY.getAsFloat(); }
    public float set$maxClipY(float value) { VFLGS$0 |= 0x10; return loc$maxClipY.setAsFloat(value); }
    public FloatVariable loc$maxClipY() { return loc$maxClipY; }
    public boolean get$pannable() { return loc$pannable.getAsBoolean(); }
    public boolean set$pannable(boolean value) { VFLGS$0 |= 0x20; return loc$pannable.setAsBoolean(value); }
    public BooleanVariable loc$pannable() { return loc$pannable; }

    public boolean isInitialized$(int varNum) {
        int n = varNum - (VCNT$ - 6);
        if (n < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << n)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -6: if ((VFLGS$0 & 0x1) == 0) loc$node.setDefault(); return;
            case -5: if ((VFLGS$0 & 0x2) == 0) set$clipX(0.0F); return;
            case -4: if ((VFLGS$0 & 0x4) == 0) set$clipY(0.0F); return;
            case -3: if ((VFLGS$0 & 0x8) == 0) set$maxClipX(0.0F); return;
            case -2: if ((VFLGS$0 & 0x10) == 0) set$maxClipY(0.0F); return;
            // pannable defaults to true, so dragging scrolls unless a caller turns it off.
            case -1: if ((VFLGS$0 & 0x20) == 0) set$pannable(true); return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6: return loc$node;
            case -5: return loc$clipX;
            case -4: return loc$clipY;
            case -3: return loc$maxClipX;
            case -2: return loc$maxClipY;
            case -1: return loc$pannable;
        }
        return super.loc$(varNum);
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Offset changes lead to update and node changes lead to the content swap in _SBECL. Both
        // paths check for a null sheet, so changes made before userInit$ do nothing.
        loc$clipX.addChangeListener(new _SBECL(0, this, null, null));
        loc$clipY.addChangeListener(new _SBECL(0, this, null, null));
        loc$node.addChangeListener(new _SBECL(1, this, null, null));
    }

    /**
     * Builds the sheet holding the node, the clip rectangle bound to width and height, and the
     * drag handlers that pan while pannable is on.
     */
    public void userInit$() {
        super.userInit$();
        sheet = new Group();
        // A view created with no node starts with an empty sheet; a later node reaches sheet
        // through the node listener.
        if (get$node() != null) sheet.loc$content().insert(get$node());
        // Content is sheet alone, so the node moves with sheet's translation.
        loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), sheet));
        // The clip is built through the boolean constructor so that width and height can be bound
        // before complete$. The loop visits every Rectangle slot, binds the two size slots to this
        // view's width and height, and applies defaults to the rest.
        Rectangle clip = new Rectangle(true);
        clip.addTriggers$();
        for (int n = 0; n < clip.count$(); n++) {
            if (n == Rectangle.VOFF$width) clip.loc$width().bind(false, loc$width());
            else if (n == Rectangle.VOFF$height) clip.loc$height().bind(false, loc$height());
            else clip.applyDefaults$(n);
        }
        clip.complete$();
        // Because its size is bound, the clip follows the view's size as it changes.
        set$clip(clip);
        set$onMousePressed(new Function1() {
            public Object invoke(Object e) {
                // Records where the press began and the offsets at that moment; the drag handler
                // works from these and not from the previous drag event.
                pressX = ((MouseEvent) e).get$sceneX();
                pressY = ((MouseEvent) e).get$sceneY();
                pressClipX = get$clipX();
                pressClipY = get$clipY();
                return null;
            }
        });
        set$onMouseDragged(new Function1() {
            public Object invoke(Object e) {
                if (get$pannable()) {
                    // doLayout runs first, so the bounds match the node's current size.
                    doLayout();
                    // The new offset is the offset at press minus the distance dragged, clamped to
                    // 0..maxClipX. Pressed at sceneX 50 with clipX 20, dragging to 80 gives 20 -
                    // 30 = -10, which clamps to 0; dragging to 30 gives 40.
                    set$clipX(Utils.clamp(0.0F, pressClipX - (((MouseEvent) e).get$sceneX() - pressX), get$maxClipX()));
                    set$clipY(Utils.clamp(0.0F, pressClipY - (((MouseEvent) e).get$sceneY() - pressY), get$maxClipY()));
                }
                return null;
            }
        });
        // Applies the offsets that were set before sheet existed.
        update();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ClipView() {
        this(false);
        initialize$();
    }

    public ClipView(boolean dummy) {
        super(dummy);
    }

    /** 0: clipX or clipY moved the sheet; 1: a new node replaces the old one in the sheet. */
    private static class _SBECL extends SBECL {
        public void onChange(float oldValue, float newValue) {
            ((ClipView) arg$0).update();
        }

        public void onChange(Object oldValue, Object newValue) {
            // Before userInit$ there is no sheet, so the change is left to userInit$, which
            // inserts the current node itself.
            ClipView view = (ClipView) arg$0;
            if (view.sheet == null) return;
            // A null node empties sheet; any other node becomes its only child and replaces the
            // previous one.
            view.sheet.loc$content().setAsSequence(newValue != null
                    ? Sequences.singleton(TypeInfo.getTypeInfo(), (Node) newValue)
                    : TypeInfo.getTypeInfo().emptySequence);
            // A layout is requested because the reach depends on the node's size.
            view.requestLayout();
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
