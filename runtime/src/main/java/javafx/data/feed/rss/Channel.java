/*
 * Holds the channel-level fields of an RSS feed and converts them to and from XML. toXML builds
 * one element per field, with dates in RFC 822 form and the ttl in minutes, adds the image and
 * category elements that those objects write themselves, and wraps everything in the channel
 * element. fromXML is given the parser's current event and either fills a field from a text event
 * or hands a start event to a new image or category made by the factory. Each field sits in a
 * plain $ field until its location is requested, and from then on the location holds it. VFLGS$0
 * bits record which fields were assigned, and the numbered-variable methods let the runtime reach
 * each field by index.
 */
package javafx.data.feed.rss;

/**
 * Its twelve variables are numbered after the parent's variables; VCNT$() works out where they
 * start.
 */
public class Channel extends javafx.data.feed.rss.RSS implements com.sun.javafx.runtime.FXObject {

    /**
     * Total number of numbered variables for this class and its parents. The value -1 means it has
     * not been worked out yet, and VCNT$() fills it in on its first call.
     */
    public static int VCNT$ = -1;

    /**
     * Offset of each variable in the runtime's numbering. VCNT$() overwrites all twelve on its
     * first call so that they come after the parent's variables, so these starting values only
     * hold until that call.
     */
    public static int VOFF$title = 0;
    public static int VOFF$link = 1;
    public static int VOFF$description = 2;
    public static int VOFF$language = 3;
    public static int VOFF$copyright = 4;
    public static int VOFF$pubDate = 5;
    public static int VOFF$lastBuildDate = 6;
    public static int VOFF$categories = 7;
    public static int VOFF$generator = 8;
    public static int VOFF$docs = 9;
    public static int VOFF$ttl = 10;
    public static int VOFF$image = 11;
    int VFLGS$0 = 0;
    /**
     * Plain storage for title while loc$title is null. Once loc$title() creates the location, this
     * field is set to null and the location holds the value.
     */
    public String $title = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$title;
    public String $link = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$link;
    public String $description = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$description;
    public String $language = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$language;
    public com.sun.javafx.runtime.location.ObjectVariable loc$copyright;
    public String $copyright = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$pubDate;
    public javafx.date.DateTime $pubDate = null;
    public com.sun.javafx.runtime.location.ObjectVariable loc$lastBuildDate;
    public javafx.date.DateTime $lastBuildDate = null;
    /**
     * Unlike the other variables, the category sequence is created when the object is built.
     * Because of that, loc$categories() never has to create it, and fromXML can insert into it
     * directly.
     */
    public com.sun.javafx.runtime.location.SequenceVariable loc$categories = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
    public String $generator = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$generator;
    public String $docs = "";
    public com.sun.javafx.runtime.location.ObjectVariable loc$docs;
    public com.sun.javafx.runtime.location.ObjectVariable loc$ttl;
    public javafx.lang.Duration $ttl = javafx.lang.Duration.valueOf(0.0);
    public com.sun.javafx.runtime.location.ObjectVariable loc$image;
    public javafx.data.feed.rss.Image $image = null;

