/*
 * Image2D wraps a native image made in one of four ways: from a platform image object, from raw
 * pixel bytes, from palette indices plus a palette, or empty with a given size. Each public
 * constructor checks its arguments in Java, creates the native image and registers its handle with
 * Util3D. getPPP gives the bytes per pixel for each format, and the buffer-size checks and set()
 * use it. The getters and set() read or change the native image.
 */
package javax.microedition.m3g;

public class Image2D extends Object3D{
	
	private native int makeI(int a, Object b, int c);
	private native int makeI2(int a, int b, int c, byte[] d);
	private native int makeI3(int a, int b, int c, byte[] d,byte[] e,int f);
	private native int makeI4(int a, int b, int c);
	native void closeI();

	Image2D(){
		
	}
		
	public static final int ALPHA=(96);
	public static final int LUMINANCE=(97);
	public static final int LUMINANCE_ALPHA=(98);
	public static final int RGB=(99);
	public static final int RGBA=(100);
	
	/**
	 * Bytes per pixel: ALPHA and LUMINANCE use 1, LUMINANCE_ALPHA 2, RGB 3 and RGBA 4; any other
	 * value gives 0.
	 */
	private int getPPP(int format){
		switch(format){
			case 96:
			case 97:
				return 1;
			case 98:
				return 2;
			case 99:
				return 3;
			case 100:
				return 4;
		}
		return 0;
	}
	
	private void checkFormat(int format){
		switch(format){
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
				return;
		}
		Util3D.throwEx(2,"Illegal index value");
	}
	
	/**
	 * Wraps a native object that already exists, using its handle.
	 */
	Image2D(int p){
		super(p);
	}
	
	public Image2D(int format, Object image){
		if(image==null){
			Util3D.throwEx(1,null);
		}
		
		int p;
		
		checkFormat(format);
		
		UtilProf.checkImageObject(image);
		
		p=makeI(format,image,getPPP(format));
		Util3D.addObj(11,p,this);
	}
	
	
	public Image2D(int format, int width, int height, byte[] image){
		if(image==null){
			Util3D.throwEx(1,null);
		}
		if(width<=0){
			Util3D.throwEx(2,"width <= 0");
		}
		if(height<=0){
			Util3D.throwEx(2,"height <= 0");
		}
		
		checkFormat(format);		
		
		// The data must cover every pixel; for example, an RGB image of 4x2 needs at least 4*2*3 =
		// 24 bytes.
		if(image.length < (width * height * getPPP(format))) {
			Util3D.throwEx(2,null);
		}
		
		int p=makeI2(format,width,height,image);
		Util3D.addObj(11,p,this);
	}
	
	
	public Image2D(int format, int width, int height, byte[] image, byte[] palette ){
		if(image==null||palette==null){
			Util3D.throwEx(1,null);
		}
		if(width<=0){
			Util3D.throwEx(2,"width <= 0");
		}
		if(height<=0){
			Util3D.throwEx(2,"height <= 0");
		}
		
		checkFormat(format);		
		
		if(image.length<(width*height)){
			Util3D.throwEx(2,"image.length < width*height");	
		}
		// With C bytes per pixel, the palette is rejected only when it is shorter than 256*C and
		// its length is not a multiple of C; for RGB, lengths 99 and 768 pass but 100 fails.
		if(palette.length<(256*getPPP(format))&&(palette.length%getPPP(format))!=0){
			Util3D.throwEx(2,"palette.length < 256*C && (palette.length % C)!=0");	
		}
		int p=makeI3(format,width,height,image,palette,palette.length);
		Util3D.addObj(11,p,this);
	}
	
	
	public Image2D(int format, int width, int height){
		if(width<=0){
			Util3D.throwEx(2,"width <= 0");
		}
		if(height<=0){
			Util3D.throwEx(2,"height <= 0");
		}
		
		checkFormat(format);		
	
		int p=makeI4(format,width,height);
		Util3D.addObj(11,p,this);
	}
	
	private native int NTVset(int x,int y,int width,int height,byte[] image);

	/**
	 * Writes a rectangle of pixels into a mutable image; the rectangle must lie inside the image,
	 * so x=2 with width=3 needs an image at least 5 wide.
	 */
	public void set(int x,int y,int width,int height,byte[] image){
		if(image==null){
			Util3D.throwEx(1,null);
		}
		if(isMutable()==false){
			Util3D.throwEx(5,"Image2D is immutable");
		}
		
		if(x<0){
			Util3D.throwEx(2,"x < 0");
		}
		
		if(y<0){
			Util3D.throwEx(2,"y < 0");
		}
		
		if(width <= 0) {
            Util3D.throwEx(2,"width <= 0");
		}
		
		if(height <= 0) {
            Util3D.throwEx(2,"height <= 0");
		}
		
		if((x + width) > this.getWidth()) {
            Util3D.throwEx(2,"(x + width) > getWidth");
		}
		
		if((y + height) > this.getHeight()) {
            Util3D.throwEx(2,"(y + height) > getHeight");
		}
				
		if(image.length < (width * height * getPPP(this.getFormat()))) {
            Util3D.throwEx(2,"image.length < width * height * bpp");
		}
		
		// A non-zero native result is reported with code 8.
		if(NTVset(x,y,width,height,image)!=0){
            Util3D.throwEx(8,"in Image2D.set()");
		}
	}
	
	private native boolean NTVisMutable();
	
	public boolean isMutable(){
		return NTVisMutable();
	}
	
	private native int NTVgetFormat();

	public int getFormat(){
		return NTVgetFormat();
	}
	
	private native int NTVgetWidth();

	public int getWidth(){
		return NTVgetWidth();
	}

	private native int NTVgetHeight();

	public int getHeight(){
		return NTVgetHeight();
	}
}
