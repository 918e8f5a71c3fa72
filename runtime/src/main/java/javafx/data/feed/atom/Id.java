/*
 * Holds the text of a single IRI element, such as an id or a logo, together with the name of the
 * element it was read from, so toXML writes it back under the same name. fromXML records the
 * element name on a start event and the text on a text event. Its one trailing slot, with flag bit
 * 1, follows the pattern of the other Atom value classes.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

/**
 * An IRI element of Atom: the id, or the logo.
 */
public class Id extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$uri = 0;
    int VFLGS$0 = 0;
    public String $uri = "";

    /**
     * Starts as the id name, so an Id that never sees a start event writes an id element.
     */
    private QName element = get$ID();

    public void fromXML(PullParser parser) {
        if (isStart(parser, null)) {
            // Remembering the name lets the feed keep a logo in an Id and still write it back as a
            // logo.
            element = parser.get$event().get$qname();
        } else if (isText(parser, null)) {
            set$uri(parser.get$event().get$text());
        }
    }

    /** The whole element, named as it was read (id or logo). */
    public String toXML() {
        return "<" + map(element) + ">" + escape(get$uri()) + "</" + map(element) + ">";
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 1;
            VOFF$uri = VCNT$ - 1;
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

    public boolean isInitialized$(int varNum) {
        // Only offset 0 belongs to this class and tests mask 1; negative offsets go to the parent.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    set$uri($uri);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$uri();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Id() {
        this(false);
        initialize$();
    }

    public Id(boolean dummy) {
        super(dummy);
    }
}
