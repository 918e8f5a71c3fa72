/*
 * Exposes a media player's video as a scene node by mirroring this node's variables (player,
 * position, fit size, preserve-ratio and others) onto an SGMediaView that createSGNode builds and
 * stores. Each variable has a get$/set$ pair, a loc$ method and a bit in VFLGS$0 that records
 * whether it has been assigned. VCNT$() places these variables' indices after Node's, and
 * applyDefaults$, loc$ and isInitialized$ dispatch on those indices. Setters and the _SBECL change
 * listeners push values to the SGMediaView only after postInit$ has done one full push and set the
 * initialized flag. Native errors come back through MediaViewListener, which calls handleError,
 * which builds a MediaError and hands it to the onError function.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXMediaViewListener;
import com.sun.fxme.media.MMPlayer;
import com.sun.fxme.media.SGMediaView;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

/**
 * Adds fifteen variables on top of Node's. For several of them, once loc$ has created a location,
 * every later get$ and set$ goes through that location instead of the plain $ field.
 */
public class MediaView extends Node implements FXObject {
    /**
     * -1 means the offsets below are not computed yet; VCNT$() replaces it with Node's count plus
     * 15 on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets start as 0 to 14 and keep those values until VCNT$() moves them past Node's
     * variables.
     */
    public static int VOFF$javafx$scene$media$MediaView$logger = 0;
    public static int VOFF$javafx$scene$media$MediaView$sgMediaView = 1;
    public static int VOFF$javafx$scene$media$MediaView$initialized = 2;
    public static int VOFF$mediaPlayer = 3;
    public static int VOFF$x = 4;
    public static int VOFF$y = 5;
    public static int VOFF$fitWidth = 6;
    public static int VOFF$fitHeight = 7;
    public static int VOFF$viewport = 8;
    public static int VOFF$onError = 9;
    public static int VOFF$transformable = 10;
    public static int VOFF$compositable = 11;
    public static int VOFF$rotatable = 12;
    public static int VOFF$preserveRatio = 13;
    public static int VOFF$smooth = 14;
    /**
     * One bit per variable, in offset order: 1 logger, 2 sgMediaView, 4 initialized, 8
     * mediaPlayer, and so on up to 0x4000 smooth. A set bit means the variable has been assigned,
     * which isInitialized$ reports and applyDefaults$ checks before it writes a default.
     */
    int VFLGS$0 = 0;
    public FXLogger $javafx$scene$media$MediaView$logger = null;
    public SGMediaView $javafx$scene$media$MediaView$sgMediaView = null;
    /**
     * Stays false until the end of postInit$. While it is false, setters and change listeners
     * store values but do not push them to sgMediaView.
     */
    public boolean $javafx$scene$media$MediaView$initialized = false;
    public MediaPlayer $mediaPlayer = null;
    /**
     * Null until loc$mediaPlayer() is first called. From then on get$ and set$ use it, and
     * $mediaPlayer is left null.
     */
    public ObjectVariable loc$mediaPlayer;
    public float $x = 0.0F;
    public FloatVariable loc$x;
    public float $y = 0.0F;
    public FloatVariable loc$y;
    public float $fitWidth = 0.0F;
    public FloatVariable loc$fitWidth;
    public float $fitHeight = 0.0F;
    public FloatVariable loc$fitHeight;
    public Rectangle2D $viewport = null;
    public ObjectVariable loc$viewport;
    public Function1 $onError = null;
    public ObjectVariable loc$onError;
    /**
     * transformable, compositable and rotatable, like the three private variables above, have no
     * cached location; their loc$ methods build a new one from the current value on each call.
     */
    public boolean $transformable = false;
    public boolean $compositable = false;
    public boolean $rotatable = false;
    public boolean $preserveRatio = false;
    public BooleanVariable loc$preserveRatio;
    public boolean $smooth = false;
    public BooleanVariable loc$smooth;
    /**
     * Built by GETMAP$javafx$scene$media$MediaError on the first handleError call and reused by
     * every later one.
     */
    static short[] MAP$javafx$scene$media$MediaError;

