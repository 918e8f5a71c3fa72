package com.sun.fxme.text;

import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

import java.util.Vector;

/**
 * The lines of a text, each placed by its own x and baseline y.
 */
public class TextLayoutImpl implements TextLayout {
    private final FontImpl font;
    private final Vector lines = new Vector();
    private final Transform lineTransform = new Transform();

    public TextLayoutImpl(FontImpl font) {
        this.font = font;
    }

    public void add(LineLayout line) {
        lines.addElement(line);
    }

    public int getLinesCount() {
        return lines.size();
    }

    private LineLayout line(int i) {
        return (LineLayout) lines.elementAt(i);
    }

    /**
     * Places every line within width: left, right, centred, or justified (stretched to width).
     */
    public void align(int align, float width) {
        for (int i = 0; i < lines.size(); i++) {
            LineLayout l = line(i);
            float free = width - l.getAdvance();
            if (align == Font.ALIGN_RIGHT) {
                l.x = free;
            } else if (align == Font.ALIGN_CENTER) {
                l.x = free / 2;
            } else if (align == Font.ALIGN_JUSTIFY) {
                lines.setElementAt(l.getJustifiedLayout(free), i);
            } else {
                l.x = 0;
            }
        }
    }

    /**
     * Moves the lines so that y = 0 is the first baseline, the top of the first line or the
     * bottom of the last one.
     */
    public void adjustOrigin(int origin) {
        if (lines.isEmpty() || origin == Font.ORIGIN_BASELINE) {
            return;
        }
        float dy = origin == Font.ORIGIN_TOP ? font.getAscent()
                : -(line(lines.size() - 1).y + font.getDescent());
        for (int i = 0; i < lines.size(); i++) {
            line(i).y += dy;
        }
    }

    public void drawText(Pisces2Renderer renderer, Transform transform) {
        for (int i = 0; i < lines.size(); i++) {
            lineTransform.setTransform(transform);
            line(i).drawLine(renderer, lineTransform);
        }
    }

    public Rect getBounds() {
        Rect r = Rect.EMPTY;
        for (int i = 0; i < lines.size(); i++) {
            r = r.add(line(i).getBounds());
        }
        return r;
    }

    public Path toPath(float offsetX, float offsetY) {
        Path p = new Path();
        for (int i = 0; i < lines.size(); i++) {
            p.append(line(i).toPath(offsetX, offsetY));
        }
        return p;
    }
}
