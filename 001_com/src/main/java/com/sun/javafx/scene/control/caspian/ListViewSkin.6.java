package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Cell;
import javafx.scene.Group;
import javafx.scene.control.Keystroke;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollBar;
import javafx.scene.layout.ClipView;
import javafx.scene.paint.Color;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a ListView. Each attribute has a location object plus an entry in the VFLGS$ bit sets,
 * and applyDefaults$ and loc$ dispatch on the attribute number relative to VCNT$.
 */
public class ListViewSkin
  extends AbstractSkin
  implements FXObject, Colorable$Mixin
{
  public static int VCNT$ = -1;
  public static int VOFF$list = 10;
  /**
   * One bit per attribute, in attribute order: bits 0..31 cover VCNT$ - 38 to VCNT$ - 7. A set bit
   * makes applyDefaults$ leave that attribute alone.
   */
  int VFLGS$0 = 0;
  /**
   * Bits 0..5 cover the last six attributes (VCNT$ - 6 to VCNT$ - 1). The higher bits are set by
   * applyDefaults$ for attributes whose default is a bind that needs an existing location.
   */
  int VFLGS$1 = 0;
  public ObjectVariable loc$color;
  public FloatVariable loc$borderWidth;
  public ObjectVariable loc$borderFill;
  public ObjectVariable loc$backgroundFill;
  public ObjectVariable loc$alternateFill;
  public FloatVariable loc$shadowWidth;
  public ObjectVariable loc$shadowFill = ObjectVariable.make();
  public ObjectVariable loc$font;
  public ObjectVariable loc$focusFill;
  public FloatVariable loc$focusSize;
  public ObjectVariable loc$list;
  public ObjectVariable loc$listBehavior;
  public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
  public FloatVariable loc$standardCellHeight;
  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
  public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
  public int $com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex = 0;
  public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex = 0;
  public int $com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex = 0;
  public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex = 0;
  public int $com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex = 0;
  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
  public boolean $com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange = false;
  public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
  public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
  public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
  public Cell $com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell = null;
  public ScrollBar $com$sun$javafx$scene$control$caspian$ListViewSkin$vbar = null;
  public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar;
  public ObjectVariable loc$base = ObjectVariable.make();
  public ObjectVariable loc$accent = ObjectVariable.make();
  static short[] MAP$javafx$scene$paint$Stop;
  static short[] MAP$javafx$scene$Group;
  static short[] MAP$javafx$scene$layout$ClipView;
  static short[] MAP$javafx$scene$control$Keystroke;
  static short[] MAP$javafx$scene$shape$Rectangle;

  // Attributes declared by this class are numbered from VCNT$ - 38 to VCNT$ - 1.
  public void applyDefaults$(int varNum)
  {
    ListViewSkin skin = this;
    // Cases are attribute numbers minus VCNT$. Numbers outside this class's range fall to the
    // default branch.
    switch (varNum - VCNT$)
    {
    default: 
      // The behavior attribute is inherited, but this skin supplies a ListBehavior when nothing
      // has initialized it yet. The new object runs addTriggers$, applyDefaults$ and complete$
      // before it is stored, so the skin only ever receives a fully initialized behavior.
      if (varNum == VOFF$behavior)
      {
        if (!isInitialized$(varNum))
        {
          ListBehavior behavior = new ListBehavior(skin, true);
          behavior.addTriggers$();
          behavior.applyDefaults$();
          behavior.complete$();
          skin.set$behavior(behavior);
        }
        return;
      }
      super.applyDefaults$(varNum);
      return;
    case -21: 
      if ((this.VFLGS$0 & 0x20000) == 0) {
        // -1 is the starting cell height.
        skin.set$standardCellHeight(-1.0F);
      }
      return;
    case -38: 
      if ((this.VFLGS$0 & 0x1) == 0) {
        Colorable.applyDefaults$color(this);
      }
      return;
    case -37: 
      if ((this.VFLGS$0 & 0x2) == 0) {
        skin.set$borderWidth(1.0F);
      }
      return;
    case -36: 
      if ((this.VFLGS$0 & 0x4) == 0) {
        // Computed once from the current color. Unlike shadowFill, it is not bound, so a later
        // color change does not update it.
        skin.set$borderFill(Caspian.getBorderPaint(get$color()));
      }
      return;
    case -35: 
      if ((this.VFLGS$0 & 0x8) == 0) {
        skin.set$backgroundFill(Color.get$WHITE());
      }
      return;
    case -34: 
      if ((this.VFLGS$0 & 0x10) == 0) {
        skin.set$alternateFill(Color.web("#F3F3F3"));
      }
      return;
    case -33: 
      if ((this.VFLGS$0 & 0x20) == 0) {
        skin.set$shadowWidth(1.0F);
      }
      return;
    case -32: 
      if ((this.VFLGS$0 & 0x40) == 0) {
        // Bound, so the shadow fill follows every later change of color.
        skin.loc$shadowFill().bind(false, ObjectVariable.make(null, false, new _SBECL(12, loc$color(), null, null, 1)));
      }
      return;
    case -31: 
      if ((this.VFLGS$0 & 0x80) == 0) {
        skin.set$font(Caspian.get$DEFAULT_FONT());
      }
      return;
    case -30: 
      // The flag records that this default was reached. The bind itself only happens if the
      // focusFill location already exists.
      this.VFLGS$1 |= 0x4000;
      if ((loc$focusFill != null) && ((this.VFLGS$0 & 0x100) == 0)) {
        // Tracks accent; the upcast only changes the declared type of the location.
        skin.loc$focusFill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$accent()));
      }
      return;
    case -29: 
      if ((this.VFLGS$0 & 0x200) == 0) {
        skin.set$focusSize(Caspian.get$FOCUS_SIZE());
      }
      return;
    case -28: 
      // As with focusFill, the bind to control only happens once the list location exists. The
      // flag is set either way.
      this.VFLGS$1 |= 0x10000;
      if ((loc$list != null) && ((this.VFLGS$0 & 0x400) == 0)) {
        skin.loc$list().bind(false, new _SBECL(13, loc$control(), null, null, 1));
      }
      return;
    case -27: 
      if ((this.VFLGS$0 & 0x800) == 0) {
        // The cast throws ClassCastException if behavior holds anything other than a ListBehavior.
        skin.set$listBehavior((ListBehavior)get$behavior());
      }
      return;
    case -26: 
      if ((this.VFLGS$0 & 0x1000) == 0) {
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(true);
      }
      return;
    case -25: 
      if ((this.VFLGS$0 & 0x2000) == 0) {
        // Border starts inside the shadow. With the default widths this is 1 + 1 = 2.
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(get$shadowWidth() + get$borderWidth());
      }
      return;
    case -24: 
      if ((this.VFLGS$0 & 0x4000) == 0) {
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(get$shadowWidth() + get$borderWidth());
      }
      return;
    case -23: 
      // The bind is skipped if the contentWidth location has not been created; the flag is still
      // set.
      this.VFLGS$1 |= 0x200000;
      if ((loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth != null) && ((this.VFLGS$0 & 0x8000) == 0)) {
        // Derived from the list's width and shadowWidth + borderWidth. While cellsFitInOneView is
        // true, the vbar term is the constant 0; otherwise it is a value selected from vbar. Any
        // of these changing re-evaluates the width.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth().bind(false, new _SBECL(14, FloatVariable.make(false, new _SBECL(15, Locations.makeBoundSelect(TypeInfo.Float, loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$width), FloatVariable.make(false, new _SBECL(16, FloatVariable.make(false, new _SBECL(17, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)), null, 3)), Locations.makeBoundIf(TypeInfo.Float, false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(), FloatConstant.make(0.0F), FloatVariable.make(true, new _SBECL(18, Locations.makeBoundSelect(TypeInfo.Float, true, new _SBECL(19, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(), null, null, 1)), null, null, 1))), null, 3));
      }
      return;
    case -22: 
      this.VFLGS$1 |= 0x400000;
      if ((loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight != null) && ((this.VFLGS$0 & 0x10000) == 0)) {
        // Same scheme as contentWidth but from the list's height, with no scroll bar term.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight().bind(false, new _SBECL(20, Locations.makeBoundSelect(TypeInfo.Float, loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$height), FloatVariable.make(false, new _SBECL(21, FloatVariable.make(false, new _SBECL(22, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)), null, 3));
      }
      return;
    case -20: 
      this.VFLGS$1 |= 0x1000000;
      if ((loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin != null) && ((this.VFLGS$0 & 0x40000) == 0)) {
        // The margin is contentHeight itself, so it follows every change of that height.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
      }
      return;
    case -19: 
      if ((this.VFLGS$0 & 0x80000) == 0) {
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth().bind(false, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
      }
      return;
    case -18: 
      this.VFLGS$1 |= 0x4000000;
      if ((loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight != null) && ((this.VFLGS$0 & 0x100000) == 0)) {
        // Derived from contentHeight alone, so it changes whenever contentHeight does.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight().bind(false, new _SBECL(23, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null, null, 1));
      }
      return;
    case -17: 
      if ((this.VFLGS$0 & 0x200000) == 0)
      {
        // The default is a one-element sequence holding a single Slot.
        SequenceVariable slots = skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        Slot slot = new Slot(skin, true);
        slot.addTriggers$();
        int count = slot.count$();
        int listOffset = Slot.VOFF$list;
        // Every attribute of the new Slot gets its default, except its list, which is bound to
        // this skin's list. Slot and skin therefore always see the same ListView.
        for (int slotVar = 0; slotVar < count; slotVar++) {
          if (slotVar == listOffset) {
            slot.loc$list().bind(false, loc$list());
          } else {
            slot.applyDefaults$(slotVar);
          }
        }
        // complete$ runs only after all Slot attributes are set, and the Slot enters the sequence
        // only after that.
        slot.complete$();
        slots.setAsSequence(Sequences.singleton(typeInfo, slot));
      }
      return;
    case -16: 
      if ((this.VFLGS$0 & 0x400000) == 0) {
        // Passes the field's own current value, so the index keeps the value it already holds (0
        // unless changed earlier).
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex);
      }
      return;
    case -15: 
      if ((this.VFLGS$0 & 0x800000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex);
      }
      return;
    case -14: 
      if ((this.VFLGS$0 & 0x1000000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex);
      }
      return;
    case -13: 
      if ((this.VFLGS$0 & 0x2000000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex);
      }
      return;
    case -12: 
      if ((this.VFLGS$0 & 0x4000000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex);
      }
      return;
    case -11: 
      if ((this.VFLGS$0 & 0x8000000) == 0) {
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow(0);
      }
      return;
    case -10: 
      if ((this.VFLGS$0 & 0x10000000) == 0) {
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$offset(0.0F);
      }
      return;
    case -9: 
      if ((this.VFLGS$0 & 0x20000000) == 0) {
        skin.set$com$sun$javafx$scene$control$caspian$ListViewSkin$tx(0.0F);
      }
      return;
    case -8: 
      if ((this.VFLGS$0 & 0x40000000) == 0) {
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange);
      }
      return;
    case -7: 
      if ((this.VFLGS$0 & 0x80000000) == 0) {
        // items follows the bound list, so it changes whenever list changes.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().bind(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new _SBECL(24, loc$list(), null, null, 1)));
      }
      return;
    case -6: 
      if ((this.VFLGS$1 & 0x1) == 0) {
        // h is derived from sheetHeight and sheetMargin, and both depend on contentHeight.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h().bind(false, new _SBECL(25, loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(), loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, 3));
      }
      return;
    case -5: 
      if ((this.VFLGS$1 & 0x2) == 0) {
        // Selected through list, so a new ListView in list also changes which selectedIndex is
        // read.
        skin.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().bind(false, Locations.makeBoundSelectBE(TypeInfo.Integer, loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$selectedIndex));
      }
      return;
    case -4: 
      if ((this.VFLGS$1 & 0x4) == 0) {
        // Keeps whatever cell is already held (null by default).
        set$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell);
      }
      return;
    case -3: 
      if ((this.VFLGS$1 & 0x8) == 0)
      {
        // If the vbar location exists, it is reset to its default. Otherwise only the plain field
        // is written back with its current value.
        if (loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar != null) {
          loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar.setDefault();
        } else {
          set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar(this.$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar);
        }
      }
      return;
    case -2: 
      if ((this.VFLGS$1 & 0x10) == 0) {
        Colorable.applyDefaults$base(this);
      }
      return;
    case -1: 
      if ((this.VFLGS$1 & 0x20) == 0) {
        Colorable.applyDefaults$accent(this);
      }
      return;
    }
  }
  
  public Location loc$(int varNum)
  {
    // Returns the location for an attribute number. The numbering matches applyDefaults$, and
    // unknown numbers go to the superclass.
    switch (varNum - VCNT$)
    {
    default: 
      return super.loc$(varNum);
    case -38: 
      return loc$color();
    case -37: 
      return loc$borderWidth();
    case -36: 
      return loc$borderFill();
    case -35: 
      return loc$backgroundFill();
    case -34: 
      return loc$alternateFill();
    case -33: 
      return loc$shadowWidth();
    case -32: 
      return loc$shadowFill();
    case -31: 
      return loc$font();
    case -30: 
      return loc$focusFill();
    case -29: 
      return loc$focusSize();
    case -28: 
      return loc$list();
    case -27: 
      return loc$listBehavior();
    case -26: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView();
    case -25: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX();
    case -24: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY();
    case -23: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth();
    case -22: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight();
    case -21: 
      return loc$standardCellHeight();
    case -20: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin();
    case -19: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth();
    case -18: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight();
    case -17: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots();
    case -16: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentSlotIndex();
    case -15: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstSlotIndex();
    case -14: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$firstVisibleSlotIndex();
    case -13: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastSlotIndex();
    case -12: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$lastVisibleSlotIndex();
    case -11: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$currentRow();
    case -10: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$offset();
    case -9: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx();
    case -8: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange();
    case -7: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items();
    case -6: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h();
    case -5: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex();
    case -4: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$accumCell();
    case -3: 
      return loc$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar();
    case -2: 
      return loc$base();
    case -1: 
      return loc$accent();
    }
  }

  public static short[] GETMAP$javafx$scene$paint$Stop()
  {
    // Built on the first call and kept in the static field; every later call returns that same
    // array. The map covers the Stop attributes offset and color, in that order.
    return MAP$javafx$scene$paint$Stop == null
      ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), Stop.VOFF$offset, Stop.VOFF$color))
      : MAP$javafx$scene$paint$Stop;
  }

  public static short[] GETMAP$javafx$scene$Group()
  {
    // Cached like the Stop map. Lists the Group attributes this skin sets, in the order given.
    return MAP$javafx$scene$Group == null
      ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$translateY, Group.VOFF$content, Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged, Group.VOFF$onMouseReleased, Group.VOFF$onMouseWheelMoved))
      : MAP$javafx$scene$Group;
  }

  public static short[] GETMAP$javafx$scene$layout$ClipView()
  {
    // Cached like the Stop map, for the ClipView attributes listed.
    return MAP$javafx$scene$layout$ClipView == null
      ? (MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(), ClipView.VOFF$id, ClipView.VOFF$layoutX, ClipView.VOFF$layoutY, ClipView.VOFF$width, ClipView.VOFF$height, ClipView.VOFF$pannable, ClipView.VOFF$node))
      : MAP$javafx$scene$layout$ClipView;
  }

  public static short[] GETMAP$javafx$scene$control$Keystroke()
  {
    // Cached like the Stop map, for the Keystroke attributes control, code and meta.
    return MAP$javafx$scene$control$Keystroke == null
      ? (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(), Keystroke.VOFF$control, Keystroke.VOFF$code, Keystroke.VOFF$meta))
      : MAP$javafx$scene$control$Keystroke;
  }

  public static short[] GETMAP$javafx$scene$shape$Rectangle()
  {
    // Cached like the Stop map, for the Rectangle attributes listed.
    return MAP$javafx$scene$shape$Rectangle == null
      ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMouseClicked, Rectangle.VOFF$id, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$visible))
      : MAP$javafx$scene$shape$Rectangle;
  }
}
