/*
 * Holds blending, alpha threshold, alpha, color and depth write flags, the depth test flag and
 * depth offset in a native compositing object. Setters check ranges where needed, then forward the
 * values, and getters read them back from native code.
 */
package javax.microedition.m3g;

public class CompositingMode extends Object3D
{
	/**
	 * The blend constants are consecutive, 64 through 68, so setBlending can check them with one
	 * range test.
	 */
	public static final int ALPHA = 64;
	public static final int ALPHA_ADD = 65;
	public static final int MODULATE = 66;
	public static final int MODULATE_X2 = 67;
	public static final int REPLACE = 68;

	private native int makeI();
	native void closeI();
	protected native void finalize();

	CompositingMode(int const__x)
	{
		super(const__x);
	}

	public CompositingMode()
	{
		Util3D.addObj(7, makeI(),this);
	}

	private native void NTVsetBlending(int type);

	public void setBlending(int type)
	{
		// Values outside the contiguous range, such as 63 or 69, are reported.
		if (type < ALPHA || type > REPLACE)
			Util3D.throwEx(2,"Illegal type/mode value");

		NTVsetBlending(type);
	}

	private native int NTVgetBlending();

	public int getBlending()
	{
		return NTVgetBlending();
	}

	private native void NTVsetAlphaThreshold(float t);

	public void setAlphaThreshold(float t)
	{
		// Both ends are inclusive, so 0 and 1.0f pass while 1.01f is reported.
		if (t < 0 || t > 1.0f)
			Util3D.throwEx(2,"negative or greater than 1.0");

		NTVsetAlphaThreshold(t);
	}

	private native float NTVgetAlphaThreshold();

	public float getAlphaThreshold()
	{
		return NTVgetAlphaThreshold();
	}

	private native void NTVsetAlphaWriteEnable(boolean enable);

	/**
	 * The enable flags here and below are forwarded unchanged, with no check in Java.
	 */
	public void setAlphaWriteEnable(boolean enable)
	{
		NTVsetAlphaWriteEnable(enable);
	}

	private native boolean NTVisAlphaWriteEnabled();

	public boolean isAlphaWriteEnabled()
	{
		return NTVisAlphaWriteEnabled();
	}

	private native void NTVsetColorWriteEnable(boolean enable);

	public void setColorWriteEnable(boolean enable)
	{
		NTVsetColorWriteEnable(enable);
	}

	private native boolean NTVisColorWriteEnabled();

	public boolean isColorWriteEnabled()
	{
		return NTVisColorWriteEnabled();
	}

	private native void NTVsetDepthWriteEnable(boolean enable);

	public void setDepthWriteEnable(boolean enable)
	{
		NTVsetDepthWriteEnable(enable);
	}

	private native boolean NTVisDepthWriteEnabled();

	public boolean isDepthWriteEnabled()
	{
		return NTVisDepthWriteEnabled();
	}

	private native void NTVsetDepthTestEnable(boolean enable);

	public void setDepthTestEnable(boolean enable)
	{
		NTVsetDepthTestEnable(enable);
	}

	private native boolean NTVisDepthTestEnabled();

	public boolean isDepthTestEnabled()
	{
		return NTVisDepthTestEnabled();
	}

	private native void NTVsetDepthOffset(float factor, float units);

	public void setDepthOffset(float factor, float units)
	{
		// Factor and units are not checked in Java, so negative values reach native code.
		NTVsetDepthOffset(factor, units);
	}

	private native float NTVgetDepthOffsetFactor();

	public float getDepthOffsetFactor()
	{
		return NTVgetDepthOffsetFactor();
	}

	private native float NTVgetDepthOffsetUnits();

	public float getDepthOffsetUnits()
	{
		return NTVgetDepthOffsetUnits();
	}
}
