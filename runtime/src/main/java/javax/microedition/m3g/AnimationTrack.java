package javax.microedition.m3g;

/**
 * Wraps a native animation track that animates one property through a KeyframeSequence;
 * applications create it, Util3D creates it for pointers of class id 3, and Object3D adds, gets
 * and removes it.
 */
public class AnimationTrack extends Object3D
{
	public static final int ALPHA = 256;
	public static final int AMBIENT_COLOR = 257;
	public static final int COLOR = 258;
	public static final int CROP = 259;
	public static final int DENSITY = 260;
	public static final int DIFFUSE_COLOR = 261;
	public static final int EMISSIVE_COLOR = 262;
	public static final int FAR_DISTANCE = 263;
	public static final int FIELD_OF_VIEW = 264;
	public static final int INTENSITY = 265;
	public static final int MORPH_WEIGHTS = 266;
	public static final int NEAR_DISTANCE = 267;
	public static final int ORIENTATION = 268;
	public static final int PICKABILITY = 269;
	public static final int SCALE = 270;
	public static final int SHININESS = 271;
	public static final int SPECULAR_COLOR = 272;
	public static final int SPOT_ANGLE = 273;
	public static final int SPOT_EXPONENT = 274;
	public static final int TRANSLATION = 275;
	public static final int VISIBILITY = 276;

	/**
	 * Java references to the sequence and controller handed to native code, which keep them
	 * reachable while the track is.
	 */
	KeyframeSequence refK;
	AnimationController refC;

	private native int makeI(KeyframeSequence sequence, int property);
	native void closeI();
	protected native void finalize();

	AnimationTrack(int const__x)
	{
		super(const__x);
	}

	public AnimationTrack(KeyframeSequence sequence, int property)
	{
		if (sequence == null) Util3D.throwEx(1, null);
		if (property < ALPHA || property > VISIBILITY)
			Util3D.throwEx(2, "Illegal type/mode value");
		// Whether the sequence's component count suits the property is left to native code.
		Util3D.addObj(3, makeI(sequence, property), this);
		refK = sequence;
		addLocalRef(sequence);
	}

	private native int NTVgetKeyframeSequence();

	public KeyframeSequence getKeyframeSequence()
	{
		int id = NTVgetKeyframeSequence();
		if (id == 0) return null;
		return (KeyframeSequence) getLocalRef(id);
	}

	private native void NTVsetController(AnimationController controller);

	public void setController(AnimationController controller)
	{
		// A null controller detaches the track from any controller.
		removeLocalRef(NTVgetController());
		NTVsetController(controller);
		refC = controller;
		addLocalRef(controller);
	}

	private native int NTVgetController();

	public AnimationController getController()
	{
		int id = NTVgetController();
		if (id == 0) return null;
		return (AnimationController) getLocalRef(id);
	}

	private native int NTVgetTargetProperty();

	public int getTargetProperty()
	{
		return NTVgetTargetProperty();
	}
}
