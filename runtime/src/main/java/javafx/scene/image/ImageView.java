/*
 * Maps an image node's attributes onto an SGImageView scene-graph node: position, viewport
 * rectangle, fit size, ratio and smoothing switches, and the image itself. Each attribute lives in
 * a plain field until loc$ is asked for it; from then on it lives in a bindable location object,
 * and getters and setters use whichever one exists. A plain-field setter pushes a changed value
 * straight to the SGImageView. A location-backed attribute relies on a ViewChangeListener, tagged
 * with an id, to do the same push when the location changes. A shared flags word records which
 * attributes have been set, and applyDefaults$, isInitialized$ and loc$ address attributes by
 * number, using offsets that VCNT$() stacks on top of the parent Node's count.
 */
package javafx.scene.image;

import com.sun.fxme.runtime.scenegraph.SGImage;
import com.sun.fxme.runtime.scenegraph.SGImageView;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

/**
 * Node subclass whose nine attributes take slot numbers after the ones Node itself uses; the
 * offsets below hold absolute slot numbers only after VCNT$() has run.
 */
public class ImageView extends Node implements FXObject {
    
    /**
     * Supplies the scene-graph node this ImageView drives; each call makes a new SGImageView.
     */
    @Override
    public SGNode createSGNode() {
        ImageView fx$this = this;
        return new SGImageView();    
    }
    
    /**
     * Total attribute count of this class including Node's; -1 means not yet computed, and VCNT$()
     * fills it in once.
     */
    public static int VCNT$ = -1;
    /**
     * These start as positions within this class's own nine attributes and are rewritten by
     * VCNT$() into absolute slot numbers.
     */
    public static int VOFF$javafx$scene$image$ImageView$imageView = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$viewport = 3;
    public static int VOFF$fitWidth = 4;
    public static int VOFF$fitHeight = 5;
    public static int VOFF$preserveRatio = 6;
    public static int VOFF$smooth = 7;
    public static int VOFF$image = 8;
    /**
     * Bit i is set once attribute i of this class has been assigned: bit 0 imageView, 1 x, 2 y, 3
     * viewport, 4 fitWidth, 5 fitHeight, 6 preserveRatio, 7 smooth, 8 image. Setters, loc$
     * factories, applyDefaults$ and isInitialized$ all read it.
     */
    int flags = 0;
    /**
     * Lazily computes the count as Node's count plus nine and places this class's offsets in the
     * last nine slots. For example, if Node.VCNT$() returned 20, VCNT$ becomes 29, imageView gets
     * 20, x gets 21 and image gets 28.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 9;
            VOFF$javafx$scene$image$ImageView$imageView = VCNT$ -9;
            VOFF$x = VCNT$ -8;
            VOFF$y = VCNT$ -7;
            VOFF$viewport = VCNT$ -6;
            VOFF$fitWidth = VCNT$ -5;
            VOFF$fitHeight = VCNT$ -4;
            VOFF$preserveRatio = VCNT$ -3;
            VOFF$smooth = VCNT$ -2;
            VOFF$image = VCNT$ -1;
        }
        return VCNT$;    
    }
    //---- imageView    
    
    public SGImageView $javafx$scene$image$ImageView$imageView = null;
    /**
     * Until the setter has been called (flag bit 0 clear), the view comes from get$element() cast
     * to SGImageView. After that the stored field wins, even if it was set to null.
     */
    public SGImageView get$javafx$scene$image$ImageView$imageView() {
        return (flags&1<<0)==0? (SGImageView)get$element() : this.$javafx$scene$image$ImageView$imageView;
    }
    
    /**
     * Stores an explicit view and marks bit 0, so later reads stop consulting get$element().
     */
    public SGImageView set$javafx$scene$image$ImageView$imageView(SGImageView imageView) {
        this.$javafx$scene$image$ImageView$imageView = imageView;
        flags |= 1<<0;
        return this.$javafx$scene$image$ImageView$imageView;
    }
    
    /**
     * Wraps the current field value in a new ObjectVariable on every call; the variable is not
     * kept in a field and no listener is attached to it.
     */
    public ObjectVariable loc$javafx$scene$image$ImageView$imageView() {
        return ObjectVariable.make($javafx$scene$image$ImageView$imageView);
    }
    
    
    
    //---- x    
    
    public float $x = 0.0f;
    /**
     * Reads from the bound location when one exists, otherwise from the plain field; every
     * attribute below uses the same pattern.
     */
    public float get$x() {
        return loc$x!=null? loc$x.getAsFloat() : this.$x;
    }
    
