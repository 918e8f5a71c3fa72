/*
 * Defines a camera node whose projection is held natively. Perspective, parallel and generic
 * setters check their arguments and forward them. The two getProjection overloads return an int
 * from native code, one filling a Transform and the other a float array.
 */
package javax.microedition.m3g;

public class Camera extends Node
{
	public static final int PERSPECTIVE = 50;
	public static final int PARALLEL = 49;
	public static final int GENERIC = 48;

	private native int makeI();
	native void closeI();
	protected native void finalize();

	Camera(int const__x)
	{
		super(const__x);
	}

	public Camera()
	{
		Util3D.addObj(6, makeI(),this);
	}

	private native void NTVsetParallel(float h, float ar, float n, float f);

	public void setParallel(float h, float ar, float n, float f)
	{
		// Only height and aspect ratio are checked, so near and far go to native code unchecked.
		if (h <= 0)
			Util3D.throwEx(2,"height <= 0");
		if (ar <= 0)
			Util3D.throwEx(2,"aspectRatio <= 0");
		NTVsetParallel(h, ar, n, f);
	}

	private native void NTVsetPerspective(float fovy, float ar, float n, float f);

	public void setPerspective(float fovy, float ar, float n, float f)
	{
		// All four values must be positive, and fovy must stay below 180, so 179.9 passes.
		if (fovy <= 0 || ar <= 0 || n <= 0 || f <= 0)
			Util3D.throwEx(2,"any argument is <= 0");

		if (fovy >= 180)
			Util3D.throwEx(2,"fovy >= 180");

		NTVsetPerspective(fovy, ar, n, f);
	}

	private native void NTVsetGeneric(Transform t);

	public void setGeneric(Transform t)
	{
		if (t == null)
		{
			Util3D.throwEx(1, null);
		}
		NTVsetGeneric(t);
	}

	private native int NTVgetProjection(Transform t);

	public int getProjection(Transform t)
	{
		int id = 0;
		// Any Exception raised by the native call is reported as kind 6, and 0 is returned if
		// execution continues.
		try
		{
			id = NTVgetProjection(t);
		}
		catch (Exception e)
		{
			Util3D.throwEx(6, null);
		}

		return id;
	}

	private native int NTVgetProjection2(float[] params);

	public int getProjection(float[] params)
	{
		// A null array is forwarded unchecked, while a non-null array needs at least four slots.
		if (params != null && params.length < 4)
			Util3D.throwEx(2,"length < 4");
		return NTVgetProjection2(params);
	}
}
