/*
 * Holds fog settings in a native object: exponential or linear mode, near and far distances,
 * density and ARGB color. Setters check the mode and density, then forward them, and getters read
 * the values back from native code.
 */
package javax.microedition.m3g;

public class Fog extends Object3D
{
	public static final int EXPONENTIAL = 80;
	public static final int LINEAR = 81;

	private native int makeI();
	native void closeI();
	protected native void finalize();

	Fog(int const__x)
	{
		super(const__x);
	}

	public Fog()
	{
		Util3D.addObj(8, makeI(),this);
	}

	private native void NTVsetMode(int mode);

	public void setMode(int mode)
	{
		// Only the two mode constants, 80 and 81, pass.
		switch (mode)
		{
			case EXPONENTIAL:
			case LINEAR:
				break;
			default:
				Util3D.throwEx(2, null);
		}
		NTVsetMode(mode);
	}

	private native int NTVgetMode();

	public int getMode()
	{
		return NTVgetMode();
	}

	private native void NTVsetLinear(float n, float f);

	public void setLinear(float n, float f)
	{
		// Near and far are not checked against each other, so near may exceed far.
		NTVsetLinear(n, f);
	}

	private native float NTVgetNearDistance();

	public float getNearDistance()
	{
		return NTVgetNearDistance();
	}

	private native float NTVgetFarDistance();

	public float getFarDistance()
	{
		return NTVgetFarDistance();
	}

	private native void NTVsetDensity(float density);

	public void setDensity(float density)
	{
		// Zero density is accepted and only negative values are reported.
		if (density < 0)
			Util3D.throwEx(2, null);
		NTVsetDensity(density);
	}

	private native float NTVgetDensity();

	public float getDensity()
	{
		return NTVgetDensity();
	}

	private native void NTVsetColor(int ARGB);

	public void setColor(int ARGB)
	{
		NTVsetColor(ARGB);
	}

	private native int NTVgetColor();

	public int getColor()
	{
		return NTVgetColor();
	}
}
