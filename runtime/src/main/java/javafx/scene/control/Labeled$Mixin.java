/*
 * Lists a getter, a setter and a location accessor for each of eleven label attributes, so that
 * Labeled's static helpers can read and assign those attributes on any implementing object. Label
 * implements it with its own storage. The helpers work only through these methods, which is how a
 * default they apply also sets the implementer's assigned flag.
 */
package javafx.scene.control;

public interface Labeled$Mixin extends com.sun.javafx.runtime.FXMixin {
    /**
     * Setters return the value now stored, and the loc$ methods give the location object behind
     * each attribute.
     */
    public java.lang.String get$text();
    public java.lang.String set$text(final java.lang.String $text$new);
    public com.sun.javafx.runtime.location.ObjectVariable loc$text();
    public javafx.geometry.HPos get$hpos();
    public javafx.geometry.HPos set$hpos(final javafx.geometry.HPos $hpos$new);
    public com.sun.javafx.runtime.location.ObjectVariable loc$hpos();
    public javafx.geometry.VPos get$vpos();
    public javafx.geometry.VPos set$vpos(final javafx.geometry.VPos $vpos$new);
    public com.sun.javafx.runtime.location.ObjectVariable loc$vpos();
    public javafx.scene.text.TextAlignment get$textAlignment();
    public javafx.scene.text.TextAlignment set$textAlignment(final javafx.scene.text.TextAlignment $textAlignment$new);
    public com.sun.javafx.runtime.location.ObjectVariable loc$textAlignment();
    public javafx.scene.control.OverrunStyle get$textOverrun();
    public javafx.scene.control.OverrunStyle set$textOverrun(final javafx.scene.control.OverrunStyle $textOverrun$new);
    public com.sun.javafx.runtime.location.ObjectVariable loc$textOverrun();
    /**
     * textWrap and graphicTextGap use primitive boolean and float types with BooleanVariable and
     * FloatVariable locations; the rest are objects held in ObjectVariable.
     */
    public boolean get$textWrap();
    public boolean set$textWrap(final boolean $textWrap$new);
    public com.sun.javafx.runtime.location.BooleanVariable loc$textWrap();
    public javafx.scene.text.Font get$font();
    public javafx.scene.text.Font set$font(final javafx.scene.text.Font $font$new);
    public com.sun.javafx.runtime.location.ObjectVariable loc$font();
    public javafx.scene.Node get$graphic();
    public javafx.scene.Node set$graphic(final javafx.scene.Node $graphic$new);
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphic();
    public javafx.geometry.HPos get$graphicHPos();
    public javafx.geometry.HPos set$graphicHPos(final javafx.geometry.HPos $graphicHPos$new);
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphicHPos();
    public javafx.geometry.VPos get$graphicVPos();
    public javafx.geometry.VPos set$graphicVPos(final javafx.geometry.VPos $graphicVPos$new);
    public com.sun.javafx.runtime.location.ObjectVariable loc$graphicVPos();
    public float get$graphicTextGap();
    public float set$graphicTextGap(final float $graphicTextGap$new);
    public com.sun.javafx.runtime.location.FloatVariable loc$graphicTextGap();
}
