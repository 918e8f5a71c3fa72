/*
 * Models a screen with three attributes, bounds, visual bounds and DPI, and keeps a primary screen
 * built from the animator canvas. bounds and visualBounds live in plain fields until their loc$
 * accessors are called, after which only a variable object holds them, while bit flags record
 * which attributes have been set. Objects are built in a fixed order: construct with true,
 * addTriggers$, give each slot an explicit value or applyDefaults$, then complete$. The static
 * initializer creates the primary screen and binds the screens sequence to it, and
 * displaySizeChanged later replaces the primary's bounds and visual bounds.
 */
package javafx.stage;

import com.sun.fxme.runtime.AbstractFxCanvas;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.Settings;

import javafx.geometry.Rectangle2D;
import javafx.lang.FX;

/**
 * A Screen is a physical device.
 */
public class Screen extends FXBase implements FXObject {

/**
 * Slot count and attribute slots; VCNT$() computes the real values on first use, and -1 means not
 * yet computed.
 */
static public int VCNT$ = -1;
static public int VOFF$bounds = 0;
static public int VOFF$visualBounds = 1;
static public int VOFF$dpi = 2;

/**
 * Bit 1 marks bounds as set, bit 2 visualBounds, bit 4 dpi; set$ methods turn bits on, and
 * isInitialized$ and applyDefaults$ read them.
 */
int flags = 0;

/**
 * Holds the value only until loc$bounds() creates the variable, which then takes over while this
 * field is cleared.
 */
public Rectangle2D $bounds = null;
public ObjectVariable loc$bounds;

public Rectangle2D $visualBounds = null;
public ObjectVariable loc$visualBounds;

/**
 * Never moved into a variable: get$dpi and set$dpi always use this field.
 */
public float $dpi = 0.0F;

/**
 * Name of the setting holding the dots-per-inch (DPI) of the primary Screen.
 */
public static String $DPI_PROP = "";

/**
 * The primary screen for the JavaFX application
 */
public static Screen $primary = null;
/**
 * Created on demand by loc$primary(); once it exists, get$primary and set$primary go through it
 * instead of $primary.
 */
public static ObjectVariable loc$primary;

/**
 * The sequence of Screens available to this program. It is bound to
 * a sequence containing the primary screen.
 */
public static SequenceVariable loc$screens = SequenceVariable.make(TypeInfo.getTypeInfo());

/**
 * Slot maps, built on first request and cached here.
 */
static short[] MAP$javafx$stage$Screen;
static short[] MAP$javafx$geometry$Rectangle2D;

static {
    // Must come first: createPrimaryScreen reads this setting name to fetch the DPI.
    set$DPI_PROP("com.sun.fxme.screen.dpi");
    set$primary(createPrimaryScreen());
    if (loc$primary != null) {
        loc$primary.initialize();
    }
    SequenceVariable screensVariable = loc$screens();
    BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 1, TypeInfo.getTypeInfo());
    // Calling loc$primary() moves the primary screen into its variable, and that location is what
    // goes into the screens sequence.
    builder.add(loc$primary());
    // Binding makes screens follow the primary location; loc$screens was already assigned by its
    // field initializer, which runs before this block.
    screensVariable.bind(false, builder.toSequence());
    if (loc$screens != null) {
        loc$screens.initialize();
    }
}

/**
 * Collects, in screens order, the screens whose bounds intersect the rectangle; null screens and
 * screens without bounds are skipped, and an empty screens sequence gives an empty result.
 */
public static Sequence getScreensForRectangle(float x, float y, float w, float h) {
    ObjectArraySequence result = new ObjectArraySequence(TypeInfo.getTypeInfo());
    Sequence screens = loc$screens().getAsSequence();
    int size = Sequences.size(screens);

    for (int i = 0; i < size; i++) {
        Screen s = (Screen) screens.get(i);

        Rectangle2D bounds = s != null ? s.get$bounds() : null;
        if (bounds != null ? bounds.intersects(x, y, w, h) : false) {
            result.add(s);
        }
    }

    return result;
}

public static Sequence getScreensForRectangle(Rectangle2D bounds) {
    // A null rectangle is passed on as x 0, y 0, width 0, height 0.
    return getScreensForRectangle((bounds != null ? bounds.get$minX() : 0.0f), (bounds != null ? bounds.get$minY() : 0.0f), (bounds != null ? bounds.get$width() : 0.0f), (bounds != null ? bounds.get$height() : 0.0f));
}

