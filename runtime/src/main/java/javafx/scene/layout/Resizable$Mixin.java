/*
 * Declares width and height with get, set and variable accessors, plus minimum, preferred and
 * maximum size queries; preferred width takes a height and preferred height takes a width.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.location.FloatVariable;

public interface Resizable$Mixin extends com.sun.javafx.runtime.FXMixin {
  public float get$width();

  public float set$width(final float $value);

  public FloatVariable loc$width();

  public float get$height();

  public float set$height(final float $value);

  public FloatVariable loc$height();

  public abstract float getMinWidth();

  public abstract float getMinHeight();

  public abstract float getPrefWidth(final float $height);

  public abstract float getPrefHeight(final float $width);

  public abstract float getMaxWidth();

  public abstract float getMaxHeight();

}
