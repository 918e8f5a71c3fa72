package javax.microedition.m3g;

/**
 * A Transformable is an object that can be positioned, oriented, and scaled.
 * The orientation, scale and translation components can each be modified
 * individually.
 */
public abstract class Transformable extends Object3D {

	/**
	 * Passes an existing native pointer on to Object3D.
	 */
	Transformable(int p) {
		super(p);
	}

	Transformable() {

	}

	/**
	 * True when a and b differ by less than 0.0001, with both bounds exclusive. nearEq(1.00005f,
	 * 1.0f) is true and nearEq(1.0002f, 1.0f) is false.
	 */
	private static boolean nearEq(float a, float b) {
		return ((a - 0.0001f) < b) && ((a + 0.0001f) > b);
	}

	//	------------------------------------------
	//	ネイティブ関数群
	//	------------------------------------------

	//	--------------------------
	//	Rotate
	//

	private native void NTVsetOrientation(float angle, float vx, float vy,
			float vz);

	/**
	 * Sets the orientation of this transformable using axis-angle representation
	 * in degrees.
	 * @param angle Rotation angle in degrees
	 * @param vx X component of the axis of rotation
	 * @param vy Y component of the axis of rotation
	 * @param vz Z component of the axis of rotation 
	 * @exception IllegalArgumentException is thrown if the rotation axis is zero and the angle is nonzero
	 */
	public void setOrientation(float angle, float vx, float vy, float vz) {
		//	Check Argument
		if ((vx == 0) && (vy == 0) && (vz == 0) && (angle != 0))
			Util3D.throwEx(Util3D.TTYPE_Argument,
					"rotation axis is zero and angle is nonzero");
		//	Call CPP
		NTVsetOrientation(angle, vx, vy, vz);

	}

	/**
	 * As in setOrientation, an all-zero axis is accepted only with a zero angle. The test is
	 * exact, so tiny nonzero components pass.
	 */
	private native void NTVpreRotate(float angle, float vx, float vy, float vz);

	/**
	 * Pre-rotates this Transformable in local coordinates.
	 * @param angle Rotation angle in degrees
	 * @param vx X component of the axis of rotation
	 * @param vy Y component of the axis of rotation
	 * @param vz Z component of the axis of rotation 
	 * @exception IllegalArgumentException is thrown if the rotation axis is zero and the angle is nonzero
	 */
	public void preRotate(float angle, float vx, float vy, float vz) {
		//	Check Argument
		if ((vx == 0) && (vy == 0) && (vz == 0) && (angle != 0))
			Util3D.throwEx(Util3D.TTYPE_Argument,
					"rotation axis is zero and angle is nonzero");
		//	Call CPP
		NTVpreRotate(angle, vx, vy, vz);

	}

	/**
	 * Same axis rule as preRotate; only the native call differs.
	 */
	private native void NTVpostRotate(float angle, float vx, float vy, float vz);

	/**
	 * Post-rotates this Transformable.
	 * @param angle Rotation angle in degrees
	 * @param vx X component of the axis of rotation
	 * @param vy Y component of the axis of rotation
	 * @param vz Z component of the axis of rotation 
	 * @exception IllegalArgumentException is thrown if the rotation axis is zero and the angle is nonzero
	 */
	public void postRotate(float angle, float vx, float vy, float vz) {
		//	Check Argument
		if ((vx == 0) && (vy == 0) && (vz == 0) && (angle != 0))
			Util3D.throwEx(Util3D.TTYPE_Argument,
					"rotation axis is zero and angle is nonzero");
		//	Call CPP
		NTVpostRotate(angle, vx, vy, vz);

	}

	private native void NTVgetOrientation(float[] orien);