    /**
     * Builds the native counterpart: a MediaViewListener whose mediaView points back at this node,
     * wrapped in a new SGMediaView that is stored and returned. The listener is made with the
     * boolean constructor so that its variables can be set before complete$ runs, instead of
     * initialize$ giving it defaults only.
     */
    public SGNode createSGNode() {
        if (get$javafx$scene$media$MediaView$logger() != null) {
            get$javafx$scene$media$MediaView$logger().log("MediaView creating SG Java counterpart...");
        }
        MediaViewListener listener = new MediaViewListener(true);
        listener.addTriggers$();
        // count$ also computes the listener's offsets, so the offset read on the next line is the
        // moved value and not the initial 0.
        int count = listener.count$();
        int mediaViewOffset = MediaViewListener.VOFF$javafx$scene$media$MediaView$MediaViewListener$mediaView;
        // object-literal initialization: set mediaView, defaults for everything else
        for (int varNum = 0; varNum < count; varNum++) {
            // Each index is visited once, so every variable gets either this view or its default
            // before complete$.
            if (varNum == mediaViewOffset) {
                listener.set$javafx$scene$media$MediaView$MediaViewListener$mediaView(this);
            } else {
                listener.applyDefaults$(varNum);
            }
        }
        listener.complete$();
        // Storing through the setter also sets bit 2 of VFLGS$0, so a later applyDefaults$ for
        // this variable leaves it alone.
        set$javafx$scene$media$MediaView$sgMediaView(new SGMediaView(listener));
        if (get$javafx$scene$media$MediaView$logger() != null) {
            get$javafx$scene$media$MediaView$logger().log("...done creating SGMediaView.");
        }
        return get$javafx$scene$media$MediaView$sgMediaView();
    }

    /**
     * Turns a native error report into a MediaError and passes it to the onError function if one
     * is set; with no handler, the error object is built and then dropped. The MediaError is
     * filled the same way createSGNode fills its listener, except that a per-variable code map
     * replaces the single offset test.
     */
    public void handleError(int cause, String message) {
        MediaError error = new MediaError(true);
        error.addTriggers$();
        int count = error.count$();
        // initMap is indexed by MediaError variable number. Code 1 receives cause, code 2 receives
        // message, and any other code gets MediaError's default.
        short[] initMap = GETMAP$javafx$scene$media$MediaError();
        for (int varNum = 0; varNum < count; varNum++) {
            switch (initMap[varNum]) {
                case 1:
                    {
                        error.set$cause(cause);
                        break;
                    }
                case 2:
                    {
                        String text = message;
                        // A null message is stored as an empty string, so the handler gets ""
                        // instead of null.
                        error.set$message(text != null ? text : "");
                        break;
                    }
                default:
                    error.applyDefaults$(varNum);
                    break;
            }
        }
        error.complete$();
        MediaError event = error;
        if (get$onError() != null) {
            get$onError().invoke(event);
        }
    }

