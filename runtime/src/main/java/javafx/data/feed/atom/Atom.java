/*
 * Shared base for the Atom objects. It keeps the parent, factory and task links in plain fields
 * with flag bits, and defines the element names as QNames in one namespace. impl_parse drives a
 * pull parser through one element and feeds each event to the subclass's fromXML. Static helpers
 * read attributes and element events, write escaped attributes, and turn fixed-layout date text
 * into a DateTime.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.feed.FeedTask;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;
import javafx.date.DateTime;

/**
 * Base of the Atom 1.0 objects: owner, factory and task, the element names, and the parsing that
 * hands each event of an element to fromXML.
 */
public abstract class Atom extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$parent = 0;
    public static int VOFF$factory = 1;
    public static int VOFF$task = 2;
    int VFLGS$0 = 0;
    public Atom $parent = null;
    public Factory $factory = null;
    public FeedTask $task = null;

    /**
     * Must be declared before the QName constants: static fields initialize in textual order, and
     * name() reads this field while building each constant.
     */
    public static String $NAMESPACE = "http://www.w3.org/2005/Atom";
    public static QName $FEED = name("feed");
    public static QName $ENTRY = name("entry");
    public static QName $AUTHOR = name("author");
    public static QName $CONTRIBUTOR = name("contributor");
    public static QName $CATEGORY = name("category");
    public static QName $ID = name("id");
    public static QName $LOGO = name("logo");
    public static QName $LINK = name("link");
    public static QName $PUBLISHED = name("published");
    public static QName $UPDATED = name("updated");
    public static QName $SUMMARY = name("summary");
    public static QName $CONTENT = name("content");
    public static QName $TITLE = name("title");
    public static QName $SUBTITLE = name("subtitle");
    public static QName $RIGHTS = name("rights");
    public static QName $SOURCE = name("source");
    public static QName $GENERATOR = name("generator");
    public static QName $NAME = name("name");
    public static QName $URI = name("uri");
    public static QName $EMAIL = name("email");

    public static String get$NAMESPACE() {
        return $NAMESPACE;
    }

    public static QName get$FEED() {
        return $FEED;
    }

    public static QName get$ENTRY() {
        return $ENTRY;
    }

    public static QName get$AUTHOR() {
        return $AUTHOR;
    }

    public static QName get$CONTRIBUTOR() {
        return $CONTRIBUTOR;
    }

    public static QName get$CATEGORY() {
        return $CATEGORY;
    }

    public static QName get$ID() {
        return $ID;
    }

    public static QName get$LOGO() {
        return $LOGO;
    }

    public static QName get$LINK() {
        return $LINK;
    }

    public static QName get$PUBLISHED() {
        return $PUBLISHED;
    }

    public static QName get$UPDATED() {
        return $UPDATED;
    }

    public static QName get$SUMMARY() {
        return $SUMMARY;
    }

    public static QName get$CONTENT() {
        return $CONTENT;
    }

    public static QName get$TITLE() {
        return $TITLE;
    }

    public static QName get$SUBTITLE() {
        return $SUBTITLE;
    }

    public static QName get$RIGHTS() {
        return $RIGHTS;
    }

    public static QName get$SOURCE() {
        return $SOURCE;
    }

    public static QName get$GENERATOR() {
        return $GENERATOR;
    }

    public static QName get$NAME() {
        return $NAME;
    }

    public static QName get$URI() {
        return $URI;
    }

    public static QName get$EMAIL() {
        return $EMAIL;
    }

    static QName name(String localName) {
        // Each constant is a QName in the namespace above, with only the local name differing.
        QName q = new QName();
        q.set$namespace($NAMESPACE);
        q.set$name(localName);
        return q;
    }

    /** Attribute text for the element's open tag: none in the base. */
    public String toXML() {
        return "";
    }

    public String toString() {
        return toXML();
    }

    /** Takes one event of this object's element. */
    public abstract void fromXML(PullParser parser) throws StreamException;

    /**
     * Called on this object's START_ELEMENT: hands it and each later event of the element to
     * fromXML, where children parse their own elements, and stops on the element's END_ELEMENT.
     * A feed stops on its first entry instead, which the feed task reads next.
     */
    public void impl_parse(PullParser parser) throws StreamException {
        Event start = parser.get$event();
        // The start event's level marks the element's depth; it is 0 when there is no current
        // event.
        int level = start != null ? start.get$level() : 0;
        fromXML(parser);
        while (true) {
            parser.forward();
            Event event = parser.get$event();
            // A missing event counts as END_DOCUMENT, so the loop cannot spin past the end of
            // input.
            int type = event != null ? event.get$type() : PullParser.get$END_DOCUMENT();
            // Stops at the end of the document or at the END_ELEMENT at the start's level. A Feed
            // also stops at an entry START_ELEMENT exactly one level below its own, before fromXML
            // sees it; an entry nested deeper still goes to fromXML.
            if (type == PullParser.get$END_DOCUMENT() || type == PullParser.get$END_ELEMENT() && event.get$level() == level
                    || this instanceof Feed && type == PullParser.get$START_ELEMENT() && event.get$level() == level + 1
                    && Checks.equals(event.get$qname(), get$ENTRY())) {
                return;
            }
            // Every other event, including the events of nested elements, goes to fromXML.
            fromXML(parser);
        }
    }

    /** The tag text of a name. */
    public String map(QName name) {
        // A null name maps to the empty string.
        return name != null ? name.toString() : "";
    }

    /** An RFC 3339 date such as "2003-12-13T18:30:02.25+01:00"; null if it cannot be read. */
    public DateTime tryParseDate(String text) {
        try {
            // A null text throws here, and the catch below turns that into a null result. The
            // layout is fixed: year 0-3, month 5-6, day 8-9, hour 11-12, minute 14-15, second
            // 17-18, and index 19 holds either '.' or the zone.
            String s = text.trim();
            int i = 19;
            int millis = 0;
            if (s.charAt(i) == '.') {
                int scale = 100;
                // Example: ".25+01:00" adds 2*100 and 5*10, giving 250 ms, and leaves i on '+'.
                // Digits past the third add 0, because scale has reached 0. Text that ends inside
                // the fraction throws and gives null.
                while (Character.isDigit(s.charAt(++i))) {
                    millis += (s.charAt(i) - '0') * scale;
                    scale /= 10;
                }
            }
            int offset = 0;
            char sign = s.charAt(i);
            if (sign == '+' || sign == '-') {
                // The offset is in minutes: hours at i+1 and minutes at i+4, with the character
                // between them skipped unchecked. For example, "+01:00" gives 60, and "-05:30"
                // gives -330.
                offset = number(s, i + 1, 2) * 60 + number(s, i + 4, 2);
                offset = sign == '-' ? -offset : offset;
            } else if (sign != 'Z' && sign != 'z') {
                return null;
            }
            // The month is passed one lower, so 12 becomes 11.
            return DateTime.impl_make(number(s, 0, 4), number(s, 5, 2) - 1, number(s, 8, 2), number(s, 11, 2),
                    number(s, 14, 2), number(s, 17, 2), millis, offset);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int number(String s, int start, int length) {
        return Integer.parseInt(s.substring(start, start + length));
    }

    /** The value of an attribute without namespace on the current event, or "". */
    static String attribute(PullParser parser, String localName) {
        Event event = parser.get$event();
        // The lookup key has a local name and no namespace, so attributes that have a namespace
        // are not matched.
        QName key = new QName();
        key.set$name(localName);
        Object value = event != null && event.get$attrs() != null ? event.get$attrs().get(key) : null;
        return value != null ? (String) value : "";
    }

    static String escape(String text) {
        StringBuffer sb = new StringBuffer();
        // A null text gives "". Only &, <, > and ' are replaced; a double quote is kept, since
        // attr wraps values in single quotes.
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '\'' ? "&apos;" : String.valueOf(c));
        }
        return sb.toString();
    }

    /** An attribute written as name='value', or nothing when the value is empty. */
    static String attr(String name, String value) {
        // The leading space lets results be concatenated directly: attr("href", "a&b") gives "
        // href='a&amp;b'", and null or "" gives nothing.
        return value == null || value.length() == 0 ? "" : " " + name + "='" + escape(value) + "'";
    }

    static boolean isStart(PullParser parser, QName name) {
        Event event = parser.get$event();
        // A null name matches any start element.
        return event != null && event.get$type() == PullParser.get$START_ELEMENT()
                && (name == null || Checks.equals(event.get$qname(), name));
    }

    static boolean isText(PullParser parser, QName name) {
        Event event = parser.get$event();
        // Matches a TEXT event, comparing the name with the event's qname the same way isStart
        // does; a null name matches any text event.
        return event != null && event.get$type() == PullParser.get$TEXT()
                && (name == null || Checks.equals(event.get$qname(), name));
    }

    public static int VCNT$() {
        // Three slots follow FXBase's, in the order parent, factory, task.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$parent = VCNT$ - 3;
            VOFF$factory = VCNT$ - 2;
            VOFF$task = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Atom get$parent() {
        return $parent;
    }

    public Atom set$parent(Atom parent) {
        // The setters set bits 1 (parent), 2 (factory) and 4 (task) in VFLGS$0.
        $parent = parent;
        VFLGS$0 |= 1;
        return $parent;
    }

    public ObjectVariable loc$parent() {
        // Each loc$ method makes a variable from the field's value at the time of the call; the
        // state itself lives in the field.
        return ObjectVariable.make($parent);
    }

    public Factory get$factory() {
        return $factory;
    }

    public Factory set$factory(Factory factory) {
        $factory = factory;
        VFLGS$0 |= 2;
        return $factory;
    }

    public ObjectVariable loc$factory() {
        return ObjectVariable.make($factory);
    }

    public FeedTask get$task() {
        return $task;
    }

    public FeedTask set$task(FeedTask task) {
        $task = task;
        VFLGS$0 |= 4;
        return $task;
    }

    public ObjectVariable loc$task() {
        return ObjectVariable.make($task);
    }

    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // offset is 0 to 2 for this class's slots; the mask keeps the shift within an int's 32
        // bits.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                // The default stores the field's current value again, null unless it was set
                // earlier, and sets the bit either way.
                if ((VFLGS$0 & 1) == 0) {
                    set$parent($parent);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$factory($factory);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$task($task);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // Slot numbers map to parent, factory and task, counting back from VCNT$; lower numbers go
        // to FXBase.
        switch (varNum - VCNT$) {
            case -3:
                return loc$parent();
            case -2:
                return loc$factory();
            case -1:
                return loc$task();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are added, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * This constructor does not call initialize$.
     */
    public Atom(boolean dummy) {
        super(dummy);
    }
}
