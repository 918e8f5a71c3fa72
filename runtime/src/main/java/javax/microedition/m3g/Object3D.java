package javax.microedition.m3g;

import java.util.Hashtable;

/**
 * <p>
 * This is the abstract base class of the class hierarchy. Object3D defines the
 * methods used to animate, clone, and add user data to all objects in the M3G
 * hierarchy. Each Object3D wraps a native object and also holds an integer-valued
 * user ID, which can be used to search for objects.
 * <p>
 */
public abstract class Object3D
{
	/**
	 * Not read or written by any method in this class; user data lives in localUserObject and
	 * userParameters.
	 */
	Object userObject;

	int p, cid;
	Object3D[] tmpRefs;
    /**
     * Maps the p of each referenced object, as an Integer, to its Java wrapper, so repeated
     * lookups of the same p return the same instance. Created lazily.
     */
    Hashtable localRefs;
    /**
     * Keyed by this object's own p; created lazily on the first get or set of the user object.
     */
    Hashtable localUserObject;
    /**
     * Holds the native user parameters as byte arrays keyed by parameter ID; filled by
     * getUserObject.
     */
    Hashtable userParameters;

	/**
	 * Runs once when the class loads, before any native call on an Object3D.
	 */
	static
	{
		NTVinitialize();
	}
	abstract void closeI();
	private static native void NTVref( int ref );
	static void ref( int ref )
	{
		NTVref(ref);
	}
	private static native void NTVunref( int ref );
	static void unref( int ref )
	{
		NTVunref(ref);
	}

    /**
     * Protected constructor.
     */
    Object3D() { }

    /**
     * Protected constructor.
     * @param ref1 the new reference.
     */
    Object3D( int ref1 )
	{
		// A zero ref leaves p and cid at 0, and equals then never matches this object.
		if (ref1 == 0) return;
		p = ref1;
		cid = Util3D.getClassId(ref1);
    }

    /**
     * Ignores null; adding another wrapper with the same p replaces the earlier one.
     */
    void addLocalRef( Object3D aFrom )
	{
		if (aFrom==null) return;
		if (this.localRefs==null)
		{
			this.localRefs = new Hashtable();
		}
		if (this.localRefs!=null)
		{
			this.localRefs.put( new Integer(aFrom.p), aFrom );
		}
	}
    void removeLocalRef( int aFrom )
	{
		if (aFrom==0) return;
		if (this.localRefs==null) return;
		this.localRefs.remove(new Integer(aFrom));
	}
    /**
     * Returns the cached wrapper for aPtr. Otherwise it asks Util3D and caches a non-null result,
     * so later calls return the same instance. Zero returns null without any lookup.
     */
    Object3D getLocalRef( int aPtr )
	{
		if (aPtr==0) return null;
		if (this.localRefs==null) this.localRefs = new Hashtable();
		Object3D ret = (Object3D)this.localRefs.get(new Integer(aPtr));
		if (ret==null)
		{
			ret = Util3D.getObj( aPtr, true );
			if (ret!=null)
			{
				this.addLocalRef( ret );
			}
		}
		return ret;
	}

	/**
	 * Compares this object to the specified object for equality. For another 
	 * Object3D, the method returns true if and only if both wrap the same 
	 * non-zero native object.
	 * @param obj2 the reference object with which to compare. 
	 * @return <code>true</code> if this object is the same as the obj argument;
	 * <code>false</code> otherwise. 
	 */
	public boolean equals(Object obj2)
	{
		// Null and non-Object3D arguments fall back to the identity test from Object.
		if ((obj2==null)||(!(obj2 instanceof Object3D))) {
			return super.equals(obj2);
		} else {
			// With p of 0 the result is false even when obj2 is this same object.
			if (this.p == 0) return false;
			return (this.p == ((Object3D)obj2).p);
		}
	}

	private native int NTVclone();

