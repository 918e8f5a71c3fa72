/*
 * Shows MIDP alerts and blocks the calling thread until the user picks a command. inform, question
 * and confirm each choose an AlertStyle and call show. show builds an lcdui Alert with the
 * matching commands, makes it current and waits on a lock created for that call. A Listener maps
 * the chosen command to an AlertResult, stores it and wakes the waiter, and show then puts the
 * animator's target component back on the display.
 */
package javafx.stage;

import com.sun.javafx.runtime.adapter.MIDletAdapter;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

public class Alert {
    /**
     * The listener tells commands apart by reference, so alerts must use these shared objects and
     * not new commands with the same label.
     */
    private static final Command CMD_YES = new Command("Yes", Command.OK, 1); // NOI18N
    private static final Command CMD_NO = new Command("No", Command.CANCEL, 1); // NOI18N
    
    private static final Command CMD_OK = new Command("OK", Command.OK, 1); // NOI18N
    private static final Command CMD_CANCEL = new Command("Cancel", Command.CANCEL, 1); // NOI18N
    
    public static void inform(String message) {
        inform(null, message);
    }

    public static void inform(String title, String message) {
        // The result is dropped, but the call still blocks until OK is pressed.
        show(title, message, AlertStyle.DEFAULT_OPTION);
    }
    
    public static boolean question(String message) {
        return question(null, message);
    }
    
    public static boolean question(String title, String message) {
        // True only for YES; NO, or a null result after an interrupted wait, gives false.
        return show(title, message, AlertStyle.YES_NO_OPTION) == AlertResult.YES;
    }
    
    public static boolean confirm(String message) {
        return confirm(null, message);
    }
    
    public static boolean confirm(String title, String message) {
        // True only for OK; Cancel or a null result gives false.
        return show(title, message, AlertStyle.OK_CANCEL_OPTION) == AlertResult.OK;
    }
    
    /**
     * Shows the alert and waits until it's closed
     */
    private static AlertResult show(String title, String message, AlertStyle style) {
        // Each call gets its own lock and listener, so concurrent alerts never wake each other's
        // waiters.
        final Object lock = new Object();
        final Listener listener = new Listener(lock);
        
        javax.microedition.lcdui.Alert alert = new javax.microedition.lcdui.Alert(
                title, message, null, null);
        if (style == AlertStyle.YES_NO_OPTION) {
            alert.setType(AlertType.CONFIRMATION);
            alert.addCommand(CMD_YES);
            alert.addCommand(CMD_NO);
        } else if (style == AlertStyle.OK_CANCEL_OPTION) {
            alert.setType(AlertType.CONFIRMATION);
            alert.addCommand(CMD_OK);
            alert.addCommand(CMD_CANCEL);
        } else {
            alert.setType(AlertType.INFO);
            alert.addCommand(CMD_OK);
        }
        // FOREVER keeps the alert up until a command is chosen, so the wait below ends only
        // through the listener or an interrupt.
        alert.setTimeout(javax.microedition.lcdui.Alert.FOREVER);
        alert.setCommandListener(listener);
        
        Display.getDisplay(MIDletAdapter.getMidlet()).setCurrent(alert);
        
        // Wait until the result is set
        try {
            synchronized (lock) {
                // The loop re-checks the result, so a wake-up that comes before a value is stored
                // goes back to waiting.
                while (listener.result == null) {
                    lock.wait();
                }
            }
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and the method falls through with whatever result
            // is set, possibly null.
            Thread.currentThread().interrupt();
        }
        
        // Show back the Animator
        Display.getDisplay(MIDletAdapter.getMidlet()).setCurrent(MIDletAdapter.getAnimator().getTargetComponent());
        return listener.result;
    }

    /**
     * Listener for detecting the result and notifying waiting Threads
     */
    static class Listener implements CommandListener {
        /**
         * Written by commandAction and read by show, both only while holding lock; null means no
         * command has been chosen yet.
         */
        private AlertResult result = null;
        private final Object lock;

        public Listener(Object lock) {
            this.lock = lock;
        }

        /**
         * Storing and notifying under the lock that show waits on means the waiter cannot miss the
         * update between its null check and its wait.
         */
        public void commandAction(Command command, Displayable displayable) {
            synchronized (lock) {
                result = getResultForCommand(command);
                lock.notifyAll();
            }
        }
        
        private AlertResult getResultForCommand(Command command) {
            if (command == CMD_YES) {
                return AlertResult.YES;
            } else if (command == CMD_NO) {
                return AlertResult.NO;
            } else if (command == CMD_OK) {
                return AlertResult.OK;
            } else if (command == CMD_CANCEL) {
                return AlertResult.CANCEL;
            }
            // Any command other than the four shared ones is treated as OK, so confirm would
            // return true for it.
            return AlertResult.OK;
        }
    }
    
    /**
     * Enumeration-style class for the three alert layouts; show compares its values by reference.
     */
    private static final class AlertStyle extends com.sun.tools.linker.runtime.Enum {
        public static final AlertStyle DEFAULT_OPTION = new AlertStyle("DEFAULT_OPTION", 0);
        public static final AlertStyle YES_NO_OPTION = new AlertStyle("YES_NO_OPTION", 1);
        public static final AlertStyle OK_CANCEL_OPTION = new AlertStyle("OK_CANCEL_OPTION", 2);
        private static final AlertStyle[] $VALUES = {AlertStyle.DEFAULT_OPTION, AlertStyle.YES_NO_OPTION,
                AlertStyle.OK_CANCEL_OPTION};
        static Class classCache;

        public static AlertStyle[] values() {
            AlertStyle[] styles = new AlertStyle[$VALUES.length];
            System.arraycopy($VALUES, 0, styles, 0, $VALUES.length);
            return styles;
        }

        /**
         * Looks the class up by name once, caches it in classCache, then lets the Enum base match
         * the name; the lookup can throw ClassNotFoundException.
         */
        public static AlertStyle valueOf(String name) throws ClassNotFoundException {
            Class c = classCache;
            if (c == null) {
                c = Class.forName("javafx.stage.Alert$AlertStyle");
                classCache = c;
            }
            return (AlertStyle) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        }

        private AlertStyle(String name, int ordinal) {
            super(name, ordinal);
        }
    }
    
    /**
     * One constant per command; show returns one of these, or null if the wait was interrupted
     * first.
     */
    private static final class AlertResult extends com.sun.tools.linker.runtime.Enum {
        public static final AlertResult YES = new AlertResult("YES", 0);
        public static final AlertResult NO = new AlertResult("NO", 1);
        public static final AlertResult OK = new AlertResult("OK", 2);
        public static final AlertResult CANCEL = new AlertResult("CANCEL", 3);
        private static final AlertResult[] $VALUES = {AlertResult.YES, AlertResult.NO, AlertResult.OK,
                AlertResult.CANCEL};
        static Class classCache;

        public static AlertResult[] values() {
            AlertResult[] results = new AlertResult[$VALUES.length];
            System.arraycopy($VALUES, 0, results, 0, $VALUES.length);
            return results;
        }

        public static AlertResult valueOf(String name) throws ClassNotFoundException {
            Class c = classCache;
            if (c == null) {
                c = Class.forName("javafx.stage.Alert$AlertResult");
                classCache = c;
            }
            return (AlertResult) com.sun.tools.linker.runtime.Enum.valueOf(c, name);
        }

        private AlertResult(String name, int ordinal) {
            super(name, ordinal);
        }
    }
}
