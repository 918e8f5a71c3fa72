/*
 * Creates Atom nodes and links them into a tree through setup. A root gets a null parent and the
 * given factory and task, while a child inherits factory and task from its parent. Most newX
 * methods use the no-argument constructors, which initialize fully before setup. newSource and
 * newEntry use the boolean constructor and run initialization themselves: add triggers, give each
 * variable number either one chosen value or its default, then complete. This way the chosen
 * variable is set before the other defaults and completion run.
 */
package javafx.data.feed.atom;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.data.feed.FeedTask;

public class Factory extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    /**
     * Root setup. A null atom is returned unchanged.
     */
    public Atom setup(final Atom a, final Factory factory, final FeedTask task) {
        if (a != null) a.set$parent(null);
        if (a != null) a.set$factory(factory);
        if (a != null) a.set$task(task);
        return a;
    }

    /**
     * Child setup. A null parent leaves both the factory and the task null.
     */
    public Atom setup(final Atom a, final Atom parent) {
        if (a != null) a.set$parent(parent);
        Factory parentFactory = parent != null ? parent.get$factory() : null;
        if (a != null) a.set$factory(parentFactory);
        FeedTask parentTask = parent != null ? parent.get$task() : null;
        if (a != null) a.set$task(parentTask);
        return a;
    }

    public Feed newFeed(final Factory factory, final FeedTask task) {
        return (Feed) setup(new Feed(), factory, task);
    }

    public Feed newSource(final Factory factory, final FeedTask task) {
        Feed feed = new Feed(true);
        feed.addTriggers$();
        int count = feed.count$();
        int sourceOffset = Feed.VOFF$impl_source;
        // impl_source is set to true, every other variable gets its default
        for (int varNum = 0; varNum < count; varNum++) {
            if (varNum == sourceOffset) {
                feed.set$impl_source(true);
            } else {
                feed.applyDefaults$(varNum);
            }
        }
        // Completion runs only after every variable number has either a value or its default.
        feed.complete$();
        // Setup runs after completion, so the parent, factory and task are assigned to an already
        // completed feed.
        return (Feed) setup(feed, factory, task);
    }

    public Entry newEntry(final Feed parent) {
        Entry entry = new Entry(true);
        entry.addTriggers$();
        int count = entry.count$();
        int feedOffset = Entry.VOFF$feed;
        // feed is set to the parent, every other variable gets its default
        for (int varNum = 0; varNum < count; varNum++) {
            if (varNum == feedOffset) {
                entry.set$feed(parent);
            } else {
                entry.applyDefaults$(varNum);
            }
        }
        entry.complete$();
        // The same feed becomes both the entry's feed variable and its Atom parent, so the entry
        // inherits that feed's factory and task.
        return (Entry) setup(entry, parent);
    }

    public Category newCategory(final Atom parent) {
        return (Category) setup(new Category(), parent);
    }

    public Content newContent(final Atom parent) {
        return (Content) setup(new Content(), parent);
    }

    public Date newDate(final Atom parent) {
        return (Date) setup(new Date(), parent);
    }

    public Generator newGenerator(final Atom parent) {
        return (Generator) setup(new Generator(), parent);
    }

    public Id newId(final Atom parent) {
        return (Id) setup(new Id(), parent);
    }

    public Link newLink(final Atom parent) {
        return (Link) setup(new Link(), parent);
    }

    public Person newPerson(final Atom parent) {
        return (Person) setup(new Person(), parent);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Factory adds no variables, so its count equals FXBase's.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$ () {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Factory () {
        this(false);
        initialize$();
    }

    public Factory(boolean dummy) {
        super(dummy);
    }
}
