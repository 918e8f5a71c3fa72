/*
 * Holds the playback settings and state of one media object and mirrors them onto the native
 * MMPlayer that its Media supplies. Most variables have a getter, a setter that stores the value
 * and marks a bit in VFLGS$0, and a loc$ method that can swap the plain field for a bindable
 * location. The setters for playback settings also forward a changed value to the native player
 * once initialized is true, and their locations get an _SBECL listener that does the same. The
 * no-argument constructor runs addTriggers$, the defaults and complete$, and postInit$ calls
 * initialize(), which takes the MMPlayer, registers a new MediaPlayerListener and pushes every
 * stored setting. Native events come back through MediaPlayerListener, which updates status,
 * paused, currentTime, currentCount and bufferProgressTime and runs the user callbacks, logging
 * any Exception they throw.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXEventListener;
import com.sun.fxme.media.FXMediaTimer;
import com.sun.fxme.media.MMPlayer;
import com.sun.fxme.media.MediaManager;
import com.sun.fxme.media.SGMediaView;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Duration;

/**
 * Wraps the MMPlayer taken from the media. Each public variable has a plain field, and once
 * loc$X() is requested, a location that replaces it. VFLGS$0 records which variables have been
 * set. Changes reach MMPlayer only after initialize() has run.
 */
public class MediaPlayer extends FXBase implements FXObject {
    /**
     * -1 means the offsets are not computed yet. The first VCNT$() call replaces it with FXBase's
     * count plus 30 and rewrites every VOFF$ field below, and nothing in this class resets it
     * afterward.
     */
    public static int VCNT$ = -1;
    /**
     * Each VOFF$ value starts as the variable's position inside this class's block, 0 for logger
     * through 29 for bufferProgressTime, and becomes an absolute index once VCNT$() adds FXBase's
     * count. applyDefaults$ and loc$(int) subtract VCNT$ instead of reading these fields, so both
     * numberings must list the variables in the same order.
     */
    public static int VOFF$javafx$scene$media$MediaPlayer$logger = 0;
    public static int VOFF$javafx$scene$media$MediaPlayer$mmPlayer = 1;
    public static int VOFF$javafx$scene$media$MediaPlayer$error = 2;
    public static int VOFF$javafx$scene$media$MediaPlayer$sgMediaView = 3;
    public static int VOFF$enabledTracks = 4;
    public static int VOFF$javafx$scene$media$MediaPlayer$initialized = 5;
    public static int VOFF$javafx$scene$media$MediaPlayer$MAX_DURATION = 6;
    public static int VOFF$media = 7;
    public static int VOFF$autoPlay = 8;
    public static int VOFF$paused = 9;
    public static int VOFF$rate = 10;
    public static int VOFF$volume = 11;
    public static int VOFF$balance = 12;
    public static int VOFF$fader = 13;
    public static int VOFF$startTime = 14;
    public static int VOFF$stopTime = 15;
    public static int VOFF$javafx$scene$media$MediaPlayer$internalCurrentTime = 16;
    public static int VOFF$currentTime = 17;
    public static int VOFF$timers = 18;
    public static int VOFF$repeatCount = 19;
    public static int VOFF$currentCount = 20;
    public static int VOFF$mute = 21;
    public static int VOFF$status = 22;
    public static int VOFF$onError = 23;
    public static int VOFF$onEndOfMedia = 24;
    public static int VOFF$onRepeat = 25;
    public static int VOFF$onBuffering = 26;
    public static int VOFF$onStalled = 27;
    public static int VOFF$supportsMultiViews = 28;
    public static int VOFF$bufferProgressTime = 29;
    /**
     * Bit n is set once the class's n-th variable has been assigned, in declaration order: logger
     * 1, mmPlayer 2, error 4 and so on up to bufferProgressTime at 1 << 29. applyDefaults$ and the
     * setters' change checks both read these bits.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Filled from FXLogger.getInstance() by applyDefaults$ case -30. play(), pause(), stop(),
     * setTimers and onEOM write a message only when it is non-null, so nothing is logged before
     * the defaults run.
     */
    public FXLogger $javafx$scene$media$MediaPlayer$logger = null;
    /**
     * Null until initialize() runs with a media, again while a media change is between destroy()
     * and the next initialize(), and whenever the media's getMMPlayer() returns null. Every native
     * call in the class checks it first, so with no player the variables still update and only the
     * native calls are dropped.
     */
    public MMPlayer $javafx$scene$media$MediaPlayer$mmPlayer = null;
    /**
     * Holds the last MediaError built by handleError(int, String) from a native report; errors
     * found on the Media itself are handed to onError without being stored here.
     */
    public MediaError $javafx$scene$media$MediaPlayer$error = null;
    /**
     * The view last passed to setView, kept so that set$media and the media location listener can
     * attach it to each new MMPlayer after a media change.
     */
    public SGMediaView $javafx$scene$media$MediaPlayer$sgMediaView = null;
    public SequenceVariable loc$enabledTracks = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Every trigger and location listener that talks to MMPlayer tests this flag first, apart from
     * the currentTime seek. It stays false through construction and defaults and turns true at the
     * end of initialize().
     */
    public boolean $javafx$scene$media$MediaPlayer$initialized = false;
    /**
     * Zero until applyDefaults$ sets it to Double.MAX_VALUE ms; setStopTime compares stopTime
     * against it.
     */
    public Duration $javafx$scene$media$MediaPlayer$MAX_DURATION = javafx.lang.Duration.valueOf(0.0);
    /**
     * Read and written only while loc$media is null. loc$media() moves the value into the new
     * location and nulls this field, after which get$media and set$media never touch it.
     */
    public Media $media = null;
    public ObjectVariable loc$media;
    public boolean $autoPlay = false;
    public BooleanVariable loc$autoPlay;
    public boolean $paused = false;
    public BooleanVariable loc$paused;
    /**
     * Unlike volume and balance, rate is sent to MMPlayer.setRate without any range check, so zero
     * or negative values reach the native player as given.
     */
    public float $rate = 0.0f;
    public FloatVariable loc$rate;
    /**
     * Kept within 0..1 by setVolume once the player is initialized. An out-of-range value set
     * before that stays stored until initialize() runs with media and calls setVolume.
     */
    public float $volume = 0.0f;
    public FloatVariable loc$volume;
    /**
     * Kept within -1..1 by setBalance in the same way.
     */
    public float $balance = 0.0f;
    public FloatVariable loc$balance;
    public float $fader = 0.0f;
    public FloatVariable loc$fader;
    /**
     * setStartTime sends a null value to the player as 0 ms; stop() copies this value into
     * currentTime to rewind.
     */
    public Duration $startTime = javafx.lang.Duration.valueOf(0.0);
    public ObjectVariable loc$startTime;
    /**
     * Defaults to MAX_DURATION, the value that setStopTime translates into -1 for the native
     * player.
     */
    public Duration $stopTime = javafx.lang.Duration.valueOf(0.0);
    public ObjectVariable loc$stopTime;
    /**
     * Last position reported by onTimeTick. set$currentTime compares currentTime against it to
     * tell a user seek from a copied tick.
     */
    public Duration $javafx$scene$media$MediaPlayer$internalCurrentTime = javafx.lang.Duration.valueOf(0.0);
    /**
     * Writes that differ from internalCurrentTime become seeks through MMPlayer.setMediaTime;
     * writes that merely copy internalCurrentTime do not.
     */
    public Duration $currentTime = javafx.lang.Duration.valueOf(0.0);
    public ObjectVariable loc$currentTime;
    /**
     * Holds MediaTimer objects. addTriggers$ attaches listener 10 to it, and setTimers converts
     * the whole sequence into an FXMediaTimer array each time it is sent.
     */
    public SequenceVariable loc$timers = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Stored as a float, but sent to MMPlayer through an (int) cast in all three places that send
     * it: initialize(), the setter trigger and listener 11.
     */
    public float $repeatCount = 0.0f;
    public FloatVariable loc$repeatCount;
    public float $currentCount = 0.0f;
    public FloatVariable loc$currentCount;
    public boolean $mute = false;
    public BooleanVariable loc$mute;
    /**
     * play() and pause() compare it with the static PLAYING and PAUSED codes to skip redundant
     * native calls. The listener's events write PLAYING, PAUSED and BUFFERING into it.
     */
    public int $status = 0;
    public IntVariable loc$status;
    /**
     * Called by handleError(MediaError) with the error, including an error already present on a
     * Media when it is connected.
     */
    public Function1/*<VOIDTYPE,MediaError>*/ $onError = null;
    public ObjectVariable loc$onError;
    public Function0/*<VOIDTYPE>*/ $onEndOfMedia = null;
    public ObjectVariable loc$onEndOfMedia;
    public Function0/*<VOIDTYPE>*/ $onRepeat = null;
    public ObjectVariable loc$onRepeat;
    public Function1/*<VOIDTYPE, Duration>*/ $onBuffering = null;
    public ObjectVariable loc$onBuffering;
    public Function1/*<VOIDTYPE,Duration>*/ $onStalled = null;
    public ObjectVariable loc$onStalled;
    public boolean $supportsMultiViews = false;
    public Duration $bufferProgressTime = javafx.lang.Duration.valueOf(0.0);
    public static Duration $DURATION_UNKNOWN = javafx.lang.Duration.valueOf(0.0);
    public static float $REPEAT_NONE = 0.0f;
    public static int $REPEAT_FOREVER = 0;
    public static int $PAUSED = 0;
    public static int $PLAYING = 0;
    public static int $BUFFERING = 0;
    public static int $STALLED = 0;
    /**
     * Cached result of GETMAP$javafx$scene$media$MediaError, shared by every instance. It stays
     * null until that method is first called, which handleError(int, String) does.
     */
    static short[] MAP$javafx$scene$media$MediaError;

    static {
        // The field initializers are placeholders; these are the real values. DURATION_UNKNOWN is
        // -1 ms and is what onBuffering receives. REPEAT_NONE (1) and REPEAT_FOREVER (-1) are
        // repeatCount values. PAUSED 0, PLAYING 2, BUFFERING 3 and STALLED 4 are status codes.
        set$DURATION_UNKNOWN(javafx.lang.Duration.valueOf(1.0f).negate());
        set$REPEAT_NONE(1.0f);
        set$REPEAT_FOREVER(-1);
        set$PAUSED(0);
        set$PLAYING(2);
        set$BUFFERING(3);
        set$STALLED(4);
    }

    public static Duration get$DURATION_UNKNOWN() {
        return $DURATION_UNKNOWN;
    }

