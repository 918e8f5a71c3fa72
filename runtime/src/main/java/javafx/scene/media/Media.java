/*
 * Defines a media source object with a set of properties, plus two nested helper types. Each
 * property can be read and set either through a plain field or, once its location has been
 * requested, through that location. After construction, postInit$ calls initializeMedia.
 * initializeMedia checks the source string, builds a MediaListener that points back at this Media,
 * and hands it with the source to a new FXMedia. The listener then pushes width, height, duration
 * and errors back through the Media setters. A single flags word records which properties were
 * assigned, and the static VCNT$/VOFF$ counters give each property a slot number used by
 * isInitialized$, applyDefaults$ and loc$.
 */
package javafx.scene.media;

import com.sun.fxme.media.FXMedia;
import com.sun.fxme.media.FXMediaListener;
import com.sun.fxme.media.MMPlayer;
import com.sun.fxme.runtime.FXLogger;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration;

public class Media extends FXBase implements FXObject {
    /**
     * Bit set of assigned properties, one bit per slot in declaration order: 1 is logger, 8 is
     * error, 0x80 is source and 0x800 is onError; the metadata and tracks bits are never raised in
     * this class.
     */
    int flags = 0;
    public FXLogger $javafx$scene$media$Media$logger = null;

    public FXLogger get$javafx$scene$media$Media$logger() {
        return $javafx$scene$media$Media$logger;
    }

    public FXLogger set$javafx$scene$media$Media$logger(FXLogger logger) {
        $javafx$scene$media$Media$logger = logger;
        flags |= 1;
        return $javafx$scene$media$Media$logger;
    }

    /**
     * Builds a new location from the current value on every call and does not keep it, so get and
     * set keep using the plain field.
     */
    public ObjectVariable loc$javafx$scene$media$Media$logger() {
        return ObjectVariable.make($javafx$scene$media$Media$logger);
    }

    /**
     * Sequence locations are created eagerly and returned as they are; they have no plain field
     * and no flag bit.
     */
    public SequenceVariable loc$metadata = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$metadata() {
        return loc$metadata;
    }

    public SequenceVariable loc$tracks = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$tracks() {
        return loc$tracks;
    }

    public MediaError $error = null;
    /**
     * Once loc$error() has created this location it holds the value, and the getter and setter
     * stop using the plain field.
     */
    public ObjectVariable loc$error;

    public MediaError get$error() {
        if (loc$error != null) return (MediaError) loc$error.get();
        return $error;
    }

    /**
     * Writes to the location if one exists, else to the field; either way bit 8 is raised so that
     * applyDefaults$ leaves the value alone.
     */
    public MediaError set$error(MediaError error) {
        if (loc$error != null) {
            MediaError temp = (MediaError) loc$error.set(error);
            flags |= 8;
            return temp;
        } else {
            $error = error;
            flags |= 8;
        }
        return $error;
    }

    public ObjectVariable loc$error() {
        if (loc$error != null) return loc$error;
        // Seeds the new location with the field only when bit 8 shows the field was assigned;
        // otherwise the location starts empty.
        loc$error = (flags & 8) != 0
                ? ObjectVariable.make($error)
                : ObjectVariable.make();
        // From here on only the location is read, so the field is dropped rather than kept as a
        // second copy.
        $error = null;
        return loc$error;
    }

    public FXMedia $fxMedia = null;
    public ObjectVariable loc$fxMedia;

    public FXMedia get$fxMedia() {
        if (loc$fxMedia != null) return (FXMedia) loc$fxMedia.get();
        return $fxMedia;
    }

    public FXMedia set$fxMedia(FXMedia fxMedia) {
        if (loc$fxMedia != null) {
            FXMedia temp = (FXMedia) loc$fxMedia.set(fxMedia);
            flags |= 0x10;
            return temp;
        } else {
            $fxMedia = fxMedia;
            flags |= 0x10;
        }
        return $fxMedia;
    }

    public ObjectVariable loc$fxMedia() {
        if (loc$fxMedia != null) return loc$fxMedia;
        // Same pattern as loc$error, using bit 0x10: seed from the field only if it was assigned,
        // then clear the field.
        loc$fxMedia = (flags & 0x10) != 0
                ? ObjectVariable.make($fxMedia)
                : ObjectVariable.make();
        $fxMedia = null;
        return loc$fxMedia;
    }

    /**
     * Set by initializeMedia to the listener it built; the same object is read back and handed to
     * FXMedia.
     */
    public MediaListener $javafx$scene$media$Media$mediaListener = null;

