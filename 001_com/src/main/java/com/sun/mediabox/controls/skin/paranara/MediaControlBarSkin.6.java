package com.sun.mediabox.controls.skin.paranara;
import com.sun.javafx.mediabox.controls.MediaControlBar;
import com.sun.javafx.mediabox.controls.MediaControlType;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.mediabox.controls.skin.AbstractSkin;
import javafx.scene.Group;
import javafx.scene.media.MediaPlayer;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;

/**
 * Skin for the media control bar. Its bound values and change reactions run through the
 * id-selected expressions in the nested class, so each id must keep the same meaning on both the
 * compute side and the onChange side.
 */
@Public
public class MediaControlBarSkin extends AbstractSkin implements FXObject {

    /** Bound expressions and change triggers of the skin, selected by id. */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Computes the value for this id from arg$0, arg$1 and moreArgs, and pushes it to
         * dependents. Each branch casts its arguments to a fixed location type, so creating an id
         * with the wrong kind of location fails with a ClassCastException on the first compute. An
         * id with no branch pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // Casts rather than converts, so a non-null value that is not a
                    // MediaControlBar fails here. A null value is pushed as null.
                    pushValue((MediaControlBar) ((ObjectLocation) arg$0).get());
                    break;
                case 1:
                    // Ten percent of the source value. For example, a width of 500 gives 50.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.1F);
                    break;
                case 2:
                    // Eighty percent of the source value. For example, a width of 500 gives 400.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.8F);
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 6:
                    // Pushes the bar's mediaView location itself, not its current value, so
                    // dependents follow later changes of the view. This throws a
                    // NullPointerException if the bar is null.
                    pushValue(Locations.upcast(TypeInfo.getTypeInfo(),
                            ((MediaControlBar) ((ObjectLocation) arg$0).get()).loc$mediaView()));
                    break;
                case 7:
                    // True exactly when the watched object is null. Other expressions can use this
                    // to switch on whether a value is present.
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 9:
                    // Uses the bound form of the media bounds, so the pushed value keeps tracking
                    // the bar's media bounds after this call.
                    pushValue(((MediaControlBar) ((ObjectLocation) arg$0).get()).impl_getMediaBounds$$bound$());
                    break;
                case 10:
                    // Half of the source value, used for centring. For example, 300 gives 150.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                case 11:
                    // Difference arg$0 minus arg$1. The order matters: swapping the arguments
                    // flips the sign.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 12:
                    pushValue(((MediaControlBar) ((ObjectLocation) arg$0).get()).impl_getMediaBounds$$bound$());
                    break;
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 14:
                    pushValue(((MediaControlBar) ((ObjectLocation) arg$0).get()).impl_getMediaBounds$$bound$());
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.5F);
                    break;
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 17:
                    pushValue(((MediaControlBar) ((ObjectLocation) arg$0).get()).impl_getMediaBounds$$bound$());
                    break;
                case 18:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F);
                    break;
                case 19:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 20:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 21:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 22:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 23:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 2.0F);
                    break;
                case 24:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 25:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 26:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 27:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 28:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 29:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 30:
                    // Adds a fixed 180 to the source value.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 180.0F);
                    break;
                case 31:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 32:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 33:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 34:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 35:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 36:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 37:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 38:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 39:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.4F);
                    break;
                case 40:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 41:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 42:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 43:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 44:
                    {
                        // Group whose content is bound to the given sequence
                        Group group = new Group(true);
                        // Triggers are added before any variable is bound or defaulted, so the
                        // values set in the loop below are seen by them.
                        group.addTriggers$();
                        int groupVarCount = group.count$();
                        int contentOffset = Group.VOFF$content;
                        // Visits every variable slot exactly once. The content slot is bound to
                        // the sequence, and every other slot gets its default. Leaving a slot out
                        // would leave it uninitialised when complete$ runs.
                        for (int varNum = 0; varNum < groupVarCount; varNum++) {
                            if (varNum == contentOffset) {
                                // Binds the content rather than copying it, so later changes to
                                // the sequence in arg$0 update the group's children.
                                group.loc$content().bind(false, (SequenceLocation) arg$0);
                            } else {
                                group.applyDefaults$(varNum);
                            }
                        }
                        // Must run only after every slot is bound or defaulted, because it
                        // finishes initialising the object.
                        group.complete$();
                        pushValue(group);
                        break;
                    }
                case 45:
                    {
                        Line line = new Line(true);
                        line.addTriggers$();
                        int lineVarCount = line.count$();
                        // Maps each variable slot of Line to a local case number. Slots mapped to
                        // 1 through 6 get values from the arguments, and all other slots fall
                        // through to their defaults.
                        short[] lineVarMap = MediaControlBarSkin.GETMAP$javafx$scene$shape$Line();
                        for (int varNum = 0; varNum < lineVarCount; varNum++) {
                            switch (lineVarMap[varNum]) {
                                case 1:
                                    {
                                        // startX, startY, endX and endY are bound, so the line
                                        // follows the four coordinate locations. moreArgs must
                                        // hold at least four entries: [0] endX, [1] endY, [2]
                                        // stroke and [3] strokeWidth.
                                        line.loc$startX().bind(false, (ObjectLocation) (FloatLocation) arg$0);
                                        break;
                                    }
                                case 2:
                                    {
                                        line.loc$startY().bind(false, (ObjectLocation) (FloatLocation) arg$1);
                                        break;
                                    }
                                case 3:
                                    {
                                        line.loc$endX()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[0]);
                                        break;
                                    }
                                case 4:
                                    {
                                        line.loc$endY()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[1]);
                                        break;
                                    }
                                case 5:
                                    {
                                        // Stroke and strokeWidth are copied once with set$, not
                                        // bound. Later changes to moreArgs[2] or moreArgs[3] do
                                        // not reach this line unless the expression is computed
                                        // again and a new Line is built.
                                        line.set$stroke((Paint) ((ObjectLocation) moreArgs[2]).get());
                                        break;
                                    }
                                case 6:
                                    {
                                        line.set$strokeWidth(((FloatLocation) moreArgs[3]).getAsFloat());
                                        break;
                                    }
                                default:
                                    line.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        // Called after all slots have a value, so the line is finished with its
                        // bound coordinates and stroke in place.
                        line.complete$();
                        pushValue(line);
                        break;
                    }
                case 46:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 47:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 48:
                    // Builds a colour from three int locations, with moreArgs[0] as the blue
                    // component. No range check is made here.
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt()));
                    break;
                case 49:
                    {
                        // Same construction as the line for id 45, with the same argument layout
                        // in arg$0, arg$1 and moreArgs[0..3].
                        Line line = new Line(true);
                        line.addTriggers$();
                        int lineVarCount = line.count$();
                        short[] lineVarMap = MediaControlBarSkin.GETMAP$javafx$scene$shape$Line();
                        for (int varNum = 0; varNum < lineVarCount; varNum++) {
                            switch (lineVarMap[varNum]) {
                                case 1:
                                    {
                                        line.loc$startX().bind(false, (ObjectLocation) (FloatLocation) arg$0);
                                        break;
                                    }
                                case 2:
                                    {
                                        line.loc$startY().bind(false, (ObjectLocation) (FloatLocation) arg$1);
                                        break;
                                    }
                                case 3:
                                    {
                                        line.loc$endX()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[0]);
                                        break;
                                    }
                                case 4:
                                    {
                                        line.loc$endY()
                                                .bind(false, (ObjectLocation) (FloatLocation) moreArgs[1]);
                                        break;
                                    }
                                case 5:
                                    {
                                        line.set$stroke((Paint) ((ObjectLocation) moreArgs[2]).get());
                                        break;
                                    }
                                case 6:
                                    {
                                        line.set$strokeWidth(((FloatLocation) moreArgs[3]).getAsFloat());
                                        break;
                                    }
                                default:
                                    line.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        line.complete$();
                        pushValue(line);
                        break;
                    }
                case 50:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F);
                    break;
                case 51:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 1.0F);
                    break;
                case 52:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 53:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 54:
                    pushValue(Color.rgb(((IntLocation) arg$0).getAsInt(), ((IntLocation) arg$1).getAsInt(),
                            ((IntLocation) moreArgs[0]).getAsInt()));
                    break;
                case 55:
                    pushValue((MediaControlBar) ((ObjectLocation) arg$0).get());
                    break;
                case 56:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.1F);
                    break;
                case 57:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 0.8F);
                    break;
                default:
                    break;
            }
        }

        /**
         * This constructor gives the expression a dependents count. The constructor below does not
         * take one and is used for the change-trigger ids.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        @Override
        public void onChange(int $oldValue, int $newValue) {
            // Int change reactions. Only id 1 is handled here, and every other id goes to the
            // default handling.
            switch (id) {
                case 1:
                    {
                        // Leaving the paused state clears the error and re-enables the bar
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        // This runs on every status change whose new status is not PAUSED, not
                        // only when leaving the paused state. The controlBar is read again and
                        // null-checked before each update, so a missing bar is skipped without
                        // error.
                        if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$status()
                                != MediaPlayer.get$PAUSED()) {
                            if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                    != null) {
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                        .set$mediaError(null);
                            }
                            if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                    != null) {
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                        .set$disable(false);
                            }
                        }
                        break;
                    }
                // Ids without their own int reaction keep the default change handling.
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            // Boolean change reactions. Id 6 reacts to the show flag.
            switch (id) {
                case 6:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        // While the bar exists and is disabled, show changes are ignored and no
                        // fade starts. If there is no bar, the fade still runs.
                        if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                != null
                                && receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                .get$disabled()) {
                            break;
                        }
                        // Fades to the current value of show as read now, not to $newValue.
                        receiver$.showWithFade(receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$show());
                        break;
                    }
                // Ids without their own boolean reaction keep the default change handling.
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(T $oldValue, T $newValue) {
            // Object change reactions. Id 0 reacts to mediaError, and ids 2 to 5 register each
            // control with the bar under its type whenever that control changes.
            switch (id) {
                case 0:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        // Only a non-null error acts here: it stops the buffer indicator and
                        // disables the bar. Clearing the error does nothing in this branch.
                        // Re-enabling happens in the status reaction for id 1.
                        if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaError()
                                != null) {
                            if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator()
                                    != null) {
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator()
                                        .stop();
                            }
                            if (receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                    != null) {
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$controlBar()
                                        .set$disable(true);
                            }
                        }
                        break;
                    }
                case 2:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        // Passes the current control without a null check, so a null control is
                        // handed to the registration as is.
                        MediaControlBar.impl_registerControl(MediaControlType.PLAY_CONTROL,
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$playControl());
                        break;
                    }
                case 3:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        MediaControlBar.impl_registerControl(MediaControlType.BUFFER_INDICATOR,
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$bufferIndicator());
                        break;
                    }
                case 4:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        MediaControlBar.impl_registerControl(MediaControlType.MEDIA_SLIDER,
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaSlider());
                        break;
                    }
                case 5:
                    {
                        MediaControlBarSkin receiver$ = (MediaControlBarSkin) arg$0;
                        MediaControlBar.impl_registerControl(MediaControlType.CURRENT_TIME,
                                receiver$.get$com$sun$mediabox$controls$skin$paranara$MediaControlBarSkin$mediaTime1());
                        break;
                    }
                // Ids without their own object reaction keep the default change handling.
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Used for the change-trigger ids, which react to changes rather than push computed values
         * to dependents.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
