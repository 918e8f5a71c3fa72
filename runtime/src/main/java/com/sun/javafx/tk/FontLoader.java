/*
 * Turns a Font's native font into FontMetrics and string widths, and
 * FontMetrics.computeStringWidth reaches it through the Toolkit. A null Font gives null metrics or
 * width 0, and a Font without a native font gives zero ascent and descent, or width 0.
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.text.Font;

public class FontLoader extends FXBase implements FXObject {

    public FontMetrics getFontMetrics(Font font) {
        FontLoader loader = this;
        if (font != null) {
            com.sun.fxme.text.Font nativeFont = font.impl_getFont();
            // Native ascent fills both maxAscent and ascent, and native descent fills both descent
            // and maxDescent; xheight is fixed at 6 and leading at 0. For ascent 12 and descent 3
            // the resulting lineHeight is 12 + 3 + 0 = 15.
            return FontMetrics.impl_createFontMetrics((nativeFont != null) ? nativeFont.getAscent() : 0.0f, (nativeFont != null) ? nativeFont.getAscent() : 0.0f, 6.0f, (nativeFont != null) ? nativeFont.getDescent() : 0.0f, (nativeFont != null) ? nativeFont.getDescent() : 0.0f, 0.0f, font);
        }
        return null;
    }

    public float computeStringWidth(String string, Font font) {
        FontLoader loader = this;
        if (Checks.isNull(string) || (font == null)) {
            return 0;
        }
        com.sun.fxme.text.Font nativeFont = font.impl_getFont();
        // The width is the native position reached after the whole string.
        return (nativeFont != null) ? nativeFont.getPosition(string, string.length()) : 0;
    }

    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) VCNT$ = FXBase.VCNT$() + 0;
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public  FontLoader() {

        this(false);

        initialize$();
    }

    public  FontLoader(boolean $noInit$) {

        super($noInit$);

    }

}
