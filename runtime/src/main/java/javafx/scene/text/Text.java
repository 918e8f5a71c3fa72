/*
 * Keeps a scene-graph text node in step with the text properties of a scene shape, and builds the
 * outline shown around a selected range of characters. Most properties live in a plain field until
 * someone asks for their location, then move into a lazily made variable whose change listener
 * pushes each new value to the node. Setters, applyDefaults$ and the listeners in the nested
 * _SBECL class all end in the same node calls, so a value reaches the node whichever path sets it.
 * Selection, caret and input-method properties use variables made in the constructor, and their
 * listeners refresh the fill and the selection outline. Construction must run addTriggers$,
 * applyDefaults$ and complete$ in that order, as initialize$ does.
 */
package javafx.scene.text;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGText;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.pisces2.Paint;

import javafx.geometry.Point2D;
import javafx.lang.Builtins;
import javafx.scene.paint.Color;
import javafx.scene.shape.HLineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Shape;
import javafx.scene.shape.VLineTo;

public class Text extends Shape implements FXObject {
    /**
     * One bit per Text slot, in slot order from the first Text slot: 0x1 is the explicit text
     * node, 0x2 content, 0x4 x, and so on up to 0x100000 for the input-method text. A set bit
     * means the slot has had a value assigned, which isInitialized$ reports and applyDefaults$
     * checks before writing a default.
     */
    int VFLGS$0;
    int VFLGS$1;

    /**
     * Holds a text node assigned through set$javafx$scene$text$Text$text; it is read only once bit
     * 0x1 is set, and until then the getter falls back to the shape's element.
     */
    public SGText $javafx$scene$text$Text$text;
    /**
     * Each property from here to wrappingWidth is a pair: a plain field used until the location is
     * requested, and the location, which stays null until the matching loc$ accessor first runs
     * and takes over from the field.
     */
    public String $content;
    public ObjectVariable loc$content;
    public float $x;
    public FloatVariable loc$x;
    public float $y;
    public FloatVariable loc$y;
    public Font $font;
    public ObjectVariable loc$font;
    public TextOrigin $textOrigin;
    public ObjectVariable loc$textOrigin;
    public TextAlignment $textAlignment;
    public ObjectVariable loc$textAlignment;
    public boolean $overline;
    public BooleanVariable loc$overline;
    public boolean $strikethrough;
    public BooleanVariable loc$strikethrough;
    public boolean $underline;
    public BooleanVariable loc$underline;
    public float $wrappingWidth;
    public FloatVariable loc$wrappingWidth;
    /**
     * These locations are created in the constructor rather than on demand, so their accessors
     * read and write them without a null check.
     */
    public SequenceVariable loc$impl_selectionShape;
    public IntVariable loc$impl_selectionStart;
    public IntVariable loc$impl_selectionEnd;
    public ObjectVariable loc$impl_selectionStroke;
    public ObjectVariable loc$impl_selectionFill;
    public SequenceVariable loc$impl_caretShape;
    public IntVariable loc$impl_caretPosition;
    public SequenceVariable loc$javafx$scene$text$Text$selectionShape;
    public int $impl_inputMethodTextStart;
    public IntVariable loc$impl_inputMethodTextStart;
    public SequenceVariable loc$impl_inputMethodText;
    /**
     * Cached slot map for MoveTo, built on the first call to GETMAP$javafx$scene$shape$MoveTo and
     * shared by every Text afterwards.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;

    /**
     * Supplies the scene-graph node type for this shape; the text accessor later casts the shape's
     * element to SGText, so this must keep returning an SGText.
     */
    public SGNode createSGNode() {
        final Text this2 = this;
        return new SGText();
    }

