package com.sun.javafx;

import com.sun.fxme.graphics.FXColor;

import javafx.scene.paint.Color;

/**
 * Colour helpers of the caspian look.
 */
public class UtilsFX {

    /**
     * Perceived brightness of a colour, 0 (black) to 1 (white).
     */
    public static float calculateBrightness(Color color) {
        return color == null ? 0 : 0.3f * color.get$red() + 0.59f * color.get$green() + 0.11f * color.get$blue();
    }

    /**
     * Lighter (brightness > 0) or darker (brightness < 0) shade of a colour; brightness runs from -1
     * (black) to 1 (white). Hue and opacity stay.
     */
    public static Color deriveColor(Color color, float brightness) {
        if (color == null) {
            return null;
        }
        float r = color.get$red(), g = color.get$green(), b = color.get$blue();
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float s = max == 0 ? 0 : (max - min) / max;
        float h = 0;
        if (max != min) {
            float d = max - min;
            h = r == max ? (g - b) / d : g == max ? 2 + (b - r) / d : 4 + (r - g) / d;
            h /= 6f;
        }
        float v = max;
        if (brightness > 0) {
            v += (1 - v) * brightness;
            s -= s * brightness;
        } else {
            v += v * brightness;
        }
        int rgb = FXColor.HSBtoRGB(h, s, v);
        return Color.rgb((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, color.get$opacity());
    }
}
