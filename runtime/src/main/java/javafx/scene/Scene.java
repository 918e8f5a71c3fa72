/*
 * Keeps a scene's attributes (stage, position, size, fill, cursor, content nodes, frame-rate
 * display flag, root group and a layout flag), each with a get$/set$/loc$ accessor trio that reads
 * a plain field until loc$ promotes it to a location object, after which every read and write goes
 * through that location. VFLGS$0 holds one bit per attribute, set whenever the attribute is
 * written, and applyDefaults$ uses those bits to give defaults only to attributes still unset.
 * Setup runs addTriggers$, then applyDefaults$, then complete$. SceneChangeListener ties the
 * pieces together: content changes update each node's scene reference and are mirrored into the
 * RootGroup, fill and showFps changes are pushed to the canvas from MIDletAdapter.getAnimator(),
 * and a rise of the layout flag lays out the root group.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class Scene extends FXBase implements FXObject {
    /**
     * Total slot count for this class and its supertypes; -1 means not yet computed, and VCNT$()
     * replaces it together with every VOFF$ value below on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers of the eleven attributes; the literals 0..10 hold only until VCNT$() shifts
     * them past the inherited slots.
     */
    public static int VOFF$stage = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public static int VOFF$fill = 5;
    public static int VOFF$cursor = 6;
    public static int VOFF$content = 7;
    public static int VOFF$showFps = 8;
    public static int VOFF$rootGroup = 9;
    public static int VOFF$javafx$scene$Scene$rootNeedsLayout = 10;
    /**
     * Bit k records that attribute slot k (stage = 1, x = 2, y = 4, width = 8, height = 16, fill =
     * 32, cursor = 64, showFps = 256, rootGroup = 512, rootNeedsLayout = 1024) has been assigned.
     */
    int VFLGS$0 = 0;
    public javafx.stage.Stage $stage = null;
    public ObjectVariable<javafx.stage.Stage> loc$stage;
    public float $x = 0.0f;
    public float $y = 0.0f;
    public float $width = 0.0f;
    public FloatVariable loc$width;
    public float $height = 0.0f;
    public FloatVariable loc$height;
    public javafx.scene.paint.Paint $fill = null;
    public ObjectVariable<javafx.scene.paint.Paint> loc$fill;
    public javafx.scene.Cursor $cursor = null;
    public ObjectVariable<javafx.scene.Cursor> loc$cursor;
    /**
     * Content is a location from construction on, so it has no plain field and its listener can be
     * added in addTriggers$.
     */
    public SequenceVariable<javafx.scene.Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    public boolean $showFps = false;
    public BooleanVariable loc$showFps;
    public javafx.scene.Group $rootGroup = null;
    public ObjectVariable<javafx.scene.Group> loc$rootGroup;
    /**
     * Always a location from construction on, which is what allows applyDefaults$ to bind it and
     * addTriggers$ to listen to it.
     */
    public BooleanVariable loc$javafx$scene$Scene$rootNeedsLayout = BooleanVariable.make();
    /**
     * Cached init map for RootGroup slots, built on first use by
     * GETMAP$javafx$scene$Scene$RootGroup.
     */
    static short[] MAP$javafx$scene$Scene$RootGroup;

    public void impl_setStage(javafx.stage.Stage newStage) {
        javafx.scene.Scene moreInfo = this;
        this.set$stage(newStage);
    }

    public void impl_setWidth(float w) {
        javafx.scene.Scene moreInfo = this;
        this.set$width(w);
    }

    public void impl_setHeight(float h) {
        javafx.scene.Scene moreInfo = this;
        this.set$height(h);
    }

    /**
     * Pushes the fill to the animator canvas: when fill is null it uses white's paint with the
     * proportional flag false; otherwise it uses the fill's own paint and proportional flag. If
     * there is no canvas, nothing happens.
     */
    public void initFill() {
        javafx.scene.Scene moreInfo = this;
        if (this.get$fill() == null) {
            com.sun.pisces2.Color myColor = null;
            javafx.scene.paint.Color color = null;
            {
                javafx.scene.paint.Color tmp$color = javafx.scene.paint.Color.get$WHITE();
                color = tmp$color;
                myColor = (color != null) ? color.getPaint() : null;
            }
            boolean bounds = false;
            bounds = false;
            com.sun.fxme.runtime.FXCanvas tmp$canvas = MIDletAdapter.getAnimator();
            if (tmp$canvas != null) {
                //tmp$canvas was not null
                tmp$canvas.setPaint(myColor, bounds);
            }
        } else {
            com.sun.pisces2.Paint myPaint = null;
            // get$fill is read again rather than cached, so with an active location each call goes
            // to loc$fill.
            myPaint = (this.get$fill() != null) ? this.get$fill().getPaint() : null;
            boolean bounds = false;
            bounds = (this.get$fill() != null) ? this.get$fill().getProportional() : false;
            com.sun.fxme.runtime.FXCanvas tmp$canvas = MIDletAdapter.getAnimator();
            if (tmp$canvas != null) {
                //tmp$canvas was not null
                tmp$canvas.setPaint(myPaint, bounds);
            }
        }
    }

    /**
     * Depth-first search of the content nodes in sequence order, asking each node's own lookup and
     * returning the first non-null hit; null for empty content, null entries or no match.
     */
    public javafx.scene.Node lookup(String id) {
        javafx.scene.Scene node = this;
        {
            javafx.scene.Node tmp$node = null;
            // The sequence is fetched once, so the loop walks the content as it stood when the
            // search began.
            com.sun.javafx.runtime.sequence.Sequence<? extends javafx.scene.Node> seq = this.loc$content().getAsSequence();
            {
                javafx.scene.Node n;
                int i = 0;
                int limit = com.sun.javafx.runtime.sequence.Sequences.size(seq);
                for (; i < limit; i++) {
                    {
                        n = seq.get(i);
                        {
                            javafx.scene.Node tmp$n = n;
                            tmp$node = (tmp$n != null) ? tmp$n.lookup(id) : null;
                            javafx.scene.Node sub = tmp$node;
                            if (sub != null) {
                                return sub;
                            }
                        }
                    }
                }
            }
            return null;
        }
    }

    public void impl_inputMethodStateChange() {
        javafx.scene.Scene moreInfo = this;
    }

    /**
     * Lays out this class's eleven slots directly after the inherited ones. For example, if
     * FXBase.VCNT$() returned 5, VCNT$ becomes 16, VOFF$stage 5, VOFF$fill 10 and
     * VOFF$javafx$scene$Scene$rootNeedsLayout 15.
     */
    public static int VCNT$() {
        if (javafx.scene.Scene.VCNT$ == -1) {
            javafx.scene.Scene.VCNT$ = FXBase.VCNT$() + 11;
            javafx.scene.Scene.VOFF$stage = javafx.scene.Scene.VCNT$ - 11;
            javafx.scene.Scene.VOFF$x = javafx.scene.Scene.VCNT$ - 10;
            javafx.scene.Scene.VOFF$y = javafx.scene.Scene.VCNT$ - 9;
            javafx.scene.Scene.VOFF$width = javafx.scene.Scene.VCNT$ - 8;
            javafx.scene.Scene.VOFF$height = javafx.scene.Scene.VCNT$ - 7;
            javafx.scene.Scene.VOFF$fill = javafx.scene.Scene.VCNT$ - 6;
            javafx.scene.Scene.VOFF$cursor = javafx.scene.Scene.VCNT$ - 5;
            javafx.scene.Scene.VOFF$content = javafx.scene.Scene.VCNT$ - 4;
            javafx.scene.Scene.VOFF$showFps = javafx.scene.Scene.VCNT$ - 3;
            javafx.scene.Scene.VOFF$rootGroup = javafx.scene.Scene.VCNT$ - 2;
            javafx.scene.Scene.VOFF$javafx$scene$Scene$rootNeedsLayout = javafx.scene.Scene.VCNT$ - 1;
        }
        return javafx.scene.Scene.VCNT$;
    }

    public int count$() {
        return javafx.scene.Scene.VCNT$();
    }

    public javafx.stage.Stage get$stage() {
        if (this.loc$stage != null) {
            //loc$stage is active
            return this.loc$stage.get();
        } else {
            //loc$stage is not active
            return this.$stage;
        }
    }

    /**
     * Writes through the location when one exists, otherwise into the plain field; either way bit
     * 1 is set so applyDefaults$ will skip stage.
     */
    public javafx.stage.Stage set$stage(javafx.stage.Stage value) {
        if (this.loc$stage != null) {
            //loc$stage is active
            javafx.stage.Stage finalVal = this.loc$stage.set(value);
            this.VFLGS$0 = this.VFLGS$0 | 1;
            return finalVal;
        } else {
            //loc$stage is not active
            this.$stage = value;
            this.VFLGS$0 = this.VFLGS$0 | 1;
            return this.$stage;
        }
    }

    /**
     * Promotes stage to a location on first call: it is seeded with the current value only if
     * stage was already assigned, and the plain field is cleared because get$stage and set$stage
     * no longer read it.
     */
    public ObjectVariable<javafx.stage.Stage> loc$stage() {
        if (this.loc$stage != null) {
            //loc$stage is active
            return this.loc$stage;
        } else {
            //loc$stage is not active
            this.loc$stage = (this.VFLGS$0 & 0x1) != 0 ? ObjectVariable.make(this.$stage) : ObjectVariable.make();
            this.$stage = null;
            return this.loc$stage;
        }
    }

    public float get$x() {
        return this.$x;
    }

    public float set$x(float value) {
        this.$x = value;
        this.VFLGS$0 = this.VFLGS$0 | 2;
        return this.$x;
    }

    /**
     * x never becomes a location: each call makes a new variable holding the current value, and
     * set$x keeps writing only the plain field.
     */
    public FloatVariable loc$x() {
        return FloatVariable.make(this.$x);
    }

    public float get$y() {
        return this.$y;
    }

    public float set$y(float value) {
        this.$y = value;
        this.VFLGS$0 = this.VFLGS$0 | 4;
        return this.$y;
    }

    public FloatVariable loc$y() {
        return FloatVariable.make(this.$y);
    }

    public float get$width() {
        if (this.loc$width != null) {
            //loc$width is active
            return this.loc$width.getAsFloat();
        } else {
            //loc$width is not active
            return this.$width;
        }
    }

    public float set$width(float value) {
        if (this.loc$width != null) {
            //loc$width is active
            float finalVal = this.loc$width.setAsFloat(value);
            this.VFLGS$0 = this.VFLGS$0 | 8;
            return finalVal;
        } else {
            //loc$width is not active
            this.$width = value;
            this.VFLGS$0 = this.VFLGS$0 | 8;
            return this.$width;
        }
    }

    /**
     * Like loc$stage, but the primitive $width is left as is rather than cleared; once the
     * location exists, get$width and set$width ignore it.
     */
    public FloatVariable loc$width() {
        if (this.loc$width != null) {
            //loc$width is active
            return this.loc$width;
        } else {
            //loc$width is not active
            this.loc$width = (this.VFLGS$0 & 0x8) != 0 ? FloatVariable.make(this.$width) : FloatVariable.make();
            return this.loc$width;
        }
    }

    public float get$height() {
        if (this.loc$height != null) {
            //loc$height is active
            return this.loc$height.getAsFloat();
        } else {
            //loc$height is not active
            return this.$height;
        }
    }

    public float set$height(float value) {
        if (this.loc$height != null) {
            //loc$height is active
            float finalVal = this.loc$height.setAsFloat(value);
            this.VFLGS$0 = this.VFLGS$0 | 16;
            return finalVal;
        } else {
            //loc$height is not active
            this.$height = value;
            this.VFLGS$0 = this.VFLGS$0 | 16;
            return this.$height;
        }
    }

    public FloatVariable loc$height() {
        if (this.loc$height != null) {
            //loc$height is active
            return this.loc$height;
        } else {
            //loc$height is not active
            this.loc$height = (this.VFLGS$0 & 0x10) != 0 ? FloatVariable.make(this.$height) : FloatVariable.make();
            return this.loc$height;
        }
    }

    public javafx.scene.paint.Paint get$fill() {
        if (this.loc$fill != null) {
            //loc$fill is active
            return this.loc$fill.get();
        } else {
            //loc$fill is not active
            return this.$fill;
        }
    }

    /**
     * With an active location the change reaches initFill through the id 0 listener added by
     * loc$fill; on the plain path initFill is called here directly.
     */
    public javafx.scene.paint.Paint set$fill(javafx.scene.paint.Paint value) {
        if (this.loc$fill != null) {
            //loc$fill is active
            javafx.scene.paint.Paint finalVal = this.loc$fill.set(value);
            this.VFLGS$0 = this.VFLGS$0 | 32;
            return finalVal;
        } else {
            //loc$fill is not active
            boolean sameval = !com.sun.javafx.runtime.Util.isEqual(this.$fill, value) || (this.VFLGS$0 & 32) == 0;
            this.$fill = value;
            // The field and flag are updated before initFill because initFill reads the fill back
            // through get$fill.
            this.VFLGS$0 = this.VFLGS$0 | 32;
            if (sameval) {
                javafx.scene.Scene.this.initFill();
            }
            return this.$fill;
        }
    }

    /**
     * On promotion an id 0 listener is attached so later writes through the location still repaint
     * the canvas. The inner loc$fill() call returns at once, because the field is already set.
     */
    public ObjectVariable<javafx.scene.paint.Paint> loc$fill() {
        if (this.loc$fill != null) {
            //loc$fill is active
            return this.loc$fill;
        } else {
            //loc$fill is not active
            this.loc$fill = (this.VFLGS$0 & 0x20) != 0 ? ObjectVariable.make(this.$fill) : ObjectVariable.make();
            this.$fill = null;
            loc$fill().addChangeListener(new SceneChangeListener(0, this, null, null));
            return this.loc$fill;
        }
    }

    public javafx.scene.Cursor get$cursor() {
        if (this.loc$cursor != null) {
            //loc$cursor is active
            return this.loc$cursor.get();
        } else {
            //loc$cursor is not active
            return this.$cursor;
        }
    }

    public javafx.scene.Cursor set$cursor(javafx.scene.Cursor value) {
        if (this.loc$cursor != null) {
            //loc$cursor is active
            javafx.scene.Cursor finalVal = this.loc$cursor.set(value);
            this.VFLGS$0 = this.VFLGS$0 | 64;
            return finalVal;
        } else {
            //loc$cursor is not active
            this.$cursor = value;
            this.VFLGS$0 = this.VFLGS$0 | 64;
            return this.$cursor;
        }
    }

    public ObjectVariable<javafx.scene.Cursor> loc$cursor() {
        if (this.loc$cursor != null) {
            //loc$cursor is active
            return this.loc$cursor;
        } else {
            //loc$cursor is not active
            this.loc$cursor = (this.VFLGS$0 & 0x40) != 0 ? ObjectVariable.make(this.$cursor) : ObjectVariable.make();
            this.$cursor = null;
            return this.loc$cursor;
        }
    }

    public SequenceVariable<javafx.scene.Node> loc$content() {
        return this.loc$content;
    }

    public boolean get$showFps() {
        if (this.loc$showFps != null) {
            //loc$showFps is active
            return this.loc$showFps.getAsBoolean();
        } else {
            //loc$showFps is not active
            return this.$showFps;
        }
    }

    /**
     * Mirrors set$fill: on the plain path the canvas is told directly, and only when the value
     * changes or was never set; with a location, the id 2 listener does this instead.
     */
    public boolean set$showFps(boolean value) {
        if (this.loc$showFps != null) {
            //loc$showFps is active
            boolean finalVal = this.loc$showFps.setAsBoolean(value);
            this.VFLGS$0 = this.VFLGS$0 | 256;
            return finalVal;
        } else {
            //loc$showFps is not active
            boolean sameval = this.$showFps != value || (this.VFLGS$0 & 256) == 0;
            this.$showFps = value;
            this.VFLGS$0 = this.VFLGS$0 | 256;
            if (sameval) {
                com.sun.fxme.runtime.FXCanvas tmp$canvas = MIDletAdapter.getAnimator();
                if (tmp$canvas != null) {
                    //tmp$canvas was not null
                    tmp$canvas.setShowFps(Scene.this.get$showFps());
                }
            }
            return this.$showFps;
        }
    }

    /**
     * Attaches the id 2 listener when promoting, so writes through the location still reach the
     * canvas.
     */
    public BooleanVariable loc$showFps() {
        if (this.loc$showFps != null) {
            //loc$showFps is active
            return this.loc$showFps;
        } else {
            //loc$showFps is not active
            this.loc$showFps = (this.VFLGS$0 & 0x100) != 0 ? BooleanVariable.make(this.$showFps) : BooleanVariable.make();
            loc$showFps().addChangeListener(new SceneChangeListener(2, this, null, null));
            return this.loc$showFps;
        }
    }

    public javafx.scene.Group get$rootGroup() {
        if (this.loc$rootGroup != null) {
            //loc$rootGroup is active
            return this.loc$rootGroup.get();
        } else {
            //loc$rootGroup is not active
            return this.$rootGroup;
        }
    }

    public javafx.scene.Group set$rootGroup(javafx.scene.Group value) {
        if (this.loc$rootGroup != null) {
            //loc$rootGroup is active
            javafx.scene.Group finalVal = this.loc$rootGroup.set(value);
            this.VFLGS$0 = this.VFLGS$0 | 512;
            return finalVal;
        } else {
            //loc$rootGroup is not active
            this.$rootGroup = value;
            this.VFLGS$0 = this.VFLGS$0 | 512;
            return this.$rootGroup;
        }
    }

    public ObjectVariable<javafx.scene.Group> loc$rootGroup() {
        if (this.loc$rootGroup != null) {
            //loc$rootGroup is active
            return this.loc$rootGroup;
        } else {
            //loc$rootGroup is not active
            this.loc$rootGroup = (this.VFLGS$0 & 0x200) != 0 ? ObjectVariable.make(this.$rootGroup) : ObjectVariable.make();
            this.$rootGroup = null;
            return this.loc$rootGroup;
        }
    }

    /**
     * Reads the location, which applyDefaults$ binds to the root group's needsLayout.
     */
    public boolean get$javafx$scene$Scene$rootNeedsLayout() {
        return this.loc$javafx$scene$Scene$rootNeedsLayout.getAsBoolean();
    }

    public boolean set$javafx$scene$Scene$rootNeedsLayout(boolean value) {
        boolean finalValue = this.loc$javafx$scene$Scene$rootNeedsLayout.setAsBoolean(value);
        this.VFLGS$0 = this.VFLGS$0 | 1024;
        return finalValue;
    }

    public BooleanVariable loc$javafx$scene$Scene$rootNeedsLayout() {
        return this.loc$javafx$scene$Scene$rootNeedsLayout;
    }

    /**
     * Maps a slot number to its VFLGS$0 bit relative to this class's first slot. For example, with
     * VCNT$ 16, slot 10 (fill) gives varBit 5 and mask 32. Slots below this class go to the
     * superclass. This uses the cached VCNT$, so VCNT$() must already have run.
     */
    public boolean isInitialized$(int varNum) {
        int varBit = varNum - (javafx.scene.Scene.VCNT$ - 11);
        if (varBit < 0) {
            return super.isInitialized$(varNum);
        }
        return (this.VFLGS$0 & 1 << (varBit & 31)) != 0;
    }

    /**
     * Fills in one slot's default only when its VFLGS$0 bit is clear, so values assigned before
     * this call are kept. The case labels are offsets from VCNT$, with -11 for stage through -1
     * for rootNeedsLayout.
     */
    public void applyDefaults$(int varNum) {
        javafx.scene.Scene moreInfo = this;
        switch (varNum - javafx.scene.Scene.VCNT$) {
            case -11:
                if ((VFLGS$0 & 0x1) == 0) {
                    // Stage, width and height keep their current value as the default: the value
                    // is either handed to the location's setDefault or written back through the
                    // setter, which also sets the flag bit.
                    if (loc$stage != null) {
                        loc$stage.setDefault();
                    } else {
                        this.set$stage($stage);
                    }
                }
                break;
            case -10:
                if ((VFLGS$0 & 0x2) == 0) {
                    this.set$x(0.0f);
                }
                break;
            case -9:
                if ((VFLGS$0 & 0x4) == 0) {
                    this.set$y(0.0f);
                }
                break;
            case -8:
                if ((VFLGS$0 & 0x8) == 0) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        this.set$width($width);
                    }
                }
                break;
            case -7:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        this.set$height($height);
                    }
                }
                break;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Going through set$fill means the white default also reaches the canvas
                    // through initFill.
                    this.set$fill(javafx.scene.paint.Color.get$WHITE());
                }
                break;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    this.set$cursor(null);
                }
                break;
            case -4:
                // Content needs no default; its location already exists from the field
                // initializer.
                break;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    this.set$showFps(false);
                }
                break;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Builds the root group by the same sequence as a normal construction
                    // (triggers, per-slot init, complete$), but it seeds its scene slot with this
                    // Scene and its content with a copy of this Scene's content instead of their
                    // defaults.
                    RootGroup _$obj = new RootGroup(true);
                    _$obj.addTriggers$();
                    int _$count = _$obj.count$();
                    short[] GETMAP$javafx$scene$Scene$RootGroup = GETMAP$javafx$scene$Scene$RootGroup();
                    for (int i = 0; i < _$count; ++i) {
                        // Map codes 1 and 2 line up with the content and scene offsets, which are
                        // passed in that order in GETMAP$javafx$scene$Scene$RootGroup; any other
                        // slot gets its own default.
                        switch (GETMAP$javafx$scene$Scene$RootGroup[i]) {
                            case 2:
                                _$obj.set$scene(this);
                                break;
                            case 1:
                                _$obj.loc$content().setAsSequence(this.loc$content().getAsSequence());
                                break;
                            default:
                                _$obj.applyDefaults$(i);
                        }
                    }
                    _$obj.complete$();
                    this.set$rootGroup(_$obj);
                }
                break;
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
                    // Binds the flag to rootGroup.needsLayout through a select binding on
                    // loc$rootGroup(). That call promotes rootGroup to a location so a later root
                    // group replacement is followed. The slot expression reduces to
                    // Group.VOFF$needsLayout, because the first term is multiplied by 0.
                    loc$javafx$scene$Scene$rootNeedsLayout().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$rootGroup(), 0 * (javafx.scene.Group.VCNT$()) + javafx.scene.Group.VOFF$needsLayout));
                }
                break;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Returns the location for a slot, creating it through the matching loc$ method when needed; x
     * and y give a fresh snapshot each time, and slots outside this class go to the superclass.
     */
    public Location loc$(int varNum) {
        switch (varNum - javafx.scene.Scene.VCNT$) {
            case -11:
                return this.loc$stage();
            case -10:
                return this.loc$x();
            case -9:
                return this.loc$y();
            case -8:
                return this.loc$width();
            case -7:
                return this.loc$height();
            case -6:
                return this.loc$fill();
            case -5:
                return this.loc$cursor();
            case -4:
                return this.loc$content();
            case -3:
                return this.loc$showFps();
            case -2:
                return this.loc$rootGroup();
            case -1:
                return this.loc$javafx$scene$Scene$rootNeedsLayout();
        }
        return super.loc$(varNum);
    }

    /**
     * Built once and cached in the static field, then shared by every Scene that builds a default
     * root group.
     */
    public static short[] GETMAP$javafx$scene$Scene$RootGroup() {
        if (MAP$javafx$scene$Scene$RootGroup == null) {
            MAP$javafx$scene$Scene$RootGroup = FXBase.makeInitMap$(javafx.scene.Scene.RootGroup.VCNT$(), javafx.scene.Scene.RootGroup.VOFF$content, javafx.scene.Scene.RootGroup.VOFF$scene);
        }
        return MAP$javafx$scene$Scene$RootGroup;
    }

    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * The no-argument constructor does the full setup; the boolean constructor only builds the
     * object, so the caller must run the setup steps itself, as applyDefaults$ does for RootGroup.
     */
    public Scene() {
        this(false);
        initialize$();
    }

    /**
     * Content and layout listeners go in before applyDefaults$ runs, so the content copy and the
     * layout binding made there are already observed.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$content().addSequenceChangeListener(new SceneChangeListener(1, this, null, null));
        loc$javafx$scene$Scene$rootNeedsLayout().addChangeListener(new SceneChangeListener(3, this, null, null));
    }

    public Scene(boolean init$Dummy) {
        super(init$Dummy);
    }

    /**
     * Pushes fill and showFps to the canvas once at setup, whichever path they were set by.
     */
    public void userInit$() {
        javafx.scene.Scene moreInfo = this;
        super.userInit$();
        //initialize fill
        initFill();
        //set the initial value of showFps in canvas
        {
            com.sun.fxme.runtime.FXCanvas tmp$canvas = MIDletAdapter.getAnimator();
            if (tmp$canvas != null) {
                //tmp$canvas was not null
                tmp$canvas.setShowFps(Scene.this.get$showFps());
            }
        }
    }

    /**
     * Root node for the scene's content. It adds no slots of its own and answers true to both
     * overrides below.
     */
    public static class RootGroup extends javafx.scene.Group implements FXObject {
        public static int VCNT$ = -1;

        public boolean removeFromOldGroup(Node node, int index) {
            javafx.scene.Scene.RootGroup moreInfo = this;
            return (true);
        }

        public boolean isRootInScene() {
            javafx.scene.Scene.RootGroup moreInfo = this;
            return (true);
        }

        public static int VCNT$() {
            if (javafx.scene.Scene.RootGroup.VCNT$ == -1) {
                // Adding 0 means RootGroup shares Group's slot layout, so Group's slot offsets,
                // such as VOFF$content and VOFF$scene, also apply to it.
                javafx.scene.Scene.RootGroup.VCNT$ = javafx.scene.Group.VCNT$() + 0;
            }
            return javafx.scene.Scene.RootGroup.VCNT$;
        }

        public int count$() {
            return javafx.scene.Scene.RootGroup.VCNT$();
        }

        public void initialize$() {
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }

        public RootGroup() {
            this(false);
            initialize$();
        }

        public RootGroup(boolean init$Dummy) {
            super(init$Dummy);
        }
    }

    /**
     * One listener class serves four purposes, chosen by id: 0 fill, 1 content, 2 showFps, 3
     * rootNeedsLayout; any other id goes to the base class handler.
     */
    private static class SceneChangeListener extends SBECL {

        public void compute() {
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 3 : {
                    Scene arg$Scene = (Scene) arg$0;
                    // Acts only on a false-to-true transition and only when a root group exists,
                    // so repeated true values do not lay out again.
                    if (!oldValue) {
                        if (arg$Scene.get$javafx$scene$Scene$rootNeedsLayout() && arg$Scene.get$rootGroup() != null) {
                            arg$Scene.get$rootGroup().layout();
                        }
                    }
                }
                break;
                case 2 : {
                    Scene arg$Scene = (Scene) arg$0;
                    {
                        com.sun.fxme.runtime.FXCanvas tmp$canvas = MIDletAdapter.getAnimator();
                        if (tmp$canvas != null) {
                            //tmp$canvas was not null
                            tmp$canvas.setShowFps(arg$Scene.get$showFps());
                        }
                    }
                }
                break;
                default : super.onChange(oldValue, newValue);
            }
        }

        @Override
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0 : {
                    Scene arg$Scene = (Scene) arg$0;
                    arg$Scene.initFill();
                }
                break;
                default : super.onChange(oldValue, newValue);
            }
        }

        public void onChange(final ArraySequence $sequence, final Sequence oldValue, final int startPos, final int endPos, final Sequence newVal) {
            switch (id) {
                // For the replaced range startPos..endPos-1, the old elements lose their scene and
                // the inserted elements get this Scene. For example, replacing indices 2 to 4
                // (startPos 2, endPos 5) of a six-node sequence clears nodes 2, 3 and 4. The whole
                // content is then copied into the root group.
                case 1 : {
                    Scene arg$Scene = (Scene) arg$0;
                    {
                        //clear scene in the 'oldElements'
                        int _begin = startPos;
                        int _end = endPos - 1;
                        int i = Math.max(_begin, 0);
                        // The upper bound is capped at the old sequence's size, so the loop never
                        // reads past the old value.
                        int _limit = Math.min(_end + 1, Sequences.sizeOfOldValue($sequence, oldValue, endPos));
                        for (; i < _limit; i++) {
                            //fetch old element
                            Node n = (Node) Sequences.getFromOldValue($sequence, oldValue, startPos, endPos, i);
                            // Null entries in either range are skipped.
                            if (n != null) {
                                n.set$scene(null);
                            }
                        }
                        int _$limit = Sequences.sizeOfNewElements($sequence, startPos, newVal);
                        for (int _$idx = 0; _$idx < _$limit; _$idx++) {
                            //fetch new element
                            Node _$n = (Node) Sequences.getFromNewElements($sequence, startPos, newVal, _$idx);
                            if (_$n != null) {
                                _$n.set$scene(arg$Scene);
                            }
                        }
                        // Without a root group the copy goes into a new, unattached empty
                        // variable, so the content is mirrored only once a root group exists.
                        SequenceVariable<javafx.scene.Node> target = (arg$Scene.get$rootGroup() != null ? arg$Scene.get$rootGroup().loc$content() : SequenceVariable.<javafx.scene.Node>make(TypeInfo.<javafx.scene.Node>getTypeInfo(), TypeInfo.<javafx.scene.Node>getTypeInfo().emptySequence));
                        target.setAsSequence(arg$Scene.loc$content().getAsSequence());
                    }
                }
                break;
                default : super.onChange($sequence, oldValue, startPos, endPos, newVal);
            }
        }

        /**
         * arg0 is the owning Scene, and each handler casts it back to Scene; arg1 and args1 are
         * always null at the call sites here.
         */
        private SceneChangeListener(int id, Object arg0, Object arg1, Object[] args1) {
            super(id, arg0, arg1, args1);
        }
    }
}
