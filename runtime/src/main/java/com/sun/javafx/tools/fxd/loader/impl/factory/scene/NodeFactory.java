/*
 * Applies and copies the attributes common to scene nodes, for the factories built on this class.
 * fillAttrs reads each known attribute from the element and converts it with Convertor, or builds
 * it through Creator or TransformType. It sets an attribute only when present, so absent
 * attributes keep the node's current values. cloneAttrs copies the same set from a source node
 * unconditionally, falling back to null, false or 0 when the source is null. Subclasses such as
 * GroupFactory and FXDNodeFactory call these after handling their own attributes.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.TransformType;

import javafx.scene.Node;

public abstract class NodeFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {

public static int VCNT$ = -1;

/**
 * Attributes are handled one by one in a fixed order; each value is converted even when target is
 * null, and only the assignment is skipped. With a null element nothing is read or set.
 */
public void fillAttrs(final javafx.scene.Node target, final com.sun.javafx.tools.fxd.FXDObjectElement element, final com.sun.javafx.tools.fxd.LoadContext context) throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException {
    NodeFactory tr = this;
    Object idValue = element != null ? element.getAttrValue("id") : null;
    if (idValue != null) {
        // For example, an element with only id set changes just the node's id, and every other
        // property stays as the node had it.
        String id = Convertor.obj2string(idValue);
        if (target != null) {
            target.set$id(id);
        }
    }
    Object styleClassValue = element != null ? element.getAttrValue("styleClass") : null;
    if (styleClassValue != null) {
        // styleClass is stored as a single converted string.
        String styleClass = Convertor.obj2string(styleClassValue);
        if (target != null) {
            target.set$styleClass(styleClass);
        }
    }
    Object visibleValue = element != null ? element.getAttrValue("visible") : null;
    if (visibleValue != null) {
        boolean visible = Convertor.obj2bool(visibleValue);
        if (target != null) {
            target.set$visible(visible);
        }
    }
    Object opacityValue = element != null ? element.getAttrValue("opacity") : null;
    if (opacityValue != null) {
        // Numeric attributes such as opacity and the layout, translate, scale and rotate values
        // are converted to float by obj2num.
        float opacity = Convertor.obj2num(opacityValue);
        if (target != null) {
            target.set$opacity(opacity);
        }
    }
    Object clipValue = element != null ? element.getAttrValue("clip") : null;
    if (clipValue != null) {
        // The clip is built through the shared Creator as a full node; with no Creator the clip is
        // set to null, clearing any earlier clip. A non-Node result throws ClassCastException.
        Creator creator = LoadContext.get$creator();
        Node clip = (Node) (creator != null ? creator.create(clipValue, context) : null);
        if (target != null) {
            target.set$clip(clip);
        }
    }
    Object cacheValue = element != null ? element.getAttrValue("cache") : null;
    if (cacheValue != null) {
        // Boolean attributes such as cache and disable are converted by obj2bool.
        boolean cache = Convertor.obj2bool(cacheValue);
        if (target != null) {
            target.set$cache(cache);
        }
    }
    Object disableValue = element != null ? element.getAttrValue("disable") : null;
    if (disableValue != null) {
        boolean disable = Convertor.obj2bool(disableValue);
        if (target != null) {
            target.set$disable(disable);
        }
    }
    Object layoutXValue = element != null ? element.getAttrValue("layoutX") : null;
    if (layoutXValue != null) {
        float layoutX = Convertor.obj2num(layoutXValue);
        if (target != null) {
            target.set$layoutX(layoutX);
        }
    }
    Object layoutYValue = element != null ? element.getAttrValue("layoutY") : null;
    if (layoutYValue != null) {
        float layoutY = Convertor.obj2num(layoutYValue);
        if (target != null) {
            target.set$layoutY(layoutY);
        }
    }
    Object transformsValue = element != null ? element.getAttrValue("transforms") : null;
    if (transformsValue != null) {
        (target != null ? target.loc$transforms()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(TransformType.obj2transforms(transformsValue, context));
    }
    Object translateXValue = element != null ? element.getAttrValue("translateX") : null;
    if (translateXValue != null) {
        float translateX = Convertor.obj2num(translateXValue);
        if (target != null) {
            target.set$translateX(translateX);
        }
    }
    Object translateYValue = element != null ? element.getAttrValue("translateY") : null;
    if (translateYValue != null) {
        float translateY = Convertor.obj2num(translateYValue);
        if (target != null) {
            target.set$translateY(translateY);
        }
    }
    Object scaleXValue = element != null ? element.getAttrValue("scaleX") : null;
    if (scaleXValue != null) {
        float scaleX = Convertor.obj2num(scaleXValue);
        if (target != null) {
            target.set$scaleX(scaleX);
        }
    }
    Object scaleYValue = element != null ? element.getAttrValue("scaleY") : null;
    if (scaleYValue != null) {
        float scaleY = Convertor.obj2num(scaleYValue);
        if (target != null) {
            target.set$scaleY(scaleY);
        }
    }
    Object rotateValue = element != null ? element.getAttrValue("rotate") : null;
    if (rotateValue != null) {
        float rotate = Convertor.obj2num(rotateValue);
        if (target != null) {
            target.set$rotate(rotate);
        }
    }
    Object blocksMouseValue = element != null ? element.getAttrValue("blocksMouse") : null;
    if (blocksMouseValue != null) {
        // blocksMouse follows the same present-only rule as the other flags.
        boolean blocksMouse = Convertor.obj2bool(blocksMouseValue);
        if (target != null) {
            target.set$blocksMouse(blocksMouse);
        }
    }
    // "focusable" and "focusTraversable" both set focusTraversable; the latter is applied last
    Object focusableValue = element != null ? element.getAttrValue("focusable") : null;
    if (focusableValue != null) {
        boolean focusable = Convertor.obj2bool(focusableValue);
        if (target != null) {
            target.set$focusTraversable(focusable);
        }
    }
    Object focusTraversableValue = element != null ? element.getAttrValue("focusTraversable") : null;
    if (focusTraversableValue != null) {
        boolean focusTraversable = Convertor.obj2bool(focusTraversableValue);
        if (target != null) {
            target.set$focusTraversable(focusTraversable);
        }
    }
}


/**
 * Unlike fillAttrs, every property is written, so the target ends up matching the source field for
 * field. With a null source the values are null, false and 0.0; for example, opacity and scaleX
 * both become 0. The returned boolean is the result of setting focusTraversable, or false for a
 * null target.
 */
public boolean cloneAttrs(final javafx.scene.Node target, final javafx.scene.Node source, final com.sun.javafx.tools.fxd.LoadContext context) {
    NodeFactory tr = this;
    String id = source != null ? source.get$id() : null;
    if (target != null) {
        target.set$id(id);
    }
    String styleClass = source != null ? source.get$styleClass() : null;
    if (target != null) {
        target.set$styleClass(styleClass);
    }
    // A null source makes the copy invisible, since visible falls back to false.
    boolean visible = source != null ? source.get$visible() : false;
    if (target != null) {
        target.set$visible(visible);
    }
    float opacity = source != null ? source.get$opacity() : 0.0f;
    if (target != null) {
        target.set$opacity(opacity);
    }
    Node sourceClip = source != null ? source.get$clip() : null;
    // The clip goes through the Creator's duplicate; with no Creator the target's clip is cleared
    // to null.
    Creator creator = LoadContext.get$creator();
    Node clip = (Node) (creator != null ? creator.duplicate(sourceClip, context) : null);
    if (target != null) {
        target.set$clip(clip);
    }
    boolean cache = source != null ? source.get$cache() : false;
    if (target != null) {
        target.set$cache(cache);
    }
    boolean disable = source != null ? source.get$disable() : false;
    if (target != null) {
        target.set$disable(disable);
    }
    float layoutX = source != null ? source.get$layoutX() : 0.0f;
    if (target != null) {
        target.set$layoutX(layoutX);
    }
    float layoutY = source != null ? source.get$layoutY() : 0.0f;
    if (target != null) {
        target.set$layoutY(layoutY);
    }
    (target != null ? target.loc$transforms()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
            .setAsSequence(TransformType.duplicate(source != null ? source.loc$transforms().getAsSequence()
            : TypeInfo.getTypeInfo().emptySequence, context));
    float translateX = source != null ? source.get$translateX() : 0.0f;
    if (target != null) {
        target.set$translateX(translateX);
    }
    float translateY = source != null ? source.get$translateY() : 0.0f;
    if (target != null) {
        target.set$translateY(translateY);
    }
    float scaleX = source != null ? source.get$scaleX() : 0.0f;
    if (target != null) {
        target.set$scaleX(scaleX);
    }
    float scaleY = source != null ? source.get$scaleY() : 0.0f;
    if (target != null) {
        target.set$scaleY(scaleY);
    }
    float rotate = source != null ? source.get$rotate() : 0.0f;
    if (target != null) {
        target.set$rotate(rotate);
    }
    boolean blocksMouse = source != null ? source.get$blocksMouse() : false;
    if (target != null) {
        target.set$blocksMouse(blocksMouse);
    }
    // Only focusTraversable is copied, since the focusable attribute in fillAttrs writes that same
    // property.
    boolean focusTraversable = source != null ? source.get$focusTraversable() : false;
    return target != null ? target.set$focusTraversable(focusTraversable) : false;
}


/**
 * Computed on first use with -1 as the unset marker; adding 0 means this class declares no
 * variables beyond ElementFactory.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$() + 0;
    }
    return VCNT$;
}
public int count$() { return VCNT$(); }

public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

// constructors

public NodeFactory() {
    // Chains to the boolean constructor with false, then runs initialize$ to finish setup.
    this(false);
    initialize$();
}

public NodeFactory(final boolean fxNewInstance$) {
    super(fxNewInstance$);
}

}
