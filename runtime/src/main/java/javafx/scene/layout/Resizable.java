/*
 * Supplies default size answers for Resizable$Mixin implementers through static methods that take
 * the implementing object. Minimum width and height return zero, and maximum width and height
 * return 2.147483647E9f. Preferred sizes stay abstract, and width and height start as fresh
 * FloatVariables. The default, trigger and init hooks do nothing.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.location.FloatVariable;

public abstract class Resizable extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXMixin {
  public static float getMinWidth$impl(final Resizable$Mixin $this) {
    return 0.0f;
  }

  public static float getMinHeight$impl(final Resizable$Mixin $this) {
    return 0.0f;
  }

  public abstract float getPrefWidth(final float $height);

  public abstract float getPrefHeight(final float $width);

  public static float getMaxWidth$impl(final Resizable$Mixin $this) {
    return 2.147483647E9f;
  }

  public static float getMaxHeight$impl(final Resizable$Mixin $this) {
    return 2.147483647E9f;
  }

  public FloatVariable loc$width = FloatVariable.make();

  public FloatVariable loc$height = FloatVariable.make();

  public static void applyDefaults$width(final Resizable$Mixin $this) {}

  public static void applyDefaults$height(final Resizable$Mixin $this) {}

  public static void addTriggers$(final Resizable$Mixin $this) {}

  public static void userInit$(final Resizable$Mixin $this) {}

  public static void postInit$(final Resizable$Mixin $this) {}

}
