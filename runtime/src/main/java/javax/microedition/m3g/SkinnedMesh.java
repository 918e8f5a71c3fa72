package javax.microedition.m3g;

/**
 * Mesh whose vertices are moved by a skeleton Group. It keeps Java references to the buffers,
 * appearances and skeleton it was built from.
 */
public class SkinnedMesh extends Mesh
{
    /**
     * Set only by getup, to the skeleton passed at construction.
     */
    Group refG;
    private native int makeI(VertexBuffer vertices, IndexBuffer[] submeshes, Appearance[] appearances, Group skeleton);
    native void closeI();
	protected native void finalize();
	SkinnedMesh(int ref)
	{
		super(ref);
	}
	SkinnedMesh()
	{
		super();
	}
    /**
     * Registers the native mesh under code 20 before storing the references. A
     * NullPointerException from native code is reported with code 1, any other exception with code
     * 2.
     */
    private void getup(VertexBuffer vertices, IndexBuffer[] submeshes, Appearance[]appearances, Group skeleton) {
        try {
			Util3D.addObj(20, this.makeI(vertices,submeshes,appearances,skeleton), this);
            this.refA = appearances;
            this.refI = submeshes;
            this.refV = vertices;
            this.refG = skeleton;
		} catch (NullPointerException err) {
			Util3D.throwEx(1, "NullPointerException in v4-engine");
		} catch (Exception err) {
			Util3D.throwEx(2, "unknown error in v4-engine");
		}
    }
    public SkinnedMesh(VertexBuffer vertices, IndexBuffer submesh, Appearance appearance, Group skeleton) {
        super();
        // The appearance may be null; the other three arguments are required.
        if ((vertices==null)||(submesh==null)||(skeleton==null)) {
            Util3D.throwEx(1, null);
        }
        if (skeleton instanceof World)
        {
            Util3D.throwEx(2, "skeleton is a World node");
        }
        // The skeleton must not already be attached under another node.
        if (skeleton.getParent()!=null)
        {
            Util3D.throwEx(2, "skeleton already has a parent");
        }
		// A null appearance passes a null array rather than a one-element array holding null.
		Appearance[] tmp = null;
		if (appearance!=null)
		{
			tmp = new Appearance[1];
			tmp[0]= appearance;
		}
		this.getup( vertices, new IndexBuffer[] { submesh }, tmp, skeleton );
	}
    /**
     * No explicit super() here; the implicit no-argument Mesh constructor runs.
     */
    public SkinnedMesh(VertexBuffer vertices, IndexBuffer[] submeshes, Appearance[] appearances, Group skeleton) {
        if ((vertices==null)||(submeshes==null)||(skeleton==null)) {
            Util3D.throwEx(1, null);
        }
        if (submeshes.length == 0)
		{ Util3D.throwEx(2, "submeshes is empty"); }
		for(int ii=0;ii<submeshes.length;ii++)
		{ if(submeshes[ii]==null) {
            Util3D.throwEx(1, "any element in submeshes is null");
        }}
		// appearances may be null. If given, it must cover every submesh; a longer array is
		// accepted.
		if(appearances!=null)
		{
			if(appearances.length<submeshes.length)
			{
				Util3D.throwEx(2, "appearances.length < submeshes.length");
			}
		}
        if (skeleton instanceof World)
        {
            Util3D.throwEx(2, "skeleton is a World node");
        }
        if (skeleton.getParent()!=null)
        {
            Util3D.throwEx(2, "skeleton already has a parent");
        }
		this.getup( vertices, submeshes, appearances, skeleton );
	}
	private native int NTVgetSkeleton();
    /**
     * Gets the transformation hierarchy associated with this SkinnedMesh.
     * @return the transformation hierarchy associated with this SkinnedMesh; null if none.
     */
	public Group getSkeleton() {
		int ret = NTVgetSkeleton();
		if (ret==0) return null;
		return (Group)this.getLocalRef(ret);
    }
	private native void NTVaddTransform(Node node, int weight, int index, int vertexCount);
    /**
     * Associates the given transformation node with a range of mesh vertices.
     * @param node the transformable object to which the vertices are bound.
     * @param weight the weight factor to be associated with the transformation.
     * @param index the first vertex.
     * @param vertexCount the number of vertices to modify.
     */
    public void addTransform(Node node, int weight, int index, int vertexCount) {
        if (node == null) {
            Util3D.throwEx(1, null);
        }
        // The checks run in this order, so when several arguments are bad, the first failing check
        // decides the error code.
        if (weight <= 0) {
            Util3D.throwEx(2, "weight <= 0");
        }
        if (vertexCount<=0) {
            Util3D.throwEx(2, "numVertices <= 0");
        }
        if (index < 0) {
            Util3D.throwEx(4, "firstVertex < 0");
        }
        // The sum may reach 65535 but not exceed it: index 65000 with 535 vertices passes, while
        // 536 vertices fails.
        if ((index+vertexCount) > 65535) {
            Util3D.throwEx(4, "firstVertex + numVertices > 65535");
        }
		try {
			NTVaddTransform( node, weight, index, vertexCount );
		} catch (Exception err) {
			// A native message starting with 'A' is reported with code 6; any other message is
			// reported with code 2.
			if ((err.getMessage()!=null)&&err.getMessage().startsWith("A")) {
				Util3D.throwEx(6, "in SkinnedMesh.addT(OIII)");
			}
			Util3D.throwEx(2, "in SkinnedMesh.addT(OIII)");
		}
    }
	private native void NTVgetBoneTransform(Node node, Transform transform);
    /**
     * Gets the given transformation node's accumulative transform in 
     * this SkinnedMesh's local coordinate system.
     * @param node the Node whose transform is queried.
     * @param transform the object where the transform is copied.
     */
    public void getBoneTransform(Node node, Transform transform) {
        if ((node == null) || (transform == null)) {
            Util3D.throwEx(1, null);
        }
		try {
	        NTVgetBoneTransform( node, transform );
		} catch (Exception err) {
            Util3D.throwEx(2, "in SkinnedMesh.getBoneTransform()");
		}
    }
	private native int NTVgetBoneVertices(Node node, int[] index, float[] weight);
    /**
     * Gets the vertices that are transformed by this node.
     * null is a valid value for both index and weight arrays; if both are 
     * given, each must be at least as long as the count returned by a call 
     * with null arrays, else an IllegalArgumentException is thrown.
     * @param node the Node whose associated vertices are queried.
     * @param index the indices of the vertices associated with the given transform.
     * @param vertexWeights the vertex data associated with the given transform.
     * @return the number of vertices.
     */
    public int getBoneVertices(Node node, int[] index, float[] vertexWeights) {
        if (node == null) {
            Util3D.throwEx(1, null);
        }
		if ((index!=null)&&(vertexWeights!=null))
		{
			// Counts first with null arrays, so the lengths are checked before native code writes
			// into them. The check runs only when both arrays are given.
			int cnt = NTVgetBoneVertices( node, null, null );
			if ((index.length<cnt)||(vertexWeights.length<cnt))
			{
				Util3D.throwEx(2, null);
			}
		}
		return NTVgetBoneVertices( node, index, vertexWeights );
    }
}
