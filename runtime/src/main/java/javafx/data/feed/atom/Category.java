/*
 * Holds one Atom category's term, scheme and label, taken from the attributes of a start event and
 * written back as an empty category element. Each value has a getter and a setter that marks its
 * own bit in VFLGS$0. VCNT$(), isInitialized$, applyDefaults$ and loc$ all address these three
 * values by slot number, counted back from the end of the parent's slots. The no-argument
 * constructor runs initialize$, which adds triggers, applies defaults and completes, in that
 * order.
 */
package javafx.data.feed.atom;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.pull.PullParser;

/**
 * An Atom category.
 */
public class Category extends Atom implements FXObject {
    /**
     * Total slot count, -1 until VCNT$() first computes it; the lookups below read this field
     * directly, so VCNT$() must have run before them.
     */
    public static int VCNT$ = -1;
    public static int VOFF$term = 0;
    public static int VOFF$scheme = 1;
    public static int VOFF$label = 2;
    int VFLGS$0 = 0;
    public String $term = "";
    public String $scheme = "";
    public String $label = "";

    /**
     * Only a start event sets anything; the three attribute values replace whatever the fields
     * held, and other events leave them unchanged.
     */
    public void fromXML(PullParser parser) {
        if (isStart(parser, null)) {
            set$term(attribute(parser, "term"));
            set$scheme(attribute(parser, "scheme"));
            set$label(attribute(parser, "label"));
        }
    }

    public String toXML() {
        return "<category" + attr("term", get$term()) + attr("scheme", get$scheme()) + attr("label", get$label()) + "/>";
    }

    /**
     * The three values take the last three slots after the parent's: if Atom.VCNT$() gave 5, the
     * count is 8 and term, scheme and label get slots 5, 6 and 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Atom.VCNT$() + 3;
            VOFF$term = VCNT$ - 3;
            VOFF$scheme = VCNT$ - 2;
            VOFF$label = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$term() {
        return $term;
    }

    public String set$term(String term) {
        $term = term;
        VFLGS$0 |= 1;
        return $term;
    }

    public ObjectVariable loc$term() {
        return ObjectVariable.make($term);
    }

    public String get$scheme() {
        return $scheme;
    }

    public String set$scheme(String scheme) {
        $scheme = scheme;
        VFLGS$0 |= 2;
        return $scheme;
    }

    public ObjectVariable loc$scheme() {
        return ObjectVariable.make($scheme);
    }

    public String get$label() {
        return $label;
    }

    public String set$label(String label) {
        $label = label;
        VFLGS$0 |= 4;
        return $label;
    }

    public ObjectVariable loc$label() {
        return ObjectVariable.make($label);
    }

    public boolean isInitialized$(int varNum) {
        // Slot numbers below this class's first slot belong to the parent; for scheme, offset 1
        // selects mask 2, the bit its setter sets.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * An unset value is passed back through its setter, which keeps the value and sets its bit, so
     * a second call changes nothing.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$term($term);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$scheme($scheme);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$label($label);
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
                return loc$term();
            case -2:
                return loc$scheme();
            case -1:
                return loc$label();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Category() {
        this(false);
        initialize$();
    }

    public Category(boolean dummy) {
        super(dummy);
    }
}
