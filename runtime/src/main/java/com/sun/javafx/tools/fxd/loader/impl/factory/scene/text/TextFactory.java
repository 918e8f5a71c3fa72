/*
 * Creates Text nodes from parsed elements and copies existing Text nodes. Text-specific attributes
 * are handled here, while stroke, fill and node attributes are delegated to ShapeFactory.
 * fillAttrs sets only the attributes that are present, whereas cloneAttrs copies every text
 * property from the source before the shape and node copies run. A null target is tolerated in
 * both methods, so values are still read and converted with no node to receive them.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.TextAlignmentType;
import com.sun.javafx.tools.fxd.loader.impl.type.TextOriginType;

import java.io.IOException;

import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;

/**
 * Text Factory
 */
public class TextFactory 
    extends ShapeFactory
    implements FXObject
{
    public static int VCNT$ = -1;

    /**
     * Creates a Text node and fills in its attributes.
     */
    public Object create(
            final FXDObjectElement elem,
            final LoadContext ctx) 
        throws IOException, ClassNotFoundException, InterruptedException
    {
        // The checked exceptions declared by FontFactory.valueOf and ShapeFactory.fillAttrs
        // propagate out of create to its caller.
        final javafx.scene.text.Text tmp = new javafx.scene.text.Text();
        
        this.fillAttrs(tmp, elem, ctx);

        return (Object) tmp;
    }

    public Object clone(
            final Object src,
            final LoadContext ctx) {
        // src is cast to Text, so another type raises ClassCastException. A null src gives a node
        // with every copied property reset.
        final javafx.scene.text.Text dst = new javafx.scene.text.Text();

        this.cloneAttrs((javafx.scene.text.Text) dst,
                (javafx.scene.text.Text) src, ctx);

        return dst;
    }

    public void fillAttrs(
            final javafx.scene.text.Text node, 
            final FXDObjectElement elem,
            final LoadContext ctx) 
        throws IOException,
               ClassNotFoundException, 
               InterruptedException 
    {
        // Every attribute is optional: when elem is null or lacks a name, the matching property is
        // left as it is.
        Object val = null;

        float x = 0.0f;
        float y = 0.0f;
        float wrappingWidth = 0.0f;

        //attr: content
        val = elem != null ? elem.getAttrValue("content") : null;
        
        if (val != null) {
            // Content is converted with Convertor.obj2string, while x, y and wrappingWidth below
            // go through Convertor.obj2num.
            String content = Convertor.obj2string(val);
            if (node != null) {
                node.set$content(content);
            }
        }

        val = elem != null ? elem.getAttrValue("x") : null;        
        if (val != null) {
            x = Convertor.obj2num(val);
            if (node != null) {
                node.set$x(x);
            }
        }

        val = elem != null ? elem.getAttrValue("y") : null;
        if (val != null) {
            y  = Convertor.obj2num(val);
            if (node != null) {
                node.set$y(y);
            }
        }

        //attr: font
        val = elem != null ? elem.getAttrValue("font") : null;
        if (val != null) {
            // The font value goes to FontFactory.valueOf with ctx, which hands it to
            // FontType.valueOf. Among the text attributes, only this one uses the load context.
            final javafx.scene.text.Font font = FontFactory.valueOf(val, ctx);
            if (node != null) {
                node.set$font(font);
            }
        }

        //attr: textOrigin 
        val = elem != null ? elem.getAttrValue("textOrigin") : null;
        if (val != null) {
            // textOrigin and textAlignment are mapped through their type helpers' valueOf, while
            // underline, overline and strikethrough go through Convertor.obj2bool.
            final javafx.scene.text.TextOrigin textOrigin = TextOriginType.valueOf(val);
            if (node!=null) {
                node.set$textOrigin(textOrigin);
            }
        }        
        
        //attr: wrappingWidth 
        val = elem != null ? elem.getAttrValue("wrappingWidth") : null;
        if (val != null) {
            wrappingWidth = Convertor.obj2num(val);
            if (node!=null) {
                node.set$wrappingWidth(wrappingWidth);
            }
        }                
        
        //attr: underline 
        val = elem != null ? elem.getAttrValue("underline") : null;
        if (val != null) {
            final boolean underline = Convertor.obj2bool(val);
            if (node!=null) {
                node.set$underline(underline);
            }
        }
        
        //attr: overline 
        val = elem != null ? elem.getAttrValue("overline") : null;
        if (val != null) {
            final boolean overline = Convertor.obj2bool(val);
            if (node!=null) {
                node.set$overline(overline);
            }
        }        
        
        //attr: strikethrough 
        val = elem != null ? elem.getAttrValue("strikethrough") : null;
        if (val != null) {
            final boolean strikethrough = Convertor.obj2bool(val);
            if (node!=null) {
                node.set$strikethrough(strikethrough);
            }
        }                
        
        //attr: textAlignment 
        val = elem != null ? elem.getAttrValue("textAlignment") : null;
        if (val != null) {
            final javafx.scene.text.TextAlignment textAlignment = TextAlignmentType.valueOf(val);
            if (node!=null) {
                node.set$textAlignment(textAlignment);
            }
        }                
        
        
        //attrs common to all shapes
        super.fillAttrs(node, elem, ctx);
    }

    public boolean cloneAttrs(
            final javafx.scene.text.Text node,
            final javafx.scene.text.Text dup,
            final LoadContext ctx) 
    {
        
        // When dup is null, content becomes null, coordinates and wrapping width become 0, and
        // every flag becomes false. Font, origin and alignment become null as well, so cloning
        // from null clears the node's text properties.
        String content = null;
        float x = 0.f;
        float y = 0.f;
        float wrappingWidth = 0.f;
        // bval is reused for underline, overline and strikethrough; with a null dup, each keeps
        // the starting value false.
        boolean bval = false;	

        //attr: content
        content = dup != null ? dup.get$content() : content;
        if (node != null) node.set$content(content);

        x = dup != null ? dup.get$x() : x;
        if (node != null) node.set$x(x);
        y = dup != null ? dup.get$y() : y;
        if (node != null) node.set$y(y);

        //attr: font, shared with the original
        final javafx.scene.text.Font p$font = dup != null ? dup.get$font() : null;
        if (node != null) node.set$font(p$font);

        //attr: textOrigin
        final TextOrigin valOrg = dup != null ? dup.get$textOrigin() : null;
        if (node != null) node.set$textOrigin(valOrg);

        // wrappingWidth | underline | overline | strikethrough | textAlignment
        wrappingWidth = dup != null ? dup.get$wrappingWidth() : wrappingWidth;
        if (node != null) node.set$wrappingWidth(wrappingWidth);

        bval = dup != null ? dup.get$underline() : bval;
        if (node != null) node.set$underline(bval);

        bval = dup != null ? dup.get$overline() : bval;
        if (node != null) node.set$overline(bval);

        bval = dup != null ? dup.get$strikethrough() : bval;
        if (node != null) node.set$strikethrough(bval);

        final TextAlignment textAlign = dup != null ? dup.get$textAlignment() : null;
        if (node != null) node.set$textAlignment(textAlign);        

        //attrs common to all shapes
        return super.cloneAttrs(node, dup, ctx);
    }

    /**
     * Equals ShapeFactory's count; it is computed on the first call and cached in VCNT$.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ShapeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Runs triggers, defaults and completion in that order. Only the no-argument constructor calls
     * it, so an instance made with the boolean constructor stays uninitialized until its caller
     * runs this.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TextFactory() {
        this(false);
        initialize$();
    }

    public TextFactory(boolean z) {
        super(z);
    }
}
