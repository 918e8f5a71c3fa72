/*
 * Draws an error overlay for an ErrorInfo control: a frame rectangle with a vertical gradient fill
 * and a centered label showing the control's text, both placed and sized from the control's x, y,
 * width and height. Each of its three own variables (errorInfo, show and label) has a slot number
 * after the parent skin's slots and a flag bit. Each also has either a plain field or a location
 * created on demand that takes over from that field. Construction attaches triggers, applies
 * defaults and then calls complete$. Defaults make errorInfo follow the control, bind show to the
 * control's show, and build the label and frame; userInit$ then groups frame and label into the
 * skin's node. A listener on show copies it to the control's visible flag unless the control is
 * missing or disabled.
 */
package com.sun.mediabox.controls.skin.paranara;

import com.sun.javafx.mediabox.controls.ErrorInfo;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.mediabox.controls.skin.AbstractSkin;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

@Public
public class ErrorInfoSkin extends AbstractSkin implements FXObject {
    /**
     * Reports the total number of slots, inherited plus own, computing the offsets on first use.
     */
    public int count$() { return VCNT$(); }
    /**
     * Total slot count, or -1 until VCNT$() first runs; the offsets below are replaced when it
     * does.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of errorInfo, show and label; after VCNT$() runs they are always the last three
     * slots, in that order.
     */
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo = 0;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show = 1;
    public static int VOFF$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label = 2;
    
    public static int VCNT$() {
        // Computes the layout once. With, say, 5 inherited slots, VCNT$ becomes 8 and errorInfo,
        // show and label get 5, 6 and 7. Every switch below on varNum - VCNT$ relies on this,
        // mapping -3, -2 and -1 to these three.
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 3;
            VOFF$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo = VCNT$ - 3;
            VOFF$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show = VCNT$ - 2;
            VOFF$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Bit per state: 0x1 errorInfo was assigned, 0x2 show was assigned, 0x4 label was assigned,
     * 0x8 the errorInfo default was applied. isInitialized$ picks the low three bits by local slot
     * index, so their order must match the offsets.
     */
    int flags = 0;
    
    /**
     * Holds errorInfo only while no location exists; once the loc$ method creates one, this field
     * is cleared and the location holds the value.
     */
    @ScriptPrivate  @SourceName("errorInfo")
    public ErrorInfo $com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo = null;
    /**
     * Non-null means all reads and writes of errorInfo go through this location.
     */
    @ScriptPrivate  @SourceName("errorInfo")
    public ObjectVariable<ErrorInfo> loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo;
    @ScriptPrivate
    public ErrorInfo get$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo() {
        if (this.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo != null) {
            return (ErrorInfo)loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo.get();
        }
        else {
            return (flags & 0x1) == 0 ? (ErrorInfo)get$control() : $com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo;
        }
    }
    @ScriptPrivate
    public ErrorInfo set$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(ErrorInfo value) {
        if ((((flags & 0x8) != 0) ? loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo() : loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo) != null) {
            value = (ErrorInfo)loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo.set(value);
            flags |= 1;
            return value;
        }
        else {
            this.$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo = value;
            flags |= 1;
            return $com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo;
        }
    }
    @ScriptPrivate
    public ObjectVariable<ErrorInfo> loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo() {
        if (this.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo;
        }
        if ((flags & 0x1) != 0) {
            loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo = ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo);
        } else {
            loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo = ObjectVariable.make();
            if ((flags & 0x8) != 0) {
                loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo().bind(false, new ErrorInfoSkin._SBECL(1, loc$control(), null, null, 1), new DependencySource[0]);
            }
        }
        // Clears the plain field so the location is the only holder from now on.
        $com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo = null;
        return loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo;
    }
    
    @ScriptPrivate
    public boolean get$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show() {
        return loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show().getAsBoolean();
    }
    
    @ScriptPrivate
    public boolean set$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show(boolean value) {
        value = loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show().setAsBoolean(value);
        flags |= 2;
        return value;
    }
    
    /**
     * Created with the object, unlike the other two locations, because addTriggers$ attaches a
     * change listener to it.
     */
    @ScriptPrivate  @SourceName("show")
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show = BooleanVariable.make();
    
    @ScriptPrivate
    public BooleanVariable loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show() {
        return loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show;
    }
    
