package com.sun.javafx.functions;

public interface Function3 extends Function {
    /**
     * Three-argument form; the arguments and the result are plain Object values.
     */
    public Object invoke(Object arg0, Object arg1, Object arg2);
}
