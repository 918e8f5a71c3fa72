/*
 * Wraps a native mesh built from one vertex buffer and one or more index buffers, with optional
 * appearances. The constructors validate their arguments, then getup creates and registers the
 * native object and keeps the arrays in refA, refV and refI. Getters turn native object ids back
 * into Java objects through getLocalRef, with id 0 meaning none. setAppearance keeps the local
 * references in step with the native appearance slots.
 */
package javax.microedition.m3g;

public class Mesh extends Node
{
    /**
     * Java-side references to the arrays passed at construction; refA stays null when no
     * appearances were given, until setAppearance allocates it.
     */
    Appearance refA[];
    VertexBuffer refV;
    IndexBuffer refI[];

    private native int makeI(VertexBuffer  v, IndexBuffer[] i, Appearance[] a);
    protected native void finalize();

    Mesh(int h) { super(h); }

    Mesh() {}

    private void getup( VertexBuffer v, IndexBuffer[] i, Appearance[] a)

    {
        // Each submesh must be a TriangleStripArray, and this is checked before any native object
        // is created.
        for (int k=0;  k<i.length;  k++) {
            if (!(i[k] instanceof TriangleStripArray)) {
                Util3D.throwEx(2, "any element in submeshes is illegal");
            }
        }    
        Util3D.addObj(15, makeI(v,i,a), this);
        refA = a;
        refV = v;
        refI = i;
    }

    public Mesh(VertexBuffer v, IndexBuffer i, Appearance a)
    {
        if (v==null || i==null) Util3D.throwEx(1, null);
        // A null appearance becomes a null array, not an array holding null.
        getup(v, new IndexBuffer[]{i}, a==null ? null : new Appearance[] {a});
    }

    public Mesh(VertexBuffer v, IndexBuffer[] i, Appearance[] a)
    {
        if (v==null || i==null) Util3D.throwEx(1, null);
        if (i.length==0) Util3D.throwEx(2, "submeshes is empty");
        
        for (int k=0;  k<i.length;  k++) 
            if (i[k]==null) Util3D.throwEx(1, null);
        // The appearance array may be null or longer than the submesh array, but not shorter.
        if (a!=null && a.length < i.length) 
            Util3D.throwEx(2, "appearances.length < submeshes.length");

        getup(v, i, a);
    }

    private native void NTVsetAppearance(int index, Appearance a); 
    public void setAppearance(int index, Appearance a) 
    {
        if (index < 0 || index >= getSubmeshCount())
            Util3D.throwEx(4, "Illegal index value");
        int aId = NTVgetAppearance(index);
        int k=0, n=0;
        // drop the old appearance's reference unless another submesh still uses it
        for (k=0, n=NTVgetSubmeshCount();  k<n;  k++) {
            if (k!=index && NTVgetAppearance(k)==aId) break;
        }
        if (k==n) removeLocalRef(aId);
        NTVsetAppearance(index, a);
	if (refA == null)  refA = new Appearance[getSubmeshCount()];
        refA[index] = a;
        addLocalRef(a);
    }
    
    private native int NTVgetAppearance(int index);
    public Appearance getAppearance(int index) 
    {
        if (index < 0 || index >= getSubmeshCount()) 
            Util3D.throwEx(4, "Illegal index value");
        int aId = NTVgetAppearance(index);
        return aId==0 ? null:(Appearance)getLocalRef(aId);
    }

    private native int NTVgetIndexBuffer(int index);
    public IndexBuffer getIndexBuffer(int index) 
    {
        if (index < 0 || index >= getSubmeshCount()) 
            Util3D.throwEx(4, "Illegal index value");
        int iId = NTVgetIndexBuffer(index);
        return iId==0 ? null : (IndexBuffer)getLocalRef(iId);
    }

    private native int NTVgetVertexBuffer();
    public VertexBuffer getVertexBuffer() 
    {
        int vId = NTVgetVertexBuffer();
        return vId==0 ? null : (VertexBuffer)getLocalRef(vId);
    }

    private native int NTVgetSubmeshCount();
    public int getSubmeshCount() {
        return NTVgetSubmeshCount();
    }

    native void closeI();
}