    // assigns this class's variable offsets after the superclass's
    public static int VCNT$() {
        // The body runs once. For example, if Node.VCNT$() returned 40, VCNT$ becomes 55, logger
        // gets 40, mediaPlayer 43, x 44 and smooth 54; the VFLGS$0 bits follow the same order.
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 15;
            VOFF$javafx$scene$media$MediaView$logger = VCNT$ - 15;
            VOFF$javafx$scene$media$MediaView$sgMediaView = VCNT$ - 14;
            VOFF$javafx$scene$media$MediaView$initialized = VCNT$ - 13;
            VOFF$mediaPlayer = VCNT$ - 12;
            VOFF$x = VCNT$ - 11;
            VOFF$y = VCNT$ - 10;
            VOFF$fitWidth = VCNT$ - 9;
            VOFF$fitHeight = VCNT$ - 8;
            VOFF$viewport = VCNT$ - 7;
            VOFF$onError = VCNT$ - 6;
            VOFF$transformable = VCNT$ - 5;
            VOFF$compositable = VCNT$ - 4;
            VOFF$rotatable = VCNT$ - 3;
            VOFF$preserveRatio = VCNT$ - 2;
            VOFF$smooth = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the total count including Node's variables. On its first call it also fixes the
     * offsets.
     */
    public int count$() {
        return VCNT$();
    }

    public FXLogger get$javafx$scene$media$MediaView$logger() {
        return $javafx$scene$media$MediaView$logger;
    }

    /**
     * The private logger, sgMediaView and initialized setters only store the value and set their
     * flag; they notify nothing.
     */
    public FXLogger set$javafx$scene$media$MediaView$logger(FXLogger logger) {
        $javafx$scene$media$MediaView$logger = logger;
        VFLGS$0 |= 1;
        return $javafx$scene$media$MediaView$logger;
    }

    /**
     * Returns a fresh location seeded with the current logger on every call. Nothing is kept in
     * the view, so set$ keeps writing the plain field.
     */
    public ObjectVariable loc$javafx$scene$media$MediaView$logger() {
        return ObjectVariable.make($javafx$scene$media$MediaView$logger);
    }

    public SGMediaView get$javafx$scene$media$MediaView$sgMediaView() {
        return $javafx$scene$media$MediaView$sgMediaView;
    }

    public SGMediaView set$javafx$scene$media$MediaView$sgMediaView(SGMediaView sgMediaView) {
        $javafx$scene$media$MediaView$sgMediaView = sgMediaView;
        VFLGS$0 |= 2;
        return $javafx$scene$media$MediaView$sgMediaView;
    }

    public ObjectVariable loc$javafx$scene$media$MediaView$sgMediaView() {
        return ObjectVariable.make($javafx$scene$media$MediaView$sgMediaView);
    }

    public boolean get$javafx$scene$media$MediaView$initialized() {
        return $javafx$scene$media$MediaView$initialized;
    }

    public boolean set$javafx$scene$media$MediaView$initialized(boolean initialized) {
        $javafx$scene$media$MediaView$initialized = initialized;
        VFLGS$0 |= 4;
        return $javafx$scene$media$MediaView$initialized;
    }

    public BooleanVariable loc$javafx$scene$media$MediaView$initialized() {
        return BooleanVariable.make($javafx$scene$media$MediaView$initialized);
    }

    /**
     * Reads the location once loc$mediaPlayer() has created it, and the plain field before that.
     */
    public MediaPlayer get$mediaPlayer() {
        if (loc$mediaPlayer != null) {
            return (MediaPlayer) loc$mediaPlayer.get();
        }
        return $mediaPlayer;
    }

    /**
     * Swaps the player shown by this view. With a location present, the value goes there and the
     * change listener with id 0 does the rewiring; otherwise the rewiring is done here.
     */
    public MediaPlayer set$mediaPlayer(MediaPlayer newPlayer) {
        if (loc$mediaPlayer != null) {
            MediaPlayer result = (MediaPlayer) loc$mediaPlayer.set(newPlayer);
            VFLGS$0 |= 8;
            return result;
        }
        MediaPlayer oldPlayer = $mediaPlayer;
        // The first assignment always counts as a change, even when the value is equal, because
        // bit 8 is not yet set. Setting null on a fresh view gives changed = !(true && false) =
        // true.
        boolean changed = !(Util.isEqual(oldPlayer, newPlayer) && (VFLGS$0 & 8) != 0);
        $mediaPlayer = newPlayer;
        VFLGS$0 |= 8;
        if (changed) {
            // Before postInit$ the value is only stored; postInit$ later attaches whichever player
            // is current.
            if (get$javafx$scene$media$MediaView$initialized()) {
                // The old player is detached from the native view before the new one is attached.
                // Then the native view is told which MMPlayer it now shows, which is null when the
                // player was cleared.
                if (oldPlayer != null) {
                    oldPlayer.setView(null);
                }
                if (get$mediaPlayer() != null) {
                    get$mediaPlayer().setView(get$javafx$scene$media$MediaView$sgMediaView());
                }
                MMPlayer mmPlayer = get$mediaPlayer() != null ? get$mediaPlayer().getMMPlayer() : null;
                if (get$javafx$scene$media$MediaView$sgMediaView() != null) {
                    get$javafx$scene$media$MediaView$sgMediaView().playerChanged(mmPlayer);
                }
            }
        }
        return $mediaPlayer;
    }

    /**
     * Creates the location once and caches it. If a player was already assigned, the location
     * starts with it; otherwise it starts as a default location. The plain field is then cleared,
     * because only the location is read from now on.
     */
    public ObjectVariable loc$mediaPlayer() {
        if (loc$mediaPlayer != null) {
            return loc$mediaPlayer;
        }
        loc$mediaPlayer = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($mediaPlayer) : ObjectVariable.make();
        $mediaPlayer = null;
        // Listener id 0 makes later writes through the location rewire the player and the native
        // view, as set$mediaPlayer does for the plain field.
        loc$mediaPlayer().addChangeListener(new MediaView._SBECL(0, this, null, null));
        return loc$mediaPlayer;
    }

    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    /**
     * Stores the x position. On a change, or on the first assignment, and once initialized, the
     * value is pushed to sgMediaView truncated to int: 12.9 becomes 12 and -0.7 becomes 0.
     */
    public float set$x(float value) {
        if (loc$x != null) {
            float result = loc$x.setAsFloat(value);
            VFLGS$0 |= 0x10;
            return result;
        }
        boolean changed = !($x == value && (VFLGS$0 & 0x10) != 0);
        $x = value;
        VFLGS$0 |= 0x10;
        if (changed) {
            if (get$javafx$scene$media$MediaView$initialized() && get$javafx$scene$media$MediaView$sgMediaView() != null) {
                get$javafx$scene$media$MediaView$sgMediaView().setX((int) get$x());
            }
        }
        return $x;
    }

    /**
     * Unlike loc$mediaPlayer, this keeps $x, but get$x no longer reads it. Listener id 1 pushes
     * later changes to the native view.
     */
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        loc$x().addChangeListener(new MediaView._SBECL(1, this, null, null));
        return loc$x;
    }

    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    /**
     * Same pattern as set$x, using bit 0x20 and setY.
     */
    public float set$y(float value) {
        if (loc$y != null) {
            float result = loc$y.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return result;
        }
        boolean changed = !($y == value && (VFLGS$0 & 0x20) != 0);
        $y = value;
        VFLGS$0 |= 0x20;
        if (changed) {
            if (get$javafx$scene$media$MediaView$initialized() && get$javafx$scene$media$MediaView$sgMediaView() != null) {
                get$javafx$scene$media$MediaView$sgMediaView().setY((int) get$y());
            }
        }
        return $y;
    }

