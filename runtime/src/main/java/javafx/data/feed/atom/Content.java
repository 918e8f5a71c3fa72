/*
 * Holds the type, source and text of one Atom text element and writes them back as the tail of its
 * open tag followed by the body. fromXML takes the type and src attributes from a start event and
 * the text from a text event, so the parser must feed it both. The owner writes the leading "<"
 * and element name and the closing tag. Slots, flags and initialization follow the pattern of the
 * other Atom value classes: three trailing slots with flag bits 1, 2 and 4.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * Text of an Atom element (title, subtitle, rights, summary, content): its type, source and
 * text; child markup comes as text.
 */
public class Content extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$type = 0;
    public static int VOFF$src = 1;
    public static int VOFF$text = 2;
    int VFLGS$0 = 0;
    public String $type = "";
    public String $src = "";
    public String $text = "";

    /**
     * A later text event replaces the text rather than adding to it, so only the last text event
     * read is kept.
     */
    public void fromXML(PullParser parser) {
        if (isStart(parser, null)) {
            set$type(attribute(parser, "type"));
            set$src(attribute(parser, "src"));
        } else if (isText(parser, null)) {
            set$text(parser.get$event().get$text());
        }
    }

    /** The rest of the open tag, then the text; xhtml text is markup and stays as it is. */
    public String toXML() {
        // Example: type "html" with text "a<b" puts the text through escape after the attributes,
        // while type "xhtml" keeps the text untouched; the comparison is exact, so "XHTML" is
        // escaped.
        return attr("type", get$type()) + attr("src", get$src()) + ">"
                + ("xhtml".equals(get$type()) ? get$text() : escape(get$text()));
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 3;
            VOFF$type = VCNT$ - 3;
            VOFF$src = VCNT$ - 2;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$type() {
        return $type;
    }

    public String set$type(String type) {
        $type = type;
        VFLGS$0 |= 1;
        return $type;
    }

    public ObjectVariable loc$type() {
        return ObjectVariable.make($type);
    }

    public String get$src() {
        return $src;
    }

    public String set$src(String src) {
        $src = src;
        VFLGS$0 |= 2;
        return $src;
    }

    public ObjectVariable loc$src() {
        return ObjectVariable.make($src);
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
        // Slots below VCNT$ - 3 belong to the parent; text, at offset 2, tests mask 4.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Only values whose bit is clear are pushed through their setter, which keeps the value and
     * marks it set.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$type($type);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$src($src);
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
                return loc$type();
            case -2:
                return loc$src();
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

    public Content() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized; only the no-argument constructor goes on to call
     * initialize$.
     */
    public Content(boolean dummy) {
        super(dummy);
    }
}
