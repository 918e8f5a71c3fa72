/*
 * Base for the transform kinds, holding the owning node attribute and static factories for Affine,
 * Translate, Rotate, Scale and Shear. Each factory creates an instance through the boolean
 * constructor, adds triggers, and walks every slot up to count$() with a cached init map. Map
 * entries 1 to n receive the factory's arguments through setters, any other slot gets
 * applyDefaults$, and complete$ finishes the object. invalidate is the hook every subclass calls
 * on change; it makes the node reapply its transforms when a node is set.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

public abstract class Transform extends FXBase implements FXObject {
    /**
     * A null node makes this a no-op; the node is read through its getter, so a bound location
     * wins.
     */
    public void invalidate() {
        if (Transform.this.get$node() != null) 
            if (Transform.this.get$node() != null) 
                Transform.this.get$node().applyTransforms();
    }
    
    // In each factory, slots numbered in the init map take the arguments; all others get their defaults
    public static javafx.scene.transform.Affine affine(float arg$mxx, float arg$myx, float arg$mxy, float arg$myy, float arg$tx, float arg$ty) {
        // The boolean constructor skips initialize$, so the factory decides which slots get
        // arguments before defaults are applied.
        javafx.scene.transform.Affine arg$res$ = new javafx.scene.transform.Affine(true);
        arg$res$.addTriggers$();
        // Calling count$() also makes the subclass compute its slot numbering.
        int varNum$ = arg$res$.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Affine();
        for (int idx$ = 0; idx$ < varNum$; idx$++) {
            // Case numbers follow the order offsets are passed to makeInitMap$ in
            // GETMAP$javafx$scene$transform$Affine, not the parameter order: case 2 is mxy though
            // myx is the second parameter.
            switch (map$[idx$]) {
                case 1: arg$res$.set$mxx(arg$mxx); break;
                case 2: arg$res$.set$mxy(arg$mxy); break;
                case 3: arg$res$.set$myx(arg$myx); break;
                case 4: arg$res$.set$myy(arg$myy); break;
                case 5: arg$res$.set$tx(arg$tx); break;
                case 6: arg$res$.set$ty(arg$ty); break;
                default: 
                    // Slots the map does not claim, including inherited ones such as node, get
                    // their defaults here.
                    arg$res$.applyDefaults$(idx$);
            }
        }
        arg$res$.complete$();
        return arg$res$;
    }
    
    public static javafx.scene.transform.Translate translate(float arg$x, float arg$y) {
        javafx.scene.transform.Translate arg$res$ = new javafx.scene.transform.Translate(true);
        arg$res$.addTriggers$();
        int varNum$ = arg$res$.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Translate();
        for (int idx$ = 0; idx$ < varNum$; idx$++) {
            switch (map$[idx$]) {
                case 1: arg$res$.set$x(arg$x); break;
                case 2: arg$res$.set$y(arg$y); break;
                default: 
                    arg$res$.applyDefaults$(idx$);
            }
        }
        arg$res$.complete$();
        return arg$res$;
    }
    
    public static javafx.scene.transform.Rotate rotate(float arg$angle, float arg$pivotX, float arg$pivotY) {
        javafx.scene.transform.Rotate arg$res$ = new javafx.scene.transform.Rotate(true);
        arg$res$.addTriggers$();
        int varNum$ = arg$res$.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Rotate();
        for (int idx$ = 0; idx$ < varNum$; idx$++) {
            switch (map$[idx$]) {
                case 1: arg$res$.set$angle(arg$angle); break;
                case 2: arg$res$.set$pivotX(arg$pivotX); break;
                case 3: arg$res$.set$pivotY(arg$pivotY); break;
                default: 
                    arg$res$.applyDefaults$(idx$);
            }
        }
        arg$res$.complete$();
        return arg$res$;
    }
    
    public static javafx.scene.transform.Scale scale(float arg$x, float arg$y) {
        javafx.scene.transform.Scale arg$res$ = new javafx.scene.transform.Scale(true);
        arg$res$.addTriggers$();
        int varNum$ = arg$res$.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Scale();
        for (int idx$ = 0; idx$ < varNum$; idx$++) {
            switch (map$[idx$]) {
                case 1: arg$res$.set$x(arg$x); break;
                case 2: arg$res$.set$y(arg$y); break;
                default: 
                    arg$res$.applyDefaults$(idx$);
            }
        }
        arg$res$.complete$();
        return arg$res$;
    }
    
    /**
     * Shares the map of the two-argument scale, which also lists the pivot offsets; in scale(x,
     * y), entries 3 and 4 fall to the default branch and the pivots get defaults.
     */
    public static javafx.scene.transform.Scale scale(float arg$x, float arg$y, float arg$pivotX, float arg$pivotY) {
        javafx.scene.transform.Scale arg$res$ = new javafx.scene.transform.Scale(true);
        arg$res$.addTriggers$();
        int varNum$ = arg$res$.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Scale();
        for (int idx$ = 0; idx$ < varNum$; idx$++) {
            switch (map$[idx$]) {
                case 1: arg$res$.set$x(arg$x); break;
                case 2: arg$res$.set$y(arg$y); break;
                case 3: arg$res$.set$pivotX(arg$pivotX); break;
                case 4: arg$res$.set$pivotY(arg$pivotY); break;
                default: 
                    arg$res$.applyDefaults$(idx$);
            }
        }
        arg$res$.complete$();
        return arg$res$;
    }
    
    public static javafx.scene.transform.Shear shear(float arg$x, float arg$y) {
        javafx.scene.transform.Shear arg$res$ = new javafx.scene.transform.Shear(true);
        arg$res$.addTriggers$();
        int varNum$ = arg$res$.count$();
        short[] map$ = GETMAP$javafx$scene$transform$Shear();
        for (int idx$ = 0; idx$ < varNum$; idx$++) {
            switch (map$[idx$]) {
                case 1: arg$res$.set$x(arg$x); break;
                case 2: arg$res$.set$y(arg$y); break;
                default: 
                    arg$res$.applyDefaults$(idx$);
            }
        }
        arg$res$.complete$();
        return arg$res$;
    }
    
    /**
     * A count of -1 means not yet computed; node's offset becomes the last slot once VCNT$() runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Make sure all our superclasses have their VCNT$ computed
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$node = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return Transform.VCNT$();
    }
    
    public Node $node = null;
    public Node get$node() {
        if (loc$node != null) {
            return (Node)loc$node.get();
        } else {
            return $node;
        }
    }
    /**
     * Unlike the float setters in the subclasses, assigning node neither compares values nor calls
     * invalidate.
     */
    public Node set$node(Node value) {
        if (loc$node != null) {
            // Bound attribute: the value goes to the location
            Node ret$ = (Node)loc$node.set(value);
            bitmask$0 |= /*attrBit*/ 1;
            return ret$;
        } else {
            this.$node = value;
            bitmask$0 |= /*attrBit*/ 1;
            return this.$node;
        }
    }
    public ObjectVariable loc$node;
    public ObjectVariable loc$node() {
        if (loc$node != null) 
            return loc$node;
        // The location is seeded from the field only if node was assigned.
        loc$node = ((bitmask$0 & /*attrBit*/ 1) != 0) ? ObjectVariable.make(this.$node) : ObjectVariable.make();
        // The field is cleared because the getter and setter now go through the location only.
        this.$node = null;
        return loc$node;
    }
    
    // Bits marking which attributes have been set
    int bitmask$0 = 0;
    public boolean isInitialized$(int varbit) {
        // Uses Transform's own count, so node's slot gives big 0 and tests bit 1; lower slots go
        // to FXBase.
        int big = varbit - (VCNT$ - 1);
        if (big < 0) 
            return super.isInitialized$(varbit);
        return (bitmask$0 & 1 << (big & 31)) != 0;
    }
    
    /**
     * For an unassigned node, a bound location is reset to its default, while an unbound one
     * re-assigns its current field, which also sets the assigned bit.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((bitmask$0 & /*attrBit*/ 1) == 0) {
                    if (loc$node != null) {
                        loc$node.setDefault();
                    } else {this.set$node($node);}
                }
                return;
        }
        super.applyDefaults$(varNum);
    }
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$node();
        }
        return super.loc$(varNum);
    }
    /**
     * Each subclass appends its own operation to the given pisces2 transform.
     */
    public abstract void apply(com.sun.pisces2.Transform transform);
    
    /**
     * Each init map stays null until its GETMAP method first runs and then is reused by every call
     * of that factory.
     */
    static short[] MAP$javafx$scene$transform$Shear;
    static short[] MAP$javafx$scene$transform$Affine;
    static short[] MAP$javafx$scene$transform$Rotate;
    static short[] MAP$javafx$scene$transform$Translate;
    static short[] MAP$javafx$scene$transform$Scale;
    
    public static short[] GETMAP$javafx$scene$transform$Shear() {
        // Java evaluates arguments left to right, so VCNT$() runs before the offsets are read and
        // the map sees computed slot numbers rather than the initial ones.
        return MAP$javafx$scene$transform$Shear == null ? 
            (MAP$javafx$scene$transform$Shear = FXBase.makeInitMap$(javafx.scene.transform.Shear.VCNT$(), 
                javafx.scene.transform.Shear.VOFF$x, javafx.scene.transform.Shear.VOFF$y)) : MAP$javafx$scene$transform$Shear; 
    }
    
    public static short[] GETMAP$javafx$scene$transform$Affine() {
        return MAP$javafx$scene$transform$Affine == null ? 
            (MAP$javafx$scene$transform$Affine = FXBase.makeInitMap$(javafx.scene.transform.Affine.VCNT$(), 
                javafx.scene.transform.Affine.VOFF$mxx, javafx.scene.transform.Affine.VOFF$mxy, 
                javafx.scene.transform.Affine.VOFF$myx, javafx.scene.transform.Affine.VOFF$myy, 
                javafx.scene.transform.Affine.VOFF$tx, javafx.scene.transform.Affine.VOFF$ty)) : MAP$javafx$scene$transform$Affine; 
    }
    
    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return MAP$javafx$scene$transform$Rotate == null ? 
            (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(javafx.scene.transform.Rotate.VCNT$(), 
                javafx.scene.transform.Rotate.VOFF$angle, javafx.scene.transform.Rotate.VOFF$pivotX, 
                javafx.scene.transform.Rotate.VOFF$pivotY)) : MAP$javafx$scene$transform$Rotate; 
    }
    
    public static short[] GETMAP$javafx$scene$transform$Translate() {
        return MAP$javafx$scene$transform$Translate == null ? 
            (MAP$javafx$scene$transform$Translate = FXBase.makeInitMap$(javafx.scene.transform.Translate.VCNT$(), 
                javafx.scene.transform.Translate.VOFF$x, javafx.scene.transform.Translate.VOFF$y)) : MAP$javafx$scene$transform$Translate; 
    }
    
    public static short[] GETMAP$javafx$scene$transform$Scale() {
        return MAP$javafx$scene$transform$Scale == null ? 
            (MAP$javafx$scene$transform$Scale = FXBase.makeInitMap$(javafx.scene.transform.Scale.VCNT$(), 
                javafx.scene.transform.Scale.VOFF$x, javafx.scene.transform.Scale.VOFF$y, 
                javafx.scene.transform.Scale.VOFF$pivotX, javafx.scene.transform.Scale.VOFF$pivotY)) : MAP$javafx$scene$transform$Scale; 
    }
    
    /**
     * Order matters: triggers first so default assignments fire them, then defaults, then
     * complete$.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    public Transform() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialize$, leaving initialization to the subclass constructors or a factory.
     */
    public Transform(boolean dummy) {super(dummy);
    }
}
