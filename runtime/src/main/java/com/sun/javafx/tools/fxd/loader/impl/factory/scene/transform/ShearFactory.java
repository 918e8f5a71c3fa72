/*
 * Builds JavaFX Shear transforms for the FXD loader from an element's x and y attributes, or by
 * copying an existing Shear. create and clone make a new Shear and fill it through fillAttrs or
 * cloneAttrs. Each of those sets the two values and then calls the TransformFactory version.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

public class ShearFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory implements com.sun.javafx.runtime.FXObject {
  public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Shear res = new javafx.scene.transform.Shear();
    fillAttrs(res, objElem, ctx);
    return res;
  }
  /**
   * A non-Shear obj throws ClassCastException, and a null obj yields a Shear with x and y set to
   * 0.
   */
  public java.lang.Object clone(final java.lang.Object obj, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Shear res = new javafx.scene.transform.Shear();
    cloneAttrs(res, ((javafx.scene.transform.Shear)obj), ctx);
    return res;
  }
  public void fillAttrs(javafx.scene.transform.Shear res, final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    java.lang.Object tmp_2 = null;
    // An absent x or y is skipped, leaving that field as the constructor set it.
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
    // The superclass attributes are applied after x and y.
    super.fillAttrs(res, objElem, ctx);
  }
  public void cloneAttrs(javafx.scene.transform.Shear res, final javafx.scene.transform.Shear src, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    // A null src gives 0.0F for both x and y instead of leaving them unchanged.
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
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory.VCNT$();
  }
  /**
   * Meta information section
   */  public static int VCNT$() {
    // -1 marks the count as not yet computed. The first call caches TransformFactory's count plus
    // zero.
    if(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory.VCNT$ == -1) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory.VCNT$ = 
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.VCNT$()+0
    ;
    }
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory.VCNT$;
  }
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  public ShearFactory() {
    // Only this constructor calls initialize$, which runs triggers, defaults and completion in
    // that fixed order.
    this(false); initialize$();
  }
  public ShearFactory(final boolean init$Dummy) {
    super(init$Dummy);
  }
}
