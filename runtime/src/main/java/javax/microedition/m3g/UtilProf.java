/*
 * Gathers the operations that depend on the MIDP lcdui and io APIs. These cover type checks for
 * image and render-target objects, clip rectangles in untranslated coordinates, HTTP(S)
 * connections, image and UTF-8 decoding, and a duplicate-URI check. Failures are reported through
 * Util3D.throwEx, except the illegal-state case, which throws directly here.
 */
package javax.microedition.m3g;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * よく使う定型処理をプロファイルごと対応するクラス
 *
 */
class UtilProf {

	//	例外
	static final IllegalStateException ise = new IllegalStateException();

	static void throwIllegalStateException(String mesg) {
		throw new IllegalStateException(mesg);
	}

	/**
	 * A null argument also fails the instanceof test and so raises IllegalArgumentException rather
	 * than NullPointerException.
	 */
	static void checkImageObject(Object o) {
		if (o instanceof javax.microedition.lcdui.Image) {
			return;
		}
		Util3D.throwEx(Util3D.TTYPE_Argument, "not image object");
	}

	static void checkTargetObject(Object o) {
		if (o instanceof Graphics) {
			return;
		}
		Util3D.throwEx(Util3D.TTYPE_Argument, "not graphics object");
	}

	static int getClipXFromTargetObject(Object o) {
		checkTargetObject(o);
		// lcdui reports the clip relative to the current translation, so the translation is added
		// back; with translate 10 and clipX 5 the result is 15.
		return ((Graphics) o).getClipX() + ((Graphics) o).getTranslateX();
	}

	static int getClipYFromTargetObject(Object o) {
		checkTargetObject(o);
		return ((Graphics) o).getClipY() + ((Graphics) o).getTranslateY();
	}

	static int getClipWidthFromTargetObject(Object o) {
		checkTargetObject(o);
		return ((Graphics) o).getClipWidth();
	}

	static int getClipHeightFromTargetObject(Object o) {
		checkTargetObject(o);
		return ((Graphics) o).getClipHeight();
	}

	//	WWW接続
	static InputConnection getURIConnection(String urn) throws IOException {
		//	http:// または https:// で始まる　URIのみ受け付ける
		InputConnection ic = null;
		// Any other scheme yields null, which callers must handle; a null urn throws
		// NullPointerException from startsWith.
		if (urn.startsWith("http://") || urn.startsWith("https://")) {
			ic = (InputConnection) Connector.open(urn);
		}
		return ic;
	}

	static Object createImageObject(byte[] buf) {
		return javax.microedition.lcdui.Image.createImage(buf, 0, buf.length);
	}

	static String createUTF8String(byte[] buf, int len) {
		try {
			return new String(buf, 0, len, "UTF-8");
		} catch (IOException e) {
			return new String(buf, 0, len);
		}
	}

	/**
	 * Only the candidate is trimmed, and the comparison is an exact, case-sensitive match against
	 * each stored entry.
	 */
	static boolean isNestURI(Vector extRefURN, String urn) {
		urn = urn.trim();
		for (Enumeration e = extRefURN.elements(); e.hasMoreElements();) {
			if (urn.equals((String) e.nextElement())) {
				return true;
			}
		}
		return false;
	}
}
