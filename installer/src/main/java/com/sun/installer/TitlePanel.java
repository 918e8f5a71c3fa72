package com.sun.installer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The title at the top of each installer panel: bold text, underlined.
 */
public class TitlePanel extends JPanel {

    public TitlePanel(String title) {
        super(new BorderLayout());
        JLabel label = new JLabel(title);
        label.setFont(label.getFont().deriveFont(Font.BOLD, label.getFont().getSize2D() + 2));
        add(label, BorderLayout.CENTER);
        setBorder(new UnderlineBorder(1, Color.gray));
    }
}
