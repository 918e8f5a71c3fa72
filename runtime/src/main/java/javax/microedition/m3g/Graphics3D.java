/*
 * Graphics3D is a singleton 3D render context whose public methods check their arguments and the
 * bound state in Java and then pass the work to native methods. A target must be bound with
 * bindTarget before clear or render; releaseTarget unbinds it. The fields bind and org record the
 * bound target and which of the two native bind paths was used. The viewport, camera and light
 * settings are recorded on the Java side so that the getters and the immediate-mode render calls
 * can read them. Validation failures go through Util3D.throwEx with numeric codes.
 */
package javax.microedition.m3g;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class Graphics3D {
		
	/**
	 * Holds the bound target only when it is not an Image2D, and null otherwise; releaseTarget
	 * uses this to pick the native release call.
	 */
	private Object org=null;
	/**
	 * The current rendering target, or null when nothing is bound; clear and every render overload
	 * require it to be non-null.
	 */
	private Object bind=null;
	/**
	 * Set by setCamera or by render(World) from the world's active camera; the render overloads
	 * for a node or vertex buffer refuse to run while it is null.
	 */
	private Camera myCam=null;
	private Transform g_ct=null;
	/**
	 * The transform passed to the last setCamera call, or a new identity Transform if that call
	 * passed null; getCamera copies it out.
	 */
	private Transform myTra=null;
	
	/**
	 * The viewport as the caller gave it, before any Graphics translation is added; the
	 * getViewport getters return these values.
	 */
	private int virtualVPortX;
	private int virtualVPortY;
	private int virtualVPortW;
	private int virtualVPortH;
	
	/**
	 * Maps each light index to the Light last recorded there by setLight or addLight; resetLights
	 * drops the whole map.
	 */
	Hashtable refL;
	int p;
	
	private int hashcode_current_graphics;
	
	private native int makeI(int x,int y,int w,int h);
	private native void closeI();
	protected native void finalize();
	
	private void touch(boolean c){
	}
	
	Graphics3D(){
		// Creates the native instance with an all-zero rectangle and registers it with Util3D
		// under this Java object.
		Util3D.addExtObj(1,makeI(0,0,0,0),this);
	}
	
	private void start(int a,int b){
	}
	
	static {
		// Runs when the class loads, so native initialization comes before any other native call
		// in this class.
		NTVinitialize();
	}

	private static Graphics3D 	   g3d;
	private static Hashtable	   table;
		
    private static final String ERR_NOTHAVE_R="Graphics3D does not have a rendering target";
    private static final String ERR_NOTHAVE_C="Graphics3D does not have a current camera";
	
	/**
	 * Hint bits that can be OR-ed together; all four combined give 2+4+8+16 = 30, the upper bound
	 * accepted by bindTarget.
	 */
	public static final int ANTIALIAS=(2);
	public static final int DITHER=(4);
	public static final int TRUE_COLOR=(8);
	public static final int OVERWRITE=(16);
	
	/**
	 * Creates the shared instance on the first call and returns that same object on every later
	 * call.
	 */
	public static final Graphics3D getInstance() {
		if(g3d==null){
			g3d=new Graphics3D();
		}
		return g3d;
	}
	
	public void bindTarget(Object target) {
		// Binds with a depth buffer and the TRUE_COLOR hint.
		bindTarget(target, true, TRUE_COLOR);
    }
	
	private native void    NTVbindTargetI(int width,int height,Image2D image,int depthType,int hint);
	private native void    NTVbindTargetG(int x,int y,int w,int h,int depthType,int hint);
	
	public void bindTarget(Object target, boolean depthBuffer, int hints) {
		synchronized (this) {
			if (target==null) {
			    Util3D.throwEx(1,null);
			}
			if (this.bind!=null) {
				Util3D.throwEx(5,"Graphics3D already has a rendering target");
			}
			// Zero means no hints; any other value must lie from 2 to 30, so 1 and 31 are rejected
			// while ANTIALIAS|DITHER (6) is accepted.
			if (hints!=0&&(hints<2||hints>30)) {
				Util3D.throwEx(2,"Illegal type/mode value");
			}
	        if (target instanceof Image2D) {
				Image2D img=(Image2D)target;
				
				
				// Only RGB and RGBA images can be bound; any other format is rejected with code 2.
				switch(img.getFormat()){
					case Image2D.RGB:
					case Image2D.RGBA:
						break;
					default:
						Util3D.throwEx(2,"Image2D format other than RGB or RGBA");
				}
								
				int width  = img.getWidth();
				int height = img.getHeight();
	            this.start(depthBuffer ? 2 : 0, hints);
	            
				try{
					// The depth type is 2 with a depth buffer and 0 without; any exception from
					// the native bind is reported as code 2.
					NTVbindTargetI(width,height,img,(depthBuffer) ? 2 : 0,hints);	
				}catch(Exception e){
					Util3D.throwEx(2,"not a mutable Image2D object");	
				}
				bind=img;
				// Keeping org null marks this binding as an image target, so releaseTarget calls
				// NTVreleaseTargetI.
				org=null;
				hashcode_current_graphics = 0;	
				return;
	        }
	        
			// For a non-image target, the viewport is set to the target's clip rectangle, and the
			// same rectangle is passed to the native bind.
			UtilProf.checkTargetObject(target);
	        this.start(depthBuffer ? 2 : 0, hints);
			bind=target;
			hashcode_current_graphics = bind.hashCode();
			org=target;
	    	int x=UtilProf.getClipXFromTargetObject(target);
	    	int y=UtilProf.getClipYFromTargetObject(target);
	    	int w=UtilProf.getClipWidthFromTargetObject(target);
	    	int h=UtilProf.getClipHeightFromTargetObject(target);
			
	    	virtualVPortX=x;
	    	virtualVPortY=y;
	    	virtualVPortW=w;
	    	virtualVPortH=h;
			NTVbindTargetG(x,y,w,h,(depthBuffer) ? 2 : 0,hints);			
		}
	}
	
	private native void     NTVreleaseG();
	private native void     NTVreleaseTargetI(Object image);

	public void releaseTarget() {
		// Returns quietly when nothing is bound, so it is harmless to call twice.
		if(bind==null){
			return;
		}
		
		if(org==null){
			NTVreleaseTargetI((Image2D)bind);
		}else{
			NTVreleaseG();
		}
		org=null;
		hashcode_current_graphics=0;
		bind=null;
	}
	
	private native void     NTVsetViewport(int x,int y,int width,int height);

	public void setViewport(int x, int y, int width, int height) {
		// Rejects non-positive sizes and sizes above the native maximum viewport width or height,
		// all with code 2.
		if(width <= 0 || height <= 0) {
			Util3D.throwEx(2,"width or height is negative or zero");
	    }
		
		if(Graphics3D.AUXmaxViewportWidth()<width||Graphics3D.AUXmaxViewportHeight()<height){
			Util3D.throwEx(2,"too big size");
		}
		
		virtualVPortX=x;
		virtualVPortY=y;
		virtualVPortW=width;
		virtualVPortH=height;

		int tx=0;
		int ty=0;
		
		// For a Graphics target, the native viewport is shifted by the Graphics translation, while
		// the getters still return the untranslated values; with a translation of (10,20),
		// setViewport(5,5,w,h) reaches the native layer as (15,25,w,h).
		if(org!=null){
			tx=((Graphics)org).getTranslateX();
			ty=((Graphics)org).getTranslateY();
		}
		
		NTVsetViewport(x+tx,y+ty,width,height);
	}

	private native void     NTVsetDepthRange(float znear,float zfar);

	public void setDepthRange(float znear, float zfar) {
		// Both ends must lie in the closed range 0 to 1; the code does not require znear to be
		// less than zfar.
		if(znear<0||znear>1){
			Util3D.throwEx(2,"near < 0 || near > 1");
		}
		if(zfar<0||zfar>1){
			Util3D.throwEx(2,"far < 0 || far > 1");
		}
		NTVsetDepthRange(znear,zfar);
	}
	
	private native void     NTVclear(Background back);
		
	public void clear(Background background) {
		if(this.bind==null){
			Util3D.throwEx(5,null);
		}
		
		// When the target is an image, a background image must have the same format as the target,
		// or the call fails with code 2.
		if(this.bind instanceof Image2D){
			if(background!=null&&background.getImage()!=null){
				if(background.getImage().getFormat()!=((Image2D)this.bind).getFormat()){
					Util3D.throwEx(2,"format correct");
				}
			}
		}
				
		this.touch(true);
		NTVclear(background);
	}
	
	private native void     NTVrender(World world);
	
	
	public void render(World world) {
		if(this.bind==null){
			Util3D.throwEx(5,ERR_NOTHAVE_R);	
		}
		if(world==null){
			Util3D.throwEx(1,null);	
		}
		
		if(this.bind instanceof Image2D){
			Background bg=world.getBackground();
			if(bg!=null&&bg.getImage()!=null){
				if(bg.getImage().getFormat()!=((Image2D)this.bind).getFormat()){
					Util3D.throwEx(5,"format correct");
				}	
			}
		}
				
		// An active camera in the world becomes myCam, which lets later immediate-mode render
		// calls run.
		Camera cam=world.getActiveCamera();
		if(cam!=null){
			myCam=cam;
	        if(g_ct==null){
	        	g_ct=new Transform();
	        }	
	        cam.getTransform(g_ct);
	        
	        // The inverted result is discarded and g_ct is cleared, so each call makes a new
	        // Transform; the call matters only when invert throws, and that exception reaches the
	        // caller before any rendering.
	        try {
				g_ct.invert();
	        }finally {
	        	g_ct = null;
	        }	
		}
        
		try{
			touch(false);
			NTVrender(world);
		}catch(Exception e){
			// A native exception whose message starts with "A" is reported with code 6; any other
			// exception, including one with a null message, is reported with code 5.
			if((e.getMessage()!=null)&&e.getMessage().startsWith("A")){
				Util3D.throwEx(6,null);
			}else{
				Util3D.throwEx(5,null);
			}

		}
	}
	
	public void render( Node obj, Transform T ) {
		if(bind==null){
			Util3D.throwEx(5,ERR_NOTHAVE_R);		
		}
		if(obj==null){
			Util3D.throwEx(1,null);		
		}
		// Only Sprite3D, Mesh and Group nodes are accepted; a camera must already be set through
		// setCamera or render(World).
		if((obj instanceof Sprite3D)==false&&(obj instanceof Mesh)==false&&(obj instanceof Group)==false){
			Util3D.throwEx(2,"node is not a Sprite, Mesh, or Group");		
		}		
        if(myCam==null){
        	Util3D.throwEx(5,ERR_NOTHAVE_C);
        }
        
		try{
			touch(true);
			NTVrender2(obj,T);
		}catch(Exception e){
			Util3D.throwEx(5,null);
		}
	}
	
	private native void     NTVrender2(Node node,Transform T);
	
	public void render( VertexBuffer vb, IndexBuffer vi, Appearance vapp, Transform T, int scope ) {
		if(this.bind==null){
			Util3D.throwEx(5,ERR_NOTHAVE_R);		
		}
		if(vb==null||vi==null||vapp==null){
			Util3D.throwEx(1,null);		
		}
		if(myCam==null){
			Util3D.throwEx(5,ERR_NOTHAVE_C);
		}
		
		// Only TriangleStripArray index buffers are accepted, and any other kind fails with code
		// 5; this overload passes scope to the native call, unlike the overload below.
		if((vi instanceof TriangleStripArray)==false){
			Util3D.throwEx(5,null);
		}
		try{
			touch(true);
			NTVrender4(vb,vi,vapp,T,scope);	
		}catch(Exception e){
			Util3D.throwEx(5,null);
		}
	}
	
	private native void     NTVrender4(VertexBuffer vb,IndexBuffer vi,Appearance vapp,Transform T,int scope);

	

	public void render( VertexBuffer vb, IndexBuffer vi, Appearance vapp, Transform T ) {
		if(this.bind==null){
			Util3D.throwEx(5,ERR_NOTHAVE_R);		
		}
		if(vb==null||vi==null||vapp==null){
			Util3D.throwEx(1,null);		
		}
		if(myCam==null){
			Util3D.throwEx(5,ERR_NOTHAVE_C);
		}
		
		if((vi instanceof TriangleStripArray)==false){
			Util3D.throwEx(5,null);
		}
		try{
			touch(true);
			NTVrender3(vb,vi,vapp,T);	
		}catch(Exception e){
			Util3D.throwEx(5,null);
		}
		
		
	}
	
	private native void     NTVrender3(VertexBuffer vb,IndexBuffer vi,Appearance vapp,Transform T);
	
	private native void     NTVsetCamera(Camera camera,Transform transform);
	
	public void setCamera(Camera camera, Transform transform) {
		// A null transform is replaced by a new Transform; otherwise a copy is inverted only so
		// that a non-invertible transform throws before the camera is stored.
		if(transform==null){
			transform = new Transform();
		}else{
			Transform tmp = new Transform(transform);
	        try {
				tmp.invert();
	        }finally {
	        	tmp = null;
	        }
		}
		
		myCam=camera;
		// Stores the caller's Transform object itself, so changes made to it later are seen by
		// getCamera.
		myTra=transform;
		NTVsetCamera(camera, transform);

    }	
	
	private native void     NTVsetLight(int index,Light light,Transform transform);
	
	public void setLight(int index, Light light, Transform transform) {
		// Only negative indices are rejected here; an out-of-range index that the native call
		// rejects is also reported as code 4.
		if(index<0){
			Util3D.throwEx(4,"Illegal index value");
		}
        try {
            NTVsetLight(index,light, transform);
            // A light is recorded in refL only after the native call succeeds, and a null light is
            // never recorded.
            if(light!=null){
            	if(refL==null){
        			refL=new Hashtable();
        		}
        		refL.put(new Integer(index),light);
            }
        }catch(Exception e) {
           	Util3D.throwEx(4,"Illegal index value");
        }
    }
	
	private native int      NTVaddLight(Light light, Transform transform);

	public int addLight(Light light, Transform transform) {
        if(light==null){
        	Util3D.throwEx(1,null);
        }
        
        // The index returned by the native layer is both the return value and the key under which
        // the light is stored in refL.
        int i=NTVaddLight(light,transform);
        	
        if(light!=null) {
    		if(refL==null){
    			refL=new Hashtable();
    		}
    		refL.put(new Integer(i),light);
        }

        return i;
	}
	
	private native void     NTVresetLights();
	
	public void resetLights() {
		refL=null;
		NTVresetLights();
	}
	
	/**
	 * The table is built on the first call from the native capability queries, and that cached
	 * table is returned on every later call.
	 */
	public static final Hashtable getProperties() {
		if(table==null){
			table=new Hashtable();
			table.put("supportAntialiasing",new Boolean(AUXsupportAntialiasing()));
			table.put("supportTrueColor",new Boolean(AUXsupportTrueColor()));
			table.put("supportDithering",new Boolean(AUXsupportDithering()));
			table.put("supportMipmapping",new Boolean(AUXsupportMipmapping()));
			table.put("supportPerspectiveCorrection",new Boolean(AUXsupportPerspectiveCorrection()));
			table.put("supportLocalCameraLighting",new Boolean(AUXsupportLocalCameraLighting()));
			table.put("maxLights",new Integer(AUXmaxLights()));
			table.put("maxViewportDimension",new Integer(AUXmaxViewportDimension()));
			table.put("maxViewportWidth",new Integer(AUXmaxViewportWidth()));
			table.put("maxViewportHeight",new Integer(AUXmaxViewportHeight()));
			table.put("maxTextureDimension",new Integer(AUXmaxTextureDimension()));
			table.put("maxSpriteCropDimension",new Integer(AUXmaxSpriteCropDimension()));
			table.put("numTextureUnits",new Integer(AUXnumTextureUnits()));
			table.put("maxTransformsPerVertex",new Integer(AUXmaxTransformsPerVertex()));
		}
		return table;
	}
	
	private static native void     NTVinitialize();
	
	private static native boolean  NTVsupportAntialiasing();
	private static native boolean  NTVsupportTrueColor();
	private static native boolean  NTVsupportDithering();
	private static native boolean  NTVsupportMipmapping();
	private static native boolean  NTVsupportPerspectiveCorrection();
	private static native boolean  NTVsupportLocalCameraLighting();
	private static native int      NTVmaxLights();
	private static native int      NTVmaxViewportDimension();
	private static native int      NTVmaxViewportWidth();
	private static native int      NTVmaxViewportHeight();
	private static native int      NTVmaxTextureDimension();
	private static native int      NTVmaxSpriteCropDimension();
	private static native int      NTVmaxTransformsPerVertex();
	private static native int      NTVnumTextureUnits();
	
	static boolean AUXsupportAntialiasing(){
		return NTVsupportAntialiasing();
	}
	static boolean AUXsupportTrueColor(){
		return NTVsupportTrueColor();
	}
	static boolean AUXsupportDithering(){
		return NTVsupportDithering();
	}
	static boolean AUXsupportMipmapping(){
		return NTVsupportMipmapping();
	}
	static boolean AUXsupportPerspectiveCorrection(){
		return NTVsupportPerspectiveCorrection();
	}
	static boolean AUXsupportLocalCameraLighting(){
		return NTVsupportLocalCameraLighting();
	}
	static int     AUXmaxLights(){
		return NTVmaxLights();
	}
	static int     AUXmaxViewportDimension(){
		return NTVmaxViewportDimension();
	}
	static int     AUXmaxViewportWidth(){
		return NTVmaxViewportWidth();
	}
	static int     AUXmaxViewportHeight(){
		return NTVmaxViewportHeight();
	}
	static int     AUXmaxTextureDimension(){
		return NTVmaxTextureDimension();
	}
	static int     AUXmaxSpriteCropDimension(){
		return NTVmaxSpriteCropDimension();
	}
	
	static int     AUXmaxTransformsPerVertex(){
		return NTVmaxTransformsPerVertex();
	}
	
	static int     AUXnumTextureUnits(){
		return NTVnumTextureUnits();
	}

	public Camera getCamera(Transform transform) {		
		// Copies the stored camera transform into the caller's object only when both are non-null;
		// the camera is returned in every case.
		if(transform!=null&&myTra!=null){
			transform.set(myTra);
		}
		return myCam;
	}
	
	private native float    NTVgetDepthRangeFar();
	public float getDepthRangeFar() {
		return NTVgetDepthRangeFar();
	}
	
	private native float    NTVgetDepthRangeNear();
	public float getDepthRangeNear() {
		return NTVgetDepthRangeNear();
	}
	
	private native int      NTVgetHints();
	public int getHints() {
		return NTVgetHints();
	}
	
	private native int      NTVgetLight(int index,Transform transform);
	
	public Light getLight(int index, Transform transform) {
		// Indices are checked against the native light count, so with 3 lights only 0, 1 and 2 are
		// accepted.
		if(index < 0 || index >= this.getLightCount()) {
        	Util3D.throwEx(4,"Illegal index value");
        }
		
		// The native call returns a handle for the light, with 0 meaning no light; a non-zero
		// handle is resolved through Util3D.getObj.
		int p=NTVgetLight(index,transform);
		
		if(p==0)
			return null;
		
		Light ret=(Light)Util3D.getObj(p,false);
		
		return ret;
	}
	
	private native int      NTVgetLightCount();
	public int getLightCount() {
		return NTVgetLightCount();
	}
	
	public Object getTarget() {
		return bind;
	}
	
	public int getViewportHeight() {
		return virtualVPortH;
	}
	public int getViewportWidth() {
		return virtualVPortW;
	}
	public int getViewportX() {
		return virtualVPortX;
	}
	public int getViewportY() {
		return virtualVPortY;
	}
	private native boolean  NTVisDepthBufferEnabled();
	public boolean isDepthBufferEnabled() {
		return NTVisDepthBufferEnabled();
	}	
	
}
