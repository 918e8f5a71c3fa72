/*
 * Holds one font's vertical measurements as runtime variables, plus a string-width helper.
 * impl_createFontMetrics builds an uninitialized instance, assigns the supplied values through
 * setters and fills the rest through applyDefaults$, where lineHeight is derived from maxAscent,
 * maxDescent and leading. Each setter sets a bit in VFLGS$0, which isInitialized$ and
 * applyDefaults$ read. maxAscent, xheight and maxDescent can be backed by a lazily made
 * FloatVariable that, once present, takes over their reads and writes; the other variables live
 * only in their fields.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.text.Font;

public class FontMetrics extends FXBase implements FXObject {

    /**
     * Runs the initialization steps itself on a noInit instance, so the supplied values are set
     * before any defaults run.
     */
    public static FontMetrics impl_createFontMetrics(final float $maxAscent, final float $ascent, final float $xheight, final float $descent, final float $maxDescent, final float $leading, final Font $font) {
	    FontMetrics $that = new FontMetrics(true);

        $that.addTriggers$();
        int count = $that.count$();
        // map entries 1..7 mark the variables passed in here; all others take their defaults
        short[] map = GETMAP$com$sun$javafx$tk$FontMetrics();
    	for (int varNum = 0; varNum < count; varNum++) {
    	    switch (map[varNum]) {
    	        case 1:
    	            $that.set$maxAscent($maxAscent);
    	            break;
    	        case 2:
    	            $that.set$ascent($ascent);
    	            break;
    	        case 3:
    	            $that.set$xheight($xheight);
    	            break;
    	        case 4:
    	            $that.set$descent($descent);
    	            break;
    	        case 5:
    	            $that.set$maxDescent($maxDescent);
    	            break;
    	        case 6:
    	            $that.set$leading($leading);
    	            break;
    	        case 7:
    	            $that.set$font($font);
    	            break;
    	        // Unmapped numbers include baseline, lineHeight and any FXBase variables. Because
    	        // lineHeight's number comes after maxDescent and leading, it is computed from
    	        // values already set in this loop.
    	        default:
    	            $that.applyDefaults$(varNum);
    	            break;
    	    }
    	}
    	$that.complete$();
        return $that;
    }

    /**
     * Delegates to a fresh FontLoader from the shared Toolkit, passing this instance's font.
     * Without a loader it returns 0, and FontLoader itself returns 0 for a null string or font.
     */
    public float computeStringWidth(final String string) {
    	FontMetrics fontMetrics = this;
        Toolkit toolkit = Toolkit.getToolkit();
        FontLoader loader = (toolkit != null) ? toolkit.getFontLoader() : null;
        return (loader != null) ? loader.computeStringWidth(string, fontMetrics.get$font()) : 0;
    }

    /**
     * These initial offsets hold only until VCNT$() first runs and shifts them past FXBase's
     * variables.
     */
    public static int VOFF$maxAscent = 0;

    public static int VOFF$ascent = 1;

    public static int VOFF$xheight = 2;

    public static int VOFF$baseline = 3;

    public static int VOFF$descent = 4;

    public static int VOFF$maxDescent = 5;

    public static int VOFF$leading = 6;

    public static int VOFF$lineHeight = 7;

    public static int VOFF$font = 8;

    public static int VCNT$ = -1;

    static short[] MAP$com$sun$javafx$tk$FontMetrics;

    /**
     * Computed once: the nine variables take the last nine numbers after FXBase's count. If the
     * base count were 2, VCNT$ becomes 11, with maxAscent at 2 and font at 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$maxAscent = VCNT$ - 9;
            VOFF$ascent = VCNT$ - 8;
            VOFF$xheight = VCNT$ - 7;
            VOFF$baseline = VCNT$ - 6;
            VOFF$descent = VCNT$ - 5;
            VOFF$maxDescent = VCNT$ - 4;
            VOFF$leading = VCNT$ - 3;
            VOFF$lineHeight = VCNT$ - 2;
            VOFF$font = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * One bit per variable in offset order: 1 maxAscent, 2 ascent, 4 xheight, 8 baseline, 16
     * descent, 32 maxDescent, 64 leading, 128 lineHeight, 256 font. A set bit means the variable
     * was assigned.
     */
    int VFLGS$0 = 0;

    public float get$maxAscent() {
        return (((loc$maxAscent != null) ? loc$maxAscent.getAsFloat() : $maxAscent));
    }

    /**
     * Once loc$maxAscent exists, the value goes to it and the field is left untouched; the flag is
     * set either way.
     */
    public float set$maxAscent(final float value) {
        if (loc$maxAscent != null) {
            float $result = (loc$maxAscent.setAsFloat(value));
            VFLGS$0 |= 1;
            return $result;
        }
        $maxAscent = value;
        VFLGS$0 |= 1;
        return $maxAscent;
    }

    /**
     * Made on first request and reused after that. It starts from the field's value only if
     * maxAscent was already assigned; otherwise it is made with no argument.
     */
    public FloatVariable loc$maxAscent() {
        if (loc$maxAscent != null) return loc$maxAscent;
        loc$maxAscent = (VFLGS$0 & 1) != 0 ? FloatVariable.make($maxAscent) : FloatVariable.make();
        return loc$maxAscent;
    }

    public float $maxAscent;

    public FloatVariable loc$maxAscent;

    public float get$ascent() {
        return $ascent;
    }

    public float set$ascent(final float value) {
        $ascent = value;
        VFLGS$0 |= 2;
        return $ascent;
    }

    /**
     * Not kept in a field: each call makes a new variable from the current value, and get$ascent
     * and set$ascent never consult it.
     */
    public FloatVariable loc$ascent() {
        return FloatVariable.make($ascent);
    }

    public float $ascent;

    public float get$xheight() {
        return (((loc$xheight != null) ? loc$xheight.getAsFloat() : $xheight));
    }

    public float set$xheight(final float value) {
        if (loc$xheight != null) {
            float $result = (loc$xheight.setAsFloat(value));
            VFLGS$0 |= 4;
            return $result;
        }
        $xheight = value;
        VFLGS$0 |= 4;
        return $xheight;
    }

    public FloatVariable loc$xheight() {
        if (loc$xheight != null) return loc$xheight;
        loc$xheight = (VFLGS$0 & 4) != 0 ? FloatVariable.make($xheight) : FloatVariable.make();
        return loc$xheight;
    }

    public float $xheight;

    public FloatVariable loc$xheight;

    public int get$baseline() {
        return $baseline;
    }

    public int set$baseline(final int value) {
        $baseline = value;
        VFLGS$0 |= 8;
        return $baseline;
    }

    public IntVariable loc$baseline() {
        return IntVariable.make($baseline);
    }

    public int $baseline;

    public float get$descent() {
        return $descent;
    }

    public float set$descent(final float value) {
        $descent = value;
        VFLGS$0 |= 16;
        return $descent;
    }

    public FloatVariable loc$descent() {
        return FloatVariable.make($descent);
    }

    public float $descent;

    public float get$maxDescent() {
        return (((loc$maxDescent != null) ? loc$maxDescent.getAsFloat() : $maxDescent));
    }

    public float set$maxDescent(final float value) {
        if (loc$maxDescent != null) {
            float $result = (loc$maxDescent.setAsFloat(value));
            VFLGS$0 |= 32;
            return $result;
        }
        $maxDescent = value;
        VFLGS$0 |= 32;
        return $maxDescent;
    }

    public FloatVariable loc$maxDescent() {
        if (loc$maxDescent != null) return loc$maxDescent;
        loc$maxDescent = (VFLGS$0 & 32) != 0 ? FloatVariable.make($maxDescent) : FloatVariable.make();
        return loc$maxDescent;
    }

    public float $maxDescent;

    public FloatVariable loc$maxDescent;

    public float get$leading() {
        return $leading;
    }

    public float set$leading(final float value) {
        $leading = value;
        VFLGS$0 |= 64;
        return $leading;
    }

    public FloatVariable loc$leading() {
        return FloatVariable.make($leading);
    }

    public float $leading;

    public float get$lineHeight() {
        return $lineHeight;
    }

    public float set$lineHeight(final float value) {
        $lineHeight = value;
        VFLGS$0 |= 128;
        return $lineHeight;
    }

    public FloatVariable loc$lineHeight() {
        return FloatVariable.make($lineHeight);
    }

    public float $lineHeight;

    public Font get$font() {
        return $font;
    }

    public Font set$font(final Font value) {
        $font = value;
        VFLGS$0 |= 256;
        return $font;
    }

    public ObjectVariable loc$font() {
        return ObjectVariable.make($font);
    }

    public Font $font;

    public boolean isInitialized$(final int varNum) {
	    // i is this variable's 0-based position among the nine, and a negative i means an FXBase
	    // variable. The mask keeps i's low six bits with bit 6 cleared, so for i from 0 to 8 the
	    // tested bit is 1 << i; for example, font's number VCNT$ - 1 gives i = 8 and bit 256.
	    int i = varNum - VCNT$ + 9;
	    if (i < 0) {
	        return super.isInitialized$(varNum);
	    }
        return ((VFLGS$0 & 1 << ((i & ~64) << 26 >>> 26)) != 0);
    }

    /**
     * Only unassigned variables are touched, by re-setting the current value (or calling
     * setDefault on an existing location), which also sets the flag. baseline is reset to 0 and
     * lineHeight is recomputed on every call, whatever the flags say.
     */
    public void applyDefaults$(final int varNum) {
    	FontMetrics fontMetrics = this;
        switch (varNum - VCNT$) {
            case -9:
                if ((fontMetrics.VFLGS$0 & 1) == 0) {
                    if (fontMetrics.loc$maxAscent != null) {
                        fontMetrics.loc$maxAscent.setDefault();
                    } else {
                        fontMetrics.set$maxAscent(fontMetrics.$maxAscent);
                    }
                }
                return;
            case -8:
                if ((fontMetrics.VFLGS$0 & 2) == 0) {
                    fontMetrics.set$ascent(fontMetrics.$ascent);
                }
                return;
            case -7:
                if ((fontMetrics.VFLGS$0 & 4) == 0) {
                    if (fontMetrics.loc$xheight != null) {
                        fontMetrics.loc$xheight.setDefault();
                    } else {
                        fontMetrics.set$xheight(fontMetrics.$xheight);
                    }
                }
                return;
            case -6:
                fontMetrics.set$baseline(0);
                return;
            case -5:
                if ((fontMetrics.VFLGS$0 & 16) == 0) {
                    fontMetrics.set$descent(fontMetrics.$descent);
                }
                return;
            case -4:
                if ((fontMetrics.VFLGS$0 & 32) == 0) {
                    if (fontMetrics.loc$maxDescent != null) {
                        fontMetrics.loc$maxDescent.setDefault();
                    } else {
                        fontMetrics.set$maxDescent(fontMetrics.$maxDescent);
                    }
                }
                return;
            case -3:
                if ((fontMetrics.VFLGS$0 & 64) == 0) {
                    fontMetrics.set$leading(fontMetrics.$leading);
                }
                return;
            case -2:
                // Uses the max values, not ascent and descent: maxAscent 12, maxDescent 3 and
                // leading 0 give 15. It reads through getters, so location-backed values count.
                fontMetrics.set$lineHeight((fontMetrics.get$maxAscent() + fontMetrics.get$maxDescent() + fontMetrics.get$leading()));
                return;
            case -1:
                if ((fontMetrics.VFLGS$0 & 256) == 0) {
                    fontMetrics.set$font(fontMetrics.$font);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps a variable number to its location object; numbers below this class's nine go to FXBase.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -9:
                return loc$maxAscent();
            case -8:
                return loc$ascent();
            case -7:
                return loc$xheight();
            case -6:
                return loc$baseline();
            case -5:
                return loc$descent();
            case -4:
                return loc$maxDescent();
            case -3:
                return loc$leading();
            case -2:
                return loc$lineHeight();
            case -1:
                return loc$font();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$com$sun$javafx$tk$FontMetrics() {
        if (MAP$com$sun$javafx$tk$FontMetrics == null) {
            // VCNT$() is the first argument, so the offsets are shifted before the VOFF$ arguments
            // after it are read; otherwise the map would use the initial values 0 to 8. The map is
            // built once and shared by all instances.
            MAP$com$sun$javafx$tk$FontMetrics = FXBase.makeInitMap$(VCNT$(), VOFF$maxAscent, VOFF$ascent, VOFF$xheight, VOFF$descent, VOFF$maxDescent, VOFF$leading, VOFF$font);
        }
        return MAP$com$sun$javafx$tk$FontMetrics;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs full initialization, so every variable gets its default.
     */
    public  FontMetrics() {

        this(false);

        initialize$();
    }

    /**
     * Only seeds field values without setting flags, so defaults still apply later; initialization
     * is left to the caller.
     */
    public  FontMetrics(boolean $noInit$) {

        super($noInit$);
        this.$maxAscent = 0;

        this.$ascent = 0;

        this.$xheight = 0;

        this.$baseline = 0;

        this.$descent = 0;

        this.$maxDescent = 0;

        this.$leading = 0;

        this.$lineHeight = 0;

        this.$font = null;

    }

}
