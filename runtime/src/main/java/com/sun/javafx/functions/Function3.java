package com.sun.javafx.functions;

public interface Function3<R, A1, A2, A3> extends Function {
    /**
     * Three-argument form; R is the result type, A1..A3 the argument types.
     */
    public R invoke(A1 arg0, A2 arg1, A3 arg2);
}
