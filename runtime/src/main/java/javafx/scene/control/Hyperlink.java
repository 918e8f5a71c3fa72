/*
 * Implements a hyperlink: a ButtonBase that also carries the Labeled variables, runs its action
 * when fired and then marks itself visited. Thirteen variables follow ButtonBase's slots; each
 * setter records a bit in VFLGS$0, and applyDefaults$ fills only slots whose bit is clear, handing
 * label defaults to Labeled. The action and visited values start as plain fields and get
 * observable locations only when loc$ asks for them, so their accessors check which storage is
 * live. The default skin comes from the current Theme.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.Theme;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class Hyperlink extends ButtonBase /* Labeled */ implements FXObject, Labeled$Mixin {
	public static int VCNT$ = -1;
	public static int VOFF$text = 0;
	public static int VOFF$textAlignment = 1;
	public static int VOFF$textOverrun = 2;
	public static int VOFF$textWrap = 3;
	public static int VOFF$font = 4;
	public static int VOFF$graphic = 5;
	public static int VOFF$graphicHPos = 6;
	public static int VOFF$graphicVPos = 7;
	public static int VOFF$graphicTextGap = 8;
	public static int VOFF$action = 9;
	public static int VOFF$visited = 10;
	public static int VOFF$hpos = 11;
	public static int VOFF$vpos = 12;
	/**
	 * Bit 1 << index records that the slot at that offset from this class's first slot was set:
	 * text is 1, textAlignment 2, and so on up to vpos at 4096.
	 */
	int VFLGS$0 = 0;
	/**
	 * Only text is made with a default value, the empty string.
	 */
	public ObjectVariable<String> loc$text = ObjectVariable.<String>makeWithDefault("");
	public ObjectVariable<TextAlignment> loc$textAlignment = ObjectVariable.<TextAlignment>make();
	public ObjectVariable<OverrunStyle> loc$textOverrun = ObjectVariable.<OverrunStyle>make();
	public BooleanVariable loc$textWrap = BooleanVariable.make();
	public ObjectVariable<Font> loc$font = ObjectVariable.<Font>make();
	public ObjectVariable<Node> loc$graphic = ObjectVariable.<Node>make();
	public ObjectVariable<HPos> loc$graphicHPos = ObjectVariable.<HPos>make();
	public ObjectVariable<VPos> loc$graphicVPos = ObjectVariable.<VPos>make();
	public FloatVariable loc$graphicTextGap = FloatVariable.make();
	/**
	 * action and visited have no location until loc$action or loc$visited creates one; until then
	 * these plain fields hold their values.
	 */
	public Function0<java.lang.Void> $action = null;
	public ObjectVariable<Function0<java.lang.Void>> loc$action;
	public boolean $visited = false;
	public BooleanVariable loc$visited;
	public ObjectVariable<HPos> loc$hpos = ObjectVariable.<HPos>make();
	public ObjectVariable<VPos> loc$vpos = ObjectVariable.<VPos>make();
	public void fire () {
		Hyperlink bind$this = this;
		// The action runs first, if one is set, and only then is the link marked visited; with a
		// null action it is still marked.
		if (bind$this.get$action() != null) bind$this.get$action().invoke();
		try {
			bind$this.set$visited(true);
		}
		catch (java.lang.Throwable $e) {
		}
	}
	public Skin createDefaultSkin () {
		Hyperlink bind$this = this;
		// With no theme available this returns null, and the control is left without a skin.
		Theme defaultTheme = Theme.getTheme();
		return (defaultTheme != null) ? defaultTheme.createHyperlinkSkin() : null;
	}
	/**
	 * Appends thirteen slots after ButtonBase's: if ButtonBase counts 60, VCNT$ is 73, text takes
	 * slot 60 and vpos slot 72.
	 */
	public static int VCNT$ () {
		if (VCNT$ == -1) {
			VCNT$ = ButtonBase.VCNT$() + 13;
			VOFF$text = VCNT$ - 13;
			VOFF$textAlignment = VCNT$ - 12;
			VOFF$textOverrun = VCNT$ - 11;
			VOFF$textWrap = VCNT$ - 10;
			VOFF$font = VCNT$ - 9;
			VOFF$graphic = VCNT$ - 8;
			VOFF$graphicHPos = VCNT$ - 7;
			VOFF$graphicVPos = VCNT$ - 6;
			VOFF$graphicTextGap = VCNT$ - 5;
			VOFF$action = VCNT$ - 4;
			VOFF$visited = VCNT$ - 3;
			VOFF$hpos = VCNT$ - 2;
			VOFF$vpos = VCNT$ - 1;
		}
		return VCNT$;
	}
	public int count$ () {
		return VCNT$();
	}
	public String get$text() {
		return this.loc$text.get();
	}
	public String set$text(final String val) {
		String old$ = this.loc$text.set(val);
		VFLGS$0 |= 1;
		return old$;
	}
	public ObjectVariable<String> loc$text() {
		return this.loc$text;
	}
	public TextAlignment get$textAlignment() {
		return this.loc$textAlignment.get();
	}
	public TextAlignment set$textAlignment(final TextAlignment val) {
		TextAlignment old$ = this.loc$textAlignment.set(val);
		VFLGS$0 |= 2;
		return old$;
	}
	public ObjectVariable<TextAlignment> loc$textAlignment() {
		return this.loc$textAlignment;
	}
	public OverrunStyle get$textOverrun() {
		return this.loc$textOverrun.get();
	}
	public OverrunStyle set$textOverrun(final OverrunStyle val) {
		OverrunStyle old$ = this.loc$textOverrun.set(val);
		VFLGS$0 |= 4;
		return old$;
	}
	public ObjectVariable<OverrunStyle> loc$textOverrun() {
		return this.loc$textOverrun;
	}
	public boolean get$textWrap() {
		return this.loc$textWrap.getAsBoolean();
	}
	public boolean set$textWrap(final boolean val) {
		boolean old$ = this.loc$textWrap.setAsBoolean(val);
		VFLGS$0 |= 8;
		return old$;
	}
	public BooleanVariable loc$textWrap() {
		return this.loc$textWrap;
	}
	public Font get$font() {
		return this.loc$font.get();
	}
	public Font set$font(final Font val) {
		Font old$ = this.loc$font.set(val);
		VFLGS$0 |= 16;
		return old$;
	}
	public ObjectVariable<Font> loc$font() {
		return this.loc$font;
	}
	public Node get$graphic() {
		return this.loc$graphic.get();
	}
	public Node set$graphic(final Node val) {
		Node old$ = this.loc$graphic.set(val);
		VFLGS$0 |= 32;
		return old$;
	}
	public ObjectVariable<Node> loc$graphic() {
		return this.loc$graphic;
	}
	public HPos get$graphicHPos() {
		return this.loc$graphicHPos.get();
	}
	public HPos set$graphicHPos(final HPos val) {
		HPos old$ = this.loc$graphicHPos.set(val);
		VFLGS$0 |= 64;
		return old$;
	}
	public ObjectVariable<HPos> loc$graphicHPos() {
		return this.loc$graphicHPos;
	}
	public VPos get$graphicVPos() {
		return this.loc$graphicVPos.get();
	}
	public VPos set$graphicVPos(final VPos val) {
		VPos old$ = this.loc$graphicVPos.set(val);
		VFLGS$0 |= 128;
		return old$;
	}
	public ObjectVariable<VPos> loc$graphicVPos() {
		return this.loc$graphicVPos;
	}
	public float get$graphicTextGap() {
		return this.loc$graphicTextGap.getAsFloat();
	}
	public float set$graphicTextGap(final float val) {
		float old$ = this.loc$graphicTextGap.setAsFloat(val);
		VFLGS$0 |= 256;
		return old$;
	}
	public FloatVariable loc$graphicTextGap() {
		return this.loc$graphicTextGap;
	}
	public Function0<java.lang.Void> get$action() {
		// Reads the location once it exists, otherwise the plain field.
		if (this.loc$action != null) return this.loc$action.get();
		return $action;
	}
	/**
	 * Both paths set bit 512, so applyDefaults$ will leave action alone afterwards.
	 */
	public Function0<java.lang.Void> set$action(final Function0<java.lang.Void> val) {
		if (this.loc$action != null) {
			Function0<java.lang.Void> old$ = this.loc$action.set(val);
			VFLGS$0 |= 512;
			return old$;
		}
		$action = val;
		VFLGS$0 |= 512;
		return $action;
	}
	public ObjectVariable<Function0<java.lang.Void>> loc$action() {
		if (this.loc$action != null) return this.loc$action;
		// Promotes the field to a location: an action already set seeds it, otherwise it starts
		// empty, and the field is cleared so the location is the one storage from then on.
		ObjectVariable<Function0<java.lang.Void>> temp$ = (VFLGS$0 & 512) != 0 ? ObjectVariable.<Function0<java.lang.Void>>make($action) : ObjectVariable.<Function0<java.lang.Void>>make();
		this.loc$action = temp$;
		$action = null;
		return temp$;
	}
	public boolean get$visited() {
		if (this.loc$visited != null) return this.loc$visited.getAsBoolean();
		return $visited;
	}
	public boolean set$visited(final boolean val) {
		if (this.loc$visited != null) {
			boolean old$ = this.loc$visited.setAsBoolean(val);
			VFLGS$0 |= 1024;
			return old$;
		}
		$visited = val;
		VFLGS$0 |= 1024;
		return $visited;
	}
	public BooleanVariable loc$visited() {
		if (this.loc$visited != null) return this.loc$visited;
		// Same promotion for visited: a value already set seeds the new location, otherwise it
		// starts empty.
		BooleanVariable temp$ = (VFLGS$0 & 1024) != 0 ? BooleanVariable.make($visited) : BooleanVariable.make();
		this.loc$visited = temp$;
		return temp$;
	}
	public HPos get$hpos() {
		return this.loc$hpos.get();
	}
	public HPos set$hpos(final HPos val) {
		HPos old$ = this.loc$hpos.set(val);
		VFLGS$0 |= 2048;
		return old$;
	}
	public ObjectVariable<HPos> loc$hpos() {
		return this.loc$hpos;
	}
	public VPos get$vpos() {
		return this.loc$vpos.get();
	}
	public VPos set$vpos(final VPos val) {
		VPos old$ = this.loc$vpos.set(val);
		VFLGS$0 |= 4096;
		return old$;
	}
	public ObjectVariable<VPos> loc$vpos() {
		return this.loc$vpos;
	}
	public boolean isInitialized$(final int varNum$) {
		// The offset from this class's first slot doubles as the bit index; with VCNT$ 73, slot 70
		// (visited) gives index 10, bit 1024.
		int x$ = varNum$ - (VCNT$ - 13);
		if (x$ < 0) return super.isInitialized$(varNum$);
		return ((VFLGS$0 & (1 << (x$ & 31))) != 0);
	}
	public void applyDefaults$(final int varNum$) {
		Hyperlink bind$this = this;
		// Offsets -13 to -5 are the label slots and take Labeled's defaults; every case acts only
		// while its bit is clear.
		int x$ = varNum$ - VCNT$;
		switch(x$) {
			case -13:
				if ((VFLGS$0 & 1) == 0) Labeled.applyDefaults$text(this);
				return;
			case -12:
				if ((VFLGS$0 & 2) == 0) Labeled.applyDefaults$textAlignment(this);
				return;
			case -11:
				if ((VFLGS$0 & 4) == 0) Labeled.applyDefaults$textOverrun(this);
				return;
			case -10:
				if ((VFLGS$0 & 8) == 0) Labeled.applyDefaults$textWrap(this);
				return;
			case -9:
				if ((VFLGS$0 & 16) == 0) Labeled.applyDefaults$font(this);
				return;
			case -8:
				if ((VFLGS$0 & 32) == 0) Labeled.applyDefaults$graphic(this);
				return;
			case -7:
				if ((VFLGS$0 & 64) == 0) Labeled.applyDefaults$graphicHPos(this);
				return;
			case -6:
				if ((VFLGS$0 & 128) == 0) Labeled.applyDefaults$graphicVPos(this);
				return;
			case -5:
				if ((VFLGS$0 & 256) == 0) Labeled.applyDefaults$graphicTextGap(this);
				return;
			case -4:
				// An unset action resets an existing location to its default, or else writes the
				// field back through the setter, which also sets bit 512.
				if ((VFLGS$0 & 512) == 0) {
					if (this.loc$action != null) this.loc$action.setDefault();
					else set$action($action);
				}
				return;
			case -3:
				if ((VFLGS$0 & 1024) == 0) {
					if (this.loc$visited != null) this.loc$visited.setDefault();
					else set$visited($visited);
				}
				return;
			// hpos and vpos default to centered.
			case -2:
				if ((VFLGS$0 & 2048) == 0) bind$this.set$hpos(HPos.CENTER);
				return;
			case -1:
				if ((VFLGS$0 & 4096) == 0) bind$this.set$vpos(VPos.CENTER);
				return;
			default:
				super.applyDefaults$(varNum$);
				return;
		}
	}
	public Location loc$(final int varNum$) {
		// Maps slots to locations with the same offsets as applyDefaults$; asking for action or
		// visited here creates their locations.
		int x$ = varNum$ - VCNT$;
		switch(x$) {
			case -13:
				return loc$text();
			case -12:
				return loc$textAlignment();
			case -11:
				return loc$textOverrun();
			case -10:
				return loc$textWrap();
			case -9:
				return loc$font();
			case -8:
				return loc$graphic();
			case -7:
				return loc$graphicHPos();
			case -6:
				return loc$graphicVPos();
			case -5:
				return loc$graphicTextGap();
			case -4:
				return loc$action();
			case -3:
				return loc$visited();
			case -2:
				return loc$hpos();
			case -1:
				return loc$vpos();
			default:
				return super.loc$(varNum$);
		}
	}
	/**
	 * Triggers come first, so values written by applyDefaults$ already reach the registered
	 * listeners, and complete$ runs last.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	/**
	 * Runs initialize$ once; the boolean constructor leaves initialization to the subclass, as
	 * Control's does.
	 */
	public Hyperlink() {
		this(false);
		initialize$();
	}
	public void addTriggers$() {
		super.addTriggers$();
		// Adds the Labeled triggers after the inherited ones.
		Labeled.addTriggers$(this);
	}
	public Hyperlink(final boolean dummy$) {
		super(dummy$);
	}
	public void userInit$() {
		Hyperlink bind$this = this;
		super.userInit$();
		Labeled.userInit$(this);
	}
	public void postInit$() {
		Hyperlink bind$this = this;
		super.postInit$();
		// Runs Labeled's post-init step after the inherited one.
		Labeled.postInit$(this);
	}
}
