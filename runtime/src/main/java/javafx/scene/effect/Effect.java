/*
 * Abstract base for effects that adds no variables of its own: its VCNT$ equals FXBase's count,
 * and the no-argument constructor runs addTriggers$, applyDefaults$ and complete$ through
 * initialize$.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Effect extends FXBase implements FXObject { 

    public static int VCNT$ = -1;

    public static int VCNT$() {
      if (VCNT$ == -1) { VCNT$ = FXBase.VCNT$() + 0; }
      return VCNT$;
    }

    public int count$() { return VCNT$(); }

    public void initialize$() {
      addTriggers$();
      applyDefaults$();
      complete$();
    }

    public Effect() {
        this(false);
        initialize$();
    }

    public Effect(boolean bogus) {
        super(bogus);
    }

}
