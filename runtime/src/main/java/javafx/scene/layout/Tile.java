/*
 * Lays out managed child nodes as a grid of equal-sized tiles, filling row by row, or column by
 * column when vertical is true. Each attribute lives in a plain field or in a runtime variable.
 * Setters record a per-attribute bit in VFLGS$0 and request layout on a change, and _SBECL
 * listeners do the same for variables. userInit$ records which sizes were given at creation in the
 * fixedTile and init attributes, which computeTileWidth, computeTileHeight and computeRowsCols use
 * to answer preferred-size queries. doLayout measures the tiles, fits rows or columns to the
 * current size, offsets the grid by hpos and vpos, and places each node through
 * Container.layoutNode.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.Checks;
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
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Node;

/**
 * Each attribute has a slot number, and Tile's 17 slots follow Container's; loc$, applyDefaults$
 * and isInitialized$ turn a slot number back into an attribute by subtracting VCNT$.
 */
public class Tile extends Container implements FXObject {
    // FXOBJECT IMPLEMENTATION
    public static int VCNT$ = -1;
    /**
     * The offsets start at 0 to 16 and keep those values until VCNT$() first runs and moves them
     * past Container's slots.
     */
    public static int VOFF$vertical = 0;
    public static int VOFF$rows = 1;
    public static int VOFF$columns = 2;
    public static int VOFF$tileWidth = 3;
    public static int VOFF$javafx$scene$layout$Tile$fixedTileWidth = 4;
    public static int VOFF$tileHeight = 5;
    public static int VOFF$javafx$scene$layout$Tile$fixedTileHeight = 6;
    public static int VOFF$hgap = 7;
    public static int VOFF$vgap = 8;
    public static int VOFF$hpos = 9;
    public static int VOFF$vpos = 10;
    public static int VOFF$nodeHPos = 11;
    public static int VOFF$nodeVPos = 12;
    public static int VOFF$javafx$scene$layout$Tile$initWidth = 13;
    public static int VOFF$javafx$scene$layout$Tile$initHeight = 14;
    public static int VOFF$javafx$scene$layout$Tile$initRows = 15;
    public static int VOFF$javafx$scene$layout$Tile$initCols = 16;

