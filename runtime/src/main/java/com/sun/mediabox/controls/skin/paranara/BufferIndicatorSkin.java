/*
 * Draws a circular buffering indicator as a ring of equal arc segments over a transparent frame,
 * with a text label placed below the ring. userInit$ builds a Group whose content is bound to the
 * frame, the background arcs, the filled arcs and the label, so update() only has to replace those
 * sequences and the label for the scene to follow. Change listeners added in addTriggers$ call
 * update() when the block count, the band thickness or the indicator's position changes. Each
 * filled arc's opacity is bound to the behavior's opacity table shifted by its start block, while
 * background arcs stay fully opaque. Several variables are kept as plain fields until a location
 * is requested, and VFLGS$0 records which ones were set or given default bindings.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.mediabox.controls.BufferIndicator;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.mediabox.controls.BufferIndicatorBehavior;
import com.sun.mediabox.controls.skin.AbstractSkin;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.shape.ShapeSubtract;

/**
 * The indicator and its behavior are reached through bufferIndicator and bufferBehavior, which
 * fall back to the inherited control and behavior cast to the indicator types when nothing else
 * was given.
 */
@Public
public class BufferIndicatorSkin extends AbstractSkin implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs; after that it is the total variable count, inherited
     * variables included.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets start as 0 to 13 in declaration order, but VCNT$() overwrites them with values
     * placed after the inherited variables, so they are only meaningful once VCNT$() has run.
     */
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator = 0;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior = 1;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor = 2;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor = 3;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor = 4;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius = 5;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs = 6;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backArcs = 7;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandArcs = 8;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks = 9;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick = 10;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1 = 11;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2 = 12;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label = 13;
    // Low bits mark variables that were set; 0x4000, 0x8000 and 0x80000 mark default bindings.
    int VFLGS$0 = 0;
    /**
     * Plain storage for bufferIndicator, read only while its location is null; the loc$ accessor
     * copies it into a new location and then clears it.
     */
    @ScriptPrivate
    @SourceName("bufferIndicator")
    public BufferIndicator $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator = null;
    /**
     * Created lazily by the loc$ accessor; once non-null, every get and set of bufferIndicator
     * goes through it and the plain field is ignored.
     */
    @ScriptPrivate
    @SourceName("bufferIndicator")
    public ObjectVariable<BufferIndicator> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator;
    /**
     * Plain storage for bufferBehavior, used the same way as the indicator field, with bit 2 as
     * its set bit.
     */
    @ScriptPrivate
    @SourceName("bufferBehavior")
    public BufferIndicatorBehavior $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior = null;
    @ScriptPrivate
    @SourceName("bufferBehavior")
    public ObjectVariable<BufferIndicatorBehavior> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior;
    /**
     * The three colors have no location field and no listener: they are read only when update() or
     * createLabel() runs, so changing one has no visible effect until the next update().
     */
    @ScriptPrivate
    @SourceName("backColor")
    public Color $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor = null;
    @ScriptPrivate
    @SourceName("fillColor")
    public Color $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor = null;
    @ScriptPrivate
    @SourceName("labelColor")
    public Color $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor = null;
    /**
     * Read only while the radius location is null and bit 0x20 shows a value was set; otherwise
     * the getter derives the radius from the indicator width.
     */
    @ScriptPrivate
    @SourceName("radius")
    public float $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius = 0.0F;
    @ScriptPrivate
    @SourceName("radius")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius;
    /**
     * Gap in degrees between neighbouring arcs; it defaults to 5 and, like the colors, takes
     * effect only at the next update().
     */
    @ScriptPrivate
    @SourceName("gapBetweenArcs")
    public int $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs = 0;
    /**
     * Background arcs built by update() with backColor and constant opacity; the Group content is
     * bound to this sequence, so replacing it redraws them.
     */
    @ScriptPrivate
    @SourceName("backArcs")
    public SequenceVariable<Shape> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backArcs = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Filled arcs built by update() with fillColor and an opacity bound to the behavior's table;
     * the Group content is bound to this sequence too.
     */
    @ScriptPrivate
    @SourceName("bandArcs")
    public SequenceVariable<Shape> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandArcs = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Bound by default to the indicator's blocks; its change listener calls update() only when the
     * new value is positive.
     */
    @ScriptPrivate
    @SourceName("blocks")
    public IntVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks = IntVariable.make();
    /**
     * Ring thickness, bound by default to the indicator's blockHeight converted to float; each
     * inner arc's radius is the outer radius minus this value.
     */
    @ScriptPrivate
    @SourceName("bandThick")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick = FloatVariable.make();
    /**
     * Bound by default to the indicator's x; nothing reads it for drawing, and its change listener
     * calls update() when the indicator's x is positive.
     */
    @ScriptPrivate
    @SourceName("dummy1")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1 = FloatVariable.make();
    /**
     * Bound by default to the indicator's y; nothing reads it for drawing, and its change listener
     * calls update() when the indicator's y is positive.
     */
    @ScriptPrivate
    @SourceName("dummy2")
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2 = FloatVariable.make();
    /**
     * Current label node; update() replaces it with a fresh one from createLabel() on each call.
     */
    @ScriptPrivate
    @SourceName("label")
    public Label $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label = null;
    @ScriptPrivate
    @SourceName("label")
    public ObjectVariable<Label> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label;
    /**
     * Lazily built maps from a type's variable index to the case number used in the initialization
     * switches below; each is cached in a static field and shared by all instances.
     */
    static short[] MAP$javafx$scene$shape$ShapeSubtract;
    static short[] MAP$javafx$scene$shape$Arc;
    static short[] MAP$javafx$scene$control$Label;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Reports the indicator's width, or 0 when no indicator is available.
     */
    @Protected
    public float getMinWidth() {
        return get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator() != null
                ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator().get$width() : 0.0F;
    }

    /**
     * Reports the indicator's height, or 0 when no indicator is available.
     */
    @Protected
    public float getMinHeight() {
        return get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator() != null
                ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator().get$height() : 0.0F;
    }

    /**
     * Rebuilds both arc bands and the label from the current indicator, colors, gap, radius and
     * thickness. The block count comes straight from the indicator, not from the skin's blocks
     * variable, and is passed as a float arc count. Both bands use the same geometry and differ
     * only in color and in whether opacity is bound, so the filled band lies exactly over the
     * background band. Returns the new label as stored by its setter.
     */
    @ScriptPrivate
    public Label update() {
        // Background band: linearOpacity false, so each arc keeps opacity 1 whatever the behavior
        // reports.
        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backArcs()
                .setAsSequence(createBand(get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                != null ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator().get$blocks()
                : 0.0F, get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs(),
                get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor(), false));
        // Filled band: linearOpacity true, so each arc's opacity tracks the behavior's opacities
        // table and start block.
        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandArcs()
                .setAsSequence(createBand(get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                != null ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator().get$blocks()
                : 0.0F, get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs(),
                get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor(), true));
        // Once userInit$ has called loc$ for label, this setter writes through that location, so
        // the Group content picks up the new label without being rebound.
        return set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label(createLabel());
    }

    /**
     * Builds numArcs arcs around a circle centered at (x + radius, y + radius) of the indicator,
     * using 0 for x and y when there is no indicator; with x = 10 and radius 30 the center x is
     * 40. Example with numArcs 12 and gap 5: length = (360 - 60) / 12 = 25 degrees, and arc i
     * starts at 30 * i, so arc 3 spans 90 to 115. The sequence is empty when the loop does not
     * run.
     */
    @ScriptPrivate
    public Sequence<? extends Shape> createBand(float numArcs, float gap, Paint fillColor, boolean linearOpacity) {
        float length = 0.0F;
        float start = 0.0F;
        // Local sequence that collects this call's arcs; it is reset to empty first so the result
        // holds nothing else.
        SequenceVariable<Shape> arcs = SequenceVariable.make(TypeInfo.getTypeInfo());
        arcs.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        start = 0.0F;
        // Split the full circle into numArcs equal arcs separated by gap degrees.
        length = (360.0F - numArcs * gap) / numArcs;
        // The float counter runs from 0 to numArcs - 1 inclusive, so 12.0 yields 12 arcs; with 4.5
        // it runs i = 0 to 3 and yields 4 arcs while length is still computed from 4.5.
        float last = numArcs - 1.0F;
        for (float i = 0.0F; i <= last; i += 1.0F) {
            // Each arc begins one arc length plus one gap after the previous one, so arc 0 always
            // starts at angle 0.
            start = (length + gap) * i;
            // The counter is truncated to int and passed as the arc's index, which the filled band
            // uses to pick its slot in the opacity table.
            arcs.insert(createBandArc((int) i,
                    (get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator() != null
                    ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator().get$x() : 0.0F)
                    + get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius(),
                    (get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator() != null
                    ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator().get$y() : 0.0F)
                    + get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius(),
                    get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius(), start, length, fillColor,
                    linearOpacity));
        }
        return arcs.getAsSequence();
    }

    /**
     * Builds one ring segment by subtracting an inner arc of radius (radius - bandThick) from an
     * outer arc of the given radius, both with the same center, start angle and length. Both arcs
     * are ROUND, so the subtraction leaves only the area between the two radii: with radius 30 and
     * bandThick 8 the band spans radii 22 to 30. The result is filled with fillColor and, when
     * linearOpacity is true, takes a live opacity from the behavior.
     */
    @ScriptPrivate
    public Shape createBandArc(int index, float centerX, float centerY, float radius, float start, float length,
            Paint fillColor, boolean linearOpacity) {
        // Objects here are built with the no-init constructor, then addTriggers$, then each
        // variable in index order, then complete$; complete$ has to come after all variables are
        // set.
        Arc outerArc = new Arc(true);
        outerArc.addTriggers$();
        int outerCount = outerArc.count$();
        // The switch cases follow the order of the offsets listed in
        // GETMAP$javafx$scene$shape$Arc, so case 1 is centerX and case 7 is type; every variable
        // not listed there gets its own default.
        short[] outerMap = GETMAP$javafx$scene$shape$Arc();
        for (int i = 0; i < outerCount; i++) {
            switch (outerMap[i]) {
                case 1:
                    {
                        outerArc.set$centerX(centerX);
                        break;
                    }
                case 2:
                    {
                        outerArc.set$centerY(centerY);
                        break;
                    }
                case 3:
                    {
                        outerArc.set$radiusX(radius);
                        break;
                    }
                case 4:
                    {
                        outerArc.set$radiusY(radius);
                        break;
                    }
                case 5:
                    {
                        outerArc.set$startAngle(start);
                        break;
                    }
                case 6:
                    {
                        outerArc.set$length(length);
                        break;
                    }
                case 7:
                    {
                        outerArc.set$type(ArcType.ROUND);
                        break;
                    }
                default:
                    outerArc.applyDefaults$(i);
                    break;
            }
        }
        outerArc.complete$();

        // Same center, angles and type as the outer arc; only the radii differ, which is what
        // makes the subtraction produce a band of even thickness.
        Arc innerArc = new Arc(true);
        innerArc.addTriggers$();
        int innerCount = innerArc.count$();
        short[] innerMap = GETMAP$javafx$scene$shape$Arc();
        for (int i = 0; i < innerCount; i++) {
            switch (innerMap[i]) {
                case 1:
                    {
                        innerArc.set$centerX(centerX);
                        break;
                    }
                case 2:
                    {
                        innerArc.set$centerY(centerY);
                        break;
                    }
                case 3:
                    {
                        // bandThick is read once here, so a later thickness change reaches the
                        // arcs only through its listener calling update().
                        innerArc.set$radiusX(radius
                                - get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick());
                        break;
                    }
                case 4:
                    {
                        innerArc.set$radiusY(radius
                                - get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick());
                        break;
                    }
                case 5:
                    {
                        innerArc.set$startAngle(start);
                        break;
                    }
                case 6:
                    {
                        innerArc.set$length(length);
                        break;
                    }
                case 7:
                    {
                        innerArc.set$type(ArcType.ROUND);
                        break;
                    }
                default:
                    innerArc.applyDefaults$(i);
                    break;
            }
        }
        innerArc.complete$();

        // ShapeSubtract removes shape b from shape a, so a must hold the outer arc and b the inner
        // one; swapped, the result would be empty.
        ShapeSubtract band = new ShapeSubtract(true);
        band.addTriggers$();
        int bandCount = band.count$();
        short[] bandMap = GETMAP$javafx$scene$shape$ShapeSubtract();
        for (int i = 0; i < bandCount; i++) {
            switch (bandMap[i]) {
                case 1:
                    {
                        band.loc$a().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), outerArc));
                        break;
                    }
                case 2:
                    {
                        band.loc$b().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), innerArc));
                        break;
                    }
                case 3:
                    {
                        band.set$fill(fillColor);
                        break;
                    }
                // Opacity is bound rather than copied, so it keeps following startBlock, the
                // opacities sequence and blocks as they change, while the index stays fixed per
                // arc. Example with startBlock 10, index 4 and blocks 12: (10 + 4) % 12 = 2, so
                // this arc shows element 2 converted to float; when startBlock moves to 11 the
                // same arc shows element 3.
                case 4:
                    {
                        // With linearOpacity the opacity follows
                        // opacities[(startBlock + index) % blocks], otherwise it stays 1.
                        band.loc$opacity()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.Float, BooleanVariable.make(linearOpacity),
                                (ObjectLocation) FloatVariable.make(true,
                                new BufferBinding(10,
                                BoundSequences.element(true,
                                Locations.makeBoundSequenceSelect(TypeInfo.Float, true,
                                new BufferBinding<>(5,
                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior(), null,
                                null, 1)),
                                IntVariable.make(true,
                                new BufferBinding(6,
                                IntVariable.make(true,
                                new BufferBinding(7,
                                Locations.makeBoundSelect(TypeInfo.Integer, true,
                                new BufferBinding(8,
                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior(), null,
                                null, 1)), IntVariable.make(index), null, 3), new DependencySource[0]),
                                Locations.makeBoundSelect(TypeInfo.Integer, true,
                                new BufferBinding(9,
                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(), null,
                                null, 1)), null, 3), new DependencySource[0])), null, null, 1), new DependencySource[0]),
                                (ObjectLocation) FloatConstant.make(1.0F)), new DependencySource[0]);
                        break;
                    }
                default:
                    band.applyDefaults$(i);
                    break;
            }
        }
        // The band is finished only after all its variables have been set and is returned without
        // a parent; the caller inserts it into a sequence.
        band.complete$();
        return band;
    }

    /**
     * Builds the label under the ring. translateX follows the indicator's x and translateY follows
     * its y plus twice the radius, both as live bindings; with y = 10 and radius 30 the label sits
     * at 70. Width, height, alignment, font and text are copied once, so a text change on the
     * indicator shows only after update() builds a new label.
     */
    @ScriptPrivate
    public Label createLabel() {
        Label label = new Label(true);
        label.addTriggers$();
        int count = label.count$();
        short[] map = GETMAP$javafx$scene$control$Label();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        // Bound through the indicator location, so replacing the indicator also
                        // moves the label.
                        label.loc$translateX()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                                BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$x), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // Binding 11 adds the indicator's y to binding 12, which doubles the
                        // radius location, so the label starts just below the circle's bottom
                        // edge.
                        label.loc$translateY()
                                .bind(false,
                                new BufferBinding(11,
                                Locations.makeBoundSelect(TypeInfo.Float,
                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                                BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$y),
                                FloatVariable.make(false,
                                new BufferBinding(12,
                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius(), null, null, 1),
                                new DependencySource[0]), null, 3), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // Width is twice the radius at creation time, matching the ring's
                        // diameter; it is not bound and changes only when a new label is built.
                        label.set$width(get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius()
                                * 2.0F);
                        break;
                    }
                case 4:
                    {
                        // Fixed height of 30, not derived from the radius.
                        label.set$height(30.0F);
                        break;
                    }
                case 5:
                    {
                        label.set$hpos(get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                != null
                                ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                .get$hpos() : null);
                        break;
                    }
                case 6:
                    {
                        label.set$vpos(get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                != null
                                ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                .get$vpos() : null);
                        break;
                    }
                case 7:
                    {
                        label.set$font(get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                != null
                                ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                .get$font() : null);
                        break;
                    }
                case 8:
                    {
                        label.set$text(get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                != null
                                ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                .get$text() : null);
                        break;
                    }
                case 9:
                    {
                        // labelColor is read once, so setting it later needs another update() to
                        // take effect.
                        label.set$textFill(get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor());
                        break;
                    }
                default:
                    label.applyDefaults$(i);
                    break;
            }
        }
        label.complete$();
        return label;
    }

    /**
     * Computes the variable count on first call by adding 14 to AbstractSkin's count, then assigns
     * this class's offsets after the inherited ones in declaration order. Example: if
     * AbstractSkin.VCNT$() returned 20, the count becomes 34, bufferIndicator gets 20 and label
     * gets 33. Later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 14;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator = VCNT$ - 14;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior = VCNT$ - 13;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor = VCNT$ - 12;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor = VCNT$ - 11;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor = VCNT$ - 10;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius = VCNT$ - 9;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs = VCNT$ - 8;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backArcs = VCNT$ - 7;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandArcs = VCNT$ - 6;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks = VCNT$ - 5;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick = VCNT$ - 4;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1 = VCNT$ - 3;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2 = VCNT$ - 2;
            VOFF$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads from the location when it exists; otherwise returns the stored field if bit 1 shows it
     * was set, and else falls back to the inherited control cast to BufferIndicator, which throws
     * ClassCastException when the control is some other non-null type.
     */
    @ScriptPrivate
    public BufferIndicator get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator() {
        if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator != null) {
            return (BufferIndicator) loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator.get();
        }
        return (VFLGS$0 & 1) == 0 ? (BufferIndicator) get$control()
                : $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator;
    }

    /**
     * When the default-binding bit 0x4000 is on, loc$ is called first so the location exists and
     * the value is written through it; otherwise the location is used only if it was already
     * created. Either way bit 1 is set, which stops the getter from falling back to the control.
     */
    @ScriptPrivate
    public BufferIndicator set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(BufferIndicator varNewValue$) {
        if (((VFLGS$0 & 0x4000) != 0 ? loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                : loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator) != null) {
            varNewValue$ = (BufferIndicator) loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator = varNewValue$;
        VFLGS$0 |= 1;
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator;
    }

    /**
     * Creates the location on first request: seeded with the stored value if one was set,
     * otherwise left empty and, when bit 0x4000 is on, bound to the control through binding 13.
     * Later calls return the same location.
     */
    @ScriptPrivate
    public ObjectVariable<BufferIndicator> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator() {
        if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator;
        }
        if ((VFLGS$0 & 1) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator = ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator);
        } else {
            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator = ObjectVariable.make();
            if ((VFLGS$0 & 0x4000) != 0) {
                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                        .bind(false, new BufferBinding(13, loc$control(), null, null, 1),
                        new DependencySource[0]);
            }
        }
        // Cleared so the value lives only in the location; the getter checks the location first
        // and never reads this field again.
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator = null;
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator;
    }

    /**
     * Same lookup order as the indicator getter: location, then the stored value if bit 2 is set,
     * then the inherited behavior cast to BufferIndicatorBehavior.
     */
    @ScriptPrivate
    public BufferIndicatorBehavior get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior() {
        if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior != null) {
            return (BufferIndicatorBehavior) loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior.get();
        }
        return (VFLGS$0 & 2) == 0 ? (BufferIndicatorBehavior) get$behavior()
                : $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior;
    }

    /**
     * Mirrors the indicator setter, with 0x8000 as the default-binding bit and 2 as the set bit.
     */
    @ScriptPrivate
    public BufferIndicatorBehavior set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior(BufferIndicatorBehavior varNewValue$) {
        if (((VFLGS$0 & 0x8000) != 0 ? loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior()
                : loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior) != null) {
            varNewValue$ = (BufferIndicatorBehavior) loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior = varNewValue$;
        VFLGS$0 |= 2;
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior;
    }

    /**
     * Mirrors the indicator location accessor, binding to the inherited behavior through binding
     * 14 when bit 0x8000 is on and no value was set.
     */
    @ScriptPrivate
    public ObjectVariable<BufferIndicatorBehavior> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior() {
        if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior;
        }
        if ((VFLGS$0 & 2) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior = ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior);
        } else {
            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior = ObjectVariable.make();
            if ((VFLGS$0 & 0x8000) != 0) {
                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior()
                        .bind(false, new BufferBinding(14, loc$behavior(), null, null, 1),
                        new DependencySource[0]);
            }
        }
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior = null;
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior;
    }

    @ScriptPrivate
    public Color get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor() {
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor;
    }

    /**
     * Marking bit 4 stops applyDefaults$ from replacing the color with black.
     */
    @ScriptPrivate
    public Color set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor(Color varNewValue$) {
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor = varNewValue$;
        VFLGS$0 |= 4;
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor;
    }

    /**
     * Returns a new variable holding the current color on each call; it is not linked to the
     * field, so neither side sees later writes to the other.
     */
    @ScriptPrivate
    public ObjectVariable<Color> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor() {
        return ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor);
    }

    @ScriptPrivate
    public Color get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor() {
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor;
    }

    /**
     * Marking bit 8 stops applyDefaults$ from replacing the color with its fixed RGB default.
     */
    @ScriptPrivate
    public Color set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor(Color varNewValue$) {
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor = varNewValue$;
        VFLGS$0 |= 8;
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor;
    }

    /**
     * Like the backColor accessor, this wraps a snapshot of the current value in a new variable on
     * each call.
     */
    @ScriptPrivate
    public ObjectVariable<Color> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor() {
        return ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor);
    }

    @ScriptPrivate
    public Color get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor() {
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor;
    }

    /**
     * Marking bit 0x10 stops applyDefaults$ from replacing the color with white.
     */
    @ScriptPrivate
    public Color set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor(Color varNewValue$) {
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor = varNewValue$;
        VFLGS$0 |= 0x10;
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor;
    }

    /**
     * Like the other color accessors, this wraps a snapshot of the current value in a new variable
     * on each call.
     */
    @ScriptPrivate
    public ObjectVariable<Color> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor() {
        return ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor);
    }

    /**
     * Without a location, an unset radius is half the indicator width, or 0 with no indicator:
     * width 60 gives 30. Once set, the stored value wins; once the location exists, it is read
     * instead.
     */
    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius() {
        if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius.getAsFloat();
        }
        return (VFLGS$0 & 0x20) == 0
                ? (get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator() != null
                ? get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator().get$width() : 0.0F)
                * 0.5F : $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius;
    }

    /**
     * Same pattern as the indicator setter, with 0x80000 as the default-binding bit and 0x20 as
     * the set bit.
     */
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius(float varNewValue$) {
        if (((VFLGS$0 & 0x80000) != 0 ? loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius()
                : loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius) != null) {
            varNewValue$ = loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius = varNewValue$;
        VFLGS$0 |= 0x20;
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius;
    }

    /**
     * Builds the location lazily; when nothing was set and bit 0x80000 is on, binds it to half the
     * indicator's width through binding 15. The plain field is not cleared here, but the getter
     * stops reading it once the location exists.
     */
    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius() {
        if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius;
        }
        if ((VFLGS$0 & 0x20) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius = FloatVariable.make($com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius);
        } else {
            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius = FloatVariable.make();
            if ((VFLGS$0 & 0x80000) != 0) {
                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius()
                        .bind(false,
                        new BufferBinding(15,
                        Locations.makeBoundSelect(TypeInfo.Float,
                        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                        BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$width), null, null, 1),
                        new DependencySource[0]);
            }
        }
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius;
    }

    @ScriptPrivate
    public int get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs() {
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs;
    }

    /**
     * Marking bit 0x40 stops applyDefaults$ from resetting the gap to 5.
     */
    @ScriptPrivate
    public int set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs(int varNewValue$) {
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs = varNewValue$;
        VFLGS$0 |= 0x40;
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs;
    }

    /**
     * Returns a new variable holding the current gap on each call, not linked to the field.
     */
    @ScriptPrivate
    public IntVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs() {
        return IntVariable.make($com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs);
    }

    /**
     * Returns the one shared background-arc location; the Group content is bound to this same
     * object.
     */
    @ScriptPrivate
    public SequenceVariable<Shape> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backArcs() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backArcs;
    }

    /**
     * Returns the one shared filled-arc location; the Group content is bound to this same object.
     */
    @ScriptPrivate
    public SequenceVariable<Shape> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandArcs() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandArcs;
    }

    /**
     * blocks always has a location, so reads see the value bound from the indicator.
     */
    @ScriptPrivate
    public int get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks.getAsInt();
    }

    /**
     * Returns what setAsInt returns and marks bit 0x200, which stops applyDefaults$ from binding
     * blocks to the indicator.
     */
    @ScriptPrivate
    public int set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks(int varNewValue$) {
        varNewValue$ = loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks.setAsInt(varNewValue$);
        VFLGS$0 |= 0x200;
        return varNewValue$;
    }

    @ScriptPrivate
    public IntVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks;
    }

    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick.getAsFloat();
    }

    /**
     * Marking bit 0x400 stops applyDefaults$ from binding the thickness to the indicator's
     * blockHeight.
     */
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick(float varNewValue$) {
        varNewValue$ = loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x400;
        return varNewValue$;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick;
    }

    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1.getAsFloat();
    }

    /**
     * Marking bit 0x800 stops applyDefaults$ from binding dummy1 to the indicator's x.
     */
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1(float varNewValue$) {
        varNewValue$ = loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x800;
        return varNewValue$;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1;
    }

    @ScriptPrivate
    public float get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2.getAsFloat();
    }

    /**
     * Marking bit 0x1000 stops applyDefaults$ from binding dummy2 to the indicator's y.
     */
    @ScriptPrivate
    public float set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2(float varNewValue$) {
        varNewValue$ = loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x1000;
        return varNewValue$;
    }

    @ScriptPrivate
    public FloatVariable loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2() {
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2;
    }

    /**
     * Reads from the location when it exists, else from the plain field; there is no fallback
     * value, so this is null until a label is stored.
     */
    @ScriptPrivate
    public Label get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label() {
        if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label != null) {
            return (Label) loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label.get();
        }
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label;
    }

    /**
     * Unlike the other object setters there is no default-binding bit; the location is used only
     * if it was already created.
     */
    @ScriptPrivate
    public Label set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label(Label varNewValue$) {
        if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label != null) {
            varNewValue$ = (Label) loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label.set(varNewValue$);
            VFLGS$0 |= 0x2000;
            return varNewValue$;
        }
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label;
    }

    /**
     * Creates the label location, seeded with the stored label when bit 0x2000 is set, then clears
     * the plain field so the location is the only holder.
     */
    @ScriptPrivate
    public ObjectVariable<Label> loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label() {
        if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label;
        }
        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label = (VFLGS$0 & 0x2000) != 0
                ? ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label)
                : ObjectVariable.make();
        $com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label = null;
        return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label;
    }

    /**
     * Maps a global variable number to this class's local index by subtracting the first own
     * offset and tests that bit of VFLGS$0; smaller numbers go to the superclass. Example: radius
     * is VCNT$ - 9, local index 5, bit 0x20.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 14);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Applies the default for one variable unless its set bit shows a value was already given.
     * Cases are offsets from VCNT$, so -14 is bufferIndicator and -1 is label. The indicator,
     * behavior and radius cases bind at once only if the location exists; otherwise they record a
     * flag so the loc$ accessor binds when the location is first created. The default branch
     * handles the inherited behavior and frame variables before delegating to the superclass.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        BufferIndicatorSkin receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -14:
                // The flag is recorded even when a value was set, so later setters go through the
                // location; the bind is skipped when bit 1 is set.
                VFLGS$0 |= 0x4000;
                if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator != null
                        && (VFLGS$0 & 1) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                            .bind(false, new BufferBinding(0, loc$control(), null, null, 1),
                            new DependencySource[0]);
                }
                return;
            case -13:
                // Same deferred default binding as the indicator, here to the inherited behavior,
                // recorded with bit 0x8000.
                VFLGS$0 |= 0x8000;
                if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior != null
                        && (VFLGS$0 & 2) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior()
                            .bind(false, new BufferBinding(1, loc$behavior(), null, null, 1),
                            new DependencySource[0]);
                }
                return;
            case -12:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor(Color.get$BLACK());
                }
                return;
            case -11:
                // fillColor defaults to a fixed RGB color, and labelColor below defaults to white,
                // each only when no value was set.
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor(Color.rgb(10,
                            138, 232));
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor(Color.get$WHITE());
                }
                return;
            case -9:
                // Records the default radius binding to half the indicator width with bit 0x80000;
                // the bind happens here only if the location already exists.
                VFLGS$0 |= 0x80000;
                if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius != null
                        && (VFLGS$0 & 0x20) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius()
                            .bind(false,
                            new BufferBinding(2,
                            Locations.makeBoundSelect(TypeInfo.Float,
                            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                            BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$width), null, null, 1),
                            new DependencySource[0]);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver$.set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs(5);
                }
                return;
            // backArcs and bandArcs need no default: their locations start as empty sequences and
            // update() fills them.
            case -7:
                return;
            case -6:
                return;
            case -5:
                // blocks follows the indicator's blocks through a select on the indicator
                // location, so replacing the indicator rebinds it to the new one's blocks.
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Integer,
                            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                            BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$blocks), new DependencySource[0]);
                }
                return;
            case -4:
                // Binding 3 turns the current indicator into a float location tracking its
                // blockHeight, with binding 4 converting the int, so the thickness follows both
                // indicator replacement and blockHeight changes.
                if ((VFLGS$0 & 0x400) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick()
                            .bind(false,
                            Locations.makeBoundSelect(TypeInfo.Float, false,
                            new BufferBinding(3,
                            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(), null,
                            null, 1)));
                }
                return;
            case -3:
                // Binding dummy1 to the indicator's x is what lets its change listener react to
                // horizontal moves.
                if ((VFLGS$0 & 0x800) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float,
                            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                            BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$x), new DependencySource[0]);
                }
                return;
            case -2:
                // Binding dummy2 to the indicator's y is what lets its change listener react to
                // vertical moves.
                if ((VFLGS$0 & 0x1000) == 0) {
                    receiver$.loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float,
                            loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                            BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$y), new DependencySource[0]);
                }
                return;
            case -1:
                // label defaults to whatever is stored, null unless set; going through the setter
                // marks bit 0x2000.
                if ((VFLGS$0 & 0x2000) == 0) {
                    if (loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label != null) {
                        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label.setDefault();
                    } else {
                        set$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label($com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label);
                    }
                }
                return;
            default:
                // A new BufferIndicatorBehavior becomes the skin's behavior only when none was
                // supplied before defaults ran.
                if (varNum$ == VOFF$behavior) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$behavior(new BufferIndicatorBehavior());
                    }
                    return;
                }
                // The frame is built here only when none was supplied; it is the first node of the
                // Group content.
                if (varNum$ == VOFF$frame) {
                    if (!isInitialized$(varNum$)) {
                        // Transparent frame covering the indicator bounds.
                        Rectangle frame = new Rectangle(true);
                        frame.addTriggers$();
                        int count = frame.count$();
                        short[] map = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // x, y, width and height are live bindings to the
                                        // indicator, so the frame follows it without update().
                                        frame.loc$x()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                                                BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$x),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 2:
                                    {
                                        frame.loc$y()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                                                BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$y),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 3:
                                    {
                                        frame.loc$width()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                                                BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$width),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 4:
                                    {
                                        frame.loc$height()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator(),
                                                BufferIndicator.VCNT$() * 0 + BufferIndicator.VOFF$height),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 5:
                                    {
                                        frame.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                case 6:
                                    {
                                        frame.set$smooth(false);
                                        break;
                                    }
                                default:
                                    frame.applyDefaults$(i);
                                    break;
                            }
                        }
                        frame.complete$();
                        // Stored through set$frame; userInit$ binds the Group content to
                        // loc$frame(), so the Group shows this rectangle.
                        receiver$.set$frame(frame);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the location for a global variable number, creating it on demand through the
     * matching accessor; numbers outside this class's range go to the superclass.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -14:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator();
            case -13:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferBehavior();
            case -12:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backColor();
            case -11:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$fillColor();
            case -10:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$labelColor();
            case -9:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$radius();
            case -8:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$gapBetweenArcs();
            case -7:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backArcs();
            case -6:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandArcs();
            case -5:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks();
            case -4:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick();
            case -3:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1();
            case -2:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2();
            case -1:
                return loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Builds the ShapeSubtract map on first use and caches it; the order a, b, fill, opacity fixes
     * cases 1 to 4 in createBandArc.
     */
    public static short[] GETMAP$javafx$scene$shape$ShapeSubtract() {
        return MAP$javafx$scene$shape$ShapeSubtract == null
                ? (MAP$javafx$scene$shape$ShapeSubtract = FXBase.makeInitMap$(ShapeSubtract.VCNT$(),
                new int[]{ShapeSubtract.VOFF$a, ShapeSubtract.VOFF$b, ShapeSubtract.VOFF$fill,
                ShapeSubtract.VOFF$opacity})) : MAP$javafx$scene$shape$ShapeSubtract;
    }

    /**
     * Builds the Arc map on first use and caches it; the listed order fixes cases 1 to 7 in
     * createBandArc, so reordering this list changes which property each case sets.
     */
    public static short[] GETMAP$javafx$scene$shape$Arc() {
        return MAP$javafx$scene$shape$Arc == null
                ? (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$(Arc.VCNT$(),
                new int[]{Arc.VOFF$centerX, Arc.VOFF$centerY, Arc.VOFF$radiusX, Arc.VOFF$radiusY, Arc.VOFF$startAngle,
                Arc.VOFF$length, Arc.VOFF$type})) : MAP$javafx$scene$shape$Arc;
    }

    /**
     * Builds the Label map on first use and caches it; the listed order fixes cases 1 to 9 in
     * createLabel.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(),
                new int[]{Label.VOFF$translateX, Label.VOFF$translateY, Label.VOFF$width, Label.VOFF$height,
                Label.VOFF$hpos, Label.VOFF$vpos, Label.VOFF$font, Label.VOFF$text, Label.VOFF$textFill}))
                : MAP$javafx$scene$control$Label;
    }

    /**
     * Builds the Rectangle map on first use and caches it; the listed order fixes cases 1 to 6 for
     * the frame in applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$smooth})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Runs the three setup steps in the required order: install listeners, apply defaults, then
     * complete.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full constructor: the no-init constructor followed by initialize$, so the object is ready
     * when this returns.
     */
    public BufferIndicatorSkin() {
        this(false);
        initialize$();
    }

    /**
     * Installs the change listeners that call update(). blocks triggers it when the new block
     * count is positive, bandThick when the thickness is positive, and dummy1 and dummy2 when the
     * indicator's x or y is positive. Listeners made with the four-argument BufferBinding
     * constructor select onChange cases by id, separate from the compute ids.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks()
                .addChangeListener(new BufferBinding<>(0, this, null, null));
        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick()
                .addChangeListener(new BufferBinding<>(1, this, null, null));
        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy1()
                .addChangeListener(new BufferBinding<>(2, this, null, null));
        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$dummy2()
                .addChangeListener(new BufferBinding<>(3, this, null, null));
    }

    /**
     * No-init constructor; callers must run addTriggers$, applyDefaults$ and complete$, or
     * initialize$, before use.
     */
    public BufferIndicatorSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the root Group after the superclass init and installs it as the skin's node. Only the
     * content variable is set; every other Group variable takes its default. The content is bound
     * to the four locations rather than to their current values, so later update() calls change
     * what is shown without touching the Group.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                // Content: frame, background arcs, filled arcs and the label.
                SequenceVariable variable = group.loc$content();
                // Capacity 4 matches the four parts added below; their order is the drawing order,
                // so the filled band covers the background band and the label is drawn on top.
                BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false, 4, TypeInfo.getTypeInfo());
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$frame()));
                builder.add(loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$backArcs());
                builder.add(loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandArcs());
                builder.add(Locations.upcast(TypeInfo.getTypeInfo(),
                        loc$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$label()));
                variable.bind(false, builder.toSequence());
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        set$node(group);
    }

    /**
     * One class serves all bindings and listeners, chosen by id. Instances built with the
     * five-argument constructor compute a bound value from arg$0 and arg$1; those built with the
     * four-argument constructor are change listeners whose arg$0 is the skin. Ids 0 to 3 mean
     * different things in the two roles.
     */
    private static class BufferBinding<T> extends SBECL<T> {
        /**
         * Ids 0, 1, 13 and 14 pass an object through; 2 and 15 halve a float; 12 doubles one; 4
         * converts int to float; 6 and 7 take a modulo and a sum; 11 adds two floats; 3, 5, 8 and
         * 9 yield a location on the indicator or behavior so the outer select follows it; 10
         * converts a sequence element to float.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((BufferIndicator) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    pushValue((BufferIndicatorBehavior) ((ObjectLocation) arg$0).get());
                    break;
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                case 3:
                    pushValue(FloatVariable.make(false,
                            new BufferBinding(4,
                            ((BufferIndicator) ((ObjectLocation) arg$0).get()).loc$blockHeight(), null, null, 1),
                            new DependencySource[0]));
                    break;
                case 4:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                case 5:
                    pushValue(((BufferIndicatorBehavior) ((ObjectLocation) arg$0).get()).loc$opacities());
                    break;
                case 6:
                    // Keeps the opacity index within 0 to blocks - 1 for non-negative inputs: 14 %
                    // 12 = 2.
                    pushValue(((IntLocation) arg$0).getAsInt() % ((IntLocation) arg$1).getAsInt());
                    break;
                case 7:
                    pushValue(((IntLocation) arg$0).getAsInt() + ((IntLocation) arg$1).getAsInt());
                    break;
                case 8:
                    pushValue(((BufferIndicatorBehavior) ((ObjectLocation) arg$0).get()).loc$startBlock());
                    break;
                case 9:
                    pushValue(((BufferIndicator) ((ObjectLocation) arg$0).get()).loc$blocks());
                    break;
                case 10:
                    pushValue(Util.objectToFloat(((ObjectLocation) arg$0).get()));
                    break;
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 2.0F);
                    break;
                case 13:
                    pushValue((BufferIndicator) ((ObjectLocation) arg$0).get());
                    break;
                case 14:
                    pushValue((BufferIndicatorBehavior) ((ObjectLocation) arg$0).get());
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                default:
                    break;
            }
        }

        private BufferBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Listener 0 on blocks rebuilds only when the count read back from the skin is positive,
         * so a zero count leaves the previous arcs in place.
         */
        @Override
        public void onChange(int $oldValue, int $newValue) {
            switch (id) {
                case 0:
                    {
                        BufferIndicatorSkin receiver$ = (BufferIndicatorSkin) arg$0;
                        if (receiver$.get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$blocks() > 0) {
                            receiver$.update();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Listener 1 on bandThick rebuilds only for a positive thickness; listeners 2 and 3 on
         * dummy1 and dummy2 rebuild when the indicator's x or y is positive.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 1:
                    {
                        BufferIndicatorSkin receiver$ = (BufferIndicatorSkin) arg$0;
                        if (receiver$.get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bandThick() > 0.0F) {
                            receiver$.update();
                        }
                        break;
                    }
                case 2:
                    {
                        BufferIndicatorSkin receiver$ = (BufferIndicatorSkin) arg$0;
                        // Tests the indicator's current x, with 0 when there is no indicator,
                        // instead of the listener's new value; the two agree while dummy1 keeps
                        // its default binding to x.
                        if ((receiver$.get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                != null
                                ? receiver$.get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                .get$x() : 0.0F) > 0.0F) {
                            receiver$.update();
                        }
                        break;
                    }
                case 3:
                    {
                        BufferIndicatorSkin receiver$ = (BufferIndicatorSkin) arg$0;
                        // Like the x case, this tests the indicator's current y, so an indicator
                        // at y 0 or above it never triggers a rebuild from this listener.
                        if ((receiver$.get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                != null
                                ? receiver$.get$com$sun$mediabox$controls$skin$paranara$BufferIndicatorSkin$bufferIndicator()
                                .get$y() : 0.0F) > 0.0F) {
                            receiver$.update();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private BufferBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
