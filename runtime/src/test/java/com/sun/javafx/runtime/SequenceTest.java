/*
 * Tests sequence variables, the change notices they send, and bound sequences that stay current as
 * their inputs change. A Recorder listener writes each notice as the replaced range, the old
 * elements and the new elements, so one string checks a whole run of edits. The last test composes
 * a bound range, a comprehension and a builder, then changes every input once.
 */
package com.sun.javafx.runtime;

import static org.junit.Assert.*;

import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.media.MediaError;
import org.junit.Test;

/** Sequence variables, their change notices, and bound sequences. */
public class SequenceTest {

    private static Sequence<String> seq(String... s) {
        return Sequences.fromArray(TypeInfo.String, s);
    }

    /** Records each notice as "start,end:old->new", read through the Sequences helpers as the tree's listeners do. */
    private static class Recorder extends SBECL {
        final StringBuffer log = new StringBuffer();

        Recorder() {
            super(0, null, null, null);
        }

        /**
         * buf is the sequence after the change; the Sequences helpers rebuild the old elements in
         * [start, end) and the new elements from it.
         */
        public void onChange(ArraySequence buf, Sequence old, int start, int end, Sequence newElems) {
            log.append(start).append(',').append(end).append(':');
            for (int i = start; i < end; i++) {
                log.append(Sequences.getFromOldValue(buf, old, start, end, i));
            }
            log.append("->");
            for (int i = 0; i < Sequences.sizeOfNewElements(buf, start, newElems); i++) {
                log.append(Sequences.getFromNewElements(buf, start, newElems, i));
            }
            log.append(' ');
        }
    }

    @Test
    public void changesReportTheReplacedRangeAndNewElements() {
        SequenceVariable<String> v = SequenceVariable.make(TypeInfo.String, seq("a", "b", "c"));
        Recorder r = new Recorder();
        v.addSequenceChangeListener(r);
        v.insert("d");
        v.insertBefore("x", 1);
        v.deleteValue("b");
        v.replaceSlice(1, 3, v.getSlice(2, 4));
        v.setAsSequence(seq("a", "c", "d"));
        // From a b c: d appended at 3; x inserted at 1; b, now at index 2, deleted; the slice x c
        // replaced by c d (the values at 2 and 3); the final set differs from a c d d only in the
        // trailing d, so only 3,4 is reported.
        assertEquals("3,3:->d 1,1:->x 2,3:b-> 1,3:xc->cd 3,4:d-> ", r.log.toString());
        assertEquals(seq("a", "c", "d"), v.getAsSequence());
    }

    @Test
    public void staticSequenceOfAGeneratedClass() {
        MediaError e = new MediaError();
        e.set$cause(MediaError.get$MEDIA_CORRUPTED());
        // The static MEDIA_CORRUPTED value comes from a generated class and shows in toString.
        assertTrue(e.toString().startsWith("MediaError: media corrupted:"));
    }

    @Test
    public void builderAndComprehensionStayUpToDate() {
        IntVariable hi = IntVariable.make(3);
        // Bound range 1..3 with step 1, giving [1, 2, 3].
        SequenceLocation<Integer> range = BoundSequences.range(false, IntVariable.make(1), hi, IntVariable.make(1));
        final IntVariable factor = IntVariable.make(10);
        SequenceLocation<Integer> scaled = new AbstractBoundComprehension(false, TypeInfo.Integer, TypeInfo.Integer, range, true) {
            protected SequenceLocation computeElements$(ObjectLocation x, IntLocation index) {
                // Each element x becomes a one-element sequence bound to x times factor, so the
                // comprehension stays current with both.
                return BoundSequences.singleton(false, TypeInfo.Integer, IntVariable.make(false, new SBECL(0, x, factor, null, 3) {
                    public void compute() {
                        pushValue(((IntLocation) arg$0).getAsInt() * ((IntLocation) arg$1).getAsInt());
                    }
                }));
            }
        };
        SequenceVariable<Integer> tail = SequenceVariable.make(TypeInfo.Integer);
        BoundSequenceBuilder<Integer> b = new BoundSequenceBuilder<Integer>(false, 3, TypeInfo.Integer);
        b.add(BoundSequences.sizeof(false, range));
        b.add(scaled);
        b.add(tail);
        SequenceLocation<Integer> all = b.toSequence();
        // The builder joins sizeof(range) = 3, the scaled range [10, 20, 30] and the empty tail.
        assertEquals("[ 3, 10, 20, 30 ]", all.getAsSequence().toString());
        hi.setAsInt(2);
        factor.setAsInt(100);
        tail.insert(7);
        // hi = 2 shrinks the range to [1, 2], so the size is 2 and the scaled part is [100, 200]
        // with factor 100, followed by the inserted 7.
        assertEquals("[ 2, 100, 200, 7 ]", all.getAsSequence().toString());
    }
}
