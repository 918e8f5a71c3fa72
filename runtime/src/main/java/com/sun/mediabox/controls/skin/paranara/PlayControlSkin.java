/*
 * Draws a play/pause button for a media control: a group holding the inherited frame, a
 * right-pointing triangle and two narrow bars. userInit$ binds the shapes to the control's bounds,
 * its disabled flag, its selected flag and this skin's fill. The triangle shows while the control
 * is not selected and the bars show while it is selected, so exactly one of them is visible.
 * applyDefaults$ supplies the theme fill, a PlayControlBehavior and a transparent frame whose
 * mouse handlers switch the fill on hover and pass clicks to the behaviour. The nested _SBECL
 * computes each bound value by id.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.mediabox.controls.PlayControl;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.mediabox.controls.PlayControlBehavior;
import com.sun.mediabox.controls.skin.AbstractSkin;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;

/**
 * Paranara play/pause button: a triangle, or two bars while playing; lights up under the pointer.
 */
@Public
public class PlayControlSkin extends AbstractSkin implements FXObject {
    /**
     * Total variable count, -1 until VCNT$() runs. Methods below read the field directly, so they
     * depend on VCNT$() having run.
     */
    public static int VCNT$ = -1;
    /**
     * Slot index of fill, set by VCNT$() to the last slot.
     */
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill = 0;
    /**
     * Bit 0 marks fill as set through its setter; the hover handlers also set it.
     */
    int VFLGS$0 = 0;
    /**
     * Shared paint for the triangle and both bars while enabled; the hover handlers swap it, and
     * all three shapes repaint through their bindings.
     */
    @ScriptPrivate @SourceName("fill")
    public ObjectVariable<Paint> loc$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill = ObjectVariable.<Paint>make();

