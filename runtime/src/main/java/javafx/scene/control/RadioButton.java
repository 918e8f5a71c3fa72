/*
 * Toggle button whose fire never deselects it while it belongs to a toggle group, and whose
 * default skin comes from the theme's radio-button skin, or null with no theme.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.Theme;

public class RadioButton extends ToggleButton implements FXObject {
    public static int VCNT$ = -1;
    
    @Override public void fire() {
        // Passes to ToggleButton.fire only when there is no group or the button is not yet
        // selected.
        if (get$toggleGroup() == null || ! get$selected()) {
            super.fire();
        }
    }
    
    public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        return (theme != null) ? theme.createRadioButtonSkin() : null;
    }
    
    public static int VCNT$() {
      if (VCNT$ == -1) VCNT$ = ToggleButton.VCNT$() + 0;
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
    
    public RadioButton() {
      this(false);
      initialize$();
    }
    
    public RadioButton(boolean initDefaults) {
      super(initDefaults);
    }
}
