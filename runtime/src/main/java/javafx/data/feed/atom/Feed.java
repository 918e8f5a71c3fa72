/*
 * Reads and writes the metadata of an Atom feed, or of an entry's source element when impl_source
 * is true. fromXML is called once per parser event and skips anything not at the expected depth.
 * For each recognised child element it asks the factory for a new object, lets that object parse
 * the element, then stores it: repeatable children go into the four sequence variables, and single
 * ones replace a field. toXML writes the stored values back in a fixed order and wraps them in a
 * feed element only when impl_source is false. Slot numbers, flag bits and initialization follow
 * the pattern of the other Atom value classes, with twelve trailing slots.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

/**
 * The metadata of an Atom feed, or of an entry's source (impl_source); the entries go to the
 * task one by one.
 */
public class Feed extends Atom implements FXObject {
    /**
     * Twelve slots. The list-valued ones (authors, contributors, categories, links) are held in
     * SequenceVariable fields and have no setter, while the other eight have setters that set bits
     * 8 to 0x800.
     */
    public static int VCNT$ = -1;
    public static int VOFF$authors = 0;
    public static int VOFF$contributors = 1;
    public static int VOFF$categories = 2;
    public static int VOFF$generator = 3;
    public static int VOFF$id = 4;
    public static int VOFF$links = 5;
    public static int VOFF$logo = 6;
    public static int VOFF$rights = 7;
    public static int VOFF$subtitle = 8;
    public static int VOFF$title = 9;
    public static int VOFF$updated = 10;
    public static int VOFF$impl_source = 11;
    int VFLGS$0 = 0;
    /**
     * These location objects are created with the feed and receive each parsed child by insert;
     * the single-valued slots below are plain fields.
     */
    public SequenceVariable loc$authors = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$contributors = SequenceVariable.make(TypeInfo.getTypeInfo());
    public SequenceVariable loc$categories = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Generator $generator = null;
    public Id $id = null;
    public SequenceVariable loc$links = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Id $logo = null;
    public Content $rights = null;
    public Content $subtitle = null;
    public Content $title = null;
    public Date $updated = null;
    /**
     * True when this object holds an entry's source; it changes the parse depth from 1 to 3 and
     * drops the feed wrapper in toXML.
     */
    public boolean $impl_source = false;

    /**
     * Takes the feed's child elements: level 1 in a feed document, level 3 in an entry's source.
     */
    public void fromXML(PullParser parser) throws StreamException {
        // Events at other depths, such as those inside an author element at depth 2 of a feed, are
        // ignored here; without a factory no child can be built, so nothing is read.
        if (parser.get$event().get$level() != (get$impl_source() ? 3 : 1) || get$factory() == null) {
            return;
        }
        // Repeated author, contributor, category and link elements accumulate in document order;
        // each child is made by the factory with this feed passed in and parses its own element
        // before it is inserted.
        if (isStart(parser, get$AUTHOR())) {
            Person child = get$factory().newPerson(this);
            child.impl_parse(parser);
            loc$authors().insert(child);
        } else if (isStart(parser, get$CONTRIBUTOR())) {
            Person child = get$factory().newPerson(this);
            child.impl_parse(parser);
            loc$contributors().insert(child);
        } else if (isStart(parser, get$CATEGORY())) {
            Category child = get$factory().newCategory(this);
            child.impl_parse(parser);
            loc$categories().insert(child);
        } else if (isStart(parser, get$GENERATOR())) {
            // Single-valued children are stored before parsing, so a second generator, id, logo,
            // rights, subtitle, title or updated element replaces the first.
            set$generator(get$factory().newGenerator(this));
            get$generator().impl_parse(parser);
        } else if (isStart(parser, get$ID())) {
            set$id(get$factory().newId(this));
            get$id().impl_parse(parser);
        } else if (isStart(parser, get$LINK())) {
            Link child = get$factory().newLink(this);
            child.impl_parse(parser);
            loc$links().insert(child);
        } else if (isStart(parser, get$LOGO())) {
            // The logo is kept as an Id; since Id records the name of the element it starts on, it
            // writes itself back as a logo element.
            set$logo(get$factory().newId(this));
            get$logo().impl_parse(parser);
        } else if (isStart(parser, get$RIGHTS())) {
            set$rights(get$factory().newContent(this));
            get$rights().impl_parse(parser);
        } else if (isStart(parser, get$SUBTITLE())) {
            set$subtitle(get$factory().newContent(this));
            get$subtitle().impl_parse(parser);
        } else if (isStart(parser, get$TITLE())) {
            set$title(get$factory().newContent(this));
            get$title().impl_parse(parser);
        } else if (isStart(parser, get$UPDATED())) {
            set$updated(get$factory().newDate(this));
            get$updated().impl_parse(parser);
        }
    }