    /**
     * Picks which paint the text node fills with: the shape's own fill when the selection is
     * empty, or the selection fill otherwise. Nothing happens until both selection bounds have
     * been assigned, which applyDefaults$ does by setting them to -1.
     */
    public void updateSelection() {
        final Text this2 = this;
        if (Builtins.isInitialized(loc$impl_selectionStart()) && Builtins.isInitialized(loc$impl_selectionEnd())) {
            // Equal bounds mean no characters are selected; the default pair -1 and -1 lands here,
            // so the plain fill is used.
            if (get$impl_selectionStart() == get$impl_selectionEnd()) {
                Paint pfil = null;
                boolean prop = false;
                // A null paint is passed on as a null Paint with proportional set to false rather
                // than skipped, so clearing the fill also clears the node's paint.
                pfil = (get$fill() != null)?(get$fill()).getPaint():(Paint)null;
                prop = (get$fill() != null)?(get$fill()).getProportional():false;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setFillPaint(pfil, prop);
                }
            }
            else {
                Paint pfil = null;
                boolean prop = false;
                // By default the selection fill is bound to the shape's fill in applyDefaults$, so
                // both branches give the same paint unless the selection fill has been assigned
                // its own value.
                pfil = (get$impl_selectionFill() != null)?(get$impl_selectionFill()).getPaint():(Paint)null;
                prop = (get$impl_selectionFill() != null)?(get$impl_selectionFill()).getProportional():false;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setFillPaint(pfil, prop);
                }
            }
        }
    }

    /**
     * Maps a point to a character insertion index in the content using the current font's metrics;
     * only the x coordinate is used, so the point's y has no effect.
     */
    public int impl_hitTestChar(final Point2D p2d) {
        final Text this2 = this;
        float px = 0.0F;
        // A null point is treated as x = 0.
        px = (p2d != null)?p2d.get$x():0.0F;
        com.sun.fxme.text.Font f = null;
        f = (get$font() != null)?(get$font()).impl_getFont():(com.sun.fxme.text.Font)null;
        // Without a font there is no metric to measure with, so the result falls back to index 0.
        return (f != null)?(f).getInsertionIndex(get$content(), px):((int)0);
    }

    /**
     * Refreshes the public selection shape from the selection bounds; the caret listener also
     * calls this, but the result depends only on the selection bounds.
     */
    public void updateDecorationShapes() {
        final Text this2 = this;
        if (Builtins.isInitialized(loc$impl_selectionStart()) && Builtins.isInitialized(loc$impl_selectionEnd())) {
            // Any negative bound, such as the -1 default, means no selection and clears the shape;
            // start 2 with end 5 builds the outline instead.
            if ((get$impl_selectionStart() >= 0) && (get$impl_selectionEnd() >= 0)) {
                loc$impl_selectionShape().setAsSequence(getSelectionShape());
            }
            else {
                // Uses the empty sequence rather than null so readers of the selection shape
                // always get a sequence.
                loc$impl_selectionShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
        }
    }

    // Builds the selection outline once; its edges stay bound to the text position and font.
    public Sequence getSelectionShape() {
        // Called from updateDecorationShapes whenever both bounds are non-negative. Returns a
        // sequence holding one null element when the bounds are equal, and otherwise the five path
        // elements cached in the private selection-shape variable.
        final Text this2 = this;
        // This check comes before the cache lookup, so an empty selection never builds the outline
        // and never returns the cached one.
        if (get$impl_selectionStart() == get$impl_selectionEnd()) {
            return Sequences.singleton(TypeInfo.getTypeInfo(), (PathElement)null);
        }
        // The outline is built only when the cache is empty; after that, its bindings follow later
        // changes to x, y, font, content and the selection bounds without a rebuild.
        if (Checks.isNull(loc$javafx$scene$text$Text$selectionShape().getAsSequence())) {
            // Expression 4 turns the public font into its low-level font, or null when no font is
            // set; the descent and start-x expressions below share this one variable.
            final ObjectVariable implFont = ObjectVariable.make(null, false, new _SBECL(4, loc$font(), null, null, 1));
            // Expression 17 reads the font's descent, or 0 when the font is null; it is shared by
            // the first and last path elements so both sit at the bottom edge.
            final FloatVariable descent = FloatVariable.make(false,
                    new _SBECL(17, implFont, null, null, 1));
            // Start x is x plus the font's position of the selection start in the content
            // (expression 2 adds, expression 3 measures, giving 0 without a font). For example x =
            // 10 with start position 20 gives 30.
            final FloatVariable startX = FloatVariable.make(false,
                    new _SBECL(2, loc$x(),
                    FloatVariable.make(false,
                    new _SBECL(3, implFont,
                    loc$content(), new Object[]{loc$impl_selectionStart()}, 7)), null, 3));
            final SequenceVariable shapeVar = loc$javafx$scene$text$Text$selectionShape();
            // Room for the five path elements, which are added in drawing order: move to the
            // bottom-left corner, across to the end, up, back to the start, and down again.
            final ObjectArraySequence elements = new ObjectArraySequence(5, TypeInfo.getTypeInfo());

            // Each element is built the same way: triggers first, then each slot either gets a
            // binding or its default, then complete$ finishes it.
            final MoveTo moveTo = new MoveTo(true);
            moveTo.addTriggers$();
            final int moveToCount = moveTo.count$();
            // The switch below treats map value 1 as MoveTo's x slot and 2 as its y slot; every
            // other slot gets its default.
            final short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
            for (int varNum = 0; varNum < moveToCount; varNum++) {
                switch (moveToMap[varNum]) {
                case 1:
                    moveTo.loc$x().bind(false, startX);
                    break;
                case 2:
                    // Bottom edge: expression 1 adds y and descent, so y = 100 with descent 4
                    // gives 104.
                    moveTo.loc$y().bind(false, new _SBECL(1, loc$y(), descent, null, 3));
                    break;
                default:
                    moveTo.applyDefaults$(varNum);
                    break;
                }
            }
            // complete$ runs only after every slot has a binding or a default.
            moveTo.complete$();
            elements.add(moveTo);

            // Runs across to the selection end.
            final HLineTo endLine = new HLineTo(true);
            endLine.addTriggers$();
            final int endLineCount = endLine.count$();
            final int endLineX = HLineTo.VOFF$x;
            for (int varNum = 0; varNum < endLineCount; varNum++) {
                if (varNum == endLineX) {
                    // Same sum as start x, but measured at the selection end; for example x = 10
                    // plus end position 50 gives 60.
                    endLine.loc$x().bind(false,
                            new _SBECL(2, loc$x(),
                            FloatVariable.make(false,
                            new _SBECL(3,
                            ObjectVariable.make(null, false, new _SBECL(4, loc$font(), null, null, 1)),
                            loc$content(), new Object[]{loc$impl_selectionEnd()}, 7)), null, 3));
                }
                else {
                    endLine.applyDefaults$(varNum);
                }
            }
            endLine.complete$();
            elements.add(endLine);

            // Climbs to the top edge.
            final VLineTo topLine = new VLineTo(true);
            topLine.addTriggers$();
            final int topLineCount = topLine.count$();
            final int topLineY = VLineTo.VOFF$y;
            for (int varNum = 0; varNum < topLineCount; varNum++) {
                if (varNum == topLineY) {
                    // Top edge: expression 5 subtracts expression 6, the font's ascent (0 without
                    // a font), from y, so y = 100 with ascent 12 gives 88.
                    topLine.loc$y().bind(false,
                            new _SBECL(5, loc$y(),
                            FloatVariable.make(false,
                            new _SBECL(6,
                            ObjectVariable.make(null, false, new _SBECL(7, loc$font(), null, null, 1)), null, null,
                            1)), null, 3));
                }
                else {
                    topLine.applyDefaults$(varNum);
                }
            }
            topLine.complete$();
            elements.add(topLine);

            // Returns to start x, reusing the same bound variable as the MoveTo so both vertical
            // edges follow the selection start together.
            final HLineTo startLine = new HLineTo(true);
            startLine.addTriggers$();
            final int startLineCount = startLine.count$();
            final int startLineX = HLineTo.VOFF$x;
            for (int varNum = 0; varNum < startLineCount; varNum++) {
                if (varNum == startLineX) {
                    // With the example numbers this line ends at x = 30.
                    startLine.loc$x().bind(false, startX);
                }
                else {
                    startLine.applyDefaults$(varNum);
                }
            }
            startLine.complete$();
            elements.add(startLine);

            // Closes the outline by dropping back to the bottom edge, y + descent, which is 104 in
            // the running example.
            final VLineTo bottomLine = new VLineTo(true);
            bottomLine.addTriggers$();
            final int bottomLineCount = bottomLine.count$();
            final int bottomLineY = VLineTo.VOFF$y;
            for (int varNum = 0; varNum < bottomLineCount; varNum++) {
                if (varNum == bottomLineY) {
                    // Expression 8 is the same y + descent sum as expression 1, kept under its own
                    // id.
                    bottomLine.loc$y().bind(false, new _SBECL(8, loc$y(), descent, null, 3));
                }
                else {
                    bottomLine.applyDefaults$(varNum);
                }
            }
            bottomLine.complete$();
            elements.add(bottomLine);

            // Storing the elements in the cache is what stops the next call from rebuilding them.
            shapeVar.setAsSequence(elements);
        }
        // Read back from the variable rather than returning the local sequence, so the first call
        // and later calls return the value the same way.
        return loc$javafx$scene$text$Text$selectionShape().getAsSequence();
    }

    public void updateInputMethodText() {
        final Text this2 = this;
    }

    /**
     * Lays Text's 21 slots after Shape's. The first call computes every offset; later calls just
     * return the cached count. For example, if Shape.VCNT$() were 30, the count would be 51, the
     * text node slot 30, and the input-method text slot 50.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Every Text slot offset depends on this sum, so any slot added to or removed from
            // Text must change 21 here, in isInitialized$, and in both switches below.
            VCNT$ = Shape.VCNT$() + 21;
            VOFF$javafx$scene$text$Text$text = VCNT$ - 21;
            VOFF$content = VCNT$ - 20;
            VOFF$x = VCNT$ - 19;
            VOFF$y = VCNT$ - 18;
            VOFF$font = VCNT$ - 17;
            VOFF$textOrigin = VCNT$ - 16;
            VOFF$textAlignment = VCNT$ - 15;
            VOFF$overline = VCNT$ - 14;
            VOFF$strikethrough = VCNT$ - 13;
            VOFF$underline = VCNT$ - 12;
            VOFF$wrappingWidth = VCNT$ - 11;
            VOFF$impl_selectionShape = VCNT$ - 10;
            VOFF$impl_selectionStart = VCNT$ - 9;
            VOFF$impl_selectionEnd = VCNT$ - 8;
            VOFF$impl_selectionStroke = VCNT$ - 7;
            VOFF$impl_selectionFill = VCNT$ - 6;
            VOFF$impl_caretShape = VCNT$ - 5;
            VOFF$impl_caretPosition = VCNT$ - 4;
            VOFF$javafx$scene$text$Text$selectionShape = VCNT$ - 3;
            VOFF$impl_inputMethodTextStart = VCNT$ - 2;
            VOFF$impl_inputMethodText = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * These starting values hold only until VCNT$() first runs and rewrites them relative to
     * Shape's count.
     */
    public static int VOFF$javafx$scene$text$Text$text = 0;

    public static int VOFF$content = 1;

    public static int VOFF$x = 2;

    public static int VOFF$y = 3;

    public static int VOFF$font = 4;

    public static int VOFF$textOrigin = 5;

    public static int VOFF$textAlignment = 6;

    public static int VOFF$overline = 7;

    public static int VOFF$strikethrough = 8;

    public static int VOFF$underline = 9;

    public static int VOFF$wrappingWidth = 10;

    public static int VOFF$impl_selectionShape = 11;

    public static int VOFF$impl_selectionStart = 12;

    public static int VOFF$impl_selectionEnd = 13;

    public static int VOFF$impl_selectionStroke = 14;

    public static int VOFF$impl_selectionFill = 15;

    public static int VOFF$impl_caretShape = 16;

    public static int VOFF$impl_caretPosition = 17;

    public static int VOFF$javafx$scene$text$Text$selectionShape = 18;

    public static int VOFF$impl_inputMethodTextStart = 19;

    public static int VOFF$impl_inputMethodText = 20;

    /**
     * -1 marks that VCNT$() has not run yet.
     */
    public static int VCNT$ = -1;

    /**
     * Calling VCNT$() here also makes sure the offsets are computed before any slot loop uses
     * them.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Until a node is assigned explicitly (bit 0x1), the shape's element is cast to SGText, which
     * matches what createSGNode returns.
     */
    public SGText get$javafx$scene$text$Text$text() {
        return ((VFLGS$0 & 0x1) == 0)?(SGText)get$element():$javafx$scene$text$Text$text;
    }

    /**
     * Sets bit 0x1, so from now on the getter reads this field instead of the shape's element.
     */
    public SGText set$javafx$scene$text$Text$text(final SGText value) {
        $javafx$scene$text$Text$text = value;
        VFLGS$0 |= 0x1;
        return $javafx$scene$text$Text$text;
    }

    /**
     * Nothing is cached here; each call passes the current field to ObjectVariable.make, and the
     * field keeps being read by the getter.
     */
    public ObjectVariable loc$javafx$scene$text$Text$text() {
        return ObjectVariable.make($javafx$scene$text$Text$text);
    }

    /**
     * Once a location exists, the field is no longer read; loc$content() clears it to null when it
     * takes over.
     */
    public String get$content() {
        return (loc$content != null)?(String)loc$content.get():$content;
    }

    /**
     * Once a location exists, the value goes through it and the listener added in loc$content()
     * updates the node. Without a location, the node is updated directly here.
     */
    public String set$content(final String value) {
        if (loc$content != null) {
            final String tmp = (String)loc$content.set(value);
            VFLGS$0 |= 0x2;
            return tmp;
        }
        // The node is updated when the value changes or when content has never been set, so the
        // first assignment reaches the node even if it equals the starting "".
        final boolean diff = ((!Util.isEqual($content, value)) || ((VFLGS$0 & 0x2) == 0));
        $content = value;
        VFLGS$0 |= 0x2;
        // A null node is skipped, so values assigned before the node exists are not delivered by
        // this call.
        if (diff) {
            final Text this2 = this;
            if (get$javafx$scene$text$Text$text() != null) {
                get$javafx$scene$text$Text$text().setContent(get$content());
            }
        }
        return $content;
    }

    /**
     * Moves content from the field into a variable the first time a location is requested; every
     * later call returns that same variable.
     */
    public ObjectVariable loc$content() {
        if (loc$content != null) {
            return loc$content;
        }
        // Keeps an assigned value by seeding the variable with it; otherwise the variable starts
        // at its "" default.
        loc$content = (((VFLGS$0 & 0x2) != 0)?ObjectVariable.makeWithDefault("", $content):ObjectVariable.makeWithDefault(""));
        // The field is cleared because the variable now holds the value and the getter reads only
        // the variable from here on.
        $content = null;
        // Listener 0 takes over the job the setter did directly, pushing each new content to the
        // node through the Object onChange.
        loc$content().addChangeListener(new _SBECL(0, this, null, null));
        return loc$content;
    }

    public float get$x() {
        return (loc$x != null)?loc$x.getAsFloat():$x;
    }

    /**
     * Same pattern as set$content, with bit 0x4 and float equality; primitive fields are not
     * cleared when their location is made, but they are no longer read once it exists.
     */
    public float set$x(final float value) {
        if (loc$x != null) {
            final float tmp = loc$x.setAsFloat(value);
            VFLGS$0 |= 0x4;
            return tmp;
        }
        final boolean diff = ((!($x == value)) || ((VFLGS$0 & 0x4) == 0));
        $x = value;
        VFLGS$0 |= 0x4;
        if (diff) {
            final Text this2 = this;
            if (get$javafx$scene$text$Text$text() != null) {
                get$javafx$scene$text$Text$text().setX(get$x());
            }
        }
        return $x;
    }

    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        // Listener 1 later calls the node's setX through the float onChange.
        loc$x = (((VFLGS$0 & 0x4) != 0)?FloatVariable.make($x):FloatVariable.make());
        loc$x().addChangeListener(new _SBECL(1, this, null, null));
        return loc$x;
    }

    public float get$y() {
        return (loc$y != null)?loc$y.getAsFloat():$y;
    }

    public float set$y(final float value) {
        if (loc$y != null) {
            final float tmp = loc$y.setAsFloat(value);
            VFLGS$0 |= 0x8;
            return tmp;
        }
        final boolean diff = ((!($y == value)) || ((VFLGS$0 & 0x8) == 0));
        $y = value;
        VFLGS$0 |= 0x8;
        if (diff) {
            final Text this2 = this;
            if (get$javafx$scene$text$Text$text() != null) {
                get$javafx$scene$text$Text$text().setY(get$y());
            }
        }
        return $y;
    }

    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (((VFLGS$0 & 0x8) != 0)?FloatVariable.make($y):FloatVariable.make());
        loc$y().addChangeListener(new _SBECL(2, this, null, null));
        return loc$y;
    }

    public Font get$font() {
        return (loc$font != null)?(Font)loc$font.get():$font;
    }

    /**
     * Same pattern as set$content with bit 0x10, except that the node receives the low-level font,
     * or null when the font is null.
     */
    public Font set$font(final Font value) {
        if (loc$font != null) {
            final Font tmp = (Font)loc$font.set(value);
            VFLGS$0 |= 0x10;
            return tmp;
        }
        final boolean diff = ((!Util.isEqual($font, value)) || ((VFLGS$0 & 0x10) == 0));
        $font = value;
        VFLGS$0 |= 0x10;
        if (diff) {
            final Text this2 = this;
            com.sun.fxme.text.Font f = null;
            f = (get$font() != null)?(get$font()).impl_getFont():(com.sun.fxme.text.Font)null;
            if (get$javafx$scene$text$Text$text() != null) {
                get$javafx$scene$text$Text$text().setFont(f);
            }
        }
        return $font;
    }

    public ObjectVariable loc$font() {
        if (loc$font != null) {
            return loc$font;
        }
        // After this, font changes reach the node through listener 3, which also converts to the
        // low-level font.
        loc$font = (((VFLGS$0 & 0x10) != 0)?ObjectVariable.make($font):ObjectVariable.make());
        $font = null;
        loc$font().addChangeListener(new _SBECL(3, this, null, null));
        return loc$font;
    }

    public TextOrigin get$textOrigin() {
        return (loc$textOrigin != null)?(TextOrigin)loc$textOrigin.get():$textOrigin;
    }

    /**
     * A null origin is not sent as null: the node gets BASELINE's origin value instead, or 0 if
     * that constant is itself null.
     */
    public TextOrigin set$textOrigin(final TextOrigin value) {
        if (loc$textOrigin != null) {
            final TextOrigin tmp = (TextOrigin)loc$textOrigin.set(value);
            VFLGS$0 |= 0x20;
            return tmp;
        }
        final boolean diff = ((!Util.isEqual($textOrigin, value)) || ((VFLGS$0 & 0x20) == 0));
        $textOrigin = value;
        VFLGS$0 |= 0x20;
        if (diff) {
            final Text this2 = this;
            int o = 0;
            if (get$textOrigin() == null) {
                final TextOrigin baseline = TextOrigin.BASELINE;
                o = (baseline != null)?baseline.originValue:0;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setOrigin(o);
                }
            }
            else {
                o = (get$textOrigin() != null)?(get$textOrigin()).originValue:0;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setOrigin(o);
                }
            }
        }
        return $textOrigin;
    }

    public ObjectVariable loc$textOrigin() {
        if (loc$textOrigin != null) {
            return loc$textOrigin;
        }
        // Listener 4 repeats the null-to-BASELINE fallback of the setter.
        loc$textOrigin = (((VFLGS$0 & 0x20) != 0)?ObjectVariable.make($textOrigin):ObjectVariable.make());
        $textOrigin = null;
        loc$textOrigin().addChangeListener(new _SBECL(4, this, null, null));
        return loc$textOrigin;
    }

    public TextAlignment get$textAlignment() {
        return (loc$textAlignment != null)?(TextAlignment)loc$textAlignment.get():$textAlignment;
    }

    /**
     * A null alignment falls back to LEFT's align value, or 0 if that constant is null, mirroring
     * the origin setter.
     */
    public TextAlignment set$textAlignment(final TextAlignment value) {
        if (loc$textAlignment != null) {
            final TextAlignment tmp = (TextAlignment)loc$textAlignment.set(value);
            VFLGS$0 |= 0x40;
            return tmp;
        }
        final boolean diff = ((!Util.isEqual($textAlignment, value)) || ((VFLGS$0 & 0x40) == 0));
        $textAlignment = value;
        VFLGS$0 |= 0x40;
        if (diff) {
            final Text this2 = this;
            int a = 0;
            if (get$textAlignment() == null) {
                final TextAlignment left = TextAlignment.LEFT;
                a = (left != null)?left.alignValue:0;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setAlign(a);
                }
            }
            else {
                a = (get$textAlignment() != null)?(get$textAlignment()).alignValue:0;
                if (get$javafx$scene$text$Text$text() != null) {
                    get$javafx$scene$text$Text$text().setAlign(a);
                }
            }
        }
        return $textAlignment;
    }

    public ObjectVariable loc$textAlignment() {
        if (loc$textAlignment != null) {
            return loc$textAlignment;
        }
        loc$textAlignment = (((VFLGS$0 & 0x40) != 0)?ObjectVariable.make($textAlignment):ObjectVariable.make());
        $textAlignment = null;
        loc$textAlignment().addChangeListener(new _SBECL(5, this, null, null));
        return loc$textAlignment;
    }

    public boolean get$overline() {
        return (loc$overline != null)?loc$overline.getAsBoolean():$overline;
    }

    /**
     * Same pattern as set$x with bit 0x80; strikethrough and underline below use 0x100 and 0x200
     * and listeners 7 and 8.
     */
    public boolean set$overline(final boolean value) {
        if (loc$overline != null) {
            final boolean tmp = loc$overline.setAsBoolean(value);
            VFLGS$0 |= 0x80;
            return tmp;
        }
        final boolean diff = ((!($overline == value)) || ((VFLGS$0 & 0x80) == 0));
        $overline = value;
        VFLGS$0 |= 0x80;
        if (diff) {
            final Text this2 = this;
            if (get$javafx$scene$text$Text$text() != null) {
                get$javafx$scene$text$Text$text().setOverline(get$overline());
            }
        }
        return $overline;
    }

    public BooleanVariable loc$overline() {
        if (loc$overline != null) {
            return loc$overline;
        }
        loc$overline = (((VFLGS$0 & 0x80) != 0)?BooleanVariable.make($overline):BooleanVariable.make());
        loc$overline().addChangeListener(new _SBECL(6, this, null, null));
        return loc$overline;
    }

    public boolean get$strikethrough() {
        return (loc$strikethrough != null)?loc$strikethrough.getAsBoolean():$strikethrough;
    }

    public boolean set$strikethrough(final boolean value) {
        if (loc$strikethrough != null) {
            final boolean tmp = loc$strikethrough.setAsBoolean(value);
            VFLGS$0 |= 0x100;
            return tmp;
        }
        final boolean diff = ((!($strikethrough == value)) || ((VFLGS$0 & 0x100) == 0));
        $strikethrough = value;
        VFLGS$0 |= 0x100;
        if (diff) {
            final Text this2 = this;
            if (get$javafx$scene$text$Text$text() != null) {
                get$javafx$scene$text$Text$text().setStrikethrough(get$strikethrough());
            }
        }
        return $strikethrough;
    }

    public BooleanVariable loc$strikethrough() {
        if (loc$strikethrough != null) {
            return loc$strikethrough;
        }
        loc$strikethrough = (((VFLGS$0 & 0x100) != 0)?BooleanVariable.make($strikethrough):BooleanVariable.make());
        loc$strikethrough().addChangeListener(new _SBECL(7, this, null, null));
        return loc$strikethrough;
    }

    public boolean get$underline() {
        return (loc$underline != null)?loc$underline.getAsBoolean():$underline;
    }

    public boolean set$underline(final boolean value) {
        if (loc$underline != null) {
            final boolean tmp = loc$underline.setAsBoolean(value);
            VFLGS$0 |= 0x200;
            return tmp;
        }
        final boolean diff = ((!($underline == value)) || ((VFLGS$0 & 0x200) == 0));
        $underline = value;
        VFLGS$0 |= 0x200;
        if (diff) {
            final Text this2 = this;
            if (get$javafx$scene$text$Text$text() != null) {
                get$javafx$scene$text$Text$text().setUnderline(get$underline());
            }
        }
        return $underline;
    }

    public BooleanVariable loc$underline() {
        if (loc$underline != null) {
            return loc$underline;
        }
        loc$underline = (((VFLGS$0 & 0x200) != 0)?BooleanVariable.make($underline):BooleanVariable.make());
        loc$underline().addChangeListener(new _SBECL(8, this, null, null));
        return loc$underline;
    }

    public float get$wrappingWidth() {
        return (loc$wrappingWidth != null)?loc$wrappingWidth.getAsFloat():$wrappingWidth;
    }

    /**
     * Same pattern as set$x with bit 0x400; a width of 0 is also the default applyDefaults$
     * writes.
     */
    public float set$wrappingWidth(final float value) {
        if (loc$wrappingWidth != null) {
            final float tmp = loc$wrappingWidth.setAsFloat(value);
            VFLGS$0 |= 0x400;
            return tmp;
        }
        final boolean diff = ((!($wrappingWidth == value)) || ((VFLGS$0 & 0x400) == 0));
        $wrappingWidth = value;
        VFLGS$0 |= 0x400;
        if (diff) {
            final Text this2 = this;
            if (get$javafx$scene$text$Text$text() != null) {
                get$javafx$scene$text$Text$text().setWrappingWidth(get$wrappingWidth());
            }
        }
        return $wrappingWidth;
    }

    public FloatVariable loc$wrappingWidth() {
        if (loc$wrappingWidth != null) {
            return loc$wrappingWidth;
        }
        loc$wrappingWidth = (((VFLGS$0 & 0x400) != 0)?FloatVariable.make($wrappingWidth):FloatVariable.make());
        loc$wrappingWidth().addChangeListener(new _SBECL(9, this, null, null));
        return loc$wrappingWidth;
    }

    /**
     * Written by updateDecorationShapes; holds either the empty sequence or the outline from
     * getSelectionShape.
     */
    public SequenceVariable loc$impl_selectionShape() {
        return loc$impl_selectionShape;
    }

    /**
     * Reads go straight to the variable made in the constructor; before the default -1 is applied
     * the variable is uninitialized, which updateSelection and updateDecorationShapes check first.
     */
    public int get$impl_selectionStart() {
        return loc$impl_selectionStart.getAsInt();
    }

    /**
     * Sets bit 0x1000 so applyDefaults$ will not overwrite the value with -1; the listener added
     * in addTriggers$ then refreshes the fill and the outline.
     */
    public int set$impl_selectionStart(final int value) {
        final int tmp = loc$impl_selectionStart.setAsInt(value);
        VFLGS$0 |= 0x1000;
        return tmp;
    }

    public IntVariable loc$impl_selectionStart() {
        return loc$impl_selectionStart;
    }

    public int get$impl_selectionEnd() {
        return loc$impl_selectionEnd.getAsInt();
    }

    public int set$impl_selectionEnd(final int value) {
        final int tmp = loc$impl_selectionEnd.setAsInt(value);
        VFLGS$0 |= 0x2000;
        return tmp;
    }

    public IntVariable loc$impl_selectionEnd() {
        return loc$impl_selectionEnd;
    }

    /**
     * By default this follows the shape's stroke through the binding made in applyDefaults$; a
     * change fires listener 12, which refreshes the fill.
     */
    public javafx.scene.paint.Paint get$impl_selectionStroke() {
        return (javafx.scene.paint.Paint)loc$impl_selectionStroke.get();
    }

    public javafx.scene.paint.Paint set$impl_selectionStroke(final javafx.scene.paint.Paint value) {
        final javafx.scene.paint.Paint tmp = (javafx.scene.paint.Paint)loc$impl_selectionStroke.set(value);
        VFLGS$0 |= 0x4000;
        return tmp;
    }

    public ObjectVariable loc$impl_selectionStroke() {
        return loc$impl_selectionStroke;
    }

    public javafx.scene.paint.Paint get$impl_selectionFill() {
        return (javafx.scene.paint.Paint)loc$impl_selectionFill.get();
    }

    /**
     * Setting this sets bit 0x8000, so applyDefaults$ no longer binds it to the shape's fill.
     */
    public javafx.scene.paint.Paint set$impl_selectionFill(final javafx.scene.paint.Paint value) {
        final javafx.scene.paint.Paint tmp = (javafx.scene.paint.Paint)loc$impl_selectionFill.set(value);
        VFLGS$0 |= 0x8000;
        return tmp;
    }

    public ObjectVariable loc$impl_selectionFill() {
        return loc$impl_selectionFill;
    }

    public SequenceVariable loc$impl_caretShape() {
        return loc$impl_caretShape;
    }

    public int get$impl_caretPosition() {
        return loc$impl_caretPosition.getAsInt();
    }

    public int set$impl_caretPosition(final int value) {
        final int tmp = loc$impl_caretPosition.setAsInt(value);
        VFLGS$0 |= 0x20000;
        return tmp;
    }

    public IntVariable loc$impl_caretPosition() {
        return loc$impl_caretPosition;
    }

    /**
     * Cache for the outline built by getSelectionShape; applyDefaults$ leaves it untouched so it
     * starts empty.
     */
    public SequenceVariable loc$javafx$scene$text$Text$selectionShape() {
        return loc$javafx$scene$text$Text$selectionShape;
    }

    public int get$impl_inputMethodTextStart() {
        return (loc$impl_inputMethodTextStart != null)?loc$impl_inputMethodTextStart.getAsInt():$impl_inputMethodTextStart;
    }

    /**
     * Same pattern as set$x with bit 0x80000; a change calls updateInputMethodText directly or
     * through listener 15 once a location exists.
     */
    public int set$impl_inputMethodTextStart(final int value) {
        if (loc$impl_inputMethodTextStart != null) {
            final int tmp = loc$impl_inputMethodTextStart.setAsInt(value);
            VFLGS$0 |= 0x80000;
            return tmp;
        }
        final boolean diff = ((!($impl_inputMethodTextStart == value)) || ((VFLGS$0 & 0x80000) == 0));
        $impl_inputMethodTextStart = value;
        VFLGS$0 |= 0x80000;
        if (diff) {
            final Text this2 = this;
            updateInputMethodText();
        }
        return $impl_inputMethodTextStart;
    }

    public IntVariable loc$impl_inputMethodTextStart() {
        if (loc$impl_inputMethodTextStart != null) {
            return loc$impl_inputMethodTextStart;
        }
        loc$impl_inputMethodTextStart = (((VFLGS$0 & 0x80000) != 0)?IntVariable.make($impl_inputMethodTextStart):IntVariable.make());
        loc$impl_inputMethodTextStart().addChangeListener(new _SBECL(15, this, null, null));
        return loc$impl_inputMethodTextStart;
    }

    public SequenceVariable loc$impl_inputMethodText() {
        return loc$impl_inputMethodText;
    }

    /**
     * Answers for Text's own slots from the bit flags and passes Shape's slots to the superclass.
     */
    public boolean isInitialized$(final int varNum) {
        // The offset counts from Text's first slot; for example VOFF$font is 4 past it, so bit 1
        // << 4 = 0x10 is checked, the same bit set$font sets.
        final int offset = varNum - (VCNT$ - 21);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // The 0x1F mask keeps the shift within one int, which is enough because Text has 21 slots.
        return (VFLGS$0 & (1 << (offset & 0x1F))) != 0;
    }

    /**
     * Writes each slot's starting value only if that slot's bit is still clear, so values already
     * assigned are kept.
     */
    public void applyDefaults$(final int varNum) {
        final Text this2 = this;
        // The switch subtracts VCNT$ so Text's slots map to -21 through -1, independent of how
        // many slots Shape has.
        switch (varNum - VCNT$) {
        // The text node slot has no default; until something is assigned, its getter uses the
        // shape's element.
        case -21:
            return;
        case -20:
            // For plain properties, either resets the existing location or calls the setter with
            // the current field; the setter's first-assignment rule then sends the starting value
            // to the node.
            if ((VFLGS$0 & 0x2) == 0) {
                if (loc$content != null) {
                    loc$content.setDefault();
                }
                else {
                    set$content($content);
                }
            }
            return;
        case -19:
            if ((VFLGS$0 & 0x4) == 0) {
                if (loc$x != null) {
                    loc$x.setDefault();
                }
                else {
                    set$x($x);
                }
            }
            return;
        case -18:
            if ((VFLGS$0 & 0x8) == 0) {
                if (loc$y != null) {
                    loc$y.setDefault();
                }
                else {
                    set$y($y);
                }
            }
            return;
        case -17:
            if ((VFLGS$0 & 0x10) == 0) {
                // The font default is a new Font, not null, so the node always gets a low-level
                // font when defaults are applied.
                this2.set$font(new Font());
            }
            return;
        case -16:
            if ((VFLGS$0 & 0x20) == 0) {
                this2.set$textOrigin(TextOrigin.BASELINE);
            }
            return;
        case -15:
            if ((VFLGS$0 & 0x40) == 0) {
                this2.set$textAlignment(TextAlignment.LEFT);
            }
            return;
        case -14:
            if ((VFLGS$0 & 0x80) == 0) {
                if (loc$overline != null) {
                    loc$overline.setDefault();
                }
                else {
                    set$overline($overline);
                }
            }
            return;
        case -13:
            if ((VFLGS$0 & 0x100) == 0) {
                if (loc$strikethrough != null) {
                    loc$strikethrough.setDefault();
                }
                else {
                    set$strikethrough($strikethrough);
                }
            }
            return;
        case -12:
            if ((VFLGS$0 & 0x200) == 0) {
                if (loc$underline != null) {
                    loc$underline.setDefault();
                }
                else {
                    set$underline($underline);
                }
            }
            return;
        case -11:
            if ((VFLGS$0 & 0x400) == 0) {
                this2.set$wrappingWidth(0.0F);
            }
            return;
        case -10:
            if ((VFLGS$0 & 0x800) == 0) {
                // An empty sequence is the starting value of the selection shape, matching what
                // updateDecorationShapes writes for negative bounds.
                this2.loc$impl_selectionShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
            return;
        case -9:
            if ((VFLGS$0 & 0x1000) == 0) {
                // -1 means no selection; updateDecorationShapes treats any negative bound as
                // clearing the outline.
                this2.set$impl_selectionStart(-1);
            }
            return;
        case -8:
            if ((VFLGS$0 & 0x2000) == 0) {
                this2.set$impl_selectionEnd(-1);
            }
            return;
        case -7:
            if ((VFLGS$0 & 0x4000) == 0) {
                // The binding makes the selection stroke follow the shape's stroke until a value
                // is assigned directly.
                this2.loc$impl_selectionStroke().bind(false, loc$stroke());
            }
            return;
        case -6:
            if ((VFLGS$0 & 0x8000) == 0) {
                // Like the stroke, the selection fill follows the shape's fill until assigned, so
                // updateSelection paints a selection in the plain fill by default.
                this2.loc$impl_selectionFill().bind(false, loc$fill());
            }
            return;
        case -5:
            if ((VFLGS$0 & 0x10000) == 0) {
                this2.loc$impl_caretShape().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
            return;
        case -4:
            if ((VFLGS$0 & 0x20000) == 0) {
                this2.set$impl_caretPosition(-1);
            }
            return;
        // The private selection-shape cache has no default and stays empty until getSelectionShape
        // fills it.
        case -3:
            return;
        case -2:
            if ((VFLGS$0 & 0x80000) == 0) {
                this2.set$impl_inputMethodTextStart(-1);
            }
            return;
        case -1:
            if ((VFLGS$0 & 0x100000) == 0) {
                this2.loc$impl_inputMethodText().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
            return;
        default:
            // Shape's slots land here; Text changes only the defaults of fill, to black, and
            // stroke, to null, and gives every other slot Shape's own default.
            if (varNum == VOFF$fill) {
                if (!isInitialized$(varNum)) {
                    this2.set$fill(Color.get$BLACK());
                }
                return;
            }
            // A Text gets no stroke by default.
            if (varNum == VOFF$stroke) {
                if (!isInitialized$(varNum)) {
                    this2.set$stroke((javafx.scene.paint.Paint)null);
                }
                return;
            }
            super.applyDefaults$(varNum);
            return;
        }
    }

    /**
     * Returns each slot's location; for the lazily stored properties this also creates the
     * variable and moves the value out of its field.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -21:
            return loc$javafx$scene$text$Text$text();
        case -20:
            return loc$content();
        case -19:
            return loc$x();
        case -18:
            return loc$y();
        case -17:
            return loc$font();
        case -16:
            return loc$textOrigin();
        case -15:
            return loc$textAlignment();
        case -14:
            return loc$overline();
        case -13:
            return loc$strikethrough();
        case -12:
            return loc$underline();
        case -11:
            return loc$wrappingWidth();
        case -10:
            return loc$impl_selectionShape();
        case -9:
            return loc$impl_selectionStart();
        case -8:
            return loc$impl_selectionEnd();
        case -7:
            return loc$impl_selectionStroke();
        case -6:
            return loc$impl_selectionFill();
        case -5:
            return loc$impl_caretShape();
        case -4:
            return loc$impl_caretPosition();
        case -3:
            return loc$javafx$scene$text$Text$selectionShape();
        case -2:
            return loc$impl_inputMethodTextStart();
        case -1:
            return loc$impl_inputMethodText();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Built once per class and cached in MAP$javafx$scene$shape$MoveTo; getSelectionShape reads it
     * to tell MoveTo's x and y slots apart from the rest.
     */
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return (MAP$javafx$scene$shape$MoveTo == null)
                ?(MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                :MAP$javafx$scene$shape$MoveTo;
    }

    /**
     * Listeners must be in place before defaults are written, and complete$ runs only after every
     * slot has its value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the field setup in the boolean constructor first, then the full initialization.
     */
    public Text() {
        this(false);
        initialize$();
    }

    /**
     * Adds Text's listeners after Shape's on the variables made in the constructor; listener ids
     * 10 to 16 pick the onChange case that handles each one.
     */
    public void addTriggers$() {
        super.addTriggers$();
        // Start and end changes both refresh the fill and the outline, in that order.
        loc$impl_selectionStart().addChangeListener(new _SBECL(10, this, null, null));
        loc$impl_selectionEnd().addChangeListener(new _SBECL(11, this, null, null));
        loc$impl_selectionStroke().addChangeListener(new _SBECL(12, this, null, null));
        loc$impl_selectionFill().addChangeListener(new _SBECL(13, this, null, null));
        // Listener 14 checks that the caret position is initialized before refreshing the outline.
        loc$impl_caretPosition().addChangeListener(new _SBECL(14, this, null, null));
        loc$impl_inputMethodText().addSequenceChangeListener(new _SBECL(16, this, null, null));
    }

    /**
     * Sets every field to its starting value and builds the eager variables, but leaves listeners
     * and defaults to initialize$.
     */
    public Text(final boolean dummy) {
        super(dummy);
        VFLGS$0 = 0;
        VFLGS$1 = 0;
        $javafx$scene$text$Text$text = null;
        $content = "";
        $x = 0.0F;
        $y = 0.0F;
        $font = null;
        $textOrigin = null;
        $textAlignment = null;
        $overline = false;
        $strikethrough = false;
        $underline = false;
        $wrappingWidth = 0.0F;
        // These are created here rather than on demand, which is why their accessors never check
        // for null and addTriggers$ can attach listeners to them at once.
        this.loc$impl_selectionShape = SequenceVariable.make(TypeInfo.getTypeInfo());
        this.loc$impl_selectionStart = IntVariable.make();
        this.loc$impl_selectionEnd = IntVariable.make();
        this.loc$impl_selectionStroke = ObjectVariable.make();
        this.loc$impl_selectionFill = ObjectVariable.make();
        this.loc$impl_caretShape = SequenceVariable.make(TypeInfo.getTypeInfo());
        this.loc$impl_caretPosition = IntVariable.make();
        this.loc$javafx$scene$text$Text$selectionShape = SequenceVariable.make(TypeInfo.getTypeInfo());
        $impl_inputMethodTextStart = 0;
        this.loc$impl_inputMethodText = SequenceVariable.make(TypeInfo.getTypeInfo());
    }

    /**
     * One class serves both as binding expression and as change listener; the same id means
     * different things in compute and in the onChange methods. For example, 1 adds two floats in
     * compute but calls setX in the float onChange.
     */
    private static class _SBECL extends SBECL {
        /**
         * Computes the value of a bound expression from its argument locations; ids without a case
         * here push nothing.
         */
        public void compute() {
            switch (id) {
            case 0:
                pushValue(((SGText)((ObjectLocation)arg$0).get()));
                break;
            case 1:
                // Used for y + descent in the MoveTo; ids 2 and 8 compute the same sum.
                pushValue(((((FloatLocation)arg$0).getAsFloat()) + (((FloatLocation)arg$1).getAsFloat())));
                break;
            case 2:
                pushValue(((((FloatLocation)arg$0).getAsFloat()) + (((FloatLocation)arg$1).getAsFloat())));
                break;
            case 3:
                // Measures the position of the index in moreArgs[0] within the content, or 0.0
                // without a font; getSelectionShape uses it with the selection start and end.
                pushValue((((((ObjectLocation)arg$0).get())) != null?(((com.sun.fxme.text.Font)((ObjectLocation)arg$0).get())).getPosition(((String)((ObjectLocation)arg$1).get()), ((IntLocation)moreArgs[0]).getAsInt()):0.0F));
                break;
            case 4:
                pushValue(((((ObjectLocation)arg$0).get())) != null?((Font)((ObjectLocation)arg$0).get()).impl_getFont():(com.sun.fxme.text.Font)null);
                break;
            case 5:
                // Used for the top edge: y minus the ascent from expression 6.
                pushValue((((FloatLocation)arg$0).getAsFloat()) - (((FloatLocation)arg$1).getAsFloat()));
                break;
            case 6:
                // Gives 0.0 when the low-level font is null, so the top edge falls back to y.
                pushValue(((((ObjectLocation)arg$0).get())) != null?(((com.sun.fxme.text.Font)((ObjectLocation)arg$0).get())).getAscent():0.0F);
                break;
            case 7:
                pushValue(((((ObjectLocation)arg$0).get())) != null?((Font)((ObjectLocation)arg$0).get()).impl_getFont():(com.sun.fxme.text.Font)null);
                break;
            case 8:
                pushValue((((FloatLocation)arg$0).getAsFloat()) + (((FloatLocation)arg$1).getAsFloat()));
                break;
            case 17:
                // Like ascent, descent falls back to 0.0 without a font, putting the bottom edge
                // at y.
                pushValue(((((ObjectLocation)arg$0).get())) != null?(((com.sun.fxme.text.Font)((ObjectLocation)arg$0).get())).getDescent():0.0F);
                break;
            default:
                break;
            }
        }

        /**
         * The form with flags is used when building binding expressions in getSelectionShape.
         */
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] moreArgs, final int flags) {
            super(id, arg0, arg1, moreArgs, flags);
        }

        /**
         * Handles int listeners: ids 10 and 11 come from the selection bounds, 14 from the caret,
         * and 15 from the input-method start.
         */
        public void onChange(final int oldValue, final int newValue) {
            switch (id) {
            // Fill is updated before the outline; both read the same two bounds, so either order
            // gives the same result.
            case 10:
                {
                    final Text this2 = ((Text)arg$0);
                    this2.updateSelection();
                    this2.updateDecorationShapes();
                }
                break;
            case 11:
                {
                    final Text this2 = ((Text)arg$0);
                    this2.updateSelection();
                    this2.updateDecorationShapes();
                }
                break;
            case 14:
                {
                    final Text this2 = ((Text)arg$0);
                    // Skips changes that leave the caret position uninitialized.
                    if (Builtins.isInitialized(this2.loc$impl_caretPosition())) {
                        this2.updateDecorationShapes();
                    }
                }
                break;
            case 15:
                ((Text)arg$0).updateInputMethodText();
                break;
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        /**
         * Float listeners for x (1), y (2) and wrapping width (9); each rereads the value through
         * its getter rather than using newValue.
         */
        public void onChange(final float oldValue, final float newValue) {
            switch (id) {
            case 1:
                {
                    final Text this2 = ((Text)arg$0);
                    if (this2.get$javafx$scene$text$Text$text() != null) {
                        this2.get$javafx$scene$text$Text$text().setX(this2.get$x());
                    }
                }
                break;
            case 2:
                {
                    final Text this2 = ((Text)arg$0);
                    if (this2.get$javafx$scene$text$Text$text() != null) {
                        this2.get$javafx$scene$text$Text$text().setY(this2.get$y());
                    }
                }
                break;
            case 9:
                {
                    final Text this2 = ((Text)arg$0);
                    if (this2.get$javafx$scene$text$Text$text() != null) {
                        this2.get$javafx$scene$text$Text$text().setWrappingWidth(this2.get$wrappingWidth());
                    }
                }
                break;
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        /**
         * Boolean listeners 6, 7 and 8 push overline, strikethrough and underline to the node when
         * a node exists.
         */
        public void onChange(final boolean oldValue, final boolean newValue) {
            switch (id) {
            case 6:
                {
                    final Text this2 = ((Text)arg$0);
                    if (this2.get$javafx$scene$text$Text$text() != null) {
                        this2.get$javafx$scene$text$Text$text().setOverline(this2.get$overline());
                    }
                }
                break;
            case 7:
                {
                    final Text this2 = ((Text)arg$0);
                    if (this2.get$javafx$scene$text$Text$text() != null) {
                        this2.get$javafx$scene$text$Text$text().setStrikethrough(this2.get$strikethrough());
                    }
                }
                break;
            case 8:
                {
                    final Text this2 = ((Text)arg$0);
                    if (this2.get$javafx$scene$text$Text$text() != null) {
                        this2.get$javafx$scene$text$Text$text().setUnderline(this2.get$underline());
                    }
                }
                break;
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        /**
         * Object listeners for content, font, origin and alignment, plus 12 and 13 for the
         * selection stroke and fill; unknown ids go to the superclass.
         */
        public void onChange(final Object oldValue, final Object newValue) {
            switch (id) {
            case 0:
                {
                    final Text this2 = ((Text)arg$0);
                    if (this2.get$javafx$scene$text$Text$text() != null) {
                        this2.get$javafx$scene$text$Text$text().setContent(this2.get$content());
                    }
                }
                break;
            // Converts to the low-level font before passing it on, as set$font does.
            case 3:
                {
                    final Text this2 = ((Text)arg$0);
                    com.sun.fxme.text.Font f = null;
                    f = (this2.get$font() != null)?(this2.get$font()).impl_getFont():(com.sun.fxme.text.Font)null;
                    if (this2.get$javafx$scene$text$Text$text() != null) {
                        this2.get$javafx$scene$text$Text$text().setFont(f);
                    }
                }
                break;
            case 4:
                {
                    final Text this2 = ((Text)arg$0);
                    int o = 0;
                    if (this2.get$textOrigin() == null) {
                        final TextOrigin baseline = TextOrigin.BASELINE;
                        o = (baseline != null)?baseline.originValue:0;
                        if (this2.get$javafx$scene$text$Text$text() != null) {
                            this2.get$javafx$scene$text$Text$text().setOrigin(o);
                        }
                    }
                    else {
                        o = (this2.get$textOrigin() != null)?(this2.get$textOrigin()).originValue:0;
                        if (this2.get$javafx$scene$text$Text$text() != null) {
                            this2.get$javafx$scene$text$Text$text().setOrigin(o);
                        }
                    }
                }
                break;
            case 5:
                {
                    final Text this2 = ((Text)arg$0);
                    int a = 0;
                    if (this2.get$textAlignment() == null) {
                        final TextAlignment left = TextAlignment.LEFT;
                        a = (left != null)?left.alignValue:0;
                        if (this2.get$javafx$scene$text$Text$text() != null) {
                            this2.get$javafx$scene$text$Text$text().setAlign(a);
                        }
                    }
                    else {
                        a = (this2.get$textAlignment() != null)?(this2.get$textAlignment()).alignValue:0;
                        if (this2.get$javafx$scene$text$Text$text() != null) {
                            this2.get$javafx$scene$text$Text$text().setAlign(a);
                        }
                    }
                }
                break;
            // A stroke change also recomputes the fill through updateSelection.
            case 12:
                ((Text)arg$0).updateSelection();
                break;
            case 13:
                ((Text)arg$0).updateSelection();
                break;
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        /**
         * Sequence listener 16 on the input-method text, attached in addTriggers$.
         */
        public void onChange(final ArraySequence oldSequence, final Sequence newSequence, final int startPos, final int count, final Sequence modified) {
            switch (id) {
            case 16:
                ((Text)arg$0).updateInputMethodText();
                break;
            default:
                super.onChange(oldSequence, newSequence, startPos, count, modified);
                break;
            }
        }

        /**
         * The form without flags is used for change listeners, where arg0 is the Text being
         * watched.
         */
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
