package com.sun.javafx.tools.fxd.loader.impl.misc;

import java.util.ArrayList;
import java.util.List;
import com.sun.javafx.tools.fxd.FXDArrayElement;
import com.sun.javafx.tools.fxd.FXDObjectElement;

import java.util.Enumeration;

/**
 * Utility class encapsulating commonly used functionality
 */
public class LoaderUtils {

    /**
     * Converts passed object to a number<br>
     * Float and Double values are used directly. Any other object is
     * converted to a String, which is then parsed as a number ("0x" prefix
     * denotes a hexadecimal integer).
     * Resulting number is returned as a float.
     *
     * @param val value to convert to a number
     * @return float representation of the passed value
     * @throws NumberFormatException in case string form of 'val' is not a number
     */
    public static float parseNumber(Object val) {
        // Float is returned as is and Double is narrowed to float. Other boxed types, such as
        // Integer or Long, go through their string form.
        if (val instanceof Float) {
            return ((Float) val).floatValue();
        }
        if (val instanceof Double) {
            return (float) ((Double) val).doubleValue();
        }
        // A null 'val' throws NullPointerException here. Example: " 0x1F " is trimmed and read as
        // hex, giving 31.0f; "2.5" gives 2.5f.
        String str = val.toString().trim();
        // Only a lowercase "0x" at the very start selects hex. A value above 0x7FFFFFFF overflows
        // int and throws NumberFormatException.
        if (str.startsWith("0x")) {
            return (float) Integer.parseInt(str.substring(2), 16);
        }
        return Float.parseFloat(str);
    }

    /**
     * Converts passed value to array of numbers<br>
     * Value has to be an element array; each element is converted to
     * a number using parseNumber.
     *
     * @param val value to convert to an array of numbers.
     * @return array of numbers<br>
     *        null is returned, if 'val' is FXDObjectElement.NULL_VALUE.
     * @throws NumberFormatException, if an element cannot be converted to a number
     */
    public static float[] parseNumbers(Object val) {
        float rv[] = null;
        // The sentinel is compared by identity. A plain null passes this test and then fails on
        // getLength.
        if (val != FXDObjectElement.NULL_VALUE) {
            // Any other non-array value throws ClassCastException. An empty array gives a
            // zero-length result.
            FXDArrayElement val_a = (FXDArrayElement) val;
            rv = new float[val_a.getLength()];
            for (int i = 0; i < rv.length; i++) {
                rv[i] = parseNumber(val_a.elementAt(i));
            }
        }
        return rv;
    }

    /**
     * Converts passed object to an integer<br>
     * If object is not an Integer, its String form is converted to an integer.
     *
     * @param val value to convert to an integer
     * @return integer representation of the passed value
     * @throws NumberFormatException in case string form of 'val' is not an integer
     */
    public static int parseInteger(Object val) {
        if (val instanceof Integer) {
            return ((Integer) val).intValue();
        }
        String str = val.toString().trim();
        // The same hex rule as parseNumber applies, without going through float.
        if (str.startsWith("0x")) {
            return (int) Integer.parseInt(str.substring(2), 16);
        }
        return Integer.parseInt(str);
    }

    /**
     * If val is Boolean, value is converted from val object.
     * Otherwise val is converted to a String and then to a boolean.
     * Boolean.TRUE is returned if obtained string is "true". Otherwise Boolean.FALSE
     * is returned
     * 
     * @param val value to convert to boolean
     * @return boolean representation of 'val' object
     */
    public static Boolean parseBoolean(Object val) {
        if (val instanceof Boolean) {
            return (Boolean) val;
        } else {
            // The match is case sensitive after trimming: " true " gives TRUE, but "TRUE" and
            // "yes" give FALSE. A null 'val' throws.
            String str = val.toString().trim();
            return str.equals("true") ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /**
     * Parses function call encoded as <br>
     * (arg1,arg2,"string_arg3",arg4). Spaces before and after arguments are
     * eliminated, so " arg2 " will be trimmed to "arg2". <br>
     * Commas inside quotes do not separate arguments. Double quotes
     * enclosing an argument are eliminated.
     * 
     * @param val Function encoded as String
     * @return String array containing string representation of
     * arguments of the passed function, or null if 'val' is not enclosed
     * in parentheses.
     */
    public static String[] parseFunction(String val) {
        String str = val.trim();
        // Example: (1, "a,b", 3) gives {"1", "a,b", "3"}. "()" gives one empty argument, not an
        // empty array.
        if (str.startsWith("(") && str.endsWith(")")) {
            List rv = new ArrayList();
            int len = str.length();
            // Zero means outside quotes. Single or double quotes both protect commas, but
            // addArgument strips only double quotes, so 'x' keeps its quotes.
            char quote = 0;
            int argstart = 1;
            for (int i = 1; i < len - 1; i++) {
                char c = str.charAt(i);
                if (quote == 0) {
                    if (c == '\'' || c == '\"') {
                        quote = c;
                    } else if (c == ',') {
                        addArgument(rv, str.substring(argstart, i));
                        argstart = i + 1;
                    }
                } else {
                    // Only the same quote character closes the quoted run. An unterminated quote
                    // makes the rest of the text one argument.
                    if (quote == c) {
                        quote = 0;
                    }
                }
            }

            // The last argument runs from the last separating comma up to the closing parenthesis.
            addArgument(rv, str.substring(argstart, len - 1));
            return (String[]) rv.toArray(new String[rv.size()]);
        }
        return null;
    }

    /**
     * Creates copy of passed array of floats
     *
     * @param array array to be copied
     * @return array that did not share elements with 'array'
     */
    public static float[] duplicate(float[] array) {
        float rv[] = null;
        // A null array gives null. Otherwise the result is a new array, so writes to it never
        // reach 'array'.
        if (array != null) {
            rv = new float[array.length];
            System.arraycopy(array, 0, rv, 0, array.length);
        }
        return rv;
    }

    /**
     * Trims the argument, strips enclosing double quotes and adds it to the list
     */
    private static void addArgument(List writerPool, String arg) {
        String str = arg.trim();
        // Quotes are removed only when they enclose the whole trimmed argument.
        if (str.startsWith("\"") && str.endsWith("\"")) {
            str = str.substring(1, str.length() - 1);
        }
        writerPool.add(str);
    }

    /**
     * Prints representation of the passed FXDObjectElement
     *
     * @param val represents FXDObjectElement for which dump should be printed
     */
    public static void dump(FXDObjectElement val) {
        // Output has no trailing newline. Nested object values are dumped recursively, and arrays
        // show only their length, e.g. "[3]".
        System.out.print("FXDNode(" + val.getTypeName());
        Enumeration it = val.getAttrNames();
        while (it.hasMoreElements()) {
            String key = (String) it.nextElement();
            Object obj = val.getAttrValue(key);
            System.out.print(" " + key + "=");
            if (obj instanceof FXDArrayElement) {
                System.out.print("[" + ((FXDArrayElement)obj).getLength() + "]");
            } else if (obj instanceof FXDObjectElement) {
                dump((FXDObjectElement) obj);
            } else {
                System.out.print(val.getAttrValue(key));
            }
        }
        System.out.print(")");
    }
}
