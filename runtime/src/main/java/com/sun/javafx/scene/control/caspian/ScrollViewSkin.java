/*
 * Skins a ScrollView by building one Panel that holds a horizontal ScrollBar, a vertical ScrollBar
 * and a ClipView showing the scroll view's node. The bars take their range from the clip view and
 * their increments and visibility from the scroll view, and their values are tied both ways to the
 * clip offsets. The panel's layout function sizes and places the three children from w, h and the
 * scroll and resize flags, which are bound to the scroll view by default. Change listeners on
 * those six values request a new layout. Setup runs addTriggers$, then applyDefaults$, then
 * complete$; userInit$ builds the panel and makes it the skin's node and body.
 */
package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.scene.control.ScrollView;

import javafx.scene.Group;
import javafx.scene.control.ScrollBar;
import javafx.scene.layout.ClipView;
import javafx.scene.layout.Panel;
import javafx.scene.layout.Resizable$Mixin;

/**
 * Its ten variables are numbered after those of AbstractSkin, so every per-variable method first
 * subtracts VCNT$ to find a local slot from -10 (sview) to -1 (vresize) and hands lower numbers to
 * the superclass.
 */
public class ScrollViewSkin extends AbstractSkin implements FXObject {

    /**
     * Built on first use by GETMAP$javafx$scene$layout$ClipView(). It maps each ClipView variable
     * number to a small code that userInit$ switches on.
     */
    static short[] MAP$javafx$scene$layout$ClipView;


    /**
     * Shared by both scroll bars. Built on first use by GETMAP$javafx$scene$control$ScrollBar().
     */
    static short[] MAP$javafx$scene$control$ScrollBar;


