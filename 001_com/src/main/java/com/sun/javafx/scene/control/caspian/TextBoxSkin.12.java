package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.TextInputBehavior;
import javafx.geometry.Point2D;
import javafx.scene.control.Skin;
import javafx.scene.control.TextBox;
import javafx.scene.input.MouseEvent;

/**
 * Skin for TextBox whose nested behavior tracks focus and maps mouse positions to character
 * indices.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /**
     * Input behavior for a TextBox skin; its seven variables come after those of
     * TextInputBehavior, so every offset here is counted back from VCNT$.
     */
    public static class TextBoxBehavior extends TextInputBehavior implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = 0;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = 1;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = 2;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = 3;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 4;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = 5;
        public static int VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = 6;
        // one bit per variable of this class, set once the variable has been assigned
        int VFLGS$0 = 0;
        // when focus-change was triggered by mouseclick of the user, we don't want
        // to select the text in the field, regardless of "select-on-focus"
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = false;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = false;
        public int $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = 0;
        public boolean $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = false;
        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = BooleanVariable.make();
        public TextBoxSkin accessOuterField$;

        /**
         * Called with the new focus state. Gaining focus selects all text only if the control asks
         * for select-on-focus and the focus did not come from a mouse click. Losing focus commits,
         * unselects and clears the mouse-click flag, so the next focus change starts fresh. With
         * no skin or control, nothing happens except the flag reset.
         */
        public void focusChanged(boolean focus) {
            TextBox box = (TextBox) (get$skin() != null ? get$skin().get$control() : null);
            if (focus && box != null && box.get$selectOnFocus()
                    && !get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick()) {
                if (box != null) {
                    box.selectAll();
                }
            } else if (!focus) {
                if (box != null) {
                    box.commit();
                }
                if (box != null) {
                    box.unselect();
                }
                set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
            }
        }

        /**
         * Returns the character index under the mouse, or 0 when there is no text node. A null
         * event counts as position (0, 0).
         */
        public int getIndex(MouseEvent event) {
            // the mouse position relative to the text node
            Point2D point = new Point2D(true);
            point.addTriggers$();
            int count = point.count$();
            // The map tells, for each variable of Point2D, whether it gets x (1), y (2) or its
            // default. Every variable must go through this loop before complete$ is called.
            short[] map = TextBoxSkin.GETMAP$javafx$geometry$Point2D();
            for (int index = 0; index < count; index++) {
                switch (map[index]) {
                    case 1:
                        {
                            // The event x is shifted by the text node's layoutX. With x 35 and
                            // layoutX 5, the hit test runs at 30. The y value is used unchanged.
                            point.set$x((event != null ? event.get$x() : 0.0F) - (accessOuter$().get$text() != null
                                    ? accessOuter$().get$text().get$layoutX() : 0.0F));
                            break;
                        }
                    case 2:
                        {
                            point.set$y(event != null ? event.get$y() : 0.0F);
                            break;
                        }
                    default:
                        point.applyDefaults$(index);
                        break;
                }
            }
            point.complete$();
            return accessOuter$().get$text() != null ? accessOuter$().get$text().impl_hitTestChar(point) : 0;
        }

        /**
         * Computed once, on first call. Until then the offset fields keep the values 0 to 6 set at
         * load time.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // this class's seven variables follow those of the superclass
                VCNT$ = TextInputBehavior.VCNT$() + 7;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = VCNT$
                        - 7;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = VCNT$ - 6;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = VCNT$ - 5;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = VCNT$ - 4;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = VCNT$ - 3;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = VCNT$ - 2;
                VOFF$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }

        /**
         * Each setter also sets this variable's bit in VFLGS$0, so applyDefaults$ will not
         * overwrite it later.
         */
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick = value;
            VFLGS$0 |= 1;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS = value;
            VFLGS$0 |= 2;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown = value;
            VFLGS$0 |= 4;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick = value;
            VFLGS$0 |= 8;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick);
        }

        public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }

        public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength(int value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength = value;
            VFLGS$0 |= 0x10;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength;
        }

        public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength() {
            return IntVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }

        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(boolean value) {
            $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus = value;
            VFLGS$0 |= 0x20;
            return $com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus() {
            return BooleanVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus);
        }

        public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.getAsBoolean();
        }

        /**
         * Goes through the variable, so it returns what setAsBoolean returns rather than the field
         * itself.
         */
        public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused(boolean value) {
            boolean setAsBoolean = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused.setAsBoolean(value);
            VFLGS$0 |= 0x40;
            return setAsBoolean;
        }

        public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused() {
            return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused;
        }

        /**
         * Numbers below this class's first offset belong to the superclass. With VCNT$ 27, varNum
         * 22 gives offset 2 and tests bit 4, the shiftDown flag.
         */
        public boolean isInitialized$(int varNum) {
            int offset = varNum - (VCNT$ - 7);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        /**
         * Assigns a default only to a variable whose bit in VFLGS$0 is still clear, so values set
         * before initialization survive. Numbers outside the last seven go to the superclass.
         */
        public void applyDefaults$(int varNum) {
            TextBoxBehavior behavior = this;
            switch (varNum - VCNT$) {
                case -7:
                    if ((VFLGS$0 & 1) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick(false);
                    }
                    return;
                case -6:
                    if ((VFLGS$0 & 2) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS(false);
                    }
                    return;
                case -5:
                    if ((VFLGS$0 & 4) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown(false);
                    }
                    return;
                case -4:
                    if ((VFLGS$0 & 8) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick(false);
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 0x10) == 0) {
                        // Sets imlength to its own current value, which keeps it unchanged but
                        // marks it assigned.
                        set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength($com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 0x20) == 0) {
                        behavior.set$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus(false);
                    }
                    return;
                case -1:
                    // Unlike the others, focused is bound rather than set, so it follows the
                    // control's focus for as long as the binding lasts.
                    if ((VFLGS$0 & 0x40) == 0) {
                        // focused is bound to skin.control.focused
                        behavior.loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()
                                .bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Boolean,
                                ObjectVariable.make(null, false,
                                new TextBoxSkin._SBECL(0,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$skin(),
                                Skin.VCNT$() * 0 + Skin.VOFF$control), null, null, 1)),
                                TextBox.VCNT$() * 0 + TextBox.VOFF$focused));
                    }
                    return;
                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        /**
         * Returns the location for a variable number, using the same backward offsets as
         * applyDefaults$.
         */
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -7:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focusGainedByMouseClick();
                case -6:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$macOS();
                case -5:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$shiftDown();
                case -4:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$deferClick();
                case -3:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$imlength();
                case -2:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$hadFocus();
                case -1:
                    return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * Triggers are added first, so the listener on focused is already attached when
         * applyDefaults$ binds it. complete$ runs last, once every variable has a value.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public TextBoxSkin accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The superclass triggers go in first, then a listener that reacts to changes of focused.
         */
        public void addTriggers$() {
            super.addTriggers$();
            loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$TextBoxBehavior$focused()
                    .addChangeListener(new TextBoxSkin._SBECL(0, this, null, null));
        }

        /**
         * Stores the skin as the outer instance used by accessOuter$. The flag argument is only
         * passed on to the superclass constructor.
         */
        public TextBoxBehavior(TextBoxSkin skin, boolean dummy) {
            super(dummy);
            accessOuterField$ = skin;
        }
    }
}
