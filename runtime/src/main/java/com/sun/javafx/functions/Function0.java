package com.sun.javafx.functions;

public interface Function0<R> extends Function {
    /**
     * Zero-argument form; R is the result type (raw uses return Object).
     */
    public R invoke();
}
