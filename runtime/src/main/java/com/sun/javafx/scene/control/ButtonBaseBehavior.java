/*
 * Gives a ButtonBase its mouse and Space-key behavior: the mouse methods arm, fire and disarm the
 * button taken from the skin. initBasicMappings registers Space press and release keystrokes that
 * reach keyPress and keyRelease through the inherited keyMap and actionMap. The keyDown flag marks
 * a keyboard press in progress, and while it is set mouseRelease, mouseEnter and mouseExit do
 * nothing, so the mouse cannot fire or disarm a button the keyboard armed. A press arms the button
 * and a release while it is still armed fires it, with fire and disarm run in opposite orders for
 * mouse and key.
 */
package com.sun.javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.control.ButtonBase;
import javafx.scene.control.Keystroke;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

public class ButtonBaseBehavior extends BehaviorBase implements FXObject  {

    public static int VCNT$ = -1;
    public static int VOFF$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = 0;
    /**
     * Separate from the parent's VFLGS$0, which it hides; bit 0x1 records that keyDown was set.
     */
    int VFLGS$0 = 0;
    public boolean $com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = false;
    
     public void mousePress(final MouseEvent event) {
        ButtonBaseBehavior $this = this;
        int primTrigger = 0;
        
        primTrigger = 0;
        ButtonBase button = null;
        
        button = (ButtonBase)(null);
        // Each handler reads the button from the skin's control at call time; with no skin or
        // control, button stays null and every step below is skipped.
        button = (ButtonBase)(((get$skin() != null) ? get$skin().get$control() : null));
        // Focus is requested only for an existing button that does not have it.
        if (button == null || !button.get$focused()){{
            if (button != null)
                button.requestFocus();
        }}
        // Gives 1 only for the primary button with no middle or secondary button down and no
        // Shift, Control, Alt or Meta, so a Shift-click, for example, still takes focus but does
        // not arm.
        primTrigger = (Checks.equals((((event != null) ? event.get$button() : null)), MouseButton.PRIMARY) && (event == null || !event.get$middleButtonDown()) && (event == null || !event.get$secondaryButtonDown()) && (event == null || !event.get$shiftDown()) && (event == null || !event.get$controlDown()) && (event == null || !event.get$altDown()) && (event == null || !event.get$metaDown())) ? 1 : 0;
        // An already armed button is not armed again.
        if ((button == null || !button.get$armed()) && primTrigger != 0){{
            if (button != null)
                button.arm();
        }}
    }
    
     public void mouseRelease(final MouseEvent event) {
        ButtonBaseBehavior $this = this;
        
        ButtonBase button = null;
        
        button = (ButtonBase)(null);
        button = (ButtonBase)(((get$skin() != null) ? get$skin().get$control() : null));
        // Fires before disarming, and only while the button is still armed, so a press whose
        // pointer left the button (disarmed by mouseExit) does not fire.
        if (!get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() && button != null && button.get$armed()){{
            if (button != null)
                button.fire();
            if (button != null)
                button.disarm();
        }}
    }
    
     public void mouseEnter() {
        ButtonBaseBehavior $this = this;
        
        ButtonBase button = null;
        
        button = (ButtonBase)(null);
        button = (ButtonBase)(((get$skin() != null) ? get$skin().get$control() : null));
        // Re-arms when the pointer comes back while the button is still pressed, undoing the
        // disarm from mouseExit.
        if (!get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() && button != null && button.get$pressed()){{
            if (button != null)
                button.arm();
        }}
    }
    
     public void mouseExit() {
        ButtonBaseBehavior $this = this;
        
        ButtonBase button = null;
        
        button = (ButtonBase)(null);
        button = (ButtonBase)(((get$skin() != null) ? get$skin().get$control() : null));
        if (!get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() && button != null && button.get$armed()){{
            if (button != null)
                button.disarm();
        }}
    }
    
     public void keyPress() {
        ButtonBaseBehavior $this = this;
        
        ButtonBase button = null;
        
        button = (ButtonBase)(null);
        button = (ButtonBase)(((get$skin() != null) ? get$skin().get$control() : null));
        // Ignored while the button is pressed or armed, so repeated press events after the first,
        // or a key press during a mouse press, change nothing.
        if ((button == null || !button.get$pressed()) && (button == null || !button.get$armed())){{
            // Set before arm so the mouse handlers already see the keyboard press in progress.
            $this.set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown(true);
            if (button != null)
                button.arm();
        }}
    }
    
     public void keyRelease() {
        ButtonBaseBehavior $this = this;
        
        ButtonBase button = null;
        
        button = (ButtonBase)(null);
        button = (ButtonBase)(((get$skin() != null) ? get$skin().get$control() : null));
        // Only a release after an accepted keyPress acts; keyDown is cleared even if the button is
        // no longer armed.
        if (get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown()){{
            $this.set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown(false);
            if (button != null && button.get$armed()){{
                // Disarms before firing, the reverse of mouseRelease.
                if (button != null)
                    button.disarm();
                if (button != null)
                    button.fire();
            }}
        }}
    }
    
