/*
 * Builds a media player node from bindable attributes. Each attribute lives in a Variable location
 * with get$, set$ and loc$ accessors. set$ records in VFLGS$0 that the attribute was given, and
 * applyDefaults$ fills only the attributes not given, at offsets VCNT$ places after CustomNode's.
 * create() builds one MediaPlayer and binds a MediaView, MediaScreen, MediaInfo, MediaControlBar
 * and ErrorInfo to this object's locations through _SBECL, whose numbered cases compute the media,
 * the bar position and the error state. Listeners copy themeStr into the static theme and call
 * play() on a new mediaSource, and postInit$ calls play() once.
 */
package com.sun.javafx.mediabox;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.mediabox.controls.ErrorInfo;
import com.sun.javafx.mediabox.controls.MediaControlBar;
import com.sun.javafx.mediabox.controls.MediaControlType;
import com.sun.javafx.mediabox.controls.MediaInfo;
import com.sun.javafx.mediabox.controls.MediaScreen;
import com.sun.javafx.mediabox.controls.PlayControl;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.mediabox.controls.PlayControlBehavior;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.media.Media;
import javafx.scene.media.MediaError;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

/**
 * The player: plays mediaSource in a media view sized to width and height, with the control bar
 * at the bottom, the title and description on top, the buffer indicator and the error panel.
 * onEndOfMedia runs at the end of each media.
 */
@Public
public class MediaBox extends CustomNode implements FXObject {
    /**
     * -1 until VCNT$() first runs; after that it is the total attribute count, CustomNode's count
     * plus this class's 11.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() overwrites these offsets with positions after CustomNode's attributes, in this same
     * order.
     */
    public static int VOFF$mediaSource = 0;
    public static int VOFF$mediaTitle = 1;
    public static int VOFF$mediaDescription = 2;
    public static int VOFF$autoPlay = 3;
    public static int VOFF$preserveRatio = 4;
    public static int VOFF$width = 5;
    public static int VOFF$height = 6;
    public static int VOFF$themeStr = 7;
    public static int VOFF$mediaControlBarHeight = 8;
    public static int VOFF$showMediaInfo = 9;
    public static int VOFF$onEndOfMedia = 10;
    /**
     * One bit per attribute of this class, set by its set$ method: 0x1 for mediaSource through
     * 0x400 for onEndOfMedia. applyDefaults$ and isInitialized$ test these bits.
     */
    int VFLGS$0 = 0;
    @Public @SourceName("mediaSource")
    public ObjectVariable<String> loc$mediaSource = ObjectVariable.<String>make();
    @Public @SourceName("mediaTitle")
    public ObjectVariable<String> loc$mediaTitle = ObjectVariable.<String>make();
    @Public @SourceName("mediaDescription")
    public ObjectVariable<String> loc$mediaDescription = ObjectVariable.<String>make();
    @Public @SourceName("autoPlay")
    public BooleanVariable loc$autoPlay = BooleanVariable.make();
    @Public @SourceName("preserveRatio")
    public BooleanVariable loc$preserveRatio = BooleanVariable.make();
    @Public @SourceName("width")
    public FloatVariable loc$width = FloatVariable.make();
    @Public @SourceName("height")
    public FloatVariable loc$height = FloatVariable.make();
    @Public @SourceName("themeStr")
    public ObjectVariable<String> loc$themeStr = ObjectVariable.<String>make();
    @Public @SourceName("mediaControlBarHeight")
    public FloatVariable loc$mediaControlBarHeight = FloatVariable.make();
    @Public @SourceName("showMediaInfo")
    public BooleanVariable loc$showMediaInfo = BooleanVariable.make();
    @Public @SourceName("onEndOfMedia")
    public ObjectVariable<Function0<Void>> loc$onEndOfMedia = ObjectVariable.<Function0<Void>>make();
    /** The theme name the skins follow; themeStr of the player sets it. */
    @Static @Public @SourceName("theme")
    public static ObjectVariable<String> loc$theme = ObjectVariable.<String>make("paranara");
    @Static @Public
    public static String get$theme() {
        return loc$theme.get();
    }
    @Static @Public
    public static ObjectVariable<String> loc$theme() {
        return loc$theme;
    }
    /**
     * Assigned only after the control bar is complete in create(), so the onError handler checks
     * for null, because an error can arrive while the bar is still being built.
     */
    @ScriptPrivate
    public MediaControlBar $com$sun$javafx$mediabox$MediaBox$controlBar = null;

