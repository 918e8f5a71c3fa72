/*
 * Central runtime support for the m3g wrappers. It maps native object handles to Java wrappers,
 * rebuilds missing wrappers by class id, turns numeric error codes into Java exceptions, and runs
 * native initialization. Object3D wrappers are held weakly in a table keyed by their Integer
 * handle: addObj registers them, getObj finds or builds them, and delObj drops them. Transform,
 * Graphics3D and RayIntersection only have their handle fields set through addExtObj and delExtObj
 * and are never put in the table. The CTYPE constants are the class ids that makeObj switches on,
 * and the TTYPE constants select the exception kind in throwEx.
 */
package javax.microedition.m3g;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Enumeration;
import java.util.Hashtable;

class Util3D {

	//	HashSetで　独自制御するか
	static final boolean IS_CACHE_OBJECT = true;
	private static final boolean IS_CACHE_WEAKREF = true;
	private static final boolean IS_CLEAN_WEAKREF = true;

	//	参照を管理するか
	static final boolean IS_REF_OBJECT = true;
	static final boolean IS_REF_ALLROOT = true;

	//	CPPが　所有権を保持するオブジェクト
	private static final boolean IS_CACHE_EXT_OBJECT = false;

	//	デバッグ動作
	static final boolean IS_DEBUG_INVOKE = false;	//CPPからのcall
	static final boolean IS_DEBUG = false;

	static final int CTYPE_AnimationController = 2;
	static final int CTYPE_AnimationTrack = 3;
	static final int CTYPE_Appearance = 4;
	static final int CTYPE_Background = 5;
	static final int CTYPE_Camera = 6;
	static final int CTYPE_CompositingMode = 7;
	static final int CTYPE_Fog = 8;

	static final int CTYPE_Group = 10;
	static final int CTYPE_Image2D = 11;
	static final int CTYPE_KeyframeSequence = 12;
	static final int CTYPE_Light = 13;
	static final int CTYPE_Material = 14;
	static final int CTYPE_Mesh = 15;
	static final int CTYPE_MorphingMesh = 16;
	static final int CTYPE_PolygonMode = 19;
	static final int CTYPE_SkinnedMesh = 20;
	static final int CTYPE_Sprite3D = 21;
	static final int CTYPE_Texture2D = 22;
	static final int CTYPE_TriangleStripArray = 24;
	static final int CTYPE_VertexArray = 25;
	static final int CTYPE_VertexBuffer = 26;
	static final int CTYPE_World = 27;

	static final int CTYPE_Transform = 100;
	static final int CTYPE_RayIntersection = 101;

	static final int TTYPE_Runtime = 0;
	static final int TTYPE_Null = 1;
	static final int TTYPE_Argument = 2;
	static final int TTYPE_ArrayIndex = 3;
	static final int TTYPE_Index = 4;
	static final int TTYPE_State = 5;

	//	Arithmetic	状態
	static final int TTYPE_Arithmetic = 6;
	//	Security
	static final int TTYPE_Security = 7;
	static final int TTYPE_OutOfMemory = 8;

	//	必須メッセージ
	static final String TMESG_BAD_TYPE = "Illegal type/mode value";
	static final String TMESG_BAD_INDEX = "Illegal index value";

	//	5回ごとにGCを実行する
	static void debugCheck() {
		debugCount++;
		if (debugCount >= 5) {
			debugCount = 0;
			System.gc();
		}
	}

	static void debug(String s) {
	}

	//	--------------------------
	//	Debug
	//

	static int debugCount;

	static native void NTVdebugM(String functionName, String mesg);

	static native void NTVdebugB(int id, boolean flag);

	static native void NTVdebugI(int id, int num);

	static native void NTVdebugIH(int id, int num);

	static native void NTVdebugF(int id, float val);

	static native void NTVdebugO(int id, Object o);

	static native void NTVdebugAF(int id, float[] value);

	static native void NTVdebugOX(int id, String vxArg, boolean isWWW,
			boolean ref, Object o);

	/**
	 * These inv overloads and debug have empty bodies, so their arguments are evaluated but
	 * otherwise discarded.
	 */
	static void inv(int id, Object o) {
	}

	static void inv(int id, float[] value) {
	}

	static void inv(int id, boolean flag) {
	}

	static void inv_hex(int id, int num) {
	}

	static void inv(int id, int num) {
	}

	static void inv(int id, float num) {
	}

	static void inv(String s) {
	}

	//-----------------------------------------------------------
	//	例外
	//-----------------------------------------------------------

	private static final IOException ioe = new IOException();
	private static final NullPointerException npe = new NullPointerException();
	private static final RuntimeException rue = new RuntimeException();
	private static final IllegalArgumentException iae = new IllegalArgumentException();
	private static final ArrayIndexOutOfBoundsException aie = new ArrayIndexOutOfBoundsException();
	private static final IndexOutOfBoundsException ibe = new IndexOutOfBoundsException();
	private static final ArithmeticException are = new ArithmeticException();
	private static final SecurityException see = new SecurityException();
	private static final OutOfMemoryError ome = new OutOfMemoryError();

