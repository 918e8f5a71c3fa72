/*
 * Builds and shows a one-window media player. javafx$run$ fills a three-entry playlist and reads
 * launch arguments, falling back to defaults when they are absent. It then builds a MediaBox, a
 * Scene holding it and a Stage holding that scene. Each object goes through addTriggers$, then a
 * loop over its attribute slots where a short[] map from a GETMAP$ method picks explicit values or
 * applyDefaults$, then complete$. The static index is shared by the end-of-media and mouse-click
 * handlers, which both advance it through the playlist, and set$mediaBox must run before the Scene
 * reads get$mediaBox.
 */
package com.sun.javafx.mediabox;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.FX;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

@Public public class Main extends FXBase implements FXObject {
/**
 * Slot count cache: -1 means not yet computed, and VCNT$() fills it on first call.
 */
public static int VCNT$ = -1;
/**
 * Playlist position. It is reset to 0 at startup and advanced by both playback handlers.
 */
@Static @ScriptPrivate @SourceName("index")public static int $index = 0;
@Static @ScriptPrivate
static public int get$index()  { return $index; }
@Static @ScriptPrivate
static public int set$index(final int $value) {
    return $index = $value;
}
@Static @ScriptPrivate
static public IntVariable loc$index()  { return IntVariable.make($index); }
/**
 * Playlist URLs, kept in one stored variable so the startup code and both handlers read the same
 * sequence.
 */
@Static @ScriptPrivate @SourceName("media")public static SequenceVariable<String> loc$media = SequenceVariable.make(TypeInfo.String);
@Static @ScriptPrivate
static public SequenceVariable<String> loc$media(){ return loc$media; }

@Static @ScriptPrivate @SourceName("theme")public static String $theme = "";
@Static @ScriptPrivate
static public String get$theme()  { return $theme; }
@Static @ScriptPrivate
static public String set$theme(final String $value) {
    return $theme = $value;
}
@Static @ScriptPrivate
static public ObjectVariable<String> loc$theme()  { return ObjectVariable.make($theme); }
@Static @ScriptPrivate @SourceName("mediaUrl")public static String $mediaUrl = "";
@Static @ScriptPrivate
static public String get$mediaUrl()  { return $mediaUrl; }
@Static @ScriptPrivate
static public String set$mediaUrl(final String $value) {
    return $mediaUrl = $value;
}
@Static @ScriptPrivate
static public ObjectVariable<String> loc$mediaUrl()  { return ObjectVariable.make($mediaUrl); }
@Static @ScriptPrivate @SourceName("mediaViewWidth")public static int $mediaViewWidth = 0;
@Static @ScriptPrivate
static public int get$mediaViewWidth()  { return $mediaViewWidth; }
@Static @ScriptPrivate
static public int set$mediaViewWidth(final int $value) {
    return $mediaViewWidth = $value;
}
@Static @ScriptPrivate
static public IntVariable loc$mediaViewWidth()  { return IntVariable.make($mediaViewWidth); }
@Static @ScriptPrivate @SourceName("mediaViewHeight")public static int $mediaViewHeight = 0;
@Static @ScriptPrivate
static public int get$mediaViewHeight()  { return $mediaViewHeight; }
@Static @ScriptPrivate
static public int set$mediaViewHeight(final int $value) {
    return $mediaViewHeight = $value;
}
@Static @ScriptPrivate
static public IntVariable loc$mediaViewHeight()  { return IntVariable.make($mediaViewHeight); }
@Static @ScriptPrivate @SourceName("mediaTitle")public static String $mediaTitle = "";
@Static @ScriptPrivate
static public String get$mediaTitle()  { return $mediaTitle; }
@Static @ScriptPrivate
static public String set$mediaTitle(final String $value) {
    return $mediaTitle = $value;
}
@Static @ScriptPrivate
static public ObjectVariable<String> loc$mediaTitle()  { return ObjectVariable.make($mediaTitle); }
@Static @ScriptPrivate @SourceName("mediaDescription")public static String $mediaDescription = "";
@Static @ScriptPrivate
static public String get$mediaDescription()  { return $mediaDescription; }
@Static @ScriptPrivate
static public String set$mediaDescription(final String $value) {
    return $mediaDescription = $value;
}
@Static @ScriptPrivate
static public ObjectVariable<String> loc$mediaDescription()  { return ObjectVariable.make($mediaDescription); }
/**
 * Kept in a variable so the width and height bindings can select through it; those selects see the
 * box only after set$mediaBox runs below.
 */
@Static @ScriptPrivate @SourceName("mediaBox")public static ObjectVariable<MediaBox> loc$mediaBox = ObjectVariable.<MediaBox>make();
@Static @ScriptPrivate
static public MediaBox get$mediaBox()  { return loc$mediaBox.get(); }
@Static @ScriptPrivate
static public MediaBox set$mediaBox(final MediaBox $value) {
    return loc$mediaBox.set($value);
}
@Static @ScriptPrivate
static public ObjectVariable<MediaBox> loc$mediaBox(){ return loc$mediaBox; }

@Static @Public
static public Object javafx$run$(Sequence<? extends String> args) {
    // Starting at 0 keeps the index in step with the default mediaUrl, which is playlist entry 0.
    set$index(0);
    SequenceVariable<String> mediaVariable = loc$media();
    // Initial capacity 3 matches the three entries added next.
    ObjectArraySequence<String> mediaList = new ObjectArraySequence<String>(3, TypeInfo.String);
    mediaList.add("http://media.example/videos/big-buck-bunny-640x360.flv");
    mediaList.add("http://media.example/videos/clip-2.flv");
    mediaList.add("http://media.example/videos/clip-3.flv");
    mediaVariable.setAsSequence(mediaList);
    set$theme(getFXArgString("theme", "paranara"));
    // With no mediaURL argument, the first playlist entry is played.
    set$mediaUrl(getFXArgString("mediaURL", loc$media().getAsSequence().get(0)));
    // Width and height default to 640 by 360; a missing or non-numeric argument gives the default
    // through getFXArgInt.
    set$mediaViewWidth(getFXArgInt("mediaViewWidth", 640));
    set$mediaViewHeight(getFXArgInt("mediaViewHeight", 360));
    set$mediaTitle(getFXArgString("mediaTitle", ""));
    set$mediaDescription(getFXArgString("mediaDescription", ""));

    // The boolean constructor is used here, and the steps Main.initialize$ runs (addTriggers$,
    // per-slot values, complete$) are done by hand below.
    final MediaBox mediaBox = new MediaBox(true);
    mediaBox.addTriggers$();
    int mediaBoxCount = mediaBox.count$();
    // Map values 1 to 14 follow the order of offsets passed in
    // GETMAP$com$sun$javafx$mediabox$MediaBox; for example, the slot at MediaBox.VOFF$autoPlay
    // maps to 4. Any other value falls to the default branch.
    short[] mediaBoxMap = GETMAP$com$sun$javafx$mediabox$MediaBox();
    // Each attribute slot is either set from the literal or left to its default.
    for (int slot = 0; slot < mediaBoxCount; slot++) {
        switch (mediaBoxMap[slot]) {
            case 1:
                mediaBox.set$mediaSource(get$mediaUrl());
                break;
            case 2:
                // The fixed title is used only when the URL equals playlist entry 0. Otherwise the
                // mediaTitle argument is used, which is "" when absent.
                mediaBox.set$mediaTitle(Checks.equals(get$mediaUrl(), loc$media().getAsSequence().get(0))
                        ? "Big Buck Bunny" : get$mediaTitle());
                break;
            case 3:
                // Same rule as the title: fixed text for entry 0, otherwise the mediaDescription
                // argument or "".
                mediaBox.set$mediaDescription(Checks.equals(get$mediaUrl(), loc$media().getAsSequence().get(0))
                        ? "A well-tempered rabbit finds his day spoiled by the rude actions of the..."
                        : get$mediaDescription());
                break;
            case 4:
                mediaBox.set$autoPlay(true);
                break;
            case 5:
                mediaBox.set$preserveRatio(true);
                break;
            case 6:
                // width follows mediaBox.scene.width
                mediaBox.loc$width().bind(false,
                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$mediaBox(),
                                        MediaBox.VCNT$() * 0 + MediaBox.VOFF$scene),
                                Scene.VCNT$() * 0 + Scene.VOFF$width),
                        new DependencySource[0]);
                break;
            case 7:
                // height follows mediaBox.scene.height
                mediaBox.loc$height().bind(false,
                        Locations.makeBoundSelectBE(TypeInfo.Float,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$mediaBox(),
                                        MediaBox.VCNT$() * 0 + MediaBox.VOFF$scene),
                                Scene.VCNT$() * 0 + Scene.VOFF$height),
                        new DependencySource[0]);
                break;
            case 8:
                mediaBox.set$layoutX(0.0F);
                break;
            case 9:
                mediaBox.set$layoutY(0.0F);
                break;
            case 10:
                // Theme comes from the theme argument, defaulting to "paranara".
                mediaBox.set$themeStr(get$theme());
                break;
            case 11:
                // Control bar height is fixed at 25 and is not taken from any argument.
                mediaBox.set$mediaControlBarHeight(25);
                break;
            case 12:
                mediaBox.set$showMediaInfo(true);
                break;
            case 13:
                mediaBox.set$onEndOfMedia(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        // Increments index, then wraps it by the playlist size. With 3 entries,
                        // index 2 becomes 3 and then 0, so playback returns to the first URL.
                        int previousIndex = Main.set$index(Main.get$index() + 1) - 1;
                        Main.set$index(Main.get$index() % Sequences.size(Main.loc$media().getAsSequence()));
                        // mediaBox is the final local captured by this handler, so it refers to
                        // the box built above.
                        if (mediaBox != null) {
                            mediaBox.set$mediaSource(Main.loc$media().getAsSequence().get(Main.get$index()));
                        }
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
                break;
            case 14:
                // A click advances the playlist exactly as the end of media does.
                mediaBox.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda(MouseEvent me) {
                        int previousIndex = Main.set$index(Main.get$index() + 1) - 1;
                        Main.set$index(Main.get$index() % Sequences.size(Main.loc$media().getAsSequence()));
                        if (mediaBox != null) {
                            mediaBox.set$mediaSource(Main.loc$media().getAsSequence().get(Main.get$index()));
                        }
                    }

                    public Void invoke(MouseEvent me) {
                        lambda(me);
                        return null;
                    }
                });
                break;
            default:
                // Slots not listed in the map keep their class default.
                mediaBox.applyDefaults$(slot);
                break;
        }
    }
    mediaBox.complete$();
    set$mediaBox(mediaBox);

    // Built after set$mediaBox so the Scene content slot can read the stored box.
    Stage stage = new Stage(true);
    stage.addTriggers$();
    int stageCount = stage.count$();
    short[] stageMap = GETMAP$javafx$stage$Stage();
    for (int stageSlot = 0; stageSlot < stageCount; stageSlot++) {
        switch (stageMap[stageSlot]) {
            case 1:
                stage.set$title("MediaBox Player");
                break;
            case 2:
                stage.set$resizable(true);
                break;
            case 3:
            {
                Scene scene = new Scene(true);
                scene.addTriggers$();
                int sceneCount = scene.count$();
                short[] sceneMap = GETMAP$javafx$scene$Scene();
                for (int sceneSlot = 0; sceneSlot < sceneCount; sceneSlot++) {
                    switch (sceneMap[sceneSlot]) {
                        case 1:
                            // Reads the argument again rather than $mediaViewWidth; both use the
                            // same default of 640, so they agree.
                            scene.set$width(getFXArgInt("mediaViewWidth", 640));
                            break;
                        case 2:
                            scene.set$height(getFXArgInt("mediaViewHeight", 360));
                            break;
                        case 3:
                            // Content is a one-element sequence holding only the media box.
                            scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), get$mediaBox()));
                            break;
                        default:
                            scene.applyDefaults$(sceneSlot);
                            break;
                    }
                }
                scene.complete$();
                // Once the scene is attached, mediaBox.scene resolves and the width and height
                // bindings take the scene size.
                stage.set$scene(scene);
                break;
            }
            default:
                stage.applyDefaults$(stageSlot);
                break;
        }
    }
    stage.complete$();
    // Focus is requested only after the stage is complete and only if a box was stored.
    if (get$mediaBox() != null) {
        get$mediaBox().requestFocus();
    }
    // The run function returns no value.
    return null;
}

