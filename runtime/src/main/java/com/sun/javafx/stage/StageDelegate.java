/*
 * Holds a window's observable attributes (scene, position, size, icons, title, visibility, focus,
 * opacity, iconified, resizable and cursor), each in a runtime variable. Unless one is set first,
 * applyDefaults$ binds it to the matching attribute of the javafx.stage.Stage held in the stage
 * variable. VCNT$() gives each attribute a slot number after the base class's slots.
 * isInitialized$, applyDefaults$ and loc$ turn a slot number back into an attribute by measuring
 * it from VCNT$. Construction runs addTriggers$, applyDefaults$ and complete$ in that order, and
 * the triggers print new values while the debug flag is true.
 */
package com.sun.javafx.stage;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Builtins;
import javafx.stage.Stage;

/**
 * Abstract, so a concrete subclass must implement toBack, toFront and close; the slot bookkeeping,
 * bound defaults and debug triggers are all shared from here.
 */
public abstract class StageDelegate  extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

    
    
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   FX Class initialization                                                                                         //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static int VCNT$() {
        // VCNT$ starts at -1, so the slots are computed on the first call only and later calls
        // return the cached total. The 15 attributes take the last 15 slots after FXBase's count:
        // if FXBase.VCNT$() returned 3, VCNT$ becomes 18, debug gets 3, stage 4, scene 5, x 6, and
        // so on up to sceneCursor at 17.
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 15;
            VOFF$com$sun$javafx$stage$StageDelegate$debug = VCNT$-15;
            VOFF$stage = VCNT$-14;
            VOFF$scene = VCNT$-13;
            VOFF$x = VCNT$-12;
            VOFF$y = VCNT$-11;
            VOFF$width = VCNT$-10;
            VOFF$height = VCNT$-9;
            VOFF$icons = VCNT$-8;
            VOFF$title = VCNT$-7;
            VOFF$visible = VCNT$-6;
            VOFF$focused = VCNT$-5;
            VOFF$opacity = VCNT$-4;
            VOFF$iconified = VCNT$-3;
            VOFF$resizable = VCNT$-2;
            VOFF$sceneCursor = VCNT$-1;
        }
        return VCNT$;
    }
    
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   FX Instance attributes                                                                                          //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // VOFFs (attributes and functions)
    
    public static  int VCNT$ = -1;
    /**
     * These starting values hold only until VCNT$() runs and overwrites each offset relative to
     * the base class's count, so read them after calling VCNT$().
     */
    public static  int VOFF$com$sun$javafx$stage$StageDelegate$debug = 0;
    public static  int VOFF$stage = 1;
    public static  int VOFF$scene = 2;
    public static  int VOFF$x = 3;
    public static  int VOFF$y = 4;
    public static  int VOFF$width = 5;
    public static  int VOFF$height = 6;
    public static  int VOFF$icons = 7;
    public static  int VOFF$title = 8;
    public static  int VOFF$visible = 9;
    public static  int VOFF$focused = 10;
    public static  int VOFF$opacity = 11;
    public static  int VOFF$iconified = 12;
    public static  int VOFF$resizable = 13;
    public static  int VOFF$sceneCursor = 14;
    
    // Fields
    public boolean $com$sun$javafx$stage$StageDelegate$debug = false;  
    
    /**
     * Backs stage only while loc$stage is null; once loc$stage() creates the location, the value
     * moves there and this field is cleared.
     */
    public javafx.stage.Stage $stage = null;  
    
    // Locations
    public ObjectVariable loc$stage;
/**
 * Every attribute except debug and stage lives directly in a variable created here. Its getter and
 * setter therefore always go through that variable, and a binding made in applyDefaults$ takes
 * effect on it at once.
 */
public ObjectVariable loc$scene = ObjectVariable.make();
public FloatVariable loc$x = FloatVariable.make();
public FloatVariable loc$y = FloatVariable.make();
public FloatVariable loc$width = FloatVariable.make();
public FloatVariable loc$height = FloatVariable.make();
/**
 * icons has no getter or setter in this class and is reached only through this sequence variable.
 */
