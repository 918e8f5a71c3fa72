/*
 * Runs a script as a MIDlet. The constructor shows a splash screen, records this instance
 * statically, derives the codebase and framerate properties, and builds the animator canvas
 * through the subclass factory. It then runs the subclass start() under the FXRunner lock.
 * startApp later switches the display to the animator canvas. Static accessors reach the single
 * recorded instance, so they depend on a constructor having run.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.fxme.image.ImageLoader;
import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.FXLogger;
import com.sun.fxme.runtime.FXRunner;
import com.sun.fxme.runtime.FXRuntimeListener;
import com.sun.fxme.runtime.FXSplashScreen;
import com.sun.javafx.runtime.DefaultSystemProperties;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.scenario.Settings;
import com.sun.scenario.animation.AnimationProviderImpl;
import com.sun.scenario.animation.PortableTimer;

import javafx.lang.FX;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * MIDletAdapter: an abstract base-class for J2ME MIDlets which builds
 * and shows the animator canvas.
 */
public abstract class MIDletAdapter extends MIDlet implements CommandListener {

    public final static String FRAMERATE_PROP = "JavaFX-Animation-Framerate";

    protected FXCanvas animator;

    /**
     * Assigned in the constructor. getAnimator, showAlert and setRuntimeEventListener dereference
     * it and throw NullPointerException if no instance has been constructed yet.
     */
    private static MIDletAdapter midlet;

    protected FXRuntimeListener runtimeListener;
    
    protected MIDletAdapter() {
        /* first thing show a splash info screen */
        FXSplashScreen splashScreen = new FXSplashScreen();
	    Display.getDisplay(this).setCurrent(splashScreen);

        try {
            // Set first inside the try so that code reached from buildAnimator or start can find
            // this instance through the static accessors.
            midlet = this;

            initSystemProperties(splashScreen);
            buildAnimator();
            synchronized ( FXRunner.getLock() ) {
                start();
            }
        } catch (FXExit e) {
           /* exit called from script */
        } catch (Throwable e) {
            FXLogger.getInstance().error("Can not initialize FXMidlet", e);
        }

        // Any exception thrown before buildAnimator assigns the canvas leaves animator null, and
        // construction fails here. An exception from start after the canvas exists is only logged
        // or ignored.
        if (animator == null) {
            throw new NullPointerException  ("Cannot create Animator.");
        }
    }

    private void initSystemProperties(Displayable splashScreen) {
/* first load defaults */
DefaultSystemProperties.load();
// For example, a MIDlet-Jar-URL of "app.jar" has no colon, so the download URL is tried. If that
// is absent too, "app.jar" is kept and later becomes "file:/app.jar".
String appRsrcBase = getAppProperty("MIDlet-Jar-URL");
if (null == appRsrcBase || appRsrcBase.indexOf(':') < 0) {
    /* no usable URL yet - try the download URL */
    String ULRbase = getAppProperty("MIDlet-Jar-Download-URL");
    if (null != ULRbase) {
        appRsrcBase = ULRbase;
    }
}

// With vendor "V" and name "N" the codebase becomes "file:/V-N". If either is missing, its part is
// left out but the dash stays.
if (null == appRsrcBase) {
    /* neither MIDlet-Jar-URL nor MIDlet-Jar-Download-URL in manifest */
    appRsrcBase = "file:/";
    String vendor = getAppProperty("MIDlet-Vendor");
    String name = getAppProperty("MIDlet-Name");
    if (null != vendor) {
        appRsrcBase += vendor;
    }
    appRsrcBase += "-";
    if (null != name) {
        appRsrcBase += name;
    }
} else {
    /* check if it is a URL or relative */
    if (appRsrcBase.indexOf(':') < 0) {
        /* no scheme - just resource name */
        appRsrcBase = "file:/"+appRsrcBase;
    }
}
SystemProperties.setFXProperty("javafx.application.codebase", appRsrcBase ); 
/* the application property may only lower the default framerate */
String frPropVal = getAppProperty(FRAMERATE_PROP);
if (frPropVal != null) {
    try {
        // With a configured framerate of 30, a property of "20" replaces it, while "60" leaves 30.
        // If no framerate is configured, 0 is compared, so only a negative value would be stored.
        if ((Integer.parseInt(frPropVal) < Settings.getInt("javafx.animation.framerate", 0))) {
            Settings.set("javafx.animation.framerate", frPropVal);
        }
    } catch (NumberFormatException ne) {
        FXLogger.getInstance().error("Cannot parse the framerate property value", ne);
    }
}
// Publishes the effective framerate, lowered or not, as an FX property.
SystemProperties.setFXProperty("javafx.animation.framerate", Settings.get("javafx.animation.framerate"));
}


    public static MIDletAdapter getMidlet() {
        return midlet;
    }

    public static void setRuntimeEventListener(FXRuntimeListener runtimeListener) {
        midlet.runtimeListener = runtimeListener;
    }

    /**
     * Start method is called with the synchronization lock from FXRunner acquired:
     * <pre>
     * synchronized ( FXRunner.getLock() ) {
     *     ...
     * }
     * </pre>
     */
    protected abstract void start() throws Throwable;

    protected abstract FXCanvas buildAnimatorInstance() throws Exception;

    /**
     * Registers the animation provider before asking the subclass for its canvas, then hands that
     * canvas to PortableTimer. An exception from the factory reaches the constructor's catch with
     * animator still null.
     */
    protected void buildAnimator() throws Exception {
        /* animation provider */
        Entry.setAnimationProvider(new AnimationProviderImpl());
        animator = buildAnimatorInstance();
        PortableTimer.setFXCanvas(animator);
    }

    public static FXCanvas getAnimator() {
        return midlet.animator;
    }

    /**
     * Shows the canvas full screen and routes its commands to commandAction, which ignores them.
     */
    private void showAnimator() {
        Canvas canvas = animator.getTargetComponent();
        canvas.setFullScreenMode(true);
        canvas.setCommandListener(this);
        Display.getDisplay(this).setCurrent(canvas);
    }

    /**
     * The alert stays until the user dismisses it. With an animator present, the display then
     * returns to its canvas.
     */
    public static void showAlert(String title, String message) {
        Alert alert = new Alert(title, message, null, null);
        alert.setTimeout(Alert.FOREVER);
        if( getAnimator() != null ) {    
            Display.getDisplay(midlet).setCurrent(alert, getAnimator().getTargetComponent());
        } else {
            Display.getDisplay(midlet).setCurrent(alert);
        }        
    }

    /**
     * Runs on first start and on each resume, so the canvas is made current again every time,
     * unless exitApp has cleared it.
     */
    protected void startApp() throws MIDletStateChangeException {
        if (animator != null) {
            showAnimator();
        }
    }

    protected void pauseApp() {
    }

    /**
     * Neither FXExit nor IllegalStateException from FX.exit is allowed to escape destroyApp.
     */
    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        try {
            FX.exit();
        } catch ( FXExit e ) {
        } catch ( IllegalStateException e ) {
        }
    }

    /**
     * Waits for image loading and then the runner to finish before dropping the canvas.
     */
    public void exitApp() {
        ImageLoader.exitAndWait();
        FXRunner.exitAndWait();
        animator = null;
    }

    public void commandAction(Command command, Displayable displayable) {
    }
}
