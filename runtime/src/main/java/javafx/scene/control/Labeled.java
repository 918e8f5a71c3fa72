/*
 * Supplies shared label behavior as static helpers that act on any Labeled$Mixin implementer
 * passed in, plus a set of location fields of its own. The initialization hooks have empty bodies.
 * Each applyDefaults$ helper either does nothing or calls the receiver's setter with a fixed
 * value, so the receiver's own flag check decides whether a helper runs at all.
 */
package javafx.scene.control;

public abstract class Labeled extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXMixin {
    /**
     * These fields mirror the ones Label declares; the static helpers never touch them and work
     * only through the receiver.
     */
    public com.sun.javafx.runtime.location.ObjectVariable loc$text = com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("");
    public com.sun.javafx.runtime.location.ObjectVariable loc$hpos = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$vpos = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$textAlignment = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$textOverrun = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.BooleanVariable loc$textWrap = com.sun.javafx.runtime.location.BooleanVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$font = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphic = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphicHPos = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphicVPos = com.sun.javafx.runtime.location.ObjectVariable.make();
    public com.sun.javafx.runtime.location.FloatVariable loc$graphicTextGap = com.sun.javafx.runtime.location.FloatVariable.make();
    
    public Labeled() {
        super();
    }
    
    /**
     * Implementers call these from their addTriggers$, userInit$ and postInit$; all three bodies
     * are empty.
     */
    public static void addTriggers$(javafx.scene.control.Labeled$Mixin this$) {
    }
    
    public static void userInit$(javafx.scene.control.Labeled$Mixin this$) {
    }
    
    public static void postInit$(javafx.scene.control.Labeled$Mixin this$) {
    }
    
    
    /**
     * Leaves text untouched, so the implementer's location default (an empty string in Label)
     * stays, and no setter runs to mark it assigned.
     */
    public static void applyDefaults$text(javafx.scene.control.Labeled$Mixin $this) {
    }
    
    /**
     * Writes through the receiver's setter, so the receiver records hpos as assigned after this
     * call.
     */
    public static void applyDefaults$hpos(javafx.scene.control.Labeled$Mixin $this) {
        $this.set$hpos(javafx.geometry.HPos.LEFT);
    }
    
    public static void applyDefaults$vpos(javafx.scene.control.Labeled$Mixin $this) {
        $this.set$vpos(javafx.geometry.VPos.BASELINE);
    }
    
    public static void applyDefaults$textAlignment(javafx.scene.control.Labeled$Mixin $this) {
        $this.set$textAlignment(javafx.scene.text.TextAlignment.LEFT);
    }
    
    public static void applyDefaults$textOverrun(javafx.scene.control.Labeled$Mixin $this) {
        $this.set$textOverrun(javafx.scene.control.OverrunStyle.ELLIPSES);
    }
    
    public static void applyDefaults$textWrap(javafx.scene.control.Labeled$Mixin $this) {
        $this.set$textWrap(false);
    }
    
    /**
     * Font and graphic get no default here, keeping whatever the receiver's location starts with.
     */
    public static void applyDefaults$font(javafx.scene.control.Labeled$Mixin $this) {
    }
    
    public static void applyDefaults$graphic(javafx.scene.control.Labeled$Mixin $this) {
    }
    
    public static void applyDefaults$graphicHPos(javafx.scene.control.Labeled$Mixin $this) {
        $this.set$graphicHPos(javafx.geometry.HPos.LEFT);
    }
    
    public static void applyDefaults$graphicVPos(javafx.scene.control.Labeled$Mixin $this) {
        $this.set$graphicVPos(javafx.geometry.VPos.BASELINE);
    }
    
    /**
     * Sets graphicTextGap to 4.0f through the receiver's float setter.
     */
    public static void applyDefaults$graphicTextGap(javafx.scene.control.Labeled$Mixin $this) {
        $this.set$graphicTextGap(4.0f);
    }
}
