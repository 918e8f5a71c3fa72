/*
 * Animates the color of a Colorable$Mixin from fromValue to toValue over duration, as a
 * Transition. rebuildKeyFrames builds two key frames: one at time zero with the start color, and
 * one at duration with the end color, the transition's interpolator and an action. Each variable
 * lives in a plain field until a location is requested, and from then on it lives in an
 * ObjectVariable. VFLGS$0 records which variables have been assigned. Changing duration, fromValue
 * or toValue calls markDirty, either directly in the setter or through a change listener once a
 * location exists.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;
import javafx.scene.paint.Color;

public class ColorTransition extends Transition implements FXObject {
    /**
     * Stays -1 until VCNT$() runs, and VCNT$() also replaces the VOFF$ offsets below with slots
     * placed after the Transition variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$colorable = 0;
    public static int VOFF$duration = 1;
    public static int VOFF$fromValue = 2;
    public static int VOFF$toValue = 3;
    /**
     * Bit 1 marks colorable as assigned, 2 duration, 4 fromValue and 8 toValue. Setters and
     * applyDefaults$ set these bits, and isInitialized$ reads them.
     */
    int VFLGS$0 = 0;
    /**
     * Each variable has a $ field and a loc$ location. After the location is created, the field is
     * set to null and the location holds the value.
     */
    public Colorable$Mixin $colorable = null;
    public ObjectVariable loc$colorable;
    public Duration $duration = Duration.valueOf(0.0);
    public ObjectVariable loc$duration;
    public Color $fromValue = null;
    public ObjectVariable loc$fromValue;
    public Color $toValue = null;
    public ObjectVariable loc$toValue;
    /**
     * These init maps are built lazily by the GETMAP$ methods and then cached.
     */
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;

	// Init map positions: KeyFrame 1 = time, 2 = values, 3 = action;
	// KeyValue 1 = value, 2 = target, 3 = interpolate.
	public Sequence rebuildKeyFrames() {
	// The colors go into final variables so that the anonymous value functions can capture them.
	// For example, with fromValue null, toValue red and a colorable whose color is blue, fV is
	// blue and tV is red. If both values are null, fV and tV both hold the current color.
	final ObjectVariable tV = ObjectVariable.make();
	final ObjectVariable fV = ObjectVariable.make();
	fV.set(((get$fromValue() == null) ? ((get$colorable()) != null ? get$colorable().get$color() : ((Color) (null))) : get$fromValue()));
	tV.set(((get$toValue() == null) ? (Color) fV.get() : get$toValue()));
	// Has room for the two frames: the start frame at time zero and the end frame at duration.
	ObjectArraySequence sq = new ObjectArraySequence(2, TypeInfo.getTypeInfo()); {
		KeyFrame it = new KeyFrame(true);
		it.addTriggers$();
		// Visits every variable slot of the KeyFrame. A slot that is absent from the init map
		// reads 0 and gets its default.
		for (int i$ = 0; i$ < it.count$(); i$++) {
			switch (GETMAP$javafx$animation$KeyFrame()[i$]) {
			case 1:
				it.set$time(Duration.valueOf(0.0f));
				break;
			case 2: {
				SequenceVariable values = it.loc$values();
				TypeInfo typeInfo = TypeInfo.getTypeInfo();
				KeyValue it$2 = new KeyValue(true);
				it$2.addTriggers$();
				for (int i$$2 = 0; i$$2 < it$2.count$(); i$$2++) {
					switch (GETMAP$javafx$animation$KeyValue()[i$$2]) {
					case 1:
						// The value function returns the start color that fV holds.
						it$2.set$value(new Function0() { public  Color lambda() {  return (Color) fV.get();} public  Color invoke() {return lambda();}});
						break;
					case 2:
						// The pointer targets the colorable's color location, so the animation
						// writes the colorable's color. With no colorable, it writes into a new
						// variable that nothing else holds.
						it$2.set$target(Pointer.make(((get$colorable()) != null ? get$colorable().loc$color() : ObjectVariable.make(((Color) (null))))));
						break;
					
					// The start frame sets no interpolate, so that slot keeps the KeyValue
					// default.
					default:
						it$2.applyDefaults$(i$$2);
						break;
					}
				}
				// Completion happens only after every slot has been set or defaulted.
				it$2.complete$();
				// Each frame carries exactly one KeyValue.
				values.setAsSequence(Sequences.singleton(typeInfo, it$2));
				break;
			}
			
			default:
				it.applyDefaults$(i$);
				break;
			}
		}
		it.complete$();
		sq.add(it);
	}
	{
	KeyFrame it = new KeyFrame(true);
	it.addTriggers$();
	for (int i$ = 0; i$ < it.count$(); i$++) {
		switch (GETMAP$javafx$animation$KeyFrame()[i$]) {
		case 1:
			// The end time is the current duration, so a later change to duration only affects
			// frames built afterwards.
			it.set$time(get$duration());
			break;
		case 2: {
			SequenceVariable values = it.loc$values();
			TypeInfo typeInfo = TypeInfo.getTypeInfo();
			KeyValue it$2 = new KeyValue(true);
			it$2.addTriggers$();
			for (int i$$2 = 0; i$$2 < it$2.count$(); i$$2++) {
				switch (GETMAP$javafx$animation$KeyValue()[i$$2]) {
				case 1:
					it$2.set$value(new Function0() { public  Color lambda() {  return (Color) tV.get();} public  Color invoke() {return lambda();}});
					break;
				case 2:
					it$2.set$target(Pointer.make(((get$colorable()) != null ? get$colorable().loc$color() : ObjectVariable.make(((Color) (null))))));
					break;
				case 3:
					// The end frame uses the interpolator that the transition inherits.
					it$2.set$interpolate(get$interpolator());
					break;
				
				default:
					it$2.applyDefaults$(i$$2);
					break;
				}
			}
			it$2.complete$();
			values.setAsSequence(Sequences.singleton(typeInfo, it$2));
			break;
		}
		case 3:
			// Reads the transition's action when the end frame fires, and does nothing if that
			// action is null.
			it.set$action(new Function0() { public  void lambda() {
				if ((ColorTransition.this.get$action()) != null) {
					ColorTransition.this.get$action().invoke();
				}
			} public  java.lang.Void invoke() {lambda(); return null;}});
			break;
		
		default:
			it.applyDefaults$(i$);
			break;
		}
	}
	it.complete$();
	sq.add(it);
	}

	return sq;
}

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Appends four slots after the Transition variables. If Transition.VCNT$() returned
            // 10, VCNT$ would be 14 and colorable, duration, fromValue and toValue would get 10
            // through 13.
            VCNT$ = Transition.VCNT$() + 4;
            VOFF$colorable = VCNT$ - 4;
            VOFF$duration = VCNT$ - 3;
            VOFF$fromValue = VCNT$ - 2;
            VOFF$toValue = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Colorable$Mixin get$colorable() {
        if (loc$colorable != null) {
            return (Colorable$Mixin) loc$colorable.get();
        }
        return $colorable;
    }

    public Colorable$Mixin set$colorable(Colorable$Mixin colorable) {
        if (loc$colorable != null) {
            // When bound, the value is written through the location and the location's result is
            // returned.
            Colorable$Mixin result = (Colorable$Mixin) loc$colorable.set(colorable);
            VFLGS$0 |= 1;
            return result;
        }
        $colorable = colorable;
        VFLGS$0 |= 1;
        return $colorable;
    }

    public ObjectVariable loc$colorable() {
        if (loc$colorable != null) {
            return loc$colorable;
        }
        // Seeds the new location with the field value only if colorable was assigned, and then
        // clears the field so every later read goes through the location.
        loc$colorable = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($colorable) : ObjectVariable.make();
        $colorable = null;
        return loc$colorable;
    }

    public Duration get$duration() {
        if (loc$duration != null) {
            return (Duration) loc$duration.get();
        }
        return $duration;
    }

    public Duration set$duration(Duration duration) {
        if (loc$duration != null) {
            Duration result = (Duration) loc$duration.set(duration);
            VFLGS$0 |= 2;
            return result;
        }
        // The first assignment counts as a change even when the value equals the current one, so
        // it always calls markDirty.
        boolean changed = !Util.isEqual($duration, duration) || (VFLGS$0 & 2) == 0;
        $duration = duration;
        VFLGS$0 |= 2;
        if (changed) {
            markDirty();
        }
        return $duration;
    }

    public ObjectVariable loc$duration() {
        if (loc$duration != null) {
            return loc$duration;
        }
        // Keeps a zero duration as the location default, which setDefault can restore.
        loc$duration = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $duration)
                : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        $duration = null;
        // Once bound, set$duration writes through the location and skips markDirty, so this
        // listener with id 0 calls markDirty instead.
        loc$duration().addChangeListener(new ColorTransition._SBECL(0, this, null, null));
        return loc$duration;
    }

    public Color get$fromValue() {
        if (loc$fromValue != null) {
            return (Color) loc$fromValue.get();
        }
        return $fromValue;
    }

    public Color set$fromValue(Color color) {
        if (loc$fromValue != null) {
            Color result = (Color) loc$fromValue.set(color);
            VFLGS$0 |= 4;
            return result;
        }
        // The first assignment always counts as changed, as it does for duration.
        boolean changed = !Util.isEqual($fromValue, color) || (VFLGS$0 & 4) == 0;
        $fromValue = color;
        VFLGS$0 |= 4;
        if (changed) {
            markDirty();
        }
        return $fromValue;
    }

    public ObjectVariable loc$fromValue() {
        if (loc$fromValue != null) {
            return loc$fromValue;
        }
        loc$fromValue = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($fromValue) : ObjectVariable.make();
        $fromValue = null;
        // Id 1 marks the transition dirty when the bound fromValue changes.
        loc$fromValue().addChangeListener(new ColorTransition._SBECL(1, this, null, null));
        return loc$fromValue;
    }

    public Color get$toValue() {
        if (loc$toValue != null) {
            return (Color) loc$toValue.get();
        }
        return $toValue;
    }

    public Color set$toValue(Color color) {
        if (loc$toValue != null) {
            Color result = (Color) loc$toValue.set(color);
            VFLGS$0 |= 8;
            return result;
        }
        boolean changed = !Util.isEqual($toValue, color) || (VFLGS$0 & 8) == 0;
        $toValue = color;
        VFLGS$0 |= 8;
        if (changed) {
            markDirty();
        }
        return $toValue;
    }

    public ObjectVariable loc$toValue() {
        if (loc$toValue != null) {
            return loc$toValue;
        }
        loc$toValue = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($toValue) : ObjectVariable.make();
        $toValue = null;
        // Id 2 marks the transition dirty when the bound toValue changes.
        loc$toValue().addChangeListener(new ColorTransition._SBECL(2, this, null, null));
        return loc$toValue;
    }

    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ having been computed. With VCNT$ at 14, varNum 12 gives offset 2 and
        // tests bit 4, which is fromValue. A negative offset belongs to an inherited variable.
        int offset = varNum - (VCNT$ - 4);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ maps this class's four slots to -4 through -1. Any other value belongs
        // to Transition.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$colorable != null) {
                        loc$colorable.setDefault();
                    } else {
                        // Assigning the field to itself sets the flag and keeps null as the
                        // default.
                        set$colorable($colorable);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    // An unset duration defaults to Duration.valueOf(400.0F).
                    set$duration(Duration.valueOf(400.0F));
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$fromValue != null) {
                        loc$fromValue.setDefault();
                    } else {
                        set$fromValue($fromValue);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$toValue != null) {
                        loc$toValue.setDefault();
                    } else {
                        set$toValue($toValue);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Returns the location for the slot, creating it on first request.
        switch (varNum - VCNT$) {
            case -4:
                return loc$colorable();
            case -3:
                return loc$duration();
            case -2:
                return loc$fromValue();
            case -1:
                return loc$toValue();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // The map is sized by the KeyFrame count and marks the time, values and action slots as 1,
        // 2 and 3, following the order of the arguments.
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), KeyFrame.VOFF$time,
                KeyFrame.VOFF$values, KeyFrame.VOFF$action)) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        // Marks the value, target and interpolate slots of KeyValue as 1, 2 and 3.
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), KeyValue.VOFF$value,
                KeyValue.VOFF$target, KeyValue.VOFF$interpolate)) : MAP$javafx$animation$KeyValue;
    }

    public void initialize$() {
        // Triggers are added before defaults, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ColorTransition() {
        this(false);
        initialize$();
    }

    public ColorTransition(boolean dummy) {
        // Does not initialize, which leaves initialize$ to the caller.
        super(dummy);
    }

    // Marks the transition dirty when duration, fromValue or toValue change.
    private static class _SBECL extends SBECL {
        public void compute() {}

        /**
         * The id is fixed when the listener is registered: 0 for duration, 1 for fromValue and 2
         * for toValue. arg$0 is the transition that was passed as arg0.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        ((ColorTransition) arg$0).markDirty();
                        break;
                    }
                case 1:
                    {
                        ((ColorTransition) arg$0).markDirty();
                        break;
                    }
                case 2:
                    {
                        ((ColorTransition) arg$0).markDirty();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
