package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.animation.transition.State;
import com.sun.javafx.animation.transition.States;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.scene.Group;
import javafx.scene.control.TextBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/* Skin for the single line text input control TextBox. */
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    /**
     * The switches in this class read variable offsets relative to this count.
     */
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    /**
     * Locations left without an initializer stay null until created on demand. applyDefaults$
     * checks font, textBox and textLeft for null before binding them.
     */
    public ObjectVariable loc$color;
    public ObjectVariable loc$accent = ObjectVariable.make();
    public FloatVariable loc$paddingLeft;
    public FloatVariable loc$paddingTop;
    public FloatVariable loc$paddingBottom;
    public FloatVariable loc$paddingRight;
    public FloatVariable loc$cornerRadius;
    public FloatVariable loc$borderWidth;
    public ObjectVariable loc$borderFill;
    public FloatVariable loc$shadowWidth;
    public ObjectVariable loc$shadowFill;
    public ObjectVariable loc$backgroundFill;
    public ObjectVariable loc$textFill;
    public ObjectVariable loc$promptTextFill;
    public ObjectVariable loc$selectedTextFill;
    public ObjectVariable loc$caretFill;
    public ObjectVariable loc$highlightFill;
    public ObjectVariable loc$focusFill;
    public FloatVariable loc$focusSize;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font;
    public ObjectVariable loc$textBox;
    public Rectangle $rbody = null;
    public ObjectVariable loc$rbody;
    public Rectangle $focusGlowRect = null;
    public ObjectVariable loc$focusGlowRect;
    public States $com$sun$javafx$scene$control$caspian$TextBoxSkin$states = null;
    public Text $text = null;
    public ObjectVariable loc$text;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = null;
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
    public Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;
    public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
    public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();
    public ObjectVariable loc$base = ObjectVariable.make();
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$com$sun$javafx$animation$transition$State;
    static short[] MAP$javafx$scene$Group;

    // Applies the default value or binding of the variable with the given offset,
    // unless it was already set by the object literal.
    public void applyDefaults$(int varNum) {
        TextBoxSkin skin = this;
        // Offsets are read relative to VCNT$, so this class's own 38 variables sit at VCNT$-38
        // through VCNT$-1 and any other offset falls through to the superclass. For example, with
        // VCNT$ = 100, varNum 62 is color and 99 is base.
        switch (varNum - VCNT$) {
            case -38:
                // Each set bit in VFLGS$0, and from textRight on in VFLGS$1, marks a variable that
                // the object literal already gave a value. That value must win, so the default is
                // applied only while the bit is clear. The bits run from 1 for color up to
                // 0x80000000 for textLeft.
                if ((VFLGS$0 & 1) == 0) {
                    Colorable.applyDefaults$color(this);
                }
                return;
            case -37:
                if ((VFLGS$0 & 2) == 0) {
                    Colorable.applyDefaults$accent(this);
                }
                return;
            case -36:
                if ((VFLGS$0 & 4) == 0) {
                    skin.set$paddingLeft(4.0F);
                }
                return;
            case -35:
                if ((VFLGS$0 & 8) == 0) {
                    skin.set$paddingTop(0.0F);
                }
                return;
            case -34:
                if ((VFLGS$0 & 0x10) == 0) {
                    skin.set$paddingBottom(0.0F);
                }
                return;
            case -33:
                if ((VFLGS$0 & 0x20) == 0) {
                    skin.set$paddingRight(4.0F);
                }
                return;
            case -32:
                if ((VFLGS$0 & 0x40) == 0) {
                    skin.set$cornerRadius(6.0F);
                }
                return;
            case -31:
                if ((VFLGS$0 & 0x80) == 0) {
                    skin.set$borderWidth(1.0F);
                }
                return;
            case -30:
                if ((VFLGS$0 & 0x100) == 0) {
                    skin.set$borderFill(Color.get$DARKGRAY());
                }
                return;
            case -29:
                if ((VFLGS$0 & 0x200) == 0) {
                    skin.set$shadowWidth(1.0F);
                }
                return;
            case -28:
                if ((VFLGS$0 & 0x400) == 0) {
                    skin.set$shadowFill(Color.get$GRAY());
                }
                return;
            case -27:
                if ((VFLGS$0 & 0x800) == 0) {
                    skin.set$backgroundFill(Color.get$WHITE());
                }
                return;
            case -26:
                if ((VFLGS$0 & 0x1000) == 0) {
                    skin.set$textFill(Color.get$BLACK());
                }
                return;
            case -25:
                if ((VFLGS$0 & 0x2000) == 0) {
                    skin.set$promptTextFill(Color.get$GRAY());
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x4000) == 0) {
                    skin.set$selectedTextFill(Color.get$WHITE());
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x8000) == 0) {
                    skin.set$caretFill(Color.get$BLACK());
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x10000) == 0) {
                    // The current value of accent is copied once rather than bound. A later change
                    // to accent does not reach highlightFill, and the same holds for focusFill
                    // below.
                    skin.set$highlightFill(get$accent());
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x20000) == 0) {
                    skin.set$focusFill(get$accent());
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x40000) == 0) {
                    skin.set$focusSize(1.5F);
                }
                return;
            case -19:
                // This bit is set in VFLGS$1 whether or not the binding below is made.
                VFLGS$1 |= 0x2000000;
                // Font is bound only if its location already exists and the literal did not set
                // it. If the location is still null, nothing is bound here.
                if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font != null && (VFLGS$0 & 0x80000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font()
                            .bind(false,
                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                            BooleanVariable.make(false,
                            new _SBECL(1,
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$font), null, null, 1)), Font.loc$DEFAULT(),
                            Locations.makeBoundSelect(TypeInfo.getTypeInfo(), true,
                            new _SBECL(2, loc$textBox(), null, null, 1))));
                }
                return;
            case -18:
                VFLGS$1 |= 0x4000000;
                // The textBox binding is made only when its location exists. It follows the skin's
                // control location.
                if (loc$textBox != null && (VFLGS$0 & 0x100000) == 0) {
                    skin.loc$textBox().bind(false, new _SBECL(3, loc$control(), null, null, 1));
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x200000) == 0) {
                    // If a location exists, it is reset to its default. Otherwise the field is
                    // stored through its setter with its current value, which is null unless
                    // something already assigned it. Cases -16, -14 and -11 follow the same rule.
                    if (loc$rbody != null) {
                        loc$rbody.setDefault();
                    } else {
                        set$rbody($rbody);
                    }
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x400000) == 0) {
                    if (loc$focusGlowRect != null) {
                        loc$focusGlowRect.setDefault();
                    } else {
                        set$focusGlowRect($focusGlowRect);
                    }
                }
                return;
            case -15:
                // The states field has no location, so it always goes through the setter. The same
                // is true of caretAnim and clip below.
                if ((VFLGS$0 & 0x800000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$states($com$sun$javafx$scene$control$caspian$TextBoxSkin$states);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    skin.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(0.0F);
                }
                return;
            // Unlike its neighbours, caretVisible checks no flag and is always bound. A value
            // given by the literal would therefore be replaced.
            case -12:
                {
                    // The conjunction combines the textBox's focused state, a test on two integers
                    // selected from textBox, and two boolean selects from textBox. It recomputes
                    // whenever any of them changes.
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible()
                            .bind(false,
                            Locations.makeBoundAndBE(Locations.makeBoundAnd(false,
                            Locations.makeBoundAnd(false,
                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$focused),
                            BooleanVariable.make(true,
                            new _SBECL(4,
                            Locations.makeBoundSelect(TypeInfo.Integer, true,
                            new _SBECL(5, loc$textBox(), null, null, 1)),
                            Locations.makeBoundSelect(TypeInfo.Integer, true,
                            new _SBECL(6, loc$textBox(), null, null, 1)), null, 3))),
                            BooleanVariable.make(true,
                            new _SBECL(8,
                            Locations.makeBoundSelect(TypeInfo.Boolean, true,
                            new _SBECL(7, loc$textBox(), null, null, 1)), null, null, 1))),
                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                            new _SBECL(9, loc$textBox(), null, null, 1))));
                    return;
                }
            case -11:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret != null) {
                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.setDefault();
                    } else {
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret($com$sun$javafx$scene$control$caspian$TextBoxSkin$caret);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim($com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x20000000) == 0) {
                    set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip($com$sun$javafx$scene$control$caspian$TextBoxSkin$clip);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x40000000) == 0) {
                    // The binding follows the textBox's dot, so it tracks that value rather than
                    // holding a copy.
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$dot));
                }
                return;
            case -7:
                VFLGS$2 |= 0x20;
                // As with font, the bit is recorded in VFLGS$2 first. The binding is made only if
                // the textLeft location already exists.
                if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft != null && (VFLGS$0 & 0x80000000) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft()
                            .bind(false,
                            new _SBECL(15,
                            FloatVariable.make(false, new _SBECL(16, loc$borderWidth(), loc$shadowWidth(), null, 3)),
                            loc$paddingLeft(), null, 3));
                }
                return;
            case -6:
                if ((VFLGS$1 & 1) == 0) {
                    // textRight is derived from textLeft, the textBox's width, borderWidth,
                    // shadowWidth, paddingLeft and paddingRight. It changes whenever any of these
                    // changes.
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight()
                            .bind(false,
                            new _SBECL(17, loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                            FloatVariable.make(false,
                            new _SBECL(18,
                            FloatVariable.make(false,
                            new _SBECL(19,
                            FloatVariable.make(false,
                            new _SBECL(20,
                            Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$width),
                            FloatVariable.make(false,
                            new _SBECL(21,
                            FloatVariable.make(false, new _SBECL(22, loc$borderWidth(), loc$shadowWidth(), null, 3)),
                            null, null, 1)), null, 3)), loc$paddingLeft(), null, 3)), loc$paddingRight(), null, 3)),
                            null, 3));
                }
                return;
            case -5:
                if ((VFLGS$1 & 2) == 0) {
                    // fontMetrics is recomputed from the current font whenever the font changes.
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics()
                            .bind(false,
                            ObjectVariable.make(null, false,
                            new _SBECL(23,
                            ObjectVariable.make(null, false,
                            new _SBECL(24, ObjectVariable.make(null, false, new _SBECL(25, null, null, null, 0)), null,
                            null, 1)), loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font(), null, 3)));
                }
                return;
            case -4:
                // tbb has no default to apply here, so this case does nothing, even when the
                // literal left it unset.
                return;
            case -3:
                if ((VFLGS$1 & 8) == 0) {
                    // selectionStart is derived from both dot and mark of the textBox.
                    // selectionEnd below uses the same two inputs with a different combination.
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart()
                            .bind(false,
                            IntVariable.make(false,
                            new _SBECL(27,
                            Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                            Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                }
                return;
            case -2:
                if ((VFLGS$1 & 0x10) == 0) {
                    skin.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd()
                            .bind(false,
                            IntVariable.make(false,
                            new _SBECL(28,
                            Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                            Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                            TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                }
                return;
            case -1:
                if ((VFLGS$1 & 0x20) == 0) {
                    Colorable.applyDefaults$base(this);
                }
                return;
            default:
                // The body and behavior offsets are not part of this class's 38 slots, so they are
                // matched by their absolute offset. They are only filled in if nothing has
                // initialized them yet.
                if (varNum == VOFF$body) {
                    if (!isInitialized$(varNum)) {
                        // body follows rbody through a bound upcast, so replacing rbody also
                        // replaces the body.
                        skin.loc$body().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$rbody()));
                    }
                    return;
                }
                if (varNum == VOFF$behavior) {
                    if (!isInitialized$(varNum)) {
                        // The behavior is fully built before it is stored: triggers are added,
                        // then defaults applied, then completion runs. set$behavior therefore
                        // never sees a half-built object.
                        TextBoxBehavior behavior = new TextBoxBehavior(skin, true);
                        behavior.addTriggers$();
                        behavior.applyDefaults$();
                        behavior.complete$();
                        skin.set$behavior(behavior);
                    }
                    return;
                }
                // Every other offset is handled by the superclass.
                super.applyDefaults$(varNum);
                return;
        }
    }

    // Returns the location of the variable with the given offset.
    public Location loc$(int varNum) {
        // The cases mirror the offsets in applyDefaults$.
        switch (varNum - VCNT$) {
            case -38:
                return loc$color();
            case -37:
                return loc$accent();
            case -36:
                return loc$paddingLeft();
            case -35:
                return loc$paddingTop();
            case -34:
                return loc$paddingBottom();
            case -33:
                return loc$paddingRight();
            case -32:
                return loc$cornerRadius();
            case -31:
                return loc$borderWidth();
            case -30:
                return loc$borderFill();
            case -29:
                return loc$shadowWidth();
            case -28:
                return loc$shadowFill();
            case -27:
                return loc$backgroundFill();
            case -26:
                return loc$textFill();
            case -25:
                return loc$promptTextFill();
            case -24:
                return loc$selectedTextFill();
            case -23:
                return loc$caretFill();
            case -22:
                return loc$highlightFill();
            case -21:
                return loc$focusFill();
            case -20:
                return loc$focusSize();
            case -19:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font();
            case -18:
                return loc$textBox();
            case -17:
                return loc$rbody();
            case -16:
                return loc$focusGlowRect();
            case -15:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$states();
            case -14:
                return loc$text();
            case -13:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX();
            case -12:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible();
            case -11:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret();
            case -10:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim();
            case -9:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip();
            case -8:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot();
            case -7:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft();
            case -6:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight();
            case -5:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics();
            case -4:
                // tbb has a location even though applyDefaults$ gives it no default.
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb();
            case -3:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart();
            case -2:
                return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd();
            case -1:
                return loc$base();
            default:
                // Offsets outside this class's range are resolved by the superclass.
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // The map is built on the first call and cached in the static field, and later calls
        // return the same array. It lists the KeyFrame variables time and action.
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$com$sun$javafx$animation$transition$State() {
        // The map is cached the same way and lists the State variables id, active, priority and
        // defaultState.
        return MAP$com$sun$javafx$animation$transition$State == null
                ? (MAP$com$sun$javafx$animation$transition$State = FXBase.makeInitMap$(State.VCNT$(), State.VOFF$id,
                State.VOFF$active, State.VOFF$priority, State.VOFF$defaultState))
                : MAP$com$sun$javafx$animation$transition$State;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        // The map is cached the same way and lists the Group variables content and clip.
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), Group.VOFF$content, Group.VOFF$clip))
                : MAP$javafx$scene$Group;
    }
}
