/*
 * Base type for one segment of a Path; subclasses implement addTo to append their geometry to an
 * SGPath. Each element holds a back-reference to its owning Path, which Path.recalculatePath sets
 * before calling addTo. It also holds an absolute flag that applyDefaults$ sets to true. Changing
 * absolute, directly or through its location, asks the owning Path to rebuild all of its elements.
 * Variable numbering and set flags follow the same VCNT$ and VFLGS$0 scheme as Path, with two
 * slots.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public abstract class PathElement extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$path = 0;
    public static int VOFF$absolute = 1;
    /**
     * Bit 1 marks path as set and bit 2 marks absolute as set.
     */
    int VFLGS$0 = 0;

    /**
     * The {@code path} that contains this element, or null if it is not in a path.
     */
    public Path $path = null;
    public ObjectVariable loc$path;

    /**
     * Whether the coordinates of this element are absolute or relative to the preceding element.
     */
    public boolean $absolute = false;
    public BooleanVariable loc$absolute;

    /**
     * Path.recalculatePath calls this once per non-null element, in sequence order, after the
     * SGPath has been reset.
     */
    public abstract void addTo(SGPath target);

    public static int VCNT$() {
        // Two slots after FXBase's: if FXBase.VCNT$() returned 10, VCNT$ is 12, path is at 10 and
        // absolute is at 11.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$path = VCNT$ - 2;
            VOFF$absolute = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    // Public Field Accessors for path
    public Path get$path() {
        if (loc$path != null) {
            return (Path) loc$path.get();
        }
        return $path;
    }

    /**
     * This setter runs no rebuild itself, so Path.recalculatePath can set the back-reference
     * without starting another rebuild.
     */
    public Path set$path(Path path$new) {
        if (loc$path != null) {
            Path result = (Path) loc$path.set(path$new);
            VFLGS$0 |= 1;
            return result;
        }
        $path = path$new;
        VFLGS$0 |= 1;
        return $path;
    }

    public ObjectVariable loc$path() {
        if (loc$path != null) {
            return loc$path;
        }
        // The field is cleared once the location owns the value.
        loc$path = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($path) : ObjectVariable.make();
        $path = null;
        return loc$path;
    }

    // Public Field Accessors for absolute
    public boolean get$absolute() {
        if (loc$absolute != null) {
            return loc$absolute.getAsBoolean();
        }
        return $absolute;
    }

    public boolean set$absolute(boolean absolute$new) {
        if (loc$absolute != null) {
            boolean result = loc$absolute.setAsBoolean(absolute$new);
            VFLGS$0 |= 2;
            return result;
        }
        // The first assignment counts as a change even when the value is equal.
        boolean changed$ = !($absolute == absolute$new && (VFLGS$0 & 2) != 0);
        $absolute = absolute$new;
        VFLGS$0 |= 2;
        if (changed$) {
            // Rebuild the owning path so the new coordinate mode takes effect
            if (get$path() != null && get$path() != null) {
                get$path().apply();
            }
        }
        return $absolute;
    }

    public BooleanVariable loc$absolute() {
        if (loc$absolute != null) {
            return loc$absolute;
        }
        loc$absolute = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($absolute) : BooleanVariable.make();
        // From here on, changes made through the location reach the listener below, which rebuilds
        // the owning Path.
        loc$absolute().addChangeListener(new _SBECL(0, this, null, null));
        return loc$absolute;
    }

    public boolean isInitialized$(int varNum) {
        // Offsets 0 and 1 test bit 1 (path) and bit 2 (absolute); negative offsets go to FXBase.
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$path != null) {
                        loc$path.setDefault();
                    } else {
                        // Marks the current path, null unless it was set earlier, as set.
                        set$path($path);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // Gives true as the default, replacing the field's initial false. If no Path
                    // owns the element yet, nothing is rebuilt.
                    this.set$absolute(true);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$path();
            case -1:
                return loc$absolute();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PathElement() {
        this(false);
        initialize$();
    }

    public PathElement(boolean HACK) {
        super(HACK);
    }

    private static class _SBECL extends SBECL {
        public void compute() {}

        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        PathElement element = (PathElement) arg$0;
                        // Does the same rebuild as set$absolute, for changes that arrive through
                        // loc$absolute.
                        if (element.get$path() != null && element.get$path() != null) {
                            element.get$path().apply();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
