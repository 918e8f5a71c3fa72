/*
 * Holds five static Effect slots for line, scatter, pie and bar chart data and for the legend.
 * Each slot is read and written through a static get$/set$ pair and exposed through a loc$ method
 * that wraps its current value. The static initializer sets every slot once when the class loads.
 * The instance side adds no slots of its own, so an instance carries only what FXBase counts.
 */
package com.sun.javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.effect.Effect;

public class ChartDefaultEffects extends FXBase implements FXObject  {

    public static int VCNT$ = -1;
    
    public static Effect $LINE_DATA_EFFECT = null;
    public static Effect $SCATTER_DATA_EFFECT = null;
    public static Effect $PIE_DATA_EFFECT = null;
    public static Effect $BAR_DATA_EFFECT = null;
    public static Effect $LEGEND_EFFECT = null;
    
    
    static {
        set$LINE_DATA_EFFECT(null);
        // Runs after the line effect is set, so the scatter effect starts out with the same value;
        // later calls to set$LINE_DATA_EFFECT do not change it.
        set$SCATTER_DATA_EFFECT(get$LINE_DATA_EFFECT());
        set$PIE_DATA_EFFECT(null);
        set$BAR_DATA_EFFECT(null);
        set$LEGEND_EFFECT(null);
    }
    
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds zero to the FXBase count because the effects are static fields and take no
            // per-instance slot; the result is cached after the first call.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    public static Effect get$LINE_DATA_EFFECT() {
        return $LINE_DATA_EFFECT;
    }
    public static Effect set$LINE_DATA_EFFECT(Effect value) {
        $LINE_DATA_EFFECT = value;
        return value;
    }
    
    /**
     * Calls ObjectVariable.make on each call with whatever the field holds at that moment, rather
     * than returning a stored location.
     */
    public static ObjectVariable loc$LINE_DATA_EFFECT() {
        return ObjectVariable.make($LINE_DATA_EFFECT);
    }
    
    
    
    public static Effect get$SCATTER_DATA_EFFECT() {
        return $SCATTER_DATA_EFFECT;
    }
    public static Effect set$SCATTER_DATA_EFFECT(Effect value) {
        $SCATTER_DATA_EFFECT = value;
        return value;
    }
    
    public static ObjectVariable loc$SCATTER_DATA_EFFECT() {
        return ObjectVariable.make($SCATTER_DATA_EFFECT);
    }
    
    
    
    public static Effect get$PIE_DATA_EFFECT() {
        return $PIE_DATA_EFFECT;
    }
    public static Effect set$PIE_DATA_EFFECT(Effect value) {
        $PIE_DATA_EFFECT = value;
        return value;
    }
    
    public static ObjectVariable loc$PIE_DATA_EFFECT() {
        return ObjectVariable.make($PIE_DATA_EFFECT);
    }
    
    
    
    public static Effect get$BAR_DATA_EFFECT() {
        return $BAR_DATA_EFFECT;
    }
    public static Effect set$BAR_DATA_EFFECT(Effect value) {
        $BAR_DATA_EFFECT = value;
        return value;
    }
    
    public static ObjectVariable loc$BAR_DATA_EFFECT() {
        return ObjectVariable.make($BAR_DATA_EFFECT);
    }
    
    
    
    public static Effect get$LEGEND_EFFECT() {
        return $LEGEND_EFFECT;
    }
    public static Effect set$LEGEND_EFFECT(Effect value) {
        $LEGEND_EFFECT = value;
        return value;
    }
    
    public static ObjectVariable loc$LEGEND_EFFECT() {
        return ObjectVariable.make($LEGEND_EFFECT);
    }
    
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Runs the full addTriggers$, applyDefaults$, complete$ sequence through initialize$; the
     * boolean constructor skips it.
     */
    public ChartDefaultEffects() {
        this(false);
        initialize$();
    }
    
    public ChartDefaultEffects(final boolean arg$$dummy) {
        super(arg$$dummy);
    }
    
}
