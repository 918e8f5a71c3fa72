/*
 * Puts vertex attributes together on a native buffer: positions, normals, colors and one texture
 * coordinate array per texture unit. Each setter checks the new array's shape and compares its
 * vertex count with the attributes already present. It then releases the local reference of the
 * array being replaced, passes the new array to native code and records it in a field and through
 * addLocalRef. Getters ask native code for a signature and map it back through getLocalRef,
 * returning null for 0. This only works while the local references stay in step with every native
 * set.
 */
package javax.microedition.m3g;

public class VertexBuffer extends Object3D{
  /**
   * These fields hold the last arrays assigned, which keeps them reachable from Java; refT has one
   * slot per texture unit.
   */
  VertexArray refP;
  VertexArray[] refT;
  VertexArray refN;
  VertexArray refC;
  native void closeI();
  protected native void finalize();
  VertexBuffer(int sig){
    super(sig);
  }

  private native int makeI();
  public VertexBuffer(){
    Util3D.addObj(26, makeI(), this);
  }

  private native int NTVgetVertexCount();
  public int getVertexCount(){
    return NTVgetVertexCount();
  }
  
  private native void NTVsetPositions(VertexArray p, float scale, float[] bias);

  public void setPositions(VertexArray p, float scale, float[] bias){
    if(p != null){
      if(p.getComponentCount() != 3){
	Util3D.throwEx(2, "positions.numComponents != 3");
      }
      if((bias != null) && (bias.length < 3)){
	Util3D.throwEx(2, "bias.length < 3");
      }
      VertexArray nor = getNormals();
      VertexArray col = getColors();
      VertexArray tex = null;
      // Only the first texture coordinate array that is not null is kept, because the check below
      // only asks whether one exists.
      for(int x = 0; x < Graphics3D.AUXnumTextureUnits(); x++){
	VertexArray t = getTexCoords(x,null);
	if(t != null){
	  tex = t;
	  break;
	}
      }
      // Vertex counts must match only when another attribute is set and the buffer already reports
      // vertices. With normals of 100 vertices, positions of 50 are rejected. The current
      // positions are not compared, and with no other attributes any count is accepted.
      if(((nor != null) || (col != null) || (tex != null)) && 
	 (p.getVertexCount() != getVertexCount()) 
	 && (getVertexCount() > 0)){
	Util3D.throwEx(2, "p.numVertices != getVC && getVC > 0");
      }
    }
    // The old signature is read and released before the native set, because after it native code
    // would return the new array's signature instead.
    removeLocalRef(NTVgetPositions(null));
    NTVsetPositions(p, scale, bias);
    refP = p;
    addLocalRef(p);
  }

  private native void NTVsetTexCoords(int index, VertexArray t, 
				 float scale, float[] bias);
  public void setTexCoords(int index, VertexArray t, 
			   float scale, float[] bias){
    if(t != null){
      // Texture coordinates take 2 or 3 components, and bias needs one entry per component, so a
      // 3-component array needs a bias of length 3 or more.
      if((t.getComponentCount() < 2) || (t.getComponentCount() > 3))
	Util3D.throwEx(2, "texCoords.numComponents != [2,3]");
      if((bias != null) && (bias.length < t.getComponentCount()))
	Util3D.throwEx(2, "bias.length < texCoords.numComponents");
      
      VertexArray pos = getPositions(null);
      VertexArray nor = getNormals();
      VertexArray col = getColors();
      VertexArray tex = null;
      for(int x = 0; x < Graphics3D.AUXnumTextureUnits(); x++){
	VertexArray ot = getTexCoords(x,null);
	// The unit being replaced is skipped, so its current array does not count as another
	// attribute.
	if((x != index) && (ot != null)){
	  tex = ot;
	  break;
	}
      }
      if(((nor != null) || (col != null) || (pos != null) || (tex != null)) && 
	 (t.getVertexCount() != getVertexCount()) 
	 && (getVertexCount() > 0))
	Util3D.throwEx(2, "texCoords.numV != getVC && getVC > 0");
    }
    
    // The index is checked even when t is null; it comes after the shape checks, which apply only
    // to an array that is not null.
    if((index < 0) || (index >= Graphics3D.AUXnumTextureUnits()))
      Util3D.throwEx(4, "Illegal index value");
    
    // One array may be bound to several units, so its local reference is released only when no
    // other unit returns the same signature. If units 0 and 1 both hold array A, replacing unit 0
    // keeps A's reference because unit 1 still matches.
    boolean removeOld = true;
    int oldRef = NTVgetTexCoords(index, null);
    for(int i = 0, num = Graphics3D.AUXnumTextureUnits(); i < num; i++){
      if((i != index) && (NTVgetTexCoords(i, null)) == oldRef){
	removeOld = false;
	break;
      }
    }
    if(removeOld == true){
      removeLocalRef(oldRef);
    }
    NTVsetTexCoords(index, t, scale, bias);
    // The slot array is created on the first call, sized to the same texture unit count that
    // bounds index.
    if(refT == null)
      refT = new VertexArray[Graphics3D.AUXnumTextureUnits()];
    refT[index] = t;
    addLocalRef(t);

  }

