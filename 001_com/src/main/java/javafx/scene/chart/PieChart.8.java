package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.text.Font;

public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;
    /**
     * The chart-level location fields below hold the chart's start angle, stroke and stroke width.
     */
    public FloatVariable loc$startAngle;
    /**
     * Every slice's arc binds its stroke to this location, and its stroke width to pieStrokeWidth
     * below.
     */
    public ObjectVariable loc$pieStroke;
    public FloatVariable loc$pieStrokeWidth;

    /**
     * Group containing the slice Arc and its value Label.
     */
    public static class PieSlice extends Group implements FXObject {
        public static int VCNT$ = -1;
        int VFLGS$0 = 0;
        public String $javafx$scene$chart$PieChart$PieSlice$valueLabel = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
        public Paint $javafx$scene$chart$PieChart$PieSlice$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
        public Font $javafx$scene$chart$PieChart$PieSlice$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
        public float $javafx$scene$chart$PieChart$PieSlice$value = 0.0F;
        public float $javafx$scene$chart$PieChart$PieSlice$size = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$size;
        public float $javafx$scene$chart$PieChart$PieSlice$start = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start;
        public float $javafx$scene$chart$PieChart$PieSlice$radius = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius;
        public Paint $javafx$scene$chart$PieChart$PieSlice$paint = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$paint;
        public Paint $javafx$scene$chart$PieChart$PieSlice$stroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$stroke;
        public float $javafx$scene$chart$PieChart$PieSlice$strokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        public Function0 $javafx$scene$chart$PieChart$PieSlice$action = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$action;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$arc;
        /**
         * Created eagerly, unlike the other locations, because the label width binding refers to
         * it while the label is still being built.
         */
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelNode = ObjectVariable.make();
        public PieChart accessOuterField$;

        public boolean isInitialized$(int varNum) {
            // offset of the variable among the 13 declared by this class
            int localIndex = varNum - (VCNT$ - 13);
            // A negative offset means the variable is declared by a superclass, so its flag is
            // held there.
            if (localIndex < 0) {
                return super.isInitialized$(varNum);
            }
            // Each of the 13 variables owns one bit, in declaration order. If VCNT$ is 50 and
            // varNum is 40, localIndex is 3 (value) and bit 8 is tested, the same mask
            // applyDefaults$ uses for case -10.
            return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
        }

        public void applyDefaults$(int varNum) {
            PieSlice slice = this;
            // Offsets -13 to -1 follow the field declarations from valueLabel down to labelNode.
            // Each case first checks that variable's bit so an explicitly initialized value is not
            // replaced by the default.
            switch (varNum - VCNT$) {
                case -13:
                    if ((VFLGS$0 & 1) == 0) {
                        // When a location already exists, its own default is applied. Otherwise
                        // the setter is called with the field's current value so the setter still
                        // runs.
                        if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$valueLabel.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$valueLabel($javafx$scene$chart$PieChart$PieSlice$valueLabel);
                        }
                    }
                    return;
                case -12:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$labelFill.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$labelFill($javafx$scene$chart$PieChart$PieSlice$labelFill);
                        }
                    }
                    return;
                case -11:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$labelFont.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$labelFont($javafx$scene$chart$PieChart$PieSlice$labelFont);
                        }
                    }
                    return;
                case -10:
                    if ((VFLGS$0 & 8) == 0) {
                        // value has no location field, so its default always goes through the
                        // setter.
                        set$javafx$scene$chart$PieChart$PieSlice$value($javafx$scene$chart$PieChart$PieSlice$value);
                    }
                    return;
                case -9:
                    if ((VFLGS$0 & 0x10) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$size.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$size($javafx$scene$chart$PieChart$PieSlice$size);
                        }
                    }
                    return;
                case -8:
                    if ((VFLGS$0 & 0x20) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$start.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$start($javafx$scene$chart$PieChart$PieSlice$start);
                        }
                    }
                    return;
                case -7:
                    if ((VFLGS$0 & 0x40) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$radius.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$radius($javafx$scene$chart$PieChart$PieSlice$radius);
                        }
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & 0x80) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$paint.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$paint($javafx$scene$chart$PieChart$PieSlice$paint);
                        }
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 0x100) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$stroke.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$stroke($javafx$scene$chart$PieChart$PieSlice$stroke);
                        }
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 0x200) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$strokeWidth($javafx$scene$chart$PieChart$PieSlice$strokeWidth);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x400) == 0) {
                        if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                            loc$javafx$scene$chart$PieChart$PieSlice$action.setDefault();
                        } else {
                            set$javafx$scene$chart$PieChart$PieSlice$action($javafx$scene$chart$PieChart$PieSlice$action);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x800) == 0) {
                        // rendering Arc bound to the slice's start, size and paint and the chart's stroke
                        Arc arc = new Arc(true);
                        arc.addTriggers$();
                        int count = arc.count$();
                        // The map says which Arc variable each index is. Indexes that map to none
                        // of the cases below keep Arc's defaults.
                        short[] map = PieChart.GETMAP$javafx$scene$shape$Arc();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        // Start angle and sweep follow the slice's start and size
                                        // locations, so updating those moves the arc.
                                        arc.loc$startAngle()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSlice$start());
                                        break;
                                    }
                                case 2:
                                    {
                                        arc.loc$length().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$size());
                                        break;
                                    }
                                case 3:
                                    {
                                        arc.set$type(ArcType.ROUND);
                                        break;
                                    }
                                case 4:
                                    {
                                        // Stroke and stroke width come from the enclosing chart's
                                        // pieStroke and pieStrokeWidth, not from this slice's
                                        // stroke and strokeWidth. This needs a non-null chart from
                                        // the constructor, since accessOuter$ returns that field
                                        // unchecked.
                                        arc.loc$stroke().bind(false, accessOuter$().loc$pieStroke());
                                        break;
                                    }
                                case 5:
                                    {
                                        arc.loc$strokeWidth().bind(false, accessOuter$().loc$pieStrokeWidth());
                                        break;
                                    }
                                case 6:
                                    {
                                        arc.loc$fill().bind(false, loc$javafx$scene$chart$PieChart$PieSlice$paint());
                                        break;
                                    }
                                default:
                                    arc.applyDefaults$(index);
                                    break;
                            }
                        }
                        arc.complete$();
                        // Stored only after complete$, so arc never refers to a half-built Arc.
                        slice.set$javafx$scene$chart$PieChart$PieSlice$arc(arc);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 0x1000) == 0) {
                        // slice label control
                        Label label = new Label(true);
                        label.addTriggers$();
                        int count = label.count$();
                        // Same override-or-default pass as for the Arc, using the Label's own map.
                        short[] map = PieChart.GETMAP$javafx$scene$control$Label();
                        for (int index = 0; index < count; index++) {
                            switch (map[index]) {
                                case 1:
                                    {
                                        label.loc$text()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSlice$valueLabel());
                                        break;
                                    }
                                case 2:
                                    {
                                        label.set$vpos(VPos.CENTER);
                                        break;
                                    }
                                case 3:
                                    {
                                        label.set$hpos(HPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        label.loc$textFill()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSlice$labelFill());
                                        break;
                                    }
                                case 5:
                                    {
                                        label.loc$font()
                                                .bind(false, loc$javafx$scene$chart$PieChart$PieSlice$labelFont());
                                        break;
                                    }
                                case 6:
                                    {
                                        // Width is derived through labelNode's location. That
                                        // location exists from field initialization, so this
                                        // binding can be built before labelNode receives this
                                        // label.
                                        label.loc$width()
                                                .bind(false,
                                                new PieChart._SBECL(0,
                                                FloatVariable.make(false,
                                                new PieChart._SBECL(1,
                                                loc$javafx$scene$chart$PieChart$PieSlice$labelNode(),
                                                FloatConstant.make(-1.0F), null, 3)), null, null, 1));
                                        break;
                                    }
                                default:
                                    label.applyDefaults$(index);
                                    break;
                            }
                        }
                        label.complete$();
                        // Assigned after complete$, so the width binding above starts from an
                        // empty labelNode.
                        slice.set$javafx$scene$chart$PieChart$PieSlice$labelNode(label);
                    }
                    return;
                default:
                    if (varNum == VOFF$content) {
                        // Defaults are applied only when content was not set explicitly. The same
                        // guard applies to focusTraversable, onMouseClicked and onKeyTyped.
                        if (!isInitialized$(varNum)) {
                            // children: the Arc and the Label
                            SequenceVariable variable = slice.loc$content();
                            BoundSequenceBuilder builder = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSlice$arc()));
                            builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                                    loc$javafx$scene$chart$PieChart$PieSlice$labelNode()));
                            variable.bind(false, builder.toSequence());
                        }
                        return;
                    }
                    if (varNum == VOFF$focusTraversable) {
                        if (!isInitialized$(varNum)) {
                            // Focus traversal is derived from action through the chart's binding
                            // helper.
                            slice.loc$focusTraversable()
                                    .bind(false,
                                    new PieChart._SBECL(2, loc$javafx$scene$chart$PieChart$PieSlice$action(), null,
                                    null, 1));
                        }
                        return;
                    }
                    if (varNum == VOFF$onMouseClicked) {
                        if (!isInitialized$(varNum)) {
                            slice.set$onMouseClicked(new Function1() {
                                public void lambda(MouseEvent event) {
                                    // Focus is requested on every click, even when no action is
                                    // set, so a clicked slice can then take the space key.
                                    PieSlice.this.requestFocus();
                                    // A null action is allowed and just means the click runs
                                    // nothing.
                                    if (PieSlice.this.get$javafx$scene$chart$PieChart$PieSlice$action() != null) {
                                        PieSlice.this.get$javafx$scene$chart$PieChart$PieSlice$action().invoke();
                                    }
                                }

                                public java.lang.Void invoke(MouseEvent event) {
                                    lambda(event);
                                    return null;
                                }

                                // Entry point for untyped calls. Any argument that is not a
                                // MouseEvent fails the cast.
                                public Object invoke(Object o) {
                                    return invoke((MouseEvent) o);
                                }
                            });
                        }
                        return;
                    }
                    if (varNum == VOFF$onKeyTyped) {
                        if (!isInitialized$(varNum)) {
                            slice.set$onKeyTyped(new Function1() {
                                // the space key runs the slice action
                                public void lambda(KeyEvent event) {
                                    // A null event is treated as having no key code, so it never
                                    // matches space.
                                    if (Checks.equals(event != null ? event.get$code() : null, KeyCode.VK_SPACE)
                                            && PieSlice.this.get$javafx$scene$chart$PieChart$PieSlice$action() != null) {
                                        PieSlice.this.get$javafx$scene$chart$PieChart$PieSlice$action().invoke();
                                    }
                                }

                                public java.lang.Void invoke(KeyEvent event) {
                                    lambda(event);
                                    return null;
                                }

                                // Same untyped entry point, taking a KeyEvent.
                                public Object invoke(Object o) {
                                    return invoke((KeyEvent) o);
                                }
                            });
                        }
                        return;
                    }
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(int varNum) {
            // Uses the same offsets as applyDefaults$; a variable added to one switch has to be
            // added to the other.
            switch (varNum - VCNT$) {
                case -13:
                    return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel();
                case -12:
                    return loc$javafx$scene$chart$PieChart$PieSlice$labelFill();
                case -11:
                    return loc$javafx$scene$chart$PieChart$PieSlice$labelFont();
                case -10:
                    return loc$javafx$scene$chart$PieChart$PieSlice$value();
                case -9:
                    return loc$javafx$scene$chart$PieChart$PieSlice$size();
                case -8:
                    return loc$javafx$scene$chart$PieChart$PieSlice$start();
                case -7:
                    return loc$javafx$scene$chart$PieChart$PieSlice$radius();
                case -6:
                    return loc$javafx$scene$chart$PieChart$PieSlice$paint();
                case -5:
                    return loc$javafx$scene$chart$PieChart$PieSlice$stroke();
                case -4:
                    return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth();
                case -3:
                    return loc$javafx$scene$chart$PieChart$PieSlice$action();
                case -2:
                    return loc$javafx$scene$chart$PieChart$PieSlice$arc();
                case -1:
                    return loc$javafx$scene$chart$PieChart$PieSlice$labelNode();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Order matters: triggers are registered before defaults are applied, and complete$ runs
         * last.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public PieChart accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The chart is kept for accessOuter$, which the arc's stroke bindings read. The flag is
         * passed to the superclass constructor unchanged.
         */
        public PieSlice(PieChart chart, boolean dummy) {
            super(dummy);
            accessOuterField$ = chart;
        }
    }
}
