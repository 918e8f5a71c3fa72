package com.sun.javafx.scene.control.caspian;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tk.FontMetrics;
import javafx.animation.Timeline;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * Skin state is kept as flag words plus per-field storage. VFLGS$0 and VFLGS$1 hold one "has been
 * set" bit per variable, indexed as isInitialized$ reads them.
 */
public class TextBoxSkin extends AbstractSkin implements FXObject, Colorable$Mixin {

	public static int VCNT$ = -1;
	int VFLGS$0 = 0;
	int VFLGS$1 = 0;
	int VFLGS$2 = 0;
	public FloatVariable loc$paddingLeft;
	public FloatVariable loc$borderWidth;
	public FloatVariable loc$shadowWidth;
	/**
	 * Plain storage for textTranslateX, used only while its location field is still null.
	 */
	public float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = 0.0F;
	public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
	/**
	 * These variables get their location objects at construction, so their accessors read and
	 * write them without a null check.
	 */
	public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible = BooleanVariable.make();
	public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = null;
	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
	public Timeline $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = null;
	public Rectangle $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = null;
	public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot = IntVariable.make();
	public float $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = 0.0F;
	public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
	public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight = FloatVariable.make();
	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics = ObjectVariable.make();
	public TextBoxBehavior $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = null;
	public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart = IntVariable.make();
	public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd = IntVariable.make();
	public ObjectVariable loc$base = ObjectVariable.make();