    public MediaListener get$javafx$scene$media$Media$mediaListener() {
        return $javafx$scene$media$Media$mediaListener;
    }

    public MediaListener set$javafx$scene$media$Media$mediaListener(MediaListener mediaListener) {
        $javafx$scene$media$Media$mediaListener = mediaListener;
        flags |= 0x20;
        return $javafx$scene$media$Media$mediaListener;
    }

    public ObjectVariable loc$javafx$scene$media$Media$mediaListener() {
        return ObjectVariable.make($javafx$scene$media$Media$mediaListener);
    }

    /**
     * Stays false until postInit$ has run initializeMedia; source changes reach FXMedia only while
     * this is true.
     */
    public boolean $javafx$scene$media$Media$initialized = false;

    public boolean get$javafx$scene$media$Media$initialized() {
        return $javafx$scene$media$Media$initialized;
    }

    public boolean set$javafx$scene$media$Media$initialized(boolean initialized) {
        $javafx$scene$media$Media$initialized = initialized;
        flags |= 0x40;
        return $javafx$scene$media$Media$initialized;
    }

    /**
     * Like the logger location, a fresh location is built on each call and not stored.
     */
    public BooleanVariable loc$javafx$scene$media$Media$initialized() {
        return BooleanVariable.make($javafx$scene$media$Media$initialized);
    }

    public String $source = "";
    public ObjectVariable loc$source;

    public String get$source() {
        if (loc$source != null) return (String) loc$source.get();
        return $source;
    }

    public String set$source(String source) {
        // With a location present, the change listener registered in loc$source() makes the
        // replaceSource call, so this branch only stores the value.
        if (loc$source != null) {
            String temp = (String) loc$source.set(source);
            flags |= 0x80;
            return temp;
        } else {
            // Counts as changed when the value differs or when source has never been assigned; for
            // example, a first set$source("") while $source is already "" still counts as changed
            // because bit 0x80 is clear.
            boolean changed = !Util.isEqual($source, source) || (flags & 0x80) == 0;
            $source = source;
            flags |= 0x80;
            if (changed) {
                // replaceSource runs only once postInit$ has marked the object initialized and an
                // FXMedia exists, so assignments during construction just store the value that
                // initializeMedia later reads.
                if (get$javafx$scene$media$Media$initialized() && get$fxMedia() != null) {
                    get$fxMedia().replaceSource(get$source());
                }
            }
        }
        return $source;
    }

    public ObjectVariable loc$source() {
        if (loc$source != null) return loc$source;
        // The location's default is "", and it is seeded with the current value only when source
        // was assigned.
        loc$source = (flags & 0x80) != 0
                ? ObjectVariable.makeWithDefault("", $source)
                : ObjectVariable.makeWithDefault("");
        $source = null;
        // Registers the listener that mirrors the plain setter: once initialized, a change in the
        // location sends the new source to FXMedia.
        loc$source().addChangeListener(new SourceChangeListener(0, this, null, null));
        return loc$source;
    }

    /**
     * Filled by MediaListener.setWidth from the int the media layer reports; stays 0 until then.
     */
    public float $width = 0.0F;
    public FloatVariable loc$width;

    public float get$width() {
        if (loc$width != null) return loc$width.getAsFloat();
        return $width;
    }

    public float set$width(float width) {
        if (loc$width != null) {
            float temp = loc$width.setAsFloat(width);
            flags |= 0x100;
            return temp;
        } else {
            $width = width;
            flags |= 0x100;
        }
        return $width;
    }

    public FloatVariable loc$width() {
        if (loc$width != null) return loc$width;
        // Unlike the object slots, the float field is not cleared here, but the getter and setter
        // stop reading it once the location exists.
        loc$width = (flags & 0x100) != 0
                ? FloatVariable.make($width)
                : FloatVariable.make();
        return loc$width;
    }

    /**
     * Filled by MediaListener.setHeight; stays 0 until the media layer reports a height.
     */
    public float $height = 0.0F;
    public FloatVariable loc$height;

    public float get$height() {
        if (loc$height != null) return loc$height.getAsFloat();
        return $height;
    }

    public float set$height(float height) {
        if (loc$height != null) {
            float temp = loc$height.setAsFloat(height);
            flags |= 0x200;
            return temp;
        } else {
            $height = height;
            flags |= 0x200;
        }
        return $height;
    }