/*
* Called when the size of the display changes; updates both the bounds and
* the visual bounds of the primary Screen.
*/
public static Rectangle2D displaySizeChanged(int width, int height) {
    // Built with true so no defaults run yet; the loop gives each slot an explicit value or its
    // default before complete$ finishes the object.
    Rectangle2D displaySize = new Rectangle2D(true);
    displaySize.addTriggers$();
    int count = displaySize.count$();
    short[] map = GETMAP$javafx$geometry$Rectangle2D();
    for (int index = 0; index < count; index++) {
        // Case labels follow the order of offsets passed to makeInitMap$ in
        // GETMAP$javafx$geometry$Rectangle2D: 1 minX, 2 minY, 3 width, 4 height; other slots get
        // applyDefaults$.
        switch (map[index]) {
            case 1:
                displaySize.set$minX(0.0F);
                break;
            case 2:
                displaySize.set$minY(0.0F);
                break;
            case 3:
                // The int widens to float; for width 240 and height 320 both rectangles become x
                // 0, y 0, 240 by 320.
                displaySize.set$width(width);
                break;
            case 4:
                displaySize.set$height(height);
                break;
            default:
                displaySize.applyDefaults$(index);
                break;
        }
    }
    displaySize.complete$();

    if (get$primary() != null) {
        get$primary().set$bounds(displaySize);
    }

    // A second rectangle with the same values is built for the visual bounds, so the two
    // attributes do not share one object.
    Rectangle2D screenAreaSize = new Rectangle2D(true);
    screenAreaSize.addTriggers$();
    int areaCount = screenAreaSize.count$();
    short[] areaMap = GETMAP$javafx$geometry$Rectangle2D();
    for (int index = 0; index < areaCount; index++) {
        switch (areaMap[index]) {
            case 1:
                screenAreaSize.set$minX(0.0F);
                break;
            case 2:
                screenAreaSize.set$minY(0.0F);
                break;
            case 3:
                screenAreaSize.set$width(width);
                break;
            case 4:
                screenAreaSize.set$height(height);
                break;
            default:
                screenAreaSize.applyDefaults$(index);
                break;
        }
    }
    screenAreaSize.complete$();

    // Returns the value given back by set$visualBounds, or null when there is no primary screen.
    return (get$primary() != null ? get$primary().set$visualBounds(screenAreaSize) : null);
}

/*
* Creates the primary Screen with bounds and visual bounds taken from the
* size of the animator canvas, and the DPI taken from the settings.
*/
public static Screen createPrimaryScreen() {
    // A null animator leaves width and height at 0.
    AbstractFxCanvas animator = (AbstractFxCanvas) MIDletAdapter.getAnimator();
    Screen s = new Screen(true);
    s.addTriggers$();
    int count = s.count$();
    short[] map = GETMAP$javafx$stage$Screen();
    for (int varIndex = 0; varIndex < count; varIndex++) {
        // Labels match GETMAP$javafx$stage$Screen: 1 bounds, 2 dpi, 3 visualBounds.
        switch (map[varIndex]) {
            case 1: {
                Rectangle2D bounds = new Rectangle2D(true);
                bounds.addTriggers$();
                int rectCount = bounds.count$();
                short[] rectMap = GETMAP$javafx$geometry$Rectangle2D();
                for (int index = 0; index < rectCount; index++) {
                    switch (rectMap[index]) {
                        case 1:
                            bounds.set$minX(0.0F);
                            break;
                        case 2:
                            bounds.set$minY(0.0F);
                            break;
                        case 3:
                            bounds.set$width(animator != null ? animator.getWidth() : 0.0F);
                            break;
                        case 4:
                            bounds.set$height(animator != null ? animator.getHeight() : 0.0F);
                            break;
                        default:
                            bounds.applyDefaults$(index);
                            break;
                    }
                }
                bounds.complete$();
                s.set$bounds(bounds);
                break;
            }
            case 2:
                // Reads the integer setting named by DPI_PROP, passing 0 as the second argument;
                // dpi 0 is the documented value for an unknown DPI.
                s.set$dpi(Settings.getInt(get$DPI_PROP(), 0));
                break;
            case 3: {
                Rectangle2D bounds = new Rectangle2D(true);
                bounds.addTriggers$();
                int rectCount = bounds.count$();
                short[] rectMap = GETMAP$javafx$geometry$Rectangle2D();
                for (int index = 0; index < rectCount; index++) {
                    switch (rectMap[index]) {
                        case 1:
                            bounds.set$minX(0.0F);
                            break;
                        case 2:
                            bounds.set$minY(0.0F);
                            break;
                        case 3:
                            bounds.set$width(animator != null ? animator.getWidth() : 0.0F);
                            break;
                        case 4:
                            bounds.set$height(animator != null ? animator.getHeight() : 0.0F);
                            break;
                        default:
                            bounds.applyDefaults$(index);
                            break;
                    }
                }
                bounds.complete$();
                s.set$visualBounds(bounds);
                break;
            }
            default:
                s.applyDefaults$(varIndex);
                break;
        }
    }
    s.complete$();
    return s;
}

