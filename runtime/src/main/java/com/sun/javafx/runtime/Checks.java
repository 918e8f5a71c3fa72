package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * The script language's == and null tests.
 */
public final class Checks {
    private Checks() {
    }

    /** Null-safe equality; a null sequence equals the empty sequence. */
    public static boolean equals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Sequence || b instanceof Sequence) {
            if (a == null || b == null) {
                return Sequences.size((Sequence) (a == null ? b : a)) == 0;
            }
        }
        return a != null && a.equals(b);
    }

    /** The empty string and the empty sequence count as null, as in equals. */
    public static boolean isNull(Object o) {
        return o == null || "".equals(o) || o instanceof Sequence && ((Sequence) o).size() == 0;
    }
}
