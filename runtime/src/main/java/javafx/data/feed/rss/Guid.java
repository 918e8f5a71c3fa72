/*
 * Holds an RSS guid: whether it is a permalink, read from the open tag's attribute, and its text
 * value. fromXML fills both from parser events, and toXML writes them with the value escaped.
 * Setters raise bits 1 and 2 of VFLGS$0, which isInitialized$ and applyDefaults$ locate by a
 * variable's distance below VCNT$.
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * The id of an RSS item; toXML gives the rest of the open tag and the text.
 */
public class Guid extends RSS implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$isPermaLink = 0;
    public static int VOFF$value = 1;
    int VFLGS$0 = 0;
    /**
     * True until set, so the attribute can only turn it off.
     */
    public boolean $isPermaLink = true;
    public String $value = "";

    public void fromXML(PullParser parser) {
        if (isStart(parser)) {
            // Only the exact text "false" gives false; a missing attribute ("") or "FALSE" keeps
            // it a permalink.
            set$isPermaLink(!"false".equals(attribute(parser, "isPermaLink")));
        }
        if (isText(parser, get$GUID())) {
            set$value(parser.get$event().get$text());
        }
    }

    public String toXML() {
        // Example: the value a<b with isPermaLink true gives isPermaLink='true'>a&lt;b.
        return "isPermaLink='" + get$isPermaLink() + "'>" + escape(get$value());
    }

    /**
     * If RSS.VCNT$() is 5, the count is 7, and isPermaLink and value are 5 and 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 2;
            VOFF$isPermaLink = VCNT$ - 2;
            VOFF$value = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean get$isPermaLink() {
        return $isPermaLink;
    }

    public boolean set$isPermaLink(boolean isPermaLink) {
        $isPermaLink = isPermaLink;
        VFLGS$0 |= 1;
        return $isPermaLink;
    }

    public BooleanVariable loc$isPermaLink() {
        return BooleanVariable.make($isPermaLink);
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

    /**
     * With a count of 7, variable 5 is offset 0 and tests bit 1, the isPermaLink flag, while
     * numbers below 5 go to the base.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * A clear flag means no setter has run yet. Calling the setter with the current value raises
     * the flag without changing the field.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$isPermaLink($isPermaLink);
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
                return loc$isPermaLink();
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

    public Guid() {
        this(false);
        initialize$();
    }

    public Guid(boolean dummy) {
        super(dummy);
    }
}
