/*
 * Extends Group with a native world that holds one background and one active camera. Each is kept
 * in a field and tracked through removeLocalRef and addLocalRef in the same pattern VertexBuffer
 * uses for its attributes; getters map the native signature back, with 0 giving null.
 */
package javax.microedition.m3g;

public class World extends Group{
  Background refB;
  Camera refC;
  native void closeI();
  protected native void finalize();
  
  World(int sig){
    super(sig);
  }

  private native int makeI();
  public World(){
    super(false);
    Util3D.addObj(27, makeI(), this);
  }

  private native void NTVsetBackground(Background bg);
  public void setBackground(Background b){
    // A null background is not rejected here, unlike a null camera; the old reference is released
    // before the native set replaces it.
    removeLocalRef(NTVgetBackground());
    NTVsetBackground(b);
    refB = b;
    addLocalRef(b);
  }

  private native int NTVgetBackground();
  public Background getBackground(){
    int sig = NTVgetBackground();
    if(sig == 0)
      return null;
    else
      return (Background)getLocalRef(sig);
  }

  private native void NTVsetActiveCamera(Camera cam);
  public void setActiveCamera(Camera cam){
    // A null camera is rejected through Util3D.throwEx before any reference is released.
    if(cam == null)
      Util3D.throwEx(1, null);
    removeLocalRef(NTVgetActiveCamera());
    NTVsetActiveCamera(cam);
    refC = cam;
    addLocalRef(cam);
  }

  private native int NTVgetActiveCamera();
  public Camera getActiveCamera(){
    int sig = NTVgetActiveCamera();
    if(sig == 0)
      return null;
    else
      return (Camera)getLocalRef(sig);
  }
}
