/*
 * Turns parsed elements into scene objects by finding a factory for each element's type name, and
 * copies existing objects by finding a factory for their runtime class name. getFactory searches
 * the factories map through each default import prefix and reports unknown types on standard
 * error. After building an object, create tells the load context about nodes with a non-empty id,
 * aborts with InterruptedException if the loader was stopped, and signals the progress handler.
 * postInit$ extends the inherited registry with Color and ClosePath factories.
 */
package com.sun.javafx.tools.fxd.loader.impl;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.ProgressNotifierWrapper;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.ColorFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ClosePathFactory;

import java.io.IOException;
import java.io.PrintStream;

import javafx.fxd.FXDLoader;
import javafx.scene.Node;

/**
 * Concrete implementation of the Creator class which adds
 * object dependent functionality: creating and duplicating scene
 * graph objects.
 */
public class CreatorImpl
        extends Creator
        implements FXObject {
    /**
     * The VCNT$ static field of all the script attributes
     */
    public static int VCNT$ = -1;

    /**
     * Returns the runtime class name that duplicate uses as its lookup key, or null for a null
     * object.
     */
    public static String getTypeName(final Object object) {
        Class<?> objectClass = null;
        objectClass = object != null ? object.getClass() : null;
        return (objectClass != null ? objectClass.getName() : null);
    }

    /**
     * Builds candidate keys by prefixing typeName with each default import in order and returns
     * the first registered factory. For "Circle", the image, transform, fxd, geometry, scene and
     * paint prefixes miss, and "javafx.scene.shape.Circle" matches. A null prefix produces a null
     * key. When nothing matches, a message goes to System.err and null is returned, which create
     * and duplicate then pass on as their result.
     */
    public ElementFactory getFactory(final String typeName) {
        final CreatorImpl _self = this;
        Object factory = null;
        String fullName = null;
        Sequence<String> imports = _self.loc$defaultImports().getAsSequence();
        int size = Sequences.size(imports);
        // try each default import prefix in turn
        for (int i = 0; i < size; i++) {
            String prefix = imports.get(i);
            if (prefix != null) {
                fullName = prefix.concat(typeName);
            } else {
                fullName = null;
            }
            factory = _self.get$factories() != null ? _self.get$factories().get(fullName) : null;
            if (factory != null) {
                return (ElementFactory) factory;
            }
        }

        PrintStream err = System.err;
        if (err != null) {
            err.println(com.sun.fxme.java.lang.String_.format("Type '%s' not found.", typeName));
        }

        return null;
    }

    /**
     * A null element returns null with no stop check and no progress event. Otherwise the steps
     * run in a fixed order: build through the factory, report a named node, check for a stop
     * request, then fire progress. So the stop exception is thrown after this element's object was
     * built, and every non-null element counts as progress, including those whose type was not
     * found.
     */
    public Object create(final FXDObjectElement elem, final LoadContext context)
            throws IOException,
            ClassNotFoundException,
            InterruptedException {
        final CreatorImpl _self = this;
        Object __retval = null;
        ElementFactory factory = null;
        if (elem != null) {
            if (__retval == null) {
                factory = null;
                factory = _self.getFactory(elem != null ? elem.getTypeName() : null);
                if (factory != null) {
                    __retval = factory != null ? factory.create(elem, context) : null;

                }
            }

            // Only Node results with a non-empty id are reported to the context; an empty id is
            // treated like no id.
            if (__retval != null && __retval instanceof Node) {
                Node node = null;
                node = (Node) __retval;
                if ((node != null ? node.get$id() : null) != null) {
                    String it = node != null ? node.get$id() : null;
                    int idLength = it != null ? it.length() : 0;
                    if (idLength > 0) {
                        if (context != null) {
                            context.significantNodeCreated(node);
                        }
                    }
                }
            }

            // Checking after each element lets a stopped loader interrupt the load at the next
            // element created.
            if ((context != null ? context.get$loader() : null) != null) {
                FXDLoader loader = null;
                loader = context != null ? context.get$loader() : null;
                if (loader != null ? loader.get$stopped() : false) {

                    throw new InterruptedException("The FXD load has been stopped.");
                }
            }

            if ((context != null ? context.get$progressHandler() : null) != null) {
                ProgressNotifierWrapper wrapper = null;
                wrapper = context != null ? context.get$progressHandler() : null;
                if (wrapper != null) {
                    wrapper.event();
                }
            }
        }
        return __retval;
    }

    /**
     * Looks up the factory by the original's class name and lets it clone the object. A null
     * original or an unregistered class gives null.
     */
    public Object duplicate(final Object orig, final LoadContext context) {
        final CreatorImpl _self = this;
        Object __retval = null;
        if (orig != null) {
            if (__retval == null) {
                ElementFactory factory = null;
                factory = _self.getFactory(CreatorImpl.getTypeName(orig));
                if (factory != null) {
                    __retval = factory != null ? factory.clone(orig, context) : null;

                }
            }
        }
        return __retval;
    }

    /**
     * Duplicates each entry, nodes and path elements alike, in the same order.
     */
    public Sequence<? extends Object> duplicate(final Sequence<? extends Object> origS, final LoadContext context) {
        final CreatorImpl _self = this;
        SequenceVariable<Object> duplicateS = null;
        origS.incrementSharing();
        if (!Checks.isNull(origS)) {
            // Starts from an empty sequence so that each loop step appends, keeping the results in
            // the original order. Each entry is copied through duplicate(Object, LoadContext).
            duplicateS = SequenceVariable.<Object>make(TypeInfo.<Object>getTypeInfo());
            duplicateS.setAsSequence(TypeInfo.<Object>getTypeInfo().emptySequence);
            int size = Sequences.size(origS);
            for (int i = 0; i < size; i++) {
                Object orig = origS.get(i);
                duplicateS.insert(_self.duplicate(orig, context));
            }
            return duplicateS.getAsSequence();
        } else {
            return Sequences.<Node>singleton(TypeInfo.<Node>getTypeInfo(), (Node) null);
        }

    }

    /**
     * Adds no variables, so the count equals Creator's. Calling Creator.VCNT$() here also computes
     * Creator's static count and slot offsets, which Creator's own methods read.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Creator.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Chains through the boolean constructor so that initialize$ runs exactly once, here.
     */
    public CreatorImpl() {
        this(false);

        initialize$();
    }

    public CreatorImpl(final boolean dummy) {

        super(dummy);

    }

    /**
     * Registers after super.postInit$, so these two types join the inherited entries in the same
     * map; as in Creator, a null map skips them.
     */
    public void postInit$() {
        CreatorImpl _self = this;
        super.postInit$();
        /* javafx.scene.paint.Color */
        ColorFactory colorFactory = new ColorFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.paint.Color", colorFactory);
        }
        /* javafx.scene.shape.ClosePath */
        ClosePathFactory closePathFactory = new ClosePathFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.ClosePath", closePathFactory);
        }
    }
}
