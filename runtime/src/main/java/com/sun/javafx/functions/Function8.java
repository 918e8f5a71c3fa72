package com.sun.javafx.functions;

public interface Function8<R, A1, A2, A3, A4, A5, A6, A7, A8> extends Function {
    /**
     * Eight-argument form, the widest arity; R is the result type, A1..A8 the argument types.
     */
    public R invoke(A1 arg0, A2 arg1, A3 arg2, A4 arg3, A5 arg4, A6 arg5, A7 arg6, A8 arg7);
}
