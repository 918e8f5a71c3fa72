package javax.microedition.m3g;

/**
 * Node that draws an Image2D through an optional Appearance. It keeps Java references to both in
 * refI and refA.
 */
public class Sprite3D extends Node
{
	Appearance refA;
	Image2D refI;
	private native int makeI(boolean scaled, Image2D image, Appearance appearance);
	native void closeI();
	protected native void finalize();
	Sprite3D(int ref)
	{
		super(ref);
	}
	Sprite3D()
	{
		super();
	}
	public Sprite3D(boolean scaled, Image2D image, Appearance appearance)
	{
		// Only the image is required; the appearance may be null.
		if (image==null) Util3D.throwEx(1, null);
		Util3D.addObj( 21, this.makeI(scaled,image,appearance), this );
		this.refI = image;
		this.refA = appearance;
	}
	private native boolean NTVisScaled();
    /**
     * Gets the scaling flag of this Sprite3D.
     * @return true if this Sprite3D is scaled.
     */
	public boolean isScaled() { return NTVisScaled(); }
	private native void NTVsetAppearance(Appearance appearance);
    /**
     * Sets the Appearance to use for rendering the sprite.
     * @param appearance the new appearance.
     */
	public void setAppearance(Appearance appearance)
	{
		// Uncaches the appearance the native object currently holds before swapping; a 0 (none
		// set) is ignored by removeLocalRef.
		this.removeLocalRef( this.NTVgetAppearance() );
		this.NTVsetAppearance( appearance );
		this.refA = appearance;
		// A null appearance is not cached, because addLocalRef ignores null.
		this.addLocalRef( appearance );
	}
	private native int NTVgetAppearance();
    /**
     * Gets the current Appearance object used to render the sprite.
     * @return the current Appearance or null if none is set.
     */
	public Appearance getAppearance()
	{
		int ret = NTVgetAppearance();
		if (ret==0) return null;
		return (Appearance)getLocalRef(ret);
	}
	private native void NTVsetImage(Image2D image);
    /**
     * Sets the image used by the sprite.
     * @param image the Image2D to set as the source.
     */
	public void setImage(Image2D image)
	{
		if (image==null) Util3D.throwEx(1, null);
		// Uncaches the current native image before the swap; the new image is cached after it.
		this.removeLocalRef( this.NTVgetImage() );
		this.NTVsetImage( image );
		this.refI = image;
		this.addLocalRef( image );
	}
	private native int NTVgetImage();
    /**
     * Returns the Image2D currently used as the sprite source image.
     * @return the image currently used as the sprite source image.
     */
	public Image2D getImage()
	{
		int ret = NTVgetImage( );
		if (ret==0) return null;	
		return (Image2D)getLocalRef(ret);
	}
	private native void NTVsetCrop( int aX, int aY, int aW, int aH );
    /**
     * Sets the cropping 'window' of the sprite.
     * Absolute width and height of the cropping window must not exceed the maximum viewport dimension.
     * @param x the x location of the top-left corner of the cropping 'window', relative to the top-left corner of the source image.
     * @param y the y location of the top-left corner of the cropping 'window', relative to the top-left corner of the source image. 
     * @param width the cropping window width in pixels starting from the top-left corner (may be negative).
     * @param height the cropping window height in pixels starting from the top-left corner (may be negative).
     */
	public void setCrop( int x, int y, int width, int height )
	{
		// Only the magnitude is limited, since width and height may be negative: with a maximum of
		// 1024, -1024 passes and -1025 fails. x and y are not checked here.
		if (
			(java.lang.Math.abs(width) > Graphics3D.AUXmaxViewportDimension()) ||
			(java.lang.Math.abs(height)> Graphics3D.AUXmaxViewportDimension())
			)
		{
			Util3D.throwEx(2, null);
		}
		this.NTVsetCrop( x, y, width, height );
	}
	private native int NTVgetCropX();
    /**
     * Returns the left-most coordinate of the cropping 'window'.
     * @return the left-most coordinate of the cropping 'window'.
     */
	public int getCropX() { return NTVgetCropX(); }
	private native int NTVgetCropY();
    /**
     * Returns the top-most coordinate of the cropping 'window'.
     * @return the top-most coordinate of the cropping 'window'.
     */
	public int getCropY() { return NTVgetCropY(); }
	private native int NTVgetCropWidth();
    /**
     * Returns the width of the cropping window.
     * @return the width of the cropping window.
     */
	public int getCropWidth() { return NTVgetCropWidth(); }
	private native int NTVgetCropHeight();
    /**
     * Returns the height of the cropping window.
     * @return the height of the cropping window.
     */
	public int getCropHeight() { return NTVgetCropHeight(); }
}
