/*
 * Models one RSS item and converts between its child elements and Java properties: fromXML fills
 * the properties from pull-parser events and factory-built children, and toXML writes them back as
 * one item element. Each scalar property lives in a plain $ field until its loc$ accessor is first
 * called. From then on it lives only in an ObjectVariable and the plain field is nulled; get$ and
 * set$ use whichever is active. VFLGS$0 records which properties were set, so applyDefaults$ fills
 * only the rest and isInitialized$ reports the same bits. Property numbers are offsets counted
 * back from VCNT$, which VCNT$() computes once from RSS.VCNT$().
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

public class Item extends RSS implements FXObject {

    /**
     * Total property count including RSS's, -1 until VCNT$() runs; isInitialized$, applyDefaults$
     * and loc$ read this field directly, so VCNT$() must have run before they are used.
     */
    public static int VCNT$ = -1;
    /**
     * Global property numbers; these starting values hold only until VCNT$() rewrites them as
     * offsets back from VCNT$.
     */
    public static int VOFF$title = 0;
    public static int VOFF$link = 1;
    public static int VOFF$description = 2;
    public static int VOFF$author = 3;
    public static int VOFF$categories = 4;
    public static int VOFF$comments = 5;
    public static int VOFF$enclosure = 6;
    public static int VOFF$guid = 7;
    public static int VOFF$pubDate = 8;
    public static int VOFF$source = 9;
    public static int VOFF$channel = 10;
    /**
     * One bit per property, set by the matching set$ method: title 1, link 2, description 4,
     * author 8, comments 32, enclosure 64, guid 128, pubDate 256, source 512, channel 1024; no
     * method here sets bit 16, the categories slot.
     */
    int VFLGS$0 = 0;

    /**
     * The title of the item.
     */
    public String $title = "";
    /**
     * Created on the first loc$title() call; from then on it holds the title and $title is null.
     */
    public ObjectVariable loc$title;

    /**
     * The URL of the item.
     */
    public String $link = "";
    public ObjectVariable loc$link;

    /**
     * The item synopsis.
     */
    public String $description = "";
    public ObjectVariable loc$description;

    /**
     * The author of the item.
     */
    public String $author = "";
    public ObjectVariable loc$author;

    /**
     * The categories that this item is in.
     */
    public SequenceVariable loc$categories = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * URL of a page for comments relating to the item.
     */
    public String $comments = "";
    public ObjectVariable loc$comments;

    /**
     * The media object attached to the item.
     */
    public Enclosure $enclosure = null;
    public ObjectVariable loc$enclosure;

    /**
     * Identifies the item.
     */
    public Guid $guid = null;
    public ObjectVariable loc$guid;

    /**
     * The publication date of the item.
     */
    public DateTime $pubDate = null;
    public ObjectVariable loc$pubDate;

    /**
     * Source of the item.
     */
    public Source $source = null;
    public ObjectVariable loc$source;

    /**
     * The channel that this item belongs to.
     */
    public Channel $channel = null;

    /**
     * Builds each child element only when its value is present, with tag names passed through map;
     * title, link, description, author and comments text is escaped, enclosure and source write
     * themselves, and pubDate is written in RFC 822 form.
     */
    public String toXML() {
        // Checks.isNull decides whether the element is left out, so an absent title adds nothing
        // to the output.
        String titleStr = Checks.isNull(get$title()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$TITLE()), escapeText(get$title()), map(RSS.get$TITLE()));
        String linkStr = Checks.isNull(get$link()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$LINK()), escapeText(get$link()), map(RSS.get$LINK()));
        String descriptionStr = Checks.isNull(get$description()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$DESCRIPTION()), escapeText(get$description()), map(RSS.get$DESCRIPTION()));
        String authorStr = Checks.isNull(get$author()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$AUTHOR()), escapeText(get$author()), map(RSS.get$AUTHOR()));
        String commentsStr = Checks.isNull(get$comments()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$COMMENTS()), escapeText(get$comments()), map(RSS.get$COMMENTS()));
        String enclosureStr = get$enclosure() == null ? "" : get$enclosure() != null ? get$enclosure().toXML() : "";
        String guidStr = get$guid() == null ? "" : com.sun.fxme.java.lang.String_.format("<%s %s</%s>", map(RSS.get$GUID()), get$guid(), map(RSS.get$GUID()));
        String pubDateStr = get$pubDate() == null ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(RSS.get$PUB_DATE()), (get$pubDate() != null ? get$pubDate().impl_toRFC822String() : null), map(RSS.get$PUB_DATE()));
        String sourceStr = get$source() == null ? "" : get$source() != null ? get$source().toXML() : "";
        // Categories are appended in sequence order, and a null entry adds nothing.
        StringBuffer categories = new StringBuffer();
        Sequence items = loc$categories().getAsSequence();
        int size = Sequences.size(items);
        for (int i = 0; i < size; i++) {
            Category category = (Category) items.get(i);
            categories.append(category != null ? category.toXML() : "");
        }
        // categories are written before the description, the source comes last
        return com.sun.fxme.java.lang.String_.format("<%s%s>%s%s%s%s%s%s%s%s%s%s</%s>", map(RSS.get$ITEM()), super.toXML(), titleStr, linkStr, authorStr, commentsStr, enclosureStr, guidStr, pubDateStr, categories, descriptionStr, sourceStr, map(RSS.get$ITEM()));
    }

    /**
     * Escapes only &, < and >, which is enough for element text. Quotes are left as they are. A
     * null input returns null. For example, "a<b & c" becomes "a&lt;b &amp; c". Each input char is
     * seen once, so the & of an added entity is never escaped again.
     */
    private static String escapeText(String text) {
        if (text == null) {
            return text;
        }
        // Starts at the input length; the buffer grows when entities make the output longer.
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Handles one event per call, and only events at level 3; a null parser or event reads as
     * level 0 and is ignored. A start tag for category, guid, enclosure or source has the factory
     * build a child bound to this item, which parses itself from the same parser. Text events fill
     * title, link, description, author, comments and pubDate.
     */
    public void fromXML(final PullParser pp) throws StreamException {
        Event event = pp != null ? pp.get$event() : null;
        if ((event != null ? event.get$level() : 0) == 3) {
            if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
                if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$CATEGORY())) {
                    Category item = null;
                    item = (get$factory() != null ? get$factory().newCategory(Item.this) : null);
                    if (item != null) {
                        item.impl_parse(pp);
                    }
                    // Each category start tag adds one more entry, so repeated categories
                    // accumulate, whereas guid, enclosure and source replace the previous child.
                    loc$categories().insert(item);
                } else if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$GUID())) {
                    set$guid((get$factory() != null ? get$factory().newGuid(Item.this) : null));
                    if (get$guid() != null) {
                        get$guid().impl_parse(pp);
                    }
                } else if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$ENCLOSURE())) {
                    set$enclosure((get$factory() != null ? get$factory().newEnclosure(Item.this) : null));
                    if (get$enclosure() != null) {
                        get$enclosure().impl_parse(pp);
                    }
                } else if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$SOURCE())) {
                    set$source((get$factory() != null ? get$factory().newSource(Item.this) : null));
                    if (get$source() != null) {
                        get$source().impl_parse(pp);
                    }
                }
            } else if ((event != null ? event.get$type() : 0) == PullParser.get$TEXT()) {
                if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$TITLE())) {
                    set$title(event != null ? event.get$text() : "");
                } else if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$LINK())) {
                    set$link(event != null ? event.get$text() : "");
                } else if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$DESCRIPTION())) {
                    set$description(event != null ? event.get$text() : "");
                } else if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$AUTHOR())) {
                    set$author(event != null ? event.get$text() : "");
                } else if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$COMMENTS())) {
                    set$comments(event != null ? event.get$text() : "");
                } else if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$PUB_DATE())) {
                    // The text goes through tryParseDate before it is stored, so pubDate holds a
                    // DateTime rather than the raw string.
                    set$pubDate(tryParseDate(event != null ? event.get$text() : ""));
                }
            }
        }
    }

    @Override
    public int count$() {
        // Returns the full property count, computing it on first use.
        return VCNT$();
    }

    /**
     * The title of the item.
     */
    public String get$title() {
        // Reads the location once it exists, because loc$title() nulls $title at that point.
        return (String) (loc$title != null ? loc$title.get() : $title);
    }

    /**
     * Writes through the location when one exists and returns what the location's set gives back;
     * either path marks bit 1 so applyDefaults$ leaves the title alone.
     */
    public String set$title(String newTitle) {
        if (loc$title != null) {
            newTitle = (String) loc$title.set(newTitle);
            VFLGS$0 |= (1);
            return newTitle;
        } else {
            this.$title = newTitle;
            VFLGS$0 |= (1);
        }
        return this.$title;
    }

    public ObjectVariable loc$title() {
        if (loc$title != null) {
            return loc$title;
        }
        // The location keeps "" as its default; it starts from $title only when the title was
        // already set, otherwise from that default.
        loc$title = (VFLGS$0 & (1)) != 0 ? ObjectVariable.makeWithDefault("", $title) : ObjectVariable.makeWithDefault("");
        // Dropping the plain value makes the location the only copy, which get$title and set$title
        // then use.
        $title = null;
        return loc$title;
    }

    /**
     * The URL of the item.
     */
    public String get$link() {
        return (String) (loc$link != null ? loc$link.get() : $link);
    }

    /**
     * Same scheme as set$title, marking bit 2.
     */
    public String set$link(String newLink) {
        if (loc$link != null) {
            newLink = (String) loc$link.set(newLink);
            VFLGS$0 |= (2);
            return newLink;
        } else {
            this.$link = newLink;
            VFLGS$0 |= (2);
        }
        return this.$link;
    }

    public ObjectVariable loc$link() {
        if (loc$link != null) {
            return loc$link;
        }
        // Same as loc$title: the current link is carried over only if bit 2 is set.
        loc$link = (VFLGS$0 & (2)) != 0 ? ObjectVariable.makeWithDefault("", $link) : ObjectVariable.makeWithDefault("");
        $link = null;
        return loc$link;
    }

    /**
     * The item synopsis.
     */
    public String get$description() {
        return (String) (loc$description != null ? loc$description.get() : $description);
    }

    /**
     * Same scheme as set$title, marking bit 4.
     */
    public String set$description(String newDescription) {
        if (loc$description != null) {
            newDescription = (String) loc$description.set(newDescription);
            VFLGS$0 |= (4);
            return newDescription;
        } else {
            this.$description = newDescription;
            VFLGS$0 |= (4);
        }
        return this.$description;
    }

    public ObjectVariable loc$description() {
        if (loc$description != null) {
            return loc$description;
        }
        loc$description = (VFLGS$0 & (4)) != 0 ? ObjectVariable.makeWithDefault("", $description) : ObjectVariable.makeWithDefault("");
        $description = null;
        return loc$description;
    }

    /**
     * The author of the item.
     */
    public String get$author() {
        return (String) (loc$author != null ? loc$author.get() : $author);
    }

    /**
     * Same scheme as set$title, marking bit 8.
     */
    public String set$author(String newAuthor) {
        if (loc$author != null) {
            newAuthor = (String) loc$author.set(newAuthor);
            VFLGS$0 |= (8);
            return newAuthor;
        } else {
            this.$author = newAuthor;
            VFLGS$0 |= (8);
        }
        return this.$author;
    }

    public ObjectVariable loc$author() {
        if (loc$author != null) {
            return loc$author;
        }
        loc$author = (VFLGS$0 & (8)) != 0 ? ObjectVariable.makeWithDefault("", $author) : ObjectVariable.makeWithDefault("");
        $author = null;
        return loc$author;
    }

    /**
     * The categories that this item is in.
     */
    public SequenceVariable loc$categories() {
        // Categories live only in the sequence variable created with the object, so they have no
        // plain field, setter or flag bit.
        return loc$categories;
    }

    /**
     * URL of a page for comments relating to the item.
     */
    public String get$comments() {
        return (String) (loc$comments != null ? loc$comments.get() : $comments);
    }

    /**
     * Same scheme as set$title, marking bit 32.
     */
    public String set$comments(String newComments) {
        if (loc$comments != null) {
            newComments = (String) loc$comments.set(newComments);
            VFLGS$0 |= (32);
            return newComments;
        } else {
            this.$comments = newComments;
            VFLGS$0 |= (32);
        }
        return this.$comments;
    }

    public ObjectVariable loc$comments() {
        if (loc$comments != null) {
            return loc$comments;
        }
        loc$comments = (VFLGS$0 & (32)) != 0 ? ObjectVariable.makeWithDefault("", $comments) : ObjectVariable.makeWithDefault("");
        $comments = null;
        return loc$comments;
    }

    /**
     * The media object attached to the item.
     */
    public Enclosure get$enclosure() {
        return (Enclosure) (loc$enclosure != null ? loc$enclosure.get() : $enclosure);
    }

    /**
     * Same scheme as set$title, marking bit 64.
     */
    public Enclosure set$enclosure(Enclosure newEnclosure) {
        if (loc$enclosure != null) {
            newEnclosure = (Enclosure) loc$enclosure.set(newEnclosure);
            VFLGS$0 |= (64);
            return newEnclosure;
        } else {
            this.$enclosure = newEnclosure;
            VFLGS$0 |= (64);
        }
        return this.$enclosure;
    }

    public ObjectVariable loc$enclosure() {
        if (loc$enclosure != null) {
            return loc$enclosure;
        }
        // Object properties get their locations from ObjectVariable.make rather than
        // makeWithDefault, so no "" default is attached.
        loc$enclosure = (VFLGS$0 & (64)) != 0 ? ObjectVariable.make($enclosure) : ObjectVariable.make();
        $enclosure = null;
        return loc$enclosure;
    }

    /**
     * Identifies the item.
     */
    public Guid get$guid() {
        return (Guid) (loc$guid != null ? loc$guid.get() : $guid);
    }

    /**
     * Same scheme as set$title, marking bit 128.
     */
    public Guid set$guid(Guid newGuid) {
        if (loc$guid != null) {
            newGuid = (Guid) loc$guid.set(newGuid);
            VFLGS$0 |= (128);
            return newGuid;
        } else {
            this.$guid = newGuid;
            VFLGS$0 |= (128);
        }
        return this.$guid;
    }

    public ObjectVariable loc$guid() {
        if (loc$guid != null) {
            return loc$guid;
        }
        loc$guid = (VFLGS$0 & (128)) != 0 ? ObjectVariable.make($guid) : ObjectVariable.make();
        $guid = null;
        return loc$guid;
    }

    /**
     * The publication date of the item.
     */
    public DateTime get$pubDate() {
        return (DateTime) (loc$pubDate != null ? loc$pubDate.get() : $pubDate);
    }

    /**
     * Same scheme as set$title, marking bit 256.
     */
    public DateTime set$pubDate(DateTime newPubDate) {
        if (loc$pubDate != null) {
            newPubDate = (DateTime) loc$pubDate.set(newPubDate);
            VFLGS$0 |= (256);
            return newPubDate;
        } else {
            this.$pubDate = newPubDate;
            VFLGS$0 |= (256);
        }
        return this.$pubDate;
    }

    public ObjectVariable loc$pubDate() {
        if (loc$pubDate != null) {
            return loc$pubDate;
        }
        loc$pubDate = (VFLGS$0 & (256)) != 0 ? ObjectVariable.make($pubDate) : ObjectVariable.make();
        $pubDate = null;
        return loc$pubDate;
    }

    /**
     * Source of the item.
     */
    public Source get$source() {
        return (Source) (loc$source != null ? loc$source.get() : $source);
    }

    /**
     * Same scheme as set$title, marking bit 512.
     */
    public Source set$source(Source newSource) {
        if (loc$source != null) {
            newSource = (Source) loc$source.set(newSource);
            VFLGS$0 |= (512);
            return newSource;
        } else {
            this.$source = newSource;
            VFLGS$0 |= (512);
        }
        return this.$source;
    }

    public ObjectVariable loc$source() {
        if (loc$source != null) {
            return loc$source;
        }
        loc$source = (VFLGS$0 & (512)) != 0 ? ObjectVariable.make($source) : ObjectVariable.make();
        $source = null;
        return loc$source;
    }

    /**
     * The channel that this item belongs to.
     */
    public Channel get$channel() {
        // The channel is kept only in the plain field; no stored location exists for it.
        return this.$channel;
    }

    public Channel set$channel(final Channel channel) {
        this.$channel = channel;
        this.VFLGS$0 |= (1024);
        return this.$channel;
    }

    public ObjectVariable loc$channel() {
        // Each call returns a new variable holding the current $channel; it is not kept, and
        // writes to it do not reach $channel.
        return ObjectVariable.make($channel);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts a global property number to this class's local index. If RSS.VCNT$() returned
        // 5, VCNT$ is 16: varNum 5 gives offset 0 and bit 1 (title), and varNum 9 gives offset 4,
        // bit 16, which no method here sets. Negative offsets belong to RSS.
        int offset = varNum - (VCNT$ - 11);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases count back from VCNT$, -11 for title through -1 for channel. For an unset
        // property, an existing location is reset to its default; otherwise the setter is called
        // with the current field value, which keeps that value and sets the flag bit so later
        // calls skip it.
        switch (varNum - VCNT$) {
            case -11:
                if ((VFLGS$0 & (1)) == 0) {
                    if (loc$title != null) {
                        loc$title.setDefault();
                    } else {
                        Item.this.set$title($title);
                    }
                }
                return;

            case -10:
                if ((VFLGS$0 & (2)) == 0) {
                    if (loc$link != null) {
                        loc$link.setDefault();
                    } else {
                        Item.this.set$link($link);
                    }
                }
                return;

            case -9:
                if ((VFLGS$0 & (4)) == 0) {
                    if (loc$description != null) {
                        loc$description.setDefault();
                    } else {
                        Item.this.set$description($description);
                    }
                }
                return;

            case -8:
                if ((VFLGS$0 & (8)) == 0) {
                    if (loc$author != null) {
                        loc$author.setDefault();
                    } else {
                        Item.this.set$author($author);
                    }
                }
                return;

            case -7:
                // Categories need no default step, since their sequence variable already exists.
                return;

            case -6:
                if ((VFLGS$0 & (32)) == 0) {
                    if (loc$comments != null) {
                        loc$comments.setDefault();
                    } else {
                        Item.this.set$comments($comments);
                    }
                }
                return;

            case -5:
                if ((VFLGS$0 & (64)) == 0) {
                    if (loc$enclosure != null) {
                        loc$enclosure.setDefault();
                    } else {
                        Item.this.set$enclosure($enclosure);
                    }
                }
                return;

            case -4:
                if ((VFLGS$0 & (128)) == 0) {
                    if (loc$guid != null) {
                        loc$guid.setDefault();
                    } else {
                        Item.this.set$guid($guid);
                    }
                }
                return;

            case -3:
                if ((VFLGS$0 & (256)) == 0) {
                    if (loc$pubDate != null) {
                        loc$pubDate.setDefault();
                    } else {
                        Item.this.set$pubDate($pubDate);
                    }
                }
                return;

            case -2:
                if ((VFLGS$0 & (512)) == 0) {
                    if (loc$source != null) {
                        loc$source.setDefault();
                    } else {
                        Item.this.set$source($source);
                    }
                }
                return;

            case -1:
                if ((VFLGS$0 & (1024)) == 0) {
                    set$channel($channel);
                }
                return;

            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(final int varNum) {
        // Same numbering as applyDefaults$; asking here for a scalar property's location switches
        // it to location storage for good, while channel gets a fresh unlinked variable each time.
        switch (varNum - VCNT$) {
            case -11:
                return loc$title();
            case -10:
                return loc$link();
            case -9:
                return loc$description();
            case -8:
                return loc$author();
            case -7:
                return loc$categories();
            case -6:
                return loc$comments();
            case -5:
                return loc$enclosure();
            case -4:
                return loc$guid();
            case -3:
                return loc$pubDate();
            case -2:
                return loc$source();
            case -1:
                return loc$channel();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Does not initialize; unlike the no-argument constructor, it leaves the call to initialize$
     * to the caller.
     */
    public Item(final boolean arg$bindDefault) {
        super(arg$bindDefault);
    }

    public Item() {
        this(false);
        initialize$();
    }

    /**
     * Computed once: if RSS.VCNT$() returned 5, VCNT$ becomes 16, title gets 5 and channel 15, so
     * Item's properties follow RSS's in the numbering.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 11;
            VOFF$title = VCNT$ - 11;
            VOFF$link = VCNT$ - 10;
            VOFF$description = VCNT$ - 9;
            VOFF$author = VCNT$ - 8;
            VOFF$categories = VCNT$ - 7;
            VOFF$comments = VCNT$ - 6;
            VOFF$enclosure = VCNT$ - 5;
            VOFF$guid = VCNT$ - 4;
            VOFF$pubDate = VCNT$ - 3;
            VOFF$source = VCNT$ - 2;
            VOFF$channel = VCNT$ - 1;
        }
        return VCNT$;
    }
}
