/*
 * Wraps a native animation controller, and its getters read values back from native code rather
 * than from Java fields. Setters check their arguments where needed and forward them to private
 * native calls. The public constructor creates the native object with makeI and registers it
 * through Util3D.addObj with kind 2, while the package constructor hands an existing handle to
 * Object3D.
 */
package javax.microedition.m3g;

public class AnimationController extends Object3D
{
	private native int makeI();
	native void closeI();
	protected native void finalize();

	AnimationController(int const__x)
	{
		super(const__x);
	}

	public AnimationController()
	{
		Util3D.addObj(2, makeI(), this);
	}

	private native void NTVsetActiveInterval(int start, int end);

	public void setActiveInterval(int start, int end)
	{
		// Only a reversed interval is reported through Util3D.throwEx, so an empty interval such
		// as (10, 10) still reaches native code.
		if (start > end)
			Util3D.throwEx(2,"start > end");

		NTVsetActiveInterval(start, end);
	}

	private native int NTVgetActiveIntervalStart();

	public int getActiveIntervalStart()
	{
		return NTVgetActiveIntervalStart();
	}

	private native int NTVgetActiveIntervalEnd();

	public int getActiveIntervalEnd()
	{
		return NTVgetActiveIntervalEnd();
	}

	private native void NTVsetSpeed(float speed, int worldTime);

	/**
	 * Both the speed and the reference world time go to native code together, with no range check
	 * in Java.
	 */
	public void setSpeed(float speed, int worldTime)
	{
		NTVsetSpeed(speed, worldTime);
	}

	private native float NTVgetSpeed();

	public float getSpeed()
	{
		return NTVgetSpeed();
	}

	private native void NTVsetPosition(float position, int worldTime);

	public void setPosition(float position, int worldTime)
	{
		NTVsetPosition(position, worldTime);
	}

	private native float NTVgetPosition(int worldTime);

	public float getPosition(int worldTime)
	{
		return NTVgetPosition(worldTime);
	}

	private native void NTVsetWeight(float weight);

	public void setWeight(float weight)
	{
		// Zero weight is accepted and only negative values are reported, so 0.0f reaches
		// NTVsetWeight.
		if (weight < 0.0f)
			Util3D.throwEx(2,"weight < 0");

		NTVsetWeight(weight);
	}

	private native float NTVgetWeight();

	public float getWeight()
	{
		return NTVgetWeight();
	}

	private native int NTVgetRefWorldTime();

	public int getRefWorldTime()
	{
		return NTVgetRefWorldTime();
	}
}
