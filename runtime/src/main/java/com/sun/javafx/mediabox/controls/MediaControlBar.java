/*
 * Declares the player's themed control bar, which holds the media player, media view, current
 * media error and a show flag as variable objects. Initialization fills defaults only into values
 * that have not been set. A static table shared by every instance maps each control type to the
 * part registered for it. A bound method builds a bounding box from the media view's position and
 * fit size, recomputed through a helper class into a new box.
 */
package com.sun.javafx.mediabox.controls;

import com.sun.javafx.mediabox.MediaBox;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.mediabox.controls.skin.Theme;
import java.util.Hashtable;
import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.media.MediaError;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

/**
 * The control bar of the player: its media player and view, the current media error and
 * whether it is shown. Its parts register here by type.
 */
@Public
public class MediaControlBar extends Control implements FXObject {
    /**
     * Stays at -1 until VCNT$() appends these six variables after Control's and rewrites the
     * offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$mediaPlayer = 2;
    public static int VOFF$mediaView = 3;
    public static int VOFF$mediaError = 4;
    public static int VOFF$show = 5;
    /**
     * Assignment bits: x 0x1, y 0x2, mediaPlayer 0x4, mediaView 0x8, mediaError 0x10, show 0x20.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("x")
    public FloatVariable loc$x = FloatVariable.make();
    @Public @SourceName("y")
    public FloatVariable loc$y = FloatVariable.make();
    @Public @SourceName("mediaPlayer")
    public ObjectVariable<MediaPlayer> loc$mediaPlayer = ObjectVariable.<MediaPlayer>make();
    @Public @SourceName("mediaView")
    public ObjectVariable<MediaView> loc$mediaView = ObjectVariable.<MediaView>make();
    @Public @SourceName("mediaError")
    public ObjectVariable<MediaError> loc$mediaError = ObjectVariable.<MediaError>make();
    @Public @SourceName("show")
    public BooleanVariable loc$show = BooleanVariable.make();
    @Public
    public Skin createDefaultSkin() {
        // The skin is built by the theme that MediaBox names when it is called.
        return Theme.getTheme(MediaBox.get$theme()).createMediaControlBarSkin();
    }
    /** The bar's parts by type, as the skin registers them. */
    static final Hashtable controls = new Hashtable();
    @Public
    public static void impl_registerControl(MediaControlType type, Control control) {
        // Hashtable rejects null values, so passing null removes the entry instead. A second
        // registration for the same type replaces the first.
        if (control == null) controls.remove(type); else controls.put(type, control);
    }
    @Public
    public static Control impl_getControl(MediaControlType type) {
        // Returns null when nothing is registered for the type.
        return (Control) controls.get(type);
    }
    /** Bounds of the media view: x, y, fitWidth and fitHeight, kept up to date. */
    @Public
    public ObjectLocation<Bounds> impl_getMediaBounds$$bound$() {
        // Each MediaView.VCNT$() * 0 term forces MediaView's offsets to be computed before its
        // VOFF$ field is read, because the left operand is evaluated first. The four selects
        // follow x, y, fitWidth and fitHeight of whatever view mediaView currently holds, and
        // helper case 0 turns them into a box.
        return ObjectVariable.<Bounds>make(null, false, new _SBECL(0, Locations.makeBoundSelect(TypeInfo.Float, loc$mediaView(), MediaView.VCNT$() * 0 + MediaView.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$mediaView(), MediaView.VCNT$() * 0 + MediaView.VOFF$y), new Object[]{Locations.makeBoundSelect(TypeInfo.Float, loc$mediaView(), MediaView.VCNT$() * 0 + MediaView.VOFF$fitWidth), Locations.makeBoundSelect(TypeInfo.Float, loc$mediaView(), MediaView.VCNT$() * 0 + MediaView.VOFF$fitHeight)}, 15), new DependencySource[0]);
    }
    @Public
    public float get$x() {
        return loc$x.getAsFloat();
    }
    @Public
    public float set$x(float $x$x) {
        $x$x = loc$x.setAsFloat($x$x); VFLGS$0 |= 0x1; return $x$x;
    }
    @Public
    public FloatVariable loc$x() {
        return loc$x;
    }
    @Public
    public float get$y() {
        return loc$y.getAsFloat();
    }
    @Public
    public float set$y(float $y$x) {
        $y$x = loc$y.setAsFloat($y$x); VFLGS$0 |= 0x2; return $y$x;
    }
    @Public
    public FloatVariable loc$y() {
        return loc$y;
    }
    @Public
    public MediaPlayer get$mediaPlayer() {
        return loc$mediaPlayer.get();
    }
    @Public
    public MediaPlayer set$mediaPlayer(MediaPlayer $mediaPlayer$x) {
        $mediaPlayer$x = loc$mediaPlayer.set($mediaPlayer$x); VFLGS$0 |= 0x4; return $mediaPlayer$x;
    }
    @Public
    public ObjectVariable<MediaPlayer> loc$mediaPlayer() {
        return loc$mediaPlayer;
    }
    @Public
    public MediaView get$mediaView() {
        return loc$mediaView.get();
    }
    @Public
    public MediaView set$mediaView(MediaView $mediaView$x) {
        $mediaView$x = loc$mediaView.set($mediaView$x); VFLGS$0 |= 0x8; return $mediaView$x;
    }
    @Public
    public ObjectVariable<MediaView> loc$mediaView() {
        return loc$mediaView;
    }
    @Public
    public MediaError get$mediaError() {
        return loc$mediaError.get();
    }
    @Public
    public MediaError set$mediaError(MediaError $mediaError$x) {
        $mediaError$x = loc$mediaError.set($mediaError$x); VFLGS$0 |= 0x10; return $mediaError$x;
    }
    @Public
    public ObjectVariable<MediaError> loc$mediaError() {
        return loc$mediaError;
    }
    @Public
    public boolean get$show() {
        return loc$show.getAsBoolean();
    }
    @Public
    public boolean set$show(boolean $show$x) {
        $show$x = loc$show.setAsBoolean($show$x); VFLGS$0 |= 0x20; return $show$x;
    }
    @Public
    public BooleanVariable loc$show() {
        return loc$show;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With N variables in Control, x gets N and show gets N+5, for a total of N+6.
            VCNT$ = Control.VCNT$() + 6;
            VOFF$x = VCNT$ - 6;
            VOFF$y = VCNT$ - 5;
            VOFF$mediaPlayer = VCNT$ - 4;
            VOFF$mediaView = VCNT$ - 3;
            VOFF$mediaError = VCNT$ - 2;
            VOFF$show = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // Example: mediaError (N+4) gives local index 4 and tests 0x10. Negative results belong to
        // Control.
        int localNum = varNum - (VCNT$ - 6);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        MediaControlBar THIS = this;
        // Offsets -6 to -1 are this class's variables, and each default applies only while its bit
        // is clear.
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 0x1) == 0) loc$x.setDefault();
                return;
            case -5:
                if ((VFLGS$0 & 0x2) == 0) loc$y.setDefault();
                return;
            case -4:
                if ((VFLGS$0 & 0x4) == 0) loc$mediaPlayer.setDefault();
                return;
            case -3:
                if ((VFLGS$0 & 0x8) == 0) loc$mediaView.setDefault();
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) loc$mediaError.setDefault();
                return;
            case -1:
                // Unlike the others, show defaults to true through its setter, so the bar starts
                // visible.
                if ((VFLGS$0 & 0x20) == 0) THIS.set$show(true);
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }
    /**
     * Returns the variable object for a number with the same offsets, and passes other numbers to
     * Control.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6: return loc$x();
            case -5: return loc$y();
            case -4: return loc$mediaPlayer();
            case -3: return loc$mediaView();
            case -2: return loc$mediaError();
            case -1: return loc$show();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Triggers are added before defaults so default assignments can fire them. complete$ then ends
     * setup.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public MediaControlBar() {
        // Runs the full initialization straight after construction.
        this(false);
        initialize$();
    }
    public MediaControlBar(boolean dummy) {
        // Deferred form: the caller sets variables and then initializes, the way compute builds
        // its BoundingBox.
        super(dummy);
    }
    /**
     * Helper for bound expressions. Its id selects the formula and its args hold the input
     * locations.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            // Case 0 is the only formula: it turns the four float inputs into a bounding box.
            switch (id) {
                case 0:
                    {
                    // Built uninitialized so its fields can be set before any of its defaults run.
                    final BoundingBox box = new BoundingBox(true);
                    box.addTriggers$();
                    // Walks every variable of the box in number order. The four geometry fields
                    // take the inputs: minX from arg$0, minY from arg$1, width from moreArgs[0]
                    // and height from moreArgs[1]. Every other variable gets its own default,
                    // which keeps the box's initialization order.
                    for (int i$ = 0; i$ < box.count$(); i$++) {
                        if (i$ == BoundingBox.VOFF$minX) box.set$minX(((FloatLocation) arg$0).getAsFloat());
                        else if (i$ == BoundingBox.VOFF$minY) box.set$minY(((FloatLocation) arg$1).getAsFloat());
                        else if (i$ == BoundingBox.VOFF$width) box.set$width(((FloatLocation) moreArgs[0]).getAsFloat());
                        else if (i$ == BoundingBox.VOFF$height) box.set$height(((FloatLocation) moreArgs[1]).getAsFloat());
                        else box.applyDefaults$(i$);
                    }
                    // Ends the box's setup only after every variable has a value.
                    box.complete$();
                    // Publishes the new box as the current value of the bound location.
                    pushValue(box);
                    }
                    break;
            }
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            // Passes the dependents count through to SBECL together with the id and arguments.
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
