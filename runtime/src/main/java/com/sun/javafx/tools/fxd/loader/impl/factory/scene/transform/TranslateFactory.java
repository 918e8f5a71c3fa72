/*
 * Builds JavaFX Translate transforms for the FXD loader from an element's x and y attributes, or
 * by copying an existing Translate. create and clone make a new Translate and fill it through
 * fillAttrs or cloneAttrs. Each of those sets the two offsets and then calls the TransformFactory
 * version.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

public class TranslateFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory implements com.sun.javafx.runtime.FXObject {
  public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Translate res = new javafx.scene.transform.Translate();
    fillAttrs(res, objElem, ctx);
    return res;
  }
  /**
   * A non-Translate obj throws ClassCastException, and a null obj yields a Translate with both
   * offsets set to 0.
   */
  public java.lang.Object clone(final java.lang.Object obj, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Translate res = new javafx.scene.transform.Translate();
    cloneAttrs(res, ((javafx.scene.transform.Translate)obj), ctx);
    return res;
  }
  public void fillAttrs(javafx.scene.transform.Translate res, final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    java.lang.Object tmp_2 = null;
    // Each offset is converted and set only when present, so x "10" alone moves along x and leaves
    // y unchanged.
    java.lang.Object valTmp = (objElem != null)?objElem.getAttrValue("x"):null;
    if(valTmp != null) {
      float tmp_3 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$x(tmp_3);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("y"):null)));
    if(valTmp != null) {
      float tmp_5 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$y(tmp_5);
      }
    }
    // The superclass attributes are applied after the two offsets.
    super.fillAttrs(res, objElem, ctx);
  }
  public void cloneAttrs(javafx.scene.transform.Translate res, final javafx.scene.transform.Translate src, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    // With a null src, both offsets are set to 0.0F.
    float tmp_1 = (src != null)?src.get$x():0.0F;
    if(res != null) {
      res.set$x(tmp_1);
    }
    tmp_1 = (src != null)?src.get$y():0.0F;
    if(res != null) {
      res.set$y(tmp_1);
    }
    super.cloneAttrs(res, src, ctx);
  }
  /**
   * Meta information section
   */public static int VCNT$ = -1;
  public int count$() {
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory.VCNT$();
  }
  /**
   * Meta information section
   */  public static int VCNT$() {
    // -1 means the count is not yet computed. The first call stores TransformFactory's count plus
    // zero, and later calls return that cached value.
    if(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory.VCNT$ == -1) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory.VCNT$ = 
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.VCNT$()+0
    ;
    }
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory.VCNT$;
  }
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  public TranslateFactory() {
    // Only this constructor calls initialize$. The boolean constructor just forwards its flag to
    // the superclass.
    this(false); initialize$();
  }
  public TranslateFactory(final boolean init$Dummy) {
    super(init$Dummy);
  }
}
