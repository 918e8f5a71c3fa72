package com.sun.javafx.functions;

public interface Function7 extends Function {
    /**
     * Seven-argument form; callers cast the untyped Object result themselves.
     */
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