	/**
	 * With no message, the one preallocated IOException is rethrown, so its stack trace is the one
	 * captured when this class was initialized, not the caller's.
	 */
	static void throwIOE(String mesg) throws IOException {
		if (mesg == null || mesg.length() == 0)
			throw ioe;
		throw new IOException(mesg);
	}

	/**
	 * Never returns normally, so callers can treat it as a throw. A null or empty message rethrows
	 * a shared preallocated instance; any other message builds a fresh exception. Unknown type
	 * codes fall to RuntimeException, for example type 9 with message "x" throws new
	 * RuntimeException("x").
	 */
	static void throwEx(int type, String mesg) throws RuntimeException {
		if (mesg == null || mesg.length() == 0) {
			switch (type) {
				case TTYPE_Null:
					throw npe;
				case TTYPE_Argument:
					throw iae;
				case TTYPE_ArrayIndex:
					throw aie;
				case TTYPE_Index:
					throw ibe;
				case TTYPE_State:
					throw UtilProf.ise;
				case TTYPE_Arithmetic:
					throw are;
				case TTYPE_Security:
					throw see;
				case TTYPE_OutOfMemory:
					throw ome;

				case TTYPE_Runtime:
				default:
					throw rue;
			}
		} else {
			switch (type) {
				case TTYPE_Null:
					throw new NullPointerException(mesg);
				case TTYPE_Argument:
					throw new IllegalArgumentException(mesg);
				case TTYPE_ArrayIndex:
					throw new ArrayIndexOutOfBoundsException(mesg);
				case TTYPE_Index:
					throw new IndexOutOfBoundsException(mesg);
				case TTYPE_State:
					// This call always throws, so control never continues into the Arithmetic
					// case.
					UtilProf.throwIllegalStateException(mesg);
				case TTYPE_Arithmetic:
					throw new ArithmeticException(mesg);
				case TTYPE_Security:
					throw new SecurityException(mesg);
				case TTYPE_OutOfMemory:
					throw new OutOfMemoryError(mesg);

				case TTYPE_Runtime:
				default:
					throw new RuntimeException(mesg);
			}
		}
	}

	private Util3D() {
	}

	//-----------------------------------------------------------
	//	CPPオブジェクトを管理する HashTable
	//-----------------------------------------------------------

	private static Hashtable allObject3D = new Hashtable();
	private static Hashtable extObject;

	/**
	 * Stores a weak reference, so the table alone does not keep a wrapper alive. Every insert then
	 * scans the whole table and removes entries whose wrapper was collected or whose Object3D
	 * handle has already been zeroed, which makes each add linear in table size.
	 */
	private static void addRef(Hashtable ht, Object k, Object m) {
		ht.put(k, new WeakReference(m));

		//	回収済み・解放済みのエントリを取り除く
		for (Enumeration e = ht.keys(); e.hasMoreElements();) {
			Object key = e.nextElement();
			Object obj = ht.get(key);

			if (obj != null && (obj instanceof Reference)) {
				Object o = ((Reference) obj).get();
				if (o == null) {
					ht.remove(key);
				} else {
					if (o instanceof Object3D) {
						if (((Object3D) o).p == 0) {
							ht.remove(key);
						}
					}
				}
			}
		}
	}

	private static void delRef(Hashtable ht, Object k) {
		Reference wr = (Reference) ht.get(k);
		if (wr != null) {
			wr.clear();
			ht.remove(k);
		}
	}

	/**
	 * Returns null both for an unknown key and for a key whose weak referent was already
	 * collected, so callers must rebuild in either case. A raw Object3D value is rewrapped weakly
	 * through addRef before being returned.
	 */
	private static Object getRef(Hashtable ht, Object k) {
		Object obj = ht.get(k);
		if (obj == null) {
			return null;
		}

		if (obj instanceof Reference) {
			return ((Reference) obj).get();
		} else if (obj instanceof Object3D) {
			addRef(ht, k, obj);
		}

		return obj;
	}

	//	--------------------------
	//	Interface
	//

	//			CPP	管理
	//
	static void addExtObj(int classType, int p, Object o) {
		if (p == 0) {
			throwEx(TTYPE_Runtime, "can not add exObj. ptr==0");
		}

		switch (classType) {
			case 0:
				((Transform) o).p = p;
				((Transform) o).cid = CTYPE_Transform;
				break;
			case 1:
				((Graphics3D) o).p = p;
				break;
			case 2:
				((RayIntersection) o).p = p;
				((RayIntersection) o).cid = CTYPE_RayIntersection;
				break;
		}
	}

