/*
 * Holds the name, uri and email of an Atom author or contributor, each taken from the text of the
 * matching child element. The owning feed creates the Person, lets it parse the enclosing element
 * and writes the author or contributor tag around its toXML output. Slots, flag bits 1, 2 and 4,
 * defaults and initialization follow the pattern of the other Atom value classes.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * An Atom author or contributor.
 */
public class Person extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$uri = 1;
    public static int VOFF$email = 2;
    int VFLGS$0 = 0;
    public String $name = "";
    public String $uri = "";
    public String $email = "";

    /**
     * Only text events inside name, uri or email are used; start events and the text of other
     * elements are ignored, and a repeated element replaces the earlier value.
     */
    public void fromXML(PullParser parser) {
        if (isText(parser, get$NAME())) {
            set$name(parser.get$event().get$text());
        } else if (isText(parser, get$URI())) {
            set$uri(parser.get$event().get$text());
        } else if (isText(parser, get$EMAIL())) {
            set$email(parser.get$event().get$text());
        }
    }

    /** The child elements; the caller writes the author or contributor tags. */
    public String toXML() {
        // The name element is always written, even when empty, while uri and email appear only
        // when non-empty: a person with only a name gives just the name element.
        return "<name>" + escape(get$name()) + "</name>" + (get$uri().length() > 0 ? "<uri>" + escape(get$uri()) + "</uri>" : "")
                + (get$email().length() > 0 ? "<email>" + escape(get$email()) + "</email>" : "");
    }

    /**
     * Example: if Atom.VCNT$() gave 5, name, uri and email take slots 5, 6 and 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 3;
            VOFF$name = VCNT$ - 3;
            VOFF$uri = VCNT$ - 2;
            VOFF$email = VCNT$ - 1;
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

    public ObjectVariable loc$name() {
        return ObjectVariable.make($name);
    }

    public String get$uri() {
        return $uri;
    }

    public String set$uri(String uri) {
        $uri = uri;
        VFLGS$0 |= 2;
        return $uri;
    }

    public ObjectVariable loc$uri() {
        return ObjectVariable.make($uri);
    }

    public String get$email() {
        return $email;
    }

    public String set$email(String email) {
        $email = email;
        VFLGS$0 |= 4;
        return $email;
    }

    public ObjectVariable loc$email() {
        return ObjectVariable.make($email);
    }

    public boolean isInitialized$(int varNum) {
        // Slots before this class's three go to the parent; email, at offset 2, tests mask 4.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Each value with a clear bit is passed back through its setter, which keeps the value and
     * sets the bit.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$name($name);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$uri($uri);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$email($email);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$name();
            case -2:
                return loc$uri();
            case -1:
                return loc$email();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Person() {
        this(false);
        initialize$();
    }

    public Person(boolean dummy) {
        super(dummy);
    }
}