    /** The whole feed element; as an entry's source, only its children. */
    public String toXML() {
        // Output order is id, title, subtitle, updated, logo, rights, generator, then authors,
        // contributors, categories and links; null fields and empty sequences add nothing.
        StringBuffer sb = new StringBuffer();
        sb.append(get$id() != null ? get$id().toXML() : "");
        // Content.toXML supplies the attributes, the closing bracket and the body, so only "<"
        // plus the mapped name and the end tag are written here: a title becomes "<" and its name,
        // then Content's attributes, ">" and text, then the end tag.
        sb.append(get$title() != null ? "<" + map(get$TITLE()) + get$title().toXML() + "</" + map(get$TITLE()) + ">" : "");
        sb.append(get$subtitle() != null ? "<" + map(get$SUBTITLE()) + get$subtitle().toXML() + "</" + map(get$SUBTITLE()) + ">" : "");
        // The ">" of the start tag is written here before the date's own output, unlike the
        // Content fields, whose toXML supplies it.
        sb.append(get$updated() != null ? "<" + map(get$UPDATED()) + ">" + get$updated().toXML() + "</" + map(get$UPDATED()) + ">" : "");
        sb.append(get$logo() != null ? get$logo().toXML() : "");
        sb.append(get$rights() != null ? "<" + map(get$RIGHTS()) + get$rights().toXML() + "</" + map(get$RIGHTS()) + ">" : "");
        sb.append(get$generator() != null ? get$generator().toXML() : "");
        people(sb, loc$authors().getAsSequence(), get$AUTHOR());
        people(sb, loc$contributors().getAsSequence(), get$CONTRIBUTOR());
        Sequence categories = loc$categories().getAsSequence();
        for (int i = 0; i < Sequences.size(categories); i++) {
            sb.append(((Category) categories.get(i)).toXML());
        }
        Sequence links = loc$links().getAsSequence();
        for (int i = 0; i < Sequences.size(links); i++) {
            sb.append(((Link) links.get(i)).toXML());
        }
        // As an entry's source, only the children are returned for the enclosing element to wrap;
        // otherwise they go inside a feed element that declares get$NAMESPACE() as its default
        // namespace and carries whatever the parent's toXML adds to the start tag.
        return get$impl_source() ? sb.toString()
                : "<" + map(get$FEED()) + " xmlns='" + get$NAMESPACE() + "'" + super.toXML() + ">" + sb + "</" + map(get$FEED()) + ">";
    }

    /**
     * Wraps each person's child elements in the given tag, since Person.toXML writes no enclosing
     * element; an empty sequence adds nothing.
     */
    private void people(StringBuffer sb, Sequence people, QName tag) {
        for (int i = 0; i < Sequences.size(people); i++) {
            sb.append("<" + map(tag) + ">" + ((Person) people.get(i)).toXML() + "</" + map(tag) + ">");
        }
    }

