package javax.microedition.m3g;

/**
 * Java side of a native transform holding 16 matrix values. p holds the native object's pointer
 * and cid its class ID; Util3D.addExtObj sets both with class type 0.
 */
public class Transform {

	//	ネイティブオブジェクトのポインタ
	int p;
	//	クラスID
	int cid;

	//-----------------------------------------------------------
	//	生成系
	//-----------------------------------------------------------

	private native int makeI();

	/**
	 * Native copy used by the copy constructor. It receives the source object, so the null check
	 * has to run first.
	 */
	private native int makeI2(Transform tr);

	private native void closeI();

	protected native void finalize();

	/**
	 * Creates a new transform.
	 */
	public Transform() {
		// addExtObj throws RuntimeException if makeI returns 0, so after a successful constructor
		// p is nonzero.
		Util3D.addExtObj(0, makeI(), this);
	}

	/**
	 * Copy constructor.
	 * @param transform Transform value to use for initialization
	 * @exception NullPointerException is thrown if transform is null
	 */
	public Transform(Transform transform) {
		// Checked before makeI2 so the native copy is never handed a null source.
		if (transform == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		Util3D.addExtObj(0, makeI2(transform), this);
	}

	//-----------------------------------------------------------
	//	外部API
	//-----------------------------------------------------------

	private native void NTVsetIdentity();

	public void setIdentity() {
		//	Call CPP
		NTVsetIdentity();
	}

	private native void NTVset(Transform tr);

	/**
	 * Copies the contents of another transform to this transform.
	 * @param transform Transform to copy
	 * @exception NullPointerException is thrown if transform is null
	 */
	public void set(Transform transform) {
		//	Check Argument
		if (transform == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		//	Call CPP
		NTVset(transform);

	}

	private native void NTVset2(float[] m);

	/**
	 * Copies values from an array of floating-point numbers.
	 * @param m matrix Matrix values to copy into this transform
	 * @exception NullPointerException is thrown if matrix is null
	 * @exception IllegalArgumentException is thrown if the length of matrix is less than 16
	 */
	public void set(float m[]) {
		//	Check Argument
		if (m == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		// Arrays longer than 16 pass; only the minimum length is enforced.
		if (m.length < 16)
			Util3D.throwEx(Util3D.TTYPE_Argument, "matrix.length < 16");
		//	Call CPP
		NTVset2(m);

	}

	private native void NTVget(float[] m);

	/**
	 * Gets the matrix component values of this transform.
	 * @param m Array into which to copy the 16 matrix component values
	 * @exception NullPointerException is thrown if matrix is null
	 * @exception IllegalArgumentException is thrown if the length of matrix is less than 16
	 */
	public void get(float m[]) {
		//	Check Argument
		if (m == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		// Same rule as set(float[]): at least 16 slots, and longer arrays are accepted.
		if (m.length < 16)
			Util3D.throwEx(Util3D.TTYPE_Argument, "matrix.length < 16");
		//	Call CPP
		NTVget(m);

	}

	/**
	 * Any nonzero result means the matrix is not invertible, and invert() turns that into an
	 * ArithmeticException.
	 */
	private native int NTVinvert();

	/**
	 * Inverts this transform.
	 * @exception ArithmeticException is thrown if the transform is not invertible
	 */
	public void invert() {
		//	Call CPP
		if (NTVinvert() != 0) // not invertible
			Util3D.throwEx(Util3D.TTYPE_Arithmetic, "not invertible");

	}

	private native void NTVtranspose();

	/**
	 * Transposes this transform.
	 */
	public void transpose() {
		//	Call CPP
		NTVtranspose();

	}

	private native void NTVpostMultiply(Transform tr);

	/**
	 * Post-multiplies this transform with the specified transform.
	 * @param transform - the transform to multiply
	 * @exception NullPointerException is thrown if transform is null
	 */
	public void postMultiply(Transform transform) {
		//	Check Argument
		if (transform == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		//	Call CPP
		NTVpostMultiply(transform);

	}

	private native void NTVpostScale(float sx, float sy, float sz);

	/**
	 * Post-multiplies this transform with a scale transformation.
	 * @param sx Scale factor in the X direction
	 * @param sy Scale factor in the Y direction
	 * @param sz Scale factor in the Z direction
	 */
	public void postScale(float sx, float sy, float sz) {
		//	Call CPP
		NTVpostScale(sx, sy, sz);

	}

	/**
	 * An all-zero axis is accepted only with a zero angle. (0, 0, 0, 0) passes while (90, 0, 0, 0)
	 * throws. The comparisons are exact, so an axis such as (1e-30, 0, 0) passes.
	 */
	private native void NTVpostRotate(float angle, float ax, float ay,
			float az);

	/**
	 * Post-multiplies this transform with a rotation. 
	 * @param angle Rotation angle in degrees
	 * @param ax X component of the axis of rotation
	 * @param ay Y component of the axis of rotation
	 * @param az Z component of the axis of rotation 
	 * @exception IllegalArgumentException is thrown if the rotation axis is zero and the angle is nonzero
	 */
	public void postRotate(float angle, float ax, float ay, float az) {
		//	Check Argument
		if ((ax == 0) && (ay == 0) && (az == 0) && (angle != 0))
			// rotation axis is zero and angle is nonzero
			Util3D.throwEx(Util3D.TTYPE_Argument,
					"axis is zero and angle is nonzero");
		//	Call CPP
		NTVpostRotate(angle, ax, ay, az);

	}

	/**
	 * Only the all-zero quaternion is rejected. A non-unit one such as (2, 0, 0, 0) passes the
	 * check.
	 */
	private native void NTVpostRotateQuat(float qw, float qx, float qy,
			float qz);

	/**
	 * Post-multiplies this transform with a rotation presented as a quaternion.
	 * @param qw W component of the quaternion
	 * @param qx X component of the quaternion
	 * @param qy Y component of the quaternion
	 * @param qz Z component of the quaternion 
	 * @exception IllegalArgumentException is thrown if all components are zero
	 */
	public void postRotateQuat(float qw, float qx, float qy, float qz) {
		//	Check Argument
		if ((qw == 0) && (qx == 0) && (qy == 0) && (qz == 0))
			Util3D.throwEx(Util3D.TTYPE_Argument, "all components are zero");
		//	Call CPP
		NTVpostRotateQuat(qw, qx, qy, qz);

	}

	private native void NTVpostTranslate(float tx, float ty, float tz);

	/**
	 * Post-multiplies this transform with a translation.
	 * @param tx Translation in the X direction
	 * @param ty Translation in the Y direction
	 * @param tz Translation in the Z direction
	 */
	public void postTranslate(float tx, float ty, float tz) {
		//	Call CPP
		NTVpostTranslate(tx, ty, tz);

	}

	private native void NTVtransform(VertexArray src, float[] dst, boolean is4);

	/**
	 * Transforms an array of vertices.
	 * @param src An array of input vertices.
	 * @param dst Array to receive the vertex data. The array size must be
	 * at least 4*E, where E is the vertex count of src.
	 * @exception IllegalArgumentException is thrown if the number of components 
	 * in the in array is 4, or if the length of out is less than 4*E
	 * @exception NullPointerException is thrown if in or out is null
	 */
	public void transform(VertexArray src, float[] dst, boolean is4) {
		//	Check Argument
		if ((src == null) || (dst == null))
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		// src is dereferenced here, so the null check above must come first. Four-component input
		// arrays are rejected.
		if (src.getComponentCount() == 4)
			Util3D.throwEx(Util3D.TTYPE_Argument, "in.numComponents == 4");
		int points = src.getVertexCount();
		// dst needs four floats per vertex whatever the component count, so 10 vertices require 40
		// floats.
		if (dst.length < 4 * points)
			Util3D.throwEx(Util3D.TTYPE_Argument, "out.length < 4*E");
		//	Call CPP
		NTVtransform(src, dst, is4);

	}

	private native void NTVtransform2(float[] points);

	/**
	 * Transforms an array of vertices in situ.
	 * @param points An array of input vertices, four-element homogenous vectors. 
	 * The array length must be a multiple of four. On return, the array 
	 * is filled with the transformed coordinates in the same order as 
	 * on input.
	 * @exception IllegalArgumentException is thrown if the length of points is not a multiple of four
	 * @exception NullPointerException is thrown if points is null
	 */
	public void transform(float[] points) {
		//	Check Argument
		if (points == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);

		// An empty array passes because 0 % 4 == 0. Length 8 holds two vectors; length 6 throws.
		if ((points.length % 4) != 0)
			Util3D.throwEx(Util3D.TTYPE_Argument, "points.length % 4 != 0");

		//	Call CPP
		NTVtransform2(points);

	}

	//-----------------------------------------------------------
	//	初期化
	//-----------------------------------------------------------

	static {

		// Runs once when the class is initialized, so it comes before the first makeI or any other
		// native call on this class.
		NTVinitialize();
	}

	//-----------------------------------------------------------
	//	CPP関数
	//-----------------------------------------------------------

	private static native void NTVinitialize();
}