    // Lazily assigns the variable offsets after those of Container.
    public static int VCNT$() {
        // Example: if Container.VCNT$() returns 30, VCNT$ becomes 47, vertical gets offset 30 and
        // initCols gets offset 46.
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 17;
            VOFF$vertical = VCNT$ - 17;
            VOFF$rows = VCNT$ - 16;
            VOFF$columns = VCNT$ - 15;
            VOFF$tileWidth = VCNT$ - 14;
            VOFF$javafx$scene$layout$Tile$fixedTileWidth = VCNT$ - 13;
            VOFF$tileHeight = VCNT$ - 12;
            VOFF$javafx$scene$layout$Tile$fixedTileHeight = VCNT$ - 11;
            VOFF$hgap = VCNT$ - 10;
            VOFF$vgap = VCNT$ - 9;
            VOFF$hpos = VCNT$ - 8;
            VOFF$vpos = VCNT$ - 7;
            VOFF$nodeHPos = VCNT$ - 6;
            VOFF$nodeVPos = VCNT$ - 5;
            VOFF$javafx$scene$layout$Tile$initWidth = VCNT$ - 4;
            VOFF$javafx$scene$layout$Tile$initHeight = VCNT$ - 3;
            VOFF$javafx$scene$layout$Tile$initRows = VCNT$ - 2;
            VOFF$javafx$scene$layout$Tile$initCols = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Forces the offsets to be assigned, if they are not yet, before reporting the total.
     */
    public int count$() { return VCNT$(); }
    
    /**
     * Bit n is set once Tile's nth attribute has been assigned, from 0x1 for vertical through
     * 0x10000 for initCols; applyDefaults$ skips attributes whose bit is set, and isInitialized$
     * reads these bits.
     */
    int VFLGS$0 = 0x0;
    int VFLGS$1 = 0x0;
    
    /**
     * vertical stays in this field until loc$vertical() creates a variable; from then on get and
     * set go through the variable.
     */
    public boolean $vertical = false;
    public boolean get$vertical() { 
        if (loc$vertical != null) return loc$vertical.getAsBoolean();
        return $vertical; 
    }
    public boolean set$vertical(boolean value) { 
        if (loc$vertical != null)
        {
            boolean result = loc$vertical.setAsBoolean(value);
            // With a variable in place, layout is requested by the id 0 listener attached in
            // loc$vertical(), not here.
            VFLGS$0 |= 0x1;
            return result;
        }
        else
        {
            boolean oldValue = $vertical;
            $vertical = value;
            boolean newValue = $vertical;
            // A first assignment counts as a change even when it equals the field's starting
            // value, so the initial value also requests layout.
            boolean changed = oldValue != newValue || (VFLGS$0 & 0x1) == 0;
            VFLGS$0 |= 0x1;
            if (changed)  { this.requestLayout(); }
            return $vertical;
        }
    }
    public BooleanVariable loc$vertical;
    
    public BooleanVariable loc$vertical() {
        if (loc$vertical != null) return loc$vertical;
        // The variable starts with the field's value only if vertical was already assigned;
        // otherwise it is created without a value.
        loc$vertical = (VFLGS$0 & 0x1) != 0
            ? BooleanVariable.make($vertical) : BooleanVariable.make();
        // Listener id 0 sends later changes of the variable to requestLayout.
        loc$vertical().addChangeListener(new _SBECL(0, this, null, null));
        return loc$vertical;
    }
    
    /**
     * rows is held in a variable from construction, and the id 1 listener attached in addTriggers$
     * requests layout when it changes; tileHorizontal and tileVertical write it on every layout
     * pass.
     */
    public IntVariable loc$rows = IntVariable.make();
    public int get$rows() { 
        return loc$rows.getAsInt(); 
    }
    public int set$rows(int value) { 
        int result = loc$rows.setAsInt(value);
        VFLGS$0 |= 0x2;
        return result;
    }
    
    public IntVariable loc$rows() {
        return loc$rows;
    }
    /**
     * Same scheme as rows, with bit 0x4 and listener id 2.
     */
    public IntVariable loc$columns = IntVariable.make();
    public int get$columns() { 
        return loc$columns.getAsInt(); 
    }
    public int set$columns(int value) { 
        int result = loc$columns.setAsInt(value);
        VFLGS$0 |= 0x4;
        return result;
    }
    
    public IntVariable loc$columns() {
        return loc$columns;
    }
    /**
     * Written with the measured tile width on every layout pass; when it is given at creation,
     * userInit$ marks it fixed and computeTileWidth returns it instead of measuring.
     */
    public FloatVariable loc$tileWidth = FloatVariable.make();
    public float get$tileWidth() { 
        return loc$tileWidth.getAsFloat(); 
    }
    public float set$tileWidth(float value) { 
        float result = loc$tileWidth.setAsFloat(value);
        VFLGS$0 |= 0x8;
        return result;
    }
    
    public FloatVariable loc$tileWidth() {
        return loc$tileWidth;
    }
    /**
     * True when tileWidth was given at creation; in the code shown it is set only by userInit$ and
     * the defaults, and computeTileWidth reads it.
     */
    public boolean $javafx$scene$layout$Tile$fixedTileWidth = false;
    public boolean get$javafx$scene$layout$Tile$fixedTileWidth() { 
        return $javafx$scene$layout$Tile$fixedTileWidth; 
    }
    public boolean set$javafx$scene$layout$Tile$fixedTileWidth(boolean value) { 
        $javafx$scene$layout$Tile$fixedTileWidth = value;
        VFLGS$0 |= 0x10;
        return $javafx$scene$layout$Tile$fixedTileWidth;
    }
    
    /**
     * No variable is kept for this attribute, so each call wraps the current value in a new
     * variable, and writing to the returned variable does not change the field.
     */
    public BooleanVariable loc$javafx$scene$layout$Tile$fixedTileWidth() {
        return BooleanVariable.make($javafx$scene$layout$Tile$fixedTileWidth);
    }
    /**
     * Same scheme as tileWidth, with bit 0x20 and listener id 4, and it is read by
     * computeTileHeight.
     */
    public FloatVariable loc$tileHeight = FloatVariable.make();
    public float get$tileHeight() { 
        return loc$tileHeight.getAsFloat(); 
    }
    public float set$tileHeight(float value) { 
        float result = loc$tileHeight.setAsFloat(value);
        VFLGS$0 |= 0x20;
        return result;
    }
    
    public FloatVariable loc$tileHeight() {
        return loc$tileHeight;
    }
    /**
     * True when tileHeight was given at creation; computeTileHeight reads it.
     */
    public boolean $javafx$scene$layout$Tile$fixedTileHeight = false;
    public boolean get$javafx$scene$layout$Tile$fixedTileHeight() { 
        return $javafx$scene$layout$Tile$fixedTileHeight; 
    }
    public boolean set$javafx$scene$layout$Tile$fixedTileHeight(boolean value) { 
        $javafx$scene$layout$Tile$fixedTileHeight = value;
        VFLGS$0 |= 0x40;
        return $javafx$scene$layout$Tile$fixedTileHeight;
    }
    
    public BooleanVariable loc$javafx$scene$layout$Tile$fixedTileHeight() {
        return BooleanVariable.make($javafx$scene$layout$Tile$fixedTileHeight);
    }
    /**
     * Horizontal gap between tiles, counted only between columns and never at the outer edges; it
     * uses bit 0x80 and listener id 5.
     */
    public float $hgap = 0.0F;
    public float get$hgap() { 
        if (loc$hgap != null) return loc$hgap.getAsFloat();
        return $hgap; 
    }
    public float set$hgap(float value) { 
        if (loc$hgap != null)
        {
            float result = loc$hgap.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return result;
        }
        else
        {
            float oldValue = $hgap;
            $hgap = value;
            float newValue = $hgap;
            boolean changed = oldValue != newValue || (VFLGS$0 & 0x80) == 0;
            VFLGS$0 |= 0x80;
            if (changed)  { this.requestLayout(); }
            return $hgap;
        }
    }
    public FloatVariable loc$hgap;
    
    public FloatVariable loc$hgap() {
        if (loc$hgap != null) return loc$hgap;
        loc$hgap = (VFLGS$0 & 0x80) != 0
            ? FloatVariable.make($hgap) : FloatVariable.make();
        loc$hgap().addChangeListener(new _SBECL(5, this, null, null));
        return loc$hgap;
    }
    
    /**
     * Vertical gap between rows, counted only between them; it uses bit 0x100 and listener id 6.
     */
    public float $vgap = 0.0F;
    public float get$vgap() { 
        if (loc$vgap != null) return loc$vgap.getAsFloat();
        return $vgap; 
    }
    public float set$vgap(float value) { 
        if (loc$vgap != null)
        {
            float result = loc$vgap.setAsFloat(value);
            VFLGS$0 |= 0x100;
            return result;
        }
        else
        {
            float oldValue = $vgap;
            $vgap = value;
            float newValue = $vgap;
            boolean changed = oldValue != newValue || (VFLGS$0 & 0x100) == 0;
            VFLGS$0 |= 0x100;
            if (changed)  { this.requestLayout(); }
            return $vgap;
        }
    }
    public FloatVariable loc$vgap;
    
    public FloatVariable loc$vgap() {
        if (loc$vgap != null) return loc$vgap;
        loc$vgap = (VFLGS$0 & 0x100) != 0
            ? FloatVariable.make($vgap) : FloatVariable.make();
        loc$vgap().addChangeListener(new _SBECL(6, this, null, null));
        return loc$vgap;
    }
    
    /**
     * Alignment of the whole grid inside the container's width, read by computeXOffset;
     * applyDefaults$ makes it LEFT.
     */
    public javafx.geometry.HPos $hpos = null;
    public javafx.geometry.HPos get$hpos() { 
        if (loc$hpos != null) return (javafx.geometry.HPos) loc$hpos.get();
        return $hpos; 
    }
    public javafx.geometry.HPos set$hpos(javafx.geometry.HPos value) { 
        if (loc$hpos != null)
        {
            javafx.geometry.HPos result = (javafx.geometry.HPos) loc$hpos.set(value);
            VFLGS$0 |= 0x200;
            return result;
        }
        else
        {
            javafx.geometry.HPos oldValue = $hpos;
            $hpos = value;
            javafx.geometry.HPos newValue = $hpos;
            // Values are compared with Util.isEqual, so assigning the same constant again requests
            // layout only on the first assignment.
            boolean changed = !Util.isEqual(oldValue, newValue) || (VFLGS$0 & 0x200) == 0;
            VFLGS$0 |= 0x200;
            if (changed)  { this.requestLayout(); }
            return $hpos;
        }
    }
    public ObjectVariable loc$hpos;
    
    public ObjectVariable loc$hpos() {
        if (loc$hpos != null) return loc$hpos;
        loc$hpos = (VFLGS$0 & 0x200) != 0
            ? ObjectVariable.make($hpos) : ObjectVariable.make();
        // Once the value has moved into the variable the field is cleared, because get$hpos reads
        // the variable from then on.
        $hpos = null;
        loc$hpos().addChangeListener(new _SBECL(7, this, null, null));
        return loc$hpos;
    }
    
    /**
     * Alignment of the whole grid inside the container's height, read by computeYOffset;
     * applyDefaults$ makes it TOP.
     */
    public javafx.geometry.VPos $vpos = null;
    public javafx.geometry.VPos get$vpos() { 
        if (loc$vpos != null) return (javafx.geometry.VPos) loc$vpos.get();
        return $vpos; 
    }
    public javafx.geometry.VPos set$vpos(javafx.geometry.VPos value) { 
        if (loc$vpos != null)
        {
            javafx.geometry.VPos result = (javafx.geometry.VPos) loc$vpos.set(value);
            VFLGS$0 |= 0x400;
            return result;
        }
        else
        {
            javafx.geometry.VPos oldValue = $vpos;
            $vpos = value;
            javafx.geometry.VPos newValue = $vpos;
            boolean changed = !Util.isEqual(oldValue, newValue) || (VFLGS$0 & 0x400) == 0;
            VFLGS$0 |= 0x400;
            if (changed)  { this.requestLayout(); }
            return $vpos;
        }
    }
    public ObjectVariable loc$vpos;
    
    public ObjectVariable loc$vpos() {
        if (loc$vpos != null) return loc$vpos;
        loc$vpos = (VFLGS$0 & 0x400) != 0
            ? ObjectVariable.make($vpos) : ObjectVariable.make();
        $vpos = null;
        loc$vpos().addChangeListener(new _SBECL(8, this, null, null));
        return loc$vpos;
    }
    
    /**
     * Alignment of each node inside its own tile, passed to Container.layoutNode; applyDefaults$
     * makes it CENTER.
     */
    public javafx.geometry.HPos $nodeHPos = null;
    public javafx.geometry.HPos get$nodeHPos() { 
        if (loc$nodeHPos != null) return (javafx.geometry.HPos) loc$nodeHPos.get();
        return $nodeHPos; 
    }
    public javafx.geometry.HPos set$nodeHPos(javafx.geometry.HPos value) { 
        if (loc$nodeHPos != null)
        {
            javafx.geometry.HPos result = (javafx.geometry.HPos) loc$nodeHPos.set(value);
            VFLGS$0 |= 0x800;
            return result;
        }
        else
        {
            javafx.geometry.HPos oldValue = $nodeHPos;
            $nodeHPos = value;
            javafx.geometry.HPos newValue = $nodeHPos;
            boolean changed = !Util.isEqual(oldValue, newValue) || (VFLGS$0 & 0x800) == 0;
            VFLGS$0 |= 0x800;
            if (changed)  { this.requestLayout(); }
            return $nodeHPos;
        }
    }
    public ObjectVariable loc$nodeHPos;
    
    public ObjectVariable loc$nodeHPos() {
        if (loc$nodeHPos != null) return loc$nodeHPos;
        loc$nodeHPos = (VFLGS$0 & 0x800) != 0
            ? ObjectVariable.make($nodeHPos) : ObjectVariable.make();
        $nodeHPos = null;
        loc$nodeHPos().addChangeListener(new _SBECL(9, this, null, null));
        return loc$nodeHPos;
    }
    
    /**
     * Vertical alignment of each node inside its tile, passed to Container.layoutNode;
     * applyDefaults$ makes it CENTER.
     */
    public javafx.geometry.VPos $nodeVPos = null;
    public javafx.geometry.VPos get$nodeVPos() { 
        if (loc$nodeVPos != null) return (javafx.geometry.VPos) loc$nodeVPos.get();
        return $nodeVPos; 
    }
    public javafx.geometry.VPos set$nodeVPos(javafx.geometry.VPos value) { 
        if (loc$nodeVPos != null)
        {
            javafx.geometry.VPos result = (javafx.geometry.VPos) loc$nodeVPos.set(value);
            VFLGS$0 |= 0x1000;
            return result;
        }
        else
        {
            javafx.geometry.VPos oldValue = $nodeVPos;
            $nodeVPos = value;
            javafx.geometry.VPos newValue = $nodeVPos;
            boolean changed = !Util.isEqual(oldValue, newValue) || (VFLGS$0 & 0x1000) == 0;
            VFLGS$0 |= 0x1000;
            if (changed)  { this.requestLayout(); }
            return $nodeVPos;
        }
    }
    public ObjectVariable loc$nodeVPos;
    
    public ObjectVariable loc$nodeVPos() {
        if (loc$nodeVPos != null) return loc$nodeVPos;
        loc$nodeVPos = (VFLGS$0 & 0x1000) != 0
            ? ObjectVariable.make($nodeVPos) : ObjectVariable.make();
        $nodeVPos = null;
        loc$nodeVPos().addChangeListener(new _SBECL(10, this, null, null));
        return loc$nodeVPos;
    }
    
    /**
     * Width given at creation, copied by userInit$; the default -1 means none was given, and
     * computeRowsCols tests for that value.
     */
    public float $javafx$scene$layout$Tile$initWidth = 0.0F;
    public float get$javafx$scene$layout$Tile$initWidth() { 
        return $javafx$scene$layout$Tile$initWidth; 
    }
    public float set$javafx$scene$layout$Tile$initWidth(float value) { 
        $javafx$scene$layout$Tile$initWidth = value;
        VFLGS$0 |= 0x2000;
        return $javafx$scene$layout$Tile$initWidth;
    }
    
    public FloatVariable loc$javafx$scene$layout$Tile$initWidth() {
        return FloatVariable.make($javafx$scene$layout$Tile$initWidth);
    }
    /**
     * Height given at creation, or -1 when none was given; computeRowsCols turns it into a row
     * count.
     */
    public float $javafx$scene$layout$Tile$initHeight = 0.0F;
    public float get$javafx$scene$layout$Tile$initHeight() { 
        return $javafx$scene$layout$Tile$initHeight; 
    }
    public float set$javafx$scene$layout$Tile$initHeight(float value) { 
        $javafx$scene$layout$Tile$initHeight = value;
        VFLGS$0 |= 0x4000;
        return $javafx$scene$layout$Tile$initHeight;
    }
    
    public FloatVariable loc$javafx$scene$layout$Tile$initHeight() {
        return FloatVariable.make($javafx$scene$layout$Tile$initHeight);
    }
    /**
     * Row count given at creation, or -1 when none was given; computeRowsCols tries it first for
     * vertical tiles and third for horizontal ones.
     */
    public int $javafx$scene$layout$Tile$initRows = 0;
    public int get$javafx$scene$layout$Tile$initRows() { 
        return $javafx$scene$layout$Tile$initRows; 
    }
    public int set$javafx$scene$layout$Tile$initRows(int value) { 
        $javafx$scene$layout$Tile$initRows = value;
        VFLGS$0 |= 0x8000;
        return $javafx$scene$layout$Tile$initRows;
    }
    
    public IntVariable loc$javafx$scene$layout$Tile$initRows() {
        return IntVariable.make($javafx$scene$layout$Tile$initRows);
    }
    /**
     * Column count given at creation, or -1 when none was given; computeRowsCols tries it first
     * for horizontal tiles and third for vertical ones.
     */
    public int $javafx$scene$layout$Tile$initCols = 0;
    public int get$javafx$scene$layout$Tile$initCols() { 
        return $javafx$scene$layout$Tile$initCols; 
    }
    public int set$javafx$scene$layout$Tile$initCols(int value) { 
        $javafx$scene$layout$Tile$initCols = value;
        VFLGS$0 |= 0x10000;
        return $javafx$scene$layout$Tile$initCols;
    }
    
    public IntVariable loc$javafx$scene$layout$Tile$initCols() {
        return IntVariable.make($javafx$scene$layout$Tile$initCols);
    }
    
    public boolean isInitialized$(int varNum) {
        // off is the attribute's position among Tile's 17 slots, and a negative value means the
        // slot belongs to Container. Example: slot VCNT$ - 1 gives off 16 and tests bit 0x10000.
        // The VCNT$ field is read directly, so VCNT$() must have run first.
        int off = varNum - (VCNT$ - 17);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }
    
    public void applyDefaults$(final int varNum) {
        // varNum - VCNT$ runs from -17 for vertical to -1 for initCols; any other value is passed
        // on to Container.
        switch (varNum - VCNT$) {
            case -17:
                if ((VFLGS$0 & 0x1) == 0)
                    set$vertical(false);
                return;
            // rows, columns, tileWidth and tileHeight get their variable's own default through
            // setDefault, not a value written here.
            case -16:
                if ((VFLGS$0 & 0x2) == 0)
                    loc$rows.setDefault();
                return;
            case -15:
                if ((VFLGS$0 & 0x4) == 0)
                    loc$columns.setDefault();
                return;
            case -14:
                if ((VFLGS$0 & 0x8) == 0)
                    loc$tileWidth.setDefault();
                return;
            case -13:
                if ((VFLGS$0 & 0x10) == 0)
                    set$javafx$scene$layout$Tile$fixedTileWidth(false);
                return;
            case -12:
                if ((VFLGS$0 & 0x20) == 0)
                    loc$tileHeight.setDefault();
                return;
            case -11:
                if ((VFLGS$0 & 0x40) == 0)
                    set$javafx$scene$layout$Tile$fixedTileHeight(false);
                return;
            case -10:
                if ((VFLGS$0 & 0x80) == 0)
                    set$hgap(0.0F);
                return;
            case -9:
                if ((VFLGS$0 & 0x100) == 0)
                    set$vgap(0.0F);
                return;
            case -8:
                if ((VFLGS$0 & 0x200) == 0)
                    set$hpos(javafx.geometry.HPos.LEFT);
                return;
            case -7:
                if ((VFLGS$0 & 0x400) == 0)
                    set$vpos(javafx.geometry.VPos.TOP);
                return;
            case -6:
                if ((VFLGS$0 & 0x800) == 0)
                    set$nodeHPos(javafx.geometry.HPos.CENTER);
                return;
            case -5:
                if ((VFLGS$0 & 0x1000) == 0)
                    set$nodeVPos(javafx.geometry.VPos.CENTER);
                return;
            // -1 is the marker for a value not given, which computeRowsCols tests for.
            case -4:
                if ((VFLGS$0 & 0x2000) == 0)
                    set$javafx$scene$layout$Tile$initWidth(-1.0F);
                return;
            case -3:
                if ((VFLGS$0 & 0x4000) == 0)
                    set$javafx$scene$layout$Tile$initHeight(-1.0F);
                return;
            case -2:
                if ((VFLGS$0 & 0x8000) == 0)
                    set$javafx$scene$layout$Tile$initRows(-1);
                return;
            case -1:
                if ((VFLGS$0 & 0x10000) == 0)
                    set$javafx$scene$layout$Tile$initCols(-1);
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    /**
     * Returns the location for a slot number; for vertical, hgap, vgap and the four alignment
     * attributes, the variable is created on first use.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -17: return loc$vertical();
            case -16: return loc$rows();
            case -15: return loc$columns();
            case -14: return loc$tileWidth();
            case -13: return loc$javafx$scene$layout$Tile$fixedTileWidth();
            case -12: return loc$tileHeight();
            case -11: return loc$javafx$scene$layout$Tile$fixedTileHeight();
            case -10: return loc$hgap();
            case -9: return loc$vgap();
            case -8: return loc$hpos();
            case -7: return loc$vpos();
            case -6: return loc$nodeHPos();
            case -5: return loc$nodeVPos();
            case -4: return loc$javafx$scene$layout$Tile$initWidth();
            case -3: return loc$javafx$scene$layout$Tile$initHeight();
            case -2: return loc$javafx$scene$layout$Tile$initRows();
            case -1: return loc$javafx$scene$layout$Tile$initCols();
        default: return super.loc$(varNum);
        }
    }
    
    public void initialize$() {
        // Listeners are attached before the defaults are applied, so the listeners of rows,
        // columns, tileWidth and tileHeight are already in place when the defaults are assigned.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Ids 1 to 4 match _SBECL cases that call requestLayout; the other attributes get their
     * listeners when their variables are first created.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$rows().addChangeListener(new _SBECL(1, this, null, null));
        loc$columns().addChangeListener(new _SBECL(2, this, null, null));
        loc$tileWidth().addChangeListener(new _SBECL(3, this, null, null));
        loc$tileHeight().addChangeListener(new _SBECL(4, this, null, null));
    }
    
    // Remembers which sizing attributes were given explicitly at creation.
    public void userInit$() {
        super.userInit$();
        // Builtins.isInitialized tells whether the attribute received a value; only then is the
        // tile size treated as fixed.
        if (Builtins.isInitialized(loc$tileWidth())) {
            set$javafx$scene$layout$Tile$fixedTileWidth(true);
        }
        if (Builtins.isInitialized(loc$tileHeight())) {
            set$javafx$scene$layout$Tile$fixedTileHeight(true);
        }
        // width and height come from Container, and their values at this point are kept in
        // initWidth and initHeight for computeRowsCols.
        if (Builtins.isInitialized(loc$width())) {
            set$javafx$scene$layout$Tile$initWidth(get$width());
        }
        if (Builtins.isInitialized(loc$height())) {
            set$javafx$scene$layout$Tile$initHeight(get$height());
        }
        if (Builtins.isInitialized(loc$rows())) {
            set$javafx$scene$layout$Tile$initRows(get$rows());
        }
        if (Builtins.isInitialized(loc$columns())) {
            set$javafx$scene$layout$Tile$initCols(get$columns());
        }
    }
    
    /**
     * One listener class serves every attribute, and id selects the attribute. The onChange
     * overload that runs depends on the value type: boolean for id 0, int for ids 1 and 2, float
     * for ids 3 to 6, Object for ids 7 to 10. Each of these ids requests layout, and any other id
     * falls through to SBECL.
     */
    private static class _SBECL extends SBECL {
        /**
         * Nothing is derived from the watched values; the listener only reacts to changes.
         */
        @Override public void compute() {
        }
        @Override public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 1:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                case 2:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                default: super.onChange(oldValue, newValue);
            }
        }
        @Override public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 3:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                case 4:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                case 5:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                case 6:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                default: super.onChange(oldValue, newValue);
            }
        }
        @Override public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                default: super.onChange(oldValue, newValue);
            }
        }
        @Override public void onChange(java.lang.Object oldValue, java.lang.Object newValue) {
            switch (id) {
                case 7:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                case 8:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                case 9:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                case 10:{
                        ((Tile) arg$0).requestLayout();
                    }
                    break;
                default: super.onChange(oldValue, newValue);
            }
        }
        /**
         * arg0 is the Tile that receives requestLayout; every creation shown passes null for arg1
         * and args.
         */
        private _SBECL(final int id, final Object arg0, final Object arg1, final Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
    
    /**
     * Passes false to the boolean constructor, then runs initialize$, which the boolean
     * constructor does not call itself.
     */
    public Tile() {
        this(false);
        initialize$();
    }
    public Tile(boolean arg) {
        super(arg);
    }
    
    // END OF FXOBJECT IMPLEMENTATION
    
    // Fills in whichever of width/height was not set, starting from the flow direction.
    public static void initFlowSize(Container container, boolean vertical) {
        // A horizontal flow starts from width: when neither dimension is set, width becomes the
        // unconstrained preferred width, found with -1, and height becomes the preferred height at
        // that width.
        if (!vertical) {
            // With a null container each test reads a new variable holding 0, and no size is
            // written.
            if (!Builtins.isInitialized(container != null ? container.loc$width() : FloatVariable.make(0.0F))) {
                if (!Builtins.isInitialized(container != null ? container.loc$height() : FloatVariable.make(0.0F))) {
                    float prefWidth = container != null ? container.getPrefWidth(-1.0F) : 0.0F;
                    if (container != null) {
                        container.set$width(prefWidth);
                    }
                    float width = container != null ? container.get$width() : 0.0F;
                    float prefHeight = container != null ? container.getPrefHeight(width) : 0.0F;
                    if (container != null) {
                        container.set$height(prefHeight);
                    }
                } else {
                    // Only height is set, so width becomes the preferred width for that height.
                    float height = container != null ? container.get$height() : 0.0F;
                    float prefWidth = container != null ? container.getPrefWidth(height) : 0.0F;
                    if (container != null) {
                        container.set$width(prefWidth);
                    }
                }
            } else if (!Builtins.isInitialized(container != null ? container.loc$height() : FloatVariable.make(0.0F))) {
                // Only width is set, so height follows from it; when both are set, nothing
                // changes.
                float width = container != null ? container.get$width() : 0.0F;
                float prefHeight = container != null ? container.getPrefHeight(width) : 0.0F;
                if (container != null) {
                    container.set$height(prefHeight);
                }
            }
        } else if (!Builtins.isInitialized(container != null ? container.loc$height() : FloatVariable.make(0.0F))) {
            // A vertical flow mirrors the horizontal one, starting from height when neither
            // dimension is set.
            if (!Builtins.isInitialized(container != null ? container.loc$width() : FloatVariable.make(0.0F))) {
                float prefHeight = container != null ? container.getPrefHeight(-1.0F) : 0.0F;
                if (container != null) {
                    container.set$height(prefHeight);
                }
                float height = container != null ? container.get$height() : 0.0F;
                float prefWidth = container != null ? container.getPrefWidth(height) : 0.0F;
                if (container != null) {
                    container.set$width(prefWidth);
                }
            } else {
                float width = container != null ? container.get$width() : 0.0F;
                float prefHeight = container != null ? container.getPrefHeight(width) : 0.0F;
                if (container != null) {
                    container.set$height(prefHeight);
                }
            }
        } else if (!Builtins.isInitialized(container != null ? container.loc$width() : FloatVariable.make(0.0F))) {
            float height = container != null ? container.get$height() : 0.0F;
            float prefWidth = container != null ? container.getPrefWidth(height) : 0.0F;
            if (container != null) {
                container.set$width(prefWidth);
            }
        }
    }
    
    /**
     * The minimum width is that of the first managed node alone, or 0 when there are no managed
     * nodes.
     */
    public float getMinWidth() {
        SequenceVariable nodes = SequenceVariable.make(TypeInfo.getTypeInfo());
        nodes.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        return Sequences.size(nodes.getAsSequence()) > 0 ? Container.getNodeMinWidth((Node) nodes.getAsSequence().get(0)) : 0.0F;
    }
    
    /**
     * The minimum height is that of the first managed node alone, or 0 when there are no managed
     * nodes.
     */
    public float getMinHeight() {
        SequenceVariable nodes = SequenceVariable.make(TypeInfo.getTypeInfo());
        nodes.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        return Sequences.size(nodes.getAsSequence()) > 0 ? Container.getNodeMinHeight((Node) nodes.getAsSequence().get(0)) : 0.0F;
    }
    
    // The argument is the available height, or -1 when unconstrained.
    public float getPrefWidth(final float height) {
        float tileWidth = 0;
        int columns = 0;
        int rows = 0;
        float tileHeight = 0;
        final int count = Sequences.size(Container.getManaged(loc$content().getAsSequence()));
        float tw = computeTileWidth();
        float th = computeTileHeight();
        
        // -1 means no height limit; any other value fixes the row count as the number of tiles
        // plus gaps that fit. Example: height 100, vgap 10 and tile height 20 give 110 / 30 = 3
        // rows, and 7 nodes then need ceil(7 / 3) = 3 columns.
        if (height != -1.0F) {
            // If th + vgap is 0, the float division is by zero, and the int cast of the infinite
            // or NaN result gives Integer.MAX_VALUE, Integer.MIN_VALUE or 0 rows.
            rows = (int) ((height + get$vgap()) / (th + get$vgap()));
            columns = computeOther(count, rows);
        } else {
            // With no limit, rows and columns come from the sizes recorded at creation through
            // computeRowsCols, which returns [rows, columns].
            final SequenceVariable rc = SequenceVariable.make(TypeInfo.Integer);
            rc.setAsSequence(computeRowsCols(count, tw, th));
            rows = rc.getAsSequence().getAsInt(0);
            columns = rc.getAsSequence().getAsInt(1);
        }
        float retval = 0.0f;
        // The grid is columns tiles wide plus one hgap between each pair. Example: 3 columns of 40
        // with hgap 5 give 3 * 40 + 2 * 5 = 130, and 0 columns give 0.
        return retval = columns > 0 ? columns * tw + ((columns - 1) * get$hgap()) : 0.0f;
    }
    
    // The argument is the available width, or -1 when unconstrained.
    public float getPrefHeight(final float width) {
        float tileWidth = 0;
        int columns = 0;
        int rows = 0;
        float tileHeight = 0;
        final int count = Sequences.size(Container.getManaged(loc$content().getAsSequence()));
        final float tw = computeTileWidth();
        final float th = computeTileHeight();
        // This mirrors getPrefWidth, with columns fitted into the given width. Example: width 130,
        // hgap 5 and tile width 40 give 135 / 45 = 3 columns, and 7 nodes then need 3 rows.
        if (width != -1.0f) {
            columns = (int) ((width + get$hgap()) / (tw + get$hgap()));
            rows = computeOther(count, columns);
        } else {
            final SequenceVariable rc = SequenceVariable.make(TypeInfo.Integer);
            rc.setAsSequence(computeRowsCols(count, tw, th));
            rows = rc.getAsSequence().getAsInt(0);
            columns = rc.getAsSequence().getAsInt(1);
        }
        float retval = 0.0f;
        // The height is rows * th plus (rows - 1) * vgap, or 0 when there are no rows.
        return retval = rows > 0 ? rows * th + ((rows - 1) * get$vgap()) : 0.0f;
    }
    
    // Returns [rows, columns] derived from the sizes given at creation.
    public Sequence computeRowsCols(final int count, final float tw, final float th) {
        int columns = 0;
        int rows = 0;
        // Starting from one row and one column makes the final fallback a single row of count
        // nodes, or a single column when vertical.
        rows = 1;
        columns = 1;
        if (!get$vertical()) {
            // Horizontal order: initCols, then initWidth, then initRows, then initHeight. The
            // first one not equal to -1 fixes one dimension, and computeOther derives the other.
            if (get$javafx$scene$layout$Tile$initCols() != -1) {
                columns = get$javafx$scene$layout$Tile$initCols();
                rows = computeOther(count, columns);
            } else if (get$javafx$scene$layout$Tile$initWidth() != -1) {
                // Example: initWidth 200, hgap 10 and tile width 50 give 210 / 60 = 3.5, truncated
                // to 3 columns, and 10 nodes then need 4 rows.
                columns = (int) ((get$javafx$scene$layout$Tile$initWidth() + get$hgap()) / (tw + get$hgap()));
                rows = computeOther(count, columns);
            } else if (get$javafx$scene$layout$Tile$initRows() != -1) {
                rows = get$javafx$scene$layout$Tile$initRows();
                columns = computeOther(count, rows);
            } else if (get$javafx$scene$layout$Tile$initHeight() != -1) {
                rows = (int) ((get$javafx$scene$layout$Tile$initHeight() + get$vgap()) / (th + get$vgap()));
                columns = computeOther(count, rows);
            } else {
                columns = computeOther(count, rows);
            }
        } else if (get$javafx$scene$layout$Tile$initRows() != -1) {
            rows = get$javafx$scene$layout$Tile$initRows();
            columns = computeOther(count, rows);
        } else if (get$javafx$scene$layout$Tile$initHeight() != -1) {
            rows = (int) ((get$javafx$scene$layout$Tile$initHeight() + get$vgap()) / (th + get$vgap()));
            columns = computeOther(count, rows);
        } else if (get$javafx$scene$layout$Tile$initCols() != -1) {
            columns = get$javafx$scene$layout$Tile$initCols();
            rows = computeOther(count, columns);
        } else if (get$javafx$scene$layout$Tile$initWidth() != -1) {
            columns = (int) ((get$javafx$scene$layout$Tile$initWidth() + get$hgap()) / (tw + get$hgap()));
            rows = computeOther(count, columns);
        } else {
            rows = computeOther(count, columns);
        }
        // The result holds two ints, rows at index 0 and columns at index 1, which is how
        // getPrefWidth and getPrefHeight read it.
        IntArraySequence result = new IntArraySequence(2);
        result.add(rows);
        result.add(columns);
        return result;
    }
    
    public float computeTileWidth() {
        // A tile width given at creation wins over measuring.
        if (get$javafx$scene$layout$Tile$fixedTileWidth()) {
            return get$tileWidth();
        }
        float w = 0;
        float tw = 0;
        final Sequence children = Container.getManaged(loc$content().getAsSequence());
        final int count = Sequences.size(children);
        // Otherwise the tile is as wide as the largest preferred width among the managed nodes, or
        // 0 when there are none.
        for (int i = 0; i < count; ++i) {
            tw = javafx.util.Math.max(tw, Container.getNodePrefWidth((Node) children.get(i)));
        }
        return tw;
    }
    
    public float computeTileHeight() {
        // A tile height given at creation wins over measuring.
        if (get$javafx$scene$layout$Tile$fixedTileHeight()) {
            return get$tileHeight();
        }
        float h = 0;
        float th = 0;
        final Sequence children = Container.getManaged(loc$content().getAsSequence());
        final int count = Sequences.size(children);
        // Otherwise the tile is as tall as the largest preferred height among the managed nodes,
        // or 0 when there are none.
        for (int i = 0; i < count; ++i) {
            th = javafx.util.Math.max(th, Container.getNodePrefHeight((Node) children.get(i)));
        }
        return th;
    }
    
    /**
     * The vertical flag decides whether initFlowSize derives width or height first.
     */
    public void initSize() {
        initFlowSize(this, get$vertical());
    }
    
    public void doLayout() {
        // A zero width or height skips layout entirely, and no node is moved.
        if (get$width() == 0 || get$height() == 0) {
            return;
        }
        if (get$vertical()) {
            tileVertical();
        } else {
            tileHorizontal();
        }
    }
    
    /**
     * The measured tile size and grid shape go into tileWidth, tileHeight, columns and rows before
     * any node is placed, because computeXOffset and computeYOffset read those attributes.
     */
    public void tileHorizontal() {
        final SequenceVariable nodes = SequenceVariable.make(TypeInfo.getTypeInfo());
        nodes.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        final int count = Sequences.size(nodes.getAsSequence());
        this.set$tileWidth(computeTileWidth());
        this.set$tileHeight(computeTileHeight());
        // The column count is as many tiles as fit in the current width, and at least 1, so a
        // narrow container still gets one column. Example: width 130, hgap 5 and tile width 40
        // give 135 / 45 = 3 columns, and 7 nodes give 3 rows.
        this.set$columns(javafx.util.Math.max(1, (int) ((get$width() + get$hgap()) / (get$tileWidth() + get$hgap()))));
        this.set$rows(computeOther(count, get$columns()));
        final float xoff = computeXOffset();
        final float yoff = computeYOffset();
        int i = 0;
        int j = 0;
        final Sequence children = nodes.getAsSequence();
        final int size = Sequences.size(children);
        // Nodes fill row by row, with j the column and i the row. Example: with 3 columns, node k
        // = 4 lands at j = 1, i = 1, so x = xoff + tileWidth + hgap.
        for (int k = 0; k < size; k++) {
            Container.layoutNode((Node) children.get(k), xoff + j * (get$tileWidth() + get$hgap()), yoff + i * (get$tileHeight() + get$vgap()), get$tileWidth(), get$tileHeight(), get$nodeHPos(), get$nodeVPos());
            // After the last column, move to the start of the next row.
            if (++j == get$columns()) {
                j = 0;
                ++i;
            }
        }
    }
    
    /**
     * Works like tileHorizontal, but fits rows to the height and places nodes column by column.
     */
    public void tileVertical() {
        final SequenceVariable nodes = SequenceVariable.make(TypeInfo.getTypeInfo());
        nodes.setAsSequence(Container.getManaged(loc$content().getAsSequence()));
        final int count = Sequences.size(nodes.getAsSequence());
        this.set$tileWidth(computeTileWidth());
        this.set$tileHeight(computeTileHeight());
        // Example: height 100, vgap 10 and tile height 20 give 110 / 30 = 3 rows, and 7 nodes give
        // 3 columns.
        this.set$rows(javafx.util.Math.max(1, (int) ((get$height() + get$vgap()) / (get$tileHeight() + get$vgap()))));
        this.set$columns(computeOther(count, get$rows()));
        final float xoff = computeXOffset();
        final float yoff = computeYOffset();
        int i = 0;
        int j = 0;
        final Sequence children = nodes.getAsSequence();
        final int size = Sequences.size(children);
        for (int k = 0; k < size; k++) {
            Container.layoutNode((Node) children.get(k), xoff + j * (get$tileWidth() + get$hgap()), yoff + i * (get$tileHeight() + get$vgap()), get$tileWidth(), get$tileHeight(), get$nodeHPos(), get$nodeVPos());
            // After the last row, move to the top of the next column.
            if (++i == get$rows()) {
                i = 0;
                ++j;
            }
        }
    }
    
    // Rounded-up division of first by second, with second taken as at least 1.
    public int computeOther(final int first, final int second) {
        // Example: (7, 3) gives 2 + 1 = 3, (6, 3) gives 2, and (5, 0) is treated as (5, 1), giving
        // 5.
        return first / javafx.util.Math.max(1, second) + ((first % javafx.util.Math.max(1, second) > 0) ? 1 : 0);
    }
    
    /**
     * The free space is the width minus the grid width, where grid width is columns * (tileWidth +
     * hgap) - hgap. Example: width 200 with 3 columns of 40 and hgap 5 leaves 200 - 130 = 70.
     */
    public float computeXOffset() {
        // LEFT or LEADING puts the grid at the left edge.
        if (Checks.equals(get$hpos(), HPos.LEFT) || Checks.equals(get$hpos(), HPos.LEADING)) {
            return 0.0f;
        } else if (Checks.equals(get$hpos(), HPos.CENTER)) {
            return (get$width() - (get$columns() * (get$tileWidth() + get$hgap()) - get$hgap())) / 2;
        }
        // Any other value puts all the free space on the left, which aligns the grid to the right;
        // a grid wider than the container gives a negative offset.
        return get$width() - (get$columns() * (get$tileWidth() + get$hgap()) - get$hgap());
    }
    
    /**
     * The free space is the height minus rows * (tileHeight + vgap) - vgap; TOP or PAGE_START puts
     * the grid at the top edge.
     */
    public float computeYOffset() {
        if (Checks.equals(get$vpos(), VPos.TOP) || Checks.equals(get$vpos(), VPos.PAGE_START)) {
            return 0.0f;
        } else if (Checks.equals(get$vpos(), VPos.CENTER)) {
            // CENTER splits the free vertical space in half.
            return (get$height() - (get$rows() * (get$tileHeight() + get$vgap()) - get$vgap())) / 2;
        }
        // Any other value puts all the free space above the grid, which aligns it to the bottom;
        // the result is negative when the grid is taller than the container.
        return get$height() - (get$rows() * (get$tileHeight() + get$vgap()) - get$vgap());
    }
}
