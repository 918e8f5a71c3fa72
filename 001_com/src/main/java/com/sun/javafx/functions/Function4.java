package com.sun.javafx.functions;

public interface Function4 extends Function {
    /**
     * Four-argument form; callers cast the untyped Object result as needed.
     */
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);
}
