/*
 * Lays out content through caller-supplied functions: one for onLayout, plus hooks for minimum,
 * preferred and maximum width and height. doLayout runs onLayout when it is set. Unless another
 * value was set first, onLayout defaults to a function that resizes each managed content node to
 * its preferred size. Each size getter uses its function when one is present and otherwise falls
 * back to the Container result. Each function sits in a plain field until its loc$ accessor is
 * first called; after that the value lives in an ObjectVariable and the field is cleared.
 */
package javafx.scene.layout;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;

public class Panel extends Container implements com.sun.javafx.runtime.FXObject {
  /**
   * Does nothing when onLayout is null.
   */
  public void doLayout() {
    if (get$onLayout() != null) {
      get$onLayout().invoke();
    }
  }

  /**
   * Only the managed part of content, as filtered by Container.getManaged, is resized, and each
   * node gets the preferred width and height that Container reports for it.
   */
  public void resizeContent() {
    final Sequence nodes = Container.getManaged(loc$content().getAsSequence());
    final int size = Sequences.size(nodes);

    for (int i = 0; i < size; i++) {
      final Node node = (Node) nodes.get(i);
      Container.resizeNode(node, Container.getNodePrefWidth(node), Container.getNodePrefHeight(node));
    }
  }

  /**
   * Read and written only while loc$minWidth is null; every function field below pairs with its
   * variable the same way.
   */
  public Function0 $minWidth = null;

  public ObjectVariable loc$minWidth;

  /**
   * The function's result is cast to Float and unboxed, so a minWidth function must return a
   * Float. Its result replaces the inherited minimum.
   */
  public float getMinWidth() {
    return ((get$minWidth() != null) ? ((get$minWidth() != null ? ((Float) get$minWidth().invoke()).floatValue() : 0.0f)) : super.getMinWidth());
  }

  public Function0 $minHeight = null;

  public ObjectVariable loc$minHeight;

  public float getMinHeight() {
    return ((get$minHeight() != null) ? ((get$minHeight() != null ? ((Float) get$minHeight().invoke()).floatValue() : 0.0f)) : super.getMinHeight());
  }

  public Function1 $prefWidth = null;

  public ObjectVariable loc$prefWidth;

  /**
   * The height argument is boxed into a Float and passed to the function; with no function,
   * Container decides the preferred width.
   */
  public float getPrefWidth(final float h) {
    return ((get$prefWidth() != null) ? ((get$prefWidth() != null ? ((Float) get$prefWidth().invoke(new Float(h))).floatValue() : 0.0f)) : super.getPrefWidth(h));
  }

  public Function1 $prefHeight = null;

  public ObjectVariable loc$prefHeight;

  /**
   * Same scheme as getPrefWidth, with the width passed to the function.
   */
  public float getPrefHeight(final float w) {
    return ((get$prefHeight() != null) ? ((get$prefHeight() != null ? ((Float) get$prefHeight().invoke(new Float(w))).floatValue() : 0.0f)) : super.getPrefHeight(w));
  }

  public Function0 $maxWidth = null;

  public ObjectVariable loc$maxWidth;

  public float getMaxWidth() {
    return ((get$maxWidth() != null) ? ((get$maxWidth() != null ? ((Float) get$maxWidth().invoke()).floatValue() : 0.0f)) : super.getMaxWidth());
  }

  public Function0 $maxHeight = null;

  public ObjectVariable loc$maxHeight;

  public float getMaxHeight() {
    return ((get$maxHeight() != null) ? ((get$maxHeight() != null ? ((Float) get$maxHeight().invoke()).floatValue() : 0.0f)) : super.getMaxHeight());
  }

  /**
   * applyDefaults$ replaces this with a resizeContent function unless a value was set first.
   */
  public Function0 $onLayout = null;

  public ObjectVariable loc$onLayout;

  /**
   * -1 until VCNT$() computes it.
   */
  public static int VCNT$ = -1;

  public static int VOFF$minWidth = 0;

  public static int VOFF$minHeight = 1;

  public static int VOFF$prefWidth = 2;

  public static int VOFF$prefHeight = 3;

  public static int VOFF$maxWidth = 4;

  public static int VOFF$maxHeight = 5;

  public static int VOFF$onLayout = 6;

  /**
   * The seven slots follow Container's. If Container.VCNT$() returns 20, VCNT$ becomes 27,
   * minWidth gets slot 20 and onLayout gets slot 26.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = Container.VCNT$() + 7;
      VOFF$minWidth = VCNT$ - 7;
      VOFF$minHeight = VCNT$ - 6;
      VOFF$prefWidth = VCNT$ - 5;
      VOFF$prefHeight = VCNT$ - 4;
      VOFF$maxWidth = VCNT$ - 3;
      VOFF$maxHeight = VCNT$ - 2;
      VOFF$onLayout = VCNT$ - 1;
    }

    return VCNT$;
  }

  public int count$() {
    return VCNT$();
  }

  /**
   * Reads through the variable once it exists, and otherwise from the plain field.
   */
  public Function0 get$minWidth() {
    if (loc$minWidth != null) {
      return (Function0) loc$minWidth.get();
    }
    else {
      return $minWidth;
    }
  }