	/**
	 * Zeroes the wrapper's handle so later native calls see no object.
	 */
	static void delExtObj(int classType, Object o) {
		int p = 0;
		switch (classType) {
			case 0:
				p = ((Transform) o).p;
				((Transform) o).p = 0;

				break;
			case 1:
				p = ((Graphics3D) o).p;
				((Graphics3D) o).p = 0;

				break;
			case 2:
				p = ((RayIntersection) o).p;
				((RayIntersection) o).p = 0;
				break;
		}
	}

	/**
	 * A zero handle or null wrapper is reported as OutOfMemoryError, since a zero handle is what
	 * the native allocator hands back when it cannot create the object. The cid and p fields are
	 * set before registration, because the sweep in addRef drops any Object3D whose p is zero.
	 */
	static void addObj(int classType, int p, Object3D o) {
		if (p == 0) {
			throwEx(TTYPE_OutOfMemory, "can not add obj. ptr==0");
		}
		if (o == null) {
			throwEx(TTYPE_OutOfMemory, "can not add obj. obj==null");
		}

		o.cid = classType;
		o.p = p;
		addRef(allObject3D, new Integer(p), o);
	}

	/**
	 * The key is rebuilt from o.p, so this must run while p still holds the handle the object was
	 * registered under; once p is zeroed the entry can only go away through the sweep in addRef.
	 */
	static void delObj(Object3D o) {
		if (o == null || o.p == 0) {
			return;
		}

		delRef(allObject3D, new Integer(o.p));
	}

	private static native int NTVgetClassId(int p);

	static int getClassId(int p) {
		return NTVgetClassId(p);
	}

	/**
	 * Lookup order is the cache first, then building a wrapper with makeObj using the native class
	 * id. Object3D.ref is called only when a new wrapper was built, so a cached hit is returned
	 * without adding a reference.
	 */
	static Object3D getObj(int p, boolean isReference) {
		if (p == 0) {
			return null;
		}

		Integer pi = new Integer(p);

		Object3D o = (Object3D) getRef(allObject3D, pi);
		if (o != null) {
			return o;
		}

		//	なければ自動作成（CPPからのコールバック)
		o = makeObj(p, getClassId(p));
		if (o != null) {
			addRef(allObject3D, pi, o);
		}
		if (isReference) {
			Object3D.ref(p);
		}

		return o;
	}

	/**
	 * Each case uses the handle-taking constructor, which wraps the existing native object instead
	 * of allocating another; for example, class id 24 yields new TriangleStripArray(p) with cid
	 * 24. An id with no case throws RuntimeException.
	 */
	static Object3D makeObj(int p, int classId) {
		if (p == 0) {
			return null;
		}

		Object3D o = null;

		//	CPP生成を抑制するクラス
		switch (classId) {
			case CTYPE_AnimationController:
				o = new AnimationController(p);
				break;
			case CTYPE_AnimationTrack:
				o = new AnimationTrack(p);
				break;
			case CTYPE_Appearance:
				o = new Appearance(p);
				break;
			case CTYPE_Background:
				o = new Background(p);
				break;
			case CTYPE_Camera:
				o = new Camera(p);
				break;
			case CTYPE_CompositingMode:
				o = new CompositingMode(p);
				break;
			case CTYPE_Fog:
				o = new Fog(p);
				break;

			case CTYPE_Group:
				o = new Group(p);
				break;
			case CTYPE_Image2D:
				o = new Image2D(p);
				break;
			case CTYPE_KeyframeSequence:
				o = new KeyframeSequence(p);
				break;
			case CTYPE_Light:
				o = new Light(p);
				break;
			case CTYPE_Material:
				o = new Material(p);
				break;
			case CTYPE_Mesh:
				o = new Mesh(p);
				break;
			case CTYPE_MorphingMesh:
				o = new MorphingMesh(p);
				break;
			case CTYPE_PolygonMode:
				o = new PolygonMode(p);
				break;
			case CTYPE_SkinnedMesh:
				o = new SkinnedMesh(p);
				break;
			case CTYPE_Sprite3D:
				o = new Sprite3D(p);
				break;
			case CTYPE_Texture2D:
				o = new Texture2D(p);
				break;
			case CTYPE_TriangleStripArray:
				o = new TriangleStripArray(p);
				break;
			case CTYPE_VertexArray:
				o = new VertexArray(p);
				break;
			case CTYPE_VertexBuffer:
				o = new VertexBuffer(p);
				break;
			case CTYPE_World:
				o = new World(p);
				break;

		}

		if (o == null) {
			throwEx(TTYPE_Runtime, "not match classId");
		}

		o.cid = classId;

		return o;
	}

	//-----------------------------------------------------------
	//	初期化
	//-----------------------------------------------------------

	static {

		// Runs once when the class is loaded, so native setup happens before any method here can
		// be used.
		NTVinitialize();
	}

	//-----------------------------------------------------------
	//	CPP関数
	//-----------------------------------------------------------

	private static native void NTVinitialize();
}
