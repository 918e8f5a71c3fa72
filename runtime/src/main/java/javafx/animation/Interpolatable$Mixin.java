package javafx.animation;

/**
 * A value that computes the values between itself and another one.
 */
public interface Interpolatable$Mixin extends com.sun.javafx.runtime.FXMixin {
    /** The value frac of the way from this one to the value to. */
    public Object ofTheWay(Object to, float frac);
}
