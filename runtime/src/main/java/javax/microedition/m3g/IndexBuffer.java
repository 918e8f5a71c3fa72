/*
 * Abstract base for index buffers; subclasses report index count and indices, with native helpers
 * available.
 */
package javax.microedition.m3g;

public abstract class IndexBuffer extends Object3D{

	IndexBuffer(int p){
		super(p);
	}
	
	IndexBuffer(){
		
	}
	
	public abstract int   getIndexCount();
	native int   NTVgetIndexCount();
	
	public abstract void  getIndices(int[] indices);
	native void  NTVgetIndices(int[] indices);	
}
