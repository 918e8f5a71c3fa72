package com.sun.javafx.functions;

public interface Function1<R, A1> extends Function {
    /**
     * One-argument form; R is the result type, A1 the argument type.
     */
    public R invoke(A1 arg0);
}