    @ScriptPrivate  @SourceName("label")
    public Label $com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label = null;
    @ScriptPrivate  @SourceName("label")
    public ObjectVariable<Label> loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label;
    @ScriptPrivate
    public Label get$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label() {
        if (this.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label != null) {
            return (Label)loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label.get();
        }
        else {
            return $com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label;
        }
    }
    @ScriptPrivate
    public Label set$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label(Label value) {
        if (loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label != null) {
            value = (Label)loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label.set(value);
            flags |= 0x4;
            return value;
        }
        else {
            this.$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label = value;
            flags |= 0x4;
            return $com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label;
        }
    }
    @ScriptPrivate
    public ObjectVariable<Label> loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label() {
        if (this.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label != null) {
            return loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label;
        }
        loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label = (flags & 0x4) != 0 ? ObjectVariable.make($com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label) : ObjectVariable.make();
        $com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label = null;
        return loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label;
    }
    
    // Tells whether the variable with the given number has been initialized.
    public boolean isInitialized$(int varNum) {
        // Converts the global slot to a local index: errorInfo, show and label give 0, 1 and 2; a
        // negative result belongs to the parent.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // We now test for initialized.
        int varMask = localNum & 0x1F;
        int varFlags = flags;
        
        return (varFlags & (1 << varMask)) != 0;
    }
    
