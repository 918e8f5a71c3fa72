/*
 * Polls a web feed over HTTP on a shared daemon Timer and hands the parsed Atom or RSS content to
 * callbacks, while keeping the inherited Task status variables (started, done, failed, progress)
 * current. start() schedules the nested SubscriptionTask. Each run builds an HttpRequest whose
 * callbacks update the owning task, sending back the stored Last-Modified and ETag values for
 * conditional fetches. A 200 body goes through a PullParser, and the root element selects
 * parseAtom or parseRSS, which require the AtomTask or RssTask subclass. Each variable has a
 * numbered slot and a flag bit, and the subscription is created only in applyDefaults$, so
 * construction must complete before start, poll, update or stop act on it.
 */
package javafx.data.feed;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import javafx.async.Task;
import javafx.data.feed.atom.Atom;
import javafx.data.feed.atom.AtomTask;
import javafx.data.feed.atom.Entry;
import javafx.data.feed.atom.Factory;
import javafx.data.feed.atom.Feed;
import javafx.data.feed.rss.Channel;
import javafx.data.feed.rss.Item;
import javafx.data.feed.rss.RSS;
import javafx.data.feed.rss.RssTask;
import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;
import javafx.io.http.HttpHeader;
import javafx.io.http.HttpRequest;
import javafx.io.http.HttpStatus;
import javafx.lang.Duration;

