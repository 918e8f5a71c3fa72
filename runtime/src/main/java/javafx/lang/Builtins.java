package javafx.lang;

import com.sun.javafx.runtime.location.Location;

/**
 * Built-in script functions.
 */
public class Builtins {

    /** True once the variable was assigned or bound; a default value alone does not count. */
    public static boolean isInitialized(Location loc) {
        return loc != null && loc.isInitialized();
    }

    public static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    public static void println(Object value) {
        System.out.println(value);
    }
}