@Static @ScriptPrivate
public static String getFXArgString(final String name, final String defValue)
{
    Object arg = null;
    arg = FX.getArgument(name);
    if (arg == null)
        return defValue;
    String str = ((String) arg);
    return str != null ? str : "";
}

@Static @ScriptPrivate
public static int getFXArgInt(final String name, final int defValue)
{
    Object arg = null;
    arg = FX.getArgument(name);
    if (arg == null)
        return defValue;
    try
    {
        String str = ((String) arg);
        return Integer.parseInt(str != null ? str : "");
    }
    catch (NumberFormatException e)
    {
        return defValue;
    }
}

/**
 * Main adds no slots of its own, so its count equals FXBase.VCNT$(); the result is cached after
 * the first call.
 */
public static int VCNT$() { if(VCNT$ == -1) {
    VCNT$ = FXBase.VCNT$() + 0;} return VCNT$;
}

/**
 * Instance view of the static slot count, used by slot loops like the ones in javafx$run$.
 */
public int count$() {
    return VCNT$();
}

/**
 * Filled on the first GETMAP$javafx$scene$Scene call and returned as is afterwards.
 */
static  short[] sceneMapCache;

static public short[] GETMAP$javafx$scene$Scene() {
    // Marks width, height and content as values 1, 2 and 3, matching the cases of the scene loop.
    return sceneMapCache = sceneMapCache == null ? FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content}) : sceneMapCache;
}

