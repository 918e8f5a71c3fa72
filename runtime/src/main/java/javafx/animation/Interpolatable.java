package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;

/**
 * Holder of the Interpolatable mixin's lifecycle; the mixin has no variables, so all three are
 * empty.
 */
public abstract class Interpolatable extends FXBase implements FXMixin {
    public static void addTriggers$(Interpolatable$Mixin mixin) {
    }

    public static void userInit$(Interpolatable$Mixin mixin) {
    }

    public static void postInit$(Interpolatable$Mixin mixin) {
    }
}
