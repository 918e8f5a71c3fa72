/*
 * Keeps an appearance's fog, polygon mode, compositing mode, per-unit textures and material in a
 * native object. The Java side holds a reference to each component, so getters can turn a native
 * id back into the Java object through getLocalRef. Every setter follows one order: release the
 * local reference for the id currently set, set the new component natively, store it in a field,
 * then add a local reference. Getters return null when the native id is 0.
 */
package javax.microedition.m3g;

public class Appearance extends Object3D
{
	private native int makeI();
	native void closeI();
	protected native void finalize();

	Appearance(int const__x)
	{
		super(const__x);
	}

	public Appearance()
	{
		Util3D.addObj(4, makeI(),this);
	}

	private native void NTVsetLayer(int layer);

	public void setLayer(int layer)
	{
		// The range is inclusive on both ends, so -63 and 63 pass while 64 and -64 are reported.
		if (layer < -63 || layer > 63)
			Util3D.throwEx(4,"layer is not in [-63, 63]");

		NTVsetLayer(layer);
	}

	private native int NTVgetLayer();

	public int getLayer()
	{
		return NTVgetLayer();
	}

	private native void NTVsetFog(Fog fog);
	/**
	 * Holds a Java reference to the fog most recently passed to setFog.
	 */
	Fog refF;

	public void setFog(Fog fog)
	{
		// The old id must be read before NTVsetFog replaces it, otherwise the new fog's id would
		// come back and the wrong reference would be released.
		removeLocalRef(NTVgetFog());
		NTVsetFog(fog);
		refF = fog;
		addLocalRef(fog);
	}

	private native int NTVgetFog();

	public Fog getFog()
	{
		int id = NTVgetFog();
		if (id == 0) return null;
		return (Fog) getLocalRef(id);
	}

	private native void NTVsetPolygonMode(PolygonMode polyMode);
	PolygonMode refP;

	public void setPolygonMode(PolygonMode polyMode)
	{
		removeLocalRef(NTVgetPolygonMode());
		NTVsetPolygonMode(polyMode);
		refP = polyMode;
		addLocalRef(polyMode);
	}

	private native int NTVgetPolygonMode();

	public PolygonMode getPolygonMode()
	{
		int id = NTVgetPolygonMode();
		if (id == 0) return null;
		return (PolygonMode) getLocalRef(id);
	}

	private native void NTVsetCompositingMode(CompositingMode comp);
	CompositingMode refC;

	public void setCompositingMode(CompositingMode comp)
	{
		removeLocalRef(NTVgetCompositingMode());
		NTVsetCompositingMode(comp);
		refC = comp;
		addLocalRef(comp);
	}

	private native int NTVgetCompositingMode();

	public CompositingMode getCompositingMode()
	{
		int id = NTVgetCompositingMode();
		if (id == 0) return null;
		return (CompositingMode) getLocalRef(id);
	}

	private native void NTVsetTexture(int index, Texture2D tex);
	/**
	 * Created on the first setTexture call and indexed by texture unit.
	 */
	Texture2D[] refT;

	public void setTexture(int index, Texture2D tex)
	{
		// Valid indices run from 0 to the unit count minus one, so with 2 units index 2 is
		// reported.
		if (index < 0 || index >= Graphics3D.AUXnumTextureUnits())
			Util3D.throwEx(4,"Illegal index value");

		// the old texture is removed from the local references only if
		// no other texture unit still refers to it
		int oldRef = NTVgetTexture(index), i, n = Graphics3D.AUXnumTextureUnits();
		// Scans every other unit for the same native id and stops at the first match; with n = 2,
		// index 0 and unit 1 holding the same texture, i stops at 1, so the reference is kept.
		for (i = 0; i < n && (i == index || NTVgetTexture(i) != oldRef); i++) {}
		if (i == n) removeLocalRef(oldRef);

		NTVsetTexture(index, tex);

		// need to initialize the table in the first call (assume the value of n never changes!):
		if (refT == null) refT = new Texture2D[Graphics3D.AUXnumTextureUnits()];

		refT[index] = tex;
		addLocalRef(tex);
	}

	private native int NTVgetTexture(int index);

	public Texture2D getTexture(int index)
	{
		if (index < 0 || index >= Graphics3D.AUXnumTextureUnits())
			Util3D.throwEx(4,"Illegal index value");
		
		int id = NTVgetTexture(index);
		// A native id of 0 means no texture is bound to this unit.
		if (id == 0) return null;
		return (Texture2D) getLocalRef(id);
	}

	private native void NTVsetMaterial(Material mat);
	Material refM;

	public void setMaterial(Material mat)
	{
		removeLocalRef(NTVgetMaterial());
		NTVsetMaterial(mat);
		refM = mat;
		addLocalRef(mat);
	}

	private native int NTVgetMaterial();

	public Material getMaterial()
	{
		int id = NTVgetMaterial();
		if (id == 0) return null;
		return (Material) getLocalRef(id);
	}
}
