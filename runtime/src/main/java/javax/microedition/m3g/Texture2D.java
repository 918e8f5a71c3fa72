package javax.microedition.m3g;

/**
 * Texture built from an Image2D. Its filtering, wrapping and blending modes are checked against
 * the constants below before they reach native code.
 */
public class Texture2D extends Transformable
{
	/**
	 * Updated by setImage to the image last set.
	 */
	Image2D refI;
	public static final int FILTER_BASE_LEVEL = 208;
	public static final int FILTER_LINEAR = 209; // interpolated
	public static final int FILTER_NEAREST = 210; // nearest pixel

	public static final int FUNC_ADD = 224;
	public static final int FUNC_BLEND = 225;
	public static final int FUNC_DECAL = 226;
	public static final int FUNC_MODULATE = 227;
	public static final int FUNC_REPLACE = 228;

	public static final int WRAP_CLAMP = 240; // clamp
	public static final int WRAP_REPEAT = 241; // wrap

	private native int makeI(Image2D image);
	native void closeI();
	protected native void finalize();
	Texture2D(int ref)
	{
		super(ref);
	}
	Texture2D()
	{
		super();
	}
	/**
	 * Accepts only powers of two from 1 to 4096: 64 passes, while 48 and 8192 fail.
	 */
	private void checkSize( int aSize )
	{
		switch (aSize) {
		case 1:
		case 2:
		case 4:
		case 8:
		case 16:
		case 32:
		case 64:
		case 128:
		case 256:
		case 512:
		case 1024:
		case 2048:
		case 4096: return; }
		Util3D.throwEx( 2, "Illegal size" );
	}
	private void checkImg( Image2D aImg )
	{
		int tmpW = aImg.getWidth();
		int tmpH = aImg.getHeight();
		// The device limit is checked before the power-of-two rule, so an oversized power of two
		// reports "too big size".
		int _tmp = Graphics3D.AUXmaxTextureDimension();
		if ((tmpW>_tmp)||(tmpH>_tmp))
		{
			Util3D.throwEx(2, "too big size");
		}
		this.checkSize( tmpW );
		this.checkSize( tmpH );
	}
	/**
	 * Constructs an instance based on an Image2D. The image must have dimensions 
	 * that are powers of two and not larger than the maximum texture dimension.
	 * @param image the Image2D to use as image.
	 */
	public Texture2D(Image2D image)
	{
		// The image is checked before makeI is called.
		if (image==null) Util3D.throwEx(1, null);
		this.checkImg( image );
		Util3D.addObj( 22, this.makeI(image), this );
	}
	private native void NTVsetImage( Image2D image );
	/**
	 * Sets a new source image for the texture.
	 * @param image the new source image.
	 */
	public void setImage(Image2D image)
	{
		if (image==null) Util3D.throwEx(1, null);
		// The checks run before the cached old image is touched.
		this.checkImg( image );
		this.removeLocalRef( this.NTVgetImage() );
		this.NTVsetImage( image );
		this.refI = image;
		this.addLocalRef( image );
	}
	private native int NTVgetImage( );
	/**
	 * Gets the source image of this texture.
	 * @return the current source image.
	 */
	public Image2D getImage()
	{
		int ret = NTVgetImage();
		if (ret==0) return null;
		return (Image2D)getLocalRef(ret);
	}
	private native void NTVsetFiltering( int levelFilter, int imageFilter );
	/**
	 * Sets the filter for scaling the Texture2D, either up or down.
	 * @param levelFilter the filter to be used between mipmap levels.
	 * @param imageFilter the filter to be used within mipmap levels.
	 */
	public void setFiltering( int levelFilter, int imageFilter )
	{
		boolean ok = false;
		// levelFilter also accepts FILTER_BASE_LEVEL; imageFilter accepts only LINEAR or NEAREST.
		switch (levelFilter) {
		case FILTER_BASE_LEVEL: ok = true; break;
		case FILTER_LINEAR: ok = true; break;
		case FILTER_NEAREST: ok = true; break; }
		if(ok==false) Util3D.throwEx(2, "Illegal type/mode value");
		// Reset so that the second argument is judged on its own.
		ok=false;
		switch (imageFilter) {
		case FILTER_LINEAR: ok = true; break;
		case FILTER_NEAREST: ok = true; break; }
		if(ok==false) Util3D.throwEx(2, "Illegal type/mode value");
		this.NTVsetFiltering( levelFilter, imageFilter );
	}
	private native void NTVsetWrapping( int wrapS, int wrapT );
	/**
	 * Sets how the texture behaves outside the valid s,t range.
	 * @param wrapS the wrapping mode in the s coordinate.
	 * @param wrapT the wrapping mode in the t coordinate.
	 */
	public void setWrapping( int wrapS, int wrapT )
	{
		boolean ok = false;
		switch (wrapS) {
		case WRAP_CLAMP: ok = true; break;
		case WRAP_REPEAT: ok = true; break; }
		if(ok==false) Util3D.throwEx(2, "Illegal type/mode value");
		// Reset so that wrapT is judged separately from wrapS.
		ok=false;
		switch (wrapT) {
		case WRAP_CLAMP: ok = true; break;
		case WRAP_REPEAT: ok = true; break; }
		if(ok==false) Util3D.throwEx(2, "Illegal type/mode value");
		this.NTVsetWrapping( wrapS, wrapT );
	}
	private native int NTVgetWrappingS( );
	/**
	 * Gets the wrapping mode of the texture in the s coordinate.
	 * @return the wrapping mode in the s coordinate.
	 */
	public int getWrappingS()
	{
		return NTVgetWrappingS();
	}
	private native int NTVgetWrappingT( );
	/**
	 * Gets the wrapping mode of the texture in the t coordinate.
	 * @return the wrapping mode in the t coordinate.
	 */
	public int getWrappingT()
	{
		return NTVgetWrappingT();
	}
	private native void NTVsetBlending( int mode );
	/**
	 * Sets the method to use in combining the texel color, base color, and blend color.
	 * @param mode the texture combine mode.
	 */
	public void setBlending(int mode)
	{
		// Only the five FUNC_ constants, 224 to 228, are accepted.
		boolean ok = false;
		switch (mode) {
		case FUNC_ADD: ok = true; break;
		case FUNC_BLEND: ok = true; break;
		case FUNC_DECAL: ok = true; break;
		case FUNC_MODULATE: ok = true; break;
		case FUNC_REPLACE: ok = true; break; }
		if(ok==false) Util3D.throwEx(2, "Illegal type/mode value");
		this.NTVsetBlending( mode );
	}
	private native int NTVgetBlending( );
	/**
	 * Gets the texture combine mode.
	 * @return the texture combine mode.
	 */
	public int getBlending()
	{
		return NTVgetBlending();
	}
	private native void NTVsetBlendColor( int rgb );
	/**
	 * Sets the blend color used in BLEND combine mode.
	 * @param rgb the blend color.
	 */
	public void setBlendColor(int rgb)
	{
		// The value is passed through without any range check.
		this.NTVsetBlendColor( rgb );
	}
	private native int NTVgetBlendColor( );
	/**
	 * Gets the blend color used in BLEND combine mode.
	 * @return the blend color.
	 */
	public int getBlendColor()
	{
		return NTVgetBlendColor();
	}
	private native int NTVgetLevelFilter( );
	public int getLevelFilter()
	{
		return NTVgetLevelFilter();
	}
	private native int NTVgetImageFilter( );
	public int getImageFilter()
	{
		return NTVgetImageFilter();
	}
}