static  short[] mediaBoxMapCache;

static public short[] GETMAP$com$sun$javafx$mediabox$MediaBox() {
    // The order of offsets here fixes the case numbers 1 to 14 in the MediaBox loop, so the list
    // and the switch must change together.
    return mediaBoxMapCache = mediaBoxMapCache == null ? FXBase.makeInitMap$(MediaBox.VCNT$(), new int[]{MediaBox.VOFF$mediaSource, MediaBox.VOFF$mediaTitle, MediaBox.VOFF$mediaDescription, MediaBox.VOFF$autoPlay, MediaBox.VOFF$preserveRatio, MediaBox.VOFF$width, MediaBox.VOFF$height, MediaBox.VOFF$layoutX, MediaBox.VOFF$layoutY, MediaBox.VOFF$themeStr, MediaBox.VOFF$mediaControlBarHeight, MediaBox.VOFF$showMediaInfo, MediaBox.VOFF$onEndOfMedia, MediaBox.VOFF$onMouseClicked}) : mediaBoxMapCache;
}

static  short[] stageMapCache;

static public short[] GETMAP$javafx$stage$Stage() {
    // Marks title, resizable and scene as values 1, 2 and 3 for the stage loop.
    return stageMapCache = stageMapCache == null ? FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$resizable, Stage.VOFF$scene}) : stageMapCache;
}

/**
 * Same order as the by-hand builds: triggers first, then defaults for every slot, then complete$.
 */
public void initialize$() {
    this.addTriggers$();
    applyDefaults$();
    this.complete$();
}public Main(final boolean noInit$) {
    super(noInit$);
}public Main() {
    this(false);
    initialize$();
}
}