    /**
     * Example: if Atom.VCNT$() gave 5, the count is 17, authors gets slot 5 and impl_source slot
     * 16.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 12;
            VOFF$authors = VCNT$ - 12;
            VOFF$contributors = VCNT$ - 11;
            VOFF$categories = VCNT$ - 10;
            VOFF$generator = VCNT$ - 9;
            VOFF$id = VCNT$ - 8;
            VOFF$links = VCNT$ - 7;
            VOFF$logo = VCNT$ - 6;
            VOFF$rights = VCNT$ - 5;
            VOFF$subtitle = VCNT$ - 4;
            VOFF$title = VCNT$ - 3;
            VOFF$updated = VCNT$ - 2;
            VOFF$impl_source = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable loc$authors() {
        return loc$authors;
    }

    public SequenceVariable loc$contributors() {
        return loc$contributors;
    }

    public SequenceVariable loc$categories() {
        return loc$categories;
    }

    public Generator get$generator() {
        return $generator;
    }

    public Generator set$generator(Generator generator) {
        $generator = generator;
        VFLGS$0 |= 8;
        return $generator;
    }

    public ObjectVariable loc$generator() {
        return ObjectVariable.make($generator);
    }

    public Id get$id() {
        return $id;
    }

    public Id set$id(Id id) {
        $id = id;
        VFLGS$0 |= 0x10;
        return $id;
    }

    public ObjectVariable loc$id() {
        return ObjectVariable.make($id);
    }

    public SequenceVariable loc$links() {
        return loc$links;
    }

    public Id get$logo() {
        return $logo;
    }

    public Id set$logo(Id logo) {
        $logo = logo;
        VFLGS$0 |= 0x40;
        return $logo;
    }

    public ObjectVariable loc$logo() {
        return ObjectVariable.make($logo);
    }

    public Content get$rights() {
        return $rights;
    }

    public Content set$rights(Content rights) {
        $rights = rights;
        VFLGS$0 |= 0x80;
        return $rights;
    }

    public ObjectVariable loc$rights() {
        return ObjectVariable.make($rights);
    }

    public Content get$subtitle() {
        return $subtitle;
    }

    public Content set$subtitle(Content subtitle) {
        $subtitle = subtitle;
        VFLGS$0 |= 0x100;
        return $subtitle;
    }

    public ObjectVariable loc$subtitle() {
        return ObjectVariable.make($subtitle);
    }

    public Content get$title() {
        return $title;
    }

    public Content set$title(Content title) {
        $title = title;
        VFLGS$0 |= 0x200;
        return $title;
    }

    public ObjectVariable loc$title() {
        return ObjectVariable.make($title);
    }

    public Date get$updated() {
        return $updated;
    }

    public Date set$updated(Date updated) {
        $updated = updated;
        VFLGS$0 |= 0x400;
        return $updated;
    }

    public ObjectVariable loc$updated() {
        return ObjectVariable.make($updated);
    }

    public boolean get$impl_source() {
        return $impl_source;
    }

    public boolean set$impl_source(boolean impl_source) {
        $impl_source = impl_source;
        VFLGS$0 |= 0x800;
        return $impl_source;
    }

    public BooleanVariable loc$impl_source() {
        return BooleanVariable.make($impl_source);
    }

    public boolean isInitialized$(int varNum) {
        // Offsets 0 to 11 match the bit of each setter: generator at 3 tests 8, and impl_source at
        // 11 tests 0x800. No setter in this class sets bits 0, 1, 2 or 5, the list slots.
        int offset = varNum - (VCNT$ - 12);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * The list slots (-12, -11, -10, -7) have no default step; every other slot whose bit is clear
     * is passed back through its setter, keeping its value and setting its bit.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -12:
                return;
            case -11:
                return;
            case -10:
                return;
            case -9:
                if ((VFLGS$0 & 8) == 0) {
                    set$generator($generator);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$id($id);
                }
                return;
            case -7:
                return;
            case -6:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$logo($logo);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$rights($rights);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$subtitle($subtitle);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$title($title);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$updated($updated);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$impl_source($impl_source);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a slot number to its location, counting back from the end; numbers below this class's
     * twelve slots go to the parent.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -12:
                return loc$authors();
            case -11:
                return loc$contributors();
            case -10:
                return loc$categories();
            case -9:
                return loc$generator();
            case -8:
                return loc$id();
            case -7:
                return loc$links();
            case -6:
                return loc$logo();
            case -5:
                return loc$rights();
            case -4:
                return loc$subtitle();
            case -3:
                return loc$title();
            case -2:
                return loc$updated();
            case -1:
                return loc$impl_source();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Called by the no-argument constructor; code using the boolean constructor must call it
     * itself.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Feed() {
        this(false);
        initialize$();
    }

    public Feed(boolean dummy) {
        super(dummy);
    }
}