    /**
     * Used once per skin by userInit$ to choose how each Panel variable is initialized.
     */
    static short[] MAP$javafx$scene$layout$Panel;

/**
 * -1 means the count has not been computed yet. The offsets below hold local positions until
 * VCNT$() replaces them with absolute numbers.
 */
public static int VCNT$ = -1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = 0;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar = 1;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar = 2;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv = 3;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w = 4;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h = 5;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll = 6;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll = 7;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize = 8;
public static int VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize = 9;
/**
 * Computes the count once, as the parent's count plus ten, and rewrites each offset to lie in the
 * last ten slots. Example: if AbstractSkin.VCNT$() returned 3, VCNT$ becomes 13, sview gets 3 and
 * vresize gets 12. The slot order must match the case labels in applyDefaults$ and loc$.
 */
public static int VCNT$() {
	if (VCNT$ == -1) {
	VCNT$ = AbstractSkin.VCNT$() + 10;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = VCNT$ - 10;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar = VCNT$ - 9;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar = VCNT$ - 8;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv = VCNT$ - 7;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w = VCNT$ - 6;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h = VCNT$ - 5;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll = VCNT$ - 4;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll = VCNT$ - 3;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize = VCNT$ - 2;
	VOFF$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize = VCNT$ - 1;
	}
	return VCNT$;
}

/**
 * Reports the full variable count, parent variables included, so initialization loops can visit
 * every slot.
 */
public int count$ () { return VCNT$(); }

// One bit per variable marks it as set; 0x400 marks the default binding of sview as applied.
int VFLGS$0 = 0;

/**
 * Triggers are added before defaults are applied, so the layout listeners already watch w, h and
 * the flags when applyDefaults$ binds them to the scroll view.
 */
public void initialize$ () {
	addTriggers$();
	applyDefaults$();
	complete$();
}

/**
 * Uses the boolean constructor to skip setup, then runs the full setup sequence here.
 */
public ScrollViewSkin() {
	this(false);
	initialize$();
}

/**
 * Does no setup of its own. A caller using it must run addTriggers$, apply defaults and call
 * complete$ itself, as userInit$ does for the Panel, ScrollBar and ClipView it creates.
 */
public ScrollViewSkin( boolean dummy) {
	super(dummy);
}

/**
 * Holds the value only while no location exists. Once loc$...sview() creates the location, this
 * field is set to null and the location holds the value.
 */
public ScrollView $com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = null;
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview;
public ScrollBar $com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar = null;
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar;
public ScrollBar $com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar = null;
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar;
public ClipView $com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv = null;
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv;
/**
 * Unlike the object variables, the float and boolean variables get their locations at
 * construction, so their getters and setters never need a plain-field path.
 */
public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w = FloatVariable.make();
public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h = FloatVariable.make();
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll = BooleanVariable.make();
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll = BooleanVariable.make();
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize = BooleanVariable.make();
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize = BooleanVariable.make();
/**
 * Adds the clip view's minimum width to the vertical bar's, using 0 for a missing part. Example: a
 * clip minimum of 100 and a bar minimum of 15 give 115.
 */
public float getMinWidth() {return (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().getMinWidth():0.0f)+(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().getMinWidth():0.0f);}
/**
 * Stacks the horizontal bar under the content, so its minimum height is added to the clip view's.
 */
public float getMinHeight() {return (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().getMinHeight():0.0f)+(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().getMinHeight():0.0f);}
/**
 * Ignores h and asks both parts for their width with -1, which the parts take as no height
 * constraint. The result is the clip preference plus the vertical bar preference.
 */
public float getPrefWidth(float h) {return (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().getPrefWidth(-1.0f):0.0f)+(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().getPrefWidth(-1.0f):0.0f);}
/**
 * Like getPrefWidth, this ignores its argument. It sums the clip view's and the horizontal bar's
 * preferred heights.
 */
public float getPrefHeight(float w) {return (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().getPrefHeight(-1.0f):0.0f)+(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().getPrefHeight(-1.0f):0.0f);}
/**
 * Until sview has been set explicitly (bit 0x01 clear), this falls back to the skin's control cast
 * to ScrollView. That lets every default binding follow the control without storing a copy.
 */
public ScrollView get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview() {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview != null) { return (ScrollView)loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview.get(); }
	else { return ((VFLGS$0 & 0x01) == 0) ? (ScrollView) get$control() : $com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview; }
}
/**
 * After the default was applied (bit 0x400), the condition calls loc$...sview(), which creates the
 * location if needed, so the write goes through it. Otherwise the plain field takes the value
 * while no location exists. Both paths set 0x01, which stops the getter from falling back to the
 * control.
 */
public ScrollView set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(ScrollView value) {
	if ((((VFLGS$0 & 0x400) != 0) ? loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview() : loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview) != null) {
		ScrollView $value = (ScrollView) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview.set(value);
		VFLGS$0 |= 0x01;
		 return $value;
	}
	else {
		$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = value;
		VFLGS$0 |= 0x01;
		return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview;
	}
}
/**
 * Creates the location lazily. If sview was set, the location is seeded with that value. If not,
 * and the default has already been applied, the location is bound to the control through _SBECL id
 * 1. This is how the default binding deferred by applyDefaults$ gets attached. Clearing the field
 * afterwards leaves the location as the only holder.
 */
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview() {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview != null) {
		return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview;
	}
	else {
		if ((VFLGS$0 & 0x01) != 0) {
			loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview);
		}
		else {
			loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = ObjectVariable.make();
			if ((VFLGS$0 & 0x400) != 0) {
				// The nested loc$ call returns the location that was just assigned, so it does not
				// recurse further.
				loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().bind(false, new _SBECL(1, loc$control(), null, null, 1));
			}
		}
		$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview = null;
		return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview;
	}
}
/**
 * Unlike sview, hbar has no fallback. It reads as null until userInit$ stores the bar it creates.
 */
public ScrollBar get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar != null) { return (ScrollBar)loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar.get(); }
	else { return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar; }
}
/**
 * Sets bit 0x02 on both paths, so isInitialized$ reports hbar as set and applyDefaults$ leaves it
 * alone.
 */
