package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.fxme.java.lang.String_;
import com.sun.fxme.text.FontManager;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;

import java.io.IOException;
import java.io.InputStream;

import javafx.scene.text.Font;

/**
 * Utility class for supporting font definitions in FXD
 * 
 * FXD supports definition of Fonts either as an object element, or through
 * the function calls "Font.font(...)" and "Font.fontFromURL(...)".<br>
 * 
 * "Font.fontFromURL(<file>, <size>)" loads the font from a font file stored
 * in the current container.
 */
public class FontType extends FXBase implements FXObject {

    /**
     * Converts passed value to Font object.
     *
    * @param val FXDObjectElement or String representing a Font instance
     * supported format of font are:<br>
     * 1. Font.font(<name>, <weight>, <posture>, <size>)<br>
     * 2. Font.font(<name>, <weight/posture>, <size>)<br>
     * 3. Font.font(<name>, <size>)<br>
     * 4. Font.fontFromURL(<filename>, <size>)<br>
     *
     * @return Font object represented by 'val', or a default Font if the
     *         string format is not recognized
     * @throws ClassNotFoundException
     */
    public static javafx.scene.text.Font valueOf(Object val, LoadContext ctx)
            throws IOException, ClassNotFoundException, InterruptedException {

        // Object elements go to the creator. Without a creator the result is null, not a default
        // Font.
        if (val instanceof FXDObjectElement) {
            Creator creator = LoadContext.get$creator();
            return (Font) ((creator != null) ? creator.create((FXDObjectElement) val, ctx) : null);
        }

        // Any other non-String value throws ClassCastException. A null value falls through to the
        // default Font.
        String val_str = (String) val;
        String val_s = (val_str != null) ? val_str : "";

        // This check must come before the "Font.font" check. "Font.fontFromURL" also starts with
        // "Font.font" and would otherwise be parsed as a font call.
        if (val_s.startsWith(get$FUNC_GET_FONT_FROM_URL())) {
            SequenceVariable fontArray = SequenceVariable.make(TypeInfo.getTypeInfo());
            fontArray.setAsSequence(Sequences.fromArray(TypeInfo.String,
                    LoaderUtils.parseFunction(val_s.substring(get$FUNC_GET_FONT_FROM_URL().length()))));
            return fontFromURL(fontArray.getAsSequence().get(0), fontArray.getAsSequence().get(1), ctx);
        } else if (val_s.startsWith(get$FUNC_GET_FONT())) {
            SequenceVariable fontArray = SequenceVariable.make(TypeInfo.getTypeInfo());
            fontArray.setAsSequence(Sequences.fromArray(TypeInfo.String,
                    LoaderUtils.parseFunction(val_s.substring(get$FUNC_GET_FONT().length()))));

            // Example: "Font.font(Arial, 12)" parses to {"Arial", "12"}, so argNum is 2, giving
            // Font.font("Arial", 12.0).
            String fontName_s = (String) fontArray.getAsSequence().get(0);
            String fontName = (fontName_s != null) ? fontName_s : "";
            int argNum = (fontArray.getAsSequence() != null) ? fontArray.getAsSequence().size() : 0;

            if (argNum == 4) {
                try {
                    return Font.font(fontName, FontWeightType.valueOf(fontArray.getAsSequence().get(1)),
                            FontPostureType.valueOf(fontArray.getAsSequence().get(2)),
                            Convertor.obj2num(fontArray.getAsSequence().get(3)));
                } catch (Exception e) {
                    // arguments are not weight/posture/size, fall back to loading a font file
                    return fontFromURL(fontArray.getAsSequence().get(3),
                            fontArray.getAsSequence().get(2), ctx);
                }

            } else if (argNum == 3) {
                // The size is converted first, so a bad size throws before the style is looked at.
                float style_1 = Convertor.obj2num(fontArray.getAsSequence().get(2));
                String style_s = (String) fontArray.getAsSequence().get(1);
                String style = (style_s != null) ? style_s : "";
                // Only a "FontPosture." prefix selects posture. Anything else, bare names
                // included, is read as a weight, which also accepts "FontStyle.".
                if (style.startsWith(FontPostureType.PREFIX)) {
                    return Font.font(fontName, FontPostureType.valueOf(style), style_1);
                } else {
                    return Font.font(fontName, FontWeightType.valueOf(style), style_1);
                }
            } else if (argNum == 2)  {
                return Font.font(fontName, Convertor.obj2num(fontArray.getAsSequence().get(1)));
            }
        }

        // Reached for a null value, an unknown prefix, or an argument count other than 2, 3 or 4.
        return new Font();
    }
    
