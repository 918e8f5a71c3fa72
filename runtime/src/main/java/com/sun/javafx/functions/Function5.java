package com.sun.javafx.functions;

public interface Function5<R, A1, A2, A3, A4, A5> extends Function {
    /**
     * Five-argument form; R is the result type, A1..A5 the argument types.
     */
    public R invoke(A1 arg0, A2 arg1, A3 arg2, A4 arg3, A5 arg4);
}
