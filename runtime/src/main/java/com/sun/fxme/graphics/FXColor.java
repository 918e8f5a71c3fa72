/*
 * Converts colours between HSB floats and packed 0xAARRGGBB integers. HSBtoRGB always produces
 * alpha 255, and getRGBColorComponents ignores the alpha byte and returns red, green and blue as
 * floats from 0 to 1.
 */
package com.sun.fxme.graphics;

public class FXColor {
    public static int HSBtoRGB(float h, float s, float b) {
        int r = 0;
        int g = 0;
        int x = 0; // blue
        int a=255;

        // Zero saturation gives grey: every channel is brightness scaled to 0..255 and rounded, so
        // b=0.5 gives 128 in each channel.
        if (s == 0.0f) {
            int v = (int)(b * 255.0f + 0.5f);
            r = g = x = v;
        } else {
            // Only the fractional part of hue counts, so 1.25 and 0.25 give the same colour. The
            // result is scaled to 0..6, where the integer part picks a sector and f is the
            // position inside it.
            h = (h - (float)Math.floor(h)) * 6.0f;
            float f = h - (float)Math.floor(h);
            float p = b * (1.0f - s);
            float q = b * (1.0f - s * f);
            float t = b * (1.0f - (s * (1.0f - f)));
            // Worked example: h=0.25, s=1, b=1 gives h=1.5, so sector 1 with f=0.5, p=0 and q=0.5.
            // That yields r=128, g=255 and blue=0.
            switch ((int) h) {
            case 0:
                    r = (int)(b * 255.0f + 0.5f);
                    g = (int)(t * 255.0f + 0.5f);
                    x =  (int)(p * 255.0f + 0.5f);
                    break;
            case 1:
                    r = (int)(q * 255.0f + 0.5f);
                    g = (int)(b * 255.0f + 0.5f);
                    x =  (int)(p * 255.0f + 0.5f);
                    break;
            case 2:
                    r = (int)(p * 255.0f + 0.5f);
                    g = (int)(b * 255.0f + 0.5f);
                    x =  (int)(t * 255.0f + 0.5f);
                    break;
            case 3:
                    r = (int)(p * 255.0f + 0.5f);
                    g = (int)(q * 255.0f + 0.5f);
                    x =  (int)(b * 255.0f + 0.5f);
                    break;
            case 4:
                    r = (int)(t * 255.0f + 0.5f);
                    g = (int)(p * 255.0f + 0.5f);
                    x =  (int)(b * 255.0f + 0.5f);
                    break;
            case 5:
                    r = (int)(b * 255.0f + 0.5f);
                    g = (int)(p * 255.0f + 0.5f);
                    x =  (int)(q * 255.0f + 0.5f);
                    break;
            }
        }
        
        // Shifts assume each channel fits in 8 bits, which holds when s and b lie in 0..1.
        r=r<<16;
        g=g<<8;
        
        return (a << 24) | r | g | x;
        
    }
    
    /* color component should now be in the range 0.0 to 1.0,
        rather than the range 0 to 255
        */
    public static float[] getRGBColorComponents(int pixel) {
        // Each byte is divided by 255f, so 0xFF becomes 1.0 and 0x80 becomes about 0.502.
        float[] components = new float[]{ /*red*/0,/*green*/0,/*blue*/0};
        components[0] = ((pixel >> 16) & 0xff) / 255f;
        components[1] = ((pixel >>  8) & 0xff) / 255f;
        components[2] = ((pixel >>  0) & 0xff) / 255f;
        return components;
    }

}