public ScrollBar set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar(ScrollBar value) {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar != null) {
		ScrollBar $value = (ScrollBar) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar.set(value);
		VFLGS$0 |= 0x02;
		 return $value;
	}
	else {
		$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar = value;
		VFLGS$0 |= 0x02;
		return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar;
	}
}
/**
 * Seeds a new location with the field value only if hbar was set, then nulls the field. The same
 * lazy pattern serves vbar (bit 0x04) and cv (bit 0x08).
 */
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar() {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar != null) {
		return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar;
	}
	else {
		loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar = ((VFLGS$0 & 0x02) != 0) ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar) : ObjectVariable.make();
		$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar = null;
		return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar;
	}
}
public ScrollBar get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar != null) { return (ScrollBar)loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar.get(); }
	else { return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar; }
}
/**
 * Bit 0x04 records that vbar was set. userInit$ sets it before building the clip view, which reads
 * vbar to bind clipY.
 */
public ScrollBar set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar(ScrollBar value) {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar != null) {
		ScrollBar $value = (ScrollBar) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar.set(value);
		VFLGS$0 |= 0x04;
		 return $value;
	}
	else {
		$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar = value;
		VFLGS$0 |= 0x04;
		return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar;
	}
}
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar() {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar != null) {
		return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar;
	}
	else {
		loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar = ((VFLGS$0 & 0x04) != 0) ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar) : ObjectVariable.make();
		$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar = null;
		return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar;
	}
}
/**
 * cv is read by the layout function, the size preferences and the bars' max bindings. Each of them
 * guards against null.
 */
public ClipView get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv != null) { return (ClipView)loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv.get(); }
	else { return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv; }
}
/**
 * Bit 0x08 marks cv as set. userInit$ sets it last, after both bars exist.
 */
public ClipView set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv(ClipView value) {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv != null) {
		ClipView $value = (ClipView) loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv.set(value);
		VFLGS$0 |= 0x08;
		 return $value;
	}
	else {
		$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv = value;
		VFLGS$0 |= 0x08;
		return $com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv;
	}
}
public ObjectVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv() {
	if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv != null) {
		return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv;
	}
	else {
		loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv = ((VFLGS$0 & 0x08) != 0) ? ObjectVariable.make($com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv) : ObjectVariable.make();
		$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv = null;
		return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv;
	}
}
public float get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w.getAsFloat();
}
/**
 * Setting w directly marks bit 0x10, and applyDefaults$ then no longer binds w to the scroll
 * view's width. The same holds for h, hscroll, vscroll, hresize and vresize with bits 0x20 to
 * 0x200.
 */
public float set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w(float value) {
	float $value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w.setAsFloat(value);
	VFLGS$0 |= 0x10;
	return $value;
}
public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w;
}
public float get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h.getAsFloat();
}
public float set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h(float value) {
	float $value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h.setAsFloat(value);
	VFLGS$0 |= 0x20;
	return $value;
}
public FloatVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h;
}
public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll.getAsBoolean();
}
public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll(boolean value) {
	boolean $value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll.setAsBoolean(value);
	VFLGS$0 |= 0x40;
	return $value;
}
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll;
}
public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll.getAsBoolean();
}
public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll(boolean value) {
	boolean $value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll.setAsBoolean(value);
	VFLGS$0 |= 0x80;
	return $value;
}
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll;
}
public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize.getAsBoolean();
}
public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize(boolean value) {
	boolean $value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize.setAsBoolean(value);
	VFLGS$0 |= 0x100;
	return $value;
}
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize;
}
public boolean get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize.getAsBoolean();
}
public boolean set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize(boolean value) {
	boolean $value = loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize.setAsBoolean(value);
	VFLGS$0 |= 0x200;
	return $value;
}
public BooleanVariable loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize() {
	return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize;
}
/**
 * Converts an absolute number to a local offset from 0 to 9 and tests the matching flag bit.
 * Example: with VCNT$ 13, varNum 5 gives offset 2 and bit 0x04, which is vbar. Lower numbers
 * belong to AbstractSkin. The & 0x1f keeps the shift count within an int.
 */
