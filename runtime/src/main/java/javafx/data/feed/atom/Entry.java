/*
 * Represents an Atom entry as a set of variables that can be read and written directly or through
 * location objects created on demand, and converts it to and from Atom XML. fromXML takes
 * pull-parser start events at nesting level 2, asks the factory for a child object, lets that
 * child read its own subtree and stores it in the matching variable or sequence; toXML walks the
 * same variables back into one element string. Object-valued variables start as plain fields and
 * move into an ObjectVariable the first time their loc$ accessor is called, after which get$ and
 * set$ go through that location. The bit field VFLGS$0 records which variables have been assigned,
 * and the offsets computed by VCNT$() map a global variable number to those bits for
 * isInitialized$, applyDefaults$ and loc$. The no-argument constructor finishes with initialize$,
 * which adds triggers, applies defaults and completes the object in that order.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * An Atom entry element.
 * 
 */
public class Entry extends Atom implements FXObject {
    
    /**
     * The sequence-valued variables (authors, contributors, categories, links) are created eagerly
     * with their element type info, so their loc$ accessors just return the field and never build
     * anything on demand.
     */
    public SequenceVariable loc$authors = SequenceVariable.make(TypeInfo.<Person>getTypeInfo());
    
    public SequenceVariable loc$contributors = SequenceVariable.make(TypeInfo.<Person>getTypeInfo());
    
    public SequenceVariable loc$categories = SequenceVariable.make(TypeInfo.<Category>getTypeInfo());
    
    /**
     * Holds the id while no location exists; once loc$id() has run, this field is cleared and
     * loc$id carries the value instead.
     */
    public Id $id = null;
    
    /**
     * Null until loc$id() is first called; get$id and set$id test it to decide which storage is
     * live.
     */
    public ObjectVariable<Id> loc$id;
    
    public SequenceVariable loc$links = SequenceVariable.make(TypeInfo.<Link>getTypeInfo());
    
    /**
     * The logo uses the Id type, and fromXML fills it through the factory's newId, the same method
     * used for the id variable.
     */
    public Id $logo = null;
    
    public ObjectVariable<Id> loc$logo;
    
    public Content $rights = null;
    
    public ObjectVariable<Content> loc$rights;
    
    public Content $title = null;
    
    public ObjectVariable<Content> loc$title;
    
    public Content $subtitle = null;
    
    public ObjectVariable<Content> loc$subtitle;
    
    /**
     * Published and updated are Date objects; toXML embeds them with %s, so their text comes from
     * the Date's string form rather than from a toXML call.
     */
    public Date $published = null;
    
    public ObjectVariable<Date> loc$published;
    
    public Date $updated = null;
    
    public ObjectVariable<Date> loc$updated;
    
    public Content $summary = null;
    
    public ObjectVariable<Content> loc$summary;
    
    public Content $content = null;
    
    public ObjectVariable<Content> loc$content;
    
    /**
     * The source is a whole Feed object, built in fromXML through newSource with the owning feed's
     * task.
     */
    public Feed $source = null;
    
    public ObjectVariable<Feed> loc$source;
    
    /**
     * The owning feed; unlike the other object variables it has no location field, so get$feed and
     * set$feed use this field directly and loc$feed only wraps its current value.
     */
    public Feed $feed = null;
    
    
    // Total variable count including superclasses, and the offsets of this class's 15 variables.
    public static int VCNT$ = -1, VOFF$authors = 0, VOFF$contributors = 1, VOFF$categories = 2, VOFF$id = 3, VOFF$links = 4, VOFF$logo = 5, VOFF$rights = 6, VOFF$title = 7, VOFF$subtitle = 8, VOFF$published = 9, VOFF$updated = 10, VOFF$summary = 11, VOFF$content = 12, VOFF$source = 13, VOFF$feed = 14;
    
    /**
     * Assignment flags, one bit per local variable at 1 << offset: id is offset 3 and bit 8, logo
     * offset 5 and bit 32, feed offset 14 and bit 16384. The set$ methods set a bit; the loc$
     * accessors, isInitialized$ and applyDefaults$ read it.
     */
    int VFLGS$0 = 0;
    
    // START OF USER DEFINED FUNCTIONS
    
