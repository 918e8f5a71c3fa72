package com.sun.fxme.input;

import com.sun.javafx.runtime.adapter.MIDletAdapter;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * Blocking text entry: shows an LCDUI TextBox and returns only after Save or Back.
 */
public class FXTextBox {

    public static final Command CMD_BACK = new Command("Back", Command.BACK, 1);
    public static final Command CMD_SAVE = new Command("Save", Command.SCREEN, 1);

    public static final String TITLE = "Enter text:";
    
    private MIDletAdapter midlet = MIDletAdapter.getMidlet();

    public FXTextBox() {
    }

    /**
     * Shows input TextBox and waits for input. 
     * 
     * @param title    Title of the TextBox
     * @param text     Initial text
     * @return the entered text, or the initial text if canceled
     */
    public String getText(String title, String text) {
        // Input is limited to 1024 characters with no constraints. Initial text longer than that
        // makes the TextBox constructor throw.
        TextBox box = new TextBox(title, text, 1024, TextField.ANY);
        box.addCommand(CMD_BACK);
        box.addCommand(CMD_SAVE);
        Listener listener = new Listener();
        box.setCommandListener(listener);

        Display.getDisplay(midlet).setCurrent(box);
        // Blocks until a command arrives, so this must not run on the thread that delivers
        // commandAction or it never returns.
        synchronized (listener) {
            // The loop re-checks status after spurious wakeups. Interrupts are ignored and the
            // wait continues.
            while (listener.status == Listener.STATUS_IN_PROGRESS) {
                try {
                    listener.wait();
                } catch (InterruptedException ex) {
                }
            }
        }
        // Shows the animator's target afterwards, whatever was current before the call.
        Display.getDisplay(midlet).setCurrent(MIDletAdapter.getAnimator().getTargetComponent());

        if(listener.status == Listener.STATUS_CANCELED)
            return text;
        else
            return box.getString();
    }

    /**
     * Shows input TextBox and waits for input. Title is set to default one.
     * @param text     Initial text
     * @return the entered text, or the initial text if canceled
     */
    public String getText(String text) {
        return getText(TITLE, text);
    }    

    private static class Listener implements CommandListener {

        static final int STATUS_IN_PROGRESS = 0;
        static final int STATUS_SAVED = 1;
        static final int STATUS_CANCELED = 2;

        protected int status = STATUS_IN_PROGRESS;

        /**
         * Synchronized so the status write is seen by the waiting thread and notifyAll holds the
         * monitor. Other commands are ignored.
         */
        public synchronized void commandAction(Command c, Displayable d) {
            if (c == CMD_SAVE) {
                status = STATUS_SAVED;
                this.notifyAll();
            } else if (c == CMD_BACK) {
                status = STATUS_CANCELED;
                this.notifyAll();
            }
        }
    }
}
