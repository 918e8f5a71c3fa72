package com.sun.fxme.runtime;

import com.sun.fxme.focus.FocusManager;
import com.sun.fxme.input.MouseEventDispatcher;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * Draws the scene into the GameCanvas off-screen buffer, optionally adds an FPS overlay, then
 * flushes the buffer to the screen. Keys go to the focus manager and pointer events go to the
 * mouse dispatcher.
 */
public abstract class AbstractFxCanvas extends GameCanvas implements FXCanvas
{
    protected FXLogger logger = FXLogger.getInstance();
    private volatile boolean showFps;
    // Also assignment to double or long types is not guaranteed to be atomic
    private double renderFps;
    private long frameStart = 0;
    private int frameCount = 0;
    
    protected int width;
    protected int height;
    
    private Graphics backBufferGraphics;

    protected MouseEventDispatcher med = new MouseEventDispatcher();
    protected FocusManager focusManager = new FocusManager();
    protected FXRuntimeListener runtimeListener;


    public AbstractFxCanvas() throws Exception {
        super(false); // no suppress key events
        // Full screen from the start, so the off-screen buffer has the size the canvas is shown at.
        setFullScreenMode(true);
        // The off-screen buffer's Graphics is reused for every frame until the size changes.
        backBufferGraphics = getGraphics();
    }

    public FocusManager getFocusManager() {
        return focusManager;
    }

    public Canvas getTargetComponent() {
        return this;
    }
    
    /**
     * The overlay is drawn after the scene so it appears on top. The flush comes last so both show
     * in the same frame.
     */
    public void render() {
        // draw current scene
        paintImpl(backBufferGraphics);
        
        // draw FPS
        if (showFps) {
            drawFps(backBufferGraphics);
        }
        
        flushGraphics();

        // The rate is measured over a window that starts when frameCount is 0. For example, 11
        // frames in 500 ms gives 22.0. If the elapsed time is 0 ms, the result is Infinity, which
        // formatDouble prints as "INF".
        if (showFps) {
            if (frameCount == 0) {
                frameStart = System.currentTimeMillis();
            }

            // recalculate FPS once more than ten frames have been counted
            if (frameCount > 10) {
                long frameTime = System.currentTimeMillis() - frameStart;
                renderFps = (1000.0 * frameCount) / frameTime;
                frameStart = System.currentTimeMillis();
                frameCount = 0;
            }
            frameCount++;
        }
    }

    /**
     * Shows the off-screen buffer that render() draws. It takes no lock: flushGraphics() in
     * render() waits for this paint while the runner lock is held.
     */
    public void paint(Graphics g) {
        super.paint(g);
    }

    protected abstract void paintImpl(Graphics g);

    /**
     * A white box the size of the text sits behind black text, so the text is readable over any
     * scene.
     */
    protected void drawFps(Graphics g) {
        String str = "FPS: " + formatDouble(renderFps);
        int sw = g.getFont().stringWidth(str);
        int fh = g.getFont().getHeight();

        g.setColor(255, 255, 255);
        g.fillRect(0, 0, sw, fh);
        g.setColor(0, 0, 0);
        g.drawString(str, 0, 0, Graphics.LEFT | Graphics.TOP);
    }

    private String formatDouble(double value) {
        if (Double.isInfinite(value)) {
            return "INF";
        }
        if (Double.isNaN(value)) {
            return "NAN";
        }
        // The fraction is truncated, not rounded. For example, 12.057 gives int part 12 and
        // fraction 5, printed as "12.05".
        int fraction = (int) ((value - (int) value) * 100L);
        StringBuffer buffer = new StringBuffer().append((int) value).append('.');
        // keep two fraction digits, e.g. 12.05 rather than 12.5
        if (fraction >= 0 && fraction < 10) {
            buffer.append('0');
        }
        return buffer.append(fraction).toString();
    }

    public void setRuntimeEventListener(FXRuntimeListener l) {
        runtimeListener = l;
    }

    public void setShowFps(boolean showFPS) {
        this.showFps = showFPS;
    }

    protected void keyPressed(int keyCode) {
        focusManager.keyPressed(keyCode);
    }

    protected void keyReleased(int keyCode) {
        focusManager.keyReleased(keyCode);
    }

    // Dispatch all MouseEvent to appropriate listener
    protected void pointerPressed(int x, int y) {
        med.pointerPressed(x, y);
    }

    protected void pointerReleased(int x, int y) {
        med.pointerReleased(x, y);
    }

    protected void pointerDragged(int x, int y) {
        med.pointerDragged(x, y);
    }

    /**
     * Updates the size and the off-screen buffer's Graphics (the platform hands the canvas a new
     * buffer of the new size) and notifies the listener under the runner lock, so a render never
     * sees a half-applied change.
     */
    protected void sizeChanged(int w, int h) {
        synchronized (FXRunner.getLock()) {
            backBufferGraphics = getGraphics();
            width = w;
            height = h;
            if (runtimeListener != null) {
                runtimeListener.displaySizeChanged(width, height);
            } 
        } 
    }

    /**
     * A positive code is cast straight to a char. Zero or a negative code gives "".
     */
    public String getKeyChar (int keyCode) {
        return keyCode > 0 ? String.valueOf ((char) keyCode) : "";
    }

    /**
     * Never throws: a key code the platform rejects is reported as "UNDEFINED".
     */
    public String getKeyName (int keyCode) {
        String result;
        try {
            result = super.getKeyName(keyCode);
        }
        catch (IllegalArgumentException e) {
            // ME is allowed to give the "UNDEFINED" name for a key-code it considers
            // to be an event generator. One could claim it shouldn't go that far...
            // ...anyway exceptions for a getter method are no fun generally...
            result = "UNDEFINED";
        }
        return result;
    }
}
