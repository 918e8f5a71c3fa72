/*
 * Builds JavaFX Rotate transforms for the FXD loader from an element's angle and pivot attributes,
 * or by copying an existing Rotate. create and clone make a new Rotate and fill it through
 * fillAttrs or cloneAttrs, and each of those ends by calling the TransformFactory version. The
 * count and initialization code follow the same pattern as the other transform factories here.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

public class RotateFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory implements com.sun.javafx.runtime.FXObject {
  public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Rotate res = new javafx.scene.transform.Rotate();
    fillAttrs(res, objElem, ctx);
    return res;
  }
  /**
   * A non-Rotate obj throws ClassCastException, and a null obj yields a Rotate with angle and both
   * pivots set to 0.
   */
  public java.lang.Object clone(final java.lang.Object obj, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Rotate res = new javafx.scene.transform.Rotate();
    cloneAttrs(res, ((javafx.scene.transform.Rotate)obj), ctx);
    return res;
  }
  public void fillAttrs(javafx.scene.transform.Rotate res, final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    java.lang.Object tmp_2 = null;
    // Only attributes that are present are converted and set, so an element with only angle "45"
    // keeps the default pivot values.
    java.lang.Object valTmp = (objElem != null)?objElem.getAttrValue("angle"):null;
    if(valTmp != null) {
      float tmp_3 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$angle(tmp_3);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("pivotX"):null)));
    if(valTmp != null) {
      float tmp_5 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$pivotX(tmp_5);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("pivotY"):null)));
    if(valTmp != null) {
      float tmp_7 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$pivotY(tmp_7);
      }
    }
    // The superclass runs last, after angle and pivot are set.
    super.fillAttrs(res, objElem, ctx);
  }
  public void cloneAttrs(javafx.scene.transform.Rotate res, final javafx.scene.transform.Rotate src, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    // With a null src, angle, pivotX and pivotY all become 0.0F.
    float tmp_1 = (src != null)?src.get$angle():0.0F;
    if(res != null) {
      res.set$angle(tmp_1);
    }
    tmp_1 = (src != null)?src.get$pivotX():0.0F;
    if(res != null) {
      res.set$pivotX(tmp_1);
    }
    tmp_1 = (src != null)?src.get$pivotY():0.0F;
    if(res != null) {
      res.set$pivotY(tmp_1);
    }
    super.cloneAttrs(res, src, ctx);
  }
  /**
   * Meta information section
   */public static int VCNT$ = -1;
  public int count$() {
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory.VCNT$();
  }
  /**
   * Meta information section
   */  public static int VCNT$() {
    // Cached on the first call as TransformFactory's count plus zero, with -1 meaning not yet
    // computed.
    if(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory.VCNT$ == -1) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory.VCNT$ = 
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.VCNT$()+0
    ;
    }
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory.VCNT$;
  }
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  public RotateFactory() {
    // Only this constructor calls initialize$, which runs triggers, defaults and completion in
    // that order.
    this(false); initialize$();
  }
  public RotateFactory(final boolean init$Dummy) {
    super(init$Dummy);
  }
}
