/*
 * Skins a Hyperlink as a Group holding a Label and a transparent Rectangle, with most Label
 * properties bound to the link's own properties so the label follows the control as it changes.
 * The link property defaults to the skinned control. Layout queries are answered by the inner
 * label's skin. Each property is held either as a plain field or, once something asks for its
 * location, as an ObjectVariable, and the bits of VFLGS$0 record which properties have been set.
 * Construction must run addTriggers$, applyDefaults$ and complete$ in that order; userInit$ builds
 * the node tree and needs the link location to exist so its bindings can follow it.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Skin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Caspian Hyperlink Skin.
 */
public class HyperlinkSkin extends AbstractButtonSkin implements FXObject {

    /**
     * Total number of variable slots in this class and its superclasses; -1 means VCNT$() has not
     * yet computed it.
     */
    public static int VCNT$ = -1;

    /**
     * Slot index of link. The initial 0 is replaced by VCNT$() with VCNT$ - 4, so it is only
     * meaningful after that call.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = 0;

    /**
     * Slot index of textFont, set to VCNT$ - 3 once VCNT$() has run.
     */
    public static int VOFF$textFont = 1;

    /**
     * Slot index of textFill, set to VCNT$ - 2 once VCNT$() has run.
     */
    public static int VOFF$textFill = 2;

    /**
     * Slot index of label, set to VCNT$ - 1 once VCNT$() has run; it is the last slot of this
     * class.
     */
    public static int VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = 3;

    /*
     * Bits 0x01..0x08: link, textFont, textFill, label have been set.
     * Bit 0x10: the default binding of link has been applied.
     */
    int VFLGS$0 = 0;

    /**
     * Plain storage for link, used only while no location exists; loc$ for link moves the value
     * into the variable and clears this field.
     */
    public Hyperlink $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = null;

    /**
     * Location for link, created on demand; once non-null it takes priority over the plain field
     * in the getter and setter.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;

    /**
     * Default Caspian Hyperlink Text Font.
     */
    public Font $textFont = null;

    /**
     * Default Caspian Hyperlink Text Font.
     */
    public ObjectVariable loc$textFont;

    /**
     * Default Caspian Hyperlink Text Fill.
     */
    public Paint $textFill = null;

    /**
     * Default Caspian Hyperlink Text Fill.
     */
    public ObjectVariable loc$textFill;

    /**
     * The Label built in userInit$; it stays null until then, so anything that reads it must allow
     * for null.
     */
    public Label $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = null;

    /**
     * Cached map from Group slot indices to the few Group properties userInit$ initializes itself;
     * built once by GETMAP$javafx$scene$Group.
     */
    static short[] MAP$javafx$scene$Group;

    /**
     * Cached slot map for the inner Label, built once and reused by every instance.
     */
    static short[] MAP$javafx$scene$control$Label;

    /**
     * Cached slot map for the Rectangle placed behind the label.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Minimum width comes from the label's skin; it is 0 before userInit$ has created the label,
     * or while the label has no skin.
     */
    public float getMinWidth() {
        // The getter is called a second time rather than cached; both calls read the same plain
        // field, so they agree.
        Skin labelSkin = get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return labelSkin != null ? labelSkin.getMinWidth() : 0.0f;
    }

    /**
     * Same delegation as getMinWidth, for height, with 0 as the fallback.
     */
    public float getMinHeight() {
        Skin labelSkin = get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return labelSkin != null ? labelSkin.getMinHeight() : 0.0f;
    }

    /**
     * Preferred width is the label skin's preferred width for the given height, or 0 when there is
     * no label or skin.
     */
    public float getPrefWidth(float forHeight) {
        Skin labelSkin = get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return labelSkin != null ? labelSkin.getPrefWidth(forHeight) : 0.0f;
    }

