package com.sun.javafx.functions;

public interface Function8 extends Function {
    /**
     * Eight-argument form, the widest arity; arguments and result are Objects.
     */
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}