    /**
     * Listener id 2 sends later y changes to the native view.
     */
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new MediaView._SBECL(2, this, null, null));
        return loc$y;
    }

    public float get$fitWidth() {
        if (loc$fitWidth != null) {
            return loc$fitWidth.getAsFloat();
        }
        return $fitWidth;
    }

    /**
     * Same pattern as set$x, using bit 0x40. The fit width reaches the native view as an int, so
     * 320.5 becomes 320.
     */
    public float set$fitWidth(float value) {
        if (loc$fitWidth != null) {
            float result = loc$fitWidth.setAsFloat(value);
            VFLGS$0 |= 0x40;
            return result;
        }
        boolean changed = !($fitWidth == value && (VFLGS$0 & 0x40) != 0);
        $fitWidth = value;
        VFLGS$0 |= 0x40;
        if (changed) {
            if (get$javafx$scene$media$MediaView$initialized() && get$javafx$scene$media$MediaView$sgMediaView() != null) {
                get$javafx$scene$media$MediaView$sgMediaView().setFitWidth((int) get$fitWidth());
            }
        }
        return $fitWidth;
    }

    /**
     * Listener id 3 sends later fitWidth changes to the native view.
     */
    public FloatVariable loc$fitWidth() {
        if (loc$fitWidth != null) {
            return loc$fitWidth;
        }
        loc$fitWidth = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($fitWidth) : FloatVariable.make();
        loc$fitWidth().addChangeListener(new MediaView._SBECL(3, this, null, null));
        return loc$fitWidth;
    }

    public float get$fitHeight() {
        if (loc$fitHeight != null) {
            return loc$fitHeight.getAsFloat();
        }
        return $fitHeight;
    }

    /**
     * Same pattern as set$x, using bit 0x80 and setFitHeight.
     */
    public float set$fitHeight(float value) {
        if (loc$fitHeight != null) {
            float result = loc$fitHeight.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        boolean changed = !($fitHeight == value && (VFLGS$0 & 0x80) != 0);
        $fitHeight = value;
        VFLGS$0 |= 0x80;
        if (changed) {
            if (get$javafx$scene$media$MediaView$initialized() && get$javafx$scene$media$MediaView$sgMediaView() != null) {
                get$javafx$scene$media$MediaView$sgMediaView().setFitHeight((int) get$fitHeight());
            }
        }
        return $fitHeight;
    }

    /**
     * Listener id 4 sends later fitHeight changes to the native view.
     */
    public FloatVariable loc$fitHeight() {
        if (loc$fitHeight != null) {
            return loc$fitHeight;
        }
        loc$fitHeight = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($fitHeight) : FloatVariable.make();
        loc$fitHeight().addChangeListener(new MediaView._SBECL(4, this, null, null));
        return loc$fitHeight;
    }

    public Rectangle2D get$viewport() {
        if (loc$viewport != null) {
            return (Rectangle2D) loc$viewport.get();
        }
        return $viewport;
    }

    /**
     * Only stores the value and sets bit 0x100; it does no change test and sends no notification.
     */
    public Rectangle2D set$viewport(Rectangle2D viewport) {
        if (loc$viewport != null) {
            Rectangle2D result = (Rectangle2D) loc$viewport.set(viewport);
            VFLGS$0 |= 0x100;
            return result;
        }
        $viewport = viewport;
        VFLGS$0 |= 0x100;
        return $viewport;
    }

    /**
     * Moves the viewport into a location and clears the plain field. No change listener is
     * attached.
     */
    public ObjectVariable loc$viewport() {
        if (loc$viewport != null) {
            return loc$viewport;
        }
        loc$viewport = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($viewport) : ObjectVariable.make();
        $viewport = null;
        return loc$viewport;
    }

    public Function1 get$onError() {
        if (loc$onError != null) {
            return (Function1) loc$onError.get();
        }
        return $onError;
    }

    /**
     * Stores the function that handleError calls; null leaves errors unhandled.
     */
    public Function1 set$onError(Function1 handler) {
        if (loc$onError != null) {
            Function1 result = (Function1) loc$onError.set(handler);
            VFLGS$0 |= 0x200;
            return result;
        }
        $onError = handler;
        VFLGS$0 |= 0x200;
        return $onError;
    }

    /**
     * Moves the handler into a location and clears the plain field, so get$onError reads the
     * location from then on.
     */
    public ObjectVariable loc$onError() {
        if (loc$onError != null) {
            return loc$onError;
        }
        loc$onError = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($onError) : ObjectVariable.make();
        $onError = null;
        return loc$onError;
    }

    public boolean get$transformable() {
        return $transformable;
    }

    /**
     * Stores the value and sets bit 0x400. applyDefaults$ resets transformable, compositable and
     * rotatable to false unless they were already assigned.
     */
    public boolean set$transformable(boolean transformable) {
        $transformable = transformable;
        VFLGS$0 |= 0x400;
        return $transformable;
    }

    /**
     * A new location is built on every call and not kept, so set$transformable keeps writing the
     * plain field.
     */
    public BooleanVariable loc$transformable() {
        return BooleanVariable.make($transformable);
    }

    public boolean get$compositable() {
        return $compositable;
    }

    public boolean set$compositable(boolean compositable) {
        $compositable = compositable;
        VFLGS$0 |= 0x800;
        return $compositable;
    }

    public BooleanVariable loc$compositable() {
        return BooleanVariable.make($compositable);
    }

    public boolean get$rotatable() {
        return $rotatable;
    }

    public boolean set$rotatable(boolean rotatable) {
        $rotatable = rotatable;
        VFLGS$0 |= 0x1000;
        return $rotatable;
    }

    public BooleanVariable loc$rotatable() {
        return BooleanVariable.make($rotatable);
    }

    public boolean get$preserveRatio() {
        if (loc$preserveRatio != null) {
            return loc$preserveRatio.getAsBoolean();
        }
        return $preserveRatio;
    }

    /**
     * Uses the same change test as set$x with bit 0x2000. The flag reaches the native view only
     * after initialization, and postInit$ pushes it once in any case.
     */
    public boolean set$preserveRatio(boolean preserveRatio) {
        if (loc$preserveRatio != null) {
            boolean result = loc$preserveRatio.setAsBoolean(preserveRatio);
            VFLGS$0 |= 0x2000;
            return result;
        }
        boolean changed = !($preserveRatio == preserveRatio && (VFLGS$0 & 0x2000) != 0);
        $preserveRatio = preserveRatio;
        VFLGS$0 |= 0x2000;
        if (changed) {
            if (get$javafx$scene$media$MediaView$initialized() && get$javafx$scene$media$MediaView$sgMediaView() != null) {
                get$javafx$scene$media$MediaView$sgMediaView().setPreserveRatio(get$preserveRatio());
            }
        }
        return $preserveRatio;
    }

    public BooleanVariable loc$preserveRatio() {
        if (loc$preserveRatio != null) {
            return loc$preserveRatio;
        }
        // Listener id 5 sends later preserveRatio changes to the native view.
        loc$preserveRatio = (VFLGS$0 & 0x2000) != 0 ? BooleanVariable.make($preserveRatio) : BooleanVariable.make();
        loc$preserveRatio().addChangeListener(new MediaView._SBECL(5, this, null, null));
        return loc$preserveRatio;
    }

    public boolean get$smooth() {
        if (loc$smooth != null) {
            return loc$smooth.getAsBoolean();
        }
        return $smooth;
    }

    /**
     * Stores the value and sets bit 0x4000 without notifying the native view.
     */
    public boolean set$smooth(boolean smooth) {
        if (loc$smooth != null) {
            boolean result = loc$smooth.setAsBoolean(smooth);
            VFLGS$0 |= 0x4000;
            return result;
        }
        $smooth = smooth;
        VFLGS$0 |= 0x4000;
        return $smooth;
    }

    /**
     * The cached location gets no change listener.
     */
    public BooleanVariable loc$smooth() {
        if (loc$smooth != null) {
            return loc$smooth;
        }
        loc$smooth = (VFLGS$0 & 0x4000) != 0 ? BooleanVariable.make($smooth) : BooleanVariable.make();
        return loc$smooth;
    }

    /**
     * Reports whether a variable has been assigned. Indices below this class's first offset go to
     * Node; for the rest, the local index picks a VFLGS$0 bit. With VCNT$ = 55, x at 44 gives
     * localIndex 4 and tests bit 0x10, the bit set$x sets.
     */
    public boolean isInitialized$(int varNum) {
        int localIndex = varNum - (VCNT$ - 15);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift inside an int's 32 bits; only indices 0 to 14 occur here.
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    /**
     * Gives one variable its default unless its flag bit shows it was already assigned. varNum -
     * VCNT$ runs from -15 for logger to -1 for smooth, and anything lower belongs to Node. VCNT$
     * must already hold its computed value, which count$ ensures.
     */
    public void applyDefaults$(int varNum) {
        MediaView view = this;
        switch (varNum - VCNT$) {
            // The logger is taken from FXLogger.getInstance() every time, without checking bit 1.
            case -15:
                {
                    view.set$javafx$scene$media$MediaView$logger(FXLogger.getInstance());
                    return;
                }
            case -14:
                // Setting the current value again through the setter leaves sgMediaView unchanged
                // but sets bit 2.
                if ((VFLGS$0 & 2) == 0) {
                    set$javafx$scene$media$MediaView$sgMediaView($javafx$scene$media$MediaView$sgMediaView);
                }
                return;
            case -13:
                if ((VFLGS$0 & 4) == 0) {
                    view.set$javafx$scene$media$MediaView$initialized(false);
                }
                return;
            case -12:
                // With a location, the location's own default is applied. Otherwise the setter
                // stores the current value again; this sets bit 8 and, as the first assignment,
                // counts as a change.
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$mediaPlayer != null) {
                        loc$mediaPlayer.setDefault();
                    } else {
                        set$mediaPlayer($mediaPlayer);
                    }
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        set$x($x);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        set$y($y);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$fitWidth != null) {
                        loc$fitWidth.setDefault();
                    } else {
                        set$fitWidth($fitWidth);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x80) == 0) {
                    if (loc$fitHeight != null) {
                        loc$fitHeight.setDefault();
                    } else {
                        set$fitHeight($fitHeight);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x100) == 0) {
                    if (loc$viewport != null) {
                        loc$viewport.setDefault();
                    } else {
                        set$viewport($viewport);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x200) == 0) {
                    if (loc$onError != null) {
                        loc$onError.setDefault();
                    } else {
                        set$onError($onError);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x400) == 0) {
                    view.set$transformable(false);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x800) == 0) {
                    view.set$compositable(false);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x1000) == 0) {
                    view.set$rotatable(false);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // preserveRatio is the only boolean here that defaults to true; the others
                    // default to false.
                    view.set$preserveRatio(true);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4000) == 0) {
                    if (loc$smooth != null) {
                        loc$smooth.setDefault();
                    } else {
                        set$smooth($smooth);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a variable index to its location using the same -15..-1 scheme as applyDefaults$. For
     * the variables that cache a location, the first call creates it and switches that variable to
     * location mode.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -15:
                return loc$javafx$scene$media$MediaView$logger();
            case -14:
                return loc$javafx$scene$media$MediaView$sgMediaView();
            case -13:
                return loc$javafx$scene$media$MediaView$initialized();
            case -12:
                return loc$mediaPlayer();
            case -11:
                return loc$x();
            case -10:
                return loc$y();
            case -9:
                return loc$fitWidth();
            case -8:
                return loc$fitHeight();
            case -7:
                return loc$viewport();
            case -6:
                return loc$onError();
            case -5:
                return loc$transformable();
            case -4:
                return loc$compositable();
            case -3:
                return loc$rotatable();
            case -2:
                return loc$preserveRatio();
            case -1:
                return loc$smooth();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the MediaError init map from MediaError's variable count and its cause and message
     * offsets on first use, then returns the cached map.
     */
    public static short[] GETMAP$javafx$scene$media$MediaError() {
        return MAP$javafx$scene$media$MediaError == null
                ? (MAP$javafx$scene$media$MediaError = FXBase.makeInitMap$(MediaError.VCNT$(), MediaError.VOFF$cause,
                MediaError.VOFF$message)) : MAP$javafx$scene$media$MediaError;
    }

    /**
     * Runs the steps in a fixed order: triggers, then the no-argument applyDefaults$, then
     * complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds a view with all of its defaults applied.
     */
    public MediaView() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, who can assign variables first and then apply defaults
     * and complete$, as createSGNode does with MediaViewListener.
     */
    public MediaView(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs after initialization to push the whole current state to sgMediaView once, then sets
     * initialized so that later setters and listeners push each change themselves. The flag is set
     * last so that setters called during initialization do not push partial state.
     */
    public void postInit$() {
        super.postInit$();
        // Uses setPlayer here instead of playerChanged and links the player back to the native
        // view; nothing happens when no player is set.
        if (get$mediaPlayer() != null) {
            MMPlayer mmPlayer = get$mediaPlayer() != null ? get$mediaPlayer().getMMPlayer() : null;
            if (get$javafx$scene$media$MediaView$sgMediaView() != null) {
                get$javafx$scene$media$MediaView$sgMediaView().setPlayer(mmPlayer);
            }
            if (get$mediaPlayer() != null) {
                get$mediaPlayer().setView(get$javafx$scene$media$MediaView$sgMediaView());
            }
        }
        // Each push is guarded because sgMediaView stays null until createSGNode has run.
        if (get$javafx$scene$media$MediaView$sgMediaView() != null) {
            get$javafx$scene$media$MediaView$sgMediaView().setPreserveRatio(get$preserveRatio());
        }
        if (get$javafx$scene$media$MediaView$sgMediaView() != null) {
            get$javafx$scene$media$MediaView$sgMediaView().setFitWidth((int) get$fitWidth());
        }
        if (get$javafx$scene$media$MediaView$sgMediaView() != null) {
            get$javafx$scene$media$MediaView$sgMediaView().setFitHeight((int) get$fitHeight());
        }
        if (get$javafx$scene$media$MediaView$sgMediaView() != null) {
            get$javafx$scene$media$MediaView$sgMediaView().setX((int) get$x());
        }
        if (get$javafx$scene$media$MediaView$sgMediaView() != null) {
            get$javafx$scene$media$MediaView$sgMediaView().setY((int) get$y());
        }
        set$javafx$scene$media$MediaView$initialized(true);
    }

    // change listeners for bound variables; id selects the variable
    private static class _SBECL extends SBECL {
        /**
         * Computes nothing; these listeners only react to changes.
         */
        public void compute() {}

        /**
         * Float changes: id 1 is x, 2 y, 3 fitWidth and 4 fitHeight. Each case pushes the view's
         * current value, truncated to int, when the view is initialized and has a native
         * counterpart.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 1:
                    {
                        // arg$0 is the MediaView passed as arg0 when loc$ created this listener.
                        MediaView view = (MediaView) arg$0;
                        if (view.get$javafx$scene$media$MediaView$initialized()
                                && view.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                            view.get$javafx$scene$media$MediaView$sgMediaView().setX((int) view.get$x());
                        }
                        break;
                    }
                case 2:
                    {
                        MediaView view = (MediaView) arg$0;
                        if (view.get$javafx$scene$media$MediaView$initialized()
                                && view.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                            view.get$javafx$scene$media$MediaView$sgMediaView().setY((int) view.get$y());
                        }
                        break;
                    }
                case 3:
                    {
                        MediaView view = (MediaView) arg$0;
                        if (view.get$javafx$scene$media$MediaView$initialized()
                                && view.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                            view.get$javafx$scene$media$MediaView$sgMediaView().setFitWidth((int) view.get$fitWidth());
                        }
                        break;
                    }
                case 4:
                    {
                        MediaView view = (MediaView) arg$0;
                        if (view.get$javafx$scene$media$MediaView$initialized()
                                && view.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                            view.get$javafx$scene$media$MediaView$sgMediaView().setFitHeight((int) view.get$fitHeight());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Boolean changes: id 5 is preserveRatio.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 5:
                    {
                        MediaView view = (MediaView) arg$0;
                        if (view.get$javafx$scene$media$MediaView$initialized()
                                && view.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                            view.get$javafx$scene$media$MediaView$sgMediaView()
                                    .setPreserveRatio(view.get$preserveRatio());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object changes: id 0 is mediaPlayer. The rewiring matches set$mediaPlayer, taking the
         * old player from oldValue because the location already holds the new one.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        MediaView view = (MediaView) arg$0;
                        MediaPlayer oldPlayer = (MediaPlayer) oldValue;
                        if (view.get$javafx$scene$media$MediaView$initialized()) {
                            if (oldPlayer != null) {
                                oldPlayer.setView(null);
                            }
                            if (view.get$mediaPlayer() != null) {
                                view.get$mediaPlayer().setView(view.get$javafx$scene$media$MediaView$sgMediaView());
                            }
                            MMPlayer mmPlayer = view.get$mediaPlayer() != null ? view.get$mediaPlayer().getMMPlayer()
                                    : null;
                            if (view.get$javafx$scene$media$MediaView$sgMediaView() != null) {
                                view.get$javafx$scene$media$MediaView$sgMediaView().playerChanged(mmPlayer);
                            }
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * id selects the variable and arg0 is the view; the loc$ methods pass null for arg1 and
         * moreArgs.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    /**
     * The bridge the native view reports to; its single variable holds the MediaView that receives
     * errors.
     */
    public static class MediaViewListener extends FXBase implements FXObject, FXMediaViewListener {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$MediaView$MediaViewListener$mediaView = 0;
        int VFLGS$0 = 0;
        public MediaView $javafx$scene$media$MediaView$MediaViewListener$mediaView = null;

        /**
         * Forwards a native error to the owning view; with no view set, the report is dropped.
         */
        public void onError(int cause, String message) {
            if (get$javafx$scene$media$MediaView$MediaViewListener$mediaView() != null) {
                get$javafx$scene$media$MediaView$MediaViewListener$mediaView().handleError(cause, message);
            }
        }

        /**
         * Places mediaView one past FXBase's variables.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$media$MediaView$MediaViewListener$mediaView = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public MediaView get$javafx$scene$media$MediaView$MediaViewListener$mediaView() {
            return $javafx$scene$media$MediaView$MediaViewListener$mediaView;
        }

        public MediaView set$javafx$scene$media$MediaView$MediaViewListener$mediaView(MediaView mediaView) {
            $javafx$scene$media$MediaView$MediaViewListener$mediaView = mediaView;
            VFLGS$0 |= 1;
            return $javafx$scene$media$MediaView$MediaViewListener$mediaView;
        }

        public ObjectVariable loc$javafx$scene$media$MediaView$MediaViewListener$mediaView() {
            return ObjectVariable.make($javafx$scene$media$MediaView$MediaViewListener$mediaView);
        }

        /**
         * Only mediaView is local: localIndex 0 tests bit 1.
         */
        public boolean isInitialized$(int varNum) {
            int localIndex = varNum - (VCNT$ - 1);
            if (localIndex < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
        }

        /**
         * Only index VCNT$ - 1 is local; storing the current value again sets bit 1 without
         * changing the value.
         */
        public void applyDefaults$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    if ((VFLGS$0 & 1) == 0) {
                        set$javafx$scene$media$MediaView$MediaViewListener$mediaView($javafx$scene$media$MediaView$MediaViewListener$mediaView);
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
                    return loc$javafx$scene$media$MediaView$MediaViewListener$mediaView();
                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public MediaViewListener() {
            this(false);
            initialize$();
        }

        /**
         * Used by createSGNode so that mediaView can be set before complete$.
         */
        public MediaViewListener(boolean dummy) {
            super(dummy);
        }
    }
}
