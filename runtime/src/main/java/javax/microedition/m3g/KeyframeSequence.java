/*
 * Wraps a native keyframe sequence: the Java object holds only a handle, and each getter and
 * setter forwards to a private native method after any argument checks. The constructor validates
 * the counts and the interpolation type, creates the native object with makeI and registers it
 * through Util3D.addObj. Later index and array-length checks query the native keyframe and
 * component counts on every call rather than caching them. Interpolation types and repeat modes
 * share one int space, so only setRepeatMode accepts CONSTANT and LOOP, and only the constructor
 * accepts the other five.
 */
package javax.microedition.m3g;

public class KeyframeSequence extends Object3D
{
    public static final int CONSTANT = 192;
    public static final int LINEAR = 176;
    public static final int LOOP = 193;
    public static final int SLERP = 177;
    public static final int SPLINE = 178;
    public static final int SQUAD = 179;
    public static final int STEP = 180;

    private native int makeI(int nK, int nV, int ty);
    protected native void finalize();

    /**
     * Package-private constructor that passes an existing native handle to the superclass, with no
     * validation or registration.
     */
    KeyframeSequence(int h) { super(h); }

    KeyframeSequence() {}

    public KeyframeSequence(int nK, int nV, int ty)
    {
        if (nK < 1) Util3D.throwEx(2, "numKeyframes < 1");
        if (nV < 1) Util3D.throwEx(2, "numComponents < 1");
        // Only the five interpolation constants pass; CONSTANT or LOOP here falls to the default
        // error.
        switch (ty) {
            case (SQUAD) :
            case (SPLINE) :
            case (SLERP) :
            case (LINEAR) :
            case (STEP) :
                break;
            default :
                Util3D.throwEx(2, "Illegal type/mode value");
        }
        // Any exception from native creation or registration is replaced by a code-2 throwEx with
        // no message.
        try {
            Util3D.addObj(12, makeI(nK, nV, ty), this);
          }
        catch (Exception e) {
            Util3D.throwEx(2, null);
          }
    }

    private native int NTVsetKeyframe(int i, int t, float[] val); 
    public void setKeyframe(int i, int t, float[] val)
    {
        if (val == null) Util3D.throwEx(1, null);
        // The index must lie in [0, keyframe count); with 4 keyframes, i=4 is rejected.
        if (i < 0 || i >= NTVgetKeyframeCount())
            Util3D.throwEx(4, "Illegal index value");
        if (val.length < NTVgetComponentCount())
            Util3D.throwEx(2, "value.length < numComponents ");
        if (t < 0) Util3D.throwEx(2, "time < 0");
        // The native call reports failure through a nonzero return rather than an exception, and
        // that return is turned into a code-8 throwEx here.
        int err = NTVsetKeyframe(i, t, val);
        if (err != 0) Util3D.throwEx(8, "in KeySeq.setKeyframe()");
    }

    private native void NTVsetValidRange(int fi, int li); 
    public void setValidRange(int fi, int li)
    {
        // Each end is checked only against [0, keyframe count); the order of the two ends is not
        // checked here.
        if (fi < 0 || fi >= NTVgetKeyframeCount())
            Util3D.throwEx(4, "first < 0 || first >= numKeyframes");
        if (li < 0 || li >= NTVgetKeyframeCount())
            Util3D.throwEx(4, "last < 0 || last >= numKeyframes");
        NTVsetValidRange(fi, li);
    }
 
    private native void NTVsetDuration(int dur); 
    public void setDuration(int dur) 
    {
        if (dur <= 0) Util3D.throwEx(2, "duration <= 0");
        NTVsetDuration(dur);
    }
 
   private native int NTVgetDuration();
    public int getDuration() {
        return NTVgetDuration();
    }

    private native void NTVsetRepeatMode(int repm); 
    public void setRepeatMode(int repm) 
    {
        switch (repm) {
            case (CONSTANT) :
            case (LOOP) :
                break;
            default :
                Util3D.throwEx(2, "Illegal type/mode value");
        }
        NTVsetRepeatMode(repm);
    }
   
   private native int NTVgetRepeatMode();
    public int getRepeatMode() {
        return NTVgetRepeatMode();
    }

    private native int NTVgetComponentCount();
    public int getComponentCount() {
        return NTVgetComponentCount();
    }

    private native int NTVgetInterpolationType();
    public int getInterpolationType() {
        return NTVgetInterpolationType();
    }

    private native int NTVgetKeyframeCount();
    public int getKeyframeCount() {
        return NTVgetKeyframeCount();
    }

   private native int NTVgetKeyframe(int i, float[] val);
    public int getKeyframe(int i, float[] val) 
    {
        if (i < 0 || i >= NTVgetKeyframeCount())
            Util3D.throwEx(4, "Illegal index value");
        // A null array skips the length check and is passed straight to native code, whose int
        // result is returned unchanged.
        if (val!=null && val.length < NTVgetComponentCount())
            Util3D.throwEx(2, "value.length < numComponents ");
        return NTVgetKeyframe(i, val);
    }

   private native int NTVgetValidRangeFirst();
    public int getValidRangeFirst() {
        return NTVgetValidRangeFirst();
    }

   private native int NTVgetValidRangeLast();
    public int getValidRangeLast() {
        return NTVgetValidRangeLast();
    }

   private static boolean IS_DWRITE = false;
    native void closeI();
}
