/*
 * Wraps a native group node. addChild checks its argument in Java, adds the child natively,
 * records it in refC under its native pointer and keeps it as a local ref. removeChild first drops
 * the child's local ref and every other local ref that native code says the child refers to, then
 * removes it natively. getChild turns a native pointer back into the Java node through
 * getLocalRef, and both pick forms turn native exceptions into Util3D errors.
 */
package javax.microedition.m3g;

import java.util.Enumeration;
import java.util.Hashtable;

public class Group extends Node{
	
	/**
	 * Maps each added child's native pointer, boxed as an Integer, to its Node; it is created on
	 * the first addChild.
	 */
	Hashtable refC;

	private native int makeI();
	native void closeI();
	protected native void finalize();	

	Group(int p){
		super(p);
	}
	
	/**
	 * Unlike the public constructor, this one creates and registers no native group.
	 */
	Group(boolean dummy){
		
	}

	public Group(){
		// The new native group is registered with Util3D under class id 10.
		Util3D.addObj(10,makeI(),this);
	}	
		
	private native int NTVaddChild(Node child);
	
	public void addChild(Node child){
		if(child==null){
			Util3D.throwEx(1,null);
		}
	
		if(child==this){
			Util3D.throwEx(2,"child is this Group");
		}
		
		
		if(child instanceof World){
			Util3D.throwEx(2,"child is a World node");
		}
		
		// Adding a child that already belongs to this group passes this check.
		Node parent = child.getParent();
		if ((parent != null) && (parent != this)) {
			Util3D.throwEx(2,"already has a parent");
		}
		
		// refC is updated only after the native add succeeds, and any exception in this block is
		// reported as the ancestor error.
		try{
			NTVaddChild(child);
			if(refC==null){
				refC=new Hashtable();
			}
			refC.put(new Integer(child.p),child);
		}catch(Exception e){
			Util3D.throwEx(2,"child is an ancestor of this Group (in v4-engine)");
		}

		addLocalRef(child);
	}
	
	private native int NTVremoveChild(Node child);
	private native boolean NTVisRefObj(Node child,Object3D o3);


	public void removeChild(Node child){
		try{
			
				
			if(child!=null){
				// The child's own ref goes first; the loop then asks native code about each
				// remaining local ref.
				removeLocalRef(child.p);	
				
				if(localRefs!=null){
					
					Enumeration e=localRefs.keys();
					
					while (e.hasMoreElements()) {
						Object key = e.nextElement();
						
						Object3D a=(Object3D)localRefs.get(key);
						
						if(a!=null){
							if(NTVisRefObj(child,a)==true){
								removeLocalRef(a.p);	
							}				
						}
						 

					}
				}
		
			}
			// The native removal runs even when child is null, and only an
			// IllegalArgumentException is turned into a Util3D error.
			NTVremoveChild(child);	
			
			if(child!=null&&refC!=null){
				refC.remove(new Integer(child.p));
			}
		}catch(IllegalArgumentException e){
			Util3D.throwEx(2,"In v4 engine, Group.removeChild()");
		}
	}
	
	private native int NTVgetChildCount();

	public int getChildCount(){
		return NTVgetChildCount();
	}
	
	private native int      NTVgetChild(int p);
	
	public Node getChild(int i){
		// The index is checked against the native child count before the lookup, and a zero
		// pointer gives null.
		if(i < 0 || i >= this.getChildCount()) {
        	Util3D.throwEx(4,"Illegal index value");
        }

		int p=NTVgetChild(i);
		if(p==0){
			return null;
		}
		
		Node n1=(Node)getLocalRef(p);

		return n1;
	}

	private native boolean  NTVpick1(int scope, float x, float y,float z, float dx, float dy,float dz, RayIntersection ray);
	
	public boolean pick(int scope, float x, float y,float z, float dx, float dy,float dz, RayIntersection ray){
        // A zero direction vector is rejected before native code sees it.
        if ((dx == 0.0f) && (dy == 0.0f) && (dz == 0.0f)) {
            Util3D.throwEx(2,"dx = dy = dz = 0");
        }
        
		boolean ret=false;
	
		try{
			ret=NTVpick1(scope, x, y,z, dx, dy,dz, ray);
		}catch(Exception e){
			// A native message beginning with "A" maps to error 6; any other exception, including
			// one with no message, maps to error 5.
			if((e.getMessage()!=null)&&e.getMessage().startsWith("A")){
				Util3D.throwEx(6,null);
			}else{
				Util3D.throwEx(5,null);
			}
		}
		return ret;
	}
	
	
	private native boolean  NTVpick2(int scope, float x, float y, Camera camera ,RayIntersection ray);
	
	public boolean pick(int scope, float x, float y, Camera camera ,RayIntersection ray){
        // A null camera is rejected before the native pick.
        if (camera == null) {
        	Util3D.throwEx(1,"no camera");
        }
        
		boolean ret=false;
	
		try{
			ret=NTVpick2(scope, x, y, camera ,ray);
		}catch(Exception e){
			if((e.getMessage()!=null)&&e.getMessage().startsWith("A")){
				Util3D.throwEx(6,null);
			}else{
				Util3D.throwEx(5,null);
			}
		}
		return ret;
	}
	
	
	
}
