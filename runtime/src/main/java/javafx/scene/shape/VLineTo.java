/*
 * Adds a vertical line segment to a path, taking x from the owning path's last point and y from
 * this element's attribute, either absolutely or as an offset. addTo writes the new y back into
 * the owning Path through set$lastY, so later elements start from it. Each change to y, whether
 * through set$y or a bound location, calls apply, which asks the owning path to rebuild. The
 * variable-slot methods place y in the last slot after PathElement's, and bit 0x01 of VFLGS$0
 * records whether y has been set.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class VLineTo extends PathElement implements FXObject {

    /**
     * In absolute mode the target y is y itself; in relative mode it is the path's lastY plus y,
     * so lastY 10 and y 5 give 15. With no owning path, both branches draw to (0, 0).
     */
    public void addTo(SGPath arg$pathNode) {
        VLineTo arg$this = this;
        if (get$absolute()) {
            float lastX = this.get$path() != null ? this.get$path().get$lastX() : 0.0F;
            float _TMP$0 = this.get$path() != null ? this.get$path().set$lastY(this.get$y()) : 0.0F;
            if (arg$pathNode != null) {
                arg$pathNode.addLineToPathElement(lastX, _TMP$0);
            }
        } else {
            float lastX = this.get$path() != null ? this.get$path().get$lastX() : 0.0F;
            float _TMP$0;
            if (this.get$path() != null) {
                float _TMP$1 = this.get$path() != null ? this.get$path().get$lastY() : 0.0F;
                float _TMP$2 = this.get$y();
                _TMP$0 = this.get$path().set$lastY(_TMP$1 + _TMP$2);
            } else {
                _TMP$0 = 0.0F;
            }
            if (arg$pathNode != null) {
                arg$pathNode.addLineToPathElement(lastX, _TMP$0);
            }
        }
    }

    /**
     * Forwards to the owning path's apply, so any change to y rebuilds the whole path; without an
     * owning path this does nothing.
     */
    public void apply() {
        VLineTo arg$this = this;
        if (this.get$path() != null) {
            Path pp = this.get$path();
            if (pp != null) {
                this.get$path().apply();
            }
        }

    }
    /**
     * Computes the slot count once, lazily, as the parent's count plus one, and gives y the last
     * slot: a parent count of 3 gives VCNT$ 4 and VOFF$y 3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 1;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VCNT$ = -1;
    public static int VOFF$y = 0;



    int VFLGS$0 = 0;

    ///////////////////////////////////////
    // Attributes
    ///////////////////////////////////////
    public float $y = 0.0f;
    public FloatVariable loc$y;
    public float get$y() {
      if (loc$y != null) {
          return loc$y.getAsFloat();
      }
      return $y;
    }
    /**
     * When a location exists the write goes through it, and its change listener calls apply.
     * Otherwise apply runs if the value changed or y was never set, so the first set always
     * rebuilds, even to the same value.
     */
    public float set$y(float value) {
      if (loc$y != null) {
        float result = loc$y.setAsFloat(value);
        VFLGS$0 |= 0x01;
        return result;
      }
      boolean needsInvalidate$ = $y != value || (VFLGS$0 & 0x01) == 0;
      $y = value;
      VFLGS$0 |= 0x01;
      if (needsInvalidate$) {
        VLineTo arg$this = this;
        arg$this.apply();
      }
      return $y;
    }
    /**
     * The location is created once, seeded from $y only if y was already set, and it gets a
     * listener that calls apply on every change.
     */
    public FloatVariable loc$y() {
      if (loc$y != null) return loc$y;
      loc$y = (VFLGS$0 & 0x01) != 0 ? FloatVariable.make($y) : FloatVariable.make();
      loc$y().addChangeListener(new VLineTo._SBECL(0, this, null, null));
      return loc$y;
    }

    ///////////////////////////////////////
    // Methods
    ///////////////////////////////////////


    public boolean isInitialized$(int varNum) {
      // y is local index 0, so it maps to bit 0x01; a negative index belongs to a parent slot and
      // is passed up.
      int dIndex$ = varNum - (VCNT$ - 1);
      if (dIndex$ < 0)
        return super.isInitialized$(varNum);
      return (VFLGS$0 & 0x01 << (dIndex$ & 0x1f)) != 0;
    }
    public void applyDefaults$(int varNum) {
      VLineTo arg$this = this;
      switch (varNum - VCNT$) {
        // Case -1 is the y slot. An unset y is given its default, through the location if one
        // exists, or through set$y, which also triggers apply.
        case -1:
          if ((VFLGS$0 & 0x01) == 0) {
            if (loc$y != null) {
              loc$y.setDefault();
            }
            else {
              set$y($y);
            }
          }
          return;
      }
      super.applyDefaults$(varNum);
    }
    public Location loc$(int varNum) {
      switch (varNum - VCNT$) {
        case -1:
          return loc$y();
      }
      return super.loc$(varNum);
    }

    private static class _SBECL extends SBECL {

        /**
         * Id 0 is the listener added by loc$y(): any change to y rebuilds the owning path.
         */
        public void onChange(float oldValue$,float newValue$) {
            switch (this.id) {
              case 0: ((VLineTo)arg$0).apply();
                return;
            }
            super.onChange(oldValue$,newValue$);
        }
        public void compute() {
          switch (this.id) {
          }
         }
        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {  super(id, arg0, arg1, args); }
    }

    /**
     * Triggers must be in place before defaults are applied, and complete$ runs last, after all
     * values are set.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public VLineTo() {
        this(false);
        initialize$();
    }

    /**
     * This constructor skips initialization, leaving the caller to run addTriggers$, the values or
     * defaults, and complete$, as Font.font does for fonts.
     */
    public VLineTo(boolean dummy) {
        super(dummy);
    }

}
