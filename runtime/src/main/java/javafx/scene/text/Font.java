/*
 * Holds a text font's name, size, family and style, plus the implementation font obtained from
 * FontManager, as five attribute slots after those of FXBase. The font factories build an
 * uninitialized Font, set the name from FontManager.getFontFullName and the size from the caller,
 * apply defaults to every other slot and then call complete$. userInit$ derives the implementation
 * font from the name and size. A static DEFAULT location is bound to a Font made with defaults.
 * equals and hashCode use only the name and size, so two fonts that differ only in family or style
 * compare equal.
 */
package javafx.scene.text;

import com.sun.fxme.text.FontManager;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Builtins;

/**
 * Text font attributes used for text node rendering.
 */
public class Font extends FXBase implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() computes it, and the VOFF$ values are then reset relative to
     * the parent count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$size = 1;
    public static int VOFF$family = 2;
    public static int VOFF$style = 3;
    public static int VOFF$javafx$scene$text$Font$fontImpl = 4;
    /**
     * Bits 1, 2, 4, 8 and 0x10 mark name, size, family, style and fontImpl as set, in that order.
     */
    int VFLGS$0 = 0;

    /**
     * The font name.
     */
    public String $name = "";

    /**
     * The font size.
     */
    public float $size = 0.0F;

    /**
     * The font family name.
     */
    public String $family = "";

    /**
     * The font weight and posture
     */
    public String $style = "";

    /**
     * The underlying implementation font.
     */
    public com.sun.fxme.text.Font $javafx$scene$text$Font$fontImpl = null;

    /**
     * The default font.
     */
    public static ObjectVariable loc$DEFAULT = ObjectVariable.make();
    static short[] MAP$javafx$scene$text$Font;

    static {
        // Binds DEFAULT to the expression computed by _SBECL id 0, which yields a new Font with
        // the default name "Default" and size 12.
        loc$DEFAULT().bind(true, new _SBECL(0, null, null, null, 0));
        if (loc$DEFAULT != null) {
            loc$DEFAULT.initialize();
        }
    }

    /**
     * Returns a sequence of the names of the families that are available on this system.
     */
    public static Sequence getFamilies() {
        return Sequences.fromArray(TypeInfo.String, FontManager.getFamilies());
    }

    /**
     * Returns a sequence of the names of the full names that are available on this system.
     */
    public static Sequence getFontNames() {
        return Sequences.fromArray(TypeInfo.String, FontManager.getFontNames());
    }

    /**
     * Returns a sequence of the names of the full names that are available on this system
     * for a particular family name.
     */
    public static Sequence getFontNames(String family) {
        return Sequences.fromArray(TypeInfo.String, FontManager.getFontNames(family));
    }

    /**
     * Creates a new font with the specified name and size,
     * and default (regular) weight and posture.
     */
    public static Font font(String name, float size) {

        return Font.font(name, FontWeight.REGULAR, FontPosture.REGULAR, size);
    }

    /**
     * Creates a new font with the specified name, weight, posture, and size.
     */
    public static Font font(final String name, final FontWeight weight,
            final FontPosture posture, final float size) {
        // A null weight or posture passes ordinal 0 to FontManager, and a null full name is stored
        // as the empty string.
        String fontFullName = FontManager.getFontFullName(name, weight != null ? weight.ordinal() : 0,
                posture != null ? posture.ordinal() : 0, size);
        Font font = new Font(true);
        font.addTriggers$();
        int count = font.count$();
        short[] map = GETMAP$javafx$scene$text$Font();
        // Each slot, including the slots inherited from FXBase, is visited once. As the switch
        // reads the map, entry 1 marks the name slot and entry 2 the size slot. Every other slot
        // gets its default, and complete$ runs only after all slots are filled.
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    font.set$name(fontFullName != null ? fontFullName : "");
                    break;
                case 2:
                    font.set$size(size);
                    break;
                default:
                    font.applyDefaults$(i);
                    break;
            }
        }
        font.complete$();
        return font;
    }

    /**
     * Creates a new font with the specified name, weight, and size,
     * and default (regular) posture.
     */
    public static Font font(final String name, final FontWeight weight, final float size) {

        return Font.font(name, weight, FontPosture.REGULAR, size);
    }

    /**
     * Creates a new font with the specified name, posture, and size,
     * and default (regular) weight.
     */
    public static Font font(final String name, final FontPosture posture, final float size) {

        return Font.font(name, FontWeight.REGULAR, posture, size);
    }

    public com.sun.fxme.text.Font impl_getFont() {
        return get$javafx$scene$text$Font$fontImpl();
    }

    /**
     * Builds the text in two format steps, for example "Font[name=Default, family=Default,
     * size=12.0]" for a default font.
     */
    public String toString() {
        Object[] args = new Object[3];
        args[0] = get$name();
        args[1] = get$family();
        args[2] = new Float(get$size());
        String head = com.sun.fxme.java.lang.String_.format("Font[name=%s, family=%s, size=%s", args);
        return com.sun.fxme.java.lang.String_.format("%s]", head);
    }

    public boolean equals(Object that) {
        if (Builtins.isSameObject(that, this)) { return true ; }
        if (that instanceof Font) {
            Font other = (Font) that;
            // Only the name and size are compared; family, style and the implementation font are
            // ignored.
            return Checks.equals(get$name(), other != null ? other.get$name() : "") &&
                get$size() == (other != null ? other.get$size() : 0.0F);
        }
        return false;
    }

    /**
     * Hashes the same two fields that equals compares: start from 7, fold in the name's hash when
     * Checks.isNull reports it as non-null, then fold in the size's Float hash, so equal fonts
     * always share a hash.
     */
    public int hashCode() {
        int hash = 7;
        if (!Checks.isNull(get$name())) {
            hash = 31 * hash + (get$name() != null ? get$name().hashCode() : 0);
        }
        return 31 * hash + new Float(get$size()).hashCode();
    }

    /**
     * Slots are allocated once after FXBase's: with a parent count of 2, VCNT$ is 7 and name
     * through fontImpl take slots 2 to 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$name = VCNT$ - 5;
            VOFF$size = VCNT$ - 4;
            VOFF$family = VCNT$ - 3;
            VOFF$style = VCNT$ - 2;
            VOFF$javafx$scene$text$Font$fontImpl = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() {
        return $name;
    }

    /**
     * The setters store the value and set the field's flag bit without triggering anything, so a
     * changed name or size does not refresh fontImpl.
     */
    public String set$name(String value) {
        $name = value;
        VFLGS$0 |= 1;
        return $name;
    }

    /**
     * Each call makes a new location holding the current value; the location is not kept, so
     * writing to it does not change $name. The other loc$ accessors work the same way.
     */
    public ObjectVariable loc$name() {
        return ObjectVariable.make($name);
    }

    public float get$size() {
        return $size;
    }

    public float set$size(float value) {
        $size = value;
        VFLGS$0 |= 2;
        return $size;
    }

    public FloatVariable loc$size() {
        return FloatVariable.make($size);
    }

    public String get$family() {
        return $family;
    }

    public String set$family(String value) {
        $family = value;
        VFLGS$0 |= 4;
        return $family;
    }

    public ObjectVariable loc$family() {
        return ObjectVariable.make($family);
    }

    public String get$style() {
        return $style;
    }

    public String set$style(String value) {
        $style = value;
        VFLGS$0 |= 8;
        return $style;
    }

    public ObjectVariable loc$style() {
        return ObjectVariable.make($style);
    }

    public com.sun.fxme.text.Font get$javafx$scene$text$Font$fontImpl() {
        return $javafx$scene$text$Font$fontImpl;
    }

    public com.sun.fxme.text.Font set$javafx$scene$text$Font$fontImpl(com.sun.fxme.text.Font value) {
        $javafx$scene$text$Font$fontImpl = value;
        VFLGS$0 |= 0x10;
        return $javafx$scene$text$Font$fontImpl;
    }

    public ObjectVariable loc$javafx$scene$text$Font$fontImpl() {
        return ObjectVariable.make($javafx$scene$text$Font$fontImpl);
    }

    public static Font get$DEFAULT() {
        return (Font) loc$DEFAULT.get();
    }

    public static Font set$DEFAULT(Font value) {
        return (Font) loc$DEFAULT.set(value);
    }

    public static ObjectVariable loc$DEFAULT() {
        return loc$DEFAULT;
    }

    public boolean isInitialized$(int varNum) {
        // Local index 0 is name and 4 is fontImpl, so with VCNT$ 7 the size slot 3 gives index 1
        // and tests bit 2.
        int dIndex$ = varNum - (VCNT$ - 5);
        if (dIndex$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (dIndex$ & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 1) == 0) {
                    // An unset name and family default to "Default" and an unset size to 12. Style
                    // and fontImpl are set to their current values, which only marks them as set.
                    set$name("Default");
                }
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    set$size(12.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    set$family("Default");
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    set$style($style);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$javafx$scene$text$Font$fontImpl($javafx$scene$text$Font$fontImpl);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$name();
            case -4:
                return loc$size();
            case -3:
                return loc$family();
            case -2:
                return loc$style();
            case -1:
                return loc$javafx$scene$text$Font$fontImpl();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the initialization map once from the slot count and the offsets of name and size, and
     * caches it for every later call to font.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(VCNT$(), VOFF$name, VOFF$size))
                : MAP$javafx$scene$text$Font;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Font() {
        this(false);
        initialize$();
    }

    public Font(boolean dummy) {
        super(dummy);
    }

    /**
     * The implementation font is looked up from the name and size as they stand at this moment, so
     * later changes to either leave it unchanged.
     */
    public void userInit$() {
        super.userInit$();
        set$javafx$scene$text$Font$fontImpl(FontManager.getFont(get$name(), get$size()));
    }

    private static class _SBECL extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(new Font());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args, int dependents) {
            super(id, arg0, arg1, args, dependents);
        }
    }
}
