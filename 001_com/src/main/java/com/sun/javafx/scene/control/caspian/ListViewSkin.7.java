package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.Group;
import javafx.scene.control.ListView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ClipView;
import javafx.scene.paint.LinearGradient;
import javafx.scene.shape.Rectangle;

/**
 * Skin for ListView. Its node is a Group with five children in paint order: focus rectangle,
 * shadow, border, clipped content and vertical scroll bar. Later children are drawn over earlier
 * ones, so reordering them changes what covers what.
 */
public class ListViewSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    public ObjectVariable loc$color;
    public ObjectVariable loc$borderFill;
    public ObjectVariable loc$focusFill;
    public FloatVariable loc$focusSize;
    public ObjectVariable loc$list;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth = FloatVariable.make();
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight;
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots = SequenceVariable.make(TypeInfo.getTypeInfo());
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx;
    public SequenceVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h = FloatVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex = IntVariable.make();
    public ObjectVariable loc$base = ObjectVariable.make();
    public ObjectVariable loc$accent = ObjectVariable.make();
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        // The map is built on the first call and cached in the static field, so later calls return
        // the same array. The switch in userInit$ keys on it in the same way as the ListScrollBar
        // map below.
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                LinearGradient.VOFF$endX, LinearGradient.VOFF$stops)) : MAP$javafx$scene$paint$LinearGradient;
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar() {
        // Every case number in the ListScrollBar switch in userInit$ equals the 1-based position
        // of an offset in this argument list, so case 1 is id and case 11 is visible. Reordering,
        // adding or removing an argument changes which value each case sets. Offsets not listed go
        // to the default branch.
        return MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar == null
                ? (MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar = FXBase.makeInitMap$(ListScrollBar.VCNT$(),
                ListScrollBar.VOFF$id, ListScrollBar.VOFF$vertical, ListScrollBar.VOFF$layoutX,
                ListScrollBar.VOFF$layoutY, ListScrollBar.VOFF$height, ListScrollBar.VOFF$min, ListScrollBar.VOFF$max,
                ListScrollBar.VOFF$blockIncrement, ListScrollBar.VOFF$impl_onValueChanged, ListScrollBar.VOFF$disable,
                ListScrollBar.VOFF$visible)) : MAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar;
    }

    /**
     * Triggers are attached before defaults are applied, so the change listeners registered in
     * addTriggers$ are already in place when the initial values are set. complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor alone does not initialize the object. The no-arg constructor adds
     * initialize$, while callers of the boolean constructor must run addTriggers$, apply the
     * values and call complete$ themselves, as userInit$ does for each child node.
     */
    public  ListViewSkin() {
        this(false);
        initialize$();
    }
    public  void addTriggers$() {
        // The superclass and the Colorable mixin register their triggers before this class adds
        // its own listeners.
        super.addTriggers$();
        Colorable.addTriggers$(this);
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth().addChangeListener(new _SBECL(3, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items().addSequenceChangeListener(new _SBECL(4, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$h().addChangeListener(new _SBECL(5, this, null, null));
        loc$com$sun$javafx$scene$control$caspian$ListViewSkin$selectedIndex().addChangeListener(new _SBECL(6, this, null, null));
        loc$base().addChangeListener(new _SBECL(1, this, null, null));
        loc$accent().addChangeListener(new _SBECL(2, this, null, null));
    }
    public  ListViewSkin(boolean bool) {
        super(bool);
    }
    public  void userInit$() {
        // $this is captured so the anonymous handlers below can reach the skin.
        final com.sun.javafx.scene.control.caspian.ListViewSkin $this = this;
        super.userInit$();
        Colorable.userInit$(this);
        {
            Group $elem$0 = new Group(true);
            $elem$0.addTriggers$();
            int $count$0 = $elem$0.count$();
            int $cnt$content$i$0 = Group.VOFF$content;
            // Every variable slot of the outer Group is visited. Only the content slot receives
            // the five children, and all other slots get their defaults.
            for (int $i$0 = 0;$i$0 < $count$0;$i$0++) {
                if ($i$0 == $cnt$content$i$0) {
                    SequenceVariable $content$0 = $elem$0.loc$content();
                    // The capacity of 5 matches the five children added below.
                    ObjectArraySequence $children$0 = new ObjectArraySequence(5, TypeInfo.getTypeInfo());

                    // Focus rectangle drawn around the list while it has focus
                    Rectangle $obj$0 = new Rectangle(true);
                    $obj$0.addTriggers$();
                    int $objCount$0 = $obj$0.count$();
                    short[] $checkInit$0 = GETMAP$javafx$scene$shape$Rectangle();
                    for (int $j$0 = 0;$j$0 < $objCount$0;$j$0++) {
                        switch ($checkInit$0[$j$0]) {
                            case 1:
                                $obj$0.loc$width().bind(false, new _SBECL(26,
                                        FloatVariable.make(false, new _SBECL(27,
                                        Locations.makeBoundSelect(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$width),
                                        $this.loc$focusSize(), null, 3)),
                                        $this.loc$focusSize(), null, 3));
                                break;
                            case 2:
                                $obj$0.loc$height().bind(false, new _SBECL(28,
                                        FloatVariable.make(false, new _SBECL(29,
                                        Locations.makeBoundSelect(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$height),
                                        $this.loc$focusSize(), null, 3)),
                                        $this.loc$focusSize(), null, 3));
                                break;
                            case 3:
                                $obj$0.loc$fill().bind(false, $this.loc$focusFill());
                                break;
                            case 5:
                                $obj$0.set$id("ListView-FocusRect");
                                break;
                            case 6:
                                // x and y are set once from focusSize, while width and height stay
                                // bound to it. A later change to focusSize resizes the focus
                                // rectangle but does not move it.
                                $obj$0.set$x(-$this.get$focusSize());
                                break;
                            case 7:
                                $obj$0.set$y(-$this.get$focusSize());
                                break;
                            case 8:
                                $obj$0.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$focused));
                                break;
                            default:
                                $obj$0.applyDefaults$($j$0);
                                break;
                        }
                    }
                    $obj$0.complete$();
                    $children$0.add($obj$0);

                    Rectangle $obj$1 = new Rectangle(true);
                    $obj$1.addTriggers$();
                    int $objCount$1 = $obj$1.count$();
                    short[] $checkInit$1 = GETMAP$javafx$scene$shape$Rectangle();
                    for (int $j$1 = 0;$j$1 < $objCount$1;$j$1++) {
                        switch ($checkInit$1[$j$1]) {
                            case 1:
                                $obj$1.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$width));
                                break;
                            case 2:
                                $obj$1.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$height));
                                break;
                            case 3:
                                $obj$1.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(30, $this.loc$color(), null, null, 1)));
                                break;
                            case 5:
                                $obj$1.set$id("ListView-Shadow");
                                break;
                            case 6:
                                // The shadow sits at the origin and the border is offset by one
                                // pixel in each direction.
                                $obj$1.set$x(0.0F);
                                break;
                            case 7:
                                $obj$1.set$y(0.0F);
                                break;
                            default:
                                $obj$1.applyDefaults$($j$1);
                                break;
                        }
                    }
                    $obj$1.complete$();
                    // The value returned by set$body is what is added here as the second child.
                    $children$0.add($this.set$body($obj$1));

                    Rectangle $obj$2 = new Rectangle(true);
                    $obj$2.addTriggers$();
                    int $objCount$2 = $obj$2.count$();
                    short[] $checkInit$2 = GETMAP$javafx$scene$shape$Rectangle();
                    for (int $j$2 = 0;$j$2 < $objCount$2;$j$2++) {
                        switch ($checkInit$2[$j$2]) {
                            case 1:
                                $obj$2.loc$width().bind(false, new _SBECL(31,
                                        Locations.makeBoundSelect(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$width),
                                        null, null, 1));
                                break;
                            case 2:
                                $obj$2.loc$height().bind(false, new _SBECL(32,
                                        Locations.makeBoundSelect(TypeInfo.Float, $this.loc$list(), ListView.VCNT$() * 0 + ListView.VOFF$height),
                                        null, null, 1));
                                break;
                            case 3:
                                $obj$2.loc$fill().bind(false, ObjectVariable.make(null, false, new _SBECL(33, $this.loc$color(), null, null, 1)));
                                break;
                            case 5:
                                $obj$2.set$id("ListView-Border");
                                break;
                            case 6:
                                $obj$2.set$x(1.0F);
                                break;
                            case 7:
                                $obj$2.set$y(1.0F);
                                break;
                            default:
                                $obj$2.applyDefaults$($j$2);
                                break;
                        }
                    }
                    $obj$2.complete$();
                    $children$0.add($obj$2);

                    ClipView $obj$3 = new ClipView(true);
                    $obj$3.addTriggers$();
                    int $objCount$3 = $obj$3.count$();
                    short[] $checkInit$3 = GETMAP$javafx$scene$layout$ClipView();
                    for (int $j$3 = 0;$j$3 < $objCount$3;$j$3++) {
                        switch ($checkInit$3[$j$3]) {
                            case 1:
                                $obj$3.set$id("ListView-Content");
                                break;
                            case 2:
                                // layoutX and layoutY are copied once from contentX and contentY,
                                // while width and height are bound. After creation, later changes
                                // to contentX or contentY do not move the clip view.
                                $obj$3.set$layoutX($this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX());
                                break;
                            case 3:
                                $obj$3.set$layoutY($this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY());
                                break;
                            case 4:
                                $obj$3.loc$width().bind(false, $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth());
                                break;
                            case 5:
                                $obj$3.loc$height().bind(false, $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight());
                                break;
                            case 6:
                                // Panning on the clip view is turned off. Dragging is handled by
                                // the mouse handlers on the inner group, which scroll through
                                // pixelScroll.
                                $obj$3.set$pannable(false);
                                break;
                            case 7:
                                {
                                    // pressEvent and pressTime are created afresh on each
                                    // userInit$ call and captured by the handlers below. A null
                                    // pressEvent means no press is being tracked.
                                    final LongVariable pressTime = LongVariable.make();
                                    final ObjectVariable pressEvent = ObjectVariable.make();
                                    pressEvent.set(null);
                                    pressTime.setAsLong(0L);
                                    Group $obj$4 = new Group(true);
                                    $obj$4.addTriggers$();
                                    int $objCount$4 = $obj$4.count$();
                                    short[] $checkInit$4 = GETMAP$javafx$scene$Group();
                                    for (int $j$4 = 0;$j$4 < $objCount$4;$j$4++) {
                                        switch ($checkInit$4[$j$4]) {
                                            case 2:
                                                {
                                                    SequenceVariable $content$4 = $obj$4.loc$content();
                                                    TypeInfo $typeInfo$4 = TypeInfo.getTypeInfo();
                                                    Group $obj$5 = new Group(true);
                                                    $obj$5.addTriggers$();
                                                    int $objCount$5 = $obj$5.count$();
                                                    short[] $checkInit$5 = GETMAP$javafx$scene$Group();
                                                    for (int $j$5 = 0;$j$5 < $objCount$5;$j$5++) {
                                                        switch ($checkInit$5[$j$5]) {
                                                            case 1:
                                                                // The inner group is shifted vertically by tx, so
                                                                // changing tx moves the sheet and slots inside the
                                                                // clip.
                                                                $obj$5.loc$translateY().bind(false, $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$tx());
                                                                break;
                                                            case 2:
                                                                {
                                                                    SequenceVariable $content$5 = $obj$5.loc$content();
                                                                    // Two parts go into the content in order: the sheet
                                                                    // first, so it is painted behind, then the slot
                                                                    // sequence.
                                                                    BoundSequenceBuilder $builder$5 = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                                                                    // Background sheet behind the cells, followed by the cell slots
                                                                    $builder$5.add(ObjectVariable.make(null, false, new _SBECL(34,
                                                                            FloatVariable.make(false, new _SBECL(35,
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, null, 1)),
                                                                            FloatVariable.make(false, new _SBECL(36,
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, null, 1)),
                                                                            new Object[]{FloatVariable.make(false, new _SBECL(37,
                                                                            FloatVariable.make(false, new _SBECL(38,
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetWidth(), null, 3)),
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, 3)),
                                                                            FloatVariable.make(false, new _SBECL(39,
                                                                            FloatVariable.make(false, new _SBECL(40,
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(),
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetHeight(), null, 3)),
                                                                            $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$sheetMargin(), null, 3)),
                                                                            $this.loc$borderFill()}, 0)));
                                                                    // The slots sequence is added as a whole, so its
                                                                    // later changes flow into the bound content.
                                                                    $builder$5.add($this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$slots());
                                                                    $content$5.bind(false, $builder$5.toSequence());
                                                                    break;
                                                                }
                                                            default:
                                                                $obj$5.applyDefaults$($j$5);
                                                                break;
                                                        }
                                                    }
                                                    $obj$5.complete$();
                                                    // The inner group's content is set once to a single
                                                    // child, the translated group.
                                                    $content$4.setAsSequence(Sequences.singleton($typeInfo$4, $obj$5));
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    $obj$4.set$onMousePressed(new Function1() {

                                                        public void lambda(MouseEvent e) {
                                                            {
                                                                pressEvent.set(e);
                                                                pressTime.setAsLong(System.currentTimeMillis());
                                                            }
                                                        }

                                                        public java.lang.Void invoke(MouseEvent arg) {
                                                            lambda(arg);
                                                            return null;
                                                        }

                                                        // The untyped entry point casts, so an argument that
                                                        // is not a MouseEvent throws a ClassCastException.
                                                        public Object invoke(Object arg) {
                                                            return invoke((MouseEvent) arg);
                                                        }

                                                    });
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    $obj$4.set$onMouseDragged(new Function1() {

                                                        public void lambda(MouseEvent e) {
                                                            {
                                                                // dy is the previous y minus the current y, so
                                                                // dragging upward gives a positive value: from y=100
                                                                // to y=90 gives dy = 10. When no earlier event is
                                                                // held, the previous position counts as 0.
                                                                float dx = (pressEvent.get() != null ? ((MouseEvent) pressEvent.get()).get$x() : 0.0F) - (e != null ? e.get$x() : 0.0F);
                                                                float dy = (pressEvent.get() != null ? ((MouseEvent) pressEvent.get()).get$y() : 0.0F) - (e != null ? e.get$y() : 0.0F);
                                                                // Keeping the newest event makes each drag step
                                                                // relative to the one before it. Without this, every
                                                                // event would scroll again by the whole distance
                                                                // from the original press.
                                                                pressEvent.set(e);
                                                                // Scroll by the vertical distance dragged since the last event
                                                                $this.pixelScroll(dy);
                                                            }
                                                        }

                                                        public java.lang.Void invoke(MouseEvent arg) {
                                                            lambda(arg);
                                                            return null;
                                                        }

                                                        public Object invoke(Object arg) {
                                                            return invoke((MouseEvent) arg);
                                                        }

                                                    });
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    $obj$4.set$onMouseReleased(new Function1() {

                                                        public void lambda(MouseEvent e) {
                                                            {
                                                                // Clearing the event ends the drag. A drag that
                                                                // arrives with no new press is measured against 0
                                                                // rather than a stale position.
                                                                pressEvent.set(null);
                                                            }
                                                        }

                                                        public java.lang.Void invoke(MouseEvent arg) {
                                                            lambda(arg);
                                                            return null;
                                                        }

                                                        public Object invoke(Object arg) {
                                                            return invoke((MouseEvent) arg);
                                                        }

                                                    });
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    $obj$4.set$onMouseWheelMoved(new Function1() {

                                                        public void lambda(MouseEvent e) {
                                                            {
                                                                // Each wheel unit scrolls 5 pixels, so a rotation of
                                                                // 3 scrolls 15 and a rotation of -2 scrolls -10. A
                                                                // null event scrolls 0.
                                                                $this.pixelScroll((e != null ? e.get$wheelRotation() : 0.0F) * 5.0F);
                                                            }
                                                        }

                                                        public java.lang.Void invoke(MouseEvent arg) {
                                                            lambda(arg);
                                                            return null;
                                                        }

                                                        public Object invoke(Object arg) {
                                                            return invoke((MouseEvent) arg);
                                                        }

                                                    });
                                                    break;
                                                }
                                            default:
                                                $obj$4.applyDefaults$($j$4);
                                                break;
                                        }
                                    }
                                    $obj$4.complete$();
                                    // The handler group becomes the clip view's node, so mouse
                                    // handling and scrolling apply only inside the clipped content
                                    // area.
                                    $obj$3.set$node($obj$4);
                                    break;
                                }
                            default:
                                $obj$3.applyDefaults$($j$3);
                                break;
                        }
                    }
                    $obj$3.complete$();
                    $children$0.add($obj$3);

                    // The scroll bar is given the skin so it can refer back to it.
                    ListScrollBar $obj$6 = new ListScrollBar($this, true);
                    $obj$6.addTriggers$();
                    int $objCount$6 = $obj$6.count$();
                    short[] $checkInit$6 = GETMAP$com$sun$javafx$scene$control$caspian$ListViewSkin$ListScrollBar();
                    for (int $j$6 = 0;$j$6 < $objCount$6;$j$6++) {
                        switch ($checkInit$6[$j$6]) {
                            case 1:
                                $obj$6.set$id("ListView-VBar");
                                break;
                            case 2:
                                $obj$6.set$vertical(true);
                                break;
                            case 3:
                                // These bindings are re-evaluated whenever contentX, contentY or
                                // contentHeight change. So the scroll bar follows those values,
                                // unlike the clip view's one-time layout position.
                                $obj$6.loc$layoutX().bind(false, new _SBECL(41,
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentX(),
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentWidth(), null, 3));
                                break;
                            case 4:
                                $obj$6.loc$layoutY().bind(false, new _SBECL(42,
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(), null, null, 1));
                                break;
                            case 5:
                                $obj$6.loc$height().bind(false, new _SBECL(43,
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentY(),
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$contentHeight(), null, 3));
                                break;
                            case 6:
                                // The bar's value runs from 0 to 1 and is passed straight to
                                // position(). A block increment of 0.1 covers the full range in
                                // ten steps.
                                $obj$6.set$min(0.0F);
                                break;
                            case 7:
                                $obj$6.set$max(1.0F);
                                break;
                            case 8:
                                $obj$6.set$blockIncrement(0.1F);
                                break;
                            case 9:
                                $obj$6.set$impl_onValueChanged(new Function2() {

                                    public void lambda(float oldVal, float val) {
                                        // While ignoreScrollBarChange is true, value changes on
                                        // the bar do not reposition the list. Changes made under
                                        // that flag therefore do not feed back into position().
                                        if (!$this.get$com$sun$javafx$scene$control$caspian$ListViewSkin$ignoreScrollBarChange())
                                            $this.position(val);
                                    }

                                    // Unboxing means a null Float argument throws a
                                    // NullPointerException before lambda runs.
                                    public java.lang.Void invoke(Float oldVal, Float val) {
                                        lambda(oldVal, val);
                                        return null;
                                    }

                                    // Arguments that are not Float fail the cast with a
                                    // ClassCastException.
                                    public Object invoke(Object oldVal, Object val) {
                                        return invoke((Float) oldVal, (Float) val);
                                    }

                                });
                                break;
                            case 10:
                                // disable is recomputed whenever the number of items changes.
                                $obj$6.loc$disable().bind(false, new _SBECL(44,
                                        BoundSequences.sizeof(false, $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$items()),
                                        null, null, 1));
                                break;
                            case 11:
                                // visible is recomputed whenever cellsFitInOneView changes.
                                $obj$6.loc$visible().bind(false, new _SBECL(45,
                                        $this.loc$com$sun$javafx$scene$control$caspian$ListViewSkin$cellsFitInOneView(), null, null, 1));
                                break;
                            default:
                                $obj$6.applyDefaults$($j$6);
                                break;
                        }
                    }
                    $obj$6.complete$();
                    // The bar is kept as vbar as well as being added as the last child, so it is
                    // painted above the content.
                    $children$0.add($this.set$com$sun$javafx$scene$control$caspian$ListViewSkin$vbar($obj$6));
                    // The children are assigned in one step after all five are built, so the
                    // content never holds a partial list.
                    $content$0.setAsSequence($children$0);
                } else {
                    $elem$0.applyDefaults$($i$0);
                }
            }
            $elem$0.complete$();
            // The group becomes the skin's node only after complete$ has finished its
            // initialization.
            $this.set$node($elem$0);
        }
    }
}
