/*
 * Carries one header name and value as plain String fields, and offers four header-name constants
 * as static fields with getters. The two fields take the last two slots after FXBase's count:
 * VCNT$() assigns them, and the setters set bits 1 and 2 of VFLGS$0. isInitialized$,
 * applyDefaults$ and loc$ map slot numbers to the fields by their distance from VCNT$.
 */
package javafx.io.http;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * An HTTP header: name and value, and the names of the headers used here.
 */
public class HttpHeader extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$value = 1;
    int VFLGS$0 = 0;
    /**
     * Both fields start as empty strings, and applyDefaults$ keeps those values when no setter
     * ran.
     */
    public String $name = "";
    public String $value = "";

    public static String $LAST_MODIFIED = "Last-Modified";
    public static String $ETAG = "ETag";
    public static String $IF_MODIFIED_SINCE = "If-Modified-Since";
    public static String $IF_NONE_MATCH = "If-None-Match";

    public static String get$LAST_MODIFIED() {
        return $LAST_MODIFIED;
    }

    public static String get$ETAG() {
        return $ETAG;
    }

    public static String get$IF_MODIFIED_SINCE() {
        return $IF_MODIFIED_SINCE;
    }

    public static String get$IF_NONE_MATCH() {
        return $IF_NONE_MATCH;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$name = VCNT$ - 2;
            VOFF$value = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return $name;
    }

    public String set$name(String name) {
        $name = name;
        VFLGS$0 |= 1;
        return $name;
    }

    /**
     * Builds a new ObjectVariable from the field's current value on each call instead of returning
     * a held one.
     */
    public ObjectVariable loc$name() {
        return ObjectVariable.make($name);
    }

    public String get$value() {
        return $value;
    }

    public String set$value(String value) {
        $value = value;
        VFLGS$0 |= 2;
        return $value;
    }

    public ObjectVariable loc$value() {
        return ObjectVariable.make($value);
    }

    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // offset is 0 for name and 1 for value, and the 0x1f mask keeps the shift within 0 to 31.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // An unset field is passed back through its own setter. That keeps its value and sets its
        // bit, so isInitialized$ reports it as set afterwards.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$name($name);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$value($value);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$name();
            case -1:
                return loc$value();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor leaves initialize$ uncalled, while this one runs it immediately.
     */
    public HttpHeader() {
        this(false);
        initialize$();
    }

    public HttpHeader(boolean dummy) {
        super(dummy);
    }
}
