package com.sun.javafx.functions;

public interface Function6<R, A1, A2, A3, A4, A5, A6> extends Function {
    /**
     * Six-argument form; the arguments are passed positionally, R is the result type.
     */
    public R invoke(A1 arg0, A2 arg1, A3 arg2, A4 arg3, A5 arg4, A6 arg5);
}
