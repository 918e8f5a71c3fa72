/*
 * Holds one event produced by a pull parser as thirteen plain fields: the document type and event
 * type, the element or pair name, the attributes, the text and typed values, and the array level
 * and index. Each setter stores its value and raises its own bit in VFLGS$0, so isInitialized$ can
 * tell which fields were assigned. applyDefaults$ and loc$ turn an absolute slot number into one
 * of these fields by its distance below VCNT$, and pass lower numbers to FXBase. toString gives a
 * short debugging line built from the populated fields.
 */
package javafx.data.pull;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.util.Map;
import javafx.data.xml.QName;

/**
 * One event of a PullParser: its type and level, the element or pair name, and the value it
 * carries.
 */
public class Event extends FXBase implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs. isInitialized$, applyDefaults$ and loc$ read this
     * field directly, so their slot arithmetic assumes VCNT$() has already been called.
     */
    public static int VCNT$ = -1;
    public static int VOFF$documentType = 0;
    public static int VOFF$type = 1;
    public static int VOFF$level = 2;
    public static int VOFF$qname = 3;
    public static int VOFF$name = 4;
    public static int VOFF$namespaces = 5;
    public static int VOFF$attrs = 6;
    public static int VOFF$text = 7;
    public static int VOFF$booleanValue = 8;
    public static int VOFF$integerValue = 9;
    public static int VOFF$numberValue = 10;
    public static int VOFF$arrayLevel = 11;
    public static int VOFF$arrayIndex = 12;
    /**
     * Holds one bit per field, in declaration order, from 0x1 for documentType up to 0x1000 for
     * arrayIndex; a bit is set once that field has been assigned.
     */
    int VFLGS$0 = 0;
    public String $documentType = "";
    public int $type = 0;
    public int $level = 0;
    public QName $qname = null;
    public String $name = "";
    public Map $namespaces = null;
    public Map $attrs = null;
    public String $text = "";
    public boolean $booleanValue = false;
    public int $integerValue = 0;
    /**
     * Fields start as empty strings, zero, false or null; toString treats a null string and an
     * empty one alike.
     */
    public float $numberValue = 0.0F;
    public int $arrayLevel = 0;
    public int $arrayIndex = 0;

    public String toString() {
        // Type and level are always printed, and the later parts appear only when present. An
        // event with type 1, level 2 and name a prints as type:1 level:2 name:a. documentType,
        // namespaces and the typed values are never shown.
        StringBuffer sb = new StringBuffer("type:").append(get$type()).append(" level:").append(get$level());
        // qname is appended through QName's toString, giving prefix:name or just the local name.
        if (get$qname() != null) {
            sb.append(" qname:").append(get$qname());
        }
        if (get$name() != null && get$name().length() > 0) {
            sb.append(" name:").append(get$name());
        }
        if (get$attrs() != null && !get$attrs().isEmpty()) {
            sb.append(" attrs:").append(get$attrs());
        }
        if (get$text() != null && get$text().length() > 0) {
            sb.append(" text:").append(get$text());
        }
        return sb.toString();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Thirteen slots are appended after FXBase's. If FXBase.VCNT$() gives 3, VCNT$ is 16,
            // documentType takes slot 3 and arrayIndex takes slot 15.
            VCNT$ = FXBase.VCNT$() + 13;
            VOFF$documentType = VCNT$ - 13;
            VOFF$type = VCNT$ - 12;
            VOFF$level = VCNT$ - 11;
            VOFF$qname = VCNT$ - 10;
            VOFF$name = VCNT$ - 9;
            VOFF$namespaces = VCNT$ - 8;
            VOFF$attrs = VCNT$ - 7;
            VOFF$text = VCNT$ - 6;
            VOFF$booleanValue = VCNT$ - 5;
            VOFF$integerValue = VCNT$ - 4;
            VOFF$numberValue = VCNT$ - 3;
            VOFF$arrayLevel = VCNT$ - 2;
            VOFF$arrayIndex = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$documentType() {
        return $documentType;
    }

    public String set$documentType(String documentType) {
        $documentType = documentType;
        // Each setter returns the value it stored. It marks its variable as set even when the
        // value is unchanged, which is how applyDefaults$ records a default.
        VFLGS$0 |= 1;
        return $documentType;
    }

    public ObjectVariable loc$documentType() {
        // Wraps the field's current value through ObjectVariable.make instead of returning a held
        // location; every loc$ accessor in this class follows the same pattern.
        return ObjectVariable.make($documentType);
    }

    public int get$type() {
        return $type;
    }

    public int set$type(int type) {
        $type = type;
        VFLGS$0 |= 2;
        return $type;
    }

    public IntVariable loc$type() {
        return IntVariable.make($type);
    }

    public int get$level() {
        return $level;
    }

    public int set$level(int level) {
        $level = level;
        VFLGS$0 |= 4;
        return $level;
    }

    public IntVariable loc$level() {
        return IntVariable.make($level);
    }

    public QName get$qname() {
        return $qname;
    }

    public QName set$qname(QName qname) {
        $qname = qname;
        VFLGS$0 |= 8;
        return $qname;
    }

    public ObjectVariable loc$qname() {
        return ObjectVariable.make($qname);
    }

    public String get$name() {
        return $name;
    }

    public String set$name(String name) {
        $name = name;
        VFLGS$0 |= 0x10;
        return $name;
    }

    public ObjectVariable loc$name() {
        return ObjectVariable.make($name);
    }

    public Map get$namespaces() {
        return $namespaces;
    }

    public Map set$namespaces(Map namespaces) {
        $namespaces = namespaces;
        VFLGS$0 |= 0x20;
        return $namespaces;
    }

    public ObjectVariable loc$namespaces() {
        return ObjectVariable.make($namespaces);
    }

    public Map get$attrs() {
        return $attrs;
    }

    public Map set$attrs(Map attrs) {
        $attrs = attrs;
        VFLGS$0 |= 0x40;
        return $attrs;
    }

    public ObjectVariable loc$attrs() {
        return ObjectVariable.make($attrs);
    }

    public String get$text() {
        return $text;
    }

    public String set$text(String text) {
        $text = text;
        VFLGS$0 |= 0x80;
        return $text;
    }

    public ObjectVariable loc$text() {
        return ObjectVariable.make($text);
    }

    public boolean get$booleanValue() {
        return $booleanValue;
    }

    public boolean set$booleanValue(boolean booleanValue) {
        $booleanValue = booleanValue;
        VFLGS$0 |= 0x100;
        return $booleanValue;
    }

    public BooleanVariable loc$booleanValue() {
        return BooleanVariable.make($booleanValue);
    }

    public int get$integerValue() {
        return $integerValue;
    }

    public int set$integerValue(int integerValue) {
        $integerValue = integerValue;
        VFLGS$0 |= 0x200;
        return $integerValue;
    }

    public IntVariable loc$integerValue() {
        return IntVariable.make($integerValue);
    }

    public float get$numberValue() {
        return $numberValue;
    }

    public float set$numberValue(float numberValue) {
        $numberValue = numberValue;
        VFLGS$0 |= 0x400;
        return $numberValue;
    }

    public FloatVariable loc$numberValue() {
        return FloatVariable.make($numberValue);
    }

    public int get$arrayLevel() {
        return $arrayLevel;
    }

    public int set$arrayLevel(int arrayLevel) {
        $arrayLevel = arrayLevel;
        VFLGS$0 |= 0x800;
        return $arrayLevel;
    }

    public IntVariable loc$arrayLevel() {
        return IntVariable.make($arrayLevel);
    }

    public int get$arrayIndex() {
        return $arrayIndex;
    }

    public int set$arrayIndex(int arrayIndex) {
        $arrayIndex = arrayIndex;
        VFLGS$0 |= 0x1000;
        return $arrayIndex;
    }

    public IntVariable loc$arrayIndex() {
        return IntVariable.make($arrayIndex);
    }

    public boolean isInitialized$(int varNum) {
        // The offset counts from the first of the thirteen slots, and a negative offset belongs to
        // FXBase. The mask keeps the shift within 0..31; for slot VCNT$ - 1 the offset is 12,
        // which tests bit 0x1000, the arrayIndex flag.
        int offset = varNum - (VCNT$ - 13);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Each case label is the slot's distance below VCNT$, so -13 is documentType and -1 is
        // arrayIndex, matching the VOFF$ values set in VCNT$().
        switch (varNum - VCNT$) {
            case -13:
                // An unassigned field keeps its initializer value, and the setter call only raises
                // its flag. A later call for the same slot therefore does nothing.
                if ((VFLGS$0 & 1) == 0) {
                    set$documentType($documentType);
                }
                return;
            case -12:
                if ((VFLGS$0 & 2) == 0) {
                    set$type($type);
                }
                return;
            case -11:
                if ((VFLGS$0 & 4) == 0) {
                    set$level($level);
                }
                return;
            case -10:
                if ((VFLGS$0 & 8) == 0) {
                    set$qname($qname);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$name($name);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$namespaces($namespaces);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$attrs($attrs);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$text($text);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$booleanValue($booleanValue);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$integerValue($integerValue);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$numberValue($numberValue);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$arrayLevel($arrayLevel);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$arrayIndex($arrayIndex);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Uses the same negative-distance mapping as applyDefaults$; a slot below the thirteen
        // falls through to FXBase.
        switch (varNum - VCNT$) {
            case -13:
                return loc$documentType();
            case -12:
                return loc$type();
            case -11:
                return loc$level();
            case -10:
                return loc$qname();
            case -9:
                return loc$name();
            case -8:
                return loc$namespaces();
            case -7:
                return loc$attrs();
            case -6:
                return loc$text();
            case -5:
                return loc$booleanValue();
            case -4:
                return loc$integerValue();
            case -3:
                return loc$numberValue();
            case -2:
                return loc$arrayLevel();
            case -1:
                return loc$arrayIndex();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Runs triggers, then defaults, then completion. Only the no-argument constructor calls
        // it.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Event() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag to FXBase and skips initialize$, leaving that step to the caller.
     */
    public Event(boolean dummy) {
        super(dummy);
    }
}