/**
 * Combines the three attributes that equals compares, with a null rectangle adding 0; with both
 * rectangles null and dpi 0 the steps give 217, 6727, then 208537.
 */
public int hashCode() {
    int hash = 7;
    hash = 31 * hash + (get$bounds() != null ? get$bounds().hashCode() : 0);
    hash = 31 * hash + (get$visualBounds() != null ? get$visualBounds().hashCode() : 0);
    hash = 31 * hash + (new Float(get$dpi())).hashCode();
    return hash;
}

public boolean equals(Object obj) {
    if (FX.isSameObject(obj, this)) {
        return true;
    }
    if (!(obj instanceof Screen)) {
        return false;
    }
    Screen other;
    other = (Screen) obj;

    return Checks.equals((other != null ? other.get$bounds() : null), get$bounds()) && Checks.equals((other != null ? other.get$visualBounds() : null), get$visualBounds()) && (other != null ? other.get$dpi() : 0.0f) == get$dpi();
}

public String toString() {
    Object[] args = new Object[4];
    args[0] = super.toString();
    args[1] = get$bounds();
    args[2] = get$visualBounds();
    args[3] = new Float(get$dpi());
    return com.sun.fxme.java.lang.String_.format("%s bounds:%s visualBounds:%s dpi:%s", args);
}

/**
 * Computed once: the parent's count plus three, with this class's attributes in the last three
 * slots. If the parent count were 0, VCNT$ would be 3 and the offsets 0, 1 and 2.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
    VCNT$ = FXBase.VCNT$() + 3;
    VOFF$bounds = VCNT$ - 3;
    VOFF$visualBounds = VCNT$ - 2;
    VOFF$dpi = VCNT$ - 1;
    }
    return VCNT$;
}

public int count$() { return VCNT$(); }

/**
 * Indicates the bounds of this Screen. The bounds
 * are the total possible size of the application--that is, the extent
 * of application space.
 */
public Rectangle2D get$bounds() {
    if (loc$bounds != null) {
        return (Rectangle2D) loc$bounds.get();
    }
    return $bounds;
}

/**
 * With a variable in place the value goes through it; either way bit 1 is set, so applyDefaults$
 * leaves bounds alone afterward.
 */
public Rectangle2D set$bounds(Rectangle2D bounds) {
    if (loc$bounds != null) {
        Rectangle2D result = (Rectangle2D) loc$bounds.set(bounds);
        this.flags |= 1;
        return result;
    }
    $bounds = bounds;
    this.flags |= 1;
    return $bounds;
}

/**
 * Seeds the new variable with $bounds only if bounds was set, then clears the field so the
 * variable holds the only copy.
 */
public ObjectVariable loc$bounds() {
    if (loc$bounds != null) {
        return loc$bounds;
    }
    loc$bounds = (this.flags & 1) != 0 ? ObjectVariable.make($bounds) : ObjectVariable.make();
    $bounds = null;
    return loc$bounds;
}

/**
 * Indicates the visual bounds of this Screen, the actual visual size
 * of the application as displayed onscreen.
 */
public Rectangle2D get$visualBounds() {
    if (loc$visualBounds != null) {
        return (Rectangle2D) loc$visualBounds.get();
    }
    return $visualBounds;
}

public Rectangle2D set$visualBounds(Rectangle2D visualBounds) {
    if (loc$visualBounds != null) {
        Rectangle2D result = (Rectangle2D) loc$visualBounds.set(visualBounds);
        this.flags |= 2;
        return result;
    }
    $visualBounds = visualBounds;
    this.flags |= 2;
    return $visualBounds;
}

/**
 * Same switch from field to variable as loc$bounds, keyed on bit 2.
 */
public ObjectVariable loc$visualBounds() {
    if (loc$visualBounds != null) {
        return loc$visualBounds;
    }
    loc$visualBounds = (this.flags & 2) != 0 ? ObjectVariable.make($visualBounds) : ObjectVariable.make();
    $visualBounds = null;
    return loc$visualBounds;
}

