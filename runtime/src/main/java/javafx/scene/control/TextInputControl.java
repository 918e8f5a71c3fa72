/*
 * Holds the state of an editable text control as ten slots and leaves the editing actions abstract
 * for a concrete control. Each slot is either a plain field or an observable location, which some
 * slots create lazily. VCNT$() assigns the slot numbers once, stacked after the slots of Control.
 * loc$(int), applyDefaults$(int) and isInitialized$(int) map a number back to a slot by its offset
 * from that count. Every setter marks a bit in VFLGS$0, so applyDefaults$ later fills only the
 * slots nobody set. The no-argument constructor runs addTriggers$, applyDefaults$ and complete$ in
 * that order.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.TextInput;
import javafx.scene.input.TextInput$Mixin;
import javafx.scene.text.Font;

public abstract class TextInputControl extends Control implements FXObject, TextInput$Mixin {
	/**
	 * -1 means the count is not computed yet; the first call to VCNT$() replaces it and rewrites
	 * every VOFF$ value below to an absolute slot number.
	 */
	public static int VCNT$ = -1;
	public static int VOFF$onInputMethodTextChanged=0;
	public static int VOFF$impl_popupPositionX=1;
	public static int VOFF$impl_popupPositionY=2;
	public static int VOFF$rawText=3;
	public static int VOFF$text=4;
	public static int VOFF$promptText=5;
	public static int VOFF$selectOnFocus=6;
	public static int VOFF$editable=7;
	public static int VOFF$columns=8;
	public static int VOFF$font=9;
	/**
	 * One bit per slot, in slot order: 1 for onInputMethodTextChanged, then 2, 4, 8 and so on up
	 * to 0x200 for font; the setters set these bits, and isInitialized$ and applyDefaults$ read
	 * them.
	 */
	int VFLGS$0 = 0;
	/**
 * Specifies a function that will be called on user input method text input.
 */public Function1 $onInputMethodTextChanged=null;
	/**
	 * Stays null until loc$onInputMethodTextChanged() is called; while it is null, the value lives
	 * in the field above.
	 */
	public ObjectVariable loc$onInputMethodTextChanged;
	/**
	 * The two popup position slots and text get a location at construction, so their accessors
	 * never fall back to a field.
	 */
	public FloatVariable loc$impl_popupPositionX=FloatVariable.make();
	public FloatVariable loc$impl_popupPositionY=FloatVariable.make();
	public String $rawText="";
	public ObjectVariable loc$rawText;
	public ObjectVariable loc$text=ObjectVariable.makeWithDefault("");
	public String $promptText="";
	public ObjectVariable loc$promptText;
	public boolean $selectOnFocus=false;
	public BooleanVariable loc$selectOnFocus;
	public boolean $editable=false;
	public BooleanVariable loc$editable;
	public float $columns=0f;
	public FloatVariable loc$columns;
	public Font $font=null;
	public ObjectVariable loc$font;
	public static int VCNT$()
	{
		// Computed only once; later calls return the cached count. Example: if Control.VCNT$()
		// returns 20, VCNT$ becomes 30, onInputMethodTextChanged gets slot 20 and font gets slot
		// 29, so this class owns the last ten slots.
		if ((TextInputControl.VCNT$ == (-1)))
		{
			TextInputControl.VCNT$ = (Control.VCNT$() + 10);
			TextInputControl.VOFF$onInputMethodTextChanged = (TextInputControl.VCNT$ - 10);
			TextInputControl.VOFF$impl_popupPositionX = (TextInputControl.VCNT$ - 9);
			TextInputControl.VOFF$impl_popupPositionY = (TextInputControl.VCNT$ - 8);
			TextInputControl.VOFF$rawText = (TextInputControl.VCNT$ - 7);
			TextInputControl.VOFF$text = (TextInputControl.VCNT$ - 6);
			TextInputControl.VOFF$promptText = (TextInputControl.VCNT$ - 5);
			TextInputControl.VOFF$selectOnFocus = (TextInputControl.VCNT$ - 4);
			TextInputControl.VOFF$editable = (TextInputControl.VCNT$ - 3);
			TextInputControl.VOFF$columns = (TextInputControl.VCNT$ - 2);
			TextInputControl.VOFF$font = (TextInputControl.VCNT$ - 1);
		}
		return TextInputControl.VCNT$;
	}
	public int count$() {
		return TextInputControl.VCNT$();
	}
	public Function1 get$onInputMethodTextChanged()
	{
		if ((loc$onInputMethodTextChanged != null))
		{
			return (Function1) loc$onInputMethodTextChanged.get();
		}
		return this.$onInputMethodTextChanged;
	}
	/**
	 * With a location, this returns what the location's set returns; without one, it overwrites
	 * the field and returns the new value. Either way, bit 1 records that the slot was set, so
	 * applyDefaults$ leaves it alone.
	 */
	public Function1 set$onInputMethodTextChanged(final Function1 __newval__)
	{
		if ((loc$onInputMethodTextChanged != null))
		{
			final Function1 __old__ = (Function1) loc$onInputMethodTextChanged.set(__newval__);

			this.VFLGS$0 |= 1;
			return __old__;
		}
		this.$onInputMethodTextChanged = __newval__;
		this.VFLGS$0 |= 1;
		return this.$onInputMethodTextChanged;
	}
	public ObjectVariable loc$onInputMethodTextChanged()
	{
		if ((loc$onInputMethodTextChanged != null))
		{
			return loc$onInputMethodTextChanged;
		}
		// The new location is seeded with the field value only if the slot was already set;
		// otherwise it starts unset so defaults can still fill it. The field is then cleared,
		// because from here on get and set go through the location.
		loc$onInputMethodTextChanged = ((this.VFLGS$0 & 1) != 0 ? ObjectVariable.make(this.$onInputMethodTextChanged) : ObjectVariable.make());
		this.$onInputMethodTextChanged = null;
		return loc$onInputMethodTextChanged;
	}
	public float get$impl_popupPositionX()
	{
		// Reads always go through the location made at construction.
		return loc$impl_popupPositionX.getAsFloat();
	}
	public float set$impl_popupPositionX(final float __newval__)
	{
		// Returns the value the location reports from setAsFloat and marks bit 2;
		// impl_popupPositionY below does the same with bit 4.
		final float __old__ = loc$impl_popupPositionX.setAsFloat(__newval__);

		this.VFLGS$0 |= 2;
		return __old__;
	}
	public FloatVariable loc$impl_popupPositionX()
	{
		return loc$impl_popupPositionX;
	}
	public float get$impl_popupPositionY()
	{
		return loc$impl_popupPositionY.getAsFloat();
	}
	public float set$impl_popupPositionY(final float __newval__)
	{
		final float __old__ = loc$impl_popupPositionY.setAsFloat(__newval__);

		this.VFLGS$0 |= 4;
		return __old__;
	}
	public FloatVariable loc$impl_popupPositionY()
	{
		return loc$impl_popupPositionY;
	}
	public String get$rawText()
	{
		if ((loc$rawText != null))
		{
			return (String) loc$rawText.get();
		}
		return this.$rawText;
	}
	public String set$rawText(final String __newval__)
	{
		if ((loc$rawText != null))
		{
			final String __old__ = (String) loc$rawText.set(__newval__);

			this.VFLGS$0 |= 8;
			return __old__;
		}
		this.$rawText = __newval__;
		this.VFLGS$0 |= 8;
		return this.$rawText;
	}
	public ObjectVariable loc$rawText()
	{
		if ((loc$rawText != null))
		{
			return loc$rawText;
		}
		// Both branches give the location a default of ""; applyDefaults$ calls setDefault on it
		// when rawText was never set.
		loc$rawText = ((this.VFLGS$0 & 8) != 0 ? ObjectVariable.makeWithDefault("", this.$rawText) : ObjectVariable.makeWithDefault(""));
		this.$rawText = null;
		return loc$rawText;
	}
	public String get$text()
	{
		return (String) loc$text.get();
	}
	/**
 * Text displayed in the text field.
 */public String set$text(final String __newval__)
	{
		// Text always goes through its location, so a change here reaches the TextSync listener
		// added in addTriggers$, which copies it into rawText once the control is initialized.
		final String __old__ = (String) loc$text.set(__newval__);

		this.VFLGS$0 |= 0x10;
		return __old__;
	}
	public ObjectVariable loc$text()
	{
		return loc$text;
	}
	/**
 * Prompt text is text that is displayed in the TextInputControl to indicate
 * to the user what kind of information is expected.
 */public String get$promptText()
	{
		if ((loc$promptText != null))
		{
			return (String) loc$promptText.get();
		}
		return this.$promptText;
	}
	/**
 * Prompt text is text that is displayed in the TextInputControl to indicate
 * to the user what kind of information is expected.
 */public String set$promptText(final String __newval__)
	{
		if ((loc$promptText != null))
		{
			final String __old__ = (String) loc$promptText.set(__newval__);

			this.VFLGS$0 |= 0x20;
			return __old__;
		}
		this.$promptText = __newval__;
		this.VFLGS$0 |= 0x20;
		return this.$promptText;
	}
	/**
 * Prompt text is text that is displayed in the TextInputControl to indicate
 * to the user what kind of information is expected.
 */public ObjectVariable loc$promptText()
	{
		if ((loc$promptText != null))
		{
			return loc$promptText;
		}
		// Same lazy hand-over as rawText: the location is seeded only if the prompt was set, and
		// the field is cleared afterwards.
		loc$promptText = ((this.VFLGS$0 & 0x20) != 0 ? ObjectVariable.makeWithDefault("", this.$promptText) : ObjectVariable.makeWithDefault(""));
		this.$promptText = null;
		return loc$promptText;
	}
	public boolean get$selectOnFocus()
	{
		if ((loc$selectOnFocus != null))
		{
			return loc$selectOnFocus.getAsBoolean();
		}
		return this.$selectOnFocus;
	}
	public boolean set$selectOnFocus(final boolean __newval__)
	{
		if ((loc$selectOnFocus != null))
		{
			final boolean __old__ = loc$selectOnFocus.setAsBoolean(__newval__);

			this.VFLGS$0 |= 0x40;
			return __old__;
		}
		this.$selectOnFocus = __newval__;
		this.VFLGS$0 |= 0x40;
		return this.$selectOnFocus;
	}
	public BooleanVariable loc$selectOnFocus()
	{
		if ((loc$selectOnFocus != null))
		{
			return loc$selectOnFocus;
		}
		// Unlike the object slots, the primitive field is not cleared here, but once this location
		// exists the getter and setter no longer read or write it.
		loc$selectOnFocus = ((this.VFLGS$0 & 0x40) != 0 ? BooleanVariable.make(this.$selectOnFocus) : BooleanVariable.make());
		return loc$selectOnFocus;
	}
	public boolean get$editable()
	{
		if ((loc$editable != null))
		{
			return loc$editable.getAsBoolean();
		}
		return this.$editable;
	}
	public boolean set$editable(final boolean __newval__)
	{
		if ((loc$editable != null))
		{
			final boolean __old__ = loc$editable.setAsBoolean(__newval__);

			this.VFLGS$0 |= 0x80;
			return __old__;
		}
		this.$editable = __newval__;
		this.VFLGS$0 |= 0x80;
		return this.$editable;
	}
	public BooleanVariable loc$editable()
	{
		if ((loc$editable != null))
		{
			return loc$editable;
		}
		loc$editable = ((this.VFLGS$0 & 0x80) != 0 ? BooleanVariable.make(this.$editable) : BooleanVariable.make());
		return loc$editable;
	}
	public float get$columns()
	{
		if ((loc$columns != null))
		{
			return loc$columns.getAsFloat();
		}
		return this.$columns;
	}
	public float set$columns(final float __newval__)
	{
		if ((loc$columns != null))
		{
			final float __old__ = loc$columns.setAsFloat(__newval__);

			this.VFLGS$0 |= 0x100;
			return __old__;
		}
		this.$columns = __newval__;
		this.VFLGS$0 |= 0x100;
		return this.$columns;
	}
	public FloatVariable loc$columns()
	{
		if ((loc$columns != null))
		{
			return loc$columns;
		}
		// An unset columns location stays unset until applyDefaults$ gives it 10.
		loc$columns = ((this.VFLGS$0 & 0x100) != 0 ? FloatVariable.make(this.$columns) : FloatVariable.make());
		return loc$columns;
	}
	public Font get$font()
	{
		if ((loc$font != null))
		{
			return (Font) loc$font.get();
		}
		return this.$font;
	}
	public Font set$font(final Font __newval__)
	{
		if ((loc$font != null))
		{
			final Font __old__ = (Font) loc$font.set(__newval__);

			this.VFLGS$0 |= 0x200;
			return __old__;
		}
		this.$font = __newval__;
		this.VFLGS$0 |= 0x200;
		return this.$font;
	}
	public ObjectVariable loc$font()
	{
		if ((loc$font != null))
		{
			return loc$font;
		}
		loc$font = ((this.VFLGS$0 & 0x200) != 0 ? ObjectVariable.make(this.$font) : ObjectVariable.make());
		this.$font = null;
		return loc$font;
	}
	public boolean isInitialized$(int varNum) {
		// off is the slot's position among this class's ten slots; a negative value means a slot
		// of Control, which the superclass answers. Example: with VCNT$ at 30, varNum 24 gives off
		// 4, so the method tests bit 0x10, the text bit.
		final int off = varNum - ( TextInputControl.VCNT$ - 10 ) ;
		if ( off < 0 ) return super.isInitialized$( varNum ) ;
		return ( VFLGS$0 & (1 << (off & 0x1F)) ) != 0;
	}
	public void applyDefaults$(final int varNum) {
		// varNum - VCNT$ runs from -10 for onInputMethodTextChanged to -1 for font; any other
		// value belongs to Control. Each case acts only while the slot's flag bit is clear, so a
		// value set before defaults run survives.
		switch ( varNum - TextInputControl.VCNT$ ) {
			case -10:
			{
				if ((this.VFLGS$0 & 1) == 0)
				{
					// The defaults for the first three slots come from the TextInput mixin
					// helpers.
					TextInput.applyDefaults$onInputMethodTextChanged( this );
				}
				return;
			}
			case -9:
			{
				if ((this.VFLGS$0 & 2) == 0)
				{
					TextInput.applyDefaults$impl_popupPositionX( this );
				}
				return;
			}
			case -8:
			{
				if ((this.VFLGS$0 & 4) == 0)
				{
					TextInput.applyDefaults$impl_popupPositionY( this );
				}
				return;
			}
			case -7:
			{
				if ((this.VFLGS$0 & 8) == 0)
				{
					// With a location, setDefault applies its default; without one, set$rawText
					// rewrites the field with its own value, which also sets bit 8.
					if ((loc$rawText != null))
					{
						loc$rawText.setDefault();
					} else
					{
						set$rawText(this.$rawText);
					}
				}
				return;
			}
			case -6:
			{
				if ((this.VFLGS$0 & 0x10) == 0)
				{
					loc$text.setDefault();
				}
				return;
			}
			case -5:
			{
				if ((this.VFLGS$0 & 0x20) == 0)
				{
					if ((loc$promptText != null))
					{
						loc$promptText.setDefault();
					} else
					{
						set$promptText(this.$promptText);
					}
				}
				return;
			}
			// The fields for selectOnFocus, editable and columns start as false, false and 0, so
			// these cases give true, true and 10 to any of them left unset.
			case -4:
			{
				if ((this.VFLGS$0 & 0x40) == 0)
				{
					set$selectOnFocus( true  );
				}
				return;
			}
			case -3:
			{
				if ((this.VFLGS$0 & 0x80) == 0)
				{
					set$editable( true  );
				}
				return;
			}
			case -2:
			{
				if ((this.VFLGS$0 & 0x100) == 0)
				{
					set$columns( 10f  );
				}
				return;
			}
			case -1:
			{
				if ((this.VFLGS$0 & 0x200) == 0)
				{
					// Mirrors rawText: with a location, setDefault applies its default; without
					// one, the null field is written back through the setter, which sets bit
					// 0x200.
					if ((loc$font != null))
					{
						loc$font.setDefault();
					} else
					{
						set$font(this.$font);
					}
				}
				return;
			}
			default:
				super.applyDefaults$( varNum );
				return;
		}
	}
	public Location loc$(int varNum) {
		// Each case goes through the matching loc$ accessor, so asking for a lazy slot here
		// creates its location.
		switch( varNum - TextInputControl.VCNT$ ) {
			case -10: return  loc$onInputMethodTextChanged();
			case -9: return  loc$impl_popupPositionX();
			case -8: return  loc$impl_popupPositionY();
			case -7: return  loc$rawText();
			case -6: return  loc$text();
			case -5: return  loc$promptText();
			case -4: return  loc$selectOnFocus();
			case -3: return  loc$editable();
			case -2: return  loc$columns();
			case -1: return  loc$font();
			default : return super.loc$(varNum);
		}
	}
	public void initialize$() {
		// Triggers are attached first, then unset slots get their defaults, then complete$ runs.
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	public TextInputControl() {
		// The one-argument constructor only runs the superclass constructor, so initialization
		// happens exactly once, here.
		this( false );
		initialize$();
	}
	public void addTriggers$( ) {
		super.addTriggers$();
		// The mixin's triggers are added after Control's, and both are in place before
		// applyDefaults$ runs in initialize$.
		TextInput.addTriggers$(this);
		// keeps rawText in sync with text once the control is initialized
		loc$text().addChangeListener(new TextSync(0, this, null, null));
	}
	/**
	 * Editing actions the behavior runs by name; the concrete control implements them.
	 */
	public abstract void cut();
	public abstract void copy();
	public abstract void paste();
	public abstract void selectBackward();
	public abstract void selectForward();
	public abstract void selectAll();
	public abstract void home();
	public abstract void end();
	public abstract void selectHome();
	public abstract void selectEnd();
	/**
	 * Both delete actions return a boolean result to their caller.
	 */
	public abstract boolean deletePreviousChar();
	public abstract boolean deleteNextChar();
	public abstract void forward();
	public abstract void backward();
	public abstract void positionCaret(int element);
	public abstract void selectPositionCaret(int element);
	/**
	 * Takes a start and an end position, while positionCaret, selectPositionCaret and
	 * extendSelection take a single position.
	 */
	public abstract void selectRange(int startField,int endField);
	public abstract void extendSelection(int element);
	public abstract void commit();
	public abstract void unselect();
	public abstract void replaceSelection(String replacement);
	public void processInputMethodEvent(final InputMethodEvent event) {
		// Input method events are handed to the TextInput mixin together with this control.
		TextInput.processInputMethodEvent$impl(this, event);
	}
	/**
	 * Builds the object without running initialize$; a caller using this constructor must
	 * initialize the object itself.
	 */
	public TextInputControl(final boolean dummy) {
		super( dummy );
	}
	public void userInit$() {
		super.userInit$();
		// Control's user initialization runs before the mixin's; postInit$ below follows the same
		// order.
		TextInput.userInit$(this);
	}
	public void postInit$() {
		super.postInit$();
		TextInput.postInit$(this);
	}
	/**
	 * A change listener whose id picks the action; 0 is the only id handled here, and arg$0 holds
	 * the control it updates.
	 */
	private static class TextSync extends SBECL {
		/**
		 * Nothing is computed; all the work happens in onChange.
		 */
		public void compute() {	}
		public void onChange(final Object oldValue, final Object newValue) {
			switch (id) {
				case 0:
				{
					final TextInputControl trg = (TextInputControl)arg$0;
					// Text changes before initialization are not copied, so rawText keeps what a
					// setter or applyDefaults$ gave it until then.
					if(trg.impl_isInitialized())
						trg.set$rawText(trg.get$text());
					break;
				}
				default:
					// Any id other than 0 goes to the superclass's onChange.
					super.onChange(oldValue, newValue);
					break;
			}
		}
		private TextSync(final int id, final Object arg0, final Object arg1, final Object[] args) {
			super(id, arg0, arg1, args);
		}
	}
}
