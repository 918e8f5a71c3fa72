/*
 * Closes the current subpath by adding a close element to a given SGPath, and skips a null path.
 * It declares no attributes, so its slot count equals PathElement's.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;

public class ClosePath extends PathElement implements FXObject {
public void addTo(SGPath sgPath) {
    if (sgPath != null) {
    	sgPath.addClosePathElement();
    }
}
public static int VCNT$ = -1;
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = PathElement.VCNT$() + 0;
    }
    return VCNT$;
}
public int count$() {
    return VCNT$();
}
public void initialize$() {
    addTriggers$();
    /** Apply defaults */ applyDefaults$();
    complete$();
}
/**
 * Initializes fully on construction; the boolean constructor does not.
 */
public ClosePath() {
    this(false);
    initialize$();
}
public ClosePath(boolean does$init$) {
    super(does$init$);
}
}
