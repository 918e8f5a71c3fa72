/*
 * Tests the runtime's variable layer: change listeners, defaults and the initialised flag, eager
 * and lazy bindings, two-way binds, select and conditional binds. Where it can, the target is a
 * generated MediaTimer, whose time variable feeds its inner fxTimer through a trigger, so the
 * tests read that timer to see a trigger fire. literal() repeats the steps of an object literal in
 * order: triggers first, then a bind or default for each variable, then complete$.
 */
package com.sun.javafx.runtime;

import static org.junit.Assert.*;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import javafx.lang.Builtins;
import javafx.lang.Duration;
import javafx.scene.media.MediaTimer;
import org.junit.Test;

/** Variables, triggers, defaults and bindings, through the generated MediaTimer where it can. */
public class BindingTest {

    /** Builds a MediaTimer as an object literal does; time is bound to the given location when not null. */
    private static MediaTimer literal(ObjectLocation<Duration> time) {
        MediaTimer t = new MediaTimer(true);
        // Triggers are added before any value is set, so the default or bind applied in the loop
        // already fires them.
        t.addTriggers$();
        t.loc$time();
        // Visits every variable offset of the class; time gets the bind when a source is given,
        // and every other offset gets its default.
        for (int i = 0; i < t.count$(); i++) {
            if (i == MediaTimer.VOFF$time && time != null) {
                t.loc$time().bind(false, time);
            } else {
                t.applyDefaults$(i);
            }
        }
        t.complete$();
        return t;
    }

    @Test
    public void defaultThenAssignmentRunsTheTrigger() {
        MediaTimer t = literal(null);
        // A default value leaves the variable uninitialised, and the fxTimer still reads 0.
        assertFalse("a default does not count as initialised", Builtins.isInitialized(t.loc$time()));
        assertEquals(0, t.get$javafx$scene$media$MediaTimer$fxTimer().getTime());
        Duration d = Duration.valueOf(1500.0f);
        // set$time hands back the value it assigned.
        assertSame(d, t.set$time(d));
        assertTrue(Builtins.isInitialized(t.loc$time()));
        assertEquals("the change listener pushed the new time", 1500, t.get$javafx$scene$media$MediaTimer$fxTimer().getTime());
    }

    @Test
    public void boundVariableFollowsItsSource() {
        ObjectVariable<Duration> src = ObjectVariable.make(Duration.valueOf(100.0f));
        MediaTimer t = literal(src);
        assertTrue(Builtins.isInitialized(t.loc$time()));
        assertEquals(100, t.get$javafx$scene$media$MediaTimer$fxTimer().getTime());
        src.set(Duration.valueOf(250.0f));
        // Changing the source moves the bound time, and its trigger pushes 250 into the fxTimer.
        assertEquals(250, t.get$javafx$scene$media$MediaTimer$fxTimer().getTime());
    }

    @Test
    public void changeListenerGetsOldAndNewOnlyOnChange() {
        final float[] seen = new float[3];
        FloatVariable v = FloatVariable.make(1);
        // SBECL with no arguments serves only as a listener here; the float overload of onChange
        // receives the old and new values.
        v.addChangeListener(new SBECL(0, null, null, null) {
            public void onChange(float o, float n) {
                seen[0] = o;
                seen[1] = n;
                seen[2]++;
            }
        });
        v.setAsFloat(4);
        v.setAsFloat(4);
        // The second set to 4 does not notify, so the count stays at 1, with old 1 and new 4.
        assertArrayEquals(new float[] {1, 4, 1}, seen, 0);
    }

    @Test
    public void setDefaultRunsTriggersOnceAndNotAfterAnAssignment() {
        final int[] calls = new int[1];
        BooleanVariable v = BooleanVariable.make();
        v.addChangeListener(new SBECL(0, null, null, null) {
            public void onChange(boolean o, boolean n) {
                calls[0]++;
            }
        });
        v.setDefault();
        v.setDefault();
        // The second setDefault does nothing, and a default still leaves the variable
        // uninitialised.
        assertEquals(1, calls[0]);
        assertFalse(v.isInitialized());
        BooleanVariable w = BooleanVariable.make(true);
        w.addChangeListener(new SBECL(0, null, null, null) {
            public void onChange(boolean o, boolean n) {
                calls[0]++;
            }
        });
        w.setDefault();
        // A variable made with a value ignores setDefault: no trigger fires (the count stays 1)
        // and the value stays true.
        assertEquals(1, calls[0]);
        assertTrue(w.getAsBoolean());
    }

    /** sum = a + b, counting evaluations. */
    private static class Sum extends SBECL {
        /**
         * Counts calls to compute, so the test can tell eager evaluation from lazy evaluation.
         */
        int computed;

        Sum(FloatLocation a, FloatLocation b) {
            super(0, a, b, null, 3);
        }

        public void compute() {
            computed++;
            // arg$0 and arg$1 are the two locations passed to the constructor; the result goes to
            // the bound variable through pushValue.
            pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
        }
    }