    /**
     * Preferred height is the label skin's preferred height for the given width, or 0 when there
     * is no label or skin.
     */
    public float getPrefHeight(float forWidth) {
        Skin labelSkin = get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null
                ? get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().get$skin() : null;
        return labelSkin != null ? labelSkin.getPrefHeight(forWidth) : 0.0f;
    }

    /**
     * Computes the slot layout once: this class adds four slots after those of AbstractButtonSkin.
     * For example, if the superclass reports 10, VCNT$ becomes 14 and link, textFont, textFill and
     * label take slots 10, 11, 12 and 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The superclass count must be final before this runs, because every offset below is
            // derived from it.
            VCNT$ = AbstractButtonSkin.VCNT$() + 4;
            VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = VCNT$ - 4;
            VOFF$textFont = VCNT$ - 3;
            VOFF$textFill = VCNT$ - 2;
            VOFF$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Per-instance access to the slot count, used by callers that loop over every slot, as
     * userInit$ does for Group and Label.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads link from its location when one exists; otherwise from the plain field, or from the
     * skinned control if link was never set explicitly.
     */
    public Hyperlink get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link() {
        if (loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link != null) {
            // The cast is unchecked at compile time, so a location holding something other than a
            // Hyperlink fails here with a ClassCastException.
            return (Hyperlink) loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link.get();
        }
        // Until link is set explicitly it follows the skinned control
        return (VFLGS$0 & 0x01) == 0 ? (Hyperlink) get$control() : $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    }

    /**
     * Writes link through its location when there is one and otherwise into the plain field, and
     * in both cases sets bit 0x01 so later reads stop falling back to the control.
     */
    public Hyperlink set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(Hyperlink value) {
        // Once defaults are applied (bit 0x10), loc$ for link is called, which creates the
        // location if needed, so the value always goes through a location from then on; before
        // that, only an existing location is used.
        if (((VFLGS$0 & 0x10) != 0 ? loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link()
                : loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link) != null) {
            Hyperlink result = (Hyperlink) loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link.set(value);
            VFLGS$0 |= 0x01;
            return result;
        }
        $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = value;
        VFLGS$0 |= 0x01;
        return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    }