	/**
	 * Creates a duplicate copy of the source object. The user object is copied by reference.
	 * @return the duplicate copy, or null if the native clone failed. 
	 */
	public final Object3D duplicate()
	{
		// Zero means the native clone failed. The copy is built with this object's cid.
		int ret = NTVclone();
		if (ret==0) return null;
		Object3D obj3d = Util3D.makeObj( ret, cid );
		if (obj3d!=null)
		{
			// Goes through getUserObject, so when no user object was set, the copy gets the native
			// parameter table itself as its user object.
			Object user = this.getUserObject();
			if (user!=null) obj3d.setUserObject(user);
		}
		return obj3d;
	}
	/**
	 * Attaches application-specific data to the object. 
	 * The Object3D class stores a reference to the data.
	 * @param user the new user object or null to clear this component. 
	 */
	public void setUserObject(Object user)
	{
		if (this.localUserObject==null) this.localUserObject = new Hashtable();
		if (this.localUserObject!=null)
		{
			// Removing the entry makes a later getUserObject fall back to the native user
			// parameters.
			if (user==null)
			{
				this.localUserObject.remove( new Integer(this.p) );
			} else {
				this.localUserObject.put( new Integer(this.p), user );
			}
		}
	}
	private native int NTVgetUserParameterCount();
	private native int NTVgetUserParameterSizes( int[] aBuf );
	private native int NTVgetUserParameterValue( int aID, byte[] aBuf );
	/**
	 * Gets the application-specific data associated with this object, if any.
	 * If no user object was set, the native user parameters are returned as a 
	 * Hashtable of byte arrays keyed by parameter ID.
	 * @return the current user object or null.
	 */
	public Object getUserObject()
	{
		if (this.localUserObject==null) this.localUserObject = new Hashtable();
		Object ret = this.localUserObject.get(new Integer(this.p));
		if (ret!=null) return ret;
		if (this.userParameters==null) this.userParameters = new Hashtable();
		int cnt = NTVgetUserParameterCount();
		// With no parameters nothing is cached, so the next call queries native code again.
		if (cnt <= 0) return null;
		int[] btmp = new int[cnt];
		NTVgetUserParameterSizes(btmp);
		for (int ii=0; ii<cnt; ii++) {
			// Negative sizes are skipped; a size of 0 stores an empty array.
			if (btmp[ii]>=0) {
				byte[] buf2 = new byte[btmp[ii]];
				// The native call fills buf2 and returns the parameter ID used as the key.
				int id = NTVgetUserParameterValue( ii, buf2 );
				this.userParameters.put( new Integer(id), buf2 );
			}
		}
		// Caches the table as the user object, so later calls return this same Hashtable without
		// native queries.
		this.localUserObject.put(new Integer(this.p), this.userParameters);
		return this.userParameters;
	}
	private native int NTVgetReferences( int[] aRefs );
	/**
	 * Enumerates the objects referenced by this object.
	 * <p>
	 * When the method is called with null as the argument, only the number of 
	 * references is returned. Otherwise the references are stored in the given 
	 * array, which must be at least that large.
	 * @param references the array where the references will be returned. 
	 * @return the number of references.
	 */
	public int getReferences(Object3D[] references)
	{
		if(references==null)
		{
			// With a null array, only the count is returned.
			return NTVgetReferences(null);
		} else {
			// Find out number of references
			int count = this.getReferences(null);
			// Check that array is large enough
			if(references.length < count) {
				Util3D.throwEx(2, "references.length < getReferences(null)");
			}
			// Populate array
			int[] buf = new int[count];
			// Seeds buf with the p of any entries already in the array; null entries leave 0.
			for (int ii=0;ii<count;ii++)
			{
				Object3D ref = references[ii];
				if (ref != null) buf[ii] = ref.p;
			}
			NTVgetReferences( buf );
			for (int ii=0;ii<count;ii++)
			{
				// Each value is mapped through the local cache; 0 becomes null. Entries at or past
				// count are left as they were.
				references[ii] = this.getLocalRef(buf[ii]);
			}
			return count;
		}
	}

	private native void NTVsetUserID( int aID );
	/**
	 * Sets the integer used to search for objects using the find method.
	 * @param userID the new ID.
	 */
	public void setUserID(int userID)
	{
		NTVsetUserID( userID );
	}
	private native int NTVgetUserID( );
	/**
	 * Gets the ID for this object.
	 * @return the current ID.
	 */
	public int getUserID()
	{
		return NTVgetUserID( );
	}
	private native int NTVfind( int aID );
	/**
	 * Searches for an object that has the given ID.
	 * @param userID the ID to search for. 
	 * @return the object found, or null.
	 */
	public Object3D find(int userID)
	{
		int ret = NTVfind( userID );
		if (ret==0) return null;
		// Wrapped through getLocalRef, so the found object is cached in this object's references.
		return this.getLocalRef( ret );
	}

	private native void NTVaddAnimationTrack( AnimationTrack aFrom );
	/**
	 * Adds an animation track to the object. Adding an animation track creates 
	 * a reference from the object to the track.
	 * @param track the animation track to add to this object.
	 */
	public void addAnimationTrack(AnimationTrack track)
	{
		if (track == null) Util3D.throwEx(1, null);
		try {
			NTVaddAnimationTrack( track );
		} catch (Exception err) {
			// The original exception is dropped; only code 2 and this message are passed to
			// Util3D.throwEx.
			Util3D.throwEx(2, "in Object3D.addAniTra()");
		}
		// The track is cached under its p after the native add, so getAnimationTrack returns this
		// same wrapper.
		this.addLocalRef( track );
	}
	private native int NTVgetAnimationTrack( int index );
	/**
	 * Gets one of the animation tracks associated with this object.
	 * @param index the index of the animation track. 
	 * @return the animation track, or null.
	 */
	public AnimationTrack getAnimationTrack(int index)
	{
		// The valid range is 0 to count-1, so with no tracks every index is rejected.
		if ((index<0)||(index>=this.getAnimationTrackCount()))
		{
			Util3D.throwEx(4, "Illegal index value");
		}
		int ret = NTVgetAnimationTrack( index );
		if (ret==0) return null;
		return (AnimationTrack)this.getLocalRef( ret );
	}
	private native void NTVremoveAnimationTrack( AnimationTrack aFrom );
	/**
	 * Removes and unreferences an animation track from the object. 
	 * Passing null does nothing.
	 * @param animationTrack the animation track to be removed. 
	 */
	public void removeAnimationTrack(AnimationTrack animationTrack)
	{
		if (animationTrack == null) return;
		NTVremoveAnimationTrack( animationTrack );
		// Drops the cached wrapper keyed by the track's p.
		this.removeLocalRef( animationTrack.p );
	}
	private native int NTVgetAnimationTrackCount( );
	/**
	 * Gets the number of animation tracks associated with this object.
	 * @return the number of animation tracks or 0 if none.
	 */
	public int getAnimationTrackCount()
	{
		return NTVgetAnimationTrackCount( );
	}
	private native int NTVanimate( int time );
	/**
	 * Updates the Object3D with the given animation time. 
	 * @param time the animation time.
	 * @return the value returned by the native animation.
	 */
	public final int animate(int time)
	{
		int post = 0;
		try {
			post = this.NTVanimate(time);
		} catch (Exception err) {
			Util3D.throwEx(5, "in Object3D.animate()");
		}
		return post;
	}

	private static native void NTVinitialize();
}
