/*
 * Draws a solid line along the bottom edge of a component, the full width and thickness pixels
 * high, and reserves room below the content so the line sits a few pixels under it.
 */
package com.sun.installer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A border that draws one line under its component, used below a panel title.
 */
public class UnderlineBorder extends AbstractBorder {
    private final int thickness;
    private final Color color;

    public UnderlineBorder(int thickness, Color color) {
        this.thickness = thickness;
        this.color = color;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        g.setColor(color);
        // The line fills the last rows of the painted area: for y 0, height 30 and thickness 1 it
        // covers row 29 only.
        g.fillRect(x, y + height - thickness, width, thickness);
    }

    public Insets getBorderInsets(Component c) {
        // For thickness 1 the bottom inset is 5: the 1-pixel line plus a 4-pixel gap between the
        // content and the line.
        return new Insets(0, 0, thickness + 4, 0);
    }
}