     /**
      * Overrides the empty parent method without calling it; the platform init methods inherited
      * from BehaviorBase all chain down to this one, so these entries apply on every platform.
      */
     public void initBasicMappings() {
        ButtonBaseBehavior $this = this;
        {
            Keystroke pressedKeystroke = new Keystroke(true);
            pressedKeystroke.addTriggers$();
            int count = pressedKeystroke.count$();
            // Resolves to this class's own GETMAP$, which lists only code and eventType, so case 1
            // is code, case 2 is eventType, and every other Keystroke slot, modifiers included,
            // takes its default.
            short[] map = GETMAP$javafx$scene$control$Keystroke();
            // explicit initializers by variable offset, defaults for the rest
            for (int varNum = 0; varNum < count; varNum++) {
                switch (map[varNum]) {
                    case 1:
                        pressedKeystroke.set$code(KeyCode.VK_SPACE);
                        break;
                    case 2:
                        pressedKeystroke.set$eventType(KeyEventID.PRESSED);
                        break;
                    default:
                        pressedKeystroke.applyDefaults$(varNum);
                        break;
                }
            }
            pressedKeystroke.complete$();
            if (get$keyMap() != null)
            {
                // Maps a Space press to the action name "Pressed", which actionMap below ties to
                // keyPress; the "Released" pair works the same way for keyRelease.
                get$keyMap().put(pressedKeystroke, "Pressed");
            }
            
        }
        {
            Keystroke releasedKeystroke = new Keystroke(true);
            releasedKeystroke.addTriggers$();
            int count = releasedKeystroke.count$();
            short[] map = GETMAP$javafx$scene$control$Keystroke();
            for (int varNum = 0; varNum < count; varNum++) {
                switch (map[varNum]) {
                    case 1:
                        releasedKeystroke.set$code(KeyCode.VK_SPACE);
                        break;
                    case 2:
                        releasedKeystroke.set$eventType(KeyEventID.RELEASED);
                        break;
                    default:
                        releasedKeystroke.applyDefaults$(varNum);
                        break;
                }
            }
            releasedKeystroke.complete$();
            if (get$keyMap() != null)
            {
                get$keyMap().put(releasedKeystroke, "Released");
            }
            
        }
        if (get$actionMap() != null)
        {
            // Each Function0 calls the matching method on this behavior and returns null;
            // callActionForEvent ignores the result.
            get$actionMap().put("Pressed", (new Function0() {
                public java.lang.Void invoke() {
                    ButtonBaseBehavior.this.keyPress();
                    return null;
                
                }
            }
            ));
        }
        
        if (get$actionMap() != null)
        {
            get$actionMap().put("Released", (new Function0() {
                public java.lang.Void invoke() {
                    ButtonBaseBehavior.this.keyRelease();
                    return null;
                
                }
            }
            ));
        }
        
    }
    
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds one slot for keyDown after BehaviorBase's slots; with a parent count of 8, the
            // count is 9 and keyDown sits at slot 8.
            VCNT$ = BehaviorBase.VCNT$() + 1;
            VOFF$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public  boolean get$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() {
        return this.$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown;
    }
    public  boolean set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown(final boolean value) {
        this.$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown = value;
        VFLGS$0|=0x1;
        return this.$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown;
    }
    
    public BooleanVariable loc$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown() {
        return BooleanVariable.make(this.$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown);
    }
    
    
    public boolean isInitialized$(final int varNum) {
        // With the example count of 9, slot 8 gives index 0 and tests 0x1; lower slots go to
        // BehaviorBase.
        final int dVarNum = varNum - (VCNT$ - 1);
        if (dVarNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (dVarNum & 31)) != 0;
    }
    public void applyDefaults$(final int varNum) {
        ButtonBaseBehavior $this = this;
        switch (varNum - VCNT$) {
            case -1: {
                if ((VFLGS$0 & 1) == 0) {
                    // Writes the field's own current value back through the setter, which leaves
                    // the value unchanged but sets the 0x1 flag.
                    $this.set$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown($com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown);
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum);
                break;
            }
        }
    }
    
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1: {
                return loc$com$sun$javafx$scene$control$ButtonBaseBehavior$keyDown();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    static short[] MAP$javafx$scene$control$Keystroke;
    
    public static short[] GETMAP$javafx$scene$control$Keystroke() {
        // Hides BehaviorBase's map of the same name, lists only two offsets and is cached after
        // first use.
        return MAP$javafx$scene$control$Keystroke != null ? MAP$javafx$scene$control$Keystroke : (MAP$javafx$scene$control$Keystroke = FXBase.makeInitMap$(Keystroke.VCNT$(),
                                                                                                                                                                    Keystroke.VOFF$code,
                                                                                                                                                                    Keystroke.VOFF$eventType));
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public ButtonBaseBehavior() {
        this(false);
        initialize$();
    }
    
    /**
     * Runs no initialize$; the caller must run addTriggers$, applyDefaults$ and complete$ itself.
     */
    public ButtonBaseBehavior(final boolean arg$$dummy) {
        super(arg$$dummy);
    }
};
