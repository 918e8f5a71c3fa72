/*
 * Base of the RSS objects: it keeps each object's parent, factory and task, the element names as
 * QName constants, and helpers for reading events and writing XML. impl_parse drives parsing:
 * starting on an element's start event, it passes that event and each later one to the subclass's
 * fromXML until the element ends. Subclasses therefore only test each event with isStart, isText
 * and attribute. tryParseDate turns RFC 822 date text into a DateTime, and escape prepares text
 * for the subclasses' toXML. Variable numbering and flags follow the same VCNT$ and VFLGS$0 scheme
 * as the subclasses, with this class's three variables numbered after FXBase's.
 */
package javafx.data.feed.rss;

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
 * Base of the RSS 2.0 objects: owner, factory and task, the element names, and the parsing that
 * hands each event of an element to fromXML.
 */
public abstract class RSS extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$parent = 0;
    public static int VOFF$factory = 1;
    public static int VOFF$task = 2;
    /**
     * Each subclass declares its own VFLGS$0, which hides this one, so these bits track only
     * parent, factory and task.
     */
    int VFLGS$0 = 0;
    public RSS $parent = null;
    public Factory $factory = null;
    public FeedTask $task = null;

    /**
     * Each name carries only a local name, with no namespace, and is made once when the class
     * loads.
     */
    public static QName $RSS = name("rss");
    public static QName $CHANNEL = name("channel");
    public static QName $ITEM = name("item");
    public static QName $TITLE = name("title");
    public static QName $LINK = name("link");
    public static QName $DESCRIPTION = name("description");
    public static QName $LANGUAGE = name("language");
    public static QName $COPYRIGHT = name("copyright");
    public static QName $PUB_DATE = name("pubDate");
    public static QName $LAST_BUILD_DATE = name("lastBuildDate");
    public static QName $CATEGORY = name("category");
    public static QName $GENERATOR = name("generator");
    public static QName $DOCS = name("docs");
    public static QName $TTL = name("ttl");
    public static QName $IMAGE = name("image");
    public static QName $AUTHOR = name("author");
    public static QName $COMMENTS = name("comments");
    public static QName $ENCLOSURE = name("enclosure");
    public static QName $GUID = name("guid");
    public static QName $SOURCE = name("source");
    public static QName $URL = name("url");
    public static QName $WIDTH = name("width");
    public static QName $HEIGHT = name("height");

    public static QName get$RSS() {
        return $RSS;
    }

    public static QName get$CHANNEL() {
        return $CHANNEL;
    }

    public static QName get$ITEM() {
        return $ITEM;
    }

    public static QName get$TITLE() {
        return $TITLE;
    }

    public static QName get$LINK() {
        return $LINK;
    }

    public static QName get$DESCRIPTION() {
        return $DESCRIPTION;
    }

    public static QName get$LANGUAGE() {
        return $LANGUAGE;
    }

    public static QName get$COPYRIGHT() {
        return $COPYRIGHT;
    }

    public static QName get$PUB_DATE() {
        return $PUB_DATE;
    }

    public static QName get$LAST_BUILD_DATE() {
        return $LAST_BUILD_DATE;
    }

    public static QName get$CATEGORY() {
        return $CATEGORY;
    }

    public static QName get$GENERATOR() {
        return $GENERATOR;
    }

    public static QName get$DOCS() {
        return $DOCS;
    }

    public static QName get$TTL() {
        return $TTL;
    }

    public static QName get$IMAGE() {
        return $IMAGE;
    }

    public static QName get$AUTHOR() {
        return $AUTHOR;
    }

    public static QName get$COMMENTS() {
        return $COMMENTS;
    }

    public static QName get$ENCLOSURE() {
        return $ENCLOSURE;
    }

    public static QName get$GUID() {
        return $GUID;
    }

    public static QName get$SOURCE() {
        return $SOURCE;
    }

    public static QName get$URL() {
        return $URL;
    }

    public static QName get$WIDTH() {
        return $WIDTH;
    }

    public static QName get$HEIGHT() {
        return $HEIGHT;
    }

    /**
     * A three-letter month's index in MONTHS, divided by 3, gives its place in the year counting
     * from 0. Each zone in ZONES is three letters followed by a two-character hour offset.
     */
    private static final String MONTHS = "janfebmaraprmayjunjulaugsepoctnovdec";
    private static final String ZONES = "EST-5EDT-4CST-6CDT-5MST-7MDT-6PST-8PDT-7";

    static QName name(String localName) {
        QName q = new QName();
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
     * A channel stops on its first item instead, which the feed task reads next.
     */
    public void impl_parse(PullParser parser) throws StreamException {
        // The start event's level is the reference. Events of children come at deeper levels and
        // are passed on, and only an end event at this same level closes the element; without a
        // start event, level 0 is used.
        Event start = parser.get$event();
        int level = start != null ? start.get$level() : 0;
        fromXML(parser);
        while (true) {
            parser.forward();
            Event event = parser.get$event();
            // A missing event counts as the end of the document, which ends the loop.
            int type = event != null ? event.get$type() : PullParser.get$END_DOCUMENT();
            // && binds tighter than ||, so the loop stops in any of three cases: end of document,
            // this element's end, or, for a Channel, an item starting directly inside it. The
            // closing event is not passed to fromXML.
            if (type == PullParser.get$END_DOCUMENT() || type == PullParser.get$END_ELEMENT() && event.get$level() == level
                    || this instanceof Channel && type == PullParser.get$START_ELEMENT() && event.get$level() == level + 1
                    && Checks.equals(event.get$qname(), get$ITEM())) {
                return;
            }
            fromXML(parser);
        }
    }

    /** The tag text of a name. */
    public String map(QName name) {
        // A null name gives an empty string.
        return name != null ? name.toString() : "";
    }

    /** An RFC 822 date such as "Sat, 07 Sep 2002 00:00:01 GMT"; null if it cannot be read. */
    public DateTime tryParseDate(String text) {
        try {
            String s = text.trim();
            // Example "Sat, 07 Sep 2002 00:00:01 GMT": the text after the comma splits on spaces
            // into 07, Sep, 2002, 00:00:01 and GMT. Text without a comma is kept whole, since
            // indexOf gives -1 and the substring starts at 0.
            s = s.substring(s.indexOf(',') + 1).trim();
            String[] p = new String[5];
            // The zone defaults to GMT when the text has only four parts.
            p[4] = "GMT";
            for (int i = 0; i < 5 && s.length() > 0; i++) {
                int end = s.indexOf(' ');
                p[i] = end < 0 ? s : s.substring(0, end);
                s = end < 0 ? "" : s.substring(end + 1).trim();
            }
            // Sep lowercases to sep, found at index 24, which later gives month 8.
            int month = MONTHS.indexOf(p[1].toLowerCase().substring(0, 3));
            int year = Integer.parseInt(p[2]);
            // Two-digit years are widened, so 2 becomes 2002 and 99 becomes 1999, while four-digit
            // years are kept.
            year += year < 50 ? 2000 : year < 100 ? 1900 : 0;
            String[] hms = {"0", "0", "0"};
            // Splits the time on colons: 00:00:01 gives 00, 00 and 01, while 12:30 leaves the
            // seconds at 0.
            for (int i = 0, start = 0; i < 3 && start <= p[3].length(); i++) {
                int end = p[3].indexOf(':', start);
                hms[i] = p[3].substring(start, end < 0 ? p[3].length() : end);
                start = end < 0 ? p[3].length() + 1 : end + 1;
            }
            String zone = p[4];
            int offset = 0;
            // A numeric zone is turned into minutes from its hours and minutes, so +0130 gives 90
            // and -0500 gives -300.
            if (zone.charAt(0) == '+' || zone.charAt(0) == '-') {
                offset = Integer.parseInt(zone.substring(1, 3)) * 60 + Integer.parseInt(zone.substring(3, 5));
                offset = zone.charAt(0) == '-' ? -offset : offset;
            } else if (zone.length() == 3 && ZONES.indexOf(zone) >= 0) {
                offset = Integer.parseInt(ZONES.substring(ZONES.indexOf(zone) + 3, ZONES.indexOf(zone) + 5)) * 60;
            }
            // Rejects names not in the table and matches that straddle two names, such as nfe at
            // index 2.
            if (month < 0 || month % 3 != 0) {
                return null;
            }
            return DateTime.impl_make(year, month / 3, Integer.parseInt(p[0]), Integer.parseInt(hms[0]),
                    Integer.parseInt(hms[1]), Integer.parseInt(hms[2]), 0, offset);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The value of an attribute without namespace on the current event, or "". */
    static String attribute(PullParser parser, String localName) {
        Event event = parser.get$event();
        // The key is a new QName with just the local name, so it finds an attribute only if the
        // map's keys compare equal to such a name. The value found is cast to String.
        Object value = event != null && event.get$attrs() != null ? event.get$attrs().get(name(localName)) : null;
        return value != null ? (String) value : "";
    }

    /** A whole number; 0 if the text is none. */
    static long number(String text) {
        try {
            // Leading and trailing blanks are removed, and text such as 12kb, "" or a value past
            // the long range gives 0.
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Replaces &, <, > and the single quote, which the subclasses put around attribute values. A
     * null text gives "".
     */
    static String escape(String text) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '\'' ? "&apos;" : String.valueOf(c));
        }
        return sb.toString();
    }

    /**
     * Matches only a text event whose qname equals name, which lets a subclass tell which child
     * element the text belongs to.
     */
    static boolean isText(PullParser parser, QName name) {
        Event event = parser.get$event();
        return event != null && event.get$type() == PullParser.get$TEXT() && Checks.equals(event.get$qname(), name);
    }

    static boolean isStart(PullParser parser) {
        Event event = parser.get$event();
        return event != null && event.get$type() == PullParser.get$START_ELEMENT();
    }

    /**
     * Computed once and cached, and subclasses add their own counts on top. If FXBase.VCNT$() is
     * 2, this gives 5, with parent, factory and task at 2, 3 and 4.
     */
    public static int VCNT$() {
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

    public RSS get$parent() {
        return $parent;
    }

    public RSS set$parent(RSS parent) {
        $parent = parent;
        VFLGS$0 |= 1;
        return $parent;
    }

    public ObjectVariable loc$parent() {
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

    /**
     * Offset counts from the first of this class's three variables, and numbers below it go to
     * FXBase.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * A clear flag means no setter has run, so the setter is called with the current value only to
     * raise it.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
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

    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The class is abstract and has only this constructor. Subclasses call it and run initialize$
     * themselves when they need it.
     */
    public RSS(boolean dummy) {
        super(dummy);
    }
}