    // Sets the default for a variable that has not had a value set for it.
    public void applyDefaults$(int varNum) {
        ErrorInfoSkin ofthis = (ErrorInfoSkin)this;
        // The offset from VCNT$ is -3, -2 or -1 for this class's own slots; any other value is the
        // frame slot or another inherited slot.
        switch (varNum - VCNT$) {
            case -3 /* errorInfo */: 
            {
                // Recording the default lets a location created later bind itself to the control
                // (see the loc$ method). If a location already exists and errorInfo was never
                // assigned, it is bound here through _SBECL id 0. With no location, the getter's
                // fallback yields the same value.
                ofthis.flags |= 0x8;
                if (ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo != null) {
                    if ((flags & 0x1) == 0) {
                        ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo().bind(false, new ErrorInfoSkin._SBECL(0, ofthis.loc$control(), null, null, 1), new DependencySource[0]);
                    }
                }
                return;
            }
            case -2 /* show */: 
            {
                // Unless show was assigned, binds it with a select over the errorInfo location to
                // the show slot of the ErrorInfo it holds. ErrorInfo.VCNT$() is called, and
                // multiplied by zero so it adds nothing, so that ErrorInfo's offsets are computed
                // before VOFF$show is read, as this class's own VCNT$ does for its offsets.
                if ((flags & 0x2) == 0) {
                    loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show().bind(false, 
                            Locations.<Boolean>makeBoundSelectBE(TypeInfo.Boolean,
                            ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$show
                            ), new DependencySource[0]);
                }
                return;
            }
            case -1 /* label */: 
            {
                // Builds the default Label only if none was assigned. The true constructor
                // argument skips the usual initialization so each slot can be given its value
                // here; complete$ then finishes it, in the same order initialize$ uses.
                if ((flags & 0x4) == 0) {
                    Label labelNode;labelNode = new Label(true);
                    labelNode.addTriggers$();
                    int count = labelNode.count$();
                    // map[i] is the case number for slot i, which is its 1-based position in the
                    // offset list given to makeInitMap$. Slots not in the list reach the default
                    // branch and get the Label's own default.
                    short[] map = ErrorInfoSkin.GETMAP$javafx$scene$control$Label();
                    for (int i = 0;  i < count;  i++) {
                        switch (map[i]) {
                            // Position and size are bound to the control's x, y, width and height,
                            // so the label covers the same area as the frame and moves with it.
                            case 1 /* translateX */: {
                                labelNode.loc$translateX().bind(false, 
                                        Locations.<Float>makeBoundSelectBE(TypeInfo.Float,
                                        ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$x
                                        ), new DependencySource[0]);
                                break;
                            }
                            
                            case 2 /* translateY */: {
                                labelNode.loc$translateY().bind(false, 
                                        Locations.<Float>makeBoundSelectBE(TypeInfo.Float,
                                        ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$y
                                        ), new DependencySource[0]);
                                break;
                            }
                            
                            case 3 /* width */: {
                                labelNode.loc$width().bind(false, 
                                        Locations.<Float>makeBoundSelectBE(TypeInfo.Float,
                                        ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$width
                                        ), new DependencySource[0]);
                                break;
                            }
                            
                            case 4 /* height */: {
                                labelNode.loc$height().bind(false, 
                                        Locations.<Float>makeBoundSelectBE(TypeInfo.Float,
                                        ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$height
                                        ), new DependencySource[0]);
                                break;
                            }
                            
                            case 5 /* text */: {
                                // The message text is bound to the control's text and updates with
                                // it.
                                labelNode.loc$text().bind(false, 
                                        Locations.<String>makeBoundSelectBE(TypeInfo.String,
                                        ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$text
                                        ), new DependencySource[0]);
                                break;
                            }
                            
                            case 6 /* font */: {
                                // Builds a Font of size 20 with defaults for all its other slots.
                                // Slots are walked by index against Font.VOFF$size instead of
                                // through a map because only one is set.
                                Font font;font = new Font(true);
                                font.addTriggers$();
                                int fontCount = font.count$();
                                int j = 0;
                                int sizeIndex = Font.VOFF$size;
                                while (j < fontCount)
                                 {
                                    if (j == sizeIndex) {
                                        font.set$size(20.0f);
                                    }
                                    else {
                                        font.applyDefaults$(j);
                                    }
                                    j += 1;
                                }
                                font.complete$();
                                labelNode.set$font(font);
                                break;
                            }
                            
                            case 7 /* hpos */: {
                                // Centers the text both ways inside the label's bounds; the text
                                // is drawn in black.
                                labelNode.set$hpos(HPos.CENTER);
                                break;
                            }
                            
                            case 8 /* vpos */: {
                                labelNode.set$vpos(VPos.CENTER);
                                break;
                            }
                            
                            case 9 /* textFill */: {
                                labelNode.set$textFill(javafx.scene.paint.Color.get$BLACK());
                                break;
                            }
                            
                            default: {
                                labelNode.applyDefaults$(i);
                                break;
                            }
                            
                        }
                    }
                    // Finishes the Label before it is stored; storing it through the setter sets
                    // bit 0x4.
                    labelNode.complete$();
                    ofthis.set$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label(labelNode);
                }
                return;
            }
            default: 
            {
                // The frame slot is inherited, but its default is supplied here. A frame that is
                // already initialized is left as is, and in both cases the parent's applyDefaults$
                // is not called for this slot.
                if (varNum == VOFF$frame) {
                    if (!isInitialized$(varNum)) {
                        // Builds the frame Rectangle the same way as the label: construction
                        // without initialization, per-slot values chosen through the map, then
                        // complete$.
                        Rectangle frameRect;frameRect = new Rectangle(true);
                        frameRect.addTriggers$();
                        int rectCount = frameRect.count$();
                        short[] rectMap = ErrorInfoSkin.GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0;  i < rectCount;  i++) {
                            switch (rectMap[i]) {
                                case 1 /* blocksMouse */: {
                                    // blocksMouse is turned on, and the geometry below is bound to
                                    // the control exactly as the label's is.
                                    frameRect.set$blocksMouse(true);
                                    break;
                                }
                                
                                case 2 /* x */: {
                                    frameRect.loc$x().bind(false, 
                                            Locations.<Float>makeBoundSelectBE(TypeInfo.Float,
                                            ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$x
                                            ), new DependencySource[0]);
                                    break;
                                }
                                
                                case 3 /* y */: {
                                    frameRect.loc$y().bind(false, 
                                            Locations.<Float>makeBoundSelectBE(TypeInfo.Float,
                                            ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$y
                                            ), new DependencySource[0]);
                                    break;
                                }
                                
                                case 4 /* width */: {
                                    frameRect.loc$width().bind(false, 
                                            Locations.<Float>makeBoundSelectBE(TypeInfo.Float,
                                            ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$width
                                            ), new DependencySource[0]);
                                    break;
                                }
                                
                                case 5 /* height */: {
                                    frameRect.loc$height().bind(false, 
                                            Locations.<Float>makeBoundSelectBE(TypeInfo.Float,
                                            ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo(), ErrorInfo.VCNT$() * 0 + ErrorInfo.VOFF$height
                                            ), new DependencySource[0]);
                                    break;
                                }
                                
                                case 6 /* fill */: {
                                    // The gradient runs from (0, 0) to (0, 1). With proportional
                                    // on, these are fractions of the shape's bounds, so the colour
                                    // changes from top to bottom over the full height, whatever
                                    // size the frame has.
                                    LinearGradient gradient;gradient = new LinearGradient(true);
                                    gradient.addTriggers$();
                                    int gradientCount = gradient.count$();
                                    short[] gradientMap = ErrorInfoSkin.GETMAP$javafx$scene$paint$LinearGradient();
                                    for (int k = 0;  k < gradientCount;  k++) {
                                        switch (gradientMap[k]) {
                                            case 1 /* startX */: {
                                                gradient.set$startX(0.0f);
                                                break;
                                            }
                                            
                                            case 2 /* startY */: {
                                                gradient.set$startY(0.0f);
                                                break;
                                            }
                                            
                                            case 3 /* endX */: {
                                                gradient.set$endX(0.0f);
                                                break;
                                            }
                                            
                                            case 4 /* endY */: {
                                                gradient.set$endY(1.0f);
                                                break;
                                            }
                                            
                                            case 5 /* proportional */: {
                                                gradient.set$proportional(true);
                                                break;
                                            }
                                            
                                            case 6 /* stops */: {
                                                // The stops sequence is made with room for two and
                                                // assigned as a whole once both stops are complete.
                                                // Offset 0 puts the first colour at the top and
                                                // offset 1 puts the second at the bottom.
                                                SequenceVariable stopsVar = gradient.loc$stops();
                                                ObjectArraySequence<Stop> stopSeq = new ObjectArraySequence<Stop>(2, TypeInfo.<Stop>getTypeInfo());
                                                Stop firstStop;firstStop = new Stop(true);
                                                firstStop.addTriggers$();
                                                int firstCount = firstStop.count$();
                                                short[] firstMap = ErrorInfoSkin.GETMAP$javafx$scene$paint$Stop();
                                                // Each Stop is built like the other nested objects,
                                                // setting offset and colour and giving every other
                                                // slot its default.
                                                for (int m = 0;  m < firstCount;  m++) {
                                                    switch (firstMap[m]) {
                                                        case 1 /* offset */: {
                                                            firstStop.set$offset(0.0f);
                                                            break;
                                                        }
                                                        
                                                        case 2 /* color */: {
                                                            firstStop.set$color(javafx.scene.paint.Color.rgb(79, 181, 255, 1));
                                                            break;
                                                        }
                                                        
                                                        default: {
                                                            firstStop.applyDefaults$(m);
                                                            break;
                                                        }
                                                        
                                                    }
                                                }
                                                firstStop.complete$();
                                                stopSeq.add(firstStop);
                                                Stop secondStop;secondStop = new Stop(true);
                                                secondStop.addTriggers$();
                                                int secondCount = secondStop.count$();
                                                short[] secondMap = ErrorInfoSkin.GETMAP$javafx$scene$paint$Stop();
                                                for (int n = 0;  n < secondCount;  n++) {
                                                    switch (secondMap[n]) {
                                                        case 1 /* offset */: {
                                                            secondStop.set$offset(1.0f);
                                                            break;
                                                        }
                                                        
                                                        case 2 /* color */: {
                                                            secondStop.set$color(javafx.scene.paint.Color.rgb(210, 237, 255, 1));
                                                            break;
                                                        }
                                                        
                                                        default: {
                                                            secondStop.applyDefaults$(n);
                                                            break;
                                                        }
                                                        
                                                    }
                                                }
                                                secondStop.complete$();
                                                stopSeq.add(secondStop);
                                                stopsVar.setAsSequence(stopSeq);
                                                break;
                                            }
                                            
                                            default: {
                                                gradient.applyDefaults$(k);
                                                break;
                                            }
                                            
                                        }
                                    }
                                    gradient.complete$();
                                    frameRect.set$fill(gradient);
                                    break;
                                }
                                
                                default: {
                                    frameRect.applyDefaults$(i);
                                    break;
                                }
                                
                            }
                        }
                        frameRect.complete$();
                        // Stores the finished rectangle as the skin's frame, which userInit$
                        // places first in the group.
                        ofthis.set$frame(frameRect);
                    }
                    return;
                }
            }
            // Reached only for slots that are neither this class's own nor the frame.
            super.applyDefaults$(varNum);
        }
    }
    /**
     * Returns the location for a slot number, creating errorInfo's or label's location on demand;
     * all other slots go to the parent.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3 /* errorInfo */:  return loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo();
            case -2 /* show */:  return loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show();
            case -1 /* label */:  return loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label();
            default: 
            return super.loc$(varNum);
        }
    }
    
    /**
     * Each map is built on the first call and cached in its static field; all four GETMAP methods
     * follow this pattern.
     */
    static short[] stopMap;
    /**
     * Both stops of the gradient call this; the second call gets the cached array.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return stopMap == null ? (stopMap = FXBase.makeInitMap$(Stop.VCNT$(), new int[] {
                Stop.VOFF$offset,  Stop.VOFF$color
        })) : stopMap;
    }
    static short[] labelMap;
    public static short[] GETMAP$javafx$scene$control$Label() {
        return labelMap == null ? (labelMap = FXBase.makeInitMap$(Label.VCNT$(), new int[] {
                Label.VOFF$translateX,  Label.VOFF$translateY,  Label.VOFF$width,  Label.VOFF$height,  Label.VOFF$text,  Label.VOFF$font,  Label.VOFF$hpos,  Label.VOFF$vpos,  Label.VOFF$textFill
        })) : labelMap;
    }
    static short[] linearGradientMap;
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return linearGradientMap == null ? (linearGradientMap = FXBase.makeInitMap$(LinearGradient.VCNT$(), new int[] {
                LinearGradient.VOFF$startX,  LinearGradient.VOFF$startY,  LinearGradient.VOFF$endX,  LinearGradient.VOFF$endY,  LinearGradient.VOFF$proportional,  LinearGradient.VOFF$stops
        })) : linearGradientMap;
    }
    static short[] rectangleMap;
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return rectangleMap == null ? (rectangleMap = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {
                Rectangle.VOFF$blocksMouse,  Rectangle.VOFF$x,  Rectangle.VOFF$y,  Rectangle.VOFF$width,  Rectangle.VOFF$height,  Rectangle.VOFF$fill
        })) : rectangleMap;
    }
    
    /**
     * Triggers first, then defaults, then complete$: the same order used for each nested object
     * built in applyDefaults$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Passing false to the other constructor and then running initialize$ gives a fully set up
     * skin. The true form, used when building nested objects, leaves initialization to the caller.
     */
    public ErrorInfoSkin() {
        this(false);
        initialize$();
    }
    
    public void addTriggers$() {
        // Registers the show listener: each change of show runs the onChange of _SBECL id 0, with
        // this skin as its argument.
        super.addTriggers$();
            loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show().addChangeListener(new ErrorInfoSkin._SBECL(0, this, null, null));
    }
    
    public ErrorInfoSkin(boolean bogus) {
        super(bogus);
    }
    
    /**
     * Builds the visual tree: a Group whose content is bound to the frame location followed by the
     * label location, so replacing either one updates the group. Because it comes later in the
     * content, the label is drawn on top of the frame.
     */
    public void userInit$() {
        ErrorInfoSkin ofthis = (ErrorInfoSkin)this;
        super.userInit$();
        Group group;group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int i = 0;
        // Only the content slot is given a value; every other Group slot gets its default.
        int contentIndex = Group.VOFF$content;
        while (i < groupCount)
         {
            if (i == contentIndex) {
                SequenceVariable content = group.loc$content();
                // Room for two elements, one per bound location; upcast lets the Rectangle and
                // Label locations serve as Node elements.
                BoundSequenceBuilder<Node> contentBuilder = new BoundSequenceBuilder<Node>(false, 2, TypeInfo.<Node>getTypeInfo());
                contentBuilder.add(Locations.<Node>upcast(TypeInfo.<Node>getTypeInfo(), ofthis.loc$frame()));
                contentBuilder.add(Locations.<Node>upcast(TypeInfo.<Node>getTypeInfo(), ofthis.loc$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$label()));
                content.bind(false, contentBuilder.toSequence());
            }
            else {
                group.applyDefaults$(i);
            }
            i += 1;
        }
        group.complete$();
        // Publishes the finished group as the skin's node.
        ofthis.set$node(group);
    }
    /**
     * One class serves both as the binding that copies the control into errorInfo and as the show
     * listener. The id and the constructor used tell the two apart, and arg$0 holds the first
     * constructor argument.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Ids 0 and 1 both read the control's location passed as arg$0 and push its value as an
         * ErrorInfo. Id 0 is used when applyDefaults$ binds an existing location, and id 1 when
         * the loc$ method binds a new one.
         */
        public void compute() {
            switch (id) {
            case 0 : 
                pushValue((ErrorInfo)((ObjectLocation)arg$0).get());
                break;
            case 1 : 
                pushValue((ErrorInfo)((ObjectLocation)arg$0).get());
                break;
            }
        }
        /**
         * Id 0 is the show listener created in addTriggers$, where arg$0 is the skin itself rather
         * than a location.
         */
        public void onChange(boolean oldVal,  boolean newVal) {
            switch (id) {
            case 0 : 
                {
                    ErrorInfoSkin skin = (ErrorInfoSkin)arg$0;
                    // Copy the show flag to the error info unless it is missing or disabled.
                    if (skin.get$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo() != null && skin.get$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo().get$disabled() || skin.get$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo() == null) {
                        return;
                    }
                    // Reads show again through its getter rather than using newVal, so the control
                    // receives the value the location holds now.
                    skin.get$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$errorInfo().set$visible(skin.get$com$sun$mediabox$controls$skin$paranara$ErrorInfoSkin$show());
                    return;
                }
            default: 
            // Any other id falls back to the parent's handling.
            super.onChange(oldVal, newVal);
            }
        }
        /**
         * Used for the show listener.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
        /**
         * Used for the two errorInfo bindings, each passing 1 as the dependents count.
         */
        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
        
    }
    
}
