/*
 * Builds JavaFX Affine transforms for the FXD loader, either from an element's attributes or by
 * copying an existing Affine. create and clone each make a new Affine and hand it to fillAttrs or
 * cloneAttrs. Those set the six matrix values and then call the TransformFactory version, so
 * inherited attributes are applied last. VCNT$ caches a count taken from TransformFactory, and the
 * no-argument constructor calls initialize$ once construction is done.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

public class AffineFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory implements com.sun.javafx.runtime.FXObject {
  /**
   * With a null objElem every attribute reads as null, so the Affine keeps the values its
   * constructor gave it and only the superclass fill runs.
   */
  public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Affine res = new javafx.scene.transform.Affine();
    fillAttrs(res, objElem, ctx);
    return res;
  }
  /**
   * obj must be an Affine or null, because any other type fails the cast with ClassCastException.
   * A null obj goes through the cast and yields an Affine with all six values set to 0.
   */
  public java.lang.Object clone(final java.lang.Object obj, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    javafx.scene.transform.Affine res = new javafx.scene.transform.Affine();
    cloneAttrs(res, ((javafx.scene.transform.Affine)obj), ctx);
    return res;
  }
  public void fillAttrs(javafx.scene.transform.Affine res, final com.sun.javafx.tools.fxd.FXDObjectElement objElem, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    java.lang.Object tmp = null;
    java.lang.Object tmp_2 = null;
    // An attribute is applied only when present, and a missing one leaves its field unchanged.
    // Conversion runs before the res null check, so a null res still converts each value. The
    // numeric names map as m00, m01, m02 to mxx, mxy, tx and m10, m11, m12 to myx, myy, ty.
    java.lang.Object valTmp = (objElem != null)?objElem.getAttrValue("m00"):null;
    if(valTmp != null) {
      float tmp_3 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$mxx(tmp_3);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("m01"):null)));
    if(valTmp != null) {
      float tmp_5 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$mxy(tmp_5);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("m02"):null)));
    if(valTmp != null) {
      float tmp_7 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$tx(tmp_7);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("m10"):null)));
    if(valTmp != null) {
      float tmp_9 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$myx(tmp_9);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("m11"):null)));
    if(valTmp != null) {
      float tmp_11 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$myy(tmp_11);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("m12"):null)));
    if(valTmp != null) {
      float tmp_13 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$ty(tmp_13);
      }
    }
    // The named attributes are read after the numeric ones and overwrite them, so an element with
    // m00 "2" and mxx "3" ends with mxx equal to 3.
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("mxx"):null)));
    if(valTmp != null) {
      float tmp_15 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$mxx(tmp_15);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("mxy"):null)));
    if(valTmp != null) {
      float tmp_17 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$mxy(tmp_17);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("tx"):null)));
    if(valTmp != null) {
      float tmp_19 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$tx(tmp_19);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("myx"):null)));
    if(valTmp != null) {
      float tmp_21 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$myx(tmp_21);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("myy"):null)));
    if(valTmp != null) {
      float tmp_23 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$myy(tmp_23);
      }
    }
    valTmp = ((Object)(((objElem != null)?objElem.getAttrValue("ty"):null)));
    if(valTmp != null) {
      float tmp_25 = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(valTmp);
      if(res != null) {
        res.set$ty(tmp_25);
      }
    }
    // This runs after the six matrix values are set, so anything the superclass sets is applied on
    // top of them.
    super.fillAttrs(res, objElem, ctx);
  }
  public void cloneAttrs(javafx.scene.transform.Affine res, final javafx.scene.transform.Affine src, final com.sun.javafx.tools.fxd.LoadContext ctx) {
    // With a null src, each of the six values is set to 0.0F rather than left alone, unlike
    // fillAttrs, which skips missing input.
    float tmp_1 = (src != null)?src.get$mxx():0.0F;
    if(res != null) {
      res.set$mxx(tmp_1);
    }
    tmp_1 = (src != null)?src.get$mxy():0.0F;
    if(res != null) {
      res.set$mxy(tmp_1);
    }
    tmp_1 = (src != null)?src.get$tx():0.0F;
    if(res != null) {
      res.set$tx(tmp_1);
    }
    tmp_1 = (src != null)?src.get$myx():0.0F;
    if(res != null) {
      res.set$myx(tmp_1);
    }
    tmp_1 = (src != null)?src.get$myy():0.0F;
    if(res != null) {
      res.set$myy(tmp_1);
    }
    tmp_1 = (src != null)?src.get$ty():0.0F;
    if(res != null) {
      res.set$ty(tmp_1);
    }
    super.cloneAttrs(res, src, ctx);
  }
  /**
   * Meta information section
   */public static int VCNT$ = -1;
  /**
   * Every instance returns the same number, because this only reads the static cache.
   */
  public int count$() {
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory.VCNT$();
  }
  /**
   * Meta information section
   */  public static int VCNT$() {
    // -1 means the count is not yet computed. The first call stores TransformFactory's count plus
    // zero, so this class adds nothing to it, and later calls return the cached value.
    if(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory.VCNT$ == -1) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory.VCNT$ = 
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.VCNT$()+0
    ;
    }
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory.VCNT$;
  }
  public void initialize$() {
    // The three steps always run in this order: triggers, then defaults, then completion.
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  public AffineFactory() {
    // Only this constructor calls initialize$. The boolean constructor just passes its flag to the
    // superclass.
    this(false); initialize$();
  }
  public AffineFactory(final boolean init$Dummy) {
    super(init$Dummy);
  }
}
