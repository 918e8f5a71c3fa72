/*
 * Creates the RSS objects of a parsed feed and links each to its owner. A channel gets the factory
 * and task passed in, and every child made here copies both from its parent through setup. Items
 * are built in steps so their channel is set as part of initialization rather than after it.
 */
package javafx.data.feed.rss;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import javafx.data.feed.FeedTask;

/**
 * Makes the RSS objects while a feed is parsed; a task may be given a factory of its own.
 */
public class Factory extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /** Root object: no parent; factory and task from the arguments. */
    public RSS setup(RSS r, Factory factory, FeedTask task) {
        r.set$parent(null);
        r.set$factory(factory);
        r.set$task(task);
        return r;
    }

    /** Child object: factory and task from the parent. */
    public RSS setup(RSS r, RSS parent) {
        // A null parent gives a null factory and task as well.
        r.set$parent(parent);
        r.set$factory(parent != null ? parent.get$factory() : null);
        r.set$task(parent != null ? parent.get$task() : null);
        return r;
    }

    /**
     * The factory stored is the argument, which need not be this object.
     */
    public Channel newChannel(Factory factory, FeedTask task) {
        return (Channel) setup(new Channel(), factory, task);
    }

    /**
     * The boolean constructor skips initialize$, so this loop does that work by hand. After the
     * triggers are added, each variable gets its default except channel, which takes the given
     * value, and complete$ runs only once channel is in place.
     */
    public Item newItem(Channel channel) {
        Item item = new Item(true);
        item.addTriggers$();
        int count = item.count$();
        for (int varNum = 0; varNum < count; varNum++) {
            if (varNum == Item.VOFF$channel) {
                item.set$channel(channel);
            } else {
                item.applyDefaults$(varNum);
            }
        }
        item.complete$();
        // setup then also makes the channel the parent, from which the item takes its factory and
        // task.
        return (Item) setup(item, channel);
    }

    public Category newCategory(RSS parent) {
        return (Category) setup(new Category(), parent);
    }

    public Image newImage(Channel parent) {
        return (Image) setup(new Image(), parent);
    }

    public Guid newGuid(Item parent) {
        return (Guid) setup(new Guid(), parent);
    }

    public Enclosure newEnclosure(Item parent) {
        return (Enclosure) setup(new Enclosure(), parent);
    }

    public Source newSource(Item parent) {
        return (Source) setup(new Source(), parent);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Factory() {
        this(false);
        initialize$();
    }

    public Factory(boolean dummy) {
        super(dummy);
    }
}
