/*
 * Wraps a native material whose colors are addressed by bit-flag targets. Setting a color accepts
 * any combination of flags, while reading one accepts exactly one flag. Shininess is range-checked
 * in Java, and the other properties forward straight to native methods.
 */
package javax.microedition.m3g;

public class Material extends Object3D
{
    public static final int AMBIENT = 1024;
    public static final int DIFFUSE = 2048;
    public static final int EMISSIVE = 4096;
    public static final int SPECULAR = 8192;
    
    private native int makeI();
    protected native void finalize();

    Material(int h) { super(h); }

    public Material() {
        Util3D.addObj(14, makeI(), this);
    }
    
    // target must be a non-empty combination of AMBIENT, DIFFUSE, EMISSIVE and SPECULAR
    private void checkTarget(int trgt)
    {
        // The four target constants are 0x400, 0x800, 0x1000 and 0x2000, which together OR to
        // 0x3c00. A zero target or any bit outside that mask is rejected, so AMBIENT|DIFFUSE
        // (0xc00) passes and 1 fails.
        if (trgt == 0 || ((~0x3c00) & trgt)!=0) {
            Util3D.throwEx(2, "Illegal type/mode value");
        }
    }

    private native void NTVsetColor(int trgt, int col); 
    public void setColor(int trgt, int col) 
    {
        checkTarget(trgt);
        NTVsetColor(trgt, col);
    }

    private native int NTVgetColor(int trgt);
    public int getColor(int trgt) 
    {
        // Unlike setColor, a combined target such as AMBIENT|DIFFUSE fails here, because only one
        // color can be returned.
        switch (trgt) {
            case AMBIENT :
            case DIFFUSE :
            case EMISSIVE :
            case SPECULAR :
                break;
            default :
                Util3D.throwEx(2, "Illegal type/mode value");
        }
        return NTVgetColor(trgt);
    }

    private native void NTVsetShininess(float shininess); 
    public void setShininess(float shininess) 
    {
        // Inclusive range: 0 and 128 pass.
        if (shininess < 0 || shininess > 128) {
            Util3D.throwEx(2, "shininess is not in [0, 128]");
        }
        NTVsetShininess(shininess);
     }

    private native float NTVgetShininess();
    public float getShininess() {
        return NTVgetShininess();
    }

    private native void NTVsetVertexColorTrackingEnable(boolean enable);
    public void setVertexColorTrackingEnable(boolean enable) {
        NTVsetVertexColorTrackingEnable(enable);
    }

    private native boolean NTVisVertexColorTrackingEnabled();
    public boolean isVertexColorTrackingEnabled() {
        return NTVisVertexColorTrackingEnabled();
    }

    native void closeI();
}
