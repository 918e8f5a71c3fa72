// Stand-in for the InstallShield wizard host (no registry serves it): a modal message with buttons.
// Every message is also written to stderr; without a window (headless) that is all it does, as if
// the user pressed the first button.
package com.installshield.wizard.awt;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MessageDialog {
    private final Frame owner;
    private final String message;
    private final String title;
    private final String[] buttons;

    public MessageDialog(Frame owner, String message, String title, String[] buttons) {
        this.owner = owner;
        this.message = message;
        this.title = title;
        this.buttons = buttons;
    }

    public void setVisible(boolean visible) {
        if (!visible)
            return;
        System.err.println("[dialog] " + title + ": " + message);
        if (owner == null || GraphicsEnvironment.isHeadless())
            return;
        JOptionPane pane = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION,
                null, buttons, buttons[0]);
        JDialog dialog = pane.createDialog(owner, title);
        dialog.setVisible(true);
        dialog.dispose();
    }
}
