package com.sun.javafx.functions;

public interface Function2<R, A1, A2> extends Function {
    /**
     * Two-argument form; the arguments arrive in declaration order, R is the result type.
     */
    public R invoke(A1 arg0, A2 arg1);
}
