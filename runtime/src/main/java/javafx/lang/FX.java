package javafx.lang;

import com.sun.fxme.runtime.FXRunner;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.javafx.runtime.adapter.MIDletAdapter;

/**
 * Script-level functions: exit, deferred actions on the FX thread, launch arguments and
 * properties.
 */
public class FX {

    private static boolean exiting;

    /**
     * Stops the runtime (MIDletAdapter.exitApp), tells the host the MIDlet is destroyed, then
     * unwinds the script with FXExit. A second call while exiting (the host's destroyApp after
     * notifyDestroyed) throws IllegalStateException.
     */
    public static void exit() {
        synchronized (FX.class) {
            if (exiting) {
                throw new IllegalStateException("exit in progress");
            }
            exiting = true;
        }
        MIDletAdapter midlet = MIDletAdapter.getMidlet();
        if (midlet != null) {
            midlet.exitApp();
            midlet.notifyDestroyed();
        }
        throw new FXExit();
    }

    /** Runs action later on the FX thread. */
    public static void deferAction(final Function0 action) {
        FXRunner.invokeLater(new Runnable() {
            public void run() {
                action.invoke();
            }
        });
    }

    /** A launch argument: the MIDlet's application property of that name, or null. */
    public static Object getArgument(String name) {
        MIDletAdapter midlet = MIDletAdapter.getMidlet();
        return midlet != null ? midlet.getAppProperty(name) : null;
    }

    public static String getProperty(String key) {
        return SystemProperties.getProperty(key);
    }

    public static boolean isSameObject(Object a, Object b) {
        return a == b;
    }
}