	/**
	 * Once a location exists it holds the value, and the plain field is no longer read.
	 */
	public float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX != null)
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX.getAsFloat();
		else
			return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
	}

	public float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX(float varValue) {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX != null) {
			float $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX.setAsFloat(varValue);
			// Bit 25 of VFLGS$0 marks textTranslateX as set, whichever storage took the write.
			VFLGS$0 |= 33554432;
			return $rVal;
		}
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = varValue;
		VFLGS$0 |= 33554432;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
	}

	public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX != null)
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
		// A set value seeds the new location. An unset one gets a fresh default variable, not the
		// field's 0.
		loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX = (VFLGS$0 & 33554432) != 0 ? FloatVariable
				.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX) : FloatVariable.make();
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textTranslateX;
	}

	public boolean get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible.getAsBoolean();
	}

	public boolean set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible(boolean varValue) {
		boolean $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible.setAsBoolean(varValue);
		VFLGS$0 |= 67108864;
		return $rVal;
	}

	public BooleanVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretVisible;
	}

	public Rectangle get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret != null) {
			// After the location exists the plain field has been cleared, so only the location
			// holds the caret.
			return (Rectangle) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.get();
		}
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
	}

	public Rectangle set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret(Rectangle varValue) {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret != null) {
			Rectangle $rVal = (Rectangle) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret.set(varValue);
			VFLGS$0 |= 134217728;
			return $rVal;
		}
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = varValue;
		VFLGS$0 |= 134217728;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
	}

	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret != null) {
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
		}
		loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = (VFLGS$0 & 134217728) != 0
				? ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$caret)
				: ObjectVariable.make();
		// Clearing the field leaves the location as the single owner of the caret rectangle.
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret = null;
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caret;
	}

	public Timeline get$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() {
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim;
	}

	public Timeline set$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim(Timeline varValue) {
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim = varValue;
		VFLGS$0 |= 268435456;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim;
	}

	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim() {
		// Each call wraps the current value in a new, unshared variable, so later sets do not
		// reach variables returned earlier. The same holds for clip and tbb.
		return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$caretAnim);
	}

	public Rectangle get$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() {
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip;
	}

	public Rectangle set$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip(Rectangle varValue) {
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip = varValue;
		VFLGS$0 |= 536870912;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$clip;
	}

	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$clip() {
		return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$clip);
	}

	public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot.getAsInt();
	}

	public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot(int varValue) {
		int $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot.setAsInt(varValue);
		VFLGS$0 |= 1073741824;
		return $rVal;
	}

	public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$dot;
	}

	public float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft != null)
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft.getAsFloat();
		else
			return (((VFLGS$0 & 0x80000000) == 0 ? get$borderWidth()
					+ get$shadowWidth() + get$paddingLeft()
					: $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft));
	}

	public float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft(float varValue) {
		// When bit 0x20 of VFLGS$2 is on, the location is created first so the write goes through
		// it.
		FloatVariable $var = ((VFLGS$2 & 0x20) != 0 ? loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft()
				: loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft);
		if ($var != null) {
			float $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft.setAsFloat(varValue);
			// Same bit as 0x80000000, bit 31 of VFLGS$0, which marks textLeft as set.
			VFLGS$0 |= -2147483648;
			return $rVal;
		}
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = varValue;
		VFLGS$0 |= -2147483648;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
	}

	public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft() {
		if (loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft != null)
			return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
		// A value set before the location existed is carried over as its starting value.
		if ((VFLGS$0 & 0x80000000) != 0) {
			loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable
					.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft);
		} else {
			loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft = FloatVariable.make();
			if ((VFLGS$2 & 32) != 0) {
				// textLeft is bound to borderWidth + shadowWidth + paddingLeft
				FloatVariable $dep$TMP$0 = FloatVariable.make(false,
						new _SBECL(99, loc$borderWidth(), loc$shadowWidth(), null, 3));
				loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft().bind(false,
						new _SBECL(98, $dep$TMP$0, loc$paddingLeft(), null, 3));
			}
		}
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textLeft;
	}

	public float get$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight.getAsFloat();
	}

	public float set$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight(float varValue) {
		float $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight.setAsFloat(varValue);
		// From here on the set bits live in VFLGS$1, starting again at bit 0.
		VFLGS$1 |= 1;
		return $rVal;
	}

	public FloatVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$textRight;
	}

	public FontMetrics get$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() {
		return (FontMetrics) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics.get();
	}

	public FontMetrics set$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics(FontMetrics varValue) {
		FontMetrics $rVal = (FontMetrics) loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics.set(varValue);
		VFLGS$1 |= 2;
		return $rVal;
	}

	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$fontMetrics;
	}

	public TextBoxBehavior get$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb() {
		// Until tbb is set, it falls back to the skin's behavior. That behavior must be a
		// TextBoxBehavior or null, or the cast throws ClassCastException.
		return ((VFLGS$1 & 4) == 0 ? (TextBoxSkin.TextBoxBehavior) get$behavior()
				: $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb);
	}

	public TextBoxBehavior set$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb(TextBoxBehavior varValue) {
		$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb = varValue;
		VFLGS$1 |= 4;
		return $com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb;
	}

	public ObjectVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb() {
		return ObjectVariable.make($com$sun$javafx$scene$control$caspian$TextBoxSkin$tbb);
	}

	public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart.getAsInt();
	}

	public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart(int varValue) {
		int $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart.setAsInt(varValue);
		VFLGS$1 |= 8;
		return $rVal;
	}

	public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionStart;
	}

	public int get$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd.getAsInt();
	}

	public int set$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd(int varValue) {
		int $rVal = loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd.setAsInt(varValue);
		VFLGS$1 |= 16;
		return $rVal;
	}

	public IntVariable loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd() {
		return loc$com$sun$javafx$scene$control$caspian$TextBoxSkin$selectionEnd;
	}

	public Color get$base() {
		return (Color) loc$base.get();
	}

	public Color set$base(Color varValue) {
		Color $rVal = (Color) loc$base.set(varValue);
		VFLGS$1 |= 32;
		return $rVal;
	}

	public ObjectVariable loc$base() {
		return loc$base;
	}

	public boolean isInitialized$(int varNum) {
		// this class's 38 variables follow those of the superclass
		int varIndex = varNum - (VCNT$ - 38);
		if (varIndex < 0)
			return super.isInitialized$(varNum);

		// Indices 0 to 31 are in VFLGS$0 and 32 to 37 are in VFLGS$1. For example, index 33 tests
		// bit 1 (value 2) of VFLGS$1, which is the fontMetrics set flag.
		int $word = varIndex >= 32 ? VFLGS$1 : VFLGS$0;
		return ($word & (1 << (varIndex & 31))) != 0;
	}
}
