/*
 * Holds one DateTime value for an Atom element: fromXML fills it from the parser's current text
 * event and toXML writes back its string form. The value lives in the plain field until a location
 * is requested, after which the getter and setter go through the ObjectVariable instead. A flag
 * bit records that the value has been set. VCNT$() numbers this variable one past the parent's
 * variables, and the per-variable methods dispatch on offset from that count, handing other
 * numbers to the superclass.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.date.DateTime;

public class Date extends Atom implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$datetime = 0;
    int VFLGS$0 = 0;

    public DateTime $datetime = null;
    public ObjectVariable loc$datetime;

    public String toXML() {
        // When no date is set, null is passed to format.
        return com.sun.fxme.java.lang.String_.format("%s", get$datetime() != null ? get$datetime().impl_toString() : null);
    }
    
    public void fromXML(final PullParser parser) {
        Event event = parser != null ? parser.get$event() : null;
        // Only a TEXT event changes datetime; any other event type leaves it as it was.
        if ((event != null ? event.get$type() : 0) == PullParser.get$TEXT()) {
            Event textEvent = parser != null ? parser.get$event() : null;
            // A null text event passes an empty string to tryParseDate.
            set$datetime(tryParseDate(textEvent != null ? textEvent.get$text() : ""));
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once and cached. If Atom.VCNT$() returns 5, Date's count is 6 and datetime
            // takes offset 5, the last slot.
            VCNT$ = Atom.VCNT$() + 1;
            VOFF$datetime = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public DateTime get$datetime() {
        if (loc$datetime != null) return (DateTime) loc$datetime.get();
        return this.$datetime;
    }

    public DateTime set$datetime(DateTime vdatetime) {
        if (loc$datetime != null) {
            DateTime old$value = (DateTime) loc$datetime.set(vdatetime);
            // Bit 0 marks datetime as set, so applyDefaults$ skips it and isInitialized$ reports
            // it. This path returns the location's previous value, while the field path below
            // returns the newly stored one.
            VFLGS$0 |= 1;
            return old$value;
        }
        this.$datetime = vdatetime;
        VFLGS$0 |= 1;
        return this.$datetime;
    }

    public ObjectVariable loc$datetime() {
        if (loc$datetime != null) return loc$datetime;
        if ((VFLGS$0 & 1) != 0) loc$datetime = ObjectVariable.make(this.$datetime); else loc$datetime = ObjectVariable.make();
        // The value now lives only in the location, so the field is cleared.
        this.$datetime = null;
        return loc$datetime;
    }

    public boolean isInitialized$(final int varNum) {
        // Maps datetime's number (VCNT$ - 1) to 0; negative results belong to inherited variables.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                // Applies a default only if datetime was never set; without a location it
                // re-stores the current field through the setter, which sets the flag.
                if ((VFLGS$0 & 1) == 0) if (loc$datetime != null) loc$datetime.setDefault(); else set$datetime(($datetime));
                break;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }

    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$datetime();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$ () {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialize$, leaving the caller to add triggers, apply
     * defaults and complete.
     */
    public Date () {
        this(false);
        initialize$();
    }

    public Date(boolean dummy) {
        super(dummy);
    }
}