    /**
     * Runs after defaults, so the frame, control and fill locations already exist to bind to.
     */
    public void userInit$() {
        final PlayControlSkin THIS = this;
        super.userInit$();
        final Polygon playShape = new Polygon(true);
        playShape.addTriggers$();
        // Points are case 4 over control.x, control.y and control.height. Fill is case 3 over
        // control.disabled and fill. Visible is case 2, the negation of control.selected, so the
        // triangle hides while playing.
        for (int i$ = 0; i$ < playShape.count$(); i$++) {
            // Only the control's x, y and height drive the triangle, so width changes do not move
            // it.
            if (i$ == Polygon.VOFF$points) playShape.loc$points().bind(false, new _SBECL(4, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$y), new Object[]{Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$height)}, 7), new DependencySource[0]);
            else if (i$ == Polygon.VOFF$fill) playShape.loc$fill().bind(false, new _SBECL(3, Locations.makeBoundSelect(TypeInfo.Boolean, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$disabled), loc$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill(), null, 3), new DependencySource[0]);
            else if (i$ == Polygon.VOFF$visible) playShape.loc$visible().bind(false, new _SBECL(2, Locations.makeBoundSelect(TypeInfo.Boolean, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$selected), null, null, 1), new DependencySource[0]);
            else playShape.applyDefaults$(i$);
        }
        // Completed before the bars are built; each shape is independent of the others.
        playShape.complete$();
        // First bar, 3 by 10: x = control.x + height*0.5 - 4 and y = control.y + height*0.5 - 5.
        // With x 0, y 0 and height 20 it spans x 6..9 and y 5..15. It is visible while
        // control.selected is true.
        final Rectangle pauseBar1 = new Rectangle(true);
        pauseBar1.addTriggers$();
        for (int i$ = 0; i$ < pauseBar1.count$(); i$++) {
            // Fixed offsets centre the two bars around the point (x + height/2, y + height/2).
            if (i$ == Rectangle.VOFF$x) pauseBar1.loc$x().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(-4f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$y) pauseBar1.loc$y().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$y), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(-5f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$width) pauseBar1.set$width(3.0f);
            else if (i$ == Rectangle.VOFF$height) pauseBar1.set$height(10.0f);
            else if (i$ == Rectangle.VOFF$fill) pauseBar1.loc$fill().bind(false, new _SBECL(3, Locations.makeBoundSelect(TypeInfo.Boolean, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$disabled), loc$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill(), null, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$visible) pauseBar1.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$selected), new DependencySource[0]);
            else pauseBar1.applyDefaults$(i$);
        }
        pauseBar1.complete$();
        // Second bar, identical to the first except x = control.x + height*0.5 + 1; with height 20
        // it spans x 11..14, leaving a 2-pixel gap after the first bar.
        final Rectangle pauseBar2 = new Rectangle(true);
        pauseBar2.addTriggers$();
        for (int i$ = 0; i$ < pauseBar2.count$(); i$++) {
            // The offset of +1 against the first bar's -4 spaces the bars 5 apart on the same row.
            if (i$ == Rectangle.VOFF$x) pauseBar2.loc$x().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$x), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(1f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$y) pauseBar2.loc$y().bind(false, new _SBECL(1, Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$y), Locations.makeBoundSelect(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$height), new Object[]{FloatConstant.make(0.5f), FloatConstant.make(-5f)}, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$width) pauseBar2.set$width(3.0f);
            else if (i$ == Rectangle.VOFF$height) pauseBar2.set$height(10.0f);
            else if (i$ == Rectangle.VOFF$fill) pauseBar2.loc$fill().bind(false, new _SBECL(3, Locations.makeBoundSelect(TypeInfo.Boolean, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$disabled), loc$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill(), null, 3), new DependencySource[0]);
            else if (i$ == Rectangle.VOFF$visible) pauseBar2.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$selected), new DependencySource[0]);
            else pauseBar2.applyDefaults$(i$);
        }
        // Completed before the group is assembled.
        pauseBar2.complete$();
        // Order is frame, triangle, bar, bar, so the shapes draw over the frame.
        final BoundSequenceBuilder<Node> content = new BoundSequenceBuilder<Node>(false, 4, TypeInfo.<Node>getTypeInfo());
        content.add(Locations.<Node>upcast(TypeInfo.<Node>getTypeInfo(), loc$frame()));
        content.add(ObjectConstant.<Node>make(playShape));
        content.add(ObjectConstant.<Node>make(pauseBar1));
        content.add(ObjectConstant.<Node>make(pauseBar2));
        final Group group = new Group(true);
        group.addTriggers$();
        for (int i$ = 0; i$ < group.count$(); i$++) {
            if (i$ == Group.VOFF$content) group.loc$content().bind(false, content.toSequence());
            else group.applyDefaults$(i$);
        }
        group.complete$();
        // The group becomes the skin's visible node.
        set$node(group);
    }
    @ScriptPrivate
    public Paint get$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill() {
        return loc$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill.get();
    }
    @ScriptPrivate
    public Paint set$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill(Paint $fill$x) {
        // Stores the value and sets bit 0. After any hover, fill counts as given, so later default
        // handling does not reset it.
        $fill$x = loc$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill.set($fill$x); VFLGS$0 |= 0x1; return $fill$x;
    }
    @ScriptPrivate
    public ObjectVariable<Paint> loc$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill() {
        return loc$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill;
    }
    /**
     * This class adds one slot, fill, after AbstractSkin's slots.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 1;
            VOFF$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    /**
     * Fill's slot maps to local 0 and bit 0; any lower slot is answered by AbstractSkin.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    /**
     * Case -1 is fill. The frame and behavior slots are handled under default, and anything else
     * goes to AbstractSkin.
     */
    public void applyDefaults$(int varNum) {
        PlayControlSkin THIS = this;
        switch (varNum - VCNT$) {
            case -1:
                // Sets the theme's normal fill only if the slot was not already set.
                if ((VFLGS$0 & 0x1) == 0) THIS.set$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill(ParanaraTheme.get$fillColor());
                return;
            default:
                // Frame, built only when none was supplied: a transparent rectangle on the
                // control's bounds that carries the hover and click handlers.
                if (varNum == VOFF$frame) {
                    if (!isInitialized$(varNum)) {
                    final Rectangle frameRect = new Rectangle(true);
                    frameRect.addTriggers$();
                    for (int i$ = 0; i$ < frameRect.count$(); i$++) {
                        if (i$ == Rectangle.VOFF$x) frameRect.loc$x().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$x), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$y) frameRect.loc$y().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$y), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$width) frameRect.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$width), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$height) frameRect.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$control(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$height), new DependencySource[0]);
                        else if (i$ == Rectangle.VOFF$fill) frameRect.set$fill(Color.rgb(0, 0, 0, 0.0f));
                        else if (i$ == Rectangle.VOFF$onMouseEntered) frameRect.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    // Pointer entry switches the shared fill to the hover colour. A disabled
                    // control still shows the disabled colour, because case 3 checks disabled
                    // first.
                    PlayControlSkin.this.set$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill(ParanaraTheme.get$fillColorOver());
                    return null;
                }
            });
                        else if (i$ == Rectangle.VOFF$onMouseExited) frameRect.set$onMouseExited(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    // Pointer exit restores the normal theme fill.
                    PlayControlSkin.this.set$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill(ParanaraTheme.get$fillColor());
                    return null;
                }
            });
                        else if (i$ == Rectangle.VOFF$onMouseClicked) frameRect.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    // instanceof is false for null, so a click does nothing unless the behavior is
                    // a PlayControlBehavior.
                    if (get$behavior() instanceof PlayControlBehavior) ((PlayControlBehavior) get$behavior()).mouseClicked();
                    return null;
                }
            });
                        else frameRect.applyDefaults$(i$);
                    }
                    frameRect.complete$();
                        THIS.set$frame(frameRect);
                    }
                    return;
                }
                // Behaviour slot: a new PlayControlBehavior unless one was already set. The click
                // handler depends on it.
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) THIS.set$behavior(new PlayControlBehavior());
                    return;
                }
                // Remaining slots take AbstractSkin's defaults.
                super.applyDefaults$(varNum);
        }
    }
    /**
     * Maps fill's slot to its variable and leaves the rest to the superclass.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1: return loc$com$sun$mediabox$controls$skin$paranara$PlayControlSkin$fill();
            default: return super.loc$(varNum);
        }
    }
    /**
     * Same fixed order as every skin here: triggers, defaults, complete.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Full construction; the boolean constructor leaves initialize$ to the caller.
     */
    public PlayControlSkin() {
        this(false);
        initialize$();
    }
    public PlayControlSkin(boolean dummy) {
        super(dummy);
    }
    /**
     * Computes each bound value; id picks the formula used for that binding.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 1:
                    // arg0 + arg1*m0 + m1, used for the bar positions.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat() * ((FloatLocation) moreArgs[0]).getAsFloat() + ((FloatLocation) moreArgs[1]).getAsFloat());
                    break;
                case 2:
                    // Negation of control.selected, so the triangle and the bars never show
                    // together.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 3:
                    pushValue(((BooleanLocation) arg$0).getAsBoolean() ? (Paint) ParanaraTheme.get$disabledColor() : (Paint) ((ObjectLocation) arg$1).get());
                    break;
                case 4:
                    {
                    // Both coordinates add height*0.5, so the centre is that of a height-sided
                    // square at the control's top-left corner; x 0, y 0 and height 20 give (10,
                    // 10).
                    float cx = ((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) moreArgs[0]).getAsFloat() * 0.5f;
                    float cy = ((FloatLocation) arg$1).getAsFloat() + ((FloatLocation) moreArgs[0]).getAsFloat() * 0.5f;
                    // Six floats as three x,y pairs. At centre (10, 10) the points are (6,4),
                    // (6,16) and (16,10), a triangle pointing right.
                    ObjectArraySequence<Float> points = new ObjectArraySequence<Float>(6, TypeInfo.Float);
                    points.add(new Float(cx - 4.0f)); points.add(new Float(cy - 6.0f));
                    points.add(new Float(cx - 4.0f)); points.add(new Float(cy + 6.0f));
                    points.add(new Float(cx + 6.0f)); points.add(new Float(cy));
                    pushValue(points);
                    }
                    break;
            }
        }
        /**
         * Constructor without a dependents count; the bindings here pass one.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