	/**
	 * Gets the axis and angle representation of the orientation of this object.
	 * @param orien Array of size four to receive the rotation components 
	 * (in degrees, not radians).
	 * @exception IllegalArgumentException is thrown if orien is less than four elements long
	 * @exception NullPointerException is thrown if orien is null
	 */
	public void getOrientation(float[] orien) {
		//	Check Argument
		if ((orien) == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		// Four slots: the angle in degrees and the three axis components. Longer arrays pass.
		if ((orien.length) < 4)
			Util3D.throwEx(Util3D.TTYPE_Argument, "angleAxis.length < 4");

		//	Call CPP
		NTVgetOrientation(orien);

	}

	//	--------------------------
	//	Scale
	//
	private native void NTVsetScale(float vx, float vy, float vz);

	/**
	 * Sets the scale components for this Transformable.
	 * @param vx Scale factor in the X direction
	 * @param vy Scale factor in the Y direction
	 * @param vz Scale factor in the Z direction
	 */
	public void setScale(float vx, float vy, float vz) {
		//	Call CPP
		NTVsetScale(vx, vy, vz);

	}

	/**
	 * Incremental counterpart of setScale. Neither method checks its arguments, so zero, negative
	 * or NaN factors reach native code as given.
	 */
	private native void NTVscale(float vx, float vy, float vz);

	/**
	 * Incrementally scales this Transformable.
	 * @param vx Scale factor in the X direction
	 * @param vy Scale factor in the Y direction
	 * @param vz Scale factor in the Z direction
	 */
	public void scale(float vx, float vy, float vz) {
		//	Call CPP
		NTVscale(vx, vy, vz);

	}

	private native void NTVgetScale(float[] scale);

	/**
	 * Gets the scaling factors of this object.
	 * @param scale Array of size three to receive the three scale components
	 * @exception IllegalArgumentException is thrown if scale has a length less than three
	 * @exception NullPointerException is thrown if scale is null
	 */
	public void getScale(float[] scale) {
		//	Check Argument
		if ((scale) == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		// Three slots for x, y and z; longer arrays pass.
		if ((scale.length) < 3)
			Util3D.throwEx(Util3D.TTYPE_Argument, "xyz.length < 3");

		//	Call CPP
		NTVgetScale(scale);

	}

	//	--------------------------
	//	Translation
	//
	private native void NTVsetTranslation(float vx, float vy, float vz);

	/**
	 * Sets the translation components for this Transformable.
	 * @param vx Translation in the X direction
	 * @param vy Translation in the Y direction
	 * @param vz Translation in the Z direction
	 */
	public void setTranslation(float vx, float vy, float vz) {
		//	Call CPP
		NTVsetTranslation(vx, vy, vz);

	}

	/**
	 * No checks here either; every float value reaches native code unchanged.
	 */
	private native void NTVtranslate(float vx, float vy, float vz);

	/**
	 * Incrementally translates this Transformable.
	 * @param vx Translation in the X direction
	 * @param vy Translation in the Y direction
	 * @param vz Translation in the Z direction
	 */
	public void translate(float vx, float vy, float vz) {
		//	Call CPP
		NTVtranslate(vx, vy, vz);

	}

	private native void NTVgetTranslation(float[] position);

	/**
	 * Gets the position of this object.
	 * @param position Array of size three to receive the three position components
	 * @exception IllegalArgumentException is thrown if position has a length less than three
	 * @exception NullPointerException is thrown if position is null
	 */
	public void getTranslation(float[] position) {
		//	Check Argument
		if (position == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		// Same three-slot rule as getScale.
		if (position.length < 3)
			Util3D.throwEx(Util3D.TTYPE_Argument, "xyz.length < 3");

		//	Call CPP
		NTVgetTranslation(position);

	}

	//	--------------------------
	//	Transform
	//
	private native void NTVsetTransform(Transform T);

	/**
	 * Sets the transform of this Transformable by copying the components
	 * of another Transform object.
	 * <P>
	 * If this is a Node, the bottom row of the transform must be [0 0 0 1].
	 *
	 * @param T Transform to copy, or null for an identity transform
	 * @exception IllegalArgumentException is thrown if this is a Node and the
	 * bottom row of T is not (0 0 0 1)
	 */
	public void setTransform(Transform T) {
		//	Check Argument
		if (T == null) {
			// A null argument is replaced by a newly created Transform. The native call therefore
			// always receives an object, and the Node check is skipped.
			T = new Transform();
		} else {
			// The values are copied out so the bottom row can be read on the Java side. This
			// allocates one 16-float array per call.
			float[] mat = new float[16];
			T.get(mat);

			// Only Node subclasses are restricted; other Transformables accept any matrix.
			if (this instanceof Node) {
				// Elements 12 to 14 are the first three entries of the bottom row and must be
				// exactly 0. Element 15 only has to lie within 0.0001 of 1, so 1.00005 passes
				// while 0.9998 throws.
				if ((mat[12] != 0) || (mat[13] != 0) || (mat[14] != 0)
						|| (!nearEq(mat[15], 1.0f)))
					Util3D.throwEx(Util3D.TTYPE_Argument,
							"the bottom row of transform is not (0 0 0 1)");

			}
		}
		//	Call CPP
		NTVsetTransform(T);

	}

	/**
	 * The native side copies into T, so the null check above must run first.
	 */
	private native void NTVgetTransform(Transform T);

	/**
	 * Copies the transform of this Transformable into the given Transform.
	 *
	 * @param T Transform object into which to copy the transform.
	 * @exception NullPointerException is thrown if T is null
	 */
	public void getTransform(Transform T) {
		//	Check Argument
		if (T == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		//	Call CPP
		NTVgetTransform(T);

	}

	/**
	 * Same null rule as getTransform: the result is copied into T.
	 */
	private native void NTVgetCompositeTransform(Transform T);

	/**
	 * Computes the composite transform of this Transformable.
	 *
	 * @param T the Transform object into which to copy the result.
	 * @exception NullPointerException, if {@code T} is null.
	 */
	public void getCompositeTransform(Transform T) {
		//	Check Argument
		if (T == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		//	Call CPP
		NTVgetCompositeTransform(T);

	}

}
