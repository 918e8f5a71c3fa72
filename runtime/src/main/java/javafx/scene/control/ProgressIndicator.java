/*
 * Holds a progress fraction and an indeterminate flag for a progress control. Unless indeterminate
 * is assigned, it follows progress: it is true whenever progress is negative, and progress
 * defaults to -1, so a new indicator starts indeterminate. Values stay in plain fields until a
 * location is requested; after applyDefaults$ sets bit 0x4, requesting the indeterminate location
 * binds it to progress through _SBECL. Construction runs addTriggers$, applyDefaults$ and
 * complete$ in order.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.Theme;

public class ProgressIndicator extends Control implements FXObject {
  public static int VCNT$ = -1;
  public static int VOFF$indeterminate = 0;
  public static int VOFF$progress = 1;
  /**
   * Bits: 0x1 indeterminate assigned, 0x2 progress assigned, 0x4 indeterminate's default binding
   * to progress requested.
   */
  int VFLGS$0 = 0;
  
  public boolean $indeterminate = false;
  
  public BooleanVariable loc$indeterminate;
  
  public float $progress = 0.0F;
  
  public FloatVariable loc$progress;
    
    /**
     * Utility method for computing the approprite progress fraction given a
     * totalWork amount and the amount of work completed so far.  The result
     * is capped at 1.
     */
    public static float computeProgress(float totalWork, float workDone) {
        // Example: totalWork 10 with workDone 4 gives 0.4, and workDone 12 gives min(1, 1.2) = 1.
        return Math.min(1.0f, workDone/totalWork);
    }
    
    public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        return (theme != null) ? theme.createProgressIndicatorSkin() : null;
    }
    
    public static int VCNT$() {
      if (VCNT$ == -1) {
        VCNT$ = Control.VCNT$() + 2;
        VOFF$indeterminate = VCNT$ - 2;
        VOFF$progress = VCNT$ - 1;
      }
      return VCNT$;
    }
    
    public int count$() {
      return VCNT$();
    }
    
    public boolean get$indeterminate() {
      if (loc$indeterminate != null)
        return loc$indeterminate.getAsBoolean(); 
      // With no location and no assignment, the value is derived from progress instead of the
      // field.
      return ((this.VFLGS$0 & 0x1) == 0) ? ((get$progress() < 0.0F)) : this.$indeterminate;
    }
    
    public boolean set$indeterminate(boolean value) {
      // Once the default binding is pending, the location is created first, so the assignment goes
      // through it.
      if (((this.VFLGS$0 & 0x4) != 0 ? loc$indeterminate() : 
        this.loc$indeterminate) != null) {
        boolean old = loc$indeterminate.setAsBoolean(value);
        this.VFLGS$0 |= 0x1;
        return old;
      } 
      this.$indeterminate = value;
      this.VFLGS$0 |= 0x1;
      return this.$indeterminate;
    }
    
    public BooleanVariable loc$indeterminate() {
      if (loc$indeterminate != null)
        return loc$indeterminate; 
      if ((this.VFLGS$0 & 0x1) != 0) {
        loc$indeterminate = BooleanVariable.make(this.$indeterminate);
      } else {
        loc$indeterminate = BooleanVariable.make();
        // Unassigned, the new location is bound to progress only when the default was requested,
        // yielding true for negative progress.
        if ((this.VFLGS$0 & 0x4) != 0)
          loc$indeterminate().bind(false, new _SBECL(1, loc$progress(), null, null, 1)); 
      } 
      return loc$indeterminate;
    }
    
    public float get$progress() {
      if (loc$progress != null)
        return loc$progress.getAsFloat(); 
      return this.$progress;
    }
    
    public float set$progress(float value) {
      if (loc$progress != null) {
        float old = loc$progress.setAsFloat(value);
        this.VFLGS$0 |= 0x2;
        return old;
      } 
      this.$progress = value;
      this.VFLGS$0 |= 0x2;
      return this.$progress;
    }
    
    public FloatVariable loc$progress() {
      if (loc$progress != null)
        return loc$progress; 
      loc$progress = (((this.VFLGS$0 & 0x2) != 0) ? FloatVariable.make(this.$progress) : FloatVariable.make());
      return loc$progress;
    }
    
    public boolean isInitialized$(int varNum) {
      int off;
      // Offset 0 tests bit 0x1 (indeterminate) and offset 1 tests bit 0x2 (progress); lower
      // numbers go to Control.
      return ((off = varNum - (VCNT$ - 2)) < 0) ? super.isInitialized$(varNum) : (((this.VFLGS$0 & 1 << (off & 0x1F)) != 0));
    }
    
    public void applyDefaults$(int varNum) {
      switch (varNum - VCNT$) {
        case -2:
          if ((this.VFLGS$0 & 0x1) == 0) {
            // Setting bit 0x4 makes later location requests bind indeterminate to progress; if a
            // location already exists, it is bound now.
            this.VFLGS$0 |= 0x4;
            if (this.loc$indeterminate != null)
              loc$indeterminate().bind(false, new _SBECL(0, loc$progress(), null, null, 1)); 
          }
          return;
        case -1:
          if ((this.VFLGS$0 & 0x2) == 0)
            set$progress(-1.0F); 
          return;
        default:
          // Overrides the inherited default so an indicator that has not been assigned
          // focusTraversable is not focus traversable.
          if (varNum == VOFF$focusTraversable) {
            if (!isInitialized$(varNum))
              set$focusTraversable(false); 
          } else {
            super.applyDefaults$(varNum);
          } 
          return;
      } 
    }
    
    public Location loc$(int id) {
      switch (id - VCNT$) {
        case -2:
          return loc$indeterminate();
        case -1:
          return loc$progress();
      } 
      return super.loc$(id);
    }
    
    public void initialize$() {
      addTriggers$();
      applyDefaults$();
      complete$();
    }
    
    public ProgressIndicator() {
      this(false);
      initialize$();
    }
    
    public ProgressIndicator(boolean initDefaults) {
      super(initDefaults);
    }
    
    private static class _SBECL extends SBECL {
      public void compute() {
        switch (this.id) {
          case 0:
            // Both ids push the same rule: indeterminate is true while progress is below zero.
            pushValue((((FloatLocation)arg$0).getAsFloat() < 0.0F));
            break;
          case 1:
            pushValue((((FloatLocation)arg$0).getAsFloat() < 0.0F));
            break;
        } 
      }
      
      private _SBECL(int id, Object arg0, Object arg1, Object[] args, int flags) {
        super(id, arg0, arg1, args, flags);
      }
    }
}
