/*
 * Drives a play/pause toggle control that is tied to a MediaPlayer and holds playback back until
 * enough media has been buffered. A mouse click fires the control and, after a 200 ms pause,
 * either starts playback through a polling timeline or pauses the player. The timeline runs every
 * 100 ms and resumes the player once the buffer ahead of the current time is large enough or
 * reaches the end of the media. A change listener on the player's bound status restarts that
 * timeline when the player pauses by itself, but not when the letPause flag marks the pause as
 * requested. Each of the five instance variables lives either in a plain field or in a lazily
 * created location, with bits in VFLGS$0 recording which ones were set and which defaults were
 * applied.
 */
package com.sun.mediabox.controls;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.mediabox.controls.PlayControl;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.animation.transition.PauseTransition;
import javafx.lang.Duration;
import javafx.lang.FX;
import javafx.scene.control.Behavior;
import javafx.scene.control.Skin;
import javafx.scene.input.KeyEvent;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

/**
 * Instances are usually built with the no-argument constructor, which runs the add-triggers,
 * apply-defaults and complete steps in that order.
 */
@Public public class PlayControlBehavior extends Behavior implements FXObject {
/**
 * Holds -1 until VCNT$() first runs, then the total slot count including the inherited Behavior
 * slots.
 */
public static int VCNT$ = -1;
/**
 * These starting offsets 0 to 4 are only placeholders; VCNT$() rewrites all five so that they
 * follow the inherited slots.
 */
public static int VOFF$com$sun$mediabox$controls$PlayControlBehavior$playControl = 0;
public static int VOFF$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer = VOFF$com$sun$mediabox$controls$PlayControlBehavior$playControl + 1;
public static int VOFF$letPause = VOFF$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer + 1;
public static int VOFF$com$sun$mediabox$controls$PlayControlBehavior$status = VOFF$letPause + 1;
public static int VOFF$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline = VOFF$com$sun$mediabox$controls$PlayControlBehavior$status + 1;
/**
 * Bits 1, 2, 4, 8 and 16 mark playControl, mediaPlayer, letPause, status and palyTimeline as
 * explicitly set; bits 32 and 64 mark that defaults were applied to playControl and mediaPlayer,
 * which makes them bound.
 */
int VFLGS$0 = 0;
/**
 * Used only until the location is created; once it exists the location holds the value and this
 * field is cleared.
 */
@ScriptPrivate @SourceName("playControl") public PlayControl $com$sun$mediabox$controls$PlayControlBehavior$playControl = null;
@ScriptPrivate @SourceName("playControl") public ObjectVariable<PlayControl> loc$com$sun$mediabox$controls$PlayControlBehavior$playControl;
@ScriptPrivate @SourceName("mediaPlayer") public MediaPlayer $com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer = null;
@ScriptPrivate @SourceName("mediaPlayer") public ObjectVariable<MediaPlayer> loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer;
/**
 * The field starts false, but applyDefaults$ sets it to true unless a value was already assigned,
 * so an unconfigured instance starts in the paused state.
 */
@Public @SourceName("letPause") public boolean $letPause = false;
@Public @SourceName("letPause") public BooleanVariable loc$letPause;
/**
 * Created eagerly, unlike playControl and mediaPlayer, because addTriggers$ attaches the status
 * change listener to it before defaults are applied.
 */
@ScriptPrivate @SourceName("status") public IntVariable loc$com$sun$mediabox$controls$PlayControlBehavior$status = IntVariable.make();
/**
 * Also created eagerly, and filled with the polling timeline when defaults are applied.
 */
@ScriptPrivate @SourceName("palyTimeline") public ObjectVariable<Timeline> loc$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline = ObjectVariable.<Timeline>make();
/**
 * These are only zero placeholders; the static initializer below gives the real values.
 */
@Static @Def @ScriptPrivate @SourceName("MIN_BUFFER_BEGINNING") public static Duration $MIN_BUFFER_BEGINNING = Duration.valueOf(0.0);
@Static @Def @ScriptPrivate @SourceName("MIN_BUFFER") public static Duration $MIN_BUFFER = Duration.valueOf(0.0);
@Static @Def @ScriptPrivate @SourceName("osname") public static String $osname = null;
/**
 * Per-class slot maps, built lazily by the GETMAP$ methods and shared by every instance.
 */
static short[] MAP$javafx$animation$Timeline;
static short[] MAP$javafx$animation$transition$PauseTransition;
static short[] MAP$javafx$animation$KeyFrame;
//init
static {
// Two seconds and one second, given in milliseconds.
set$MIN_BUFFER_BEGINNING(Duration.valueOf(2000.0f));
set$MIN_BUFFER(Duration.valueOf(1000.0f));
// Compared against "Mac OS X" in the timeline action to choose a platform-specific play call while
// buffering.
set$osname(FX.getProperty("javafx.os.name"));
}
@Public
public void mouseClicked() {
// Clicks are ignored while the control is disabled or while impl_lock is set, which the status
// listener does during a stall and the timeline clears once the buffer is ready.
if (get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null && get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$disabled() || get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null && get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$impl_lock()) {
return;}
if (get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null) {
// Firing comes first, so the selected check below reads the state after this click.
get$com$sun$mediabox$controls$PlayControlBehavior$playControl().fire();}
// Selected after firing means play; otherwise pause. Either way the action runs after a 200 ms
// PauseTransition, not at once.
if (get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null && get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$selected()) {
// The object is built step by step: add triggers, then set or default each slot according to the
// map, then complete. Slot code 1 is duration and 2 is action, matching the order given in
// GETMAP$.
PauseTransition pauseTransition = new PauseTransition(true);
pauseTransition.addTriggers$();
int count = pauseTransition.count$();
short[] map = GETMAP$javafx$animation$transition$PauseTransition();
for (int loop = 0; loop < count; loop++) {
switch (map[loop]) {
case 1:
pauseTransition.set$duration(Duration.valueOf(200.0f));
break;
case 2:
pauseTransition.set$action(new Function0<Void>() {
@com.sun.javafx.runtime.annotation.Package
public void lambda() {
// letPause is cleared before playAction so that any later PAUSED status is treated by the listener
// as a buffering stall.
PlayControlBehavior.this.set$letPause(false);
PlayControlBehavior.this.playAction();
}
public Void invoke_2() {
lambda();
return null;
}
public Void invoke() {
return invoke_2();
}
});
break;
default:
// Every slot other than duration and action gets its class default.
pauseTransition.applyDefaults$(loop);
break;
}
}
// complete$ must follow all slot assignments, and play is called only after it.
pauseTransition.complete$();
pauseTransition.play();
}
else {
PauseTransition pauseTransition = new PauseTransition(true);
pauseTransition.addTriggers$();
int count = pauseTransition.count$();
short[] map = GETMAP$javafx$animation$transition$PauseTransition();
for (int loop = 0; loop < count; loop++) {
switch (map[loop]) {
case 1:
pauseTransition.set$duration(Duration.valueOf(200.0f));
break;
case 2:
pauseTransition.set$action(new Function0<Void>() {
@com.sun.javafx.runtime.annotation.Package
public void lambda() {
// The flag is set first so that the PAUSED status produced by pauseAction does not restart the
// buffering timeline.
PlayControlBehavior.this.set$letPause(true);
PlayControlBehavior.this.pauseAction();
}
public Void invoke_2() {
lambda();
return null;
}
public Void invoke() {
return invoke_2();
}
});
break;
default:
pauseTransition.applyDefaults$(loop);
break;
}
}
pauseTransition.complete$();
pauseTransition.play();
}
}
@Public
public boolean isPlayable() {
// Reads the player through the control, not the mediaPlayer variable, and yields true only when a
// player, its media and a non-empty source all exist.
MediaPlayer player = get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null ? get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$mediaPlayer() : null;
if (player != null) {
Media media = player.get$media();
if (media != null) {
String source = media.get$source();
if (source != null && !source.equals("")) {
return true;}
}
}
return false;
}
@ScriptPrivate
public void playAction() {
if (!isPlayable()) {
return;}
// When nothing has been buffered yet, the control is marked as buffering and its working threshold
// impl_bufferToPlay is set to the larger start-up value bufferToPlayBegin; the timeline later
// swaps in bufferToPlay.
if (Checks.equals(get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() != null ? get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().get$bufferProgressTime() : null, Duration.valueOf(0.0f))) {
if (get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null) {
get$com$sun$mediabox$controls$PlayControlBehavior$playControl().impl_setBuffering(true);}
Duration bufferToPlayBegin = get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null ? get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$bufferToPlayBegin() : Duration.valueOf(0.0);
if (get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null) {
get$com$sun$mediabox$controls$PlayControlBehavior$playControl().set$impl_bufferToPlay(bufferToPlayBegin);}
else {Duration.valueOf(0.0);}
}
// playFromStart resets a timeline that may still be running, so repeated clicks never stack a
// second poll loop.
if (get$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline() != null) {
get$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline().playFromStart();}
}
@ScriptPrivate
public void pauseAction() {
if (!isPlayable()) {
return;}
// Set before the player pauses so that the status listener sees an intended pause and leaves the
// timeline stopped.
set$letPause(true);
if (get$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline() != null) {
get$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline().stop();}
if (get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() != null) {
get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().pause();}
}
@Public
public void callActionForEvent(KeyEvent e) {
}
public static int VCNT$() {
// Runs once: if Behavior.VCNT$() returns 3, the count becomes 8 and the five offsets become 3 to 7
// in declaration order.
if(VCNT$ == -1){VCNT$ = Behavior.VCNT$() + 5;
VOFF$com$sun$mediabox$controls$PlayControlBehavior$playControl = VCNT$ - 5;
VOFF$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer = VCNT$ - 4;
VOFF$letPause = VCNT$ - 3;
VOFF$com$sun$mediabox$controls$PlayControlBehavior$status = VCNT$ - 2;
VOFF$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline = VCNT$ - 1;
}
return VCNT$;
}
public int count$() {
return VCNT$();
}
@ScriptPrivate
public PlayControl get$com$sun$mediabox$controls$PlayControlBehavior$playControl() {
if(loc$com$sun$mediabox$controls$PlayControlBehavior$playControl != null){
return loc$com$sun$mediabox$controls$PlayControlBehavior$playControl.get();
}
// With no location and no explicit value, the control is read live from the skin each time, so no
// location is created just to read it.
return (VFLGS$0 & 1) == 0 ? (PlayControl) (get$skin() != null ? get$skin().get$control() : null) : $com$sun$mediabox$controls$PlayControlBehavior$playControl;
}
@ScriptPrivate
public PlayControl set$com$sun$mediabox$controls$PlayControlBehavior$playControl(PlayControl $value) {
// Once defaults are applied (bit 32), the location is forced into being, and with it the skin
// binding, before the value is stored; bit 1 then marks the value as explicit.
if(((VFLGS$0 & 32) != 0 ? loc$com$sun$mediabox$controls$PlayControlBehavior$playControl() : loc$com$sun$mediabox$controls$PlayControlBehavior$playControl) != null){
$value = loc$com$sun$mediabox$controls$PlayControlBehavior$playControl.set($value);
VFLGS$0 |= 1;
return $value;
}
$com$sun$mediabox$controls$PlayControlBehavior$playControl = $value;
VFLGS$0 |= 1;
return $com$sun$mediabox$controls$PlayControlBehavior$playControl;
}
@ScriptPrivate
public ObjectVariable<PlayControl> loc$com$sun$mediabox$controls$PlayControlBehavior$playControl() {
if(loc$com$sun$mediabox$controls$PlayControlBehavior$playControl != null){
return loc$com$sun$mediabox$controls$PlayControlBehavior$playControl;
}
// A value set earlier seeds the new location; otherwise it stays empty and, if defaults were
// already applied, is bound to the skin's control.
if((VFLGS$0 & 1) != 0){
loc$com$sun$mediabox$controls$PlayControlBehavior$playControl = ObjectVariable.<PlayControl>make($com$sun$mediabox$controls$PlayControlBehavior$playControl);}
else {
loc$com$sun$mediabox$controls$PlayControlBehavior$playControl = ObjectVariable.<PlayControl>make();
if((VFLGS$0 & 32) != 0){
loc$com$sun$mediabox$controls$PlayControlBehavior$playControl().bind(false, new BindingListener(1, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$skin(), Skin.VCNT$() * 0 + Skin.VOFF$control), null, null, 1), new DependencySource[0]);}
}
// The plain field is cleared so that the location is the only source of the value from now on.
$com$sun$mediabox$controls$PlayControlBehavior$playControl = null;
return loc$com$sun$mediabox$controls$PlayControlBehavior$playControl;
}
@ScriptPrivate
public MediaPlayer get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() {
if(loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer != null){
return loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer.get();
}
// As with playControl, an unset mediaPlayer is read live through the control's mediaPlayer until a
// location exists.
return (VFLGS$0 & 2) == 0 ? (get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null ? get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$mediaPlayer() : null) : $com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer;
}
@ScriptPrivate
public MediaPlayer set$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer(MediaPlayer $value) {
// Bit 64 shows that the default binding to playControl.mediaPlayer was requested, so the location
// is created and bound before the write.
if(((VFLGS$0 & 64) != 0 ? loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() : loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer) != null){
$value = loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer.set($value);
VFLGS$0 |= 2;
return $value;
}
$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer = $value;
VFLGS$0 |= 2;
return $com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer;
}
@ScriptPrivate
public ObjectVariable<MediaPlayer> loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() {
if(loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer != null){
return loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer;
}
if((VFLGS$0 & 2) != 0){
loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer = ObjectVariable.<MediaPlayer>make($com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer);}
else {
loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer = ObjectVariable.<MediaPlayer>make();
if((VFLGS$0 & 64) != 0){
// The select follows the playControl location, so a change of control also changes the player seen
// here.
loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$com$sun$mediabox$controls$PlayControlBehavior$playControl(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$mediaPlayer), new DependencySource[0]);}
}
$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer = null;
return loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer;
}
@Public
public boolean get$letPause() {
if(loc$letPause != null){
return loc$letPause.getAsBoolean();
}
return $letPause;
}
@Public
public boolean set$letPause(boolean $value) {
if(loc$letPause != null){
$value = loc$letPause.setAsBoolean($value);
VFLGS$0 |= 4;
return $value;
}
$letPause = $value;
VFLGS$0 |= 4;
return $letPause;
}
@Public
public BooleanVariable loc$letPause() {
if(loc$letPause == null){
// A value set earlier (bit 4) seeds the location; otherwise it starts from the variable type's
// default.
loc$letPause = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($letPause) : BooleanVariable.make();}
return loc$letPause;
}
@ScriptPrivate
public int get$com$sun$mediabox$controls$PlayControlBehavior$status() {
return loc$com$sun$mediabox$controls$PlayControlBehavior$status.getAsInt();
}
@ScriptPrivate
public int set$com$sun$mediabox$controls$PlayControlBehavior$status(int $value) {
// Bit 8 makes applyDefaults$ skip the status binding to the player's status.
$value = loc$com$sun$mediabox$controls$PlayControlBehavior$status.setAsInt($value);
VFLGS$0 |= 8;
return $value;
}
@ScriptPrivate
public IntVariable loc$com$sun$mediabox$controls$PlayControlBehavior$status() {
return loc$com$sun$mediabox$controls$PlayControlBehavior$status;
}
@ScriptPrivate
public Timeline get$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline() {
return loc$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline.get();
}
@ScriptPrivate
public Timeline set$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline(Timeline $value) {
$value = loc$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline.set($value);
VFLGS$0 |= 16;
return $value;
}
@ScriptPrivate
public ObjectVariable<Timeline> loc$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline() {
return loc$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline;
}
@Static @Def @ScriptPrivate public static Duration get$MIN_BUFFER_BEGINNING() {
return $MIN_BUFFER_BEGINNING;
}
@Static @Def @ScriptPrivate public static Duration set$MIN_BUFFER_BEGINNING(Duration $value) {
$MIN_BUFFER_BEGINNING = $value;
return $value;
}
@Static @Def @ScriptPrivate public static ObjectVariable<Duration> loc$MIN_BUFFER_BEGINNING() {
return ObjectVariable.<Duration>make($MIN_BUFFER_BEGINNING);
}
@Static @Def @ScriptPrivate public static Duration get$MIN_BUFFER() {
return $MIN_BUFFER;
}
@Static @Def @ScriptPrivate public static Duration set$MIN_BUFFER(Duration $value) {
$MIN_BUFFER = $value;
return $value;
}
@Static @Def @ScriptPrivate public static ObjectVariable<Duration> loc$MIN_BUFFER() {
return ObjectVariable.<Duration>make($MIN_BUFFER);
}
@Static @Def @ScriptPrivate public static String get$osname() {
return $osname;
}
@Static @Def @ScriptPrivate public static String set$osname(String $value) {
$osname = $value;
return $value;
}
@Static @Def @ScriptPrivate public static ObjectVariable<String> loc$osname() {
return ObjectVariable.<String>make($osname);
}
@Override
public boolean isInitialized$(int index) {
// Local slots 0 to 4 map to flag bits 1 to 16. For example, the letPause index, VCNT$ - 3, gives
// local index 2 and tests bit 4; lower indexes go to the superclass.
int localIndex = index - (VCNT$ - 5);
if (localIndex < 0) {
return super.isInitialized$(index);
}
int bit = localIndex & 0x1f;
int word = VFLGS$0;
return (word & 1 << bit) != 0;
}
@Override
public void applyDefaults$(int index) {
PlayControlBehavior receiver$ = this;
// Index minus VCNT$ runs from -5 for playControl to -1 for palyTimeline.
switch(index - VCNT$){
case -5:
// Bit 32 is set even when no binding is made now, so that a location created later, or a set call,
// binds to the skin's control.
VFLGS$0 |= 32;
// Binding happens here only if a location already exists and nothing was set explicitly; otherwise
// the getter reads skin.control lazily.
if(loc$com$sun$mediabox$controls$PlayControlBehavior$playControl != null && (VFLGS$0 & 1) == 0){
receiver$.loc$com$sun$mediabox$controls$PlayControlBehavior$playControl().bind(false, new BindingListener(0, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), loc$skin(), Skin.VCNT$() * 0 + Skin.VOFF$control), null, null, 1), new DependencySource[0]);}
return;
case -4:
VFLGS$0 |= 64;
if(loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer != null && (VFLGS$0 & 2) == 0){
receiver$.loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$com$sun$mediabox$controls$PlayControlBehavior$playControl(), PlayControl.VCNT$() * 0 + PlayControl.VOFF$mediaPlayer), new DependencySource[0]);}
return;
case -3:
if((VFLGS$0 & 4) == 0){
// Goes through the setter, so bit 4 is set as well.
receiver$.set$letPause(true);}
return;
case -2:
if((VFLGS$0 & 8) == 0){
// Keeps status equal to the player's status, so a change of player or of its status fires the
// listener registered in addTriggers$.
receiver$.loc$com$sun$mediabox$controls$PlayControlBehavior$status().bind(false, Locations.makeBoundSelectBE(TypeInfo.Integer, loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer(), MediaPlayer.VCNT$() * 0 + MediaPlayer.VOFF$status), new DependencySource[0]);}
return;
case -1:
if((VFLGS$0 & 16) == 0){
// Built once per instance unless a timeline was set explicitly: indefinite repeats with a single
// key frame whose action polls the buffer.
Timeline timeline = new Timeline(true);
timeline.addTriggers$();
int timelineCount = timeline.count$();
short[] timelineMap = GETMAP$javafx$animation$Timeline();
for (int timelineLoop = 0; timelineLoop < timelineCount; timelineLoop++) {
switch (timelineMap[timelineLoop]) {
case 1:
// Slot code 1 is repeatCount and 2 is keyFrames, following the order in
// GETMAP$javafx$animation$Timeline.
timeline.set$repeatCount(Timeline.get$INDEFINITE());
break;
case 2:
SequenceVariable keyFrames = timeline.loc$keyFrames();
TypeInfo typeInfo = TypeInfo.getTypeInfo();
KeyFrame keyFrame = new KeyFrame(true);
keyFrame.addTriggers$();
int keyFrameCount = keyFrame.count$();
short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
for (int keyFrameLoop = 0; keyFrameLoop < keyFrameCount; keyFrameLoop++) {
switch (keyFrameMap[keyFrameLoop]) {
case 1:
// The action runs every 100 ms until it stops the timeline itself.
keyFrame.set$time(Duration.valueOf(100.0f));
break;
case 2:
// Waits until enough media is buffered ahead of the current position, or all of it up to the end,
// then resumes playback
keyFrame.set$action(new Function0<Void>() {
@com.sun.javafx.runtime.annotation.Package
public void lambda() {
// Media with no known positive duration skips the readiness check and falls through to the
// still-buffering path.
Media media = PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() != null ? PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().get$media() : null;
Duration mediaDuration = media != null ? media.get$duration() : null;
if (mediaDuration != null ? mediaDuration.gt(Duration.valueOf(0.0f)) : false) {
Duration bufferToPlay = PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null ? PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$impl_bufferToPlay() : Duration.valueOf(0.0);
Duration currentTime = PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() != null ? PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().get$currentTime() : null;
Duration bufferProgress = PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() != null ? PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().get$bufferProgressTime() : null;
// The amount buffered ahead of the playhead, for example a 7.5 s buffer progress at a 5 s current
// time gives 2.5 s.
Duration buffered = bufferProgress != null ? bufferProgress.sub(currentTime) : null;
// Ready when the amount ahead beats the threshold (2.5 s against 2 s passes), or when buffering
// has reached the media duration, so short clips near their end still resume.
if (buffered != null ? buffered.gt(bufferToPlay) || !bufferProgress.lt(mediaDuration) : false) {
if (PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null) {
PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().set$impl_lock(false);}
// The start-up threshold is used only for the first wait; once it is met, impl_bufferToPlay
// switches to the regular bufferToPlay for later stalls.
if (Checks.equals(PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null ? PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$impl_bufferToPlay() : Duration.valueOf(0.0), PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null ? PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$bufferToPlayBegin() : Duration.valueOf(0.0))) {
Duration newBufferToPlay = PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null ? PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().get$bufferToPlay() : Duration.valueOf(0.0);
if (PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null) {
PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().set$impl_bufferToPlay(newBufferToPlay);}
else {Duration.valueOf(0.0);}
}
if (PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null) {
PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().impl_setBuffering(false);}
// The timeline stops itself before the player resumes, so the return below ends polling.
if (timeline != null) {
timeline.stop();}
if (PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() != null) {
PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().play();}
return;
}
}
// Reached when not yet ready: buffering stays flagged and the timeline keeps polling.
if (PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null) {
PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().impl_setBuffering(true);}
// On this OS the player is told to play on every tick even while still buffering.
if (Checks.equals(PlayControlBehavior.get$osname(), "Mac OS X") && PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() != null) {
PlayControlBehavior.this.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().play();}
}
public Void invoke_2() {
lambda();
return null;
}
public Void invoke() {
return invoke_2();
}
});
break;
default:
keyFrame.applyDefaults$(keyFrameLoop);
break;
}
}
keyFrame.complete$();
// The key frames sequence holds just this one frame.
keyFrames.setAsSequence(Sequences.singleton(typeInfo, keyFrame));
break;
default:
timeline.applyDefaults$(timelineLoop);
break;
}
}
timeline.complete$();
// Storing through the setter sets bit 16, marking the timeline as set.
receiver$.set$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline(timeline);
}
return;
default:
super.applyDefaults$(index);
return;
}
}
@Override
public Location loc$(int index) {
// Gives the location for a slot index, with the same -5 to -1 offsets as applyDefaults$, creating
// a location on demand where it is lazy.
switch(index - VCNT$){
case -5:
return loc$com$sun$mediabox$controls$PlayControlBehavior$playControl();
case -4:
return loc$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer();
case -3:
return loc$letPause();
case -2:
return loc$com$sun$mediabox$controls$PlayControlBehavior$status();
case -1:
return loc$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline();
default:
return super.loc$(index);
}
}
public static short[] GETMAP$javafx$animation$Timeline() {
// Built on first use from the target class's slot count, after which the cached array is returned.
// The switches that read it use code 1 for the first listed offset, 2 for the second, and any
// other code for defaults.
return MAP$javafx$animation$Timeline == null ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
}
public static short[] GETMAP$javafx$animation$transition$PauseTransition() {
return MAP$javafx$animation$transition$PauseTransition == null ? (MAP$javafx$animation$transition$PauseTransition = FXBase.makeInitMap$(PauseTransition.VCNT$(), new int[]{PauseTransition.VOFF$duration, PauseTransition.VOFF$action})) : MAP$javafx$animation$transition$PauseTransition;
}
public static short[] GETMAP$javafx$animation$KeyFrame() {
return MAP$javafx$animation$KeyFrame == null ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
}
/**
 * The order matters: triggers before defaults so the status listener sees the bound value, and
 * complete last.
 */
