/*
 * Checks Sequences.sort with a comparator and Sequences.indexOf, using String sequences built by
 * seq.
 */
package javafx.util;

import static org.junit.Assert.*;

import com.sun.fxme.java.util.Comparator;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import org.junit.Test;

public class SequencesTest {

    /**
     * Builds a String-typed sequence that holds the arguments in their given order.
     */
    private static Sequence<String> seq(String... items) {
        ObjectArraySequence<String> s = new ObjectArraySequence<String>(TypeInfo.String);
        for (String item : items) {
            s.add(item);
        }
        return s;
    }

    /** Orders by the comparator (here by length, as States orders by priority); ties keep their order. */
    @Test
    public void sortIsOrderedAndStable() {
        Comparator byLength = new Comparator() {
            public int compare(Object a, Object b) {
                // The length difference is negative when a is shorter; with strings this short it
                // cannot overflow.
                return ((String) a).length() - ((String) b).length();
            }
        };
        Sequence<String> in = seq("ccc", "a", "bb", "b", "aa", "c");
        Sequence<String> sorted = Sequences.sort(in, byLength);
        // The lengths are 3,1,2,1,2,1, so the length-1 items keep their input order a,b,c, then
        // come bb,aa, and ccc comes last.
        String[] expected = {"a", "b", "c", "bb", "aa", "ccc"};
        assertEquals(expected.length, sorted.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], sorted.get(i));
        }
        // The input still starts with ccc, so sort returned a new sequence and did not reorder the
        // input.
        assertEquals("ccc", in.get(0));
    }

    /** CategoryAxis finds a category's slot by value. */
    @Test
    public void indexOfFindsFirstEqualOrMinusOne() {
        Sequence<String> s = seq("x", "y", "y");
        // The new String is equal to "y" but a different object, so the match uses equals; the
        // first "y" at index 1 wins over the one at index 2.
        assertEquals(1, Sequences.indexOf(s, new String("y")));
        assertEquals(-1, Sequences.indexOf(s, "z"));
    }
}
