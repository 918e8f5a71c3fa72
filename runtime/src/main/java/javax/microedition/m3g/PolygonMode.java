package javax.microedition.m3g;

/**
 * Polygon rendering state: culling, winding, shading and lighting switches. Every accessor
 * forwards to the native object.
 */
public class PolygonMode extends Object3D
{
	public static final int CULL_BACK = 160; // cull back-facing triangles
	public static final int CULL_FRONT = 161; // cull forward-facing triangles
	public static final int CULL_NONE = 162; // do not perform culling

	public static final int SHADE_FLAT = 164; // use flat-shaded polygons
	public static final int SHADE_SMOOTH = 165; // use Gouraud-shaded polygons

	public static final int WINDING_CCW = 168; // counter-clockwise winding
	public static final int WINDING_CW = 169; // clockwise winding

	private native int makeI();
	native void closeI();
	protected native void finalize();
	/**
	 * Wraps an existing native object; a zero ref leaves p and cid at 0.
	 */
	PolygonMode(int ref)
	{
		super(ref);
	}
	public PolygonMode()
	{
		super();
		// The no-argument super constructor sets neither p nor cid. The native object from makeI
		// is registered with Util3D under code 19.
		Util3D.addObj( 19, this.makeI(), this );
	}

	private native void NTVsetCulling( int mode );
	/**
	 * Sets the culling mode for this PolygonMode.
	 * @param mode the culling mode.
	 */
	public void setCulling(int mode)
	{
		// Only the three CULL_ constants pass. Any other value goes to Util3D.throwEx with code 2
		// before the native call.
		boolean ok = false;
		switch (mode) {
		case CULL_BACK: ok = true; break;
		case CULL_FRONT: ok = true; break;
		case CULL_NONE: ok = true; break;	}
		if(ok==false) Util3D.throwEx(2, "Illegal type/mode value");
		NTVsetCulling( mode );
	}
	private native int NTVgetCulling( );
	/**
	 * Gets the culling mode used in this PolygonMode. 
	 * @return the culling mode.
	 */
	public int getCulling()
	{
		return NTVgetCulling( );
	}
	private native void NTVsetWinding( int winding );
	/**
	 * Sets the mode of winding that determines front faces in triangle meshes.
	 * @param winding the winding mode.
	 */
	public void setWinding(int winding)
	{
		// Only WINDING_CCW and WINDING_CW pass; other values are reported with code 2.
		boolean ok = false;
		switch (winding) {
		case WINDING_CCW: ok = true; break;
		case WINDING_CW: ok = true; break;	}
		if(ok==false) Util3D.throwEx(2, "Illegal type/mode value");
		NTVsetWinding( winding );
	}
	private native int NTVgetWinding( );
	/**
	 * Gets the mode of winding used in this PolygonMode.
	 * @return the winding mode.
	 */
	public int getWinding()
	{
		return NTVgetWinding( );
	}
	private native void NTVsetShading( int mode );
	/**
	 * Sets the per-vertex shading method.
	 * @param mode the shading mode.
	 */
	public void setShading(int mode)
	{
		// Only SHADE_FLAT and SHADE_SMOOTH pass; other values are reported with code 2.
		boolean ok = false;
		switch (mode) {
		case SHADE_FLAT: ok = true; break;
		case SHADE_SMOOTH: ok = true; break;	}
		if(ok==false) Util3D.throwEx(2, "Illegal type/mode value");
		NTVsetShading( mode );
	}
	private native int NTVgetShading( );
	/**
	 * Gets the per-vertex shading method used in rendering.
	 * @return the shading mode.
	 */
	public int getShading()
	{
		return NTVgetShading( );
	}
	private native void NTVsetTwoSidedLightingEnable( boolean enable );
	/**
	 * Sets whether two-sided lighting is enabled or not.
	 * @param enable true to enable two-sided lighting.
	 */
	public void setTwoSidedLightingEnable(boolean enable)
	{
		NTVsetTwoSidedLightingEnable( enable );
	}
	private native boolean NTVisTwoSidedLightingEnabled( );
	/**
	 * Gets whether two-sided lighting is enabled or not.
	 * @return true if two-sided lighting is enabled.
	 */
	public boolean isTwoSidedLightingEnabled()
	{
		return NTVisTwoSidedLightingEnabled();
	}
	private native void NTVsetLocalCameraLightingEnable( boolean enable );
	/**
	 * Enables or disables local camera lighting effects.
	 * @param enable true to enable local camera lighting.
	 */
	public void setLocalCameraLightingEnable(boolean enable)
	{
		NTVsetLocalCameraLightingEnable( enable );
	}
	private native void NTVsetPerspectiveCorrectionEnable( boolean enable );
	/**
	 * Enables or disables perspective-corrected texturing.
	 * @param enable true to enable perspective-corrected texturing.
	 */
	public void setPerspectiveCorrectionEnable(boolean enable)
	{
		NTVsetPerspectiveCorrectionEnable( enable );
	}
	private native boolean NTVisPerspectiveCorrectionEnabled( );
	/**
	 * Gets whether perspective-corrected texturing is enabled or not.
	 * @return true if perspective-correct texturing is enabled.
	 */
	public boolean isPerspectiveCorrectionEnabled()
	{
		return NTVisPerspectiveCorrectionEnabled( );
	}
	private native boolean NTVisLocalCameraLightingEnabled( );
	/**
	 * Gets whether local camera lighting effects are enabled or not.
	 * @return true if local camera lighting is on.
	 */
	public boolean isLocalCameraLightingEnabled()
	{
		return NTVisLocalCameraLightingEnabled( );
	}
}