    @Test
    public void eagerBindingRecomputesAtOnceLazyOnRead() {
        FloatVariable a = FloatVariable.make(1), b = FloatVariable.make(2);
        Sum eager = new Sum(a, b), lazy = new Sum(a, b);
        // false makes the binding eager and true makes it lazy.
        FloatVariable e = FloatVariable.make(false, eager);
        FloatVariable l = FloatVariable.make(true, lazy);
        b.setAsFloat(5);
        a.setAsFloat(3);
        // The eager sum is computed once at the bind and again after each of the two sets, 3 in
        // all; the lazy one has not been computed yet.
        assertEquals(3, eager.computed);
        assertEquals(0, lazy.computed);
        assertEquals(8, e.getAsFloat(), 0);
        assertEquals(8, l.getAsFloat(), 0);
        assertEquals(8, l.getAsFloat(), 0);
        // The lazy sum is computed on the first read only; the second read reuses the value, so
        // the count is 1.
        assertEquals(1, lazy.computed);
    }

    @Test
    public void triggerSeesTheVariablesBoundToItsVariableUpdated() {
        final FloatVariable a = FloatVariable.make(1), b = FloatVariable.make();
        b.bind(false, a);
        final float[] seen = new float[1];
        a.addChangeListener(new SBECL(0, null, null, null) {
            public void onChange(float o, float n) {
                // Reads the variable bound to a from inside a's trigger.
                seen[0] = b.getAsFloat();
            }
        });
        a.setAsFloat(5);
        // b already shows 5 when a's trigger runs, so bound dependents are updated before the
        // listeners.
        assertEquals(5, seen[0], 0);
    }

    @Test
    public void twoWayAndIdentityBinds() {
        FloatVariable a = FloatVariable.make(1), b = FloatVariable.make(7), c = FloatVariable.make();
        // The two-way bind makes a take b's value, 7, rather than the other way round.
        a.bijectiveBind(b);
        c.bind(false, a);
        assertEquals(7, a.getAsFloat(), 0);
        a.setAsFloat(2);
        assertEquals(2, b.getAsFloat(), 0);
        b.setAsFloat(3);
        assertEquals(3, a.getAsFloat(), 0);
        // c, bound one way to a, follows a change made on b through the two-way link.
        assertEquals(3, c.getAsFloat(), 0);
        a.setAsFloat(0f / 0f);
        // NaN also crosses the two-way bind.
        assertTrue(Float.isNaN(b.getAsFloat()));
    }

    @Test
    public void selectFollowsSelectorAndSelected() {
        MediaTimer t1 = new MediaTimer(), t2 = new MediaTimer();
        t1.set$time(Duration.valueOf(10.0f));
        t2.set$time(Duration.valueOf(20.0f));
        ObjectVariable<MediaTimer> sel = ObjectVariable.make(t1);
        // The select follows the time of whichever timer sel holds at the moment.
        ObjectLocation<Duration> time = Locations.makeBoundSelect(TypeInfo.getTypeInfo(), sel, MediaTimer.VCNT$() * 0 + MediaTimer.VOFF$time);
        assertEquals(10, time.get().toMillis(), 0);
        t1.set$time(Duration.valueOf(11.0f));
        assertEquals(11, time.get().toMillis(), 0);
        sel.set(t2);
        assertEquals(20, time.get().toMillis(), 0);
        // After the switch to t2, changes to t1 no longer reach the select.
        t1.set$time(Duration.valueOf(12.0f));
        t2.set$time(Duration.valueOf(21.0f));
        assertEquals(21, time.get().toMillis(), 0);
        sel.set(null);
        // A null selector makes the select read null.
        assertNull(time.get());
    }

    @Test
    public void conditionalMakesBranchesOnFirstNeed() {
        final int[] made = new int[1];
        BooleanVariable c = BooleanVariable.make(true);
        final FloatVariable x = FloatVariable.make(1);
        // Each branch is built by its Function0 only when the condition first needs it; made
        // counts the builds.
        FloatLocation r = Locations.makeBoundIf(TypeInfo.Float, false, c, new Function0() {
            public Object invoke() {
                made[0]++;
                return x;
            }
        }, new Function0() {
            public Object invoke() {
                made[0]++;
                return FloatVariable.make(9);
            }
        });
        x.setAsFloat(2);
        assertEquals(2, r.getAsFloat(), 0);
        // Only the true branch has been built so far.
        assertEquals(1, made[0]);
        c.setAsBoolean(false);
        assertEquals(9, r.getAsFloat(), 0);
        c.setAsBoolean(true);
        c.setAsBoolean(false);
        // Switching back and forth reuses the branches already built, so the count stays at 2.
        assertEquals(2, made[0]);
        // The and-binding tracks c as c changes.
        BooleanLocation and = Locations.makeBoundAnd(false, c, BooleanVariable.make(true));
        assertFalse(and.getAsBoolean());
        c.setAsBoolean(true);
        assertTrue(and.getAsBoolean());
    }
}