    /** Clicks play through the play control, so the start waits for the buffer as a user's click does. */
    @ScriptPrivate
    public void play() {
        PlayControl playControl = (PlayControl) MediaControlBar.impl_getControl(MediaControlType.PLAY_CONTROL);
        // Does nothing unless autoPlay is on and the play control has a skin whose behavior is a
        // PlayControlBehavior.
        if (!get$autoPlay() || playControl == null || playControl.get$skin() == null || !(playControl.get$skin().get$behavior() instanceof PlayControlBehavior)) {
            return;
        }
        // The control is put in its unselected state before the click, so the click starts from
        // that state whatever the previous media left it in.
        playControl.set$selected(false);
        ((PlayControlBehavior) playControl.get$skin().get$behavior()).mouseClicked();
    }

    /** The video, the info overlay, the control bar and the error panel over one media player. */
    @Public
    public Node create() {
        // The callbacks below read onEndOfMedia and the control bar through THIS when they fire,
        // not when they are made, so later changes still reach them.
        final MediaBox THIS = this;
        // Each child is built the same way: the boolean constructor, triggers, then for every
        // attribute offset either a value or binding from this box, or the class default, and
        // finally complete$. An attribute set here is therefore never also given its default.
        final MediaPlayer mediaPlayer = new MediaPlayer(true);
        mediaPlayer.addTriggers$();
        for (int i$ = 0; i$ < mediaPlayer.count$(); i$++) {
            // Bound to _SBECL case 0, which builds a new Media from mediaSource each time the
            // source changes.
            if (i$ == MediaPlayer.VOFF$media) mediaPlayer.loc$media().bind(false, new _SBECL(0, loc$mediaSource(), null, null, 1), new DependencySource[0]);
            else if (i$ == MediaPlayer.VOFF$onEndOfMedia) mediaPlayer.set$onEndOfMedia(new Function0<Void>() {
                public Void invoke() {
                    if (THIS.get$onEndOfMedia() != null) THIS.get$onEndOfMedia().invoke();
                    return null;
                }
            });
            else if (i$ == MediaPlayer.VOFF$onError) mediaPlayer.set$onError(new Function1<Void, MediaError>() {
                public Void invoke(MediaError error) {
                    if (THIS.$com$sun$javafx$mediabox$MediaBox$controlBar != null) THIS.$com$sun$javafx$mediabox$MediaBox$controlBar.set$mediaError(error);
                    return null;
                }
            });
            else mediaPlayer.applyDefaults$(i$);
        }
        mediaPlayer.complete$();
        final MediaView mediaView = new MediaView(true);
        mediaView.addTriggers$();
        for (int i$ = 0; i$ < mediaView.count$(); i$++) {
            // The view's fit size and preserveRatio follow this box's width, height and
            // preserveRatio through bindings.
            if (i$ == MediaView.VOFF$mediaPlayer) mediaView.set$mediaPlayer(mediaPlayer);
            else if (i$ == MediaView.VOFF$fitWidth) mediaView.loc$fitWidth().bind(false, loc$width());
            else if (i$ == MediaView.VOFF$fitHeight) mediaView.loc$fitHeight().bind(false, loc$height());
            else if (i$ == MediaView.VOFF$preserveRatio) mediaView.loc$preserveRatio().bind(false, loc$preserveRatio());
            else mediaView.applyDefaults$(i$);
        }
        mediaView.complete$();
        final MediaScreen mediaScreen = new MediaScreen(true);
        mediaScreen.addTriggers$();
        for (int i$ = 0; i$ < mediaScreen.count$(); i$++) {
            if (i$ == MediaScreen.VOFF$mediaPlayer) mediaScreen.set$mediaPlayer(mediaPlayer);
            else if (i$ == MediaScreen.VOFF$blocksMouse) mediaScreen.set$blocksMouse(false);
            else if (i$ == MediaScreen.VOFF$mediaView) mediaScreen.set$mediaView(mediaView);
            else if (i$ == MediaScreen.VOFF$width) mediaScreen.loc$width().bind(false, loc$width());
            else if (i$ == MediaScreen.VOFF$height) mediaScreen.loc$height().bind(false, loc$height());
            else mediaScreen.applyDefaults$(i$);
        }
        mediaScreen.complete$();
        final MediaInfo mediaInfo = new MediaInfo(true);
        mediaInfo.addTriggers$();
        for (int i$ = 0; i$ < mediaInfo.count$(); i$++) {
            if (i$ == MediaInfo.VOFF$title) mediaInfo.loc$title().bind(false, loc$mediaTitle());
            else if (i$ == MediaInfo.VOFF$blocksMouse) mediaInfo.set$blocksMouse(false);
            else if (i$ == MediaInfo.VOFF$description) mediaInfo.loc$description().bind(false, loc$mediaDescription());
            else if (i$ == MediaInfo.VOFF$width) mediaInfo.loc$width().bind(false, loc$width());
            else if (i$ == MediaInfo.VOFF$height) mediaInfo.set$height(50.0f);
            else if (i$ == MediaInfo.VOFF$visible) mediaInfo.loc$visible().bind(false, loc$showMediaInfo());
            else mediaInfo.applyDefaults$(i$);
        }
        mediaInfo.complete$();
        final MediaControlBar controlBar = new MediaControlBar(true);
        controlBar.addTriggers$();
        for (int i$ = 0; i$ < controlBar.count$(); i$++) {
            if (i$ == MediaControlBar.VOFF$mediaPlayer) controlBar.set$mediaPlayer(mediaPlayer);
            else if (i$ == MediaControlBar.VOFF$mediaView) controlBar.set$mediaView(mediaView);
            else if (i$ == MediaControlBar.VOFF$y) controlBar.loc$y().bind(false, new _SBECL(1, loc$height(), loc$mediaControlBarHeight(), null, 3), new DependencySource[0]);
            else if (i$ == MediaControlBar.VOFF$width) controlBar.loc$width().bind(false, loc$width());
            else if (i$ == MediaControlBar.VOFF$height) controlBar.loc$height().bind(false, loc$mediaControlBarHeight());
            else controlBar.applyDefaults$(i$);
        }
        controlBar.complete$();
        $com$sun$javafx$mediabox$MediaBox$controlBar = controlBar;
        // an error of the media that came while the player was being built
        if (mediaPlayer.get$javafx$scene$media$MediaPlayer$error() != null) controlBar.set$mediaError(mediaPlayer.get$javafx$scene$media$MediaPlayer$error());
        final ErrorInfo errorInfo = new ErrorInfo(true);
        errorInfo.addTriggers$();
        for (int i$ = 0; i$ < errorInfo.count$(); i$++) {
            // show is true while the control bar holds a MediaError (case 2); text is that error's
            // message, or empty when there is none (case 3).
            if (i$ == ErrorInfo.VOFF$show) errorInfo.loc$show().bind(false, new _SBECL(2, controlBar.loc$mediaError(), null, null, 1), new DependencySource[0]);
            else if (i$ == ErrorInfo.VOFF$text) errorInfo.loc$text().bind(false, new _SBECL(3, controlBar.loc$mediaError(), null, null, 1), new DependencySource[0]);
            else if (i$ == ErrorInfo.VOFF$width) errorInfo.loc$width().bind(false, loc$width());
            else if (i$ == ErrorInfo.VOFF$blocksMouse) errorInfo.set$blocksMouse(false);
            // hidden until its skin shows an error; the panel's frame takes the mouse
            else if (i$ == ErrorInfo.VOFF$visible) errorInfo.set$visible(false);
            else if (i$ == ErrorInfo.VOFF$height) errorInfo.loc$height().bind(false, new _SBECL(1, loc$height(), loc$mediaControlBarHeight(), null, 3), new DependencySource[0]);
            else errorInfo.applyDefaults$(i$);
        }
        errorInfo.complete$();
        // Children draw in this order, so the screen is at the back and the error panel is on top.
        final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(4, TypeInfo.<Node>getTypeInfo());
        content.add(mediaScreen);
        content.add(mediaInfo);
        content.add(controlBar);
        content.add(errorInfo);
        final Group group = new Group(true);
        group.addTriggers$();
        for (int i$ = 0; i$ < group.count$(); i$++) {
            if (i$ == Group.VOFF$content) group.loc$content().setAsSequence(content);
            else group.applyDefaults$(i$);
        }
        group.complete$();
        return group;
    }
    public void postInit$() {
        super.postInit$();
        // Runs once initialization has finished, so autoPlay and mediaSource hold their final
        // values when play() checks them.
        play();
    }
    @Public
    public String get$mediaSource() {
        return loc$mediaSource.get();
    }
    @Public
    public String set$mediaSource(String $mediaSource$x) {
        // The value is stored through the location, and the bit is marked so applyDefaults$ leaves
        // this attribute alone. A new source also rebuilds the player's Media through binding case
        // 0 and calls play() through the listener added in addTriggers$.
        $mediaSource$x = loc$mediaSource.set($mediaSource$x); VFLGS$0 |= 0x1; return $mediaSource$x;
    }
    @Public
    public ObjectVariable<String> loc$mediaSource() {
        return loc$mediaSource;
    }
    @Public
    public String get$mediaTitle() {
        return loc$mediaTitle.get();
    }
    @Public
    public String set$mediaTitle(String $mediaTitle$x) {
        $mediaTitle$x = loc$mediaTitle.set($mediaTitle$x); VFLGS$0 |= 0x2; return $mediaTitle$x;
    }
    @Public
    public ObjectVariable<String> loc$mediaTitle() {
        return loc$mediaTitle;
    }
    @Public
    public String get$mediaDescription() {
        return loc$mediaDescription.get();
    }
    @Public
    public String set$mediaDescription(String $mediaDescription$x) {
        $mediaDescription$x = loc$mediaDescription.set($mediaDescription$x); VFLGS$0 |= 0x4; return $mediaDescription$x;
    }
    @Public
    public ObjectVariable<String> loc$mediaDescription() {
        return loc$mediaDescription;
    }
    @Public
    public boolean get$autoPlay() {
        return loc$autoPlay.getAsBoolean();
    }
    @Public
    public boolean set$autoPlay(boolean $autoPlay$x) {
        $autoPlay$x = loc$autoPlay.setAsBoolean($autoPlay$x); VFLGS$0 |= 0x8; return $autoPlay$x;
    }
    @Public
    public BooleanVariable loc$autoPlay() {
        return loc$autoPlay;
    }
    @Public
    public boolean get$preserveRatio() {
        return loc$preserveRatio.getAsBoolean();
    }
    @Public
    public boolean set$preserveRatio(boolean $preserveRatio$x) {
        $preserveRatio$x = loc$preserveRatio.setAsBoolean($preserveRatio$x); VFLGS$0 |= 0x10; return $preserveRatio$x;
    }
    @Public
    public BooleanVariable loc$preserveRatio() {
        return loc$preserveRatio;
    }
    @Public
    public float get$width() {
        return loc$width.getAsFloat();
    }
    @Public
    public float set$width(float $width$x) {
        // width drives the view's fitWidth and the widths of the screen, info overlay, control bar
        // and error panel through the bindings made in create().
        $width$x = loc$width.setAsFloat($width$x); VFLGS$0 |= 0x20; return $width$x;
    }
    @Public
    public FloatVariable loc$width() {
        return loc$width;
    }
    @Public
    public float get$height() {
        return loc$height.getAsFloat();
    }
    @Public
    public float set$height(float $height$x) {
        // height drives fitHeight and the screen's height; minus the bar height, it also gives the
        // bar's y and the error panel's height.
        $height$x = loc$height.setAsFloat($height$x); VFLGS$0 |= 0x40; return $height$x;
    }
    @Public
    public FloatVariable loc$height() {
        return loc$height;
    }
    @Public
    public String get$themeStr() {
        return loc$themeStr.get();
    }
    @Public
    public String set$themeStr(String $themeStr$x) {
        // A change also sets the static theme, through the listener added in addTriggers$.
        $themeStr$x = loc$themeStr.set($themeStr$x); VFLGS$0 |= 0x80; return $themeStr$x;
    }
    @Public
    public ObjectVariable<String> loc$themeStr() {
        return loc$themeStr;
    }
    @Public
    public float get$mediaControlBarHeight() {
        return loc$mediaControlBarHeight.getAsFloat();
    }
    @Public
    public float set$mediaControlBarHeight(float $mediaControlBarHeight$x) {
        // A change moves the control bar and resizes the error panel through their bindings to
        // this location.
        $mediaControlBarHeight$x = loc$mediaControlBarHeight.setAsFloat($mediaControlBarHeight$x); VFLGS$0 |= 0x100; return $mediaControlBarHeight$x;
    }
    @Public
    public FloatVariable loc$mediaControlBarHeight() {
        return loc$mediaControlBarHeight;
    }
    @Public
    public boolean get$showMediaInfo() {
        return loc$showMediaInfo.getAsBoolean();
    }
    @Public
    public boolean set$showMediaInfo(boolean $showMediaInfo$x) {
        // Bound to the info overlay's visible, so it shows or hides the title and description.
        $showMediaInfo$x = loc$showMediaInfo.setAsBoolean($showMediaInfo$x); VFLGS$0 |= 0x200; return $showMediaInfo$x;
    }
    @Public
    public BooleanVariable loc$showMediaInfo() {
        return loc$showMediaInfo;
    }
    @Public
    public Function0<Void> get$onEndOfMedia() {
        return loc$onEndOfMedia.get();
    }
    @Public
    public Function0<Void> set$onEndOfMedia(Function0<Void> $onEndOfMedia$x) {
        // Read by the player's end-of-media callback each time a media ends; a null value means
        // nothing runs.
        $onEndOfMedia$x = loc$onEndOfMedia.set($onEndOfMedia$x); VFLGS$0 |= 0x400; return $onEndOfMedia$x;
    }
    @Public
    public ObjectVariable<Function0<Void>> loc$onEndOfMedia() {
        return loc$onEndOfMedia;
    }
    public static int VCNT$() {
        // Offsets are computed on the first call. With 20 attributes in CustomNode, for example,
        // VCNT$ becomes 31, mediaSource gets offset 20 and onEndOfMedia gets 30.
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 11;
            VOFF$mediaSource = VCNT$ - 11;
            VOFF$mediaTitle = VCNT$ - 10;
            VOFF$mediaDescription = VCNT$ - 9;
            VOFF$autoPlay = VCNT$ - 8;
            VOFF$preserveRatio = VCNT$ - 7;
            VOFF$width = VCNT$ - 6;
            VOFF$height = VCNT$ - 5;
            VOFF$themeStr = VCNT$ - 4;
            VOFF$mediaControlBarHeight = VCNT$ - 3;
            VOFF$showMediaInfo = VCNT$ - 2;
            VOFF$onEndOfMedia = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$() having run. localNum is the offset within this class, and a negative
        // value belongs to CustomNode. Example: with VCNT$ at 31, varNum 25 gives localNum 5,
        // which tests bit 0x20, width.
        int localNum = varNum - (VCNT$ - 11);
        if (localNum < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }
    public void applyDefaults$(int varNum) {
        MediaBox THIS = this;
        // varNum - VCNT$ runs from -11 to -1 for this class's attributes. Each case applies its
        // default only when the attribute's bit is clear: empty strings for source, title and
        // description, paranara for themeStr, 25 for the bar height, and the location's own
        // default otherwise.
        switch (varNum - VCNT$) {
            case -11:
                if ((VFLGS$0 & 0x1) == 0) THIS.set$mediaSource("");
                return;
            case -10:
                if ((VFLGS$0 & 0x2) == 0) THIS.set$mediaTitle("");
                return;
            case -9:
                if ((VFLGS$0 & 0x4) == 0) THIS.set$mediaDescription("");
                return;
            case -8:
                if ((VFLGS$0 & 0x8) == 0) loc$autoPlay.setDefault();
                return;
            case -7:
                if ((VFLGS$0 & 0x10) == 0) loc$preserveRatio.setDefault();
                return;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) loc$width.setDefault();
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) loc$height.setDefault();
                return;
            case -4:
                // Going through set$ rather than setDefault marks the bit, and the themeStr
                // listener sees the new value.
                if ((VFLGS$0 & 0x80) == 0) THIS.set$themeStr("paranara");
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) THIS.set$mediaControlBarHeight(25.0f);
                return;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) loc$showMediaInfo.setDefault();
                return;
            case -1:
                if ((VFLGS$0 & 0x400) == 0) loc$onEndOfMedia.setDefault();
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }
    public Location loc$(int varNum) {
        // Maps an attribute offset to its location; offsets outside this class go to CustomNode.
        switch (varNum - VCNT$) {
            case -11: return loc$mediaSource();
            case -10: return loc$mediaTitle();
            case -9: return loc$mediaDescription();
            case -8: return loc$autoPlay();
            case -7: return loc$preserveRatio();
            case -6: return loc$width();
            case -5: return loc$height();
            case -4: return loc$themeStr();
            case -3: return loc$mediaControlBarHeight();
            case -2: return loc$showMediaInfo();
            case -1: return loc$onEndOfMedia();
            default: return super.loc$(varNum);
        }
    }
    public void initialize$() {
        // Triggers are added before defaults are applied, so the themeStr and mediaSource
        // listeners already see the default values.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The no-argument constructor fully initializes the object; the boolean one only constructs
     * it, for callers that apply attributes one by one before complete$, as create() does for its
     * children.
     */
    public MediaBox() {
        this(false);
        initialize$();
    }
    public MediaBox(boolean dummy) {
        super(dummy);
    }
    public void addTriggers$() {
        super.addTriggers$();
        // Listener case 4 copies themeStr into the static theme; case 5 calls play() when
        // mediaSource changes.
        loc$themeStr().addChangeListener(new _SBECL(4, this, null, null));
        loc$mediaSource().addChangeListener(new _SBECL(5, this, null, null));
    }
    /**
     * One class serves every binding and listener here, chosen by id: cases 0 to 3 compute bound
     * values from arg$0 and arg$1, and cases 4 and 5 react to changes with arg$0 as the MediaBox.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    {
                    final String source = (String) ((ObjectLocation) arg$0).get();
                    // Each evaluation builds a new Media with only source set and the rest
                    // defaulted, and pushes it as the player's bound media.
                    final Media media = new Media(true);
                    media.addTriggers$();
                    for (int i$ = 0; i$ < media.count$(); i$++) {
                        if (i$ == Media.VOFF$source) media.set$source(source);
                        else media.applyDefaults$(i$);
                    }
                    media.complete$();
                    pushValue(media);
                    }
                    break;
                case 1:
                    // Used for both the bar's y and the error panel's height: the first location
                    // minus the second.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 2:
                    pushValue(((ObjectLocation) arg$0).get() != null);
                    break;
                case 3:
                    // Gives an empty string when there is no error, so the panel's text is never
                    // null.
                    pushValue(((ObjectLocation) arg$0).get() != null ? ((MediaError) ((ObjectLocation) arg$0).get()).get$message() : "");
                    break;
            }
        }
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 4:
                    MediaBox receiver$ = (MediaBox) arg$0;
                    loc$theme.set(receiver$.get$themeStr());
                    break;
                case 5:
                    // a new source plays from the start when autoPlay is on
                    ((MediaBox) arg$0).play();
                    break;
                default:
                    // Other ids fall back to SBECL's own handling.
                    super.onChange(oldValue, newValue);
            }
        }
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        /**
         * The bindings in create() use this constructor with a dependents count; the change
         * listeners use the other.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