public boolean isInitialized$(int varNum) {
	int varOff = varNum - (VCNT$ - 10);
	if (varOff < 0) { return super.isInitialized$(varNum); }
	return (VFLGS$0 & (1 << (varOff & 0x1f))) != 0; 
}
/**
 * Applies each variable's default only if the variable was not set explicitly. The w to vresize
 * variables are bound to the same-named scroll view property through a select binding on the sview
 * location, so they follow whichever ScrollView sview holds. In ScrollView.VCNT$() * 0 + VOFF$...,
 * the call makes sure ScrollView's offsets are computed before one is read, and multiplying by
 * zero keeps only the offset.
 */
public void applyDefaults$(int varNum) {
	switch (varNum - VCNT$) {
	case -10:
		// Records that the default was applied, even when binding waits. If no location exists
		// yet, loc$...sview() binds it later when it creates one.
		VFLGS$0 |= 0x400;
		if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview != null && (VFLGS$0 & 0x01) == 0) {
			loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().bind(false, new _SBECL(0, loc$control(), null, null, 1));
		}
		break;
	case -9:
		// Re-stores the current value (null at this stage unless already assigned) so that bit
		// 0x02 is set, or resets an existing location to its default.
		if ((VFLGS$0 & 0x02) == 0) {
			if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar != null) { loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar.setDefault(); }
			else { set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar($com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar); }
		}
		break;
	case -8:
		if ((VFLGS$0 & 0x04) == 0) {
			if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar != null) { loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar.setDefault(); }
			else { set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar($com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar); }
		}
		break;
	case -7:
		if ((VFLGS$0 & 0x08) == 0) {
			if (loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv != null) { loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv.setDefault(); }
			else { set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv($com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv); }
		}
		break;
	case -6:
		if ((VFLGS$0 & 0x10) == 0) {
			loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$width));
		}
		break;
	case -5:
		if ((VFLGS$0 & 0x20) == 0) {
			loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$height));
		}
		break;
	case -4:
		if ((VFLGS$0 & 0x40) == 0) {
			loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$hscroll));
		}
		break;
	case -3:
		if ((VFLGS$0 & 0x80) == 0) {
			loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$vscroll));
		}
		break;
	case -2:
		if ((VFLGS$0 & 0x100) == 0) {
			loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$hResize));
		}
		break;
	case -1:
		if ((VFLGS$0 & 0x200) == 0) {
			loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$vResize));
		}
		break;
	default:  
		super.applyDefaults$(varNum);
		break;
	}
}
/**
 * Maps an absolute variable number to its location, creating object locations on demand through
 * the loc$ accessors. Numbers outside this class's ten slots go to the superclass.
 */
public Location loc$ (int varNum) {
	switch (varNum - VCNT$) {
	case -10: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview();
	case -9: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar();
	case -8: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar();
	case -7: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv();
	case -6: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w();
	case -5: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h();
	case -4: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll();
	case -3: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll();
	case -2: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize();
	case -1: return loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize();
	default: break;
	}
	return super.loc$(varNum);
}
/**
 * Codes follow the argument order: clipX gives 1, clipY gives 2 and node gives 3. All other
 * ClipView variables get the default branch in userInit$.
 */
public static short[] GETMAP$javafx$scene$layout$ClipView() {
	if (MAP$javafx$scene$layout$ClipView == null) {
		MAP$javafx$scene$layout$ClipView = FXBase.makeInitMap$(ClipView.VCNT$(), ClipView.VOFF$clipX, ClipView.VOFF$clipY, ClipView.VOFF$node);
	}
	return MAP$javafx$scene$layout$ClipView;
}
/**
 * Codes: max 1, unitIncrement 2, blockIncrement 3, clickToPosition 4, visible 5, vertical 6. The
 * horizontal bar's switch has no case 6, so its vertical flag keeps the default.
 */
