/*
 * Builds and copies Group nodes. create makes an empty Group and fills it through this class's
 * fillAttrs, which sets content from the element and then applies the shared NodeFactory
 * attributes. clone makes a new Group and copies content and node attributes from the source
 * through cloneAttrs.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.type.NodeType;

import javafx.scene.Group;

public class GroupFactory extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory implements com.sun.javafx.runtime.FXObject {

public static int VCNT$ = -1;

public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDObjectElement element, final com.sun.javafx.tools.fxd.LoadContext context)
                               throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException {
    GroupFactory tr = this;
    Group group = new Group();
    // The Group argument picks this class's overload over NodeFactory's Node version, so content
    // is set before the shared attributes.
    fillAttrs(group, element, context);
    return group;
}


public java.lang.Object clone(final java.lang.Object source, final com.sun.javafx.tools.fxd.LoadContext context) {
    GroupFactory tr = this;
    Group group = new Group();
    // A source that is not a Group throws ClassCastException here.
    cloneAttrs(group, (Group) source, context);
    return group;
}


/**
 * Overloads rather than overrides NodeFactory.fillAttrs, so a call through a Node-typed argument
 * skips the content step.
 */
public void fillAttrs(final javafx.scene.Group target, final com.sun.javafx.tools.fxd.FXDObjectElement element, final com.sun.javafx.tools.fxd.LoadContext context)
                                                  throws java.io.IOException, java.lang.ClassNotFoundException, java.lang.InterruptedException {
    GroupFactory tr = this;
    Object contentValue = element != null ? element.getAttrValue("content") : null;
    if (contentValue != null) {
        (target != null ? target.loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(NodeType.obj2nodes(contentValue, context));
    }
    super.fillAttrs(target, element, context);
}


public boolean cloneAttrs(final javafx.scene.Group target, final javafx.scene.Group source, final com.sun.javafx.tools.fxd.LoadContext context) {
    GroupFactory tr = this;
    SequenceVariable content = target != null ? target.loc$content()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
    // A null source yields empty content.
    Sequence sourceContent = source != null ? source.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
    Creator creator = LoadContext.get$creator();
    // Children are passed through the shared Creator's duplicate; with no Creator the target ends
    // up with no children.
    content.setAsSequence(creator != null ? creator.duplicate(sourceContent, context)
            : TypeInfo.getTypeInfo().emptySequence);
    // The result is whatever NodeFactory.cloneAttrs returns.
    return super.cloneAttrs(target, source, context);
}


public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.VCNT$() + 0;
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

public GroupFactory() {
    this(false);
    initialize$();
}

public GroupFactory(final boolean fxNewInstance$) {
    super(fxNewInstance$);
}

}