    /**
     * When a location exists, the value goes to it and any push to the SGImageView happens through
     * the listener attached in loc$x(). Otherwise the field is updated and, if the value changed,
     * sent to the view directly.
     */
    public float set$x(float x) {
        if (loc$x!=null) {
            float ret = loc$x.setAsFloat(x);
            // The flag is set on the location path too, so isInitialized$ and applyDefaults$ treat
            // the attribute as assigned.
            flags |= 1<<1;
            
            return ret;
        }
        // A first assignment always counts as a change, even of the default value. On a fresh
        // object set$x(0.0f) pushes setX(0) because bit 1 is clear, while a second set$x(0.0f)
        // finds bit 1 set and equal values and pushes nothing. The comparison uses float ==, so a
        // NaN is always seen as changed.
        boolean changed = (!(this.$x == x && (flags&1<<1)!=0))? true : false;
        this.$x = x;
        flags |= 1<<1;
        
        if (changed)  {
            ImageView fx$this = this;
            // Without a scene-graph view there is nothing to update, so the value is only stored.
            if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                (fx$this.get$javafx$scene$image$ImageView$imageView()).setX(fx$this.get$x());
            }
        }
        return this.$x;
    }
    
    /**
     * Created lazily by loc$x(); once non-null, it replaces $x as the place the value lives.
     */
    public FloatVariable loc$x;
    
    /**
     * Creates the location once, seeded with $x only if x was already assigned, otherwise left
     * without a value. The listener with id 0 makes later changes to the location reach the
     * SGImageView's setX.
     */
    public FloatVariable loc$x() {
        if (loc$x != null) return loc$x;
        
        loc$x = (flags & 1<<1)!=0? FloatVariable.make($x) : FloatVariable.make();
        // This call returns the location just stored in loc$x, so the listener attaches to that
        // same instance.
        loc$x().addChangeListener(new ViewChangeListener(0, this, null, null));
        
        return loc$x;
    }
    
    //---- y    
    
    public float $y = 0.0f;
    /**
     * y mirrors x, using flag bit 2, listener id 1 and the view's setY.
     */
    public float get$y() {
        return loc$y!=null? loc$y.getAsFloat() : this.$y;
    }
    
    public float set$y(float y) {
        if (loc$y!=null) {
            float ret = loc$y.setAsFloat(y);
            flags |= 1<<2;
            
            return ret;
        }
        boolean changed = (!(this.$y == y && (flags&1<<2)!=0))? true : false;
        this.$y = y;
        flags |= 1<<2;
        
        if (changed)  {
            ImageView fx$this = this;
            if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                (fx$this.get$javafx$scene$image$ImageView$imageView()).setY(fx$this.get$y());
            }
        }
        return this.$y;
    }
    
    public FloatVariable loc$y;
    
    /**
     * Listener id 1 routes location changes on y to setY.
     */
    public FloatVariable loc$y() {
        if (loc$y != null) return loc$y;
        
        loc$y = (flags & 1<<2)!=0? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new ViewChangeListener(1, this, null, null));
        
        return loc$y;
    }
    
    //---- viewport    
    
    public Rectangle2D $viewport = null;
    /**
     * The location holds plain Objects, so the value is cast back to Rectangle2D.
     */
    public Rectangle2D get$viewport() {
        return loc$viewport!=null? (Rectangle2D) loc$viewport.get() : this.$viewport;
    }
    
    /**
     * Follows the same path as set$x with flag bit 3, but compares with Util.isEqual and turns the
     * rectangle into the view's viewport calls.
     */
    public Rectangle2D set$viewport(Rectangle2D viewport) {
        if (loc$viewport!=null) {
            Rectangle2D ret = (Rectangle2D) loc$viewport.set(viewport);
            flags |= 1<<3;
            
            return ret;
        }
        boolean changed = (!(Util.isEqual(this.$viewport, viewport) && (flags&1<<3)!=0))? true : false;
        this.$viewport = viewport;
        flags |= 1<<3;
        
        // A non-null rectangle becomes setViewport with its min corner and size; for example, minX
        // 10, minY 20, width 100 and height 50 give setViewport(10, 20, 100, 50). A null rectangle
        // calls resetViewport instead.
        if (changed)  {
            ImageView fx$this = this;
            if ((fx$this.get$viewport()) != null) {
                float x = (fx$this.get$viewport()) != null? (fx$this.get$viewport()).get$minX() : 0.0f;
                float y = (fx$this.get$viewport()) != null? (fx$this.get$viewport()).get$minY() : 0.0f;
                float width = (fx$this.get$viewport()) != null? (fx$this.get$viewport()).get$width() : 0.0f;
                float height = (fx$this.get$viewport()) != null? (fx$this.get$viewport()).get$height() : 0.0f;
                if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                    (fx$this.get$javafx$scene$image$ImageView$imageView()).setViewport(x, y, width, height);
                }
            } else {
                if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                    (fx$this.get$javafx$scene$image$ImageView$imageView()).resetViewport();
                }
            }
        }
        return this.$viewport;
    }
    
    public ObjectVariable loc$viewport;
    
    /**
     * Like loc$x(), but with flag bit 3 and listener id 2.
     */
    public ObjectVariable loc$viewport() {
        if (loc$viewport != null) return loc$viewport;
        
        loc$viewport = (flags & 1<<3)!=0? ObjectVariable.make($viewport) : ObjectVariable.make();
        // Once the value has moved into the location, the field is cleared, so only the location
        // holds the rectangle; the getter already reads the location first.
        $viewport = null;
        loc$viewport().addChangeListener(new ViewChangeListener(2, this, null, null));
        
        return loc$viewport;
    }
    
    //---- fitWidth    
    
    public float $fitWidth = 0.0f;
    /**
     * fitWidth mirrors x, using flag bit 4, listener id 3 and the view's setWidth.
     */
    public float get$fitWidth() {
        return loc$fitWidth!=null? loc$fitWidth.getAsFloat() : this.$fitWidth;
    }
    
    public float set$fitWidth(float fitWidth) {
        if (loc$fitWidth!=null) {
            float ret = loc$fitWidth.setAsFloat(fitWidth);
            flags |= 1<<4;
            
            return ret;
        }
        boolean changed = (!(this.$fitWidth == fitWidth && (flags&1<<4)!=0))? true : false;
        this.$fitWidth = fitWidth;
        flags |= 1<<4;
        
        if (changed)  {
            ImageView fx$this = this;
            if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                (fx$this.get$javafx$scene$image$ImageView$imageView()).setWidth(fx$this.get$fitWidth());
            }
        }
        return this.$fitWidth;
    }
    
    public FloatVariable loc$fitWidth;
    
    public FloatVariable loc$fitWidth() {
        if (loc$fitWidth != null) return loc$fitWidth;
        
        loc$fitWidth = (flags & 1<<4)!=0? FloatVariable.make($fitWidth) : FloatVariable.make();
        loc$fitWidth().addChangeListener(new ViewChangeListener(3, this, null, null));
        
        return loc$fitWidth;
    }
    
    //---- fitHeight    
    
    public float $fitHeight = 0.0f;
    /**
     * fitHeight mirrors x, using flag bit 5, listener id 4 and the view's setHeight.
     */
    public float get$fitHeight() {
        return loc$fitHeight!=null? loc$fitHeight.getAsFloat() : this.$fitHeight;
    }
    
    public float set$fitHeight(float fitHeight) {
        if (loc$fitHeight!=null) {
            float ret = loc$fitHeight.setAsFloat(fitHeight);
            flags |= 1<<5;
            
            return ret;
        }
        boolean changed = (!(this.$fitHeight == fitHeight && (flags&1<<5)!=0))? true : false;
        this.$fitHeight = fitHeight;
        flags |= 1<<5;
        
        if (changed)  {
            ImageView fx$this = this;
            if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                (fx$this.get$javafx$scene$image$ImageView$imageView()).setHeight(fx$this.get$fitHeight());
            }
        }
        return this.$fitHeight;
    }
    
    public FloatVariable loc$fitHeight;
    
    public FloatVariable loc$fitHeight() {
        if (loc$fitHeight != null) return loc$fitHeight;
        
        loc$fitHeight = (flags & 1<<5)!=0? FloatVariable.make($fitHeight) : FloatVariable.make();
        loc$fitHeight().addChangeListener(new ViewChangeListener(4, this, null, null));
        
        return loc$fitHeight;
    }
    
    //---- preserveRatio    
    
    public boolean $preserveRatio = false;
    /**
     * preserveRatio mirrors x with flag bit 6 and listener id 5, using boolean locations and
     * setPreserveRatio.
     */
    public boolean get$preserveRatio() {
        return loc$preserveRatio!=null? loc$preserveRatio.getAsBoolean() : this.$preserveRatio;
    }
    
    public boolean set$preserveRatio(boolean preserveRatio) {
        if (loc$preserveRatio!=null) {
            boolean ret = loc$preserveRatio.setAsBoolean(preserveRatio);
            flags |= 1<<6;
            
            return ret;
        }
        boolean changed = (!(this.$preserveRatio == preserveRatio && (flags&1<<6)!=0))? true : false;
        this.$preserveRatio = preserveRatio;
        flags |= 1<<6;
        
        if (changed)  {
            ImageView fx$this = this;
            if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                (fx$this.get$javafx$scene$image$ImageView$imageView()).setPreserveRatio(fx$this.get$preserveRatio());
            }
        }
        return this.$preserveRatio;
    }
    
    public BooleanVariable loc$preserveRatio;
    
    public BooleanVariable loc$preserveRatio() {
        if (loc$preserveRatio != null) return loc$preserveRatio;
        
        loc$preserveRatio = (flags & 1<<6)!=0? BooleanVariable.make($preserveRatio) : BooleanVariable.make();
        loc$preserveRatio().addChangeListener(new ViewChangeListener(5, this, null, null));
        
        return loc$preserveRatio;
    }
    
    //---- smooth    
    
    public boolean $smooth = false;
    /**
     * smooth mirrors preserveRatio, using flag bit 7, listener id 6 and setSmooth.
     */
    public boolean get$smooth() {
        return loc$smooth!=null? loc$smooth.getAsBoolean() : this.$smooth;
    }
    
    public boolean set$smooth(boolean smooth) {
        if (loc$smooth!=null) {
            boolean ret = loc$smooth.setAsBoolean(smooth);
            flags |= 1<<7;
            
            return ret;
        }
        boolean changed = (!(this.$smooth == smooth && (flags&1<<7)!=0))? true : false;
        this.$smooth = smooth;
        flags |= 1<<7;
        
        if (changed)  {
            ImageView fx$this = this;
            if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                (fx$this.get$javafx$scene$image$ImageView$imageView()).setSmooth(fx$this.get$smooth());
            }
        }
        return this.$smooth;
    }
    
    public BooleanVariable loc$smooth;
    
    public BooleanVariable loc$smooth() {
        if (loc$smooth != null) return loc$smooth;
        
        loc$smooth = (flags & 1<<7)!=0? BooleanVariable.make($smooth) : BooleanVariable.make();
        loc$smooth().addChangeListener(new ViewChangeListener(6, this, null, null));
        
        return loc$smooth;
    }
    
    //---- image    
    
    public Image $image = null;
    public Image get$image() {
        return loc$image!=null? (Image) loc$image.get() : this.$image;
    }
    
    /**
     * Same shape as set$viewport with flag bit 8. A null Image clears the view's image; otherwise
     * the SGImage returned by the Image's get$image() is handed to setImage.
     */
    public Image set$image(Image image) {
        if (loc$image!=null) {
            Image ret = (Image) loc$image.set(image);
            flags |= 1<<8;
            
            return ret;
        }
        boolean changed = (!(Util.isEqual(this.$image, image) && (flags&1<<8)!=0))? true : false;
        this.$image = image;
        flags |= 1<<8;
        
        if (changed)  {
            ImageView fx$this = this;
            if ((fx$this.get$image()) == null) {
                if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                    (fx$this.get$javafx$scene$image$ImageView$imageView()).setImage(null);
                }
            } else {
                // The Image object itself is not passed on; the view receives the SGImage it
                // holds.
                SGImage sgImage = (fx$this.get$image()) != null? (fx$this.get$image()).get$image() : null;
                if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                    (fx$this.get$javafx$scene$image$ImageView$imageView()).setImage(sgImage);
                }
            }
        }
        return this.$image;
    }
    
    public ObjectVariable loc$image;
    
    public ObjectVariable loc$image() {
        if (loc$image != null) return loc$image;
        
        loc$image = (flags & 1<<8)!=0? ObjectVariable.make($image) : ObjectVariable.make();
        // Clears the field once its value lives in the location, as loc$viewport() does.
        $image = null;
        loc$image().addChangeListener(new ViewChangeListener(7, this, null, null));
        
        return loc$image;
    }
    
    /**
     * One listener class serves all eight bindable attributes: the id given at creation picks
     * which attribute to re-read and push, and arg$0 holds the owning ImageView. The ids are 0 x,
     * 1 y, 2 viewport, 3 fitWidth, 4 fitHeight, 5 preserveRatio, 6 smooth and 7 image.
     */
    private static class ViewChangeListener extends SBECL {
        
    /**
     * Object-typed changes here are handled for the viewport (id 2) and image (id 7) locations.
     * The new value is read back through the getters, which read the location, rather than taken
     * from the arguments.
     */
    @Override
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                // A viewport change re-runs the same rectangle-to-viewport steps as set$viewport:
                // setViewport for a rectangle, resetViewport for null.
                case 2:
                {
                    ImageView fx$this = (ImageView)arg$0;
                    if ((fx$this.get$viewport()) != null) {
                        float x = (fx$this.get$viewport()) != null? (fx$this.get$viewport()).get$minX() : 0.0f;
                        float y = (fx$this.get$viewport()) != null? (fx$this.get$viewport()).get$minY() : 0.0f;
                        float width = (fx$this.get$viewport()) != null? (fx$this.get$viewport()).get$width() : 0.0f;
                        float height = (fx$this.get$viewport()) != null? (fx$this.get$viewport()).get$height() : 0.0f;
                        if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                            (fx$this.get$javafx$scene$image$ImageView$imageView()).setViewport(x, y, width, height);
                        }
                    } else {
                        if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                            (fx$this.get$javafx$scene$image$ImageView$imageView()).resetViewport();
                        }
                    }
                }
                break;
                // An image change re-runs the same null-or-SGImage steps as set$image.
                case 7:
                {
                    ImageView fx$this = (ImageView)arg$0;
                    if ((fx$this.get$image()) == null) {
                        if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                            (fx$this.get$javafx$scene$image$ImageView$imageView()).setImage(null);
                        }
                    } else {
                        SGImage image = (fx$this.get$image()) != null? (fx$this.get$image()).get$image() : null;
                        if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                            (fx$this.get$javafx$scene$image$ImageView$imageView()).setImage(image);
                        }
                    }
                }
                break;
                // Ids not handled here go to SBECL's own handling.
                default:
                    super.onChange(oldValue, newValue);
            }
        }
    /**
     * Float changes are handled for x (0), y (1), fitWidth (3) and fitHeight (4); each pushes the
     * current getter value to the matching view setter.
     */
    @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                {
                    ImageView fx$this = (ImageView)arg$0;
                    if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                        (fx$this.get$javafx$scene$image$ImageView$imageView()).setX(fx$this.get$x());
                    }
                }
                break;
                case 1:
                {
                    ImageView fx$this = (ImageView)arg$0;
                    if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                        (fx$this.get$javafx$scene$image$ImageView$imageView()).setY(fx$this.get$y());
                    }
                }
                break;
                case 3:
                {
                    ImageView fx$this = (ImageView)arg$0;
                    if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                        (fx$this.get$javafx$scene$image$ImageView$imageView()).setWidth(fx$this.get$fitWidth());
                    }
                }
                break;
                case 4:
                {
                    ImageView fx$this = (ImageView)arg$0;
                    if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                        (fx$this.get$javafx$scene$image$ImageView$imageView()).setHeight(fx$this.get$fitHeight());
                    }
                }
                break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }
    /**
     * Boolean changes are handled for preserveRatio (5) and smooth (6), pushed through
     * setPreserveRatio and setSmooth.
     */
    @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 5:
                {
                    ImageView fx$this = (ImageView)arg$0;
                    if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                        (fx$this.get$javafx$scene$image$ImageView$imageView()).setPreserveRatio(fx$this.get$preserveRatio());
                    }
                }
                break;
                case 6:
                {
                    ImageView fx$this = (ImageView)arg$0;
                    if ((fx$this.get$javafx$scene$image$ImageView$imageView()) != null) {
                        (fx$this.get$javafx$scene$image$ImageView$imageView()).setSmooth(fx$this.get$smooth());
                    }
                }
                break;
                default:
                    super.onChange(oldValue, newValue);
            }
        }
    /**
     * For id 0, treats arg$0 as an ObjectLocation and pushes its current value as an SGImageView;
     * every other id computes nothing.
     */
    @Override
        public void compute() {
            switch (id) {
                case 0:
                {
                    pushValue((SGImageView) ((ObjectLocation) arg$0).get());
                }
                break;
                default:
            }
        }
    
        /**
         * Both constructors are private, so only ImageView's own code creates these listeners.
         */
        private ViewChangeListener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    private ViewChangeListener(int id, Object arg0, Object arg1, Object[] args, int options) {
        super(id, arg0, arg1, args, options);
    }
    }
    
    /**
     * Gives a still-unassigned attribute its default and leaves attributes that are already
     * flagged alone. varNum is turned into an offset from the VCNT$ field, so this relies on VCNT$
     * having been computed; numbers outside the nine local cases go to Node.
     */
    public void applyDefaults$(final int varNum) {
        int fx$sup = varNum - VCNT$; 
        switch (fx$sup) {
            // imageView gets no default here, so its getter keeps falling back to get$element().
            case -9:
                return ;
            case -8:
                if (((flags & 1<<1)==0)) {
                    {
                        // When a location exists, setDefault lets the location apply its own
                        // default. Otherwise set$x is called with the current field value, which
                        // is 0.0 on a fresh object and, because bit 1 is still clear, is pushed to
                        // the view.
                        if (loc$x != null) loc$x.setDefault();
                        else set$x(this.$x);
                    }
                }
                return ;
            case -7:
                if (((flags & 1<<2)==0)) {
                    {
                        if (loc$y != null) loc$y.setDefault();
                        else set$y(this.$y);
                    }
                }
                return ;
            case -6:
                if (((flags & 1<<3)==0)) {
                    {
                        ImageView fx$this = this;
                        // The cast picks the Rectangle2D overload. On the plain-field path,
                        // assigning null while bit 3 is clear counts as a change and calls
                        // resetViewport on the view.
                        fx$this.set$viewport((Rectangle2D)null);
                    }
                }
                return ;
            case -5:
                if (((flags & 1<<4)==0)) {
                    {
                        if (loc$fitWidth != null) loc$fitWidth.setDefault();
                        else set$fitWidth(this.$fitWidth);
                    }
                }
                return ;
            case -4:
                if (((flags & 1<<5)==0)) {
                    {
                        if (loc$fitHeight != null) loc$fitHeight.setDefault();
                        else set$fitHeight(this.$fitHeight);
                    }
                }
                return ;
            case -3:
                if (((flags & 1<<6)==0)) {
                    {
                        ImageView fx$this = this;
                        fx$this.set$preserveRatio(false);
                    }
                }
                return ;
            case -2:
                if (((flags & 1<<7)==0)) {
                    {
                        ImageView fx$this = this;
                        fx$this.set$smooth(false);
                    }
                }
                return ;
            case -1:
                if (((flags & 1<<8)==0)) {
                    {
                        ImageView fx$this = this;
                        fx$this.set$image((Image)null);
                    }
                }
                return ;
            default:super.applyDefaults$(varNum);
        }    
    }

    /**
     * Attribute numbers below this class's first slot are answered by Node; otherwise the flag bit
     * for the local index is tested. With VCNT$ at 29, varNum 23 gives index 3 and so tests the
     * viewport bit.
     */
    public boolean isInitialized$(final int varNum) {
        int fx$sup = varNum - (VCNT$ - 9); 
        if (fx$sup < 0) return super.isInitialized$(varNum);
        // Masking with 31 keeps the shift within an int's 32 bits.
        return (flags & (1<<(fx$sup&31))) != 0;
    }

    /**
     * Returns the location for an attribute number, creating it on first use for the cached ones;
     * numbers outside this class's nine go to Node.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -9:
                // The imageView location is a fresh wrapper on each call, unlike the other eight,
                // which are cached in fields.
                return loc$javafx$scene$image$ImageView$imageView();
            case -8:
                return loc$x();
            case -7:
                return loc$y();
            case -6:
                return loc$viewport();
            case -5:
                return loc$fitWidth();
            case -4:
                return loc$fitHeight();
            case -3:
                return loc$preserveRatio();
            case -2:
                return loc$smooth();
            case -1:
                return loc$image();
            default:return super.loc$(varNum);
        }    
    }

    
    
    /**
     * Calls VCNT$() rather than reading the field, so asking for the count also sets up the
     * offsets.
     */
    public int count$() { return VCNT$(); }   
    
    
    /**
     * Runs the three phases in this fixed order: addTriggers$, then applyDefaults$, then
     * complete$.
     */
    public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
    
    /**
     * The no-arg constructor builds and initializes in one step. The boolean constructor only runs
     * Node's constructor and leaves initialize$() to the caller, so attributes assigned before
     * that call are flagged and skipped by applyDefaults$.
     */
    public ImageView() {this(false);initialize$();}
    public ImageView(boolean fx$dummy$) {super(fx$dummy$);}
    
}
