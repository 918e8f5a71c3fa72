package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.Utils;
import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.Group;
import javafx.scene.control.Control;
import javafx.scene.control.ScrollBar;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle;

/**
 * Skin for a ScrollBar: a decrement arrow, a track and an increment arrow in a row (or a column
 * when vertical), with a square thumb on the track. The arrows step by unitIncrement through
 * decrement() and increment(), a press on the track goes to adjustValue with the pressed fraction
 * of the track, and dragging the thumb maps its position straight onto min..max.
 */
public class ScrollBarSkin extends AbstractSkin implements FXObject {
    public static int VCNT$ = -1;
    /** Width of a vertical bar, height of a horizontal one; also the arrow and thumb length. */
    static final float THICKNESS = 15.0F;

    Rectangle track, thumb, decArrow, incArrow;
    ScrollBar watched;
    float dragOffset;

    ScrollBar bar() {
        Control control = get$control();
        return control instanceof ScrollBar ? (ScrollBar) control : null;
    }

    float length() {
        ScrollBar bar = bar();
        return bar == null ? 0.0F : bar.get$vertical() ? bar.get$height() : bar.get$width();
    }

    /** Track length left for the thumb to travel. */
    float travel() {
        return Math.max(0.0F, length() - 3 * THICKNESS);
    }

    /** The fraction of the track at a point in skin coordinates. */
    float fraction(MouseEvent e) {
        ScrollBar bar = bar();
        float at = bar != null && bar.get$vertical() ? e.get$y() : e.get$x();
        float travel = travel();
        return travel > 0 ? (at - THICKNESS - THICKNESS / 2) / travel : 0.0F;
    }

    /**
     * Places the parts for the bar's current size, orientation and value. With width 100, min 0,
     * max 100 and value 50 a horizontal thumb starts at 15 + 55 * 0.5 = 42.5.
     */
    void layout() {
        ScrollBar bar = bar();
        if (bar == null || track == null) return;
        float len = length();
        float range = bar.get$max() - bar.get$min();
        float pos = THICKNESS + (range > 0 ? travel() * (bar.get$value() - bar.get$min()) / range : 0.0F);
        place(decArrow, 0.0F, THICKNESS);
        place(track, THICKNESS, Math.max(0.0F, len - 2 * THICKNESS));
        place(incArrow, Math.max(THICKNESS, len - THICKNESS), THICKNESS);
        place(thumb, pos, THICKNESS);
    }

    void place(Rectangle r, float along, float size) {
        boolean vertical = bar().get$vertical();
        r.set$x(vertical ? 0.0F : along);
        r.set$y(vertical ? along : 0.0F);
        r.set$width(vertical ? THICKNESS : size);
        r.set$height(vertical ? size : THICKNESS);
    }

    Rectangle part(float brightness, Function1 onPressed) {
        Rectangle r = new Rectangle();
        r.set$fill(UtilsFX.deriveColor(Caspian.get$BASE_COLOR(), brightness));
        r.set$stroke(UtilsFX.deriveColor(Caspian.get$BASE_COLOR(), -0.4F));
        r.set$onMousePressed(onPressed);
        return r;
    }

    public float getMinWidth() {
        return bar() != null && bar().get$vertical() ? THICKNESS : 3 * THICKNESS;
    }

    public float getMinHeight() {
        return bar() != null && bar().get$vertical() ? 3 * THICKNESS : THICKNESS;
    }

    public float getPrefWidth(float height) {
        return bar() != null && bar().get$vertical() ? THICKNESS : 100.0F;
    }

    public float getPrefHeight(float width) {
        return bar() != null && bar().get$vertical() ? 100.0F : THICKNESS;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = AbstractSkin.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        loc$control().addChangeListener(new _SBECL(0, this, null, null));
    }

    public void userInit$() {
        super.userInit$();
        decArrow = part(0.2F, new Function1() {
            public Object invoke(Object e) {
                if (bar() != null) bar().decrement();
                return null;
            }
        });
        incArrow = part(0.2F, new Function1() {
            public Object invoke(Object e) {
                if (bar() != null) bar().increment();
                return null;
            }
        });
        track = part(0.6F, new Function1() {
            public Object invoke(Object e) {
                if (bar() != null) bar().adjustValue(fraction((MouseEvent) e));
                return null;
            }
        });
        thumb = part(-0.1F, new Function1() {
            public Object invoke(Object e) {
                ScrollBar bar = bar();
                if (bar != null) {
                    // Keeps the grab point under the pointer while dragging.
                    float range = bar.get$max() - bar.get$min();
                    float now = range > 0 ? (bar.get$value() - bar.get$min()) / range : 0.0F;
                    dragOffset = fraction((MouseEvent) e) - now;
                }
                return null;
            }
        });
        thumb.set$onMouseDragged(new Function1() {
            public Object invoke(Object e) {
                ScrollBar bar = bar();
                if (bar != null) {
                    float f = Utils.clamp(0.0F, fraction((MouseEvent) e) - dragOffset, 1.0F);
                    bar.set$value(bar.get$min() + f * (bar.get$max() - bar.get$min()));
                }
                return null;
            }
        });
        Group group = new Group();
        group.loc$content().insert(track);
        group.loc$content().insert(decArrow);
        group.loc$content().insert(incArrow);
        group.loc$content().insert(thumb);
        set$node(set$body(group));
        layout();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ScrollBarSkin() {
        this(false);
        initialize$();
    }

    public ScrollBarSkin(boolean dummy) {
        super(dummy);
    }

    /**
     * 0: a new control; the skin starts following its size, range, value and orientation.
     * 1: one of those changed, so the parts are placed again.
     */
    private static class _SBECL extends SBECL {
        public void onChange(Object oldValue, Object newValue) {
            ScrollBarSkin skin = (ScrollBarSkin) arg$0;
            if (id == 0) {
                ScrollBar bar = skin.bar();
                if (bar != null && bar != skin.watched) {
                    skin.watched = bar;
                    _SBECL relayout = new _SBECL(1, skin, null, null);
                    bar.loc$width().addChangeListener(relayout);
                    bar.loc$height().addChangeListener(relayout);
                    bar.loc$min().addChangeListener(relayout);
                    bar.loc$max().addChangeListener(relayout);
                    bar.loc$value().addChangeListener(relayout);
                    bar.loc$vertical().addChangeListener(relayout);
                }
            }
            skin.layout();
        }

        public void onChange(float oldValue, float newValue) {
            ((ScrollBarSkin) arg$0).layout();
        }

        public void onChange(boolean oldValue, boolean newValue) {
            ((ScrollBarSkin) arg$0).layout();
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