    /**
     * The constants are plain static fields with setters, so a write here changes the value for
     * every MediaPlayer at once. The static block uses these setters to install the real values.
     */
    public static Duration set$DURATION_UNKNOWN(Duration val) {
        MediaPlayer.$DURATION_UNKNOWN = val;
        return MediaPlayer.$DURATION_UNKNOWN;
    }

    /**
     * Each call wraps the current value in a new ObjectVariable, a snapshot that does not follow a
     * later set$DURATION_UNKNOWN. The other static loc$ methods behave the same way.
     */
    public static ObjectVariable loc$DURATION_UNKNOWN() {
        return ObjectVariable.make($DURATION_UNKNOWN);
    }

    public static float get$REPEAT_NONE() {
        return $REPEAT_NONE;
    }

    public static float set$REPEAT_NONE(float val) {
        MediaPlayer.$REPEAT_NONE = val;
        return MediaPlayer.$REPEAT_NONE;
    }

    public static FloatVariable loc$REPEAT_NONE() {
        return FloatVariable.make($REPEAT_NONE);
    }

    public static int get$REPEAT_FOREVER() {
        return $REPEAT_FOREVER;
    }

    /**
     * REPEAT_FOREVER is an int while repeatCount is a float, so assigning it stores -1.0, and the
     * (int) casts that send repeatCount turn it back into -1.
     */
    public static int set$REPEAT_FOREVER(int val) {
        MediaPlayer.$REPEAT_FOREVER = val;
        return MediaPlayer.$REPEAT_FOREVER;
    }

    public static IntVariable loc$REPEAT_FOREVER() {
        return IntVariable.make($REPEAT_FOREVER);
    }

    /**
     * PAUSED is 0, the same as the int field's initial value, so status already compares equal to
     * PAUSED before applyDefaults$ writes it.
     */
    public static int get$PAUSED() {
        return $PAUSED;
    }

    public static int set$PAUSED(int val) {
        MediaPlayer.$PAUSED = val;
        return MediaPlayer.$PAUSED;
    }

    public static IntVariable loc$PAUSED() {
        return IntVariable.make($PAUSED);
    }

    public static int get$PLAYING() {
        return $PLAYING;
    }

    public static int set$PLAYING(int val) {
        MediaPlayer.$PLAYING = val;
        return MediaPlayer.$PLAYING;
    }

    public static IntVariable loc$PLAYING() {
        return IntVariable.make($PLAYING);
    }

    public static int get$BUFFERING() {
        return $BUFFERING;
    }

    public static int set$BUFFERING(int val) {
        MediaPlayer.$BUFFERING = val;
        return MediaPlayer.$BUFFERING;
    }

    public static IntVariable loc$BUFFERING() {
        return IntVariable.make($BUFFERING);
    }

    public static int get$STALLED() {
        return $STALLED;
    }

    public static int set$STALLED(int val) {
        MediaPlayer.$STALLED = val;
        return MediaPlayer.$STALLED;
    }

    public static IntVariable loc$STALLED() {
        return IntVariable.make($STALLED);
    }

