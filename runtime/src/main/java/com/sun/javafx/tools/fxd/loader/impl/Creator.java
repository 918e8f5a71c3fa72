/*
 * Keeps a registry of element factories keyed by fully qualified type name, plus an ordered list
 * of package prefixes used to turn short type names into those keys. Both values are script
 * variables numbered after those of FXBase. VCNT$() fixes their slots, applyDefaults$ fills them
 * with a new HashMap and nine prefixes, and postInit$ then puts one factory instance per supported
 * type into the map. create(Object) filters out the NULL_VALUE sentinel before handing a parsed
 * element to the abstract create, and the abstract duplicate methods are left to subclasses such
 * as CreatorImpl.
 */
package com.sun.javafx.tools.fxd.loader.impl;

import java.util.HashMap;
import java.util.Map;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.loader.impl.factory.fxd.FXDNodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.image.ImageViewFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.LinearGradientFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.RadialGradientFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint.StopFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ArcToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CircleFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.CubicCurveToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.DelegateShapeFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.EllipseFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.HLineToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.LineToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.MoveToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolygonFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PolylineFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.QuadCurveToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.RectangleFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.SVGPathFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.VLineToFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.FontFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.text.TextFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ScaleFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.ShearFactory;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.TranslateFactory;

import java.io.IOException;

/**
 * Base class for creating and duplicating objects. Actual creation is
 * delegated to element factories registered by type name; all object
 * dependent functionality is implemented in subclasses.
 */