    /**
     * FXD supports definition of font through font files. This function is used
     * to load font files (just like images). The svg file corresponding to the
     * passed ttf file name is registered with the FontManager, unless a font
     * with the resulting name is already known.
     *
     * 
     * @param name name of the font file
     * @param size size of the font that needs to be generated
     * @param ctx LoadContext context used for getting loading the font
     * @return returns Font object representing the loaded font
     * @throws IOException thrown by FXDContainer.open
     */
    public static Font fontFromURL(Object name, Object size, LoadContext ctx)
            throws IOException {

        String f_ttf = (String) name;
        String f_svg = ttfToSvg((f_ttf != null) ? f_ttf : "");
        String size_s = (String) size;
        // The size must be a String holding a float. A null size becomes "", which throws
        // NumberFormatException.
        Float size_f = Float.valueOf((size_s != null) ? size_s : "");
        FXDContainer cnt = (ctx != null) ? ctx.getCurrentContainer() : null;
        String url = (cnt != null) ? cnt.getEntryURL(f_svg) : null;
        // With no context or container the URL is null, and parseName turns it into an empty name.
        String fontname = parseName(url);
        boolean alreadyExists = false;
        Sequence l = Font.getFontNames();
        // The whole list is scanned, and any equal name marks the font as already registered.
        for (int i = 0, le = Sequences.size(l); i < le; i++) {
            String s = (String) l.get(i);
            if (Checks.equals((s), fontname)) {
                alreadyExists = true;
            }
        }
        if (!alreadyExists) {
            cnt = (ctx != null) ? ctx.getCurrentContainer() : null;
            InputStream is = (cnt != null) ? cnt.open(f_svg) : null;
            if (is != null) {
                // If registration returns null, the name falls back to "".
                String registered = FontManager.registerFont(fontname, is);
                fontname = (registered != null) ? registered : "";
                is.close();
            }
        }

        Font font = new Font(true);
        font.addTriggers$();
        int count = font.count$();
        // Cases 1 and 2 follow the order in which name and size are passed to makeInitMap$ below.
        // Reordering one requires reordering the other.
        short[] map = GETMAP$javafx$scene$text$Font();
        for (int i = 0; i < count; i++) {
            // Each variable slot is either set or given its default, never both, and complete$
            // runs only after every slot is handled.
            switch (map[i]) {
                case 1:
                    font.set$name(fontname);
                    break;
                case 2:
                    font.set$size(size_f);
                    break;
                default:
                    font.applyDefaults$(i);
                    break;
            }
        }
        font.complete$();
        return font;
    }

    public static String $FUNC_GET_FONT = "";

    public static ObjectVariable loc$FUNC_GET_FONT() {
        return ObjectVariable.make($FUNC_GET_FONT);
    }

    public static String get$FUNC_GET_FONT() {
        return $FUNC_GET_FONT;
    }

    public static String set$FUNC_GET_FONT(String value) {
        $FUNC_GET_FONT = value;
        return value;
    }

    public static String $FUNC_GET_FONT_FROM_URL = "";

    public static ObjectVariable loc$FUNC_GET_FONT_FROM_URL() {
        return ObjectVariable.make($FUNC_GET_FONT_FROM_URL);
    }

    public static String get$FUNC_GET_FONT_FROM_URL() {
        return $FUNC_GET_FONT_FROM_URL;
    }

    public static String set$FUNC_GET_FONT_FROM_URL(String value) {
        $FUNC_GET_FONT_FROM_URL = value;
        return value;
    }

    static {
        set$FUNC_GET_FONT("Font.font");
        set$FUNC_GET_FONT_FROM_URL("Font.fontFromURL");
    }

    /**
     * Return name of the svg file corresponding to the passed ttf file
     * It drops the last four characters (the extension) and appends .svg
     * 
     * @param ttf name of the ttf file
     * @return name of the svg file corresponding to the fontFile
     */
    public static String ttfToSvg(String ttf) {
        // The last four characters are always dropped, whatever they are. "fonts/a.ttf" gives
        // "fonts/a.svg", and a name shorter than four characters throws
        // StringIndexOutOfBoundsException.
        return String_.format("%s.svg", new Object[] { (ttf != null) ? ttf
                .substring(0, ((ttf != null) ? ttf.length() : 0) - 4) : null });
    }

    /**
     * Parses name of font that is used within this file.
     * Leading slashes are dropped, other slashes are replaced by underscores.
     *
     * @param fontFile name of the file that contains font
     * @return resulting name of the font
     */
    public static String parseName(String fontFile) {
        String name = fontFile;
        int i = -1;
        name = (name != null) ? name : "";
        // Each pass removes one slash, so the loop ends. "/fonts/my/a.svg" goes to
        // "fonts/my/a.svg", then "fonts_my/a.svg", then "fonts_my_a.svg".
        while ((i = ((name != null) ? name.indexOf("/") : 0)) != -1) {
            if (i != 0) {
                name = String_.format("%s_%s", ((name != null) ? name.substring(0, i) : null),
                        ((name != null) ? name.substring(i + 1) : null));
            } else {
                String rest = (name != null) ? name.substring(i + 1) : null;
                name = (rest != null) ? rest : "";
            }
        }
        return name;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public FontType() {
        this(false);
        initialize$();
    }

    public FontType(boolean dummy) {
        super(dummy);
    }

    static short[] MAP$javafx$scene$text$Font;

    public static short[] GETMAP$javafx$scene$text$Font() {
        // The map is built on first use and cached in the static field.
        return (MAP$javafx$scene$text$Font != null) ? MAP$javafx$scene$text$Font
                : (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                        Font.VOFF$name, Font.VOFF$size));
    }

    public static int VCNT$() {
        return (VCNT$ == -1) ? VCNT$ = FXBase.VCNT$() + 0 : VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static int VCNT$ = -1;
}
