package javax.microedition.m3g;

/**
 * Wraps a native animation track; Util3D creates it for pointers of class id 3 and Object3D
 * adds, gets and removes it.
 */
public class AnimationTrack extends Object3D
{
	native void closeI();
	protected native void finalize();

	AnimationTrack(int const__x)
	{
		super(const__x);
	}
}
