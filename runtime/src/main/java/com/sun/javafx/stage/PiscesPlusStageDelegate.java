/*
 * Ties a JavaFX stage to one drawing canvas, taken from MIDletAdapter, and keeps one static active
 * stage shared by every delegate. rootGroup is bound to the scene's rootGroup and visible to the
 * stage's visible, and change listeners on both react to those updates. A visible change calls
 * setActiveStage, which moves focus and the canvas's top scene-graph node to this stage or clears
 * them. postInit$ copies the canvas size into the stage and registers a DisplayListener so later
 * display resizes reach the stage and Screen. Variable offsets are only meaningful after VCNT$()
 * has run.
 */
package com.sun.javafx.stage;

import com.sun.fxme.runtime.FXRuntimeListener;
import com.sun.fxme.runtime.piscesplus.PiscesPlusCanvas;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class PiscesPlusStageDelegate extends StageDelegate implements FXObject {

    /**
     * -1 means the variable count is not yet computed; VCNT$() replaces it on first call.
     */
    public static int VCNT$ = -1;
    /**
     * Placeholder offsets; VCNT$() overwrites both with the last two slots after the inherited
     * variables.
     */
    public static int VOFF$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup = 0;
    public static int VOFF$animator = 1;
    /**
     * Bit 1 records that rootGroup was set and bit 2 that animator was set; applyDefaults$ skips a
     * default when its bit is on.
     */
    int VFLGS$0 = 0;
    public ObjectVariable loc$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup = ObjectVariable.make();
    /**
     * The animator lives in this plain field until loc$animator() creates a location, after which
     * the field is null and unused.
     */
    public PiscesPlusCanvas $animator = null;
    public ObjectVariable loc$animator;
    /**
     * Static, so at most one stage is active across all delegates.
     */
    public static Stage $activeStage = null;
    static short[] MAP$FXRuntimeListener$anon1;

    static {
        set$activeStage(null);
    }

    /**
     * Fails with ClassCastException if MIDletAdapter's animator is not a PiscesPlusCanvas.
     */
    public PiscesPlusCanvas createCanvas() {
        PiscesPlusStageDelegate delegate$ = this;
        return (PiscesPlusCanvas) MIDletAdapter.getAnimator();
    }

    public void toFront() {
        PiscesPlusStageDelegate delegate$ = this;
        // Goes through setActiveStage, so this only takes effect while the delegate is visible.
        setActiveStage(get$stage());
    }

    /**
     * This clears the static active stage only when this delegate's stage is the active one.
     */
    public void toBack() {
        PiscesPlusStageDelegate delegate$ = this;
        if (!Checks.equals(get$activeStage(), get$stage())) {
            return;
        }
        if (get$activeStage() != null) {
            get$activeStage().impl_setFocused(false);
        }
        if (get$animator() != null) {
            get$animator().setTopSGNode(null);
        }
        set$activeStage(null);
    }

    public void close() {
        PiscesPlusStageDelegate delegate$ = this;

        // Any Throwable from hiding the stage or exiting is caught, so close never throws.
        try {
            if (get$stage() != null) {
                get$stage().set$visible(false);
            }
            FX.exit();
        } catch (Throwable e) {
        }
    }

    // Forwards display size changes to the stage and the screen
    static final class DisplayListener extends FXBase implements FXObject, FXRuntimeListener {

        public static int VCNT$ = -1;
        public PiscesPlusStageDelegate accessOuterField$;

        static {
            // Stores the init map in the outer class; DisplayListener adds no variables, so its
            // count equals FXBase's.
            PiscesPlusStageDelegate.MAP$FXRuntimeListener$anon1 = FXBase.makeInitMap$(VCNT$());
        }

        public void displaySizeChanged(int w, int h) {
            DisplayListener delegate$ = this;
            // Width and height are null-checked separately; Screen is told the new size even when
            // there is no stage.
            if (accessOuter$().get$stage() != null) {
                accessOuter$().get$stage().set$width(w);
            }
            if (accessOuter$().get$stage() != null) {
                accessOuter$().get$stage().set$height(h);
            }
            Screen.displaySizeChanged(w, h);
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
         * Triggers are added before defaults so listeners see values applied by the defaults.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public PiscesPlusStageDelegate accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Does not initialize; createFXRuntimeListener runs addTriggers$, applyDefaults$ and
         * complete$ itself.
         */
        public DisplayListener(PiscesPlusStageDelegate outerDelegate, boolean fxObjectInit) {
            super(fxObjectInit);
            accessOuterField$ = outerDelegate;
        }
    }

    public FXRuntimeListener createFXRuntimeListener() {

        DisplayListener instance = new DisplayListener(this, true);
        instance.addTriggers$();
        instance.applyDefaults$();
        instance.complete$();
        return instance;
    }

    /**
     * When visible and the stage differs from the active one, the old active stage is sent to
     * back, the new one recorded and focused, and the root group's node shown. When hidden, state
     * is cleared only if the stage is the active one; otherwise nothing changes. Example: A is
     * active and a visible delegate passes B, so A.toBack() runs, B becomes active and focused,
     * and the canvas shows this delegate's root.
     */
    public void setActiveStage(Stage stage) {
        PiscesPlusStageDelegate delegate$ = this;

        if (get$visible()) {
            if (!Checks.equals(get$activeStage(), stage)) {
                if ((get$activeStage() != null) && (get$activeStage() != null)) {
                    get$activeStage().toBack();
                }
                set$activeStage(stage);
                if (get$activeStage() != null) {
                    get$activeStage().impl_setFocused(true);
                }
                // The scene-graph node is null when no root group is bound, which clears the
                // canvas's top node.
                SGGroup sgRoot = (SGGroup) ((get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup() != null)
                        ? get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().get$element() : null);
                if (get$animator() != null) {
                    get$animator().setTopSGNode(sgRoot);
                }
            }
        } else if (Checks.equals(get$activeStage(), stage)) {
            if (get$animator() != null) {
                get$animator().setTopSGNode(null);
            }
            if (get$activeStage() != null) {
                get$activeStage().impl_setFocused(false);
            }
            set$activeStage(null);
        }
    }

    /**
     * Example: if StageDelegate.VCNT$() returns 10, the count becomes 12, rootGroup's offset 10
     * and animator's 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = StageDelegate.VCNT$() + 2;
            VOFF$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup = VCNT$ - 2;
            VOFF$animator = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Group get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup() {
        return (Group) loc$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup.get();
    }

    public Group set$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup(Group val) {
        Group tmp = (Group) loc$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup.set(val);
        // Marks rootGroup as explicitly set so applyDefaults$ will not bind it.
        VFLGS$0 |= 1;
        return tmp;
    }

    public ObjectVariable loc$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup() {
        return loc$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup;
    }

    /**
     * Reads the location once one exists, otherwise the plain field.
     */
    public PiscesPlusCanvas get$animator() {
        if (loc$animator != null) {
            return (PiscesPlusCanvas) loc$animator.get();
        }
        return $animator;
    }

    public PiscesPlusCanvas set$animator(PiscesPlusCanvas val) {
        if (loc$animator != null) {
            PiscesPlusCanvas tmp = (PiscesPlusCanvas) loc$animator.set(val);
            // Bit 2 is set on both paths, so a later loc$animator() copies the value and
            // applyDefaults$ skips createCanvas.
            VFLGS$0 |= 2;
            return tmp;
        }
        $animator = val;
        VFLGS$0 |= 2;
        return $animator;
    }

    // Creates the location lazily, moving the plain field value into it
    public ObjectVariable loc$animator() {
        if (loc$animator != null) {
            return loc$animator;
        }
        // If bit 2 is clear the animator was never set, so the new location starts empty.
        loc$animator = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($animator) : ObjectVariable.make();
        $animator = null;
        return loc$animator;
    }

    public static Stage get$activeStage() {
        return $activeStage;
    }

    public static Stage set$activeStage(Stage val) {
        $activeStage = val;
        return val;
    }

    public static ObjectVariable loc$activeStage() {
        // Builds a new variable from the current static value on each call.
        return ObjectVariable.make($activeStage);
    }

    public boolean isInitialized$(int varNum) {
        // Local index relative to this class's first slot. Example: varNum = VCNT$ - 1 gives 1,
        // testing mask 2, the animator bit. Negative values belong to superclasses.
        int localNum = varNum - (VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        PiscesPlusStageDelegate delegate$ = this;

        // -2 is rootGroup and -1 is animator; other values fall through to inherited defaults.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    // Binds rootGroup to the current scene's rootGroup, following scene changes.
                    // The Scene.VCNT$() * 0 term adds nothing; the call only ensures Scene's
                    // offsets are computed before VOFF$rootGroup is read.
                    delegate$.loc$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$scene(),
                            Scene.VCNT$() * 0 + Scene.VOFF$rootGroup));
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // Default animator comes from createCanvas unless one was already set.
                    delegate$.set$animator(createCanvas());
                }
                return;
            default:
                if (varNum == VOFF$visible) {
                    // Visibility follows the stage unless set explicitly
                    if (!isInitialized$(varNum)) {
                        // Binds this delegate's visible to the stage's visible.
                        delegate$.loc$visible()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$stage(),
                                Stage.VCNT$() * 0 + Stage.VOFF$visible));
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Same offset scheme as applyDefaults$: -2 rootGroup, -1 animator (created lazily here).
        switch (varNum - VCNT$) {
            case -2:
                return loc$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup();
            case -1:
                return loc$animator();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$FXRuntimeListener$anon1() {
        return MAP$FXRuntimeListener$anon1;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PiscesPlusStageDelegate() {
        // The flagged constructor leaves initialization to the caller; this one runs it
        // immediately.
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        // Listener id 0 reacts to rootGroup object changes and id 1 to visible boolean changes.
        super.addTriggers$();
        loc$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup()
                .addChangeListener(new DelegateChangeListener(0, this, null, null));
        loc$visible().addChangeListener(new DelegateChangeListener(1, this, null, null));
    }

    public PiscesPlusStageDelegate(boolean fxObjectInit) {
        super(fxObjectInit);
    }

    public void postInit$() {
        PiscesPlusStageDelegate delegate$ = this;

        super.postInit$();
        Object unused = null;
        // Shows the root only when visible, matching what setActiveStage does.
        if (get$visible()) {
            SGGroup sgRoot = (SGGroup) ((get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup() != null)
                    ? get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup().get$element() : null);
            if (get$animator() != null) {
                get$animator().setTopSGNode(sgRoot);
            }
        }

        // Without a canvas the stage size is set to 0 by 0.
        float stageWidth = get$animator() != null ? get$animator().getWidth() : 0.0F;
        if (get$stage() != null) {
            get$stage().set$width(stageWidth);
        }

        float stageHeight = get$animator() != null ? get$animator().getHeight() : 0.0F;
        if (get$stage() != null) {
            get$stage().set$height(stageHeight);
        }

        // The same listener is registered with both the canvas and MIDletAdapter.
        FXRuntimeListener fXRuntimeListener = createFXRuntimeListener();
        if (get$animator() != null) {
            get$animator().setRuntimeEventListener(fXRuntimeListener);
        }
        MIDletAdapter.setRuntimeEventListener(fXRuntimeListener);
    }

    /**
     * Dispatches on id: arg$0 is always the owning delegate, and unknown ids go to SBECL.
     */
    private static class DelegateChangeListener extends SBECL {

        public void compute() {
        }

        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 1: {
                    PiscesPlusStageDelegate userArg0 = (PiscesPlusStageDelegate) arg$0;
                    // Runs on any visible change; setActiveStage reads visible itself to choose
                    // between activating and clearing.
                    userArg0.setActiveStage(userArg0.get$stage());
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0: {
                    PiscesPlusStageDelegate userArg0 = (PiscesPlusStageDelegate) arg$0;
                    // A new root group replaces the canvas's top node only while visible, leaving
                    // the active stage unchanged.
                    if (userArg0.get$visible()) {
                        SGGroup sgRoot = (SGGroup) ((userArg0.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup()
                                != null)
                                ? userArg0.get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup()
                                .get$element() : null);
                        if (userArg0.get$animator() != null) {
                            userArg0.get$animator().setTopSGNode(sgRoot);
                        }
                    }
                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private DelegateChangeListener(int id, Object arg0, Object arg1, Object[] externalArgs) {
            super(id, arg0, arg1, externalArgs);
        }
    }
}
