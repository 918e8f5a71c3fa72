/*
 * Shows a full-screen loading canvas. It draws a centered image on white, picked by screen
 * orientation. If that image resource cannot be loaded, it draws the black text "JavaFX" and
 * "loading..." around the center instead.
 */
package com.sun.fxme.runtime;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FXSplashScreen extends Canvas {
    private int midX = 0;
    private int midY = 0;

    private Font bigFont;
    private Font smallFont;
    private Image splashScreen;
    
    public FXSplashScreen() {
        // The center is taken before full-screen mode is set, so it may reflect the smaller size
        // until sizeChanged updates it.
        midX = getWidth()/2;
        midY = getHeight()/2;
        bigFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
        smallFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        setFullScreenMode(true);
        try {
            // A screen wider than tall picks the -l image; a taller or exactly square screen picks
            // the -p image.
            splashScreen = Image.createImage(getWidth() > getHeight() ? "/JavaFX-Splash-l.png" : "/JavaFX-Splash-p.png");
        } catch(IOException e) {
            splashScreen = null;
        }
    }

    protected void paint(Graphics g) {
        if (splashScreen!=null) {
            paintImage(g);
        } else {
            paintText(g);
        }
    }

    private void paintImage(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.drawImage(splashScreen, midX, midY, Graphics.HCENTER | Graphics.VCENTER);
    }
    private void paintText(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.setFont(bigFont);
        // Both strings are bottom-anchored and horizontally centered: the title's baseline area
        // ends 30 pixels above center, the subtitle's 20 below.
        g.drawString("JavaFX", midX, midY-30, Graphics.BOTTOM | Graphics.HCENTER );
        g.setFont(smallFont);
        g.drawString("loading...", midX, midY+20, Graphics.BOTTOM | Graphics.HCENTER);
    }

    /**
     * Only the center moves; the image chosen at construction is kept even if the orientation
     * changes.
     */
    protected void sizeChanged(int w, int h) {
        midX = w/2;
        midY = h/2;
    }
}