public SequenceVariable loc$icons = SequenceVariable.make(TypeInfo.getTypeInfo());
public ObjectVariable loc$title = ObjectVariable.makeWithDefault("");
public BooleanVariable loc$visible = BooleanVariable.make();
public BooleanVariable loc$focused = BooleanVariable.make();
public FloatVariable loc$opacity = FloatVariable.make();
public BooleanVariable loc$iconified = BooleanVariable.make();
public BooleanVariable loc$resizable = BooleanVariable.make();
public ObjectVariable loc$sceneCursor = ObjectVariable.make();

    // VFLGs
    int VFLGS$0 = 0x0000;
    
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   FX Class accessors                                                                                              //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    // count$
    public int count$() {
        // Reports the total slot count, base class slots included, through the lazily computed
        // VCNT$().
        return VCNT$();
    }
    

    // Attribute Access functions
    
    public boolean get$com$sun$javafx$stage$StageDelegate$debug() {
        return $com$sun$javafx$stage$StageDelegate$debug;
    }

    /**
     * VFLGS$0 keeps one bit per attribute, bit n for the attribute n slots after debug: debug is
     * 0x1, stage 0x2, x 0x8 and sceneCursor 0x4000. Each setter sets its bit, and applyDefaults$
     * skips an attribute whose bit is set, so a value given before defaults run is kept.
     */
    public boolean set$com$sun$javafx$stage$StageDelegate$debug(final boolean $value) {
        $com$sun$javafx$stage$StageDelegate$debug = $value;VFLGS$0 |= 0x1;
        return $value;
    }

    /**
     * Builds a new variable holding the current field value on every call instead of returning a
     * shared location; the field is not replaced by it.
     */
    public BooleanVariable loc$com$sun$javafx$stage$StageDelegate$debug() {
        return BooleanVariable.make($com$sun$javafx$stage$StageDelegate$debug);
    }
  
    public javafx.stage.Stage get$stage() {
        // Reads from the location once loc$stage() has created it; before that the plain field
        // holds the value.
        return (loc$stage != null) ? (javafx.stage.Stage) loc$stage.get() : $stage;
    }

    public javafx.stage.Stage set$stage(final javafx.stage.Stage $value) {
        // There are two storage paths. With a location, the new value goes through it and the
        // previous value is returned. Without one, the field is written and the value just stored
        // is returned. Both paths set bit 0x2.
        if (loc$stage != null) {
            javafx.stage.Stage $old$value = (javafx.stage.Stage) loc$stage.set($value);
            VFLGS$0 |= 0x2;
            return $old$value;
        }
        $stage = $value;VFLGS$0 |= 0x2;
        return $value;
    }

    public ObjectVariable loc$stage() {
        if (loc$stage != null) {
           return loc$stage; 
        }
        // The location is created lazily. If stage was set earlier (bit 0x2), it starts with that
        // value; otherwise it is made empty. The field is then nulled so that get$stage and
        // set$stage use only the location from now on.
        loc$stage = ((VFLGS$0 & 0x2) != 0) ? ObjectVariable.make($stage) : ObjectVariable.make();
        $stage = null;
        return loc$stage;
    }

  
    public javafx.scene.Scene get$scene() {
        // Reads through the variable, so while scene is bound to the stage this returns the
        // stage's current scene.
        return (javafx.scene.Scene) loc$scene.get();
    }

    public javafx.scene.Scene set$scene(final javafx.scene.Scene $value) {
        // Returns the previous value held by the variable, not the new one. Setting bit 0x4 stops
        // applyDefaults$ from binding scene to the stage later.
        javafx.scene.Scene $old$value = (javafx.scene.Scene) loc$scene.set($value);
        VFLGS$0 |= 0x4;
        return $old$value;
    }

    public ObjectVariable loc$scene() {
        return loc$scene;
    }

  
    public float get$x() {
        return loc$x.getAsFloat();
    }

    public float set$x(final float $value) {
        // Same pattern as scene: the old value is returned and bit 0x8 marks x as given, so it
        // will not be bound to the stage's x.
        float $old$value = loc$x.setAsFloat( $value);
        VFLGS$0 |= 0x8;
        return $old$value;
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

  
    public float get$y() {
        return loc$y.getAsFloat();
    }

    public float set$y(final float $value) {
        float $old$value = loc$y.setAsFloat( $value);
        VFLGS$0 |= 0x10;
        return $old$value;
    }

    public FloatVariable loc$y() {
        return loc$y;
    }

  
    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float set$width(final float $value) {
        float $old$value = loc$width.setAsFloat( $value);
        VFLGS$0 |= 0x20;
        return $old$value;
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

  
    public float get$height() {
        return loc$height.getAsFloat();
    }

    public float set$height(final float $value) {
        float $old$value = loc$height.setAsFloat( $value);
        VFLGS$0 |= 0x40;
        return $old$value;
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

  
    public SequenceVariable loc$icons() {
        return loc$icons;
    }

  
    public java.lang.String get$title() {
        return (java.lang.String) loc$title.get();
    }

    public java.lang.String set$title(final java.lang.String $value) {
        java.lang.String $old$value = (java.lang.String) loc$title.set($value);
        VFLGS$0 |= 0x100;
        return $old$value;
    }

    public ObjectVariable loc$title() {
        return loc$title;
    }

  
    /**
     * visible follows the stage's visible attribute through the binding unless set$visible ran
     * before defaults were applied.
     */
    public boolean get$visible() {
        return loc$visible.getAsBoolean();
    }

    public boolean set$visible(final boolean $value) {
        boolean $old$value = loc$visible.setAsBoolean( $value);
        VFLGS$0 |= 0x200;
        return $old$value;
    }

    public BooleanVariable loc$visible() {
        return loc$visible;
    }

  
    public boolean get$focused() {
        return loc$focused.getAsBoolean();
    }

    public boolean set$focused(final boolean $value) {
        boolean $old$value = loc$focused.setAsBoolean( $value);
        VFLGS$0 |= 0x400;
        return $old$value;
    }

    public BooleanVariable loc$focused() {
        return loc$focused;
    }

  
    public float get$opacity() {
        return loc$opacity.getAsFloat();
    }

    public float set$opacity(final float $value) {
        float $old$value = loc$opacity.setAsFloat( $value);
        VFLGS$0 |= 0x800;
        return $old$value;
    }

    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

  
    public boolean get$iconified() {
        return loc$iconified.getAsBoolean();
    }

    public boolean set$iconified(final boolean $value) {
        boolean $old$value = loc$iconified.setAsBoolean( $value);
        VFLGS$0 |= 0x1000;
        return $old$value;
    }

    public BooleanVariable loc$iconified() {
        return loc$iconified;
    }

  
    public boolean get$resizable() {
        return loc$resizable.getAsBoolean();
    }

    public boolean set$resizable(final boolean $value) {
        boolean $old$value = loc$resizable.setAsBoolean( $value);
        VFLGS$0 |= 0x2000;
        return $old$value;
    }

    public BooleanVariable loc$resizable() {
        return loc$resizable;
    }

    
  
    public javafx.scene.Cursor get$sceneCursor() {
        return (javafx.scene.Cursor) loc$sceneCursor.get();
    }

    public javafx.scene.Cursor set$sceneCursor(final javafx.scene.Cursor $value) {
        javafx.scene.Cursor $old$value = (javafx.scene.Cursor) loc$sceneCursor.set($value);
        VFLGS$0 |= 0x4000;
        return $old$value;
    }

    public ObjectVariable loc$sceneCursor() {
        return loc$sceneCursor;
    }

    
    
    // De-referencers
    // Tests if a variable has been initialized
    public boolean isInitialized$(final int varNum) {            
        // off$ is the attribute's position among this class's 15 slots, counted from debug; a
        // negative value means the slot belongs to the base class. With VCNT$ at 18, slot 6 (x)
        // gives off$ 3 and tests bit 0x8, the bit set$x sets. The & 0x1f keeps the shift within an
        // int's 32 bits.
        int off$ = varNum - (VCNT$ - 15);  // Subtract base offset
        if( off$ < 0 ) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off$ & 0x1f)) ) != 0;
    }

    // Sets a variable to its default value
    public void applyDefaults$(final int varNum) {        
        // varNum - VCNT$ maps this class's slots to -15 (debug) through -1 (sceneCursor). Each
        // case acts only if the attribute's bit is still clear, meaning no setter has given it a
        // value yet.
        StageDelegate iDst$ = this;
        switch(varNum - VCNT$) {
            // Initialize debug
            case -15:             if ((VFLGS$0 & (1<<0)) == 0) {            
                iDst$.set$com$sun$javafx$stage$StageDelegate$debug((boolean) false);
            }
            break;
                    
            // There is nothing to bind for stage. With a location, the location's default is
            // applied; otherwise set$stage rewrites the current field value, which also sets bit
            // 0x2.
            case -14:             if ((VFLGS$0 & (1<<1)) == 0) {            
                if (loc$stage != null) { 
                    loc$stage.setDefault(); 
                } else { 
                    set$stage($stage);
                }
            }
            break;
                    
            case -13:             if ((VFLGS$0 & (1<<2)) == 0) {            
                // Binds scene to the scene attribute of whatever stage loc$stage() holds, so
                // replacing the stage or changing its scene updates this variable. Calling
                // loc$stage() here also moves stage into its location. Stage.VCNT$() is called for
                // its effect and multiplied by zero, so the slot passed is just Stage.VOFF$scene.
                iDst$.loc$scene().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$scene));
            }
            break;
                    
            case -12:             if ((VFLGS$0 & (1<<3)) == 0) {            
                // x, y, width, height, title, opacity and the boolean attributes follow the same
                // pattern, each with a TypeInfo matching its type.
                iDst$.loc$x().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$x));
            }
            break;
                    
            case -11:             if ((VFLGS$0 & (1<<4)) == 0) {            
                iDst$.loc$y().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$y));
            }
            break;
                    
            case -10:             if ((VFLGS$0 & (1<<5)) == 0) {            
                iDst$.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$width));
            }
            break;
                    
            case -9:             if ((VFLGS$0 & (1<<6)) == 0) {            
                iDst$.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$height));
            }
            break;
                    
            case -8:             if ((VFLGS$0 & (1<<7)) == 0) {            
                // icons is a sequence, so instead of a single-slot select it uses a _SBECL with id
                // 0 whose compute() pushes the stage's own icons location. Its arg$0 is the stage
                // location, not this object.
                _SBECL iconsSelector = new _SBECL(0, loc$stage(), null, null, 1);             
                iDst$.loc$icons().bind(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, iconsSelector));
            }
            break;
                    
            case -7:             if ((VFLGS$0 & (1<<8)) == 0) {            
                iDst$.loc$title().bind(false, Locations.makeBoundSelectBE(TypeInfo.String, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$title));
            }
            break;
                    
            case -6:             if ((VFLGS$0 & (1<<9)) == 0) {            
                iDst$.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$visible));
            }
            break;
                    
            case -5:             if ((VFLGS$0 & (1<<10)) == 0) {            
                // focused follows Stage's containsFocus attribute, not an attribute named focused.
                iDst$.loc$focused().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$containsFocus));
            }
            break;
                    
            case -4:             if ((VFLGS$0 & (1<<11)) == 0) {            
                iDst$.loc$opacity().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$opacity));
            }
            break;
                    
            case -3:             if ((VFLGS$0 & (1<<12)) == 0) {            
                iDst$.loc$iconified().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$iconified));
            }
            break;
                    
            case -2:             if ((VFLGS$0 & (1<<13)) == 0) {            
                iDst$.loc$resizable().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$resizable));
            }
            break;
                    
            // Initialize sceneCursor
            case -1:             if ((VFLGS$0 & (1<<14)) == 0) {            
                // sceneCursor follows Stage's impl_sceneCursor attribute.
                iDst$.loc$sceneCursor().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$stage(), Stage.VCNT$() * 0 + Stage.VOFF$impl_sceneCursor));
            }
            break;
                    
            // Slots outside this class's 15 go to FXBase.
            default:             super.applyDefaults$(varNum);
            break;
        }
    }
    
    // Get location
    public Location loc$(final int varNum) {
        // Uses the same offset scheme as applyDefaults$: -15 through -1 are this class's
        // attributes, and any other slot falls through to the base class.
        switch (varNum - VCNT$) {
            case -15: return loc$com$sun$javafx$stage$StageDelegate$debug();
            case -14: return loc$stage();
            case -13: return loc$scene();
            case -12: return loc$x();
            case -11: return loc$y();
            case -10: return loc$width();
            case -9: return loc$height();
            case -8: return loc$icons();
            case -7: return loc$title();
            case -6: return loc$visible();
            case -5: return loc$focused();
            case -4: return loc$opacity();
            case -3: return loc$iconified();
            case -2: return loc$resizable();
            case -1: return loc$sceneCursor();
        }
        return super.loc$(varNum);
    }
    
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //   FX Instance initialization                                                                                      //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // Run at construction time only
    public void initialize$() {
        // Listeners are attached before defaults are applied, so they are already registered when
        // the bindings are made; complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();            
    }

    // Constructor
    public StageDelegate () {
        // The no-argument constructor initializes fully. The boolean constructor only passes its
        // argument to FXBase and leaves initialize$ to whoever calls it.
        this(false);
        initialize$();
    }

    // Constructor
    public StageDelegate (final boolean arg$$Anon$InitializationRecord) {
        super(arg$$Anon$InitializationRecord);
    }

    /**
     * Implemented by subclasses; nothing in this class calls toBack, toFront or close.
     */
    public abstract void toBack();
  

    public abstract void toFront();
  

    public abstract void close();
  

    /**
     * Registers one _SBECL for each attribute except stage and debug, after the base class's
     * triggers. The id picks the branch in the matching onChange overload: 0, 6 and 12 go to the
     * object overload, 1 to 4 and 9 to the float one, 5 to the sequence one, and 7, 8, 10 and 11
     * to the boolean one.
     */
    public void addTriggers$() {
        super.addTriggers$();
        
        loc$scene().addChangeListener(new _SBECL(0, this, null, null));
        loc$x().addChangeListener(new _SBECL(1, this, null, null));
        loc$y().addChangeListener(new _SBECL(2, this, null, null));
        loc$width().addChangeListener(new _SBECL(3, this, null, null));
        loc$height().addChangeListener(new _SBECL(4, this, null, null));
        loc$icons().addSequenceChangeListener(new _SBECL(5, this, null, null));
        loc$title().addChangeListener(new _SBECL(6, this, null, null));
        loc$visible().addChangeListener(new _SBECL(7, this, null, null));
        loc$focused().addChangeListener(new _SBECL(8, this, null, null));
        loc$opacity().addChangeListener(new _SBECL(9, this, null, null));
        loc$iconified().addChangeListener(new _SBECL(10, this, null, null));
        loc$resizable().addChangeListener(new _SBECL(11, this, null, null));
        loc$sceneCursor().addChangeListener(new _SBECL(12, this, null, null));
        
    }

    /**
     * One listener class serves every attribute. id selects the behaviour and arg$0 carries its
     * input: a StageDelegate for the triggers, or the stage location for the icons selector.
     */
    private static class _SBECL extends SBECL {
        private _SBECL(final int $id, Object arg$0, Object arg$1, Object[] args) {
            super($id, arg$0, arg$1, args);
        }

        private _SBECL(final int $id, Object arg$0, Object arg$1, Object[] args, int $flags) {
            super($id, arg$0, arg$1, args, $flags);
        }
        
        /**
         * Handles object-valued changes for scene, title and sceneCursor. Each branch reads the
         * receiver's current value instead of $newValue.
         */
        public void onChange(final Object $oldValue, final Object $newValue) {
            switch(id) {
            case 0: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        // debug defaults to false and is never bound here, so these prints appear
                        // only after set$com$sun$javafx$stage$StageDelegate$debug(true).
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.scene onreplace: %s", $rcvr.get$scene()));
                        }
                    break;
            }
            case 6: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.title: %s", $rcvr.get$title()));
                        }
                    break;
            }
            case 12: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.stageCursor: %s", $rcvr.get$sceneCursor()));
                        }
                    break;
            }
                // Ids without a branch in this overload fall back to SBECL's handling.
                default: super.onChange($oldValue, $newValue);
            }    
        }
        // Selects the icons sequence of the bound stage
        public void compute() {
            // Here arg$0 is the ObjectLocation passed as loc$stage(), unlike the triggers where it
            // is this object, and the value it holds is cast to javafx.stage.Stage before its
            // icons location is taken.
            switch(id) {
                case 0: pushValue(((javafx.stage.Stage) ((ObjectLocation) arg$0).get()).loc$icons());
                    break;
            }
        }
        /**
         * Sequence changes arrive with the replaced range and new elements, but the debug branch
         * ignores them and prints the whole current icons sequence.
         */
        public void onChange(com.sun.javafx.runtime.sequence.ArraySequence $oldSeq, com.sun.javafx.runtime.sequence.Sequence $newSeq, final int $startPos, int $oldLen, com.sun.javafx.runtime.sequence.Sequence $newElements) {
            switch(id) {
            case 5: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.icons: %s", $rcvr.loc$icons().getAsSequence()));
                        }
                    break;
            }
                    default: super.onChange($oldSeq, $newSeq, $startPos, $oldLen, $newElements);
            }    
        }
        /**
         * Handles float changes for x, y, width, height and opacity; each current value is boxed
         * into a one-element Object array for format.
         */
        public void onChange(final float $oldValue, final float $newValue) {
            switch(id) {
            case 1: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.x onreplace: %s", new Object[] { new Float($rcvr.get$x()) }));
                        }
                    break;
            }
            case 2: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.y onreplace: %s", new Object[] { new Float($rcvr.get$y()) }));
                        }
                    break;
            }
            case 3: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.width: %s", new Object[] { new Float($rcvr.get$width()) }));
                        }
                    break;
            }
            case 4: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.height: %s", new Object[] { new Float($rcvr.get$height()) }));
                        }
                    break;
            }
            case 9: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.opacity: %s", new Object[] { new Float($rcvr.get$opacity()) }));
                        }
                    break;
            }
                default: super.onChange($oldValue, $newValue);
            }    
        }
        /**
         * Handles boolean changes for visible, focused, iconified and resizable, boxed into an
         * Object array the same way as the float values.
         */
        public void onChange(final boolean $oldValue, final boolean $newValue) {
            switch(id) {
            case 7: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.visible: %s", new Object[] { new Boolean($rcvr.get$visible()) }));
                        }
                    break;
            }
            case 8: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.focused: %s", new Object[] { new Boolean($rcvr.get$focused()) }));
                        }
                    break;
            }
            case 10: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.iconified: %s", new Object[] { new Boolean($rcvr.get$iconified()) }));
                        }
                    break;
            }
            case 11: {        
                        StageDelegate $rcvr = (StageDelegate) arg$0;
                        if ($rcvr.get$com$sun$javafx$stage$StageDelegate$debug() ) {
                            Builtins.println(com.sun.fxme.java.lang.String_.format("StageDelegate.resizable: %s", new Object[] { new Boolean($rcvr.get$resizable()) }));
                        }
                    break;
            }
                default: super.onChange($oldValue, $newValue);
            }    
        }
    }
}
