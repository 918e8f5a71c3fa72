/*
 * Builds JavaFX Scale transforms for the FXD loader from an element's x, y and pivot attributes,
 * or by copying an existing Scale. create and clone make a new Scale and fill it through fillAttrs
 * or cloneAttrs, and each of those ends by calling the TransformFactory version. VCNT$ caches
 * TransformFactory's count, and the no-argument constructor runs initialize$ after construction.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

public class ScaleFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory implements com.sun.javafx.runtime.FXObject {
  public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Scale res = new javafx.scene.transform.Scale();
    fillAttrs(res, objElem, ctx);
    return res;
  }
  /**
   * A non-Scale obj throws ClassCastException, and a null obj yields a Scale whose four values are
   * all 0.
   */
  public java.lang.Object clone(final java.lang.Object obj, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Scale res = new javafx.scene.transform.Scale();
    cloneAttrs(res, ((javafx.scene.transform.Scale)obj), ctx);
    return res;
  }
  public void fillAttrs(javafx.scene.transform.Scale res, final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    java.lang.Object tmp_2 = null;
    // Each of x, y, pivotX and pivotY is converted and set only if present, so x "2" alone leaves
    // y and the pivots at their default values.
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
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("pivotX"):null)));
    if(valTmp != null) {
      float tmp_7 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$pivotX(tmp_7);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("pivotY"):null)));
    if(valTmp != null) {
      float tmp_9 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$pivotY(tmp_9);
      }
    }
    // Superclass attributes are handled after the four Scale values.
    super.fillAttrs(res, objElem, ctx);
  }
  public void cloneAttrs(javafx.scene.transform.Scale res, final javafx.scene.transform.Scale src, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    // With a null src, x and y become 0.0F, a scale factor of zero, and the pivots become 0.0F as
    // well.
    float tmp_1 = (src != null)?src.get$x():0.0F;
    if(res != null) {
      res.set$x(tmp_1);
    }
    tmp_1 = (src != null)?src.get$y():0.0F;
    if(res != null) {
      res.set$y(tmp_1);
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
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory.VCNT$();
  }
  /**
   * Meta information section
   */  public static int VCNT$() {
    // -1 marks the count as not yet computed. The first call stores TransformFactory's count plus
    // zero, and later calls reuse it.
    if(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory.VCNT$ == -1) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory.VCNT$ = 
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.VCNT$()+0
    ;
    }
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory.VCNT$;
  }
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  public ScaleFactory() {
    // The boolean constructor only forwards its flag and does not call initialize$, so this
    // no-argument form is the one that runs triggers, defaults and completion.
    this(false); initialize$();
  }
  public ScaleFactory(final boolean init$Dummy) {
    super(init$Dummy);
  }
}