    /**
     * Lazily creates the link location. Seeds it with the stored value when link was set
     * explicitly; otherwise leaves it empty and, if defaults were already applied, binds it to the
     * control so it keeps following the control.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link() {
        if (loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link != null) {
            return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
        }
        if ((VFLGS$0 & 0x01) != 0) {
            loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = ObjectVariable.make($com$sun$javafx$scene$control$caspian$HyperlinkSkin$link);
        } else {
            loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = ObjectVariable.make();
            if ((VFLGS$0 & 0x10) != 0) /* defaults have been applied */ {
                // Calling the accessor here returns the variable just assigned, so the bind
                // applies to the new location; _SBECL id 5 yields the control cast to Hyperlink.
                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link()
                        .bind(false, new HyperlinkSkin._SBECL(5, loc$control(), null, null, 1));
            }
        }
        // The location now owns the value; clearing the field means later reads go only through
        // the location.
        $com$sun$javafx$scene$control$caspian$HyperlinkSkin$link = null;
        return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link;
    }

    /**
     * Default Caspian Hyperlink Text Font.
     */
    public Font get$textFont() {
        // A created location takes priority over the plain field.
        if (loc$textFont != null) {
            return (Font) loc$textFont.get();
        }
        return $textFont;
    }

    /**
     * Default Caspian Hyperlink Text Font.
     */
    public Font set$textFont(Font value) {
        if (loc$textFont != null) {
            // Bit 0x02 records that textFont was set, so applyDefaults$ will not overwrite it with
            // the default font.
            Font result = (Font) loc$textFont.set(value);
            VFLGS$0 |= 0x02;
            return result;
        }
        $textFont = value;
        VFLGS$0 |= 0x02;
        return $textFont;
    }

    /**
     * Default Caspian Hyperlink Text Font.
     */
    public ObjectVariable loc$textFont() {
        // Lazily creates the textFont location, seeded with the current value only if textFont was
        // set; after this the plain field is cleared and unused.
        if (loc$textFont != null) {
            return loc$textFont;
        }
        loc$textFont = (VFLGS$0 & 0x02) != 0 ? ObjectVariable.make($textFont) : ObjectVariable.make();
        $textFont = null;
        return loc$textFont;
    }

    /**
     * Default Caspian Hyperlink Text Fill.
     */
    public Paint get$textFill() {
        if (loc$textFill != null) {
            return (Paint) loc$textFill.get();
        }
        return $textFill;
    }

    /**
     * Default Caspian Hyperlink Text Fill.
     */
    public Paint set$textFill(Paint value) {
        // When a location exists it does the work; the change listener added by loc$textFill
        // passes the new value on to the label.
        if (loc$textFill != null) {
            Paint result = (Paint) loc$textFill.set(value);
            VFLGS$0 |= 0x04;
            return result;
        }
        // The label is updated when the value differs from the current one, or on the first
        // assignment (bit 0x04 clear) even if the value equals the initial null.
        boolean trigger$ = !Util.isEqual($textFill, value) || (VFLGS$0 & 0x04) == 0;
        $textFill = value;
        VFLGS$0 |= 0x04;
        // The flag is set before the trigger runs so that get$textFill, read inside it, returns
        // the new value.
        if (trigger$) {
            // Pass the new fill on to the label
            if (get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) {
                // Copies the fill to the label rather than binding it, so each later change has to
                // be pushed again by this setter or by the listener.
                get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label().set$textFill(get$textFill());
            }
        }
        return $textFill;
    }

    /**
     * Default Caspian Hyperlink Text Fill.
     */
    public ObjectVariable loc$textFill() {
        // Lazily creates the textFill location, seeded only if textFill was set, and clears the
        // plain field.
        if (loc$textFill != null) {
            return loc$textFill;
        }
        loc$textFill = (VFLGS$0 & 0x04) != 0 ? ObjectVariable.make($textFill) : ObjectVariable.make();
        $textFill = null;
        // Keeps the label's fill in step with textFill
        loc$textFill().addChangeListener(new HyperlinkSkin._SBECL(0, this, null, null));
        return loc$textFill;
    }

    /**
     * The label has no location of its own; it is always read from the plain field.
     */
    public Label get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() {
        return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label;
    }

    /**
     * Stores the label and marks it set with bit 0x08, returning it so userInit$ can add it to the
     * group content in the same expression.
     */
    public Label set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label(Label label) {
        $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label = label;
        VFLGS$0 |= 0x08;
        return $com$sun$javafx$scene$control$caspian$HyperlinkSkin$label;
    }

    /**
     * Wraps the current label in a fresh ObjectVariable on each call; the result is not stored, so
     * it reflects the label only at the moment of the call.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() {
        return ObjectVariable.make($com$sun$javafx$scene$control$caspian$HyperlinkSkin$label);
    }

    /**
     * Checks whether one of this class's slots has been set, by turning the slot index into a bit
     * position. For example, the textFill slot VCNT$ - 2 gives position 2, which tests bit 0x04;
     * indices below VCNT$ - 4 belong to superclasses and are passed up.
     */
    public boolean isInitialized$(int VFLGS$index) {
        int i$ = VFLGS$index - (VCNT$ - 4);
        if (i$ < 0) {
            return super.isInitialized$(VFLGS$index);
        }
        // The mask keeps the shift within 0 to 31; only positions 0 to 4 are used by this class.
        return (VFLGS$0 & 1 << (i$ & 0x1f)) != 0;
    }

    /**
     * Applies the default for one slot unless that slot was already set. Slot offsets are taken
     * relative to VCNT$, so -4 through -1 are link, textFont, textFill and label, and anything
     * else goes to the superclass.
     */
    public void applyDefaults$(int VFLGS$index) {
        switch (VFLGS$index - VCNT$) {
            case -4:
                // Bit 0x10 is recorded even when no binding is made here, so that a location
                // created later by loc$ for link binds itself to the control at that point.
                VFLGS$0 |= 0x10;
                // A binding is made only when a location already exists and link was not set
                // explicitly, so an explicit value is never replaced by the control.
                if (loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link != null && (VFLGS$0 & 0x01) == 0) {
                    // Make sure link has not already been set
                    loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link()
                            .bind(false, new HyperlinkSkin._SBECL(0, loc$control(), null, null, 1));
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x02) == 0) {
                    // The default font comes from Caspian and is used for the label only when
                    // there is no link; see the font binding in userInit$.
                    set$textFont(Caspian.get$DEFAULT_FONT());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x04) == 0) {
                    // Goes through set$textFill, so its trigger also fires for this default; the
                    // label is still null at this point unless set earlier, so usually nothing is
                    // pushed yet.
                    set$textFill(Caspian.get$TEXT_COLOR());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x08) == 0) {
                    // Assigns the label its own current value, which only sets bit 0x08 and leaves
                    // the reference unchanged.
                    set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label($com$sun$javafx$scene$control$caspian$HyperlinkSkin$label);
                }
                return;
            default:
                super.applyDefaults$(VFLGS$index);
                return;
        }
    }

    /**
     * Returns the location for a slot, using the same relative offsets as applyDefaults$; calling
     * it may create the location and move the value out of the plain field.
     */
    public Location loc$(int VFLGS$index) {
        switch (VFLGS$index - VCNT$) {
            case -4:
                return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link();
            case -3:
                return loc$textFont();
            case -2:
                return loc$textFill();
            case -1:
                return loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label();
            default:
                return super.loc$(VFLGS$index);
        }
    }

    /**
     * Builds once the Group slot map used in userInit$, where entry value 1 is handled as the
     * cursor slot and 2 as the content slot, in the order the offsets are passed here; other
     * entries get the Group's defaults.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$cursor, Group.VOFF$content))
                : MAP$javafx$scene$Group;
    }

    /**
     * Builds once the Label slot map; userInit$ handles the thirteen properties listed here as
     * cases 1 to 13, in this order, and gives every other slot its default.
     */
    public static short[] GETMAP$javafx$scene$control$Label() {
        return MAP$javafx$scene$control$Label == null
                ? (MAP$javafx$scene$control$Label = FXBase.makeInitMap$(Label.VCNT$(), Label.VOFF$id, Label.VOFF$text,
                Label.VOFF$hpos, Label.VOFF$vpos, Label.VOFF$width, Label.VOFF$height, Label.VOFF$font,
                Label.VOFF$textFill, Label.VOFF$graphic, Label.VOFF$graphicVPos, Label.VOFF$graphicHPos,
                Label.VOFF$graphicTextGap, Label.VOFF$skin)) : MAP$javafx$scene$control$Label;
    }

    /**
     * Builds once the Rectangle slot map, with width, height and fill as cases 1, 2 and 3 in
     * userInit$.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill)) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Fixed initialization order: triggers are installed before defaults so that defaults set
     * through setters fire them, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor fully initializes the object; the boolean constructor alone
     * leaves initialization to the caller.
     */
    public HyperlinkSkin() {
        this(false);
        initialize$();
    }

    /**
     * Builds the object without initializing it, so a caller can assign some slots before running
     * defaults and completion.
     */
    public HyperlinkSkin(boolean $present) {
        super($present);
    }

    /**
     * Builds the visual tree: a Group whose cursor and content are set here, holding the label and
     * a rectangle, then installs the group as the skin's body and node. Every binding reads the
     * link location, so the label keeps following whatever link refers to.
     */
    public void userInit$() {
        super.userInit$();
        new LabelSkin();
        // The Group is created uninitialized and then walked slot by slot, so that cursor and
        // content receive the values below while every other slot receives its default.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            // A map entry of 0 means the slot is not handled here and takes the default case.
            switch (groupMap[groupIndex]) {
                case 1:
                    {
                        // cursor: HAND when there is no link, otherwise the link's cursor
                        group.loc$cursor()
                                .bind(false,
                                Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                BooleanVariable.make(false,
                                new HyperlinkSkin._SBECL(1,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$cursor), null, null, 1)), Cursor.loc$HAND(),
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                new HyperlinkSkin._SBECL(2,
                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null, null, 1))));
                        break;
                    }
                case 2:
                    {
                        // Content becomes a two-element sequence, label first and rectangle
                        // second, assigned once both are complete.
                        SequenceVariable content = group.loc$content();
                        ObjectArraySequence sequence = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        // The Label is walked slot by slot in the same way as the Group, using the
                        // Label map.
                        Label label = new Label(true);
                        label.addTriggers$();
                        int labelCount = label.count$();
                        short[] labelMap = GETMAP$javafx$scene$control$Label();
                        for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                            switch (labelMap[labelIndex]) {
                                case 1:
                                    {
                                        // Gives the label a fixed id, HyperlinkLabel, by which it
                                        // can be found.
                                        label.set$id("HyperlinkLabel");
                                        break;
                                    }
                                case 2:
                                    {
                                        // Text, positions, size and graphic settings are bound by
                                        // selecting the matching property through the link
                                        // location, so a change of link or of the link's property
                                        // updates the label.
                                        label.loc$text()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.String,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$text));
                                        break;
                                    }
                                case 3:
                                    {
                                        label.loc$hpos()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$hpos));
                                        break;
                                    }
                                case 4:
                                    {
                                        label.loc$vpos()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$vpos));
                                        break;
                                    }
                                case 5:
                                    {
                                        // The label is made exactly as wide as the link; the
                                        // rectangle below uses the same width and height.
                                        label.loc$width()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$width));
                                        break;
                                    }
                                case 6:
                                    {
                                        label.loc$height()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$height));
                                        break;
                                    }
                                case 7:
                                    {
                                        // font: the link's font when there is a link, otherwise textFont
                                        label.loc$font()
                                                .bind(false,
                                                Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                BooleanVariable.make(false,
                                                new HyperlinkSkin._SBECL(3,
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$font), null, null, 1)),
                                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                                                new HyperlinkSkin._SBECL(4,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(), null,
                                                null, 1)), loc$textFont()));
                                        break;
                                    }
                                case 8:
                                    {
                                        // A one-time copy instead of a binding; later textFill
                                        // changes reach the label through set$textFill's trigger
                                        // or the listener on the textFill location.
                                        label.set$textFill(get$textFill());
                                        break;
                                    }
                                case 9:
                                    {
                                        label.loc$graphic()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$graphic));
                                        break;
                                    }
                                case 10:
                                    {
                                        label.loc$graphicVPos()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$graphicVPos));
                                        break;
                                    }
                                case 11:
                                    {
                                        label.loc$graphicHPos()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(),
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$graphicHPos));
                                        break;
                                    }
                                case 12:
                                    {
                                        label.loc$graphicTextGap()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$graphicTextGap));
                                        break;
                                    }
                                case 13:
                                    {
                                        // The label is underlined while the link is hovered
                                        LabelSkin labelSkin = new LabelSkin(true);
                                        labelSkin.addTriggers$();
                                        int skinCount = labelSkin.count$();
                                        // The underline slot is found through LabelSkin's offset
                                        // directly instead of through an init map.
                                        int underlineOffset = LabelSkin.VOFF$underline;
                                        for (int skinIndex = 0; skinIndex < skinCount; skinIndex++) {
                                            if (skinIndex == underlineOffset) {
                                                // Underline follows the link's hover property, so
                                                // the text is underlined only while the pointer is
                                                // over the link.
                                                labelSkin.loc$underline()
                                                        .bind(false,
                                                        Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                                        loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                        Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$hover));
                                            } else {
                                                labelSkin.applyDefaults$(skinIndex);
                                            }
                                        }
                                        // The skin must be complete before it is assigned to the
                                        // label, and the label's layout answers depend on it.
                                        labelSkin.complete$();
                                        label.set$skin(labelSkin);
                                        break;
                                    }
                                default:
                                    label.applyDefaults$(labelIndex);
                                    break;
                            }
                        }
                        label.complete$();
                        // set$ for label returns the label, so one step both stores it on the
                        // skin, making it available to layout and textFill updates, and adds it to
                        // the content.
                        sequence.add(set$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label(label));
                        // The rectangle is created uninitialized and walked slot by slot, like the
                        // label.
                        Rectangle rectangle = new Rectangle(true);
                        rectangle.addTriggers$();
                        int rectangleCount = rectangle.count$();
                        short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                            switch (rectangleMap[rectangleIndex]) {
                                case 1:
                                    {
                                        // Width and height follow the link, so the rectangle
                                        // covers the same area as the label.
                                        rectangle.loc$width()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$width));
                                        break;
                                    }
                                case 2:
                                    {
                                        rectangle.loc$height()
                                                .bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float,
                                                loc$com$sun$javafx$scene$control$caspian$HyperlinkSkin$link(),
                                                Hyperlink.VCNT$() * 0 + Hyperlink.VOFF$height));
                                        break;
                                    }
                                case 3:
                                    {
                                        // A transparent fill keeps the rectangle invisible while
                                        // it still takes up the link's full area in the group.
                                        rectangle.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                default:
                                    rectangle.applyDefaults$(rectangleIndex);
                                    break;
                            }
                        }
                        rectangle.complete$();
                        sequence.add(rectangle);
                        // The content is assigned in one step only after both children are
                        // complete.
                        content.setAsSequence(sequence);
                        break;
                    }
                default:
                    group.applyDefaults$(groupIndex);
                    break;
            }
        }
        group.complete$();
        // The group is stored as the body, and the value returned by set$body is then given to
        // set$node.
        set$node(set$body(group));
    }

    /**
     * One listener class serves every binding in this skin, its id selecting the behaviour:
     * compute gives the value of a bound expression, onChange reacts to changes.
     */
    private static class _SBECL extends SBECL {

        public void compute() {
            // Ids 0 and 5 yield the link from the given location, 1 and 3 whether it is null or
            // non-null, and 2 and 4 the link's cursor or font location.
            switch (id) {
                case 0:
                    pushValue((Hyperlink) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 2:
                    // Id 2 dereferences the link without a check; the conditional in userInit$
                    // selects this branch only when id 1 reports that the link is non-null.
                    pushValue(((Hyperlink) ((ObjectLocation) arg$0).get()).loc$cursor());
                    break;
                case 3:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 4:
                    // Id 4 is used only in the non-null branch chosen by id 3.
                    pushValue(((Hyperlink) ((ObjectLocation) arg$0).get()).loc$font());
                    break;
                case 5:
                    pushValue((Hyperlink) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor with flags, used for bindings; the flag value 1 is passed unchanged to
         * SBECL.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int flags) {
            super(id, arg0, arg1, moreArgs, flags);
        }

        /**
         * Only id 0 reacts to changes, here as the listener on the textFill location whose
         * argument is the skin; every other id uses the SBECL behaviour.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        HyperlinkSkin skin = (HyperlinkSkin) arg$0;
                        // Before userInit$ the label is still null and nothing is updated; case 8
                        // in userInit$ later copies the current fill.
                        if (skin.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label() != null) {
                            skin.get$com$sun$javafx$scene$control$caspian$HyperlinkSkin$label()
                                    .set$textFill(skin.get$textFill());
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Constructor without flags, used when this class is added as a change listener rather
         * than as a binding.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