  private native void NTVsetNormals(VertexArray n);


  public void setNormals(VertexArray n){
    if(n != null){
      if((n.getComponentCount() != 3))
	Util3D.throwEx(2, "normals.numComponents != 3");
      VertexArray pos = getPositions(null);
      VertexArray col = getColors();
      VertexArray tex = null;
      for(int x = 0; x < Graphics3D.AUXnumTextureUnits(); x++){
	VertexArray t = getTexCoords(x,null);
	if(t != null){
	  tex = t;
	  break;
	}
      }
      if(((pos != null) || (col != null) || (tex != null)) && 
	 (n.getVertexCount() != getVertexCount()) 
	 && (getVertexCount() > 0))
	Util3D.throwEx(2, "normals.numVertices != getVC && getVC > 0");
    }
    removeLocalRef(NTVgetNormals());
    NTVsetNormals(n);
    refN = n;
    addLocalRef(n);
  }

  private native void NTVsetColors(VertexArray n);
  public void setColors(VertexArray n){
    if(n != null){
      // Colors must use 1-byte elements (component type 1) and have 3 or 4 components.
      if((n.getComponentType() != 1))
	Util3D.throwEx(2, "colors.componentSize != 1");

      if((n.getComponentCount() < 3) || (n.getComponentCount() > 4))
	Util3D.throwEx(2, "colors.numComponents != [3,4]");

      VertexArray pos = getPositions(null);
      VertexArray nor = getNormals();
      VertexArray tex = null;
      for(int x = 0; x < Graphics3D.AUXnumTextureUnits(); x++){
	VertexArray t = getTexCoords(x,null);
	if(t != null){
	  tex = t;
	  break;
	}
      }
      if(((pos != null) || (nor != null) || (tex != null)) && 
	 (n.getVertexCount() != getVertexCount()) 
	 && (getVertexCount() > 0))
	Util3D.throwEx(2, "colors.numVertices != getVC && getVC > 0");
    }
    removeLocalRef(NTVgetColors());
    NTVsetColors(n);
    refC = n;
    addLocalRef(n);
  }

  private native int NTVgetPositions(float[] scaleBias);
  public VertexArray getPositions(float[] scaleBias){
    if((scaleBias != null) && (scaleBias.length < 4))
      Util3D.throwEx(2, "scaleBias.length < 4");
    
    // When the caller passes no array, a scratch array of 4 floats is passed, so native code
    // always gets a buffer; a caller's array needs at least 4 entries.
    int sig = NTVgetPositions((scaleBias == null) ? new float[4] : scaleBias);
    if(sig == 0)
      return null;
    else
      return (VertexArray)getLocalRef(sig);
  }

  private native int NTVgetTexCoords(int index, float[] scaleBias);
  public VertexArray getTexCoords(int index, float[] scaleBias){
    if((index < 0) || (index >= Graphics3D.AUXnumTextureUnits())){
      Util3D.throwEx(4, "Illegal index value");
    }
    // Native code always writes into the 4-float scratch array, and only componentCount + 1 values
    // are copied out. A 2-component array therefore copies 3 floats and needs a scaleBias of at
    // least 3.
    float[] ts = new float[4];
    int sig = NTVgetTexCoords(index, ts);
    if(sig == 0){
      return null;
    }else{
      VertexArray res = (VertexArray)getLocalRef(sig);
      if((scaleBias != null) && 
	 (scaleBias.length < (res.getComponentCount()+1)))
	Util3D.throwEx(2, "scaleBias.length < numComponents+1");
      if(scaleBias != null){
	for(int x = 0, num = res.getComponentCount()+1; x < num; x++){
	  scaleBias[x] = ts[x];
    }
      }
      return res;
    }
  }
  
  private native int NTVgetNormals();
  public VertexArray getNormals(){
    int sig = NTVgetNormals();
    if(sig == 0)
      return null;
    else
      return (VertexArray)getLocalRef(sig);
  }
  
  private native int NTVgetColors();
  public VertexArray getColors(){
    int sig = NTVgetColors();
    if(sig == 0)
      return null;
    else
      return (VertexArray)getLocalRef(sig);
  }

  private native void NTVsetDefaultColor(int color);
  /**
   * The color is passed to native code without any check.
   */
  public void setDefaultColor(int color){
    NTVsetDefaultColor(color);
  }

  private native int NTVgetDefaultColor();
  public int getDefaultColor(){
    return NTVgetDefaultColor();
  }


}
