/*
 * Configures a native background: color and depth clear flags, an ARGB color, an optional image
 * with border or repeat modes per axis, and a crop rectangle. Setters check arguments in Java and
 * forward them, and getters read values back from native code. setImage releases the local
 * reference for the previous image id, sets the new image natively and in refI, then adds a local
 * reference, so getImage can map the native id back to the Java Image2D.
 */
package javax.microedition.m3g;

public class Background extends Object3D
{
	private native int makeI();
	native void closeI();
	protected native void finalize();

	Background(int const__x)
	{
		super(const__x);
	}

	public Background()
	{
		Util3D.addObj(5, makeI(),this);
	}

	private native void NTVsetColorClearEnable(boolean clear);

	public void setColorClearEnable(boolean clear)
	{
		NTVsetColorClearEnable(clear);
	}

	private native boolean NTVisColorClearEnabled();

	public boolean isColorClearEnabled()
	{
		return NTVisColorClearEnabled();
	}

	private native void NTVsetDepthClearEnable(boolean clear);

	public void setDepthClearEnable(boolean clear)
	{
		NTVsetDepthClearEnable(clear);
	}

	private native boolean NTVisDepthClearEnabled();

	public boolean isDepthClearEnabled()
	{
		return NTVisDepthClearEnabled();
	}

	private native void NTVsetColor(int ARGB);

	public void setColor(int ARGB)
	{
		NTVsetColor(ARGB);
	}

	private native int NTVgetColor();

	public int getColor()
	{
		return NTVgetColor();
	}

	private native void NTVsetImage(Image2D img);
	/**
	 * Holds the Java image most recently passed to setImage.
	 */
	Image2D refI;

	public void setImage(Image2D img)
	{
		// A null image skips the format check, and only RGB or RGBA images pass.
		if (img != null)
		{
			switch (img.getFormat())
			{
				case Image2D.RGB:
				case Image2D.RGBA:
					break;
				default:
					Util3D.throwEx(2,"image is not in RGB or RGBA format");
			}
		}

		// The old id is read before NTVsetImage so that the reference released belongs to the
		// image being replaced.
		removeLocalRef(NTVgetImage());
		NTVsetImage(img);
		refI = img;
		addLocalRef(img);
	}

	private native int NTVgetImage();

	public Image2D getImage()
	{
		int id = NTVgetImage();
		// An id of 0 means no image is set.
		if (id == 0) return null;
		return (Image2D) getLocalRef(id);
	}

	/**
	 * These are the only modes setImageMode accepts.
	 */
	public static final int BORDER = 32;
	public static final int REPEAT = 33;

	private native void NTVsetImageMode(int modeX, int modeY);

	public void setImageMode(int modeX, int modeY)
	{
		// Each axis is checked separately, so (BORDER, 34) passes the X switch and is reported by
		// the Y switch.
		switch (modeX)
		{
			case BORDER:
			case REPEAT:
				break;
			default:
				Util3D.throwEx(2,"Illegal type/mode value");
		}

		switch (modeY)
		{
			case BORDER:
			case REPEAT:
				break;
			default:
				Util3D.throwEx(2,"Illegal type/mode value");
		}

		NTVsetImageMode(modeX, modeY);
	}

	private native int NTVgetImageModeX();

	public int getImageModeX()
	{
		return NTVgetImageModeX();
	}

	private native int NTVgetImageModeY();

	public int getImageModeY()
	{
		return NTVgetImageModeY();
	}

	private native void NTVsetCrop(int x, int y, int w, int h);

	public void setCrop(int x, int y, int w, int h)
	{
		// Zero width or height is accepted, and x and y are not checked, so a negative offset
		// reaches native code.
		if (w < 0)
			Util3D.throwEx(2,"width < 0");
		if (h < 0)
			Util3D.throwEx(2,"height < 0");

		NTVsetCrop(x, y, w, h);
	}

	private native int NTVgetCropX();

	public int getCropX()
	{
		return NTVgetCropX();
	}

	private native int NTVgetCropY();

	public int getCropY()
	{
		return NTVgetCropY();
	}

	private native int NTVgetCropWidth();

	public int getCropWidth()
	{
		return NTVgetCropWidth();
	}

	private native int NTVgetCropHeight();

	public int getCropHeight()
	{
		return NTVgetCropHeight();
	}
}
