package com.sun.javafx.functions;

public interface Function5 extends Function {
    /**
     * Five-argument form; every argument and the result are typed Object.
     */
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);
}
