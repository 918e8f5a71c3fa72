/*
 * Holds an RSS enclosure, whose url, length and type all come from attributes of the open tag, and
 * writes them back as a self-closing element. Setters raise bits 1, 2 and 4 of VFLGS$0.
 * isInitialized$, applyDefaults$ and loc$ map a variable number onto those bits by its distance
 * below VCNT$, which VCNT$() sets to the base count plus three.
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * A media object attached to an RSS item.
 */
public class Enclosure extends RSS implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$length = 1;
    public static int VOFF$type = 2;
    int VFLGS$0 = 0;
    public String $url = "";
    public long $length = 0L;
    public String $type = "";

    /**
     * Only start events are used. A missing attribute gives "", and a missing or non-numeric
     * length gives 0 through number.
     */
    public void fromXML(PullParser parser) {
        if (isStart(parser)) {
            set$url(attribute(parser, "url"));
            set$length(number(attribute(parser, "length")));
            set$type(attribute(parser, "type"));
        }
    }

    /**
     * url and type go through escape so a quote or ampersand cannot end the single-quoted
     * attribute, and length is a number that needs none. Example: url a&b, length 12 and type
     * audio/mpeg give <enclosure url='a&amp;b' length='12' type='audio/mpeg'/>.
     */
    public String toXML() {
        return "<enclosure url='" + escape(get$url()) + "' length='" + get$length() + "' type='" + escape(get$type()) + "'/>";
    }

    /**
     * With RSS.VCNT$() at 5 the count is 8, and url, length and type get 5, 6 and 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 3;
            VOFF$url = VCNT$ - 3;
            VOFF$length = VCNT$ - 2;
            VOFF$type = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$url() {
        return $url;
    }

    public String set$url(String url) {
        $url = url;
        VFLGS$0 |= 1;
        return $url;
    }

    public ObjectVariable loc$url() {
        return ObjectVariable.make($url);
    }

    public long get$length() {
        return $length;
    }

    public long set$length(long length) {
        $length = length;
        VFLGS$0 |= 2;
        return $length;
    }

    public LongVariable loc$length() {
        return LongVariable.make($length);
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

    /**
     * Offset counts from the first of the three variables: with a count of 8, variable 7 is offset
     * 2 and tests bit 4, the type flag, while lower numbers go to the base.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * varNum - VCNT$ runs from -3 for url to -1 for type. An unset field is set to its own value,
     * which only raises its flag.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$url($url);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$length($length);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$type($type);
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
                return loc$url();
            case -2:
                return loc$length();
            case -1:
                return loc$type();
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
     * Runs initialize$ in full, while the boolean constructor leaves that to the caller.
     */
    public Enclosure() {
        this(false);
        initialize$();
    }

    public Enclosure(boolean dummy) {
        super(dummy);
    }
}
