/*
 * Defines an abstract node whose sizing, hit testing and key handling go to a Skin, and whose
 * visible content is a Group bound to that skin's node. Its skin, width and height live in
 * observable locations whose slot numbers follow CustomNode's, and each setter records a bit in
 * VFLGS$0 so defaults fill only slots nobody set. Listeners keep the skin's link to its control
 * current and ask the parent for a new layout when the size changes, and postInit$ sizes the
 * control from its preferred size.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.BoundSequences;

import javafx.geometry.BoundingBox;
import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;

public abstract class Control extends CustomNode /* Resizable */ implements FXObject, Resizable$Mixin {
	public static int VCNT$ = -1;
	public static int VOFF$skin = 0;
	public static int VOFF$width = 1;
	public static int VOFF$height = 2;
	/**
	 * One listener and binding class whose behavior is picked by id: compute builds a value for
	 * ids 0 to 3, and the two onChange overloads react to float changes for ids 1 and 2 and object
	 * changes for id 0.
	 */
	private static class _SBECL extends SBECL {
		public void compute() {
			switch(id) {
				case 0:
					// Id 0 builds the layout bounds box: arg$0 and arg$1 supply minX and minY, and
					// moreArgs[0] and moreArgs[1] supply width and height.
					BoundingBox binit$p$ = new BoundingBox(true);
					binit$p$.addTriggers$();
					int varNum$ = binit$p$.count$();
					short[] MAP$ = Control.GETMAP$javafx$geometry$BoundingBox();
					for (int i$ = 0; i$ < varNum$; i$++) {
						// The map holds 1 to 4 at the slots of minX, minY, width and height, in
						// that order; every other slot gets the box's own default.
						switch(MAP$[i$]) {
							case 1:
								binit$p$.set$minX(((FloatLocation)arg$0).getAsFloat());
								break;
							case 2:
								binit$p$.set$minY(((FloatLocation)arg$1).getAsFloat());
								break;
							case 3:
								binit$p$.set$width(((FloatLocation)moreArgs[0]).getAsFloat());
								break;
							case 4:
								binit$p$.set$height(((FloatLocation)moreArgs[1]).getAsFloat());
								break;
							default:
								binit$p$.applyDefaults$(i$);
								break;
						}
					}
					binit$p$.complete$();
					pushValue(binit$p$);
					break;
				// Ids 1 and 2 expose the width and height locations of the control in arg$0, so
				// the bounds box follows them.
				case 1:
					pushValue(((Control)((ObjectLocation)arg$0).get()).loc$width());
					break;
				case 2:
					pushValue(((Control)((ObjectLocation)arg$0).get()).loc$height());
					break;
				// Id 3 wraps the skin's node location in a one-element sequence, which becomes the
				// Group content built in create.
				case 3:
					pushValue(BoundSequences.singleton(false, TypeInfo.getTypeInfo(), ((Skin)((ObjectLocation)arg$0).get()).loc$node()));
					break;
			}
		}
		public void onChange(float oldValue, float newValue) {
			switch(id) {
				case 1:
					// Once width has been set, a size change asks the parent, if there is one, to
					// lay out again.
					if (Builtins.isInitialized(((Control)arg$0).loc$width()) && (((Control)arg$0).get$parent() != null)) ((Control)arg$0).get$parent().requestLayout();
					break;
				case 2:
					if (Builtins.isInitialized(((Control)arg$0).loc$width()) && (((Control)arg$0).get$parent() != null)) ((Control)arg$0).get$parent().requestLayout();
					break;
				default:
					super.onChange(oldValue, newValue);
					break;
			}
		}
		public void onChange(Object oldValue, Object newValue) {
			switch(id) {
				case 0:
					// After skin is initialized, the replaced skin is detached by setting its
					// control to null, and the new skin, if any, is given this control.
					if (Builtins.isInitialized(((Control)arg$0).loc$skin())) {
						if ((oldValue != null) && (oldValue != null)) ((Skin)oldValue).setControl(null);
						if ((((Control)arg$0).get$skin() != null) && (((Control)arg$0).get$skin() != null)) ((Control)arg$0).get$skin().setControl(((Control)arg$0));
					}
					break;
				default:
					super.onChange(oldValue, newValue);
					break;
			}
		}
		private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
			super(id, arg0, arg1, moreArgs);
		}
		private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int flags) {
			super(id, arg0, arg1, moreArgs, flags);
		}
	}
	int VFLGS$0 = 0;
	public ObjectVariable<Skin> loc$skin = ObjectVariable.make();
	public FloatVariable loc$width = FloatVariable.make();
	public FloatVariable loc$height = FloatVariable.make();
	static short[] MAP$javafx$geometry$BoundingBox;
	/**
	 * With no skin this size query and the five below return 0; otherwise the skin's answer is
	 * passed through.
	 */
	public float getMinWidth () {
		Control bind$this = this;
		if (get$skin() == null) return 0.0f;
		return get$skin() != null ? get$skin().getMinWidth() : 0.0f;
	}
	public float getMinHeight () {
		Control bind$this = this;
		if (get$skin() == null) return 0.0f;
		return get$skin() != null ? get$skin().getMinHeight() : 0.0f;
	}
	public float getMaxWidth () {
		Control bind$this = this;
		if (get$skin() == null) return 0.0f;
		return get$skin() != null ? get$skin().getMaxWidth() : 0.0f;
	}
	public float getMaxHeight () {
		Control bind$this = this;
		if (get$skin() == null) return 0.0f;
		return get$skin() != null ? get$skin().getMaxHeight() : 0.0f;
	}
	public float getPrefWidth (float height) {
		Control bind$this = this;
		if (get$skin() == null) return 0.0f;
		return get$skin() != null ? get$skin().getPrefWidth(height) : 0.0f;
	}
	public float getPrefHeight (float width) {
		Control bind$this = this;
		if (get$skin() == null) return 0.0f;
		return get$skin() != null ? get$skin().getPrefHeight(width) : 0.0f;
	}
	/**
	 * Without a skin the control never reports a hit; contains and intersects both defer to the
	 * skin.
	 */
	public boolean contains (float localX, float localY) {
		Control bind$this = this;
		return get$skin() != null ? get$skin().contains(localX, localY) : false;
	}
	public boolean intersects (float localX, float localY, float localWidth, float localHeight) {
		Control bind$this = this;
		return get$skin() != null ? get$skin().intersects(localX, localY, localWidth, localHeight) : false;
	}
	public void impl_processKeyEvent (KeyEvent t$e) {
		Control bind$this = this;
		// The skin's behavior, if any, sees the key event before the inherited handling runs.
		Behavior behavior = get$skin() != null ? get$skin().get$behavior() : null;
		if (behavior != null) behavior.callActionForEvent(t$e);
		super.impl_processKeyEvent(t$e);
	}
	public javafx.scene.Node create () {
		Control bind$this = this;
		// A skin never assigned is replaced by createDefaultSkin, which returns null here unless a
		// subclass supplies one.
		if (!Builtins.isInitialized(loc$skin())) set$skin(createDefaultSkin());
		final Group EXC$6 = new Group(true);
		EXC$6.addTriggers$();
		int varNum$6 = EXC$6.count$();
		int elim$5 = Group.VOFF$content;
		// Every Group slot gets its default except content, which is bound through _SBECL id 3
		// with loc$skin as input, so changing the skin swaps the displayed node.
		for (int i$5 = 0; i$5 < varNum$6; i$5++) {
			if (i$5 == elim$5) {
				EXC$6.loc$content().bind(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new Control._SBECL(3, loc$skin(), null, null, 1)));
			} else {
				EXC$6.applyDefaults$(i$5);
			}
		}
		EXC$6.complete$();
		return EXC$6;
	}
	public Skin createDefaultSkin () {
		Control bind$this = this;
		return null;
	}
	/**
	 * Computes the slot layout once, appending three slots after CustomNode's: if CustomNode
	 * counts 40, VCNT$ becomes 43 and skin, width and height get slots 40, 41 and 42.
	 */
	public static int VCNT$ () {
		if (VCNT$ == -1) {
			VCNT$ = CustomNode.VCNT$() + 3;
			VOFF$skin = VCNT$ - 3;
			VOFF$width = VCNT$ - 2;
			VOFF$height = VCNT$ - 1;
		}
		return VCNT$;
	}
	public int count$ () {
		return VCNT$();
	}
	public Skin get$skin() {
		return this.loc$skin.get();
	}
	/**
	 * Each setter marks its bit in VFLGS$0, 1 for skin, 2 for width and 4 for height;
	 * isInitialized$ and applyDefaults$ read these bits.
	 */
	public Skin set$skin(final Skin val) {
		Skin old$ = this.loc$skin.set(val);
		VFLGS$0 |= 1;
		return old$;
	}
	public ObjectVariable<Skin> loc$skin() {
		return this.loc$skin;
	}
	public float get$width() {
		return this.loc$width.getAsFloat();
	}
	public float set$width(final float val) {
		float old$ = this.loc$width.setAsFloat(val);
		VFLGS$0 |= 2;
		return old$;
	}
	public FloatVariable loc$width() {
		return this.loc$width;
	}
	public float get$height() {
		return this.loc$height.getAsFloat();
	}
	public float set$height(final float val) {
		float old$ = this.loc$height.setAsFloat(val);
		VFLGS$0 |= 4;
		return old$;
	}
	public FloatVariable loc$height() {
		return this.loc$height;
	}
	public boolean isInitialized$(final int varNum$) {
		// Turns the slot into a bit index counted from this class's first slot; with VCNT$ 43,
		// slot 41 gives index 1, bit 2, the width flag, and lower slots go to ancestors.
		int x$ = varNum$ - (VCNT$ - 3);
		if (x$ < 0) return super.isInitialized$(varNum$);
		return ((VFLGS$0 & (1 << (x$ & 31))) != 0);
	}
	public void applyDefaults$(final int varNum$) {
		Control bind$this = this;
		// Offsets -3 to -1 are this class's slots, each defaulted only while its flag bit is
		// clear.
		int x$ = varNum$ - VCNT$;
		switch(x$) {
			case -3:
				if ((VFLGS$0 & 1) == 0) loc$skin.setDefault();
				return;
			case -2:
				if ((VFLGS$0 & 2) == 0) Resizable.applyDefaults$width(this);
				return;
			case -1:
				if ((VFLGS$0 & 4) == 0) Resizable.applyDefaults$height(this);
				return;
			default:
				// Inherited Node slots get new defaults: focus traversal and mouse blocking are
				// turned on, and layoutBounds, unless set, is bound to a box at 0,0 whose size
				// follows width and height.
				if (varNum$ == Node.VOFF$focusTraversable) {
					if (!isInitialized$(varNum$)) bind$this.set$focusTraversable(true);
					return;
				}
				if (varNum$ == Node.VOFF$layoutBounds) {
					if (!isInitialized$(varNum$)) bind$this.loc$layoutBounds().bind(true, ObjectVariable.<BoundingBox>make(null, true, new Control._SBECL(0, FloatConstant.make(0.0f), FloatConstant.make(0.0f), new Object[] {Locations.makeBoundSelect(TypeInfo.Float, true, new Control._SBECL(1, ObjectConstant.make(this), null, null, 1)), Locations.makeBoundSelect(TypeInfo.Float, true, new Control._SBECL(2, ObjectConstant.make(this), null, null, 1))}, 15)));
					return;
				}
				if (varNum$ == Node.VOFF$blocksMouse) {
					if (!isInitialized$(varNum$)) bind$this.set$blocksMouse(true);
					return;
				}
				super.applyDefaults$(varNum$);
				return;
		}
	}
	public Location loc$(final int varNum$) {
		int x$ = varNum$ - VCNT$;
		switch(x$) {
			case -3:
				return loc$skin();
			case -2:
				return loc$width();
			case -1:
				return loc$height();
			default:
				return super.loc$(varNum$);
		}
	}
	public static short[] GETMAP$javafx$geometry$BoundingBox() {
		return ((MAP$javafx$geometry$BoundingBox == null) ? (MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX, BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height)) : MAP$javafx$geometry$BoundingBox);
	}
	/**
	 * Triggers are added before defaults, so values written by applyDefaults$ already reach the
	 * registered listeners.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}
	/**
	 * The no-argument constructor runs initialize$ itself; the boolean one skips it so a subclass
	 * constructor can run its own initialize$ once.
	 */
	public Control() {
		this(false);
		initialize$();
	}
	public void addTriggers$() {
		super.addTriggers$();
		Resizable.addTriggers$(this);
		loc$skin().addChangeListener(new Control._SBECL(0, this, null, null));
		loc$width().addChangeListener(new Control._SBECL(1, this, null, null));
		loc$height().addChangeListener(new Control._SBECL(2, this, null, null));
	}
	public Control(final boolean dummy$) {
		super(dummy$);
	}
	public void userInit$() {
		Control bind$this = this;
		super.userInit$();
		Resizable.userInit$(this);
	}
	public void postInit$() {
		Control bind$this = this;
		super.postInit$();
		Resizable.postInit$(this);
		// A width or height still unset here is filled from the preferred size, with -1 passed as
		// the other dimension.
		if (!Builtins.isInitialized(loc$width())) set$width(getPrefWidth(-1.0f));
		if (!Builtins.isInitialized(loc$height())) set$height(getPrefHeight(-1.0f));
	}
}
