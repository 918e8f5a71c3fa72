/*
 * Produces copies of scene-graph objects by handing each original to a fresh LoadContext, and the
 * Node overload casts that copy back to Node. Instances declare no variables of their own, so
 * their slot count equals the FXBase count.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.LoadContext;

import javafx.scene.Node;

/**
 * Duplicator that takes copies of sub-scenegraphs using LoadContext.
 */
public class Duplicator extends FXBase implements FXObject {

    public Duplicator (final boolean $dummy) {
        super($dummy);
    }
    
    public Duplicator () {
        this(false);
        initialize$();
    }

    public static int VCNT$ = -1;

    public static Object duplicate(Object original) {
        return new LoadContext().duplicate(original);
    }

    /**
     * The cast throws ClassCastException if the copy returned for a Node is not itself a Node.
     */
    public static Node duplicate(Node original) {
        return (Node)duplicate((Object)original);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {return VCNT$();}
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
}
