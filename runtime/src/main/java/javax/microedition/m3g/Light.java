/*
 * Wraps a native light: the constructor creates and registers it, and each property forwards to a
 * private native method. Mode, spot angle, spot exponent and attenuation are range-checked in Java
 * before the native call, while intensity and color go through unchecked.
 */
package javax.microedition.m3g;

public class Light extends Node
{
    public static final int AMBIENT = 128;
    public static final int DIRECTIONAL = 129;
    public static final int OMNI = 130;
    public static final int SPOT = 131;

    private native int makeI();
    protected native void finalize();

    Light(int h) { super(h); }

    public Light() 
    { 
        Util3D.addObj(13, makeI(), this); 
    }

    private native void NTVsetMode(int ty); 
    public void setMode(int ty) 
    {
        // Only the four light-type constants pass; any other int goes to the code-2 error before
        // native state changes.
        switch (ty) {
            case AMBIENT :
            case DIRECTIONAL :
            case OMNI :
            case SPOT :
                break;
            default :
                Util3D.throwEx(2, "Illegal type/mode value");
        }
        NTVsetMode(ty);
    }

    private native int NTVgetMode();
    public int getMode() {
        return NTVgetMode();
    }

    private native void NTVsetIntensity(float intensity);
    /**
     * No range check here, so any float, including a negative one, reaches native code.
     */
    public void setIntensity(float intensity) {
        NTVsetIntensity(intensity);
    }
    
    private native float NTVgetIntensity();
    public float getIntensity() {
        return NTVgetIntensity();
    }
    
    private native void NTVsetColor(int rgb);
    /**
     * The packed color int is forwarded with no masking or checks.
     */
    public void setColor(int rgb) {
        NTVsetColor(rgb);
    }
    
    private native int NTVgetColor();
    public int getColor() {
        return NTVgetColor();
    }
    
    private native void NTVsetSpotAngle(float angle);
    public void setSpotAngle(float angle) 
    {
        // Both ends are inclusive: 0 and 90 pass, 90.5 fails.
        if (angle < 0 || angle > 90)
            Util3D.throwEx(2, "angle is not in [0, 90]");
        NTVsetSpotAngle(angle);
    }

    private native float NTVgetSpotAngle();
    public float getSpotAngle() {
        return NTVgetSpotAngle();
    }
    
    private native void NTVsetSpotExponent(float exponent);
    public void setSpotExponent(float exponent) 
    {
        // Inclusive range: 0 and 128 pass, 128.5 fails.
        if (exponent < 0 || exponent > 128) {
            Util3D.throwEx(2, "exponent is not in [0, 128]");
        }
        NTVsetSpotExponent(exponent);
    }

    private native float NTVgetSpotExponent();
    public float getSpotExponent() {
        return NTVgetSpotExponent();
    }
    
    private native void NTVsetAttenuation(float constant, float linear, float quadratic);
    public void setAttenuation(float constant, float linear, float quadratic) 
    {
        // Negative values are checked first, then the all-zero case, so at least one term stays
        // positive: (1, 0, 0) passes, while (0, 0, 0) and (0, -1, 2) fail.
        if (constant < 0 || linear < 0 || quadratic < 0)
            Util3D.throwEx(2, "any of the parameter values are negative");
        if (constant==0.0f && linear==0.0f && quadratic==0.0f) 
            Util3D.throwEx(2, "all of the parameter values are zero");
        NTVsetAttenuation(constant, linear, quadratic);
    }

    private native float NTVgetConstantAttenuation();
    public float getConstantAttenuation() {
        return NTVgetConstantAttenuation();
    }

    private native float NTVgetLinearAttenuation();
    public float getLinearAttenuation() {
        return NTVgetLinearAttenuation();
    }

    private native float NTVgetQuadraticAttenuation();
    public float getQuadraticAttenuation() {
        return NTVgetQuadraticAttenuation();
    }
    native void closeI();
}
