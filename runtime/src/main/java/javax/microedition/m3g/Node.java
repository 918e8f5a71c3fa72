/*
 * Abstract base for scene nodes that forwards rendering, picking, scope, alpha and alignment state
 * to native methods. Related nodes, such as the parent and alignment references, come back as
 * native ids and are turned into Java objects through getLocalRef, with id 0 meaning none.
 * Exceptions from the native transform and alignment calls are mapped to Util3D.throwEx codes by
 * the first character of their message.
 */
package javax.microedition.m3g;

public abstract class Node extends Transformable
{
    public static final int NONE = 144;
    public static final int ORIGIN = 145;
    public static final int X_AXIS = 146;
    public static final int Y_AXIS = 147;
    public static final int Z_AXIS = 148;

    Node(int h) { super(h); }

    Node() {}

    private native void NTVsetRenderingEnable(boolean en); 
    public void setRenderingEnable(boolean en) {
        NTVsetRenderingEnable(en);
     }

    private native void NTVsetPickingEnable(boolean enable);
    public void setPickingEnable(boolean enable) {
        NTVsetPickingEnable(enable);
     }

    private native void NTVsetScope(int scope); 
    /**
     * The scope value is forwarded without any check.
     */
    public void setScope(int scope) { 
        NTVsetScope(scope);
    }    

    private native void NTVsetAlphaFactor(float alphaFactor); 
    public void setAlphaFactor(float alphaFactor) 
    {
        // Inclusive range: 0 and 1 pass, 1.01 fails.
        if (alphaFactor < 0 || alphaFactor > 1) 
            Util3D.throwEx(2, "alphaFactor is negative or greater than 1.0");
        NTVsetAlphaFactor(alphaFactor);
    }

    private native boolean NTVisRenderingEnabled();
    public boolean isRenderingEnabled() {
        return NTVisRenderingEnabled();
    }    

    private native boolean NTVisPickingEnabled();
    public boolean isPickingEnabled() {
        return NTVisPickingEnabled();
    }    

    private native int NTVgetScope();
    public int getScope() { 
        return NTVgetScope(); 
    }    

    private native float NTVgetAlphaFactor();
    public float getAlphaFactor() {
        return NTVgetAlphaFactor();
    }

    private native int NTVgetParent();
    public Node getParent() 
    {
        int nId = NTVgetParent();
        return nId==0 ? null : (Node)getLocalRef(nId);
    }

    private native boolean NTVgetTransformTo(Node target, Transform ret);
    public boolean getTransformTo(Node target, Transform ret) 
    {
        if (target==null || ret==null) Util3D.throwEx(1, null);
        boolean retv = false;
        // Only a message starting with "A" is turned into a code-6 throwEx; any other exception is
        // swallowed and the method returns false.
        try {
            retv = NTVgetTransformTo(target, ret);
        }
        catch (Exception e) {
            if ((e.getMessage()!=null)&&e.getMessage().startsWith("A")) 
                Util3D.throwEx(6, "in Node.getTransfomTo(N,T)");
        }
        return retv;
    }

    private native void NTValign(Node refence);
    final public void align(Node reference) {
        try {
            // A null reference means the node aligns relative to itself.
            NTValign(reference==null ? this : reference);
        }
        catch (Exception e) {
            // The first character of the message picks the error: 'A' leads to code 6 and 'I' to
            // code 2. Anything else, including a missing or empty message (read as char 0), goes
            // to the code-5 call.
            char e0 = (e.getMessage()!=null && e.getMessage().length()>0) ? e.getMessage().charAt(0) : 0;
            if (e0=='A') 
                Util3D.throwEx(6, "in Node.align()");
            else if (e0=='I') {
                Util3D.throwEx(2, "in Node.align()");
            }
            Util3D.throwEx(5, "in Node.align()");
        } 
    }

    private void checkT(int t)
    {
        switch (t) {
            case NONE :
            case ORIGIN :
            case X_AXIS :
            case Y_AXIS :
            case Z_AXIS :
                break;
            default :
                Util3D.throwEx(2, "Illegal type/mode value");
        }
    }

    private native void NTVsetAlignment(Node zRef, int zTarget, Node yRef, int yTarget);
    public void setAlignment(Node zRef, int zTarget, Node yRef, int yTarget) 
    {
        checkT(zTarget);
        checkT(yTarget);
        // The same reference with the same non-NONE target is rejected: (n, ORIGIN, n, ORIGIN)
        // fails, while (n, NONE, n, NONE) passes.
        if (zRef!=null && yRef!=null && zRef.equals(yRef) && 
            zTarget==yTarget && zTarget!=NONE) 
            Util3D.throwEx(2, "zRef==yRef && zTarget==yTarget!=NONE");
        // Neither reference may be this node, and the comparison goes through equals.
        if ((zRef!=null && zRef.equals(this))
            || (yRef!=null && yRef.equals(this)))
            Util3D.throwEx(2, "if zRef or yRef is this Node");
        NTVsetAlignment(zRef, zTarget, yRef, yTarget);
    }

    private native int NTVgetAlignmentReference(int zOryRef); 
    public Node getAlignmentReference(int zOryRef) 
    {
        // Only Y_AXIS and Z_AXIS select which alignment to read; ORIGIN and NONE are rejected here
        // even though they are valid targets.
        if (zOryRef!= Y_AXIS && zOryRef != Z_AXIS)
            Util3D.throwEx(2, "Illegal type/mode value");
        int aId = NTVgetAlignmentReference(zOryRef);
        return aId==0 ? null : (Node)getLocalRef(aId);
    }

    private native int NTVgetAlignmentTarget(int zOryRef); 
    public int getAlignmentTarget(int zOryRef) 
    {
        if (zOryRef!=Y_AXIS && zOryRef!=Z_AXIS)
            Util3D.throwEx(2, "Illegal type/mode value");
        return NTVgetAlignmentTarget(zOryRef);
    }
}
