/*
 * Converts a value read from an FXD document into a JavaFX Paint. Object elements are built by the
 * creator that LoadContext supplies. Any other value is read as text, either an rgb/rgba function
 * or a color name or web string that is handed to Color.web. The null sentinel yields null
 * quietly, while other input that ends with no paint prints a warning to standard error and still
 * returns null. The remaining members are the FXBase count and initialization hooks.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;

import java.io.IOException;
import java.io.PrintStream;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public class PaintType extends FXBase implements FXObject {
    public static Paint obj2paint(final java.lang.Object object, final LoadContext context) throws IOException, ClassNotFoundException, InterruptedException {
        Paint paint = null;
        // Checks.equals compares with the sentinel, so an explicit null value in the document
        // skips both conversion and the warning below.
        if (!Checks.equals(object, FXDObjectElement.NULL_VALUE)) {
            if (object instanceof FXDObjectElement) {
                final Creator creator = LoadContext.get$creator();
                // When no creator is registered the paint stays null and the unknown-color warning
                // fires.
                paint = (Paint) (creator != null ? creator.create((FXDObjectElement) object, context) : null);
            } else {
                // A null object becomes the empty string, and surrounding whitespace is trimmed
                // before matching, so " Color.red " is read as "Color.red".
                java.lang.String s = object != null ? object.toString() : null;
                java.lang.String colorStr = ((s != null) ? s.trim() : null);
                if (null == colorStr) {
                    colorStr = "";
                }
                if (colorStr != null && colorStr.startsWith("Color.")) {
                    final java.lang.String n = "Color.";
                    // Drops the qualifier, so "Color.red" continues as "red" and takes the name
                    // branch; an rgb form written after the prefix is also accepted.
                    colorStr = ((colorStr != null) ? colorStr.substring(n.length()) : null);
                    if (null == colorStr) {
                        colorStr = "";
                    }
                }
                if (colorStr != null && colorStr.startsWith("rgb")) {
                    float opacity = 0;
                    final SequenceVariable sColor = SequenceVariable.make(TypeInfo.String);
                    float start = 0;
                    final float n2 = (colorStr != null) ? colorStr.indexOf("(") : 0;
                    // Everything from the opening parenthesis on, e.g. "(9,8,2)", goes to
                    // parseFunction, whose items become the component strings.
                    sColor.setAsSequence(Sequences.fromArray(TypeInfo.String, LoaderUtils.parseFunction((colorStr != null) ? colorStr.substring((int) n2) : null)));
                    opacity = 1;
                    // With three items the opacity stays 1. With four, the fourth item is the
                    // opacity; if it contains an x it is taken as a 0-255 value, so a fourth item
                    // that converts to 255 gives 255/255 = 1.
                    if (((sColor.getAsSequence() != null) ? sColor.getAsSequence().size() : 0) == 4) {
                        opacity = Convertor.obj2num(sColor.getAsSequence().get(3));
                        int pc = ((sColor.getAsSequence().get(3) != null) ? ((java.lang.String) sColor.getAsSequence().get(3)).indexOf("x") : 0);
                        //rgba(9,8,2,0xff)
                        if (-1 != pc) {
                            opacity = opacity / 255;
                        }
                    } else if (((sColor.getAsSequence() != null) ? sColor.getAsSequence().size() : 0) != 3) {
                        final PrintStream stream = java.lang.System.err;
                        if (stream != null) {
                            stream.println(com.sun.fxme.java.lang.String_.format("Invalid color %s", colorStr));
                        }
                    }
                    // Each component is truncated to int before Color.rgb combines it with the
                    // computed opacity.
                    paint = Color.rgb((int) Convertor.obj2num(sColor.getAsSequence().get(0)), (int) Convertor.obj2num(sColor.getAsSequence().get(1)), (int) Convertor.obj2num(sColor.getAsSequence().get(2)), opacity);
                } else {
                    // Upper-casing lets "transparent" and "TRANSPARENT" match the same constant;
                    // other text, such as "RED" or a hex string, goes to Color.web.
                    java.lang.String color = ((colorStr != null) ? colorStr.toUpperCase() : null);
                    if (null == color) {
                        color = "";
                    }
                    if ("TRANSPARENT".equals(color)) {
                        paint = Color.get$TRANSPARENT();
                    } else {
                        paint = Color.web(color);
                    }
                }
            }
            if (null == paint) {
                final PrintStream stream2 = java.lang.System.err;
                if (stream2 != null) {
                    stream2.println(com.sun.fxme.java.lang.String_.format("Unknown color: %s", object));
                }
            }
        }
        return paint;
    }
    
    /**
     * Cached lazily, with -1 meaning not yet computed; the value equals FXBase's count because
     * this class declares no variables of its own.
     */
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) { VCNT$ = FXBase.VCNT$() + 0; }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    /*
     * Instance initializer and constructor
     */
    
    public void initialize$() {
        // Triggers are registered before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Passes the flag to FXBase without running initialize$; the no-argument constructor runs
     * initialize$ after this.
     */
    public PaintType(final boolean init$Dummy) { super(init$Dummy); }
    
    public PaintType() {
        this(false);
        initialize$();
    }
}
