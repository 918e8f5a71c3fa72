/*
 * Maps an RSS source element between a pull parser and XML text, holding its url attribute and its
 * text content in two variables appended after those of RSS. fromXML takes the url when isStart
 * holds for the parser, and the text when isText holds for the SOURCE tag. toXML writes both back,
 * escaped. The other members follow the runtime's numbering scheme: VCNT$() fixes the slot
 * numbers, setters raise bits in VFLGS$0, and isInitialized$, applyDefaults$ and loc$ route a slot
 * number to the matching variable or on to RSS.
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * The channel an RSS item came from.
 */
public class Source extends RSS implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$value = 1;
    int VFLGS$0 = 0;
    public String $url = "";
    public String $value = "";

    public void fromXML(PullParser parser) {
        // The two checks are independent, so a single call can set the url, the text, both or
        // neither.
        if (isStart(parser)) {
            set$url(attribute(parser, "url"));
        }
        if (isText(parser, get$SOURCE())) {
            set$value(parser.get$event().get$text());
        }
    }

    public String toXML() {
        // With url a and value b this yields <source url='a'>b</source>.
        return "<source url='" + escape(get$url()) + "'>" + escape(get$value()) + "</source>";
    }

    public static int VCNT$() {
        // The count is computed once. If RSS.VCNT$() returns 5, the count becomes 7 and url and
        // value take slots 5 and 6.
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 2;
            VOFF$url = VCNT$ - 2;
            VOFF$value = VCNT$ - 1;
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
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$url($url);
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
                return loc$url();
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

    public Source() {
        this(false);
        initialize$();
    }

    public Source(boolean dummy) {
        super(dummy);
    }
}