    public FloatVariable loc$height() {
        if (loc$height != null) return loc$height;
        loc$height = (flags & 0x200) != 0
                ? FloatVariable.make($height)
                : FloatVariable.make();
        return loc$height;
    }

    /**
     * Zero until MediaListener.setDuration stores the reported length.
     */
    public Duration $duration = Duration.valueOf(0.0);
    public ObjectVariable loc$duration;

    public Duration get$duration() {
        if (loc$duration != null) return (Duration) loc$duration.get();
        return $duration;
    }

    public Duration set$duration(Duration duration) {
        if (loc$duration != null) {
            Duration temp = (Duration) loc$duration.set(duration);
            flags |= 0x400;
            return temp;
        } else {
            $duration = duration;
            flags |= 0x400;
        }
        return $duration;
    }

    public ObjectVariable loc$duration() {
        if (loc$duration != null) return loc$duration;
        // The location's default is a zero Duration, the same value the field starts with.
        loc$duration = (flags & 0x400) != 0
                ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), $duration)
                : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        $duration = null;
        return loc$duration;
    }

    /**
     * Function that handleError calls with the new MediaError; when it is null, errors are only
     * stored in error.
     */
    public Function1 $onError = null;
    public ObjectVariable loc$onError;

    public Function1 get$onError() {
        if (loc$onError != null) return (Function1) loc$onError.get();
        return $onError;
    }

    public Function1 set$onError(Function1 onError) {
        if (loc$onError != null) {
            Function1 temp = (Function1) loc$onError.set(onError);
            flags |= 0x800;
            return temp;
        } else {
            $onError = onError;
            flags |= 0x800;
        }
        return $onError;
    }

    public ObjectVariable loc$onError() {
        if (loc$onError != null) return loc$onError;
        loc$onError = (flags & 0x800) != 0
                ? ObjectVariable.make($onError)
                : ObjectVariable.make();
        $onError = null;
        return loc$onError;
    }

    /**
     * Maps a slot number to its flag bit with offset = varNum - (VCNT$ - 12). The logger slot
     * gives offset 0 (bit 1), and source, at VCNT$ - 5, gives offset 7 (bit 0x80). Slots below
     * this class's range go to the parent.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 12);
        if (offset < 0) return super.isInitialized$(varNum);
        return ((flags & (1 << (offset & 31))) != 0);
    }

    /**
     * Gives each unassigned slot its default. The value varNum - VCNT$ runs from -12 (logger) to
     * -1 (onError), and any other number is passed to the parent.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -12:
                // The logger slot is set to the shared FXLogger instance without checking its flag
                // bit.
                set$javafx$scene$media$Media$logger(FXLogger.getInstance());
                return;
            // metadata and tracks need no default here because their sequence locations already
            // exist.
            case -11:
                return;
            case -10:
                return;
            case -9:
                // Re-setting the current value, or the location's default, raises bit 8 so the
                // slot counts as initialized afterwards.
                if ((flags & 8) == 0) {
                    if (loc$error != null) {
                        loc$error.setDefault();
                    } else {
                        set$error($error);
                    }
                }
                return;
            case -8:
                if ((flags & 0x10) == 0) {
                    if (loc$fxMedia != null) {
                        loc$fxMedia.setDefault();
                    } else {
                        set$fxMedia($fxMedia);
                    }
                }
                return;
            case -7:
                if ((flags & 0x20) == 0) {
                    set$javafx$scene$media$Media$mediaListener($javafx$scene$media$Media$mediaListener);
                }
                return;
            case -6:
                if ((flags & 0x40) == 0) {
                    // An unassigned initialized slot is explicitly set to false, which also raises
                    // bit 0x40.
                    set$javafx$scene$media$Media$initialized(false);
                }
                return;
            case -5:
                if ((flags & 0x80) == 0) {
                    if (loc$source != null) {
                        loc$source.setDefault();
                    } else {
                        set$source($source);
                    }
                }
                return;
            case -4:
                if ((flags & 0x100) == 0) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        set$width($width);
                    }
                }
                return;
            case -3:
                if ((flags & 0x200) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        set$height($height);
                    }
                }
                return;
            case -2:
                if ((flags & 0x400) == 0) {
                    // The duration default goes through set$duration, which writes to the location
                    // if one exists.
                    set$duration(Duration.valueOf(0.0F));
                }
                return;
            case -1:
                if ((flags & 0x800) == 0) {
                    if (loc$onError != null) {
                        loc$onError.setDefault();
                    } else {
                        set$onError($onError);
                    }
                }
                return;
        }
        super.applyDefaults$(varNum);
    }

    /**
     * Returns the location for a slot number using the same -12..-1 mapping as applyDefaults$. For
     * error, fxMedia, source, width, height, duration and onError, calling it switches that slot
     * to location storage for good.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -12:
                return loc$javafx$scene$media$Media$logger();
            case -11:
                return loc$metadata();
            case -10:
                return loc$tracks();
            case -9:
                return loc$error();
            case -8:
                return loc$fxMedia();
            case -7:
                return loc$javafx$scene$media$Media$mediaListener();
            case -6:
                return loc$javafx$scene$media$Media$initialized();
            case -5:
                return loc$source();
            case -4:
                return loc$width();
            case -3:
                return loc$height();
            case -2:
                return loc$duration();
            case -1:
                return loc$onError();
        }
        return super.loc$(varNum);
    }

    /**
     * Runs setup in a fixed order: triggers first, then defaults for unassigned slots, then
     * completion; the no-argument constructor calls it after the run=false constructor.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Object getMetadata(String name) {
        return null;
    }

    /**
     * Cached slot map used to build MediaError objects; it is null until the first GETMAP call.
     */
    static short[] MAP$javafx$scene$media$MediaError;

    public static short[] GETMAP$javafx$scene$media$MediaError() {
        // Builds the map once from MediaError's slot count and its cause and message offsets;
        // handleError reads entry 1 as cause and 2 as message, matching that argument order.
        return MAP$javafx$scene$media$MediaError == null ? MAP$javafx$scene$media$MediaError = FXBase.makeInitMap$(MediaError.VCNT$(), MediaError.VOFF$cause, MediaError.VOFF$message) : MAP$javafx$scene$media$MediaError;
    }

    /**
     * Called from postInit$. A null or empty source produces a MEDIA_UNSPECIFIED error through
     * handleError and leaves fxMedia unset.
     */
    public void initializeMedia() {
        if (Checks.isNull(get$source()) || (get$source() != null ? get$source().length() : 0) == 0) {
            handleError(MediaError.get$MEDIA_UNSPECIFIED(), "Media source must be provided");
        } else {
            // Clears any earlier error before a new FXMedia is built.
            set$error(null);
            // Set up the FXMediaListener that is passed to FXMedia, pointing it back at this Media.
            MediaListener mediaListener = new MediaListener(true);
            mediaListener.addTriggers$();
            int count = mediaListener.count$();
            int mediaOffset = MediaListener.VOFF$javafx$scene$media$Media$MediaListener$media;
            for (int i = 0; i < count; i++) {
                if (i == mediaOffset) {
                    mediaListener.set$javafx$scene$media$Media$MediaListener$media(this);
                } else {
                    mediaListener.applyDefaults$(i);
                }
            }
            mediaListener.complete$();
            // The listener is stored first because the FXMedia construction below reads it back
            // through the getter.
            set$javafx$scene$media$Media$mediaListener(mediaListener);
            // Init the FXMedia with our listener and the source URL.
            FXMedia jfxc$media = new FXMedia(get$javafx$scene$media$Media$mediaListener(), get$source());
            set$fxMedia(jfxc$media);
        }
    }

    /**
     * Returns null until initializeMedia has created fxMedia, for example when the source was
     * empty.
     */
    public MMPlayer getMMPlayer() {
        return get$fxMedia() != null ? get$fxMedia().getMMPlayer() : null;
    }

    /**
     * A null player is passed on as a null MMPlayer; nothing is done when no FXMedia exists.
     */
    public void removePlayer(MediaPlayer player) {
        MMPlayer mmPlayer = (player != null) ? player.getMMPlayer() : null;
        if (get$fxMedia() != null) {
            get$fxMedia().removePlayer(mmPlayer);
        }
    }

    /**
     * Builds a MediaError with the given code and message, stores it in error and, if onError is
     * set, calls it with that error. It is reached both from the empty-source check and from
     * MediaListener.onError.
     */
    public void handleError(final int errorCode, final String errorMessage) {
        MediaError error = new MediaError(true);
        error.addTriggers$();
        int count = error.count$();
        final short[] map$ = GETMAP$javafx$scene$media$MediaError();
        // Walks every slot of MediaError: map entry 1 receives the code, entry 2 the message with
        // null turned into "", and every other slot its default.
        for (int i = 0; i < count; i++) {
            switch (map$[i]) {
                case 1:
                    error.set$cause(errorCode);
                    break;
                case 2: {
                    String $tmp = errorMessage;
                    error.set$message($tmp != null ? $tmp : "");
                    break;
                }
                default:
                    error.applyDefaults$(i);
                    break;
            }
        }
        error.complete$();
        // error is stored before onError runs, so the handler receives the same object that
        // get$error() returns.
        set$error(error);
        if (get$onError() != null) if (get$onError() != null) {
            get$onError().invoke(get$error());
        }
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Computes the slot count once as the parent's count plus 12, placing this class's slots at
     * the end, logger first and onError last; -1 means not yet computed. The VOFF$ values below
     * are only set after this runs, and isInitialized$, applyDefaults$ and loc$ read the VCNT$
     * field directly.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 12;
            VOFF$javafx$scene$media$Media$logger = VCNT$ - 12;
            VOFF$metadata = VCNT$ - 11;
            VOFF$tracks = VCNT$ - 10;
            VOFF$error = VCNT$ - 9;
            VOFF$fxMedia = VCNT$ - 8;
            VOFF$javafx$scene$media$Media$mediaListener = VCNT$ - 7;
            VOFF$javafx$scene$media$Media$initialized = VCNT$ - 6;
            VOFF$source = VCNT$ - 5;
            VOFF$width = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$duration = VCNT$ - 2;
            VOFF$onError = VCNT$ - 1;
        }
        return VCNT$;
    }

    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$media$Media$logger = 0;
    public static int VOFF$metadata = 1;
    public static int VOFF$tracks = 2;
    public static int VOFF$error = 3;
    public static int VOFF$fxMedia = 4;
    public static int VOFF$javafx$scene$media$Media$mediaListener = 5;
    public static int VOFF$javafx$scene$media$Media$initialized = 6;
    public static int VOFF$source = 7;
    public static int VOFF$width = 8;
    public static int VOFF$height = 9;
    public static int VOFF$duration = 10;
    public static int VOFF$onError = 11;

    /**
     * Passes run to the parent and does not call initialize$, so callers using it must drive setup
     * themselves, as initializeMedia and handleError do.
     */
    public Media(boolean run) {
        super(run);
    }

    // START: Constructors and class initialization code

    public Media() {
        this(false);
        initialize$();
    }

    // STOP: Constructors and class initialization code

    public void postInit$() {
        // Order matters here: initialized becomes true only after initializeMedia, so source
        // assignments made before this point never call replaceSource, and later ones do.
        super.postInit$();
        initializeMedia();
        set$javafx$scene$media$Media$initialized(true);
    }

    /**
     * Change listener attached to the source location; id 0 is the only case it handles, with
     * arg$0 holding the owning Media.
     */
    private static class SourceChangeListener extends SBECL {
        public void compute() {
        }

        public void onChange(final Object newVal$, final Object oldVal$) {
            switch (id) {
                case 0:
                    final Media media$ = (Media) arg$0;
                    // Uses the same guard as set$source: forward the source only after
                    // initialization and only when an FXMedia exists.
                    if (media$.get$javafx$scene$media$Media$initialized() && media$.get$fxMedia() != null) {
                        media$.get$fxMedia().replaceSource(media$.get$source());
                    }
                    return;
                default:
                    super.onChange(newVal$, oldVal$);
            }
        }

        private SourceChangeListener(final int id, final Object arg$0, final Object arg$1, final Object[] args) {
            super(id, arg$0, arg$1, args);
        }
    }

    /**
     *  A helper class that implements FXMediaListener.
     *
     *  <p> It used by Media object and passed into FXMedia object.
     */
    public static class MediaListener extends FXBase implements FXObject, FXMediaListener {

        /**
         * Bit 0 marks the media slot as assigned.
         */
        int flags = 0;
        /**
         * Points back at the Media that owns this listener; while it is null, every callback does
         * nothing.
         */
        public Media $javafx$scene$media$Media$MediaListener$media = null;

        public void setWidth(final int width) {
            // The int reported by the media layer widens to float in set$width.
            if (get$javafx$scene$media$Media$MediaListener$media() != null) get$javafx$scene$media$Media$MediaListener$media().set$width(width);
        }

        public void setHeight(final int height) {
            if (get$javafx$scene$media$Media$MediaListener$media() != null) get$javafx$scene$media$Media$MediaListener$media().set$height(height);
        }

        public void setDuration(final int duration) {
            // Converts the reported int with Duration.valueOf before storing it in the Media.
            Duration l_duration = Duration.valueOf(duration);
            if (get$javafx$scene$media$Media$MediaListener$media() != null) {
                get$javafx$scene$media$Media$MediaListener$media().set$duration(l_duration);
            } else {
                Duration.valueOf(0.0);
            }
        }

        public void onError(final int errorCode, final String errorMessage) {
            // Routes media-layer errors into handleError, which builds the MediaError and calls
            // onError.
            if (get$javafx$scene$media$Media$MediaListener$media() != null) get$javafx$scene$media$Media$MediaListener$media().handleError(errorCode, errorMessage);
        }

        public Media get$javafx$scene$media$Media$MediaListener$media() {
            return $javafx$scene$media$Media$MediaListener$media;
        }

        public Media set$javafx$scene$media$Media$MediaListener$media(Media media) {
            $javafx$scene$media$Media$MediaListener$media = media;
            flags |= 1;
            return $javafx$scene$media$Media$MediaListener$media;
        }

        public ObjectVariable loc$javafx$scene$media$Media$MediaListener$media() {
            return ObjectVariable.make($javafx$scene$media$Media$MediaListener$media);
        }

        public boolean isInitialized$(int varNum) {
            // There is only one slot: offset = varNum - (VCNT$ - 1), so the media slot maps to bit
            // 0 and lower slots go to the parent.
            int offset = varNum - (VCNT$ - 1);
            if (offset < 0) return super.isInitialized$(varNum);
            return ((flags & (1 << (offset & 31))) != 0);
        }

        public void applyDefaults$(final int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    // Re-setting the current value raises bit 0; initializeMedia skips this for
                    // the media slot because it sets that slot directly.
                    if ((flags & 1) == 0) {
                        set$javafx$scene$media$Media$MediaListener$media($javafx$scene$media$Media$MediaListener$media);
                    }
                    return;
            }
            super.applyDefaults$(varNum);
        }

        public Location loc$(final int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return loc$javafx$scene$media$Media$MediaListener$media();
            }
            return super.loc$(varNum);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public int count$() {
            return VCNT$();
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // The parent's count plus one, with media taking the last slot.
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$media$Media$MediaListener$media = VCNT$ - 1;
            }
            return VCNT$;
        }

        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$media$Media$MediaListener$media = 0;

        public MediaListener(boolean run) {
            super(run);
        }

        // START: Constructors and class initialization code

        public MediaListener() {
            this(false);
            initialize$();
        }

