/*
 * Three arc closure kinds, OPEN, CHORD and ROUND, built on the runtime Enum base, each carrying a
 * name, an ordinal and a matching code.
 */
package javafx.scene.shape;

public final class ArcType extends com.sun.tools.linker.runtime.Enum {
	public static final ArcType OPEN = new ArcType("OPEN", 0, 0);
	public static final ArcType CHORD = new ArcType("CHORD", 1, 1);
	public static final ArcType ROUND = new ArcType("ROUND", 2, 2);
	final int code;
	private static final ArcType[] $VALUES = { OPEN, CHORD, ROUND };
	static Class enumClass;

	/**
	 * Returns a fresh copy, so callers cannot change the shared array.
	 */
	public static ArcType[] values() {
		ArcType[] arcTypes = new ArcType[$VALUES.length];
		System.arraycopy($VALUES, 0, arcTypes, 0, $VALUES.length);
		return arcTypes;
	}
	/**
	 * Loads the class by name on first use, caches it in enumClass, and delegates the name lookup
	 * to Enum.valueOf.
	 */
	public static ArcType valueOf(String name) throws ClassNotFoundException {
		Class enumClass2;
		if (enumClass != null) {
			enumClass2 = enumClass;
		} else {
			enumClass2 = Class.forName("javafx.scene.shape.ArcType");
			enumClass = enumClass2;
		}
		return (ArcType) com.sun.tools.linker.runtime.Enum.valueOf(enumClass2, name);
	}

	private ArcType(String s, int i, int code) {
		super(s, i);
		this.code = code;
	}
}
