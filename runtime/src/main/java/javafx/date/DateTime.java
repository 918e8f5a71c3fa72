/*
 * Stores an instant as milliseconds in a long and formats it in GMT. One format is a timestamp
 * ending in Z; the other is a line with day name and month name ending in GMT. Both formatters
 * read calendar fields through utc(). impl_make builds an instance from calendar fields and a zone
 * offset. The instant is the class's only variable and is managed with the runtime's flag and slot
 * scheme.
 */
package javafx.date;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * An instant in time, written as RFC 3339 text for Atom and RFC 822 text for RSS.
 */
public class DateTime extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$instant = 0;
    int VFLGS$0 = 0;
    public long $instant = 0L;

    private static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov",
            "Dec"};

    private Calendar utc() {
        // Builds a fresh GMT calendar on each call, so the formatters see UTC fields whatever the
        // default time zone is.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        c.setTime(new java.util.Date(get$instant()));
        return c;
    }

    private static String two(int n) {
        // Pads only single digits: 7 gives 07, while 123 is returned unchanged.
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    /** RFC 3339 in UTC, e.g. 2003-12-13T18:30:02Z. */
    public String impl_toString() {
        Calendar c = utc();
        int ms = c.get(Calendar.MILLISECOND);
        // Calendar months count from 0, hence the +1. Milliseconds are left out when zero and
        // otherwise written as three digits: 5 becomes .005 (0 plus 05), 45 becomes .045, and 123
        // stays .123.
        return c.get(Calendar.YEAR) + "-" + two(c.get(Calendar.MONTH) + 1) + "-" + two(c.get(Calendar.DAY_OF_MONTH)) + "T"
                + two(c.get(Calendar.HOUR_OF_DAY)) + ":" + two(c.get(Calendar.MINUTE)) + ":" + two(c.get(Calendar.SECOND))
                + (ms != 0 ? "." + (ms < 100 ? "0" : "") + two(ms) : "") + "Z";
    }

    /** RFC 822 in GMT, e.g. Sat, 13 Dec 2003 18:30:02 GMT. */
    public String impl_toRFC822String() {
        Calendar c = utc();
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes DAYS. MONTH is already
        // 0-based and indexes MONTHS directly.
        return DAYS[c.get(Calendar.DAY_OF_WEEK) - 1] + ", " + two(c.get(Calendar.DAY_OF_MONTH)) + " "
                + MONTHS[c.get(Calendar.MONTH)] + " " + c.get(Calendar.YEAR) + " " + two(c.get(Calendar.HOUR_OF_DAY)) + ":"
                + two(c.get(Calendar.MINUTE)) + ":" + two(c.get(Calendar.SECOND)) + " GMT";
    }

    /** The instant of a UTC date and time, less the zone offset in minutes. */
    public static DateTime impl_make(int year, int month, int day, int hour, int minute, int second, int millis,
            int offsetMinutes) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Every field from year down to millisecond is set, so nothing from the current time
        // survives. Month is 0-based as in Calendar, and out-of-range values roll over under
        // Calendar's default lenient mode.
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, second);
        c.set(Calendar.MILLISECOND, millis);
        DateTime result = new DateTime();
        // The offset is subtracted, so 10:00 with an offset of 60 gives the instant for 09:00 UTC.
        // The long constant keeps the minute product from overflowing an int.
        result.set$instant(c.getTime().getTime() - offsetMinutes * 60000L);
        return result;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$instant = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public long get$instant() {
        return $instant;
    }

    public long set$instant(long instant) {
        $instant = instant;
        VFLGS$0 |= 1;
        return $instant;
    }

    public LongVariable loc$instant() {
        return LongVariable.make($instant);
    }

    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    set$instant($instant);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$instant();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DateTime() {
        this(false);
        initialize$();
    }

    public DateTime(boolean dummy) {
        super(dummy);
    }
}
