package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/**
 * Derived locations: select (a.b, following both a and the selected variable), conditionals,
 * and/or, upcast. The kind of a result follows its TypeInfo (Float gives a FloatLocation, ...).
 */
public final class Locations {
    private Locations() {
    }

    /** selector.varNum, followed when the selector or the selected variable changes. */
    public static <L extends Location> L makeBoundSelect(TypeInfo ti, Location selector, int varNum) {
        return (L) make(ti, false, makeBoundSelectBE(ti, selector, varNum));
    }

    /** Follows the location that locationExpr pushes. */
    public static <L extends Location> L makeBoundSelect(TypeInfo ti, boolean lazy, SBECL locationExpr) {
        return (L) make(ti, lazy, new Follow(ObjectVariable.make(null, lazy, new NullSafe(locationExpr))));
    }

    public static SBECL makeBoundSelectBE(TypeInfo ti, Location selector, int varNum) {
        return new Follow(ObjectVariable.make(null, false, new Derived(SELECT, selector, varNum, null, null)));
    }

    public static <T> SequenceLocation<T> makeBoundSequenceSelect(TypeInfo<T> ti, boolean lazy, SBECL seqLocationExpr) {
        return SequenceVariable.make(ti, lazy, new Follow(ObjectVariable.make(null, lazy, new NullSafe(seqLocationExpr))));
    }

    /** A read-only view typed T of a location. */
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> ti, Location loc) {
        if (loc instanceof ObjectLocation) {
            return (ObjectLocation<T>) loc;
        }
        return ObjectVariable.make(null, false, new AbstractVariable.Ident(loc));
    }

    public static <L extends Location> L makeBoundIf(TypeInfo ti, boolean lazy, BooleanLocation cond, Location thenLoc, Location elseLoc) {
        return (L) make(ti, lazy, makeBoundIfBE(ti, cond, thenLoc, elseLoc));
    }

    /** The thunks make their branch's location on first need. */
    public static <L extends Location> L makeBoundIf(TypeInfo ti, boolean lazy, BooleanLocation cond, Function0 thenThunk, Function0 elseThunk) {
        Derived d = new Derived(IF, cond, 0, thenThunk, elseThunk);
        ObjectLocation holder = ObjectVariable.make(null, lazy, d);
        SBECL follow = new Follow(holder);
        // Branches that make sequence locations give a sequence; the current branch is made here to tell.
        if (holder.get() instanceof SequenceLocation) {
            return (L) SequenceVariable.make(ti, lazy, follow);
        }
        return (L) make(ti, lazy, follow);
    }

    public static SBECL makeBoundIfBE(TypeInfo ti, BooleanLocation cond, Location thenLoc, Location elseLoc) {
        return new Follow(ObjectVariable.make(null, false, new Derived(IF, cond, 0, thenLoc, elseLoc)));
    }

    public static BooleanLocation makeBoundAnd(boolean lazy, BooleanLocation a, BooleanLocation b) {
        return BooleanVariable.make(lazy, makeBoundAndBE(a, b));
    }

    public static BooleanLocation makeBoundOr(boolean lazy, BooleanLocation a, BooleanLocation b) {
        return BooleanVariable.make(lazy, makeBoundOrBE(a, b));
    }

    public static SBECL makeBoundAndBE(BooleanLocation a, BooleanLocation b) {
        return new Derived(AND, a, 0, b, null);
    }

    public static SBECL makeBoundOrBE(BooleanLocation a, BooleanLocation b) {
        return new Derived(OR, a, 0, b, null);
    }

    /** A variable of the kind ti names, bound to expr. */
    static AbstractVariable make(TypeInfo ti, boolean lazy, SBECL expr) {
        if (ti == TypeInfo.Float) {
            return FloatVariable.make(lazy, expr);
        } else if (ti == TypeInfo.Integer) {
            return IntVariable.make(lazy, expr);
        } else if (ti == TypeInfo.Boolean) {
            return BooleanVariable.make(lazy, expr);
        }
        ObjectVariable v = ObjectVariable.makeWithDefault(ti.defaultValue);
        v.bind(lazy, expr);
        return v;
    }

    private static final int SELECT = 0, IF = 1, AND = 2, OR = 3;

    /** Computes select targets, conditional branches and and/or. Only arg$0 is observed (b of and/or too). */
    static class Derived extends SBECL {
        private final int varNum;
        private Object a, b;

        Derived(int id, Location in, int varNum, Object a, Object b) {
            super(id, in, id == AND || id == OR ? a : null, null);
            this.varNum = varNum;
            this.a = a;
            this.b = b;
        }

        public void compute() {
            switch (id) {
                case SELECT: {
                    Object o = AbstractVariable.valueOf((Location) arg$0);
                    pushValue(o == null ? null : ((FXObject) o).loc$(varNum));
                    break;
                }
                case IF:
                    if (((BooleanLocation) arg$0).getAsBoolean()) {
                        pushValue(a = branch(a));
                    } else {
                        pushValue(b = branch(b));
                    }
                    break;
                case AND:
                    pushValue(((BooleanLocation) arg$0).getAsBoolean() && ((BooleanLocation) arg$1).getAsBoolean());
                    break;
                case OR:
                    pushValue(((BooleanLocation) arg$0).getAsBoolean() || ((BooleanLocation) arg$1).getAsBoolean());
                    break;
            }
        }

        private static Object branch(Object o) {
            return o instanceof Function0 ? ((Function0) o).invoke() : o;
        }
    }

    /** A generated select expression reads its selector's object: a null object selects nothing. */
    static class NullSafe extends SBECL {
        private final SBECL expr;

        NullSafe(SBECL expr) {
            super(0, null, null, null);
            this.expr = expr;
        }

        void attach(AbstractVariable t) {
            target = t;
            expr.attach(t);
        }

        void detach() {
            expr.detach();
            target = null;
        }

        public void compute() {
            if (expr.arg$0 instanceof ObjectLocation && ((ObjectLocation) expr.arg$0).get() == null) {
                pushValue((Object) null);
            } else {
                expr.compute();
            }
        }
    }

    /** Pushes the value of the location held by arg$0, and follows that location while it is held. */
    static class Follow extends SBECL {
        private Location current;

        Follow(ObjectLocation holder) {
            super(0, holder, null, null);
        }

        public void compute() {
            Location l = (Location) ((ObjectLocation) arg$0).get();
            if (l != current) {
                observe(current, false);
                current = l;
                observe(current, true);
            }
            pushValue(l == null ? null : AbstractVariable.valueOf(l));
        }

        void detach() {
            observe(current, false);
            current = null;
            super.detach();
        }
    }
}
