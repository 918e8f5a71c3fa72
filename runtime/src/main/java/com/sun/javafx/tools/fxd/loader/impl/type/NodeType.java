package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.Creator;

import java.io.IOException;

import javafx.scene.Node;

/**
 * Convertor class that allows handling of types declared throughout FXD
 */
public class NodeType extends FXBase implements FXObject {

    /**
     * Converts FXDObjectElement to node
     *
     * @param val FXDObjectElement for which node should be created
     * @param ctx LoadContext used to create Image/Font, etc.
     * @return Node that corresponds to val is returned, when there is
     *         a creator that can handle such node. Otherwise
     *         null is returned
     */
    public static Node obj2node(Object val, LoadContext ctx)
            throws IOException, ClassNotFoundException, InterruptedException {
        // Arrays give null even when they are also FXDObjectElement instances; use obj2nodes for
        // them. Null and non-element values also give null.
        if (val instanceof FXDArrayElement || !(val instanceof FXDObjectElement)) {
            return null;
        }

        Creator creator = LoadContext.get$creator();
        // Without a creator, the result is null.
        return (javafx.scene.Node) ((creator != null) ? creator.create((FXDObjectElement) val, ctx) : null);
    }

    /**
     * Converts passed FXDArrayElement into sequence of nodes.
     *
     * @param el FXDArrayElement to convert
     * @param ctx LoadContext used to create Image/Font, etc.
     * @return sequence of nodes represented by 'el'. Sequence may be empty.
     * @throws InterruptedException
     * @throws ClassNotFoundException
     */
    public static Sequence obj2nodes(
            FXDArrayElement el, LoadContext ctx)
            throws IOException, ClassNotFoundException, InterruptedException {
        SequenceVariable rv = SequenceVariable.make(TypeInfo.getTypeInfo());
        rv.setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        // A null array gives an empty sequence. Elements are converted in order.
        for (int i = 0, le = (el != null) ? el.getLength() : 0; i < le; i++) {
            Object el_i = (el != null) ? el.elementAt(i) : null;
            Node fxObject = obj2node(el_i, ctx);
            // Every element is passed to insert, including the null results of obj2node.
            rv.insert(fxObject);
        }
        return rv.getAsSequence();
    }

    public static Sequence obj2nodes(FXDObjectElement el, LoadContext ctx)
            throws IOException, ClassNotFoundException, InterruptedException {
        SequenceVariable rv = SequenceVariable.make(TypeInfo.getTypeInfo());
        // The sequence has exactly one slot, holding the node from obj2node, which may be null.
        ObjectArraySequence nodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        nodes.add(obj2node(el, ctx));
        rv.setAsSequence(nodes);
        return rv.getAsSequence();
    }

    /**
     * Converts passed object into sequence of nodes. Object
     * that is passed as val can be array of FXDObjectElements or single element.
     *
     * @param val Object to be converted to sequence of nodes
     * @param ctx LoadContext used to create Image/Font, etc.
     * @return sequence of nodes represented by 'val'
     * @throws InterruptedException
     * @throws ClassNotFoundException
     */
    public static Sequence obj2nodes(Object val, LoadContext ctx)
            throws IOException, ClassNotFoundException, InterruptedException {
        // Anything not an array is cast to FXDObjectElement, so other types throw
        // ClassCastException. A null value passes the cast and yields obj2node's null.
        if (val instanceof FXDArrayElement) {
            return obj2nodes((FXDArrayElement) val, ctx);
        }
        return obj2nodes((FXDObjectElement) val, ctx);
    }

    /**
     * Creates copy of passed Node.
     *
     * @param node Node to be copied.
     * @param ctx LoadContext used to create Image/Font, etc.
     * @return copy of 'node', or null if no creator is available
     */
    public static Node duplicate(Node node, LoadContext ctx) {
        // Copying is delegated to the creator. Without a creator, the result is null.
        Creator creator = LoadContext.get$creator();
        return (Node) ((creator != null) ? creator.duplicate(node, ctx) : null);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public NodeType() {
        this(false);
        initialize$();
    }

    public NodeType(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return (VCNT$ == -1) ? VCNT$ = FXBase.VCNT$() + 0 : VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static int VCNT$ = -1;
}
