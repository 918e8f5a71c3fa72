/*
 * Holds the six attributes of an Atom link (href, rel, type, hreflang, title and length), read
 * from a start event and written back as an empty link element. Each value is a string, including
 * length, so it is stored and written exactly as read. Getters and flag-setting setters share
 * VFLGS$0 with isInitialized$ and applyDefaults$. VCNT$() places the six values in the last six
 * slots after the parent's.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * An Atom link.
 */
public class Link extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$href = 0;
    public static int VOFF$rel = 1;
    public static int VOFF$type = 2;
    public static int VOFF$hreflang = 3;
    public static int VOFF$title = 4;
    public static int VOFF$length = 5;
    int VFLGS$0 = 0;
    public String $href = "";
    public String $rel = "";
    public String $type = "";
    public String $hreflang = "";
    public String $title = "";
    public String $length = "";

    /**
     * Only a start event is used; all six values are replaced together, each with whatever
     * attribute returns for that name.
     */
    public void fromXML(PullParser parser) {
        if (isStart(parser, null)) {
            set$href(attribute(parser, "href"));
            set$rel(attribute(parser, "rel"));
            set$type(attribute(parser, "type"));
            set$hreflang(attribute(parser, "hreflang"));
            set$title(attribute(parser, "title"));
            set$length(attribute(parser, "length"));
        }
    }

    public String toXML() {
        // Attributes are written in a fixed order, whatever order they had in the input.
        return "<link" + attr("href", get$href()) + attr("rel", get$rel()) + attr("type", get$type())
                + attr("hreflang", get$hreflang()) + attr("title", get$title()) + attr("length", get$length()) + "/>";
    }

    /**
     * Example: if Atom.VCNT$() gave 5, the count is 11, href gets slot 5 and length slot 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 6;
            VOFF$href = VCNT$ - 6;
            VOFF$rel = VCNT$ - 5;
            VOFF$type = VCNT$ - 4;
            VOFF$hreflang = VCNT$ - 3;
            VOFF$title = VCNT$ - 2;
            VOFF$length = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$href() {
        return $href;
    }

    /**
     * Setters set one bit each, from 1 for href up to 0x20 for length, matching the slot's offset
     * from the first of the six.
     */
    public String set$href(String href) {
        $href = href;
        VFLGS$0 |= 1;
        return $href;
    }

    public ObjectVariable loc$href() {
        return ObjectVariable.make($href);
    }

    public String get$rel() {
        return $rel;
    }

    public String set$rel(String rel) {
        $rel = rel;
        VFLGS$0 |= 2;
        return $rel;
    }

    public ObjectVariable loc$rel() {
        return ObjectVariable.make($rel);
    }

    public String get$type() {
        return $type;
    }

    public String set$type(String type) {
        $type = type;
        VFLGS$0 |= 4;
        return $type;
    }

    public ObjectVariable loc$type() {
        return ObjectVariable.make($type);
    }

    public String get$hreflang() {
        return $hreflang;
    }

    public String set$hreflang(String hreflang) {
        $hreflang = hreflang;
        VFLGS$0 |= 8;
        return $hreflang;
    }

    public ObjectVariable loc$hreflang() {
        return ObjectVariable.make($hreflang);
    }

    public String get$title() {
        return $title;
    }

    public String set$title(String title) {
        $title = title;
        VFLGS$0 |= 0x10;
        return $title;
    }

    public ObjectVariable loc$title() {
        return ObjectVariable.make($title);
    }

    public String get$length() {
        return $length;
    }

    public String set$length(String length) {
        $length = length;
        VFLGS$0 |= 0x20;
        return $length;
    }

    public ObjectVariable loc$length() {
        return ObjectVariable.make($length);
    }

    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 5 test bits 1 to 0x20; hreflang, at offset 3, tests 8. The mask with 0x1f
        // keeps the shift within an int's 32 bits.
        int offset = varNum - (VCNT$ - 6);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Cases -6 to -1 are the six values from href to length; each whose bit is clear is put back
     * through its setter, which sets the bit without changing the value.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    set$href($href);
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    set$rel($rel);
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    set$type($type);
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    set$hreflang($hreflang);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$title($title);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$length($length);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for one of the six slots, counting back from the end; any other number
     * is passed to the parent.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$href();
            case -5:
                return loc$rel();
            case -4:
                return loc$type();
            case -3:
                return loc$hreflang();
            case -2:
                return loc$title();
            case -1:
                return loc$length();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added, then defaults applied, then complete$ is called; the no-argument
     * constructor runs this, and the boolean one does not.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Link() {
        this(false);
        initialize$();
    }

    public Link(boolean dummy) {
        super(dummy);
    }
}
