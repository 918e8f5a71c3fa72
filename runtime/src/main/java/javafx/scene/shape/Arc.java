/*
 * Defines an arc shape whose center, radii, start angle, length and type are each kept either in a
 * plain field or in a bindable location, and pushed into an SGArc scene-graph node whenever they
 * change. Each property has a getter that reads the location if one exists, a setter that only
 * pushes to the node on a real change or first assignment, and a loc$ method that creates the
 * location on demand and attaches an ArcListener. The listener turns later location changes into
 * the same node updates. The VFLGS$0 bit mask records which properties were assigned, and
 * applyDefaults$ uses it to fill the rest in.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGArc;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class Arc extends Shape implements FXObject { 
    
    // ***** PUBLIC ABSTACT INTERFACE ***** 
    
    public SGNode createSGNode() {
        // Always a new SGArc node; every property push later goes through
        // get$javafx$scene$shape$Arc$arc, which returns a node or null.
        return new SGArc();
    }
    
    // push the current values to the scene graph node
    
    public void initCenterX(){
        if(get$javafx$scene$shape$Arc$arc()!= null) {
            get$javafx$scene$shape$Arc$arc().setCenterX(get$centerX());
        }
    }
    
    public void initCenterY(){
        if(get$javafx$scene$shape$Arc$arc()!= null) {
            get$javafx$scene$shape$Arc$arc().setCenterY(get$centerY());
        }
    }
    
    /**
     * A radius x update first re-pushes the center x, so the node gets both values in one call.
     */
    public void initRadiusX(){
        initCenterX();
        if(get$javafx$scene$shape$Arc$arc()!= null) {
            get$javafx$scene$shape$Arc$arc().setRadiusX(get$radiusX());
        }
    }
    
    /**
     * Same pattern as initRadiusX, re-pushing the center y before the radius y.
     */
    public void initRadiusY(){
        initCenterY();
        if(get$javafx$scene$shape$Arc$arc()!= null) {
            get$javafx$scene$shape$Arc$arc().setRadiusY(get$radiusY());
        }
    }
    

    
    /*****  COMPILER GENERATED CODE *****/
        
    // number of variables of this class including those of the superclasses
    public static int VCNT$ = -1;
    
    /**
     * Computes the variable count once and caches it. The eight Arc slots come after the
     * superclass slots: if Shape.VCNT$() returned 10, the total is 18, the arc node gets offset 10
     * and type gets 17.
     */
    public static int VCNT$(){
        if(VCNT$ == -1){
            VCNT$ = Shape.VCNT$() + 8;
            
            VOFF$javafx$scene$shape$Arc$arc = VCNT$ - 8;
            VOFF$centerX = VCNT$ - 7;
            VOFF$centerY = VCNT$ - 6;
            VOFF$radiusX = VCNT$ - 5;
            VOFF$radiusY = VCNT$ - 4;
            VOFF$startAngle = VCNT$ - 3;
            VOFF$length = VCNT$ - 2;
            VOFF$type = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$(){
        return VCNT$(); 
    }
    
    public static int VOFF$javafx$scene$shape$Arc$arc = 0;
    
    public SGArc get$javafx$scene$shape$Arc$arc(){
        // Until an arc node has been set explicitly, this falls back to the superclass element
        // cast to SGArc.
        return ((VFLGS$0 & FLAG_ARC_NODE$PRESENT)==0) ? (SGArc)get$element() : 
            $javafx$scene$shape$Arc$arc;
    }
    
    public SGArc set$javafx$scene$shape$Arc$arc(SGArc d){
        $javafx$scene$shape$Arc$arc = d;
        // Marks the node as present, so later lookups return this field instead of the element.
        VFLGS$0 = VFLGS$0 | FLAG_ARC_NODE$PRESENT;
        return $javafx$scene$shape$Arc$arc;
    }
    
    public ObjectVariable loc$javafx$scene$shape$Arc$arc(){
        // Wraps the current field value in a new variable on each call; nothing is cached or
        // listened to here.
        return ObjectVariable.make((SGArc)$javafx$scene$shape$Arc$arc);
    }
    
    public static int VOFF$centerX = 1;
    
    public float get$centerX(){
        // Once a location exists it holds the live value, and the plain field is no longer read.
        if(loc$centerX != null){
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }
    
    public float set$centerX(float d){
        // When bound, the write goes to the location, and its ArcListener (id 0) pushes the change
        // to the node.
        if(loc$centerX != null){
            float temp = loc$centerX.setAsFloat(d);
            VFLGS$0 = VFLGS$0 | FLAG_CENTER_X$PRESENT;
            return temp;
        }
        
        // True on the first assignment even if the value is unchanged. For example, applyDefaults$
        // calls set$centerX(0f) while the field is already 0f, and the node still gets 0f.
        boolean needsChangeNotification_$15 = 
            $centerX != d || ((VFLGS$0 & FLAG_CENTER_X$PRESENT) == 0);
        $centerX = d;
        VFLGS$0 = VFLGS$0 | FLAG_CENTER_X$PRESENT;
        
        if(needsChangeNotification_$15){
            initCenterX();
        }
        return $centerX;
    }
    
    public FloatVariable loc$centerX(){
        if(loc$centerX != null){
            return loc$centerX;
        }
        // A location is seeded with the current field only if the property was already assigned;
        // otherwise it starts unset.
        loc$centerX = (VFLGS$0 & FLAG_CENTER_X$PRESENT) != 0 ? 
        FloatVariable.make($centerX) : 
        FloatVariable.make(); 
        // Calling loc$centerX() here just returns the field assigned above. The listener id 0 maps
        // to initCenterX in ArcListener.onChange.
        loc$centerX().addChangeListener(new ArcListener(0, this, null, null));
        return loc$centerX;
    }
    
    public static int VOFF$centerY = 2;
    
    public float get$centerY(){
        if(loc$centerY != null){
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }
    
    public float set$centerY(float d){
        if(loc$centerY != null){
            float temp = loc$centerY.setAsFloat(d);
            VFLGS$0 = VFLGS$0 | FLAG_CENTER_Y$PRESENT;
            return temp;
        }
        
        // True on a real change or on the first assignment, as for centerX.
        boolean needsChangeNotification_$25 = 
            $centerY != d || ((VFLGS$0 & FLAG_CENTER_Y$PRESENT) == 0);
        $centerY = d;
        VFLGS$0 = VFLGS$0 | FLAG_CENTER_Y$PRESENT;
        
        if(needsChangeNotification_$25){
            initCenterY();
        }
        return $centerY;
    }
    
    public FloatVariable loc$centerY(){
        if(loc$centerY != null){
            return loc$centerY;
        }
        loc$centerY = (VFLGS$0 & FLAG_CENTER_Y$PRESENT) != 0 ? 
        FloatVariable.make($centerY) : 
        FloatVariable.make(); 
        // Listener id 1 routes later changes to initCenterY.
        loc$centerY().addChangeListener(new ArcListener(1, this, null, null));
        return loc$centerY;
    }
    
    public static int VOFF$radiusX = 3;
    
    public float get$radiusX(){
        if(loc$radiusX != null){
            return loc$radiusX.getAsFloat();
        }
        return $radiusX;
    }
    
    public float set$radiusX(float d){
        if(loc$radiusX != null){
            float temp = loc$radiusX.setAsFloat(d);
            VFLGS$0 = VFLGS$0 | FLAG_RADIUS_X$PRESENT;
            return temp;
        }
        
        // The first assignment always triggers a push, which also re-sends the center x.
        boolean needsChangeNotification_$35 = 
            $radiusX != d || ((VFLGS$0 & FLAG_RADIUS_X$PRESENT) == 0);
        $radiusX = d;
        VFLGS$0 = VFLGS$0 | FLAG_RADIUS_X$PRESENT;
        
        if(needsChangeNotification_$35){
            initRadiusX();
        }
        return $radiusX;
    }
    
    public FloatVariable loc$radiusX(){
        if(loc$radiusX != null){
            return loc$radiusX;
        }
        loc$radiusX = (VFLGS$0 & FLAG_RADIUS_X$PRESENT) != 0 ? 
        FloatVariable.make($radiusX) : 
        FloatVariable.make(); 
        // Listener id 2 routes later changes to initRadiusX.
        loc$radiusX().addChangeListener(new ArcListener(2, this, null, null));
        return loc$radiusX;
    }
    
    public static int VOFF$radiusY = 4;
    
    public float get$radiusY(){
        if(loc$radiusY != null){
            return loc$radiusY.getAsFloat();
        }
        return $radiusY;
    }
    
    public float set$radiusY(float d){
        if(loc$radiusY != null){
            float temp = loc$radiusY.setAsFloat(d);
            VFLGS$0 = VFLGS$0 | FLAG_RADIUS_Y$PRESENT;
            return temp;
        }
        
        boolean needsChangeNotification_$45 = 
            $radiusY != d || ((VFLGS$0 & FLAG_RADIUS_Y$PRESENT) == 0);
        $radiusY = d;
        VFLGS$0 = VFLGS$0 | FLAG_RADIUS_Y$PRESENT;
        
        if(needsChangeNotification_$45){
            initRadiusY();
        }
        return $radiusY;
    }
    
    public FloatVariable loc$radiusY(){
        if(loc$radiusY != null){
            return loc$radiusY;
        }
        loc$radiusY = (VFLGS$0 & FLAG_RADIUS_Y$PRESENT) != 0 ? 
        FloatVariable.make($radiusY) : 
        FloatVariable.make(); 
        // Listener id 3 routes later changes to initRadiusY.
        loc$radiusY().addChangeListener(new ArcListener(3, this, null, null));
        return loc$radiusY;
    }
    
    public static int VOFF$startAngle = 5;
    
    public float get$startAngle(){
        if(loc$startAngle != null){
            return loc$startAngle.getAsFloat();
        }
        return $startAngle;
    }
    
    public float set$startAngle(float d){
        if(loc$startAngle != null){
            float temp = loc$startAngle.setAsFloat(d);
            VFLGS$0 = VFLGS$0 | FLAG_START_ANGLE$PRESENT;
            return temp;
        }
        
        boolean needsChangeNotification_$55 = 
            $startAngle != d || ((VFLGS$0 & FLAG_START_ANGLE$PRESENT) == 0);
        $startAngle = d;
        VFLGS$0 = VFLGS$0 | FLAG_START_ANGLE$PRESENT;
        
        // Start angle has no init method, so the node update is written inline here and again in
        // ArcListener case 4.
        if(needsChangeNotification_$55){
            
            if(get$javafx$scene$shape$Arc$arc()!= null) {
                get$javafx$scene$shape$Arc$arc().setStartAngle(get$startAngle());
            }
        }
        return $startAngle;
    }
    
    public FloatVariable loc$startAngle(){
        if(loc$startAngle != null){
            return loc$startAngle;
        }
        loc$startAngle = (VFLGS$0 & FLAG_START_ANGLE$PRESENT) != 0 ? 
        FloatVariable.make($startAngle) : 
        FloatVariable.make(); 
        // Listener id 4 repeats the inline startAngle push on later changes.
        loc$startAngle().addChangeListener(new ArcListener(4, this, null, null));
        return loc$startAngle;
    }
    
    public static int VOFF$length = 6;
    
    public float get$length(){
        if(loc$length != null){
            return loc$length.getAsFloat();
        }
        return $length;
    }
    
    public float set$length(float d){
        if(loc$length != null){
            float temp = loc$length.setAsFloat(d);
            VFLGS$0 = VFLGS$0 | FLAG_LENGTH$PRESENT;
            return temp;
        }
        
        boolean needsChangeNotification_$65 = 
            $length != d || ((VFLGS$0 & FLAG_LENGTH$PRESENT) == 0);
        $length = d;
        VFLGS$0 = VFLGS$0 | FLAG_LENGTH$PRESENT;
        
        if(needsChangeNotification_$65){
            
            if(get$javafx$scene$shape$Arc$arc()!= null) {
                // The length property is sent to the node as its arc angle.
                get$javafx$scene$shape$Arc$arc().setArcAngle(get$length());
            }
        }
        return $length;
    }
    
    public FloatVariable loc$length(){
        if(loc$length != null){
            return loc$length;
        }
        loc$length = (VFLGS$0 & FLAG_LENGTH$PRESENT) != 0 ? 
        FloatVariable.make($length) : 
        FloatVariable.make(); 
        // Listener id 5 repeats the arc-angle push on later changes.
        loc$length().addChangeListener(new ArcListener(5, this, null, null));
        return loc$length;
    }
    
    public static int VOFF$type = 7;
    
    public ArcType get$type(){
        if(loc$type != null){
            return (ArcType)loc$type.get();
        }
        return $type;
    }
    
    public ArcType set$type(ArcType d){
        if(loc$type != null){
            ArcType temp = (ArcType)loc$type.set(d);
            VFLGS$0 = VFLGS$0 | FLAG_TYPE$PRESENT;
            return temp;
        }
        
        // Compares with Util.isEqual rather than != because the value is an object.
        boolean needsChangeNotification_$75 = 
            !Util.isEqual($type, d) || ((VFLGS$0 & FLAG_TYPE$PRESENT) == 0);
        $type = d;
        VFLGS$0 = VFLGS$0 | FLAG_TYPE$PRESENT;
        
        if(needsChangeNotification_$75){
            // The node receives the type's integer code, or 0 when the type is null.
            int id = get$type() != null ? get$type().code : 0;
            
            if(get$javafx$scene$shape$Arc$arc()!= null) {
                get$javafx$scene$shape$Arc$arc().setArcType(id);
            }
        }
        return $type;
    }
    
    public ObjectVariable loc$type(){
        if(loc$type != null){
            return loc$type;
        }
        loc$type = (VFLGS$0 & FLAG_TYPE$PRESENT) != 0 ? 
        ObjectVariable.make($type) : 
        ObjectVariable.make(); 
        // After binding, get$type reads only the location, so the plain field is cleared.
        $type = null;
        // Listener id 6 is handled by the Object overload of onChange, not the float one.
        loc$type().addChangeListener(new ArcListener(6, this, null, null));
        return loc$type;
    }
    
    // bit mask of the instance vars of this class that have been set
    int VFLGS$0 = 0;
    
    /**
     * Built when the class is loaded, while the VOFF$ fields still hold their starting values 0 to
     * 7. The flags are therefore bits 0 to 7, matching the local indices in isInitialized$ and
     * applyDefaults$, even after VCNT$() moves the offsets.
     */
    private static final int FLAG_ARC_NODE$PRESENT = 1 << (VOFF$javafx$scene$shape$Arc$arc & 0x1F);
    
    public SGArc $javafx$scene$shape$Arc$arc = null;
    
    private static final int FLAG_CENTER_X$PRESENT = 1 << (VOFF$centerX & 0x1F);
    
    public float $centerX = 0f; 
    public FloatVariable loc$centerX;
    
    private static final int FLAG_CENTER_Y$PRESENT = 1 << (VOFF$centerY & 0x1F);
    
    public float $centerY = 0f; 
    public FloatVariable loc$centerY;
    
    private static final int FLAG_RADIUS_X$PRESENT = 1 << (VOFF$radiusX & 0x1F);
    
    public float $radiusX = 0f; 
    public FloatVariable loc$radiusX;
    
    private static final int FLAG_RADIUS_Y$PRESENT = 1 << (VOFF$radiusY & 0x1F);
    
    public float $radiusY = 0f; 
    public FloatVariable loc$radiusY;
    
    private static final int FLAG_START_ANGLE$PRESENT = 1 << (VOFF$startAngle & 0x1F);
    
    public float $startAngle = 0f; 
    public FloatVariable loc$startAngle;
    
    private static final int FLAG_LENGTH$PRESENT = 1 << (VOFF$length & 0x1F);
    
    public float $length = 0f; 
    public FloatVariable loc$length;
    
    private static final int FLAG_TYPE$PRESENT = 1 << (VOFF$type & 0x1F);
    
    public ArcType $type = null; 
    public ObjectVariable loc$type;
    
    /**
     * Uses the cached VCNT$ field, so VCNT$() must already have run for the offsets to line up. It
     * turns a global index into a local one; for example, with a total of 18, index 12 becomes 4
     * and tests the radiusY bit. Negative results go to the superclass.
     */
    public boolean isInitialized$(int varNum){
        varNum -= VCNT$ - 8;
        if(varNum < 0){
            return super.isInitialized$(varNum + VCNT$ - 8);
        }
        return (VFLGS$0 & 1<<(varNum & 0x1F)) != 0;
    }
    
    /**
     * Gives each unassigned property its default; properties that were already assigned are left
     * alone.
     */
    public void applyDefaults$(int varNum){
        varNum -= VCNT$ - 8;
        switch(varNum){
            // The arc node has no default; the getter falls back to the element instead.
            case 0: { // ArcNode
                return;
            } 
            case 1: { // CenterX
                
                if((VFLGS$0 & FLAG_CENTER_X$PRESENT) == 0){
                    // A bound but unassigned location is asked to apply its own default. An
                    // unbound property is assigned its current field value through the setter,
                    // which, as the first assignment, pushes it to the node.
                    if(loc$centerX != null){
                        loc$centerX.setDefault(); 
                    } else {
                        set$centerX($centerX);
                    }
                }
                return;
            } 
            case 2: { // CenterY
                
                if((VFLGS$0 & FLAG_CENTER_Y$PRESENT) == 0){
                    if(loc$centerY != null){
                        loc$centerY.setDefault(); 
                    } else {
                        set$centerY($centerY);
                    }
                }
                return;
            } 
            case 3: { // RadiusX
                
                if((VFLGS$0 & FLAG_RADIUS_X$PRESENT) == 0){
                    if(loc$radiusX != null){
                        loc$radiusX.setDefault(); 
                    } else {
                        set$radiusX($radiusX);
                    }
                }
                return;
            } 
            case 4: { // RadiusY
                
                if((VFLGS$0 & FLAG_RADIUS_Y$PRESENT) == 0){
                    if(loc$radiusY != null){
                        loc$radiusY.setDefault(); 
                    } else {
                        set$radiusY($radiusY);
                    }
                }
                return;
            } 
            case 5: { // StartAngle
                
                if((VFLGS$0 & FLAG_START_ANGLE$PRESENT) == 0){
                    if(loc$startAngle != null){
                        loc$startAngle.setDefault(); 
                    } else {
                        set$startAngle($startAngle);
                    }
                }
                return;
            } 
            case 6: { // Length
                
                if((VFLGS$0 & FLAG_LENGTH$PRESENT) == 0){
                    if(loc$length != null){
                        loc$length.setDefault(); 
                    } else {
                        set$length($length);
                    }
                }
                return;
            } 
            case 7: { // Type
                
                // Type is the only property with a non-zero default, ArcType.OPEN, and it is
                // assigned through the setter whether or not a location exists.
                if((VFLGS$0 & FLAG_TYPE$PRESENT) == 0){set$type(ArcType.OPEN);}
                return;
            } 
            default: {
                // Indices below the Arc range are handed back to the superclass as global indices.
                super.applyDefaults$(varNum + VCNT$ - 8);
            }
        }
    }
    
    /**
     * Maps a global index to the property's location; getting a location this way also creates it
     * and attaches its listener.
     */
    public Location loc$(int varNum){
        varNum -= VCNT$ - 8;
        switch(varNum){
            case 0: { // ArcNode
                return loc$javafx$scene$shape$Arc$arc();
            } 
            case 1: { // CenterX
                return loc$centerX();
            } 
            case 2: { // CenterY
                return loc$centerY();
            } 
            case 3: { // RadiusX
                return loc$radiusX();
            } 
            case 4: { // RadiusY
                return loc$radiusY();
            } 
            case 5: { // StartAngle
                return loc$startAngle();
            } 
            case 6: { // Length
                return loc$length();
            } 
            case 7: { // Type
                return loc$type();
            } 
            default : {
                return super.loc$(varNum + VCNT$ - 8);
            }
        }
    }
    /**
     * Adds triggers first, then defaults, then calls complete$, all three defined outside this
     * class.
     */
    public void initialize$(){
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    // constructor
    public Arc() {
        // The no-argument constructor initializes at once; Arc(boolean) leaves initialize$ to the
        // caller.
        this(false);
        initialize$();
    }
    
    public Arc(boolean dynamic){
        super(dynamic);
    }
    
    /**
     * One listener class serves every property, and the id chosen in each loc$ method selects the
     * case. arg$0 holds the Arc instance.
     */
    static private class ArcListener extends SBECL {
        private ArcListener(int id, Object arg$0, Object arg$1, Object[] frameVars, int dependents) {
            super(id, arg$0, arg$1, frameVars, dependents);
        }
        
        private ArcListener(int id, Object arg$0, Object arg$1, Object[] frameVars) {
            super(id, arg$0, arg$1, frameVars);
        }
        
        /**
         * Only id 0 is handled here, reading arg$0 as an object location and passing its value to
         * pushValue.
         */
        public void compute(){
            switch(id){
                case 0: {
                    pushValue((SGArc)
                    ((ObjectLocation)arg$0).get());
                    break;
                }
            }
        }
        
        /**
         * Float changes for ids 0 to 5 reread the property through the Arc's getter rather than
         * using __newval, then push that value to the node if there is one. Any other id goes to
         * the superclass.
         */
        public void onChange(float __oldval, float __newval){
            switch(id){
                case 0: // centerX
                    ((Arc)arg$0).initCenterX();
                    break;
                case 1: // centerY
                    ((Arc)arg$0).initCenterY();
                    break;
                case 2: // radiusX
                    ((Arc)arg$0).initRadiusX();
                    break;
                case 3: // radiusY
                    ((Arc)arg$0).initRadiusY();
                    break;
                // The break in this inner block still leaves the switch, so case 4 does not run
                // into case 5.
                case 4: { // startAngle
                    {
                        
                        if(((Arc)arg$0).get$javafx$scene$shape$Arc$arc()!= null) {
                            ((Arc)arg$0).get$javafx$scene$shape$Arc$arc().setStartAngle(((Arc)arg$0).get$startAngle());
                        }
                        break;
                    }
                }
                case 5: { // length
                    {
                        
                        if(((Arc)arg$0).get$javafx$scene$shape$Arc$arc()!= null) {
                            ((Arc)arg$0).get$javafx$scene$shape$Arc$arc().setArcAngle(((Arc)arg$0).get$length());
                        }
                        break;
                    }
                }
                default: 
                    super.onChange(__oldval, __newval);
                    break;    
            }
        }
        /**
         * Object changes for id 6 resend the type code, or 0 for null, to the node. Other ids go
         * to the superclass.
         */
        public void onChange(Object __oldval, Object __newval){
            switch(id){
                case 6: { // type
                    {
                        int id = ((Arc)arg$0).get$type() != null ? ((Arc)arg$0).get$type().code : 0;
                        
                        if(((Arc)arg$0).get$javafx$scene$shape$Arc$arc()!= null) {
                            ((Arc)arg$0).get$javafx$scene$shape$Arc$arc().setArcType(id);
                        }
                        break;
                    }
                }
                default: 
                    super.onChange(__oldval, __newval);
                    break;    
            }
        }
    }
}
