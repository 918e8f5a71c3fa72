package javafx.util;

import com.sun.fxme.java.util.Comparator;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Script-level sequence functions.
 */
public class Sequences {

    /** A new sequence with the elements in comparator order; equal elements keep their order. */
    public static <T> Sequence<T> sort(Sequence<T> seq, Comparator comparator) {
        int n = com.sun.javafx.runtime.sequence.Sequences.size(seq);
        Object[] items = new Object[n];
        for (int i = 0; i < n; i++) {
            Object item = seq.get(i);
            int j = i;
            while (j > 0 && comparator.compare(items[j - 1], item) > 0) {
                items[j] = items[j - 1];
                j--;
            }
            items[j] = item;
        }
        ObjectArraySequence<T> sorted = new ObjectArraySequence<T>(n, TypeInfo.<T>getTypeInfo());
        for (int i = 0; i < n; i++) {
            sorted.add((T) items[i]);
        }
        return sorted;
    }

    /** The position of the first element equal to key, or -1. */
    public static int indexOf(Sequence<?> seq, Object key) {
        int n = com.sun.javafx.runtime.sequence.Sequences.size(seq);
        for (int i = 0; i < n; i++) {
            Object item = seq.get(i);
            if (item == key || (item != null && item.equals(key))) {
                return i;
            }
        }
        return -1;
    }
}