/**
 * Indicates the dots-per-inch (DPI) of this Screen, if known. This value can be zero if
 * the DPI is not known.
 */
public float get$dpi() {
    return $dpi;
}

/**
 * Bit 4 marks dpi as set even when the value is 0.
 */
public float set$dpi(float dpi) {
    $dpi = dpi;
    this.flags |= 4;
    return $dpi;
}

/**
 * Not stored: each call makes a variable from the current $dpi, and get$dpi keeps reading the
 * field.
 */
public FloatVariable loc$dpi() {
    return FloatVariable.make($dpi);
}

public static String get$DPI_PROP() {
    return $DPI_PROP;
}

public static String set$DPI_PROP(String dpiProp) {
    $DPI_PROP = dpiProp;
    return dpiProp;
}

public static ObjectVariable loc$DPI_PROP() {
    return ObjectVariable.make($DPI_PROP);
}

public static Screen get$primary() {
    if (loc$primary != null) {
        return (Screen) loc$primary.get();
    }
    return $primary;
}

public static Screen set$primary(Screen primary) {
    if (loc$primary != null) {
        return (Screen) loc$primary.set(primary);
    }
    $primary = primary;
    return primary;
}

/**
 * Moves $primary into a new variable and clears the field; later calls return that same variable.
 */
public static ObjectVariable loc$primary() {
    if (loc$primary != null) {
        return loc$primary;
    }
    loc$primary = ObjectVariable.make($primary);
    $primary = null;
    return loc$primary;
}

public static SequenceVariable loc$screens() {
    return loc$screens;
}

public boolean isInitialized$(int varNum) {
    // Offset 0, 1 or 2 tests bit 1, 2 or 4, matching the set$ methods; varNum VCNT$-1 gives offset
    // 2, the dpi bit. Lower slots go to the parent. Uses the VCNT$ field, so VCNT$() must already
    // have run.
    int offset = varNum - (VCNT$ - 3);
    if (offset < 0) {
        return super.isInitialized$(varNum);
    }
    return (this.flags & 1 << (offset & 0x1f)) != 0;
}

public void applyDefaults$(int varNum) {
    // -3, -2 and -1 are bounds, visualBounds and dpi. An unset attribute either resets its
    // variable or re-sets its current field value, which also turns on its flag bit.
    switch (varNum - VCNT$) {
    case -3:
        if ((this.flags & 1) == 0) {
            if (loc$bounds != null) {
                loc$bounds.setDefault();
            }
            else {
                set$bounds($bounds);
            }
        }
        return;
    case -2:
        if ((this.flags & 2) == 0) {
            if (loc$visualBounds != null) {
                loc$visualBounds.setDefault();
            }
            else {
                set$visualBounds($visualBounds);
            }
        }
        return;
    case -1:
        if ((this.flags & 4) == 0) {
    set$dpi($dpi);
}
        return;
    default: super.applyDefaults$(varNum);
    }
}

public Location loc$(int varNum) {
    switch (varNum - VCNT$) {
    case -3: return loc$bounds();
    case -2: return loc$visualBounds();
    case -1: return loc$dpi();
    default: return super.loc$(varNum);
    }
}

public static short[] GETMAP$javafx$stage$Screen() {
    // Offsets go in as bounds, dpi, visualBounds; the switch in createPrimaryScreen depends on
    // this order.
    return MAP$javafx$stage$Screen == null
            ? (MAP$javafx$stage$Screen = FXBase.makeInitMap$(VCNT$(), VOFF$bounds, VOFF$dpi, VOFF$visualBounds))
            : MAP$javafx$stage$Screen;
}

public static short[] GETMAP$javafx$geometry$Rectangle2D() {
    return MAP$javafx$geometry$Rectangle2D == null
            ? (MAP$javafx$geometry$Rectangle2D = FXBase.makeInitMap$(Rectangle2D.VCNT$(), Rectangle2D.VOFF$minX,
            Rectangle2D.VOFF$minY, Rectangle2D.VOFF$width, Rectangle2D.VOFF$height))
            : MAP$javafx$geometry$Rectangle2D;
}

/**
 * Trigger setup, defaults and completion must run in this order.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

public Screen() {
    // The no-argument path initializes fully; the true constructor leaves that to the caller, as
    // createPrimaryScreen does.
    this(false);
    initialize$();
}

public Screen(boolean dummy$) {
    super(dummy$);
}
}
