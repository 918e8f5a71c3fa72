/*
 * Keeps layout settings that several nodes can share, and asks each of those nodes' parents to lay
 * out again when the managed flag changes. impl_add and impl_remove record nodes as keys of the
 * impl_nodes map. requestLayout walks those keys and calls requestLayout on each parent it finds.
 * A change listener that addTriggers$ puts on managed calls requestLayout. The no-argument
 * constructor adds triggers before applying defaults, which give impl_nodes an empty HashMap and
 * managed the value true unless either was set first.
 */
package javafx.scene.layout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.Node;
import javafx.scene.Parent;

public abstract class LayoutInfoBase extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
  private static class _SBECL extends SBECL {
    public void compute() {}

    /**
     * Id 0 is the listener added in addTriggers$, and its arg$0 is the owning LayoutInfoBase. Any
     * other id is passed on to the superclass handling.
     */
    public void onChange(boolean $old$managed, boolean $new$managed) {
      switch (id) {
        case 0:
          ((LayoutInfoBase) arg$0).requestLayout();
          break;

        default:
          super.onChange($old$managed, $new$managed);
          break;
      }
    }

    private _SBECL(int id, Object arg$0, Object arg$1, Object[] arg$2) {
      super(id, arg$0, arg$1, arg$2);
    }
  }

  /**
   * The map works as a set: nodes are keys with null values, so adding the same node twice leaves
   * one entry. Nothing is recorded while impl_nodes is null, as it is until its default is applied
   * or a caller sets it.
   */
  public void impl_add(final javafx.scene.Node node) {
    if (get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null) {
      get$javafx$scene$layout$LayoutInfoBase$impl_nodes().put(node, null);
    }
  }

  public void impl_remove(final javafx.scene.Node node) {
    if (get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null) {
      get$javafx$scene$layout$LayoutInfoBase$impl_nodes().remove(node);
    }
  }

  /**
   * A null or empty map does nothing. Null keys and nodes with no parent are skipped, so only
   * attached nodes cause a parent layout request.
   */
  public void requestLayout() {
    Node node;
    {
      Set keys = null;
      if (get$javafx$scene$layout$LayoutInfoBase$impl_nodes() != null) {
        keys = get$javafx$scene$layout$LayoutInfoBase$impl_nodes().keySet();
      }
      Iterator iterator = (keys != null ? keys.iterator() : null);
      Parent parent;
      {
        while (true) {
          if (!(iterator != null && iterator.hasNext())) break;
          node = (Node) (iterator != null ? iterator.next() : null);
          parent = (node != null ? node.get$parent() : null);

          if (parent != null) {
            parent.requestLayout();
          }
        }
      }
    }
  }

  /**
   * Null until applyDefaults$ installs an empty HashMap or set$ stores a map.
   */
  public HashMap $javafx$scene$layout$LayoutInfoBase$impl_nodes = null;

  public HashMap get$javafx$scene$layout$LayoutInfoBase$impl_nodes() {
    return $javafx$scene$layout$LayoutInfoBase$impl_nodes;
  }

  /**
   * Bit 1 of VFLGS$0 marks impl_nodes as set, which keeps applyDefaults$ from replacing the stored
   * map.
   */
  public HashMap set$javafx$scene$layout$LayoutInfoBase$impl_nodes(final HashMap $value) {
    VFLGS$0 |= 1;

    return $javafx$scene$layout$LayoutInfoBase$impl_nodes = $value;
  }

  public ObjectVariable loc$javafx$scene$layout$LayoutInfoBase$impl_nodes() {
    return ObjectVariable.make($javafx$scene$layout$LayoutInfoBase$impl_nodes);
  }

  public BooleanVariable loc$managed = BooleanVariable.make();

  public boolean get$managed() {
    return loc$managed.getAsBoolean();
  }

  public boolean set$managed(final boolean $value) {
    boolean result = loc$managed.setAsBoolean($value);
    VFLGS$0 |= 2;

    return result;
  }

  public BooleanVariable loc$managed() {
    return loc$managed;
  }

  /**
   * -1 means the slot count has not been computed yet; VCNT$() fills it in once, together with
   * both offsets.
   */
  public static int VCNT$ = -1;

  public static int VOFF$javafx$scene$layout$LayoutInfoBase$impl_nodes = 0;

  public static int VOFF$managed = 1;

  /**
   * This class's two slots follow the superclass's. For example, if FXBase.VCNT$() returns 5,
   * VCNT$ becomes 7, impl_nodes gets slot 5 and managed gets slot 6.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 2;
      VOFF$javafx$scene$layout$LayoutInfoBase$impl_nodes = VCNT$ - 2;
      VOFF$managed = VCNT$ - 1;
    }

    return VCNT$;
  }

  public int count$() {
    return VCNT$();
  }

  int VFLGS$0 = 0;

  /**
   * Slots below this class's first slot go to the superclass. Otherwise the slot's offset picks a
   * bit of VFLGS$0: with VCNT$ 7, slot 6 gives offset 1, so bit 2 (managed) is tested.
   */
  public boolean isInitialized$(final int $varNum) {
    final int $_VCNT$ = 2;

    return $varNum - (VCNT$ - $_VCNT$) < 0 ? super.isInitialized$($varNum) : (VFLGS$0 & 1 << (($varNum - (VCNT$ - $_VCNT$)) & 31)) != 0;
  }

  /**
   * Case -2 is impl_nodes and case -1 is managed. Each default is applied only when its flag bit
   * shows no value was set before.
   */
  public void applyDefaults$(final int $varNum) {
    switch ($varNum - VCNT$) {
      case -2: 
        if ((VFLGS$0 & 1) == 0) {
          set$javafx$scene$layout$LayoutInfoBase$impl_nodes(new HashMap());
        }

        return ;

      case -1: 
        if ((VFLGS$0 & 2) == 0) {
          set$managed(true);
        }

        return ;

      default: 
        super.applyDefaults$($varNum);
        return ;
    }
  }

  public com.sun.javafx.runtime.location.Location loc$(final int $varNum) {
    switch ($varNum - VCNT$) {
      case -2: 
        return loc$javafx$scene$layout$LayoutInfoBase$impl_nodes();

      case -1: 
        return loc$managed();

      default: 
        return super.loc$($varNum);

    }
  }

  /*
   * Constructor(s)
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  public LayoutInfoBase() {
    this(false);
    initialize$();
  }

  /**
   * super.addTriggers$ runs first so inherited triggers are also registered.
   */
  public void addTriggers$() {
    super.addTriggers$();
    loc$managed().addChangeListener(new _SBECL(0, this, null, null));
  }

  /**
   * Only forwards to the superclass and skips initialize$, so triggers and defaults are left to
   * the caller of this form.
   */
  public LayoutInfoBase(final boolean dummy) {
    super(dummy);
  }

}