    /**
     * Connects the native player for the current media. Runs from postInit$ and again after every
     * media change. With null media nothing is pushed, but initialized is still set, so later
     * property changes are forwarded and dropped while mmPlayer is null.
     */
    public void initialize() {
        final MediaPlayer __obj = this;
        if (__obj.get$media() != null) {
            // An error already on the media goes to onError first, and setup continues regardless.
            if ((__obj.get$media() != null ? __obj.get$media().get$error() : null) != null) {
                __obj.handleError(__obj.get$media() != null ? __obj.get$media().get$error() : null);
            }
            // If getMMPlayer() returns null, the listener below is still built but never
            // registered, and every native call that follows is skipped by its null check.
            __obj.set$javafx$scene$media$MediaPlayer$mmPlayer(__obj.get$media() != null ? __obj.get$media().getMMPlayer() : null);
            // The listener is built step by step: triggers, then each variable gets either this
            // player (the mediaPlayer slot) or its default, then complete$(). Without the slot,
            // mediaPlayer would stay null and every event handler would do nothing.
            final MediaPlayerListener eventListener = new MediaPlayerListener(__obj, true);
            eventListener.addTriggers$();
            // count$() includes FXBase's inherited variables, so the loop gives those their
            // defaults too. The call also fixes the listener's absolute offsets, which the next
            // line depends on; before it, the static offset would still hold its initial 0.
            final int count = eventListener.count$();
            final int mediaPlayerOffset = MediaPlayerListener.VOFF$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer;
            for (int i = 0; i < count; i++) {
                if (i == mediaPlayerOffset) {
                    eventListener.set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(__obj);
                } else {
                    eventListener.applyDefaults$(i);
                }
            }
            // complete$ runs once every slot has a value, and only after that is the listener
            // handed to mmPlayer.
            eventListener.complete$();
            // The listener is registered before any setting is pushed, so an event that MMPlayer
            // raises while the settings below are applied already reaches this player.
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setEventListener(eventListener);
            }
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                // The int cast truncates, so 2.9 becomes 2; REPEAT_FOREVER (-1) passes through
                // unchanged.
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setRepeatCount((int) __obj.get$repeatCount());
            }
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setRate(__obj.get$rate());
            }
            // Stored settings are pushed in this order, and autoPlay is sent last, after all the
            // others.
            __obj.setStopTime();
            __obj.setStartTime();
            // On the first call initialized is still false here, so when setStopTime,
            // setStartTime, setBalance or setVolume write a corrected value through its setter,
            // the setter only stores it and each value is sent once. On a call from a media change
            // the flag is already true, so such a write re-enters the helper through the trigger
            // and the value is sent twice.
            __obj.setBalance();
            __obj.setVolume();
            // setVolume sends nothing while muted, so with mute true the player receives only the
            // 0 from setMute. With mute false it receives the volume twice, once from each of the
            // two calls.
            __obj.setMute();
            // setTimers writes its log line whenever a logger exists, even when timers is empty or
            // mmPlayer is null.
            __obj.setTimers();
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setAutoPlay(__obj.get$autoPlay());
            }
        }
        // With null media this is the only effect, and the flag still turns true, so a later
        // set$media runs its swap and calls initialize() again.
        __obj.set$javafx$scene$media$MediaPlayer$initialized(true);
    }

    /**
     * When status is already PLAYING, only the log message is written. paused and status are
     * updated before MMPlayer.start(); onStarted sets them again later.
     */
    public void play() {
        final MediaPlayer __obj = this;
        // The message is formatted, and logged when a logger exists, before the status check, so a
        // redundant play() still produces a log line.
        final String msg = com.sun.fxme.java.lang.String_.format("Starting playback for media %s",
                __obj.get$media() != null ? __obj.get$media().get$source() : "");
        if (__obj.get$javafx$scene$media$MediaPlayer$logger() != null) {
            __obj.get$javafx$scene$media$MediaPlayer$logger().log(msg);
        }
        // Only PLAYING counts as already running. A player whose status is BUFFERING (3) is still
        // set to PLAYING, and start() is called again.
        if (__obj.get$status() != get$PLAYING()) {
            // Because status is set before start(), a second play() made before onStarted arrives
            // finds PLAYING and does nothing beyond logging.
            __obj.set$paused(false);
            __obj.set$status(get$PLAYING());
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().start();
            }
        }
    }

    /**
     * pause() uses stop(false), where stop() uses stop(true). If status is already PAUSED, the
     * native player is not touched.
     */
    public void pause() {
        final MediaPlayer __obj = this;
        final String msg = com.sun.fxme.java.lang.String_.format("Pausing playback for media %s",
                __obj.get$media() != null ? __obj.get$media().get$source() : "");
        if (__obj.get$javafx$scene$media$MediaPlayer$logger() != null) {
            __obj.get$javafx$scene$media$MediaPlayer$logger().log(msg);
        }
        // The native call comes before the state change, the reverse of play(). A player that has
        // never played has status PAUSED from its defaults, so pause() on it sends nothing.
        if (__obj.get$status() != get$PAUSED()) {
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().stop(false);
            }
            __obj.set$paused(true);
            __obj.set$status(get$PAUSED());
        }
    }

    /**
     * Always calls stop(true), even when already paused, then rewinds. currentTime returns to
     * startTime, which seeks unless it equals the last tick, and currentCount restarts at 0.
     */
    public void stop() {
        final MediaPlayer __obj = this;
        final String msg = com.sun.fxme.java.lang.String_.format("Stopping playback for media %s",
                __obj.get$media() != null ? __obj.get$media().get$source() : "");
        if (__obj.get$javafx$scene$media$MediaPlayer$logger() != null) {
            __obj.get$javafx$scene$media$MediaPlayer$logger().log(msg);
        }
        if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().stop(true);
        }
        if (__obj.get$status() != get$PAUSED()) {
            // Guarded so that a repeated stop() does not rewrite paused or status; the rewind
            // below still runs on every call.
            __obj.set$paused(true);
            __obj.set$status(get$PAUSED());
        }
        // With startTime 5 s and the last tick at 8 s, currentTime becomes 5000 ms, which differs
        // from internalCurrentTime, so setMediaTime(5000) is sent.
        __obj.set$currentTime(__obj.get$startTime());
        // currentCount has no trigger, so this reset changes only the stored value.
        __obj.set$currentCount(0.0f);
    }

    public void setVolume() {
        final MediaPlayer __obj = this;
        // Clamps volume to 0..1. Via set$volume this re-enters setVolume once, so an out-of-range
        // value is sent to MMPlayer twice. For example, set$volume(1.5) stores 1.5, setVolume
        // stores 1.0, the inner call sends 1.0 and the outer call sends 1.0 again. Before
        // initialize() the re-entry is skipped.
        if (__obj.get$volume() < 0.0f) {
            __obj.set$volume(0.0f);
        } else if (__obj.get$volume() > 1.0f) {
            __obj.set$volume(1.0f);
        }
        // While muted, the stored volume is kept but not sent, since setMute has already sent 0.
        if (!__obj.get$mute() && __obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setVolume(__obj.get$volume());
        }
    }

    public void setBalance() {
        final MediaPlayer __obj = this;
        // Same pattern as setVolume, with the range -1..1.
        if (__obj.get$balance() < -1.0f) {
            __obj.set$balance(-1.0f);
        } else if (__obj.get$balance() > 1.0f) {
            __obj.set$balance(1.0f);
        }
        // Balance is sent whether or not the player is muted. For example, -1.4 is stored as -1.0
        // and -1.0 is sent.
        if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setBalance(__obj.get$balance());
        }
    }

    public void setStartTime() {
        final MediaPlayer __obj = this;
        // A negative start time becomes zero, and a null startTime sends 0. The long cast drops
        // fractions, so 2500.6 ms is sent as 2500.
        if ((__obj.get$startTime() != null ? __obj.get$startTime().toMillis() : 0.0) < 0.0) {
            // Writing the zero back through set$startTime makes it visible to readers. Once
            // initialized, that write re-enters setStartTime, so 0 is sent twice.
            __obj.set$startTime(javafx.lang.Duration.valueOf(0.0f));
        }
        // When startTime is null, the check above compares 0.0, so nothing is rewritten; 0 is sent
        // while the variable stays null.
        final long st = __obj.get$startTime() != null ? (long) __obj.get$startTime().toMillis() : 0L;
        if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setStartTime(st);
        }
    }

    public void setStopTime() {
        final MediaPlayer __obj = this;
        // The MAX_DURATION default (Double.MAX_VALUE ms) is sent as -1 rather than going through
        // the long conversion below. Any stopTime equal to it by Checks.equals takes this path.
        if (Checks.equals(__obj.get$stopTime(), __obj.get$javafx$scene$media$MediaPlayer$MAX_DURATION())) {
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setStopTime(-1L);
            }
        } else {
            // Every stop time other than MAX_DURATION gets the same clamp and truncation as
            // setStartTime.
            if ((__obj.get$stopTime() != null ? __obj.get$stopTime().toMillis() : 0.0) < 0.0) {
                // As in setStartTime, once the player is initialized the clamp re-enters through
                // the setter, and 0 is sent twice.
                __obj.set$stopTime(javafx.lang.Duration.valueOf(0.0f));
            }
            // A null stopTime that reaches this branch is sent as 0 and left null in the variable.
            final long st = __obj.get$stopTime() != null ? (long) __obj.get$stopTime().toMillis() : 0L;
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setStopTime(st);
            }
        }
    }

    public void setTimers() {
        final MediaPlayer __obj = this;
        if (__obj.get$javafx$scene$media$MediaPlayer$logger() != null) {
            __obj.get$javafx$scene$media$MediaPlayer$logger().log("MediaPlayer: passing timers to MMPlayer");
        }
        // A null or empty timers sequence sends nothing to MMPlayer. Otherwise each MediaTimer is
        // swapped for its FXMediaTimer, keeping sequence order.
        if (!Checks.isNull(__obj.loc$timers().getAsSequence()) && Sequences.size(__obj.loc$timers().getAsSequence()) != 0) {
            // A new local SequenceVariable starts empty on each call, so the array is rebuilt from
            // scratch rather than added to an earlier one.
            final SequenceVariable tmArray = SequenceVariable.make(TypeInfo.getTypeInfo());
            tmArray.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            final Sequence timers = __obj.loc$timers().getAsSequence();
            final int size = Sequences.size(timers);
            for (int i = 0; i < size; i++) {
                // Elements must be MediaTimer or null; any other type fails this cast with
                // ClassCastException.
                MediaTimer timer = (MediaTimer) timers.get(i);
                // A null timer stays a null slot, keeping one slot per timer in sequence order:
                // timers [a, null, b] become [a's FXMediaTimer, null, b's FXMediaTimer].
                tmArray.insert(timer != null ? timer.getFXMediaTimer() : null);
            }
            // With mmPlayer null, the conversion above still runs and its result is discarded.
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                final MMPlayer mmPlayer = __obj.get$javafx$scene$media$MediaPlayer$mmPlayer();
                final Sequence seq = tmArray.getAsSequence();
                final int seqSize = seq.size();
                // MMPlayer takes a plain array, so the sequence is copied into one sized to its
                // length.
                final FXMediaTimer[] arr = new FXMediaTimer[seqSize];
                seq.toArray(0, seqSize, arr, 0);
                mmPlayer.setTimers(arr);
            }
        }
    }

    public void setMute() {
        final MediaPlayer __obj = this;
        // Muting sends volume 0 without changing the volume variable, so unmuting restores the
        // stored volume.
        if (__obj.get$mute()) {
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setVolume(0.0);
            }
        } else if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            // The volume sent is whatever is stored now, including a value set while muted: set
            // volume to 0.3 while muted, and unmuting sends 0.3.
            __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setVolume(__obj.get$volume());
        }
    }

    /**
     * Built once, on first use, from MediaError's variable count and the offsets of cause and
     * message. handleError's switch expects 1 in cause's slot and 2 in message's; any other slot
     * gets its default.
     */
    public static short[] GETMAP$javafx$scene$media$MediaError() {
        // Java evaluates arguments left to right, so MediaError.VCNT$() runs before VOFF$cause and
        // VOFF$message are read and passed to makeInitMap$.
        return MAP$javafx$scene$media$MediaError != null ? MAP$javafx$scene$media$MediaError
                : (MAP$javafx$scene$media$MediaError = FXBase.makeInitMap$(MediaError.VCNT$(), MediaError.VOFF$cause, MediaError.VOFF$message));
    }

    /**
     * The view is stored even without a player, so set$media can attach it later. A null view
     * stops the native player with stop(true) and hides video, but leaves status and paused
     * unchanged.
     */
    public void setView(SGMediaView view) {
        final MediaPlayer __obj = this;
        __obj.set$javafx$scene$media$MediaPlayer$sgMediaView(view);
        if (view == null) {
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().stop(true);
                }
                if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setVideoVisible(false);
                }
            }
        } else if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
            if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                // Handing in the same view again calls MMPlayer.setView again; the new view is not
                // compared with the stored one.
                __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setView(view);
            }
        }
    }

    public MMPlayer getMMPlayer() {
        final MediaPlayer __obj = this;
        return __obj.get$javafx$scene$media$MediaPlayer$mmPlayer();
    }

    /**
     * Builds a MediaError the same way initialize() builds the listener, with a null message
     * becoming "". The error is stored in the error variable before it is dispatched.
     */
    public void handleError(int cause, String message) {
        final MediaPlayer __obj = this;
        final MediaError error = new MediaError(true);
        error.addTriggers$();
        final int count = error.count$();
        final short[] map = GETMAP$javafx$scene$media$MediaError();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    error.set$cause(cause);
                    break;
                case 2:
                    error.set$message(message != null ? message : "");
                    break;
                default:
                    error.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs before the error is stored and dispatched, so onError receives a
        // MediaError that has finished its construction steps.
        error.complete$();
        __obj.set$javafx$scene$media$MediaPlayer$error(error);
        // Dispatching through the MediaError overload sends native errors and errors found on a
        // Media down the same path to onError.
        __obj.handleError(__obj.get$javafx$scene$media$MediaPlayer$error());
    }

    /**
     * With no onError set, the error goes nowhere. An exception thrown by the handler is logged
     * through MediaManager.logUserException and not rethrown.
     */
    public void handleError(MediaError error) {
        final MediaPlayer __obj = this;
        if (__obj.get$onError() != null) {
            try {
                if (__obj.get$onError() != null) {
                    __obj.get$onError().invoke(error);
                }
            } catch (Exception e) {
                // Logging instead of rethrowing keeps a failing handler from aborting its caller.
                // For example, initialize() goes on with setup after reporting a media error.
                MediaManager.logUserException(e);
            }
        }
    }

    public FXLogger get$javafx$scene$media$MediaPlayer$logger() {
        return this.$javafx$scene$media$MediaPlayer$logger;
    }

    /**
     * The setters for logger, mmPlayer, error, sgMediaView, initialized, MAX_DURATION,
     * supportsMultiViews and bufferProgressTime only store the value, set their bit and return it.
     * They have no change check and no trigger.
     */
    public FXLogger set$javafx$scene$media$MediaPlayer$logger(FXLogger $newval) {
        this.$javafx$scene$media$MediaPlayer$logger = $newval;
        VFLGS$0 |= 1;
        return this.$javafx$scene$media$MediaPlayer$logger;
    }

    /**
     * Each call returns a new location holding the current reference, and writing to it does not
     * reach the field. The same holds for mmPlayer, error, sgMediaView, initialized, MAX_DURATION,
     * internalCurrentTime, supportsMultiViews and bufferProgressTime.
     */
    public ObjectVariable loc$javafx$scene$media$MediaPlayer$logger() {
        return ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$logger);
    }

    public MMPlayer get$javafx$scene$media$MediaPlayer$mmPlayer() {
        return this.$javafx$scene$media$MediaPlayer$mmPlayer;
    }

    public MMPlayer set$javafx$scene$media$MediaPlayer$mmPlayer(MMPlayer $newval) {
        this.$javafx$scene$media$MediaPlayer$mmPlayer = $newval;
        VFLGS$0 |= 2;
        return this.$javafx$scene$media$MediaPlayer$mmPlayer;
    }

    public ObjectVariable loc$javafx$scene$media$MediaPlayer$mmPlayer() {
        return ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$mmPlayer);
    }

    public MediaError get$javafx$scene$media$MediaPlayer$error() {
        return this.$javafx$scene$media$MediaPlayer$error;
    }

    public MediaError set$javafx$scene$media$MediaPlayer$error(MediaError $newval) {
        this.$javafx$scene$media$MediaPlayer$error = $newval;
        VFLGS$0 |= 4;
        return this.$javafx$scene$media$MediaPlayer$error;
    }

    public ObjectVariable loc$javafx$scene$media$MediaPlayer$error() {
        return ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$error);
    }

    public SGMediaView get$javafx$scene$media$MediaPlayer$sgMediaView() {
        return this.$javafx$scene$media$MediaPlayer$sgMediaView;
    }

    public SGMediaView set$javafx$scene$media$MediaPlayer$sgMediaView(SGMediaView $newval) {
        this.$javafx$scene$media$MediaPlayer$sgMediaView = $newval;
        VFLGS$0 |= 8;
        return this.$javafx$scene$media$MediaPlayer$sgMediaView;
    }

    public ObjectVariable loc$javafx$scene$media$MediaPlayer$sgMediaView() {
        return ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$sgMediaView);
    }

    /**
     * Returns the same SequenceVariable on every call, unlike the loc$ methods of the internal
     * variables, which build a new one each time.
     */
    public SequenceVariable loc$enabledTracks() {
        return this.loc$enabledTracks;
    }

    public boolean get$javafx$scene$media$MediaPlayer$initialized() {
        return this.$javafx$scene$media$MediaPlayer$initialized;
    }

    public boolean set$javafx$scene$media$MediaPlayer$initialized(boolean $newval) {
        this.$javafx$scene$media$MediaPlayer$initialized = $newval;
        VFLGS$0 |= 32;
        return this.$javafx$scene$media$MediaPlayer$initialized;
    }

    public BooleanVariable loc$javafx$scene$media$MediaPlayer$initialized() {
        return BooleanVariable.make(this.$javafx$scene$media$MediaPlayer$initialized);
    }

    public Duration get$javafx$scene$media$MediaPlayer$MAX_DURATION() {
        return this.$javafx$scene$media$MediaPlayer$MAX_DURATION;
    }

    public Duration set$javafx$scene$media$MediaPlayer$MAX_DURATION(Duration $newval) {
        this.$javafx$scene$media$MediaPlayer$MAX_DURATION = $newval;
        VFLGS$0 |= 64;
        return this.$javafx$scene$media$MediaPlayer$MAX_DURATION;
    }

    public ObjectVariable loc$javafx$scene$media$MediaPlayer$MAX_DURATION() {
        return ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$MAX_DURATION);
    }

    /**
     * Once a location exists, the field is no longer read.
     */
    public Media get$media() {
        return this.loc$media != null ? (Media) this.loc$media.get() : this.$media;
    }

    public Media set$media(Media $newval) {
        if (this.loc$media != null) {
            $newval = (Media) this.loc$media.set($newval);
            VFLGS$0 |= 128;
            return $newval;
        }
        // The old value is kept so that, once the player is initialized, the swap below can detach
        // the old media from this player.
        Media $oldval = this.$media;
        boolean $chg = true;
        // A write counts as a change unless it equals the old value and the flag bit is already
        // set. So the very first assignment always runs its side effects, even when it stores the
        // same value, as applyDefaults$ does with set$media($media).
        if (Util.isEqual($oldval, $newval) && (this.VFLGS$0 & 128) != 0) {
            $chg = false;
        }
        this.$media = $newval;
        VFLGS$0 |= 128;
        if ($chg) {
            final MediaPlayer __obj = this;
            // Before initialize() has run, only the value is stored. initialize() later pushes
            // every setting to the native player at once, so the triggers fired while defaults are
            // applied do nothing here.
            if (__obj.get$javafx$scene$media$MediaPlayer$initialized()) {
                // Order matters. The new media's error is reported first. The old media then drops
                // this player and the old MMPlayer is destroyed before initialize() takes a new
                // one from the new media and registers a fresh listener.
                if ((__obj.get$media() != null ? __obj.get$media().get$error() : null) != null) {
                    __obj.handleError(__obj.get$media() != null ? __obj.get$media().get$error() : null);
                }
                // The old media is detached even when the new media is null; initialize() then
                // skips setup, and mmPlayer stays null.
                if ($oldval != null) {
                    if ($oldval != null) {
                        $oldval.removePlayer(__obj);
                    }
                }
                if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                        __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().destroy();
                    }
                }
                // Cleared before initialize() so that no reference to the destroyed player remains
                // when the new media is null.
                __obj.set$javafx$scene$media$MediaPlayer$mmPlayer(null);
                __obj.initialize();
                // A view given earlier through setView survives the swap: it is handed to the new
                // MMPlayer and told the player changed. When the new media yields no player, the
                // view is left as it was.
                if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    if (__obj.get$javafx$scene$media$MediaPlayer$sgMediaView() != null) {
                        if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                            __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setView(__obj.get$javafx$scene$media$MediaPlayer$sgMediaView());
                        }
                        if (__obj.get$javafx$scene$media$MediaPlayer$sgMediaView() != null) {
                            __obj.get$javafx$scene$media$MediaPlayer$sgMediaView().playerChanged(__obj.get$javafx$scene$media$MediaPlayer$mmPlayer());
                        }
                    }
                }
            }
        }
        return this.$media;
    }

    /**
     * The location is created on the first request and used from then on. get$media and set$media
     * go through it, and changes reach the player via the listener with id 0. It is seeded with
     * the current value only if media had been set; the field is then cleared because the location
     * holds the value.
     */
    public ObjectVariable loc$media() {
        if (loc$media != null) {
            return loc$media;
        }
        loc$media = ((VFLGS$0 & 128) != 0) ? ObjectVariable.make($media) : ObjectVariable.make();
        $media = null;
        loc$media.addChangeListener(new _SBECL(0, this, null, null));
        return loc$media;
    }

    public boolean get$autoPlay() {
        return this.loc$autoPlay != null ? this.loc$autoPlay.getAsBoolean() : this.$autoPlay;
    }

    public boolean set$autoPlay(boolean $newval) {
        // Once a location exists, writes go through it, and its change listener (id 1) does what
        // the code below does for the plain field.
        if (this.loc$autoPlay != null) {
            $newval = this.loc$autoPlay.setAsBoolean($newval);
            VFLGS$0 |= 256;
            return $newval;
        }
        boolean $oldval = this.$autoPlay;
        boolean $chg = true;
        if ($oldval == $newval && (this.VFLGS$0 & 256) != 0) {
            $chg = false;
        }
        this.$autoPlay = $newval;
        VFLGS$0 |= 256;
        if ($chg) {
            final MediaPlayer __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$initialized()) {
                if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setAutoPlay(__obj.get$autoPlay());
                }
            }
        }
        return this.$autoPlay;
    }

    public BooleanVariable loc$autoPlay() {
        if (loc$autoPlay != null) {
            return loc$autoPlay;
        }
        // Unlike loc$media, this leaves the primitive field in place; get$autoPlay and
        // set$autoPlay simply stop reading it once the location exists. The same holds for the
        // other primitive variables.
        loc$autoPlay = ((VFLGS$0 & 256) != 0) ? BooleanVariable.make($autoPlay) : BooleanVariable.make();
        loc$autoPlay.addChangeListener(new _SBECL(1, this, null, null));
        return loc$autoPlay;
    }

    public boolean get$paused() {
        return this.loc$paused != null ? this.loc$paused.getAsBoolean() : this.$paused;
    }

    /**
     * Writing paused only stores it; nothing reaches MMPlayer. play(), pause(), stop() and the
     * listener keep it in step with status.
     */
    public boolean set$paused(boolean $newval) {
        if (this.loc$paused != null) {
            $newval = this.loc$paused.setAsBoolean($newval);
            VFLGS$0 |= 512;
            return $newval;
        }
        this.$paused = $newval;
        VFLGS$0 |= 512;
        return this.$paused;
    }

    public BooleanVariable loc$paused() {
        if (loc$paused != null) {
            return loc$paused;
        }
        // No change listener is attached, matching the setter, which has no trigger either.
        loc$paused = ((VFLGS$0 & 512) != 0) ? BooleanVariable.make($paused) : BooleanVariable.make();
        return loc$paused;
    }

    public float get$rate() {
        return this.loc$rate != null ? this.loc$rate.getAsFloat() : this.$rate;
    }

    public float set$rate(float $newval) {
        if (this.loc$rate != null) {
            $newval = this.loc$rate.setAsFloat($newval);
            VFLGS$0 |= 1024;
            return $newval;
        }
        float $oldval = this.$rate;
        boolean $chg = true;
        // Floats are compared with ==, so NaN never equals itself and writing NaN always counts as
        // a change. -0.0 and 0.0 compare equal, so replacing one with the other does nothing.
        if ($oldval == $newval && (this.VFLGS$0 & 1024) != 0) {
            $chg = false;
        }
        this.$rate = $newval;
        VFLGS$0 |= 1024;
        if ($chg) {
            final MediaPlayer __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$initialized()) {
                if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setRate(__obj.get$rate());
                }
            }
        }
        return this.$rate;
    }

    public FloatVariable loc$rate() {
        if (loc$rate != null) {
            return loc$rate;
        }
        loc$rate = ((VFLGS$0 & 1024) != 0) ? FloatVariable.make($rate) : FloatVariable.make();
        loc$rate.addChangeListener(new _SBECL(2, this, null, null));
        return loc$rate;
    }

    public float get$volume() {
        return this.loc$volume != null ? this.loc$volume.getAsFloat() : this.$volume;
    }

    public float set$volume(float $newval) {
        if (this.loc$volume != null) {
            $newval = this.loc$volume.setAsFloat($newval);
            VFLGS$0 |= 2048;
            return $newval;
        }
        float $oldval = this.$volume;
        boolean $chg = true;
        if ($oldval == $newval && (this.VFLGS$0 & 2048) != 0) {
            $chg = false;
        }
        this.$volume = $newval;
        VFLGS$0 |= 2048;
        if ($chg) {
            final MediaPlayer __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$initialized()) {
                __obj.setVolume();
            }
        }
        return this.$volume;
    }

    public FloatVariable loc$volume() {
        if (loc$volume != null) {
            return loc$volume;
        }
        loc$volume = ((VFLGS$0 & 2048) != 0) ? FloatVariable.make($volume) : FloatVariable.make();
        loc$volume.addChangeListener(new _SBECL(3, this, null, null));
        return loc$volume;
    }

    public float get$balance() {
        return this.loc$balance != null ? this.loc$balance.getAsFloat() : this.$balance;
    }

    public float set$balance(float $newval) {
        if (this.loc$balance != null) {
            $newval = this.loc$balance.setAsFloat($newval);
            VFLGS$0 |= 4096;
            return $newval;
        }
        float $oldval = this.$balance;
        boolean $chg = true;
        if ($oldval == $newval && (this.VFLGS$0 & 4096) != 0) {
            $chg = false;
        }
        this.$balance = $newval;
        VFLGS$0 |= 4096;
        if ($chg) {
            final MediaPlayer __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$initialized()) {
                __obj.setBalance();
            }
        }
        return this.$balance;
    }

    public FloatVariable loc$balance() {
        if (loc$balance != null) {
            return loc$balance;
        }
        loc$balance = ((VFLGS$0 & 4096) != 0) ? FloatVariable.make($balance) : FloatVariable.make();
        loc$balance.addChangeListener(new _SBECL(4, this, null, null));
        return loc$balance;
    }

    public float get$fader() {
        return this.loc$fader != null ? this.loc$fader.getAsFloat() : this.$fader;
    }

    public float set$fader(float $newval) {
        if (this.loc$fader != null) {
            $newval = this.loc$fader.setAsFloat($newval);
            VFLGS$0 |= 8192;
            return $newval;
        }
        float $oldval = this.$fader;
        boolean $chg = true;
        if ($oldval == $newval && (this.VFLGS$0 & 8192) != 0) {
            $chg = false;
        }
        this.$fader = $newval;
        VFLGS$0 |= 8192;
        if ($chg) {
            final MediaPlayer __obj = this;
        }
        return this.$fader;
    }

    public FloatVariable loc$fader() {
        if (loc$fader != null) {
            return loc$fader;
        }
        loc$fader = ((VFLGS$0 & 8192) != 0) ? FloatVariable.make($fader) : FloatVariable.make();
        loc$fader.addChangeListener(new _SBECL(5, this, null, null));
        return loc$fader;
    }

    public Duration get$startTime() {
        return this.loc$startTime != null ? (Duration) this.loc$startTime.get() : this.$startTime;
    }

    public Duration set$startTime(Duration $newval) {
        if (this.loc$startTime != null) {
            $newval = (Duration) this.loc$startTime.set($newval);
            VFLGS$0 |= 16384;
            return $newval;
        }
        Duration $oldval = this.$startTime;
        boolean $chg = true;
        // Durations are compared with Util.isEqual rather than by reference, and, as for the
        // primitives, only once the flag bit is set.
        if (Util.isEqual($oldval, $newval) && (this.VFLGS$0 & 16384) != 0) {
            $chg = false;
        }
        this.$startTime = $newval;
        VFLGS$0 |= 16384;
        if ($chg) {
            final MediaPlayer __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$initialized()) {
                __obj.setStartTime();
            }
        }
        return this.$startTime;
    }

    public ObjectVariable loc$startTime() {
        if (loc$startTime != null) {
            return loc$startTime;
        }
        // The location carries a zero-duration default for setDefault; a value set earlier becomes
        // its initial value.
        loc$startTime = ((VFLGS$0 & 16384) != 0)
                ? ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0), $startTime)
                : ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0));
        $startTime = null;
        loc$startTime.addChangeListener(new _SBECL(6, this, null, null));
        return loc$startTime;
    }

    public Duration get$stopTime() {
        return this.loc$stopTime != null ? (Duration) this.loc$stopTime.get() : this.$stopTime;
    }

    public Duration set$stopTime(Duration $newval) {
        if (this.loc$stopTime != null) {
            $newval = (Duration) this.loc$stopTime.set($newval);
            VFLGS$0 |= 32768;
            return $newval;
        }
        Duration $oldval = this.$stopTime;
        boolean $chg = true;
        if (Util.isEqual($oldval, $newval) && (this.VFLGS$0 & 32768) != 0) {
            $chg = false;
        }
        this.$stopTime = $newval;
        VFLGS$0 |= 32768;
        if ($chg) {
            final MediaPlayer __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$initialized()) {
                __obj.setStopTime();
            }
        }
        return this.$stopTime;
    }

    public ObjectVariable loc$stopTime() {
        if (loc$stopTime != null) {
            return loc$stopTime;
        }
        loc$stopTime = ((VFLGS$0 & 32768) != 0)
                ? ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0), $stopTime)
                : ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0));
        $stopTime = null;
        loc$stopTime.addChangeListener(new _SBECL(7, this, null, null));
        return loc$stopTime;
    }

    public Duration get$javafx$scene$media$MediaPlayer$internalCurrentTime() {
        return this.$javafx$scene$media$MediaPlayer$internalCurrentTime;
    }

    /**
     * Listener ticks land here first and are copied into currentTime. Because both then hold the
     * same value, set$currentTime can tell a tick from a user seek.
     */
    public Duration set$javafx$scene$media$MediaPlayer$internalCurrentTime(Duration $newval) {
        Duration $oldval = this.$javafx$scene$media$MediaPlayer$internalCurrentTime;
        boolean $chg = true;
        // There is no location of its own and no initialized check, so as soon as a changed value
        // arrives, it is copied into currentTime.
        if (Util.isEqual($oldval, $newval) && (this.VFLGS$0 & 65536) != 0) {
            $chg = false;
        }
        this.$javafx$scene$media$MediaPlayer$internalCurrentTime = $newval;
        VFLGS$0 |= 65536;
        if ($chg) {
            final MediaPlayer __obj = this;
            // A tick of 4000 ms stores 4000 ms here. currentTime then becomes the same Duration,
            // the comparison in set$currentTime matches, and no setMediaTime call follows.
            __obj.set$currentTime(__obj.get$javafx$scene$media$MediaPlayer$internalCurrentTime());
        }
        return this.$javafx$scene$media$MediaPlayer$internalCurrentTime;
    }

    public ObjectVariable loc$javafx$scene$media$MediaPlayer$internalCurrentTime() {
        return ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$internalCurrentTime);
    }

    public Duration get$currentTime() {
        return this.loc$currentTime != null ? (Duration) this.loc$currentTime.get() : this.$currentTime;
    }

    public Duration set$currentTime(Duration $newval) {
        if (this.loc$currentTime != null) {
            $newval = (Duration) this.loc$currentTime.set($newval);
            VFLGS$0 |= 131072;
            return $newval;
        }
        Duration $oldval = this.$currentTime;
        boolean $chg = true;
        if (Util.isEqual($oldval, $newval) && (this.VFLGS$0 & 131072) != 0) {
            $chg = false;
        }
        this.$currentTime = $newval;
        VFLGS$0 |= 131072;
        if ($chg) {
            final MediaPlayer __obj = this;
            // Only seek when the change did not come from the player's own time tick
            if (!Checks.equals(__obj.get$currentTime(), __obj.get$javafx$scene$media$MediaPlayer$internalCurrentTime())) {
                // A negative time is clamped by re-entering set$currentTime with zero, which can
                // itself seek to 0. The outer call then seeks to 0 a second time.
                if ((__obj.get$currentTime() != null ? __obj.get$currentTime().toMillis() : 0.0) < 0.0) {
                    __obj.set$currentTime(javafx.lang.Duration.valueOf(0.0f));
                }
                // Narrowing to int drops the fractional millisecond, so 1500.9 ms seeks to 1500.
                // It also caps at Integer.MAX_VALUE ms, about 24.8 days.
                final int ct = __obj.get$currentTime() != null ? (int) __obj.get$currentTime().toMillis() : 0;
                final long time = ct;
                // Unlike the other triggers, no initialized check guards the seek. While mmPlayer
                // is null, as during the defaults, only the stored value changes.
                if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setMediaTime(time);
                }
            }
        }
        return this.$currentTime;
    }

    public ObjectVariable loc$currentTime() {
        if (loc$currentTime != null) {
            return loc$currentTime;
        }
        loc$currentTime = ((VFLGS$0 & 131072) != 0)
                ? ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0), $currentTime)
                : ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0));
        $currentTime = null;
        loc$currentTime.addChangeListener(new _SBECL(9, this, null, null));
        return loc$currentTime;
    }

    public SequenceVariable loc$timers() {
        return this.loc$timers;
    }

    public float get$repeatCount() {
        return this.loc$repeatCount != null ? this.loc$repeatCount.getAsFloat() : this.$repeatCount;
    }

    public float set$repeatCount(float $newval) {
        if (this.loc$repeatCount != null) {
            $newval = this.loc$repeatCount.setAsFloat($newval);
            VFLGS$0 |= 524288;
            return $newval;
        }
        float $oldval = this.$repeatCount;
        boolean $chg = true;
        if ($oldval == $newval && (this.VFLGS$0 & 524288) != 0) {
            $chg = false;
        }
        this.$repeatCount = $newval;
        VFLGS$0 |= 524288;
        if ($chg) {
            final MediaPlayer __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$initialized()) {
                if (__obj.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                    __obj.get$javafx$scene$media$MediaPlayer$mmPlayer().setRepeatCount((int) __obj.get$repeatCount());
                }
            }
        }
        return this.$repeatCount;
    }

    public FloatVariable loc$repeatCount() {
        if (loc$repeatCount != null) {
            return loc$repeatCount;
        }
        loc$repeatCount = ((VFLGS$0 & 524288) != 0) ? FloatVariable.make($repeatCount) : FloatVariable.make();
        loc$repeatCount.addChangeListener(new _SBECL(11, this, null, null));
        return loc$repeatCount;
    }

    public float get$currentCount() {
        return this.loc$currentCount != null ? this.loc$currentCount.getAsFloat() : this.$currentCount;
    }

    /**
     * Holds the repeat iteration reported by onRepeat; stop() resets it to 0.
     */
    public float set$currentCount(float $newval) {
        if (this.loc$currentCount != null) {
            $newval = this.loc$currentCount.setAsFloat($newval);
            VFLGS$0 |= 1048576;
            return $newval;
        }
        this.$currentCount = $newval;
        VFLGS$0 |= 1048576;
        return this.$currentCount;
    }

    public FloatVariable loc$currentCount() {
        if (loc$currentCount != null) {
            return loc$currentCount;
        }
        // No listener is attached, matching the setter's lack of a trigger; onRepeat and stop()
        // write through set$currentCount either way.
        loc$currentCount = ((VFLGS$0 & 1048576) != 0) ? FloatVariable.make($currentCount) : FloatVariable.make();
        return loc$currentCount;
    }

    public boolean get$mute() {
        return this.loc$mute != null ? this.loc$mute.getAsBoolean() : this.$mute;
    }

    public boolean set$mute(boolean $newval) {
        if (this.loc$mute != null) {
            $newval = this.loc$mute.setAsBoolean($newval);
            VFLGS$0 |= 2097152;
            return $newval;
        }
        boolean $oldval = this.$mute;
        boolean $chg = true;
        if ($oldval == $newval && (this.VFLGS$0 & 2097152) != 0) {
            $chg = false;
        }
        this.$mute = $newval;
        VFLGS$0 |= 2097152;
        if ($chg) {
            final MediaPlayer __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$initialized()) {
                __obj.setMute();
            }
        }
        return this.$mute;
    }

    public BooleanVariable loc$mute() {
        if (loc$mute != null) {
            return loc$mute;
        }
        loc$mute = ((VFLGS$0 & 2097152) != 0) ? BooleanVariable.make($mute) : BooleanVariable.make();
        loc$mute.addChangeListener(new _SBECL(12, this, null, null));
        return loc$mute;
    }

    public int get$status() {
        return this.loc$status != null ? this.loc$status.getAsInt() : this.$status;
    }

    /**
     * Like paused, status only reports state; setting it does not control playback.
     */
    public int set$status(int $newval) {
        if (this.loc$status != null) {
            $newval = this.loc$status.setAsInt($newval);
            VFLGS$0 |= 4194304;
            return $newval;
        }
        this.$status = $newval;
        VFLGS$0 |= 4194304;
        return this.$status;
    }

    public IntVariable loc$status() {
        if (loc$status != null) {
            return loc$status;
        }
        loc$status = ((VFLGS$0 & 4194304) != 0) ? IntVariable.make($status) : IntVariable.make();
        return loc$status;
    }

    public Function1/*<VOIDTYPE,MediaError>*/ get$onError() {
        return this.loc$onError != null ? (Function1) this.loc$onError.get() : this.$onError;
    }

    /**
     * Callbacks have no trigger. handleError and the listener read the handler when an event
     * arrives, so a replacement takes effect from the next event.
     */
    public Function1/*<VOIDTYPE,MediaError>*/ set$onError(Function1/*<VOIDTYPE,MediaError>*/ $newval) {
        if (this.loc$onError != null) {
            $newval = (Function1) this.loc$onError.set($newval);
            VFLGS$0 |= 8388608;
            return $newval;
        }
        this.$onError = $newval;
        VFLGS$0 |= 8388608;
        return this.$onError;
    }

    public ObjectVariable loc$onError() {
        if (loc$onError != null) {
            return loc$onError;
        }
        loc$onError = ((VFLGS$0 & 8388608) != 0) ? ObjectVariable.make($onError) : ObjectVariable.make();
        // Reference-typed fields are cleared once their location exists, as with media and
        // startTime; the primitive-backed loc$ methods leave their fields as they are.
        $onError = null;
        return loc$onError;
    }

    public Function0/*<VOIDTYPE>*/ get$onEndOfMedia() {
        return this.loc$onEndOfMedia != null ? (Function0) this.loc$onEndOfMedia.get() : this.$onEndOfMedia;
    }

    public Function0/*<VOIDTYPE>*/ set$onEndOfMedia(Function0/*<VOIDTYPE>*/ $newval) {
        if (this.loc$onEndOfMedia != null) {
            $newval = (Function0) this.loc$onEndOfMedia.set($newval);
            VFLGS$0 |= 16777216;
            return $newval;
        }
        this.$onEndOfMedia = $newval;
        VFLGS$0 |= 16777216;
        return this.$onEndOfMedia;
    }

    public ObjectVariable loc$onEndOfMedia() {
        if (loc$onEndOfMedia != null) {
            return loc$onEndOfMedia;
        }
        loc$onEndOfMedia = ((VFLGS$0 & 16777216) != 0) ? ObjectVariable.make($onEndOfMedia) : ObjectVariable.make();
        $onEndOfMedia = null;
        return loc$onEndOfMedia;
    }

    public Function0/*<VOIDTYPE>*/ get$onRepeat() {
        return this.loc$onRepeat != null ? (Function0) this.loc$onRepeat.get() : this.$onRepeat;
    }

    public Function0/*<VOIDTYPE>*/ set$onRepeat(Function0/*<VOIDTYPE>*/ $newval) {
        if (this.loc$onRepeat != null) {
            $newval = (Function0) this.loc$onRepeat.set($newval);
            VFLGS$0 |= 33554432;
            return $newval;
        }
        this.$onRepeat = $newval;
        VFLGS$0 |= 33554432;
        return this.$onRepeat;
    }

    public ObjectVariable loc$onRepeat() {
        if (loc$onRepeat != null) {
            return loc$onRepeat;
        }
        loc$onRepeat = ((VFLGS$0 & 33554432) != 0) ? ObjectVariable.make($onRepeat) : ObjectVariable.make();
        $onRepeat = null;
        return loc$onRepeat;
    }

    public Function1/*<VOIDTYPE, Duration>*/ get$onBuffering() {
        return this.loc$onBuffering != null ? (Function1) this.loc$onBuffering.get() : this.$onBuffering;
    }

    public Function1/*<VOIDTYPE, Duration>*/ set$onBuffering(Function1/*<VOIDTYPE, Duration>*/ $newval) {
        if (this.loc$onBuffering != null) {
            $newval = (Function1) this.loc$onBuffering.set($newval);
            VFLGS$0 |= 67108864;
            return $newval;
        }
        this.$onBuffering = $newval;
        VFLGS$0 |= 67108864;
        return this.$onBuffering;
    }

    public ObjectVariable loc$onBuffering() {
        if (loc$onBuffering != null) {
            return loc$onBuffering;
        }
        loc$onBuffering = ((VFLGS$0 & 67108864) != 0) ? ObjectVariable.make($onBuffering) : ObjectVariable.make();
        $onBuffering = null;
        return loc$onBuffering;
    }

    public Function1/*<VOIDTYPE,Duration>*/ get$onStalled() {
        return this.loc$onStalled != null ? (Function1) this.loc$onStalled.get() : this.$onStalled;
    }

    public Function1/*<VOIDTYPE,Duration>*/ set$onStalled(Function1/*<VOIDTYPE,Duration>*/ $newval) {
        if (this.loc$onStalled != null) {
            $newval = (Function1) this.loc$onStalled.set($newval);
            VFLGS$0 |= 134217728;
            return $newval;
        }
        this.$onStalled = $newval;
        VFLGS$0 |= 134217728;
        return this.$onStalled;
    }

    public ObjectVariable loc$onStalled() {
        if (loc$onStalled != null) {
            return loc$onStalled;
        }
        loc$onStalled = ((VFLGS$0 & 134217728) != 0) ? ObjectVariable.make($onStalled) : ObjectVariable.make();
        $onStalled = null;
        return loc$onStalled;
    }

    public boolean get$supportsMultiViews() {
        return this.$supportsMultiViews;
    }

    public boolean set$supportsMultiViews(boolean $newval) {
        this.$supportsMultiViews = $newval;
        VFLGS$0 |= 268435456;
        return this.$supportsMultiViews;
    }

    public BooleanVariable loc$supportsMultiViews() {
        return BooleanVariable.make(this.$supportsMultiViews);
    }

    public Duration get$bufferProgressTime() {
        return this.$bufferProgressTime;
    }

    public Duration set$bufferProgressTime(Duration $newval) {
        this.$bufferProgressTime = $newval;
        VFLGS$0 |= 536870912;
        return this.$bufferProgressTime;
    }

    public ObjectVariable loc$bufferProgressTime() {
        return ObjectVariable.make(this.$bufferProgressTime);
    }

    /**
     * Calling this also forces the offsets to be computed.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Offsets are computed once, on the first call, relative to the inherited variable count, so
     * this class's 30 variables sit directly after FXBase's. If FXBase.VCNT$() returned 5, VCNT$
     * would become 35, logger would get offset 5 and bufferProgressTime offset 34. The static
     * VOFF$ initial values 0..29 only hold until this runs.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 30;
            VOFF$javafx$scene$media$MediaPlayer$logger = VCNT$ - 30;
            VOFF$javafx$scene$media$MediaPlayer$mmPlayer = VCNT$ - 29;
            VOFF$javafx$scene$media$MediaPlayer$error = VCNT$ - 28;
            VOFF$javafx$scene$media$MediaPlayer$sgMediaView = VCNT$ - 27;
            VOFF$enabledTracks = VCNT$ - 26;
            VOFF$javafx$scene$media$MediaPlayer$initialized = VCNT$ - 25;
            VOFF$javafx$scene$media$MediaPlayer$MAX_DURATION = VCNT$ - 24;
            VOFF$media = VCNT$ - 23;
            VOFF$autoPlay = VCNT$ - 22;
            VOFF$paused = VCNT$ - 21;
            VOFF$rate = VCNT$ - 20;
            VOFF$volume = VCNT$ - 19;
            VOFF$balance = VCNT$ - 18;
            VOFF$fader = VCNT$ - 17;
            VOFF$startTime = VCNT$ - 16;
            VOFF$stopTime = VCNT$ - 15;
            VOFF$javafx$scene$media$MediaPlayer$internalCurrentTime = VCNT$ - 14;
            VOFF$currentTime = VCNT$ - 13;
            VOFF$timers = VCNT$ - 12;
            VOFF$repeatCount = VCNT$ - 11;
            VOFF$currentCount = VCNT$ - 10;
            VOFF$mute = VCNT$ - 9;
            VOFF$status = VCNT$ - 8;
            VOFF$onError = VCNT$ - 7;
            VOFF$onEndOfMedia = VCNT$ - 6;
            VOFF$onRepeat = VCNT$ - 5;
            VOFF$onBuffering = VCNT$ - 4;
            VOFF$onStalled = VCNT$ - 3;
            VOFF$supportsMultiViews = VCNT$ - 2;
            VOFF$bufferProgressTime = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * A variable's bit is its position within this class's block, the same mask its setter ORs
     * into VFLGS$0. Media is offset 7 in the block, so its bit is 1 << 7 = 128. All 30 bits fit in
     * one int, and & 0x1f keeps the shift within 0..31. This reads the static VCNT$ directly, so
     * VCNT$() or count$() must have run first.
     */
    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 35, varNum 12 gives offset 12 - 5 = 7, which is media's bit, while varNum
        // 3 gives -2 and goes to FXBase.
        int offset = varNum - (VCNT$ - 30);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        final MediaPlayer __obj = this;
        // varNum - VCNT$ runs from -30 (logger) to -1 (bufferProgressTime); any other value
        // belongs to FXBase. Each case skips a variable whose flag bit shows it was already set,
        // so values given before defaults are kept.
        switch (varNum - VCNT$) {
            case -30:
                // Also unconditional: the logger is always taken from FXLogger.getInstance().
                __obj.set$javafx$scene$media$MediaPlayer$logger(FXLogger.getInstance());
                return;
            case -29:
                // mmPlayer, error and sgMediaView keep whatever the field holds; the call only
                // marks them as set.
                if ((__obj.VFLGS$0 & 2) == 0) {
                    __obj.set$javafx$scene$media$MediaPlayer$mmPlayer(__obj.$javafx$scene$media$MediaPlayer$mmPlayer);
                }
                return;
            case -28:
                if ((__obj.VFLGS$0 & 4) == 0) {
                    __obj.set$javafx$scene$media$MediaPlayer$error(__obj.$javafx$scene$media$MediaPlayer$error);
                }
                return;
            case -27:
                if ((__obj.VFLGS$0 & 8) == 0) {
                    __obj.set$javafx$scene$media$MediaPlayer$sgMediaView(__obj.$javafx$scene$media$MediaPlayer$sgMediaView);
                }
                return;
            // enabledTracks, and timers at -12, get no default; their SequenceVariables are
            // created with the object.
            case -26:
                return;
            case -25:
                if ((__obj.VFLGS$0 & 32) == 0) {
                    // Kept false unless set earlier, so every trigger fired while the remaining
                    // defaults are applied only stores its value until postInit$ calls
                    // initialize().
                    __obj.set$javafx$scene$media$MediaPlayer$initialized(false);
                }
                return;
            case -24:
                // Unconditional, unlike most cases: MAX_DURATION is always reset to
                // Double.MAX_VALUE ms, regardless of any earlier value.
                __obj.set$javafx$scene$media$MediaPlayer$MAX_DURATION(javafx.lang.Duration.valueOf(Double.MAX_VALUE));
                return;
            case -23:
                // When a location exists, it restores its own default. Otherwise the setter
                // re-stores the current field value, which marks the flag and fires the trigger;
                // the trigger does nothing until initialized.
                if ((__obj.VFLGS$0 & 128) == 0) {
                    if (__obj.loc$media != null) {
                        __obj.loc$media.setDefault();
                    } else {
                        __obj.set$media(__obj.$media);
                    }
                }
                return;
            case -22:
                if ((__obj.VFLGS$0 & 256) == 0) {
                    if (__obj.loc$autoPlay != null) {
                        __obj.loc$autoPlay.setDefault();
                    } else {
                        __obj.set$autoPlay(__obj.$autoPlay);
                    }
                }
                return;
            case -21:
                if ((__obj.VFLGS$0 & 512) == 0) {
                    // Starting paused matches status defaulting to PAUSED.
                    __obj.set$paused(true);
                }
                return;
            case -20:
                if ((__obj.VFLGS$0 & 1024) == 0) {
                    __obj.set$rate(1.0f);
                }
                return;
            case -19:
                if ((__obj.VFLGS$0 & 2048) == 0) {
                    __obj.set$volume(1.0f);
                }
                return;
            case -18:
                if ((__obj.VFLGS$0 & 4096) == 0) {
                    // 0 is the midpoint of the -1..1 range that setBalance enforces.
                    __obj.set$balance(0.0f);
                }
                return;
            case -17:
                if ((__obj.VFLGS$0 & 8192) == 0) {
                    __obj.set$fader(0.0f);
                }
                return;
            case -16:
                if ((__obj.VFLGS$0 & 16384) == 0) {
                    // The default goes through set$startTime even when a location exists, unlike
                    // media, autoPlay, currentTime, mute and the callbacks, which call setDefault
                    // on an existing location.
                    __obj.set$startTime(javafx.lang.Duration.valueOf(0.0f));
                }
                return;
            case -15:
                if ((__obj.VFLGS$0 & 32768) == 0) {
                    // The stopTime default reads MAX_DURATION, so MAX_DURATION's own default (case
                    // -24) must already be in place. Otherwise stopTime would take the zero
                    // placeholder and setStopTime would send 0 instead of -1.
                    __obj.set$stopTime(__obj.get$javafx$scene$media$MediaPlayer$MAX_DURATION());
                }
                return;
            case -14:
                if ((__obj.VFLGS$0 & 65536) == 0) {
                    // Re-storing this value fires its trigger, which copies it into currentTime
                    // and sets currentTime's bit. When case -14 runs before case -13, that later
                    // case then does nothing. The copy is the same object as internalCurrentTime,
                    // so no seek is attempted.
                    __obj.set$javafx$scene$media$MediaPlayer$internalCurrentTime(__obj.$javafx$scene$media$MediaPlayer$internalCurrentTime);
                }
                return;
            case -13:
                if ((__obj.VFLGS$0 & 131072) == 0) {
                    if (__obj.loc$currentTime != null) {
                        __obj.loc$currentTime.setDefault();
                    } else {
                        __obj.set$currentTime(__obj.$currentTime);
                    }
                }
                return;
            case -12:
                return;
            case -11:
                if ((__obj.VFLGS$0 & 524288) == 0) {
                    // A repeatCount of 1 equals REPEAT_NONE.
                    __obj.set$repeatCount(1.0f);
                }
                return;
            case -10:
                if ((__obj.VFLGS$0 & 1048576) == 0) {
                    __obj.set$currentCount(0.0f);
                }
                return;
            case -9:
                if ((__obj.VFLGS$0 & 2097152) == 0) {
                    if (__obj.loc$mute != null) {
                        __obj.loc$mute.setDefault();
                    } else {
                        __obj.set$mute(__obj.$mute);
                    }
                }
                return;
            case -8:
                if ((__obj.VFLGS$0 & 4194304) == 0) {
                    __obj.set$status(get$PAUSED());
                }
                return;
            case -7:
                // For the five callbacks, the default is whatever the field already holds; when a
                // location exists, its own default is restored instead.
                if ((__obj.VFLGS$0 & 8388608) == 0) {
                    if (__obj.loc$onError != null) {
                        __obj.loc$onError.setDefault();
                    } else {
                        __obj.set$onError(__obj.$onError);
                    }
                }
                return;
            case -6:
                if ((__obj.VFLGS$0 & 16777216) == 0) {
                    if (__obj.loc$onEndOfMedia != null) {
                        __obj.loc$onEndOfMedia.setDefault();
                    } else {
                        __obj.set$onEndOfMedia(__obj.$onEndOfMedia);
                    }
                }
                return;
            case -5:
                if ((__obj.VFLGS$0 & 33554432) == 0) {
                    if (__obj.loc$onRepeat != null) {
                        __obj.loc$onRepeat.setDefault();
                    } else {
                        __obj.set$onRepeat(__obj.$onRepeat);
                    }
                }
                return;
            case -4:
                if ((__obj.VFLGS$0 & 67108864) == 0) {
                    if (__obj.loc$onBuffering != null) {
                        __obj.loc$onBuffering.setDefault();
                    } else {
                        __obj.set$onBuffering(__obj.$onBuffering);
                    }
                }
                return;
            case -3:
                if ((__obj.VFLGS$0 & 134217728) == 0) {
                    if (__obj.loc$onStalled != null) {
                        __obj.loc$onStalled.setDefault();
                    } else {
                        __obj.set$onStalled(__obj.$onStalled);
                    }
                }
                return;
            case -2:
                if ((__obj.VFLGS$0 & 268435456) == 0) {
                    __obj.set$supportsMultiViews(false);
                }
                return;
            case -1:
                if ((__obj.VFLGS$0 & 536870912) == 0) {
                    __obj.set$bufferProgressTime(javafx.lang.Duration.valueOf(0.0f));
                }
                return;
        }
        super.applyDefaults$(varNum);
    }

    /**
     * Uses the same offsets as applyDefaults$. For media, volume and the other location-backed
     * variables, this returns the live location, and the field is bypassed afterwards.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -30:
                return loc$javafx$scene$media$MediaPlayer$logger();
            case -29:
                return loc$javafx$scene$media$MediaPlayer$mmPlayer();
            case -28:
                return loc$javafx$scene$media$MediaPlayer$error();
            case -27:
                return loc$javafx$scene$media$MediaPlayer$sgMediaView();
            case -26:
                return loc$enabledTracks();
            case -25:
                return loc$javafx$scene$media$MediaPlayer$initialized();
            case -24:
                return loc$javafx$scene$media$MediaPlayer$MAX_DURATION();
            case -23:
                return loc$media();
            case -22:
                return loc$autoPlay();
            case -21:
                return loc$paused();
            case -20:
                return loc$rate();
            case -19:
                return loc$volume();
            case -18:
                return loc$balance();
            case -17:
                return loc$fader();
            case -16:
                return loc$startTime();
            case -15:
                return loc$stopTime();
            case -14:
                return loc$javafx$scene$media$MediaPlayer$internalCurrentTime();
            case -13:
                return loc$currentTime();
            case -12:
                return loc$timers();
            case -11:
                return loc$repeatCount();
            case -10:
                return loc$currentCount();
            case -9:
                return loc$mute();
            case -8:
                return loc$status();
            case -7:
                return loc$onError();
            case -6:
                return loc$onEndOfMedia();
            case -5:
                return loc$onRepeat();
            case -4:
                return loc$onBuffering();
            case -3:
                return loc$onStalled();
            case -2:
                return loc$supportsMultiViews();
            case -1:
                return loc$bufferProgressTime();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Runs addTriggers$, then applyDefaults$, then complete$(). initialize() follows the same
     * order for the listener, and handleError does the same for MediaError.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Once initialized, any insert or removal in timers resends the whole timer array.
        loc$timers().addSequenceChangeListener(new _SBECL(10, this, null, null));
    }

    /**
     * The native player is connected only after super.postInit$() returns.
     */
    public void postInit$() {
        super.postInit$();
        initialize();
    }

    /**
     * Change listener for location-backed variables; id selects the variable: 0 media, 1 autoPlay,
     * 2 rate, 3 volume, 4 balance, 6 startTime, 7 stopTime, 9 currentTime, 10 timers, 11
     * repeatCount, 12 mute. Each case repeats what the matching setter does for a plain field.
     */
    private static class _SBECL extends SBECL {
        public void compute() {
        }

        /**
         * Float locations: rate (2), volume (3), balance (4), fader (5) and repeatCount (11). Any
         * other id goes on to SBECL's own handler.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 2: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        if (__objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                            __objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRate(__objLit$.get$rate());
                        }
                    }
                    return;
                }
                case 3: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        __objLit$.setVolume();
                    }
                    return;
                }
                case 4: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        __objLit$.setBalance();
                    }
                    return;
                }
                case 5: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    return;
                }
                case 11: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        if (__objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                            __objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer().setRepeatCount((int) __objLit$.get$repeatCount());
                        }
                    }
                    return;
                }
            }
            super.onChange(oldValue, newValue);
        }

        /**
         * Boolean locations: autoPlay (1) and mute (12).
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 1: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        if (__objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                            __objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer().setAutoPlay(__objLit$.get$autoPlay());
                        }
                    }
                    return;
                }
                case 12: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        __objLit$.setMute();
                    }
                    return;
                }
            }
            super.onChange(oldValue, newValue);
        }

        /**
         * Object locations: media (0), startTime (6), stopTime (7) and currentTime (9).
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                // Same steps as the trigger in set$media, for media held in a location; oldValue
                // is the previous Media.
                case 0: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    // The oldValue from the location's notification takes the place of $oldval in
                    // set$media, so the old media can still be detached after the location already
                    // holds the new one.
                    Media oldMedia = (Media) oldValue;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        if ((__objLit$.get$media() != null ? __objLit$.get$media().get$error() : null) != null) {
                            __objLit$.handleError(__objLit$.get$media() != null ? __objLit$.get$media().get$error() : null);
                        }
                        if (oldMedia != null) {
                            if (oldMedia != null) {
                                oldMedia.removePlayer(__objLit$);
                            }
                        }
                        if (__objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                            if (__objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                                __objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer().destroy();
                            }
                        }
                        __objLit$.set$javafx$scene$media$MediaPlayer$mmPlayer(null);
                        __objLit$.initialize();
                        if (__objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                            if (__objLit$.get$javafx$scene$media$MediaPlayer$sgMediaView() != null) {
                                if (__objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                                    __objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer().setView(__objLit$.get$javafx$scene$media$MediaPlayer$sgMediaView());
                                }
                                if (__objLit$.get$javafx$scene$media$MediaPlayer$sgMediaView() != null) {
                                    __objLit$.get$javafx$scene$media$MediaPlayer$sgMediaView().playerChanged(__objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer());
                                }
                            }
                        }
                    }
                    return;
                }
                case 6: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        __objLit$.setStartTime();
                    }
                    return;
                }
                case 7: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        __objLit$.setStopTime();
                    }
                    return;
                }
                case 8: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    __objLit$.set$currentTime(__objLit$.get$javafx$scene$media$MediaPlayer$internalCurrentTime());
                    return;
                }
                case 9: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    // Same tick-versus-seek test as set$currentTime. Here the clamp writes through
                    // the location, which notifies this case again with zero, so, as on the field
                    // path, 0 is sent twice.
                    if (!Checks.equals(__objLit$.get$currentTime(), __objLit$.get$javafx$scene$media$MediaPlayer$internalCurrentTime())) {
                        if ((__objLit$.get$currentTime() != null ? __objLit$.get$currentTime().toMillis() : 0.0) < 0.0) {
                            __objLit$.set$currentTime(javafx.lang.Duration.valueOf(0.0f));
                        }
                        final int ct = __objLit$.get$currentTime() != null ? (int) __objLit$.get$currentTime().toMillis() : 0;
                        final long time = ct;
                        if (__objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer() != null) {
                            __objLit$.get$javafx$scene$media$MediaPlayer$mmPlayer().setMediaTime(time);
                        }
                    }
                    return;
                }
            }
            super.onChange(oldValue, newValue);
        }

        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, Sequence newElements) {
            switch (id) {
                case 10: {
                    MediaPlayer __objLit$ = (MediaPlayer) arg$0;
                    if (__objLit$.get$javafx$scene$media$MediaPlayer$initialized()) {
                        // The change range and new elements are ignored; setTimers rebuilds the
                        // whole array from the current sequence.
                        __objLit$.setTimers();
                    }
                    return;
                }
            }
            super.onChange(buffer, oldValue, startPos, endPos, newElements);
        }

        private _SBECL(int __id, Object __obj$, Object __arg$0, Object[] __arg$1) {
            super(__id, __obj$, __arg$0, __arg$1);
        }
    }

    /**
     * Does not run initialize$. A caller using it must run addTriggers$, the defaults and
     * complete$ itself, as initialize() does for MediaPlayerListener.
     */
    public MediaPlayer(boolean vflgs) {
        super(vflgs);
    }

    /**
     * The complete constructor: FXBase setup with vflgs false, then initialize$ for triggers,
     * defaults and complete$.
     */
    public MediaPlayer() {
        this(false);
        initialize$();
    }

    /**
     * Receives MMPlayer events and writes them into the player's variables and callbacks.
     * initialize() creates a new one each time, and there accessOuter$() and mediaPlayer are the
     * same player.
     */
    public static class MediaPlayerListener extends FXBase implements FXObject, FXEventListener {
        public static int VCNT$ = -1;
        /**
         * Absolute offset of mediaPlayer once VCNT$() has run; initialize() reads it to find the
         * one slot it fills itself.
         */
        public static int VOFF$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = 0;
        int VFLGS$0 = 0;
        /**
         * The player whose variables the events update; each handler checks it for null before
         * writing.
         */
        public MediaPlayer $javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = null;
        /**
         * Set by the constructor. onEOM's logging and onBufferingStarted's callback read the
         * player through it, and the other reads use mediaPlayer.
         */
        public MediaPlayer accessOuterField$;

        /**
         * End of media sets status to PAUSED and paused to true, then runs onEndOfMedia.
         * currentTime is not reset.
         */
        public void onEOM() {
            final MediaPlayerListener __obj = this;
            if (__obj.accessOuter$().get$javafx$scene$media$MediaPlayer$logger() != null) {
                __obj.accessOuter$().get$javafx$scene$media$MediaPlayer$logger().log("MediaPlayer received EOM");
            }
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(MediaPlayer.get$PAUSED());
            }
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$paused(true);
            }
            // The callback runs after the state update, so a handler that calls play() finds
            // status PAUSED and passes play()'s check.
            __obj.runClosure(__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null
                    ? __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onEndOfMedia() : null);
        }

        /**
         * currentCount is set before onRepeat runs, so the handler sees the new iteration.
         */
        public void onRepeat(int iteration) {
            final MediaPlayerListener __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$currentCount((float) iteration);
            }
            __obj.runClosure(__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null
                    ? __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$onRepeat() : null);
        }

        /**
         * onBuffering receives DURATION_UNKNOWN (-1 ms), not an amount buffered. Nothing of the
         * media is held yet, so bufferProgressTime returns to zero.
         */
        public void onBufferingStarted() {
            final MediaPlayerListener __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$bufferProgressTime(javafx.lang.Duration.valueOf(0.0));
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(MediaPlayer.get$BUFFERING());
            }
            // The callback is read through accessOuter$(), so it runs even if mediaPlayer is null;
            // after initialize() both refer to the same player.
            __obj.runClosure(__obj.accessOuter$().get$onBuffering(), MediaPlayer.get$DURATION_UNKNOWN());
        }

        /**
         * Returns status to PAUSED without touching paused. The player then holds the whole media,
         * so bufferProgressTime becomes the media's duration.
         */
        public void onBufferingStopped() {
            final MediaPlayerListener __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                // With no media, bufferProgressTime becomes zero instead of a duration.
                final Media media = __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().get$media();
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$bufferProgressTime(media != null ? media.get$duration() : javafx.lang.Duration.valueOf(0.0));
                // BUFFERING always returns to PAUSED here, whatever the status was before
                // buffering; status stays PAUSED until another event or play() changes it.
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(MediaPlayer.get$PAUSED());
            }
        }

        public void onError(int cause, String message) {
            final MediaPlayerListener __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                // The native cause and message become a MediaError that is stored on the player
                // and passed to onError.
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().handleError(cause, message);
            }
        }

        public void onStalled() {
            final MediaPlayerListener __obj = this;
        }

        public void onStarted() {
            final MediaPlayerListener __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                // Apart from play(), this is the only code in the class that sets status to
                // PLAYING.
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(MediaPlayer.get$PLAYING());
            }
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$paused(false);
            }
        }

        public void onStopped() {
            final MediaPlayerListener __obj = this;
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                // Same state change as pause(); unlike stop(), it leaves currentTime and
                // currentCount unchanged.
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$status(MediaPlayer.get$PAUSED());
            }
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$paused(true);
            }
        }

        /**
         * Tick milliseconds go to internalCurrentTime, which copies them to currentTime without
         * triggering a seek.
         */
        public void onTimeTick(int ms) {
            final MediaPlayerListener __obj = this;
            final Duration time = javafx.lang.Duration.valueOf(ms);
            if (__obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() != null) {
                __obj.get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer().set$javafx$scene$media$MediaPlayer$internalCurrentTime(time);
            } else {
                javafx.lang.Duration.valueOf(0.0);
            }
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * One variable, placed right after FXBase's.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // If FXBase.VCNT$() returned 5, VCNT$ would become 6 and mediaPlayer's offset 5.
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = VCNT$ - 1;
            }
            return VCNT$;
        }

        public boolean isInitialized$(int varNum) {
            // With a single variable, mediaPlayer's offset is 0 and bit 1 is the only flag
            // checked; lower numbers go to FXBase.
            int offset = varNum - (VCNT$ - 1);
            if (offset < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
        }

        public void applyDefaults$(int varNum) {
            final MediaPlayerListener __obj = this;
            switch (varNum - VCNT$) {
                case -1:
                    // initialize() fills mediaPlayer itself and skips this case for its slot, so
                    // this case only runs when the listener is set up some other way, and then it
                    // re-stores the field's current value.
                    if ((__obj.VFLGS$0 & 1) == 0) {
                        __obj.set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(__obj.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer);
                    }
                    return;
            }
            super.applyDefaults$(varNum);
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return loc$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer();
                default:
                    return super.loc$(varNum);
            }
        }

        /**
         * initialize() does not call this; it runs the same three steps inline so that it can
         * place the player in the mediaPlayer slot.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Exceptions from the handler are logged and not passed back into MMPlayer's event call.
         */
        public void runClosure(Function0/*<VOIDTYPE>*/ closure) {
            final MediaPlayerListener __obj = this;
            if (closure != null) {
                try {
                    if (closure != null) {
                        closure.invoke();
                    }
                } catch (Exception e) {
                    MediaManager.logUserException(e);
                }
            }
        }

        /**
         * Stores the outer player and leaves addTriggers$, the defaults and complete$ to the
         * caller.
         */
        public MediaPlayerListener(MediaPlayer outer, boolean vflgs) {
            super(vflgs);
            accessOuterField$ = outer;
        }

        /**
         * Same as the no-argument form, with one Duration passed to the callback;
         * onBufferingStarted uses it with DURATION_UNKNOWN.
         */
        public void runClosure(Function1/*<VOIDTYPE, Duration>*/ closure, Duration arg1) {
            final MediaPlayerListener __obj = this;
            if (closure != null) {
                try {
                    if (closure != null) {
                        closure.invoke(arg1);
                    }
                } catch (Exception e) {
                    MediaManager.logUserException(e);
                }
            }
        }

        public MediaPlayer accessOuter$() {
            return accessOuterField$;
        }

        public MediaPlayer get$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() {
            return this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer;
        }

        public MediaPlayer set$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer(MediaPlayer $newval) {
            this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer = $newval;
            VFLGS$0 |= 1;
            return this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer;
        }

        public ObjectVariable loc$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer() {
            return ObjectVariable.make(this.$javafx$scene$media$MediaPlayer$MediaPlayerListener$mediaPlayer);
        }
    }
}