    /**
     * Returns this channel as one XML string whose parts are built below and joined at the end.
     */
    public String toXML() {
        final Channel channel = this;
        final String titleXml = com.sun.javafx.runtime.Checks.isNull(channel.get$title()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$TITLE()), escape(channel.get$title()), channel.map(channel.get$TITLE()));
        final String linkXml = com.sun.javafx.runtime.Checks.isNull(channel.get$link()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$LINK()), escape(channel.get$link()), channel.map(channel.get$LINK()));
        final String descriptionXml = com.sun.javafx.runtime.Checks.isNull(channel.get$description()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$DESCRIPTION()), escape(channel.get$description()), channel.map(channel.get$DESCRIPTION()));
        final String languageXml = com.sun.javafx.runtime.Checks.isNull(channel.get$language()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$LANGUAGE()), escape(channel.get$language()), channel.map(channel.get$LANGUAGE()));
        final String copyrightXml = com.sun.javafx.runtime.Checks.isNull(channel.get$copyright()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$COPYRIGHT()), escape(channel.get$copyright()), channel.map(channel.get$COPYRIGHT()));
        // Dates are not escaped. Their text comes from impl_toRFC822String, and a null date leaves
        // the element out.
        final String pubDateXml = channel.get$pubDate() == null ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$PUB_DATE()), channel.get$pubDate() != null ? channel.get$pubDate().impl_toRFC822String() : null, channel.map(channel.get$PUB_DATE()));
        final String lastBuildDateXml = channel.get$lastBuildDate() == null ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$LAST_BUILD_DATE()), channel.get$lastBuildDate() != null ? channel.get$lastBuildDate().impl_toRFC822String() : null, channel.map(channel.get$LAST_BUILD_DATE()));
        final String generatorXml = com.sun.javafx.runtime.Checks.isNull(channel.get$generator()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$GENERATOR()), escape(channel.get$generator()), channel.map(channel.get$GENERATOR()));
        final String docsXml = com.sun.javafx.runtime.Checks.isNull(channel.get$docs()) ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$DOCS()), escape(channel.get$docs()), channel.map(channel.get$DOCS()));
        // The ttl Duration is written as minutes from toMinutes, boxed as a Float before
        // formatting. A ttl of 1,800,000 ms, for example, is written from a value of 30 minutes. A
        // null ttl leaves the element out.
        final String ttlXml = channel.get$ttl() == null ? "" : com.sun.fxme.java.lang.String_.format("<%s>%s</%s>", channel.map(channel.get$TTL()), new Float(channel.get$ttl() != null ? channel.get$ttl().toMinutes() : 0), channel.map(channel.get$TTL()));
        // The image writes its whole element through its own toXML, so no tag is added around it
        // here.
        final String imageXml = channel.get$image() == null ? "" : com.sun.fxme.java.lang.String_.format("%s", channel.get$image() != null ? channel.get$image().toXML() : "");
        // Categories are collected in a buffer because their number is only known at run time.
        // Each category writes its own element.
        final java.lang.StringBuffer categoriesXml = new java.lang.StringBuffer();
        {
            // The sequence is read through loc$categories() so the loop sees the current contents.
            // Its size is taken once, before the loop starts.
            final com.sun.javafx.runtime.sequence.Sequence<? extends javafx.data.feed.rss.Category> categories = channel.loc$categories().getAsSequence();
            final int size = com.sun.javafx.runtime.sequence.Sequences.size(categories);
            for (int i = 0; i < size; i++) {
                javafx.data.feed.rss.Category category = categories.get(i);
                {
                    // A null entry in the sequence adds nothing to the output.
                    final String categoryXml = category != null ? category.toXML() : "";
                    if (categoriesXml != null)
                        categoriesXml.append(categoryXml);
                }
            }
        }
        return com.sun.fxme.java.lang.String_.format("<%s%s>%s%s%s%s%s%s%s%s%s%s%s%s</%s>", channel.map(channel.get$CHANNEL()), super.toXML(), titleXml, linkXml, descriptionXml, languageXml, copyrightXml, pubDateXml, lastBuildDateXml, generatorXml, docsXml, ttlXml, imageXml, categoriesXml.toString(), channel.map(channel.get$CHANNEL()));
    }

    /**
     * Acts only on the parser's current event and does not advance the parser itself. Nested
     * elements are parsed by impl_parse of the new object.
     */
    public void fromXML(final javafx.data.pull.PullParser pp) throws com.sun.javafx.data.pull.impl.StreamException {
        final Channel channel = this;
        // Only events at level 2 are handled, and every other event is ignored. A null parser or
        // null event reads as level 0, so it is ignored too.
        if (((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$level() : 0) == 2) {
            // Start events are acted on only for category and image, which have their own nested
            // content. Simple fields arrive as the text events handled below.
            if (((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$type() : 0) == javafx.data.pull.PullParser.get$START_ELEMENT()) {
                if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$CATEGORY())) {
                    // The factory builds the Category and is passed this channel. A null factory
                    // gives a null category.
                    final javafx.data.feed.rss.Category category = channel.get$factory() != null ? channel.get$factory().newCategory(channel) : null;
                    if (category != null)
                        category.impl_parse(pp);
                    // The category is added only after impl_parse has run, so it enters the
                    // sequence with its fields already filled.
                    channel.loc$categories().insert(category);
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$IMAGE())) {
                    // A second image start event replaces the earlier image instead of adding
                    // another one. The image is stored before it is parsed, so get$image() on the
                    // next lines returns the new object for the impl_parse call.
                    channel.set$image(channel.get$factory() != null ? channel.get$factory().newImage(channel) : null);
                    if (channel.get$image() != null)
                        channel.get$image().impl_parse(pp);
                }
            } else if (((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$type() : 0) == javafx.data.pull.PullParser.get$TEXT()) {
                // Text events are matched by qname against the field constants. The first match
                // sets its field, and an unmatched name changes nothing. If the event is missing,
                // the text read is "".
                if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$TITLE())) {
                    channel.set$title((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : "");
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$LINK())) {
                    channel.set$link((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : "");
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$DESCRIPTION())) {
                    channel.set$description((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : "");
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$LANGUAGE())) {
                    channel.set$language((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : "");
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$COPYRIGHT())) {
                    channel.set$copyright((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : "");
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$PUB_DATE())) {
                    // tryParseDate turns the text into a DateTime, and whatever it returns is
                    // stored as pubDate.
                    channel.set$pubDate(channel.tryParseDate((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : ""));
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$LAST_BUILD_DATE())) {
                    // Same handling as pubDate, stored as lastBuildDate.
                    channel.set$lastBuildDate(channel.tryParseDate((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : ""));
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$GENERATOR())) {
                    channel.set$generator((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : "");
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$DOCS())) {
                    channel.set$docs((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : "");
                } else if (com.sun.javafx.runtime.Checks.equals((pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$qname() : null, channel.get$TTL())) {
                    {
                        // ttl is given in minutes; an unparsable value counts as 0
                        int i = 0;
                        // Reset for each ttl event, so the text from one event never carries into
                        // the next.
                        java.lang.String value = "";
                        {
                            // The text is read once into value, so the parse and its fallback both
                            // work on the same string.
                            value = (pp != null ? pp.get$event() : null) != null ? (pp != null ? pp.get$event() : null).get$text() : "";
                            try {
                                // Integer.valueOf accepts only a whole decimal number with an
                                // optional sign. Text such as "1.5" or "30 " with a trailing space
                                // throws NumberFormatException, which leaves i at 0.
                                i = java.lang.Integer.valueOf(value);
                            } catch (java.lang.NumberFormatException e) {
                            }
                            // The minutes are converted to milliseconds in long arithmetic, for
                            // example 30 gives 30 * 60 * 1000 = 1,800,000 ms. The ttl is always
                            // set, even when parsing failed.
                            channel.set$ttl(javafx.lang.Duration.valueOf(i * 60L * 1000));
                        }
                    }
                }
            }
        }
    }

    /**
     * Works out the class's variable count on the first call and caches it: the parent's count
     * plus twelve. For example, if RSS.VCNT$() returned 5, VCNT$ becomes 17, title gets offset 5
     * and image gets offset 16. This class's variables then follow the parent's without
     * overlapping them. Later calls return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The parent's count has to be known first, because every offset below is counted back
            // from this total.
            VCNT$ = javafx.data.feed.rss.RSS.VCNT$() + 12;
            VOFF$title = VCNT$ - 12;
            VOFF$link = VCNT$ - 11;
            VOFF$description = VCNT$ - 10;
            VOFF$language = VCNT$ - 9;
            VOFF$copyright = VCNT$ - 8;
            VOFF$pubDate = VCNT$ - 7;
            VOFF$lastBuildDate = VCNT$ - 6;
            VOFF$categories = VCNT$ - 5;
            VOFF$generator = VCNT$ - 4;
            VOFF$docs = VCNT$ - 3;
            VOFF$ttl = VCNT$ - 2;
            VOFF$image = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the same total as the static VCNT$(), so calling it also triggers the offset
     * calculation on first use.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location once one exists, because the plain field has been set to null by
     * then. Otherwise it returns the plain field.
     */
    public String get$title() {
        if (loc$title != null) {
            return (String) loc$title.get();
        }
        return $title;
    }

    /**
     * Writes to the location if one exists, otherwise to the field. Both paths set bit 1 in
     * VFLGS$0, so loc$title() and applyDefaults$ treat title as assigned. Returns what was stored,
     * or what the location's set returned.
     */
    public String set$title(final String  value) {
        if (loc$title != null) {
            final String result = (String) loc$title.set(value);
            VFLGS$0 |= 1;
            return result;
        }
        VFLGS$0 |= 1;
        return $title = value;
    }

    /**
     * Creates the location on first request. If bit 1 shows an assignment, the current value is
     * carried over with "" as the default; otherwise the location only gets the default "". The
     * field is then set to null so that all later reads and writes go through the location.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$title() {
        if (loc$title == null) {
            if ((VFLGS$0 & 1) != 0) {
                loc$title = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $title);
            } else {
                loc$title = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
            }
            $title = null;
        }
        return loc$title;
    }

    public String get$link() {
        if (loc$link != null) {
            return (String) loc$link.get();
        }
        return $link;
    }

    /**
     * Same scheme as title, with bit 2 marking link as assigned.
     */
    public String set$link(final String  value) {
        if (loc$link != null) {
            final String result = (String) loc$link.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        VFLGS$0 |= 2;
        return $link = value;
    }

    /**
     * Carries $link into the new location only if bit 2 is set, then sets the field to null.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$link() {
        if (loc$link == null) {
            if ((VFLGS$0 & 2) != 0) {
                loc$link = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $link);
            } else {
                loc$link = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
            }
            $link = null;
        }
        return loc$link;
    }

    public String get$description() {
        if (loc$description != null) {
            return (String) loc$description.get();
        }
        return $description;
    }

    /**
     * Marks bit 4, which isInitialized$ tests for description at offset 2.
     */
    public String set$description(final String  value) {
        if (loc$description != null) {
            final String result = (String) loc$description.set(value);
            VFLGS$0 |= 4;
            return result;
        }
        VFLGS$0 |= 4;
        return $description = value;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$description() {
        if (loc$description == null) {
            if ((VFLGS$0 & 4) != 0) {
                loc$description = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $description);
            } else {
                loc$description = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
            }
            $description = null;
        }
        return loc$description;
    }

    public String get$language() {
        if (loc$language != null) {
            return (String) loc$language.get();
        }
        return $language;
    }

    /**
     * Marks bit 8, which isInitialized$ tests for language at offset 3.
     */
    public String set$language(final String  value) {
        if (loc$language != null) {
            final String result = (String) loc$language.set(value);
            VFLGS$0 |= 8;
            return result;
        }
        VFLGS$0 |= 8;
        return $language = value;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$language() {
        if (loc$language == null) {
            if ((VFLGS$0 & 8) != 0) {
                loc$language = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $language);
            } else {
                loc$language = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
            }
            $language = null;
        }
        return loc$language;
    }

    public String get$copyright() {
        if (loc$copyright != null) {
            return (String) loc$copyright.get();
        }
        return $copyright;
    }

    public String set$copyright(final String  value) {
        if (loc$copyright != null) {
            final String result = (String) loc$copyright.set(value);
            VFLGS$0 |= 16;
            return result;
        }
        VFLGS$0 |= 16;
        return $copyright = value;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$copyright() {
        if (loc$copyright == null) {
            if ((VFLGS$0 & 16) != 0) {
                loc$copyright = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $copyright);
            } else {
                loc$copyright = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
            }
            $copyright = null;
        }
        return loc$copyright;
    }

    public javafx.date.DateTime get$pubDate() {
        if (loc$pubDate != null) {
            return (javafx.date.DateTime) loc$pubDate.get();
        }
        return $pubDate;
    }

    /**
     * Marks bit 32 for pubDate. Null is accepted and stored like any other value.
     */
    public javafx.date.DateTime set$pubDate(final javafx.date.DateTime  value) {
        if (loc$pubDate != null) {
            final javafx.date.DateTime result = (javafx.date.DateTime) loc$pubDate.set(value);
            VFLGS$0 |= 32;
            return result;
        }
        VFLGS$0 |= 32;
        return $pubDate = value;
    }

    /**
     * The location is made with make() and has no default value. If pubDate was never assigned,
     * the location starts without any carried value.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$pubDate() {
        if (loc$pubDate == null) {
            if ((VFLGS$0 & 32) != 0) {
                loc$pubDate = com.sun.javafx.runtime.location.ObjectVariable.make($pubDate);
            } else {
                loc$pubDate = com.sun.javafx.runtime.location.ObjectVariable.make();
            }
            $pubDate = null;
        }
        return loc$pubDate;
    }

    public javafx.date.DateTime get$lastBuildDate() {
        if (loc$lastBuildDate != null) {
            return (javafx.date.DateTime) loc$lastBuildDate.get();
        }
        return $lastBuildDate;
    }

    public javafx.date.DateTime set$lastBuildDate(final javafx.date.DateTime  value) {
        if (loc$lastBuildDate != null) {
            final javafx.date.DateTime result = (javafx.date.DateTime) loc$lastBuildDate.set(value);
            VFLGS$0 |= 64;
            return result;
        }
        VFLGS$0 |= 64;
        return $lastBuildDate = value;
    }

    /**
     * Same as pubDate, using bit 64 for lastBuildDate.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$lastBuildDate() {
        if (loc$lastBuildDate == null) {
            if ((VFLGS$0 & 64) != 0) {
                loc$lastBuildDate = com.sun.javafx.runtime.location.ObjectVariable.make($lastBuildDate);
            } else {
                loc$lastBuildDate = com.sun.javafx.runtime.location.ObjectVariable.make();
            }
            $lastBuildDate = null;
        }
        return loc$lastBuildDate;
    }

    /**
     * Returns the sequence built with the object. There is no lazy creation and no flag here.
     */
    public com.sun.javafx.runtime.location.SequenceVariable loc$categories() {
        return loc$categories;
    }

    public String get$generator() {
        if (loc$generator != null) {
            return (String) loc$generator.get();
        }
        return $generator;
    }

    /**
     * Generator uses bit 256 and skips 128, which matches categories' offset 7. This keeps each
     * bit equal to 1 shifted by the offset that isInitialized$ computes.
     */
    public String set$generator(final String  value) {
        if (loc$generator != null) {
            final String result = (String) loc$generator.set(value);
            VFLGS$0 |= 256;
            return result;
        }
        VFLGS$0 |= 256;
        return $generator = value;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$generator() {
        if (loc$generator == null) {
            if ((VFLGS$0 & 256) != 0) {
                loc$generator = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $generator);
            } else {
                loc$generator = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
            }
            $generator = null;
        }
        return loc$generator;
    }

    public String get$docs() {
        if (loc$docs != null) {
            return (String) loc$docs.get();
        }
        return $docs;
    }

    /**
     * Marks bit 512, the bit isInitialized$ tests for docs at offset 9.
     */
    public String set$docs(final String  value) {
        if (loc$docs != null) {
            final String result = (String) loc$docs.set(value);
            VFLGS$0 |= 512;
            return result;
        }
        VFLGS$0 |= 512;
        return $docs = value;
    }

    public com.sun.javafx.runtime.location.ObjectVariable loc$docs() {
        if (loc$docs == null) {
            if ((VFLGS$0 & 512) != 0) {
                loc$docs = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $docs);
            } else {
                loc$docs = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
            }
            $docs = null;
        }
        return loc$docs;
    }

    public javafx.lang.Duration get$ttl() {
        if (loc$ttl != null) {
            return (javafx.lang.Duration) loc$ttl.get();
        }
        return $ttl;
    }

    /**
     * Marks bit 1024, the bit isInitialized$ tests for ttl at offset 10.
     */
    public javafx.lang.Duration set$ttl(final javafx.lang.Duration  value) {
        if (loc$ttl != null) {
            final javafx.lang.Duration result = (javafx.lang.Duration) loc$ttl.set(value);
            VFLGS$0 |= 1024;
            return result;
        }
        VFLGS$0 |= 1024;
        return $ttl = value;
    }

    /**
     * The location's default is a zero Duration, the same value as the field's initializer.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$ttl() {
        if (loc$ttl == null) {
            if ((VFLGS$0 & 1024) != 0) {
                loc$ttl = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0), $ttl);
            } else {
                loc$ttl = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0));
            }
            $ttl = null;
        }
        return loc$ttl;
    }

    public javafx.data.feed.rss.Image get$image() {
        if (loc$image != null) {
            return (javafx.data.feed.rss.Image) loc$image.get();
        }
        return $image;
    }

    /**
     * Marks bit 2048, the bit isInitialized$ tests for image at offset 11.
     */
    public javafx.data.feed.rss.Image set$image(final javafx.data.feed.rss.Image  value) {
        if (loc$image != null) {
            final javafx.data.feed.rss.Image result = (javafx.data.feed.rss.Image) loc$image.set(value);
            VFLGS$0 |= 2048;
            return result;
        }
        VFLGS$0 |= 2048;
        return $image = value;
    }

    /**
     * Like pubDate, the image location has no default. It carries over $image only when bit 2048
     * shows an assignment.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$image() {
        if (loc$image == null) {
            if ((VFLGS$0 & 2048) != 0) {
                loc$image = com.sun.javafx.runtime.location.ObjectVariable.make($image);
            } else {
                loc$image = com.sun.javafx.runtime.location.ObjectVariable.make();
            }
            $image = null;
        }
        return loc$image;
    }

    /**
     * The offset is varNum's position among this class's twelve variables: varNum - VCNT$ + 12. A
     * negative offset means a parent's variable, which is passed to super. For example, ttl is
     * VCNT$ - 2, so its offset is 10 and the tested bit is 1 << 10 = 1024, the bit set$ttl sets.
     * For categories the offset is 7 and the tested bit is 128, which no method here sets.
     */
    public boolean isInitialized$(final int varNum) {
        {
            final int offset = varNum - VCNT$ + 12;
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & (1 << (offset & 31))) != 0;
        }
    }

    /**
     * For a variable of this class that was never assigned, applies its default. It uses
     * setDefault on an existing location, or passes the current field value to the setter, which
     * also marks its bit. Variables that were already assigned are left unchanged. Any offset
     * outside -12 to -1 goes to super.
     */
    public void applyDefaults$(final int varNum) {
        final Channel channel = this;
        {
            final int offset = varNum - VCNT$;
            switch (offset) {
                // Cases run from -12 for title to -1 for image, in the same order as the offsets
                // set in VCNT$().
                case -12:
                    if ((VFLGS$0 & 1) == 0)
                        if (loc$title != null) {
                            loc$title.setDefault();
                        } else {
                            // Passing the field's own value through the setter keeps the value but
                            // sets bit 1, so a later applyDefaults$ call for title does nothing.
                            channel.set$title($title);
                        }
                    return;
                case -11:
                    if ((VFLGS$0 & 2) == 0)
                        if (loc$link != null) {
                            loc$link.setDefault();
                        } else {
                            channel.set$link($link);
                        }
                    return;
                case -10:
                    if ((VFLGS$0 & 4) == 0)
                        if (loc$description != null) {
                            loc$description.setDefault();
                        } else {
                            channel.set$description($description);
                        }
                    return;
                case -9:
                    if ((VFLGS$0 & 8) == 0)
                        if (loc$language != null) {
                            loc$language.setDefault();
                        } else {
                            channel.set$language($language);
                        }
                    return;
                case -8:
                    if ((VFLGS$0 & 16) == 0)
                        if (loc$copyright != null) {
                            loc$copyright.setDefault();
                        } else {
                            channel.set$copyright($copyright);
                        }
                    return;
                case -7:
                    if ((VFLGS$0 & 32) == 0)
                        if (loc$pubDate != null) {
                            loc$pubDate.setDefault();
                        } else {
                            channel.set$pubDate($pubDate);
                        }
                    return;
                case -6:
                    if ((VFLGS$0 & 64) == 0)
                        if (loc$lastBuildDate != null) {
                            loc$lastBuildDate.setDefault();
                        } else {
                            channel.set$lastBuildDate($lastBuildDate);
                        }
                    return;
                // Categories has no default step here, because its sequence already exists from
                // the field initializer.
                case -5:
                    return;
                case -4:
                    if ((VFLGS$0 & 256) == 0)
                        if (loc$generator != null) {
                            loc$generator.setDefault();
                        } else {
                            channel.set$generator($generator);
                        }
                    return;
                case -3:
                    if ((VFLGS$0 & 512) == 0)
                        if (loc$docs != null) {
                            loc$docs.setDefault();
                        } else {
                            channel.set$docs($docs);
                        }
                    return;
                case -2:
                    if ((VFLGS$0 & 1024) == 0)
                        if (loc$ttl != null) {
                            loc$ttl.setDefault();
                        } else {
                            // Routing the value through set$ttl sets bit 1024, just as the other
                            // branches set their own bits.
                            channel.set$ttl($ttl);
                        }
                    return;
                case -1:
                    if ((VFLGS$0 & 2048) == 0)
                        if (loc$image != null) {
                            loc$image.setDefault();
                        } else {
                            channel.set$image($image);
                        }
                    return;
                default:
                    break;
            }
            super.applyDefaults$(varNum);
        }
    }

    /**
     * Returns the location for a numbered variable, creating it through its loc$ method, which
     * moves the value out of the plain field. Offsets outside this class's range are passed to
     * super.
     */
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        {
            final int offset = varNum - VCNT$;
            switch (offset) {
                case -12:
                    return loc$title();
                case -11:
                    return loc$link();
                case -10:
                    return loc$description();
                case -9:
                    return loc$language();
                case -8:
                    return loc$copyright();
                case -7:
                    return loc$pubDate();
                case -6:
                    return loc$lastBuildDate();
                case -5:
                    return loc$categories();
                case -4:
                    return loc$generator();
                case -3:
                    return loc$docs();
                case -2:
                    return loc$ttl();
                case -1:
                    return loc$image();
                default:
                    break;
            }
            return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added before defaults are applied, so the defaults are set with the triggers
     * already in place. complete$ runs last.
     */
    public  void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the object through the demarcated$ constructor and then runs the full initialization.
     */
    public Channel() {
        this(false);
        initialize$();
    }

    /**
     * Passes demarcated$ to the parent and does not call initialize$, so this constructor applies
     * neither triggers nor defaults.
     */
    public Channel(final boolean  demarcated$) {
        super(demarcated$);
    }

}
