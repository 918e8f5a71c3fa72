/*
 * Adds three variables to a feed task: the onFeed and onEntry callbacks and the factory. Each is
 * kept in a plain field and flagged by its setter. When defaults are applied, factory becomes a
 * new Factory unless it was set first, while the callbacks keep whatever value they hold, null if
 * none. The no-argument constructor runs initialize$ right away.
 */
package javafx.data.feed.atom;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.data.feed.FeedTask;

/**
 * A feed task for Atom feeds: onFeed gets the feed, then onEntry each entry; factory makes the
 * objects.
 */
public class AtomTask extends FeedTask implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$onFeed = 0;
    public static int VOFF$onEntry = 1;
    public static int VOFF$factory = 2;
    int VFLGS$0 = 0;
    public Function1 $onFeed = null;
    public Function1 $onEntry = null;
    public Factory $factory = null;

    public static int VCNT$() {
        // Example: if FeedTask.VCNT$() returns 10, VCNT$ becomes 13, with onFeed at 10, onEntry at
        // 11 and factory at 12.
        if (VCNT$ == -1) {
            VCNT$ = FeedTask.VCNT$() + 3;
            VOFF$onFeed = VCNT$ - 3;
            VOFF$onEntry = VCNT$ - 2;
            VOFF$factory = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1 get$onFeed() {
        return $onFeed;
    }

    public Function1 set$onFeed(Function1 onFeed) {
        // The setters set bits 1 (onFeed), 2 (onEntry) and 4 (factory) in VFLGS$0; applyDefaults$
        // skips any slot whose bit is set.
        $onFeed = onFeed;
        VFLGS$0 |= 1;
        return $onFeed;
    }

    public ObjectVariable loc$onFeed() {
        return ObjectVariable.make($onFeed);
    }

    public Function1 get$onEntry() {
        return $onEntry;
    }

    public Function1 set$onEntry(Function1 onEntry) {
        $onEntry = onEntry;
        VFLGS$0 |= 2;
        return $onEntry;
    }

    public ObjectVariable loc$onEntry() {
        return ObjectVariable.make($onEntry);
    }

    public Factory get$factory() {
        return $factory;
    }

    public Factory set$factory(Factory factory) {
        $factory = factory;
        VFLGS$0 |= 4;
        return $factory;
    }

    public ObjectVariable loc$factory() {
        return ObjectVariable.make($factory);
    }

    public boolean isInitialized$(int varNum) {
        // offset is 0 for onFeed, 1 for onEntry and 2 for factory; lower slot numbers go to
        // FeedTask.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                // An unset callback is stored again with its current value, null by default, which
                // also sets its bit.
                if ((VFLGS$0 & 1) == 0) {
                    set$onFeed($onFeed);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$onEntry($onEntry);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // factory is the only slot with a real default: a new Factory, unless
                    // set$factory was called before defaults were applied.
                    set$factory(new Factory());
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        // The three cases return variables made from the current field values; other slots go to
        // FeedTask.
        switch (varNum - VCNT$) {
            case -3:
                return loc$onFeed();
            case -2:
                return loc$onEntry();
            case -1:
                return loc$factory();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are added, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AtomTask() {
        // Defaults are applied inside this constructor, so a factory set afterwards replaces the
        // default one. To have applyDefaults$ skip it, set it through the boolean constructor
        // before calling initialize$.
        this(false);
        initialize$();
    }

    public AtomTask(boolean dummy) {
        super(dummy);
    }
}