    /**
     * Generate an Atom XML fragment for this entry.
     */
    @Override
    public String toXML() {
        // Each optional piece starts empty, so a variable that is null contributes nothing to the
        // final string.
        java.lang.String id_ = "";
        java.lang.String published_ = "";
        java.lang.String updated_ = "";
        java.lang.String title_ = "";
        java.lang.String subtitle_ = "";
        java.lang.String logo_ = "";
        java.lang.String rights_ = "";
        // These three are reassigned below on every path before use, and each ternary yields
        // either an empty string or a formatted one, so the null start value never reaches the
        // output.
        java.lang.String summary_ = null;
        java.lang.String content_ = null;
        java.lang.String source_ = null;
        // Dates are wrapped in the mapped element name; for a published value whose string form is
        // X the result is <P>X</P>, where P is map(PUBLISHED).
        published_ =(get$published() == null? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(Atom.get$PUBLISHED()), get$published(), map(Atom.get$PUBLISHED())));
        updated_ =(get$updated() == null? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(Atom.get$UPDATED()), get$updated(), map(Atom.get$UPDATED())));
        // The logo's Id renders its own markup through toXML, so no wrapper tag is added here; the
        // inner null check repeats the outer one.
        logo_ =(get$logo() == null? "" : com.sun.fxme.java.lang.String_.format("%s", (get$logo() != null? get$logo().toXML() : "")));
        // When the author sequence is non-empty, one opening author tag is written, then every
        // person's toXML in order, then one closing tag, so two authors A and B give <T>AB</T>
        // with T = map(AUTHOR).
        java.lang.StringBuffer authors_ = new java.lang.StringBuffer();
        // A null sequence counts as size 0, so a missing or empty author list leaves the buffer
        // empty and writes no tags at all.
        if ((loc$authors().getAsSequence() != null? loc$authors().getAsSequence().size() : 0) > 0) {
            java.lang.String openTag__ = com.sun.fxme.java.lang.String_.format("<%s>", map(Atom.get$AUTHOR()));
            if (authors_ != null) {
                authors_.append(openTag__);
            }
            Sequence items__ = loc$authors().getAsSequence();
            int size__ = Sequences.size(items__);
            for (int index__ = 0; index__ < size__; index__++) {
                // Elements are cast to Person; a null element contributes an empty string rather
                // than throwing.
                javafx.data.feed.atom.Person item__ = (javafx.data.feed.atom.Person) items__.get(index__);
                java.lang.String contents__ = (item__ != null? item__.toXML() : "");
                if (authors_ != null) {
                    authors_.append(contents__);
                }
            }
            java.lang.String closeTag__ = com.sun.fxme.java.lang.String_.format("</%s>", map(Atom.get$AUTHOR()));
            if (authors_ != null) {
                authors_.append(closeTag__);
            }
        }
        // Contributors follow the same single-wrapper pattern as authors, using the mapped
        // CONTRIBUTOR name for the opening and closing tags.
        java.lang.StringBuffer contributors_ = new java.lang.StringBuffer();
        if ((loc$contributors().getAsSequence() != null? loc$contributors().getAsSequence().size() : 0) > 0) {
            java.lang.String openTag__ = com.sun.fxme.java.lang.String_.format("<%s>", map(Atom.get$CONTRIBUTOR()));
            if (contributors_ != null) {
                contributors_.append(openTag__);
            }
            Sequence items__ = loc$contributors().getAsSequence();
            int size__ = Sequences.size(items__);
            for (int index__ = 0; index__ < size__; index__++) {
                javafx.data.feed.atom.Person item__ = (javafx.data.feed.atom.Person) items__.get(index__);
                java.lang.String contents__ = (item__ != null? item__.toXML() : "");
                if (contributors_ != null) {
                    contributors_.append(contents__);
                }
            }
            java.lang.String closeTag__ = com.sun.fxme.java.lang.String_.format("</%s>", map(Atom.get$CONTRIBUTOR()));
            if (contributors_ != null) {
                contributors_.append(closeTag__);
            }
        }
        // Categories get no wrapping tag: each Category's toXML is appended directly, and an empty
        // or null sequence leaves the buffer empty because Sequences.size gives 0.
        java.lang.StringBuffer categories_ = new java.lang.StringBuffer();
        Sequence categoryItems__ = loc$categories().getAsSequence();
        int categoryCount__ = Sequences.size(categoryItems__);
        for (int index__ = 0; index__ < categoryCount__; index__++) {
            javafx.data.feed.atom.Category item__ = (javafx.data.feed.atom.Category) categoryItems__.get(index__);
            java.lang.String contents__ = (item__ != null? item__.toXML() : "");
            if (categories_ != null) {
                categories_.append(contents__);
            }
        }
        // Links are concatenated the same way as categories, each Link supplying its own element
        // markup.
        java.lang.StringBuffer links_ = new java.lang.StringBuffer();
        Sequence linkItems__ = loc$links().getAsSequence();
        int linkCount__ = Sequences.size(linkItems__);
        for (int index__ = 0; index__ < linkCount__; index__++) {
            javafx.data.feed.atom.Link item__ = (javafx.data.feed.atom.Link) linkItems__.get(index__);
            java.lang.String contents__ = (item__ != null? item__.toXML() : "");
            if (links_ != null) {
                links_.append(contents__);
            }
        }
        // For Content values the format puts '<' and the mapped name, then the child's toXML
        // output with no '>' in between, then the closing tag; a null title yields an empty
        // string.
        title_ =(get$title() == null? "" : com.sun.fxme.java.lang.String_.format("<%s%s</%s>", map(Atom.get$TITLE()), (get$title() != null? get$title().toXML() : ""), map(Atom.get$TITLE())));
        subtitle_ =(get$subtitle() == null? "" : com.sun.fxme.java.lang.String_.format("<%s%s</%s>", map(Atom.get$SUBTITLE()), (get$subtitle() != null? get$subtitle().toXML() : ""), map(Atom.get$SUBTITLE())));
        rights_ =(get$rights() == null? "" : com.sun.fxme.java.lang.String_.format("<%s%s</%s>", map(Atom.get$RIGHTS()), (get$rights() != null? get$rights().toXML() : ""), map(Atom.get$RIGHTS())));
        summary_ =(get$summary() == null? "" : com.sun.fxme.java.lang.String_.format("<%s%s</%s>", map(Atom.get$SUMMARY()), (get$summary() != null? get$summary().toXML() : ""), map(Atom.get$SUMMARY())));
        content_ =(get$content() == null? "" : com.sun.fxme.java.lang.String_.format("<%s%s</%s>", map(Atom.get$CONTENT()), (get$content() != null? get$content().toXML() : ""), map(Atom.get$CONTENT())));
        // The source Feed is placed inside a complete source element around the feed's own toXML
        // output.
        source_ =(get$source() == null? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", map(Atom.get$SOURCE()), (get$source() != null? get$source().toXML() : ""), map(Atom.get$SOURCE())));
        // Assembles the entry: the mapped entry name, the namespace in single quotes and
        // super.toXML() inside the opening tag, then id, published, updated, title, subtitle,
        // logo, rights, authors, contributors, categories, links, summary, content and source in
        // that fixed order; the buffers go through %s, which uses their string contents.
        return com.sun.fxme.java.lang.String_.format("<%s xmlns='%s'%s>%s%s%s%s%s%s%s%s%s%s%s%s%s%s</%s>", map(Atom.get$ENTRY()), Atom.get$NAMESPACE(), super.toXML(), (get$id() != null? get$id().toXML() : ""), published_, updated_, title_, subtitle_, logo_, rights_, authors_, contributors_, categories_, links_, summary_, content_, source_, map(Atom.get$ENTRY()));
    }
    
    /**
     * Initialize this object with an XML event stream.
     * 
     * @param parser the pull parser to read the event stream from
     */
    public void fromXML(javafx.data.pull.PullParser parser) throws com.sun.javafx.data.pull.impl.StreamException {
        // Only events at nesting level 2 are handled; a null parser or a null event counts as
        // level 0, so the method then does nothing.
        if (((parser != null? parser.get$event() : null) != null? ((parser != null? parser.get$event() : null)).get$level() : 0) == 2) {
            // Within level 2, only start-element events lead to any work; end elements and other
            // event types at this level are ignored here.
            boolean eqTmp_0_ = ((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$type() : 0) == javafx.data.pull.PullParser.get$START_ELEMENT();
            if (eqTmp_0_) {
                // Dispatch is a chain of qname comparisons through Checks.equals; the first match
                // wins, and a name matching none of the branches falls off the end of the chain
                // with no effect.
                boolean eqTmp_1_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$AUTHOR());
                if (eqTmp_1_) {
                    javafx.data.feed.atom.Person child__ = null;
                    // Children are created by the factory with this entry as the argument; with no
                    // factory the child stays null and nothing is parsed.
                    child__ =(get$factory() != null? get$factory().newPerson(this) : null);
                    if (child__ != null) {
                        // The child consumes its element's events from the same parser this method
                        // was given.
                        child__.impl_parse(parser);
                    }
                    // Each author element appends one element, so repeated author elements
                    // accumulate in document order; the insert runs even when the child is null.
                    loc$authors().insert(child__);
                } else {
                    boolean eqTmp_2_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$CONTRIBUTOR());
                    if (eqTmp_2_) {
                        javafx.data.feed.atom.Person child__ = null;
                        child__ =(get$factory() != null? get$factory().newPerson(this) : null);
                        if (child__ != null) {
                            child__.impl_parse(parser);
                        }
                        loc$contributors().insert(child__);
                    } else {
                        boolean eqTmp_3_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$CATEGORY());
                        if (eqTmp_3_) {
                            javafx.data.feed.atom.Category child__ = null;
                            child__ =(get$factory() != null? get$factory().newCategory(this) : null);
                            if (child__ != null) {
                                child__.impl_parse(parser);
                            }
                            loc$categories().insert(child__);
                        } else {
                            boolean eqTmp_4_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$ID());
                            if (eqTmp_4_) {
                                // Single-valued elements replace the stored object, so a second id
                                // element overwrites the first. The object is stored first and
                                // parsing then runs on the value read back through get$id.
                                set$id((get$factory() != null? get$factory().newId(this) : null));
                                if (get$id() != null) {
                                    get$id().impl_parse(parser);
                                }
                            } else {
                                boolean eqTmp_5_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$LOGO());
                                if (eqTmp_5_) {
                                    // The logo is created with newId, the same factory method as
                                    // the id, and replaces any earlier logo.
                                    set$logo((get$factory() != null? get$factory().newId(this) : null));
                                    if (get$logo() != null) {
                                        get$logo().impl_parse(parser);
                                    }
                                } else {
                                    boolean eqTmp_6_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$LINK());
                                    if (eqTmp_6_) {
                                        javafx.data.feed.atom.Link child__ = null;
                                        // Links accumulate like authors, one sequence element per
                                        // link element, in document order.
                                        child__ =(get$factory() != null? get$factory().newLink(this) : null);
                                        if (child__ != null) {
                                            child__.impl_parse(parser);
                                        }
                                        loc$links().insert(child__);
                                    } else {
                                        boolean eqTmp_7_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$PUBLISHED());
                                        if (eqTmp_7_) {
                                            // Published and updated both come from newDate and
                                            // replace any earlier value.
                                            set$published((get$factory() != null? get$factory().newDate(this) : null));
                                            if (get$published() != null) {
                                                get$published().impl_parse(parser);
                                            }
                                        } else {
                                            boolean eqTmp_8_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$UPDATED());
                                            if (eqTmp_8_) {
                                                set$updated((get$factory() != null? get$factory().newDate(this) : null));
                                                if (get$updated() != null) {
                                                    get$updated().impl_parse(parser);
                                                }
                                            } else {
                                                boolean eqTmp_9_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$SUMMARY());
                                                if (eqTmp_9_) {
                                                    // Summary, content, title, subtitle and rights all
                                                    // come from newContent, each replacing any earlier
                                                    // value of that variable.
                                                    set$summary((get$factory() != null? get$factory().newContent(this) : null));
                                                    if (get$summary() != null) {
                                                        get$summary().impl_parse(parser);
                                                    }
                                                } else {
                                                    boolean eqTmp_10_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$CONTENT());
                                                    if (eqTmp_10_) {
                                                        set$content((get$factory() != null? get$factory().newContent(this) : null));
                                                        if (get$content() != null) {
                                                            get$content().impl_parse(parser);
                                                        }
                                                    } else {
                                                        boolean eqTmp_11_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$TITLE());
                                                        if (eqTmp_11_) {
                                                            set$title((get$factory() != null? get$factory().newContent(this) : null));
                                                            if (get$title() != null) {
                                                                get$title().impl_parse(parser);
                                                            }
                                                        } else {
                                                            boolean eqTmp_12_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$SUBTITLE());
                                                            if (eqTmp_12_) {
                                                                set$subtitle((get$factory() != null? get$factory().newContent(this) : null));
                                                                if (get$subtitle() != null) {
                                                                    get$subtitle().impl_parse(parser);
                                                                }
                                                            } else {
                                                                boolean eqTmp_13_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$RIGHTS());
                                                                if (eqTmp_13_) {
                                                                    set$rights((get$factory() != null? get$factory().newContent(this) : null));
                                                                    if (get$rights() != null) {
                                                                        get$rights().impl_parse(parser);
                                                                    }
                                                                } else {
                                                                    boolean eqTmp_14_ = com.sun.javafx.runtime.Checks.equals((parser != null? parser.get$event() : null) != null? (parser != null? parser.get$event() : null).get$qname() : null, Atom.get$SOURCE());
                                                                    if (eqTmp_14_) {
                                                                        javafx.data.feed.FeedTask task_ = null;
                                                                        // The source needs the owning feed's task; with no
                                                                        // feed set, null is passed as the task.
                                                                        task_ =(get$feed() != null? get$feed().get$task() : null);
                                                                        // Unlike the other children, the source is built
                                                                        // from the factory and the task rather than from
                                                                        // this entry.
                                                                        set$source((get$factory() != null? get$factory().newSource(get$factory(), task_) : null));
                                                                        if (get$source() != null) {
                                                                            get$source().impl_parse(parser);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Full construction: chains to the flag constructor and then runs initialize$, so triggers and
     * defaults are in place before the caller receives the object.
     */
    public Entry() {
        this(false);
        initialize$();
    }
    
    /**
     * Only passes the flag to the superclass; initialize$ is not run, so an object built this way
     * has no defaults or triggers until initialize$ is called.
     */
    public Entry(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Computes the count and offsets on the first call, marked by the -1 start value: the count is
     * the superclass count plus this class's 15 variables, and each offset counts back from the
     * end. If Atom.VCNT$() returned 4, VCNT$ would be 19, authors 4, id 7 and feed 18.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 15;
            VOFF$authors = VCNT$ - 15;
            VOFF$contributors = VCNT$ - 14;
            VOFF$categories = VCNT$ - 13;
            VOFF$id = VCNT$ - 12;
            VOFF$links = VCNT$ - 11;
            VOFF$logo = VCNT$ - 10;
            VOFF$rights = VCNT$ - 9;
            VOFF$title = VCNT$ - 8;
            VOFF$subtitle = VCNT$ - 7;
            VOFF$published = VCNT$ - 6;
            VOFF$updated = VCNT$ - 5;
            VOFF$summary = VCNT$ - 4;
            VOFF$content = VCNT$ - 3;
            VOFF$source = VCNT$ - 2;
            VOFF$feed = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Each instance reports the class-wide total, running the offset calculation if it has not
     * happened yet.
     */
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Sequence locations exist from construction, so this and the other sequence accessors return
     * the same object on every call.
     */
    public com.sun.javafx.runtime.location.SequenceVariable loc$authors() {
        return loc$authors;
    }
    
    public com.sun.javafx.runtime.location.SequenceVariable loc$contributors() {
        return loc$contributors;
    }
    
    public com.sun.javafx.runtime.location.SequenceVariable loc$categories() {
        return loc$categories;
    }
    
    /**
     * Reads through the location once it exists, otherwise from the plain field, so callers need
     * not know which storage is active.
     */
    public Id get$id() {
        if (loc$id != null) {
            return loc$id.get();
        } else {
            return $id;
        }
    }
    
    /**
     * Both branches set bit 8 (offset 3) so isInitialized$ and applyDefaults$ treat the id as
     * assigned; the location branch returns whatever loc$id.set returns.
     */
    public Id set$id(final Id value) {
        if (loc$id != null) {
            Id value$ = loc$id.set(value);
            VFLGS$0 |= 8;
            return value$;
        } else {
            $id = value;
            VFLGS$0 |= 8;
            return $id;
        }
    }
    
    /**
     * Creates the location on first request, seeding it with the current value only if the id has
     * been assigned and otherwise making an unset variable. Clearing $id afterwards leaves a
     * single live copy, since get$id and set$id switch to the location from then on.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Id> loc$id() {
        if (loc$id != null) {
            return loc$id;
        } else {
            loc$id = 
              (VFLGS$0 & 8) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Id>make($id)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Id>make();
            $id = null;
            return loc$id;
        }
    }
    
    public com.sun.javafx.runtime.location.SequenceVariable loc$links() {
        return loc$links;
    }
    
    /**
     * Reads the logo from its location when present, otherwise from the field.
     */
    public Id get$logo() {
        if (loc$logo != null) {
            return loc$logo.get();
        } else {
            return $logo;
        }
    }
    
    /**
     * Marks bit 32, the logo's offset 5, whichever storage receives the value.
     */
    public Id set$logo(final Id value) {
        if (loc$logo != null) {
            Id value$ = loc$logo.set(value);
            VFLGS$0 |= 32;
            return value$;
        } else {
            $logo = value;
            VFLGS$0 |= 32;
            return $logo;
        }
    }
    
    /**
     * Moves the logo into a location on first request, carrying the value over only when bit 32
     * shows it was assigned, then clears the field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Id> loc$logo() {
        if (loc$logo != null) {
            return loc$logo;
        } else {
            loc$logo = 
              (VFLGS$0 & 32) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Id>make($logo)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Id>make();
            $logo = null;
            return loc$logo;
        }
    }
    
    public Content get$rights() {
        if (loc$rights != null) {
            return loc$rights.get();
        } else {
            return $rights;
        }
    }
    
    /**
     * Marks bit 64, the rights offset 6.
     */
    public Content set$rights(final Content value) {
        if (loc$rights != null) {
            Content value$ = loc$rights.set(value);
            VFLGS$0 |= 64;
            return value$;
        } else {
            $rights = value;
            VFLGS$0 |= 64;
            return $rights;
        }
    }
    
    /**
     * Creates the rights location lazily, seeded only if bit 64 is set, and clears the field so
     * the location is the single copy.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Content> loc$rights() {
        if (loc$rights != null) {
            return loc$rights;
        } else {
            loc$rights = 
              (VFLGS$0 & 64) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make($rights)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make();
            $rights = null;
            return loc$rights;
        }
    }
    
    public Content get$title() {
        if (loc$title != null) {
            return loc$title.get();
        } else {
            return $title;
        }
    }
    
    /**
     * Marks bit 128, the title offset 7.
     */
    public Content set$title(final Content value) {
        if (loc$title != null) {
            Content value$ = loc$title.set(value);
            VFLGS$0 |= 128;
            return value$;
        } else {
            $title = value;
            VFLGS$0 |= 128;
            return $title;
        }
    }
    
    /**
     * Creates the title location lazily, seeded only if bit 128 is set, and clears the field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Content> loc$title() {
        if (loc$title != null) {
            return loc$title;
        } else {
            loc$title = 
              (VFLGS$0 & 128) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make($title)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make();
            $title = null;
            return loc$title;
        }
    }
    
    public Content get$subtitle() {
        if (loc$subtitle != null) {
            return loc$subtitle.get();
        } else {
            return $subtitle;
        }
    }
    
    /**
     * Marks bit 256, the subtitle offset 8.
     */
    public Content set$subtitle(final Content value) {
        if (loc$subtitle != null) {
            Content value$ = loc$subtitle.set(value);
            VFLGS$0 |= 256;
            return value$;
        } else {
            $subtitle = value;
            VFLGS$0 |= 256;
            return $subtitle;
        }
    }
    
    /**
     * Creates the subtitle location lazily, seeded only if bit 256 is set, and clears the field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Content> loc$subtitle() {
        if (loc$subtitle != null) {
            return loc$subtitle;
        } else {
            loc$subtitle = 
              (VFLGS$0 & 256) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make($subtitle)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make();
            $subtitle = null;
            return loc$subtitle;
        }
    }
    
    public Date get$published() {
        if (loc$published != null) {
            return loc$published.get();
        } else {
            return $published;
        }
    }
    
    /**
     * Marks bit 512, the published offset 9.
     */
    public Date set$published(final Date value) {
        if (loc$published != null) {
            Date value$ = loc$published.set(value);
            VFLGS$0 |= 512;
            return value$;
        } else {
            $published = value;
            VFLGS$0 |= 512;
            return $published;
        }
    }
    
    /**
     * Creates the published location lazily, seeded only if bit 512 is set, and clears the field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Date> loc$published() {
        if (loc$published != null) {
            return loc$published;
        } else {
            loc$published = 
              (VFLGS$0 & 512) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Date>make($published)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Date>make();
            $published = null;
            return loc$published;
        }
    }
    
    public Date get$updated() {
        if (loc$updated != null) {
            return loc$updated.get();
        } else {
            return $updated;
        }
    }
    
    /**
     * Marks bit 1024, the updated offset 10.
     */
    public Date set$updated(final Date value) {
        if (loc$updated != null) {
            Date value$ = loc$updated.set(value);
            VFLGS$0 |= 1024;
            return value$;
        } else {
            $updated = value;
            VFLGS$0 |= 1024;
            return $updated;
        }
    }
    
    /**
     * Creates the updated location lazily, seeded only if bit 1024 is set, and clears the field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Date> loc$updated() {
        if (loc$updated != null) {
            return loc$updated;
        } else {
            loc$updated = 
              (VFLGS$0 & 1024) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Date>make($updated)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Date>make();
            $updated = null;
            return loc$updated;
        }
    }
    
    public Content get$summary() {
        if (loc$summary != null) {
            return loc$summary.get();
        } else {
            return $summary;
        }
    }
    
    /**
     * Marks bit 2048, the summary offset 11.
     */
    public Content set$summary(final Content value) {
        if (loc$summary != null) {
            Content value$ = loc$summary.set(value);
            VFLGS$0 |= 2048;
            return value$;
        } else {
            $summary = value;
            VFLGS$0 |= 2048;
            return $summary;
        }
    }
    
    /**
     * Creates the summary location lazily, seeded only if bit 2048 is set, and clears the field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Content> loc$summary() {
        if (loc$summary != null) {
            return loc$summary;
        } else {
            loc$summary = 
              (VFLGS$0 & 2048) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make($summary)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make();
            $summary = null;
            return loc$summary;
        }
    }
    
    public Content get$content() {
        if (loc$content != null) {
            return loc$content.get();
        } else {
            return $content;
        }
    }
    
    /**
     * Marks bit 4096, the content offset 12.
     */
    public Content set$content(final Content value) {
        if (loc$content != null) {
            Content value$ = loc$content.set(value);
            VFLGS$0 |= 4096;
            return value$;
        } else {
            $content = value;
            VFLGS$0 |= 4096;
            return $content;
        }
    }
    
    /**
     * Creates the content location lazily, seeded only if bit 4096 is set, and clears the field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Content> loc$content() {
        if (loc$content != null) {
            return loc$content;
        } else {
            loc$content = 
              (VFLGS$0 & 4096) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make($content)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Content>make();
            $content = null;
            return loc$content;
        }
    }
    
    public Feed get$source() {
        if (loc$source != null) {
            return loc$source.get();
        } else {
            return $source;
        }
    }
    
    /**
     * Marks bit 8192, the source offset 13.
     */
    public Feed set$source(final Feed value) {
        if (loc$source != null) {
            Feed value$ = loc$source.set(value);
            VFLGS$0 |= 8192;
            return value$;
        } else {
            $source = value;
            VFLGS$0 |= 8192;
            return $source;
        }
    }
    
    /**
     * Creates the source location lazily, seeded only if bit 8192 is set, and clears the field.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Feed> loc$source() {
        if (loc$source != null) {
            return loc$source;
        } else {
            loc$source = 
              (VFLGS$0 & 8192) != 0 
             ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Feed>make($source)
             : com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Feed>make();
            $source = null;
            return loc$source;
        }
    }
    
    /**
     * Reads the plain field, as no location is ever stored for the feed.
     */
    public Feed get$feed() {
        return $feed;
    }
    
    /**
     * Marks bit 16384, the feed offset 14, and stores into the field only.
     */
    public Feed set$feed(final Feed value) {
        $feed = value;
        VFLGS$0 |= 16384;
        return $feed;
    }
    
    /**
     * Builds a new ObjectVariable around the current value on each call; since it is not stored,
     * later set$feed calls do not reach it, and assignments made through it do not change $feed.
     */
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.data.feed.atom.Feed> loc$feed() {
        return com.sun.javafx.runtime.location.ObjectVariable.<javafx.data.feed.atom.Feed>make($feed);
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        // Converts a global variable number to a local offset by subtracting the first local
        // number, VCNT$ - 15; a negative result belongs to a superclass. With VCNT$ at 19,
        // variable 7 gives local offset 3, which tests bit 8 (id). It reads the static VCNT$
        // directly, so VCNT$() must already have run.
        int localNum = varNum - (VCNT$ - 15);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // For numbers belonging to this class the local offset runs 0 to 14, all within the single
        // int of flags; the mask keeps the shift within 0..31.
        return ((VFLGS$0 & (1 << (localNum & 0x1f))) != 0);
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        // Dispatches on distance from the end: -15 is authors through -1 for feed, matching the
        // VOFF$ order; any other number goes to the superclass. Like isInitialized$, this relies
        // on VCNT$ having been computed.
        switch (varNum - VCNT$) {
            // Sequence variables (authors, contributors, categories and links at -11) have no
            // default step here.
            case -15: {
                break;
            }
            case -14: {
                break;
            }
            case -13: {
                break;
            }
            case -12: {
                // Only an unassigned id is defaulted: a location gets setDefault, otherwise set$id
                // stores the current field value again, which also sets bit 8 so the default is
                // not applied a second time.
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$id != null) {
                        loc$id.setDefault();
                    } else {
                        set$id($id);
                    }
                }
                break;
            }
            case -11: {
                break;
            }
            case -10: {
                // The logo, and each object variable below, follows the id pattern with its own
                // bit: location default if one exists, else re-setting the field value to mark it
                // assigned.
                if ((VFLGS$0 & 32) == 0) {
                    if (loc$logo != null) {
                        loc$logo.setDefault();
                    } else {
                        set$logo($logo);
                    }
                }
                break;
            }
            case -9: {
                if ((VFLGS$0 & 64) == 0) {
                    if (loc$rights != null) {
                        loc$rights.setDefault();
                    } else {
                        set$rights($rights);
                    }
                }
                break;
            }
            case -8: {
                if ((VFLGS$0 & 128) == 0) {
                    if (loc$title != null) {
                        loc$title.setDefault();
                    } else {
                        set$title($title);
                    }
                }
                break;
            }
            case -7: {
                if ((VFLGS$0 & 256) == 0) {
                    if (loc$subtitle != null) {
                        loc$subtitle.setDefault();
                    } else {
                        set$subtitle($subtitle);
                    }
                }
                break;
            }
            case -6: {
                if ((VFLGS$0 & 512) == 0) {
                    if (loc$published != null) {
                        loc$published.setDefault();
                    } else {
                        set$published($published);
                    }
                }
                break;
            }
            case -5: {
                if ((VFLGS$0 & 1024) == 0) {
                    if (loc$updated != null) {
                        loc$updated.setDefault();
                    } else {
                        set$updated($updated);
                    }
                }
                break;
            }
            case -4: {
                if ((VFLGS$0 & 2048) == 0) {
                    if (loc$summary != null) {
                        loc$summary.setDefault();
                    } else {
                        set$summary($summary);
                    }
                }
                break;
            }
            case -3: {
                if ((VFLGS$0 & 4096) == 0) {
                    if (loc$content != null) {
                        loc$content.setDefault();
                    } else {
                        set$content($content);
                    }
                }
                break;
            }
            case -2: {
                if ((VFLGS$0 & 8192) == 0) {
                    if (loc$source != null) {
                        loc$source.setDefault();
                    } else {
                        set$source($source);
                    }
                }
                break;
            }
            case -1: {
                // The feed has no location, so its default is set$feed with the current field
                // value, which marks bit 16384.
                if ((VFLGS$0 & 16384) == 0) {
                    set$feed($feed);
                }
                break;
            }
            default: super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        // Returns the location for a global variable number; object-valued variables are forced
        // into location form through their loc$ accessors, and the feed gets a fresh wrapper each
        // time.
        switch (varNum - VCNT$) {
            case -15: {
                return loc$authors();
            }
            case -14: {
                return loc$contributors();
            }
            case -13: {
                return loc$categories();
            }
            case -12: {
                return loc$id();
            }
            case -11: {
                return loc$links();
            }
            case -10: {
                return loc$logo();
            }
            case -9: {
                return loc$rights();
            }
            case -8: {
                return loc$title();
            }
            case -7: {
                return loc$subtitle();
            }
            case -6: {
                return loc$published();
            }
            case -5: {
                return loc$updated();
            }
            case -4: {
                return loc$summary();
            }
            case -3: {
                return loc$content();
            }
            case -2: {
                return loc$source();
            }
            case -1: {
                return loc$feed();
            }
            default: return super.loc$(varNum);
        }
    }
    
    /**
     * Runs the no-argument addTriggers$, applyDefaults$ and complete$ in that order; the
     * no-argument constructor calls this after the superclass chain.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
}
