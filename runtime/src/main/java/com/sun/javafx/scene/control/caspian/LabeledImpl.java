/*
 * A Label whose text, positioning, wrapping, font, graphic and gap variables default to bindings
 * that read the same variables from another labeled object held in the labeled variable. VCNT$
 * counts the variables and reserves the last slot for labeled. During initialize$, applyDefaults$
 * is called for each variable number. Any mirrored variable the caller did not set is then bound
 * to an _SBECL that pushes the matching location from the current labeled value. labeled lives in
 * a plain field until loc$labeled() is requested, then in an ObjectVariable, and initFlags bit 0
 * records whether it was assigned.
 */
package com.sun.javafx.scene.control.caspian;

public class LabeledImpl extends javafx.scene.control.Label implements com.sun.javafx.runtime.FXObject {
;
/**
 * -1 means not yet computed; VCNT$() fills it once, together with VOFF$labeled.
 */
public static int VCNT$ = -1;
public static int VOFF$labeled;
/**
 * Bit 0 is set once labeled is assigned, so applyDefaults$ and loc$labeled() can tell an explicit
 * value from an unset one.
 */
int initFlags = 0;
public javafx.scene.control.Labeled$Mixin $labeled = null;
public com.sun.javafx.runtime.location.ObjectVariable loc$labeled;
/**
 * Adds one slot to Label's count and gives labeled the last one; for example, if Label reports 40,
 * VCNT$ becomes 41 and VOFF$labeled 40.
 */
public static int VCNT$() {
if (VCNT$ == -1) {
VCNT$ = (javafx.scene.control.Label.VCNT$() + 1);
VOFF$labeled = VCNT$ - 1;
}
return VCNT$;
}
public int count$() {
return VCNT$();
}
/**
 * Reads through the location when one exists, otherwise the field; loc$labeled() nulls the field
 * when it creates the location, so only one holds the value.
 */
public javafx.scene.control.Labeled$Mixin get$labeled() {
if (loc$labeled != null) return ((javafx.scene.control.Labeled$Mixin)loc$labeled.get());
return $labeled;
}
/**
 * With a location it returns the previous value, otherwise the new one; both paths mark labeled as
 * initialized.
 */
public javafx.scene.control.Labeled$Mixin set$labeled(javafx.scene.control.Labeled$Mixin $value) {
if (loc$labeled != null) {
javafx.scene.control.Labeled$Mixin $old = ((javafx.scene.control.Labeled$Mixin)loc$labeled.set($value));
initFlags |= 0x1;
return $old;
}
$labeled = $value;
initFlags |= 0x1;
return $labeled;
}
public com.sun.javafx.runtime.location.ObjectVariable loc$labeled() {
if (loc$labeled != null) return loc$labeled;
// The current field value is carried into the new location only if it was explicitly set, so an
// unset labeled keeps default behavior in its location form.
loc$labeled = ((((initFlags & 0x1) != 0)) ? (com.sun.javafx.runtime.location.ObjectVariable.make($labeled)) : (com.sun.javafx.runtime.location.ObjectVariable.make()));
$labeled = null;
return loc$labeled;
}
public boolean isInitialized$(int varNum) {
	// Offset 0 is labeled's slot; any number below it belongs to the superclass and is delegated.
	int off = varNum - (VCNT$ - 1);
	if (off < 0) return super.isInitialized$(varNum);
	return (initFlags & 0x1 << (off & 0x1f)) != 0;
}
public void applyDefaults$(int varNum) {
final LabeledImpl $instance = this;
switch (varNum - VCNT$) {
// varNum - VCNT$ is -1 only for labeled; if unset, the location is reset to its default, or
// set$labeled stores the field value again just to mark it initialized.
case -1:
if ((initFlags & 0x1) == 0) {
if (loc$labeled != null) {
loc$labeled.setDefault();
}
else set$labeled($labeled);
}
return;
}

// Each mirrored variable is bound only when the caller left it unset; the _SBECL id passed here
// must match the case in compute() that pushes the same-named location, and calling loc$labeled()
// forces labeled into its location form.
if (varNum == VOFF$text) {
    if (!isInitialized$(varNum)) $instance.loc$text().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.String, false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(0, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$hpos) {
    if (!isInitialized$(varNum)) $instance.loc$hpos().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(1, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$vpos) {
    if (!isInitialized$(varNum)) $instance.loc$vpos().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(2, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$textAlignment) {
    if (!isInitialized$(varNum)) $instance.loc$textAlignment().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(3, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$textOverrun) {
    if (!isInitialized$(varNum)) $instance.loc$textOverrun().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(4, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$textWrap) {
    if (!isInitialized$(varNum)) $instance.loc$textWrap().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.Boolean, false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(5, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$font) {
    if (!isInitialized$(varNum)) $instance.loc$font().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(6, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$graphic) {
    if (!isInitialized$(varNum)) $instance.loc$graphic().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(7, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$graphicHPos) {
    if (!isInitialized$(varNum)) $instance.loc$graphicHPos().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(8, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$graphicVPos) {
    if (!isInitialized$(varNum)) $instance.loc$graphicVPos().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(9, loc$labeled(), null, null, 1))));
    
    return;
}

if (varNum == VOFF$graphicTextGap) {
    if (!isInitialized$(varNum)) $instance.loc$graphicTextGap().bind(false, com.sun.javafx.runtime.location.Locations.makeBoundSelect(com.sun.javafx.runtime.TypeInfo.Float, false, (com.sun.javafx.runtime.location.SBECL)(new com.sun.javafx.scene.control.caspian.LabeledImpl._SBECL(10, loc$labeled(), null, null, 1))));
    
    return;
}
 else super.applyDefaults$(varNum);
}
public com.sun.javafx.runtime.location.Location loc$(int varNum) {
switch (varNum - VCNT$) {
case -1:
// Asking for labeled's location by number creates the ObjectVariable if it does not yet exist.
return loc$labeled();
}
return super.loc$(varNum);
}
public void initialize$() {
// Defaults run after triggers are added and before complete$, so triggers see the bound values.
addTriggers$();
applyDefaults$();
complete$();
}
/**
 * The boolean constructor builds only the superclass part, so a caller can set variables before
 * initialize$ and applyDefaults$ will leave those alone.
 */
public  LabeledImpl() {
	this(false);
	initialize$();
}
public  LabeledImpl(boolean dummy) {
	super(dummy);
}
/**
 * Selector for the default bindings: arg$0 is labeled's location, and compute() casts its current
 * value to Labeled$Mixin and pushes one of that object's locations, chosen by id 0 to 10 in the
 * same order as applyDefaults$.
 */
private static class _SBECL extends com.sun.javafx.runtime.location.SBECL{
	public void compute() {
		switch (id) {
			case 0:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$text());
				break;
			case 1:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$hpos());
				break;
			case 2:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$vpos());
				break;
			case 3:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$textAlignment());
				break;
			case 4:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$textOverrun());
				break;
			case 5:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$textWrap());
				break;
			case 6:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$font());
				break;
			case 7:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$graphic());
				break;
			case 8:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$graphicHPos());
				break;
			case 9:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$graphicVPos());
				break;
			case 10:
				pushValue(((javafx.scene.control.Labeled$Mixin) ((com.sun.javafx.runtime.location.ObjectLocation)arg$0).get()).loc$graphicTextGap());
				break;
		}
	}
	private _SBECL(int id, Object arg0, Object arg1, Object[] args, int argsLength) {
		super(id, arg0, arg1, args, argsLength);
	}
}
}
