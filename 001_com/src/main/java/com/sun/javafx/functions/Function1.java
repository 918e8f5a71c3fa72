package com.sun.javafx.functions;

public interface Function1 extends Function {
    /**
     * One-argument form; the argument and result are untyped Object values.
     */
    public Object invoke(Object arg0);
}
