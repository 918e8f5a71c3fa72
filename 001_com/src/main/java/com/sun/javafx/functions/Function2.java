package com.sun.javafx.functions;

public interface Function2 extends Function {
    /**
     * Two-argument form; the arguments arrive in declaration order as Objects.
     */
    public Object invoke(Object arg0, Object arg1);
}
