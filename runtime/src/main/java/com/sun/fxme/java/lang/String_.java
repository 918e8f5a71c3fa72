package com.sun.fxme.java.lang;

import com.sun.fxme.java.util.Formatter;

/**
 * The String members that CLDC's java.lang.String lacks, as static methods taking the string first.
 */
public final class String_ {

    private String_() {
    }

    public static String format(String format, Object ... args) {
        return new Formatter().format(format, args).toString();
    }

    public static int codePointAt(String s, int index) {
        return Character.codePointAt(s, index);
    }
}
