/*
 * Describes a straight segment as a shape whose start and end coordinates are copied onto an
 * SGLine scene-graph node. Each coordinate sits in a plain field until its FloatVariable location
 * is requested. From then on, reads and writes go through the location, and a LineListener
 * forwards changes to the node. The flags bits record which of the five attributes have been
 * assigned. They decide both whether a setter pushes to the node and whether applyDefaults$ may
 * still overwrite a value.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGLine;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.paint.Color;

public class Line extends Shape implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Line$line = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$endX = 3;
    public static int VOFF$endY = 4;
    /**
     * One bit per attribute, set once it has been assigned: 1 line, 2 startX, 4 startY, 8 endX, 16
     * endY. isInitialized$ maps slot offsets 0 to 4 onto these same bits.
     */
    int flags = 0;
    /**
     * Only read after set$javafx$scene$shape$Line$line has set bit 1; before that the getter falls
     * back to get$element().
     */
    public com.sun.fxme.runtime.scenegraph.SGLine $javafx$scene$shape$Line$line = null;
    public ObjectVariable loc$javafx$scene$shape$Line$line;
    public float $startX = 0.0f;
    public FloatVariable loc$startX;
    public float $startY = 0.0f;
    public FloatVariable loc$startY;
    public float $endX = 0.0f;
    public FloatVariable loc$endX;
    public float $endY = 0.0f;
    public FloatVariable loc$endY;

    public SGNode createSGNode() {
        return new SGLine();
    }

    /**
     * Lazily appends five slots after Shape's. If Shape.VCNT$() returned 10, VCNT$ becomes 15 and
     * line, startX, startY, endX and endY get slots 10 to 14. The -1 sentinel makes every later
     * call return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 5;
            VOFF$javafx$scene$shape$Line$line = VCNT$ - 5;
            VOFF$startX = VCNT$ - 4;
            VOFF$startY = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public com.sun.fxme.runtime.scenegraph.SGLine get$javafx$scene$shape$Line$line() {
        if (loc$javafx$scene$shape$Line$line != null)
            return (com.sun.fxme.runtime.scenegraph.SGLine) loc$javafx$scene$shape$Line$line.get();
        // Until bit 1 is set, the line is whatever get$element() holds, cast to SGLine, so an
        // element of another type would throw ClassCastException here.
        return ((flags & 1) == 0) ? (com.sun.fxme.runtime.scenegraph.SGLine) get$element() : this.$javafx$scene$shape$Line$line;
    }

    public com.sun.fxme.runtime.scenegraph.SGLine set$javafx$scene$shape$Line$line(com.sun.fxme.runtime.scenegraph.SGLine line) {
        this.$javafx$scene$shape$Line$line = line;
        if (loc$javafx$scene$shape$Line$line != null)
            loc$javafx$scene$shape$Line$line.set(line);
        // Marks the line as assigned so that later reads return this field instead of
        // get$element().
        flags |= 1;
        return this.$javafx$scene$shape$Line$line;
    }

    public ObjectVariable loc$javafx$scene$shape$Line$line() {
        // Created once, seeded with the getter's current value; later reads and writes go through it.
        if (loc$javafx$scene$shape$Line$line != null)
            return loc$javafx$scene$shape$Line$line;
        loc$javafx$scene$shape$Line$line = ObjectVariable.make(get$javafx$scene$shape$Line$line());
        return loc$javafx$scene$shape$Line$line;
    }

    public float get$startX() {
        if (loc$startX != null)
            return loc$startX.getAsFloat();
        return $startX;
    }

    /**
     * Once loc$startX() has created a location, the value is stored there and the LineListener
     * registered on it updates the node. The bit is still set so that applyDefaults$ leaves startX
     * alone.
     */
    public float set$startX(float x) {
        if (loc$startX != null) {
            float ret = loc$startX.setAsFloat(x);
            flags |= 2;
            return ret;
        }
        // The node is updated unless the value is unchanged and was already assigned. On a fresh
        // Line, set$startX(0) still pushes 0, but a second set$startX(0) pushes nothing.
        boolean first = true;
        if ($startX == x && (flags & 2) != 0)
            first = false;
        $startX = x;
        flags |= 2;
        if (first) {
            // With no node available, the value is only stored in the field.
            if (get$javafx$scene$shape$Line$line() != null)
                get$javafx$scene$shape$Line$line().setStartX(get$startX());
        }
        return $startX;
    }

    public FloatVariable loc$startX() {
        if (loc$startX != null)
            return loc$startX;
        // Seeds the location with the stored value only if startX was assigned. Otherwise it
        // starts uninitialized, so applyDefaults$ can still call setDefault on it.
        loc$startX = ((flags & 2) != 0) ? FloatVariable.make($startX) : FloatVariable.make();
        // The field is non-null by now, so this call just returns it. Listener id 0 selects the
        // startX branch of LineListener.onChange.
        loc$startX().addChangeListener(new LineListener(0, this, null, null));
        return loc$startX;
    }

    public float get$startY() {
        if (loc$startY != null)
            return loc$startY.getAsFloat();
        return $startY;
    }

    /**
     * Same scheme as set$startX, using bit 4 and the node's setStartY.
     */
    public float set$startY(float x) {
        if (loc$startY != null) {
            float ret = loc$startY.setAsFloat(x);
            flags |= 4;
            return ret;
        }
        boolean first = true;
        if ($startY == x && (flags & 4) != 0)
            first = false;
        $startY = x;
        flags |= 4;
        if (first) {
            if (get$javafx$scene$shape$Line$line() != null)
                get$javafx$scene$shape$Line$line().setStartY(get$startY());
        }
        return $startY;
    }

    public FloatVariable loc$startY() {
        if (loc$startY != null)
            return loc$startY;
        // Same scheme as loc$startX, with bit 4 and listener id 1.
        loc$startY = ((flags & 4) != 0) ? FloatVariable.make($startY) : FloatVariable.make();
        loc$startY().addChangeListener(new LineListener(1, this, null, null));
        return loc$startY;
    }

    public float get$endX() {
        if (loc$endX != null)
            return loc$endX.getAsFloat();
        return $endX;
    }

    /**
     * Same scheme as set$startX, using bit 8 and the node's setEndX.
     */
    public float set$endX(float x) {
        if (loc$endX != null) {
            float ret = loc$endX.setAsFloat(x);
            flags |= 8;
            return ret;
        }
        boolean first = true;
        if ($endX == x && (flags & 8) != 0)
            first = false;
        $endX = x;
        flags |= 8;
        if (first) {
            if (get$javafx$scene$shape$Line$line() != null)
                get$javafx$scene$shape$Line$line().setEndX(get$endX());
        }
        return $endX;
    }

    public FloatVariable loc$endX() {
        if (loc$endX != null)
            return loc$endX;
        // Same scheme as loc$startX, with bit 8 and listener id 2.
        loc$endX = ((flags & 8) != 0) ? FloatVariable.make($endX) : FloatVariable.make();
        loc$endX().addChangeListener(new LineListener(2, this, null, null));
        return loc$endX;
    }

    public float get$endY() {
        if (loc$endY != null)
            return loc$endY.getAsFloat();
        return $endY;
    }

    /**
     * Same scheme as set$startX, using bit 16 and the node's setEndY.
     */
    public float set$endY(float x) {
        if (loc$endY != null) {
            float ret = loc$endY.setAsFloat(x);
            flags |= 16;
            return ret;
        }
        boolean first = true;
        if ($endY == x && (flags & 16) != 0)
            first = false;
        $endY = x;
        flags |= 16;
        if (first) {
            if (get$javafx$scene$shape$Line$line() != null)
                get$javafx$scene$shape$Line$line().setEndY(get$endY());
        }
        return $endY;
    }

    public FloatVariable loc$endY() {
        if (loc$endY != null)
            return loc$endY;
        // Same scheme as loc$startX, with bit 16 and listener id 3.
        loc$endY = ((flags & 16) != 0) ? FloatVariable.make($endY) : FloatVariable.make();
        loc$endY().addChangeListener(new LineListener(3, this, null, null));
        return loc$endY;
    }

    public boolean isInitialized$(int varNum) {
        // Converts a global slot number to an offset inside Line's five slots; negative offsets
        // belong to Shape. It reads the VCNT$ field directly, so VCNT$() must already have
        // computed it.
        int off = varNum - (VCNT$ - 5);
        if (off < 0)
            return super.isInitialized$(varNum);
        // Offsets 0 to 4 test bits 1 to 16. For example, startX's slot VCNT$-4 gives off 1 and
        // tests bit 2.
        return (flags & (1 << (off & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        Line FXObj$ = this;
        // Cases count back from the end of the slot range, from -5 for line up to -1 for endY.
        switch (varNum - Line.VCNT$) {
            // No default is applied to line, because its getter already falls back to
            // get$element().
            case -5: // line
                break;
            case -4: // startX
                // An unassigned coordinate keeps its field value of 0 but is sent through the
                // setter. That way the node receives it once and the bit gets set. A coordinate
                // that already has a location is reset with setDefault instead.
                if ((flags & 2) == 0) {
                    if (loc$startX != null)
                        loc$startX.setDefault();
                    else set$startX($startX);
                }
                break;
            case -3: // startY
                if ((flags & 4) == 0) {
                    if (loc$startY != null)
                        loc$startY.setDefault();
                    else set$startY($startY);
                }
                break;
            case -2: // endX
                if ((flags & 8) == 0) {
                    if (loc$endX != null)
                        loc$endX.setDefault();
                    else set$endX($endX);
                }
                break;
            case -1: // endY
                if ((flags & 16) == 0) {
                    if (loc$endY != null)
                        loc$endY.setDefault();
                    else set$endY($endY);
                }
                break;
            default:
                // Overrides two inherited defaults: a line gets no fill and a black stroke, unless
                // the caller already set them.
                if (varNum == Line.VOFF$fill) {
                    if (!isInitialized$(varNum))
                        FXObj$.set$fill(null);
                }
                else if (varNum == Line.VOFF$stroke) {
                    if (!isInitialized$(varNum))
                        FXObj$.set$stroke(Color.get$BLACK());
                }
                else
                super.applyDefaults$(varNum);
        }
    }


    /**
     * Returns the location for a slot, creating it on first request. This permanently switches
     * that attribute to location-backed storage.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5: // line
                return loc$javafx$scene$shape$Line$line();
            case -4: // startX
                return loc$startX();
            case -3: // startY
                return loc$startY();
            case -2: // endX
                return loc$endX();
            case -1: // endY
                return loc$endY();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * One listener class serves all four coordinates. The id passed in loc$startX() and its
     * siblings picks the branch, and arg$0 holds the owning Line.
     */
    private static class LineListener extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((com.sun.fxme.runtime.scenegraph.SGLine) ((ObjectLocation) arg$0).get());
                    break;
            }
        }

        private LineListener(int id, Object arg0, Object arg1, Object[] arg2, int bits) {
            super(id, arg0, arg1, arg2, bits);
        }
        /**
         * Reads the value back through the getter rather than using newValue, and skips the update
         * while no node is available.
         */
        public void onChange(float newValue, float oldValue) {
            switch (id) {
                case 0: { // startX
                        Line FXObj$ = (Line) arg$0;
                        if (FXObj$.get$javafx$scene$shape$Line$line() != null)
                            FXObj$.get$javafx$scene$shape$Line$line().setStartX(FXObj$.get$startX());
                }
                break;
                case 1: { // startY
                        Line FXObj$ = (Line) arg$0;
                        if (FXObj$.get$javafx$scene$shape$Line$line() != null)
                            FXObj$.get$javafx$scene$shape$Line$line().setStartY(FXObj$.get$startY());
                }
                break;
                case 2: { // endX
                        Line FXObj$ = (Line) arg$0;
                        if (FXObj$.get$javafx$scene$shape$Line$line() != null)
                            FXObj$.get$javafx$scene$shape$Line$line().setEndX(FXObj$.get$endX());
                }
                break;
                case 3: { // endY
                        Line FXObj$ = (Line) arg$0;
                        if (FXObj$.get$javafx$scene$shape$Line$line() != null)
                            FXObj$.get$javafx$scene$shape$Line$line().setEndY(FXObj$.get$endY());
                }
                break;
                default:
                    super.onChange(newValue, oldValue);
            }
        }

        private LineListener(int id, Object arg0, Object arg1, Object[] arg2) {
            super(id, arg0, arg1, arg2);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Line() {
        this(false);
        initialize$();
    }

    /**
     * Builds without initializing. A caller can assign attributes first and then call
     * initialize$(), and applyDefaults$ skips every attribute whose bit is already set.
     */
    public Line(boolean fxObj$) {
        super(fxObj$);
    }

}
