/*
 * Progress control that adds no attributes to ProgressIndicator, so its slot count equals the
 * parent's, and differs only in asking the theme for a progress-bar skin, or null with no theme.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.Theme;

public class ProgressBar extends ProgressIndicator implements FXObject {
    public static int VCNT$ = -1;
    
    public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        return (theme != null) ? theme.createProgressBarSkin() : null;
    }
    
    public static int VCNT$() {
      if (VCNT$ == -1) VCNT$ = ProgressIndicator.VCNT$() + 0;
      return VCNT$;
    }
    
    public int count$() {
      return VCNT$();
    }
    
    public void initialize$() {
      addTriggers$();
      applyDefaults$();
      complete$();
    }
    
    public ProgressBar() {
      this(false);
      initialize$();
    }
    
    public ProgressBar(boolean initDefaults) {
      super(initDefaults);
    }
}
