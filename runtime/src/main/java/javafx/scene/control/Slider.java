package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.Theme;

/**
 * A value between min and max picked along a track. It keeps ScrollBar's variables and rules
 * (min, max, value, vertical, clickToPosition, adjustValue) and differs only in the skin it asks
 * the theme for.
 */
public class Slider extends ScrollBar implements FXObject {
    public static int VCNT$ = -1;

    @Override public Skin createDefaultSkin() {
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createSliderSkin() : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ScrollBar.VCNT$() + 0;
        }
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

    public Slider() {
        this(false);
        initialize$();
    }

    public Slider(boolean dummy) {
        super(dummy);
    }
}
