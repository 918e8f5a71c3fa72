/*
 * Holds the settings of an RSS feed task: a callback for parsed channels, one for parsed items,
 * and the factory that builds feed elements. The two callbacks are kept in a plain field until
 * their loc$ accessor is called, and after that only in an ObjectVariable. The factory is kept
 * only in its plain field. VFLGS$0 bits 1, 2 and 4 record which of onChannel, onItem and factory
 * were set, so applyDefaults$ fills only the others.
 */
package javafx.data.feed.rss;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.feed.FeedTask;

public class RssTask extends FeedTask implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$onChannel = 0;
    public static int VOFF$onItem = 1;
    public static int VOFF$factory = 2;
    int VFLGS$0 = 0;

    /**
     * The callback function for a parsed channel.
     */
    public Function1 $onChannel = null;
    public ObjectVariable loc$onChannel;

    /**
     * The callback function for a parsed item.
     */
    public Function1 $onItem = null;
    public ObjectVariable loc$onItem;

    /**
     * Creates the feed elements while parsing.
     */
    public Factory $factory = null;

    /**
     * Adds three property numbers after FeedTask's: if FeedTask.VCNT$() returned 10, VCNT$ becomes
     * 13 and onChannel, onItem and factory get 10, 11 and 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FeedTask.VCNT$() + 3;
            VOFF$onChannel = VCNT$ - 3;
            VOFF$onItem = VCNT$ - 2;
            VOFF$factory = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * The callback function for a parsed channel.
     */
    public Function1 get$onChannel() {
        return (Function1) (loc$onChannel != null ? loc$onChannel.get() : $onChannel);
    }

    /**
     * Writes through the location once it exists and returns the location's result; either path
     * marks bit 1.
     */
    public Function1 set$onChannel(Function1 newOnChannel) {
        if (loc$onChannel != null) {
            newOnChannel = (Function1) loc$onChannel.set(newOnChannel);
            VFLGS$0 |= (1);
            return newOnChannel;
        } else {
            this.$onChannel = newOnChannel;
            VFLGS$0 |= (1);
        }
        return $onChannel;
    }

    public ObjectVariable loc$onChannel() {
        if (loc$onChannel != null) {
            return loc$onChannel;
        }
        // Starts the location from the callback only if one was set; $onChannel is then nulled so
        // the location is the only copy.
        loc$onChannel = (VFLGS$0 & (1)) != 0 ? ObjectVariable.make($onChannel) : ObjectVariable.make();
        $onChannel = null;
        return loc$onChannel;
    }

    /**
     * The callback function for a parsed item.
     */
    public Function1 get$onItem() {
        return (Function1) (loc$onItem != null ? loc$onItem.get() : $onItem);
    }

    /**
     * Same scheme as set$onChannel, marking bit 2.
     */
    public Function1 set$onItem(Function1 newOnItem) {
        if (loc$onItem != null) {
            newOnItem = (Function1) loc$onItem.set(newOnItem);
            VFLGS$0 |= (2);
            return newOnItem;
        } else {
            this.$onItem = newOnItem;
            VFLGS$0 |= (2);
        }
        return $onItem;
    }

    public ObjectVariable loc$onItem() {
        if (loc$onItem != null) {
            return loc$onItem;
        }
        loc$onItem = (VFLGS$0 & (2)) != 0 ? ObjectVariable.make($onItem) : ObjectVariable.make();
        $onItem = null;
        return loc$onItem;
    }

    public Factory get$factory() {
        return this.$factory;
    }

    public Factory set$factory(final Factory factory) {
        this.$factory = factory;
        this.VFLGS$0 |= (4);
        return this.$factory;
    }

    public ObjectVariable loc$factory() {
        // Each call returns a new variable holding the current factory; it is not kept and not
        // linked back to $factory.
        return ObjectVariable.make($factory);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Negative offsets belong to FeedTask; offsets 0 to 2 map to bits 1, 2 and 4.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & (1)) == 0) {
                    RssTask.this.set$onChannel(null);
                }
                return;

            case -2:
                if ((VFLGS$0 & (2)) == 0) {
                    RssTask.this.set$onItem(null);
                }
                return;

            case -1:
                // An unset factory defaults to a new Factory, while unset callbacks default to
                // null.
                if ((VFLGS$0 & (4)) == 0) {
                    RssTask.this.set$factory(new Factory());
                }
                return;

            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$onChannel();
            case -2:
                return loc$onItem();
            case -1:
                return loc$factory();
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
     * Does not run initialize$; only the no-argument constructor does.
     */
    public RssTask(final boolean arg$bindDefault) {
        super(arg$bindDefault);
    }

    public RssTask() {
        this(false);
        initialize$();
    }
}