public abstract class FeedTask extends Task implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() computes it; the VOFF$ initial values below are overwritten by
     * that first call, so code should read offsets only after calling VCNT$().
     */
    public static int VCNT$ = -1;
    public static int VOFF$location = 0;
    public static int VOFF$interval = 1;
    public static int VOFF$headers = 2;
    public static int VOFF$onException = 3;
    public static int VOFF$onForeignEvent = 4;
    public static int VOFF$javafx$data$feed$FeedTask$lastModified = 5;
    public static int VOFF$javafx$data$feed$FeedTask$etag = 6;
    public static int VOFF$javafx$data$feed$FeedTask$task = 7;
    /**
     * One bit per variable in slot order: 1 location, 2 interval, 4 headers, 8 onException, 0x10
     * onForeignEvent, 0x20 lastModified, 0x40 etag, 0x80 task. A set bit means the variable was
     * assigned, which isInitialized$ reports and applyDefaults$ checks before defaulting.
     */
    int VFLGS$0 = 0;
    public String $location = "";
    public Duration $interval = Duration.valueOf(0.0);
    /**
     * Each HttpHeader in this sequence that has both a name and a value is added to every request
     * doPoll builds, after the conditional headers.
     */
    public SequenceVariable loc$headers = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Function1 $onException = null;
    /**
     * Once loc$onException() creates this variable, the value lives here and the plain field is
     * cleared; get$ and set$ check this variable first.
     */
    public ObjectVariable loc$onException;
    public Function1 $onForeignEvent = null;
    public ObjectVariable loc$onForeignEvent;
    /**
     * These two hold the Last-Modified and ETag values of the most recent 200 response;
     * conditional polls send them back as If-Modified-Since and If-None-Match.
     */
    public String $javafx$data$feed$FeedTask$lastModified = "";
    public String $javafx$data$feed$FeedTask$etag = "";
    /**
     * Filled only by applyDefaults$ for the last slot; null before that, in which case poll,
     * update and stop skip it.
     */
    public SubscriptionTask $javafx$data$feed$FeedTask$task = null;
    /**
     * Static, so every FeedTask schedules on the same Timer; replacing it with set$timer affects
     * only later start() calls.
     */
    public static Timer $timer = null;
    /**
     * Init maps for the helper objects doPoll and parse create; each is built on first use by its
     * GETMAP method and then reused.
     */
    static short[] MAP$javafx$io$http$HttpRequest;
    static short[] MAP$javafx$data$pull$PullParser;

    static {
        // A single Timer serves every feed task. new Timer(true) starts a daemon thread.
        set$timer(new Timer(true));
    }

    /** Start scheduling. */
    public void start() {
        // A null interval counts as zero, meaning a single fetch. The double from toMillis is
        // truncated, so an interval of 1500.7 ms schedules every 1500 ms.
        long intervalMs = get$interval() != null ? (long) get$interval().toMillis() : 0L;
        if (get$timer() != null) {
            // The subscription task runs at once on the shared timer thread, and then every
            // intervalMs milliseconds if interval is positive; an interval of zero or less fetches
            // once. A TimerTask can be scheduled only once, so a second start(), or a start()
            // after stop(), throws IllegalStateException.
            if (intervalMs > 0L) {
                get$timer().schedule(get$javafx$data$feed$FeedTask$task(), 0L, intervalMs);
            } else {
                get$timer().schedule(get$javafx$data$feed$FeedTask$task(), 0L);
            }
        }
    }

    /** Poll the feed now. */
    public void poll() {
        // Runs doPoll directly on the calling thread with conditional set, apart from the timer
        // schedule. Unlike run(), exceptions thrown while building or starting the request reach
        // the caller.
        if (get$javafx$data$feed$FeedTask$task() != null) {
            get$javafx$data$feed$FeedTask$task().doPoll(true);
        }
    }

    /** Update the feed now. */
    public void update() {
        // Same as poll() but unconditional, so no If-Modified-Since or If-None-Match header is
        // sent and the server returns the full feed even if unchanged.
        if (get$javafx$data$feed$FeedTask$task() != null) {
            get$javafx$data$feed$FeedTask$task().doPoll(false);
        }
    }

    /** Stop polling. */
    public void stop() {
        // TimerTask.cancel stops future scheduled runs but not one already running. A later poll()
        // or update() still works, because doPoll resets stopped to false.
        set$stopped(true);
        if (get$javafx$data$feed$FeedTask$task() != null) {
            get$javafx$data$feed$FeedTask$task().cancel();
        }
    }

    public static int VCNT$() {
        // Slots are stacked above Task's. Example: if Task.VCNT$() returned 10, VCNT$ becomes 18,
        // location gets slot 10 and task gets slot 17.
        if (VCNT$ == -1) {
            VCNT$ = Task.VCNT$() + 8;
            VOFF$location = VCNT$ - 8;
            VOFF$interval = VCNT$ - 7;
            VOFF$headers = VCNT$ - 6;
            VOFF$onException = VCNT$ - 5;
            VOFF$onForeignEvent = VCNT$ - 4;
            VOFF$javafx$data$feed$FeedTask$lastModified = VCNT$ - 3;
            VOFF$javafx$data$feed$FeedTask$etag = VCNT$ - 2;
            VOFF$javafx$data$feed$FeedTask$task = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$location() {
        return $location;
    }

    /**
     * Every setter also sets the variable's flag bit, which is how applyDefaults$ knows not to
     * overwrite a value given before initialization finished.
     */
    public String set$location(String location) {
        $location = location;
        VFLGS$0 |= 1;
        return $location;
    }

    /**
     * Each call makes a fresh ObjectVariable holding the current value. Unlike onException, the
     * field is not switched over to it, so later set$location calls do not reach a variable
     * returned earlier.
     */
    public ObjectVariable loc$location() {
        return ObjectVariable.make($location);
    }

    public Duration get$interval() {
        return $interval;
    }

    public Duration set$interval(Duration interval) {
        $interval = interval;
        VFLGS$0 |= 2;
        return $interval;
    }

    public ObjectVariable loc$interval() {
        return ObjectVariable.make($interval);
    }

    public SequenceVariable loc$headers() {
        return loc$headers;
    }

    public Function1 get$onException() {
        if (loc$onException != null) {
            return (Function1) loc$onException.get();
        }
        return $onException;
    }

    public Function1 set$onException(Function1 onException) {
        if (loc$onException != null) {
            // When the location exists, the value is stored there and the location's own return
            // value is passed back; the flag is set on both paths.
            Function1 result = (Function1) loc$onException.set(onException);
            VFLGS$0 |= 8;
            return result;
        }
        $onException = onException;
        VFLGS$0 |= 8;
        return $onException;
    }

    public ObjectVariable loc$onException() {
        if (loc$onException != null) {
            return loc$onException;
        }
        // Turns the plain field into a location the first time it is asked for. If
        // set$onException(f) ran before, the new variable starts with f; if not, it starts empty.
        // The field is then nulled so only the location holds the value.
        loc$onException = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($onException) : ObjectVariable.make();
        $onException = null;
        return loc$onException;
    }

    public Function1 get$onForeignEvent() {
        if (loc$onForeignEvent != null) {
            return (Function1) loc$onForeignEvent.get();
        }
        return $onForeignEvent;
    }

    public Function1 set$onForeignEvent(Function1 onForeignEvent) {
        if (loc$onForeignEvent != null) {
            Function1 result = (Function1) loc$onForeignEvent.set(onForeignEvent);
            VFLGS$0 |= 0x10;
            return result;
        }
        $onForeignEvent = onForeignEvent;
        VFLGS$0 |= 0x10;
        return $onForeignEvent;
    }

    public ObjectVariable loc$onForeignEvent() {
        if (loc$onForeignEvent != null) {
            return loc$onForeignEvent;
        }
        // Same field-to-location switch as loc$onException, guarded by flag 0x10.
        loc$onForeignEvent = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($onForeignEvent) : ObjectVariable.make();
        $onForeignEvent = null;
        return loc$onForeignEvent;
    }

    public String get$javafx$data$feed$FeedTask$lastModified() {
        return $javafx$data$feed$FeedTask$lastModified;
    }

    public String set$javafx$data$feed$FeedTask$lastModified(String lastModified) {
        $javafx$data$feed$FeedTask$lastModified = lastModified;
        VFLGS$0 |= 0x20;
        return $javafx$data$feed$FeedTask$lastModified;
    }

    public ObjectVariable loc$javafx$data$feed$FeedTask$lastModified() {
        return ObjectVariable.make($javafx$data$feed$FeedTask$lastModified);
    }

    public String get$javafx$data$feed$FeedTask$etag() {
        return $javafx$data$feed$FeedTask$etag;
    }

    public String set$javafx$data$feed$FeedTask$etag(String etag) {
        $javafx$data$feed$FeedTask$etag = etag;
        VFLGS$0 |= 0x40;
        return $javafx$data$feed$FeedTask$etag;
    }

    public ObjectVariable loc$javafx$data$feed$FeedTask$etag() {
        return ObjectVariable.make($javafx$data$feed$FeedTask$etag);
    }

    public SubscriptionTask get$javafx$data$feed$FeedTask$task() {
        return $javafx$data$feed$FeedTask$task;
    }

    public SubscriptionTask set$javafx$data$feed$FeedTask$task(SubscriptionTask task) {
        $javafx$data$feed$FeedTask$task = task;
        VFLGS$0 |= 0x80;
        return $javafx$data$feed$FeedTask$task;
    }

    public ObjectVariable loc$javafx$data$feed$FeedTask$task() {
        return ObjectVariable.make($javafx$data$feed$FeedTask$task);
    }

    public static Timer get$timer() {
        return $timer;
    }

    /**
     * Returns the argument rather than reading the field back, and sets no flag bit, since the
     * static timer has no slot.
     */
    public static Timer set$timer(Timer timer) {
        $timer = timer;
        return timer;
    }

    public static ObjectVariable loc$timer() {
        return ObjectVariable.make($timer);
    }

    public boolean isInitialized$(int varNum) {
        // Slot numbers below this class's range go to Task. Example: with VCNT$ 18, varNum 13
        // gives offset 3, bit 8, the onException flag; varNum 9 goes to super.
        int offset = varNum - (VCNT$ - 8);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // varNum - VCNT$ runs from -8 for location to -1 for task. For the plain-value slots,
        // re-assigning the current value through its setter only sets the flag, leaving the field
        // initializer's value in place.
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    set$location($location);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    set$interval($interval);
                }
                return;
            // Headers need no default because loc$headers is already created by its field
            // initializer.
            case -6:
                return;
            case -5:
                // The null default goes through the setter, so it lands in the location variable
                // if loc$onException() was already called.
                if ((VFLGS$0 & 8) == 0) {
                    set$onException(null);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$onForeignEvent(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$javafx$data$feed$FeedTask$lastModified($javafx$data$feed$FeedTask$lastModified);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$javafx$data$feed$FeedTask$etag($javafx$data$feed$FeedTask$etag);
                }
                return;
            case -1:
                {
                    // the subscription task is created bound to this feed task
                    SubscriptionTask subscription = new SubscriptionTask(true);
                    subscription.addTriggers$();
                    int count = subscription.count$();
                    int ownerOffset = SubscriptionTask.VOFF$javafx$data$feed$FeedTask$SubscriptionTask$task;
                    for (int index = 0; index < count; index++) {
                        if (index == ownerOffset) {
                            subscription.set$javafx$data$feed$FeedTask$SubscriptionTask$task(this);
                        } else {
                            subscription.applyDefaults$(index);
                        }
                    }
                    subscription.complete$();
                    // The task field is set only after complete$, so start, poll, update and stop
                    // never see a half-built subscription.
                    set$javafx$data$feed$FeedTask$task(subscription);
                    return;
                }
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Same slot-to-variable mapping as applyDefaults$; slots outside this class's range go to
     * Task.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$location();
            case -7:
                return loc$interval();
            case -6:
                return loc$headers();
            case -5:
                return loc$onException();
            case -4:
                return loc$onForeignEvent();
            case -3:
                return loc$javafx$data$feed$FeedTask$lastModified();
            case -2:
                return loc$javafx$data$feed$FeedTask$etag();
            case -1:
                return loc$javafx$data$feed$FeedTask$task();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * doPoll switches on this map's entries: codes 1 to 7 stand for the offsets passed here, in
     * order (location, onStarted, onResponseHeaders, onToRead, onRead, onInput, onException), and
     * any other slot is defaulted.
     */
    public static short[] GETMAP$javafx$io$http$HttpRequest() {
        return MAP$javafx$io$http$HttpRequest == null
                ? (MAP$javafx$io$http$HttpRequest = FXBase.makeInitMap$(HttpRequest.VCNT$(), HttpRequest.VOFF$location,
                HttpRequest.VOFF$onStarted, HttpRequest.VOFF$onResponseHeaders, HttpRequest.VOFF$onToRead,
                HttpRequest.VOFF$onRead, HttpRequest.VOFF$onInput, HttpRequest.VOFF$onException))
                : MAP$javafx$io$http$HttpRequest;
    }

    /**
     * parse reads this map the same way: codes 1 to 3 stand for input, ignoreWhiteSpace and
     * impl_skippedElements.
     */
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return MAP$javafx$data$pull$PullParser == null
                ? (MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(), PullParser.VOFF$input,
                PullParser.VOFF$ignoreWhiteSpace, PullParser.VOFF$impl_skippedElements))
                : MAP$javafx$data$pull$PullParser;
    }

    /**
     * The order matters: triggers first, then defaults for slots not yet assigned (which creates
     * the subscription), then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form runs full initialization at once. FeedTask(true) only reaches Task,
     * leaving the creator to assign variables and then run initialization itself.
     */
    public FeedTask() {
        this(false);
        initialize$();
    }

    public FeedTask(boolean dummy) {
        super(dummy);
    }

    /**
     * A TimerTask with a single back-reference slot to its owning FeedTask. Each FeedTask gets its
     * own instance, and it carries all the fetch and parse logic.
     */
    public static class SubscriptionTask extends TimerTask implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$data$feed$FeedTask$SubscriptionTask$task = 0;
        int VFLGS$0 = 0;
        public FeedTask $javafx$data$feed$FeedTask$SubscriptionTask$task = null;

        /**
         * Any exception is caught here because the Timer is shared: under java.util.Timer rules an
         * exception escaping run() ends the timer thread, which would stop every feed task and
         * make later schedule calls fail. The handler's own throwables are swallowed for the same
         * reason.
         */
        public void run() {
            try {
                doPoll(true);
            } catch (Exception e) {
                FeedTask feedTask = get$javafx$data$feed$FeedTask$SubscriptionTask$task();
                if (feedTask != null) {
                    feedTask.set$causeOfFailure(e);
                    feedTask.set$failed(true);
                    Function1 onException = feedTask.get$onException();
                    if (onException != null) {
                        try {
                            onException.invoke(e);
                        } catch (Throwable ignored) {}
                    }
                }
            }
        }

        /**
         * Resets the owner's status, builds an HttpRequest whose callbacks report back to the
         * owner, adds conditional and user headers, then starts it. The conditional flag is true
         * for timer runs and poll(), and false for update().
         */
        public void doPoll(boolean conditional) {
            FeedTask feedTask = get$javafx$data$feed$FeedTask$SubscriptionTask$task();
            ObjectVariable reqVar = ObjectVariable.make();
            if (feedTask != null) {
                feedTask.set$started(false);
                feedTask.set$stopped(false);
                feedTask.set$failed(false);
                feedTask.set$done(false);
                feedTask.set$causeOfFailure(null);
                // Progress and maxProgress go back to -1 before each request, so values from the
                // previous fetch do not carry over until onToRead and onRead report new ones.
                feedTask.set$progress(-1L);
                feedTask.set$maxProgress(-1L);
            }
            // Created uninitialized so the switch below can set the chosen variables before
            // complete$, just as FeedTask.applyDefaults$ does for the subscription.
            final HttpRequest req = new HttpRequest(true);
            req.addTriggers$();
            int count = req.count$();
            short[] initMap = FeedTask.GETMAP$javafx$io$http$HttpRequest();
            for (int index = 0; index < count; index++) {
                switch (initMap[index]) {
                    case 1:
                        {
                            // With no owner the request location is the empty string.
                            req.set$location(feedTask != null ? feedTask.get$location() : "");
                            break;
                        }
                    case 2:
                        {
                            req.set$onStarted(new Function0() {
                                public void lambda() {
                                    FeedTask owner = SubscriptionTask.this.get$javafx$data$feed$FeedTask$SubscriptionTask$task();
                                    if (owner != null) {
                                        // started is set before the owner's onStart runs, so
                                        // onStart sees the updated state.
                                        owner.set$started(true);
                                        Function0 onStart = owner.get$onStart();
                                        if (onStart != null) {
                                            onStart.invoke();
                                        }
                                    }
                                }

                                public java.lang.Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                        }
                    case 3:
                        {
                            req.set$onResponseHeaders(new Function1() {
                                public void lambda(Sequence headers) {
                                    headers.incrementSharing();
                                    // Validators are stored only from a 200 response. A 304 or any
                                    // other code leaves the old values, so the next conditional
                                    // poll sends the same ones again.
                                    if (req.get$responseCode() == HttpStatus.get$OK()) {
                                        FeedTask owner = SubscriptionTask.this.get$javafx$data$feed$FeedTask$SubscriptionTask$task();
                                        String lastModified = req.getResponseHeaderValue(HttpHeader.get$LAST_MODIFIED());
                                        if (owner != null) {
                                            owner.set$javafx$data$feed$FeedTask$lastModified(lastModified);
                                        }
                                        String etag = req.getResponseHeaderValue(HttpHeader.get$ETAG());
                                        if (owner != null) {
                                            owner.set$javafx$data$feed$FeedTask$etag(etag);
                                        }
                                    }
                                }

                                public java.lang.Void invoke(Sequence headers) {
                                    lambda(headers);
                                    return null;
                                }

                                public Object invoke(Object arg) {
                                    return invoke((Sequence) arg);
                                }
                            });
                            break;
                        }
                    case 4:
                        {
                            req.set$onToRead(new Function1() {
                                public void lambda(long maximum) {
                                    FeedTask owner = SubscriptionTask.this.get$javafx$data$feed$FeedTask$SubscriptionTask$task();
                                    if (owner != null) {
                                        // onToRead reports the expected total and onRead the
                                        // amount read so far; they feed maxProgress and progress.
                                        owner.set$maxProgress(maximum);
                                    }
                                }

                                public java.lang.Void invoke(Long maximum) {
                                    lambda(maximum);
                                    return null;
                                }

                                public Object invoke(Object arg) {
                                    return invoke((Long) arg);
                                }
                            });
                            break;
                        }
                    case 5:
                        {
                            req.set$onRead(new Function1() {
                                public void lambda(long amount) {
                                    FeedTask owner = SubscriptionTask.this.get$javafx$data$feed$FeedTask$SubscriptionTask$task();
                                    if (owner != null) {
                                        owner.set$progress(amount);
                                    }
                                }

                                public java.lang.Void invoke(Long amount) {
                                    lambda(amount);
                                    return null;
                                }

                                public Object invoke(Object arg) {
                                    return invoke((Long) arg);
                                }
                            });
                            break;
                        }
                    case 6:
                        {
                            req.set$onInput(new Function1() {
                                public void lambda(InputStream in) {
                                    // Parsing happens only for a non-null stream on a 200
                                    // response. With any other code, a 304 included, this callback
                                    // neither parses nor marks the task done.
                                    if (in != null && req.get$responseCode() == HttpStatus.get$OK()) {
                                        try {
                                            try {
                                                // Errors from parse, including the
                                                // IllegalArgumentException thrown when the task
                                                // class does not match the feed format, are recorded
                                                // as causeOfFailure and failed before onException is
                                                // called.
                                                SubscriptionTask.this.parse(in);
                                            } catch (Exception e) {
                                                FeedTask owner = SubscriptionTask.this.get$javafx$data$feed$FeedTask$SubscriptionTask$task();
                                                if (owner != null) {
                                                    owner.set$causeOfFailure(e);
                                                    owner.set$failed(true);
                                                    Function1 onException = owner.get$onException();
                                                    if (onException != null) {
                                                        onException.invoke(e);
                                                    }
                                                }
                                            }
                                        } finally {
                                            // The finally block runs after success or failure: it
                                            // closes the stream, marks the owner done and calls
                                            // onDone, swallowing onDone's throwables.
                                            try {
                                                in.close();
                                            } catch (Throwable ignored) {}
                                            FeedTask owner = SubscriptionTask.this.get$javafx$data$feed$FeedTask$SubscriptionTask$task();
                                            if (owner != null) {
                                                owner.set$done(true);
                                                Function0 onDone = owner.get$onDone();
                                                if (onDone != null) {
                                                    try {
                                                        onDone.invoke();
                                                    } catch (Throwable ignored) {}
                                                }
                                            }
                                        }
                                    }
                                }

                                public java.lang.Void invoke(InputStream in) {
                                    lambda(in);
                                    return null;
                                }

                                public Object invoke(Object arg) {
                                    return invoke((InputStream) arg);
                                }
                            });
                            break;
                        }
                    case 7:
                        {
                            req.set$onException(new Function1() {
                                public void lambda(Exception e) {
                                    FeedTask owner = SubscriptionTask.this.get$javafx$data$feed$FeedTask$SubscriptionTask$task();
                                    if (owner != null) {
                                        // Request-level failures are recorded the same way as
                                        // parse failures: cause first, then failed, then the
                                        // owner's handler.
                                        owner.set$causeOfFailure(e);
                                        owner.set$failed(true);
                                        Function1 onException = owner.get$onException();
                                        if (onException != null) {
                                            onException.invoke(e);
                                        }
                                    }
                                }

                                public java.lang.Void invoke(Exception e) {
                                    lambda(e);
                                    return null;
                                }

                                public Object invoke(Object arg) {
                                    return invoke((Exception) arg);
                                }
                            });
                            break;
                        }
                    default:
                        req.applyDefaults$(index);
                        break;
                }
            }
            req.complete$();
            reqVar.set(req);
            // With no owner, lastModified and etag read as the empty string.
            String lastModified = feedTask != null ? feedTask.get$javafx$data$feed$FeedTask$lastModified() : "";
            // Conditional headers go only on timer runs and poll(), and only when Checks.isNull
            // does not count the stored value as null.
            if (conditional && !Checks.isNull(lastModified)) {
                if (reqVar.get() != null) {
                    ((HttpRequest) reqVar.get()).setHeader(HttpHeader.get$IF_MODIFIED_SINCE(), lastModified);
                }
            }
            String etag = feedTask != null ? feedTask.get$javafx$data$feed$FeedTask$etag() : "";
            if (conditional && !Checks.isNull(etag)) {
                if (reqVar.get() != null) {
                    ((HttpRequest) reqVar.get()).setHeader(HttpHeader.get$IF_NONE_MATCH(), etag);
                }
            }
            // The header sequence is read once per request; with no owner an empty sequence is
            // used.
            Sequence headers = feedTask != null
                    ? feedTask.loc$headers().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            if (!Checks.isNull(headers)) {
                int size = Sequences.size(headers);
                for (int index = 0; index < size; index++) {
                    HttpHeader header = (HttpHeader) headers.get(index);
                    String name = header != null ? header.get$name() : "";
                    String value = header != null ? header.get$value() : "";
                    // A header missing either its name or its value is left out rather than sent
                    // half-filled.
                    if (!Checks.isNull(name) && !Checks.isNull(value)) {
                        if (reqVar.get() != null) {
                            ((HttpRequest) reqVar.get()).setHeader(name, value);
                        }
                    }
                }
            }
            if (reqVar.get() != null) {
                ((HttpRequest) reqVar.get()).start();
            }
        }

        /**
         * Sets up a PullParser over the stream, then moves to the first top-level start element
         * and picks the feed format from its name.
         */
        public void parse(InputStream in) throws StreamException {
            PullParser parser = new PullParser(true);
            parser.addTriggers$();
            int count = parser.count$();
            short[] initMap = FeedTask.GETMAP$javafx$data$pull$PullParser();
            for (int index = 0; index < count; index++) {
                switch (initMap[index]) {
                    case 1:
                        {
                            parser.set$input(in);
                            break;
                        }
                    case 2:
                        {
                            parser.set$ignoreWhiteSpace(true);
                            break;
                        }
                    case 3:
                        {
                            SequenceVariable skippedElements = parser.loc$impl_skippedElements();
                            ObjectArraySequence skipped = new ObjectArraySequence(8, TypeInfo.getTypeInfo());
                            skipped.add(Atom.get$SUMMARY());
                            skipped.add(Atom.get$CONTENT());
                            skipped.add(Atom.get$RIGHTS());
                            skipped.add(Atom.get$TITLE());
                            skipped.add(Atom.get$SUBTITLE());
                            skipped.add(RSS.get$DESCRIPTION());
                            skipped.add(RSS.get$TITLE());
                            skipped.add(RSS.get$COPYRIGHT());
                            skippedElements.setAsSequence(skipped);
                            break;
                        }
                    default:
                        parser.applyDefaults$(index);
                        break;
                }
            }
            parser.complete$();
            while (true) {
                Event event = parser.get$event();
                // END_DOCUMENT is tested before forward(), so a document with no recognized root
                // element returns normally and fires no feed callbacks. A null event counts as
                // type 0.
                if ((event != null ? event.get$type() : 0) == PullParser.get$END_DOCUMENT()) {
                    return;
                }
                parser.forward();
                event = parser.get$event();
                // Only a start element at level 0, the root, is considered; every other event is
                // skipped.
                if ((event != null ? event.get$type() : 0) != PullParser.get$START_ELEMENT()
                        || (event != null ? event.get$level() : 0) != 0) {
                    continue;
                }
                // the root element decides the feed format
                if (Checks.equals(event != null ? event.get$qname() : null, Atom.get$FEED())) {
                    parseAtom(parser);
                    return;
                }
                if (Checks.equals(event != null ? event.get$qname() : null, RSS.get$RSS())) {
                    parseRSS(parser);
                    return;
                }
            }
        }

        public void parseAtom(PullParser parser) throws StreamException {
            FeedTask feedTask = get$javafx$data$feed$FeedTask$SubscriptionTask$task();
            // An Atom feed requires an AtomTask; the exception is turned into a task failure by
            // onInput's handler.
            if (!(feedTask instanceof AtomTask)) {
                throw new IllegalArgumentException("must use AtomTask for Atom feeds");
            }
            AtomTask atomTask = (AtomTask) feedTask;

            // parse feed
            Factory factory = atomTask.get$factory();
            // With no factory the feed is null, and onFeed is still invoked, with null.
            Feed feed = factory != null ? factory.newFeed(factory, feedTask) : null;
            if (feed != null) {
                feed.impl_parse(parser);
            }
            Function1 onFeed = atomTask.get$onFeed();
            if (onFeed != null) {
                onFeed.invoke(feed);
            }

            // parse all entries
            while (true) {
                // The loop continues only while the current event is named entry; the first event
                // with another name, or the end of the document, moves on to the foreign-namespace
                // pass. Entries are built and parsed only when onEntry is set.
                Event event = parser.get$event();
                if (!Checks.equals(event != null ? event.get$qname() : null, Atom.get$ENTRY())
                        || (event != null ? event.get$type() : 0) == PullParser.get$END_DOCUMENT()) {
                    break;
                }
                Function1 onEntry = atomTask.get$onEntry();
                if (onEntry != null) {
                    Factory entryFactory = atomTask.get$factory();
                    Entry entry = entryFactory != null ? entryFactory.newEntry(feed) : null;
                    if (entry != null) {
                        entry.impl_parse(parser);
                    }
                    onEntry.invoke(entry);
                }
                parser.forward();
            }

            // report events from foreign namespaces
            while (true) {
                // Every remaining event up to END_DOCUMENT is passed to onForeignEvent when its
                // namespace differs from Atom's; an event without a name counts as the empty
                // namespace.
                Event event = parser.get$event();
                if ((event != null ? event.get$type() : 0) == PullParser.get$END_DOCUMENT()) {
                    return;
                }
                QName name = event != null ? event.get$qname() : null;
                Function1 onForeignEvent = feedTask.get$onForeignEvent();
                if (!Checks.equals(name != null ? name.get$namespace() : "", Atom.get$NAMESPACE())
                        && onForeignEvent != null) {
                    onForeignEvent.invoke(event);
                }
                parser.forward();
            }
        }

        public void parseRSS(PullParser parser) throws StreamException {
            FeedTask feedTask = get$javafx$data$feed$FeedTask$SubscriptionTask$task();
            // An RSS document requires an RssTask, enforced the same way as for Atom.
            if (!(feedTask instanceof RssTask)) {
                throw new IllegalArgumentException("must use RssTask for RSS feeds");
            }
            RssTask rssTask = (RssTask) feedTask;

            // parse channel
            parser.seek(RSS.get$CHANNEL(), 1);
            javafx.data.feed.rss.Factory factory = rssTask.get$factory();
            // As with Atom, onChannel is invoked even when there is no factory and the channel is
            // null.
            Channel channel = factory != null ? factory.newChannel(factory, feedTask) : null;
            if (channel != null) {
                channel.impl_parse(parser);
            }
            Function1 onChannel = rssTask.get$onChannel();
            if (onChannel != null) {
                onChannel.invoke(channel);
            }

            // parse all items
            while (true) {
                Event event = parser.get$event();
                // Items are taken only at level 2, as children of channel, and only while the
                // current event is named item.
                if ((event != null ? event.get$level() : 0) != 2
                        || !Checks.equals(event != null ? event.get$qname() : null, RSS.get$ITEM())
                        || (event != null ? event.get$type() : 0) == PullParser.get$END_DOCUMENT()) {
                    break;
                }
                Function1 onItem = rssTask.get$onItem();
                if (onItem != null) {
                    javafx.data.feed.rss.Factory itemFactory = rssTask.get$factory();
                    Item item = itemFactory != null ? itemFactory.newItem(channel) : null;
                    if (item != null) {
                        item.impl_parse(parser);
                    }
                    onItem.invoke(item);
                }
                parser.forward();
            }

            // report events from foreign namespaces
            while (true) {
                Event event = parser.get$event();
                if ((event != null ? event.get$type() : 0) == PullParser.get$END_DOCUMENT()) {
                    return;
                }
                QName name = event != null ? event.get$qname() : null;
                Function1 onForeignEvent = feedTask.get$onForeignEvent();
                // Plain RSS elements have no namespace, so any event with a non-empty namespace
                // counts as foreign; an event without a name is not reported.
                if (!Checks.equals(name != null ? name.get$namespace() : "", "")
                        && onForeignEvent != null) {
                    onForeignEvent.invoke(event);
                }
                parser.forward();
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // One slot only, the owner reference, at offset 0.
                VCNT$ = 1;
                VOFF$javafx$data$feed$FeedTask$SubscriptionTask$task = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public FeedTask get$javafx$data$feed$FeedTask$SubscriptionTask$task() {
            return $javafx$data$feed$FeedTask$SubscriptionTask$task;
        }

        public FeedTask set$javafx$data$feed$FeedTask$SubscriptionTask$task(FeedTask task) {
            $javafx$data$feed$FeedTask$SubscriptionTask$task = task;
            VFLGS$0 |= 1;
            return $javafx$data$feed$FeedTask$SubscriptionTask$task;
        }

        public ObjectVariable loc$javafx$data$feed$FeedTask$SubscriptionTask$task() {
            return ObjectVariable.make($javafx$data$feed$FeedTask$SubscriptionTask$task);
        }

        public boolean isInitialized$(int varNum) {
            // Subtraction binds tighter than &, so the offset is (varNum - 0) masked to 0..31;
            // varNum 0 checks bit 1.
            int offset = varNum - (VCNT$ - 1) & 0x1f;
            return (VFLGS$0 & 1 << offset) != 0;
        }

        public void applyDefaults$(int varNum) {
            // Re-assigning the current owner through the setter only sets flag 1; every other slot
            // number is ignored.
            switch (varNum - VCNT$) {
                case -1:
                    if ((VFLGS$0 & 1) == 0) {
                        set$javafx$data$feed$FeedTask$SubscriptionTask$task($javafx$data$feed$FeedTask$SubscriptionTask$task);
                    }
                    return;
                default:
                    return;
            }
        }

        public void applyDefaults$() {
            FXBase.applyDefaults$(this);
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return loc$javafx$data$feed$FeedTask$SubscriptionTask$task();
                default:
                    // Slot numbers other than the owner's have no location here and yield null.
                    return null;
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Runs userInit$ and then postInit$; both are empty in this class.
         */
        public void complete$() {
            userInit$();
            postInit$();
        }

        /**
         * The no-argument form initializes immediately and leaves the owner null. FeedTask instead
         * uses the true form so it can set itself as owner before completion.
         */
        public SubscriptionTask() {
            this(false);
            initialize$();
        }

        public void addTriggers$() {}

        public SubscriptionTask(boolean dummy) {}

        public void userInit$() {}

        public void postInit$() {}
    }
}
