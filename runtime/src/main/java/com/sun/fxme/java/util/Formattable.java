package com.sun.fxme.java.util;

/**
 * An argument of a "%s" conversion that writes itself into the Formatter.
 */
public interface Formattable {

    public void formatTo(Formatter formatter, int flags, int width, int precision);
}
