/*
 * Wraps a vertex attribute array held in native code. The public constructor checks the sizes,
 * creates the native array with makeI and registers the handle with Util3D.addObj. The count
 * accessors read their values back from native code each time they are called. The set and get
 * overloads share one sequence of checks: the short[] forms need 2-byte elements, the byte[] forms
 * need 1-byte elements, and every failed check calls Util3D.throwEx.
 */
package javax.microedition.m3g;

public class VertexArray extends Object3D{
  native void closeI();
  protected native void finalize();
  /**
   * This constructor hands an existing signature to Object3D; unlike the public constructor it
   * checks nothing and makes no addObj call here.
   */
  VertexArray(int i){
    super(i);
  }
  VertexArray(){
  }

  private native int NTVgetnumVertices();
  public int getVertexCount(){
    return NTVgetnumVertices();
  }
  
  private native int NTVgetnumComponents();
  public int getComponentCount(){
    return NTVgetnumComponents();
  }

  private native int NTVgetcomponentSize();
  /**
   * Returns the element size in bytes, the value the public constructor accepted as componentSize
   * (1 or 2), not a count of components.
   */
  public int getComponentType(){
    return NTVgetcomponentSize();
  }

  private native int makeI(int numVertices, int numComponents, 
			   int componentSize);
  public VertexArray(int numVertices, int numComponents, 
		     int componentSize){
    // The bounds are inclusive: 0xFFFF is 65535, so 1 to 65535 vertices, 2 to 4 components and an
    // element size of 1 or 2.
    if((numVertices < 1) || (numVertices > 0xFFFF))
      Util3D.throwEx(2, "numVertices, out of [1, 65535]");
    if((numComponents < 2) || (numComponents > 4))
      Util3D.throwEx(2, "numComponents, out of [2, 4]");
    if((componentSize < 1) || (componentSize > 2))
      Util3D.throwEx(2, "componenetSize, out of [1, 2]");
    // The native array is created only after all three checks, and the handle it returns is
    // registered together with this Java object.
    Util3D.addObj(25,
		  makeI(numVertices, numComponents, componentSize),
		  this);
  }
  private native void NTVset(int firstVertex, int numVertices, 
			    short[] values);
  public void set(int firstVertex, int numVertices, 
		       short[] values){
    if(values == null)
      Util3D.throwEx(1, null);
    // The short[] overload accepts only arrays with 2-byte elements; 1-byte arrays must use the
    // byte[] overload.
    if(NTVgetcomponentSize() != 2)
      Util3D.throwEx(5, "not an 16-bit VertexArray");
    if(numVertices < 0)
      Util3D.throwEx(2, "numVertices < 0");
    // The source must hold at least numVertices times the component count entries, so 10 vertices
    // of 3 components need 30 shorts; extra entries do not fail this check.
    if(values.length < numVertices * NTVgetnumComponents())
      Util3D.throwEx(2, "values.length < numVertices * numComponents");
    if(firstVertex < 0)
      Util3D.throwEx(4, "firstVertex < 0");
    // The range must end inside the array: with 100 vertices, firstVertex 95 and numVertices 10
    // end at 105 and fail, while 90 and 10 end at exactly 100 and pass.
    if((firstVertex + numVertices) > NTVgetnumVertices())
      Util3D.throwEx(4, "firstVertex + numVertices > N");
    // Unlike get, a numVertices of zero still reaches the native call.
    NTVset(firstVertex, numVertices, values);
  }

  private native void NTVset2(int firstVertex, int numVertices, 
			    byte[] values);
  public void set(int firstVertex, int numVertices, 
		       byte[] values){
    if(values == null)
      Util3D.throwEx(1, null);
    // Mirrors the short[] overload, except that the element size must be 1.
    if(NTVgetcomponentSize() != 1)
      Util3D.throwEx(5, "not an 8-bit VertexArray");
    if(numVertices < 0)
      Util3D.throwEx(2, "numVertices < 0");
    if(values.length < numVertices * NTVgetnumComponents())
      Util3D.throwEx(2, "values.length < numVertices * numComponents");
    if(firstVertex < 0)
      Util3D.throwEx(4, "firstVertex < 0");
    if((firstVertex + numVertices) > NTVgetnumVertices())
      Util3D.throwEx(4, "firstVertex + numVertices > N");
    NTVset2(firstVertex, numVertices, values);
  }

  private native void NTVgets(int firstVertex, int numVertices, 
			    short[] values);
  public void get(int firstVertex, int numVertices, 
		       short[] values){
    if(values == null)
      Util3D.throwEx(1, null);
    if(NTVgetcomponentSize() != 2)
      Util3D.throwEx(5, "not an 16-bit VertexArray");
    if(numVertices < 0)
      Util3D.throwEx(2, "numVertices < 0");
    if(values.length < numVertices * NTVgetnumComponents())
      Util3D.throwEx(2, "values.length < numVertices * numComponents");
    if(firstVertex < 0)
      Util3D.throwEx(4, "firstVertex < 0");
    if((firstVertex + numVertices) > NTVgetnumVertices())
      Util3D.throwEx(4, "firstVertex + numVertices > N");
    // An empty request returns before the native call and leaves values untouched.
    if(numVertices == 0)
      return;
    NTVgets(firstVertex, numVertices, values);
  }

  private native void NTVgetb(int firstVertex, int numVertices, 
			    byte[] values);
  public void get(int firstVertex, int numVertices, 
		       byte[] values){
    if(values == null)
      Util3D.throwEx(1, null);
    if(NTVgetcomponentSize() != 1)
      Util3D.throwEx(5, "not an 8-bit VertexArray");
    if(numVertices < 0)
      Util3D.throwEx(2, "numVertices < 0");
    if(values.length < numVertices * NTVgetnumComponents())
      Util3D.throwEx(2, "values.length < numVertices * numComponents");
    if(firstVertex < 0)
      Util3D.throwEx(4, "firstVertex < 0");
    if((firstVertex + numVertices) > NTVgetnumVertices())
      Util3D.throwEx(4, "firstVertex + numVertices > N");
    // As in the short[] form, zero vertices returns without calling native code.
    if(numVertices == 0)
      return;
    NTVgetb(firstVertex, numVertices, values);
  }


}
