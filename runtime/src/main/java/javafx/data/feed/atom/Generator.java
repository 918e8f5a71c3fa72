/*
 * Holds the uri and version attributes and the text of a feed's generator element, and writes them
 * back as a generator element with escaped text. fromXML takes the attributes from a start event
 * and the text from a text event. Slots, flag bits 1, 2 and 4, defaults and initialization follow
 * the pattern of the other Atom value classes.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * The program that made an Atom feed.
 */
public class Generator extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$uri = 0;
    public static int VOFF$version = 1;
    public static int VOFF$text = 2;
    int VFLGS$0 = 0;
    public String $uri = "";
    public String $version = "";
    public String $text = "";

    /**
     * Each text event replaces the text, so when several arrive only the last is kept.
     */
    public void fromXML(PullParser parser) {
        if (isStart(parser, null)) {
            set$uri(attribute(parser, "uri"));
            set$version(attribute(parser, "version"));
        } else if (isText(parser, null)) {
            set$text(parser.get$event().get$text());
        }
    }

    public String toXML() {
        // The tag name is written literally rather than through map, unlike the feed's own
        // elements; the text always passes through escape, and the attributes through attr.
        return "<generator" + attr("uri", get$uri()) + attr("version", get$version()) + ">" + escape(get$text())
                + "</generator>";
    }

    /**
     * Example: if Atom.VCNT$() gave 5, uri, version and text take slots 5, 6 and 7, and the count
     * is 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 3;
            VOFF$uri = VCNT$ - 3;
            VOFF$version = VCNT$ - 2;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$uri() {
        return $uri;
    }

    public String set$uri(String uri) {
        $uri = uri;
        VFLGS$0 |= 1;
        return $uri;
    }

    public ObjectVariable loc$uri() {
        return ObjectVariable.make($uri);
    }

    public String get$version() {
        return $version;
    }

    public String set$version(String version) {
        $version = version;
        VFLGS$0 |= 2;
        return $version;
    }

    public ObjectVariable loc$version() {
        return ObjectVariable.make($version);
    }

    public String get$text() {
        return $text;
    }

    public String set$text(String text) {
        $text = text;
        VFLGS$0 |= 4;
        return $text;
    }

    public ObjectVariable loc$text() {
        return ObjectVariable.make($text);
    }

    public boolean isInitialized$(int varNum) {
        // A slot below the first of these three goes to the parent; version, at offset 1, tests
        // mask 2.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Values whose flag is clear go back through their setter, which keeps them and sets the flag.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$uri($uri);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$version($version);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$text($text);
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
                return loc$uri();
            case -2:
                return loc$version();
            case -1:
                return loc$text();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Generator() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized; only the no-argument constructor goes on to call
     * initialize$.
     */
    public Generator(boolean dummy) {
        super(dummy);
    }
}