  /**
   * The flag bit is set on both paths, so applyDefaults$ no longer touches minWidth. The other
   * setters use bits 2, 4, 8, 16, 32 and 64 in slot order.
   */
  public Function0 set$minWidth(final Function0 $value) {
    if (loc$minWidth != null) {
      Function0 result = (Function0) loc$minWidth.set($value);
      VFLGS$0 |= 1;
      return result;
    }
    else {
      VFLGS$0 |= 1;
      return $minWidth = $value;
    }
  }

  /**
   * Created on first request. It takes the field's value only if bit 1 says one was set, and
   * otherwise starts empty. The field is then cleared because later reads and writes go through
   * the variable.
   */
  public ObjectVariable loc$minWidth() {
    if (loc$minWidth != null) {
      return loc$minWidth;
    }

    loc$minWidth = ((VFLGS$0 & 1) != 0) ? ObjectVariable.make($minWidth) : ObjectVariable.make();
    $minWidth = null;
    return loc$minWidth;
  }

  public Function0 get$minHeight() {
    if (loc$minHeight != null) {
      return (Function0) loc$minHeight.get();
    }
    else {
      return $minHeight;
    }
  }

  public Function0 set$minHeight(final Function0 $value) {
    if (loc$minHeight != null) {
      Function0 result = (Function0) loc$minHeight.set($value);
      VFLGS$0 |= 2;
      return result;
    }
    else {
      VFLGS$0 |= 2;
      return $minHeight = $value;
    }
  }

  public ObjectVariable loc$minHeight() {
    if (loc$minHeight != null) {
      return loc$minHeight;
    }

    loc$minHeight = ((VFLGS$0 & 2) != 0) ? ObjectVariable.make($minHeight) : ObjectVariable.make();
    $minHeight = null;
    return loc$minHeight;
  }

  public Function1 get$prefWidth() {
    if (loc$prefWidth != null) {
      return (Function1) loc$prefWidth.get();
    }
    else {
      return $prefWidth;
    }
  }

  public Function1 set$prefWidth(final Function1 $value) {
    if (loc$prefWidth != null) {
      Function1 result = (Function1) loc$prefWidth.set($value);
      VFLGS$0 |= 4;
      return result;
    }
    else {
      VFLGS$0 |= 4;
      return $prefWidth = $value;
    }
  }

  public ObjectVariable loc$prefWidth() {
    if (loc$prefWidth != null) {
      return loc$prefWidth;
    }

    loc$prefWidth = ((VFLGS$0 & 4) != 0) ? ObjectVariable.make($prefWidth) : ObjectVariable.make();
    $prefWidth = null;
    return loc$prefWidth;
  }

  public Function1 get$prefHeight() {
    if (loc$prefHeight != null) {
      return (Function1) loc$prefHeight.get();
    }
    else {
      return $prefHeight;
    }
  }

  public Function1 set$prefHeight(final Function1 $value) {
    if (loc$prefHeight != null) {
      Function1 result = (Function1) loc$prefHeight.set($value);
      VFLGS$0 |= 8;
      return result;
    }
    else {
      VFLGS$0 |= 8;
      return $prefHeight = $value;
    }
  }

  public ObjectVariable loc$prefHeight() {
    if (loc$prefHeight != null) {
      return loc$prefHeight;
    }

    loc$prefHeight = ((VFLGS$0 & 8) != 0) ? ObjectVariable.make($prefHeight) : ObjectVariable.make();
    $prefHeight = null;
    return loc$prefHeight;
  }

  public Function0 get$maxWidth() {
    if (loc$maxWidth != null) {
      return (Function0) loc$maxWidth.get();
    }
    else {
      return $maxWidth;
    }
  }

  public Function0 set$maxWidth(final Function0 $value) {
    if (loc$maxWidth != null) {
      Function0 result = (Function0) loc$maxWidth.set($value);
      VFLGS$0 |= 16;
      return result;
    }
    else {
      VFLGS$0 |= 16;
      return $maxWidth = $value;
    }
  }

  public ObjectVariable loc$maxWidth() {
    if (loc$maxWidth != null) {
      return loc$maxWidth;
    }

    loc$maxWidth = ((VFLGS$0 & 16) != 0) ? ObjectVariable.make($maxWidth) : ObjectVariable.make();
    $maxWidth = null;
    return loc$maxWidth;
  }

  public Function0 get$maxHeight() {
    if (loc$maxHeight != null) {
      return (Function0) loc$maxHeight.get();
    }
    else {
      return $maxHeight;
    }
  }

  public Function0 set$maxHeight(final Function0 $value) {
    if (loc$maxHeight != null) {
      Function0 result = (Function0) loc$maxHeight.set($value);
      VFLGS$0 |= 32;
      return result;
    }
    else {
      VFLGS$0 |= 32;
      return $maxHeight = $value;
    }
  }

