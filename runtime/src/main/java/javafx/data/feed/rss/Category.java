/*
 * Holds one RSS category element, filled from pull-parser events by fromXML and written back as
 * XML by toXML. The domain comes from the open tag's attribute and the value from the element's
 * text event. Each setter also raises a bit in VFLGS$0, and isInitialized$ and applyDefaults$ read
 * those bits by the variable numbers that VCNT$() assigns after the RSS base's own.
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * An RSS category: its domain and name.
 */
public class Category extends RSS implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$domain = 0;
    public static int VOFF$value = 1;
    int VFLGS$0 = 0;
    public String $domain = "";
    public String $value = "";

    /**
     * Called once for each event of the element. Any start event sets domain, which is "" if the
     * attribute is absent, and a text event named category sets value. If the text comes in
     * several events, the last one wins.
     */
    public void fromXML(PullParser parser) {
        if (isStart(parser)) {
            set$domain(attribute(parser, "domain"));
        }
        if (isText(parser, get$CATEGORY())) {
            set$value(parser.get$event().get$text());
        }
    }

    public String toXML() {
        // Both parts go through escape, so a domain such as a'b cannot close the single-quoted
        // attribute early.
        return "<category domain='" + escape(get$domain()) + "'>" + escape(get$value()) + "</category>";
    }

    /**
     * Numbers this class's two variables after the base's: if RSS.VCNT$() is 5, the count is 7,
     * domain is 5 and value is 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 2;
            VOFF$domain = VCNT$ - 2;
            VOFF$value = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$domain() {
        return $domain;
    }

    public String set$domain(String domain) {
        $domain = domain;
        VFLGS$0 |= 1;
        return $domain;
    }

    public ObjectVariable loc$domain() {
        return ObjectVariable.make($domain);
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
     * Uses the VCNT$ field as VCNT$() left it. With a count of 7, variable 6 gives offset 1 and
     * tests bit 2, the value flag, while numbers below 5 go to the base.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 2);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Setting a field to its own value only raises its flag, so a default is applied once and a
     * value set earlier is left alone.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$domain($domain);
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
                return loc$domain();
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
     * The no-arg constructor runs the full initialize$, while the boolean one leaves that to the
     * caller.
     */
    public Category() {
        this(false);
        initialize$();
    }

    public Category(boolean dummy) {
        super(dummy);
    }
}