public void initialize$() {
this.addTriggers$();
this.applyDefaults$();
this.complete$();
}
/**
 * Creates the instance without the superclass initializing it, then runs the full init sequence
 * here.
 */
public PlayControlBehavior() {
this(false);
initialize$();
}
@Override
public void addTriggers$() {
super.addTriggers$();
// Listener id 0 with this instance as its argument sends every status change to onChange.
loc$com$sun$mediabox$controls$PlayControlBehavior$status().addChangeListener(new BindingListener<>(0, this, null, null));
}
/**
 * Callers that pass true must run addTriggers$, applyDefaults$ and complete$ themselves, as this
 * file does for the objects it builds.
 */
public PlayControlBehavior(boolean doInit){
super(doInit);
}
/**
 * The id chooses the role: in compute, ids 0 and 1 forward the skin's control into the playControl
 * binding; in onChange, id 0 handles status changes for the instance held in arg$0.
 */
private static class BindingListener<T> extends SBECL<T> {
@Override
@SuppressWarnings("unchecked")
public void compute() {
switch (id) {
case 0:
pushValue((T)(((ObjectLocation<PlayControl>)arg$0).get()));
break;
case 1:
pushValue((T)(((ObjectLocation<PlayControl>)arg$0).get()));
break;
default:
break;
}
}
private BindingListener(int id, Object arg$0, Object arg$1, Object[] args$, int dependents) {
super(id, arg$0, arg$1, args$, dependents);
}
@Override
public void onChange(int oldValue, int newValue) {
switch (id) {
case 0:
{
PlayControlBehavior receiver$ = (PlayControlBehavior) arg$0;
// Reacts only to a pause that was not requested and not at time zero, which treats it as a stall
// for lack of buffered data.
if (receiver$.get$com$sun$mediabox$controls$PlayControlBehavior$status() == MediaPlayer.get$PAUSED() && !receiver$.get$letPause() && !Checks.equals(receiver$.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer() != null ? receiver$.get$com$sun$mediabox$controls$PlayControlBehavior$mediaPlayer().get$currentTime() : null, Duration.valueOf(0.0f))) {
if (receiver$.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null) {
receiver$.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().set$impl_lock(true);}
if (receiver$.get$com$sun$mediabox$controls$PlayControlBehavior$playControl() != null) {
receiver$.get$com$sun$mediabox$controls$PlayControlBehavior$playControl().impl_setBuffering(true);}
if (receiver$.get$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline() != null) {
// Locks clicks and starts polling; the timeline action later unlocks the control and resumes the
// player.
receiver$.get$com$sun$mediabox$controls$PlayControlBehavior$palyTimeline().play();}
}
break;
}
default:
super.onChange(oldValue, newValue);
break;
}
}
private BindingListener(int id, Object arg$0, Object arg$1, Object[] args$) {
super(id, arg$0, arg$1, args$);
}
}
}
