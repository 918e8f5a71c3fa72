/*
 * Extends Mesh with morph-target vertex buffers. The constructors validate the base buffer,
 * targets, submeshes and appearances, then getup creates and registers one native object from all
 * of them and stores the arrays in the inherited refA, refI and refV fields and in refT. Target
 * lookups map native ids back through getLocalRef. Weights are exchanged with native code through
 * caller-supplied arrays whose length must cover the target count.
 */
package javax.microedition.m3g;

public class MorphingMesh extends Mesh
{
    /**
     * Java-side reference to the morph-target array passed at construction.
     */
    VertexBuffer refT[];

    private native int makeI(VertexBuffer bv, VertexBuffer[] tv, IndexBuffer refI[], Appearance[] refA);
    protected native void finalize();

    MorphingMesh(int h) { super(h); }

    MorphingMesh() {}

    private void getup( VertexBuffer refV,  VertexBuffer[] refT, 
			  IndexBuffer[] refI,  Appearance[] refA)
    {
        Util3D.addObj(16, makeI(refV, refT, refI, refA), this);
        this.refA = refA;
        this.refI = refI;
        this.refT = refT;
        this.refV = refV;
    }	 
		    
    public MorphingMesh(VertexBuffer bv, VertexBuffer[] tv, IndexBuffer refI, Appearance refA)
    {
        if (bv==null || tv==null || refI==null) 
            Util3D.throwEx(1, null);
        // An empty target array is rejected before the per-element null check.
        if (tv.length==0) Util3D.throwEx(2, "targets is empty");
        for (int k=0;  k<tv.length;  k++)
            if (tv[k]==null) 
                Util3D.throwEx(1, "any element in targets is null");
        // The single-submesh form wraps its index buffer and appearance in one-element arrays, and
        // a null appearance becomes a null array.
        getup(bv, tv, new IndexBuffer[]{refI}, refA==null ? null : new Appearance[] {refA});
    }

    public MorphingMesh(VertexBuffer bv, VertexBuffer[] tv, IndexBuffer[] refI, Appearance[] refA)
    {
        if (bv==null || tv==null || refI==null) 
            Util3D.throwEx(1, null);
        if (tv.length==0) Util3D.throwEx(2, "targets is empty");
        for (int k=0;  k<tv.length;  k++)
            if (tv[k]==null) 
                Util3D.throwEx(1, null);
        if (refI.length==0) Util3D.throwEx(2, "submeshes is empty");
        for (int k=0;  k<refI.length;  k++)
            if (refI[k]==null) 
                Util3D.throwEx(1, null);
        // The appearance array may be null or longer than the submesh array, but not shorter.
        if (refA!=null && refA.length < refI.length) 
            Util3D.throwEx(2, "appearances.length < submeshes.length");

        getup(bv, tv, refI, refA);
    }	 
		    
    private native int NTVgetMorphTarget(int index); 
    public VertexBuffer getMorphTarget(int index) 
    {
        if (index < 0 || index >= getMorphTargetCount()) 
            Util3D.throwEx(4, "Illegal index value");
        int targId = NTVgetMorphTarget(index); 
        return targId==0 ? null : (VertexBuffer)getLocalRef(targId);
    }

    private native int NTVgetMorphTargetCount();
    public int getMorphTargetCount() {
        return NTVgetMorphTargetCount();
    }

   private native void NTVsetWeights(float[] weights); 
    public void setWeights(float[] weights) 
    {
        if (weights==null) Util3D.throwEx(1, null);
        // Extra entries beyond the target count are allowed: with 3 targets, a length-4 array
        // passes and a length-2 array fails.
        if (weights.length < getMorphTargetCount())
            Util3D.throwEx(2, "weights.length < getMorphTargetCount");
        NTVsetWeights(weights);
    }

   private native void NTVgetWeights(float[] weights);
    public void getWeights(float[] weights) 
    {
        if (weights==null) Util3D.throwEx(1, null);
        if (weights.length < getMorphTargetCount())
            Util3D.throwEx(2, "weights.length < getMorphTargetCount");
        // The native call returns nothing, so results come back only through the passed array.
        NTVgetWeights(weights);
    }

    native void closeI();
}
