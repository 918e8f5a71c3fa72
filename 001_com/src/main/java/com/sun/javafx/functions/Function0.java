package com.sun.javafx.functions;

public interface Function0 extends Function {
    /**
     * Zero-argument form; the result is untyped, so callers cast it.
     */
    public Object invoke();
}
