// Stand-in for the InstallShield wizard host (no registry serves it): a read-only text area that
// shows plain text, or HTML with display type 1.
package com.installshield.wizardx.ui;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class TextDisplayComponent extends JPanel {
    private final JEditorPane pane = new JEditorPane();
    private String text;

    public TextDisplayComponent(String text, boolean scrollable) {
        super(new BorderLayout());
        this.text = text;
        pane.setEditable(false);
    }

    public void setDisplayType(int type) {
        pane.setContentType(type == 1 ? "text/html" : "text/plain");
    }

    public void createComponentUI() {
        removeAll();
        pane.setText(text);
        add(new JScrollPane(pane), BorderLayout.CENTER);
    }

    public void setText(String text) {
        this.text = text;
        pane.setText(text);
    }

    public String getText() {
        return text;
    }
}
