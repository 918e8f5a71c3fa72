/*
 * Holds an RSS channel image, whose six fields come from the text of child elements. fromXML
 * compares the qname of each text event with the element names kept in RSS, and toXML writes all
 * six children back in a fixed order. Each setter raises one bit of VFLGS$0, from 1 for url to
 * 0x20 for description. isInitialized$, applyDefaults$ and loc$ find a variable's bit by its
 * distance below VCNT$, which VCNT$() sets to the base count plus six.
 */
package javafx.data.feed.rss;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * The image of an RSS channel.
 */
public class Image extends RSS implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$url = 0;
    public static int VOFF$title = 1;
    public static int VOFF$link = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public static int VOFF$description = 5;
    int VFLGS$0 = 0;
    public String $url = "";
    public String $title = "";
    public String $link = "";
    public int $width = 0;
    public int $height = 0;
    public String $description = "";

    /**
     * Each event is tested against every child name in turn. Events that are not text, such as the
     * start of the image element, match none of them and change nothing.
     */
    public void fromXML(PullParser parser) {
        if (isText(parser, get$URL())) {
            set$url(parser.get$event().get$text());
        }
        if (isText(parser, get$TITLE())) {
            set$title(parser.get$event().get$text());
        }
        if (isText(parser, get$LINK())) {
            set$link(parser.get$event().get$text());
        }
        if (isText(parser, get$WIDTH())) {
            // Text that is not a whole number leaves the width at 0, and the long from number is
            // cast down to int.
            set$width((int) number(parser.get$event().get$text()));
        }
        if (isText(parser, get$HEIGHT())) {
            set$height((int) number(parser.get$event().get$text()));
        }
        if (isText(parser, get$DESCRIPTION())) {
            set$description(parser.get$event().get$text());
        }
    }

    /**
     * Text fields go through escape, while width and height are numbers. Empty fields still
     * produce their elements, as in <url></url>.
     */
    public String toXML() {
        return "<image><url>" + escape(get$url()) + "</url><title>" + escape(get$title()) + "</title><link>" + escape(get$link())
                + "</link><width>" + get$width() + "</width><height>" + get$height() + "</height><description>"
                + escape(get$description()) + "</description></image>";
    }

    /**
     * If RSS.VCNT$() is 5, the count is 11, and url through description take 5 to 10 in
     * declaration order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = RSS.VCNT$() + 6;
            VOFF$url = VCNT$ - 6;
            VOFF$title = VCNT$ - 5;
            VOFF$link = VCNT$ - 4;
            VOFF$width = VCNT$ - 3;
            VOFF$height = VCNT$ - 2;
            VOFF$description = VCNT$ - 1;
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

    public String get$title() {
        return $title;
    }

    public String set$title(String title) {
        $title = title;
        VFLGS$0 |= 2;
        return $title;
    }

    public ObjectVariable loc$title() {
        return ObjectVariable.make($title);
    }

    public String get$link() {
        return $link;
    }

    public String set$link(String link) {
        $link = link;
        VFLGS$0 |= 4;
        return $link;
    }

    public ObjectVariable loc$link() {
        return ObjectVariable.make($link);
    }

    public int get$width() {
        return $width;
    }

    public int set$width(int width) {
        $width = width;
        VFLGS$0 |= 8;
        return $width;
    }

    public IntVariable loc$width() {
        return IntVariable.make($width);
    }

    public int get$height() {
        return $height;
    }

    public int set$height(int height) {
        $height = height;
        VFLGS$0 |= 0x10;
        return $height;
    }

    public IntVariable loc$height() {
        return IntVariable.make($height);
    }

    public String get$description() {
        return $description;
    }

    public String set$description(String description) {
        $description = description;
        VFLGS$0 |= 0x20;
        return $description;
    }

    public ObjectVariable loc$description() {
        return ObjectVariable.make($description);
    }

    /**
     * Example with a count of 11: variable 8 is offset 3 and tests bit 8, the width flag. offset &
     * 0x1f keeps the shift inside the 32 bits of an int.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 6);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * varNum - VCNT$ runs from -6 for url to -1 for description, and any other number is passed to
     * the base. An unset field is set to its own value, which only raises its flag, so defaults
     * never overwrite parsed values.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    set$url($url);
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    set$title($title);
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    set$link($link);
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    set$width($width);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$height($height);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$description($description);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same numbering as applyDefaults$, so -3 gives the width location, built from the
     * current int value.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$url();
            case -5:
                return loc$title();
            case -4:
                return loc$link();
            case -3:
                return loc$width();
            case -2:
                return loc$height();
            case -1:
                return loc$description();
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

    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
        super(dummy);
    }
}