public static short[] GETMAP$javafx$scene$control$ScrollBar() {
	if (MAP$javafx$scene$control$ScrollBar == null) {
		MAP$javafx$scene$control$ScrollBar = FXBase.makeInitMap$(ScrollBar.VCNT$(), ScrollBar.VOFF$max, ScrollBar.VOFF$unitIncrement, ScrollBar.VOFF$blockIncrement, ScrollBar.VOFF$clickToPosition, ScrollBar.VOFF$visible, ScrollBar.VOFF$vertical);
	}
	return MAP$javafx$scene$control$ScrollBar;
}
/**
 * content maps to 1 and onLayout maps to 2. Every other Panel variable is initialized by default.
 */
public static short[] GETMAP$javafx$scene$layout$Panel() {
	if (MAP$javafx$scene$layout$Panel == null) {
		MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$content, Panel.VOFF$onLayout);
	}
	return MAP$javafx$scene$layout$Panel;
}
/**
 * The listener ids pick branches in _SBECL: 0 and 1 reach the float onChange for w and h, and 2 to
 * 5 reach the boolean onChange for the four flags.
 */
public void addTriggers$( ) {
	super.addTriggers$();
	loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w().addChangeListener(new _SBECL(0, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h().addChangeListener(new _SBECL(1, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll().addChangeListener(new _SBECL(2, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll().addChangeListener(new _SBECL(3, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize().addChangeListener(new _SBECL(4, this, null, null));
	loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize().addChangeListener(new _SBECL(5, this, null, null));
}
/**
 * One class serves two roles, chosen by how it is built. The five-argument form is a binding
 * expression whose compute runs for ids 0 and 1. The four-argument form is a change listener whose
 * onChange runs for ids 0 to 5.
 */
private static class _SBECL extends SBECL {
	/**
	 * Ids 0 and 1 do the same thing. They read the control location and push it as a ScrollView,
	 * which gives the default sview binding from applyDefaults$ (id 0) or from loc$...sview() (id
	 * 1).
	 */
	public void compute() {
		switch (id) {
			case 0:
				pushValue((ScrollView)((ObjectLocation)arg$0).get());
				break;
			case 1:
				pushValue((ScrollView)((ObjectLocation)arg$0).get());
				break;
			default:
				break;
		}
	}
	// Any change of size or scroll state triggers a new layout of the skin's node.
	public void onChange( float oldVal, float newVal) {
		switch (id) {
			case 0:
			{
				ScrollViewSkin x = (ScrollViewSkin)arg$0;
				if (((Group)x.get$node()) != null) {((Group)x.get$node()).requestLayout();
				}
				break;
			}
			case 1:
			{
				ScrollViewSkin x = (ScrollViewSkin)arg$0;
				if (((Group)x.get$node()) != null) {((Group)x.get$node()).requestLayout();
				}
				break;
			}
			default:
			super.onChange(oldVal, newVal);
			break;
		}
	}
	/**
	 * Ids 2 to 5 watch hscroll, vscroll, hresize and vresize. Each asks the node for a new layout
	 * so the layout function can resize the children.
	 */
	public void onChange( boolean oldVal, boolean newVal) {
		switch (id) {
			case 2:
			{
				ScrollViewSkin x = (ScrollViewSkin)arg$0;
				if (((Group)x.get$node()) != null) {((Group)x.get$node()).requestLayout();
				}
				break;
			}
			case 3:
			{
				ScrollViewSkin x = (ScrollViewSkin)arg$0;
				if (((Group)x.get$node()) != null) {((Group)x.get$node()).requestLayout();
				}
				break;
			}
			case 4:
			{
				ScrollViewSkin x = (ScrollViewSkin)arg$0;
				if (((Group)x.get$node()) != null) {((Group)x.get$node()).requestLayout();
				}
				break;
			}
			case 5:
			{
				ScrollViewSkin x = (ScrollViewSkin)arg$0;
				if (((Group)x.get$node()) != null) {((Group)x.get$node()).requestLayout();
				}
				break;
			}
			default:
			super.onChange(oldVal, newVal);
			break;
		}
	}
	private _SBECL(int $id, Object $arg$0, Object $arg$1, Object[] $deps) {
		super($id, $arg$0, $arg$1, $deps);
	}
	/**
	 * The extra count goes to SBECL and is used only for the binding form of this class.
	 */
	private _SBECL(int $id, Object $arg$0, Object $arg$1, Object[] $deps, int count) {
		super($id, $arg$0, $arg$1, $deps, count);
	}
}
/**
 * Builds the node tree. Each Panel, ScrollBar and ClipView is made with the setup-skipping
 * constructor, gets its triggers, then has every variable set either from the map's code or by
 * default, and is then completed.
 */
public void userInit$() {
	super.userInit$();
	Panel panel = new Panel(true);
	panel.addTriggers$();
	int panelCount = panel.count$();
	short[] panelMap = GETMAP$javafx$scene$layout$Panel();
	for (int panelIndex = 0; panelIndex < panelCount; ++panelIndex)
		switch (panelMap[panelIndex]) {
	case 1:
		{
			SequenceVariable content = panel.loc$content();
			// Room for exactly the three children: hbar, vbar and the clip view.
			ObjectArraySequence seq = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
			ScrollBar hbar = new ScrollBar(true);
			hbar.addTriggers$();
			int hbarCount = hbar.count$();
			short[] hbarMap = GETMAP$javafx$scene$control$ScrollBar();
			for (int hbarIndex = 0; hbarIndex < hbarCount; ++hbarIndex)
				switch (hbarMap[hbarIndex]) {
			case 1:
				// Selects through the cv location, so the bar's maximum follows whichever ClipView
				// cv holds. cv is only assigned later in this method.
				hbar.loc$max().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv(), ClipView.VCNT$() * 0 + ClipView.VOFF$maxClipX));
				break;
			case 2:
				hbar.loc$unitIncrement().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$hincrement));
				break;
			case 3:
				hbar.loc$blockIncrement().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$hblockIncrement));
				break;
			case 4:
				hbar.loc$clickToPosition().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$hclickToPosition));
				break;
			case 5:
				hbar.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$hscroll));
				break;
			default:
				hbar.applyDefaults$(hbarIndex);
				break;
		}
		hbar.complete$();
			// set$...hbar returns the stored bar, so one value is both recorded in the skin and
			// added to the panel. hbar must be stored before the clip view is built, because clipX
			// binds to get$...hbar() at that point.
			seq.add(set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar(hbar));
			ScrollBar vbar = new ScrollBar(true);
			vbar.addTriggers$();
			int vbarCount = vbar.count$();
			short[] vbarMap = GETMAP$javafx$scene$control$ScrollBar();
			for (int vbarIndex = 0; vbarIndex < vbarCount; ++vbarIndex)
				switch (vbarMap[vbarIndex]) {
			case 1:
				vbar.loc$max().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv(), ClipView.VCNT$() * 0 + ClipView.VOFF$maxClipY));
				break;
			case 2:
				vbar.loc$unitIncrement().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$vincrement));
				break;
			case 3:
				vbar.loc$blockIncrement().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$vblockIncrement));
				break;
			case 4:
				vbar.loc$clickToPosition().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$vclickToPosition));
				break;
			case 5:
				vbar.loc$visible().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$vscroll));
				break;
			case 6:
				// Only the second bar is made vertical. Its maximum comes from maxClipY, and its
				// increments and visibility come from the vertical scroll view properties.
				vbar.set$vertical(true);
				break;
			default:
				vbar.applyDefaults$(vbarIndex);
				break;
		}
		vbar.complete$();
			// Stores vbar before the ClipView is made, so clipY below binds to this bar's value.
			seq.add(set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar(vbar));
			ClipView clipView = new ClipView(true);
			clipView.addTriggers$();
			int clipViewCount = clipView.count$();
			short[] clipViewMap = GETMAP$javafx$scene$layout$ClipView();
			for (int clipViewIndex = 0; clipViewIndex < clipViewCount; ++clipViewIndex)
				switch (clipViewMap[clipViewIndex]) {
			case 1:
				// A two-way link: dragging the bar moves the clip offset, and changing the offset
				// moves the bar. If hbar were null here, clipX would link to a new variable
				// holding 0 that nothing else uses.
				clipView.loc$clipX().bijectiveBind(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().loc$value():FloatVariable.make(0.0f));
				break;
			case 2:
				clipView.loc$clipY().bijectiveBind(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().loc$value():FloatVariable.make(0.0f));
				break;
			case 3:
				// The clip view shows the scroll view's node and follows it if that node changes.
				clipView.loc$node().bind(false, Locations.makeBoundSelectBE(TypeInfo.getTypeInfo(), loc$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview(), ScrollView.VCNT$() * 0 + ScrollView.VOFF$node));
				break;
			default:
				clipView.applyDefaults$(clipViewIndex);
				break;
		}
			clipView.complete$();
			// Stored last, which completes the cv select bindings on both bars' max.
			seq.add(set$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv(clipView));
			// The content is set once, with all three children in this order.
			content.setAsSequence(seq);
			break;
		}
	case 2:
		{
			// Runs on each panel layout. Example: with w 200, h 100, both scroll flags true, a
			// vertical bar 15 wide and a horizontal bar 15 high, the clip view becomes 185 by 85,
			// hbar sits at y 85 with width 185, and vbar sits at x 185 with height 85.
			panel.set$onLayout(new Function0() {
				public void lambda() {
					// The clip width gives up the vertical bar's width only when vscroll is true.
					// Otherwise it uses the full w.
					float cvWidth = ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll()?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w()-(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().get$width():0.0f):ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w();
					if (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv()!=null) { ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().set$width(cvWidth); }
					float cvHeight = ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll()?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h()-(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().get$height():0.0f):ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h();
					if (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv()!=null) { ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$cv().set$height(cvHeight); }
					// The bar positions and lengths below subtract the other bar's size whether or
					// not the scroll flags are set.
					float hbarY = ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h()-(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().get$height():0.0f);
					if (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar()!=null) { ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().set$layoutY(hbarY); }
					float hbarWidth = ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w()-(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().get$width():0.0f);
					if (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar()!=null) { ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().set$width(hbarWidth); }
					float vbarX = ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w()-(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().get$width():0.0f);
					if (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar()!=null) { ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().set$layoutX(vbarX); }
					float vbarHeight = ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h()-(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hbar().get$height():0.0f);
					if (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar()!=null) { ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vbar().set$height(vbarHeight); }
					// With horizontal resizing on and horizontal scrolling off, a resizable
					// content node is stretched to the full w instead of being scrolled.
					if (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hresize()&&!ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$hscroll()&&(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().get$node():null) instanceof Resizable$Mixin) {
						Resizable$Mixin x = (Resizable$Mixin)(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().get$node():null);
						if (x!=null) { x.set$width(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$w()); }
					}
					// Same rule for the vertical direction: a resizable node takes the full h when
					// vresize is on and vscroll is off.
					if (ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vresize()&&!ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$vscroll()&&(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().get$node():null) instanceof Resizable$Mixin) {
						Resizable$Mixin x = (Resizable$Mixin)(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview()!=null?ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$sview().get$node():null);
						if (x!=null) { x.set$height(ScrollViewSkin.this.get$com$sun$javafx$scene$control$caspian$ScrollViewSkin$h()); }
					}
				}
				// Adapts the function to Function0, which needs a return value. It runs the layout
				// and returns null.
				public java.lang.Void invoke () {
					lambda();
					return null;
				}
			});
			break;
		}
	default:
		panel.applyDefaults$(panelIndex);
		break;
	}
	// The panel becomes both the node and the body. The layout listeners send requestLayout to
	// this node, and they do nothing while it is still null.
	panel.complete$();
	set$body(set$node(panel));
}
}
