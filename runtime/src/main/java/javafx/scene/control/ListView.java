/*
 * Keeps a list control's items and a single selection, where the selected item and the selected
 * index are always written together by select, and every row-stepping method goes through it. Each
 * attribute lives in a plain field until its location is requested, after which reads and writes
 * go through that location object. The VFLGS$0 bits record which attributes were assigned, so
 * applyDefaults$ skips them. Construction runs addTriggers$, applyDefaults$ and complete$ in that
 * order, so the items listener exists before selectedIndex defaults to -1.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Theme;

public class ListView extends Control implements FXObject {
  /**
   * Total attribute slot count including inherited slots; -1 until VCNT$() first computes it.
   */
  public static int VCNT$ = -1;
  public static int VOFF$items = 0;
  public static int VOFF$impl_cellFactory = 1;
  public static int VOFF$selectedItem = 2;
  public static int VOFF$selectedIndex = 3;
  /**
   * One bit per assigned attribute: 0x2 cellFactory, 0x4 selectedItem, 0x8 selectedIndex, matching
   * the offset order used by isInitialized$.
   */
  int VFLGS$0 = 0;
  
  public SequenceVariable loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());
  
  public Function4 $impl_cellFactory = null;
  
  public ObjectVariable loc$impl_cellFactory;
  
  public Object $selectedItem = null;
  
  public ObjectVariable loc$selectedItem;
  
  public int $selectedIndex = 0;
  
  public IntVariable loc$selectedIndex;

  public void select(int row) {
      // Bounds row to between -1 and the last index: with 3 items, 7 becomes 2 and -5 becomes -1;
      // with no items every row becomes -1.
      row = Utils.clamp(-1, row, Sequences.size(loc$items().getAsSequence()) - 1);
      // The item is written before the index, and row -1 stores a null item.
      this.set$selectedItem((row >= 0) ? loc$items().getAsSequence().get(row) : null);
      this.set$selectedIndex(row);
  }

  public void clearSelection() {
      select(-1);
  }

  public void selectPreviousRow() {
      // Does nothing at row 0 or when nothing is selected (-1).
      if (get$selectedIndex() > 0) {
          select(get$selectedIndex() - 1);
      }
  }

  public void selectNextRow() {
      // Needs a current selection with a row after it; with 3 items and index 2 nothing changes.
      if (get$selectedIndex() >= 0 && get$selectedIndex() < Sequences.size(loc$items().getAsSequence()) - 1) {
          select(get$selectedIndex() + 1);
      }
  }

  public void selectFirstRow() {
      // Moves only when a row past the first is selected; with no selection it does nothing.
      if (get$selectedIndex() > 0) {
          select(0);
      }
  }

  public void selectLastRow() {
      // With no selection, or already on the last row, nothing changes.
      if (get$selectedIndex() >= 0 && get$selectedIndex() < Sequences.size(loc$items().getAsSequence()) - 1) {
          select(Sequences.size(loc$items().getAsSequence()) - 1);
      }
  }

  public Skin createDefaultSkin() {
      Theme theme = Theme.getTheme();
      // Yields null when no theme is available.
      return (theme != null) ? theme.createListViewSkin() : null;
  }
  
  public static int VCNT$() {
    // This class's four slots follow the inherited ones: if Control reports 10, VCNT$ is 14 and
    // items, impl_cellFactory, selectedItem and selectedIndex take 10 to 13.
    if (VCNT$ == -1) {
      VCNT$ = Control.VCNT$() + 4;
      VOFF$items = VCNT$ - 4;
      VOFF$impl_cellFactory = VCNT$ - 3;
      VOFF$selectedItem = VCNT$ - 2;
      VOFF$selectedIndex = VCNT$ - 1;
    }
    return VCNT$;
  }
  
  public int count$() {
    return VCNT$();
  }
  
  public SequenceVariable loc$items() {
    return loc$items;
  }
  
  public Function4 get$impl_cellFactory() {
    if (loc$impl_cellFactory != null)
      return (Function4)loc$impl_cellFactory.get(); 
    return this.$impl_cellFactory;
  }
  
  /**
   * Returns the old value when a location exists, but the new value when only the field is used.
   */
  public Function4 set$impl_cellFactory(Function4 value) {
    if (loc$impl_cellFactory != null) {
      Function4 old = (Function4)loc$impl_cellFactory.set(value);
      VFLGS$0 |= 0x2;
      return old;
    } 
    this.$impl_cellFactory = value;
    VFLGS$0 |= 0x2;
    return this.$impl_cellFactory;
  }
  
  public ObjectVariable loc$impl_cellFactory() {
    if (loc$impl_cellFactory != null)
      return loc$impl_cellFactory; 
    // The location is seeded from the field only if the field was assigned; the field is then
    // nulled because the location now holds the value.
    loc$impl_cellFactory = (((VFLGS$0 & 0x2) != 0) ? 
      ObjectVariable.make(this.$impl_cellFactory) : 
      ObjectVariable.make());
    this.$impl_cellFactory = null;
    return loc$impl_cellFactory;
  }
  
  public Object get$selectedItem() {
    if (loc$selectedItem != null)
      return loc$selectedItem.get(); 
    return this.$selectedItem;
  }
  
  public Object set$selectedItem(Object value) {
    if (loc$selectedItem != null) {
      Object old = loc$selectedItem.set(value);
      VFLGS$0 |= 0x4;
      return old;
    } 
    this.$selectedItem = value;
    VFLGS$0 |= 0x4;
    return this.$selectedItem;
  }
  
  public ObjectVariable loc$selectedItem() {
    if (loc$selectedItem != null)
      return loc$selectedItem; 
    loc$selectedItem = (((VFLGS$0 & 0x4) != 0) ? 
      ObjectVariable.make(this.$selectedItem) : 
      ObjectVariable.make());
    this.$selectedItem = null;
    return loc$selectedItem;
  }
  
  public int get$selectedIndex() {
    if (loc$selectedIndex != null)
      return loc$selectedIndex.getAsInt(); 
    return this.$selectedIndex;
  }
  
  public int set$selectedIndex(int value) {
    if (loc$selectedIndex != null) {
      int old = loc$selectedIndex.setAsInt(value);
      VFLGS$0 |= 0x8;
      return old;
    } 
    this.$selectedIndex = value;
    VFLGS$0 |= 0x8;
    return this.$selectedIndex;
  }
  
  public IntVariable loc$selectedIndex() {
    if (loc$selectedIndex != null)
      return loc$selectedIndex; 
    loc$selectedIndex = (((VFLGS$0 & 0x8) != 0) ? 
      IntVariable.make(this.$selectedIndex) : 
      IntVariable.make());
    return loc$selectedIndex;
  }
  
  public boolean isInitialized$(int varNum) {
    int off;
    // Offsets 0 to 3 test bits 0x1 to 0x8; smaller slot numbers are answered by Control.
    return ((off = varNum - (VCNT$ - 4)) < 0) ? super.isInitialized$(varNum) : (((this.VFLGS$0 & 1 << (off & 0x1F)) != 0));
  }
  
  public void applyDefaults$(int varNum) {
    switch (varNum - VCNT$) {
      case -4:
        return;
      case -3:
        // Unassigned cellFactory and selectedItem are reset to their current value, which also
        // sets their flag bit.
        if ((this.VFLGS$0 & 0x2) == 0)
          if (this.loc$impl_cellFactory != null) {
            this.loc$impl_cellFactory.setDefault();
          } else {
            set$impl_cellFactory(this.$impl_cellFactory);
          }  
        return;
      case -2:
        if ((this.VFLGS$0 & 0x4) == 0)
          if (this.loc$selectedItem != null) {
            this.loc$selectedItem.setDefault();
          } else {
            set$selectedItem(this.$selectedItem);
          }  
        return;
      case -1:
        // An unassigned selectedIndex starts at -1, meaning no selection.
        if ((this.VFLGS$0 & 0x8) == 0)
          set$selectedIndex(-1); 
        return;
    } 
    super.applyDefaults$(varNum);
  }
  
  public Location loc$(int id) {
    // Slot numbers 4 below VCNT$ through 1 below map to this class's locations; all others go to
    // Control.
    switch (id - VCNT$) {
      case -4:
        return loc$items();
      case -3:
        return loc$impl_cellFactory();
      case -2:
        return loc$selectedItem();
      case -1:
        return loc$selectedIndex();
    } 
    return super.loc$(id);
  }
  
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  public ListView() {
    this(false);
    initialize$();
  }
  
  public void addTriggers$() {
    super.addTriggers$();
    // Listener id 0 is the case handled in _SBECL.onChange.
    loc$items().addSequenceChangeListener(new _SBECL(0, this, null, null));
  }
  
  public ListView(boolean initDefaults) {
    super(initDefaults);
  }
  
  private static class _SBECL extends SBECL {
    public void compute() {}
    
    public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
      // endPos is exclusive: replacing items 2 to 5 (startPos 2, endPos 5) with index 4 selected
      // clears the selection, while index 5 keeps it.
      switch (this.id) {
        case 0:
          // Clear the selection when the selected row lies in the replaced range.
          if (startPos <= ((ListView)arg$0).get$selectedIndex() && ((ListView)arg$0).get$selectedIndex() <= endPos - 1)
            ((ListView)arg$0).clearSelection(); 
          break;
        default:
          super.onChange(buffer, oldValue, startPos, endPos, newElements);
          break;
      } 
    }
    
    private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
      super(id, arg0, arg1, args);
    }
  }
}