abstract public class Creator
        extends FXBase
        implements FXObject {
    /**
     * The VCNT$ static field of all the script attributes
     */
    public static int VCNT$ = -1;
    /**
     * Slot indexes of the two variables within the whole variable table. VCNT$() overwrites these
     * initial values with VCNT$ - 2 and VCNT$ - 1, so they only mean something after it has run.
     */
    public static int VOFF$factories = 0;
    public static int VOFF$defaultImports = 1;

    /**
     * Bit flags recording which of this class's variables have been assigned. Bit 0 is set by
     * set$factories, and isInitialized$ reads the bits by offset from this class's first slot.
     */
    int VFLGS$0;

    /**
     * Map from fully qualified type name to its factory. Every registration in postInit$ and every
     * lookup in getFactory goes through get$factories, and all registrations are skipped while the
     * map is null.
     */
    public Map $factories = null;

    /**
     * Ordered package prefixes. Lookups try them in sequence order and stop at the first hit, so
     * an earlier prefix wins if two of them produce registered names.
     */
    public SequenceVariable<String> loc$defaultImports = SequenceVariable.<String>make(com.sun.javafx.runtime.TypeInfo.String);

    /**
     * Builds the object described by a parsed element. CreatorImpl's implementation throws
     * InterruptedException to abort a load that has been stopped.
     */
    public abstract Object create(FXDObjectElement obj, LoadContext context)
            throws IOException,
            ClassNotFoundException,
            InterruptedException;

    /**
     * Produces a copy of an already created object. In CreatorImpl the sequence overload below
     * applies this same operation to each entry.
     */
    public abstract Object duplicate(Object obj, LoadContext context);

    public abstract Sequence<? extends Object> duplicate(Sequence<? extends Object> obj, LoadContext context);

    /**
     * Entry point for values of unknown static type. The NULL_VALUE sentinel yields null without
     * calling any factory; anything else must be an FXDObjectElement, or the cast throws
     * ClassCastException.
     */
    public Object create(Object obj, LoadContext context)
            throws IOException,
            ClassNotFoundException,
            InterruptedException {
        Creator _self = this;
        Object __retval = null;
        FXDObjectElement elem;

        if (!Checks.equals(obj, FXDObjectElement.NULL_VALUE)) {
            elem = (FXDObjectElement) obj;
            // Because elem is typed as FXDObjectElement, this call binds to the abstract overload
            // and does not recurse into this method.
            __retval = _self.create(elem, context);
        }
        return __retval;
    }

    /**
     * Lazily computes the total variable count once, appending this class's two variables after
     * the FXBase ones. For example, if FXBase.VCNT$() returned 3, VCNT$ becomes 5, factories takes
     * slot 3 and defaultImports takes slot 4. isInitialized$, applyDefaults$ and loc$ read the
     * static field directly, so it must already have been computed, for instance through count$().
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$factories = VCNT$ - 2;
            VOFF$defaultImports = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the static count, so a caller holding an object gets the count for its
     * class; CreatorImpl overrides it with its own.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Plain read of the field, which stays null until applyDefaults$ or set$factories assigns a
     * map.
     */
    public Map get$factories() {
        return this.$factories;
    }

    /**
     * Replacing the map after postInit$ has run leaves every factory registered so far out of
     * later lookups. The setter also records bit 0 so that isInitialized$ reports factories as
     * set.
     */
    public Map set$factories(final Map value) {
        this.$factories = value;
        VFLGS$0 |= 1;
        return this.$factories;
    }

    /**
     * Calls ObjectVariable.make on the current map value each time, unlike loc$defaultImports,
     * which returns the stored field.
     */
    public ObjectVariable loc$factories() {
        return ObjectVariable.make(this.$factories);
    }

    public SequenceVariable<String> loc$defaultImports() {
        return this.loc$defaultImports;
    }

    /**
     * Rebases varNum to this class's first slot. With VCNT$ at 5, varNum 3 becomes 0 and tests bit
     * 0, the factories flag, while varNum 2 becomes -1 and is handed back to the superclass with
     * its original number. The & 0x1f keeps the shift within an int.
     */
    public boolean isInitialized$(int varNum) {
        varNum -= VCNT$ - 2;
        if (varNum < 0) {
            return super.isInitialized$(varNum + VCNT$ - 2);
        }
        return (VFLGS$0 & (1 << (varNum & 0x1f))) != 0;
    }

    /**
     * Selects the variable by its distance from the end of the table, so -2 is factories and -1 is
     * defaultImports however many slots the superclass uses. Any other number goes to the
     * superclass.
     */
    public void applyDefaults$(int varNum) {
        final Creator _self = this;
        switch (varNum - VCNT$) {
            case -2:
                // Assigning through the setter also sets the factories flag.
                _self.set$factories(new java.util.HashMap());
                break;
            case -1:
                SequenceVariable<String> defaultImports = _self.loc$defaultImports();
                // The capacity matches the nine prefixes added below, and their order is the
                // search order used when a short type name is resolved.
                ObjectArraySequence<String> elements = new ObjectArraySequence(9, com.sun.javafx.runtime.TypeInfo.String);
                elements.add("javafx.scene.image.");
                elements.add("javafx.scene.transform.");
                elements.add("javafx.fxd.");
                elements.add("javafx.geometry.");
                elements.add("javafx.scene.");
                elements.add("javafx.scene.paint.");
                elements.add("javafx.scene.shape.");
                elements.add("javafx.scene.text.");
                elements.add("");
                defaultImports.setAsSequence(elements);
                break;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Uses the same end-relative numbering as applyDefaults$ to map slot numbers to the variables'
     * locations.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$factories();
            case -1:
                return loc$defaultImports();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Defaults are applied before complete$, so the factories map and the prefixes are already set
     * by the time completion runs.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor performs the full initialization. The boolean constructor only
     * calls the superclass and leaves initialize$ to its caller. CreatorImpl relies on this by
     * chaining through the boolean constructor and then calling initialize$ itself, so
     * initialization runs once.
     */
    public Creator() {
        this(false);

        initialize$();
    }

    public Creator(final boolean dummy) {

        super(dummy);

    }

    /**
     * Registers one factory per supported type under its fully qualified name, after the
     * superclass's own post-initialization. Each put is guarded, so a null map leaves the registry
     * empty instead of throwing. Running this again would replace the entries with fresh factory
     * instances, since HashMap.put overwrites existing keys.
     */
    public void postInit$() {
        Creator _self = this;
        super.postInit$();
        /* javafx.fxd.FXDNode */
        FXDNodeFactory fxdNodeFactory = new FXDNodeFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.fxd.FXDNode", fxdNodeFactory);
        }
        /* javafx.geometry.Rectangle2D */
        Rectangle2DFactory rectangle2DFactory = new Rectangle2DFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.geometry.Rectangle2D", rectangle2DFactory);
        }
        /* javafx.scene.Group */
        GroupFactory groupFactory = new GroupFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.Group", groupFactory);
        }
        /* javafx.scene.image.ImageView */
        ImageViewFactory imageViewFactory = new ImageViewFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.image.ImageView", imageViewFactory);
        }
        /* javafx.scene.paint.LinearGradient */
        LinearGradientFactory linearGradientFactory = new LinearGradientFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.paint.LinearGradient", linearGradientFactory);
        }
        /* javafx.scene.paint.RadialGradient */
        RadialGradientFactory radialGradientFactory = new RadialGradientFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.paint.RadialGradient", radialGradientFactory);
        }
        /* javafx.scene.paint.Stop */
        StopFactory stopFactory = new StopFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.paint.Stop", stopFactory);
        }
        /* javafx.scene.shape.Arc */
        ArcFactory arcFactory = new ArcFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.Arc", arcFactory);
        }
        /* javafx.scene.shape.ArcTo */
        ArcToFactory arcToFactory = new ArcToFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.ArcTo", arcToFactory);
        }
        /* javafx.scene.shape.Circle */
        CircleFactory circleFactory = new CircleFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.Circle", circleFactory);
        }
        /* javafx.scene.shape.CubicCurve */
        CubicCurveFactory cubicCurveFactory = new CubicCurveFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.CubicCurve", cubicCurveFactory);
        }
        /* javafx.scene.shape.CubicCurveTo */
        CubicCurveToFactory cubicCurveToFactory = new CubicCurveToFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.CubicCurveTo", cubicCurveToFactory);
        }
        /* javafx.scene.shape.DelegateShape */
        DelegateShapeFactory delegateShapeFactory = new DelegateShapeFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.DelegateShape", delegateShapeFactory);
        }
        /* javafx.scene.shape.Ellipse */
        EllipseFactory ellipseFactory = new EllipseFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.Ellipse", ellipseFactory);
        }
        /* javafx.scene.shape.HLineTo */
        HLineToFactory hLineToFactory = new HLineToFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.HLineTo", hLineToFactory);
        }
        /* javafx.scene.shape.Line */
        LineFactory lineFactory = new LineFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.Line", lineFactory);
        }
        /* javafx.scene.shape.LineTo */
        LineToFactory lineToFactory = new LineToFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.LineTo", lineToFactory);
        }
        /* javafx.scene.shape.MoveTo */
        MoveToFactory moveToFactory = new MoveToFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.MoveTo", moveToFactory);
        }
        /* javafx.scene.shape.Path */
        PathFactory pathFactory = new PathFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.Path", pathFactory);
        }
        /* javafx.scene.shape.Polygon */
        PolygonFactory polygonFactory = new PolygonFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.Polygon", polygonFactory);
        }
        /* javafx.scene.shape.Polyline */
        PolylineFactory polylineFactory = new PolylineFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.Polyline", polylineFactory);
        }
        /* javafx.scene.shape.QuadCurve */
        QuadCurveFactory quadCurveFactory = new QuadCurveFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.QuadCurve", quadCurveFactory);
        }
        /* javafx.scene.shape.QuadCurveTo */
        QuadCurveToFactory quadCurveToFactory = new QuadCurveToFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.QuadCurveTo", quadCurveToFactory);
        }
        /* javafx.scene.shape.Rectangle */
        RectangleFactory rectangleFactory = new RectangleFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.Rectangle", rectangleFactory);
        }
        /* javafx.scene.shape.SVGPath */
        SVGPathFactory svgPathFactory = new SVGPathFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.SVGPath", svgPathFactory);
        }
        /* javafx.scene.shape.VLineTo */
        VLineToFactory vLineToFactory = new VLineToFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.shape.VLineTo", vLineToFactory);
        }
        /* javafx.scene.text.Font */
        FontFactory fontFactory = new FontFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.text.Font", fontFactory);
        }
        /* javafx.scene.text.Text */
        TextFactory textFactory = new TextFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.text.Text", textFactory);
        }
        /* javafx.scene.transform.Affine */
        AffineFactory affineFactory = new AffineFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.transform.Affine", affineFactory);
        }
        /* javafx.scene.transform.Rotate */
        RotateFactory rotateFactory = new RotateFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.transform.Rotate", rotateFactory);
        }
        /* javafx.scene.transform.Scale */
        ScaleFactory scaleFactory = new ScaleFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.transform.Scale", scaleFactory);
        }
        /* javafx.scene.transform.Shear */
        ShearFactory shearFactory = new ShearFactory();
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.transform.Shear", shearFactory);
        }
        /* javafx.scene.transform.Translate */
        TranslateFactory translateFactory = new TranslateFactory();
        // This is the last inherited registration. Subclasses register their extra types after
        // calling this method, into the same map.
        if (_self.get$factories() != null) {
            _self.get$factories().put("javafx.scene.transform.Translate", translateFactory);
        }
    }
}
