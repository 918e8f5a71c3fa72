package javax.microedition.m3g;

/**
 * Result holder for a ray pick. It does not extend Object3D, so it has its own p, cid and native
 * initialization, and no local reference cache.
 */
public class RayIntersection
{
	int p, cid;

	/**
	 * Runs once at class load, before any native call on this class.
	 */
	static
	{
		NTVinitialize();
	}

	private native int makeI();
	private native void closeI();
	protected native void finalize();
	public RayIntersection()
	{
		super();
		// Registered through addExtObj under code 2, unlike the addObj used by Object3D
		// subclasses.
		Util3D.addExtObj( 2, this.makeI(), this );
	}

	private native int NTVgetIntersected( );
	/**
	 * Gets the object intersected by the ray, or null if none.
	 * @return the node intersected or null.
	 */
	public Node getIntersected()
	{
		int ret = NTVgetIntersected();
		if (ret==0) return null;
		// Looked up through Util3D directly, since this class keeps no reference cache.
		return (Node)Util3D.getObj( ret, true );
	}
	private native void NTVgetRay( float[] aRay );
	/**
	 * Gets the origin and direction of the ray used in the query.
	 * @param ray the array where the ray is stored; at least 6 elements long.
	 */
	public void getRay(float[/*6*/] ray)
	{
		// Needs at least six floats: origin and direction. A null array throws
		// NullPointerException at ray.length.
		if (ray.length<6) Util3D.throwEx(2, "ray.length < 6");
		NTVgetRay( ray );
	}
	private native float NTVgetDistance( );
	/**
	 * Gets the distance from the ray origin to an intersection.
	 * @return the distance to the intersection point.
	 */
	public float getDistance()
	{
		return NTVgetDistance();
	}
	private native int NTVgetSubmeshIndex( );
	/**
	 * Gets the submesh index of the intersected triangle.
	 * @return the index of the submesh.
	 */
	public int getSubmeshIndex()
	{
		return NTVgetSubmeshIndex( );
	}
	private native float NTVgetTextureS( int unit );
	/**
	 * Gets the texture s-coordinate of the intersection for the given texture coordinate unit.
	 * @param unit the texture unit; must be below the number of texture units 
	 * 			reported by Graphics3D.
	 * @return the s-coordinate of texture unit.
	 */
	public float getTextureS(int unit)
	{
		// Valid units run from 0 to AUXnumTextureUnits()-1; with 2 units, unit 2 is rejected.
		if ( (unit<0) || (unit>=Graphics3D.AUXnumTextureUnits()))
		{
			Util3D.throwEx(4, "Illegal index value");
		}
		return NTVgetTextureS( unit );
	}
	private native float NTVgetTextureT( int unit );
	/**
	 * Gets the texture t-coordinate of the intersection.
	 * @param unit the texture unit; must be below the number of texture units 
	 * 			reported by Graphics3D.
	 * @return the t-coordinate of texture unit. 
	 */
	public float getTextureT(int unit)
	{
		if ( (unit<0) || (unit>=Graphics3D.AUXnumTextureUnits()))
		{
			Util3D.throwEx(4, "Illegal index value");
		}
		return NTVgetTextureT( unit );
	}
	private native float NTVgetNormalX( );
	/**
	 * Gets the x-component of the normal vector of the intersected geometry.
	 * @return the x-component of the normal vector.
	 */
	public float getNormalX()
	{
		return NTVgetNormalX( );
	}
	private native float NTVgetNormalY( );
	/**
	 * Gets the y-component of the normal vector of the intersected geometry.
	 * @return the y-component of the normal vector.
	 */
	public float getNormalY()
	{
		return NTVgetNormalY( );
	}
	private native float NTVgetNormalZ( );
	/**
	 * Gets the z-component of the normal vector of the intersected geometry.
	 * @return the z-component of the normal vector.
	 */
	public float getNormalZ()
	{
		return NTVgetNormalZ( );
	}

	private static native void NTVinitialize();
}
