package javax.microedition.m3g;

/**
 * TriangleStripArray specifies indices of vertices arranged into consecutive
 * triangle strips.
 */
public class TriangleStripArray extends IndexBuffer {

	//-----------------------------------------------------------
	//	生成系
	//-----------------------------------------------------------

	private native int makeI(int s, int[] r);

	private native int makeI2(int[] k, int[] r);

	native void closeI();

	protected native void finalize();

	/**
	 * Wraps an existing native pointer and creates no native object. Util3D.makeObj uses this
	 * constructor for CTYPE_TriangleStripArray.
	 */
	TriangleStripArray(int ptr) {
		super(ptr);
	}

	TriangleStripArray() { }

	/**
	 * Constructor for TriangleStripArray with implicit, consecutive indices.
	 *
	 * @param firstIndex index of the first vertex to use
	 * @param stripLengths array of strip lengths in the number of vertices
	 * @exception NullPointerException is thrown if {@code stripLengths} is null
	 * @exception IllegalArgumentException is thrown if {@code stripLengths}
	 * is empty, or if any element in {@code stripLengths}
	 *  is less than 3
	 * @exception IndexOutOfBoundsException is thrown if {@code firstIndex} is
	 * negative, or if {@code firstIndex} + sum({@code stripLengths}) is greater
	 * than 65535.
	 */
	public TriangleStripArray(int firstIndex, int[] stripLengths) {
		// Checks run in a fixed order: null, negative firstIndex, empty stripLengths, then
		// per-strip length and range.
		if (stripLengths == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		if (firstIndex < 0)
			Util3D.throwEx(Util3D.TTYPE_Index, "firstIndex < 0");
		if (stripLengths.length == 0)
			Util3D.throwEx(Util3D.TTYPE_Argument, "stripLengths is empty");
		// The total starts at firstIndex. With firstIndex 65530 and lengths {3, 3}, sum becomes
		// 65533 and then 65536, so the second strip throws.
		int sum = firstIndex;
		for (int i = 0; i < stripLengths.length; i++) {
			// Within one strip the length check comes first. A short strip therefore raises
			// IllegalArgumentException even when the total is also too large.
			if (stripLengths[i] < 3)
				Util3D.throwEx(Util3D.TTYPE_Argument,
						"any element in stripLengths is less than 3");

			sum += stripLengths[i];
			if (sum > 0xffff)
				Util3D.throwEx(Util3D.TTYPE_Index,
						"firstIndex + sum(stripLengths) > 65535");
		}

		int p = makeI(firstIndex, stripLengths);
		// Registers the wrapper under its native pointer. addObj throws OutOfMemoryError if makeI
		// returned 0.
		Util3D.addObj(Util3D.CTYPE_TriangleStripArray, p, this);
	}

	/**
	 * Constructor for TriangleStripArray with explicit indices.
	 *
	 * @param indices indices of vertices to use
	 * @param stripLengths array of strip lengths in the number of vertices
	 * @exception NullPointerException is thrown if {@code indices}
	 * or {@code stripLengths} is null
	 * @exception IllegalArgumentException is thrown if {@code stripLengths}
	 * is empty, or if any element in {@code stripLengths} is less
	 * than 3, or if {@code indices.length} is less than sum({@code stripLengths}).
	 * @exception IndexOutOfBoundsException is thrown if any element in
	 * {@code indices} is negative or greater than 65535
	 */
	public TriangleStripArray(int[] indices, int[] stripLengths) {
		if ((indices == null) || (stripLengths == null))
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		if (stripLengths.length == 0)
			Util3D.throwEx(Util3D.TTYPE_Argument, "stripLengths is empty");
		// Every element is range-checked, including any that lie past sum(stripLengths).
		for (int i = 0; i < indices.length; i++) {
			if (indices[i] < 0)
				Util3D.throwEx(Util3D.TTYPE_Index,
						"any element in indices is negative");
			if (indices[i] > 0xFFFF)
				Util3D.throwEx(Util3D.TTYPE_Index,
						"any element in indices is greater than 65535");
		}
		int sum = 0;
		for (int i = 0; i < stripLengths.length; i++) {
			if (stripLengths[i] < 3)
				Util3D.throwEx(Util3D.TTYPE_Argument,
						"any element in stripLengths is less than 3");
			sum += stripLengths[i];
		}
		// Extra indices are allowed: strips {3, 4} need 7 indices, and an array of 10 passes.
		if (indices.length < sum)
			Util3D.throwEx(Util3D.TTYPE_Argument,
					"indices.length < sum(stripLengths)");
		int p = makeI2(indices, stripLengths);
		Util3D.addObj(Util3D.CTYPE_TriangleStripArray, p, this);
	}

	//-----------------------------------------------------------
	//	外部API
	//-----------------------------------------------------------

	/**
	 * Gets the total number of indices in all the strips.
	 *
	 * @return the index count.
	 */
	public int getIndexCount() {
		return NTVgetIndexCount();
	}

	/**
	 * Copies the indices stipulated by this TriangleStripArray into an array.
	 *
	 * @param indices the array to receive the copy.
	 * @exception NullPointerException, if {@code indices} is null.
	 * @exception IllegalArgumentException, if {@code indices.length}
	 *  is less than the number of stipulated indices (see getIndexCount).
	 */
	public void getIndices(int[] indices) {
		if (indices == null)
			Util3D.throwEx(Util3D.TTYPE_Null, null);
		// Compared against the same native count that getIndexCount returns.
		if (indices.length < NTVgetIndexCount())
			Util3D.throwEx(Util3D.TTYPE_Argument,
					"indices.length < numVertices");
		//	Call CPP
		NTVgetIndices(indices);

	}

}