  public ObjectVariable loc$maxHeight() {
    if (loc$maxHeight != null) {
      return loc$maxHeight;
    }

    loc$maxHeight = ((VFLGS$0 & 32) != 0) ? ObjectVariable.make($maxHeight) : ObjectVariable.make();
    $maxHeight = null;
    return loc$maxHeight;
  }

  public Function0 get$onLayout() {
    if (loc$onLayout != null) {
      return (Function0) loc$onLayout.get();
    }
    else {
      return $onLayout;
    }
  }

  public Function0 set$onLayout(final Function0 $value) {
    if (loc$onLayout != null) {
      Function0 result = (Function0) loc$onLayout.set($value);
      VFLGS$0 |= 64;
      return result;
    }
    else {
      VFLGS$0 |= 64;
      return $onLayout = $value;
    }
  }

  public ObjectVariable loc$onLayout() {
    if (loc$onLayout != null) {
      return loc$onLayout;
    }

    loc$onLayout = ((VFLGS$0 & 64) != 0) ? ObjectVariable.make($onLayout) : ObjectVariable.make();
    $onLayout = null;
    return loc$onLayout;
  }

  /**
   * One bit per slot, from 1 for minWidth up to 64 for onLayout.
   */
  int VFLGS$0 = 0;

  /**
   * With VCNT$ 27, slot 26 gives offset 6 and tests bit 64 (onLayout), while slots below 20 are
   * passed to Container.
   */
  public boolean isInitialized$(final int $varNum) {
    final int $_VCNT$ = 7;

    return $varNum - (VCNT$ - $_VCNT$) < 0 ? super.isInitialized$($varNum) : (VFLGS$0 & 1 << (($varNum - (VCNT$ - $_VCNT$)) & 31)) != 0;
  }

  /**
   * Cases -7 to -1 map to minWidth through onLayout, and each acts only when its flag bit is
   * clear. For a size function, an existing variable gets setDefault. Otherwise the current field
   * value goes back through the setter, which sets the flag bit.
   */
  public void applyDefaults$(final int $varNum) {
    switch ($varNum - VCNT$) {
      case -7: 
        if ((VFLGS$0 & 1) == 0) {
          if (loc$minWidth != null) {
            loc$minWidth.setDefault();
          }
          else {
            set$minWidth($minWidth);
          }
        }

        return ;

      case -6: 
        if ((VFLGS$0 & 2) == 0) {
          if (loc$minHeight != null) {
            loc$minHeight.setDefault();
          }
          else {
            set$minHeight($minHeight);
          }
        }

        return ;

      case -5: 
        if ((VFLGS$0 & 4) == 0) {
          if (loc$prefWidth != null) {
            loc$prefWidth.setDefault();
          }
          else {
            set$prefWidth($prefWidth);
          }
        }

        return ;

      case -4: 
        if ((VFLGS$0 & 8) == 0) {
          if (loc$prefHeight != null) {
            loc$prefHeight.setDefault();
          }
          else {
            set$prefHeight($prefHeight);
          }
        }

        return ;

      case -3: 
        if ((VFLGS$0 & 16) == 0) {
          if (loc$maxWidth != null) {
            loc$maxWidth.setDefault();
          }
          else {
            set$maxWidth($maxWidth);
          }
        }

        return ;

      case -2: 
        if ((VFLGS$0 & 32) == 0) {
          if (loc$maxHeight != null) {
            loc$maxHeight.setDefault();
          }
          else {
            set$maxHeight($maxHeight);
          }
        }

        return ;

      case -1: 
        if ((VFLGS$0 & 64) == 0) {
          // by default, layout just resizes the managed content to its preferred size
          set$onLayout(
            new Function0() {
              // The Void return type only allows null.
              public java.lang.Void invoke() {
                resizeContent();
                return null;
              }
            }
          );
        }

        return ;

      default: 
        super.applyDefaults$($varNum);
        return ;
    }
  }

  /**
   * Getting a slot's variable here creates it if needed, which moves the value out of its plain
   * field.
   */
  public com.sun.javafx.runtime.location.Location loc$(final int $varNum) {
    switch ($varNum - VCNT$) {
      case -7: 
        return loc$minWidth();

      case -6: 
        return loc$minHeight();

      case -5: 
        return loc$prefWidth();

      case -4: 
        return loc$prefHeight();

      case -3: 
        return loc$maxWidth();

      case -2: 
        return loc$maxHeight();

      case -1: 
        return loc$onLayout();

      default: 
        return super.loc$($varNum);

    }
  }

  /*
   * Constructor(s)
   */
  public void initialize$() {
    // Triggers are added before defaults are applied, and complete$ runs last.
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  public Panel() {
    this(false);
    initialize$();
  }

  /**
   * Skips initialize$, so this form alone does not apply defaults such as the onLayout function.
   */
  public Panel(final boolean dummy) {
    super(dummy);
  }

}
