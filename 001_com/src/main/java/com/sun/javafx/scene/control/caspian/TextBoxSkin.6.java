package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.tk.FontMetrics;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.control.TextBox;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * Skin for TextBox that builds its whole node tree in userInit$ and keeps geometry, colours and
 * text in sync through bound variables, so changes to the TextBox or to the skin's style variables
 * update the nodes without further code here.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    public ObjectVariable loc$color;
    public ObjectVariable loc$accent = ObjectVariable.make();
    public FloatVariable loc$paddingTop;
    public FloatVariable loc$paddingBottom;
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
    public ObjectVariable loc$text;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
    /**
     * Created when the field is initialised, so the caret rectangle built in userInit$ can bind
     * its visibility to this variable.
     */
    public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
    /**
     * Created when the field is initialised. The text clip width binds to this value together with
     * textLeft.
     */
    public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
    /**
     * Created when the field is initialised. Both the text y position and the caret height read
     * values through this variable.
     */
    public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();

    /**
     * Runs the superclass and Colorable initialisation before anything else, so variables they set
     * up, such as color and accent, exist before the bindings below refer to them. Builds the
     * caret blink timeline first and the node group second. The timeline therefore exists before
     * the caret rectangle does, which is why its actions test the caret for null.
     */
    public void userInit$() {
        TextBoxSkin self = this;
        super.userInit$();
        Colorable.userInit$(this);
        Object timelineReceiver = null;
        // Caret blink animation: visible at 0 ms, hidden at 500 ms, cycle ends at 1000 ms
        Timeline timeline = new Timeline(true);
        // Each object below is built the same way. addTriggers$ runs, count$ gives the number of
        // its variables, and the map turns each variable index into a case label. Mapped indices
        // are set or bound here, and every other index takes its default through applyDefaults$.
        // complete$ must come only after every index has been handled one way or the other.
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
            switch (timelineMap[timelineIndex]) {
                case 1:
                    {
                        // Repeats without end, so the caret keeps blinking until the timeline is
                        // stopped.
                        timeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        // Room for the three key frames added below: show, hide and end.
                        ObjectArraySequence frames = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        KeyFrame showFrame = new KeyFrame(true);
                        showFrame.addTriggers$();
                        int showCount = showFrame.count$();
                        short[] showMap = GETMAP$javafx$animation$KeyFrame();
                        for (int showIndex = 0; showIndex < showCount; showIndex++) {
                            switch (showMap[showIndex]) {
                                case 1:
                                    {
                                        showFrame.set$time(Duration.valueOf(0.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        showFrame.set$action(new Function0() {
                                            public void lambda() {
                                                // The caret is assigned only near the end of
                                                // userInit$. If this frame fires before then, it
                                                // does nothing instead of failing on null.
                                                if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                        != null) {
                                                    TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                            .set$opacity(1.0F);
                                                }
                                            }

                                            public java.lang.Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    showFrame.applyDefaults$(showIndex);
                                    break;
                            }
                        }
                        showFrame.complete$();
                        // Frames are added in time order: show at 0 ms, hide at 500 ms, end at
                        // 1000 ms.
                        frames.add(showFrame);
                        KeyFrame hideFrame = new KeyFrame(true);
                        hideFrame.addTriggers$();
                        int hideCount = hideFrame.count$();
                        short[] hideMap = GETMAP$javafx$animation$KeyFrame();
                        for (int hideIndex = 0; hideIndex < hideCount; hideIndex++) {
                            switch (hideMap[hideIndex]) {
                                case 1:
                                    {
                                        hideFrame.set$time(Duration.valueOf(500.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        hideFrame.set$action(new Function0() {
                                            public void lambda() {
                                                // Same null guard as the show frame. The caret may
                                                // not be assigned yet when this runs.
                                                if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                        != null) {
                                                    TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret()
                                                            .set$opacity(0.0F);
                                                }
                                            }

                                            public java.lang.Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    hideFrame.applyDefaults$(hideIndex);
                                    break;
                            }
                        }
                        hideFrame.complete$();
                        frames.add(hideFrame);
                        // The end frame has no action. Its only job is to fix the cycle length at
                        // 1000 ms, so the caret stays hidden from 500 ms until the next repeat.
                        KeyFrame endFrame = new KeyFrame(true);
                        endFrame.addTriggers$();
                        int endCount = endFrame.count$();
                        // Only the time variable is set on this frame. Its offset is compared
                        // directly instead of going through a map, and every other index is
                        // defaulted.
                        int timeOffset = KeyFrame.VOFF$time;
                        for (int endIndex = 0; endIndex < endCount; endIndex++) {
                            if (endIndex == timeOffset) {
                                endFrame.set$time(Duration.valueOf(1000.0F));
                            } else {
                                endFrame.applyDefaults$(endIndex);
                            }
                        }
                        endFrame.complete$();
                        frames.add(endFrame);
                        // Replaces the key frame sequence as a whole, after all three frames have
                        // been completed.
                        keyFrames.setAsSequence(frames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(timelineIndex);
                    break;
            }
        }
        timeline.complete$();
        // Stored for later use. Nothing in this method starts it.
        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(timeline);
        Object groupReceiver = null;
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        // Only the content variable of the outer group is set. Every other index of the group is
        // defaulted.
        int contentOffset = Group.VOFF$content;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Five children in paint order, back to front: focus glow, body, border,
                // background and the clipped text group. Each later child draws over the earlier
                // ones, so reordering them changes what is visible.
                ObjectArraySequence children = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                Rectangle focusGlow = new Rectangle(true);
                focusGlow.addTriggers$();
                int glowCount = focusGlow.count$();
                short[] glowMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int glowIndex = 0; glowIndex < glowCount; glowIndex++) {
                    switch (glowMap[glowIndex]) {
                        case 1:
                            {
                                focusGlow.set$id("TextBoxSkin-Focus-Glow");
                                break;
                            }
                        case 2:
                            {
                                // The glow's origin is derived from focusSize, so the glow can
                                // extend beyond the body's bounds.
                                focusGlow.loc$x().bind(false, new _SBECL(29, loc$focusSize(), null, null, 1));
                                break;
                            }
                        case 3:
                            {
                                focusGlow.loc$y().bind(false, new _SBECL(30, loc$focusSize(), null, null, 1));
                                break;
                            }
                        case 4:
                            {
                                // The width is derived from the TextBox width and focusSize, with
                                // focusSize applied at two levels of the nesting. It follows the
                                // control's width as that changes.
                                focusGlow.loc$width()
                                        .bind(false,
                                        new _SBECL(31,
                                        FloatVariable.make(false,
                                        new _SBECL(32,
                                        FloatVariable.make(false,
                                        new _SBECL(33,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3)), null, null, 1));
                                break;
                            }
                        case 5:
                            {
                                // The height is derived the same way as the width, from the
                                // TextBox height and focusSize applied at two levels.
                                focusGlow.loc$height()
                                        .bind(false,
                                        new _SBECL(34,
                                        FloatVariable.make(false,
                                        new _SBECL(35,
                                        FloatVariable.make(false,
                                        new _SBECL(36,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$focusSize(), null, 3)),
                                        loc$focusSize(), null, 3)), null, null, 1));
                                break;
                            }
                        case 6:
                            {
                                // The glow's corners are derived from cornerRadius, not bound to
                                // it directly as the body's corners are.
                                focusGlow.loc$arcWidth().bind(false, new _SBECL(37, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 7:
                            {
                                focusGlow.loc$arcHeight().bind(false, new _SBECL(38, loc$cornerRadius(), null, null, 1));
                                break;
                            }
                        case 8:
                            {
                                // Uses focusFill when the test on focusFill holds, otherwise falls
                                // back to accent.
                                focusGlow.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(39, loc$focusFill(), null, null, 1)),
                                        loc$focusFill(), Locations.upcast(TypeInfo.getTypeInfo(), loc$accent())));
                                break;
                            }
                        case 9:
                            {
                                // The glow shows only while the TextBox is focused.
                                focusGlow.loc$visible()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                                break;
                            }
                        default:
                            focusGlow.applyDefaults$(glowIndex);
                            break;
                    }
                }
                focusGlow.complete$();
                // Kept in focusGlowRect as well as added to the children. The setter's result is
                // what gets added.
                children.add(set$focusGlowRect(focusGlow));
                Rectangle body = new Rectangle(true);
                body.addTriggers$();
                int bodyCount = body.count$();
                short[] bodyMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int bodyIndex = 0; bodyIndex < bodyCount; bodyIndex++) {
                    switch (bodyMap[bodyIndex]) {
                        case 1:
                            {
                                body.set$id("TextBoxSkin-Body");
                                break;
                            }
                        case 4:
                            {
                                // The body fills the TextBox's full width and height with no
                                // inset. The border and background below are placed inside it.
                                body.loc$width()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width));
                                break;
                            }
                        case 5:
                            {
                                body.loc$height()
                                        .bind(false,
                                        Locations.makeBoundSelectBE(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height));
                                break;
                            }
                        case 6:
                            {
                                // Bound straight to cornerRadius. The border and background derive
                                // their arcs from cornerRadius together with their insets.
                                body.loc$arcWidth().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 7:
                            {
                                body.loc$arcHeight().bind(false, loc$cornerRadius());
                                break;
                            }
                        case 8:
                            {
                                // Uses shadowFill when the test on shadowFill holds. Otherwise the
                                // fill is derived from color together with the constant 0.7.
                                body.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(40, loc$shadowFill(), null, null, 1)),
                                        loc$shadowFill(),
                                        ObjectVariable.make(null, true,
                                        new _SBECL(41, loc$color(), FloatConstant.make(0.7F), null, 3))));
                                break;
                            }
                        case 10:
                            {
                                // The body's mouse handlers forward to tbb. While tbb is null,
                                // events are ignored rather than raising an error.
                                body.set$onMousePressed(new Function1() {
                                    public void lambda(MouseEvent event) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mousePress(event);
                                        }
                                    }

                                    public java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    // Untyped entry point. It casts to MouseEvent, so any other
                                    // argument type throws ClassCastException.
                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        case 11:
                            {
                                body.set$onMouseReleased(new Function1() {
                                    public void lambda(MouseEvent event) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mouseRelease(event);
                                        }
                                    }

                                    public java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        case 12:
                            {
                                body.set$onMouseDragged(new Function1() {
                                    public void lambda(MouseEvent event) {
                                        if (TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                != null) {
                                            TextBoxSkin.this.get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb()
                                                    .mouseDrag(event);
                                        }
                                    }

                                    public java.lang.Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }

                                    public Object invoke(Object event) {
                                        return invoke((MouseEvent) event);
                                    }
                                });
                                break;
                            }
                        default:
                            body.applyDefaults$(bodyIndex);
                            break;
                    }
                }
                body.complete$();
                children.add(set$rbody(body));
                Rectangle border = new Rectangle(true);
                border.addTriggers$();
                int borderCount = border.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderIndex = 0; borderIndex < borderCount; borderIndex++) {
                    switch (borderMap[borderIndex]) {
                        case 1:
                            {
                                border.set$id("TextBoxSkin-Border");
                                break;
                            }
                        case 2:
                            {
                                // The border is inset from the body's origin by shadowWidth on
                                // both axes.
                                border.loc$x().bind(false, loc$shadowWidth());
                                break;
                            }
                        case 3:
                            {
                                border.loc$y().bind(false, loc$shadowWidth());
                                break;
                            }
                        case 4:
                            {
                                // The width is derived from the TextBox width and shadowWidth
                                // applied twice, which matches the inset on both sides.
                                border.loc$width()
                                        .bind(false,
                                        new _SBECL(42,
                                        FloatVariable.make(false,
                                        new _SBECL(43,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width), loc$shadowWidth(), null, 3)),
                                        loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 5:
                            {
                                border.loc$height()
                                        .bind(false,
                                        new _SBECL(44,
                                        FloatVariable.make(false,
                                        new _SBECL(45,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$shadowWidth(), null, 3)),
                                        loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 6:
                            {
                                // The arc is derived from cornerRadius and shadowWidth, so the
                                // corners follow the inset outline.
                                border.loc$arcWidth()
                                        .bind(false, new _SBECL(46, loc$cornerRadius(), loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                border.loc$arcHeight()
                                        .bind(false, new _SBECL(47, loc$cornerRadius(), loc$shadowWidth(), null, 3));
                                break;
                            }
                        case 8:
                            {
                                // Uses borderFill when its test holds, otherwise a value derived
                                // from color.
                                border.loc$fill()
                                        .bind(false,
                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new _SBECL(48, loc$borderFill(), null, null, 1)),
                                        loc$borderFill(),
                                        ObjectVariable.make(null, true, new _SBECL(49, loc$color(), null, null, 1))));
                                break;
                            }
                        default:
                            border.applyDefaults$(borderIndex);
                            break;
                    }
                }
                border.complete$();
                // Not kept in a skin variable, unlike the glow, the body and the caret.
                children.add(border);
                Rectangle background = new Rectangle(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                    switch (backgroundMap[backgroundIndex]) {
                        case 1:
                            {
                                background.set$id("TextBoxSkin-Background");
                                break;
                            }
                        case 2:
                            {
                                // The background is inset by a value derived from shadowWidth and
                                // borderWidth, so it sits inside the border.
                                background.loc$x()
                                        .bind(false, new _SBECL(50, loc$shadowWidth(), loc$borderWidth(), null, 3));
                                break;
                            }
                        case 3:
                            {
                                background.loc$y()
                                        .bind(false, new _SBECL(51, loc$shadowWidth(), loc$borderWidth(), null, 3));
                                break;
                            }
                        case 4:
                            {
                                // The width is derived from the TextBox width and the combined
                                // shadowWidth and borderWidth inset, so it shrinks when either of
                                // those grows.
                                background.loc$width()
                                        .bind(false,
                                        new _SBECL(52,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$width),
                                        FloatVariable.make(false,
                                        new _SBECL(53,
                                        FloatVariable.make(false,
                                        new _SBECL(54, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 5:
                            {
                                background.loc$height()
                                        .bind(false,
                                        new _SBECL(55,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                        FloatVariable.make(false,
                                        new _SBECL(56,
                                        FloatVariable.make(false,
                                        new _SBECL(57, loc$shadowWidth(), loc$borderWidth(), null, 3)), null, null, 1)),
                                        null, 3));
                                break;
                            }
                        case 6:
                            {
                                // The arc is derived from cornerRadius, shadowWidth and
                                // borderWidth, matching the deeper inset.
                                background.loc$arcWidth()
                                        .bind(false,
                                        new _SBECL(58,
                                        FloatVariable.make(false,
                                        new _SBECL(59, loc$cornerRadius(), loc$shadowWidth(), null, 3)),
                                        loc$borderWidth(), null, 3));
                                break;
                            }
                        case 7:
                            {
                                background.loc$arcHeight()
                                        .bind(false,
                                        new _SBECL(60,
                                        FloatVariable.make(false,
                                        new _SBECL(61, loc$cornerRadius(), loc$shadowWidth(), null, 3)),
                                        loc$borderWidth(), null, 3));
                                break;
                            }
                        case 8:
                            {
                                background.loc$fill().bind(false, loc$backgroundFill());
                                break;
                            }
                        case 13:
                            {
                                // Only the background shows the text cursor. The other rectangles
                                // keep their default cursor.
                                background.set$cursor(Cursor.get$TEXT());
                                break;
                            }
                        default:
                            background.applyDefaults$(backgroundIndex);
                            break;
                    }
                }
                background.complete$();
                children.add(background);
                // Clipped group holding the selection highlight, the text and the caret
                Group textGroup = new Group(true);
                textGroup.addTriggers$();
                int textGroupCount = textGroup.count$();
                short[] textGroupMap = GETMAP$javafx$scene$Group();
                for (int textGroupIndex = 0; textGroupIndex < textGroupCount; textGroupIndex++) {
                    switch (textGroupMap[textGroupIndex]) {
                        case 1:
                            {
                                SequenceVariable textContent = textGroup.loc$content();
                                // Three children in paint order: the selection highlight behind
                                // the text, then the text, then the caret on top.
                                ObjectArraySequence textChildren = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                Path path = new Path(true);
                                path.addTriggers$();
                                int pathCount = path.count$();
                                short[] pathMap = GETMAP$javafx$scene$shape$Path();
                                for (int pathIndex = 0; pathIndex < pathCount; pathIndex++) {
                                    switch (pathMap[pathIndex]) {
                                        case 1:
                                            {
                                                path.set$id("TextBoxSkin-Selection-Highlight");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The highlight shape is taken from the Text node
                                                // through the text variable. It follows the
                                                // selection set on that node further below.
                                                path.loc$elements()
                                                        .bind(false,
                                                        Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false,
                                                        new _SBECL(62, loc$text(), null, null, 1)));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Uses highlightFill when its test holds, otherwise
                                                // falls back to accent.
                                                path.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        BooleanVariable.make(false,
                                                        new _SBECL(63, loc$highlightFill(), null, null, 1)),
                                                        loc$highlightFill(),
                                                        Locations.upcast(TypeInfo.getTypeInfo(), loc$accent())));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // With no stroke, the highlight is drawn by its fill
                                                // alone.
                                                path.set$stroke(null);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The highlight, the text and the caret all bind
                                                // layoutX to textTranslateX, so they move together
                                                // when the text scrolls. The clip does not use this
                                                // offset and stays fixed.
                                                path.loc$layoutX()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX());
                                                break;
                                            }
                                        default:
                                            path.applyDefaults$(pathIndex);
                                            break;
                                    }
                                }
                                path.complete$();
                                textChildren.add(path);
                                Text text = new Text(true);
                                text.addTriggers$();
                                int textCount = text.count$();
                                short[] textMap = GETMAP$javafx$scene$text$Text();
                                for (int textIndex = 0; textIndex < textCount; textIndex++) {
                                    switch (textMap[textIndex]) {
                                        case 1:
                                            {
                                                text.set$id("TextBoxSkin-Text");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The text starts at textLeft. The caret x and the
                                                // clip x are also derived from textLeft, so the
                                                // three line up.
                                                text.loc$x()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The baseline is derived from the TextBox height
                                                // and the font's xheight, so it moves when either
                                                // the control height or the font changes.
                                                text.loc$y()
                                                        .bind(false,
                                                        new _SBECL(64,
                                                        FloatVariable.make(false,
                                                        new _SBECL(65,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                                        FloatVariable.make(false,
                                                        new _SBECL(66,
                                                        FloatVariable.make(false,
                                                        new _SBECL(67,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        FontMetrics.VCNT$() * 0 + FontMetrics.VOFF$xheight), null, 3)),
                                                        null, null, 1)), null, 3)), null, null, 1));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // Prompt fill while the box is empty and unfocused, text fill otherwise
                                                text.loc$fill()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        Locations.makeBoundAnd(false,
                                                        BooleanVariable.make(false,
                                                        new _SBECL(68,
                                                        Locations.makeBoundSelect(TypeInfo.String, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$rawText), null, null, 1)),
                                                        BooleanVariable.make(true,
                                                        new _SBECL(70,
                                                        Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                        new _SBECL(69, loc$textBox(), null, null, 1)), null, null, 1))),
                                                        loc$promptTextFill(), loc$textFill()));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The font comes from the skin's font variable. The
                                                // fontMetrics used for the baseline and the caret
                                                // height must describe this same font, or the text
                                                // and caret will not line up.
                                                text.loc$font()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$font());
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Prompt text while the box is empty and unfocused, raw text otherwise
                                                text.loc$content()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.String,
                                                        Locations.makeBoundAnd(false,
                                                        BooleanVariable.make(false,
                                                        new _SBECL(71,
                                                        Locations.makeBoundSelect(TypeInfo.String, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$rawText), null, null, 1)),
                                                        BooleanVariable.make(true,
                                                        new _SBECL(73,
                                                        Locations.makeBoundSelect(TypeInfo.Boolean, true,
                                                        new _SBECL(72, loc$textBox(), null, null, 1)), null, null, 1))),
                                                        Locations.makeBoundSelect(TypeInfo.String, true,
                                                        new _SBECL(74, loc$textBox(), null, null, 1)),
                                                        Locations.makeBoundSelect(TypeInfo.String, true,
                                                        new _SBECL(75, loc$textBox(), null, null, 1))));
                                                break;
                                            }
                                        case 7:
                                            {
                                                text.loc$layoutX()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX());
                                                break;
                                            }
                                        case 8:
                                            {
                                                // Set once, not bound. It takes the TextBox's dot at
                                                // initialisation time, or 0 when there is no
                                                // TextBox, and later changes to dot do not reach it
                                                // through this line.
                                                text.set$impl_caretPosition(get$textBox() != null
                                                        ? get$textBox().get$dot() : 0);
                                                break;
                                            }
                                        case 9:
                                            {
                                                // The start and the end are each derived from both
                                                // dot and mark, since either one can be the lower
                                                // end of the selection.
                                                text.loc$impl_selectionStart()
                                                        .bind(false,
                                                        IntVariable.make(false,
                                                        new _SBECL(76,
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                                                break;
                                            }
                                        case 10:
                                            {
                                                text.loc$impl_selectionEnd()
                                                        .bind(false,
                                                        IntVariable.make(false,
                                                        new _SBECL(77,
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$dot),
                                                        Locations.makeBoundSelect(TypeInfo.Integer, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$mark), null, 3)));
                                                break;
                                            }
                                        case 11:
                                            {
                                                // Selected characters use selectedTextFill, drawn
                                                // over the highlight path behind them.
                                                text.loc$impl_selectionFill().bind(false, loc$selectedTextFill());
                                                break;
                                            }
                                        default:
                                            text.applyDefaults$(textIndex);
                                            break;
                                    }
                                }
                                text.complete$();
                                // Stored in the text variable, which the highlight path above
                                // reads its elements from.
                                textChildren.add(set$text(text));
                                Rectangle caretRect = new Rectangle(true);
                                caretRect.addTriggers$();
                                int caretCount = caretRect.count$();
                                short[] caretMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int caretIndex = 0; caretIndex < caretCount; caretIndex++) {
                                    switch (caretMap[caretIndex]) {
                                        case 2:
                                            {
                                                // The caret x is derived from textLeft and the bound
                                                // result of computeCaretPosition, so it follows
                                                // caret movement within the text.
                                                caretRect.loc$x()
                                                        .bind(false,
                                                        new _SBECL(78,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        computeCaretPosition$$bound$(), null, 3));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The y position reads the caret's own height
                                                // through the caret variable. Until that variable is
                                                // assigned at the end of this block, the select has
                                                // no caret to read from.
                                                caretRect.loc$y()
                                                        .bind(false,
                                                        new _SBECL(79,
                                                        FloatVariable.make(false,
                                                        new _SBECL(80,
                                                        FloatVariable.make(false,
                                                        new _SBECL(81,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height),
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(),
                                                        Rectangle.VCNT$() * 0 + Rectangle.VOFF$height), null, 3)), null,
                                                        null, 1)), null, null, 1));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The caret is always one unit wide.
                                                caretRect.set$width(1.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The height is derived from the font's maxAscent
                                                // and maxDescent, so it spans the full line whatever
                                                // the font size.
                                                caretRect.loc$height()
                                                        .bind(false,
                                                        new _SBECL(82,
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        FontMetrics.VCNT$() * 0 + FontMetrics.VOFF$maxAscent),
                                                        Locations.makeBoundSelect(TypeInfo.Float,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(),
                                                        FontMetrics.VCNT$() * 0 + FontMetrics.VOFF$maxDescent), null, 3));
                                                break;
                                            }
                                        case 8:
                                            {
                                                caretRect.loc$fill().bind(false, loc$caretFill());
                                                break;
                                            }
                                        case 9:
                                            {
                                                // Visibility follows caretVisible. Blinking is done
                                                // separately by the timeline changing opacity, so
                                                // hiding the caret needs caretVisible to be false;
                                                // stopping the animation is not enough.
                                                caretRect.loc$visible()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible());
                                                break;
                                            }
                                        case 14:
                                            {
                                                caretRect.loc$layoutX()
                                                        .bind(false,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX());
                                                break;
                                            }
                                        default:
                                            caretRect.applyDefaults$(caretIndex);
                                            break;
                                    }
                                }
                                caretRect.complete$();
                                // From here on the caret variable is non-null, and the blink
                                // actions and the caret's y binding start to see it.
                                textChildren.add(set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(caretRect));
                                textContent.setAsSequence(textChildren);
                                break;
                            }
                        case 2:
                            {
                                Rectangle clipRect = new Rectangle(true);
                                clipRect.addTriggers$();
                                int clipCount = clipRect.count$();
                                short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int clipIndex = 0; clipIndex < clipCount; clipIndex++) {
                                    switch (clipMap[clipIndex]) {
                                        case 1:
                                            {
                                                clipRect.set$id("TextBoxSkin-Text-Clip");
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The clip starts at textLeft but does not follow
                                                // textTranslateX. Scrolled text is cut at the same
                                                // fixed edges.
                                                clipRect.loc$x()
                                                        .bind(false,
                                                        new _SBECL(83,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, null, 1));
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The top of the clip is derived from paddingTop,
                                                // shadowWidth and borderWidth, so text does not draw
                                                // over the top border or the padding.
                                                clipRect.loc$y()
                                                        .bind(false,
                                                        new _SBECL(84,
                                                        FloatVariable.make(false,
                                                        new _SBECL(85, loc$paddingTop(), loc$shadowWidth(), null, 3)),
                                                        loc$borderWidth(), null, 3));
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The width is derived from the gap between
                                                // textRight and textLeft.
                                                clipRect.loc$width()
                                                        .bind(false,
                                                        new _SBECL(86,
                                                        FloatVariable.make(false,
                                                        new _SBECL(87,
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(),
                                                        loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(),
                                                        null, 3)), null, null, 1));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The height is derived from the TextBox height,
                                                // shadowWidth and borderWidth each applied twice,
                                                // paddingTop and paddingBottom. This keeps the clip
                                                // inside the vertical border and padding.
                                                clipRect.loc$height()
                                                        .bind(false,
                                                        new _SBECL(88,
                                                        FloatVariable.make(false,
                                                        new _SBECL(89,
                                                        FloatVariable.make(false,
                                                        new _SBECL(90,
                                                        FloatVariable.make(false,
                                                        new _SBECL(91,
                                                        FloatVariable.make(false,
                                                        new _SBECL(92,
                                                        FloatVariable.make(false,
                                                        new _SBECL(93,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$textBox(),
                                                        TextBox.VCNT$() * 0 + TextBox.VOFF$height), loc$shadowWidth(),
                                                        null, 3)), loc$borderWidth(), null, 3)), loc$shadowWidth(),
                                                        null, 3)), loc$borderWidth(), null, 3)), loc$paddingTop(), null,
                                                        3)), loc$paddingBottom(), null, 3));
                                                break;
                                            }
                                        case 8:
                                            {
                                                clipRect.set$fill(Color.get$BLACK());
                                                break;
                                            }
                                        case 15:
                                            {
                                                // With smoothing turned off, the clip edges are not
                                                // antialiased.
                                                clipRect.set$smooth(false);
                                                break;
                                            }
                                        default:
                                            clipRect.applyDefaults$(clipIndex);
                                            break;
                                    }
                                }
                                clipRect.complete$();
                                // The clip rectangle is kept in the clip variable as well as being
                                // set on the group.
                                textGroup.set$clip(set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(clipRect));
                                break;
                            }
                        default:
                            textGroup.applyDefaults$(textGroupIndex);
                            break;
                    }
                }
                textGroup.complete$();
                Group addedGroup = textGroup;
                children.add(textGroup);
                // Sets all five children at once, after each one has been completed.
                content.setAsSequence(children);
            } else {
                group.applyDefaults$(groupIndex);
            }
        }
        group.complete$();
        // Publishes the finished group as this skin's node, only once the whole tree has been
        // built.
        set$node(group);
    }
}