// STOP: Constructors and class initialization code

    }

    /**
     * Key/value holder with two slots: key starts as "" and value as null, with flag bits 1 and 2
     * marking each as assigned.
     */
    public static class Metadata extends FXBase implements FXObject {

        int flags = 0;
        public String $key = "";

        public String get$key() {
            return $key;
        }

        public String set$key(String key) {
            $key = key;
            flags |= 1;
            return $key;
        }

        public ObjectVariable loc$key() {
            return ObjectVariable.make($key);
        }

        public Object $value = null;

        public Object get$value() {
            return $value;
        }

        public Object set$value(Object value) {
            $value = value;
            flags |= 2;
            return $value;
        }

        public ObjectVariable loc$value() {
            return ObjectVariable.make($value);
        }

        public boolean isInitialized$(int varNum) {
            // Offset 0 is key and offset 1 is value; smaller slot numbers go to the parent.
            int offset = varNum - (VCNT$ - 2);
            if (offset < 0) return super.isInitialized$(varNum);
            return ((flags & (1 << (offset & 31))) != 0);
        }

        public void applyDefaults$(final int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    if ((flags & 1) == 0) {
                        set$key($key);
                    }
                    return;
                case -1:
                    if ((flags & 2) == 0) {
                        set$value($value);
                    }
                    return;
            }
            super.applyDefaults$(varNum);
        }

        public Location loc$(final int varNum) {
            switch (varNum - VCNT$) {
                case -2:
                    return loc$key();
                case -1:
                    return loc$value();
            }
            return super.loc$(varNum);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public int count$() {
            return VCNT$();
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // The parent's count plus two, with key before value at the end.
                VCNT$ = FXBase.VCNT$() + 2;
                VOFF$key = VCNT$ - 2;
                VOFF$value = VCNT$ - 1;
            }
            return VCNT$;
        }

        public static int VCNT$ = -1;
        public static int VOFF$key = 0;
        public static int VOFF$value = 1;

        public Metadata(boolean run) {
            super(run);
        }

        // START: Constructors and class initialization code

        public Metadata() {
            this(false);
            initialize$();
        }

// STOP: Constructors and class initialization code

    }

}
