package com.sun.javafx.functions;

public interface Function6 extends Function {
    /**
     * Six-argument form; the arguments are passed positionally as Object values.
     */
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
